// Stand-in for the runtime's system marks and @-variables, which the repo doesn't hold.
package com.fendenor.tafj.runtime;

public class jAtVariable {
    public static final char IM = '\uF8FF';
    public static final char FM = '\uF8FE';
    public static final char VM = '\uF8FD';
    public static final char SM = '\uF8FC';
    public static final char TM = '\uF8FB';
    /** @TRUE and @FALSE: 1 and 0. */
    public static final int TRUE = 1;
    public static final int FALSE = 0;

    /** @PATH: the account's directory, which for the stand-in is the data folder (paths resolve under it). */
    public static final String PATH = ".";

    /** The field mark as a string. */
    public static final String sFM = String.valueOf(FM);
    /** @TTY: the terminal's name, "phantom" for a program run with no terminal. */
    public static final String TTY = System.console() != null ? "tty" : "phantom";

    /** @LOGNAME: the name of the user the program runs as. */
    public static final String LOGNAME = System.getProperty("user.name", "");

    /** @AM: the attribute mark, the field mark under its other name. */
    public static final char AM = FM;

    /** @PARASENTENCE: the sentence that started the program, @SENTENCE of the session of the routine running on the thread. */
    public static final Object PARASENTENCE = new Object() {
        @Override
        public String toString() {
            com.fendenor.tafj.common.jSession s = jRunTime.currentSession();
            return s == null ? "" : s.atVar.SENTENCE.toString();
        }
    };
}
