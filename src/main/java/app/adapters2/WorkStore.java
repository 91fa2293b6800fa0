/*
 * Each instance fills one of several roles, chosen by how it was built, and callers must use only
 * the methods that match it. One role tracks start/stop tokens per WorkGenerationalId in a map,
 * locking on first. Another is a grouped linked ring with a sentinel in first and a key-to-group
 * map in second. In it, addToGroup appends values, removeOldest moves a group to the front and
 * pops its last value, and evictNext pops from the tail. Others are a digest cache backed by an
 * LruCache and a holder pool, Room preference reads and inserts, and screenshot, decode and
 * font-result callbacks.
 */
package app.adapters2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;

import app.buffer.ScreenshotBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.cache.GroupEntry;
import app.cache.PoolKey;

import kotlin.collections.CollectionsKt;

import app.common.IncludedLayouts;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import app.disk.DigestHolder;

import com.bumptech.glide.util.pool.FactoryPools.Factory;

import app.feedback.BitmapCallback;
import app.feedback.BitmapListener;
import app.feedback.ImageTarget;
import app.feedback.OverlayManager;
import app.feedback.Screenshot;
import app.feedback.ScreenshotTaker;
import app.feedback.TargetTask;

import app.handlers.FailureTask;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import app.io.Hex;

import androidx.core.util.Pools.SynchronizedPool;
import androidx.core.util.Pools.Pool;

import app.results.LoadResult;
import app.results.SuccessTask;

import androidx.work.impl.StartStopToken;

import app.tracing.SpanSettings;
import app.tracing.TraceConfig;

import app.util.Defaults;

import dagger.hilt.android.internal.managers.f_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkStore implements DecodeCallbacks, GlideSupplier, BitmapListener, BitmapCallback {
    /**
     * Role-dependent: a RoomDatabase, lock object, sentinel GroupEntry, LruCache, Boolean flag,
     * stream, context, name or font callback.
     */
    public Object first;

    /**
     * Role-dependent partner: a map, identity set, insertion adapter, pool, handler, TargetTask or
     * ImageTarget.
     */
    public Object second;

    /**
     * Read only by the constructors and toString; every other method relies only on the casts of
     * first and second.
     */
    public final int kind;

    public WorkStore(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 pairs the database with an identity-based set, so members match by reference rather
     * than equals. Every other kind builds an insertion adapter on the database.
     */
    public WorkStore(RoomDatabase database, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2: {
                f_2.l(database, "database");
                this.first = database;
                Set set = Collections.newSetFromMap(new IdentityHashMap());
                f_2.k(set, "newSetFromMap(IdentityHashMap())");
                this.second = set;
                break;
            }
            default: {
                this.first = database;
                this.second = new EntityInserter(this, database, 1);
            }
        }
    }

    /**
     * The default kind pairs a plain Object monitor with an insertion-ordered map, which the
     * token-tracker methods expect. Kind 5 uses two hash maps and kind 7 an LruCache of 1000 with
     * a pool of 10. Kinds 15 and 17 leave both fields null.
     */
    public WorkStore(int type) {
        this.kind = type;
        switch (this.kind) {
            default: {
                this.first = new Object();
                this.second = new LinkedHashMap();
                break;
            }
            case 5: {
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            }
            case 6: {
                // The null-keyed entry acts as the sentinel marking both ends of the ring.
                this.first = new GroupEntry(null);
                this.second = new HashMap();
                break;
            }
            case 7: {
                this.first = new LruCache(1000L);
                this.second = new IncludedLayouts(new SynchronizedPool(10), 21, new Factory(this, 3),
                        Defaults.defaultConfig);
                break;
            }
            case 15: {
                break;
            }
            case 17: {
                break;
            }
        }
    }

    /**
     * A null first reports the missing sampleToLocalSpanStore property; second is passed through
     * even when null.
     */
    public final TraceConfig build() {
        String missing;
        if ((Boolean) this.first == null) {
            missing = " sampleToLocalSpanStore";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TraceConfig((Boolean) this.first, (SpanSettings) this.second);
    }

    public final boolean containsKey2(WorkGenerationalId id) {
        boolean containsKey;
        // first is the shared monitor of every token-map method, so reads and writes on the map do
        // not interleave.
        synchronized (this.first) {
            containsKey = ((Map)this.second).containsKey(id);
        }

        return containsKey;
    }

    /**
     * Looks up or creates the group for key; when a group already exists, its stored key is kept
     * and the caller's key is recycled.
     */
    public final Object removeOldest(PoolKey key) {
        GroupEntry entry = ((Map<PoolKey, GroupEntry>) this.second).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            ((Map<PoolKey, GroupEntry>)this.second).put(key, entry);
        } else {
            key.recycle();
        }

        // Unlink the entry and move it right behind the head.
        GroupEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        previous = (GroupEntry) this.first;
        entry.next = previous.next;
        entry.prev = previous;
        previous.next = entry;
        entry.next.prev = entry;

        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        // Values come off the end of the group's list, e.g. a group holding [a, b, c] returns c
        // and keeps [a, b]; an empty or null list returns null.
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    /**
     * Returns null both when no row has the key and when its long_value is null; the pooled query
     * is released in every case.
     */
    public final Long getPreferenceLong(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((RoomDatabase)this.first).assertNotMainThread();
        Cursor cursor = com.bumptech.glide.c_2.I((RoomDatabase)this.first, query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void resetCounter() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream)this.first;
        synchronized (stream) {
            // Sets the mark limit to the current buffer length while holding the stream's own
            // monitor.
            stream.markLimit = stream.buf.length;
        }
    }

    @Override
    public final Object get() {
        // Looks up the connectivity service from the stored context on every call; nothing is
        // cached here.
        Object service = (ConnectivityManager) ((Context)this.first).getSystemService("connectivity");
        return service;
    }

    /**
     * A cache hit is returned directly. On a miss, a pooled digest holder hashes the key, the
     * bytes are hex-encoded, and the holder goes back to the pool in finally. The cache lock is
     * not held while hashing, so two threads may each compute the same digest.
     */
    public final String computeDigest(Key options) {
        Key key = options;
        String digest;
        synchronized ((LruCache) this.first) {
            digest = (String) ((LruCache) this.first).get(key);
        }

        String result = digest;
        if (digest == null) {
            Object pooled = ((Pool) this.second).acquire();
            com.bumptech.glide.e_2.i(pooled, "Argument must not be null");
            DigestHolder holder = (DigestHolder)pooled;

            try {
                key.writeTo(holder.digest);
                byte[] bytes = holder.digest.digest();
                char[] buffer = Hex.BUFFER;
                // Hex-encode the digest into the shared buffer.
                synchronized (buffer) {
                    for (int pos = 0; pos < bytes.length; ++pos) {
                        // Each byte becomes two characters, high nibble first; e.g. 0xAF gives
                        // v=175 and writes DIGITS[10] then DIGITS[15].
                        int v = bytes[pos] & 255;
                        char[] digits = Hex.DIGITS;
                        buffer[pos * 2] = digits[v >>> 4];
                        buffer[pos * 2 + 1] = digits[v & 15];
                    }

                    // The String is built while still holding the shared buffer's lock, because
                    // other callers overwrite the same buffer.
                    result = new String(buffer);
                }
            } finally {
                ((Pool) this.second).release(holder);
            }
        }

        // The put runs on hits too, storing the same value again under the cache lock.
        synchronized ((LruCache) this.first) {
            ((LruCache) this.first).put(key, result);
            return result;
        }
    }

    /**
     * Inserts one preference row through the adapter in second, inside a transaction; if the
     * insert throws, the transaction rolls back.
     */
    public final void runInTransaction(PreferenceEntry body) {
        ((RoomDatabase)this.first).assertNotMainThread();
        ((RoomDatabase)this.first).beginTransaction();

        try {
            ((EntityInsertionAdapter)this.second).insert(body);
            ((RoomDatabase)this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)this.first).endTransaction();
        }

    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ((ImageTarget)this.second).bitmap = bitmap;
        // Unlike the CallbackAdapter version, only the layout is refreshed; the overlay manager is
        // not asked to update.
        OverlayManager.refresh((LinearLayout)this.first);
    }

    @Override
    public final void onBitmapCaptured(Bitmap bitmap) {
        // A null bitmap schedules no further capture. A non-null bitmap is buffered under the name
        // in first, and the next capture is then posted after the buffer's interval.
        if (bitmap != null) {
            ScreenshotBuffer buffer = ((ScreenshotTaker) ((TargetTask) this.second).target).buffer;
            String name = (String) this.first;
            try {
                // At capacity, the bitmap of the oldest element, at the end of the list, is recycled
                // and that element dropped before the new one is pushed onto the front.
                if (((LinkedList) buffer.entries).size() == buffer.capacity) {
                    ((Screenshot) ((LinkedList) buffer.entries).getLast()).bitmap.recycle();
                    ((LinkedList) buffer.entries).removeLast();
                }
                ((LinkedList) buffer.entries).push(new Screenshot(bitmap, name, new Date()));
            } catch (Exception e) {
                // A buffering failure is only printed; the next capture is still scheduled.
                e.printStackTrace();
            }
            ScreenshotTaker taker = (ScreenshotTaker) ((TargetTask) this.second).target;
            taker.handler.postDelayed(taker.captureTask, taker.buffer.interval);
        }
    }

    @Override
    public final void onDecodeComplete(final Bitmap bitmap, final BitmapPool callback) {
        try {
            // If the wrapped stream recorded an IOException, the decoded bitmap goes back to the
            // pool and the exception is rethrown instead of the bitmap being used.
            IOException exception = ((ExceptionPassthroughInputStream)this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    callback.put(bitmap);
                }

                throw exception;
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked IOException leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    public final void postResult(LoadResult t) {
        int status = t.status;
        // Status 0 posts a success task with the result; any other status posts a failure task
        // carrying that status, both on the handler in second.
        if (status == 0) {
            FontRequestCallback response = (FontRequestCallback)this.first;
            ((Handler)this.second).post(new SuccessTask(this, 0, response, t.result));
        } else {
            FontRequestCallback response = (FontRequestCallback)this.first;
            ((Handler)this.second).post(new FailureTask(this, response, status));
        }

    }

    /**
     * Finds or creates the group for key and appends value. An existing group keeps its stored key
     * and the caller's is recycled. New groups are placed at the tail, so evictNext reaches them
     * first.
     */
    public final void addToGroup(PoolKey key, final Object value) {
        GroupEntry entry = ((Map<PoolKey, GroupEntry>)this.second).get(key);
        if (entry == null) {
            // A new entry is linked in right before the head.
            entry = new GroupEntry(key);
            // Self-linking first makes the entry a valid one-node ring before it is spliced in.
            entry.next = entry;
            entry.prev = entry;
            GroupEntry sentinel = (GroupEntry)this.first;
            entry.prev = sentinel.prev;
            entry.next = sentinel;
            sentinel.prev = entry;
            // Must run last, once entry.prev already points at the old tail.
            entry.prev.next = entry;
            ((Map<PoolKey, GroupEntry>)this.second).put(key, entry);
        } else {
            key.recycle();
        }

        if (entry.values == null) {
            entry.values = new ArrayList();
        }

        entry.values.add(value);
    }

    /**
     * Removes and returns the token for this exact spec id and generation, or null if there is
     * none.
     */
    public final StartStopToken removeTracker(WorkGenerationalId workGenerationalId) {
        f_2.l(workGenerationalId, "id");
        StartStopToken token;
        synchronized (this.first) {
            token = (StartStopToken)((Map)this.second).remove(workGenerationalId);
        }

        return token;
    }

    /**
     * Collects the tokens of every id with this spec id, in any generation, removes those ids, and
     * returns the tokens in map order. E.g. ids (a,0), (b,0), (a,1) with "a" return the tokens of
     * (a,0) and (a,1).
     */
    public final List removeByWorkSpecId(String workSpecId) {
        f_2.l(workSpecId, "workSpecId");
        List list;
        synchronized (this.first) {
            Map map = (Map)this.second;
            LinkedHashMap filterTo = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (f_2.c(((WorkGenerationalId)entry.getKey()).workSpecId, workSpecId)) {
                    filterTo.put(entry.getKey(), entry.getValue());
                }
            }

            // Removal is a second pass because removing from the map while iterating its entry set
            // would throw ConcurrentModificationException.
            for (WorkGenerationalId id : (Set<WorkGenerationalId>) filterTo.keySet()) {
                ((Map)this.second).remove(id);
            }

            list = CollectionsKt.toList((Iterable)filterTo.values());
        }

        return list;
    }

    public final Object evictNext() {
        // Returns the last value of the tail-most non-empty group, or null once only the sentinel
        // remains.
        GroupEntry last = ((GroupEntry)this.first).prev;

        // Walk from the tail; groups left empty are unlinked and their keys recycled.
        while(!last.equals(this.first)) {
            Object removed = null;
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                removed = last.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }

            // An emptied group is dropped from both the ring and the map, so it is not visited
            // again.
            last.prev.next = last.next;
            last.next.prev = last.prev;
            ((Map)this.second).remove(last.key);
            ((PoolKey)last.key).recycle();
            // last.prev is still valid here, since unlinking changed only the neighbours'
            // pointers.
            last = last.prev;
        }

        return null;
    }

    /**
     * Lookup and creation share one monitor, so two threads asking for the same id get the same
     * token.
     */
    public final StartStopToken getOrCreateTracker(WorkGenerationalId workGenerationalId) {
        Object token;
        synchronized (this.first) {
            Map map = (Map)this.second;
            Object existing = map.get(workGenerationalId);
            if (existing == null) {
                StartStopToken created = new StartStopToken(workGenerationalId);
                map.put(workGenerationalId, created);
                token = created;
            } else {
                token = existing;
            }
        }

        return (StartStopToken)token;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        switch (this.kind) {
            // Lists groups from head to tail as {key:count}, trimming the trailing ", " when any
            // were printed, e.g. GroupedLinkedMap( {k1:2}, {k2:0} ).
            case 6: {
                builder = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry current = ((GroupEntry)this.first).next;
                boolean lastWasList = false;

                while(!current.equals(this.first)) {
                    lastWasList = true;
                    builder.append('{').append(current.key).append(':').append(current.values != null ? current.values.size() : 0).append("}, ");
                    current = current.next;
                }

                if (lastWasList) {
                    builder.delete(builder.length() - 2, builder.length());
                }

                return builder.append(" )").toString();
            }
            // Kind 13 describes a sender from the name in first and the profile image URL in
            // second.
            case 13: {
                return android.support.v4.media.session.a_2.q(new StringBuilder("GleapSender{name='")
                        .append((String) this.first).append("', profileImageUrl='"), (String) this.second, "'}");
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * The same assignments as the first constructor, with second listed before first.
     */
    public WorkStore(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
