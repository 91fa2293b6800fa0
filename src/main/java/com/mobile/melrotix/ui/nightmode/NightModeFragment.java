/*
 * Inflates the night mode screen by hand, looks up its day and night buttons and keeps them in a
 * SwitchableViewHolder, then gives each button a NightModeClickListener in onViewCreated.
 * onCreateView must run first, since onViewCreated throws when binding is still null.
 */
package com.mobile.melrotix.ui.nightmode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.databinding.SwitchableViewHolder;

import com.mobile.melrotix.R;

import app.subscription.events.NightModeClickListener;

import dagger.hilt.android.internal.managers.f_2;

import app.job.ViewBindings;

public final class NightModeFragment extends Fragment {

    public static final int INITIAL_STATE = 0;

    public SwitchableViewHolder binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        f_2.l(inflater, "inflater");
        View inflaterView = inflater.inflate(R.layout.fragment_night_mode, container, false);
        // i tracks the id being looked up, so the exception at the end names whichever button was
        // missing: day if the first lookup fails, night if only the second does.
        int i = R.id.day;
        Button button = (Button) ViewBindings.findChildView(R.id.day, inflaterView);
        if (button != null) {
            i = R.id.night;
            Button button2 = (Button) ViewBindings.findChildView(R.id.night, inflaterView);
            if (button2 != null) {
                // The inflated root is itself the LinearLayout that goes into the holder and is
                // returned.
                LinearLayout layout = (LinearLayout) inflaterView;
                binding = new SwitchableViewHolder(layout, button, button2, 1);
                return layout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflaterView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SwitchableViewHolder viewHolder = this.binding;
        if (viewHolder == null) {
            f_2.M("binding");
            throw null;
        }
        Button button = (Button) viewHolder.view;
        // The two buttons are told apart only by the codes 1 and 2 passed to the listener.
        button.setOnClickListener(new NightModeClickListener(0 + 1));
        Button button2 = (Button) viewHolder.textView;
        button2.setOnClickListener(new NightModeClickListener(0 + 2));
    }
}
