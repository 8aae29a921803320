package com.garnonix.c3po.ui.fragment.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

import java.util.Arrays;
import java.util.Collections;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

/** Job 6, the product page, reached by searching: its details and reviews, and add to cart. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductPageTest {

    @Test
    public void showsDetailsAndReviewsAndAddsTheProductToTheServerCart() {
        Launcher.launch();
        Launcher.tap("Allow");
        Launcher.tap("English");
        Launcher.tap("Continue");
        Launcher.tap("@button");
        Launcher.tap("@toggleButton");
        Launcher.tap("@search_button");
        Launcher.type("@search_src_text", "oud");
        Launcher.tap("Amber Lane");

        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "A warm oud with amber and rose.", "Reviews (2)", "Lovely", "Lasts all day.")));

        int before = Collections.frequency(ShopServer.cartProductIds(), "1001");
        Launcher.tap("Add to cart");
        assertEquals(before + 1, Collections.frequency(ShopServer.cartProductIds(), "1001"));
    }
}
