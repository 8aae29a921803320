/*
 * Validates each address form field when focus leaves it, using one listener class per field that
 * is chosen by fieldIndex. On every focus change the field is highlighted through
 * GiftAddressFormFragment.setFocusHighlight. Gaining focus hides that field's error text with
 * INVISIBLE, which keeps its space so the form does not shift. Losing focus reads the matching
 * property of the view model's addressUiModel; if the check fails, the branch puts the error
 * border on an input view and shows the error text. The fragment's dataBinding must be an
 * AccountFormBinding4 and its viewModel an AddressViewModel, or the casts throw.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.view.View
import android.widget.LinearLayout
import app.binding.AccountFormBinding4
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel

/**
 * Focus change listener for the address form fields: highlights the focused field
 * and flags empty or invalid input when the field loses focus.
 */
class FieldFocusListener(
    private val formFragment: GiftAddressFormFragment, private val fieldIndex: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (fieldIndex) {
            // Index 0 is the country. The check uses country?.name, so a null country and a blank
            // name are both flagged on countryEdit with helperText.
            0 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).helperText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.country?.name.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).countryEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).helperText.visibility = View.VISIBLE
                }
            }

            // Index 1 is the city. isNullOrBlank treats a value of only spaces, such as "  ", as
            // empty.
            1 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).hintLabel.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.city.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).cityEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).hintLabel.visibility = View.VISIBLE
                }
            }

            // Index 2 checks zip, but the error border is applied to confirmPasswordEdit and
            // zipErrorText is the message shown.
            2 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).zipErrorText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.zip.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).confirmPasswordEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).zipErrorText.visibility = View.VISIBLE
                }
            }

            // Index 3 checks address, putting the border on addressEdit and showing
            // countryErrorText.
            3 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).countryErrorText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.address.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).addressEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).countryErrorText.visibility = View.VISIBLE
                }
            }

            // Index 4 checks phone for blankness only. The border goes on phoneEdit and
            // cityErrorText is shown; index 6 does the format check.
            4 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).cityErrorText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.phone.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).phoneEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).cityErrorText.visibility = View.VISIBLE
                }
            }

            // Index 5 checks nothing field-specific: it runs isValid on the whole model, so any
            // invalid field in the form flags passwordEdit and addressErrorText when this field
            // loses focus.
            5 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).addressErrorText.visibility = View.INVISIBLE
                } else if (!(formFragment.viewModel as AddressViewModel).addressUiModel.isValid()) {
                    (formFragment.dataBinding as AccountFormBinding4).passwordEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).addressErrorText.visibility = View.VISIBLE
                }
            }

            // Index 6 highlights the layoutPhoneEntry container, not the view that received the
            // event, so the border covers the whole phone row.
            6 -> {
                val frame: LinearLayout = (formFragment.dataBinding as AccountFormBinding4).layoutPhoneEntry
                GiftAddressFormFragment.setFocusHighlight(frame, hasFocus)
                // The check uses isPhoneValid instead of a blank test. The message depends on
                // phoneError: when phoneError is null or "", the text is invalid_contact; when it
                // holds any text, the text is invalid_phone.
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).stateErrorText.visibility = View.INVISIBLE
                } else if (!(formFragment.viewModel as AddressViewModel).addressUiModel.isPhoneValid()) {
                    (formFragment.dataBinding as AccountFormBinding4).layoutPhoneEntry.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).stateErrorText.visibility = View.VISIBLE
                    (formFragment.dataBinding as AccountFormBinding4).stateErrorText.setText(
                        if ((formFragment.viewModel as AddressViewModel).addressUiModel.phoneError.isNullOrEmpty()) R.string.invalid_contact else R.string.invalid_phone
                    )
                }
            }

            // Index 7 checks email only for blankness, with no format check. It flags emailEdit
            // and shows nameErrorText.
            7 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).nameErrorText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.email.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).emailEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).nameErrorText.visibility = View.VISIBLE
                }
            }

            // Index 8 checks firstName, bordering firstNameEdit and showing phoneErrorText.
            8 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).phoneErrorText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.firstName.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).firstNameEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).phoneErrorText.visibility = View.VISIBLE
                }
            }

            // Index 9 is the state. As with the country, state?.name makes a null state count as
            // empty, and the error goes on stateEdit with footerText.
            9 -> {
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).footerText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.state?.name.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).stateEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).footerText.visibility = View.VISIBLE
                }
            }

            else -> {
                // Any index outside 0 to 9, including negative ones, falls through to the last
                // name check on lastNameEdit and lastNameErrorText.
                GiftAddressFormFragment.setFocusHighlight(view, hasFocus)
                if (hasFocus) {
                    (formFragment.dataBinding as AccountFormBinding4).lastNameErrorText.visibility = View.INVISIBLE
                } else if ((formFragment.viewModel as AddressViewModel).addressUiModel.lastName.isNullOrBlank()) {
                    (formFragment.dataBinding as AccountFormBinding4).lastNameEdit.setBackgroundResource(R.drawable.bg_border_error)
                    (formFragment.dataBinding as AccountFormBinding4).lastNameErrorText.visibility = View.VISIBLE
                }
            }
        }
    }
}
