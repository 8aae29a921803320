/*
 * Builds the country choices from the stores held in the app state, with one entry per distinct
 * language-country code, and checks whether a country belongs to the current store. Equality
 * compares only the code, ignoring case, and that is what removes duplicates in getCountryList.
 * Each entry takes its flag image name from its two-letter country code.
 */
package com.garnonix.c3po.data.local.model;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.ArrayList;
import java.util.List;

public class Country {
    private String id;
    private String name;
    /**
     * The store's language-country code; equals and matchesLanguage both compare on this field,
     * not on id.
     */
    private String code;
    private String imgSrc;
    private String prefix;

    public Country(String id, String name, String code, String src, String prefix) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.imgSrc = src;
        this.prefix = prefix;
    }

    public static boolean isCurrentCountry(Country country) {
        return matchesLanguage(country);
    }

    public static List<Country> getCountryList() {
        List<Country> countryList = new ArrayList<>();
        // The loop works on a copy of the state's store list, so it runs over a snapshot of the
        // stores rather than the live list.
        List<Store> storeList = new ArrayList<>(GarnoNixApp.instance.state.stores);

        for (Store store : storeList) {
            // id gets the store's country code and code gets its language-country code, so the
            // flag lookup is keyed by the id value.
            Country country = new Country(store.getCountryCode(),
                    store.getCountry(),
                    store.getLangCountry(),
                    getImageResource(store.getCountryCode()),
                    store.getCountryCodePrefix());

            // contains relies on equals, so a second store with the same language-country code in
            // any case is skipped and the first store's name, prefix and image are kept.
            if (!countryList.contains(country))
                countryList.add(country);
        }

        // With no stores in state, the currently fetched store becomes the single entry, so
        // callers get a one-item list rather than an empty one.
        if (countryList.isEmpty()) {
            Store currentStore = GarnoNixApp.instance.state.fetchStore();
            countryList.add(new Country(currentStore.getCountryCode(),
                    currentStore.getCountry(),
                    currentStore.getLangCountry(),
                    getImageResource(currentStore.getCountryCode()),
                    currentStore.getCountryCodePrefix()));
        }

        return countryList;
    }

    public static String getImageResource(String countryCode) {
        // Unknown codes map to an empty name. A null code throws NullPointerException, because
        // switching on a null String does that.
        return switch (countryCode) {
            case "AE" -> "united_arab_emirates";
            case "BH" -> "bahrain";
            case "IQ" -> "iraq";
            case "KW" -> "kuwait";
            case "OM" -> "oman";
            case "SA" -> "saudi_arabia";
            default -> "";
        };
    }

    private static boolean matchesLanguage(Country country) {
        // The store is fetched on each call, so the result follows whichever store is current at
        // that moment.
        return country.getCode().equalsIgnoreCase(GarnoNixApp.instance.state.fetchStore().getLangCountry());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Country && code.equalsIgnoreCase(((Country) obj).code);
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
