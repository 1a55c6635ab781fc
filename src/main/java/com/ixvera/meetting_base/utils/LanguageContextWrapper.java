/*
 * Returns a context whose resources use a chosen language; a null or empty language keeps the
 * context's own locale.
 */
package com.ixvera.meetting_base.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Gives a screen's context the language the user chose ("zh", "en", ...).
 */
public class LanguageContextWrapper extends ContextWrapper {

    private LanguageContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        if (!TextUtils.isEmpty(language)) {
            // Works on a copy so the Configuration of the original resources stays unchanged.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(new Locale(language));
            context = context.createConfigurationContext(config);
        }
        return new LanguageContextWrapper(context);
    }
}
