/*
 * Two actions that a product detail screen reports back to the list that opened it: the product
 * was added to the cart, and the product was opened.
 */
package com.garnonix.c3po.ui.fragment.product;

public interface ProductActionCallback {
    void onAddToCart();
    void onOpenProduct();
}
