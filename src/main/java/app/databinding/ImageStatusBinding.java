/*
 * Base type holding four image views and two StatusLayout views of a layout. The subclass fills
 * them from its bindings array, and the zero passed to the superclass means no observable fields
 * are watched. All six fields are final and set once in the constructor, and this class adds no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.mobile.melrotix.base.core.StatusLayout;

public abstract class ImageStatusBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView thirdImage;

    public final AppCompatImageView imgNotification;

    public final AppCompatImageView imgRedDot;

    public final StatusLayout firstStatus;

    public final StatusLayout secondStatus;

    public ImageStatusBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, StatusLayout statusLayout, StatusLayout statusLayout2) {
        super(obj, view, 0);
        this.firstImage = appCompatImageView;
        this.thirdImage = appCompatImageView2;
        this.imgNotification = appCompatImageView3;
        this.imgRedDot = appCompatImageView4;
        this.firstStatus = statusLayout;
        this.secondStatus = statusLayout2;
    }
}
