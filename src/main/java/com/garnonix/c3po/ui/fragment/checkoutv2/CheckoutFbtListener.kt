/*
 * Routes item clicks and activity results from the Fbt list back into CheckoutFbtFragment, reading
 * its adapter, binding, product and view model directly. Clicks, and RESULT_OK results when kind
 * is 1, both go through productCardUIHelper.ensureLoggedIn. A cancelled result with kind 1
 * refreshes wishlist state and then walks the visible rows. Any other kind ignores the result code
 * and reloads the cart, observing the reload for the fragment's view lifecycle.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.productlist.ProductCallback
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.landingpage.adapter.FlashSaleTimerNotifier
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.util.CollectionUtil
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler

/**
 * kind only selects the branch in onActivityResult: 1 takes the wishlist and login path, and any
 * other value reloads the cart; onItemClicked does not read it.
 */
class CheckoutFbtListener(val fragment : CheckoutFbtFragment, val kind : Int): ProductCallback, ActivityResultCallback<ActivityResult> {

    override fun onItemClicked(position: Int, product: Product?) {
        // The clicked product is passed as both product arguments and position is not used; a null
        // product throws at the !! before the helper is reached.
        fragment.productCardUIHelper.ensureLoggedIn(fragment.fbtAdapter, product!!, product)
    }

    override fun onActivityResult(result: ActivityResult) {
        when(kind) {
            1 -> {
                if(result.resultCode == Activity.RESULT_CANCELED){
                    ProductActionHandler.updateWishlistState(fragment.product, fragment.fbtAdapter)
                    // Apply to the items currently shown in the list
                    try {
                        // Both positions come from the list's LinearLayoutManager, which reports
                        // -1 when no row is visible, so the guard below rejects that case.
                        val first = (fragment.binding.itemList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val last = (fragment.binding.itemList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        // Only an index range inside the adapter is used, from first to last
                        // inclusive. Any exception in this block is caught so result handling
                        // continues.
                        if (first >= 0 && last < fragment.fbtAdapter.itemCount) {
                            // Example: first 2 and last 5 pass subList(2, 6), which holds the four
                            // items at positions 2 to 5, and each of them goes to the notifier.
                            CollectionUtil.forEach(
                                fragment.fbtAdapter.items.subList(first, last + 1),
                                FlashSaleTimerNotifier(3, fragment)
                            )
                        }
                    } catch (e: Exception) {
                    }
                } else if(result.resultCode == Activity.RESULT_OK && fragment.product != null) {
                    // This runs only when fragment.product is set, and it re-enters the same
                    // helper a click uses, with the stored product.
                    fragment.productCardUIHelper.ensureLoggedIn(fragment.fbtAdapter, fragment.product!!,
                        fragment.product!!
                    )
                }
            }else -> {
                // The reload is observed against viewLifecycleOwner, so results stop arriving once
                // the fragment's view is destroyed.
                CartViewModel.loadCart(fragment.sharedCheckoutViewModel).observe(fragment.viewLifecycleOwner, ObserverAdapter(28, CartResultHandlers.ON_CART_RELOADED))
            }
        }
    }

}
