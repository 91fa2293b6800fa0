package app.bundle;

import android.graphics.ColorFilter;
import android.os.Bundle;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Bundle and colour-filter helpers.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    /** A bundle holding each pair's value under its key. */
    public static Bundle build(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** A filter that paints color over a drawable in the given blend mode. */
    public static ColorFilter colorFilter(int color, BlendModeCompat mode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPairs(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
