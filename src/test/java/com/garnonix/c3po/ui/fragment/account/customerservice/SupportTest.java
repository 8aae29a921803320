package com.garnonix.c3po.ui.fragment.account.customerservice;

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
        OrdersTest.customerWithAnOrder("omar@example.com");
        OrdersTest.http("POST", "support/api/v2/requests.json", "{\"request\":{\"subject\":\"Where is my order?\","
                + "\"requester\":{\"name\":\"Omar\",\"email\":\"omar@example.com\"},\"comment\":{\"body\":\"It has not arrived.\"}}}");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        OrdersTest.signIn("omar@example.com");
        Launcher.launch();
        Launcher.tap("@tab_account");

        Launcher.tap("@sectionRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Still need help?", "My tickets")));
        Launcher.tap("My tickets");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Where is my order?", "Open")));

        Launcher.tap("Where is my order?");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Where is my order?", "It has not arrived.", "Omar")));

        Launcher.type("@inputText", "Any news?");
        Launcher.tap("@coverImage");
        assertTrue(Launcher.texts().contains("Any news?"));
        String ticket = Launcher.texts().stream().filter(t -> t.startsWith("Ticket ")).findFirst().get().substring(7);
        assertTrue(OrdersTest.http("GET", "support/api/v2/requests/" + ticket + "/comments.json").contains("\"plain_body\":\"Any news?\""));
    }

    @Test
    public void anOrdersDelayIsSentAsANewTicketThatMyTicketsLists() throws IOException {
        String order = orderDetailsOf("lina@example.com");

        // The order's action opens the ticket form on its topic; a description sends it.
        Launcher.tap("Delay in shipping");
        Launcher.type("Password", "It was due on Monday.");
        Launcher.tap("New request", 1);
        Launcher.answer("OK");
        assertTrue(OrdersTest.http("GET", "support/api/v2/search.json").matches(
                "(?s).*\"subject\":\"Delay in shipping\",\"description\":\"It was due on Monday.\".*\"value\":\"" + order + "\".*"));

        Launcher.tap("Help center");
        Launcher.tap("My tickets");
        assertTrue(Launcher.texts().contains("Delay in shipping"));
    }

    @Test
    public void theOrdersAssistanceItemOpensTheContactMenuWhoseCallRowDialsTheShop() throws IOException {
        orderDetailsOf("hala@example.com");

        Launcher.tapOption("Assistance");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Call us", "Email us", "WhatsApp")));
        Launcher.tap("Call us");
        assertTrue(Launcher.sent.get(Launcher.sent.size() - 1).getDataString().startsWith("tel:"));
    }

    @Test
    public void theContactMenusCallBackRequestReachesTheServerWithTheNameAndPhone() throws IOException {
        orderDetailsOf("sami@example.com");

        Launcher.tapOption("Assistance");
        Launcher.tap("Request a call back");
        Launcher.type("Name", "Sami");
        Launcher.type("Phone", "501234567");
        Launcher.tap("Call me back");
        assertTrue(ShopServer.callbackRequests().toString(), ShopServer.callbackRequests().contains("Sami 966501234567"));
    }

    /** A signed-in customer with an order, on that order's details; gives the order's number. */
    private static String orderDetailsOf(String email) throws IOException {
        OrdersTest.customerWithAnOrder(email);
        String order = OrdersTest.http("GET", "MyAccount/myOrders").replaceAll("(?s).*?\"order_id\":\"(\\d+)\".*", "$1");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        OrdersTest.signIn(email);
        Launcher.launch();
        Launcher.tap("@tab_account");
        Launcher.tap("@deliveryRow");
        Launcher.tap(order);
        return order;
    }
}
