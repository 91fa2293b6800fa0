package app.story;

/**
 * The screen that pages through the stories, as the story pages and their progress bars see it:
 * it moves on to the next story when one is finished.
 */
public interface StoryProgressListener {
}
