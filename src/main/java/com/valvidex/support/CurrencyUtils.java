package com.valvidex.support;

import android.content.Context;
import android.text.TextUtils;

import com.valvidex.resources.ResourceIds.Strings;

import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {


    /**
     * Uses the symbol of the default locale's currency, falling back to purchase_sign when empty,
     * when the locale has no supported country, or when its region has no currency.
     */
    public static String getCurrencySymbol(Context context) {
        String text = null;
        try {
            Currency currency = Currency.getInstance(Locale.getDefault());
            text = currency == null ? null : currency.getSymbol();
        } catch (IllegalArgumentException e) {
            // No supported country in the locale: the fallback sign below.
        }
        if (TextUtils.isEmpty(text)) {
            text = context.getResources().getString(Strings.purchase_sign);
        }
        return text;
    }
}
