/*
 * Describes one selectable avatar icon: its URL, display name, whether it is currently selected
 * and whether a lock should be shown. All four fields take part in equality and hashing. Only the
 * selection flag can change after construction, so it is the one field whose updates affect how an
 * existing instance compares and hashes.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;

import dagger.hilt.android.internal.managers.f_2;

public final class AvatarModel {
    public final String iconUrl;
    /**
     * The only mutable field; because equals and hashCode read it, toggling it while the instance
     * sits in a HashSet or as a HashMap key makes that entry unreachable by lookup.
     */
    public boolean isSelected;
    public final String iconName;
    public final boolean lockVisible;

    public AvatarModel(String icon, String name, boolean selected, boolean lockVisible) {
        // Both strings are checked before any field is assigned, so a rejected argument leaves no
        // half-built object.
        f_2.l(icon, "iconUrl");
        f_2.l(name, "iconName");
        this.iconUrl = icon;
        this.isSelected = selected;
        this.iconName = name;
        this.lockVisible = lockVisible;
    }

    /**
     * Placeholder avatar with empty URL and name, not selected, no lock.
     */
    public AvatarModel() {
        this("", "", false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvatarModel)) return false;
        AvatarModel other = (AvatarModel) o;
        if (!f_2.c(this.iconUrl, other.iconUrl)) return false;
        if (this.isSelected != other.isSelected) return false;
        if (!f_2.c(this.iconName, other.iconName)) return false;
        if (this.lockVisible != other.lockVisible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // iconUrl is dereferenced directly, relying on the constructor having checked it.
        int result = this.iconUrl.hashCode() * 31;
        int selectedResult = a_2.e(this.isSelected, result, 31);
        int nameResult = a_2.c(this.iconName, selectedResult, 31);
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.lockVisible) + nameResult;
    }

    @Override
    public final String toString() {
        String url = this.iconUrl;
        boolean selected = this.isSelected;
        String name = this.iconName;
        boolean lockVisible = this.lockVisible;
        StringBuilder builder = new StringBuilder("AvatarModel(iconUrl=");
        builder.append(url);
        builder.append(", isSelected=");
        builder.append(selected);
        builder.append(", iconName=");
        builder.append(name);
        builder.append(", lockVisible=");
        builder.append(lockVisible);
        builder.append(")");
        return builder.toString();
    }
}
