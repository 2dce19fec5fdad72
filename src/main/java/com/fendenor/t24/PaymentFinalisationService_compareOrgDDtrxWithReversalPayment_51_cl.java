/*
 * Decides whether a reversal or return payment matches an original transaction and writes the
 * verdict (paymentMatches Y, N or A, plus status, original FT number and weight codes) into the
 * caller's oReversalResponse. invoke binds the two parameters and drives codeblock0, a switch over
 * integer labels held on a jStack: a step "calls" a subroutine by pushing its return label and
 * then the target label, and each finished step pops the next one. The main route runs initialise
 * and localInitialise, then process, then logs the response and calls SetServiceResponse. process
 * picks one of three strategies from the clearing transaction type and direction: payment flow
 * details plus a clearing-setting lookup API, an original-message-detail comparison, or a direct
 * read by the incoming reference. Subroutines share their inputs and results through jVar fields,
 * so each must be set before the step that reads it, and the instance is cached in the session and
 * reset for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated code
 *---------------
 * Components dependencies :
 *	PP.PaymentFinalisationService
 *	PP.PaymentFrameworkService
 */
public class PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl extends jRunTime {
	/** Components */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache; together
	 * with PP_PaymentFinalisationService it supplies the attribute positions used to read and
	 * write the context, response and flow-details records.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset instead of
	 * create, so the cached instance keeps its jVar objects and only clears their values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	static String[] _paramList_ = null;
	/** Variables */
	public jVar _PASSED_CHAR;
	public jVar _iFileVariable;
	public jVar _oGetPrtyError;
	public jVar _iDirection;
	/**
	 * Bound to the first invoke argument; every subroutine reads company, FT number, direction and
	 * clearing fields from it by the ReversalTransaction attribute positions, and nothing here
	 * writes to it.
	 */
	public jVar _iTransactionContextReversal;
	public jVar _oErrorVal;
	public jVar _iCreditPartyRole;
	/**
	 * Request for getPymtInformation: attribute 1 company, 2 reversal FT number, 3 "INSBNK", and
	 * optionally 5 the code word; callers set 3 and 5 first because getPymtInformation only fills
	 * 1 and 2.
	 */
	public jVar _iPaymentID;
	/**
	 * Original FT number; set from the flow details when already known or by the lookup API, and
	 * written as ORGMSGID by updatePymtInformationForReturn, so it must be set before that step
	 * runs.
	 */
	public jVar _oOriginalTrnFTNumber;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPaymentInfoError;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _iOriginatingSource;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _returnCreditParty;
	/**
	 * Bound to the second invoke argument and written by setOuput, setNoOuput, setOuputApiNotExist
	 * and the known-original branch; it is the result handed back to the caller.
	 */
	public jVar _oReversalResponse;
	public jVar _ftNumber;
	public jVar _FN_POR_TRANSACTION_d_ARC;
	public jVar _ERR_CONCAT;
	/**
	 * Taken from the GLOBUS1 common only when still null, so a cached instance reuses the value it
	 * already holds; it chooses the arithmetic precision at start-up.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _iRecordID;
	public jVar _PASSED_NO;
	public jVar _oCreditPartyDet;
	public jVar _originalDebitParty;
	public jVar _iTableName;
	public jVar _iPaymentOrderInfo;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	/**
	 * Result of getPaymentRecord; it is empty when the key was found in neither F.POR.TRANSACTION
	 * nor its $ARC table, and setOuput reads its attributes 2, 3, 10 and 11.
	 */
	public jVar _oRecord;
	public jVar _response;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iOrgnlTrxnId;
	public jVar _oPaymentInformation;
	public jVar _oPaymentStatusCode;
	public jVar _debitPartyAccountLine;
	public jVar _FN_POR_TRANSACTION;
	public jVar _oPrtyDbtDetails;
	public jVar _oGetPartyCrError;
	public jVar _oResponseStatus;
	public jVar _iClearingSettingRequest;
	public jVar _F_POR_TRANSACTION_CONCAT;
	/**
	 * Key read by getPaymentRecord and by the original debit-party request; callers assign it just
	 * before those steps, since several routes reuse it.
	 */
	public jVar _iFTNumber;
	public jVar _iPrtyDbtDetails;
	public jVar _iRoleIndicDetails;
	/**
	 * Attribute 6 of the payment order information; empty means no detail was found, which ends
	 * the run with a no-match.
	 */
	public jVar _originalMsgDet;
	public jVar _iOuputChannel;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oClearingSetting;
	public jVar _F_POR_TRANSACTION;
	public jVar _F_POR_TRANSACTION_d_ARC;
	public jVar _companyID;
	public jVar _responseDetails;
	public jVar _BulkOriginalReference;
	/**
	 * Copied from the context by localInitialise; process and checkOrgTrxWithActual branch on its
	 * values RF, RD, RT, RC and RV.
	 */
	public jVar _clgTransactionType;
	/**
	 * Key into F.POR.TRANSACTION.CONCAT, built as original reference, a hyphen, then the output
	 * channel or originating source.
	 */
	public jVar _IDVAL;
	public jVar _oInsertInfoErr;
	public jVar _oClearingSuspResp;
	public jVar _responseDetails_serviceName;
	public jVar _originalTrnLookupApi;
	public jVar _iAdditionalInfo;
	/**
	 * Position for the new payment-information entry: the count of existing values plus one.
	 */
	public jVar _countPorInf;
	/** a c c e s s    i d e n t i f i e r s */
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 14;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_getPORTranConcat = 45;
	private static final int lbl_2 = 3;
	/**
	 * Entry label pushed first by invoke.
	 */
	private static final int MAIN_PaymentFinalisationService_compareOrgDDtrxWithReversalPayment = 0;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 66;
	private static final int lbl_58 = 72;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 64;
	private static final int lbl_55 = 60;
	private static final int lbl_54 = 61;
	private static final int lbl_53 = 57;
	private static final int lbl_52 = 58;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_setOuputApiNotExist = 78;
	private static final int lbl_getPymtInformation = 34;
	/**
	 * Highest id in use, which is why codeblock0 and invoke accept only ids below 95.
	 */
	private static final int lbl_finalise = 94;
	private static final int lbl_49 = 54;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 59;
	private static final int lbl_46 = 62;
	private static final int lbl_45 = 65;
	private static final int lbl_44 = 73;
	private static final int lbl_43 = 51;
	private static final int lbl_42 = 50;
	private static final int lbl_41 = 52;
	private static final int lbl_40 = 49;
	private static final int lbl_openfile = 44;
	private static final int lbl_39 = 47;
	private static final int lbl_38 = 46;
	private static final int lbl_37 = 42;
	private static final int lbl_36 = 41;
	/**
	 * Early-exit label; its case unwinds the pending return labels instead of returning to the
	 * caller step.
	 */
	private static final int lbl_ProgExit = 93;
	private static final int lbl_35 = 40;
	private static final int lbl_34 = 43;
	private static final int lbl_33 = 39;
	private static final int lbl_32 = 38;
	private static final int lbl_31 = 37;
	private static final int lbl_30 = 36;
	private static final int lbl_readOrgTrxForRV = 84;
	private static final int lbl_process = 8;
	private static final int lbl_setNoOuput = 77;
	private static final int lbl_29 = 33;
	private static final int lbl_28 = 32;
	private static final int lbl_27 = 28;
	private static final int lbl_26 = 29;
	private static final int lbl_updatePymtInformationForReturn = 31;
	private static final int lbl_25 = 26;
	private static final int lbl_24 = 25;
	private static final int lbl_initialise = 90;
	private static final int lbl_23 = 24;
	private static final int lbl_localInitialise = 91;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 30;
	private static final int lbl_20 = 22;
	private static final int lbl_getOrgMsgDetfromPaymentInformation = 35;
	private static final int lbl_outputLogins = 92;
	private static final int lbl_19 = 23;
	private static final int lbl_getPartyDebitDetailsForOriginal = 79;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 19;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 17;
	private static final int lbl_13 = 20;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 13;
	private static final int lbl_10 = 10;
	private static final int lbl_73 = 88;
	private static final int lbl_72 = 89;
	private static final int lbl_71 = 86;
	private static final int lbl_70 = 87;
	private static final int lbl_getPaymentRecord = 82;
	private static final int lbl_getPartyCreditDetailsForReturn = 80;
	private static final int lbl_69 = 85;
	private static final int lbl_matchOriginalPaymentForReturn = 21;
	private static final int lbl_68 = 83;
	private static final int lbl_67 = 81;
	private static final int lbl_66 = 74;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 70;
	private static final int lbl_63 = 71;
	private static final int lbl_setOuput = 76;
	private static final int lbl_62 = 68;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 67;
	private static final int lbl_checkOrgTrxWithActual = 48;
	/** e n d    a c c e s s    i d e n t i f i e r s */
	/**
	* Continue or starts execution then pause
	*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	* Waits 200 ms
	*/
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving ends only when the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* pause execution
	*/
	public void stopMoving() {
		// Only lowers the flag; a thread in keepMoving notices it after its current sleep.
		_inMove_ = false;
	}

	/**
	  code block 0
	*/
	private jVar codeblock0(jStack stack) {
		// Starts from the label on top of the stack and keeps popping labels until the stack is
		// empty or an id outside 0 to 94 turns up.
		int cblkId = stack.peek();
		stack.pop();
		do {
			switch(cblkId) {
				// Start-up: read the common flag and choose precision before any subroutine is
				// called.
				case (MAIN_PaymentFinalisationService_compareOrgDDtrxWithReversalPayment):
					_l(38,true);
					/**
					* line 39 : Initialise the JBASE Flag to indicate whether we are running in Jbase
					*/
					_l(39,true);
					if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(this._PASSED_NO, "");
					_l(250,"I_COMMON",false);
					set(this._PASSED_CHAR, "");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Flag true leads to PRECISION(13); false jumps to lbl_0, which sets
					// PRECISION(6) and falls through into lbl_1.
					if(!boolVal(this._RUNNING_IN_JBASE)) {
						stack.push(lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(lbl_1);
					break;
				case (lbl_0):
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				// Join point reached both by the break after PRECISION(13), via the pushed label,
				// and by falling through from lbl_0.
				case (lbl_1):
					_l(40,true);
					_l(41,true);
					_l(42,true);
					_l(43,true);
					_l(44,true);
					_l(45,true);
					_l(46,true);
					_l(47,true);
					_l(48,true);
					_l(49,true);
					_l(50,true);
					_l(51,true);
					_l(52,true);
					_l(53,true);
					_l(54,true);
					_l(55,true);
					_l(56,true);
					_l(57,true);
					/**
					* line 62 : Initialise
					*/
					_l(62,180);
					// Call pattern: the return label lbl_2 goes on first and the target last, so
					// the loop pops initialise next and pops lbl_2 when initialise ends with a
					// plain break.
					stack.push(lbl_2);
					stack.push(lbl_initialise);
					break;
				case (lbl_2):
					/**
					* line 63 : Local Initialise
					*/
					_l(63,180);
					stack.push(lbl_3);
					stack.push(lbl_localInitialise);
					break;
				case (lbl_3):
					/**
					* line 65 : Log the input parameters
					*/
					_l(65);
					// In unit tests every external routine is reached through a stub looked up by
					// name instead of its runtime class; the arguments are the same.
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("iTransactionContextReversal : <",this._iTransactionContextReversal).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("iTransactionContextReversal : <",this._iTransactionContextReversal).concat(">")
						, ""});
					}
					// After each external call a state of -3 ends this step without pushing a
					// return label, so control moves to whatever label is already pending on the
					// stack.
					if (session.getStateSubroutineAfterCall() == -3) break;
					/**
					* line 67 : Main process
					*/
					_l(67,180);
					stack.push(lbl_4);
					stack.push(lbl_process);
					break;
				case (lbl_4):
					/**
					* line 68 : Output Logs
					*/
					_l(68,180);
					stack.push(lbl_5);
					stack.push(lbl_outputLogins);
					break;
				case (lbl_5):
					/**
					* line 69 : Finalise
					*/
					_l(69,180);
					stack.push(lbl_6);
					stack.push(lbl_finalise);
					break;
				case (lbl_6):
					/**
					* line 71 : Program exit
					*/
					_l(71,257);
					break;
				case (lbl_process):
					/**
					* line 75 : RF/RD, or RT/RC in direction I or R, are matched through the payment flow details
					*/
					_l(75);
					// Worked cases: RF or RD in any direction, or RT with direction R, take the
					// flow-details route; RT with direction O, or RV, jumps to lbl_7.
					if(!boolVal(op_or(op_or(op_equal(this._clgTransactionType, "RF"), op_equal(this._clgTransactionType, "RD")), op_and(op_or(op_equal(this._clgTransactionType, "RT"), op_equal(this._clgTransactionType, "RC")), op_or(op_equal(this._iDirection, "I"), op_equal(this._iDirection, "R")))))) {
						stack.push(lbl_7);
						break;
					}
					_l(76);
					set(this._iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, 0, 0));
					_l(77);
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
					/**
					* line 78 : without an original or return id, match the original payment
					*/
					_l(78);
					// A non-empty orgnlOrReturnId means the original was linked earlier, so lbl_8
					// reuses it without any lookup.
					if(!boolVal(op_equal(get(this._oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0), ""))) {
						stack.push(lbl_8);
						break;
					}
					_l(81,180);
					stack.push(lbl_9);
					stack.push(lbl_matchOriginalPaymentForReturn);
					break;
				case (lbl_9):
					_l(82);
					// The flow details are read again before being changed, because the matching
					// steps in between do not touch the list fetched earlier.
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
					/**
					* line 83 : If paymentMatches found update payment flow details
					*/
					_l(83);
					// Only a "Y" left by setOuput on the lookup route stores the link; "N" or "A"
					// leaves the flow details unchanged.
					if(!boolVal(op_equal(get(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, 0, 0), "Y"))) {
						stack.push(lbl_10);
						break;
					}
					_l(84);
					set(this._oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, Integer.valueOf(0), Integer.valueOf(0), get(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
					_l(85);
					getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsUpdError);
					_l(86);
				// Join point: both outcomes move on to lbl_11 and then lbl_13, where process ends.
				case (lbl_10):
					stack.push(lbl_11);
					break;
				case (lbl_8):
					/**
					* line 89 : original transaction already known, payment matches is Yes, status is 999
					*/
					_l(87);
					_l(89);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(90);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, Integer.valueOf(0), Integer.valueOf(0), "999");
					_l(91);
					set(this._oOriginalTrnFTNumber, get(this._oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
					_l(92);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, Integer.valueOf(0), Integer.valueOf(0), get(this._oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
					/**
					* line 93 : update payment information
					*/
					_l(93,180);
					stack.push(lbl_12);
					stack.push(lbl_updatePymtInformationForReturn);
					break;
				case (lbl_12):
					// This route ends process straight after the update, so it skips the lbl_11
					// and lbl_13 joins that the matching route uses.
					_l(94,257);
					break;
				case (lbl_11):
					stack.push(lbl_13);
					break;
				case (lbl_7):
					_l(96);
					_l(97);
					if(!boolVal(op_equal(get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_paymentDirection, 0, 0), "I"))) {
						stack.push(lbl_14);
						break;
					}
					_l(98,180);
					stack.push(lbl_15);
					stack.push(lbl_getOrgMsgDetfromPaymentInformation);
					break;
				case (lbl_15):
					_l(99,180);
					stack.push(lbl_16);
					stack.push(lbl_checkOrgTrxWithActual);
					break;
				case (lbl_16):
					stack.push(lbl_17);
					break;
				case (lbl_14):
					_l(100);
					_l(101,180);
					stack.push(lbl_18);
					// Non-inbound directions use readOrgTrxForRV, which gives a match as soon as
					// the record exists, with no content comparison.
					stack.push(lbl_readOrgTrxForRV);
					break;
				case (lbl_18):
					_l(102);
				case (lbl_17):
					_l(103);
				// Common end of process for the matching route and the two lbl_7 routes.
				case (lbl_13):
					_l(105,257);
					break;
				case (lbl_matchOriginalPaymentForReturn):
					/**
					* line 110 : read the clearing setting to get the original transaction lookup api
					*/
					_l(110);
					set(this._iClearingSettingRequest, "");
					_l(111);
					set(this._oClearingSetting, "");
					_l(112);
					set(this._oClearingSuspResp, "");
					// Clearing-setting request: 1 company, 2 originating source, 3 clearing
					// currency, 4 fixed "R", 5 message payment type, 6 nature code, 7 clearing
					// transaction type.
					_l(113);
					set(this._iClearingSettingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(114);
					set(this._iClearingSettingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_originatingSource, 0, 0));
					_l(115);
					set(this._iClearingSettingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingCurrency, 0, 0));
					_l(116);
					set(this._iClearingSettingRequest, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
					_l(117);
					set(this._iClearingSettingRequest, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_messagePaymentType, 0, 0));
					_l(118);
					set(this._iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingNatureCode, 0, 0));
					_l(119);
					set(this._iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingTransactionType, 0, 0));
					_l(121);
					if(session.isUnitTest()) {
						session.findStub("LocalClearingService.getClearingSetting").invoke(new Object[] {this._iClearingSettingRequest,this._oClearingSetting,this._oClearingSuspResp});
					}
					else {
						LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] {this._iClearingSettingRequest,this._oClearingSetting,this._oClearingSuspResp});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					/**
					* line 122 : no lookup api, or a triggered RT return
					*/
					_l(122);
					// Example: attribute 31 of the setting empty gives "A"; returnTrigger "Y" with
					// type RT also gives "A" even when an API is configured; any other case calls
					// the API named in attribute 31.
					if(!boolVal(op_or(op_equal(get(this._oClearingSetting, 31L, 0, 0), ""), op_and(op_equal(get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_returnTrigger, 0, 0), "Y"), op_equal(get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingTransactionType, 0, 0), "RT"))))) {
						stack.push(lbl_19);
						break;
					}
					_l(127,180);
					stack.push(lbl_20);
					stack.push(lbl_setOuputApiNotExist);
					break;
				case (lbl_20):
					stack.push(lbl_21);
					break;
				case (lbl_19):
					_l(128);
					_l(130);
					set(this._originalTrnLookupApi, get(this._oClearingSetting, 31L, 0, 0));
					_l(131);
					set(this._companyID, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(132);
					set(this._ftNumber, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, 0, 0));
					_l(133);
					set(this._oResponseStatus, "");
					_l(134);
					set(this._oPaymentStatusCode, "");
					_l(135);
					set(this._oOriginalTrnFTNumber, "");
					/**
					* line 137 : invoke the lookup api to get the original transaction details
					*/
					_l(137);
					// The routine is resolved by name at run time and gets company and reversal FT
					// number; it returns a response status, a payment status code and the original
					// FT number.
					CALL_AT(this._originalTrnLookupApi.toString(), new Object[] { this._companyID, this._ftNumber, this._oResponseStatus, this._oPaymentStatusCode, this._oOriginalTrnFTNumber });
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(138);
					// Any status other than exactly "OK" leads to setNoOuput.
					if(!boolVal(op_equal(this._oResponseStatus, "OK"))) {
						stack.push(lbl_22);
						break;
					}
					_l(141);
					set(this._iFTNumber, this._oOriginalTrnFTNumber);
					_l(142,180);
					stack.push(lbl_23);
					stack.push(lbl_getPaymentRecord);
					break;
				case (lbl_23):
					// The ORGMSGID entry is inserted on the OK route even when getPaymentRecord
					// found no record.
					_l(143,180);
					stack.push(lbl_24);
					stack.push(lbl_updatePymtInformationForReturn);
					break;
				case (lbl_24):
					// setOuput copies status, FT number and weight codes from oRecord; if no
					// record was found those come back empty while paymentMatches is still "Y".
					_l(144,180);
					stack.push(lbl_25);
					stack.push(lbl_setOuput);
					break;
				case (lbl_25):
					_l(145);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, Integer.valueOf(0), Integer.valueOf(0), this._oPaymentStatusCode);
					stack.push(lbl_26);
					break;
				case (lbl_22):
					_l(146);
					_l(148,180);
					stack.push(lbl_27);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_27):
					_l(149);
				case (lbl_26):
					_l(150);
				case (lbl_21):
					_l(151,257);
					break;
				case (lbl_updatePymtInformationForReturn):
					/**
					* line 159 : insert the original transaction id as ORGMSGID into the payment order information
					*/
					_l(159);
					set(this._iPaymentID, "");
					// Counter starts at 0; it only grows when payment information exists.
					_l(160);
					set(this._countPorInf, 0L);
					_l(161);
					set(this._iPaymentID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(162,180);
					stack.push(lbl_28);
					stack.push(lbl_getPymtInformation);
					break;
				case (lbl_28):
					_l(163);
					// An insert happens only when the read reported no error and returned data;
					// otherwise the step ends without writing anything.
					if(!boolVal(op_and(op_equal(this._oPaymentInfoError, ""), op_ne(this._oPaymentInformation, "")))) {
						stack.push(lbl_29);
						break;
					}
					/**
					* line 164 : the new entry goes after the existing ones
					*/
					_l(164);
					set(this._countPorInf, DCOUNT(get(this._oPaymentInformation, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(165);
					set(this._countPorInf, op_add(this._countPorInf, 1L));
					_l(166);
					set(this._iPaymentOrderInfo, "");
					_l(167);
					set(this._oInsertInfoErr, "");
					// Insert request: 1 company, 2 reversal FT number, 3 "INSBNK", 4 position, 6
					// code word "ORGMSGID", 7 original FT number; attribute 5 is left empty.
					_l(169);
					set(this._iPaymentOrderInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(170);
					set(this._iPaymentOrderInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, 0, 0));
					_l(171);
					set(this._iPaymentOrderInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(172);
					set(this._iPaymentOrderInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._countPorInf);
					_l(173);
					set(this._iPaymentOrderInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "ORGMSGID");
					_l(174);
					set(this._iPaymentOrderInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this._oOriginalTrnFTNumber);
					_l(175);
					if(session.isUnitTest()) {
						session.findStub("InboundCodeWordService.insertPORInformation").invoke(new Object[] {this._iPaymentOrderInfo,this._oInsertInfoErr});
					}
					else {
						InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(new Object[] {this._iPaymentOrderInfo,this._oInsertInfoErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(176);
				case (lbl_29):
					_l(177,257);
					break;
				case (lbl_getPymtInformation):
					/**
					* line 182 : get the payment order information of the reversal
					*/
					_l(182);
					set(this._oPaymentInformation, "");
					_l(183);
					set(this._oPaymentInfoError, "");
					_l(184);
					set(this._iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(185);
					set(this._iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, 0, 0));
					_l(186);
					if(session.isUnitTest()) {
						session.findStub("InboundCodeWordService.getPaymentOrderInformation").invoke(new Object[] {this._iPaymentID,this._oPaymentInformation,this._oPaymentInfoError});
					}
					else {
						InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[] {this._iPaymentID,this._oPaymentInformation,this._oPaymentInfoError});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(187);
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("oPaymentInformation : <",this._oPaymentInformation).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("oPaymentInformation : <",this._oPaymentInformation).concat(">")
						, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(190,257);
					break;
				case (lbl_getOrgMsgDetfromPaymentInformation):
					/**
					* line 193 : fetch the original message details from the payment order information
					*/
					_l(193);
					set(this._iPaymentID, "");
					_l(194);
					if(!boolVal(op_and(op_equal(this._clgTransactionType, "RT"), op_or(op_equal(this._iDirection, "I"), op_equal(this._iDirection, "R"))))) {
						stack.push(lbl_30);
						break;
					}
					_l(196);
					set(this._iPaymentID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGSTDT");
					stack.push(lbl_31);
					break;
				case (lbl_30):
					_l(197);
					_l(198);
					set(this._iPaymentID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGMSGID");
					_l(199);
				case (lbl_31):
					_l(200);
					set(this._iPaymentID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(201,180);
					stack.push(lbl_32);
					stack.push(lbl_getPymtInformation);
					break;
				case (lbl_32):
					_l(202);
					set(this._originalMsgDet, "");
					_l(203);
					if(!boolVal(op_and(op_equal(this._oPaymentInfoError, ""), op_ne(this._oPaymentInformation, "")))) {
						stack.push(lbl_33);
						break;
					}
					_l(204);
					set(this._originalMsgDet, get(this._oPaymentInformation, 6L, 0, 0));
					_l(205);
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("originalMsgDet : <",this._originalMsgDet).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("originalMsgDet : <",this._originalMsgDet).concat(">")
						, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(206);
				case (lbl_33):
					/**
					* line 207 : without original message details there is no match and the program exits
					*/
					_l(207);
					// An empty detail sets no match, logs the response and jumps to ProgExit, so
					// checkOrgTrxWithActual does not run.
					if(!boolVal(op_equal(this._originalMsgDet, ""))) {
						stack.push(lbl_34);
						break;
					}
					_l(208,180);
					stack.push(lbl_35);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_35):
					_l(209,180);
					stack.push(lbl_36);
					stack.push(lbl_outputLogins);
					break;
				case (lbl_36):
					_l(210,180);
					stack.push(lbl_37);
					stack.push(lbl_ProgExit);
					break;
				case (lbl_37):
					_l(211);
				case (lbl_34):
					_l(213,257);
					break;
				case (lbl_openfile):
					/**
					* line 216 : open F.POR.TRANSACTION and its $ARC file
					*/
					_l(216);
					set(this._F_POR_TRANSACTION, "F.POR.TRANSACTION");
					_l(217);
					set(this._FN_POR_TRANSACTION, "");
					_l(218);
					if(session.isUnitTest()) {
						session.findStub("OPF").invoke(new Object[] {this._F_POR_TRANSACTION,this._FN_POR_TRANSACTION});
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {this._F_POR_TRANSACTION,this._FN_POR_TRANSACTION});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// Same for the archive table used by getPaymentRecord's second read.
					_l(220);
					set(this._F_POR_TRANSACTION_d_ARC, "F.POR.TRANSACTION$ARC");
					_l(221);
					set(this._FN_POR_TRANSACTION_d_ARC, "");
					_l(222);
					if(session.isUnitTest()) {
						session.findStub("OPF").invoke(new Object[] {this._F_POR_TRANSACTION_d_ARC,this._FN_POR_TRANSACTION_d_ARC});
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {this._F_POR_TRANSACTION_d_ARC,this._FN_POR_TRANSACTION_d_ARC});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(224,257);
					break;
				case (lbl_getPORTranConcat):
					/**
					* line 228 : read the payment id from F.POR.TRANSACTION.CONCAT
					*/
					_l(228);
					set(this._FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
					_l(229);
					set(this._F_POR_TRANSACTION_CONCAT, "");
					_l(230);
					set(this._R_TRANSACTION_CONCAT, "");
					_l(231);
					set(this._ERR_CONCAT, "");
					_l(232);
					if(session.isUnitTest()) {
						session.findStub("OPF").invoke(new Object[] {this._FN_POR_TRANSACTION_CONCAT,this._F_POR_TRANSACTION_CONCAT});
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_POR_TRANSACTION_CONCAT,this._F_POR_TRANSACTION_CONCAT});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					/**
					* line 233 : the key uses the output channel for direction R, else the originating source
					*/
					_l(233);
					// Key example: original reference "X1" with output channel "CH" and direction
					// R gives "X1-CH"; any other direction uses the originating source instead.
					if(!boolVal(op_equal(this._iDirection, "R"))) {
						stack.push(lbl_38);
						break;
					}
					_l(234);
					set(this._IDVAL, op_cat(this._iOrgnlTrxnId, "-").concat(this._iOuputChannel));
					stack.push(lbl_39);
					break;
				case (lbl_38):
					_l(235);
					_l(236);
					set(this._IDVAL, op_cat(this._iOrgnlTrxnId, "-").concat(this._iOriginatingSource));
					_l(237);
				case (lbl_39):
					_l(238);
					if(session.isUnitTest()) {
						session.findStub("F.READ").invoke(new Object[] {this._FN_POR_TRANSACTION_CONCAT,this._IDVAL,this._R_TRANSACTION_CONCAT,this._F_POR_TRANSACTION_CONCAT,this._ERR_CONCAT});
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_POR_TRANSACTION_CONCAT,this._IDVAL,this._R_TRANSACTION_CONCAT,this._F_POR_TRANSACTION_CONCAT,this._ERR_CONCAT});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(239);
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("IDVAL : <",this._IDVAL).concat(",").concat(this._R_TRANSACTION_CONCAT).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("IDVAL : <",this._IDVAL).concat(",").concat(this._R_TRANSACTION_CONCAT).concat(">")
						, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(240);
					set(this._iFTNumber, get(this._R_TRANSACTION_CONCAT, 1L, 0, 0));
					_l(241,257);
					break;
				case (lbl_checkOrgTrxWithActual):
					/**
					* line 244 : read the original transaction and compare it with the reversal
					*/
					_l(244);
					set(this._iFTNumber, this._iOrgnlTrxnId);
					_l(245,180);
					stack.push(lbl_40);
					stack.push(lbl_getPaymentRecord);
					break;
				case (lbl_40):
					/**
					* line 246 : not found by id, look it up through the concat file
					*/
					_l(246);
					// An empty result triggers the concat lookup, which replaces iFTNumber, and a
					// second read with the new key.
					if(!boolVal(op_equal(this._oRecord, ""))) {
						stack.push(lbl_41);
						break;
					}
					_l(248,180);
					stack.push(lbl_42);
					stack.push(lbl_getPORTranConcat);
					break;
				case (lbl_42):
					_l(249,180);
					stack.push(lbl_43);
					stack.push(lbl_getPaymentRecord);
					break;
				case (lbl_43):
					_l(250);
				case (lbl_41):
					_l(251);
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("oRecord : <",this._oRecord).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("oRecord : <",this._oRecord).concat(">")
						, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(252);
					// A record that is still empty after both reads gives no match.
					if(!boolVal(op_ne(this._oRecord, ""))) {
						stack.push(lbl_44);
						break;
					}
					_l(253);
					// RT compares attribute 120 of the original record with the message detail;
					// other types compare a bulk original reference.
					if(!boolVal(op_equal(this._clgTransactionType, "RT"))) {
						stack.push(lbl_45);
						break;
					}
					_l(255);
					if(!boolVal(op_equal(get(this._oRecord, 120L, 0, 0), this._originalMsgDet))) {
						stack.push(lbl_46);
						break;
					}
					/**
					* line 256 : for direction R the debit party of the original must be the credit party of the return
					*/
					_l(256);
					// Only direction R adds the party check; any other direction goes to setOuput
					// as soon as attribute 120 matches.
					if(!boolVal(op_equal(this._iDirection, "R"))) {
						stack.push(lbl_47);
						break;
					}
					// The debit-party call must follow the record read, since it is keyed by
					// iFTNumber, the original's FT number.
					_l(257,180);
					stack.push(lbl_48);
					stack.push(lbl_getPartyDebitDetailsForOriginal);
					break;
				case (lbl_48):
					_l(258,180);
					stack.push(lbl_49);
					stack.push(lbl_getPartyCreditDetailsForReturn);
					break;
				case (lbl_49):
					_l(259);
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("originalDebitParty,returnCreditParty : <",this._originalDebitParty).concat(",").concat(this._returnCreditParty).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("originalDebitParty,returnCreditParty : <",this._originalDebitParty).concat(",").concat(this._returnCreditParty).concat(">")
						, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(260);
					// Cases: both parties empty gives "N"; "P1" against "P2" gives "N"; one empty
					// and one set gives "N"; "P1" against "P1" gives a match.
					if(!boolVal(op_or(op_and(op_equal(this._originalDebitParty, ""), op_equal(this._returnCreditParty, "")), op_ne(this._originalDebitParty, this._returnCreditParty)))) {
						stack.push(lbl_50);
						break;
					}
					_l(262,180);
					stack.push(lbl_51);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_51):
					stack.push(lbl_52);
					break;
				case (lbl_50):
					_l(263);
					_l(265,180);
					stack.push(lbl_53);
					stack.push(lbl_setOuput);
					break;
				case (lbl_53):
					_l(266);
				case (lbl_52):
					stack.push(lbl_54);
					break;
				case (lbl_47):
					_l(267);
					_l(269,180);
					stack.push(lbl_55);
					stack.push(lbl_setOuput);
					break;
				case (lbl_55):
					_l(270);
				case (lbl_54):
					stack.push(lbl_56);
					break;
				case (lbl_46):
					_l(271);
					_l(272,180);
					stack.push(lbl_57);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_57):
					_l(273);
				case (lbl_56):
					stack.push(lbl_58);
					break;
				case (lbl_45):
					/**
					* line 275 : other transaction types compare the bulk original reference
					*/
					_l(274);
					_l(275);
					// RV takes attribute 284 of the record as the bulk reference; any other type
					// takes attribute 300.
					if(!boolVal(op_equal(this._clgTransactionType, "RV"))) {
						stack.push(lbl_59);
						break;
					}
					_l(276);
					set(this._BulkOriginalReference, get(this._oRecord, 284L, 0, 0));
					stack.push(lbl_60);
					break;
				case (lbl_59):
					_l(277);
					_l(278);
					set(this._BulkOriginalReference, get(this._oRecord, 300L, 0, 0));
					_l(279);
				case (lbl_60):
					_l(280);
					// Equal references give a match; any difference, including only one side
					// empty, gives no match.
					if(!boolVal(op_equal(this._originalMsgDet, this._BulkOriginalReference))) {
						stack.push(lbl_61);
						break;
					}
					_l(282,180);
					stack.push(lbl_62);
					stack.push(lbl_setOuput);
					break;
				case (lbl_62):
					stack.push(lbl_63);
					break;
				case (lbl_61):
					_l(283);
					_l(284,180);
					stack.push(lbl_64);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_64):
					_l(285);
				case (lbl_63):
					_l(286);
				case (lbl_58):
					stack.push(lbl_65);
					break;
				case (lbl_44):
					_l(287);
					_l(288,180);
					stack.push(lbl_66);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_66):
					_l(289);
				case (lbl_65):
					_l(290,257);
					break;
				case (lbl_setOuput):
					/**
					* line 293 : set match details from the original record
					*/
					_l(293);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, Integer.valueOf(0), Integer.valueOf(0), get(this._oRecord, 3L, 0, 0));
					_l(294);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, Integer.valueOf(0), Integer.valueOf(0), get(this._oRecord, 2L, 0, 0));
					_l(295);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(296);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oRecord, 10L, 0, 0));
					_l(297);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oRecord, 11L, 0, 0));
					_l(298,257);
					break;
				case (lbl_setNoOuput):
					/**
					* line 301 : Set no match
					*/
					_l(301);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, Integer.valueOf(0), Integer.valueOf(0), "N");
					_l(302);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(303,257);
					break;
				case (lbl_setOuputApiNotExist):
					/**
					* line 308 : no lookup api available
					*/
					_l(308);
					set(this._oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, Integer.valueOf(0), Integer.valueOf(0), "A");
					_l(309,257);
					break;
				case (lbl_getPartyDebitDetailsForOriginal):
					/**
					* line 313 : debit party (ORDINS) of the original transaction
					*/
					_l(313);
					set(this._iRoleIndicDetails, "");
					_l(314);
					set(this._iPrtyDbtDetails, "");
					_l(315);
					set(this._debitPartyAccountLine, "");
					_l(316);
					set(this._iRoleIndicDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(317);
					set(this._iRoleIndicDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._iFTNumber);
					_l(318);
					set(this._iRoleIndicDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ORDINS");
					_l(319);
					set(this._iRoleIndicDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "R");
					_l(321);
					set(this._oPrtyDbtDetails, "");
					_l(322);
					set(this._oGetPrtyError, "");
					_l(323);
					if(session.isUnitTest()) {
						session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {this._iRoleIndicDetails,this._oPrtyDbtDetails,this._oGetPrtyError});
					}
					else {
						DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {this._iRoleIndicDetails,this._oPrtyDbtDetails,this._oGetPrtyError});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(324);
					set(this._originalDebitParty, get(this._oPrtyDbtDetails, 5L, 1, 0));
					_l(326,257);
					break;
				case (lbl_getPartyCreditDetailsForReturn):
					/**
					* line 331 : credit party (ACWINS) of the return, first with indicator R then with G
					*/
					_l(331);
					set(this._iCreditPartyRole, "");
					_l(332);
					set(this._iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(333);
					set(this._iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, 0, 0));
					_l(334);
					set(this._iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACWINS");
					_l(335);
					set(this._iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
					_l(338);
					set(this._oCreditPartyDet, "");
					_l(339);
					set(this._oGetPartyCrError, "");
					_l(341);
					if(session.isUnitTest()) {
						session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[] {this._iCreditPartyRole,this._oCreditPartyDet,this._oGetPartyCrError});
					}
					else {
						CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {this._iCreditPartyRole,this._oCreditPartyDet,this._oGetPartyCrError});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(342);
					// When the "R" request reports an error the request is rebuilt with indicator
					// "G" and tried once more; the second call's error is not checked.
					if(!boolVal(op_ne(this._oGetPartyCrError, ""))) {
						stack.push(lbl_67);
						break;
					}
					_l(343);
					set(this._iCreditPartyRole, "");
					_l(344);
					set(this._iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, 0, 0));
					_l(345);
					set(this._iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, 0, 0));
					_l(346);
					set(this._iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACWINS");
					_l(347);
					set(this._iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "G");
					_l(348);
					set(this._oCreditPartyDet, "");
					_l(349);
					set(this._oGetPartyCrError, "");
					_l(350);
					if(session.isUnitTest()) {
						session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[] {this._iCreditPartyRole,this._oCreditPartyDet,this._oGetPartyCrError});
					}
					else {
						CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {this._iCreditPartyRole,this._oCreditPartyDet,this._oGetPartyCrError});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(351);
				case (lbl_67):
					/**
					* line 352 : store the credit party
					*/
					_l(352);
					set(this._returnCreditParty, get(this._oCreditPartyDet, 5L, 0, 0));
					_l(354,257);
					break;
				case (lbl_getPaymentRecord):
					/**
					* line 358 : read iFTNumber from F.POR.TRANSACTION, then from F.POR.TRANSACTION$ARC if not found
					*/
					_l(358);
					set(this._iTableName, "F.POR.TRANSACTION");
					_l(359);
					set(this._iFileVariable, this._FN_POR_TRANSACTION);
					_l(360);
					set(this._iRecordID, this._iFTNumber);
					// The same extra argument "1" is passed to readRecord for both tables.
					_l(361);
					set(this._iAdditionalInfo, "1");
					_l(362);
					set(this._oRecord, "");
					_l(363);
					set(this._oErrorVal, "");
					_l(364);
					getPP_PaymentFrameworkService().readRecord(this._iTableName, this._iRecordID, this._oRecord, this._iFileVariable, this._oErrorVal, this._iAdditionalInfo);
					_l(366);
					// A non-empty record skips the archive read; otherwise oRecord and oErrorVal
					// are cleared again before the second read.
					if(!boolVal(op_equal(this._oRecord, ""))) {
						stack.push(lbl_68);
						break;
					}
					_l(367);
					set(this._iTableName, "F.POR.TRANSACTION$ARC");
					_l(368);
					set(this._iFileVariable, this._FN_POR_TRANSACTION_d_ARC);
					_l(369);
					set(this._iRecordID, this._iFTNumber);
					_l(370);
					set(this._iAdditionalInfo, "1");
					_l(371);
					set(this._oRecord, "");
					_l(372);
					set(this._oErrorVal, "");
					_l(373);
					getPP_PaymentFrameworkService().readRecord(this._iTableName, this._iRecordID, this._oRecord, this._iFileVariable, this._oErrorVal, this._iAdditionalInfo);
					_l(374);
				case (lbl_68):
					_l(376,257);
					break;
				case (lbl_readOrgTrxForRV):
					/**
					* line 380 : Read Original transaction from the incoming transaction reference
					*/
					_l(380);
					set(this._iFTNumber, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_transRefIncoming, 0, 0));
					_l(381,180);
					stack.push(lbl_69);
					stack.push(lbl_getPaymentRecord);
					break;
				case (lbl_69):
					/**
					* line 382 : if found set match status, else no match
					*/
					_l(382);
					// Any record found is a match; none gives "N".
					if(!boolVal(op_ne(this._oRecord, ""))) {
						stack.push(lbl_70);
						break;
					}
					_l(384,180);
					stack.push(lbl_71);
					stack.push(lbl_setOuput);
					break;
				case (lbl_71):
					stack.push(lbl_72);
					break;
				case (lbl_70):
					_l(385);
					_l(387,180);
					stack.push(lbl_73);
					stack.push(lbl_setNoOuput);
					break;
				case (lbl_73):
					_l(388);
				case (lbl_72):
					_l(390,257);
					break;
				case (lbl_initialise):
					// Runs before anything else on the main route, ahead of the parameter log.
					_l(395);
					if(session.isUnitTest()) {
						session.findStub("SetServiceCommon").invoke(new Object[] { });
					}
					else {
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(396);
					set(this._response, "");
					/**
					* line 397 : to be passed to SetServiceResponse at end of program
					*/
					_l(397);
					set(this._responseDetails, "");
					_l(398);
					set(this._responseDetails_serviceName, "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment");
					_l(400,257);
					break;
				case (lbl_localInitialise):
					_l(405);
					set(this._clgTransactionType, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingTransactionType, 0, 0));
					_l(406);
					set(this._iDirection, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_paymentDirection, 0, 0));
					// The same incoming reference that readOrgTrxForRV reads from the context.
					_l(407);
					set(this._iOrgnlTrxnId, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_transRefIncoming, 0, 0));
					_l(408);
					set(this._iOriginatingSource, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_originatingSource, 0, 0));
					_l(409);
					set(this._iOuputChannel, get(this._iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_outputChannel, 0, 0));
					_l(410,257);
					break;
				case (lbl_outputLogins):
					_l(414);
					// Called on the main route after process and also before ProgExit when no
					// message detail exists.
					if(session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("oReversalResponse : <",this._oReversalResponse).concat(">")
						, ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "PayFinzn.compareOrgDDtrxWithReversalPayment" , 
						op_cat("oReversalResponse : <",this._oReversalResponse).concat(">")
						, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(415,257);
					break;
				case (lbl_ProgExit):
					_l(419,257);
					// Drops the pending return label and pushes ProgExit again, so each later pass
					// removes one more; on this route lbl_4 is removed, so the main route's own
					// logging and finalise are not run.
					stack.pop();
					stack.push(lbl_ProgExit);
					break;
				case (lbl_finalise):
					_l(424);
					// Last step of the main route.
					if(session.isUnitTest()) {
						session.findStub("SetServiceResponse").invoke(new Object[] {this._responseDetails});
					}
					else {
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {this._responseDetails});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(426,257);
					break;
				default :
					break;
			}
			// An empty stack means the outermost step has ended.
			if (stack.empty()) return null;
			cblkId = stack.peek();
			stack.pop();
		} while (cblkId>=0 && cblkId<95);
		if (cblkId<0 || cblkId>=95)
			stack.push(cblkId); // insert again expected label
		return null;
	}
	
	/**
	* Returns the instance cached in the session, or a new initialised one
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// The cache key is the class's simple name; a new instance is initialised but only enters
		// the cache when an invoke finishes and calls stack().
		res = session.getRuntimeCache("PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl");
		if (res == null) {
			res = new PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl();
			res.init(session);
		}
		return res;
	}
	
	/** 
	* cache the runtime in the session
	*/
	public void stack(PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl target) {
		// Marks the instance as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl", target)) this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments: the reversal context and the response to fill.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.compareOrgDDtrxWithReversalPayment has 2 arguments ");
		while (true) {
			try {
				// A NeedRestartException restarts the run with freshly created variables, and the
				// loop retries until a run finishes.
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl", false, new jVar[] { this._iTransactionContextReversal, this._oReversalResponse });
				super.setNeedRestart(false);
				// Reallocates every working variable before the retry.
				create();
			}
		}
	}
	
	public jVar invoke(Object p0, Object p1) {
		// Both parameters are rebound on every call; a cached instance keeps only its working
		// variables between runs.
		this._iTransactionContextReversal = toVarNoCache(p0);
		this._oReversalResponse = toVarNoCache(p1);
		// The session precision is saved because start-up switches it to 13 or 6, and it is
		// restored after the run.
		int p_precision = session.getPrecision();
		invokeStart("PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl", false ,new jVar[] { this._iTransactionContextReversal, this._oReversalResponse });
		jStack stack = new jStack();
		jVar ret = null;
		/**
		 * insert the first label, the program with begin at this one
		*/
		stack.push(MAIN_PaymentFinalisationService_compareOrgDDtrxWithReversalPayment);
		while (!stack.empty()) {
			// let's process actual label
			int cblkId = stack.peek();
			if (cblkId>=MAIN_PaymentFinalisationService_compareOrgDDtrxWithReversalPayment && cblkId<95) {
				ret = codeblock0(stack);
			}
		}
		// Order at the end: free the working variables, report the stop, restore precision, then
		// offer the instance to the session cache.
		release();
		invokeStop("PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl", false ,new jVar[] { this._iTransactionContextReversal, this._oReversalResponse });
		session.setPrecision(p_precision);
		stack(this);
		return ret;
	}

	/**
	 * Same name used in the argument-count error message and as the service name in
	 * responseDetails.
	 */
	public String getBASICName() { return "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment"; }
	public static String getBASICNameStatic() { return "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment"; }

	public int getNbLines() { return 277; }
	public static int getNbLinesStatic() { return 277; }

	public String[] getVarList() {
		// Built once; entries are names with the jVar type or the common slot in brackets.
		if (this._varList_ == null) this._varList_ = new String[] {"BulkOriginalReference(jVar)","ERR.CONCAT(jVar)","F.POR.TRANSACTION$ARC(jVar)","F.POR.TRANSACTION(jVar)","F.POR.TRANSACTION.CONCAT(jVar)","FN.POR.TRANSACTION$ARC(jVar)","FN.POR.TRANSACTION(jVar)","FN.POR.TRANSACTION.CONCAT(jVar)","IDVAL(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.TRANSACTION.CONCAT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","clgTransactionType(jVar)","companyID(jVar)","countPorInf(jVar)","debitPartyAccountLine(jVar)","ftNumber(jVar)","iAdditionalInfo(jVar)","iClearingSettingRequest(jVar)","iCreditPartyRole(jVar)","iDirection(jVar)","iFTNumber(jVar)","iFileVariable(jVar)","iOrgnlTrxnId(jVar)","iOriginatingSource(jVar)","iOuputChannel(jVar)","iPORPmtFlowDetailsReq(jVar)","iPaymentID(jVar)","iPaymentOrderInfo(jVar)","iPrtyDbtDetails(jVar)","iRecordID(jVar)","iRoleIndicDetails(jVar)","iTableName(jVar)","iTransactionContextReversal(jVar)","oClearingSetting(jVar)","oClearingSuspResp(jVar)","oCreditPartyDet(jVar)","oErrorVal(jVar)","oGetPartyCrError(jVar)","oGetPrtyError(jVar)","oInsertInfoErr(jVar)","oOriginalTrnFTNumber(jVar)","oPORPmtFlowDetailsGetError(jVar)","oPORPmtFlowDetailsList(jVar)","oPORPmtFlowDetailsUpdError(jVar)","oPaymentInfoError(jVar)","oPaymentInformation(jVar)","oPaymentStatusCode(jVar)","oPrtyDbtDetails(jVar)","oRecord(jVar)","oResponseStatus(jVar)","oReversalResponse(jVar)","originalDebitParty(jVar)","originalMsgDet(jVar)","originalTrnLookupApi(jVar)","response(jVar)","responseDetails(jVar)","responseDetails.serviceName(jVar)","returnCreditParty(jVar)"};
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// The bracketed type suffix is removed before the lookup, so "IDVAL(jVar)" becomes
		// "IDVAL".
		int lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		// Converts the name to its field form, which getDeclaredField then looks up.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared in the direct superclass.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A long field is returned as a number and a jVar field in external string form.
			if (typeName.equals("long")) return String.valueOf(((Long) declaredField.get(this)).longValue());
			if (typeName.equals("String")) return (String) declaredField.get(this);
			if (!typeName.equals("unknow")) return ((jVar) declaredField.get(this)).toExternalString();
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			// The suffix selects the setter: "countPorInf(long)" sets a long field, "(String)"
			// replaces the field, and anything else, or no suffix, updates the existing jVar in
			// place.
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including an unknown field or a number that will not parse, gives "!
			// Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// First use calls create; a cached instance calls reset and keeps its jVar objects.
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		// Fetched once per instance from the session component cache and created and cached there
		// if absent, so runs in the same session share one component.
		if (this.PP_PaymentFinalisationService != null) return this.PP_PaymentFinalisationService;
		this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
		if (this.PP_PaymentFinalisationService == null) {
			this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return this.PP_PaymentFinalisationService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Same lazy lookup for the framework component used by the flow-details and record-read
		// calls.
		if (this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	/**
	* This method frees all allocated variables.
	*/
	public void release() {
		// The two parameters are not in this list and are not released here.
		this._PASSED_CHAR.release();
		this._iFileVariable.release();
		this._oGetPrtyError.release();
		this._iDirection.release();
		this._oErrorVal.release();
		this._iCreditPartyRole.release();
		this._iPaymentID.release();
		this._oOriginalTrnFTNumber.release();
		this._iPORPmtFlowDetailsReq.release();
		this._oPaymentInfoError.release();
		this._R_TRANSACTION_CONCAT.release();
		this._iOriginatingSource.release();
		this._oPORPmtFlowDetailsList.release();
		this._returnCreditParty.release();
		this._ftNumber.release();
		this._FN_POR_TRANSACTION_d_ARC.release();
		this._ERR_CONCAT.release();
		this._iRecordID.release();
		this._PASSED_NO.release();
		this._oCreditPartyDet.release();
		this._originalDebitParty.release();
		this._iTableName.release();
		this._iPaymentOrderInfo.release();
		this._FN_POR_TRANSACTION_CONCAT.release();
		this._oRecord.release();
		this._response.release();
		this._oPORPmtFlowDetailsUpdError.release();
		this._iOrgnlTrxnId.release();
		this._oPaymentInformation.release();
		this._oPaymentStatusCode.release();
		this._debitPartyAccountLine.release();
		this._FN_POR_TRANSACTION.release();
		this._oPrtyDbtDetails.release();
		this._oGetPartyCrError.release();
		this._oResponseStatus.release();
		this._iClearingSettingRequest.release();
		this._F_POR_TRANSACTION_CONCAT.release();
		this._iFTNumber.release();
		this._iPrtyDbtDetails.release();
		this._iRoleIndicDetails.release();
		this._originalMsgDet.release();
		this._iOuputChannel.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._oClearingSetting.release();
		this._F_POR_TRANSACTION.release();
		this._F_POR_TRANSACTION_d_ARC.release();
		this._companyID.release();
		this._responseDetails.release();
		this._BulkOriginalReference.release();
		this._clgTransactionType.release();
		this._IDVAL.release();
		this._oInsertInfoErr.release();
		this._oClearingSuspResp.release();
		this._responseDetails_serviceName.release();
		this._originalTrnLookupApi.release();
		this._iAdditionalInfo.release();
		this._countPorInf.release();
	}

	/**
	* Subroutines called by this program
	*/
	public static String[] getDependenciesStatic() {
		// Names of the subroutines this program reports as called.
		return new String[] {"InboundCodeWordService.insertPORInformation","OPF","F.READ","SetServiceCommon","InboundCodeWordService.getPaymentOrderInformation","SetServiceResponse","DebitPartyDeterminationService.getPartyDebitDetails","CreditPartyDeterminationService.getPartyCreditDetails","TPSLogging","LocalClearingService.getClearingSetting","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	* Components used by this program
	*/
	public String[] getComponentList() {
		// Component names matching the two lazily cached component fields.
		if (this._componentList_ == null) this._componentList_ = new String[] {"PP.PaymentFinalisationService","PP.PaymentFrameworkService",null};
		return this._componentList_;
	}

	/**
	* initialise all allocated variables
	*/
	public void create() {
		// Each working variable gets a fresh jVar; the two parameters are bound in invoke instead.
		this._PASSED_CHAR = jVarFactory.get();
		this._iFileVariable = jVarFactory.get();
		this._oGetPrtyError = jVarFactory.get();
		this._iDirection = jVarFactory.get();
		this._oErrorVal = jVarFactory.get();
		this._iCreditPartyRole = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._oOriginalTrnFTNumber = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._oPaymentInfoError = jVarFactory.get();
		this._R_TRANSACTION_CONCAT = jVarFactory.get();
		this._iOriginatingSource = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._returnCreditParty = jVarFactory.get();
		this._ftNumber = jVarFactory.get();
		this._FN_POR_TRANSACTION_d_ARC = jVarFactory.get();
		this._ERR_CONCAT = jVarFactory.get();
		this._iRecordID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oCreditPartyDet = jVarFactory.get();
		this._originalDebitParty = jVarFactory.get();
		this._iTableName = jVarFactory.get();
		this._iPaymentOrderInfo = jVarFactory.get();
		this._FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		this._oRecord = jVarFactory.get();
		this._response = jVarFactory.get();
		this._oPORPmtFlowDetailsUpdError = jVarFactory.get();
		this._iOrgnlTrxnId = jVarFactory.get();
		this._oPaymentInformation = jVarFactory.get();
		this._oPaymentStatusCode = jVarFactory.get();
		this._debitPartyAccountLine = jVarFactory.get();
		this._FN_POR_TRANSACTION = jVarFactory.get();
		this._oPrtyDbtDetails = jVarFactory.get();
		this._oGetPartyCrError = jVarFactory.get();
		this._oResponseStatus = jVarFactory.get();
		this._iClearingSettingRequest = jVarFactory.get();
		this._F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		this._iFTNumber = jVarFactory.get();
		this._iPrtyDbtDetails = jVarFactory.get();
		this._iRoleIndicDetails = jVarFactory.get();
		this._originalMsgDet = jVarFactory.get();
		this._iOuputChannel = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._oClearingSetting = jVarFactory.get();
		this._F_POR_TRANSACTION = jVarFactory.get();
		this._F_POR_TRANSACTION_d_ARC = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._responseDetails = jVarFactory.get();
		this._BulkOriginalReference = jVarFactory.get();
		this._clgTransactionType = jVarFactory.get();
		this._IDVAL = jVarFactory.get();
		this._oInsertInfoErr = jVarFactory.get();
		this._oClearingSuspResp = jVarFactory.get();
		this._responseDetails_serviceName = jVarFactory.get();
		this._originalTrnLookupApi = jVarFactory.get();
		this._iAdditionalInfo = jVarFactory.get();
		this._countPorInf = jVarFactory.get();
	}

	/**
	* reset all allocated variables
	*/
	public void reset() {
		// Clears values while keeping the objects; used when init finds the instance already
		// cached.
		this._PASSED_CHAR.reset();
		this._iFileVariable.reset();
		this._oGetPrtyError.reset();
		this._iDirection.reset();
		this._oErrorVal.reset();
		this._iCreditPartyRole.reset();
		this._iPaymentID.reset();
		this._oOriginalTrnFTNumber.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._oPaymentInfoError.reset();
		this._R_TRANSACTION_CONCAT.reset();
		this._iOriginatingSource.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._returnCreditParty.reset();
		this._ftNumber.reset();
		this._FN_POR_TRANSACTION_d_ARC.reset();
		this._ERR_CONCAT.reset();
		this._iRecordID.reset();
		this._PASSED_NO.reset();
		this._oCreditPartyDet.reset();
		this._originalDebitParty.reset();
		this._iTableName.reset();
		this._iPaymentOrderInfo.reset();
		this._FN_POR_TRANSACTION_CONCAT.reset();
		this._oRecord.reset();
		this._response.reset();
		this._oPORPmtFlowDetailsUpdError.reset();
		this._iOrgnlTrxnId.reset();
		this._oPaymentInformation.reset();
		this._oPaymentStatusCode.reset();
		this._debitPartyAccountLine.reset();
		this._FN_POR_TRANSACTION.reset();
		this._oPrtyDbtDetails.reset();
		this._oGetPartyCrError.reset();
		this._oResponseStatus.reset();
		this._iClearingSettingRequest.reset();
		this._F_POR_TRANSACTION_CONCAT.reset();
		this._iFTNumber.reset();
		this._iPrtyDbtDetails.reset();
		this._iRoleIndicDetails.reset();
		this._originalMsgDet.reset();
		this._iOuputChannel.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._oClearingSetting.reset();
		this._F_POR_TRANSACTION.reset();
		this._F_POR_TRANSACTION_d_ARC.reset();
		this._companyID.reset();
		this._responseDetails.reset();
		this._BulkOriginalReference.reset();
		this._clgTransactionType.reset();
		this._IDVAL.reset();
		this._oInsertInfoErr.reset();
		this._oClearingSuspResp.reset();
		this._responseDetails_serviceName.reset();
		this._originalTrnLookupApi.reset();
		this._iAdditionalInfo.reset();
		this._countPorInf.reset();
	}

	/**
	* Clears all variables
	*/
	public void CLEAR() {
		// Unlike release and reset, this also clears both parameter variables.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iFileVariable.CLEAR();
		this._oGetPrtyError.CLEAR();
		this._iDirection.CLEAR();
		this._iTransactionContextReversal.CLEAR();
		this._oErrorVal.CLEAR();
		this._iCreditPartyRole.CLEAR();
		this._iPaymentID.CLEAR();
		this._oOriginalTrnFTNumber.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._oPaymentInfoError.CLEAR();
		this._R_TRANSACTION_CONCAT.CLEAR();
		this._iOriginatingSource.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._returnCreditParty.CLEAR();
		this._oReversalResponse.CLEAR();
		this._ftNumber.CLEAR();
		this._FN_POR_TRANSACTION_d_ARC.CLEAR();
		this._ERR_CONCAT.CLEAR();
		this._iRecordID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oCreditPartyDet.CLEAR();
		this._originalDebitParty.CLEAR();
		this._iTableName.CLEAR();
		this._iPaymentOrderInfo.CLEAR();
		this._FN_POR_TRANSACTION_CONCAT.CLEAR();
		this._oRecord.CLEAR();
		this._response.CLEAR();
		this._oPORPmtFlowDetailsUpdError.CLEAR();
		this._iOrgnlTrxnId.CLEAR();
		this._oPaymentInformation.CLEAR();
		this._oPaymentStatusCode.CLEAR();
		this._debitPartyAccountLine.CLEAR();
		this._FN_POR_TRANSACTION.CLEAR();
		this._oPrtyDbtDetails.CLEAR();
		this._oGetPartyCrError.CLEAR();
		this._oResponseStatus.CLEAR();
		this._iClearingSettingRequest.CLEAR();
		this._F_POR_TRANSACTION_CONCAT.CLEAR();
		this._iFTNumber.CLEAR();
		this._iPrtyDbtDetails.CLEAR();
		this._iRoleIndicDetails.CLEAR();
		this._originalMsgDet.CLEAR();
		this._iOuputChannel.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._oClearingSetting.CLEAR();
		this._F_POR_TRANSACTION.CLEAR();
		this._F_POR_TRANSACTION_d_ARC.CLEAR();
		this._companyID.CLEAR();
		this._responseDetails.CLEAR();
		this._BulkOriginalReference.CLEAR();
		this._clgTransactionType.CLEAR();
		this._IDVAL.CLEAR();
		this._oInsertInfoErr.CLEAR();
		this._oClearingSuspResp.CLEAR();
		this._responseDetails_serviceName.CLEAR();
		this._originalTrnLookupApi.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._countPorInf.CLEAR();
	}

	public String[] getParamList() {
		// Parameter names in invoke argument order.
		if (_paramList_ == null) _paramList_ = new String[] {"iTransactionContextReversal","oReversalResponse"};
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the currently bound parameters.
		return new jVar[] { this._iTransactionContextReversal, this._oReversalResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {"iTransactionContextReversal","oReversalResponse"};
		return _paramList_;
	}

	/**
	* Names of the data structures declared as hidden field lists, separated by field marks
	*/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-list prefix; for a field named
		// with that prefix followed by "X_Y" the entry is "X.Y", and entries are separated by
		// field marks.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	* Field names of the given data structure, separated by field marks
	*/
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses that mapping: "X.Y" looks up the prefix plus "X_Y", reads its static String
			// array and joins the names with field marks; any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	* Returns the path of the BASIC source
	*/
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.compareOrgDDtrxWithReversalPayment.b"; }

	/**
	* Returns the compile information
	*/
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588021320195\t27 Apr 2020 21:02:00\tbuildhost.example\t0"; }

	/**
	@Return the package of this basic program
	*/
	public String getPackageBasic() { return getPackageBasicStatic(); }
	/**
	 * Same string used as the cache key for the finalisation component.
	 */
	public static String getPackageBasicStatic() { return "PP.PaymentFinalisationService"; }


	/**
	Returns the import basic java package

	@Return the java package associated with the basic program
	*/
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	/**
	Returns the saved sub-release identifier
	*/
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }


	/**
	Returns if the program was subject to a replacement

	@Return the replacement
	*/
	public String getReplacementInfo() { return "false"; }


}
