package com.qualara.output_deprecated.spec;

import com.qualara.output_deprecated.format.DataFieldFormatter;
import com.qualara.output_deprecated.format.FieldValueFormat;
import com.qualara.output_deprecated.spec.generated.DataField;
import com.qualara.output_deprecated.spec.generated.DataModel;
import com.qualara.output_deprecated.spec.generated.NumericDataText;
import com.qualara.output_deprecated.spec.generated.StringDataText;
import com.qualara.output_deprecated.spec.generated.ValueLabels;
import com.qualara.output_deprecated.spec.generated.VariableText;

/**
 * Looks up fields of a data model and the display names of fields and values.
 */
public class OutputSpecHelper {

    /**
     * The model's field with that id, or null (also for a null model).
     */
    public static DataField getField(DataModel model, String id) {
        if (model != null && model.fields != null) {
            for (DataField field : model.fields) {
                if (field.id != null && field.id.equals(id)) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * The field's label when showLabel is true and the field has one, else the variable name.
     */
    public static String getFieldDisplayName(DataModel model, VariableText text, Boolean showLabel) {
        String variable = text.variableText.variable;
        DataField field = getField(model, variable);
        if (showLabel && field != null && field.label != null) {
            return field.label;
        }
        return variable;
    }

    /**
     * The value's label when showLabel is true and one matches, else the value.
     */
    public static String getFieldValueDisplayName(DataModel model, StringDataText text, Boolean showLabel) {
        String value = text.stringDataText.value;
        String label = showLabel ? getValueLabel(model, text.stringDataText.variable, value) : null;
        return label != null ? label : value;
    }

    /**
     * The value's label when showLabel is true and one matches, else the value formatted by its
     * field's display format.
     */
    public static String getFieldValueDisplayName(DataModel model, NumericDataText text, Boolean showLabel, String locale) {
        String variable = text.numericDataText.variable;
        Number value = text.numericDataText.value;
        String label = showLabel ? getValueLabel(model, variable, value) : null;
        if (label != null) {
            return label;
        }
        DataFieldFormatter formatter = new DataFieldFormatter(model);
        FieldValueFormat format = formatter.getFieldValueFormat(variable);
        if (format == null) {
            return String.valueOf(value);
        }
        return format.formatValue(formatter.convertFieldValue(variable, String.valueOf(value)), locale);
    }

    /**
     * The label of the value in the field's value labels, numbers matched numerically, or null.
     */
    private static String getValueLabel(DataModel model, String variable, Object value) {
        DataField field = getField(model, variable);
        ValueLabels valueLabels = field != null ? field.valueLabels : null;
        if (valueLabels != null && valueLabels.values != null && valueLabels.labels != null && value != null) {
            for (int i = 0; i < valueLabels.values.length && i < valueLabels.labels.length; i++) {
                Object labelled = valueLabels.values[i];
                boolean matches = value instanceof Number && labelled instanceof Number
                        ? ((Number) value).doubleValue() == ((Number) labelled).doubleValue()
                        : String.valueOf(labelled).equals(String.valueOf(value));
                if (matches) {
                    return valueLabels.labels[i];
                }
            }
        }
        return null;
    }
}
