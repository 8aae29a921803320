/*
 * A Gson deserializer that reads any JSON object as a string-keyed map and returns only its values
 * as an ArrayList, so the keys are dropped.
 */
package com.garnonix.c3po.data.repository.parser

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class StateDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // It uses a fresh Gson that does not have this deserializer registered, so the nested
        // parse does not call back into it.
        val gson = GsonBuilder().create()
        val type = object : TypeToken<Map<String, Any>>() {}.type
        val map: Map<String, Any> =
            gson.fromJson(json, type)
        return ArrayList(map.values)
    }
}
