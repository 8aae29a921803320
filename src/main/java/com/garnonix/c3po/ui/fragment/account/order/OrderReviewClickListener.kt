/*
 * Handles the order review sheet's buttons, with the action chosen by number. Action 0 closes the
 * sheet: it stores the order id under reviewed_order_id, logs close_order_review and dismisses.
 * Any other action submits only the products whose rating is above zero, and it does nothing while
 * the sheet has no review adapter.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.view.View
import com.garnonix.c3po.data.local.model.ReviewRequestModel

class OrderReviewClickListener(private val fragment: OrderDetailBottomSheet, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0 -> {
                fragment.appUtils.saveString(
                    "reviewed_order_id",
                    fragment.viewModel.order?.orderId
                )
                fragment.dialogHelper.logEventAllProviders(
                    fragment.viewModel.order?.populateParams(Bundle()),
                    "close_order_review"
                )
                fragment.dismiss()
            }
            else -> {
                    fragment.reviewAdapter?.let { reviewAdapter ->
                    fragment.viewModel.submitReviews(
                        ReviewRequestModel.buildFrom(reviewAdapter.productReviewList.filter { it.rating.get() > 0 })
                    )
                }
            }
        }
    }
}
