/*
 * Shows a form for rating and reviewing a product passed in the fragment arguments, and sends the
 * review through the view model's repository. init wires everything: it seeds a default review,
 * fills the product header views and attaches the listeners. The submit handler checks the star
 * rating, asks the view model to validate, logs an analytics event, then observes the add-review
 * result and closes the screen on success. The rating bar listener goes through setMessage, which
 * tracks the one highlighted star label in selTextView and switches the captions via
 * updateRatingMessageVisibility. isSubmitting is shared between the submit click and the result
 * observer so that repeated taps do not send twice.
 */
package com.garnonix.c3po.ui.fragment.product

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentAddReviewBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel
import com.garnonix.c3po.util.Logs
import javax.inject.Inject

class AddReviewFragment : BaseFragment<ReviewViewModel, FragmentAddReviewBinding>() {


    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Star label currently showing its value; it is null until a rating is first chosen, and
     * setMessage blanks it when another label is picked.
     */
    private var selTextView : TextView? = null
    /**
     * Set to true only after validation passes and the request starts, and reset only on ERROR, so
     * a success leaves it true while the screen closes.
     */
    private var isSubmitting = false
    lateinit var product : Product
    override fun getViewModel(): Class<ReviewViewModel> {
        return ReviewViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_review
    }

    override fun init() {
        mContext.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Seeds the review with "5"; the submit handler overwrites average with the bar's rating
        // before sending.
        viewModel.review = ProductReview("5")
        // Throws if the "product" argument is missing, because the result is forced non-null.
        product = arguments?.getParcelable<Product>("product")!!
        dataBinding.imageURL = product.imageUrl
        dataBinding.name.text = product.name
        dataBinding.brand.text = product.brandNew

        dataBinding.viewmodel = viewModel
        mContext.supportActionBar?.hide()

        dataBinding.cancel.setOnClickListener {
            mContext.onBackPressed()
        }

        dataBinding.submit.setOnClickListener {
            if (isSubmitting) {
                return@setOnClickListener
            }
            val ratingValue = dataBinding.ratingBar.getRating()
            // toInt truncates, so any rating below 1.0, such as 0.5, counts as no rating and is
            // rejected.
            if (ratingValue.toInt() == 0) {
                showSnackbarError(getString(R.string.please_select_rating))
                return@setOnClickListener
            }
            viewModel.review.average = ratingValue.toString()

            // The indicator is shown before validation, so the else branch below hides it again
            // when validation fails.
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            if (viewModel.validateReviewForm()) {

                val params = Bundle()
                product.populateSimpleProductFirebaseEventParams(params, null)
                params.putFloat("rate.value", viewModel.review.averageVal)
                val childrenSKUList = product.sku
                if(!product.isSimple && childrenSKUList!=null && childrenSKUList.size > 1){
                    // Drops the first SKU entry: for [A, B, C] the event gets children_sku [B, C].
                    // It is sent only for non-simple products with more than one SKU.
                    val orderedSKUs = ArrayList<String>(childrenSKUList.subList(1,childrenSKUList.size))
                    params.putStringArrayList("children_sku",orderedSKUs)
                }
                analyticsRepository.logEvent("product_rate", params)

                isSubmitting = true


                // The observer is tied to this fragment's lifecycle, and only SUCCESS and ERROR
                // statuses get past the guard below.
                viewModel.repository.addReview(product.objectId, viewModel.review).observe(this, Observer
                { resource ->

                    if (resource == null || (resource.status != ResponseStatus.SUCCESS && resource.status != ResponseStatus.ERROR)) {
                        return@Observer
                    }

                    when (resource.status) {
                        ResponseStatus.SUCCESS -> {
                            mContext.onBackPressed()
                        }
                        ResponseStatus.ERROR -> {
                            isSubmitting = false
                            dataBinding.loadingIndicator.visibility = View.GONE
                            // A 401 error closes the screen instead of showing the message.
                            if (resource.errorCode == 401) mContext.onBackPressed() else showSnackbarError(resource.message)
                        }
                        ResponseStatus.LOADING -> {
                            Logs.v("request","loading")
                        }
                    }

                })

            }
            else {
                // When validation fails, the hint view takes the hint text and color that the view
                // model stored on the review details.
                dataBinding.contentHint.hint = viewModel.review.reviewDetails.detailHint
                dataBinding.contentHint.setHintTextColor(viewModel.review.reviewDetails.detailHintColor)
                dataBinding.loadingIndicator.visibility = View.GONE
            }

        }

        // Whenever contentError changes, the hint shows the write-your-opinion prompt if detail is
        // empty and is cleared otherwise.
        viewModel.review.reviewDetails.contentError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (TextUtils.isEmpty(viewModel.review.reviewDetails.detail))
                    dataBinding.contentHint.hint = mContext.getString(R.string.write_your_opinion)
                else
                    dataBinding.contentHint.hint = ""
            }
        })

        dataBinding.btnUpNavigation.setOnClickListener {
            mContext.onBackPressed()
        }

        dataBinding.content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                // Counts characters after trimming, so "  ab  " shows 2/500 and text made only of
                // whitespace keeps the hint visible.
                val trimmedLength = text.trim().length
                if (trimmedLength == 0) {
                    dataBinding.contentHint.visibility = View.VISIBLE
                } else {
                    dataBinding.contentHint.visibility = View.INVISIBLE
                }
                dataBinding.tvLength.text = "$trimmedLength/500"
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        dataBinding.ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, newRating: Float, fromUser: Boolean) {
                // Rounds up, so 3.5 selects label 4 and 0.5 selects label 1. A rating of 0 falls
                // to the else branch, which clears all labels.
                when (Math.ceil(newRating.toDouble()).toInt()) {

                    1 -> setMessage(getString(R.string.i_hate_it), dataBinding.tv1, getString(R.string._1))
                    2 -> setMessage(getString(R.string.i_dislike_it), dataBinding.tv2, getString(R.string._2))
                    3 -> setMessage(getString(R.string.it_was_okay), dataBinding.tv3, getString(R.string._3))
                    4 -> setMessage(getString(R.string.I_like_it), dataBinding.tv4, getString(R.string._4))
                    5 -> setMessage(getString(R.string.I_love_it), dataBinding.tv5, getString(R.string._5))
                    else -> setMessage("", null, "")
                }
            }
        })
        // Starts with the selected-rating caption hidden and the hate and love end captions shown.
        updateRatingMessageVisibility(View.GONE)
    }

    /**
     * VISIBLE shows the selected caption and hides the two end captions; any other value does the
     * reverse.
     */
    private fun updateRatingMessageVisibility(visibility:Int){
        dataBinding.tvSelectedRating.visibility = visibility
        if(visibility==View.VISIBLE){
            dataBinding.tvHate.visibility = View.GONE
            dataBinding.tvLove.visibility = View.GONE
        }else{
            dataBinding.tvHate.visibility = View.VISIBLE
            dataBinding.tvLove.visibility = View.VISIBLE
        }
    }

    /**
     * With a label, writes its value, blanks the previously selected label if it differs, and
     * records the new one. With null, writes iconValue (empty when called from the listener) into
     * all five labels and hides the caption again.
     */
    private fun setMessage(txtMessage: String, iconText: TextView?, iconValue: String) {
        updateRatingMessageVisibility(View.VISIBLE)
        dataBinding.tvSelectedRating.text = txtMessage
        if (iconText != null) {
            if (selTextView != null) {
                iconText.text = iconValue
                if (iconText != selTextView)
                    selTextView?.text = ""
                selTextView = iconText
            } else {
                selTextView = iconText
                iconText.text = iconValue
            }
        } else {
            dataBinding.tv1.text = iconValue
            dataBinding.tv2.text = iconValue
            dataBinding.tv3.text = iconValue
            dataBinding.tv4.text = iconValue
            dataBinding.tv5.text = iconValue
            updateRatingMessageVisibility(View.GONE)
        }
    }

    override fun getPageName(): String {
        return "Add Review"
    }

    override fun getPageType(): String {
        return "product"
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }



}
