package com.bumptech.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.Coil;
import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Shared view helpers: dp to pixels and Coil loads into image views.
 */
public class f_2 {
    /** dp in whole pixels for the system display density. */
    public static int o(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** value, but at most max. */
    public static int h(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Loads the drawable resource resId into view. */
    public static Disposable H(ImageView view, int resId) {
        return load(view, resId);
    }

    /** Loads drawable into view. */
    public static Disposable J(ImageView view, Drawable drawable) {
        return load(view, drawable);
    }

    private static Disposable load(ImageView view, Object data) {
        ImageRequest request = new ImageRequest.Builder(view.getContext()).data(data).target(view).build();
        return Coil.imageLoader(view.getContext()).enqueue(request);
    }
}
