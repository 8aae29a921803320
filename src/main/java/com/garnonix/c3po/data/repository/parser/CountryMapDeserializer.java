/*
 * Reads a JSON object of countries keyed by string and returns only the countries, as a new list
 * without the keys.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.local.model.Country;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CountryMapDeserializer implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {

        //The payload is a map keyed by string; only its values are kept
        Gson gson = new GsonBuilder().create();

        Type mapType = new CountryMapTypeToken().getType();

        // Gson's default string-keyed map keeps insertion order, so the list follows the JSON
        // order. An empty object gives an empty list.
        Map<String, Country> map = GsonInstrumentation.fromJson(gson,  json, mapType);

        return new ArrayList<>(map.values());
    }
}
