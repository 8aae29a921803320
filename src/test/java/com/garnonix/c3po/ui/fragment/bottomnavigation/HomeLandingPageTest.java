package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;


import com.garnonix.c3po.R;

import java.io.IOException;
import java.net.URL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 2, home and landing pages: the home tab's landing page rows, from the stand-in's lp-definitions (a flash sale slider among them); the Gift Shop tab; a product video. */
@RunWith(HostRunner.class)
public class HomeLandingPageTest {

    @Test
    public void theHomeTabsShowTheirLandingPageRowsWithTheSlidersProductsFromTheCatalogue() {
        Launcher.toMainScreen();
        List<String> shown = Launcher.texts();
        // The home tabs (home menu), then the "home" landing page: its text row and its
        // category slider of "Women's Perfume" (category 11: priced in the store's currency).
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("HOME", "FRAGRANCE", "MAKEUP", "OFFERS", "New this week")));
        // The phone's screen shows a part of the page at a time: the user swipes down to the slider.
        while (!Launcher.texts().contains("Amber Lane") && Launcher.scroll()) continue;
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("399 SAR", "220 SAR", "Amber Lane")));

        // The banner row links to category 10: tapping it opens that category's screen, its
        // sub-categories as tabs over its products (the user scrolls back up to it).
        Launcher.tap("Fragrance");
        // Its products below the fold come as the user swipes down through them.
        shown = new ArrayList<>(Launcher.texts());
        while (!shown.containsAll(Arrays.asList("Cedar Wood Eau de Parfum 100ml", "380 SAR")) && Launcher.scroll()) shown.addAll(Launcher.texts());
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

    @Test
    public void theHomeFlashSaleSlidersSlideOpensItsProductPage() {
        Launcher.toMainScreen();
        // The home page's "Flash sale" custom slider: its first slide links to product 2001; the
        // user swipes down to it.
        while (!Launcher.shows("Flash sale 1") && Launcher.scroll()) continue;
        Launcher.tapDescribed("Flash sale 1");
        assertTrue(Launcher.current instanceof com.garnonix.c3po.ui.activity.ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Velvet Matte Lipstick Red"));
    }

    @Test
    public void aSliderProductsNameOpensItsProductPage() {
        Launcher.toMainScreen();
        Launcher.tap("Oud Night Eau de Parfum 100ml");
        assertTrue(Launcher.current instanceof com.garnonix.c3po.ui.activity.ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("A warm oud with amber and rose."));
    }

    @Test
    public void aSliderProductsAddToCartPutsItIntoTheServersCart() {
        Launcher.toMainScreen();
        int before = java.util.Collections.frequency(shopserver.ShopServer.cartProductIds(), "1001");
        // The first slider card (Oud Night, product 1001): its add button, not its page, swiped to.
        while (!Launcher.shows("Add to cart") && Launcher.scroll()) continue;
        Launcher.tap("Add to cart", 0);
        assertTrue(Launcher.current instanceof com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity);
        assertEquals(before + 1, java.util.Collections.frequency(shopserver.ShopServer.cartProductIds(), "1001"));
        assertTrue(Launcher.texts().contains("In cart"));

        // The OFFERS tab's slider: its first card (Velvet Matte Lipstick Red, product 2001, the one with a
        // discount line) is added by its own button, the word a finger reaches first.
        int lipstick = java.util.Collections.frequency(shopserver.ShopServer.cartProductIds(), "2001");
        Launcher.tap("OFFERS");
        Launcher.tap("Add to cart");
        assertEquals(lipstick + 1, java.util.Collections.frequency(shopserver.ShopServer.cartProductIds(), "2001"));
        assertTrue(!shopserver.ShopServer.cartProductIds().contains("2002"));
    }

    @Test
    public void theGiftShopTabShowsItsLandingPagesGiftCardSlider() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_gift_shop");
        // The "Gift_Shop" landing page: one category slider of the gift cards (category 40).
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Gift Shop", "Gift Card 100", "100 SAR", "Gift Card 250")));
        assertTrue(shown.toString(), !shown.contains("New this week"));
    }

    @Test
    public void aProductsVideoShowsItsThumbnailThatOpensTheGallerysVideoPage() {
        Launcher.toMainScreen();
        Launcher.openProduct("musk", "Amber Lane");
        // The stand-in's product has a video: the page shows its thumbnail next to the gallery image.
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@iv_view]", "[@videothumbnailcontainer]")));
        Launcher.tap("@videothumbnailcontainer");
        // The gallery moves to its video page: the player in place of the image.
        assertTrue(!Launcher.texts().contains("[@iv_view]"));
        assertTrue(showsPlayer(Launcher.current.getWindow().getDecorView()));
    }

    private static boolean showsPlayer(android.view.View view) {
        if (view instanceof com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView && view.isShown()) return true;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (showsPlayer(((android.view.ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    @Test
    public void theGiftShopsBannerOpensItsWebLandingPageFromTheShopServerAndItsLinkACategory() throws IOException {
        Launcher.toMainScreen();
        Launcher.tap("@tab_gift_shop");

        // The Gift_Shop page's banner links to landing page "Gift_Ideas", which the remote config serves as a web
        // page: the web view loads the promo page from the shop server.
        while (!Launcher.shows("Gift ideas") && Launcher.scroll()) continue;
        Launcher.tapDescribed("Gift ideas");
        WebView web = Launcher.current.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("c3po.server")) && url.endsWith("&device=android/Gift_Ideas.html"));
        String page = new String(new URL(url).openStream().readAllBytes());
        assertTrue(page, page.contains("Gifts for every occasion"));

        // A link on the page goes to the app's own category screen.
        String link = page.replaceAll("(?s).*<a href=\"([^\"]*)\".*", "$1");
        assertEquals("?action=category&id=10&title=Fragrance", link);
        Uri tapped = Uri.parse(url.substring(0, url.indexOf('?')) + link);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return tapped; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        Launcher.settle();
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("All products", "Women's Perfume")));
    }

    @Test
    public void aHomeTabWhoseLandingPageIsWebLoadsItsPromoPageWhoseLandingPageLinkOpensThatPage() throws IOException {
        Launcher.toMainScreen();
        // The home menu's "Gift ideas" tab has landing page Gift_Ideas, which the remote config serves as web.
        Launcher.tap("GIFT IDEAS");
        WebView web = Launcher.current.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url != null && url.startsWith(System.getProperty("c3po.server")) && url.endsWith("&device=android/Gift_Ideas.html"));
        String page = new String(new URL(url).openStream().readAllBytes());
        assertTrue(page.contains("Gifts for every occasion"));

        // The page's first link goes to another landing page ("lp"), which opens over the tab.
        String link = page.replaceAll("(?s).*?<a href=\"([^\"]*)\".*", "$1");
        assertEquals("?action=lp&id=Best_Sellers&title=Best sellers", link);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url.substring(0, url.indexOf('?')) + link);
        Launcher.settle();
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("Best sellers", "76 SAR", "Rosewell")));
    }

    @Test
    public void theAccountTabsFeedsIconOpensTheContentCardsFeed() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.tap("@icFeeds");
        // The marketing service's stand-in has no cards: the feed shows its empty state.
        assertTrue(Launcher.texts().toString(), Launcher.texts().toString().contains("We have no updates."));
        Launcher.back();
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Sign in") && !Launcher.texts().toString().contains("We have no updates."));
    }
}
