/*
 * Handles the result of saving the gift message that was captured at construction.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource

class GiftMessageLambda (val fragment:GiftWrapFragment,val msg:String?):(Resource<Any>)->Unit{
    override fun invoke(giftBoxWrapperResource: Resource<Any>) {
        when(giftBoxWrapperResource.status){
            // success
            1->{
                fragment.hideLoading()
                // The cart's message changes only on success. On error the cart keeps its old
                // value and the response message is shown.
                fragment.viewModel.cart.giftMessage=msg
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
