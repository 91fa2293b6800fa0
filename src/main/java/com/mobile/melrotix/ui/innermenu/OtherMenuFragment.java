/*
 * Shows the menu rows and the two account rows, and routes taps. onViewCreated fills a recycler
 * with otherMenuEntries through menuAdapter, whose click callback passes the tapped entry's flow
 * to openMenuEntry. openMenuEntry maps that flow's ordinal through MenuFlowOrdinalMap to a case
 * from 1 to 6, then either navigates or opens a share chooser. The log-out and delete rows get
 * OtherMenuClickListener with index 0 or 1. onStart hides the bottom navigation and onStop shows
 * it again, so the bar stays hidden only while this screen is started.
 */
package com.mobile.melrotix.ui.innermenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.data.model.MenuFlow;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.MenuItemModel;
import com.mobile.melrotix.ui.profile.ProfileMenuKt;

import java.util.ArrayList;

import app.contacts.list.MultiViewAdapter;
import app.databinding.IconRowBinding;
import app.databinding.SettingsBindingBase;
import app.job.ViewBindings;
import app.menu.MenuFlowOrdinalMap;
import app.menu.OtherMenuClickListener;
import app.menu.OtherMenuInflater;
import app.menu.OtherMenuUiState;
import app.subscription.events.DeferredAction;
import app.subscription.events.GenericBottomDialogBuilder;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import screen.ActivityUi;

/**
 * The "others" menu of the profile tab: contact, report a problem, FAQ, terms, privacy, sharing
 * the app, then log out and (when Remote Config allows it) delete account. Both account actions
 * ask first in a dialog; its main button runs the action (DeferredAction case 2).
 */
public final class OtherMenuFragment extends Hilt_OtherMenuFragment<SettingsBindingBase, OtherMenuUiState, OtherMenuViewModel> {
    public static final int initialValue = 0;

    /**
     * Kept for the fragment's lifetime, so each onViewCreated attaches the same adapter to the new
     * recycler and replaces its items.
     */
    public final MultiViewAdapter menuAdapter = new MultiViewAdapter(3);

    public OtherMenuFragment() {
        // The view model's KClass goes to the base fragment, which needs it to obtain
        // OtherMenuViewModel.
        super(Reflection.getOrCreateKotlinClass(OtherMenuViewModel.class));
    }

    @Override
    public final Function3 getBindingInflater() {
        return OtherMenuInflater.INSTANCE;
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        // getActivity can be null once the fragment is detached; the title and navigation changes
        // are then skipped.
        if (activity != null) {
            ActivityUi.hideBottomNavigation(activity);
            ActivityUi.setActivityTitle(activity, getString(R.string.problem_category_other));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Undoes the hiding done in onStart, so leaving this screen brings the bottom
            // navigation back.
            ActivityUi.showBottomNavigation(activity);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsBindingBase menuBinding = (SettingsBindingBase) getBinding();

        // The six entries MenuFlowOrdinalMap numbers 1 to 6, in that order.
        ArrayList items = ProfileMenuKt.otherMenuEntries();
        // The cast holds because every item comes from otherMenuEntries, which builds only
        // MenuItemModel entries.
        menuAdapter.onItemClickListener = item -> {
            openMenuEntry(((MenuItemModel) item).flow);
            return Unit.INSTANCE;
        };
        // A new layout manager is needed each time, because the recycler belongs to the newly
        // created view.
        menuBinding.menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        menuBinding.menuRecycler.setAdapter(menuAdapter);
        menuAdapter.setItems(items);

        // Index 0 asks to log out, index 1 to delete the account.
        IconRowBinding logoutItem = menuBinding.logoutItem;
        com.bumptech.glide.f_2.H(logoutItem.icon, R.drawable.ic_log_out);
        logoutItem.title.setText(getString(R.string.profile_log_out));
        logoutItem.getRootLayout().setOnClickListener(new OtherMenuClickListener(this, 0));

        IconRowBinding removeAccountItem = menuBinding.removeAccountItem;
        com.bumptech.glide.f_2.H(removeAccountItem.icon, R.drawable.ic_trash_03);
        removeAccountItem.title.setText(getString(R.string.delete_account));
        removeAccountItem.getRootLayout().setOnClickListener(new OtherMenuClickListener(this, 1));
        // The Remote Config flag canDeleteAccountAndroid decides whether deleting is offered.
        boolean deleteVisible = ((OtherMenuUiState) ((OtherMenuViewModel) getViewModel()).getCurrentState()).deleteAccountVisible;
        // GONE rather than INVISIBLE, so a hidden delete row takes no space under the log-out row.
        removeAccountItem.getRoot().setVisibility(deleteVisible ? View.VISIBLE : View.GONE);
    }

    /** Opens the screen of a menu entry, or the share sheet. */
    public final void openMenuEntry(MenuFlow flow) {
        NavController navController = ViewBindings.findNavController(this);
        // The flow's ordinal is looked up in the table, not used directly. For example, SHARE_APP,
        // the sixth entry, maps to case 6 and opens the chooser; any value outside 1 to 6 falls to
        // default and does nothing.
        switch (MenuFlowOrdinalMap.$SwitchMap$com$mobile$melrotix$data$model$MenuFlow[flow.ordinal()]) {
            case 1:
                navController.navigate(R.id.contactFragment);
                return;
            case 2:
                navController.navigate(R.id.reportBugFragment);
                return;
            case 3:
                navController.navigate(R.id.FAQFragment);
                return;
            case 4: {
                // Terms and privacy share one screen; "type" picks the page.
                Bundle bundle = new Bundle();
                bundle.putString("type", "terms");
                navController.navigate(R.id.privacyPolicyFragment, bundle);
                return;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putString("type", "privacy");
                navController.navigate(R.id.privacyPolicyFragment, bundle);
                return;
            }
            case 6: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link ends with requireContext().getPackageName(), so it points at the
                // installed package; requireContext throws if the fragment is not attached.
                intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + requireContext().getPackageName() + "\n\n");
                // The chooser lets the user pick a target on each share, titled with
                // profile_share_app.
                startActivity(Intent.createChooser(intent, getString(R.string.profile_share_app)));
                return;
            }
            default:
        }
    }

    /** Asks before logging out or deleting the account; the main button runs the action. */
    public final void showDialog(DialogModel dialogModel) {
        GenericBottomDialogBuilder builder = new GenericBottomDialogBuilder();
        // The model's title and subtitle are string resource ids, resolved here with getString.
        builder.titleText = getString(dialogModel.title);
        builder.descriptionText = getString(dialogModel.subtitle);
        builder.mainButtonText = getString(R.string.dialog_yes);
        // No listener is set for the secondary button here, so "no" only closes the dialog.
        builder.secondaryButtonText = getString(R.string.dialog_no);
        builder.genericBottomDialogType = dialogModel.dialogType;
        builder.icon = dialogModel.icon;
        builder.iconTint = dialogModel.iconTint;
        // Cancelable, so back or a tap outside closes the dialog without running the action.
        builder.isCancelable = Boolean.TRUE;
        // The dialogModel passed here is the one the main-button action receives.
        builder.mainButtonClickListener = new DeferredAction(2, dialogModel, this);
        GenericBottomDialog dialog = builder.build();
        // The child fragment manager ties the dialog to this fragment; the class's canonical name
        // serves as its tag.
        dialog.show(getChildFragmentManager(), GenericBottomDialog.class.getCanonicalName());
    }
}
