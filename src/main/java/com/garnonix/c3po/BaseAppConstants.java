package com.garnonix.c3po;

/**
 * The constants that AppConstants builds on: the preference key of the chosen language, the
 * support address, and the names of the search indexes, where "%@" stands for the store view
 * (for example "en_sa").
 */
public class BaseAppConstants {

    /** The key under which LocaleManager keeps the chosen language. */
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static final String CUSTOMER_SUPPORT_EMAIL_ID = "support@store.example";

    protected BaseAppConstants() {
    }

    /** The part that the development indexes add to an index name ("_dev"); the release build uses none. */
    public static String getEnvForAlgoliaInsex() {
        return "";
    }

    public interface PageType {
    }

    public interface PageName {
    }

    public interface AlgoliaSIndices {
        String PRODUCTS = "magento" + getEnvForAlgoliaInsex() + "_%@_products";
        String PRODUCTS_NEW = PRODUCTS + "_news_from_date_desc";
        String PRODUCTS_PRICE_ASC = PRODUCTS + "_price_default_asc";
        String PRODUCTS_PRICE_DESC = PRODUCTS + "_price_default_desc";
        String CATEGORY = "magento" + getEnvForAlgoliaInsex() + "_%@_categories";
    }
}
