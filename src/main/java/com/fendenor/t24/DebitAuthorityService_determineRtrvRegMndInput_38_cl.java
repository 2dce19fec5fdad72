/*
 * Builds a mandate-retrieval request record, field by field, from eight debit-authority input
 * records and empties a separate response record, logging the inputs before the work and the
 * outputs after it. invoke binds the ten arguments to the fields, then main runs initialise,
 * setInputLog, process and setOutputLog in that order. A logging call that leaves the session in
 * the LABEL_EXIT state ends main early and skips the later steps. Attribute positions inside every
 * record come from a PP.DebitAuthorityService component shared through the session's component
 * cache. After each call the instance is stored in the session's runtime cache so that INSTANCE
 * can hand it out again.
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
 * The runtime base class supplies set/get on attribute positions, the op_* comparisons, _l
 * tracing, session and the return-state fields; this class fills them in for one routine with ten
 * parameters.
 */
public class DebitAuthorityService_determineRtrvRegMndInput_38_cl extends jRunTime {

	// Declaration of program PP.DebitAuthorityService.determineRtrvRegMndInput
	public component_PP_DebitAuthorityService_27_cl  PP_DebitAuthorityService=null; // for PP.DebitAuthorityService
	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop in keepMoving polls it after
	 * every sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Output record that process fills attribute by attribute; initialise empties it first, so any
	 * attribute that process does not write stays empty.
	 */
	public jVar _oRetrieveRegisterMnd;
	/**
	 * Second output record; in this class it is only emptied by initialise and logged by
	 * setOutputLog, never filled.
	 */
	public jVar _oRtrvRegMndResponse;
	/**
	 * Source settings record; in process only its attribute 12 is read, and a value of "Y" there
	 * selects the original mandate reference and creditor id.
	 */
	public jVar _iSourceSetting;
	/**
	 * Payment flow details record; in process only its attribute 12 is read, and being empty is
	 * one half of the condition that selects the original values.
	 */
	public jVar _iPORPmtFlowDetailsList;
	public jVar _iDaAdditionalContext;
	public jVar _iDbtPartyInfo;
	public jVar _iCrdPartyInfo;
	/**
	 * Copied whole, without looking at it, into the autoRegFlag attribute of the request.
	 */
	public jVar _iAutoRegFlag;
	/**
	 * Clearing settings record; in process only attribute 26 is read, and "Y" there is the other
	 * half of the condition that needs an empty flow-details attribute 12.
	 */
	public jVar _iClearingSetting;
	public jVar _iDebitAuthDetails;

	/// <summary>
	/// This routine builds the RetrieveRegisterMnd request from the debit authority inputs and clears the response
	/// </summary>

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return states of the label methods: -1 means carry on normally, and LABEL_EXIT (-3)
	 * is what a logging step returns when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Waits in 200 ms steps until stopMoving() is called.

	public void keepMoving()
	{
	   // The flag is raised before the loop starts, so a stopMoving call made before keepMoving
	   // has no lasting effect.
	   _inMove_ = true;
	   while (_inMove_)
	   {
		 // Each pass sleeps about 200 ms and then tests the flag again, so the loop can take up to
		 // one more sleep to end after stopMoving.
		 move();
	   }
	}

	public void move()
	{
	   try
	   {
		 // An interrupt cuts the sleep short but is swallowed, so it does not end keepMoving; only
		 // stopMoving does.
		 Thread.sleep(200);
	   }
	   catch (InterruptedException ex)
	   { /* nothing */ }
	}

	public void stopMoving()
	{
	   _inMove_ = false;
	}

	protected int main()
	{
		// Line 44 $INSERT I_EQUATE
		_l(44, true);
		// These insert methods each return 0 at once and main ignores the result, so these calls
		// change no state.
		INSERT__I__EQUATE();

		// Line 45 $INSERT I_DebitAuthorityService.DaAdditionalContext
		_l(45, true);
		INSERT__I__DebitAuthorityService__DaAdditionalContext();

		// 46 $INSERT I_DebitAuthorityService.DebAuthDetails
		_l(46, true);
		INSERT__I__DebitAuthorityService__DebAuthDetails();

		// 47 $INSERT I_DebitAuthorityService.CrdPartyInfo
		_l(47, true);
		INSERT__I__DebitAuthorityService__CrdPartyInfo();

		// 48 $INSERT I_DebitAuthorityService.DbtPartyInfo
		_l(48, true);
		INSERT__I__DebitAuthorityService__DbtPartyInfo();

		// 49 $INSERT I_DebitAuthorityService.PaymentResponse
		_l(49, true);
		INSERT__I__DebitAuthorityService__PaymentResponse();

		// 50 $INSERT I_DebitAuthorityService.ResponseMessage
		_l(50, true);
		INSERT__I__DebitAuthorityService__ResponseMessage();

		// 51 $INSERT I_LocalClearingService.ClearingSetting
		_l(51, true);
		INSERT__I__LocalClearingService__ClearingSetting();

		// 52 $INSERT I_PaymentFrameworkService.PORPmtFlowDetailsList
		_l(52, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

		// 53 $INSERT I_PaymentFrameworkService.OutSourceSetting
		_l(53, true);
		INSERT__I__PaymentFrameworkService__OutSourceSetting();

		// 56 GOSUB initialise
		_l(56, 180);
	// Each step returns -1 to go on; any other value, in practice LABEL_EXIT from a logging step,
	// is passed straight back to invoke and the remaining steps are skipped.
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		// Line 57 GOSUB setInputLog
		_l(57, 180);
	// Logging happens after initialise, so the output records are already empty when the inputs
	// are logged.
	_Sys_PostGlobus = lbl_setInputLog();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		// Line 58 GOSUB process
		_l(58, 180);
	// process has no exit check of its own; it always returns -1 once every attribute is written.
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		// Line 59 GOSUB setOutputLog
		_l(59, 180);
	// Runs after process, so the logged request holds the values that process just wrote.
	_Sys_PostGlobus = lbl_setOutputLog();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Line 60 RETURN
		_l(60, 257);
		// Normal end: -1 tells invoke to call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Empties both output records whole, so nothing the caller passed in survives, and any
	 * attribute that process skips stays empty.
	 */
	protected int lbl_initialise(){

		// Line 65 oRetrieveRegisterMnd = ''
		_l(65);
		set(_oRetrieveRegisterMnd,"");

		// Line 66 oRtrvRegMndResponse = ''
		_l(66);
		set(_oRtrvRegMndResponse,"");

		// Line 68 RETURN
		_l(68, 257);
		// Returning -1 lets main go on to setInputLog.
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Copies input attributes into request attributes, with the positions on both sides taken from
	 * the shared component. Each set passes 0,0 for the value and subvalue positions, so the whole
	 * attribute is written, and any later set to the same position overwrites an earlier one.
	 */
	protected int lbl_process(){

		// Line 73 oRetrieveRegisterMnd<RetrieveRegisterMnd_clearingId> = iDaAdditionalContext<DaAdditionalContext_originatingSource>
		_l(73);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_clearingId,0,0,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource,0,0)
); // set of field and/or group of multivalued field.

		// line 74 oRetrieveRegisterMnd<RetrieveRegisterMnd_directDebitScheme> = iDaAdditionalContext<DaAdditionalContext_bankOperationCode>
		_l(74);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_directDebitScheme,0,0,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode,0,0)
); // set of field and/or group of multivalued field.

		// line 75 oRetrieveRegisterMnd<RetrieveRegisterMnd_pmtTpSrvLvCd> = iDebitAuthDetails<DebAuthDetails_serviceLevelCode>  
		_l(75);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_pmtTpSrvLvCd,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode,0,0)
); // set of field and/or group of multivalued field.

		// line 77 original details apply and an original mandate reference is given: use it
		_l(77);
		// The original reference is used only when both hold: flow-details attribute 12 is empty
		// and clearing attribute 26 is "Y", or source attribute 12 is "Y"; and the original
		// mandate reference is not empty. Example: flow 12 = "", clearing 26 = "Y", original
		// reference "ABC" gives "ABC"; with the same flags and an empty original reference, the
		// plain mandate reference is used instead.
		if(boolVal(op_and(op_or(op_and(op_equal(get(_iPORPmtFlowDetailsList,12L,0,0),""),op_equal(get(_iClearingSetting,26L,0,0),"Y"))
,op_equal(get(_iSourceSetting,12L,0,0),"Y")),op_ne(get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,0,0),"")))) { // opt IF
			// line 78 oRetrieveRegisterMnd<RetrieveRegisterMnd_mandateReference> = iDebitAuthDetails<DebAuthDetails_originalMandateReference>
			_l(78);
			set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_mandateReference,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,0,0)
); // set of field and/or group of multivalued field.
		} // (E) opt IF
		else { // opt IF
			// line 79 ELSE
			_l(79);
			// line 80 oRetrieveRegisterMnd<RetrieveRegisterMnd_mandateReference> = iDebitAuthDetails<DebAuthDetails_mandateReference>
			_l(80);
			set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_mandateReference,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_mandateReference,0,0)
); // set of field and/or group of multivalued field.
		} // (E) opt IF


		// line 81 END
		_l(81);

		// line 82 original details apply and an original creditor id is given: use it
		_l(82);
		// Same condition as the mandate reference above, but the last test is on the original
		// creditor id, so the two attributes can pick different sources. For example, the original
		// reference can be used while an empty original creditor id falls back to the plain
		// creditor id.
		if(boolVal(op_and(op_or(op_and(op_equal(get(_iPORPmtFlowDetailsList,12L,0,0),""),op_equal(get(_iClearingSetting,26L,0,0),"Y"))
,op_equal(get(_iSourceSetting,12L,0,0),"Y")),op_ne(get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,0,0),"")))) { // opt IF
			// line 83 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorID> = iDebitAuthDetails<DebAuthDetails_originalCreditorID>
			_l(83);
			set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorID,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,0,0)
); // set of field and/or group of multivalued field.
		} // (E) opt IF
		else { // opt IF
			// line 84 ELSE
			_l(84);
			// line 85 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorID> = iDebitAuthDetails<DebAuthDetails_creditorID>
			_l(85);
			set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorID,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_creditorID,0,0)
); // set of field and/or group of multivalued field.
		} // (E) opt IF


		// line 86 END
		_l(86);

		// line 87 oRetrieveRegisterMnd<RetrieveRegisterMnd_settlementDate> = iDaAdditionalContext<DaAdditionalContext_requestedCollectionDate>
		_l(87);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_settlementDate,0,0,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_requestedCollectionDate,0,0)
); // set of field and/or group of multivalued field.

		// line 88 oRetrieveRegisterMnd<RetrieveRegisterMnd_autoRegFlag> = iAutoRegFlag
		_l(88);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_autoRegFlag,0,0,_iAutoRegFlag);

		// line 89 oRetrieveRegisterMnd<RetrieveRegisterMnd_registerMandate> = iDebitAuthDetails<DebAuthDetails_mandateReference>
		_l(89);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_registerMandate,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_mandateReference,0,0)
); // set of field and/or group of multivalued field.

		// line 90 oRetrieveRegisterMnd<RetrieveRegisterMnd_registerCreditorID> = iDebitAuthDetails<DebAuthDetails_creditorID>
		_l(90);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_registerCreditorID,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_creditorID,0,0)
); // set of field and/or group of multivalued field.

		// line 91 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorBankBIC> = iDbtPartyInfo<DbtPartyInfo_dbPartyIdentifierCode>  
		_l(91);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorBankBIC,0,0,get(_iDbtPartyInfo,getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyIdentifierCode,0,0)
); // set of field and/or group of multivalued field.

		// line 92 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorBankNationalCgCd> = ''               ;*Constant
		_l(92);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorBankNationalCgCd,0,0,"");

		// line 93 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorAccountNumber> = iDbtPartyInfo<DbtPartyInfo_dbPartyAccountLine>
		_l(93);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorAccountNumber,0,0,get(_iDbtPartyInfo,getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyAccountLine,0,0)
); // set of field and/or group of multivalued field.

		// line 94 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorName> = iDbtPartyInfo<DbtPartyInfo_dbPartyName>
		_l(94);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorName,0,0,get(_iDbtPartyInfo,getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyName,0,0)
); // set of field and/or group of multivalued field.

		// line 95 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorAddressLine1> = iDbtPartyInfo<DbtPartyInfo_dbAddressLine1>
		_l(95);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorAddressLine1,0,0,get(_iDbtPartyInfo,getPP_DebitAuthorityService()._DbtPartyInfo_dbAddressLine1,0,0)
); // set of field and/or group of multivalued field.

		// line 96 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorAddressLine2> = iDbtPartyInfo<DbtPartyInfo_dbAddressLine2>
		_l(96);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorAddressLine2,0,0,get(_iDbtPartyInfo,getPP_DebitAuthorityService()._DbtPartyInfo_dbAddressLine2,0,0)
); // set of field and/or group of multivalued field.

		// line 97 oRetrieveRegisterMnd<RetrieveRegisterMnd_debtorCountry> = iDbtPartyInfo<DbtPartyInfo_dbPartyCountry>
		_l(97);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorCountry,0,0,get(_iDbtPartyInfo,getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyCountry,0,0)
); // set of field and/or group of multivalued field.

		// line 98 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorBankBIC> = iCrdPartyInfo<CrdPartyInfo_crPartyIdentifierCode>
		_l(98);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorBankBIC,0,0,get(_iCrdPartyInfo,getPP_DebitAuthorityService()._CrdPartyInfo_crPartyIdentifierCode,0,0)
); // set of field and/or group of multivalued field.

		// line 99 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorBankNationalCgCd> = ''                ;*Constant
		_l(99);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorBankNationalCgCd,0,0,"");

		// line 100 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorAccountNumber> = iCrdPartyInfo<CrdPartyInfo_crAccountLine>
		_l(100);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorAccountNumber,0,0,get(_iCrdPartyInfo,getPP_DebitAuthorityService()._CrdPartyInfo_crAccountLine,0,0)
); // set of field and/or group of multivalued field.

		// line 101 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorName> = iCrdPartyInfo<CrdPartyInfo_crPartyName>
		_l(101);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorName,0,0,get(_iCrdPartyInfo,getPP_DebitAuthorityService()._CrdPartyInfo_crPartyName,0,0)
); // set of field and/or group of multivalued field.

		// line 102 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorAddressLine1> = iCrdPartyInfo<CrdPartyInfo_crAddressLine1>
		_l(102);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorAddressLine1,0,0,get(_iCrdPartyInfo,getPP_DebitAuthorityService()._CrdPartyInfo_crAddressLine1,0,0)
); // set of field and/or group of multivalued field.

		// line 103 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorAddressLine2> = iCrdPartyInfo<CrdPartyInfo_crAddressLine2>
		_l(103);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorAddressLine2,0,0,get(_iCrdPartyInfo,getPP_DebitAuthorityService()._CrdPartyInfo_crAddressLine2,0,0)
); // set of field and/or group of multivalued field.

		// line 104 oRetrieveRegisterMnd<RetrieveRegisterMnd_creditorCountry> = iCrdPartyInfo<CrdPartyInfo_crPartyCountry>
		_l(104);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorCountry,0,0,get(_iCrdPartyInfo,getPP_DebitAuthorityService()._CrdPartyInfo_crPartyCountry,0,0)
); // set of field and/or group of multivalued field.

		// line 106 transaction type from the sequence type: OOFF stays OOFF, FRST, RCUR and FNAL give FRST
		_l(106);
		// Sequence type decides the transaction type: "OOFF" maps to "OOFF"; "FRST", "RCUR" and
		// "FNAL" all map to "FRST". Any other value, an empty one included, matches no branch, so
		// the attribute keeps the empty value set by initialise.
		if(boolVal(op_equal(get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0),"OOFF"))) { // opt IF
			_l(107);
			_l(108);
			set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionType,0,0,"OOFF");
		} // (E) opt IF
		else { // opt IF
			// The tests are nested as else branches, so exactly one set happens for the four known
			// codes and none for others.
			if(boolVal(op_equal(get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0),"FRST"))) { // opt IF
				_l(109);
				_l(110);
				set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionType,0,0,"FRST");
			} // (E) opt IF
			else { // opt IF
				// "RCUR" is written as "FRST", not as itself.
				if(boolVal(op_equal(get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0),"RCUR"))) { // opt IF
					_l(111);
					_l(112);
					set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionType,0,0,"FRST");
				} // (E) opt IF
				else { // opt IF
					// "FNAL" is also written as "FRST"; there is no else, so unknown codes fall
					// through silently.
					if(boolVal(op_equal(get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0),"FNAL"))) { // opt IF
						_l(113);
						_l(114);
						set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionType,0,0,"FRST");
					} // (E) opt IF
				} // (E) opt IF
			} // (E) opt IF
		} // (E) opt IF

		// line 115 END
		_l(115);

		// Line 117 oRetrieveRegisterMnd<RetrieveRegisterMnd_signatureDate> = iDebitAuthDetails<DebAuthDetails_signatureDate>
		_l(117);
		set(_oRetrieveRegisterMnd,getPP_DebitAuthorityService()._RetrieveRegisterMnd_signatureDate,0,0,get(_iDebitAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_signatureDate,0,0)
); // set of field and/or group of multivalued field.

		// process returns to main
		_Sys_ReturnTo=-1;
		// Unlike the logging steps, process has no exit path and always lets main continue.
		return -1;

	}
	/**
	 * Logs a start marker, a version marker and each input record wrapped as "name : <value>";
	 * every call is followed by a check of the session state, and LABEL_EXIT there stops this
	 * method and, through main, the whole routine.
	 */
	protected int lbl_setInputLog(){

		// Line 122 TPSLogging('Start' , 'DebitAuthority.determineRtrvRegMndInput' , '' , '')  	
		_l(122);
		// In unit-test mode the call goes to the stub that the session has registered under
		// "TPSLogging"; otherwise it goes to the session's shared TPSLogging instance. Both
		// receive the same four arguments.
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Start",  "DebitAuthority.determineRtrvRegMndInput"  ,  ""    ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Start",  "DebitAuthority.determineRtrvRegMndInput"  ,  ""    ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 123 TPSLogging ('Version' , 'DebitAuthority.determineRtrvRegMndInput' , <version text> , '')
		_l(123);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Version",  "DebitAuthority.determineRtrvRegMndInput"  ,  "Task - 1534577, Date - 25-OCT-2016"   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Version",  "DebitAuthority.determineRtrvRegMndInput"  ,  "Task - 1534577, Date - 25-OCT-2016"   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 124 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iDaAdditionalContext : <" : iDaAdditionalContext : ">", "") 							
		_l(124);
		// op_cat joins the label and the whole input record into one text, and concat adds the
		// closing ">"; the fourth argument is always empty.
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iDaAdditionalContext : <",_iDaAdditionalContext).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iDaAdditionalContext : <",_iDaAdditionalContext).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 125 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iDebitAuthDetails : <" : iDebitAuthDetails : ">", "")
		_l(125);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iDebitAuthDetails : <",_iDebitAuthDetails).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iDebitAuthDetails : <",_iDebitAuthDetails).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// line 126 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iClearingSetting : <" : iClearingSetting : ">", "")
		_l(126);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iClearingSetting : <",_iClearingSetting).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iClearingSetting : <",_iClearingSetting).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 127 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iPORPmtFlowDetailsList : <" : iPORPmtFlowDetailsList : ">", "")
		_l(127);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iPORPmtFlowDetailsList : <",_iPORPmtFlowDetailsList).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iPORPmtFlowDetailsList : <",_iPORPmtFlowDetailsList).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 128 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iCrdPartyInfo : <" : iCrdPartyInfo : ">", "") 										
		_l(128);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iCrdPartyInfo : <",_iCrdPartyInfo).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iCrdPartyInfo : <",_iCrdPartyInfo).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 129 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iDbtPartyInfo : <" : iDbtPartyInfo : ">", "")  										
		_l(129);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iDbtPartyInfo : <",_iDbtPartyInfo).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iDbtPartyInfo : <",_iDbtPartyInfo).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 130 TPSLogging ('Input Parameter' , 'DebitAuthority.determineRtrvRegMndInput' ,  "iAutoRegFlag : <" : iAutoRegFlag : ">", "")						
		_l(130);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iAutoRegFlag : <",_iAutoRegFlag).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("iAutoRegFlag : <",_iAutoRegFlag).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 132 RETURN
		_l(132, 257);
		// Reached only when no logging call reported LABEL_EXIT; -1 lets main run process.
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Logs both output records and an end marker, with the same stub-or-instance choice and the
	 * same exit check after each call as setInputLog.
	 */
	protected int lbl_setOutputLog(){

		// Line 137 TPSLogging('Output Parameter','DebitAuthority.determineRtrvRegMndInput',"oRetrieveRegisterMnd : <":oRetrieveRegisterMnd:">", "")
		_l(137);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Output Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("oRetrieveRegisterMnd : <",_oRetrieveRegisterMnd).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("oRetrieveRegisterMnd : <",_oRetrieveRegisterMnd).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// line 138 TPSLogging('Output Parameter','DebitAuthority.determineRtrvRegMndInput',"oRtrvRegMndResponse : <":oRtrvRegMndResponse:">", "")
		_l(138);
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("Output Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("oRtrvRegMndResponse : <",_oRtrvRegMndResponse).concat(">")   ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",  "DebitAuthority.determineRtrvRegMndInput"  ,  op_cat("oRtrvRegMndResponse : <",_oRtrvRegMndResponse).concat(">")   ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Line 139 TPSLogging('End','DebitAuthority.determineRtrvRegMndInput','','')
		_l(139);
		// The end marker is the last call; an exit reported here still returns LABEL_EXIT, but by
		// then all the work is done.
		if(session.isUnitTest())
	session.findStub("TPSLogging").invoke("End",  "DebitAuthority.determineRtrvRegMndInput"  ,  ""    ,  ""   );else
	TPSLogging_6_cl.INSTANCE(session).invoke("End",  "DebitAuthority.determineRtrvRegMndInput"  ,  ""    ,  ""   );if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// line 141 RETURN
		_l(141, 257);
		// Normal return; main then returns -1 itself.
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Entry point for callers that pass arguments as an array; the count must be exactly ten, in
	 * the order of getParamList.
	 */
	@Override
	public jVar invoke(Object... os) {
		// Any other count is rejected before a field is touched.
		if (os.length != 10) {
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.determineRtrvRegMndInput has 10 arguments ");
		}
		// Loops only while a restart is requested: each NeedRestartException restarts the runtime
		// and the same ten arguments are tried again; any other outcome leaves the loop by return
		// or by exception.
		while (true) {
			try {
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9]);
			} catch (NeedRestartException restart) {
				// Reports the restart with the current parameters, clears the restart flag so the
				// next attempt is not treated as a restart, then runs create for fresh state.
				invokeRestart("DebitAuthorityService_determineRtrvRegMndInput_38_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that the session's runtime cache holds under this class name, or builds
	 * and initialises a new one when the cache has none; stack is what puts an instance back.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("DebitAuthorityService_determineRtrvRegMndInput_38_cl");
		if (runtimeCache == null) {
			runtimeCache = new DebitAuthorityService_determineRtrvRegMndInput_38_cl();
			// init runs create on a new instance, because _NeedInitialise_ starts true.
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts the runtime into the session cache under this class name; when the session accepts it,
	 * later init calls on that instance run reset instead of create.
	 */
	public void stack(DebitAuthorityService_determineRtrvRegMndInput_38_cl runtime) {
		if (session.setRuntimeCache("DebitAuthorityService_determineRtrvRegMndInput_38_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Does one full run: binds the ten arguments, runs main, handles an error, tidies up, caches
	 * the instance and returns _Sys_RetRoutine. The last two arguments are the output records.
	 */
	public jVar invoke(Object daAdditionalContext, Object debitAuthDetails, Object clearingSetting, Object sourceSetting,
			Object porPmtFlowDetailsList, Object crdPartyInfo, Object dbtPartyInfo, Object autoRegFlag,
			Object retrieveRegisterMnd, Object rtrvRegMndResponse) {
		// Each argument is turned into a jVar with toVarNoCache and kept in the field that main
		// and the logging steps read, in the same order as getParams.
		_iDaAdditionalContext = toVarNoCache(daAdditionalContext);
		_iDebitAuthDetails = toVarNoCache(debitAuthDetails);
		_iClearingSetting = toVarNoCache(clearingSetting);
		_iSourceSetting = toVarNoCache(sourceSetting);
		_iPORPmtFlowDetailsList = toVarNoCache(porPmtFlowDetailsList);
		_iCrdPartyInfo = toVarNoCache(crdPartyInfo);
		_iDbtPartyInfo = toVarNoCache(dbtPartyInfo);
		_iAutoRegFlag = toVarNoCache(autoRegFlag);
		_oRetrieveRegisterMnd = toVarNoCache(retrieveRegisterMnd);
		_oRtrvRegMndResponse = toVarNoCache(rtrvRegMndResponse);
		// The session precision is saved here and put back after the run, so a change made during
		// the run does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("DebitAuthorityService_determineRtrvRegMndInput_38_cl", false, getParams());
		// An error to be thrown after cleanup; it stays null when the run ends normally or when
		// the catch handler deals with the error.
		JBCCatchableException pending = null;
		int returnState = 0;
		try {
			// main returns -1 on a normal end, or LABEL_EXIT when a logging step asked to exit.
			returnState = main();
		} catch (JBCCatchableException error) {
			try {
				// A JBCCatchableException goes to the catch handler; a result of Integer.MIN_VALUE
				// means the error is kept and rethrown after cleanup, and an error raised by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = error;
				}
			} catch (JBCCatchableException catchError) {
				pending = catchError;
			}
		}
		// A positive state is passed to CB, which runs that label without the call-stack check;
		// zero or a negative state goes to check.
		if (returnState > 0) {
			CB(returnState);
		} else {
			check(returnState);
		}
		// release, invokeStop, the restored precision and stack all run before any pending error
		// is thrown, so the instance is cached even when the call fails.
		release();
		invokeStop("DebitAuthorityService_determineRtrvRegMndInput_38_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		// A pending error is thrown only at this point, after the instance has been put back in
		// the cache.
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name the runtime uses for this program, the same text that the logging calls
	 * pass as their second argument.
	 */
	public String getBASICName(){
		return "DebitAuthorityService.determineRtrvRegMndInput";
	}

	public static String getBASICNameStatic(){
		return "DebitAuthorityService.determineRtrvRegMndInput";
	}

	/**
	 * A fixed count that the instance and static forms both return.
	 */
	public int getNbLines(){
		return 74;
	}

	public static int getNbLinesStatic(){
		return 74;
	}

	/**
	 * Lists the ten parameters in alphabetical order, each with "(jVar)"; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once per instance on first call and then reused.
			_varList_ = new String[10];
			_varList_[0] = "iAutoRegFlag(jVar)";
			_varList_[1] = "iClearingSetting(jVar)";
			_varList_[2] = "iCrdPartyInfo(jVar)";
			_varList_[3] = "iDaAdditionalContext(jVar)";
			_varList_[4] = "iDbtPartyInfo(jVar)";
			_varList_[5] = "iDebitAuthDetails(jVar)";
			_varList_[6] = "iPORPmtFlowDetailsList(jVar)";
			_varList_[7] = "iSourceSetting(jVar)";
			_varList_[8] = "oRetrieveRegisterMnd(jVar)";
			_varList_[9] = "oRtrvRegMndResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for display: a trailing "(type)" is stripped, the name is changed by
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its direct
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		// A "(" at position 0 does not count, so a name that starts with "(" is kept whole.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// getDeclaredField finds private fields too, but only in the class asked; the
				// fallback looks one level up and no further.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException notHere) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A primitive long field reports "long"; the value is read through the boxed Long that
			// field.get returns.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any type name other than the ones tested above is treated as a jVar and shown with
			// toExternalString; a value of another type throws and ends in "N/A".
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Reached only for the type name "unknow"; it tries jVar, then String, then Long, and
			// falls through to "N/A" if none fits.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception notVar) {
				try {
					return (String) field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by name: the text in the parentheses picks how, "long", "String" or "jVar"
	 * when none is given. It returns the value on success and "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// Takes the text between the last "(" and the final character. Example:
			// "iAutoRegFlag(jVar)" gives type "jVar" and name "iAutoRegFlag".
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// The field is looked up the same way as in getVarValue: this class first, then its direct
		// superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException notHere) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// "long" needs text that Long.parseLong accepts; anything else throws and leads to the
			// failure text.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			// The field name stands for an existing jVar, whose own set stores the text, so the
			// jVar held by the field stays the same one.
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Label numbers used by getLabelName and by the GOSUB switch; main is 0 and the four steps are
	 * 1 to 4.
	 */
	protected static final int main=0;
	protected static final int lbl_setInputLog=1;
	protected static final int lbl_setOutputLog=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;

	// Section of definition with BASIC files.

	public int INSERT__I__DebitAuthorityService__DbtPartyInfo()
	{
		return 0;
	}
	public int INSERT__I__DebitAuthorityService__DaAdditionalContext()
	{
		return 0;
	}
	public int INSERT__I__DebitAuthorityService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSetting()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__OutSourceSetting()
	{
		return 0;
	}
	public int INSERT__I__DebitAuthorityService__CrdPartyInfo()
	{
		return 0;
	}
	public int INSERT__I__DebitAuthorityService__DebAuthDetails()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	public int INSERT__I__DebitAuthorityService__ResponseMessage()
	{
		return 0;
	}
	/**
	 * Like the other insert methods here, it returns 0 and does nothing else.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	// initialisation method
	@Override
	public void init (jSession jSS)
	{
		// The base init runs first so the session is set before create or reset runs.
		super.init(jSS);
		// Only a new instance needs create; one that the session accepted in stack gets reset
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	/**
	 * Gives the component that holds the attribute positions used in process: it is looked up once
	 * per instance, first in the session's component cache, and built and cached there if missing.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
				if (this.PP_DebitAuthorityService == null){
			PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService")); // Get cache
			if (PP_DebitAuthorityService == null) {
				// The object that putComponentInCache returns is the one kept, so every routine
				// that goes through this cache uses the same object.
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
			}
		}
				return PP_DebitAuthorityService;
	}

	/**
	 * Names the components this program uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Runs on first init and after each restart in invoke; it does nothing.
	 */
	public void create() {


	}



	/**
	 * Runs from init when the instance has been cached before; it does nothing.
	 */
	public void reset() {

	}// end of reset method

	/**
	 * Empties every record field through its own CLEAR.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_oRetrieveRegisterMnd.CLEAR();
		_oRtrvRegMndResponse.CLEAR();
		_iSourceSetting.CLEAR();
		_iPORPmtFlowDetailsList.CLEAR();
		_iDaAdditionalContext.CLEAR();
		_iDbtPartyInfo.CLEAR();
		_iCrdPartyInfo.CLEAR();
		_iAutoRegFlag.CLEAR();
		_iClearingSetting.CLEAR();
		_iDebitAuthDetails.CLEAR();
	}

	public void release(){

	}

	/**************** BASIC instructions emulation **************************/

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Runs a label; when isCountTime is true the call is first checked against the call stack
	 * under the name "-gs:" plus the label name.
	 */
	protected void GOSUB(int label,boolean isCountTime){
		int returnState	= -1;

		if (isCountTime)
		{
			try {
				// If the check throws, the session state and the label both become LABEL_EXIT, so
				// the switch below runs nothing and check gets LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception BasicInternalError) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnState	= LABEL_EXIT;
			}
		}

		// Only main is dispatched here; for any other label returnState stays -1, or LABEL_EXIT
		// after a failed check.
		switch (label){
		case main:
			returnState =  main();
			break;
		}

		// The state reaches the runtime's check in every case.
		check(returnState);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive return state.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the four step labels to their names; main and any unknown number give "".
	 */
	private String getLabelName(int label){
		if( label== lbl_setInputLog) return "setInputLog";
		if( label== lbl_setOutputLog) return "setOutputLog";
		if( label== lbl_process) return "process";
		if( label== lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Static, so one parameter list is shared by getParamList and getParamListStatic, whichever
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameter names in call order, the order that invoke binds and getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iDaAdditionalContext";
			_paramList_[1] = "iDebitAuthDetails";
			_paramList_[2] = "iClearingSetting";
			_paramList_[3] = "iSourceSetting";
			_paramList_[4] = "iPORPmtFlowDetailsList";
			_paramList_[5] = "iCrdPartyInfo";
			_paramList_[6] = "iDbtPartyInfo";
			_paramList_[7] = "iAutoRegFlag";
			_paramList_[8] = "oRetrieveRegisterMnd";
			_paramList_[9] = "oRtrvRegMndResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call with the current parameter fields at the positions given in
	 * getParamList; invoke passes it to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		jVar[] _oPar = new jVar[10]; 
		_oPar[0] =  _iDaAdditionalContext;
		_oPar[1] =  _iDebitAuthDetails;
		_oPar[2] =  _iClearingSetting;
		_oPar[3] =  _iSourceSetting;
		_oPar[4] =  _iPORPmtFlowDetailsList;
		_oPar[5] =  _iCrdPartyInfo;
		_oPar[6] =  _iDbtPartyInfo;
		_oPar[7] =  _iAutoRegFlag;
		_oPar[8] =  _oRetrieveRegisterMnd;
		_oPar[9] =  _oRtrvRegMndResponse;
		return _oPar;
	}

	// static method to get parameter name list of the program

	public static String[] getParamListStatic() {
		// The same lazy build as getParamList on the same static array.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iDaAdditionalContext";
			_paramList_[1] = "iDebitAuthDetails";
			_paramList_[2] = "iClearingSetting";
			_paramList_[3] = "iSourceSetting";
			_paramList_[4] = "iPORPmtFlowDetailsList";
			_paramList_[5] = "iCrdPartyInfo";
			_paramList_[6] = "iDbtPartyInfo";
			_paramList_[7] = "iAutoRegFlag";
			_paramList_[8] = "oRetrieveRegisterMnd";
			_paramList_[9] = "oRtrvRegMndResponse";
		}
		return _paramList_;
	}


	// method to get data structures name ( item of EB record... )

	public jVar getDataStructureNames() {
		// Joins the names of data structures that have a marker field, separated by the field mark
		// sFM; with no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		// getFields returns only public fields, inherited ones included.
		Field[] allFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : allFields) {
			// Only fields whose name starts with the fixed prefix count; all others are skipped.
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_") == false)
				continue;
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			// The prefix is cut off and "_" becomes ".", so a field named prefix plus "A_B" gives
			// "A.B".
			sb.append(field.getName().substring(
					"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	// method to get the field names of a data structure

	public jVar getDataStructureFields(Object oDataStructureName) {
		// The reverse of getDataStructureNames: the name is turned back into a field name by
		// changing "." to "_" and adding the prefix, and that field's string array is joined with
		// sFM.
		String strDataStructureName = oDataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such public field exists; the catch below then leaves the
			// result empty.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ strDataStructureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static; an instance field throws, and the result is
				// then empty.
				String[] aFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : aFields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// Any failure above gives an empty jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}

	// method to get dependencies of the program

	public static String[] getDependenciesStatic() {
		// The one routine this program calls, matching the logging calls in setInputLog and
		// setOutputLog.
		String[] depds = { "TPSLogging"
		};
		return depds;
	}

	/**
	 * The location of the source file, fixed text that the instance and static forms both return.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.determineRtrvRegMndInput.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.determineRtrvRegMndInput.b";
	}

	/**
	 * A fixed build record in tab-separated parts, returned as is.
	 */
	public String getCompileInfo(){
		return "1588020663038\t27 Apr 2020 20:51:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020663038\t27 Apr 2020 20:51:03\tbuildhost.example\t3";
	}

	/**
	 * The package name, the same text used as the component cache key in
	 * getPP_DebitAuthorityService.
	 */
	public String getPackageBasic(){
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DebitAuthorityService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * A fixed release label, the same in the instance and static forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
