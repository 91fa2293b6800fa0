package color;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Shared font helper.
 */
public final class r_2 {
    private r_2() {
    }

    /** The font resource fontRes, or null. */
    public static Typeface a(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
