/*
 * Reacts to a change in a review's star rating. It stores the rating in the review model, raising
 * anything below 1 to 1, reveals the message area and sets the title from a fixed text for each
 * star count. It then reports to the adapter's listener with the row position the first time the
 * message area opens for this review, and -1 after that.
 */
package app.adapters

import android.widget.RatingBar
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ProductReviewModel

class RatingChangeListener(
    private val holder: ReviewViewHolder,
    private val review: ProductReviewModel,
    private val adapter: ReviewAdapter
) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        val binding = holder.binding
        // The when below uses the incoming rating, so a rating of 0.5 stores 1 but maps to 0,
        // picks no text and leaves the title unchanged.
        if (rating < 1) {
            binding.ratingBar.rating = 1f
            review.rating.set(1)
        } else {
            review.rating.set(rating.toInt())
        }
        val firstTime = !review.shouldShowReviewMsgContainer.get()
        review.shouldShowReviewMsgContainer.set(true)
        val strResource = when(rating.toInt()) {
            1-> R.string.hate_it
            2-> R.string.dislike_it
            3-> R.string.awesome
            4-> R.string.amazing
            5-> R.string.preety_awesome
            else -> null
        }
        if(strResource != null) {
            review.title.set(ratingBar?.context!!.getString(strResource))
        }
        // Pushes the new title into the views now, so the cursor move below measures the updated
        // text.
        binding.executePendingBindings()
        val binding2 = binding.titleEditText
        // Keeps the cursor at the end of the title while the user is editing it.
        if (binding2.hasFocus()) {
            binding2.setSelection(binding2.text.toString().length)
        }
        adapter.listener(
            if (firstTime) holder.bindingAdapterPosition else -1
        )
    }
}
