package app.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import com.mobile.melrotix.R;

/** Shows or hides the main activity's loading overlay (the stub of activity_main). */
public final class LoadingDialog {

    private LoadingDialog() {
    }

    public static void setLoading(Activity activity, boolean loading) {
        if (activity == null) {
            return;
        }
        View stub = activity.findViewById(R.id.stub);
        // The stub inflates once, on the first request to show the overlay.
        if (loading && stub instanceof ViewStub) {
            ((ViewStub) stub).inflate();
        }
        View overlay = activity.findViewById(R.id.layoutLoadingInflated);
        if (overlay != null) {
            overlay.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
