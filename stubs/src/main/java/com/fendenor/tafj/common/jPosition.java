// Stand-in for the runtime's substring position, which the repo doesn't hold: the start and the
// length of var[start, len] where the generated code assigns to a part of a string.
package com.fendenor.tafj.common;

public final class jPosition {
    public final Object start;
    public final Object length;

    public jPosition(Object start, Object length) {
        this.start = start;
        this.length = length;
    }

    /** var[n] = value: the last n characters (no start) replaced. */
    public jPosition(Object length) {
        this(null, length);
    }
}
