/*
 * Binds product reviews into rows and holds shared state that row click handlers write to. That
 * state is the chosen review id and action, the last tapped position, and a selection listener.
 * setItems replaces the list as a whole. The click listeners read isRtl and the optional
 * onReviewAction callback when a row's controls are tapped.
 */
package app.productlist

import com.garnonix.c3po.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.binding.ProductReviewItemBinding
import com.garnonix.c3po.data.remote.model.product.ProductReview

class ReviewAdapter(
    @JvmField var reviews: List<ProductReview>,
    val isRtl: Boolean,
    val onReviewAction: ((String, String) -> Unit)?
) : BaseListAdapter<ProductReview>() {

    /**
     * The like handler sets this and selectedAction just before it calls onReviewAction. Nothing
     * here ever clears them.
     */
    @JvmField var selectedReviewId: String? = null
    @JvmField var selectedAction: String? = null

    /** Position of the last tapped review, stored by ActionViewHolder before its callback. */
    @JvmField var currentReviewPosition: Int = -1

    /** Told which review row or reviewer image was tapped (ActionViewHolder); the screen sets it. */
    @JvmField var listener: ReviewSelectionListener? = null

    override fun setItems(data: List<ProductReview>) {
        reviews = data
        // Rebinds every visible row, with no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reviews.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ActionViewHolder rows.
        val reviewHolder = holder as ActionViewHolder
        val review = reviews[position]
        reviewHolder.binding.review = review
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_review_detail, parent,
            false
        ) as ProductReviewItemBinding
        return ActionViewHolder(this, binding)
    }
}
