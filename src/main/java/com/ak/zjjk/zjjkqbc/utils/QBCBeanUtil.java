package com.ak.zjjk.zjjkqbc.utils;

/**
 * Null-safe reads of bean fields for display.
 */
public class QBCBeanUtil {

    public static String getString(String str) {
        return str == null ? "" : str;
    }
}
