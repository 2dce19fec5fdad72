// Stand-in for the Java API's flag, kept as its text (1 or empty) value, which the repo doesn't hold.
package com.fendenor.api;

public class TBoolean extends TField {
    public TBoolean() {
    }

    public TBoolean(String value) {
        super(value);
    }
}
