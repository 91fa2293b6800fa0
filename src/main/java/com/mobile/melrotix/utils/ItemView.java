/*
 * View showing one text value whose background, and the color of an optional inner backgroundView,
 * switch by a state code. The constructor only calls super, so titleView, backgroundView and every
 * resource and color field stay null or 0 until other code assigns them. Until then the setters
 * skip the null views and apply resource 0. With clearOnEmpty set, setText never shows the value
 * and instead marks the title empty or filled.
 */
package com.mobile.melrotix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

public final class ItemView extends FrameLayout {
    public TextView titleView;
    public View backgroundView;

    public int defaultBackground;
    public int activeBackground;
    public int disabledBackground;
    public int emptyBackground;
    public int filledBackground;
    public boolean clearOnEmpty;
    public int errorBackground;

    public int defaultColor;
    public int activeColor;
    public int disabledColor;
    public int errorColor;

    public ItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setHintTextColor(String value) {
        f_2.l(value, "value");

        // When f_2.c holds for the value and "-", the title turns colorUtility300, otherwise
        // colorUtility600; the text itself is left alone.
        if(f_2.c(value, "-")) {
            TextView titleView = this.titleView;
            if (titleView != null) {
                titleView.setTextColor(getContext().getResources().getColor(R.color.colorUtility300));
            }
        } else {
            TextView titleView = this.titleView;
            if (titleView != null) {
                titleView.setTextColor(getContext().getResources().getColor(R.color.colorUtility600));
            }
        }
    }

    /**
     * Codes: -1 disabled, 0 default, 1 active, 2 error; any other code changes nothing. Each code
     * applies its color to backgroundView and its resource as this view's background.
     */
    public final void setViewState(int state) {
        if(state != -1) {
            if(state != 0) {
                if(state != 1) {
                    if(state == 2) {
                        View backgroundView = this.backgroundView;
                        if(backgroundView != null) {
                            backgroundView.setBackgroundColor(this.errorColor);
                        }

                        setBackgroundResource(this.errorBackground);
                    }
                } else {
                    View backgroundView = this.backgroundView;
                    if(backgroundView != null) {
                        backgroundView.setBackgroundColor(this.activeColor);
                    }

                    setBackgroundResource(this.activeBackground);
                }
            } else {
                View backgroundView = this.backgroundView;
                if(backgroundView != null) {
                    backgroundView.setBackgroundColor(this.defaultColor);
                }

                setBackgroundResource(this.defaultBackground);
            }
        } else {
            View backgroundView = this.backgroundView;
            if(backgroundView != null) {
                backgroundView.setBackgroundColor(this.disabledColor);
            }

            setBackgroundResource(this.disabledBackground);
        }
    }

    public final void setText(String value) {
        f_2.l(value, "value");


        // Without clearOnEmpty the value is shown as given and no background changes.
        if(!this.clearOnEmpty) {
            TextView titleView = this.titleView;
            if (titleView != null && titleView != null) {
                titleView.setText(value);
            }
        } else {
            TextView titleView = this.titleView;
            if (titleView != null) {
                titleView.setText("");
            }

            // f_2.c against "" picks emptyBackground, otherwise filledBackground; the background
            // goes on titleView, not on this view, and the title stays blank either way.
            if(f_2.c(value, "")) {
                View titleView1 = this.titleView;
                if (titleView1 != null) {
                    titleView1.setBackgroundResource(this.emptyBackground);
                }
            } else {
                View titleView1 = this.titleView;
                if (titleView1 != null) {
                    titleView1.setBackgroundResource(this.filledBackground);
                }
            }
        }
    }
}
