/*
 * Computes a payment's charge amount and its VAT on charge from one charge-details record, and
 * writes the result into two output records that the caller supplies. invoke binds the three
 * arguments. main then runs initialise, which copies fields of iChargesDetails into working
 * variables, and then process. process looks up the decimal places of the fee currency, gets a raw
 * charge from a fee API hook, a fixed amount or a percentage plus a base amount (converting
 * currency where needed), then adjusts and clamps it, and finally picks a VAT or tax path that
 * fills oChargeAmount. A failed currency lookup or FX conversion goes through handleException,
 * which fills oCalcChrgPaymentResponse and writes history and error-flag records. Every label
 * method returns LABEL_NULL to go on, or some other code that each caller passes straight back up,
 * and the instance and its working variables are kept in a per-session cache and reused across
 * calls.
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
 * Each label method reads values that an earlier one left in the shared jVar fields below, so the
 * call order inside main and process matters. For example, process depends on the company,
 * currency and amount fields that initialise extracts.
 */
public class FeeDeterminationService_calculateCharges_35_cl extends jRunTime
{
	
	/*
	================================================================================
	Components variables declaration 
	================================================================================ 
	*/
	// Component PP.FeeDeterminationService definition
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	// Component EB.SystemTables definition
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/*
	================================================================================
	Variables declaration 
	================================================================================
	*/
	// Variables definition
	public jVar _companyID, _feeAPI, _ARGUMENTS, _iPORErrorFlags, _messageInfo, _feeCcy, _iCurrencyRequest, _debitVATOnChargeIndicator, _messageType, _feeAPIflag
			, _iChargesDetails, _oCalcChrgPaymentResponse, _percentageVariableFee, _oPORHistoryLogError, _iFXinMidRate, _messageCode, _creditIndicator, _baseChargeAmount, _vatChargeAmount
			, _chargeAmount, _oFXMidRateResponse, _oGetCCYGroupError, _oFXoutMidRate, _iEnrichAPI, _debitIndicator, _fractDigit, _percentageVATOnCharge, _errorScenario, _feeType
			, _historyLogVar, _imposedVatOnCharge, _iPORHistoryLog, _oCurrencyDetails, _iAPIInputParameter, _txnAmount, _messageText, _ftNumber, _creditVATOnChargeIndicator, _oInsErrFlagError
			, _returnCode, _count, _EBAPI, _txnCcy, _vatChargeIndicator, _companyCountryCode, _clientVatOnCharge, _argumentsList, _oChargeAmount;
	
	

	/*
	================================================================================
	Methods definition
	================================================================================
	*/
	protected  final static int LABEL_EXIT = -3;
	/**
	 * The three negative codes are return values. LABEL_NULL means go on normally, and LABEL_EXIT
	 * (-3) is the same value the code compares against after every external call. main and the
	 * positive constants name the label methods for getLabelName. GOSUB dispatches only main.
	 */
	protected  final static int LABEL_STOP = -2;
	protected  final static int LABEL_NULL = -1;
	protected  final static int main = 0;
	protected  final static int lbl_handleException = 1;
	protected  final static int lbl_callChargesFXConversion = 2;
	protected  final static int lbl_process = 3;
	protected  final static int lbl_vatOnChargeCalculation = 4;
	protected  final static int lbl_updateErrLog = 5;
	protected  final static int lbl_callFeeAPI = 6;
	protected  final static int lbl_taxCalculation = 7;
	protected  final static int lbl_setErrResponse = 8;
	protected  final static int lbl_getPaymentCurrencyGroup = 9;
	protected  final static int lbl_updateHistoryLog = 10;
	protected  final static int lbl_initialise = 11;
	protected  final static int lbl_calculateChargeAmount = 12;
	
	/**
	 * Volatile because stopMoving may be called from a thread other than the one spinning in
	 * keepMoving. Without it, the loop might never see the flag cleared.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false once stack has stored this instance in the session cache, and
	 * from then on init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused afterwards. Each entry has the name(jVar)
	 * form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array. Whichever of them runs first
	 * builds it.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Interruptions
	 * are swallowed inside move, so they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try	{ Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	/**
	 * Only clears the flag. A thread inside keepMoving notices this at most one sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the whole subroutine. It returns LABEL_NULL on a normal end, -3 when an external call
	 * reports an exit state, or any non-null code passed up from initialise or process.
	 */
	protected int main()
	{
		// Each INSERT__I__ method called here has an empty body that returns 0, and main ignores
		// what they return.
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__FeeDeterminationService__PaymentResponse();
		_l(42, true);
		INSERT__I__FeeDeterminationService__ResponseMessage();
		_l(43, true);
		INSERT__I__FeeDeterminationService__CalcChargeDetails();
		_l(44, true);
		INSERT__I__FeeDeterminationService__AmountDetails();
		_l(45, true);
		INSERT__I__FeeDeterminationService__PayApplCondDetails();
		_l(46, true);
		INSERT__I__FeeDeterminationService__VatChargeIndicator();
		_l(47, true);
		INSERT__I__FeeDeterminationService__TransactionContext();
		_l(48, true);
		INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l(49, true);
		INSERT__I__PaymentFrameworkService__CurrencyDetails();
		_l(50, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(51, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(52, true);
		INSERT__I__FXService__FXinMidRate();
		_l(53, true);
		INSERT__I__FXService__FXoutMidRate();
		_l(54, true);
		INSERT__I__FeeDeterminationService__APIInputParameter();

		// GOSUB Sub. FeeDeterminationService.calculateCharges>initialise
		_l(60, 180);
		// initialise must come first because it fills the working variables that process reads and
		// clears the output records. Any code other than LABEL_NULL stops main at once.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Call of Sub. TPSLogging
		_l(61);
		// In unit-test mode the logging subroutine is looked up by name as a stub. Otherwise the
		// cached runtime for this session is used. Both get the same four arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "FeeDeterminationService.calculateCharges", "", "" });
			else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.calculateCharges", "", "" });
		// After every external call the session's subroutine state is checked. A value of -3
		// (LABEL_EXIT) is returned at once, and each label repeats this check, so the exit travels
		// straight back to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(62);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "FeeDeterminationService.calculateCharges", "Task - 2243019 , Date: 04-SEP-2017" , "" });
			else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "FeeDeterminationService.calculateCharges", "Task - 2243019 , Date: 04-SEP-2017", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Logs the input record inside angle brackets. An input ABC is written as iChargesDetails
		// : <ABC>, which keeps an empty input or surrounding spaces visible in the log.
		_l(63);
		// Call of Sub. TPSLogging
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calculateCharges", op_cat("iChargesDetails : <", _iChargesDetails).concat(">") , "" });
			else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calculateCharges", op_cat("iChargesDetails : <", _iChargesDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// GOSUB Sub. FeeDeterminationService.calculateCharges>process
		_l(64, 180);
		// process computes the charge. When it stops early after handleException it still returns
		// LABEL_NULL, so the output log and the End log below still run.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Logged after process, so the log shows the output record as finally filled. On the
		// early-exit paths this is still the empty value set by initialise.
		_l(65);
		// Call of Sub. TPSLogging
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calculateCharges", op_cat("oChargeAmount : <", _oChargeAmount).concat(">") , "" });
			else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calculateCharges", op_cat("oChargeAmount : <", _oChargeAmount).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Call of Sub. TPSLogging
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "FeeDeterminationService.calculateCharges", ""  , "" });
			else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "FeeDeterminationService.calculateCharges", "" , "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(68, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the routine ended
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the charge and its VAT in four stages, in this order: currency lookup, raw charge,
	 * discount and limits, then VAT or tax. Each stage uses the working variables set by the stage
	 * before it.
	 */
	protected int lbl_process()
	{
		// GOSUB Sub. FeeDeterminationService.calculateCharges>getPaymentCurrencyGroup
		_l(73, 180);
		_Sys_PostGlobus = lbl_getPaymentCurrencyGroup();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75);
		// oGetCCYGroupError was cleared before the lookup, so a true value here can only come from
		// getCurrencyGroup. In that case no charge is computed, and oChargeAmount keeps the empty
		// value set by initialise.
		if (boolVal(_oGetCCYGroupError))
		{
			_l(76);
			set(_errorScenario, "missingCCYGroup");
			// GOSUB Sub. FeeDeterminationService.calculateCharges>handleException
			_l(77, 180);
			_Sys_PostGlobus = lbl_handleException();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Returns LABEL_NULL instead of an error code. The caller sees the failure only
			// through the FAILURE code that handleException wrote into oCalcChrgPaymentResponse.
			_l(78, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
			_l(79);

		// Field 2 of the currency details gives the number of decimal places for the fee currency.
		// Every DROUND below rounds to this many places.
		_l(81);
		set(_fractDigit, get(_oCurrencyDetails, 2L, 0, 0));
		_l(83);
		// feeAPI is non-empty only when initialise found the FEEAPI*<name> form in
		// fixedChargeAmount. In that case the amount comes from the hook, and the discount and
		// limit step further down is skipped.
		if (boolVal(op_ne(_feeAPI, "")))
		{
			_l(85);
			// GOSUB Sub. FeeDeterminationService.calculateCharges>callFeeAPI
			_l(86, 180);
			_Sys_PostGlobus = lbl_callFeeAPI();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(88);
			// FX conversion runs only when the transaction currency and the fee currency differ.
			// It converts the chargeAmount that callFeeAPI just set.
			if (boolVal(op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency, 0, 0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0))))
			{
				// GOSUB Sub. FeeDeterminationService.calculateCharges>callChargesFXConversion
				_l(89, 180);
				_Sys_PostGlobus = lbl_callChargesFXConversion();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(90);
				// A FAILURE return code from the FX service ends process through handleException
				// with the non-fatal missingFXConversion scenario.
				if (boolVal(op_equal(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))
				{
					_l(91);
					set(_errorScenario, "missingFXConversion");
					// GOSUB Sub. FeeDeterminationService.calculateCharges>handleException
					_l(92, 180);
					_Sys_PostGlobus = lbl_handleException();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(93, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				else
					_l(94);
			}
			_l(95);
		}
		else
		{
			// A true fixed amount is used exactly as given, with no rounding and no FX conversion
			// here. It still goes through the discount and the limits later.
			if (boolVal(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount, 0, 0)))
			{
				_l(96);
				_l(97);
				set(_chargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount, 0, 0));
			}
			else
			{
				// When there is neither a fixed amount nor a percentage fee, chargeAmount keeps
				// the empty value from initialise and passes straight to calculateChargeAmount.
				if (boolVal(_percentageVariableFee))
				{
					// Percentage fee in transaction terms. For example, txnAmount 2500 and
					// percentageVariableFee 0.4 give 2500*0.4/100 = 10, and with fractDigit 2,
					// DROUND gives 10.00.
					_l(99);
					_l(100);
					set(_chargeAmount, op_div(op_mult(_txnAmount, _percentageVariableFee), 100L));
					_l(101);
					set(_chargeAmount, DROUND(_chargeAmount, _fractDigit));
					_l(103);
					// When the currencies differ, only the rounded percentage part is converted:
					// callChargesFXConversion sends the current chargeAmount from the transaction
					// currency to the fee currency.
					if (boolVal(op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency, 0, 0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0))))
					{
						// GOSUB Sub. FeeDeterminationService.calculateCharges>callChargesFXConversion
						_l(104, 180);
						_Sys_PostGlobus = lbl_callChargesFXConversion();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(105);
						if (boolVal(op_equal(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))
						{
							_l(106);
							set(_errorScenario, "missingFXConversion");
							// GOSUB Sub. FeeDeterminationService.calculateCharges>handleException
							_l(107, 180);
							_Sys_PostGlobus = lbl_handleException();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(108, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						else
						{
							// Field 2 of oFXoutMidRate holds the converted amount.
							// baseChargeAmount is added without conversion and the sum is rounded
							// again, so a converted 8.6 plus a base of 5 gives 13.60.
							_l(109);
							_l(110);
							set(_chargeAmount, op_add(get(_oFXoutMidRate, 2L, 0, 0), _baseChargeAmount));
							_l(111);
							set(_chargeAmount, DROUND(_chargeAmount, _fractDigit));
						}
					}
					else
					{
						// Same currency: the percentage part and the base amount are added and
						// rounded, so 10.00 + 5 gives 15.00.
						_l(113);
						_l(115);
						set(_chargeAmount, op_add(_chargeAmount, _baseChargeAmount));
						_l(116);
						set(_chargeAmount, DROUND(_chargeAmount, _fractDigit));
					}
					_l(118);
				}
			}
		}
		_l(119);
		_l(121);
		// Discount, raise and the min/max limits apply only to amounts not supplied by a fee API
		// hook.
		if (boolVal(op_equal(_feeAPI, "")))
		{
			// GOSUB Sub. FeeDeterminationService.calculateCharges>calculateChargeAmount
			_l(123, 180);
			_Sys_PostGlobus = lbl_calculateChargeAmount();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(124);

		// Clears the history record so that the VAT-path messages below do not carry any fields
		// left by the fee API message.
		_l(126);
		set(_historyLogVar, "");
		_l(127);
		// The checks are tried in a fixed order: operator-imposed debit VAT, then operator-imposed
		// credit VAT, then the client VAT percentage, then tax ids. The first match wins, so debit
		// VAT takes precedence when both the debit and credit conditions hold.
		if (boolVal(op_and(op_equal(_debitVATOnChargeIndicator, "Y"), op_equal(_debitIndicator, "Y"))))
		{
			_l(129);
			_l(131);
			set(_imposedVatOnCharge, "Y");
			_l(132);
			set(_percentageVATOnCharge, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATDebitChargeAmnt, 0, 0));
			// GOSUB Sub. FeeDeterminationService.calculateCharges>vatOnChargeCalculation
			_l(133, 180);
			_Sys_PostGlobus = lbl_vatOnChargeCalculation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// Credit VAT needs both the credit VAT indicator and the credit indicator set to Y. It
			// then uses the credit-specific percentage.
			if (boolVal(op_and(op_equal(_creditVATOnChargeIndicator, "Y"), op_equal(_creditIndicator, "Y"))))
			{
				_l(135);
				_l(137);
				set(_imposedVatOnCharge, "Y");
				_l(138);
				set(_percentageVATOnCharge, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATCreditChargeAmnt, 0, 0));
				// GOSUB Sub. FeeDeterminationService.calculateCharges>vatOnChargeCalculation
				_l(139, 180);
				_Sys_PostGlobus = lbl_vatOnChargeCalculation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				// Client VAT applies only when vatChargeIndicator is Y and a client percentage is
				// present. clientVatOnCharge lets vatOnChargeCalculation log why that percentage
				// may be dropped.
				if (boolVal(op_and(op_equal(_vatChargeIndicator, "Y"), op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATChargeAmount, 0, 0), ""))))
				{
					_l(141);
					_l(142);
					set(_clientVatOnCharge, "Y");
					_l(143);
					set(_percentageVATOnCharge, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATChargeAmount, 0, 0));
					// GOSUB Sub. FeeDeterminationService.calculateCharges>vatOnChargeCalculation
					_l(144, 180);
					_Sys_PostGlobus = lbl_vatOnChargeCalculation();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else
				{
					// When a tax id or tax type id is present, the VAT calculation is skipped.
					// taxCalculation only writes the charge and its currency.
					if (boolVal(op_or(op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0, 0), ""), op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId, 0, 0), ""))))
					{
						_l(146);
						// GOSUB Sub. FeeDeterminationService.calculateCharges>taxCalculation
						_l(147, 180);
						_Sys_PostGlobus = lbl_taxCalculation();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else
					{
						// Fallback: percentageVATOnCharge is still empty from initialise here.
						// vatOnChargeCalculation fills it from the fee type's VAT rate only when
						// vatChargeIndicator is Y.
						_l(149);
						// GOSUB Sub. FeeDeterminationService.calculateCharges>vatOnChargeCalculation
						_l(150, 180);
						_Sys_PostGlobus = lbl_vatOnChargeCalculation();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(152);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the fee currency's details into oCurrencyDetails. Any lookup error lands in
	 * oGetCCYGroupError, which process then tests.
	 */
	protected int lbl_getPaymentCurrencyGroup()
	{
		// The instance and its variables are reused across invocations, so the outputs are cleared
		// first. This stops a result from an earlier call being read as this call's result.
		_l(160);
		set(_oCurrencyDetails, "");
		_l(161);
		set(_oGetCCYGroupError, "");
		_l(162);
		set(_iCurrencyRequest, "");
		// Request layout: field 1 is the company, field 2 the fee currency and field 3 the
		// company's country code.
		_l(164);
		set(_iCurrencyRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(165);
		set(_iCurrencyRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0));
		_l(166);
		set(_iCurrencyRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _companyCountryCode);
		// Call of Sub. PaymentFrameworkService.getCurrencyGroup
		_l(168);
		// The two output variables are passed by reference, and the called service fills them in
		// place.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getCurrencyGroup" }).invoke(new Object[] { _iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError });
			else
				PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(new Object[] { _iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts whatever chargeAmount currently holds from the transaction currency into the fee
	 * currency. The caller reads the result from field 2 of oFXoutMidRate and the status from
	 * oFXMidRateResponse.
	 */
	protected int lbl_callChargesFXConversion()
	{
		// All three FX variables are cleared first, so a FAILURE code or an amount from an earlier
		// conversion cannot be read as this call's result.
		_l(176);
		set(_iFXinMidRate, "");
		_l(177);
		set(_oFXoutMidRate, "");
		_l(178);
		set(_oFXMidRateResponse, "");
		// Request layout: field 1 is the transaction currency, field 2 the amount, field 3 the fee
		// currency and field 4 the company. The fields are written out of order, but each goes to
		// a fixed position.
		_l(180);
		set(_iFXinMidRate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(181);
		set(_iFXinMidRate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency, 0, 0));
		_l(182);
		set(_iFXinMidRate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0));
		_l(183);
		set(_iFXinMidRate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _chargeAmount);
		// Call of Sub. FXService.calculateFXMidRate
		_l(185);
		if (session.isUnitTest())
			session.findStub(new String[] { "FXService.calculateFXMidRate" }).invoke(new Object[] { _iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse });
			else
				FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[] { _iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the discount and the raise, then the lower limit, then the upper limit. For example,
	 * 15 - 2 + 1 = 14; a minimum of 20 lifts it to 20, and a maximum of 50 leaves it at 20.
	 */
	protected int lbl_calculateChargeAmount()
	{
		_l(194);
		set(_chargeAmount, op_add(op_sub(_chargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount, 0, 0)), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount, 0, 0)));
		_l(196);
		// The maximum is checked after the minimum, so if the minimum is above the maximum the
		// maximum wins. With minimum 20 and maximum 15, a charge of 10 becomes 20 and then 15.
		if (boolVal(op_lt(_chargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount, 0, 0))))
		{
			_l(197);
			set(_chargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount, 0, 0));
		}
		_l(198);
		_l(200);
		if (boolVal(op_gt(_chargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount, 0, 0))))
		{
			_l(201);
			set(_chargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount, 0, 0));
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the final charge, and the VAT when the fee allows it, into oChargeAmount. It logs to
	 * history when VAT imposed by the operator or taken from the client table is applied or
	 * dropped.
	 */
	protected int lbl_vatOnChargeCalculation()
	{
		_l(211);
		// VAT is calculated when the fee type's VAT rate is non-zero, or when a tax id or tax type
		// id is present. Otherwise only the charge is written.
		if (boolVal(op_or(op_or(op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeTypeVatCharge, 0, 0), 0L), op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0, 0), "")), op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId, 0, 0), ""))))
		{
			_l(213);
			// The fee type's own VAT rate is used only when no percentage was chosen earlier and
			// vatChargeIndicator is Y.
			if (boolVal(op_and(op_equal(_percentageVATOnCharge, ""), op_equal(_vatChargeIndicator, "Y"))))
			{
				_l(214);
				set(_percentageVATOnCharge, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeTypeVatCharge, 0, 0));
			}
			_l(215);
			_l(217);
			// Operator-imposed VAT is logged as an INF history entry. The debit case is checked
			// first, and fields 5 and 6 are left empty.
			if (boolVal(op_and(op_equal(_debitIndicator, "Y"), op_equal(_imposedVatOnCharge, "Y"))))
			{
				_l(219);
				_l(221);
				set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
				_l(222);
				set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "VAT on Debit Charge is imposed by operator");
				_l(223);
				set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(224);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
				_l(225, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_and(op_equal(_creditIndicator, "Y"), op_equal(_imposedVatOnCharge, "Y"))))
				{
					_l(227);
					_l(229);
					set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
					_l(230);
					set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "VAT on Credit Charge is imposed by operator");
					_l(231);
					set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(232);
					set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
					_l(233, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(234);
			// VAT is charge times percentage over 100 and is not rounded here. A charge of 20 at
			// 15 gives 3, and a charge of 15.00 at 7.5 gives 1.125.
			_l(236);
			set(_vatChargeAmount, op_div(op_mult(_chargeAmount, _percentageVATOnCharge), 100L));
			// The output record gets the percentage, the charge, the VAT amount, the fee currency
			// and the imposed flag, each at the position that the PP.FeeDeterminationService
			// component defines.
			_l(239);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_vatPercent, Integer.valueOf(0), Integer.valueOf(0), _percentageVATOnCharge);
			_l(240);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _chargeAmount);
			_l(241);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_vatChargeAmount, Integer.valueOf(0), Integer.valueOf(0), _vatChargeAmount);
			_l(242);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0));
			_l(243);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_imposedVatOnCharge, Integer.valueOf(0), Integer.valueOf(0), _imposedVatOnCharge);
		}
		else
		{
			// The fee type allows no VAT. Any operator or client VAT request is logged as not
			// applied, with the fee type in history field 6.
			_l(244);
			_l(246);
			if (boolVal(op_equal(_imposedVatOnCharge, "Y")))
			{
				_l(247);
				_l(249);
				set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
				_l(250);
				set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "VAT on Charge imposed from Order Entry/Repair GUI but respective Fee is non-VAT (0%) Fee as per Fee Type table");
				_l(251);
				set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(252);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeType, 0, 0));
				// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
				_l(253, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_clientVatOnCharge, "Y")))
				{
					_l(255);
					_l(257);
					set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
					_l(258);
					set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "VAT on Charge percentage defined in Client Charges table cannot be applied as Fee Type is not VAT applicable (0% in Fee Type table)");
					_l(259);
					set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(260);
					set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeType, 0, 0));
					// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
					_l(261, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(263);
			// Only the charge, the currency and the imposed flag are written here. The VAT
			// percentage and VAT amount fields stay empty from initialise.
			_l(264);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _chargeAmount);
			_l(265);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0));
			_l(266);
			set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_imposedVatOnCharge, Integer.valueOf(0), Integer.valueOf(0), _imposedVatOnCharge);
		}
		_l(268);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only when a tax id or tax type id is present. It writes the charge and the fee
	 * currency and clears the response record, so any tax amount is left to whatever reads these
	 * outputs.
	 */
	protected int lbl_taxCalculation()
	{
		_l(276);
		set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _chargeAmount);
		_l(277);
		set(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0));
		_l(278);
		set(_oCalcChrgPaymentResponse, "");
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the outputs and working values, then copies the fields of iChargesDetails that the
	 * later labels use into their own variables.
	 */
	protected int lbl_initialise()
	{
		// The output records belong to the caller and are cleared here, so a path that stops early
		// returns them empty.
		_l(286);
		set(_oChargeAmount, "");
		_l(287);
		set(_oCalcChrgPaymentResponse, "");
		_l(288);
		set(_iPORHistoryLog, "");
		_l(289);
		set(_chargeAmount, "");
		_l(290);
		set(_historyLogVar, "");
		_l(291);
		set(_imposedVatOnCharge, "");
		_l(292);
		set(_clientVatOnCharge, "");
		_l(293);
		set(_oPORHistoryLogError, "");
		_l(295);
		set(_percentageVATOnCharge, "");
		_l(296);
		set(_fractDigit, "");
		// Each field is read at the position the PP.FeeDeterminationService component defines for
		// CalcChargeDetails.
		_l(300);
		set(_companyID, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyID, 0, 0));
		_l(301);
		set(_ftNumber, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_ftNumber, 0, 0));
		_l(302);
		set(_companyCountryCode, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyCountryCode, 0, 0));
		_l(303);
		set(_creditVATOnChargeIndicator, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_creditVATOnChargeIndicator, 0, 0));
		_l(304);
		set(_debitVATOnChargeIndicator, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_debitVATOnChargeIndicator, 0, 0));
		_l(305);
		set(_debitIndicator, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_debitIndicator, 0, 0));
		_l(306);
		set(_creditIndicator, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_creditIndicator, 0, 0));
		_l(307);
		set(_vatChargeIndicator, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_vatChargeIndicator, 0, 0));
		_l(308);
		set(_txnAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount, 0, 0));
		_l(309);
		set(_baseChargeAmount, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount, 0, 0));
		_l(310);
		set(_percentageVariableFee, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee, 0, 0));
		_l(311);
		set(_feeCcy, "");
		_l(312);
		set(_txnCcy, "");
		_l(313);
		set(_txnCcy, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency, 0, 0));
		_l(314);
		set(_feeCcy, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0));
		_l(315);
		set(_feeType, "");
		_l(316);
		set(_feeType, get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeType, 0, 0));
		// A fixed charge amount of the form FEEAPI*<api> names a fee API to call
		_l(318);
		set(_feeAPIflag, "");
		// FIELD splits on *, so FEEAPI*MYHOOK gives the flag FEEAPI and then the API name MYHOOK.
		// A plain amount such as 25 has no *, so the flag is 25 and no API is named.
		_l(319);
		set(_feeAPIflag, FIELD(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount, 0, 0), "*", Integer.valueOf(1)));
		_l(321);
		if (boolVal(op_equal(_feeAPIflag, "FEEAPI")))
		{
			_l(322);
			set(_feeAPI, "");
			_l(323);
			set(_feeAPI, FIELD(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount, 0, 0), "*", Integer.valueOf(2)));
		}
		_l(324);
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the failure response and the history entries for one of two scenarios. Any other value
	 * of errorScenario does nothing.
	 */
	protected int lbl_handleException()
	{
		_l(332);
		if (boolVal(op_equal(_errorScenario, "missingCCYGroup")))
		{
			// A missing currency group is reported as FATAL_ERROR with code FEE00010. It is logged
			// to history but not to the error flags.
			_l(333);
			_l(335);
			set(_returnCode, "FAILURE");
			_l(336);
			set(_messageType, "FATAL_ERROR");
			_l(337);
			set(_messageText, "");
			_l(338);
			set(_messageInfo, "");
			_l(339);
			set(_messageCode, "FEE00010");
			// GOSUB Sub. FeeDeterminationService.calculateCharges>setErrResponse
			_l(340, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// History field 3 is the level and field 5 the message code. Field 4 (text) and field
			// 6 (detail) are empty for this scenario.
			_l(342);
			set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
			_l(343);
			set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(344);
			set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
			_l(345);
			set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
			// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
			_l(347, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// A failed FX conversion is NON_FATAL_ERROR with code FEE10003. It also writes an
			// error-flag record through updateErrLog after the history entry.
			if (boolVal(op_equal(_errorScenario, "missingFXConversion")))
			{
				_l(349);
				_l(351);
				set(_returnCode, "FAILURE");
				_l(352);
				set(_messageType, "NON_FATAL_ERROR");
				_l(353);
				set(_messageText, "");
				_l(354);
				set(_messageInfo, "");
				_l(355);
				set(_messageCode, "FEE10003");
				// GOSUB Sub. FeeDeterminationService.calculateCharges>setErrResponse
				_l(356, 180);
				_Sys_PostGlobus = lbl_setErrResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(358);
				set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(359);
				set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(360);
				set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
				// Detail field 6 joins the code and the info read from the FX service's response
				// message with " | ", so the history shows why the conversion failed.
				_l(361);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, getPP_FeeDeterminationService()._ResponseMessage_messageCode, 1), " | ").concat(get(_oFXMidRateResponse, new Object[] { getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo })));
				// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
				_l(362, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// GOSUB Sub. FeeDeterminationService.calculateCharges>updateErrLog
				_l(363, 180);
				_Sys_PostGlobus = lbl_updateErrLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(365);
		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends one history entry. Company and FT number come from initialise, and fields 3 to 6 are
	 * copied from historyLogVar at the same positions, so callers fill historyLogVar fields 3 to 6
	 * before the GOSUB.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(375);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(376);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(377);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 3L, 0, 0));
		_l(378);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 4L, 0, 0));
		_l(379);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 5L, 0, 0));
		_l(380);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 6L, 0, 0));
		// Call of Sub. PaymentFrameworkService.insertPORHistoryLog
		_l(382);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
			else
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the caller's response record: the return code, the service name, and the first
	 * response message's code, type, text and info, taken from the variables that handleException
	 * has just set.
	 */
	protected int lbl_setErrResponse()
	{
		_l(391);
		set(_oCalcChrgPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _returnCode);
		_l(392);
		set(_oCalcChrgPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "FeeDeterminationService");
		_l(393);
		set(_oCalcChrgPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, Integer.valueOf(1), getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
		_l(394);
		set(_oCalcChrgPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, Integer.valueOf(1), getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
		_l(395);
		set(_oCalcChrgPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, Integer.valueOf(1), getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
		_l(396);
		set(_oCalcChrgPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, Integer.valueOf(1), getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records an error flag for this payment. The code in field 4 is fixed at FEE10003, which
	 * matches the only scenario that reaches this label.
	 */
	protected int lbl_updateErrLog()
	{
		_l(405);
		set(_iPORErrorFlags, "");
		_l(406);
		set(_oInsErrFlagError, "");
		// Layout: field 1 is the company, field 2 the FT number, field 4 the code, field 6 empty,
		// field 7 Y and field 8 the service name.
		_l(408);
		set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(409);
		set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(410);
		set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FEE10003");
		_l(411);
		set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(412);
		set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(413);
		set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "FeeDeterminationService");
		// Call of Sub. PaymentFrameworkService.insertPORErrorFlags
		_l(415);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
			else
				PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the fee API hook named in feeAPI and takes its result as chargeAmount, logging an INF
	 * history entry when an amount comes back.
	 */
	protected int lbl_callFeeAPI()
	{
		_l(423);
		set(_iEnrichAPI, "");
		_l(424);
		set(_argumentsList, "");
		_l(425);
		set(_chargeAmount, "");
		// iEnrichAPI field 1 holds the API name and field 4 holds 2. The whole record is nested
		// inside EBAPI field 1 below.
		_l(427);
		set(_iEnrichAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _feeAPI);
		_l(428);
		set(_iEnrichAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
		_l(429);
		set(_iAPIInputParameter, "");
		// Each parameter goes to the position the component defines for APIInputParameter.
		_l(430);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(431);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(432);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), _feeCcy);
		_l(433);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_transactionAmt, Integer.valueOf(0), Integer.valueOf(0), _txnAmount);
		_l(434);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_transactionCcy, Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
		_l(435);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
		_l(436);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
		_l(437);
		set(_iAPIInputParameter, getPP_FeeDeterminationService()._APIInputParameter_companyCtryCode, Integer.valueOf(0), Integer.valueOf(0), _companyCountryCode);
		// Convert field marks to value marks
		_l(439);
		// Turning the field marks into value marks packs every parameter into field 1. Any field
		// marks present after CallApi therefore come from the hook.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _iAPIInputParameter, null, null, null);
		_l(440);
		set(_argumentsList, _iAPIInputParameter);
		_l(442);
		set(_ARGUMENTS, _argumentsList);
		_l(443);
		set(_EBAPI, "");
		_l(444);
		set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iEnrichAPI);
		_l(445);
		set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
		// Field 6 of EBAPI names the hook type, and field 4 repeats the value 2 as a string.
		_l(446);
		set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "FEE.TYPE.FEE.API.HOOK");
		// Call of API through EB.SystemTables
		_l(447);
		// argumentsList is passed to CallApi and read again afterwards, so the result is expected
		// in that same variable.
		getEB_SystemTables().CallApi(_EBAPI, _argumentsList);
		// COUNT gives the number of field marks. A returned value of params FM 12.50 has one mark,
		// so field 1+1 = 2 is read and chargeAmount becomes 12.50.
		_l(448);
		set(_count, COUNT(_argumentsList, jAtVariable.FM));
		// Fetch Charge Amount Returned from API and put into Charge Amount Variable
		_l(451);
		set(_chargeAmount, get(_argumentsList, op_add(_count, 1L), 0, 0));
		_l(453);
		// The history message is built only when an amount came back. For example, it reads Fee
		// API returned fee of USD 12.50 for fee followed by the fee type.
		if (boolVal(op_ne(_chargeAmount, "")))
		{
			_l(454);
			set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
			_l(455);
			set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(456);
			set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(457);
			set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("Fee API returned fee of ", _feeCcy).concat(
						" ").concat(_chargeAmount).concat(
						" for fee ").concat(_feeType));
			// GOSUB Sub. FeeDeterminationService.calculateCharges>updateHistoryLog
			_l(458, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(459);
		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Checks that exactly three arguments were passed. On NeedRestartException it restarts: the
	 * runtime is notified, the restart flag is cleared, fresh working variables are created, and
	 * the whole call is retried.
	 */
	@Override
	public jVar invoke(final Object ...args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateCharges has 3 arguments "); 
		while(true)
			try	{ return invoke(args[0],args[1],args[2]); } 
			catch(NeedRestartException e) { invokeRestart("FeeDeterminationService_calculateCharges_35_cl",false, new jVar[] { _iChargesDetails,_oChargeAmount,_oCalcChrgPaymentResponse }); super.setNeedRestart(false); create(); }
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance is only cached once stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime subRunTime = (jRunTime)session.getRuntimeCache("FeeDeterminationService_calculateCharges_35_cl");
		if(subRunTime == null) { subRunTime = new FeeDeterminationService_calculateCharges_35_cl(); subRunTime.init(session);  }
		return subRunTime;
	}	
	
	/**
	 * Stores this instance in the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(final FeeDeterminationService_calculateCharges_35_cl subRunTime)
	{
		if(session.setRuntimeCache("FeeDeterminationService_calculateCharges_35_cl", subRunTime))
			_NeedInitialise_ = false;
	}		
	
	/**
	 * Runs one call of the subroutine with the caller's three records and always returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(final Object iChargesDetails,final Object oChargeAmount,final Object oCalcChrgPaymentResponse)
	{
		// The three arguments are wrapped without caching, so the outputs written through
		// _oChargeAmount and _oCalcChrgPaymentResponse reach the caller's variables.
		_iChargesDetails=toVarNoCache(iChargesDetails);
		_oChargeAmount=toVarNoCache(oChargeAmount);
		_oCalcChrgPaymentResponse=toVarNoCache(oCalcChrgPaymentResponse);		
			
		// The session precision is saved here and put back after the run, so any precision change
		// made during the call does not outlast it.
		int currentPrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_calculateCharges_35_cl", false, new jVar[] { _iChargesDetails,_oChargeAmount,_oCalcChrgPaymentResponse } );
		int _Sys_GotoPara_ = 0;
		JBCCatchableException _SysError_ = null;
		
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
		// when that returns Integer.MIN_VALUE or throws an error of its own.
		try { _Sys_GotoPara_ = main(); }
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_SysError_ = e;
			}
			catch(JBCCatchableException ee) { _SysError_ = ee;  }
		}
				
		// A positive code names a label to run through CB. Zero and negative codes go to check.
		if (_Sys_GotoPara_ > 0)
			CB(_Sys_GotoPara_);
		else
			check(_Sys_GotoPara_);
		
		// Releases the working variables before invokeStop and the cache update. Any kept error is
		// thrown only after this cleanup, so the instance is back in the cache either way.
		release();
		
		invokeStop("FeeDeterminationService_calculateCharges_35_cl", false, new jVar[] { _iChargesDetails,_oChargeAmount,_oCalcChrgPaymentResponse } );
		session.setPrecision( currentPrecision );
		stack(this);
		
		if(_SysError_ != null)
			throw _SysError_;
		return _Sys_RetRoutine;
	}

    public String getBASICName() { return "FeeDeterminationService.calculateCharges"; }
    public static String getBASICNameStatic() { return "FeeDeterminationService.calculateCharges"; }

    public int getNbLines() { return 275; }
    public static int getNbLinesStatic() { return 275; }

    /**
     * Lists the 48 working and parameter variables in alphabetical order, in the name(jVar) form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
        	_varList_ = new String[48];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "EBAPI(jVar)";
            _varList_[2] = "argumentsList(jVar)";
            _varList_[3] = "baseChargeAmount(jVar)";
            _varList_[4] = "chargeAmount(jVar)";
            _varList_[5] = "clientVatOnCharge(jVar)";
            _varList_[6] = "companyCountryCode(jVar)";
            _varList_[7] = "companyID(jVar)";
            _varList_[8] = "count(jVar)";
            _varList_[9] = "creditIndicator(jVar)";
            _varList_[10] = "creditVATOnChargeIndicator(jVar)";
            _varList_[11] = "debitIndicator(jVar)";
            _varList_[12] = "debitVATOnChargeIndicator(jVar)";
            _varList_[13] = "errorScenario(jVar)";
            _varList_[14] = "feeAPI(jVar)";
            _varList_[15] = "feeAPIflag(jVar)";
            _varList_[16] = "feeCcy(jVar)";
            _varList_[17] = "feeType(jVar)";
            _varList_[18] = "fractDigit(jVar)";
            _varList_[19] = "ftNumber(jVar)";
            _varList_[20] = "historyLogVar(jVar)";
            _varList_[21] = "iAPIInputParameter(jVar)";
            _varList_[22] = "iChargesDetails(jVar)";
            _varList_[23] = "iCurrencyRequest(jVar)";
            _varList_[24] = "iEnrichAPI(jVar)";
            _varList_[25] = "iFXinMidRate(jVar)";
            _varList_[26] = "iPORErrorFlags(jVar)";
            _varList_[27] = "iPORHistoryLog(jVar)";
            _varList_[28] = "imposedVatOnCharge(jVar)";
            _varList_[29] = "messageCode(jVar)";
            _varList_[30] = "messageInfo(jVar)";
            _varList_[31] = "messageText(jVar)";
            _varList_[32] = "messageType(jVar)";
            _varList_[33] = "oCalcChrgPaymentResponse(jVar)";
            _varList_[34] = "oChargeAmount(jVar)";
            _varList_[35] = "oCurrencyDetails(jVar)";
            _varList_[36] = "oFXMidRateResponse(jVar)";
            _varList_[37] = "oFXoutMidRate(jVar)";
            _varList_[38] = "oGetCCYGroupError(jVar)";
            _varList_[39] = "oInsErrFlagError(jVar)";
            _varList_[40] = "oPORHistoryLogError(jVar)";
            _varList_[41] = "percentageVATOnCharge(jVar)";
            _varList_[42] = "percentageVariableFee(jVar)";
            _varList_[43] = "returnCode(jVar)";
            _varList_[44] = "txnAmount(jVar)";
            _varList_[45] = "txnCcy(jVar)";
            _varList_[46] = "vatChargeAmount(jVar)";
            _varList_[47] = "vatChargeIndicator(jVar)";
        }
        return _varList_;
    }

	/**
	 * Returns a variable's value as text for inspection. A missing field or any failure gives N/A.
	 */
	public String getVarValue(String varPBname)
	{
		String javaVarName = "jVar";
		
		// chargeAmount(jVar) splits into the name chargeAmount and the type jVar. A name without
		// parentheses keeps the default type jVar.
		int startIndex = varPBname.lastIndexOf("(");
		if(startIndex>0) // variable passed in input under this form : AA(jVar) , remove type information
		{
			javaVarName = varPBname.substring(startIndex+1,varPBname.length()-1);
			varPBname = varPBname.substring(0,startIndex);
		}

		// The name passed through jSystem.convertNameVar is looked up as a declared field, first
		// of this class and then of its direct superclass.
		varPBname = jSystem.convertNameVar(varPBname); 
		String ret = "not a variable";
		
		try {
			Field jVarField;
			Class c1 = this.getClass();
			try {
				jVarField = c1.getDeclaredField(varPBname);
				javaVarName = jVarField.getType().getName();	// if found obtain real type of variable
			} catch (NoSuchFieldException e) {
				jVarField = this.getClass().getSuperclass().getDeclaredField(varPBname);
				javaVarName = jVarField.getType().getName();	// if found obtain real type of variable
			}
			
			// When the field is found, its reflected type name replaces the parsed suffix. The
			// value is then formatted as a long, a String or a jVar.
			if(javaVarName.equals("long")) // if native long
				ret = String.valueOf( ((Long)jVarField.get(this)).longValue() ); 
			else if( javaVarName.equals("String") )	// if native string
				ret = ((String)jVarField.get(this));
			else if(!javaVarName.equals("unknow")) // If not unknown type		
				ret = ((jVar)jVarField.get(this)).toExternalString();
			else
			{// If unknown type, try to access : first jVar, then String, then long to search means to make string out of it
				try	{ ret = ((jVar)jVarField.get(this)).toExternalString(); } 
				catch(Exception e1)
					{
					try { ret = ((String)jVarField.get(this)); }
					catch(Exception e2)
						{ ret = String.valueOf( ((Long)jVarField.get(this)).longValue() ); }
				}
			}
		} catch (Exception e) {  ret = "N/A"; }
		return ret;
	}
	
	/**
	 * Writes a text value into a named variable. It returns the value on success, or ! Failure !
	 * when any exception is thrown, and the exception itself is discarded.
	 */
	public String setVarValue(String varPBname, String varJavaValue)
	{
		String javaVarName="jVar";
		
		int startIndex = varPBname.lastIndexOf("(");
		if(startIndex>0) // variable passed in input under this form : AA(jVar) , remove type information
		{
			javaVarName = varPBname.substring(startIndex+1,varPBname.length()-1);
			varPBname = varPBname.substring(0,startIndex);
		}
		
		varPBname = jSystem.convertNameVar(varPBname);
		String ret = "! Failure !";
		
		try {
			jVar ToReturn;
			Field jVarField;
			Class c1 = this.getClass();
			try {
				jVarField = c1.getDeclaredField(varPBname);
			} catch (NoSuchFieldException e) {
				jVarField = this.getClass().getSuperclass().getDeclaredField(varPBname);
			}
			
			// Unlike getVarValue, the type used here comes only from the suffix in the given name
			// and is not read from the field.
			if(javaVarName.equals("long")) // if native long
				jVarField.setLong(this,Long.parseLong(varJavaValue));
			else if( javaVarName.equals("String") )	// if native string
				jVarField.set(this, varJavaValue);
			else // If it is regular jVar
			{
				ToReturn = (jVar)jVarField.get(this);
				ToReturn.set(varJavaValue);
			}
			ret = varJavaValue;
		} catch (Exception e) { }
		return ret;
	}

	/**
	 * Each INSERT__I__ method has an empty body and returns 0. main calls them in order and
	 * ignores the result.
	 */
	public int INSERT__I__FeeDeterminationService__APIInputParameter()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CalcChargeDetails()
	{
		return 0;
	}

	public int INSERT__I__FXService__FXinMidRate()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TransactionContext()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ResponseMessage()
	{
		return 0;
	}

	public int INSERT__I__FXService__FXoutMidRate()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyDetails()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PaymentResponse()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__AmountDetails()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PayApplCondDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VatChargeIndicator()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyRequest()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Sets up the session through the superclass, then creates new variables on first use, or
	 * resets the existing ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession s) 
	{
		super.init(s);
		if(_NeedInitialise_) { create(); }
		else reset();
	}
	
	// Servicing Components 
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		// Lazily resolves the component: first the field, then the session component cache, then a
		// new instance. It keeps whatever putComponentInCache returns.
		if(PP_FeeDeterminationService != null) 
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null) 
		{
			component_PP_FeeDeterminationService_29_cl cpt = new component_PP_FeeDeterminationService_29_cl(getSession() );
			PP_FeeDeterminationService	=  (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",cpt);
		}
		return PP_FeeDeterminationService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getPP_FeeDeterminationService, used here for EB.SystemTables. Only
		// callFeeAPI uses it.
		if(EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) 
		{
			component_EB_SystemTables_19_cl cpt = new component_EB_SystemTables_19_cl(getSession() );
			EB_SystemTables	=  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",cpt);
		}
		return EB_SystemTables;
	}

    /**
     * Filled on first use with the two component names that the getters resolve.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
        	_componentList_ = new String[3];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    
	/**
	 * Makes a new jVar for each working variable. The three parameters are not created here,
	 * because invoke binds them on each call.
	 */
	public void create() 
	{		
		_companyID = jVarFactory.get();
		_feeAPI = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_feeCcy = jVarFactory.get();
		_iCurrencyRequest = jVarFactory.get();
		_debitVATOnChargeIndicator = jVarFactory.get();
		_messageType = jVarFactory.get();
		_feeAPIflag = jVarFactory.get();
		_percentageVariableFee = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iFXinMidRate = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_creditIndicator = jVarFactory.get();
		_baseChargeAmount = jVarFactory.get();
		_vatChargeAmount = jVarFactory.get();
		_chargeAmount = jVarFactory.get();
		_oFXMidRateResponse = jVarFactory.get();
		_oGetCCYGroupError = jVarFactory.get();
		_oFXoutMidRate = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_debitIndicator = jVarFactory.get();
		_fractDigit = jVarFactory.get();
		_percentageVATOnCharge = jVarFactory.get();
		_errorScenario = jVarFactory.get();
		_feeType = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_imposedVatOnCharge = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oCurrencyDetails = jVarFactory.get();
		_iAPIInputParameter = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_creditVATOnChargeIndicator = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_count = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_txnCcy = jVarFactory.get();
		_vatChargeIndicator = jVarFactory.get();
		_companyCountryCode = jVarFactory.get();
		_clientVatOnCharge = jVarFactory.get();
		_argumentsList = jVarFactory.get();		
	}

	/**
	 * Resets the same working variables that create made, leaving the parameters alone. init uses
	 * this when the instance is reused.
	 */
	public void reset()
	{
		_companyID.reset();
		_feeAPI.reset();
		_ARGUMENTS.reset();
		_iPORErrorFlags.reset();
		_messageInfo.reset();
		_feeCcy.reset();
		_iCurrencyRequest.reset();
		_debitVATOnChargeIndicator.reset();
		_messageType.reset();
		_feeAPIflag.reset();
		_percentageVariableFee.reset();
		_oPORHistoryLogError.reset();
		_iFXinMidRate.reset();
		_messageCode.reset();
		_creditIndicator.reset();
		_baseChargeAmount.reset();
		_vatChargeAmount.reset();
		_chargeAmount.reset();
		_oFXMidRateResponse.reset();
		_oGetCCYGroupError.reset();
		_oFXoutMidRate.reset();
		_iEnrichAPI.reset();
		_debitIndicator.reset();
		_fractDigit.reset();
		_percentageVATOnCharge.reset();
		_errorScenario.reset();
		_feeType.reset();
		_historyLogVar.reset();
		_imposedVatOnCharge.reset();
		_iPORHistoryLog.reset();
		_oCurrencyDetails.reset();
		_iAPIInputParameter.reset();
		_txnAmount.reset();
		_messageText.reset();
		_ftNumber.reset();
		_creditVATOnChargeIndicator.reset();
		_oInsErrFlagError.reset();
		_returnCode.reset();
		_count.reset();
		_EBAPI.reset();
		_txnCcy.reset();
		_vatChargeIndicator.reset();
		_companyCountryCode.reset();
		_clientVatOnCharge.reset();
		_argumentsList.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_companyID.CLEAR();
		_feeAPI.CLEAR();
		_ARGUMENTS.CLEAR();
		_iPORErrorFlags.CLEAR();
		_messageInfo.CLEAR();
		_feeCcy.CLEAR();
		_iCurrencyRequest.CLEAR();
		_debitVATOnChargeIndicator.CLEAR();
		_messageType.CLEAR();
		_feeAPIflag.CLEAR();
		_iChargesDetails.CLEAR();
		_oCalcChrgPaymentResponse.CLEAR();
		_percentageVariableFee.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iFXinMidRate.CLEAR();
		_messageCode.CLEAR();
		_creditIndicator.CLEAR();
		_baseChargeAmount.CLEAR();
		_vatChargeAmount.CLEAR();
		_chargeAmount.CLEAR();
		_oFXMidRateResponse.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_oFXoutMidRate.CLEAR();
		_iEnrichAPI.CLEAR();
		_debitIndicator.CLEAR();
		_fractDigit.CLEAR();
		_percentageVATOnCharge.CLEAR();
		_errorScenario.CLEAR();
		_feeType.CLEAR();
		_historyLogVar.CLEAR();
		_imposedVatOnCharge.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCurrencyDetails.CLEAR();
		_iAPIInputParameter.CLEAR();
		_txnAmount.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_creditVATOnChargeIndicator.CLEAR();
		_oInsErrFlagError.CLEAR();
		_returnCode.CLEAR();
		_count.CLEAR();
		_EBAPI.CLEAR();
		_txnCcy.CLEAR();
		_vatChargeIndicator.CLEAR();
		_companyCountryCode.CLEAR();
		_clientVatOnCharge.CLEAR();
		_oChargeAmount.CLEAR();
		_argumentsList.CLEAR();
	}

	/**
	 * Releases only the working variables. The three parameters are left alone because they wrap
	 * the caller's values.
	 */
	public void release()
	{
		_companyID.release();
		_feeAPI.release();
		_ARGUMENTS.release();
		_iPORErrorFlags.release();
		_messageInfo.release();
		_feeCcy.release();
		_iCurrencyRequest.release();
		_debitVATOnChargeIndicator.release();
		_messageType.release();
		_feeAPIflag.release();
		_percentageVariableFee.release();
		_oPORHistoryLogError.release();
		_iFXinMidRate.release();
		_messageCode.release();
		_creditIndicator.release();
		_baseChargeAmount.release();
		_vatChargeAmount.release();
		_chargeAmount.release();
		_oFXMidRateResponse.release();
		_oGetCCYGroupError.release();
		_oFXoutMidRate.release();
		_iEnrichAPI.release();
		_debitIndicator.release();
		_fractDigit.release();
		_percentageVATOnCharge.release();
		_errorScenario.release();
		_feeType.release();
		_historyLogVar.release();
		_imposedVatOnCharge.release();
		_iPORHistoryLog.release();
		_oCurrencyDetails.release();
		_iAPIInputParameter.release();
		_txnAmount.release();
		_messageText.release();
		_ftNumber.release();
		_creditVATOnChargeIndicator.release();
		_oInsErrFlagError.release();
		_returnCode.release();
		_count.release();
		_EBAPI.release();
		_txnCcy.release();
		_vatChargeIndicator.release();
		_companyCountryCode.release();
		_clientVatOnCharge.release();
		_argumentsList.release();
	}	
	
	// Management of subroutines
	protected void GOSUB(int _Sys_GotoParaG)
	{
		// The single-argument form always checks the call stack before dispatching.
		GOSUB(_Sys_GotoParaG, true);
	}
	
	/**
	 * With doCheck, a failed call-stack check sets the session state and the target to LABEL_EXIT.
	 * The switch then runs only main, and check receives the code that main returned, or
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_GotoParaG, final boolean doCheck)
	{
		int _Sys_GotoParaStatic = LABEL_NULL;
       
		if(doCheck)
		{
			try { checkCallStack("-gs:" + getLabelName(_Sys_GotoParaG)); } 
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				_Sys_GotoParaG = LABEL_EXIT;
				_Sys_GotoParaStatic = LABEL_EXIT; 
			}
		}		
			
		switch(_Sys_GotoParaG)
		{
			case main: _Sys_GotoParaStatic= main(); break;
		}

		check(_Sys_GotoParaStatic);
	}
	
	// common SUBS to calls from other runtimes
	protected void CB(int _Sys_GotoParaG)
	{
		// Used by invoke when main returns a positive code. It dispatches without the call-stack
		// check.
		GOSUB(_Sys_GotoParaG, false);
	}
	
	/**
	 * Maps label constants to their names for the call-stack check. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int _Sys_GotoParaG)
	{
		if(_Sys_GotoParaG == lbl_handleException) return "handleException";
		if(_Sys_GotoParaG == lbl_callChargesFXConversion) return "callChargesFXConversion";
		if(_Sys_GotoParaG == lbl_process) return "process";
		if(_Sys_GotoParaG == lbl_vatOnChargeCalculation) return "vatOnChargeCalculation";
		if(_Sys_GotoParaG == lbl_updateErrLog) return "updateErrLog";
		if(_Sys_GotoParaG == lbl_callFeeAPI) return "callFeeAPI";
		if(_Sys_GotoParaG == lbl_taxCalculation) return "taxCalculation";
		if(_Sys_GotoParaG == lbl_setErrResponse) return "setErrResponse";
		if(_Sys_GotoParaG == lbl_getPaymentCurrencyGroup) return "getPaymentCurrencyGroup";
		if(_Sys_GotoParaG == lbl_updateHistoryLog) return "updateHistoryLog";
		if(_Sys_GotoParaG == lbl_initialise) return "initialise";
		if(_Sys_GotoParaG == lbl_calculateChargeAmount) return "calculateChargeAmount";
		
		return "";
	}

    /**
     * Names of the three parameters, in the order that invoke takes them.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
        	_paramList_ = new String[3];
            _paramList_[0] = "iChargesDetails";
            _paramList_[1] = "oChargeAmount";
            _paramList_[2] = "oCalcChrgPaymentResponse";
        }
        return _paramList_;
    }
    /**
     * A new array each call, holding the currently bound parameter variables.
     */
    public jVar[] getParams()
    {
    	return new jVar[] {_iChargesDetails,_oChargeAmount,_oCalcChrgPaymentResponse};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
        	_paramList_ = new String[3];
            _paramList_[0] = "iChargesDetails";
            _paramList_[1] = "oChargeAmount";
            _paramList_[2] = "oCalcChrgPaymentResponse";
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns _ into ., and joins the results with sFM, so a suffix AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datastructures = new StringBuilder();
		boolean dummy = true;
		Class c = this.getClass(); 
		for(Field field : c.getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!dummy) datastructures.append(sFM);
				dummy = false;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(datastructures.toString());
	}
    
	/**
	 * The reverse of getDataStructureNames. The dotted name becomes the field name, and that
	 * field's static String array is joined with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object input)
	{
		String ds = input.toString();
		StringBuilder fields = new StringBuilder();
		try	
		{
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(dsField != null)
			{
				String[] vars = (String[])dsField.get(null);
				boolean dummy = true;
				for(String var : vars)
				{
					if(!dummy) fields.append(sFM);
					dummy = false;
					fields.append(var);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the five subroutines this class calls by name. CallApi, which goes through the
	 * EB.SystemTables component, is not included.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] args = new String[5];
		args[0] = "PaymentFrameworkService.insertPORHistoryLog";
		args[1] = "FXService.calculateFXMidRate";
		args[2] = "PaymentFrameworkService.getCurrencyGroup";
		args[3] = "PaymentFrameworkService.insertPORErrorFlags";
		args[4] = "TPSLogging";
		return args;									
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateCharges.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateCharges.b";
	}

	public String getCompileInfo()
	{
		return "1588020929968\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020929968\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
    
    
    public String getReplacementInfo()
	{
		return "false";
	}
  	}
