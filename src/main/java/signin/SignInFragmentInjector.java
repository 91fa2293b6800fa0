package signin;

/** What a screen's Hilt base casts its component to; the activity-level component implements it. */
public interface SignInFragmentInjector {
}
