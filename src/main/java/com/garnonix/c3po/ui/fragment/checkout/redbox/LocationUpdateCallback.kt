package com.garnonix.c3po.ui.fragment.checkout.redbox

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Receives the updates LastLocationResultLambda registers for when no last location is known:
 * the first fix takes the known-location path (mLocation, onLocationUpdated, requestPoints) and
 * the updates are then removed.
 */
class LocationUpdateCallback(private val fragment: RedboxLocationFragment) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        LocationServices.getFusedLocationProviderClient(fragment.mContext).removeLocationUpdates(this)
        fragment.mLocation = location
        fragment.onLocationUpdated()
        fragment.requestPoints()
    }
}
