package com.mobile.melrotix.base.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import app.subscription.events.AdapterFactory;

import app.ui.binding.AbstractHomeHeaderBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/**
 * Bottom-anchored confirmation dialog configured entirely through its arguments Bundle. Button
 * clicks run mainAction or secondaryAction, and the dialog closes itself only when cancelable is
 * TRUE.
 */
public final class GenericBottomDialog extends DialogFragment implements View.OnClickListener {
    public static final int DEFAULT_STYLE = 0;
    public String titleText;
    public String descriptionText;
    public String mainButtonText;
    public Integer mainButtonBgTint;
    public String secondaryButtonText;
    public String dialogType;
    public Boolean cancelable;
    public Integer icon;
    public Integer iconTint;
    public AbstractHomeHeaderBinding binding;
    public Function0 mainAction = new AdapterFactory(3);
    public Function0 secondaryAction = new AdapterFactory(4);

    /**
     * binding is only assigned in onCreateView. Before that, this getter never returns normally,
     * because the throw null raises a NullPointerException.
     */
    public final AbstractHomeHeaderBinding getBinding() {
        AbstractHomeHeaderBinding current = this.binding;
        if (current != null) {
            return current;
        }
        f_2.M("binding");
        throw null;
    }

    @Override
    public final void onClick(View view) {
        // The action always runs. With no arguments, cancelable stays null, so the dialog remains
        // open after the click.
        if (f_2.c(view, getBinding().btnMain)) {
            mainAction.invoke();
            Log.i("tovik", "onClick: " + this.cancelable);
            if (f_2.c(this.cancelable, Boolean.TRUE)) {
                this.dismiss();
            }
        } else if (f_2.c(view, getBinding().btnSecondary)) {
            secondaryAction.invoke();
            if (f_2.c(this.cancelable, Boolean.TRUE)) {
                this.dismiss();
            }
        } else if (f_2.c(view, getBinding().imgClose) && f_2.c(this.cancelable, Boolean.TRUE)) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. It must be set in onCreate, before the dialog is
        // built.
        this.setStyle(0, R.style.BottomDialogStyle);
        Bundle arguments = this.getArguments();
        // Without an arguments Bundle, every field below stays null.
        this.titleText = arguments != null ? arguments.getString("titleText") : null;
        Bundle arguments1 = this.getArguments();
        this.descriptionText = arguments1 != null ? arguments1.getString("descriptionText") : null;
        Bundle arguments2 = this.getArguments();
        this.mainButtonText = arguments2 != null ? arguments2.getString("mainButtonText") : null;
        Bundle arguments3 = this.getArguments();
        // getInt returns 0 for a missing key, and onStart skips any tint that is not above 0.
        this.mainButtonBgTint = arguments3 != null ? arguments3.getInt("mainButtonBgTint") : null;
        Bundle arguments4 = this.getArguments();
        this.secondaryButtonText = arguments4 != null ? arguments4.getString(" secondaryButtonText") : null;
        // The text style arguments are read but not applied
        Bundle arguments5 = this.getArguments();
        if (arguments5 != null) {
            int styleId = arguments5.getInt("titleTextStyle");
        }

        Bundle arguments6 = this.getArguments();
        if (arguments6 != null) {
            int styleId = arguments6.getInt("descriptionTextStyle");
        }

        Bundle arguments7 = this.getArguments();
        if (arguments7 != null) {
            int styleId = arguments7.getInt("yesButtonTextStyle");
        }

        Bundle arguments8 = this.getArguments();
        if (arguments8 != null) {
            int styleId = arguments8.getInt("noButtonTextStyle");
        }

        Bundle arguments9 = this.getArguments();
        this.dialogType = arguments9 != null ? arguments9.getString("genericBottomDialogType") : null;
        Bundle arguments10 = this.getArguments();
        // A missing key means cancelable. Only a missing Bundle leaves it null, and then onStart
        // keeps the DialogFragment default.
        this.cancelable = arguments10 != null ? arguments10.getBoolean("genericBottomDialogIsCancelable", true) : null;
        Bundle arguments11 = this.getArguments();
        // -1 marks "no icon" or "no tint", and onStart tests for it.
        this.icon = arguments11 != null ? arguments11.getInt("icon", -1) : null;
        Bundle arguments12 = this.getArguments();
        this.iconTint = arguments12 != null ? arguments12.getInt("iconTint", -1) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        f_2.l(inflater, "inflater");
        // Inflated without attaching, because the DialogFragment adds the returned view itself.
        // The binding is stored first so that onStart and onClick can reach it.
        AbstractHomeHeaderBinding inflated = (AbstractHomeHeaderBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_generic_bottom_dialog, container, false, null);
        f_2.l(inflated, "<set-?>");
        this.binding = inflated;
        return getBinding().getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = null;
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            layoutParams = window.getAttributes();
        }

        if (layoutParams != null) {
            // -1 is MATCH_PARENT and 80 is Gravity.BOTTOM. Together they give a full-width sheet
            // at the bottom of the screen, dimmed to half.
            layoutParams.width = -1;
        }

        if (layoutParams != null) {
            layoutParams.gravity = 80;
        }

        if (layoutParams != null) {
            layoutParams.dimAmount = 0.5F;
        }

        Dialog dialog1 = this.getDialog();
        if (dialog1 != null) {
            Window dialogWindow = dialog1.getWindow();
            if (dialogWindow != null) {
                // The attributes are written back so the window applies the edits. Without a
                // window, nothing changes.
                dialogWindow.setAttributes(layoutParams);
            }
        }

        Boolean isCancelable = this.cancelable;
        if (isCancelable != null) {
            this.setCancelable(isCancelable);
        }

        // Runs on every onStart. Re-registering the same listener and re-applying the texts is
        // harmless.
        AbstractHomeHeaderBinding binding = this.getBinding();
        AppCompatButton btnMain = binding.btnMain;
        btnMain.setOnClickListener(this);
        AppCompatButton btnSecondary = binding.btnSecondary;
        btnSecondary.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        // An empty but non-null text still shows the button.
        if (this.mainButtonText != null) {
            btnMain.setText(this.mainButtonText);
            btnMain.setVisibility(View.VISIBLE);
        } else {
            btnMain.setVisibility(View.GONE);
        }

        Integer value = this.mainButtonBgTint;
        if (value != null && value > 0) {
            int bgTint = value;
            btnMain.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), bgTint));
        }

        View space = binding.space;
        // The spacer only separates the two buttons, so it follows the secondary button's
        // visibility.
        if (this.secondaryButtonText != null) {
            btnSecondary.setText(this.secondaryButtonText);
            btnSecondary.setVisibility(View.VISIBLE);
            f_2.k(space, "space");
            space.setVisibility(View.VISIBLE);
        } else {
            btnSecondary.setVisibility(View.GONE);
            f_2.k(space, "space");
            space.setVisibility(View.GONE);
        }

        String title = this.titleText;
        AppCompatTextView textView = binding.txtTitle;
        if (title != null) {
            CharSequence nonEmptyTitle = title;
            int length = title.length();
            boolean hasText = true;
            // Unlike the description, an empty title is hidden just like a null one.
            if (length <= 0) {
                hasText = false;
            }

            if (!hasText) {
                nonEmptyTitle = null;
            }

            title = (String) nonEmptyTitle;
            if (title != null) {
                textView.setText(title);
                textView.setVisibility(View.VISIBLE);
            } else {
                f_2.k(textView, "txtTitle");
                textView.setVisibility(View.GONE);
            }
        } else {
            f_2.k(textView, "txtTitle");
            textView.setVisibility(View.GONE);
        }

        String description = this.descriptionText;
        textView = binding.txtSubtitle;
        if (description != null) {
            textView.setText(description);
            textView.setVisibility(View.VISIBLE);
        } else {
            f_2.k(textView, "txtSubtitle");
            textView.setVisibility(View.GONE);
        }

        value = this.icon;
        AppCompatImageView imageView = binding.imgIcon;
        // Any value other than -1 is loaded, including null when there were no arguments.
        if (value == null || value != -1) {
            f_2.k(imageView, "imgIcon");
            com.bumptech.glide.f_2.K(imageView, this.icon);
        }

        value = this.iconTint;
        // The tint is applied only when both icon and iconTint differ from -1. iconTint is a color
        // resource id.
        if (value == null || value != -1) {
            value = this.icon;
            if (value == null || value != -1) {
                value = this.iconTint;
                if (value != null) {
                    int iconTint = value;
                    Context requireContext = this.requireContext();
                    f_2.k(requireContext, "requireContext(...)");
                    imageView.setColorFilter(ContextCompat.getColor(requireContext, iconTint));
                }
            }
        }

        // This runs after the generic setup, so a known type replaces the icon loaded above. Any
        // unlisted type falls back to ic_error.
        if (this.dialogType != null) {
            String type = this.dialogType;
            int iconRes;
            switch (type) {
                case "BLOCKED_USER":
                    iconRes = R.drawable.ic_face_dead;
                    break;
                case "SUCCESS":
                    iconRes = R.drawable.ic_checked_full;
                    break;
                case "INFO":
                    iconRes = R.drawable.ic_info_orange;
                    break;
                case "LOG_OUT":
                    iconRes = R.drawable.ic_log_out;
                    break;
                case "UPDATE_INFO":
                    iconRes = R.drawable.ic_phone;
                    break;
                case "LOST_CONNECTION":
                    iconRes = R.drawable.ic_wifi_off;
                    break;
                default:
                    iconRes = R.drawable.ic_error;
                    break;
            }

            // These types override any mainButtonBgTint from the arguments with the error color.
            if (f_2.c(type, "BLOCKED_USER") || f_2.c(type, "LOG_OUT")) {
                btnMain.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(),
                        R.color.colorErrorBase));
            }

            f_2.k(imageView, "imgIcon");
            com.bumptech.glide.f_2.H(imageView, iconRes);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window != null) {
            // Replaces the default window background with the dialog's own drawable.
            window.setBackgroundDrawableResource(R.drawable.bg_bottom_dialog);
        }

    }
}
