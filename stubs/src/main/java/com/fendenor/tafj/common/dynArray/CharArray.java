// Stand-in for a runtime helper class that the repo doesn't hold: the base of jVar, which a
// generated class may import and name as the type of a value.
package com.fendenor.tafj.common.dynArray;

public class CharArray {

    // ---- added for part 173
    /** Appends to the value in place and gives it back (a CharArray is a jVar, which does the work). */
    public com.fendenor.tafj.common.jVar concat(Object o) {
        return ((com.fendenor.tafj.common.jVar) this).concat(o);
    }
}
