package finance;

/** What a screen's Hilt base casts its component to; the activity-level component implements it. */
public interface FinanceGeneratedInjector {
    /** The fragment has no injected fields: nothing to do. */
    default void injectFinanceFragment(androidx.fragment.app.Fragment fragment) {
    }
}
