// Stand-in for the runtime's value factory, which the repo doesn't hold.
package com.fendenor.tafj.common;

public class jVarFactory {
    public static jVar get() {
        return new jVar();
    }

    public static jVar get(Object o) {
        return new jVar(o);
    }
}
