/*
 * Shows or hides the loading overlay on the given activity by passing the flag to
 * TextBindingAdapter.setLoading.
 */
package app.loading;

import android.app.Activity;

import app.adapters2.TextBindingAdapter;
import android.view.View;
import android.view.ViewStub;
import com.mobile.melrotix.R;

/** The app's loading overlay on MainActivity. */
public final class LoadingDialog {
    private LoadingDialog() {
    }

    public static void setLoading(Activity activity, boolean loading) {
        TextBindingAdapter.setLoading(activity, loading);
    }
}
