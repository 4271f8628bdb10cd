/*
 * Converts Double values to and from JSON: deserialize reads the element as text, returns 0 for
 * blank text and parses the rest, so "2.5" and 2.5 both give 2.5; serialize writes a JSON string
 * such as "2.5", or JSON null for null.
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

public class DoubleConverter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws
            JsonParseException {
        String amount = json.getAsString();
        if (amount == null || "".equals(amount.trim())) {
            return 0D;
        }
        // Text that is not a number, such as "abc", makes this method throw NumberFormatException.
        return Double.parseDouble(amount);
    }

    @Override
    public JsonElement serialize(Double value, Type typeOfT, JsonSerializationContext context) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else {
            return new JsonPrimitive(value.toString());
        }
    }
}
