/*
 * One default-configured Gson instance, which is thread-safe, is shared by every conversion done
 * through these two methods.
 */
package com.fennevex.util;

import com.google.gson.Gson;

/**
 * One shared plain Gson for local JSON (the stored account, token bodies).
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
