// Stand-in for the Java API's date, kept as its text (yyyymmdd) value, which the repo doesn't hold.
package com.fendenor.api;

public class TDate extends TField {
    public TDate() {
    }

    public TDate(String value) {
        super(value);
    }
}
