/*
 * Formats amounts as currency strings and reports how many fraction digits a currency shows. On
 * API level N_MR1 and above it uses the ICU formatter, and below that the java.text one. Both
 * paths share one cache keyed by currency code, so each code's formatter is built once and then
 * reused. On a given device the SDK check always picks the same getter, so each cached entry keeps
 * one type; calling the other getter directly for the same code would fail its cast.
 */
package com.veltaren.android.payment.pricing;

import android.annotation.SuppressLint;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import android.os.Build;

import com.veltaren.android.commonui.util.Device;

import java.util.HashMap;

public class Utils {
    // Shared cache for both the ICU and the legacy java.text formats, keyed by currency code.
    public static final HashMap<String, Object> formatCache = new HashMap<>();

    @SuppressLint("NewApi")
    public static String formatCurrency(double value, final String currencyId) {
        if (Device.isSdkAtLeast(Build.VERSION_CODES.N_MR1)) {
            return getCurrencyFormat(currencyId).format(value);
        }
        return getLegacyCurrencyFormat(currencyId).format(value);
    }

    public static NumberFormat getCurrencyFormat(final String currencyId) {
        NumberFormat format = (NumberFormat) formatCache.get(currencyId);
        if (format == null) {
            // The locale is taken from the default at first use; a later locale change does not
            // affect a format that is already cached.
            format = NumberFormat.getCurrencyInstance();
            // An unknown code makes Currency.getInstance throw before the put, so nothing is
            // cached for it.
            format.setCurrency(Currency.getInstance(currencyId));
            formatCache.put(currencyId, format);
        }
        return format;
    }

    @SuppressLint("NewApi")
    public static int getFractionDigits(String currencyId) {
        if (Device.isSdkAtLeast(Build.VERSION_CODES.N_MR1)) {
            return getCurrencyFormat(currencyId).getMaximumFractionDigits();
        } else {
            return getLegacyCurrencyFormat(currencyId).getMaximumFractionDigits();
        }
    }

    public static java.text.NumberFormat getLegacyCurrencyFormat(String code) {
        java.text.NumberFormat format = (java.text.NumberFormat) formatCache.get(code);

        if (format == null) {
            format = java.text.NumberFormat.getCurrencyInstance();
            final java.util.Currency currency = java.util.Currency.getInstance(code);
            format.setCurrency(currency);
            // JPY gets 0 decimal places and every other code gets 2, so on this path
            // getFractionDigits reports only 0 or 2.
            if (code.equals("JPY")) {
                format.setMaximumFractionDigits(0);
            } else {
                format.setMaximumFractionDigits(2);
            }
            formatCache.put(code, format);
        }
        return format;
    }
}
