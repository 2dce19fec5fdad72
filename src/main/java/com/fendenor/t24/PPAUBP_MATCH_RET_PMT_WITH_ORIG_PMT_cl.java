/*
 * Matches a returned payment with the original payment it returns, using a company ID and an FT
 * number as input. The code first reads the current payment and its beneficiary credit-party
 * details. It then gets the original payment's FT number from F.POR.TRANSACTION.CONCAT, keyed by
 * incoming reference and source, and reads that payment and its ordering debit-party details. It
 * compares five field pairs and writes "OK" with the original status code and FT number, or "NOK",
 * into the output arguments. All working values sit in shared jVar fields, so Initialise must run
 * before process, and each getPaymentRecord result must be copied before the next call overwrites
 * it.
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

public class PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * first look in the session component cache.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    
    /**
     * Input argument bound in invoke; it supplies the FT number part of the first payment ID that
     * is read.
     */
    public jVar _iFTNumber;
    /**
     * Output argument, written only by setOuput from the original payment record.
     */
    public jVar _oPaymentStatusCode;
    /**
     * Output argument, set to "OK" by setOuput or "NOK" by setNoOuput.
     */
    public jVar _oResponseStatus;
    public jVar _oAdditionalPaymentRecordCurr;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _txnAmt;
    /**
     * Incoming reference of the current payment; it is compared with _txnRefIncOrg, which holds
     * the original's sender's outgoing reference.
     */
    public jVar _txnRefInc;
    public jVar _txnRefIncOrg;
    public jVar _rConcat;
    /**
     * Value position filled by LOCATE for the BENFCY credit-party role; _POS1 plays the same part
     * for the ORDPTY debit-party role.
     */
    public jVar _POS;
    public jVar _iCompanyID;
    public jVar _pvtIdOtherId;
    public jVar _oPaymentRecord;
    public jVar _oAdditionalPaymentRecordOrg;
    public jVar _ftNumber;
    public jVar _accountLine1;
    public jVar _accountLine;
    public jVar _Err;
    public jVar _pvtIdOtherId1;
    public jVar _sourceOrg;
    public jVar _oPaymentRecordOrg;
    public jVar _source;
    public jVar _idConcat;
    public jVar _txnAmtOrg;
    public jVar _oOriginalTrnFTNumber;
    public jVar _POS1;
    public jVar _errConcat;
    public jVar _oPaymentRecordCurr;
    /**
     * Supplementary party info, cleared and refilled by each getPaymentRecord call, so party
     * lookups must follow the read of the matching payment.
     */
    public jVar _R_POR_SUPPLEMENTARY_INFO;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iTable;
    
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set false by stack once the session cache accepts this instance, so a later init resets the
     * existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Negative label results: LABEL_NULL means carry on, and any other value returned by a label
     * method is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers that getLabelName maps back to the subroutine names.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_setNoOuput = 2;
    protected static final int lbl_setOuput = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_getPaymentRecord = 5;
    protected static final int lbl_retrieveOriginalTxnInfo = 6;
    
    /**
     * Keeps the instance in the move loop until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
        // the flag.
        _inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    
    /**
     * Makes the move loop wait 200 milliseconds
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // no treatment
        }
    }
    
    /**
     * Ends the move loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        
        
        // PROGRAMME DE MAIN
        
        _l(38, 180);
        // Initialise must run first because it blanks the working and output fields that process
        // and its helpers fill.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39, 180);
        // Any non-LABEL_NULL result goes back to invoke, where a positive value is resumed through
        // CB.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    protected int lbl_Initialise() {
        
        
        // * Init variables
        
        _l(48);
        set(_iPaymentID, "");
        _l(49);
        set(_source, "");
        _l(50);
        set(_oPaymentRecordCurr, "");
        _l(51);
        set(_oAdditionalPaymentRecordCurr, "");
        _l(52);
        set(_oPaymentRecordOrg, "");
        _l(53);
        set(_oAdditionalPaymentRecordOrg, "");
        _l(54);
        set(_txnAmt, "");
        _l(55);
        set(_txnRefInc, "");
        _l(56);
        set(_oResponseStatus, "");
        _l(57);
        set(_oPaymentStatusCode, "");
        _l(58);
        set(_oOriginalTrnFTNumber, "");
        _l(59);
        set(_rConcat, "");
        _l(60);
        set(_errConcat, "");
        _l(61);
        set(_idConcat, "");
        
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    protected int lbl_process() {
        
        
        // * Retrieve original transaction info additional details using FT Number
        
        _l(68, 180);
        // Fills both the current-side and original-side fields compared below.
        _Sys_PostGlobus = lbl_retrieveOriginalTxnInfo();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // * Compare original transaction info and original payment status info fields
        
        _l(69);
        // All five pairs must be equal for OK: source against the original's output channel,
        // amounts, incoming reference against the original's sender's outgoing reference, then
        // account line and private ID other ID. For example, if only the account lines differ, the
        // else branch sets NOK.
        if (boolVal(op_and(op_and(op_and(op_and(op_equal(_source, _sourceOrg), op_equal(_txnAmt, _txnAmtOrg)), op_equal(_txnRefInc, _txnRefIncOrg)), op_equal(_accountLine, _accountLine1)), op_equal(_pvtIdOtherId, _pvtIdOtherId1)))) {
            
            _l(70, 180);
            _Sys_PostGlobus = lbl_setOuput();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            
            _l(71);
            
            _l(72, 180);
            // Only the response status changes here; the status code and original FT number
            // outputs keep the blanks set by Initialise.
            _Sys_PostGlobus = lbl_setNoOuput();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(73);
        
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    protected int lbl_retrieveOriginalTxnInfo() {
        
        
        // * Retrieve payment record details
        
        _l(80);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
        // Together with the FT number set just above, the company ID completes the payment ID for
        // the current payment.
        _l(81);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
        // POR.PARTYCREDIT makes getSupplementaryInfo return credit-party data for the current
        // payment.
        _l(82);
        set(_iTable, "POR.PARTYCREDIT");
        
        _l(83, 180);
        // getPaymentRecord writes into the shared _oPaymentRecord and _oAdditionalPaymentRecord,
        // so they are copied into the Curr fields at once, before the second read overwrites them.
        _Sys_PostGlobus = lbl_getPaymentRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(85);
        set(_oPaymentRecordCurr, _oPaymentRecord);
        
        // The current payment's originating source, amount and incoming reference are taken from
        // the record copy, each from its first value.
        _l(86);
        set(_oAdditionalPaymentRecordCurr, _oAdditionalPaymentRecord);
        
        // * Save record details
        
        _l(87);
        set(_source, get(_oPaymentRecordCurr, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
        _l(88);
        set(_txnAmt, get(_oPaymentRecordCurr, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
        _l(89);
        set(_txnRefInc, get(_oPaymentRecordCurr, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(92);
        // Looks for BENFCY among the credit-party role values; only a 0 result reads the account
        // line and private ID at position _POS. For example, if BENFCY is the second role value,
        // _POS becomes 2 and the second value of each field is read. Otherwise both fields are
        // left as they were.
        switch (LOCATE("BENFCY", _R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 1, 0, null, null, _POS, 1)) {
            case 0:
                
                _l(93);
                set(_accountLine, get(_R_POR_SUPPLEMENTARY_INFO, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline), _POS, 0));
                _l(94);
                set(_pvtIdOtherId, get(_R_POR_SUPPLEMENTARY_INFO, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid), _POS, 0));
                break;
            default:
                break;
        }
        _l(95);
        
        // * Find the original payment through the transaction concat file
        
        _l(97);
        set(_idConcat, op_cat(get(_oPaymentRecordCurr, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0), "-").concat(get(_oPaymentRecordCurr, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0)));
        // _idConcat, built just above, is the incoming reference, a dash, then the originating
        // source, so reference ABC and source XYZ give ABC-XYZ.
        _l(98);
        // The record comes back in _rConcat; the error in _errConcat is not tested, and only an
        // empty record is treated as not found.
        getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT", _idConcat, _rConcat, "", _errConcat);
        _l(99);
        // With no concat record, the original payment is not read and the method returns early;
        // process still runs its comparison afterwards.
        if (boolVal(op_equal(_rConcat, ""))) {
            
            _l(100, 257);
            _Sys_ReturnTo = LABEL_NULL;
            
            return LABEL_NULL;
        }
        _l(101);
        
        // Cleared first so that the new payment ID holds only the original's FT number and the
        // company ID.
        _l(103);
        set(_iPaymentID, "");
        // The first attribute of the concat record is used as the original payment's FT number.
        _l(104);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_rConcat, 1L, 0, 0));
        _l(105);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
        // POR.PARTYDEBIT makes the next read return debit-party data for the original payment.
        _l(106);
        set(_iTable, "POR.PARTYDEBIT");
        
        _l(108, 180);
        _Sys_PostGlobus = lbl_getPaymentRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(109);
        // An empty _oReadErr from getPaymentRecord is the only success test for reading the
        // original payment.
        if (boolVal(op_equal(_oReadErr, ""))) {
            
            // * Retrieve payment record details
            
            _l(110);
            set(_oPaymentRecordOrg, _oPaymentRecord);
            
            _l(111);
            set(_oAdditionalPaymentRecordOrg, _oAdditionalPaymentRecord);
            
            // * Save payment record details
            
            _l(113);
            set(_sourceOrg, get(_oPaymentRecordOrg, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
            // The original side uses the output channel and sender's outgoing reference so that
            // they line up with the current side's originating source and incoming reference.
            _l(114);
            set(_txnAmtOrg, get(_oPaymentRecordOrg, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
            _l(115);
            set(_txnRefIncOrg, get(_oPaymentRecordOrg, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0));
            
            // * Locate the ordering party in the debit party info
            
            _l(118);
            // Looks for ORDPTY among the debit-party role values and reads the ordering party's
            // account line and private ID at _POS1 on a 0 result.
            switch (LOCATE("ORDPTY", _R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 1, 0, null, null, _POS1, 1)) {
                case 0:
                    
                    _l(119);
                    set(_accountLine1, get(_R_POR_SUPPLEMENTARY_INFO, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline), _POS1, 0));
                    _l(120);
                    set(_pvtIdOtherId1, get(_R_POR_SUPPLEMENTARY_INFO, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid), _POS1, 0));
                    break;
                default:
                    break;
            }
            _l(121);
            
        } else {
            
            _l(123);
            
            _l(124, 180);
            // A failed read of the original payment sets NOK here, but process still runs its
            // comparison afterwards, and that comparison sets the status again.
            _Sys_PostGlobus = lbl_setNoOuput();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(125);
        
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    /**
     * Clears the four outputs so that a failed read leaves no data from the previous call. It then
     * reads the payment by _iPaymentID and gets supplementary info for _iTable, using the FT
     * number taken back out of _iPaymentID. Callers must set _iPaymentID and _iTable before the
     * call.
     */
    protected int lbl_getPaymentRecord() {
        
        
        _l(132);
        set(_oPaymentRecord, "");
        _l(133);
        set(_oAdditionalPaymentRecord, "");
        
        _l(134);
        set(_oReadErr, "");
        
        _l(135);
        set(_R_POR_SUPPLEMENTARY_INFO, "");
        
        _l(136);
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        _l(137);
        set(_Err, "");
        
        _l(138);
        set(_ftNumber, get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0));
        
        _l(139);
        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTable, _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, _Err);
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    /**
     * Depends on _oPaymentRecordOrg having been filled by the second read in
     * retrieveOriginalTxnInfo; the original's status code and FT number become the outputs.
     */
    protected int lbl_setOuput() {
        
        
        // * Set response status as OK
        
        _l(147);
        set(_oResponseStatus, "OK");
        // * Save original transactions details in the output keys
        
        _l(148);
        set(_oPaymentStatusCode, get(_oPaymentRecordOrg, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
        _l(149);
        set(_oOriginalTrnFTNumber, get(_oPaymentRecordOrg, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    /**
     * Sets only the response status, so the other two outputs keep whatever they held before.
     */
    protected int lbl_setNoOuput() {
        
        
        // * Set response status as NOK to report error
        
        _l(154);
        set(_oResponseStatus, "NOK");
        
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... args) {
        // Arguments must come in the order company ID, FT number, response status, payment status
        // code, original FT number, matching getParamList.
        if (args.length != 5) {
            throw new RuntimeException(
            "Wrong number of arguments : PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT has 5 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh working
        // jVars are created before the same arguments are run again; the loop exits only through a
        // return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl", false, new jVar[] { _iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        // Reuses the instance cached in the session; a new one is built and initialised only when
        // the cache holds none.
        jRunTime instance = session.getRuntimeCache("PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl");
        if (instance == null) {
            instance = new PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl rioMain) {
        // If the session accepts the instance, the next init resets its jVars instead of creating
        // new ones.
        if (session.setRuntimeCache("PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl", rioMain)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object rio_iCompanyID, Object rio_iFTNumber, Object rio_oResponseStatus, Object rio_oPaymentStatusCode, Object rio_oOriginalTrnFTNumber) {
        // The five arguments are bound to the parameter fields, and the outputs are written
        // through these bound variables.
        this._iCompanyID = toVarNoCache(rio_iCompanyID);
        this._iFTNumber = toVarNoCache(rio_iFTNumber);
        this._oResponseStatus = toVarNoCache(rio_oResponseStatus);
        this._oPaymentStatusCode = toVarNoCache(rio_oPaymentStatusCode);
        this._oOriginalTrnFTNumber = toVarNoCache(rio_oOriginalTrnFTNumber);
        // Session precision is saved here and restored after the run, whatever precision the
        // called components leave behind.
        int precision = session.getPrecision();
        invokeStart("PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl", false, new jVar[] { this._iCompanyID, this._iFTNumber, this._oResponseStatus, this._oPaymentStatusCode, this._oOriginalTrnFTNumber });
        JBCCatchableException pe = null;
        int line = 0;
        try {
            line = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler throws itself; otherwise it is
                // swallowed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pe = e;
                }
            } catch (JBCCatchableException e1) {
                pe = e1;
            }
        }
        // A positive label from main is resumed through CB; zero or negative codes go to check.
        if (line > 0) {
            CB(line);
        } else {
            check(line);
        }
        // Cleanup runs before any stored exception is rethrown, so working jVars are released and
        // the instance is cached on both paths.
        release();
        invokeStop("PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl", false, new jVar[] { this._iCompanyID, this._iFTNumber, this._oResponseStatus, this._oPaymentStatusCode, this._oOriginalTrnFTNumber });
        session.setPrecision(precision);
        stack(this);
        if (pe != null) {
            throw pe;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT";
    }
    public static String getBASICNameStatic() {
        return "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT";
    }
    public int getNbLines() {
        return 77;
    }
    public static int getNbLinesStatic() {
        return 77;
    }
    public String[] getVarList() {
        if (this._varList_ == null) {
            // Lists the 32 working-variable names in BASIC form, sorted, each followed by its type
            // in brackets, for use by getVarValue and setVarValue.
            this._varList_ = new String[32];
            this._varList_[0] = "Err(jVar)";
            this._varList_[1] = "POS(jVar)";
            this._varList_[2] = "POS1(jVar)";
            this._varList_[3] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
            this._varList_[4] = "accountLine(jVar)";
            this._varList_[5] = "accountLine1(jVar)";
            this._varList_[6] = "errConcat(jVar)";
            this._varList_[7] = "ftNumber(jVar)";
            this._varList_[8] = "iCompanyID(jVar)";
            this._varList_[9] = "iFTNumber(jVar)";
            this._varList_[10] = "iPaymentID(jVar)";
            this._varList_[11] = "iTable(jVar)";
            this._varList_[12] = "idConcat(jVar)";
            this._varList_[13] = "oAdditionalPaymentRecord(jVar)";
            this._varList_[14] = "oAdditionalPaymentRecordCurr(jVar)";
            this._varList_[15] = "oAdditionalPaymentRecordOrg(jVar)";
            this._varList_[16] = "oOriginalTrnFTNumber(jVar)";
            this._varList_[17] = "oPaymentRecord(jVar)";
            this._varList_[18] = "oPaymentRecordCurr(jVar)";
            this._varList_[19] = "oPaymentRecordOrg(jVar)";
            this._varList_[20] = "oPaymentStatusCode(jVar)";
            this._varList_[21] = "oReadErr(jVar)";
            this._varList_[22] = "oResponseStatus(jVar)";
            this._varList_[23] = "pvtIdOtherId(jVar)";
            this._varList_[24] = "pvtIdOtherId1(jVar)";
            this._varList_[25] = "rConcat(jVar)";
            this._varList_[26] = "source(jVar)";
            this._varList_[27] = "sourceOrg(jVar)";
            this._varList_[28] = "txnAmt(jVar)";
            this._varList_[29] = "txnAmtOrg(jVar)";
            this._varList_[30] = "txnRefInc(jVar)";
            this._varList_[31] = "txnRefIncOrg(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue(String varName) {
        // A name such as "txnAmt(jVar)" is split into "txnAmt" and the type "jVar"; a name without
        // brackets keeps the default type jVar.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        
        // Maps the BASIC name to its Java field name, which is looked up first in this class and
        // then in the direct superclass.
        String result = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(result);
            } catch (NoSuchFieldException e_nsf) {
                field = getClass().getSuperclass().getDeclaredField(result);
            }
            // The field's Java type replaces the bracketed type before the value is formatted.
            type = field.getType().getName();
            
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            
            try {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception e) {
            }
            
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends here, so callers get "N/A" and not an exception.
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type from the caller's bracket suffix picks how the value is stored.
     * For example, "x(long)" with value "12a" fails in parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        
        String result = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(result);
            } catch (NoSuchFieldException e_nsf) {
                field = getClass().getSuperclass().getDeclaredField(result);
            }
            
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            // A jVar field is updated in place, so other holders of the same jVar see the new
            // value.
            var.set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its jVars; an instance that stack has already cached only
        // resets them.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        // Resolution order is the own field, then the session component cache, then a new
        // component put into the cache. The value returned by putComponentInCache is kept as the
        // handle, so later calls share the session's component. The other four getters follow the
        // same pattern.
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }
    private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework() {
        if (PPAUBP_ClearingFramework != null) {
            return PPAUBP_ClearingFramework;
        }
        PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl) getSession().getComponentCache("PPAUBP.ClearingFramework");
        if (PPAUBP_ClearingFramework == null) {
            PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl) getSession().putComponentInCache("PPAUBP.ClearingFramework", new component_PPAUBP_ClearingFramework_24_cl(getSession()));
        }
        return PPAUBP_ClearingFramework;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Names match the cache keys used by the component getters.
            this._componentList_ = new String[6];
            this._componentList_[0] = "PP.OutwardMappingFramework";
            this._componentList_[1] = "PPAUBP.ClearingFramework";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "PP.PaymentWorkflowGUI";
            this._componentList_[4] = "PP.PaymentWorkflowDASService";
        }
        return this._componentList_;
    }
    public void create() {
        // Only working variables are created here; the five argument fields are bound in invoke.
        _oAdditionalPaymentRecordCurr = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _txnAmt = jVarFactory.get();
        _txnRefInc = jVarFactory.get();
        _txnRefIncOrg = jVarFactory.get();
        _rConcat = jVarFactory.get();
        _POS = jVarFactory.get();
        _pvtIdOtherId = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _oAdditionalPaymentRecordOrg = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _accountLine1 = jVarFactory.get();
        _accountLine = jVarFactory.get();
        _Err = jVarFactory.get();
        _pvtIdOtherId1 = jVarFactory.get();
        _sourceOrg = jVarFactory.get();
        _oPaymentRecordOrg = jVarFactory.get();
        _source = jVarFactory.get();
        _idConcat = jVarFactory.get();
        _txnAmtOrg = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _errConcat = jVarFactory.get();
        _oPaymentRecordCurr = jVarFactory.get();
        _R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _iTable = jVarFactory.get();
    }
    public void reset() {
        // Reuses the jVar objects made by create, so it needs create to have run once on this
        // instance.
        _oAdditionalPaymentRecordCurr.reset();
        _iPaymentID.reset();
        _oReadErr.reset();
        _txnAmt.reset();
        _txnRefInc.reset();
        _txnRefIncOrg.reset();
        _rConcat.reset();
        _POS.reset();
        _pvtIdOtherId.reset();
        _oPaymentRecord.reset();
        _oAdditionalPaymentRecordOrg.reset();
        _ftNumber.reset();
        _accountLine1.reset();
        _accountLine.reset();
        _Err.reset();
        _pvtIdOtherId1.reset();
        _sourceOrg.reset();
        _oPaymentRecordOrg.reset();
        _source.reset();
        _idConcat.reset();
        _txnAmtOrg.reset();
        _POS1.reset();
        _errConcat.reset();
        _oPaymentRecordCurr.reset();
        _R_POR_SUPPLEMENTARY_INFO.reset();
        _oAdditionalPaymentRecord.reset();
        _iTable.reset();
    }
    public void CLEAR() {
        // Clears every variable, the five argument fields included.
        _file0001.CLEAR();
        _iFTNumber.CLEAR();
        _oPaymentStatusCode.CLEAR();
        _oResponseStatus.CLEAR();
        _oAdditionalPaymentRecordCurr.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _txnAmt.CLEAR();
        _txnRefInc.CLEAR();
        _txnRefIncOrg.CLEAR();
        _rConcat.CLEAR();
        _POS.CLEAR();
        _iCompanyID.CLEAR();
        _pvtIdOtherId.CLEAR();
        _oPaymentRecord.CLEAR();
        _oAdditionalPaymentRecordOrg.CLEAR();
        _ftNumber.CLEAR();
        _accountLine1.CLEAR();
        _accountLine.CLEAR();
        _Err.CLEAR();
        _pvtIdOtherId1.CLEAR();
        _sourceOrg.CLEAR();
        _oPaymentRecordOrg.CLEAR();
        _source.CLEAR();
        _idConcat.CLEAR();
        _txnAmtOrg.CLEAR();
        _oOriginalTrnFTNumber.CLEAR();
        _POS1.CLEAR();
        _errConcat.CLEAR();
        _oPaymentRecordCurr.CLEAR();
        _R_POR_SUPPLEMENTARY_INFO.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iTable.CLEAR();
    }
    public void release() {
        // Called after each run; the five argument fields are not released here.
        _oAdditionalPaymentRecordCurr.release();
        _iPaymentID.release();
        _oReadErr.release();
        _txnAmt.release();
        _txnRefInc.release();
        _txnRefIncOrg.release();
        _rConcat.release();
        _POS.release();
        _pvtIdOtherId.release();
        _oPaymentRecord.release();
        _oAdditionalPaymentRecordOrg.release();
        _ftNumber.release();
        _accountLine1.release();
        _accountLine.release();
        _Err.release();
        _pvtIdOtherId1.release();
        _sourceOrg.release();
        _oPaymentRecordOrg.release();
        _source.release();
        _idConcat.release();
        _txnAmtOrg.release();
        _POS1.release();
        _errConcat.release();
        _oPaymentRecordCurr.release();
        _R_POR_SUPPLEMENTARY_INFO.release();
        _oAdditionalPaymentRecord.release();
        _iTable.release();
    }
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    protected void GOSUB(int line, boolean call) {
        // restart starts at -1 so that a label with no case passes -1 to check.
        int restart = -1;
        try {
            if (call) {
                // The call-stack check is tagged with "-gs:" and the label name; if it throws, the
                // subroutine state is set to LABEL_EXIT and that exit code is passed to check.
                checkCallStack("-gs:" + getLabelName(line));
            }
        } catch (Exception npe) {
            session.setStateSubroutine(LABEL_EXIT);
            line = LABEL_EXIT;
            restart = line;
        }
        // Only main has a case here; any other label number, LABEL_EXIT included, runs no code.
        switch (line) {
            case main:
                restart = main();
                break;
            default:
                break;
        }
        check(restart);
    }
    protected void CB(int label) {
        // Resumes a label without the call-stack check, as invoke uses it when main returns a
        // positive label.
        GOSUB(label, false);
    }
    private String getLabelName(int line) {
        // Numbers 1 to 6 follow the label constants; main and unknown numbers give an empty name.
        if (line == 1) {
            return "Initialise";
        }
        if (line == 2) {
            return "setNoOuput";
        }
        if (line == 3) {
            return "setOuput";
        }
        if (line == 4) {
            return "process";
        }
        if (line == 5) {
            return "getPaymentRecord";
        }
        if (line == 6) {
            return "retrieveOriginalTxnInfo";
        }
        return "";
    }
    public String[] getParamList() {
        // Parameter names in argument order, shared with getParamListStatic through the same
        // static array.
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "iCompanyID";
            this._paramList_[1] = "iFTNumber";
            this._paramList_[2] = "oResponseStatus";
            this._paramList_[3] = "oPaymentStatusCode";
            this._paramList_[4] = "oOriginalTrnFTNumber";
        }
        return this._paramList_;
    }
    public jVar[] getParams() {
        // Returns the variables currently bound to the arguments, in getParamList order.
        return new jVar[] { _iCompanyID,  _iFTNumber,  _oResponseStatus,  _oPaymentStatusCode,  _oOriginalTrnFTNumber };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "iFTNumber";
            _paramList_[2] = "oResponseStatus";
            _paramList_[3] = "oPaymentStatusCode";
            _paramList_[4] = "oOriginalTrnFTNumber";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isF = true;
        // Collects the public fields named with the hidden-fields prefix and joins their suffixes
        // with field marks, turning underscores into dots, so "_h__i__d__d__e__n__fields_A_B"
        // gives "A.B".
        Field[] listField = this.getClass().getFields();
        for (Field field : listField) {
            if (field.getName().toString().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isF) {
                    sb.append(sFM);
                }
                isF = false;
                sb.append(field.getName().toString().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object rioFileName) {
        String internal = rioFileName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the file name become underscores to form the field name; the static String[]
            // it holds is joined with field marks, and any failure returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internal.replace('.', '_'));
            if (field != null) {
                String[] tabs = (String[]) field.get(null);
                boolean isF = true;
                for (String s : tabs) {
                    if (!isF) {
                        sb.append(sFM);
                    }
                    isF = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call, as no dependencies are listed.
        String as[] = {};
        return as;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT.b";
    }
    public String getCompileInfo() {
        return "1588021802096\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021802096\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
}
