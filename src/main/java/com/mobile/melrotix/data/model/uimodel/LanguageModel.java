/*
 * Pairs a string, local, with two int values, title and icon. All three fields are final and fixed
 * at construction, and equals, hashCode and toString read them in that order.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class LanguageModel {

    public final String local;
    public final int title;
    public final int icon;

    /**
     * Stores the arguments exactly as given. Unlike most models here, no mask, defaults or
     * argument checks apply.
     */
    public LanguageModel(String local, int title, int icon) {
        super();
        this.local = local;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public int hashCode() {
        // Starts the hash from local and then folds in title and icon in that order, matching the
        // fields equals compares.
        int result = this.local.hashCode() * 31;
        result = a_2.b(this.title, result, 31);
        return Integer.hashCode(this.icon) + result;
    }

    @Override
    public String toString() {
        return a_2.m(new StringBuilder("LanguageModel(local=").append(this.local).append(", title=")
                .append(this.title).append(", icon="), this.icon, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageModel)) return false;
        LanguageModel that = (LanguageModel) other;
        if (!f_2.c(this.local, that.local)) return false;
        if (!(this.title == that.title)) return false;
        if (!(this.icon == that.icon)) return false;
        return true;
    }
}
