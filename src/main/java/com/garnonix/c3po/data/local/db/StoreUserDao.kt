/*
 * Keeps one cached store configuration and one user in a local Room database, and can clear them
 * or the other tables behind the delete statements. Writes borrow prepared delete statements or
 * insert adapters held as fields and run inside beginTransaction, setTransactionSuccessful and
 * endTransaction, so a thrown error rolls the change back. Reads run a LIMIT 1 query and resolve
 * every column index first. They then map the single row by hand into a Store or User, or return
 * null when the table is empty. JSON-typed store columns are rebuilt with Gson using types from
 * the RoomTypeConverters classes, and every cursor, pooled query and borrowed statement is given
 * back in a finally block.
 */
package com.garnonix.c3po.data.local.db

import android.text.TextUtils
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.model.store.Fees
import com.garnonix.c3po.data.remote.model.store.LoginBanner
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.data.remote.model.store.TamaraStoreConfiguration
import androidx.room.util.CursorUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

/**
 * Holds the database and six write helpers built from it at construction; every method here blocks
 * the calling thread until its query or transaction finishes.
 */
class StoreUserDao(database: StoreDatabase){
    @JvmField
    val database: RoomDatabase = database
    @JvmField
    val storeInserter = StoreDatabaseInsertAdapter(database, 0)
    @JvmField
    val secondInserter = StoreDatabaseInsertAdapter(database, 1)
    @JvmField
    val thirdInserter = StoreDatabaseInsertAdapter(database, 2)
    @JvmField
    val storeClearStatement = StoreDatabaseDeleteAdapter(database, 0)
    @JvmField
    val secondClearStatement = StoreDatabaseDeleteAdapter(database, 1)
    @JvmField
    val thirdClearStatement = StoreDatabaseDeleteAdapter(database, 2)

    companion object {
        // Clears the stored store, then inserts the given one, each in its own transaction.
        @JvmStatic
        fun replaceStore(dao: StoreUserDao, store: Store) {
            val database = dao.database
            // Room throws here when the caller runs in a coroutine context left by a suspending
            // transaction, because the blocking transaction below must not mix with it.
            database.assertNotSuspendingTransaction()
            // The compiled delete is borrowed before the transaction starts and handed back in the
            // finally block, so it returns to the shared statement even if the delete throws.
            val acquire = dao.storeClearStatement.acquire()
            database.beginTransaction()
            try {
                acquire.executeUpdateDelete()
                // Marking success before endTransaction is what commits; if executeUpdateDelete
                // throws, this line is skipped and endTransaction rolls the delete back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                dao.storeClearStatement.release(acquire)
            }
            // The insert runs in a second, separate transaction. Once the delete has committed, a
            // failing insert leaves the store cleared, and a getStore call made between the two
            // steps gets null.
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                dao.storeInserter.insert(store)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * Runs secondClearStatement in its own committed transaction. The affected row count from
     * executeUpdateDelete is dropped, so callers cannot tell whether any rows were removed.
     */
    fun clearUsers() {
        database.assertNotSuspendingTransaction()
        val acquire = this.secondClearStatement.acquire()
        database.beginTransaction()
        try {
            acquire.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            // endTransaction comes before release so the statement is given back only after the
            // transaction has been committed or rolled back.
            database.endTransaction()
            this.secondClearStatement.release(acquire)
        }
    }

    /** Empties search_history through thirdClearStatement, the way clearUsers empties user. */
    fun clearSearchHistory() {
        database.assertNotSuspendingTransaction()
        val acquire = this.thirdClearStatement.acquire()
        database.beginTransaction()
        try {
            acquire.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // Released in finally, so a delete that throws still frees the statement for the next
            // call.
            this.thirdClearStatement.release(acquire)
        }
    }

    /**
     * Builds at most one Store from the first row of store_preference, or returns null when that
     * table has no rows.
     */
    fun getStore(): Store? {
        // The query takes zero bind arguments. The pooled RoomSQLiteQuery must be released, which
        // the finally block does after closing the cursor.
        val acquire = RoomSQLiteQuery.acquire("SELECT * FROM store_preference LIMIT 1 ", 0)
        database.assertNotSuspendingTransaction()
        // columnIndexOrThrow holds the Cursor returned here; the null second argument means no
        // cancellation signal is attached.
        val columnIndexOrThrow = database.query(acquire, null)
        try {
            // Every index is looked up before moveToFirst. getColumnIndexOrThrow throws
            // IllegalArgumentException when a listed column is absent, so a table missing any of
            // these columns fails even when it holds no rows.
            val storeViewIdIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "storeViewId")
            val storeIdIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "storeId")
            val codeIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "code")
            val websiteIdIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "websiteId")
            val groupIdIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "groupId")
            val languageNameIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "languageName")
            val sortOrderIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "sortOrder")
            val isActiveIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "isActive")
            val countryIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "country")
            val checkoutUrlIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "checkoutUrl")
            val countryCodeIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "countryCode")
            val contactNumberIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "contactNumber")
            val langCountryIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "langCountry")
            val freeShippingSubtotalIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "freeShippingSubtotal")
            val cashondeliveryMaxIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "cashondeliveryMax")
            val cashondeliveryMinIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "cashondeliveryMin")
            val fsidIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "fsid")
            val requiredVersionIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "requiredVersion")
            val forceUpdateIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "forceUpdate")
            val forceUpdateTitleIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "forceUpdateTitle")
            val forceUpdateMessageIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "forceUpdateMessage")
            val promoTitleIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "promoTitle")
            val promoTextIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "promoText")
            val currenciesIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "currencies")
            val algoliaFacetsIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "algoliaFacets")
            val countryCodePrefixIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "countryCodePrefix")
            val supportWhatsappNumberIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "supportWhatsappNumber")
            val tabbyInstallmentStatusIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "tabbyInstallmentStatus")
            val tamaraInstallmentConfigIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "tamaraInstallmentConfig")
            val checkoutPayEnabledIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "checkoutPayEnabled")
            val statesRequiredInIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "statesRequiredIn")
            val installmentWidgetsSortingIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "installmentWidgetsSorting")
            val loyaltyRuleEffectIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "loyaltyRuleEffect")
            val checkoutPaymentBannerIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "checkoutPaymentBanner")
            val shippingOptionsBannerIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "shippingOptionsBanner")
            val homeToggleOptionsIndex =
                CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "homeToggleOptions")
            val flatrateIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "flatrate")
            val cashondeliveryIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "cashondelivery")
            val loginAssetUrlIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "loginAssetUrl")
            val welcomeAssetUrlIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "welcomeAssetUrl")
            val linksIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "links")
            // moveToFirst is false on an empty result, which makes the method return null. Because
            // of LIMIT 1 there is never a second row to read.
            val store = if (columnIndexOrThrow.moveToFirst()) {
                // Fees is null only when both flatrate and cashondelivery are NULL. If either one
                // is set, an object is built: flatrate '15' with a NULL cashondelivery gives a
                // Fees with flatrate '15' and cashondelivery null.
                val fees =
                    if ((columnIndexOrThrow.isNull(flatrateIndex) ) && (columnIndexOrThrow.isNull(
                            cashondeliveryIndex
                        ))
                    ) {
                        null
                    } else {
                        Fees().apply {
                            this.flatrate =
                                if (columnIndexOrThrow.isNull(flatrateIndex)) {
                                    null
                                } else {
                                    columnIndexOrThrow.getString(flatrateIndex)
                                }
                            this.cashondelivery =
                                if (columnIndexOrThrow.isNull(cashondeliveryIndex)) {
                                    null
                                } else {
                                    columnIndexOrThrow.getString(cashondeliveryIndex)
                                }
                        }
                    }

                // Same rule over three columns: LoginBanner stays null only when loginAssetUrl,
                // welcomeAssetUrl and links are all NULL. One non-null value is enough to create
                // it, and the other two stay null.
                val loginBanner =
                    if ( (columnIndexOrThrow.isNull(loginAssetUrlIndex) )  &&
                        (columnIndexOrThrow.isNull(welcomeAssetUrlIndex)) && (columnIndexOrThrow.isNull(
                            linksIndex
                        ))
                    ) {
                        null
                    } else {
                        LoginBanner().apply {
                            this.loginAssetUrl =
                                if (columnIndexOrThrow.isNull(loginAssetUrlIndex)) {
                                    null
                                } else {
                                    columnIndexOrThrow.getString(loginAssetUrlIndex)
                                }
                            this.welcomeAssetUrl =
                                if (columnIndexOrThrow.isNull(welcomeAssetUrlIndex)) {
                                    null
                                } else {
                                    columnIndexOrThrow.getString(welcomeAssetUrlIndex)
                                }
                            this.links = if (columnIndexOrThrow.isNull(linksIndex)) {
                                null
                            } else {
                                columnIndexOrThrow.getString(linksIndex)
                            }
                        }
                    }

                // Text columns copy straight across, with SQL NULL becoming Kotlin null; each
                // isNull check runs before getString.
                Store().apply {
                    this.storeViewId = if (columnIndexOrThrow.isNull(storeViewIdIndex)) null else columnIndexOrThrow.getString(storeViewIdIndex)
                    this.storeId = if (columnIndexOrThrow.isNull(storeIdIndex)) null else columnIndexOrThrow.getString(storeIdIndex)
                    this.code = if (columnIndexOrThrow.isNull(codeIndex)) null else columnIndexOrThrow.getString(codeIndex)
                    this.websiteId = if (columnIndexOrThrow.isNull(websiteIdIndex)) null else columnIndexOrThrow.getString(websiteIdIndex)
                    this.groupId = if (columnIndexOrThrow.isNull(groupIdIndex)) null else columnIndexOrThrow.getString(groupIdIndex)
                    this.languageName = if (columnIndexOrThrow.isNull(languageNameIndex)) null else columnIndexOrThrow.getString(languageNameIndex)
                    this.sortOrder = if (columnIndexOrThrow.isNull(sortOrderIndex)) null else columnIndexOrThrow.getString(sortOrderIndex)
                    this.isActive = if (columnIndexOrThrow.isNull(isActiveIndex)) null else columnIndexOrThrow.getString(isActiveIndex)
                    this.country = if (columnIndexOrThrow.isNull(countryIndex)) null else columnIndexOrThrow.getString(countryIndex)
                    this.checkoutUrl = if (columnIndexOrThrow.isNull(checkoutUrlIndex)) null else columnIndexOrThrow.getString(checkoutUrlIndex)
                    this.countryCode = if (columnIndexOrThrow.isNull(countryCodeIndex)) null else columnIndexOrThrow.getString(countryCodeIndex)
                    this.contactNumber = if (columnIndexOrThrow.isNull(contactNumberIndex)) null else columnIndexOrThrow.getString(contactNumberIndex)
                    this.langCountry = if (columnIndexOrThrow.isNull(langCountryIndex)) null else columnIndexOrThrow.getString(langCountryIndex)
                    this.freeShippingSubtotal = if (columnIndexOrThrow.isNull(freeShippingSubtotalIndex)) null else columnIndexOrThrow.getString(freeShippingSubtotalIndex)
                    this.cashondeliveryMax = if (columnIndexOrThrow.isNull(cashondeliveryMaxIndex)) null else columnIndexOrThrow.getString(cashondeliveryMaxIndex)
                    this.cashondeliveryMin = if (columnIndexOrThrow.isNull(cashondeliveryMinIndex)) null else columnIndexOrThrow.getString(cashondeliveryMinIndex)
                    this.fsid = if (columnIndexOrThrow.isNull(fsidIndex)) null else columnIndexOrThrow.getString(fsidIndex)
                    this.requiredVersion = if (columnIndexOrThrow.isNull(requiredVersionIndex)) null else columnIndexOrThrow.getString(requiredVersionIndex)
                    this.forceUpdate = if (columnIndexOrThrow.isNull(forceUpdateIndex)) null else columnIndexOrThrow.getString(forceUpdateIndex)
                    this.forceUpdateTitle = if (columnIndexOrThrow.isNull(forceUpdateTitleIndex)) null else columnIndexOrThrow.getString(forceUpdateTitleIndex)
                    this.forceUpdateMessage = if (columnIndexOrThrow.isNull(forceUpdateMessageIndex)) null else columnIndexOrThrow.getString(forceUpdateMessageIndex)
                    // The promoTitle column fills talonPromoMessage.
                    this.talonPromoMessage = if (columnIndexOrThrow.isNull(promoTitleIndex)) null else columnIndexOrThrow.getString(promoTitleIndex)
                    this.promoText = if (columnIndexOrThrow.isNull(promoTextIndex)) null else columnIndexOrThrow.getString(promoTextIndex)
                    // currencies gets no empty-list default. Its text, or null for a NULL column,
                    // goes straight to Gson with the type supplied by RoomTypeConverters2.
                    this.currencies = GsonInstrumentation.fromJson(Gson(),
                        if (columnIndexOrThrow.isNull(currenciesIndex)) null else columnIndexOrThrow.getString(currenciesIndex),
                        RoomTypeConverters2().type
                    )
                    // A missing facets column becomes an empty list.
                    val algoliaFacetsJson = if (columnIndexOrThrow.isNull(algoliaFacetsIndex)) null else columnIndexOrThrow.getString(algoliaFacetsIndex)
                    this.algoliaFacets = if (algoliaFacetsJson == null) emptyList() else GsonInstrumentation.fromJson(Gson(),
                        algoliaFacetsJson,
                        RoomTypeConverters1().type
                    )
                    this.countryCodePrefix = if (columnIndexOrThrow.isNull(countryCodePrefixIndex)) null else columnIndexOrThrow.getString(countryCodePrefixIndex)
                    this.supportWhatsappNumber = if (columnIndexOrThrow.isNull(supportWhatsappNumberIndex)) null else columnIndexOrThrow.getString(supportWhatsappNumberIndex)
                    this.tabbyInstallmentStatus = if (columnIndexOrThrow.isNull(tabbyInstallmentStatusIndex)) null else columnIndexOrThrow.getString(tabbyInstallmentStatusIndex)
                    val tamaraConfigJson = if (columnIndexOrThrow.isNull(tamaraInstallmentConfigIndex)) null else columnIndexOrThrow.getString(tamaraInstallmentConfigIndex)
                    // TextUtils.isEmpty is true for both null and an empty string, so neither
                    // reaches Gson and tamaraStoreConfig ends up null in both cases. A parsed
                    // value is cast to the nullable configuration type.
                    this.tamaraStoreConfig = if (TextUtils.isEmpty(tamaraConfigJson)) null else GsonInstrumentation.fromJson(
                        Gson(), tamaraConfigJson,
                        RoomTypeConverters4().type
                    ) as TamaraStoreConfiguration?
                    this.checkoutPayEnabled = if (columnIndexOrThrow.isNull(checkoutPayEnabledIndex)) null else columnIndexOrThrow.getString(checkoutPayEnabledIndex)
                    // statesRequiredIn and installmentWidgetsSorting share the parse type from
                    // RoomTypeConverters5. Like currencies, both pass a NULL column on to Gson
                    // with no default.
                    this.statesRequiredIn =
                        GsonInstrumentation.fromJson(Gson(), if (columnIndexOrThrow.isNull(statesRequiredInIndex)) null else columnIndexOrThrow.getString(statesRequiredInIndex),
                            RoomTypeConverters5().type)
                    this.installmentWidgetsSorting = GsonInstrumentation.fromJson( Gson(), if (columnIndexOrThrow.isNull(installmentWidgetsSortingIndex)) null else columnIndexOrThrow.getString(installmentWidgetsSortingIndex),
                        RoomTypeConverters5().type)
                    // loyaltyRuleEffect is read with getInt and no isNull check, unlike the text
                    // columns around it, and fills loyaltyPercentage.
                    this.loyaltyPercentage = columnIndexOrThrow.getInt(loyaltyRuleEffectIndex)
                    this.checkoutPaymentBanner = if (columnIndexOrThrow.isNull(checkoutPaymentBannerIndex)) null else columnIndexOrThrow.getString(checkoutPaymentBannerIndex)
                    this.shippingOptionsBanner = if (columnIndexOrThrow.isNull(shippingOptionsBannerIndex)) null else columnIndexOrThrow.getString(shippingOptionsBannerIndex)
                    val homeToggleOptionsJson = if (columnIndexOrThrow.isNull(homeToggleOptionsIndex)) null else columnIndexOrThrow.getString(homeToggleOptionsIndex)
                    // homeToggleOptions follows the algoliaFacets rule: a NULL column gives
                    // emptyList(), and only non-null text is parsed with the RoomTypeConverters6
                    // type.
                    this.homeToggleOptions = if (homeToggleOptionsJson == null) emptyList() else GsonInstrumentation.fromJson(Gson(),
                        homeToggleOptionsJson,
                        RoomTypeConverters6().type
                    )
                    // The Fees and LoginBanner objects built before the Store are attached last,
                    // and either may be null under the rules above.
                    this.fees = fees
                    this.loginBanner = loginBanner
                }
            } else {
                null
            }
            // A return inside try still runs the finally block, so the cursor is closed before the
            // caller receives the Store.
            return store
        } finally {
            // The cursor is closed first and the query released after, so the RoomSQLiteQuery goes
            // back to Room's shared pool only once nothing reads from it. Both steps also run when
            // mapping throws.
            columnIndexOrThrow.close()
            acquire.release()
        }
    }

    /**
     * Maps the first row of user into a User, or returns null when the table is empty. It uses the
     * same index lookup, moveToFirst check and finally cleanup as getStore, with no JSON or
     * embedded objects.
     */
    fun getUser(): User? {
        val acquire = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1 ", 0)
        database.assertNotSuspendingTransaction()
        val columnIndexOrThrow = database.query(acquire, null)
        try {
            // A missing column throws IllegalArgumentException here, before any row is read, even
            // when the table is empty.
            val idIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "id")
            val emailIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "email")
            val passwordIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "password")
            val firstNameIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "firstName")
            val lastNameIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "lastName")
            val genderIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "gender")
            val subscribeNewsLetterIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "subscribeNewsLetter")
            val dobIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "dob")
            val confirmPasswordIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "confirmPassword")
            val genderMaleIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "genderMale")
            val genderFemaleIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "genderFemale")
            val phoneIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "phone")
            val nameIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "name")
            val isPhVerifiedIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "isPhVerified")
            val isDummyAccountIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "isDummyAccount")
            val mobilePrefixIndex = CursorUtil.getColumnIndexOrThrow(columnIndexOrThrow, "mobilePrefix")
            val user = if (columnIndexOrThrow.moveToFirst()) {
                User().apply {
                    this.id = if (columnIndexOrThrow.isNull(idIndex)) null else columnIndexOrThrow.getString(idIndex)
                    this.email = if (columnIndexOrThrow.isNull(emailIndex)) null else columnIndexOrThrow.getString(emailIndex)
                    this.password = if (columnIndexOrThrow.isNull(passwordIndex)) null else columnIndexOrThrow.getString(passwordIndex)
                    this.firstName = if (columnIndexOrThrow.isNull(firstNameIndex)) null else columnIndexOrThrow.getString(firstNameIndex)
                    this.lastName = if (columnIndexOrThrow.isNull(lastNameIndex)) null else columnIndexOrThrow.getString(lastNameIndex)
                    // gender is kept as the raw int, while the flag columns that follow are turned
                    // into booleans.
                    this.gender = columnIndexOrThrow.getInt(genderIndex)
                    // Flag columns hold integers, and any nonzero value means true: 1 or 2 give
                    // true, 0 gives false.
                    val subscribeNewsLetter = columnIndexOrThrow.getInt(subscribeNewsLetterIndex)
                    this.isSubscribeNewsLetter = subscribeNewsLetter != 0
                    this.dob = if (columnIndexOrThrow.isNull(dobIndex)) null else columnIndexOrThrow.getString(dobIndex)
                    this.confirmPassword = if (columnIndexOrThrow.isNull(confirmPasswordIndex)) null else columnIndexOrThrow.getString(confirmPasswordIndex)
                    // genderMale and genderFemale are read as separate flags. Nothing here ties
                    // one to the other or to the gender int above.
                    val genderMale = columnIndexOrThrow.getInt(genderMaleIndex)
                    this.isGenderMale = genderMale != 0
                    val genderFemale = columnIndexOrThrow.getInt(genderFemaleIndex)
                    this.isGenderFemale = genderFemale != 0
                    this.phone = if (columnIndexOrThrow.isNull(phoneIndex)) null else columnIndexOrThrow.getString(phoneIndex)
                    this.name = if (columnIndexOrThrow.isNull(nameIndex)) null else columnIndexOrThrow.getString(nameIndex)
                    // isPhVerified stays an int in phVerified rather than becoming a Boolean like
                    // isDummyAccount.
                    this.phVerified = columnIndexOrThrow.getInt(isPhVerifiedIndex)
                    val isDummyAccount = columnIndexOrThrow.getInt(isDummyAccountIndex)
                    this.isDummyAccount = isDummyAccount != 0
                    this.mobilePrefix = if (columnIndexOrThrow.isNull(mobilePrefixIndex)) null else columnIndexOrThrow.getString(mobilePrefixIndex)
                }
            } else {
                null
            }
            // As in getStore, the finally block closes the cursor and releases the query after
            // this value is computed and before the caller gets it.
            return user
        } finally {
            columnIndexOrThrow.close()
            acquire.release()
        }
    }
}
