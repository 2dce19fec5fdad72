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
 * Runs as a session-cached runtime object: INSTANCE() hands it out, init() prepares its variables,
 * invoke() executes it, and the reflection helpers expose its jVar fields by their dotted names.
 */
public class CHEQUE_ADVICE_PROCESS_cl extends jRunTime {

    /**
     * The component handles below start null and are filled on first use by the matching private
     * getter, which prefers the copy already cached in the session.
     */
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() spins while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() allocates variables with create(); stack() clears it once
     * this instance is cached, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String _paramList_[] = null;

    /**
     * The supplement record being built or updated, as a dynamic array; it is written back under
     * _CRS_ID.
     */
    public jVar _CRS_REC;

    public jVar _CHQ_TYP;

    public jVar _X;

    public jVar _CHQ_ERR;

    public jVar _CHQ_ISS_DATE;

    /**
     * Key of the supplement record, formed in lbl_INITIALISE() as type.account.number.
     */
    public jVar _CRS_ID;

    public jVar _DRW_ACCOUNT;

    public jVar _CHQ_NO;

    public jVar _REC_STATUS;

    /**
     * Ten-character audit stamp built by lbl_GET_TIME_STAMP() and stored by
     * lbl_UPDATE_AUDIT_INFO().
     */
    public jVar _DT;

    public jVar _CHQ_CCY;

    public jVar _ORIGIN_REF;

    public jVar _CHQ_PAY_NAME;

    public jVar _CHQ_ORIGIN;

    public jVar _CHQ_AMT;

    /**
     * The negative values are control codes, 0 is main, and 1 to 6 match the names returned by
     * getLabelName(); GOSUB() dispatches only main.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_DELETE_CRS_RECORD = 2;

    protected final static int lbl_GET_TIME_STAMP = 3;

    protected final static int lbl_PROCESS = 4;

    protected final static int lbl_UPDATE_AUDIT_INFO = 5;

    protected final static int lbl_UPDATE_CRS_RECORD_REVERSAL = 6;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another caller invokes
     * stopMoving(); an interrupt is swallowed and the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // A blank cheque type ends the routine before any read, write or delete.
        _l(39); if (boolVal(op_equal(_CHQ_TYP, ""))) {_l(40, 257); _Sys_ReturnTo = -1; return -1;}

        _l(41);

        _l(42); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {_l(43, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}}

        _l(44);

        // Function R rereads the stored record and flips it to CANCELLED.
        _l(46); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {_l(47, 180); _Sys_PostGlobus = lbl_UPDATE_CRS_RECORD_REVERSAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}}

        _l(48);

        // Runs for every function; lbl_DELETE_CRS_RECORD() decides for itself whether a delete
        // applies.
        _l(50, 180); _Sys_PostGlobus = lbl_DELETE_CRS_RECORD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        _l(52, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Copies the cheque advice fields from the new record into working variables and derives the
     * supplement key; it always returns -1.
     */
    protected int lbl_INITIALISE() {

        // The record status is used only by the delete test, which looks for INAU or RNAU.
        _l(59);

        set(_REC_STATUS, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadRecordStatus));

        _l(60);

        set(_DRW_ACCOUNT, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadDrawerBankAccount));

        _l(61);

        set(_CHQ_TYP, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadChequeType));

        _l(62);

        set(_CHQ_NO, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadChequeNumber));

        _l(63);

        set(_CHQ_CCY, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadChequeCccy));

        _l(64);

        set(_CHQ_AMT, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadChequeAmount));

        _l(65);

        set(_CHQ_ISS_DATE, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadDateOfIssue));

        _l(66);

        set(_CHQ_PAY_NAME, getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadPayeeNameAddress));

        // Origin is a fixed marker, and the origin reference on the next step is the id of the
        // transaction being processed, so the supplement record points back to its source.
        _l(67);

        set(_CHQ_ORIGIN, "CHEQUE.ADVICE");

        _l(68);

        set(_ORIGIN_REF, getEB_SystemTables().getIdNew());

        // Example: type CC, account 12345 and cheque number 100 give the key CC.12345.100; an
        // empty account would still produce CC..100, since only the type is checked in main().
        _l(70);

        set(_CRS_ID, op_cat(_CHQ_TYP, ".").concat(_DRW_ACCOUNT).concat(".").concat(_CHQ_NO));

        // Both are cleared so that nothing from an earlier run of this cached instance carries
        // into the record or the read error.
        _l(72);

        set(_CRS_REC, "");

        _l(73);

        set(_CHQ_ERR, "");

        _l(75, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds the record from scratch rather than reading it, so any field not set here or in
     * lbl_UPDATE_AUDIT_INFO() is blank in what gets written.
     */
    protected int lbl_PROCESS() {

        // Each set with 0, 0 writes a whole field at the position given by the component's field
        // constant and leaves the other fields untouched.
        _l(85);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus, 0, 0, "ISSUED");

        _l(86);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency, 0, 0, _CHQ_CCY);

        _l(87);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount, 0, 0, _CHQ_AMT);

        _l(88);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsIssueDate, 0, 0, _CHQ_ISS_DATE);

        _l(89);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsPayeeName, 0, 0, _CHQ_PAY_NAME);

        _l(90);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOrigin, 0, 0, _CHQ_ORIGIN);

        _l(91);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOriginRef, 0, 0, _ORIGIN_REF);

        // Audit fields are stamped after the business fields and before the write, so the write
        // carries both.
        _l(92, 180); _Sys_PostGlobus = lbl_UPDATE_AUDIT_INFO(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        _l(94);

        // Writes under the key built in lbl_INITIALISE(); the empty last argument is passed
        // straight through to the component.
        getCQ_ChqSubmit().ChequeRegisterSupplementWrite(_CRS_ID,  _CRS_REC,  "");

        _l(97, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Unlike lbl_PROCESS(), this starts from the stored record, so all other fields keep their
     * values and only the status and audit fields change.
     */
    protected int lbl_UPDATE_CRS_RECORD_REVERSAL() {

        _l(102);

        set(_CRS_REC, getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_CRS_ID, _CHQ_ERR));

        _l(103);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus, 0, 0, "CANCELLED");

        _l(104, 180); _Sys_PostGlobus = lbl_UPDATE_AUDIT_INFO(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        _l(105);

        getCQ_ChqSubmit().ChequeRegisterSupplementWrite(_CRS_ID,  _CRS_REC,  "");

        _l(107, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Shared by the issue and reversal paths; it needs lbl_GET_TIME_STAMP() to fill _DT first,
     * which is why that call comes before the field sets.
     */
    protected int lbl_UPDATE_AUDIT_INFO() {

        _l(113, 180); _Sys_PostGlobus = lbl_GET_TIME_STAMP(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        _l(114);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCoCode, 0, 0, getEB_SystemTables().getIdCompany());

        _l(115);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime, 0, 0, _DT);

        // The department value is taken from the getRUser() record at the _User_UseDepartmentCode
        // position.
        _l(116);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        // The getTno() and getOperator() values are joined by an underscore, so 5 and ABC give
        // 5_ABC.
        _l(117);

        set(_CRS_REC, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

        _l(119, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Refreshes the system time stamp and builds _DT from the date and time pieces; it always
     * returns -1.
     */
    protected int lbl_GET_TIME_STAMP() {

        _l(125);

        // TIMEDATE() begins with the time as HH:MM:SS, so characters 1-2 and 4-5 of the stamp are
        // the hour and the minute.
        getEB_SystemTables().setTimeStamp(TIMEDATE());

        // In the MM-DD-YYYY text held in _X, characters 1-2 are the month, 4-5 the day and 9-10
        // the last two digits of the year.
        _l(126);

        set(_X, OCONV(DATE(), "D-"));

        // Each fGet takes a start and a length; the pieces are joined as year, month, day, hour,
        // minute, so a time of 09:05 ends the stamp with 0905.
        _l(127);

        // audit stamp as YYMMDDHHMM, taken from the MM-DD-YYYY date and the HH:MM time stamp
        set(_DT, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

        _l(128, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Deletes the supplement record only for function D on a record whose status is INAU or RNAU;
     * otherwise it does nothing.
     */
    protected int lbl_DELETE_CRS_RECORD() {

        _l(134);

        if (boolVal(op_and(op_or(op_equal(_REC_STATUS, "INAU"), op_equal(_REC_STATUS, "RNAU")), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
            _l(135);

            getCQ_ChqSubmit().ChequeRegisterSupplementDelete(_CRS_ID,  "");
        }

        _l(136);

        _l(138, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Takes no arguments. A NeedRestartException makes it report the restart, clear the restart
     * flag, reallocate every variable with create() and run the whole routine again; other
     * exceptions propagate.
     */
    @Override
    public jVar invoke(Object... funcParam) {
        if (funcParam.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CHEQUE.ADVICE.PROCESS has 0 arguments " );
        }

        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("CHEQUE_ADVICE_PROCESS_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which stack() caches at the end of its first invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object retObj = (Object)null;
        jRunTime __obj = session.getRuntimeCache("CHEQUE_ADVICE_PROCESS_cl");
        if (__obj == null) {
            __obj = (jRunTime) new CHEQUE_ADVICE_PROCESS_cl();
            ((CHEQUE_ADVICE_PROCESS_cl)__obj).init(session);
        }
        return (jRunTime)__obj;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the cache entry, so a refused entry
     * keeps the next init() on the create() path.
     */
    public void stack(CHEQUE_ADVICE_PROCESS_cl _FwBasicObject) {
        if (session.setRuntimeCache("CHEQUE_ADVICE_PROCESS_cl", _FwBasicObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Session precision is saved before the run and restored after it, so changes made by the
     * routine do not outlive it. Exceptions from main() go to lbl_CATCH__ERROR(). If it returns
     * Integer.MIN_VALUE the original exception is held, as is any exception the handler itself
     * throws, and it is rethrown only after cleanup and caching.
     */
    public jVar invoke() {
        int CurPrecision = session.getPrecision();
        invokeStart("CHEQUE_ADVICE_PROCESS_cl", false, new jVar[]{ });
        int _rc0_ = 0;
        JBCCatchableException _Except0_ = null;
        try {
            _rc0_ = main();
        }
        catch (JBCCatchableException e) {
            try {
                int rc = lbl_CATCH__ERROR();
                if (rc == Integer.MIN_VALUE)
                    _Except0_ = e;
            }
            catch (JBCCatchableException e2) {
                _Except0_ = e2;
            }
        }
        // A positive return code is a label, run through CB() without the call-stack check; a zero
        // or negative code goes to check().
        if (_rc0_ > 0) { CB(_rc0_); } else { check(_rc0_); }
        release(); invokeStop("CHEQUE_ADVICE_PROCESS_cl", false, new jVar[]{ });
        session.setPrecision(CurPrecision);
        // The instance is cached even when an exception is about to be rethrown.
        stack(this);
        if (_Except0_ != null) {
            throw _Except0_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CHEQUE.ADVICE.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "CHEQUE.ADVICE.PROCESS";
    }

    public int getNbLines() {
        return 55;
    }

    public static int getNbLinesStatic() {
        return 55;
    }

    /**
     * Built once and then reused; each entry is a dotted variable name with its type suffix, the
     * form getVarValue() and setVarValue() accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "CHQ.AMT(jVar)";
            _varList_[1] = "CHQ.CCY(jVar)";
            _varList_[2] = "CHQ.ERR(jVar)";
            _varList_[3] = "CHQ.ISS.DATE(jVar)";
            _varList_[4] = "CHQ.NO(jVar)";
            _varList_[5] = "CHQ.ORIGIN(jVar)";
            _varList_[6] = "CHQ.PAY.NAME(jVar)";
            _varList_[7] = "CHQ.TYP(jVar)";
            _varList_[8] = "CRS.ID(jVar)";
            _varList_[9] = "CRS.REC(jVar)";
            _varList_[10] = "DRW.ACCOUNT(jVar)";
            _varList_[11] = "DT(jVar)";
            _varList_[12] = "ORIGIN.REF(jVar)";
            _varList_[13] = "REC.STATUS(jVar)";
            _varList_[14] = "X(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, so CHQ.AMT(jVar) splits into the name CHQ.AMT and the type
     * jVar, and jSystem.convertNameVar maps the name to a field name. The field is sought on this
     * class, then on its direct superclass. long fields print as numbers and jVar fields through
     * toExternalString(); any lookup or read failure returns N/A.
     */
    public String getVarValue(String fName) {

        String typeVar = "jVar";
        java.lang.reflect.Field fld = null;
        int index = fName.lastIndexOf("(");
        // The test is index > 0 rather than >= 0, so a name that starts with a parenthesis is used
        // whole.
        if (index > 0) {
            typeVar = fName.substring(index+1, fName.length()-1);
            fName = fName.substring(0, index);
        }
        String strName = jSystem.convertNameVar(fName);
        String typeName = "unknow"; String ret = null;
        try {
            try {
                fld = getClass().getDeclaredField(strName);
                typeName = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(strName);
                typeName = fld.getType().getName();
            }
            if (typeName.equals("long")) {
                java.lang.Long value = (java.lang.Long)fld.get(this);
                ret = String.valueOf(value.longValue());
            }
            else if (typeName.equals("String")) {
                java.lang.String value = (java.lang.String)fld.get(this);
                ret = value;
            }
            else {
                if (typeName.equals("unknow")) {
                    try {
                        jVar value = (jVar)fld.get(this);
                        if (value != null) {
                            ret = (value).toExternalString();
                        }
                    }
                    catch (java.lang.Exception e) {
                        try {
                            java.lang.String value = (java.lang.String)fld.get(this);
                            if (value != null) {
                                ret = value;
                            }
                        }
                        catch (java.lang.Exception e1) {
                            try {
                                java.lang.Long value = (java.lang.Long)fld.get(this);
                                ret = String.valueOf(value.longValue());
                            }
                            catch (java.lang.Exception e2) {
                                ret = "N/A";
                            }
                        }
                    }
                }
                else {
                    jVar value = (jVar)fld.get(this);
                    ret = (value).toExternalString();
                }
            }
        }
        catch (java.lang.Exception e) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue(), but the suffix picks how the
     * value is written: long parses the text, String stores it, and anything else sets the
     * existing jVar. Returns the text written, or ! Failure ! on any exception, such as
     * non-numeric text for a long.
     */
    public String setVarValue(String fName, String strValue) {

        String typeVar = "jVar";
        java.lang.reflect.Field fld = null;
        int index = fName.lastIndexOf("(");
        if (index > 0) {
            typeVar = fName.substring(index+1, fName.length()-1);
            fName = fName.substring(0, index);
        }
        String strName = jSystem.convertNameVar(fName);
        String ret = null;
        try {
            try {
                fld = getClass().getDeclaredField(strName);
            }
            catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(strName);
            }
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(strValue));
                ret = strValue;
            }
            else if (typeVar.equals("String")) {
                fld.set(this, strValue);
                ret = strValue;
            }
            else {
                jVar var = (jVar)fld.get(this);
                var.set(strValue);
                ret = strValue;
            }
        }
        catch (java.lang.Exception e) {
            ret = "! Failure !";
        }
        return ret;
    }

    /**
     * Must run before invoke(); the first call allocates the variables, and once the instance is
     * cached later calls reset the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter keeps its own reference after the first call. Until then it shares the
     * session-wide instance stored under the component's dotted name, creating and caching one
     * only when none exists.
     */
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit == null) {
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
        }
        return CQ_ChqSubmit;
    }

    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (CQ_ChqConfig != null) return CQ_ChqConfig;
        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
        if (CQ_ChqConfig == null) {
            CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
        }
        return CQ_ChqConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Lists the components this routine uses, in the same dotted form the getters use as cache
     * keys; the array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CQ.ChqSubmit";
            _componentList_[1] = "CQ.ChqConfig";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from jVarFactory for the fifteen variables; it runs on the first init
     * and again after a restart.
     */
    public void create() {
        _CRS_REC = jVarFactory.get();
        _CHQ_TYP = jVarFactory.get();
        _X = jVarFactory.get();
        _CHQ_ERR = jVarFactory.get();
        _CHQ_ISS_DATE = jVarFactory.get();
        _CRS_ID = jVarFactory.get();
        _DRW_ACCOUNT = jVarFactory.get();
        _CHQ_NO = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _DT = jVarFactory.get();
        _CHQ_CCY = jVarFactory.get();
        _ORIGIN_REF = jVarFactory.get();
        _CHQ_PAY_NAME = jVarFactory.get();
        _CHQ_ORIGIN = jVarFactory.get();
        _CHQ_AMT = jVarFactory.get();
    }

    /**
     * Used instead of create() when the instance comes from the session cache, so the existing
     * jVar objects are kept.
     */
    public void reset() {
        _CRS_REC.reset();
        _CHQ_TYP.reset();
        _X.reset();
        _CHQ_ERR.reset();
        _CHQ_ISS_DATE.reset();
        _CRS_ID.reset();
        _DRW_ACCOUNT.reset();
        _CHQ_NO.reset();
        _REC_STATUS.reset();
        _DT.reset();
        _CHQ_CCY.reset();
        _ORIGIN_REF.reset();
        _CHQ_PAY_NAME.reset();
        _CHQ_ORIGIN.reset();
        _CHQ_AMT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CRS_REC.CLEAR();
        _CHQ_TYP.CLEAR();
        _X.CLEAR();
        _CHQ_ERR.CLEAR();
        _CHQ_ISS_DATE.CLEAR();
        _CRS_ID.CLEAR();
        _DRW_ACCOUNT.CLEAR();
        _CHQ_NO.CLEAR();
        _REC_STATUS.CLEAR();
        _DT.CLEAR();
        _CHQ_CCY.CLEAR();
        _ORIGIN_REF.CLEAR();
        _CHQ_PAY_NAME.CLEAR();
        _CHQ_ORIGIN.CLEAR();
        _CHQ_AMT.CLEAR();
    }

    /**
     * Called at the end of each invoke(), before the instance is cached.
     */
    public void release() {
        _CRS_REC.release();
        _CHQ_TYP.release();
        _X.release();
        _CHQ_ERR.release();
        _CHQ_ISS_DATE.release();
        _CRS_ID.release();
        _DRW_ACCOUNT.release();
        _CHQ_NO.release();
        _REC_STATUS.release();
        _DT.release();
        _CHQ_CCY.release();
        _ORIGIN_REF.release();
        _CHQ_PAY_NAME.release();
        _CHQ_ORIGIN.release();
        _CHQ_AMT.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * When inCallStack is true, the label is registered on the call stack as -gs: plus its name.
     * If that fails, the subroutine state becomes LABEL_EXIT and -3 is passed to check(). Only
     * label 0 (main) is dispatched; any other label leaves the code at -1.
     */
    protected void GOSUB(int label, boolean inCallStack) {
        int _rc_ = - 1;
        if (inCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _rc_ = - 3;
            }
        }
        switch (label) {
            case 0:
                _rc_ = main();
                break;
        }
        check(_rc_);
    }

    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    /**
     * Example: 4 gives PROCESS, while values outside 1 to 6, main's 0 among them, give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "DELETE_CRS_RECORD";
        }
        if (label == 3) {
            return "GET_TIME_STAMP";
        }
        if (label == 4) {
            return "PROCESS";
        }
        if (label == 5) {
            return "UPDATE_AUDIT_INFO";
        }
        if (label == 6) {
            return "UPDATE_CRS_RECORD_REVERSAL";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so both forms return the same empty array, created once and
     * held statically.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the prefix, with the prefix removed and
     * underscores turned into dots, separated by field marks; a field named prefix plus A_B is
     * reported as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        Field[] fields = getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Works as the reverse of getDataStructureNames(): dots in the name become underscores to find
     * the static String[] field, whose entries are joined by field marks. Any failure, an unknown
     * name included, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The metadata accessors from here on return constant strings, and each instance method
     * returns the same value as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019088094\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019088094\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
