package com.garnonix.c3po.ui.fragment.checkoutv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

/**
 * Job 9, checkout's shipping address: a signed-in customer without an address picks home delivery, chooses the city
 * and area, fills the new-address form, and the address is saved on the server.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class CheckoutNewAddressTest {

    @Test
    public void homeDeliveryWithoutAnAddressSavesANewOneWithItsCityAndArea() throws Exception {
        OrdersTest.cookie = null;
        OrdersTest.http("POST", "account/register", "email", "nora@example.com", "password", "secret12", "first_name", "Nora",
                "last_name", "Ali", "mobile_number", "501234568");
        OrdersTest.http("POST", "verification/sms", "phone", "966501234568");
        OrdersTest.http("POST", "verification/verify", "phone", "966501234568", "code", OrdersTest.otpFor("966501234568"));
        OrdersTest.http("POST", "cart", "prodId", "1001", "qtyInc", "1");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        OrdersTest.signIn("nora@example.com");
        Launcher.launch();
        Launcher.tap("@tab_cart");
        GarnoNixApp.getAppContext().appSettings.setCart(GarnoNixApp.getAppContext().state.cart);
        Launcher.type("@codeInput", "WELCOME10");
        Launcher.tap("@submitButton");
        Launcher.tap("@footer");
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.home_delivery));

        // No address yet: the new-address steps open, the store country's cities first, then the city's areas.
        assertTrue(Launcher.texts().containsAll(Arrays.asList("RUH", "JED")));
        Launcher.tap("RUH");
        Launcher.tap("Olaya");
        Launcher.type("First name", "Nora");
        Launcher.type("Last name", "Ali");
        Launcher.type("Address", "5 Olaya Street");
        Launcher.tap("Continue");

        assertEquals(1, ShopServer.addresses().size());
        JsonObject saved = JsonParser.parseString(String.valueOf(ShopServer.addresses().get(0))).getAsJsonObject();
        assertEquals("RUH", saved.get("city").getAsString());
        assertEquals("Olaya", saved.get("area").getAsString());
        assertEquals("5 Olaya Street", saved.get("street").getAsString());
    }
}
