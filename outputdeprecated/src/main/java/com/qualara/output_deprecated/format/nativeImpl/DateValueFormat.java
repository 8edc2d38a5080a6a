package com.qualara.output_deprecated.format.nativeImpl;

import com.qualara.output_deprecated.format.FieldValueFormat;
import com.qualara.output_deprecated.format.FormatConstants;
import com.qualara.output_deprecated.spec.generated.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;

/**
 * Format the field's value with Date type.
 *
 */
public class DateValueFormat implements FieldValueFormat {
    private final DateFormat format;
    
    public DateValueFormat(DateFormat format) {
        this.format = format;
    }

    
    /*
     * The value is milliseconds, formatted in UTC.
     */
    @Override
    public String formatValue(String value, String locale) {
        // formatType must name a DateFormatType once dashes become underscores; any other value,
        // or null, throws.
        FormatConstants.DateFormatType formatType = FormatConstants.DateFormatType.valueOf(FormatConstants.replaceDashToUnderScore(format.formatType));
                
        String pattern = "yyyy-MM-dd";
        // Dashes in the patterns below only mark where the separator goes; when no separator
        // character is found they are dropped.
        String sepStr = "";
        // separator
        Character sepChar = FormatLocaleHelper.getSeparator(
                FormatConstants.DateTimeUnitsSeparator.valueOf(format.separator), false, locale);
        if (null != sepChar) {
            sepStr = sepChar + "";
        }
        // date
        if (formatType == FormatConstants.DateFormatType.D_M_Y) {
            pattern = "dd-MM-yyyy";
        }
        else if (formatType == FormatConstants.DateFormatType.M_D_Y) {
            pattern = "MM-dd-yyyy";
        }
        else if (formatType == FormatConstants.DateFormatType.Y_M_D) {
            pattern = "yyyy-MM-dd";
        }
        else if (formatType == FormatConstants.DateFormatType.W_Y) { // week of year, e.g. 3-2013
            pattern = "w-YYYY"; // week year, so a late December day in week 1 shows the next year
        }
        else if (formatType == FormatConstants.DateFormatType.D_monthName_Y) {
            pattern = "dd-MMM-yyyy";
        }
        // month/year
        else if (formatType == FormatConstants.DateFormatType.monthName_Y) {
            pattern = "MMM-yyyy";
        }
        else if (formatType == FormatConstants.DateFormatType.Y_dayNo) {
            pattern = "yyyy-DDD";
        }
        // eg dayName or monthName
        else if (formatType == FormatConstants.DateFormatType.dayName) {
            pattern = "EEE"; // e.g. Wed
        }
        else if (formatType == FormatConstants.DateFormatType.monthName) {
            pattern = "MMM";  // e.g. Dec
        }
        // quarters
        else if (formatType == FormatConstants.DateFormatType.Q_Y) {
            // With a dash separator this gives "-2013", and prepending the quarter makes "2-2013".
            pattern = "-yyyy"; // the quarter number is prepended below
        }
        // separator
        pattern = pattern.replace("-", sepStr);

        // two digit year
        if (format.twoDigitYear) {
            // replace 'yyyy' with 'yy', and the week year 'YYYY' with 'YY'
            pattern = pattern.replace("yyyy", "yy").replace("YYYY", "YY");
        }
        
        
        // The value must already be in milliseconds, as convertFieldValue produces; any fraction
        // of a millisecond is cut off by the cast.
        Date date = new Date((long) Double.parseDouble(value));
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, FormatLocaleHelper.getLocaleInstance(locale));
        dateFormat.setTimeZone(new SimpleTimeZone(0, "")); // format in UTC, no offset applied
        String ret = dateFormat.format(date);


        
        if (formatType == FormatConstants.DateFormatType.Q_Y) { // prepend the quarter number
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTimeZone(dateFormat.getTimeZone()); // UTC, as the year above
            cal.setTime(date);
            // Month index 0..11 divided by 3 gives 0..3, so May (4) is quarter 2.
            ret = (1+(cal.get(Calendar.MONTH)/3)) + ret; // Jan=0,Feb=1,etc.
        }
            
        // assign back the time
        if (null != format.timeFormat) {
            // get the time value in format
            TimeValueFormat timeValueFormat = new TimeValueFormat(format.timeFormat);
            timeValueFormat.setInDateFormat(); 
            // The whole millisecond value, not only its time of day, goes to the time formatter,
            // and the result is joined with a single space.
            ret = ret + " " + timeValueFormat.formatValue(value, locale);
        }

        return ret;
    }

}
