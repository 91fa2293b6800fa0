/*
 * Holds the withdraw sheet's views as final fields, and the static inflate method hands
 * construction to WithdrawSheetBindingInflater. The binding itself only stores and returns what it
 * is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mobile.melrotix.utils.InputCell;

import app.withdraw.WithdrawSheetBindingInflater;

/**
 * Views of the withdraw confirmation sheet (fragment_withdraw_bottom_sheet): the amount, card
 * number and card holder inputs, the confirm button, the header and the loading stub.
 */
public final class WithdrawSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton btnConfirm;
    public final InputCell editTxtAmount;
    public final InputCell editTxtCardNumber;
    public final InputCell editTxtFullName;
    public final CloseTitleBindingBase layoutBsHeader;
    public final ViewStub layoutLoading;

    public WithdrawSheetBinding(LinearLayout root, AppCompatButton btnConfirm, InputCell editTxtAmount, InputCell editTxtCardNumber,
            InputCell editTxtFullName, CloseTitleBindingBase layoutBsHeader, ViewStub layoutLoading) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.editTxtAmount = editTxtAmount;
        this.editTxtCardNumber = editTxtCardNumber;
        this.editTxtFullName = editTxtFullName;
        this.layoutBsHeader = layoutBsHeader;
        this.layoutLoading = layoutLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Keeps the usual binding signature, so screens call it the usual way; attachToParent is
     * passed unchanged to the inflater's invoke, which does the work.
     */
    public static WithdrawSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return WithdrawSheetBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
