/*
 * Builds reversal accounting lines for one deal's charges, commissions and commission tax, and
 * writes them as numbered lines into the caller's ACCT.DATA dynamic array. main clears state and
 * reads the deal's balances record into a record shared through MD.Foundation. It then runs the
 * charge pass, the present-commission pass and, when the deal has a commission frequency, the
 * past-commission pass. The label routines all read that shared record, and the passes that add
 * lines share the counter _ARR_CT, so the order matters. Each label routine returns -1 when done,
 * and a caller returns at once any other value it gets back. The rest of the class binds
 * arguments, caches this runtime in the session and exposes its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a two-argument jRunTime routine whose working values all live in instance fields, so
 * every label routine sees and changes the same state; an instance is reused across calls through
 * the session runtime cache.
 */
public class MD_REVERSE_CHARGE_COMMISSION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which look in the session component cache first.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: GET_ACCRUAL_ID sets _isBreak_ and clears _loop_ to leave its do-while,
	 * and every loop here restores all three to their defaults when it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session cache, so a reused instance has its variables cleared instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ hold the arrays that getVarList and getComponentList build on
	 * their first call; _paramList_ is static, so every instance and getParamListStatic share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _DEAL_CCY;
	public jVar _CHG_ACCR_ID;
	public jVar _VALID_DATE;
	public jVar _LCCY_AMOUNT;
	public jVar _CHECKFILE1;
	public jVar _EXCH_RATE;
	public jVar _CSN_CCY;
	public jVar _R_TAX;
	public jVar _FT_CHG_ERR;
	public jVar _CSN_COUNT;
	/**
	 * _ARR_CT counts the lines written to ACCT.DATA. PROCESS_CHARGES empties it, and each new line
	 * adds one before any field is written, so the first line is number 1.
	 */
	public jVar _ARR_CT;
	public jVar _END_PROCESS_REQD;
	public jVar _LOCAL_CCY;
	public long _Y_SEQ;
	public jVar _REC_MD_BAL;
	public jVar _TMP_AMT;
	public jVar _POS;
	public jVar _RET_CODE;
	/**
	 * _XX is the position of the charge date being processed. Together with _CT, the position of
	 * the charge code within that date, it addresses the balances record in BUILD_ACCT_DATA and
	 * the routines that BUILD_ACCT_DATA calls.
	 */
	public jVar _XX;
	public jVar _CUST_ID;
	public jVar _CSN_ACCT;
	public jVar _TERR;
	public jVar _CROSS_RATE;
	public jVar _STORE_CHG_ID;
	public jVar _BAL_ERR;
	public jVar _RETURN_113;
	/**
	 * _CSN_CNT is the position of the past schedule entry being processed. FIND_LCY_FCY_AMOUNT and
	 * FORM_TAX_ACCT_DATA read it, and they may do so after its loop has ended.
	 */
	public long _CSN_CNT;
	/**
	 * Holds the truth value of the commission-balance test in REVERSE_PRESENT_COMMISSION as a
	 * long.
	 */
	public long _BALANCES_EXIST;
	public jVar _ER;
	public jVar _R_ACCT;
	public jVar _ACCT_FUNC;
	public jVar _CONTRACT_GRP;
	public jVar _R_EB_ACCRUAL_CONCAT;
	public jVar _EB_ACC_ERR;
	public jVar _Y_CHARGE_ID;
	public jVar _Y_CHARGE_CNT;
	public jVar _R_EB_ACCRUAL;
	public jVar _R_ACCRUAL_DATA;
	public jVar _CATGRY;
	public jVar _POS_V;
	public jVar _LOCAL_CCY_SELL;
	public jVar _TAX_ID;
	public jVar _TAX_CODE;
	public jVar _POS_F;
	public jVar _FT_COMM_ERR;
	public jVar _INT_CATEGORY;
	public jVar _CHARGE_CODE;
	public jVar _ACCR_AMT;
	public jVar _EB_ACCR_ID;
	public jVar _MD_ID;
	public jVar _ERR1;
	public jVar _CHG_CODE;
	public jVar _FCY_AMOUNT;
	public jVar _CT;
	public jVar _CHG_CCY;
	public jVar _FCCY_AMOUNT;
	public jVar _PL_CATEGORY;
	public jVar _CHARGE_TYPE;
	public jVar _EFF_DATE;
	public jVar _CHARGE_CT;
	public jVar _TAX_GRP;
	public jVar _BEGIN_PROCESS_REQD;
	public jVar _ADD_INFO;
	public jVar _CHG_SEQ;
	public jVar _LCY_AMOUNT;
	public jVar _Y_AMORT_ACCRUE;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _R_FT_CHARGE_TYPE;
	public jVar _YPASS_AMT;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _CSN_CCY1;
	public jVar _CCY1;
	/**
	 * _ACCT_DATA is the caller's first argument, bound in invoke. Lines are written into it by
	 * account-data field and line number _ARR_CT; per-code data also uses subvalue _CT, and
	 * line-level data uses subvalue 0.
	 */
	public jVar _ENTRY_AMT;
	public jVar _ACCT_DATA;
	public jVar _LIABLE;

	/**
	 * -1 (LABEL_NULL) is what each label routine returns to let its caller go on, and GOSUB uses
	 * -3 when its call-stack check fails. The positive constants number the label routines,
	 * matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_ACCT_DATA = 1;
	protected static final int lbl_UPDATE_ACCRUAL_DATA = 2;
	protected static final int lbl_FORM_TAX_ACCT_DATA = 3;
	protected static final int lbl_GET_VALID_DATE = 4;
	protected static final int lbl_GET_ACCRUAL_ID = 5;
	protected static final int lbl_CALL_EXCH_RATE = 6;
	protected static final int lbl_GET_TAX_CODE = 7;
	protected static final int lbl_REVERSE_PRESENT_COMMISSION = 8;
	protected static final int lbl_FIND_LCY_FCY_AMOUNT = 9;
	protected static final int lbl_INITIALISATION = 10;
	protected static final int lbl_FIND_LCY_AMOUNT = 11;
	protected static final int lbl_PROCESS_CHARGES = 12;
	protected static final int lbl_READ_CSN_TYPE = 13;
	protected static final int lbl_REVERSE_PAST_COMMISSION = 14;
	protected static final int lbl_OPEN_FILES = 15;

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while ( _inMove_ ) {
    		move();
    	}
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving simply tests
     * its flag again.
     */
    public void move()
    {
    	try {
    		Thread.sleep(200L);
    	}
    	catch (InterruptedException ie) {}
    }
    public void stopMoving() { _inMove_ = false; }

	protected int main() {
		_l(136, 180);
		// INITIALISATION must run first: it empties the shared balances record and sets _MD_ID,
		// _LOCAL_CCY and _CCY_MKT, which the later steps use.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(138, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Reads the balances record keyed by _MD_ID, with any read error going to _BAL_ERR, and
		// publishes it with setRMdBalances. All later routines read it back through
		// getRMdBalances, not from _REC_MD_BAL.
		_l(140);
		set(_REC_MD_BAL, getMD_Foundation().Balances_Read(_MD_ID, _BAL_ERR));
		_l(141);
		getMD_Foundation().setRMdBalances(_REC_MD_BAL);
		_l(144, 180);
		// The charge pass empties _ARR_CT, so it must come before the commission passes, which
		// keep numbering lines after the charge lines.
		_Sys_PostGlobus = lbl_PROCESS_CHARGES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146, 180);
		_Sys_PostGlobus = lbl_REVERSE_PRESENT_COMMISSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(147);
		// A non-empty commission frequency adds the past-commission pass; when it is empty,
		// REVERSE_PRESENT_COMMISSION has already added the tax line itself.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency)), ""))) {
			_l(148, 180);
			_Sys_PostGlobus = lbl_REVERSE_PAST_COMMISSION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(149);
		_l(150);
		set(_ACCT_FUNC, "REVERSE");
		_l(152);
		// _RETURN_113, the second argument, is set to 1 only when getText() returns "NO";
		// otherwise it keeps the value the caller passed.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(153);
			set(_RETURN_113, 1L);
		}
		_l(154);
		_l(156, 257);
		// Returning -1 tells invoke that main ended normally, and invoke then runs check and the
		// cleanup.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		_l(162);
		// Empties the balances record held by MD.Foundation, so nothing from an earlier call
		// remains there before main reads the new one.
		getMD_Foundation().setRMdBalances("");
		_l(163);
		set(_R_FT_CHARGE_TYPE, "");
		_l(164);
		set(_R_FT_COMMISSION_TYPE, "");
		_l(165);
		set(_R_TAX, "");
		_l(166);
		set(_BEGIN_PROCESS_REQD, "");
		_l(167);
		set(_END_PROCESS_REQD, "");
		_l(168);
		set(_EXCH_RATE, "");
		_l(170);
		set(_CATGRY, "");
		_l(171);
		set(_CCY_MKT, "");
		// _MD_ID is the id of the current record. It keys the accrual concat read below and the
		// balances read in main, and it becomes every line's transaction reference.
		_l(172);
		set(_MD_ID, getEB_SystemTables().getIdNew());
		// The concat record keyed by _MD_ID is read once here, and GET_ACCRUAL_ID searches it for
		// each accrued charge code.
		_l(174);
		set(_R_EB_ACCRUAL_CONCAT, getAC_Fees().EbAccrualConcat_Read(_MD_ID, _EB_ACC_ERR));
		_l(175);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		// The deal's currency market is passed to every exchange-rate call in this routine.
		_l(176);
		set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing except return -1; main still calls it between initialisation and the balances
	 * read.
	 */
	protected int lbl_OPEN_FILES() {
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CHARGES() {
		// One reversal line per charge code of every charge date already reached
		_l(189);
		_Y_SEQ = 1L;
		_l(190);
		set(_CHARGE_CT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		// Emptying the counter here restarts numbering for each call; op_add treats the empty
		// value as zero, so the first line written is 1.
		_l(191);
		set(_ARR_CT, "");
		_l(192);
		jVar chargeIndex = jVarFactory.get(1);
		while (_TestFor_(chargeIndex, _CHARGE_CT, 1L)) {
			set(_XX, chargeIndex);
			_isContinue_ = false;
			_l(194);
			// Only charge dates on or before today are reversed; a later date adds no line.
			if (boolVal(op_le(get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0),
					Integer.valueOf(1), _XX, 0), getEB_SystemTables().getToday()))) {
				_l(197);
				// The date must also appear in the deal's own charge-date field. LOCATE stores its
				// position in _POS, and only result 1 leads to lines being built; any other result
				// skips the date.
				switch (LOCATE(get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0),
						Integer.valueOf(1), _XX, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaChargeDate)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					// Counts the charge codes under this date, separated by subvalue marks.
					// Example: codes A, B and C give 3, so three lines are added and _ARR_CT rises
					// by 3.
					_l(198);
					set(_Y_CHARGE_CNT, DCOUNT(get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeCode, 0, 0),
							Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
					_l(199);
					jVar codeIndex = jVarFactory.get(1);
					// _CT mirrors codeIndex so that BUILD_ACCT_DATA and its helpers can address
					// this code.
					while (_TestFor_(codeIndex, _Y_CHARGE_CNT, 1L)) {
						set(_CT, codeIndex);
						_isContinue_ = false;
						// Each charge code gets its own line: _ARR_CT goes up before any field is
						// written, and the transaction type, value date and reference go into
						// subvalue 0 of that line.
						_l(200);
						set(_ARR_CT, op_add(_ARR_CT, 1L));
						_l(201);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0),
								"CONTINGENT REVERSE CHARGES");
						_l(202);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0),
								get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeDate), _XX, 0));
						_l(203);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _MD_ID);
						// BUILD_ACCT_DATA fills the per-code fields at subvalue _CT of the same
						// line; any result other than -1 abandons the pass and is handed back to
						// main.
						_l(204, 180);
						_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// The next index is taken from _CT, not from codeIndex, so a called
						// routine that changed _CT would move the loop.
						_l(205);
						set(codeIndex, _CT);
						set(codeIndex, _inc2(_CT, 1L));
					}
					_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
					break;
				default:
					break;
				}
				_l(206);
			}
			_l(207);
			_l(208);
			set(chargeIndex, _XX);
			set(chargeIndex, _inc2(_XX, 1L));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACCT_DATA() {
		_l(216, 180);
		// READ_CSN_TYPE must run first: it loads the commission or charge type record and sets
		// _CHARGE_TYPE, and both the tax lookup and the accrual check below depend on these.
		_Sys_PostGlobus = lbl_READ_CSN_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217);
		// The tax record is looked up only when the balances record holds a tax code for this date
		// and code; otherwise _R_TAX keeps whatever value it held before.
		if (boolVal(get(getMD_Foundation().getRMdBalances(),
				new Object[] {getMD_Foundation()._Balances_BalChgTaxCode, _XX, _CT}))) {
			_l(218, 180);
			_Sys_PostGlobus = lbl_GET_TAX_CODE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The debit and credit tax transaction codes come from the tax record that
			// GET_TAX_CODE has just read into _R_TAX.
			_l(219);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxTxnDr), _ARR_CT, _CT,
					get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTrCodeDr, 0, 0));
			_l(220);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxTxnCr), _ARR_CT, _CT,
					get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTrCodeCr, 0, 0));
		}
		_l(221);
		// Charge account and currency are taken per charge date (value _XX), while charge code and
		// tax data are taken per code (subvalue _CT); all of them are written at subvalue _CT of
		// the line.
		_l(222);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCode), _ARR_CT, _CT,
				get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChargeCode, _XX, _CT}));
		_l(223);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), _ARR_CT, _CT,
				get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeAccount), _XX, 0));
		_l(224);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), _ARR_CT, _CT,
				get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeCurr), _XX, 0));
		_l(225);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxCode), _ARR_CT, _CT,
				get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChgTaxCode, _XX, _CT}));
		_l(226);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxAmt), _ARR_CT, _CT,
				get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChrgTaxAmt, _XX, _CT}));
		_l(227);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxCcy), _ARR_CT, _CT,
				get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeCurr), _XX, 0));
		// Only GET_TAX_CODE sets _CATGRY, so for a code without a tax code it still holds the
		// value left by an earlier code, or the empty value set in INITIALISATION.
		_l(228);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxAccount), _ARR_CT, _CT, _CATGRY);
		// CALL_EXCH_RATE writes the charge amounts itself and leaves the local tax amount in
		// _LCCY_AMOUNT and the tax rate in _EXCH_RATE; the next two fields use these values, so
		// the call must come before them.
		_l(229, 180);
		_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The local tax amount is stored negated. Example: a tax of 12.50 is written as -12.50.
		_l(230);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxLcy), _ARR_CT, _CT, op_mult(_LCCY_AMOUNT, -1L));
		_l(231);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxExchrate), _ARR_CT, _CT, _EXCH_RATE);
		_l(233);
		// Accrued or amortised commissions also carry their accrual data
		if (!boolVal(op_equal(get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouAccrueAmort, 0, 0), ""))) {
			// GET_ACCRUAL_ID leaves _CHG_ACCR_ID empty when it finds no accrual whose amount
			// matches, and then no accrual data is added.
			_l(235, 180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(236);
			if (boolVal(_CHG_ACCR_ID)) {
				_l(237, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(238);
		}
		_l(239);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAX_CODE() {
		// ! Get the corresponding tax code either from CG.CHARGE
		// ! Or from CUST.TAXCODE start
		_l(246);
		set(_TAX_ID, "");
		// For a commission the tax code comes from the commission type record, otherwise from the
		// charge type record; both records were loaded by READ_CSN_TYPE.
		_l(247);
		if (boolVal(op_equal(_CHARGE_TYPE, "COM"))) {
			_l(248);
			set(_CHARGE_CODE, get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode, 0, 0));
		} else {
			_l(249);
			_l(250);
			set(_CHARGE_CODE, get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivTaxCode, 0, 0));
		}
		_l(251);
		// The customer is taken from the deal, for the per-customer lookup below.
		_l(254);
		set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCustomer)));
		_l(255);
		set(_TAX_CODE, "");
		_l(256);
		// A tax code starting with "*" is resolved per customer
		if (boolVal(op_equal(fGet(_CHARGE_CODE, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
			_l(257);
			// The starred code and the customer are passed to EbCustTaxCode together with
			// _TAX_CODE and the other variables as results; only _TAX_CODE is used afterwards.
			getCG_ChargeConfig().EbCustTaxCode(_CHARGE_CODE, _CUST_ID, _CONTRACT_GRP, _TAX_GRP, _TAX_CODE, _EFF_DATE, _LIABLE,
					_ADD_INFO, _PL_CATEGORY, _INT_CATEGORY);
		} else {
			_l(258);
			_l(259);
			set(_TAX_CODE, _CHARGE_CODE);
		}
		_l(260);
		// _CHECKFILE1 is a lookup spec joined by field marks; Dbr uses it with _TAX_CODE and puts
		// its result in _TAX_ID, which is the key for the tax record read below.
		_l(261);
		set(_CHECKFILE1, op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat("0").concat(jAtVariable.FM).concat("...D"));
		_l(262);
		getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_CODE, _TAX_ID);
		_l(264);
		set(_R_TAX, getCG_ChargeConfig().Tax_Read(_TAX_ID, _ER));
		_l(265);
		// On a tax read error, Etext is set to the message key and the charge code joined by a
		// field mark, _CATGRY is left unchanged, and the routine still returns -1.
		if (boolVal(_ER)) {
			_l(266);
			getEB_SystemTables().setEtext(op_cat("MD.RTN.INVALID.TAX.CODE.1", jAtVariable.FM).concat(_CHARGE_CODE));
		} else {
			_l(267);
			_l(268);
			// The tax account is built from a currency, then the tax category, then "0001". Tax in
			// local currency uses the local currency, otherwise the charge currency of this date
			// is used. Example: "USD" and category "17000" give "USD170000001".
			if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0, 0), "YES"))) {
				_l(269);
				set(_CATGRY, op_cat(_LOCAL_CCY, get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxCategory, 0, 0)).concat("0001"));
			} else {
				_l(270);
				_l(271);
				set(_CATGRY, op_cat(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeCurr), _XX, 0),
						get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxCategory, 0, 0)).concat("0001"));
			}
			_l(272);
		}
		_l(273);
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_EXCH_RATE() {
		// All three results are cleared first, so none of them can carry over a value from the
		// previous charge code.
		_l(279);
		set(_EXCH_RATE, "");
		_l(280);
		set(_LCY_AMOUNT, "");
		_l(281);
		set(_LCCY_AMOUNT, "");
		_l(282);
		// For a charge in local currency there is no foreign amount, the balance amount is the
		// local amount, and _EXCH_RATE stays empty.
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeCurr), _XX, 0),
				_LOCAL_CCY))) {
			_l(283);
			set(_FCY_AMOUNT, "");
			_l(284);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, _CT, _FCY_AMOUNT);
			_l(285);
			set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChargeAmt, _XX, _CT}));
		} else {
			_l(286);
			// For a foreign charge, the balance amount is the foreign amount, and Exchrate
			// converts it from the charge currency into local currency; it receives _LCY_AMOUNT
			// and _EXCH_RATE as result variables.
			_l(287);
			set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChargeAmt, _XX, _CT}));
			_l(288);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, _CT, _FCY_AMOUNT);
			_l(289);
			set(_CCY1, get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeCurr), _XX, 0));
			_l(290);
			set(_RET_CODE, "");
			_l(291);
			set(_BASE_CCY, "");
			_l(292);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _FCY_AMOUNT, _LOCAL_CCY, _LCY_AMOUNT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
		}
		_l(293);
		// The charge rate is written here, before the tax conversion below clears and refills
		// _EXCH_RATE.
		_l(294);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, _CT, _LCY_AMOUNT);
		_l(295);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, _CT, _EXCH_RATE);
		_l(296);
		// The same currency test is applied to the tax amount: tax in local currency goes straight
		// into _LCCY_AMOUNT, while foreign tax is stored negated as the foreign tax amount and
		// converted with a fresh rate.
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalChargeCurr), _XX, 0),
				_LOCAL_CCY))) {
			_l(297);
			set(_FCCY_AMOUNT, "");
			_l(298);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxFcy), _ARR_CT, _CT, _FCCY_AMOUNT);
			_l(299);
			set(_LCCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChrgTaxAmt, _XX, _CT}));
		} else {
			_l(300);
			_l(301);
			set(_FCCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChrgTaxAmt, _XX, _CT}));
			_l(302);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxFcy), _ARR_CT, _CT, op_mult(_FCCY_AMOUNT, -1L));
			_l(303);
			set(_RET_CODE, "");
			_l(304);
			set(_EXCH_RATE, "");
			_l(305);
			set(_BASE_CCY, "");
			_l(306);
			// _CCY1 was set in the earlier foreign branch, which always ran in this case because
			// both branches test the same currency against _LOCAL_CCY.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _FCCY_AMOUNT, _LOCAL_CCY, _LCCY_AMOUNT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
		}
		_l(307);
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_PRESENT_COMMISSION() {
		// Commission balances exist when the period start, end and amount are all set
		_l(313);
		// op_and yields a long truth value that is true only when the period start, the period end
		// and the commission amount are all set and not zero.
		_BALANCES_EXIST = op_and(op_and(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0),
				get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)),
				get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
		_l(314);
		// Nothing is reversed here unless _BALANCES_EXIST is true, since each operand of this test
		// requires it.
		if (boolVal(op_or(_BALANCES_EXIST,
				op_and(op_and(_BALANCES_EXIST, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"))))) {
			_l(315);
			// For BEGIN payment, one line is added per past schedule entry of type CSN dated
			// exactly on _VALID_DATE. Any other payment type gets a single line valued today for
			// the amount accrued to date.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN"))) {
				// Counts the past schedule dates, separated by value marks; the loop reads the
				// type, date, process date and account of each entry at the same position
				// _CSN_CNT.
				_l(316);
				set(_CSN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(317);
				// The next counter is taken from _CSN_CNT, which the body copies from counter, so
				// the two stay in step.
				for (long counter = 1L; _TestFor_(counter, _CSN_COUNT, 1L); counter = _inc2(_CSN_CNT, 1L)) {
					_CSN_CNT = counter;
					_isContinue_ = false;
					_l(318);
					if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),
							Long.valueOf(_CSN_CNT), 0), "CSN"))) {
						_l(319, 180);
						// GET_VALID_DATE sets _VALID_DATE from the commission period end or start
						// before the date is compared.
						_Sys_PostGlobus = lbl_GET_VALID_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(320);
						if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),
								Long.valueOf(_CSN_CNT), 0), _VALID_DATE))) {
							// Each matching entry opens a new line. Its type is written before the
							// amount lookup because FIND_LCY_FCY_AMOUNT reads the type of line
							// _ARR_CT.
							_l(321);
							set(_ARR_CT, op_add(_ARR_CT, 1L));
							_l(322);
							set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0),
									"CONTINGENT REVERSE PRESENT COMMISSION");
							_l(323);
							set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _MD_ID);
							_l(324);
							set(_FCY_AMOUNT, "");
							_l(325);
							set(_LCY_AMOUNT, "");
							// FIND_LCY_FCY_AMOUNT sets _CSN_CCY and the amounts, and when it
							// converts it also sets _EXCH_RATE, _CROSS_RATE and _TMP_AMT.
							_l(326, 180);
							_Sys_PostGlobus = lbl_FIND_LCY_FCY_AMOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(327);
							set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), _ARR_CT, Integer.valueOf(0), _CSN_CCY);
							_l(328);
							// When the commission account currency differs from both the deal
							// currency and the local currency, the deal-currency amount in
							// _TMP_AMT and the cross rate are recorded as well.
							if (boolVal(op_and(op_ne(_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)),
									op_ne(_CSN_CCY, _LOCAL_CCY)))) {
								_l(329);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmount), _ARR_CT, Integer.valueOf(0), _TMP_AMT);
								_l(330);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
								_l(331);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
								_l(332);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCommExchRate), _ARR_CT, Integer.valueOf(0), _CROSS_RATE);
								_l(333);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
							} else {
								_l(334);
								_l(335);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
								_l(336);
								set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
							}
							_l(337);
							// The charge exchange rate is written on every line, whichever branch
							// ran.
							_l(338);
							set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
							// The value date is the entry's process date, and the charge account
							// is that entry's commission account.
							_l(339);
							set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0),
									get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt),
									Long.valueOf(_CSN_CNT), 0));
							_l(340);
							set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), _ARR_CT, Integer.valueOf(0),
									get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount),
									Long.valueOf(_CSN_CNT), 0));
						}
						_l(341);
					}
					_l(342);
					_l(343);
				}
				_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			} else {
				_l(344);
				// The single non-BEGIN line is valued today and carries the accrued-to-date amount
				// that FIND_LCY_AMOUNT works out.
				_l(345);
				set(_ARR_CT, op_add(_ARR_CT, 1L));
				_l(346);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0),
						"CONTINGENT REVERSE PRESENT COMMISSION");
				_l(347);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _MD_ID);
				_l(348);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0),
						getEB_SystemTables().getToday());
				_l(349);
				set(_FCY_AMOUNT, "");
				_l(350);
				set(_LCY_AMOUNT, "");
				_l(351, 180);
				_Sys_PostGlobus = lbl_FIND_LCY_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(352);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), _ARR_CT, Integer.valueOf(0), _CSN_CCY);
				_l(353);
				if (boolVal(op_and(op_ne(_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)),
						op_ne(_CSN_CCY, _LOCAL_CCY)))) {
					_l(354);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmount), _ARR_CT, Integer.valueOf(0), _TMP_AMT);
					_l(355);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
					_l(356);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
					_l(357);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
				} else {
					_l(358);
					_l(359);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
					_l(360);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
				}
				_l(361);
				_l(362);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
			}
			_l(363);
			// Both paths end by writing the deal currency and the end of the commission period to
			// line _ARR_CT, the last line added.
			_l(364);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCrfCurrency), _ARR_CT, Integer.valueOf(0),
					get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
			_l(365);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate), _ARR_CT, Integer.valueOf(0),
					get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		}
		_l(366);
		_l(367);
		// Without a commission frequency the tax line is added here; with one,
		// REVERSE_PAST_COMMISSION adds a tax line per reversed schedule entry.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency)), ""))) {
			_l(368, 180);
			_Sys_PostGlobus = lbl_FORM_TAX_ACCT_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(369);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_PAST_COMMISSION() {
		// Loops over the past schedule entries in the same way as the BEGIN path above, but only
		// entries of type CSN are examined.
		_l(376);
		set(_CSN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(377);
		for (long counter = 1L; _TestFor_(counter, _CSN_COUNT, 1L); counter = _inc2(_CSN_CNT, 1L)) {
			_CSN_CNT = counter;
			_isContinue_ = false;
			_l(378);
			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),
					Long.valueOf(_CSN_CNT), 0), "CSN"))) {
				_l(380, 180);
				_Sys_PostGlobus = lbl_GET_VALID_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// For BEGIN payment, an entry is reversed if it is dated before _VALID_DATE or on
				// or before today. Example: with _VALID_DATE at period end E, an entry before E is
				// taken even if it is later than today.
				_l(385);
				set(_BEGIN_PROCESS_REQD, op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN"),
						op_or(op_lt(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),
						Long.valueOf(_CSN_CNT), 0), _VALID_DATE),
						op_le(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),
						Long.valueOf(_CSN_CNT), 0), getEB_SystemTables().getToday()))));
				// For END payment, an entry is reversed if it is dated on or before the start of
				// the current commission period.
				_l(389);
				set(_END_PROCESS_REQD, op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"),
						op_le(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),
						Long.valueOf(_CSN_CNT), 0),
						get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0))));
				_l(390);
				if (boolVal(op_or(_BEGIN_PROCESS_REQD, _END_PROCESS_REQD))) {
					// The line uses the entry's commission account and schedule date.
					// FIND_LCY_FCY_AMOUNT then picks the scheduled amount at _CSN_CNT for BEGIN
					// payment, or the accrued-to-date amount for END.
					_l(391);
					set(_ARR_CT, op_add(_ARR_CT, 1L));
					_l(392);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0),
							"CONTINGENT REVERSE PAST COMMISSION");
					_l(393);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _MD_ID);
					_l(394);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), _ARR_CT, Integer.valueOf(0),
							get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount),
							Long.valueOf(_CSN_CNT), 0));
					_l(395);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0),
							get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),
							Long.valueOf(_CSN_CNT), 0));
					_l(396);
					set(_FCY_AMOUNT, "");
					_l(397);
					set(_LCY_AMOUNT, "");
					_l(398, 180);
					_Sys_PostGlobus = lbl_FIND_LCY_FCY_AMOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(399);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), _ARR_CT, Integer.valueOf(0), _CSN_CCY);
					_l(400);
					if (boolVal(op_and(op_ne(_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)),
							op_ne(_CSN_CCY, _LOCAL_CCY)))) {
						_l(401);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmount), _ARR_CT, Integer.valueOf(0), _TMP_AMT);
						_l(402);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
						_l(403);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
						_l(404);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCommExchRate), _ARR_CT, Integer.valueOf(0), _CROSS_RATE);
						_l(405);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
					} else {
						_l(406);
						_l(407);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
						_l(408);
						set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
					}
					_l(409);
					_l(410);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
					// Each reversed entry is followed by its tax line when that entry has a past
					// tax amount.
					_l(411, 180);
					_Sys_PostGlobus = lbl_FORM_TAX_ACCT_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(412);
			}
			_l(413);
			_l(414);
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_TAX_ACCT_DATA() {
		// Reversal line for the tax on the commission, if any
		_l(422);
		// The test reads the past tax amount at whatever position _CSN_CNT holds when this routine
		// is called.
		if (boolVal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxAmt),
				Long.valueOf(_CSN_CNT), 0))) {
			_l(423);
			set(_ARR_CT, op_add(_ARR_CT, 1L));
			// The type must be written first, because FIND_LCY_FCY_AMOUNT checks it to choose the
			// commission tax amount.
			_l(424);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0),
					"CONTINGENT REVERSE PAST TAX ON COMMISSION");
			_l(425);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _MD_ID);
			_l(426);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), _ARR_CT, Integer.valueOf(0),
					get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount),
					Long.valueOf(_CSN_CNT), 0));
			_l(427);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0),
					get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt),
					Long.valueOf(_CSN_CNT), 0));
			_l(428);
			set(_FCY_AMOUNT, "");
			_l(429);
			set(_LCY_AMOUNT, "");
			_l(430, 180);
			_Sys_PostGlobus = lbl_FIND_LCY_FCY_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(431);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), _ARR_CT, Integer.valueOf(0), _CSN_CCY);
			_l(432);
			if (boolVal(op_and(op_ne(_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)),
					op_ne(_CSN_CCY, _LOCAL_CCY)))) {
				_l(433);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmount), _ARR_CT, Integer.valueOf(0), _TMP_AMT);
				_l(434);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
				_l(435);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
				_l(436);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCommExchRate), _ARR_CT, Integer.valueOf(0), _CROSS_RATE);
				_l(437);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
			} else {
				_l(438);
				_l(439);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
				_l(440);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(0), _LCY_AMOUNT);
			}
			_l(441);
			_l(442);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(0), _EXCH_RATE);
		}
		_l(443);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_LCY_FCY_AMOUNT() {
		// Amount to reverse: commission tax, accrued commission (END) or the scheduled amount
		_l(450);
		set(_YPASS_AMT, "");
		_l(451);
		// A tax line takes the balances record's commission tax amount, not the per-entry past tax
		// amount tested in FORM_TAX_ACCT_DATA.
		if (boolVal(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, 0),
				"CONTINGENT REVERSE PAST TAX ON COMMISSION"))) {
			_l(452);
			set(_YPASS_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
		} else {
			_l(453);
			_l(454);
			// _YPASS_AMT holds the amount in deal currency, which the branches below split into
			// local and foreign amounts.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"))) {
				_l(455);
				set(_YPASS_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
			} else {
				_l(456);
				_l(457);
				set(_YPASS_AMT, get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedAmt),
						Long.valueOf(_CSN_CNT), 0));
			}
			_l(458);
		}
		_l(459);
		_l(461);
		set(_CSN_ACCT, "");
		set(_CSN_CCY, "");
		// _CSN_CCY comes from the record of the deal's commission account, and its relation to the
		// deal and local currencies selects one of four cases.
		_l(462);
		set(_CSN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)));
		_l(463);
		set(_R_ACCT, getAC_AccountOpening().Account_Read(_CSN_ACCT, _ERR1));
		_l(464);
		set(_CSN_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(465);
		// Conversion depends on how the commission account currency relates to deal and local currency
		if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY),
				op_equal(_CSN_CCY, _LOCAL_CCY)))) {
			_l(466);
			set(_FCY_AMOUNT, "");
			_l(467);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
			_l(468);
			set(_LCY_AMOUNT, _YPASS_AMT);
		} else {
			_l(469);
			_l(470);
			// When the account currency is neither the deal currency nor the local currency,
			// Custrate is given the deal amount in _TMP_AMT, with _FCY_AMOUNT, _LCY_AMOUNT,
			// _EXCH_RATE and _CROSS_RATE cleared as its result variables.
			if (boolVal(op_and(op_ne(_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)),
					op_ne(_CSN_CCY, _LOCAL_CCY)))) {
				_l(471);
				set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
				_l(472);
				set(_TMP_AMT, _YPASS_AMT);
				_l(473);
				set(_FCY_AMOUNT, "");
				_l(474);
				set(_CROSS_RATE, "");
				_l(475);
				set(_EXCH_RATE, "");
				_l(476);
				set(_LCY_AMOUNT, "");
				_l(477);
				set(_LOCAL_CCY_SELL, "");
				_l(478);
				set(_BASE_CCY, "");
				_l(479);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _CCY1, _TMP_AMT, _BASE_CCY, _EXCH_RATE, _CROSS_RATE,
						"", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, "");
			} else {
				_l(480);
				_l(482);
				// When the account is in the deal currency and that currency is foreign, the
				// amount is the foreign amount, and MiddleRateConvCheck gets _EXCH_RATE and
				// _LCY_AMOUNT for the local side.
				if (boolVal(op_and(op_equal(_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)),
						op_ne(_CSN_CCY, _LOCAL_CCY)))) {
					_l(483);
					set(_FCY_AMOUNT, _YPASS_AMT);
					_l(484);
					set(_LCY_AMOUNT, "");
					_l(485);
					set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
					_l(486);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
				} else {
					// In the remaining case, the account is in local currency and the deal in a
					// foreign one. Custrate converts the deal amount into local currency, then the
					// values are moved so that _LCY_AMOUNT holds the local result and _FCY_AMOUNT
					// the deal amount. Example: 100 converted to 95 ends with _FCY_AMOUNT 100 and
					// _LCY_AMOUNT 95.
					_l(487);
					_l(488);
					set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
					_l(489);
					set(_TMP_AMT, _YPASS_AMT);
					_l(490);
					set(_CSN_CCY1, _LOCAL_CCY);
					_l(491);
					set(_FCY_AMOUNT, "");
					_l(492);
					set(_CROSS_RATE, "");
					_l(493);
					set(_EXCH_RATE, "");
					_l(494);
					set(_LCY_AMOUNT, "");
					_l(495);
					set(_LOCAL_CCY_SELL, "");
					_l(496);
					set(_BASE_CCY, "");
					_l(497);
					getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY1, _FCY_AMOUNT, _CCY1, _TMP_AMT, _BASE_CCY, _EXCH_RATE, _CROSS_RATE,
							"", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, "");
					_l(498);
					set(_LCY_AMOUNT, _FCY_AMOUNT);
					_l(499);
					set(_FCY_AMOUNT, _TMP_AMT);
				}
				_l(500);
			}
			_l(502);
		}
		_l(503);
		_l(505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CSN_TYPE() {
		// ! Checks whether the charge code is a commission or a charge
		_l(511);
		set(_FT_COMM_ERR, "");
		_l(512);
		set(_FT_CHG_ERR, "");
		_l(513);
		set(_R_FT_COMMISSION_TYPE, "");
		_l(514);
		set(_R_FT_CHARGE_TYPE, "");
		// A code counts as a commission unless the commission type read reports an error; in that
		// case the charge type record is read and _CHARGE_TYPE becomes CHG.
		_l(515);
		set(_CHARGE_TYPE, "COM");
		_l(516);
		set(_CHG_CODE, get(getMD_Foundation().getRMdBalances(), new Object[] {getMD_Foundation()._Balances_BalChargeCode, _XX, _CT}));
		_l(517);
		set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CHG_CODE, _FT_COMM_ERR));
		_l(518);
		if (boolVal(_FT_COMM_ERR)) {
			_l(519);
			set(_CHARGE_TYPE, "CHG");
			_l(520);
			set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CHG_CODE, _FT_CHG_ERR));
			_l(521);
			// If the charge type read also fails, its error becomes Etext, but the routine still
			// returns -1 and the line is still built.
			if (boolVal(_FT_CHG_ERR)) {
				_l(522);
				getEB_SystemTables().setEtext(_FT_CHG_ERR);
			}
			_l(523);
		}
		_l(524);
		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_VALID_DATE() {
		// End of the commission period when a frequency is set, otherwise its start
		_l(530);
		// main applies the same frequency test to choose between the past-commission pass and the
		// tax line in REVERSE_PRESENT_COMMISSION.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency)), ""))) {
			_l(531);
			set(_VALID_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		} else {
			_l(532);
			_l(533);
			set(_VALID_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
		}
		_l(534);
		_l(535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_LCY_AMOUNT() {
		// The accrued commission is taken as local amount for a local currency deal,
		// otherwise as foreign amount converted at middle rate
		_l(543);
		// Unlike FIND_LCY_FCY_AMOUNT, this routine does not read the commission account and does
		// not set _CSN_CCY or _TMP_AMT.
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
			_l(544);
			set(_FCY_AMOUNT, "");
			_l(545);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
			_l(546);
			set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
		} else {
			_l(547);
			_l(548);
			set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
			_l(549);
			set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _ARR_CT, Integer.valueOf(0), _FCY_AMOUNT);
			_l(550);
			set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
			_l(551);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
		}
		_l(552);
		_l(554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCRUAL_ID() {
		// Look for an accrual of this charge whose amount matches the entry, lowering the sequence each time
		_l(560);
		set(_CHG_ACCR_ID, "");
		_l(561);
		set(_CHG_SEQ, "");
		_l(562);
		// The search key is the charge date, then "-", then the charge code. Example: date CD and
		// code CODE give "CD-CODE", which is also kept in _STORE_CHG_ID for rebuilding keys with a
		// sequence.
		CharArray chargeIdPrefix = op_cat(get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0),
				Integer.valueOf(1), _XX, 0), "-");
		set(_Y_CHARGE_ID, chargeIdPrefix.concat(get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeCode, 0, 0),
				new Object[] {Integer.valueOf(1), _XX, _CT})));
		_l(563);
		set(_STORE_CHG_ID, _Y_CHARGE_ID);
		_l(564);
		do {
			_isContinue_ = false;
			_l(565);
			// FINDSTR searches the concat record for the key and sets the field and value
			// positions in _POS_F and _POS_V; only result 0 reads an accrual, and any other result
			// goes straight to lowering the sequence.
			switch (FINDSTR(_Y_CHARGE_ID, _R_EB_ACCRUAL_CONCAT, null, _POS_F, _POS_V, null, 1)) {
			case 0:
				_l(566);
				set(_EB_ACCR_ID, get(_R_EB_ACCRUAL_CONCAT, _POS_F, 0, 0));
				// The sequence is the third "-" part of the second "*" part of the accrual id.
				// Example: "P*CD-CODE-3" gives 3.
				_l(567);
				set(_CHG_SEQ, FIELD(FIELD(_EB_ACCR_ID, "*", Integer.valueOf(2)), "-", Integer.valueOf(3)));
				_l(568);
				set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_EB_ACCR_ID, _TERR));
				_l(569);
				set(_CHG_CCY, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeCcy, 0, 0));
				_l(570);
				// An accrual counts only if its charge currency equals this line's charge
				// currency. Local-currency accruals compare local amounts, and all others compare
				// foreign amounts.
				if (boolVal(op_equal(_CHG_CCY, get(_ACCT_DATA, new Object[] {getMD_Foundation()._AcDtChargeCurrency, _ARR_CT, _CT})))) {
					_l(571);
					if (boolVal(op_equal(_CHG_CCY, _LOCAL_CCY))) {
						_l(572);
						set(_ENTRY_AMT, get(_ACCT_DATA, new Object[] {getMD_Foundation()._AcDtChargeAmountLcy, _ARR_CT, _CT}));
						_l(573);
						set(_ACCR_AMT, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeAmtLcy, 0, 0));
					} else {
						_l(574);
						_l(575);
						set(_ENTRY_AMT, get(_ACCT_DATA, new Object[] {getMD_Foundation()._AcDtChargeAmountFcy, _ARR_CT, _CT}));
						_l(576);
						set(_ACCR_AMT, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeAmtFcy, 0, 0));
					}
					_l(577);
					_l(578);
					// On an exact amount match the id becomes key plus sequence, such as
					// "CD-CODE-3", and _isBreak_ ends the loop.
					if (boolVal(op_equal(_ACCR_AMT, _ENTRY_AMT))) {
						_l(579);
						set(_CHG_ACCR_ID, op_cat(_STORE_CHG_ID, "-").concat(_CHG_SEQ));
						_l(580);
						_isBreak_ = true;
						_loop_ = false ;
						break;
					}
					_l(581);
				}
				_l(582);
				_l(583);
				break;
			default:
				break;
			}
			// A match leaves the loop here, before the sequence is lowered, so _CHG_SEQ keeps the
			// matched value.
			if (_isBreak_) break;
			set(_CHG_SEQ, op_sub(_CHG_SEQ, 1L));
			_l(584);
			_l(585);
			// The search stops once _CHG_SEQ falls below 1. A search that finds nothing lowers it
			// too: a missing sequence is skipped, and a first search that finds nothing leaves -1.
			if (_isBreak_ || !boolVal(op_ge(_CHG_SEQ, 1L))) break;
			// After a mismatch on sequence 3 the next round searches for "CD-CODE-2", continuing
			// down to sequence 1.
			_l(586);
			set(_Y_CHARGE_ID, op_cat(_STORE_CHG_ID, "-").concat(_CHG_SEQ));
			_l(587);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(588, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACCRUAL_DATA() {
		_l(592);
		set(_R_ACCRUAL_DATA, "");
		// Builds a single field of values: the accrual id at value 2 and "R" at value 7, with the
		// dates at values 3 and 4 set below.
		_l(593);
		set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _CHG_ACCR_ID);
		_l(594);
		set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), "R");
		_l(595);
		set(_Y_AMORT_ACCRUE, get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouAccrueAmort, 0, 0));
		_l(596);
		// For accrue type "A" the range runs from the deal value date to this charge date; for any
		// other type it runs from the charge date to the deal maturity date.
		if (boolVal(op_equal(_Y_AMORT_ACCRUE, "A"))) {
			_l(597);
			set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
					getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
			_l(598);
			set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),
					get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0), Integer.valueOf(1), _XX, 0));
		} else {
			_l(599);
			_l(600);
			set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
					get(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0), Integer.valueOf(1), _XX, 0));
			_l(601);
			set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),
					getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
		}
		_l(602);
		// Store the accrual data with value marks turned into "*"
		_l(603);
		// Example: values empty, ID, A, B, empty, empty and R become "*ID*A*B***R". That is one
		// string, which fits into a single subvalue of the line.
		CONVERT_STMT(jAtVariable.VM, "*", _R_ACCRUAL_DATA, null, null, null);
		// The result is stored at subvalue _CT of line _ARR_CT, next to the other per-code fields.
		_l(604);
		set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChgAccrData), _ARR_CT, _CT, _R_ACCRUAL_DATA);
		_l(605, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly two arguments and runs the two-argument invoke. On NeedRestartException it
	 * signals a restart with the current argument variables, clears the restart flag, reallocates
	 * every variable with create and tries again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : MD.REVERSE.CHARGE.COMMISSION has 2 arguments ") ;
		}
		while ( true ) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("MD_REVERSE_CHARGE_COMMISSION_cl", false, new jVar[] {_ACCT_DATA,_RETURN_113});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/* Runtime instantiation method */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under this class name; when none is cached, a
		// new one is created and initialised. A cached instance is returned without init.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MD_REVERSE_CHARGE_COMMISSION_cl");
		if ( runtime == null ) {
			runtime = new MD_REVERSE_CHARGE_COMMISSION_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Stores this instance in the session runtime cache; when setRuntimeCache reports success, the
	 * next init clears variables instead of allocating new ones.
	 */
	public void stack(MD_REVERSE_CHARGE_COMMISSION_cl runtime) {
		if ( session.setRuntimeCache("MD_REVERSE_CHARGE_COMMISSION_cl", runtime) ) _NeedInitialise_ = false ;
	}
	/**
	 * Binds the arguments as _ACCT_DATA and _RETURN_113, saves the session precision and runs
	 * main. After main ends, or after it throws a JBCCatchableException, release, invokeStop,
	 * restoring the precision and caching still happen before any kept error is rethrown.
	 */
	public jVar invoke(Object ACCT_DATAH,Object RETURN_113H) {
		_ACCT_DATA = toVarNoCache(ACCT_DATAH);
		_RETURN_113 = toVarNoCache(RETURN_113H);
		int sPrec = session.getPrecision();
		invokeStart("MD_REVERSE_CHARGE_COMMISSION_cl", false, new jVar[] {_ACCT_DATA,_RETURN_113});
		JBCCatchableException pending = null ;
		int sState = 0 ;
		try {
			sState = main();
		} catch (JBCCatchableException error) {
			// The error is passed to lbl_CATCH__ERROR; an exception is kept for rethrowing only
			// when that handler returns Integer.MIN_VALUE or throws itself.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pending = error;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive state from main is run as a label through CB, which skips the call-stack
		// check; a zero or negative state goes to check.
		if ( sState > 0 ) {
			CB(sState);
		} else {
			check(sState);
		}
		release();
		invokeStop("MD_REVERSE_CHARGE_COMMISSION_cl", false, new jVar[] {_ACCT_DATA,_RETURN_113});
		session.setPrecision( sPrec );
		stack(this);
		if ( pending != null ) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name is the same one quoted in the argument-count message in invoke.
	 */
	public String getBASICName() { return "MD.REVERSE.CHARGE.COMMISSION"; }
	public static String getBASICNameStatic() { return "MD.REVERSE.CHARGE.COMMISSION"; }
	public int getNbLines() { return 366; }
	public static int getNbLinesStatic() { return 366; }

	/**
	 * Builds the 76 variable names once, in "NAME(type)" form sorted by name, and reuses them
	 * afterwards; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if ( _varList_ != null ) return _varList_;
		int sz = 0 ;
		_varList_ = new String[76];
		_varList_[sz] = "ACCR.AMT(jVar)" ; sz++;
		_varList_[sz] = "ACCT.DATA(jVar)" ; sz++;
		_varList_[sz] = "ACCT.FUNC(jVar)" ; sz++;
		_varList_[sz] = "ADD.INFO(jVar)" ; sz++;
		_varList_[sz] = "ARR.CT(jVar)" ; sz++;
		_varList_[sz] = "BAL.ERR(jVar)" ; sz++;
		_varList_[sz] = "BALANCES.EXIST(long)" ; sz++;
		_varList_[sz] = "BASE.CCY(jVar)" ; sz++;
		_varList_[sz] = "BEGIN.PROCESS.REQD(jVar)" ; sz++;
		_varList_[sz] = "CATGRY(jVar)" ; sz++;
		_varList_[sz] = "CCY.MKT(jVar)" ; sz++;
		_varList_[sz] = "CCY1(jVar)" ; sz++;
		_varList_[sz] = "CHARGE.CODE(jVar)" ; sz++;
		_varList_[sz] = "CHARGE.CT(jVar)" ; sz++;
		_varList_[sz] = "CHARGE.TYPE(jVar)" ; sz++;
		_varList_[sz] = "CHECKFILE1(jVar)" ; sz++;
		_varList_[sz] = "CHG.ACCR.ID(jVar)" ; sz++;
		_varList_[sz] = "CHG.CCY(jVar)" ; sz++;
		_varList_[sz] = "CHG.CODE(jVar)" ; sz++;
		_varList_[sz] = "CHG.SEQ(jVar)" ; sz++;
		_varList_[sz] = "CONTRACT.GRP(jVar)" ; sz++;
		_varList_[sz] = "CROSS.RATE(jVar)" ; sz++;
		_varList_[sz] = "CSN.ACCT(jVar)" ; sz++;
		_varList_[sz] = "CSN.CCY(jVar)" ; sz++;
		_varList_[sz] = "CSN.CCY1(jVar)" ; sz++;
		_varList_[sz] = "CSN.CNT(long)" ; sz++;
		_varList_[sz] = "CSN.COUNT(jVar)" ; sz++;
		_varList_[sz] = "CT(jVar)" ; sz++;
		_varList_[sz] = "CUST.ID(jVar)" ; sz++;
		_varList_[sz] = "DEAL.CCY(jVar)" ; sz++;
		_varList_[sz] = "EB.ACC.ERR(jVar)" ; sz++;
		_varList_[sz] = "EB.ACCR.ID(jVar)" ; sz++;
		_varList_[sz] = "EFF.DATE(jVar)" ; sz++;
		_varList_[sz] = "END.PROCESS.REQD(jVar)" ; sz++;
		_varList_[sz] = "ENTRY.AMT(jVar)" ; sz++;
		_varList_[sz] = "ER(jVar)" ; sz++;
		_varList_[sz] = "ERR1(jVar)" ; sz++;
		_varList_[sz] = "EXCH.RATE(jVar)" ; sz++;
		_varList_[sz] = "FCCY.AMOUNT(jVar)" ; sz++;
		_varList_[sz] = "FCY.AMOUNT(jVar)" ; sz++;
		_varList_[sz] = "FT.CHG.ERR(jVar)" ; sz++;
		_varList_[sz] = "FT.COMM.ERR(jVar)" ; sz++;
		_varList_[sz] = "INT.CATEGORY(jVar)" ; sz++;
		_varList_[sz] = "LCCY.AMOUNT(jVar)" ; sz++;
		_varList_[sz] = "LCY.AMOUNT(jVar)" ; sz++;
		_varList_[sz] = "LIABLE(jVar)" ; sz++;
		_varList_[sz] = "LOCAL.CCY(jVar)" ; sz++;
		_varList_[sz] = "LOCAL.CCY.SELL(jVar)" ; sz++;
		_varList_[sz] = "MD.ID(jVar)" ; sz++;
		_varList_[sz] = "PL.CATEGORY(jVar)" ; sz++;
		_varList_[sz] = "POS(jVar)" ; sz++;
		_varList_[sz] = "POS.F(jVar)" ; sz++;
		_varList_[sz] = "POS.V(jVar)" ; sz++;
		_varList_[sz] = "R.ACCRUAL.DATA(jVar)" ; sz++;
		_varList_[sz] = "R.ACCT(jVar)" ; sz++;
		_varList_[sz] = "R.EB.ACCRUAL(jVar)" ; sz++;
		_varList_[sz] = "R.EB.ACCRUAL.CONCAT(jVar)" ; sz++;
		_varList_[sz] = "R.FT.CHARGE.TYPE(jVar)" ; sz++;
		_varList_[sz] = "R.FT.COMMISSION.TYPE(jVar)" ; sz++;
		_varList_[sz] = "R.TAX(jVar)" ; sz++;
		_varList_[sz] = "REC.MD.BAL(jVar)" ; sz++;
		_varList_[sz] = "RET.CODE(jVar)" ; sz++;
		_varList_[sz] = "RETURN.113(jVar)" ; sz++;
		_varList_[sz] = "STORE.CHG.ID(jVar)" ; sz++;
		_varList_[sz] = "TAX.CODE(jVar)" ; sz++;
		_varList_[sz] = "TAX.GRP(jVar)" ; sz++;
		_varList_[sz] = "TAX.ID(jVar)" ; sz++;
		_varList_[sz] = "TERR(jVar)" ; sz++;
		_varList_[sz] = "TMP.AMT(jVar)" ; sz++;
		_varList_[sz] = "VALID.DATE(jVar)" ; sz++;
		_varList_[sz] = "XX(jVar)" ; sz++;
		_varList_[sz] = "Y.AMORT.ACCRUE(jVar)" ; sz++;
		_varList_[sz] = "Y.CHARGE.CNT(jVar)" ; sz++;
		_varList_[sz] = "Y.CHARGE.ID(jVar)" ; sz++;
		_varList_[sz] = "Y.SEQ(long)" ; sz++;
		_varList_[sz] = "YPASS.AMT(jVar)" ; sz++;
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
	 * for that field in this class, then in the superclass. The field's declared type, not the
	 * suffix, decides the output: a long gives its decimal text, and others go through
	 * toExternalString. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int ixP = name.lastIndexOf("(");
		String type = "jVar";
		if ( ixP > 0 ) {
			type = name.substring(ixP + 1, name.length() - 1);
			name = name.substring(0, ixP);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			if ( type.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if ( type.equals("String") ) {
				return (String)field.get(this);
			}
			if ( !type.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			}

			// Mode "unknow": try each representation in turn
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch ( Exception e ) {}
			try {
				return (String)field.get(this);
			} catch ( Exception e ) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch ( Exception e ) {}

			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the suffix type to decide how the value is written: "long"
	 * parses it and calls setLong, "String" stores it as is, and anything else, including no
	 * suffix, sets the existing jVar. Example: suffix "(long)" with "5" stores 5, while "x" fails
	 * to parse and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int ixP = name.lastIndexOf("(");
		String type = "jVar";
		if ( ixP > 0 ) {
			type = name.substring(ixP + 1, name.length() - 1);
			name = name.substring(0, ixP);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Initialises the inherited session state first, then either allocates the variables or clears
	 * those of a reused instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the held component if there is one, otherwise the one in the
	 * session cache under its dotted name, otherwise a new one put into that cache, and it keeps
	 * the result in its field. MD.Foundation holds the shared balances record and the field
	 * positions for balances and account data.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation(){ 
		if( MD_Foundation != null ) return MD_Foundation;
		MD_Foundation  = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if ( MD_Foundation == null ){
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",
			new component_MD_Foundation_18_cl(getSession())) ;
		}
		return MD_Foundation ;
	}

	/**
	 * Charge configuration provides the commission, charge and tax type reads with their field
	 * positions, plus the per-customer tax code lookup.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){ 
		if( CG_ChargeConfig != null ) return CG_ChargeConfig;
		CG_ChargeConfig  = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ( CG_ChargeConfig == null ){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",
			new component_CG_ChargeConfig_19_cl(getSession())) ;
		}
		return CG_ChargeConfig ;
	}

	/**
	 * Used only to read the commission account record and its currency field.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
		if( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
			new component_AC_AccountOpening_21_cl(getSession())) ;
		}
		return AC_AccountOpening ;
	}

	private component_MD_Fees_12_cl getMD_Fees(){ 
		if( MD_Fees != null ) return MD_Fees;
		MD_Fees  = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if ( MD_Fees == null ){
			MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees",
			new component_MD_Fees_12_cl(getSession())) ;
		}
		return MD_Fees ;
	}

	/**
	 * Provides the conversions used here: Exchrate, Custrate and MiddleRateConvCheck.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){ 
		if( ST_ExchangeRate != null ) return ST_ExchangeRate;
		ST_ExchangeRate  = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null ){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
			new component_ST_ExchangeRate_19_cl(getSession())) ;
		}
		return ST_ExchangeRate ;
	}

	/**
	 * Provides Dbr, which the tax code lookup uses.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
			new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess ;
	}

	/**
	 * Provides the accrual reads, both the concat record and single accrual records, with their
	 * field positions.
	 */
	private component_AC_Fees_12_cl getAC_Fees(){ 
		if( AC_Fees != null ) return AC_Fees;
		AC_Fees  = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if ( AC_Fees == null ){
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",
			new component_AC_Fees_12_cl(getSession())) ;
		}
		return AC_Fees ;
	}

	/**
	 * Supplies the current record through getRNew and getIdNew, today's date, the local currency,
	 * and the text and error values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}

	/**
	 * Supplies the deal field positions that are passed to getRNew.
	 */
	private component_MD_Contract_16_cl getMD_Contract(){ 
		if( MD_Contract != null ) return MD_Contract;
		MD_Contract  = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if ( MD_Contract == null ){
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",
			new component_MD_Contract_16_cl(getSession())) ;
		}
		return MD_Contract ;
	}

	/**
	 * Lists the dotted cache keys of the components, which are the same keys the getters use; the
	 * list is built once and then reused.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null ) return _componentList_;
		int sz = 0 ;
		_componentList_ = new String[10];
		_componentList_[sz] = "MD.Foundation" ; sz++;
		_componentList_[sz] = "CG.ChargeConfig" ; sz++;
		_componentList_[sz] = "AC.AccountOpening" ; sz++;
		_componentList_[sz] = "MD.Fees" ; sz++;
		_componentList_[sz] = "ST.ExchangeRate" ; sz++;
		_componentList_[sz] = "EB.DataAccess" ; sz++;
		_componentList_[sz] = "AC.Fees" ; sz++;
		_componentList_[sz] = "EB.SystemTables" ; sz++;
		_componentList_[sz] = "MD.Contract" ; sz++;
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long ones. The two argument
	 * variables are not created here, because invoke binds them from the caller.
	 */
	public void create() {
		_DEAL_CCY = jVarFactory.get();
		_CHG_ACCR_ID = jVarFactory.get();
		_VALID_DATE = jVarFactory.get();
		_LCCY_AMOUNT = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_CSN_CCY = jVarFactory.get();
		_R_TAX = jVarFactory.get();
		_FT_CHG_ERR = jVarFactory.get();
		_CSN_COUNT = jVarFactory.get();
		_ARR_CT = jVarFactory.get();
		_END_PROCESS_REQD = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_Y_SEQ = 0L;
		_REC_MD_BAL = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_XX = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CSN_ACCT = jVarFactory.get();
		_TERR = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_STORE_CHG_ID = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_CSN_CNT = 0L;
		_BALANCES_EXIST = 0L;
		_ER = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_R_EB_ACCRUAL_CONCAT = jVarFactory.get();
		_EB_ACC_ERR = jVarFactory.get();
		_Y_CHARGE_ID = jVarFactory.get();
		_Y_CHARGE_CNT = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_CATGRY = jVarFactory.get();
		_POS_V = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_POS_F = jVarFactory.get();
		_FT_COMM_ERR = jVarFactory.get();
		_INT_CATEGORY = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_EB_ACCR_ID = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_CT = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_FCCY_AMOUNT = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CHARGE_CT = jVarFactory.get();
		_TAX_GRP = jVarFactory.get();
		_BEGIN_PROCESS_REQD = jVarFactory.get();
		_ADD_INFO = jVarFactory.get();
		_CHG_SEQ = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_Y_AMORT_ACCRUE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_R_FT_CHARGE_TYPE = jVarFactory.get();
		_YPASS_AMT = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_CSN_CCY1 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_LIABLE = jVarFactory.get();
	}

	/**
	 * Clears every working variable in place for an instance reused from the cache and zeroes the
	 * long ones; the argument variables are left untouched.
	 */
	public void reset() {
		_DEAL_CCY.reset();
		_CHG_ACCR_ID.reset();
		_VALID_DATE.reset();
		_LCCY_AMOUNT.reset();
		_CHECKFILE1.reset();
		_EXCH_RATE.reset();
		_CSN_CCY.reset();
		_R_TAX.reset();
		_FT_CHG_ERR.reset();
		_CSN_COUNT.reset();
		_ARR_CT.reset();
		_END_PROCESS_REQD.reset();
		_LOCAL_CCY.reset();
		_Y_SEQ = 0L;
		_REC_MD_BAL.reset();
		_TMP_AMT.reset();
		_POS.reset();
		_RET_CODE.reset();
		_XX.reset();
		_CUST_ID.reset();
		_CSN_ACCT.reset();
		_TERR.reset();
		_CROSS_RATE.reset();
		_STORE_CHG_ID.reset();
		_BAL_ERR.reset();
		_CSN_CNT = 0L;
		_BALANCES_EXIST = 0L;
		_ER.reset();
		_R_ACCT.reset();
		_ACCT_FUNC.reset();
		_CONTRACT_GRP.reset();
		_R_EB_ACCRUAL_CONCAT.reset();
		_EB_ACC_ERR.reset();
		_Y_CHARGE_ID.reset();
		_Y_CHARGE_CNT.reset();
		_R_EB_ACCRUAL.reset();
		_R_ACCRUAL_DATA.reset();
		_CATGRY.reset();
		_POS_V.reset();
		_LOCAL_CCY_SELL.reset();
		_TAX_ID.reset();
		_TAX_CODE.reset();
		_POS_F.reset();
		_FT_COMM_ERR.reset();
		_INT_CATEGORY.reset();
		_CHARGE_CODE.reset();
		_ACCR_AMT.reset();
		_EB_ACCR_ID.reset();
		_MD_ID.reset();
		_ERR1.reset();
		_CHG_CODE.reset();
		_FCY_AMOUNT.reset();
		_CT.reset();
		_CHG_CCY.reset();
		_FCCY_AMOUNT.reset();
		_PL_CATEGORY.reset();
		_CHARGE_TYPE.reset();
		_EFF_DATE.reset();
		_CHARGE_CT.reset();
		_TAX_GRP.reset();
		_BEGIN_PROCESS_REQD.reset();
		_ADD_INFO.reset();
		_CHG_SEQ.reset();
		_LCY_AMOUNT.reset();
		_Y_AMORT_ACCRUE.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_R_FT_CHARGE_TYPE.reset();
		_YPASS_AMT.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_CSN_CCY1.reset();
		_CCY1.reset();
		_ENTRY_AMT.reset();
		_LIABLE.reset();
	}
	/**
	 * Clears the working variables and, unlike reset and release, also clears the two argument
	 * variables _ACCT_DATA and _RETURN_113.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEAL_CCY.CLEAR();
		_CHG_ACCR_ID.CLEAR();
		_VALID_DATE.CLEAR();
		_LCCY_AMOUNT.CLEAR();
		_CHECKFILE1.CLEAR();
		_EXCH_RATE.CLEAR();
		_CSN_CCY.CLEAR();
		_R_TAX.CLEAR();
		_FT_CHG_ERR.CLEAR();
		_CSN_COUNT.CLEAR();
		_ARR_CT.CLEAR();
		_END_PROCESS_REQD.CLEAR();
		_LOCAL_CCY.CLEAR();
		_Y_SEQ = 0L;
		_REC_MD_BAL.CLEAR();
		_TMP_AMT.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_XX.CLEAR();
		_CUST_ID.CLEAR();
		_CSN_ACCT.CLEAR();
		_TERR.CLEAR();
		_CROSS_RATE.CLEAR();
		_STORE_CHG_ID.CLEAR();
		_BAL_ERR.CLEAR();
		_RETURN_113.CLEAR();
		_CSN_CNT = 0L;
		_BALANCES_EXIST = 0L;
		_ER.CLEAR();
		_R_ACCT.CLEAR();
		_ACCT_FUNC.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_R_EB_ACCRUAL_CONCAT.CLEAR();
		_EB_ACC_ERR.CLEAR();
		_Y_CHARGE_ID.CLEAR();
		_Y_CHARGE_CNT.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_CATGRY.CLEAR();
		_POS_V.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_TAX_ID.CLEAR();
		_TAX_CODE.CLEAR();
		_POS_F.CLEAR();
		_FT_COMM_ERR.CLEAR();
		_INT_CATEGORY.CLEAR();
		_CHARGE_CODE.CLEAR();
		_ACCR_AMT.CLEAR();
		_EB_ACCR_ID.CLEAR();
		_MD_ID.CLEAR();
		_ERR1.CLEAR();
		_CHG_CODE.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_CT.CLEAR();
		_CHG_CCY.CLEAR();
		_FCCY_AMOUNT.CLEAR();
		_PL_CATEGORY.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_EFF_DATE.CLEAR();
		_CHARGE_CT.CLEAR();
		_TAX_GRP.CLEAR();
		_BEGIN_PROCESS_REQD.CLEAR();
		_ADD_INFO.CLEAR();
		_CHG_SEQ.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_Y_AMORT_ACCRUE.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_YPASS_AMT.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_CSN_CCY1.CLEAR();
		_CCY1.CLEAR();
		_ENTRY_AMT.CLEAR();
		_ACCT_DATA.CLEAR();
		_LIABLE.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run to release the working variables and zero the long
	 * ones; the two argument variables are not released.
	 */
	public void release() {
		_DEAL_CCY.release();
		_CHG_ACCR_ID.release();
		_VALID_DATE.release();
		_LCCY_AMOUNT.release();
		_CHECKFILE1.release();
		_EXCH_RATE.release();
		_CSN_CCY.release();
		_R_TAX.release();
		_FT_CHG_ERR.release();
		_CSN_COUNT.release();
		_ARR_CT.release();
		_END_PROCESS_REQD.release();
		_LOCAL_CCY.release();
		_Y_SEQ = 0L;
		_REC_MD_BAL.release();
		_TMP_AMT.release();
		_POS.release();
		_RET_CODE.release();
		_XX.release();
		_CUST_ID.release();
		_CSN_ACCT.release();
		_TERR.release();
		_CROSS_RATE.release();
		_STORE_CHG_ID.release();
		_BAL_ERR.release();
		_CSN_CNT = 0L;
		_BALANCES_EXIST = 0L;
		_ER.release();
		_R_ACCT.release();
		_ACCT_FUNC.release();
		_CONTRACT_GRP.release();
		_R_EB_ACCRUAL_CONCAT.release();
		_EB_ACC_ERR.release();
		_Y_CHARGE_ID.release();
		_Y_CHARGE_CNT.release();
		_R_EB_ACCRUAL.release();
		_R_ACCRUAL_DATA.release();
		_CATGRY.release();
		_POS_V.release();
		_LOCAL_CCY_SELL.release();
		_TAX_ID.release();
		_TAX_CODE.release();
		_POS_F.release();
		_FT_COMM_ERR.release();
		_INT_CATEGORY.release();
		_CHARGE_CODE.release();
		_ACCR_AMT.release();
		_EB_ACCR_ID.release();
		_MD_ID.release();
		_ERR1.release();
		_CHG_CODE.release();
		_FCY_AMOUNT.release();
		_CT.release();
		_CHG_CCY.release();
		_FCCY_AMOUNT.release();
		_PL_CATEGORY.release();
		_CHARGE_TYPE.release();
		_EFF_DATE.release();
		_CHARGE_CT.release();
		_TAX_GRP.release();
		_BEGIN_PROCESS_REQD.release();
		_ADD_INFO.release();
		_CHG_SEQ.release();
		_LCY_AMOUNT.release();
		_Y_AMORT_ACCRUE.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_R_FT_CHARGE_TYPE.release();
		_YPASS_AMT.release();
		_R_FT_COMMISSION_TYPE.release();
		_CSN_CCY1.release();
		_CCY1.release();
		_ENTRY_AMT.release();
		_LIABLE.release();
	}
	/**
	 * Runs a label by number after a call-stack check named "-gs:" plus the label name; if the
	 * check fails, the session subroutine state and the result both become -3. Only label 0, main,
	 * is dispatched, so any other number just passes the current result to check.
	 */
	protected void GOSUB( int label ) { GOSUB( label, true); }
	protected void GOSUB( int label , boolean checkStack) {
		int result = -1 ;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stackE) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case 0 : result = main() ; break;
			default : break;
		}
		check(result);
	}
	/**
	 * Works like GOSUB without the call-stack check; invoke uses it for a positive state returned
	 * by main.
	 */
	protected void CB( int label ) { GOSUB(label, false); }

	/**
	 * Maps label constants 1 to 15 to their names; 0 and any other value give an empty name.
	 */
	private String getLabelName( int label) {
		if ( label == 1 ) return "BUILD_ACCT_DATA";
		if ( label == 2 ) return "UPDATE_ACCRUAL_DATA";
		if ( label == 3 ) return "FORM_TAX_ACCT_DATA";
		if ( label == 4 ) return "GET_VALID_DATE";
		if ( label == 5 ) return "GET_ACCRUAL_ID";
		if ( label == 6 ) return "CALL_EXCH_RATE";
		if ( label == 7 ) return "GET_TAX_CODE";
		if ( label == 8 ) return "REVERSE_PRESENT_COMMISSION";
		if ( label == 9 ) return "FIND_LCY_FCY_AMOUNT";
		if ( label == 10 ) return "INITIALISATION";
		if ( label == 11 ) return "FIND_LCY_AMOUNT";
		if ( label == 12 ) return "PROCESS_CHARGES";
		if ( label == 13 ) return "READ_CSN_TYPE";
		if ( label == 14 ) return "REVERSE_PAST_COMMISSION";
		if ( label == 15 ) return "OPEN_FILES";

		return "";
	}
	/**
	 * Returns the argument names in call order, built once into the static array that
	 * getParamListStatic shares.
	 */
	public String[] getParamList() {
		if ( _paramList_ != null ) return _paramList_;
		int sz = 0 ;
		_paramList_ = new String[2];
		_paramList_[sz] = "ACCT.DATA" ; sz++;
		_paramList_[sz] = "RETURN.113" ; sz++;
		return _paramList_;
	}
	/**
	 * Returns the current argument variables in the same order, in a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] tabParams = new jVar[2];
		int sz = 0 ;
		tabParams[sz] = _ACCT_DATA; sz++;
		tabParams[sz] = _RETURN_113; sz++;
		return tabParams;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ != null ) return _paramList_;
		int sz = 0 ;
		_paramList_ = new String[2];
		_paramList_[sz] = "ACCT.DATA" ; sz++;
		_paramList_[sz] = "RETURN.113" ; sz++;
		return _paramList_;
	}
    /**
     * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming by turning "." into "_", reads the static String array held in the
     * matching field and joins it with field marks; any failure, such as no such field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object namej) {
        String name = namej.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fname : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fname);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Returns an empty array, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.REVERSE.CHARGE.COMMISSION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.REVERSE.CHARGE.COMMISSION.b"; }
	public String getCompileInfo() { return "1588020021038\t27 Apr 2020 20:40:21\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020021038\t27 Apr 2020 20:40:21\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "MD.Fees"; }
	public static String getPackageBasicStatic() { return "MD.Fees"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
