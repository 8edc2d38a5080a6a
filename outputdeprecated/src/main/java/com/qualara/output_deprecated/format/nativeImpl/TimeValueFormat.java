package com.qualara.output_deprecated.format.nativeImpl;

import com.qualara.output_deprecated.format.FieldValueFormat;
import com.qualara.output_deprecated.format.FormatConstants;
import com.qualara.output_deprecated.spec.generated.TimeFormat;

/**
 * Format the field's value with Time type.
 *
 */
public class TimeValueFormat implements FieldValueFormat {
    private static final long SECONDS_PER_DAY = 24 * 3600;

    private final TimeFormat format;

    /** Shows only the time of day, for the time part of a timestamp. */
    private boolean inDateFormat = false;

    public TimeValueFormat(TimeFormat format) {
        this.format = format;
    }

    /**
     * Called by DateValueFormat, which hands over the whole timestamp value.
     */
    public void setInDateFormat() {
        inDateFormat = true;
    }

    /*
     * The value is milliseconds. On its own it is a duration, whose leading unit is not wrapped.
     */
    @Override
    public String formatValue(String value, String locale) {
        FormatConstants.TimeFormatType formatType = FormatConstants.TimeFormatType.valueOf(FormatConstants.replaceDashToUnderScore(format.formatType));
        int decimalPlaces = format.decimalPlaces != null ? format.decimalPlaces.intValue() : 0;
        boolean padded = Boolean.TRUE.equals(format.paddedHMS);
        Character separator = FormatLocaleHelper.getSeparator(
                FormatConstants.DateTimeUnitsSeparator.valueOf(format.separator), true, locale);

        // rounded to the shown decimals first, so that 59.96 seconds with one decimal is 1:00.0
        long scale = (long) Math.pow(10, decimalPlaces);
        long scaled = Math.round(Double.parseDouble(value) / 1000.0 * scale);
        if (inDateFormat) {
            scaled = Math.floorMod(scaled, SECONDS_PER_DAY * scale);
        }
        String sign = scaled < 0 ? "-" : "";
        scaled = Math.abs(scaled);
        long seconds = scaled / scale;

        long[] units;
        switch (formatType) {
        case H_M:
            units = new long[] { seconds / 3600, seconds / 60 % 60 };
            break;
        case M_S:
            units = new long[] { seconds / 60, seconds % 60 };
            break;
        case D_H_M_S:
            units = new long[] { seconds / SECONDS_PER_DAY, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60 };
            break;
        default:
            units = new long[] { seconds / 3600, seconds / 60 % 60, seconds % 60 };
        }

        StringBuilder sb = new StringBuilder(sign);
        for (int i = 0; i < units.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // days are never padded
            boolean isDays = i == 0 && formatType == FormatConstants.TimeFormatType.D_H_M_S;
            sb.append(padded && !isDays && units[i] < 10 ? "0" + units[i] : String.valueOf(units[i]));
        }
        // fractional seconds, where seconds are shown
        if (decimalPlaces > 0 && formatType != FormatConstants.TimeFormatType.H_M) {
            sb.append('.').append(String.valueOf(scale + scaled % scale).substring(1));
        }
        return sb.toString();
    }
}
