/*
 * Holds one page of user results from JSON: the list under data, plus the paging keys last,
 * number, size, totalElements and totalPages, each null when absent. equals, hashCode and toString
 * each read all six fields in the same order.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class Result {

    /**
     * Mapped from the JSON key data, yet toString labels it leaderboard.
     */
    @SerializedName("data")
    private final List<UserResult> userResults = null;
    @SerializedName("last")
    private final Boolean lastPage = null;
    @SerializedName("number")
    private final Integer pageNumber = null;
    @SerializedName("size")
    private final Integer pageSize = null;
    @SerializedName("totalElements")
    private final Integer totalElements = null;
    @SerializedName("totalPages")
    private final Integer totalPages = null;

    // ToString method
    @Override
    public final String toString() {
        return "Result(leaderboard=" + userResults + ", last=" + lastPage + ", number=" + pageNumber + ", size=" + pageSize +
                ", totalElements=" + totalElements + ", totalPages=" + totalPages + ")";
    }

    // Equals method
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Result)) return false;

        Result result = (Result) other;

        // The instanceof test above already rejects null and other types; here each of the six
        // fields goes through f_2.c in declaration order.
        return f_2.c(userResults, result.userResults) &&
                f_2.c(lastPage, result.lastPage) &&
                f_2.c(pageNumber, result.pageNumber) &&
                f_2.c(pageSize, result.pageSize) &&
                f_2.c(totalElements, result.totalElements) &&
                f_2.c(totalPages, result.totalPages);
    }

    // HashCode method
    @Override
    public final int hashCode() {
        // Example: with only lastPage set to true, Boolean.TRUE hashes to 1231, and each of the
        // four later fields multiplies by 31, giving 1231 * 923521 = 1136854351.
        int result = userResults != null ? userResults.hashCode() : 0;
        result = 31 * result + (lastPage != null ? lastPage.hashCode() : 0);
        result = 31 * result + (pageNumber != null ? pageNumber.hashCode() : 0);
        result = 31 * result + (pageSize != null ? pageSize.hashCode() : 0);
        result = 31 * result + (totalElements != null ? totalElements.hashCode() : 0);
        result = 31 * result + (totalPages != null ? totalPages.hashCode() : 0);
        return result;
    }
}
