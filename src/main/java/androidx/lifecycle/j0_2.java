package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once: a value set while nobody observes waits for the first
 * observer, and a new observer doesn't get the last value again. kind names the holder (0: answer
 * results, 1: the main screen's events).
 */
public class j0_2<T> extends MutableLiveData<T> {
    public final int kind;
    /** True while a set value has not been delivered yet. */
    public final AtomicBoolean m = new AtomicBoolean(false);

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (m.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        m.set(true);
        super.setValue(value);
    }
}
