package app.subscription.events

import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.OnboardingViewPagerItem

/**
 * The screens' argument-less functions in one class, picked by caseId: default no-op actions and
 * the factories of a few lists and adapters.
 */
class AdapterFactory(val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            // Default actions that do nothing: keyboard-dismiss children, dialog buttons, model
            // click defaults, view-pool and sheet callbacks.
            1, 3, 4, 7, 8, 9, 10, 11, 15, 19, 29 -> Unit
            // The search screen's result list.
            28 -> app.ui.leaderboard.LeaderboardItemAdapter()
            // Onboarding's pages.
            20 -> listOf(
                OnboardingViewPagerItem(R.drawable.onboarding_1, R.string.onboarding_title_1, R.string.onboarding_subtitle_1),
                OnboardingViewPagerItem(R.drawable.onboarding_2, R.string.onboarding_title_2, R.string.onboarding_subtitle_2),
                OnboardingViewPagerItem(R.drawable.onboarding_3, R.string.onboarding_title_3, R.string.onboarding_subtitle_3),
            )
            else -> throw IllegalStateException("No factory case $caseId")
        }
    }
}
