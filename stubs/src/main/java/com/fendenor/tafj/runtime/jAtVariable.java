// Stand-in for the runtime's system marks and @-variables, which the repo doesn't hold.
package com.fendenor.tafj.runtime;

public class jAtVariable {
    public static final char IM = '\uF8FF';
    public static final char FM = '\uF8FE';
    public static final char VM = '\uF8FD';
    public static final char SM = '\uF8FC';
    public static final char TM = '\uF8FB';
    /** @TRUE and @FALSE. */
    public static final long TRUE = 1;
    public static final long FALSE = 0;
}
