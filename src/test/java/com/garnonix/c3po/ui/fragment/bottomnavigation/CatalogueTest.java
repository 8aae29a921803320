package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.net.URL;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 3, the catalogue: the categories tab, a category's sub-categories, a sub-category's tabbed product lists, brands and a brand's products. */
@RunWith(HostRunner.class)
public class CatalogueTest {

    @Test
    public void theCategoriesTabOpensACategoryThenItsSubCategoryProducts() {
        Launcher.toMainScreen();

        Launcher.tap("@tab_catalogue");
        List<String> shown = Launcher.texts();
        // The stand-in's top categories (category/children of the store's root).
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Categories", "Fragrance", "Makeup", "Skincare")));
        assertTrue(shown.toString(), !shown.contains("Women's Perfume"));

        // A row opens to show its sub-categories.
        Launcher.tap("Fragrance");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Women's Perfume", "Men's Perfume")));

        // A sub-category opens its product list (the category's products, priced for the store).
        Launcher.tap("Women's Perfume");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("399 SAR", "220 SAR", "Amber Lane")));
        assertTrue(shown.toString(), !shown.contains("76 SAR"));
    }

    @Test
    public void theBrandsRowListsTheBrandsAlphabeticallyAndABrandOpensItsProducts() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_catalogue");

        // The brand category opens the brand list, grouped under each brand's first letter.
        Launcher.tap("Brands");
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("A", "Amber Lane", "D", "Dune & Co", "R", "Rosewell")));
        assertTrue(shown.toString(), shown.indexOf("A") < shown.indexOf("Amber Lane") && shown.indexOf("Amber Lane") < shown.indexOf("Rosewell"));
        Launcher.scroll();
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("S", "Shop Gifts")));

        // The search field keeps the brands whose names hold the words.
        Launcher.tap("@search_button");
        Launcher.type("@search_src_text", "ros");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.contains("Rosewell") && !shown.contains("Amber Lane"));

        // A brand's products, and no other brand's.
        Launcher.tap("Rosewell");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Velvet Matte Lipstick Red", "Satin Lipstick Nude")));
        assertTrue(shown.toString(), !shown.contains("Oud Night Eau de Parfum 100ml"));
    }

    @Test
    public void afterTheBrandsFilterIsClearedEachRowOpensTheBrandItNames() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_catalogue");
        Launcher.tap("Brands");
        Launcher.tap("@search_button");
        Launcher.type("@search_src_text", "ros");
        Launcher.type("@search_src_text", "");
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Amber Lane", "Dune & Co", "Rosewell", "Shop Gifts")));
        // The rows bound again to the whole list: Amber Lane's row opens Amber Lane's products.
        Launcher.tap("Amber Lane");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.contains("Oud Night Eau de Parfum 100ml") && !shown.contains("Gift Card 100"));
    }

    @Test
    public void aWebLandingPagesCategoryLinkOpensTheTabbedMenuOfItsSubCategories() throws java.io.IOException {
        Launcher.toMainScreen();
        // The "Gift ideas" home tab is a web landing page; its link to category 10 is tapped in its web view.
        Launcher.tap("GIFT IDEAS");
        WebView web = Launcher.current.findViewById(com.garnonix.c3po.R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        String page = new String(new URL(url).openStream().readAllBytes());
        String link = page.replaceAll("(?s).*<a href=\"([^\"]*)\".*", "$1");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url.substring(0, url.indexOf('?')) + link);
        Launcher.settle();
        // The tabbed menu: "All" and each sub-category as a tab, over the category's products.
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Fragrance", "All", "Women's Perfume", "Men's Perfume", "Oud Night Eau de Parfum 100ml")));
        // A sub-category's tab pages to its own product list; "All"'s page is let go (the pager keeps one page beside).
        Launcher.tap("Men's Perfume");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cedar Wood Eau de Parfum 100ml", "Sport Fresh Perfume"))
                && Collections.frequency(shown, "Oud Night Eau de Parfum 100ml") == 1);
    }
}
