package com.qualara.output_deprecated.spec.nativeImpl;

import com.ibm.json.java.JSONObject;

/**
 * Builds spec objects by the simple name of their spec.generated class.
 */
public class SimpleSpecUtil {

    /**
     * The spec.generated class of that simple name, filled from the JSON object as
     * {@link SimpleMappedJSONObject#makeSpec} fills it.
     */
    public static SimpleMappedJSONObject createSpecObject(JSONObject json, String simpleClassName) {
        try {
            return SimpleMappedJSONObject.makeSpec(json, SimpleMappedJSONObject.specClass(simpleClassName));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No spec class " + simpleClassName, e);
        }
    }
}
