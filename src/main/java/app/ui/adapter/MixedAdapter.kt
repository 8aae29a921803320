/*
 * One RecyclerView adapter serves four kinds of list, fixed by which constructor builds it:
 * quick-action chips, facet cards, a product's tags with an optional title row, and a menu drawn
 * with placeholder rows. The constructor sets type, and every override branches on it. The extra
 * field holds the one object that kind needs: the Product, the click handler, the listener or the
 * Context. setItems swaps the list, redrawing everything for chips and dispatching a DiffUtil
 * result for the other kinds.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProductTitleBinding
import app.binding.FacetItemBinding
import app.binding.ProductTagBinding
import app.binding.QuickActionBinding
import app.productlist.ItemDiffCallback as ListDiffCallback
import app.productlist.ProductCardViewHolder
import app.productlist.ProductDetailViewHolder
import app.productlist.ProductInfoViewHolder
import app.listener2.MultiTaskListener
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.QuickAction
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductTag
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets
import com.garnonix.c3po.ui.fragment.account.order.QuickActionClickHandler
import androidx.databinding.DataBindingUtil

class MixedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null only in chip mode, until setItems supplies a list; the other modes dereference it with
     * !!.
     */
    private var items:List<Any>?
    private val type:Int

    /*These values are linked to the attached extra paramter*/
    var extra:Any?
    constructor(product: Product, items: List<Any>):super()
    {
        this.items = items
        this.extra = product
        // In detail mode, items holds ProductTag entries and extra holds the Product that drives
        // the optional title row.
        this.type = TYPE_PRODUCT_DETAIL
    }

    constructor(listener: QuickActionClickHandler):super()
    {
        this.extra = listener
        this.items = null
        // The chip list starts empty and is filled later through setItems.
        this.type = TYPE_PRODUCT_CHIP_IMAGE
    }
    constructor(imageItems: Set<Any>, listener: MultiTaskListener):super()
    {
        // The set is copied into a list in its iteration order, which becomes the row order.
        this.items = ArrayList<Any>(imageItems)
        this.extra = listener
        this.type = TYPE_PRODUCT_IMAGE
    }
    constructor(context: Context, menuItems: ArrayList<Any>):super()
    {
        this.items = menuItems
        this.extra = context
        this.type = TYPE_MENU
    }


    override fun getItemCount(): Int {
        return when (type) {
            TYPE_PRODUCT_CHIP_IMAGE -> {
                // Chip mode is the only mode that tolerates a null list, showing zero rows.
                if (items != null) items!!.size else 0
            }
            TYPE_PRODUCT_IMAGE -> {
                items!!.size
            }
            TYPE_PRODUCT_DETAIL -> {
                // One extra row is added for the title when the product shows its new label; for
                // example, 3 tags with the label give 4 rows, and 3 without it give 3.
                items!!.size + if ((extra as Product).shouldShowNewLabel()) 1 else 0
            }
            else -> {
                items!!.size
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // v is the inflater used by the chip and facet branches.
        var v = LayoutInflater.from(parent.context)
        val holder:RecyclerView.ViewHolder = when (type) {
            TYPE_PRODUCT_CHIP_IMAGE -> {
                val binding: QuickActionBinding = QuickActionBinding.inflate(v)
                QuickActionViewHolder(this, binding)
            }
            TYPE_PRODUCT_IMAGE -> {
                val itemBinding: FacetItemBinding = FacetItemBinding.inflate(
                    v,
                    parent,
                    false
                )
                ProductCardViewHolder(this, itemBinding)
            }
            TYPE_PRODUCT_DETAIL -> {
                // viewType 0 comes only from getItemViewType at position 0 when the label shows;
                // every tag row gets 1.
                if (viewType==0) {
                    val titleBinding =
                        DataBindingUtil.inflate<BaseProductTitleBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.base_product_title,
                            parent,
                            false
                        )
                        // The binding is attached after the holder is built, so onBindViewHolder
                        // can reach it through holder.binding.
                        ProductDetailViewHolder(titleBinding.root
                    ).also { it.binding = titleBinding }
                } else {
                    val itemBinding = DataBindingUtil.inflate<ProductTagBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.base_product_tag_title,
                        parent,
                        false
                    )

                    ProductInfoViewHolder(itemBinding.root).also { it.binding = itemBinding }
                }
            }
            else -> PlaceholderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_placeholder,
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return when (type) {
            TYPE_PRODUCT_DETAIL -> {
                // The product is read again on each call, so the label decision must stay the same
                // between count, type and bind.
                if (position == 0 && (extra as Product).shouldShowNewLabel())
                    0
                else
                    1
            }
            else -> {
                // Other modes use a single view type, so onCreateViewHolder ignores viewType for
                // them.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            TYPE_PRODUCT_CHIP_IMAGE -> {
                val h = holder as QuickActionViewHolder
                // With no list an action of null is bound, though getItemCount reports zero rows
                // in that case.
                val item:QuickAction? = if(items!=null) (items!![position] as QuickAction) else null
                val b = h.binding as QuickActionBinding
                b.action = item
                // A plain field: a recycled row is marked for rebinding, as the binding's setter would.
                b.invalidateAll()
                // Applies the new action now rather than on the next frame, so the recycled row
                // does not show the old one.
                b.executePendingBindings()
            }
            TYPE_PRODUCT_IMAGE -> {
                val h = holder as ProductCardViewHolder
                val item:AlgoliaFacets = items!![position] as AlgoliaFacets
                val b = h.binding as FacetItemBinding
                b.facets = item
                b.executePendingBindings()
                // The listener is set on every bind, so it captures this row's current facet
                // rather than the one a recycled view last showed.
                h.binding.root.setOnClickListener {
                    (h.listener.extra as com.garnonix.c3po.ui.fragment.product.FilterFragment.OnFacetSelection).onFacetSelection(item)
                }
            }
            TYPE_PRODUCT_DETAIL -> {
                if (holder is ProductDetailViewHolder) {
                    val b = holder.binding as BaseProductTitleBinding
                    b.product = extra as Product
                }else if(holder is ProductInfoViewHolder){
                    val b = holder.binding as ProductTagBinding
                    // Tag rows shift down by one when the title row exists; for example, with the
                    // label showing, position 3 reads items[2], and without it items[3].
                    b.productTag = items!![position - if ((extra as Product).shouldShowNewLabel()) 1 else 0] as ProductTag
                }
            }
            else -> {
                holder as PlaceholderViewHolder
                // Menu rows bind no data; requireNonNull throws a NullPointerException if the
                // entry at this position is null.
                java.util.Objects.requireNonNull(items!![position])
            }
        }
    }


    /**
     * Internal mode codes, chosen by the constructors and never passed in from outside.
     */
    companion object {
        private const val TYPE_MENU = 3
        private const val TYPE_PRODUCT_IMAGE = 1
        private const val TYPE_PRODUCT_CHIP_IMAGE = 0
        private const val TYPE_PRODUCT_DETAIL = 2
    }

    /**
     * Replaces the list for an adapter already built in any mode.
     */
    fun setItems(newItems: List<Any>?) {
        when(type){
            TYPE_PRODUCT_CHIP_IMAGE -> {
                items = newItems
                // Chips skip diffing and redraw every row.
                notifyDataSetChanged()
            }
            else->{
                // The diff is computed and dispatched while items still holds the old list, and
                // the list is swapped straight after, before the rows rebind.
                DiffUtil.calculateDiff(ListDiffCallback(newItems, items, 2, 0)).dispatchUpdatesTo(this)
                items = newItems
            }
        }
    }
}
