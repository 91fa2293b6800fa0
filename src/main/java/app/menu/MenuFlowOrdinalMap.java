/*
 * Builds, once at class load, a table from each MenuFlow constant's ordinal to a fixed case number
 * from 1 to 6, for switch statements over MenuFlow; slots of unlisted constants stay 0.
 */
package app.menu;

import com.mobile.melrotix.data.model.MenuFlow;

public abstract class MenuFlowOrdinalMap {
    public static final int[] $SwitchMap$com$mobile$melrotix$data$model$MenuFlow;

    static {
        // Sized from values() so every ordinal has a slot; each store is wrapped so that a
        // constant missing at run time raises NoSuchFieldError and only leaves its slot at 0.
        int[] iArr = new int[MenuFlow.values().length];
        try {
            iArr[MenuFlow.CONTACT_US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuFlow.PROBLEM_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuFlow.FAQ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuFlow.TERMS_OF_SERVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuFlow.PRIVACY_POLICY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuFlow.SHARE_APP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mobile$melrotix$data$model$MenuFlow = iArr;
    }
}
