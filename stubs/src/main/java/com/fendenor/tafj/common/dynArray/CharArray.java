// Stand-in for a runtime helper class that the repo doesn't hold: a generated class imports it
// without using a member of it.
package com.fendenor.tafj.common.dynArray;

public class CharArray {
}
