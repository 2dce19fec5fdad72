// Stand-in for the runtime's position of a field in a component's complex type, which the repo
// doesn't hold: the field's number in the type's dynamic array and its name. It reads as its
// number where the generated code gives it as a position.
package com.fendenor.tafj.common;

public final class IntAndKey {
    public final int position;
    public final String key;

    public IntAndKey(int position, String key) {
        this.position = position;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return String.valueOf(position);
    }
}
