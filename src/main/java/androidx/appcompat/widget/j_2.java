package androidx.appcompat.widget;

import androidx.fragment.app.Fragment;

/**
 * The screens' small Runnables, picked by id; a and b are what the case works on.
 */
public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int id;

    public j_2(Object a, Object b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    /** The thread-factory wrapper (13) passes its id first. */
    public j_2(int id, Object a, Object b) {
        this(a, b, id);
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 14:
                // The list has been laid out: the postponed shared-element transition can run.
                ((Fragment) this.b).startPostponedEnterTransition();
                return;
            case 13: {
                // A Glide pool thread: network use is forbidden where the pool says so, and what
                // the task throws goes to the pool's uncaught-throwable strategy.
                app.executor.NamedThreadFactory factory = (app.executor.NamedThreadFactory) this.a;
                if (factory.preventNetworkOperations) {
                    android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder()
                            .detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.b).run();
                } catch (Throwable t) {
                    ((o3.a_2) factory.defaults).handle(t);
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable case " + this.id);
        }
    }
}
