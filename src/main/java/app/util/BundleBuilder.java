package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Bundle helpers.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    /** A bundle holding each pair's value under its key. */
    public static Bundle build(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
