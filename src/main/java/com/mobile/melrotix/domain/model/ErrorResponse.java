/*
 * Error body model that Gson fills from the JSON keys named in each @SerializedName; none of the
 * seven fields is checked, so any may be null. withStatus copies an instance with a new status.
 * The mask constructor builds one with only code, detail and status set. toErrorInfo turns code
 * and detail into a Failure. equals and hashCode cover every field, including path and timestamp.
 */
package com.mobile.melrotix.domain.model;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.Failure;

public final class ErrorResponse {

    @SerializedName("code")
    private final String code;

    @SerializedName("data")
    private final Data data;

    @SerializedName("detail")
    private final String detail;

    @SerializedName("path")
    private final String path;

    @SerializedName("requested_lang")
    private final String requestedLang;

    /**
     * The only field not declared final; withStatus leaves it alone and builds a new instance
     * instead.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("timestamp")
    private final String timestamp;

    public ErrorResponse() {
        // Mask 127 sets bits 1, 4 and 32, so every field of the result is null.
        this((String) null, (String) null, (Integer) null, 127);
    }

    /**
     * Copies the other six fields from errorResponse and substitutes status; a null errorResponse
     * throws NullPointerException at the first field read. Example: withStatus(e, 404) matches e
     * in everything except status.
     */
    public static ErrorResponse withStatus(ErrorResponse errorResponse, Integer status) {
        String code = errorResponse.code;
        Data data = errorResponse.data;
        String detail = errorResponse.detail;
        String path = errorResponse.path;
        String requestedLang = errorResponse.requestedLang;
        String timestamp = errorResponse.timestamp;
        return new ErrorResponse(code, data, detail, path, requestedLang, status, timestamp);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Failure toErrorInfo() {
        // Argument order is detail first, then code; only these two fields reach the Failure.
        return new Failure(this.detail, this.code);
    }

    @Override
    public final String toString() {
        String code = this.code;
        Data data = this.data;
        String detail = this.detail;
        String path = this.path;
        String requestedLang = this.requestedLang;
        Integer status = this.status;
        String timestamp = this.timestamp;
        StringBuilder sb = new StringBuilder("ErrorResponse(code=");
        sb.append(code);
        sb.append(", data=");
        sb.append(data);
        sb.append(", detail=");
        a_2.z(sb, detail, ", path=", path, ", requestedLang=");
        return a_2.q(sb.append(requestedLang).append(", status=").append(status).append(", timestamp="), timestamp, ")");
    }

    public ErrorResponse(String code, Data data, String detail, String path, String requestedLang, Integer status, String timestamp) {
        this.code = code;
        this.data = data;
        this.detail = detail;
        this.path = path;
        this.requestedLang = requestedLang;
        this.status = status;
        this.timestamp = timestamp;
    }

    // Set bits of mask replace code (1), detail (4) and status (32) with null.
    public ErrorResponse(String code, String detail, Integer status, int mask) {
        // Data, path, requestedLang and timestamp are always null here. Example: mask 4 with
        // ("E1", "msg", 500) keeps code "E1" and status 500 but drops detail.
        this((mask & 1) != 0 ? null : code, (Data) null, (mask & 4) != 0 ? null : detail, (String) null, (String) null, (mask & 32) != 0 ? null : status, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // timestamp and path are compared too, so two responses that differ only in those fields
        // are unequal.
        if (!f_2.c(this.code, errorResponse.code) || !f_2.c(this.data, errorResponse.data) || !f_2.c(this.detail, errorResponse.detail) || !f_2.c(this.path, errorResponse.path) || !f_2.c(this.requestedLang, errorResponse.requestedLang) || !f_2.c(this.status, errorResponse.status) || !f_2.c(this.timestamp, errorResponse.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int i = 0;
        // Each field adds 0 when null, and the running total is multiplied by 31 before the next
        // field, in order from code to timestamp. Example: with only status 500 set, the result is
        // 500 * 31 = 15500.
        int i1 = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }
        int i2 = (i1 + dataHash) * 31;
        String detail = this.detail;
        int detailHash;
        if (detail == null) {
            detailHash = 0;
        } else {
            detailHash = detail.hashCode();
        }
        int i3 = (i2 + detailHash) * 31;
        String path = this.path;
        int pathHash;
        if (path == null) {
            pathHash = 0;
        } else {
            pathHash = path.hashCode();
        }
        int i4 = (i3 + pathHash) * 31;
        String requestedLang = this.requestedLang;
        int requestedLangHash;
        if (requestedLang == null) {
            requestedLangHash = 0;
        } else {
            requestedLangHash = requestedLang.hashCode();
        }
        int i5 = (i4 + requestedLangHash) * 31;
        Integer status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        int i6 = (i5 + statusHash) * 31;
        String timestamp = this.timestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return i6 + i;
    }
}
