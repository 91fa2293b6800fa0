/*
 * Wraps one nullable active-customer count from the JSON key activeCustomerCount and hashes and
 * prints instances by that value alone.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class CustomerCountComponent {
    @SerializedName("activeCustomerCount")
    private final Integer activeCustomerCount = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCountComponent)) {
            return false;
        }
        if (!f_2.c(this.activeCustomerCount, ((CustomerCountComponent) obj).activeCustomerCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer activeCustomerCount = this.activeCustomerCount;
        // A missing count hashes to 0, the same as a count of 0, because Integer.hashCode returns
        // the value itself; those two collide in hash-based collections.
        if (activeCustomerCount == null) {
            return 0;
        }
        return activeCustomerCount.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerCountComponent(activeCustomerCount=" + this.activeCustomerCount + ")";
    }
}
