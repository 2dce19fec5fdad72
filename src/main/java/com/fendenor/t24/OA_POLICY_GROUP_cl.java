/*
 * Configures a shared EB.Template component with the settings of the OA.POLICY.GROUP table, then
 * calls TheTemplate on it, all inside main. Callers get an instance through INSTANCE, which reuses
 * the copy held in the session's runtime cache, and run it with invoke. invoke() wraps main with
 * start and stop notifications, routes catchable errors through lbl_CATCH__ERROR, saves and
 * restores precision, and then puts the instance back in that cache. Components are fetched lazily
 * from the session's component cache and kept in public fields. The reflection helpers read and
 * write fields by name for outside inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_POLICY_GROUP_cl extends jRunTime {
    /**
     * Null until the matching private getter first runs; after that the getter returns this field
     * without touching the session.
     */
    public component_OA_PolicyRules_18_cl OA_PolicyRules =null ;
    public component_EB_Template_16_cl EB_Template =null ;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is volatile, so that other thread's write ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the loop in keepMoving carries on until the flag
            // is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Starts true, so the first init calls create. stack sets it to false once the session accepts
     * this instance into its cache, so a later init of the same object calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The three negative codes are reserved return markers. main is label 0, which is the only
     * label GOSUB dispatches on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Each property is set on the same template object fetched through getEB_Template, and
     * TheTemplate runs only after all of them are set.
     */
    protected int main () {
        _l(45);
        this.getEB_Template().setTableName ("OA.POLICY.GROUP");
        _l(46);
        this.getEB_Template().setTableTitle ("Policy Group");
        _l(47);
        this.getEB_Template().setTableStereotype ("H");
        _l(48);
        this.getEB_Template().setTableProduct ("OA");
        _l(49);
        this.getEB_Template().setTableSubproduct ("");
        _l(50);
        this.getEB_Template().setTableClassification ("FTD");
        _l(51);
        this.getEB_Template().setTableSystemclearfile ("N");
        _l(52);
        this.getEB_Template().setTableRelatedfiles ("");
        _l(53);
        this.getEB_Template().setTableIspostclosingfile ("");
        _l(54);
        this.getEB_Template().setTableEquateprefix ("OA.PG");
        _l(55);
        this.getEB_Template().setTableIdprefix ("");
        _l(56);
        // The five blocked codes are passed as one space-separated string.
        this.getEB_Template().setTableBlockedfunctions ("B F H P V");
        _l(58);
        this.getEB_Template().TheTemplate ();
        _l(60, 257);
        // The return of -1 is not positive, so invoke hands it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only with no arguments; any argument throws before main is reached. On
     * NeedRestartException it reports the restart, clears the restart flag, runs create again and
     * retries. It keeps looping for as long as restarts are raised, while other exceptions pass
     * straight out.
     */
    @Override
    public jVar invoke(Object... args) {
        String functionName = "OA_POLICY_GROUP_cl";
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : OA.POLICY.GROUP has 0 arguments ");
        while (true) try {
            return invoke();
        } catch (NeedRestartException ex) {
            invokeRestart(functionName, false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * The instance is looked up by class name. A newly built one is initialised but not stored
     * here; it enters the cache through stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session ) {
        jRunTime    _runtimecache = null;
        _runtimecache = session.getRuntimeCache("OA_POLICY_GROUP_cl");
        if (_runtimecache == null) {
            // Instanciate the object
            _runtimecache = new OA_POLICY_GROUP_cl();
            // Initialise the object
            _runtimecache.init (session);
        }
        return _runtimecache;
    }

    public void stack(OA_POLICY_GROUP_cl obj  )  {
        if (session.setRuntimeCache("OA_POLICY_GROUP_cl", obj)) _NeedInitialise_ = false;
    }

    /**
     * If main throws a JBCCatchableException, lbl_CATCH__ERROR gets a chance to handle it. A
     * result of Integer.MIN_VALUE means it was not handled, so the original is kept; if the
     * handler throws, its own exception is kept instead. Any kept exception is rethrown only after
     * release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke() {
        String functionName = "OA_POLICY_GROUP_cl";
        int _savePrecision = session.getPrecision();
        invokeStart(functionName, false, new jVar[] {});
        JBCCatchableException catchError = null;
        int _Sys_FunctionReturn = 0;
        try {
            // Stays 0 when main throws, which sends control to check(0) below.
            _Sys_FunctionReturn = main ();
        } catch(JBCCatchableException fileException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = fileException;
                }
            } catch(JBCCatchableException e) {
                catchError = e;
            }
        }
        // A positive value is treated as a label and run through CB without the call-stack check.
        // Zero or negative values go to check; for example, main's normal -1 becomes check(-1).
        if (_Sys_FunctionReturn > 0) {
            CB(_Sys_FunctionReturn);
        } else {
            check(_Sys_FunctionReturn);
        }
        release();
        invokeStop(functionName, false, new jVar[] {});
        session.setPrecision(_savePrecision);
        stack(this);
        if (catchError != null) throw catchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "OA.POLICY.GROUP"; }
    public static String getBASICNameStatic() { return "OA.POLICY.GROUP"; }

    public int getNbLines() { return 14; };
    public static int getNbLinesStatic() { return 14; };

    /**
     * No local variables, so the list is an empty array created once and then reused.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            String[] tmp = { };
            _varList_ = tmp;
        }
        return _varList_;
    }

    /**
     * Splits input of the form name(type) at the last '(' and keeps the part before it as the
     * name. It looks the converted name up on this class, then on the direct superclass only, and
     * reads it according to the field's simple type name: long, String, or otherwise jVar. Any
     * failure, such as no field, a failed cast or a null jVar, returns "N/A". A '(' at position 0
     * is not treated as a split, so the whole text is used as the name.
     */
    public String getVarValue(final String indiceStr) {
        final int indiceOpeningBracketPosInString = indiceStr.lastIndexOf("(");
        String indiceType = "jVar";
        String i = "";
        String s = "N/A";
        if (indiceOpeningBracketPosInString > 0) {
            indiceStr.substring(indiceOpeningBracketPosInString + 1, indiceStr.length() - 1);
            i = indiceStr.substring(0, indiceOpeningBracketPosInString);
        } else
            i = indiceStr;

        final String name = jSystem.convertNameVar(i);
        try {
            final Class<?> cls = this.getClass();
            Field fld2 = null;
            try {
                fld2 = cls.getDeclaredField(name);
                indiceType = fld2.getType().getSimpleName();
            } catch (NoSuchFieldException e) {
                // If the superclass lacks the field too, the exception reaches the outer catch and
                // "N/A" is returned.
                fld2 = this.getClass().getSuperclass().getDeclaredField(name);
                indiceType = fld2.getType().getSimpleName();
            }
            if (indiceType.equals("long")) {
                return String.valueOf(((Long) fld2.get(this)).longValue());
            } else if (indiceType.equals("String")) {
                return (String) fld2.get(this);
            } else if (!indiceType.equals("unknow"))
                return ((jVar) fld2.get(this)).toExternalString();
            else
                try {
                    return ((jVar) fld2.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld2.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld2.get(this)).longValue());
                        } catch (Exception e3) {
                            return s;
                        }
                    }
                }

        } catch (Exception e) {

            return s;
        }
    }

    /**
     * Unlike getVarValue, the bracketed suffix here picks the write path. For "(long)" the value
     * is parsed and stored with setLong; for "(String)" the value is stored as is; any other
     * suffix, or none, calls set on the jVar already held in the field, so that field must be
     * non-null. On success it returns valueStr; any exception, such as a value of "12a" under
     * "(long)", returns "! Failure !".
     */
    public String setVarValue(final String indiceStr, final String valueStr) {
        final int indiceOpeningBracketPosInString = indiceStr.lastIndexOf("(");
        String indiceType = "jVar";
        String i = "";
        String s = "! Failure !";
        if (indiceOpeningBracketPosInString > 0) {
            // Example: "fieldSize(jVar)" has '(' at index 9, so the type is substring(10, 14) =
            // "jVar" and the name is "fieldSize".
            indiceType = indiceStr.substring(indiceOpeningBracketPosInString + 1, indiceStr.length() - 1);
            i = indiceStr.substring(0, indiceOpeningBracketPosInString);
        } else
            i = indiceStr;

        final String name = jSystem.convertNameVar(i);
        try {
            final Class<?> cls = this.getClass();
            Field fld2 = null;
            try {
                fld2 = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld2 = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (indiceType.equals("long"))
                fld2.setLong(this, Long.parseLong(valueStr));
            else if (indiceType.equals("String"))
                fld2.set(this, valueStr);
            else
                ((jVar) fld2.get(this)).set(valueStr);
            return valueStr;
        } catch (Exception e) {
            return s;
        }
    }

    @Override
    public void init (jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * On first use it checks the session's component cache under "OA.PolicyRules". If nothing is
     * there, it builds a new component and keeps the value returned by putComponentInCache.
     */
    private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
        if (this.OA_PolicyRules != null)  return OA_PolicyRules;
        OA_PolicyRules = (component_OA_PolicyRules_18_cl) this.getSession ().getComponentCache("OA.PolicyRules");
        if (OA_PolicyRules == null) {
            OA_PolicyRules = (component_OA_PolicyRules_18_cl) this.getSession ().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(this.getSession ()));
        }
        return OA_PolicyRules;
    }

    /**
     * main calls this once per statement, but only the first call reaches the session; later calls
     * return the field.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)  return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession ().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession ().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession ()));
        }
        return EB_Template;
    }

    /**
     * The array holds three entries and the last is null, so code walking it meets a null final
     * element.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] tmp = {
            "OA.PolicyRules",
            "EB.Template",
            null
            };
            _componentList_ = tmp;
        }
        return _componentList_ ;
    }

    /**
     * create, reset and release are empty because this routine declares no local variables.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB (int label)  {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and both the
     * label and the result are forced to LABEL_EXIT, so nothing is dispatched. Only label 0 runs
     * main; any other label, for example 5, leaves returnLabel at -1 and calls check(-1).
     */
    protected void GOSUB (int label, final boolean checkStack)  {
        int returnLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            returnLabel = main();
            break;
        default:
            break;
        }
        check(returnLabel);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB (final int label)  {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty string, so the call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(final int retLabel) {
        String ret = "";
        return ret;
    }

    /**
     * _paramList_ is static and shared with getParamListStatic; whichever runs first sets it to an
     * empty array.
     */
    public String[] getParamList() {
        if (OA_POLICY_GROUP_cl._paramList_ == null) {
            String[] tmp =
            {

            };
            OA_POLICY_GROUP_cl._paramList_ = tmp;
        }
        return OA_POLICY_GROUP_cl._paramList_;
    }

    /**
     * A new empty array is built on every call.
     */
    public jVar[] getParams() {
        jVar[] tmp = {

        };
        return tmp;
    }

    public static String[] getParamListStatic() {
        if (OA_POLICY_GROUP_cl._paramList_ == null) {
            String[] tmp =
            {

            };
            OA_POLICY_GROUP_cl._paramList_ = tmp;
        }
        return OA_POLICY_GROUP_cl._paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. For each, it
     * strips the prefix, turns '_' into '.' and joins the results with sFM; for example, prefix +
     * "A_B" yields "A.B". This class declares no such field itself, so the result comes only from
     * inherited public fields, and it is empty if there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get (s.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames ('.' becomes '_'). It reads the field as a
     * static String[], since f.get(null) is used, and joins its elements with sFM. A missing
     * field, a non-static field or the wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String file = name.toString();
        boolean first = true;
        StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (f != null) {
            	String[] l = (String[]) (String[]) f.get(null);
                for (String i : l) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(i);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get (s.toString());
    }

    public static String[] getDependenciesStatic () {
        String[] lst = { };
        return lst;
    }

    /**
     * Each static twin below returns the same constant as its instance method, so the value can be
     * read without an instance.
     */
    public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.b"; }
    public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.b"; }

    public String getCompileInfo () { return "1588020101148\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic () { return "1588020101148\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }

    public String getPackageBasic () { return "OA.PolicyRules"; }
    public static String getPackageBasicStatic ()  {return "OA.PolicyRules"; }

    public String getImportBasic () { return "com.fendenor.t24"; }
    public static String getImportBasicStatic ()  {return "com.fendenor.t24"; }

    public String getVersion () { return "R20_AMR.0"; }
    public static String getVersionStatic () { return "R20_AMR.0"; }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () { return "false"; }

}
