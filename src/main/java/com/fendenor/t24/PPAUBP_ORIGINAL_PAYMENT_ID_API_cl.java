/*
 * Resolves the original payment behind an incoming transaction. The incoming reference and
 * originating source from the payment object are joined into a key and the concat file is read
 * with it. When an entry exists, the FT number found there is returned along with the status of
 * its payment record; otherwise currency and credit-party defaults are written into the payment
 * object. A caller enters through invoke, which binds the four arguments to fields, runs main
 * (initialise, then process, which may call getPaymentRecordForOrigFT), then releases working
 * variables and returns the instance to the session cache. All steps share state through instance
 * jVar fields rather than locals, so the labels depend on that order and the fields must be
 * created or reset before each call.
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

// Looks up the original payment of an incoming transaction through F.POR.TRANSACTION.CONCAT
// and returns its FT number and status code; when no entry exists, payment object defaults are set.
//-----------------------------------------------------------------------------
public class PPAUBP_ORIGINAL_PAYMENT_ID_API_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers one already held in the session component cache so routines in the session
     * share it.
     */
    public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    private boolean _inMove_      =    false;
    private boolean _commonWasNull =   false;
    private boolean _isBreak_      =   false;
    private boolean _isContinue_   =   false;
    private boolean _loop_         =   true;
    /**
     * True until stack succeeds in putting this instance into the session runtime cache; from then
     * on init calls reset on the existing working variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Per-instance caches filled on the first call to getVarList and getComponentList, then
     * returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, calling move over and over, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        for (; _inMove_;) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until _inMove_
     * turns false.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException localInterruptedException) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * build it lazily with the same four names.
     */
    private static String[] _paramList_ = null;

    /**
     * Name of the concat file passed to FRead; the next field receives its file handle, and
     * process blanks the handle, record and error fields before each read.
     */
    public jVar _FN_POR_TRANSACTION_CONCAT = null;
    public jVar _F_POR_TRANSACTION_CONCAT = null;
    /**
     * The four caller arguments are bound to these fields by invoke on each call and are not
     * created or reset with the working variables; ioPaymentObject is read and may be updated,
     * originalFTNumber and statusCode carry results out, and errorCode is only blanked.
     */
    public jVar _ioPaymentObject = null;
    public jVar _oReadErr = null;
    public jVar _statusCode = null;
    public jVar _iOriginatingSource = null;
    public jVar _tempOriginalFTnumber = null;
    public jVar _IDVAL = null;
    public jVar _ERR_CONCAT = null;
    public jVar _originalFTNumber = null;
    public jVar _errorCode = null;
    public jVar _oAdditionalPaymentRecord = null;
    public jVar _iPaymentID = null;
    public jVar _oPaymentRecord = null;
    public jVar _R_TRANSACTION_CONCAT = null;
    /**
     * Negative values are special targets, 0 is main, and 1 to 3 are the subroutines that
     * getLabelName names for the call-stack check; a label method returns -1 to mean it ended with
     * a plain RETURN.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_getPaymentRecordForOrigFT = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    //-----------------------------------------------------------------------------
    //*** <region name= Main section>
    //-----------------------------------------------------------------------------
    protected int main() {
        // Each step returns -1 on a plain RETURN; any other value is passed straight up, so a jump
        // out of initialise stops main before process runs.
        _l(28,180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // process builds its lookup key from tempOriginalFTnumber, which initialise has just read
        // from the payment object, so the two calls must stay in this order.
        _l(29,180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// RETURN
        _l(31,257); _Sys_ReturnTo = -1; return -1;
    }

    //*** </region>


    //-----------------------------------------------------------------------------
    //*** <region name=initialise>
    //-----------------------------------------------------------------------------
    protected int lbl_initialise() {
// _originalFTNumber = ""
        _l(38); set(_originalFTNumber,"");

// _statusCode = ""
        _l(39); set(_statusCode,"");

// _errorCode =""
        _l(40); set(_errorCode,"");

// _tempOriginalFTnumber = ""
        _l(41); set(_tempOriginalFTnumber,"");

// _tempOriginalFTnumber = _ioPaymentObject<PaymentObjectTransaction$,1,PaymentTransactionTransactionReferenceIncoming$>
        _l(43); set(_tempOriginalFTnumber,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));

// RETURN
        _l(45,257); _Sys_ReturnTo = -1; return -1;
    }

    //*** </region>


    //----------------------------------------------------------------------------- 
    //*** <region name=process> 
    //----------------------------------------------------------------------------- 
    protected int lbl_process() {
// FN.POR.TRANSACTION.CONCAT    = "F.POR.TRANSACTION.CONCAT"
        _l(56); set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");

// F.POR.TRANSACTION.CONCAT     = ""
        _l(57); set(_F_POR_TRANSACTION_CONCAT,"");

// R.TRANSACTION.CONCAT         = ""
        _l(58); set(_R_TRANSACTION_CONCAT,"");

// ERR.CONCAT                   = ""
        _l(59); set(_ERR_CONCAT,"");

// iOriginatingSource = _ioPaymentObject<PaymentObjectTransaction$,1,PaymentTransactionOriginatingSource$>
        _l(60); set(_iOriginatingSource,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource));

// IDVAL = tempOriginalFTnumber : "-" : iOriginatingSource
        _l(61); set(_IDVAL,op_cat(_tempOriginalFTnumber,"-").concat(_iOriginatingSource));

// Call EB.DataAccess.FRead (FN.POR.TRANSACTION.CONCAT, IDVAL,R.TRANSACTION.CONCAT, F.POR.TRANSACTION.CONCAT, ERR.CONCAT)
        _l(62); getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);

// If R.TRANSACTION.CONCAT EQ "" Then
        _l(64);
        // An empty record after the read, for instance when no entry exists for the key (reference
        // "ABC123" and source "SRC" give key "ABC123-SRC"), takes this branch: currency AUD and
        // credit-party role BENFCY with indicator R are stamped onto the payment object, and
        // originalFTNumber and statusCode stay blank.
        if (boolVal(op_equal(_R_TRANSACTION_CONCAT, ""))) {
// _ioPaymentObject<PaymentObjectTransaction$,1,PaymentTransactionTransactionCurrencyCode$> = "AUD"
            _l(65); set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode, "AUD");

// _ioPaymentObject<PaymentObjectCreditParty$,1,PartyCreditPartyRole$> = "BENFCY"
            _l(66); set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRole, "BENFCY");

// _ioPaymentObject<PaymentObjectCreditParty$,1,PartyCreditPartyRoleIndicator$>="R"
            _l(67); set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");

// Else
        } else{
            // Field 1 of the concat record is taken as the original FT number;
            // getPaymentRecordForOrigFT builds a payment ID from it, with the company ID being its
            // first three characters (e.g. "AU1" from "AU1FT0001"), and reads the payment record
            // into oPaymentRecord.
            _l(68);
// originalFTNumber = R.TRANSACTION.CONCAT<1>
            _l(69); set(_originalFTNumber,get(_R_TRANSACTION_CONCAT,1L,0,0));

// GOSUB getPaymentRecordForOrigFT
            _l(70,180); _Sys_PostGlobus = lbl_getPaymentRecordForOrigFT();
            // A return other than -1 from the subroutine ends process at once, skipping the status
            // copy.
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// If oPaymentRecord Then
            _l(71);
            // The subroutine blanks oPaymentRecord before reading, so an empty result counts as
            // false here and statusCode stays blank; otherwise the record's status code field is
            // copied out to the caller.
            if (boolVal(_oPaymentRecord)) {
// _statusCode = oPaymentRecord<PaymentRecordStatusCode$>
                _l(72); set(_statusCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));

// End
            }
            _l(73);

// End
        }
        _l(74);

// RETURN
        _l(77,257); _Sys_ReturnTo = -1; return -1;
    }

    //*** </region>


    //----------------------------------------------------------------------------- 
    //*** <region name=getPaymentRecordForOrigFT> 
    //----------------------------------------------------------------------------- 
    protected int lbl_getPaymentRecordForOrigFT() {
// iPaymentID = ""
        _l(82); set(_iPaymentID,"");

// oPaymentRecord = ""
        _l(83); set(_oPaymentRecord,"");

// oAdditionalPaymentRecord = ""
        _l(84); set(_oAdditionalPaymentRecord,"");

// oReadErr =""
        _l(85); set(_oReadErr,"");

// iPaymentID<PaymentIDFtNumber$>=originalFTNumber
        _l(87); set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_originalFTNumber);

// iPaymentID<PaymentIDCompanyID$>=originalFTNumber[1,3]
        _l(88); set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_originalFTNumber,Integer.valueOf(1),Integer.valueOf(3)));

// Call PP.PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
        _l(90); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);

// RETURN
        _l(92,257); _Sys_ReturnTo = -1; return -1;
    }

    //*** </region>

    //*** <region name= Common functionality>
    //-----------------------------------------------------------------------------


    public jVar invoke(Object... args) {
        // Entry for callers passing an argument array; exactly four are required, in the order
        // ioPaymentObject, originalFTNumber, statusCode, errorCode.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : PPAUBP.ORIGINAL.PAYMENT.ID.API has 4 arguments ");
        }

        // Retries the whole call after a NeedRestartException: the runtime is told of the restart
        // with the current parameter values, the restart flag is cleared and fresh working
        // variables are created before the four original arguments are bound again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("PPAUBP_ORIGINAL_PAYMENT_ID_API_cl", false, new jVar[] { _ioPaymentObject, _originalFTNumber, _statusCode, _errorCode });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // A cached instance is returned as is, without init; only a newly built one is
        // initialised, which runs create because its _NeedInitialise_ is still true.
        run = (jRunTime)session.getRuntimeCache("PPAUBP_ORIGINAL_PAYMENT_ID_API_cl");
        if (run == null) {
            run = new PPAUBP_ORIGINAL_PAYMENT_ID_API_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(PPAUBP_ORIGINAL_PAYMENT_ID_API_cl p) {
        // Called at the end of each invoke; when the session accepts this instance into its cache,
        // later init calls reuse its working variables by resetting them.
        if (session.setRuntimeCache("PPAUBP_ORIGINAL_PAYMENT_ID_API_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ioPaymentObject, Object originalFTNumber, Object statusCode, Object errorCode) {
        // Each argument is wrapped by toVarNoCache and kept in a field so the label methods can
        // read and write it without parameters.
        _ioPaymentObject = toVarNoCache(ioPaymentObject);
        _originalFTNumber = toVarNoCache(originalFTNumber);
        _statusCode = toVarNoCache(statusCode);
        _errorCode = toVarNoCache(errorCode);

        // The session precision is saved here and put back after the run, so a change made during
        // main does not reach the caller.
        int sysPrec = session.getPrecision();
        int ret = 0;
        JBCCatchableException exception;
        // invokeStart and invokeStop bracket the run with the same four parameters, letting the
        // runtime see their values before and after.
        invokeStart("PPAUBP_ORIGINAL_PAYMENT_ID_API_cl", false, new jVar[] { _ioPaymentObject, _originalFTNumber, _statusCode, _errorCode });
        exception=null; ret = 0;
        // A catchable error runs lbl_CATCH__ERROR; an exception is kept only when that returns
        // Integer.MIN_VALUE or itself throws, and it is rethrown only after the cleanup and
        // stacking below.
        try { ret = main(); } catch (JBCCatchableException ex) {
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex; } catch (JBCCatchableException ex2)
            { exception = ex2; } }
        // A positive result from main is treated as a label and dispatched through CB without a
        // stack check; zero or a negative value goes to check.
        if (ret > 0) CB(ret); else check(ret);
        // Working variables are released before the instance is stacked; the next init on this
        // instance resets them rather than building new ones.
        release();
        invokeStop("PPAUBP_ORIGINAL_PAYMENT_ID_API_cl", false, new jVar[] { _ioPaymentObject, _originalFTNumber, _statusCode, _errorCode });
        session.setPrecision(sysPrec);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PPAUBP.ORIGINAL.PAYMENT.ID.API";
    }

    public static String getBASICNameStatic() {
        return "PPAUBP.ORIGINAL.PAYMENT.ID.API";
    }


    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Fifteen entries, each a dotted variable name followed by its type in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ERR.CONCAT(jVar)";
            _varList_[1] = "F.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[2] = "FN.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[3] = "IDVAL(jVar)";
            _varList_[4] = "R.TRANSACTION.CONCAT(jVar)";
            _varList_[5] = "errorCode(jVar)";
            _varList_[6] = "iOriginatingSource(jVar)";
            _varList_[7] = "iPaymentID(jVar)";
            _varList_[8] = "ioPaymentObject(jVar)";
            _varList_[9] = "oAdditionalPaymentRecord(jVar)";
            _varList_[10] = "oPaymentRecord(jVar)";
            _varList_[11] = "oReadErr(jVar)";
            _varList_[12] = "originalFTNumber(jVar)";
            _varList_[13] = "statusCode(jVar)";
            _varList_[14] = "tempOriginalFTnumber(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "name(type)" entry at the last "(", maps the name to a field name with
     * jSystem.convertNameVar and finds that field by reflection on this class, falling back to the
     * superclass.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field r = null;
            try {
                r = c.getDeclaredField(convertedName);
                // The type taken from the suffix is replaced by the found field's own type name,
                // which selects the conversion below; a field whose type name is neither "long"
                // nor "String" is read as a jVar through toExternalString.
                varType = r.getType().getName();
            } catch (NoSuchFieldException e) {
                r = getClass().getSuperclass().getDeclaredField(convertedName);
                varType = r.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(((Long)r.get(this)).longValue());
            if (varType.equals("String"))
                return (String)r.get(this);
            if (!varType.equals("unknow")) {
                return ((jVar)r.get(this)).toExternalString();
            }
            // When the type is "unknow", jVar, String and long readings are tried in turn; "N/A"
            // is returned when all of them fail or when the field lookup itself throws.
            try {
                return ((jVar)r.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)r.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long)r.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception localException1) {
        }return "N/A";
    }

    /**
     * Same name parsing and field lookup as getVarValue, but the type from the suffix is kept:
     * "long" parses the text, "String" stores it, and any other type sets the text into the
     * existing jVar; any exception yields "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field r = null;
            try {
                r = c.getDeclaredField(convertedName);
            } catch (NoSuchFieldException e) {
                r = getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (varType.equals("long")) {
                r.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                r.set(this, varValue);
                return varValue;
            }
            ((jVar)r.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception ex) {
        }
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        // create builds fresh working variables on first use; once stack has cached this instance,
        // reset clears the ones it already holds.
        if (_NeedInitialise_) create(); else
            reset();
    }

    /**
     * Each component getter tries its field, then the session cache under the dotted component
     * name, and only then builds a component and keeps what putComponentInCache returns.
     */
    private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework() {
        if (PPAUBP_ClearingFramework != null) {
            return PPAUBP_ClearingFramework;
        }
        this.PPAUBP_ClearingFramework = ((component_PPAUBP_ClearingFramework_24_cl)getSession().getComponentCache("PPAUBP.ClearingFramework"));
        if (this.PPAUBP_ClearingFramework == null)
            this.PPAUBP_ClearingFramework = ((component_PPAUBP_ClearingFramework_24_cl)getSession().putComponentInCache("PPAUBP.ClearingFramework", new component_PPAUBP_ClearingFramework_24_cl(getSession())));
        return PPAUBP_ClearingFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        this.PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService"));
        if (this.PP_PaymentWorkflowDASService == null)
            this.PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService;
        }
        this.PP_MessageMappingService = ((component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService"));
        if (this.PP_MessageMappingService == null)
            this.PP_MessageMappingService = ((component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession())));
        return PP_MessageMappingService;
    }

    /**
     * Names under which the component getters cache their components, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PPAUBP.ClearingFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.PaymentWorkflowDASService";
            _componentList_[3] = "PP.MessageMappingService";
        }
        return _componentList_;
    }

    /**
     * Builds the eleven working variables; the four parameter fields come from invoke, so create,
     * reset and release all leave them out.
     */
    public void create() {
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _iOriginatingSource = jVarFactory.get();
        _tempOriginalFTnumber = jVarFactory.get();
        _IDVAL = jVarFactory.get();
        _ERR_CONCAT = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
    }

    public void reset() {
        _FN_POR_TRANSACTION_CONCAT.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _oReadErr.reset();
        _iOriginatingSource.reset();
        _tempOriginalFTnumber.reset();
        _IDVAL.reset();
        _ERR_CONCAT.reset();
        _oAdditionalPaymentRecord.reset();
        _iPaymentID.reset();
        _oPaymentRecord.reset();
        _R_TRANSACTION_CONCAT.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the four parameter variables, together with
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _ioPaymentObject.CLEAR();
        _oReadErr.CLEAR();
        _statusCode.CLEAR();
        _iOriginatingSource.CLEAR();
        _tempOriginalFTnumber.CLEAR();
        _IDVAL.CLEAR();
        _ERR_CONCAT.CLEAR();
        _originalFTNumber.CLEAR();
        _errorCode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iPaymentID.CLEAR();
        _oPaymentRecord.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
    }

    public void release() {
        _FN_POR_TRANSACTION_CONCAT.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _oReadErr.release();
        _iOriginatingSource.release();
        _tempOriginalFTnumber.release();
        _IDVAL.release();
        _ERR_CONCAT.release();
        _oAdditionalPaymentRecord.release();
        _iPaymentID.release();
        _oPaymentRecord.release();
        _R_TRANSACTION_CONCAT.release();
    }

    /**
     * GOSUB runs the call-stack check by default; CB passes false to skip it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The check is named "-gs:" plus the label name; if it throws, label and ret become -3 and the
     * session subroutine state is set to -3. Only label 0 dispatches, to main, so other labels
     * pass ret to check as -1, or -3 after a failed check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack)
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
            } catch (Exception e) {
                label = -3;
                ret = -3;
                session.setStateSubroutine(-3);
            }
        switch (label) {
            case 0: ret = main(); break;
        }

        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps subroutine labels 1 to 3 to the names used in the stack check; main and any other label
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "getPaymentRecordForOrigFT";
        if (label == 2)
            return "process";
        if (label == 3) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "originalFTNumber";
            _paramList_[2] = "statusCode";
            _paramList_[3] = "errorCode";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter jVars in the order of
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ioPaymentObject, _originalFTNumber, _statusCode, _errorCode };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "originalFTNumber";
            _paramList_[2] = "statusCode";
            _paramList_[3] = "errorCode";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
     * strips it and turns underscores into dots, joining the names with sFM; a field ending in
     * PP_Sample yields "PP.Sample", and no matching fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                sb.append(sFM);
            }
            first = false;

            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the requested name become underscores, the prefixed static
     * field is read as a String array and its entries are joined with sFM; any failure, including
     * a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object os)
    {
        String s = os.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] names = (String[])(String[])field.get(null);
                boolean first = true;
                for (String str : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are reported, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This getter and the ones after it return fixed descriptive constants; each static twin
     * returns the same value without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.ORIGINAL.PAYMENT.ID.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.ORIGINAL.PAYMENT.ID.API.b";
    }

    public String getCompileInfo() {
        return "1588021802100\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021802100\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PPAUBP.ClearingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PPAUBP.ClearingFramework";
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
     * The replacement flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
