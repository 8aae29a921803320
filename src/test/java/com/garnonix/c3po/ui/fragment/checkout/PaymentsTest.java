package com.garnonix.c3po.ui.fragment.checkout;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutTest;

import launcher.HostRunner;
import shopserver.ShopServer;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Job 10, payments: from a signed-in customer's checkout, each payment way the server offers, through its own page. */
@RunWith(HostRunner.class)
public class PaymentsTest {

    static void toPaymentList() throws Exception {
        // The server outlives each test: the cards that earlier tests saved for the customer go.
        OrdersTest.cookie = null;
        OrdersTest.http("POST", "account/login", "email", "sara@example.com", "password", "secret12");
        for (String card : OrdersTest.http("GET", "MyAccount/mycards").split("\"id\":\"")) {
            if (card.startsWith("src_")) OrdersTest.http("DELETE", "MyAccount/mycards", "card_id", card.substring(0, card.indexOf('"')));
        }
        new CheckoutTest().homeDeliveryOffersTheCustomersSavedAddress();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.proceed_to_payment));
    }

    /** The customer (as CheckoutTest makes her) with a card saved on the server, once her checkout shows. */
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

    /** From the payment list, STC Pay with the customer's phone and the code the server sent: the order waits for its payment. */
    static String stcPayWithTheCode() throws Exception {
        toPaymentList();
        Launcher.tap("(o) STC Pay");
        Launcher.tap("Next");
        Launcher.tap("Complete order");
        // STC Pay's phone, the customer's at first, takes at most its 9 digits: the server sends it a code for the order, which waits for its payment.
        TextView phone = Launcher.current.findViewById(R.id.search_input);
        assertTrue(phone.getText().toString().equals("501234567"));
        Launcher.type("@search_input", "5012345670");
        Launcher.tap("OK");
        String id = lastOrder();
        assertTrue(order(id).contains("\"status\":\"pending_payment\""));
        Launcher.type("Code", ShopServer.otpFor("966501234567"));
        return id;
    }

    @Test
    public void stcPayTakesThePhoneAndTheCodeAndConfirmsThePaidOrder() throws Exception {
        String id = stcPayWithTheCode();
        // The customer approves the payment in STC Pay (the billing stand-in answers unpaid until then).
        ShopServer.setPaid(id, true);
        Launcher.tap("Confirm");
        assertTrue(order(id).contains("\"status\":\"processing\""));
        assertTrue(Launcher.texts().contains("Order #" + id));
    }

    @Test
    public void stcPayUnpaidShowsTheAnswerOnTheCodeSheetAndTheOrderWaits() throws Exception {
        String id = stcPayWithTheCode();
        // Not approved in STC Pay yet: the sheet stays and its message bar shows the server's answer.
        List<String> shown = new ArrayList<>();
        ViewGroup bar = ShadowDialog.getLatestDialog().findViewById(R.id.rootLayout_otp_form);
        bar.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                shown.add(((TextView) child.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        Launcher.tap("Confirm");
        assertTrue(shown.contains("The payment was not completed."));
        assertTrue(order(id).contains("\"status\":\"pending_payment\"") && !Launcher.texts().contains("Order #" + id));
        // Approved now: the same sheet confirms it.
        ShopServer.setPaid(id, true);
        Launcher.tap("Confirm");
        assertTrue(order(id).contains("\"status\":\"processing\""));
    }

    /** From the payment list, the card row with the customer's saved card, its CVV, and the order placed: the 3-D Secure page shows. */
    static String payBySavedCard() throws Exception {
        new CheckoutTest().homeDeliveryOffersTheCustomersSavedAddress();
        savedCard();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.proceed_to_payment));
        // The card row lists the customer's saved card; the review asks for its CVV.
        Launcher.tap("XXXX XXXX XXXX 1111");
        Launcher.tap("Save and continue");
        assertTrue(Launcher.texts().contains("XXXX 1111"));
        Launcher.type("@cvvInput", "123");
        pay();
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
        paidOnItsPage(id);
    }

    /** From the payment list, a new card entered in the card row and the order placed: the 3-D Secure page shows. */
    static String payByNewCard() throws Exception {
        toPaymentList();
        // The customer has no saved card: the chosen card row shows its title and the new card's fields.
        Launcher.tap("(o) Credit / debit card");
        Launcher.type("@cardNumberInput", "4242424242424242");
        Launcher.type("@expiryInput", "12/30");
        Launcher.type("@cvvInput", "123");
        Launcher.tap("Save and continue");
        assertTrue(Launcher.texts().contains("XXXX 4242 -  Expires 12/30"));
        pay();
        String id = lastOrder();
        assertTrue(order(id).contains("\"status\":\"pending_payment\""));
        return id;
    }

    @Test
    public void aNewCardEnteredInTheListIsPaidOnTheThreeDSecurePage() throws Exception {
        String id = payByNewCard();
        paidOnItsPage(id);
    }

    @Test
    public void aCardPaymentLeftUnpaidCanBePaidAgainFromTheReview() throws Exception {
        String failed = payByNewCard();
        Launcher.browse();
        // The restored cart keeps its payment method: paying again places a new order, whose page is paid.
        pay();
        String id = lastOrder();
        assertTrue(!id.equals(failed) && order(failed).contains("\"status\":\"canceled\""));
        paidOnItsPage(id);
    }

    /** The order paid on the server, its payment page returns: the order is processing and the confirmation shows it. */
    static void paidOnItsPage(String id) throws Exception {
        ShopServer.setPaid(id, true);
        Launcher.browse();
        assertTrue(order(id).contains("\"status\":\"processing\""));
        assertTrue(Launcher.texts().contains("Order #" + id));
    }

    /** From the payment list, the payment way of this name and the order placed by the review's button: its page shows. */
    static String payOnItsPage(String name, String button) throws Exception {
        toPaymentList();
        Launcher.tap("(o) " + name);
        Launcher.tap("Next");
        Launcher.tap(button);
        return lastOrder();
    }

    /** The review's card button, which shows the amount ("Pay 399.00"). */
    static void pay() {
        Launcher.tap(Launcher.texts().stream().filter(text -> text.startsWith("Pay ")).findFirst().orElse("Pay"));
    }

    @Test
    public void tabbyPaidOnItsPageConfirmsTheOrder() throws Exception {
        String id = payOnItsPage("Tabby", "Proceed to checkout");
        paidOnItsPage(id);
    }

    @Test
    public void tamaraDeclinedOnItsPageCancelsTheOrder() throws Exception {
        String id = payOnItsPage("Tamara", "Proceed to payment");
        // Tamara's page, unpaid, returns with paymentStatus=declined: the order is cancelled, the review with Tamara shows again.
        Launcher.browse();
        assertTrue(order(id).contains("\"status\":\"canceled\""));
        assertTrue(Launcher.texts().contains("Tamara"));
        assertTrue(!Launcher.texts().contains("Order #" + id));
    }
}
