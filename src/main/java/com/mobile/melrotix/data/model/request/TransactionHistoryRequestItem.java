/*
 * Holds one key, operation and value triple, each serialized under its own JSON key, as an
 * immutable element of TransactionHistoryRequest. Because equals and hashCode cover all three
 * strings, the list's contains, indexOf and remove find an item by its content rather than by
 * identity.
 */
package com.mobile.melrotix.data.model.request;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class TransactionHistoryRequestItem {
    @SerializedName("key")
    private final String key;
    @SerializedName("operation")
    private final String operation;
    @SerializedName("value")
    private final String value;

    /**
     * Yields an item whose three fields are all null.
     */
    public TransactionHistoryRequestItem() {
        this(null, null, null);
    }

    public TransactionHistoryRequestItem(String key, String operation, String value) {
        this.key = key;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryRequestItem)) {
            return false;
        }
        TransactionHistoryRequestItem transactionHistoryRequestItem = (TransactionHistoryRequestItem) obj;
        // Compares key, operation and value in that order through f_2.c and stops at the first
        // field that fails.
        if (!f_2.c(this.key, transactionHistoryRequestItem.key)) {
            return false;
        }
        if (!f_2.c(this.operation, transactionHistoryRequestItem.operation)) {
            return false;
        }
        if (!f_2.c(this.value, transactionHistoryRequestItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, operation and value with factor 31, counting null as 0. For example, an
        // item with only key set hashes to key.hashCode() times 961, which is 31 squared.
        int hashCode = (this.key == null ? 0 : this.key.hashCode()) * 31;
        hashCode = (hashCode + (this.operation == null ? 0 : this.operation.hashCode())) * 31;
        return hashCode + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String operation = this.operation;
        String value = this.value;
        // The label literals order the output as key, operation, value, followed by a closing
        // parenthesis.
        return a_2.q(a_2.w("TransactionHistoryRequestItem(key=", key, ", operation=", operation, ", value="), value, ")");
    }
}
