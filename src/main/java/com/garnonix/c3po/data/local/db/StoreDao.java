package com.garnonix.c3po.data.local.db;

import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.List;

/**
 * The app's local store: the chosen store, the signed-in user, the search history and the chosen
 * product store. StoreDao_Impl runs it on the StoreDatabase.
 */
public interface StoreDao {

    void savePreference(Store store);

    void saveUserProfile(User user);

    void saveSearchKeyword(RecentSearchItem recentSearchItem);

    void saveProductStore(ProductStore productStore);

    void clearStorePreference();

    void clearUserProfile();

    void clearSearchHistory();

    void clearStoreSelection();

    Store loadStorePreference();

    User loadUSerProfile();

    List<RecentSearchItem> loadSearchHistoryForQuery(String query, String store_view);

    List<RecentSearchItem> loadSearchHistory(String store_view);

    ProductStore loadSplitSelection();
}
