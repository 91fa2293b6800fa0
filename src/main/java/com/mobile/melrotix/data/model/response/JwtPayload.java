/*
 * Mirrors the claims of a JSON Web Token payload: an authority list, personal details, id, status,
 * subject, type, and the exp and iat timestamps. Both constructors leave every field null. Values
 * appear only when reflection-based deserialization assigns the final fields from their JSON keys.
 * hashCode and toString cover all ten fields, and the getters return six of them unchanged, nulls
 * included.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class JwtPayload {
    /**
     * List.hashCode depends on element order, so the same authorities listed in another order hash
     * differently.
     */
    @SerializedName("authority")
    private final List<String> authority = null;
    @SerializedName("birthday")
    private final String birthday = null;
    /**
     * exp and iat are the standard JWT expiry and issued-at claims, counted in seconds since the
     * Unix epoch and stored here as nullable Integers.
     */
    @SerializedName("exp")
    private final Integer exp = null;
    @SerializedName("gender")
    private final String gender = null;
    @SerializedName("iat")
    private final Integer iat = null;
    @SerializedName("id")
    private final String id = null;
    @SerializedName("phoneNumber")
    private final String phoneNumber = null;
    @SerializedName("status")
    private final String status = null;
    /**
     * The JSON key is sub, while the field and its getter are named subject.
     */
    @SerializedName("sub")
    private final String subject = null;
    @SerializedName("type")
    private final String type = null;

    /**
     * An object made here has all ten fields null, so its hashCode is 0.
     */
    public JwtPayload() {
        this(0);
    }

    // The argument is ignored; all fields keep their null defaults.
    public JwtPayload(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtPayload)) {
            return false;
        }
        JwtPayload jwtPayload = (JwtPayload) obj;
        if (!f_2.c(this.authority, jwtPayload.authority)) {
            return false;
        }
        if (!f_2.c(this.birthday, jwtPayload.birthday)) {
            return false;
        }
        if (!f_2.c(this.exp, jwtPayload.exp)) {
            return false;
        }
        if (!f_2.c(this.gender, jwtPayload.gender)) {
            return false;
        }
        if (!f_2.c(this.iat, jwtPayload.iat)) {
            return false;
        }
        if (!f_2.c(this.id, jwtPayload.id)) {
            return false;
        }
        if (!f_2.c(this.phoneNumber, jwtPayload.phoneNumber)) {
            return false;
        }
        if (!f_2.c(this.status, jwtPayload.status)) {
            return false;
        }
        if (!f_2.c(this.subject, jwtPayload.subject)) {
            return false;
        }
        if (!f_2.c(this.type, jwtPayload.type)) {
            return false;
        }
        return true;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = h*31 + fieldHash, with null as 0; for example, only id
        // "a" set gives 97*31^4 = 89,581,537, because four fields follow it.
        List<String> authority = this.authority;
        int i = 0;
        int hash1 = (authority == null ? 0 : authority.hashCode()) * 31;
        String birthday = this.birthday;
        int hash2 = (hash1 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Integer exp = this.exp;
        int hash3 = (hash2 + (exp == null ? 0 : exp.hashCode())) * 31;
        String gender = this.gender;
        int hash4 = (hash3 + (gender == null ? 0 : gender.hashCode())) * 31;
        Integer iat = this.iat;
        int hash5 = (hash4 + (iat == null ? 0 : iat.hashCode())) * 31;
        String id = this.id;
        int hash6 = (hash5 + (id == null ? 0 : id.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hash7 = (hash6 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String status = this.status;
        int hash8 = (hash7 + (status == null ? 0 : status.hashCode())) * 31;
        String subject = this.subject;
        int hash9 = (hash8 + (subject == null ? 0 : subject.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hash9 + i;
    }

    @Override
    public final String toString() {
        List<String> authority = this.authority;
        String birthday = this.birthday;
        Integer exp = this.exp;
        String gender = this.gender;
        Integer iat = this.iat;
        String id = this.id;
        String phoneNumber = this.phoneNumber;
        String status = this.status;
        String subject = this.subject;
        String type = this.type;
        StringBuilder sb = new StringBuilder("JwtPayload(authority=");
        sb.append(authority);
        sb.append(", birthday=");
        sb.append(birthday);
        sb.append(", exp=");
        sb.append(exp);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", iat=");
        sb.append(iat);
        sb.append(", id=");
        sb.append(id);
        sb.append(", phoneNumber=");
        // The label passed before the subject is ", username=", which matches neither the JSON key
        // sub nor the field name.
        a_2.z(sb, phoneNumber, ", status=", status, ", username=");
        return a_2.r(sb, subject, ", type=", type, ")");
    }
}
