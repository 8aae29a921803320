/*
 * One Observer type serves several payment sources, and branch, fixed at construction, picks how
 * each value is cast and handled. Branch 0 reacts to a selected payment code, 1 sets the action
 * button for that code, 2 gives the view model's payment methods to the adapter, and any other
 * value handles a payment save Resource. Every branch reads and writes the fragment's view model
 * and binding directly. The save success path throws when cardNavigator is still null, and branch
 * 2 is the place shown here that sets it.
 */
package com.garnonix.c3po.ui.fragment.checkout

import app.checkout.payment.PaymentMethodAdapter
import android.view.View
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import com.garnonix.c3po.util.ViewUtils
import app.api.Resource

/**
 * Observer for the payment LiveData sources of [CheckoutPaymentFragment]; [branch] selects the source.
 */
class CheckoutObserver(private val fragment: CheckoutPaymentFragment, val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val c = fragment
        val vm = c.viewModel
        when (branch) {
            // Acts only while no order exists and the code is non-empty; a null or "" code is
            // ignored.
            0 -> {
                val code = value as String?
                if (vm.order == null && code?.isNotEmpty() == true) {
                    if (vm.cart?.paymentMethod != null) {
                        // A cart method that differs from the selection, e.g. cart "payfortcc"
                        // with "checkoutcom_pay" selected, triggers onPaymentSelected. A match
                        // only logs a step: PAYMENT_SAVED when valid, PAYMENT_SELECTED when
                        // invalid, and nothing when neither holds.
                        if (vm.cart!!.paymentMethod.code != vm.selectedPaymentCode.value) {
                            c.onPaymentSelected()
                        } else {
                            if (vm.isPaymentValid()) {
                                c.logCheckoutStep(PaymentEvent.PAYMENT_SAVED)
                            } else if (vm.isPaymentInvalid()) {
                                c.logCheckoutStep(PaymentEvent.PAYMENT_SELECTED)
                            }
                        }
                    } else {
                        // A cart with no stored method always goes through selection.
                        c.onPaymentSelected()
                    }
                }
            }

            1 -> {
                // Only the two card codes take their enabled state from card checks; any other
                // code gets the proceed label and a re-enabled button.
                val code = value as String?
                if (code == "checkoutcom_pay" || code == "payfortcc") {
                    if (code == "payfortcc") {
                        vm.saveCardChecked.value = false
                    }
                    // When this fails, the label keeps whatever text it had.
                    if (code == "checkoutcom_pay" && vm.saveCardChecked.value == true && !vm.isGrandTotalZero()) {
                        c.binding.actionButton.text = c.requireContext().getString(R.string.save_and_continue)
                    }
                    // The button is enabled for a valid card, or for checkoutcom_pay when the grand
                    // total is zero or a saved card can pay (as isPaymentValid holds), with no card check.
                    if (vm.creditCard.cardValid?.value == true || code == "checkoutcom_pay" && (vm.isGrandTotalZero() || vm.hasCreditCards())) {
                        c.binding.actionButton.setBackgroundResource(R.drawable.maroon_bg)
                        c.binding.actionButton.isEnabled = true
                    } else {
                        c.binding.actionButton.setBackgroundResource(R.drawable.maroon_disabled_bg)
                        c.binding.actionButton.isEnabled = false
                    }
                } else {
                    c.binding.actionButton.text = c.requireContext().getString(R.string.proceed_next)
                    // An already enabled button keeps its current background.
                    if (!c.binding.actionButton.isEnabled) {
                        c.binding.actionButton.setBackgroundResource(R.drawable.maroon_bg)
                        c.binding.actionButton.isEnabled = true
                    }
                }
                // Runs on every emission of this branch, card codes included.
                ViewUtils.hideKeyboard(c.requireActivity())
            }

            2 -> {
                // The emitted list itself is not used; the adapter is fed from the view model.
                value as ArrayList<*>
                val methods = vm.paymentMethods.value
                // A null list does nothing, not even the log. An existing cardNavigator gets a
                // fresh copy; when it is null, a new PaymentMethodAdapter on its own copy is
                // stored there and attached to itemList.
                if (methods != null) {
                    c.logCheckoutStep(PaymentEvent.PAYMENT_LIST_LOADED)
                    c.cardNavigator?.updatePaymentMethods(ArrayList(methods))
                        ?: run {
                            val newList = ArrayList(methods)
                            val newAdapter = PaymentMethodAdapter(newList, vm, CheckoutStateHolder(c), c.mContext)
                            c.cardNavigator = newAdapter
                            c.binding.itemList.adapter = newAdapter
                        }
                }
            }

            else -> {
                val res = value as Resource<*>
                res.let {
                    // status: 1 = success, 2 = error, 3 = loading
                    if (it.status == 1 || it.status == 2) {
                        // Success and error both hide the content layout; error clears the
                        // selected code before showing the message.
                        c.binding.contentLayout.visibility = View.GONE
                        if (it.status == 2) {
                            vm.selectedPaymentCode.value = ""
                            c.showError(it.message)
                        } else {
                            if (vm.isPaymentValid()) {
                                c.logCheckoutStep(PaymentEvent.PAYMENT_SAVED)
                            }
                            if (c.isAdded) c.parentFragmentManager.setFragmentResult("data_update", bundleOf("cartbreakdown" to it.data))
                            val breakDown = it.data as CartBreakDown?
                            c.cartHolder.cart.cartBreakDown = breakDown
                            // cartHolder's breakdown is overwritten even with null, while the view
                            // model cart keeps its old breakdown when none came back.
                            if (breakDown != null) {
                                vm.cart?.cartBreakDown = breakDown
                            }
                            c.viewModel.paymentMethods.value?.let { list ->
                                val paymentMethods = ArrayList(list.filter { pm -> pm.code == c.viewModel.selectedPaymentCode.value })
                                // A selected code missing from the list clears the cart's method;
                                // e.g. codes ["payfortcc", "free"] with "checkoutcom_pay" selected
                                // filter to an empty list.
                                if (paymentMethods.isEmpty()) {
                                    c.viewModel.cart?.paymentMethod = null
                                }
                            }
                            // With card discount on, the cart is reloaded and CartListObserver
                            // calls checkOrderAndPay after it; isFirstLoad is true only with saved
                            // cards and a selection other than "free". Without card discount,
                            // saved cards and a non-free selection call checkOrderAndPay directly.
                            if (c.viewModel.cart?.isCardDiscountFeatureEnabled == true) {
                                c.viewModel.isFirstLoad = c.viewModel.hasCreditCards() && "free" != c.viewModel.selectedPaymentCode.value
                                c.showLoading(true)
                                c.viewModel.repository.loadCart(c.mAppSettings.storeView).observe(c.viewLifecycleOwner, ObserverAdapter(21, CartListObserver(c)))
                            } else if (c.viewModel.hasCreditCards() && "free" != c.viewModel.selectedPaymentCode.value) {
                                c.checkOrderAndPay()
                            }
                            c.viewModel.paymentMethods.value?.let { methods ->
                                val newPaymentList = ArrayList(methods)
                                // Throws if no adapter was built before this success.
                                val adapter = c.cardNavigator
                                    ?: throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
                                adapter.updatePaymentMethods(newPaymentList)
                            }
                            c.analytics.logEventAllProviders(bundleOf("payment_method" to c.viewModel.selectedPaymentCode.value), "checkout_payment_method_saved")
                            // The cvv argument survives only while checkoutcom_pay is selected.
                            if (c.arguments != null && c.arguments!!.containsKey("cvv") && "checkoutcom_pay" != c.viewModel.selectedPaymentCode.value) {
                                c.requireArguments().remove("cvv")
                            }
                        }
                    }
                    // Loading shows the indicator; any other status gets no further action here.
                    if (it.status == 3) {
                        c.showLoading(true)
                    }
                }
            }
        }
    }
}
