/*
 * Handles focus changes for three fields of the discount fragment, with fieldIndex choosing the
 * container and the input. The container gets the focused background when focus is gained and the
 * card-details background when it is lost.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.R
import android.view.View
import androidx.core.content.ContextCompat

class FocusHighlightListener(private val fragment: MokafaaDiscountFragment, private val fieldIndex: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // 0 pairs shippingLayout with lastNameInput, 1 pairs addressContainer with phoneInput, and
        // any other index pairs couponContainer with firstNameInput.
        when (fieldIndex) {
            0 ->  {
                fragment.binding.shippingLayout.setBackgroundResource(
                    if (hasFocus) R.drawable.bg_field_focused else R.drawable.bg_checkoutpayment_card_details
                )
                // In each branch the text colour is reset to black on every change, whether focus
                // is gained or lost.
                fragment.binding.lastNameInput.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.black
                    )
                )
            }
            1 -> {
                fragment.binding.addressContainer.setBackgroundResource(
                    if (hasFocus) R.drawable.bg_field_focused else R.drawable.bg_checkoutpayment_card_details
                )
                fragment.binding.phoneInput.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.black
                    )
                )
            }
            else ->  {
                fragment.binding.couponContainer.setBackgroundResource(
                    if (hasFocus) R.drawable.bg_field_focused else R.drawable.bg_checkoutpayment_card_details
                )
                fragment.binding.firstNameInput.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.black
                    )
                )
            }
        }
    }
}
