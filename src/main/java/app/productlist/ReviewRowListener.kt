package app.productlist

import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.data.remote.model.product.ProductReview

/**
 * The all-reviews screen's ReviewAdapter.listener: a tapped row likes its review, its report
 * image (the row's overflow) opens the report popup, both through ReviewClickListener on the row
 * ActionViewHolder recorded as currentReviewPosition.
 */
class ReviewRowListener(private val list: RecyclerView, private val adapter: ReviewAdapter) : ReviewSelectionListener {
    override fun onReviewSelected(review: ProductReview) = click(0)

    override fun onReviewImageSelected(review: ProductReview) = click(1)

    private fun click(kind: Int) {
        val holder = list.findViewHolderForAdapterPosition(adapter.currentReviewPosition) as ActionViewHolder
        ReviewClickListener(holder, adapter, kind).onClick(holder.binding.frameReportOverflow)
    }
}
