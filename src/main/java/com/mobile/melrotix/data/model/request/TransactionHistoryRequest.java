/*
 * Acts as a list of TransactionHistoryRequestItem filters. Its lookup and remove methods accept
 * any Object, but they report not found for anything that is not an item.
 */
package com.mobile.melrotix.data.model.request;

import java.util.ArrayList;

public final class TransactionHistoryRequest extends ArrayList<TransactionHistoryRequestItem> {
    @Override
    public final boolean contains(Object obj) {
        // The instanceof check makes a null or wrongly typed argument return false here, or -1 in
        // indexOf and lastIndexOf, without reaching ArrayList. Real items are still matched
        // through their own equals.
        if (obj instanceof TransactionHistoryRequestItem) {
            return super.contains((TransactionHistoryRequestItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TransactionHistoryRequestItem) {
            return super.indexOf((TransactionHistoryRequestItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TransactionHistoryRequestItem) {
            return super.lastIndexOf((TransactionHistoryRequestItem) obj);
        }
        return -1;
    }

    /**
     * Only remove(Object) is overridden. An int argument selects ArrayList's remove(int index)
     * instead of this method.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TransactionHistoryRequestItem) {
            return super.remove((TransactionHistoryRequestItem) obj);
        }
        return false;
    }
}
