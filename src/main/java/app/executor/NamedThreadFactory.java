/*
 * Makes threads through the delegate factory, each running the caller's runnable wrapped in a j_2
 * together with this factory. Threads are named from name plus a per-factory counter that starts
 * at 0, so pool "disk" yields "glide-disk-thread-0", then "glide-disk-thread-1".
 */
package app.executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean preventNetworkOperations;
    /**
     * getAndIncrement is atomic, so concurrent newThread calls never get the same number.
     */
    public final AtomicInteger threadNum = new AtomicInteger();
    public final ThreadFactory delegate;
    public final ExecutorDefaults defaults;

    public NamedThreadFactory(p3.a_2 delegate, String name, boolean preventNetworkOperations) {
        o3.a_2 defaultFactory = ExecutorDefaults.defaultFactory;
        this.delegate = delegate;
        this.name = name;
        this.defaults = defaultFactory;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable wrapped = new j_2(13, this, runnable);
        Thread result = delegate.newThread(wrapped);
        // Thread names carry the pool name and a running counter.
        result.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
        return result;
    }
}
