package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Imposed fee check of the fee determination service: initialises the working fields, copies the
 * imposed-fee details into them, and handles the error scenarios and history-log entries.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime
{
	/**
	 * All working fields are instance state shared by the labels, so a label sees whatever an
	 * earlier label, or an earlier run on this instance, left in them.
	 */
	public jVar _debitIndicator;
	public jVar _creditIndicator;
	public jVar _feeType;
	public jVar _feeCcyCode;
	public jVar _imposedVatFlag;
	public jVar _percentageVATOnCharge;
	public jVar _vatPrincipal;
	public jVar _chargeAmount;
	public jVar _paymentDirection;
	public jVar _indicator;
	public jVar _Customer;
	public jVar _DealAmount;
	public jVar _CurrencyMarket;
	public jVar _DealCurrency;
	public jVar _CrossCurrency;
	public jVar _CrossRate;
	public jVar _DrawdownCurrency;
	public jVar _chargeCode;
	public jVar _tmpChargeAmount;
	public jVar _TData;
	public jVar _CustCondition;
	public jVar _tempFeeVar;
	public jVar _errorFlagVar;
	/**
	 * Per-run markers for the two VAT history entries: 0 means that side's entry is not yet
	 * written, 1 means it is.
	 */
	public long _debitSideFlag;
	public long _creditSideFlag;
	public jVar _debitChargeAccount;
	public jVar _creditChargeAccount;
	public jVar _iImpFeeDetails;
	public jVar _tempVATChargeAmount;
	public jVar _vatChargeAmount;
	public jVar _errTax;
	public jVar _rTax;
	public jVar _fTax;
	public jVar _fnTax;
	public jVar _iCurrencyRequest;
	public jVar _vatOnChargePercent;
	public jVar _iFeeTypeRequest;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _exitFlag;
	protected static final int lbl_updateCrSideHisLog = 6;
	protected static final int lbl_updateDrSideHisLog = 10;
	protected static final int lbl_handleException = 11;
	public jVar _iVATPrincipalDetails;
	public jVar _oVatChargeFee;
	public jVar _iClientDetails;
	public jVar _TotalChargeLocal;
	public jVar _TotalChargeForeign;
	public jVar _oOutImposedAppliedFee;
	public jVar _iAppliedFeeRequest;
	public jVar _oFeeTypeCreditAcc;
	public jVar _historyLogVar;
	protected static final int lbl_updateHistoryLog = 14;
	protected static final int lbl_setErrResponse = 16;
	protected static final int lbl_initialise = 17;
	protected static final int lbl_updateErrorFlag = 20;
	public jVar _returnCode;
	public jVar _messageType;
	public jVar _messageText;
	public jVar _messageInfo;
	public jVar _messageCode;
	public jVar _companyID;
	public jVar _oClientCondList;
	public jVar _oClientCondResp;
	public jVar _iClientCondContext;
	public jVar _iTransAccDetails;
	public jVar _oAccInfoDetails;
	public jVar _oGetAccError;
	public jVar _totCnt;
	public jVar _descPos;
	public jVar _chgAmtFin;
	public jVar _errPorClientConditions;
	public jVar _rPorClientConditions;
	public jVar _iPORHistoryLog;
	public jVar _iSelectionCriteria;
	public jVar _oImpFeePaymentResponse;
	public jVar _oImpFeeBillingIndicator;
	public jVar _oImpVatDetails;
	public jVar _iPORErrorFlags;
	public jVar _debitVATOnMainIndicator;
	public jVar _creditVATOnMainIndicator;
	public jVar _debitVATOnChargeIndicator;
	public jVar _creditVATOnChargeIndicator;
	public jVar _ftNumber;
	public jVar _errorScenario;
	public jVar _languageID;

	/**
	 * Clears the working fields and copies the imposed-fee details into them, so no value from an
	 * earlier run carries over. It returns -3 when the OPF call signals it, otherwise -1.
	 */
	protected int lbl_initialise()
	{

		//
		// Step 1 : Initialsie the variables
		//

		_l(626);
		set(_oImpFeeBillingIndicator, "");
		_l(627);
		set(_oImpVatDetails, "");
		_l(628);
		set(_oOutImposedAppliedFee, "");
		_l(629);
		set(_oImpFeePaymentResponse, "");
		_l(630);
		set(_indicator, "");
		_l(631);
		set(_languageID, "");
		_l(632);
		set(_vatPrincipal, "");
		_l(633);
		set(_languageID, "");
		_l(634);
		set(_vatChargeAmount, "");
		_l(635);
		set(_vatOnChargePercent, "");
		_l(636);
		set(_imposedVatFlag, "");
		_l(637);
		set(_tempFeeVar, "");
		_l(638);
		set(_tempVATChargeAmount, "");
		_l(639);
		set(_chargeAmount, "");
		_l(640);
		set(_iPORErrorFlags, "");
		_l(641);
		set(_errorFlagVar, "");
		_l(643);
		set(_percentageVATOnCharge, "");
		_l(644);
		// Every copied field comes from _iImpFeeDetails, so it must already be filled when this
		// label runs.
		getPP_FeeDeterminationService();
		set(_companyID, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_companyID, 0, 0));
		_l(645);
		getPP_FeeDeterminationService();
		set(_ftNumber, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_ftNumber, 0, 0));
		_l(646);
		getPP_FeeDeterminationService();
		set(_debitVATOnMainIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitVATOnMainIndicator, 0, 0));
		_l(647);
		getPP_FeeDeterminationService();
		set(_creditVATOnMainIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditVATOnMainIndicator, 0, 0));
		_l(648);
		getPP_FeeDeterminationService();
		set(_debitVATOnChargeIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitVATOnChargeIndicator, 0, 0));
		_l(649);
		getPP_FeeDeterminationService();
		set(_creditVATOnChargeIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditVATOnChargeIndicator, 0, 0));
		_l(650);
		getPP_FeeDeterminationService();
		set(_debitIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitIndicator, 0, 0));
		_l(651);
		getPP_FeeDeterminationService();
		set(_creditIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditIndicator, 0, 0));
		_l(652);
		getPP_FeeDeterminationService();
		set(_debitChargeAccount, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitChargeAccount, 0, 0));
		_l(653);
		getPP_FeeDeterminationService();
		set(_creditChargeAccount, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditChargeAccount, 0, 0));
		_l(654);
		getPP_FeeDeterminationService();
		set(_paymentDirection, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_paymentDirection, 0, 0));
		_l(656);
		set(_iCurrencyRequest, "");
		_l(657);
		set(_iFeeTypeRequest, "");
		_l(658);
		set(_iFeeTypeCRAccRequest, "");
		_l(659);
		set(_exitFlag, "");
		_l(660);
		set(_iVATPrincipalDetails, "");
		_l(661);
		set(_oVatChargeFee, "");
		_l(662);
		set(_iClientDetails, "");
		_l(663);
		set(_iAppliedFeeRequest, "");
		_l(664);
		set(_historyLogVar, "");
		_l(665);
		set(_iPORHistoryLog, "");
		_l(666);
		set(_oFeeTypeCreditAcc, "");
		_l(668);
		// Resetting both flags here lets each side's VAT history entry be written once in every
		// run, not once per instance.
		_debitSideFlag = 0L;
		_l(669);
		_creditSideFlag = 0L;
		_l(671);
		// Only an exact "Y" gives "D"; any other value, empty included, gives "C".
		if (boolVal(op_equal(_debitIndicator, "Y")))
		{
			_l(672);
			set(_indicator, "D");
		}
		else
		{
			_l(673);
			_l(674);
			set(_indicator, "C");
		}
		_l(675);
		//
		// Step 4 : Initializing the other variables
		//

		_l(677);
		set(_CrossCurrency, "");
		_l(678);
		set(_CrossRate, "");
		_l(679);
		set(_Customer, "");
		_l(680);
		set(_DealAmount, "");
		_l(681);
		set(_DealCurrency, "");
		_l(682);
		set(_CurrencyMarket, "");
		_l(683);
		set(_DrawdownCurrency, "");
		_l(684);
		set(_TData, "");
		_l(685);
		set(_CustCondition, "");
		_l(686);
		set(_TotalChargeLocal, "");
		_l(687);
		set(_TotalChargeForeign, "");
		_l(688);
		set(_iTransAccDetails, "");
		_l(689);
		set(_oAccInfoDetails, "");
		_l(690);
		set(_oGetAccError, "");
		_l(691);
		set(_tmpChargeAmount, "");
		_l(692);
		set(_totCnt, "");
		_l(693);
		set(_descPos, "");
		_l(694);
		set(_chgAmtFin, "");
		_l(695);
		set(_rPorClientConditions, "");
		_l(696);
		set(_errPorClientConditions, "");
		_l(697);
		set(_iSelectionCriteria, "");
		_l(698);
		set(_iClientCondContext, "");
		_l(699);
		set(_oClientCondList, "");
		_l(700);
		set(_oClientCondResp, "");
		_l(701);
		set(_chargeCode, "");
		_l(702);
		set(_errTax, "");
		_l(703);
		set(_rTax, "");
		_l(704);
		set(_fTax, "");
		_l(705);
		set(_fnTax, "F.TAX");
		_l(706);
		// In unit tests the call goes to the stub registered as "OPF" instead of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnTax, _fTax });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnTax, _fTax });
		// A state of -3 after the call is passed straight back, and the return just below is
		// skipped.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(709, 257);
		// -1 means a normal return to the caller; the other labels use the same convention.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps _errorScenario to a failure response and an "ERR" history entry. Any other value, empty
	 * included, matches no branch, changes nothing and still returns -1. Whenever a called label
	 * returns something other than -1, that value is returned at once and the later steps of the
	 * branch do not run.
	 */
	protected int lbl_handleException()
	{
		//
		// Step 1: Handling of Errors
		//

		_l(714);
		if (boolVal(op_equal(_errorScenario, "appliedFeeNotFound")))
		{
			_l(715);
			_l(716);
			set(_returnCode, "FAILURE");
			_l(721);

			//
			// Step 2: Populating with the response with the error message code and other parameters
			//

			long outwardDebit = op_and(op_equal(_paymentDirection, "O"), op_equal(_debitIndicator, "Y"));
			// Outward debit means a payment direction of "O" with a debit indicator of "Y". Only
			// that case with details of charges "BEN" is non-fatal FEE10004. Every other case is
			// fatal FEE00003 and leaves the error flags untouched.
			getPP_FeeDeterminationService();
			if (boolVal(op_and(outwardDebit, op_equal(get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_detailsOfCharges, 0, 0), "BEN"))))
			{
				_l(722);
				set(_messageType, "NON_FATAL_ERROR");
				_l(723);
				set(_messageText, "");
				_l(724);
				set(_messageInfo, "");
				_l(725);
				set(_messageCode, "FEE10004");
				_l(727);
				set(_errorFlagVar, 4, 0, 0, _messageCode);
				_l(728);
				set(_errorFlagVar, 6, 0, 0, _messageInfo);
				_l(729, 180);
				_Sys_PostGlobus = lbl_updateErrorFlag();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(730);
				_l(732);
				set(_messageType, "FATAL_ERROR");
				_l(733);
				set(_messageText, "");
				_l(734);
				set(_messageInfo, "");
				_l(735);
				set(_messageCode, "FEE00003");
			}
			_l(736);
			_l(737, 180);
			// All four scenarios build the response through this label, after _messageType,
			// _messageText, _messageInfo and _messageCode are set.
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			//
			// Step 4: Logging the External Errors
			//

			_l(739);
			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(740);
			set(_historyLogVar, 4, 0, 0, "");
			_l(741);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(742);
			set(_historyLogVar, 6, 0, 0, "");
			_l(744, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_errorScenario, "noCCYFound")))
		{
			_l(746);
			_l(747);
			set(_returnCode, "FAILURE");
			_l(748);
			set(_messageType, "FATAL_ERROR");
			_l(749);
			set(_messageText, "");
			_l(750);
			set(_messageInfo, "");
			_l(751);
			set(_messageCode, "FEE00010");

			//
			// Step 3: Populating with the response with the error message code and other parameters
			//

			_l(752, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(754);
			//
			// Step 4: Logging the External Errors
			//

			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(755);
			set(_historyLogVar, 4, 0, 0, "");
			_l(756);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(757);
			set(_historyLogVar, 6, 0, 0, "");
			_l(758, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_errorScenario, "noFeeTypeFound")))
		{
			_l(760);
			_l(761);
			set(_returnCode, "FAILURE");
			_l(762);
			set(_messageType, "NON_FATAL_ERROR");
			_l(763);
			set(_messageText, "");
			_l(764);
			set(_messageInfo, "");
			_l(765);
			set(_messageCode, "FEE10007");
			_l(767);

			//
			// Step 3: Populating with the response with the error message code and other parameters
			//

			set(_errorFlagVar, 4, 0, 0, _messageCode);
			_l(768);
			set(_errorFlagVar, 6, 0, 0, "");
			_l(769, 180);
			_Sys_PostGlobus = lbl_updateErrorFlag();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(771, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(773);
			//
			// Step 4: Logging the External Errors
			//

			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(774);
			set(_historyLogVar, 4, 0, 0, "");
			_l(775);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(776);
			set(_historyLogVar, 6, 0, 0, "");
			_l(777, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_errorScenario, "noFeeTypeCreditAccount")))
		{
			_l(779);
			_l(781);
			set(_returnCode, "FAILURE");
			_l(782);
			set(_messageType, "NON_FATAL_ERROR");
			_l(783);
			set(_messageText, "");
			_l(784);
			set(_messageInfo, op_cat(_feeType, "|").concat(_feeCcyCode));
			_l(785);
			set(_messageCode, "FEE10002");

			//
			// Step 3: Populating with the response with the error message code and other parameters
			//

			_l(786, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(788);
			set(_errorFlagVar, 4, 0, 0, _messageCode);
			_l(789);
			set(_errorFlagVar, 6, 0, 0, _messageInfo);
			_l(790, 180);
			_Sys_PostGlobus = lbl_updateErrorFlag();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(792);
			//
			// Step 4: Logging the External Errors
			//

			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(793);
			set(_historyLogVar, 4, 0, 0, "");
			_l(794);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(795);
			set(_historyLogVar, 6, 0, 0, _messageInfo);
			_l(796, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(798);
		_l(800, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the "INF" entry for operator-imposed VAT on the debit charge, at most once per run.
	 */
	protected int lbl_updateDrSideHisLog()
	{
		//
		// This subroutine updates the Debit Side History Log Entry
		//

		_l(807);
		if (boolVal(op_equal(_debitSideFlag, 0L)))
		{
			_l(808);
			set(_historyLogVar, 3, 0, 0, "INF");
			_l(809);
			set(_historyLogVar, 4, 0, 0, "VAT on Debit Charge is imposed by operator" );
			_l(810);
			set(_historyLogVar, 5, 0, 0, "");
			_l(811);
			set(_historyLogVar, 6, 0, 0, "");
			_l(812, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(813);
			// The flag is set only after the history update returns -1. If that update returns
			// early, the flag stays 0 and a later call tries again.
			_debitSideFlag = 1L;
		}
		_l(814);
		_l(816, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the "INF" entry for operator-imposed VAT on the credit charge, at most once per run.
	 */
	protected int lbl_updateCrSideHisLog()
	{
		//
		// This subroutine updates the Credit Side History Log Entry
		//

		_l(822);
		if (boolVal(op_equal(_creditSideFlag, 0L)))
		{
			_l(823);
			set(_historyLogVar, 3, 0, 0, "INF");
			_l(824);
			set(_historyLogVar, 4, 0, 0, "VAT on Credit Charge is imposed by operator");
			_l(825);
			set(_historyLogVar, 5, 0, 0, "");
			_l(826);
			set(_historyLogVar, 6, 0, 0, "");
			_l(827, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(828);
			// The flag is set only after the history update returns -1. If that update returns
			// early, the flag stays 0 and a later call tries again.
			_creditSideFlag = 1L;
		}
		_l(829);
		_l(831, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
