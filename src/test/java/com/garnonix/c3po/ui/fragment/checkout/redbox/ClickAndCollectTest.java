package com.garnonix.c3po.ui.fragment.checkout.redbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutTest;

import java.util.ArrayList;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;
import shopserver.ShopServer;
import mapdevice.MapDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 9, click and collect: the checkout's shipping type "click and collect" opens the map of the
 * pickup points around the device (in Riyadh, the stand-in map and location, launcher.PlayServices) with the shop server's
 * points listed nearest first; a point tapped in the list is centred on the map, its details are
 * shown and confirmed; the contact details saved, the checkout goes on to the payment and the order review,
 * and the order placed is the server's, collected at the point.
 */
@RunWith(HostRunner.class)
public class ClickAndCollectTest {

    @Test
    public void clickAndCollectListsTheNearestPickupPointsAndOneIsChosen() throws Exception {
        // A customer with a verified phone and an item in the cart, signed in, at the checkout.
        CheckoutTest.atCheckoutSignedIn("Sara", "sara.h@example.com", "501234567", true, null);
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.click_and_collect));
        List<String> texts = Launcher.texts();
        assertTrue(texts.indexOf("Olaya Mall store") < texts.indexOf("Red Sea Mall store"));
        assertTrue(texts.indexOf("Red Sea Mall store") < texts.indexOf("Marina Mall store"));
        assertEquals(3, MapDevice.last.markers.size());

        Launcher.tap("Red Sea Mall store", 0);
        texts = Launcher.texts();
        assertTrue(texts.indexOf("Red Sea Mall store") < texts.indexOf("Olaya Mall store"));
        assertEquals(21.63, MapDevice.last.map.getCameraPosition().target.latitude, 0.001);
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertTrue(shown(details.getWindow().getDecorView(), new ArrayList<>()).contains("Red Sea Mall store"));
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.confirm));
        assertFalse(details.isShowing());
        // The details step (the customer's name and e-mail filled in) saves the point as the cart's pickup point.
        assertTrue(Launcher.texts().contains("sara.h@example.com"));
        Launcher.type(GarnoNixApp.getAppContext().getString(R.string.phone_number), "501234567");
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.save));
        assertTrue(ShopServer.cartPickupIds().contains("P2"));
        assertEquals("501234567", GarnoNixApp.getAppContext().appSettings.getCart().getShippingAddress().getTelephoneNum().get());
        // Saved, the shipping step is done: the checkout goes on to the payment methods, and the review shows the point.
        Launcher.tapId("@cod_payment_mode");
        Launcher.tap("Next");
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList(GarnoNixApp.getAppContext().getString(R.string.delivery_to_locker_redbox), "King Abdulaziz Rd", "Cash on delivery")));
        // Placed: the server's order is collected at the point, the cart emptied, the order's number confirmed.
        Launcher.tap("Complete order");
        String orders = OrdersTest.http("GET", "MyAccount/myOrders");
        assertTrue(orders.contains("\"pickup_point_id\":\"P2\"") && orders.contains("\"shipping_method\":\"lambdashipping_redboxlocker\""));
        assertTrue(OrdersTest.http("GET", "cart").contains("\"items_count\":0"));
        assertTrue(String.join(" ", Launcher.texts()).contains(orders.replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1")));
    }

    /** A customer signed in by phone has no names: the details ask for them by their hints, and with them typed the order is placed. */
    @Test
    public void aPhoneCustomerTypesTheNamesTheDetailsAskForAndTheOrderIsPlaced() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.tap("Sign in");
        Launcher.type("Phone number", "508887777");
        Launcher.tap("Continue");
        Launcher.type("@pin_code_view9", ShopServer.otpFor("966508887777"));
        Launcher.tap("@tab_home");
        com.garnonix.c3po.ui.fragment.checkoutv2.CartTest.addToCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        com.garnonix.c3po.ui.fragment.checkoutv2.CartTest.startCheckout();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.click_and_collect));
        Launcher.tap("Red Sea Mall store", 0);
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.confirm));
        // Saved without names, the form asks for them and stays.
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.save));
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList("Please enter your first name", "Save")));
        // The last name's error is on the last-name field, not under the e-mail below it.
        assertEquals("Please enter your last name", String.valueOf(((TextView) Launcher.reach("Last name")).getError()));
        Launcher.type("First name", "Sara");
        Launcher.type("Last name", "Hassan");
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.save));
        Launcher.tapId("@cod_payment_mode");
        Launcher.tap("Next");
        Launcher.tap("Complete order");
        // The names reached the account (the confirmation greets the customer by them) and the pickup address.
        assertTrue(Launcher.texts().contains("Thank you Sara, your order was placed"));
        assertTrue(String.valueOf(ShopServer.addresses()).contains("Hassan"));
    }

    /** Location not allowed at the start: the map asks for both precise and approximate location, and allowed, lists the points. */
    @Test
    public void theMapAsksForBothLocationPermissionsWhenNoneWasAllowed() {
        Launcher.launch();
        Launcher.tap("Don't allow");
        Launcher.tap("English");
        Launcher.tap("Continue");
        Launcher.tap("Don't allow");
        Launcher.tap("@button");
        if (Launcher.texts().contains("[@toggleButton]")) Launcher.tap("@toggleButton");
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("530123456", "g3.collect@example.com");
        Launcher.tap("@tab_home");
        com.garnonix.c3po.ui.fragment.checkoutv2.CartTest.addToCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        com.garnonix.c3po.ui.fragment.checkoutv2.CartTest.startCheckout();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.click_and_collect));
        assertTrue(java.util.Arrays.asList(Launcher.permissionAsked().requestedPermissions).containsAll(java.util.Arrays.asList(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)));
        Launcher.tap("Allow");
        assertTrue(Launcher.texts().contains("Olaya Mall store"));
    }

    private static List<String> shown(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
