/*
 * Section header item whose title is a string resource id. Both constructors end up storing the
 * completed-quizzes resource, so every instance carries the same value.
 */
package com.mobile.melrotix.data.model.uimodel;

import app.adapter2.DisplayItem;
import bundle.BundleBuilder;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

public final class TitleModel implements DisplayItem {
    public final int title;

    @Override
    public final Object getData() {
        // getData and id both return the same boxed resource id.
        return Integer.valueOf(this.title);
    }

    @Override
    public final Object id() {
        return Integer.valueOf(this.title);
    }

    @Override
    public final void setData(Object obj) {
        BundleBuilder.accept(obj);
    }

    /**
     * Delegates with 0, which the one-argument constructor ignores.
     */
    public TitleModel() {
        this(0);
    }

    // The argument is not used; the title is always the completed quizzes text.
    public TitleModel(int i) {
        this.title = R.string.completed_quizzes;
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("TitleModel(title="), this.title, ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleModel)) {
            return false;
        }
        // Because the constructor fixes title, this is true for any two TitleModel instances, and
        // hashCode agrees with it.
        return this.title == ((TitleModel) obj).title;
    }
}
