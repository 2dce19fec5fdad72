// Stand-in for the runtime's field reference, which the repo doesn't hold: a field's position in its
// structure (what it reads as, in a dynamic-array position or anywhere a number is wanted) and its key.
package com.fendenor.tafj.common;

public class IntAndKey extends Number {
    private final int position;
    private final String key;

    public IntAndKey(int position, String key) {
        this.position = position;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int intValue() {
        return position;
    }

    @Override
    public long longValue() {
        return position;
    }

    @Override
    public float floatValue() {
        return position;
    }

    @Override
    public double doubleValue() {
        return position;
    }

    @Override
    public String toString() {
        return String.valueOf(position);
    }
}
