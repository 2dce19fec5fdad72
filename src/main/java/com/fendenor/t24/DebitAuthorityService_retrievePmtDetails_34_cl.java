/*
 * Retrieves payment details for a debit authority. From two input records it reads either the
 * source setting or the clearing setting and the clearing record. When the setting it read holds
 * "Y" in its flag field, it also reads the debit authority details and the credit and debit party
 * information, and writes each result into an output parameter. The logic runs as a state machine
 * in codeblock0: a subroutine call pushes its return state and then its target label, and a state
 * that pushes nothing returns to whatever lies below it on the jStack. A failing lookup writes a
 * history log entry, fills a FAILURE response, logs the outputs and unwinds through lbl_exit,
 * while the instance itself is cached in the session for the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The helpers used throughout (set, get, boolVal, op_equal, op_cat, LOCATE, _l, session) are not
 * declared here and there are no static imports, so they come from jRunTime or its ancestors.
 */
public class DebitAuthorityService_retrievePmtDetails_34_cl extends jRunTime {
	/**
	 * Session-shared component that supplies the field-position constants (such as
	 * _DaAdditionalContext_paymentDirection) and the getDebitAuthInfo routine; it starts null and
	 * is always read through getPP_DebitAuthorityService, which fills it on first use.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, and keepMoving sets it back to true on
	 * entry.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init: true until stack(this) succeeds in caching this
	 * instance, after which a later init resets the existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry uses the "name(type)" form that getVarValue and
	 * setVarValue split on the last "(".
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array; whichever of the two list
	 * methods runs first fills it.
	 */
	static String[] _paramList_ = null;
	
	// Variables declaration
	public jVar _oClearing;
	/**
	 * Output parameter filled by the clearing-setting lookup; field 24 equal to "Y" is what lets
	 * process fetch debit authority and party details on the non-"DD"/"B" path, and on the
	 * "DD"/"B" path it stays empty from initialise.
	 */
	public jVar _oClearingSetting;
	public jVar _oGetDebitError;
	/**
	 * Output parameter written only by errorHandling; on a run with no failing lookup it keeps the
	 * empty value initialise gave it.
	 */
	public jVar _oRtrvPmtDetResponse;
	public jVar _messageInfo;
	public jVar _messageType;
	/**
	 * Key for the source-setting read: field 1 holds the originating source and field 4 the
	 * clearing nature code, or "*" when that code is empty.
	 */
	public jVar _iSourceSettingKey;
	public jVar _oGetCreditError;
	public jVar _oCreditPartyDet;
	public jVar _oDebitAuthDetails;
	public jVar _oGetError;
	public jVar _oPORHistoryLogError;
	/**
	 * messageCode, messageInfo, messageText and messageType are set by each failing step just
	 * before the insertPORHistoryLog and errorHandling calls, which both read them, so those
	 * labels depend on being reached only after these are filled.
	 */
	public jVar _messageCode;
	public jVar _iClearingSetting;
	public jVar _oSourceSettingResponse;
	public jVar _oClearingSettingErr;
	public jVar _iDebitPartyRole;
	/**
	 * Value position written by each LOCATE call and then used as the value index when party
	 * fields are copied; every LOCATE overwrites it, so each copy uses the position from the
	 * search just before it.
	 */
	public jVar _LOC_POS;
	public jVar _iPORHistoryLog;
	public jVar _iClrRequest;
	public jVar _oPartyDebitDetails;
	public jVar _oGetDAInfoError;
	public jVar _messageText;
	public jVar _oDbtPartyInfo;
	public jVar _iDaTransactionContext;
	public jVar _iCreditPartyRole;
	/**
	 * Output parameter; field 10 equal to "Y" is the gate on the "DD"/"B" path, and it receives
	 * _oSourceSettingResponse only after a read with no error.
	 */
	public jVar _oSourceSetting;
	public jVar _iInputDADetails;
	public jVar _oClrError;
	public jVar _oCrdPartyInfo;
	/**
	 * Input record read for the clearing transaction type, payment direction, originating source,
	 * currency, incoming message type and nature code, each at a position named by a component
	 * constant.
	 */
	public jVar _iDaAdditionalContext;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; nothing in codeblock0 or invoke calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep early; the exception is dropped and the loop
	 * in keepMoving carries on.
	 */
	public void move() {
		try {Thread.sleep(200);}
		catch(InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs states starting from the one on top of the stack. It keeps popping and running states
	 * while they lie in 0 to 62, and a state outside that range is pushed back for invoke to see.
	 * Both exits return null, so invoke's result is always null and all results travel through the
	 * parameter jVars.
	 */
	private jVar codeblock0(jStack stack) {
	// Peek followed by pop takes the top state off the stack before it runs.
	int _state = stack.peek();
	stack.pop();
	
	// Each GOSUB pushes its return state and then the label; run states until one lies outside this block
	do {
		switch (_state) {
		    // The top-level order is initialise, setInputLog, process, setOutputLog. For example,
		    // pushing _int_lbl_0 (1) and then lbl_initialise (5) leaves 5 on top. Initialise runs,
		    // ends without pushing, and the loop then pops 1, which makes the next call.
		    case MAIN_DebitAuthorityService_retrievePmtDetails:
		        // Main entry point
		        _l(44, true);
		        _l(45, true);
		        _l(46, true);
		        _l(47, true);
		        _l(48, true);
		        _l(49, true);
		        _l(50, true);
		        _l(51, true);
		        _l(52, true);
		        _l(53, true);
		        _l(54, true);
		        _l(55, true);
		        _l(56, true);
		        _l(57, true);
		        _l(58, true);
		        _l(59, true);
		        _l(60, true);
		        _l(61, true);
		        _l(63, 180);
		        stack.push(_int_lbl_0);
		        stack.push(lbl_initialise);
		        break;
		    case _int_lbl_0:
		        _l(64, 180);
		        stack.push(_int_lbl_1);
		        stack.push(lbl_setInputLog);
		        break;
		    case _int_lbl_1:
		        _l(65, 180);
		        stack.push(_int_lbl_2);
		        stack.push(lbl_process);
		        break;
		    case _int_lbl_2:
		        _l(66, 180);
		        stack.push(_int_lbl_3);
		        stack.push(lbl_setOutputLog);
		        break;
		    // Nothing is pushed, so after a run with no failure the stack is empty here,
		    // codeblock0 returns, and invoke's loop ends.
		    case _int_lbl_3:
		        _l(67, 257);
		        break;
		    // Blanks all seven outputs first, so an output that the chosen branch never fills
		    // comes back as an empty string rather than whatever the caller passed in.
		    case lbl_initialise:
		        _l(72);
		        set(_oClearingSetting, "");

		        _l(73);
		        set(_oClearing, "");

		        _l(74);
		        set(_oDebitAuthDetails, "");

		        _l(75);
		        set(_oCrdPartyInfo, "");

		        _l(76);
		        set(_oDbtPartyInfo, "");

		        _l(77);
		        set(_oRtrvPmtDetResponse, "");

		        _l(78);
		        set(_oSourceSetting, "");

		        // A subroutine label ends by breaking without a push; the loop then pops the
		        // return state its caller pushed beneath it.
		        _l(80, 257);
		        break;
		    case lbl_process:
		        _l(86);
		        // Direct debits with payment direction "B" read the source setting, all others the clearing setting and clearing
		        if (!boolVal(op_and(op_equal(get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection, 0, 0), "B")))) {
		            stack.push(_int_lbl_4);
		            break;
		        }

		        _l(87, 180);
		        stack.push(_int_lbl_5);
		        stack.push(lbl_getSourceSetting);
		        break;
		    // After the source-setting subroutine returns, this jumps past both clearing lookups
		    // straight to the shared gate at _int_lbl_6.
		    case _int_lbl_5:
		        stack.push(_int_lbl_6);
		        break;
		    case _int_lbl_4:
		        _l(88);
		        _l(90, 180);
		        stack.push(_int_lbl_7);
		        stack.push(lbl_getClearingSetting);
		        break;
		    case _int_lbl_7:
		        /////////////////////////////////////////
		        ///// Get PPT.CLEARING
		        /////////////////////////////////////////
		        _l(92, 180);
		        stack.push(_int_lbl_8);
		        stack.push(lbl_getClearing);
		        break;
		    // _int_lbl_8 has no break and falls into _int_lbl_6, so both branches of process meet
		    // at the gate check.
		    case _int_lbl_8:
		        _l(93);
		    case _int_lbl_6:
		        _l(96);
		         
		        //* /////////////////////////////////////////
		        //* Get POR Debit Authority
		        //* /////////////////////////////////////////
		        if (!boolVal(op_or(op_equal(get(_oClearingSetting, 24L, 0, 0), "Y"), op_equal(get(_oSourceSetting, 10L, 0, 0), "Y")))) {
		            stack.push(_int_lbl_9);
		        } else {
		            _l(98, 180);
		            stack.push(_int_lbl_10);
		            stack.push(lbl_getDebitAuthInfo);
		        }
		        break;
		    // The three detail reads run in a fixed order: debit authority, then credit party,
		    // then debit party. A failure in any of them unwinds before the later ones run.
		    case _int_lbl_10:
		        //* /////////////////////////////////////////
		        //* Get Credit Party Info
		        //* /////////////////////////////////////////
		        _l(100, 180);
		        stack.push(_int_lbl_11);
		        stack.push(lbl_getCrdPartyInfo);
		        break;
		    case _int_lbl_11:
		        //* /////////////////////////////////////////
		        //* Get Debit Party Info
		        //* /////////////////////////////////////////
		        _l(102, 180);
		        stack.push(_int_lbl_12);
		        stack.push(lbl_getDbtPartyInfo);
		        break;
		    // Falls through into _int_lbl_9 so that the gated and ungated paths end process
		    // through the same return.
		    case _int_lbl_12:
		        _l(103);
		    case _int_lbl_9:
		        _l(107, 257);
		        break;
		    // Builds the clearing-setting key in fields 1 to 7: company, originating source,
		    // currency, the constant "R", incoming message type, nature code and clearing
		    // transaction type.
		    case lbl_getClearingSetting:
		        /////////////////////////////////////////
		        ///// Get Clearing Settings
		        /////////////////////////////////////////
		        _l(114);
		        set(_iClearingSetting, "");

		        // The key was blanked just above, so fields left from an earlier call on this
		        // cached instance cannot leak into this request.
		        _l(115);
		        set(_iClearingSetting, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));

		        _l(116);
		        set(_iClearingSetting, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource, 0, 0));

		        _l(117);
		        set(_iClearingSetting, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode, 0, 0));

		        // TRANSACTION.TYPE at this point is always "R"
		        _l(118);
		        set(_iClearingSetting, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");

		        _l(119);
		        set(_iClearingSetting, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_incomingMessageType, 0, 0));

		        _l(120);
		        set(_iClearingSetting, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_clearingNatureCode, 0, 0));

		        _l(121);
		        set(_iClearingSetting, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_clearingTransactionType, 0, 0));

		        // Output and error are blanked before the call, so an error left from an earlier
		        // call cannot trigger the failure branch below.
		        _l(124);
		        set(_oClearingSetting, "");

		        _l(125);
		        set(_oClearingSettingErr, "");

		        _l(127);
		        // In unit-test sessions the registered stub for the named service runs in place of
		        // the real routine, with the same argument array; every external call in this
		        // block follows this pattern.
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
		        } else {
		            LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
		        }
		        // When the session reports this state after the call, the case breaks without
		        // pushing anything, so the caller's return state runs next and the error check
		        // below is skipped.
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(129);
		        // An empty error pushes _int_lbl_13 and returns. Otherwise the message fields are
		        // set, and the error text is prefixed with the table name: an error "E1" gives
		        // messageInfo "PPT.CLEARINGSETTING - E1".
		        if (!boolVal(op_ne(_oClearingSettingErr, ""))) {
		            stack.push(_int_lbl_13);
		            break;
		        }

		        _l(130);
		        set(_messageCode, "DEA00006");

		        _l(131);
		        set(_messageInfo, op_cat("PPT.CLEARINGSETTING - " , _oClearingSettingErr));

		        _l(132);
		        set(_messageText, "");

		        _l(133);
		        set(_messageType, "FATAL_ERROR");

		        // The failure chain is the same in every lookup: write the history log, build the
		        // FAILURE response, then go to exitPoint. Each step is its own subroutine call
		        // with its own return state.
		        _l(134, 180);
		        stack.push(_int_lbl_14);
		        stack.push(lbl_insertPORHistoryLog);
		        break;
		    case _int_lbl_14:
		        _l(135, 180);
		        stack.push(_int_lbl_15);
		        stack.push(lbl_errorHandling);
		        break;
		    case _int_lbl_15:
		        _l(136, 180);
		        stack.push(_int_lbl_16);
		        stack.push(lbl_exitPoint);
		        break;
		    // Reached only if exitPoint returns; it falls through into _int_lbl_13 and ends the
		    // subroutine there.
		    case _int_lbl_16:
		        _l(137);
		    case _int_lbl_13:
		        _l(139, 257);
		        break;
		    // Builds the clearing key from company, originating source and currency in fields 1 to
		    // 3, blanking the request first for the same reason as in getClearingSetting.
		    case lbl_getClearing:
		        _l(146);
		        set(_iClrRequest, "");

		        _l(147);
		        set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));

		        _l(148);
		        set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource, 0, 0));

		        _l(149);
		        set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode, 0, 0));

		        _l(152);
		        set(_oClearing, "");

		        _l(153);
		        set(_oClrError, "");

		        _l(154);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest, _oClearing, _oClrError});
		        } else {
		            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest, _oClearing, _oClrError});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(156, 257);
		        break;
		    // The input record takes the company and FT number from the transaction context, each
		    // written at the position named by a component constant rather than a literal field
		    // number.
		    case lbl_getDebitAuthInfo:
		        /////////////////////////////////////////
		        ///// Get POR.DEBITAUTHINFO
		        /////////////////////////////////////////
		         
		        // Populate input
		        _l(163);
		        set(_iInputDADetails, "");

		        _l(164);
		        set(_iInputDADetails, getPP_DebitAuthorityService()._InputDADetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));

		        _l(165);
		        set(_iInputDADetails, getPP_DebitAuthorityService()._InputDADetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0));

		        // Initialise output
		        _l(168);
		        set(_oDebitAuthDetails, "");

		        _l(169);
		        set(_oGetDAInfoError, "");

		        // Invoke
		        _l(171);
		        // Called directly on the shared component, so no unit-test stub replaces it and no
		        // session state check follows this call.
		        getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDADetails, _oDebitAuthDetails, _oGetDAInfoError);

		        // log error with return code
		        _l(173);
		        // A non-empty error sets code DEA00002 and prefixes the error text with
		        // "POR.DEBITAUTHINFO - " before the failure chain.
		        if (!boolVal(op_ne(_oGetDAInfoError, ""))) {
		            stack.push(_int_lbl_17);
		            break;
		        }

		        _l(174);
		        set(_messageCode, "DEA00002");

		        _l(175);
		        set(_messageInfo, op_cat("POR.DEBITAUTHINFO - " , _oGetDAInfoError));

		        _l(176);
		        set(_messageText, "");

		        _l(177);
		        set(_messageType, "FATAL_ERROR");

		        _l(178, 180);
		        stack.push(_int_lbl_18);
		        stack.push(lbl_insertPORHistoryLog);
		        break;
		    case _int_lbl_18:
		        _l(179, 180);
		        stack.push(_int_lbl_19);
		        stack.push(lbl_errorHandling);
		        break;
		    case _int_lbl_19:
		        _l(180, 180);
		        stack.push(_int_lbl_20);
		        stack.push(lbl_exitPoint);
		        break;
		    case _int_lbl_20:
		        _l(181);
		    case _int_lbl_17:
		        _l(183, 257);
		        break;
		    // The role request carries the company in field 1, the FT number in field 2 and "R" in
		    // field 4; field 3 is left empty after the blanking.
		    case lbl_getCrdPartyInfo:
		        /////////////////////////////////////////
		        ///// Get POR.INFO.PARTYCREDIT
		        /////////////////////////////////////////
		         
		        // Populate input
		        _l(190);
		        set(_iCreditPartyRole, "");

		        _l(191);
		        set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));

		        _l(192);
		        set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0));

		        _l(193);
		        set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");

		        // Initialise output
		        _l(196);
		        set(_oCreditPartyDet, "");

		        _l(197);
		        set(_oGetCreditError, "");

		        // Invoke
		        _l(199);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
		        } else {
		            CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        // log error with return code
		        _l(201);
		        // A non-empty error sets code DEA00005 with the "POR.PARTYCREDIT - " prefix; an
		        // empty one goes to _int_lbl_21 to copy the party values.
		        if (!boolVal(op_ne(_oGetCreditError, ""))) {
		            stack.push(_int_lbl_21);
		            break;
		        }

		        _l(202);
		        set(_messageCode, "DEA00005");

		        _l(203);
		        set(_messageInfo, op_cat("POR.PARTYCREDIT - " , _oGetCreditError));

		        _l(204);
		        set(_messageText, "");

		        _l(205);
		        set(_messageType, "FATAL_ERROR");

		        _l(206, 180);
		        stack.push(_int_lbl_22);
		        stack.push(lbl_insertPORHistoryLog);
		        break;
		    case _int_lbl_22:
		        _l(207, 180);
		        stack.push(_int_lbl_23);
		        stack.push(lbl_errorHandling);
		        break;
		    case _int_lbl_23:
		        _l(208, 180);
		        stack.push(_int_lbl_24);
		        stack.push(lbl_exitPoint);
		        break;
		    case _int_lbl_24:
		        _l(209);
		    // The copy into _oCrdPartyInfo runs as two searches in turn: "ORDPTY" for the name and
		    // address block, then "ORDINS" for the identifier code.
		    case _int_lbl_21:
		        //* Populate CrdPartyInfo Response
		        _l(211);
		        stack.push(_int_lbl_26);
		        break;
		    case _int_lbl_25:
		        _l(212);
		        set(_oCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(6), _LOC_POS, 0));

		        _l(213);
		        set(_oCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(12), _LOC_POS, 0));

		        _l(214);
		        set(_oCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crAddressLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(14), _LOC_POS, 0));

		        _l(215);
		        set(_oCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crAddressLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(15), _LOC_POS, 0));

		        _l(216);
		        set(_oCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(13), _LOC_POS, 0));

		        stack.push(_int_lbl_27);
		        break;
		    case _int_lbl_26:
		        _l(217);
		        // A result of 0 sends control to _int_lbl_25, which reads the values at the
		        // position this search left in _LOC_POS; any other result skips the copy and goes
		        // on to the "ORDINS" search.
		        switch (LOCATE("ORDPTY", _oCreditPartyDet, 1, 1, 0, null, null, _LOC_POS, 8)) {
		            case 0:
		                stack.push(_int_lbl_25);
		                break;
		            default:
		                stack.push(_int_lbl_27);
		                break;
		        }
		        break;
		    case _int_lbl_27:
		        _l(218);
		        stack.push(_int_lbl_29);
		        break;
		    // Takes the identifier code from field 5 at the position the "ORDINS" search just
		    // wrote, not the "ORDPTY" one.
		    case _int_lbl_28:
		        _l(219);
		        set(_oCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(5), _LOC_POS, 0));

		        stack.push(_int_lbl_30);
		        break;
		    case _int_lbl_29:
		        _l(220);
		        // As with "ORDPTY", 0 leads to the copy at _int_lbl_28 and any other result ends
		        // the credit-party subroutine with the identifier code unset.
		        switch (LOCATE("ORDINS", _oCreditPartyDet, 1, 1, 0, null, null, _LOC_POS, 8)) {
		            case 0:
		                stack.push(_int_lbl_28);
		                break;
		            default:
		                stack.push(_int_lbl_30);
		                break;
		        }
		        break;
		    case _int_lbl_30:
		        _l(222, 257);
		        break;
		    // Same request shape as the credit-party read, except that "R" goes in field 3 here
		    // instead of field 4.
		    case lbl_getDbtPartyInfo:
		        /////////////////////////////////////////
		        ///// Get POR.INFO.PARTYDEBIT
		        /////////////////////////////////////////
		         
		        // Populate input
		        _l(229);
		        set(_iDebitPartyRole, "");

		        _l(230);
		        set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));

		        _l(231);
		        set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0));

		        _l(232);
		        set(_iDebitPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "R");

		        // Initialise output
		        _l(235);
		        set(_oPartyDebitDetails, "");

		        _l(236);
		        set(_oGetDebitError, "");

		        // Invoke
		        _l(238);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole, _oPartyDebitDetails, _oGetDebitError});
		        } else {
		            DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole, _oPartyDebitDetails, _oGetDebitError});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        // log error with return code
		        _l(240);
		        // A non-empty error sets code DEA00003 with the "POR.PARTYDEBIT - " prefix; an
		        // empty one continues to the debtor copy.
		        if (!boolVal(op_ne(_oGetDebitError, ""))) {
		            stack.push(_int_lbl_31);
		            break;
		        }

		        _l(241);
		        set(_messageCode, "DEA00003");

		        _l(242);
		        set(_messageInfo, op_cat("POR.PARTYDEBIT - " , _oGetDebitError));

		        _l(243);
		        set(_messageText, "");

		        _l(244);
		        set(_messageType, "FATAL_ERROR");

		        _l(245, 180);
		        stack.push(_int_lbl_32);
		        stack.push(lbl_insertPORHistoryLog);
		        break;
		    case _int_lbl_32:
		        _l(246, 180);
		        stack.push(_int_lbl_33);
		        stack.push(lbl_errorHandling);
		        break;
		    case _int_lbl_33:
		        _l(247, 180);
		        stack.push(_int_lbl_34);
		        stack.push(lbl_exitPoint);
		        break;
		    case _int_lbl_34:
		        _l(248);
		    case _int_lbl_31:
		        //* populate Debit Party Details Response
		        _l(250);
		        stack.push(_int_lbl_36);
		        break;
		    // The debit layout differs from the credit one: name, address lines and country come
		    // from fields 11, 13, 14 and 12, with the account line still in field 6, each at value
		    // _LOC_POS.
		    case _int_lbl_35:
		        _l(251);
		        set(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyDebitDetails, Integer.valueOf(6), _LOC_POS, 0));

		        _l(252);
		        set(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyDebitDetails, Integer.valueOf(11), _LOC_POS, 0));

		        _l(253);
		        set(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbAddressLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyDebitDetails, Integer.valueOf(13), _LOC_POS, 0));

		        _l(254);
		        set(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbAddressLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyDebitDetails, Integer.valueOf(14), _LOC_POS, 0));

		        _l(255);
		        set(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyDebitDetails, Integer.valueOf(12), _LOC_POS, 0));

		        stack.push(_int_lbl_37);
		        break;
		    case _int_lbl_36:
		        _l(256);
		        // A result of 0 runs the debtor copy at _int_lbl_35; any other result moves on to
		        // the "DBTAGT" search without filling those fields.
		        switch (LOCATE("DEBTOR", _oPartyDebitDetails, 1, 1, 0, null, null, _LOC_POS, 8)) {
		            case 0:
		                stack.push(_int_lbl_35);
		                break;
		            default:
		                stack.push(_int_lbl_37);
		                break;
		        }
		        break;
		    case _int_lbl_37:
		        _l(257);
		        stack.push(_int_lbl_39);
		        break;
		    case _int_lbl_38:
		        // Takes the identifier code from field 5 at the position found for "DBTAGT".
		        _l(258);
		        set(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyDebitDetails, Integer.valueOf(5), _LOC_POS, 0));

		        stack.push(_int_lbl_40);
		        break;
		    case _int_lbl_39:
		        _l(259);
		        switch (LOCATE("DBTAGT", _oPartyDebitDetails, 1, 1, 0, null, null, _LOC_POS, 8)) {
		            case 0:
		                stack.push(_int_lbl_38);
		                break;
		            default:
		                stack.push(_int_lbl_40);
		                break;
		        }
		        break;
		    case _int_lbl_40:
		        _l(261, 257);
		        break;
		    // Only fields 1 and 4 of the key are written here and the key is not blanked first;
		    // create or reset prepares it before each call.
		    case lbl_getSourceSetting:
		        ////////////////////////////////////////////
		        ///// Get PP.SOURCESETTING
		        ////////////////////////////////////////////
		         
		        // Populate input
		        _l(268);
		        set(_iSourceSettingKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource, 0, 0));

		        _l(269);
		        set(_iSourceSettingKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_clearingNatureCode, 0, 0));

		        // Initialise output
		        _l(272);
		        set(_oSourceSettingResponse, "");

		        _l(273);
		        set(_oGetError, "");

		        // No nature code: use the wildcard key
		        _l(276);
		        // A non-empty nature code skips to _int_lbl_41 and is used as it is. An empty one
		        // is replaced by "*", so an empty code in the additional context reads the key
		        // with "*" in field 4.
		        if (!boolVal(op_equal(get(_iSourceSettingKey, 4L, 0, 0), ""))) {
		            stack.push(_int_lbl_41);
		            break;
		        }

		        _l(277);
		        set(_iSourceSettingKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "*");

		        _l(278);
		    // Falls through into the call state, so both the "*" case and the direct case make the
		    // same call.
		    case _int_lbl_41:
		        // Invoke
		        _l(280);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"PaymentFrameworkService.getPpSourceSetting"}).invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
		        } else {
		            PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        // log error with return code
		        _l(282);
		        // A non-empty error sets code DEA00007 with the "PP.SOURCESETTING - " prefix; an
		        // empty one goes to _int_lbl_42.
		        if (!boolVal(op_ne(_oGetError, ""))) {
		            stack.push(_int_lbl_42);
		            break;
		        }

		        _l(283);
		        set(_messageCode, "DEA00007");

		        _l(284);
		        set(_messageInfo, op_cat("PP.SOURCESETTING - " , _oGetError));

		        _l(285);
		        set(_messageText, "");

		        _l(286);
		        set(_messageType, "FATAL_ERROR");

		        _l(287, 180);
		        stack.push(_int_lbl_43);
		        stack.push(lbl_insertPORHistoryLog);
		        break;
		    case _int_lbl_43:
		        _l(288, 180);
		        stack.push(_int_lbl_44);
		        stack.push(lbl_errorHandling);
		        break;
		    case _int_lbl_44:
		        _l(289, 180);
		        stack.push(_int_lbl_45);
		        stack.push(lbl_exitPoint);
		        break;
		    case _int_lbl_45:
		        _l(290);
		    case _int_lbl_42:
		        // The response is copied to the output only on this path, so a failed read leaves
		        // _oSourceSetting empty from initialise.
		        _l(292);
		        set(_oSourceSetting, _oSourceSettingResponse);

		        _l(294, 257);
		        break;
		    // Builds the log record with company in field 1, FT number in field 2, "ERR" in field
		    // 3, an empty field 4, then messageCode and messageInfo in fields 5 and 6. It relies
		    // on the failing step having set those two message fields first.
		    case lbl_insertPORHistoryLog:
		        //*****************************
		        //** Insert POR.HISTORYLOG Record
		        //*****************************
		         
		        // Populate input
		        _l(299);
		        set(_iPORHistoryLog, "");

		        _l(300);
		        set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));

		        _l(301);
		        set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0));

		        _l(302);
		        set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");

		        _l(303);
		        set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

		        _l(304);
		        set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);

		        _l(305);
		        set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);

		        // Initialise output
		        _l(308);
		        set(_oPORHistoryLogError, "");

		        // Invoke
		        _l(310);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		        } else {
		            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(312, 257);
		        break;
		    // Replaces the whole response, then sets return code "FAILURE", the service name, and
		    // the four subfields of response message 1 only; each failure path reaches this once.
		    case lbl_errorHandling:
		        //*****************************
		        //** Populate Error Information
		        //*****************************
		        _l(317);
		        set(_oRtrvPmtDetResponse, "");

		        _l(318);
		        set(_oRtrvPmtDetResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

		        _l(319);
		        set(_oRtrvPmtDetResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DebitAuthorityService.retrievePmtDetails");

		        _l(320);
		        set(_oRtrvPmtDetResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageCode, _messageCode);

		        _l(321);
		        set(_oRtrvPmtDetResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageInfo, _messageInfo);

		        _l(322);
		        set(_oRtrvPmtDetResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageText, _messageText);

		        _l(323);
		        set(_oRtrvPmtDetResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageType, _messageType);

		        _l(325, 257);
		        break;
		    // Logs the outputs, including the FAILURE response just built, and then calls lbl_exit
		    // instead of returning to the failing step.
		    case lbl_exitPoint:
		        _l(330, 180);
		        stack.push(_int_lbl_46);
		        stack.push(lbl_setOutputLog);
		        break;
		    case _int_lbl_46:
		        _l(331, 180);
		        stack.push(_int_lbl_47);
		        stack.push(lbl_exit);
		        break;
		    case _int_lbl_47:
		        _l(333, 257);
		        break;
		    // Each pass removes the return state beneath it and pushes lbl_exit again, so pending
		    // states such as _int_lbl_16 or _int_lbl_2 are dropped, not resumed. A failed lookup
		    // therefore skips the remaining reads and the main setOutputLog call.
		    case lbl_exit:
		        _l(338, 257);
		        stack.pop();
		        stack.push(lbl_exit);
		        break;
		    // Logs both inputs, each wrapped as "name : <value>"; the same -3 state check follows
		    // each of the two calls.
		    case lbl_setInputLog:
		        _l(343);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DebitAuthority.retrievePmtDetails", op_cat("iDaTransactionContext : <" ,  _iDaTransactionContext).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DebitAuthority.retrievePmtDetails", op_cat("iDaTransactionContext : <" ,  _iDaTransactionContext).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(344);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DebitAuthority.retrievePmtDetails", op_cat("iDaAdditionalContext : <" ,  _iDaAdditionalContext).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DebitAuthority.retrievePmtDetails", op_cat("iDaAdditionalContext : <" ,  _iDaAdditionalContext).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(346, 257);
		        break;
		    // Logs the seven outputs in turn. Both main and exitPoint call this subroutine, but a
		    // failed run drops main's call, so it runs once per invoke.
		    case lbl_setOutputLog:
		        _l(351);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oClearingSetting : <" ,  _oClearingSetting).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oClearingSetting : <" ,  _oClearingSetting).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(352);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oClearing : <" ,  _oClearing).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oClearing : <" ,  _oClearing).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(353);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oSourceSetting : <" ,  _oSourceSetting).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oSourceSetting : <" ,  _oSourceSetting).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(354);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oDebitAuthDetails : <" ,  _oDebitAuthDetails).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oDebitAuthDetails : <" ,  _oDebitAuthDetails).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(355);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oCrdPartyInfo : <" ,  _oCrdPartyInfo).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oCrdPartyInfo : <" ,  _oCrdPartyInfo).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(356);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oDbtPartyInfo : <" ,  _oDbtPartyInfo).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oDbtPartyInfo : <" ,  _oDbtPartyInfo).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(357);
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oRtrvPmtDetResponse : <" ,  _oRtrvPmtDetResponse).concat(">"), ""});
		        } else {
		            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.retrievePmtDetails", op_cat("oRtrvPmtDetResponse : <" ,  _oRtrvPmtDetResponse).concat(">"), ""});
		        }
		        if (session.getStateSubroutineAfterCall() == -3) {
		            break;
		        }

		        _l(359, 257);
		        break;
		    // A state with no case does nothing; the loop simply pops the next one.
		    default:
		        break;
		}
		// An empty stack means main has finished, so control returns to invoke, whose loop then
		// ends.
		if (stack.empty()) {
			return null;
		}
		_state = stack.peek();
		stack.pop();
	} while (_state >= MAIN_DebitAuthorityService_retrievePmtDetails && _state < 63);

	// The out-of-range state goes back on the stack so it is not lost; invoke only calls
	// codeblock0 for states in range.
	if (_state < MAIN_DebitAuthorityService_retrievePmtDetails || _state >= 63) {
		stack.push(_state);
	}
	return null;
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * runs init on it when none is cached.
	 */
	public static jRunTime INSTANCE(jSession s_) {
		jRunTime runtime = s_.getRuntimeCache("DebitAuthorityService_retrievePmtDetails_34_cl");
		if (runtime == null) {
			runtime = new DebitAuthorityService_retrievePmtDetails_34_cl();
			runtime.init(s_);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache; when the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(DebitAuthorityService_retrievePmtDetails_34_cl instance) {
		if (session.setRuntimeCache("DebitAuthorityService_retrievePmtDetails_34_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... args) {
		int nbparams  = 9;
        if (args.length != nbparams) {
        	throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.retrievePmtDetails has " + Integer.toString(nbparams) + " arguments ");
        }
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				this.invokeRestart("DebitAuthorityService_retrievePmtDetails_34_cl", false, new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oClearingSetting, _oClearing, _oSourceSetting, _oDebitAuthDetails, _oCrdPartyInfo, _oDbtPartyInfo, _oRtrvPmtDetResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds each argument to its parameter field and saves the session precision, which is
	 * restored after the run whatever the state machine changed.
	 */
	public jVar invoke(Object iDaTransactionContext, Object iDaAdditionalContext, Object oClearingSetting, Object oClearing, Object oSourceSetting, Object oDebitAuthDetails, Object oCrdPartyInfo, Object oDbtPartyInfo, Object oRtrvPmtDetResponse) {
		_iDaTransactionContext = toVarNoCache(iDaTransactionContext);
		_iDaAdditionalContext = toVarNoCache(iDaAdditionalContext);
		_oClearingSetting = toVarNoCache(oClearingSetting);
		_oClearing = toVarNoCache(oClearing);
		_oSourceSetting = toVarNoCache(oSourceSetting);
		_oDebitAuthDetails = toVarNoCache(oDebitAuthDetails);
		_oCrdPartyInfo = toVarNoCache(oCrdPartyInfo);
		_oDbtPartyInfo = toVarNoCache(oDbtPartyInfo);
		_oRtrvPmtDetResponse = toVarNoCache(oRtrvPmtDetResponse);
		int _savePrec = session.getPrecision();
		
		// Start
		invokeStart("DebitAuthorityService_retrievePmtDetails_34_cl", false, new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oClearingSetting, _oClearing, _oSourceSetting, _oDebitAuthDetails, _oCrdPartyInfo, _oDbtPartyInfo, _oRtrvPmtDetResponse});
		// A fresh stack per call, seeded with the main state; codeblock0 is entered only for
		// states in 0 to 62.
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_DebitAuthorityService_retrievePmtDetails);
		while (!stack.empty()) {
			int _state = stack.peek();
			if (_state >= MAIN_DebitAuthorityService_retrievePmtDetails && _state < 63) {
				result = codeblock0(stack);
			}
		}
		// The working jVars are released before invokeStop, and the parameter fields stay bound
		// for the caller.
		this.release();
		invokeStop("DebitAuthorityService_retrievePmtDetails_34_cl", false, new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oClearingSetting, _oClearing, _oSourceSetting, _oDebitAuthDetails, _oCrdPartyInfo, _oDbtPartyInfo, _oRtrvPmtDetResponse});
		session.setPrecision(_savePrec);
		// Stack component for future use
		stack(this);
		
		// return
		return result;
	}

	/**
	 * The service name is also used as the serviceName value in the FAILURE response and in the
	 * log calls.
	 */
	public String getBASICName() {
		return "DebitAuthorityService.retrievePmtDetails";
	}
	
	public static String getBASICNameStatic() {
		return "DebitAuthorityService.retrievePmtDetails";
	}

	public int getNbLines() {
		return 194;
	}

	public static int getNbLinesStatic() {
		return 194;
	}

	/**
	 * Lists 31 names, the nine parameters and the working variables, in alphabetical order, in the
	 * "name(type)" form used by the accessors below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "LOC.POS(jVar)";
			_varList_[1] = "iClearingSetting(jVar)";
			_varList_[2] = "iClrRequest(jVar)";
			_varList_[3] = "iCreditPartyRole(jVar)";
			_varList_[4] = "iDaAdditionalContext(jVar)";
			_varList_[5] = "iDaTransactionContext(jVar)";
			_varList_[6] = "iDebitPartyRole(jVar)";
			_varList_[7] = "iInputDADetails(jVar)";
			_varList_[8] = "iPORHistoryLog(jVar)";
			_varList_[9] = "iSourceSettingKey(jVar)";
			_varList_[10] = "messageCode(jVar)";
			_varList_[11] = "messageInfo(jVar)";
			_varList_[12] = "messageText(jVar)";
			_varList_[13] = "messageType(jVar)";
			_varList_[14] = "oClearing(jVar)";
			_varList_[15] = "oClearingSetting(jVar)";
			_varList_[16] = "oClearingSettingErr(jVar)";
			_varList_[17] = "oClrError(jVar)";
			_varList_[18] = "oCrdPartyInfo(jVar)";
			_varList_[19] = "oCreditPartyDet(jVar)";
			_varList_[20] = "oDbtPartyInfo(jVar)";
			_varList_[21] = "oDebitAuthDetails(jVar)";
			_varList_[22] = "oGetCreditError(jVar)";
			_varList_[23] = "oGetDAInfoError(jVar)";
			_varList_[24] = "oGetDebitError(jVar)";
			_varList_[25] = "oGetError(jVar)";
			_varList_[26] = "oPORHistoryLogError(jVar)";
			_varList_[27] = "oPartyDebitDetails(jVar)";
			_varList_[28] = "oRtrvPmtDetResponse(jVar)";
			_varList_[29] = "oSourceSetting(jVar)";
			_varList_[30] = "oSourceSettingResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "messageCode(jVar)" the part before the last "(" becomes the name and "jVar" the type
	 * suffix. The field is looked up on this class, then on the superclass, and its value is
	 * formatted by its declared type name; any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String var;
		String indice = "jVar";
		if (index > 0) {
			indice = varName.substring(index + 1, varName.length() - 1);
			var = varName.substring(0, index);
		} else {
			var = varName;
		}
		
		String vname = jSystem.convertNameVar(var);
		
		try {
			Class c = this.getClass();
			Field f=null;
			String type;
			try {
				f = c.getDeclaredField(vname);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				Long obj = (Long)f.get(this);
				return String.valueOf(obj.longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					Long obj = (Long)f.get(this);
					return String.valueOf(obj.longValue());
				} catch (Exception e) {
				}
				return "N/A";
				
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type suffix picks the write: "long" parses the text, "String" assigns it, and anything
	 * else calls set on the jVar. For "x(long)" with value "abc" the parse throws, so the result
	 * is "! Failure !"; a successful write returns the value it was given.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String var;
		String indice = "jVar";
		if (index > 0) {
			indice = varName.substring(index + 1, varName.length() - 1);
			var = varName.substring(0, index);
		} else {
			var = varName;
		}
		
		String vname = jSystem.convertNameVar(var);
		
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(vname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			
			if (indice.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (indice.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session component cache under "PP.DebitAuthorityService",
	 * and only then creates a component and stores whatever putComponentInCache returns, so one
	 * component is shared through the session.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * State numbers for codeblock0. They do not follow the _int_lbl order, but each must stay
	 * unique and within 0 to 62, the range both codeblock0 and invoke test.
	 */
	private final static int MAIN_DebitAuthorityService_retrievePmtDetails = 0;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_3 = 4;
	private final static int _int_lbl_4 = 8;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_6 = 11;
	private final static int _int_lbl_7 = 9;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_9 = 15;
	private final static int _int_lbl_10 = 12;
	private final static int _int_lbl_11 = 13;
	private final static int _int_lbl_12 = 14;
	private final static int _int_lbl_13 = 20;
	private final static int _int_lbl_14 = 17;
	private final static int _int_lbl_15 = 18;
	private final static int _int_lbl_16 = 19;
	private final static int _int_lbl_17 = 26;
	private final static int _int_lbl_18 = 23;
	private final static int _int_lbl_19 = 24;
	private final static int _int_lbl_20 = 25;
	private final static int _int_lbl_21 = 31;
	private final static int _int_lbl_22 = 28;
	private final static int _int_lbl_23 = 29;
	private final static int _int_lbl_24 = 30;
	private final static int _int_lbl_25 = 32;
	private final static int _int_lbl_26 = 33;
	private final static int _int_lbl_27 = 34;
	private final static int _int_lbl_28 = 35;
	private final static int _int_lbl_29 = 36;
	private final static int _int_lbl_30 = 37;
	private final static int _int_lbl_31 = 42;
	private final static int _int_lbl_32 = 39;
	private final static int _int_lbl_33 = 40;
	private final static int _int_lbl_34 = 41;
	private final static int _int_lbl_35 = 43;
	private final static int _int_lbl_36 = 44;
	private final static int _int_lbl_37 = 45;
	private final static int _int_lbl_38 = 46;
	private final static int _int_lbl_39 = 47;
	private final static int _int_lbl_40 = 48;
	private final static int _int_lbl_41 = 50;
	private final static int _int_lbl_42 = 54;
	private final static int _int_lbl_43 = 51;
	private final static int _int_lbl_44 = 52;
	private final static int _int_lbl_45 = 53;
	private final static int _int_lbl_46 = 58;
	private final static int _int_lbl_47 = 59;
	private final static int lbl_initialise = 5;
	private final static int lbl_process = 6;
	private final static int lbl_getClearingSetting = 16;
	private final static int lbl_getClearing = 21;
	private final static int lbl_getDebitAuthInfo = 22;
	private final static int lbl_getCrdPartyInfo = 27;
	private final static int lbl_getDbtPartyInfo = 38;
	private final static int lbl_getSourceSetting = 49;
	private final static int lbl_insertPORHistoryLog = 55;
	private final static int lbl_errorHandling = 56;
	private final static int lbl_exitPoint = 57;
	private final static int lbl_exit = 60;
	private final static int lbl_setInputLog = 61;
	private final static int lbl_setOutputLog = 62;

	/**
	 * Creates the 22 working jVars; the nine parameter fields are not created here because invoke
	 * binds them from its arguments.
	 */
	public void create() {
		_oGetDebitError = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_oPartyDebitDetails = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_messageText = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iInputDADetails = jVarFactory.get();
		_oClrError = jVarFactory.get();
	}
		
	/**
	 * Resets the same 22 working jVars, so create must have run once on this instance before it.
	 */
	public void reset() {
		_oGetDebitError.reset();
		_messageInfo.reset();
		_messageType.reset();
		_iSourceSettingKey.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_oGetError.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_iClearingSetting.reset();
		_oSourceSettingResponse.reset();
		_oClearingSettingErr.reset();
		_iDebitPartyRole.reset();
		_LOC_POS.reset();
		_iPORHistoryLog.reset();
		_iClrRequest.reset();
		_oPartyDebitDetails.reset();
		_oGetDAInfoError.reset();
		_messageText.reset();
		_iCreditPartyRole.reset();
		_iInputDADetails.reset();
		_oClrError.reset();
	}

	/**
	 * Clears all 31 jVar fields, the nine parameters included, along with the inherited _file0001.
	 */
	public void CLEAR() {
		//Raz all global variables
		_file0001.CLEAR();
		_oClearing.CLEAR();
		_oClearingSetting.CLEAR();
		_oGetDebitError.CLEAR();
		_oRtrvPmtDetResponse.CLEAR();
		_messageInfo.CLEAR();
		_messageType.CLEAR();
		_iSourceSettingKey.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oDebitAuthDetails.CLEAR();
		_oGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_iClearingSetting.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_oClearingSettingErr.CLEAR();
		_iDebitPartyRole.CLEAR();
		_LOC_POS.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iClrRequest.CLEAR();
		_oPartyDebitDetails.CLEAR();
		_oGetDAInfoError.CLEAR();
		_messageText.CLEAR();
		_oDbtPartyInfo.CLEAR();
		_iDaTransactionContext.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oSourceSetting.CLEAR();
		_iInputDADetails.CLEAR();
		_oClrError.CLEAR();
		_oCrdPartyInfo.CLEAR();
		_iDaAdditionalContext.CLEAR();
	}
			
	/**
	 * Releases the same 22 working jVars as create; the parameter fields are left alone.
	 */
	public void release() {
		_oGetDebitError.release();
		_messageInfo.release();
		_messageType.release();
		_iSourceSettingKey.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_oGetError.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_iClearingSetting.release();
		_oSourceSettingResponse.release();
		_oClearingSettingErr.release();
		_iDebitPartyRole.release();
		_LOC_POS.release();
		_iPORHistoryLog.release();
		_iClrRequest.release();
		_oPartyDebitDetails.release();
		_oGetDAInfoError.release();
		_messageText.release();
		_iCreditPartyRole.release();
		_iInputDADetails.release();
		_oClrError.release();
	}
	

	/**
	 * The order matches invoke's parameter order and the arrays passed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oClearingSetting";
			_paramList_[3] = "oClearing";
			_paramList_[4] = "oSourceSetting";
			_paramList_[5] = "oDebitAuthDetails";
			_paramList_[6] = "oCrdPartyInfo";
			_paramList_[7] = "oDbtPartyInfo";
			_paramList_[8] = "oRtrvPmtDetResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oClearingSetting, _oClearing, _oSourceSetting, _oDebitAuthDetails, _oCrdPartyInfo, _oDbtPartyInfo, _oRtrvPmtDetResponse};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oClearingSetting";
			_paramList_[3] = "oClearing";
			_paramList_[4] = "oSourceSetting";
			_paramList_[5] = "oDebitAuthDetails";
			_paramList_[6] = "oCrdPartyInfo";
			_paramList_[7] = "oDbtPartyInfo";
			_paramList_[8] = "oRtrvPmtDetResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with sFM. With no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String array held in that field with sFM.
	 * getField throws rather than returning null for an unknown name, and the catch turns that
	 * into an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the seven routines called through a stub or INSTANCE in codeblock0. getDebitAuthInfo
	 * is not listed because it is called on the shared component.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] arrayDeps = new String[7];

		arrayDeps[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
		arrayDeps[1] = "CreditPartyDeterminationService.getPartyCreditDetails";
		arrayDeps[2] = "LocalClearingService.getPPTClearing";
		arrayDeps[3] = "LocalClearingService.getClearingSetting";
		arrayDeps[4] = "PaymentFrameworkService.insertPORHistoryLog";
		arrayDeps[5] = "TPSLogging";
		arrayDeps[6] = "PaymentFrameworkService.getPpSourceSetting";
		return arrayDeps;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.retrievePmtDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.retrievePmtDetails.b";
	}
		
	public String getCompileInfo() {
		return "1588020665425\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020665425\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
		
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
