// Stand-in for the runtime's native error helper, which the repo doesn't hold: it hands a
// failure on as a runtime error, and reaches the TF.ErrorHandling component's common.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_ErrorHandling extends TF_Core {
    public TF_ErrorHandling(jRunTime owner) {
        super(owner);
    }

    /** The TF.ErrorHandling component's T24Exception common, in the slot where the component keeps it. */
    public jVar getT24Exception() {
        return (jVar) owner.getSession().getCommonNamed("TF.ErrorHandling", 0, "T24Exception").clone();
    }

    public jVar setT24Exception(Object value) {
        return owner.getSession().getCommonNamed("TF.ErrorHandling", 0, "T24Exception").set(value);
    }

    /**
     * A failure of a Java hook that a component invoked: it is kept as the T24Exception common,
     * which EB.API's consumeException hands to the routine, and the routine carries on.
     */
    public void throwException(Throwable e, boolean fatal, boolean inHook) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
        setT24Exception(cause.getMessage() == null ? cause.toString() : cause.getMessage());
    }

    public void throwException(Throwable e, boolean fatal) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }

    /** The error kept in the T24Exception common, cleared as it is handed over. */
    public jVar consumeException() {
        jVar e = getT24Exception();
        setT24Exception("");
        return e;
    }
}
