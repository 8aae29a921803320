/*
 * Fills a delivery-location button with a deliver-to line and routes taps on it to the right
 * address screen. The constructor observes the app-level address book. On a successful load it
 * shows the default shipping address, or else the first saved address; with neither, or after any
 * non-success status, it falls back to the device's last known location. Device location is
 * reverse-geocoded on a worker thread, and when permission, the fix or the lookup result is
 * missing, the user's preferred country is shown instead. Every path that sets the text also makes
 * the button visible and calls the listener's onSuccess.
 */
package com.garnonix.c3po.ui.location;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.braze.support.PermissionUtils;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;

public class DeliveryLocationBanner {

    /**
     * Called once the button has text and is visible. Fallbacks call it too, so it signals a
     * filled banner, not a found location.
     */
    private OnDeliveryLocationBanner mOnDeliveryLocationBanner;

    public DeliveryLocationBanner(final HomeViewModel viewModel, final AppCompatActivity context, final Button deliveryLocationView, LifecycleOwner lifecycleOwner, OnDeliveryLocationBanner listener) {
        mOnDeliveryLocationBanner = listener;
        // The observer runs on each emission while lifecycleOwner is active, so the text is
        // recomputed after every reload.
        GarnoNixApp.getAppContext().appSettings.addressBook.observe(lifecycleOwner, new Observer<Resource<List<Address>>>() {
            @Override
            public void onChanged(Resource<List<Address>> listResource) {
                if (listResource.status == ResponseStatus.SUCCESS && listResource.data != null) {
                    // Addresses are re-read from the app's address book, and the emitted data only
                    // gates this branch; a default shipping address wins when one exists.
                    List<Address> addressList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
                    if(!addressList.isEmpty()){
                        // A non-empty area is wrapped by the current_location_segment format, for
                        // example area Downtown becomes that format applied to Downtown. A null or
                        // empty area gives an empty segment, so the rest of the line still shows.
                        String locationSegment = addressList.get(0).getArea() != null && !TextUtils.isEmpty(addressList.get(0).getArea()) ? String.format(context.getString(R.string.current_location_segment), addressList.get(0).getArea()) : "";
                        // deliver_to takes street, area segment, city and country in that order,
                        // so the argument order must match the resource's placeholders.
                        String deliverTo = String.format(context.getString(R.string.deliver_to), addressList.get(0).getStreet1(), locationSegment, addressList.get(0).getCity(), addressList.get(0).getCountry());
                        deliveryLocationView.setText(deliverTo);
                        deliveryLocationView.setVisibility(View.VISIBLE);
                        mOnDeliveryLocationBanner.onSuccess();
                    }else if(!GarnoNixApp.getAppContext().getAddressBook().isEmpty()){
                        // With no default shipping address, the first entry of the book is used,
                        // formatted the same way.
                        Address address = GarnoNixApp.getAppContext().getAddressBook().get(0);
                        String locationSegment = address.getArea() != null && !TextUtils.isEmpty(address.getArea()) ? String.format(context.getString(R.string.current_location_segment), address.getArea()) : "";
                        String deliverTo = String.format(context.getString(R.string.deliver_to), address.getStreet1(), locationSegment, address.getCity(), address.getCountry());
                        deliveryLocationView.setText(deliverTo);
                        deliveryLocationView.setVisibility(View.VISIBLE);
                        mOnDeliveryLocationBanner.onSuccess();
                    }else{
                        findUserCurrentLocation(context, deliveryLocationView);
                    }
                } else {
                    // Any non-success status or null data also goes to the device location, and a
                    // later successful emission replaces that text.
                    findUserCurrentLocation(context, deliveryLocationView);
                }
            }
        });

        // Tap routing depends on the login state and on whether the address book is empty at tap
        // time.
        deliveryLocationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                    if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                        // Logged in with no addresses: the map screen opens in the host activity
                        // for a result under request code 6000, which is delivered to this
                        // activity's onActivityResult.
                        Intent i = new Intent(context, HostActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Fragment_Tag", "MapsFragment");
                        i.putExtras(bundle);
                        context.startActivityForResult(i, 6000);
                    } else {
                        // A non-empty book, logged in or not, opens the address book in the drawer
                        // activity with a scene transition and a fade-in.
                        Intent i = new Intent(context, DrawerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Fragment_Tag", "AddressBookFragment");
                        i.putExtras(bundle);
                        context.startActivity(i, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
                        context.overridePendingTransition(R.anim.fade_in, 0);
                    }
                } else {
                    if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                        // Guest with no addresses: the delivery-location selection screen opens,
                        // which offers sign-in or a new address.
                        Intent i = new Intent(context, DrawerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Fragment_Tag", "DeliveryLocationSelectionFragment");
                        i.putExtras(bundle);
                        context.startActivity(i, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
                        context.overridePendingTransition(R.anim.fade_in, 0);
                    } else {
                        Intent i = new Intent(context, DrawerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Fragment_Tag", "AddressBookFragment");
                        i.putExtras(bundle);
                        context.startActivity(i, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
                        context.overridePendingTransition(R.anim.fade_in, 0);
                    }
                }
            }
        });
    }

    /**
     * When fine-location permission is missing, the preferred country is shown at once. Otherwise
     * the fused provider is asked for the last known fix, and its listeners run later on the main
     * thread.
     */
    public void findUserCurrentLocation(final Context context, final Button deliveryLocationView) {
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            deliveryLocationView.setVisibility(View.VISIBLE);
            deliveryLocationView.setText(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
            mOnDeliveryLocationBanner.onSuccess();
            return;
        }
        try {
            final FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            mFusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        setLocation(location.getLatitude(), location.getLongitude(), context, deliveryLocationView);
                    } else {
                        deliveryLocationView.setVisibility(View.VISIBLE);
                        deliveryLocationView.setText(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
                        mOnDeliveryLocationBanner.onSuccess();
                    }
                }
            });
            // A failed lookup falls back to the preferred country, the same as a null fix.
            mFusedLocationClient.getLastLocation().addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    deliveryLocationView.setVisibility(View.VISIBLE);
                    deliveryLocationView.setText(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
                    mOnDeliveryLocationBanner.onSuccess();
                }
            });
        } catch (SecurityException exp) {
            // A SecurityException is only reported, so text and visibility stay as they were and
            // the listener is not called.
            Logs.reportException(exp);
        }
    }

    private void setLocation(double latitude, double longitude, Context context, Button deliveryLocationView) {
        Geocoder gcd = new Geocoder(context);
        // The lookup blocks, so it runs on a worker thread; the result is applied on the UI thread.
        // An IOException from the geocoder is only reported. Visibility and the listener are then
        // left untouched.
        new Thread(() -> {
            List<android.location.Address> addresses;
            try {
                // At most one result is requested, and only index 0 is read below.
                addresses = gcd.getFromLocation(latitude, longitude, 1);
            } catch (IOException exp) {
                Logs.reportException(exp);
                return;
            }
            // post() moves the result onto the button's UI thread before any view is touched.
            deliveryLocationView.post(() -> {
                android.location.Address address = null;
                // An empty result list leaves address null, so the preferred country is shown.
                if (!addresses.isEmpty()) {
                    address = addresses.get(0);
                }
                if (address != null) {
                    String area = "";
                    String city = "";
                    String locate = "";

                    // Each non-null part is wrapped by current_location_segment, and a missing
                    // part stays an empty string. For example, with no sub-locality, area is empty
                    // while the street and city still show.
                    if (address.getSubLocality() != null) {
                        area = String.format(context.getString(R.string.current_location_segment), address.getSubLocality());
                    }
                    if (address.getLocality() != null) {
                        city = String.format(context.getString(R.string.current_location_segment), address.getLocality());
                    }
                    if (address.getThoroughfare() != null) {
                        locate = String.format(context.getString(R.string.current_location_segment), address.getThoroughfare());
                    }
                    // current_location receives thoroughfare, sub-locality, locality and country
                    // name in that order, and the variable locate carries the thoroughfare.
                    String deliverTo = String.format(context.getString(R.string.current_location), locate, area, city, address.getCountryName());
                    deliveryLocationView.setText(deliverTo);
                } else {
                    deliveryLocationView.setText(GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
                }
                // Both branches end here, so each completed lookup shows the button and calls the
                // listener once.
                deliveryLocationView.setVisibility(View.VISIBLE);
                mOnDeliveryLocationBanner.onSuccess();
            });
        }).start();
    }

}
