/*
 * Coroutine block that receives a report bug UI state and applies it to the screen. It toggles the
 * activity's loading indicator. On success it shows a confirmation snackbar and leaves the screen
 * by popping the back stack. In every case it then sets the submit button's enabled flag from the
 * state. create makes a fresh block holding the state, and invoke runs that block's body at once.
 */
package app.reportbug;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextBindingAdapter;
import kotlin.coroutines.Continuation;
import app.databinding.ReportBugBinding;
import app.job.ViewBindings;

import kotlin.Unit;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.ui.reportbug.ReportBugFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReportBugSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the state this block was created for; create stores it here and invokeSuspend reads it
     * back as a ReportBugUiState.
     */
    public Object result;
    public final ReportBugFragment fragment;
    public final View view;

    public ReportBugSuccessHandler(ReportBugFragment reportBugFragment, View view, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = reportBugFragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReportBugSuccessHandler reportBugSuccessHandler = new ReportBugSuccessHandler(this.fragment, this.view, continuation2);
        // A new instance is built per call and given the state, leaving this instance's result
        // untouched.
        reportBugSuccessHandler.result = obj;
        return reportBugSuccessHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReportBugUiState reportBugUiState = (ReportBugUiState) this.result;
        ReportBugFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached; the loading indicator is then
        // skipped but the rest still runs.
        if (activity != null) {
            TextBindingAdapter.showLoading(activity, reportBugUiState.isLoading);
        }
        // The success path needs a non-null view to anchor the snackbar; without one nothing is
        // shown and the screen is not popped. The message is set and shown before the back stack
        // is popped.
        if (reportBugUiState.isSuccess) {
            View view = this.view;
            if (view != null) {
                ReportBugFragment reportBugFragment = fragment;
                Context context = reportBugFragment.requireContext();
                dagger.hilt.android.internal.managers.f_2.k(context, "requireContext(...)");
                CustomSnackBarView customSnackBarView = new CustomSnackBarView(context, view, false, 24);
                String string = reportBugFragment.getString(R.string.question_report_success);
                dagger.hilt.android.internal.managers.f_2.k(string, "getString(...)");
                customSnackBarView.setSnackBarParameters(string);
                customSnackBarView.showMessage("");
                ViewBindings.findNavController(fragment).popBackStack();
            }
        }
        ((ReportBugBinding) fragment.getReportBinding()).submitButton.setEnabled(reportBugUiState.isEnabled);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh block via create and runs its body directly with Unit, returning Unit
        // without suspending.
        ReportBugSuccessHandler reportBugSuccessHandler = (ReportBugSuccessHandler) create((ReportBugUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportBugSuccessHandler.invokeSuspend(unit);
        return unit;
    }
}
