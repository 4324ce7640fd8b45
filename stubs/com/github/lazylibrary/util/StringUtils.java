// Stand-in for lazylibrary's StringUtils (no registry serves that library): only isBlank.
package com.github.lazylibrary.util;

public class StringUtils {

    /** true for null, "" and text of white space only. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
