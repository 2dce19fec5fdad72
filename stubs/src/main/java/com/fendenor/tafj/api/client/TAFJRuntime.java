// Stand-in for the client's runtime, which the repo doesn't hold: it runs a routine by name on the
// context's session (the data folder and commons of the routine running, see T24Context), passing
// its arguments by reference.
package com.fendenor.tafj.api.client;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TAFJRuntime {
    private final jSession session;

    public TAFJRuntime(T24Context context) {
        this.session = context.getSession();
    }

    /** Runs the routine; a jVarMinimum argument gets back the value the routine left in it. */
    public jVarClient invokeJBC(String name, Object[] args) {
        jVar[] vars = new jVar[args.length];
        for (int i = 0; i < args.length; i++) {
            vars[i] = args[i] instanceof jVar ? (jVar) args[i] : new jVar(args[i] == null ? "" : args[i].toString());
        }
        jVar result = jRunTime.callByName(session, name, (Object[]) vars);
        if (result == null) {
            throw new IllegalStateException("no routine " + name);
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof jVarMinimum) {
                ((jVarMinimum) args[i]).setValue(vars[i].toString());
            }
        }
        return new jVarClient(result);
    }
}
