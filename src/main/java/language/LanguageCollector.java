/*
 * A suspend lambda that runs once per emitted state: create makes a fresh copy holding the value
 * in state, and invoke casts that value to LanguageUiState and runs invokeSuspend. invokeSuspend
 * shows or hides the loading overlay on the fragment's activity. It never suspends, so each value
 * is handled before the call returns Unit.
 */
package language;

import androidx.fragment.app.FragmentActivity;

import com.mobile.melrotix.ui.language.LanguageFragment;

import app.adapters2.TextBindingAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies each LanguageUiState to the language screen: the loading overlay follows the request
 * that sends a new language to the server.
 */
public final class LanguageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final LanguageFragment fragment;

    public LanguageCollector(LanguageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LanguageCollector collector = new LanguageCollector(this.fragment, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any value that is not a LanguageUiState fails here with ClassCastException.
        return ((LanguageCollector) create((LanguageUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption that carries a failure is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        LanguageUiState uiState = (LanguageUiState) this.state;
        FragmentActivity activity = this.fragment.getActivity();
        // A fragment without an activity drops the state instead of showing it.
        if (activity != null) {
            TextBindingAdapter.showLoading(activity, uiState.isLoading);
        }
        return Unit.INSTANCE;
    }
}
