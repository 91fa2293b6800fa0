package app.stories;

/** Marks the activity-level component as the one that serves this screen. */
public interface StoryComponent extends stories.StoryDisplayFragment_GeneratedInjector {
}
