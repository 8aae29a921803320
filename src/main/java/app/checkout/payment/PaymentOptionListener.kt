/*
 * Turns a checked radio button into a payment selection. Based on type, it casts first and second
 * to a row's binding and holder, may log an analytics event and fill an installment widget, and
 * then stores the row's code as the selected payment code. Unchecking does nothing in any branch.
 * Each branch writes only when no code is selected or the selected code differs from the binding's
 * item, so rechecking the selected row leaves the value alone.
 */
package app.checkout.payment

import android.widget.CompoundButton
import app.binding.PaymentMethodItemBinding5
import app.binding.InstallmentMethodBinding
import app.binding.PaymentMethodBinding4
import app.binding.PaymentMethodItemBinding
import app.binding.PaymentMethodItemBinding6
import app.binding.PaymentMethodItemBinding8

// first and second hold the binding and the view holder; their order depends on the type
class PaymentOptionListener(
    private val adapter: PaymentMethodAdapter,
    private val first: Any,
    private val second: Any,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * The casts are unchecked, so a type that does not match the classes and order of first and
     * second throws ClassCastException on the first check.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (type) {
            // Type 0 expects the binding first and a ToggleViewHolder second, and logs a fixed COD
            // event.
            0 -> {
                val itemBinding = first as PaymentMethodItemBinding5
                val h = second as ToggleViewHolder
                if (isChecked) {
                    adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_cod")
                    if (adapter.viewModel.selectedPaymentCode.value == null ||
                        adapter.viewModel.selectedPaymentCode.value != itemBinding.paymentMethod?.code) {
                        // The written code comes from the adapter's list at the holder's current
                        // position, not from the binding, so the list must match what the row
                        // shows.
                        adapter.viewModel.selectedPaymentCode.value = adapter.paymentMethods[h.bindingAdapterPosition].code
                    }
                }
            }
            // Type 1 comes from CodPaymentHolder and is the only branch that logs no event.
            1 -> {
                val itemBinding = first as PaymentMethodBinding4
                val h = second as CodPaymentHolder
                if (isChecked) {
                    if (adapter.viewModel.selectedPaymentCode.value == null || adapter.viewModel.selectedPaymentCode.value != itemBinding.paymentMethod?.code) {
                        adapter.viewModel.selectedPaymentCode.value = adapter.paymentMethods[h.bindingAdapterPosition].code
                    }
                }
            }
            // Type 2 comes from StcPaymentHolder and logs a fixed STC event.
            2 -> {
                val itemBinding = first as PaymentMethodItemBinding6
                val h = second as StcPaymentHolder
                if (isChecked) {
                    adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_stc")
                    if (adapter.viewModel.selectedPaymentCode.value == null ||
                        adapter.viewModel.selectedPaymentCode.value != itemBinding.paymentMethod?.code) {
                        adapter.viewModel.selectedPaymentCode.value = adapter.paymentMethods[h.bindingAdapterPosition].code
                    }                }
            }
            // Type 3 comes from CardPaymentHolder with the holder first. The event name ends with
            // the row's code, so a code of abc logs checkout_payment_abc.
            3 -> {
                val h = first as CardPaymentHolder
                val itemBinding = second as PaymentMethodItemBinding8
                if (isChecked) {
                    val pos = h.bindingAdapterPosition
                    val code = adapter.paymentMethods[pos].code
                    adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_$code")
                    // The installment widget gets the cart's currency and grand total only when a
                    // cart exists; with no cart it keeps its earlier details.
                    adapter.viewModel.cart?.let {
                        itemBinding.installments.setInstallmentDetails(
                            it.currency,
                            it.grandTotalFloatValue
                        )
                    }
                    if (adapter.viewModel.selectedPaymentCode.value == null ||
                        adapter.viewModel.selectedPaymentCode.value != itemBinding.paymentMethod?.code) {
                        adapter.viewModel.selectedPaymentCode.value = adapter.paymentMethods[h.bindingAdapterPosition].code
                    }
                }
            }
            // Type 4 comes from TamaraPaymentHolder. It fills the installment details before
            // logging and puts checkout_payment_tamara_ in front of the code.
            4 -> {
                val h = first as TamaraPaymentHolder
                val itemBinding = second as InstallmentMethodBinding
                if (isChecked) {
                    adapter.viewModel.cart?.let {
                        itemBinding.installmentWidget.setInstallmentDetails(
                            it.currency,
                            it.grandTotalFloatValue
                        )
                    }
                    val pos = h.bindingAdapterPosition
                    val code = adapter.paymentMethods[pos].code
                    adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_tamara_$code")

                    if (adapter.viewModel.selectedPaymentCode.value == null ||
                        adapter.viewModel.selectedPaymentCode.value != itemBinding.paymentMethod?.code) {
                        adapter.viewModel.selectedPaymentCode.value = adapter.paymentMethods[h.bindingAdapterPosition].code
                    }
                }
            }
            else -> {
                // Every other type lands here, which in practice is 5 from
                // TamaraInstallmentHolder. It logs like type 4 but sets no installment details.
                val h = first as TamaraInstallmentHolder
                val itemBinding = second as PaymentMethodItemBinding
                if (isChecked) {
                    val pos = h.bindingAdapterPosition
                    val code = adapter.paymentMethods[pos].code
                    adapter.fragment.viewModel.analytics.logEventAllProviders(null, "checkout_payment_tamara_$code")
                    if (adapter.viewModel.selectedPaymentCode.value == null || adapter.viewModel.selectedPaymentCode.value != itemBinding.paymentMethod?.code) {
                        adapter.viewModel.selectedPaymentCode.value = adapter.paymentMethods[h.bindingAdapterPosition].code
                    }
                }
            }
        }
    }
}
