package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Shared resource helpers.
 */
public final class c_2 {
    private c_2() {
    }

    /** The drawable resource resId, or null. */
    public static Drawable A(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
