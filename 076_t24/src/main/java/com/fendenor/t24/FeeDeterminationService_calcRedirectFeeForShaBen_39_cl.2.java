package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Calculates the sender-side and receiver-side fees for a redirected payment whose details of
 * charges are SHA or BEN. It fetches bank fees, forms application fees and claims charges from the
 * sending bank, and leaves the results in the _oRedirect fields. On failure it clears those
 * outputs and usually returns the failing response in _oRedirectPaymentResponse.
 */
public class FeeDeterminationService_calcRedirectFeeForShaBen_39_cl extends jRunTime {

	/**
	 * Every routine variable is a public field rather than a local, so a value set in one state is
	 * still there when a later state runs, including states handled by the other blocks that share
	 * the stack.
	 */
	public jVar _isRedirectFeeForRecPresent;
	public jVar _oCountryCodeDestination;
	public jVar _debitIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oDstntCntryPaymentResponse;
	public jVar _tempClaimsResptypeOfChargeCnt;
	public jVar _senderChargeAmount;
	public jVar _iPORErrorFlags;
	public jVar _oBankFeeValues;
	public jVar _iDestCountryDetails;
	public jVar _InstCrSideFeeSkip;
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _recChgAmt;
	public jVar _oRedirectChargeDetails;
	public jVar _oSndrFee;
	public jVar _oRcvrFee;
	public jVar _rcvrFeeAmountInTxnCcy;
	public jVar _oBankFeePaymentResponse;
	public jVar _iClaimFeeDetails;
	public jVar _tempClaimsResptypeOfCharge;
	public jVar _corressBICFromDestCnty;
	public jVar _eventType;
	public jVar _iBankIndicators;
	public jVar _exitFlag;
	public jVar _oRedirectClaimDetails;
	public jVar _destinationCountryCode;
	public jVar _typeOfCharge;
	public jVar _rcvrBankChargeType;
	public jVar _iRedirectDebitDetails;
	public jVar _claimsVal;
	public jVar _oClaimSplitFlag;
	public jVar _oPORHistoryLogError;
	public jVar _chargePartyIndicator;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _errorFlagVar;
	public jVar _oRedirectApplFee;
	public jVar _oBankPLAcctDetails;
	public jVar _bankClaimsID;
	public jVar _sndrFeeAmountInTxnCcy;
	public jVar _errorCode;
	public jVar _oRedirectDebitCharges;
	public jVar _iClaimBankDets;
	public jVar _oInsErrFlagError;
	public jVar _tempClaimsResptypeOfChargePos;
	public jVar _oRedirectCreditCharges;
	public jVar _claimFeeTypePos;
	public jVar _oFormExRate;
	public jVar _iRedirectIndicatorDetails;
	public jVar _iFormCcyDets;
	public jVar _InstDrSideFeeSkip;
	public jVar _creditIndicator;
	public jVar _chargeSign;
	public jVar _senderChargeAmountValue;
	public jVar _oFormApplValues;
	public jVar _feeTypeNo;
	public jVar _rcvrBank71GIndicator;
	public jVar _flagNoFeeRcvr;
	public jVar _acctCcy;
	public jVar _tempTxnCcyCode;
	public jVar _oBank71GIndicator;
	public jVar _oClaimTxnDetails;
	public jVar _sndrBankChargeType;
	public jVar _iRedirectTransactionContext;
	public jVar _tempTxnCcyCodeSender;
	public jVar _RedirectFlag_pos;
	public jVar _oClaimBankPaymentResponse;
	public jVar _oClaimDetails;
	public jVar _sendChgAmt;
	public jVar _iRedirectChargeDetails;
	public jVar _iRedirectAdditionalContext;
	public jVar _senderChargeAmountCurrency;
	public jVar _tempFeeTypeCnt;
	public jVar _oRedirectPaymentResponse;
	public jVar _iBankFeeDetails;
	public jVar _addlInfo;

	// Runs the routine as a state machine: a GOSUB pushes its return state and then its target state,
	// and every finished state pops the next one. States from 143 on are left on the stack for the next block.
	private jVar codeblock1(jStack stack) {
		// The state to run first is taken off the top of the stack, so whoever enters this block
		// must have pushed it.
		int intState = stack.peek();
		stack.pop();
		do {
			step: switch (intState) {
			case 1:
				_l(100, true);
				_l(102, true);
				_l(103, true);
				_l(108);
				if (session.isUnitTest()) {
					// Unit-test sessions look the routine up as a stub by name instead of calling
					// the real class; the history log and error flag calls below work the same
					// way.
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Version", "FeeDeterminationService.calcRedirectFeeForShaBen", "Task - 2330036, Date -04-Nov-2017", ""});
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "FeeDeterminationService.calcRedirectFeeForShaBen", "Task - 2330036, Date -04-Nov-2017", ""});
				}
				// When the call reports -3 the state ends here without pushing anything, so the
				// next state comes straight from the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(110, 180);
				// The return state is pushed before the target, so the target runs first; when the
				// target pushes nothing, the loop pops the return state next. Targets 155 and 157
				// lie beyond this block, so control leaves and comes back through state 2 or 3.
				stack.push(2);
				stack.push(155);
				break;

			case 2:
				_l(111, 180);
				stack.push(3);
				stack.push(157);
				break;

			case 3:
				_l(112, 180);
				stack.push(4);
				stack.push(7);
				break;

			case 4:
				// Pushes nothing, so the loop pops whatever state the caller left beneath, which
				// ends the main flow.
				_l(115, 257);
				break;

			case 5:
				// Exit taken by the failure paths once the outputs are cleared: it queues 6 and
				// hands over to state 167, which lies beyond this block.
				_l(119, 180);
				stack.push(6);
				stack.push(167);
				break;

			case 6:
				_l(121, 257);
				break;

			case 7:
				// _acctCcy is taken from the transaction currency, not from an account; 14, 49,
				// 107 and 124 all pass it on as the account currency.
				_l(128);
				set(_acctCcy, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				// Order matters: 13 and 28 must fill _oSndrFee and _sndrBankChargeType before 32
				// reads them to choose between the sender and receiver paths.
				_l(130, 180);
				stack.push(8);
				stack.push(13);
				break;

			case 8:
				_l(131, 180);
				stack.push(9);
				stack.push(28);
				break;

			case 9:
				_l(132, 180);
				stack.push(10);
				stack.push(32);
				break;

			case 10:
				// 153 runs only while _exitFlag is still 0; a failed formApplFee or claim in 67,
				// 91, 102, 107, 119 or 124 sets it to 1.
				_l(135);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(12);
					break;
				}
				_l(136, 180);
				stack.push(11);
				stack.push(153);
				break;

			case 11:
				// No break, so this falls through into state 12.
				_l(137);

			case 12:
				_l(139, 257);
				break;

			case 13:
				// No sender side fees when the instrument skips the debit side fee
				_l(145);
				// Only the exact value "Y" skips the sender side; a blank flag or any other value
				// goes on to the bank fee in 14.
				if (!boolVal(op_equal(_InstDrSideFeeSkip, "Y"))) {
					stack.push(14);
					break;
				}
				// Clearing _oSndrFee leaves 28 and 32 with no fee type, so 32 takes the receiver
				// path.
				_l(146);
				set(_oSndrFee, "");
				_l(147, 257);
				break;

			case 14:
				// Sender side bank fee
				_l(150);
				set(_oBankFeeValues, "");
				_l(151);
				set(_oBankPLAcctDetails, "");
				_l(152);
				set(_oBank71GIndicator, "");
				_l(153);
				set(_oBankFeePaymentResponse, "");
				// Charge type "S" asks for the sender bank's fee. 49 makes the same call with "R".
				_l(155);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(156);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(157);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(158);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, Integer.valueOf(0), Integer.valueOf(0), "S");
				_l(159);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_senderAddress, 0, 0));
				_l(160);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
				_l(161);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(162);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
				_l(163);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
				_l(164);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				// Only the debit indicator is passed here and the credit indicator is blank; 49
				// does the reverse.
				_l(165);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
				_l(166);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// The destination country here is the company's own country. 49 uses the one found
				// by determineDestinationCntry.
				_l(167);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
				_l(168);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
				_l(169);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
				_l(170);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
				_l(171);
				set(_iBankIndicators, _iRedirectIndicatorDetails);
				_l(174);
				getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
				_l(176);
				// Only a FAILURE whose first response message code is not FEE10007 takes the error
				// path. A FEE10007 failure, like a success, goes on to 19 and copies whatever fee
				// values came back.
				if (!boolVal(op_and(op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"),
						op_ne(get(_oBankFeePaymentResponse, new Object[] {getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode}), "FEE10007")))) {
					stack.push(19);
					break;
				}
				// Error path: 131 clears the redirect outputs, 129 logs an "ERR" event, 130 writes
				// the error flags and 5 leaves the routine.
				_l(177, 180);
				stack.push(15);
				stack.push(131);
				break;

			case 15:
				_l(178);
				set(_oRedirectPaymentResponse, _oBankFeePaymentResponse);
				_l(179);
				set(_eventType, "ERR");
				_l(180);
				set(_errorCode, "FEE10007");
				_l(181, 180);
				stack.push(16);
				stack.push(129);
				break;

			case 16:
				// Attributes 4 and 6 of _errorFlagVar are what 130 copies into the error flags
				// record, so they must be set before 130 runs.
				_l(183);
				set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FEE10007");
				_l(184);
				set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(185, 180);
				stack.push(17);
				stack.push(130);
				break;

			case 17:
				_l(187, 180);
				stack.push(18);
				stack.push(5);
				break;

			case 18:
				// Falls through into 19 if control ever comes back from 5.
				_l(188);

			case 19:
				// Copy the calculated sender side fees into the appl fee details
				_l(190);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(191);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(192);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(193);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
				_l(194);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
				// The charge amount and its currencies stay blank here; formApplFee in 67 fills
				// them later.
				_l(195);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(196);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(197);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(198);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(199);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
				_l(200);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
				_l(201);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(202);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(203);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
				_l(204);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
				_l(205);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
				_l(206);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(207);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(209);
				// An empty fee type means no bank fee came back, and 24 clears the whole record.
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(24);
					break;
				}
				_l(212);
				stack.push(22);
				break;

			case 20:
				// REDIRECTFEE was found, so the sender fees are kept as returned.
				stack.push(23);
				break;

			case 21:
				// REDIRECTFEE not among the sender fee types: drop the sender fees
				_l(214);
				_l(215);
				set(_oSndrFee, "");
				stack.push(23);
				break;

			case 22:
				_l(216);
				// LOCATE searches the values of the fee type field from value 1 and stores the
				// match position in _RedirectFlag_pos. Result 0 keeps the fees (20), 1 drops them
				// (21), and any other result also keeps them (23).
				switch (LOCATE("REDIRECTFEE", _oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(1), Integer.valueOf(0), null, null, _RedirectFlag_pos, 10)) {
				case 0:
					stack.push(20);
					break step;
				case 1:
					stack.push(21);
					break step;
				default:
					stack.push(23);
					break step;
				}

			case 23:
				stack.push(25);
				break;

			case 24:
				// No sender fee type at all, so nothing is left to charge on the sender side.
				_l(218);
				_l(219);
				set(_oSndrFee, "");
				_l(220);

			case 25:
				// Push fees for the receiver's bank unless the instrument skips the credit side fee
				_l(222);
				// The receiver-side push in 165 runs for any value except "Y", including a blank
				// flag.
				if (!boolVal(op_ne(_InstCrSideFeeSkip, "Y"))) {
					stack.push(27);
					break;
				}
				_l(223, 180);
				stack.push(26);
				stack.push(165);
				break;

			case 26:
				_l(224);

			case 27:
				_l(226, 257);
				break;

			case 28:
				// Count the sender fee types and mark each one as a sender charge in the transaction currency
				_l(232);
				// With no sender fee type the loop is skipped, and _sndrBankChargeType keeps
				// whatever it held before.
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(31);
					break;
				}
				_l(233);
				set(_tempFeeTypeCnt, DCOUNT(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(234);
				set(_feeTypeNo, 1L);
				_l(235);

			case 29:
				_l(236);
				if (!boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
					stack.push(30);
					break;
				}
				// The -1 value position appends. After three fee types the field holds "S" three
				// times as three values, one charge type per fee type, which 89 lines up with the
				// fee types.
				_l(237);
				set(_sndrBankChargeType, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "S");
				// The transaction currency is appended once per fee type in the same way.
				_l(238);
				set(_tempTxnCcyCodeSender, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(239);
				_feeTypeNo.incPost();
				_l(240);
				stack.push(29);
				break;

			case 30:
				_l(241);

			case 31:
				_l(243, 257);
				break;

			case 32:
				// Sender fees present: 67 forms them, and then the details of charges decide what
				// follows. With no sender fee type the routine tries the receiver side from 38.
				_l(248);
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(38);
					break;
				}
				_l(249, 180);
				stack.push(33);
				stack.push(67);
				break;

			case 33:
				// BEN, or SHA without PSD compliance
				_l(252);
				// BEN always takes this path. SHA takes it only when the PSD indicator is blank or
				// "N". 132 builds the sender charge and copies _oSndrFee into _oRedirectApplFee.
				if (!boolVal(op_or(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"),
						op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
								op_or(op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), ""),
										op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), "N")))))) {
					stack.push(35);
					break;
				}
				_l(253, 180);
				stack.push(34);
				stack.push(132);
				break;

			case 34:
				_l(254, 257);
				break;

			case 35:
				// SHA with PSD compliance: no receiver fee
				_l(258);
				// The match pattern is "Y" and "D" joined by a value mark. Details of charges
				// other than BEN and SHA, or SHA with any other PSD value, end at 37 with nothing
				// produced here.
				if (!boolVal(op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
						op_match(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
					stack.push(37);
					break;
				}
				_l(259);
				set(_flagNoFeeRcvr, 1L);
				_l(260, 180);
				stack.push(36);
				stack.push(77);
				break;

			case 36:
				_l(261, 257);
				break;

			case 37:
				stack.push(48);
				break;

			case 38:
				// No sender fee type is left, so the receiver bank fee is tried instead, unless
				// the credit side is skipped.
				_l(264);
				_l(265);
				if (!boolVal(op_equal(_InstCrSideFeeSkip, "Y"))) {
					stack.push(39);
					break;
				}
				_l(266, 257);
				break;

			case 39:
				// 72 must run before 49, because it sets _creditIndicator, _destinationCountryCode
				// and _corressBICFromDestCnty, which 49 passes to calculateBankFee. 49 then writes
				// the receiver fee into _oSndrFee, so 28 and 67 count and form it as if it were
				// the sender fee.
				_l(269, 180);
				stack.push(40);
				stack.push(72);
				break;

			case 40:
				_l(270, 180);
				stack.push(41);
				stack.push(49);
				break;

			case 41:
				_l(271, 180);
				stack.push(42);
				stack.push(28);
				break;

			case 42:
				_l(272, 180);
				stack.push(43);
				stack.push(67);
				break;

			case 43:
				_l(275);
				// Same BEN and SHA rule as in 33, applied to the fee found on the receiver side.
				if (!boolVal(op_or(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"),
						op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
								op_or(op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), ""),
										op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), "N")))))) {
					stack.push(45);
					break;
				}
				_l(276, 180);
				stack.push(44);
				stack.push(132);
				break;

			case 44:
				_l(277, 257);
				break;

			case 45:
				_l(281);
				if (!boolVal(op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
						op_match(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
					stack.push(47);
					break;
				}
				_l(282);
				set(_flagNoFeeRcvr, 1L);
				_l(283, 180);
				stack.push(46);
				stack.push(77);
				break;

			case 46:
				_l(284, 257);
				break;

			case 47:
				_l(287);

			case 48:
				_l(289, 257);
				break;

			case 49:
				// Receiver side bank fee
				_l(295);
				set(_oBankFeeValues, "");
				_l(296);
				set(_oBankPLAcctDetails, "");
				_l(297);
				set(_oBank71GIndicator, "");
				_l(298);
				set(_oBankFeePaymentResponse, "");
				// The input record is cleared before its fields are set, so no field from the
				// sender call in 14 remains.
				_l(299);
				set(_iBankFeeDetails, "");
				_l(301);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(302);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(303);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				// Charge type "R" asks for the receiver bank's fee, using the correspondent BIC
				// and destination country found in 72.
				_l(304);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(305);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), _corressBICFromDestCnty);
				_l(306);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
				_l(307);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(308);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
				_l(310);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
				_l(311);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(312);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// Only the credit indicator is passed, and _creditIndicator is always "Y" once 72
				// has run.
				_l(313);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
				_l(314);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, Integer.valueOf(0), Integer.valueOf(0), _destinationCountryCode);
				_l(315);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
				_l(316);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
				_l(317);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
				_l(319);
				set(_iBankIndicators, _iRedirectIndicatorDetails);
				_l(321);
				getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
				_l(323);
				// Same rule as on the sender side: a FAILURE takes the error path only when its
				// first message code is not FEE10007.
				if (!boolVal(op_and(op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"),
						op_ne(get(_oBankFeePaymentResponse, new Object[] {getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode}), "FEE10007")))) {
					stack.push(54);
					break;
				}
				_l(324, 180);
				stack.push(50);
				stack.push(131);
				break;

			case 50:
				_l(325);
				set(_oRedirectPaymentResponse, _oBankFeePaymentResponse);
				_l(326);
				set(_eventType, "ERR");
				_l(327);
				set(_errorCode, "FEE10007");
				_l(328, 180);
				stack.push(51);
				stack.push(129);
				break;

			case 51:
				_l(330);
				set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FEE10007");
				_l(331);
				set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(332, 180);
				stack.push(52);
				stack.push(130);
				break;

			case 52:
				_l(334, 180);
				stack.push(53);
				stack.push(5);
				break;

			case 53:
				_l(335);

			case 54:
				_l(337);
				// Any FAILURE, including the FEE10007 one that got past the check above, or an
				// empty fee type ends the routine through 165, 131 and 5. No history or error
				// flags are written on this path.
				if (!boolVal(op_or(op_equal(get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0), ""),
						op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
					stack.push(58);
					break;
				}
				_l(338, 180);
				stack.push(55);
				stack.push(165);
				break;

			case 55:
				_l(339, 180);
				stack.push(56);
				stack.push(131);
				break;

			case 56:
				_l(340, 180);
				stack.push(57);
				stack.push(5);
				break;

			case 57:
				_l(341);

			case 58:
				// The receiver bank's fee types go into _oSndrFee, so the later sender-side steps
				// work on them.
				_l(343);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
				// The position and the flag are reset so that a previous LOCATE result or flag
				// value cannot affect this check.
				_l(345);
				set(_RedirectFlag_pos, "");
				_l(346);
				set(_isRedirectFeeForRecPresent, 0L);
				_l(348);
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(66);
					break;
				}
				_l(349);
				stack.push(64);
				break;

			case 59:
				// _isRedirectFeeForRecPresent is set to 1 only here, when REDIRECTFEE is among the
				// receiver bank's fee types.
				_l(350);
				set(_isRedirectFeeForRecPresent, 1L);
				_l(351);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
				_l(352);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
				_l(353);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
				_l(354);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
				_l(355);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
				_l(356);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
				_l(357);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
				stack.push(65);
				break;

			case 60:
				_l(359);
				// With no REDIRECTFEE the receiver side has nothing to charge, so both fee records
				// are cleared and the routine leaves through 165, 131 and 5.
				_l(360);
				set(_oRcvrFee, "");
				_l(361);
				set(_oSndrFee, "");
				_l(362, 180);
				stack.push(61);
				stack.push(165);
				break;

			case 61:
				_l(363, 180);
				stack.push(62);
				stack.push(131);
				break;

			case 62:
				_l(364, 180);
				stack.push(63);
				stack.push(5);
				break;

			case 63:
				stack.push(65);
				break;

			case 64:
				_l(365);
				// REDIRECTFEE found (0) copies the full fee in 59. Not found (1) clears and exits
				// in 60. Any other result continues at 65 with only the fee type copied.
				switch (LOCATE("REDIRECTFEE", _oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, Integer.valueOf(1), Integer.valueOf(0), null, null, _RedirectFlag_pos, 10)) {
				case 0:
					stack.push(59);
					break step;
				case 1:
					stack.push(60);
					break step;
				default:
					stack.push(65);
					break step;
				}

			case 65:
				_l(366);

			case 66:
				_l(368, 257);
				break;

			case 67:
				// Form the sender appl fee through the appl fee API
				_l(374);
				set(_oFormApplValues, "");
				_l(375);
				set(_oFormExRate, "");
				_l(376);
				set(_oFormFeePaymentResponse, "");
				_l(377);
				set(_iFormFeeDets, "");
				_l(378);
				set(_iFormCcyDets, "");
				// Every form input and output is cleared first so that nothing from an earlier
				// formApplFee call carries over. 102, 107, 119 and 124 do the same.
				_l(380);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(381);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(382);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(383);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(384);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(385);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				// The account currency passed here is the transaction currency, so the fee is
				// formed against the transaction currency.
				_l(386);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(387);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(388);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(389);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(390);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(391);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(392);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(394);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(396);
				// On failure, _exitFlag is set to 1, the outputs are cleared, the form response is
				// returned and 5 ends the routine.
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(70);
					break;
				}
				_l(397);
				set(_exitFlag, 1L);
				_l(398, 180);
				stack.push(68);
				stack.push(131);
				break;

			case 68:
				_l(399);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				_l(400, 180);
				stack.push(69);
				stack.push(5);
				break;

			case 69:
				stack.push(71);
				break;

			case 70:
				_l(401);
				_l(403);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(404);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(405);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(406);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
				_l(407);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
				_l(408);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				// _sndrFeeAmountInTxnCcy keeps the formed charge amount. 91 copies it to
				// _sendChgAmt before the claim, and 93 clears it again.
				_l(409);
				set(_sndrFeeAmountInTxnCcy, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(411);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(412);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(413);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(414);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(417);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(418);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(419);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(420);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(421);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(422);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(424);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(425);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(426);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(427);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(428);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// The credit charge exchange rate and currency pair are cleared here; only 121 and
				// 126 set them again.
				_l(429);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(430);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(431);

			case 71:
				_l(433, 257);
				break;

			case 72:
				// Destination country and its correspondent BIC for the credit side
				_l(439);
				set(_creditIndicator, "Y");
				_l(440);
				set(_oCountryCodeDestination, "");
				_l(441);
				set(_oDstntCntryPaymentResponse, "");
				_l(442);
				set(_iDestCountryDetails, "");
				_l(444);
				set(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(445);
				set(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(446);
				set(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(448);
				getPP_FeeDeterminationService().determineDestinationCntry(_iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse);
				_l(450);
				// A failed lookup leaves through 131 and 5, so 49 never runs after a failed
				// destination lookup.
				if (!boolVal(op_equal(get(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(75);
					break;
				}
				_l(451, 180);
				stack.push(73);
				stack.push(131);
				break;

			case 73:
				_l(452);
				set(_oRedirectPaymentResponse, _oDstntCntryPaymentResponse);
				_l(453, 180);
				stack.push(74);
				stack.push(5);
				break;

			case 74:
				stack.push(76);
				break;

			case 75:
				_l(454);
				_l(455);
				set(_destinationCountryCode, get(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_countryCodeDstnt, 0, 0));
				_l(456);
				set(_corressBICFromDestCnty, get(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_correspondentBIC, 0, 0));
				_l(457);

			case 76:
				_l(458, 257);
				break;

			case 77:
				// With _flagNoFeeRcvr at 0, the receiver fees are counted, claimed together with
				// the sender fees and then formed in 112. Otherwise only the sender fees are
				// claimed and, if the claim succeeds, copied to _oRedirectApplFee.
				_l(464);
				if (!boolVal(op_equal(_flagNoFeeRcvr, 0L))) {
					stack.push(82);
					break;
				}
				_l(466, 180);
				stack.push(78);
				stack.push(86);
				break;

			case 78:
				_l(467, 180);
				stack.push(79);
				stack.push(89);
				break;

			case 79:
				_l(469);
				// 112 runs only when the claim in 89 has not set _exitFlag.
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(81);
					break;
				}
				_l(470, 180);
				stack.push(80);
				stack.push(112);
				break;

			case 80:
				_l(471);

			case 81:
				stack.push(85);
				break;

			case 82:
				_l(472);
				_l(473, 180);
				stack.push(83);
				stack.push(89);
				break;

			case 83:
				_l(475);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(84);
					break;
				}
				_l(476);
				set(_oRedirectApplFee, _oSndrFee);
				_l(477);

			case 84:
				_l(478);

			case 85:
				_l(480, 257);
				break;

			case 86:
				// Count the receiver fee types and mark each one as a receiver charge
				_l(485);
				set(_tempFeeTypeCnt, DCOUNT(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
				// Both lists are emptied first, so the loop below starts from empty lists instead
				// of adding to old values.
				_l(486);
				set(_tempTxnCcyCode, "");
				_l(487);
				set(_rcvrBankChargeType, "");
				_l(488);
				set(_feeTypeNo, 1L);
				_l(489);

			case 87:
				_l(490);
				if (!boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
					stack.push(88);
					break;
				}
				// Appends one "R" per receiver fee type, matching the "S" list built in 28.
				_l(491);
				set(_rcvrBankChargeType, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "R");
				_l(492);
				set(_tempTxnCcyCode, Integer.valueOf(1), _claimsVal, Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(493);
				_feeTypeNo.incPost();
				_l(494);
				stack.push(87);
				break;

			case 88:
				_l(496, 257);
				break;

			case 89:
				// Claim the charges from the sending bank
				_l(502);
				set(_oClaimDetails, "");
				_l(503);
				set(_oClaimTxnDetails, "");
				_l(504);
				set(_oClaimSplitFlag, "");
				_l(505);
				set(_oClaimBankPaymentResponse, "");
				_l(506);
				set(_iClaimBankDets, "");
				_l(508);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(509);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(510);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_sendersAddress, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_senderAddress, 0, 0));
				_l(511);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount, 0, 0));
				_l(512);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_receiversChargeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_receiverChargeCurrencyCode, 0, 0));
				_l(513);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
				_l(514);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0));
				_l(515);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount, 0, 0));
				_l(517);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(518);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(519);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_incomingMessageType, 0, 0));
				_l(520);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_sendersReferenceIncoming, 0, 0));
				_l(521);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_requestedCreditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_requestedCreditValueDate, 0, 0));
				_l(522);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
				_l(523);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(524);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_rcvrBank71GIndicator, Integer.valueOf(0), Integer.valueOf(0), _rcvrBank71GIndicator);
				_l(526);
				// A _flagNoFeeRcvr of 0 claims sender and receiver fees together. Any other value
				// claims the sender fees alone in 90.
				if (!boolVal(op_equal(_flagNoFeeRcvr, 0L))) {
					stack.push(90);
					break;
				}
				// Sender and receiver fees together, one value each
				_l(528);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)));
				_l(529);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)));
				// _recChgAmt keeps the receiver amount in the transaction currency. The claim
				// itself gets the fee-currency amounts below.
				_l(531);
				set(_recChgAmt, _rcvrFeeAmountInTxnCcy);
				_l(532);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
				_l(533);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0)));
				_l(534);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0)));
				_l(535);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0)));
				_l(538);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)));
				// The charge-type list is joined the same way, so its n-th value is "S" or "R" for
				// the n-th fee type, and 94 relies on this to split the claim result. This holds
				// only while 28 and 86 produced exactly one charge type per fee type.
				_l(540);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_sndrBankChargeType, Character.valueOf(jAtVariable.VM)).concat(_rcvrBankChargeType));
				stack.push(91);
				break;

			case 90:
				// No receiver fee: claim the sender fees only
				_l(541);
				// The main account company is passed only in this branch.
				_l(542);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID, 0, 0));
				_l(543);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(544);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(546);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(547);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0));
				_l(548);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0));
				_l(549);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0));
				_l(552);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				// Only the sender charge types go with the sender-only claim.
				_l(553);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType, Integer.valueOf(0), Integer.valueOf(0), _sndrBankChargeType);
				_l(554);

			case 91:
				// _sendChgAmt keeps the sender amount, because 93 clears _sndrFeeAmountInTxnCcy
				// right after the claim.
				_l(556);
				set(_sendChgAmt, _sndrFeeAmountInTxnCcy);
				_l(558);
				getPP_FeeDeterminationService().chargesClaimSendingBank(_iClaimBankDets, _iClaimFeeDetails, _oClaimDetails, _oClaimTxnDetails, _oClaimSplitFlag, _oClaimBankPaymentResponse);
				_l(560);
				// A failed claim sets _exitFlag, clears the outputs and returns the claim
				// response. It then goes back to its caller instead of through 5, so 79 and 83 use
				// _exitFlag to stop.
				if (!boolVal(op_equal(get(_oClaimBankPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(93);
					break;
				}
				_l(561);
				set(_exitFlag, 1L);
				_l(562, 180);
				stack.push(92);
				stack.push(131);
				break;

			case 92:
				_l(563);
				set(_oRedirectPaymentResponse, _oClaimBankPaymentResponse);
				_l(565, 257);
				break;

			case 93:
				_l(567);
				set(_tempClaimsResptypeOfChargeCnt, get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, 0, 0));
				_l(569);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(570);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(571);
				set(_sndrFeeAmountInTxnCcy, "");
				_l(572);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(573);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(574);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(575);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(576);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(577);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(578);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(581);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(582);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(583);
				set(_rcvrFeeAmountInTxnCcy, "");
				_l(584);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(585);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(586);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(587);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(588);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(589);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(590);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				// _claimFeeTypePos starts at 1 and rises once per removed fee type, so it always
				// points at the value REMOVE has just returned.
				_l(592);
				set(_claimFeeTypePos, 1L);
				_l(593);

			case 94:
				// Walk the claimed fee types, splitting them into sender ("S") and receiver fees
				_l(594);
				// REMOVE takes the next element of the list and sets a delimiter code, and the
				// loop runs while the value and the code joined are true. With two fee types, the
				// third pass gets an empty value and code 0, and the joined "0" ends the loop. An
				// empty fee type between others still has a non-zero code and is processed.
				REMOVE(_tempClaimsResptypeOfCharge, _tempClaimsResptypeOfChargeCnt, _tempClaimsResptypeOfChargePos);
				_l(595);
				if (!boolVal(op_cat(_tempClaimsResptypeOfCharge, _tempClaimsResptypeOfChargePos))) {
					stack.push(97);
					break;
				}
				_l(596);
				// Charge type "S" puts the fee on the sender record. Every other charge type,
				// blank included, goes to the receiver record in 95.
				if (!boolVal(op_equal(get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType, _claimFeeTypePos, 0), "S"))) {
					stack.push(95);
					break;
				}
				// The -1 value position appends, so sender fees keep the order they have in the
				// claim result.
				_l(597);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, _claimFeeTypePos, 0));
				_l(598);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription, _claimFeeTypePos, 0));
				_l(599);
				set(_sndrFeeAmountInTxnCcy, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, _claimFeeTypePos, 0));
				_l(600);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, _claimFeeTypePos, 0));
				_l(601);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator, _claimFeeTypePos, 0));
				_l(602);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge, _claimFeeTypePos, 0));
				_l(603);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign, _claimFeeTypePos, 0));
				_l(604);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany, _claimFeeTypePos, 0));
				_l(605);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber, _claimFeeTypePos, 0));
				_l(606);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency, _claimFeeTypePos, 0));
				stack.push(96);
				break;

			case 95:
				_l(608);
				// Receiver fees are appended in claim order in the same way.
				_l(609);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, _claimFeeTypePos, 0));
				_l(610);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription, _claimFeeTypePos, 0));
				_l(611);
				set(_rcvrFeeAmountInTxnCcy, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, _claimFeeTypePos, 0));
				_l(612);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, _claimFeeTypePos, 0));
				_l(613);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator, _claimFeeTypePos, 0));
				_l(614);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge, _claimFeeTypePos, 0));
				_l(615);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign, _claimFeeTypePos, 0));
				_l(616);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany, _claimFeeTypePos, 0));
				_l(617);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber, _claimFeeTypePos, 0));
				_l(618);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency, _claimFeeTypePos, 0));
				_l(620);

			case 96:
				// The position must move with every REMOVE, or the later fields would be read from
				// a different fee.
				_l(621);
				set(_claimFeeTypePos, op_add(_claimFeeTypePos, 1L));
				_l(622);
				stack.push(94);
				break;

			case 97:
				// The claim ID is passed back only when the claim is marked as associated ("Y").
				_l(624);
				set(_oRedirectClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, Integer.valueOf(0), Integer.valueOf(0), get(_oClaimTxnDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, 0, 0));
				_l(625);
				set(_bankClaimsID, get(_oClaimTxnDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID, 0, 0));
				_l(627);
				if (!boolVal(op_equal(get(_oRedirectClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, 0, 0), "Y"))) {
					stack.push(98);
					break;
				}
				_l(628);
				set(_oRedirectClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID, Integer.valueOf(0), Integer.valueOf(0), _bankClaimsID);
				_l(629);

			case 98:
				_l(631);
				// A conversion through 102 runs only when the first sender fee currency differs
				// from the transaction currency and the claim was split. Only the first value of
				// feeCcyCode is compared.
				if (!boolVal(op_and(op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0)),
						op_equal(get(_oClaimSplitFlag, getPP_FeeDeterminationService()._SplitFlag_splitFlag, 0, 0), "Y")))) {
					stack.push(100);
					break;
				}
				_l(632, 180);
				stack.push(99);
				stack.push(102);
				break;

			case 99:
				_l(633);

			case 100:
				// chargeAmount gets all sender amounts from the claim, and 107 then forms them
				// into the account currency.
				_l(635);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _sndrFeeAmountInTxnCcy);
				_l(636, 180);
				stack.push(101);
				stack.push(107);
				break;

			case 101:
				_l(638, 257);
				break;

			case 102:
				// Sender appl fee in the transaction currency
				_l(644);
				set(_oFormApplValues, "");
				_l(645);
				set(_oFormExRate, "");
				_l(646);
				set(_oFormFeePaymentResponse, "");
				_l(647);
				set(_iFormFeeDets, "");
				_l(648);
				set(_iFormCcyDets, "");
				_l(651);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(652);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(653);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _sndrFeeAmountInTxnCcy);
				// The claimed amounts are in the transaction currency, so the transaction currency
				// is the fee currency here and the sender fee currency becomes the target.
				_l(654);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(656);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(657);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(658);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(659);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(660);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(661);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(662);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(663);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(664);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(666);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(668);
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(104);
					break;
				}
				_l(669);
				set(_exitFlag, 1L);
				_l(670, 180);
				stack.push(103);
				stack.push(131);
				break;

			case 103:
				_l(671);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(106);
				break;

			case 104:
				_l(672);
				_l(673);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(674);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(675);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(676);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(677);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				// feeCcyCode is replaced by the formed charge currency, which 107 then reads as
				// its fee currency; that is why 102 must run before 107.
				_l(678);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(679);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(680);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(682);
				// The rate and currency pair go to the debit charges only when both are non-empty
				// and non-zero. Otherwise the previous debit charge values stay.
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(105);
					break;
				}
				_l(683);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(684);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(685);

			case 105:
				_l(686);

			case 106:
				_l(687, 257);
				break;

			case 107:
				// Sender appl fee in the account currency
				_l(692);
				set(_oFormApplValues, "");
				_l(693);
				set(_oFormExRate, "");
				_l(694);
				set(_oFormFeePaymentResponse, "");
				_l(695);
				set(_iFormFeeDets, "");
				_l(696);
				set(_iFormCcyDets, "");
				_l(698);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(699);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(700);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _sndrFeeAmountInTxnCcy);
				_l(701);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(702);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(703);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				// _acctCcy is the transaction currency taken in 7.
				_l(704);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(705);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(706);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(707);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(708);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(709);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(710);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(712);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(714);
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(109);
					break;
				}
				_l(715);
				set(_exitFlag, 1L);
				_l(716, 180);
				stack.push(108);
				stack.push(131);
				break;

			case 108:
				_l(717);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(111);
				break;

			case 109:
				_l(718);
				_l(719);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(720);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(721);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(722);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(723);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(724);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(725);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(726);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
				_l(727);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(728);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(730);
				// Same rule as in 102: the debit charges get the rate and pair only when both are
				// set.
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(110);
					break;
				}
				_l(731);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(732);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(733);

			case 110:
				_l(734);

			case 111:
				_l(736, 257);
				break;

			case 112:
				// A receiver bank 71G indicator makes the receiver fee an outgoing OUR charge
				_l(742);
				// Only "Y" sets the outgoing OUR indicator and the 71G flag in the charge details.
				// 119 and 124 pass the indicator on to formApplFee.
				if (!boolVal(op_equal(_rcvrBank71GIndicator, "Y"))) {
					stack.push(113);
					break;
				}
				_l(743);
				set(_OutgoingOurChargeIndicator, "Y");
				_l(744);
				set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_include71GIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(745);

			case 113:
				_l(747);
				// Receiver fees go through 119 only when there is a receiver fee type, the claim
				// was split, and either the first receiver fee currency or the home currency
				// differs from the transaction currency. Otherwise 115 puts the claimed
				// transaction-currency amount into all three amount fields. Both paths end in 116.
				if (!boolVal(op_and(op_and(op_or(op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0)),
						op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0))),
						op_equal(get(_oClaimSplitFlag, getPP_FeeDeterminationService()._SplitFlag_splitFlag, 0, 0), "Y")),
						op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
					stack.push(115);
					break;
				}
				_l(748, 180);
				stack.push(114);
				stack.push(119);
				break;

			case 114:
				stack.push(116);
				break;

			case 115:
				_l(749);
				_l(751);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(752);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(753);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(754);

			case 116:
				// chargeAmount is set back to the claimed transaction-currency amount even after
				// 119, and chargeAmountCcy to the fee currency, so 124 forms from these values.
				_l(756);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(757);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(758, 180);
				stack.push(117);
				stack.push(124);
				break;

			case 117:
				_l(761);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(118);
					break;
				}
				// _oRedirectApplFee is set only when no step since the claim has set _exitFlag.
				_l(764);
				set(_oRedirectApplFee, _oSndrFee);
				_l(765);

			case 118:
				_l(767, 257);
				break;

			case 119:
				// Receiver appl fee in the transaction currency
				_l(773);
				set(_oFormApplValues, "");
				_l(774);
				set(_oFormExRate, "");
				_l(775);
				set(_oFormFeePaymentResponse, "");
				_l(776);
				set(_iFormFeeDets, "");
				_l(777);
				set(_iFormCcyDets, "");
				_l(779);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(780);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(781);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				// _tempTxnCcyCode comes from the loop in 86.
				_l(782);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), _tempTxnCcyCode);
				_l(786);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(787);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(788);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(789);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(790);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(791);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(792);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(793);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// The OUR charge indicator from 112 is passed only to the receiver forms.
				_l(794);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), _OutgoingOurChargeIndicator);
				_l(796);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(798);
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(121);
					break;
				}
				_l(799);
				set(_exitFlag, 1L);
				_l(800, 180);
				stack.push(120);
				stack.push(131);
				break;

			case 120:
				_l(801);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(123);
				break;

			case 121:
				_l(803);
				_l(804);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(805);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(806);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(807);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(808);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				// chargeAmount and chargeAmountFeeCcy both take the formed charge amount.
				_l(809);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(810);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(811);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(812);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(813);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
				_l(815);
				// The rate and pair go to the credit charges only when both are non-empty and
				// non-zero.
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(122);
					break;
				}
				_l(816);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(817);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(818);

			case 122:
				_l(819);

			case 123:
				_l(821, 257);
				break;

			case 124:
				// Receiver appl fee in the account currency
				_l(826);
				set(_oFormApplValues, "");
				_l(827);
				set(_oFormExRate, "");
				_l(828);
				set(_oFormFeePaymentResponse, "");
				_l(829);
				set(_iFormFeeDets, "");
				_l(830);
				set(_iFormCcyDets, "");
				_l(832);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(833);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(834);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				// The fee currency is the chargeAmountCcy that 116 has just set from feeCcyCode.
				_l(835);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0));
				_l(839);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(840);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(841);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(842);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(843);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(844);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(845);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(846);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(847);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), _OutgoingOurChargeIndicator);
				_l(849);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(851);
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(126);
					break;
				}
				_l(852);
				set(_exitFlag, 1L);
				_l(853, 180);
				stack.push(125);
				stack.push(131);
				break;

			case 125:
				_l(854);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(128);
				break;

			case 126:
				_l(855);
				_l(856);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(857);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(858);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(859);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(860);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(861);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(862);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(863);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(864);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
				_l(866);
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(127);
					break;
				}
				_l(867);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(868);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(869);

			case 127:
				_l(870);

			case 128:
				_l(872, 257);
				break;

			case 129:
				// Write the event into the POR history log
				_l(877);
				set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(878);
				set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(879);
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
				_l(880);
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(881);
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
				_l(882);
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addlInfo);
				_l(883);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				} else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				}
				// On -3 the closing step of this state is skipped and the next state comes
				// straight from the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(885, 257);
				break;

			case 130:
				// Write the error flags
				_l(891);
				set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(892);
				set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(893);
				set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_errorFlagVar, 4L, 0, 0));
				_l(894);
				set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_errorFlagVar, 6L, 0, 0));
				// Attribute 7 is always "Y", and attribute 8 names this service as the source.
				_l(895);
				set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(896);
				set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "FeeDeterminationService");
				_l(897);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError});
				} else {
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(898, 257);
				break;

			case 131:
				// Clears every redirect output so that a failure returns no partly built charges.
				// Each caller sets _oRedirectPaymentResponse after this state.
				_l(904);
				set(_oRedirectDebitCharges, "");
				_l(905);
				set(_oRedirectCreditCharges, "");
				_l(906);
				set(_oRedirectApplFee, "");
				_l(907);
				set(_oRedirectClaimDetails, "");
				_l(909, 257);
				break;

			case 132:
				// Builds the sender charge: 134 runs the per-fee-type loop from 141 and then sums
				// the amounts.
				_l(915, 180);
				stack.push(133);
				stack.push(134);
				break;

			case 133:
				_l(916, 257);
				break;

			case 134:
				_l(921, 180);
				stack.push(135);
				stack.push(141);
				break;

			case 135:
				_l(923);
				set(_senderChargeAmountValue, SUM(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
				_l(924, 180);
				stack.push(136);
				stack.push(137);
				break;

			case 136:
				_l(926, 257);
				break;

			case 137:
				_l(932);
				set(_senderChargeAmountCurrency, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(934);
				// The comparison is numeric, so a total of "0.00" counts as zero and is stored as
				// 0.
				if (!boolVal(op_equal(_senderChargeAmountValue, 0L))) {
					stack.push(138);
					break;
				}
				_l(935);
				set(_senderChargeAmount, 0L);
				stack.push(139);
				break;

			case 138:
				_l(936);
				_l(937);
				set(_senderChargeAmount, _senderChargeAmountValue);
				_l(938);

			case 139:
				_l(940, 180);
				stack.push(140);
				stack.push(145);
				break;

			case 140:
				// The sender record is copied to _oRedirectApplFee only after 145, which lies
				// beyond this block, has run.
				_l(942);
				set(_oRedirectApplFee, _oSndrFee);
				_l(944, 257);
				break;

			case 141:
				_l(949);
				set(_tempFeeTypeCnt, "");
				_l(950);
				set(_feeTypeNo, "");
				_l(954);
				set(_chargePartyIndicator, "C");
				_l(955);
				set(_typeOfCharge, "B");
				_l(956);
				set(_chargeSign, "P");
				_l(958);
				set(_tempFeeTypeCnt, DCOUNT(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(960);
				set(_feeTypeNo, 1L);
				_l(961);

			case 142:
				_l(962);
				// The loop body is state 143, which lies beyond this block. The loop ends in 144
				// once _feeTypeNo exceeds the count.
				if (!boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
					stack.push(144);
					break;
				}
				stack.push(143);
				break;

			// A state not handled here ends the pass without pushing anything, so the next state
			// is popped from the stack.
			default:
				break;
			}
			// An empty stack ends the routine.
			if (stack.empty())
				return null;
			intState = stack.peek();
			stack.pop();
		} while (intState >= 1 && intState < 143);
		// A state outside 1 to 142 belongs to another block, so it is pushed back for that block
		// to pop.
		if (intState < 1 || intState >= 143)
			stack.push(intState);
		return null;
	}
}
