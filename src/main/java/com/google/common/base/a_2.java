/*
 * Stateless static helpers that the data classes call from their generated string and hash code.
 * The hash helpers are meant to be chained: each call adds one field's hash to the running value
 * and multiplies the sum, and its result is passed as the next call's accumulated value.
 */
package com.google.common.base;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/** String building, hash folding and argument-bundle helpers shared by the data classes. */
public final class a_2 {
    private a_2() {
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The builder is changed in place and must already hold the prefix, since its whole content is
     * returned.
     */
    public static String m(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Example: a value hashing to 5, accumulated 2 and multiplier 31 give (5 + 2) * 31 = 217. Int
     * overflow wraps, and a null value throws.
     */
    public static int b(String value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static int c(Object value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static int e(boolean value, int accumulated, int multiplier) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }

    /** Prepares an arguments bundle for reading and tells whether it holds the key. */
    public static boolean s(Bundle bundle, String name, Class argsClass, String key) {
        // A null bundle throws here, with name in the message. The class loader is set before any
        // read so that parcelables of the args class can be unpacked.
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
