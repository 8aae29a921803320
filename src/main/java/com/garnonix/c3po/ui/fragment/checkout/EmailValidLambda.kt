/*
 * Observer for the emailFocused flag. True applies the error background and error text color and
 * clears the icon image, while false only hides the error text and keeps styling from earlier
 * calls.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import android.view.View
import com.garnonix.c3po.R

class EmailValidLambda(
    private val fragment: CheckoutEmailFragment
) : (Boolean) -> Unit {

    override fun invoke(valid: Boolean) {
        if (valid) {
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailContainer.setBackgroundResource(R.drawable.background_email_field_error)
            (fragment.dataBinding as FragmentCheckoutEmailBinding).email.setTextColor(
                fragment.resources.getColor(R.color.text_error, null)
            )
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailIcon.setImageResource(0)
            return
        }
        (fragment.dataBinding as FragmentCheckoutEmailBinding).emailError.visibility = View.GONE
    }
}
