/*
 * Finance section made of a title resource id, a list of rows and a footer click callback. The
 * mask constructor fills in a default title or a fresh list, then attaches a new
 * DefaultCallback(12) as the footer listener. Callers can replace that listener later through the
 * setter. Because the listener is mutable and feeds equals and hashCode, replacing it changes
 * both.
 */
package com.mobile.melrotix.data.model.uimodel;

import kotlin.jvm.functions.Function0;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import events.DefaultCallback;

import java.util.ArrayList;
import java.util.List;

public final class TransactionHistoryListModel implements FinanceRVItem {

    /**
     * The only field that is not final, and it takes part in equals and hashCode. Swapping it
     * while the object sits in a hash-based collection leaves the object stored under a stale
     * hash.
     */
    public Function0 footerOnClickListener;

    public final List list;
    public final int titleText;

    public TransactionHistoryListModel() {
        // Mask 7 has bits 1 and 2 set, so the 0 and null passed here are replaced by
        // R.string.finance_history_title and a new empty ArrayList.
        this(0, null, 7);
    }

    @Override
    public final String toString() {
        int i = this.titleText;
        List list = this.list;
        Function0 listener = this.footerOnClickListener;
        return "TransactionHistoryListModel(titleText=" + i + ", list=" + list + ", footerOnClickListener=" + listener + ")";
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.titleText) * 31;
        int i1 = (this.list.hashCode() + i) * 31;
        // Example: titleText 5, an empty list (hash 1) and a listener with hash h give ((5 * 31) +
        // 1) * 31 + h = 4836 + h.
        return this.footerOnClickListener.hashCode() + i1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryListModel)) {
            return false;
        }
        TransactionHistoryListModel transactionHistoryListModel = (TransactionHistoryListModel) obj;
        if (this.titleText != transactionHistoryListModel.titleText) {
            return false;
        }
        if (!f_2.c(this.list, transactionHistoryListModel.list)) {
            return false;
        }
        if (f_2.c(this.footerOnClickListener, transactionHistoryListModel.footerOnClickListener)) {
            return true;
        }
        return false;
    }

    // Bit 1 of mask selects the default title, bit 2 a new empty list.
    public TransactionHistoryListModel(int titleText, ArrayList list, int mask) {
        // Example: mask 1 replaces the title but keeps the caller's list, mask 3 replaces both,
        // and mask 0 keeps both.
        if ((mask & 1) != 0) {
            titleText = R.string.finance_history_title;
        }
        // This swap happens before list reaches f_2.l, so when bit 2 is set a null list argument
        // is never examined.
        if ((mask & 2) != 0) {
            list = new ArrayList<>();
        }
        DefaultCallback defaultListener = new DefaultCallback(12);
        f_2.l(list, "list");
        this.titleText = titleText;
        this.list = list;
        this.footerOnClickListener = defaultListener;
    }

    /** A history block with its title and rows. */
    public TransactionHistoryListModel(int titleText, ArrayList list) {
        // Mask 0 keeps both arguments exactly as given.
        this(titleText, list, 0);
    }

    public final int getTitleText() {
        return this.titleText;
    }

    public final List getItems() {
        return this.list;
    }

    public final Function0 getFooterOnClickListener() {
        return this.footerOnClickListener;
    }

    public final void setFooterOnClickListener(Function0 listener) {
        this.footerOnClickListener = listener;
    }
}
