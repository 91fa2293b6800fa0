/*
 * Pushes each emitted ProfileUiState into the profile fragment's list adapter. invoke makes a
 * fresh instance through create, which stores the state in uiState, and then runs invokeSuspend
 * directly; that body never suspends and returns Unit. Rows are rebuilt in a fixed order: header,
 * profile info, then the profile, application, other and exit menu groups.
 */
package app.profile.menu;

import kotlin.Unit;

import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;
import com.mobile.melrotix.ui.profile.ProfileFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ProfileUiStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object uiState;
    public final ProfileFragment fragment;

    public ProfileUiStateCollector(ProfileFragment profileFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileUiStateCollector profileUiStateCollector = new ProfileUiStateCollector(this.fragment, continuation);
        // Each emission gets its own instance, so uiState is never shared between two states.
        profileUiStateCollector.uiState = obj;
        return profileUiStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfileUiStateCollector profileUiStateCollector = (ProfileUiStateCollector) create((ProfileUiState) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileUiStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(obj);
        ProfileUiState profileUiState = (ProfileUiState) this.uiState;
        ArrayList arrayList = new ArrayList();
        arrayList.add(profileUiState.headerModel);
        ProfileInfoModel profileInfoModel = profileUiState.profileInfoModel;
        arrayList.add(profileInfoModel);
        arrayList.add(profileUiState.profileMenuListModel);
        arrayList.add(profileUiState.applicationMenuListModel);
        arrayList.add(profileUiState.otherMenuListModel);
        arrayList.add(profileUiState.exitMenuListModel);
        ProfileFragment profileFragment = this.fragment;
        // Every state hands the adapter a new six-item list.
        profileFragment.adapter.setItems(arrayList);
        if (profileUiState.isProfileInfoSuccess) {
            // indexOf uses equals, so the profile info is found at index 1 unless the header
            // equals it; the avatar travels as the change payload for that row.
            profileFragment.adapter.notifyItemChanged(arrayList.indexOf(profileInfoModel), profileInfoModel.avatar);
        }
        return Unit.INSTANCE;
    }
}
