package com.google.android.material.datepicker;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import com.mobile.melrotix.ui.story.StoryDisplayFragment;

/**
 * The screens' click listeners, picked by id; owner is what the case works on.
 */
public final class d_2 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public d_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 5:
                // The close icon of home's info pop-up.
                ((PopupWindow) this.owner).dismiss();
                return;
            case 7:
                // The close image of the prize and calculation sheet.
                ((DialogFragment) this.owner).dismiss();
                return;
            case 18:
                // The close icon of a story: leaves the stories the way the back button does.
                ((StoryDisplayFragment) this.owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new IllegalStateException("No click case " + this.id);
        }
    }
}
