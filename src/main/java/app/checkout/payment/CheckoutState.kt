package app.checkout.payment

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter that MessageCardViewHolder, ButtonViewHolder and LinkViewHolder belong to (their
 * clicks: com.braze.ui.inappmessage.views.MultiPairClickListener kinds 12-14): the rows' items, whether rows show as
 * selected, and what a tap on a row's parts does. A screen's adapter fills in the taps.
 */
abstract class CheckoutState(val items: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Handed to each row's binding as its selected state. */
    @JvmField
    var selected: Boolean? = null

    /** While true, the primary taps of link rows (kind 14) are ignored. */
    var isInteractive: Boolean = false

    abstract fun onPrimaryClick(item: Any?)

    abstract fun onSecondaryClick(item: Any?)

    abstract fun onTertiaryClick(item: Any?)

    /** change is "1" to add one, "-1" to take one away. */
    abstract fun onQuantityChanged(productId: String?, change: String)

    abstract fun onWishlistToggle(productId: String?)

    override fun getItemCount(): Int = items.size
}
