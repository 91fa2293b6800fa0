/*
 * Shows the onboarding pager; while its view exists the status bar uses colorAccent300, and
 * onDestroyView sets it to colorOtherPrimary. onViewCreated fills a ViewPager2 with a lazily built
 * page list and registers a page change callback. It then labels three buttons as skip, previous
 * and next, wires their clicks, and attaches a dots indicator to the pager. Both onViewCreated and
 * onDestroyView need binding, which onCreateView sets from data binding.
 */
package com.mobile.melrotix.ui.onboarding;

import app.adapters2.TextBindingAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.OnboardingBinding;

import com.mobile.melrotix.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.subscription.events.AdapterFactory;

import androidx.core.content.ContextCompat;

import contextutil.ContextUtilsKt;

import dagger.hilt.android.internal.managers.f_2;

import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.onboarding.OnboardingClickListener;
import app.onboarding.OnboardingPagerAdapter;

public final class OnboardingFragment extends Fragment {

    public static final int DEFAULT_PAGE = 0;

    public OnboardingBinding binding;
    public final Lazy pages;

    public OnboardingFragment() {
        // This factory builds the page list on the first pages.getValue, and the list is then
        // cached for the fragment's lifetime, so recreated views reuse the same list.
        AdapterFactory f = new AdapterFactory(DEFAULT_PAGE + 20);
        this.pages = LazyKt.lazy(f);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        f_2.l(inflater, "inflater");
        int i = OnboardingBinding.INCLUDE_INDEX;
        OnboardingBinding b = (OnboardingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false);
        this.binding = b;
        // A null binding ends in a thrown exception rather than returning no view.
        if (b != null) {
            View v = b.getRoot();
            f_2.k(v, "getRoot(...)");
            return v;
        }
        f_2.M("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        // With no activity attached, the status bar is left as it is.
        if (activity != null) {
            Context requireContext = requireContext();
            f_2.k(requireContext, "requireContext(...)");
            int color = ContextCompat.getColor(requireContext, R.color.colorOtherPrimary);
            Window window = activity.getWindow();
            // draw system bar backgrounds so the status bar color applies
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Window setup runs before the status bar color is set, so that color is applied last.
            TextBindingAdapter.configureWindow(activity);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            Context requireContext = requireContext();
            f_2.k(requireContext, "requireContext(...)");
            int color = ContextCompat.getColor(requireContext, R.color.colorAccent300);
            Window window2 = activity2.getWindow();
            window2.addFlags(Integer.MIN_VALUE);
            window2.setStatusBarColor(color);
        }
        OnboardingBinding binding2 = this.binding;
        if (binding2 != null) {
            // The cached list goes to a new adapter each time the view is created; items is set
            // before setAdapter, so the pager sees the pages at once.
            List pages = (List) this.pages.getValue();
            f_2.l(pages, "items");
            OnboardingPagerAdapter adapter = new OnboardingPagerAdapter();
            adapter.items = pages;
            ViewPager2 viewPager = binding2.pager;
            viewPager.setAdapter(adapter);
            OnboardingBinding binding3 = this.binding;
            if (binding3 != null) {
                // The callback is built with this view's binding, so a new one is registered for
                // each created view.
                androidx.viewpager2.adapter.c_2 callback = new androidx.viewpager2.adapter.c_2(binding2, 2);
                ViewPager2 viewPager2 = binding3.pager;
                // register the page change callback with the pager
                viewPager2.registerOnPageChangeCallback(callback);
                ContextUtilsKt.prepare(getContext());
                ContextWrapper contextWrapper = getActivity();
                Context baseContext = contextWrapper != null ? contextWrapper.getBaseContext() : null;
                // Labels are read from the activity's base context; with no activity attached the
                // label is null and the button shows no text.
                String btnSkip = baseContext != null ? baseContext.getString(R.string.btn_skip) : null;
                AppCompatButton thirdButton = binding2.thirdButton;
                thirdButton.setText(btnSkip);
                ContextWrapper contextWrapper2 = getActivity();
                Context baseContext2 = contextWrapper2 != null ? contextWrapper2.getBaseContext() : null;
                String btnPrevious = baseContext2 != null ? baseContext2.getString(R.string.btn_previous) : null;
                AppCompatButton secondButton = binding2.secondButton;
                secondButton.setText(btnPrevious);
                ContextWrapper contextWrapper3 = getActivity();
                Context baseContext3 = contextWrapper3 != null ? contextWrapper3.getBaseContext() : null;
                String btnNext = baseContext3 != null ? baseContext3.getString(R.string.btn_next) : null;
                AppCompatButton firstButton = binding2.firstButton;
                firstButton.setText(btnNext);
                thirdButton.setOnClickListener(new OnboardingClickListener(this, 0));
                // Unlike skip and previous, which get OnboardingClickListener with codes 0 and 1,
                // the next button's listener also receives the binding.
                firstButton.setOnClickListener(new com.google.android.material.snackbar.a_2(10, this, binding2));
                secondButton.setOnClickListener(new OnboardingClickListener(this, 1));
                DotsIndicator indicator = binding2.indicator;
                // Dereferences indicator, so a null indicator fails here before the attacher is
                // set up.
                indicator.getClass();
                ViewPager2Attacher attacher = new ViewPager2Attacher();
                // Attaching comes after setAdapter, so the pager already holds its pages when the
                // dots are linked to it.
                attacher.setup(indicator, viewPager);
                return;
            }
            f_2.M("binding");
            throw null;
        }
        // Reached only when binding is null, which happens when onCreateView has not set it.
        f_2.M("binding");
        throw null;
    }
}
