/*
 * Handles the result of loading the gift box list. Success binds the returned options and error
 * reloads the fragment; any other status does nothing.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.api.Resource

class GiftBoxListLambda (val fragment:GiftWrapFragment):(Resource<*>)->Unit{
    override fun invoke(giftBoxWrapperResource: Resource<*>) {
        when(giftBoxWrapperResource.status){
            // success
            1->{
                fragment.hideLoading()
                // Null data leaves the options as they are. Non-null data is cast to a product
                // list without a check.
                if(giftBoxWrapperResource.data!=null){
                    fragment.bindGiftOptions(giftBoxWrapperResource.data as List<com.garnonix.c3po.data.remote.model.product.Product>)
                }
            }
            // error
            2->{
                fragment.hideLoading()
                fragment.refresh()
            }
        }
    }
}
