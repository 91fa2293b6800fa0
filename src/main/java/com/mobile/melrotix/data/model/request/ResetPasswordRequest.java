/*
 * Holds the four string fields of a password-reset request body, each bound to a JSON key by a
 * Gson SerializedName annotation. Every field starts null and is filled through setters. The class
 * has no getters, so the values are read back only through serialization, equals, hashCode and
 * toString.
 */
package com.mobile.melrotix.data.model.request;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class ResetPasswordRequest {
    @SerializedName("password")
    private String password = null;
    @SerializedName("phoneNumber")
    private String phoneNumber = null;
    @SerializedName("repeatPassword")
    private String repeatPassword = null;
    @SerializedName("token")
    private String token = null;

    /**
     * The no-argument constructor delegates to the int constructor, which ignores its argument, so
     * both leave all four fields null.
     */
    public ResetPasswordRequest() {
        this(0);
    }

    public ResetPasswordRequest(int i) {
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setRepeatPassword(String repeatPassword) {
        this.repeatPassword = repeatPassword;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * Checks identity first, then type, then password, phoneNumber, repeatPassword and token in
     * that order through f_2.c, returning false at the first field that fails; an object of any
     * other type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        if (!f_2.c(this.password, resetPasswordRequest.password)) {
            return false;
        }
        if (!f_2.c(this.phoneNumber, resetPasswordRequest.phoneNumber)) {
            return false;
        }
        if (!f_2.c(this.repeatPassword, resetPasswordRequest.repeatPassword)) {
            return false;
        }
        if (!f_2.c(this.token, resetPasswordRequest.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running total by 31 before
        // each next field and counting null as 0. For example, with only token set every earlier
        // step stays 0, so the result is just token.hashCode().
        int hashCode = (this.password == null ? 0 : this.password.hashCode()) * 31;
        hashCode = (hashCode + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.repeatPassword == null ? 0 : this.repeatPassword.hashCode())) * 31;
        return hashCode + (this.token != null ? this.token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label literals passed alongside the locals name the fields in the order password,
        // phoneNumber, repeatPassword, token, ending with a closing parenthesis.
        String password = this.password;
        String phoneNumber = this.phoneNumber;
        String repeatPassword = this.repeatPassword;
        String token = this.token;
        return a_2.r(a_2.w("ResetPasswordRequest(password=", password, ", phoneNumber=", phoneNumber, ", repeatPassword="), repeatPassword,
                ", token=", token, ")");
    }
}
