/*
 * Takes two results. onActivityResult copies the returned card number and expiry date into the
 * view model's credit card and refreshes the card entry view of the row at selectedPosition.
 * onFragmentResult pops the back stack. On "success" it replaces the saved card list, reselects
 * checkoutcom_pay when no order exists, records the returned card, refreshes the selected row and
 * drops cvv; otherwise it only logs a checkout step.
 */
package com.garnonix.c3po.ui.fragment.checkout

import app.checkout.payment.CardViewHolder
import app.checkout.payment.CheckoutComViewHolder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import android.os.Bundle
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent

/**
 * Handles the credit card activity result and the fragment result carrying the card list.
 */
class CreditCardResultListener(private val fragment: CheckoutPaymentFragment) : ActivityResultCallback<ActivityResult>, FragmentResultListener {
    override fun onActivityResult(result: ActivityResult) {
        val c = fragment
        val data = result.data
        // No intent or no extras leaves the card untouched.
        if (data == null || data.extras == null) return
        c.viewModel.creditCard.setCardNumber(data.extras?.getString("card_number"))
        c.viewModel.creditCard.setExpiryDate(data.extras?.getString("exp_date"))
        c.selectedPosition?.toInt()?.let {
            // Negative positions are skipped, and a row not currently laid out gives a null
            // holder, so nothing is refreshed.
            if (it >= 0) {
                val holder = c.binding.itemList.findViewHolderForAdapterPosition(it)
                if (holder is CheckoutComViewHolder) {
                    holder.binding.cardEntryView.setUpWithCard(holder.adapter.viewModel.creditCard)
                } else if (holder is CardViewHolder) {
                    holder.binding.cardEntryView.setUpWithCard(holder.owner.viewModel.creditCard)
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A fragment with no parent pops from the activity's manager, and a nested one pops from
        // its parent's child manager.
        if (fragment.parentFragment == null) {
            fragment.mContext.supportFragmentManager.popBackStack()
        } else {
            fragment.requireParentFragment().childFragmentManager.popBackStack()
        }
        val status = bundle.getString("status")
        // Only an exact "success" takes this path; a null or any other status only logs.
        if (status != null && "success".equals((status))) {
            fragment.viewModel.creditCards.value =
                bundle.getParcelableArrayList<CreditCardResponseModel>("cardList") as ArrayList<CreditCardResponseModel>
            if (fragment.viewModel.order == null) {
                // Clearing the cart's method before checkoutcom_pay is set means the previous
                // method is gone when the new code is emitted.
                fragment.viewModel.selectedPaymentCode.value = ""
                fragment.viewModel.cart?.paymentMethod = null
                fragment.viewModel.selectedPaymentCode.value = "checkoutcom_pay"
            }
            // Without a card, the current selection stays.
            bundle.getParcelable<CreditCardResponseModel>("card")?.let {
                fragment.viewModel.selectedCreditCard = it
                fragment.viewModel.cardSelected.value = true
            }
            fragment.selectedPosition?.toInt()?.let {
                val adapter = fragment.cardNavigator
                    ?: throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
                adapter.notifyItemChanged(it)
            }
            // Unlike the save path, cvv is removed here whatever method is selected.
            if (fragment.arguments != null && fragment.arguments!!.containsKey("cvv")) {
                fragment.requireArguments().remove("cvv")
            }
        } else {
            if (fragment.viewModel.isPaymentValid()) {
                fragment.logCheckoutStep(PaymentEvent.PAYMENT_SAVED)
            } else if (fragment.viewModel.isPaymentInvalid()) {
                fragment.logCheckoutStep(PaymentEvent.PAYMENT_SELECTED)
            } else {
                fragment.logCheckoutStep(PaymentEvent.PAYMENT_LIST_LOADED)
            }
        }
    }
}
