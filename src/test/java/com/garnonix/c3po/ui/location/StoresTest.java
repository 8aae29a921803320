package com.garnonix.c3po.ui.location;

import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;

import android.location.Address;

import java.util.Arrays;
import java.util.Locale;

import launcher.HostRunner;
import launcher.Launcher;
import launcher.PlayServices;

import mapdevice.MapDevice;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 18, the delivery location: the home screen's delivery banner takes a guest without addresses
 * to the delivery-location choice, whose "Add new address" opens the map with its place search; the map
 * (the stand-in renderer, launcher.PlayServices) names the place at its centre and hands it to the address form.
 */
@RunWith(HostRunner.class)
public class StoresTest {

    @Test
    public void theHomeDeliveryBannerOpensTheDeliveryLocationChoiceAndItsMap() {
        Launcher.toMainScreen();
        assertTrue(Launcher.current instanceof BottomNavigationBaseActivity);

        // The banner names the delivery place: the device's country, as its geocoder knows no place here.
        Launcher.tap("Saudi Arabia");
        assertTrue(Launcher.current instanceof DrawerActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Sign in", "Add new address")));

        Launcher.tap("Add new address");
        assertTrue(Launcher.current instanceof HostActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@places_autocomplete_search_input]", "[@map]", "[@myLocationButton]")));
    }

    /** A place the device's geocoder knows. */
    static Address place(String street, String area, String city, double lat, double lng) {
        Address place = new Address(Locale.US);
        place.setThoroughfare(street);
        place.setSubLocality(area);
        place.setLocality(city);
        place.setCountryName("Saudi Arabia");
        place.setCountryCode("SA");
        place.setAddressLine(0, street + ", " + city);
        place.setLatitude(lat);
        place.setLongitude(lng);
        return place;
    }

    @Test
    public void aPlaceChosenOnTheMapIsTheDeliveryLocation() {
        PlayServices.deviceAt(24.69, 46.68);
        PlayServices.places.add(place("King Fahd Road", "Olaya", "Riyadh", 24.69, 46.68));
        PlayServices.places.add(place("Tahlia Street", "Sulaimaniyah", "Riyadh", 24.70, 46.67));
        Launcher.toMainScreen();
        Launcher.tapId("@price_filter_layout");
        Launcher.tap("Add new address");
        // The map opens at the device's location and names it.
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("King Fahd Road, Olaya, Riyadh, Saudi Arabia"));
        // Dragged to another place, the map names that one; tapped, it fills the address form.
        MapDevice.last.drag(24.70, 46.67);
        Launcher.settle();
        Launcher.tap("Tahlia Street, Sulaimaniyah, Riyadh, Saudi Arabia");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Tahlia Street", "[@building]")));
        // The shop's city and area are picked in the form (the city's areas load once the city field is left),
        // then the contact step; saved, the place is the home screen's delivery location.
        Launcher.type("City", "Riyadh");
        Launcher.type("@building", "12");
        Launcher.type("Areas", "Olaya");
        Launcher.tap("Next");
        Launcher.type("First name", "Sara");
        Launcher.type("Last name", "Haddad");
        Launcher.type("E-mail", "sara@example.com");
        Launcher.type("Phone number", "501234567");
        Launcher.tap("Save");
        assertTrue(Launcher.current instanceof BottomNavigationBaseActivity);
        assertTrue(Launcher.texts().contains("Deliver to Tahlia Street, Olaya, Riyadh, Saudi Arabia"));
    }
}
