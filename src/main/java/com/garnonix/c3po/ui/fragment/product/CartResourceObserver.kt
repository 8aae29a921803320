/*
 * Reacts to a cart request's Resource by changing the wishlist membership of a product group in
 * the app-wide state and refreshing the list adapter, or by redrawing the list and showing the
 * resource's error. The branch field picks the host handling: 0 hides the handler's bottom bar and
 * reports errors through its hostFragment, while any other value treats that host as a
 * CheckoutFbtFragment and clears its shared loading flag. Both paths run the same toggle: they
 * remove wishlisted associates, or the main product, when any associate is wishlisted, and
 * otherwise add the selected product. The handler's listener is told of the change before the
 * adapter is updated.
 */
package com.garnonix.c3po.ui.fragment.product

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.util.showErrorMessage
import app.productlist.AssociatedProductAdapter
import app.productlist.ProductAdapter

/**
 * The fragment field is the action handler, not the host, and branch is only ever compared with 0.
 */
class CartResourceObserver(
    private val fragment: ProductActionHandler,
    private val mainProduct: Product,
    private val selectedProduct: Product,
    private val adapter: RecyclerView.Adapter<*>,
    private val branch: Int
) : Observer<Resource<*>?> {
    override fun onChanged(resource: Resource<*>?) {
        // Any value other than 0, negatives included, takes the checkout path.
        when (branch) {
            0 -> {
                if (resource != null) {
                    // Status 2 passes even with null data, while a null resource or any other
                    // status leaves the UI untouched, bottom bar included.
                    val status = resource.status
                    // Only status 1 with data, or status 2, is handled
                    if (resource.data != null && status == 1 || status == 2) {
                        fragment.bottomBarView?.visibility = View.GONE

                        if (status == 1) {
                            // Holds the membership after this call, not before: false once items
                            // are removed, true once the selected product is added.
                            val wasInWishlist: Boolean
                            if (mainProduct.isAnyAssociateProductInWishList) {
                                // With no associated list, the main product itself is the entry
                                // removed.
                                if (mainProduct.associatedProduct == null) {
                                    GarnoNixApp.instance.state.wishList.remove(mainProduct)
                                } else {
                                    // Only associates reporting isInWishList are removed; with
                                    // three associates where only the second is wishlisted, one
                                    // remove call is made.
                                    for (product in mainProduct.associatedProduct?.indices ?: IntRange.EMPTY) {
                                        if (mainProduct.associatedProduct!![product].isInWishList()) {
                                            GarnoNixApp.instance.state.wishList.remove(
                                                mainProduct.associatedProduct!![product]
                                            )
                                        }
                                    }
                                }
                                wasInWishlist = false
                            } else {
                                // The parent id is filled only when missing, so an existing parent
                                // link is kept.
                                if (selectedProduct.parentProductId == null) {
                                    selectedProduct.parentProductId = mainProduct.objectId
                                }
                                GarnoNixApp.instance.state.wishList.add(selectedProduct)
                                wasInWishlist = true
                            }

                            // The listener learns of the change before the adapter updates, and a
                            // null listener is skipped.
                            fragment.cartUpdateListener?.onProductUpdated(mainProduct, selectedProduct)
                            // Adapters of any other type get no wishlist refresh on success.
                            when (adapter) {
                                is ProductAdapter -> adapter.updateWishListState(mainProduct, wasInWishlist)
                                is AssociatedProductAdapter -> adapter.updateWishListState(mainProduct, wasInWishlist)
                            }
                        } else {
                            // On status 2, every bound row is redrawn before the message appears.
                            adapter.notifyDataSetChanged()
                            val hostFragment = fragment.hostFragment
                            // requireActivity throws if the host fragment is no longer attached
                            // when the result arrives.
                            showErrorMessage(hostFragment, hostFragment.requireActivity(), resource.message)
                        }
                    }
                }
            }
            else -> {
                if (resource != null) {
                    val status = resource.status
                    // Only status 1 with data, or status 2, is handled
                    if (resource.data != null && status == 1 || status == 2) {
                        // Throws ClassCastException if the host is not a CheckoutFbtFragment.
                        val checkoutFbtFragment = fragment.hostFragment as CheckoutFbtFragment
                        // The loading flag is cleared for both status 1 and status 2, before the
                        // toggle or the error display.
                        CartViewModel.setLoading(checkoutFbtFragment.sharedCheckoutViewModel, false)

                        if (status == 1) {
                            val wasInWishlist: Boolean
                            // The same toggle as the branch 0 path; only the host handling
                            // differs.
                            if (mainProduct.isAnyAssociateProductInWishList) {
                                if (mainProduct.associatedProduct == null) {
                                    GarnoNixApp.instance.state.wishList.remove(mainProduct)
                                } else {
                                    for (product in mainProduct.associatedProduct?.indices ?: IntRange.EMPTY) {
                                        if (mainProduct.associatedProduct!![product].isInWishList()) {
                                            GarnoNixApp.instance.state.wishList.remove(
                                                mainProduct.associatedProduct!![product]
                                            )
                                        }
                                    }
                                }
                                wasInWishlist = false
                            } else {
                                if (selectedProduct.parentProductId == null) {
                                    selectedProduct.parentProductId = mainProduct.objectId
                                }
                                GarnoNixApp.instance.state.wishList.add(selectedProduct)
                                wasInWishlist = true
                            }

                            fragment.cartUpdateListener?.onProductUpdated(mainProduct, selectedProduct)
                            when (adapter) {
                                is ProductAdapter -> adapter.updateWishListState(mainProduct, wasInWishlist)
                                is AssociatedProductAdapter -> adapter.updateWishListState(mainProduct, wasInWishlist)
                            }
                        } else {
                            adapter.notifyDataSetChanged()
                            // The checkout fragment here is the handler's hostFragment after the
                            // cast, so errors go through the same host as on the branch 0 path.
                            showErrorMessage(checkoutFbtFragment, checkoutFbtFragment.requireActivity(), resource.message)
                        }
                    }
                }
            }
        }
    }
}
