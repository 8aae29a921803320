package com.garnonix.c3po.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.checkoutv2.CartTest;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutTest;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

/** Job 20, search insights: a tap on a searched product and an order of a product added from the search results are stored as click and conversion events and uploaded to the stand-in. */
@RunWith(HostRunner.class)
public class SearchInsightsTest {

    @Test
    public void aTapOnASearchedProductUploadsAClickEventWithItsQueryId() throws InterruptedException {
        Launcher.toMainScreen();
        Launcher.search("oud");
        // The server is shared by the run's tests: only the events after this point count.
        int before = ShopServer.insightEvents().size();
        Launcher.tap("Amber Lane");

        // The server's events are read as text: the server runs outside the app's class loader.
        JsonObject click = onlyEventAfter(before);
        assertEquals("click", click.get("eventType").getAsString());
        assertEquals("click_on_search_page", click.get("eventName").getAsString());
        assertEquals("magento_en_sa_products", click.get("index").getAsString());
        assertEquals("1001", click.getAsJsonArray("objectIDs").get(0).getAsString());
        assertEquals(1, click.getAsJsonArray("positions").get(0).getAsInt());
        assertFalse(click.get("queryID").getAsString().isEmpty());

        // Added to the cart from its page after the search, the product is kept under the search's query id
        // for a conversion event, which the app sends only once an order is placed (AnalyticsTracker's purchase).
        Launcher.tap("Add to cart");
        app.analytics.IndexProductMap stored = GarnoNixApp.getAppContext().appSettings.queryIndexProductsMap.get(click.get("queryID").getAsString());
        assertTrue(stored.getProductIds().contains("1001"));
        assertEquals("magento_en_sa_products", stored.getIndex());
        assertEquals(before + 1, ShopServer.insightEvents().size());
    }

    @Test
    public void aProductAddedFromTheSearchResultsAndOrderedUploadsAConversionEventWithItsQueryId() throws Exception {
        // A customer at the checkout with product 1001 in the cart goes back to the search's full results and adds
        // White Musk (1002) on the page its card opens, then orders both (cash on delivery, the saved address).
        CheckoutTest.atHomeDeliveryWithASavedAddress("Lina", "lina@example.com", "501238888");
        Launcher.back();
        Launcher.tap("@tab_home");
        Launcher.search("amber");
        Launcher.tap("amber lane");
        Launcher.tap("White Musk Eau de Toilette 50ml");
        Launcher.tap("Add to cart");
        // The added product's dialog (it takes no back key) leads back to the results.
        Launcher.tap("Continue shopping");
        Launcher.back();
        Launcher.tap("@tab_cart");
        CartTest.startCheckout();
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.home_delivery));
        Launcher.tap(GarnoNixApp.getAppContext().getString(R.string.proceed_to_payment));
        Launcher.tapId("@cod_payment_mode");
        Launcher.tap("Next");
        int before = ShopServer.insightEvents().size();
        Launcher.tapId("@place_order");
        assertTrue(Launcher.texts().contains("Thank you Lina, your order was placed"));

        // The order uploads one conversion for the searched product alone, under the results' query id.
        JsonObject conversion = onlyEventAfter(before);
        assertEquals("conversion", conversion.get("eventType").getAsString());
        assertEquals("purchase_after_search", conversion.get("eventName").getAsString());
        assertEquals("magento_en_sa_products", conversion.get("index").getAsString());
        assertEquals("[\"1002\"]", conversion.getAsJsonArray("objectIDs").toString());
        assertFalse(conversion.get("queryID").getAsString().isEmpty());
    }

    /** The one event the server stored after the first `before` ones (uploads come a moment later). */
    private static JsonObject onlyEventAfter(int before) throws InterruptedException {
        List<?> events = ShopServer.insightEvents();
        for (int i = 0; i < 40 && events.size() == before; i++) {
            Thread.sleep(50);
            events = ShopServer.insightEvents();
        }
        assertEquals(before + 1, events.size());
        return JsonParser.parseString(events.get(before).toString()).getAsJsonObject();
    }
}
