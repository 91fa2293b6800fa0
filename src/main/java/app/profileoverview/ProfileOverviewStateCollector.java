/*
 * Binds each emitted ProfileOverviewUiState to the profile overview views as the body of a
 * coroutine lambda. create makes a fresh instance holding the fragment, the binding and the
 * emitted value, and invoke runs its body at once. The body sets the activity's loading indicator
 * from isLoading. Only when isSuccess is true does it fill the subscription card or banner, the
 * profile header, the counters and the status tiles. On every emission it attaches click listeners
 * in modes 2, 3 and 4 to the card, the banner container and the button.
 */
package app.profileoverview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.StatusLayout;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewFragment;

import app.adapters2.TextBindingAdapter;
import app.databinding.ContentScreenBinding;
import app.databinding.TitleSubtitleBindingBase;
import app.databinding.TransactionItemBaseBinding;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.coroutines.Continuation;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ProfileOverviewStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the emitted value handed to create. Each emission gets its own instance, so one run's
     * state never leaks into another.
     */
    public Object state;

    public final ProfileOverviewFragment fragment;

    public final ContentScreenBinding binding;

    public ProfileOverviewStateCollector(ProfileOverviewFragment fragment,
            ContentScreenBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileOverviewStateCollector it = new ProfileOverviewStateCollector(this.fragment,
                this.binding, continuation);
        it.state = value;
        return it;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ProfileOverviewStateCollector it = (ProfileOverviewStateCollector) this.create(
                (ProfileOverviewUiState) value, (Continuation) continuation);
        // invokeSuspend never returns COROUTINE_SUSPENDED, so each emission is fully bound before
        // invoke returns.
        return it.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final TransactionItemBaseBinding transactionItem;

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(result);
        ProfileOverviewUiState state = (ProfileOverviewUiState) this.state;
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity is null while the fragment is detached. In that case only the loading
        // indicator is skipped, and the binding below still runs.
        if (activity != null) {
            TextBindingAdapter.showLoading(activity, state.isLoading);
        }
        // A state that is not a success leaves the profile, subscription and status views showing
        // whatever an earlier state put there. Only the click listeners at the end are set again.
        if (state.isSuccess) {

            View subscriptionRoot = binding.secondInclude.getRoot();
            f_2.k(subscriptionRoot, "getRoot(...)");
            // 8 is View.GONE and 0 is View.VISIBLE, so the banner stays gone unless showBanner
            // turns it on.
            int bannerVisibility = 8;

            final boolean subscribeDataVisible = state.subscribeDataVisible;
            // The subscription card and the banner are exclusive. subscribeDataVisible true shows
            // the card and hides the banner, and false does the reverse.
            subscriptionRoot.setVisibility(subscribeDataVisible ? View.VISIBLE : View.GONE);

            transactionItem = binding.secondInclude;
            transactionItem.txtTitle.setText(this.fragment.getString(
                    R.string.subscription_duration));

            String expirationFormat = this.fragment.getString(R.string.subscription_expiration);
            f_2.k(expirationFormat, "getString(...)");
            // Each format resource receives exactly one argument, so a format string with a second
            // placeholder would throw MissingFormatArgumentException here.
            binding.secondInclude.txtSubtitle.setText(
                    String.format(expirationFormat, Arrays.copyOf(new Object[]{state.subscriptionEndDate}, 1)));

            String daysFormat = this.fragment.getString(R.string.subscription_days);
            f_2.k(daysFormat, "getString(...)");
            binding.secondInclude.txtStatus.setText(
                    String.format(daysFormat, Arrays.copyOf(new Object[]{state.subscriptionDuration}, 1)));

            final boolean showBanner = !subscribeDataVisible;

            View container = binding.container;
            f_2.k(container, "clBannerOnboarding");

            if (showBanner) {
                bannerVisibility = 0;
            }
            container.setVisibility(bannerVisibility);

            final ProfileInfoModel profileInfo = state.profileInfo;
            binding.titleText.setText(profileInfo.username);

            binding.subtitleText.setText(profileInfo.phone);

            final AppCompatImageView imgAvatar = binding.image;
            f_2.k(imgAvatar, "imgAvatar");
            com.bumptech.glide.f_2.L(imgAvatar, profileInfo.avatar);

            final String winningTitle = this.fragment.getString(R.string.profile_winning);
            final TitleSubtitleBindingBase fourthInclude = binding.fourthInclude;
            fourthInclude.setTitleText(winningTitle);
            fourthInclude.setSubtitleText(profileInfo.winCount);

            final String gameTitle = this.fragment.getString(R.string.profile_game);
            final TitleSubtitleBindingBase firstInclude = binding.firstInclude;
            firstInclude.setTitleText(gameTitle);
            firstInclude.setSubtitleText(profileInfo.gameCount);

            final String rewardTitle = this.fragment.getString(R.string.profile_reward);
            final TitleSubtitleBindingBase thirdInclude = binding.thirdInclude;
            thirdInclude.setTitleText(rewardTitle);
            thirdInclude.setSubtitleText(profileInfo.rewardCount);

            StatusLayout errorStatus = binding.errorStatus;

            // Going by the status codes set below, errorStatus serves as the skip-question tile,
            // emptyStatus as the reenter-quiz tile and loadingStatus as the premium tile, not as
            // error, empty or loading views.
            f_2.k(errorStatus, "skipQuestion");
            errorStatus.setVisibility(View.VISIBLE);
            StatusLayout emptyStatus = binding.emptyStatus;

            f_2.k(emptyStatus, "reenter");
            emptyStatus.setVisibility(View.VISIBLE);
            StatusLayout loadingStatus = binding.loadingStatus;

            f_2.k(loadingStatus, "premium");
            // INVISIBLE keeps the premium tile's space in the layout while the banner shows, so
            // the other tiles do not shift.
            loadingStatus.setVisibility(showBanner ? View.INVISIBLE : View.VISIBLE);

            errorStatus.setStatus("SKIP_QUESTION");
            emptyStatus.setStatus("REENTER_QUIZ");
            loadingStatus.setStatus("PREMIUM");

            // The counts are shown exactly as stored, and the click listener later parses these
            // same strings as integers.
            errorStatus.setStatusText(state.skipCount);
            emptyStatus.setStatusText(state.reenterCount);
            loadingStatus.setStatusText("PRO");

            emptyStatus.setOnClickListener(new ProfileOverviewClickListener(this.fragment, 0));

            errorStatus.setOnClickListener(new ProfileOverviewClickListener(this.fragment, 1));
        }

        // These three listeners are set on every emission, including loading and failed states, so
        // the card, banner container and button stay tappable before the first success.
        binding.card.setOnClickListener(new ProfileOverviewClickListener(fragment, 2));
        binding.container.setOnClickListener(new ProfileOverviewClickListener(fragment, 3));
        binding.button.setOnClickListener(new ProfileOverviewClickListener(fragment, 4));

        return Unit.INSTANCE;

    }

}
