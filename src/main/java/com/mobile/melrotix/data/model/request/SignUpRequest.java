/*
 * Carries the six string fields of a sign-up request body, each bound to a JSON key by
 * SerializedName. Every field begins null, is filled through setters and can be read back through
 * getters. setUserName forwards to setUsername, so both names write the same field. equals and
 * hashCode use all six fields in one fixed order, which keeps the two consistent with each other.
 */
package com.mobile.melrotix.data.model.request;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class SignUpRequest {
    @SerializedName("birthday")
    private String birthday = null;
    @SerializedName("gender")
    private String gender = null;
    @SerializedName("password")
    private String password = null;
    @SerializedName("phoneNumber")
    private String phoneNumber = null;
    @SerializedName("token")
    private String token = null;
    @SerializedName("username")
    private String username = null;

    /**
     * Delegates to the int constructor, which ignores its argument, so a new request has all six
     * fields null.
     */
    public SignUpRequest() {
        this(0);
    }

    public SignUpRequest(int i) {
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    /** The sign-up watcher's name for setUsername. */
    public final void setUserName(String username) {
        // Delegating instead of assigning directly means any later change to setUsername also
        // applies to this entry point.
        setUsername(username);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        String birthday = this.birthday;
        String gender = this.gender;
        String password = this.password;
        String phoneNumber = this.phoneNumber;
        String token = this.token;
        String username = this.username;
        // The text is built in three stretches on one StringBuilder. The first call takes the
        // birthday and gender labels, the second receives the same builder with the password and
        // phoneNumber labels, and the last adds token, username and the closing parenthesis.
        StringBuilder append = a_2.w("SignUpRequest(birthday=", birthday, ", gender=", gender, ", password=");
        a_2.z(append, password, ", phoneNumber=", phoneNumber, ", token=");
        return a_2.r(append, token, ", username=", username, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity, then type, then the six fields in declaration order through f_2.c,
        // returning false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest signUpRequest = (SignUpRequest) obj;
        if (!f_2.c(this.birthday, signUpRequest.birthday)) {
            return false;
        }
        if (!f_2.c(this.gender, signUpRequest.gender)) {
            return false;
        }
        if (!f_2.c(this.password, signUpRequest.password)) {
            return false;
        }
        if (!f_2.c(this.phoneNumber, signUpRequest.phoneNumber)) {
            return false;
        }
        if (!f_2.c(this.token, signUpRequest.token)) {
            return false;
        }
        if (!f_2.c(this.username, signUpRequest.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields left to right, multiplying by 31 before each next field and
        // counting null as 0. With only username set the result is username.hashCode(). With only
        // birthday set it is birthday.hashCode() times 31 to the fifth power, with int
        // wrap-around.
        int hashCode = (this.birthday == null ? 0 : this.birthday.hashCode()) * 31;
        hashCode = (hashCode + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        hashCode = (hashCode + (this.password == null ? 0 : this.password.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.token == null ? 0 : this.token.hashCode())) * 31;
        return hashCode + (this.username != null ? this.username.hashCode() : 0);
    }
}
