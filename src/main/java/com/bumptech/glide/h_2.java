/*
 * A context wrapper that carries Glide collaborators (array pool, k_2 registry, monitor factory,
 * request callback, component list, transcoder map, engine, experiments and an int level) to code
 * that receives it as a Context. Every field except j is fixed at construction; j starts null and
 * can be set later. The static k is one a_2 shared by all instances.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.GlideExperiments;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;

import java.util.List;
import java.util.Map;

import lambdas.DispatchingFunction;

import com.bumptech.glide.manager.ConnectivityMonitorFactory;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.transition.NoTransition;

public final class h_2 extends ContextWrapper {

  public static final a_2 k;

  public RequestOptions j;

  public final ArrayPool a;
  public final k_2 b;
  public final ConnectivityMonitorFactory c;
  public final DispatchingFunction d;
  public final List e;
  public final Map f;
  public final Engine g;
  public final GlideExperiments h;
  public final int i;

  static {
    // One shared default instance serves every h_2, preset with NoTransition.DEFAULT.
    a_2 defaults = new a_2();
    defaults.a = NoTransition.DEFAULT;
    k = defaults;
  }

  public h_2(
      Context context,
      ArrayPool arrayPool,
      k_2 registry,
      ConnectivityMonitorFactory monitorFactory,
      DispatchingFunction requestListener,
      ArrayMap transcoders,
      List components,
      Engine engine,
      GlideExperiments lifecycleRegistry,
      int logLevel) {
    // The application context is wrapped instead of the given one, so an Activity passed in is not
    // retained by this wrapper.
    super(context.getApplicationContext());
    this.a = arrayPool;
    this.b = registry;
    this.c = monitorFactory;
    this.d = requestListener;
    // Parameter order differs from field order here: components goes to e and transcoders to f.
    this.e = components;
    this.f = transcoders;
    this.g = engine;
    this.h = lifecycleRegistry;
    this.i = logLevel;
  }
}
