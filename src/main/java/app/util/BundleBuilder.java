package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** A bundle of the key-value pairs (androidx.core's bundleOf). */
public final class BundleBuilder {

    private BundleBuilder() {
    }

    public static Bundle build(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
