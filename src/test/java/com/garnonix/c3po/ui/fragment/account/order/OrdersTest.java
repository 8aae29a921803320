package com.garnonix.c3po.ui.fragment.account.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 15, orders: a signed-in customer's order list, details, tracking, cancel and reorder. */
@RunWith(HostRunner.class)
public class OrdersTest {

    /** One customer's session on the shop server, as a second device would hold it. */
    public static String cookie;

    public static String http(String method, String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("c3po.server") + "mmapi/" + path + "?store_view=en_sa").openConnection();
        c.setRequestMethod(method);
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        if (!method.equals("GET")) {
            c.setDoOutput(true);
            boolean json = form.length == 1;
            if (json) body = new StringBuilder(form[0]);
            c.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getHeaderField("Set-Cookie") != null) cookie = c.getHeaderField("Set-Cookie").split(";")[0];
        return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The last code the server sent to a phone (ShopServer's, which the sandbox shares). */
    public static String otpFor(String phone) {
        return shopserver.ShopServer.otpFor(phone);
    }

    /** A customer with one cash-on-delivery order, made on the server. */
    public static void customerWithAnOrder(String email) throws IOException {
        customerWithAnOrder(email, "501234567");
    }

    /** The same, on the given phone. */
    public static void customerWithAnOrder(String email, String phone) throws IOException {
        String order = customerWithAnUnverifiedOrder(email, phone);
        // The cash-on-delivery order confirmed with the code sent to its phone.
        http("POST", "verification/sms", "phone", phone);
        http("POST", "verification/verify", "order", order, "code", otpFor(phone));
    }

    /** A customer with one cash-on-delivery order on the given phone, made on the server and not confirmed by its code: its number. */
    static String customerWithAnUnverifiedOrder(String email, String phone) throws IOException {
        customer(email, phone);
        http("POST", "cart", "prodId", "1002", "qtyInc", "1");
        http("POST", "checkout/saveOrderAddress", "first_name", "Sara", "last_name", "Ali", "telephone", phone, "country_id", "SA",
                "city", "Riyadh", "street", "King Fahd Road 1");
        http("POST", "checkout/saveShippingMethod", "shipping_method", "lambdashipping_flatrate");
        http("POST", "checkout/savePaymentMethod", "payment_method", "phoenix_cashondelivery");
        return http("POST", "checkout/placeOrder").replaceAll("(?s).*\"order_id\":\"(\\d+)\".*", "$1");
    }

    /** A customer made on the server, whose phone is verified. */
    static void customer(String email, String phone) throws IOException {
        cookie = null;
        http("POST", "account/register", "email", email, "password", "secret12", "first_name", "Sara", "last_name", "Ali", "mobile_number", phone);
        // The phone verified with the code the server sent (read from the server's own state).
        http("POST", "verification/sms", "phone", "966" + phone);
        http("POST", "verification/verify", "phone", "966" + phone, "code", otpFor("966" + phone));
    }

    /** Signs the app in by the customer's e-mail and password, as a user does where a product's heart asks for it. */
    public static void signIn(String email) {
        Launcher.tap("@tab_home");
        Launcher.openProduct("oud", "Amber Lane");
        Launcher.tap("@wishlist");
        Launcher.type("E-mail", email);
        Launcher.type("Password", "secret12");
        Launcher.tap("Sign in");
    }

    @Test
    public void aGuestTracksAnOrderByItsNumberAndPhoneFromTheAccountTab() throws IOException {
        customerWithAnOrder("tracked@example.com", "502223333");
        String id = http("GET", "MyAccount/myOrders").replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.tap("My orders");
        // A mistyped phone, then an unknown order number: the screen says which.
        Launcher.type("Order number", id);
        Launcher.type("Phone number", "502223334");
        Launcher.tap("Continue");
        assertTrue(Launcher.glimpsed.contains("The phone number does not match the order."));
        Launcher.type("Order number", "999999999");
        Launcher.type("Phone number", "502223333");
        Launcher.tap("Continue");
        assertTrue(Launcher.glimpsed.contains("Unknown order."));
        // Its number and phone: the order's tracking.
        Launcher.type("Order number", id);
        Launcher.tap("Continue");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Shop Express", "TRK" + id)));
    }

    @Test
    public void aVerifiedOrdersRowAsksForNoVerification() throws IOException {
        customerWithAnOrder("verified@example.com", "502224444");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        // The phone's account signs in, and the app goes home.
        Launcher.signInByPhone("502224444", "verified@example.com");
        Launcher.tap("@tab_account");
        Launcher.tap("@deliveryRow");
        assertTrue(Launcher.texts().contains("Processing"));
        assertFalse(String.join("\n", Launcher.texts()).contains(Launcher.current.getString(com.garnonix.c3po.R.string.please_verify)));
    }

    @Test
    public void anUnverifiedOrdersRowOpensItsDetailsByItsVerifyNowLink() throws IOException {
        String id = customerWithAnUnverifiedOrder("unverified@example.com", "502225555");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502225555", "unverified@example.com");
        Launcher.tap("@tab_account");
        Launcher.tap("@deliveryRow");
        assertTrue(Launcher.texts().contains(Launcher.current.getString(com.garnonix.c3po.R.string.please_verify)));
        // "Verify now" is a link inside the row's text: a finger on its words opens the order's details.
        Launcher.tap("Verify now");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Order details", id, "Amber Lane", "Cash on delivery")));
    }

    @Test
    public void aCustomerWithoutOrdersSeesMyOrdersSaySoAndItsButtonGoesShopping() throws IOException {
        customer("no.orders@example.com", "502226666");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502226666", "no.orders@example.com");
        Launcher.tap("@tab_account");
        Launcher.tap("@deliveryRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("You have no orders yet", "Continue shopping")));
        Launcher.tap("Continue shopping");
        assertEquals(com.garnonix.c3po.R.id.tab_home,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) Launcher.current.findViewById(com.garnonix.c3po.R.id.bottomNavigation)).getSelectedItemId());
        assertTrue(Launcher.texts().contains("HOME"));
    }

    @Test
    public void aCustomersOrderIsListedTrackedDetailedCanceledAndReordered() throws IOException {
        customerWithAnOrder("sara@example.com");
        String id = http("GET", "MyAccount/myOrders").replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        signIn("sara@example.com");
        // The app opened again, signed in: the account tab's orders row lists the order.
        Launcher.launch();
        Launcher.tap("@tab_account");
        assertTrue(Launcher.texts().contains("Sara Ali"));
        Launcher.tap("@deliveryRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList(id, "235.00", "Processing")));

        // Its tracking summary: the carrier and the tracking number.
        Launcher.tap("@summaryLayout_order_base");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Shop Express", "TRK" + id)));
        Launcher.back();

        // Its details: the item, the totals, the address and the actions.
        Launcher.tap(id);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Amber Lane", "Qty: 1", "Cash on delivery", "235.00", "King Fahd Road 1",
                "Cancel order", "Order again", "Help center")));

        // Cancel, confirmed: the server cancels it and the screen no longer offers it.
        Launcher.tap("Cancel order");
        Launcher.tap("Yes");
        assertTrue(http("GET", "MyAccount/myOrders").contains("\"status\":\"canceled\""));
        assertFalse(Launcher.texts().contains("Cancel order"));

        // Reorder, confirmed: its product goes back into the customer's cart, and the cart tab opens.
        Launcher.tap("Order again");
        Launcher.tap("Proceed");
        assertTrue(http("GET", "cart").contains("White Musk Eau de Toilette 50ml"));
        assertEquals(com.garnonix.c3po.R.id.tab_cart,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) Launcher.current.findViewById(com.garnonix.c3po.R.id.bottomNavigation)).getSelectedItemId());
    }
}
