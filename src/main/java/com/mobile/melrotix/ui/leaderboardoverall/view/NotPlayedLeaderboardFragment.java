/*
 * Leaderboard screen built on a MainAppBarBinding. It loads a background image from an argument,
 * fills a header whose icon and colors depend on the quiz type argument, hides the footer, and
 * tints the whole view tree to match. Three lazy fields read fragment arguments through
 * ArgumentReader, and each argument is read only when its value is first used. onViewCreated also
 * registers a back-press callback, a swipe touch listener, an avatar click listener and an app-bar
 * offset listener. onStart shows the activity's bottom navigation.
 */
package com.mobile.melrotix.ui.leaderboardoverall.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.d_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.QuizTypes;
import com.mobile.melrotix.data.model.QuizTypesKt;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.internal.managers.f_2;

import app.databinding.HeaderBinding;
import app.databinding.MainAppBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function3;

import app.binding.FragmentSwipeListener;

import coil.ImageLoader;
import coil.Coil;

import app.leaderboard2.ArgumentReader;
import app.leaderboard2.OffsetChangedListener;
import app.leaderboard2.QuizDetailsBindingInflater;

import coil.request.ImageRequest.Builder;

import screen.ActivityUi;

import coil.transform.CircleCropTransformation;

import app.subscription.events.UiCallbackDispatcher;

public final class NotPlayedLeaderboardFragment extends Hilt_NotPlayedLeaderboardFragment<MainAppBarBinding> {
    /**
     * The index picks which argument is read: index 0 is used as the back image's data and index 1
     * as the quiz type in onViewCreated.
     */
    public final Lazy backgroundUrl$delegate = LazyKt.lazy(new ArgumentReader(this, 0));
    public final Lazy quizType$delegate = LazyKt.lazy(new ArgumentReader(this, 1));
    public final Lazy placeholderValue$delegate = LazyKt.lazy(new ArgumentReader(this, 2));
    public static final int initialValue = 0;

    @Override
    public final Function3 getBindingInflater() {
        return QuizDetailsBindingInflater.INSTANCE;
    }

    // Tints image views and button backgrounds throughout the hierarchy; image views tagged "dontColor" are skipped.
    public final void applyTintRecursive(int colorResId, View view) {
        // A ViewGroup is never tinted itself, only its descendants. For example, a layout holding
        // an ImageView and a Button gives the image a color filter and the button a background
        // tint list. Any other leaf view is left unchanged.
        if (view instanceof ViewGroup) {
            ViewGroup $this$forEach$iv = (ViewGroup) view;
            int index$iv = 0;
            int count$iv = $this$forEach$iv.getChildCount();
            while (index$iv < count$iv) {
                int index = index$iv++;
                View child$iv = $this$forEach$iv.getChildAt(index);
                f_2.k(child$iv, "getChildAt(...)");
                applyTintRecursive(colorResId, child$iv);
            }
            return;
        }
        // requireContext throws when the fragment has no context, so this must run while the
        // fragment is attached. The color is looked up again for each tinted view.
        if (view instanceof ImageView) {
            if (!f_2.c(((ImageView) view).getTag(),
                    "dontColor")) {
                ((ImageView) view).setColorFilter(ContextCompat.getColor(requireContext(), colorResId));
            }
        } else if (view instanceof Button) {
            ((Button) view).setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), colorResId));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Nothing in this class hides the bar again, so it stays visible after this screen
            // stops.
            ActivityUi.showBottomNavigation(activity);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = getActivity();
        // The back-press registration is skipped when there is no activity or no dispatcher; the
        // view lifecycle owner is passed along with UiCallbackDispatcher.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                e_2.d(onBackPressedDispatcher, getViewLifecycleOwner(), new UiCallbackDispatcher(this, 16));
            }
        }
        Context requireContext = requireContext();
        // The touch listener is attached to the fragment's root view, with the context captured
        // when the view is created.
        view.setOnTouchListener(new FragmentSwipeListener(this, requireContext, 1));
        MainAppBarBinding mainViewBinding = (MainAppBarBinding) getBinding();
        d_2 setOnAvatarImageClickListener = new d_2(this, 9);
        mainViewBinding.avatarImage.setOnClickListener(setOnAvatarImageClickListener);
        MainAppBarBinding loggerTag = (MainAppBarBinding) getBinding();
        AppCompatImageView appCompatImageView = loggerTag.backImage;
        f_2.k(appCompatImageView, "backgroundImage");
        // Reading the lazy here triggers the first argument read, and its value goes into the
        // request unchanged.
        String backgroundUrl = (String) this.backgroundUrl$delegate.getValue();
        ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
        Builder imageRequest = new Builder(appCompatImageView.getContext());
        imageRequest.data(backgroundUrl);
        imageRequest.target(appCompatImageView);
        imageRequest.crossfade(true);
        // CircleCropTransformation crops the loaded image to a circle before it is set on the
        // view, and crossfade fades it in.
        imageRequest.transformations(new CircleCropTransformation());
        imageLoader.enqueue(imageRequest.build());
        HeaderBinding setRankingContent = loggerTag.contentItem;
        View headerLayout = setRankingContent.getRoot();
        f_2.k(headerLayout, "getRoot(...)");
        // The header is set to VISIBLE in code instead of relying on the layout's own value.
        headerLayout.setVisibility(View.VISIBLE);
        AppCompatImageView topImage = setRankingContent.image;
        f_2.k(topImage, "imgTop");
        // R.drawable.rocket is chosen when f_2.c holds for the quiz type and the lower-case name
        // of SUBSCRIBED; otherwise R.drawable.key is used.
        int index = f_2.c((String) this.quizType$delegate.getValue(),
                QuizTypesKt.toLowerCaseName(QuizTypes.SUBSCRIBED)) ? R.drawable.rocket : R.drawable.key;
        ImageLoader imageLoader22 = Coil.imageLoader(topImage.getContext());
        Builder imageRequest2 = new Builder(topImage.getContext());
        // The drawable id is boxed as an Integer so that Coil treats it as a resource to load.
        imageRequest2.data(Integer.valueOf(index));
        imageRequest2.target(topImage);
        imageLoader22.enqueue(imageRequest2.build());
        // The subtitle gets leaderboard_awaits and the title gets subscribe_and_win, so the names
        // topText and bottomText do not match the views they fill.
        CharSequence topText = this.getString(R.string.leaderboard_awaits);
        setRankingContent.subtitle.setText(topText);
        CharSequence bottomText = this.getString(R.string.subscribe_and_win);
        setRankingContent.title.setText(bottomText);
        View footerLayout = loggerTag.footerItem.getRoot();
        f_2.k(footerLayout, "getRoot(...)");
        // GONE, so the footer takes no space.
        footerLayout.setVisibility(View.GONE);
        // The tint starts from the root view, so it reaches every descendant. colorPrimaryBase is
        // used when f_2.c holds for the quiz type and the lower-case name of BASIC, and
        // colorProBase otherwise.
        applyTintRecursive(f_2.c((String) this.quizType$delegate.getValue(),
                QuizTypesKt.toLowerCaseName(QuizTypes.BASIC)) ? R.color.colorPrimaryBase : R.color.colorProBase, view);
        MainAppBarBinding bottomParams = (MainAppBarBinding) getBinding();
        OffsetChangedListener offsetListener = new OffsetChangedListener(this);
        // The app-bar offset listener is added last and receives this fragment.
        bottomParams.appBar.addOnOffsetChangedListener(offsetListener);
    }
}
