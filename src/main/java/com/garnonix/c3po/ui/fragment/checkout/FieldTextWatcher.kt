/*
 * Reacts after each edit in one of the fragment's inputs, chosen by fieldType. Type 0 is the phone
 * field. Type 1 and every other value both call isOtpReady first, then swap which helper texts are
 * visible.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R

class FieldTextWatcher(private val fragment: MokafaaDiscountFragment, private val fieldType: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (fieldType) {
            // The next button is enabled only at exactly 9 characters, so 8 or 10 disable it.
            // Hiding priceText and clearNameIcon and showing imgNext undo the error look that
            // OtpObserver applies for code 209.
            0 -> { // Phone
                with(fragment) {
                    dataBinding.priceText.setVisibility(View.INVISIBLE)
                    MokafaaDiscountFragment.setNextButtonEnabled(dataBinding.imgNext, s != null && s.length == 9)
                    dataBinding.clearNameIcon.setVisibility(View.INVISIBLE)
                    dataBinding.imgNext.setVisibility(View.VISIBLE)
                }
            }

            1 -> {
                with(fragment) {
                    isOtpReady()
                    dataBinding.discountText.setVisibility(View.INVISIBLE)
                    dataBinding.couponText.setVisibility(View.VISIBLE)
                }
            }

            else -> {
                with(fragment) {
                    isOtpReady()
                    dataBinding.clearPhoneIcon.setVisibility(View.INVISIBLE)
                    dataBinding.subtitleText.setVisibility(View.INVISIBLE)
                    // The focused background is applied only while firstNameInput holds focus, so
                    // text set while it is unfocused keeps the current background.
                    if (dataBinding.firstNameInput.hasFocus()) {
                        dataBinding.couponContainer.setBackgroundResource(R.drawable.bg_card_mokaffa_focused)
                    }
                    dataBinding.firstNameInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_text_color))
                }
            }
        }
    }
}
