package forgotpassword;

/** What a screen's Hilt base casts its component to; the activity-level component implements it. */
public interface ForgotPasswordGeneratedInjector {
    /** The screen has no injected fields: nothing to set. */
    default void injectForgotPasswordFragment(androidx.fragment.app.Fragment fragment) {
    }
}
