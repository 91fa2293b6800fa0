package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.k0_2;

import collection.ArrayBackedMap;

import engine.LoadEngine;

import java.util.List;
import java.util.Map;

import lambdas.DispatchingFunction;

import monitor.MonitorFactory;

import pool.ArrayBufferPool;

import request.LoadOptions;

import transition.TransitionDefaults;

public final class h_2 extends ContextWrapper {

  public static final a_2 k;

  public LoadOptions j;

  public final ArrayBufferPool a;
  public final k_2 b;
  public final MonitorFactory c;
  public final DispatchingFunction d;
  public final List e;
  public final Map f;
  public final LoadEngine g;
  public final k0_2 h;
  public final int i;

  static {
    // One shared default instance serves every h_2, preset with TransitionDefaults.DEFAULT.
    a_2 defaults = new a_2();
    defaults.a = TransitionDefaults.DEFAULT;
    k = defaults;
  }

  public h_2(
      Context context,
      ArrayBufferPool arrayPool,
      k_2 registry,
      MonitorFactory monitorFactory,
      DispatchingFunction requestListener,
      ArrayBackedMap transcoders,
      List components,
      LoadEngine engine,
      k0_2 lifecycleRegistry,
      int logLevel) {
    // The base context is the application context, so the wrapper does not keep the passed context
    // itself. The other arguments are stored as given, without copying.
    super(context.getApplicationContext());
    this.a = arrayPool;
    this.b = registry;
    this.c = monitorFactory;
    this.d = requestListener;
    this.e = components;
    this.f = transcoders;
    this.g = engine;
    this.h = lifecycleRegistry;
    this.i = logLevel;
  }
}
