/*
 * Handles the result of loading gift wrap products for a CartFragment, used as a plain function
 * value. Status codes 1 and 2 end the loading state, and any other status is ignored. Status 1
 * with a non-empty list opens DrawerActivity on the gift wrap screen, passing the gift message,
 * selected id, cart and product list. Status 1 with an empty list shows a message, and status 2 or
 * missing data shows an error snackbar.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import androidx.core.app.ActivityOptionsCompat
import app.api.Resource

class GiftWrapResultCallback(
    private val parent: CartFragment,
    private val message: String,
    private val selectedGiftId: String
) : (Resource<List<Product?>?>) -> Unit {
    override fun invoke(r: Resource<List<Product?>?>) {
        when (r.status) {
            // Only statuses 1 and 2 reach this branch. Any other status leaves the loading flag
            // and the screen unchanged.
            2,
            1,
            -> {
                parent.sharedCheckoutViewModel.loading = false
                // Despite its name, this is the same parent fragment. Every call below goes
                // through it.
                val appCheckoutViewModel = parent
                val giftBoxes = r.data
                // Data that arrives with status 2 is ignored. Only status 1 with a non-null list
                // counts as a result.
                if (giftBoxes != null && 1 == r.status) {
                    // An empty list still counts as a result, so it gets a plain message rather
                    // than the error snackbar used below.
                    if (giftBoxes.isEmpty()) {
                        appCheckoutViewModel.showMessage(
                            appCheckoutViewModel.mContext.getString(
                                R.string.no_gift_wrap_available
                            )
                        )
                    } else {
                        Intent(appCheckoutViewModel.mContext, DrawerActivity::class.java)
                            .apply {
                                putExtras(Bundle().apply {
                                    putString("Fragment_Tag", "GiftWrapFragment")
                                    putString(
                                        "gift_message",
                                        message
                                    )
                                    putString("selectedGiftId", selectedGiftId)
                                    // The cart comes from the shared view model's current value,
                                    // not from the constructor, so it reflects any updates made
                                    // since the load started.
                                    putParcelable(
                                        "cart",
                                        appCheckoutViewModel.sharedCheckoutViewModel.cart.value
                                    )
                                    putParcelableArrayList(
                                        "giftbox",
                                        giftBoxes as ArrayList<out Parcelable?>?
                                    )
                                })
                                // The animation is given both as launch options and through
                                // overridePendingTransition, so the new screen slides up with no
                                // exit animation.
                                appCheckoutViewModel.secondPickerLauncher.launch(
                                    this,
                                    ActivityOptionsCompat.makeCustomAnimation(appCheckoutViewModel.mContext, R.anim.slide_enter_up, 0)
                                )
                                appCheckoutViewModel.mContext.overridePendingTransition(
                                    R.anim.slide_enter_up,
                                    0
                                )
                            }
                    }
                } else {
                    // Status 2, or status 1 without data, shows the same no-wrap text, but as a
                    // SnackBarMsg error through the shared view model.
                    appCheckoutViewModel.sharedCheckoutViewModel.showError(
                        SnackBarMsg(appCheckoutViewModel.mContext.getString(R.string.no_gift_wrap_available), 1)
                    )
                }
            }
        }
    }
}
