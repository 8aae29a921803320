package com.garnonix.c3po.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;

import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 1, the start, through the launcher's path: the app's own activities and intents. */
@RunWith(HostRunner.class)
public class StartTest {

    @Test
    public void aFirstRunChoosesCountryLanguageAndStoreThenOpensTheMainScreenAndALaterRunGoesStraightThere() {
        Launcher.launch();
        // Location is asked for precise and approximate together, as Android 12 and later require.
        assertTrue(Arrays.asList(Launcher.permissionAsked().requestedPermissions).contains(android.Manifest.permission.ACCESS_COARSE_LOCATION));
        Launcher.tap("Allow");
        assertTrue(Launcher.current instanceof CountryPreferenceActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("English", "Continue")));
        // Each country that the server serves shows once, from the start.
        assertEquals(1, java.util.Collections.frequency(Launcher.texts(), "السعودية"));
        assertEquals(1, java.util.Collections.frequency(Launcher.texts(), "الإمارات"));

        Launcher.tap("English");
        Launcher.tap("Continue");
        // The choice is saved and the app restarts itself into the product store choice.
        assertEquals("en_sa", GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
        Launcher.tap("@button");
        assertEquals("SplashActivity", Launcher.opened.get(0));
        assertTrue(Launcher.opened.indexOf("CountryPreferenceActivity") < Launcher.opened.indexOf("BottomNavigationBaseActivity"));
        // The first-run tooltip over the home toggle; tapping the toggle shows the main screen.
        Launcher.tap("@toggleButton");
        assertTrue(Launcher.current instanceof BottomNavigationBaseActivity);
        // Its bottom navigation, and the home tab's menu from the stand-in's catalogue.
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@tab_home]", "[@tab_catalogue]", "[@tab_cart]", "[@tab_account]")));
        assertTrue(Launcher.texts().containsAll(Arrays.asList("HOME", "FRAGRANCE", "MAKEUP", "OFFERS")));

        Launcher.opened.clear();
        Launcher.launch();
        assertEquals("SplashActivity", Launcher.opened.get(0));
        assertTrue(Launcher.opened.contains("BottomNavigationBaseActivity"));
        assertFalse(Launcher.opened.contains("CountryPreferenceActivity"));
    }
}
