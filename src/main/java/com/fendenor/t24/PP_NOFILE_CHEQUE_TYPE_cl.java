/*
 * Builds a field-mark-separated list of distinct cheque types from clearing nature code records
 * and returns it through the single CHEQUE.TYPE.LIST argument. invoke(Object) binds that argument,
 * then main runs OPEN_FILES to open the clearing nature code file and PROCESS. PROCESS reads the
 * ChequeTypeEnq selection value, runs a DAS query and passes the returned id list to
 * GET_CHEQUE_TYPE, which reads each record and appends "chequetype*companyid*source" entries,
 * skipping cheque types already collected. Each label returns -1 to let the caller carry on; any
 * other value stops the remaining steps and is passed up to invoke. The instance is kept in the
 * session runtime cache by stack, fetched by INSTANCE, and init chooses create or reset according
 * to _NeedInitialise_.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_NOFILE_CHEQUE_TYPE_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first fills them from, or adds
     * them to, the session component cache.
     */
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Keeps keepMoving polling; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the label loops; GET_CHEQUE_TYPE resets all three
     * after each loop, because the fields outlive a single call on a cached instance.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables: create allocates them, reset clears them for a reused instance, and
     * release runs at the end of each invoke.
     */
    public jVar _F_PP_CLEARING_NATURE_CODE;
    public jVar _TYPE_ELIGIBLE;
    public jVar _POS;
    public jVar _Source;
    public jVar _NR__ELEM;
    public jVar _CHEQUE_TYPE_LIST_CURR;
    public jVar _CLEARING_ERR;
    public jVar _CHEQUE_TYPE_LIST;
    public jVar _THE_LIST;
    public jVar _FN_PP_CLEARING_NATURE_CODE;
    public jVar _THE_ARGS;
    public jVar _CHE_POS;
    public jVar _CLEARINGID;
    public jVar _CNT;
    public jVar _CHEQTYPE;
    public jVar _R_CLEARING_NATURECODE;
    public jVar _CLEARING_POS;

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
            // An interrupt is swallowed, so keepMoving keeps polling until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label values are control outcomes; main (0) is the only label that GOSUB dispatches
     * by number.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_GET_CHEQUE_TYPE = 3;

    protected int main()
         {
        _l(43, true);
        // The insert hook does nothing and returns 0; the result is not used.
        INSERT__I__DAS_PP_CLEARING_NATURE_CODE();
        _l(45, 180);
        // A result other than -1 from OPEN_FILES skips PROCESS and goes straight back to invoke.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48, 257);
        // Sets _Sys_ReturnTo to -1 before the normal -1 return, so no return target is left
        // pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_FILES()
         {
        _l(52);
        set(_FN_PP_CLEARING_NATURE_CODE,
                "FBNK.PP.CLEARING.NATURE.CODE");
        _l(53);
        set(_F_PP_CLEARING_NATURE_CODE, "");
        _l(54);
        getEB_DataAccess().Opf(_FN_PP_CLEARING_NATURE_CODE,
                _F_PP_CLEARING_NATURE_CODE);
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
         {
        _l(60);
        set(_CHEQTYPE, "");
        _l(61);
        // LOCATE searches the enquiry selection field names for "ChequeTypeEnq" and leaves its
        // position in _POS; 0 means found and 1 means not found. Found, the cheque type is taken
        // from the same position of the range-and-value list, and _CHE_POS keeps that position.
        switch (LOCATE("ChequeTypeEnq", getEB_Reports().getDFields(),
                _POS, 3)) {
        case 0:
            _l(62);
            set(
                    _CHEQTYPE,
                    get(getEB_Reports().getDRangeAndValue(),
                            _POS, 0, 0));
            _l(63);
            set(_CHE_POS, _POS);
            // to get the position of selection field
            break;
        case 1:
            // cheque type is not part of the selection
            _l(64);
            _l(65);
            set(_CHE_POS, "");
            break;
        }
        _l(66);
        _l(69);
        set(
                _Source,
                getEB_SystemTables().getRNew(
                        getPP_ChequeService()._ChequeDebitRepair_CdrSource));
        _l(70);
        set(_THE_LIST, "");
        _l(71);
        set(_THE_ARGS, "");
        _l(72);
        // A specific-type query needs a cheque type that is both true and not the literal "NULL".
        // Example: source "S" and type "X" give list id 3 with args "S..." FM "X..."; an empty
        // type gives list id 4 with args "S..." followed by FM alone.
        if (boolVal(op_and(_CHEQTYPE, op_ne(_CHEQTYPE, "NULL")))) {
            _l(74);
            // Read the Clearing Nature Code record for all open clearings for the
            // chequetype
            set(_THE_LIST, 3L);
            _l(75);
            set(
                    _THE_ARGS,
                    op_cat(_Source, "...").concat(jAtVariable.FM)
                            .concat(_CHEQTYPE).concat("..."));
        } else {
            // Read the Clearing Nature Code record for all open clearings
            _l(76);
            _l(78);
            set(_THE_LIST, 4L);
            _l(79);
            set(_THE_ARGS,
                    op_cat(_Source, "...").concat(jAtVariable.FM)
                            .concat(_CHEQTYPE));
        }
        _l(80);
        _l(81);
        // After this call _THE_LIST is used as the list of clearing record ids: it is tested for
        // empty below and then consumed by REMOVE.
        getEB_DataAccess().Das("PP.CLEARING.NATURE.CODE", _THE_LIST,
                _THE_ARGS, "");
        _l(83);
        // Get the CHEQUE.TYPE for each open clearing.
        if (boolVal(op_ne(_THE_LIST, ""))) {
            _l(84, 180);
            _Sys_PostGlobus = lbl_GET_CHEQUE_TYPE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(85);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CHEQUE_TYPE()
         {
        _l(90);
        set(_CHEQUE_TYPE_LIST, "");
        _l(91);
        do {
            _isContinue_ = false;
            _l(92);
            // REMOVE hands back the next id and moves _CLEARING_POS forward along _THE_LIST.
            REMOVE(_CLEARINGID, _THE_LIST, _CLEARING_POS);
            _l(93);
            // The loop ends when REMOVE gives a false value, as it does once the list runs out.
            if (_isBreak_ || !boolVal(_CLEARINGID))
                break;
            _l(94);
            // read the Clearing Record.
            set(
                    _R_CLEARING_NATURECODE,
                    getPP_LocalClearingService()
                            .ClearingNatureCode_Read(_CLEARINGID,
                                    _CLEARING_ERR));
            _l(95);
            if (boolVal(op_ne(_R_CLEARING_NATURECODE, ""))) {
                _l(96);
                set(_TYPE_ELIGIBLE, 1L);
                _l(97);
                set(_NR__ELEM, DCOUNT(_CHEQUE_TYPE_LIST, jAtVariable.FM));
                _l(98);
                if (boolVal(op_ne(_NR__ELEM, 0L))) {
                    _l(99);
                    // skip cheque types already collected
                    jVar loopCounter = jVarFactory.get(1);
                    while (_TestFor_(loopCounter, _NR__ELEM, 1L)) {
                        set(_CNT, loopCounter);
                        _isContinue_ = false;
                        _l(100);
                        set(
                                _CHEQUE_TYPE_LIST_CURR,
                                FIELD(get(_CHEQUE_TYPE_LIST, _CNT, 0, 0),
                                        "*", 1));
                        _l(101);
                        // A match means this cheque type is already listed, so the record is
                        // marked ineligible and the scan stops early.
                        if (boolVal(op_equal(
                                _CHEQUE_TYPE_LIST_CURR,
                                get(_R_CLEARING_NATURECODE,
                                        getPP_LocalClearingService()._ClearingNatureCode_CgnChequetype,
                                        0, 0)))) {
                            _l(102);
                            set(_TYPE_ELIGIBLE, 0L);
                            _l(103);
                            _isBreak_ = true;
                            break;
                        }
                        _l(104);
                        _l(105);
                        set(loopCounter, _CNT);
                        set(loopCounter, _inc2(_CNT, 1L));
                    }
                    // _isBreak_ has to be cleared here; left true, the outer do-while condition
                    // would stop the whole walk after the first duplicate.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(106);
                _l(107);
                // Position -1 appends a new field. Example: list "A*C1*S" and a record with type
                // "B" and company "C2" give "A*C1*S" FM "B*C2*S".
                if (boolVal(op_equal(_TYPE_ELIGIBLE, 1L))) {
                    _l(108);
                    set(
                            _CHEQUE_TYPE_LIST,
                            -1,
                            0,
                            0,
                            op_cat(
                                    get(_R_CLEARING_NATURECODE,
                                            getPP_LocalClearingService()._ClearingNatureCode_CgnChequetype,
                                            0, 0), "*").concat(
                                    get(_R_CLEARING_NATURECODE,
                                            getPP_LocalClearingService()._ClearingNatureCode_CgnCompanyid,
                                            0, 0)).concat("*")
                                    .concat(_Source));
                }
                _l(109);
            }
            _l(110);
            _l(111);
        } while (!_isBreak_ && _loop_);
        // Clears the loop flags so that a later call on this cached instance starts with the loop
        // enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * @param args [0] CHEQUE.TYPE.LIST (jVar)
     */
    @Override
    public jVar invoke( Object... args 
 )
                 {
        // The variadic entry accepts exactly one argument. A NeedRestartException triggers
        // invokeRestart, clears the restart flag, and rebuilds the variables with create, then the
        // call is retried until it returns or throws something else.
        if (args.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : PP.NOFILE.CHEQUE.TYPE has "
                            + "1 arguments " + "");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _ex) {
                invokeRestart("PP_NOFILE_CHEQUE_TYPE_cl", false,
                        new jVar[] { _CHEQUE_TYPE_LIST });
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or a new initialised instance; the new one is not
     * cached here, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _result = session
                .getRuntimeCache("PP_NOFILE_CHEQUE_TYPE_cl");
        if (_result == null) {
            _result =  new PP_NOFILE_CHEQUE_TYPE_cl();
            _result.init(session);
        }
        return _result;

    }

    /**
     * Once the session accepts this runtime, later inits reset the variables rather than creating
     * new ones.
     */
    public void stack(PP_NOFILE_CHEQUE_TYPE_cl runtime) {
        if (session.setRuntimeCache("PP_NOFILE_CHEQUE_TYPE_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * @param p_CHEQUE_TYPE_LIST (jVar)
     */
    public jVar invoke(Object p_CHEQUE_TYPE_LIST)
         {
        // Binds the caller's argument as the output list that GET_CHEQUE_TYPE fills.
        _CHEQUE_TYPE_LIST = toVarNoCache(p_CHEQUE_TYPE_LIST);
        // The session precision is saved here and restored after the run, whatever the routine
        // does to it.
        int previousPrecision = session.getPrecision();
        invokeStart("PP_NOFILE_CHEQUE_TYPE_cl", false,
                new jVar[] { _CHEQUE_TYPE_LIST });
        JBCCatchableException originalException = null;
        int returnLabel = 0;
        try {
            returnLabel = main();
        } catch (JBCCatchableException _ex) {
            try {
                // The error label decides how a caught error is handled: Integer.MIN_VALUE means
                // keep the error and rethrow it, and an error raised inside the handler is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    originalException = _ex;
                }
            } catch (JBCCatchableException _ex0) {
                originalException = _ex0;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // values go to check.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }
        // Release, stop notice, precision restore and caching happen before any kept error is
        // rethrown, so a caught error still leaves the session in order.
        release();
        invokeStop("PP_NOFILE_CHEQUE_TYPE_cl", false,
                new jVar[] { _CHEQUE_TYPE_LIST });
        session.setPrecision(previousPrecision);
        stack(this);
        if (originalException != null) {
            throw originalException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.NOFILE.CHEQUE.TYPE";
    }

    public static String getBASICNameStatic() {
        return "PP.NOFILE.CHEQUE.TYPE";
    }

    /**
     * Returns a fixed count of 53.
     */
    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Each entry is "NAME(type)", the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_  = new String[17];
            _varList_[0] = "CHE.POS(jVar)";
            _varList_[1] = "CHEQTYPE(jVar)";
            _varList_[2] = "CHEQUE.TYPE.LIST(jVar)";
            _varList_[3] = "CHEQUE.TYPE.LIST.CURR(jVar)";
            _varList_[4] = "CLEARING.ERR(jVar)";
            _varList_[5] = "CLEARING.POS(jVar)";
            _varList_[6] = "CLEARINGID(jVar)";
            _varList_[7] = "CNT(jVar)";
            _varList_[8] = "F.PP.CLEARING.NATURE.CODE(jVar)";
            _varList_[9] = "FN.PP.CLEARING.NATURE.CODE(jVar)";
            _varList_[10] = "NR_ELEM(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "R.CLEARING.NATURECODE(jVar)";
            _varList_[13] = "Source(jVar)";
            _varList_[14] = "THE.ARGS(jVar)";
            _varList_[15] = "THE.LIST(jVar)";
            _varList_[16] = "TYPE.ELIGIBLE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits the suffix off, e.g. "CNT(jVar)" gives name "CNT" and type "jVar"; with no "("
        // the type stays "jVar".
        int _saveVarNameIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (_saveVarNameIdx > 0) {
            varType  = varName.substring(_saveVarNameIdx + 1, varName.length() - 1);
            varName  = varName.substring(0, _saveVarNameIdx);
        }
        String varJavaName = jSystem.convertNameVar(varName);

        try {
            Class thisClass = this.getClass();
            Field varField = null;
            String className =  null;
            // The field is looked up in this class first, then only in its direct superclass.
            try {
                varField = thisClass.getDeclaredField(varJavaName);
                className = varField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                varField = getClass().getSuperclass().getDeclaredField(varJavaName);
                className = varField.getType().getName();
            }

            // The branch depends on the declared Java type of the field; jVar fields reach the
            // final branch and are shown with toExternalString.
            if (className.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) varField.get(this);
            } else if (className.equals("unknow")) {
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception e2) {
                            // Not a long
                        }
                    }

                }
                return "N/A";
            } else {
            
                return ((jVar) varField.get(this)).toExternalString();                
            }
        } catch (Exception e) {
            // Any failure, such as a name with no matching field, gives "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix given in the name, not the
     * field's declared type. Example: "CNT(jVar)" calls set on the jVar; "X(long)" parses newValue
     * as a long.
     */
    public String setVarValue(String varName, String newValue) {
        int _saveVarNameIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (_saveVarNameIdx > 0) {
            varType  = varName.substring(_saveVarNameIdx + 1, varName.length() - 1);
            varName  = varName.substring(0, _saveVarNameIdx);
        }
        String varJavaName = jSystem.convertNameVar(varName);

        try {
            Class thisClass = this.getClass();
            Field varField = null;
            try {
                varField = thisClass.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException nsfe) {
                varField = getClass().getSuperclass().getDeclaredField(varJavaName);

            }
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varType.equals("String")) {
                varField.set(this, newValue);
                return newValue;
            } else {
                ((jVar) varField.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // Any failure, including a value that cannot be parsed as a long, gives "! Failure !".
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Creates the variables on first use and resets them when the instance comes back from the
        // session cache.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter returns the field if set, otherwise the session's cached component,
     * otherwise a new component registered in the cache; the value returned by putComponentInCache
     * is the one kept.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (PP_ChequeService != null) {
            return PP_ChequeService;
        }
        PP_ChequeService = (component_PP_ChequeService_20_cl) this.getSession()
                .getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null) {
            PP_ChequeService = (component_PP_ChequeService_20_cl) this.getSession().putComponentInCache(
                    "PP.ChequeService",
                    new component_PP_ChequeService_20_cl(this.getSession()));
        }
        return PP_ChequeService;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession()
                .getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache(
                    "EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession()
                .getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache(
                    "PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return PP_LocalClearingService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list of component names ends with a null entry.
            _componentList_ = new String[]{ "PP.ChequeService", "EB.Reports", "PP.LocalClearingService", "EB.DataAccess", "EB.SystemTables", null };
        }
        return _componentList_;
    }

    /**
     * Allocates every variable except _CHEQUE_TYPE_LIST, which invoke binds from the argument.
     */
    public void create() {
        _F_PP_CLEARING_NATURE_CODE  = jVarFactory.get();
        _TYPE_ELIGIBLE = jVarFactory.get();
        _POS = jVarFactory.get();
        _Source  = jVarFactory.get();
        _NR__ELEM = jVarFactory.get();
        _CHEQUE_TYPE_LIST_CURR = jVarFactory.get();
        _CLEARING_ERR = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _FN_PP_CLEARING_NATURE_CODE  = jVarFactory.get();
        _THE_ARGS  = jVarFactory.get();
        _CHE_POS = jVarFactory.get();
        _CLEARINGID  = jVarFactory.get();
        _CNT = jVarFactory.get();
        _CHEQTYPE  = jVarFactory.get();
        _R_CLEARING_NATURECODE = jVarFactory.get();
        _CLEARING_POS  = jVarFactory.get();

    }

    public void reset() {
        _F_PP_CLEARING_NATURE_CODE.reset();
        _TYPE_ELIGIBLE.reset();
        _POS.reset();
        _Source .reset();
        _NR__ELEM.reset();
        _CHEQUE_TYPE_LIST_CURR.reset();
        _CLEARING_ERR.reset();
        _THE_LIST.reset();
        _FN_PP_CLEARING_NATURE_CODE.reset();
        _THE_ARGS .reset();
        _CHE_POS.reset();
        _CLEARINGID .reset();
        _CNT.reset();
        _CHEQTYPE .reset();
        _R_CLEARING_NATURECODE.reset();
        _CLEARING_POS .reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter and _file0001.
     */
    public void CLEAR()
    {
    _file0001.CLEAR();
    _F_PP_CLEARING_NATURE_CODE.CLEAR();
_TYPE_ELIGIBLE.CLEAR();
_POS.CLEAR();
_Source .CLEAR();
_NR__ELEM.CLEAR();
_CHEQUE_TYPE_LIST_CURR.CLEAR();
_CLEARING_ERR.CLEAR();
_CHEQUE_TYPE_LIST.CLEAR();
_THE_LIST.CLEAR();
_FN_PP_CLEARING_NATURE_CODE.CLEAR();
_THE_ARGS .CLEAR();
_CHE_POS.CLEAR();
_CLEARINGID .CLEAR();
_CNT.CLEAR();
_CHEQTYPE .CLEAR();
_R_CLEARING_NATURECODE.CLEAR();
_CLEARING_POS .CLEAR();
    }

    public void release() {
        _F_PP_CLEARING_NATURE_CODE.release();
        _TYPE_ELIGIBLE.release();
        _POS.release();
        _Source .release();
        _NR__ELEM.release();
        _CHEQUE_TYPE_LIST_CURR.release();
        _CLEARING_ERR.release();
        _THE_LIST.release();
        _FN_PP_CLEARING_NATURE_CODE.release();
        _THE_ARGS .release();
        _CHE_POS.release();
        _CLEARINGID .release();
        _CNT.release();
        _CHEQTYPE .release();
        _R_CLEARING_NATURECODE.release();
        _CLEARING_POS .release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 unless main runs or the stack check fails.
        Object _gs_0 = -1;
        if (checkStack) {
            try {
                // If the call-stack check throws, the session state and the label become
                // LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gs_0 = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves _gs_0 at -1.
        switch (label) {
            case main:
                _gs_0 = main();
                break;
        }
        check(((Number) _gs_0).intValue());
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives "" for main and for any unknown label.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_GET_CHEQUE_TYPE)
            return "GET_CHEQUE_TYPE";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHEQUE.TYPE.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array around the current parameter on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _CHEQUE_TYPE_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHEQUE.TYPE.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, turning the rest into a
     * dotted name: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) sb.append(sFM);
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array for the given dotted name and joins it with field marks; any
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean f = true;
                for (String fn : (String[])field.get(null)) {
                    if (!f) sb.append(sFM);
                    f = false;
                    sb.append(fn);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // This routine lists no dependencies.
        String[]  _cs_ = new String[  0  ];
        return _cs_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.NOFILE.CHEQUE.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.NOFILE.CHEQUE.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588020542598\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020542598\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return "PP.ChequeService";
    }

    public static String getPackageBasicStatic() {
    	return "PP.ChequeService";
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
