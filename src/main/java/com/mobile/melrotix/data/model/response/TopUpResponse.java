/*
 * Holds the single paymentUrl string taken from JSON, exposed by a getter, with equals, hashCode
 * and toString all based on that one field.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class TopUpResponse {

	@SerializedName("paymentUrl")
	private final String paymentUrl = null;

	public final String getPaymentUrl() {
		return this.paymentUrl;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TopUpResponse)) {
			return false;
		}
		return f_2.c(this.paymentUrl, ((TopUpResponse) obj).paymentUrl);
	}

	public final int hashCode() {
		String str = this.paymentUrl;
		// An absent URL hashes to 0, the same as any string whose hash happens to be 0.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return a_2.o("TopUpResponse(paymentUrl=", this.paymentUrl, ")");
	}
}
