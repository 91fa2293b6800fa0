package app.subscription.events

import app.databinding.ControlPanelBindingBase
import com.mobile.melrotix.data.model.uimodel.BenefitUiModel

// The marketplace row (list_item_marketplace) read by its layout ids, and its benefit model by
// what the row shows; StateReducerLambda binds the row with these names.

internal val ControlPanelBindingBase.imgBenefit get() = heroImage
internal val ControlPanelBindingBase.txtTitle get() = footerView
internal val ControlPanelBindingBase.txtDescription get() = bodyView
internal val ControlPanelBindingBase.txtOldPrice get() = subtitleView
internal val ControlPanelBindingBase.txtCount get() = titleView
internal val ControlPanelBindingBase.btnAdd get() = primaryButton
internal val ControlPanelBindingBase.btnMinus get() = backButton
internal val ControlPanelBindingBase.btnPlus get() = nextButton

/** The price, shown as the row's title, e.g. "0.50 ₼". */
internal val BenefitUiModel.title get() = priceText

/** How many the user has picked. */
internal val BenefitUiModel.count get() = extraTag

/** The price before the discount. */
internal val BenefitUiModel.oldPrice get() = originalPriceText

internal val BenefitUiModel.hasDiscount get() = originalPriceVisible

/** The benefit's name (a string resource), e.g. "Re-enter". */
internal val BenefitUiModel.descriptionRes get() = name
