// Stand-in for the client context, which the repo doesn't hold: the session (data folder, commons)
// that the Java API works on. A new context takes the session of the routine running on this
// thread, or, outside any routine, a session over the data folder that -Ddata names. A Java hook
// extends it.
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class T24Context {
    private final jSession session;
    private final int thread;

    public T24Context() {
        this(jRunTime.currentSession() != null ? jRunTime.currentSession() : new jSession());
    }

    T24Context(jSession session) {
        this.session = session;
        this.thread = Thread.currentThread().hashCode();
    }

    public jSession getSession() {
        return session;
    }

    int getThread() {
        return thread;
    }
}
