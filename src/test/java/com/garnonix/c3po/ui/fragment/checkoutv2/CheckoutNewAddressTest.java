package com.garnonix.c3po.ui.fragment.checkoutv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/**
 * Job 9, checkout's shipping address: a customer without an address (a guest signed in by phone at the checkout) picks
 * home delivery, chooses the city and area, fills the new-address form, and the address is saved on the server; the
 * checkout goes on with it. A saved address is listed with its lines and edited from the checkout.
 */
@RunWith(HostRunner.class)
public class CheckoutNewAddressTest {

    @Test
    public void aGuestSignsInByPhoneAtCheckoutThenSavesANewAddressWithItsCityAndArea() {
        // A guest's product in the cart (the product page's "Add to cart"); the checkout asks for the phone sign-in first.
        Launcher.toMainScreen();
        Launcher.tap("@search_button");
        Launcher.type("@search_src_text", "oud");
        Launcher.tap("Amber Lane");
        Launcher.tap("Add to cart");
        Launcher.back();
        Launcher.tap("@tab_cart");
        Launcher.tap("@footer");
        Launcher.type("Phone number", "505556666");
        Launcher.tap("Continue");
        Launcher.type("@pin_code_view9", ShopServer.otpFor("966505556666"));
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.home_delivery));

        // No address yet: the new-address steps open, the store country's cities first, then the city's areas.
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Riyadh", "Jeddah")));
        Launcher.tap("Riyadh");
        Launcher.tap("Olaya");
        Launcher.type("First name", "Nora");
        Launcher.type("Last name", "Ali");
        Launcher.type("Address", "5 Olaya Street");
        Launcher.tap("Continue");
        // Saved, the shipping step is done: the checkout goes on to the server's payment methods, and the order
        // review ships to the new address.
        Launcher.tapId("@cod_payment_mode");
        Launcher.tap("Next");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Saudi Arabia, Riyadh, Olaya", "5 Olaya Street", "Cash on delivery")));

        // The class's tests share the server: Nora's addresses alone.
        List<Object> hers = new ArrayList<>();
        for (Object a : (List<?>) ShopServer.addresses()) if (String.valueOf(a).contains("\"Nora\"")) hers.add(a);
        assertEquals(1, hers.size());
        JsonObject saved = JsonParser.parseString(String.valueOf(hers.get(0))).getAsJsonObject();
        assertEquals("Riyadh", saved.get("city").getAsString());
        assertEquals("Olaya", saved.get("area").getAsString());
        assertEquals("5 Olaya Street", saved.get("street").getAsString());
    }

    @Test
    public void homeDeliveryShowsTheSavedAddressWhoseEditFormOpensFilledAndSavesIt() throws Exception {
        new CheckoutTest().homeDeliveryOffersTheCustomersSavedAddress();
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Your address", "King Fahd Road 1", "Contact Sara")));
        // Edit: the form shows the saved address; a new street is saved on the same address, and the checkout goes on.
        Launcher.tapId("@second_list");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Sara", "Ali", "King Fahd Road 1")));
        Launcher.type("Address", "9 Tahlia Street");
        Launcher.tap("Continue");
        Launcher.tapId("@cod_payment_mode");
        Launcher.tap("Next");
        assertTrue(Launcher.texts().contains("9 Tahlia Street"));
        List<String> hers = new ArrayList<>();
        for (Object a : (List<?>) ShopServer.addresses()) if (String.valueOf(a).contains("\"Sara\"")) hers.add(String.valueOf(a));
        assertEquals(1, hers.size());
        assertTrue(hers.get(0).contains("\"street\":\"9 Tahlia Street\"") && hers.get(0).contains("\"city\":\"Riyadh\""));
    }
}
