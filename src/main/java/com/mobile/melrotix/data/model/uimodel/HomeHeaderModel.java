/*
 * Holds the state of a header item that is both a HomeRVItem and a DisplayItem: a subscribe-data
 * flag, two counters, a dot flag and four click callbacks. The constructor resolves the first
 * three values from a bit mask and installs newly built function objects as callbacks; those
 * callback fields are public and not final, so callers can replace them. For DisplayItem,
 * skipCount serves as the id and the model returns itself as its data. equals and hashCode read
 * every field, including the mutable dot flag and the callbacks.
 */
package com.mobile.melrotix.data.model.uimodel;

import app.adapter2.DisplayItem;
import app.subscription.events.AdapterFactory;
import checks.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.changepassword.events.SwitchedFunction2;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class HomeHeaderModel implements HomeRVItem, DisplayItem {
    public final boolean subscribeDataVisible;
    public final int skipCount;
    public final int reenterCount;
    /**
     * No constructor argument sets this flag; it starts false and can be changed later because it
     * is public and not final.
     */
    public boolean isDotVisible;
    /**
     * onBenefitClick is a two-argument function, while the other three callbacks take no
     * arguments.
     */
    public Function2 onBenefitClick;
    public Function0 onNotificationClick;
    public Function0 onInfoClick;
    public Function0 onMarketplaceClick;

    public HomeHeaderModel() {
        // Mask 255 has bits 1, 2 and 4 set, so all three passed values are replaced:
        // subscribeDataVisible becomes false, skipCount 0 and reenterCount 0.
        this(false, 0, 0, 255);
    }

    public HomeHeaderModel(boolean subscribeDataVisible, int skipCount, int reenterCount, int mask) {
        boolean visible;
        // All four callback objects are built on every call, before the mask is read, so each
        // instance gets its own; 1, 8, 9 and 10 are passed through to their constructors
        // unchanged.
        SwitchedFunction2 switchedFunction2 = new SwitchedFunction2(1);
        AdapterFactory adapterFactory = new AdapterFactory(8);
        AdapterFactory adapterFactory2 = new AdapterFactory(9);
        AdapterFactory adapterFactory3 = new AdapterFactory(10);
        // Each set bit in mask selects the default for that parameter.
        if ((mask & 1) != 0) {
            visible = false;
        } else {
            visible = subscribeDataVisible;
        }
        // Example: (true, 3, 7, 4) sets only bit 4, giving subscribeDataVisible true, skipCount 3
        // and reenterCount 0.
        if ((mask & 2) != 0) {
            skipCount = 0;
        }
        if ((mask & 4) != 0) {
            reenterCount = 0;
        }

        this.subscribeDataVisible = visible;
        this.skipCount = skipCount;
        this.reenterCount = reenterCount;
        this.isDotVisible = false;
        this.onBenefitClick = switchedFunction2;
        this.onNotificationClick = adapterFactory;
        this.onInfoClick = adapterFactory2;
        this.onMarketplaceClick = adapterFactory3;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.subscribeDataVisible) * 31;
        result = a_2.b(this.skipCount, result, 31);
        result = a_2.b(this.reenterCount, result, 31);
        result = a_2.e(this.isDotVisible, result, 31);
        // Each callback's hashCode is added to the running result, which is then multiplied by 31;
        // the last one, onMarketplaceClick, is added without the multiply.
        result = (this.onBenefitClick.hashCode() + result) * 31;
        result = (this.onNotificationClick.hashCode() + result) * 31;
        result = (this.onInfoClick.hashCode() + result) * 31;
        return this.onMarketplaceClick.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeHeaderModel)) return false;
        HomeHeaderModel that = (HomeHeaderModel) other;
        if (!(this.subscribeDataVisible == that.subscribeDataVisible)) return false;
        if (!(this.skipCount == that.skipCount)) return false;
        if (!(this.reenterCount == that.reenterCount)) return false;
        if (!(this.isDotVisible == that.isDotVisible)) return false;
        if (!f_2.c(this.onBenefitClick, that.onBenefitClick)) return false;
        if (!f_2.c(this.onNotificationClick, that.onNotificationClick)) return false;
        if (!f_2.c(this.onInfoClick, that.onInfoClick)) return false;
        if (!f_2.c(this.onMarketplaceClick, that.onMarketplaceClick)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "HomeHeaderModel(" +
                "subscribeDataVisible=" + this.subscribeDataVisible +
                ", skipCount=" + this.skipCount +
                ", reenterCount=" + this.reenterCount +
                ", isDotVisible=" + this.isDotVisible +
                ", onBenefitClick=" + this.onBenefitClick +
                ", onNotificationClick=" + this.onNotificationClick +
                ", onInfoClick=" + this.onInfoClick +
                ", onMarketplaceClick=" + this.onMarketplaceClick +
                ")";
    }

    @Override
    public Object id() {
        // Boxes skipCount as the item id, so two headers with the same skipCount report the same
        // id.
        return Integer.valueOf(this.skipCount);
    }

    @Override
    public void setData(Object obj) {
        // The argument only goes to Checks.checkValue; nothing is stored, so getData still returns
        // this model.
        Checks.checkValue(obj);
    }

    @Override
    public Object getData() {
        // Returns the model itself, not a separate data object.
        return this;
    }
}
