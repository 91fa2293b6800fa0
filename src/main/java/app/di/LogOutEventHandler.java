/*
 * Handles a LogOutEvent for MainActivity as a two-argument suspend lambda. Every event sends the
 * user to the login screen, and a DeleteAccount event also shows a confirmation snackbar. create
 * copies the activity into a new handler and stores the event. invoke runs that handler's
 * invokeSuspend straight away with Unit, so nothing suspends and Unit is returned.
 */
package app.di;

import android.view.View;

import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.data.model.LogOutEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.reportbug.ResultKt;

public final class LogOutEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final MainActivity activity;

    public LogOutEventHandler(MainActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LogOutEventHandler handler = new LogOutEventHandler(this.activity, continuation2);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogOutEventHandler handler = (LogOutEventHandler) create((LogOutEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LogOutEvent logOutEvent = (LogOutEvent) this.event;
        MainActivity activity = this.activity;
        NavController navController = activity.navController;
        // With no navController the M call is made, and if it returns, throw null ends the handler
        // before any navigation or snackbar.
        if (navController == null) {
            dagger.hilt.android.internal.managers.f_2.M("navController");
            throw null;
        }
        // Navigation happens for every event type, before the DeleteAccount check.
        navController.navigate(R.id.action_global_loginFragment, null, null, null);
        if (logOutEvent instanceof LogOutEvent.DeleteAccount) {
            View root = activity.getBinding().getRoot();
            dagger.hilt.android.internal.managers.f_2.k(root, "getRoot(...)");
            // The snackbar is attached to the activity's binding root rather than to a fragment
            // view, and it is built only for DeleteAccount; other event types end after the
            // navigation.
            CustomSnackBarView snackBar = new CustomSnackBarView(activity, root, false, 24);
            String accountDeletedText = activity.getString(R.string.account_deleted_success);
            dagger.hilt.android.internal.managers.f_2.k(accountDeletedText, "getString(...)");
            snackBar.setSnackBarParameters(accountDeletedText);
            // The message text comes from setSnackBarParameters, so showMessage gets an empty
            // string here.
            snackBar.showMessage("");
        }
        return Unit.INSTANCE;
    }
}
