/*
 * Routes events raised by shared product cards, a PIN field and keyboard visibility to whichever
 * fragment owns the listener, choosing the cast and behaviour by type. Cart and wishlist results
 * are logged to analytics, then passed on through fragment results, EventBus posts or by opening
 * AddToCartFragment. Selecting a card either adds it to the cart at once, opens a variant sheet or
 * opens the product page; gift cards always go to the product page. Some branches also write into
 * shared app settings maps (click origins and search query conversions), so those entries can
 * change as a side effect.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.binding.ProgressListBinding
import org.greenrobot.eventbus.EventBus
import app.productlist.ProductEventListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.category.CategoryBanner
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductOptions
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.fragment.product.CartProductListener
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtResultObserver
import com.garnonix.c3po.ui.fragment.product.AddToCartFragment
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment
import com.garnonix.c3po.ui.fragment.product.ProductFragment
import com.garnonix.c3po.ui.fragment.product.ProductListFragment
import com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3
import com.garnonix.c3po.util.AppUtils
import events.CartUpdateEvent
import events.ProductViewEvent
import app.analytics.IndexProductMap

/**
 * Each callback casts owner according to type, and the mapping differs by method. For cart and
 * wishlist updates: 0 LandingPageFragment, 1 CheckoutFbtFragment, 2 FrequentlyBoughtFragment, 3
 * ProductFragment, any other ProductListFragment. For selection, details and notify-me: 0
 * CheckoutFbtFragment, 1 AddToCartFragment, any other FrequentlyBoughtFragment. An owner of
 * the wrong kind throws ClassCastException.
 */
class ProductCardListener(val owner: Fragment, val type: Int) :
    com.poovam.pinedittextfield.OnTextCompleteListener, ProductEventListener, CartProductListener,
    net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {

    /** The bottom navigation is hidden while the keyboard is open (TicketDetailFragment did so itself). */
    override fun onVisibilityChanged(isOpen: Boolean) {
        // The safe cast yields null both when the fragment is detached and when its host is not a
        // BottomNavigationBaseActivity, and either case returns without doing anything.
        val activity = owner.activity as? com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity ?: return
        if (isOpen) activity.hideBottomNavigationMenu() else activity.showBottomNavigationMenu()
    }

    /** Type 0 (OtpVerificationFragment's PIN field): every box is filled, so the code is verified. */
    override fun onTextComplete(enteredText: String) {
        // Other types ignore the completed text, so only an OtpVerificationFragment owner with
        // type 0 triggers verification.
        if (type == 0) (owner as com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment).verifyOtp(enteredText)
    }

    override fun onBannerClicked(position: Int, categoryBanner: CategoryBanner) {
        // Banner clicks are not handled here
    }

    /**
     * Every branch logs the add-to-cart with a location value that names the screen. The branches
     * differ only in how the new cart reaches the UI.
     */
    override fun onCartUpdated(cart: Cart, selectedProduct: Product, parentProduct: Product) {
        when (type) {
            0 -> {
                val fragment = owner as LandingPageFragment
                // This looks up the stored click origin for the selected product, which may be
                // null. Setting lpId on the returned object changes the entry held in the app
                // settings map itself.
                val clickOriginInfo: ClickOriginInfo? =
                    GarnoNixApp.instance.appSettings.productsClickOriginMap[selectedProduct.objectId]
                clickOriginInfo?.let { originInfo ->
                    fragment.arguments?.let { args ->
                        if (args.containsKey("lp_id"))
                            // This runs only when the fragment has arguments containing "lp_id".
                            // Otherwise the stored origin is left unchanged.
                            originInfo.lpId = args.getString("lp_id")
                    }
                }
                val paramsBundle = androidx.core.os.bundleOf("location" to "lp")
                fragment.analytics.logAddToCart(paramsBundle, parentProduct, selectedProduct)
                // Passes the "lp" origin together with the new cart and both products, so the
                // add-to-cart screen can show what was added.
                AppUtils.openFragment(
                    fragment.mContext,
                    AddToCartFragment.newInstance("lp", selectedProduct, cart, parentProduct), true
                )
            }

            1 -> {
                val m = Bundle()
                val fragment = owner as CheckoutFbtFragment
                (fragment.viewModel as CheckoutViewModel3).cart!!.populateParams(m)
                // This is put after populateParams, so it replaces any "location" value that call
                // may have written.
                m.putString("location", "cart_fbt")
                fragment.analytics.logAddToCart(m, parentProduct, selectedProduct)
                // Stores the new cart in the shared cart state before the parent is asked to
                // scroll to the top, so the list it shows is already updated.
                fragment.cartStateViewModel().setCart(cart)
                fragment.parentFragmentManager.setFragmentResult(
                    "cart_ui_update",
                    androidx.core.os.bundleOf("action" to "scrollToTop")
                )
            }

            2 -> {
                val fragment = owner as FrequentlyBoughtFragment
                fragment.mAnalyticsRepository.logAddToCart(
                    androidx.core.os.bundleOf("location" to "pp_fbt"),
                    parentProduct,
                    selectedProduct
                )
                val b = Bundle()
                b.putString("action", "update_similar_products_added_to_cart")
                b.putParcelable("parent_product", parentProduct)
                b.putParcelable("selected_product", selectedProduct)
                // The parent listens on "requestKey" for several actions; the "action" value tells
                // this one apart from the wishlist and open-product results sent under the same
                // key.
                fragment.parentFragmentManager.setFragmentResult("requestKey", b)
            }

            3 -> {
                val fragment = owner as ProductFragment
                val m = Bundle()
                // A null click origin puts a null location into the bundle rather than leaving the
                // key out.
                m.putString("location", fragment.clickOrigin?.origin)
                fragment.analytics.logAddToCart(m, parentProduct, selectedProduct)

                val cartUpdateEvent = CartUpdateEvent(parentProduct, true)
                // Subscribers registered on the default EventBus learn that the parent product was
                // added to the cart.
                EventBus.getDefault().post(cartUpdateEvent)
            }

            else -> {
                val fragment = owner as ProductListFragment
                val viewModel = fragment.viewModel as ProductListViewModel
                // Collects the added product under the query id of the page it was clicked on
                if (viewModel.fromSearch) {
                    // The result page is found by integer division. For example, offset 40 with 20
                    // hits per page gives page 2, which needs at least 3 stored query ids to read
                    // index 2.
                    val page = viewModel.offset / viewModel.hitsPerPage
                    // When no query id was stored for that page, the empty string makes the check
                    // below skip the conversion step.
                    val queryId: String = if (viewModel.queryIds.size >= page + 1) {
                        viewModel.queryIds[page] as String
                    } else {
                        ""
                    }
                    // TextUtils.isEmpty treats null as empty too, so a missing category also skips
                    // recording.
                    if (!TextUtils.isEmpty(queryId) && !TextUtils.isEmpty(viewModel.category)) {
                        val conversions = GarnoNixApp.instance.appSettings.queryIndexProductsMap
                        // An existing batch for this query id gets the product id appended.
                        // Otherwise a new batch tagged with the current category is created and
                        // stored under the query id.
                        if (conversions.containsKey(queryId) && conversions[queryId] != null) {
                            val batch = conversions[queryId] as IndexProductMap
                            batch.productIds.add(parentProduct.objectId)
                        } else {
                            val batch = IndexProductMap(viewModel.category)
                            batch.productIds.add(parentProduct.objectId)
                            conversions[queryId] = batch
                        }
                    }
                }
                val bundle = androidx.core.os.bundleOf("location" to "plp")
                fragment.analytics.logAddToCart(bundle, parentProduct, selectedProduct)

                // The event is posted only when the list sits inside a CategoryProductsFragment or
                // a ProductDetailsActivity. Elsewhere only the add-to-cart screen is opened.
                if (fragment.parentFragment is CategoryProductsFragment || fragment.activity is ProductDetailsActivity) {
                    val cartUpdateEvent = CartUpdateEvent(parentProduct, true)
                    EventBus.getDefault().post(cartUpdateEvent)
                }
                AppUtils.openFragment(
                    fragment.mContext,
                    AddToCartFragment.newInstance("plp", selectedProduct, cart, parentProduct), true
                )
            }
        }
    }

    /**
     * Each branch logs the wishlist change first. Types 2, 3 and the default also tell other
     * screens about it.
     */
    override fun onProductUpdated(parentProduct: Product, selectedProduct: Product) {
        when (type) {
            0 -> {
                val fragment = owner as LandingPageFragment
                fragment.analytics.logAddToWishlist(parentProduct, selectedProduct)
            }

            1 -> {
                val fragment = owner as CheckoutFbtFragment
                fragment.analytics.logAddToWishlist(parentProduct, selectedProduct)
            }

            2 -> {
                val fragment = owner as FrequentlyBoughtFragment
                fragment.mAnalyticsRepository.logAddToWishlist(parentProduct, selectedProduct)
                val b = Bundle()
                b.putString("action", "update_similar_products_added_to_wishlist")
                b.putParcelable("parent_product", parentProduct)
                b.putParcelable("selected_product", selectedProduct)
                fragment.parentFragmentManager.setFragmentResult("requestKey", b)
            }

            3 -> {
                val fragment = owner as ProductFragment
                fragment.analytics.logAddToWishlist(parentProduct, selectedProduct)
                val productViewEvent = ProductViewEvent(parentProduct)
                // Subscribers receive the parent product so they can reflect its new wishlist
                // state.
                EventBus.getDefault().post(productViewEvent)
            }

            else -> {
                val fragment = owner as ProductListFragment
                fragment.analytics.logAddToWishlist(parentProduct, selectedProduct)

                if (fragment.parentFragment is CategoryProductsFragment || fragment.activity is ProductDetailsActivity) {
                    val productViewEvent = ProductViewEvent(parentProduct)
                    EventBus.getDefault().post(productViewEvent)
                    // The flag is set on mContext, so this assumes the fragment's context is that
                    // same ProductDetailsActivity.
                    if (fragment.activity is ProductDetailsActivity) {
                        (fragment.mContext as ProductDetailsActivity).isFromAddProduct = true
                    }
                }
            }
        }
    }

    override fun onProductImageClicked(position: Int, ivProduct: ImageView, product: Product) {
        // Image clicks need no handling here
    }

    /**
     * Type 0 requires a non-null product. For other types a null product is passed on and then
     * ignored by bindAssociatedProducts.
     */
    override fun onProductSelected(position: Int, product: Product?) {
        when (type) {
            0 -> {
                bindAssociatedProducts(position, product!!)
            }

            1 -> {
                bindAssociatedProducts(position, product)
            }

            else -> {
                bindAssociatedProducts(position, product)
            }
        }
    }

    /**
     * Every type hands the product to openProductDetails unchanged, so tapping add-to-bag on these
     * cards opens the product page.
     */
    override fun onProductAddToBag(position: Int, product: Product?) {
        when (type) {
            0 -> {
                openProductDetails(position, product)
            }

            1 -> {
                openProductDetails(position, product)
            }

            else -> {
                openProductDetails(position, product)
            }
        }
    }

    /**
     * Non-gift products are handled by the number of associated products. More than one (say 3)
     * opens a selection sheet, exactly one uses that entry as the selected variant, and none (or
     * null) uses the product itself. Gift cards skip all of this and open the product page.
     */
    fun bindAssociatedProducts(position: Int, product: Product?) {
        when (type) {
            0 -> {
                product?.let {
                    val associatedProducts = it.associatedProduct
                    if (!it.isGiftCard) {
                        val fragment = owner as CheckoutFbtFragment
                        fragment.setProductClickOrigin(position, it)
                        if (associatedProducts != null && associatedProducts.size > 1) {
                            fragment.productCardUIHelper.showProductSheet(fragment.fbtAdapter, it, 1)
                        } else if (associatedProducts != null && associatedProducts.size >= 1) {
                            val associateProduct = associatedProducts[0]
                            fragment.productCardUIHelper.observeProductUpdates(fragment.fbtAdapter, it, associateProduct)
                        } else {
                            fragment.productCardUIHelper.observeProductUpdates(fragment.fbtAdapter, it, it)
                        }
                    } else {
                        openProductDetails(position, product)
                    }
                }
            }

            1 -> {
                product?.let {
                    val fragment = owner as AddToCartFragment
                    if (!it.isGiftCard) {
                        // Adds the first associated product when there is one, otherwise the
                        // card's product. The click origin is still stored against the card's
                        // product.
                        var selectedProduct = it
                        if (it.associatedProduct != null && it.associatedProduct!!.size != 0) {
                            selectedProduct = it.associatedProduct!![0]
                        }
                        fragment.storeClickOrigin(position, it)
                        val binding = fragment.binding as ProgressListBinding
                        // The progress indicator is shown before the request is made. The observer
                        // attached below receives the add-to-cart result.
                        binding.progressIndicator.visibility = View.VISIBLE
                        val liveData = (fragment.viewModel as ProductDetailsViewModel).addToCart(selectedProduct.objectId, "1")

                        // Observing with the view's lifecycle owner stops delivery once the
                        // fragment's view is destroyed.
                        liveData.observe(
                            fragment.viewLifecycleOwner,
                            ObserverWrapper(
                                9,
                                FrequentlyBoughtResultObserver(fragment, it, selectedProduct)
                            )
                        )
                    } else {
                        openProductDetails(position, product)
                    }
                }
            }

            else -> {
                product?.let {
                    val fragment = owner as FrequentlyBoughtFragment
                    val associatedProducts = it.associatedProduct
                    if (!it.isGiftCard) {
                        fragment.saveClickOrigin(position, it)
                        if (associatedProducts != null && associatedProducts.size > 1) {
                            fragment.productCardUIHelper.showProductSheet(fragment.frequentlyBoughtListAdapter, it, 1)
                        } else if (associatedProducts != null && associatedProducts.size >= 1) {
                            val associatedProduct = associatedProducts[0]
                            fragment.productCardUIHelper.observeProductUpdates(fragment.frequentlyBoughtListAdapter, it, associatedProduct)
                        } else {
                            fragment.productCardUIHelper.observeProductUpdates(fragment.frequentlyBoughtListAdapter, it, it)
                        }
                    } else {
                        openProductDetails(position, product)
                    }
                }
            }
        }
    }

    /**
     * The product id sent to the details page is the parent product id when present, else the
     * product's own id. Type 0 forces a non-null product, while the other types ignore null.
     */
    fun openProductDetails(position: Int, product: Product?) {
        when (type) {
            0 -> {
                val fragment = owner as CheckoutFbtFragment
                // Stores the chosen product on the fragment before launch, so it is still
                // available when the launched activity returns.
                fragment.selectedFbtProduct = product!!
                val bundle = Bundle()
                fragment.setProductClickOrigin(position, product)
                bundle.putBoolean("isGiftCard", product.isGiftCard)
                bundle.putString("productId", product.parentProductId ?: product.objectId)
                val productPageIntent = Intent(fragment.requireContext(), ProductDetailsActivity::class.java)
                productPageIntent.putExtras(bundle)
                fragment.secondActivityLauncher.launch(productPageIntent, null)
            }

            1 -> {
                product?.let {
                    val fragment = owner as AddToCartFragment
                    (fragment.viewModel as ProductDetailsViewModel).selectedProduct = product
                    fragment.storeClickOrigin(position, product)
                    val bundle = Bundle()
                    bundle.putBoolean("isGiftCard", product.isGiftCard)
                    bundle.putBoolean("fromFBT", true)
                    bundle.putString("productId", product.parentProductId ?: product.objectId)
                    val productPageIntent = Intent(fragment.requireContext(), ProductDetailsActivity::class.java)
                    productPageIntent.putExtras(bundle)
                    fragment.activityResultLauncher?.launch(productPageIntent, null)
                }
            }

            else -> {
                product?.let {
                    val fragment = owner as FrequentlyBoughtFragment
                    fragment.saveClickOrigin(position, product)
                    val bundle = Bundle()
                    // No activity is started here. The parent receives an "open_pp" result
                    // carrying the product and does the navigation itself.
                    bundle.putString("action", "open_pp")
                    bundle.putParcelable("product", product)
                    bundle.putBoolean("isGiftCard", product.isGiftCard)
                    bundle.putBoolean("fromFBT", true)
                    bundle.putString("productId", product.parentProductId ?: product.objectId)
                    fragment.parentFragmentManager.setFragmentResult("requestKey", bundle)
                }
            }
        }
    }


    /**
     * The wishlist tap on these cards leads to the notify-me flow. Type 0 forces a non-null
     * product, while the other types ignore null.
     */
    override fun onProductWishlist(position: Int, product: Product?) {
        when (type) {
            0 -> {
                showNotifyMeDialog(product!!)
            }

            1 -> {
                showNotifyMeDialog(product)
            }

            else -> {
                showNotifyMeDialog(product)
            }
        }
    }

    fun showNotifyMeDialog(product: Product?) {
        when (type) {
            0 -> {
                product?.let {
                    val fragment = owner as CheckoutFbtFragment
                    // The same product is passed in both argument positions of the sheet helper.
                    fragment.productCardUIHelper.showNotifyMeSheet(it, it)
                }
            }

            1 -> {
                product?.let {
                    val fragment = owner as AddToCartFragment
                    // Falls back to the short name when the product has no full name.
                    val productName: String = if (it.name == null) it.shortName else it.name
                    val option: ProductOptions? = it.option
                    val text: String

                    // The second format argument describes the option. It is empty with no option,
                    // the swatch colour code for fragrances, and the size otherwise. For example,
                    // a non-fragrance with size "M" formats product_out_of_stock(name, "M").
                    if (null == option) {
                        text = fragment.mContext.getString(R.string.product_out_of_stock, productName, "")
                    } else {
                        // A missing swatch or colour code gives an empty description instead of
                        // failing.
                        val swatchName: String = if (it.isFragrance) {
                            (if (null != it.option.swatch && null != it.option.swatch.colorCode)
                                it.option.swatch.colorCode
                            else
                                "")
                        } else {
                            if (null != it.option.size) it.option.size else ""
                        }
                        text = fragment.mContext.getString(R.string.product_out_of_stock, productName, swatchName)
                    }

                    if (!it.isSimple) {
                        // This runs before the product is put into the dialog arguments, so the
                        // parcelled copy carries the parent sku taken from the first sku entry.
                        it.setParentSku(it.sku[0])
                    }

                    val args = Bundle()
                    args.putString("text", text)
                    args.putString("name", productName)
                    args.putString("productId", it.objectId)
                    args.putParcelable("product", it)

                    val dialog = ProductEmailDialogFragment()
                    dialog.arguments = args
                    // Shown on the parent fragment manager under the tag "NotifyMeFragment".
                    dialog.show(fragment.parentFragmentManager, "NotifyMeFragment")
                }
            }

            else -> {
                product?.let {
                    val fragment = owner as FrequentlyBoughtFragment
                    fragment.productCardUIHelper.showNotifyMeSheet(product, product)
                }
            }
        }
    }
}
