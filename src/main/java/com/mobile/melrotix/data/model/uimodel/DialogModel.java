/*
 * Holds what a dialog shows: optional icon and icon tint, title and subtitle ints, an optional
 * type string and an optional background tint. The constructor uses a bit mask to null out any of
 * the four nullable parameters, and equality and hashing cover all six fields with nulls handled.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class DialogModel {
    public final Integer icon;
    public final Integer iconTint;
    public final int title;
    public final int subtitle;
    public final String dialogType;
    public final Integer bgTint;

    // Each set bit of mask makes the matching parameter fall back to null.
    public DialogModel(Integer icon, Integer iconTint, int title, int subtitle, String dialogType, Integer bgTint, int mask) {
        // The masked value overwrites the parameter itself, so the assignments below store the
        // value after defaults have been applied.
        icon = (mask & 1) != 0 ? null : icon;
        iconTint = (mask & 2) != 0 ? null : iconTint;
        dialogType = (mask & 16) != 0 ? null : dialogType;
        bgTint = (mask & 32) != 0 ? null : bgTint;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.dialogType = dialogType;
        this.bgTint = bgTint;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, so hashCode never throws here.
        int result = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
        result = (result + (this.iconTint == null ? 0 : this.iconTint.hashCode())) * 31;
        result = a_2.b(this.title, result, 31);
        result = a_2.b(this.subtitle, result, 31);
        // A null dialogType and an empty one give different hashes, since only null maps straight
        // to 0.
        result = (result + (this.dialogType == null ? 0 : this.dialogType.hashCode())) * 31;
        return result + (this.bgTint == null ? 0 : this.bgTint.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DialogModel)) return false;
        DialogModel other = (DialogModel) o;
        if (!f_2.c(this.icon, other.icon)) return false;
        if (!f_2.c(this.iconTint, other.iconTint)) return false;
        if (this.title != other.title) return false;
        if (this.subtitle != other.subtitle) return false;
        if (!f_2.c(this.dialogType, other.dialogType)) return false;
        // All six fields must match; two dialogs that differ only in bgTint, one null and one set,
        // are not equal.
        if (!f_2.c(this.bgTint, other.bgTint)) return false;
        return true;
    }

    @Override
    public final String toString() {
        Integer icon = this.icon;
        Integer iconTint = this.iconTint;
        int title = this.title;
        int subtitle = this.subtitle;
        String type = this.dialogType;
        Integer bgTint = this.bgTint;
        StringBuilder builder = new StringBuilder("DialogModel(icon=");
        builder.append(icon);
        builder.append(", iconTint=");
        builder.append(iconTint);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", dialogType=");
        builder.append(type);
        builder.append(", bgTint=");
        builder.append(bgTint);
        builder.append(")");
        return builder.toString();
    }
}
