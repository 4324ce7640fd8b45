package com.ak.commonlibrary.config;

/**
 * Values the app copies here in QBCAppConfig.initHost, so the shared modules read the chosen
 * environment.
 */
public class CommonConfig {
    public static String terminal = "";
    public static String url = "";
    public static int CommonConfigappBuildType = 1;
}
