/*
 * Validates one address form field each time it loses focus. The index chosen at construction
 * decides which model value is checked and which error view is shown. Gaining focus gives the
 * focused underline and hides that field's error label. Losing focus resets the underline, then
 * swaps in the error underline and shows the label if the value fails. The listener reads
 * owner.viewModel.addressUiModel and writes owner.dataBinding, so it must be attached only once
 * the binding exists, as onViewCreated does.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.view.View
import com.garnonix.c3po.R

class FormFieldFocusListener(val owner: AddressFormFragment2, val index:Int):View.OnFocusChangeListener{
    override fun onFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        when(index)
        {
            0->{
                // setFocusHighlight runs before the check so that, on loss of focus, an error
                // background set below replaces the plain one instead of being overwritten.
                AddressFormFragment2.setFocusHighlight(v, hasFocus)
                if (hasFocus) {
                    // The error label stays hidden while the field has focus and comes back only
                    // through a failing check on the next loss of focus.
                    owner.dataBinding.confirmError.visibility = View.INVISIBLE
                } else {
                    // The full name field (addressLine). Null, empty and whitespace-only values all count as missing.
                    val fullName: String? = owner.viewModel.addressUiModel.addressLine
                    if (fullName == null || fullName.isBlank()) {
                        owner.dataBinding.confirmEdit.setBackgroundResource(R.drawable.bg_underline_field_error)
                        owner.dataBinding.confirmError.visibility = View.VISIBLE
                    }
                }
            }
            1->{
                AddressFormFragment2.setFocusHighlight(v, hasFocus)
                if (hasFocus) {
                    owner.dataBinding.hintText.visibility = View.INVISIBLE
                } else {
                    // Index 1 checks firstName but marks lastNameEdit and hintText; for example,
                    // leaving it holding "  " shows the error.
                    val firstName: String? = owner.viewModel.addressUiModel.firstName
                    if (firstName == null || firstName.isBlank()) {
                        owner.dataBinding.lastNameEdit.setBackgroundResource(R.drawable.bg_underline_field_error)
                        owner.dataBinding.hintText.visibility = View.VISIBLE
                    }
                }
            }
            2->{
                AddressFormFragment2.setFocusHighlight(v, hasFocus)
                if (hasFocus) {
                    owner.dataBinding.labelTwo.visibility = View.INVISIBLE
                } else {
                    // Checks street1 and reports on phoneEdit and labelTwo.
                    val street: String? = owner.viewModel.addressUiModel.street1
                    if (street == null || street.isBlank()) {
                        owner.dataBinding.phoneEdit.setBackgroundResource(R.drawable.bg_underline_field_error)
                        owner.dataBinding.labelTwo.visibility = View.VISIBLE
                    }
                }
            }
            3->{
                AddressFormFragment2.setFocusHighlight(v, hasFocus)
                if (hasFocus) {
                    owner.dataBinding.labelOne.visibility = View.INVISIBLE
                } else {
                    // Index 3 relies on isEmailValid and reports on firstNameEdit and labelOne.
                    val isEmailAddressValid: Boolean = owner.viewModel.addressUiModel.isEmailValid()
                    if (!isEmailAddressValid) {
                        owner.dataBinding.firstNameEdit.setBackgroundResource(R.drawable.bg_underline_field_error)
                        owner.dataBinding.labelOne.visibility = View.VISIBLE
                    }
                }
            }
            4->{
                // The phone field is highlighted through its surrounding layout
                AddressFormFragment2.setFocusHighlight(owner.dataBinding.layoutPhoneEntry, hasFocus)
                if (hasFocus) {
                    owner.dataBinding.labelThree.visibility = View.INVISIBLE
                } else {
                    val validPhone: Boolean = owner.viewModel.addressUiModel.isPhoneValid()
                    if (!validPhone) {
                        owner.dataBinding.layoutPhoneEntry.setBackgroundResource(R.drawable.bg_underline_field_error)
                        owner.dataBinding.labelThree.visibility = View.VISIBLE
                        // If isPhoneValid rejects a non-empty phoneNumber such as "12", the label
                        // reads validate_phonenumber; a null or empty phoneNumber gives
                        // enter_phone.
                        owner.dataBinding.labelThree.setText(
                            if (!owner.viewModel.addressUiModel.phoneNumber.isNullOrEmpty()
                            ) R.string.validate_phonenumber else R.string.enter_phone
                        )
                    }
                }
            }
            else->{
                // Every index other than 0 to 4 lands here. The form uses 5 for the last name field.
                AddressFormFragment2.setFocusHighlight(v, hasFocus)
                if (hasFocus) {
                    owner.dataBinding.labelFour.visibility = View.INVISIBLE
                } else {
                    // Compares lastName and reports on emailEdit and labelFour.
                    val lastName: String? = owner.viewModel.addressUiModel.lastName
                    if (lastName == null || lastName.isBlank()) {
                        owner.dataBinding.emailEdit.setBackgroundResource(R.drawable.bg_underline_field_error)
                        owner.dataBinding.labelFour.visibility = View.VISIBLE
                    }
                }

            }
        }

    }
}
