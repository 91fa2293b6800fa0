package app.marketplace

import app.adapters2.TextBindingAdapter
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.request.BenefitsRequest
import com.mobile.melrotix.data.model.request.Purchase
import com.mobile.melrotix.data.model.response.AvailableBenefit
import com.mobile.melrotix.data.model.response.BenefitsResponse
import com.mobile.melrotix.data.model.uimodel.BenefitUiModel
import com.mobile.melrotix.data.model.uimodel.PurchaseOverviewUiModel

/**
 * The benefits as the marketplace rows show them. Each row starts with the count the request
 * already holds for it, so a reload (after a top-up) keeps what the user picked.
 */
fun BenefitsResponse?.toBenefitUiModels(request: BenefitsRequest): List<BenefitUiModel> =
    this?.availableBenefits.orEmpty().map { item ->
        val benefit = item as AvailableBenefit
        val price = benefit.price ?: 0.0
        val sale = benefit.sale ?: 0.0
        BenefitUiModel(
            benefit.id ?: 0,
            price,
            "${TextBindingAdapter.formatAmount(price)} \u20bc",
            // The price before the discount, struck through when it is higher.
            "${TextBindingAdapter.formatAmount(sale)} \u20bc",
            sale > price,
            MarketplaceUiState.labelResFor(benefit.type),
            benefitIconFor(benefit.type),
            R.color.colorPrimaryBase,
            benefit.type ?: "",
        ).apply {
            extraTag = request.purchaseList.firstOrNull { it.benefitId == id }?.count ?: 0
        }
    }

/** The icon of a benefit type: a heart for re-entries, a bolt for skips. */
fun benefitIconFor(type: String?): Int = when (type) {
    "REENTER_QUIZ" -> R.drawable.ic_heart
    "SKIP_QUESTION" -> R.drawable.ic_zap_64
    "AI_QUIZ_PLAY" -> R.drawable.ic_puzzle
    else -> R.drawable.ic_win
}

/** One overview row per picked benefit, e.g. "2 ×" beside "Re-enter". */
fun List<Purchase>.toPurchaseOverview(): ArrayList<PurchaseOverviewUiModel> =
    mapTo(ArrayList()) {
        PurchaseOverviewUiModel(benefitIconFor(it.type), MarketplaceUiState.labelResFor(it.type), "${it.count} \u00d7")
    }
