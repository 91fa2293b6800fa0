/*
 * Holds one Boolean availability flag from the JSON key available, with null when the key was
 * absent; equals, hashCode and toString depend only on it.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class WithdrawAvailabilityResponse {

	@SerializedName("available")
	private final Boolean available = null;

	public final Boolean getAvailable() {
		return this.available;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WithdrawAvailabilityResponse)) {
			return false;
		}
		return f_2.c(this.available, ((WithdrawAvailabilityResponse) obj).available);
	}

	public final int hashCode() {
		Boolean bool = this.available;
		// Null hashes to 0, distinct from the Boolean hash codes 1231 for true and 1237 for false.
		return bool == null ? 0 : bool.hashCode();
	}

	public final String toString() {
		return "WithdrawAvailabilityResponse(available=" + this.available + ")";
	}
}
