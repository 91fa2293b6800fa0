/*
 * Value object for a failure with a detail text and a code, both nullable; equality, hashing and
 * the Fail(...) text all use just these two strings.
 */
package app.subscription.events;

import dagger.hilt.android.internal.managers.f_2;

public final class Failure {
    public final String detail;
    public final String code;

    public Failure(String str, String str2) {
        this.detail = str;
        this.code = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        if (!f_2.c(this.detail, failure.detail)) {
            return false;
        }
        if (!f_2.c(this.code, failure.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0, so the result is 31 * detail hash + code hash; two nulls give
        // 0, and a null detail with code "x" gives "x".hashCode().
        int hash = (this.detail == null ? 0 : this.detail.hashCode()) * 31;
        return hash + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Fail(detail=" + this.detail + ", code=" + this.code + ")";
    }
}
