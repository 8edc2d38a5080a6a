package com.qualara.output_deprecated.format.nativeImpl;

import com.qualara.output_deprecated.format.FieldValueFormat;
import com.qualara.output_deprecated.spec.generated.DecoratedFormat;

/**
 * Format the field's value to decorated expression.
 */
public class DecoratedValueFormat implements FieldValueFormat {
    private final DecoratedFormat format;

    /**
     * Creates the formatter.
     * 
     * @param format
     */
    public DecoratedValueFormat(DecoratedFormat format) {
        this.format = format;
    }

    /**
     * Returns the value unchanged.
     */
    @Override
    public String formatValue(String value, String locale) {
        // The value comes back exactly as given, null included; nothing from the format is
        // applied.
        return value;
    }
}
