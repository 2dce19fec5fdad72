/*
 * Computes a transaction tax for a deal and, when field 78 of TData holds a value after the charge
 * call, builds the accounting entries that book it. Callers go through invoke, which binds eleven
 * arguments to instance fields and runs main. main runs INITIALISE and then, only for
 * ProcessAction "I" or "R", CALCULATE_CHARGE. That step calls the charge component, converts the
 * tax back into the base currency and may call RAISE_ENTRIES. The label methods share state only
 * through the jVar fields; each returns -1 to let its caller go on, and any other value is passed
 * straight back up.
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
 * Runtime for the routine FR.CALC.FTT.TAX, built on jRunTime, whose helpers (set, get, op_equal,
 * op_mult, boolVal, check, _l) every label method below relies on; set and get with extra integer
 * positions address field, value and sub-value of a dynamic array.
 */
public class FR_CALC_FTT_TAX_cl extends jRunTime
{


//=====================
//= Components
//=====================

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * also registers it in the session component cache so other runtimes in the same session share
	 * one object.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;

//=====================
//= Variables
//=====================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
	 * to choose between create (new locals) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, built once
	 * per class.
	 */
	private static String[] _paramList_ = null;

//=====================
//= jSession Variable
//=====================

	public jVar _TData; //LOCAL-VAR
	/**
	 * Field 1 is compared with "YES" to decide whether a customer debit is raised; field 2 is the
	 * account that debit posts to.
	 */
	public jVar _CpartyDetails; //ARG
	public jVar _TaxCcy; //ARG
	public jVar _CcySell; //LOCAL-VAR
	public jVar _DealAmount; //LOCAL-VAR
	public jVar _TaxBaseAmt; //ARG
	public jVar _TaxCustomer; //ARG
	/**
	 * Output only: GET_TAX_AMT_BASE passes it to the exchange call and then blanks it.
	 */
	public jVar _ReturnCode; //ARG OUT REF
	public jVar _TaxKey; //ARG
	public jVar _DealCurrency; //LOCAL-VAR
	public jVar _BuyAmt; //LOCAL-VAR
	public jVar _BaseCcy; //LOCAL-VAR
	/**
	 * "I" or "R" runs the calculation; "R" also flips the sign of every entry and sets the
	 * reversal marker; any other value leaves all outputs untouched.
	 */
	public jVar _ProcessAction; //ARG
	public jVar _Difference; //LOCAL-VAR
	public jVar _SellAmt; //LOCAL-VAR
	/**
	 * Scratch record shared by the three entry builders and never reset between them; each builder
	 * overwrites the fields it names before it is lowered into TaxEntries.
	 */
	public jVar _ENTRY_REC; //LOCAL-VAR
	public jVar _CrossCurrency; //LOCAL-VAR
	/**
	 * Result array: field 1 is the tax in the base currency, field 2 in the tax currency, field 3
	 * in local currency; CALCULATE_CHARGE fills 2 and 3, GET_TAX_AMT_BASE fills 1.
	 */
	public jVar _TaxAmount; //ARG
	public jVar _Customer; //LOCAL-VAR
	public jVar _CcyBuy; //LOCAL-VAR
	public jVar _ExchangeRate; //LOCAL-VAR
	/**
	 * Field 1 is written as product category and field 2 as dealer desk on every entry.
	 */
	public jVar _ContractDetails; //ARG
	public jVar _TotalChargeForeign; //LOCAL-VAR
	public jVar _TotalChargeLocal; //LOCAL-VAR
	/**
	 * Gains one lowered entry record per booking, appended after its last field, so a run through
	 * RAISE_ENTRIES adds three records, or five when the customer is debited.
	 */
	public jVar _TaxEntries; //ARG OUT REF
	public jVar _TaxBaseCcy; //ARG
	public jVar _CustCondition; //LOCAL-VAR
	public jVar _CrossRate; //LOCAL-VAR
	public jVar _LcyAmt; //LOCAL-VAR
	public jVar _CurrencyMarket; //LOCAL-VAR
	public jVar _AccountOfficer; //LOCAL-VAR
	public jVar _DrawdownCurrency; //LOCAL-VAR

//=====================
//= Constants
//=====================


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName and GOSUB; GOSUB's switch dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ENTRIES = 2;
	protected static final int lbl_GET_TAX_AMT_BASE = 3;
	protected static final int lbl_DEBIT_CUSTOMER_ENTRY = 4;
	protected static final int lbl_GET_COMMON_DETAILS_FOR_ENTRIES = 5;
	protected static final int lbl_CALCULATE_CHARGE = 6;
	protected static final int lbl_DEBIT_PL_ENTRY = 7;
	protected static final int lbl_CREDIT_SUSP_ENTRY = 8;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts are
	 * swallowed by move, so nothing else ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is ignored and the loop in keepMoving simply
	 * continues.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Entry label run by invoke. Any non -1 result from a sub-label (for example LABEL_EXIT from
	 * the account officer lookup) is returned at once, so later steps are skipped.
	 */
	protected int main()
	{

		_l(108, 180);  // jingtrace 
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(110);  // jingtrace 
		// Example: ProcessAction "X" runs only INITIALISE, so TaxKey, TaxAmount and TaxEntries
		// keep whatever the caller passed in.
		if (boolVal(op_or(op_equal(_ProcessAction, "I"),op_equal(_ProcessAction, "R"))))
		{


			_l(111, 180);  // jingtrace 
			_Sys_PostGlobus = lbl_CALCULATE_CHARGE();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(112);  // jingtrace 
		_l(114, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Copies the arguments into the names CalculateCharge takes and sets fixed inputs; it must run
	 * before CALCULATE_CHARGE, which reads every one of these fields.
	 */
	protected int lbl_INITIALISE()
	{

		_l(122);  // jingtrace 
		set(_Customer, _TaxCustomer);
		_l(123);  // jingtrace 
		set(_DealAmount, _TaxBaseAmt);
		_l(124);  // jingtrace 
		set(_DealCurrency, _TaxBaseCcy);
		// Market "1" is also the market GET_TAX_AMT_BASE uses for the currency conversion.
		_l(125);  // jingtrace 
		set(_CurrencyMarket, "1");
		_l(126);  // jingtrace 
		set(_CrossRate, "");
		_l(127);  // jingtrace 
		set(_CrossCurrency, "");
		_l(128);  // jingtrace 
		set(_DrawdownCurrency, _TaxCcy);
		_l(129);  // jingtrace 
		set(_TData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TaxKey);
		_l(130);  // jingtrace 
		set(_TData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "TAX");
		_l(131);  // jingtrace 
		set(_CustCondition, "");
		// Both totals are blanked here so the charge call alone fills them.
		_l(132);  // jingtrace 
		set(_TotalChargeLocal, "");
		_l(133);  // jingtrace 
		set(_TotalChargeForeign, "");
		_l(135, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Runs the charge engine, stores the totals in TaxAmount fields 2 and 3, derives field 1
	 * through GET_TAX_AMT_BASE and raises entries when there is both a base amount and a P&L
	 * category.
	 */
	protected int lbl_CALCULATE_CHARGE()
	{

		_l(146);  // jingtrace 
		// Eleven inputs in a fixed order; afterwards only TotalChargeLocal, TotalChargeForeign and
		// TData are read from this call's results.
		getCG_ChargeConfig().CalculateCharge(_Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign);
		_l(148);  // jingtrace 
		// When the tax currency is the local currency the local total is used as the foreign one,
		// so TaxAmount fields 2 and 3 match (e.g. local total 12.50 gives 12.50 in both).
		if (boolVal(op_equal(_TaxCcy,getEB_SystemTables().getLccy())))
		{

			_l(149);  // jingtrace 
			set(_TotalChargeForeign, _TotalChargeLocal);

		}
		_l(150);  // jingtrace 
		_l(152);  // jingtrace 
		set(_TaxKey, get(_TData, 1L, 1, 0));
		_l(153);  // jingtrace 
		set(_TaxAmount, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TotalChargeForeign);
		_l(154);  // jingtrace 
		set(_TaxAmount, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TotalChargeLocal);
		_l(156, 180);  // jingtrace 
		// Must follow the two sets above, because GET_TAX_AMT_BASE converts TaxAmount field 2.
		_Sys_PostGlobus = lbl_GET_TAX_AMT_BASE();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(160);  // jingtrace 
		// Both values must be true in BASIC terms (non-empty and non-zero); a base amount of "0",
		// as GET_TAX_AMT_BASE leaves when no conversion ran, or an empty field 78 skips all
		// entries.
		if (boolVal(op_and(get(_TaxAmount, 1L, 0, 0), get(_TData, 78L, 1, 0))))
		{

			_l(161, 180);  // jingtrace 
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(162);  // jingtrace 
		_l(164, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Appends the P&L debit and the suspense credit, then, when CpartyDetails field 1 is "YES", a
	 * customer debit and a second suspense credit. GET_COMMON_DETAILS_FOR_ENTRIES runs first
	 * because CREDIT_SUSP_ENTRY reads the account officer it fetches.
	 */
	protected int lbl_RAISE_ENTRIES()
	{

		_l(172, 180);  // jingtrace 
		_Sys_PostGlobus = lbl_GET_COMMON_DETAILS_FOR_ENTRIES();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(174, 180);  // jingtrace 
		_Sys_PostGlobus = lbl_DEBIT_PL_ENTRY();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(175, 180);  // jingtrace 
		_Sys_PostGlobus = lbl_CREDIT_SUSP_ENTRY();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(177);  // jingtrace 
		// The comparison is exact, so "Y" or "yes" does not trigger the customer entries.
		if (boolVal(op_equal(get(_CpartyDetails, 1L, 0, 0), "YES")))
		{

			_l(179, 180);  // jingtrace 
			_Sys_PostGlobus = lbl_DEBIT_CUSTOMER_ENTRY();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(180, 180);  // jingtrace 
			_Sys_PostGlobus = lbl_CREDIT_SUSP_ENTRY();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(182);  // jingtrace 
		_l(184, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Fetches the account officer for Customer into AccountOfficer through the external
	 * CustomerService.getAccountOfficer routine.
	 */
	protected int lbl_GET_COMMON_DETAILS_FOR_ENTRIES()
	{

		_l(192);  // jingtrace 
		// In unit-test sessions a stub registered under the routine's name receives the same two
		// arguments in place of the real routine.
		if(session.isUnitTest()) { session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] {_Customer,_AccountOfficer}); }
		else { CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] {_Customer,_AccountOfficer}); }
 		// If the called routine leaves the session in the exit state, LABEL_EXIT travels back
 		// through RAISE_ENTRIES, CALCULATE_CHARGE and main, so no entry is built.
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
 		{ 
  			return LABEL_EXIT; 
 		} 
		_l(194, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Builds a statement entry on the counterparty account (CpartyDetails field 2) in the base
	 * currency, using transaction code TData field 8, and appends it to TaxEntries.
	 */
	protected int lbl_DEBIT_CUSTOMER_ENTRY()
	{

		_l(202);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_CpartyDetails, 2L, 0, 0));
		_l(203);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(205);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TData, 8L, 1, 0));
		_l(206);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(207);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), "Transaction Tax Debit");
		_l(208);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(209);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), get(_TaxCustomer, 1L, 0, 0));
		_l(210);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(211);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_ContractDetails, 1L, 0, 0));
		_l(212);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(214);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _TaxBaseCcy);
		_l(216);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(217);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(218);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(219);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(221);  // jingtrace 
		// Normal processing makes the local amount negative (a debit); "R" keeps it positive and
		// sets the reversal marker. Example: local tax 10.00 gives -10.00, or 10.00 with "R".
		if (boolVal(op_equal(_ProcessAction, "R")))
		{

			_l(222);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
			_l(223);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_TaxAmount, 3L, 0, 0));
			_l(226);  // jingtrace 
			// A foreign amount (TaxAmount field 1, the base-currency figure) is written only when
			// the base currency is not local; otherwise the field is blanked.
			if (boolVal(op_ne(_TaxBaseCcy, getEB_SystemTables().getLccy())))
			{

				_l(227);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_TaxAmount, 1L, 0, 0));

			}
			else
			{

				_l(228);  // jingtrace 
				_l(229);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");

			}
			_l(230);  // jingtrace 

		}
		else
		{

			_l(232);  // jingtrace 
			_l(233);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(234);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, get(_TaxAmount, 3L, 0, 0)));
			_l(237);  // jingtrace 
			if (boolVal(op_ne(_TaxBaseCcy, getEB_SystemTables().getLccy())))
			{

				_l(238);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, get(_TaxAmount, 1L, 0, 0)));

			}
			else
			{

				_l(239);  // jingtrace 
				_l(240);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");

			}
			_l(241);  // jingtrace 

		}
		_l(243);  // jingtrace 
		_l(245);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(246);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(247);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLocalRef), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(248);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(249);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(250);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FX");
		_l(251);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(252);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_ContractDetails, 2L, 0, 0));
		// LOWER pushes the record's delimiters down one level so the whole entry fits in one
		// field; position -1 appends it after the last field of TaxEntries.
		_l(254);  // jingtrace 
		set(_TaxEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(256, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Builds a statement entry on the suspense account from TData field 3 in the tax currency,
	 * using transaction code TData field 7 and the looked-up account officer, and appends it to
	 * TaxEntries; RAISE_ENTRIES may call it twice.
	 */
	protected int lbl_CREDIT_SUSP_ENTRY()
	{

		_l(266);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_TData, 3L, 1, 0));
		_l(267);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(269);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TData, 7L, 1, 0));
		_l(270);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(271);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), "Financial Transaction Tax Credit");
		_l(272);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(273);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), _TaxCustomer);
		_l(274);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_AccountOfficer, 1L, 0, 0));
		_l(275);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(_ContractDetails, 1L, 0, 0));
		_l(276);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(277);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _TaxCcy);
		_l(279);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(280);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(281);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(282);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(284);  // jingtrace 
		// Signs are the opposite of the debit builders: normal processing credits a positive
		// amount, "R" negates it. Example: local tax 10.00 gives 10.00, or -10.00 with "R".
		if (boolVal(op_equal(_ProcessAction, "R")))
		{

			_l(285);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
			_l(286);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, get(_TaxAmount, 3L, 0, 0)));
			_l(288);  // jingtrace 
			// Uses the tax-currency figure (TaxAmount field 2) as foreign amount only when the tax
			// currency is not local.
			if (boolVal(op_ne(_TaxCcy, getEB_SystemTables().getLccy())))
			{

				_l(289);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, get(_TaxAmount, 2L, 0, 0)));

			}
			else
			{

				_l(290);  // jingtrace 
				_l(291);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");

			}
			_l(292);  // jingtrace 

		}
		else
		{

			_l(294);  // jingtrace 
			_l(295);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(296);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_TaxAmount, 3L, 0, 0));
			_l(298);  // jingtrace 
			if (boolVal(op_ne(_TaxCcy, getEB_SystemTables().getLccy())))
			{

				_l(299);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_TaxAmount, 2L, 0, 0));

			}
			else
			{

				_l(300);  // jingtrace 
				_l(301);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");

			}
			_l(302);  // jingtrace 

		}
		_l(304);  // jingtrace 
		_l(306);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(307);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(308);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLocalRef), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(309);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(310);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(311);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FX");
		_l(312);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(313);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_ContractDetails, 2L, 0, 0));
		_l(315);  // jingtrace 
		set(_TaxEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(317, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Builds a category (P&L) entry with no account number, booked to the P&L category in TData
	 * field 78, in the tax currency, and appends it to TaxEntries.
	 */
	protected int lbl_DEBIT_PL_ENTRY()
	{

		_l(327);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(328);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(330);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(331);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(332);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatNarrative), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(333);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_TData, 78L, 1, 0));
		_l(334);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(335);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(336);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(337);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(338);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCurrency), Integer.valueOf(0), Integer.valueOf(0), _TaxCcy);
		_l(340);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(341);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatNegotiatedRefNum), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(342);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPositionType), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(343);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(345);  // jingtrace 
		// Normal processing negates the local and foreign amounts; "R" keeps them positive with
		// the reversal marker. With CREDIT_SUSP_ENTRY this gives a balanced pair, e.g. P&L -10.00
		// against suspense 10.00.
		if (boolVal(op_equal(_ProcessAction, "R")))
		{

			_l(347);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
			_l(348);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_TaxAmount, 3L, 0, 0));
			_l(350);  // jingtrace 
			// Foreign amount is TaxAmount field 2 when the tax currency is not local, else blank.
			if (boolVal(op_ne(_TaxCcy, getEB_SystemTables().getLccy())))
			{

				_l(351);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_TaxAmount, 2L, 0, 0));

			}
			else
			{

				_l(352);  // jingtrace 
				_l(353);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");

			}
			_l(354);  // jingtrace 

		}
		else
		{

			_l(357);  // jingtrace 
			_l(358);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(359);  // jingtrace 
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, get(_TaxAmount, 3L, 0, 0)));
			_l(361);  // jingtrace 
			if (boolVal(op_ne(_TaxCcy, getEB_SystemTables().getLccy())))
			{

				_l(362);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, get(_TaxAmount, 2L, 0, 0)));

			}
			else
			{

				_l(363);  // jingtrace 
				_l(364);  // jingtrace 
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");

			}
			_l(365);  // jingtrace 

		}
		_l(367);  // jingtrace 
		_l(369);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(370);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(371);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatLocalRef), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(372);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(373);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(374);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatSystemId), Integer.valueOf(0), Integer.valueOf(0), "FX");
		_l(375);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(376);  // jingtrace 
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_ContractDetails, 2L, 0, 0));
		_l(378);  // jingtrace 
		set(_TaxEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(380, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Converts the tax-currency amount (TaxAmount field 2) into the base currency and stores it in
	 * TaxAmount field 1.
	 */
	protected int lbl_GET_TAX_AMT_BASE()
	{

		_l(393);  // jingtrace 
		set(_CcyBuy, _TaxCcy);
		_l(394);  // jingtrace 
		set(_CcySell, _TaxBaseCcy);
		_l(395);  // jingtrace 
		set(_BuyAmt, get(_TaxAmount, 2L, 0, 0));
		// SellAmt starts at "0" so that, when no conversion runs, field 1 ends as "0" and
		// CALCULATE_CHARGE raises no entries.
		_l(396);  // jingtrace 
		set(_ExchangeRate, "");
		_l(397);  // jingtrace 
		set(_SellAmt, "0");
		_l(398);  // jingtrace 
		set(_BaseCcy, "");
		_l(400);  // jingtrace 
		// Skips the exchange call for a zero tax amount; "0.00" still differs from "0" as text, so
		// how that compares depends on op_ne.
		if (boolVal(op_ne(get(_TaxAmount, 2L, 0, 0), "0")))
		{

			_l(401);  // jingtrace 
			// Buy side is the tax currency and amount, sell side the base currency; SellAmt is
			// read back as the converted amount.
			getST_ExchangeRate().Exchrate(_CurrencyMarket, _CcyBuy, _BuyAmt, _CcySell, _SellAmt, _BaseCcy, _ExchangeRate, _Difference, _LcyAmt, _ReturnCode);

		}
		_l(402);  // jingtrace 
		_l(403);  // jingtrace 
		set(_TaxAmount, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SellAmt);
		// ReturnCode is blanked after the call whatever the exchange routine put there.
		_l(404);  // jingtrace 
		set(_ReturnCode, "");
		_l(409, 257);  // jingtrace 
 		_Sys_ReturnTo = -1; 
 		return -1;

	}

	/**
	 * Generic entry point: rejects any call without exactly eleven arguments, then retries the
	 * typed invoke whenever it throws NeedRestartException.
	 */
	public jVar invoke(Object... args)
	{ 
		jVar retour = null; 
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : FR.CALC.FTT.TAX has 11 arguments ");
		}

		boolean go = true;
		while (go)
		{

			try {
				retour = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
				go = false;
 			} catch (NeedRestartException e) {
				go = true;
				invokeRestart("FR_CALC_FTT_TAX_cl", false, new jVar[] {_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode });
				super.setNeedRestart(false);
				create();
			}

		}

		return retour;

	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FR_CALC_FTT_TAX_cl"); 
 		if (_instance == null) {
 			_instance = new FR_CALC_FTT_TAX_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts this instance in the session cache; when the session accepts it, later init calls reset
	 * the existing locals instead of allocating new ones.
	 */
	public void stack(FR_CALC_FTT_TAX_cl runtime)
	{
		if (session.setRuntimeCache("FR_CALC_FTT_TAX_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the eleven arguments to fields in parameter order, runs main between invokeStart and
	 * invokeStop, and hands a caught error to lbl_CATCH__ERROR.
	 */
	public jVar invoke(Object ARG_ProcessAction, Object ARG_TaxBaseCcy, Object ARG_TaxBaseAmt, Object ARG_TaxCcy, Object ARG_TaxCustomer, Object ARG_TaxKey, Object ARG_ContractDetails, Object ARG_CpartyDetails, Object ARG_TaxAmount, Object ARG_TaxEntries, Object ARG_ReturnCode)
	{

			_ProcessAction = toVarNoCache(ARG_ProcessAction);
			_TaxBaseCcy = toVarNoCache(ARG_TaxBaseCcy);
			_TaxBaseAmt = toVarNoCache(ARG_TaxBaseAmt);
			_TaxCcy = toVarNoCache(ARG_TaxCcy);
			_TaxCustomer = toVarNoCache(ARG_TaxCustomer);
			_TaxKey = toVarNoCache(ARG_TaxKey);
			_ContractDetails = toVarNoCache(ARG_ContractDetails);
			_CpartyDetails = toVarNoCache(ARG_CpartyDetails);
			_TaxAmount = toVarNoCache(ARG_TaxAmount);
			_TaxEntries = toVarNoCache(ARG_TaxEntries);
			_ReturnCode = toVarNoCache(ARG_ReturnCode);

		// Session precision is saved here and restored after the run, so a change made by any
		// called routine does not outlast this call.
		int nbDecimal = session.getPrecision();
		invokeStart("FR_CALC_FTT_TAX_cl", false, new jVar[] {_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode });

		JBCCatchableException catchError = null;
		int result = 0;

		try
		{
 			result = main();
 		} catch (JBCCatchableException e) {
			try
			{
				// the original error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}

 		// A positive result is passed to CB; zero or negative results (LABEL_NULL, LABEL_EXIT) go
 		// to check.
 		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Locals are released before the instance is cached by stack; the argument fields are not
		// released here.
		release();
		invokeStop("FR_CALC_FTT_TAX_cl", false, new jVar[] {_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode });
		session.setPrecision(nbDecimal);
		stack(this);

		// The error is rethrown only after cleanup and caching, so the instance is back in the
		// cache even when the call fails.
		if (catchError != null) {
			throw catchError;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName()
	{
		return "FR.CALC.FTT.TAX"; 
	}

	public static String getBASICNameStatic()
	{
		return "FR.CALC.FTT.TAX"; 
	}

	/**
	 * Fixed count returned by both this and the static form.
	 */
	public int getNbLines()
	{
		return 178; 
	}

	public static int getNbLinesStatic()
	{
		return 178; 
	}

	/**
	 * Thirty-two display names in alphabetical order, each tagged with its type in parentheses;
	 * getVarValue accepts these strings as they are.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "AccountOfficer(jVar)";
			_varList_[1] = "BaseCcy(jVar)";
			_varList_[2] = "BuyAmt(jVar)";
			_varList_[3] = "CcyBuy(jVar)";
			_varList_[4] = "CcySell(jVar)";
			_varList_[5] = "ContractDetails(jVar)";
			_varList_[6] = "CpartyDetails(jVar)";
			_varList_[7] = "CrossCurrency(jVar)";
			_varList_[8] = "CrossRate(jVar)";
			_varList_[9] = "CurrencyMarket(jVar)";
			_varList_[10] = "CustCondition(jVar)";
			_varList_[11] = "Customer(jVar)";
			_varList_[12] = "DealAmount(jVar)";
			_varList_[13] = "DealCurrency(jVar)";
			_varList_[14] = "Difference(jVar)";
			_varList_[15] = "DrawdownCurrency(jVar)";
			_varList_[16] = "ENTRY.REC(jVar)";
			_varList_[17] = "ExchangeRate(jVar)";
			_varList_[18] = "LcyAmt(jVar)";
			_varList_[19] = "ProcessAction(jVar)";
			_varList_[20] = "ReturnCode(jVar)";
			_varList_[21] = "SellAmt(jVar)";
			_varList_[22] = "TData(jVar)";
			_varList_[23] = "TaxAmount(jVar)";
			_varList_[24] = "TaxBaseAmt(jVar)";
			_varList_[25] = "TaxBaseCcy(jVar)";
			_varList_[26] = "TaxCcy(jVar)";
			_varList_[27] = "TaxCustomer(jVar)";
			_varList_[28] = "TaxEntries(jVar)";
			_varList_[29] = "TaxKey(jVar)";
			_varList_[30] = "TotalChargeForeign(jVar)";
			_varList_[31] = "TotalChargeLocal(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the rest through
	 * jSystem.convertNameVar, finds the field by reflection in this class or its superclass, and
	 * renders it by declared type; any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int nbChar = name.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is not treated as a suffix, so such a name is looked up whole.
		if (nbChar > 0)
		{
			type = name.substring(nbChar + 1, name.length() - 1);
			name = name.substring(0, nbChar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String declaredType = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				declaredType = f.getType().getName();

			} catch (NoSuchFieldException e)
			{
				// Fields inherited from jRunTime are found here when this class does not declare
				// the name.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				declaredType = f.getType().getName();
			}
			if (declaredType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (declaredType.equals("String"))
			{
				return (String) f.get(this);
			} else if (declaredType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					} catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Same name handling as getVarValue; the suffix decides the write: "long" parses and stores a
	 * long, "String" stores the text, anything else calls set on the jVar already in the field.
	 */
	public String setVarValue(String name, String value)
	{
		int nbChar = name.lastIndexOf("(");
		String type = "jVar";
		if (nbChar > 0)
		{
			type = name.substring(nbChar + 1, name.length() - 1);
			name = name.substring(0, nbChar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);

			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
		}
		// Returned for any exception, including an unknown name or a value that is not a number
		// for a long field.
		return "! Failure !";
	}

	/**
	 * Called from INSTANCE on first use; after stack has cached the instance it resets locals in
	 * place instead of replacing them.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component stored in that cache; the value returned by putComponentInCache is kept. The
	 * getters below follow the same pattern for their own keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
		{
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if (FR_Foundation != null)
		{
			return FR_Foundation;
		}
		FR_Foundation = (component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null)
		{
			FR_Foundation = (component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FR_Contract_16_cl getFR_Contract()
	{
		if (FR_Contract != null)
		{
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null)
		{
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	/**
	 * Lists the dotted keys under which the component getters cache their components.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "FR.Foundation";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FR.Contract";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local working variable; the argument fields are not touched because invoke
	 * binds them on each call.
	 */
	public void create()
	{
		this._TData = jVarFactory.get();
		this._CcySell = jVarFactory.get();
		this._DealAmount = jVarFactory.get();
		this._DealCurrency = jVarFactory.get();
		this._BuyAmt = jVarFactory.get();
		this._BaseCcy = jVarFactory.get();
		this._Difference = jVarFactory.get();
		this._SellAmt = jVarFactory.get();
		this._ENTRY_REC = jVarFactory.get();
		this._CrossCurrency = jVarFactory.get();
		this._Customer = jVarFactory.get();
		this._CcyBuy = jVarFactory.get();
		this._ExchangeRate = jVarFactory.get();
		this._TotalChargeForeign = jVarFactory.get();
		this._TotalChargeLocal = jVarFactory.get();
		this._CustCondition = jVarFactory.get();
		this._CrossRate = jVarFactory.get();
		this._LcyAmt = jVarFactory.get();
		this._CurrencyMarket = jVarFactory.get();
		this._AccountOfficer = jVarFactory.get();
		this._DrawdownCurrency = jVarFactory.get();
	}

	/**
	 * Resets the same locals create allocates, keeping the objects.
	 */
	public void reset()
	{
		this._TData.reset();
		this._CcySell.reset();
		this._DealAmount.reset();
		this._DealCurrency.reset();
		this._BuyAmt.reset();
		this._BaseCcy.reset();
		this._Difference.reset();
		this._SellAmt.reset();
		this._ENTRY_REC.reset();
		this._CrossCurrency.reset();
		this._Customer.reset();
		this._CcyBuy.reset();
		this._ExchangeRate.reset();
		this._TotalChargeForeign.reset();
		this._TotalChargeLocal.reset();
		this._CustCondition.reset();
		this._CrossRate.reset();
		this._LcyAmt.reset();
		this._CurrencyMarket.reset();
		this._AccountOfficer.reset();
		this._DrawdownCurrency.reset();
	}

	/**
	 * Unlike reset and release, also clears the argument variables, which belong to the caller.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._TData.CLEAR();
		this._CpartyDetails.CLEAR();
		this._TaxCcy.CLEAR();
		this._CcySell.CLEAR();
		this._DealAmount.CLEAR();
		this._TaxBaseAmt.CLEAR();
		this._TaxCustomer.CLEAR();
		this._ReturnCode.CLEAR();
		this._TaxKey.CLEAR();
		this._DealCurrency.CLEAR();
		this._BuyAmt.CLEAR();
		this._BaseCcy.CLEAR();
		this._ProcessAction.CLEAR();
		this._Difference.CLEAR();
		this._SellAmt.CLEAR();
		this._ENTRY_REC.CLEAR();
		this._CrossCurrency.CLEAR();
		this._TaxAmount.CLEAR();
		this._Customer.CLEAR();
		this._CcyBuy.CLEAR();
		this._ExchangeRate.CLEAR();
		this._ContractDetails.CLEAR();
		this._TotalChargeForeign.CLEAR();
		this._TotalChargeLocal.CLEAR();
		this._TaxEntries.CLEAR();
		this._TaxBaseCcy.CLEAR();
		this._CustCondition.CLEAR();
		this._CrossRate.CLEAR();
		this._LcyAmt.CLEAR();
		this._CurrencyMarket.CLEAR();
		this._AccountOfficer.CLEAR();
		this._DrawdownCurrency.CLEAR();
	}

	/**
	 * Releases the locals after each run; argument variables stay with the caller.
	 */
	public void release()
	{
		this._TData.release();
		this._CcySell.release();
		this._DealAmount.release();
		this._DealCurrency.release();
		this._BuyAmt.release();
		this._BaseCcy.release();
		this._Difference.release();
		this._SellAmt.release();
		this._ENTRY_REC.release();
		this._CrossCurrency.release();
		this._Customer.release();
		this._CcyBuy.release();
		this._ExchangeRate.release();
		this._TotalChargeForeign.release();
		this._TotalChargeLocal.release();
		this._CustCondition.release();
		this._CrossRate.release();
		this._LcyAmt.release();
		this._CurrencyMarket.release();
		this._AccountOfficer.release();
		this._DrawdownCurrency.release();
	}


	/**
	 * Subroutine call with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, the session is put in the exit state and LABEL_EXIT is passed to
	 * check in place of running the label.
	 */
	protected void GOSUB(int label, boolean verif) {
		int retour = LABEL_NULL;
		if (verif) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label id leaves retour at LABEL_NULL.
		switch (label) {
			case main :
				retour = main();
				break;
		}
		check(retour);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the call-stack key; an unknown id, including main, yields
	 * "".
	 */
	private String getLabelName(int labelID) {
		String labelname = "";
		if (labelID == lbl_INITIALISE) {
			labelname = "INITIALISE"; 
		}
		if (labelID == lbl_RAISE_ENTRIES) {
			labelname = "RAISE_ENTRIES"; 
		}
		if (labelID == lbl_GET_TAX_AMT_BASE) {
			labelname = "GET_TAX_AMT_BASE"; 
		}
		if (labelID == lbl_DEBIT_CUSTOMER_ENTRY) {
			labelname = "DEBIT_CUSTOMER_ENTRY"; 
		}
		if (labelID == lbl_GET_COMMON_DETAILS_FOR_ENTRIES) {
			labelname = "GET_COMMON_DETAILS_FOR_ENTRIES"; 
		}
		if (labelID == lbl_CALCULATE_CHARGE) {
			labelname = "CALCULATE_CHARGE"; 
		}
		if (labelID == lbl_DEBIT_PL_ENTRY) {
			labelname = "DEBIT_PL_ENTRY"; 
		}
		if (labelID == lbl_CREDIT_SUSP_ENTRY) {
			labelname = "CREDIT_SUSP_ENTRY"; 
		}
		return labelname;
	}

	/**
	 * Names in the same order as the typed invoke's parameters and getParams.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ProcessAction";
			_paramList_[1] = "TaxBaseCcy";
			_paramList_[2] = "TaxBaseAmt";
			_paramList_[3] = "TaxCcy";
			_paramList_[4] = "TaxCustomer";
			_paramList_[5] = "TaxKey";
			_paramList_[6] = "ContractDetails";
			_paramList_[7] = "CpartyDetails";
			_paramList_[8] = "TaxAmount";
			_paramList_[9] = "TaxEntries";
			_paramList_[10] = "ReturnCode";

		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ProcessAction";
			_paramList_[1] = "TaxBaseCcy";
			_paramList_[2] = "TaxBaseAmt";
			_paramList_[3] = "TaxCcy";
			_paramList_[4] = "TaxCustomer";
			_paramList_[5] = "TaxKey";
			_paramList_[6] = "ContractDetails";
			_paramList_[7] = "CpartyDetails";
			_paramList_[8] = "TaxAmount";
			_paramList_[9] = "TaxEntries";
			_paramList_[10] = "ReturnCode";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
	 * into dots and joins the names with field marks into one jVar.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		int length = "_h__i__d__d__e__n__fields_".length();
		int flag = 0;
		StringBuilder result = new StringBuilder();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (flag != 0)
				{
				result.append(sFM);
				} else {
					flag = 1;
				}
				result.append(field.getName().substring(length).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find a static String array and joins its
	 * entries with field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName)
	{
		String name = paramName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				int flag = 0;
				for (String fieldName : fieldList)
				{
					if (flag != 0)
					{
						result.append(sFM);
				}
					else
					{
						flag = 1;
					}
					result.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one external routine this class calls, the account officer lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[1];
		result[0] = "CustomerService.getAccountOfficer";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FR.CALC.FTT.TAX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FR.CALC.FTT.TAX.b";
	}

	public String getCompileInfo()
	{
		return "1588019596223\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019596223\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3"; 
	}

	/**
	 * Package name in dotted form, the same as the FR.Foundation component key.
	 */
	public String getPackageBasic()
	{
		return "FR.Foundation"; 
	}

	public static String getPackageBasicStatic()
	{
		return "FR.Foundation"; 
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}

}
