/*
 * Callbacks a cart list uses to pass user actions on its product rows back to a host that updates
 * the cart, its views and its error messages.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.os.Bundle;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;

public interface CartListActionListener {
    void updateViews(Cart cart);

    void removeProduct(Product product);

    void updateCart();

    void addToWishlist(Product product);

    void openProductPage(Bundle bundle, int cartItemPosition);

    void showSnackbarError();

    void showSnackbarError(String message);

    void addProductQty(Product product);

    void reduceProductQty(Product product);

    void showGiftbox(String gift_wrapp_label);
}
