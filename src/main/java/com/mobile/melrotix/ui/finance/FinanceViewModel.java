/*
 * View model for the finance screen that keeps a WalletRepository and a single
 * TransactionHistoryRequest. It defines the starting FinanceUiState and passes loading work on
 * through loadTransactions. The initial state bundles a titled header, empty balance and history
 * models, four false flags and a zero amount. It also holds three prebuilt dialog models:
 * insufficient balance, technical difficulty and a successful cash-out.
 */
package com.mobile.melrotix.ui.finance;

import repository.WalletRepository;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest;
import com.mobile.melrotix.data.model.uimodel.BalanceModel;
import com.mobile.melrotix.data.model.uimodel.DialogModel;
import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryListModel;

import dagger.hilt.android.internal.managers.f_2;

import app.finance.FinanceUiState;
import app.finance.LoadFinanceContinuation;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;

public final class FinanceViewModel extends BaseViewModel {

    public final WalletRepository financeRepository;
    /**
     * Created once in the constructor and held in a final field, so the same request object serves
     * the whole life of the view model.
     */
    public final TransactionHistoryRequest transactionHistoryRequest;

    public FinanceViewModel(WalletRepository financeRepository) {
        super();
        f_2.l(financeRepository, "financeRepository");
        this.financeRepository = financeRepository;
        this.transactionHistoryRequest = new TransactionHistoryRequest();
    }

    @Override
    public final UiState createInitialState() {
        // Arguments go in this order: header, balance, history list, four boolean flags, the
        // amount 0.0, then the insufficient-balance, technical-difficulty and cash-out-success
        // dialogs. The success dialog differs from the other two: it has no color resource and
        // carries the string SUCCESS.
        return new FinanceUiState(
                new HeaderModel(R.string.finance_title),
                new BalanceModel(0, null, 0, 0, false, 255),
                new TransactionHistoryListModel(0, null, 7),
                false,
                false,
                false,
                false,
                0.0,
                new DialogModel(
                        R.drawable.ic_manat_circle,
                        R.color.colorWarningBase,
                        R.string.insufficient_balance_message,
                        R.string.insufficient_balance_description,
                        null,
                        null,
                        48
                ),
                new DialogModel(
                        R.drawable.ic_face_frown,
                        R.color.colorWarningBase,
                        R.string.technical_difficulty_message,
                        R.string.technical_difficulty_resolution,
                        null,
                        null,
                        48
                ),
                new DialogModel(
                        R.drawable.ic_face_frown,
                        null,
                        R.string.cash_out_success_title,
                        R.string.cash_out_success_subtitle,
                        "SUCCESS",
                        null,
                        34
                )
        );
    }
    /**
     * Each call builds a fresh LoadFinanceContinuation tied to this view model and hands it to
     * f_2.E, together with f_2.A(this), two nulls and 3. No instance is reused between calls.
     */
    public final void loadTransactions() {
        com.bumptech.glide.f_2.E(
                com.bumptech.glide.f_2.A(this),
                null,
                null,
                new LoadFinanceContinuation(this, null),
                3
        );
    }
}
