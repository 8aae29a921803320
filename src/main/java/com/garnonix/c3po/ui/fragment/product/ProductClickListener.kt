/*
 * Handles taps on the product detail screen. Each instance carries a type code from the companion
 * constants, and onClick dispatches on it, mostly with the owning ProductFragment as receiver. The
 * branches share product, selectedProduct, binding, viewModel and analytics with the fragment.
 * They open other screens through activity launchers, fragment transactions, dialog fragments or
 * startActivity. Several branches only forward to a fragment method or click another bound view.
 * The WISHLIST branch hands its request result to ProductChangeObserver, which updates the screen.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.fragment.checkout.WebviewDialogFragment
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.binding.BaseProductDetailBinding
import app.productlist.ProductEventListener
import java.util.ArrayList
import androidx.core.os.bundleOf

/**
 * type should be one of the companion constants. An unknown value scrolls imagePager to
 * viewModel's pageIndex.
 */
class ProductClickListener(
    val fragment: ProductFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            SHARE -> {
                fragment.apply {
                    val url = selectedProduct.url
                    ViewUtils.share(
                        activity,
                        "${activity.getString(R.string.complete_look_out)}: \n$url"
                    )
                    val bundle = Bundle()
                    bundle.putString("product.id", selectedProduct.objectId)
                    analytics.logEventInternal(bundle, "share_product")
                }
            }
            CLOSE -> {
                fragment.apply {
                    // Pops a fragment when the back stack has one. The activity finishes with
                    // RESULT_CANCELED and its original intent only when the stack is empty.
                    if (activity.supportFragmentManager.backStackEntryCount > 0) {
                        activity.supportFragmentManager.popBackStack()
                    } else {
                        activity.setResult(Activity.RESULT_CANCELED, activity.intent)
                        activity.supportFinishAfterTransition()
                    }
                }
            }
            // Both layout codes run the same reload. Nothing here tells the fragment which one was
            // chosen.
            GRID, LIST -> fragment.reloadData()

            CHECK_AVAILABILITY -> fragment.openBrandCategory()

            NOTIFY_ME -> fragment.apply {
                // Does nothing when no variant is selected. Logged-in users also trigger
                // loadProduct. The notify-me screen opens for guests and logged-in users alike.
                if (product != null) {
                    if (appSession.isLoggedIn) {
                        (viewModel as ProductListViewModel).loadProduct(product)
                            .observe(viewLifecycleOwner, base.ResponseObserver(6))
                    }
                    val option =
                        if (product.option == null) activity.getString(
                            R.string.ci_unavailable,
                            product.name,
                            ""
                        ) else {
                            // The attribute is the swatch colorCode when swatches are shown,
                            // otherwise the option size. A missing value leaves it empty, as does
                            // a null option, which passes "" directly.
                            var attr = ""
                            if (showSwatches) {
                                if (product.option.swatch != null && product.option.swatch.colorCode != null) attr =
                                    product.option.swatch.colorCode
                            } else if (product.option.size != null) attr =
                                product.option.size
                            activity.getString(
                                R.string.ci_unavailable,
                                product.name,
                                attr
                            )
                        }
                    if (!selectedProduct.isSimple)
                        // For products with variants, product records the first entry of
                        // selectedProduct.sku as its parent sku.
                        product.parentSku = selectedProduct.sku[0]
                    val intent =
                        Intent(activity, DrawerActivity::class.java)
                    val bundle = bundleOf("text" to option)
                    bundle.putString("name", product.name)
                    bundle.putString("productId", product.objectId)
                    bundle.putParcelable("product", product)
                    intent.putExtras(bundle)
                    // The same bundle becomes the fragment's arguments, and AppUtils adds the
                    // fragment to the activity.
                    NotifyMeFragment().apply {
                        arguments = bundle
                    }.let { AppUtils.addFragmentToActivity(activity, it, true) }
                }
            }

            AREA -> fragment.apply {
                // The picker gets a ProductFragmentCallbacks adapter and the fragment's current
                // area before it is shown.
                val adapter = ProductFragmentCallbacks(this, 9)
                val currentArea = area
                val areaFragment = AreaSelectionFragment().apply {
                    areaPickerAdapter = adapter
                    selectedArea = currentArea
                }
                AppUtils.showFragment(activity, areaFragment, true)
            }

            SEE_ALL -> fragment.apply {
                val intent = Intent(
                    activity,
                    DrawerActivity::class.java
                )
                val bundle = Bundle().apply {
                    // The current searchText value is passed as data. A null value is stored as a
                    // null string.
                    putString("data", (viewModel as ProductListViewModel).searchText.value as String?)
                    putString("title", activity.getString(R.string.top_search))
                    putString("Fragment_Tag", "WebViewFragment")
                }
                intent.putExtras(bundle)
                startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                )
                // The scene transition options are given at start. overridePendingTransition then
                // sets slide_up as the enter animation, with no exit animation.
                activity.overridePendingTransition(
                    R.anim.slide_up,
                    0
                )
            }
            TABBY_INFO -> fragment.apply {
                val price = product.nonFormattedOfferPrice
                val currencyCode: String = product.currencyCode
                // The view-info event is logged before the installment page opens in a
                // WebviewDialogFragment on parentFragmentManager.
                analytics.logCheckoutEvent("tabby_view_info_pp")
                // Built from the raw offer price and the locale resource. Characters up to and
                // including space are trimmed from both ends of the currency, so " SAR " becomes
                // "SAR" and gives "...?price=199.0&currency=SAR".
                val data = "https://checkout.tabby.ai/promos/product-page/installments/" +
                    activity.getString(R.string.nav_locale) + "/?price=" + price +
                    "&currency=" + currencyCode.trim { it <= ' ' }
                WebviewDialogFragment().apply {
                    arguments = Bundle().apply { putString("url", data) }
                }.show(parentFragmentManager, WebviewDialogFragment::class.java.name)
            }
            TAMARA_INFO -> {
                fragment.apply {
                    val price = product.nonFormattedOfferPrice
                    analytics.logCheckoutEvent("tamara_view_info_pp")
                    // The widget URL combines the locale resource, the store country code and the
                    // raw offer price. It opens in the same dialog type as the branch above.
                    val data = "https://cdn.tamara.co/widget-v2/tamara-widget.html?" +
                        "lang=" + activity.getString(R.string.nav_locale) +
                        "&public_key=YOUR_TAMARA_PUBLIC_KEY" +
                        "&country=" + appSession.store.countryCode +
                        "&amount=" + price

                    WebviewDialogFragment().apply {
                        arguments = Bundle().apply { putString("url", data) }
                    }.show(parentFragmentManager, WebviewDialogFragment::class.java.name)
                }
            }

            // Delegates to the chat view's own click handler instead of repeating its logic.
            CHATBOX -> {
                (fragment.binding as BaseProductDetailBinding).csChat.performClick()
            }

            BRAND -> fragment.openBrandCategory()

            WISHLIST -> {
                fragment.apply {
                    // With no stored user, the phone login screen opens through shareLauncher. A
                    // product already in the shared wishlist is removed, with
                    // ProductChangeObserver type 3 (UN_FAVORITE) applying the result. Otherwise
                    // loadStockStatus runs.
                    if (GarnoNixApp.instance.state.fetchUser() == null) {
                        val bundle = Bundle()
                        val intent = Intent(
                            activity,
                            HostActivity::class.java
                        )
                        bundle.putString("Fragment_Tag", "PhoneLoginFragment")
                        intent.putExtras(bundle)
                        shareLauncher.launch(intent, null)
                    } else if (GarnoNixApp.instance.state.wishList.contains(product)) {
                        showLoading(true)
                        (viewModel as ProductListViewModel).repository.removeFromWishList(product.objectId)
                            .observe(viewLifecycleOwner, ProductChangeObserver(this, 3))
                    } else {
                        loadStockStatus()
                    }
                }
            }

            // WRITE_REVIEW and ADD_REVIEW open the same screen.
            WRITE_REVIEW -> fragment.openAddReview()

            ADD_REVIEW -> fragment.openAddReview()

            REVIEWS -> fragment.apply {
                analytics.logEventAllProviders(
                    Bundle().apply {
                        // The event is logged on every tap. children_sku lists every sku after the
                        // first, only for non-simple products with more than one sku. For example,
                        // skus [P, A, B] give [A, B].
                        if (!selectedProduct.isSimple && selectedProduct.sku != null && selectedProduct.sku.size > 1)
                            putStringArrayList(
                                "children_sku",
                                ArrayList(
                                    selectedProduct.sku.subList(
                                        1,
                                        selectedProduct.sku.size
                                    )
                                )
                            )
                    }, "product_review"
                )
                // The review list opens only when selectedProduct has at least one review, and its
                // result returns through addReviewLauncher.
                if (selectedProduct.allReviews != null && !selectedProduct.allReviews.isEmpty()) {
                    val bundle = Bundle()
                    val intent = Intent(
                        activity,
                        HostActivity::class.java
                    )
                    bundle.putString("Fragment_Tag", "ReviewListFragment")
                    bundle.putParcelable("product", selectedProduct)
                    intent.putExtras(bundle)
                    addReviewLauncher.launch(intent, null)
                }
            }

            // Reuses reviewTxt's click listener, so READ_ALL behaves exactly like tapping that
            // text.
            READ_ALL -> (fragment.binding as BaseProductDetailBinding).reviewTxt.performClick()

            else -> (fragment.binding as BaseProductDetailBinding).imagePager.setCurrentItem(
                (fragment.viewModel as ProductListViewModel).pageIndex,
                true
            )
        }
    }

    /**
     * Type codes for the constructor. GRID and LIST share a branch, as do WRITE_REVIEW and
     * ADD_REVIEW.
     */
    companion object {
        const val SHARE = 0
        const val CLOSE = 1
        const val GRID = 2
        const val LIST = 3
        const val CHECK_AVAILABILITY = 4
        const val NOTIFY_ME = 5
        const val AREA = 6
        const val SEE_ALL = 7
        const val TABBY_INFO = 8
        const val TAMARA_INFO = 9
        const val CHATBOX = 10
        const val BRAND = 11
        const val WISHLIST = 12
        const val WRITE_REVIEW = 13
        const val ADD_REVIEW = 14
        const val REVIEWS = 15
        const val READ_ALL = 16
    }
}
