// Stand-in for the Java API's settings, which the repo doesn't hold.
package com.fendenor.api;

public final class T24ApiSettings {
    private T24ApiSettings() {
    }

    /** Type safety on: a value that a getter cannot convert is reported (T24CoreException), not replaced by an empty one. */
    public static boolean getTypeSafety() {
        return true;
    }
}
