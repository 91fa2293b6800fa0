package topupflow;

/** What a screen's Hilt base casts its component to; the activity-level component implements it. */
public interface TopUpFragmentInjector {
    /** The fragment has no injected fields: nothing to do. */
    default void injectTopUpFragment(androidx.fragment.app.Fragment fragment) {
    }
}
