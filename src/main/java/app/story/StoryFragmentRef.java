package app.story;

/**
 * The stories screen as its pager adapter and pages hold it.
 */
public interface StoryFragmentRef extends StoryProgressListener {
}
