package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job 5, search: the home tab's search field opens the search screen, whose suggestions lead to a product. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchTest {

    @Test
    public void typedWordsShowMatchingProductsAndATapOpensTheProductPage() {
        Launcher.toMainScreen();

        Launcher.tap("@search_button");
        assertTrue(Launcher.texts().contains("Search"));
        Launcher.type("@search_src_text", "oud");
        // The stand-in's index finds the oud perfume: the products section shows it.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(java.util.Arrays.asList("Products", "Amber Lane", "399")));

        Launcher.tap("Amber Lane");
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
    }
}
