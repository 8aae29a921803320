/*
 * Toggles a profile field's background between selected and normal on focus changes. Positions
 * other than 0 and 1 also hide confirmLabel on focus; on blur with an invalid email, they show it
 * and give emailField the error background.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import android.view.View
import com.garnonix.c3po.R
import app.account.ProfileForm

class ProfileFocusListener(val fragment: ProfileFragment, val position: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (position) {
            0, 1       -> {
                if (hasFocus) {
                    v.setBackgroundResource(R.drawable.edit_text_selected_background)
                } else {
                    v.setBackgroundResource(R.drawable.edit_text_background)
                }
            }
            else       -> {
                if (hasFocus) {
                    v.setBackgroundResource(R.drawable.edit_text_selected_background)
                } else {
                    v.setBackgroundResource(R.drawable.edit_text_background)
                }
                if (hasFocus) {
                    fragment.binding.confirmLabel.visibility = View.GONE
                } else if (!fragment.viewModel.userUiModel.isEmailValid()) {
                    fragment.binding.emailField.setBackgroundResource(R.drawable.edit_text_error_background)
                    fragment.binding.confirmLabel.visibility = View.VISIBLE
                }
            }
        }
    }
}
