/*
 * Shows the frequently-bought-together product list inside checkout and keeps it in step with the
 * cart. onCreate fetches the CartViewModel shared through the parent fragment and registers two
 * activity-result launchers. setupViews reads those lateinit fields, so onCreate must run first;
 * it then builds the adapter, seeds this fragment's own CheckoutViewModel3 with the current shared
 * cart and observes later carts. Each non-null cart is pushed into CheckoutViewModel3 and triggers
 * loadFbtProducts, whose results reach the adapter through productsObserver. An OK result from
 * either launcher reloads the same way.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.productlist.AssociatedProductAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3
import app.binding.RecyclerTextBinding

class CheckoutFbtFragment : BaseFragment<CheckoutViewModel3, RecyclerTextBinding>() {
    lateinit var sharedCheckoutViewModel: CartViewModel
    lateinit var productCardUIHelper: ProductActionHandler

    companion object {
        /** Read by ToStringFunction, only so this class is loaded first. */
        @JvmField
        val numbr10 = 10
    }

    var product: Product? = null
    var productAdapter: AssociatedProductAdapter? = null
    /** The product list's adapter, once setupViews has made it. */
    val fbtAdapter: AssociatedProductAdapter get() = productAdapter!!
    lateinit var fbtSigninLauncher: ActivityResultLauncher<Intent>
    lateinit var secondActivityLauncher: ActivityResultLauncher<Intent>
    /** The product whose page was opened last (ProductCardListener type 0). */
    var selectedFbtProduct: Product? = null
    /**
     * Null carts are ignored. Otherwise the local view model is updated before loading, so the
     * load sees the new cart.
     */
    val cartObserver = Observer { cart: Cart? ->
        if (cart != null) {
            val viewModel = viewModel as CheckoutViewModel3
            viewModel.updateCart(cart)
            loadFbtProducts()
        }
    }
    /**
     * Does nothing until setupViews has created the adapter; a null list is passed on as is.
     */
    val productsObserver = Observer { products: Any? ->
        @Suppress("UNCHECKED_CAST")
        productAdapter?.submitProducts(products as List<Product>?, false)
    }


    override fun getViewModelClass(): Class<*> {
        return CheckoutViewModel3::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.item_frequently_bought_together
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        (binding as RecyclerTextBinding).hasItems = (viewModel as CheckoutViewModel3).hasItems
        // With change animations off, updated rows rebind in place without a cross-fade. The cast
        // throws if the list uses an animator that is not a SimpleItemAnimator.
        val itemAnimator: RecyclerView.ItemAnimator? = (binding as RecyclerTextBinding).itemList.itemAnimator
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Needs fbtSigninLauncher to be registered already, which onCreate does.
        productCardUIHelper =
            ProductActionHandler(viewModel, this, binding.root, fbtSigninLauncher)
        // Type 1 stores the updated cart in the shared view model, whose observer reloads the list.
        productCardUIHelper.cartUpdateListener = ProductCardListener(this, 1)

        productAdapter = AssociatedProductAdapter(
            1004,
            true
        )
        // Every click records index 0, which setProductClickOrigin stores as position 1, whichever
        // row was tapped.
        productAdapter?.clickListener = { v ->
            val product =
                v as Product

            // Click Origin Tracking
            setProductClickOrigin(0, product)
        }


        // Only remembers the product; the second callback argument is ignored.
        productAdapter?.productCardListener = { v, _ ->
            product = v as Product
        }

        (binding as RecyclerTextBinding).itemList.adapter = productAdapter
        // Seeds the list from the cart the shared model already holds, without waiting for the
        // observer below.
        val cart = sharedCheckoutViewModel.cart.value
        if (cart != null) {
            (viewModel as CheckoutViewModel3).updateCart(cart)
            loadFbtProducts()
        }
        sharedCheckoutViewModel.cart.observe(viewLifecycleOwner, cartObserver)
        (viewModel as CheckoutViewModel3).items.observe(viewLifecycleOwner, productsObserver)
    }

    /**
     * Builds an fbt click origin with a 1-based position (i = 0 gives 1). It stores it under the
     * product's mainParentProductId, replacing any earlier entry for the same parent.
     */
    fun setProductClickOrigin(i: Int, product: Product) {
        val key = product.mainParentProductId
        val clickOriginInfo = ClickOriginInfo.buildForFbt(
            type = "fbt", position = (i + 1)
        )

        val clickOriginMap =
            GarnoNixApp.getAppContext().appSettings.productsClickOriginMap
        clickOriginMap.put(key, clickOriginInfo)
    }

    /** The parent's cart view model, shared with the other checkout screens. */
    fun cartStateViewModel(): CartViewModel = sharedCheckoutViewModel

    /**
     * Each call observes the LiveData returned by load(). The observer is tied to the view
     * lifecycle, so it is dropped when the view is destroyed.
     */
    fun loadFbtProducts() {
        (viewModel as CheckoutViewModel3).load().observe(viewLifecycleOwner, productsObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment, so this is the same CartViewModel that other children of
        // that parent get with this factory. requireParentFragment throws if there is no parent.
        sharedCheckoutViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(
            CartViewModel::class.java
        )

        //Initialise the launcher and its callback.
        fbtSigninLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadFbtProducts()
            }
        }

        // Reloads only on RESULT_OK, like fbtSigninLauncher. Both launchers are registered here
        // because registration has to happen while the fragment is being created, before it
        // starts.
        secondActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadFbtProducts()
            }
        }
    }
}
