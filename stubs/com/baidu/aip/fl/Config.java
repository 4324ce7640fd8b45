// Stand-in for the Baidu face SDK's Config (a device SDK, not rebuilt here): the licence fields
// the app sets.
package com.baidu.aip.fl;

public class Config {
    public static String licenseID = "";
    public static String licenseFileName = "";
}
