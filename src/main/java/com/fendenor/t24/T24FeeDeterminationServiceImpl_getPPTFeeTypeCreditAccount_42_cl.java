/*
 * Looks up the credit account configured for a fee type and currency, and fills an output record
 * with it or, if the read fails, with an error text. The four-argument invoke binds the caller's
 * values to the parameter fields and runs main. main runs the label methods in a fixed order:
 * initialise, open files, process (which builds the record key and reads it), then finalise, with
 * logging calls in between. Each label method returns -1 to continue; any other value stops the
 * chain and is passed back up to invoke. Instances are cached per session, and the working
 * variables are created once and then reset on reuse.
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
 * Field positions inside the request, output and error values are read from the shared
 * PP.FeeDeterminationService component rather than hard-coded here.
 */
public class T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl extends jRunTime {

    //======================
    // Component Cache Vars
    //======================
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    //=======================
    // Attributes for Moving
    //=======================
    private volatile boolean _inMove_ = false;
    /**
     * Not read anywhere in this class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the working variables with create(); stack() clears it
     * once the instance is cached, so later inits call reset() instead.
     */
    private boolean _NeedInitialise_ =true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    //======================
    // Variables Definition
    //======================
    public jVar _DAS_d_NOTES;

    /**
     * Holds the logical file name set in lbl_localInitialise and passed as the first argument of
     * the record read.
     */
    public jVar _FN_PP_FEETYPECREDITACCOUNT;

    /**
     * Record key passed to the read; copied from _THE_LIST in lbl_process.
     */
    public jVar _txnID;

    /**
     * Fourth parameter; only bound, logged nowhere and passed on to invokeStart and invokeStop.
     */
    public jVar _responseDetails;

    /**
     * Output parameter receiving the error text written by lbl_errorData.
     */
    public jVar _oFeeTypeAccError;

    /**
     * Options passed to the record read; lbl_process sets its fields 1 and 4 to "1" before each
     * read.
     */
    public jVar _iAdditionalInfo;

    /**
     * Key built as fee type, a dot, then fee type currency.
     */
    public jVar _THE_LIST;

    /**
     * Output parameter filled field by field in lbl_updateOutputParameter.
     */
    public jVar _oFeeTypeCreditAcc;

    /**
     * Input parameter; its fee type and currency fields make up the record key and are copied into
     * the output.
     */
    public jVar _iFeeTypeCRAccRequest;

    /**
     * File variable passed to the read; cleared in lbl_localInitialise.
     */
    public jVar _F_PP_FEETYPECREDITACCOUNT;

    /**
     * Error returned by the read; empty means the record was found.
     */
    public jVar _ERR_PP_FEETYPECREDITACCOUNT;

    /**
     * Record returned by the read, from which lbl_updateOutputParameter copies four fields.
     */
    public jVar _R_PP_FEETYPECREDITACCOUNT;


    //===================
    // Keep moving for Multi-Threading
    //===================
    public void keepMoving() {
        // Volatile so that a stopMoving call from another thread is seen by this loop.
        _inMove_ = true;
        // Polls every 200 ms until stopMoving clears the flag; the thread does nothing else while
        // it waits.
        while (_inMove_) {
            move();
        }
    }

    /*
     * Called in a loop by keepMoving for Multi-Threading.
     * Its only purpose is to block the thread for a small duration.
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop keeps going until stopMoving is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException e){
            // ignore
        }
    }

    public void stopMoving() {
        // The loop in keepMoving exits after its current sleep, so it can take up to about 200 ms
        // to return.
        _inMove_ = false;
    }

    //===============
    // Call in BASIC
    //===============

    public T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl() {
    }

    //=========
    // Methods
    //=========

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes; LABEL_NULL (-1) is what every label method returns to
     * mean continue.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Indices 1 to 7 match the names returned by getLabelName, for example 3 gives "process".
     */
    protected static final int lbl_updateOutputParameter = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_errorData = 5;
    protected static final int lbl_processRead = 6;
    protected static final int lbl_openfiles = 7;

    /**
     * Runs the steps in order: local initialise, open files, process, finalise.
     * lbl_localInitialise must come first because it sets the file name the read in
     * lbl_processRead depends on. After each label call, any result other than -1 is returned at
     * once, and after each logging call the routine stops if the session state is LABEL_EXIT.
     */
    protected int main() {
        //-------------------------------------------------------------

        _l(43, true);
        // Does nothing but return 0.
        INSERT__I__DAS_PP_FEETYPECREDITACCOUNT();

        _l(44, true);
        // Sets up the shared notes array before any label method runs.
        INSERT__I__DAS_PP_FEETYPECREDITACCOUNT_NOTES();
        _l(48, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50);
        // In unit-test sessions the logging call goes to a stub looked up by name; otherwise it
        // goes to the session's cached logging instance. The same pattern is used for every
        // outside call.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Start","FeeDeterminationService.getPPTFeeTypeCreditAccount","","");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Start","FeeDeterminationService.getPPTFeeTypeCreditAccount","","");
        }
        // A called routine can ask for the whole call to end by leaving the session in LABEL_EXIT;
        // this check passes that on.
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(51);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Version","FeeDeterminationService.getPPTFeeTypeCreditAccount","Task - 1347731, Date -18-MAY-2015","");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Version","FeeDeterminationService.getPPTFeeTypeCreditAccount","Task - 1347731, Date -18-MAY-2015","");
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(52);
        if (session.isUnitTest()) {
            // Logs the request inside angle brackets, so an empty request shows as
            // "iFeeTypeCRAccRequest : <>".
            session.findStub("TPSLogging").invoke("DB Input","FeeDeterminationService.getPPTFeeTypeCreditAccount",op_cat("iFeeTypeCRAccRequest : <",_iFeeTypeCRAccRequest).concat(">"),"");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","FeeDeterminationService.getPPTFeeTypeCreditAccount",op_cat("iFeeTypeCRAccRequest : <",_iFeeTypeCRAccRequest).concat(">"),"");
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(53, 180);
        // Success and failure both come back as -1; the outcome is left in the output and error
        // parameters.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("DB Output","FeeDeterminationService.getPPTFeeTypeCreditAccount",op_cat("oFeeTypeCreditAcc : <",_oFeeTypeCreditAcc).concat(">"),"");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","FeeDeterminationService.getPPTFeeTypeCreditAccount",op_cat("oFeeTypeCreditAcc : <",_oFeeTypeCreditAcc).concat(">"),"");
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(55);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("DB Output","FeeDeterminationService.getPORgetPPTFeeTypeCreditAccountAppliedFee",op_cat("oFeeTypeAccError : <",_oFeeTypeAccError).concat(">"),"");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","FeeDeterminationService.getPORgetPPTFeeTypeCreditAccountAppliedFee",op_cat("oFeeTypeAccError : <",_oFeeTypeAccError).concat(">"),"");
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(56);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("End","FeeDeterminationService.getPPTFeeTypeCreditAccount","","");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End","FeeDeterminationService.getPPTFeeTypeCreditAccount","","");
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(57, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59, 257);
        // Reaching the end sets _Sys_ReturnTo to -1 and returns -1, the normal finish.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * No files are opened here; the read in lbl_processRead is given the file name and file
     * variable directly.
     */
    protected int lbl_openfiles() {
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the read options, builds the key and either reads the record or records the error. For
     * example, fee type "ABC" and currency "USD" give the key "ABC.USD".
     */
    protected int lbl_process() {
        _l(95);
        set(_iAdditionalInfo, 1, 0, 0, "1");
        _l(96);
        set(_iAdditionalInfo, 4, 0, 0, "1");
        _l(97);
        set(_THE_LIST, op_cat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0),".").concat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0)));
        _l(98);
        // Chooses between reading the record with the built key and going straight to
        // lbl_errorData.
        if (boolVal(op_ne(_THE_LIST, ""))) {
            _l(100);
            set(_txnID, _THE_LIST);
            _l(101, 180);
            _Sys_PostGlobus = lbl_processRead();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(102);
            _l(103, 180);
            _Sys_PostGlobus = lbl_errorData();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(104);
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and error first so that values left from an earlier call cannot be taken
     * as this call's result. The read is expected to fill the record and the error variable it is
     * given; an empty error afterwards selects lbl_updateOutputParameter, and any error text
     * selects lbl_errorData.
     */
    protected int lbl_processRead() {
        _l(111);
        set(_R_PP_FEETYPECREDITACCOUNT, "");
        _l(112);
        set(_ERR_PP_FEETYPECREDITACCOUNT, "");
        _l(113);
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.readRecord").invoke(_FN_PP_FEETYPECREDITACCOUNT,_txnID,_R_PP_FEETYPECREDITACCOUNT,_F_PP_FEETYPECREDITACCOUNT,_ERR_PP_FEETYPECREDITACCOUNT,_iAdditionalInfo);
        } else {
            PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_PP_FEETYPECREDITACCOUNT,_txnID,_R_PP_FEETYPECREDITACCOUNT,_F_PP_FEETYPECREDITACCOUNT,_ERR_PP_FEETYPECREDITACCOUNT,_iAdditionalInfo);
        }
        if (session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
        _l(114);
        // Any non-empty error, whatever its text, takes the error path.
        if (boolVal(op_equal(_ERR_PP_FEETYPECREDITACCOUNT, ""))) {
            _l(115, 180);
            _Sys_PostGlobus = lbl_updateOutputParameter();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(116);
            _l(117, 180);
            _Sys_PostGlobus = lbl_errorData();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(118);
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the output from two sources: company ID, credit account company, account number and
     * account currency come from the record just read; fee type and fee type currency are copied
     * from the request. Fields of the output that are not set here stay empty from
     * lbl_localInitialise.
     */
    protected int lbl_updateOutputParameter() {
        _l(126);
        set(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_companyID, 0, 0, get(_R_PP_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._Feetypecreditaccount_FecCompanyid, 0, 0));
        _l(127);
        set(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_feeType, 0, 0, get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0));
        _l(128);
        set(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_feeTypeCcy, 0, 0, get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0));
        _l(129);
        set(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany, 0, 0, get(_R_PP_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._Feetypecreditaccount_FecCraccountcompanyid, 0, 0));
        _l(130);
        set(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo, 0, 0, get(_R_PP_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._Feetypecreditaccount_FecCraccount, 0, 0));
        _l(131);
        set(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency, 0, 0, get(_R_PP_FEETYPECREDITACCOUNT, getPP_FeeDeterminationService()._Feetypecreditaccount_FecCraccountcurrency, 0, 0));
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the fixed text "RECORD NOT FOUND" into the error field of the error parameter,
     * whatever the read reported.
     */
    protected int lbl_errorData() {
        _l(140);
        set(_oFeeTypeAccError, getPP_FeeDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the output, error and key, and sets the file name; it must run before the read, which
     * relies on these values.
     */
    protected int lbl_localInitialise() {
        _l(145);
        set(_oFeeTypeCreditAcc, "");
        _l(146);
        set(_oFeeTypeAccError, "");
        _l(147);
        set(_oFeeTypeAccError, "");
        _l(148);
        set(_txnID, "");
        _l(150);
        set(_FN_PP_FEETYPECREDITACCOUNT, "F.PP.FEETYPECREDITACCOUNT");
        _l(151);
        set(_F_PP_FEETYPECREDITACCOUNT, "");
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Performs no work and returns -1.
     */
    protected int lbl_finalise() {
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Varargs entry point: requires exactly four arguments and throws otherwise.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount has 4 arguments ");
        }
        // On NeedRestartException, reports the restart, clears the restart flag, builds fresh
        // working variables with create(), and calls the routine again with the same arguments.
        // The loop ends only when a call returns or throws a different exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl",false, new jVar[]{_iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under this class name; only when none is cached
     * is a new one built and initialised. A cached instance is returned as is, without calling
     * init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance_ = session.getRuntimeCache("T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl");
        if (instance_ == null) {
            instance_ = new T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl();
            instance_.init(session);
            }
        return instance_;
        }
    /**
     * Puts the instance into the session cache; only if that succeeds is _NeedInitialise_ cleared,
     * so the next init resets the existing variables instead of creating new ones.
     */
    public void stack(T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl instance_) {
        if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl",instance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, then runs main. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception
     * is held back to rethrow, and if it throws, that new exception is held instead.
     */
    public jVar invoke (Object iFeeTypeCRAccRequest, Object oFeeTypeCreditAcc, Object oFeeTypeAccError, Object responseDetails) {
        this._iFeeTypeCRAccRequest = toVarNoCache(iFeeTypeCRAccRequest);
        this._oFeeTypeCreditAcc = toVarNoCache(oFeeTypeCreditAcc);
        this._oFeeTypeAccError = toVarNoCache(oFeeTypeAccError);
        this._responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl",false, new jVar[]{_iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails});
        JBCCatchableException toThrow = null;
        int init = 0;
        try {
            init = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e;
                    }
            } catch (JBCCatchableException e2) {
                toThrow = e2;
                }
            }
        // A positive result is a label index and is run through CB, which skips the call-stack
        // check; zero or a negative result is passed to check.
        if (init > 0 ) {
            CB(init);
        } else {
            check(init);
        }
        // Cleanup, invokeStop, precision restore and re-caching all happen before any held
        // exception is thrown, so the instance is cached again even when the call fails.
        release();
        invokeStop("T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl",false, new jVar[]{_iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails});
        session.setPrecision(prec);
        stack(this);
        if (toThrow != null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount";
    }

    public static String getBASICNameStatic() {
        return "T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount";
    }
    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "DAS$NOTES(Common:DAS.PP.FEETYPECREDITACCOUNT:1)";
            _varList_[1] = "ERR.PP.FEETYPECREDITACCOUNT(jVar)";
            _varList_[2] = "F.PP.FEETYPECREDITACCOUNT(jVar)";
            _varList_[3] = "FN.PP.FEETYPECREDITACCOUNT(jVar)";
            _varList_[4] = "R.PP.FEETYPECREDITACCOUNT(jVar)";
            _varList_[5] = "THE.LIST(jVar)";
            _varList_[6] = "iAdditionalInfo(jVar)";
            _varList_[7] = "iFeeTypeCRAccRequest(jVar)";
            _varList_[8] = "oFeeTypeAccError(jVar)";
            _varList_[9] = "oFeeTypeCreditAcc(jVar)";
            _varList_[10] = "responseDetails(jVar)";
            _varList_[11] = "txnID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing type in parentheses, maps the name to a field name, and looks for the
     * field first in this class and then in its direct superclass. The value is returned as text
     * by its field type, and any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        int idxPar = varName.lastIndexOf("(");
        // idxPar > 0 rather than >= 0, so a name that begins with "(" is used whole.
        if (idxPar > 0) {
            varName = varName.substring(0,idxPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            Class clazz = this.getClass();
            try {
                var = clazz.getDeclaredField(varName);
                typeVar = var.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                var = clazz.getDeclaredField(varName);
                typeVar = var.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) var.get(this);
            } else if (typeVar.equals("unknow")) {
                    try {
                        return ((jVar) var.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) var.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(var.getLong(this));
                            } catch (Exception e2) {
                            }
                        }
                    }
                } else {
                return ((jVar) var.get(this)).toExternalString();
                }
        } catch (Exception e) {
            // nothing
        }
        return "N/A";
    }

    /**
     * Takes the type from the parentheses: "txnID(jVar)" gives type "jVar" and name "txnID". A
     * long field is parsed from the text, a String field is set directly, and anything else is
     * treated as a jVar and set in place. Any failure, such as a number that cannot be parsed,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String typeVar = "jVar";
        int idxPar = varName.lastIndexOf("(");
        if (idxPar > 0) {
            typeVar =  varName.substring(idxPar+1, varName.length()-1);
            varName = varName.substring(0,idxPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            Class clazz = this.getClass();
            try {
                var = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                var = clazz.getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                var.set(this,value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // nothing
        }
        return "! Failure !";
    }
    public int INSERT__I__DAS_PP_FEETYPECREDITACCOUNT() {
        // ?//INSERT I_DAS.PP.FEETYPECREDITACCOUNT
        return 0;
    }

    /**
     * Gets the shared notes array from the named common block only while the field is still null;
     * it is sized to 100 only when the common block reports that it needs initialising, and is
     * then marked as initialised. The two note texts are written into elements 1 and 2 on every
     * call.
     */
    public int INSERT__I__DAS_PP_FEETYPECREDITACCOUNT_NOTES() {
        // ?DIM DAS$NOTES(100)
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.FEETYPECREDITACCOUNT",1,_DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // ?//INSERT I_DAS.PP.FEETYPECREDITACCOUNT.NOTES
        _l(3, "I_DAS.PP.FEETYPECREDITACCOUNT.NOTES", false);
        set(aGet(_DAS_d_NOTES,1), "Records with All IDs.");

        // ?//INSERT I_DAS.PP.FEETYPECREDITACCOUNT.NOTES
        _l(4, "I_DAS.PP.FEETYPECREDITACCOUNT.NOTES", false);
        set(aGet(_DAS_d_NOTES,2), "Select data with given CompanyID");

        return 0;
    }


    //=============
    // Constructor
    //=============
    //jVarFactory used in the CREATE method
    // invoke as reset instead of create
    @Override
    public void init(jSession session) {
        // Runs super.init first; then, as long as stack() has not yet cached this instance, builds
        // the working variables, and otherwise resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else { reset(); }
    }
    //============
    // Components
    //============
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return (component_PP_FeeDeterminationService_29_cl) PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService != null) {
            return (component_PP_FeeDeterminationService_29_cl) PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        return PP_FeeDeterminationService;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.FeeDeterminationService";
        }
        return _componentList_;
    }
    /**
     * Only the seven working variables are created here; the four parameters are bound per call in
     * invoke.
     */
    public void create() {
        this._FN_PP_FEETYPECREDITACCOUNT = jVarFactory.get();
        this._txnID = jVarFactory.get();
        this._iAdditionalInfo = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._F_PP_FEETYPECREDITACCOUNT = jVarFactory.get();
        this._ERR_PP_FEETYPECREDITACCOUNT = jVarFactory.get();
        this._R_PP_FEETYPECREDITACCOUNT = jVarFactory.get();
    }

    /**
     * Requires create to have run at least once, since it calls reset on the existing objects.
     */
    public void reset() {
        this._FN_PP_FEETYPECREDITACCOUNT.reset();
        this._txnID.reset();
        this._iAdditionalInfo.reset();
        this._THE_LIST.reset();
        this._F_PP_FEETYPECREDITACCOUNT.reset();
        this._ERR_PP_FEETYPECREDITACCOUNT.reset();
        this._R_PP_FEETYPECREDITACCOUNT.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter values and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._FN_PP_FEETYPECREDITACCOUNT.CLEAR();
        this._txnID.CLEAR();
        this._responseDetails.CLEAR();
        this._oFeeTypeAccError.CLEAR();
        this._iAdditionalInfo.CLEAR();
        this._THE_LIST.CLEAR();
        this._oFeeTypeCreditAcc.CLEAR();
        this._iFeeTypeCRAccRequest.CLEAR();
        this._F_PP_FEETYPECREDITACCOUNT.CLEAR();
        this._ERR_PP_FEETYPECREDITACCOUNT.CLEAR();
        this._R_PP_FEETYPECREDITACCOUNT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
        this._FN_PP_FEETYPECREDITACCOUNT.release();
        this._txnID.release();
        this._iAdditionalInfo.release();
        this._THE_LIST.release();
        this._F_PP_FEETYPECREDITACCOUNT.release();
        this._ERR_PP_FEETYPECREDITACCOUNT.release();
        this._R_PP_FEETYPECREDITACCOUNT.release();
    }

    protected void GOSUB (int idx) {
        GOSUB(idx,true);
    }

    /**
     * With verify set, checks the call stack under a name such as "-gs:process"; if that check
     * throws, the session state and the index are both set to LABEL_EXIT. Only index main is
     * dispatched by the switch; for any other index, check receives -1, or LABEL_EXIT after a
     * failed check.
     */
    protected void GOSUB (int idx, boolean verify) {
        int init = -1;
        if (verify) {
            try {
                checkCallStack("-gs:" + getLabelName(idx));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT;
                init = LABEL_EXIT;
            }
        }
        switch (idx) {
            case main:
                init = main();
                break;
        }
        check(init);
    }

    /**
     * Used by invoke for a positive result from main; skips the call-stack check.
     */
    protected void CB (int idx) {
        GOSUB(idx,false);
    }

    /**
     * An index outside 1 to 7 gives an empty name.
     */
    private String getLabelName(int idx) {
        if (idx == 1) {
            return "updateOutputParameter";
        } else if (idx == 2) {
            return "finalise";
        } else if (idx == 3) {
            return "process";
        } else if (idx == 4) {
            return "localInitialise";
        } else if (idx == 5) {
            return "errorData";
        } else if (idx == 6) {
            return "processRead";
        } else if (idx == 7) {
            return "openfiles";
        }
        return "";
    }

    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFeeTypeCRAccRequest";
            _paramList_[1] = "oFeeTypeCreditAcc";
            _paramList_[2] = "oFeeTypeAccError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the parameter values currently bound.
     */
    public jVar[] getParams() {
        return new jVar[]{_iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFeeTypeCRAccRequest";
            _paramList_[1] = "oFeeTypeCreditAcc";
            _paramList_[2] = "oFeeTypeAccError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the marker prefix, removes the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * named with the prefix followed by "A_B" yields "A.B". With no such fields, the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        String result = "";
        Class c = this.getClass();
        boolean first = true;
        Field[] lstFields = c.getFields();
        for (Field f : lstFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result += sFM;
                }
                first = false;
                result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(result);
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, the static String
     * array in the matching field is read, and its entries are joined with field marks. Any
     * exception, such as no matching field, gives an empty result.
     */
    public jVar getDataStructureFields(Object arg1) {
        String ds = arg1.toString();
        String result = "";
        try {
            Class c = this.getClass();
            Field f = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] lstFields = (String[]) f.get(null);
                boolean first = true;
                for (String field : lstFields) {
                    if (!first) {
                        result += sFM;
                    }
                    first = false;
                    result += field;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result);
    }

    /**
     * Names the two outside routines this class calls, the same names used for the unit-test stub
     * lookups.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[2];
        dep[0] = "PaymentFrameworkService.readRecord";
        dep[1] = "TPSLogging";
        return dep;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount.b";
    }

    public String getCompileInfo() {
        return "1588020947786\t27 Apr 2020 20:55:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020947786\t27 Apr 2020 20:55:47\tbuild01.example\t3";
    }

    /**
     * The same name is used as the component cache key in getPP_FeeDeterminationService.
     */
    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }

    /**
     * Matches the Java package declared for this class.
     */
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
