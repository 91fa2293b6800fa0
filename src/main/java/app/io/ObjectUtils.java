package app.io;

import java.util.Objects;

/** Equality that lets either side be null. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
