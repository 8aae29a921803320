/*
 * Runs PRODUCT_ID_SELECTOR on the input and returns the result cast to String, throwing
 * ClassCastException for any other type.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

import java.util.function.Function;

public final class ToStringFunction implements Function {
    @Override
    public final Object apply(Object p0) {
        int num = CheckoutFbtFragment.numbr10;
        return (String) CheckoutItemSelector.PRODUCT_ID_SELECTOR.invoke(p0);
    }
}
