/*
 * Maps a Product to its in-cart quantity as an int, so a stream can sum the cart's items.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.util.ViewUtils;

import java.util.function.ToIntFunction;

public final class QtyInCartMapper implements ToIntFunction {
    @Override
    public final int applyAsInt(Object o) {
        return ViewUtils.toInt(((Product) o).getQtyInCart());
    }


}
