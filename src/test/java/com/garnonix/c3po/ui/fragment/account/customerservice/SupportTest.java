package com.garnonix.c3po.ui.fragment.account.customerservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;

import java.io.IOException;
import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;
import shopserver.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 16, customer support: the account's customer service row opens the help screen; its "My
 * tickets" lists the customer's tickets; a ticket shows its comments and takes a reply.
 */
@RunWith(HostRunner.class)
public class SupportTest {

    @Test
    public void theHelpScreenListsTheCustomersTicketsAndATicketShowsItsCommentsAndTakesAReply() throws IOException {
        OrdersTest.customerWithAnOrder("omar@example.com", "501230001");
        OrdersTest.http("POST", "support/api/v2/requests.json", "{\"request\":{\"subject\":\"Where is my order?\","
                + "\"requester\":{\"name\":\"Omar\",\"email\":\"omar@example.com\"},\"comment\":{\"body\":\"It has not arrived.\"}}}");
        signIn("omar@example.com", "501230001");

        Launcher.tap("@sectionRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Still need help?", "My tickets")));
        Launcher.tap("My tickets");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Where is my order?", "Open")));

        Launcher.tap("Where is my order?");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Where is my order?", "It has not arrived.", "Omar")));
        // The comment shows when it was written.
        assertTrue(Launcher.texts().toString(), Launcher.texts().stream().anyMatch(t -> t.matches("\\d+ min ago")));

        Launcher.type("@inputText", "Any news?");
        Launcher.tap("@coverImage");
        assertTrue(Launcher.texts().contains("Any news?"));
        String ticket = Launcher.texts().stream().filter(t -> t.startsWith("Ticket ")).findFirst().get().substring(7);
        assertTrue(OrdersTest.http("GET", "support/api/v2/requests/" + ticket + "/comments.json").contains("\"plain_body\":\"Any news?\""));
    }

    @Test
    public void aCustomerWithoutANameSendsAnOrdersDelayAsATicketThatTheHelpRowsTicketsList() throws IOException {
        OrdersTest.customerWithAnOrder("lina@example.com", "501230002");
        OrdersTest.http("POST", "MyAccount", "first_name", "", "last_name", "");
        signIn("lina@example.com", "501230002");

        // The account tab's Call item and the help row's open the contact menu; My tickets shows there is none yet.
        Launcher.tapOption("Call");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Call us", "Email us", "WhatsApp")));
        Launcher.back();
        Launcher.tap("@sectionRow");
        Launcher.tapOption("Call");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Call us", "Email us", "WhatsApp")));
        Launcher.back();
        Launcher.tap("My tickets");
        assertTrue(Launcher.texts().contains("You have no tickets yet"));

        // The order's action opens the ticket form on its topic; the typed name and a description, sent by its button.
        Launcher.back();
        Launcher.back();
        String order = openOrder();
        Launcher.tap("Delay in shipping");
        Launcher.type("Full name", "Lina Saad");
        Launcher.type("Describe your request", "It was due on Monday.");
        Launcher.tap("New request");
        Launcher.answer("OK");
        String tickets = OrdersTest.http("GET", "support/api/v2/search.json");
        assertTrue(tickets.matches("(?s).*\"subject\":\"Delay in shipping\",\"description\":\"It was due on Monday.\".*\"value\":\"" + order + "\".*"));
        assertTrue(tickets.contains("\"name\":\"Lina Saad\""));

        Launcher.tap("Help center");
        Launcher.tap("My tickets");
        assertTrue(Launcher.texts().contains("Delay in shipping"));
    }

    @Test
    public void theOrdersAssistanceItemOpensTheContactMenuWhoseCallRowDialsTheShop() throws IOException {
        orderDetailsOf("hala@example.com", "501230003");

        Launcher.tapOption("Assistance");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Call us", "Email us", "WhatsApp")));
        Launcher.tap("Call us");
        assertTrue(Launcher.sent.get(Launcher.sent.size() - 1).getDataString().startsWith("tel:"));
    }

    @Test
    public void theContactMenusCallBackRequestAsksForAValidPhoneThenReachesTheServerWithTheNameAndPhone() throws IOException {
        orderDetailsOf("sami@example.com", "501230004");

        Launcher.tapOption("Assistance");
        Launcher.tap("Request a call back");
        Launcher.type("Name", "Sami");
        // The form comes with the customer's phone; without one it asks for a valid phone.
        Launcher.type("Phone", "");
        assertFalse(Launcher.texts().contains("Please enter a valid phone number"));
        Launcher.tap("Call me back");
        assertTrue(Launcher.texts().contains("Please enter a valid phone number"));
        Launcher.type("Phone", "501234567");
        Launcher.tap("Call me back");
        assertTrue(ShopServer.callbackRequests().toString(), ShopServer.callbackRequests().contains("Sami 966501234567"));
        assertFalse(Launcher.texts().contains("Call me back"));
    }

    /** A signed-in customer with an order, on that order's details; gives the order's number. */
    private static String orderDetailsOf(String email, String phone) throws IOException {
        OrdersTest.customerWithAnOrder(email, phone);
        signIn(email, phone);
        return openOrder();
    }

    /** From the start, the customer signs in by phone on the account tab, which then shows. */
    private static void signIn(String email, String phone) {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone(phone, email);
        Launcher.tap("@tab_account");
    }

    /** From the account tab, the customer's order: its details; gives its number. */
    private static String openOrder() throws IOException {
        String order = OrdersTest.http("GET", "MyAccount/myOrders").replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
        Launcher.tap("@deliveryRow");
        Launcher.tap(order);
        return order;
    }
}
