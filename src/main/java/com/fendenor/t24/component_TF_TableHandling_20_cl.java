/*
 * Exposes three table-handling operations as instance methods, each forwarding a single argument
 * either to a separate implementation class or, when the session runs unit tests, to a registered
 * stub. CallAt lets a caller pick any declared method by name at run time through reflection. The
 * _isImplemented probes report whether each implementation class can be loaded. The remaining
 * members answer metadata queries, reading public fields with a fixed prefix as data-structure
 * definitions and returning constant component descriptions. The three forwarding methods
 * dereference the session, so they need the one-argument constructor.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_TF_TableHandling_20_cl extends jRunTime
{
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it, and both
     * helper fields, null.
     */
    private final jSession session;

    private T24Context t24Context;

    private final TF_Core   TF_Core;

    private final TF_ErrorHandling  TF_ErrorHandling;

    public component_TF_TableHandling_20_cl(final jSession session)
    {
        this.session = session;
        // The helpers are created only after super.init has run on the session, and each is given
        // this object as its runtime.
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance without a session, which suits CallAt and the reflective metadata
     * methods; CallAt then only logs failures instead of raising them.
     */
    public component_TF_TableHandling_20_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Method          : getPgmFile
     * Full Name       : TF.TableHandling.getPgmFile
     * Internal Name   : TTH.GET.PGM.FILE
     */
    public jVar getPgmFile (Object __tafc_cct_arg_idornvir)
    {
        // Logs usage when the session enables it. In unit-test mode it invokes the stub registered
        // under either the full or the internal name; otherwise it passes the argument, wrapped in
        // a one-element array, to the object INSTANCE(session) returns, and returns its jVar
        // result unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TF.TableHandling", "METHOD", "getPgmFile", "TTH.GET.PGM.FILE"); }; if (session.isUnitTest()) { return (jVar)session.findStub(new String[] { "TF.TableHandling.getPgmFile", "TTH.GET.PGM.FILE" }).invoke( new Object[] { __tafc_cct_arg_idornvir }); } else { return (jVar)TTH_GET_PGM_FILE_cl.INSTANCE(session).invoke( new Object[] { __tafc_cct_arg_idornvir }); }
    }

    public static jVar getPgmFile_isImplemented ()
    {
        // Class.forName only checks that the implementation class loads, and any Throwable, such
        // as ClassNotFoundException, yields the "0" form; the result is the flag and internal name
        // joined by sFM, for example "1", sFM, "TTH.GET.PGM.FILE".
        try { Class.forName( "com.fendenor.t24.TTH_GET_PGM_FILE_cl"); return jVarFactory.get("1" + sFM + "TTH.GET.PGM.FILE"); } catch (Throwable e) { return jVarFactory.get("0" + sFM + "TTH.GET.PGM.FILE"); }
    }

    /**
     * Method          : getFileControl
     * Full Name       : TF.TableHandling.getFileControl
     * Internal Name   : TTH.GET.FILE.CONTROL
     */
    public jVar getFileControl (Object __tafc_cct_arg_idornvir)
    {
        // Same dispatch as getPgmFile, keyed by the file-control full and internal names.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TF.TableHandling", "METHOD", "getFileControl", "TTH.GET.FILE.CONTROL"); }; if (session.isUnitTest()) { return (jVar)session.findStub(new String[] { "TF.TableHandling.getFileControl", "TTH.GET.FILE.CONTROL" }).invoke( new Object[] { __tafc_cct_arg_idornvir }); } else { return (jVar)TTH_GET_FILE_CONTROL_cl.INSTANCE(session).invoke( new Object[] { __tafc_cct_arg_idornvir }); }
    }

    public static jVar getFileControl_isImplemented ()
    {
        try { Class.forName( "com.fendenor.t24.TTH_GET_FILE_CONTROL_cl"); return jVarFactory.get("1" + sFM + "TTH.GET.FILE.CONTROL"); } catch (Throwable e) { return jVarFactory.get("0" + sFM + "TTH.GET.FILE.CONTROL"); }
    }

    /**
     * Method          : loadTableDefinition
     * Full Name       : TF.TableHandling.loadTableDefinition
     * Internal Name   : TTH.LOAD.TABLE.DEFINITION
     */
    public jVar loadTableDefinition (Object __tafc_cct_arg_idornvir)
    {
        // Same dispatch as getPgmFile, keyed by the table-definition full and internal names.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "TF.TableHandling", "METHOD", "loadTableDefinition", "TTH.LOAD.TABLE.DEFINITION"); }; if (session.isUnitTest()) { return (jVar)session.findStub(new String[] { "TF.TableHandling.loadTableDefinition", "TTH.LOAD.TABLE.DEFINITION" }).invoke( new Object[] { __tafc_cct_arg_idornvir }); } else { return (jVar)TTH_LOAD_TABLE_DEFINITION_cl.INSTANCE(session).invoke( new Object[] { __tafc_cct_arg_idornvir }); }
    }

    public static jVar loadTableDefinition_isImplemented ()
    {
        try { Class.forName( "com.fendenor.t24.TTH_LOAD_TABLE_DEFINITION_cl"); return jVarFactory.get("1" + sFM + "TTH.LOAD.TABLE.DEFINITION"); } catch (Throwable e) { return jVarFactory.get("0" + sFM + "TTH.LOAD.TABLE.DEFINITION"); }
    }

    public static String getPublishedAPIClass ()
    {
        return "N/A";
    }

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static boolean isPublishedInterface(String sInterface)
    {
        // Exact, case-sensitive membership test on the static set.
        return (hsPublishedInterfaces.contains(sInterface));
    }

    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // Every map entry is written at debug level on each call, so the cost of a call grows with
        // the map size.
        for (String k : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
        // A missing key gives null, which the check below turns into 0; for example, with "m" ->
        // "I" in the map, instanceOf("m", "I") returns 1 but instanceOf("m", "i") returns 0.
        String sInterfaceImplemented = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInterfaceImplemented + "'");
        if (sInterfaceImplemented != null && sInterfaceImplemented.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    public jVar CallAt(Object sMethodName, Object... __tafjVarArgs)
    {
        // The name goes through jVarFactory, so any object it can convert is accepted as the
        // method name.
        String sName = jVarFactory.get(sMethodName).toString();

        try
        {
            // The name must be the Java method name, such as "getPgmFile", not the internal name.
            // Only methods with one Object parameter per argument passed match, so the static
            // probes are reached with no arguments.
            Class<?>[] types = new Class<?>[__tafjVarArgs.length];
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod searches only this class, including private and static methods,
            // and not inherited ones. An unknown name throws NoSuchMethodException into the catch
            // below, and static methods found here ignore the this receiver.
            Method maMethod = component_TF_TableHandling_20_cl.class.getDeclaredMethod(sName, types);

            Object [] oArgs = new Object[__tafjVarArgs.length];

            for (int i = 0; i < __tafjVarArgs.length; i++)
            {
                 oArgs[i] = (Object) __tafjVarArgs[i];
            }

            // oArgs holds one argument per parameter of the method found.
            return (jVar) maMethod.invoke(this, oArgs);
        }
        catch (Throwable e)
        {
            // Lookup failures, and exceptions thrown by the target method (wrapped in
            // InvocationTargetException), all arrive here and are logged first.
            super.logError("Invocation error", e);
            // Only the session constructor creates TF_ErrorHandling, so this check keeps a
            // session-less instance from using it; such an instance just returns null.
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        // Reflexive
        boolean bFirst = true;
        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of names in the result is not fixed.
        Field [] faFields = this.getClass().getFields();
        for (Field f : faFields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes only between names, so one match yields no sFM and no match
                // yields an empty value.
                if (bFirst) { bFirst = false; }
                else { sb.append(sFM); }
                // Strips the prefix and turns underscores into dots, so a field named with the
                // prefix followed by "TTH_X" is reported as "TTH.X".
                String sShortName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(sShortName);
            }
        }

        // Result
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oDataStructure)
    {
        String sDataStructure = oDataStructure.toString();
        StringBuilder sb = new StringBuilder();

        // Reflexive
        try
        {
            // Reverses the mapping used by getDataStructureNames; an unknown name throws
            // NoSuchFieldException, which is caught and yields an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (f != null)
            {
                // f.get(null) reads a static field. A non-static field or a value that is not a
                // String array throws before anything is appended, so the result stays empty.
                String [] saValues = (String []) f.get(null);
                boolean bFirst = true;
                for (String s : saValues)
                {
                    if (bFirst) { bFirst = false; }
                    else { sb.append(sFM); }

                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}

        // Result
        return jVarFactory.get(sb.toString());
    }


/* ******************** */
/* Static componentInfo */
/* ******************** */

    public static String[] getDependenciesStatic()
    {
        // Lists the internal names of the three implementation classes the forwarding methods
        // dispatch to.
        return new String[] {"TTH.LOAD.TABLE.DEFINITION", "TTH.GET.PGM.FILE", "TTH.GET.FILE.CONTROL" };
    }

    public String getPathFileNameBasic()
    {
        // Each instance getter returns the same constant as its Static twin, so callers with or
        // without an instance get the same answer.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_TableHandling/./Definition/TF.TableHandling.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_TableHandling/./Definition/TF.TableHandling.component";
    }

    public String getCompileInfo()
    {
        return "1588018351674\t27 Apr 2020 20:12:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018351674\t27 Apr 2020 20:12:31\tbuildhost-01.example\t3";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    public static String getServiceDefinition()
    {
        // Returned unchanged; nothing in this class interprets its content.
        return "eNq1kE9PwkAQxe/7KSacKDFLvHjgBqWFJmVLmtXE49IOpWb/NMs2aozf3V0blYSgB/U6897M+73KqM5o1A54SrnYSVwLXctWN0ShE8rUKO/QHluj4ZreEDKdkAls0B1MDc6ANKKGcWe6XgqHEbgDQnrFwB8BDsJa8Xz0BmxgdvaBBvP7ZIn78Si+LcuExfejiEympOt3sq1ADZ9Ola1uXYgzg50xEoWG8ZCK+98uiEALhfDYemvvoLPe8xRuZmzYs7A+OhsoI/JCAOBhEfuAfE3zYr6kfL7IE7pM0oxlPCsYeT0Dt+h6q2G72tA0yxMosTK2hr01CgRUvtZWYg31Z96LLTToto1Kvfz7Dr50/sqQ/k/JVwmnHziXgcOWxgXjZZH/DjqQxEY7a+SP4Cfa/4M/RfMFvAFkIfuc";
    }

}
