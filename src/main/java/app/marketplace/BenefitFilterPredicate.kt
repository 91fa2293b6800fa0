/*
 * Accepts an element only when it is a BenefitUiModel; the list and index arguments are ignored.
 */
package app.marketplace

import com.mobile.melrotix.data.model.uimodel.BenefitUiModel

class BenefitFilterPredicate : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(value: Any?, list: List<Any?>, index: Int): Boolean {
        return value is BenefitUiModel
    }
}
