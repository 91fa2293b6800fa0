package com.bumptech.glide;

import androidx.lifecycle.k0_2;

import collection.ArrayBackedMap;

import engine.LoadEngine;

import executor.WorkExecutor;

import java.util.List;

import lambdas.DispatchingFunction;

public final class g_2 {
    public LoadEngine c;

    public pool.BitmapStore d;

    public pool.ArrayBufferPool e;

    public cache.MemoryResourceCache f;

    public WorkExecutor g;

    public WorkExecutor h;

    public cache.DiskStoreFactory i;

    public cache.CacheSizeCalculator j;

    public monitor.MonitorFactory k;

    public monitor.MonitorFactory n;

    public WorkExecutor o;

    public List p;

    public final ArrayBackedMap a = new ArrayBackedMap(0);

    public final k0_2 b = new k0_2(4);

    public final int l;

    public final DispatchingFunction m;

    /**
     * l is fixed at 4. Every other collaborator field stays null until assigned from outside.
     */
    public g_2() {
        l = 4;
        m = new DispatchingFunction(this, 29);
    }
}
