package com.garnonix.c3po.ui.fragment.checkoutv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * Job 9, checkout: started from the cart, a guest is first asked to sign in with the phone (the checkout's login);
 * a signed-in customer with a verified phone goes on to the shipping type (home delivery or click and collect), and
 * home delivery offers the customer's saved address, lists it with its lines and edits it; a customer without an
 * address (a guest signed in by phone at the checkout) chooses the city and area and fills the new-address form, and
 * the address is saved on the server; the checkout goes on with it to the payment methods, the review and the order;
 * an unverified cash-on-delivery order, its dialog closed with back, is verified from its confirmation's Verify now with
 * the code the server sent.
 */
@RunWith(HostRunner.class)
public class CheckoutTest {

    @Test
    public void checkoutFromTheCartAsksAGuestToSignInWithThePhoneFirst() {
        CartTest.mainScreenWithCart("Oud Night Eau de Parfum 100ml");
        Launcher.tap("@tab_cart");
        CartTest.startCheckout();
        assertTrue(Launcher.current instanceof HostActivity);
        assertTrue(Launcher.texts().contains(GarnoNixApp.getAppContext().getString(R.string.hint_seller)));
        assertTrue(Launcher.current.getIntent().getBooleanExtra("isFromCheckout", false));
    }

    @Test
    public void aSignedInCustomerWithAVerifiedPhoneChoosesTheShippingTypeFirst() throws Exception {
        atCheckoutSignedIn("Sara", "sara@example.com", "501234567", true, null);
        assertTrue(Launcher.current instanceof BottomNavigationBaseActivity);
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains(GarnoNixApp.getAppContext().getString(R.string.home_delivery)));
        assertTrue(texts.contains(GarnoNixApp.getAppContext().getString(R.string.click_and_collect)));
    }

    @Test
    public void homeDeliveryOffersTheCustomersSavedAddress() throws Exception {
        atHomeDeliveryWithASavedAddress("Sara", "sara@example.com", "501234567");
        // The saved address is the default one: the step offers to go on to the payment, not the new-address form.
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains(GarnoNixApp.getAppContext().getString(R.string.proceed_to_payment)));
        assertTrue(texts.contains("[@second_list]"));
    }

    @Test
    public void homeDeliveryGoesOnToTheServersPaymentMethodsAndTheOrderReview() throws Exception {
        homeDeliveryOffersTheCustomersSavedAddress();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.proceed_to_payment));
        // The server's payment methods; cash on delivery chosen (its row shows the method's logo), saved on the cart.
        Launcher.tapId("@cod_payment_mode");
        assertTrue(OrdersTest.http("GET", "cart").contains("\"payment_method\":{\"code\":\"phoenix_cashondelivery\""));
        Launcher.tap("Next");
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains("King Fahd Road 1"));
        assertTrue(texts.contains("Cash on delivery"));
        // Placed: the server's order (its default address, the app's flat-rate shipping), the cart emptied, the number confirmed.
        Launcher.tap("Complete order");
        String orders = OrdersTest.http("GET", "MyAccount/myOrders");
        assertTrue(orders.contains("\"shipping_method\":\"lambdashipping_flatrate\""));
        assertTrue(OrdersTest.http("GET", "cart").contains("\"items_count\":0"));
        String id = orders.replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
        assertTrue(String.join(" ", Launcher.texts()).contains(id));
    }

    @Test
    public void anUnverifiedCashOnDeliveryOrderIsVerifiedFromItsConfirmationWithTheSentCode() throws Exception {
        homeDeliveryGoesOnToTheServersPaymentMethodsAndTheOrderReview();
        // The confirmation of the unverified order opens the verification dialog, which sends a code to the order's phone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && Launcher.current.findViewById(R.id.error_top_layer).isShown());
        String verify = GarnoNixApp.getAppContext().getString(R.string.verify_now);
        // Back closes the dialog: the confirmation says that the order needs verification, and its Verify now opens the dialog again.
        Launcher.back();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Launcher.texts().contains(GarnoNixApp.getAppContext().getString(R.string.please_verify)));
        Launcher.tap(verify);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String code = ShopServer.otpFor(((TextView) dialog.findViewById(R.id.phonenumer)).getText().toString());
        // A wrong code of the full length: the server's message shows on the dialog.
        Launcher.type("@code", code.equals("00000") ? "11111" : "00000");
        Launcher.tap(verify);
        assertEquals("The code is not valid.", ((TextView) dialog.findViewById(R.id.error_label)).getText().toString());
        // The sent code verifies the order: the dialog closes and the confirmation shows the verified order.
        Launcher.type("@code", code);
        Launcher.tap(verify);
        assertFalse(dialog.isShowing());
        assertTrue(Launcher.current.findViewById(R.id.success_top_layer).isShown());
        assertFalse(Launcher.current.findViewById(R.id.error_top_layer).isShown() || Launcher.texts().contains(verify));
        assertTrue(OrdersTest.http("GET", "MyAccount/myOrders").contains("\"status\":\"processing\""));
        // Back from the confirmation: the cart tab shows no item, and no badge.
        Launcher.back();
        List<String> texts = Launcher.texts();
        assertFalse(texts.contains("Oud Night Eau de Parfum 100ml"));
        assertEquals("[@tab_account]", texts.get(texts.indexOf("Cart") + 1));
    }

    @Test
    public void aGuestSignsInByPhoneAtCheckoutThenSavesANewAddressWithItsCityAndArea() {
        // A guest's product in the cart (the product page's "Add to cart"); the checkout asks for the phone sign-in first.
        Launcher.toMainScreen();
        Launcher.openProduct("oud", "Amber Lane");
        Launcher.tap("Add to cart");
        Launcher.tap("Continue shopping");
        Launcher.tap("@tab_cart");
        CartTest.startCheckout();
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
        List<String> hers = addressesOf("Nora");
        assertEquals(1, hers.size());
        JsonObject saved = JsonParser.parseString(hers.get(0)).getAsJsonObject();
        assertEquals("Riyadh", saved.get("city").getAsString());
        assertEquals("Olaya", saved.get("area").getAsString());
        assertEquals("5 Olaya Street", saved.get("street").getAsString());

        // Placed: the confirmation thanks the customer by the name the form put on the profile.
        Launcher.tap("Complete order");
        assertTrue(Launcher.texts().contains("Thank you Nora, your order was placed"));
    }

    @Test
    public void homeDeliveryShowsTheSavedAddressWhoseEditFormOpensFilledAndSavesIt() throws Exception {
        atHomeDeliveryWithASavedAddress("Hana", "hana@example.com", "501239999");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Your address", "King Fahd Road 1", "Contact Hana")));
        // Edit: the form shows the saved address; a new street is saved on the same address, and the checkout goes on.
        Launcher.tapId("@second_list");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Hana", "Ali", "King Fahd Road 1")));
        Launcher.type("Address", "9 Tahlia Street");
        Launcher.tap("Continue");
        Launcher.tapId("@cod_payment_mode");
        Launcher.tap("Next");
        assertTrue(Launcher.texts().contains("9 Tahlia Street"));
        List<String> hers = addressesOf("Hana");
        assertEquals(1, hers.size());
        assertTrue(hers.get(0).contains("\"street\":\"9 Tahlia Street\"") && hers.get(0).contains("\"city\":\"Riyadh\""));
    }

    @Test
    public void aShippingMethodOfThreeToThreeDaysIsNoSameDayDelivery() {
        ShippingMethod method = new Gson().fromJson("{\"shipping_days_min\":\"3\",\"shipping_days_max\":\"3\"}", ShippingMethod.class);
        assertFalse(method.isDeliveryToday());
        assertEquals("3 - 3 days", method.getDeliveryTime());
    }

    /** A signed-in customer (first name, e-mail, phone) with a verified phone, an item in the cart and a home address, at the checkout's home delivery. */
    public static void atHomeDeliveryWithASavedAddress(String name, String email, String phone) throws Exception {
        atCheckoutSignedIn(name, email, phone, true, "King Fahd Road 1");
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.home_delivery));
    }

    /**
     * A signed-in customer with an item in the cart, the phone verified if asked and a home address on the street if
     * one is given, who starts the checkout: a verified phone goes on to the shipping type.
     */
    public static void atCheckoutSignedIn(String name, String email, String phone, boolean verified, String street) throws Exception {
        // The customer, with the cart's item, the phone's verification and the home address, made on the server.
        OrdersTest.cookie = null;
        OrdersTest.http("POST", "account/register", "email", email, "password", "secret12", "first_name", name,
                "last_name", "Ali", "mobile_number", phone);
        OrdersTest.http("POST", "account/login", "email", email, "password", "secret12");
        if (verified) OrdersTest.http("POST", "verification/sms", "phone", "966" + phone);
        if (verified) OrdersTest.http("POST", "verification/verify", "phone", "966" + phone, "code", OrdersTest.otpFor("966" + phone));
        OrdersTest.http("POST", "cart", "prodId", "1001", "qtyInc", "1");
        if (street != null) OrdersTest.http("POST", "MyAccount/address", "first_name", name, "last_name", "Ali", "telephone", phone,
                "country_id", "SA", "city", "Riyadh", "street", street, "address_label", "home");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        OrdersTest.signIn(email);
        Launcher.launch();
        Launcher.tap("@tab_cart");
        CartTest.startCheckout();
    }

    /** The server's addresses of the customer with this first name, as JSON. */
    private static List<String> addressesOf(String firstName) {
        List<String> found = new ArrayList<>();
        for (Object a : (List<?>) ShopServer.addresses()) if (String.valueOf(a).contains("\"" + firstName + "\"")) found.add(String.valueOf(a));
        return found;
    }
}
