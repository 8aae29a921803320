/*
 * Shows a tracked order passed in as the "order" argument and offers three actions based on it.
 * The call button dials the origin phone from the order's tracking data. The status button opens a
 * web page built from the order id and the "ph_num" argument. The ticket button passes the order
 * to AddTicketFormFragment when a connection exists, and it is hidden unless customer service is
 * enabled in app settings and the order allows support.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.databinding.FragmentTrackOrderBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.WebViewFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil

class ShippingInfoFragment : BaseFragment<OrderViewModel, FragmentTrackOrderBinding>() {
    lateinit var order: Order
    override fun getLayoutRes(): Int = R.layout.fragment_track_order

    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun init() {
        setHasOptionsMenu(true)
        // The "order" argument is required, and a missing one makes !! throw during init.
        order = requireArguments().getParcelable<Order>("order")!!
        dataBinding.order = order
        setActionBarText(getString(R.string.track_my_order))
        dataBinding.call.setOnClickListener {
            if (order.trackingData != null) {
                // Any missing link in the tracking data gives an empty number, so the dialer opens
                // with just "tel:". With no tracking data at all, the tap does nothing.
                val phone = order.trackingData!!.data?.originInfo?.phone ?: ""
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                startActivity(intent)
            }
        }
        dataBinding.trackStatus.setOnClickListener {
            val app_name = "garnonix"
            val appName = if (app_name.contentEquals("eenaya")) {
                "&app=eenaya"
            } else {
                ""
            }
            // The phone number falls back to an empty string when "ph_num" is absent. The query is
            // passed through UrlManager.getOrderStatusWebUrl before WebViewFragment loads the
            // result.
            val url = "tracking?m_num=${arguments?.getString("ph_num") ?: ""}&order_num=${order.orderId}$appName&noGeoRedirect"
            FragmentUtil.replaceFragment(mContext, WebViewFragment.getNewInstance(UrlManager.getOrderStatusWebUrl(url), ""), R.id.fragment_container, true)
        }
        dataBinding.btnCreateTicket.setOnClickListener {
            // Without a connection the form is not opened, and a snackbar error is shown instead.
            if (hasConnection()) {
                val bun = Bundle()
                bun.putParcelable("order", order)
                val formFragment = AddTicketFormFragment()
                formFragment.arguments = bun
                FragmentUtil.replaceFragment(mContext, formFragment, R.id.fragment_container, true)
            } else {
                showSnackbarError()
            }
        }
        // Either check alone hides the button. When both pass, the button keeps the visibility set
        // by the layout.
        if (!GarnoNixApp.getAppContext().appSettings.shouldShowCustomerService()) {
            dataBinding.btnCreateTicket.visibility = View.GONE
        }else if (!order.isSupportEnabled()) {
            dataBinding.btnCreateTicket.visibility = View.GONE
        }
    }

    override fun getPageName(): String = "Track Order"

    override fun getPageType(): String = "order"

    override fun shouldShowUpNavigation(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> mContext.onBackPressed()
            R.id.call -> openAssistanceMenu()
        }
        return true
    }
}
