package com.garnonix.c3po.ui.fragment.account.addressv2

import app.api.Resource
import app.dispatch2.AnchorTypes
import org.json.JSONObject

/**
 * Handles an address book request result: shows the loading indicator, reloads the
 * address list on success and reports errors.
 */
class AddressBookLoadObserver(private val fragment: AddressBookFragment) : (Resource<JSONObject>) -> Unit {

    /**
     * Success does not hide the loading indicator here; it reloads the address list with
     * showLoading set to true.
     */
    override fun invoke(jsonObjectResource: Resource<JSONObject>) {
        when (jsonObjectResource.status) {
            AnchorTypes.STATUS_LOADING -> fragment.showLoading(true)
            AnchorTypes.STATUS_SUCCESS -> {
                fragment.observeAddressList(true)
            }
            AnchorTypes.STATUS_ERROR -> {
                fragment.hideLoading()
                // A 401 goes to handleUnauthorized instead of showing the message. Every other
                // error code shows the message.
                if (jsonObjectResource.code == 401) fragment.handleUnauthorized()
                else fragment.showError(jsonObjectResource.message)
            }
        }
    }
}
