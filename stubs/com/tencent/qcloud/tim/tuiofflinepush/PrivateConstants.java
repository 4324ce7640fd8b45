// Stand-in for Tencent IM's offline-push PrivateConstants (a push service, not rebuilt here): the
// fields the app sets.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {
    public static long HW_PUSH_BUZID = 0;
    public static long XM_PUSH_BUZID = 0;
    public static String XM_PUSH_APPID = "";
    public static String XM_PUSH_APPKEY = "";
    public static long VIVO_PUSH_BUZID = 0;
    public static long OPPO_PUSH_BUZID = 0;
    public static String OPPO_PUSH_APPKEY = "";
    public static String OPPO_PUSH_APPSECRET = "";
}
