/*
 * Applies status and navigation bar colors and icon appearance to a window, with each bar driven
 * by its own dark flag. After ContextUtilsKt.setFitsSystemWindows gets false and both colors are
 * set, a controller built for the running platform level sets each bar's light icons to the
 * inverse of its flag.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.s2_2;
import androidx.core.view.t2_2;
import androidx.core.view.v2_2;

import dagger.hilt.android.internal.managers.f_2;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import utils.ContextUtilsKt;

public final class r_2 implements u_2 {
    @Override
    public void a(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowInsetsControllerCompat controller;
        f_2.l(statusBarStyle, "statusBarStyle");
        f_2.l(navigationBarStyle, "navigationBarStyle");
        f_2.l(window, "window");
        f_2.l(view, "view");
        ContextUtilsKt.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.b : statusBarStyle.a);
        // Example: navigationBarDark false selects a here and turns light navigation icons on
        // below.
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.b : navigationBarStyle.a);
        SoftwareKeyboardControllerCompat viewWrapper = new SoftwareKeyboardControllerCompat(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            v2_2 controller30 = new v2_2(window.getInsetsController(), viewWrapper);
            // The window is stored on the controller after construction because the constructor
            // takes only the platform controller and the keyboard wrapper.
            controller30.e = window;
            controller = controller30;
        } else {
            controller = sdkInt >= 26 ? new t2_2(window, viewWrapper) : new s2_2(window, viewWrapper);
        }
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
