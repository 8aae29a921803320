package app.adapters

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductReviewBinding

/** One review form row of a ReviewAdapter. */
class ReviewViewHolder(val adapter: ReviewAdapter, val binding: ProductReviewBinding) :
    RecyclerView.ViewHolder(binding.root)
