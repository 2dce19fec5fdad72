// Stand-in for the client's context checks, which the repo doesn't hold.
package com.fendenor.tafj.api.client.impl;

public final class T24ContextHelper {
    private T24ContextHelper() {
    }

    /** A context serves the thread that made it only. */
    public static void validateThreadAccess(T24Context context, int threadHash) {
        if (context != null && context.getThread() != threadHash) {
            throw new IllegalStateException("T24Context used from another thread");
        }
    }
}
