package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/** Job 7, the wishlist: add and remove on a product page; the account tab's list, remove and move to cart. */
@RunWith(HostRunner.class)
public class WishlistTest {

    @Test
    public void aSignedInUserAddsAProductFromItsPageAndRemovesItAgain() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502223333", "wishlist.page@example.com");
        Launcher.tap("@tab_home");
        Launcher.openProduct("oud", "Amber Lane");

        // The server is shared by the run's tests: its lists are compared with what they held before.
        int before = Collections.frequency(ShopServer.wishlistProductIds(), "1001");
        Launcher.tap("@wishlist");
        assertEquals(before + 1, Collections.frequency(ShopServer.wishlistProductIds(), "1001"));
        // A second tap on the heart takes it off the list.
        Launcher.tap("@wishlist");
        assertEquals(before, Collections.frequency(ShopServer.wishlistProductIds(), "1001"));
    }

    @Test
    public void theAccountTabsWishlistListsTheServersProductsRemovesOneAndMovesOneToTheCart() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502224444", "wishlist.list@example.com");
        Launcher.tap("@tab_home");
        // Two products on the wishlist, each from its page.
        Launcher.tap("@search_button");
        for (String[] product : new String[][] {{"oud", "Amber Lane"}, {"musk", "White Musk Eau de Toilette 50ml"}}) {
            Launcher.type("@search_src_text", product[0]);
            Launcher.tap(product[1]);
            Launcher.tap("@wishlist");
            Launcher.back();
        }
        int wished = ShopServer.wishlistProductIds().size();
        int inCarts = Collections.frequency(ShopServer.cartProductIds(), "1001");

        // The account tab's wishlist row lists the server's wishlist.
        Launcher.tap("@tab_account");
        Launcher.tap("@couponRow");
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "White Musk Eau de Toilette 50ml")));

        // The first row (the latest wish) has its remove button: off the list and the server's wishlist.
        Launcher.tap("@secondaryImage", 0);
        assertFalse(Launcher.texts().contains("White Musk Eau de Toilette 50ml"));
        assertEquals(wished - 1, ShopServer.wishlistProductIds().size());

        // Add to cart moves the other one: into the server's cart, off the wishlist.
        Launcher.tap("Add to cart");
        assertEquals(inCarts + 1, Collections.frequency(ShopServer.cartProductIds(), "1001"));
        assertEquals(wished - 2, ShopServer.wishlistProductIds().size());
        assertFalse(Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
    }
}
