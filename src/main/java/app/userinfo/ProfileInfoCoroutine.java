/*
 * Coroutine body that renders one UserInfoUiState into the user info bottom sheet. create stores
 * the incoming state in state, and invoke builds a fresh instance for each state and runs
 * invokeSuspend once without suspending. Each run wires both dismiss buttons. Only a successful
 * state fills the avatar, the name, the header and the two stat rows from its ProfileInfoModel. A
 * state that is not successful leaves those views as they were.
 */
package app.userinfo;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.BottomSheetBindingBase;
import app.databinding.CloseTitleBindingBase;
import app.databinding.TitleSubtitleItemBindingBase;
import kotlin.ResultKt;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;
import com.mobile.melrotix.ui.userinfo.UserInfoBottomSheetFragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UserInfoUiState given to create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object state;
    public final BottomSheetBindingBase binding;
    public final UserInfoBottomSheetFragment sheet;

    public ProfileInfoCoroutine(BottomSheetBindingBase bottomSheetBindingBase, UserInfoBottomSheetFragment userInfoBottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.binding = bottomSheetBindingBase;
        this.sheet = userInfoBottomSheetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileInfoCoroutine profileInfoCoroutine = new ProfileInfoCoroutine(this.binding, this.sheet, continuation);
        // Each emitted state gets its own instance carrying that state, so state is never shared
        // between emissions.
        profileInfoCoroutine.state = obj;
        return profileInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileInfoCoroutine profileInfoCoroutine = (ProfileInfoCoroutine) create((UserInfoUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileInfoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserInfoUiState userInfoUiState = (UserInfoUiState) this.state;
        BottomSheetBindingBase bottomSheetBindingBase = this.binding;
        final UserInfoBottomSheetFragment userInfoBottomSheetFragment = this.sheet;
        // Listeners are set again on every state; each call replaces the previous listener, so
        // repeated emissions still leave one listener per view.
        bottomSheetBindingBase.bottomSheetHeader.closeImage.setOnClickListener(new DismissClickListener(userInfoBottomSheetFragment, 0));
        bottomSheetBindingBase.confirmButton.setOnClickListener(new DismissClickListener(userInfoBottomSheetFragment, 1));
        // When isSuccess is false, nothing below runs and the views keep whatever an earlier
        // successful state put there.
        if (userInfoUiState.isSuccess) {
            AppCompatImageView appCompatImageView = bottomSheetBindingBase.avatarImage;
            f_2.k(appCompatImageView, "imgAvatar");
            ProfileInfoModel profileInfoModel = userInfoUiState.userInfoModel;
            com.bumptech.glide.f_2.L(appCompatImageView, profileInfoModel.avatar);
            bottomSheetBindingBase.nameText.setText(profileInfoModel.username);
            CloseTitleBindingBase closeTitleBindingBase = bottomSheetBindingBase.bottomSheetHeader;
            View titleView = closeTitleBindingBase.titleView;
            f_2.k(titleView, "txtTitle");
            // GONE, so the header title also gives up its space once the profile is
            // shown.
            titleView.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView2 = closeTitleBindingBase.closeImage;
            f_2.k(appCompatImageView2, "imgClose");
            com.bumptech.glide.f_2.H(appCompatImageView2, R.drawable.ic_close_dark);
            String string = userInfoBottomSheetFragment.getString(R.string.profile_winning);
            // The rows are filled out of their visual order: secondUserInfo gets the win count
            // under profile_winning, and firstUserInfo gets the game count under profile_game.
            TitleSubtitleItemBindingBase titleSubtitleItemBindingBase = bottomSheetBindingBase.secondUserInfo;
            titleSubtitleItemBindingBase.setTitleText(string);
            titleSubtitleItemBindingBase.setSubtitleText(profileInfoModel.winCount);
            String string2 = userInfoBottomSheetFragment.getString(R.string.profile_game);
            TitleSubtitleItemBindingBase titleSubtitleItemBindingBase2 = bottomSheetBindingBase.firstUserInfo;
            titleSubtitleItemBindingBase2.setTitleText(string2);
            titleSubtitleItemBindingBase2.setSubtitleText(profileInfoModel.gameCount);
        }
        return Unit.INSTANCE;
    }
}
