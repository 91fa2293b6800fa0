/*
 * Builds an immutable profile-update body of six string fields, with photo sent under the avatar
 * key. The main constructor takes five values plus a bit mask, and the no-argument form passes
 * mask 63 so that every field ends up null. name has no parameter and is always set to null.
 * equals, hashCode and toString include all six fields.
 */
package com.mobile.melrotix.data.model.request;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class UpdateCustomerRequest {
    @SerializedName("appLang")
    private final String appLang;
    @SerializedName("name")
    private final String name;
    @SerializedName("newPassword")
    private final String newPassword;
    @SerializedName("newPasswordRepeat")
    private final String newPasswordRepeat;
    @SerializedName("avatar")
    private final String photo;
    @SerializedName("oldPassword")
    private final String oldPassword;

    public UpdateCustomerRequest() {
        // 63 is binary 111111, which covers every bit the main constructor tests (1, 4, 8, 16,
        // 32), so all five arguments are replaced with null.
        this(null, null, null, null, null, 63);
    }

    @Override
    public final String toString() {
        String appLang = this.appLang;
        String name = this.name;
        String newPassword = this.newPassword;
        String newPasswordRepeat = this.newPasswordRepeat;
        String photo = this.photo;
        String oldPassword = this.oldPassword;
        // The photo field is labelled avatar here, which matches its serialized key rather than
        // its field name.
        StringBuilder append = a_2.w("UpdateCustomerRequest(appLang=", appLang, ", name=", name, ", newPassword=");
        a_2.z(append, newPassword, ", newPasswordRepeat=", newPasswordRepeat, ", avatar=");
        return a_2.r(append, photo, ", oldPassword=", oldPassword, ")");
    }

    // Each set bit in i replaces the matching argument with null; name is always null.
    public UpdateCustomerRequest(String appLang, String newPassword, String newPasswordRepeat, String photo, String oldPassword, int i) {
        // The bits map to arguments as 1 appLang, 4 newPassword, 8 newPasswordRepeat, 16 photo and
        // 32 oldPassword; the value 2 clears nothing. For example, a mask of 20 (4 plus 16) nulls
        // newPassword and photo and keeps the other three arguments.
        if ((i & 1) != 0) {
            appLang = null;
        }
        if ((i & 4) != 0) {
            newPassword = null;
        }
        if ((i & 8) != 0) {
            newPasswordRepeat = null;
        }
        if ((i & 16) != 0) {
            photo = null;
        }
        if ((i & 32) != 0) {
            oldPassword = null;
        }
        this.appLang = appLang;
        this.name = null;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        this.photo = photo;
        this.oldPassword = oldPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerRequest)) {
            return false;
        }
        UpdateCustomerRequest updateCustomerRequest = (UpdateCustomerRequest) obj;
        // The fields are compared in declaration order. Since the constructor always sets name to
        // null, the name check never separates two instances of this class.
        if (!f_2.c(this.appLang, updateCustomerRequest.appLang)) {
            return false;
        }
        if (!f_2.c(this.name, updateCustomerRequest.name)) {
            return false;
        }
        if (!f_2.c(this.newPassword, updateCustomerRequest.newPassword)) {
            return false;
        }
        if (!f_2.c(this.newPasswordRepeat, updateCustomerRequest.newPasswordRepeat)) {
            return false;
        }
        if (!f_2.c(this.photo, updateCustomerRequest.photo)) {
            return false;
        }
        if (!f_2.c(this.oldPassword, updateCustomerRequest.oldPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with factor 31 and null as 0. For instance, if only oldPassword is
        // set, the earlier zeros stay zero and the result is oldPassword.hashCode().
        int hashCode = (this.appLang == null ? 0 : this.appLang.hashCode()) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.newPassword == null ? 0 : this.newPassword.hashCode())) * 31;
        hashCode = (hashCode + (this.newPasswordRepeat == null ? 0 : this.newPasswordRepeat.hashCode())) * 31;
        hashCode = (hashCode + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        return hashCode + (this.oldPassword != null ? this.oldPassword.hashCode() : 0);
    }
}
