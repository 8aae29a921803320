/*
 * Handles clicks on the review form, choosing by action code. Code 0 toggles the anonymous
 * checkbox and code 1 tries to submit. Any other code goes back. Submitting needs a nonzero
 * rating, valid title and content, and a checked anonymous box. It then locks the submit button,
 * logs a product_rate event and posts the review, observing only the final success or error.
 */
package com.garnonix.c3po.ui.fragment.product

import android.os.Bundle
import android.view.View
import app.api.Resource
import app.api.Resource.Status
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.util.ViewUtils

class ProductReviewClickListener(private val fragment: ProductReviewFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                fragment.binding.anonymousCheckBox.toggle()
            }
            1 -> {
                // Submit the review once a rating is given and the form is valid
                ViewUtils.hideKeyboard(fragment.requireActivity())
                val rating = fragment.binding.ratingBar.rating
                // The rating is truncated, so a half-star rating of 0.5 counts as 0 and is
                // refused.
                if (rating.toInt() == 0) {
                    fragment.showSnackbar(fragment.getString(R.string.error_rating))
                } else {
                    fragment.viewModel.sampleReview.setAverage(rating.toString())
                    val review = fragment.viewModel.sampleReview
                    // Both validators run before the check, so errors are set on title and content
                    // together.
                    review.reviewDetails.validateContent()
                    review.reviewDetails.validateTitle()
                    if (review.reviewDetails.titleError.get() == null && review.reviewDetails.contentError.get() == null) {
                        // With the box unchecked, the form scrolls to the bottom and shows an
                        // error instead of submitting.
                        if (!fragment.binding.anonymousCheckBox.isChecked) {
                            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
                            fragment.showSnackbar(fragment.getString(R.string.error_review_triggered_from_mobile))
                        } else {
                            // The options layout stays visible until an error hides it again.
                            fragment.binding.optionsLayout.visibility = View.VISIBLE
                            // Disabled while the request runs, so a second tap sends no second review.
                            fragment.binding.submitButton.isEnabled = false
                            val params = Bundle()
                            fragment.product.populateSimpleProductFirebaseEventParams(params, null)
                            params.putFloat(
                                "rate.value",
                                fragment.viewModel.sampleReview.averageVal
                            )
                            if (!fragment.product.isSimple)
                                // The first SKU is left out. With SKUs [a, b, c], children_sku
                                // holds [b, c]. A list of size 1 adds nothing.
                                if (fragment.product.sku != null && fragment.product.sku.size > 1)
                                    params.putStringArrayList(
                                        "children_sku", java.util.ArrayList(
                                            fragment.product.sku.subList(1, fragment.product.sku.size)
                                        )
                                    )
                            fragment.analyticsRepository.logEventAllProviders(
                                params,
                                "product_rate"
                            )
                            // The review is posted against the parent product's id when there is
                            // one, or else the product's own id.
                            fragment.viewModel.repository.callProductReview(
                                fragment.product.parentProductId ?: fragment.product.objectId,
                                fragment.viewModel.sampleReview
                            )
                                .observe(fragment.viewLifecycleOwner, ObserverWrapper(8) { response: Resource<String>? ->
                                    if ((response != null
                                                && response.status == Status.ERROR) || (response != null && response.status == Status.SUCCESS)){
                                        when (response.status) {
                                            Status.SUCCESS -> {
                                                fragment.activity.onBackPressed()
                                            }

                                            Status.ERROR -> {
                                                fragment.binding.optionsLayout.visibility = View.GONE
                                                // On error the button is enabled again so the user
                                                // can retry.
                                                fragment.binding.submitButton.isEnabled = true
                                                // A 401 error closes the screen, just as success
                                                // does, with no message.
                                                if (response.errorCode == 401) {
                                                    fragment.activity.onBackPressed()
                                                } else {
                                                    fragment.showSnackbar(response.message)
                                                }
                                            }

                                            else -> {
                                            }
                                        }
                                    }
                                })
                        }
                    }
                }
            }
            else -> {
                fragment.activity.onBackPressed()
            }
        }
    }
}
