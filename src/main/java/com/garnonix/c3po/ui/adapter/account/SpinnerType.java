package com.garnonix.c3po.ui.adapter.account;

/**
 * Tells SpinnerAdapter what to show. COUNTRY shows names, and COUNTRY_CODE fills the country list
 * and shows phone prefixes.
 */
public enum SpinnerType {
    /**
     * The Country.
     */
    COUNTRY,
    /**
     * The Country code.
     */
    COUNTRY_CODE;
}
