package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Bundles from key-value pairs, under the names the screens call (core-ktx's bundleOf).
 */
public final class BundleBuilder {

    private BundleBuilder() {
    }

    public static Bundle build(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPairs(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
