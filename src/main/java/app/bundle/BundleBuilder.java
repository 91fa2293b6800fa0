package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Bundles built from key-value pairs (androidx.core's bundleOf). */
public final class BundleBuilder {

    private BundleBuilder() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPairs(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
