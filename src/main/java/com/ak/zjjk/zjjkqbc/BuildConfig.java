package com.ak.zjjk.zjjkqbc;

/**
 * Written by hand (there is no Gradle build here): this is the debug build of the "_sey" app, so
 * initHost reads the SERVICE_TYPE setting and getappType picks QBC_SEY.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.ak.zjjk.zjjkqbc_sey";
}
