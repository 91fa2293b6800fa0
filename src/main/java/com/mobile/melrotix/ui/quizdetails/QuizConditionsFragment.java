/*
 * Shows quiz conditions from values read out of the fragment's arguments rather than from a
 * ViewModel. Two lazily read values, an image URL and a list of option items, feed onViewCreated.
 * That method sets the back, touch and action-button handlers, shows the content view with loading
 * and error views hidden, loads the image with Coil, and binds an empty title and the items
 * through QuizDetailsBinder.
 */
package com.mobile.melrotix.ui.quizdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import app.adapters2.TextBindingAdapter;
import app.binding.FragmentSwipeListener;
import app.databinding.MainAppBarBinding;
import app.subscription.events.UiCallbackDispatcher;
import kotlin.jvm.functions.Function3;
import coil.Coil;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.quizdetails.QuizConditionsBundleReader;
import app.quizdetails.QuizDetailsBinder;
import app.quizdetails.QuizDetailsBindingInflaterCopy;
import coil.request.ImageRequest.Builder;
import coil.transform.CircleCropTransformation;

import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.d_2;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;

public final class QuizConditionsFragment extends Hilt_QuizConditionsFragment<MainAppBarBinding> {
    public static final int DEFAULT_VALUE;
    /** Read by the argument readers (QuizConditionsBundleReader); always 0. */
    public static final int DEFAULT_ARG = 0;
    /**
     * Each Lazy runs its QuizConditionsBundleReader once, at the first getValue in onViewCreated,
     * and returns the stored result after that.
     */
    public final Lazy imageUrlLazy;
    public final Lazy optionItemsLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public QuizConditionsFragment() {
        // The constructor only wraps the readers, so nothing is read while the fragment is being
        // constructed.
        QuizConditionsBundleReader imageUrlReader = new QuizConditionsBundleReader(this, 0);
        imageUrlLazy = LazyKt.lazy(imageUrlReader);
        QuizConditionsBundleReader optionItemsReader = new QuizConditionsBundleReader(this, 2);
        optionItemsLazy = LazyKt.lazy(optionItemsReader);
    }

    @Override
    public final Function3 getBindingInflater() {
        // INSTANCE is one shared object, so every instance of this fragment uses the same inflater
        // function.
        return QuizDetailsBindingInflaterCopy.INSTANCE;
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        // getActivity is null when the fragment is not attached; the activity step is then
        // skipped.
        if (activity != null) {
            TextBindingAdapter.prepareActivity(activity);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = getActivity();
        // Without an activity no back handler is set up, but the rest of the view setup still
        // runs.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                e_2.d(onBackPressedDispatcher, getViewLifecycleOwner(), new UiCallbackDispatcher(this, 27));
            }
        }
        Context context = requireContext();
        // The touch listener covers the whole root view and receives this fragment and its
        // context.
        view.setOnTouchListener(new FragmentSwipeListener(this, context, 4));
        MainAppBarBinding binding = (MainAppBarBinding) getBinding();
        d_2 clickListener = new d_2(this, 13);
        binding.actionButton.setOnClickListener(clickListener);
        View errorRoot = ((MainAppBarBinding) getBinding()).errorView.root;
        f_2.k(errorRoot, "getRoot(...)");
        // There is no loading step: each time the view is created, error and loading views are
        // hidden and the content is shown at once.
        errorRoot.setVisibility(View.GONE);
        View loadingRoot = ((MainAppBarBinding) getBinding()).loadingView.root;
        f_2.k(loadingRoot, "getRoot(...)");
        loadingRoot.setVisibility(View.GONE);
        View contentRoot = ((MainAppBarBinding) getBinding()).contentView.root;
        f_2.k(contentRoot, "getRoot(...)");
        contentRoot.setVisibility(View.VISIBLE);
        AppCompatImageView backgroundImage = ((MainAppBarBinding) getBinding()).backgroundImage;
        f_2.k(backgroundImage, "backgroundImage");
        // The first getValue runs the image-URL reader; a recreated view reuses the stored value.
        String imageUrl = (String) imageUrlLazy.getValue();
        ImageLoader imageLoader = Coil.imageLoader(backgroundImage.getContext());
        Builder requestBuilder = new Builder(backgroundImage.getContext());
        requestBuilder.data(imageUrl);
        requestBuilder.target(backgroundImage);
        requestBuilder.crossfade(true);
        requestBuilder.transformations(new CircleCropTransformation());
        // enqueue returns at once; the crossfaded, circle-cropped image appears in backgroundImage
        // when the load finishes.
        imageLoader.enqueue(requestBuilder.build());
        MainAppBarBinding titleBinding = (MainAppBarBinding) getBinding();
        Context titleContext = requireContext();
        f_2.k(titleContext, "requireContext(...)");
        // The title is bound with an empty string rather than with a value from the arguments.
        QuizDetailsBinder.bindTitle(titleBinding, titleContext, "");
        MainAppBarBinding itemsBinding = (MainAppBarBinding) getBinding();
        Context itemsContext = requireContext();
        f_2.k(itemsContext, "requireContext(...)");
        LayoutInflater layoutInflater = getLayoutInflater();
        f_2.k(layoutInflater, "getLayoutInflater(...)");
        // A null passes this cast, but a non-null value that is not an ArrayList fails with
        // ClassCastException.
        QuizDetailsBinder.bindItems(itemsBinding, itemsContext, layoutInflater, (ArrayList) optionItemsLazy.getValue());
    }
}
