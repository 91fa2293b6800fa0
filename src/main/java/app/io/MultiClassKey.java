/*
 * Key built from up to three classes for use in hash lookups. equals and hashCode require first
 * and second to be non-null, while third may be null. The no-argument constructor leaves all three
 * fields null, so they must be set before the key is compared or hashed.
 */
package app.io;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another MultiClassKey can be equal.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (first.equals(multiClassKey.first) && second.equals(multiClassKey.second) && ObjectUtils.nullSafeEquals(third, multiClassKey.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1 and 2 with a null third give (1 * 31 + 2) * 31 + 0 = 1023.
        int hashCode = ((first.hashCode() * 31) + second.hashCode()) * 31;
        Class cls = third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + first + ", second=" + second + '}';
    }

    public MultiClassKey() {
    }
}
