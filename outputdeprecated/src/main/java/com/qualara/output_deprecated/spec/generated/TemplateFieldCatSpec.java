/*
 * Holds an Object array named content and, through addDynamicTypes, links that field to the type
 * name OutputText.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

import java.util.HashMap;

public class TemplateFieldCatSpec extends SimpleMappedJSONObject {
	public Object[] content;
	protected String getDeclaredFields() { return "[['content','Object',1]]"; }
	public String getClassName() { return "TemplateFieldCatSpec"; }
	protected void addDynamicTypes(HashMap<String, String[]> types) {
		// The key must equal the field name content exactly.
		types.put("content", new String[] { "OutputText" } );
	}

}
