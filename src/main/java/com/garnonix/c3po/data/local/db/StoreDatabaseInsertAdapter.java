/*
 * Builds the INSERT OR REPLACE statements Room uses to write a Store, User or RecentSearchItem
 * into its table, with the same kind value choosing the branch in both createQuery and bind. Room
 * takes the SQL from createQuery and then calls bind once per object to fill the numbered
 * placeholders, so each position used in bind must match the column order of the matching query.
 * Nullable strings become SQL NULL, booleans become 0 or 1, lists and nested objects are stored as
 * Gson JSON text, and the Fees and LoginBanner parts of a Store are flattened into their own
 * columns.
 */
package com.garnonix.c3po.data.local.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Fees;
import com.garnonix.c3po.data.remote.model.store.LoginBanner;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.model.store.TamaraStoreConfiguration;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public final class StoreDatabaseInsertAdapter extends EntityInsertionAdapter {
    // 0 = store preference, 1 = user, anything else = search history
    public final int kind;

    /**
     * The database goes to the superclass so the statement can be acquired from it, and kind must
     * match the type of object later passed to bind, because bind casts obj by kind alone.
     */
    public StoreDatabaseInsertAdapter(StoreDatabase storeDatabase, int kind) {
        super(storeDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that collides on a primary or unique
        // key and then inserts the new one, so saving the same entity again updates it instead of
        // failing.
        switch (this.kind) {
            case 0:
                // There are 41 columns and 41 placeholders; promoTitle is filled from
                // getTalonPromoMessage, loyaltyRuleEffect from getLoyaltyPercentage, flatrate and
                // cashondelivery from the Store's Fees, and the last three columns from its
                // LoginBanner.
                return "INSERT OR REPLACE INTO `store_preference` (`storeViewId`,`storeId`,`code`,`websiteId`,`groupId`,`languageName`,`sortOrder`,`isActive`,`country`,`checkoutUrl`,`countryCode`,`contactNumber`,`langCountry`,`freeShippingSubtotal`,`cashondeliveryMax`,`cashondeliveryMin`,`fsid`,`requiredVersion`,`forceUpdate`,`forceUpdateTitle`,`forceUpdateMessage`,`promoTitle`,`promoText`,`currencies`,`algoliaFacets`,`countryCodePrefix`,`supportWhatsappNumber`,`tabbyInstallmentStatus`,`tamaraInstallmentConfig`,`checkoutPayEnabled`,`statesRequiredIn`,`installmentWidgetsSorting`,`loyaltyRuleEffect`,`checkoutPaymentBanner`,`shippingOptionsBanner`,`homeToggleOptions`,`flatrate`,`cashondelivery`,`loginAssetUrl`,`welcomeAssetUrl`,`links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // There are 16 columns, and the four flag-like columns are bound as numbers:
                // gender, isPhVerified and the three booleans.
                return "INSERT OR REPLACE INTO `user` (`id`,`email`,`password`,`firstName`,`lastName`,`gender`,`subscribeNewsLetter`,`dob`,`confirmPassword`,`genderMale`,`genderFemale`,`phone`,`name`,`isPhVerified`,`isDummyAccount`,`mobilePrefix`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // There are 5 columns, with id bound as a number and the rest as nullable text.
                return "INSERT OR REPLACE INTO `search_history` (`id`,`keyword`,`category`,`categoryId`,`store_view`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // obj is cast by kind alone, so passing an object of another type throws
        // ClassCastException, and a null obj fails on its first getter call.
        switch (this.kind) {
            case 0:
                // Each nullable string follows the same pattern: the getter is checked, and a null
                // binds SQL NULL while any other value is bound as text at the column's 1-based
                // position.
                Store store = (Store) obj;
                if (store.getStoreViewId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, store.getStoreViewId());
                }
                if (store.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, store.getStoreId());
                }
                if (store.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, store.getCode());
                }
                if (store.getWebsiteId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, store.getWebsiteId());
                }
                if (store.getGroupId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, store.getGroupId());
                }
                if (store.getLanguageName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, store.getLanguageName());
                }
                if (store.getSortOrder() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, store.getSortOrder());
                }
                if (store.getIsActive() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, store.getIsActive());
                }
                if (store.getCountry() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, store.getCountry());
                }
                if (store.getCheckoutUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, store.getCheckoutUrl());
                }
                if (store.getCountryCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, store.getCountryCode());
                }
                if (store.getContactNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, store.getContactNumber());
                }
                if (store.getLangCountry() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, store.getLangCountry());
                }
                if (store.getFreeShippingSubtotal() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, store.getFreeShippingSubtotal());
                }
                if (store.getCashondeliveryMax() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, store.getCashondeliveryMax());
                }
                if (store.getCashondeliveryMin() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, store.getCashondeliveryMin());
                }
                if (store.getFsid() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, store.getFsid());
                }
                if (store.getRequiredVersion() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, store.getRequiredVersion());
                }
                if (store.getForceUpdate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, store.getForceUpdate());
                }
                if (store.getForceUpdateTitle() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, store.getForceUpdateTitle());
                }
                if (store.getForceUpdateMessage() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, store.getForceUpdateMessage());
                }
                // Position 22 is the promoTitle column, filled from getTalonPromoMessage.
                if (store.getTalonPromoMessage() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, store.getTalonPromoMessage());
                }
                if (store.getPromoText() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, store.getPromoText());
                }
                // Currencies are stored as JSON text produced through the GsonInstrumentation
                // wrapper, and the null check here tests only the returned string, not the
                // currencies value, which is handed to the serializer as is.
                String json = GsonInstrumentation.toJson(new Gson(), store.getCurrencies());
                if (json == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, json);
                }
                String json2 = GsonInstrumentation.toJson(new Gson(), store.getAlgoliaFacets());
                if (json2 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, json2);
                }
                if (store.getCountryCodePrefix() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, store.getCountryCodePrefix());
                }
                if (store.getSupportWhatsappNumber() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, store.getSupportWhatsappNumber());
                }
                if (store.getTabbyInstallmentStatus() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, store.getTabbyInstallmentStatus());
                }
                // Unlike the other serialized values, the Tamara configuration is checked before
                // serializing, so a missing config binds NULL directly without calling Gson.
                TamaraStoreConfiguration tamaraStoreConfig = store.getTamaraStoreConfig();
                String json3 = tamaraStoreConfig == null ? null : GsonInstrumentation.toJson(new Gson(), tamaraStoreConfig);
                if (json3 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, json3);
                }
                if (store.getCheckoutPayEnabled() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, store.getCheckoutPayEnabled());
                }
                String json4 = GsonInstrumentation.toJson(new Gson(), store.getStatesRequiredIn());
                if (json4 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, json4);
                }
                String json5 = GsonInstrumentation.toJson(new Gson(), store.getInstallmentWidgetsSorting());
                if (json5 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, json5);
                }
                // Bound as a number with no null check, so position 33, the loyaltyRuleEffect
                // column, always receives a value.
                statement.bindLong(33, store.getLoyaltyPercentage());
                if (store.getCheckoutPaymentBanner() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, store.getCheckoutPaymentBanner());
                }
                if (store.getShippingOptionsBanner() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, store.getShippingOptionsBanner());
                }
                String json6 = GsonInstrumentation.toJson(new Gson(), store.getHomeToggleOptions());
                if (json6 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, json6);
                }
                // Fees is flattened into positions 37 and 38; when it is null, both positions are
                // still bound to NULL so no value left over from an earlier row in the reused
                // statement carries into this one.
                Fees fees = store.getFees();
                if (fees != null) {
                    if (fees.getFlatrate() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, fees.getFlatrate());
                    }
                    if (fees.getCashondelivery() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, fees.getCashondelivery());
                    }
                } else {
                    statement.bindNull(37);
                    statement.bindNull(38);
                }
                // A missing LoginBanner binds NULL to all three of its columns, and the early
                // return is possible because these are the last positions of the Store row.
                LoginBanner loginBanner = store.getLoginBanner();
                if (loginBanner == null) {
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    // The return ends the Store case; without it, control would fall into case 1
                    // and cast the Store to User, which throws.
                    return;
                }
                if (loginBanner.getLoginAssetUrl() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, loginBanner.getLoginAssetUrl());
                }
                if (loginBanner.getWelcomeAssetUrl() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, loginBanner.getWelcomeAssetUrl());
                }
                // Position 41 is the final Store column, and both branches return so the switch
                // cannot fall through into the User case.
                if (loginBanner.getLinks() == null) {
                    statement.bindNull(41);
                    return;
                } else {
                    statement.bindString(41, loginBanner.getLinks());
                    return;
                }
            case 1:
                // For kind 1, a User fills the 16 placeholders of the user insert in the same
                // column order.
                User user = (User) obj;
                if (user.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.getId());
                }
                if (user.getEmail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.getEmail());
                }
                if (user.getPassword() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.getPassword());
                }
                if (user.getFirstName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.getFirstName());
                }
                if (user.getLastName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, user.getLastName());
                }
                // Gender is bound as its numeric value, while genderMale and genderFemale below
                // are separate 0/1 flags, so all three are stored side by side.
                statement.bindLong(6, user.getGender());
                // SQLite has no boolean type, so each boolean is bound as 1 for true and 0 for
                // false; for example, a subscribed user stores 1 in subscribeNewsLetter.
                statement.bindLong(7, user.isSubscribeNewsLetter() ? 1 : 0);
                if (user.getDob() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, user.getDob());
                }
                if (user.getConfirmPassword() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.getConfirmPassword());
                }
                statement.bindLong(10, user.isGenderMale() ? 1 : 0);
                statement.bindLong(11, user.isGenderFemale() ? 1 : 0);
                if (user.getPhone() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, user.getPhone());
                }
                if (user.getName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, user.getName());
                }
                // isPhVerified is bound straight from the numeric getPhVerified value instead of
                // being converted from a boolean like the other flags.
                statement.bindLong(14, user.getPhVerified());
                statement.bindLong(15, user.isDummyAccount() ? 1 : 0);
                if (user.getMobilePrefix() == null) {
                    statement.bindNull(16);
                    // Returning in both branches stops a fall-through into default, which would
                    // cast the User to RecentSearchItem and throw.
                    return;
                } else {
                    statement.bindString(16, user.getMobilePrefix());
                    return;
                }
            default:
                // Any kind other than 0 or 1, for example 2 or -1, reaches this branch and is
                // treated as a search-history row.
                RecentSearchItem recentSearchItem = (RecentSearchItem) obj;
                // The id is bound as a number with no null check, so position 1 always gets a
                // value.
                statement.bindLong(1, recentSearchItem.getId());
                if (recentSearchItem.getKeyword() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, recentSearchItem.getKeyword());
                }
                if (recentSearchItem.getCategory() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, recentSearchItem.getCategory());
                }
                if (recentSearchItem.getCategoryId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, recentSearchItem.getCategoryId());
                }
                // Position 5 is the store_view column and the last one of the search-history
                // insert, so both branches simply return.
                if (recentSearchItem.getStore_view() == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, recentSearchItem.getStore_view());
                    return;
                }
        }
    }
}
