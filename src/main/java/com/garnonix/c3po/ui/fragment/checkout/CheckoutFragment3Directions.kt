package com.garnonix.c3po.ui.fragment.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnonix.c3po.R

/** The navigation actions of CheckoutFragment3, as its graph's safe-args class gives them. */
class CheckoutFragment3Directions private constructor() {
    companion object {
        /** Back to the cart screen (its destination id) after a cancelled STC payment. */
        fun actionCheckoutFragmentV2ToCartFragment(): NavDirections = ActionOnlyNavDirections(R.id.cart)
    }
}
