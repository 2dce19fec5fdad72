/*
 * Updates a direct-debit mandate after a payment event, using a label-dispatch routine instead of
 * ordinary Java control flow. invoke seeds a jStack with the main label. codeblock0 pops labels,
 * runs the matching case and handles a sequence call by pushing a return label and then the
 * sequence label; cases without a break fall through into the next one. The main sequence
 * initialises working variables, logs the input, processes, and logs the output held in
 * _oUpdateMndLimStsResponse. Processing gathers settings, company properties and payment flow
 * details, derives three Y/N flags, and then calls one update path on the shared debit authority
 * component; all sequences exchange data only through the jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working state lives in instance fields rather than locals, so each sequence reads what earlier
 * sequences wrote. The jRunTime base supplies set, get, the op_* comparisons, _l and the session.
 */
public class MandateCheckInterface_updateMandateLimitStatus_39_cl  extends jRunTime {

	/**
	 * Shared debit authority component. It stays null until getPP_DebitAuthorityService fills it
	 * on first use, so read it through that accessor rather than this field.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService= null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True on a new instance, so init calls create. stack sets it false once the session accepts
	 * this instance into its runtime cache, and init then calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList, once per instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables. create allocates each one, reset empties it and release frees it at the
	 * end of invoke; the two parameters are excluded from all three.
	 */
	public jVar _companyID;
	/**
	 * Becomes Y only when retrieveAmendedDetails gets responseStatus YES; process sets it to N
	 * first.
	 */
	public jVar _amendFlag;
	public jVar _iCollectionFailureDetails;
	public jVar _oClearingSetting;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iTransactionDetails;
	public jVar _messageInfo;
	/**
	 * Y when clearing setting field 24 or source setting field 10 is Y, otherwise N within
	 * process.
	 */
	public jVar _updateColDate;
	public jVar _messageType;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iSourceSettingKey;
	public jVar _oDebitAuthDetails;
	public jVar _oGetError;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _iClearingSetting;
	public jVar _iRequestData;
	public jVar _responseDetails;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * Output parameter, bound in invoke. errorHandling fills it on fatal errors, and it is
	 * overwritten with _oResponse when a mandate update returns messages.
	 */
	public jVar _oUpdateMndLimStsResponse;
	public jVar _eventType;
	public jVar _iRetrieveAmendedDet;
	/**
	 * Y only when the collection date flag is Y and the sequence type is FNAL or OOFF.
	 */
	public jVar _mandateStatFlag;
	public jVar _oSourceSettingResponse;
	public jVar _oClearingSettingErr;
	public jVar _iPORHistoryLog;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _oGetDAInfoError;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _oErrResponse;
	public jVar _oResponse;
	public jVar _iInputDADetails;
	public jVar _oRetrieveAmendedDet;
	public jVar _oCompanyProperties;
	public jVar _iUpdateMnd;
	/**
	 * Input parameter bound in invoke; sequences read request values from it using field positions
	 * held on the debit authority component.
	 */
	public jVar _iUpdateMndLimitSts;

	/**
	 * Case numbers for the dispatch switch. Named ones start sequences and numbered ones are
	 * return points; all lie in 0..63, the range that codeblock0 and invoke test before
	 * dispatching.
	 */
	private final static int lbl_updateMandateforExternalSystem = 51;
	private final static int _int_lbl_4 = 7;
	private final static int lbl_getCompanyProperties = 40;
	private final static int _int_lbl_3 = 4;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_getPPSourceSetting = 35;
	private final static int _int_lbl_19 = 19;
	private final static int _int_lbl_18 = 20;
	private final static int _int_lbl_17 = 23;
	private final static int _int_lbl_16 = 18;
	private final static int lbl_updateMandate = 46;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_46 = 60;
	private final static int _int_lbl_14 = 17;
	private final static int _int_lbl_45 = 59;
	private final static int _int_lbl_13 = 15;
	private final static int _int_lbl_44 = 53;
	private final static int _int_lbl_12 = 13;
	private final static int _int_lbl_43 = 52;
	private final static int _int_lbl_11 = 14;
	private final static int _int_lbl_42 = 54;
	private final static int _int_lbl_10 = 12;
	private final static int _int_lbl_41 = 49;
	private final static int _int_lbl_40 = 50;
	private final static int lbl_setInputLog = 62;
	private final static int lbl_getClearingSetting = 30;
	private final static int lbl_exitPoint = 58;
	private final static int _int_lbl_39 = 48;
	private final static int _int_lbl_38 = 47;
	private final static int lbl_exit = 61;
	private final static int _int_lbl_37 = 45;
	private final static int _int_lbl_36 = 43;
	private final static int _int_lbl_35 = 42;
	private final static int _int_lbl_34 = 44;
	private final static int lbl_initialise = 24;
	private final static int _int_lbl_33 = 38;
	private final static int _int_lbl_32 = 37;
	private final static int _int_lbl_31 = 36;
	private final static int _int_lbl_30 = 39;
	private final static int lbl_setOutputLog = 63;
	private final static int lbl_getDebitAuthInfo = 25;
	private final static int lbl_errorHandling = 56;
	private final static int _int_lbl_29 = 33;
	private final static int _int_lbl_28 = 32;
	private final static int _int_lbl_27 = 31;
	private final static int _int_lbl_26 = 34;
	private final static int _int_lbl_25 = 28;
	private final static int lbl_getPORPaymentFlowDetails = 57;
	private final static int _int_lbl_24 = 27;
	private final static int _int_lbl_23 = 26;
	private final static int _int_lbl_22 = 29;
	private final static int _int_lbl_21 = 21;
	private final static int lbl_process = 5;
	private final static int _int_lbl_20 = 22;
	private final static int lbl_retrieveAmendedDetails = 41;
	private final static int lbl_insertPORHistoryLog = 55;
	private final static int _int_lbl_9 = 10;
	private final static int MAIN_MandateCheckInterface_updateMandateLimitStatus = 0;
	private final static int _int_lbl_8 = 11;
	private final static int _int_lbl_7 = 8;
	private final static int _int_lbl_6 = 9;
	private final static int _int_lbl_5 = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause; an interruption only ends this pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Runs the labels taken from the stack until one outside this block (0..63) comes up; that one is pushed back.
	private jVar codeblock0(jStack _stackInt) {
		// Takes the first label off the stack; later labels come from the bottom of the loop.
		int goSub = _stackInt.peek() ; _stackInt.pop();
		while (true){
			switch (goSub) {
				// Each call pushes its return label first and its target second, so the target is
				// popped next. Example: 1 then 24 are pushed, 24 (initialise) runs and breaks,
				// then 1 is popped, which pushes 2 and 62 for setInputLog.
				case MAIN_MandateCheckInterface_updateMandateLimitStatus:  // MAIN_MandateCheckInterface_updateMandateLimitStatus Sequence 
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(57, true);
					_l(60, 180);
					_stackInt.push(_int_lbl_0);
					_stackInt.push(lbl_initialise);
					break;
	
				case _int_lbl_0:
					_l(61, 180);
					_stackInt.push(_int_lbl_1);
					_stackInt.push(lbl_setInputLog);
					break;
	
				case _int_lbl_1:
					_l(62, 180);
					_stackInt.push(_int_lbl_2);
					_stackInt.push(lbl_process);
					break;
	
				case _int_lbl_2:
					_l(63, 180);
					_stackInt.push(_int_lbl_3);
					_stackInt.push(lbl_setOutputLog);
					break;
	
				// Pushes nothing, so the stack is empty and codeblock0 returns, ending the
				// invocation.
				case _int_lbl_3:
					_l(64, 257);
					break;
	
				case lbl_process:  // process Sequence 
					_l(68);
					// getDebitAuthInfo is skipped only when incomingMessageType is BACSDD and
					// originatingChannel is AAB_BACS together; either match alone still runs it.
					// When both match, _oDebitAuthDetails is not fetched in this run, yet later
					// steps still read its sequenceType, mandateReference and creditorID.
					if (!boolVal(NOT(op_and(op_equal(get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0), "BACSDD"), op_equal(get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel, 0, 0), "AAB_BACS")))))
					{
						_stackInt.push(_int_lbl_4);
						break;
					}
					_l(70, 180);
					_stackInt.push(_int_lbl_5);
					_stackInt.push(lbl_getDebitAuthInfo);
					break;
	
				// No break here, so control falls into _int_lbl_4 just as the skip branch does.
				case _int_lbl_5:
					_l(71);
					
				case _int_lbl_4:
					_l(73);
					// Direction B fetches the source setting; any other value fetches the clearing
					// setting instead, so exactly one of the two is fetched per run.
					if (!boolVal(op_equal(get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection, 0, 0), "B")))
					{
						_stackInt.push(_int_lbl_6);
						break;
					}
					_l(75, 180);
					_stackInt.push(_int_lbl_7);
					_stackInt.push(lbl_getPPSourceSetting);
					break;
	
				// Jumps to _int_lbl_8 so the clearing setting branch is skipped.
				case _int_lbl_7:
					_stackInt.push(_int_lbl_8);
					break;
	
				case _int_lbl_6:
					_l(76);
					_l(78, 180);
					_stackInt.push(_int_lbl_9);
					_stackInt.push(lbl_getClearingSetting);
					break;
	
				// Falls through into _int_lbl_8, joining the source setting branch.
				case _int_lbl_9:
					_l(79);
					
				case _int_lbl_8:
					_l(83, 180);
					_stackInt.push(_int_lbl_10);
					_stackInt.push(lbl_getCompanyProperties);
					break;
	
				// All three flags start as N after the settings are known; the checks below can
				// only raise them to Y.
				case _int_lbl_10:
					_l(84);
					set(_mandateStatFlag , "N");
					_l(85);
					set(_updateColDate , "N");
					_l(86);
					set(_amendFlag , "N");
					_l(88);
					// Reads both setting records, although the direction branch fetched only one
					// of them in this run. Example: clearing field 24 is Y, so updateColDate
					// becomes Y; then sequenceType OOFF also sets mandateStatFlag to Y, while any
					// other sequence type leaves it N.
					if (!boolVal(op_or(op_equal(get(_oClearingSetting, 24L, 0, 0), "Y"), op_equal(get(_oSourceSettingResponse, 10L, 0, 0), "Y"))))
					{
						_stackInt.push(_int_lbl_11);
						break;
					}
					_l(90);
					set(_updateColDate , "Y");
					_l(92);
					// Nested inside the collection date check, so mandateStatFlag is raised only
					// when updateColDate is already Y.
					if (!boolVal(op_or(op_equal(get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_sequenceType, 0, 0), "FNAL"), op_equal(get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_sequenceType, 0, 0), "OOFF"))))
					{
						_stackInt.push(_int_lbl_12);
						break;
					}
					_l(94);
					set(_mandateStatFlag , "Y");
					_l(95);
					
				// Both skip points fall through to fetching payment flow details, so that call
				// happens on every path through process.
				case _int_lbl_12:
					_l(96);
					
				case _int_lbl_11:
					_l(98, 180);
					_stackInt.push(_int_lbl_13);
					_stackInt.push(lbl_getPORPaymentFlowDetails);
					break;
	
				case _int_lbl_13:
					_l(101);
					// Clearing field 26 or source field 12 set to Y fetches amendment details;
					// otherwise the else branch below copies the mandate identity straight from
					// the debit authority details.
					if (!boolVal(op_or(op_equal(get(_oClearingSetting, 26L, 0, 0), "Y"), op_equal(get(_oSourceSettingResponse, 12L, 0, 0), "Y"))))
					{
						_stackInt.push(_int_lbl_14);
						break;
					}
					_l(102, 180);
					_stackInt.push(_int_lbl_15);
					_stackInt.push(lbl_retrieveAmendedDetails);
					break;
	
				// Jumps past the copy branch to the flag check.
				case _int_lbl_15:
					_stackInt.push(_int_lbl_16);
					break;
	
				case _int_lbl_14:
					_l(103);
					// Without amendment lookup, updateMandate and the collection-failure branch
					// still need the mandate reference and creditor ID in _oRetrieveAmendedDet, so
					// they are copied here from _oDebitAuthDetails.
					_l(104);
					set(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_mandateReference, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0));
					_l(105);
					set(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_creditorID, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));
					_l(106);
					
				case _int_lbl_16:
					_l(109);
					// Example: all three flags N jumps straight to _int_lbl_17 with no update
					// call; any one Y leads to one of the two update sequences.
					if (!boolVal(op_or(op_or(op_equal(_updateColDate, "Y"), op_equal(_mandateStatFlag, "Y")), op_equal(_amendFlag, "Y"))))
					{
						_stackInt.push(_int_lbl_17);
						break;
					}
					_l(110);
					// Company property 77 set to Y or H sends the update to the external system;
					// any other value uses the local updateMandate sequence.
					if (!boolVal(op_or(op_equal(get(_oCompanyProperties, 77L, 0, 0), "Y"), op_equal(get(_oCompanyProperties, 77L, 0, 0), "H"))))
					{
						_stackInt.push(_int_lbl_18);
						break;
					}
					_l(111, 180);
					_stackInt.push(_int_lbl_19);
					_stackInt.push(lbl_updateMandateforExternalSystem);
					break;
	
				// Jumps past the local update to the end of process.
				case _int_lbl_19:
					_stackInt.push(_int_lbl_20);
					break;
	
				case _int_lbl_18:
					_l(112);
					_l(113, 180);
					_stackInt.push(_int_lbl_21);
					_stackInt.push(lbl_updateMandate);
					break;
	
				case _int_lbl_21:
					_l(114);
					
				// Both update branches meet here and fall through to the end of process.
				case _int_lbl_20:
					_l(115);
					
				case _int_lbl_17:
					// Ends process and returns to the main sequence's _int_lbl_2, which logs the
					// output.
					_l(130, 257);
					break;
	
				// Only the variables listed here are emptied per run; the others keep whatever
				// create, reset or an earlier sequence left in them.
				case lbl_initialise:  // initialise Sequence 
					_l(135);
					set(_mandateStatFlag , "");
					_l(136);
					set(_updateColDate , "");
					_l(137);
					set(_amendFlag , "");
					_l(138);
					set(_oUpdateMndLimStsResponse , "");
					_l(139);
					set(_iPORPmtFlowDetailsReq , "");
					_l(140);
					set(_oPORPmtFlowDetailsList , "");
					_l(141);
					set(_oPORPmtFlowDetailsGetError , "");
					_l(142);
					set(_oResponse , "");
					// ftNumber and companyID are copied out of the input once here, although most
					// sequences read them from the input directly.
					_l(143);
					set(_ftNumber , get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(144);
					set(_companyID , get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(146, 257);
					break;
	
				// Builds the request from companyID and ftNumber, clearing both outputs first so
				// that a leftover error cannot trigger the check below.
				case lbl_getDebitAuthInfo:  // getDebitAuthInfo Sequence 
					_l(152);
					set(_iInputDADetails , "");
					_l(153);
					set(_iInputDADetails, getPP_DebitAuthorityService()._InputDADetails_companyID, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(154);
					set(_iInputDADetails, getPP_DebitAuthorityService()._InputDADetails_ftNumber, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(155);
					set(_oDebitAuthDetails , "");
					_l(156);
					set(_oGetDAInfoError , "");
					_l(157);
					// Called directly on the component, not through findStub, and with no
					// session-state check afterwards.
					getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDADetails, _oDebitAuthDetails, _oGetDAInfoError);
					_l(159);
					// An empty error string skips to the end of this sequence. A non-empty one
					// records a FATAL_ERROR with code MCI00003 and the error appended to the table
					// name in messageInfo.
					if (!boolVal(op_ne(_oGetDAInfoError, "")))
					{
						_stackInt.push(_int_lbl_22);
						break;
					}
					_l(160);
					set(_messageCode , "MCI00003");
					_l(161);
					set(_messageInfo , op_cat("POR.DEBITAUTHINFO - " ,_oGetDAInfoError));
					_l(162);
					set(_messageText , "");
					_l(163);
					set(_messageType , "FATAL_ERROR");
					_l(164);
					set(_eventType , "ERR");
					// The history log is written before errorHandling fills the response, and
					// exitPoint runs last; each step is a separate sequence call chained by return
					// labels.
					_l(165, 180);
					_stackInt.push(_int_lbl_23);
					_stackInt.push(lbl_insertPORHistoryLog);
					break;
	
				case _int_lbl_23:
					_l(166, 180);
					_stackInt.push(_int_lbl_24);
					_stackInt.push(lbl_errorHandling);
					break;
	
				case _int_lbl_24:
					_l(167, 180);
					_stackInt.push(_int_lbl_25);
					_stackInt.push(lbl_exitPoint);
					break;
	
				case _int_lbl_25:
					_l(168);
					
				case _int_lbl_22:
					_l(170, 257);
					break;
	
				// The clearing setting key is positional: 1 company, 2 clearingId, 3 currency, 4
				// the fixed value R, 5 message type, 6 nature code and 7 transaction type.
				case lbl_getClearingSetting:  // getClearingSetting Sequence 
					_l(176);
					set(_iClearingSetting , "");
					_l(177);
					set(_iClearingSetting, 1, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(178);
					set(_iClearingSetting, 2, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0));
					_l(179);
					set(_iClearingSetting, 3, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency, 0, 0));
					_l(180);
					set(_iClearingSetting, 4, 0,0,"R");
					_l(181);
					set(_iClearingSetting, 5, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0));
					_l(182);
					set(_iClearingSetting, 6, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0));
					_l(183);
					set(_iClearingSetting, 7, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0));
					_l(184);
					set(_oClearingSetting , "");
					_l(185);
					set(_oClearingSettingErr , "");
					_l(186);
					// Under a unit-test session the named stub receives the same three arguments;
					// otherwise the session's shared instance of the service routine is invoked.
					if (session.isUnitTest())session.findStub(new String[] { "LocalClearingService.getClearingSetting" }).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
					else LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
					// When the session reports -3 after the call, the rest of this sequence is
					// skipped and the next pop resumes at the caller's return label.
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(188);
					// A non-empty clearing error takes the same log, errorHandling and exitPoint
					// chain as in getDebitAuthInfo, with code MCI00004.
					if (!boolVal(op_ne(_oClearingSettingErr, "")))
					{
						_stackInt.push(_int_lbl_26);
						break;
					}
					_l(189);
					set(_messageCode , "MCI00004");
					_l(190);
					set(_messageInfo , op_cat("PPT.CLEARINGSETTING - " ,_oClearingSettingErr));
					_l(191);
					set(_messageText , "");
					_l(192);
					set(_messageType , "FATAL_ERROR");
					_l(193);
					set(_eventType , "ERR");
					_l(194, 180);
					_stackInt.push(_int_lbl_27);
					_stackInt.push(lbl_insertPORHistoryLog);
					break;
	
				case _int_lbl_27:
					_l(195, 180);
					_stackInt.push(_int_lbl_28);
					_stackInt.push(lbl_errorHandling);
					break;
	
				case _int_lbl_28:
					_l(196, 180);
					_stackInt.push(_int_lbl_29);
					_stackInt.push(lbl_exitPoint);
					break;
	
				case _int_lbl_29:
					_l(197);
					
				case _int_lbl_26:
					_l(199, 257);
					break;
	
				// The source setting key is positional: 1 clearingId, 2 transaction type, 3
				// message type, 4 nature code; both outputs are cleared before the call.
				case lbl_getPPSourceSetting:  // getPPSourceSetting Sequence 
					_l(207);
					set(_iSourceSettingKey , "");
					_l(208);
					set(_iSourceSettingKey, 1, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0));
					_l(209);
					set(_iSourceSettingKey, 2, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0));
					_l(210);
					set(_iSourceSettingKey, 3, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0));
					_l(211);
					set(_iSourceSettingKey, 4, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0));
					_l(212);
					set(_oSourceSettingResponse , "");
					_l(213);
					set(_oGetError , "");
					_l(214);
					set(_responseDetails , "");
					_l(216);
					if (session.isUnitTest())session.findStub(new String[] { "PaymentFrameworkService.getPpSourceSetting" }).invoke(new Object[] { _iSourceSettingKey, _oSourceSettingResponse, _oGetError });
					else PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(new Object[] { _iSourceSettingKey, _oSourceSettingResponse, _oGetError });
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(218);
					// A non-empty error takes the fatal chain with code MCI00009.
					if (!boolVal(op_ne(_oGetError, "")))
					{
						_stackInt.push(_int_lbl_30);
						break;
					}
					_l(219);
					set(_messageCode , "MCI00009");
					_l(220);
					set(_messageInfo , op_cat("PP.SOURCE.SETTING - " ,_oGetError));
					_l(221);
					set(_messageText , "");
					_l(222);
					set(_messageType , "FATAL_ERROR");
					_l(223);
					set(_eventType , "ERR");
					_l(224, 180);
					_stackInt.push(_int_lbl_31);
					_stackInt.push(lbl_insertPORHistoryLog);
					break;
	
				case _int_lbl_31:
					_l(225, 180);
					_stackInt.push(_int_lbl_32);
					_stackInt.push(lbl_errorHandling);
					break;
	
				case _int_lbl_32:
					_l(226, 180);
					_stackInt.push(_int_lbl_33);
					_stackInt.push(lbl_exitPoint);
					break;
	
				case _int_lbl_33:
					_l(227);
					
				case _int_lbl_30:
					_l(229, 257);
					break;
	
				// The company ID alone is the key. The result lands in _oCompanyProperties, whose
				// field 77 later selects the update path.
				case lbl_getCompanyProperties:  // getCompanyProperties Sequence 
					_l(236);
					set(_iCompanyPropKey , get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(237);
					if (session.isUnitTest())session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
					else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(238, 257);
					break;
	
				// Builds the amendment request from the input, from field 12 of the payment flow
				// details and from the debit authority details, so getPORPaymentFlowDetails and
				// getDebitAuthInfo must have run first.
				case lbl_retrieveAmendedDetails:  // retrieveAmendedDetails Sequence 
					_l(244);
					set(_iRetrieveAmendedDet , "");
					_l(245);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_companyID, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(246);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_ftNumber, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(247);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_mandateAutoRegistered, 0,0,get(_oPORPmtFlowDetailsList, 12L, 0, 0));
					_l(248);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_amendmentIndicator, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_amendmentIndicator, 0, 0));
					_l(249);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalMandateReference, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference, 0, 0));
					_l(250);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_mandateReference, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0));
					_l(251);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalCreditorID, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID, 0, 0));
					_l(252);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_creditorID, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));
					_l(253);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalCreditorName, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName, 0, 0));
					_l(254);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalDebtorAccount, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount, 0, 0));
					_l(255);
					set(_iRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalDebtorAcctOtherID, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAcctOtherID, 0, 0));
					_l(257);
					set(_oRetrieveAmendedDet , "");
					_l(258);
					set(_oResponse , "");
					_l(259);
					// Both outputs are emptied just before this call, so a non-empty _oResponse
					// afterwards comes from this call.
					getPP_DebitAuthorityService().retrieveAmendedDetails(_iRetrieveAmendedDet, _oRetrieveAmendedDet, _oResponse);
					_l(261);
					// A non-empty response is logged as INF and then goes to exitPoint without
					// errorHandling, so the output is not marked FAILURE on this path.
					if (!boolVal(op_ne(_oResponse, "")))
					{
						_stackInt.push(_int_lbl_34);
						break;
					}
					_l(262);
					set(_messageCode , "");
					// Only the first response message is used. messageInfo joins its code and info
					// with one space, so code X1 with info abc gives "X1 abc".
					_l(263);
					set(_messageText , get(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageText));
					_l(264);
					set(_messageInfo , op_cat(get(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageCode), " ").concat(get(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo)));
					_l(265);
					set(_eventType , "INF");
					_l(266, 180);
					_stackInt.push(_int_lbl_35);
					_stackInt.push(lbl_insertPORHistoryLog);
					break;
	
				case _int_lbl_35:
					_l(267, 180);
					_stackInt.push(_int_lbl_36);
					_stackInt.push(lbl_exitPoint);
					break;
	
				case _int_lbl_36:
					_l(268);
					
				case _int_lbl_34:
					_l(270);
					// Only the exact value YES raises amendFlag; any other status leaves it as set
					// by process.
					if (!boolVal(op_equal(get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_responseStatus, 0, 0), "YES")))
					{
						_stackInt.push(_int_lbl_37);
						break;
					}
					_l(271);
					set(_amendFlag , "Y");
					_l(272);
					
				case _int_lbl_37:
					_l(274, 257);
					break;
	
				// The mandate update runs when payment flow field 12 is Y or
				// NOT(clearingReturnCode) holds; otherwise the return code is recorded through
				// updateCollectionFailure.
				case lbl_updateMandate:  // updateMandate Sequence 
					_l(280);
					if (!boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList, 12L, 0, 0), "Y"), NOT(get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingReturnCode, 0, 0)))))
					{
						_stackInt.push(_int_lbl_38);
						break;
					}
					_l(281);
					set(_iUpdateMnd , "");
					_l(282);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_clearingId, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0));
					_l(283);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_pmtTpSrvLvCd, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode, 0, 0));
					_l(284);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_directDebitScheme, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0));
					_l(285);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_mandateStatFlag, 0,0,_mandateStatFlag);
					_l(286);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_amendFlag, 0,0,_amendFlag);
					_l(287);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_mandateReference, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_mandateReference, 0, 0));
					_l(288);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_creditorID, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_creditorID, 0, 0));
					_l(289);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newMandateReference, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_newMandateReference, 0, 0));
					_l(290);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newCreditorID, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_newCreditorID, 0, 0));
					_l(291);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newCreditorName, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_newCreditorName, 0, 0));
					_l(292);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newDebtorAccountNumber, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_newDebitAccountLine, 0, 0));
					_l(293);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_settlementDate, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0));
					_l(294);
					set(_iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_ftNumber, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(295);
					set(_oResponse , "");
					_l(296);
					// _oResponse was emptied just above, so the check at _int_lbl_39 sees only
					// what this call returns.
					getPP_DebitAuthorityService().updateMandate(_iUpdateMnd, _oResponse);
					// Skips the collection-failure branch.
					_stackInt.push(_int_lbl_39);
					break;
	
				case _int_lbl_38:
					_l(297);
					_l(298);
					set(_iCollectionFailureDetails , "");
					// Both orgTransactionReference and transactionReference take the ftNumber. The
					// clearing return code becomes the failure reason, and systemStatus is sent
					// empty.
					_l(299);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_orgTransactionReference, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(300);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_pmtTpSrvLvCd, 0,0,get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode, 0, 0));
					_l(301);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_directDebitScheme, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0));
					_l(302);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_systemStatus, 0,0,"");
					_l(303);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_mandateReference, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_mandateReference, 0, 0));
					_l(304);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_transactionReference, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(305);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_creditorID, 0,0,get(_oRetrieveAmendedDet, getPP_DebitAuthorityService()._RetrieveAmendedDet_creditorID, 0, 0));
					_l(306);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_settlementDate, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0));
					_l(307);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_failureReasonCode, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingReturnCode, 0, 0));
					_l(308);
					set(_iCollectionFailureDetails, getPP_DebitAuthorityService()._MandateCollectionFailure_tansactionCode, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0));
					_l(309);
					// Falls through into the shared response check below.
					getPP_DebitAuthorityService().updateCollectionFailure(_iCollectionFailureDetails, _oResponse);
					_l(310);
	
				case _int_lbl_39:
					_l(312);
					// Messages in _oResponse are logged as INF and the whole response is copied
					// into the output parameter; this path does not call exitPoint, so process
					// still finishes normally.
					if (!boolVal(op_ne(_oResponse, "")))
					{
						_stackInt.push(_int_lbl_40);
						break;
					}
					_l(313);
					set(_messageCode , "");
					_l(314);
					set(_messageText , get(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageText));
					_l(315);
					set(_messageInfo , op_cat(get(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageCode), " ").concat(get(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo)));
					_l(316);
					set(_oUpdateMndLimStsResponse , _oResponse);
					_l(317);
					set(_eventType , "INF");
					_l(318, 180);
					_stackInt.push(_int_lbl_41);
					_stackInt.push(lbl_insertPORHistoryLog);
					break;
	
				case _int_lbl_41:
					_l(319);
					
				case _int_lbl_40:
					_l(321, 257);
					break;
	
				// Sends all three flags with the clearing ID and bank operation code.
				// _iTransactionDetails and _iRequestData are written field by field without being
				// emptied first.
				case lbl_updateMandateforExternalSystem:  // updateMandateforExternalSystem Sequence 
					_l(326);
					set(_iTransactionDetails, getPP_DebitAuthorityService()._TransactionDetails_transactionReference, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(327);
					set(_iTransactionDetails, getPP_DebitAuthorityService()._TransactionDetails_companyID, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(329);
					set(_iRequestData, getPP_DebitAuthorityService()._RequestData_amendFlag, 0,0,_amendFlag);
					_l(330);
					set(_iRequestData, getPP_DebitAuthorityService()._RequestData_mandateStatFlag, 0,0,_mandateStatFlag);
					_l(331);
					set(_iRequestData, getPP_DebitAuthorityService()._RequestData_updateColDate, 0,0,_updateColDate);
					_l(332);
					set(_iRequestData, getPP_DebitAuthorityService()._RequestData_clearingId, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0));
					_l(333);
					set(_iRequestData, getPP_DebitAuthorityService()._RequestData_bankOperationCode, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0));
					_l(335);
					getPP_DebitAuthorityService().sendRequestToExternalForUpdate(_iTransactionDetails, _iRequestData, _oErrResponse);
					_l(337);
					// A non-empty error response is logged as INF from its first message and then
					// ends the run through exitPoint without errorHandling.
					if (!boolVal(op_ne(_oErrResponse, "")))
					{
						_stackInt.push(_int_lbl_42);
						break;
					}
					_l(338);
					set(_messageCode , "");
					_l(339);
					set(_messageText , get(_oErrResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageText));
					_l(340);
					set(_messageInfo , op_cat(get(_oErrResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageCode), " ").concat(get(_oErrResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo)));
					_l(341);
					set(_eventType , "INF");
					_l(342, 180);
					_stackInt.push(_int_lbl_43);
					_stackInt.push(lbl_insertPORHistoryLog);
					break;
	
				case _int_lbl_43:
					_l(343, 180);
					_stackInt.push(_int_lbl_44);
					_stackInt.push(lbl_exitPoint);
					break;
	
				case _int_lbl_44:
					_l(344);
					
				case _int_lbl_42:
					_l(345, 257);
					break;
	
				// The log record is positional: 1 company, 2 ftNumber, 3 event type, 4 text, 5
				// code, 6 info. Callers must set the message variables before calling this
				// sequence.
				case lbl_insertPORHistoryLog:  // insertPORHistoryLog Sequence 
					_l(350);
					set(_iPORHistoryLog , "");
					_l(351);
					set(_iPORHistoryLog, 1, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(352);
					set(_iPORHistoryLog, 2, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(353);
					set(_iPORHistoryLog, 3, 0,0,_eventType);
					_l(354);
					set(_iPORHistoryLog, 4, 0,0,_messageText);
					_l(355);
					set(_iPORHistoryLog, 5, 0,0,_messageCode);
					_l(356);
					set(_iPORHistoryLog, 6, 0,0,_messageInfo);
					_l(358);
					set(_oPORHistoryLogError , "");
					_l(359);
					if (session.isUnitTest())session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
					else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(361, 257);
					break;
	
				// Marks the output FAILURE and stores this routine's name with the current message
				// code, info, text and type in the first response message.
				case lbl_errorHandling:  // errorHandling Sequence 
					_l(366);
					set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0,0,"FAILURE");
					_l(367);
					set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0,0,"MandateCheckInterface.updateMandateLimitStatus");
					_l(368);
					set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageCode,_messageCode);
					_l(369);
					set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo,_messageInfo);
					_l(370);
					set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageText,_messageText);
					_l(371);
					set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,getPP_DebitAuthorityService()._ResponseMessage_messageType,_messageType);
					_l(373, 257);
					break;
	
				// The request holds company at position 1 and ftNumber at position 2; results go
				// to _oPORPmtFlowDetailsList, whose field 12 is read by retrieveAmendedDetails and
				// updateMandate.
				case lbl_getPORPaymentFlowDetails:  // getPORPaymentFlowDetails Sequence 
					_l(382);
					set(_iPORPmtFlowDetailsReq, 1, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0));
					_l(383);
					set(_iPORPmtFlowDetailsReq, 2, 0,0,get(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0));
					_l(384);
					if (session.isUnitTest())session.findStub(new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
					else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(386, 257);
					break;
	
				// Logs the output first so an early exit still records the response, then calls
				// exit.
				case lbl_exitPoint:  // exitPoint Sequence Subroutine 
					_l(393, 180);
					_stackInt.push(_int_lbl_45);
					_stackInt.push(lbl_setOutputLog);
					break;
	
				case _int_lbl_45:
					_l(394, 180);
					_stackInt.push(_int_lbl_46);
					_stackInt.push(lbl_exit);
					break;
	
				case _int_lbl_46:
					_l(396, 257);
					break;
	
				// Pops the entry beneath and pushes lbl_exit again, so the next iteration runs
				// exit once more. Each pass drops one pending return label, which keeps the
				// sequences that called exitPoint from resuming.
				case lbl_exit:  // exit Sequence 
					_l(400, 257);
					_stackInt.pop();
					_stackInt.push(lbl_exit);
					break;
	
				// Logs the whole input record wrapped in angle brackets, under the label Input
				// Parameter and this routine's name.
				case lbl_setInputLog:  // setInputLog Sequence Subroutine 
					_l(404);
					if (session.isUnitTest())session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "MandateCheckInterface.updateMandateLimitStatus", op_cat("iUpdateMndLimitSts : <" , _iUpdateMndLimitSts).concat(">"), "" });
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "MandateCheckInterface.updateMandateLimitStatus", op_cat("iUpdateMndLimitSts : <" , _iUpdateMndLimitSts).concat(">"), "" });
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(406, 257);
					break;
	
				// Same logging as setInputLog but for the output response; it runs both at the
				// normal end and from exitPoint.
				case lbl_setOutputLog:  // setOutputLog Sequence Subroutine 
					_l(410);
					if (session.isUnitTest())session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "MandateCheckInterface.updateMandateLimitStatus", op_cat("oUpdateMndLimStsResponse : <" , _oUpdateMndLimStsResponse).concat(">"), "" });
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "MandateCheckInterface.updateMandateLimitStatus", op_cat("oUpdateMndLimStsResponse : <" , _oUpdateMndLimStsResponse).concat(">"), "" });
					if (session.getStateSubroutineAfterCall()==-3)
						break;
	
					_l(412, 257);
					break;
	
				// Labels without a case do nothing and control moves to the next label on the
				// stack.
				default:
					break;
			}
			// An empty stack means the main sequence finished or exit unwound every frame.
			if (_stackInt.empty()) return null;
			goSub = _stackInt.peek(); _stackInt.pop();
			if ((goSub < 0) || (goSub >= 64)) break;
		}
		_stackInt.push(goSub);
		return null;
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one. The new instance only enters the cache through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession currentSession){
		jRunTime instance = currentSession.getRuntimeCache("MandateCheckInterface_updateMandateLimitStatus_39_cl");
		if (instance==null) {
			instance = new MandateCheckInterface_updateMandateLimitStatus_39_cl();
			instance.init(currentSession);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session runtime cache; only an accepted offer clears
	 * _NeedInitialise_.
	 */
	public void stack(MandateCheckInterface_updateMandateLimitStatus_39_cl instance){
		if(session.setRuntimeCache("MandateCheckInterface_updateMandateLimitStatus_39_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Exactly two arguments are required. A NeedRestartException reports the restart, clears the
	 * restart flag, recreates all working variables with create and tries again, so the loop ends
	 * only by a return or by another exception.
	 */
	public jVar invoke(Object... pArgs) {   
		if (pArgs.length!=2) throw  new RuntimeException("Wrong number of arguments : MandateCheckInterface.updateMandateLimitStatus has 2 arguments ");
		boolean restartActivated = false;
		do{
			try{
				return (invoke(pArgs[0], pArgs[1]));
			} catch(NeedRestartException e){
				invokeRestart("MandateCheckInterface_updateMandateLimitStatus_39_cl", false, new jVar[]{ _iUpdateMndLimitSts, _oUpdateMndLimStsResponse });
				restartActivated = true;
				super.setNeedRestart(false);
				create();
			}
		} while (restartActivated);
		return null;
	}

	/**
	 * Binds both arguments without caching, then drives codeblock0 until the label stack is empty.
	 * varResult stays null because codeblock0 returns only null.
	 */
	public jVar invoke(Object pIiUpdateMndLimitSts, Object pOoUpdateMndLimStsResponse) {
		_iUpdateMndLimitSts = toVarNoCache(pIiUpdateMndLimitSts);
		_oUpdateMndLimStsResponse = toVarNoCache(pOoUpdateMndLimStsResponse);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int prec = session.getPrecision();
		jVar varResult = null;
		invokeStart("MandateCheckInterface_updateMandateLimitStatus_39_cl", false, new jVar[]{ _iUpdateMndLimitSts, _oUpdateMndLimStsResponse});
		// A fresh stack per call holds only the main label, so no label from an earlier run can
		// leak into this one.
		jStack _jStack = new jStack();
		_jStack.push(MAIN_MandateCheckInterface_updateMandateLimitStatus);
		while (!_jStack.empty()) {
			int _goSub = _jStack.peek();
			if ((_goSub >= 0) && (_goSub < 64))
				varResult = codeblock0(_jStack);
		}
		// Working variables are released before invokeStop; the parameters are not released and
		// stay with the caller.
		release();
		invokeStop("MandateCheckInterface_updateMandateLimitStatus_39_cl", false, new jVar[]{ _iUpdateMndLimitSts, _oUpdateMndLimStsResponse });	
		session.setPrecision(prec);
		// Offers this instance back to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		return varResult;
	}

	/**
	 * Instance and static forms return the same dotted routine name used in log and error output.
	 */
	public String getBASICName() {
		return "MandateCheckInterface.updateMandateLimitStatus";
	}

	public static String getBASICNameStatic() {
		return "MandateCheckInterface.updateMandateLimitStatus";
	}
	/**
	 * Instance and static forms both return 232.
	 */
	public int getNbLines() {  return 232; }
	public static int getNbLinesStatic() {  return 232; }
	/**
	 * Lists all 38 jVar fields, parameters included, in alphabetical order with a "(jVar)" type
	 * suffix, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "amendFlag(jVar)" ;
			_varList_[1] = "companyID(jVar)" ;
			_varList_[2] = "eventType(jVar)" ;
			_varList_[3] = "ftNumber(jVar)" ;
			_varList_[4] = "iClearingSetting(jVar)" ;
			_varList_[5] = "iCollectionFailureDetails(jVar)" ;
			_varList_[6] = "iCompanyPropKey(jVar)" ;
			_varList_[7] = "iInputDADetails(jVar)" ;
			_varList_[8] = "iPORHistoryLog(jVar)" ;
			_varList_[9] = "iPORPmtFlowDetailsReq(jVar)" ;
			_varList_[10] = "iRequestData(jVar)" ;
			_varList_[11] = "iRetrieveAmendedDet(jVar)" ;
			_varList_[12] = "iSourceSettingKey(jVar)" ;
			_varList_[13] = "iTransactionDetails(jVar)" ;
			_varList_[14] = "iUpdateMnd(jVar)" ;
			_varList_[15] = "iUpdateMndLimitSts(jVar)" ;
			_varList_[16] = "mandateStatFlag(jVar)" ;
			_varList_[17] = "messageCode(jVar)" ;
			_varList_[18] = "messageInfo(jVar)" ;
			_varList_[19] = "messageText(jVar)" ;
			_varList_[20] = "messageType(jVar)" ;
			_varList_[21] = "oClearingSetting(jVar)" ;
			_varList_[22] = "oClearingSettingErr(jVar)" ;
			_varList_[23] = "oCompanyProperties(jVar)" ;
			_varList_[24] = "oDebitAuthDetails(jVar)" ;
			_varList_[25] = "oErrResponse(jVar)" ;
			_varList_[26] = "oGetCompPropsError(jVar)" ;
			_varList_[27] = "oGetDAInfoError(jVar)" ;
			_varList_[28] = "oGetError(jVar)" ;
			_varList_[29] = "oPORHistoryLogError(jVar)" ;
			_varList_[30] = "oPORPmtFlowDetailsGetError(jVar)" ;
			_varList_[31] = "oPORPmtFlowDetailsList(jVar)" ;
			_varList_[32] = "oResponse(jVar)" ;
			_varList_[33] = "oRetrieveAmendedDet(jVar)" ;
			_varList_[34] = "oSourceSettingResponse(jVar)" ;
			_varList_[35] = "oUpdateMndLimStsResponse(jVar)" ;
			_varList_[36] = "responseDetails(jVar)" ;
			_varList_[37] = "updateColDate(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "amendFlag(jVar)", maps it with jSystem.convertNameVar and reads the
	 * field by reflection; any exception along the way yields "N/A".
	 */
	public String getVarValue(String varName) {
		String attribute = "jVar";
		int i = varName.lastIndexOf("(");
		// Only a parenthesis after the first character splits the name; the text inside it is
		// stored in attribute but not used by this method.
		if (i > 0) {
			attribute = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field f = null;
			String type = "unknow";
			try {
				f = varClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared on this class are looked up one level up, on the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// long fields are read with getLong; other field types are cast to jVar and returned
			// through toExternalString.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Parses the same "name(type)" form as getVarValue, with jVar as the default when no
	 * parenthesis is present. It returns the value it stored, or "! Failure !" when lookup,
	 * parsing or setting throws.
	 */
	public String setVarValue(String varName, String varValue) {
		String attribute = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			attribute = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field f = null;
			try {
				f = varClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Example: "amendFlag(jVar)" with value Y calls set("Y") on the existing jVar; a long
			// field with a value that is not a number throws inside parseLong and gives the
			// failure string.
			if (attribute.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (attribute.equals("String"))
				f.set(this, varValue);
			else
				((jVar) f.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * After the base init, a new instance allocates its variables and a cached one only resets
	 * them.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_){	create();}else{reset();}
	}
	/**
	 * Reuses the field, then the session component cache; only when both are empty is a new
	 * component built and registered, so all routines in a session share one component.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {  
		if (PP_DebitAuthorityService!=null)
			return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService==null) 
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}
	/**
	 * Built lazily once per instance and names the single component this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars from jVarFactory for every working variable except the two parameters,
	 * which invoke binds.
	 */
	public void create() {
		_companyID =  jVarFactory.get();
		_amendFlag =  jVarFactory.get();
		_iCollectionFailureDetails =  jVarFactory.get();
		_oClearingSetting =  jVarFactory.get();
		_oPORPmtFlowDetailsGetError =  jVarFactory.get();
		_iTransactionDetails =  jVarFactory.get();
		_messageInfo =  jVarFactory.get();
		_updateColDate =  jVarFactory.get();
		_messageType =  jVarFactory.get();
		_oPORPmtFlowDetailsList =  jVarFactory.get();
		_iSourceSettingKey =  jVarFactory.get();
		_oDebitAuthDetails =  jVarFactory.get();
		_oGetError =  jVarFactory.get();
		_oPORHistoryLogError =  jVarFactory.get();
		_messageCode =  jVarFactory.get();
		_iClearingSetting =  jVarFactory.get();
		_iRequestData =  jVarFactory.get();
		_responseDetails =  jVarFactory.get();
		_iPORPmtFlowDetailsReq =  jVarFactory.get();
		_eventType =  jVarFactory.get();
		_iRetrieveAmendedDet =  jVarFactory.get();
		_mandateStatFlag =  jVarFactory.get();
		_oSourceSettingResponse =  jVarFactory.get();
		_oClearingSettingErr =  jVarFactory.get();
		_iPORHistoryLog =  jVarFactory.get();
		_oGetCompPropsError =  jVarFactory.get();
		_iCompanyPropKey =  jVarFactory.get();
		_oGetDAInfoError =  jVarFactory.get();
		_messageText =  jVarFactory.get();
		_ftNumber =  jVarFactory.get();
		_oErrResponse =  jVarFactory.get();
		_oResponse =  jVarFactory.get();
		_iInputDADetails =  jVarFactory.get();
		_oRetrieveAmendedDet =  jVarFactory.get();
		_oCompanyProperties =  jVarFactory.get();
		_iUpdateMnd =  jVarFactory.get();
	}
	/**
	 * Empties the existing working variables in place, for reuse from the cache; the parameters
	 * are left alone.
	 */
	public void reset() {
		_companyID.reset();
		_amendFlag.reset();
		_iCollectionFailureDetails.reset();
		_oClearingSetting.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iTransactionDetails.reset();
		_messageInfo.reset();
		_updateColDate.reset();
		_messageType.reset();
		_oPORPmtFlowDetailsList.reset();
		_iSourceSettingKey.reset();
		_oDebitAuthDetails.reset();
		_oGetError.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_iClearingSetting.reset();
		_iRequestData.reset();
		_responseDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_eventType.reset();
		_iRetrieveAmendedDet.reset();
		_mandateStatFlag.reset();
		_oSourceSettingResponse.reset();
		_oClearingSettingErr.reset();
		_iPORHistoryLog.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oGetDAInfoError.reset();
		_messageText.reset();
		_ftNumber.reset();
		_oErrResponse.reset();
		_oResponse.reset();
		_iInputDADetails.reset();
		_oRetrieveAmendedDet.reset();
		_oCompanyProperties.reset();
		_iUpdateMnd.reset();
	}
	/**
	 * Unlike reset, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_amendFlag.CLEAR();
		_iCollectionFailureDetails.CLEAR();
		_oClearingSetting.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iTransactionDetails.CLEAR();
		_messageInfo.CLEAR();
		_updateColDate.CLEAR();
		_messageType.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iSourceSettingKey.CLEAR();
		_oDebitAuthDetails.CLEAR();
		_oGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_iClearingSetting.CLEAR();
		_iRequestData.CLEAR();
		_responseDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oUpdateMndLimStsResponse.CLEAR();
		_eventType.CLEAR();
		_iRetrieveAmendedDet.CLEAR();
		_mandateStatFlag.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_oClearingSettingErr.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oGetDAInfoError.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_oErrResponse.CLEAR();
		_oResponse.CLEAR();
		_iInputDADetails.CLEAR();
		_oRetrieveAmendedDet.CLEAR();
		_oCompanyProperties.CLEAR();
		_iUpdateMnd.CLEAR();
		_iUpdateMndLimitSts.CLEAR();
	}
	/**
	 * Frees the working variables at the end of invoke; the parameters are excluded because they
	 * belong to the caller.
	 */
	public void release() {
		_companyID.release();
		_amendFlag.release();
		_iCollectionFailureDetails.release();
		_oClearingSetting.release();
		_oPORPmtFlowDetailsGetError.release();
		_iTransactionDetails.release();
		_messageInfo.release();
		_updateColDate.release();
		_messageType.release();
		_oPORPmtFlowDetailsList.release();
		_iSourceSettingKey.release();
		_oDebitAuthDetails.release();
		_oGetError.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_iClearingSetting.release();
		_iRequestData.release();
		_responseDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_eventType.release();
		_iRetrieveAmendedDet.release();
		_mandateStatFlag.release();
		_oSourceSettingResponse.release();
		_oClearingSettingErr.release();
		_iPORHistoryLog.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oGetDAInfoError.release();
		_messageText.release();
		_ftNumber.release();
		_oErrResponse.release();
		_oResponse.release();
		_iInputDADetails.release();
		_oRetrieveAmendedDet.release();
		_oCompanyProperties.release();
		_iUpdateMnd.release();
	}
	/**
	 * Parameter names in call order, matching getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iUpdateMndLimitSts";
			_paramList_[1] = "oUpdateMndLimStsResponse";
		}
		return _paramList_; 
	}
	/**
	 * Returns the current parameter objects, in the order invoke binds them.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iUpdateMndLimitSts , _oUpdateMndLimStsResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iUpdateMndLimitSts";
			_paramList_[1] = "oUpdateMndLimStsResponse";
		}
		return _paramList_; 
	}
	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM; for example a suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming by turning dots into underscores, reads the static String array and
	 * joins its entries with sFM; an unknown name makes getField throw, which leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object CFName) {
		String fieldsName = CFName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
			if (f != null) {
				String[] tableFields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName :  tableFields) {
					if (!first) sb.append(sFM); 
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e){}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the six external routines called through findStub or INSTANCE; the debit authority
	 * component is not listed.
	 */
	public static String[] getDependenciesStatic() {
	   return new String[]{"PaymentFrameworkService.getCompanyProperties", "LocalClearingService.getClearingSetting", "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging", "PaymentFrameworkService.getPORPaymentFlowDetails", "PaymentFrameworkService.getPpSourceSetting"};
	}
	/**
	 * Fixed path string for the routine's source text; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateMandateLimitStatus.b";  
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateMandateLimitStatus.b";  
	}
	/**
	 * Fixed tab-separated info string; instance and static forms return the same value.
	 */
	public String getCompileInfo() {
	 	return "1588020665734\t27 Apr 2020 20:51:05\tbuildhost.example\t0"; 
	}
	public static String getCompileInfoStatic() {
	 	return "1588020665734\t27 Apr 2020 20:51:05\tbuildhost.example\t0"; 
	}
	/**
	 * Package name of the routine; the static form matches.
	 */
	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
	} 
	/**
	 * Java package these classes live in; the static form matches.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 
	/**
	 * Fixed version string; instance and static forms agree.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
