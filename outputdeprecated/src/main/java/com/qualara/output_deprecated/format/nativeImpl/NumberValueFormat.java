/*
 * Formats a numeric string with a locale-based DecimalFormat, optionally switched to scientific
 * notation, then overrides the decimal and grouping separators from the spec and fixes the number
 * of fraction digits. Symbols are read after any pattern is applied and written back before
 * formatting, and fraction digits are set last so they override the pattern's own limits.
 */
package com.qualara.output_deprecated.format.nativeImpl;

import com.qualara.output_deprecated.format.FieldValueFormat;
import com.qualara.output_deprecated.format.FormatConstants;
import com.qualara.output_deprecated.spec.generated.NumberFormat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Default implementation to format the number type value.
 *
 */
public class NumberValueFormat implements FieldValueFormat {
    private NumberFormat format;

    public NumberValueFormat(NumberFormat format) {
        this.format = format;
    }

    @Override
    public String formatValue(String valuePassed, String locale) {
        // A null or unrecognised formatType throws here.
        FormatConstants.NumberFormatType formatType = FormatConstants.NumberFormatType.valueOf(format.formatType);
        int decimalPlaces = 0;
        if (format.decimalPlaces != null) {
            // A missing decimalPlaces means zero fraction digits.
            decimalPlaces = (int) format.decimalPlaces.longValue();
        }

        // Non-numeric text throws NumberFormatException, while the text "NaN" parses and is caught
        // below.
        double v = Double.parseDouble(valuePassed);

        // NaN is displayed as "."
        if (Double.isNaN(v))
            return ".";

        // The cast assumes the locale's number format is a DecimalFormat.
        DecimalFormat df = (DecimalFormat) java.text.NumberFormat.getInstance(FormatLocaleHelper.getLocaleInstance(locale));

        // scientific notation
        if (formatType == FormatConstants.NumberFormatType.scientific) {
            StringBuilder formatStr = new StringBuilder();
            // With 2 decimal places the pattern is "0.##E0", so 12345 formats as "1.23E4"; with
            // none it is "0E0".
            formatStr.append(decimalPlaces > 0 ? "0." : "0");
            for (int i = 0; i < decimalPlaces; i++) {
                formatStr.append("#");
            }
            formatStr.append("E0");
            // The pattern replaces the locale's number pattern but keeps its symbols.
            df.applyPattern(formatStr.toString());
        }

        // The symbols object is a copy, so the changes below take effect only once it is set back
        // on the formatter.
        DecimalFormatSymbols formatSymbols = df.getDecimalFormatSymbols();

        if (format.decimalSymbol != null) {
            FormatConstants.DecimalSymbol decimalSymbol = FormatConstants.DecimalSymbol.valueOf(format.decimalSymbol);
            // For local the locale's own decimal separator is kept.
            switch (decimalSymbol) {
            case comma:
                formatSymbols.setDecimalSeparator(',');
                break;
            case period:
                formatSymbols.setDecimalSeparator('.');
                break;
            }
        }

        if (format.groupingSymbol != null) {
            FormatConstants.NumberGroupingSymbol groupingSymbol = FormatConstants.NumberGroupingSymbol.valueOf(format.groupingSymbol);
            switch (groupingSymbol) {
            case comma:
                formatSymbols.setGroupingSeparator(',');
                break;
            case period:
                formatSymbols.setGroupingSeparator('.');
                break;
            case space:
                formatSymbols.setGroupingSeparator(' ');
                break;
            // Instead of setting a separator, none turns grouping off entirely.
            case none:
                df.setGroupingUsed(false);
                break;
            }
        }

        df.setDecimalFormatSymbols(formatSymbols);
        // Minimum and maximum are equal, so trailing zeros are kept: with three places in an en_US
        // locale, 1234.5 becomes "1,234.500", and in scientific mode with two places 12000 shows
        // as "1.20E4".
        df.setMaximumFractionDigits(decimalPlaces);
        df.setMinimumFractionDigits(decimalPlaces);
        return df.format(v);
    }

}
