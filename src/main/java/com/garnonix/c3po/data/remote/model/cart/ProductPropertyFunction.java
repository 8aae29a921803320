/*
 * Untyped Function whose caseId, fixed at construction, selects which property apply pulls from
 * its argument: cases 0 to 3 read a Product, case 4 an AlgoliaFacets label, and cases 5 and 7 a
 * FilterValue minimum. The argument must be the type its case casts to, or apply throws
 * ClassCastException.
 */
package com.garnonix.c3po.data.remote.model.cart;

import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Shared mapping function; the case id picks which value is taken from the input.
 */
public final class ProductPropertyFunction implements Function {
    public final int caseId;

    public ProductPropertyFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // The object id here comes from Cart.extractObjectId rather than the Product's own
                // getObjectId.
                return Cart.extractObjectId((Product) obj);
            case 1:
                // Takes the first SKU entry and casts it to String.
                return (String) ((Product) obj).getSku().get(0);
            case 2:
                return ((Product) obj).getName();
            case 3:
                return ((Product) obj).getPrice();
            case 4:
                return ((AlgoliaFacets) obj).getLabel();
            case 5:
                return ((FilterValue) obj).getMinValue();
            case 6:
                String str = (String) obj;
                return new ArrayList();
            case 7:
                return ((FilterValue) obj).getMinValue();
            default:
                Product product = (Product) obj;
                int defaultPosition = ProductFragment.DEFAULT_POSITION;
                return product.getObjectId();
        }
    }
}
