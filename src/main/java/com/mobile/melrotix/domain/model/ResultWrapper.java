/*
 * Two-way result type. Success carries a Retrofit Response and a cached flag, while GenericError
 * carries an ErrorResponse that may be null. Both subclasses go through the int constructor, which
 * ignores its argument and delegates to the private no-argument one. Callers tell the outcomes
 * apart with instanceof on the nested classes.
 */
package com.mobile.melrotix.domain.model;

import dagger.hilt.android.internal.managers.f_2;

import retrofit2.Response;

public abstract class ResultWrapper<T> {

    public static final class GenericError<T> extends ResultWrapper<T> {

        public final ErrorResponse error;

        public GenericError() {
            // Gives an error with no ErrorResponse, for which hashCode returns 0.
            this((ErrorResponse) null);
        }

        @Override
        public final String toString() {
            return "GenericError(error=" + this.error + ")";
        }

        @Override
        public final int hashCode() {
            ErrorResponse errorResponse = this.error;
            if (errorResponse == null) {
                return 0;
            }
            return errorResponse.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            // Type arguments are erased at runtime, so errors with equal payloads compare equal
            // even when their T differs.
            return f_2.c(this.error, ((GenericError) obj).error);
        }

        public GenericError(ErrorResponse errorResponse) {
            super(0);
            this.error = errorResponse;
        }
    }

    public static final class Success<T> extends ResultWrapper<T> {
        /**
         * Always false: the single constructor sets it to false and the field is final.
         */
        public final boolean isCachedValue;
        public final T value;

        /**
         * Accepts a Response and keeps it as the value, typed by T (the Response type).
         */
        public Success(Response value) {
            super(0);
            // Unchecked cast with no check that T matches Response, so a caller that reads value
            // as some other type fails with ClassCastException only at that point.
            this.value = (T) value;
            this.isCachedValue = false;
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ", isCachedValue=" + this.isCachedValue + ")";
        }

        @Override
        public final int hashCode() {
            Object value = this.value;
            int i = (value == null ? 0 : value.hashCode()) * 31;
            // With a null value this is 0 * 31 + Boolean.hashCode(false) = 1237.
            return Boolean.hashCode(this.isCachedValue) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!f_2.c(this.value, success.value) || this.isCachedValue != success.isCachedValue) {
                return false;
            }
            return true;
        }
    }

    public ResultWrapper(int i) {
        // The int is ignored; both subclasses pass 0.
        this();
    }

    private ResultWrapper() {
    }
}
