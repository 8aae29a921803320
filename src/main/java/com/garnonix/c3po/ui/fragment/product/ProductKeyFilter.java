/*
 * Predicate comparing value, ignoring case, with a Product's object id for modes 0 to 3, and with
 * a HomeToggleOption's key for any other mode. The caller must match the element type to the mode,
 * or the cast throws ClassCastException.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;

import java.util.function.Predicate;

public final class ProductKeyFilter implements Predicate {

    public final String value;
    public final int matchMode;

    public ProductKeyFilter(String value, int matchMode) {
        this.matchMode = matchMode;
        this.value = value;
    }

    @Override
    public final boolean test(Object o) {
        switch (matchMode) {
            case 0:
                return ((Product) o).getObjectId().equalsIgnoreCase(value);
            case 1:
                return ((Product) o).getObjectId().equalsIgnoreCase(value);
            case 2:
                return ((Product) o).getObjectId().equalsIgnoreCase(value);
            case 3:
                return ((Product) o).getObjectId().equalsIgnoreCase(value);
            default:
                return ((HomeToggleOption) o).getKey().equalsIgnoreCase(value);
        }
    }
}
