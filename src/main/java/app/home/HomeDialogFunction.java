/*
 * Handles two-argument callbacks for the home fragment, chosen by the constructor index. Index 0
 * takes a result key and a Bundle and reacts to three separate boolean flags: it reloads data,
 * refreshes benefits or hides the notification dot. Any other index takes a dialog type and a used
 * count and builds a DialogModel from the current header counters. It stores that model in the UI
 * state and shows a GenericBottomDialog whose main button runs HomeActionFunction's marketplace
 * navigation.
 */
package app.home;

import android.os.Bundle;

import kotlinx.coroutines.Dispatchers;
import app.altalix.AltaLix;
import app.subscription.events.GenericBottomDialogBuilder;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;
import com.mobile.melrotix.ui.home.HomeFragment;
import com.mobile.melrotix.ui.home.HomeViewModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlin.Unit;

public final class HomeDialogFunction implements Function2 {
    public final int index;
    public final HomeFragment fragment;

    public HomeDialogFunction(final HomeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final HomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                String dialogType = (String) obj;
                Bundle bundle = (Bundle) obj2;
                int initialValue = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");

                f_2.l(dialogType, "<unused var>");
                f_2.l(bundle, "bundle");

                // Each flag is checked on its own, so a bundle with several true flags triggers
                // each matching action in turn; a missing key reads as false.
                if (bundle.getBoolean("userHasPlayed")) {
                    HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                    viewModel.loadData();
                }

                if (bundle.getBoolean("benefitsUpdated")) {
                    HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                    // Unlike loadData above, the benefits reload is passed as a
                    // BenefitsLoadContinuation together with Dispatchers.getIO().
                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new BenefitsLoadContinuation(viewModel, null), 2);
                }

                if (bundle.getBoolean("notificationsRead")) {
                    HomeViewModel homeViewModel = (HomeViewModel) fragment.getViewModel();
                    HomeUiState homeUiState = (HomeUiState) homeViewModel.getCurrentState();
                    HomeHeaderModel homeHeaderModel = homeUiState.headerModel;
                    // Only the flag on the current state's header model changes here; this branch
                    // submits no list.
                    homeHeaderModel.isDotVisible = false;
                }

                return Unit.INSTANCE;
            }
            default: {
                String dialogType = (String) obj;
                int quotaUsed = ((Integer) obj2).intValue();

                int initialValue = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");
                f_2.l(dialogType, "type");
                HomeViewModel homeViewModel = (HomeViewModel) fragment.getViewModel();

                HomeUiState uiState = (HomeUiState) homeViewModel.getCurrentState();

                HomeHeaderModel headerModel = ((HomeUiState) homeViewModel.getCurrentState()).headerModel;

                // Any type other than "SKIP_QUESTION" gets the re-enter strings. The subtitle
                // depends on the matching counter: "SKIP_QUESTION" with skipCount 2 gives
                // quiz_skip_tough, and with skipCount 0 gives quiz_skip_limit. Another type with
                // reenterCount 0 gives quiz_reenter_limit.
                int titleResId = f_2.c(dialogType, "SKIP_QUESTION") ? R.string.quiz_skip_formatted :
                        R.string.quiz_reenter_formatted;

                int subtitleResId = f_2.c(dialogType, "SKIP_QUESTION")
                        ? (headerModel.skipCount > 0 ? R.string.quiz_skip_tough : R.string.quiz_skip_limit)
                        : (headerModel.reenterCount > 0 ? R.string.quiz_reenter_try_again : R.string.quiz_reenter_limit);

                // dialogType is looked up by name in AltaLix, so it has to match one of its
                // names.
                int icon = AltaLix.valueOf(dialogType).getIcon();
                int tint = AltaLix.valueOf(dialogType).getTint();

                // Create the DialogModel object
                DialogModel dialogModel = new DialogModel(icon, tint, titleResId, subtitleResId, null, R.color.colorProBase, 16);
                // The model is stored in the UI state and then read back from the view model's
                // current state, so the dialog is built from whatever dialogModel that state
                // holds.
                uiState.dialogModel = dialogModel;

                HomeFragment homeFragment = (HomeFragment) fragment;
                HomeViewModel viewModel = (HomeViewModel) homeFragment.getViewModel();
                dialogModel = ((HomeUiState) viewModel.getCurrentState()).dialogModel;
                f_2.l(dialogModel, "dialogModel");
                GenericBottomDialogBuilder builder = new GenericBottomDialogBuilder();
                String titleString = homeFragment.getString(dialogModel.title);
                f_2.k(titleString, "getString(...)");

                // The title resource is a format string filled with quotaUsed; with quotaUsed 3,
                // its placeholder receives 3.
                builder.titleText = String.format(titleString, Arrays.copyOf(new Object[]{quotaUsed}, 1));
                builder.descriptionText = homeFragment.getString(dialogModel.subtitle);
                builder.mainButtonText = homeFragment.getString(R.string.buy_now);
                builder.mainButtonBgTint = dialogModel.bgTint;
                builder.genericBottomDialogType = dialogModel.dialogType;
                builder.icon = dialogModel.icon;
                builder.iconTint = dialogModel.iconTint;
                GenericBottomDialog dialog = builder.build();
                // Index 5 reaches HomeActionFunction's default branch, so the main button opens
                // the marketplace with fromHome set. The dialog's canonical class name is used as
                // the fragment tag.
                dialog.mainAction = new HomeActionFunction(fragment, 5);
                dialog.show(homeFragment.getChildFragmentManager(), GenericBottomDialog.class.getCanonicalName());
                return Unit.INSTANCE;
            }
        }
    }
}
