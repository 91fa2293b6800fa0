/*
 * Handles clicks on the logout and delete account entries of a menu screen. On click it reads the
 * view model's current OtherMenuUiState at that moment, not one captured earlier. It then passes
 * one of that state's two prebuilt dialog models to the fragment's showDialog.
 */
package app.menu;

import android.view.View;

import com.mobile.melrotix.ui.innermenu.OtherMenuFragment;
import com.mobile.melrotix.ui.innermenu.OtherMenuViewModel;

public final class OtherMenuClickListener implements View.OnClickListener {
    // 0 shows the logout dialog, any other value the delete account dialog
    public final int action;
    public final OtherMenuFragment fragment;

    public OtherMenuClickListener(OtherMenuFragment otherMenuFragment, int action) {
        this.action = action;
        this.fragment = otherMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int value = OtherMenuFragment.initialValue;
                dagger.hilt.android.internal.managers.f_2.l(this.fragment, "this$0");
                // Both casts assume the fragment's view model is an OtherMenuViewModel whose
                // current state is an OtherMenuUiState; any other type throws ClassCastException.
                this.fragment.showDialog(((OtherMenuUiState) ((OtherMenuViewModel) this.fragment.getViewModel()).getCurrentState()).logoutDialogModel);
                return;
            default:
                int defaultValue = OtherMenuFragment.initialValue;
                dagger.hilt.android.internal.managers.f_2.l(this.fragment, "this$0");
                this.fragment.showDialog(((OtherMenuUiState) ((OtherMenuViewModel) this.fragment.getViewModel()).getCurrentState()).deleteAccountDialogModel);
                return;
        }
    }
}
