package adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.ItemCartBBinding
import com.garnonix.c3po.databinding.ItemGiftCardBinding
import com.garnonix.c3po.ui.viewmodel.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.EmptyCheckoutState
import com.garnonix.c3po.util.Util

/**
 * The checkout cart's product rows (item_cart_b). Each row hands its taps to the screen's
 * callbacks: the product page, removal, a quantity change (product id and the signed change as
 * text, "1" for one more), the wishlist (product and row) and the gift wrap edit (the product id).
 * Free samples, in a cart that has them, can't change quantity or go to the wishlist. An e-gift
 * card has its own row (item_gift_card: its amount and recipient), as the cart's list
 * (CartListAdapterB) shows it.
 */
class CartProductsAdapter(
    productList: List<Product>?,
    private val hasFreeSamples: Boolean,
    private val onProductClick: (Product) -> Unit,
    private val onRemove: (Product) -> Unit,
    private val onQuantityChange: (String, String) -> Unit,
    private val onWishlist: (Product, Int) -> Unit,
    private val onGiftEdit: (String) -> Unit,
    private var loading: Boolean,
    private val cartViewModel: CartViewModel? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var products: List<Product> = productList ?: emptyList()

    /** The product whose removal or quantity change is in flight; its row shows the loader. */
    private var pendingId: String? = null

    fun setData(productList: List<Product>?) {
        products = productList ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * A cart result (any state but the empty one) ends the pending change; while the cart loads,
     * every row shows its loader.
     */
    fun setProgressBar(loading: Boolean, state: CheckoutState?) {
        this.loading = loading
        if (state != null && state !is EmptyCheckoutState) pendingId = null
        notifyDataSetChanged()
    }

    override fun getItemCount() = products.size

    override fun getItemViewType(position: Int) =
        if (products[position].isGiftCard) R.layout.item_gift_card else R.layout.item_cart_b

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return if (binding is ItemGiftCardBinding) GiftCardRowHolder(binding) else CartRowHolder(binding as ItemCartBBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        if (holder is GiftCardRowHolder) holder.bind(products[position]) else (holder as CartRowHolder).bind(products[position])

    /** An e-gift card's row: its picture and name open its card page, either delete button removes it. */
    inner class GiftCardRowHolder(val binding: ItemGiftCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.giftCard = product
            binding.loadingIndicator.visibility =
                if (loading || product.objectId == pendingId) View.VISIBLE else View.GONE
            val open = View.OnClickListener { onProductClick(product) }
            binding.giftIV.setOnClickListener(open)
            binding.giftNameTV.setOnClickListener(open)
            val remove = remover(product)
            binding.giftDeleteIV.setOnClickListener(remove)
            binding.oosDeleteBtn.setOnClickListener(remove)
            binding.executePendingBindings()
        }
    }

    /** A row's removal: the row shows its spinner while the product is being removed. */
    private fun RecyclerView.ViewHolder.remover(product: Product) = View.OnClickListener {
        pendingId = product.objectId
        notifyItemChanged(bindingAdapterPosition)
        onRemove(product)
    }

    inner class CartRowHolder(val binding: ItemCartBBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.product = product
            binding.viewmodel = cartViewModel
            binding.loadingIndicator.visibility =
                if (loading || product.objectId == pendingId) View.VISIBLE else View.GONE
            val locked = hasFreeSamples && product.isFreeSample
            binding.qty.isEnabled = !locked && !product.isSingleQuantityAllowed
            binding.wishlist.visibility = if (locked) View.GONE else View.VISIBLE
            // Only the gift wrap's row offers its edit (the gift screen with the cart's message).
            binding.editGift.visibility = if (product.isGiftWrap) View.VISIBLE else View.GONE
            // A gift-with-purchase product shows its prices struck through.
            if (product.isGWP) {
                binding.offerPrice.paintFlags = binding.offerPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.originalPrice.paintFlags = binding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.offerPrice.paintFlags = binding.offerPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.originalPrice.paintFlags = binding.originalPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            val open = View.OnClickListener { onProductClick(product) }
            binding.image.setOnClickListener(open)
            binding.name.setOnClickListener(open)
            binding.desc.setOnClickListener(open)
            binding.price.setOnClickListener(open)
            val remove = remover(product)
            binding.deleteBtn.setOnClickListener(remove)
            binding.oosDeleteBtn.setOnClickListener(remove)
            binding.wishlist.setOnClickListener { onWishlist(product, bindingAdapterPosition) }
            binding.editGift.setOnClickListener { onGiftEdit(product.objectId) }
            binding.qty.setOnClickListener { showQuantities(product) }
            binding.executePendingBindings()
        }

        /** Lists 1 to the allowed maximum (at most 10); picking one sends the change from now. */
        private fun showQuantities(product: Product) {
            val current = Util.parseInt(product.qtyInCart)
            val max = minOf(Util.parseInt(product.maxAllowedQty), 10)
            val menu = PopupMenu(binding.qty.context, binding.qty)
            for (q in 1..max) menu.menu.add(0, q, q, q.toString())
            menu.setOnMenuItemClickListener { item ->
                val change = item.itemId - current
                if (change != 0) {
                    pendingId = product.objectId
                    notifyItemChanged(bindingAdapterPosition)
                    onQuantityChange(product.objectId, change.toString())
                }
                true
            }
            menu.show()
        }
    }
}
