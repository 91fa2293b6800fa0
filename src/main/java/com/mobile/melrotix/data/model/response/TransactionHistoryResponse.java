/*
 * Holds one page of Data items together with five counters and flags read from JSON. Only data and
 * last have getters; number, size, totalElements and totalPages are read only by equals, hashCode
 * and toString. Every field is null unless filled from outside this class.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class TransactionHistoryResponse {

	/**
	 * A null list and an empty list are different values here: hashCode contributes 0 for null but
	 * 1 for an empty List.
	 */
	@SerializedName("data")
	private final List<Data> data = null;

	/**
	 * Three states: true, false, or null when the key was absent, so unboxing it without a null
	 * check throws NullPointerException.
	 */
	@SerializedName("last")
	private final Boolean last = null;

	@SerializedName("number")
	private final Integer number = null;

	@SerializedName("size")
	private final Integer size = null;

	@SerializedName("totalElements")
	private final Integer totalElements = null;

	@SerializedName("totalPages")
	private final Integer totalPages = null;

	public final List<Data> getData() {
		return this.data;
	}

	public final Boolean getLast() {
		return this.last;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TransactionHistoryResponse)) {
			return false;
		}
		TransactionHistoryResponse transactionHistoryResponse = (TransactionHistoryResponse) obj;
		if (!f_2.c(this.data, transactionHistoryResponse.data)) {
			return false;
		}
		if (!f_2.c(this.last, transactionHistoryResponse.last)) {
			return false;
		}
		if (!f_2.c(this.number, transactionHistoryResponse.number)) {
			return false;
		}
		if (!f_2.c(this.size, transactionHistoryResponse.size)) {
			return false;
		}
		if (!f_2.c(this.totalElements, transactionHistoryResponse.totalElements)) {
			return false;
		}
		if (!f_2.c(this.totalPages, transactionHistoryResponse.totalPages)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: with only last set to true (hash 1231), the steps give 0, 38161, 1182991, 36672721,
	 * 1136854351, and the result is 1136854351; larger inputs wrap around silently in int
	 * arithmetic.
	 */
	public final int hashCode() {
		List<Data> data = this.data;
		int hash1 = (data == null ? 0 : data.hashCode()) * 31;
		Boolean last = this.last;
		int hash2 = (hash1 + (last == null ? 0 : last.hashCode())) * 31;
		Integer number = this.number;
		int hash3 = (hash2 + (number == null ? 0 : number.hashCode())) * 31;
		Integer size = this.size;
		int hash4 = (hash3 + (size == null ? 0 : size.hashCode())) * 31;
		Integer totalElements = this.totalElements;
		int hash5 = (hash4 + (totalElements == null ? 0 : totalElements.hashCode())) * 31;
		Integer totalPages = this.totalPages;
		return hash5 + (totalPages != null ? totalPages.hashCode() : 0);
	}

	/**
	 * Fields appear in declaration order, and a null one prints as the text null.
	 */
	public final String toString() {
		List<Data> data = this.data;
		Boolean last = this.last;
		Integer number = this.number;
		Integer size = this.size;
		Integer totalElements = this.totalElements;
		Integer totalPages = this.totalPages;
		StringBuilder sb = new StringBuilder("TransactionHistoryResponse(data=");
		sb.append(data);
		sb.append(", last=");
		sb.append(last);
		sb.append(", number=");
		sb.append(number);
		sb.append(", size=");
		sb.append(size);
		sb.append(", totalElements=");
		sb.append(totalElements);
		sb.append(", totalPages=");
		sb.append(totalPages);
		sb.append(")");
		return sb.toString();
	}
}
