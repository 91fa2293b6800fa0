/*
 * Dismisses the user info bottom sheet on click. Both kind values lead to the same dismiss call,
 * so the close icon (kind 0) and the confirm button (kind 1) behave alike. kind only tells the two
 * instances apart.
 */
package app.userinfo;

import android.view.View;

import com.mobile.melrotix.ui.userinfo.UserInfoBottomSheetFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final UserInfoBottomSheetFragment sheet;

    public DismissClickListener(UserInfoBottomSheetFragment userInfoBottomSheetFragment, int i) {
        this.kind = i;
        this.sheet = userInfoBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.sheet.dismiss();
                return;
            default:
                this.sheet.dismiss();
                return;
        }
    }
}
