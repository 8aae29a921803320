package com.garnonix.c3po.ui.location;

import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;

import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 18, the delivery location: the home screen's delivery banner takes a guest without addresses
 * to the delivery-location choice, whose "Add new address" opens the map with its place search.
 */
@RunWith(HostRunner.class)
public class StoresTest {

    @Test
    public void theHomeDeliveryBannerOpensTheDeliveryLocationChoiceAndItsMap() {
        Launcher.toMainScreen();
        assertTrue(Launcher.current instanceof BottomNavigationBaseActivity);

        // The banner (its line comes once an address book is known) is tapped where it stands.
        Launcher.tapId("@price_filter_layout");
        assertTrue(Launcher.current instanceof DrawerActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Sign in", "Add new address")));

        Launcher.tap("Add new address");
        assertTrue(Launcher.current instanceof HostActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@places_autocomplete_search_input]", "[@map]", "[@myLocationButton]")));
    }
}
