/*
 * Reacts to the gift box lookup by either opening the gift wrap screen or reporting that none is
 * available. Statuses 1 and 2 both clear the shared loading flag; only status 1 with data can open
 * the screen, and any other status is ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.api.Resource
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg

class GiftWrapObserver(
    private val fragment: OrderReviewFragment, private val message: String,
    private val selectedGiftId: String
) : Function1<Resource<*>, Unit> {
    override fun invoke(giftBoxWrapperResource: Resource<*>) {

        if (giftBoxWrapperResource.status == 2 || giftBoxWrapperResource.status == 1) {
            fragment.sharedCheckoutViewModel.setLoading(false)
            // Status 2, or status 1 without data, falls to the snackbar error below; an empty list
            // instead uses showErrorMessage.
            if (giftBoxWrapperResource.data != null && 1 == giftBoxWrapperResource.status) {
                val giftBoxes = giftBoxWrapperResource.data!! as List<*>
                if (giftBoxes.isEmpty()) {
                    fragment.showErrorMessage(fragment.mContext.getString(R.string.no_gift_wrap_available))
                } else {
                    val intent = Intent(fragment.mContext, DrawerActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("Fragment_Tag", "GiftWrapFragment")
                    bundle.putString("gift_message", message)
                    bundle.putString("selectedGiftId", selectedGiftId)
                    bundle.putParcelable("cart", fragment.sharedCheckoutViewModel.cart.value as Parcelable?)
                    // The data must be an ArrayList of Parcelables at runtime; any other List
                    // raises ClassCastException.
                    bundle.putParcelableArrayList("giftbox", giftBoxes as ArrayList<out Parcelable>)
                    intent.putExtras(bundle)
                    // Launched through resultLauncher so the fragment receives the result; the
                    // slide animation is set both in the launch options and by
                    // overridePendingTransition.
                    fragment.resultLauncher.launch(
                        intent,
                        androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(fragment.mContext, R.anim.slide_enter_up, 0)
                    )
                    fragment.mContext.overridePendingTransition(R.anim.enter_from_bottom, 0)
                }
            } else {
                fragment.sharedCheckoutViewModel.showError(
                    SnackBarMsg(
                        fragment.mContext.getString(R.string.no_gift_wrap_available),
                        1
                    )
                )
            }
        }
    }
}
