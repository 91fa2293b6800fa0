/*
 * Screen with two icon rows, one for personal info and one for changing the password. Each row
 * gets a PersonalInfoMenuClickListener holding this fragment, and the index 0 or 1 tells the two
 * apart. While the fragment is started, the activity's bottom navigation is hidden and its title
 * is set to the personal-info string; onStop shows the navigation again. The row views come from
 * the PairItemBinding built by PersonalInfoMenuSecondaryInflater.
 */
package com.mobile.melrotix.ui.innermenu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import app.databinding.IconRowBinding;
import app.databinding.PairItemBinding;

import kotlin.jvm.functions.Function3;

import app.menu.PersonalInfoMenuClickListener;
import app.menu.PersonalInfoMenuSecondaryInflater;

import screen.ActivityUi;

public final class PersonalInfoMenuFragment extends Hilt_PersonalInfoMenuFragment<PairItemBinding> {
    public static final int defaultCode = 0;

    @Override
    public final Function3 getBindingInflater() {
        return PersonalInfoMenuSecondaryInflater.INSTANCE;
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        // getActivity is null-checked each time because the fragment may have no host. Hiding the
        // navigation here is paired with showing it in onStop, so the bar comes back when this
        // screen stops.
        if (activity != null) {
            ActivityUi.hideBottomNavigation(activity);
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            String string =
                    getString(R.string.profile_personal_info);
            f_2.k(string, "getString(...)");
            ActivityUi.setActivityTitle(activity2,
                    string);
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
        PairItemBinding personalBinding = (PairItemBinding) getBinding();

        IconRowBinding firstItem = personalBinding.firstItem;
        AppCompatImageView appCompatImageView = firstItem.icon;
        f_2.k(appCompatImageView, "imgIcon");
        // The icon is set through com.bumptech.glide.f_2.H with a drawable id, and the row title
        // reuses the string that onStart uses for the activity title.
        com.bumptech.glide.f_2.H(appCompatImageView, R.drawable.ic_user);
        firstItem.title.setText(getString(R.string.profile_personal_info));
        // The listener's second argument picks the row: 0 for personal info here, and 1 for the
        // password row below.
        firstItem.getRootLayout().setOnClickListener(new PersonalInfoMenuClickListener(this, 0));
        IconRowBinding secondItem = personalBinding.secondItem;
        AppCompatImageView appCompatImageView2 = secondItem.icon;
        f_2.k(appCompatImageView2, "imgIcon");
        com.bumptech.glide.f_2.H(appCompatImageView2,
                R.drawable.ic_lock);
        secondItem.title.setText(this.getString(R.string.profile_change_password));
        secondItem.getRootLayout().setOnClickListener(new PersonalInfoMenuClickListener(this, 1));
    }
}
