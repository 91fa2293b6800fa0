/*
 * A coroutine body that runs once for each emitted FinanceUiState and pushes it into the finance
 * screen. It sets the activity's loading indicator and replaces the adapter's rows with header,
 * balance and history, in that order. It then wires the history footer and the two balance buttons
 * to navigation and to the balance callback. create stores the state in L$0, and invokeSuspend
 * reads it back.
 */
package app.finance;

import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextBindingAdapter;
import app.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.subscription.events.BaseViewModel;
import app.subscription.events.ItemListAdapter;

import com.mobile.melrotix.data.model.uimodel.BalanceModel;
import com.mobile.melrotix.data.model.uimodel.FinanceRVItem;
import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryListModel;
import com.mobile.melrotix.ui.finance.FinanceFragment;
import com.mobile.melrotix.ui.finance.FinanceViewModel;

public final class FinanceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state handed to create; invokeSuspend casts it back to FinanceUiState.
     */
    public Object L$0;
    public final FinanceFragment this$0;

    public FinanceStateCollector(FinanceFragment financeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = financeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FinanceStateCollector financeStateCollector = new FinanceStateCollector(this.this$0, continuation);
        financeStateCollector.L$0 = obj;
        return financeStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so every emission gets its own L$0. The body has no
        // suspension points, so invokeSuspend runs to the end at once.
        FinanceStateCollector financeStateCollector = (FinanceStateCollector) create((FinanceUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        financeStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FinanceUiState financeUiState = (FinanceUiState) this.L$0;
        FinanceFragment financeFragment = this.this$0;
        FragmentActivity activity = financeFragment.getActivity();
        // Without an attached activity the loading indicator is skipped, but the list is still
        // updated.
        if (activity != null) {
            TextBindingAdapter.setLoading(activity, financeUiState.isLoading);
        }
        ItemListAdapter itemListAdapter = (FinanceAdapter) financeFragment.getAdapterDelegate();
        BalanceModel balance = financeUiState.balance;
        HeaderModel header = financeUiState.header;
        TransactionHistoryListModel historyList = financeUiState.historyList;
        // This order fixes the positions: header at 0, balance at 1, history at 2. FinanceAdapter
        // then maps each to a view type by its class.
        itemListAdapter.setItems(CollectionUtils.listOf(new FinanceRVItem[]{header, balance, historyList}));
        FinanceNavigation historyNavigation = new FinanceNavigation(financeFragment, 0);
        // FinanceAdapter reads the footer listener when the history row binds, so it is set on the
        // same model instance that was put in the list.
        historyList.setFooterOnClickListener(historyNavigation);
        BaseViewModel viewModel = (FinanceViewModel) financeFragment.getViewModel();
        // The callback captures this emission's state, so its navigation uses this state's
        // userBalance.
        FinanceBalanceCallback balanceCallback = new FinanceBalanceCallback(financeFragment, financeUiState);
        // The button listeners go on the balance of the view model's current state, read afresh
        // here. That may be a different object from the balance placed in the list above.
        BalanceModel currentBalance = ((FinanceUiState) viewModel.getCurrentState()).balance;
        currentBalance.setEndButtonClickListener(balanceCallback);
        BaseViewModel viewModel2 = (FinanceViewModel) financeFragment.getViewModel();
        FinanceNavigation topUpNavigation = new FinanceNavigation(financeFragment, 1);
        BalanceModel latestBalance = ((FinanceUiState) viewModel2.getCurrentState()).balance;
        latestBalance.setTopUpButtonClickListener(topUpNavigation);
        return Unit.INSTANCE;
    }
}
