package app.plans

import app.adapters2.TextBindingAdapter
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.response.AvailableSubscription
import com.mobile.melrotix.data.model.response.PlansResponse
import com.mobile.melrotix.data.model.uimodel.PlanUiModel
import java.math.BigDecimal

/** The plans as the cards show them, in the server's order. A missing number counts as 0. */
fun PlansResponse?.toPlanUiModels(): List<PlanUiModel> =
    this?.availableSubscriptions.orEmpty().map { (it as AvailableSubscription).toPlanUiModel() }

fun AvailableSubscription.toPlanUiModel(): PlanUiModel {
    val price = price ?: 0.0
    val savePercent = savePercent ?: 0.0
    val premium = hasPremiumFeatures == true
    return PlanUiModel(
        id ?: 0,
        (durationInDays ?: 0).toString(),
        TextBindingAdapter.formatAmount(price),
        price,
        pricePerDay ?: BigDecimal.ZERO,
        // The sale badge shows only for a real saving, e.g. "Save 22%".
        savePercent > 0.0,
        wholeText(savePercent),
        (reenterQuizCount ?: 0).toString(),
        (skipQuestionCount ?: 0).toString(),
        wholeText(quizzesWithPrizeAbove ?: 0.0),
        if (premium) R.string.premium_included else R.string.empty,
        premium,
    )
}

/** 100.0 gives "100", 12.5 gives "12.5". */
private fun wholeText(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
