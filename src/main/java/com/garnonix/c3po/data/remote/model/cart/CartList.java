package com.garnonix.c3po.data.remote.model.cart;

import com.garnonix.c3po.data.remote.model.store.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart service's answer: the carts (the first is the customer's cart), the message the server
 * sent with them and the session it opened or kept.
 */
public class CartList {

    private List<Cart> cartList = new ArrayList<>();
    private String message;
    private Session session;

    public List<Cart> getCartList() {
        return cartList;
    }

    public void setCartList(List<Cart> cartList) {
        this.cartList = cartList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
