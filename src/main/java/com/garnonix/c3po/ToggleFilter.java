/*
 * Tests a stream element in one of six ways chosen by kind: kinds 0 and 1 both pass a
 * HomeToggleOption whose getDefault() is true, 2 a gift-wrap Product, 3 and 4 a QuickAction
 * through Order's checks, and any other kind the missing-item check. An element of the wrong type
 * for its kind throws ClassCastException.
 */
package com.garnonix.c3po;

import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.customersupport.QuickAction;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;

import java.util.function.Predicate;

/**
 * Stream predicates, chosen by kind.
 */
public final class ToggleFilter implements Predicate {
    public final int kind;

    public ToggleFilter(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 0: return ((HomeToggleOption) o).getDefault();
            case 1: return ((HomeToggleOption) o).getDefault();
            case 2: return ((Product) o).isGiftWrap();
            case 3: return Order.isKnownQuickAction((QuickAction) o);
            case 4: return Order.isReturnRequestAction((QuickAction) o);
            default: return Order.isMissingItemAction((QuickAction) o);
        }
    }
}
