package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.data.model.response.Content;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardOverallFragment;
import com.mobile.melrotix.ui.signin.SignInFragment;
import com.mobile.melrotix.ui.story.StoryDisplayFragment;
import com.mobile.melrotix.ui.story.StoryFragment;
import com.mobile.melrotix.ui.withdraw.BankCardFragment;
import com.mobile.melrotix.utils.AnswerCell;

import app.databinding.InputCellBindingBase;
import app.databinding.LoginFormBinding;
import app.databinding.PagerFragmentBinding;
import app.databinding.PriceCardBindingBase;
import app.plans.PlanViewHolder;
import app.story.StoryPageChangeListener;
import app.ui.story.StoryCallback;
import app.ui.story.StoryDisplayRefresh;

import dagger.hilt.android.internal.managers.f_2;

import java.io.BufferedReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs one of many unrelated actions on b, chosen by the type code in a. Any code without its own
 * case, including 3 and 14, reaches the default branch, which casts b to StoryPageChangeListener.
 */
public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * The target must be of the class that the case for this type casts to, or run() throws
     * ClassCastException.
     */
    public d_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override
    public final void run() {
        int type = this.a;
        String previous = null;
        switch (type) {
            case 0:
                ((m_2) this.b).invalidateOptionsMenu();
                break;
            case 1: {
                l_2 holder = (l_2) this.b;
                // The pending runnable runs at most once. It is cleared only after it returns, so
                // an exception leaves it set for a later call.
                Runnable pendingRunnable = holder.b;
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
                // A finishing activity is left alone, because recreating it would bring back a
                // screen that is closing.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class cls = y.i_2.a;
                        activity.recreate();
                    } else {
                        Class cls2 = y.i_2.a;
                        // Only API 26 and 27 take the reflected relaunch below. Other levels under
                        // 28 use recreate() inside the same callback setup.
                        boolean z = sdkInt == 26 || sdkInt == 27;
                        Method method = y.i_2.f;
                        recreateDirectly: {
                            // The direct path needs the reflected method on 26/27 and at least one
                            // of y.i_2.e or y.i_2.d to be non-null. Otherwise the code goes
                            // straight to the plain recreate().
                            if ((!z || method != null) && (y.i_2.e != null || y.i_2.d != null)) {
                                Object obj;
                                Object obj2;
                                Application application;
                                y.h_2 lifecycleCallbacks;
                                try {
                                    // A null value from either reflected field, or any throw while
                                    // reading them, skips the direct path and ends in the plain
                                    // recreate().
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
                                    // The callbacks are registered before the relaunch so they are
                                    // in place while it runs.
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                } catch (Throwable th) {
                                    break recreateDirectly;
                                }
                                Handler handler = y.i_2.g;
                                try {
                                    // This task is posted before the relaunch. The finally block
                                    // posts the second task, which always follows even if the
                                    // relaunch throws.
                                    handler.post(new androidx.appcompat.widget.j_2(lifecycleCallbacks, obj, 1));
                                    try {
                                        // API 26/27 relaunch through the reflected method instead of recreate()
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            // The nine arguments follow the reflected method's
                                            // parameter order, with obj first and the rest fixed
                                            // nulls, zero and false values.
                                            method.invoke(obj2, new Object[]{
                                                    obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE
                                            });
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new androidx.appcompat.widget.j_2(application, lifecycleCallbacks, 2));
                                    }
                                    // Returning here keeps the fallback below from recreating the
                                    // activity a second time.
                                    return;
                                } catch (Throwable th2) {
                                    // falls back to a plain recreate below
                                }
                            }
                        }
                        // Reached when the direct path was skipped or threw, so every
                        // non-finishing activity is recreated one way or another.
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
                // ON_STOP is sent only after c has been set, so within one run it never comes
                // before ON_PAUSE.
                if (owner.a == 0 && owner.c) {
                    owner.f.f(androidx.lifecycle.s_2.ON_STOP);
                    owner.d = true;
                }
                break;
            }
            case 8: {
                s1.l_2 tracker = (s1.l_2) this.b;
                // Two locks are nested here, tracker.l and then observed. Other code taking both
                // must use the same order to avoid deadlock.
                synchronized (tracker.l) {
                    tracker.g = false;
                    s1.j_2 observed = tracker.i;
                    synchronized (observed) {
                        Arrays.fill(observed.b, false);
                        observed.d = true;
                    }
                }
                break;
            }
            case 9: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.b;
                f_2.l(coroutineWorker, "this$0");
                // The call on e happens only when the value of coroutineWorker.f is an s2.a_2
                // instance.
                if (coroutineWorker.f.a instanceof s2.a_2) {
                    coroutineWorker.e.b(null);
                }
                break;
            }
            case 10: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.b;
                f_2.l(constraintTrackingWorker, "this$0");
                // If the future's value is already an s2.a_2, nothing is looked up and no result
                // is set.
                if (constraintTrackingWorker.i.a instanceof s2.a_2) {
                    return;
                }
                // The delegate's class name comes from the input data. A missing or non-String
                // value leaves previous null.
                Object obj3 = constraintTrackingWorker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (obj3 instanceof String) {
                    previous = (String) obj3;
                }
                h2.t_2 logger = h2.t_2.d();
                f_2.k(logger, "get()");
                // A null or empty class name completes the future with h2.o_2 and starts no
                // delegate.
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
                // The factory returning null ends the same way as a missing name, but through
                // logger.a instead of logger.b.
                if (constraintTrackingWorker.j == null) {
                    logger.a(u2.a_2.a, "No worker to delegate to.");
                    s2.j_2 future = constraintTrackingWorker.i;
                    f_2.k(future, "future");
                    future.i(new h2.o_2());
                    return;
                }
                i2.f0_2 workManagerImpl = i2.f0_2.k(constraintTrackingWorker.a);
                q2.r_2 workSpecDao = workManagerImpl.d.u();
                String workSpecId = constraintTrackingWorker.b.a.toString();
                f_2.k(workSpecId, "id.toString()");
                q2.p_2 workSpec = workSpecDao.i(workSpecId);
                // An unknown work spec id also completes with h2.o_2, without logging.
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
                // The listener is added before any outcome is set. A type 11 task therefore calls
                // job.b(null) however the future completes, retry paths included.
                constraintTrackingWorker.i.addListener(new d_2(job, 11), new g.x_2(1));
                // the delegate only starts once its constraints are met
                if (!constraintsTracker.c(workSpec)) {
                    logger.a(u2.a_2.a, "Constraints not met for delegate " + previous + ". Requesting retry.");
                    s2.j_2 future = constraintTrackingWorker.i;
                    f_2.k(future, "future");
                    // Unmet constraints complete with h2.p_2, not the h2.o_2 used for the other
                    // early exits.
                    future.i(new h2.p_2());
                    return;
                }
                logger.a(u2.a_2.a, "Constraints met for delegate " + previous);
                try {
                    h2.s_2 delegate = constraintTrackingWorker.j;
                    f_2.i(delegate);
                    s2.h_2 startWorkFuture = delegate.d();
                    f_2.k(startWorkFuture, "delegate!!.startWork()");
                    // On success the future is not completed here. The g.v_2 task, run on
                    // constraintTrackingWorker.b.c, handles the delegate's result.
                    startWorkFuture.addListener(new g.v_2(13, constraintTrackingWorker, startWorkFuture), constraintTrackingWorker.b.c);
                    return;
                } catch (Throwable th3) {
                    String tag = u2.a_2.a;
                    String message = android.support.v4.media.session.a_2.o("Delegated worker ", previous, " threw exception in startWork.");
                    // The stack trace is logged only when the logger's level is at most 3, which
                    // is Log.DEBUG.
                    if (logger.a <= 3) {
                        Log.d(tag, message, th3);
                    }
                    // The flag g is read under lock f, so it decides between retry (h2.p_2) and
                    // h2.o_2 as one step.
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
            case 18: {
                CustomSnackBarView customSnackBarView = (CustomSnackBarView) this.b;
                int i1 = CustomSnackBarView.DEFAULT_STATE;
                f_2.l(customSnackBarView, "this$0");
                customSnackBarView.snackbar.dismiss();
                break;
            }
            case 19:
                ((LeaderboardFragment) this.b).updateMyRankVisibility();
                break;
            case 20: {
                LeaderboardOverallFragment leaderboardOverallFragment = (LeaderboardOverallFragment) this.b;
                int i2 = LeaderboardOverallFragment.DEFAULT_INDEX;
                f_2.l(leaderboardOverallFragment, "this$0");
                androidx.fragment.app.FragmentActivity activity2 = leaderboardOverallFragment.getActivity();
                // getActivity() returns null when the fragment is not attached, and then nothing
                // is called.
                if (activity2 != null) {
                    app.adapters2.TextBindingAdapter.setNavigationVisible(activity2, true);
                }
                break;
            }
            case 21: {
                PriceCardBindingBase priceCardBindingBase = (PriceCardBindingBase) this.b;
                int i3 = PlanViewHolder.noSelection;
                f_2.l(priceCardBindingBase, "$this_with");
                // The container moves up by the sale text height divided by 1.8. For example, a
                // height of 90 gives a translation of -50.
                priceCardBindingBase.container.setTranslationY((-priceCardBindingBase.saleText.getHeight()) / 1.8f);
                break;
            }
            case 22: {
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.b;
                int i4 = SignInFragment.DEFAULT_STATE;
                f_2.l(loginFormBinding, "$this_with");
                CharSequence textRaw = loginFormBinding.passwordInput.getTextRaw();
                // Submit is enabled only for exactly 9 characters. Null text keeps it disabled.
                loginFormBinding.submitButton.setEnabled(textRaw != null && textRaw.length() == 9);
                break;
            }
            case 23: {
                StoryDisplayFragment storyDisplayFragment = (StoryDisplayFragment) this.b;
                int i5 = StoryDisplayFragment.INITIAL_POSITION;
                f_2.l(storyDisplayFragment, "this$0");
                View imageView = storyDisplayFragment.getBinding().storyDisplayImage;
                f_2.k(imageView, "storyDisplayImage");
                imageView.setVisibility(0);
                ImageView storyImageView = storyDisplayFragment.getBinding().storyDisplayImage;
                f_2.k(storyImageView, "storyDisplayImage");
                List contents = storyDisplayFragment.getStoryResponse().getContents();
                String url;
                Content content;
                // startIndex must be a valid index into contents, or get() throws. A null list,
                // entry or URL passes an empty string instead.
                if (contents == null || (content = (Content) contents.get(storyDisplayFragment.startIndex)) == null
                        || (url = content.getUrl()) == null) {
                    url = "";
                }
                com.bumptech.glide.f_2.I(storyImageView, url, new StoryCallback(1), new StoryCallback(2));
                break;
            }
            case 24: {
                BankCardFragment bankCardFragment = (BankCardFragment) this.b;
                int i6 = BankCardFragment.DEFAULT_CODE;
                f_2.l(bankCardFragment, "this$0");
                CharSequence textRaw2 = ((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getTextRaw();
                // The card icon is updated only for non-empty input. Focus and u6.h_2.M still run
                // when the field is empty.
                if (textRaw2 != null && textRaw2.length() != 0) {
                    String cardNumber = String.valueOf(((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getTextRaw());
                    AppCompatImageView cardTypeView = ((InputCellBindingBase) bankCardFragment.getBinding()).imgCardType;
                    f_2.k(cardTypeView, "imgCardType");
                    BankCardFragment.loadCardIcon(cardNumber, cardTypeView);
                }
                View editTextView = ((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getEditTextView();
                if (editTextView != null) {
                    editTextView.requestFocus();
                }
                EditText editTextView2 = ((InputCellBindingBase) bankCardFragment.getBinding()).inputCell.getEditTextView();
                if (editTextView2 != null) {
                    u6.h_2.M(editTextView2);
                }
                break;
            }
            case 25:
                AnswerCell.adjustTitleTextSize((AnswerCell) this.b);
                break;
            default: {
                StoryPageChangeListener storyPageChangeListener = (StoryPageChangeListener) this.b;
                f_2.l(storyPageChangeListener, "this$0");
                // A refresh is launched only when the drag settled back on the page it started
                // from. The listener must be the stories screen's page listener for the cast below.
                if (storyPageChangeListener.pageBeforeDrag == storyPageChangeListener.currentPage) {
                    StoryFragment storyFragment = ((app.ui.story.StoryPageChangeListener) storyPageChangeListener).this$0;
                    // A null view means the fragment has no view lifecycle to scope the coroutine
                    // to, so nothing is launched.
                    if (storyFragment.getView() != null) {
                        int i7 = StoryFragment.DEFAULT_STATE;
                        PagerFragmentBinding binding = (PagerFragmentBinding) storyFragment.getBinding();
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = storyFragment.getViewLifecycleOwner();
                        f_2.k(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        com.bumptech.glide.f_2.E(com.bumptech.glide.c_2.z(viewLifecycleOwner.getLifecycle()), null, null,
                                new StoryDisplayRefresh(storyFragment, null), 3);
                    }
                }
                break;
            }
        }
    }
}
