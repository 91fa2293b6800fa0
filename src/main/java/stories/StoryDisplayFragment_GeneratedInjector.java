package stories;

/** The component that serves the story pages (StoryDisplayFragment); nothing is injected. */
public interface StoryDisplayFragment_GeneratedInjector {
}
