/*
 * Runs one small deferred action picked by an integer case id, always against the single target
 * object given at construction. The constructor stores the id in a and the target in b. run
 * switches on a, casts b to the type that case expects, and then either hands off to one method or
 * runs inline logic. The longer inline cases recreate an activity by API level, send process pause
 * and stop events, reset a tracker's flags under two locks, and start a delegate worker behind a
 * constraint check, which otherwise completes its future with a failure or retry outcome. Ids
 * without a case do nothing.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.common.io.CharSource;
import com.google.firebase.installations.FirebaseInstallations;
import java.io.BufferedReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.managers.f_2;

/**
 * The cases of d_2 that are copies of library internals (activity recreation, fragment
 * transitions, process lifecycle, WorkManager, Material and Firebase), kept apart from the app's
 * cases: they read the libraries' package-private members and obfuscated names, so they stay out
 * of the build (README). Nothing in the app creates them; the libraries run their own code.
 */
final class ActivityInternalsRunnable implements Runnable {
    /**
     * The case id that run switches on; it is final, so an instance runs the same case every time.
     */
    public final int a;
    /**
     * The target the case acts on; run casts it unchecked, so a target of the wrong type for the
     * id throws ClassCastException.
     */
    public final Object b;

    /**
     * Arguments come target first and id second, the reverse of the field order; for example new
     * ActivityInternalsRunnable(job, 11) calls b(null) on job when run.
     */
    ActivityInternalsRunnable(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void run() {
        int type = this.a;
        // Only case 10 assigns this, to the delegate class name from the input data; it stays null
        // when the key is missing or the value is not a String.
        String previous = null;
        switch (type) {
            case 0:
                ((m_2) this.b).invalidateOptionsMenu();
                break;
            case 1: {
                l_2 holder = (l_2) this.b;
                Runnable pendingRunnable = holder.b;
                // The pending runnable runs at most once because the field is cleared afterwards;
                // if the runnable throws, the field is not cleared and a later run would call it
                // again.
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    holder.b = null;
                }
                break;
            }
            case 2:
                o_2.a((o_2) this.b);
                break;
            case 4: {
                Activity activity = (Activity) this.b;
                int i = y.g_2.a;
                // A finishing activity is skipped entirely, on every API level.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 recreate is called straight away; lower levels first try the
                    // direct relaunch path below.
                    if (sdkInt >= 28) {
                        Class cls = y.i_2.a;
                        activity.recreate();
                    } else {
                        Class cls2 = y.i_2.a;
                        // z holds only on API 26 and 27, where the path also requires the
                        // reflected Method; other levels below 28 may proceed with it null.
                        boolean z = sdkInt == 26 || sdkInt == 27;
                        Method method = y.i_2.f;
                        recreateDirectly: {
                            // When the prerequisites checked here are absent, the labeled block is
                            // left and control reaches the plain recreate at its end.
                            if ((!z || method != null) && (y.i_2.e != null || y.i_2.d != null)) {
                                Object obj;
                                Object obj2;
                                Application application;
                                y.h_2 lifecycleCallbacks;
                                try {
                                    // Both values read from the activity must be non-null; a null,
                                    // or any throwable while reading them or registering the
                                    // callbacks, breaks out to the plain recreate.
                                    obj = y.i_2.c.get(activity);
                                    if (obj == null) {
                                        break recreateDirectly;
                                    }
                                    obj2 = y.i_2.b.get(activity);
                                    if (obj2 == null) {
                                        break recreateDirectly;
                                    }
                                    application = activity.getApplication();
                                    lifecycleCallbacks = new y.h_2(activity);
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                } catch (Throwable th) {
                                    break recreateDirectly;
                                }
                                Handler handler = y.i_2.g;
                                try {
                                    // Posted rather than run inline, so it executes after the
                                    // current handler message.
                                    handler.post(new androidx.appcompat.widget.j_2(lifecycleCallbacks, obj, 1));
                                    try {
                                        // API 26/27 relaunch through the reflected method instead of recreate()
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            // Nine positional arguments: the first value read from
                                            // the activity, then nulls, a zero and false flags, in
                                            // the order the reflected method's parameters require.
                                            method.invoke(obj2, new Object[]{
                                                    obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE
                                            });
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The finally posts this second task even when the
                                        // relaunch throws, so it is queued whenever the first post
                                        // succeeded.
                                        handler.post(new androidx.appcompat.widget.j_2(application, lifecycleCallbacks, 2));
                                    }
                                    // Reached only when the direct path completed; a throwable
                                    // from the posts or the relaunch skips the return and falls
                                    // through to the recreate below.
                                    return;
                                } catch (Throwable th2) {
                                    // falls back to a plain recreate below
                                }
                            }
                        }
                        // Shared fallback for every case where the direct path was not taken or
                        // failed.
                        activity.recreate();
                    }
                }
                break;
            }
            case 5: {
                ArrayList arrayList = (ArrayList) this.b;
                f_2.l(arrayList, "$transitioningViews");
                FragmentTransition.a(4, arrayList);
                break;
            }
            case 6:
                Fragment.a((Fragment) this.b);
                break;
            case 7: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.b;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.j;
                f_2.l(owner, "this$0");
                // dispatches pause and stop once nothing is resumed or started any more
                if (owner.b == 0) {
                    owner.c = true;
                    owner.f.f(androidx.lifecycle.s_2.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(androidx.lifecycle.s_2.ON_STOP);
                    owner.d = true;
                }
                break;
            }
            case 8: {
                s1.l_2 tracker = (s1.l_2) this.b;
                // Locks tracker.l and then the observed object, always in that order, and resets
                // the array and the flag only while both are held.
                synchronized (tracker.l) {
                    tracker.g = false;
                    s1.j_2 observed = tracker.i;
                    synchronized (observed) {
                        // Every element becomes false whatever the length; with an empty array
                        // only the flag changes.
                        Arrays.fill(observed.b, false);
                        observed.d = true;
                    }
                }
                break;
            }
            case 9: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.b;
                f_2.l(coroutineWorker, "this$0");
                // e.b(null) is called only when the future's current state is an s2.a_2 instance;
                // any other state leaves e untouched.
                if (coroutineWorker.f.a instanceof s2.a_2) {
                    coroutineWorker.e.b(null);
                }
                break;
            }
            case 10: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.b;
                f_2.l(constraintTrackingWorker, "this$0");
                // Returns at once, without completing the future, when its state is already
                // s2.a_2.
                if (constraintTrackingWorker.i.a instanceof s2.a_2) {
                    return;
                }
                Object obj3 = constraintTrackingWorker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (obj3 instanceof String) {
                    previous = (String) obj3;
                }
                h2.t_2 logger = h2.t_2.d();
                f_2.k(logger, "get()");
                // A null or empty name completes the future with h2.o_2, the same outcome used
                // below for a missing delegate or work spec.
                if (previous == null || previous.length() == 0) {
                    logger.b(u2.a_2.a, "No worker to delegate to.");
                    s2.j_2 future = constraintTrackingWorker.i;
                    f_2.k(future, "future");
                    future.i(new h2.o_2());
                    return;
                }
                h2.f0_2 workerFactory = constraintTrackingWorker.b.e;
                Context context = constraintTrackingWorker.a;
                WorkerParameters workerParameters = constraintTrackingWorker.e;
                workerFactory.getClass();
                constraintTrackingWorker.j = h2.f0_2.a(context, previous, workerParameters);
                // A null from the factory gets the same log text and outcome as a missing name.
                if (constraintTrackingWorker.j == null) {
                    logger.a(u2.a_2.a, "No worker to delegate to.");
                    s2.j_2 future = constraintTrackingWorker.i;
                    f_2.k(future, "future");
                    future.i(new h2.o_2());
                    return;
                }
                i2.f0_2 workManagerImpl = i2.f0_2.k(constraintTrackingWorker.a);
                q2.r_2 workSpecDao = workManagerImpl.d.u();
                // The work spec is looked up by this worker's id string; when none is found, the
                // future completes with h2.o_2 and nothing is logged.
                String workSpecId = constraintTrackingWorker.b.a.toString();
                f_2.k(workSpecId, "id.toString()");
                q2.p_2 workSpec = workSpecDao.i(workSpecId);
                if (workSpec == null) {
                    s2.j_2 future = constraintTrackingWorker.i;
                    f_2.k(future, "future");
                    String tag = u2.a_2.a;
                    future.i(new h2.o_2());
                    return;
                }
                o2.l_2 trackers = workManagerImpl.k;
                f_2.k(trackers, "workManagerImpl.trackers");
                f1.d_2 constraintsTracker = new f1.d_2(trackers);
                CoroutineDispatcher dispatcher = workManagerImpl.e.b;
                f_2.k(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                Job job = m2.j_2.a(constraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
                // The listener holding the job is added before the constraint check, so it is
                // attached on the retry path and the start path alike.
                constraintTrackingWorker.i.addListener(new d_2(job, 11), new g.x_2(1));
                // the delegate only starts once its constraints are met
                if (!constraintsTracker.c(workSpec)) {
                    logger.a(u2.a_2.a, "Constraints not met for delegate " + previous + ". Requesting retry.");
                    s2.j_2 future = constraintTrackingWorker.i;
                    f_2.k(future, "future");
                    future.i(new h2.p_2());
                    return;
                }
                logger.a(u2.a_2.a, "Constraints met for delegate " + previous);
                try {
                    h2.s_2 delegate = constraintTrackingWorker.j;
                    f_2.i(delegate);
                    s2.h_2 startWorkFuture = delegate.d();
                    f_2.k(startWorkFuture, "delegate!!.startWork()");
                    // The delegate's result is handled by a listener on the executor b.c, so this
                    // case returns right after registering it.
                    startWorkFuture.addListener(new g.v_2(13, constraintTrackingWorker, startWorkFuture), constraintTrackingWorker.b.c);
                    return;
                } catch (Throwable th3) {
                    String tag = u2.a_2.a;
                    String message = android.support.v4.media.session.a_2.o("Delegated worker ", previous, " threw exception in startWork.");
                    // Debug output is written only when the logger's level is at most 3, the value
                    // of Log.DEBUG.
                    if (logger.a <= 3) {
                        Log.d(tag, message, th3);
                    }
                    // Under the lock f, flag g picks the outcome: set gives h2.p_2, logged as a
                    // retry, and clear gives h2.o_2.
                    synchronized (constraintTrackingWorker.f) {
                        if (constraintTrackingWorker.g) {
                            logger.a(tag, "Constraints were unmet, Retrying.");
                            s2.j_2 future = constraintTrackingWorker.i;
                            f_2.k(future, "future");
                            future.i(new h2.p_2());
                        } else {
                            s2.j_2 future = constraintTrackingWorker.i;
                            f_2.k(future, "future");
                            future.i(new h2.o_2());
                        }
                    }
                    return;
                }
            }
            case 11: {
                Job job = (Job) this.b;
                f_2.l(job, "$job");
                job.b(null);
                break;
            }
            case 12:
                WorkInitializer.b((WorkInitializer) this.b);
                break;
            case 13:
                CarouselLayoutManager.c((CarouselLayoutManager) this.b);
                break;
            case 15:
                ((MaterialBackOrchestrator) this.b).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            case 16:
                CharSource.a((BufferedReader) this.b);
                break;
            case 17:
                FirebaseInstallations.d((FirebaseInstallations) this.b);
                break;
        }
    }
}
