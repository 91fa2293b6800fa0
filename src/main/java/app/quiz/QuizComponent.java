package app.quiz;

/** Marks the activity-level component as the one that serves this screen. */
public interface QuizComponent extends quiz.QuizFragment_GeneratedInjector {
}
