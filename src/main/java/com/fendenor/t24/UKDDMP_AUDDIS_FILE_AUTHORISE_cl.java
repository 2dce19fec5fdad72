/*
 * Reads the record being authorised through the system-tables component and, when its direction is
 * not "OUTWARD" and its status is empty, writes a list entry under the record id that joins the id
 * and the transaction code. invoke() wraps main(): it brackets the run with start and stop hooks,
 * sends a caught error to the error label, dispatches any positive label that main returns,
 * releases the working variables, restores session precision and puts this instance back in the
 * session runtime cache. INSTANCE() looks up that cache first, and init() then either allocates
 * the variables or resets them. Components are fetched lazily and shared through the session
 * component cache. Reflection helpers read and write the variables by their BASIC names.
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

public class UKDDMP_AUDDIS_FILE_AUTHORISE_cl extends jRunTime {

    /**
     * Null until the matching getter first runs; the getter fills it from the session component
     * cache, or creates and caches a new component.
     */
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache; init()
     * reads it to choose create() or reset().
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    /**
     * Working variables: create() allocates them, reset() clears them between runs and release()
     * runs at the end of every invoke().
     */
    public jVar _AUDDIS_LIST;
    public jVar _AUDDIS_REC_ID;
    public jVar _TODAY;
    public jVar _DIRECTION;
    public jVar _FILE_TRANS_STATUS;
    public jVar _TRANS_CODE;
    public jVar _AUDDIS_RECORD;

    public UKDDMP_AUDDIS_FILE_AUTHORISE_cl() {
    }

    /**
     * Label codes: main is 0, the only case in GOSUB's switch, and the negative codes mean no
     * further label to run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping 200 ms per pass through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop in keepMoving() ends only through stopMoving().
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Each _l call passes the runtime the source line number of the statement that follows.
        _l(29);
        set(_AUDDIS_REC_ID, getEB_SystemTables().getIdNew());
        _l(30);
        set(_TODAY, getEB_SystemTables().getToday());
        _l(31);
        set(_AUDDIS_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        _l(32);
        set(_DIRECTION, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisFileDirection, 0, 0));
        _l(33);
        set(_FILE_TRANS_STATUS, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisFileStatus, 0, 0));
        _l(35);
        // Both tests must pass: direction "INWARD" with an empty status writes the entry, while
        // direction "OUTWARD", or any non-empty status, skips it. An empty direction also passes
        // the first test.
        if (boolVal(op_and(op_ne(_DIRECTION, "OUTWARD"), op_equal(_FILE_TRANS_STATUS, "")))) {
            _l(36);
            set(_TRANS_CODE, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisTransactionCode, 0, 0));
            _l(37);
            set(_AUDDIS_LIST, op_cat(_AUDDIS_REC_ID, "*").concat(_TRANS_CODE));
            _l(38);
            getUKDDMP_Lodgements().UKDDMPAuddisFileConcatList_Write(_AUDDIS_REC_ID, _AUDDIS_LIST);
        }
        _l(39);
        _l(40, 257);
        // Returning -1 tells invoke() that no label follows, so it calls check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    //0 args
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument makes it throw.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.FILE.AUTHORISE has 0 arguments ");
        }
        jVar res = null;
        boolean doloop = true;

        // On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
        // are created before the call is retried. The loop repeats until a run ends without that
        // exception; other exceptions propagate.
        do {
            try {
                res = invoke();
                doloop = false;
            } catch (NeedRestartException e) {
                invokeRestart("UKDDMP_AUDDIS_FILE_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (doloop);
        return res;
    }

    public static jRunTime INSTANCE(jSession session) {
        // One instance per session: a cached instance is returned as it is, and a new one is
        // initialised before use.
        jRunTime res = session.getRuntimeCache("UKDDMP_AUDDIS_FILE_AUTHORISE_cl");
        if (res == null) {
            res = new UKDDMP_AUDDIS_FILE_AUTHORISE_cl();
            res.init(session);
        }
        return res;
    }

    public void stack(UKDDMP_AUDDIS_FILE_AUTHORISE_cl runtime) {
        // Only when the session accepts the instance is the flag cleared, so a later init() resets
        // the variables instead of reallocating them.
        if (session.setRuntimeCache("UKDDMP_AUDDIS_FILE_AUTHORISE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during main() do not
        // leak out.
        int _SAVOPTIM = session.getPrecision();
        invokeStart("UKDDMP_AUDDIS_FILE_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException res = null;
        int label__ENTRY__ = 0;

        try {
            label__ENTRY__ = main();
        } catch (JBCCatchableException e) {
            try {
                // When the error label returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    res = e;
                }
            } catch (JBCCatchableException sysex) {
                res = sysex;
            }
        }

        // A positive label is dispatched through CB(), which skips the call-stack check; zero or a
        // negative code goes to check().
        if (label__ENTRY__ > 0) {
            CB(label__ENTRY__);
        } else {
            check(label__ENTRY__);
        }

        // This cleanup runs before any rethrow, so on error too the variables are released and the
        // instance goes back into the cache.
        release();
        invokeStop("UKDDMP_AUDDIS_FILE_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(_SAVOPTIM);
        stack(this);

        if (res != null) {
            throw res;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UKDDMP.AUDDIS.FILE.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "UKDDMP.AUDDIS.FILE.AUTHORISE";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;

    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AUDDIS.LIST(jVar)";
            _varList_[1] = "AUDDIS.REC.ID(jVar)";
            _varList_[2] = "AUDDIS.RECORD(jVar)";
            _varList_[3] = "DIRECTION(jVar)";
            _varList_[4] = "FILE.TRANS.STATUS(jVar)";
            _varList_[5] = "TODAY(jVar)";
            _varList_[6] = "TRANS.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(scope)": "TRANS.CODE(jVar)" gives the name "TRANS.CODE", which convertNameVar
     * maps to a field name. The field is searched in this class, then in the superclass, and any
     * failure returns "N/A".
     */
    public String getVarValue(String varJBC) {
        int ind = varJBC.lastIndexOf("(");
        String varScope = "jVar";
        if (ind > 0) {
            varScope = varJBC.substring(ind + 1, varJBC.length() - 1);
            varJBC = varJBC.substring(0, ind);
        }
        String varName = jSystem.convertNameVar(varJBC);

        try {
            Class<?> cl = getClass();
            java.lang.reflect.Field field = null;
            String type = null;
            try {
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                // Field declared in the superclass
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The type checked here is the field's declared type, not the scope suffix; jVar
            // fields reach the third branch and return their external string.
            if (type.equals("long")) {
                return String.valueOf((long)(field.get(this)));
            } else if (type.equals("String")) {
                return (String)(field.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar)(field.get(this))).toExternalString();
            }

            try {
                return ((jVar)(field.get(this))).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String)(field.get(this)));
                } catch (Exception e1) {
                    try {
                        return String.valueOf((long)(field.get(this)));
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the scope suffix picks the conversion: "long" parses a number, "String" stores the
     * text, and anything else calls set() on the existing jVar. A failure, such as non-numeric
     * text for "long", returns "! Failure !".
     */
    public String setVarValue(String varJBC, String value) {
        int ind = varJBC.lastIndexOf("(");
        String varScope = "jVar";
        if (ind > 0) {
            varScope = varJBC.substring(ind + 1, varJBC.length() - 1);
            varJBC = varJBC.substring(0, ind);
        }
        String varName = jSystem.convertNameVar(varJBC);

        try {
            Class<?> cl = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // Field declared in the superclass
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varScope.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varScope.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)(field.get(this))).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance has the flag set, so it always gets fresh variables; reset() needs
        // create() to have run first.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The first call in a session builds the component and caches it, so later instances in that
     * session share it.
     */
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        if (UKDDMP_Lodgements != null) {
            return (component_UKDDMP_Lodgements_18_cl)UKDDMP_Lodgements;
        }
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements == null) {
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
        }
        return (component_UKDDMP_Lodgements_18_cl)UKDDMP_Lodgements;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (component_EB_SystemTables_19_cl)EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (component_EB_SystemTables_19_cl)EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "UKDDMP.Lodgements";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _AUDDIS_LIST = jVarFactory.get();
        _AUDDIS_REC_ID = jVarFactory.get();
        _TODAY = jVarFactory.get();
        _DIRECTION = jVarFactory.get();
        _FILE_TRANS_STATUS = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _AUDDIS_RECORD = jVarFactory.get();
    }

    public void reset() {
        _AUDDIS_LIST.reset();
        _AUDDIS_REC_ID.reset();
        _TODAY.reset();
        _DIRECTION.reset();
        _FILE_TRANS_STATUS.reset();
        _TRANS_CODE.reset();
        _AUDDIS_RECORD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _AUDDIS_LIST.CLEAR();
        _AUDDIS_REC_ID.CLEAR();
        _TODAY.CLEAR();
        _DIRECTION.CLEAR();
        _FILE_TRANS_STATUS.CLEAR();
        _TRANS_CODE.CLEAR();
        _AUDDIS_RECORD.CLEAR();
    }

    public void release() {
        _AUDDIS_LIST.release();
        _AUDDIS_REC_ID.release();
        _TODAY.release();
        _DIRECTION.release();
        _FILE_TRANS_STATUS.release();
        _TRANS_CODE.release();
        _AUDDIS_RECORD.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When check is true, a failed call-stack check sets the subroutine state to -3 and the label
     * to -3. No case matches -3, so check() receives LABEL_EXIT; label 0 runs main().
     */
    protected void GOSUB(int i, boolean check) {
        int next = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                next = i = -3;
            }
        }


        switch (i) {
            case 0:
                next = main();
                break;
        }
        check(next);

    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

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

    /**
     * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
     * and joins the names with field marks; if no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field1 : getClass().getFields()) {
            if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(jRunTime.sFM);
                }
                isFirst = false;
                sb.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores), reads the static String array and joins it
     * with field marks; a missing field or any exception yields an empty value.
     */
    public jVar getDataStructureFields(Object nameDataStructure) {
        String dsNameStr = nameDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldTmp = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (fieldTmp != null) {
                String[] tmpStringArray = (String[])((String[])fieldTmp.get(null));
                boolean isFirst = true;
                for (String f1 : tmpStringArray) {
                    if (!isFirst) {
                        sb.append(jRunTime.sFM);
                    }
                    isFirst = false;
                    sb.append(f1);
                }
            }
        } catch (Exception except) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Source location and package details are fixed strings; each static twin returns the same
     * value without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022755324\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022755324\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }

    public static String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
