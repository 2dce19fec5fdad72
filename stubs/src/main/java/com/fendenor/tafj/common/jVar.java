// Stand-in for the runtime's dynamic value, which the repo doesn't hold: one string that
// reads as a number where it is numeric, and as a dynamic array through its marks.
package com.fendenor.tafj.common;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class jVar extends com.fendenor.tafj.common.dynArray.CharArray implements Cloneable {

    public static final String sFM = String.valueOf(DynArray.FM);

    private static final Pattern NUMERIC = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)");

    private String value = "";
    private boolean needCommonInit = true;
    /** Whether a value has been given (UNASSIGNED is true until then). */
    private boolean assigned;
    /** Where the next REMOVE from this value starts (0 = the beginning). */
    private int removePointer;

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
            return ((jVar) o).text();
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

    /** Sets the value; a dimensioned variable takes a dynamic array field by field into its elements. */
    public jVar set(Object o) {
        String s = str(o);
        if (elements != null) {
            parse(s, sFM);
        } else {
            value = s;
        }
        assigned = true;
        items = o instanceof jVar && ((jVar) o).items != null ? new java.util.ArrayList<>(((jVar) o).items) : null;
        removePointer = o instanceof jVar && ((jVar) o).carriesRemovePointer ? ((jVar) o).removePointer : 0;
        carriesRemovePointer = false;
        return this;
    }

    /** A routine's parameter takes its argument's value (SEPA.SET.DEBT.EANGLN's invoke binds them so). */
    public jVar init(Object o) {
        return set(o);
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

    /** ++var: the variable one more, and that value. */
    public jVar incPre() {
        set(num(value).add(BigDecimal.ONE));
        return new jVar(value);
    }

    /** var--: the value before, the variable one less. */
    public jVar decPost() {
        jVar before = new jVar(value);
        set(num(value).subtract(BigDecimal.ONE));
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

    /** X := Y (the generated code writes X.concat(Y)): appends in place and gives back this variable. */
    public jVar concat(Object o) {
        value = value + str(o);
        items = null;
        assigned = true;
        return this;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public boolean isNumeric() {
        return isNumeric(text());
    }

    public long toLong() {
        return num(text()).longValue();
    }

    public int length() {
        return text().length();
    }

    public int getRemovePointer() {
        return removePointer;
    }

    public void setRemovePointer(int at) {
        removePointer = at;
    }

    /**
     * A copy of a common's field (element) that a REMOVE went through in a variable written back into it unchanged:
     * it carries the field's remove pointer, and a variable it is assigned to takes it (HostComponent.getCommon).
     */
    private boolean carriesRemovePointer;

    public boolean carriesRemovePointer() {
        return carriesRemovePointer;
    }

    public jVar carryRemovePointer(int at) {
        removePointer = at;
        carriesRemovePointer = at > 0;
        return this;
    }

    /**
     * A dimensioned array: its elements row by row, each a variable of its own; null when the
     * variable is not dimensioned. DIM gives it a fixed size; a dynamic array taken as an array
     * (MAT on a parameter, an element of an undimensioned variable, MATPARSE into one) gets one
     * element a field and grows to the element asked for. While dimensioned, the variable reads
     * as its elements joined by field marks, the empty ones at the end dropped (MATBUILD's form).
     */
    private jVar[] elements;
    private int columns = 1;
    private boolean growing;

    /** DIM var(rows[, cols]): sized anew, the elements already there kept in their places. */
    public void dim(int rows, int cols) {
        resize(Math.max(rows, 1) * Math.max(cols, 1));
        columns = Math.max(cols, 1);
        growing = false;
    }

    private void resize(int n) {
        jVar[] old = elements;
        elements = new jVar[n];
        for (int i = 0; i < n; i++) {
            elements[i] = old != null && i < old.length ? old[i] : new jVar();
        }
    }

    private jVar zeroth;

    /** The element var(row[, col]), 1-based, and element 0 (a subscript below 1 too); past a fixed size it is an error. */
    public jVar element(int row, int col) {
        if (elements == null) {
            parse(value, sFM);
        }
        if (growing && col == 1 && row > elements.length) {
            resize(row);
        }
        if (row <= 0 && col == 1) { // element zero, which a dimensioned array has beside its DIM'd ones, and which a
            // subscript below it reads too (MATRIX.UPDATE reads F(V-9) of every table, those of fewer than ten fields too)
            return zeroth == null ? (zeroth = new jVar()) : zeroth;
        }
        if (row < 1 || col < 1 || col > columns || (row - 1) * columns + col > elements.length) {
            throw new IndexOutOfBoundsException("array index out of bounds: (" + row + "," + col + ")");
        }
        return elements[(row - 1) * columns + col - 1];
    }

    /** The elements of a dimensioned array (none when it is not dimensioned). */
    public jVar[] elements() {
        return elements == null ? new jVar[0] : elements;
    }

    /**
     * MATPARSE: the parts of dyn split by delim become the elements. An array of a fixed size
     * keeps it, its last element taking the parts left over; any other gets one element a part
     * (the element variables already there kept).
     */
    public void parse(String dyn, String delim) {
        java.util.List<String> parts = java.util.Arrays.asList(dyn.split(java.util.regex.Pattern.quote(delim), -1));
        if (elements == null || growing) {
            columns = 1;
            growing = true;
            resize(parts.size());
        }
        for (int i = 0; i < elements.length; i++) {
            elements[i].set(i < elements.length - 1 ? (i < parts.size() ? parts.get(i) : "")
                    : String.join(delim, parts.subList(Math.min(i, parts.size()), parts.size())));
        }
    }

    /** MATBUILD: the elements joined by delim, the empty ones at the end dropped. */
    public String build(String delim) {
        int n = elements == null ? 0 : elements.length;
        while (n > 0 && elements[n - 1].toString().isEmpty()) {
            n--;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(i > 0 ? delim : "").append(elements[i]);
        }
        return sb.toString();
    }

    /** MAT on a parameter passed as a dynamic array: one element a field (an array already stays). */
    public jVar matParse() {
        if (elements == null) {
            parse(value, sFM);
        }
        return this;
    }

    /** MAT var = MAT other: element by element; a fixed size keeps its size (elements past the other's emptied), any other takes the other's. */
    public void matCopy(jVar other) {
        if (elements == null || growing) {
            columns = 1;
            growing = true;
            resize(other.elements().length);
        }
        for (int i = 0; i < elements.length; i++) {
            elements[i].set(i < other.elements().length ? other.elements()[i].toString() : "");
        }
    }

    /** UNMAT at the end of the call: a dynamic array taken as one gets its elements back as fields. */
    public void matBuild() {
        if (growing) {
            String built = build(sFM);
            elements = null;
            growing = false;
            set(built);
        }
    }

    /** The value as a string: a dimensioned array's in MATBUILD form. */
    private String text() {
        return elements == null ? value : build(sFM);
    }

    public boolean getNeedCommonInit() {
        return needCommonInit;
    }

    public void setNeedCommonInit(boolean b) {
        needCommonInit = b;
    }

    /** The value with its marks shown as ^ ] \ (field, value, sub-value). */
    public String toExternalString() {
        return text().replace(DynArray.FM, '^').replace(DynArray.VM, ']').replace(DynArray.SM, '\\');
    }

    @Override
    public String toString() {
        return text();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && text().equals(str(o));
    }

    @Override
    public int hashCode() {
        return text().hashCode();
    }

    @Override
    public Object clone() {
        return new jVar(text());
    }

    public int toInt() {
        return num(value).intValue();
    }

    public BigDecimal toBigDecimal() {
        return num(value);
    }

    /** The elements when the value is a list (TF.List), else null; the string is then the elements joined by FM. */
    private java.util.List<String> items;

    /** The name of the Java type that the value was last written from (setObject2), else null. */
    private String object2;

    /** The Java object (or its type name) that the value stands for (setObject), else null. */
    private Object object;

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
    public jVar setList(java.util.List<String> list) {
        set(DynArray.join(list, DynArray.FM));
        items = new java.util.ArrayList<>(list);
        return this;
    }

    /** The element at (row[, col]) of this variable taken as an array, as jRunTime.aGet. */
    public jVar aGet(int[] index) {
        return element(index[0], index.length > 1 ? index[1] : 1);
    }
}
