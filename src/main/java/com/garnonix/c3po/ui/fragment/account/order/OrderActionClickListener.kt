/*
 * Handles taps on the order tracking screen, with the branch fixed when the listener is built: 0
 * dials the origin phone from the tracking data, 1 opens the store's web tracking page in a
 * WebFragment, and any other value opens a support ticket for the order or, when support is off,
 * the assistance menu screen.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.fragment.WebFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.data.remote.network.request.UrlManager

class OrderActionClickListener(val fragment: OrderDetailFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> if (fragment.order.trackingData != null) {
                // The dialer opens only when tracking data exists; if the phone further down that
                // chain is null, orEmpty makes it an empty string and the URI is just "tel:".
                fragment.order.trackingData?.data?.originInfo?.phone.orEmpty().also {
                    fragment.startActivity(
                            Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:$it")
                            )
                    )
                }
            }
            1 -> {
                val number = fragment.arguments?.getString("ph_num").orEmpty()
                val query = """tracking?m_num=$number&order_num=${fragment.order.orderId}&noGeoRedirect"""
                val activity = fragment.baseActivity
                val store = GarnoNixApp.getInstance().appState.store
                // Pick the store-specific web host, with a "dev-" prefix on dev builds
                val code = if (store.countryCode == "sa" || store.countryCode == "SA") "www" else if (store.isGlobalStore) "global" else store.countryCode
                var prefix = ""
                var language = ""
                // Worked hosts: store "sa" on dev gives no prefix and language dev-sa; store "ae"
                // on dev gives prefix dev- and language ae, so dev-ae; outside dev, "sa" gives www
                // and a global store gives global.
                if ("dev".contentEquals(UrlManager.getEnvironment())) {
                    if (!code.contentEquals("www")) {
                        prefix = "dev-"
                        language = code
                    } else language = "dev-sa"
                } else language = code
                val url = if (store.code == "ar") "https://$prefix$language.store.example/app/$query" else "https://$prefix$language.store.example/${store.code}/app/$query"
                AppUtils.showFragment(activity, WebFragment.newInstance(url, ""), true)
            }
            else -> {
                if (fragment.cartHolder.isSupportEnabled) {
                    val bundle = Bundle()
                    bundle.putParcelable("order", fragment.order)
                    val ticketFragment = TicketFragment()
                    ticketFragment.arguments = bundle
                    AppUtils.showFragment(fragment.baseActivity, ticketFragment, true)
                } else fragment.showDefaultScreen()
            }
        }
    }
}
