// Stand-in for the runtime's dynamic value, which the repo doesn't hold: one string that
// reads as a number where it is numeric, and as a dynamic array through its marks.
package com.fendenor.tafj.common;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class jVar implements Cloneable {

    private static final Pattern NUMERIC = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)");

    private String value = "";
    private boolean needCommonInit = true;
    /** Where the next REMOVE from this value starts (0 = the beginning). */
    private int removePointer;
    /** The elements when the value is a list (TF.List), else null; the string is then the elements joined by FM. */
    private java.util.List<String> items;
    /** The name of the Java type that the value was last written from (setObject2), else null. */
    private String object2;
    /** The Java object (or its type name) that the value stands for (setObject), else null. */
    private Object object;

    public jVar() {
    }

    public jVar(Object o) {
        set(o);
    }

    /** The string form of any value the generated code hands over. */
    public static String str(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof jVar) {
            return ((jVar) o).value;
        }
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof BigDecimal) {
            return format((BigDecimal) o);
        }
        if (o instanceof Double || o instanceof Float) {
            return format(BigDecimal.valueOf(((Number) o).doubleValue()));
        }
        if (o instanceof Boolean) {
            return ((Boolean) o) ? "1" : "0";
        }
        return o.toString();
    }

    /** A number as the language prints it: no exponent, no trailing zeros. */
    public static String format(BigDecimal d) {
        if (d.signum() == 0) {
            return "0";
        }
        return d.stripTrailingZeros().toPlainString();
    }

    public static boolean isNumeric(String s) {
        return NUMERIC.matcher(s).matches();
    }

    /** The numeric reading of a value: empty and non-numeric strings count as 0. */
    public static BigDecimal num(Object o) {
        if (o instanceof Long || o instanceof Integer || o instanceof Short) {
            return BigDecimal.valueOf(((Number) o).longValue());
        }
        if (o instanceof BigDecimal) {
            return (BigDecimal) o;
        }
        String s = str(o).trim();
        if (s.startsWith("+")) {
            s = s.substring(1);
        }
        if (!isNumeric(s)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(s.endsWith(".") ? s.substring(0, s.length() - 1) : s);
    }

    public jVar set(Object o) {
        value = str(o);
        removePointer = 0;
        items = o instanceof jVar && ((jVar) o).items != null ? new java.util.ArrayList<>(((jVar) o).items) : null;
        return this;
    }

    /** Sets the value from a dynamic array that a Java object was written to. */
    public jVar setAsArray(Object o) {
        return set(o);
    }

    /** Keeps the name of the Java type that the value stands for. */
    public void setObject2(String typeName) {
        object2 = typeName;
    }

    public String getObject2() {
        return object2;
    }

    /** Keeps the Java object (or the name of its type) that the value stands for. */
    public void setObject(Object o) {
        object = o;
    }

    public Object getObject() {
        return object;
    }

    /** The value as a list: its elements, or its fields when it is a plain dynamic array ("" has none). */
    public java.util.List<String> getList() {
        if (items != null) {
            return new java.util.ArrayList<>(items);
        }
        return value.isEmpty() ? new java.util.ArrayList<>() : DynArray.split(value, DynArray.FM);
    }

    /** Makes the value a list of these elements. */
    public jVar setList(java.util.List<String> elements) {
        set(DynArray.join(elements, DynArray.FM));
        items = new java.util.ArrayList<>(elements);
        return this;
    }

    /** Sets the value; the second argument (the caller's context) is not needed here. */
    public jVar set(Object o, Object context) {
        return set(o);
    }

    /** var++: the value before, the variable one more. */
    public jVar incPost() {
        jVar before = new jVar(value);
        set(num(value).add(BigDecimal.ONE));
        return before;
    }

    public void reset() {
        set("");
    }

    public void CLEAR() {
        set("");
    }

    public void release() {
        set("");
    }

    /** var := o: appends to the variable itself and gives it back, so that calls chain. */
    public jVar concat(Object o) {
        return set(value + str(o));
    }

    public boolean isNumeric() {
        return isNumeric(value);
    }

    public long toLong() {
        return num(value).longValue();
    }

    public int toInt() {
        return num(value).intValue();
    }

    public BigDecimal toBigDecimal() {
        return num(value);
    }

    public int length() {
        return value.length();
    }

    public int getRemovePointer() {
        return removePointer;
    }

    public void setRemovePointer(int at) {
        removePointer = at;
    }

    public boolean getNeedCommonInit() {
        return needCommonInit;
    }

    public void setNeedCommonInit(boolean b) {
        needCommonInit = b;
    }

    /** The value with its marks shown as ^ ] \ (field, value, sub-value). */
    public String toExternalString() {
        return value.replace('\uF8FE', '^').replace('\uF8FD', ']').replace('\uF8FC', '\\');
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && value.equals(str(o));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public Object clone() {
        return new jVar(this);
    }
}
