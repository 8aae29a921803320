/*
 * Handles taps on the order details screen, each listener bound to one action: 0 and 1 both post
 * the delayed verification step, 2 logs a pay-now event and hands a checkout message to the
 * activity, 3 calls customer support, and any other value downloads the invoice. The invoice path
 * registers the fragment's receiver for download completion before the download starts, so the
 * completion broadcast can reach it.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel

class OrderDetailClickListener(val fragment: OrderDetailsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            // The 300 ms delay runs on the main looper, so the dialog is shown on the UI thread
            // after this tap has been handled.
            0 -> Handler(Looper.getMainLooper()).postDelayed(DelayedOrderAction(
                    fragment, 0), 300L)
            1 -> Handler(Looper.getMainLooper()).postDelayed(DelayedOrderAction(
                    fragment, 0), 300L)
            2 -> {
                val path = "pay_now_link"
                fragment.analyticsRepository.logEventAllProviders(fragment.order.populateParams(
                        Bundle()
                ), path)
                (fragment.baseActivity as BottomNavigationBaseActivity).handleFcmMessage(
                        FCMMessage("chkt", fragment.order.orderId, null)
                )
            }
            3 -> fragment.callCustomerSupport()
            else -> {
                fragment.analyticsRepository.logEventAllProviders(fragment.order.populateParams(
                        Bundle()
                ), "download_invoice")
                fragment.showProgress(true)
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                // From API 34 the receiver is registered with an explicit RECEIVER_EXPORTED flag;
                // older versions use the two-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) fragment.baseActivity.registerReceiver(
                        fragment.downloadReceiver,
                        filter, Context.RECEIVER_EXPORTED
                )
                else fragment.baseActivity.registerReceiver(fragment.downloadReceiver, filter)
                (fragment.viewModel as OrderTrackingViewModel).downloadFile(fragment.order.invoiceUrl).observe(
                        fragment.viewLifecycleOwner, ObserverAdapter(
                        11, InvoiceDownloadCallback(fragment)
                )
                )
            }
        }
    }
}
