/*
 * Handles row taps for three lists, chosen by kind: a category sub-item, the report action in a
 * review popup, and a product in search results. The constructors store an adapter, a position and
 * an item whose real types depend on kind, and onClick casts them back. A wrong combination fails
 * with a ClassCastException when the row is tapped.
 */
package app.ui.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.productlist.ReviewAdapter
import app.ui.adapter.MixedItemAdapter
import app.adapter.BaseListAdapter
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.fragment.product.ProductAdapter
import com.garnonix.c3po.ui.fragment.product.ProductItemViewHolder
import com.garnonix.c3po.ui.viewmodel.ListViewModel

class ClickHandler : View.OnClickListener {
    // 0: category sub-item, 1: report a review, else: search result product
    val kind: Int
    val adapter: RecyclerView.Adapter<*>
    val position: Int
    val item: Any?

    constructor(adapter: BaseListAdapter<*>, position: Int, item: Any?, kind: Int) {
        this.kind = kind
        this.adapter = adapter
        this.position = position
        this.item = item
    }

    /**
     * Always kind 0; item is the sub-menu adapter, whose payload and items supply the parent menu
     * and the tapped menu.
     */
    constructor(adapter: CategoryAdapter, item: MixedItemAdapter, position: Int) {
        this.kind = 0
        this.adapter = adapter
        this.item = item
        this.position = position
    }

    override fun onClick(view: View) {
        val kind = this.kind
        val position = this.position
        val item = this.item
        val adapter = this.adapter
        when (kind) {
            0 -> {
                val categoryAdapter = adapter as CategoryAdapter
                val list = item as MixedItemAdapter
                val callback = categoryAdapter.onItemClickListener
                val key = list.payload as CategoryMenu
                callback.invoke(
                    key,
                    list.items!![position] as CategoryMenu,
                )
            }
            // Stores the review id and the action "report" on the adapter, calls onReviewAction if
            // it is set, then closes the popup. A review without an id throws at reviewId!!.
            1 -> {
                val reviewAdapter = adapter as ReviewAdapter
                val popupWindow = item as PopupWindow
                val index = position
                val reviewId = reviewAdapter.reviews[index].reviewDetails.reviewId
                reviewAdapter.selectedReviewId = reviewId
                reviewAdapter.selectedAction = "report"
                val callback = reviewAdapter.onReviewAction
                callback?.invoke("report", reviewId!!)
                popupWindow.dismiss()
            }
            else -> {
                val productAdapter = adapter as ProductAdapter
                val viewHolder = item as ProductItemViewHolder
                // Ranks are 1-based, so the row at position 0 is recorded and tracked as rank 1.
                // The origin info is cached in app state under the product's objectId before the
                // detail screen opens.
                val info =
                    ClickOriginInfo.buildForSearch(
                        (productAdapter.host.viewModel as ListViewModel).searchQuery,
                        position + 1
                    )
                GarnoNixApp.instance.state.cachedValues.put(
                    viewHolder.binding.product.objectId,
                    info
                )
                app.analytics.AnalyticsTracker.trackAlgoliaClick(
                    com.garnonix.c3po.data.repository.SearchRepository.getIndexName("SORT_POPULAR"),
                    productAdapter.host.queryId,
                    viewHolder.binding.product,
                    position + 1,
                )
                // The extras carry the query id, the SORT_POPULAR index name, the product itself,
                // its gift-card flag and its objectId. The activity starts through the host's
                // result launcher.
                val bundle =
                    Bundle().apply {
                        putString("queryId", productAdapter.host.queryId)
                        putString("indexName", com.garnonix.c3po.data.repository.SearchRepository.getIndexName("SORT_POPULAR"))
                        putParcelable("selectedProduct", viewHolder.binding.product)
                        putBoolean("isGiftCard", viewHolder.binding.product.isGiftCard)
                        putString("productId", viewHolder.binding.product.objectId)
                    }
                val intent: Intent =
                    Intent(
                        productAdapter.host.context,
                        ProductDetailsActivity::class.java
                    ).apply {
                        putExtras(
                            bundle
                        )
                    }
                productAdapter.host.resultLauncher.launch(intent, null)
                return
            }
        }
    }
}
