/*
 * Captures Map<String, Country> as a runtime type, since generic arguments are otherwise erased.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.local.model.Country;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class  CountryMapTypeToken extends TypeToken<Map<String, Country>> {
    public CountryMapTypeToken() {}
}
