package app.di;

import android.view.View;

import com.mobile.melrotix.MainActivity;
import com.mobile.melrotix.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

/**
 * On every destination change, shows or hides the bottom navigation and its indicator together.
 */
public final class NavDestinationChangeListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        int initialFlags = MainActivity.INITIAL_FLAGS;
        MainActivity activity = this.activity;
        dagger.hilt.android.internal.managers.f_2.l(activity, "this$0");
        dagger.hilt.android.internal.managers.f_2.l(navController, "<unused var>");
        dagger.hilt.android.internal.managers.f_2.l(navDestination, "destination");
        int id = navDestination.getId();
        // Once reached, home is where the tabs pop back to, as at a start that opens it.
        if (id == R.id.homeFragment) {
            navController.getGraph().setStartDestination(id);
        }
        // The bottom navigation is shown only on the top-level tabs.
        if (id != R.id.homeFragment && id != R.id.leaderboardOverallFragment && id != R.id.financeFragment
                && id != R.id.profileOverviewFragment) {
            View bottomNav = activity.getBinding().bottomNav;
            dagger.hilt.android.internal.managers.f_2.k(bottomNav, "bottomNav");
            // GONE, so the hidden views take no layout space. A new top-level tab needs
            // its id added to the check above.
            bottomNav.setVisibility(View.GONE);
            View indicator = activity.getBinding().indicator;
            dagger.hilt.android.internal.managers.f_2.k(indicator, "indicator");
            indicator.setVisibility(View.GONE);
        } else {
            View bottomNav = activity.getBinding().bottomNav;
            dagger.hilt.android.internal.managers.f_2.k(bottomNav, "bottomNav");
            bottomNav.setVisibility(View.VISIBLE);
            View indicator = activity.getBinding().indicator;
            dagger.hilt.android.internal.managers.f_2.k(indicator, "indicator");
            indicator.setVisibility(View.VISIBLE);
        }
    }
}
