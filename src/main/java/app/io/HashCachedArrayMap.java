/*
 * Map subclass that caches hashCode in cachedHash. Each overridden method resets the cache to 0
 * before delegating to the parent, so the next hashCode recomputes it. A map whose real hash is 0
 * is recomputed on every call.
 */
package app.io;

public final class HashCachedArrayMap extends o.f_2 {
    // Cached hash code; every change resets it to 0
    public int cachedHash;

    public HashCachedArrayMap(int i) {
        super(i);
    }

    @Override
    public final int hashCode() {
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Override
    public final Object h(int i) {
        cachedHash = 0;
        return super.h(i);
    }

    @Override
    public final Object i(int i, Object obj) {
        cachedHash = 0;
        return super.i(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        cachedHash = 0;
        return super.put(obj, obj2);
    }

    @Override
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public final void g(o.f_2 map) {
        cachedHash = 0;
        super.g(map);
    }
}
