package app.quizdetails;

/** Marks the activity-level component as the one that serves this screen. */
public interface QuizDetailsSharedComponent extends quizdetails.QuizDetailsPagerFragment_GeneratedInjector {
}
