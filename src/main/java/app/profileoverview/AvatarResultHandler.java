/*
 * Reacts to a (request key, Bundle) result pair for the profile overview screen, and the mode
 * fixed at construction decides what happens. Modes 0 and 1 only ask the view model to reload the
 * profile. Every other mode reads the bundle's isSelected flag. When that flag is true and the
 * fragment still has a view, it shows a success snackbar and then reloads. Each call returns Unit.
 */
package app.profileoverview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;

import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.CustomSnackBarView;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewFragment;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

public final class AvatarResultHandler implements Function2 {

    // 0 and 1 reload the profile, any other value handles the avatar change result
    public final int mode;

    public final ProfileOverviewFragment fragment;

    public AvatarResultHandler(ProfileOverviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Both casts run before the mode is checked, so in every mode a key that is not a String, or a
     * result that is not a Bundle, throws ClassCastException. The key itself is never read
     * afterwards.
     */
    @Override
    public final Object invoke(Object requestKey, Object result) {
        final Unit unit = Unit.INSTANCE;
        final ProfileOverviewFragment profileOverviewFragment = this.fragment;
        final String key = (String) requestKey;
        final Bundle bundle = (Bundle) result;
        switch (this.mode) {
            case 0:
                f_2.l(profileOverviewFragment, "this$0");
                f_2.l(key, "<unused var>");
                f_2.l(bundle, "<unused var>");
                ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).loadProfileOverview();
                return unit;
            case 1:
                f_2.l(profileOverviewFragment, "this$0");
                f_2.l(key, "<unused var>");
                f_2.l(bundle, "<unused var>");
                ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).loadProfileOverview();
                return unit;
            default:
                f_2.l(profileOverviewFragment, "this$0");
                f_2.l(key, "<unused var>");
                f_2.l(bundle, "bundle");
                // Bundle.getBoolean returns false for a missing key, so a result without
                // isSelected behaves like false: there is no message and no reload.
                if (bundle.getBoolean("isSelected")) {
                    View view = profileOverviewFragment.getView();
                    // getView is null before the view is created or after it is destroyed. The
                    // snackbar needs that view as its parent, and the reload is skipped along with
                    // it.
                    if (view != null) {
                        final Context requireContext = profileOverviewFragment.requireContext();
                        f_2.k(requireContext, "requireContext(...)");
                        final CustomSnackBarView customSnackBarView = new CustomSnackBarView(requireContext, view, false,
                                24);
                        final String string = profileOverviewFragment.getString(R.string.avatar_success);
                        f_2.k(string, "getString(...)");
                        customSnackBarView.setSnackBarParameters(string);
                        customSnackBarView.showMessage("");
                        ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).loadProfileOverview();
                    }
                }
                return unit;
        }
    }

}
