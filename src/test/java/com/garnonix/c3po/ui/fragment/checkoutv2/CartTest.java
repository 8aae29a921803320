package com.garnonix.c3po.ui.fragment.checkoutv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;

import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 8, the cart tab: the items put into the cart show there; a quantity change, a removal and a discount code reach the shop. */
@RunWith(HostRunner.class)
public class CartTest {

    /** From the start to the main screen, then the app's own add-to-cart for each product (the product page's job is another test's). */
    static void mainScreenWithCart(String... productIds) {
        Launcher.toMainScreen();
        BottomNavigationBaseActivity main = (BottomNavigationBaseActivity) Launcher.current;
        String storeView = GarnoNixApp.getAppContext().appSettings.getStoreView();
        for (String productId : productIds) {
            // What the product page's add-to-cart does: the repository call, its first cart kept as the app's cart.
            main.mProductRepository.addToCart(productId, storeView).observeForever(r -> {
                if (r != null && r.data != null && !r.data.getCartList().isEmpty()) {
                    GarnoNixApp.getAppContext().state.cart = r.data.getCartList().get(0);
                }
            });
            Launcher.settle();
        }
    }

    @Test
    public void theCartTabListsTheItemsAndAQuantityChangeARemovalAndADiscountCodeUpdateTheTotals() {
        mainScreenWithCart("1001", "2001");
        Launcher.tap("@tab_cart");
        List<String> texts = Launcher.texts();
        assertTrue(texts.containsAll(List.of("Oud Night Eau de Parfum 100ml", "Velvet Matte Lipstick Red", "Subtotal")));
        String subtotal = texts.get(texts.indexOf("Subtotal") + 1);

        // The first row's quantity: one more of the perfume.
        Launcher.tap("1");
        Launcher.tapMenu("2");
        texts = Launcher.texts();
        assertEquals("2", texts.get(texts.indexOf("Oud Night Eau de Parfum 100ml") + 3));
        String doubled = texts.get(texts.indexOf("Subtotal") + 1);
        assertFalse(doubled.equals(subtotal));

        // Removing the perfume leaves the lipstick alone in the cart.
        Launcher.tap("@delete_btn");
        texts = Launcher.texts();
        assertFalse(texts.contains("Oud Night Eau de Parfum 100ml"));
        assertTrue(texts.contains("Velvet Matte Lipstick Red"));
        assertEquals(1, GarnoNixApp.getAppContext().state.cart.getProductList().size());

        // A discount code: its row shows, and the total drops below the subtotal.
        Launcher.type("@codeInput", "WELCOME10");
        Launcher.tap("@submitButton");
        texts = Launcher.texts();
        assertTrue(texts.contains("Discount (WELCOME10)"));
        assertFalse(texts.get(texts.indexOf("Total") + 1).equals(texts.get(texts.indexOf("Subtotal") + 1)));
        assertEquals("WELCOME10", GarnoNixApp.getAppContext().state.cart.getCouponCode());
    }
}
