/*
 * Tests one list element against a fixed product, with the rule chosen by kind. Cart, search and
 * list kinds match on object id or parent id. Wish-list and category kinds match on main parent
 * id. The two shipping-method kinds, and any other value, match product stock by SKU.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.google.common.base.Predicate;

public final class ProductMatchPredicate implements Predicate {

    public static final int WISH_LIST = 0;
    public static final int CART = 1;
    public static final int PRODUCT_LIST = 2;
    public static final int PRODUCT_SEARCH = 3;
    public static final int PRODUCT_BY_CATEGORY = 4;
    public static final int ACTIVE_SHIPPING_METHOD = 5;
    public static final int INACTIVE_SHIPPING_METHOD = 6;


    /**
     * Selects the matching rule. Any value outside 0 to 5 falls to the same SKU rule as
     * ACTIVE_SHIPPING_METHOD.
     */
    public final int kind;
    public final Product product;


    public ProductMatchPredicate(int kind, Product product) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final boolean apply(Object o) {
        boolean result = false;

        switch (kind) {
            // Matches when the element's main parent id equals the product's object id, ignoring
            // case. Here o must be a Product.
            case WISH_LIST: {
                Product p = (Product) o;
                result = p.getMainParentProductId() != null && p.getMainParentProductId().equalsIgnoreCase(product.getObjectId());
                break;
            }
            // Matches a Product whose own id or parent id equals the product's id, ignoring case,
            // so id "A1" matches an element with parent id "a1". A null element never matches.
            case CART: {
                Product p = (Product) o;
                result = p != null
                        && (product.getObjectId().equalsIgnoreCase(p.getObjectId()) || product.getObjectId().equalsIgnoreCase(p.getParentProductId()));
                break;
            }
            case PRODUCT_SEARCH: {
                Product p = (Product) o;
                result = p != null
                        && (product.getObjectId().equalsIgnoreCase(p.getObjectId()) || product.getObjectId().equalsIgnoreCase(p.getParentProductId()));
                break;
            }
            case PRODUCT_LIST: {
                Product p = (Product) o;
                result =  p != null
                        && (product.getObjectId().equalsIgnoreCase(p.getObjectId()) || product.getObjectId().equalsIgnoreCase(p.getParentProductId()));
                break;
            }

            case PRODUCT_BY_CATEGORY: {
                Product p = (Product) o;
                result = p.getMainParentProductId() != null && p.getMainParentProductId().equalsIgnoreCase(product.getObjectId());
                break;
            }
            case ACTIVE_SHIPPING_METHOD: {
                // Here o is a ProductStock, matched when its SKU equals the product's associated
                // SKU, ignoring case.
                ProductStock stock = (ProductStock) o;
                result = stock != null && stock.getSku().equalsIgnoreCase(product.getAssociatedSku());
                break;
            }
            default: {
                ProductStock stock = (ProductStock) o;
                result = stock != null && stock.getSku().equalsIgnoreCase(product.getAssociatedSku());
                break;
            }
        }

        return result;
    }
}
