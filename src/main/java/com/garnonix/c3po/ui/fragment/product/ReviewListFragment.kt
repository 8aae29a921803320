/*
 * Shows a product's reviews: it reads a Product from the fragment arguments, fills the header and
 * a RecyclerView from the reviews already on that product, then fetches fresh reviews through the
 * view model and replaces the list and count when the fetch succeeds. A change to the view model's
 * sortOrder pushes viewModel.reviews back into the adapter and rebinds the layout. When the user
 * is logged in, the write-a-review button opens AddReviewFragment straight away. Otherwise it
 * starts a login activity for a result and opens AddReviewFragment only when that activity returns
 * an accepted result code.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentReviewListBinding
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.adapter.product.ReviewListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Util
import java.util.Locale

class ReviewListFragment : BaseFragment<ReviewViewModel, FragmentReviewListBinding>() {
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult, so both
     * uses must keep the same value.
     */
    private val LOGIN = 3001
    lateinit var product: Product
    lateinit var adapter: ReviewListAdapter
    override fun getLayoutRes(): Int = R.layout.fragment_review_list

    override fun getPageName(): String = "Product Review"

    override fun getPageType(): String = "product"

    override fun getViewModel(): Class<ReviewViewModel> = ReviewViewModel::class.java

    override fun init() {
        dataBinding.viewModel = viewModel

        mContext.supportActionBar?.hide()
        // The "product" argument is required: if it is missing, the non-null assertion throws here
        // before anything is shown.
        product = arguments?.getParcelable("product")!!
        viewModel.reviews = product.allReviews
        // The count first comes from the reviews cached on the product, and loadProductReview
        // rewrites it once the network result arrives.
        dataBinding.tvCount.text = String.format(
                Locale.ENGLISH,
                GarnoNixApp.getAppContext().getString(R.string.reviews_2),
                viewModel.reviews.size
        )
        dataBinding.imageURL = product.imageUrl
        dataBinding.rating.rating = Util.parseFloat(product.review.average)
        dataBinding.reviews.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        dataBinding.reviews.addItemDecoration(
                DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        )
        adapter = ReviewListAdapter(viewModel.reviews)
        dataBinding.reviews.adapter = adapter

        // The callback reads viewModel.reviews when it fires, so a re-sort shows whichever list
        // loadProductReview stored last.
        viewModel.sortOrder.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                adapter.setData(viewModel.reviews)
                dataBinding.invalidateAll()
            }
        })

        dataBinding.writeAReview.setOnClickListener {
            if (GarnoNixApp.getAppContext().appSettings.isLoggedIn) {
                addReview()
            } else {
                val mBundle = Bundle()
                val mIntent: Intent
                // not logged in with the new login module: go through the drawer activity
                mIntent = if(!mAppSettings.isLoggedIn && mAppSettings.isNewLoginModule){
                    Intent(mContext, DrawerActivity::class.java)

                }else{
                    Intent(mContext, HostActivity::class.java)
                }
                // Fragment_Tag tells the started activity which sign-in screen to open, and
                // "source" marks the request as coming from reviews.
                if(mAppSettings.isNewLoginModule){
                    mBundle.putString("Fragment_Tag", "PhoneNumberLoginFragment")
                }else{
                    mBundle.putString("Fragment_Tag", "SigninFragment")
                }
                mBundle.putString("source", "review")
                mIntent.putExtras(mBundle)
                startActivityForResult(mIntent, LOGIN)
            }
        }
        dataBinding.btnUpNavigation.setOnClickListener { mContext.onBackPressed() }
        loadProductReview()
    }

    private fun loadProductReview(){
        // Only the first sku is used, so an empty sku list throws here. Failed responses and
        // responses without data are ignored, which leaves the cached reviews on screen.
        viewModel.getProductReview(product.sku[0]).observe(this, { response ->
            if (response.data != null && response.status == ResponseStatus.SUCCESS) {
                // copyReview updates the product first, so product.allReviews read two lines below
                // already holds the new reviews for both the sort callback and the count.
                product.copyReview(response.data!!)
                adapter.setData(response.data!!.allReviews)
                viewModel.reviews = product.allReviews
                dataBinding.tvCount.text = String.format(
                        Locale.ENGLISH,
                        GarnoNixApp.getAppContext().getString(R.string.reviews_2),
                        viewModel.reviews.size
                )
            }
        })
    }

    private fun addReview() {
        // Stores the current count in this fragment's arguments and hands those arguments, which
        // still carry "product", to AddReviewFragment. If there are no arguments, nothing is
        // stored and null is passed on.
        arguments?.putString("reviewCount", viewModel.reviews.size.toString())
        val mFragment = AddReviewFragment()
        mFragment.arguments = arguments
        FragmentUtil.replaceFragment(
                (mContext as FragmentActivity),
                mFragment,
                R.id.fragment_container,
                true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1000 is the result code of a successful normal login
        if (requestCode == LOGIN && (resultCode == Activity.RESULT_OK || resultCode == 1000)) {
            addReview()
        }
    }

    override fun shouldShowUpNavigation(): Boolean = true

}
