// Stand-in for the runtime's native core helper that each component builds on itself, which the repo doesn't hold.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_Core {
    protected final jRunTime owner;

    public TF_Core(jRunTime owner) {
        this.owner = owner;
    }

    /**
     * Calls a method of a component by the component's name ("PP.OutwardMappingFramework") and the
     * method's name: the session's instance of that component when it has such a method, else
     * the call is a host call, logged, with an empty result.
     */
    public Object callByNameWithException(String interfaceName, String methodName, Object[] args) throws Exception {
        jSession session = owner.getSession();
        Object component = session.getComponentCache(interfaceName);
        if (component != null) {
            for (java.lang.reflect.Method m : component.getClass().getMethods()) {
                if (m.getName().equals(methodName) && (m.isVarArgs() || m.getParameterCount() == args.length)) {
                    m.setAccessible(true);
                    try {
                        return m.isVarArgs() && m.getParameterCount() == 1 ? m.invoke(component, (Object) args) : m.invoke(component, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                }
            }
        }
        session.logHostCall(interfaceName, methodName, args);
        return jVarFactory.get();
    }
}
