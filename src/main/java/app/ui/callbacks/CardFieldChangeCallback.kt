/*
 * Re-checks card validity on the entry view when an observed card field changes. For field index 0
 * it first moves focus to the CVV input, once the expiry date is valid.
 */
package app.ui.callbacks

import com.garnonix.c3po.ui.custom.CreditCardEntryView

class CardFieldChangeCallback(val fieldIndex : (Int), val entryView: (CreditCardEntryView)) : androidx.databinding.Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(s: (androidx.databinding.Observable)?, propertyId: (Int)) {
        when(fieldIndex){
            0 -> {
                // For index 0, focus moves to the CVV once expiryDateValid.get() holds, before
                // validity is notified.
                if(entryView.card.expiryDateValid.get()){
                    entryView.dataBinding.cvvInput.requestFocus()
                }
                entryView.notifyCardValidity()
            }
            1 -> {
                entryView.notifyCardValidity()
            }
            else -> {
                // Any index other than 0 and 1 is handled the same way as index 1.
                entryView.notifyCardValidity()
            }
        }
    }
}
