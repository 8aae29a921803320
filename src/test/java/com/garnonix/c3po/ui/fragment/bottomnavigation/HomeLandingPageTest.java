package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job 2, home and landing pages: the home tab's landing page rows, from the stand-in's lp-definitions. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeLandingPageTest {

    @Test
    public void theHomeTabsShowTheirLandingPageRowsWithTheSlidersProductsFromTheCatalogue() {
        Launcher.toMainScreen();
        List<String> shown = Launcher.texts();
        // The home tabs (home menu), then the "home" landing page: its text row and its
        // category slider of "Women's Perfume" (category 11: priced in the store's currency).
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("HOME", "FRAGRANCE", "MAKEUP", "OFFERS", "New this week")));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("399 SAR", "220 SAR", "Amber Lane")));

        // The banner row links to category 10: tapping it opens that category's screen, its
        // sub-categories as tabs over its products.
        Launcher.tapDescribed("Fragrance");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("All products", "Women's Perfume", "Men's Perfume",
                "Cedar Wood Eau de Parfum 100ml", "380 SAR")));
        Launcher.back();
        assertTrue(!Launcher.texts().contains("All products"));

        // Another home tab: the "Best_Sellers" landing page, whose slider holds the makeup products.
        Launcher.tap("OFFERS");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Best sellers", "76 SAR", "Rosewell")));
        assertTrue(shown.toString(), !shown.contains("New this week"));
    }
}
