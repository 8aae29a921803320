package com.garnonix.c3po.ui.fragment.checkoutv2;

import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.google.gson.Gson;

import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 9, checkout: started from the cart, a guest is first asked to sign in with the phone (the checkout's login);
 * a signed-in customer with a verified phone goes on to the shipping type (home delivery or click and collect), and
 * home delivery offers the customer's saved address.
 */
@RunWith(HostRunner.class)
public class CheckoutTest {

    @Test
    public void checkoutFromTheCartAsksAGuestToSignInWithThePhoneFirst() {
        CartTest.mainScreenWithCart("1001");
        Launcher.tap("@tab_cart");
        // The checkout row shows once the cart's totals have a discount row; it starts the checkout.
        Launcher.type("@codeInput", "WELCOME10");
        Launcher.tap("@submitButton");
        Launcher.tap("@footer");
        assertTrue(Launcher.current instanceof HostActivity);
        assertTrue(Launcher.texts().contains(GarnoNixApp.getAppContext().getString(R.string.hint_seller)));
        assertTrue(Launcher.current.getIntent().getBooleanExtra("isFromCheckout", false));
    }

    @Test
    public void aSignedInCustomerWithAVerifiedPhoneChoosesTheShippingTypeFirst() {
        CartTest.mainScreenWithCart("1001");
        // The customer as the phone sign-in keeps it (the sign-in screens are another test's).
        GarnoNixApp.getAppContext().state.user = new Gson().fromJson("{\"email\":\"sara@example.com\",\"first_name\":\"Sara\","
                + "\"mobile_number\":\"966501234567\",\"mobile_prefix\":\"966\",\"telephone_verify\":1}", User.class);
        Launcher.tap("@tab_cart");
        Launcher.type("@codeInput", "WELCOME10");
        Launcher.tap("@submitButton");
        Launcher.tap("@footer");
        assertTrue(Launcher.current instanceof BottomNavigationBaseActivity);
        List<String> texts = Launcher.texts();
        assertTrue(texts.contains(GarnoNixApp.getAppContext().getString(R.string.home_delivery)));
        assertTrue(texts.contains(GarnoNixApp.getAppContext().getString(R.string.click_and_collect)));
    }

    @Test
    public void homeDeliveryOffersTheCustomersSavedAddress() throws Exception {
        // The customer, with a verified phone, an item in the cart and a home address, made on the server.
        OrdersTest.cookie = null;
        OrdersTest.http("POST", "account/register", "email", "sara@example.com", "password", "secret12", "first_name", "Sara",
                "last_name", "Ali", "mobile_number", "501234567");
        OrdersTest.http("POST", "account/login", "email", "sara@example.com", "password", "secret12");
        OrdersTest.http("POST", "verification/sms", "phone", "966501234567");
        OrdersTest.http("POST", "verification/verify", "phone", "966501234567", "code", OrdersTest.otpFor("966501234567"));
        OrdersTest.http("POST", "cart", "prodId", "1001", "qtyInc", "1");
        OrdersTest.http("POST", "MyAccount/address", "first_name", "Sara", "last_name", "Ali", "telephone", "501234567",
                "country_id", "SA", "city", "Riyadh", "street", "King Fahd Road 1", "address_label", "home");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        OrdersTest.signIn("sara@example.com");
        Launcher.launch();
        Launcher.tap("@tab_cart");
        // The signed-in customer's cart, kept as the sign-in screen keeps it (BaseSignupFragment).
        GarnoNixApp.getAppContext().appSettings.setCart(GarnoNixApp.getAppContext().state.cart);
        Launcher.type("@codeInput", "WELCOME10");
        Launcher.tap("@submitButton");
        Launcher.tap("@footer");
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.home_delivery));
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
        Launcher.tapId("@place_order");
        String orders = OrdersTest.http("GET", "MyAccount/myOrders");
        assertTrue(orders.contains("\"shipping_method\":\"lambdashipping_flatrate\""));
        assertTrue(OrdersTest.http("GET", "cart").contains("\"items_count\":0"));
        String id = orders.replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
        assertTrue(String.join(" ", Launcher.texts()).contains(id));
    }
}
