/*
 * Handles a gift box request result. Success hides loading and proceeds as if continue were
 * clicked, error shows the response message, and any other status is ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource

class GiftBoxStatusLambda(val fragment:GiftWrapFragment):(Resource<*>)->Unit{
    override fun invoke(giftBoxWrapperResource: Resource<*>) {
        when(giftBoxWrapperResource.status){
            // success
            1->{
                fragment.hideLoading()
                fragment.onContinueClicked()
            }
            // error
            2->{
                fragment.hideLoading()
                fragment.showError(giftBoxWrapperResource.message)
            }
        }
    }
}
