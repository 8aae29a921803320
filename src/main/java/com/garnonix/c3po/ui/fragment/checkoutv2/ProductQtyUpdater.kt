/*
 * Sends a quantity change for one cart product and refreshes the cart from the answer, observed on
 * the fragment's view lifecycle.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import androidx.lifecycle.LifecycleOwner
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.repository.CartUpdateCall
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartRefreshHandler
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel2
import androidx.lifecycle.switchMap

class ProductQtyUpdater(private val fragment: CheckoutCartFragment) : (String, String) -> Unit {

    override operator fun invoke(objectId: String, qty: String) {
        // A qty of "1" is logged as an increase and any other value as a decrease.
        fragment.analytics.logEventAllProviders(null, if (qty == "1") "cart_moreqty" else "cart_lessqty")
        val vm = fragment.viewModel as CartViewModel2
        val cartResource = CartUpdateCall(vm.repository, GarnoNixApp.instance.state.getStoreView(), qty, objectId, 1).liveData
            as androidx.lifecycle.LiveData<app.api.Resource<com.garnonix.c3po.data.remote.model.cart.CartList?>>
        // switchMap hands each update answer to CartRefreshHandler, and the fragment's backHandler
        // observes the resulting LiveData; every call adds one more observer.
        val cartRefresh = cartResource.switchMap(CartRefreshHandler(vm))
        val owner: LifecycleOwner = fragment.viewLifecycleOwner
        cartRefresh.observe(owner, fragment.backHandler)
    }
}
