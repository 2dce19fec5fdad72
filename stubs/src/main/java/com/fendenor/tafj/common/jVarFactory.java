// Stand-in for the runtime's value factory, which the repo doesn't hold.
package com.fendenor.tafj.common;

public class jVarFactory {
    /** The value a routine gives back when it returns none: no value, as the routines that end with return null. */
    public static final jVar NULL_VAR = null;

    /** The same no-value, as the routines that end with return jVarFactory.getNull() ask for it. */
    public static jVar getNull() {
        return NULL_VAR;
    }

    public static jVar get() {
        return new jVar();
    }

    public static jVar get(Object o) {
        return new jVar(o);
    }
}
