/*
 * Runs the cart screen of the checkout flow. onCreate reports a cart view to analytics from the
 * cart held in app settings, gets the CartViewModel and registers two activity-result launchers.
 * onViewCreated loads the promo image, sets up the bottom sheet, click listeners and observers,
 * then reloads the cart from the repository. Helper classes receive the fragment itself plus an
 * int that selects their behaviour. onCreate must run before onViewCreated, because refreshCart
 * and the observers read the lateinit sharedCheckoutViewModel.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.R
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.CheckoutBaseBinding2
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.BottomSheetStateListener
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartLoadedMapper
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct
import app.analytics2.createInsiderProduct

class CartFragment : BaseFragment<CheckoutCartViewModel2, CheckoutBaseBinding2>() {

    companion object {
        /**
         * Used only as the x offset in scrollToView, so scrolling is purely vertical.
         */
        const val INDEX_DEFAULT = 0
    }

    //region Properties
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * True after onCreate when the settings cart has at least one product. refreshCart reads it to
     * suppress the progress indicator, then resets it, so only the first refresh can skip
     * progress.
     */
    var hasCartItems = false
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedCheckoutViewModel: CartViewModel
    /**
     * Both launchers are registered in onCreate, as the Activity Result API requires registration
     * before the fragment is created; their results go to CheckoutResultListener2 with index 1 and
     * 2.
     */
    lateinit var pickerLauncher: ActivityResultLauncher<Intent>
    lateinit var secondPickerLauncher: ActivityResultLauncher<Intent>
    /**
     * One observer class used three times: index 0 watches the cart, index 1 both error events and
     * view model messages, and index 2 the loading state.
     */
    val checkoutStateObserver = CheckoutStateObserver(this, 0)
    val cartObserver = CheckoutStateObserver(this, 1)
    val progressObserver = CheckoutStateObserver(this, 2)
    /**
     * Reads the lateinit field, so it throws if used before onViewCreated assigns it.
     */
    val bottomSheetBehavior: BottomSheetBehavior<*>
        get() = this.mBottomSheetBehavior


    override fun getViewModelClass() = CheckoutCartViewModel2::class.java

    override fun getLayoutId(): Int = R.layout.fragment_cart_v2
    override fun getTitle(): String = "Cart"

    override fun getScreenName(): String = "cart"

    //endregion
    fun refreshCart() {
        // Each call builds a new LiveData and attaches a new observer to it.
        val viewModel = sharedCheckoutViewModel
        // Example: with 3 products at onCreate, the first refresh passes false and later refreshes
        // pass true.
        val shouldShowProgress = !hasCartItems
        // Loaded for the store view currently in app settings.
        val cartLiveData = viewModel.cartRepository.loadCart(GarnoNixApp.getAppContext().appSettings.storeView)
        // The cast lines up the type parameters with CartLoadedMapper, which maps each emitted
        // Resource lazily while observed; viewLifecycleOwner throws IllegalStateException if no
        // view exists yet.
        androidx.lifecycle.Transformations.map(cartLiveData as androidx.lifecycle.LiveData<app.api.Resource<*>?>, CartLoadedMapper(viewModel, shouldShowProgress))
            .observe(viewLifecycleOwner, Observer(CartResultHandlers.ON_CART_REFRESHED))
        hasCartItems = false
    }

    fun openGiftWraps(type: String?, category: String?) {
        // Without a category nothing is logged or loaded; a null type becomes an empty string
        // instead.
        if (category == null) return
        analytics.logEventAllProviders(null, "view_gift_wraps")
        // Loading is switched on before the request starts.
        sharedCheckoutViewModel.setLoading(true)
        (viewModel as CheckoutCartViewModel2).repository.loadGiftWraps()
            .observe(viewLifecycleOwner, Observer(GiftWrapResultCallback(this, type ?: "", category)))
    }

    fun sendCheckoutInfo() {
        // parentFragmentManager throws when the fragment is not attached, hence the isAdded guard.
        if (isAdded) {
            // The payment method is null when the view model holds no cart.
            this.parentFragmentManager.setFragmentResult("data_update", androidx.core.os.bundleOf("payment_method" to (viewModel as CheckoutCartViewModel2).cart?.paymentMethod))
            this.parentFragmentManager.setFragmentResult("checkout_progress_info", androidx.core.os.bundleOf("step" to com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent.CONTINUE_FROM_PAYMENT))
        }
    }

    /**
     * view.top is taken when the delayed action runs, 400 ms later, and is relative to the view's
     * parent, so it matches the scroll offset only for direct children of the scroll content.
     */
    fun scrollToView(view: View) {
        (dataBinding as CheckoutBaseBinding2).scrollContainer.postDelayed({
            (dataBinding as CheckoutBaseBinding2).scrollContainer.smoothScrollTo(INDEX_DEFAULT, view.top)
        }, 400L)
    }

    /**
     * Swaps the summary for the empty-cart layout, whose button starts shopping (as
     * CheckoutStateObserver does for a loaded cart without products).
     */
    fun showEmptyState() {
        val binding = dataBinding as CheckoutBaseBinding2
        binding.summaryLayout.visibility = View.GONE
        binding.emptyCartLayout.fragmentRootView.visibility = View.VISIBLE
        // Index 5, apart from the 0 to 4 used in onViewCreated.
        binding.emptyCartLayout.btnStartShopping.setOnClickListener(CheckoutClickListener2(this, 5))
    }

    fun sendCartLoadedProgress() {
        val step = CheckoutEvent.CART_LOADED
        // Uses the same key as sendCheckoutInfo; for a key without an active listener, the
        // fragment manager keeps only the latest result.
        if (isAdded) this.parentFragmentManager.setFragmentResult("checkout_progress_info", androidx.core.os.bundleOf("step" to step))
    }

    fun showMokafaaCouponDisclaimer(isMokafaaCoupon: Boolean) {
        val binding = dataBinding as CheckoutBaseBinding2
        // Returns early while the disclaimer is visible, so repeated calls in the 3000 ms window
        // neither log again nor schedule another runnable.
        if (binding.tvMokafaaCouponDisclaimer.visibility == View.VISIBLE) return
        analytics.logEventAllProviders(null, if (isMokafaaCoupon) "discount_mokafaa_error_disclaimer_shown" else "mokafaa_discount_error_disclaimer_shown")
        binding.tvMokafaaCouponDisclaimer.visibility = View.VISIBLE
        // The posted runnable runs after the scroll container's next layout pass.
        binding.scrollContainer.post(DisclaimerVisibilityRunnable(this, 0))
        val delay = 3000L
        val hideDisclaimer = DisclaimerVisibilityRunnable(this, 1)
        // Runnable index 1 runs 3000 ms later on the fragment's handler; the talon method uses 2
        // and 3 the same way.
        handler.postDelayed(hideDisclaimer, delay)
    }

    fun showMokafaaTalonDisclaimer(isMokafaaTalon: Boolean) {
        val binding = dataBinding as CheckoutBaseBinding2
        if (binding.tvMokafaaTalonDisclaimer.visibility == View.VISIBLE) return
        analytics.logEventAllProviders(null, if (isMokafaaTalon) "talon_mokafaa_error_disclaimer_shown" else "mokafaa_talon_error_disclaimer_shown")
        binding.tvMokafaaTalonDisclaimer.visibility = View.VISIBLE
        binding.scrollContainer.post(DisclaimerVisibilityRunnable(this, 2))
        val delay = 3000L
        val hideDisclaimer = DisclaimerVisibilityRunnable(this, 3)
        handler.postDelayed(hideDisclaimer, delay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = Bundle()
        // When the cart is null the bundle stays empty but view_cart is still logged.
        GarnoNixApp.getAppContext().appSettings.cart?.populateParams(bundle)
        analytics.logEventAllProviders(bundle, "view_cart")
        val cart = GarnoNixApp.getAppContext().appSettings.cart
        if (cart != null) {
            // The cart page visit is not reported when the cart holds a null product
            run visitCart@{
                val products = ArrayList<InsiderProduct>()
                cart.productList?.forEach { product ->
                    if (product == null) return@visitCart
                    products.add(product.createInsiderProduct(null))
                }
                // Reached only if no product was null; the Braze event below is logged either way.
                Insider.Instance.visitCartPage(products.toTypedArray())
            }
            AnalyticsTracker.logBrazeEvent(cart.populateParams(Bundle()), "view_cart")
        }
        // The provider is keyed on this fragment, so the view model lives as long as this fragment
        // does.
        sharedCheckoutViewModel = ViewModelProvider(this, viewModelFactory).get(CartViewModel::class.java)
        pickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), CheckoutResultListener2(this, 1))
        secondPickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), CheckoutResultListener2(this, 2))
        val settingsCart = mAppSettings.cart
        // Example: a null product list gives size 0 and false; two products give true.
        hasCartItems = settingsCart != null && (settingsCart.productList?.size ?: 0) != 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = dataBinding as CheckoutBaseBinding2
        // Loads whatever promoText holds into logoImageView, using mContext as the Glide context.
        val disclaimerGlide = Glide.with(mContext).load(GarnoNixApp.instance.state.promoConfig().promoText)
        disclaimerGlide.into(binding.logoImageView)
        // Initialize the BottomSheetBehavior
        val bottomSheet = binding.bottomSheet
        // BottomSheetBehavior.from throws IllegalArgumentException unless the bottom sheet is a
        // direct child of a CoordinatorLayout.
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener(1, this))
        // Indexes 0 to 4 select each button's action inside CheckoutClickListener2.
        binding.checkoutButton.setOnClickListener(CheckoutClickListener2(this, 0))
        binding.couponFrame.setOnClickListener(CheckoutClickListener2(this, 1))
        binding.confirmButton.setOnClickListener(CheckoutClickListener2(this, 2))
        binding.promoButton.setOnClickListener(CheckoutClickListener2(this, 3))
        binding.footerLayout.setOnClickListener(CheckoutClickListener2(this, 4))
        // Listens for results set by child fragments; it is tied to the fragment's lifecycle, not
        // the view's.
        childFragmentManager.setFragmentResultListener("cart_ui_update", this, CheckoutResultListener2(this, 0))

        // setupViews runs only when the activity's back stack holds exactly one entry.
        if (mContext.supportFragmentManager.backStackEntryCount == 1) setupViews()
        sharedCheckoutViewModel.cart.observe(viewLifecycleOwner, checkoutStateObserver)
        sharedCheckoutViewModel.errorEvent.observe(viewLifecycleOwner, cartObserver)
        (viewModel as CheckoutCartViewModel2).messageLiveData.observe(viewLifecycleOwner, cartObserver)
        // Observers are attached before refreshCart, so the loading state it sets is already
        // observed.
        sharedCheckoutViewModel.loadingState.observe(viewLifecycleOwner, progressObserver)
        // The shop's cart as it stands now (another screen may have changed it since it was held).
        refreshCart()
    }
}
