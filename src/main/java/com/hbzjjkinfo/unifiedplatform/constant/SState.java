package com.hbzjjkinfo.unifiedplatform.constant;

/**
 * Build state of the unified platform module.
 */
public class SState {
    public static boolean isDebug = false;
}
