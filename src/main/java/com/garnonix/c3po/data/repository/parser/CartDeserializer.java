/*
 * Parses one cart object, then fills in what the reflective parse does not: the shipping method
 * from "shipping_details", the gift-wrap product, the total item count, and a shipping address
 * checked against the app's known addresses. The parse reads products through ProductDeserializer
 * and observable fields through StringObservableDeserializer. Every later step reads the parsed
 * cart, so it must come first.
 */
package com.garnonix.c3po.data.repository.parser;

import com.google.common.collect.Collections2;

import androidx.databinding.ObservableField;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class CartDeserializer implements JsonDeserializer {
    /**
     * The kind argument is not stored, so every instance behaves like the private no-argument one.
     */
    public CartDeserializer(int kind) {
        this();
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {

        JsonObject cartObject = json.getAsJsonObject();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Product.class, new ProductDeserializer());
        gsonBuilder.registerTypeAdapter(ObservableField.class, new StringObservableDeserializer(0));
        Gson gson = gsonBuilder.create();

        Cart cart = GsonInstrumentation.fromJson(gson,  cartObject, Cart.class);

        if (cartObject.has("shipping_details")) {
            JsonElement element=cartObject.get("shipping_details");
            // A non-object value, such as a JSON null or a string, leaves the shipping method as
            // the first parse set it.
            if(element instanceof JsonObject){
                JsonObject element2 = cartObject.getAsJsonObject("shipping_details");
                cart.setShippingMethod(GsonInstrumentation.fromJson(gson,  element2, ShippingMethod.class));
            }

        }



        //Set gift wrap
        if (cart.getProductList() != null && !cart.getProductList().isEmpty()) {
            // The first product the SwitchPredicate accepts becomes the gift wrap. With no match,
            // the gift wrap stays as parsed.
            List<Product> giftWrap = new ArrayList<>(Collections2.filter(cart.getProductList(), new SwitchPredicate(11)));
            if (!giftWrap.isEmpty()) {
                cart.setGiftWrap(giftWrap.get(0));
            }

            // Adds up each product's quantity in cart, so quantities 2 and 3 give a total of 5.
            int cnt = cart.getProductList().stream().mapToInt(new QtyInCartMapper()).sum();
            cart.setTotalItemCount(cnt);
        }

        if(cart.getShippingAddress() == null){
            //initial set the default shipping address.
            if(GarnoNixApp.instance.items != null){
                // Only the first default address found is used; an empty result leaves the address
                // null.
                List<Address> defaultShippingAddress = Address.findDefaultShippingAddress(GarnoNixApp.instance.items);
                if (!defaultShippingAddress.isEmpty()) {
                    cart.setShippingAddress(defaultShippingAddress.get(0));
                }
            }

        }
        //Clear an address that is not among the known addresses
        else if(!cart.isPickUpShippingMethod()) {
            // Pickup carts keep their address. Otherwise the address is cleared when the known
            // list is null or does not contain it by equals.
            if(GarnoNixApp.instance.items == null || !GarnoNixApp.instance.items.contains(cart.getShippingAddress())) {
                cart.setShippingAddress(null); //shipping address is no longer available
            }

        }

        return cart;
    }

    private CartDeserializer() {}

}
