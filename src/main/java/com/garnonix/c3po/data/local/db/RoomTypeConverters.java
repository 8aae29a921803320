/*
 * Room type converters that store structured store data as JSON text columns and read it back,
 * each using a fresh Gson instance. They cover Algolia facet lists, currency maps keyed by string,
 * string-to-string hash maps and the Tamara store configuration. Room matches a field type to a
 * converter's parameter and return types, so each writer has a reader with the swapped signature.
 * Of the readers, only the facet list and Tamara config ones check their input before parsing.
 */
package com.garnonix.c3po.data.local.db;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.data.remote.model.store.TamaraStoreConfiguration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomTypeConverters {
    @TypeConverter
    public static List<AlgoliaFacets> convertToAlgoliaList(String algoliaFacets){
        // A null column becomes an empty immutable list instead of null, so callers can iterate
        // without checking. Any other string goes to Gson.
        if (algoliaFacets == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AlgoliaFacets objects and not untyped maps.
        Type listType = new TypeToken<List<AlgoliaFacets>>() {}.getType();
        return new Gson().fromJson(algoliaFacets, listType);
    }

    @TypeConverter
    public static String convertToAlgoliaString(List<AlgoliaFacets> algoliaFacets){
        Gson gson = new Gson();
        return gson.toJson(algoliaFacets);
    }
    @TypeConverter
    public static Map<String, Currency> convertToCurrencyMap(String jsonString){
        // Same TypeToken technique as above, so map values are parsed into Currency objects keyed
        // by the JSON object's property names.
        Type mapType = new TypeToken<Map<String, Currency>>() {}.getType();
        return new Gson().fromJson(jsonString, mapType);
    }

    @TypeConverter
    public static String convertToCurrencyString(Map<String, Currency> currencyObject){
        return new Gson().toJson(currencyObject);
    }


    @TypeConverter
    public static String convertToString(HashMap<String, String> jsonObject){
        return new Gson().toJson(jsonObject);
    }
    @TypeConverter
    public static HashMap<String, String> convertToJsonObject(String jsonObject){
        Type mapType = new TypeToken<HashMap<String, String>>() {}.getType();
        return  new Gson().fromJson(jsonObject, mapType);
    }

    @TypeConverter
    public static String convertTamaraConfigToString(TamaraStoreConfiguration config) {
        // A null config is stored as a null column and not as JSON text, which pairs with the
        // reader below turning null or empty text back into null.
        if (config == null)
            return null;
        return new Gson().toJson(config);
    }

    @TypeConverter
    public static TamaraStoreConfiguration convertToTamaraConfig(String config) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one reads
        // back as no configuration.
        if(TextUtils.isEmpty(config)) {
            return null;
        }

        Type mapType = new TypeToken<TamaraStoreConfiguration>() {}.getType();
        return  new Gson().fromJson(config, mapType);
    }

}
