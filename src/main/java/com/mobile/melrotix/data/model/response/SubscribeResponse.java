/*
 * Holds a subscription end date from the JSON key subscriptionEndDate as an unparsed string;
 * equals, hashCode and toString all depend on that one field.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class SubscribeResponse {

	@SerializedName("subscriptionEndDate")
	private final String subscriptionEndDate = null;

	public final String getSubscriptionEndDate() {
		return this.subscriptionEndDate;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscribeResponse)) {
			return false;
		}
		return f_2.c(this.subscriptionEndDate, ((SubscribeResponse) obj).subscriptionEndDate);
	}

	public final int hashCode() {
		String str = this.subscriptionEndDate;
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return a_2.o("SubscribeResponse(subscriptionEndDate=", this.subscriptionEndDate, ")");
	}
}
