/*
 * Wraps a single millisecondsUntilEnd count from JSON, boxed so an absent key stays null; there is
 * no getter, so the value is reachable only through equals, hashCode and toString.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class TimerComponent {

	@SerializedName("millisecondsUntilEnd")
	private final Long millisecondsUntilEnd = null;

	public final String toString() {
		return "TimerComponent(millisecondsUntilEnd=" + this.millisecondsUntilEnd + ")";
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TimerComponent)) {
			return false;
		}
		return f_2.c(this.millisecondsUntilEnd, ((TimerComponent) obj).millisecondsUntilEnd);
	}

	public final int hashCode() {
		Long l = this.millisecondsUntilEnd;
		return l == null ? 0 : l.hashCode();
	}
}
