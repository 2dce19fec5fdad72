/*
 * Copies the clearing system reference of a newly entered direct debit mandate into a list record
 * that maps that reference to the mandate id. main reads the new record's id and contents through
 * the system-tables component, takes the field whose position the contract component supplies, and
 * writes the pair through the lodgements component. invoke wraps main with start and stop hooks,
 * error capture, precision restore and variable release, then parks the instance in the session
 * runtime cache. INSTANCE and init together decide whether the five working variables are built
 * fresh by create or reused through reset.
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
 * Each instance keeps its five working variables and three component references between calls, so
 * one cached instance serves repeated invocations in a session.
 */
public class UKDDMP_UPDATE_DD_BACS_LIST_cl extends jRunTime {
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * The trailing numbers match the order of these variables in create, reset, CLEAR and release.
     */
    public jVar _BACS_LIST_ID;                                   /*1*/
    public jVar _NEWMANDATE_RECORD;                              /*2*/
    public jVar _CLEAR_SYS_REF;                                  /*3*/
    public jVar _NEWMANDATE_ID;                                  /*4*/
    public jVar _R_BACS_LIST;                                    /*5*/
    /**
     * Negative values are control outcomes, not labels; invoke only jumps through CB when main
     * returns a value above zero.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only real label; GOSUB maps 0 to main, and any other value falls through its switch.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends this sleep early but does not end the
            // keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {

        // Each _l call carries the same number as the trailing comment on the statement after it.
        _l(32);
        set(_NEWMANDATE_ID, getEB_SystemTables().getIdNew());/*/ 32 /*/
        _l(33);
        set(_NEWMANDATE_RECORD, getEB_SystemTables().getDynArrayFromRNew());/*/ 33 /*/
        _l(35); // CLEAR.SYS.REF=NEWMANDATE.RECORD<DDI.CLEAR.SYS.REF>;
        set(_CLEAR_SYS_REF, get(_NEWMANDATE_RECORD, getDD_Contract()._Ddi_DdiClearSysRef, 0, 0)); // 35
        _l(36); // R.BACS.LIST = NEWMANDATE.ID;
        set(_R_BACS_LIST, _NEWMANDATE_ID);                      /*/ 36 /*/

        _l(37); // BACS.LIST.ID = CLEAR.SYS.REF;
        set(_BACS_LIST_ID, _CLEAR_SYS_REF);                     /*/ 37 /*/

        _l(39);
        // The record is keyed by the clearing reference and holds only the mandate id, so a second
        // mandate with the same reference overwrites the earlier entry.
        getUKDDMP_Lodgements().UKDDMPBacsDDMandateList_Write(_BACS_LIST_ID, _R_BACS_LIST); // 39

        _l(42, 257);
        // LABEL_NULL is -1, which is not above zero, so invoke passes it to check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UKDDMP.UPDATE.DD.BACS.LIST has 0 arguments "
            );
        }

        while (true) {
            try {

                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("UKDDMP_UPDATE_DD_BACS_LIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * A cached instance is returned as is; only a new one gets init, which runs create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _self = null;

        _self = session.getRuntimeCache("UKDDMP_UPDATE_DD_BACS_LIST_cl");
        if (_self == null) {
            _self = new UKDDMP_UPDATE_DD_BACS_LIST_cl();
            _self.init(session);
        }
        return _self;
    }

    public void stack(UKDDMP_UPDATE_DD_BACS_LIST_cl _self) {

        // When the cache accepts this instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("UKDDMP_UPDATE_DD_BACS_LIST_cl", _self)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved so that any precision change made during the run is undone once the run ends.
        int _save_precision = session.getPrecision();
        int _continueTo = 0;
        JBCCatchableException _BCException = null;

        invokeStart("UKDDMP_UPDATE_DD_BACS_LIST_cl", false, new jVar[0]);
        try {
            _continueTo = main();
        } catch (JBCCatchableException _bcexc) {
            try {
                // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception to rethrow after cleanup, and if the handler itself throws,
                // that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _BCException = _bcexc;
                }
            } catch (JBCCatchableException _bcexc2) {
                _BCException = _bcexc2;
            }
        }
        // A positive value is a label to continue at, run through CB with no call-stack check.
        if (_continueTo > 0) {
            CB(_continueTo);
        } else {
            check(_continueTo);
        }
        // Cleanup, the stop hook, the precision restore and re-caching all happen before a
        // captured exception is rethrown, so a failing run still leaves the instance cached.
        release();
        invokeStop("UKDDMP_UPDATE_DD_BACS_LIST_cl", false, new jVar[0]);
        session.setPrecision(_save_precision);
        stack(this);
        if (_BCException != null) {
            throw _BCException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UKDDMP.UPDATE.DD.BACS.LIST";
    }

    static public String getBASICNameStatic() {
        return "UKDDMP.UPDATE.DD.BACS.LIST";
    }

    public int getNbLines() {
        return 7;
    }

    static public int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "BACS.LIST.ID(jVar)";
            _varList_[1] = "CLEAR.SYS.REF(jVar)";
            _varList_[2] = "NEWMANDATE.ID(jVar)";
            _varList_[3] = "NEWMANDATE.RECORD(jVar)";
            _varList_[4] = "R.BACS.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional type suffix; for "BACS.LIST.ID(jVar)" the "(" is at index
     * 12, giving type "jVar" and name "BACS.LIST.ID" before name conversion.
     */
    public String getVarValue(String vName) {
        String vType = "jVar";
        Object v;
        int iv = vName.lastIndexOf("(");
        if (iv > 0) {
            vType = vName.substring(iv + 1, vName.length() - 1);
            vName = vName.substring(0, iv);
        }
        String vConvName = jSystem.convertNameVar(vName);

        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                // When the field is found, its declared Java type name replaces the type from the
                // suffix.
                f = c.getDeclaredField(vConvName);
                vType = f.getType().getName();
            } catch (NoSuchFieldException nsfex) {
                // Only one superclass level is searched; if the field is missing there too, the
                // outer catch returns "N/A".
                c = getClass().getSuperclass();
                f = c.getDeclaredField(vConvName);
                vType = f.getType().getName();
            }
            if (vType.equals("long")) {
                v = (Object) f.getLong(this);
                return String.valueOf((Long) v);
            }
            if (vType.equals("String")) {
                v = (Object) f.get(this);
                return (String) v;
            }
            // Any type other than "long", "String" or "unknow" is read as a jVar in its external
            // form.
            if (!vType.equals("unknow")) {
                v = f.get(this);
                return ((jVar) v).toExternalString();
            }
            try {
                v = f.get(this);
                return ((jVar) v).toExternalString();
            } catch (Exception ex1) {
            }
            try {
                v = f.get(this);
                return (String) v;
            } catch (Exception ex1) {
            }
            try {
                v = f.get(this);
                return String.valueOf(((Long) v).longValue());
            } catch (Exception ex1) {
            }
            return "N/A";
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix (default jVar); the field's declared
     * type is not checked first.
     */
    public String setVarValue(String vName, String vValue) {
        String vType = "jVar";
        Object v;
        int iv = vName.lastIndexOf("(");
        if (iv > 0) {
            vType = vName.substring(iv + 1, vName.length() - 1);
            vName = vName.substring(0, iv);
        }
        String vConvName = jSystem.convertNameVar(vName);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(vConvName);
            } catch (NoSuchFieldException nsfex) {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(vConvName);
            }

            if (vType.equals("long")) {
                // A value that does not parse as a long lands in the catch and returns "! Failure
                // !" with the field unchanged.
                f.setLong(this, Long.parseLong(vValue));
                return vValue;
            }
            if (vType.equals("String")) {
                f.set(this, vValue);
                return vValue;
            }
            v = (Object) f.get(this);
            ((jVar) v).set(vValue);
            return vValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    //--------------------------------------------------------

    @Override
    public void init(jSession s) {

        // The parent init runs first, then the variables are built on first use or reset on reuse.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then in the session component cache under a fixed name, and only
     * then builds a new component; it keeps whatever putComponentInCache returns, so every routine
     * in the session that uses this name shares one component.
     */
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        if (UKDDMP_Lodgements != null) {
            return UKDDMP_Lodgements;
        }
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements == null) {
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", (Object) new component_UKDDMP_Lodgements_18_cl(getSession()));
        }
        return UKDDMP_Lodgements;
    }

    /**
     * Same three-step lookup as above; this component supplies the field position read in main.
     */
    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) {
            return DD_Contract;
        }
        DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null) {
            DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", (Object) new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }

    /**
     * Same lookup again; main reads the new record's id and contents from this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (Object) new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once per instance and then returned from the field on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "UKDDMP.Lodgements";
            _componentList_[1] = "DD.Contract";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {

        // jVarFactory supplies fresh variables; create also runs from invoke after a restart,
        // replacing the previous ones.
        _BACS_LIST_ID = jVarFactory.get();                      /* 1 */
        _NEWMANDATE_RECORD = jVarFactory.get();                 /* 2 */
        _CLEAR_SYS_REF = jVarFactory.get();                     /* 3 */
        _NEWMANDATE_ID = jVarFactory.get();                     /* 4 */
        _R_BACS_LIST = jVarFactory.get();                       /* 5 */

    }

    /**
     * Reuses the variables from an earlier run instead of allocating new ones, which requires
     * create to have run at least once.
     */
    public void reset() {

        _BACS_LIST_ID.reset();                                  /* 1 VAR */
        _NEWMANDATE_RECORD.reset();                             /* 2 VAR */
        _CLEAR_SYS_REF.reset();                                 /* 3 VAR */
        _NEWMANDATE_ID.reset();                                 /* 4 VAR */
        _R_BACS_LIST.reset();                                   /* 5 VAR */

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _BACS_LIST_ID.CLEAR();                                  /* 1 VAR */
        _NEWMANDATE_RECORD.CLEAR();                             /* 2 VAR */
        _CLEAR_SYS_REF.CLEAR();                                 /* 3 VAR */
        _NEWMANDATE_ID.CLEAR();                                 /* 4 VAR */
        _R_BACS_LIST.CLEAR();                                   /* 5 VAR */

    }

    /**
     * Called at the end of every invoke, before the instance goes back into the runtime cache.
     */
    public void release() {

        _BACS_LIST_ID.release();                                /* 1 VAR */
        _NEWMANDATE_RECORD.release();                           /* 2 VAR */
        _CLEAR_SYS_REF.release();                               /* 3 VAR */
        _NEWMANDATE_ID.release();                               /* 4 VAR */
        _R_BACS_LIST.release();                                 /* 5 VAR */

    }

    protected void GOSUB(int _gotoLabel) {
        GOSUB(_gotoLabel, true);
    }

    /**
     * If the call-stack check throws for any reason, the jump is redirected to LABEL_EXIT and the
     * session's subroutine state is set to match, so main does not run.
     */
    protected void GOSUB(int _gotoLabel, boolean checkStack) {

        int _continueTo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_gotoLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _gotoLabel = LABEL_EXIT;
                _continueTo = LABEL_EXIT;
            }
        }

        switch (_gotoLabel) {
            case main:
                _continueTo = main();
                break;
        }

        check(_continueTo);

    }

    /**
     * Continuation jumps skip the call-stack check that direct GOSUB calls perform.
     */
    protected void CB(int _gotoLabel) {
        GOSUB(_gotoLabel, false);
    }

    /**
     * Returns "" for every label, so the stack check key is always "-gs:".
     */
    private String getLabelName(int gotoLabel) {
        return "";
    }
    private static String _paramList_[] = null;private String _varList_[] = null;private String _componentList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar _param_[] = new jVar[0];
        return _param_;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names start with the marker prefix, turning the rest of each name
     * from underscores into dots and joining them with field marks; a field whose name ends in
     * "A_B" after the prefix yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;

        // None of the fields declared in this class use the prefix, so any names here come from
        // inherited public fields.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores, and reads that field as a static
     * String array, joining its entries with field marks.
     */
    public jVar getDataStructureFields(Object rName) {

        String rn = rName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field rs = getClass().getField("_h__i__d__d__e__n__fields_" + rn.replace('.', '_'));
            if (rs != null) {
                // get(null) only works for a static field; any failure, including a missing field,
                // leaves the builder empty and returns an empty value.
                String fields[] = (String[]) rs.get(null);

                boolean first = true;

                for (String fn : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fn);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    static public String[] getDependenciesStatic() {
        String dependencies[] = new String[0];
        return dependencies;
    }

    /**
     * Returns a fixed source path; the static twin below returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.UPDATE.DD.BACS.LIST.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.UPDATE.DD.BACS.LIST.b";
    }

    public String getCompileInfo() {
        return "1588022755631\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022755631\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }
    static public String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to the static twin below.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always "false", returned as text rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
