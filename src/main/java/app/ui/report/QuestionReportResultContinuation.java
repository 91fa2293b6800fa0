package app.ui.report;

import android.os.Bundle;

import app.bundle.BundleBuilder;
import app.common.KeyValuePair;
import app.coroutine.context.Continuation2;
import app.work.FragmentResultSetter;

import b8.t_2;

import com.mobile.melrotix.ui.questionreport.QuestionReportBottomSheetFragment;

import g8.a_2;

import h8.h_2;

import o8.p_2;

/**
 * Collector body for QuestionReportUiState; invoke takes (state, continuation), matching the arity
 * 2 passed to super.
 */
public final class QuestionReportResultContinuation extends h_2 implements p_2 {

    public final QuestionReportBottomSheetFragment fragment;
    public Object result;

    public QuestionReportResultContinuation(QuestionReportBottomSheetFragment questionReportBottomSheetFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = questionReportBottomSheetFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each invoke runs on a fresh copy holding the state, so this instance's result is never
        // changed.
        QuestionReportResultContinuation continuation = new QuestionReportResultContinuation(fragment, continuation2);
        continuation.result = obj;
        return continuation;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuestionReportResultContinuation continuation = (QuestionReportResultContinuation) create((QuestionReportUiState) obj, (Continuation2) obj2);
        t_2 unit = t_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        u6.h_2.O(obj);
        QuestionReportUiState stateValue = (QuestionReportUiState) this.result;

        // Loading or unsuccessful states do nothing; a repeated success state would post the
        // result and dismiss again.
        if (stateValue.isSuccess) {
            KeyValuePair[] pairs = new KeyValuePair[1];
            pairs[0] = new KeyValuePair("isSuccess", Boolean.TRUE);
            Bundle bundle = BundleBuilder.build(pairs);

            // The result and keyboard are handled before dismiss, while the fragment is still
            // showing.
            FragmentResultSetter.setFragmentResult(bundle, this.fragment, "questionReport");
            this.fragment.hideKeyboard();

            this.fragment.dismiss();
        }
        t_2 unit = t_2.a;
        return unit;
    }
}
