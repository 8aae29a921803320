/*
 * Shows one order. initViews either binds the Order passed under "order" at once, or, when an
 * "fcm_message" argument is present, starts a fetch by the message id and hands the result to
 * OrderLoadResultCallback. bindOrderDetails fills the product list, discount rows, data-binding
 * variable and quick actions from the order field, logs an analytics event and, for a logged-in
 * user, requests the support tickets for this order through the view model. The order field,
 * quickActionAdapter and the view model's trackingItems are shared with helper listeners and with
 * the companion functions, which build action bundles and, before an action proceeds, look in
 * trackingItems for a ticket already open for it. quickActionAdapter must be assigned before
 * bindOrderDetails runs, and order must be set before anything reads it.
 */
package com.garnonix.c3po.ui.fragment.account.order

import app.ui.adapter.MixedAdapter
import app.analytics.AnalyticsTracker
import android.app.ActivityOptions
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.BackPressCallback
import androidx.lifecycle.MediatorLiveData
import app.binding.OrderDetailBinding3 as OrderDetailBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import app.api.Resource
import com.garnonix.c3po.data.repository.CartItemCall
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import com.garnonix.c3po.ui.viewmodel.account.TicketListHandler
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.SettingsData
import com.garnonix.c3po.util.getLocalizedString
import app.ui.callbacks.SpacingItemDecoration
import app.data.store.DialogCreator
import com.garnonix.c3po.ui.fragment.account.order.InvoiceDownloadReceiver
import app.adapters.ProductListAdapter
import java.util.Locale

/**
 * Helper objects built here, such as click listeners, result callbacks and the download receiver,
 * receive this instance, so they can reach its public members such as order and
 * quickActionAdapter.
 */
class OrderDetailsFragment : BaseFragment<OrderTrackingViewModel, OrderDetailBinding>() {
    /**
     * Read only in bindOrderDetails; it must be assigned before that method runs, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsRepository: AnalyticsTracker

    /**
     * In this class it is assigned only from the "order" argument in initViews, so initViews and
     * the assistance menu item check ::order.isInitialized first.
     */
    lateinit var order: Order
    /**
     * Created in initViews before either argument branch runs, because bindOrderDetails ends with
     * quickActionAdapter.setItems.
     */
    lateinit var quickActionAdapter: MixedAdapter

    var isRefreshing = false
    var downloadManager: DownloadManager? = null
    var downloadId: Long? = null

    /**
     * Created with the fragment and unregistered in onStop; this class itself never registers it.
     */
    val downloadReceiver = InvoiceDownloadReceiver(this)

    override fun getToolbarTitle() = "Order Details"

    override fun shouldHandleBackPress() = true

    override fun getLayoutResId() = R.layout.fragment_order_detail

    override fun getScreenName() = "order"

    override fun getViewModelClass() = OrderTrackingViewModel::class.java

    /**
     * The five click listeners are attached on both argument paths, but not when the "order"
     * argument is missing, because that branch returns early.
     */
    override fun initViews() {
        setupToolbar()
        setHasOptionsMenu(true)
        setToolbarTitle(getString(R.string.order_details))

        quickActionAdapter = MixedAdapter(QuickActionClickHandler(this))
        mBinding.relatedList.adapter = quickActionAdapter
        val arguments: Bundle? = arguments
        // requireArguments throws IllegalStateException when there are no arguments, so past this
        // line the nullable arguments copy is non-null.
        val arguments1 = requireArguments()
        if (arguments1.containsKey("fcm_message")) {
            val order_id: String?
            showLoading(false)
            // The value under "fcm_message" is cast straight to FCMMessage; any other type stored
            // under that key throws ClassCastException here.
            var notification = arguments?.get("fcm_message") as FCMMessage
            order_id = notification.id

            if (order_id != null) {
                val vm = mViewModel as OrderTrackingViewModel
                // Observed with viewLifecycleOwner, so updates stop once this view is destroyed;
                // when liveData is null nothing is observed.
                OrderActionCall(vm.repository, order_id, 1).liveData?.observe(
                    viewLifecycleOwner,
                    ObserverAdapter(
                        11,
                        OrderLoadResultCallback(this)
                    )
                )
            } else {
                hideLoading()
                // Without an id, DelayedOrderAction runs on the main thread about 500 ms later;
                // this Handler is not tied to the view lifecycle.
                Handler(Looper.getMainLooper()).postDelayed(
                    DelayedOrderAction(this, 1),
                    500
                )
            }
        } else {
            // An order already held by the field takes precedence over the argument, so a fragment
            // whose view is recreated keeps the instance it already had.
            if (!::order.isInitialized) {
                val arg1 = arguments1.getParcelable<Order>("order")
                // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, not only
                // this fragment.
                if (arg1 == null) {
                    //close fragment in case order value is null
                    requireActivity().supportFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    return
                }
                order = arg1
            }
            // Only this branch binds right away; on the notification path initViews never calls
            // bindOrderDetails itself.
            bindOrderDetails()
        }

        // All five views share one listener class and are told apart only by the integer passed
        // in, 0 to 4.
        mBinding.grandTotalText.setOnClickListener(
            OrderDetailClickListener(this, 0)
        )
        mBinding.trackIcon.setOnClickListener(
            OrderDetailClickListener(this, 1)
        )
        mBinding.couponRow.setOnClickListener(
            OrderDetailClickListener(this, 2)
        )
        mBinding.promoRow.setOnClickListener(
            OrderDetailClickListener(this, 3)
        )
        mBinding.discountRow.setOnClickListener(
            OrderDetailClickListener(this, 4)
        )
    }

    /**
     * Needs order to be set. When the shipping phone is null, loading is hidden and no request is
     * made; otherwise the order id and the prefix joined to the number (prefix "+1" and "5550100"
     * give "+15550100") go to getOrderTracking, and OrderShippingDetailsCallback receives the
     * result.
     */
    fun callCustomerSupport() {
        showLoading(true)
        val phNum = order.shippingAddress.telephoneNum.get() as String?
        if (phNum != null) {
            (mViewModel as OrderTrackingViewModel).getOrderTracking(
                order.orderId,
                order.shippingAddress.prefix + phNum
            ).observe(
                viewLifecycleOwner,
                ObserverAdapter(
                    11,
                    OrderShippingDetailsCallback(this)
                )
            )
        } else {
            hideLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the dispatcher routes back presses
        // to it only while the fragment is at least started, and removes it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(
                this,
                6
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops repeated calls, or items already in the shared menu, from leaving
        // duplicates next to R.menu.main.
        menu.clear()
        inflater.inflate(
            R.menu.main,
            menu
        )
    }

    /**
     * Returns true for every item, including ids not matched below, so the selection is always
     * consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                mContext.onBackPressed()
            }

            R.id.action_assistance -> {
                if (::order.isInitialized) {
                    val arguments = Bundle()
                    // Unverified orders also pass the verification flag and the order id; tapping
                    // this item does nothing while order is uninitialized.
                    if (order.isOrderNotVerified()) {
                        arguments.putBoolean("order_verification", true)
                        arguments.putString("orderID", order.orderId)
                    }
                    val intent = Intent(mContext, DrawerActivity::class.java)
                    arguments.putString("Fragment_Tag", "AssistanceMenuFragment")
                    intent.putExtras(arguments)
                    startActivity(intent,
                        ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle()
                    )
                    mContext.overridePendingTransition(R.anim.nothing, 0)
                }
            }
            else -> {}
        }
        return true
    }

    /**
     * Needs order, quickActionAdapter and analyticsRepository to be assigned. Its price-row and
     * item-decoration steps tolerate repeated calls on the same views.
     */
    fun bindOrderDetails() {
        if (mAppSettings.isLoggedIn()) {
            val vm = mViewModel as OrderTrackingViewModel
            // Cleared before the tickets are requested; handleOrderAction does nothing while
            // trackingItems is null.
            vm.trackingItems = null
            val email = mAppSettings.loggedInUser.email
            val order_id = order.orderId
            // A MediatorLiveData observes its sources only while it has an active observer, so the
            // no-op observer attached below is what lets TicketListHandler receive the
            // CartItemCall result.
            val tickets = MediatorLiveData<Resource<List<CustomerSupportTicket?>>>()
            tickets.addSource(
                CartItemCall(
                    vm.repository,
                    email,
                    order_id,
                    0
                ).liveData,
                ObserverWrapper(
                    15,
                    TicketListHandler(tickets, vm)
                )
            )
            tickets.observe(
                viewLifecycleOwner,
                ObserverAdapter(11, NoOpCallback.NO_OP)
            )
        }

        val bundle = Bundle()
        val order = this.order
        // Each call logs a "track_order" event to all providers, with parameters filled from the
        // order.
        order.populateParams(bundle)

        analyticsRepository.logEventAllProviders(
            bundle,
            "track_order"
        )

        mBinding.scrollView.visibility = View.VISIBLE
        //  bind product list
        val context: Context = requireContext()
        val adapter = ProductListAdapter(
            AppUtils.calculateDialogWidth(context, order.productList.size),
            order.productList,
            ProductReviewNavigator(this)
        )
        mBinding.itemsList.adapter = adapter
        val itemsList = mBinding.itemsList
        // The spacing decoration is added only when no SpacingItemDecoration is present yet, so
        // repeated binds do not stack the spacing.
        if ((0 until itemsList.itemDecorationCount).none { itemsList.getItemDecorationAt(it) is SpacingItemDecoration }) {
            itemsList.addItemDecoration(
                SpacingItemDecoration(20, 0)
            )
        }

        //  bind payment fields
        val breakdownValues = order.cartBreakDown
        // Old price rows are removed first so that a repeated bind does not append duplicates.
        mBinding.totalRow.removeAllViews()

        // A discount comes in two shapes: one label/value pair, or, when value is null, a valueMap
        // shown as one row per key.
        val couponValues: CartBreakDownValues? = breakdownValues.discount
        if (couponValues != null) {
            mBinding.totalRow.visibility = View.VISIBLE
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated against totalRow without attaching, so the row gets that parent's layout
            // params before addView.
            if (couponValues.value != null) {
                val row = inflater.inflate(
                    R.layout.component_price_row_coupon,
                    mBinding.totalRow,
                    false
                )
                (row.findViewById<View>(R.id.labelTxt) as TextView).text =
                    couponValues.label
                (row.findViewById<View>(R.id.valueTxt) as TextView).text =
                    couponValues.value
                mBinding.totalRow.addView(row)
            } else {
                // Rows follow the map's key order: keys "Coupon" and "Promo" give two rows with
                // those labels and their mapped values. An empty map leaves totalRow visible with
                // no rows.
                for (s in couponValues.valueMap.keys) {
                    val row = inflater.inflate(
                        R.layout.component_price_row_coupon,
                        null as ViewGroup?
                    )
                    (row.findViewById<View>(R.id.labelTxt) as TextView).text = s
                    (row.findViewById<View>(R.id.valueTxt) as TextView).text =
                        couponValues.valueMap[s]
                    mBinding.totalRow.addView(row)
                }
            }
        } else {
            mBinding.totalRow.visibility = View.GONE
        }

        mBinding.order = order
        quickActionAdapter.setItems(order.quickActionList)
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch swallows it, so stopping without a prior registration does not
        // crash.
        try {
            mContext.unregisterReceiver(downloadReceiver)
        } catch (ex: Exception) {
            //no op
        }
    }

    /**
     * Any key not listed, including "missing_items" and "return_request", which handleOrderAction
     * recognizes, yields an empty string.
     */
    fun getActionTitle(action: String): String {
        return when (action) {
            "changeaddress" -> mContext.getString(R.string.change_address_number)
            "cancel" -> mContext.getString(R.string.cancel_order)
            "notdelivered" -> mContext.getString(R.string.delay_in_delivery)
            "ordernotshipped" -> mContext.getString(R.string.delay_in_shipping)
            "edit" -> mContext.getString(R.string.edit_order)
            else -> ""
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // Runs the callback unless a ticket for this action is already open; then offers to view it.
        @JvmStatic
        fun handleOrderAction(fragment: OrderDetailsFragment, action: String, callback: () -> Unit) {
            // While trackingItems is null, neither the callback nor the dialog runs.
            val vm = fragment.mViewModel as OrderTrackingViewModel
            vm.trackingItems?.let { data ->
                val defaultRoots: MutableList<String> = mutableListOf()

                // Collects the English and Arabic text of the action's string resource, so a
                // ticket subject in either language matches whatever the current locale is; an
                // unknown action leaves the list empty.
                when (action) {
                    "changeaddress" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.change_address_number
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.change_address_number
                        )
                    }
                    "cancel" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.cancel_order
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.cancel_order
                        )
                    }
                    "missing_items" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.btn_missing_item
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.btn_missing_item
                        )
                    }
                    "notdelivered" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.delay_in_delivery
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.delay_in_delivery
                        )
                    }
                    "ordernotshipped" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.delay_in_shipping
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.delay_in_shipping
                        )
                    }
                    "return_request" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.title_return_policy
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.title_return_policy
                        )
                    }
                    "edit" -> {
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("en"),
                            R.string.edit_order
                        )
                        defaultRoots += fragment.mContext.getLocalizedString(
                            Locale("ar"),
                            R.string.edit_order
                        )
                    }
                }

                // Takes the first ticket whose subject contains either title as a case-sensitive
                // substring; null tickets and null subjects never match. With an empty title list
                // nothing matches, so unknown actions always reach the callback.
                val ticket = data?.firstOrNull { ticket ->
                    if (defaultRoots.isEmpty()) {
                        false
                    } else {
                        defaultRoots.any {
                            ticket?.subject?.contains(it) == true
                        }
                    }
                }

                // When no open ticket matches, the action proceeds at once; otherwise a dialog
                // offers the matched ticket through OpenTicketAction and is shown only if
                // DialogCreator yields a non-null Dialog.
                if (ticket == null) {
                    callback()
                } else {
                    (DialogCreator(
                        SettingsData(fragment.mContext).apply {
                            title = fragment.getActionTitle(action)
                            subtitle = fragment.mContext.getString(R.string.already_have_an_open_ticket)
                            link = fragment.mContext.getString(R.string.view_ticket)
                            imageUrl = fragment.mContext.getString(R.string.cancel)
                            type = OpenTicketAction(
                                fragment,
                                ticket
                            )
                        },
                        fragment.mContext,
                        0
                    ).dialog as Dialog?)?.show()
                }
            }
        }

        @JvmStatic
        fun createActionBundle(fragment: OrderDetailsFragment, action: String): Bundle {
            // Needs order to be set; the topic is empty for any action getActionTitle does not
            // map.
            return Bundle().apply {
                putString("action", action)
                putParcelable("order", fragment.order)
                putString("topic", fragment.getActionTitle(action))
            }
        }
    }
}
