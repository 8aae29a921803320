/*
 * Checks Product's price getters after @Before has gone to the main screen, which chooses the
 * store. The currency code and symbol are then read from a fresh Product, so the expected strings
 * follow the chosen store. mapPrice builds a price map keyed by that currency code, and json
 * parses raw fields with Gson. Together they cover the mapped prices, the plain special/regular
 * strings, the swatch count and the dates of the "new" badge.
 */
package com.garnonix.c3po.data.remote.model.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The price rules of the product cards, the product page and the cart cells, with the store's
 * currency chosen on the way to the main screen: offer and struck original price, discount and
 * saving, prices that round alike, the special/regular strings without a price map, the swatch
 * count and the "new" badge.
 */
@RunWith(HostRunner.class)
public class ProductPriceTest {
    /**
     * Set anew before every test from the store chosen on the way to the main screen.
     */
    private String code;
    private String sym;

    @Before
    public void store() {
        Launcher.toMainScreen();
        code = new Product().getCurrencyCode();
        sym = new Product().getCurrencySymbol();
    }

    /**
     * The floats are concatenated into the JSON (150f becomes "150.0"); the formatted strings "x"
     * and "y" do not appear in the asserted output, so the getters format the numbers themselves.
     */
    private Product mapPrice(float price, float original) {
        return new Gson().fromJson("{\"price\":{\"" + code + "\":{\"default\":" + price + ",\"default_formated\":\"x\",\"default_original\":"
                + original + ",\"default_original_formated\":\"y\"}}}", Product.class);
    }

    private static Product json(String json) {
        return new Gson().fromJson(json, Product.class);
    }

    @Test
    public void aDiscountedPriceShowsTheOfferTheStruckOriginalThePercentAndTheSaving() {
        // 150 against 200: the saving is 50, and 50/200 gives 25%; the offer price has a space
        // before the symbol, while the struck original has none.
        Product p = mapPrice(150, 200);
        assertEquals("150 " + sym, p.getOfferPrice());
        assertTrue(p.hasOfferPrice());
        assertTrue(p.hasDiscount());
        assertEquals("200" + sym, p.getFormattedOriginalPrice(0).toString());
        assertEquals(25, p.getDiscount());
        assertEquals("25% off", p.getDiscountPercentage());
        assertEquals("Save 50 " + sym, p.getSaveLabel());
    }

    @Test
    public void anUnchangedPriceHasNoOfferNoStruckPriceAndNoSaving() {
        // An equal price and original give no offer, no struck price and an empty saving label.
        Product p = mapPrice(200, 200);
        assertFalse(p.hasOfferPrice());
        assertFalse(p.hasDiscount());
        assertNull(p.getFormattedOriginalPrice(0));
        assertEquals(0, p.getDiscount());
        assertEquals("", p.getSaveLabel());
        // No original price at all: no offer and no discount either.
        assertFalse(mapPrice(200, 0).hasOfferPrice());
        // With an original of 0, the discount is 0 rather than a computed percentage.
        assertEquals(0, mapPrice(200, 0).getDiscount());
    }

    @Test
    public void pricesThatShowAlikeCountAsNoDiscount() {
        // 99.96 differs from 100, so an offer exists, but it shows as "100", the same as the
        // original, so there is no discount and no struck price.
        Product p = mapPrice(99.96f, 100);
        assertTrue(p.hasOfferPrice());
        assertEquals("100 " + sym, p.getOfferPrice());
        assertFalse(p.hasDiscount());
        assertNull(p.getFormattedOriginalPrice(0));
    }

    @Test
    public void withoutAPriceMapTheSpecialAndRegularPricesAreShown() {
        // Without a price map the strings are used: 1234.56 shows as "1,234.6", and (1500 −
        // 1234.56)/1500 ≈ 17.7% rounds to 18.
        Product p = json("{\"special_price\":\"1234.56\",\"regular_price\":\"1500\"}");
        assertEquals("1,234.6 " + sym, p.getOfferPrice());
        assertEquals("1,500" + sym, p.getFormattedOriginalPrice(0).toString());
        assertTrue(p.hasDiscount());
        assertEquals(18, p.getDiscount());
        // An equal special and regular price gives no struck price, and an empty object gives an
        // empty offer string.
        assertNull(json("{\"special_price\":\"99\",\"regular_price\":\"99\"}").getFormattedOriginalPrice(0));
        Product none = json("{}");
        assertEquals("", none.getOfferPrice());
        assertFalse(none.hasDiscount());
        assertNull(none.getFormattedOriginalPrice(0));
    }

    @Test
    public void theSwatchCountShowsOnlyTheProductsAboveThree() {
        // Five associated products show "+2" (5 − 3), while three or none show nothing.
        assertEquals("+2", json("{\"associated_products\":[{},{},{},{},{}]}").moreSwatchLabel());
        assertEquals("", json("{\"associated_products\":[{},{},{}]}").moreSwatchLabel());
        assertEquals("", json("{}").moreSwatchLabel());
    }

    @Test
    public void theNewBadgeShowsForExclusivesAndBetweenItsDates() {
        // A one-digit day field ("d"); the dates lie one day on each side of now.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-d HH:mm:ss", Locale.ENGLISH);
        String dayAgo = f.format(new Date(System.currentTimeMillis() - 86400000L));
        String twoDaysAgo = f.format(new Date(System.currentTimeMillis() - 2 * 86400000L));
        String dayAhead = f.format(new Date(System.currentTimeMillis() + 86400000L));
        // The exclusive flag "1" shows the badge without any dates.
        assertTrue(json("{\"exclusive\":\"1\"}").shouldShowNewLabel());
        assertTrue(json("{\"news_from_date\":\"" + dayAgo + "\",\"news_to_date\":\"" + dayAhead + "\"}").shouldShowNewLabel());
        assertFalse(json("{\"news_from_date\":\"" + twoDaysAgo + "\",\"news_to_date\":\"" + dayAgo + "\"}").shouldShowNewLabel());
        // A start date without an end date does not show the badge.
        assertFalse(json("{\"news_from_date\":\"" + dayAgo + "\"}").shouldShowNewLabel());
    }
}
