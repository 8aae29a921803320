package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.api.Resource
import app.ui.callbacks.ValueHolder
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList

/**
 * Maps each result of a cart load onto [viewModel], as CartViewModel.loadCart does: the first cart
 * of a successful load is published and kept in the app state. The progress indicator is shown
 * while loading only when [showProgress] is set. Returns the cart, or null while loading or failed.
 */
class CartLoadedMapper(
    private val viewModel: CartViewModel,
    private val showProgress: Boolean,
) : (Resource<*>?) -> Cart? {

    override fun invoke(resource: Resource<*>?): Cart? {
        // status 1: success, 3: loading
        if (resource == null) return null
        if (resource.status == 1) {
            val list = resource.data as CartList?
            if (list != null && list.cartList.isNotEmpty()) {
                viewModel.cart.value = list.cartList[0]
                viewModel.app.state.cart = viewModel.cart.value
                viewModel.loadingState.value = LoadingIndicator(false, true)
                return list.cartList[0]
            }
        }
        if (resource.status == 3) {
            if (showProgress) viewModel.loadingState.value = LoadingIndicator(true, true)
        } else {
            resource.message?.let { viewModel.errorEvent.value = ValueHolder(SnackBarMsg(it, 1)) }
            viewModel.loadingState.value = LoadingIndicator(false, true)
        }
        return null
    }
}
