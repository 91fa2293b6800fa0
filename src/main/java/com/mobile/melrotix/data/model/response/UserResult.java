/*
 * Holds one customer entry read from JSON: id, rank, total score, username and avatar, each
 * exposed by its own getter. All five are null unless filled from outside this class, and equals,
 * hashCode and toString use all five in declaration order.
 */
package com.mobile.melrotix.data.model.response;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class UserResult {

	@SerializedName("customerId")
	private final String customerId = null;

	@SerializedName("customerRank")
	private final Integer customerRank = null;

	/**
	 * Double hashing works on the bit pattern, so 0.0 and -0.0 give different hash codes.
	 */
	@SerializedName("totalScore")
	private final Double totalScore = null;

	@SerializedName("username")
	private final String username = null;

	@SerializedName("avatar")
	private final String avatar = null;

	public final String getAvatar() {
		return this.avatar;
	}

	public final String getCustomerId() {
		return this.customerId;
	}

	/**
	 * May be null when the key was absent, so unboxing it to int needs a null check first.
	 */
	public final Integer getCustomerRank() {
		return this.customerRank;
	}

	public final Double getTotalScore() {
		return this.totalScore;
	}

	public final String getUsername() {
		return this.username;
	}

	/**
	 * Fields print in declaration order; a null one shows as the text null.
	 */
	public final String toString() {
		String customerId = this.customerId;
		Integer customerRank = this.customerRank;
		Double totalScore = this.totalScore;
		String username = this.username;
		String avatar = this.avatar;
		StringBuilder sb = new StringBuilder("UserResult(customerId=");
		sb.append(customerId);
		sb.append(", customerRank=");
		sb.append(customerRank);
		sb.append(", totalScore=");
		sb.append(totalScore);
		sb.append(", username=");
		sb.append(username);
		sb.append(", avatar=");
		return a_2.q(sb, avatar, ")");
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserResult)) {
			return false;
		}
		UserResult userResult = (UserResult) obj;
		if (!f_2.c(this.customerId, userResult.customerId)) {
			return false;
		}
		if (!f_2.c(this.customerRank, userResult.customerRank)) {
			return false;
		}
		if (!f_2.c(this.totalScore, userResult.totalScore)) {
			return false;
		}
		if (!f_2.c(this.username, userResult.username)) {
			return false;
		}
		if (!f_2.c(this.avatar, userResult.avatar)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: if only customerRank is 1, the steps give 0, 31, 961, 29791, and the result is
	 * 29791, since username and avatar follow it.
	 */
	public final int hashCode() {
		String customerId = this.customerId;
		int hash1 = (customerId == null ? 0 : customerId.hashCode()) * 31;
		Integer customerRank = this.customerRank;
		int hash2 = (hash1 + (customerRank == null ? 0 : customerRank.hashCode())) * 31;
		Double totalScore = this.totalScore;
		int hash3 = (hash2 + (totalScore == null ? 0 : totalScore.hashCode())) * 31;
		String username = this.username;
		int hash4 = (hash3 + (username == null ? 0 : username.hashCode())) * 31;
		String avatar = this.avatar;
		return hash4 + (avatar != null ? avatar.hashCode() : 0);
	}
}
