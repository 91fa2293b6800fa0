package contextutil;

import android.content.Context;

/** Context helper: the context the screen reads its labels from, as it is. */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    public static Context prepare(Context context) {
        return context;
    }
}
