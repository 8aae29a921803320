package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import android.view.View
import com.garnonix.c3po.R

/**
 * True applies focused styling and leaves the error view as it is. False only hides the error view
 * and keeps the other styling.
 */
class EmailFocusLambda(
    private val fragment: CheckoutEmailFragment
) : (Boolean) -> Unit {

    override fun invoke(focused: Boolean)
    {
        if (focused) {
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailContainer.setBackgroundResource(R.drawable.background_email_field_focused)
            (fragment.dataBinding as FragmentCheckoutEmailBinding).email.setTextColor(
                fragment.resources.getColor(R.color.text_color_blue, null)
            )
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailIcon.setImageResource(R.drawable.ic_email_focused)
            return
        }
        (fragment.dataBinding as FragmentCheckoutEmailBinding).emailError.visibility = View.GONE
    }
}
