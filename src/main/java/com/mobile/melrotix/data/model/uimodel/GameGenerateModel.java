/*
 * Home-list item with one text field that its only constructor sets to an empty string. As a
 * result all instances built here compare equal and share one hash code.
 */
package com.mobile.melrotix.data.model.uimodel;

import android.support.v4.media.session.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class GameGenerateModel implements HomeRVItem {
    public final String text;

    public GameGenerateModel() {
        // Final and fixed here, so text cannot differ between instances.
        this.text = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameGenerateModel)) return false;
        GameGenerateModel other = (GameGenerateModel) o;
        if (!f_2.c(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly; it is never null, since the constructor sets it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.q(new StringBuilder("GameGenerateModel(text="), this.text, ")");
    }
}
