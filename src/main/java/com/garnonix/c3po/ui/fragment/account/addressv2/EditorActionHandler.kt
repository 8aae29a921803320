/*
 * Runs keyboard done-action validation for three forms with one listener type. The constructor's
 * actionId picks the form: 1 for EditProfileFragment, 0 for GiftAddressFormFragment, and any other
 * value for ProfileFragment. Each branch casts the fragment and its binding to that form's types.
 * When the typed value fails validation, the branch applies the error border to a field, shows a
 * hint view, and clears focus. Every path returns false, so the system still performs its default
 * handling of the editor action.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.binding.AccountFormBinding4
import app.binding.AccountFormBinding7
import app.binding.AccountFormBinding8
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.profile.EditProfileFragment
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel
import validation.InputValidator

/**
 * Validates a form field when the keyboard's done action is pressed.
 */
class EditorActionHandler(
    private val fragment: BaseFragment<*, *>, private val actionId: Int
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // this.actionId is the form selector given to the constructor. The bare actionId in the
        // branches below is the IME action passed to the callback, which the property shadows in
        // name only.
        return when (this.actionId) {
            1 -> {
                // EditProfileFragment
                val frag = fragment as EditProfileFragment
                when {
                    actionId == EditorInfo.IME_ACTION_DONE -> {
                        // The email is read from ProfileViewModel rather than from the TextView
                        // argument. The error styling goes on firstNameField and hintText of
                        // AccountFormBinding8.
                        if (!InputValidator.isValidEmail((frag.viewModel as ProfileViewModel).getEmail())) {
                            (frag.dataBinding as AccountFormBinding8).firstNameField.setBackgroundResource(R.drawable.bg_border_error)
                            (frag.dataBinding as AccountFormBinding8).hintText.visibility = View.VISIBLE
                            (frag.dataBinding as AccountFormBinding8).firstNameField.clearFocus()
                        }
                        // Returns false even after flagging an error, so the keyboard action is
                        // not swallowed.
                        false
                    }

                    else -> false
                }
            }

            0 -> {
                // The cast throws ClassCastException if the selector is 0 but the fragment is not
                // a GiftAddressFormFragment.
                val frag = fragment as GiftAddressFormFragment
                when {
                    actionId == EditorInfo.IME_ACTION_DONE -> {
                        // Checks the whole address model rather than one field. It marks the same
                        // passwordEdit and addressErrorText views that FieldFocusListener index 5
                        // uses.
                        if (!(frag.viewModel as AddressViewModel).addressUiModel.isValid()) {
                            (frag.dataBinding as AccountFormBinding4).passwordEdit.setBackgroundResource(R.drawable.bg_border_error)
                            (frag.dataBinding as AccountFormBinding4).addressErrorText.visibility = View.VISIBLE
                            (frag.dataBinding as AccountFormBinding4).passwordEdit.clearFocus()
                        }
                        false
                    }

                    else -> false
                }
            }

            else -> {
                // ProfileFragment
                val frag = fragment as ProfileFragment
                when {
                    actionId == EditorInfo.IME_ACTION_DONE -> {
                        // Works like selector 1, but flags emailField and confirmLabel of
                        // AccountFormBinding7.
                        if (!InputValidator.isValidEmail((frag.viewModel as ProfileViewModel).getEmail())) {
                            (frag.dataBinding as AccountFormBinding7).emailField.setBackgroundResource(R.drawable.bg_border_error)
                            (frag.dataBinding as AccountFormBinding7).confirmLabel.visibility = View.VISIBLE
                            (frag.dataBinding as AccountFormBinding7).emailField.clearFocus()
                        }
                        false
                    }

                    else -> false
                }
            }
        }
    }
}
