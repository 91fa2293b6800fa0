package app.subscription.events

import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.OnboardingViewPagerItem
import com.mobile.melrotix.data.model.uimodel.CellModel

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
            // The marketplace's benefit rows and the plans screen's cards.
            18 -> app.marketplace.BenefitAdapter.create()
            21 -> app.plans.PlanListAdapter()
            // Onboarding's pages.
            20 -> listOf(
                OnboardingViewPagerItem(R.drawable.onboarding_1, R.string.onboarding_title_1, R.string.onboarding_subtitle_1),
                OnboardingViewPagerItem(R.drawable.onboarding_2, R.string.onboarding_title_2, R.string.onboarding_subtitle_2),
                OnboardingViewPagerItem(R.drawable.onboarding_3, R.string.onboarding_title_3, R.string.onboarding_subtitle_3),
            )
            // The premium landing sheet's perks: icon, title, description.
            22 -> listOf(
                CellModel(R.drawable.ic_heart, R.string.re_enter, R.string.premium_perk_reenter),
                CellModel(R.drawable.ic_zap_64, R.string.skip_question, R.string.premium_perk_skip),
                CellModel(R.drawable.ic_win, R.string.more_rewards, R.string.premium_perk_rewards),
                CellModel(R.drawable.ic_puzzle, R.string.premium_look, R.string.premium_perk_look),
            )
            else -> throw IllegalStateException("No factory case $caseId")
        }
    }
}
