package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.Manifest
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.binding.SearchAppBarBinding
import app.maps.callback.MapReadyCallback
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.RedBoxPickupPointsLoader
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

/**
 * Click-and-collect point picker: a map of the pickup points around the user's location, with a
 * search bar and a bottom sheet listing them (RedboxMapFragment). The listeners and callbacks of
 * this package drive it; this class holds their shared state and the steps they call.
 */
class RedboxLocationFragment : BaseFragment<StoreLocatorViewModel, SearchAppBarBinding>() {

    /** Injected with the screen (its injector in app.injection). */
    lateinit var shopSession: ShopSession

    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    lateinit var mMap: GoogleMap

    /** The device location the points were requested for. */
    var mLocation: Location? = null

    /** Where the camera goes back to; defaultLocation when the location can't be had. */
    var lastKnownLocation: Location? = null

    /** Riyadh, the fallback centre when location settings can't be met. */
    val defaultLocation = LatLng(24.7136, 46.6753)

    /** The point dialog (app.maps.stub.PointDialogStub); null until a point is shown. */
    var dialog: AlertDialog? = null

    lateinit var settingsResolver: ActivityResultLauncher<IntentSenderRequest>

    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    val activityContext: Context
        get() = requireActivity()

    override fun getLayoutId() = R.layout.fragment_pickup_shipping_location_maps

    override fun getViewModelClass() = StoreLocatorViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { RedboxCallbacks(this, 1).onActivityResult(it.isNotEmpty() && it.values.all { granted -> granted }) }
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { RedboxCallbacks(this, 2).onActivityResult(it) }
        settingsResolver = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { RedboxCallbacks(this, 4).onActivityResult(it) }
    }

    override fun setupViews() {
        val sheet = binding.root.findViewById<View>(R.id.bottom_sheet)
        mBottomSheetBehavior = BottomSheetBehavior.from(sheet)
        mBottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener(0, this))
        binding.leftContainer.setOnClickListener(RedboxClickListener(this, 0))
        binding.root.findViewById<View>(R.id.myLocationButton)?.setOnClickListener(RedboxClickListener(this, 1))
        binding.searchView.setOnCloseListener(RedboxCallbacks(this, 0))
        binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewModel.selectedPoints.observe(viewLifecycleOwner) { point ->
            PointSelectedLambda(this).invoke(point)
        }
        checkPermissions()
    }

    /** Shows the map once both location permissions are held, else asks for them. */
    fun checkPermissions() {
        if (hasLocationPermission()) initMap()
        else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) showPermissionRationale()
        else permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment ?: return
        mapFragment.getMapAsync(MapReadyCallback(this))
    }

    /** The map is ready and location is allowed: the device location is looked up next. */
    fun onLocationReady() {
        binding.root.findViewById<View>(R.id.loadingView)?.visibility = View.VISIBLE
        requestLocationSettings()
    }

    /** Checks the location settings; met, the last location is fetched, else they are resolved. */
    fun requestLocationSettings() {
        val request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener { FetchLastLocationLambda(this, request).invoke(null) }
            .addOnFailureListener(RedboxCallbacks(this, 5))
    }

    /** Tells the user why location is needed; the dialog opens the app settings or leaves. */
    fun showPermissionRationale() = showLocationDialog()

    fun showLocationDialog() {
        AlertDialog.Builder(activityContext)
            .setMessage(R.string.location_permission_required)
            .setCancelable(false)
            .setPositiveButton(R.string.go_to_settings, PermissionDialogListener(this, 0))
            .setNegativeButton(R.string.cancel, PermissionDialogListener(this, 1))
            .show()
    }

    fun onLocationUpdated() {
        lastKnownLocation = mLocation
        moveCameraToLocation()
    }

    fun moveCameraToLocation() {
        val location = lastKnownLocation ?: return
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f), 500, null)
    }

    /** Points around the device location. */
    fun requestPoints() {
        val location = mLocation ?: lastKnownLocation ?: return
        loadPoints(location.latitude, location.longitude)
    }

    /** Points around the centre of the map as the user has moved it. */
    fun fetchStores() {
        val target = mMap.cameraPosition.target
        loadPoints(target.latitude, target.longitude)
    }

    fun refreshLocations() = requestPoints()

    private fun loadPoints(lat: Double, lon: Double) {
        binding.root.findViewById<View>(R.id.loadingView)?.visibility = View.VISIBLE
        viewModel.filteredPoints.removeObservers(viewLifecycleOwner)
        viewModel.filteredPoints.observe(viewLifecycleOwner) { MarkerSetupLambda(this).invoke(it) }
        val loader = RedBoxPickupPointsLoader(viewModel, lat, lon)
        viewLifecycleOwner.lifecycleScope.launch { with(loader) { invoke() } }
    }

    fun popBackStack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else hostActivity.onBackPressed()
    }

    companion object {
        /** The app bar turns white when the sheet covers the map and clear when it uncovers it. */
        @JvmStatic
        fun animateBackground(fragment: RedboxLocationFragment, toOpaque: Boolean) {
            val from = if (toOpaque) Color.TRANSPARENT else Color.WHITE
            val to = if (toOpaque) Color.WHITE else Color.TRANSPARENT
            ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
                duration = 200
                addUpdateListener { fragment.binding.appBar.setBackgroundColor(it.animatedValue as Int) }
                start()
            }
        }
    }
}
