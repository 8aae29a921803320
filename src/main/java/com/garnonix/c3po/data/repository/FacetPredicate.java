/*
 * A Guava Predicate whose test is chosen by the type code, comparing value against one field of
 * the item, case-insensitively in most branches. Types 0 to 7 match on facet attribute, store
 * country code, global store code, country code, language-country suffix, filter-value substring,
 * and home menu ids, and any other type matches a home toggle option's key. Each branch casts the
 * item to its own class, so a predicate must only be applied to items of that class or apply
 * throws ClassCastException.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.common.base.Predicate;

import java.util.Locale;

public final class FacetPredicate implements Predicate {

    public final String value;
    /**
     * Selects the branch in apply: codes 0 to 7 map to themselves and every other code maps to 8.
     */
    int CASE;
    public FacetPredicate(String value, int type) {
        switch (type){
            case 0:{
                CASE = 0;
                break;
            }
            case 1:{
                CASE = 1;
                break;
            }
            case 2:{
                CASE = 2;
                break;
            }
            case 3:{
                CASE = 3;
                break;
            }
            case 4:{
                CASE = 4;
                break;
            }
            case 5:{
                CASE = 5;
                break;
            }
            case 6:{
                CASE = 6;
                break;
            }
            case 7:{
                CASE = 7;
                break;
            }
            default:{
                CASE = 8;
                break;
            }
        }
        this.value = value;
    }

    @Override
    public boolean apply(Object value) {
        switch (CASE){
            case 0:{
                return ((AlgoliaFacets) value).getAttribute().equalsIgnoreCase(this.value);
            }
            case 1:{
                return ((Store) value).getCountryCode().equalsIgnoreCase(this.value);
            }
            case 2:{
                // Only stores whose language-country contains "global" can match, and then only by
                // code.
                return ((Store) value).getLangCountry().contains("global") && ((Store) value).getCode().equalsIgnoreCase(this.value);
            }
            case 3:{
                return ((Country) value).getCode().equalsIgnoreCase(this.value);
            }
            case 4:{
                // Example: value "sa" matches a language-country of "en_sa" but not "en_sar",
                // because the suffix must be exactly "_sa".
                return ((Store) value).getLangCountry().endsWith("_"+this.value);
            }
            case 5:{
                // Substring match after lowercasing both sides in the device's default locale, so
                // "red" matches "Dark Red".
                return ((FilterValue) value).value.toLowerCase(Locale.getDefault()).contains(this.value.toLowerCase(Locale.getDefault()));
            }
            case 6:{
                // Matches when value equals either the landing-page id or the category id,
                // ignoring case, and a null item answers false.
                if(value != null && (this.value.equalsIgnoreCase(((HomeMenuItem)value).getLpId()) || this.value.equalsIgnoreCase(((HomeMenuItem)value).getCategoryId()))){
                    return true;
                }
                return false;
            }
            case 7:{
                if(this.value.equalsIgnoreCase(((HomeMenuItem)value).getLpId()) || this.value.equalsIgnoreCase(((HomeMenuItem)value).getCategoryId())){
                    return true;
                }
                return false;
            }
            default:{
                // Default branch for all other type codes, where a null item answers false.
                if(value != null && this.value.equalsIgnoreCase(((HomeToggleOption)value).getKey())){
                    return true;
                }
                return false;
            }
        }
    }
}
