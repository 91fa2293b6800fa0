package quizdetails;

/** What QuizConditionsFragment's Hilt base casts its component to; the activity-level component implements it. */
public interface QuizConditionsFragment_GeneratedInjector {
}
