/*
 * Only stores a ProductBottomSheetFragment passed at construction; it has no other behavior.
 */
package com.garnonix.c3po.ui.fragment.product;

public final class ProductListHolder {
    public final ProductBottomSheetFragment delegate;
    public ProductListHolder(ProductBottomSheetFragment delegate) {
        this.delegate = delegate;
    }
}
