package color;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Shared colour helper.
 */
public final class k_2 {
    private k_2() {
    }

    /** The colour resource id for theme. */
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
