package com.garnonix.c3po.data.repository.parser;

import androidx.databinding.ObservableField;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Wraps a JSON string in an ObservableField for data binding.
 */
public final class StringObservableDeserializer implements JsonDeserializer {

    // Every kind yields the same ObservableField.
    public final int kind;

    public StringObservableDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc) {
        // getAsString throws on a JSON object or array, so this adapter suits only primitive
        // values.
        ObservableField<String> s= new ObservableField<>(json.getAsString());
        return (s);
    }

}
