/*
 * Coroutine body that reads the current access token from the view model's token interceptor and
 * passes it to a helper that returns a JwtPayload. It then hands the view model a
 * UiCallbackDispatcher built from that payload. A null token is passed on as an empty string, and
 * each invoke creates a new instance and runs it at once.
 */
package app.personalinfo;

import app.subscription.events.UiCallbackDispatcher;
import kotlin.Unit;
import com.mobile.melrotix.data.model.response.JwtPayload;
import com.mobile.melrotix.ui.personalinformation.PersonalInformationViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersonalInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalInformationViewModel viewModel;

    public PersonalInfoLoader(PersonalInformationViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new PersonalInfoLoader(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a CoroutineScope to pass the cast, but create ignores it.
        PersonalInfoLoader loader = (PersonalInfoLoader) create((CoroutineScope) o ,(kotlin.coroutines.Continuation) o1);
        Unit result = Unit.INSTANCE;
        loader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O( o);
        PersonalInformationViewModel model = viewModel;
        String value = (String) model.tokenInterceptor.accessToken.getValue();
        JwtPayload payload = u6.h_2.r( value == null ? "" : value);
        model.updateState( new UiCallbackDispatcher(payload, 20));
        return Unit.INSTANCE;
    }
}
