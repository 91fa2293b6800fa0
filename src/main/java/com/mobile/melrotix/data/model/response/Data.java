/*
 * Describes one transaction record read from JSON: an amount, a creation date, a description, and
 * operation and transaction type strings. The fields are nullable finals that no constructor sets,
 * so only reflection-based deserialization fills them, and the getters return nulls unchanged.
 * hashCode uses all five fields, so records can be compared by value.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class Data {
    /**
     * amount is a Double, so money values are held in binary floating point.
     */
    @SerializedName("amount")
    private final Double amount = null;
    /**
     * createDate stays an unparsed string; nothing here checks its format.
     */
    @SerializedName("createDate")
    private final String createDate = null;
    @SerializedName("description")
    private final String description = null;
    /**
     * operationType and transactionType are free strings; this class neither checks nor restricts
     * their values.
     */
    @SerializedName("operationType")
    private final String operationType = null;
    @SerializedName("transactionType")
    private final String transactionType = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        if (!f_2.c(this.amount, data.amount)) {
            return false;
        }
        if (!f_2.c(this.createDate, data.createDate)) {
            return false;
        }
        if (!f_2.c(this.description, data.description)) {
            return false;
        }
        if (!f_2.c(this.operationType, data.operationType)) {
            return false;
        }
        if (!f_2.c(this.transactionType, data.transactionType)) {
            return false;
        }
        return true;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    @Override
    public final int hashCode() {
        Double amount = this.amount;
        int i = 0;
        // Double.hashCode works on the bit pattern, so an amount of 0.0 and one of -0.0 give
        // different hashes.
        int hash1 = (amount == null ? 0 : amount.hashCode()) * 31;
        String createDate = this.createDate;
        int hash2 = (hash1 + (createDate == null ? 0 : createDate.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String operationType = this.operationType;
        int hash4 = (hash3 + (operationType == null ? 0 : operationType.hashCode())) * 31;
        String transactionType = this.transactionType;
        if (transactionType != null) {
            i = transactionType.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public final String toString() {
        Double amount = this.amount;
        String createDate = this.createDate;
        String description = this.description;
        String operationType = this.operationType;
        String transactionType = this.transactionType;
        StringBuilder sb = new StringBuilder("Data(amount=");
        sb.append(amount);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", description=");
        a_2.z(sb, description, ", operationType=", operationType, ", transactionType=");
        return a_2.q(sb, transactionType, ")");
    }
}
