/*
 * Connects card entry events from a StateListener to checkout. onStart, onStop and onReset each
 * log one analytics event. setEnabled sends card validity to both view models, and onFinish starts
 * a card scan for this method's row.
 */
package app.checkout.payment

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import app.ui.callbacks.StateListener

class CardInputListener(
    private val adapter: PaymentMethodAdapter,
    private val method: PaymentMethod
) : StateListener {

    override fun onStart() {
        adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_cc_cvc")
    }

    override fun onStop() {
        adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_cc_number")
    }

    override fun onReset() {
        adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_cc_date")
    }

    override fun setEnabled(enabled: Boolean) {
        // The adapter's card state and the fragment's view model both get the same flag, so they
        // stay in step.
        adapter.viewModel.creditCard.cardValid.value = enabled
        adapter.fragment.viewModel.onCardValidityChanged(enabled)
    }

    override fun onFinish() {
        // indexOf compares by equality and gives -1 when the method is not in the list;
        // scanCreditCard gets that value unchanged.
        var position = adapter.paymentMethods.indexOf(method)
        adapter.fragment.viewModel.scanCreditCard(position)
    }
}
