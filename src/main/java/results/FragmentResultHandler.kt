package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment

/**
 * Payment results sent to the order review under "requestKey" (kind 12, the only kind used; the
 * saved state is kept for it). The payment page is popped first; a success completes the purchase,
 * any other "payment_status" (error, cancel, decline, close) shows the order error and reloads the
 * order so that it can be paid again. A bundle without a status is ignored.
 */
class FragmentResultHandler(val kind: Int, val savedState: Bundle?, val target: Any) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = target as OrderReviewFragment
        val status = result.getString("payment_status") ?: return
        fragment.mContext.supportFragmentManager.popBackStackImmediate()
        when (status) {
            "checkout_cc_success", "payfort_cc_success", "stc_success", "tabby_success", "tamara_success" ->
                fragment.completePurchase()
            else -> {
                fragment.showErrorMessage(fragment.getString(R.string.order_error))
                fragment.refreshOrder()
            }
        }
    }
}
