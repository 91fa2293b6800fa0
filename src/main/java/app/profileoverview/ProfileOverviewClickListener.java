/*
 * Handles taps on the profile overview controls, with one instance per control and the mode fixed
 * at construction. Modes 0 and 1 first call showAltaLixDialog on the view model with REENTER_QUIZ
 * or SKIP_QUESTION. They then read the current UI state and show the fragment's info dialog with
 * its dialogModel and the matching count parsed as an integer. Mode 2 opens the change-avatar
 * sheet and every higher mode opens the premium landing sheet, each only while the current
 * navigation destination is the profile overview.
 */
package app.profileoverview;

import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewFragment;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel;

import androidx.navigation.NavDestination;

import app.job.c0_2;

public final class ProfileOverviewClickListener implements View.OnClickListener {

    // 0 reenter quiz, 1 skip question, 2 change avatar, 3 and above premium landing
    public final int mode;

    public final ProfileOverviewFragment fragment;

    public ProfileOverviewClickListener(ProfileOverviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final ProfileOverviewFragment profileOverviewFragment = this.fragment;
        final NavDestination navDestination;
        switch (this.mode) {
            // The ui state is read after showAltaLixDialog, so the dialog gets the state as it
            // stands after that call, not a copy taken before it.
            case 0:
                ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).showAltaLixDialog("REENTER_QUIZ");
                // Integer.parseInt needs the whole string to be a decimal integer. "3" gives 3,
                // while an empty or worded count such as "3 left" throws NumberFormatException and
                // the dialog is not shown.
                profileOverviewFragment.showInfoDialog(((ProfileOverviewUiState) ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).getCurrentState()).dialogModel, Integer.parseInt(((ProfileOverviewUiState) ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).getCurrentState()).reenterCount));
                return;
            case 1:
                ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).showAltaLixDialog("SKIP_QUESTION");
                profileOverviewFragment.showInfoDialog(((ProfileOverviewUiState) ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).getCurrentState()).dialogModel, Integer.parseInt(((ProfileOverviewUiState) ((ProfileOverviewViewModel) profileOverviewFragment.getViewModel()).getCurrentState()).skipCount));
                return;
            case 2:
                // A null current destination leaves the tap without effect. The id check means a
                // tap made while another destination is current does not navigate.
                navDestination = c0_2.g(profileOverviewFragment).getCurrentDestination();
                if (navDestination != null) {
                    if (navDestination.getId() == R.id.profileOverviewFragment) {
                        android.support.v4.media.session.a_2.x(c0_2.g(profileOverviewFragment), R.id.action_profileOverviewFragment_to_changeAvatarBottomSheetFragment, null, null);
                        return;
                    }
                }
                return;
            case 3:
                navDestination = c0_2.g(profileOverviewFragment).getCurrentDestination();
                if (navDestination != null) {
                    if (navDestination.getId() == R.id.profileOverviewFragment) {
                        android.support.v4.media.session.a_2.x(c0_2.g(profileOverviewFragment), R.id.action_profileOverviewFragment_to_premiumLandingBottomSheetFragment, null, null);
                        return;
                    }
                }
                return;
            // Any mode above 3 falls here and opens the same premium landing sheet as mode 3. The
            // state collector gives mode 3 to the banner container and mode 4 to the button.
            default:
                navDestination = c0_2.g(profileOverviewFragment).getCurrentDestination();
                if (navDestination != null) {
                    if (navDestination.getId() == R.id.profileOverviewFragment) {
                        android.support.v4.media.session.a_2.x(c0_2.g(profileOverviewFragment), R.id.action_profileOverviewFragment_to_premiumLandingBottomSheetFragment, null, null);
                        return;
                    }
                }
                return;
        }
    }

}
