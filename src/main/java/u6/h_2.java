package u6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mobile.melrotix.data.model.response.JwtPayload;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import jwt.JwtDecoderKt;
import kotlin.ResultKt;

/** Merged helpers: coroutine results, Hilt fragment factories and checks, JWT claims. */
public final class h_2 {
    private h_2() {
    }

    /** Rethrows the failure a resumed coroutine step carries. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Hilt's view-model factory for a fragment, wrapping its default factory. */
    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void k(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The claims of a JWT, or null when it doesn't parse. */
    public static JwtPayload r(String token) {
        return JwtDecoderKt.toJwtPayload(token);
    }
}
