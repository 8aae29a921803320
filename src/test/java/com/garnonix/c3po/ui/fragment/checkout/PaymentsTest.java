package com.garnonix.c3po.ui.fragment.checkout;

import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutTest;

import launcher.HostRunner;
import shopserver.ShopServer;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job 10, payments: from a signed-in customer's checkout, each payment way the server offers, through its own page. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentsTest {

    static void toPaymentList() throws Exception {
        new CheckoutTest().homeDeliveryOffersTheCustomersSavedAddress();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.proceed_to_payment));
    }

    /** The customer (as CheckoutTest makes her) with a card saved on the server. */
    static void savedCard() throws Exception {
        OrdersTest.cookie = null;
        OrdersTest.http("POST", "account/register", "email", "sara@example.com", "password", "secret12", "first_name", "Sara",
                "last_name", "Ali", "mobile_number", "501234567");
        OrdersTest.http("POST", "account/login", "email", "sara@example.com", "password", "secret12");
        String token = OrdersTest.http("POST", "tokens", "{\"type\":\"card\",\"number\":\"4111111111111111\",\"expiry_month\":\"12\",\"expiry_year\":\"2030\"}")
                .replaceAll("(?s).*\"token\":\"(\\w+)\".*", "$1");
        OrdersTest.http("POST", "MyAccount/mycards", "token", token);
    }

    static String lastOrder() throws Exception {
        return OrdersTest.http("GET", "MyAccount/myOrders").replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
    }

    /** The customer's order, as the shop server holds it. */
    static String order(String id) throws Exception {
        return OrdersTest.http("GET", "order/increment_id/" + id);
    }

    @Test
    public void stcPayTakesThePhoneAndTheCodeAndConfirmsThePaidOrder() throws Exception {
        toPaymentList();
        // The rows, in the server's order: card, cash on delivery, STC Pay, Tabby, Tamara.
        Launcher.tapRadio(2);
        Launcher.tap("Next");
        Launcher.tapId("@place_order");
        // STC Pay's phone: the server sends it a code for the order, which waits for its payment.
        Launcher.type("@search_input", "501234567");
        Launcher.tap("OK");
        String id = lastOrder();
        assertTrue(order(id).contains("\"status\":\"pending_payment\""));
        Launcher.type("Code", ShopServer.otpFor("966501234567"));
        // The customer approves the payment in STC Pay (the billing stand-in answers unpaid until then).
        ShopServer.setPaid(id, true);
        Launcher.tap("Confirm");
        assertTrue(order(id).contains("\"status\":\"processing\""));
        assertTrue(Launcher.texts().contains("Order #" + id));
    }

    /** From the payment list, the card row with the customer's saved card, its CVV, and the order placed: the 3-D Secure page shows. */
    static String payBySavedCard() throws Exception {
        savedCard();
        toPaymentList();
        // The card row takes the customer's saved (default) card; the review asks for its CVV.
        Launcher.tapRadio(0);
        Launcher.tap("Save and continue");
        assertTrue(Launcher.texts().contains("XXXX 1111"));
        Launcher.type("@cvvInput", "123");
        Launcher.tapId("@place_order");
        return lastOrder();
    }

    @Test
    public void aSavedCardLeftUnpaidOnTheThreeDSecurePageCancelsTheOrderAndKeepsTheCart() throws Exception {
        String id = payBySavedCard();
        // The page, unpaid, sends the browser to the failure address.
        Launcher.browse();
        assertTrue(order(id).contains("\"status\":\"canceled\""));
        assertTrue(!OrdersTest.http("GET", "cart").contains("\"items_count\":0"));
        assertTrue(Launcher.texts().contains("XXXX 1111"));
    }

    @Test
    public void aSavedCardPaidOnTheThreeDSecurePageConfirmsTheOrder() throws Exception {
        String id = payBySavedCard();
        ShopServer.setPaid(id, true);
        Launcher.browse();
        assertTrue(order(id).contains("\"status\":\"processing\""));
        assertTrue(Launcher.texts().contains("Order #" + id));
    }

    /** From the payment list, the row-th payment way (whose row shows its logo only) and the order placed: its page shows. */
    static String payOnItsPage(int row) throws Exception {
        toPaymentList();
        Launcher.tapRadio(row);
        Launcher.tap("Next");
        Launcher.tapId("@place_order");
        return lastOrder();
    }

    @Test
    public void tabbyPaidOnItsPageConfirmsTheOrder() throws Exception {
        String id = payOnItsPage(3);
        ShopServer.setPaid(id, true);
        Launcher.browse();
        assertTrue(order(id).contains("\"status\":\"processing\""));
        assertTrue(Launcher.texts().contains("Order #" + id));
    }

    @Test
    public void tamaraDeclinedOnItsPageCancelsTheOrder() throws Exception {
        String id = payOnItsPage(4);
        // Tamara's page, unpaid, returns with paymentStatus=declined: the order is cancelled, the review with Tamara shows again.
        Launcher.browse();
        assertTrue(order(id).contains("\"status\":\"canceled\""));
        assertTrue(Launcher.texts().contains("Tamara"));
        assertTrue(!Launcher.texts().contains("Order #" + id));
    }
}
