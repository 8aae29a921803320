package app.maps.stub

import android.os.BadParcelableException
import android.os.Parcel
import android.os.RemoteException
import androidx.fragment.app.z_2
import app.common.Checks
import app.compat.ContextChecks
import app.map.MapController
import app.maps.binder.RemoteProxy
import app.maps.binder.RemoteStub
import app.maps.callback.MapReadyCallback
import app.maps.callback.MarkerClickCallback
import app.maps.model.Parcels
import com.braze.support.PermissionUtils
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxCallbacks
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m2_2
import java.util.HashMap

/**
 * Handles only transaction code 1; any other code returns false without writing a reply.
 */
abstract class GoogleMapStub(descriptor: String, code: Int) : RemoteStub(descriptor, code) {
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (code) {
            1 -> {
                val binder = data.readStrongBinder()
                // A null binder gives a null delegate, which the not-null check below then
                // rejects.
                val delegate: MapDelegateProxy? = if (binder == null) {
                    null
                } else {
                    // A same-process binder may return its own object, so no proxy is needed.
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                    if (local is MapDelegateProxy) {
                        local
                    } else {
                        MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5)
                    }
                }
                // The request must have been read completely
                val dataAvail = data.dataAvail()
                if (dataAvail > 0) {
                    throw BadParcelableException(m2_2.g("Parcel data not fully consumed, unread size: ", dataAvail))
                }
                // This stub must also be a MapReadyCallback whose target is a
                // RedboxLocationFragment, or the casts throw.
                val callback = this as MapReadyCallback
                val map = MapController()
                // The registries are set fresh before the delegate is attached.
                map.firstRegistry = HashMap()
                map.secondRegistry = HashMap()
                Checks.checkNotNull(delegate)
                map.delegate = delegate
                val fragment = callback.target as RedboxLocationFragment
                map.uiSettings().applyDefaults()
                fragment.mMap = map
                // My-location is enabled only when both checks return 0.
                if (ContextChecks.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    && ContextChecks.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    fragment.mMap.enableMyLocation()
                    fragment.mMap.uiSettings().applyDefaults()
                    fragment.mMap.uiSettings().applyLocationDefaults()
                    fragment.onLocationReady()
                } else if (!PermissionUtils.hasPermission(fragment.activityContext, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                        // The request is launched directly only when no rationale should be shown
                        // first.
                        fragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null)
                    } else {
                        fragment.showPermissionRationale()
                    }
                }
                val currentMap = fragment.mMap
                // Built after mMap is assigned, so the listener sees the new map.
                val markerListener = RedboxCallbacks(fragment, 3)
                // Registers the marker click callback with the map delegate
                try {
                    val proxy: RemoteProxy = currentMap.delegate as MapDelegateProxy
                    val wrapper = MarkerClickCallback(markerListener)
                    val request = proxy.obtainRequest()
                    Parcels.writeStrongInterface(request, wrapper)
                    // Sent as transaction 30; a RemoteException is rethrown wrapped in z_2.
                    proxy.transactVoid(request, 30)
                } catch (e: RemoteException) {
                    throw z_2(e)
                }
                // The reply carries the exception header only, with no payload.
                reply.writeNoException()
                return true
            }
        }
        return false
    }
}
