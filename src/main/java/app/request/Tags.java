/*
 * Wraps a map of tags; hash and text come from the map, and equality goes through f_2.c on both
 * maps.
 */
package app.request;

import java.util.Map;

import app.collections.EmptyMap;
import dagger.hilt.android.internal.managers.f_2;

public final class Tags {
    /**
     * Shared instance for no tags, backed by EmptyMap.INSTANCE.
     */
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tags) {
            return f_2.c(this.tags, ((Tags) obj).tags);
        }
        return false;
    }

    public int hashCode() {
        return this.tags.hashCode();
    }

    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
