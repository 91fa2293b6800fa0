/*
 * Bottom sheet dialog that, once attached to its window, stops the window and the sheet's
 * container and coordinator views from fitting system windows so content can reach under the
 * system bars, then pads the owning fragment's root view instead. The fragment is held only to
 * reach its activity resources and its binding.
 */
package app.subscription.events;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mobile.melrotix.base.core.FullScreenCoreBottomSheetFragment;

import app.utils.ContextUtilsKt;

public final class FullScreenBottomSheetDialog2 extends BottomSheetDialog {
    public final FullScreenCoreBottomSheetFragment fragment;

    public FullScreenBottomSheetDialog2(FullScreenCoreBottomSheetFragment fullScreenCoreBottomSheetFragment, Context context, int i) {
        super(context, i);
        this.fragment = fullScreenCoreBottomSheetFragment;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialog, android.app.Dialog, android.view.Window.Callback
    public void onAttachedToWindow() {
        // super runs first so these changes come after BottomSheetDialog's own attach-time setup.
        super.onAttachedToWindow();
        FullScreenCoreBottomSheetFragment fullScreenCoreBottomSheetFragment = this.fragment;
        FragmentActivity activity = fullScreenCoreBottomSheetFragment.getActivity();
        // A fragment with no activity passes null resources on; the result becomes the bottom
        // padding further down.
        int bottomNavBarHeight = com.bumptech.glide.f_2.t(activity != null ? activity.getResources() : null);
        Window window = getWindow();
        if (window != null) {
            ContextUtilsKt.setDecorFitsSystemWindows(window, false);
        }
        View viewFindViewById = findViewById(R.id.container);
        if (viewFindViewById != null) {
            viewFindViewById.setFitsSystemWindows(false);
            // Padding is applied only when the container exists: top is f_2.o(16) and bottom is
            // bottomNavBarHeight, and the fragment's binding must already exist by attach time.
            fullScreenCoreBottomSheetFragment.getBinding().getRoot().setPadding(0, com.bumptech.glide.f_2.o(16), 0, bottomNavBarHeight);
        }
        View viewFindViewById2 = findViewById(R.id.coordinator);
        if (viewFindViewById2 != null) {
            viewFindViewById2.setFitsSystemWindows(false);
        }
    }
}
