/*
 * Copies the session's COMI common value into attribute 39, value 4 of the shared R.SEPA.MANDATE
 * record. invoke binds the named commons, sets precision, runs main and routes a catchable error
 * through lbl_CATCH__ERROR. It then releases the locals, restores the caller's precision and
 * stores the instance in the session runtime cache. INSTANCE returns that cached object, or builds
 * and initialises a new one, and init picks create or reset by whether caching succeeded.
 * Reflection helpers read and write variables by the names listed in getVarList, and list data
 * structure fields.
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

public class SEPA_SET_CRED_ADDR_4_cl extends jRunTime {

    /* --------------- get scalar variables, common and local ---------------- */
    public jVar _PASSED_CHAR;
    /**
     * Bound lazily to slot 0 of the SEPA.MANDATE common by INSERT__I__SEPA_MANDATE, and shared
     * through the session rather than owned here.
     */
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

    /* component classes */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * resets the locals instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Label number dispatched by GOSUB; the negative LABEL_ codes below stay apart from it because
     * invoke only treats a result above zero as a label.
     */
    protected static final int main = 0;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Short pause; an interruption is ignored
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Takes no arguments. On NeedRestartException it signals the restart, clears the flag, builds
     * fresh locals with create and runs the routine again, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.ADDR.4 has 0 arguments " + "");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_CRED_ADDR_4_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Names four routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.CRED.ADDR.4";
    }

    public String getBASICName() {
        return "SEPA.SET.CRED.ADDR.4";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.4.b";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.4.b";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * The routine's line count is fixed at 7.
     */
    public static int getNbLinesStatic() {
        return 7;
    }

    public int getNbLines() {
        return 7;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getCompileInfoStatic() {
        return "1588019501645\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public String getCompileInfo() {
        return "1588019501645\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Each entry is NAME(kind), which getVarValue and setVarValue split at the last parenthesis;
     * common entries carry the common block name and slot index.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * For "COMI(Common:THE.GLOBUS.COMMON:25)" the last "(" is at index 4, so the name becomes
     * "COMI" before convertNameVar maps it to a field name. A name with no "(" or with "(" at
     * index 0 is used whole.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Field fvar;
            String vtype = "unknow";
            Class cls = this.getClass();
            // Looks in this class first and then one level up in the superclass, not further.
            try {
                fvar = cls.getDeclaredField(jVarName);
                vtype = fvar.getType().getName();

            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fvar = cls.getDeclaredField(jVarName);
                vtype = fvar.getType().getName();
            }


            // A primitive long is formatted as a number, and any other found field type is cast to
            // jVar and rendered with toExternalString.
            if (vtype.equals("long")) {
                return String.valueOf(fvar.getLong(this));
            } else if (vtype.equals("String")) {
                return (String) (fvar.get(this));
            } else if (!vtype.equals("unknow")) {
                jVar j = (jVar) fvar.get(this);
                return (j.toExternalString());
            }

            try {
                jVar j = (jVar) fvar.get(this);
                return (j.toExternalString());
            } catch (Exception e) {
            }
            try {
                return (String) (fvar.get(this));
            } catch (Exception e) {
            }
            try {
                return String.valueOf(fvar.getLong(this));
            } catch (Exception e) {
            }

            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the suffix in parentheses picks the conversion: "long" parses the text
     * as a long, "String" stores it as is, and anything else writes into the existing jVar in
     * place.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Field fvar;
            Class cls = this.getClass();
            try {
                fvar = cls.getDeclaredField(jVarName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fvar = cls.getDeclaredField(jVarName);
            }

            if (varType.equals("long")) {
                fvar.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else if (varType.equals("String")) {
                fvar.set(this, varValue);
                return (varValue);
            }

            jVar j = (jVar) fvar.get(this);
            j.set(varValue);

            return (varValue);

        } catch (Exception e) {
            return ("! Failure !");
        }
    }


    /**
     * Scans public fields, inherited ones included, for the hidden-field prefix, strips it and
     * turns underscores back into dots. The names are joined with sFM and no leading separator, so
     * no matches yields an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping above: dots in the key become underscores to find a static String[]
     * field, whose entries are joined with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String constructName = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + constructName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            //If the key is not found an exception is thrown. The best is to return an empty record.
        }

        return jVarFactory.get(sb.toString());
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }


    /**
     * Saves the session precision first because INSERT__I__COMMON changes it and it must be
     * restored for the caller. The cleanup after the try always runs before any held exception is
     * rethrown.
     */
    public jVar invoke() {
        int lastPrecision = session.getPrecision();
        int ret = 0;
        invokeStart("SEPA_SET_CRED_ADDR_4_cl", false, new jVar[0]);
        JBCCatchableException jBCE = null;
        try {

            ret = main();
        } catch (JBCCatchableException jbce) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
                // If the handler throws, its exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCE = jbce;
                }
            } catch (JBCCatchableException jbce1) {
                jBCE = jbce1;
            }


        }
        // main returns LABEL_NULL, so this routine goes through check; only a positive label is
        // dispatched through CB.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("SEPA_SET_CRED_ADDR_4_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        // Caching happens after release, so the cached instance holds released locals that init
        // later resets.
        stack(this);
        if (jBCE != null) {
            throw jBCE;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns a cached instance as is, without calling init on it; only a newly built one is
     * initialised.
     */
    public static jRunTime INSTANCE(jSession jss) {
        SEPA_SET_CRED_ADDR_4_cl SEPA_SET_CRED_ADDR_4_cl_obj = null;
        jRunTime jRunTime_toUse = (jRunTime) jss.getRuntimeCache(SEPA_SET_CRED_ADDR_4_cl.class.getSimpleName());
        if (jRunTime_toUse == null) {
            SEPA_SET_CRED_ADDR_4_cl_obj = new SEPA_SET_CRED_ADDR_4_cl();
            jRunTime_toUse = (jRunTime) SEPA_SET_CRED_ADDR_4_cl_obj;
            SEPA_SET_CRED_ADDR_4_cl_obj.init(jss);
        }
        return jRunTime_toUse;
    }

    public void stack(SEPA_SET_CRED_ADDR_4_cl jrt) {
        if (session.setRuntimeCache(SEPA_SET_CRED_ADDR_4_cl.class.getSimpleName(), jrt)) {
            _NeedInitialise_ = false;
        }
    }

    /* INSERT statements */

    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

        }
        // Both commons are bound only on first use and kept in fields across cached runs.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);


        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            ;
            _l(259, "I_COMMON", false);
            ;
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);


        return 0;
    }

    public int INSERT__I__SEPA_MANDATE() {
        if (_R_SEPA_MANDATE == null) {
            _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
        }


        return 0;
    }

    public int INSERT__I__F_SEPA_MANDATE() {


        return 0;
    }

    public int INSERT__I__EQUATE() {


        return 0;
    }

    /**
     * Calls super.init first so the session is set before create or reset use it.
     */
    public void init(jSession jss) {
        super.init(jss);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();


    }

    /**
     * Clears locals in place, unlike release, which ends them for this run.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    /**
     * Uses the field first, then the session component cache, and only builds a new component when
     * neither has one, keeping the object that putComponentInCache returns.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    protected int main() {
        _l(14, true);
        // The inserts run in this order so that the mandate record is bound before the assignment
        // below writes into it; otherwise _R_SEPA_MANDATE would still be null.
        INSERT__I__COMMON();

        _l(15, true);
        INSERT__I__EQUATE();

        _l(16, true);
        INSERT__I__F_SEPA_MANDATE();

        _l(17, true);
        INSERT__I__SEPA_MANDATE();

        _l(20);
        // Store COMI in field 39, value 4 of the mandate record
        set(_R_SEPA_MANDATE, 39, 4, 0, _COMI);


        _l(22, 257);
        // Setting _Sys_ReturnTo and returning LABEL_NULL ends the routine without jumping to
        // another label.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }


    /* All labels for GOSUB */

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When bStack is true a call stack check failure sets the exit state and forces the label to
     * LABEL_EXIT, which hits the default case, so main is not run again.
     */
    protected void GOSUB(int label, boolean bStack) {
        int ret = LABEL_NULL;
        if (bStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // On a call stack failure the subroutine exits.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                ret = main();
                break;

            default:
                break;
        }

        check(ret);

    }

    /**
     * Skips the call stack check that GOSUB does by default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty string, so the stack check text is just "-gs:".
     */
    private String getLabelName(int label) {
        String strLabel = "";
        return strLabel;
    }


    /**
     * Lazily fills a static empty array, shared with getParamListStatic, since the routine takes
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


}
