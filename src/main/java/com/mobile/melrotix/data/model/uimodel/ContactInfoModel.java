/*
 * Describes one contact row with an icon, a label, a value string and a flow string. The
 * constructor parameters come in a different order from the fields, with value and flow before
 * label. The flow is held as a plain string, not as a ContactFlow constant.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class ContactInfoModel {
    public final int icon;
    public final int labelText;
    public final String valueText;
    public final String flow;

    /**
     * Argument order is icon, value, flow, label; passing the label second would compile, since
     * value and label have different types, only if the value argument is also moved.
     */
    public ContactInfoModel(int icon, String value, String flow, int label) {
        this.icon = icon;
        this.labelText = label;
        this.valueText = value;
        // Stored without a null check, yet hashCode calls flow.hashCode() directly, so flow must
        // be non-null before hashing.
        this.flow = flow;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.icon) * 31;
        int labelResult = a_2.b(this.labelText, result, 31);
        // valueText is mixed in before flow, matching the order equals compares them.
        int valueResult = a_2.c(this.valueText, labelResult, 31);
        return this.flow.hashCode() + valueResult;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("ContactInfoModel(icon=").append(this.icon)
                .append(", labelText=").append(this.labelText).append(", valueText=").append(this.valueText)
                .append(", flow="), this.flow, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactInfoModel)) return false;
        ContactInfoModel other = (ContactInfoModel) o;
        if (this.icon != other.icon) return false;
        if (this.labelText != other.labelText) return false;
        if (!f_2.c(this.valueText, other.valueText)) return false;
        if (!f_2.c(this.flow, other.flow)) return false;
        return true;
    }
}
