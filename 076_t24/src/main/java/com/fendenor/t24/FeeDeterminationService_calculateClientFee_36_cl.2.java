package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled routine FeeDeterminationService.calculateClientFee. codeblock0 runs
 * as a state machine: each case is a label and the jump stack holds the labels
 * still to run.
 */
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime {
	/**
	 * Each variable is a field, so its value carries from one label, and one block, to the next.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _exitFlag;
	public jVar _errorScenario;
	public jVar _commonCurrency;
	public jVar _feeType;
	public jVar _oFeeType;
	public jVar _oGetFeeTypeError;
	public jVar _feeTypeID;
	public jVar _oFeeTypeCreditAcc;
	public jVar _oFeeTypeAccError;
	public jVar _feeTypePayFeeList;
	public jVar _oClientFeePaymentResponse;
	public jVar _oClntLangPaymentResponse;
	public jVar _oClientBillingIndicator;
	public jVar _oClientCondInfo;
	public jVar _vatChargeIndicator;
	public jVar _languageID;
	public jVar _vatPrincipal;
	public jVar _oFindClientChargesIdDet;
	public jVar _clientChargesID;
	public jVar _tempVatChargeAmount;
	public jVar _feeDescription;
	public jVar _oCurrencyDetails;
	public jVar _applicableFeeList;
	public jVar _applicableCCFeeTypeIDList;
	public jVar _feeTypeIDArray;
	public jVar _feeTypeVatCharge;
	public jVar _conditionalIndicator;
	public jVar _beneficiaryChargesAllowed;
	public jVar _feeTypeIDFromTable;
	public jVar _oApplCondPaymentResponse;
	public jVar _oPayApplCondDetails;
	public jVar _multiplicationFactor;
	public jVar _iClientFeeDetails;
	public jVar _applicablefeeTypeVatCharge;
	public jVar _applicableCCVatCharge;
	public jVar _fractDigitVal;
	public jVar _tmpVatFeeCcytotAmt;
	public jVar _debitVATOnChargeIndicator;
	public jVar _debitIndicator;
	public jVar _percentageVATDebitChargeAmnt;
	public jVar _creditVATOnChargeIndicator;
	public jVar _creditIndicator;
	public jVar _percentageVATCreditChargeAmnt;
	public jVar _feeValuesCnt;
	public jVar _oClientFeeValues;
	public jVar _oClientPLAcctDetails;
	public jVar _finalFeeList;
	public jVar _finalCCFeeTypeIDList;
	public jVar _finalfeeTypeVatCharge;
	public jVar _finalCCVatCharge;
	public jVar _applFeeListPos;
	public jVar _applFeeList;
	public jVar _nextFeeType;
	public jVar _feesCount;
	public jVar _meOnlyFlagPos;
	public jVar _oClientFeeType;
	public jVar _sortFlag;
	public jVar _finalFeeTypeListSort;
	public jVar _finalCCFeeTypeIDListSort;
	public jVar _finalfeeTypeVatChargeSort;
	public jVar _finalCCVatChargeSort;
	public jVar _finalFeeTypeList;
	public jVar _appTypeID;
	public jVar _finalFeeTypePos;
	public jVar _feeTypeIDPos;
	public jVar _detailsOfCharges;
	public jVar _paymentDirection;
	public jVar _countFeeIDS;
	public jVar _TODAY;
	public jVar _ETEXT;

	// The component is fetched once before each read of one of its field constants.
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case -3:
				// This label only schedules label 48.
				stack.push(48);
				break;

			case -2:
				_l(247);

			// Labels -2, 38 and 39 run on in sequence, and only 39 ends with a jump.
			case 38:
				_l(248);

			case 39:
				_l(249, 180);
				// Label 114 runs first. Then label 40 advances the fee type counter and returns to
				// label 29.
				stack.push(40);
				stack.push(114);
				break;

			case -1:
				_l(241);
			// Label -1 falls into 37.
			case 37:
				_l(243);
				// The value mark splits the pattern into two alternatives, so a direction of "I"
				// or "B" matches. The beneficiary check below applies only with that direction,
				// credit indicator "Y" and charges "OUR". Otherwise label 39 runs label 114.
				if (!boolVal(op_and(op_and(op_match(_paymentDirection, op_cat(
						"I", Character.valueOf(jAtVariable.VM)).concat("B")),
						op_equal(_creditIndicator, "Y")), op_equal(
						_detailsOfCharges, "OUR")))) {
					stack.push(39);
					break;
				}
				_l(244);
				getPP_FeeDeterminationService();
				// A fee type that does not allow beneficiary charges is skipped and label 114 is
				// not run for it. A value of "Y" goes on through label 38 into 39.
				if (!boolVal(op_ne(get(_oFeeType,
						component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_beneficiaryChargeAllowed,
						0, 0), "Y"))) {
					stack.push(38);
					break;
				}
				_l(245);
				set(_countFeeIDS, op_add(_countFeeIDS, 1L));
				_l(246);
				stack.push(29);
				break;

			case 0:
				_l(66, true);
				// Each common is bound only while its field is still null, so later runs of label
				// 0 on this instance reuse it.
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");

				if (_TODAY == null)
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
							"TODAY");

				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Decimal precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				_l(74, true);
				_l(75, true);
				_l(76, true);
				_l(77, true);
				_l(78, true);
				_l(79, true);
				_l(80, true);
				_l(81, true);
				_l(82, true);
				_l(83, true);
				_l(84, true);
				_l(85, true);
				_l(86, true);
				_l(87, true);
				_l(88, true);
				_l(89, true);
				_l(90, true);
				_l(91, true);
				_l(92, true);
				_l(93, true);
				_l(94, true);
				_l(95, true);
				_l(96, true);
				_l(97, true);
				_l(98, true);
				_l(99, true);
				_l(100, true);
				_l(101, true);
				_l(102, true);
				_l(103, true);
				_l(104, true);
				_l(105, true);
				_l(106, true);
				_l(107, true);
				_l(108, true);
				_l(109, true);
				_l(110, true);
				_l(111, true);
				_l(115);

				// Unit tests call a stub looked up by name; otherwise the shared routine instance
				// gets the same arguments.
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Version",
									"FeeDeterminationService.calculateClientFee",
									"Task - 2574508, Date - 04-May-2018", "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Version",
									"FeeDeterminationService.calculateClientFee",
									"Task - 2574508, Date - 04-May-2018", "" });

				// A call state of -3 stops here without scheduling labels 3 and 181.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(117, 180);
				// Two pushes make a call: the label pushed second runs first, and the one beneath
				// it runs when that finishes. Label 181 is outside this block, so the loop ends
				// and label 3 waits on the stack.
				stack.push(3);
				stack.push(181);
				break;

			case 3:
				_l(118, 180);
				stack.push(4);
				stack.push(7);
				break;

			case 4:
			case 5:
				_l(121, 180);
				stack.push(6);
				stack.push(218);
				break;

			case 6:
				// Nothing is pushed here, so the next label comes from the stack, and an empty
				// stack ends the method. Every "_l(..., 257); break" ends a sequence this way and
				// returns to the label saved beneath it.
				_l(122, 257);
				break;

			case 7:
				_l(125, 180);
				stack.push(8);
				stack.push(83);
				break;

			case 8:
				_l(126, 180);
				stack.push(9);
				stack.push(90);
				break;

			case 9:
				_l(128);
				getPP_FeeDeterminationService();
				// A failed language lookup becomes this routine's response and ends the sequence
				// before any fee is worked out.
				if (!boolVal(op_equal(get(_oClntLangPaymentResponse,
						component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0),
						"FAILURE"))) {
					stack.push(10);
					break;
				}
				_l(129);
				set(_oClientFeePaymentResponse, _oClntLangPaymentResponse);
				_l(130, 257);
				break;

			case 10:
				_l(133);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(
						_oClientBillingIndicator,
						component_PP_FeeDeterminationService_29_cl._BillingIndicator_billingIndicator,
						Integer.valueOf(0), Integer.valueOf(0), get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_billingIndicator, 0, 0));
				_l(135);
				getPP_FeeDeterminationService();
				set(_vatChargeIndicator,
						get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_vatOnCharge, 0, 0));
				_l(136);
				getPP_FeeDeterminationService();
				set(_languageID,
						get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_languageID, 0, 0));
				_l(137);
				getPP_FeeDeterminationService();
				set(_vatPrincipal,
						get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_vatPrincipal, 0, 0));
				_l(138);
				set(_oClientFeePaymentResponse, _oClntLangPaymentResponse);
				_l(140, 180);
				stack.push(11);
				stack.push(93);
				break;

			case 11:
				_l(141);
				getPP_FeeDeterminationService();
				set(_clientChargesID,
						get(_oFindClientChargesIdDet,
								component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_clientChargesID, 0, 0));
				_l(142);
				getPP_FeeDeterminationService();
				set(_commonCurrency,
						get(_oFindClientChargesIdDet,
								component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_commonCurrency, 0, 0));
				_l(144, 180);
				stack.push(12);
				stack.push(98);
				break;

			case 12:
				_l(145);
				getPP_FeeDeterminationService();
				set(_oClientBillingIndicator,
						component_PP_FeeDeterminationService_29_cl._BillingIndicator_clientChargesID,
						Integer.valueOf(0), Integer.valueOf(0), _clientChargesID);
				_l(146, 180);
				stack.push(13);
				stack.push(100);
				break;

			case 13:
				_l(147, 180);
				stack.push(14);
				stack.push(104);
				break;

			case 14:
				_l(149);
				set(_tempVatChargeAmount, "");
				_l(152, 180);
				stack.push(15);
				stack.push(28);
				break;

			case 15:
				_l(153);
				if (!boolVal(_exitFlag)) {
					stack.push(16);
					break;
				}
				_l(154, 257);
				break;

			case 16:
				_l(157);
				// An empty or zero VAT amount skips the VAT fee entry and goes straight to label
				// 26.
				if (!boolVal(_tempVatChargeAmount)) {
					stack.push(26);
					break;
				}
				_l(158);
				set(_feeType, "VATONCHARGES");
				_l(159, 180);
				stack.push(17);
				stack.push(112);
				break;

			case 17:
				_l(161);
				// A failed VAT fee type lookup is an error only when a side is marked "Y" without
				// its VAT-on-charge indicator being "Y". Otherwise the failure is ignored and the
				// VAT fee entry is still built.
				if (!boolVal(op_and(_oGetFeeTypeError, op_or(op_and(
						op_ne(_debitVATOnChargeIndicator, "Y"),
						op_equal(_debitIndicator, "Y")), op_and(
						op_ne(_creditVATOnChargeIndicator, "Y"),
						op_equal(_creditIndicator, "Y")))))) {
					stack.push(19);
					break;
				}
				_l(162);
				set(_errorScenario, "missingFeeType");
				_l(163, 180);
				stack.push(18);
				stack.push(185);
				break;

			case 18:
				_l(164, 257);
				break;

			case 19:
				_l(166);
				getPP_FeeDeterminationService();
				set(_feeTypePayFeeList,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeType, 0, 0));
				_l(167, 180);
				stack.push(20);
				stack.push(117);
				break;

			case 20:
				_l(169);
				// The same rule as at label 17, applied to the credit account lookup.
				if (!boolVal(op_and(_oFeeTypeAccError, op_or(op_and(
						op_ne(_debitVATOnChargeIndicator, "Y"),
						op_equal(_debitIndicator, "Y")), op_and(
						op_ne(_creditVATOnChargeIndicator, "Y"),
						op_equal(_creditIndicator, "Y")))))) {
					stack.push(22);
					break;
				}
				_l(170);
				set(_errorScenario, "missingFeeTypeCreditAcc");
				_l(171, 180);
				stack.push(21);
				stack.push(185);
				break;

			case 21:
				_l(172, 257);
				break;

			case 22:
				_l(175, 180);
				stack.push(23);
				stack.push(217);
				break;

			case 23:
				_l(176);
				set(_fractDigitVal, get(_oCurrencyDetails, 2L, 0, 0));
				// _feeValuesCnt is raised once and then used as the row for every
				// _oClientFeeValues write below, so they all land in one new row. For example, a
				// count of 2 puts them in row 3.
				_l(177);
				set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
				_l(178);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientFeeValues, component_PP_FeeDeterminationService_29_cl._FeeValues_feeType,
						_feeValuesCnt, Integer.valueOf(0),
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeType,
								0, 0));
				_l(179);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientFeeValues, component_PP_FeeDeterminationService_29_cl._FeeValues_feeDescription,
						_feeValuesCnt, Integer.valueOf(0),
						get(_oFeeType,
								component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeDescription, 0, 0));
				_l(180);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues, component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrency,
						_feeValuesCnt, Integer.valueOf(0), _commonCurrency);
				_l(181);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails, component_PP_FeeDeterminationService_29_cl._PLAcctDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_feeType, 0, 0));
				_l(182);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails,
						component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCompanyID,
						op_neg(1L), Integer.valueOf(0), get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCompany, 0, 0));
				_l(183);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails, component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccount,
						op_neg(1L), Integer.valueOf(0), get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountNo, 0, 0));
				_l(184);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails,
						component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCurrency, op_neg(1L),
						Integer.valueOf(0), get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
				_l(185);
				set(_fractDigitVal, op_mult(_fractDigitVal, 1L));
				_l(186);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrencyAmount, _feeValuesCnt,
						Integer.valueOf(0), DROUND(_tempVatChargeAmount, _fractDigitVal));
				_l(187);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_taxIndicator, _feeValuesCnt,
						Integer.valueOf(0), "C");
				_l(188);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_amountForTaxFeeCcy, _feeValuesCnt,
						Integer.valueOf(0), _tmpVatFeeCcytotAmt);
				_l(190);
				if (!boolVal(op_and(op_equal(_debitIndicator, "Y"), op_equal(
						_debitVATOnChargeIndicator, "Y")))) {
					stack.push(24);
					break;
				}
				_l(191);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_taxPercentage, _feeValuesCnt,
						Integer.valueOf(0), _percentageVATDebitChargeAmnt);
				_l(192);

			// Label 23 falls through here, as 24 does into 25 and 25 into 26.
			case 24:
				_l(194);
				// Both percentages go to the same row and field, so when debit and credit both
				// qualify, the credit percentage replaces the debit one.
				if (!boolVal(op_and(op_equal(_creditIndicator, "Y"), op_equal(
						_creditVATOnChargeIndicator, "Y")))) {
					stack.push(25);
					break;
				}
				_l(195);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_taxPercentage, _feeValuesCnt,
						Integer.valueOf(0), _percentageVATCreditChargeAmnt);
				_l(196);

			case 25:
				_l(197);

			case 26:
				_l(198, 180);
				stack.push(27);
				stack.push(74);
				break;

			case 27:
				_l(199, 257);
				break;

			case 28:
				_l(203);
				getPP_FeeDeterminationService();
				set(_feeTypeIDArray,
						get(_oClientFeeType,
								component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_clientChargesFeeTypeID,
								0, 0));
				_l(204);

			case 29:
				_l(205);
				// REMOVE hands out one element per pass and sets _feeTypeIDPos to the delimiter
				// that followed it, or 0 after the last one. Joining ID and code keeps the loop
				// going over an empty element, because "" with a nonzero code is still true. Past
				// the end, "" and 0 give "0", which stops the loop.
				REMOVE(_feeTypeID, _feeTypeIDArray, _feeTypeIDPos);
				_l(206);
				if (!boolVal(op_cat(_feeTypeID, _feeTypeIDPos))) {
					stack.push(42);
					break;
				}
				_l(207);
				// The fee type is read at row _countFeeIDS. That counter is kept apart from the
				// REMOVE position and only moves where it is raised explicitly.
				getPP_FeeDeterminationService();
				set(_feeType,
						get(_oClientFeeType,
								component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_feeType,
								_countFeeIDS, 0));
				_l(210);
				// FIELD takes the text before the first "-", so "SG_TAX-01" gives "SG_TAX", and a
				// value with no "-" is compared whole. Such fee types go straight on to the next
				// ID.
				if (!boolVal(op_ne(FIELD(_feeType, "-", Integer.valueOf(1)),
						"SG_TAX"))) {
					stack.push(41);
					break;
				}
				_l(211, 180);
				stack.push(30);
				stack.push(112);
				break;

			case 30:
				_l(212);
				if (!boolVal(_oGetFeeTypeError)) {
					stack.push(32);
					break;
				}
				_l(213);
				set(_errorScenario, "missingFeeType");
				_l(214, 180);
				stack.push(31);
				stack.push(185);
				break;

			case 31:
				_l(215);
				set(_exitFlag, "Y");
				_l(216);
				stack.push(42);
				break;

			case 32:
				_l(219);
				getPP_FeeDeterminationService();
				set(_feeTypeIDFromTable,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeTypeID, 0, 0));
				_l(220);
				getPP_FeeDeterminationService();
				set(_conditionalIndicator,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_conditionalIndicator, 0, 0));
				_l(221);
				getPP_FeeDeterminationService();
				set(_beneficiaryChargesAllowed,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_beneficiaryChargeAllowed, 0, 0));
				_l(222);
				getPP_FeeDeterminationService();
				set(_feeDescription,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeDescription, 0, 0));
				_l(223);
				getPP_FeeDeterminationService();
				set(_feeTypeVatCharge,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_percentageVATOnCharge, 0, 0));
				_l(224, 180);
				stack.push(33);
				stack.push(113);
				break;

			case 33:
				_l(225);
				getPP_FeeDeterminationService();
				if (!boolVal(op_equal(get(_oApplCondPaymentResponse,
						component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0),
						"FAILURE"))) {
					stack.push(35);
					break;
				}
				_l(226, 180);
				stack.push(34);
				stack.push(184);
				break;

			case 34:
				_l(227);
				set(_oClientFeePaymentResponse, _oApplCondPaymentResponse);
				_l(228);
				set(_exitFlag, "Y");
				_l(229);
				stack.push(42);
				break;

			case 35:
				_l(232);
				getPP_FeeDeterminationService();
				set(_feeTypePayFeeList,
						get(_oPayApplCondDetails,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(234);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				// For a batch file fee, the number of children becomes the multiplication factor.
				// For any other fee, the factor keeps its current value.
				if (!boolVal(op_and(
						op_ne(get(_oPayApplCondDetails,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
								0, 0), ""),
						op_equal(
								get(_oPayApplCondDetails,
										component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
										0, 0), "BATCHFILEFEE")))) {
					stack.push(36);
					break;
				}
				_l(235);
				getPP_FeeDeterminationService();
				set(_multiplicationFactor,
						get(_iClientFeeDetails,
								component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_numberOfChildren, 0, 0));
				_l(236);

			case 36:
				_l(238);
				// An empty fee type from the applicable-condition lookup means the fee does not
				// apply. The counter moves on and the next ID is taken.
				if (!boolVal(NOT(_feeTypePayFeeList))) {
					stack.push(37);
					break;
				}
				_l(239);
				set(_countFeeIDS, op_add(_countFeeIDS, 1L));
				_l(240);
				stack.push(29);
				break;

			case 40:
				_l(250);
				set(_countFeeIDS, op_add(_countFeeIDS, 1L));
				_l(251);

			case 41:
				_l(253);
				stack.push(29);
				break;

			case 42:
				_l(257);
				getPP_FeeDeterminationService();
				// An empty fee type field means no fee applies, and the sequence ends without
				// touching the final lists.
				if (!boolVal(op_equal(get(_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0), ""))) {
					stack.push(43);
					break;
				}
				_l(258, 257);
				break;

			case 43:
				_l(260);
				set(_feesCount, "");
				_l(261);
				set(_meOnlyFlagPos, "");
				_l(262);
				set(_sortFlag, "");
				_l(264);
				getPP_FeeDeterminationService();
				set(_feesCount, DCOUNT(get(_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(266);
				if (!boolVal(op_gt(_feesCount, 1L))) {
					stack.push(54);
					break;
				}
				_l(268);
				stack.push(52);
				break;

			case 44:
				// The apply-me-only fee is copied from row _meOnlyFlagPos into the sort lists
				// first. The loop from label 45 then decides what else goes into the final lists.
				_l(270);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
								_meOnlyFlagPos, 0));
				_l(271);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
								_meOnlyFlagPos, 0));
				_l(272);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
								_meOnlyFlagPos, 0));
				_l(273);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
								_meOnlyFlagPos, 0));
				_l(274);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
								_meOnlyFlagPos, 0));
				_l(275);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
								_meOnlyFlagPos, 0));
				_l(276);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
						op_neg(1L), Integer.valueOf(0), get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
								_meOnlyFlagPos, 0));
				_l(277);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
								_meOnlyFlagPos, 0));
				_l(278);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
						op_neg(1L), Integer.valueOf(0), get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
								_meOnlyFlagPos, 0));
				_l(280);
				set(_finalCCFeeTypeIDListSort, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCFeeTypeIDList,
								_meOnlyFlagPos, 0, 0));
				_l(281);
				set(_finalfeeTypeVatChargeSort, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicablefeeTypeVatCharge,
								_meOnlyFlagPos, 0, 0));
				_l(282);
				set(_finalCCVatChargeSort, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCVatCharge,
								_meOnlyFlagPos, 0, 0));
				_l(284);
				set(_applFeeListPos, "");
				_l(285);
				set(_finalFeeTypePos, "");
				_l(286);
				set(_applFeeList, "");
				_l(287);
				set(_nextFeeType, 1L);
				_l(289);
				getPP_FeeDeterminationService();
				set(_applFeeList,
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(290);
				getPP_FeeDeterminationService();
				set(_finalFeeList,
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(291);

			case 45:
				_l(292);
				REMOVE(_appTypeID, _applFeeList, _applFeeListPos);
				_l(293);
				if (!boolVal(op_cat(_appTypeID, _applFeeListPos))) {
					stack.push(50);
					break;
				}
				_l(295);
				stack.push(47);
				break;

			case 46:
				_l(296);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(297);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID, 0, 0));
				_l(298);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription, 0, 0));
				_l(299);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, 0, 0));
				_l(300);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag, 0, 0));
				_l(301);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag, 0, 0));
				_l(302);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId, op_neg(1L),
						Integer.valueOf(0), get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId, 0, 0));
				_l(303);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId, 0, 0));
				_l(304);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI, 0, 0));
				_l(305);
				set(_finalCCFeeTypeIDList, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), _finalCCFeeTypeIDListSort);
				_l(306);
				set(_finalfeeTypeVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), _finalfeeTypeVatChargeSort);
				_l(307);
				set(_finalCCVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), _finalCCVatChargeSort);
				_l(308);
				set(_nextFeeType, op_add(_nextFeeType, 1L));
				_l(309);
				stack.push(45);
				break;

			case 47:
				_l(310);
				// A result of 0 means this fee type equals the apply-me-only fee already in
				// _finalFeeList. Any other fee type is kept only if it is marked always apply.
				switch (LOCATE(_appTypeID, _finalFeeList, _finalFeeTypePos, 8)) {
				case 0:
					stack.push(46);
					break;
				default:
					stack.push(48);
					break;
				}
				break;

			case 48:
				_l(311);
				getPP_FeeDeterminationService();
				// A fee not marked "Y" for always apply is dropped. Example: with fees A, B and C,
				// where B is apply-me-only and C is always apply, the final list holds B and then
				// C.
				if (!boolVal(op_equal(get(_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						_nextFeeType, 0), "Y"))) {
					stack.push(49);
					break;
				}
				_l(313);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
								_nextFeeType, 0));
				_l(314);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
								_nextFeeType, 0));
				_l(315);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
								_nextFeeType, 0));
				_l(316);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
								_nextFeeType, 0));
				_l(317);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
								_nextFeeType, 0));
				_l(318);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
								_nextFeeType, 0));
				_l(319);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
						op_neg(1L), Integer.valueOf(0), get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
								_nextFeeType, 0));
				_l(320);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
								_nextFeeType, 0));
				_l(321);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
								_nextFeeType, 0));
				_l(323);
				set(_finalCCFeeTypeIDList, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCFeeTypeIDList,
								_nextFeeType, 0, 0));
				_l(324);
				set(_finalfeeTypeVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicablefeeTypeVatCharge,
								_nextFeeType, 0, 0));
				_l(325);
				set(_finalCCVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCVatCharge,
								_nextFeeType, 0, 0));
				_l(327);

			case 49:
				_l(328);
				set(_nextFeeType, op_add(_nextFeeType, 1L));
				_l(329);
				stack.push(45);
				break;

			case 50:
				stack.push(53);
				break;

			case 51:
				_l(331);
				_l(332);
				set(_finalFeeTypeList, _applicableFeeList);
				_l(333);
				set(_finalCCFeeTypeIDList, _applicableCCFeeTypeIDList);
				_l(334);
				set(_finalfeeTypeVatCharge, _applicablefeeTypeVatCharge);
				_l(335);
				set(_finalCCVatCharge, _applicableCCVatCharge);
				stack.push(53);
				break;

			case 52:
				_l(336);
				getPP_FeeDeterminationService();
				// A result of 0 means a fee flagged apply-me-only was found, and _meOnlyFlagPos
				// holds its position. A result of 1 means none was found, so label 51 copies the
				// lists unchanged.
				switch (LOCATE("Y",
						_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						Integer.valueOf(1), Integer.valueOf(0), null, null,
						_meOnlyFlagPos, 10)) {
				case 0:
					stack.push(44);
					break;
				case 1:
					stack.push(51);
					break;
				default:
					stack.push(53);
					break;
				}
				break;

			case 53:
				stack.push(55);
				break;

			case 54:
				_l(337);
				_l(338);
				set(_finalFeeTypeList, _applicableFeeList);
				_l(339);
				set(_finalCCFeeTypeIDList, _applicableCCFeeTypeIDList);
				_l(340);
				set(_finalfeeTypeVatCharge, _applicablefeeTypeVatCharge);
				_l(341);
				set(_finalCCVatCharge, _applicableCCVatCharge);
				_l(342);

			case 55:
				_l(344);
				// CONVERT works character by character. Each of N, U and L has no counterpart in
				// "", so every such character is deleted: "NULL" becomes "", and a list holding 5
				// and NULL becomes 5 and an empty value.
				CONVERT_STMT("NULL", "", _finalCCVatCharge, null, null, null);
				// Label 56 is outside this block, so the loop ends and the label is pushed back
				// for the block that owns it.
				stack.push(56);
				break;

			default:
				break;
			}
			// An empty stack means no label is left to run.
			if (stack.empty()) {
				return null;
			}
			// Only labels 0 to 55 keep this loop going. A negative or higher label ends it and is
			// pushed back below, so a negative label runs here only when it is the first one
			// popped.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 56);

		// A label outside this block goes back on the stack for the next one.
		if (peek < 0 || peek >= 56) {
			stack.push(peek);
		}

		return null;
	}

}
