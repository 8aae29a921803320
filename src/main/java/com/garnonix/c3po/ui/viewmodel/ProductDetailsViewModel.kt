/*
 * Runs cart updates for the product page and derives the per-product cart state the page shows.
 * addToCart, or getProduct followed by callObserver, wraps a CartUpdateCall's LiveData in a
 * MediatorLiveData. Its callback refreshes stateLiveData before forwarding each result. That
 * refresh uses up parentProduct and selectedProduct, which callers set before the call and which
 * are cleared after one use. computeCartState turns a Cart and a product into a ProductViewState
 * holding quantity, label, free-shipping text and a progress percentage.
 */
package com.garnonix.c3po.ui.viewmodel

import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.CartUpdateCall
import com.garnonix.c3po.data.repository.StoreRepository
import app.dispatch.ContextDrawables
import app.ui.callbacks.CustomTypefaceSpan
import java.math.BigDecimal

// The product page's view model. It stood as a second CartViewModel beside the Java cart view
// model of this package; its callers import it under that name.
class ProductDetailsViewModel(
    private val context: GarnoNixApp,
    val repository: StoreRepository
) : ViewModel() {
    /**
     * Gets a new ProductViewState whenever a cart result arrives while parentProduct or
     * selectedProduct is set.
     */
    val stateLiveData: MutableLiveData<ProductViewState> = MutableLiveData()
    val freeShippingLiveData: MutableLiveData<List<Product>> = MutableLiveData()

    fun addToCart(productId: String, quantity: String): MediatorLiveData<Resource<*>?> {
        val result = MediatorLiveData<Resource<*>?>()
        // Uses the store view that is current at the moment of the call.
        val source = CartUpdateCall(
            repository,
            context.appSettings.storeView,
            quantity,
            productId,
            1
        ).liveData
        // Every resource from the call, loading and error ones included, passes through
        // cartResultCallback before reaching the returned LiveData. The source only runs while the
        // result has an active observer.
        result.addSource(source) { resource -> cartResultCallback(result, resource) }
        return result
    }

    /** The cart call alone: quantity qtyInc of the product in the cart of this store view. */
    fun getProduct(productId: String, quantity: String): LiveData<Resource<Any>> =
        CartUpdateCall(repository, context.appSettings.storeView, quantity, productId, 1).liveData

    /** Forwards a cart call's results after refreshing product state, as addToCart does. */
    fun callObserver(source: LiveData<Resource<Any>>): MediatorLiveData<Resource<*>?> {
        val result = MediatorLiveData<Resource<*>?>()
        // Uses the same wrapping as addToCart, so a getProduct call refreshes product state only
        // when observed through this method.
        result.addSource(source) { resource -> cartResultCallback(result, resource) }
        return result
    }

    private fun cartResultCallback(result: MediatorLiveData<Resource<*>?>, resource: Resource<*>?) {
        // Only results carrying a Cart refresh the state; all others are forwarded unchanged.
        if (resource?.data != null && resource.data is Cart) {
            val cart = resource.data as Cart
            // The parent product is handled before the selected one. If both are set, observers
            // receive both states in that order and stateLiveData ends on the selected product's.
            // Clearing each product stops a later cart result from recomputing it. setValue
            // requires the main thread, which is where MediatorLiveData runs its source callbacks.
            if (parentProduct != null) {
                stateLiveData.setValue(computeCartState(cart, parentProduct!!))
                parentProduct = null
            }
            if (selectedProduct != null) {
                stateLiveData.setValue(computeCartState(cart, selectedProduct!!))
                selectedProduct = null
            }
        }
        // The result is forwarded after the state update, so its observers see stateLiveData
        // already refreshed.
        result.setValue(resource)
    }

    fun buildFreeShippingText(): SpannableString {
        val text = context.getString(R.string.you_got_free_shipping)
        val spannable = SpannableString(text)
        val newTypeface = CustomTypefaceSpan(ContextDrawables.getTypeface(context, R.font.proxima_bold))
        // The you_got_free_shipping text must contain the freeshipping text. Otherwise indexOf
        // returns -1 and setSpan throws.
        val iFreeShipping = text.indexOf(context.getString(R.string.freeshipping))
        spannable.setSpan(
            newTypeface,
            iFreeShipping,
            text.indexOf(context.getString(R.string.freeshipping)) + context.getString(R.string.freeshipping).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Reading product or cart before either is assigned throws
     * UninitializedPropertyAccessException, and this class assigns neither.
     */
    lateinit var product: Product

    lateinit var cart: Cart
    /**
     * Set by callers before a cart call and consumed by cartResultCallback on the next Cart
     * result.
     */
    var parentProduct: Product? = null
    var selectedProduct: Product? = null

    fun computeCartState(cart: Cart, product: Product): ProductViewState {
        val state = ProductViewState()
        // A cart without products, or one that does not hold this product, yields a default state.
        if (cart.productList == null || cart.productList.isEmpty()) {
            return state
        } else {
            // The match is by objectId, and the first cart entry with that id is used.
            val cartProduct =
                cart.productList.firstOrNull { cartProduct -> cartProduct.objectId == product.objectId }
            cartProduct?.let { cartProduct ->
                state.label = context.getString(
                    R.string.cart_item_label,
                    product.shouldShowColorCode() ?: ""
                )
                state.clickEvent.setValue(cartProduct)
                // selected is true whenever a positive free-shipping threshold is configured,
                // whatever the subtotal.
                state.selected = context.appSettings.userPreference.freeShippingSubtotal.toDouble() > 0.0
                val subTotal = cart.subTotalWithDiscount
                // A null subtotal gives the full free-shipping text here and a count of 100 below.
                state.title = if (subTotal == null) {
                    buildFreeShippingText()
                } else {
                    val decimal =
                        BigDecimal(context.appSettings.userPreference.freeShippingSubtotal)
                    // BigDecimal keeps the subtraction exact before the result is narrowed to
                    // float. A threshold of 200 and a subtotal of 150.5 leave 49.5.
                    val subtract = decimal.subtract(BigDecimal(subTotal))
                    val remain = subtract.toFloat()
                    val asInt = remain.toInt()
                    val formattedText =
                        if (remain <= 0) {
                            buildFreeShippingText()
                        } else if (remain > 0) {
                            // Whole amounts drop the fraction: 49.5 prints as "49.5", but 50.0
                            // prints as "50".
                            val formatted = if ((remain - asInt) > 0) {
                                remain.toString()
                            } else {
                                asInt.toString()
                            }

                            val text: String = String.format(
                                context.getString(R.string.free_shipping_info_1),
                                formatted,
                                cart.currency
                            )
                            val spannable = SpannableString(text)
                            val newTypeface =
                                CustomTypefaceSpan(ContextDrawables.getTypeface(context, R.font.proxima_bold))
                            // Bolds from the amount through one character past the currency, so
                            // the template needs at least one character after the currency.
                            // indexOf takes the first occurrence of the amount's digits in the
                            // text.
                            spannable.setSpan(
                                newTypeface,
                                text.indexOf(formatted),
                                text.indexOf(cart.currency) + cart.currency.length + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            val newTypeface2 =
                                CustomTypefaceSpan(ContextDrawables.getTypeface(context, R.font.proxima_bold))
                            // free_shipping_info_1 must also contain the freeshipping text for
                            // this span to be valid.
                            spannable.setSpan(
                                newTypeface2,
                                text.indexOf(context.getString(R.string.freeshipping)),
                                text.indexOf(context.getString(R.string.freeshipping)) + context.getString(
                                    R.string.freeshipping
                                ).length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable
                        } else {
                            null
                        }
                    formattedText
                }
                // A missing in-cart quantity shows as 0.
                state.stateLiveData.setValue(cartProduct.qtyInCart?.toInt() ?: 0)
                // Gives the truncated percentage of the threshold reached. 150 of 200 gives 75,
                // and 300 of 200 gives 150, since nothing caps it. A threshold of zero or less
                // gives 0.
                state.count = if (subTotal == null) {
                    100
                } else {
                    if (context.appSettings.userPreference.freeShippingSubtotal.toDouble() > 0.0) ((subTotal.toDouble() / context.appSettings
                        .userPreference.freeShippingSubtotal.toDouble()) * 100).toInt() else 0
                }
            }
            return state
        }
    }
}
