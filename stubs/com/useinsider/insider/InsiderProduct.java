// Stand-in for the Insider SDK's product (the SDK is not served here): a value holder.
package com.useinsider.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InsiderProduct {
    private final String id;
    private final String name;
    private final String[] taxonomy;
    private final String imageUrl;
    private final double price;
    private final String currency;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    InsiderProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        this.id = id;
        this.name = name;
        this.taxonomy = taxonomy;
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
    }

    public String getId() {
        return id;
    }

    public InsiderProduct setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithDouble(String key, double value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithInt(String key, int value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithBoolean(String key, boolean value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setSalePrice(double salePrice) {
        attributes.put("sale_price", salePrice);
        return this;
    }

    public InsiderProduct setGroupCode(String groupCode) {
        attributes.put("group_code", groupCode);
        return this;
    }

    public InsiderProduct setInStock(boolean inStock) {
        attributes.put("in_stock", inStock);
        return this;
    }

    public InsiderProduct setColor(String color) {
        attributes.put("color", color);
        return this;
    }

    public InsiderProduct setSize(String size) {
        attributes.put("size", size);
        return this;
    }

    public InsiderProduct setStock(int stock) {
        attributes.put("stock", stock);
        return this;
    }

    public InsiderProduct setQuantity(int quantity) {
        attributes.put("quantity", quantity);
        return this;
    }
}
