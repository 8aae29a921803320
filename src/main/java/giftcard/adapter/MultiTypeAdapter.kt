/*
 * Drives one RecyclerView list whose row kind is fixed by the constructor: values, categories,
 * product images, selectable products or card thumbnails. Each constructor sets itemMode, the
 * backing list and the host callback object. After that, onCreateViewHolder, onBindViewHolder,
 * updateList and getItemCount all switch on itemMode rather than on viewType. Selection is a
 * single index, selectedPosition: bind code compares it with each row's position to draw the
 * highlight, and click listeners move it. A value of -1 means nothing is selected.
 */
package giftcard.adapter

import com.garnonix.c3po.R
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryMenuItemBinding2
import app.binding.ProductBaseBinding
import app.binding.ProductImageBinding5
import app.binding.ProductImageItemBinding
import app.binding.ProductValueBinding
import com.garnonix.c3po.ui.activity.BaseActivity
import app.ui2.ClickHandler
import androidx.core.content.ContextCompat
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.data.remote.model.product.Value
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.DetailClickHandler
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.DetailStateHolder
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.ValueSelectionHandler
import common.BaseListAdapter
import giftcard.image.ProductImageItemViewHolder
import giftcard.selectable.SelectableProductClickListener
import giftcard.selectable.SelectableProductViewHolder

class MultiTypeAdapter : BaseListAdapter {
    /**
     * Shared backing list for every mode; elements are cast per mode, so their type must match
     * itemMode.
     */
    var valueList: List<Any>? = null
    var itemMode = 0
    /**
     * Callback object cast in onCreateViewHolder to the type the mode expects:
     * ValueSelectionHandler, DetailClickHandler, DetailStateHolder, or a Context for thumbnails.
     */
    var host: Any? = null
    /**
     * Index of the selected row. The value and category constructors leave it at 0, while
     * thumbnail and selectable product modes start at -1 so that no row matches.
     */
    var selectedPosition = 0

    constructor(context: BaseActivity<*>, cardThumbnailList: ArrayList<out Any>?) {
        itemMode = mode_selectable_product_image
        host = context
        valueList = cardThumbnailList
        selectedPosition = -1
    }

    /**
     * These two constructors differ only in the second parameter's type, so a bare null there is
     * ambiguous and needs a typed argument.
     */
    constructor(list: ArrayList<out Any>, context: ValueSelectionHandler?) {
        itemMode = mode_value
        valueList = list
        host = context
    }

    constructor(list: ArrayList<out Any>, clickHandler: DetailClickHandler?) {
        itemMode = mode_selectable_category
        valueList = list
        host = clickHandler
    }
    /**
     * Delegates with selected position 0, so the first product starts highlighted.
     */
    constructor(products: ArrayList<out Any>?, productClickHandler: DetailStateHolder?) : this(products, productClickHandler,0) {
        itemMode = mode_product_image
    }

    constructor(products: ArrayList<out Any>?, productClickHandler: DetailStateHolder?, selectedPos: Int) {
        itemMode = mode_product_image
        valueList = products
        host = productClickHandler
        selectedPosition = selectedPos
    }

    /**
     * No host is set; the selectable product holder is created without a callback.
     */
    constructor(variations: List<Any>?) {
        itemMode = mode_selectable_product
        valueList = variations
        selectedPosition = -1
    }


    /**
     * viewType is ignored: every row of one adapter gets the layout and holder for its itemMode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (itemMode) {
            mode_value -> {

                val binding = DataBindingUtil.inflate<ProductValueBinding>(LayoutInflater.from(parent.context), R.layout.item_amount, parent, false)
                ValueViewHolder(this, binding, host as ValueSelectionHandler)
            }

            mode_selectable_category -> {
                val binding = DataBindingUtil.inflate<CategoryMenuItemBinding2>(LayoutInflater.from(parent.context), R.layout.item_detail_card_category, parent, false)
                CategoryViewHolder(this, binding, host as DetailClickHandler)
            }
            mode_product_image -> {
                val binding = DataBindingUtil.inflate<ProductImageBinding5>(LayoutInflater.from(parent.context), R.layout.item_image_touch, parent, false)
                ProductViewHolder(this, binding, host as DetailStateHolder)
            }

            mode_selectable_product -> {
                val binding = DataBindingUtil.inflate<ProductBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_product_size, parent, false)
                SelectableProductViewHolder(this, binding)
            }

            else -> {
                // Reached by mode_selectable_product_image and any other mode; thumbnails use the
                // dot layout.
                val binding = DataBindingUtil.inflate<ProductImageItemBinding>(LayoutInflater.from(parent.context), R.layout.dot, parent, false)
                ProductImageItemViewHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (itemMode) {
            mode_value -> bindValue(holder, position)
            mode_selectable_category -> bindCategory(holder, position)
            mode_product_image -> {
                val productHolder = holder as ProductViewHolder
                // A null list or a null element leaves the row's binding untouched.
                val item = if (valueList != null) valueList?.get(position) as Product? else null
                item?.let {
                    productHolder.binding.product = it
                    // The highlight comes from selectedPosition rather than from the Product, so
                    // notifyItemChanged on a row is enough to redraw it.
                    productHolder.binding.selected = position == productHolder.adapter.selectedPosition
                    productHolder.binding.container.setOnClickListener(ItemClickListener(position, productHolder.adapter, productHolder, it, ItemClickListener.product))
                }
            }

            mode_selectable_product -> {
                val selectableProductHolder = holder as SelectableProductViewHolder
                val selectableProduct = valueList!![position] as Product
                // Here the selection is also written onto the Product model itself and is
                // recomputed on every bind.
                selectableProduct.isSelect = position == selectableProductHolder.adapter.selectedPosition
                selectableProductHolder.binding.product = selectableProduct
                // invalidateAll marks every binding expression dirty and executePendingBindings
                // applies them at once, so the row shows the new product before it is drawn.
                selectableProductHolder.binding.invalidateAll()
                selectableProductHolder.binding.rightContainer.setOnClickListener(SelectableProductClickListener(selectableProductHolder.adapter, position, selectableProduct))
                selectableProductHolder.binding.executePendingBindings()
            }
            else -> {
                val imageHolder = holder as ProductImageItemViewHolder
                val cardThumbnail = if (valueList != null) valueList!![position] as ProductImage? else null
                // The !! requires both a non-null list and a non-null element in this mode.
                imageHolder.binding.productImage = cardThumbnail!!
                val context = imageHolder.adapter.host as Context
                val checkColor = ContextCompat.getColor(context, R.color.gray_text)
                // The selected thumbnail is tinted black and all others gray_text; with
                // selectedPosition at -1, every thumbnail is gray.
                val color = if (imageHolder.adapter.selectedPosition == position) ContextCompat.getColor((imageHolder.adapter.host as Context), R.color.black) else checkColor
                imageHolder.binding.imageView.setColorFilter(color)
            }
        }
    }

    /**
     * Replaces the list and redraws everything. Value, category and product image modes ignore a
     * null list and keep the old one. Selectable product mode accepts null, which getItemCount
     * turns into zero rows. Thumbnail mode has no case, so the call does nothing there.
     */
    override fun updateList(list: List<Any>?) {
        when (itemMode) {
            mode_value -> {
                list?.let {
                    valueList = it
                    notifyDataSetChanged()
                }
            }

            mode_selectable_category -> {
                list?.let {
                    valueList = it
                    notifyDataSetChanged()
                }
            }

            mode_product_image -> {
                list?.let {
                    valueList = it
                    notifyDataSetChanged()
                }
            }

            mode_selectable_product -> {
                valueList = list
                notifyDataSetChanged()
            }
        }

    }

    private fun bindValue(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ValueViewHolder
        // Null values are skipped, leaving the row bound as before.
        val value = valueList!![position] as Value?
        value?.let {
            viewHolder.binding.value = it
            // Stores the position on the container's tag, next to the click handler that receives
            // the holder and the value.
            viewHolder.binding.valueContainer.tag = position
            viewHolder.binding.valueContainer.setOnClickListener(ClickHandler(7, viewHolder.adapter, it, viewHolder))
        }
    }

    private fun bindCategory(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryHolder = holder as CategoryViewHolder
        // Unlike product rows, no selected state is passed here; ItemClickListener instead flips
        // the selected flag on the CategoryMenu items.
        val category = valueList!![position] as CategoryMenu
        categoryHolder.binding.categoryMenu = category
        categoryHolder.binding.rootLayout.tag = position
        categoryHolder.binding.rootLayout.setOnClickListener(ItemClickListener(position, categoryHolder.adapter, categoryHolder, category, ItemClickListener.category))
    }

    /**
     * Value and category modes require a non-null list and throw on null; the other modes report
     * zero rows.
     */
    override fun getItemCount(): Int {
        return when (itemMode) {
            mode_value -> {
                valueList!!.size
            }

            mode_selectable_category -> {
                valueList!!.size
            }
            mode_product_image -> {
                valueList?.size?:0
            }
            mode_selectable_product -> {
                valueList?.size?:0
            }
            else -> {
                valueList?.size?:0
            }
        }
    }

    companion object {
        const val mode_value = 0
        const val mode_selectable_category = 1
        const val mode_product_image = 2
        const val mode_selectable_product = 3
        const val mode_selectable_product_image = 4
    }
}
