/*
 * Reacts to LiveData results for the product detail screen, with one observer per kind of request
 * chosen by a type code from the companion constants. onChanged casts the emitted value to a
 * Resource and dispatches on type. Each branch runs with the owning ProductFragment as receiver,
 * reading and writing its fields (selectedProduct, product, binding, adapters, lists) and calling
 * its methods to refresh the view. App-wide state held by GarnoNixApp.instance is also changed
 * here: the wishlist, the cart and the query-to-index map. Many branches act only on status 1 or
 * 2, and some register further observers or post delayed tasks, so what follows depends on the
 * emissions of the observed LiveData.
 */
package com.garnonix.c3po.ui.fragment.product

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.productlist.ProductAdapter
import app.productlist.SwatchAdapter
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.util.PreferenceStore
import com.garnonix.c3po.util.ReviewFlowListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.JsonObject
import app.binding.BaseProductDetailBinding
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.ReviewHelper
import events.CartUpdateEvent
import events.ProductViewEvent
import app.analytics.IndexProductMap
import java.util.ArrayList
import java.util.Collections
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus

/**
 * type selects the branch in onChanged and should be one of the companion constants. Any other
 * value falls to the else branch, which treats the data as the old price text.
 */
class ProductChangeObserver(
    val fragment: ProductFragment,
    val type: Int
) : Observer<Any?> {
    // status 1 carries the data, status 2 an error message
    override fun onChanged(value: Any?) {
        // Only FAVORITE, UN_FAVORITE and LOAD_PRODUCT accept a null value. The other branches use
        // resource!! and throw on null.
        val resource = value as Resource<*>?
        when (type) {
            // Because fragment is the receiver, bare names such as binding, product, analytics and
            // showMessage resolve against ProductFragment.
            FAVORITE -> fragment.apply {
                if (resource != null) {
                    val status = resource.status
                    // Status 1 and 2 both hide specsLayout before branching. Any other status
                    // leaves the view untouched.
                    if (status == 2 || status == 1) {
                        (binding as BaseProductDetailBinding).specsLayout.visibility = View.GONE
                        if (status == 1) {
                            // Analytics is logged before the response body is read, so a success
                            // without a body still counts as a wishlist add.
                            analytics.logAddToWishlist(selectedProduct, product)
                            val data = resource.data
                            if (data != null) {
                                val jsonObject = data as JsonObject
                                // A server message is shown only when the body contains a message
                                // key. Data that is not a JsonObject makes the cast above throw
                                // ClassCastException.
                                if (jsonObject.has("message")) showMessage(
                                    jsonObject["message"].asString
                                )
                            }
                            // The parent id is set before the variant joins the shared wishlist,
                            // so the stored entry points back to selectedProduct.
                            product.parentProductId = selectedProduct.objectId
                            GarnoNixApp.instance.state.wishList.add(product)
                            (binding as BaseProductDetailBinding).product = product
                            // When a size adapter is attached it is notified directly. Otherwise a
                            // ProductViewEvent for selectedProduct is posted on the default
                            // EventBus.
                            val callback = sizeAdapter
                            if (callback != null) callback.onAddToCart() else EventBus.getDefault().post(
                                ProductViewEvent(selectedProduct)
                            )
                            // The in-app review prompt is requested only while the fragment is
                            // still added and the show_review_option preference, which defaults to
                            // true, is not false.
                            if (isAdded && activity.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE)
                                    .getBoolean("show_review_option", true)
                            ) {
                                val hostActivity = activity
                                // Logs how the review flow ended, as the other product page does.
                                val reviewCallback = object : ReviewHelper.ReviewCallBack {
                                    override fun onSuccess() { Logs.e("reviewFlow", "Success") }
                                    override fun onReviewLoadFailed() { Logs.e("reviewFlow", "failed") }
                                }
                                val preferences =
                                    PreferenceStore(hostActivity.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE))
                                // Falls back to the activity itself if the application context is
                                // null.
                                val context = hostActivity.applicationContext ?: hostActivity
                                val reviewManager = ReviewManagerFactory.create(context)
                                // requestReviewFlow completes asynchronously. ReviewFlowListener
                                // receives the finished task together with the manager, the
                                // activity, the callback and the preference store.
                                val reviewFlow = reviewManager.requestReviewFlow()
                                reviewFlow.addOnCompleteListener(ReviewFlowListener(reviewManager, hostActivity, reviewCallback, preferences))
                            }
                            (activity as ProductDetailsActivity).dataChanged = true
                        } else showError(resource.message)
                    }
                }
            }

            // Runs only for status 1 with data. It copies the review model into selectedProduct
            // and redraws the review section.
            REVIEW -> fragment.apply {
                val data = resource!!.data
                if (data != null && resource.status == 1) {
                    selectedProduct
                        .copyReview(data as ProductReviewModel)
                    (binding as BaseProductDetailBinding).currentProduct = selectedProduct
                    showReviews()
                    (binding as BaseProductDetailBinding).refresh()
                    (binding as BaseProductDetailBinding).specsLayout.visibility = View.GONE
                    // The shouldNavigateToReview flag is removed before the add-review screen
                    // opens, so a later review emission using the same arguments does not open it
                    // a second time.
                    if (arguments != null && arguments!!.containsKey("shouldNavigateToReview")
                        && requireArguments()
                            .getBoolean("shouldNavigateToReview")
                    ) {
                        requireArguments().remove("shouldNavigateToReview")
                        openAddReview()
                    }
                }
            }

            REVIEW_LOADING -> {
                // Every status except 3 triggers a refresh of the selected variant and the price
                // widgets.
                if (resource!!.status != 3) {
                    fragment.apply {
                        if (!selectedProduct.isSimple) {
                            // product is reset to null only while refined is false. Once refined
                            // is set below, later emissions keep the variant already held in
                            // product when selectProductFromList runs.
                            if (!(viewModel as ProductListViewModel).refined) product = null
                            selectProductFromList(
                                selectedProduct.associatedProduct
                            )
                            (viewModel as ProductListViewModel).refined = true
                            analytics.logProductDetailVisit(selectedProduct, product)
                            // A recommendation adapter takes precedence. Otherwise the swatch
                            // adapter is reloaded only when the swatch list is visible and has an
                            // adapter. If neither holds, no size or swatch refresh happens.
                            if ((binding as BaseProductDetailBinding).recommendationList.adapter != null) {
                                updateSizeAdapter()
                                updateDetails(product, false)
                            } else if ((binding as BaseProductDetailBinding).swatchList.visibility == View.VISIBLE &&
                                (binding as BaseProductDetailBinding).swatchList.adapter != null
                            ) {
                                val adapter =
                                    (binding as BaseProductDetailBinding).swatchList.adapter as SwatchAdapter
                                val list = if (selectedProduct.isSimple) ArrayList(
                                    Collections.singleton(
                                        selectedProduct
                                    )
                                ) else selectedProduct.associatedProduct
                                adapter.items = list
                                adapter.selectedPosition = selectedIndex
                                adapter.notifyDataSetChanged()
                                updatePrice(product, false)
                            }
                            // The follow-up task runs 300 ms later on a Handler bound to the
                            // current thread's looper.
                            Handler().postDelayed(ProductFragmentTask(this, 1), 300L)
                        } else {
                            // Simple products skip variant selection. They only refresh promo,
                            // cashback and size adapter, and log the product as both parent and
                            // child.
                            updateInstallmentPromo()
                            updateCashback()
                            if ((binding as BaseProductDetailBinding).recommendationList.adapter != null) updateSizeAdapter()
                            analytics.logProductDetailVisit(
                                selectedProduct,
                                selectedProduct
                            )
                        }
                        (binding as BaseProductDetailBinding).rebind()
                        // The countdown is updated for both kinds of product, after rebind.
                        updateCountdown()
                    }
                }
            }

            // Mirrors FAVORITE, but removes product from the shared wishlist, logs a removal and
            // shows no review prompt.
            UN_FAVORITE -> fragment.apply {
                if (resource != null) {
                    val status = resource.status
                    if (status == 2 || status == 1) {
                        (binding as BaseProductDetailBinding).specsLayout.visibility = View.GONE
                        if (status == 1) {
                            analytics.logRemoveFromWishlist(product)

                            val data = resource.data
                            if (data != null) {
                                val jsonObject = data as JsonObject
                                if (jsonObject.has("message")) showMessage(
                                    jsonObject["message"].asString
                                )
                            }
                            GarnoNixApp.instance.state.wishList.remove(product)
                            (binding as BaseProductDetailBinding).product = product
                            val callback = sizeAdapter
                            if (callback != null) callback.onAddToCart() else EventBus.getDefault().post(
                                ProductViewEvent(selectedProduct)
                            )
                            (activity as ProductDetailsActivity).dataChanged = true
                        } else showError(resource.message)
                    }
                }
            }

            // Status 1 with data loads a new product. Status 2, or status 1 without data, shows
            // the error view only when errorCode is -1. A null resource or any other status hides
            // progress and details.
            LOAD_PRODUCT -> fragment.apply {
                if (resource != null) {
                    val status = resource.status
                    if (status == 2 || status == 1) {
                        if (status == 1) {
                            val data = resource.data
                            if (data != null) {
                                (binding as BaseProductDetailBinding).specsLayout.visibility = View.GONE
                                (binding as BaseProductDetailBinding).progressLayout.visibility = View.VISIBLE
                                (binding as BaseProductDetailBinding).detailsLayout.visibility = View.VISIBLE
                                // selectedProduct is replaced before loadProductDetails(null)
                                // runs, so that call works on the freshly loaded product.
                                selectedProduct = data as Product
                                loadProductDetails(null)
                                // Returning skips the cleanup at the end of the branch, which
                                // would hide progressLayout and detailsLayout again.
                                return
                            }
                        }
                        if (resource.errorCode == -1) showErrorView()
                        return
                    }
                }
                showLoading(false)
                (binding as BaseProductDetailBinding).progressLayout.visibility = View.GONE
                (binding as BaseProductDetailBinding).detailsLayout.visibility = View.GONE
            }

            // An add counts as successful only for status 1 with a CartList whose first cart holds
            // at least one product. Any other status 1 or 2 result hides specsLayout and shows
            // resource.message.
            ADD_TO_CART -> fragment.apply {
                val status = resource!!.status
                if (status == 2 || status == 1) {
                    if (status == 1) {
                        val data = resource.data
                        if (data != null) {
                            val list = data as CartList
                            if (list.cartList != null && !list.cartList.isEmpty() &&
                                !list.cartList[0].productList.isEmpty()
                            ) {
                                if (arguments != null) {
                                    // When the screen was opened with a non-empty queryId and
                                    // indexName, selectedProduct's id is recorded under that query
                                    // in the app-wide queryIndexProductsMap.
                                    val queryId = arguments!!.getString("queryId", "")
                                    val indexName: String = arguments!!.getString("indexName", "")
                                    if (queryId.isNotEmpty() && indexName.isNotEmpty()) {
                                        // A key mapped to null is handled like a missing key. It
                                        // is replaced by a new IndexProductMap for indexName.
                                        if (GarnoNixApp.instance.appSettings.queryIndexProductsMap.containsKey(queryId) && GarnoNixApp.instance.appSettings.queryIndexProductsMap[queryId] != null) {
                                            (GarnoNixApp.instance.appSettings.queryIndexProductsMap[queryId] as IndexProductMap).productIds.add(
                                                selectedProduct.objectId
                                            )
                                        } else {
                                            val queryIndexes = GarnoNixApp.instance.appSettings.queryIndexProductsMap
                                            val indexProductMap = IndexProductMap(indexName)
                                            indexProductMap.productIds.add(selectedProduct.objectId)
                                            queryIndexes[queryId] = indexProductMap
                                        }
                                    }
                                }
                                // The first cart in the response replaces the shared cart state.
                                GarnoNixApp.instance.state.cart = list.cartList[0]
                                val bundle = Bundle()
                                if ((binding as BaseProductDetailBinding).inStock) {
                                    // Cashback is the offer price times the store loyalty
                                    // percentage, rounded up. For example, 199.0 at 5 gives 9.95,
                                    // which is stored as 10. It is added only when the binding
                                    // reports the product in stock.
                                    val cashback = ceil(
                                        product.nonFormattedOfferPrice *
                                            appSession.store.loyaltyPercentage.toDouble() / 100.0
                                    ).toInt()
                                    bundle.putInt("cashback", cashback)
                                }
                                bundle.putString("location", "pp")
                                analytics.logAddToCart(bundle, selectedProduct, product)
                                val callback = sizeAdapter
                                if (callback != null) callback.onOpenProduct() else EventBus.getDefault().post(
                                    CartUpdateEvent(selectedProduct, true)
                                )
                                // Guests get the confirm dialog and stop here. They see no
                                // added-to-cart message and no follow-up load.
                                if (!appSession.isLoggedIn) {
                                    showConfirmDialog()
                                    return
                                }
                                showMessage(activity.getString(R.string.added_cart))
                                // When arguments exist without fromFBT, productsResult is observed
                                // with a ProductFilterObserver and the branch returns. With no
                                // arguments, or with fromFBT present, a ProductFragmentTask runs
                                // after 500 ms instead.
                                if (arguments != null && !arguments!!.containsKey("fromFBT")) {
                                    (viewModel as ProductListViewModel)
                                        .productsResult.observe(
                                            viewLifecycleOwner,
                                            ProductFilterObserver(this, true, 2)
                                        )
                                    return
                                }
                                Handler().postDelayed(ProductFragmentTask(this, 2), 500L)
                                return
                            }
                        }
                    }
                    (binding as BaseProductDetailBinding).specsLayout.visibility = View.GONE
                    showError(resource.message)
                }
            }

            // pendingList is replaced with a new empty list on every emission, even a failed or
            // empty one, before the result is checked.
            ALSO_LIKES -> fragment.apply {
                // The cast to List<Product> is unchecked for elements. An element of the wrong
                // type fails only when it is used as a Product.
                val list = resource!!.data as List<Product>?
                pendingList = ArrayList<Product>()
                if (list != null && resource.status == 1 && !list.isEmpty()) {
                    (binding as BaseProductDetailBinding).alsoLikeLayout.visibility = View.VISIBLE
                    // A new adapter is built for each successful emission, so items from an
                    // earlier result are not carried over.
                    secondaryListener = ProductAdapter()

                    GarnoNixApp.instance
                        .analytics
                        .logEventAllProviders(null, "product_add_to_cart")

                    secondaryListener.listener2 = ProductFragmentCallbacks(this, 11)
                    (binding as BaseProductDetailBinding).alsoLikeList.adapter = secondaryListener
                    (binding as BaseProductDetailBinding).alsoLikeList.layoutManager = LinearLayoutManager(
                        activity, RecyclerView.HORIZONTAL, false
                    )
                    secondaryListener.listener = ProductCardCallback(this, 1)
                    pendingList.addAll(list)
                    // The adapter receives the same items as pendingList, in the same order,
                    // followed by one notifyDataSetChanged.
                    for (item in pendingList) {
                        secondaryListener.addItem(item)
                    }
                    secondaryListener.notifyDataSetChanged()
                }
            }

            // Works like ALSO_LIKES but fills lensList through cartListener. Unlike pendingList,
            // detailsList is changed only on success, and it is cleared and refilled in place, so
            // the same list object is kept.
            LENS_LIST -> fragment.apply {
                val data = resource!!.data
                if (data != null && resource.status == 1 && !(data as List<*>).isEmpty()) {
                    (binding as BaseProductDetailBinding).lensLayout.visibility = View.VISIBLE
                    cartListener = ProductAdapter()
                    cartListener.listener2 = ProductFragmentCallbacks(this, 10)
                    GarnoNixApp.instance
                        .analytics
                        .logEventAllProviders(null, "product_add_to_cart")

                    (binding as BaseProductDetailBinding).lensList.adapter = cartListener
                    (binding as BaseProductDetailBinding).lensList.layoutManager = LinearLayoutManager(
                        activity, RecyclerView.HORIZONTAL, false
                    )
                    cartListener.listener = ProductCardCallback(this, 0)
                    detailsList.clear()
                    // This is the same data already checked as non-empty above, cast again for
                    // addAll.
                    detailsList.addAll(resource.data as Collection<Product>)
                    for (item in detailsList) {
                        cartListener.addItem(item)
                    }
                    cartListener.notifyDataSetChanged()
                }
            }

            else -> fragment.apply {
                // Reached for any type outside the constants. On status 1 the data goes straight
                // into oldPriceText, so it must be a CharSequence or null.
                val status = resource!!.status
                if (status == 1 || status == 2) {
                    (binding as BaseProductDetailBinding).specsLayout.visibility = View.GONE
                    if (resource.status == 1) {
                        (binding as BaseProductDetailBinding).oldPriceText.text = resource.data as CharSequence?
                    } else showError(resource.message)
                }
            }
        }
    }

    /**
     * Type codes for the constructor. ProductClickListener's WISHLIST branch passes 3, which is
     * UN_FAVORITE.
     */
    companion object {
        const val FAVORITE = 0
        const val REVIEW = 1
        const val REVIEW_LOADING = 2
        const val UN_FAVORITE = 3
        const val LOAD_PRODUCT = 4
        const val ADD_TO_CART = 5
        const val ALSO_LIKES = 6
        const val LENS_LIST = 7
    }
}
