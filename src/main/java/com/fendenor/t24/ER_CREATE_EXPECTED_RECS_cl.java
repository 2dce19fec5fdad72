/*
 * Builds an expected-receipt record from the fields of an incoming record, submits it through a
 * bulk message call, and writes the outcome back into the caller's response record. invoke binds
 * the four parameters, main then runs BUILD.DATA followed by BUILD.PROCESS, and those labels call
 * UPDATE.EC.RC.RECORDS, BUILD.ERROR and POPULATE.ECRC.REC as needed. The labels share their
 * working values through instance jVar fields rather than through arguments, so the order of the
 * label calls matters. One instance is kept in the session cache and reused: create or reset
 * prepares the locals before a run, and release frees them after it.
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

/**
 * Each label method returns -1 to mean "carry on", and the caller passes on any other value at
 * once. The jVar fields hold the state shared between labels, so one instance should serve only
 * one call at a time.
 */
public class ER_CREATE_EXPECTED_RECS_cl extends jRunTime {
	
	//Status Variable
	
		public void keepMoving(){
			// set to in moving mode
			_inMove_ = true;
			// while in a moving mode - keep waiting
			while (_inMove_){
				move();
			}
		}
		
		/**
		 * An interrupt only ends the current 200 ms wait early, and keepMoving then checks the
		 * flag again.
		 */
		public void move(){
			// put a delay of 0.2 seconds
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				// Nothing to do here, we can just continue
			}
		}
		
		public void stopMoving(){
			// stop moving mode
			_inMove_ = false;
		}
		
		/**
		 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
		 * polling loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true so the first init allocates the locals through create; stack sets it to
		 * false once the instance is cached, so later inits call reset instead.
		 */
		private boolean _NeedInitialise_ = true;
		
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
	// component
	public component_ER_Contract_16_cl ER_Contract = null;
	public component_ER_Config_14_cl ER_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ER_Api_11_cl ER_Api = null;
	
	// variable definition
	public jVar _CALL_INFO;
	public jVar _FUNDS_TYPE;
	public jVar _RcTxnId;
	public jVar _Record;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Ofsrecord;
	public jVar _Process;
	public jVar _OFS_RESPONSE;
	/**
	 * The expected-receipt record being built: BUILD.DATA and UPDATE.EC.RC.RECORDS fill it, and
	 * BUILD.PROCESS passes it on as the record to submit.
	 */
	public jVar _AC_EXPECTED_RECS;
	public jVar _TransactionId;
	public jVar _systemStatus;
	public jVar _TXN_COMMITTED;
	public jVar _AC_EXP_RC_RECS;
	public jVar _MATCHED_REC_ERR;
	public jVar _REP_VALUE;
	public jVar _AppName;
	public jVar _NoOfAuth;
	public jVar _Ofsversion;
	public jVar _SplitErr;
	public jVar _tranId;
	public jVar _OFS_RECORD;
	public jVar _OutResponse;
	/**
	 * The stored expected-receipt record, read back by the transaction id returned from the bulk
	 * call; POPULATE.ECRC.REC relies on it having been read first.
	 */
	public jVar _AC_EXP_REC;
	public jVar _Gtsmode;
	public jVar _FundsParamRec;
	public jVar _readError;
	public jVar _ErrString;
	public jVar _R_AC_EXP_MATCHED;
	public jVar _FIRST_PART;
	public jVar _StoreBic8;
	public jVar _Ofsfunct;
	public jVar _InRecord;
	public jVar _Error;
	/**
	 * Set to the process name in main and then passed to ErGpiEnableProcess, which may change it;
	 * BUILD.DATA only adds its extra fields when the value it ends with is false.
	 */
	public jVar _EnableProcess;
	
	// label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value every label here returns for normal completion, and each caller tests for it
	 * to decide whether to return at once.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * These numbers match those in getLabelName, which supplies the names used for call-stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_POPULATE_ECRC_REC = 1;
	protected static final int lbl_UPDATE_EC_RC_RECORDS = 2;
	protected static final int lbl_BUILD_PROCESS = 3;
	protected static final int lbl_BUILD_ERROR = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	// ----------------------------------------
	// main
	// ----------------------------------------
	protected int main(){
	    // Sets the process name first, because BUILD.DATA tests the result of ErGpiEnableProcess.
	    _l(55);
	    set(_EnableProcess, "GPI.CONFIRMATION");
	    _l(56);
	    // Passes the jVar itself, so any value the call writes into _EnableProcess is what
	    // BUILD.DATA later sees.
	    getER_Api().ErGpiEnableProcess(_EnableProcess);
	    _l(58, 180);
	    _Sys_PostGlobus=lbl_BUILD_DATA();
	    // Any return value other than -1 skips BUILD.PROCESS and goes straight back to invoke.
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(59, 180);
	    _Sys_PostGlobus=lbl_BUILD_PROCESS();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(62, 257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	// ----------------------------------------
	// BUILD.DATA
	// ----------------------------------------
	protected int lbl_BUILD_DATA(){
	    _l(70);
	    set(_AC_EXPECTED_RECS,"");
	    // Each line copies one attribute of _InRecord, located through an ER_Api position
	    // constant, into an attribute of the new record located through an ER_Contract position
	    // constant. The record was cleared just before, so fields not copied here stay empty.
	    _l(71);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpFundsType,0,0,get(_InRecord,getER_Api()._FundsType,0,0));
	    _l(72);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpMessageType,0,0,get(_InRecord,getER_Api()._MessageType,0,0));
	    _l(73);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpTranReference,0,0,get(_InRecord,getER_Api()._TransactionReference,0,0));
	    _l(74);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpReference,0,0,get(_InRecord,getER_Api()._SenderReference,0,0));
	    _l(75);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpRelatedRef,0,0,get(_InRecord,getER_Api()._RelatedReference,0,0));
	    _l(76);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpAccountId,0,0,get(_InRecord,getER_Api()._CreditMainAccount,0,0));
	    _l(77);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpAmount,0,0,get(_InRecord,getER_Api()._Amount,0,0));
	    _l(78);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpCurrency,0,0,get(_InRecord,getER_Api()._Currency,0,0));
	    _l(79);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpValueDate,0,0,get(_InRecord,getER_Api()._ValueDate,0,0));
	    _l(80);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpSenderBic,0,0,get(_InRecord,getER_Api()._SenderBIC,0,0));
	    _l(81);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpOrdCustomer,0,0,get(_InRecord,getER_Api()._OrderingCustomer,0,0));
	    _l(82);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpOrdInstitution,0,0,get(_InRecord,getER_Api()._OrderingInstitution,0,0));
	    _l(83);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpSendCorrBank,0,0,get(_InRecord,getER_Api()._SendersCorrespondent,0,0));
	    _l(84);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpRecCorrBank,0,0,get(_InRecord,getER_Api()._ReceiversCorrespondent,0,0));
	    _l(85);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpAcctWithBank,0,0,get(_InRecord,getER_Api()._AccountWithBank,0,0));
	    _l(86);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpIntermediary,0,0,get(_InRecord,getER_Api()._IntermediaryInstitution,0,0));
	    _l(87);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpOrgCorrespBic,0,0,get(_InRecord,getER_Api()._CorrespondentBIC,0,0));
	    _l(88);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpCorrespAccount,0,0,get(_InRecord,getER_Api()._Correspondent,0,0));
	    // Fixed values mark the record as auto-created: a description, today's date from
	    // EB_SystemTables and the method code, which may be overwritten below.
	    _l(89);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpDescription,0,0,"AUTO-TPH");
	    _l(90);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpDateEntered,0,0,getEB_SystemTables().getToday());
	    _l(91);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpMethod,0,0,"TPH");
	    _l(92);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpRcvdAfterCutOff,0,0,get(_InRecord,getER_Api()._CutOffPassed,0,0));
	    _l(93);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpDeliveryInRef,0,0,get(_InRecord,getER_Api()._InwardDeliveryRef,0,0));
	    _l(95);
	    // Taken only when the enable-process result is false (empty or zero), adding the
	    // end-to-end reference and two fallbacks.
	    if (boolVal(NOT(_EnableProcess))) {
	        _l(96);
	        set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpEndToEndRef,0,0,get(_InRecord,getER_Api()._EndToEndRef,0,0));
	        _l(97);
	        // A non-empty source in the input overrides the method code set above.
	        if (boolVal(get(_InRecord,getER_Api()._Source,0,0))) {
	            _l(98);
	            set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpMethod,0,0,get(_InRecord,getER_Api()._Source,0,0));
	        }
	        _l(99);
	        _l(100);
	        // An empty value date in the input is replaced with today's date, so the record always
	        // carries a date on this branch.
	        if (boolVal(NOT(get(_InRecord,getER_Api()._ValueDate,0,0)))) {
	            _l(101);
	            set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpValueDate,0,0,getEB_SystemTables().getToday());
	        }
	        _l(102);
	    }
	    _l(103);
	    _l(105);
	    set(_FUNDS_TYPE,get(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpFundsType,0,0));
	    _l(108);
	    set(_FundsParamRec,"");
	    _l(109);
	    set(_readError,"");
	    _l(110);
	    set(_FundsParamRec,getER_Config().ErfundsTypeParam_Read(_FUNDS_TYPE,_readError));
	    _l(111);
	    set(_StoreBic8,get(_FundsParamRec,getER_Config()._ErfundsTypeParam_ErFPStoreBic8,0,0));
	    // The full correspondent BIC is stored first as the default; the YES branch below only
	    // shortens it.
	    _l(112);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpCorrespBic,0,0,get(_InRecord,getER_Api()._CorrespondentBIC,0,0));
	    _l(113);
	    // When the parameter says YES, only characters 1 to 8 are kept, so an 11-character BIC
	    // such as ABCDEFGHXYZ is stored as ABCDEFGH.
	    if (boolVal(op_equal(_StoreBic8,"YES"))) {
	        _l(114);
	        set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpCorrespBic,0,0,fGet(get(_InRecord,getER_Api()._CorrespondentBIC,0,0),1,8));
	    }
	    _l(115);
	    _l(117);
	    // Only funds types EC and RC get the extra settlement fields; any other type skips
	    // straight to the end of the label.
	    if (boolVal(op_or(op_equal(_FUNDS_TYPE,"EC"),op_equal(_FUNDS_TYPE,"RC")))) {
	        _l(118, 180);
	        _Sys_PostGlobus=lbl_UPDATE_EC_RC_RECORDS();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(119);
	    _l(122, 257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	// ----------------------------------------
	// UPDATE.EC.RC.RECORDS
	// ----------------------------------------
	protected int lbl_UPDATE_EC_RC_RECORDS(){
	    // Overwrites the account id that BUILD.DATA took from the credit main account with the
	    // correspondent, and keeps the credit main account as the beneficiary account instead.
	    _l(132);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpAccountId,0,0,get(_InRecord,getER_Api()._Correspondent,0,0));
	    _l(133);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpBeneficiaryAccount,0,0,get(_InRecord,getER_Api()._CreditMainAccount,0,0));
	    _l(134);
	    set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpSettleMethod,0,0,get(_InRecord,getER_Api()._SettlementMethod,0,0));
	    _l(136);
	    // Only RC records get the two processing flags; EC records leave them empty.
	    if (boolVal(op_equal(_FUNDS_TYPE,"RC"))) {
	        _l(137);
	        set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpProcessPayments,0,0,"YES");
	        _l(138);
	        set(_AC_EXPECTED_RECS,getER_Contract()._ExpectedRecs_ExpProcessAvLimit,0,0,"YES");
	    }
	    _l(139);
	    _l(141, 257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	// ----------------------------------------
	// BUILD.PROCESS
	// ----------------------------------------
	protected int lbl_BUILD_PROCESS(){
	    // Sets the inputs for OfsBuildRecord: application, input function, process mode, version,
	    // and empty mode, authoriser count and transaction id, so the record is entered as a new
	    // one.
	    _l(149);
	    set(_AppName,"AC.EXPECTED.RECS");
	    _l(150);
	    set(_Ofsfunct,"I");
	    _l(151);
	    set(_Process,"PROCESS");
	    _l(152);
	    set(_Ofsversion,"AC.EXPECTED.RECS,RCPT");
	    _l(153);
	    set(_Gtsmode,"");
	    _l(154);
	    set(_NoOfAuth,"");
	    _l(155);
	    set(_TransactionId,"");
	    _l(156);
	    set(_Record,_AC_EXPECTED_RECS);
	    _l(157);
	    set(_Ofsrecord,"");
	    _l(158);
	    set(_systemStatus,get(_InRecord,getER_Api()._SystemSatus,0,0));
	    _l(159);
	    // With system status ONLINE the authoriser count becomes 0. That status also makes the
	    // response below count as successful regardless of its content.
	    if (boolVal(op_equal(_systemStatus,"ONLINE"))) {
	        _l(160);
	        set(_NoOfAuth,"0");
	    }
	    _l(161);
	    _l(162);
	    // Converts _Record into a message string written back into _Ofsrecord.
	    getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_Record,_Ofsrecord);
	    _l(164);
	    // If nothing was built, the bulk call, the response fields and the error log are all
	    // skipped, and _OutResponse is left unchanged.
	    if (boolVal(_Ofsrecord)) {
	        _l(166);
	        set(_OFS_RECORD,_Ofsrecord);
	        _l(167);
	        set(_CALL_INFO,"");
	        // The call info is rebuilt on each run: attribute 1 gets a fixed tag and attribute 4
	        // is cleared.
	        _l(168);
	        set(_CALL_INFO,1,0,0,"EXP.RECS");
	        _l(169);
	        set(_CALL_INFO,4,0,0,"");
	        _l(170);
	        set(_TXN_COMMITTED,"");
	        _l(171);
	        set(_OFS_RESPONSE,"");
	        _l(173);
	        // Sends the message and fills _OFS_RESPONSE and _TXN_COMMITTED through their
	        // references.
	        getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITTED);
	        // The transaction id is the text before the first slash; for a response beginning
	        // ID1/REF/1,... it is ID1, and it goes back to the caller as the request id.
	        _l(174);
	        set(_tranId,FIELD(_OFS_RESPONSE,"/",1));
	        _l(175);
	        set(_OutResponse,getER_Api()._RequestId,0,0,_tranId);
	        _l(178);
	        // Each call replaces every occurrence of the concatenated marker text in _OFS_RESPONSE
	        // with nothing, before the response is split.
	        CHANGE_STMT(op_cat("<requests>", "<requests>"), "",_OFS_RESPONSE,null,null,null);
	        _l(180);
	        CHANGE_STMT(op_cat("</requests>", "</requests>"), "",_OFS_RESPONSE,null,null,null);
	        // The first comma field is split on slashes, and its third part is the success
	        // indicator: for ID1/REF/1,... the first part is ID1/REF/1 and _REP_VALUE is 1.
	        _l(181);
	        set(_FIRST_PART,fGet(_OFS_RESPONSE,",",1,1));
	        _l(182);
	        set(_REP_VALUE,fGet(_FIRST_PART,"/",3,1));
	        _l(184);
	        // An indicator above zero counts as success; ONLINE status also counts as success even
	        // when the indicator is zero or negative.
	        if (boolVal(op_or(op_gt(_REP_VALUE,0L),op_equal(_systemStatus,"ONLINE")))) {
	            _l(185);
	            set(_AC_EXP_REC,getER_Contract().ExpectedRecs_Read(_tranId,_Error));
	            _l(186);
	            set(_OutResponse,getER_Api()._MatchWithIds,0,0,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpMatchedWith,0,0));
	            _l(187);
	            set(_OutResponse,getER_Api()._ErRecordStatus,0,0,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0,0));
	            _l(189);
	            set(_MATCHED_REC_ERR,"");
	            // The record that the stored one is matched with is read only to copy its
	            // received-after-cut-off flag into the response; an empty matched id just leaves
	            // that flag empty.
	            _l(190);
	            set(_R_AC_EXP_MATCHED,"");
	            _l(191);
	            set(_R_AC_EXP_MATCHED,getER_Contract().ExpectedRecs_Read(get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpMatchedWith,0,0),_MATCHED_REC_ERR));
	            _l(192);
	            set(_OutResponse,getER_Api()._CutOffPassed,0,0,get(_R_AC_EXP_MATCHED,getER_Contract()._ExpectedRecs_ExpRcvdAfterCutOff,0,0));
	            _l(193);
	            // The EC/RC details need _AC_EXP_REC, read above, so this call must stay after
	            // that read.
	            if (boolVal(op_or(op_equal(_FUNDS_TYPE,"EC"),op_equal(_FUNDS_TYPE,"RC")))) {
	                _l(194, 180);
	                _Sys_PostGlobus=lbl_POPULATE_ECRC_REC();
	                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	            }
	            _l(195);
	        }
	        else {
	            _l(196);
	            _l(198, 180);
	            // BUILD.ERROR must run first because it fills _SplitErr, which is used for both
	            // the reason and the log entry.
	            _Sys_PostGlobus=lbl_BUILD_ERROR();
	            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	            _l(199);
	            set(_OutResponse,getER_Api()._ErrorStatus,0,0,"Not Successful");
	            _l(200);
	            set(_OutResponse,getER_Api()._ErrorReason,0,0,_SplitErr);
	            _l(202);
	            // Logs the failure with the transaction id and the split error text, using fixed
	            // application and module values.
	            getEB_ErrorProcessing().ExceptionLog("S","AC.EXPECTED.RECS","AC.EXPECTED.RECS","ER","","","",_tranId,"",_SplitErr,"");
	        }
	        _l(203);
	    }
	    _l(204);
	    _l(205, 257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	// ----------------------------------------
	// BUILD.ERROR
	// ----------------------------------------
	protected int lbl_BUILD_ERROR(){
	    // Takes everything after the first comma of the response: for ID1/REF/-1,ERR1,ERR2 the
	    // error string is ERR1,ERR2.
	    _l(213);
	    set(_ErrString,FIELD(_OFS_RESPONSE,",",2,9999));
	    _l(214);
	    set(_SplitErr,_ErrString);
	    _l(215);
	    // Turns both slashes and commas into value marks, so each piece of the error becomes a
	    // separate value in _SplitErr.
	    CHANGE_STMT("/",jAtVariable.VM,_SplitErr,null,null,null);
	    _l(216);
	    CHANGE_STMT(",",jAtVariable.VM,_SplitErr,null,null,null);
	    _l(218, 257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	// ----------------------------------------
	// POPULATE.ECRC.REC
	// ----------------------------------------
	protected int lbl_POPULATE_ECRC_REC(){
	    // Defaults the matched reference to the new record's own transaction reference.
	    _l(225);
	    set(_OutResponse,getER_Api()._MatchedTransRef,0,0,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpTranReference,0,0));
	    _l(227);
	    // For an EC record already matched (status M), the reference is replaced by that of the
	    // record it is matched with.
	    if (boolVal(op_and(op_equal(_FUNDS_TYPE,"EC"),op_equal(get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0,0),"M")))) {
	        _l(228);
	        set(_RcTxnId,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpMatchedWith,0,0));
	        _l(229);
	        set(_AC_EXP_RC_RECS,getER_Contract().ExpectedRecs_Read(_RcTxnId,_Error));
	        _l(230);
	        set(_OutResponse,getER_Api()._MatchedTransRef,0,0,get(_AC_EXP_RC_RECS,getER_Contract()._ExpectedRecs_ExpTranReference,0,0));
	        // This early return skips the limit check below, so matched EC records never get a
	        // WithinLimit value.
	        _l(231, 257);
	        _Sys_ReturnTo=-1;
	        return -1;
	    }
	    _l(232);
	    _l(234);
	    // Only EC records with a related cover id get a WithinLimit value: Y when the status is AU
	    // and N for any other status.
	    if (boolVal(op_and(op_equal(_FUNDS_TYPE,"EC"),op_ne(get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpRelatedCoverId,0,0),"")))) {
	        _l(235);
	        if (boolVal(op_equal(get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0,0),"AU"))) {
	            _l(236);
	            set(_OutResponse,getER_Api()._WithinLimit,0,0,"Y");
	        }
	        else {
	            _l(237);
	            _l(238);
	            set(_OutResponse,getER_Api()._WithinLimit,0,0,"N");
	        }
	        _l(239);
	    }
	    _l(240);
	    _l(241, 257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}
	@Override
	public jVar invoke(Object ... params){
		// Any call with other than exactly four arguments fails before any state is touched.
		if(params.length!=4){
			throw new RuntimeException("Wrong number of arguments : ER.CREATE.EXPECTED.RECS has 4 arguments ");
		}
		// After a restart request, the restart is reported, the flag is cleared and the locals are
		// allocated again, and then the same arguments are run once more; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ER_CREATE_EXPECTED_RECS_cl", false, new jVar[]{_InRecord, _OutResponse, _Reserved1, _Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance for this session, or builds and initialises a new one when none
	 * is cached; this method does not put the new one into the cache, stack does.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runInstance = null;
		runInstance = session.getRuntimeCache("ER_CREATE_EXPECTED_RECS_cl");
		if(runInstance == null) {
			runInstance = new ER_CREATE_EXPECTED_RECS_cl();
			runInstance.init(session);
		}
		return runInstance;
	}
	
	/**
	 * Puts the instance into the session cache after a run; only if that succeeds are later inits
	 * switched to reset instead of create.
	 */
	public void stack(ER_CREATE_EXPECTED_RECS_cl runInstance) {
		// store stack instance
		boolean set = session.setRuntimeCache("ER_CREATE_EXPECTED_RECS_cl", runInstance);
		if(set){
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Binds the four arguments in the order InRecord, OutResponse, Reserved1, Reserved2, which
	 * must match getParamList and getParams.
	 */
	public jVar invoke(Object in0, Object out0, Object in1, Object in2){
		// to cast all params
		_InRecord = toVarNoCache(in0);
		_OutResponse = toVarNoCache(out0);
		_Reserved1 = toVarNoCache(in1);
		_Reserved2 = toVarNoCache(in2);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int savePrecision=session.getPrecision();
		invokeStart("ER_CREATE_EXPECTED_RECS_cl", false, new jVar[]{_InRecord, _OutResponse, _Reserved1, _Reserved2});
		JBCCatchableException catchException = null;
		int sub_rc=0;
		try {
	        sub_rc=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// A caught error goes to the catch label; only when that returns Integer.MIN_VALUE
				// is the exception kept and rethrown after cleanup. An error thrown by the catch
				// label itself is always kept.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchException=ex;
				}
			} catch (JBCCatchableException e) {
				catchException=e;
			}
		}
		// A positive result is run as a label through CB without the call-stack check; zero or
		// negative results go to check.
		if(sub_rc>0){
			CB(sub_rc);
		} else {
			check(sub_rc);
		}
		// Cleanup, the stop notice, precision restore and caching all happen before any saved
		// exception is rethrown, so the instance is left ready for reuse even after a failure.
		release();
		invokeStop("ER_CREATE_EXPECTED_RECS_cl", false, new jVar[]{_InRecord, _OutResponse, _Reserved1, _Reserved2});
		session.setPrecision(savePrecision);
		stack(this);
		if(catchException!=null){
			throw catchException;
		}
		// Returns the routine's return value; the results for the caller are written into the
		// bound parameter jVars.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ER.CREATE.EXPECTED.RECS";
	}
	public static String getBASICNameStatic(){
		return "ER.CREATE.EXPECTED.RECS";
	}
	public int getNbLines(){
		return 126;
	}
	public static int getNbLinesStatic(){
		return 126;
	}
	/**
	 * Builds the list of variable names once and reuses it; names use the dotted form with the
	 * type in brackets.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			 _varList_ = new String[35];
			_varList_[0] = "AC.EXP.RC.RECS(jVar)";
			_varList_[1] = "AC.EXP.REC(jVar)";
			_varList_[2] = "AC.EXPECTED.RECS(jVar)";
			_varList_[3] = "AppName(jVar)";
			_varList_[4] = "CALL.INFO(jVar)";
			_varList_[5] = "EnableProcess(jVar)";
			_varList_[6] = "ErrString(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FIRST.PART(jVar)";
			_varList_[9] = "FUNDS.TYPE(jVar)";
			_varList_[10] = "FundsParamRec(jVar)";
			_varList_[11] = "Gtsmode(jVar)";
			_varList_[12] = "InRecord(jVar)";
			_varList_[13] = "MATCHED.REC.ERR(jVar)";
			_varList_[14] = "NoOfAuth(jVar)";
			_varList_[15] = "OFS.RECORD(jVar)";
			_varList_[16] = "OFS.RESPONSE(jVar)";
			_varList_[17] = "Ofsfunct(jVar)";
			_varList_[18] = "Ofsrecord(jVar)";
			_varList_[19] = "Ofsversion(jVar)";
			_varList_[20] = "OutResponse(jVar)";
			_varList_[21] = "Process(jVar)";
			_varList_[22] = "R.AC.EXP.MATCHED(jVar)";
			_varList_[23] = "REP.VALUE(jVar)";
			_varList_[24] = "RcTxnId(jVar)";
			_varList_[25] = "Record(jVar)";
			_varList_[26] = "Reserved1(jVar)";
			_varList_[27] = "Reserved2(jVar)";
			_varList_[28] = "SplitErr(jVar)";
			_varList_[29] = "StoreBic8(jVar)";
			_varList_[30] = "TXN.COMMITTED(jVar)";
			_varList_[31] = "TransactionId(jVar)";
			_varList_[32] = "readError(jVar)";
			_varList_[33] = "systemStatus(jVar)";
			_varList_[34] = "tranId(jVar)";
		}
		return _varList_;
	}
	/**
	 * The bracketed type suffix is cut off and the name is converted to a field name, which is
	 * looked up first on this class and then on its direct superclass. long and String fields are
	 * returned as text, other fields are read as a jVar, and any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int posParent = varName.lastIndexOf("(");
		String typeName="jVar";
		if(posParent>0){
			String localName =  varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field myField=null;
			String typeField=null;
			Class c = this.getClass();
			try{
				myField = c.getDeclaredField(varName);
				typeField = myField.getType().getName();
			}catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = myField.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			else if(typeField.equals("String")){
				return (String) myField.get(this);
			} else if(typeField.equals("unknow")){
				try{
					return ((jVar)myField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) myField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)myField.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)myField.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The bracketed suffix here chooses how the value is written: long is parsed, String is stored
	 * as is, anything else goes through the existing jVar's set. A parse error or a missing field
	 * gives the failure text instead of an exception.
	 */
	public String setVarValue(String varName, String varValue){
		String typeName="jVar";
		int posParent = varName.lastIndexOf("(");
		if(posParent>0){
			String localName =  varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
			typeName = localName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field myField;
			Class c = this.getClass();
			try{
				myField = c.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
		
			}
				if(typeName.equals("long")){
				myField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if(typeName.equals("String")){
				myField.set(this,varValue);
				return varValue;
			}
			((jVar)myField.get(this)).set(varValue);
			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// The session must be set by super.init before create or reset run, since the component
		// getters read the session.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter checks the field, then the session's component cache, then creates the component
	 * and stores it in that cache, so all routines in a session share one instance per component
	 * name.
	 */
	private component_ER_Contract_16_cl getER_Contract(){
		if (ER_Contract!=null) return ER_Contract;
		
		ER_Contract = (component_ER_Contract_16_cl) getSession().getComponentCache("ER.Contract");
		if (ER_Contract != null) return ER_Contract;
		
		ER_Contract = (component_ER_Contract_16_cl) getSession().putComponentInCache("ER.Contract", new component_ER_Contract_16_cl(getSession()));
		return ER_Contract;
	}
	
	private component_ER_Config_14_cl getER_Config(){
		if (ER_Config!=null) return ER_Config;
		
		ER_Config = (component_ER_Config_14_cl) getSession().getComponentCache("ER.Config");
		if (ER_Config != null) return ER_Config;
		
		ER_Config = (component_ER_Config_14_cl) getSession().putComponentInCache("ER.Config", new component_ER_Config_14_cl(getSession()));
		return ER_Config;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return EB_Interface;
		
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) return EB_Interface;
		
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null) return EB_Foundation;
		
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) return EB_Foundation;
		
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_ER_Api_11_cl getER_Api(){
		if (ER_Api!=null) return ER_Api;
		
		ER_Api = (component_ER_Api_11_cl) getSession().getComponentCache("ER.Api");
		if (ER_Api != null) return ER_Api;
		
		ER_Api = (component_ER_Api_11_cl) getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(getSession()));
		return ER_Api;
	}
	
	/**
	 * Lists the component names used by the getters, in the same order as the getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			 _componentList_ = new String[8];
			_componentList_[0] = "ER.Contract";
			_componentList_[1] = "ER.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ER.Api";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; the four parameters are not included
	 * because invoke binds them to the caller's values.
	 */
	public void create() {
		_CALL_INFO = jVarFactory.get();
		_FUNDS_TYPE = jVarFactory.get();
		_RcTxnId = jVarFactory.get();
		_Record = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_Process = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_AC_EXPECTED_RECS = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_systemStatus = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_AC_EXP_RC_RECS = jVarFactory.get();
		_MATCHED_REC_ERR = jVarFactory.get();
		_REP_VALUE = jVarFactory.get();
		_AppName = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_SplitErr = jVarFactory.get();
		_tranId = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_AC_EXP_REC = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_FundsParamRec = jVarFactory.get();
		_readError = jVarFactory.get();
		_ErrString = jVarFactory.get();
		_R_AC_EXP_MATCHED = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_StoreBic8 = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Error = jVarFactory.get();
		_EnableProcess = jVarFactory.get();
	}
	/**
	 * Resets the working variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_CALL_INFO.reset();
		_FUNDS_TYPE.reset();
		_RcTxnId.reset();
		_Record.reset();
		_Ofsrecord.reset();
		_Process.reset();
		_OFS_RESPONSE.reset();
		_AC_EXPECTED_RECS.reset();
		_TransactionId.reset();
		_systemStatus.reset();
		_TXN_COMMITTED.reset();
		_AC_EXP_RC_RECS.reset();
		_MATCHED_REC_ERR.reset();
		_REP_VALUE.reset();
		_AppName.reset();
		_NoOfAuth.reset();
		_Ofsversion.reset();
		_SplitErr.reset();
		_tranId.reset();
		_OFS_RECORD.reset();
		_AC_EXP_REC.reset();
		_Gtsmode.reset();
		_FundsParamRec.reset();
		_readError.reset();
		_ErrString.reset();
		_R_AC_EXP_MATCHED.reset();
		_FIRST_PART.reset();
		_StoreBic8.reset();
		_Ofsfunct.reset();
		_Error.reset();
		_EnableProcess.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CALL_INFO.CLEAR();
		_FUNDS_TYPE.CLEAR();
		_RcTxnId.CLEAR();
		_Record.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_Ofsrecord.CLEAR();
		_Process.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_AC_EXPECTED_RECS.CLEAR();
		_TransactionId.CLEAR();
		_systemStatus.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_AC_EXP_RC_RECS.CLEAR();
		_MATCHED_REC_ERR.CLEAR();
		_REP_VALUE.CLEAR();
		_AppName.CLEAR();
		_NoOfAuth.CLEAR();
		_Ofsversion.CLEAR();
		_SplitErr.CLEAR();
		_tranId.CLEAR();
		_OFS_RECORD.CLEAR();
		_OutResponse.CLEAR();
		_AC_EXP_REC.CLEAR();
		_Gtsmode.CLEAR();
		_FundsParamRec.CLEAR();
		_readError.CLEAR();
		_ErrString.CLEAR();
		_R_AC_EXP_MATCHED.CLEAR();
		_FIRST_PART.CLEAR();
		_StoreBic8.CLEAR();
		_Ofsfunct.CLEAR();
		_InRecord.CLEAR();
		_Error.CLEAR();
		_EnableProcess.CLEAR();
	}
	/**
	 * Frees only the working variables; the parameters belong to the caller and stay untouched.
	 */
	public void release() {
		_CALL_INFO.release();
		_FUNDS_TYPE.release();
		_RcTxnId.release();
		_Record.release();
		_Ofsrecord.release();
		_Process.release();
		_OFS_RESPONSE.release();
		_AC_EXPECTED_RECS.release();
		_TransactionId.release();
		_systemStatus.release();
		_TXN_COMMITTED.release();
		_AC_EXP_RC_RECS.release();
		_MATCHED_REC_ERR.release();
		_REP_VALUE.release();
		_AppName.release();
		_NoOfAuth.release();
		_Ofsversion.release();
		_SplitErr.release();
		_tranId.release();
		_OFS_RECORD.release();
		_AC_EXP_REC.release();
		_Gtsmode.release();
		_FundsParamRec.release();
		_readError.release();
		_ErrString.release();
		_R_AC_EXP_MATCHED.release();
		_FIRST_PART.release();
		_StoreBic8.release();
		_Ofsfunct.release();
		_Error.release();
		_EnableProcess.release();
	}
	
	protected void GOSUB(int gosubLabel){
		GOSUB(gosubLabel,true);
	}
	
	/**
	 * When the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * check receives the exit code and no label runs.
	 */
	protected void GOSUB(int gosubLabel, boolean withCheckStack){
		int sub_rc=-1;
		if(withCheckStack){
			try{
				// The key is -gs: followed by the label name; for main, which has no entry in
				// getLabelName, the name part is empty.
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel=LABEL_EXIT;
				sub_rc=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves sub_rc at -1 or at the exit
		// code.
		switch(gosubLabel){
			case main:
				sub_rc=main();
				break;
		}
		check(sub_rc);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int gosubLabel){
		GOSUB(gosubLabel,false);
	}

	/**
	 * Any number outside 1 to 5 gives an empty name.
	 */
	private String getLabelName(int gosubLabel){
		if(gosubLabel==1) return "POPULATE_ECRC_REC";
		if(gosubLabel==2) return "UPDATE_EC_RC_RECORDS";
		if(gosubLabel==3) return "BUILD_PROCESS";
		if(gosubLabel==4) return "BUILD_ERROR";
		if(gosubLabel==5) return "BUILD_DATA";
		return "";
	}
	/**
	 * Static, so it is built once and shared by the instance and static getters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "InRecord";
			_paramList_[1] = "OutResponse";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	/**
	 * Returns the current bound parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_InRecord, _OutResponse, _Reserved1, _Reserved2};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "InRecord";
			_paramList_[1] = "OutResponse";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the hidden-fields prefix, removes the prefix and turns underscores
	 * into dots, so a field named with the prefix followed by AB_CD gives AB.CD. Names are joined
	 * with field marks, and an empty jVar means none were found.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listDS=new StringBuilder();
		String name="";
		boolean first=true;
		Field[] listField = this.getClass().getFields();
		for(Field f:listField){
			name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					listDS.append(sFM);
				}
				first=false;
				listDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listDS.toString());
	}
	/**
	 * Reverses the naming rule to find the static String array field and joins its entries with
	 * field marks; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		StringBuilder listField=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null){
				String[] fieldNameList=(String [])f.get(null);
				boolean first=true;
				for(String fieldName:fieldNameList){
					if(!first){
						listField.append(sFM);
					}
					first=false;
					listField.append(fieldName);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(listField.toString());
	}

	// Internal routine Dependencies
	public static String[] getDependenciesStatic(){
		// Returns an empty list: this routine declares no internal routine dependencies.
		String[] dependencyList = new String[0];
		return dependencyList;
	}
	
	/**
	 * These getters return fixed descriptive strings that the runtime uses to identify the
	 * routine's source, build, package and import.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.CREATE.EXPECTED.RECS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.CREATE.EXPECTED.RECS.b";
	}
	public String getCompileInfo(){
		return "1588019530580\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019530580\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "ER.Api";
	}
	public static String getPackageBasicStatic(){
		return "ER.Api";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as text rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
