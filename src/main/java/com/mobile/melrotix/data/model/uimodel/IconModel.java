/*
 * Describes an icon entry: its name, a class name, a drawable value, a premium flag and a lock
 * flag. The five-argument constructor takes defaults from a bit mask. lockVisible always starts
 * false and is the only field that can change afterwards, yet it still takes part in equals and
 * hashCode.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class IconModel {

    public final String iconName;
    public final String className;
    public final int iconSrc;
    public final boolean isPremium;
    public boolean lockVisible;

    public IconModel() {
        // Mask 31 sets bits 1, 2, 4 and 8, so the null names become empty strings, iconSrc becomes
        // -1 and isPremium false; the 0 and false passed here are never used.
        this(0, 31, null, null, false);
    }

    public IconModel(int iconSrc, int mask, String iconName, String className, boolean isPremium) {
        // Each set bit in mask selects the default for that parameter.
        if ((mask & 1) != 0) {
            iconName = "";
        }
        // Example: mask 2 keeps the given iconName and iconSrc but replaces className with an
        // empty string.
        if ((mask & 2) != 0) {
            className = "";
        }
        // The name defaults are applied before these calls, so a null name passed with its mask
        // bit set has already become an empty string.
        f_2.l(iconName, "iconName");
        f_2.l(className, "className");

        if ((mask & 4) != 0) {
            iconSrc = -1;
        }
        if ((mask & 8) != 0) {
            isPremium = false;
        }

        this.iconName = iconName;
        this.className = className;
        this.iconSrc = iconSrc;
        this.isPremium = isPremium;
        this.lockVisible = false;
    }

    @Override
    public int hashCode() {
        int result = this.iconName.hashCode() * 31;
        result = a_2.c(this.className, result, 31);
        result = a_2.b(this.iconSrc, result, 31);
        result = a_2.e(this.isPremium, result, 31);
        return Boolean.hashCode(this.lockVisible) + result;
    }

    @Override
    public String toString() {
        return "IconModel(" +
                "iconName=" + this.iconName +
                ", className=" + this.className +
                ", iconSrc=" + this.iconSrc +
                ", isPremium=" + this.isPremium +
                ", lockVisible=" + this.lockVisible +
                ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconModel)) return false;
        IconModel that = (IconModel) other;
        if (!f_2.c(this.iconName, that.iconName)) return false;
        if (!f_2.c(this.className, that.className)) return false;
        if (!(this.iconSrc == that.iconSrc)) return false;
        if (!(this.isPremium == that.isPremium)) return false;
        if (!(this.lockVisible == that.lockVisible)) return false;
        return true;
    }
}
