package giftcard.selectable

import android.view.View
import com.garnonix.c3po.data.remote.model.product.Product
import giftcard.adapter.MultiTypeAdapter

/**
 * Selects the tapped product: it becomes the adapter's selected row (rebinding marks it with
 * isSelect), and the adapter's host, when it is a (Product) -> Unit, is told which product was
 * chosen. Tapping the row already selected changes nothing.
 */
class SelectableProductClickListener(
    private val adapter: MultiTypeAdapter,
    private val position: Int,
    private val product: Product
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (position == adapter.selectedPosition) return
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        @Suppress("UNCHECKED_CAST")
        (adapter.host as? (Product) -> Unit)?.invoke(product)
    }
}
