package com.ixvera.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON text to beans, by Gson (fields are matched by name, setters are not needed).
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parseBean(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
