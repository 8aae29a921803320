/*
 * Drives gift message updates as a two-request chain on one MediatorLiveData. updateGiftMessage
 * loads the cart list, CartListNewMessageObserver checks it, and applyGiftMessage sends the
 * message. GiftMessageSetObserver then caches the cart and publishes success or error. The other
 * cart list observers reuse applyGiftMessage, so each of their success paths ends in the same
 * handling.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api.Resource
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.CartItemCall
import com.garnonix.c3po.data.repository.StoreRepository
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

/** Responsible for managing the gift message logic only. */
class GiftMessageViewModel constructor(val repository: StoreRepository) : ViewModel() {

    /**
     * Set by GiftMessageSetObserver after a successful gift message request; reading it earlier
     * throws, so check hasCart first.
     */
    lateinit var cart: Cart
    /** Whether cart was assigned (GiftWrapFragment reads its arguments until then). */
    val hasCart get() = ::cart.isInitialized
    /**
     * Unlike cartItems, this is lateinit and throws if read before it is assigned.
     */
    lateinit var cartList: List<Product>
    var cartItems: List<Product>? = null

    companion object {
        @JvmStatic
        fun applyGiftMessage(
            result: MediatorLiveData<Resource<CartList>>,
            data: CartList,
            viewModel: GiftMessageViewModel,
            message: String,
        ) {
            // The last argument selects the kind of request
            val source = OrderActionCall(viewModel.repository, message, 6).liveData
                    as MutableLiveData<Resource<*>>
            val nextObserver =
                GiftMessageSetObserver(result, data, viewModel, message)
            // The request's answer reaches result only through GiftMessageSetObserver.
            result.addSource(source, ObserverWrapper(22, nextObserver))
        }
    }

    /** Sets a brand-new gift message for [quoteItemId]. */
    fun updateGiftMessage(
        quoteItemId: String,
        newMessage: String,
    ): MediatorLiveData<Resource<CartList>> {
        // Returned at once with no value. It gets a value once the load fails or the gift message
        // request answers, and never if the list comes back empty.
        val result = MediatorLiveData<Resource<CartList>>()
        val source = CartItemCall(this.repository, quoteItemId, "", 3).liveData
                as MutableLiveData<Resource<CartList>>
        val nextObserver =
            CartListNewMessageObserver(this, newMessage, result)
        result.addSource(source, ObserverWrapper(22, nextObserver))
        return result
    }
}
