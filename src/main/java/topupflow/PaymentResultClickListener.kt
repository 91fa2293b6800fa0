package topupflow

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.topup.PaymentLaunchAction
import com.mobile.melrotix.ui.topup.PaymentFragment

/**
 * The payment result dialog's button. A paid order tells the screen that opened the top-up
 * ("paymentSuccess": finance, plans or marketplace reload the balance) and leaves the top-up flow;
 * an unpaid one stays on the payment page, from where the user can try again or go back.
 */
class PaymentResultClickListener(
    private val isSuccess: Boolean,
    private val fragment: PaymentFragment,
) : () -> Unit {
    override fun invoke() {
        if (isSuccess) {
            fragment.setFragmentResult("paymentSuccess", bundleOf("isSuccess" to true, "amount" to fragment.paymentArgs.amount))
        }
        PaymentLaunchAction(!isSuccess, fragment).invoke()
    }
}
