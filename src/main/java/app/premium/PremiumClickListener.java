/*
 * One click handler serves two buttons of the premium landing bottom sheet, chosen by clickType.
 * Value 0 only dismisses the sheet, and any other value first opens the plans screen and then
 * dismisses.
 */
package app.premium;

import android.view.View;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.premiumlanding.PremiumLandingBottomSheetFragment;

import app.job.ViewBindings;
import androidx.navigation.NavDestination;

public final class PremiumClickListener implements View.OnClickListener {
    public final int clickType;
    public final PremiumLandingBottomSheetFragment fragment;

    public PremiumClickListener(PremiumLandingBottomSheetFragment premiumLandingBottomSheetFragment, int i) {
        this.clickType = i;
        this.fragment = premiumLandingBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumLandingBottomSheetFragment premiumLandingBottomSheetFragment = this.fragment;
        switch (this.clickType) {
            case 0:
                premiumLandingBottomSheetFragment.dismiss();
                break;
            default:
                // Navigate to the plans screen only while this sheet is the current destination
                NavDestination destination = ViewBindings.findNavController(premiumLandingBottomSheetFragment).getCurrentDestination();
                // Checking the current destination keeps a late second tap, arriving after
                // navigation has already left the sheet, from running the plans action again.
                if (destination != null && destination.getId() == R.id.premiumLandingBottomSheetFragment) {
                    android.support.v4.media.session.a_2.x(ViewBindings.findNavController(premiumLandingBottomSheetFragment),
                            R.id.action_premiumLandingBottomSheetFragment_to_plansFragment, null, null);
                }
                // Dismissal runs whether or not the navigation happened.
                premiumLandingBottomSheetFragment.dismiss();
                break;
        }
    }
}
