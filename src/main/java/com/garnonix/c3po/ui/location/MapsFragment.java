/*
 * Lets the user pick a delivery position on a map, then opens an address form with it. init starts
 * a chain that runs in order: checkLocationSettings, then getLocationPermission, then initMap,
 * then the map-ready callback. That callback centres on lat/long from the arguments, the device's
 * last known location or fixed fallback coordinates. Each camera stop, search pick or located fix
 * goes to showCurrentPlace, which reverse geocodes it on a worker thread. It stores street, area
 * and city in shared fields and shows them as an address line, or an error view when the country
 * differs from the user's preference. Tapping the address forwards those fields and the camera
 * target to the form.
 */
package com.garnonix.c3po.ui.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.braze.support.PermissionUtils;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentMapsBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFormFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * class to handle google map integration
 */
public class MapsFragment extends BaseFragment<UserProfileViewModel, FragmentMapsBinding> {

    private static final String TAG = "MAPS";
    /**
     * Zoom used whenever the camera is moved to a located fix, the fallback coordinates or the
     * stored last location.
     */
    private static final float DEFAULT_ZOOM = 15;
    /**
     * Set true only after fine location is confirmed; initMap returns early while false, and
     * getDeviceLocation uses the fallback coordinates instead of the fused provider.
     */
    private boolean mLocationPermissionGranted;
    /**
     * Last fix returned by the fused provider; markMylocatio animates back to it, and while it is
     * null asks getDeviceLocation again.
     */
    private Location mLastKnownLocation;
    /**
     * Null until the map-ready callback runs; showCurrentPlace and markMylocatio return early
     * while it is null.
     */
    private GoogleMap mMap;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Fallback camera target, used when the last-location task fails or permission is not granted.
     */
    private LatLng defaultLocation = new LatLng(24, 46);
    /**
     * Incremented for each lookup in showCurrentPlace; only the latest lookup's result is applied.
     */
    private int mGeocodeRequest;
    /**
     * Filled by the latest applied geocode result. They are cleared when that position lies
     * outside the user's country, and put into the bundle when the address is tapped.
     */
    private String mArea, mCity, mStreet;

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult to route each
     * answer back into the startup chain.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1000;
    private static final int REQUEST_CHECK_SETTINGS = 2000;

    /**
     * The view model class and layout below are what BaseFragment binds this fragment to.
     */
    @Override protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override protected int getLayoutRes() {
        return R.layout.fragment_maps;
    }

    @Override protected String getPageName() {
        return "";
    }

    @Override protected String getPageType() {
        return "";
    }

    /**
     * Wires the buttons, prepares place search and starts the asynchronous settings check that
     * drives permission and map loading.
     */
    @Override public void init() {
        dataBinding.navigateUp.setOnClickListener(view -> {
            // Inside the bottom-navigation host, leaving pops this fragment; any other host
            // activity is finished with RESULT_CANCELED, so its caller gets no address back.
            if (mContext instanceof BottomNavigationBaseActivity) {
                mContext.getSupportFragmentManager().popBackStackImmediate();
            } else {
                mContext.setResult(Activity.RESULT_CANCELED);
                mContext.finish();
            }
        });
        // The layout's own location button is used because the map's built-in one is hidden in the
        // map-ready callback.
        dataBinding.myLocationButton.setOnClickListener(view -> markMylocatio());
        dataBinding.addAddressManually.setOnClickListener(view -> {
            mAnalyticsRepository.logEvent("add_address_manually", null);
            navigateToForm();
        });
        dataBinding.address.setOnClickListener(view -> {
            // The listener can fire after detach, when mContext's fragment manager must not be
            // used.
            if (!isAdded()) {
                /*Safety check*/
                return;
            }
            Bundle bundle;
            // Reuses the caller's arguments bundle, so the keys put below are written into that
            // same object and reach the form together with whatever the caller passed.
            if (getArguments() != null) {
                bundle = getArguments();
            } else {
                bundle = new Bundle();
            }
            bundle.putString("city", mCity);
            bundle.putString("area", mArea);
            bundle.putString("street", mStreet);
            // Coordinates come from the camera target under the pin, so they reflect where the map
            // is now, even if the geocode for that spot has not returned yet.
            bundle.putDouble("lat", mMap.getCameraPosition().target.latitude);
            bundle.putDouble("long", mMap.getCameraPosition().target.longitude);
            // The same bundle doubles as the analytics event's parameters.
            mAnalyticsRepository.logEvent("choose_address", bundle);
            // The app setting picks which form opens: AddressFormFragmentB as a child replacement
            // or AddressBookFormFragment. Both go into fragment_container with the bottom slide
            // animations.
            if (mAppSettings.isNewLoginModule()) {
                FragmentUtil.replaceChildFragment(mContext.getSupportFragmentManager(),
                        AddressFormFragmentB.Companion.newInstance(bundle),
                        R.id.fragment_container,
                        false,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom);
            } else {
                FragmentUtil.replaceFragment(mContext,
                        AddressBookFormFragment.instantiate(mContext,
                                AddressBookFormFragment.class.getCanonicalName(),
                                bundle),
                        R.id.fragment_container,
                        false,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom);
            }
        });

        initPlacesSuggestion();
        // Results arrive asynchronously, so init returns before the map exists.
        checkLocationSettings();

        mAnalyticsRepository.logEvent("present_map", null);
    }

    /**
     * Opens the same form as an address tap but adds no location fields. It is used for manual
     * entry, a cancelled settings dialog and a denied permission, so the form starts from whatever
     * the arguments bundle holds.
     */
    private void navigateToForm() {
        Bundle bundle;
        if (getArguments() != null) {
            bundle = getArguments();
        } else {
            bundle = new Bundle();
        }
        if (mAppSettings.isNewLoginModule()) {
            FragmentUtil.replaceChildFragment(mContext.getSupportFragmentManager(),
                    AddressFormFragmentB.Companion.newInstance(bundle),
                    R.id.fragment_container,
                    false,
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom);
        } else {

            FragmentUtil.replaceFragment(mContext,
                    AddressBookFormFragment.instantiate(mContext,
                            AddressBookFormFragment.class.getCanonicalName(),
                            bundle),
                    R.id.fragment_container,
                    false,
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom);
        }
    }

    /**
     * initializing places suggestion api
     */
    private void initPlacesSuggestion() {
        // The Places SDK must be initialized with the key before the autocomplete widget can fetch
        // suggestions.
        Places.initialize(mContext, mContext.getString(R.string.places_key));
        // The autocomplete widget is declared in the layout as a child fragment; the cast and
        // later getView calls need it to be present.
        AutocompleteSupportFragment autocompleteSupportFragment =
                (AutocompleteSupportFragment) getChildFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // Suggestions are limited to the user's preferred country, the same code showCurrentPlace
        // later compares geocoded results against.
        String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
        autocompleteSupportFragment.setCountry(countryCode);
        autocompleteSupportFragment.getView().setBackgroundResource(R.drawable.bg_search_1);
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.bold_font);
        // Reaches into the widget's own input view by its library id to set the bold font and,
        // further down, a 12sp text size.
        EditText editText = ((EditText) autocompleteSupportFragment.getView().findViewById(R.id.places_autocomplete_search_input));
        editText.setTypeface(typeface);

        // Specify the types of place data to return.
        autocompleteSupportFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG));
        autocompleteSupportFragment.setHint(mContext.getString(R.string.search_for_exact_locations));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteSupportFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            // LAT_LNG is among the requested place fields, so getLatLng is filled here; the picked
            // point is then geocoded and the camera animated to it.
            @Override public void onPlaceSelected(Place place) {
                mAnalyticsRepository.logEvent("location_search", new Bundle());
                showCurrentPlace(place.getLatLng().latitude, place.getLatLng().longitude, true);
            }

            // Search errors are only logged; the map and address stay as they were.
            @Override public void onError(Status status) {
                Logs.v("MAPS", "An error occurred: " + status);
            }
        });
    }

    /**
     * check for location permission
     */
    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Already granted: skip the request and load the map directly.
            mLocationPermissionGranted = true;
            initMap();
        } else {
            // Android M Permission check
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Both SDK branches run the same check: if fine location is still missing, fine
                // and coarse are requested together; otherwise the map loads.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // The answer arrives in onRequestPermissionsResult under
                        // PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                    } else {
                        mLocationPermissionGranted = true;
                        initMap();
                    }
                } else {
                    if (!PermissionUtils.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
                    } else {
                        mLocationPermissionGranted = true;
                        initMap();
                    }
                }
            }
        }
    }

    /**
     * Loads the map only with permission and while attached, since the map fragment is looked up
     * in this fragment's child manager.
     */
    private void initMap() {
        if (!mLocationPermissionGranted) {
            return;
        }
        if (!isAdded()) {
            /*Safety check*/
            return;
        }
        // Gets the map fragment from the layout and loads the map
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            // Loading is asynchronous; setup continues in callback once the map is ready.
            mapFragment.getMapAsync(callback);
        }

    }

    /**
     * While the map is dragged, markers are cleared and the lifted pin is shown over the centre.
     */
    GoogleMap.OnCameraMoveListener cameraMoveListener = new GoogleMap.OnCameraMoveListener() {
        @Override public void onCameraMove() {
            mMap.clear();
            dataBinding.imgPinUp.setVisibility(View.VISIBLE);
        }
    };

    /**
     * When the camera settles, the pin drops and the new centre is geocoded. Each stop starts a
     * new lookup, which is why showCurrentPlace keeps a request counter.
     */
    GoogleMap.OnCameraIdleListener onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override public void onCameraIdle() {
            dataBinding.imgPinUp.setVisibility(View.GONE);
            showCurrentPlace(mMap.getCameraPosition().target.latitude,
                    mMap.getCameraPosition().target.longitude, false);
        }
    };

    /**
     * Runs once the map exists: stores it, enables the My Location layer and attaches the camera
     * listeners, then picks the starting position. Enabling the layer throws SecurityException
     * without permission, which is reported rather than crashing.
     */
    private OnMapReadyCallback callback = googleMap -> {
        mMap = googleMap;
        // Turn on the My Location layer and the related control on the map.
        try {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.setOnCameraMoveListener(cameraMoveListener);
            mMap.setOnCameraIdleListener(onCameraIdleListener);
            dataBinding.imgPinUp.setVisibility(View.VISIBLE);

            // Coordinates passed in the arguments take priority over the device location.
            if (getArguments() != null && getArguments().containsKey("lat")
                    && getArguments().containsKey("long")) {
                showCurrentPlace(getArguments().getDouble("lat"),
                        getArguments().getDouble("long"), false);
            } else {
                getDeviceLocation();
            }
        } catch (SecurityException e) {
            Logs.reportException(e);
        }
    };

    /**
     * The flag is reset first, so only a grant in this answer lets initMap proceed.
     * grantResults[0] is fine location, the first permission requested. An empty array means the
     * dialog was cancelled and, like a denial, leads to the form.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                    initMap();
                } else navigateToForm();
            }
            // Any other request code is ignored.
            break;
        }
    }

    /**
     * Gets the current location of the device, and positions the map's camera.
     */
    private void getDeviceLocation() {
        // Get the best and most recent location of the device, which may be null in rare
        // cases when a location is not available.
        try {
            // With permission, the fused provider's last location is used; without it the fallback
            // coordinates are shown and geocoded.
            if (mLocationPermissionGranted) {
                mMap.setMyLocationEnabled(true);
                // A new client is fetched on every call, for example each time markMylocatio finds
                // no stored fix.
                mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
                @SuppressWarnings("MissingPermission")
                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                // A successful task may carry no location when none is available; then the camera
                // is left where it is.
                locationResult.addOnSuccessListener((OnSuccessListener<Location>) location -> {
                    if (location != null) {
                        mLastKnownLocation = location;
                        // The camera jumps first at DEFAULT_ZOOM, so the address lookup that
                        // follows starts from the right view.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(),
                                mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                        showCurrentPlace(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude(), false);
                    }
                });
                // On failure the camera moves to the fallback coordinates, but no address lookup
                // is started.
                locationResult.addOnFailureListener(e -> {
                    Logs.v(TAG, "Current location is null. Using defaults.");
                    Logs.reportException(e);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                    mMap.getUiSettings().setMyLocationButtonEnabled(false);
                });
            } else {
                mMap.setMyLocationEnabled(false);
                mLastKnownLocation = null;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                showCurrentPlace(defaultLocation.latitude, defaultLocation.longitude, false);
            }
        } catch (SecurityException e) {
            Logs.reportException(e);
        }
    }

    /**
     * reverse geocodes the given position, moves the camera there and shows the
     * resulting address, or an error view if it lies outside the user's country
     */
    private void showCurrentPlace(double lat, double lng, boolean isFromPlaceSearch) {
        // Both the camera move and the idle listener need the map, so calls before the map-ready
        // callback are dropped.
        if (mMap == null) {
            return;
        }
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        // Token for this lookup. For example, if stops start lookups 3 and 4, lookup 3 finds
        // mGeocodeRequest at 4 when it returns and is discarded, whichever finishes first.
        int request = ++mGeocodeRequest;
        // The lookup blocks, so it runs on a worker thread, limited to one result; the result is
        // applied on the UI thread.
        new Thread(() -> {
            List<Address> addresses;
            try {
                // Geocoder.getFromLocation blocks and asks for at most one match. On IOException
                // the lookup is abandoned and the previously shown address stays.
                addresses = geocoder.getFromLocation(lat, lng, 1);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            mContext.runOnUiThread(() -> {
                // Checked again on the UI thread, because while the worker ran, a newer lookup may
                // have started or the fragment may have lost its map or been detached.
                if (request != mGeocodeRequest || mMap == null || !isAdded()) {
                    return;
                }
                String address, country = "",
                        areaString = "", cityString = "", streetString = "";
                // A null or empty result leaves the fields and views unchanged, as does a first
                // match without an address line.
                Address addressLocation = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
                if (addressLocation != null && addressLocation.getAddressLine(0) != null) {
                    // Street falls back from thoroughfare to premises to feature name, and becomes
                    // null when none is set.
                    if (addressLocation.getThoroughfare() != null) {
                        mStreet = addressLocation.getThoroughfare();
                    } else if (addressLocation.getPremises() != null) {
                        mStreet = addressLocation.getPremises();
                    } else if (addressLocation.getFeatureName() != null) {
                        mStreet = addressLocation.getFeatureName();
                    } else {
                        mStreet = null;
                    }
                    if (mStreet != null) {
                        // Each present part is formatted with current_location_segment; missing
                        // parts stay empty strings, so current_location still gets four arguments.
                        streetString = String.format(mContext.getString(R.string.current_location_segment), mStreet);
                    }


                    // Area is cleared when the match has no sub-locality, so a previous area is
                    // not carried over.
                    if (addressLocation.getSubLocality() != null) {
                        mArea = addressLocation.getSubLocality();
                    } else {
                        mArea = null;
                    }
                    if (addressLocation.getSubLocality() != null) {
                        areaString = String.format(mContext.getString(R.string.current_location_segment), addressLocation.getSubLocality());
                    }

                    // City is only replaced when the match has a locality; otherwise the earlier
                    // value is kept.
                    if (addressLocation.getLocality() != null) {
                        mCity = addressLocation.getLocality();
                    }
                    if (addressLocation.getLocality() != null) {
                        cityString = String.format(mContext.getString(R.string.current_location_segment), addressLocation.getLocality());
                    }
                    if (addressLocation.getCountryName() != null) {
                        country = addressLocation.getCountryName();
                    }
                    // current_location receives street, area, city and country segments in that
                    // order.
                    address = String.format(mContext.getString(R.string.current_location), streetString, areaString, cityString, country);

                    LatLng latLng = new LatLng(lat, lng);
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    Bundle bundle = new Bundle();
                    bundle.putString("country", country);
                    bundle.putString("city", mCity);
                    bundle.putString("address", address);

                    // A country code that is present and differs from the preferred one hides the
                    // address, clears the three fields and shows the error view. A match with no
                    // country code is treated as in-country.
                    if (addressLocation.getCountryCode() != null
                            && !addressLocation.getCountryCode().equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode())) {
                        dataBinding.address.setVisibility(View.GONE);
                        mCity = null;
                        mArea = null;
                        mStreet = null;
                        dataBinding.errorView.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.address.setVisibility(View.VISIBLE);
                        dataBinding.address.setText(address);
                        dataBinding.errorView.setVisibility(View.GONE);
                    }
                }
            });
        }).start();
    }

    /**
     * displays current location in maps
     */
    private void markMylocatio() {
        // Does nothing before the map is ready.
        if (mMap == null) {
            return;
        }
        // With a stored fix the camera animates there at DEFAULT_ZOOM; otherwise a new fix is
        // fetched, which also geocodes it.
        if (mLastKnownLocation != null && isAdded()) {
            LatLng latLng = new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
            CameraPosition.Builder camBuilder = new CameraPosition.Builder();
            camBuilder.zoom(DEFAULT_ZOOM);
            camBuilder.target(latLng);
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(camBuilder.build()));
        } else {
            getDeviceLocation();
        }
    }

    /**
     * Receives the result of the settings dialog that checkLocationSettings starts. RESULT_OK
     * continues to the permission step, RESULT_CANCELED opens the form, and other result codes do
     * nothing.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                getLocationPermission();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                navigateToForm();
            }
        }
    }

    /**
     * Asks whether device settings can satisfy a balanced-power request at 10 s, or 5 s at
     * fastest. No updates are requested here; the request only describes what must be enabled.
     * Success continues to the permission step.
     */
    private void checkLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // Asks for the resolution dialog to be shown whenever settings need changing.
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(mContext);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());
        locationSettingsResponseTask.addOnSuccessListener((OnSuccessListener<LocationSettingsResponse>)
                locationSettingsResponse -> {
                    getLocationPermission();
                });
        locationSettingsResponseTask.addOnFailureListener(e -> {
            // Only a resolvable failure starts the system dialog; any other failure ends the chain
            // here, with no map or form opened.
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    // Started through the fragment, so the result comes back to this fragment's
                    // onActivityResult with REQUEST_CHECK_SETTINGS.
                    startIntentSenderForResult(resolvableApiException.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException exception) {
                    Logs.reportException(exception);
                }
            }
        });
    }

}
