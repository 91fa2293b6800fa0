/*
 * Wraps a map whose keys are read as strings. Hash and text come from the map, equality goes
 * through f_2.c on the two maps, and iteration yields kotlin Pairs.
 */
package app.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.collections.EmptyMap;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import dagger.hilt.android.internal.managers.f_2;

public final class Parameters implements Iterable, KMappedMarker {
    /**
     * Shared instance for no entries, backed by EmptyMap.INSTANCE.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Parameters) {
            return f_2.c(this.entries, ((Parameters) obj).entries);
        }
        return false;
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public Iterator iterator() {
        Set entrySet = this.entries.entrySet();
        // Iteration runs over a list copied up front, so later map changes do not reach an
        // iterator already returned. The list is sized to the entry count so it never regrows.
        ArrayList arrayList = new ArrayList(entrySet.size());
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A key that is not a String throws ClassCastException here.
            String str = (String) entry.getKey();
            android.support.v4.media.session.a_2.y(entry.getValue());
            // Each pair carries the key and its stored value.
            arrayList.add(new Pair(str, entry.getValue()));
        }
        return arrayList.iterator();
    }

    public String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
