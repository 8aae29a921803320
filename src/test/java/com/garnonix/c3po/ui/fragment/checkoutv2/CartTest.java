package com.garnonix.c3po.ui.fragment.checkoutv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;

import java.io.IOException;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import shopserver.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 8, the cart tab: the items put into the cart show there; a quantity change, a removal, a discount code, the gift box, Mokafaa points, wallet points and an e-gift card reach the shop. */
@RunWith(HostRunner.class)
public class CartTest {

    /** From the start to the main screen, then each product's page and its own Add to cart. */
    public static void mainScreenWithCart(String... names) {
        Launcher.toMainScreen();
        addToCart(names);
    }

    /** On the main screen: the search (by the name's first word) opens each product's page, whose Add to cart puts it into the cart. */
    public static void addToCart(String... names) {
        for (String name : names) {
            Launcher.openProduct(name.split(" ")[0], name);
            Launcher.tap("Add to cart");
            Launcher.tap("Continue shopping");
            Launcher.back();
        }
    }

    /** Whether a switch under view shows where a finger reaches it. */
    private static boolean switchShown(android.view.View view) {
        if (!view.isShown()) return false;
        if (view instanceof androidx.appcompat.widget.SwitchCompat) return view.getGlobalVisibleRect(new android.graphics.Rect());
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (switchShown(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** On the cart tab: the checkout row, by its word, starts the checkout, with no discount code. */
    public static void startCheckout() {
        Launcher.tap("Checkout");
    }

    @Test
    public void theCartTabListsTheItemsAndAQuantityChangeARemovalAndADiscountCodeUpdateTheTotals() {
        mainScreenWithCart("Oud Night Eau de Parfum 100ml");
        // The lipstick from a category list's card.
        Launcher.tap("@tab_catalogue");
        Launcher.tap("Makeup");
        Launcher.tap("Lips");
        Launcher.tap("Add to cart");
        Launcher.tap("@tab_cart");
        List<String> texts = Launcher.texts();
        assertTrue(texts.containsAll(List.of("Oud Night Eau de Parfum 100ml", "Velvet Matte Lipstick Red", "Subtotal")));
        assertEquals("2", texts.get(texts.indexOf("Cart") + 1));
        // A line's prices: the lipstick's offer, then its original price.
        assertEquals("76 SAR", texts.get(texts.indexOf("Velvet Matte Lipstick Red") + 1));
        assertEquals("95 SAR", texts.get(texts.indexOf("Velvet Matte Lipstick Red") + 3));
        String subtotal = texts.get(texts.indexOf("Subtotal") + 1);

        // The first row's quantity: one more of the perfume.
        Launcher.tap("1");
        Launcher.tapMenu("2");
        texts = Launcher.texts();
        int perfume = texts.indexOf("Oud Night Eau de Parfum 100ml");
        assertEquals("2", texts.get(perfume + texts.subList(perfume, texts.size()).indexOf("[@price]") + 1));
        String doubled = texts.get(texts.indexOf("Subtotal") + 1);
        assertFalse(doubled.equals(subtotal));
        assertEquals("3", texts.get(texts.indexOf("Cart") + 1));

        // Removing the lipstick (the line the list now shows) leaves the two perfumes alone in the cart.
        Launcher.tap("@delete_btn");
        texts = Launcher.texts();
        assertFalse(texts.contains("Velvet Matte Lipstick Red"));
        assertTrue(texts.contains("Oud Night Eau de Parfum 100ml"));
        assertEquals("2", texts.get(texts.indexOf("Cart") + 1));

        // A discount code: its row shows, and the total drops below the subtotal; its remove icon takes it off again.
        String total = texts.get(texts.indexOf("Total") + 1);
        Launcher.type("@codeInput", "WELCOME10");
        Launcher.tap("@submitButton");
        texts = Launcher.texts();
        assertTrue(texts.contains("Discount (WELCOME10)"));
        assertFalse(texts.get(texts.indexOf("Total") + 1).equals(texts.get(texts.indexOf("Subtotal") + 1)));
        assertEquals("WELCOME10", GarnoNixApp.getAppContext().state.cart.getCouponCode());
        Launcher.tap("@removeIcon");
        texts = Launcher.texts();
        assertFalse(texts.contains("Discount (WELCOME10)"));
        assertEquals(total, texts.get(texts.indexOf("Total") + 1));
    }

    /** A line's page opened from the cart: its Add to cart, then Buy now, comes back to the cart, which shows the added item. */
    @Test
    public void buyNowOnALinesPageComesBackToTheCartWithTheAddedItem() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_catalogue");
        Launcher.tap("Makeup");
        Launcher.tap("Lips");
        Launcher.tap("Add to cart");
        Launcher.tap("@tab_cart");
        Launcher.tap("Velvet Matte Lipstick Red");
        Launcher.tap("Add to cart");
        Launcher.tap("Buy now");
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains("2 items"));
        assertEquals("152.00", texts.get(texts.indexOf("Total") + 1));
    }

    /** Its last item removed, the cart says it is empty, with no summary, and its Start shopping goes back to the shop. */
    @Test
    public void theEmptiedCartSaysSoWithNoSummaryAndOffersToStartShopping() {
        mainScreenWithCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        Launcher.tap("@delete_btn");
        List<String> texts = Launcher.texts();
        assertTrue(texts.containsAll(List.of("Your cart is empty", "Start shopping")));
        assertFalse(texts.contains("Order summary") || texts.contains("Gift box") || texts.contains("Checkout"));
        Launcher.tap("Start shopping");
        assertFalse(Launcher.texts().contains("Your cart is empty"));
    }

    /** Mokafaa: the phone gets a code from the shop, the code pays part of the total with the points, and a reversal gives them back. */
    @Test
    public void mokafaaPointsPayPartOfTheTotalWithTheCodeSentToThePhoneAndAReversalReturnsThem() {
        mainScreenWithCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        String total = Launcher.texts().get(Launcher.texts().indexOf("Total") + 1);

        Launcher.tap("Get code");
        Launcher.type("Mokafaa phone number", "512345678");
        Launcher.tap("@editIcon");
        Launcher.type("Code", ShopServer.otpFor("966512345678"));
        Launcher.type("Please select an amount", "50");
        Launcher.tap("@closeIcon_fragment_mokafaa_redemption");
        Launcher.answer("Proceed");
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains("SAR 50 redeemed with Mokafaa"));
        assertEquals("- 50.00", texts.get(texts.indexOf("Mokafaa") + 1));
        assertEquals("349.00", texts.get(texts.indexOf("Total after Mokafaa") + 1));

        Launcher.tap("@imgMokafaaToggle");
        Launcher.answer("Yes");
        texts = Launcher.texts();
        assertFalse(texts.contains("Mokafaa"));
        assertEquals(total, texts.get(texts.indexOf("Total") + 1));
        assertTrue(texts.contains("Get code"));
    }

    /** The gift box: the summary's button opens the gift screen, Confirm puts the box with the message into the cart, and its row's edit shows them again. */
    @Test
    public void theGiftBoxButtonPutsTheGiftBoxWithItsMessageIntoTheCartAndItsRowEditsIt() {
        mainScreenWithCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        assertTrue(Launcher.texts().contains("Wrap as a gift with a card"));
        Launcher.tap("Gift box");
        assertTrue(Launcher.texts().containsAll(List.of("Gift Box", "15 SAR", "Confirm")));
        // The chosen box is a wrap, so its summary shows in the wrap row.
        assertEquals("Gift Box", ((android.widget.TextView) Launcher.reach("@discountText")).getText().toString());
        Launcher.type("@couponInput", "Happy birthday");
        Launcher.tap("Confirm");

        List<String> texts = Launcher.texts();
        assertTrue(texts.containsAll(List.of("Oud Night Eau de Parfum 100ml", "Gift Box", "Update gift")));
        assertFalse(texts.contains("Wrap as a gift with a card"));
        assertEquals("414.00", texts.get(texts.indexOf("Subtotal") + 1));
        assertTrue(ShopServer.cartProductIds().contains("9001"));

        Launcher.tap("Update gift");
        assertTrue(Launcher.texts().containsAll(List.of("Gift Box", "Happy birthday")));
    }


    /** An e-gift card in the cart: the cart takes no discount code nor gift wrap, and the card's row opens its card page for the recipient. */
    @Test
    public void anEGiftCardCartOffersNoDiscountCodeAndItsRowOpensTheCardPageForTheRecipient() throws IOException {
        // A customer's e-gift card in the cart, put there on the server; the phone sign-in loads that cart.
        OrdersTest.cookie = null;
        OrdersTest.http("POST", "account/register", "email", "gift@example.com", "password", "secret12", "mobile_number", "507778888");
        OrdersTest.http("POST", "cart", "prodId", "4001", "qtyInc", "1");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("507778888", "gift@example.com");
        Launcher.tap("@tab_cart");
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains("Gift Card 100"));
        assertFalse(texts.contains("Apply a discount code"));
        assertFalse(texts.contains("Wrap as a gift with a card"));

        Launcher.tap("Gift Card 100");
        assertTrue(Launcher.current instanceof com.garnonix.c3po.ui.activity.ProductDetailsActivity);
        assertTrue(Launcher.texts().containsAll(List.of("Gift Card 100", "A gift card worth 100.", "[@et_name]", "[@et_email]", "[@et_message]")));
    }

    /** The wallet: the points a customer earned on an earlier order show in the cart, and its switch pays part of the total with them. */
    @Test
    public void aCustomersWalletPointsShowInTheCartAndItsSwitchPaysPartOfTheTotal() throws IOException {
        OrdersTest.customerWithAnOrder("wallet@example.com", "506667777");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("506667777", "wallet@example.com");
        addToCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains("You can redeem 11 SAR"));
        assertFalse(texts.contains("Wallet"));

        // The wallet's switch, below the fold, is scrolled to first.
        while (!switchShown(Launcher.current.getWindow().getDecorView()) && Launcher.scroll()) continue;
        Launcher.tapSwitch(0);
        texts = Launcher.texts();
        assertTrue(texts.contains("You have 11 SAR in your wallet"));
        assertEquals("-11.00", texts.get(texts.indexOf("Wallet") + 1));
        assertEquals("388.00", texts.get(texts.indexOf("Total") + 1));
    }
}
