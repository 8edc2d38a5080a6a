package com.qualara.output_deprecated.spec.nativeImpl;

import com.ibm.json.java.JSONObject;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of every spec.generated class. Each subclass lists its public fields in
 * getDeclaredFields, as [['name','Type'],['list','Type',1]] where a trailing 1 marks an array,
 * and makeSpec fills those fields from a JSON object by key.
 */
public abstract class SimpleMappedJSONObject {

    /** The package that holds the spec classes named in the field lists. */
    static final String GENERATED_PACKAGE = "com.qualara.output_deprecated.spec.generated";

    private static final Pattern DECLARED_FIELD = Pattern.compile("\\['(\\w+)','(\\w+)'(,1)?\\]");

    protected abstract String getDeclaredFields();

    public abstract String getClassName();

    /**
     * Lists, by field name, the spec classes an Object-typed field may hold. Nothing unless
     * overridden.
     */
    protected void addDynamicTypes(HashMap<String, String[]> dynamic) {
    }

    /**
     * Builds a spec object of the given class from the JSON object. A key missing from the JSON
     * leaves the field at its initial value.
     */
    public static <T extends SimpleMappedJSONObject> T makeSpec(JSONObject json, Class<T> specClass) {
        try {
            T spec = specClass.getDeclaredConstructor().newInstance();
            HashMap<String, String[]> dynamic = new HashMap<String, String[]>();
            spec.addDynamicTypes(dynamic);
            Matcher field = DECLARED_FIELD.matcher(spec.getDeclaredFields());
            while (field.find()) {
                String name = field.group(1);
                if (json.containsKey(name)) {
                    Object value = toFieldValue(json.get(name), field.group(2), field.group(3) != null, dynamic.get(name));
                    specClass.getField(name).set(spec, value);
                }
            }
            return spec;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + specClass.getSimpleName() + " from the spec", e);
        }
    }

    private static Object toFieldValue(Object value, String type, boolean isArray, String[] candidates)
            throws ClassNotFoundException {
        if (isArray && value instanceof List) {
            List<?> list = (List<?>) value;
            Object array = Array.newInstance(typeClass(type), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, toFieldValue(list.get(i), type, false, candidates));
            }
            return array;
        }
        if (!(value instanceof JSONObject)) {
            return value;
        }
        JSONObject json = (JSONObject) value;
        if (type.equals("Object")) {
            // The candidate whose name, with a lower-case first letter, is a key of the value;
            // a single candidate is taken as it is. Without one the raw JSON is kept.
            String chosen = null;
            if (candidates != null && candidates.length == 1) {
                chosen = candidates[0];
            } else if (candidates != null) {
                for (String candidate : candidates) {
                    if (json.containsKey(Character.toLowerCase(candidate.charAt(0)) + candidate.substring(1))) {
                        chosen = candidate;
                        break;
                    }
                }
            }
            return chosen == null ? json : makeSpec(json, specClass(chosen));
        }
        return makeSpec(json, specClass(type));
    }

    private static Class<?> typeClass(String type) throws ClassNotFoundException {
        if (type.equals("String") || type.equals("Number") || type.equals("Boolean") || type.equals("Object")) {
            return Class.forName("java.lang." + type);
        }
        return specClass(type);
    }

    static Class<? extends SimpleMappedJSONObject> specClass(String simpleClassName) throws ClassNotFoundException {
        return Class.forName(GENERATED_PACKAGE + "." + simpleClassName).asSubclass(SimpleMappedJSONObject.class);
    }
}
