package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the shared request, result and response values for the conditional fee checks. Each label
 * routine reads _iCondFeeDetails and writes only the condStatus field of _oFeeCondStatus.
 */
public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime {

	public jVar _nonSTPIndicator;
	public jVar _iBookDebitDetails;
	public jVar _oNonSTPResponse;
	public jVar _iCondIndicators;
	public jVar _oManualTransferResponse;
	public jVar _oBookCrResult;
	public jVar _oAdviceResponse;
	public jVar _oNonSTPResult;
	public jVar _iManualTransferDetails;
	public jVar _debitCreditIndicator;
	public jVar _oBookDbResult;
	public jVar _oFeeCondStatus;
	public jVar _oAdviceResult;
	public jVar _oManualTranferResult;
	public jVar _iAdviceDetails;
	public jVar _fxNonSTPIndicator;
	public jVar _oBookCrResponse;
	public jVar _iCondFeeDetails;
	public jVar _iClientNonSTPCondDetails;
	public jVar _oBookDbResponse;
	public jVar _iBookCreditDetails;

	protected int lbl_DrFaxConf() {
		// The request and result are cleared first so that a value left by an earlier check is
		// never sent or read back by this one.
		_l(229);
		set(_iAdviceDetails, "");
		_l(230);
		set(_oAdviceResult, "");
		_l(232);
		// Both parts must hold: an empty debit indicator skips the call even when the fee type
		// matches, and _oFeeCondStatus is then left untouched.
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITFAXCONFIRMATIONFEE")))) {
			// Advice request layout: 1 company, 2 FT number, 3 D for debit or C for credit, 4
			// channel FAX or POST. The other advice routines fill the same positions.
			_l(234);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(235);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(236);
			set(_iAdviceDetails, 3, 0, 0, "D");
			_l(237);
			set(_iAdviceDetails, 4, 0, 0, "FAX");
			_l(238);
			// In unit tests the service is looked up as a named stub. Both branches pass the same
			// three values, so a stub must take request, result and response in that order.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			// On -3 the routine returns -3 at once, before the status is written, so
			// _oFeeCondStatus keeps whatever it held before the call.
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			// Only the first field of the result is kept, as the condition status.
			_l(239);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(240);
		_l(241, 257);
		// Every routine ends this way, returning -1 with _Sys_ReturnTo set to -1, whether or not
		// the service was called.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Credit counterpart of the fax check. It needs a non-empty credit indicator and fee type
	 * CREDITFAXCONFIRMATIONFEE, and it sends C in position 3.
	 */
	protected int lbl_CrFaxConf() {
		_l(247);
		set(_iAdviceDetails, "");
		_l(248);
		set(_oAdviceResult, "");
		_l(250);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITFAXCONFIRMATIONFEE")))) {
			_l(251);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(252);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(253);
			set(_iAdviceDetails, 3, 0, 0, "C");
			_l(254);
			set(_iAdviceDetails, 4, 0, 0, "FAX");
			_l(255);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(256);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(257);
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same advice call as the fax checks, but for DEBITPOSTCONFIRMATIONFEE with POST in position
	 * 4.
	 */
	protected int lbl_DrPostConf() {
		_l(264);
		set(_iAdviceDetails, "");
		_l(265);
		set(_oAdviceResult, "");
		_l(267);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITPOSTCONFIRMATIONFEE")))) {
			_l(268);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(269);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(270);
			set(_iAdviceDetails, 3, 0, 0, "D");
			_l(271);
			set(_iAdviceDetails, 4, 0, 0, "POST");
			_l(273);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(274);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(275);
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Credit post check. It needs a non-empty credit indicator and CREDITPOSTCONFIRMATIONFEE, and
	 * it sends C and POST.
	 */
	protected int lbl_CrPostConf() {
		_l(281);
		set(_iAdviceDetails, "");
		_l(282);
		set(_oAdviceResult, "");
		_l(284);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITPOSTCONFIRMATIONFEE")))) {
			_l(285);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(286);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(287);
			set(_iAdviceDetails, 3, 0, 0, "C");
			_l(288);
			set(_iAdviceDetails, 4, 0, 0, "POST");
			_l(290);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(291);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(292);
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Book transfer debit check. The request has only two positions: 1 payment direction and 2 the
	 * fixed D.
	 */
	protected int lbl_DrBookTransfer() {
		_l(299);
		set(_iBookDebitDetails, "");
		_l(300);
		set(_oBookDbResult, "");
		_l(302);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "BOOKTRANSFERDEBITFEE")))) {
			_l(303);
			set(_iBookDebitDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection, 0, 0));
			_l(304);
			set(_iBookDebitDetails, 2, 0, 0, "D");
			_l(306);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineBookDebitCondition" }).invoke(new Object[] { _iBookDebitDetails, _oBookDbResult, _oBookDbResponse });
			}
			else {
				FeeTypesService_determineBookDebitCondition_36_cl.INSTANCE(session).invoke(new Object[] { _iBookDebitDetails, _oBookDbResult, _oBookDbResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(307);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oBookDbResult, 1L, 0, 0));
		}
		_l(308);
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Book transfer credit check. It builds the same two-position request with C and sends it to
	 * the book credit service.
	 */
	protected int lbl_CrBookTransfer() {
		_l(315);
		set(_iBookCreditDetails, "");
		_l(316);
		set(_oBookCrResult, "");
		_l(318);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "BOOKTRANSFERCREDITFEE")))) {
			_l(320);
			set(_iBookCreditDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection, 0, 0));
			_l(321);
			set(_iBookCreditDetails, 2, 0, 0, "C");
			_l(323);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineBookCreditCondition" }).invoke(new Object[] { _iBookCreditDetails, _oBookCrResult, _oBookCrResponse });
			}
			else {
				FeeTypesService_determineBookCreditCondition_37_cl.INSTANCE(session).invoke(new Object[] { _iBookCreditDetails, _oBookCrResult, _oBookCrResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(324);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oBookCrResult, 1L, 0, 0));
		}
		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Manual transfer check, keyed on the fee type alone. No debit or credit indicator is
	 * required.
	 */
	protected int lbl_ManualTransfer() {
		_l(333);
		set(_iManualTransferDetails, "");
		_l(334);
		set(_oManualTranferResult, "");
		_l(336);
		if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "MANUALTRANSFERFEE"))) {
			_l(337);
			set(_iManualTransferDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_source, 0, 0));
			_l(338);
			set(_iManualTransferDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection, 0, 0));
			// Position 3 comes from _debitCreditIndicator, not from _iCondFeeDetails, so that
			// field must be set before this routine runs.
			_l(339);
			set(_iManualTransferDetails, 3, 0, 0, _debitCreditIndicator);
			_l(341);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineManualTransferCondition" }).invoke(new Object[] { _iManualTransferDetails, _oManualTranferResult, _oManualTransferResponse });
			}
			else {
				FeeTypesService_determineManualTransferCondition_41_cl.INSTANCE(session).invoke(new Object[] { _iManualTransferDetails, _oManualTranferResult, _oManualTransferResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(342);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oManualTranferResult, 1L, 0, 0));
		}
		_l(343);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Client non-STP check, also keyed on the fee type alone. Its request takes the two non-STP
	 * indicator fields and the repair flag from _iCondIndicators.
	 */
	protected int lbl_CCNonSTP() {
		_l(350);
		set(_iClientNonSTPCondDetails, "");
		_l(351);
		set(_oNonSTPResult, "");
		// Unlike the other routines, this one also clears the response before the call.
		_l(352);
		set(_oNonSTPResponse, "");
		_l(353);
		if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CLIENTCONDITIONNONSTP"))) {
			_l(354);
			set(_iClientNonSTPCondDetails, 1, 0, 0, _nonSTPIndicator);
			_l(355);
			set(_iClientNonSTPCondDetails, 2, 0, 0, _fxNonSTPIndicator);
			_l(356);
			set(_iClientNonSTPCondDetails, 3, 0, 0, get(_iCondIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0, 0));
			_l(358);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineClientNonSTPCondition" }).invoke(new Object[] { _iClientNonSTPCondDetails, _oNonSTPResult, _oNonSTPResponse });
			}
			else {
				FeeTypesService_determineClientNonSTPCondition_36_cl.INSTANCE(session).invoke(new Object[] { _iClientNonSTPCondDetails, _oNonSTPResult, _oNonSTPResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(359);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oNonSTPResult, 1L, 0, 0));
		}
		_l(360);
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Label indexes
	*/
	protected static final int lbl_DrBookTransfer = 5;
	/**
	 * Each constant shares its name with the routine it indexes. The numbers are not in source
	 * order, so match them by name, not by position.
	 */
	protected static final int lbl_CrPostConf = 10;
	protected static final int lbl_CrBookTransfer = 17;
	protected static final int lbl_DrPostConf = 18;
	protected static final int lbl_CrFaxConf = 19;
	protected static final int lbl_CCNonSTP = 22;
	protected static final int lbl_ManualTransfer = 30;
	protected static final int lbl_DrFaxConf = 38;

}
