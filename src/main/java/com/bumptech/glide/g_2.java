/*
 * A mutable holder of Glide setup pieces: engine, bitmap and array pools, memory and disk caches,
 * executors, two connectivity monitor factories and a component list, all public and null until
 * other code assigns them.
 */
package com.bumptech.glide;

import com.bumptech.glide.GlideExperiments;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.List;

import lambdas.DispatchingFunction;

public final class g_2 {
    public Engine c;

    public pool.BitmapStore d;

    public com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool e;

    public cache.MemoryResourceCache f;

    public GlideExecutor g;

    public GlideExecutor h;

    public cache.DiskStoreFactory i;

    public cache.CacheSizeCalculator j;

    public com.bumptech.glide.manager.ConnectivityMonitorFactory k;

    public com.bumptech.glide.manager.ConnectivityMonitorFactory n;

    public GlideExecutor o;

    public List p;

    public final ArrayMap a = new ArrayMap(0);

    public final GlideExperiments b = new GlideExperiments(4);

    public final int l;

    public final DispatchingFunction m;

    /**
     * The constructor only fixes l at 4 and builds m from this holder and 29; a and b are created
     * at declaration.
     */
    public g_2() {
        l = 4;
        m = new DispatchingFunction(this, 29);
    }
}
