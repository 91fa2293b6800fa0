/*
 * Coroutine body that records, in the "SETTINGS" store through AvatarRepository, that onboarding
 * was passed by saving true under "onboardingPassed". create copies the captured fragment into a
 * fresh instance for each launch, and invoke builds that instance and runs invokeSuspend once. The
 * body never returns COROUTINE_SUSPENDED, so it finishes in one step and returns Unit.
 */
package app.onboarding;

import com.mobile.melrotix.ui.onboarding.OnboardingFragment;

import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.AvatarRepository;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkOnboardingPassedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingFragment fragment;

    public MarkOnboardingPassedCoroutine(OnboardingFragment onboardingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = onboardingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkOnboardingPassedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkOnboardingPassedCoroutine markOnboardingPassedCoroutine = (MarkOnboardingPassedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markOnboardingPassedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so nothing is saved in that case.
        ResultKt.throwOnFailure(obj);
        // The fragment's context is read when the body runs, not when the coroutine is built.
        AvatarRepository avatarRepository = new AvatarRepository(this.fragment.getContext(), "SETTINGS");
        Boolean bool = Boolean.TRUE;
        avatarRepository.save(bool, "onboardingPassed");
        return Unit.INSTANCE;
    }
}
