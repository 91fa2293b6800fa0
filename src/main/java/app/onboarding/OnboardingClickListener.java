/*
 * Click handler shared by two onboarding buttons, chosen by kind. Kind 0 launches
 * MarkOnboardingPassedCoroutine on the fragment's lifecycle scope with the main dispatcher, then
 * navigates to the sign-in screen. Any other kind moves the pager back one page with smooth
 * scrolling.
 */
package app.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mobile.melrotix.R;
import com.mobile.melrotix.ui.onboarding.OnboardingFragment;

import app.databinding.OnboardingBinding;
import kotlinx.coroutines.Dispatchers;
import app.job.ViewBindings;
import androidx.navigation.NavDestination;

import dagger.hilt.android.internal.managers.f_2;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment onboardingFragment, int i) {
        this.kind = i;
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OnboardingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = OnboardingFragment.DEFAULT_PAGE;
                f_2.l(fragment, "this$0");
                // The save is launched rather than awaited, so the navigation below does not wait
                // for it.
                com.bumptech.glide.f_2.E(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), null, new MarkOnboardingPassedCoroutine(fragment, null), 2);
                NavDestination currentDestination = ViewBindings.findNavController(fragment).getCurrentDestination();
                // Navigates only while the current destination is still the onboarding fragment,
                // so a repeated tap after leaving does not fire an action that belongs to that
                // destination.
                if (currentDestination != null && currentDestination.getId() == R.id.onboardingFragment) {
                    android.support.v4.media.session.a_2.x(ViewBindings.findNavController(fragment), R.id.action_onboardingFragment_to_signInFragment, null, null);
                    return;
                }
                return;
            default:
                int i3 = OnboardingFragment.DEFAULT_PAGE;
                f_2.l(fragment, "this$0");
                OnboardingBinding onboardingBinding = fragment.binding;
                if (onboardingBinding != null) {
                    ViewPager2 viewPager2 = onboardingBinding.pager;
                    // For example, page 2 becomes page 1; ViewPager2 clamps an index below 0 to
                    // the first page.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
                    return;
                } else {
                    f_2.M("binding");
                    throw null;
                }
        }
    }
}
