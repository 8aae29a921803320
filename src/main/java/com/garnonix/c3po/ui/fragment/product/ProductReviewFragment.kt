/*
 * Shows a product review form, filled in setupView from the "product" argument. It wires the click
 * listeners, text watcher and rating listener, which call back into updateRatingLabel and
 * showSnackbar. Five labels, one per star count, share the selectedLabel field so that at most one
 * keeps its text. Rating feedback in errorLabel takes turns with the date and help labels,
 * switched by setLabelVisibility.
 */
package com.garnonix.c3po.ui.fragment.product

import app.analytics.AnalyticsTracker
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.binding.ReviewFormBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ActionClickableSpan
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel
import androidx.core.content.ContextCompat
import javax.inject.Inject
import app.watcher.SwitchingTextWatcher

class ProductReviewFragment : BaseFragment<ProductReviewViewModel, ReviewFormBinding>() {

    /**
     * Set from the arguments in setupView. Listeners read it, so they must not run before
     * setupView.
     */
    lateinit var product: Product
    /**
     * The star label now showing text. It is null until a rating is chosen and reset when the
     * rating is cleared.
     */
    private var selectedLabel: TextView? = null

    @Inject
    lateinit var analyticsRepository: AnalyticsTracker

    override fun setupView() {
        // A missing "product" argument throws here.
        product = arguments?.getParcelable<Product>("product")!!
        binding.imageUrl = product.imageUrl
        binding.titleText.text = product.name
        binding.summaryText.text = product.brandNew
        binding.viewModel = viewModel
        activity.supportActionBar?.hide()
        val termsLine1 = getString(R.string.terms_line1)
        val helpText = "$termsLine1 ${getString(R.string.terms_line2)}"
        val hintLabel = SpannableString(helpText)
        hintLabel.setSpan(ActionClickableSpan(this, 2),
            termsLine1.length, hintLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textColor = ContextCompat.getColor(requireContext(), R.color.colorWarmOrange)
        hintLabel.setSpan(ForegroundColorSpan(textColor),
            termsLine1.length, hintLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.hintLabel.text = hintLabel
        // LinkMovementMethod is needed for the clickable span to get taps. A transparent highlight
        // hides the tap colour.
        binding.hintLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.hintLabel.highlightColor = Color.TRANSPARENT
        // The action codes 0, 1 and 2 choose what ProductReviewClickListener does for each of
        // these views.
        binding.hintLabel.setOnClickListener(ProductReviewClickListener(this, 0))
        binding.submitButton.setOnClickListener(ProductReviewClickListener(this, 1))
        binding.ratingContainer.setOnClickListener(ProductReviewClickListener(this, 2))
        binding.commentInput.addTextChangedListener(SwitchingTextWatcher(12, this))
        binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(this)
        // The form starts with the date and help labels shown and the error label hidden.
        setLabelVisibility(View.GONE)


    }
    override fun shouldShowNavigateUp() = true

    override fun getTitle(): String { return "Add Review"
    }

    override fun getAnalyticsName() = "product"

    override fun showSnackbar(message: String?) {
        // Nothing is shown once the fragment is detached.
        if (activity != null && isAdded) {
            // A null or empty message calls this again with a generic message, which ends the
            // recursion.
            if (message != null && !TextUtils.isEmpty(message)) {
                // Inside HostActivity the snackbar is tied to the host's root view. Otherwise it
                // uses this layout's root.
                val targetView: View = if (activity is HostActivity) {
                    requireActivity().findViewById(R.id.root_host_activity)
                } else {
                    binding.root.findViewById(R.id.root)
                }
                try {
                    val snackbar = com.google.android.material.snackbar.Snackbar.make(targetView, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
                    val sbView: View = snackbar.view
                    // Any failure while styling or showing the snackbar is ignored, so no snackbar
                    // appears.
                    try {
                        val colorBlack = ContextCompat.getColor(activity, R.color.colorBlack)
                        sbView.setBackgroundColor(colorBlack)
                        val colorRed = ContextCompat.getColor(activity, R.color.colorRed)
                        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
                        textView.setTextColor(colorRed)
                        snackbar.show()
                    } catch (ignored: Exception) {
                    }
                } catch (ignored: Exception) {
                }
            } else {
                showSnackbar(activity.getString(R.string.msg_something_wrong))
            }
        }
    }

    override fun getViewModelClass(): Class<ProductReviewViewModel> = ProductReviewViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_product_review

    /**
     * A non-null label gets labelText. The previous label is blanked only when it is a different
     * view, so re-picking the same rating just rewrites it. A null label sets all five labels to
     * labelText and hides the feedback.
     */
    fun updateRatingLabel(errorText: String?, label: TextView?, labelText: String?) {
        setLabelVisibility(View.VISIBLE)
        binding.errorLabel.text = errorText
        if (label != null) {
            if (selectedLabel != null) {
                label.text = labelText
                if (label != selectedLabel) {
                    selectedLabel?.text = ""
                }
                selectedLabel = label
            } else {
                selectedLabel = label
                label.text = labelText
            }
        } else {
            binding.ratingLabel.text = labelText
            binding.ratingValue.text = labelText
            binding.nameLabel.text = labelText
            binding.emailLabel.text = labelText
            binding.phoneLabel.text = labelText
            // This overrides the VISIBLE set above, so the error label ends hidden.
            setLabelVisibility(View.GONE)
        }
    }

    fun setLabelVisibility(visibility: Int) {
        binding.errorLabel.visibility = visibility
        // The error label and the date and help labels are never shown together.
        if (visibility == View.VISIBLE) {
            binding.dateLabel.visibility = View.GONE
            binding.helpLabel.visibility = View.GONE
        } else {
            binding.dateLabel.visibility = View.VISIBLE
            binding.helpLabel.visibility = View.VISIBLE
        }
    }
}
