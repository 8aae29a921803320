/*
 * Shows the order review step of checkout and sends the order to the card, Payfort, Tabby, gift
 * wrap and confirmation screens. The fragment owns a CheckoutViewModel for order and payment state
 * and a CartViewModel, scoped to this fragment, that holds the cart being reviewed. onCreate
 * registers the result listeners and restores state from the arguments. onViewCreated loads the
 * cart or a failed order, wires the bottom sheet and buttons, and binds observers to the view
 * lifecycle. Payment methods build MediatorLiveData chains whose observer routes the outcome back
 * here, and completePurchase ends the flow by replacing this screen with the confirmation.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import adapters.DisclaimerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.CheckoutBinding3
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.repository.CheckoutCallFactory
import com.garnonix.c3po.data.repository.MultiRequestCall
import com.garnonix.c3po.data.repository.PayfortTokenRequest
import com.garnonix.c3po.data.repository.PaymentResultObserver
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.BottomSheetStateListener
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.TokenConfigHandler
import com.garnonix.c3po.ui.viewmodel.checkoutv2.TokenConfigObserver
import com.garnonix.c3po.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.dispatch.DispatchRunnable
import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel
import app.api.Resource
import results.FragmentResultHandler

/**
 * Order review screen; most members reach the view model by casting viewModel to CheckoutViewModel
 * at each use.
 */
class OrderReviewFragment : BaseFragment<CheckoutViewModel, CheckoutBinding3>() {
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var sharedCheckoutViewModel: CartViewModel
    /**
     * Casts on every read, so it reflects whatever viewModel holds at that moment.
     */
    val checkoutViewModel: CheckoutViewModel get() = viewModel as CheckoutViewModel

    /**
     * The three controllers differ only by their index; refreshObserver is attached to two sources
     * and stateObserver to two.
     */
    val orderObserver = ProductActionController(this, 0)

    val refreshObserver = ProductActionController(this, 1)

    val stateObserver = ProductActionController(this, 2)

    override fun getLayoutId(): Int = R.layout.checkout_v2_layout

    override fun getScreenTitle(): String = ""

    override fun getSubtitle(): String = ""

    override fun getViewModelClass(): Class<CheckoutViewModel> = CheckoutViewModel::class.java

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // setHasOptionsMenu must be on before the menu is built for this fragment to add its cart
        // action.
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initBindings()
        // Keyed on this fragment, so the cart model is created here and lasts only as long as this
        // fragment.
        sharedCheckoutViewModel = ViewModelProvider(this, viewModelFactory).get(
            CartViewModel::class.java
        )
        // registerForActivityResult has to run before the fragment is started, which is why the
        // launcher is made here and not on demand.
        resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            CheckoutResultListener(this, 0))
        // Results arrive on three keys: "cart_ui_update" from child fragments, "order_bundle" from
        // the activity's manager, and, later, "requestKey" from the parent. Each listener is tied
        // to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener("cart_ui_update", this, CheckoutResultListener(this, 1))
        mContext.supportFragmentManager.setFragmentResultListener("order_bundle", this, CheckoutResultListener(this, 2))
        val arguments = arguments
        // Arguments are optional here, but onViewCreated later requires them.
        if (arguments != null) {
            (this.viewModel as CheckoutViewModel).restoreState(arguments)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu, inflater: MenuInflater
    ) {
        // Clearing first drops items other fragments or the activity put in the menu, so only the
        // checkout menu shows.
        menu.clear()
        inflater.inflate(R.menu.checkout_menu, menu)
    }

    /**
     * order is cleared when the view goes away, so code reading it afterwards sees null.
     */
    override fun onDestroyView() {
        (this.viewModel as CheckoutViewModel).order = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean {
        // Returning false for other items lets the activity or other fragments handle them.
        if (item.itemId != R.id.action_cart) return false
        navigateBack()
        return true
    }

    override fun onStart() {
        // Paired with onStop, which turns the host's in-app messages off again.
        super.onStart()
        if (activity != null && getActivity() is BottomNavigationBaseActivity) {
            (getActivity() as BottomNavigationBaseActivity).inAppMessageListener.enabled = true
        }
    }

    override fun onStop() {
        super.onStop()
        detachListeners()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity: Activity = mContext
        // Pairs a white status bar with the light-status-bar flag below so the icons stay
        // readable.
        hostActivity.window.statusBarColor = ContextCompat.getColor(hostActivity, R.color.white)
        val decorView: View = hostActivity.window.decorView
        // 0x2000: dark status bar icons on a light background
        decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
        analytics.logEventAllProviders(null, "checkout_order_review")
        val productCartItem = sharedCheckoutViewModel
        // requireArguments throws if the fragment was added without arguments.
        val arguments = requireArguments()
        val order = arguments.getParcelable<Order>("failed_order")
        val orderLiveData = productCartItem.cart
        // A "failed_order" argument takes the place of the live cart and sets hasFailedOrder,
        // which showDisclaimers checks further down, so this must run first.
        if (order != null) {
            productCartItem.hasFailedOrder = true
            orderLiveData.value = order
        } else {
            val cartRepository = productCartItem.app.state
            orderLiveData.value = cartRepository.cart
        }
        Glide.with(mContext)
            .load(GarnoNixApp.instance.state.promoConfig().promoText).into((dataBinding as CheckoutBinding3).promoImage)
        // The summary sheet starts collapsed; hideBottomSheet returns it to this state.
        mBottomSheetBehavior = BottomSheetBehavior.from<View>((dataBinding as CheckoutBinding3).bottomSheet)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener(2, this))
        (dataBinding as CheckoutBinding3).divider.setOnClickListener(CheckoutClickListener(this, 0))
        (dataBinding as CheckoutBinding3).arrowImage.setOnClickListener(CheckoutClickListener(this, 1))
        (dataBinding as CheckoutBinding3).couponButton.setOnClickListener(
            CheckoutClickListener(this, 2)
        )
        (dataBinding as CheckoutBinding3).titleText.setOnClickListener(CheckoutClickListener(this, 3))
        (dataBinding as CheckoutBinding3).checkoutButton.setOnClickListener(CheckoutClickListener(this, 4))
        (dataBinding as CheckoutBinding3).giftWrapButton.setOnClickListener(CheckoutClickListener(this, 5))
        (dataBinding as CheckoutBinding3).cartButton.setOnClickListener(CheckoutClickListener(this, 6))
        initBindings()
        showDisclaimers()
        parentFragmentManager.setFragmentResultListener("requestKey", this, FragmentResultHandler(12, savedInstanceState, this))
        val footerShippingPresenter = (dataBinding as CheckoutBinding3)
        // The lifecycle owner is set before the observers so binding expressions that read
        // LiveData update with the view.
        footerShippingPresenter.lifecycleOwner = viewLifecycleOwner
        // All observers use viewLifecycleOwner, so they detach in onDestroyView and a recreated
        // view attaches fresh ones.
        sharedCheckoutViewModel.cart.observe(viewLifecycleOwner, orderObserver)
        sharedCheckoutViewModel.errorEvent.observe(viewLifecycleOwner, refreshObserver)
        (viewModel as CheckoutViewModel).messageLiveData.observe(viewLifecycleOwner, refreshObserver)
        sharedCheckoutViewModel.loadingState.observe(viewLifecycleOwner, stateObserver)
        (viewModel as CheckoutViewModel).isLoading.observe(
            viewLifecycleOwner,
            ObserverWrapper(3, LoadingFlagObserver(this))
        )
        (viewModel as CheckoutViewModel).uiState.observe(viewLifecycleOwner, stateObserver)
        (viewModel as CheckoutViewModel).resultMerger.observe(
            viewLifecycleOwner,
            ObserverWrapper(3, CheckoutItemSelector.CART_BREAKDOWN_SELECTOR)
        )
        (viewModel as CheckoutViewModel).paymentState.observe(
            viewLifecycleOwner,
            ObserverWrapper(3, PaymentStatusObserver(this))
        )
    }

    override fun onEmptyHook(
    ) {
    }

    /**
     * Pays an order by card. A saved defaultCard is charged at once with the order id. Without
     * one, a token is first requested from the creditCard params, which are null when no card is
     * entered, and TokenConfigObserver continues with the order id.
     */
    fun startCardPayment(
        order: Order
    ) {
        val vm = viewModel as CheckoutViewModel
        val orderId = order.orderId
        val checkoutRepository = vm.checkoutRepository
        // The mediator only subscribes to its source while it has an active observer, so nothing
        // runs until the observe call below.
        val mediatorLiveData = MediatorLiveData<Any?>()
        val edit = vm.defaultCard
        if (edit != null) {
            val registerCardResult = MultiRequestCall(
                checkoutRepository,
                edit,
                orderId,
                1
            ).liveData as MutableLiveData<Resource<CheckoutPaymentResponseModel>>
            mediatorLiveData.addSource(
                registerCardResult,
                PaymentResultObserver(
                    checkoutRepository,
                    mediatorLiveData as MediatorLiveData<Resource<CheckoutPaymentResponseModel>>,
                    0
                )
            )
        } else {
            val tokenRequest = vm.creditCard
            val tokenRequest2 =
                PayfortTokenRequest(checkoutRepository, tokenRequest?.params, 2)
                    .liveData as MutableLiveData<Any?>
            mediatorLiveData.addSource(
                tokenRequest2,
                ObserverWrapper(
                    20,
                    TokenConfigObserver(mediatorLiveData as MediatorLiveData<Resource<*>>, vm, orderId)
                )
            )
        }
        // Whichever branch ran, the outcome reaches PaymentResponseObserver together with the
        // order.
        mediatorLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(3, PaymentResponseObserver(this, order))
        )
    }

    /**
     * Requests a token config for the order; TokenConfigHandler passes its outcome into the
     * mediator, and PayfortTokenObserver acts on it.
     */
    fun startPayfortPayment(
        order: Order
    ) {
        val vm = viewModel as CheckoutViewModel
        val orderId = order.orderId
        val checkoutRepository = vm.checkoutRepository
        val tokenConfig = CheckoutCallFactory(
            checkoutRepository,
            orderId,
            5
        ).liveData
        val mediatorLiveData = MediatorLiveData<Any?>()
        mediatorLiveData.addSource(
            tokenConfig as MutableLiveData<Any?>,
            ObserverWrapper(
                20,
                TokenConfigHandler(mediatorLiveData as MediatorLiveData<Resource<*>>, vm)
            ))
        mediatorLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(3, PayfortTokenObserver(this, order))
        )
    }

    fun openGiftWrap(
        title: String?, url: String?
    ) {
        // Without a URL nothing is logged and no request is made.
        if (url == null) return
        analytics.logEventAllProviders(null, "view_gift_wraps")
        val iP2PKHInput = sharedCheckoutViewModel
        // Loading is shown before the gift box request; GiftWrapObserver receives the title (empty
        // when null) and the URL.
        iP2PKHInput.setLoading(true)
        val bannerRequest = (viewModel as CheckoutViewModel).checkoutRepository.giftBox
        bannerRequest.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                3,
                GiftWrapObserver(this, title ?: "", url)
            )
        )
    }

    /**
     * Reloads the cart and hands the result to the shared CART_SELECTOR_11 selector.
     */
    fun observeCheckoutStatus() {
        val cartViewModel = sharedCheckoutViewModel
        cartViewModel.loadCart().observe(
            viewLifecycleOwner,
            ObserverWrapper(3, CheckoutItemSelector.CART_SELECTOR_11)
        )
    }

    /**
     * Opens the payment form over the activity's container, passing the entered card, any failed
     * order, and the CVV.
     */
    fun showCreditCardDialog() {
        val supportFragmentManager = mContext.supportFragmentManager
        val paymentFragment = CheckoutPaymentFragment()
        val bundle = Bundle()
        val creditCard = (viewModel as CheckoutViewModel).creditCard
        if (creditCard != null) bundle.putParcelable("credit_card", creditCard)
        val order = (viewModel as CheckoutViewModel).failedOrder
        if (order != null) bundle.putParcelable("failed_order", order)
        val form = (this.dataBinding as CheckoutBinding3).cvvInput
        // 0 is View.VISIBLE: the CVV goes along only when its field is shown and not empty.
        if (form.visibility == 0 && !TextUtils.isEmpty(form.text)) {
            bundle.putString("cvv", form.text.toString())
        }
        paymentFragment.arguments = bundle
        AppUtils.addFragmentSimple(supportFragmentManager, paymentFragment, R.id.fragmentContainer, true)
    }

    /**
     * Finishes a successful purchase. The sheet is collapsed, a follow-up call is made for
     * "checkoutcom_pay", purchase analytics are logged, and this screen is replaced by the order
     * confirmation.
     */
    fun completePurchase() {
        hideBottomSheet()
        val cartItems = (viewModel as CheckoutViewModel).paymentMethod
        // The follow-up call runs only when the method code matches and message is not null.
        if ("checkoutcom_pay" == cartItems?.code) {
            val ccLastpaymentId = (viewModel as CheckoutViewModel).message
            ccLastpaymentId?.apply {
                val command = (viewModel as CheckoutViewModel).checkoutRepository
                val postAccountRequest = CheckoutCallFactory(
                    command,
                    this,
                    0
                ).liveData
                // Observed with the activity as owner, because this fragment is popped right after
                // and a view-lifecycle observer would be removed.
                postAccountRequest.observe(
                    mContext,
                    ObserverWrapper(3, CheckoutItemSelector.CART_SELECTOR_12)
                )
            }
        }
        // Analytics are wrapped so that a failure there cannot stop the move to the confirmation
        // screen.
        try {
            analytics.logOrderEvent(
                (viewModel as CheckoutViewModel).order,
                "purchase_success",
                (viewModel as CheckoutViewModel).deliveryLabel
            )
            analytics.logPurchase(
                (viewModel as CheckoutViewModel).order,
                (viewModel as CheckoutViewModel).paymentMethodCode,
                (viewModel as CheckoutViewModel).deliveryLabel
            )
            if (sessionManager.isLoggedIn()) {
                analytics.logOrderEvent(
                    (viewModel as CheckoutViewModel).order,
                    "logged_in_user_purchase",
                    (viewModel as CheckoutViewModel).deliveryLabel
                )
            }
        } catch (ex: Exception) {
            // analytics errors are ignored
        }
        // popBackStack only queues the pop, so onDestroyView has not yet cleared order when it is
        // read two lines down.
        mContext.supportFragmentManager.popBackStack()
        val supportFragmentManager = mContext.supportFragmentManager
        val order = (viewModel as CheckoutViewModel).order
        var orderDialogFragment: OrderConfirmationFragment? = null
        // The confirmation fragment and its "order" and "payment_mode" arguments are built only
        // when an order exists.
        if (order != null) {
            orderDialogFragment = OrderConfirmationFragment()
            val bundle = Bundle()
            bundle.putParcelable("order", order)
            bundle.putString("payment_mode", order.paymentMethod.code)
            orderDialogFragment.arguments = bundle
        }
        AppUtils.addFragmentSimple(
            supportFragmentManager,
            orderDialogFragment,
            R.id.fragmentContainer,
            true
        )
    }

    /** Undoes onStart: the host's in-app messages stop while checkout is not shown. */
    fun detachListeners() {
        if (activity != null && getActivity() is BottomNavigationBaseActivity) {
            (getActivity() as BottomNavigationBaseActivity).inAppMessageListener.enabled = false
        }
    }

    /** With no cart left to review, checkout is left, as for an empty cart. */
    fun handleMissingCart() {
        hostActivity.supportFragmentManager.popBackStack()
    }

    /** Tabby gave no usable checkout page: the order cannot go on with it. */
    fun handleTabbyError() {
        showErrorMessage(getString(R.string.order_error))
    }

    /** Collapses the summary sheet, as a tap on its divider does. */
    fun hideBottomSheet() {
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * For a failed order the sheet is only collapsed. Otherwise the order is fetched again by id,
     * which is null when there is no order, and OrderStatusCallback handles the reply.
     */
    fun refreshOrder() {
        val vm = viewModel as CheckoutViewModel
        if (vm.failedOrder != null) {
            hideBottomSheet()
            return
        }
        showLoading(true)
        val vm1 = viewModel as CheckoutViewModel
        val order = vm1.order
        val orderId = order?.orderId
        val checkoutRepository = vm1.checkoutRepository
        val orderRequest = CheckoutCallFactory(
            checkoutRepository,
            orderId,
            3
        ).liveData
        orderRequest.observe(
            viewLifecycleOwner,
            ObserverWrapper(3, OrderStatusCallback(this))
        )
    }

    /**
     * The runnable is posted on the root view 400 ms later, so it runs only after pending layout
     * changes.
     */
    fun scrollToView(
        view: View
    ) {
        (dataBinding as CheckoutBinding3).root.postDelayed(
            DispatchRunnable(24, this, view),
            400L
        )
    }

    /**
     * A failed order shows no disclaimers. With no cart the list adapter is left as it was.
     */
    fun showDisclaimers() {
        val productCartItem = sharedCheckoutViewModel
        if (productCartItem.hasFailedOrder) {
            return
        }
        val cart = (viewModel as CheckoutViewModel).cart
        if (cart != null) {
            val disclaimers = cart.disclaimers
            val disclaimerAdapter = DisclaimerAdapter(1, disclaimers)
            (dataBinding as CheckoutBinding3).disclaimersList.adapter = disclaimerAdapter
        }
    }

    /**
     * 0 is View.VISIBLE: while the coupon notice is already shown, this returns at once, so
     * analytics are not logged twice and timers are not posted twice.
     */
    fun showMokafaaCouponDisclaimer(
        isMonthlyPromoEnabled: Boolean
    ) {
        if ((dataBinding as CheckoutBinding3).tvMokafaaCouponDisclaimer.visibility == 0) {
            return
        }
        // The event name depends on the flag, so the two cases can be told apart in analytics.
        analytics.logEventAllProviders(null, if (isMonthlyPromoEnabled) "discount_mokafaa_error_disclaimer_shown" else "mokafaa_discount_error_disclaimer_shown")
        (dataBinding as CheckoutBinding3).tvMokafaaCouponDisclaimer.visibility = View.VISIBLE
        (dataBinding as CheckoutBinding3).root.post(ProductCartActions(this, 0))
        val mokafaaCouponDisclaimerCallback: Runnable = ProductCartActions(this, 1)
        handler.postDelayed(mokafaaCouponDisclaimerCallback, 3000L)
    }

    /**
     * Works like showMokafaaCouponDisclaimer, for the talon notice, with its own event names and
     * actions 2 and 3.
     */
    fun showMokafaaTalonDisclaimer(
        isMokafaaCampaign: Boolean
    ) {
        if ((dataBinding as CheckoutBinding3).tvMokafaaTalonDisclaimer.visibility == 0) {
            return
        }
        analytics.logEventAllProviders(null, if (isMokafaaCampaign) "talon_mokafaa_error_disclaimer_shown" else "mokafaa_talon_error_disclaimer_shown")
        (dataBinding as CheckoutBinding3).tvMokafaaTalonDisclaimer.visibility = View.VISIBLE
        (dataBinding as CheckoutBinding3).root.post(ProductCartActions(this, 2))
        val mokafaaTalonDisclaimerCallback: Runnable = ProductCartActions(this, 3)
        handler.postDelayed(mokafaaTalonDisclaimerCallback, 3000L)
    }

    companion object {
        const val DEFAULT_KEY = 0

        @JvmStatic
        fun showTabbyInstallments(
            checkoutFragment: OrderReviewFragment,
            productName: String?
        ) {
            checkoutFragment.hideBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("order", (checkoutFragment.viewModel as CheckoutViewModel).order)
            bundle.putString("url", productName)
            val method = (checkoutFragment.viewModel as CheckoutViewModel).paymentMethod
            // The code is compared ignoring case. Any other code, or no payment method, selects
            // "pay_later" and the pay-later title.
            bundle.putString(
                "SELECTED_PRODUCT",
                if ("gs_tabby_pay_installments".equals(method?.code, ignoreCase = true)) "installments" else "pay_later"
            )
            val cartProductName = (checkoutFragment.viewModel as CheckoutViewModel).paymentMethod
            bundle.putString(
                "title",
                if ("gs_tabby_pay_installments".equals(cartProductName?.code, ignoreCase = true)) checkoutFragment.mContext.getString(
                    R.string.pay_in_4
                ) else checkoutFragment.mContext.getString(
                    R.string.pay_later
                )
            )
            val associatedFragment = TabbyWebViewFragment()
            associatedFragment.arguments = bundle
            AppUtils.addFragmentToActivity(
                checkoutFragment.mContext,
                associatedFragment,
                true
            )
        }
    }
}
