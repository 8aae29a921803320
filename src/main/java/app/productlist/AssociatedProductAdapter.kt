package app.productlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.category.CategoryBanner
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.FooterViewBinding
import com.garnonix.c3po.databinding.ItemFrequentlyBoughtProductBinding
import com.garnonix.c3po.databinding.ItemListProductABinding
import com.garnonix.c3po.databinding.ItemProductCBinding
import com.garnonix.c3po.databinding.ItemProductCategorySliderBinding
import com.garnonix.c3po.databinding.ItemPromotionBannerBinding

/**
 * Product rows of the product lists, the landing-page sliders and the frequently-bought lists.
 * Rows are laid out as the promotion banners, then the products, then (with hasFooter) the
 * footer, which is a blank Product kept as the last item. layoutType picks the product cell:
 * 1000/1001 slider grid/list, 1002 list, 1003 grid, 1004 frequently bought.
 */
class AssociatedProductAdapter @JvmOverloads constructor(
    @JvmField var layoutType: Int = 1003,
    @JvmField var addToBag: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var listener: ProductEventListener? = null
    /** Called for the add button of a card (a quick add); without it the listener's onProductSelected (the hosts' add: variants or the cart). A card's tap is the listener's onProductImageClicked, which the hosts answer with the product page (a frequently-bought card's, its onProductAddToBag). */
    @JvmField var itemCallback: ProductCallback? = null
    /** Told of the product whose card was opened, before the listener (the checkout FBT list records its click origin). */
    @JvmField var clickListener: ((Any) -> Unit)? = null
    /** Told of the product and position whose add button was pressed, before the item callback. */
    @JvmField var productCardListener: ((Any, Int) -> Unit)? = null
    @JvmField var items: MutableList<Product> = ArrayList()
    @JvmField var banners: MutableList<CategoryBanner> = ArrayList()
    @JvmField var bannerItems: MutableList<CategoryBanner> = ArrayList()
    @JvmField var hasFooter = false
    /** The footer shows progress while true, and the retry view once a load has failed. */
    @JvmField var isLoading = false
    @JvmField var quantity = 1
    @JvmField var selected = false
    /** objectIds of the products ticked in a frequently-bought list. */
    private val selectedIds = HashSet<String>()

    override fun getItemCount(): Int = banners.size + items.size

    fun getProductCount(): Int = items.size - if (hasFooter && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position < banners.size -> 0
        hasFooter && position == itemCount - 1 -> 2
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            0 -> ItemPromotionBannerBinding.inflate(inflater, parent, false)
            2 -> FooterViewBinding.inflate(inflater, parent, false)
            else -> DataBindingUtil.inflate(inflater, cellLayout(), parent, false)
        }
        return RowHolder(binding)
    }

    private fun cellLayout(): Int = when (layoutType) {
        1000, 1001 -> R.layout.item_product_category_slider
        1002 -> R.layout.item_list_product_a
        1004 -> R.layout.item_frequently_bought_product
        else -> R.layout.item_product_c
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RowHolder).binding
        when (getItemViewType(position)) {
            0 -> {
                val banner = banners[position]
                (binding as ItemPromotionBannerBinding).setBanner(banner)
                binding.root.setOnClickListener { listener?.onBannerClicked(position, banner) }
            }
            2 -> {
                val footer = binding as FooterViewBinding
                footer.loadingIv.visibility = if (isLoading) View.VISIBLE else View.GONE
                footer.errorRl.visibility = if (isLoading) View.GONE else View.VISIBLE
            }
            else -> bindProduct(binding, position - banners.size)
        }
        binding.executePendingBindings()
    }

    private fun bindProduct(binding: ViewDataBinding, index: Int) {
        val product = items[index]
        val add: View = when (binding) {
            is ItemListProductABinding -> binding.also { it.setProductModel(product); it.setShowAdd(addToBag) }.add
            is ItemFrequentlyBoughtProductBinding -> binding.also { it.setProductModel(product); it.setShowAdd(addToBag) }.add
            is ItemProductCategorySliderBinding -> binding.also {
                it.setProductModel(product); it.setShowAdd(addToBag); it.setType(layoutType)
            }.add
            else -> (binding as ItemProductCBinding).also { it.setProductModel(product) }.add
        }
        add.visibility = if (addToBag) View.VISIBLE else View.GONE
        add.isSelected = product.objectId in selectedIds
        add.setOnClickListener {
            productCardListener?.invoke(product, index)
            val callback = itemCallback
            // A slider card's add is its listener's selection (the slider's item callback is empty).
            if (callback != null && binding !is ItemProductCategorySliderBinding) callback.onItemClicked(index, product)
            else listener?.onProductSelected(index, product)
        }
        binding.root.setOnClickListener {
            clickListener?.invoke(product)
            // A list or slider card opens the product as its image does (the list's tracks the search click); a frequently-bought card through its listener's add-to-bag.
            val img = (binding as? ItemListProductABinding)?.img ?: (binding as? ItemProductCBinding)?.img ?: (binding as? ItemProductCategorySliderBinding)?.img
            if (img != null) listener?.onProductImageClicked(index, img, product)
            else listener?.onProductAddToBag(index, product)
        }
    }

    /** Replaces the products; with showFooter a blank footer row follows them. */
    fun submitProducts(products: List<Product>?, showFooter: Boolean) {
        items = ArrayList(products ?: emptyList())
        hasFooter = showFooter
        if (showFooter) items.add(Product())
        notifyDataSetChanged()
    }

    /** Puts the products after those shown (or in their place with replace); any footer goes first. */
    fun addProducts(products: List<Product>?, replace: Boolean) {
        if (replace) items.clear() else removeFooter()
        hasFooter = false
        if (products != null) items.addAll(products)
        notifyDataSetChanged()
    }

    fun addItem(product: Product) {
        items.add(product)
        notifyItemInserted(itemCount - 1)
    }

    private fun removeFooter() {
        if (hasFooter && items.isNotEmpty()) items.removeAt(items.size - 1)
        hasFooter = false
    }

    /** Empties the list, banners included: the caller inserts the banners again. */
    fun clearItems() {
        items.clear()
        banners = ArrayList()
        bannerItems = ArrayList()
        hasFooter = false
        notifyDataSetChanged()
    }

    /** The frequently-bought list: with setProductFIrst its first product (the one shown) is ticked. */
    fun initList(products: List<Product>?, setProductFIrst: Boolean) {
        selectedIds.clear()
        items = ArrayList(products ?: emptyList())
        if (setProductFIrst && items.isNotEmpty()) items[0].objectId?.let { selectedIds.add(it) }
        notifyDataSetChanged()
    }

    fun updateSelectedFlags(product: Product, isSelected: Boolean) {
        val id = product.objectId ?: return
        if (isSelected) selectedIds.add(id) else selectedIds.remove(id)
        notifyRow(product)
    }

    fun markProductInCart(product: Product?, inCart: Boolean) {
        if (product == null) return
        product.isProductInCart = inCart
        find(product)?.isProductInCart = inCart
        notifyRow(product)
    }

    /** A cart event of a frequently-bought list: the product is in the cart unless it was removed. */
    fun updateItem(product: Product, isRemove: Boolean) = markProductInCart(product, !isRemove)

    /** The product was added to the cart from a frequently-bought row (inCart true). */
    fun updateProduct(product: Product?, inCart: Boolean) = markProductInCart(product, inCart)

    fun updateWishListState(product: Product?, inWishList: Boolean) {
        if (product == null) return
        product.updateIsInWishList(inWishList)
        find(product)?.updateIsInWishList(inWishList)
        notifyRow(product)
    }

    /** The product came back from its page: its row shows the returned copy. */
    fun refreshProduct(product: Product?, notify: Boolean) {
        if (product == null) return
        val index = items.indexOf(product)
        if (index < 0) return
        items[index] = product
        if (notify) notifyItemChanged(banners.size + index)
    }

    private fun find(product: Product): Product? = items.firstOrNull { it == product }

    private fun notifyRow(product: Product) {
        val index = items.indexOf(product)
        if (index >= 0) notifyItemChanged(banners.size + index) else notifyDataSetChanged()
    }

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
