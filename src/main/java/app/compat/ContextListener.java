package app.compat;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.di.ActivityComponent;
import app.di.HiltBaseActivity;
import com.mobile.melrotix.MainActivity;

/**
 * Runs when the activity's context becomes available, before onCreate. Kind 1 injects the
 * activity's fields from its component, once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = (HiltBaseActivity) this.target;
        if (!activity.isInjected) {
            activity.isInjected = true;
            ((ActivityComponent) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
