/*
 * Click listener whose caseIndex picks one of three actions: 0 hands the view to
 * StatusLayout.noOpClick, 1 sets the app-wide default night mode to MODE_NIGHT_NO (1), and any
 * other value sets MODE_NIGHT_YES (2).
 */
package app.subscription.events;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.mobile.melrotix.base.core.StatusLayout;

public final class NightModeClickListener implements View.OnClickListener {
    public final int caseIndex;

    public NightModeClickListener(int i) {
        this.caseIndex = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                StatusLayout.noOpClick(view);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }
    }
}
