/*
 * Builds the review list from the products it is given. It creates a ReviewAdapter, keeps it on
 * the fragment for the submit click, and attaches it. Each adapter callback enables submit and,
 * unless it is given -1, smooth-scrolls to that position once the view has been laid out.
 */
package com.garnonix.c3po.ui.fragment.account.order

import app.adapters.ReviewAdapter
import com.garnonix.c3po.data.local.model.ProductReviewModel

class ProductReviewListHandler(private val fragment: OrderDetailBottomSheet) :
    ((List<ProductReviewModel>) -> Unit) {
    override fun invoke(productReviewList: List<ProductReviewModel>) {
        val listener = { scrollToPos: Int ->
            fragment.binding.submitButton.isEnabled = true
            if (scrollToPos != -1) {
                fragment.binding.recyclerView.post {
                    fragment.binding.recyclerView.smoothScrollToPosition(scrollToPos)
                }
            }
        }
        fragment.reviewAdapter = ReviewAdapter(productReviewList, listener)
        fragment.binding.recyclerView.adapter = fragment.reviewAdapter
    }
}
