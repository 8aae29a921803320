/*
 * Runs when the point list arrives: it hides the loading view, then either shows a no-points
 * message or opens the half-expanded sheet, puts a new map fragment into the container and draws
 * one marker per point. The list passed in is only tested for emptiness; the markers come from the
 * view model's filteredPoints. Each marker icon is a drawable rendered into a bitmap. The
 * filteredPoints observers are removed at the end whichever branch ran, so a later change to the
 * list does not add markers again.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.RemoteException
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.garnonix.c3po.R
import com.garnonix.c3po.util.FragmentUtil
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList

class MarkerSetupLambda(
    private val fragment: RedboxLocationFragment
) : Function1<ArrayList<*>?, Unit> {

    override fun invoke(points: ArrayList<*>?) {
        // The loading view is looked up from the root view and hidden before the branch, so it
        // goes away even when no points came back.
        fragment.binding.root.findViewById<View>(R.id.loadingView).setVisibility(View.GONE)
        if (points == null || points.isEmpty()) {
            fragment.showMessage(fragment.getString(R.string.redbox_no_points))
        } else {
            fragment.binding.leftContainer.setVisibility(View.VISIBLE)
            fragment.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            FragmentUtil.replaceFragment(
                fragment.getChildFragmentManager(),
                RedboxMapFragment(),
                R.id.checkoutProgressFragmentContainerView,
                false
            )
            val filteredPoints = fragment.viewModel.filteredPoints.getValue()
            if (filteredPoints != null) {
                for (point in filteredPoints) {
                    // The map is read from this fragment and not from the map fragment created
                    // above, so mMap must already hold a map when this runs.
                    val map = fragment.mMap
                    val markerSpec = MarkerOptions()
                    // Anchor 0.5, 1.0 puts the bottom centre of the icon on the coordinates, and
                    // the info window opens from the icon's top centre.
                    markerSpec.anchor(0.5f, 1.0f)
                    markerSpec.visible(true)
                    markerSpec.flat(false)
                    markerSpec.rotation(0.0f)
                    markerSpec.infoWindowAnchor(0.5f, 0.0f)
                    markerSpec.alpha(1.0f)
                    markerSpec.position(LatLng(point.lat, point.lon))
                    val context = fragment.mContext
                    val pointImage: Int
                    // Only shippingType 1 gets the locker icon; every other value, including 0,
                    // gets the pin icon.
                    if (point.shippingType == 1) {
                        pointImage = R.drawable.ic_locker_redbox
                    } else {
                        pointImage = R.drawable.ic_fodel_pin
                    }
                    // The !! throws if the resource cannot be loaded as a drawable.
                    val vectorDrawable = AppCompatResources.getDrawable(context, pointImage)!!
                    vectorDrawable.setBounds(
                        0,
                        0,
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight()
                    )
                    // The bitmap is as big as the drawable's intrinsic size, and createBitmap
                    // throws if either size is zero or negative, which is what a drawable without
                    // an intrinsic size reports.
                    val createBitmap = Bitmap.createBitmap(
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                    )
                    // The drawable draws within the bounds set above, so it fills the whole
                    // bitmap.
                    vectorDrawable.draw(Canvas(createBitmap))
                    // Turns the rendered bitmap into a marker icon through the maps icon factory.
                    val markerIcon: BitmapDescriptor
                    try {
                        // Throws if the maps icon factory is not initialized yet.
                        markerIcon = BitmapDescriptorFactory.fromBitmap(createBitmap)
                    } catch (e: RemoteException) {
                        // A RemoteException is rethrown wrapped in RuntimeRemoteException, so a failing point stops
                        // the callback instead of being skipped.
                        throw RuntimeRemoteException(e)
                    }
                    markerSpec.icon(markerIcon)
                    // Adds the marker to the map.
                    var marker: Marker? = null
                    try {
                        // addMarker can return null, and then the tag step is skipped for that
                        // point.
                        marker = map.addMarker(markerSpec)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    // Tags the marker with its point.
                    if (marker != null) {
                        try {
                            // The point is held as the tag rather than parcelled, so the
                            // marker refers to this same object.
                            marker.setTag(point)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                }
            }
        }
        // Observers are removed for the view's lifecycle owner, so the view must still exist when
        // this runs.
        fragment.viewModel.filteredPoints.removeObservers(fragment.getViewLifecycleOwner())
    }
}
