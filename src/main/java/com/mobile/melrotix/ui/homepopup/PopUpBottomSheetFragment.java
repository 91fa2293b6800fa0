/*
 * Full-screen bottom sheet that shows two tabs in a ViewPager2: a PrizeFragment built from this
 * sheet's reward arguments, and a CalculationFragment. The reward list, the initial tab index and
 * the reward text come through PopUpArgsProvider and are resolved lazily during onViewCreated. The
 * pager, the TabLayoutMediator and the tab labels are wired in a fixed order, so the tabs exist
 * before their labels are set.
 */
package com.mobile.melrotix.ui.homepopup;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.b_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.base.core.FullScreenCoreBottomSheetFragment;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import app.binding.PopUpArgsProvider;
import app.binding.PopUpBottomSheetBindingInflater;

import app.databinding.PrizeTabsBindingBase;

import app.subscription.events.PopUpPagerAdapter;

public final class PopUpBottomSheetFragment extends FullScreenCoreBottomSheetFragment<PrizeTabsBindingBase> {


    public final Lazy rewards;
    public final Lazy initialTab;
    public final Lazy rewardText;
    public static final int DEFAULT_POSITION = 0;

    public PopUpBottomSheetFragment() {
        // Each lazy value is computed at most once, on its first getValue. The constructor only
        // wraps providers 0, 1 and 2 and reads no arguments.
        this.rewards = LazyKt.lazy(new PopUpArgsProvider(this, 0));
        this.initialTab = LazyKt.lazy(new PopUpArgsProvider(this, 1));
        this.rewardText = LazyKt.lazy(new PopUpArgsProvider(this, 2));
    }

    @Override
    public final Function3 getBindingInflater( ) {
        return PopUpBottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PrizeTabsBindingBase binding = (PrizeTabsBindingBase) getBinding();
        FragmentManager childFragmentManager = getChildFragmentManager();
        f_2.k(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        f_2.k(lifecycle, "<get-lifecycle>(...)");
        // Built with the child fragment manager and this fragment's own lifecycle, not the
        // activity's.
        PopUpPagerAdapter pagerAdapter = new PopUpPagerAdapter(childFragmentManager, lifecycle);
        ViewPager2 viewPager = binding.prizePager;
        viewPager.setAdapter(pagerAdapter);
        ArrayList rewardList = (ArrayList) this.rewards.getValue();
        String reward = (String) this.rewardText.getValue();
        f_2.l(rewardList, "rewards");
        PrizeFragment prizeFragment = new PrizeFragment();
        Bundle bundle = new Bundle();
        // PrizeFragment receives the reward text under the key reward and the list under
        // rewardSeparation. Renaming either key requires a matching change wherever PrizeFragment
        // reads its arguments.
        bundle.putString("reward", reward);
        bundle.putParcelableArrayList("rewardSeparation", rewardList);
        prizeFragment.setArguments(bundle);
        CalculationFragment calculationFragment = new CalculationFragment();
        // Pages are added prize first and calculation second, and tabs 0 and 1 are labelled below
        // in that same order. The titles stay empty here because the labels are set after the
        // mediator attaches.
        pagerAdapter.fragments.add(prizeFragment);
        pagerAdapter.titles.add("");
        pagerAdapter.fragments.add(calculationFragment);
        pagerAdapter.titles.add("");
        b_2 tabConfigurationStrategy = new b_2(26);
        TabLayout tabLayout = binding.tabLayout;
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy).attach();
        // The initial tab value must be a Number. setCurrentItem with false jumps to that page
        // without a smooth scroll.
        viewPager.setCurrentItem(((Number) this.initialTab.getValue()).intValue(), false);
        // getTabAt returns null when no tab exists at that index, so each label is set only if its
        // tab is present.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            tab.setText(getString(R.string.pop_up_tab_prize));
        }
        TabLayout.Tab tab2 = tabLayout.getTabAt(1);
        if (tab2 != null) {
            tab2.setText(getString(R.string.pop_up_tab_calculation));
        }

        d_2 closeListener = new d_2(this, 7);

        binding.closeImage.setOnClickListener(closeListener);
    }
}
