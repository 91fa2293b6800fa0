/*
 * Bundles five small deferred actions into one Function0: caseIndex picks the action when invoke()
 * runs, and the two untyped payloads, first and second, are cast to whatever that case needs. Some
 * cases build and return a view or a fragment; the others do side work (unregister lifecycle
 * callbacks, start a log-out or delete-account job, revalidate passwords) and return Unit. Callers
 * must pair each caseIndex with payloads of the matching types, or the casts throw
 * ClassCastException.
 */
package app.subscription.events;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import app.databinding.TwoInputBindingBase;
import kotlinx.coroutines.Dispatchers;
import app.menu.DeleteAccountContinuation;
import app.menu.LogOutContinuation;
import app.quizdetails.QuizDetailsUiState;
import app.tracking.FragmentCallbacks;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.innermenu.OtherMenuFragment;
import com.mobile.melrotix.ui.innermenu.OtherMenuViewModel;
import com.mobile.melrotix.ui.quizdetails.QuizConditionsFragment;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordFragment;
import com.mobile.melrotix.utils.InputCell;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 3 have their own cases and any other value falls
     * through to the password branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        // Note the swap: obj holds second and obj2 holds first, so in every case obj2 is the first
        // constructor argument.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                {
                    Context context = (Context) obj2;
                    CustomSnackBarView snackBarView = (CustomSnackBarView) obj;
                    // View.inflate with a root attaches the snack bar layout to snackBarView and
                    // returns that root, not the inflated child.
                    return View.inflate(context, R.layout.view_custom_snack_bar, snackBarView);
                }
            // Returns Unit because the removal has no result; the FragmentCallbacks must be the
            // same instance that was registered, or nothing is removed.
            case 1:
                ((FragmentManager) obj2).unregisterFragmentLifecycleCallbacks((FragmentCallbacks) obj);
                return unit;
            case 2:
                {
                    DialogModel dialogModel = (DialogModel) obj2;
                    BaseFragment fragment = (OtherMenuFragment) obj;
                    // Only the LOG_OUT check decides the job; any other dialog type starts the
                    // delete-account continuation.
                    if (dagger.hilt.android.internal.managers.f_2.c(dialogModel.dialogType, "LOG_OUT")) {
                        OtherMenuViewModel viewModel = (OtherMenuViewModel) fragment.getViewModel();
                        // Both branches pass Dispatchers.io and differ only in the
                        // continuation handed over.
                        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null,
                                new LogOutContinuation(viewModel, null), 2);
                    } else {
                        OtherMenuViewModel viewModel = (OtherMenuViewModel) fragment.getViewModel();
                        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null,
                                new DeleteAccountContinuation(viewModel, null), 2);
                    }
                    return unit;
                }
            case 3:
                {
                    // Image URL and reward text come from the UI model but the reward list comes
                    // from the UI state, so both payloads are needed.
                    QuizDetailsUiModel uiModel = (QuizDetailsUiModel) obj2;
                    QuizDetailsUiState uiState = (QuizDetailsUiState) obj;
                    String imgUrl = uiModel.imgUrl;
                    ArrayList rewards = uiState.rewards;
                    String reward = uiModel.reward;
                    Fragment fragment = new QuizConditionsFragment();
                    // The values travel as fragment arguments under the keys imgUrl, reward and
                    // rewards; the list must hold Parcelable items for putParcelableArrayList.
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", imgUrl);
                    bundle.putString("reward", reward);
                    bundle.putParcelableArrayList("rewards", rewards);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                {
                    TwoInputBindingBase binding = (TwoInputBindingBase) obj2;
                    ResetPasswordFragment fragment = (ResetPasswordFragment) obj;
                    // Both password fields lose focus before validatePasswords runs on their edit
                    // text views.
                    InputCell firstCell = binding.editTxtPassword;
                    firstCell.clearFocus();
                    InputCell secondCell = binding.editTxtRePassword;
                    secondCell.clearFocus();
                    fragment.validatePasswords(firstCell.getEditTextView(), secondCell.getEditTextView(), false);
                    return unit;
                }
        }
    }
}
