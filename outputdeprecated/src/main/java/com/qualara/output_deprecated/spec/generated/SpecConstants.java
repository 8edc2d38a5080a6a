/*
 * Gathers key names and word values as public static final strings, many of them the exact field
 * and type names used by the generated spec classes. Each constant's name is its text upper-cased
 * with separators dropped, as TABLEID for "tableId" and HM for "H-M". Constants run in groups: a
 * wrapper or type name, often its content type name, then field names not defined earlier, so a
 * text shared by several classes, such as "value", appears once, at its first use. Code using
 * these constants gets one place to change a key, but the declared-field strings in the generated
 * classes spell names as literals and must be changed with them.
 */
package com.qualara.output_deprecated.spec.generated;

/**
 * Only constant variables live here; each is a static final String set from a literal, so the
 * compiler copies the value into every class that uses it, and changing one means recompiling
 * those users too.
 */
public class SpecConstants
{
	  /**
	   * Holds the four-letter text "null", not a null reference, so a check against null is false
	   * even though printing it looks the same as printing null.
	   */
	  public final static String SPEC_VERSION = "null";
	  /**
	   * These two open the list; "pivotTable" is the getClassName result of PivotTable with its
	   * first letter lowered, the same pattern as "sortAction" for SortAction further down.
	   */
	  public final static String ONESERVEROUTPUT = "oneServerOutput";
	  public final static String PIVOTTABLE = "pivotTable";
	  /**
	   * From here through ACTIONS the texts are exactly PivotTable's fifteen field names in
	   * declaration order, with TABLE inserted right after TYPE.
	   */
	  public final static String CELLS = "cells";
	  public final static String CELLLABELS = "cellLabels";
	  public final static String MINDATACOLUMNWIDTH = "minDataColumnWidth";
	  public final static String CAPTION = "caption";
	  public final static String TYPE = "type";
	  public final static String TABLE = "table";
	  public final static String CORNERTEXT = "cornerText";
	  public final static String MAXDATACOLUMNWIDTH = "maxDataColumnWidth";
	  public final static String FOOTNOTES = "footnotes";
	  public final static String META = "meta";
	  public final static String VARIEDBACKGROUNDPATTERN = "variedBackgroundPattern";
	  public final static String FORMATS = "formats";
	  public final static String TITLE = "title";
	  public final static String TABLEID = "tableId";
	  public final static String DIMENSIONS = "dimensions";
	  public final static String ACTIONS = "actions";
	  /**
	   * A hover group shaped like the select group further down: wrapper key, content key, then
	   * rowMeta, tooltip and color keys; ROWMETA is defined only here and SelectActionContent's
	   * rowMeta field shares it.
	   */
	  public final static String HOVERACTION = "hoverAction";
	  public final static String HOVERACTIONCONTENT = "hoverActionContent";
	  public final static String ROWMETA = "rowMeta";
	  public final static String HOVERTOOLTIP = "hoverTooltip";
	  public final static String HOVERCOLOR = "hoverColor";
	  /**
	   * SORT and ORDER match Sort and its one field; the three words after ORDER sit beside it,
	   * but Sort.order is a plain String, so nothing in Sort restricts it to them.
	   */
	  public final static String SORT = "sort";
	  public final static String ORDER = "order";
	  public final static String ASCENDING = "ascending";
	  public final static String DESCENDING = "descending";
	  public final static String NONE = "none";
	  public final static String VALUES = "values";
	  public final static String KEYS = "keys";
	  /**
	   * INDEX, first defined in this run, is also the name of SparseCellsContent's index array,
	   * which gets no second key in the sparseCells group.
	   */
	  public final static String EXTERNALCELLS = "externalCells";
	  public final static String EXTERNALCELLSCONTENT = "externalCellsContent";
	  public final static String INDEX = "index";
	  public final static String JSONFILE = "jsonFile";
	  public final static String BINARYFILE = "binaryFile";
	  /**
	   * Keys for StringDataText: its wrapper field, maxLength and isTooltip, then its content type
	   * name and that type's value and variable; the StringText group further down reuses
	   * maxLength, isTooltip and value from here.
	   */
	  public final static String STRINGDATATEXT = "stringDataText";
	  public final static String MAXLENGTH = "maxLength";
	  public final static String ISTOOLTIP = "isTooltip";
	  public final static String STRINGDATATEXTCONTENT = "stringDataTextContent";
	  public final static String VALUE = "value";
	  public final static String VARIABLE = "variable";
	  public final static String FORMAT = "format";
	  public final static String DIAG1 = "diag1";
	  public final static String CLAZZ = "clazz";
	  public final static String DIAG2 = "diag2";
	  public final static String COLOR = "color";
	  public final static String HASVARIEDBACKGROUND = "hasVariedBackground";
	  public final static String FONT = "font";
	  public final static String BACKGROUND = "background";
	  public final static String NUMERICTEXT = "numericText";
	  public final static String NUMERICTEXTCONTENT = "numericTextContent";
	  public final static String TEXTFORMAT = "textFormat";
	  public final static String SIGVALUE = "sigValue";
	  public final static String THOUSANDSSEPARATOR = "thousandsSeparator";
	  public final static String LOCALE = "locale";
	  /**
	   * TemplateFieldFormatSpec's timeZone and suffix fields use these two texts exactly,
	   * including the capital Z.
	   */
	  public final static String TIMEZONE = "timeZone";
	  public final static String SUFFIX = "suffix";
	  public final static String DECIMALSEPARATOR = "decimalSeparator";
	  public final static String STRINGWIDTH = "stringWidth";
	  public final static String DECIMALS = "decimals";
	  public final static String NEGPREFIX = "negPrefix";
	  public final static String STRING = "string";
	  /**
	   * These texts are "positiveInfinity" and "negativeInfinity", which differ from
	   * TableAdditionalData's field names positiveInfinityDisplayString and
	   * negativeInfinityDisplayString.
	   */
	  public final static String POSITIVEINFINITY = "positiveInfinity";
	  public final static String PREFIX = "prefix";
	  public final static String NEGATIVEINFINITY = "negativeInfinity";
	  public final static String NEGSUFFIX = "negSuffix";
	  public final static String DATETIMEPATTERN = "dateTimePattern";
	  public final static String OUTPUTTEXT = "outputText";
	  public final static String TEXT = "text";
	  public final static String NUMERICDATATEXT = "numericDataText";
	  public final static String NUMERICDATATEXTCONTENT = "numericDataTextContent";
	  /**
	   * Exactly SortAction's field name, then SortActionContent's type name and its three fields
	   * in declaration order.
	   */
	  public final static String SORTACTION = "sortAction";
	  public final static String SORTACTIONCONTENT = "sortActionContent";
	  public final static String TOPNUMBER = "topNumber";
	  public final static String COLUMNINDEX = "columnIndex";
	  public final static String ISINCREASE = "isIncrease";
	  public final static String UNHOVERACTION = "unhoverAction";
	  public final static String UNHOVERACTIONCONTENT = "unhoverActionContent";
	  /**
	   * SORTORDER and CATEGORIES match SortOrder's lowered class name and its one array field.
	   */
	  public final static String SORTORDER = "sortOrder";
	  public final static String CATEGORIES = "categories";
	  /**
	   * StringText group: its wrapper field and content type name, then StringTextContent's helpId
	   * and key; value, maxLength and isTooltip reuse earlier constants.
	   */
	  public final static String STRINGTEXT = "stringText";
	  public final static String STRINGTEXTCONTENT = "stringTextContent";
	  public final static String HELPID = "helpId";
	  public final static String KEY = "key";
	  public final static String COMPOSITETEXT = "compositeText";
	  public final static String COMPOSITETEXTCONTENT = "compositeTextContent";
	  public final static String CHILDREN = "children";
	  public final static String COMPOSITECHILDRENTEXT = "compositeChildrenText";
	  public final static String CELLSOBJECT = "cellsObject";
	  public final static String SHOW = "show";
	  public final static String LOWCOLOR = "lowColor";
	  public final static String HIGHCOLOR = "highColor";
	  public final static String LOWVALUE = "lowValue";
	  public final static String HIGHVALUE = "highValue";
	  public final static String DIMENSION = "dimension";
	  public final static String POSITION = "position";
	  public final static String NUMBEROFCATEGORIES = "numberOfCategories";
	  public final static String ROLE = "role";
	  public final static String ROW = "row";
	  public final static String COLUMN = "column";
	  public final static String LAYER = "layer";
	  public final static String HIDENAME = "hideName";
	  public final static String HIDECHILDREN = "hideChildren";
	  public final static String CHILDRENCATEGORY = "childrenCategory";
	  public final static String SUBSCRIPT = "subscript";
	  public final static String ACTION = "action";
	  /**
	   * Select group: SelectAction's field name and SelectActionContent's lowered type name, then
	   * its tooltip and color fields; its rowMeta field uses ROWMETA from the hover group.
	   */
	  public final static String SELECTACTION = "selectAction";
	  public final static String SELECTACTIONCONTENT = "selectActionContent";
	  public final static String SELECTEDTOOLTIP = "selectedTooltip";
	  public final static String SELECTEDCOLOR = "selectedColor";
	  public final static String VARIABLETEXT = "variableText";
	  public final static String VARIABLETEXTCONTENT = "variableTextContent";
	  public final static String DATAFILTERACTION = "dataFilterAction";
	  public final static String COMPACTCELLS = "compactCells";
	  public final static String COMPACTCELLSCONTENT = "compactCellsContent";
	  /**
	   * SPARSECELLS and SPARSECELLSCONTENT match SparseCells' field and its content type; that
	   * type's index and value fields use INDEX and VALUE defined earlier.
	   */
	  public final static String SPARSECELLS = "sparseCells";
	  public final static String SPARSECELLSCONTENT = "sparseCellsContent";
	  public final static String DESELECTACTION = "deselectAction";
	  public final static String DESELECTACTIONCONTENT = "deselectActionContent";
	  public final static String HEADERINFO = "headerInfo";
	  public final static String BACKGROUNDCOLOR = "backgroundColor";
	  public final static String DATAMODEL = "dataModel";
	  public final static String DEFAULTFORMAT = "defaultFormat";
	  public final static String NAME = "name";
	  public final static String FIELDS = "fields";
	  public final static String DECORATEDFORMAT = "decoratedFormat";
	  public final static String FORMATTYPE = "formatType";
	  public final static String CURRENCY = "currency";
	  public final static String PERCENTAGE = "percentage";
	  /**
	   * ALIGNMENT heads the words left, right, center and auto; StringFormat.alignment is a plain
	   * String, so it does not limit itself to these words.
	   */
	  public final static String ALIGNMENT = "alignment";
	  public final static String LEFT = "left";
	  public final static String RIGHT = "right";
	  public final static String CENTER = "center";
	  public final static String AUTO = "auto";
	  public final static String DECIMALSYMBOL = "decimalSymbol";
	  public final static String PERIOD = "period";
	  public final static String COMMA = "comma";
	  public final static String LOCAL = "local";
	  public final static String WIDTH = "width";
	  public final static String CUSTOMCURRTYPE = "customCurrType";
	  public final static String GROUPINGSYMBOL = "groupingSymbol";
	  public final static String SPACE = "space";
	  public final static String DECIMALPLACES = "decimalPlaces";
	  public final static String NUMBERFORMAT = "numberFormat";
	  public final static String STANDARD = "standard";
	  public final static String SCIENTIFIC = "scientific";
	  public final static String GENERAL = "general";
	  public final static String RESTRICTED = "restricted";
	  public final static String INTBIN = "intBin";
	  public final static String POSINTBIN = "posIntBin";
	  public final static String POSINTBINHEX = "posIntBinHex";
	  public final static String ZONED = "zoned";
	  public final static String PACKED = "packed";
	  public final static String UNSIGNEDPACKED = "unsignedPacked";
	  public final static String REALBIN = "realBin";
	  public final static String POSREALBIN = "posRealBin";
	  public final static String TIMEFORMAT = "timeFormat";
	  /**
	   * Texts with hyphens drop them in the constant name, so "H-M-S" is HMS and "D-monthName-Y"
	   * is DMONTHNAMEY; find such a constant by removing hyphens and upper-casing.
	   */
	  public final static String HM = "H-M";
	  public final static String HMS = "H-M-S";
	  public final static String MS = "M-S";
	  public final static String DHMS = "D-H-M-S";
	  public final static String NAMESLOCAL = "namesLocal";
	  public final static String PADDEDHMS = "paddedHMS";
	  public final static String SEPARATOR = "separator";
	  public final static String COLON = "colon";
	  public final static String DASH = "dash";
	  public final static String SLASH = "slash";
	  /**
	   * StringFormat's other two fields, width and name, reuse WIDTH and NAME from above.
	   */
	  public final static String STRINGFORMAT = "stringFormat";
	  public final static String HEXADECIMAL = "hexadecimal";
	  public final static String DATEFORMAT = "dateFormat";
	  public final static String DMY = "D-M-Y";
	  public final static String MDY = "M-D-Y";
	  public final static String YMD = "Y-M-D";
	  public final static String QY = "Q-Y";
	  public final static String WY = "W-Y";
	  public final static String DMONTHNAMEY = "D-monthName-Y";
	  public final static String MONTHNAMEY = "monthName-Y";
	  public final static String YDAYNO = "Y-dayNo";
	  public final static String DAYNAME = "dayName";
	  public final static String MONTHNAME = "monthName";
	  public final static String TWODIGITYEAR = "twoDigitYear";
	  public final static String DISPLAYFORMAT = "displayFormat";
	  public final static String DATAFIELD = "dataField";
	  public final static String ID = "id";
	  public final static String INPUT = "input";
	  public final static String TARGET = "target";
	  public final static String BOTH = "both";
	  public final static String PARTITION = "partition";
	  public final static String SPLIT = "split";
	  public final static String FREQWEIGHT = "freqWeight";
	  public final static String RECORDID = "recordID";
	  public final static String LABEL = "label";
	  public final static String MEASUREMENTLEVEL = "measurementLevel";
	  public final static String CONTINUOUS = "continuous";
	  public final static String NOMINAL = "nominal";
	  public final static String ORDINAL = "ordinal";
	  public final static String FLAG = "flag";
	  public final static String DISCRETE = "discrete";
	  public final static String TYPELESS = "typeless";
	  public final static String UNKNOWN = "unknown";
	  public final static String VALUELABELS = "valueLabels";
	  public final static String STORAGE = "storage";
	  public final static String INTEGER = "integer";
	  public final static String REAL = "real";
	  public final static String DATE = "date";
	  public final static String TIME = "time";
	  public final static String TIMESTAMP = "timestamp";
	  public final static String LABELS = "labels";
	  /**
	   * TableAdditionalData group: its showVariableByLabel, dataFilter and defaultHighLight
	   * fields, then TableTitle's lowered name, its subTitle field and the SubTableTitle name;
	   * title and locale reuse earlier constants.
	   */
	  public final static String TABLEADDITIONALDATA = "tableAdditionalData";
	  public final static String SHOWVARIABLEBYLABEL = "showVariableByLabel";
	  public final static String DATAFILTER = "dataFilter";
	  /**
	   * The text keeps the capital L of the field TableAdditionalData.defaultHighLight, so a
	   * "defaultHighlight" spelling would not match it.
	   */
	  public final static String DEFAULTHIGHLIGHT = "defaultHighLight";
	  public final static String TABLETITLE = "tableTitle";
	  public final static String SUBTITLE = "subTitle";
	  public final static String SUBTABLETITLE = "subTableTitle";
	  public final static String COLUMNHEADERINFO = "columnHeaderInfo";
	  public final static String COLUMNMETA = "columnMeta";
	  public final static String ROWHEADERINFO = "rowHeaderInfo";
	  public final static String CHARTTEMPLATESPEC = "chartTemplateSpec";
	  public final static String TEMPLATE = "template";
	  public final static String DATAARRAY = "dataArray";
	  public final static String SIZESENSITIVE = "sizeSensitive";
	  public final static String DATA = "data";
	  public final static String PARAMETERS = "parameters";
	  public final static String DATADRIVER = "dataDriver";
	  /**
	   * Template group: TemplateDataSpec with its field type templateFieldSpec,
	   * TemplateFieldCatSpec with content, and TemplateFieldFormatSpec with datePattern; values,
	   * fields, timeZone and suffix come from earlier constants.
	   */
	  public final static String TEMPLATEDATASPEC = "templateDataSpec";
	  public final static String TEMPLATEFIELDSPEC = "templateFieldSpec";
	  public final static String CATS = "cats";
	  public final static String MIN = "min";
	  public final static String UNIT = "unit";
	  public final static String MAX = "max";
	  public final static String GRANULARITY = "granularity";
	  public final static String MAP = "map";
	  public final static String TEMPLATEFIELDCATSPEC = "templateFieldCatSpec";
	  /**
	   * Same text as the key TemplateFieldCatSpec puts in addDynamicTypes.
	   */
	  public final static String CONTENT = "content";
	  public final static String TEMPLATEFIELDFORMATSPEC = "templateFieldFormatSpec";
	  public final static String DATEPATTERN = "datePattern";
	  public final static String PARAMETERSPEC = "parameterSpec";
	  public final static String PARAM = "param";
	  public final static String EXTERNALSOURCE = "externalSource";
	  public final static String ACTIONSPEC = "actionSpec";
}
