package com.hbzjjkinfo.unifiedplatform.config;

/**
 * Switches of the unified platform module.
 */
public class AllUtilConfig {
    public static boolean LogSwitch = false;
}
