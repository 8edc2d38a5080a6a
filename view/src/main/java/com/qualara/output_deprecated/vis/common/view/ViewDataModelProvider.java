package com.qualara.output_deprecated.vis.common.view;

import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.spec.OutputSpecHelper;
import com.qualara.output_deprecated.spec.generated.CompositeChildrenText;
import com.qualara.output_deprecated.spec.generated.CompositeText;
import com.qualara.output_deprecated.spec.generated.DataModel;
import com.qualara.output_deprecated.spec.generated.NumericDataText;
import com.qualara.output_deprecated.spec.generated.NumericText;
import com.qualara.output_deprecated.spec.generated.StringDataText;
import com.qualara.output_deprecated.spec.generated.StringText;
import com.qualara.output_deprecated.spec.generated.StringTextContent;
import com.qualara.output_deprecated.spec.generated.VariableText;
import com.qualara.output_deprecated.spec.nativeImpl.SimpleSpecUtil;
import com.qualara.output_deprecated.vis.common.nativeImpl.copyright.Copyright;

/**
 * Holds one parsed DataModel plus the label and locale settings, and turns output text spec
 * objects into display strings.
 */
@Copyright
/**
 * A helper class to provider DataModel related info for view:<br>
 * 1. parse over and store the node of DataModel<br>
 * 2. some utility methods
 * 
 */
public class ViewDataModelProvider {
	
	/** dataModel spec object*/
	private DataModel model;
	/** display value or label, only works for variable text and data value text*/
	private Boolean showLabel = false;
	
	/** The format locale used to format the number */
	private String formatLocale = "en_US";
	
	// Suffix appended to truncated strings
	static final String appendContent = "...";
	
	/** Set data model spec */
	public void setDataModel(JSONObject dataModelJSON) {
		// A null argument leaves any previously set model in place rather than clearing it.
		if (dataModelJSON != null){
			model = (DataModel)SimpleSpecUtil.createSpecObject(dataModelJSON, DataModel.class.getSimpleName());
		}
	}
	
	/**Set showLabel flag, only works for variable text and data value text */
	public void displayFieldAndValueLabel(Boolean showLabel){
		// Null is ignored so the field never becomes null, which keeps the unboxing in
		// getStringValueOfOutputText from throwing.
		if (showLabel != null){
			this.showLabel = showLabel;
		}
	}
	
	/** set Format Locale */
	public void setFormatLocale(String locale) {
		formatLocale = locale;
	}
	
	/** get Format Locale */
	public String getFormatLocale() {
		return formatLocale;
	}
	
	/**
	 * Is the text model object from a variable, either by direct variable reference or by a composite
	 * text object.
	 */
	public Boolean isVariableRefText(Object textActual) {
		boolean isVariable = false;
		// Only these three types reference a variable directly; StringText and NumericText never
		// count.
		if (textActual instanceof VariableText || textActual instanceof NumericDataText || textActual instanceof StringDataText) {
			isVariable = true;
		}else if (textActual instanceof CompositeText) {
			CompositeText compText = (CompositeText)textActual;
			// A composite counts as a variable reference if any child does, at any nesting depth;
			// the search stops at the first match.
			CompositeChildrenText[] children = compText.compositeText != null && compText.compositeText.children != null
					? compText.compositeText.children : new CompositeChildrenText[0];
			for (CompositeChildrenText compositeChildrenText : children) {
				if(isVariableRefText(compositeChildrenText.text)) {
					isVariable = true;
					break;
				}
			}
		}
		return isVariable;
		
	}
	
	/**
	 * Get the string value of the given output text
	 */
	public String getStringValueOfOutputText(Object textObject, Boolean includeTooltipText) {
		return getStringValueOfOutputText(textObject, includeTooltipText, showLabel);
	}
	
	/**
	 * Get the string value of the given output text, allow different displayLabel as compared with the view.<br>
	 * e.g., displayLabel is enabled in view, but we want the string value returned is the value of that variable
	 * @param isShowLabel display value label as the string value
	 */
	public String getStringValueOfOutputText(Object textObject, Boolean includeTooltipText, Boolean isShowLabel) {
		// Returned unchanged when textObject is null or of an unrecognised type.
		String content = "";
		
		if (textObject instanceof StringText){
			StringText text = (StringText)textObject;
			StringTextContent textContent =  text.stringText;
			String value = textContent.value;
			// Falls back to the key when no literal value is set.
			if (value == null){
				value = textContent.key;
			}

			content = getEllipsisString(value, text.maxLength, text.isTooltip, includeTooltipText);
		}else if (textObject instanceof NumericText){
			NumericText text = (NumericText)textObject;
			// Numeric text is never truncated or hidden as a tooltip, whatever includeTooltipText
			// says.
			content = String.valueOf(text.numericText.value);
		}else if (textObject instanceof VariableText) {
			VariableText text = (VariableText)textObject;
			String value = OutputSpecHelper.getFieldDisplayName(model, text, isShowLabel);
			content = getEllipsisString(value, text.maxLength, text.isTooltip, includeTooltipText);
		}else if (textObject instanceof StringDataText){
			StringDataText text = (StringDataText)textObject;
			String value = OutputSpecHelper.getFieldValueDisplayName(model, text, isShowLabel);
			content = getEllipsisString(value, text.maxLength, text.isTooltip, includeTooltipText);
		}else if (textObject instanceof NumericDataText){
			NumericDataText text = (NumericDataText)textObject;
			String value = OutputSpecHelper.getFieldValueDisplayName(model, text,isShowLabel, formatLocale);
			content = getEllipsisString(value, text.maxLength, text.isTooltip, includeTooltipText);
		}else if (textObject instanceof CompositeText){
			CompositeText text = (CompositeText)textObject;
			StringBuilder sb = new StringBuilder("");
			if(text != null && text.compositeText != null && text.compositeText.children != null) {
				CompositeChildrenText[] childTexts = text.compositeText.children;
				for(CompositeChildrenText child : childTexts) {
					Object childText = child.text;
					// Each child is first truncated by its own maxLength, then the joined string
					// is truncated again by the composite's maxLength.
					sb.append(getStringValueOfOutputText(childText, includeTooltipText, isShowLabel));
				}
			}
			content = getEllipsisString(sb.toString(), text.maxLength, text.isTooltip, includeTooltipText);
		}
		
		return content;	
	}
	
	/**
	 * Get the value with Appended Content
	 */
	private String getEllipsisString(String value, Number maxLength, Boolean isTooltipInJson, Boolean includeTooltipText) {
		if (includeTooltipText){
			// tooltip text always uses the original, untruncated value
			return value;
		}else {
			// Outside tooltip rendering, text flagged as tooltip-only shows as an empty string.
			if (isTooltipInJson != null && isTooltipInJson) {
				return "";
			}
			return getEllipsisString(value, maxLength);
		}
	}
	
	/**
	 * get the truncate string,<br>
	 * if over max length,the returned max length is (maxLength + append content length), since "..." should be append 
	 */
	private String getEllipsisString(String value, Number maxLength){
		String newStr = value;
		// The ellipsis is added only when it actually shortens the string. With maxLength 5,
		// strings of up to 8 characters stay whole, and "abcdefghi" becomes "abcde...".
		if(maxLength != null && value != null && value.length() > maxLength.intValue()+appendContent.length()) {
			newStr = newStr.substring(0, maxLength.intValue()) + appendContent;
		}
		return newStr;
	}

}
