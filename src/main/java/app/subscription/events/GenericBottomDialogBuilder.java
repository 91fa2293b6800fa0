/*
 * Collects texts, styles, icon, type, cancel flag and two click actions for a GenericBottomDialog
 * and turns them into one instance. Callers set public fields, then call build(), which first
 * copies each alternate field into its main field while the main one is still null, then writes
 * the main fields into an arguments Bundle and hands the click actions directly to the dialog's
 * mainAction and secondaryAction. equals, hashCode and toString read only the sixteen main fields,
 * never the alternate ones.
 */
package app.subscription.events;

import android.os.Bundle;

import kotlin.Pair;
import bundles.BundleBuilder;

import com.mobile.melrotix.base.core.GenericBottomDialog;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;

public final class GenericBottomDialogBuilder {
    /**
     * Nullable Boolean: null means no choice was made, and build() may then fill it from
     * cancelable.
     */
    public Boolean isCancelable = null;
    /**
     * This and the four style fields are final and null, so their Bundle entries always carry
     * null.
     */
    public final Boolean isReportBtnVisible = null;
    public String descriptionText = null;
    public final Integer secondaryButtonTextStyle = null;
    public final Integer titleTextStyle = null;
    public final Integer descriptionTextStyle = null;
    public final Integer mainButtonTextStyle = null;
    /**
     * Not put in the Bundle; build() sets it on the dialog instance directly.
     */
    public Function0 mainButtonClickListener = null;
    public Function0 secondaryButtonClickListener = null;
    public String genericBottomDialogType = null;
    public Integer icon = null;
    public Integer iconTint = null;
    public String mainButtonText = null;
    public Integer mainButtonBgTint = null;
    public String secondaryButtonText = null;
    public String titleText = null;
    /*
     * Other names some screens set instead: title (titleText), subtitle (descriptionText),
     * positiveText and closeButtonText (mainButtonText), negativeText (secondaryButtonText),
     * tag, dialogTag and type (genericBottomDialogType), onPositiveClick
     * (mainButtonClickListener), onNegativeClick (secondaryButtonClickListener) and cancelable
     * (isCancelable). build() takes them where the main name is unset.
     */
    public String title = null;
    public String subtitle = null;
    public String positiveText = null;
    public String closeButtonText = null;
    public String negativeText = null;
    public String tag = null;
    public String dialogTag = null;
    public String type = null;
    public Function0 onPositiveClick = null;
    public Function0 onNegativeClick = null;
    public Boolean cancelable = null;

    /**
     * build() mutates this builder, so equals and hashCode can change after it runs, and a second
     * call reuses filled values: set title "A" and build, then set title "B" and build again, and
     * titleText is still "A" because it is no longer null.
     */
    public final GenericBottomDialog build() {
        if (this.titleText == null) this.titleText = this.title;
        if (this.descriptionText == null) this.descriptionText = this.subtitle;
        // positiveText wins over closeButtonText; e.g. positiveText null and closeButtonText "OK"
        // give "OK".
        if (this.mainButtonText == null) this.mainButtonText = this.positiveText != null ? this.positiveText : this.closeButtonText;
        if (this.secondaryButtonText == null) this.secondaryButtonText = this.negativeText;
        // Order is tag, then dialogTag, then type; the first non-null one is used.
        if (this.genericBottomDialogType == null) this.genericBottomDialogType = this.tag != null ? this.tag : this.dialogTag != null ? this.dialogTag : this.type;
        if (this.mainButtonClickListener == null) this.mainButtonClickListener = this.onPositiveClick;
        if (this.secondaryButtonClickListener == null) this.secondaryButtonClickListener = this.onNegativeClick;
        if (this.isCancelable == null) this.isCancelable = this.cancelable;
        String str = this.titleText;
        String str2 = this.descriptionText;
        String str3 = this.mainButtonText;
        Integer num = this.mainButtonBgTint;
        // Each main field goes in under a fixed key, with the button styles under
        // yesButtonTextStyle and noButtonTextStyle; null values are handed to BundleBuilder as
        // they are.
        Bundle bundleBuild = BundleBuilder.build(new Pair("titleText", str), new Pair("descriptionText", str2), new Pair("mainButtonText", str3), new Pair("mainButtonBgTint", num), new Pair(" secondaryButtonText", this.secondaryButtonText), new Pair("descriptionTextStyle", this.descriptionTextStyle), new Pair("titleTextStyle", this.titleTextStyle), new Pair("yesButtonTextStyle", this.mainButtonTextStyle), new Pair("noButtonTextStyle", this.secondaryButtonTextStyle), new Pair("isReportBtnInvisible", this.isReportBtnVisible), new Pair("genericBottomDialogType", this.genericBottomDialogType), new Pair("genericBottomDialogIsCancelable", this.isCancelable), new Pair("icon", this.icon), new Pair("iconTint", this.iconTint));
        GenericBottomDialog genericBottomDialog = new GenericBottomDialog();
        // A null listener leaves the dialog's own mainAction as it is rather than overwriting it
        // with null; the same holds for secondaryAction below.
        if (this.mainButtonClickListener != null) {
            genericBottomDialog.mainAction = this.mainButtonClickListener;
        }
        if (this.secondaryButtonClickListener != null) {
            genericBottomDialog.secondaryAction = this.secondaryButtonClickListener;
        }
        genericBottomDialog.setArguments(bundleBuild);
        return genericBottomDialog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericBottomDialogBuilder)) return false;
        GenericBottomDialogBuilder o = (GenericBottomDialogBuilder) other;
        // Alternate fields are not compared, so two builders that differ only in, say, title are
        // equal until build() copies it across.
        if (!f_2.c(this.titleText, o.titleText)) return false;
        if (!f_2.c(this.descriptionText, o.descriptionText)) return false;
        if (!f_2.c(this.mainButtonText, o.mainButtonText)) return false;
        if (!f_2.c(this.mainButtonBgTint, o.mainButtonBgTint)) return false;
        if (!f_2.c(this.secondaryButtonText, o.secondaryButtonText)) return false;
        if (!f_2.c(this.titleTextStyle, o.titleTextStyle)) return false;
        if (!f_2.c(this.descriptionTextStyle, o.descriptionTextStyle)) return false;
        if (!f_2.c(this.mainButtonTextStyle, o.mainButtonTextStyle)) return false;
        if (!f_2.c(this.secondaryButtonTextStyle, o.secondaryButtonTextStyle)) return false;
        if (!f_2.c(this.isReportBtnVisible, o.isReportBtnVisible)) return false;
        if (!f_2.c(this.genericBottomDialogType, o.genericBottomDialogType)) return false;
        if (!f_2.c(this.mainButtonClickListener, o.mainButtonClickListener)) return false;
        if (!f_2.c(this.secondaryButtonClickListener, o.secondaryButtonClickListener)) return false;
        if (!f_2.c(this.isCancelable, o.isCancelable)) return false;
        if (!f_2.c(this.icon, o.icon)) return false;
        if (!f_2.c(this.iconTint, o.iconTint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over the same sixteen fields as equals, with null counted
        // as 0, so equal builders hash alike.
        int hash = this.titleText == null ? 0 : this.titleText.hashCode();
        hash = (hash * 31) + (this.descriptionText == null ? 0 : this.descriptionText.hashCode());
        hash = (hash * 31) + (this.mainButtonText == null ? 0 : this.mainButtonText.hashCode());
        hash = (hash * 31) + (this.mainButtonBgTint == null ? 0 : this.mainButtonBgTint.hashCode());
        hash = (hash * 31) + (this.secondaryButtonText == null ? 0 : this.secondaryButtonText.hashCode());
        hash = (hash * 31) + (this.titleTextStyle == null ? 0 : this.titleTextStyle.hashCode());
        hash = (hash * 31) + (this.descriptionTextStyle == null ? 0 : this.descriptionTextStyle.hashCode());
        hash = (hash * 31) + (this.mainButtonTextStyle == null ? 0 : this.mainButtonTextStyle.hashCode());
        hash = (hash * 31) + (this.secondaryButtonTextStyle == null ? 0 : this.secondaryButtonTextStyle.hashCode());
        hash = (hash * 31) + (this.isReportBtnVisible == null ? 0 : this.isReportBtnVisible.hashCode());
        hash = (hash * 31) + (this.genericBottomDialogType == null ? 0 : this.genericBottomDialogType.hashCode());
        hash = (hash * 31) + (this.mainButtonClickListener == null ? 0 : this.mainButtonClickListener.hashCode());
        hash = (hash * 31) + (this.secondaryButtonClickListener == null ? 0 : this.secondaryButtonClickListener.hashCode());
        hash = (hash * 31) + (this.isCancelable == null ? 0 : this.isCancelable.hashCode());
        hash = (hash * 31) + (this.icon == null ? 0 : this.icon.hashCode());
        return (hash * 31) + (this.iconTint == null ? 0 : this.iconTint.hashCode());
    }

    @Override
    public String toString() {
        String typedTitle = this.titleText;
        String typedDesc = this.descriptionText;
        String typedMain = this.mainButtonText;
        Integer typedMainTint = this.mainButtonBgTint;
        String typedSecondary = this.secondaryButtonText;
        // Some labels are shortened (mainBtnText, secondaryBtnText, mainBtnTextStyle,
        // secondaryBtnTextStyle), but they still read the main fields.
        return "Builder(titleText=" + typedTitle + ", descriptionText=" + typedDesc + ", mainBtnText=" + typedMain + ", mainButtonBgTint=" + typedMainTint + ", secondaryBtnText=" + typedSecondary + ", titleTextStyle=" + this.titleTextStyle + ", descriptionTextStyle=" + this.descriptionTextStyle + ", mainBtnTextStyle=" + this.mainButtonTextStyle + ", secondaryBtnTextStyle=" + this.secondaryButtonTextStyle + ", isReportBtnVisible=" + this.isReportBtnVisible + ", genericBottomDialogType=" + this.genericBottomDialogType + ", mainButtonClickListener=" + this.mainButtonClickListener + ", secondaryButtonClickListener=" + this.secondaryButtonClickListener + ", isCancelable=" + this.isCancelable + ", icon=" + this.icon + ", iconTint=" + this.iconTint + ")";
    }
}
