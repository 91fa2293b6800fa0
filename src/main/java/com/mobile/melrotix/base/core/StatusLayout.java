/*
 * Provides a status badge view: a FrameLayout that inflates layout_status into itself and exposes
 * setters that recolour its text, icon and root. Child views are looked up by id on every getter
 * call rather than cached. setStatus combines the other setters by taking icon, tint and
 * background tint from an AltaLix value, while setDisabled switches everything to utility and
 * accent colours and replaces the root's click listener.
 */
package com.mobile.melrotix.base.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import theme.attrs.StyleAttrIds;

import app.subscription.events.NightModeClickListener;

import coil.ImageLoader;

import app.altalix.AltaLix;

import androidx.core.content.ContextCompat;

public final class StatusLayout extends FrameLayout {
    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        f_2.l(context, "context");
        View.inflate(this.getContext(), R.layout.layout_status, this);
        // The styled attributes are obtained and recycled right away; recycle returns the
        // TypedArray to its pool, so it must not be read after this.
        TypedArray styledAttributes = this.getContext().getTheme().obtainStyledAttributes(attrs,
                StyleAttrIds.STATUS_LAYOUT, 0, 0);
        f_2.k(styledAttributes, "obtainStyledAttributes(...)");
        styledAttributes.recycle();
    }

    public static void noOpClick(View v) {
    }

    /**
     * These colours persist until another setter overwrites them; a later setStatus restores
     * status colours but not the root's click listener.
     */
    public final void setDisabled() {
        TextView textView = this.getTextView();
        Context context = this.getContext();
        f_2.k(context, "getContext(...)");
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorUtility300));
        ImageView imageView = this.getImageView();
        context = this.getContext();
        f_2.k(context, "getContext(...)");
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorUtility300));
        this.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(),
                R.color.colorAccent400));
        this.getRoot().setOnClickListener(new NightModeClickListener(0));
    }

    public final void setIconAndTint(int statusIcon, int statusTint) {
        Context context = this.getContext();
        f_2.k(context, "getContext(...)");
        // One resolved colour drives both the text and the icon, so the two always match.
        int color = ContextCompat.getColor(context, statusTint);
        this.getTextView().setTextColor(color);
        Drawable drawable = c_2.A(this.getContext(), statusIcon);
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it does not recolour other uses
            // of the same resource; when the drawable cannot be loaded, only the text colour
            // changes.
            drawable.mutate();
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
            com.bumptech.glide.f_2.J(this.getImageView(), drawable);
        }
    }

    public final AppCompatImageView getImageView() {
        View view = this.findViewById(R.id.imgStatus);
        f_2.k(view, "findViewById(...)");
        return (AppCompatImageView) view;
    }

    public final ConstraintLayout getRoot() {
        View view = this.findViewById(R.id.clRoot);
        f_2.k(view, "findViewById(...)");
        return (ConstraintLayout) view;
    }

    public final AppCompatTextView getTextView() {
        View view = this.findViewById(R.id.txtStatus);
        f_2.k(view, "findViewById(...)");
        return (AppCompatTextView) view;
    }

    public final void setBgTint(int colorId) {
        this.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), colorId));
    }

    public final void setStatus(String status) {
        f_2.l(status, "status");
        // The icon, text tint and background tint all come from the single AltaLix entry whose
        // name matches status.
        AltaLix statusType = AltaLix.valueOf(status);
        this.setIconAndTint(statusType.getIcon(), statusType.getTint());
        this.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), statusType.getBgTint()));
    }

    public final void setStatusImg(int statusImg) {
        AppCompatImageView imageView = this.getImageView();
        Integer data = statusImg;
        // Loading goes through Coil's shared image loader and is enqueued asynchronously, so the
        // image appears after this method returns.
        ImageLoader loader = coil.Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
        builder.data(data);
        builder.target(imageView);
        loader.enqueue(builder.build());
    }

    public final void setStatusText(Object text) {
        f_2.l(text, "text");
        // Accepts any object and shows its toString, so callers can pass numbers or other
        // non-string values.
        this.getTextView().setText(text.toString());
    }

    public final void setStatusTint(int colorId) {
        // Tints the image view rather than the drawable, unlike setIconAndTint, so the tint also
        // covers images set later.
        this.getImageView().setImageTintList(ContextCompat.getColorStateList(this.getContext(), colorId));
    }
}
