/*
 * Routes UI and platform callbacks to screen objects: one class implements the fragment-result,
 * activity-result, pull-to-refresh, tab-configuration and chip-selection listeners, and each
 * instance carries an integer kind plus a target. The two switching methods pick a branch by kind
 * and cast target to the screen that branch expects, while the other three ignore kind and always
 * cast target to one fixed type. Most handlers end by changing view-model state or invalidating a
 * PagingSource so that a list reloads. Callers must pair kind and target correctly, since a
 * mismatched pair fails with ClassCastException only when the callback fires.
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
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code target} is the object the callback acts on.
 */
public final class CallbackDispatcher implements FragmentResultListener, androidx.activity.result.ActivityResultCallback, OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, ChipGroup.OnCheckedStateChangeListener {
    /**
     * Branch selector read only by onFragmentResult and onActivityResult; an unknown value is not
     * rejected but falls through to that method's default branch.
     */
    public final int kind;
    /**
     * Object the callback acts on; every handler casts it without checking, so its runtime type
     * must match the branch the kind selects.
     */
    public final Object target;

    /**
     * Argument order is target first, kind second, the reverse of the field order.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Kind 1 forwards the key and bundle to a stored two-argument function, kind 20 shows a
        // report-success snackbar on MainActivity, and any other kind reloads stories.
        switch (this.kind) {
            case 1:
                Function2 function2 = (Function2) this.target;
                f_2.l(function2, "$tmp0");
                f_2.l(str, "p0");
                function2.invoke(str, bundle);
                return;
            case 20:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.INITIAL_FLAGS;
                f_2.l(mainActivity, "this$0");
                f_2.l(str, "<unused var>");
                View view = mainActivity.getBinding().getRoot();
                f_2.k(view, "getRoot(...)");
                CustomSnackBarView customSnackBarView = new CustomSnackBarView(mainActivity, view, false, 24);
                String string = mainActivity.getString(R.string.question_report_success);
                f_2.k(string, "getString(...)");
                customSnackBarView.setSnackBarParameters(string);
                // The message text is already set through setSnackBarParameters, so showMessage
                // receives an empty string here.
                customSnackBarView.showMessage("");
                return;
            default:
                StoryFragment storyFragment = (StoryFragment) this.target;
                int i2 = StoryFragment.COMPANION;
                f_2.l(storyFragment, "this$0");
                f_2.l(str, "<unused var>");
                // Resets the story position to the first item before reloading, so the reloaded
                // list starts from index 0.
                storyFragment.currentPosition = 0;
                StoriesViewModel storiesViewModel = (StoriesViewModel) storyFragment.getViewModel();
                // Passes the view model, the IO dispatcher and a new StoriesLoader to a helper;
                // the reload work itself lives in StoriesLoader.
                com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(storiesViewModel), Dispatchers.getIO(), null, new StoriesLoader(storiesViewModel, null), 2);
                return;
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List list) {
        TransactionHistoryFragment fragment = (TransactionHistoryFragment) this.target;
        int i = TransactionHistoryFragment.COMPANION;
        f_2.l(fragment, "this$0");
        f_2.l(group, "<unused var>");
        f_2.l(list, "checkedIds");
        // Only the first checked id is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException, so the group must keep one chip checked.
        Integer num = (Integer) list.get(0);
        // Maps chipAll to ALL, chipExpense to DEBIT and chipReward to CREDIT; any other id leaves
        // the filter as it was, yet the source below is still invalidated.
        if (num == null || num.intValue() != R.id.chipAll) {
            if (num == null || num.intValue() != R.id.chipExpense) {
                if (num != null && num.intValue() == R.id.chipReward) {
                    ((TransactionHistoryViewModel) fragment.getViewModel()).filterByTransactionType(TransactionType.CREDIT);
                }
            } else {
                ((TransactionHistoryViewModel) fragment.getViewModel()).filterByTransactionType(TransactionType.DEBIT);
            }
        } else {
            ((TransactionHistoryViewModel) fragment.getViewModel()).filterByTransactionType(TransactionType.ALL);
        }
        // After filtering, the view model's current request is copied into the paging factory so
        // that the next PagingSource it builds uses the new filter.
        TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) fragment.getViewModel();
        PagingSourceFactory sourceFactory = viewModel.historyDataSource;
        sourceFactory.getClass();
        TransactionHistoryRequest request = viewModel.transactionHistoryRequest;
        f_2.l(request, "<set-?>");
        sourceFactory.request = request;
        // Invalidating the live source signals the pager to load again; while no source has been
        // created, the list is not refreshed.
        PagingSource source = (TransactionHistoryPagingSource) sourceFactory.currentSource;
        if (source != null) {
            source.invalidate();
        }
    }

    @Override
    public final void onRefresh() {
        LeaderboardFragment leaderboardFragment = (LeaderboardFragment) this.target;
        int i = LeaderboardFragment.INITIAL_INDEX;
        f_2.l(leaderboardFragment, "this$0");
        // Pull-to-refresh reuses the paging source held by the view model's timerController;
        // invalidating it reloads the leaderboard, and a null source makes the refresh do nothing.
        PagingSource pagedSource = ((LeaderboardViewModel) leaderboardFragment.getViewModel()).timerController.pagingSource;
        if (pagedSource != null) {
            pagedSource.invalidate();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 21 handles a Boolean grant result for HomeFragment; any other kind treats the
        // result as an ActivityResult carrying an SMS message.
        switch (this.kind) {
            case 21:
                Boolean bool = (Boolean) obj;
                HomeFragment homeFragment = (HomeFragment) this.target;
                int i = HomeFragment.initialValue;
                f_2.l(homeFragment, "this$0");
                // A false result simply returns; only a granted request triggers
                // fetchLastLocation.
                if (bool) {
                    homeFragment.fetchLastLocation();
                    return;
                }
                return;
            default:
                SmsBroadcastReceiver smsBroadcastReceiver = (SmsBroadcastReceiver) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                f_2.l(smsBroadcastReceiver, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled result, a missing intent or a missing
                // message extra all end without touching the OTP field.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (stringExtra != null) {
                            // The empty alternative lets a match start anywhere, so this finds the
                            // first run of four digits: "Code 482913 sent" yields "4829", and a
                            // message with no four consecutive digits gives an empty OTP.
                            Matcher matcher = Pattern.compile("(|^)\\d{4}").matcher(stringExtra);
                            String otp;
                            if (matcher.find()) {
                                otp = matcher.group(0).toString();
                            } else {
                                otp = "";
                            }
                            // The receiver's callback is taken to be the OTPFragment, and the
                            // extracted code is written straight into its OTP input view.
                            OTPFragment otpFragment = (OTPFragment) smsBroadcastReceiver.callback;
                            otpFragment.getClass();
                            f_2.l(otp, "otp");
                            ((OtpBaseBinding) otpFragment.getBinding()).otpInput.setOTP(otp);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Integer title;
        QuizDetailsPagerFragment quizDetailsPagerFragment = (QuizDetailsPagerFragment) this.target;
        // The tab title comes from the factory entry registered for this position: an entry with
        // title resource R gives R, while a missing entry leaves -1, which is passed to setText
        // unchanged.
        FragmentFactoryHolder fragmentFactoryHolder = quizDetailsPagerFragment.fragmentFactory;
        if (fragmentFactoryHolder != null) {
            FragmentFactoryItem fragmentFactoryItem = (FragmentFactoryItem) fragmentFactoryHolder.factoryMap.get(Integer.valueOf(i));
            Integer num = -1;
            if (fragmentFactoryItem != null) {
                title = Integer.valueOf(fragmentFactoryItem.title);
            } else {
                title = num;
            }
            if (title != null) {
                num = title;
            }
            tab.setText(num.intValue());
            return;
        }
        // A fragmentFactory that has not been assigned ends in an exception here instead of a tab
        // label, so tabs must be configured after the factory is set.
        f_2.M("fragmentFactory");
        throw null;
    }
}
