/*
 * Derives cart-summary display values from a mutable cart and user, plus app-wide login state,
 * remote config and store settings. Each property is computed on every read, so after setCart
 * replaces the cart the next read reflects it; only visible holds its own LiveData state.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import android.text.Spannable
import android.text.SpannableString
import app.dispatch.ContextDrawables
import app.ui.callbacks.CustomTypefaceSpan
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.model.cart.Cart
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal

open class CartSummary(@JvmField var cart: Cart?, var user: User?) {

    /**
     * Starts hidden (false) and is not changed by this class.
     */
    @JvmField val visible: MutableLiveData<Boolean> = MutableLiveData(false)

    val canUseWalletPoints: Boolean
        get() {
            if (!GarnoNixApp.instance.state.isLoggedIn())
                return false
            else if (cart != null && cart!!.hasOnlyEGift())
                return false
            else if (cart?.cartWallet == null)
                return false
            else {
                var pointsToSpend: Double? = null
                if (cart != null) {
                    val cartWallet = cart?.cartWallet
                    if (cartWallet != null) {
                        pointsToSpend = cartWallet.pointsToSpend
                    }
                }

                // A missing points value counts as usable; only exactly 0.0 disables wallet
                // points, e.g. 12.5 gives true, 0.0 gives false.
                return pointsToSpend == null || pointsToSpend != 0.0
            }
        }

    val isGiftWrapEnabled: Boolean
        get() {
            return cart?.giftWrap != null && GarnoNixApp.instance.state.remoteConfig.isEnabled("enable_giftwrap")
        }

    val freeShippingMessage: SpannableString?
        get() {
            if (cart?.subTotalWithDiscount == null)
                return null
            else {
                // Remaining spend is the store's free-shipping subtotal minus the discounted cart
                // subtotal, done in BigDecimal then cut to float; e.g. 50 minus 32.5 gives 17.5.
                val leftToSpend = BigDecimal(GarnoNixApp.instance.state.store.freeShippingSubtotal)
                    .subtract(BigDecimal(cart?.subTotalWithDiscount)).toFloat()
                val roundedAmt = leftToSpend.toInt()
                // At or above the threshold (remainder zero or less) no message is returned.
                if (leftToSpend > 0.0f) {
                    // Whole amounts print without decimals: 20.0 shows as "20", while 17.5 keeps
                    // "17.5" because it differs from its truncation 17.
                    val amt = if (leftToSpend.toDouble() - roundedAmt.toDouble() > 0.0) leftToSpend.toString() + "" else roundedAmt.toString()
                    val dealMessage = String.format(
                        GarnoNixApp.instance.getString(R.string.free_shipping_info),
                        "$amt", cart?.currency
                    )
                    val textSpan = SpannableString(dealMessage)

                    if (cart != null) {
                        val secondSpan = CustomTypefaceSpan(
                            ContextDrawables.loadFont(GarnoNixApp.instance, R.font.futura_pt_book)
                        )
                        // The first span covers the amount through the currency code plus one
                        // following character.
                        val indexAmt = dealMessage.indexOf("" + amt)
                        val indexCurrency = dealMessage.indexOf(cart!!.currency)
                        textSpan.setSpan(
                            secondSpan,
                            indexAmt,
                            indexCurrency + cart!!.currency.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    val thirdSpan = CustomTypefaceSpan(
                        ContextDrawables.loadFont(GarnoNixApp.instance, R.font.futura_pt_book)
                    )
                    // Both indexes find the same substring, so the second span covers exactly that
                    // substring.
                    val indexDC = dealMessage.indexOf(GarnoNixApp.instance.getString(R.string.free_shipping_info_sub))
                    val indexSpentEnd = dealMessage.indexOf(GarnoNixApp.instance.getString(R.string.free_shipping_info_sub))
                    textSpan.setSpan(
                        thirdSpan,
                        indexDC,
                        indexSpentEnd + GarnoNixApp.instance.getString(R.string.free_shipping_info_sub).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    return textSpan
                } else
                    return null
            }
        }

    val hasPointsToEarn: Boolean
        get() {
            // Null or dummy users, a missing cart or a missing wallet all yield false; otherwise
            // true only for a positive pointsToEarn.
            if (user == null || user!!.isDummyAccount) {
                return false
            }

            val cart = this.cart ?: return false
            val cartWallet = cart.cartWallet ?: return false

            if (cartWallet.pointsToEarn > 0) {
                return true
            }
            return false
        }

    /**
     * Replaces the cart that every derived property reads next.
     */
    open fun setCart(cart: Cart) {
        this.cart = cart
    }
}
