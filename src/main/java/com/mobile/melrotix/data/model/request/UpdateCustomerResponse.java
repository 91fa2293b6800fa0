/*
 * Models a customer record of seven string fields read by JSON key. Every field is final and
 * declared as null, with no constructor or setter to assign it. Any non-null value must therefore
 * come from a deserializer that writes fields reflectively, as Gson does. equals, hashCode and
 * toString read the fields directly, so they see whatever the deserializer stored.
 */
package com.mobile.melrotix.data.model.request;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class UpdateCustomerResponse {
    @SerializedName("birthday")
    private final String birthday = null;
    @SerializedName("gender")
    private final String gender = null;
    @SerializedName("id")
    private final String id = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("phoneNumber")
    private final String phoneNumber = null;
    @SerializedName("oldPassword")
    private final String oldPassword = null;
    @SerializedName("username")
    private final String username = null;

    @Override
    public final String toString() {
        String birthday = this.birthday;
        String gender = this.gender;
        String id = this.id;
        String name = this.name;
        String phoneNumber = this.phoneNumber;
        String oldPassword = this.oldPassword;
        String username = this.username;
        // Three calls fill one StringBuilder: the first takes the birthday, gender and id labels,
        // the next adds the name and phoneNumber labels, the third adds oldPassword and username,
        // and the last closes with a parenthesis.
        StringBuilder append = a_2.w("UpdateCustomerResponse(birthday=", birthday, ", gender=", gender, ", id=");
        a_2.z(append, id, ", name=", name, ", phoneNumber=");
        a_2.z(append, phoneNumber, ", oldPassword=", oldPassword, ", username=");
        return a_2.q(append, username, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity, then type, then all seven fields in declaration order through f_2.c,
        // returning false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerResponse)) {
            return false;
        }
        UpdateCustomerResponse updateCustomerResponse = (UpdateCustomerResponse) obj;
        if (!f_2.c(this.birthday, updateCustomerResponse.birthday)) {
            return false;
        }
        if (!f_2.c(this.gender, updateCustomerResponse.gender)) {
            return false;
        }
        if (!f_2.c(this.id, updateCustomerResponse.id)) {
            return false;
        }
        if (!f_2.c(this.name, updateCustomerResponse.name)) {
            return false;
        }
        if (!f_2.c(this.phoneNumber, updateCustomerResponse.phoneNumber)) {
            return false;
        }
        if (!f_2.c(this.oldPassword, updateCustomerResponse.oldPassword)) {
            return false;
        }
        if (!f_2.c(this.username, updateCustomerResponse.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running total by 31 after each of the first six fields and counts null as
        // 0. With only username set the result is username.hashCode(). With only birthday set it
        // is birthday.hashCode() times 31 to the sixth power, with int wrap-around.
        int hashCode = (this.birthday == null ? 0 : this.birthday.hashCode()) * 31;
        hashCode = (hashCode + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.oldPassword == null ? 0 : this.oldPassword.hashCode())) * 31;
        return hashCode + (this.username != null ? this.username.hashCode() : 0);
    }
}
