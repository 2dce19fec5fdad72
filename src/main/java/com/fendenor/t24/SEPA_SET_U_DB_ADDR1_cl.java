/*
 * Moves an ultimate-debtor value between the shared input slot COMI and participant records held
 * in session common storage. The INSERT methods bind fields to named common slots through the
 * session, and main reads them afterwards. main picks a direction from the layout id and may load
 * participant details through lbl_LOAD_PARTICIPANT_TYPE. It then either copies a stored value into
 * COMI or records COMI as the ultimate debtor. invoke wraps main with precision save and restore,
 * start and stop hooks, error handling and restart on NeedRestartException, and finally offers the
 * instance to the session runtime cache that INSTANCE reads.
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

public class SEPA_SET_U_DB_ADDR1_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping and null until that method first runs; after that it
     * holds the same object the session component cache holds.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * volatile so that the write made by stopMoving on one thread is seen by the loop in
     * keepMoving on another; without it the loop could keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the local variables with create; stack clears it once
     * the session accepts this instance into its runtime cache, so a later init on that instance
     * calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the empty list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields whose getVarList entry names a Common slot are bound by the INSERT methods to
     * session-shared values, so writes to them are visible to other routines in the same session;
     * N.WAY, PASSED.CHAR, PASSED.NO and the two PRM fields are per-instance values built by
     * create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;





    /**
     * Negative codes are control results rather than jump targets: main and
     * lbl_LOAD_PARTICIPANT_TYPE return LABEL_NULL on normal completion and LABEL_EXIT when a
     * called subroutine left the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int LABEL_MAIN = 0;


    protected static final int LABEL_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * The INSERT calls must run first, because the common-backed fields stay null until they are
     * bound.
     */
    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        _l(31);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
        _l(33);
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(35);
            // Only an empty COMI under SEPA.OUTWARD or FUNDS.TRANSFER is filled; a COMI that
            // already holds a value, or any other application, skips straight to clearing ETEXT.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                _l(36);
                // The participant record is reloaded unless it is already cached for this record
                // and type, e.g. with ACT.PART.TYPE.ID equal to ID.NEW, ACT.PART.TYPE equal to
                // ULTMTDEBT and R.ACT.PART.TYPE non-empty, the load is skipped and the cached
                // record is reused.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(37, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // A result other than LABEL_NULL, which here is LABEL_EXIT, ends main at once,
                    // so nothing more is written to COMI or ETEXT.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(38);
                _l(39);
                // COMI is overwritten only by a non-empty value at position 3,1,1, so an empty
                // stored entry leaves the input unchanged.
                if (boolVal(op_ne(get(_R_ACT_PART_TYPE, 3, 1, 1), ""))) {
                    _l(40);
                    set(_COMI, get(_R_ACT_PART_TYPE, 3, 1, 1));
                }
                _l(41);
            }
            _l(42);
            _l(43);
            set(_ETEXT, "");
        } else {
            _l(44);
            _l(46);
            // With an empty COMI nothing is written, so GET.ULTMT.DEBT and R.ULTMT.DEBT keep what
            // they held; otherwise the flag becomes YES and COMI is stored at position 3,1,1 of
            // R.ULTMT.DEBT.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(47);
                set(_GET_ULTMT_DEBT, "YES");
                _l(48);
                set(_R_ULTMT_DEBT, 3, 1, 1, _COMI);
            }
            _l(49);
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the current record id and the fixed type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS; main
     * reads R.ACT.PART.TYPE right after this returns.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(58);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(59);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        _l(60);
        // Unit-test sessions send the same two parameters to a stub registered under the routine's
        // name instead of the real class.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        // If the called routine left the session in exit state, that code is handed back so main
        // returns it unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, then retries until a run completes without NeedRestartException.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.U.DB.ADDR1" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException needRestartException) {
                // The restart hook runs, the restart flag is cleared and the local variables are
                // rebuilt by create before the loop calls invoke again.
                this.invokeRestart("SEPA_SET_U_DB_ADDR1_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance the session cached by name; otherwise builds and initialises a new one,
     * which enters the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("SEPA_SET_U_DB_ADDR1_cl");
        if (runtimeCache == null) {
            runtimeCache = new SEPA_SET_U_DB_ADDR1_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * The flag is cleared only when the session accepts the object, so a refused instance still
     * builds fresh variables on its next init.
     */
    public void stack(SEPA_SET_U_DB_ADDR1_cl runtimeObject) {
        if (session.setRuntimeCache("SEPA_SET_U_DB_ADDR1_cl", runtimeObject)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // PRECISION changes made by INSERT__I__COMMON are undone by restoring this saved value
        // before invoke returns.
        int oldPrecision = session.getPrecision();
        this.invokeStart("SEPA_SET_U_DB_ADDR1_cl", false, new jVar[0]);
        int _errorCode = 0;
        JBCCatchableException _catchableException = null;
        try {
            // A JBCCatchableException from main leaves the code at 0 and goes to the catch
            // handler; the error is kept for rethrowing when that handler returns
            // Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
            _errorCode = main();
        } catch (JBCCatchableException err) {
            try {
                // the original error is rethrown when the catch handler does not deal with it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchableException = err;
                }
            } catch (JBCCatchableException err2) {
                _catchableException = err2;
            }
        }
        // A positive code is run as a label through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (_errorCode > 0) {
            CB(_errorCode);
        } else {
            check(_errorCode);
        }
        // Cleanup, stop hook, precision restore and caching all happen before any kept error is
        // rethrown, so a failing call still leaves the instance cached and the precision restored.
        release();
        this.invokeStop("SEPA_SET_U_DB_ADDR1_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (_catchableException != null) {
            throw _catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.U.DB.ADDR1";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.U.DB.ADDR1";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Built once per instance; each entry gives the routine's variable name and, in brackets, the
     * word jVar or its common table and slot, which getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[8] = "N.WAY(jVar)";
            this._varList_[9] = "PASSED.CHAR(jVar)";
            this._varList_[10] = "PASSED.NO(jVar)";
            this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            this._varList_[12] = "PRM.RECORD.ID(jVar)";
            this._varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            this._varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    /*
    *      Java Reflection to get the variable value
    * */
    public String getVarValue(String varName) {
        // e.g. COMI(Common:THE.GLOBUS.COMMON:25) gives size Common:THE.GLOBUS.COMMON:25 and name
        // COMI; the name is then converted by jSystem.convertNameVar to the field name looked up
        // below.
        int pos = varName.lastIndexOf("(");
        String size = "jVar";
        if (pos > 0) {
            size = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                // Looks in this class first and then in the direct superclass only.
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String typeField = field.getType().getName();
            // A long field is formatted as a number; every other type not equal to unknow is cast
            // to jVar and rendered with toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typeField.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeField.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
        }
        // Reached when the lookup, access or cast throws.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String size = "jVar";
        // The bracketed suffix picks the write path, e.g. N.WAY(jVar) gives size jVar, so the
        // value goes through jVar.set; long and String suffixes set the field directly.
        if (pos > 0) {
            size = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (size.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (size.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception ex) {
        }
        // Any lookup, parse or access failure returns this marker instead of the value.
        return "! Failure !";
    }

    /*
    *      INSERT SEPA.PAYM.PARTICIPANT COMMON TABLE
    * */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each slot is bound only while the field is null, so a cached instance keeps its bindings
        // across calls.
        if (this._ACT_PART_TYPE_ID == null) {
            this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (this._ACT_PART_TYPE == null) {
            this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (this._R_ACT_PART_TYPE == null) {
            this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (this._R_ULTMT_DEBT == null) {
            this._R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }
        if (this._GET_ULTMT_DEBT == null) {
            this._GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }
        return 0;
    }

    /*
    *      INSERT THE.GLOBUS.COMMON COMMON TABLE
    * */
    public int INSERT__I__COMMON() {
        if (this._APPLICATION == null) {
            this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (this._COMI == null) {
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._ETEXT == null) {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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

    /*
    *       No Insert to initialise at this level
    * */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }


    /*
    *       No Insert to initialise at this level
    * */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /*
    *       INSERT SEPAFMT COMMON TABLE
    * */
    public int INSERT__I__SEPAFMT() {
        if (this._ACT_LAYOUT_ID == null) {
            this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    /**
     * Allocates only the five per-instance variables; common-backed fields are bound by the INSERT
     * methods instead.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._N_WAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
        this._PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Used by init on a cached instance so the existing variables are reused rather than
     * reallocated.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._N_WAY.reset();
        this._PASSED_NO.reset();
        this._PRM_PARTICIPANT_TYPE.reset();
        this._PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._N_WAY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PRM_PARTICIPANT_TYPE.CLEAR();
        this._PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }

    /**
     * The session must be set through super.init before create or reset runs.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolution order is the field, then the session component cache, then a new component stored
     * in that cache, so one component per session is shared by every routine that uses this
     * lookup.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping != null)
            return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGS the call stack is checked under -gs: plus the label name; if the check throws, the
     * session is put in exit state and LABEL_EXIT is passed to check without running any label.
     */
    protected void GOSUB(int label, boolean isGS) {
        int labelReturn = LABEL_NULL;
        try {
            if (isGS) checkCallStack("-gs:"+getLabelName(label));
        } catch(Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            labelReturn = LABEL_EXIT;
        }

        // LABEL_MAIN is the only label dispatched; any other value leaves labelReturn at
        // LABEL_NULL or LABEL_EXIT.
        switch (label) {
            case LABEL_MAIN:
                labelReturn = main();
                break;
        }
        check(labelReturn);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label other than LOAD_PARTICIPANT_TYPE yields an empty name, e.g. GOSUB(LABEL_MAIN)
     * checks -gs: alone.
     */
    private String getLabelName(int label) {
        if (label == LABEL_LOAD_PARTICIPANT_TYPE)     return "LOAD_PARTICIPANT_TYPE";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists public fields, inherited ones included, that carry the hidden-fields prefix, e.g. a
     * field named with that prefix plus A_B yields A.B; names are joined by sFM and an empty jVar
     * results when none exist.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first= false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, dots becoming underscores, and reads that
     * static String array; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // nothing to add
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * SEPA.LOAD.CUST.DETAILS is the routine called from lbl_LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"SEPA.LOAD.CUST.DETAILS",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.ADDR1.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.ADDR1.b";
    }

    public String getCompileInfo() {
        return "1588019503786"+"\t"+"27 Apr 2020 20:31:43"+"\t"+"build-01.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic() {
        return "1588019503786"+"\t"+"27 Apr 2020 20:31:43"+"\t"+"build-01.example"+"\t"+"3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
