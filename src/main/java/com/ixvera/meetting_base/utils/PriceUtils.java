package com.ixvera.meetting_base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceUtils {

    /**
     * A score or amount with one decimal place, rounded half up: 4.56 gives "4.6", 5 gives "5.0".
     */
    public static String formatPriceDouble(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Text that is no number (empty, null) counts as 0.
     */
    public static String formatPriceDouble(String value) {
        try {
            return formatPriceDouble(Double.parseDouble(value.trim()));
        } catch (Exception e) {
            return formatPriceDouble(0);
        }
    }

    /**
     * At most two decimal places, rounded half up, without trailing zeros: 1.5 gives "1.5",
     * 1/3 gives "0.33", 2.0 gives "2".
     */
    public static String getDoubleString(double value) {
        BigDecimal d = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }
}
