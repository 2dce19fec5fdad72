// Stand-in for the Java API's JSON and dynamic-array helper, which the repo doesn't hold.
//
// From walkers to JSON (process_toJson*Insert): a field is written as "name":"value" or
// "name":["v1","v2"], a value group as "name":[{...},{...}], one object per position of the group;
// empty fields, and the empty positions that end a group, are left out.
// From JSON to the dynamic array (process_parse*, parseArray, mergeFields): a field's text is
// escaped as in a JSON string (the types' toDynArray undoes it); a multi-valued field joins its
// values with the mark below fm; the separators owed by empty fields wait in a pending builder
// until a later field has a value, so no trailing marks are written.
package com.fendenor.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ComplexTypeHelper {
    private ComplexTypeHelper() {
    }

    /** The depth of the group whose positions are being counted, 0 when none. */
    private static final ThreadLocal<Integer> LOOP_DEPTH = ThreadLocal.withInitial(() -> 0);

    static int loopDepth() {
        return LOOP_DEPTH.get();
    }

    // ---- walkers to JSON ----------------------------------------------------------------------

    public static boolean process_toJsonSinglePrimitiveInsert(boolean first, StringBuilder sb, DynTreeWalker walker, String name) {
        if (walker == null || walker.current().isEmpty()) {
            return first;
        }
        key(first, sb, name).append(JSONObject.quote(walker.current()));
        return false;
    }

    public static boolean process_toJsonMultiPrimitiveInsert(boolean first, StringBuilder sb, DynTreeWalker walker, String name) {
        if (walker == null || walker.currentList().isEmpty()) {
            return first;
        }
        key(first, sb, name).append(new JSONArray(walker.currentList()));
        return false;
    }

    /** A value group: one object per position, as long as any of its fields has a value there. */
    public static boolean process_toJsonMultiComplexInsert(boolean first, StringBuilder sb, T24TypesAbstractConvertible group, String name) {
        if (group == null) {
            return first;
        }
        List<String> items = new ArrayList<>();
        while (true) {
            StringBuilder one = new StringBuilder();
            group.toJson(one);
            items.add(one.toString());
            int outer = LOOP_DEPTH.get();
            LOOP_DEPTH.set(group.insertionDepth);
            boolean more;
            try {
                more = group.hasNextInsertion();
            } finally {
                LOOP_DEPTH.set(outer);
            }
            if (!more) {
                break;
            }
            group.nextInsertion();
        }
        while (!items.isEmpty() && isEmpty(items.get(items.size() - 1))) {
            items.remove(items.size() - 1);
        }
        if (items.isEmpty()) {
            return first;
        }
        key(first, sb, name).append('[').append(String.join(",", items)).append(']');
        return false;
    }

    private static boolean isEmpty(String json) {
        return json.equals("{}") || json.equals("\"\"");
    }

    private static StringBuilder key(boolean first, StringBuilder sb, String name) {
        if (!first) {
            sb.append(',');
        }
        return sb.append(JSONObject.quote(name)).append(':');
    }

    // ---- JSON to the dynamic array ------------------------------------------------------------

    /** A value as the dynamic array holds it, escaped as in a JSON string (toDynArray undoes it). */
    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static String text(Object o) {
        return o == null || JSONObject.NULL.equals(o) ? "" : o.toString();
    }

    /** A field of one object: its text, or for a multi-valued field its values joined by the mark below fm. */
    private static String value(JSONObject json, String name, boolean isMulti, char fm) {
        if (json == null) {
            return "";
        }
        Object o = json.opt(name);
        if (isMulti && o instanceof JSONArray) {
            return parseArray((JSONArray) o, null, fm).toString();
        }
        return escape(text(o));
    }

    /**
     * Adds the field's text after the fields before it, or owes its mark while it is empty. The
     * process_parse*Primitive methods give back false: the field that follows is not the first.
     */
    private static void emit(StringBuilder value, StringBuilder pending, char fm, boolean isFirst, StringBuilder result) {
        if (isFirst) {
            result.append(value);
        } else if (value.length() > 0) {
            result.append(pending).append(fm).append(value);
            pending.setLength(0);
        } else {
            pending.append(fm);
        }
    }

    public static boolean process_parseSinglePrimitive(JSONObject json, StringBuilder subValue, StringBuilder pending,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, boolean isFirst, StringBuilder result, String name) {
        subValue.setLength(0);
        subValue.append(value(json, name, false, fm));
        emit(subValue, pending, fm, isFirst, result);
        return false;
    }

    public static boolean process_parseMultiPrimitive(JSONObject json, StringBuilder subValue, StringBuilder pending,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, boolean isFirst, StringBuilder result, String name) {
        subValue.setLength(0);
        subValue.append(value(json, name, true, fm));
        emit(subValue, pending, fm, isFirst, result);
        return false;
    }

    /**
     * One column (result[i]) for a field of several objects: their values joined by fm, without the
     * empty values that end it; whether any has a value.
     */
    public static boolean process_parsePrimitive(JSONObject[] objects, boolean isMulti, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fm, List<StringBuilder> result, int i, String name) {
        StringBuilder values = new StringBuilder();
        boolean any = false;
        for (int k = 0; k < objects.length; k++) {
            if (k > 0) {
                values.append(fm);
            }
            String v = value(objects[k], name, isMulti, fm);
            values.append(v);
            any |= !v.isEmpty();
        }
        int end = values.length();
        while (end > 0 && values.charAt(end - 1) == fm) {
            end--;
        }
        getStringBuilder(result, i).append(values, 0, end);
        return any;
    }

    /** The values of a multi-valued field joined by the mark below fm (none for null). */
    public static StringBuilder parseArray(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (int i = 0; i < values.length(); i++) {
                if (i > 0) {
                    sb.append((char) (fm - 1));
                }
                sb.append(escape(text(values.opt(i))));
            }
        }
        return sb;
    }

    /** Appends a group's columns to the columns of its owner, from index on. */
    public static void mergeFields(List<StringBuilder> from, List<StringBuilder> to, int index) {
        for (int k = 0; k < from.size(); k++) {
            getStringBuilder(to, index + k).append(from.get(k));
        }
    }

    /** The column at index, adding empty columns up to it. */
    public static StringBuilder getStringBuilder(List<StringBuilder> list, int index) {
        while (list.size() <= index) {
            list.add(new StringBuilder());
        }
        return list.get(index);
    }

    // ---- what the components hand to the types --------------------------------------------------

    public static void setIsUnmodifiable(T24TypesAbstractConvertible type, boolean unmodifiable) {
        type.setIsUnmodifiable(unmodifiable);
    }

    /** Loads a type from a routine's value: its dynamic array (or JSON form). */
    public static void initialise(T24TypesAbstractConvertible type, Object value) {
        type._initialise(value == null ? "" : value.toString());
    }
}
