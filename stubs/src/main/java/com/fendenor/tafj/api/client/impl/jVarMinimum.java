// Stand-in for the client's argument holder, which the repo doesn't hold: a value handed to a
// routine by reference (TAFJRuntime.invokeJBC writes back what the routine left in it).
package com.fendenor.tafj.api.client.impl;

public class jVarMinimum {
    private String value;

    public jVarMinimum(String value) {
        this.value = value == null ? "" : value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String toString() {
        return value;
    }
}
