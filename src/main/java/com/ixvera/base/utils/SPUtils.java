/*
 * Reads and writes the private preferences file share_data through one shared instance, opening it
 * from the given context on each call. Integer, Boolean, Float and Long values map to typed
 * entries and everything else to strings. saveObject turns a Serializable object into Base64 text,
 * and readObject turns it back. Writes use apply, so the new value is visible in memory at once
 * and written to disk later. A key must be read back with the type it was written with, or the
 * typed getters throw ClassCastException.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values kept in the app's shared preferences. Objects are stored serialised (they must be
 * Serializable).
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under its own type (String, Integer, Boolean, Float, Long); anything else
     * is stored as its text.
     */
    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // The order of checks decides the stored type: Double, Short or any other value falls to
        // its toString text, so put(key, 1.5) stores the string "1.5".
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value writes a null string, which SharedPreferences treats the same as
            // removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of defaultValue; defaultValue when nothing is stored.
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // The class of defaultValue picks the getter, so get(ctx, k, 0) returns an Integer; a null
        // default falls to the string branch.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // Any other default is turned into its text, and the stored string is returned; with a
        // null default, an absent key gives null.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public void saveObject(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream's buffered bytes into the array before toByteArray
            // reads it.
            out.close();
            // NO_WRAP keeps the Base64 text on one line; readObject decodes it with the same flag.
            sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * null when nothing (or something unreadable) is stored under key.
     */
    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String text = sp(context).getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            // clazz.cast throws when the stored object is of another type, and the catch turns
            // that into null.
            return clazz.cast(in.readObject());
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }
}
