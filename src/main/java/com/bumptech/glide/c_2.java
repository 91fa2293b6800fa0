/*
 * Each method forwards its arguments to one AndroidX call, and no state is shared between them.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Static helpers the compiled code calls: drawables, paging cache and lifecycle scopes. */
public final class c_2 {
    private c_2() {
    }

    public static Drawable A(Context context, int resId) {
        // AppCompatResources also inflates vector drawables on older platform versions.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Flow c(Flow pagingData, CoroutineScope scope) {
        // Collectors share one upstream, and loaded pages are kept until scope is cancelled.
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }

    public static LifecycleCoroutineScope z(Lifecycle lifecycle) {
        // The scope is cancelled when the lifecycle is destroyed.
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
