/*
 * Each new thread sets its own priority to background before the task runs, since
 * setThreadPriority applies to the calling thread.
 */
package p3;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the pool's threads at background priority. */
public final class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
