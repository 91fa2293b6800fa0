package com.bumptech.glide;

import dagger.internal.Preconditions;

/**
 * Helpers for Java callers (not Glide's).
 */
public class f_2 {

    /** The value a binding provides, which must not be null. */
    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
