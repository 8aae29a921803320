/*
 * Observer for phoneSelected: true sets the show-email icon, and both values attach the binding to
 * the view lifecycle owner so layout LiveData updates.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import com.garnonix.c3po.R

class ImageIconLambda(
    private val fragment: CheckoutEmailFragment
) : (Boolean) -> Unit {

    override fun invoke(hidden: Boolean)
    {
        if (hidden) {
            (fragment.dataBinding as FragmentCheckoutEmailBinding).emailIcon.setImageResource(R.drawable.ic_email_show)
        }
        (fragment.dataBinding as FragmentCheckoutEmailBinding).lifecycleOwner = fragment.viewLifecycleOwner
    }
}
