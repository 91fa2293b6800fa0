/*
 * Display item for a purchasable benefit: an id, a numeric price with formatted current and
 * original price strings, and resource ints for name, icon and tint, plus a type string. The item
 * id is the numeric id, and getData exposes a separate mutable tag. That tag is left out of equals
 * and hashCode, so changing it never alters equality.
 */
package com.mobile.melrotix.data.model.uimodel;

import app.adapter2.DisplayItem;
import bundles.BundleBuilder;
import com.google.common.base.a_2;
import dagger.hilt.android.internal.managers.f_2;

public final class BenefitUiModel implements DisplayItem {
    /**
     * Mutable and excluded from equals and hashCode; getData returns it boxed as an Integer.
     */
    public int extraTag;
    public final int id;
    public final double price;
    public final String priceText;
    public final String originalPriceText;
    public final boolean originalPriceVisible;
    public final int name;
    public final int icon;
    public final int iconTint;
    /**
     * Not checked in the constructor, but hashCode calls type.hashCode() directly, so a null type
     * makes hashCode throw.
     */
    public final String type;

    public BenefitUiModel(int id, double price, String priceText, String originalPriceText, boolean originalPriceVisible, int name, int icon, int iconTint, String type) {
        // Only the two price strings are checked; type is accepted as given.
        f_2.l(priceText, "priceText");
        f_2.l(originalPriceText, "originalPriceText");
        this.id = id;
        this.price = price;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.originalPriceVisible = originalPriceVisible;
        this.name = name;
        this.icon = icon;
        this.iconTint = iconTint;
        this.type = type;
    }

    @Override
    public final void setData(Object obj) {
        BundleBuilder.store(obj);
    }

    @Override
    public final Object getData() {
        return this.extraTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenefitUiModel)) {
            return false;
        }
        BenefitUiModel other = (BenefitUiModel) o;
        if (this.id != other.id) {
            return false;
        }
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (!f_2.c(this.priceText, other.priceText)) {
            return false;
        }
        if (!f_2.c(this.originalPriceText, other.originalPriceText)) {
            return false;
        }
        if (this.originalPriceVisible != other.originalPriceVisible) {
            return false;
        }
        if (this.name != other.name) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        if (this.iconTint != other.iconTint) {
            return false;
        }
        if (!f_2.c(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object id() {
        // Returns the int id boxed as an Integer, so two benefits with the same id report the same
        // item id even when their other fields differ.
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them; extraTag is skipped in both,
        // keeping equal items' hashes equal.
        int result = Integer.hashCode(this.id) * 31;
        int priceResult = (Double.hashCode(this.price) + result) * 31;
        int priceTextResult = a_2.c(this.priceText, priceResult, 31);
        int originalResult = a_2.c(this.originalPriceText, priceTextResult, 31);
        int visibleResult = a_2.e(this.originalPriceVisible, originalResult, 31);
        int nameResult = a_2.b(this.name, visibleResult, 31);
        int iconResult = a_2.b(this.icon, nameResult, 31);
        int tintResult = a_2.b(this.iconTint, iconResult, 31);
        return this.type.hashCode() + tintResult;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("BenefitUiModel(id=").append(this.id)
                .append(", price=").append(this.price).append(", priceText=").append(this.priceText)
                .append(", originalPriceText=").append(this.originalPriceText)
                .append(", originalPriceVisible=").append(this.originalPriceVisible).append(", name=").append(this.name)
                .append(", icon=").append(this.icon).append(", iconTint=").append(this.iconTint).append(", type="),
                this.type, ")");
    }
}
