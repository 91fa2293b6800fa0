package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Bundles built from key-value pairs. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
