/*
 * Holds the enums whose constant names are matched against format strings from the output spec,
 * through valueOf or name(), plus two helpers that rewrite spec strings into constant form before
 * such a lookup. The formatters and DataFieldFormatter compare or convert against these names, so
 * renaming a constant changes which spec values are accepted.
 */
package com.qualara.output_deprecated.format;

import com.ibm.vis.engine.internal.nativeImpl.BasicFactory;

/**
 * All constants related to output spec format.
 */
public class FormatConstants {

    /**
     * Replace "-" to "_" for load enums.
     * @param str
     */
    public static String replaceDashToUnderScore(String str) {
        // Null input gives null output, and passing that null on to an enum valueOf throws
        // NullPointerException.
        String newStr = null;
        if(str != null) {
            newStr = BasicFactory.replace(str,"-","_");
        }
        return newStr;
    }
    
    /**
     * Appended "_" for load enums.
     * @param str
     */
    public static String appenedUnderscore(String str) {
        String newStr = null;
        if (str != null) {
            // For example "short" becomes "_short", which is the name of FormatStyle_._short.
            newStr = "_".concat(str);
        }
        return newStr;
    }
    
    /**
     * DateValueFormat maps each of these constants to its own SimpleDateFormat pattern, after
     * turning dashes in the spec string into underscores.
     */
    public enum DateFormatType {

        D_M_Y,

        M_D_Y,

        Y_M_D,

        Q_Y,

        W_Y,

        D_monthName_Y,

        monthName_Y,

        Y_dayNo,

        dayName,

        monthName
    }

    public enum DateTimeUnitsSeparator {

        none, period, comma, space, colon, dash, slash, local
    }

    public enum DecimalSymbol {

        period, comma, local
    }

    public enum DecoratedFormatType {

        currency, percentage
    }

    public enum FieldGroupType {

        fieldGroup, multiCategorySet, multiDichotomySet, splitGroup
    }

    public enum FieldOrdering {

        natural, name, measurement
    }

    /**
     * An unrecognised or unknown storage type makes DataFieldFormatter fall back to its built-in
     * string format.
     */
    public enum FieldStorageType {

        unknown, integer, real, string, date, time, timestamp
    }

    public enum FieldType {

        continuous, nominal, ordinal, flag, discrete, typeless, unknown
    }

    public enum FormatAlignmentType {

        left, right, center, auto
    }

    public enum FormatStyle_ {

        _short, _medium, _long, _full, _integer, _currency, _percent
    }

    public enum ModelFieldRole {

        unknown, predictedValue, predictedDisplayValue, probability, residual, standardError, clusterId, clusterAffinity, entityId, entityAffinity, upperConfidenceLimit, lowerConfidenceLimit, propensity, warning, ruleValue
    }

    /**
     * Only scientific changes the pattern in NumberValueFormat; every other type uses the locale's
     * default number pattern.
     */
    public enum NumberFormatType {

        standard, scientific, general, restricted, intBin, posIntBin, posIntBinHex, zoned, packed, unsignedPacked, realBin, posRealBin
    }

    public enum NumberGroupingSymbol {

        /**
         * In NumberValueFormat, none switches grouping off and local keeps the locale's separator.
         */
        none, period, comma, space, local
    }

    public enum PartitionType {

        training, testing, validation
    }

    public enum RoleType {

        input, target, both, partition, split, freqWeight, recordId, none
    }

    public enum RuleFeatureType {

        antecedent, consequent, rule, ruleId, confidence, support, lift
    }

    /**
     * The built-in default time type "H-M-S" is written with dashes, so it matches H_M_S only
     * after dashes are replaced.
     */
    public enum TimeFormatType {

        H_M, H_M_S, M_S, D_H_M_S
    }
}
