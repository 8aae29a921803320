package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.RemoteException
import android.view.View
import androidx.fragment.app.z_2
import com.garnonix.c3po.R
import com.garnonix.c3po.util.FragmentUtils
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.B2_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import content.ResourceLoader
import guard.Checks
import ipc.RemoteProxy
import mapdelegates.MapDelegateProxy
import mapsipc.IconFactoryProxy
import mapsipc.MarkerDelegate
import mapsipc.MarkerDelegateProxy
import mapsipc.ParcelWriter
import markers.AdvancedMapMarker
import markers.MapMarker
import markers.MarkerSpec
import shared.MarkerIcon
import wrapper.ObjectHandleImpl
import java.util.ArrayList

class MarkerSetupLambda(
    private val fragment: RedboxLocationFragment
) : Function1<ArrayList<*>?, Unit> {

    /**
     * Only the null-or-empty check uses `points`. The markers are built from
     * viewModel.filteredPoints, so a non-empty `points` with a null filtered list shows the sheet
     * but draws no markers.
     */
    override fun invoke(points: ArrayList<*>?) {
        fragment.binding.loadingView.setVisibility(View.GONE)
        // Null and empty are treated alike. Either way the loading view is already hidden and only
        // the message is shown.
        if (points == null || points.isEmpty()) {
            fragment.showMessage(fragment.getString(2131886908))
        } else {
            fragment.binding.leftContainer.setVisibility(View.VISIBLE)
            fragment.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            FragmentUtils.replaceFragment(
                fragment.getChildFragmentManager(),
                CheckoutStateHandler(),
                R.id.checkoutProgressFragmentContainerView,
                false
            )
            val filteredPoints = fragment.viewModel.filteredPoints.getValue()
            if (filteredPoints != null) {
                for (point in filteredPoints) {
                    val map = fragment.mMap
                    val markerSpec = MarkerSpec()
                    // The icon is anchored at its horizontal middle (0.5) and bottom edge (1.0),
                    // and the info window at its top middle (0.5, 0.0).
                    markerSpec.anchorU = 0.5f
                    markerSpec.anchorV = 1.0f
                    markerSpec.visible = true
                    markerSpec.flat = false
                    markerSpec.rotation = 0.0f
                    markerSpec.infoWindowAnchorU = 0.5f
                    markerSpec.infoWindowAnchorV = 0.0f
                    markerSpec.alpha = 1.0f
                    markerSpec.collisionBehavior = 0
                    markerSpec.position = LatLng(point.lat, point.lon)
                    val context = fragment.mContext
                    val pointImage: Int
                    // Only shippingType 1 gets the first drawable. Every other value, including
                    // unknown ones, falls back to the second.
                    if (point.shippingType == 1) {
                        pointImage = 2131231160
                    } else {
                        pointImage = 2131231125
                    }
                    // `!!` throws NullPointerException if the drawable cannot be loaded, which
                    // aborts the whole loop.
                    val vectorDrawable = ResourceLoader.loadDrawable(context, pointImage)!!
                    // Bounds and bitmap both use the intrinsic size, so the drawable fills the
                    // bitmap exactly. Bitmap.createBitmap throws IllegalArgumentException if
                    // either size is zero or negative, as it is for a drawable with no intrinsic
                    // size.
                    vectorDrawable.setBounds(
                        0,
                        0,
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight()
                    )
                    val createBitmap = Bitmap.createBitmap(
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                    )
                    vectorDrawable.draw(Canvas(createBitmap))
                    // Turns the rendered bitmap into a marker icon through the maps icon factory.
                    val markerIcon: MarkerIcon
                    try {
                        val iconFactory = B2_2.b
                        // Throws here if the icon factory is still null, before any parcel is
                        // obtained.
                        Checks.notNull(
                            iconFactory,
                            "IBitmapDescriptorFactory is not initialized"
                        )
                        val iconProxy: RemoteProxy = iconFactory as IconFactoryProxy
                        val data = iconProxy.obtainData()
                        ParcelWriter.writeParcelable(data, createBitmap)
                        val reply = iconProxy.transactAndRead(data, 6)
                        val iconHandle = ObjectHandleImpl.asInterface(reply.readStrongBinder())
                        // The reply parcel is recycled only after the binder has been read from
                        // it.
                        reply.recycle()
                        markerIcon = MarkerIcon(iconHandle)
                    } catch (e: RemoteException) {
                        // A RemoteException is rethrown wrapped in z_2, so a failing point stops
                        // the callback instead of being skipped.
                        throw z_2(e)
                    }
                    markerSpec.icon = markerIcon
                    // Adds the marker to the map.
                    var marker: MapMarker? = null
                    try {
                        val mapProxy: RemoteProxy = map.delegate as MapDelegateProxy
                        val data = mapProxy.obtainData()
                        ParcelWriter.writeParcelable(data, markerSpec)
                        val reply = mapProxy.transactAndRead(data, 11)
                        val strongBinder = reply.readStrongBinder()
                        val markerDelegate: MarkerDelegate?
                        if (strongBinder == null) {
                            markerDelegate = null
                        } else {
                            // For a same-process binder, queryLocalInterface returns the local
                            // object; otherwise a proxy is wrapped around the binder.
                            val queryLocalInterface =
                                strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                            markerDelegate =
                                if (queryLocalInterface is MarkerDelegate) (queryLocalInterface) else MarkerDelegateProxy(
                                    strongBinder,
                                    "com.google.android.gms.maps.model.internal.IMarkerDelegate",
                                    5
                                )
                        }
                        reply.recycle()
                        if (markerDelegate != null) {
                            // markerType 1 produces an AdvancedMapMarker. Any other value produces
                            // a plain MapMarker.
                            marker = if (markerSpec.markerType == 1) AdvancedMapMarker(markerDelegate) else MapMarker(
                                markerDelegate
                            )
                        }
                    } catch (e: RemoteException) {
                        throw z_2(e)
                    }
                    // Tags the marker with its point.
                    if (marker != null) {
                        try {
                            val markerProxy: RemoteProxy = marker.delegate as MarkerDelegateProxy
                            // The point is sent as a binder handle rather than parcelled, so the
                            // marker refers to this same object.
                            val tag = ObjectHandleImpl(point)
                            val data = markerProxy.obtainData()
                            ParcelWriter.writeBinder(data, tag)
                            markerProxy.transactVoid(data, 29)
                        } catch (e: RemoteException) {
                            throw z_2(e)
                        }
                    }
                }
            }
        }
        // Runs on both the empty and non-empty paths. It removes every observer that the view
        // lifecycle owner has on filteredPoints, not just this one, so later list changes add no
        // duplicate markers.
        fragment.viewModel.filteredPoints.removeObservers(fragment.getViewLifecycleOwner())
    }
}
