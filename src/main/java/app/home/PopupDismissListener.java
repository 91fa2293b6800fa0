/*
 * Dismiss listener for the home info popup; it only reads HomeFragment.initialValue and changes
 * nothing.
 */
package app.home;

import android.widget.PopupWindow;

import com.mobile.melrotix.ui.home.HomeFragment;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        int i = HomeFragment.initialValue;
    }
}
