/*
 * Converts Integer values to and from JSON: deserialize reads the element as text, returns 0 for
 * blank text and parses the rest with parseInt; serialize writes the number as a JSON string, so
 * 42 becomes "42", or JSON null for null.
 */
package com.fennevex.data.gsonconverter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class IntConverter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws
            JsonParseException {
        String amount = json.getAsString();
        if (amount == null || "".equals(amount.trim())) {
            return 0;
        }
        // parseInt accepts neither decimals nor surrounding spaces, so "12.5" or " 7" throws
        // NumberFormatException, since only blank text was trimmed above.
        return Integer.parseInt(amount);
    }

    @Override
    public JsonElement serialize(Integer value, Type typeOfT, JsonSerializationContext context) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else {
            return new JsonPrimitive(value.toString());
        }
    }
}
