package app.maps.stub

import android.os.Bundle
import android.os.RemoteException
import app.maps.callback.MarkerClickCallback
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException

/**
 * The marker click listener of the click-and-collect map; a click selects the marker's point.
 */
abstract class MarkerStub : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        val callback = this as MarkerClickCallback
        val listener = callback.listener
        val owner = listener.fragment
        val selectedPoint = (owner.viewModel as StoreLocatorViewModel).selectedPoints
        val attached: Any?
        // Reads the object attached to the clicked marker
        try {
            attached = marker.tag
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // The attached object must be a ClickAndCollectPoint, or the cast throws.
        selectedPoint.setValue(attached as ClickAndCollectPoint)
        val analytics = owner.analytics
        // Only providerType 1 logs the redbox event; every other value logs the fodel one.
        val eventName = if ((owner.viewModel as StoreLocatorViewModel).currentPage == 1) {
            "select_redbox_point_from_map"
        } else {
            "select_fodel_point_from_map"
        }
        analytics.logEvent(Bundle(), eventName)
        // The click is consumed: the map shows no info window and does not move.
        return true
    }
}
