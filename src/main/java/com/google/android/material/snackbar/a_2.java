package com.google.android.material.snackbar;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.MenuFlow;
import com.mobile.melrotix.data.model.uimodel.MenuItemModel;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewFragment;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel;
import com.mobile.melrotix.ui.reportbug.ReportBugFragment;
import com.mobile.melrotix.ui.reportbug.ReportBugViewModel;

import app.contacts.list.MultiViewAdapter;
import app.databinding.ReportBugBinding;
import app.job.c0_2;
import app.profileoverview.ProfileOverviewUiState;
import app.reportbug.ReportBugContinuation;
import kotlinx.coroutines.Dispatchers;

/**
 * The screens' click listeners in one class (not Material's): caseId picks the click, first and
 * second are what it works on.
 */
public final class a_2 implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    public a_2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 2:
            case 3:
            case 12: {
                // A contact row, an FAQ row or a menu row: the adapter's item listener gets the
                // row's model.
                MultiViewAdapter adapter = (MultiViewAdapter) this.first;
                adapter.onItemLongClickListener.invoke(this.second);
                return;
            }
            case 14: {
                // A profile overview menu row opens its inner menu, only from the overview itself.
                MenuItemModel menuItem = (MenuItemModel) this.first;
                ProfileOverviewFragment fragment = (ProfileOverviewFragment) this.second;
                NavController navController = c0_2.g(fragment);
                NavDestination destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.profileOverviewFragment) {
                    return;
                }
                if (menuItem.flow == MenuFlow.PERSONAL_INFO) {
                    navController.navigate(R.id.personalInfoMenuFragment);
                } else if (menuItem.flow == MenuFlow.APP) {
                    // Premium app icons unlock for subscribers.
                    ProfileOverviewUiState state = (ProfileOverviewUiState) ((ProfileOverviewViewModel) fragment.getViewModel()).getCurrentState();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("subscribed", state.subscribeDataVisible);
                    navController.navigate(R.id.appMenuFragment, bundle);
                } else {
                    navController.navigate(R.id.otherMenuFragment);
                }
                return;
            }
            case 15: {
                // Report a problem: sent only with a description of at least 4 characters and a
                // category chosen.
                ReportBugFragment fragment = (ReportBugFragment) this.first;
                ReportBugBinding binding = (ReportBugBinding) this.second;
                if (!fragment.isFormValid()) {
                    return;
                }
                ReportBugViewModel viewModel = (ReportBugViewModel) fragment.getViewModel();
                android.widget.EditText editText = binding.report.getEditTextView();
                viewModel.reportBugRequest.setDescription(editText == null ? "" : editText.getText().toString());
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new ReportBugContinuation(viewModel, null), 2);
                return;
            }
            default:
                throw new IllegalStateException("No click case " + this.caseId);
        }
    }
}
