package launcher;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mapdevice.MapDevice;

/**
 * The device's Play services as the host gives them (registered in robolectric.properties): the
 * map fragment hands the app a map of the stand-in renderer (mapdevice.MapDevice), the location
 * settings are met, the fused location is the device's last known location (as
 * a test sets it), and the geocoder names the nearest of the places a test puts on its map.
 */
public class PlayServices {

    /** The places the geocoder knows (each Address with its latitude and longitude). */
    public static final List<Address> places = new ArrayList<>();

    /** The device's last known location, which outlives the app's process (null until one is asked for or set). */
    static Location device;

    /** A place of a line of places.csv: street, area, city, country, country code, latitude, longitude. */
    static Address place(String... f) {
        Address place = new Address(java.util.Locale.US);
        place.setThoroughfare(f[0]);
        place.setSubLocality(f[1]);
        place.setLocality(f[2]);
        place.setCountryName(f[3]);
        place.setCountryCode(f[4]);
        place.setAddressLine(0, f[0] + ", " + f[2]);
        place.setLatitude(Double.parseDouble(f[5]));
        place.setLongitude(Double.parseDouble(f[6]));
        return place;
    }

    /** The device is at (lat, lng): its last known location. */
    public static void deviceAt(double lat, double lng) {
        device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(lat);
        device.setLongitude(lng);
    }

    @Implements(SupportMapFragment.class)
    public static class MapFragment {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(MapDevice.newMap()));
        }
    }

    @Implements(SettingsClient.class)
    public static class Settings {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
        }
    }

    @Implements(FusedLocationProviderClient.class)
    public static class FusedLocation {
        @Implementation
        protected Task<Location> getLastLocation() {
            if (device == null) {
                // A device has a place of its own: the "location" setting ("lat,lng"), Riyadh by default.
                String[] place = System.getProperty("location", "24.7136,46.6753").split(",");
                deviceAt(Double.parseDouble(place[0].trim()), Double.parseDouble(place[1].trim()));
            }
            return Tasks.forResult(device);
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            return Tasks.forResult(null);
        }
    }

    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address nearest = null;
            for (Address place : places) {
                if (nearest == null || distance(place, lat, lng) < distance(nearest, lat, lng)) nearest = place;
            }
            return nearest == null ? new ArrayList<>() : Collections.singletonList(nearest);
        }

        private static double distance(Address place, double lat, double lng) {
            return Math.hypot(place.getLatitude() - lat, place.getLongitude() - lng);
        }
    }
}
