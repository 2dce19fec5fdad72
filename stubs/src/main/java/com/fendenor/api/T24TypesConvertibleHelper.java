// Stand-in for the Java API's conversion helper, which the repo doesn't hold: it reaches the
// protected conversion methods of the types (see T24TypesAbstractConvertible) and the state of
// walkers and structures for the generated classes, which live in other packages.
package com.fendenor.api;

public final class T24TypesConvertibleHelper {
    private T24TypesConvertibleHelper() {
    }

    /** How a value is rendered into the dynamic array; the stand-in renders each as its value. */
    public enum FIELD_TYPE {
        VALUE, DISPLAY, ID, INTERNAL_REPRESENTATION
    }

    public static void setIsUnmodifiable(Object value, boolean unmodifiable) {
        if (value instanceof T24TypesAbstractConvertible) {
            ((T24TypesAbstractConvertible) value).setIsUnmodifiable(unmodifiable);
        }
    }

    /** Steps a field walker, or every walker of a type, to the next element at depth -level. */
    public static void moveNextInsertion(Object item, int level) {
        if (item instanceof DynTreeWalker) {
            ((DynTreeWalker) item).moveNext(level);
        } else if (item instanceof T24TypesAbstractConvertible) {
            ((T24TypesAbstractConvertible) item).moveNextInsertion(level);
        }
    }

    /** Whether a field walker, or any walker of a type, has an element after its current one. */
    public static boolean hasNextInsertion(Object item) {
        if (item instanceof DynTreeWalker) {
            return ((DynTreeWalker) item).hasNextInsertion(ComplexTypeHelper.loopDepth());
        }
        return item instanceof T24TypesAbstractConvertible && ((T24TypesAbstractConvertible) item).hasNextInsertion();
    }

    public static T24TypesAbstractConvertible init(T24TypesAbstractConvertible type, DynTreeWalker walker, boolean isMulti, int level) {
        return type.init(walker, isMulti, level);
    }

    /**
     * Reads a type from the walker's next fields. A type read as multi (a value group) iterates one
     * depth below the level given; the walker knows that depth while the type takes its fields.
     */
    public static T24TypesAbstractConvertible initInsertion(T24TypesAbstractConvertible type, DynTreeWalker walker, boolean isMulti,
            int level) {
        type.insertionDepth = -(isMulti ? level - 1 : level);
        if (walker == null) {
            return type.initInsertion(null, isMulti, level);
        }
        walker.enterGroup(type.insertionDepth);
        try {
            return type.initInsertion(walker, isMulti, level);
        } finally {
            walker.leaveGroup();
        }
    }

    public static org.json.JSONObject asJSONObject(T24TypesAbstractConvertible type) {
        return type.asJSONObject();
    }

    /** The dynamic array of a type, a structure or a plain value ("" for null). */
    public static String toDynArray(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof TStructure) {
            return ((TStructure) value).getDynArray();
        }
        if (value instanceof T24TypesAbstractConvertible) {
            return trimEnd(((T24TypesAbstractConvertible) value).toDynArray());
        }
        return value.toString();
    }

    /** A dynamic array without the empty fields, values and sub-values that end it (a value group's last columns leave them). */
    static String trimEnd(String dynArray) {
        int end = dynArray.length();
        while (end > 0 && dynArray.charAt(end - 1) >= DynTreeWalker.FM - 2 && dynArray.charAt(end - 1) <= DynTreeWalker.FM) {
            end--;
        }
        return dynArray.substring(0, end);
    }

    /** Loads a type, or a structure, from a dynamic array (a type also takes its JSON form). */
    public static void setDynArray(Object target, String dynArray) {
        if (target instanceof TStructure) {
            ((TStructure) target).setDynArray(dynArray == null ? "" : trimEnd(dynArray));
        } else if (target instanceof T24TypesAbstractConvertible) {
            ((T24TypesAbstractConvertible) target).setDynArray(dynArray == null ? "" : dynArray);
        }
    }

    public static void setJSONString(T24TypesAbstractConvertible type, String json, Object c) {
        type.setJSONString(json, c instanceof Class ? (Class<?>) c : null);
    }

    /** Reads a type from a dynamic array. */
    public static String toJson(T24TypesAbstractConvertible type, String dynArray) {
        return type.toJson(dynArray);
    }

    /** Writes a type's JSON form from the walkers it was read with. */
    public static void toJson(T24TypesAbstractConvertible type, StringBuilder sb) {
        type.toJson(sb);
    }

    public static void storeObject(TStructure structure, Object object) {
        structure.setObject(object);
    }
}
