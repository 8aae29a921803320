/*
 * Handles the Tabby checkout config: statuses 1 and 2 hide progress, and any other status shows
 * it. Success opens the first installments product's web URL; every failure path shows an error
 * and refreshes the order.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.text.TextUtils
import app.api.Resource
import com.garnonix.c3po.data.local.model.tabby.TabbyCheckoutConfig

class TabbyConfigObserver(
    private val fragment: OrderReviewFragment
) : Function1<Resource<*>, Unit> {
    override fun invoke(config: Resource<*>) {
        when (config.status) {
            1, 2 -> {
                fragment.hideProgress()
                if (config.data != null && config.status == 1) {
                    // A missing installments key, an empty list or a wrong data type throws inside
                    // the try and is handled like an empty webUrl.
                    try {
                        val config1 = config.data as TabbyCheckoutConfig
                        val checkoutConfig = config1.configuration.availableProducts["installments"]
                        val product = checkoutConfig!![0]
                        if (!TextUtils.isEmpty(product.webUrl)) {
                            OrderReviewFragment.showTabbyInstallments(fragment, product.webUrl)
                        } else {
                            fragment.handleTabbyError()
                            fragment.refreshOrder()
                        }
                    } catch (e: Exception) {
                        fragment.handleTabbyError()
                        fragment.refreshOrder()
                    }
                } else {
                    fragment.showErrorMessage(config.message)
                    fragment.refreshOrder()
                }
            }
            else -> {
                fragment.showProgress(true)
            }
        }
    }
}
