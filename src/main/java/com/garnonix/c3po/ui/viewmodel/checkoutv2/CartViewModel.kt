/*
 * Holds the checkout cart as LiveData, together with loading and error events for the screens that
 * observe it. On creation it restores a cart kept in the app state. loadCart then replaces that
 * cart with the first cart from the repository and writes it back to the app state. The instance
 * methods forward to companion functions that take the view model explicitly.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api.Resource
import androidx.lifecycle.Transformations
import app.ui.callbacks.ValueHolder
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.repository.StoreRepository

class CartViewModel(context: GarnoNixApp, repository: StoreRepository) : ViewModel() {

    val cartRepository: StoreRepository
    @JvmField
    var loading = false
    /** Set by the order review when it shows a failed order passed in; disclaimers are skipped then. */
    var hasFailedOrder = false
    val app: GarnoNixApp

    val cart: MutableLiveData<Cart?> = MutableLiveData()
    val errorEvent: MutableLiveData<ValueHolder?> = MutableLiveData()
    val loadingState: MutableLiveData<LoadingIndicator> = MutableLiveData()
    val pendingState: MutableLiveData<ValueHolder?> = MutableLiveData()

    init {
        this.cartRepository = repository
        this.app = context
        // Only a cart with at least one product is restored; a missing or empty one leaves cart
        // without a value until loadCart succeeds.
        val savedCart = context.state.cart
        if (savedCart != null && savedCart.productList != null && savedCart.productList!!.isNotEmpty()) {
            cart.value = savedCart
        }
    }

    fun showError(snackBarMsg: SnackBarMsg) {
        errorEvent.value = ValueHolder(snackBarMsg)
    }

    fun setCart(cart: Cart) {
        // Posting only on inequality keeps observers from being notified again for an equal cart.
        if (this.cart.value != cart) {
            this.cart.value = cart
        }
    }

    /** The callers' form of the companion's setLoading and loadCart. */
    fun setLoading(showLoader: Boolean) = setLoading(this, showLoader)

    fun loadCart(): MediatorLiveData<Cart?> = loadCart(this)

    companion object {
        fun setLoading(viewModel: CartViewModel, showLoader: Boolean) {
            viewModel.loadingState.value = LoadingIndicator(showLoader, true)
        }


         // Each repository emission goes through the switchMap, and the function always returns
         // viewModel.cart, so callers observe the same cart LiveData whatever the status. A
         // success whose data is null or whose list is empty falls through to the last branch: the
         // loader is hidden, any message is shown, and the cart keeps its previous value.
         fun loadCart(viewModel: CartViewModel): MediatorLiveData<Cart?> {
            val storeView = GarnoNixApp.instance.state.storeView
            return Transformations.switchMap(
                viewModel.cartRepository.loadCart(storeView) as MutableLiveData<Resource<*>>
            ) { resource: Resource<*>? ->
                // status 1: success, 3: loading
                if (resource!!.status == 1) {
                    val data = resource.data
                    if (data != null) {
                        val list = data as CartList
                        if (list.cartList.isNotEmpty()) {
                            viewModel.cart.value = list.cartList[0]
                            // Written back to the app state so that a later CartViewModel's init
                            // can restore it.
                            viewModel.app.state.cart = viewModel.cart.value
                            viewModel.loadingState.value = LoadingIndicator(false, true)
                            return@switchMap viewModel.cart
                        }
                    }
                }
                if (resource.status == 3) {
                    viewModel.loadingState.value = LoadingIndicator(true, true)
                } else {
                    val message: String? = resource.message
                    if (message != null) {
                        viewModel.errorEvent.value = ValueHolder(SnackBarMsg(message, 1))
                    }
                    viewModel.loadingState.value = LoadingIndicator(false, true)
                }
                viewModel.cart
            } as MediatorLiveData<Cart?>
        }
    }

}
