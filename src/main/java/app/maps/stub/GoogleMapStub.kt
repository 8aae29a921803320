/*
 * Disables the map toolbar when the map is ready, then stores the map on the fragment. With both
 * location permissions, it turns on the my-location layer and tells the fragment that location is
 * ready. Otherwise it asks for permission or shows a rationale. A marker click listener is then
 * registered either way.
 */
package app.maps.stub

import android.os.RemoteException
import androidx.core.content.ContextCompat
import app.maps.callback.MapReadyCallback
import app.maps.callback.MarkerClickCallback
import com.braze.support.hasPermission
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxCallbacks
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.RuntimeRemoteException

/**
 * The map-ready callback of the click-and-collect map (SupportMapFragment.getMapAsync).
 */
abstract class GoogleMapStub : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Subclasses must also be MapReadyCallback whose target is a RedboxLocationFragment, or
        // these casts throw.
        val callback = this as MapReadyCallback
        val map = googleMap
        val fragment = callback.target as RedboxLocationFragment
        map.uiSettings.isMapToolbarEnabled = false
        fragment.mMap = map
        // A result of 0 means granted. Both fine and coarse access must be granted.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
            && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
        ) {
            fragment.mMap.isMyLocationEnabled = true
            fragment.mMap.uiSettings.isMapToolbarEnabled = false
            fragment.mMap.uiSettings.isMyLocationButtonEnabled = false
            fragment.onLocationReady()
        } else if (!fragment.activityContext.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                // Requests both permissions together. The rationale branch is taken instead when
                // the system says one should be shown.
                fragment.permissionLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), null)
            } else {
                fragment.showPermissionRationale()
            }
        }
        val currentMap = fragment.mMap
        val markerListener = RedboxCallbacks(fragment, 3)
        // Registers the marker click callback with the map delegate
        try {
            currentMap.setOnMarkerClickListener(MarkerClickCallback(markerListener))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
