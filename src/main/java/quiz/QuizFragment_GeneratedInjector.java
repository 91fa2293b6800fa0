package quiz;

/** What QuizFragment's Hilt base casts its component to; the activity-level component implements it. */
public interface QuizFragment_GeneratedInjector {
}
