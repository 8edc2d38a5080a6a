package com.qualara.output_deprecated.format;

/**
 * Interface to format the data field instance(cell) value.
 * <ul>
 * <li> {@link #formatValue(String, String)} format the value by the field's format rules.
 * </ul>
 */
public interface FieldValueFormat {
    /**
     * Format the original given value to client displayed text.
     * 
     * @param value
     *        The field's original string value in output spec.
     * @param locale
     *        The String value of <code>java.util.Locale</code>.
     * @return The output value({@code String}) might be displayed in client,
     *         according to field format.
     */
    public String formatValue(String value, String locale);
}
