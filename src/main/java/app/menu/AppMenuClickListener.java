/*
 * Handles clicks on two entries of the app menu screen. Each instance is bound to one fragment and
 * one fixed action code. On click it looks up that fragment's navigation controller and follows
 * one navigation action. The language screen gets no arguments. The app icon screen gets the
 * subscription flag, read from the fragment's AppMenuFragmentArgs and repacked into a Bundle.
 */
package app.menu;

import android.os.Bundle;
import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.innermenu.AppMenuFragment;

import androidx.navigation.NavController;

import app.job.ViewBindings;

public final class AppMenuClickListener implements View.OnClickListener {
    // 0 opens the language screen, any other value the app icon screen
    public final int action;
    public final AppMenuFragment fragment;

    public AppMenuClickListener(AppMenuFragment appMenuFragment, int action) {
        this.action = action;
        this.fragment = appMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int value = AppMenuFragment.initialValue;
                dagger.hilt.android.internal.managers.f_2.l(this.fragment, "this$0");
                android.support.v4.media.session.a_2.x(ViewBindings.findNavController(this.fragment), R.id.action_appMenuFragment_to_languageFragment, null, null);
                return;
            default:
                int defaultValue = AppMenuFragment.initialValue;
                dagger.hilt.android.internal.managers.f_2.l(this.fragment, "this$0");
                NavController navController = ViewBindings.findNavController(this.fragment);
                // The args object is taken from the fragment's viewModelDelegate and cast, so any
                // other value type there throws ClassCastException.
                AppMenuFragmentArgs args = (AppMenuFragmentArgs) this.fragment.viewModelDelegate.getValue();
                navController.getClass();
                Bundle bundle = new Bundle();
                // AppMenuFragmentArgs.fromBundle reads this same key and falls back to false when
                // it is missing, so renaming it on one side silently drops the flag.
                bundle.putBoolean("subscribed", args.subscribed);
                navController.navigate(R.id.action_appMenuFragment_to_appIconFragment, bundle, null, null);
                return;
        }
    }
}
