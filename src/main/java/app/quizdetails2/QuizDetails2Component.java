package app.quizdetails2;

/** Marks the activity-level component as the one that serves this screen. */
public interface QuizDetails2Component {
}
