/*
 * Parses JSON with Gson after registering the custom deserializers, and runs under plain JUnit
 * with no Android runner. CartBreakDownValuesDesrializer accepts a value that is either a string
 * or a list of pairs. ProductDetails reads its gallery from the "display-product" array.
 * ProductStockDeserializer reads the "body" array and gives an empty list when that array is
 * missing.
 */
package com.garnonix.c3po.data.repository.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.product.ProductDetails;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

public class ParsersTest {

    @Test
    public void cartLineKeepsAScalarValueAndMapsAListOfPairs() {
        // The adapter is registered for the class, so every CartBreakDownValues parsed by this
        // Gson goes through it.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer())
                .create();

        CartBreakDownValues total = gson.fromJson("{\"label\":\"Total\",\"value\":\"120.50\"}",
                CartBreakDownValues.class);
        assertEquals("Total", total.getLabel());
        assertEquals("120.50", total.getValue());

        // Each two-element array becomes a map entry from code to amount, and getValue stays null
        // when the value was a list.
        CartBreakDownValues codes = gson.fromJson(
                "{\"label\":\"Discounts\",\"value\":[[\"SALE\",\"-5\"],[\"VIP\",\"-3\"]]}",
                CartBreakDownValues.class);
        Map<String, String> perCode = codes.getValueMap();
        assertEquals("-5", perCode.get("SALE"));
        assertEquals("-3", perCode.get("VIP"));
        assertNull(codes.getValue());
    }

    @Test
    public void productDetailsTakeTheDisplayedProductsGallery() {
        // The hyphenated key is read, and the two empty image objects are counted as two gallery
        // entries.
        ProductDetails details = new Gson().fromJson(
                "{\"display-product\":[{\"gallery\":{\"images\":[{},{}]}}]}", ProductDetails.class);
        assertEquals(2, details.getProductGallery().size());
    }

    @Test
    public void stockIsTakenFromTheBodyAndNoBodyMeansNoStock() {
        // Gson matches a registered adapter to this exact generic type, so each fromJson call
        // below has to pass listType.
        Type listType = new TypeToken<ArrayList<ProductStock>>() {}.getType();
        Gson gson = new GsonBuilder().registerTypeAdapter(listType, new ProductStockDeserializer()).create();

        ArrayList<ProductStock> stock = gson.fromJson(
                "{\"body\":[{\"sku\":\"A1\",\"qty_available\":\"3\",\"status\":\"1\"}]}", listType);
        assertEquals(1, stock.size());
        assertEquals("A1", stock.get(0).getSku());
        assertEquals("3", stock.get(0).getQtyAvailable());

        // An object without "body" and an empty top-level array both give an empty list, not null.
        assertTrue(gson.<ArrayList<ProductStock>>fromJson("{\"error\":\"unknown sku\"}", listType).isEmpty());
        assertTrue(gson.<ArrayList<ProductStock>>fromJson("[]", listType).isEmpty());
    }
}
