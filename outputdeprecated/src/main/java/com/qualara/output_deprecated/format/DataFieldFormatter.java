package com.qualara.output_deprecated.format;

import com.ibm.vis.engine.internal.nativeImpl.BasicFactory;
import com.qualara.output_deprecated.format.FormatConstants.DateTimeUnitsSeparator;
import com.qualara.output_deprecated.format.FormatConstants.DecimalSymbol;
import com.qualara.output_deprecated.format.FormatConstants.FieldStorageType;
import com.qualara.output_deprecated.format.FormatConstants.NumberFormatType;
import com.qualara.output_deprecated.format.FormatConstants.NumberGroupingSymbol;
import com.qualara.output_deprecated.format.nativeImpl.DateValueFormat;
import com.qualara.output_deprecated.format.nativeImpl.DecoratedValueFormat;
import com.qualara.output_deprecated.format.nativeImpl.NumberValueFormat;
import com.qualara.output_deprecated.format.nativeImpl.StringValueFormat;
import com.qualara.output_deprecated.format.nativeImpl.TimeValueFormat;
import com.qualara.output_deprecated.spec.OutputSpecHelper;
import com.qualara.output_deprecated.spec.generated.DataField;
import com.qualara.output_deprecated.spec.generated.DataModel;
import com.qualara.output_deprecated.spec.generated.DateFormat;
import com.qualara.output_deprecated.spec.generated.DecoratedFormat;
import com.qualara.output_deprecated.spec.generated.DisplayFormat;
import com.qualara.output_deprecated.spec.generated.NumberFormat;
import com.qualara.output_deprecated.spec.generated.StringFormat;
import com.qualara.output_deprecated.spec.generated.TimeFormat;
import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

/**
 * Entry for the Default implementation of field value format.
 */
public class DataFieldFormatter {
    
    private final DataModel dataModel;
    
    public DataFieldFormatter(DataModel dataModel) {
        this.dataModel = dataModel;
    }
    
    /**
     * Get a field value formatter instance by field name.
     * 
     * @param fieldId The name of the field in data model.
     * @return A formatter instance can convert the saved value.
     */
    public FieldValueFormat getFieldValueFormat(String fieldId) {
        // Stays null when there is no data model or no field id, so callers must be ready for a
        // null formatter.
        FieldValueFormat format = null;
        if (dataModel != null && fieldId != null) {
            DataField field = OutputSpecHelper.getField(dataModel, fieldId);
            
            // The display format is resolved first (the field's own, then the model default, then
            // a built-in one) and must match the storage type, because getOutputValueFormat casts
            // it by that same type.
            SimpleMappedJSONObject displayFormat = getFieldDisplayFormat(field);
            format = getOutputValueFormat(field, displayFormat);
        }
        return format;
    }
    
    /**
     * Convert the given value according to the given field's storage type.
     * 
     * @param fieldId The name of the field in data model.
     * @param value The original value before conversion.
     * @return The converted value.
     */
    public String convertFieldValue(String fieldId, String value) {
        // Values of other storage types, and values of fields not found, come back unchanged.
        String returnValue = value;
        if (dataModel != null && fieldId != null) {
            DataField field = OutputSpecHelper.getField(dataModel, fieldId);
            if (field != null && field.storage != null) {
                String storageType = field.storage;
                //the original value of time/timestamp is measured by second, we need it to be millisecond
                //the original value of date is measured by day, we need it to be in the same unit as time/timestamp
                if (storageType.equals(FieldStorageType.date.name())) {
                    // Date values count days, so "1.5" becomes 1.5 * 24 * 3600 * 1000 = "1.296E8"
                    // milliseconds, the same unit as time values.
                    double dateTime = BasicFactory.parseDouble(value);
                    returnValue = String.valueOf(dateTime *24.0 *3600.0 *1000.0);
                } else if (storageType.equals(FieldStorageType.time.name()) || storageType.equals(FieldStorageType.timestamp.name())) {
                    // Time and timestamp values count seconds, so "90" becomes "90000.0";
                    // String.valueOf of a double always adds a decimal part.
                    double time = BasicFactory.parseDouble(value);
                    returnValue = String.valueOf(time *1000.0);
                }
            }
        }
        return returnValue;
    }
    
    /**
     * Helper method to get the field display format used in current data model.
     * If we get an invalid format, the field storage type will be used as default format.
     * 
     * @param field The field entity.
     */
    private SimpleMappedJSONObject getFieldDisplayFormat(DataField field) {
        // A null field or storage gives a null format, which in turn gives a null formatter.
        SimpleMappedJSONObject fieldDisplayFormat = null;
        if (field != null && field.storage != null) {
            String fieldStorage = field.storage;
            DisplayFormat fieldDefaultDisplayFormat = field.format;
            // A field format block that lacks the entry for this storage type still falls through
            // to the defaults.
            fieldDisplayFormat = getFieldFormatByStorage(fieldDefaultDisplayFormat, fieldStorage);
            if (fieldDisplayFormat == null) {
                fieldDisplayFormat = getFieldDefaultDisplayFormat(fieldStorage);
            }
        }
        return fieldDisplayFormat;
    }
    
    /**
     * If no valid format specified for current field, use the data model's default display format.
     * If there's still no valid format, use a built-in default display format.
     * @param storage The field's storage type.
     * @return The default field display format.
     */
    private SimpleMappedJSONObject getFieldDefaultDisplayFormat(String storage) {
        SimpleMappedJSONObject fieldDisplayFormat = null;
        if (dataModel != null) {
            // The model-wide default is used only when the field has no usable entry of its own.
            DisplayFormat dataModelFieldDefaultDisplayFormat = dataModel.defaultFormat;
            fieldDisplayFormat = getFieldFormatByStorage(dataModelFieldDefaultDisplayFormat, storage);
        }
        if (fieldDisplayFormat == null) {
            StringFormat defaultStr = new StringFormat();
            defaultStr.name = "defaultString";
            defaultStr.hexadecimal = false;
            defaultStr.width = -1;
            
            NumberFormat defaultInt = new NumberFormat();
            defaultInt.name = "defaultInt";
            defaultInt.formatType = NumberFormatType.standard.name();
            defaultInt.width = -1;
            defaultInt.decimalPlaces = 0;
            defaultInt.decimalSymbol = DecimalSymbol.local.name();
            defaultInt.groupingSymbol = NumberGroupingSymbol.local.name();
            
            NumberFormat defaultDouble = new NumberFormat();
            defaultDouble.name = "defaultReal";
            defaultDouble.formatType = NumberFormatType.standard.name();
            defaultDouble.width = -1;
            defaultDouble.decimalPlaces = 3;
            defaultDouble.decimalSymbol = DecimalSymbol.local.name();
            defaultDouble.groupingSymbol = NumberGroupingSymbol.local.name();
            
            DateFormat defaultDate = new DateFormat();
            defaultDate.name = "defaultDate";
            defaultDate.width = -1;
            defaultDate.decimalPlaces = 0;
            defaultDate.separator = DateTimeUnitsSeparator.local.name();
            defaultDate.twoDigitYear = false;
            defaultDate.namesLocal = true;
            defaultDate.formatType = "Y_M_D";
            
            TimeFormat defaultTime = new TimeFormat();
            defaultTime.name = "defaultTime";
            defaultTime.formatType = "H-M-S";
            defaultTime.width = -1;
            defaultTime.decimalPlaces = 0;
            defaultTime.separator = DateTimeUnitsSeparator.local.name();
            defaultTime.paddedHMS = true;
            
            // Storage types not listed, including unknown, fall back to the plain string format.
            if (storage.equals(FieldStorageType.date.name())) {
                fieldDisplayFormat = defaultDate;
            } else if (storage.equals(FieldStorageType.time.name())) {
                fieldDisplayFormat = defaultTime;
            } else if (storage.equals(FieldStorageType.timestamp.name())) {
                // A timestamp shows as a date followed by a time, so the time format is nested in
                // the date format, where DateValueFormat appends it.
                defaultDate.timeFormat = defaultTime;
                fieldDisplayFormat = defaultDate;
            } else if (storage.equals(FieldStorageType.integer.name())) {
                fieldDisplayFormat = defaultInt;
            } else if (storage.equals(FieldStorageType.real.name())) {
                fieldDisplayFormat = defaultDouble;
            } else {
                fieldDisplayFormat = defaultStr;
            }
        }

        return fieldDisplayFormat;
    }
    
    /**
     * Helper method to get the field format from display format according to the given field's storage type.
     * 
     * @param displayFormat The root format container.
     * @param storage The field's storage type.
     * @return The specific field format according to the storage type.
     */
    private SimpleMappedJSONObject getFieldFormatByStorage(DisplayFormat displayFormat, String storage) {
        SimpleMappedJSONObject fieldFormat = null;
        if (displayFormat != null && storage != null) {
            // This mapping must agree with getOutputValueFormat, which casts the result to the
            // class for the same storage type; a mismatch throws ClassCastException.
            if (storage.equals(FieldStorageType.string.name())) {
                fieldFormat = displayFormat.stringFormat;
            } else if (storage.equals(FieldStorageType.integer.name())) {
                fieldFormat = displayFormat.numberFormat;
            } else if (storage.equals(FieldStorageType.real.name())) {
                fieldFormat = displayFormat.numberFormat;
            } else if (storage.equals(FieldStorageType.date.name()) || storage.equals(FieldStorageType.timestamp.name())) {
                // timestamps use the date format
                fieldFormat = displayFormat.dateFormat;
            } else if (storage.equals(FieldStorageType.time.name())) {
                fieldFormat = displayFormat.timeFormat;
            }
        }
        return fieldFormat;
    }
    
    /**
     * makes the entity {@link FieldValueFormat} instance
     * 
     * @param field The field entity.
     * @param displayFormat The field's display format setting.
     */
    private FieldValueFormat getOutputValueFormat(DataField field,
            SimpleMappedJSONObject displayFormat) {
        FieldValueFormat valueFormat = null;
        // A null field or null storage gives a null formatter rather than an exception.
        String storage = field != null ? field.storage : null;
        if (displayFormat != null && storage != null) {
            if (storage.equals(FieldStorageType.string.name())) {
                valueFormat = new StringValueFormat((StringFormat) displayFormat);
            } else if (storage.equals(FieldStorageType.integer.name())) {
                valueFormat = new NumberValueFormat((NumberFormat) displayFormat);
            } else if (storage.equals(FieldStorageType.real.name())) {
                valueFormat = new NumberValueFormat((NumberFormat) displayFormat);
            } else if (storage.equals(FieldStorageType.date.name()) || storage.equals(FieldStorageType.timestamp.name())) {
                // timestamps use the date format
                valueFormat = new DateValueFormat((DateFormat) displayFormat);
            } else if (storage.equals(FieldStorageType.time.name())) {
                valueFormat = new TimeValueFormat((TimeFormat) displayFormat);
            } else if (displayFormat instanceof DecoratedFormat) {
                valueFormat = new DecoratedValueFormat((DecoratedFormat) displayFormat);
            } else {
                // other storage types, unknown included, get the built-in string format
                valueFormat = new StringValueFormat((StringFormat) displayFormat);
            }
        }
        return valueFormat;
    }
    
}
