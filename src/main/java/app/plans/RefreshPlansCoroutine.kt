/*
 * Suspending wrapper that calls loadPlans for the plans half of collectPlansCoroutine.
 */
package app.plans

import com.mobile.melrotix.ui.plans.PlansViewModel

internal suspend fun PlansViewModel.refreshPlansCoroutine() {
    loadPlans()
}
