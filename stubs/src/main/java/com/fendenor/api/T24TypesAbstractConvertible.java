// Stand-in for the Java API's base of the record, complex and simple types, which the repo doesn't
// hold. A type keeps its state in a JSON object (its pointer) and converts from and to its dynamic
// array; each generated type overrides the protected methods below, which the helpers of this
// package call. The defaults serve the types that do not override them.
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class T24TypesAbstractConvertible {
    private JSONObject pointer;
    private boolean isUnmodifiable;
    private RuntimeException runtimeException;
    /** The depth that the type iterates at while it is read from a dynamic array (0 for a record, 1 for a value group). */
    int insertionDepth;

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected boolean __isUnmodifiable() {
        return isUnmodifiable;
    }

    protected void setIsUnmodifiable(boolean unmodifiable) {
        isUnmodifiable = unmodifiable;
    }

    /** Setters call it first: an unmodifiable value (one the caller only lends) cannot be changed. */
    protected void checkModifiable() {
        if (isUnmodifiable) {
            throw new T24CoreException(getClass().getSimpleName() + " is unmodifiable");
        }
    }

    /** A failure met while the value was built, kept on the value (the generated code sets it by reflection). */
    private void setRuntimeException(RuntimeException e) {
        runtimeException = e;
    }

    /**
     * Makes room in the JSON array under key for a value at pos (the later values move up one) and
     * gives the position back for the setter to fill.
     */
    protected int ensureArrayPosition(Class<?> type, String key, int pos) {
        JSONObject p = asJSONObject();
        JSONArray arr = p.optJSONArray(key);
        if (arr == null) {
            arr = new JSONArray();
            p.put(key, arr);
        }
        for (int i = arr.length(); i > pos; i--) {
            arr.put(i, arr.opt(i - 1));
        }
        return pos;
    }

    protected T24TypesAbstractConvertible setJSONString(String json, Class<?> c) {
        setPointer(new JSONObject(json));
        return this;
    }

    protected T24TypesAbstractConvertible setJSON(Object json, Class<?> c) {
        return setJSONString(json.toString(), c);
    }

    protected T24TypesAbstractConvertible setDynArray(String dynArray) {
        toJson(dynArray);
        return this;
    }

    protected String toJSONString() {
        return asJSONObject().toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        toJson(dynArray);
        return asJSONObject();
    }

    protected void _initialise(String data) {
        setDynArray(data == null ? "" : data);
    }

    protected T24TypesAbstractConvertible init(DynTreeWalker walker, boolean isMulti, int level) {
        return this;
    }

    protected T24TypesAbstractConvertible initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        sb.append(asJSONObject());
    }

    protected void nextInsertion() {
    }

    protected void moveNextInsertion(int level) {
    }

    protected boolean hasNextInsertion() {
        return false;
    }

    protected boolean isNull() {
        return asJSONObject() == null;
    }

    protected void reset() {
    }

    protected String toJson(String dynArray) {
        return toJson(DynTreeWalker.FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        StringBuilder sb = new StringBuilder();
        toJson(sb, new DynTreeWalker(fm, dynArray.toCharArray()), false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(DynTreeWalker.FM);
    }

    protected String toDynArray(char fm) {
        return "";
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    }

    /** The value's dynamic array (without the empty fields that end it). */
    @Override
    public String toString() {
        return T24TypesConvertibleHelper.trimEnd(toDynArray());
    }
}
