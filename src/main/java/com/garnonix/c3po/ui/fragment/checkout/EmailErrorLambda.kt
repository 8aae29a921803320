/*
 * Observer for the emailHidden flag. True hides the error text and restores the normal background
 * and gray text, while false only shows the error and leaves field styling to the other observers.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import android.view.View
import com.garnonix.c3po.R

class EmailErrorLambda(
    private val fragment: CheckoutEmailFragment
) : (Boolean) -> Unit {

    override fun invoke(valid: Boolean)
    {
        if (valid) {
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailError.visibility = View.GONE
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailContainer.setBackgroundResource(R.drawable.background_email_field)
            (fragment.dataBinding  as FragmentCheckoutEmailBinding).email.setTextColor(
                fragment.resources.getColor(R.color.text_color_gray, null)
            )
            return
        }
        (fragment.dataBinding as FragmentCheckoutEmailBinding).emailError.visibility = View.VISIBLE
    }
}
