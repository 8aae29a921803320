/*
 * Routes a tapped quick action for the order on OrderDetailsFragment. Every tap is logged as a
 * quick_action event. Support actions go through handleOrderAction with a QuickActionDispatcher,
 * reorder and cancel open a DialogCreator dialog, and helpcenter opens the FAQ screen. Each dialog
 * gets its follow-up action object in SettingsData.type: ObserveOrderAction for reorder,
 * CancelOrderAction for cancel. Unknown actions are logged and otherwise ignored.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.app.Dialog
import android.os.Bundle
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.QuickAction
import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.SettingsData
import app.data.store.DialogCreator

class QuickActionClickHandler(private val fragment: OrderDetailsFragment) : (QuickAction) -> Unit {
    override fun invoke(item: QuickAction) {
            val bundle = Bundle()
            // The event is logged before dispatch, so unmatched actions are still recorded.
            bundle.putString("action", item.action)

            fragment.analytics.logEvent(bundle, "quick_action")

            when (item.action) {

                // Customer Support actions
                "notdelivered", "return_request", "missing_items",
                "ordernotshipped", "edit", "changeaddress" -> {
                    // QuickActionDispatcher later picks the screen from the same action string.
                    OrderDetailsFragment.handleOrderAction(
                        fragment,
                        item.action,
                        QuickActionDispatcher(fragment, item)
                    )
                }

                // Reorder action
                "reorder" -> {
                    val context = fragment.mContext
                    // The reorder dialog text comes from the item label and string resources,
                    // placed in SettingsData's title, subtitle, link and imageUrl fields.
                    val settingsData = SettingsData(context)
                    settingsData.title = item.label
                    settingsData.subtitle =
                        fragment.mContext.getString(R.string.proceed_with_reorder)
                    settingsData.link =
                        fragment.mContext.getString(R.string.proceed)
                    settingsData.imageUrl =
                        fragment.mContext.getString(R.string._back)
                    settingsData.type =
                        ObserveOrderAction(fragment)
                    val dialog = DialogCreator(
                        settingsData,
                        context,
                        0
                    ).dialog as Dialog?
                    dialog?.show()
                }

                // Cancel actions
                "cancel", "cancel_immediate" -> {

                    val action = item.action
                    val viewModel =
                        fragment.viewModel as OrderTrackingViewModel

                    // Until trackingItems is loaded no dialog appears, so the tap only produces
                    // the analytics log.
                    if (viewModel.trackingItems != null) {
                        // True only for cancel_immediate, which makes CancelOrderAction call
                        // cancelOrder directly.
                        val ci = "cancel_immediate" == action

                        val context = fragment.mContext
                        val settingsData = SettingsData(context)
                        settingsData.title =
                            fragment.getString(R.string.cancel_order)
                        // The cancel dialog sets only title and imageUrl, unlike the reorder
                        // dialog.
                        settingsData.imageUrl =
                            fragment.mContext.getString(R.string._no)
                        settingsData.type =
                            CancelOrderAction(ci, fragment, action)
                        val dialog = DialogCreator(
                            settingsData,
                            context,
                            0
                        ).dialog as Dialog?
                        dialog?.show()
                    }
                }

                // Help Center
                "helpcenter" -> {
                    AppUtils.showFragment(
                        fragment.mContext,
                        FaqFragment(),
                        true
                    )
                }
            }
    }
}
