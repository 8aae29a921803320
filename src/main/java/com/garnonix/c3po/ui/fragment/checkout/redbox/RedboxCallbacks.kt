/*
 * Gathers the search-close, activity-result and task-failure callbacks of RedboxLocationFragment
 * into one class, where callbackId picks the behaviour. A permission result either starts the map
 * or shows the location dialog. A return from settings rechecks both location permissions and, if
 * they are granted, turns on the my-location layer and asks for location settings. A failure with
 * id 5 launches the Play services resolution; any other failure falls back to the fragment's
 * default location and loads stores there.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.tasks.OnFailureListener

class RedboxCallbacks(
        val fragment: RedboxLocationFragment,
        val callbackId: Int
) : SearchView.OnCloseListener, ActivityResultCallback<Any?>, OnFailureListener {

    /**
     * Closing the search clears the list filter; returning true tells SearchView that the listener
     * handled the close.
     */
    override fun onClose(): Boolean {
        with(fragment) {
            (viewModel as StoreLocatorViewModel).filterByQuery("")
        }
        return true
    }

    override fun onActivityResult(result: Any?) {
        when(callbackId) {
            1 -> {
                if (result as Boolean) {
                    fragment.initMap()
                } else {
                    fragment.showLocationDialog()
                }
            }
            2 -> {
                result as ActivityResult
                with(fragment) {
                    // Both fine and coarse location must be granted; if either is missing, the
                    // result counts as denied.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // mMap is lateinit; skip until the map is ready
                        val map = try { mMap } catch (ex: UninitializedPropertyAccessException) { null }
                        map?.run {
                            isMyLocationEnabled = true
                            uiSettings.isMapToolbarEnabled = false
                            uiSettings.isMyLocationButtonEnabled = false
                            // Location settings are requested only once the map is ready; with no
                            // map, nothing happens here.
                            requestLocationSettings()
                        }
                    } else {
                        // If permission is not yet granted, checkPermissions runs again 500 ms
                        // later on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            checkPermissions()
                        }, 500)
                    }
                }
            }
            else -> {
                with(result as ActivityResult) {
                    // Any other id handles the result of the resolution dialog: only RESULT_OK
                    // asks for the location settings again, and a cancel does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        fragment.requestLocationSettings()
                    }
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        with(fragment) {
            when (callbackId) {
                5 -> {
                    if (e is ResolvableApiException) {
                        try {
                            // settingsResolver is lateinit; skip until it is registered
                            val resolver = try { settingsResolver } catch (ex: UninitializedPropertyAccessException) { null }
                            // The isAdded check stops a launch for a fragment that has already
                            // left its activity.
                            if (resolver != null && isAdded) {
                                val request: IntentSenderRequest =
                                    IntentSenderRequest.Builder(e.resolution.intentSender).build()
                                settingsResolver.launch(request)
                            }
                        } catch (sie: IntentSender.SendIntentException) {
                            // Ignore the error.
                        }
                    }
                }
                else -> {
                    // lastKnownLocation is set to the default coordinates before
                    // moveCameraToLocation and fetchStores run.
                    lastKnownLocation = Location("").apply {
                        latitude = defaultLocation.latitude
                        longitude = defaultLocation.longitude
                    }
                    // The camera animates to zoom 15 over 500 ms, with no completion callback.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15f), 500, null)
                    moveCameraToLocation()
                    fetchStores()
                }
            }
        }
    }
}
