package com.ak.commonlibrary.rxandroid;

import com.google.gson.Gson;

/**
 * One shared Gson for parsing and writing the server's JSON.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
