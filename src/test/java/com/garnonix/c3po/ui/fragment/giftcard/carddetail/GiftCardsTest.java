package com.garnonix.c3po.ui.fragment.giftcard.carddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

import java.util.Arrays;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 17, gift cards: an e-gift link (as a home banner or a message gives it) opens the gift card
 * screen on its category; the categories list their cards, and a card shows its details and amounts;
 * from the Gift Shop tab, a card for a recipient goes into the cart.
 */
@RunWith(HostRunner.class)
public class GiftCardsTest {

    @Test
    public void aCategoryListsItsGiftCardsAndACardShowsItsDetailsAndAmounts() {
        Launcher.toMainScreen();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gsapp://e-gift/42"));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Launcher.open(link);

        // The link's category comes first, with its only card and the card's amounts.
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Thank You", "Birthday", "Gift Card 100", "A gift card worth 100.", "100", "250", "500")));

        // Another category lists its cards; the second one shows its own details.
        Launcher.tap("Birthday");
        Launcher.tap("@cl_view", 1);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Gift Card 250", "A gift card worth 250.")));
        assertFalse(Launcher.texts().contains("Gift Card 100"));
        assertEquals(2, Launcher.texts().stream().filter("[@cl_view]"::equals).count());
    }

    /**
     * From the Gift Shop tab: a card, its amount and its recipient (typed into the labelled fields)
     * go into the shop's cart with Add to cart, and the app, having read the shop's answers, offers
     * the cart; a second card of the same design, for another amount and recipient, is a line of its
     * own, and View cart opens the cart tab with both, one under the other; each line's tap opens
     * its own card with its recipient.
     */
    @Test
    public void aCardWithItsAmountAndRecipientGoesFromTheGiftShopTabIntoTheCart() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_gift_shop");
        Launcher.tap("Gift Card 100");
        Launcher.tap("250");
        Launcher.type("Recipient's name", "Sara");
        Launcher.type("Recipient's e-mail", "sara@example.com");
        Launcher.type("Phone number", "501234567");
        Launcher.tap("Add to cart");
        assertTrue(shopserver.ShopServer.cartProductIds().contains("4001"));
        Launcher.answer("Continue shopping");
        Launcher.tap("Gift Card 100");
        Launcher.tap("500");
        Launcher.type("Recipient's name", "Omar");
        Launcher.type("Recipient's e-mail", "omar@example.com");
        Launcher.type("Phone number", "501234568");
        Launcher.tap("Add to cart");
        Launcher.answer("View cart");
        // the cart tab, with each card at its chosen amount for its own recipient
        assertTrue(Launcher.current instanceof com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity);
        // the second line stands under the first
        List<String> texts = Launcher.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("250", "sara@example.com", "500", "omar@example.com")));
        assertEquals(2, shopserver.ShopServer.cartProductIds().stream().filter("4001"::equals).count());
        assertTrue(texts.toString(), texts.containsAll(List.of("2 items", "750.00")));
        // each line opens its own card with its recipient in the fields: the first (scrolled to) Sara's,
        // then, back and a swipe further down, the second Omar's
        Launcher.tap("Gift Card 100");
        texts = Launcher.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Sara", "sara@example.com", "501234567")));
        Launcher.back();
        Launcher.scroll();
        Launcher.tap("Gift Card 100");
        texts = Launcher.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Omar", "omar@example.com", "501234568")));
    }
}
