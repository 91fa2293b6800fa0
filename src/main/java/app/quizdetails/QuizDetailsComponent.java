package app.quizdetails;

/** Marks the activity-level component as the one that serves this screen. */
public interface QuizDetailsComponent extends quizdetails.QuizDetailsFragment_GeneratedInjector {
}
