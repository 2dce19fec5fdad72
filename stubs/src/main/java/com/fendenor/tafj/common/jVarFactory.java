// Stand-in for the runtime's value factory, which the repo doesn't hold.
package com.fendenor.tafj.common;

public class jVarFactory {
    /** The value a routine gives back when it returns none: no value, as the routines that end with return null. */
    public static final jVar NULL_VAR = null;

    public static jVar get() {
        return new jVar();
    }

    public static jVar get(Object o) {
        return new jVar(o);
    }
}
