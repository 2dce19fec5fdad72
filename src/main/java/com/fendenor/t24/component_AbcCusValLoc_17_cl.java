/*
 * Wraps the single routine call AbcCusValLoc and adds reflective metadata lookups around it.
 * AbcCusValLoc logs usage when enabled, then hands its one argument to a stub found on the session
 * in unit tests, or otherwise to the shared ABC_CUS_VAL_LOC_cl instance. The other members
 * describe the component: whether the routine class loads, data-structure names and fields read
 * from prefixed public fields, dependencies, source path and version. CallAt dispatches by name to
 * a declared method whose parameters are all Object. AbcCusValLoc dereferences the session, so it
 * needs the session-taking constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"serial", "unchecked", "rawtypes", "deprecation", "unused", "cast"})
public class component_AbcCusValLoc_17_cl extends jRunTime
{
    // Prefix of the public static fields that describe data structures
    private static final String fPrefix = "_h__i__d__d__e__n__fields_";

    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private T24Context t24Context;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_AbcCusValLoc_17_cl(jSession session)
    {
        super();
        this.session = session;
        init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Leaves the session and both helpers null, so CallAt skips rethrowing through the error
    // handler and returns null on failure.
    public component_AbcCusValLoc_17_cl()
    {
        super();
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public jVar AbcCusValLoc(final Object P_N)
    {
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "AbcCusValLoc", "METHOD", "AbcCusValLoc", "ABC.CUS.VAL.LOC");
        }
        // The stub is looked up under both the component-qualified name and the routine name, and
        // gets the same one-element argument array as the real routine.
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"AbcCusValLoc.AbcCusValLoc", "ABC.CUS.VAL.LOC"}).invoke(new Object[] {P_N});
        }
        return ABC_CUS_VAL_LOC_cl.INSTANCE(this.session).invoke(new Object[] {P_N});
    }

    // Loading the class by name decides the flag, and catching Throwable means linkage errors also
    // give "0". The result is the flag and the routine name joined by a field mark, for example
    // "1", field mark, "ABC.CUS.VAL.LOC".
    public static jVar AbcCusValLoc_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ABC_CUS_VAL_LOC_cl");
            return jVarFactory.get("1" + sFM + "ABC.CUS.VAL.LOC");
        }
        catch (Throwable ignored)
        {
            ;
        }
        return jVarFactory.get("0" + sFM + "ABC.CUS.VAL.LOC");
    }

    public static String getPublishedAPIClass()
    {
        // No Published API for this T24 component.
        return "N/A";
    }

    public static boolean isPublishedInterface(String sJavaInterface)
    {
        return hsPublishedInterfaces.contains(sJavaInterface);
    }

    // Logs every mapping, then returns 1 only when methodId is mapped to a string equal to type,
    // and 0 for an absent key or any other value.
    public static int instanceOf(String methodId, String type)
    {
        DefaultLogger.debug("instanceOf('" + methodId + "', '" + type + "')");
        for (String m1 : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + m1 + "' -> '" + hmMethodsInterface.get(m1) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodId);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(type))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // The name goes through jVarFactory first, so jVar and plain values both work, and only
    // methods declared on this class itself are found. For example, CallAt("AbcCusValLoc", x)
    // builds a one-slot Object[] type list and resolves AbcCusValLoc(Object).
    public jVar CallAt(Object vMethodName, Object... args)
    {
        final String sMethodName = jVarFactory.get(vMethodName).toString();
        try
        {
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            java.lang.reflect.Method m = component_AbcCusValLoc_17_cl.class
                    .getDeclaredMethod(sMethodName, types);
            Object[] newArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                newArgs[i] = args[i];
            }
            // Only a method taking one Object per argument is looked up, so the argument count
            // matches the method found.
            return (jVar)m.invoke(this, newArgs);
        }
        catch (Throwable t)
        {
            // A missing method, a wrong return type and an exception thrown inside the target all
            // land here, and the error is logged before any rethrow.
            super.logError("Invocation error", t);
            if (this.session != null)
            {
                this.TF_ErrorHandling.throwException(t, false);
            }
        }
        return null;
    }

    // getFields also returns inherited public fields. Each match has the prefix removed and
    // underscores turned into dots, so a suffix "A_B" lists as "A.B". Names are joined with field
    // marks, and the result is empty when nothing matches.
    public jVar getDataStructureNames()
    {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields())
        {
            if (fld.getName().startsWith(fPrefix))
            {
                if (!first)
                {
                    out.append(sFM);
                }
                first = false;
                out.append(fld.getName().substring(fPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    public jVar getDataStructureFields(Object key)
    {
        final String sKey = key.toString();
        StringBuilder out = new StringBuilder();
        try
        {
            // The key is mapped back by turning dots into underscores, so "A.B" looks up the
            // suffix "A_B". getField throws rather than returning null when there is no match, so
            // the catch below yields an empty result.
            java.lang.reflect.Field fld = this.getClass().getField(fPrefix + sKey.replace('.', '_'));
            if (fld != null)
            {
                // Reading with a null target works only for static fields. A non-static or
                // non-String[] field throws and is swallowed, leaving whatever was appended so
                // far.
                String[] num1 = (String[])fld.get(null);
                boolean first = true;
                for (String element : num1)
                {
                    if (!first)
                    {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(element);
                }
            }
        }
        catch (Exception ignored)
        {
            ;
        }
        return jVarFactory.get(out.toString());
    }

    // A new one-element array is built on every call.
    public static String[] getDependenciesStatic()
    {
        return new String[] {"ABC.CUS.VAL.LOC"};
    }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.CUS.VAL.LOC/Definition/AbcCusValLoc.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.CUS.VAL.LOC/Definition/AbcCusValLoc.component";
    }

    public String getCompileInfo()
    {
        return "1750791858691\t24 Jun 2025 19:04:18\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1750791858691\t24 Jun 2025 19:04:18\tbuild-node.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
