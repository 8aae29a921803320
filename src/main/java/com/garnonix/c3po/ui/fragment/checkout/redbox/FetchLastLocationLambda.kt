/*
 * Runs once the location settings check completes and ignores that response, building a fused
 * location client from the fragment's context and asking it for the last known location. The
 * result, even when null, goes to LastLocationResultLambda, and a failure goes to RedboxCallbacks.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.location.Location
import app.analytics.CallbackAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse

/**
 * The request is only passed along here; it is used only if no last location is known.
 */
class FetchLastLocationLambda(
    private val fragment: RedboxLocationFragment,
    private val locationRequest: LocationRequest
) : Function1<LocationSettingsResponse?, Unit> {

    override fun invoke(it: LocationSettingsResponse?) {
        val context = fragment.mContext
        // A new client is built on each call, and that same client is later used to register
        // updates.
        val fusedLocationProviderClient = FusedLocationProviderClient(
            context
        )
        val lastLocation = fusedLocationProviderClient.lastLocation
        // Success goes to LastLocationResultLambda with the same request, so a null location can
        // still register for updates. Failure goes to RedboxCallbacks.
        lastLocation.addOnSuccessListener(
            CallbackAdapter(6) { LastLocationResultLambda(fusedLocationProviderClient, locationRequest, fragment).invoke(it as Location?) }
        )
        lastLocation.addOnFailureListener(RedboxCallbacks(fragment, 6))
    }
}
