/*
 * Keeps a mutable radio option: a title, index, value, a checkable flag and a checked state that
 * always starts false. The four-argument constructor takes a bit mask that chooses which arguments
 * are replaced with defaults, and all five fields feed equals and hashCode.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class RadioModel {
    public int index;
    public boolean isChecked;
    public String title;
    public boolean checkable;
    public String value;

    public RadioModel() {
        // Mask 31 sets bits 1, 2, 4 and 8, so this gives title "", index 0, value "" and checkable
        // true.
        this(0, 31, null, null);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RadioModel(title=");
        sb.append(this.title);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", checkable=");
        sb.append(this.checkable);
        sb.append(", isChecked=");
        return a_2.n(sb, this.isChecked, ")");
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked) + a_2.e(this.checkable, a_2.c(this.value, a_2.b(this.index, this.title.hashCode() * 31, 31), 31), 31);
    }

    public RadioModel(int index, int mask, String title, String value) {
        // Bit 1 replaces title with "", bit 2 replaces index with 0 and bit 4 replaces value with
        // ""; mask 5 keeps the given index but blanks title and value, and leaves checkable false
        // because bit 8 is clear.
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 2) != 0) {
            index = 0;
        }
        if ((mask & 4) != 0) {
            value = "";
        }
        f_2.l(title, "title");
        f_2.l(value, "value");
        boolean checkable = (mask & 8) != 0;
        this.title = title;
        this.index = index;
        this.value = value;
        this.checkable = checkable;
        this.isChecked = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioModel)) {
            return false;
        }
        RadioModel radioModel = (RadioModel) obj;
        if (!f_2.c(this.title, radioModel.title)) {
            return false;
        }
        if (this.index != radioModel.index) {
            return false;
        }
        if (!f_2.c(this.value, radioModel.value)) {
            return false;
        }
        if (this.checkable != radioModel.checkable) {
            return false;
        }
        return this.isChecked == radioModel.isChecked;
    }
}
