// Stand-in for the Java API's field value, which the repo doesn't hold: one field (or value) of a
// record as text. A record's JSON object holds it as is, and writes it as a JSON string.
package com.fendenor.api;

import org.json.JSONObject;
import org.json.JSONString;

public class TField extends T24TypesAbstractConvertible implements JSONString {
    private String value;

    public TField() {
        this("");
    }

    public TField(String value) {
        this.value = value == null ? "" : value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        checkModifiable();
        this.value = value == null ? "" : value;
    }

    @Override
    public String toJSONString() {
        return JSONObject.quote(value);
    }

    @Override
    protected TField setDynArray(String dynArray) {
        value = dynArray == null ? "" : dynArray;
        return this;
    }

    @Override
    protected void _initialise(String data) {
        setDynArray(data);
    }

    @Override
    protected String toDynArray(char fm) {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
