/*
 * Predicate that matches a Product whose object id equals, ignoring case, the object id of the
 * "parent_product" parcelable in the stored bundle. Every mode runs the same comparison, so
 * matchMode only tells instances apart. The parent is read from the bundle on each test call, and
 * the bundle must contain it.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.function.Predicate;

/**
 * Parent Product Filter class
 */
public final class ParentProductFilter implements Predicate {

    public final int matchMode;
    public final Bundle arguments;

    public ParentProductFilter(Bundle arguments, int matchMode) {
        this.matchMode = matchMode;
        this.arguments = arguments;
    }

    @Override
    public final boolean test(Object o) {
        switch (matchMode) {
            case 0:
                return ((Product) o).getObjectId().equalsIgnoreCase(((Product) arguments.getParcelable("parent_product")).getObjectId());
            case 1:
                return ((Product) o).getObjectId().equalsIgnoreCase(((Product) arguments.getParcelable("parent_product")).getObjectId());
            case 2:
                return ((Product) o).getObjectId().equalsIgnoreCase(((Product) arguments.getParcelable("parent_product")).getObjectId());
            default:
                return ((Product) o).getObjectId().equalsIgnoreCase(((Product) arguments.getParcelable("parent_product")).getObjectId());
        }
    }
}
