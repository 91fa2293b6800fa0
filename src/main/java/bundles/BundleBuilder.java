package bundles;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Bundles of named values, and the no-op that list items' setData calls. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void store(Object value) {
    }
}
