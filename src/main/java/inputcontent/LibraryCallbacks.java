/*
 * Routes many small library callbacks through one object: each instance holds a target and an
 * integer kind, and each interface method casts target to the type it needs and hands it, with the
 * callback's argument, to a member of that type. Methods shared by several callbacks switch on
 * kind, and any kind without its own case falls to the default branch, while single-purpose
 * methods ignore kind. The constructor is the only place the two fields are set, so the pairing of
 * kind and target decides which branch runs and whether its cast succeeds. The navigation and
 * input-content methods do their own work instead of forwarding.
 */
package inputcontent;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.SpecialEffectsController.Operation;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.k1_2;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.data.model.TransactionType;
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest;
import com.mobile.melrotix.ui.home.HomeFragment;
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel;
import com.mobile.melrotix.ui.leaderboardoverall.view.LeaderboardFragment;
import com.mobile.melrotix.ui.otp.OTPFragment;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsPagerFragment;
import com.mobile.melrotix.ui.story.StoriesViewModel;
import com.mobile.melrotix.ui.story.StoryFragment;
import com.mobile.melrotix.ui.transactionhistory.TransactionHistoryFragment;
import com.mobile.melrotix.ui.transactionhistory.TransactionHistoryViewModel;
import com.mobile.melrotix.utils.SmsBroadcastReceiver;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import compat.ValueHolder;
import kotlinx.coroutines.Dispatchers;
import app.databinding.OtpBaseBinding;
import app.subscription.events.FragmentFactoryItem;
import kotlin.jvm.functions.Function2;
import androidx.navigation.ActivityNavigator.Destination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.NavigationUI;
import androidx.paging.PagingSource;
import app.quizdetails.FragmentFactoryHolder;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.core.os.CancellationSignal.OnCancelListener;
import paging.PagingSourceFactory;
import app.ui.story.StoriesLoader;
import transactionHistory.TransactionHistoryPagingSource;

/**
 * The callbacks of CallbackDispatcher that are copies of library internals (datatransport,
 * Firebase, Material, navigation-ui, core's input content), kept apart from the app's callbacks:
 * they read the libraries' package-private members and obfuscated names, so they stay out of the
 * build, and each library keeps its own.
 *
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code target} is the object the callback acts on.
 */
public final class LibraryCallbacks implements OnCancelListener, NavigationBarView.OnItemSelectedListener,
        SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation,
        SuccessContinuation, Transformer {
    /**
     * Picks the branch in execute, run, then(Task) and handle; values such as 4, 5 and 6 in
     * execute or 9 in run have their own cases, and any other value takes that method's default.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind: kind 5 in execute, for
     * example, needs a ClientHealthMetricsStore, and a mismatch throws ClassCastException when the
     * callback fires, not when the object is built.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public LibraryCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object execute() {
        // Every kind other than 4, 5 and 6 reaches WorkInitializer, so a kind meant for another
        // interface would cast target to WorkInitializer here.
        switch (this.kind) {
            case 4:
                return ((EventStore) this.target).cleanUp();
            case 5:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 6:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores kind: target is always used as the logger, and obj must be a SessionEvent.
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final void run(Canvas canvas) {
        // Only kind 9 draws through MaskableFrameLayout; every other kind treats target as a
        // NavigationView.
        switch (this.kind) {
            case 9:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        // Kinds 13 to 16 each pass the finished task with a differently typed target (a
        // coordinator, a CountDownLatch, a Runnable, a SuccessContinuation); any other kind
        // expects target to be a Task and passes both tasks on, and the declared checked
        // exceptions propagate to the caller.
        switch (this.kind) {
            case 13:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            case 14:
                return Utils.a((CountDownLatch) this.target, task);
            case 15:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            case 16:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
            default:
                return FirebaseRemoteConfig.e((Task) this.target, task);
        }
    }

    @Override
    public final Task then(Object obj) {
        // Target is the fetch response and obj the container from the earlier step; the returned
        // Task is whatever ConfigFetchHandler builds from the two.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final void handle(Provider provider) {
        // Kind 11 goes to the native-component proxy; any other kind treats target as a
        // remote-config listener.
        switch (this.kind) {
            case 11:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override
    public final void onCancel() {
        // Ignores kind; target must be an Operation, and its a() is called once the checks below
        // pass.
        Operation operation = (Operation) this.target;
        f_2.l(operation, "this$0");
        operation.a();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController navController = (NavController) this.target;
        f_2.l(navController, "$navController");
        f_2.l(menuItem, "item");
        NavDestination h = navController.h();
        f_2.i(h);
        NavGraph liveDataObserver = h.b;
        f_2.i(liveDataObserver);
        // Looks the item id up in the parent graph of the current destination, so the type of the
        // node found can choose the animation set.
        Object node = liveDataObserver.findNode(menuItem.getItemId(), liveDataObserver, null, false);
        // An ActivityNavigator destination gets the anim resources and any other result, including
        // no node, the animator resources; all four transitions follow the same choice.
        int i = node instanceof Destination ? R.anim.nav_default_enter_anim : R.animator.nav_default_enter_anim;
        int i2 = node instanceof Destination ? R.anim.nav_default_exit_anim : R.animator.nav_default_exit_anim;
        int i3 = node instanceof Destination ? R.anim.nav_default_pop_enter_anim : R.animator.nav_default_pop_enter_anim;
        int i4 = node instanceof Destination ? R.anim.nav_default_pop_exit_anim : R.animator.nav_default_pop_exit_anim;
        // Used as a boolean: it becomes 1 only when the navigation lands on a destination matching
        // the item.
        int i5 = 0;
        int i6 = -1;
        boolean z = false;
        // An order with none of the bits of 196608 set, such as 0, takes a destination id from the
        // graph for i6 and sets z; an order of 65536 shares a bit, so i6 stays -1 and z false.
        if ((menuItem.getOrder() & 196608) == 0) {
            int i7 = NavGraph.COMPANION;
            i6 = k1_2.e(navController.j()).i;
            z = true;
        }
        // Built fresh for each selection from the values above, so one item's order never affects
        // another's options.
        NavOptions navigationOptions = new NavOptions(true, true, i6, false, z, i, i2, i3, i4);
        try {
            // An id that can't be reached from the current destination throws
            // IllegalArgumentException, caught below.
            navController.o(menuItem.getItemId(), null, navigationOptions, null);
            NavDestination h2 = navController.h();
            // Checks the destination after navigating, not before, so a navigation that lands
            // somewhere else still counts as unmatched.
            if (h2 != null && NavigationUI.matches(menuItem.getItemId(), h2)) {
                i5 = 1;
            }
            if (i5 != 0) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            int i8 = NavDestination.p;
            // The failure is logged at info level with the item and the current destination, and
            // the method falls through to false instead of rethrowing.
            StringBuilder v = android.support.v4.media.session.a_2.v("Ignoring onNavDestinationSelected for MenuItem ", k1_2.f(menuItem.getItemId(), navController.a), " as it cannot be found from the current destination ");
            v.append(navController.h());
            String sb = v.toString();
            Log.i("NavigationUI", sb, e);
        }
        // Reached when navigation threw or the new destination doesn't match the item, so the
        // selection is not reported as handled.
        return false;
    }

    @Override
    public final boolean perform(View view, CommandArguments commandArgs) {
        // Ignores kind and commandArgs, passing only the drag handle and the view the command was
        // performed on.
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    /**
     * holder.value must hold the content, i carries flags and bundle optional extras; returns
     * false when the permission request fails, and otherwise true only when the final call returns
     * null.
     */
    public final boolean commitContentFromIme(ValueHolder holder, int i, Bundle bundle) {
        View view = (View) this.target;
        // Permission is requested only on API 25 or later and only when flag bit 1 is set: i = 3
        // qualifies, while i = 2 skips both the permission and the extra below.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfo) holder.value).requestPermission();
            } catch (Exception e) {
                // A failed request ends here, before any content is handed to the view.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfo) holder.value).getInfo();
            // The caller's bundle is copied, not changed; a null one becomes a new empty bundle.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The ClipData holds a single item, the content URI, under the content's own description.
        ClipData clipData = new ClipData(((ContentInfo) holder.value).getDescription(), new ClipData.Item(((ContentInfo) holder.value).getContentUri()));
        androidx.core.view.e_2 builder;
        // API 31 and later use one builder class, older versions another; both get the same
        // ClipData and the same second argument, 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new androidx.core.view.d_2(clipData, 2);
        } else {
            builder = new androidx.core.view.f_2(clipData, 2);
        }
        // The link URI and the extras, which may still be the caller's unchanged bundle when no
        // permission step ran, are set on whichever builder was chosen.
        builder.b(((ContentInfo) holder.value).getLinkUri());
        builder.setExtras(bundle);
        if (ViewCompat.k(view, builder.build()) == null) {
            return true;
        }
        return false;
    }
}
