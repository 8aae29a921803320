/*
 * Carries out product-card actions for a host fragment: add-to-cart requests, wishlist toggles,
 * notify-me requests and the associated-product bottom sheet. Each request goes through whichever
 * of several view-model types was passed in. Its LiveData is observed with the host fragment as
 * lifecycle owner, and cart results go to the static handleAddToCartResult, which updates the
 * stored cart, the adapter's in-cart marks and the bottom bar. The handler keeps the last main
 * product and adapter so that dispatchProductAction can be called again with null arguments. The
 * open sheet is tracked in activeSheet so that several actions close it before showing something
 * new.
 */
package com.garnonix.c3po.ui.fragment.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.api.Resource
import app.binding.MainNavBinding
import app.productlist.AssociatedProductAdapter
import app.productlist.ProductAdapter
import app.productui.VideoModuleFragment
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.ui.viewmodel.ProductSearchViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import listeners.DialogClickListener
import com.garnonix.c3po.util.showErrorMessage
import listeners.ImageHolder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The view model is matched by its runtime type in each action. When loginLauncher is null,
 * ensureLoggedIn does nothing for a logged-out user.
 */
class ProductActionHandler(
    private val viewModel: ViewModel,
    val hostFragment: Fragment,
    view: View?,
    private val loginLauncher: ActivityResultLauncher<Intent>?
) {

    /**
     * Null when no view was given or the layout has no bottomBarSwipe. Every use goes through a
     * null check, so hosts without the bar simply skip the bar updates.
     */
    val bottomBarView: View? = view?.findViewById(R.id.bottomBarSwipe)

    private val pendingText: String? = null
    /**
     * After a successful add, this receives a clone of the first cart together with the main and
     * selected product.
     */
    @JvmField var cartUpdateListener: CartProductListener? = null
    /** The list the last card action came from ("similar_products", "you_might_also_like"), set by ProductCardCallback. */
    @JvmField var listName: String? = null
    /** Told of each product an action is taken on (the landing page keeps it for the result). */
    @JvmField var productListener: ((Product) -> Unit)? = null
    /**
     * The last sheet opened by showProductSheet. It stays set after dismissal, so checks test
     * isVisible rather than null.
     */
    var activeSheet: ProductBottomSheetFragment? = null

    // Remembered from the last product action; used when dispatchProductAction gets null arguments
    private lateinit var product: Product
    /**
     * Only ensureLoggedIn assigns this. Reading it through dispatchProductAction with a null
     * adapter before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RecyclerView.Adapter<*>

    fun observeProductUpdates(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product,
    ) {
        this.product = mainProduct

        // Before the request, this shows the bar or, in the checkout host, turns on the shared
        // loading state. handleAddToCartResult hides the bar and clears that loading state once
        // status 1 or 2 arrives.
        updateBottomBarState()
        // Each view model exposes loadProduct with a different signature, hence the type checks.
        // For any other view-model type no request is made and only the bar update above happens.
        if (viewModel is ProductSearchViewModel) {
            viewModel.loadProduct(selectedProduct)
                .observe(hostFragment, ObserverWrapper(11) { resource ->
                    handleAddToCartResult(adapter, selectedProduct, mainProduct, resource as Resource<CartList?>, this)
                })
        } else if (viewModel is ProductListViewModel) {
            viewModel.loadProduct(selectedProduct).observe(
                hostFragment,
                ObserverWrapper(11) { resource ->
                    handleAddToCartResult(adapter, selectedProduct, mainProduct, resource as Resource<CartList?>, this)
                })
        } else if (viewModel is CheckoutViewModel3) {
            // Checkout and account view models take the product id and the store view from app
            // settings instead of the product object.
            viewModel.loadProduct(
                selectedProduct.objectId,
                GarnoNixApp.getAppContext().appSettings.getStoreView(),
                "1", 1
            )
                .observe(hostFragment, ObserverWrapper(11) { resource ->
                    handleAddToCartResult(adapter, selectedProduct, mainProduct, resource as Resource<CartList?>, this)
                })
        } else if (viewModel is AccountViewModel2) {
            viewModel.loadProduct(selectedProduct.objectId, GarnoNixApp.getAppContext().appSettings.getStoreView())
                .observe(hostFragment, ObserverWrapper(11) { resource ->
                    handleAddToCartResult(adapter, selectedProduct, mainProduct, resource as Resource<CartList?>, this)
                })
        }
    }

    fun showNotifyMeSheet(selectedProduct: Product, mainProduct: Product) {
        this.product = mainProduct
        // The short name is used only when the full name is null.
        val name: String =
            if (selectedProduct.name == null) selectedProduct.shortName
            else selectedProduct.name
        val selectedOption: String
        // With no option, the second format argument is an empty string. With a size option "M" on
        // a non-fragrance main product, the message is notify_me_msg formatted with the name and
        // "M".
        val text: String = if (selectedProduct.option == null) {
            hostFragment.getString(R.string.notify_me_msg, name, "")
        } else {
            // Fragrance main products describe the chosen option by swatch colour code, all others
            // by size. A missing swatch, colour code or size becomes an empty string.
            selectedOption =
                if (mainProduct.isFragrance) {
                    if (selectedProduct.option.swatch != null && selectedProduct.option.swatch.colorCode != null) {
                        selectedProduct.option.swatch.colorCode
                    } else {
                        ""
                    }
                } else {
                    if (selectedProduct.option.size != null) {
                        selectedProduct.option.size
                    } else {
                        ""
                    }
                }
            hostFragment.getString(R.string.notify_me_msg, name, selectedOption)
        }
        // For a non-simple main product, the selected product is given the main product's first
        // SKU as its parent before being parcelled. This changes the caller's object and needs sku
        // to hold at least one entry.
        if (!mainProduct.isSimple) {
            selectedProduct.parentSku = mainProduct.sku[0]
        }
        // The dialog receives the message, display name, id and the product itself only through
        // these argument keys.
        val bundle = Bundle()
        bundle.putString("text", text)
        bundle.putString("name", name)
        bundle.putString("productId", selectedProduct.objectId)
        bundle.putParcelable("product", selectedProduct)
        val dialog = ProductEmailDialogFragment()
        dialog.arguments = bundle
        dialog.show(hostFragment.childFragmentManager, "NotifyMeFragment")
    }

    fun toggleWishList(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product,
    ) {
        // The main product is acted on when it already has a wishlisted associated product,
        // otherwise the selected one. Because the choice below tests the same flag, picking the
        // main product always leads to a removal.
        val product = if (mainProduct.isAnyAssociateProductInWishList) mainProduct else selectedProduct
        updateBottomBarState()
        // Only list and checkout view models change the wishlist here; with any other type, the
        // method stops after the bar update. The two branches differ only in the final
        // CartResourceObserver argument.
        if (viewModel is ProductListViewModel) {
            val repository = viewModel.repository
            val liveData =
                if (product.isAnyAssociateProductInWishList) repository.removeFromWishList(product.objectId)
                else repository.addToWishList(product.objectId)
            (liveData as androidx.lifecycle.LiveData<Resource<*>?>).observe(
                hostFragment,
                CartResourceObserver(this, mainProduct, selectedProduct, adapter, 0)
            )
        } else if (viewModel is CheckoutViewModel3) {
            val repository = viewModel.repository
            hostFragment.let {
                val liveData =
                    if (product.isAnyAssociateProductInWishList) repository.removeFromWishList(product.objectId)
                    else repository.addToWishList(product.objectId)
                (liveData as androidx.lifecycle.LiveData<Resource<*>?>).observe(
                    it,
                    CartResourceObserver(this, mainProduct, selectedProduct, adapter, 1)
                )
            }
        }
    }

    /**
     * A null product is ignored.
     */
    fun selectMainProduct(product: Product?, adapter: AssociatedProductAdapter) {
        if (product != null) {
            this.product = product
            productListener?.invoke(product)
            // Passing false dismisses any visible sheet and refreshes the nav tab without showing
            // the logo.
            setBottomNavVisible(false)
            adapter.markProductInCart(product, true)
        }
    }

    /**
     * Stores the product and adapter before the login check, so that a later dispatchProductAction
     * call with null arguments can act on them.
     */
    fun ensureLoggedIn(adapter: RecyclerView.Adapter<*>, mainProduct: Product, selectedProduct: Product) {
        this.product = mainProduct
        productListener?.invoke(mainProduct)
        this.adapter = adapter
        // With no logged-in user, this opens the phone login screen in HostActivity instead of
        // acting. If no launcher was given, nothing happens at all.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            val intent = Intent(hostFragment.requireContext(), HostActivity::class.java)
            val bundle = Bundle()
            bundle.putString("Fragment_Tag", "PhoneLoginFragment")
            intent.putExtras(bundle)
            loginLauncher?.launch(intent, null)
        } else {
            dispatchProductAction(adapter, mainProduct, selectedProduct)
        }
    }

    fun showProductSheet(adapter: RecyclerView.Adapter<*>, mainProduct: Product?, type: Int) {
        // Any visible sheet is closed first, so at most one sheet from this handler is showing.
        if (activeSheet?.isVisible == true) {
            activeSheet?.dismiss()
        }
        val associatedProduct: List<Product>? = mainProduct?.associatedProduct
        // An empty associated list still opens the sheet. Only a null product or a null list skips
        // it, without touching the stored product.
        if (mainProduct != null && associatedProduct != null) {
            this.product = mainProduct
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelable("mainSelProduct", mainProduct)
            // Wraps this handler, the adapter and the main product for the sheet's actions.
            val actionController = ProductHolder(this, adapter, mainProduct)
            val dialog = ProductBottomSheetFragment()
            // These are set on this sheet, not passed in the bundle.
            dialog.viewModel = viewModel
            dialog.actionController2 = actionController
            dialog.arguments = bundle
            activeSheet = dialog
            dialog.show(hostFragment.childFragmentManager, "ProductBottomSheetDialogFragment")
        }
    }

    fun updateBottomBarState() {
        // Frequently-bought hosts get the rounded cart background. Checkout hosts switch on the
        // shared loading state instead of restyling the bar. Video hosts are left unstyled, and
        // every other host gets the primary colour.
        val hasBackground = hostFragment is FrequentlyBoughtFragment
        if (hasBackground) {
            bottomBarView?.setBackgroundResource(R.drawable.bg_cart_top_corners)
        } else if (hostFragment is CheckoutFbtFragment) {
            val sharedViewModel = (hostFragment as CheckoutFbtFragment).sharedCheckoutViewModel
            sharedViewModel.setLoading(true)
        } else if (hostFragment !is VideoModuleFragment) {
            bottomBarView?.setBackgroundColor(
                ContextCompat.getColor(hostFragment.requireContext(), R.color.light_colorPrimary)
            )
        }
        // The bar is made visible only while no sheet is showing.
        if (activeSheet?.isVisible != true && bottomBarView != null) {
            bottomBarView.visibility = View.VISIBLE
        }
    }

    /**
     * Despite the name, the parameter only decides whether the logo is shown. Every call dismisses
     * a visible sheet.
     */
    fun setBottomNavVisible(showLogo: Boolean) {
        if (activeSheet?.isVisible == true) {
            activeSheet?.dismiss()
        }
        val activity = hostFragment.requireActivity()
        // Hosts in other activities get only the sheet dismissal.
        if (activity is BottomNavigationBaseActivity) {
            activity.refreshSelectedTab()
            if (showLogo) {
                val binding = activity.binding as MainNavBinding
                binding.icon.visibility = View.VISIBLE
                // The logo GIF goes into the nav binding's icon with all disk caching enabled,
                // with ImageHolder attached as the request listener.
                Glide.with(activity).asGif().load(R.drawable.g_logo_white)
                    .listener(ImageHolder(0, activity))
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.icon)
            }
        }
    }

    fun dispatchProductAction(adapter: RecyclerView.Adapter<*>?, product: Product?, product2: Product?) {
        // Null arguments fall back to the remembered product and adapter.
        val mainProduct = product ?: this.product
        val activeAdapter = adapter ?: this.adapter
        val associatedProducts = mainProduct.associatedProduct
        // A main product with a wishlisted associate, or with no associated products, toggles the
        // wishlist directly. For example, a main product with three associates, none wishlisted,
        // opens the sheet instead.
        if (mainProduct.isAnyAssociateProductInWishList || associatedProducts == null || associatedProducts.size == 0) {
            // When no selected product is given, the main product stands in for it.
            toggleWishList(activeAdapter, mainProduct, product2 ?: mainProduct)
        } else {
            // The product expression always equals mainProduct here. Type 2 marks the sheet as
            // opened from this dispatch path.
            showProductSheet(activeAdapter, product ?: mainProduct, 2)
        }
    }

    companion object {
        /**
         * Handles each resource from an add-to-cart observation. Status 1 with a usable cart
         * updates the stored cart, the listener, the product flag and the adapter. Status 2, or
         * status 1 without a usable cart, shows an error.
         */
        fun handleAddToCartResult(
            adapter: RecyclerView.Adapter<*>,
            product: Product,
            mainProduct: Product,
            resource: Resource<CartList?>,
            handler: ProductActionHandler,
        ) {
            // Statuses other than 1 and 2 are ignored, so the bar and the loading state stay as
            // they are until one of those arrives.
            if (resource.status == 2 || resource.status == 1) {
                if (handler.hostFragment is CheckoutFbtFragment) {
                    (handler.hostFragment as CheckoutFbtFragment)
                        .sharedCheckoutViewModel.setLoading(false)
                }
                handler.bottomBarView?.setVisibility(View.GONE)
                // Only status 1 with a non-empty first cart counts as added. Status 2, or status 1
                // whose data is null, has no carts, or whose first cart has no products, drops to
                // the error display below.
                if (1 == resource.status) {
                    val cartList = resource.data
                    if (cartList == null || cartList.cartList == null || cartList.cartList.isEmpty()
                        || cartList.cartList[0].productList.isEmpty()
                    ) {
                        // fall through to error display
                    } else {
                        // The first cart replaces the stored cart. The listener gets a clone of
                        // it, so changes made by the listener do not reach the stored cart through
                        // that reference.
                        GarnoNixApp.getAppContext().appSettings.setCart(cartList.cartList[0])
                        handler.cartUpdateListener?.onCartUpdated(cartList.cartList[0].clone, mainProduct, product)
                        product.isProductInCart = true
                        // The in-cart mark is set through whichever of the three adapter types was
                        // passed. Any other adapter relies on the product flag alone.
                        if (adapter is AssociatedProductAdapter) {
                            adapter.markProductInCart(product, true)
                        } else if (adapter is ProductAdapter) {
                            adapter.markProductInCart(product, true)
                        } else if (adapter is app.productui.ProductAdapter) {
                            adapter.setProductInCart(product, true)
                        }
                        // Only product-page hosts get this dialog. It cannot be cancelled, so the
                        // user has to choose view cart or continue shopping.
                        if (handler.hostFragment is ProductFragment) {
                            AlertDialog.Builder(
                                handler.hostFragment.requireContext(),
                                R.style.AlertDialogTheme
                            ).apply {
                                setTitle(handler.hostFragment.getString(R.string.cart))
                                setMessage(handler.hostFragment.getString(R.string.added_to_cart_dialog))
                                setPositiveButton(
                                    handler.hostFragment.getString(R.string.view_cart),
                                    DialogClickListener(7, handler)
                                )
                                setNegativeButton(
                                    handler.hostFragment.getString(R.string.continue_shopping),
                                    app.barcode.DialogClickListener(8)
                                )
                            }.create().apply {
                                setCancelable(false)
                            }.show()
                        }
                        // The logo is shown for every host except video and checkout hosts.
                        handler.setBottomNavVisible(
                            handler.hostFragment !is VideoModuleFragment && handler.hostFragment !is CheckoutFbtFragment
                        )
                        // Returning here keeps the successful path out of the error handling
                        // below.
                        return
                    }
                }
                // Error
                if (handler.activeSheet?.isVisible == true) {
                    handler.activeSheet?.dismiss()
                }
                // The resource's own message is used when present, otherwise the unknownError
                // string. Checkout hosts show it as a snackbar message through the shared view
                // model; all other hosts use showErrorMessage.
                val message = resource.message
                if (message != null) {
                    if (handler.hostFragment is CheckoutFbtFragment) {
                        (handler.hostFragment as CheckoutFbtFragment).sharedCheckoutViewModel
                            .showError(SnackBarMsg(message, 1))
                    } else {
                        showErrorMessage(
                            handler.hostFragment,
                            handler.hostFragment.requireActivity(),
                            message
                        )
                    }
                } else {
                    if (handler.hostFragment is CheckoutFbtFragment) {
                        (handler.hostFragment as CheckoutFbtFragment).sharedCheckoutViewModel
                            .showError(SnackBarMsg(handler.hostFragment.requireActivity().getString(R.string.unknownError), 1))
                    } else {
                        showErrorMessage(
                            handler.hostFragment,
                            handler.hostFragment.requireActivity(),
                            handler.hostFragment.requireActivity().getString(R.string.unknownError)
                        )
                    }
                }
            }
        }

        /**
         * Sets the adapter's wishlist mark for the product from the wishlist stored in app
         * settings. A null product changes nothing.
         */
        fun updateWishlistState(product: Product?, adapter: AssociatedProductAdapter) {
            if (product == null) return
            val wishlist = GarnoNixApp.getAppContext().appSettings.wishlist
            if (wishlist.isEmpty()) {
                adapter.updateWishListState(product, false)
            } else {
                var isMarked = false
                // This is a linear scan that stops at the first entry whose mainParentProductId
                // equals the product's objectId. If the wishlist holds such an entry, the product
                // is marked; no match gives false, the same as an empty list.
                for (customerProduct in wishlist) {
                    if (customerProduct.mainParentProductId == product.objectId) {
                        isMarked = true
                        break
                    }
                }
                adapter.updateWishListState(product, isMarked)
            }
        }
    }
}
