/*
 * Sets a context's resource configuration to the language stored in the app settings, or to the
 * device default when no language is stored, so later resource lookups on that context use this
 * locale.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Map;

import common.AppConfigHolder;

/** Applies the saved language (settings "language"), or the default locale, to a context's resources. */
public final class LocaleHelper {
    public static void apply(Context context) {
        Map<String, String> settings = AppConfigHolder.getInstance().getSettings();
        String language = settings == null ? null : settings.get("language");
        // forLanguageTag takes a BCP 47 tag, for example "fr" or "pt-BR".
        Locale locale = language == null ? Locale.getDefault() : Locale.forLanguageTag(language);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
