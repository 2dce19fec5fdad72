// Stand-in for the runtime's character-array type, which the repo doesn't hold: the type some
// routines declare for a value the intrinsics give back (a jVar is one).
package com.fendenor.tafj.common.dynArray;

public abstract class CharArray {
}
