/*
 * Shows reviews for the product passed in the "product" argument. setupViews fills the header
 * (count, image, average rating) from the product's embedded reviews, then fetches reviews for the
 * first SKU and observes them with ReviewsLoadedObserver. Clicks, activity results and sort-order
 * changes are handled by small helper classes that receive this fragment and an integer code.
 */
package com.garnonix.c3po.ui.fragment.product

import app.productlist.ReviewAdapter
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.ReviewActionHandler
import com.garnonix.c3po.ui.fragment.account.addressv2.ViewModelPropertyCallback
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.binding.ReviewsBinding
import app.ui.callbacks.SpacingItemDecoration
import java.util.Locale

class ProductReviewsFragment : BaseFragment<ProductReviewViewModel, ReviewsBinding>() {
    /**
     * The two launchers share ReviewResultHandler and differ by code: 0 for review submission, 1
     * for review images.
     */
    val reviewSubmitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewResultHandler(this, 0))
    val reviewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewResultHandler(this, 1))
    lateinit var product: Product
    var reviewsAdapter: ReviewAdapter? = null

    override fun getLayoutId() = R.layout.activity_all_reviews
    override fun getViewModelClass(): Class<ProductReviewViewModel> = ProductReviewViewModel::class.java
    override fun getTitle(): String = "Product Review"
    override fun getScreenName(): String = "product"

    override fun shouldShowToolbar() = true

    override fun setupViews() {
        binding.viewModel = viewModel
        baseActivity.supportActionBar?.hide()
        // A missing "product" argument throws a NullPointerException here.
        product = arguments?.getParcelable<Product>("product")!!
        // The adapter is later built on this same list, so the count and the list start from the
        // product's embedded reviews.
        viewModel.reviews = product.allReviews
        // Locale.ENGLISH fixes digit formatting, regardless of the device locale.
        binding.ratingCountText.text = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.reviews_2), viewModel.reviews.size)
        binding.image = product.imageUrl
        binding.ratingBar.rating = ViewUtils.toFloat(product.review.average)
        binding.reviewList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.reviewList.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(16f).toInt()))
        reviewsAdapter = ReviewAdapter(viewModel.reviews, isRtl(), ReviewActionHandler(this))
        binding.reviewList.adapter = reviewsAdapter
        // Set after the adapter is created because the listener needs that adapter instance.
        reviewsAdapter!!.listener = app.productlist.ReviewRowListener(binding.reviewList, reviewsAdapter!!)
        viewModel.sortOrder.addOnPropertyChangedCallback(ViewModelPropertyCallback(this@ProductReviewsFragment, 4))
        binding.submitButton.setOnClickListener(ReviewClickListener(this, 0))
        binding.titleView.setOnClickListener(ReviewClickListener(this, 1))
        // Only sku[0] is queried, so an empty SKU list throws. Observing with viewLifecycleOwner
        // ends delivery when the view is destroyed.
        viewModel.getReviews(product.sku[0]).observe(viewLifecycleOwner, ReviewsLoadedObserver(this@ProductReviewsFragment))
    }

    /**
     * reviewCount is written as a string into this fragment's own arguments bundle, and that same
     * bundle is handed to ProductReviewFragment, so both fragments share one Bundle.
     */
    fun openAllReviews() {
        arguments?.putString("reviewCount", viewModel.reviews.size.toString())
        val fragment = ProductReviewFragment()
        fragment.arguments = arguments
        AppUtils.addFragmentToActivity(baseActivity, fragment, true)
    }

    /**
     * Logs "review_action" with the action, review id and product object id. It then shows the
     * loading state and observes the result with a ReportActionObserver that is given the action.
     */
    fun submitReviewAction(action: String, reviewId: String) {
        analytics.logEventAllProviders(Bundle().apply {
            putString("action", action)
            putString("review_id", reviewId)
            putString("product.id", product.getObjectId())
        }, "review_action")
        showLoading(true)
        viewModel.submitReviewAction(action, reviewId).observe(viewLifecycleOwner, ReportActionObserver(this@ProductReviewsFragment, action))
    }
}
