/*
 * Guava predicate that accepts a store only when both its country code and its code equal the
 * given values, ignoring case. For example, ("ae", "en") accepts a store with country code "AE"
 * and code "en".
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.common.base.Predicate;

public final class StoreMatchPredicate implements Predicate {
    public final String countryCode;
    public final String storeCode;

    public StoreMatchPredicate(String countryCode, String storeCode) {
        this.countryCode = countryCode;
        this.storeCode = storeCode;
    }

    @Override
    public final boolean apply(Object obj) {
        Store store = (Store) obj;
        // getCountryCode() and getCode() must be non-null on every store tested, or this throws.
        return store.getCountryCode().equalsIgnoreCase(countryCode)
                && store.getCode().equalsIgnoreCase(storeCode);
    }
}
