/*
 * Styles one card-entry input on the entry view as it gains or loses focus, picked by fieldIndex:
 * 0 is the card number, 1 is the CVV, and any other value is the expiry date. Gaining focus paints
 * the field white with the selected background, hides a label and signals cardFieldListener.
 * Losing focus recolours the field from its validity flag on the entry view's card. All styling is
 * written straight into dataBinding, and the listener keeps no state of its own.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import android.view.View
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.custom.CreditCardEntryView

class CardFieldFocusListener(val entryView: (CreditCardEntryView), val fieldIndex : (Int)) : View.OnFocusChangeListener {


    override fun onFocusChange(v: (View)?, hasFocus: (Boolean)) {
        when(fieldIndex){
            0 -> {
                // Gaining focus always shows the selected look, whatever the field's validity, so
                // a number marked invalid turns white again while it is edited.
                if (hasFocus) {
                    entryView.dataBinding.apply {
                        cardNumberInput.setTextColor(ContextCompat.getColor(entryView.context, R.color.colorWhite))
                        cardDetailsLayout.setBackgroundResource(R.drawable.bg_checkoutpayment_card_details_selected)
                        expiryLabel.visibility=(View.INVISIBLE)
                    }
                    // cardFieldListener is nullable; with no listener set, the styling still runs
                    // and no signal is sent.
                    entryView.cardFieldListener?.onStop()
                } else {
                    entryView.dataBinding.apply {

                        // An empty field is not marked as invalid
                        val valid = cardNumberInput.text.toString().isEmpty() || entryView.card.cardnumberValid.get()

                        // Example: a partial number with cardnumberValid false gives red text, the
                        // invalid background and a visible expiryLabel. Clearing the field and
                        // leaving it gives white text and the plain background.
                        cardNumberInput.setTextColor(ContextCompat.getColor(entryView.context, if (valid) R.color.colorWhite
                                                              else R.color.colorRed))
                        // This index restyles the shared cardDetailsLayout, while the other two
                        // indices set the background on their own input.
                        cardDetailsLayout.setBackgroundResource(if(valid)R.drawable.bg_checkoutpayment_card_details
                                                                else R.drawable.bg_checkoutpayment_card_details_invalid)

                        expiryLabel.visibility=(if(valid) View.INVISIBLE else View.VISIBLE)
                    }
                }

            }
            // Works like index 0, but for cvvInput, and it toggles cardNumberLabel and calls
            // onStart instead.
            1 -> {
                if (hasFocus) {
                    entryView.dataBinding.apply {
                        cvvInput.setTextColor(ContextCompat.getColor(entryView.context, R.color.colorWhite))
                        cvvInput.setBackgroundResource(R.drawable.bg_checkoutpayment_card_details_selected)
                        cardNumberLabel.visibility=(View.INVISIBLE)
                    }
                    entryView.cardFieldListener?.onStart()
                } else {
                    entryView.dataBinding.apply {

                        // Uses the same empty-or-valid rule, read from cvvValid.
                        val valid = cvvInput.text.toString().isEmpty() || entryView.card.cvvValid.get()

                        cvvInput.setTextColor(ContextCompat.getColor(entryView.context, if (valid)R.color.colorWhite
                                                       else R.color.colorRed))
                        cvvInput.setBackgroundResource(if(valid)R.drawable.bg_checkoutpayment_card_details
                                                       else R.drawable.bg_checkoutpayment_card_details_invalid)
                        cardNumberLabel.visibility=(if(valid) View.INVISIBLE else View.VISIBLE)
                    }
                }
            }
            else -> {
                // Any index other than 0 and 1 is treated as the expiry field.
                if (hasFocus) {
                    entryView.dataBinding.apply {
                        expiryInput.setTextColor(ContextCompat.getColor(entryView.context, R.color.colorWhite))
                        expiryInput.setBackgroundResource(R.drawable.bg_checkoutpayment_card_details_selected)
                        titleLabel.visibility=(View.INVISIBLE)
                    }
                    entryView.cardFieldListener?.onReset()
                } else {
                    entryView.dataBinding.apply {



                        // Reads expiryDateValid, the same flag CardFieldChangeCallback checks
                        // before moving focus to the CVV.
                        val valid = expiryInput.text.toString().isEmpty() || entryView.card.expiryDateValid.get()

                        expiryInput.setTextColor(ContextCompat.getColor(entryView.context, if (valid)R.color.colorWhite
                                                          else R.color.colorRed))
                        expiryInput.setBackgroundResource(if(valid)R.drawable.bg_checkoutpayment_card_details
                                                          else R.drawable.bg_checkoutpayment_card_details_invalid)

                        titleLabel.visibility=(if(valid) View.INVISIBLE else View.VISIBLE)
                    }
                }
            }

        }
    }
}
