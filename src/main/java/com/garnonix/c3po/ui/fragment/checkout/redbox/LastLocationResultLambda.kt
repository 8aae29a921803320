package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.location.Location
import android.os.Looper
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest

class LastLocationResultLambda(
    fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val fragment: RedboxLocationFragment
) : Function1<Location?, Unit> {

    private val fusedLocationProviderClient: FusedLocationProviderClient = fusedLocationProviderClient

    /**
     * A known location is used directly. Only a null result falls back to registering for updates
     * with the same request.
     */
    override fun invoke(it: Location?) {
        if (it == null) {
            // No known location yet: register for location updates on the main looper.
            val client = fusedLocationProviderClient
            val request = locationRequest
            val callback = LocationUpdateCallback(fragment)
            // The main looper is tried first. The calling thread's looper is the fallback, and it
            // must exist or Preconditions.checkNotNull throws.
            var mainLooper: Looper? = Looper.getMainLooper()
            val gmsClient = client as FusedLocationProviderClient
            if (mainLooper == null) {
                mainLooper = Looper.myLooper()
                Preconditions.checkNotNull(mainLooper, "invalid null looper")
            }
            // Updates reach LocationUpdateCallback on that looper.
            // Registration runs asynchronously. invoke returns before any location arrives.
            gmsClient.requestLocationUpdates(request, callback, mainLooper!!)
        } else {
            // mLocation is assigned before onLocationUpdated and requestPoints run.
            fragment.mLocation = it
            fragment.onLocationUpdated()
            fragment.requestPoints()
        }
    }
}
