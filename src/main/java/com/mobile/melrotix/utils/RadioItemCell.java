/*
 * Holds radio-option data read from layout XML for later use by callers. The constructor fills a
 * RadioModel with the title and value text and the checkable and checked flags from the theme's
 * styled attributes. getMenuDataItem returns that same model instance, so changes made through it
 * are seen by every holder.
 */
package com.mobile.melrotix.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.mobile.melrotix.data.model.uimodel.RadioModel;

import dagger.hilt.android.internal.managers.f_2;

import app.di.StyleableAttrs;

public final class RadioItemCell extends View {

    public final RadioModel menuDataItem;

    public RadioItemCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        menuDataItem = new RadioModel(0, 31, null, null);
        TypedArray ta = this.getContext().getTheme().obtainStyledAttributes(
                attrs,
                com.mobile.melrotix.R.styleable.RadioItemCell,
                0, 0);

        f_2.k(ta, "obtainStyledAttributes(...)");

        try {
            // Title and value are required: if either attribute is missing, getText returns null
            // and toString throws, so construction fails.
            String tempTitle = ta.getText(com.mobile.melrotix.R.styleable.RadioItemCell_itemTitle).toString();
            f_2.l(tempTitle, "<set-?>");
            this.menuDataItem.title = tempTitle;

            String tempValue = ta.getText(com.mobile.melrotix.R.styleable.RadioItemCell_itemValue).toString();
            f_2.l(tempValue, "<set-?>");
            this.menuDataItem.value = tempValue;

            // Checkable defaults to true and checked to false when XML does not set them.
            this.menuDataItem.checkable = ta.getBoolean(com.mobile.melrotix.R.styleable.RadioItemCell_android_checkable, true);

            this.menuDataItem.isChecked = ta.getBoolean(com.mobile.melrotix.R.styleable.RadioItemCell_android_checked, false);

        } finally {
            // Recycling in finally releases the TypedArray even when a missing attribute throws.
            ta.recycle();
        }
    }

    public final RadioModel getMenuDataItem() {
        return this.menuDataItem;
    }
}
