/*
 * ViewModel for transaction history that builds a paging pipeline once, in its constructor,
 * reading from the wallet repository through a PagingSourceFactory. That factory keeps the same
 * TransactionHistoryRequest object that filterByTransactionType clears and refills, so filters
 * change the request in place rather than building a new pager. pagedHistory exposes the resulting
 * flow of pages.
 */
package com.mobile.melrotix.ui.transactionhistory;

import androidx.activity.ActionDispatcher;
import androidx.paging.PagingConfig;

import repository.WalletRepository;

import kotlinx.coroutines.flow.Flow;

import com.bumptech.glide.c_2;
import com.mobile.melrotix.data.model.TransactionType;
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest;
import com.mobile.melrotix.data.model.request.TransactionHistoryRequestItem;

import dagger.hilt.android.internal.managers.f_2;

import paging.PagingSourceFactory;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

import app.transactions.TransactionHistoryUiState;

import kotlinx.coroutines.CoroutineScope;

public final class TransactionHistoryViewModel extends BaseViewModel {
    public final PagingSourceFactory historyDataSource;
    public final TransactionHistoryRequest transactionHistoryRequest;

    public final Flow<PagingData<Object>> pagedHistory;

    public TransactionHistoryViewModel(WalletRepository financeRepository) {
        super();
        f_2.l(financeRepository, "financeRepository");

        // One request instance lasts for the ViewModel's lifetime; the factory and the filter
        // method share it.
        this.transactionHistoryRequest = new TransactionHistoryRequest();

        CoroutineScope scope = com.bumptech.glide.f_2.A(this);
        PagingSourceFactory dataSource = new PagingSourceFactory();
        dataSource.repository = financeRepository;
        dataSource.request = transactionHistoryRequest;
        dataSource.scope = scope;
        this.historyDataSource = dataSource;

        // Page size 20, prefetch distance 20, placeholders off, initial load size 20.
        PagingConfig config = new PagingConfig(20, 20, false, 20);
        ActionDispatcher dataSourceFactory = new ActionDispatcher(this.historyDataSource, 15);
        Pager pager = new Pager(config, null, dataSourceFactory);
        // This is the same scope from f_2.A(this) that was stored in the factory above, read back
        // through the factory field.
        CoroutineScope historyScope = (CoroutineScope) this.historyDataSource.scope;
        this.pagedHistory = c_2.c(pager.getFlow(), historyScope);
    }

    @Override
    public final UiState createInitialState() {
        return new TransactionHistoryUiState();
    }

    /**
     * ALL clears every filter. Any other type clears earlier entries and is inserted at index 0,
     * so only the latest chosen type filter applies.
     */
    public final void filterByTransactionType(TransactionType transactionType) {
        f_2.l(transactionType, "transactionType");
        boolean isAll = f_2.c(transactionType.name(), "ALL");
        TransactionHistoryRequest mutableListOf = this.transactionHistoryRequest;
        mutableListOf.clear();
        if (!isAll) {
            // The filter item pairs the field transactionType and the operator EQUAL with
            // transactionType.name(), the enum constant exactly as declared.
            mutableListOf.add(0, new TransactionHistoryRequestItem("transactionType", "EQUAL", transactionType.name()));
        }
    }
}
