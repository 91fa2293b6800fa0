package com.mobile.melrotix.ui.innermenu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import com.mobile.melrotix.R;

import app.databinding.IconRowBinding;
import app.databinding.PairItemBinding;
import app.menu.AppMenuClickListener;
import app.menu.AppMenuFragmentArgs;
import app.menu.PersonalInfoMenuInflater;
import dagger.hilt.android.internal.managers.f_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import screen.ActivityUi;

/**
 * The application menu of the profile tab: the app language and the app icon. The icon screen
 * gets the "subscribed" flag this screen was opened with, so premium icons unlock only for
 * subscribers.
 */
public final class AppMenuFragment extends Hilt_AppMenuFragment<PairItemBinding> {
    public static final int initialValue = 0;

    /** The screen's arguments (AppMenuFragmentArgs), read from the fragment's bundle. */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AppMenuFragmentArgs.class), this::requireArguments);

    @Override
    public final Function3 getBindingInflater() {
        return PersonalInfoMenuInflater.INSTANCE;
    }

    @Override
    public final void onStart() {
        // The bottom navigation is hidden while this screen shows and comes back in onStop.
        super.onStart();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUi.hideBottomNavigation(activity);
            ActivityUi.setActivityTitle(activity, getString(R.string.application));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUi.showBottomNavigation(activity);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PairItemBinding menuBinding = (PairItemBinding) getBinding();

        // Index 0 opens the language screen, index 1 the app icon screen.
        IconRowBinding firstItem = menuBinding.firstItem;
        AppCompatImageView languageIcon = firstItem.icon;
        com.bumptech.glide.f_2.H(languageIcon, R.drawable.ic_globe_01);
        firstItem.title.setText(getString(R.string.profile_app_language));
        firstItem.getRootLayout().setOnClickListener(new AppMenuClickListener(this, 0));

        IconRowBinding secondItem = menuBinding.secondItem;
        AppCompatImageView appIcon = secondItem.icon;
        com.bumptech.glide.f_2.H(appIcon, R.drawable.ic_grid_01);
        secondItem.title.setText(getString(R.string.profile_app_icon));
        secondItem.getRootLayout().setOnClickListener(new AppMenuClickListener(this, 1));
    }

}
