/*
 * Collects quiz details UI states for the pager fragment. For each state it updates the confirm
 * button, forwards updated benefit counts to the child pages and, once loading succeeds, sets up
 * the three tabs and the pager. The tab factories are stored both in the view model's state map
 * and in the fragment's fragmentFactory field, which the pager adapter is built from. The adapter
 * and tab mediator are wired only when a success arrives and the pager has no adapter yet. invoke
 * makes a fresh instance holding the new state and runs its body at once without suspending.
 */
package app.quizdetails;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.bundle.BundleBuilder;
import app.databinding.PagerBindingBase;
import app.subscription.events.DeferredAction;
import app.subscription.events.FragmentFactoryAdapter;
import app.subscription.events.FragmentFactoryItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsButtonUiModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;
import dagger.hilt.android.internal.managers.f_2;
import inputcontent.CallbackDispatcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public final class ConfirmButtonBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted QuizDetailsUiState, which create sets before invokeSuspend reads it.
     */
    public /* synthetic */ Object state;
    public final /* synthetic */ QuizDetailsPagerFragment f$0;
    public final /* synthetic */ View view;

    public ConfirmButtonBinder(QuizDetailsPagerFragment quizDetailsPagerFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.f$0 = quizDetailsPagerFragment;
        this.view = view;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission runs in its own copy, so states from separate emissions never share the
        // state field.
        ConfirmButtonBinder confirmButtonBinder = new ConfirmButtonBinder(this.f$0, this.view, continuation);
        confirmButtonBinder.state = obj;
        return confirmButtonBinder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight through and returns Unit. The body never suspends, so the
        // suspended marker is never returned to the caller.
        ConfirmButtonBinder confirmButtonBinder = (ConfirmButtonBinder) create((QuizDetailsUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        confirmButtonBinder.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        QuizDetailsUiState quizDetailsUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(obj);
        quizDetailsUiState = (QuizDetailsUiState) this.state;
        boolean z = quizDetailsUiState.isCustomerApiSuccess;
        int i = 0;
        int i2 = 1;
        QuizDetailsPagerFragment quizDetailsPagerFragment = this.f$0;
        // The result goes on the child fragment manager, so only child pages listening for
        // "benefitsUpdated" receive the reenter and skipQuestion counts. Afterwards the flag is
        // cleared on the view model's current state object, so the counts are posted again only
        // once the flag is set again.
        if (z) {
            // Pass the updated benefit counts on to the child pages.
            quizDetailsPagerFragment.getChildFragmentManager().setFragmentResult("benefitsUpdated", BundleBuilder.build(new Pair[]{new Pair("reenter", new Integer(quizDetailsUiState.userReenterCount)), new Pair("skipQuestion", new Integer(quizDetailsUiState.userSkipCount))}));
            ((QuizDetailsUiState) ((QuizDetailsViewModel) quizDetailsPagerFragment.getViewModel()).getState()).isCustomerApiSuccess = false;
        }
        QuizDetailsButtonUiModel buttonUiModel = quizDetailsUiState.buttonUiModel;
        int i3 = QuizDetailsPagerFragment.$r8$clinit;
        PagerBindingBase quizDetailsFragmentPagerBinding = (PagerBindingBase) quizDetailsPagerFragment.getBinding();
        // The tint starts as the primary color and switches to the pro color for premium quizzes.
        // A disabled button later overrides either choice with the utility color.
        int i4 = R.color.colorPrimaryBase;
        if (quizDetailsUiState.isPremium) {
            i4 = R.color.colorProBase;
        }
        quizDetailsFragmentPagerBinding.btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(quizDetailsPagerFragment.requireContext(), i4));
        ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).btnConfirm.setEnabled(buttonUiModel.buttonEnabled);
        MaterialButton materialButton = ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).btnConfirm;
        // Hidden means invisible, not gone, so the button keeps its layout space.
        materialButton.setVisibility(buttonUiModel.buttonVisible ? View.VISIBLE : View.INVISIBLE);
        // This runs after the premium tint, so for a disabled button the utility tint wins over
        // both the primary and the pro color.
        if (!buttonUiModel.buttonEnabled) {
            ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(quizDetailsPagerFragment.requireContext(), R.color.colorUtility300));
        }
        ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).btnConfirm.setText(quizDetailsPagerFragment.getString(buttonUiModel.buttonText));
        // The icon is set only when the model supplies one. With a null icon the button keeps
        // whatever icon it had before.
        Number number = buttonUiModel.buttonIcon;
        if (number != null) {
            ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).btnConfirm.setIcon(ContextCompat.getDrawable(quizDetailsPagerFragment.requireContext(), number.intValue()));
        }
        // Tabs and the click listener are set up only on a successful state. Any other state
        // changes only the button's look.
        if (quizDetailsUiState.isSuccess) {
            QuizDetailsUiModel quizDetailsUiModel = quizDetailsUiState.quizDetails;
            if (quizDetailsUiModel != null) {
                // Keys 0, 1 and 2 fix the tab order as info, leaderboard, rules. The creators run
                // later, when a page is requested, and the PageFragmentCreator ids 0 and 1 pick
                // the info and leaderboard builders.
                FragmentFactoryItem fragmentFactoryItem = new FragmentFactoryItem(R.string.info, new PageFragmentCreator(quizDetailsUiModel, quizDetailsPagerFragment, quizDetailsUiState, i));
                FragmentFactoryItem fragmentFactoryItem2 = new FragmentFactoryItem(R.string.leaderboard, new PageFragmentCreator(quizDetailsUiModel, quizDetailsPagerFragment, quizDetailsUiState, i2));
                FragmentFactoryItem fragmentFactoryItem3 = new FragmentFactoryItem(R.string.rules, new DeferredAction(3, quizDetailsUiModel, quizDetailsUiState));
                ((QuizDetailsUiState) ((QuizDetailsViewModel) quizDetailsPagerFragment.getViewModel()).getState()).tabs.put(new Integer(0), fragmentFactoryItem);
                ((QuizDetailsUiState) ((QuizDetailsViewModel) quizDetailsPagerFragment.getViewModel()).getState()).tabs.put(new Integer(1), fragmentFactoryItem2);
                ((QuizDetailsUiState) ((QuizDetailsViewModel) quizDetailsPagerFragment.getViewModel()).getState()).tabs.put(new Integer(2), fragmentFactoryItem3);
                HashMap map = ((QuizDetailsUiState) ((QuizDetailsViewModel) quizDetailsPagerFragment.getViewModel()).getState()).tabs;
                // The holder wraps the state's own map object, not a copy, so the factory and the
                // view model state see the same entries.
                quizDetailsPagerFragment.fragmentFactory = new FragmentFactoryHolder(map);
            }
            // Only a success that finds the pager without an adapter wires the adapter and the tab
            // mediator. Later successes leave the existing pager setup in place.
            if (((PagerBindingBase) quizDetailsPagerFragment.getBinding()).pager.getAdapter() == null) {
                FragmentFactoryHolder fragmentFactory = quizDetailsPagerFragment.fragmentFactory;
                // This is reached when no successful state has yet carried non-null quiz details;
                // the branch then ends by throwing.
                if (fragmentFactory == null) {
                    f_2.M("fragmentFactory");
                    throw null;
                }
                FragmentFactoryAdapter fragmentFactoryAdapter = new FragmentFactoryAdapter(quizDetailsPagerFragment, fragmentFactory);
                boolean isAdded = quizDetailsPagerFragment.isAdded();
                View view = this.view;
                // Setting the adapter is skipped when the fragment is not added or when no view
                // was passed to this collector.
                if (isAdded && view != null) {
                    ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).pager.setAdapter(fragmentFactoryAdapter);
                }
                new TabLayoutMediator(((PagerBindingBase) quizDetailsPagerFragment.getBinding()).tabLayout, ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).pager, new CallbackDispatcher(quizDetailsPagerFragment, 23)).attach();
            }
            ((PagerBindingBase) quizDetailsPagerFragment.getBinding()).btnConfirm.setOnClickListener(new com.google.android.material.datepicker.d_2(quizDetailsPagerFragment, 14));
        }
        return Unit.INSTANCE;
    }
}
