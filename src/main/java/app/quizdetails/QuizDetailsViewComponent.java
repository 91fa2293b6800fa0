package app.quizdetails;

/** Marks the activity-level component as the one that serves this screen. */
public interface QuizDetailsViewComponent extends quizdetails.NotSubscribedQuizDetailsFragment_GeneratedInjector {
}
