// Stand-in for the runtime's native core helper that each component builds on itself, which the repo doesn't hold.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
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

    /** The session's instance of a component by its name, made and cached when the build has its class; null when not. */
    private Object component(String name) {
        jSession session = owner.getSession();
        Object component = session.getComponentCache(name);
        Class<?> c = component == null ? jRunTime.componentClass(name) : null;
        if (c != null) {
            try {
                component = session.putComponentInCache(name, c.getConstructor(jSession.class).newInstance(session));
                component = session.getComponentCache(name);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return component;
    }

    /** Calls a component's method by the component's and the method's names, the arguments by reference. */
    public jVar callByName(Object componentName, Object methodName, Object... args) {
        component(jVar.str(componentName));
        try {
            Object r = callByNameWithException(jVar.str(componentName), jVar.str(methodName), args);
            return r instanceof jVar ? (jVar) r : jVarFactory.get(r);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** callByName with the arguments given as a list, one element an argument. */
    public jVar callByNameList(Object componentName, Object methodName, Object parameters) {
        jVar list = parameters instanceof jVar ? (jVar) parameters : jVarFactory.get(parameters);
        Object[] args = list.getList().stream().map(jVarFactory::get).toArray();
        return callByName(componentName, methodName, args);
    }

    /** 1 when the build has the component, else 0. */
    public long componentExists(Object componentName) {
        return component(jVar.str(componentName)) != null ? 1 : 0;
    }

    /** "Component.method": the component's answer whether the method is implemented (1, the routine's name), else 0. */
    public jVar isImplemented(Object componentMethodName) {
        String name = jVar.str(componentMethodName);
        int dot = name.lastIndexOf('.');
        Object component = dot < 0 ? null : component(name.substring(0, dot));
        if (component != null) {
            try {
                return (jVar) component.getClass().getMethod(name.substring(dot + 1) + "_isImplemented").invoke(null);
            } catch (ReflectiveOperationException e) {
                // no such method
            }
        }
        return jVarFactory.get(0);
    }

    /** Whether "Component.method" stands for the interface method named: here, whether the component has that method (1 or 0). */
    public jVar instanceOf(Object componentMethodName, String interfaceMethodName) {
        String name = jVar.str(componentMethodName);
        int dot = name.lastIndexOf('.');
        Object component = dot < 0 ? null : component(name.substring(0, dot));
        if (component != null) {
            for (java.lang.reflect.Method m : component.getClass().getMethods()) {
                if (m.getName().equals(name.substring(dot + 1))) {
                    return jVarFactory.get(1);
                }
            }
        }
        return jVarFactory.get(0);
    }

    /** A request to the host's data registry: a host call, logged, with an empty result. */
    public jVar doMdaRequest(Object registryId, Object parameters) {
        owner.getSession().logHostCall("TF.Core", "doMdaRequest", new Object[] {registryId, parameters});
        return jVarFactory.get();
    }
}
