// Stand-in for the runtime's position constant, which the repo doesn't hold: a 1-based place in
// a structure together with the property's name. The code uses it where a field number goes, so
// it reads as its number.
package com.fendenor.tafj.common;

public class IntAndKey {
    private final int position;
    private final String key;

    public IntAndKey(int position, String key) {
        this.position = position;
        this.key = key;
    }

    public int getInt() {
        return position;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return String.valueOf(position);
    }
}
