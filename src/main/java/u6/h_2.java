package u6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.reportbug.ResultKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.mobile.melrotix.data.model.response.JwtPayload;
import jwt.JwtDecoderKt;

/**
 * Helpers called by their short names: Kotlin's result check, Hilt's state check and fragment
 * view-model factory, the remaining-time text and the keyboard.
 */
public class h_2 {

    /** Rethrows when a resumed coroutine result is a failure. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void k(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    /** The fragment's view-model factory, with Hilt's view models. */
    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** A remaining time as HH:mm:ss. */
    public static String v(long millis) {
        return ResultKt.formatMillis(millis);
    }

    /** The claims of a JWT, or null when it doesn't parse. */
    public static JwtPayload r(String token) {
        return JwtDecoderKt.toJwtPayload(token);
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void M(android.view.View view) {
        app.topup.KeyboardExtensionsKt.requestFocusWithKeyboard(view);
    }

    private h_2() {
    }
}
