package com.qualara.output_deprecated.format.nativeImpl;

import com.qualara.output_deprecated.format.FormatConstants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helper library for formatting by locale.
 */
public class FormatLocaleHelper {
    
    /**
     * Get the separator character for the given separator setting.
     * 
     * @param separator
     * @param forTime
     * @param locale
     * @return the separator, or null if unknown
     */
    public static Character getSeparator(FormatConstants.DateTimeUnitsSeparator separator, boolean forTime, String locale) {
        // A null separator throws in the switch. none maps to a space, the same as space.
        switch(separator) {
        case local:
            return forTime ? getTimeSeparator(locale) : getDateSeparator(locale);
        case period:
            return Character.valueOf('.');
        case comma:
            return Character.valueOf(',');
        case space:
            return Character.valueOf(' ');
        case colon:
            return Character.valueOf(':');
        case dash:
            return Character.valueOf('-');
        case slash:
            return Character.valueOf('/');
        case none:
            return Character.valueOf(' ');
        }
        return null;
    }
    
    /**
     * 
     * @param locale in the form of "en_US_UTF8"
     * @return Locale instance of the given locale string
     */
    public static Locale getLocaleInstance(String locale) {
        Locale l = Locale.getDefault();
        if (locale != null) {
            // "en_US_UTF8" gives language en, country US and variant UTF8. More than three parts
            // keep the JVM default, and an empty string yields a locale with an empty language.
            String[] locs = locale.split("_");
            if (locs.length == 3) {
                l = new Locale(locs[0], locs[1], locs[2]);
            }

            if (locs.length == 2) {
                l = new Locale(locs[0], locs[1]);
            }

            if (locs.length == 1) {
                l = new Locale(locs[0]);
            }
        }
        return l;
    }
    
    /**
     * Detect the date separator from the locale's short date format.
     * 
     * @param locale
     */
    static Character getDateSeparator(String locale) {
        SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, getLocaleInstance(locale));
        // Today's date is formatted with the locale's short pattern, so "1/31/13" gives '/'.
        // Slash, period and dash are checked in that order, and if none is present the result is a
        // space.
        String date = sdf.format(new Date());
        
        if (date.contains("/"))
            return Character.valueOf('/');
        if (date.contains("."))
            return Character.valueOf('.');
        if (date.contains("-"))
            return Character.valueOf('-');

        return Character.valueOf(' ');
    }
    
    /**
     * Time separator, the same for all locales.
     * 
     * @param locale
     */
    static Character getTimeSeparator(String locale) {
        return Character.valueOf(':');
    }
}
