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

    @Override
    public final void run() {
        switch (this.id) {
            case 14:
                // The list has been laid out: the postponed shared-element transition can run.
                ((Fragment) this.b).startPostponedEnterTransition();
                return;
            default:
                throw new IllegalStateException("No runnable case " + this.id);
        }
    }
}
