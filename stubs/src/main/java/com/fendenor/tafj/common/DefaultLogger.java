// Stand-in for the runtime's logger, which the repo doesn't hold: debug lines go to stderr when -Ddebug is set.
package com.fendenor.tafj.common;

public class DefaultLogger {
    public static void debug(String message) {
        if (Boolean.getBoolean("debug")) {
            System.err.println(message);
        }
    }
}
