/*
 * Suspending wrapper that calls loadBalance for the balance half of collectPlansCoroutine.
 */
package app.plans

import com.mobile.melrotix.ui.plans.PlansViewModel

internal suspend fun PlansViewModel.loadPlansCoroutine() {
    loadBalance()
}
