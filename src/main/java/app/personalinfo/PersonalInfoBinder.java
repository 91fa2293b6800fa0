/*
 * Draws one PersonalInfoUiState into the personal-information screen's binding as a coroutine
 * lambda. create makes a new instance holding the state, invoke runs it at once, and invokeSuspend
 * sets the title and subtitle of the username, birthday and gender rows. The labels come from the
 * fragment's string resources, and the model's gender value is resolved through getString as well.
 */
package app.personalinfo;

import app.databinding.FragmentPersonalInformationBinding;
import app.databinding.TitleSubtitleBindingBase2;
import kotlin.Unit;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;
import com.mobile.melrotix.ui.personalinformation.PersonalInformationFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PersonalInfoBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPersonalInformationBinding binding;
    public final PersonalInformationFragment fragment;
    /**
     * The state for one run; create sets it before invokeSuspend reads it, and the three-argument
     * constructor leaves it null.
     */
    public Object uiState;

    public PersonalInfoBinder(FragmentPersonalInformationBinding binding, PersonalInformationFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.fragment = fragment;
    }


    /** The collector as the screen attaches it (the flow supplies the continuation per state). */
    public PersonalInfoBinder(FragmentPersonalInformationBinding binding, PersonalInformationFragment fragment) {
        this(binding, fragment, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PersonalInfoBinder binder = new PersonalInfoBinder(binding, fragment, completion);
        binder.uiState = value;
        return binder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a PersonalInfoUiState and the second a Continuation; any
        // other type throws ClassCastException.
        PersonalInfoBinder binder =  (PersonalInfoBinder) create((PersonalInfoUiState) o , (kotlin.coroutines.Continuation)  o1);
        Unit result = Unit.INSTANCE;
        // invokeSuspend returns Unit.a without suspending, and invoke always returns Unit.a.
        binder.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O( o);
        PersonalInfoUiState uiState = (PersonalInfoUiState) this.uiState;
        FragmentPersonalInformationBinding localBinding = binding;
        PersonalInformationFragment fragment = this.fragment;
        TitleSubtitleBindingBase2 usernameInput = localBinding.usernameInput;
        usernameInput.setTitle(fragment.getString(R.string.username_input_label));
        // Username and birthday are shown as the model holds them, while gender goes through
        // getString, so profileInfo.gender must be a valid string resource id.
        localBinding.usernameInput.setSubtitle(uiState.profileInfoModel.username);
        TitleSubtitleBindingBase2 birthdayInput = localBinding.birthdayInput;
        birthdayInput.setTitle(fragment.getString(R.string.birthday_input_label));
        ProfileInfoModel profileInfo = uiState.profileInfoModel;
        birthdayInput.setSubtitle(profileInfo.birthday);
        localBinding.genderInput.setTitle(fragment.getString(R.string.gender_radio_set_label));
        localBinding.genderInput.setSubtitle(fragment.getString(profileInfo.gender));
        return Unit.INSTANCE;
    }
}
