// Stand-in for the client's runtime factory, which the repo doesn't hold.
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.common.jSession;

public final class TAFJRuntimeFactory {
    private TAFJRuntimeFactory() {
    }

    /** The runtime that calls routines on the context's session. */
    public static TAFJRuntime getTAFJRuntime(T24Context context) {
        return new TAFJRuntime(context == null ? new T24Context() : context);
    }

    /** A context on a session (the one a component runs on). */
    public static T24Context makeT24Context(jSession session) {
        return new T24Context(session);
    }
}
