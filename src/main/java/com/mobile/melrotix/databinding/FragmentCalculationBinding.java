package com.mobile.melrotix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.databinding.AnswerTextBindingBase;

import com.mobile.melrotix.utils.blurview.BlurView;

/**
 * Views of the calculation page (fragment_calculation): the header, the close icon and the rows
 * that explain how points and prizes are worked out.
 */
public final class FragmentCalculationBinding implements ViewBinding {
    public final BlurView rootView;
    public final BlurView blurView;
    public final AppCompatImageView imgClose;
    public final AnswerTextBindingBase layoutHeader;
    public final LinearLayout llInfo;

    public FragmentCalculationBinding(BlurView rootView, BlurView blurView, AppCompatImageView imgClose,
            AnswerTextBindingBase layoutHeader, LinearLayout llInfo) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.imgClose = imgClose;
        this.layoutHeader = layoutHeader;
        this.llInfo = llInfo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
