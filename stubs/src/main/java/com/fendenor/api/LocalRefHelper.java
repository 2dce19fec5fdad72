// Stand-in for the Java API's local reference helper, which the repo doesn't hold: the record's
// LocalRef block is one column of the dynamic array, whose values are the local fields (see
// LocalRefClass).
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalRefHelper {
    private LocalRefHelper() {
    }

    /** The columns of the LocalRef block. */
    public static int getNbFields() {
        return 1;
    }

    public static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) {
        parse(json, fieldType, fm, result, false);
    }

    /**
     * Appends the LocalRef column to result[0]: the local fields of an array joined by the mark below
     * fm, or the one local field of an object; null still gives the (empty) column.
     */
    public static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result,
            boolean isNested) {
        StringBuilder column = ComplexTypeHelper.getStringBuilder(result, 0);
        if (json instanceof JSONArray) {
            JSONArray values = (JSONArray) json;
            for (int i = 0; i < values.length(); i++) {
                if (i > 0) {
                    column.append((char) (fm - 1));
                }
                column.append(ComplexTypeHelper.escape(text(values.opt(i))));
            }
        } else if (json instanceof JSONObject) {
            column.append(ComplexTypeHelper.escape(text(json)));
        }
    }

    private static String text(Object o) {
        if (o instanceof JSONObject) {
            return ((JSONObject) o).optString("value");
        }
        return o == null || JSONObject.NULL.equals(o) ? "" : o.toString();
    }

    public static void initInsertion(LocalRefClass localRef, DynTreeWalker walker, boolean isMulti, int level) {
        T24TypesConvertibleHelper.initInsertion(localRef, walker, isMulti, level);
    }

    public static void reset(LocalRefClass localRef) {
        if (localRef != null) {
            localRef.reset();
        }
    }

    public static void moveNextInsertion(LocalRefClass localRef, int level) {
        T24TypesConvertibleHelper.moveNextInsertion(localRef, level);
    }

    public static boolean hasNextInsertion(LocalRefClass localRef) {
        return T24TypesConvertibleHelper.hasNextInsertion(localRef);
    }

    public static void toJson(LocalRefClass localRef, String dynArray) {
        localRef.toJson(dynArray);
    }

    public static void setJSONString(LocalRefClass localRef, String json, Object c) {
        localRef.setJSONString(json, c instanceof Class ? (Class<?>) c : null);
    }

    public static void setFieldType(LocalRefClass localRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        if (localRef != null) {
            localRef.setFieldType(fieldType);
        }
    }
}
