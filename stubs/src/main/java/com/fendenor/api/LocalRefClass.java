// Stand-in for the Java API's local reference type, which the repo doesn't hold. A record's LocalRef
// field holds one value per local field (its sub-values split by SM); the record's JSON object keeps
// them as the array "LocalRef", one string a local field, and this type reads and writes one of them
// (as a value group of the record, see LocalRefHelper).
package com.fendenor.api;

import org.json.JSONObject;

public class LocalRefClass extends T24TypesAbstractConvertible {
    private DynTreeWalker value;
    private int level;
    private String text = "";

    public LocalRefClass() {
        setPointer(new JSONObject());
    }

    @Override
    protected LocalRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.level = isMulti ? level - 1 : level;
        if (walker != null) {
            value = walker.nextField(this.level);
            value.setInsertionMode(true);
        }
        return this;
    }

    /** The local field at the current position, as a JSON string. */
    @Override
    protected void toJson(StringBuilder sb) {
        if (value != null) {
            text = value.current();
        }
        sb.append(JSONObject.quote(text));
    }

    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(value, level);
    }

    @Override
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(value, level);
    }

    @Override
    protected boolean hasNextInsertion() {
        return T24TypesConvertibleHelper.hasNextInsertion(value);
    }

    @Override
    protected void reset() {
        if (value != null) {
            value.reset();
        }
    }

    @Override
    protected String toJson(String dynArray) {
        text = dynArray;
        value = null;
        return JSONObject.quote(text);
    }

    /** The object form {"value": ...} of a local field. */
    @Override
    protected LocalRefClass setJSONString(String json, Class<?> c) {
        text = new JSONObject(json).optString("value");
        value = null;
        return this;
    }

    @Override
    protected String toDynArray(char fm) {
        return text;
    }
}
