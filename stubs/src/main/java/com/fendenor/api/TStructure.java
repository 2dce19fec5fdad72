// Stand-in for the Java API's structure, which the repo doesn't hold: a record as its dynamic array,
// with one object stored beside it (the runtime it came from, or a record's local reference data).
package com.fendenor.api;

public class TStructure {
    private String dynArray = "";
    private Object object;

    public TStructure() {
    }

    String getDynArray() {
        return dynArray;
    }

    void setDynArray(String dynArray) {
        this.dynArray = dynArray == null ? "" : dynArray;
    }

    Object getObject() {
        return object;
    }

    void setObject(Object object) {
        this.object = object;
    }

    /** The dynamic array. */
    @Override
    public String toString() {
        return dynArray;
    }
}
