/*
 * Model with no fields whose text form always reports hasUserWin as false. Every instance equals
 * every other and all share one hash code.
 */
package com.mobile.melrotix.data.model.uimodel;

public final class UserResultButtonModel {

    @Override
    public final String toString() {
        return "UserResultButtonModel(hasUserWin=false)";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, the same for every instance.
        return Boolean.hashCode(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResultButtonModel)) {
            return false;
        }
        return true;
    }
}
