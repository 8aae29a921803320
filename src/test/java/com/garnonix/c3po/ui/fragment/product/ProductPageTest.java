package com.garnonix.c3po.ui.fragment.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.util.TouchImageView;

import java.util.Arrays;
import java.util.Collections;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/** Job 6, the product page, reached by searching: details, reviews, full-screen gallery, share, sizes, add to cart, notify me, a new review, all reviews and a report; a gift card's text full screen. */
@RunWith(HostRunner.class)
public class ProductPageTest {

    @Test
    public void showsDetailsReviewsAndTheFullScreenGalleryAndAddsTheProductToTheServerCart() {
        Launcher.toMainScreen();
        Launcher.openProduct("oud", "Amber Lane");

        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "399 SAR", "A warm oud with amber and rose.", "Reviews (2)", "Lovely", "Lasts all day.")));
        // Share hands the product's link to another app.
        Launcher.tap("@share");
        assertTrue(Launcher.sent.get(Launcher.sent.size() - 1).getStringExtra(Intent.EXTRA_TEXT).endsWith("/product/1001"));

        // The gallery image opens the full-screen gallery; its close button ends it.
        Launcher.tap("@iv_view");
        assertTrue(Launcher.texts().contains("[@ivClose]"));
        Launcher.tap("@ivClose");
        assertTrue(!Launcher.texts().contains("[@ivClose]"));

        // Scrolled down, the page's title shows the product's thumbnail.
        assertTrue(Launcher.scroll() && Launcher.scroll());
        assertEquals(android.view.View.VISIBLE, Launcher.current.findViewById(com.garnonix.c3po.R.id.title_divider).getVisibility());

        // The server is shared by the run's tests: its cart lines are compared with what they held before.
        int before = Collections.frequency(ShopServer.cartProductIds(), "1001");
        Launcher.tap("Add to cart");
        assertEquals(before + 1, Collections.frequency(ShopServer.cartProductIds(), "1001"));
    }

    @Test
    public void aPinchedImageFollowsTheFingerLeftOnItWhenTheFirstIsLifted() {
        Launcher.toMainScreen();
        Launcher.openProduct("oud", "Amber Lane");
        Launcher.tap("@iv_view");
        ImageView image = zoomable(Launcher.current.getWindow().getDecorView());
        // Two fingers spread apart on the full-screen image zoom it in.
        float[] fitted = new float[9];
        image.getImageMatrix().getValues(fitted);
        touch(image, MotionEvent.ACTION_DOWN, 0, 160, 20);
        touch(image, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 160, 20, 160, 60);
        for (int y = 70; y <= 300; y += 10) touch(image, MotionEvent.ACTION_MOVE, 0, 160, 20, 160, y);
        // The first finger is lifted: the image then moves as far as the second one does.
        touch(image, MotionEvent.ACTION_POINTER_UP, 0, 160, 20, 160, 300);
        float[] before = new float[9];
        float[] after = new float[9];
        image.getImageMatrix().getValues(before);
        touch(image, MotionEvent.ACTION_MOVE, 1, 190, 340);
        image.getImageMatrix().getValues(after);
        assertTrue(before[Matrix.MSCALE_X] > 1.5f * fitted[Matrix.MSCALE_X]);
        assertEquals(30, after[Matrix.MTRANS_X] - before[Matrix.MTRANS_X], 0.01);
        assertEquals(40, after[Matrix.MTRANS_Y] - before[Matrix.MTRANS_Y], 0.01);
    }

    @Test
    public void theChosenSizeIsTheOneAddedToTheCart() {
        Launcher.toMainScreen();
        Launcher.openProduct("sport", "Sport Fresh Perfume");
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("50ml", "180 SAR", "100ml", "240 SAR")));

        int before = Collections.frequency(ShopServer.cartProductIds(), "1004-100");
        Launcher.tap("100ml");
        Launcher.tap("Add to cart");
        assertEquals(before + 1, Collections.frequency(ShopServer.cartProductIds(), "1004-100"));
        // The cart's line names the chosen size beside the brand.
        Launcher.tap("Continue shopping");
        Launcher.back();
        Launcher.tap("@tab_cart");
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Amber Lane 100ml"));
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
        int before = ShopServer.notifyRequests().size();
        // An address that is no e-mail is refused: nothing is sent and the drawer stays.
        Launcher.type("@endText", "lina@example");
        Launcher.tap("Notify me");
        assertEquals(before, ShopServer.notifyRequests().size());
        assertTrue(Launcher.current instanceof DrawerActivity);
        Launcher.type("@endText", "lina@example.com");
        Launcher.tap("Notify me");
        assertEquals(before + 1, ShopServer.notifyRequests().size());
        assertTrue(ShopServer.notifyRequests().contains("lina@example.com 1003"));
        // The drawer closes on the product page.
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
    }

    @Test
    public void aSignedInUserWritesAReviewThatThePageThenShows() {
        signedInOnProduct("502226666", "reviews.writer@example.com", "musk", "Amber Lane");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("White Musk Eau de Toilette 50ml", "Reviews (0)")));

        Launcher.tap("Write a review");
        Launcher.type("@rating_bar_fragment_product_review", "5");
        Launcher.type("Title", "Fresh");
        Launcher.type("Your review", "Light and clean musk.");
        Launcher.tap("Post my review");
        Launcher.tap("Submit");
        // The form closes and the page shows the stand-in's reviews, the new one among them.
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("Reviews (1)", "Fresh", "Light and clean musk.")));
    }

    @Test
    public void aReviewSentEmptyStaysOnTheFormAndAsksForARating() {
        signedInOnProduct("502227777", "reviews.empty@example.com", "sport", "Sport Fresh Perfume");
        Launcher.tap("Write a review");

        // The form's message bar shows for a moment.
        Launcher.glimpsed.clear();
        Launcher.tap("Submit");
        assertEquals(Arrays.asList("Please choose a rating"), Launcher.glimpsed);
        assertTrue(Launcher.current instanceof HostActivity && Launcher.texts().contains("Submit"));
    }

    @Test
    public void allReviewsListsTheProductsReviewsAndASignedInUserReportsOne() {
        signedInOnProduct("502225555", "reviews.reader@example.com", "lipstick", "Rosewell");

        // The page's reviews open the all-reviews screen, a row per review.
        Launcher.tap("@review_container");
        assertTrue(Launcher.current instanceof HostActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Reviews (1)", "Great colour", "[@avatarImage]")));
        // The row's report image opens the report popup; Report sends it to the server.
        Launcher.tap("@avatarImage");
        Launcher.tapPopup("Report");
        assertEquals(1, ShopServer.reportedReviewIds().size());
    }

    /** A customer signed in by phone from the account tab, then on a product found from the home tab. */
    private static void signedInOnProduct(String phone, String email, String query, String product) {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone(phone, email);
        Launcher.tap("@tab_home");
        Launcher.openProduct(query, product);
    }

    /** The shown zoomable image (the full-screen gallery's, which lies over the page's own iv_view). */
    private static TouchImageView zoomable(View view) {
        if (view instanceof TouchImageView && view.isShown()) return (TouchImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TouchImageView found = zoomable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** One touch of the screen by fingers at these x, y points of view (pointer ids from firstId on). */
    private static void touch(View view, int action, int firstId, float... xy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < fingers.length; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = firstId + i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = at[0] + xy[2 * i];
            points[i].y = at[1] + xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, fingers.length, fingers, points, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        Launcher.current.dispatchTouchEvent(event);
        event.recycle();
    }
}
