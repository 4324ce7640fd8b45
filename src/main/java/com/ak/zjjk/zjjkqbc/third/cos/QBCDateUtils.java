/*
 * Gives the current time as a compact string of digits.
 */
package com.ak.zjjk.zjjkqbc.third.cos;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QBCDateUtils {

    /**
     * The current time as yyyyMMddHHmmss.
     */
    public static String formatCurTime() {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; HH gives a
        // 24-hour clock.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
