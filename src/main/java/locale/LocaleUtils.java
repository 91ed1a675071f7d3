package locale;

import java.util.Locale;

/**
 * Device-language test for the localized names: "primary" is Italian (the nome_it columns),
 * anything else reads the nome_en columns.
 */
public final class LocaleUtils {
    private static String language;

    private LocaleUtils() {
    }

    /** Reads the device language once more and keeps it for the tests below. */
    public static void applyLocale() {
        language = Locale.getDefault().getLanguage();
    }

    public static boolean isPrimaryLanguage() {
        if (language == null) {
            applyLocale();
        }
        return "it".equals(language);
    }

    public static boolean isItalian() {
        return isPrimaryLanguage();
    }
}
