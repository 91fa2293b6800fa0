/*
 * Immutable value for one story entry: an id, a title, an image and a border color string. equals,
 * hashCode and toString cover all four fields.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class StoryModel {
    public final int id;
    public final String borderColor;
    public final String image;
    public final String titleText;

    /**
     * Defaults are id 0 and three empty strings.
     */
    public StoryModel() {
        this(0, "", "", "");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryModel(titleText=");
        sb.append(this.titleText);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", id=");
        return a_2.m(sb, this.id, ")");
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is just id, so two stories that differ only by id have hash codes
        // that differ by exactly the difference of their ids.
        return Integer.hashCode(this.id) + a_2.c(this.borderColor, a_2.c(this.image, this.titleText.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryModel)) {
            return false;
        }
        StoryModel storyModel = (StoryModel) obj;
        if (f_2.c(this.titleText, storyModel.titleText) && f_2.c(this.image, storyModel.image) && f_2.c(this.borderColor, storyModel.borderColor) && this.id == storyModel.id) {
            return true;
        }
        return false;
    }

    /**
     * Parameter order is id, titleText, image, borderColor, which differs from the field
     * declaration order; positional callers must follow this signature.
     */
    public StoryModel(int id, String titleText, String image, String borderColor) {
        f_2.l(titleText, "titleText");
        f_2.l(image, "image");
        f_2.l(borderColor, "borderColor");
        this.titleText = titleText;
        this.image = image;
        this.borderColor = borderColor;
        this.id = id;
    }
}
