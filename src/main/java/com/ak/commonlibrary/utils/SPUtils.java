/*
 * Stores and reads single preference values in a named SharedPreferences file in private mode. put
 * picks the typed setter from the runtime class of value, and get picks the typed getter from the
 * runtime class of the default, so a value must be read back with a default of the same type it
 * was written with.
 */
package com.ak.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one value of a SharedPreferences file. The type of the value (String, Integer,
 * Boolean, Long or Float) picks the getter and setter.
 */
public class SPUtils {

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, a Double for one, is stored as its toString() text rather than as a
            // number.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A String or null default falls through to getString; any other default type, such as a
        // Double, fails this cast with ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }
}
