/*
 * Turns a price into display text with exactly two decimals.
 */
package com.ak.zjjk.zjjkqbc.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Prices with two decimals, rounded half up: 12.5 gives "12.50".
 */
public class QBCDecimalFormat {

    public static String format(double price) {
        // US symbols keep the dot as the separator on every device; a comma locale would give
        // 12,50.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(price);
    }
}
