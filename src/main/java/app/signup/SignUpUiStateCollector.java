/*
 * Follow-up step for one SignUpUiState, created by SignUpStateObserver with the view lifecycle
 * scope. When run, it wraps the state, the constant 8, the scope and the fragment in m_2 and posts
 * that to the form's user-name field. The step itself never suspends and finishes at once.
 */
package app.signup;

import kotlin.coroutines.Continuation;

import app.databinding.RegisterBaseBinding;

import kotlinx.coroutines.CoroutineScope;

import app.reportbug.ResultKt;

import com.mobile.melrotix.ui.signup.SignUpFragment;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignUpUiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SignUpFragment fragment;
    public final SignUpUiState state;

    public SignUpUiStateCollector(SignUpFragment fragment, SignUpUiState state, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the captured fragment and state into a new instance and keeps the incoming
        // CoroutineScope in value.
        final SignUpUiStateCollector collector = new SignUpUiStateCollector(this.fragment, this.state, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final SignUpUiStateCollector collector = (SignUpUiStateCollector) create((CoroutineScope) p0, (Continuation) p1);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.value;
        int n = SignUpFragment.requestCode;
        final RegisterBaseBinding binding = (RegisterBaseBinding) this.fragment.getBinding();
        final androidx.emoji2.text.m_2 runnable = new androidx.emoji2.text.m_2(this.state, 8, scope, this.fragment);
        // View.post queues the work for the view's main thread instead of running it inside this
        // coroutine, so it runs later rather than during this call.
        binding.editUserName.post(runnable);
        return Unit.INSTANCE;
    }
}
