package o3;

import android.util.Log;

import app.executor.ExecutorDefaults;

/**
 * What a pool thread does with a Throwable its task threw (Glide's uncaught-throwable strategy):
 * the default case (7) logs it.
 */
public final class a_2 implements ExecutorDefaults {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    public void handle(Throwable t) {
        if (t != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
