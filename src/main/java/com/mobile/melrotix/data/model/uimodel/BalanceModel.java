/*
 * Row model for a finance list showing a title, a balance string with its colour, an end button
 * and a top-up action. The constructor uses a bit mask to choose which parameters fall back to
 * defaults, and it installs fresh default click listeners that callers can later replace through
 * the setters. Equality and hashing cover every field, including the two listener objects and the
 * mutable withdraw flag.
 */
package com.mobile.melrotix.data.model.uimodel;

import app.changepassword.events.SwitchedFunction2;
import com.google.common.base.a_2;
import com.mobile.melrotix.R;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.subscription.events.AdapterFactory;

public final class BalanceModel implements FinanceRVItem {
    /**
     * A resource id; the default is R.string.empty.
     */
    public final int titleText;
    public final String balanceText;
    public final int balanceColor;
    public final int endButtonText;
    /**
     * Set to false by the constructor and never taken from a parameter; any other value must be
     * assigned afterwards.
     */
    public boolean isWithdrawAvailable;
    public final boolean isBalanceEnough;
    public Function2 endButtonClickListener;
    public Function0 topUpButtonClickListener;

    // Each set bit of mask makes the matching parameter take its default value.
    public BalanceModel(int titleText, String balanceText, int balanceColor, int endButtonText, boolean isBalanceEnough, int mask) {
        // Bits map as 1 title, 2 balance text, 4 colour, 8 end button text, 0x20 enough flag. For
        // example mask 5 keeps balanceText, endButtonText and isBalanceEnough but forces titleText
        // to R.string.empty and the colour to R.color.colorGold.
        if ((mask & 1) != 0) {
            titleText = R.string.empty;
        }
        // This default must be applied before the check below, because the no-arg constructor
        // passes null for balanceText and relies on bit 2 to swap in an empty string first.
        if ((mask & 2) != 0) {
            balanceText = "";
        }
        // Each instance gets its own newly created listener objects, so two otherwise identical
        // models built separately compare equal only if these objects do.
        SwitchedFunction2 endListener = new SwitchedFunction2(0);
        AdapterFactory topUpListener = new AdapterFactory(7);
        f_2.l(balanceText, "balanceText");
        int color = (mask & 4) != 0 ? R.color.colorGold : balanceColor;
        int endText = (mask & 8) != 0 ? R.string.empty : endButtonText;
        boolean enough = (mask & 0x20) != 0 ? false : isBalanceEnough;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.balanceColor = color;
        this.endButtonText = endText;
        this.isWithdrawAvailable = false;
        this.isBalanceEnough = enough;
        this.endButtonClickListener = endListener;
        this.topUpButtonClickListener = topUpListener;
    }

    /**
     * Mask 255 sets every bit, so all of the zero and null arguments are replaced: empty title,
     * empty balance text, gold colour, empty end text, not enough balance.
     */
    public BalanceModel() {
        this(0, null, 0, 0, false, 255);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BalanceModel)) {
            return false;
        } else {
            BalanceModel other = (BalanceModel) o;
            if (this.titleText != other.titleText) {
                return false;
            } else if (!f_2.c(this.balanceText, other.balanceText)) {
                return false;
            } else if (this.balanceColor != other.balanceColor) {
                return false;
            } else if (this.endButtonText != other.endButtonText) {
                return false;
            } else if (this.isWithdrawAvailable != other.isWithdrawAvailable) {
                return false;
            } else if (this.isBalanceEnough != other.isBalanceEnough) {
                return false;
            } else if (!f_2.c(this.endButtonClickListener, other.endButtonClickListener)) {
                return false;
            } else {
                return f_2.c(this.topUpButtonClickListener, other.topUpButtonClickListener);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.titleText) * 31;
        int balanceResult = a_2.c(this.balanceText, result, 31);
        int colorResult = a_2.b(this.balanceColor, balanceResult, 31);
        int endTextResult = a_2.b(this.endButtonText, colorResult, 31);
        int withdrawResult = a_2.e(this.isWithdrawAvailable, endTextResult, 31);
        int enoughResult = a_2.e(this.isBalanceEnough, withdrawResult, 31);
        int endListenerResult = (this.endButtonClickListener.hashCode() + enoughResult) * 31;
        return this.topUpButtonClickListener.hashCode() + endListenerResult;
    }

    @Override
    public final String toString() {
        return "BalanceModel(titleText=" + this.titleText + ", balanceText=" + this.balanceText + ", balanceColor=" + this.balanceColor + ", endButtonText=" + this.endButtonText + ", isWithdrawAvailable=" + this.isWithdrawAvailable + ", isBalanceEnough=" + this.isBalanceEnough + ", endButtonClickListener=" + this.endButtonClickListener + ", topUpButtonClickListener=" + this.topUpButtonClickListener + ")";
    }

    public final int getTitleText() {
        return this.titleText;
    }

    public final String getBalanceText() {
        return this.balanceText;
    }

    public final int getBalanceColor() {
        return this.balanceColor;
    }

    /**
     * Replaces the default end button listener; because the field feeds equals and hashCode,
     * change it before the model is stored in a hashed collection.
     */
    public final void setEndButtonClickListener(Function2 listener) {
        this.endButtonClickListener = listener;
    }

    public final void setTopUpButtonClickListener(Function0 listener) {
        this.topUpButtonClickListener = listener;
    }
}
