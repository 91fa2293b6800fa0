/*
 * Coroutine body that takes one BankCardUiState and updates BankCardFragment's views from it.
 * create stores the state in a fresh instance, and invokeSuspend renders it. A success state shows
 * or clears the bank logo and may apply the bank's background colour. A state with showError set
 * opens an info bottom dialog with the error text and then clears the flag. It never suspends and
 * returns Unit on every pass.
 */
package app.withdraw;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.InputCellBindingBase;
import kotlin.ResultKt;
import app.subscription.events.GenericBottomDialogBuilder;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.data.model.response.BankDetailsResponse;
import com.mobile.melrotix.ui.withdraw.BankCardFragment;
import com.mobile.melrotix.ui.withdraw.BankCardViewModel;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BankCardStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final BankCardFragment fragment;

    public BankCardStateCollector(BankCardFragment bankCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bankCardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BankCardStateCollector bankCardStateCollector = new BankCardStateCollector(this.fragment, continuation);
        bankCardStateCollector.state = obj;
        return bankCardStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to BankCardUiState, so any other value fails with
        // ClassCastException before rendering.
        return ((BankCardStateCollector) create((BankCardUiState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BankCardUiState bankCardUiState = (BankCardUiState) this.state;
        if (bankCardUiState.isSuccess) {
            BankDetailsResponse bankDetailsResponse = bankCardUiState.bankDetails;
            // A missing response and a missing logo URL are handled alike: the bank image is
            // passed null instead of a URL.
            String bankLogoUrl = bankDetailsResponse != null ? bankDetailsResponse.getBankLogoUrl() : null;
            BankCardFragment bankCardFragment = this.fragment;
            if (bankLogoUrl != null) {
                int defaultCode = BankCardFragment.DEFAULT_CODE;
                AppCompatImageView imgBank = ((InputCellBindingBase) bankCardFragment.getBinding()).imgBank;
                f_2.k(imgBank, "imgBank");
                com.bumptech.glide.f_2.L(imgBank, bankLogoUrl);
            } else {
                int defaultCode = BankCardFragment.DEFAULT_CODE;
                AppCompatImageView imgBank2 = ((InputCellBindingBase) bankCardFragment.getBinding()).imgBank;
                f_2.k(imgBank2, "imgBank");
                com.bumptech.glide.f_2.K(imgBank2, null);
            }
            String backgroundColor = bankDetailsResponse != null ? bankDetailsResponse.getBackgroundColor() : null;
            if (backgroundColor != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // When the colour is absent, the previous background stays.
                bankCardFragment.setInnerBackgroundColor(Color.parseColor(backgroundColor));
            }
        }
        if (bankCardUiState.showError) {
            BankCardFragment bankCardFragment2 = this.fragment;
            String errorText = bankCardUiState.errorText;
            bankCardFragment2.getClass();
            f_2.l(errorText, "text");
            GenericBottomDialogBuilder builder = new GenericBottomDialogBuilder();
            builder.titleText = bankCardFragment2.getString(R.string.card_not_supported);
            builder.descriptionText = errorText;
            builder.mainButtonText = bankCardFragment2.getString(R.string.btn_close);
            builder.genericBottomDialogType = "INFO";
            builder.isCancelable = Boolean.TRUE;
            builder.build().show(bankCardFragment2.getChildFragmentManager(), GenericBottomDialog.class.getCanonicalName());
            ((BankCardUiState) ((BankCardViewModel) bankCardFragment2.getViewModel()).getUiState().getValue()).showError = false;
        }
        return Unit.INSTANCE;
    }
}
