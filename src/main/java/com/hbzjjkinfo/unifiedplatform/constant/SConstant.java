package com.hbzjjkinfo.unifiedplatform.constant;

/**
 * Hosts and status of the unified platform module; QBCAppConfig.initHost resets them.
 */
public class SConstant {
    public static String Internet_HOST = "";
    public static String Web_HOST = "";
    public static String LibStatus = "";
}
