/*
 * Shows the checkout's payment methods in a vertical list backed by NewCheckoutViewModel, lets the
 * user pick one, and writes the choice back to the view model before popping itself off the back
 * stack. init wires the adapter, whose callback object mostly logs analytics events or opens the
 * add-card and web screens. It then observes the cart breakdown resource and the selected payment
 * mode, so the list is refilled from viewModel.mPaymentMethods when either changes. Both the
 * continue button and the back callback call setPaymentDetails and then popBackStackImmediate;
 * only the button validates first. An "addCard" fragment result with status success is relayed to
 * the parent as "cardSaved".
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.databinding.FragmentPaymentListBinding
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.adapter.checkout.PaymentListAdapterB
import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper
import com.garnonix.c3po.ui.custom.SpaceItemDecoration
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util
import org.greenrobot.eventbus.EventBus

class PaymentListFragment : BaseFragment<NewCheckoutViewModel, FragmentPaymentListBinding>() {
    override fun getViewModel(): Class<NewCheckoutViewModel> {
        return NewCheckoutViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_payment_list
    }

    override fun getPageType(): String {
        return ""
    }

    /**
     * The adapter is a local, so the observers and the continue handler below all capture this
     * same instance.
     */
    override fun init() {
        setActionBarText(mContext.getString(R.string.payment_methods))
        addFragmentResultListener()
        dataBinding.paymentList.layoutManager = LinearLayoutManagerWrapper(mContext, LinearLayoutManager.VERTICAL, false)
        // Row spacing is 10 dp, converted to pixels by Util and truncated to an int by toInt.
        dataBinding.paymentList.addItemDecoration(SpaceItemDecoration(Util.convertDpToPixel(10F).toInt(), SpaceItemDecoration.Type.LIST))
        val adapter = PaymentListAdapterB(
            viewModel,
            object : PaymentListAdapterB.OnPaymentViewAction {
                override fun removeCardValidationObserver() {
                }

                override fun onCCNumber(view: View) {

                    mAnalyticsRepository.checkoutEvents("checkout_payment_cc_number");
                }

                override fun onCCCVC() {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_cc_cvc");

                }

                override fun onCCCName() {
                }

                override fun onCCExpDate() {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_cc_date");

                }

                // Logs add_card with the current number of saved cards. An exception while logging
                // is only reported, so the add-card screen still opens. mContext must be a
                // FragmentActivity for the cast to succeed.
                override fun onAddNewCard() {
                    try {
                        val params = Bundle()
                        params.putString("source", "checkout")
                        params.putInt(
                            "card_list_size",
                            viewModel.savedCardList.size
                        )
                        mAnalyticsRepository.logEvent(
                            "add_card",
                            params
                        )
                    } catch (e: Exception) {
                        Logs.reportException(e)
                    }
                    FragmentUtil.addFragment(
                        mContext as FragmentActivity, AddCardFragment.newInstance(true),
                        R.id.fragment_container, true
                    )
                }

                override fun seeAllBanks() {
                }

                // The code is embedded as given, so each code gets its own event name; for
                // example, code "pay4" logs "checkout_payment_pay4".
                override fun onTabbySelected(code: String) {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_${code}");

                }



                override fun onCODSelected() {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_cod")
                }

                override fun onPayfortCCSelected() {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_cc")
                }

                override fun onSTCSelected() {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_stc")
                }

                override fun onTamaraSelected(paymentCode: String) {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_tamara_${paymentCode}");
                }

                // Parses the cart's grand total with Util.parseDouble and passes it, with the
                // English currency, to the fragment-level overload that builds the widget URL.
                override fun showTamaraInfoPopup() {
                    val price = Util.parseDouble(viewModel.cart.grandTotal)
                    val currency: String = viewModel.cart.grandCurrencyEn
                    showTamaraInfoPopup(price, currency)
                }

                // Starts HostActivity with extras naming the fragment to host, the FAQ URL chosen
                // by isArabicLocale, a title and up navigation.
                override fun showTamaraLearnMoreWidget() {
                    mAnalyticsRepository.checkoutEvents("tamara_view_learn_more")
                    val url = UrlManager.getTamaraFAQUrl(isArabicLocale())
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("title", getString(R.string.tamara))
                    bundle.putBoolean("shouldShowUpNavigation", true)
                    bundle.putString(
                        "Fragment_Tag",
                        "WebViewFragment"
                    )
                    val webFragment = Intent(mContext, HostActivity::class.java)
                    webFragment.putExtras(bundle)
                    startActivity(webFragment)
                }

                // Same launch as the method above, except that the title extra is an empty string.
                override fun showTabbyLearnMoreWidget() {
                    mAnalyticsRepository.checkoutEvents("tabby_view_learn_more")
                    val url = UrlManager.getTabbyFAQUrl(isArabicLocale())
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("title", "")
                    bundle.putBoolean("shouldShowUpNavigation", true)
                    bundle.putString(
                        "Fragment_Tag",
                        "WebViewFragment"
                    )
                    val webFragment = Intent(mContext, HostActivity::class.java)
                    webFragment.putExtras(bundle)
                    startActivity(webFragment)
                }

                // Posts a CheckoutProcessStatusEvent with code 1014 on the default EventBus; every
                // subscriber registered for that event type receives it.
                override fun shouldApplyVisaPromotion() {
                    EventBus.getDefault().post(CheckoutProcessStatusEvent(1014))
                }
            },
            mContext
        )
        dataBinding.paymentList.adapter = adapter
        // SUCCESS and ERROR both hide the spinner. ERROR shows the message; SUCCESS refills the
        // adapter and logs the saved method with the selected mode and shipping code. LOADING
        // shows the spinner, and any other status leaves it unchanged.
        viewModel.mCartBreakDownResource.observe(
            this
        ) { apiResource: Resource<*> ->
            if (apiResource.status == ResponseStatus.SUCCESS || apiResource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.visibility = View.GONE
                if (apiResource.status == ResponseStatus.ERROR) {
                    showSnackbarError(apiResource.message)
                } else {
                    adapter.setData(viewModel.mPaymentMethods)
                    mAnalyticsRepository.checkoutEvents(
                        "checkout_payment_method_saved",
                        viewModel.selecedPaymentMode.value,
                        viewModel.selectedShippingMethodCode
                    )
                }
            }
            if (apiResource.status == ResponseStatus.LOADING) {
                dataBinding.loadingIndicator.visibility = View.VISIBLE
            }
        }
        // Every change of the selected mode refills the list. Posting to the RecyclerView runs
        // setData later from the view's message queue rather than inside the observer dispatch.
        viewModel.selecedPaymentMode.observe(this) {
            dataBinding.paymentList.post { adapter.setData(viewModel.mPaymentMethods) }
        }
        // Checks run in order. A null or empty mode shows validate_payment_method. For payfortcc
        // and checkoutcom_pay, only an explicit false in cardValid blocks with
        // validate_card_details; a null value lets the flow continue.
        dataBinding.btnContinue.setOnClickListener {
            if (!TextUtils.isEmpty(viewModel.selecedPaymentMode.value)) {
                if ((viewModel.selecedPaymentMode.value == "payfortcc") || viewModel.selecedPaymentMode.value == "checkoutcom_pay") {
                    if (viewModel.card.cardValid.value == false) {
                        showSnackbarError(mContext.getString(R.string.validate_card_details))
                        return@setOnClickListener
                    }
                }
                // The choice is written to the view model before the fragment is popped.
                viewModel.setPaymentDetails()
                mContext.supportFragmentManager.popBackStackImmediate()
            } else {
                showSnackbarError(mContext.getString(R.string.validate_payment_method))
            }
        }
    }

    /**
     * Builds the widget URL by concatenation from these parts: the locale string resource, the
     * fixed country list, the payment and widget types, and the price as Kotlin Double text (150.0
     * becomes "150.0"). It then appends the currency and the app setting for the minimum
     * installment amount. The URL goes to a dialog fragment as its "url" argument, shown on
     * parentFragmentManager.
     */
    fun showTamaraInfoPopup(price: Double, currency: String) {
        val minimumAmountForTamara = mAppSettings.getMinimumAmountForTamara()
        val locale = mContext.getString(R.string.locale)
        val countryCode = "SA;AE;KW"
        val paymentType = "installment"
        val widgetType = "product-widget"
        val patch = "https://cdn.tamara.co/widget/tamara-introduction.html"
        val fullPath: String = patch +
                "?lang=" + locale +
                "&widgetType=" + widgetType +
                "&paymentType=" + paymentType +
                "&price=" + price +
                "&countryCode=" + countryCode +
                "&currency=" + currency +
                "&installmentAvailableAmount=" + minimumAmountForTamara
        val tamaraWidgetWebViewFragment = TamaraWidgetWebViewFragment()
        val bundle = Bundle()
        bundle.putString("url", fullPath)
        tamaraWidgetWebViewFragment.arguments = bundle
        tamaraWidgetWebViewFragment.show(
            parentFragmentManager,
            TamaraWidgetWebViewFragment::class.java.name
        )
    }

    /**
     * Add Listener for Add Card
     */
    private fun addFragmentResultListener() {
        // The listener is scoped to this fragment's lifecycle. Results whose status is null or not
        // exactly "success" are ignored.
        parentFragmentManager.setFragmentResultListener("addCard", this) { _, bundle ->
            val status = bundle.getString("status")
            if (status != null &&
                "success".contentEquals(status)
            ) {
                sendAddCardResult(bundle)
            }
        }
    }

    /**
     * To send a result for success card added by user
     *
     * @param bundle Bundle with success data
     */
    private fun sendAddCardResult(bundle: Bundle) {
        // Re-puts status success into the received bundle and forwards it under "cardSaved", so
        // that key's listener gets every extra the add-card screen sent.
        bundle.putString("status", "success")
        parentFragmentManager.setFragmentResult("cardSaved", bundle)
    }

    override fun getPageName(): String {
        return ""
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }

    /**
     * The callback is tied to this fragment's lifecycle, so it only intercepts back while the
     * fragment is at least started, and it is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Unlike the continue button, this saves the current selection without checking
                // the mode or card. isAdded skips the work once the fragment is no longer attached
                // to its activity.
                override fun handleOnBackPressed() {
                    if (isAdded) {
                        viewModel.setPaymentDetails()
                        mContext.supportFragmentManager.popBackStackImmediate()
                    }
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
