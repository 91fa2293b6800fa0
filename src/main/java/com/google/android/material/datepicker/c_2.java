package com.google.android.material.datepicker;

import android.view.View;

import com.mobile.melrotix.utils.OtpTextView;

/**
 * Focus listeners of the app's views; kind picks the one. 2: the hidden field of an OtpTextView
 * (owner), which highlights the box to fill next while it has focus.
 */
public final class c_2 implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 2:
                OtpTextView.onEditTextFocusChange$lambda$2((OtpTextView) owner, view);
                return;
            default:
                return;
        }
    }
}
