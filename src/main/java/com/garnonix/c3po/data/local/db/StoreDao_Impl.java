/*
 * Persists and reads back four kinds of local app data in a SQLite database through Room: one
 * store preference row, one user profile row, search-history entries and one product-store
 * selection. Each save method binds an object's fields into an INSERT OR REPLACE statement held by
 * an insertion adapter built in the constructor. Each clear method runs a reusable DELETE
 * statement that empties one whole table. The load methods run a SELECT, find columns by name and
 * rebuild objects field by field. Nested objects are stored as plain columns, and a nested object
 * is rebuilt only when at least one of its columns is non-NULL.
 */
package com.garnonix.c3po.data.local.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Fees;
import com.garnonix.c3po.data.remote.model.store.LoginBanner;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements StoreDao on top of a single RoomDatabase. All statements and adapters are created
 * once in the constructor and reused by every call. Every write runs in its own transaction, and
 * every read releases its cursor and query in a finally block.
 */
@SuppressWarnings("unchecked")
public final class StoreDao_Impl implements StoreDao {
  /**
   * Database that every adapter and shared statement is bound to. All transactions, queries and
   * assertions in this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Store into the store_preference table. Nested Fees and LoginBanner values are spread
   * over their own columns.
   */
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  /**
   * Binds a User into the user table. Boolean fields are stored as 1 or 0.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Binds a RecentSearchItem into search_history, including its numeric id.
   */
  private final EntityInsertionAdapter<RecentSearchItem> __insertionAdapterOfRecentSearchItem;

  /**
   * Binds a ProductStore into product_store, with its nested Name split into two columns.
   */
  private final EntityInsertionAdapter<ProductStore> __insertionAdapterOfProductStore;

  /**
   * The four shared DELETE statements below each empty one whole table. Each is compiled once and
   * handed out through acquire and released after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearStorePreference;

  private final SharedSQLiteStatement __preparedStmtOfClearUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearStoreSelection;

  /**
   * Builds every adapter and shared statement against the given database so that later calls only
   * bind values and execute. None of these objects is replaced afterwards.
   */
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder positions in this SQL must stay in step with the bind indexes below. Adding
    // a Store column means changing the column list, the placeholder count and the bind numbering
    // together, or values land in the wrong columns.
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // The statement has 35 columns and 35 placeholders. With OR REPLACE, a row that conflicts
        // on a key or unique constraint is deleted and the new row inserted in its place, so
        // repeated saves do not fail.
        return "INSERT OR REPLACE INTO `store_preference` (`storeViewId`,`storeId`,`code`,`websiteId`,`groupId`,`languageName`,`sortOrder`,`isActive`,`country`,`checkoutUrl`,`countryCode`,`contactNumber`,`langCountry`,`freeShippingSubtotal`,`cashondeliveryMax`,`cashondeliveryMin`,`fsid`,`requiredVersion`,`forceUpdate`,`forceUpdateTitle`,`forceUpdateMessage`,`promoTitle`,`promoText`,`currencies`,`algoliaFacets`,`countryCodePrefix`,`supportWhatsappNumber`,`tabbyInstallmentStatus`,`tamaraInstallmentConfig`,`checkoutPayEnabled`,`flatrate`,`cashondelivery`,`loginAssetUrl`,`welcomeAssetUrl`,`links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first because bindString cannot take null. A null value is
      // bound as SQL NULL in the same slot instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        if (value.getStoreViewId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreViewId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getWebsiteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsiteId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageName());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSortOrder());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsActive());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCheckoutUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCheckoutUrl());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryCode());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactNumber());
        }
        if (value.getLangCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLangCountry());
        }
        if (value.getFreeShippingSubtotal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFreeShippingSubtotal());
        }
        if (value.getCashondeliveryMax() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCashondeliveryMax());
        }
        if (value.getCashondeliveryMin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCashondeliveryMin());
        }
        if (value.getFsid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFsid());
        }
        if (value.getRequiredVersion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRequiredVersion());
        }
        if (value.getForceUpdate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForceUpdate());
        }
        if (value.getForceUpdateTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForceUpdateTitle());
        }
        if (value.getForceUpdateMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForceUpdateMessage());
        }
        // Value from getTalonPromoMessage goes into slot 22, the promoTitle column.
        // loadStorePreference reads promoTitle back into setTalonPromoMessage, so the two ends
        // stay paired.
        if (value.getTalonPromoMessage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTalonPromoMessage());
        }
        if (value.getPromoText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromoText());
        }
        // Currencies are turned into a single string by the shared converter before binding. If
        // the converter returns null, the column becomes NULL, and reading it back goes through
        // the matching converter.
        final String _tmp = RoomTypeConverters.convertToCurrencyString(value.getCurrencies());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        // Facets are stored the same way: converted to one string, or NULL when the converter
        // gives null.
        final String _tmp_1 = RoomTypeConverters.convertToAlgoliaString(value.getAlgoliaFacets());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        if (value.getCountryCodePrefix() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCountryCodePrefix());
        }
        if (value.getSupportWhatsappNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSupportWhatsappNumber());
        }
        if (value.getTabbyInstallmentStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTabbyInstallmentStatus());
        }
        // The getTamaraStoreConfig value is converted to a string and stored in the
        // tamaraInstallmentConfig column, slot 29.
        final String _tmp_2 = RoomTypeConverters.convertTamaraConfigToString(value.getTamaraStoreConfig());
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_2);
        }
        if (value.getCheckoutPayEnabled() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCheckoutPayEnabled());
        }
        // Fees has no table of its own: its two fields fill slots 31 and 32. When the Fees object
        // itself is null, both slots are NULL, which is also what Fees with two null fields
        // produces.
        final Fees _tmpFees = value.getFees();
        if (_tmpFees != null) {
          if (_tmpFees.getFlatrate() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpFees.getFlatrate());
          }
          if (_tmpFees.getCashondelivery() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpFees.getCashondelivery());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // LoginBanner is spread over slots 33 to 35 in the same way, with all three NULL when the
        // banner is absent.
        final LoginBanner _tmpLoginBanner = value.getLoginBanner();
        if (_tmpLoginBanner != null) {
          if (_tmpLoginBanner.getLoginAssetUrl() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpLoginBanner.getLoginAssetUrl());
          }
          if (_tmpLoginBanner.getWelcomeAssetUrl() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpLoginBanner.getWelcomeAssetUrl());
          }
          if (_tmpLoginBanner.getLinks() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpLoginBanner.getLinks());
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
      }
    };
    // Binds User in the column order listed in the SQL below, 15 slots in all.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`email`,`password`,`firstName`,`lastName`,`gender`,`subscribeNewsLetter`,`dob`,`confirmPassword`,`genderMale`,`genderFemale`,`phone`,`name`,`isPhVerified`,`isDummyAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        // Gender is bound as a plain number with no null check, so it is always stored.
        stmt.bindLong(6, value.getGender());
        // The newsletter flag is stored as 1 for true and 0 for false. loadUSerProfile reads any
        // nonzero value back as true.
        final int _tmp = value.isSubscribeNewsLetter() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getDob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDob());
        }
        if (value.getConfirmPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmPassword());
        }
        // The two gender flags are each stored as 1 or 0 in separate columns. Nothing here
        // prevents both from being set.
        final int _tmp_1 = value.isGenderMale() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isGenderFemale() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // getPhVerified is bound as a number in the isPhVerified column, not converted from a
        // boolean.
        stmt.bindLong(14, value.getPhVerified());
        final int _tmp_3 = value.isDummyAccount() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
      }
    };
    // Search entries go into search_history with the store view kept beside each keyword, so
    // history can be filtered per store view.
    this.__insertionAdapterOfRecentSearchItem = new EntityInsertionAdapter<RecentSearchItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`id`,`keyword`,`category`,`categoryId`,`store_view`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchItem value) {
        // The id is always bound, so saving an item whose id matches an existing row replaces that
        // row under OR REPLACE.
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getStore_view() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStore_view());
        }
      }
    };
    // Product store selection is saved into product_store with the nested Name in name_enName and
    // name_arName.
    this.__insertionAdapterOfProductStore = new EntityInsertionAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_store` (`storeTag`,`bgImg`,`rootCategory`,`timestamp`,`name_enName`,`name_arName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        if (value.getStoreTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreTag());
        }
        if (value.getBgImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgImg());
        }
        if (value.getRootCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRootCategory());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        // A null Name binds NULL in both name columns. A non-null Name with two null fields gives
        // the same stored result.
        final ProductStore.Name _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.enName == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpName.enName);
          }
          if (_tmpName.arName == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpName.arName);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    // Each DELETE has no WHERE clause and removes every row of its table.
    this.__preparedStmtOfClearStorePreference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_preference";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearStoreSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_store";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the store preference inside a transaction of its own. loadStorePreference
   * reads one row back.
   */
  @Override
  public void savePreference(final Store store) {
    // Lets Room reject this blocking call when a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(store);
      // Marking success before endTransaction is what makes endTransaction commit. If insert
      // throws, this line is skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether or not the insert succeeded.
      __db.endTransaction();
    }
  }

  /**
   * Saves the user profile the same way, in a single-row transaction. loadUSerProfile reads one
   * row back.
   */
  @Override
  public void saveUserProfile(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds or replaces one search-history entry in a transaction of its own.
   */
  @Override
  public void saveSearchKeyword(final RecentSearchItem recentSearchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchItem.insert(recentSearchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the product-store selection that loadSplitSelection later reads.
   */
  @Override
  public void saveProductStore(final ProductStore productStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductStore.insert(productStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties store_preference, after which loadStorePreference returns null.
   */
  @Override
  public void clearStorePreference() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back only after the
    // transaction ends. This keeps one compiled DELETE in use per call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStorePreference.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. The row count this call returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits after endTransaction in the same finally, so the statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfClearStorePreference.release(_stmt);
    }
  }

  /**
   * Empties the user table, after which loadUSerProfile returns null.
   */
  @Override
  public void clearUserProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserProfile.release(_stmt);
    }
  }

  /**
   * Empties search_history for all store views at once, not only the current one.
   */
  @Override
  public void clearSearchHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSearchHistory.release(_stmt);
    }
  }

  /**
   * Empties product_store, after which loadSplitSelection returns null.
   */
  @Override
  public void clearStoreSelection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStoreSelection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStoreSelection.release(_stmt);
    }
  }

  /**
   * Returns the stored Store, or null when the table is empty. Nested objects and converted
   * columns are rebuilt along the way.
   */
  @Override
  public Store loadStorePreference() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite reads first. Usually there is only
    // one, since saves replace on conflict and clearStorePreference empties the table.
    final String _sql = "SELECT * FROM store_preference LIMIT 1 ";
    // The query object comes from a shared pool, sized for zero arguments, and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used as returned, without being copied, and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter. A missing column
      // throws here, before any row is read.
      final int _cursorIndexOfStoreViewId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeViewId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebsiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutUrl");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfLangCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "langCountry");
      final int _cursorIndexOfFreeShippingSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "freeShippingSubtotal");
      final int _cursorIndexOfCashondeliveryMax = CursorUtil.getColumnIndexOrThrow(_cursor, "cashondeliveryMax");
      final int _cursorIndexOfCashondeliveryMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cashondeliveryMin");
      final int _cursorIndexOfFsid = CursorUtil.getColumnIndexOrThrow(_cursor, "fsid");
      final int _cursorIndexOfRequiredVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredVersion");
      final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
      final int _cursorIndexOfForceUpdateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateTitle");
      final int _cursorIndexOfForceUpdateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateMessage");
      final int _cursorIndexOfPromoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTitle");
      final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
      final int _cursorIndexOfCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "currencies");
      final int _cursorIndexOfAlgoliaFacets = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaFacets");
      final int _cursorIndexOfCountryCodePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodePrefix");
      final int _cursorIndexOfSupportWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "supportWhatsappNumber");
      final int _cursorIndexOfTabbyInstallmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tabbyInstallmentStatus");
      // The tamaraInstallmentConfig column feeds the Tamara store config field.
      final int _cursorIndexOfTamaraStoreConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "tamaraInstallmentConfig");
      final int _cursorIndexOfCheckoutPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutPayEnabled");
      // This index points at the flatrate column, the first of the two Fees columns.
      final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "flatrate");
      final int _cursorIndexOfCashondelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cashondelivery");
      final int _cursorIndexOfLoginAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loginAssetUrl");
      final int _cursorIndexOfWelcomeAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeAssetUrl");
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final Store _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Fees _tmpFees;
        // Fees is rebuilt unless both of its columns are NULL. For example, flatrate "10" with
        // cashondelivery NULL gives a Fees with only flatrate set, while NULL in both gives a null
        // Fees, even if the saved Fees existed with two null fields.
        if (!(_cursor.isNull(_cursorIndexOfFees) && _cursor.isNull(_cursorIndexOfCashondelivery))) {
          _tmpFees = new Fees();
          _tmpFees.setFlatrate(_cursor.getString(_cursorIndexOfFees));
          _tmpFees.setCashondelivery(_cursor.getString(_cursorIndexOfCashondelivery));
        } else {
          _tmpFees = null;
        }
        final LoginBanner _tmpLoginBanner;
        // The login banner follows the same rule: it is null only when all three of its columns
        // are NULL.
        if (!(_cursor.isNull(_cursorIndexOfLoginAssetUrl) && _cursor.isNull(_cursorIndexOfWelcomeAssetUrl) && _cursor.isNull(_cursorIndexOfLinks))) {
          _tmpLoginBanner = new LoginBanner();
          _tmpLoginBanner.setLoginAssetUrl(_cursor.getString(_cursorIndexOfLoginAssetUrl));
          _tmpLoginBanner.setWelcomeAssetUrl(_cursor.getString(_cursorIndexOfWelcomeAssetUrl));
          _tmpLoginBanner.setLinks(_cursor.getString(_cursorIndexOfLinks));
        } else {
          _tmpLoginBanner = null;
        }
        // getString returns null for a NULL column, so fields saved as null come back as null.
        _result = new Store();
        _result.setStoreViewId(_cursor.getString(_cursorIndexOfStoreViewId));
        _result.setStoreId(_cursor.getString(_cursorIndexOfStoreId));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setWebsiteId(_cursor.getString(_cursorIndexOfWebsiteId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setLanguageName(_cursor.getString(_cursorIndexOfLanguageName));
        _result.setSortOrder(_cursor.getString(_cursorIndexOfSortOrder));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setCheckoutUrl(_cursor.getString(_cursorIndexOfCheckoutUrl));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _result.setLangCountry(_cursor.getString(_cursorIndexOfLangCountry));
        _result.setFreeShippingSubtotal(_cursor.getString(_cursorIndexOfFreeShippingSubtotal));
        _result.setCashondeliveryMax(_cursor.getString(_cursorIndexOfCashondeliveryMax));
        _result.setCashondeliveryMin(_cursor.getString(_cursorIndexOfCashondeliveryMin));
        _result.setFsid(_cursor.getString(_cursorIndexOfFsid));
        _result.setRequiredVersion(_cursor.getString(_cursorIndexOfRequiredVersion));
        _result.setForceUpdate(_cursor.getString(_cursorIndexOfForceUpdate));
        _result.setForceUpdateTitle(_cursor.getString(_cursorIndexOfForceUpdateTitle));
        _result.setForceUpdateMessage(_cursor.getString(_cursorIndexOfForceUpdateMessage));
        // Reads the promoTitle column into the talon promo message field, matching bind slot 22.
        _result.setTalonPromoMessage(_cursor.getString(_cursorIndexOfPromoTitle));
        _result.setPromoText(_cursor.getString(_cursorIndexOfPromoText));
        // Currencies, facets and the Tamara config are turned back from their stored strings by
        // the converter that pairs with the one used when saving.
        _result.setCurrencies(RoomTypeConverters.convertToCurrencyMap(_cursor.getString(_cursorIndexOfCurrencies)));
        _result.setAlgoliaFacets(RoomTypeConverters.convertToAlgoliaList(_cursor.getString(_cursorIndexOfAlgoliaFacets)));
        _result.setCountryCodePrefix(_cursor.getString(_cursorIndexOfCountryCodePrefix));
        _result.setSupportWhatsappNumber(_cursor.getString(_cursorIndexOfSupportWhatsappNumber));
        _result.setTabbyInstallmentStatus(_cursor.getString(_cursorIndexOfTabbyInstallmentStatus));
        _result.setTamaraStoreConfig(RoomTypeConverters.convertToTamaraConfig(_cursor.getString(_cursorIndexOfTamaraStoreConfig)));
        _result.setCheckoutPayEnabled(_cursor.getString(_cursorIndexOfCheckoutPayEnabled));
        _result.setFees(_tmpFees);
        _result.setLoginBanner(_tmpLoginBanner);
      } else {
        // An empty table gives null rather than an empty Store, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query returns both resources on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single stored User, or null when the user table is empty.
   */
  @Override
  public User loadUSerProfile() {
    final String _sql = "SELECT * FROM user LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSubscribeNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNewsLetter");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfConfirmPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmPassword");
      final int _cursorIndexOfGenderMale = CursorUtil.getColumnIndexOrThrow(_cursor, "genderMale");
      final int _cursorIndexOfGenderFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "genderFemale");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhVerified");
      final int _cursorIndexOfDummyAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isDummyAccount");
      final User _result;
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        // getInt returns 0 for a NULL gender column, so a missing gender reads back as 0.
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final int _tmp;
        // Flags are decoded as nonzero meaning true. A stored 1 gives true, while 0 or NULL gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfSubscribeNewsLetter);
        _result.setSubscribeNewsLetter(_tmp != 0);
        _result.setDob(_cursor.getString(_cursorIndexOfDob));
        _result.setConfirmPassword(_cursor.getString(_cursorIndexOfConfirmPassword));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGenderMale);
        _result.setGenderMale(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGenderFemale);
        _result.setGenderFemale(_tmp_2 != 0);
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        // isPhVerified is read as a plain int, mirroring the number written by bindLong.
        _result.setPhVerified(_cursor.getInt(_cursorIndexOfPhVerified));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDummyAccount);
        _result.setDummyAccount(_tmp_3 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the history entries of one store view whose keyword matches the query pattern. The
   * result is empty, never null, when nothing matches.
   */
  @Override
  public List<RecentSearchItem> loadSearchHistoryForQuery(final String query, final String store_view) {
    // LIKE treats % and _ in the arguments as wildcards and, in SQLite by default, ignores case
    // for ASCII letters. A query of "sho%" matches "Shoes", while "sho" with no wildcard matches
    // only "sho" in any case.
    final String _sql = "SELECT * FROM search_history WHERE keyword LIKE ? AND store_view LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query is bound as NULL, and NULL LIKE anything is never true, so a null argument
    // returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (store_view == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, store_view);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      // The list is presized to the cursor's row count, so adding rows never grows it.
      final List<RecentSearchItem> _result = new ArrayList<RecentSearchItem>(_cursor.getCount());
      // The loop starts before the first row, so each moveToNext reaches the next row until none
      // remain.
      while(_cursor.moveToNext()) {
        final RecentSearchItem _item;
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        // The keyword is passed to the constructor, while the other fields are filled through
        // setters afterwards.
        _item = new RecentSearchItem(_tmpKeyword);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStore_view(_cursor.getString(_cursorIndexOfStoreView));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all history entries of one store view, in the order SQLite yields them, since there is
   * no ORDER BY.
   */
  @Override
  public List<RecentSearchItem> loadSearchHistory(final String store_view) {
    // A single LIKE on store_view, so wildcards in store_view widen the match. A null store_view
    // gives an empty list.
    final String _sql = "SELECT * FROM search_history WHERE  store_view LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (store_view == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, store_view);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      final List<RecentSearchItem> _result = new ArrayList<RecentSearchItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearchItem _item;
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        _item = new RecentSearchItem(_tmpKeyword);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStore_view(_cursor.getString(_cursorIndexOfStoreView));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored product-store selection, or null when product_store is empty.
   */
  @Override
  public ProductStore loadSplitSelection() {
    final String _sql = "SELECT * FROM product_store LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreTag = CursorUtil.getColumnIndexOrThrow(_cursor, "storeTag");
      final int _cursorIndexOfBgImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImg");
      final int _cursorIndexOfRootCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategory");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_enName");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_arName");
      final ProductStore _result;
      if(_cursor.moveToFirst()) {
        final String _tmpStoreTag;
        _tmpStoreTag = _cursor.getString(_cursorIndexOfStoreTag);
        final ProductStore.Name _tmpName;
        // Name is rebuilt unless both language columns are NULL. For example, an English name with
        // a NULL Arabic name still gives a Name holding null for the Arabic part.
        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfName_1))) {
          final String _tmpEnName;
          _tmpEnName = _cursor.getString(_cursorIndexOfName);
          final String _tmpArName;
          _tmpArName = _cursor.getString(_cursorIndexOfName_1);
          _tmpName = new ProductStore.Name(_tmpEnName,_tmpArName);
        } else {
          _tmpName = null;
        }
        // storeTag and Name go through the constructor. Background image, root category and
        // timestamp are set afterwards from their columns.
        _result = new ProductStore(_tmpStoreTag,_tmpName);
        _result.setBgImg(_cursor.getString(_cursorIndexOfBgImg));
        _result.setRootCategory(_cursor.getString(_cursorIndexOfRootCategory));
        _result.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
      } else {
        // An empty table returns null, which is what clearStoreSelection leads to.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
