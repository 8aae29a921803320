/*
 * Lists review forms, one per ProductReviewModel, from a list fixed at construction. Each bind
 * derives the message area's visibility from whether the model already has a rating. It then
 * attaches a RatingChangeListener that updates the model and calls listener with the row position
 * or -1.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductReviewBinding
import app.binding.ProductReviewFormBinding2
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ProductReviewModel

class ReviewAdapter(
    val productReviewList: List<ProductReviewModel>,
    val listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return productReviewList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reviewHolder = holder as ReviewViewHolder
        val review = productReviewList[position]
        // A rating of 0 means not rated yet, so the message area stays hidden, while a review
        // rated earlier shows it again when its row is rebound.
        review.shouldShowReviewMsgContainer.set(review.rating.get() > 0)
        val reviewBinding = reviewHolder.binding as ProductReviewFormBinding2
        reviewBinding.productReview = review
        // The listener is replaced on every bind so it refers to the review now shown in this
        // recycled row.
        reviewHolder.binding.ratingBar.setOnRatingBarChangeListener(
            RatingChangeListener(reviewHolder, review, reviewHolder.adapter)
        )
        // Applies the bindings at once, so the row's views are up to date before it is drawn
        // rather than on the next frame.
        reviewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ProductReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_review,
            parent,
            false
        )
        return ReviewViewHolder(this, binding)
    }
}
