package quizdetails;

/** What QuizDetailsFragment's Hilt base casts its component to; the activity-level component implements it. */
public interface QuizDetailsFragment_GeneratedInjector {
}
