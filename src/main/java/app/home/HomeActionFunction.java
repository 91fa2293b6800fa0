/*
 * Runs one of several home-screen actions as a no-argument Kotlin function, with the branch chosen
 * by the index given at construction. HomeStateSuspendLambda wires indices 2, 3 and 4 into the
 * header model as the notification, marketplace and info clicks. HomeDialogFunction uses index 5,
 * which falls to the default branch, as a bottom dialog's main action. Index 0 builds the quiz
 * click handler and index 1 builds the home list adapter. The remaining branches navigate or show
 * a popup and return Unit, all using the one fragment held in the field.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import app.adapter2.DelegateHolder;
import app.adapter2.ItemTypeMatcher;
import app.adapter2.LayoutInflaterFactory;
import app.adapter2.MultiTypeDiffCallback;
import app.adapters2.TextBindingAdapter;
import app.changepassword.events.SwitchedFunction1;
import app.changepassword.events.SwitchedFunction2;
import app.databinding.HomeBindingBase;
import app.job.ViewBindings;
import app.subscription.events.UiCallbackDispatcher;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.home.HomeFragment;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class HomeActionFunction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 runs the default marketplace
     * navigation.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeActionFunction(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final HomeFragment fragment = this.fragment;

        switch (this.index) {
            case 0: {
                // First case: quizOnClickListener
                int i2 = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");

                // Returns a new QuizClickFunction bound to this fragment, which handles quiz taps
                // with shared-element navigation.
                return new QuizClickFunction(fragment);
            }
            case 1: {
                // Second case: fragmentResultDelegate
                int i2 = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");
                Function4 quizOnClickListener = (Function4) fragment.viewModelDelegate.getValue();
                HomeResultFunction homeResultFunction = fragment.permissionRationaleCallback;

                f_2.l(homeResultFunction, "storyOnClickListener");
                f_2.l(quizOnClickListener, "quizOnClickListener");
                // A new adapter is built on each call with four delegates, one per row kind. Each
                // pairs an ItemTypeMatcher number with that row's binding setup and inflater, so
                // each item submitted later goes to the delegate whose matcher accepts it.
                MultiTypeDiffCallback callback = new MultiTypeDiffCallback(0);
                DelegateHolder adapter = new DelegateHolder(callback);

                AdapterDelegatesManager delegates = adapter.delegates;
                delegates.addDelegate(new DslViewBindingListAdapterDelegate(new SwitchedFunction2(7), new ItemTypeMatcher(0), new SwitchedFunction1(24), LayoutInflaterFactory.plainInflater));
                // Story rows get the fragment's permissionRationaleCallback as their click
                // handler, and quiz rows get the Function4 read from viewModelDelegate, so both
                // must be available when this branch runs.
                delegates.addDelegate(new DslViewBindingListAdapterDelegate(new SwitchedFunction2(4), new ItemTypeMatcher(2), new StoryClickDelegate(1, homeResultFunction), LayoutInflaterFactory.storyInflater));
                delegates.addDelegate(new DslViewBindingListAdapterDelegate(new SwitchedFunction2(5), new ItemTypeMatcher(1), new UiCallbackDispatcher(quizOnClickListener, 10), LayoutInflaterFactory.quizInflater));
                delegates.addDelegate(new DslViewBindingListAdapterDelegate(new SwitchedFunction2(6), new ItemTypeMatcher(3), new SwitchedFunction1(23), LayoutInflaterFactory.titleInflater));

                return adapter;
            }
            case 2: {
                // Third case: notificationClick for home header
                int i3 = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");
                // Opens the notification screen through the home-to-notification action, with no
                // arguments.
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(fragment),
                        R.id.action_homeFragment_to_notificationFragment, null, null);

                return Unit.INSTANCE;
            }
            case 3: {
                // Fourth case: onMarketplaceClick
                int i3 = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");
                NavController navController = ViewBindings.findNavController(fragment);
                // The fromHome flag tells the marketplace screen where it was opened from; the
                // default branch sends the same bundle.
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromHome", true);
                navController.navigate(R.id.action_homeFragment_to_marketplaceFragment, bundle, null, null);

                return Unit.INSTANCE;
            }
            case 4: {
                // Fifth case: onInfoClick
                int i4 = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");
                // Inflated without a parent so the popup can own the view. i5 holds the id
                // currently being looked up, so the failure message below names the view that was
                // missing.
                View contentView = fragment.getLayoutInflater().inflate(R.layout.layout_home_pop_up, null, false);
                int i5 = R.id.imgClose;
                AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(R.id.imgClose, contentView);

                if (imgClose != null) {
                    i5 = R.id.txtInfo;
                    AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(R.id.txtInfo, contentView);
                    if (txtInfo != null) {
                        ConstraintLayout root = (ConstraintLayout) contentView;

                        // Measured up front so that getMeasuredWidth and getMeasuredHeight, used
                        // for the offsets below, hold real values before the popup is shown.
                        root.measure(0, 0);

                        Context requireContext = fragment.requireContext();
                        f_2.k(requireContext, "requireContext(...)");
                        root.setBackgroundColor(ContextCompat.getColor(requireContext, R.color.colorTransparent));
                        Context context = fragment.getContext();
                        PopupWindow popupWindow = new PopupWindow(context);

                        popupWindow.setWidth(-2);
                        popupWindow.setContentView(popupWindow.getContentView());
                        popupWindow.setFocusable(true);
                        popupWindow.setContentView(root);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setTouchable(true);
                        // Both listeners are built around the same popupWindow; the info text's
                        // listener also receives the fragment.
                        imgClose.setOnClickListener(new com.google.android.material.datepicker.d_2(popupWindow, 5));
                        txtInfo.setOnClickListener(new com.google.android.material.snackbar.a_2(5, popupWindow, fragment));
                        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                        int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
                        HomeBindingBase homeBindingBase = (HomeBindingBase) fragment.getBinding();
                        // The offsets move the popup left by its own width and up by its own
                        // height from the anchor's drop-down position. For content measured at 200
                        // by 120 pixels, the x offset is -200 and the y offset is -120.
                        int offsetY = -popupWindow.getContentView().getMeasuredHeight();
                        popupWindow.showAsDropDown(homeBindingBase.popupAnchor, -measuredWidth, offsetY, 8388613);
                        TextBindingAdapter.stylePopup(popupWindow);
                        popupWindow.setOnDismissListener(new PopupDismissListener());

                        return Unit.INSTANCE;
                    }
                }
                // Reached only when imgClose or txtInfo was not found; the exception message
                // carries the resource name of whichever id i5 last held.
                String resourceName = contentView.getResources().getResourceName(i5);
                String msg = "Missing required view with ID: ".concat(resourceName);
                NullPointerException npe = new NullPointerException(msg);
                throw npe;
            }
            default: {
                // Default case: mainAction
                int initialValue = HomeFragment.initialValue;
                f_2.l(fragment, "this$0");
                // Index 5, set by HomeDialogFunction as the dialog's main action, lands here.
                NavController g5 = ViewBindings.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromHome", true);
                g5.navigate(R.id.action_homeFragment_to_marketplaceFragment, bundle, null, null);

                return Unit.INSTANCE;
            }
        }
    }
}
