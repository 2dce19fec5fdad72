// Stand-in for the Java API's text value, which the repo doesn't hold.
package com.fendenor.api;

public class TString extends TField {
    public TString() {
    }

    public TString(String value) {
        super(value);
    }
}
