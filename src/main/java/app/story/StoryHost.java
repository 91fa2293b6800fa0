package app.story;

/**
 * The screen that shows the stories and follows their progress; StoriesProgressView holds it.
 */
public interface StoryHost {
}
