package com.qualara.output_deprecated.format.nativeImpl;

import com.qualara.output_deprecated.format.FieldValueFormat;
import com.qualara.output_deprecated.spec.generated.StringFormat;

/**
 * Format the field's value to string.
 *
 */
public class StringValueFormat implements FieldValueFormat {
    private StringFormat format;

    /**
     * Creates the formatter.
     * 
     * @param format
     */
    public StringValueFormat(StringFormat format) {
        this.format = format;
    }

    /**
     * For String type value, return the input directly.
     */
    @Override
    public String formatValue(String value, String locale) {
        // Width and hexadecimal settings are not applied, and the value comes back as given, null
        // included.
        return value;
    }

}
