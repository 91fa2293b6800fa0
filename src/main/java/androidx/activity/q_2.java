/*
 * Applies system bar colors and status bar icon appearance to a window for edge-to-edge display.
 * It passes false to ContextUtilsKt.setFitsSystemWindows, sets both bar colors, and then an insets
 * controller picked by platform level sets the icon appearance.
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

public final class q_2 implements u_2 {
    @Override
    public void a(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean v1SupportNavigationBarThemeContrastEnforced) {
        f_2.l(statusBarStyle, "statusBarStyle");
        f_2.l(navigationBarStyle, "navigationBarStyle");
        f_2.l(window, "window");
        f_2.l(view, "view");

        ContextUtilsKt.setFitsSystemWindows(window, false);
        // Picks b when the dark flag is set and a otherwise, so true gives b here and, further
        // down, turns light status bar icons off.
        window.setStatusBarColor(statusBarDarkContentEnabled ? statusBarStyle.b : statusBarStyle.a);

        window.setNavigationBarColor(navigationBarStyle.b);

        SoftwareKeyboardControllerCompat viewWrapper = new SoftwareKeyboardControllerCompat(view);
        WindowInsetsControllerCompat controller;
        int sdkInt = Build.VERSION.SDK_INT;

        // Level 30 and up wraps the window's own insets controller, while older levels hand the
        // window itself to a subtype chosen at level 26.
        if (sdkInt >= 30) {
            v2_2 controller2 = new v2_2(window.getInsetsController(), viewWrapper);
            controller2.e = window;

            controller = controller2;
        } else if (sdkInt >= 26) {
            controller = new t2_2(window, viewWrapper);
        } else {
            controller = new s2_2(window, viewWrapper);
        }

        controller.setLightStatusBars(!statusBarDarkContentEnabled);
    }
}
