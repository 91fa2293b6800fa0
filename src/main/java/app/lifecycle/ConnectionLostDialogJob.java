/*
 * A coroutine body that runs with a network and the connection observer. It removes that network
 * from the observer's collection and builds a dialog only when the collection is then empty. The
 * dialog is shown through the activity's fragment manager and kept in activity.noInternetDialog. A
 * later run can therefore see an open dialog and skip showing another. The body never suspends, so
 * invoke finishes the work in a single call.
 */
package app.lifecycle;

import android.net.Network;

import androidx.fragment.app.Fragment;

import app.di.ActivityReference;
import app.reportbug.ResultKt;
import app.subscription.events.GenericBottomDialogBuilder;

import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.GenericBottomDialog;
import com.mobile.melrotix.helpers.InternetConnectionObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the lost network from the observer's set and, when none is left, shows the no-internet
 * bottom dialog on the activity.
 */
public final class ConnectionLostDialogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InternetConnectionObserver $connectionObserver;
    public final Network $network;

    public ConnectionLostDialogJob(Network network, InternetConnectionObserver internetConnectionObserver, Continuation continuation) {
        // Arity 2 matches Function2; the receiver argument passed to create is not used.
        super(2, continuation);
        $connectionObserver = internetConnectionObserver;
        $network = network;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries over only the captured network and
        // observer.
        ConnectionLostDialogJob connectionLostDialogJob = new ConnectionLostDialogJob(this.$network, this.$connectionObserver, continuation);
        return connectionLostDialogJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConnectionLostDialogJob connectionLostDialogJob = (ConnectionLostDialogJob) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        connectionLostDialogJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        InternetConnectionObserver internetConnectionObserver = this.$connectionObserver;
        Network network = this.$network;
        // The removal happens before the emptiness check, so the check sees the collection without
        // this network. If the network was already absent, the dialog still appears when nothing
        // else remains.
        internetConnectionObserver.observers.remove(network);
        ActivityReference connectivityHelper = internetConnectionObserver.connectivityHelper;
        // Any remaining network means connectivity persists, so no dialog is built.
        if (internetConnectionObserver.observers.isEmpty()) {
            MainActivity activity = connectivityHelper.activity;
            Fragment fragment = activity.noInternetDialog;
            // Only show the dialog when it is not already visible
            if (fragment == null || !fragment.isVisible()) {
                String title = activity.getString(R.string.no_internet_dialog_title);
                String subtitle = activity.getString(R.string.no_internet_dialog_subtitle);
                GenericBottomDialogBuilder builder = new GenericBottomDialogBuilder();
                builder.title = title;
                builder.subtitle = subtitle;
                builder.closeButtonText = activity.getString(R.string.btn_close);
                builder.dialogTag = "LOST_CONNECTION";
                builder.cancelable = Boolean.TRUE;
                GenericBottomDialog dialog = builder.build();
                // The field is set before show, so a later run's visibility check finds this
                // dialog instead of the earlier one.
                activity.noInternetDialog = dialog;
                // The fragment manager tag is GenericBottomDialog's canonical class name, which is
                // separate from the builder's dialogTag.
                dialog.show(activity.getSupportFragmentManager(), GenericBottomDialog.class.getCanonicalName());
            }
        }
        return Unit.INSTANCE;
    }
}
