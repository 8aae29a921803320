/*
 * Shows a list of ProductReview items, each bound whole into an inflated item_review data-binding
 * layout. setData, the BaseAdapter hook, replaces the list and redraws every row, and reviews is
 * internal, so other code in the module can also read or reassign it.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.databinding.ItemReviewBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class ReviewListAdapter(internal var reviews: List<ProductReview>) :
    BaseAdapter<ReviewListAdapter.ReviewHolder, ProductReview>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ReviewHolder {
        val reviewItem = DataBindingUtil.inflate<ItemReviewBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_review, viewGroup, false
        )
        return ReviewHolder(reviewItem)
    }

    override fun onBindViewHolder(reviewHolder: ReviewHolder, i: Int) {
        reviewHolder.onBind(reviews[i])
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun setData(data: List<ProductReview>) {
        reviews = data
        notifyDataSetChanged()
    }

    inner class ReviewHolder(var binding: ItemReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(review: ProductReview) {
            // Only the review object is set on the binding; the layout's own expressions decide
            // which of its fields are shown.
            binding.review = review
        }
    }
}
