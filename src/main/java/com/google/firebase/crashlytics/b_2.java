package com.google.firebase.crashlytics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Small listeners without state, picked by id: 24 and 25 are the feedback SDK's log and event
 * listeners (nothing to do), 26 and 27 configure the tabs of a pager (their titles are set
 * afterwards).
 */
public final class b_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
