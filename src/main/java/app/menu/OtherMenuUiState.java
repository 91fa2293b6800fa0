/*
 * UI state for a menu screen: a loading flag, whether the delete account entry is visible, and the
 * two dialog models used for logout and account deletion. equals and hashCode cover all four
 * fields.
 */
package app.menu;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.DialogModel;

import app.subscription.events.UiState;

public final class OtherMenuUiState implements UiState {
    public final boolean isLoading;
    /**
     * The only non-final field; changing it on a stored instance changes that instance's equals
     * and hashCode results.
     */
    public boolean deleteAccountVisible;
    public final DialogModel logoutDialogModel;
    public final DialogModel deleteAccountDialogModel;

    public OtherMenuUiState() {
        // Both dialog models are fixed here from drawable and string resources; only the logout
        // one carries the "LOG_OUT" string argument.
        DialogModel dialogModel2 = new DialogModel(R.drawable.ic_log_out, null, R.string.profile_exit_dialog_title, R.string.profile_exit_dialog_subtitle, "LOG_OUT", null, 34);
        DialogModel dialogModel3 = new DialogModel(R.drawable.ic_trash_03, null, R.string.delete_account, R.string.delete_account_warning, null, null, 50);
        // The single constructor means every instance starts not loading, with the delete account
        // entry hidden.
        this.isLoading = false;
        this.deleteAccountVisible = false;
        this.logoutDialogModel = dialogModel2;
        this.deleteAccountDialogModel = dialogModel3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMenuUiState)) {
            return false;
        }
        OtherMenuUiState otherMenuUiState = (OtherMenuUiState) obj;
        if (this.isLoading != otherMenuUiState.isLoading || this.deleteAccountVisible != otherMenuUiState.deleteAccountVisible || !dagger.hilt.android.internal.managers.f_2.c(this.logoutDialogModel, otherMenuUiState.logoutDialogModel) || !dagger.hilt.android.internal.managers.f_2.c(this.deleteAccountDialogModel, otherMenuUiState.deleteAccountDialogModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: isLoading first, then
        // deleteAccountVisible, then each dialog model's hashCode.
        return this.deleteAccountDialogModel.hashCode() + ((this.logoutDialogModel.hashCode() + com.google.common.base.a_2.e(this.deleteAccountVisible, Boolean.hashCode(this.isLoading) * 31, 31)) * 31);
    }

    public final String toString() {
        return "OtherMenuUiState(isLoading=" + this.isLoading + ", deleteAccountVisible=" + this.deleteAccountVisible + ", logoutDialogModel=" + this.logoutDialogModel + ", deleteAccountDialogModel=" + this.deleteAccountDialogModel + ")";
    }
}
