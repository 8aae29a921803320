/*
 * Runs the product-card actions that several fragments share: a variant bottom sheet, wishlist
 * toggling, add to cart, notify-me screens and login redirects. A host fragment builds it with its
 * view model and root view, then calls showProductBottomSheetDialogFragment,
 * shouldUpdateWishList/updateWishList or addToCart, and the sheet's callbacks lead back into those
 * same methods. Requests are sent through whichever concrete view model type was passed and
 * observed with the host fragment as lifecycle owner. Their results update the app-wide wishlist
 * or cart in app settings, the adapter row, the loading indicator and an optional
 * ProductCardListener. The product and adapter fields hold the last card touched, so later calls
 * can leave them out.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.Activity
import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter
import com.garnonix.c3po.ui.adapter.product.SimilarProductListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.video.VideoFragment
import com.garnonix.c3po.ui.viewmodel.CartViewModel
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.ui.viewmodel.VideoViewModel
import com.garnonix.c3po.util.AddToCartPopup
import java.util.Objects

/**
 * Both rootView and a view with id loadingIndicator inside it must exist at construction, because
 * the init block and inItAddToCartPopup dereference them; release is the only step meant to clear
 * them afterwards.
 */
class ProductCardUIHelper(
    val viewModel: ViewModel,
    val hostFragment: BaseFragment<*, *>,
    var rootView: View?,
) {
    /**
     * Set only by shouldUpdateWishList. The null-adapter fallback in updateWishList reads it, so
     * that fallback fails unless shouldUpdateWishList ran first.
     */
    private lateinit var adapter: RecyclerView.Adapter<*>
    /**
     * Holds the main product of the most recent sheet, wishlist, notify-me, cart or refresh call,
     * and is used by updateWishList when no main product is passed.
     */
    private lateinit var product: Product
    /**
     * Stays null when the view model is a CartViewModel or CheckoutViewModel, so every use of it
     * goes through a safe call.
     */
    private var addToCartPopup: AddToCartPopup? = null
    /**
     * Holds fragment classes whose hosts never see the add-to-cart AlertDialog. The lookup
     * compares the exact runtime class, so a subclass of a listed fragment is not matched.
     */
    private val addToCartConfirmationBlacklist: MutableSet<Class<*>> = HashSet()
    private var loadingIndicator: View? = null
    private var productCardListener: ProductCardListener? = null
    /**
     * Keeps the sheet that is currently shown so a new request can dismiss it before opening
     * another one.
     */
    private var bottomSheet: ProductBottomSheetDialogFragment? = null

    fun setProductCardListener(productCardListener: ProductCardListener) {
        this.productCardListener = productCardListener
    }

    /**
     * Lets the host react after the helper has already updated the shared wishlist or cart state
     * and before the adapter is told.
     */
    interface ProductCardListener {
        fun updateCurrentProduct(
            adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
            currentClickProduct: Product?
        )

        fun onProductAdded(
            cartListResponse: Cart,
            selectedProduct: Product,
            parentProduct: Product
        )

        fun onWishlistUpdated(mainProduct: Product, selectedProduct: Product)
    }

    init {
        addToCartConfirmationBlacklist.add(LandingPageFragment::class.java)
        addToCartConfirmationBlacklist.add(ProductListFragment::class.java)
        addToCartConfirmationBlacklist.add(ProductListForBrandFragment::class.java)
        // Objects.requireNonNull throws here when rootView is null or has no loadingIndicator
        // view, so construction fails fast instead of hiding the indicator later.
        loadingIndicator = Objects.requireNonNull(rootView?.findViewById<View>(R.id.loadingIndicator))
        addToCartConfirmationBlacklist.add(CheckoutFragment::class.java)
        addToCartConfirmationBlacklist.add(VideoFragment::class.java)
        loadingIndicator = rootView?.findViewById(R.id.loadingIndicator)
        loadingIndicator = rootView?.findViewById(R.id.loadingIndicator)
        // Must run after the fields above are set, since it reads viewModel and rootView.
        inItAddToCartPopup()
    }

    /**
     * The sheet's callbacks capture this adapter and mainSelProduct, so each action taken in the
     * sheet applies to the card that opened it and not to a later one.
     */
    fun showProductBottomSheetDialogFragment(adapter: RecyclerView.Adapter<*>,mainSelProduct: Product?,type: Int) {
        if (bottomSheet != null) {
            // Only a visible sheet is dismissed. The reference is then replaced below, or left as
            // it is if the guard on the next line returns early.
            if (bottomSheet!!.isVisible) bottomSheet?.dismiss()
        }
        // The sheet lists variants, so a product with no associatedProduct list, or a null
        // product, opens nothing and leaves product unchanged.
        if (mainSelProduct == null || mainSelProduct.associatedProduct == null) return
        product = mainSelProduct
        val bundle = Bundle()
        // updateWishList passes type 2 here. The other values come from callers of this method.
        bundle.putInt("type", type)
        bundle.putParcelable("mainSelProduct", mainSelProduct)
        bottomSheet = ProductBottomSheetDialogFragment.getInstance(
            bundle,
            viewModel,
            object : ProductBottomSheetDialogFragment.ProductListener{
                override fun onUpdateWishlist(
                    mainProduct: Product?,
                    selectedProduct: Product?
                ) {
                    bottomSheet?.dismiss()
                    if (mainProduct == null || selectedProduct == null) return
                    // Logged-out users go to shouldUpdateWishList, which opens a login screen.
                    // Logged-in users call performWishlistUpdation directly, skipping the variant
                    // check in updateWishList, so the sheet is not opened a second time.
                    if (GarnoNixApp.getAppContext().appSettings.loggedInUser == null) shouldUpdateWishList(adapter, mainProduct, selectedProduct) else performWishlistUpdation(
                        adapter,
                        mainProduct,
                        selectedProduct
                    )
                }

                override fun onShowDetails(mainProduct: Product?, selectedProduct: Product?) {
                    bottomSheet?.dismiss()
                    // Tells the listener which card was opened before leaving the screen, so the
                    // host can refresh that row when the details activity returns.
                    if (productCardListener != null) {
                        val listener = productCardListener
                        listener?.updateCurrentProduct(adapter, mainProduct)
                    }
                    // Unlike the other callbacks this one has no null guard: the !! operators need
                    // both products to be non-null.
                    val bundle = Bundle().apply {
                        putString("productId", mainProduct!!.objectId)
                        putParcelable("selectedProduct", mainProduct)
                        putBoolean("shouldNavigateToReview", false)
                        putString("selectedProductId", selectedProduct!!.objectId)
                    }
                    val intent = Intent(GarnoNixApp.getAppContext(), ProductDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    // Started through the fragment, so the result comes back to the host
                    // fragment's onActivityResult under request code 7000.
                    hostFragment.startActivityForResult(intent, 7000)
                }

                override fun onNotifyMe(mainProduct: Product?, selectedProduct: Product?) {
                    bottomSheet?.dismiss()
                    if (mainProduct == null || selectedProduct == null) return
                    openNotifyMeFragment(selectedProduct, mainProduct)
                }

                override fun onAddToCart(mainProduct: Product?, selectedProduct: Product?) {
                    bottomSheet?.dismiss()
                    if (mainProduct == null || selectedProduct == null) return
                    // Sends mainSelProduct, the product that opened the sheet, as the main
                    // product, together with the variant chosen in the sheet.
                    addToCart(adapter, mainSelProduct, selectedProduct)
                }
            }
        )
        bottomSheet?.show(
            hostFragment.childFragmentManager,
            "ProductBottomSheetDialogFragment"
        )
    }

    /**
     * Saves the product and adapter first, so that after a login round trip updateWishList can be
     * called with nulls and fall back to these fields.
     */
    fun shouldUpdateWishList(adapter: RecyclerView.Adapter<*>, mainProduct: Product, selectedProduct: Product) {
        product = mainProduct
        this.adapter = adapter
        if (GarnoNixApp.getAppContext().appSettings.loggedInUser == null) {
            // The isNewLoginModule flag chooses between a phone-number login hosted in
            // DrawerActivity (request 1000) and a sign-in screen in HostActivity (request 9879).
            if (GarnoNixApp.getAppContext().appSettings.isNewLoginModule) {
                openPhoneNumberLoginFragment()
            } else
                addLoginScreen()

        } else {
            updateWishList(adapter, mainProduct, selectedProduct)
        }
    }

    private fun openPhoneNumberLoginFragment() {
        val intent = Intent(hostFragment.mContext, DrawerActivity::class.java)
        val bundle = Bundle().apply {
            putString("Fragment_Tag", "PhoneNumberLoginFragment")
            putString("source", "product_card")
        }
        intent.putExtras(bundle)
        // The scene transition is built from mContext cast to Activity, and the fade-in is applied
        // right after launch to replace the default enter animation.
        hostFragment.startActivityForResult(
            intent,
            1000,
            ActivityOptions
                .makeSceneTransitionAnimation(hostFragment.mContext as Activity)
                .toBundle()
        )
        hostFragment.mContext.overridePendingTransition(
            R.anim.fade_in,
            0
        )
    }


    private fun addLoginScreen() {
        val bundle = Bundle()
        val intent =
            Intent(hostFragment.requireContext(), HostActivity::class.java)
        bundle.putString("Fragment_Tag", "SigninFragment")
        intent.putExtras(bundle)
        hostFragment.startActivityForResult(
            intent,
            9879
        )
    }

    fun openNotifyMeFragment(selectedProduct: Product, mainProduct: Product) {
        product = mainProduct
        // Uses the full name when it is present, otherwise the short name. This same value goes
        // into both the message text and the "name" extra.
        val shortName: String = if (selectedProduct.name == null) selectedProduct.shortName else selectedProduct.name
        var text = ""

        // Builds the second format argument. Example: a fragrance whose swatch colorCode is
        // present gives that colour code; a non-fragrance with size present gives the size;
        // otherwise, or with no option at all, it is "".
        if (selectedProduct.option == null) {
            text = hostFragment.getString(R.string.notify_screen_text, shortName, "")
        } else {
            var option = ""
            if (mainProduct.isFragrance) {
                if (selectedProduct.option.swatch != null && selectedProduct.option.swatch.colorCode != null) {
                    option = selectedProduct.option.swatch.colorCode
                }
            } else {
                if (selectedProduct.option.size != null) {
                    option = selectedProduct.option.size
                }
            }
            text = hostFragment.getString(R.string.notify_screen_text, shortName, option)
        }

        // Variant products get the first entry of the main product's sku list as parentSku. This
        // must happen before putParcelable below so the parcelled product carries it. It also
        // changes the caller's selectedProduct object.
        if (!mainProduct.isSimple) {
            selectedProduct.parentSku = mainProduct.sku[0] as String
        }

        val bundle = Bundle()
        bundle.putString("text", text)
        bundle.putString("name", shortName)
        bundle.putString("productId", selectedProduct.objectId)
        bundle.putParcelable("product", selectedProduct)
        bundle.putString("Fragment_Tag", "NotifyMeFragment")
        val intent = Intent(hostFragment.requireContext(), DrawerActivity::class.java)
        intent.putExtras(bundle)
        // Objects.requireNonNull makes both launch steps throw if the fragment is no longer
        // attached to an activity.
        hostFragment.startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(Objects.requireNonNull(hostFragment.activity))
                .toBundle()
        )
        Objects.requireNonNull(hostFragment.activity)
            .overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * Each null argument falls back to stored state: the main product to the product field, the
     * adapter to the adapter field, and the selected product to the main product.
     */
    fun updateWishList(adapter: RecyclerView.Adapter<*>?, mainProduct: Product?, selectedProduct: Product?) {
        var mainProduct = mainProduct
        var adapter = adapter
        var selectedProduct = selectedProduct
        if (mainProduct == null) mainProduct = product
        if (adapter == null) adapter = this.adapter
        val associatedProductList = mainProduct.associatedProduct
        // Opens the variant sheet only when the product has associated products and none of them
        // is wishlisted. Example: three variants, none saved, opens the sheet with type 2 so the
        // user picks one. If any variant is saved, or there are no variants, the update goes
        // straight through.
        if (!mainProduct.isAnyAssociateProductInWishList && associatedProductList != null && associatedProductList.size != 0)
            showProductBottomSheetDialogFragment(adapter as RecyclerView.Adapter<*>, mainProduct, 2)
        else {
            if (selectedProduct == null) selectedProduct = mainProduct
            performWishlistUpdation(adapter, mainProduct, selectedProduct)
        }
    }

    fun performWishlistUpdation(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product
    ) {
        // When any variant is already wishlisted, the request is sent for the main product instead
        // of the selected one, and the success branch below treats it as a removal.
        var product = selectedProduct
        if (mainProduct.isAnyAssociateProductInWishList) product = mainProduct
        // Shown here and hidden only when a SUCCESS or ERROR status arrives. Intermediate
        // emissions leave it visible.
        loadingIndicator?.visibility = View.VISIBLE
        if (viewModel is ProductListViewModel) {
            (viewModel as ProductListViewModel).updateWishList(product)
                .observe(hostFragment, {
                    if (it == null) return@observe
                    // Because && binds tighter than ||, this passes on SUCCESS with data, or on
                    // ERROR with or without data. SUCCESS without data is ignored.
                    if (it.data != null && it.status == app.api.Resource.SUCCESS || it.status == app.api.Resource.ERROR) {
                        loadingIndicator?.visibility = View.GONE
                        if (it.status == app.api.Resource.SUCCESS) {
                            var isAdd = true
                            // Removal path: every associated product that reports isInWishList is
                            // taken out of the shared wishlist, or the main product itself when it
                            // has no associated list. isAdd becomes false.
                            if (mainProduct.isAnyAssociateProductInWishList) {
                                isAdd = false
                                val associatedProductList =
                                    mainProduct.associatedProduct
                                if (associatedProductList == null) {
                                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                        mainProduct
                                    )
                                } else {
                                    for (product in associatedProductList) {
                                        if (product.isInWishList()) {
                                            GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                                product
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Add path: the selected variant is linked to its main product
                                // when no parent id is set, and is then stored in the shared
                                // wishlist.
                                if (selectedProduct.parentProductId == null) {
                                    selectedProduct.parentProductId = mainProduct.objectId
                                }
                                GarnoNixApp.getAppContext().appSettings.wishlist.add(
                                    selectedProduct
                                )
                            }
                            // The listener is called after the shared wishlist has changed, so it
                            // sees the new state.
                            if (productCardListener != null) productCardListener?.onWishlistUpdated(
                                mainProduct,
                                selectedProduct
                            )
                            // The adapter is told using the main product, not the variant, because
                            // the card row represents the main product.
                            if (adapter is ProductListAdapter) adapter.updateProductInWish(
                                mainProduct,
                                isAdd
                            )
                            else if (adapter is SimilarProductListAdapter) adapter.updateProductInWish(
                                mainProduct,
                                isAdd
                            )
                        } else {
                            // On error, every row is rebound from its unchanged data before the
                            // error message is shown.
                            adapter.notifyDataSetChanged()
                            hostFragment.showSnackbarError(it.message)
                        }
                    }
                })
        } else if (viewModel is CheckoutViewModel) {
            (viewModel as CheckoutViewModel).updateWishList(product)
                .observe(hostFragment, {
                    if (it == null) return@observe
                    if (it.data != null && it.status === ResponseStatus.SUCCESS || it.status === ResponseStatus.ERROR) {
                        loadingIndicator?.visibility = View.GONE
                        if (it.status === ResponseStatus.SUCCESS) {
                            var isAdd = true
                            if (mainProduct.isAnyAssociateProductInWishList) {
                                isAdd = false
                                val associatedProductList =
                                    mainProduct.associatedProduct
                                if (associatedProductList == null) {
                                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                        mainProduct
                                    )
                                } else {
                                    for (product in associatedProductList) {
                                        if (product.isInWishList()) {
                                            GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                                product
                                            )
                                        }
                                    }
                                }
                            } else {
                                if (selectedProduct.parentProductId == null) {
                                    selectedProduct.parentProductId = mainProduct.objectId
                                }
                                GarnoNixApp.getAppContext().appSettings.wishlist.add(
                                    selectedProduct
                                )
                            }
                            if (productCardListener != null) productCardListener?.onWishlistUpdated(
                                mainProduct,
                                selectedProduct
                            )
                            if (adapter is ProductListAdapter) adapter.updateProductInWish(
                                mainProduct,
                                isAdd
                            )
                            else if (adapter is SimilarProductListAdapter) adapter.updateProductInWish(
                                mainProduct,
                                isAdd
                            )
                        } else {
                            adapter.notifyDataSetChanged()
                            hostFragment.showSnackbarError(it.message)
                        }
                    }
                })
        }
    }


    /**
     * Used when a product was added elsewhere: it refreshes the cart badge and marks the row as in
     * cart without sending a request.
     */
    fun refreshAddedProduct(currentClickProduct: Product, adapter: ProductListAdapter) {
        product = currentClickProduct
        updateCartIcon()
        adapter.updateProductInCart(currentClickProduct, true)
    }

    /**
     * The indicator is shown before dispatch. Each view model branch hands its emissions to one of
     * the two processCartResponse overloads, which Kotlin picks by the Resource type of that
     * emission.
     */
    fun addToCart(adapter: RecyclerView.Adapter<*>, mainProduct: Product, selectedProduct: Product) {
        product = mainProduct
        loadingIndicator?.visibility = View.VISIBLE
        if (viewModel is ProductListViewModel) {
            (viewModel as ProductListViewModel).addToCart(selectedProduct)
                .observe(hostFragment, {
                    processCartResponse(
                        it,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                })
        } else if (viewModel is CheckoutViewModel) {
            (viewModel as CheckoutViewModel).addToCart(selectedProduct, "1").observe(
                hostFragment, {
                    processCartResponse(
                        it,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                }
            )
        } else if (viewModel is HomeViewModel) {
            (viewModel as HomeViewModel).addToCart(selectedProduct).observe(
                hostFragment, {
                    processCartResponse(
                        it,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                }
            )
        } else if (viewModel is VideoViewModel) {
            (viewModel as VideoViewModel).addToCart(selectedProduct).observe(
                hostFragment, {
                    processCartResponse(
                        it,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                }
            )
        }
    }

    /** The same handling for view models that answer with app.api.Resource (status 1 success, 2 error). */
    private fun processCartResponse(cartListResource: app.api.Resource<CartList>, viewModel: ViewModel, mainProduct: Product, adapter: RecyclerView.Adapter<*>, selectedProduct: Product) {
        // Any status other than SUCCESS or ERROR maps to LOADING, which the overload below
        // ignores, so loading emissions change nothing on screen.
        val status = when (cartListResource.status) {
            app.api.Resource.SUCCESS -> ResponseStatus.SUCCESS
            app.api.Resource.ERROR -> ResponseStatus.ERROR
            else -> ResponseStatus.LOADING
        }
        processCartResponse(Resource(status, cartListResource.data, cartListResource.message, cartListResource.code), viewModel, mainProduct, adapter, selectedProduct)
    }

    private fun processCartResponse(cartListResource: Resource<CartList>, viewModel: ViewModel, mainProduct: Product, adapter: RecyclerView.Adapter<*>, selectedProduct: Product) {
        // Only terminal statuses are handled. Both of them hide the indicator and, for checkout,
        // enable checkout again.
        if (cartListResource.status === ResponseStatus.ERROR || cartListResource.status === ResponseStatus.SUCCESS) {
            loadingIndicator?.visibility = View.GONE
            if (viewModel is CheckoutViewModel) (viewModel as CheckoutViewModel).setCheckoutEnabled(
                true
            )
            // Success counts only when the first cart holds at least one product. A SUCCESS with
            // an empty or missing cart falls through to the snackbar branch below, just like an
            // error.
            if (ResponseStatus.SUCCESS == cartListResource.status && cartListResource.data != null && cartListResource.data.cartList != null && cartListResource.data.cartList.isNotEmpty() && cartListResource.data.cartList[0].productList.isNotEmpty()
            ) {
                // The first cart becomes the app-wide cart, and the listener receives its clone
                // rather than the stored instance.
                GarnoNixApp.getAppContext().appSettings.setCart(cartListResource.data.cartList[0])
                if (productCardListener != null) productCardListener?.onProductAdded(
                    cartListResource.data.cartList[0].clone,
                    selectedProduct,
                    mainProduct
                )
                // The main product gets the in-cart flag, while each adapter type is updated using
                // the selected variant.
                mainProduct.isProductInCart = true
                if (adapter is ProductListAdapter) adapter.updateProductInCart(
                    selectedProduct,
                    true
                ) else if (adapter is SimilarProductListAdapter) adapter.updateProductInCart(
                    selectedProduct,
                    true
                ) else if (adapter is VideoFragment.ProductsAdapter) adapter.updateProductInCart(
                    selectedProduct,
                    true
                )
                // Feedback order: the popup when app settings allow it; otherwise only haptic
                // feedback on HomeViewModel screens; otherwise the confirmation dialog.
                if (GarnoNixApp.getAppContext().appSettings.shouldShowAddToCartPopup()) addToCartPopup?.showSuccessPopup()
                else if (viewModel is HomeViewModel) addToCartPopup?.performHaptic()
                else showConfirmationDialog()
                updateCartIcon()
            } else if (cartListResource.message != null) hostFragment.showSnackbarError(cartListResource.message) else hostFragment.showSnackbarError()
        }
    }

    /**
     * Only hosts inside a BottomNavigationBaseActivity have a cart badge to refresh. Other hosts
     * get nothing.
     */
    private fun updateCartIcon() {
        val context = hostFragment.mContext
        if (context is BottomNavigationBaseActivity) {
            context.refreshCart()
        }
    }


    private fun showConfirmationDialog() {
        if (GarnoNixApp.getAppContext().appSettings.isHapticEnable) {
            // When haptics are enabled and no popup exists, the elvis returns early and no dialog
            // is shown.
            addToCartPopup?.performHaptic() ?: return
        }
        // Blacklisted hosts stop here, so on their screens a successful add gives haptic feedback
        // at most.
        if (addToCartConfirmationBlacklist.contains(hostFragment.javaClass)) {
            return
        }
        val builder = AlertDialog.Builder(
            hostFragment.requireContext(),
            R.style.CustomDialogTheme
        )
        builder.setTitle(hostFragment.getString(R.string.awsome_choice))
        builder.setMessage(hostFragment.getString(R.string.what_do_you_want))
        val viewCart = hostFragment.getString(R.string.view_cart)
        builder.setPositiveButton(
            viewCart
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // View cart only does something inside ProductDetailsActivity: it sets result code
            // 8000 for the caller and finishes. On other hosts it just closes the dialog.
            val context = hostFragment.requireActivity()
            if (context is ProductDetailsActivity) {
                val resultIntent = Intent()
                val resultBundle = Bundle()
                resultIntent.putExtras(resultBundle)
                context.setResult(8000, resultIntent)
                context.finish()
            }
        }
        val continueShopping = hostFragment.getString(R.string.continue_shopping)
        builder.setNegativeButton(
            continueShopping
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        // Not cancelable, so the user has to choose one of the two buttons.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Works out wishlist membership from the shared wishlist alone, without a network call.
     */
    fun updateWishlistUi(currentClickProduct: Product?, adapter: ProductListAdapter) {
        if (currentClickProduct == null) return
        val wishlist: List<Product> = GarnoNixApp.getAppContext().appSettings.wishlist
        var contains = false
        if (!wishlist.isEmpty()) {
            // Linear scan that compares each entry's mainParentProductId with the card's objectId,
            // ignoring case, and stops at the first match. An empty wishlist gives false, so the
            // row is shown as not wishlisted.
            for (i in wishlist.indices) {
                if (wishlist[i].mainParentProductId.equals(
                        currentClickProduct.objectId,
                        ignoreCase = true
                    )
                ) {
                    contains = true
                    break
                }
            }
        }
        adapter.updateProductInWish(currentClickProduct, contains)
    }

    private fun inItAddToCartPopup() {
        // Cart and checkout screens get no popup, and rootView!! requires the root view to still
        // be present at this point.
        if (viewModel !is CartViewModel && viewModel !is CheckoutViewModel) addToCartPopup = AddToCartPopup(
            rootView!!,
            GarnoNixApp.getAppContext().getString(R.string.addedToCart),
            null
        )
    }

    /**
     * Clears only the view references. After this, loading-indicator updates become no-ops through
     * their safe calls.
     */
    fun release() {
        loadingIndicator = null
        rootView = null
    }
}
