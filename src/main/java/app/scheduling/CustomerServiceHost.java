/*
 * Holds the StoreDatabase schema as two parallel arrays, TABLES and CREATE, which Room's open
 * helper uses through this delegate and which OtpObserver.migrate also uses to rebuild the tables.
 * On a fresh file Room calls createAllTables. On a destructive reset it calls dropAllTables. After
 * every open it calls onOpen, which hands the connection to the database object.
 */
package app.scheduling;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garnonix.c3po.data.local.db.StoreDatabase_Impl;

/**
 * Creates, drops and opens the tables of the StoreDatabase (user_preference.db) at the given
 * schema version: the chosen store, the signed-in user, the search history and the chosen product
 * store. kind names the database; the StoreDatabase is kind 1.
 */
public final class CustomerServiceHost extends RoomOpenHelper.Delegate {

    /**
     * Kept in the same order as CREATE. A table added to only one array is either never dropped,
     * by dropAllTables and the migration, or never recreated.
     */
    static final String[] TABLES = {"store_preference", "user", "search_history", "product_store"};

    /**
     * IF NOT EXISTS makes a second run harmless. In search_history the key is (keyword,
     * store_view), not id, so one keyword saved under two store views gives two rows.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `store_preference` (`storeViewId` TEXT, `storeId` TEXT, `code` TEXT, "
                    + "`websiteId` TEXT, `groupId` TEXT, `languageName` TEXT, `sortOrder` TEXT, `isActive` TEXT, "
                    + "`country` TEXT, `checkoutUrl` TEXT, `countryCode` TEXT, `contactNumber` TEXT, `langCountry` TEXT, "
                    + "`freeShippingSubtotal` TEXT, `cashondeliveryMax` TEXT, `cashondeliveryMin` TEXT, `fsid` TEXT, "
                    + "`requiredVersion` TEXT, `forceUpdate` TEXT, `forceUpdateTitle` TEXT, `forceUpdateMessage` TEXT, "
                    + "`promoTitle` TEXT, `promoText` TEXT, `currencies` TEXT, `algoliaFacets` TEXT, "
                    + "`countryCodePrefix` TEXT, `supportWhatsappNumber` TEXT, `tabbyInstallmentStatus` TEXT, "
                    + "`tamaraInstallmentConfig` TEXT, `checkoutPayEnabled` TEXT, `statesRequiredIn` TEXT, "
                    + "`installmentWidgetsSorting` TEXT, `loyaltyRuleEffect` INTEGER NOT NULL DEFAULT 0, "
                    + "`checkoutPaymentBanner` TEXT, `shippingOptionsBanner` TEXT, `homeToggleOptions` TEXT, "
                    + "`flatrate` TEXT, `cashondelivery` TEXT, `loginAssetUrl` TEXT, `welcomeAssetUrl` TEXT, "
                    + "`links` TEXT, PRIMARY KEY(`storeViewId`))",
            "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT, `email` TEXT, `password` TEXT, `firstName` TEXT, "
                    + "`lastName` TEXT, `gender` INTEGER NOT NULL DEFAULT 0, `subscribeNewsLetter` INTEGER NOT NULL DEFAULT 0, "
                    + "`dob` TEXT, `confirmPassword` TEXT, `genderMale` INTEGER NOT NULL DEFAULT 0, "
                    + "`genderFemale` INTEGER NOT NULL DEFAULT 0, `phone` TEXT, `name` TEXT, "
                    + "`isPhVerified` INTEGER NOT NULL DEFAULT 0, `isDummyAccount` INTEGER NOT NULL DEFAULT 0, "
                    + "`mobilePrefix` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER NOT NULL, `keyword` TEXT, `category` TEXT, "
                    + "`categoryId` TEXT, `store_view` TEXT, PRIMARY KEY(`keyword`, `store_view`))",
            "CREATE TABLE IF NOT EXISTS `product_store` (`storeTag` TEXT, `bgImg` TEXT, `rootCategory` TEXT, "
                    + "`timestamp` TEXT, `name_enName` TEXT, `name_arName` TEXT, PRIMARY KEY(`storeTag`))"
    };

    public final StoreDatabase_Impl database;
    public final int kind;

    /**
     * version goes to the Delegate, and Room compares it with the version stored in the file to
     * decide whether to create the tables or run a migration.
     */
    public CustomerServiceHost(StoreDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // IF EXISTS lets the drop run on a file where some of these tables were never created.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Without this call StoreDatabase_Impl never receives the opened connection.
        database.onOpened(db);
    }
}
