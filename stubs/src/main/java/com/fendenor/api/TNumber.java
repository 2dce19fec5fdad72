// Stand-in for the Java API's number, kept as its text value, which the repo doesn't hold.
package com.fendenor.api;

public class TNumber extends TField {
    public TNumber() {
    }

    public TNumber(String value) {
        super(value);
    }
}
