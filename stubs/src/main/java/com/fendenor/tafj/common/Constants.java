// Stand-in for the runtime's constants, which the repo doesn't hold.
package com.fendenor.tafj.common;

public final class Constants {
    /** Whether the program runs on Windows, whose directory delimiter is a backslash. */
    public static final boolean isWindows = System.getProperty("os.name", "").startsWith("Windows");

    private Constants() {
    }
}
