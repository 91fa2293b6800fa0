package com.mobile.melrotix.data.model.uimodel;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Has no fields, and toString returns the same fixed text for every instance. hashCode
 * returns the same value for every instance.
 */
public final class QuizInfoModel {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizInfoModel)) {
            return false;
        }
        if (!f_2.c(null, null)) {
            return false;
        }
        if (!f_2.c(null, null)) {
            return false;
        }
        if (!f_2.c(null, null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same hash for every instance, consistent with equals.
        return Integer.hashCode(0);
    }

    public String toString() {
        return "QuizInfoModel(icon=0, label=null, description=null, endIcon=0, endBtnClickListener=null)";
    }
}
