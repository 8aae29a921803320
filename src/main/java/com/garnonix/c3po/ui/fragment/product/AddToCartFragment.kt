/*
 * Shows a product's add-to-cart screen with a frequently-bought-together list, using
 * ProductDetailsViewModel and a ProgressListBinding. observeViewModel reads the product, cart and
 * parent product from the arguments set by newInstance, seeds the cart state and connects LiveData
 * to observer classes in this package. FrequentlyBoughtListObserver creates
 * frequentlyBoughtListAdapter, and CartQuantityObserver finishes the quantity changes that
 * updateCartQuantity starts. While the fragment is attached it is subscribed to EventBus, so a
 * posted CartUpdateEvent updates the matching list row and recomputes the cart state through
 * refreshCartState. footerLayout is shown while a cart request runs, and the observers hide it
 * again on success or failure.
 */
package com.garnonix.c3po.ui.fragment.product

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.ProgressListBinding
import events.CartUpdateEvent
import androidx.lifecycle.Transformations
import app.productlist.AssociatedProductAdapter
import androidx.core.content.ContextCompat
import app.listener2.MultiTaskListener
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel
import com.garnonix.c3po.ui.viewmodel.ProductShuffleCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

class AddToCartFragment : BaseFragment<ProductDetailsViewModel, ProgressListBinding>() {

    /**
     * Registered in onViewCreated and null until then, so nothing can launch through it before the
     * view exists.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned only by FrequentlyBoughtListObserver when a non-empty list arrives, so any reader
     * must check isInitialized first, as onCartChangeEventReceived does.
     */
    lateinit var frequentlyBoughtListAdapter: AssociatedProductAdapter

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun newInstance(origin: String?, product: Product, cart: Cart?, parentProduct: Product): AddToCartFragment {
            val fragment = AddToCartFragment()
            // Stores the four values under the keys that observeViewModel and storeClickOrigin
            // read back. A null origin makes storeClickOrigin fall back to fbt.
            val bundle = bundleOf(
                Pair("origin", origin),
                Pair("product", product),
                Pair("cart", cart),
                Pair("parentProduct", parentProduct)
            )
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun getAnalyticsName(): String = ""

    override fun getLayoutId(): Int = R.layout.fragment_product

    override fun getViewModelClass(): Class<*> = ProductDetailsViewModel::class.java

    override fun getScreenTitle(): String = ""

    override fun observeViewModel() {
        val bundle = getArguments()
        if (bundle != null) {
            // All three parcelables must be present in the arguments. Each !! throws if one is
            // missing, and this happens before any observer is registered.
            viewModel.product = bundle.getParcelable<Parcelable>("product")!! as Product
            viewModel.cart = bundle.getParcelable<Parcelable>("cart")!! as Cart
            viewModel.parentProduct = bundle.getParcelable<Parcelable>("parentProduct")!! as Product
            // The first state is computed from the cart passed in the arguments, not from the
            // app-wide cart that refreshCartState uses later.
            viewModel.stateLiveData.setValue(viewModel.computeCartState(viewModel.cart, viewModel.product))
            binding.setStateLiveData(viewModel.stateLiveData)
        }
        // freeShippingLiveData emissions go to FrequentlyBoughtListObserver, which fills the list.
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.freeShippingLiveData.observe(getViewLifecycleOwner(), ObserverWrapper(
            9,
            FrequentlyBoughtListObserver(this@AddToCartFragment)
        ))
        // switchMap sends the related-products result through ProductShuffleCallback. The
        // resulting LiveData is observed only to keep the chain active, because the no-op observer
        // discards its output.
        Transformations.switchMap(
            viewModel.repository.getRelatedProducts("5063", arrayListOf(viewModel.product)) as androidx.lifecycle.LiveData<app.api.Resource<Any?>>,
            ProductShuffleCallback(viewModel)
        ).observe(getViewLifecycleOwner(), ObserverWrapper(9, EmptyListObserver.noOpObserver))
        binding.listLayout.setOnClickListener(FrequentlyBoughtClickListener(this, 0))
    }

    /**
     * i is the zero-based position of the tapped item and is stored one-based, so the first row (i
     * = 0) records position 1. The origin falls back to fbt when there are no arguments or no
     * origin value.
     */
    fun storeClickOrigin(i: Int, product: Product) {
        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap
            .put(
                product.getMainParentProductId(),
                ClickOriginInfo.buildForFbt(
                    if (getArguments() != null) getArguments()!!.getString("origin", "fbt") else "fbt",
                    "fbt",
                    i + 1
                )
            )
    }

    /**
     * Reads the app-wide cart from appSettings, so the state reflects cart changes made elsewhere.
     * executePendingBindings applies the new state to the views at once instead of on the next
     * frame.
     */
    fun refreshCartState() {
        viewModel.stateLiveData.setValue(
            viewModel.computeCartState(
                GarnoNixApp.getAppContext().appSettings.cart,
                viewModel.product
            )
        )
        binding.executePendingBindings()
    }

    fun updateCartQuantity(quantity: String?) {
        // A quantity of "1" is logged as cart_moreqty, and any other value is logged as
        // cart_lessqty.
        analytics.logEventAllProviders(null, if ("1" == quantity) "cart_moreqty" else "cart_lessqty")
        // The footer stays visible until CartQuantityObserver hides it on success or failure.
        binding.footerLayout.visibility = View.VISIBLE
        viewModel.addToCart(viewModel.product.getObjectId(), quantity!!)
            .observe(getViewLifecycleOwner(), ObserverWrapper(9, CartQuantityObserver(this@AddToCartFragment)))
    }

    /**
     * Result 3000 from a product page asks for the cart (its buy-now action): the cart tab is
     * opened in the bottom-navigation host, and any other host gets the result passed on.
     */
    fun handleCartResult(result: ActivityResult) {
        if (baseActivity is BottomNavigationBaseActivity) {
            (baseActivity as BottomNavigationBaseActivity).navigateToTab(R.id.tab_cart)
        } else {
            baseActivity.setResult(result.resultCode, result.data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check stops a second attach from registering twice, which EventBus rejects. onDetach
        // removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartChangeEventReceived(event: CartUpdateEvent) {
        // The adapter exists only after a non-empty list has arrived, so earlier events are
        // ignored and the cart state is not refreshed for them.
        if (event.product != null && ::frequentlyBoughtListAdapter.isInitialized &&
            frequentlyBoughtListAdapter.getItemCount() > 0
        ) {
            frequentlyBoughtListAdapter.updateItem(event.product, !event.inCart)
            // Refreshing the selected tab in the bottom-navigation host makes it follow the cart
            // change.
            if (baseActivity is BottomNavigationBaseActivity) {
                (baseActivity as BottomNavigationBaseActivity).refreshSelectedTab()
            }
            refreshCartState()
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fades the list background from color int 0 (fully transparent) to background_color,
        // after a 300 ms delay and over 400 ms. ArgbEvaluator blends each channel separately,
        // whereas plain int interpolation would pass through unrelated colors.
        val colorAnimation = ObjectAnimator.ofInt(
            binding.listLayout, "backgroundColor",
            *intArrayOf(0, ContextCompat.getColor(baseActivity, R.color.background_color))
        )
        colorAnimation.setStartDelay(300)
        colorAnimation.setDuration(400)
        colorAnimation.setEvaluator(ArgbEvaluator())
        colorAnimation.start()
        // Registration happens here, before the fragment starts, as the Activity Result API
        // requires. Results go to MultiTaskListener's onActivityResult.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MultiTaskListener(6, this)::onActivityResult
        )
        binding.footerLayout.setBackgroundResource(R.drawable.bottom_rounded_corners)
        // Change animations are turned off so that updateItem redraws a row without a cross-fade.
        val itemAnimator = binding.itemList.getItemAnimator() as SimpleItemAnimator?
        itemAnimator?.setSupportsChangeAnimations(false)
        // Each view gets its own FrequentlyBoughtClickListener index: 0 for the list layout and 1
        // to 3 for these three views.
        binding.imageView.setOnClickListener(FrequentlyBoughtClickListener(this, 1))
        binding.statusIcon.setOnClickListener(FrequentlyBoughtClickListener(this, 2))
        binding.badgeView.setOnClickListener(FrequentlyBoughtClickListener(this, 3))
    }
}
