/*
 * Immutable holder for three int values, image, title and subTitle, with equals, hashCode and
 * toString each covering all three fields in the same order.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

public final class OnboardingViewPagerItem {

    /**
     * All three fields are plain ints, so equality is a direct numeric comparison and nothing here
     * resolves or checks them.
     */
    public final int image;

    public final int title;

    public final int subTitle;

    public OnboardingViewPagerItem(int image, int title, int subTitle) {
        this.image = image;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from image times 31, then folds in title and then subTitle, the same
        // order equals compares them in.
        int result = Integer.hashCode(this.image) * 31;
        result = a_2.b(this.title, result, 31);
        return Integer.hashCode(this.subTitle) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingViewPagerItem(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        return a_2.m(sb, this.subTitle, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut runs first; the instanceof check then returns false for null or
        // any other class before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingViewPagerItem)) {
            return false;
        }
        OnboardingViewPagerItem onboardingViewPagerItem = (OnboardingViewPagerItem) other;
        int image = onboardingViewPagerItem.image;
        if (this.image != image) {
            return false;
        }
        if (this.title != onboardingViewPagerItem.title) {
            return false;
        }
        if (this.subTitle != onboardingViewPagerItem.subTitle) {
            return false;
        }
        return true;
    }
}
