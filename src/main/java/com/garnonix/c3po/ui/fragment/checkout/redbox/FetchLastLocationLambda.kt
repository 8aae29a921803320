package com.garnonix.c3po.ui.fragment.checkout.redbox

import adapters.ListenerAdapter
import com.google.android.gms.location.LocationRequest
import locationapi.SettingsResult

class FetchLastLocationLambda(
    private val fragment: RedboxLocationFragment,
    private val locationRequest: LocationRequest
) : Function1<SettingsResult?, Unit> {

    /**
     * The settings result is not read, and a new client is built on every call.
     */
    override fun invoke(it: SettingsResult?) {
        val context = fragment.mContext
        val fusedLocationProviderClient = com.google.android.gms.internal.location.c_2(
            context,
            context,
            com.google.android.gms.internal.location.c_2.l,
            com.google.android.gms.common.api.b_2.I0,
            com.google.android.gms.common.api.f_2.c
        )
        val lastLocation = fusedLocationProviderClient.e()
        // Success goes to LastLocationResultLambda with the same request, so a null location can
        // still register for updates. Failure goes to RedboxFragmentListener.
        lastLocation.addSuccessListener(
            ListenerAdapter(6, LastLocationResultLambda(fusedLocationProviderClient, locationRequest, fragment))
        )
        lastLocation.addFailureListener(RedboxFragmentListener(fragment, 6))
    }
}
