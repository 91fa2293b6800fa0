package quizdetails;

/** What QuizDetailsPagerFragment's Hilt base casts its component to; the activity-level component implements it. */
public interface QuizDetailsPagerFragment_GeneratedInjector {
}
