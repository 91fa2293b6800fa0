package quizdetails;

/** What NotSubscribedQuizDetailsFragment's Hilt base casts its component to; the activity-level component implements it. */
public interface NotSubscribedQuizDetailsFragment_GeneratedInjector {
}
