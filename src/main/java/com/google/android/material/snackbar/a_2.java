package com.google.android.material.snackbar;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.OnboardingBinding;
import app.onboarding.OnboardingClickListener;
import com.mobile.melrotix.ui.onboarding.OnboardingFragment;
import android.os.Bundle;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.ui.homepopup.PopUpBottomSheetFragment;
import java.util.ArrayList;
import app.home.HomeUiState;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordFragment;
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel;
import app.databinding.PhoneInputBindingBase;
import forgotpassword.ForgotPasswordPhoneCheck;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.databinding.AmountEntryBinding;
import com.mobile.melrotix.data.model.uimodel.QuickActionModel;
import app.ui.leaderboard.LeaderboardItemAdapter;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import kotlin.jvm.functions.Function2;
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
import com.mobile.melrotix.ui.marketplace.MarketplaceFragment;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;
import com.mobile.melrotix.ui.marketplace.PurchaseOverviewBottomSheetFragment;
import app.adapters2.TextBindingAdapter;
import app.job.ViewBindings;
import app.marketplace.BenefitUiMapperKt;
import app.marketplace.MarketplaceCallback;
import app.marketplace.MarketplaceUiState;
import bundles.BundleBuilder;
import kotlin.Pair;

/**
 * The screens' click listeners that carry two values, picked by id; a and b are what the case
 * works on.
 */
public final class a_2 implements View.OnClickListener {
    public final int id;
    public final Object a;
    public final Object b;

    public a_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 10: {
                // Onboarding's next: the next page, or on the last page the same as skip.
                ViewPager2 pager = ((OnboardingBinding) this.b).pager;
                RecyclerView.Adapter adapter = pager.getAdapter();
                int last = adapter != null ? adapter.getItemCount() - 1 : 0;
                if (pager.getCurrentItem() < last) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                } else {
                    new OnboardingClickListener((OnboardingFragment) this.a, 0).onClick(view);
                }
                return;
            }
            case 5: {
                // Home's info pop-up: its text opens the sheet that explains the prizes, on the
                // calculation tab.
                PopupWindow popupWindow = (PopupWindow) this.a;
                Fragment fragment = (Fragment) this.b;
                popupWindow.dismiss();
                HomeUiState state = (HomeUiState) ((BaseFragment) fragment).getViewModel().getCurrentState();
                Bundle arguments = new Bundle();
                arguments.putParcelableArrayList("rewardSeparation", new ArrayList(state.rewardSeparationList));
                arguments.putInt("position", 1);
                arguments.putString("reward", state.reward);
                PopUpBottomSheetFragment sheet = new PopUpBottomSheetFragment();
                sheet.setArguments(arguments);
                sheet.show(fragment.getChildFragmentManager(), PopUpBottomSheetFragment.class.getCanonicalName());
                return;
            }
            case 6: {
                // A story bubble: the tapped story goes to the click function.
                Function1 onClick = (Function1) this.a;
                AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) this.b;
                onClick.invoke(holder.getItem());
                return;
            }
            case 4: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.a;
                PhoneInputBindingBase binding = (PhoneInputBindingBase) this.b;
                fragment.hideKeyboard();
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) fragment.getViewModel();
                // The check asks for a password-reset code for the number as typed, with the
                // country code in front (the same number the code screen is given).
                viewModel.phoneCheckRequest.setType("RESET_PASSWORD");
                viewModel.phoneCheckRequest.setPhoneNumber("" + binding.spinnerView.getSelectedItem() + binding.phoneInput.getTextRaw());
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ForgotPasswordPhoneCheck(viewModel, null));
                return;
            }
            case 16: {
                // Top-up quick amount: its value goes into the amount field, whose watcher then
                // formats it and stores it in the state.
                AmountEntryBinding binding = (AmountEntryBinding) a;
                String value = ((QuickActionModel) b).value;
                binding.etAmount.setText(value);
                binding.etAmount.setSelection(binding.etAmount.length());
                return;
            }
            case 7: {
                // A searched user's row: the adapter's click handler gets the user's name and id.
                LeaderboardItemModel model = (LeaderboardItemModel) this.b;
                ((LeaderboardItemAdapter) this.a).clickHandler.invoke(model.name, model.id);
                return;
            }
            case 8: {
                // A leaderboard row: the listener, when set, gets the user's name and id.
                Function2 clickListener = (Function2) this.a;
                LeaderboardItemModel model = (LeaderboardItemModel) this.b;
                if (clickListener != null) {
                    clickListener.invoke(model.name, model.id);
                }
                return;
            }
            case 2:
            case 3:
            case 12: {
                // A contact row, an FAQ row or a menu row: the adapter's item listener gets the
                // row's model.
                MultiViewAdapter adapter = (MultiViewAdapter) this.a;
                adapter.onItemClickListener.invoke(this.b);
                return;
            }
            case 14: {
                // A profile overview menu row opens its inner menu, only from the overview itself.
                MenuItemModel menuItem = (MenuItemModel) this.a;
                ProfileOverviewFragment fragment = (ProfileOverviewFragment) this.b;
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
                ReportBugFragment fragment = (ReportBugFragment) this.a;
                ReportBugBinding binding = (ReportBugBinding) this.b;
                if (!fragment.isFormValid()) {
                    return;
                }
                ReportBugViewModel viewModel = (ReportBugViewModel) fragment.getViewModel();
                android.widget.EditText editText = binding.report.getEditTextView();
                viewModel.reportBugRequest.setDescription(editText == null ? "" : editText.getText().toString());
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new ReportBugContinuation(viewModel, null), 2);
                return;
            }
            case 9: {
                // The marketplace's confirm button: with too little balance it opens the top-up;
                // otherwise the purchase overview, whose confirm buys the picked benefits.
                MarketplaceFragment fragment = (MarketplaceFragment) a;
                MarketplaceUiState state = (MarketplaceUiState) ((MarketplaceViewModel) fragment.getViewModel()).getState();
                if (state.isInsufficientBalance()) {
                    ViewBindings.findNavController(fragment).navigate(R.id.action_marketplaceFragment_to_topUpFragment);
                    return;
                }
                state.purchaseOverviewList = BenefitUiMapperKt.toPurchaseOverview(state.request.getPurchaseList());
                PurchaseOverviewBottomSheetFragment sheet = new PurchaseOverviewBottomSheetFragment();
                sheet.setArguments(BundleBuilder.bundleOf(new Pair("purchaseList", state.purchaseOverviewList),
                        new Pair("price", TextBindingAdapter.formatAmount(state.price) + " \u20bc")));
                sheet.sheetDelegate = new MarketplaceCallback(fragment, 1);
                sheet.show(fragment.getChildFragmentManager(), PurchaseOverviewBottomSheetFragment.class.getCanonicalName());
                return;
            }
            default:
                throw new IllegalStateException("No click case " + this.id);
        }
    }
}
