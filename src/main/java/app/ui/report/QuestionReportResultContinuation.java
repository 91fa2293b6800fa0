/*
 * Runs once per emitted QuestionReportUiState as a two-argument suspend block. invoke builds a
 * fresh copy through create, which stores the state in result, and then calls invokeSuspend on
 * that copy. On a successful state it posts a fragment result and closes the sheet; any other
 * state leaves the fragment untouched.
 */
package app.ui.report;

import android.os.Bundle;

import app.bundle.BundleBuilder;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;

import com.mobile.melrotix.ui.questionreport.QuestionReportBottomSheetFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class QuestionReportResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionReportBottomSheetFragment fragment;
    public Object result;

    public QuestionReportResultContinuation(QuestionReportBottomSheetFragment questionReportBottomSheetFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = questionReportBottomSheetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets its own instance, so a stored state is never shared between emissions.
        QuestionReportResultContinuation continuation = new QuestionReportResultContinuation(fragment, continuation2);
        continuation.result = obj;
        return continuation;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is ignored, and invoke always returns Unit.
        QuestionReportResultContinuation continuation = (QuestionReportResultContinuation) create((QuestionReportUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(obj);
        QuestionReportUiState stateValue = (QuestionReportUiState) this.result;

        // A listener on "questionReport" receives isSuccess=true. Only states with isSuccess set
        // reach this branch, whatever isLoading holds.
        if (stateValue.isSuccess) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair("isSuccess", Boolean.TRUE);
            Bundle bundle = BundleBuilder.build(pairs);

            FragmentKt.setFragmentResult(this.fragment, "questionReport", bundle);
            this.fragment.hideKeyboard();

            this.fragment.dismiss();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
