package com.valvidex.support;

import android.content.Context;
import android.text.TextUtils;

import com.valvidex.resources.ResourceIds.Strings;

import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {


    /**
     * Uses the symbol of the default locale's currency, falling back to purchase_sign when empty.
     * Currency.getInstance throws IllegalArgumentException if the locale has no country.
     */
    public static String getCurrencySymbol(Context context) {
        Currency currency = Currency.getInstance(Locale.getDefault());
        String text = currency.getSymbol();
        if (TextUtils.isEmpty(text)) {
            text = context.getResources().getString(Strings.purchase_sign);
        }
        return text;
    }
}
