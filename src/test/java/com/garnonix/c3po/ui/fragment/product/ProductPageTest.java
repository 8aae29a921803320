package com.garnonix.c3po.ui.fragment.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistTest;

import java.util.Arrays;
import java.util.Collections;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

/** Job 6, the product page, reached by searching: details, reviews, full-screen gallery, add to cart, notify me, a new review, all reviews and a report; a gift card's text full screen. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductPageTest {

    @Test
    public void showsDetailsReviewsAndTheFullScreenGalleryAndAddsTheProductToTheServerCart() {
        Launcher.toMainScreen();
        Launcher.openProduct("oud", "Amber Lane");

        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "A warm oud with amber and rose.", "Reviews (2)", "Lovely", "Lasts all day.")));

        // The gallery image opens the full-screen gallery; its close button ends it.
        Launcher.tap("@iv_view");
        assertTrue(Launcher.texts().contains("[@ivClose]"));
        Launcher.tap("@ivClose");
        assertTrue(!Launcher.texts().contains("[@ivClose]"));

        // The server is shared by the run's tests: its cart lines are compared with what they held before.
        int before = Collections.frequency(ShopServer.cartProductIds(), "1001");
        Launcher.tap("Add to cart");
        assertEquals(before + 1, Collections.frequency(ShopServer.cartProductIds(), "1001"));
    }

    @Test
    public void aGiftCardsLongDescriptionOpensFullScreenAndItsBackButtonClosesIt() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_gift_shop");
        Launcher.tap("Gift Card 500");
        // A description of more than 500 characters shows "More", which opens the text full screen over the card.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("Gift Card 500", "More")));
        String description = Launcher.texts().stream().filter(t -> t.startsWith("A gift card worth 500")).findFirst().get();
        Launcher.tap("More");
        assertTrue(Launcher.texts().contains("[@ivBack]"));
        assertEquals(2, Collections.frequency(Launcher.texts(), description));
        Launcher.tap("@ivBack");
        assertTrue(!Launcher.texts().contains("[@ivBack]"));
        assertEquals(1, Collections.frequency(Launcher.texts(), description));
    }

    @Test
    public void anOutOfStockProductTakesANotifyMeRequest() {
        Launcher.toMainScreen();
        Launcher.openProduct("cedar", "Amber Lane");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Cedar Wood Eau de Parfum 100ml", "Out of stock")));

        Launcher.tap("@btn_notify_me");
        assertTrue(Launcher.texts().contains("Get notified when Cedar Wood Eau de Parfum 100ml  is back in stock"));
        Launcher.type("@endText", "lina@example.com");
        int before = Collections.frequency(ShopServer.notifyRequests(), "lina@example.com 1003");
        Launcher.tap("Notify me");
        assertEquals(before + 1, Collections.frequency(ShopServer.notifyRequests(), "lina@example.com 1003"));
    }

    @Test
    public void aSignedInUserWritesAReviewThatThePageThenShows() {
        Launcher.toMainScreen();
        Launcher.openProduct("musk", "Amber Lane");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("White Musk Eau de Toilette 50ml", "Reviews (0)")));
        WishlistTest.signUpThroughTheRepository();

        Launcher.tap("Write a review");
        Launcher.rate("@rating_bar_fragment_product_review", 5f);
        Launcher.type("Title", "Fresh");
        Launcher.type("Your review", "Light and clean musk.");
        Launcher.tap("Post my review");
        Launcher.tap("Submit");
        // The form closes and the page shows the stand-in's reviews, the new one among them.
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("Reviews (1)", "Fresh", "Light and clean musk.")));
    }

    @Test
    public void allReviewsListsTheProductsReviewsAndASignedInUserReportsOne() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502225555", "reviews.reader@example.com");
        Launcher.tap("@tab_home");
        Launcher.openProduct("lipstick", "Rosewell");

        // The page's reviews open the all-reviews screen, a row per review.
        Launcher.tap("@review_container");
        assertTrue(Launcher.current instanceof HostActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Reviews (1)", "Great colour", "[@avatarImage]")));
        // The row's report image opens the report popup; Report sends it to the server.
        Launcher.tap("@avatarImage");
        Launcher.tapPopup("Report");
        assertEquals(1, ShopServer.reportedReviewIds().size());
    }
}
