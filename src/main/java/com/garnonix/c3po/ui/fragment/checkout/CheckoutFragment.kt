/*
 * Shows the order summary after checkout. setupViews binds the view model and click listener,
 * lists the order's products in a horizontal RecyclerView and shows one label/value row per
 * discount entry. For accounts that are not real, it also adds an e-mail sign-up child fragment.
 * onCreate must run first, because it stores the "order" argument on the view model, and
 * setupViews reads that order without null checks. While the screen is shown, the window resizes
 * for the keyboard and back presses do nothing; onDestroyView empties the cart's product list,
 * refreshes the host's selected tab and switches the keyboard mode back to pan.
 */
package com.garnonix.c3po.ui.fragment.checkout

import app.adapters.ProductListAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garnonix.c3po.R
import com.garnonix.c3po.ValidationPatterns
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.viewmodel.UserViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.binding.OrderSummaryBinding
import listeners.ImageHolder

class CheckoutFragment : BaseFragment<UserViewModel, OrderSummaryBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
        Glide.with(this).asGif().load(R.drawable.checkout_header_gif).listener(ImageHolder(1, this)).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((binding as OrderSummaryBinding).closeIcon)
        Glide.with(this).asDrawable().load(R.drawable.checkout_header_image).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((binding as OrderSummaryBinding).menuIcon)
        (binding as OrderSummaryBinding).viewModel = viewModel as UserViewModel
        (binding as OrderSummaryBinding).lifecycleOwner = viewLifecycleOwner
        (binding as OrderSummaryBinding).clickListener = customerServiceListener

        // isRealAccount must already hold a value, or the !! throws; only accounts where it is
        // false get the e-mail sign-up fragment.
        if (!(viewModel as UserViewModel).isRealAccount.value!!) {
            // Fall back to the billing e-mail, then to none, when the shipping e-mail is missing or matches the excluded pattern
            var email = (viewModel as UserViewModel).order?.shippingAddress?.email
            if (email.isNullOrEmpty() || ValidationPatterns.EXCLUDED_EMAIL_PATTERN.matcher(email).find()) {
                email = (viewModel as UserViewModel).order?.billingAddress?.email
                if (email.isNullOrEmpty() || ValidationPatterns.EXCLUDED_EMAIL_PATTERN.matcher(email).find()) {
                    email = ""
                }
            }
            // The chosen address, which may be empty, goes to CheckoutEmailFragment under the
            // "email" key, and that fragment is placed in the fm_email_sign_up container.
            AppUtils.addFragment(
                childFragmentManager,
                CheckoutEmailFragment().apply {
                    arguments = Bundle().apply {
                        putString("email", email)
                    }
                },
                R.id.fm_email_sign_up,
                false
            )
        }

        // The item width given to the adapter is computed from the number of products in the
        // order. Both the order and its productList must be non-null here, or the !! throws.
        val userViewModel = viewModel as UserViewModel
        (binding as OrderSummaryBinding).cartItemsList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        (binding as OrderSummaryBinding).cartItemsList.adapter =
            ProductListAdapter(
                AppUtils.calculateDialogWidth(
                    requireContext(),
                    userViewModel.order!!.productList.size
                ), userViewModel.order?.productList!!, ProductReviewLauncher(this)
            )
        (viewModel as UserViewModel).isProcessing.observe(viewLifecycleOwner, Observer<Boolean> { processing ->
            if (processing) showLoading(true) else hideLoading()
        })

        // A missing cart breakdown throws here. Rows left from an earlier setup are removed first,
        // so they are not added twice.
        val cartBreakDown: CartBreakDown = (viewModel as UserViewModel).order?.cartBreakDown!!
        (binding as OrderSummaryBinding).discountContainer.removeAllViews()
        if (cartBreakDown.discount != null) {
            (binding as OrderSummaryBinding).discountContainer.visibility = View.VISIBLE
            val layoutInflater =
                hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A single discount value gives one row that shows the discount's label. Otherwise one
            // row is added per valueMap key: a map with two keys gives two rows, each with the key
            // as label and its mapped text as value.
            if (cartBreakDown.discount!!.value != null) {
                layoutInflater.inflate(
                    R.layout.item_label_value_rtl,
                    (binding as OrderSummaryBinding).discountContainer, false
                ).apply {
                    (findViewById<View>(R.id.tv_label) as TextView).text =
                        cartBreakDown.discount!!.label
                    (findViewById<View>(R.id.tv_value) as TextView).text =
                        cartBreakDown.discount!!.value
                    (binding as OrderSummaryBinding).discountContainer.addView(this)
                }
            } else {
                for (label in cartBreakDown.discount!!.valueMap.keys) {
                    layoutInflater.inflate(
                        R.layout.item_label_value_rtl,
                        (binding as OrderSummaryBinding).discountContainer, false
                    ).apply {
                        (findViewById<View>(R.id.tv_label) as TextView).text = label
                        (findViewById<View>(R.id.tv_value) as TextView).text =
                            cartBreakDown.discount!!.valueMap[label]
                        (binding as OrderSummaryBinding).discountContainer.addView(this)
                    }
                }
            }
        } else {
            (binding as OrderSummaryBinding).discountContainer.visibility = View.GONE
        }
        (binding as OrderSummaryBinding).invalidateAll()
    }


    /**
     * Only the highlighted action (customer service) is handled. Any other view does nothing.
     */
    private val customerServiceListener: View.OnClickListener = View.OnClickListener { v: View? ->
        when (v) {
            (binding as OrderSummaryBinding).highlightedActionView -> openAssistanceMenu()
        }
    }

    /**
     * Logs the scroll_to_email_sign_up event, then smooth-scrolls the scroll view to the top of
     * headerContainer plus 270 passed through ViewUtils.dpToPx.
     */
    fun scrollToEmailSignUp() {
        analytics.logEvent(Bundle(), "scroll_to_email_sign_up")
        (binding as OrderSummaryBinding).apply {
            scrollView.smoothScrollTo(
                0,
                headerContainer.top + ViewUtils.dpToPx(270f).toInt()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel runs before the view model is used below, including the last step, which
        // stores the required "order" Parcelable on it; a missing argument throws there.
        initViewModel()
        // The adjust-resize mode set here is replaced by adjust-pan in onDestroyView.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hostActivity.window.statusBarColor = ContextCompat.getColor(hostActivity, R.color.clr_cart_bg)
        // The callback is enabled and its handler is empty, so while this fragment is started a
        // back press is consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        (viewModel as UserViewModel).order = arguments?.getParcelable<Order>("order")!!
    }

    override fun getViewModelClass(): Class<*> {
        return UserViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout_layout
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    /**
     * Cleanup reverses the setup done in onCreate. The cart's product list is emptied when a cart
     * exists, the host must be a BottomNavigationBaseActivity or the cast throws, and the keyboard
     * mode goes back to pan before super runs.
     */
    override fun onDestroyView() {
        cleanUpView()
        cartHolder.cart?.productList?.clear()
        (hostActivity as BottomNavigationBaseActivity).refreshSelectedTab()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onDestroyView()
    }
}
