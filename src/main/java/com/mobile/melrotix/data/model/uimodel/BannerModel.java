package com.mobile.melrotix.data.model.uimodel;

import app.adapter2.DisplayItem;
import bundles.BundleBuilder;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Banner item that carries no state of its own.
 */
public final class BannerModel implements DisplayItem {
    @Override
    public final void setData(Object obj) {
        // The object is passed on to BundleBuilder.store and not kept, so getData still returns
        // null afterwards.
        BundleBuilder.store(obj);
    }

    @Override
    public final Object getData() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerModel)) return false;
        ((BannerModel) o).getClass();
        // The model holds no values; every compared property is null.
        if (!f_2.c(null, null)) return false;
        if (!f_2.c(null, null)) return false;
        if (!f_2.c(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so every instance shares the same hash code.
        return 0;
    }

    @Override
    public final Object id() {
        // Always null; this item exposes no id.
        return null;
    }

    @Override
    public final String toString() {
        // Fixed text, since the model has no fields to print.
        return "BannerModel(titleText=null, subTitleText=null, icon=null, backgroundColor=0)";
    }
}
