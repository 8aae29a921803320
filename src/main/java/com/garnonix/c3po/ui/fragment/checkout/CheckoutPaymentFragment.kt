/*
 * Runs the checkout payment step: it loads payment methods into CheckoutViewModel2, lets the user
 * pick a method or add or scan a card, and reports the choice through fragment results. On first
 * load it either rebuilds payment data from a failed order passed in the arguments or fetches the
 * method list. Each response is fed through a MediatorLiveData that is observed with the view
 * lifecycle. Card results from the scanner launcher and from the "addCard" fragment result both go
 * to CreditCardResultListener. sendCardResult packs the selected method and cards into a result
 * bundle, and popToPreviousScreen and refresh then unwind the back stack.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.CheckoutBaseBinding
import app.checkout.payment.PaymentMethodAdapter
import app.ui.callbacks.SpacingItemDecoration
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.cardscan.CardScanActivity
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.repository.ConfigCallFactory
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.AutofillEventCallback
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.Refreshable
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.OrderPaymentObserver
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentListObserver
import com.garnonix.c3po.util.ViewUtils

class CheckoutPaymentFragment : BaseFragment<CheckoutViewModel2, CheckoutBaseBinding>(), Refreshable {

    companion object {
        private const val REQ_KEY_ADD_CARD = "addCard"
        private const val REQ_KEY_ORDER = "order_bundle"
    }

    /**
     * True only when there is no parent fragment; it is set in onCreate and decides whether
     * popToPreviousScreen pops the activity's back stack.
     */
    var isTopLevel = true
    var cardNavigator: PaymentMethodAdapter? = null
    /**
     * Stays null until the first scan, and nothing here clears it.
     */
    var selectedPosition: Int? = null
    /**
     * Each observer is created once per fragment instance, so the same object is registered again
     * every time observeViewModel runs for a new view lifecycle.
     */
    val cardErrorObserver = CheckoutObserver(this, 0)
    val paymentEventObserver = CheckoutObserver(this, 3)
    val paymentListObserver = CheckoutObserver(this, 2)
    val cardEventObserver = CheckoutObserver(this, 1)
    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which a field initializer guarantees.
     */
    val cardResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreditCardResultListener(this))


    override fun getLayoutId(): Int = R.layout.fragment_checkout_payment

    override fun getTitle(): String = ""

    override fun getSubtitle(): String = ""

    override fun getViewModelClass(): Class<*> = CheckoutViewModel2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isTopLevel = parentFragment == null
        // Because the callback is bound to this fragment's lifecycle, it only receives back
        // presses while the fragment is at least started.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, androidx.fragment.app.BackPressCallback(this, 11))

        if (arguments != null) {
            // The !! throws when the key is present but holds null or a value of another type.
            if (requireArguments().containsKey("credit_card")) (viewModel as CheckoutViewModel2).creditCard = requireArguments().getParcelable("credit_card")!!
            if (requireArguments().containsKey("failed_order")) (viewModel as CheckoutViewModel2).order = requireArguments().getParcelable("failed_order")
        }
        // The arguments are copied into the view model first, so initViewModel already sees the
        // passed card and order.
        initViewModel()
    }

    override fun observeViewModel() {
        // A later registration for the same key replaces this listener, so repeated
        // observeViewModel calls leave one listener.
        parentFragmentManager.setFragmentResultListener(REQ_KEY_ADD_CARD, this, CreditCardResultListener(this))
        logCheckoutStep(PaymentEvent.LOAD_PAYMENT)
        setToolbarTitle(hostActivity.getString(R.string.payment_payment_title))
        analytics.logCheckoutEvent("checkout_payment")
        (viewModel as CheckoutViewModel2).selectedPaymentCode.observe(viewLifecycleOwner, cardErrorObserver)
        (binding as CheckoutBaseBinding).itemList.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(5F).toInt(), 0))
        (viewModel as CheckoutViewModel2).paymentMethods.observe(viewLifecycleOwner, paymentListObserver)
        (viewModel as CheckoutViewModel2).result.observe(viewLifecycleOwner, paymentEventObserver)
        (viewModel as CheckoutViewModel2).selectedPaymentCode.observe(viewLifecycleOwner, cardEventObserver)
        (binding as CheckoutBaseBinding).actionButton.setOnClickListener(OnClickDispatcher(9, this))

        (viewModel as CheckoutViewModel2).saveCardChecked.observe(viewLifecycleOwner, ObserverAdapter(21, SaveCardToggleHandler(this)))
        // This runs after paymentListObserver is attached, so a method list set directly from a
        // failed order reaches that observer.
        checkOrderAndPay()
    }

    /**
     * Only acts on first load. A failed order with code "checkoutcom_pay" is refetched through
     * StoreApiCall and rebuilt by OrderPaymentObserver. Any other order's own method becomes the
     * only choice. Without an order, the method list comes from ConfigCallFactory.
     */
    fun checkOrderAndPay() {
        val checkoutViewModel = viewModel as CheckoutViewModel2
        if (checkoutViewModel.isFirstLoad) {
            if (checkoutViewModel.order != null) {
                // The order path forces noCreditCards to false before anything loads.
                checkoutViewModel.noCreditCards.value = false
                // For an order that is not "checkoutcom_pay", this mediator never gets a value, so
                // PaymentLoadingObserver is not called on that path.
                val orderPaymentLiveData = MediatorLiveData<Resource<*>>()
                val order = checkoutViewModel.order
                if (order != null) {
                    if ("checkoutcom_pay" == order.paymentMethod.code) {
                        // Loading is set before observe is called, and the observer attached below
                        // still receives it as the latest value.
                        orderPaymentLiveData.value = Resource.loading(null)
                        val source = StoreApiCall(checkoutViewModel.repository, 7).liveData
                        // A MediatorLiveData only pulls from its sources while it has an active
                        // observer, which the observe call below provides.
                        orderPaymentLiveData.addSource(source, ObserverWrapper(23, OrderPaymentObserver(checkoutViewModel, order, orderPaymentLiveData)))
                    } else {
                        // updateSelectedPaymentMethod runs after the list is replaced, so it works
                        // from this single-entry list.
                        checkoutViewModel.paymentMethods.value = arrayListOf(order.paymentMethod as PaymentMethod)
                        checkoutViewModel.updateSelectedPaymentMethod()
                    }
                }
                orderPaymentLiveData.observe(viewLifecycleOwner, ObserverAdapter(21, PaymentLoadingObserver(this)))
            } else {
                val paymentLiveData = MediatorLiveData<Resource<*>>()
                val source = ConfigCallFactory(checkoutViewModel.repository, 0).liveData
                paymentLiveData.addSource(source, ObserverWrapper(23, PaymentListObserver(checkoutViewModel, paymentLiveData)))
                paymentLiveData.observe(viewLifecycleOwner, ObserverAdapter(21, CheckoutLoadingObserver(this)))
            }
        } else {
            checkoutViewModel.isFirstLoad = false
        }
    }

    override fun isBackHandled(): Boolean = true

    /**
     * The step is logged only while attached. popBackStackImmediate with flags 0 pops down to the
     * latest entry named after OrderReviewFragment and keeps that entry, and it pops nothing if no
     * such entry exists.
     */
    fun popToPreviousScreen() {
        if (isAdded) logCheckoutStep(PaymentEvent.CONTINUE_FROM_PAYMENT)
        if (isTopLevel) {
            hostActivity.supportFragmentManager.popBackStackImmediate(OrderReviewFragment::class.java.simpleName, 0)
        }
    }

    fun onPaymentSelected() {
        // The PAYMENT_SELECTED step is logged only when isPaymentInvalid returns true.
        if ((viewModel as CheckoutViewModel2).isPaymentInvalid()) logCheckoutStep(PaymentEvent.PAYMENT_SELECTED)
        // A null or empty payment code stops here, so nothing is submitted until a code is chosen.
        if ((viewModel as CheckoutViewModel2).selectedPaymentCode.value.isNullOrEmpty()) return
        // Submission happens only when there is no failed order; with an order, the method ends
        // after the optional log.
        if ((viewModel as CheckoutViewModel2).order == null) {
            showProgress(true)
            (viewModel as CheckoutViewModel2).submitPayment().observe(viewLifecycleOwner, paymentEventObserver)
        }
    }

    /** The card form's validity enables the action button, as the saved-cards screen does. */
    fun onCardValidityChanged(valid: Boolean) {
        (binding as CheckoutBaseBinding).actionButton.setBackgroundResource(if (valid) R.drawable.maroon_bg else R.drawable.maroon_disabled_bg)
        (binding as CheckoutBaseBinding).actionButton.isEnabled = valid
    }

    /** Opens the card scanner; the result fills the card of the row at position. */
    fun scanCreditCard(position: Int) {
        selectedPosition = position
        analytics.logEvent(Bundle(), "scan_card")
        cardResultLauncher.launch(Intent(requireActivity(), CardScanActivity::class.java))
    }

    fun logCheckoutStep(paymentEvent: PaymentEvent) {
        // The enum is stored in the bundle as a Serializable. The isAdded check avoids
        // parentFragmentManager, which throws when the fragment has no manager.
        if (isAdded) this.parentFragmentManager.setFragmentResult("checkout_progress_info", androidx.core.os.bundleOf(Pair("step", paymentEvent)))
    }

    /**
     * Sends the selected payment method plus any given cards, to the parent under "data_update"
     * when nested or to the activity under REQ_KEY_ORDER otherwise.
     */
    fun sendCardResult(creditCard: CreditCard? = null, defaultCard: CreditCardResponseModel? = null, setViaAdapter: Boolean = false) {
        // Calls from the adapter leave the visibility unchanged, while other calls show the layout
        // that the result handlers hid.
        if (!setViaAdapter) (binding as CheckoutBaseBinding).contentLayout.visibility = View.VISIBLE

        val result = androidx.core.os.bundleOf(Pair("payment_method", (viewModel as CheckoutViewModel2).selectedPaymentMethod))
        if (creditCard != null) result.putParcelable("credit_card", creditCard)
        if (defaultCard != null) {
            // A cvv in the arguments overwrites the card's cvv in place, which replaces any value
            // CardSaveAction copied onto the same object.
            if (arguments != null && requireArguments().containsKey("cvv")) {
                defaultCard.cvv = requireArguments().getString("cvv")
            }
            result.putParcelable("default_card", defaultCard)
        }
        // Nothing is sent once the fragment is detached.
        if (isAdded) {
            if (parentFragment != null) {
                parentFragmentManager.setFragmentResult("data_update", result)
            } else hostActivity.supportFragmentManager.setFragmentResult(REQ_KEY_ORDER, result)
        }
    }

    override fun refresh() {
        // When nested, refresh only logs the step. At top level it sends the current cards without
        // touching visibility, then pops to the address screen if present, else to shipping
        // options, else to order review.
        if (parentFragment != null) logCheckoutStep(PaymentEvent.ON_BACK_FROM_PAYMENT_LIST) else {
            sendCardResult((viewModel as CheckoutViewModel2).creditCard, (viewModel as CheckoutViewModel2).selectedCreditCard, true)
            if (hostActivity.supportFragmentManager.findFragmentByTag(CheckoutAddressFragment::class.java.canonicalName) != null) {
                hostActivity.supportFragmentManager.popBackStackImmediate(CheckoutAddressFragment::class.java.simpleName, 0)
            } else if (hostActivity.supportFragmentManager.findFragmentByTag(ShippingOptionsFragment::class.java.canonicalName) != null) {
                hostActivity.supportFragmentManager.popBackStackImmediate(ShippingOptionsFragment::class.java.simpleName, 0)
            } else popToPreviousScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        // While the fragment is started, the window's decor view and all its descendants are
        // excluded from autofill, and onStop sets the view back to AUTO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            hostActivity.window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            requireContext().getSystemService(AutofillManager::class.java)
                ?.registerCallback(AutofillEventCallback(1))
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            hostActivity.window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_AUTO
        }
        super.onStop()
    }

}
