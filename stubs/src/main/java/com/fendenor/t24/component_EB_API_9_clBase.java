// Stands in for the host's EB.API error members that the repo doesn't hold, as a hand-written base
// of the generated component_EB_API_9_cl: an exception set (or left by a failing Java hook) is kept
// in the T24Exception common of TF.ErrorHandling until consumeException hands it over; empty
// parameters are found for real. Each call is also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.util.ArrayList;
import java.util.List;

public class component_EB_API_9_clBase extends HostComponent {
    public component_EB_API_9_clBase(jSession session, String name) {
        super(session, name);
    }

    private jVar exception() {
        return session.getCommonNamed("TF.ErrorHandling", 0, "T24Exception");
    }

    /** Keeps the error (message id, then its parameters) for the caller to consume. */
    public jVar setException(Object... args) {
        call("setException", args);
        exception().set(args[0]);
        return jVarFactory.get();
    }

    /** The error kept by setException or by a failing hook, cleared as it is handed over. */
    public jVar consumeException(Object... args) {
        call("consumeException", args);
        jVar e = jVarFactory.get(exception());
        exception().set("");
        return e;
    }

    /** checkEmptyParameters(names, values, empty): the names (FM list) whose value is empty, joined by VM. */
    public jVar checkEmptyParameters(Object... args) {
        call("checkEmptyParameters", args);
        List<String> names = DynArray.split(jVar.str(args[0]), DynArray.FM);
        List<String> values = DynArray.split(jVar.str(args[1]), DynArray.FM);
        List<String> empty = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (i >= values.size() || values.get(i).isEmpty()) {
                empty.add(names.get(i));
            }
        }
        ((jVar) args[2]).set(DynArray.join(empty, DynArray.VM));
        return jVarFactory.get();
    }
}
