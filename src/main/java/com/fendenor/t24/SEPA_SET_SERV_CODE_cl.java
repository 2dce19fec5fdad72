/*
 * Copies the session value COMI into field 12 of the shared R.SEPA.MANDATE record. A caller gets
 * one instance per session through INSTANCE, then calls invoke, which checks that no arguments
 * were passed and retries the whole run whenever a restart is requested. invoke() saves the
 * numeric precision and runs main, which binds the shared variables through the INSERT methods
 * before writing the field. It then releases the local variables, restores the precision and
 * stores the instance back in the session cache for reuse.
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

/**
 * Holds one set of local variables per instance; shared variables are looked up once and kept in
 * fields.
 */
public class SEPA_SET_SERV_CODE_cl extends jRunTime {
    /**
     * Stays null until getEP_InwardMapping fills it from the session component cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so it must be called from another
     * thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * COMI, R.SEPA.MANDATE and RUNNING.IN.JBASE are bound to session commons by the INSERT
     * methods, while PASSED.CHAR and PASSED.NO are per-instance locals made by create.
     */
    public jVar _PASSED_CHAR, _R_SEPA_MANDATE, _RUNNING_IN_JBASE, _PASSED_NO, _COMI;

    /**
     * Negative labels mean stop or exit; main (0) is the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------------------------------------
    // TAFJ framework method
    // ---------------------------------------
    protected int main() {
        _l(14, true);
        // The INSERT calls must come before the write, because _COMI and _R_SEPA_MANDATE stay null
        // until they are bound here.
        INSERT__I__COMMON();
        _l(15, true);
        INSERT__I__EQUATE();
        _l(16, true);
        INSERT__I__F_SEPA_MANDATE();
        _l(17, true);
        INSERT__I__SEPA_MANDATE();

        // Store the incoming value in field 12 of the mandate record
        _l(20);
        set(_R_SEPA_MANDATE, 12, 0, 0, _COMI);

        _l(22, 257);
        // A negative result makes invoke() call check(-1) rather than CB, because only positive
        // values branch to a label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... p_argArray) {
        // Any non-empty argument list fails at once, before any state is touched.
        if ((p_argArray.length) != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.SERV.CODE has 0 arguments ");
        }
        // On a restart request this clears the flag, rebuilds the locals with create and runs
        // invoke() again, repeating until a run ends without NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_SERV_CODE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession p_session) {
        // A new instance is not cached here; stack puts it into the cache at the end of its first
        // invoke.
        jRunTime sepa_set_serv_code_cl = p_session.getRuntimeCache("SEPA_SET_SERV_CODE_cl");
        if (sepa_set_serv_code_cl == null) {
            sepa_set_serv_code_cl = new SEPA_SET_SERV_CODE_cl();
            sepa_set_serv_code_cl.init(p_session);
        }
        return sepa_set_serv_code_cl;

    }

    public void stack(SEPA_SET_SERV_CODE_cl sepa_set_serv_code_cl) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
        // instance gets fresh locals again on its next init.
        if (session.setRuntimeCache("SEPA_SET_SERV_CODE_cl", sepa_set_serv_code_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run so the caller's setting is unchanged.
        int oldPrecision = session.getPrecision();
        invokeStart("SEPA_SET_SERV_CODE_cl", false, new jVar[0]);
        int retVal = 0;
        JBCCatchableException exit = null;
        try {
            retVal = main();
        } catch (JBCCatchableException exitGeneral) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exit = exitGeneral;
                }
            } catch (JBCCatchableException e) {
                exit = e;
            }
        }
        if (retVal > 0) {
            CB(retVal);
        } else
            check(retVal);

        // Cleanup comes before the rethrow, so the locals are released, the precision restored and
        // the instance cached even when the run fails.
        release();
        invokeStop("SEPA_SET_SERV_CODE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (exit != null)
            throw exit;

        // The routine result comes from _Sys_RetRoutine, not from retVal.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.SERV.CODE";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.SERV.CODE";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Entries follow the form NAME(type); getVarValue and setVarValue split on the last '(' to
     * recover the name and type.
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
     * Looks up the named field by reflection on this class, then on its superclass, and returns
     * "N/A" when any lookup or read fails.
     */
    public String getVarValue(String name) {
        String shortName = name;
        String varType = "jVar";
        // pos > 0 keeps a name that starts with '(' whole.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            name.substring(pos + 1, name.length() - 1);
            shortName = name.substring(0, pos);
        }
        shortName = jSystem.convertNameVar(shortName);
        try {
            Class<?> c = this.getClass();

            Field f = null;
            String classType = null;
            try {
                f = c.getDeclaredField(shortName);
                classType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(shortName);
                classType = f.getType().getName();
            }
            // getType().getName() gives the full class name for jVar fields, so these fields reach
            // the toExternalString branch; the fallbacks below run only for the type name
            // "unknow".
            if (classType.equals("long")) {
                return String.valueOf((long) f.get(this));
            } else if (classType.equals("String")) {
                return (String) f.get(this);
            } else if (!classType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception er) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception er2) {
            }
            try {
                return String.valueOf((long) f.get(this));
            } catch (Exception er3) {
            }

            return "N/A";
        } catch (Exception er) {
            return "N/A";
        }
    }

    /**
     * For example, "PASSED.NO(jVar)" with value "5" gives type jVar, so the existing jVar object
     * is set to "5"; a missing field, a bad number for long or a null field returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String shortName = name;
        String varType = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            varType = name.substring(pos + 1, name.length() - 1);
            shortName = name.substring(0, pos);
        }
        shortName = jSystem.convertNameVar(shortName);
        try {
            Class<?> c = this.getClass();

            Field f = null;
            try {
                f = c.getDeclaredField(shortName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(shortName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception er) {
            return "! Failure !";
        }
    }

    /**
     * Binds the commons only on the first call for this instance, but blanks PASSED.NO and
     * PASSED.CHAR and sets the precision on every call.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // Full precision under jBASE, otherwise six significant digits
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__SEPA_MANDATE() {
        // The record comes from the session common SEPA.MANDATE, so the write in main changes the
        // record held in that common rather than a private copy.
        if (_R_SEPA_MANDATE == null)
            _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
        return 0;
    }

    public int INSERT__I__F_SEPA_MANDATE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        // Prefers the session's cached component, so every routine in the session that uses this
        // lookup shares one EP.InwardMapping.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            // The value returned by putComponentInCache is kept, not the object passed in.
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * create allocates new jVars, reset reuses them, and release runs at the end of every invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int origin) {
        GOSUB(origin, true);
    }

    /**
     * If checkCallStack throws, origin becomes LABEL_EXIT, which matches no case, so check gets
     * -3; any label other than main leaves returnTo at -1.
     */
    protected void GOSUB(int origin, boolean check) {
        int returnTo = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(origin));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                origin = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (origin) {
            case main:
                returnTo = main();
                break;
            default:
                break;
        }
        check(returnTo);
    }

    /**
     * Branches without the call-stack check.
     */
    protected void CB(int origin) {
        GOSUB(origin, false);
    }

    /**
     * Always empty, so checkCallStack is given "-gs:" whatever the label.
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Static, so every instance shares one empty list; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;

    }

    public jVar[] getParams() {
        jVar[] tabParam = {};
        return tabParam;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Takes each public field whose name starts with the prefix, strips the prefix, turns '_' into
     * '.' and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns '.' back into '_' to find the static String[] field and joins its entries with sFM; a
     * field that is missing or unreadable gives an empty jVar.
     */
    public jVar getDataStructureFields(Object duName) {
        String name = duName.toString();
        StringBuilder values = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String t : tab) {
                    if (!first)
                        values.append(sFM);
                    first = false;
                    values.append(t);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(values.toString());
    }

    /**
     * Builds a new array on each call, so a caller may change it without side effects.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.SERV.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.SERV.CODE.b";
    }

    public String getCompileInfo() {
        return "1588019503359\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019503359\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
    }

    /**
     * This is the same key that getEP_InwardMapping uses in the session component cache.
     */
    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
