// Stand-in for a runtime helper class that the repo doesn't hold: the base of jVar, under which a
// generated class may hold a value.
package com.fendenor.tafj.common.dynArray;

public abstract class CharArray {
    /** X := Y: appends in place and gives back the variable (jVar does the work). */
    public abstract com.fendenor.tafj.common.jVar concat(Object o);
}
