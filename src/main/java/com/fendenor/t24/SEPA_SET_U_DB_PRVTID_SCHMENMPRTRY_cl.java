/*
 * Computes the private-identification scheme of the ultimate debtor for SEPA payment mapping, with
 * no arguments: all input and output goes through named common blocks held by the session. main
 * takes the direction from the first dot-delimited part of ACT.LAYOUT.ID. On an outward layout it
 * may reload the ultimate-debtor participant record through SEPA.LOAD.CUST.DETAILS and copy its
 * identifier into COMI. On an inward layout it writes COMI into R.ULTMT.DEBT and flags
 * GET.ULTMT.DEBT. invoke brackets main with precision save and restore, error handling, release of
 * the local variables and caching of the instance in the session, so callers should reach the
 * routine through INSTANCE and invoke.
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

public class SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl extends jRunTime {

    /**
     * Set lazily by getEP_InwardMapping from the session component cache, so every routine in the
     * same session shares one component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache; init then
     * calls reset to reuse the local variables instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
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
     * Label codes returned by main and lbl_LOAD_PARTICIPANT_TYPE: LABEL_NULL means normal
     * completion, and LABEL_EXIT makes every caller return at once. Values zero and up are label
     * numbers, which GOSUB and getLabelName map to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each INSERT call binds its common variables first, so every common read below is a variable
     * held by the session and shared with other routines, not a private copy.
     */
    protected int main() {
        _l(18, true);
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(21, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(22, true);
        INSERT__I__SEPAFMT();
        _l(28);
        set(_ISO_DATE, "");
        // FIELD takes the text before the first dot, so a layout id "INWARD.ABC" gives "INWARD",
        // and an id with no dot gives the whole string. Any value other than "INWARD" takes the
        // outward branch.
        _l(29);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
        _l(31);
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(33);
            // The record is consulted only when COMI is still empty and the application is
            // SEPA.OUTWARD or FUNDS.TRANSFER. A COMI already filled by the caller is left as it
            // is.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                _l(34);
                // The participant record in common is reused only when it was loaded for this same
                // ID.NEW, for type "ULTMTDEBT", and is not empty. If any of the three checks
                // fails, it is reloaded. A LABEL_EXIT from the load is passed straight back to
                // invoke.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(35, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(36);
                _l(38);
                // Only when attribute 5 of the participant record is "PRVTID" is attribute 9
                // copied into COMI. Any other scheme leaves COMI empty.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5, 1, 0), "PRVTID"))) {
                    _l(39);
                    set(_COMI, get(_R_ACT_PART_TYPE, 9, 1, 0));
                }
                _l(40);
            }
            _l(41);
            _l(42);
            set(_ETEXT, "");
        }
        else {
            _l(43);
            _l(45);
            // The inward branch only builds the ultimate-debtor record from a non-empty COMI,
            // putting "PRVTID" in attribute 5 and the identifier in attribute 9. This mirrors the
            // attributes read on the outward side, and "YES" in GET.ULTMT.DEBT marks the record as
            // filled.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(46);
                set(_GET_ULTMT_DEBT, "YES");
                _l(47);
                set(_R_ULTMT_DEBT, 5, 1, 0, "PRVTID");
                _l(48);
                set(_R_ULTMT_DEBT, 9, 1, 0, _COMI);
            }
            _l(49);
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes ID.NEW and the type "ULTMTDEBT" to SEPA.LOAD.CUST.DETAILS. In a unit-test session the
     * call goes to the stub registered under that name instead of the real routine.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(58);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(59);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        // The session records the state of the called subroutine, and LABEL_EXIT there stops this
        // routine as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... params) {
        // Arguments are rejected because the routine has none. After a NeedRestartException the
        // instance is re-registered, its flag cleared and its locals re-created, then the whole
        // routine runs again from the start.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.PRVTID.SCHMENMPRTRY has 0 arguments ");
        // Run again until the routine completes without requesting a restart
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or a newly initialised one. A new instance
     * enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl");
        if (runTime == null) {
            runTime = new SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl runTime) {
        if (session.setRuntimeCache("SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl", runTime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
        // restored after the run so the caller keeps its own setting.
        int sysLastPrecision = session.getPrecision();
        invokeStart("SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl", false);
        JBCCatchableException jbcCatchableException = null;
        int gosubReturn = main;
        try {
            gosubReturn = main();
        }
        catch (JBCCatchableException jbcc) {
            try {
                // lbl_CATCH__ERROR handles the error first. A result of Integer.MIN_VALUE means
                // the original exception is rethrown, and an exception thrown by the handler
                // replaces it. In both cases the rethrow waits until the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = jbcc;
            }
            catch (JBCCatchableException jbc2) {
                jbcCatchableException = jbc2;
            }
        }
        // main returns only LABEL_NULL or LABEL_EXIT, so these lines go through check. A positive
        // label number would instead be dispatched through CB without the call-stack check.
        if (gosubReturn > 0) {
            CB(gosubReturn);
        }
        else check(gosubReturn);

        release();
        invokeStop("SEPA_SET_U_DB_PRVTID_SCHMENMPRTRY_cl", false);
        session.setPrecision(sysLastPrecision);
        stack(this);
        if (jbcCatchableException != null) throw jbcCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.U.DB.PRVTID.SCHMENMPRTRY";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.U.DB.PRVTID.SCHMENMPRTRY";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {
        // The list entries carry a suffix in parentheses, such as
        // "COMI(Common:THE.GLOBUS.COMMON:25)". It is cut off to leave "COMI", which convertNameVar
        // turns into the field name. Fields not declared here are searched for one level up, in
        // the superclass.
        int index = varName.lastIndexOf("(");
        String commonName = "jVar";
        if (index > 0) {
            commonName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            String type = "";
            try {
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The value is read by field type: long, String or jVar. When the type cannot be
            // decided, each reading is tried in turn. "N/A" is returned when every reading fails
            // or the field is missing.
            if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String")) return (String) f.get(this);
            else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception ey) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception ez) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ey) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String commonName = "jVar";
        // Here the suffix chooses how to write. "long" parses the text and "String" stores it.
        // Anything else, including every "Common:..." suffix from getVarList, sets the existing
        // jVar in place. Any failure, such as an unparsable number or an unknown name, returns "!
        // Failure !".
        if (index > 0) {
            commonName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (commonName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (commonName.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception ey) {
            return ("! Failure !");
        }
    }

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each common is bound only while its field is null, so later invocations of a cached
        // instance keep the same shared variables. The number passed with each name is its
        // position in the named common block.
        if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        if (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        if (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are cleared on every call. The precision then depends on
        // RUNNING.IN.JBASE: 13 when it is true and 6 otherwise.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        // ACT.LAYOUT.ID must be bound before main reads it to find the direction.
        if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

        return 0;
    }

    @Override
    public void init(jSession session) {
        // A new instance allocates its six local variables. One already accepted by stack only
        // resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) return EP_InwardMapping;
        // Looks up the cache first. When the component is absent, it creates one and stores
        // whatever putComponentInCache returns, so concurrent lookups end with the cached object.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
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
     * Only the six local variables are allocated here. The common-backed fields belong to the
     * session and are bound by the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }





    /**
     * Runs at the end of every invoke. The instance is then either reset by init or re-created by
     * create after a restart.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }


    protected void GOSUB(int gosub_number) {
        GOSUB(gosub_number, true);
    }

    /**
     * In iterative mode the call stack is checked first. If the check throws, the session state
     * becomes LABEL_EXIT and that code goes to check without running any label.
     */
    protected void GOSUB(int gosub_number, boolean iterativeMode) {
        int sysReturn = -1;
        if (iterativeMode) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub_number));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub_number = LABEL_EXIT;
                sysReturn = LABEL_EXIT;
            }
        }
        switch (gosub_number) {
            case main:
                sysReturn = main();
                break;

        }
        check(sysReturn);
    }

    protected void CB(int gosub_number) {
        GOSUB(gosub_number, false);
    }

    /**
     * Only label number 1 has a name. Every other number yields an empty string in the call-stack
     * entry.
     */
    private String getLabelName(int gosub_number)  {
        if (gosub_number == 1)return "LOAD_PARTICIPANT_TYPE";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        // getFields also returns inherited public fields. Each field whose name has the prefix
        // adds one name, with underscores turned into dots, and the names are joined with the
        // field mark sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String recordName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The structure name is turned back into a field name by replacing dots with
            // underscores, and that static array is read. A missing field or any other exception
            // yields an empty list.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String field : (String[]) (String[]) f.get(null)) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Routine names this routine depends on, listed for the runtime: the customer-details
        // loader called by lbl_LOAD_PARTICIPANT_TYPE and four helper routines.
        String[] list = new String[5];
        list[0] = "SEPA.LOAD.CUST.DETAILS";
        list[1] = "SEQSX";
        list[2] = "CHARX";
        list[3] = "CHARSX";
        list[4] = "SEQX";
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVTID.SCHMENMPRTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVTID.SCHMENMPRTRY.b";
    }

    public String getCompileInfo() {
        return "1588019503901\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019503901\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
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
