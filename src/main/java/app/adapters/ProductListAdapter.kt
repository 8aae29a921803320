/*
 * Drives three kinds of list from one adapter, with the constructor fixing the mode: products,
 * product info or areas. The mode, not the viewType argument RecyclerView passes, decides which
 * layout onCreateViewHolder inflates and how onBindViewHolder reads items. Every item must
 * therefore be a Product or an Area to match the mode, or the casts throw. callback keeps the
 * screen given to the constructor for view holders to cast back to. itemWidth is the tile width in
 * the product mode but the selected row position in the area mode.
 */
package app.adapters

import androidx.databinding.ViewDataBinding
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProductInfoBinding
import app.binding.IconTextBinding
import app.binding.ProductDetailBaseBinding
import app.binding.ProductDetailsBinding
import app.binding.ProductInfoBindingImpl
import app.binding.TitleTextBinding
import app.redbox.adapter.ProductViewHolder as ProductInfoViewHolder
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.Area
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.fragment.account.order.ProductReviewNavigator
import com.garnonix.c3po.ui.fragment.checkout.ProductReviewLauncher
import com.garnonix.c3po.ui.fragment.product.AreaItemViewHolder
import com.garnonix.c3po.ui.fragment.product.AreaSelectionFragment

class ProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    val viewType: Int
    val items: List<Any?>
    /**
     * In TYPE_PRODUCT this sets each tile's width when the holder is created. In TYPE_AREA it is
     * the selected row index, and it starts at 0, so the first area is marked unless the value is
     * changed.
     */
    @JvmField var itemWidth: Int
    /**
     * Typed as Any because, depending on the constructor, it holds a ProductReviewNavigator, a
     * ProductReviewLauncher or an AreaSelectionFragment; readers cast it to the one they expect.
     */
    val callback:Any

    companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_PRODUCT_INFO = 1
        const val TYPE_AREA = 2
    }

    constructor(itemWidth: Int, items: List<Any?>, callback: ProductReviewNavigator) {
        this.viewType = TYPE_PRODUCT
        this.itemWidth = itemWidth
        this.items = items
        this.callback = callback
    }

    constructor(itemWidth: Int, items: List<Any?>, callback: ProductReviewLauncher) {
        this.viewType = TYPE_PRODUCT_INFO
        this.itemWidth = itemWidth
        this.items = items
        this.callback = callback
    }

    constructor(dispatchListener: AreaSelectionFragment, items: List<Any?>) {
        this.viewType = TYPE_AREA
        this.itemWidth = 0
        this.items = items
        this.callback = dispatchListener
    }

    /**
     * Every mode shows one row per item, so each branch returns items.size.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            TYPE_PRODUCT -> {
                items.size
            }
            TYPE_PRODUCT_INFO -> {
                items.size
            }
            else -> {
                items.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            TYPE_PRODUCT -> {
                val productHolder = holder as ProductViewHolder
                val product = items[position] as Product
                val rootBinding = productHolder.binding as ProductDetailsBinding
                rootBinding.product = product
                // Gift-with-purchase products get their original price struck through. Otherwise
                // the flag is cleared, because a recycled row keeps the paint flags of the product
                // it showed before.
                if (product.isGWP) {
                    rootBinding.originalPriceText.paintFlags =
                        rootBinding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    rootBinding.originalPriceText.paintFlags =
                        rootBinding.originalPriceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
            TYPE_PRODUCT_INFO -> {
                val productHolder = holder as ProductInfoViewHolder
                val product = items[position] as Product
                val rootBinding = productHolder.binding as ProductInfoBindingImpl
                rootBinding.product = product
                // The same strike-through rule is applied to the size text in the product-info
                // layout.
                if (product.isGWP) {
                    rootBinding.sizeText.paintFlags =
                        rootBinding.sizeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    rootBinding.sizeText.paintFlags =
                        rootBinding.sizeText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
            else -> {
                val areaViewHolder = holder as AreaItemViewHolder
                val model = items[position] as Area
                val binding = areaViewHolder.binding
                val fragment = areaViewHolder.adapter.callback as AreaSelectionFragment
                // The Arabic locale shows the area's value field; other locales show its city.
                val location = if(GarnoNixApp.instance.isArabic()) model.value else model.city
                (binding as TitleTextBinding).title = location
                // In the area list the width field holds the selected position.
                binding.icon.setVisibility(if (areaViewHolder.adapter.itemWidth == areaViewHolder.bindingAdapterPosition) View.VISIBLE else View.INVISIBLE)
                (binding as ViewDataBinding).root.setOnClickListener(OnClickDispatcher(16, areaViewHolder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            TYPE_PRODUCT -> {
                val binding = DataBindingUtil.inflate<ProductDetailBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.product_detail_base,
                    parent,
                    false
                )
                // The width is applied only when a holder is created, so holders that already
                // exist keep their old width if itemWidth changes later.
                binding.root.layoutParams.width = itemWidth
                return ProductViewHolder(this, binding)
            }
            TYPE_PRODUCT_INFO -> {
                val productBinding =  DataBindingUtil.inflate<BaseProductInfoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.base_product_info,
                    parent,
                    false
                )
                return ProductInfoViewHolder(this, productBinding)
            }
            else -> {
                // The area mode reuses the icon_text layout, whose icon marks the selected row in
                // onBindViewHolder.
                val areaBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.icon_text, parent, false) as IconTextBinding
                return AreaItemViewHolder(this, areaBinding)
            }
        }
    }
}
