/*
 * Recalculates a holding's daily safekeeping figures, monthly averages and daily fee estimate, and
 * updates an activity record and an extract record that the caller passes in. Input arrives as one
 * or more sets of dated figures for a single portfolio and security. invoke copies the 25
 * arguments into fields and runs main, which calls the lbl_ subroutines in a fixed order:
 * initialisation, removal of duplicate sets, the posted-period check and per-set conversion, then
 * the activity and/or extract update chosen by the update mode, and finally the two result flags.
 * The subroutines share state only through instance fields, so later steps depend on values left
 * by earlier ones. The remaining members handle session caching of the instance and its
 * components, variable allocation, restart, and access to variables by name.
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
 * This program takes the passed MONTH.DATE and does the following:
 *    1. Calculates closing and average figures, and updates the ACTIVITY record
 *    2. Updates the EOM extract
 *    3. Calculates daily fee estimates
 */
public class SC_SAFEKEEP_ACTIVITY_REC_UPD_cl extends jRunTime {


	// Extracted From SC.ScfSafekeepingFees:
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	/**
	 * Every component handle starts null. Its private getter fills it on first use from the
	 * session's component cache, and creates and caches a new instance when the session has none.
	 * Later calls in the same instance then reuse the handle without another cache lookup.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_Fees_12_cl AM_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	// End of Extraction


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the control flags of the do-while loops below. Each
	 * loop leaves them as false, false and true when it ends, so a break in one loop cannot end
	 * the next one early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance in the session. After that, init
	 * calls reset() instead of create(), so the existing jVar objects are reused rather than
	 * allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily, on the first call to getVarList and getComponentList.
	 */
	private String[] _varList_=null, _componentList_=null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * the same 25 names on first use, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _SFC_PRICE_CURRENCY_FIELD;
	public jVar _AMT;
	public jVar _NOM_MONTHS_AVG;
	public jVar _SAM_ID;
	/**
	 * _BACK_DATES, _BACK_ASSET_BAL and _BACK_NO_NOM become fields 1 to 3 of BACK.TXNS for the
	 * daily fee estimate.
	 */
	public jVar _BACK_DATES;
	public jVar _THIS_BAL_LOCAL;
	public jVar _tmp_LCCY;
	public jVar _PREV_DAY_CNT;
	public jVar _SFC_ACT_CLOSING_NOM_FIELD;
	public jVar _SFC_PORTFOLIO_FIELD;
	public jVar _NWD;
	public jVar _AVG_CLOSING_NOM_LCY;
	public jVar _DATE_LIST;
	/**
	 * _UPDATE_ALL, _UPDATE_EXTRACT and _UPDATE_ACTIVITY are set to 0 by create, reset, CLEAR and
	 * release. They hold the mode codes 3, 2 and 1 only after INITIALISATION assigns them, so no
	 * mode comparison means anything before that step.
	 */
	public long _UPDATE_ALL;
	/**
	 * Rate written to the extract's price-currency rate field. PRE_PROCESSING overwrites it for
	 * every set, so the extract receives the last set's rate, which matches the other last-set
	 * figures written there.
	 */
	public jVar _EXCH_RATE;
	public jVar _NET_ACCR_DIV;
	public jVar _LAST_PRICE;
	public jVar _ASSET_BAL_SCY;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _PREV_ASSET_BAL_LCY;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _ACT_CLOSING_NOM_LCY;
	public jVar _SFC_ACT_MRKT_VAL_SCY_FIELD;
	public jVar _SFC_AVG_AST_BAL_SCY_FIELD;
	public jVar _DATE_CNT;
	public jVar _TMP_AMT;
	/**
	 * Position of the end-of-month date in the extract's date list. LOCATE sets it in
	 * UPDATE_EXTRACT_RECORD, and it is then the value index for every per-date figure in the
	 * extract.
	 */
	public jVar _POS;
	public jVar _EOM_DATE;
	public jVar _CBL_KEY;
	public jVar _SFC_DEPOSITORY_FIELD;
	public jVar _NEXT_ARG_DD;
	public jVar _RET_CODE;
	public jVar _SFC_CL_NOM_IN_LCY_FIELD;
	public jVar _POSTED_PERIOD;
	public jVar _SFC_MARKET_PRICE_FIELD;
	/**
	 * Value position in the activity record's day-number list. INSERT_CHANGE_DAY sets it to the
	 * passed day and the inner loop of UPDATE_ACTIVITY_RECORD moves it forward. Nothing clears it
	 * between sets.
	 */
	public jVar _DT_POS;
	public jVar _SFC_AVG_CLOSING_NOM_FIELD;
	public jVar _YREGION;
	public jVar _NEXT_ARG_DATE;
	/**
	 * Plain long index of the current set in the for loops of PRE_PROCESSING and
	 * UPDATE_ACTIVITY_RECORD. The subroutines those loops call read it to pick their value, so it
	 * must be assigned before each call.
	 */
	public long _ARG_POS;
	public jVar _SFC_PRICE_CCY_XRATE_FIELD;
	public jVar _SFC_SECURITY_CODE_FIELD;
	public jVar _SEC_CCY_ARR;
	public jVar _BAL_LOCAL_CCY;
	public jVar _ORIG_ACCR_DIV;
	public jVar _MONTH_YYYY;
	public jVar _UPDATE_MODE;
	public jVar _THIS_CL_BAL;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _DIV_ACC_TYPE;
	public jVar _ACCRUED_INT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NEW_ACTIVITY_RECORD;
	public jVar _NEXT_ACT_DD;
	public jVar _PASSED_XRATE;
	public jVar _YERR;
	/**
	 * Extract record passed by the caller and changed in place. An empty value marks a new record,
	 * and UPDATE_EXTRACT_RECORD then writes the header fields.
	 */
	public jVar _R_SFC;
	public jVar _CLOSING_NOM_LCY;
	public jVar _PREV_YEAR;
	public jVar _BACK_NO_NOM;
	public jVar _SAFE_CUSTODY_CODE;
	public jVar _PERIOD_FROM;
	public jVar _PREV_NOM_QTY_LCY;
	/**
	 * Value-mark list of dates, one per set, read as YYYYMMDD: characters 1 to 6 give the month
	 * and 7 to 8 the day. ORIG.ACCR.DIV, NET.ACCR.DIV, ACCRUED.INT, ASSET.BAL.SCY, NO.NOMINAL and
	 * PASSED.XRATE are parallel lists that use the same positions, so a deletion from one must be
	 * applied to all seven.
	 */
	public jVar _MONTH_DATE;
	public jVar _AST_SCY_MONTHS_AVG;
	public jVar _R_SC_PARAMETER;
	public jVar _NOM_LIST;
	public jVar _NOM_QTY_LCY;
	/**
	 * Ends the per-day do-while in UPDATE_ACTIVITY_RECORD. It is set back to false for each set
	 * before that loop starts.
	 */
	public jVar _INNER_LOOP_COMPLETE;
	/**
	 * Set count taken by DCOUNT on MONTH.DATE and lowered as duplicate sets are deleted. It bounds
	 * every per-set loop and is also the index of the last set, whose figures go to the extract.
	 */
	public jVar _NO_OF_SETS_PASSED;
	public jVar _SFC_PRODUCT_FIELD;
	public long _UPDATE_EXTRACT;
	public jVar _SFC_SECURITY_CCY_FIELD;
	public jVar _SET_POS;
	public jVar _CHANGE_DATE;
	public jVar _ACCR_DIV_AMT;
	public jVar _PREV_CBL_ACT_KEY;
	public jVar _SFC_MARKET_VAL_LCY_FIELD;
	public jVar _CBL_ACT_KEY;
	public jVar _PREV_CLOSING_NOM;
	public jVar _SFC_CLOSING_NOM_LCY_FIELD;
	public jVar _PREV_CBL_ACT;
	public jVar _SFC_ACT_CL_NOM_LCY_FIELD;
	public jVar _READ_ERR;
	public jVar _R_SAFECUSTODY_VALUES;
	public jVar _AST_MONTHS_AVG;
	public jVar _DEPOSITORY;
	public jVar _BACK_ASSET_BAL;
	public jVar _D4;
	public jVar _MONTH_MM;
	public jVar _D3;
	public jVar _SECURITY_CCY;
	public jVar _D2;
	public jVar _AMT_LIST_SCY;
	public jVar _D1;
	/**
	 * Day position from which averages are recalculated. It is taken from DT_POS for the first set
	 * only, and days before it keep the averages already stored.
	 */
	public jVar _UPDATE_POS_FROM;
	public jVar _CL_DAY_CNT;
	/**
	 * Four-field array handed to ScCalcDailyFeeEstimate: the dates, the asset balances, the
	 * nominals and the security currency.
	 */
	public jVar _BACK_TXNS;
	public jVar _NO_OF_DAYS;
	public long _UPDATE_ACTIVITY;
	public jVar _THIS_NO_NOM;
	public jVar _CLOSING_BAL_VAL;
	public jVar _ARG_DD;
	/**
	 * YYYYMM of the first passed date. Duplicate removal never deletes set 1, so the value stays
	 * correct after that step.
	 */
	public jVar _THIS_MONTH;
	public jVar _ACTIVITY_UPDATED;
	public jVar _THIS_ACT_CL_NOM;
	public jVar _SFC_TOT_EST_FEE_FIELD;
	public jVar _SFC_AVG_CL_NOM_LCY_FIELD;
	public jVar _R_SCV;
	public jVar _R_SM;
	/**
	 * Activity record passed by the caller and updated in place. It holds multi-value per-day
	 * fields keyed by the SsaDayNo list, single-value static fields, and the total fee estimate.
	 */
	public jVar _R_CBL_ACT;
	public jVar _AMT_LIST;
	public jVar _SC_SAFEKEEP_HOLDING_POSTED_ID;
	public jVar _CHG_SCALE;
	public jVar _SFC_ACT_MRKT_VAL_LCY_FIELD;
	public jVar _SFC_AVG_AST_BAL_LCY_FIELD;
	public jVar _PERIOD_TO;
	public jVar _SUB_AST_TYPE;
	public jVar _ARG_DATE;
	public jVar _PASSED_UPDATE_MODE;
	public jVar _SCPA_APPLICATION;
	public jVar _PREV_ASSET_BAL_SCY;
	public jVar _SFC_MARKET_VAL_SCY_FIELD;
	public jVar _R_SAFEKEEP_HOLDING_POSTED;
	/**
	 * First argument of both Exchrate calls. INITIALISATION fixes it at 1.
	 */
	public jVar _CCY_MKT;
	public jVar _THIS_DATE;
	public jVar _SFC_EXT_DATE_FIELD;
	public jVar _NEW_EXTRACT_RECORD;
	public jVar _PREV_MONTH;
	public jVar _SFC_CUSTOMER_FIELD;
	public jVar _PRICE_CCY;
	public jVar _PRICE_CCY_ARR;
	/**
	 * Master switch for the run. When it is false, main skips every update and
	 * SET_RETURN_VARIABLES reports that nothing was updated.
	 */
	public jVar _ACTION_REQUIRED;
	public jVar _EXTRACT_UPDATED;
	/**
	 * Holds the component's own SAFECUSTODY.VALUES record while the fee estimate runs with a newly
	 * read one, so the original can be put back afterwards.
	 */
	public jVar _tmp_R_SAFECUSTODY_VALUES;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 15 give getLabelName the subroutine names. GOSUB dispatches only main
	 * (0), and LABEL_EXIT is used when the call-stack check fails.
	 */
	protected static final int lbl_INSERT_PREV_MONTH_FIGURES = 1;
	protected static final int lbl_ACCRUED_INTEREST_DIV_PROCESS = 2;
	protected static final int lbl_REMOVE_DUPLICATE_SETS = 3;
	protected static final int lbl_FATAL = 4;
	protected static final int lbl_READ_SEC_ACC_MASTER = 5;
	protected static final int lbl_SET_RETURN_VARIABLES = 6;
	protected static final int lbl_PRE_PROCESSING = 7;
	protected static final int lbl_INSERT_CHANGE_DAY = 8;
	protected static final int lbl_EXTRACT_FIELD_MAPPING = 9;
	protected static final int lbl_INITIALISATION = 10;
	protected static final int lbl_UPD_DAILY_FEE_ESTIMATE = 11;
	protected static final int lbl_READ_POSTED_FEE_RECORD = 12;
	protected static final int lbl_UPDATE_EXTRACT_RECORD = 13;
	protected static final int lbl_UPDATE_AVERAGES = 14;
	protected static final int lbl_UPDATE_ACTIVITY_RECORD = 15;

	/**
	 * Blocks the calling thread and calls move, a 200 ms pause, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current pause. The loop in keepMoving continues until
			// _inMove_ is false.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so keepMoving returns after at most one more pause.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	//******************************************************************
	protected int main()
	{
		// INITIALISATION must run first. It derives THIS.MONTH from the first date, assigns the
		// mode codes and sets ACTION.REQUIRED. Each subroutine returns -1 to continue; any other
		// value is passed straight back to invoke and ends main at that point.
		this._l(133,180);if((_Sys_PostGlobus=lbl_INITIALISATION()) != -1) return _Sys_PostGlobus;

		// Check for any duplicated sets and remove
		this._l(135,180);if((_Sys_PostGlobus=lbl_REMOVE_DUPLICATE_SETS()) != -1) return _Sys_PostGlobus;

		// For a forward dated change, look for a posted period record to see if
		// this month is covered

		this._l(137,180);if((_Sys_PostGlobus=lbl_READ_POSTED_FEE_RECORD()) != -1) return _Sys_PostGlobus;

		// ACTION.REQUIRED may have been cleared by INITIALISATION, when the asset is not subject
		// to fees, or by READ_POSTED_FEE_RECORD, when the month lies outside a posted period or is
		// an extract-only request for the current month. In those cases only the return flags are
		// set.
		this._l(139);if(boolVal(this._ACTION_REQUIRED))
		{
			// PRE_PROCESSING must come before both updates. It fills CLOSING.BAL.VAL,
			// BAL.LOCAL.CCY, CLOSING.NOM.LCY, ACT.CLOSING.NOM.LCY and EXCH.RATE, and both updates
			// read those values.
			this._l(141,180);if((_Sys_PostGlobus=lbl_PRE_PROCESSING()) != -1) return _Sys_PostGlobus;

			// Modes 1 and 3 update the activity record. This step runs before the extract update
			// so that the extract can copy the averages and fee estimate just written to the
			// activity record.
			this._l(143);if(boolVal(op_or(op_equal(this._UPDATE_MODE,this._UPDATE_ACTIVITY),op_equal(this._UPDATE_MODE,this._UPDATE_ALL))))
			{
				this._l(144,180);if((_Sys_PostGlobus=lbl_UPDATE_ACTIVITY_RECORD()) != -1) return _Sys_PostGlobus;
			}

			// Modes 2 and 3 update the extract. The field mapping must run first, because
			// UPDATE_EXTRACT_RECORD addresses the record only through the SFC field-number
			// variables that the mapping sets.
			this._l(145);this._l(147);if(boolVal(op_or(op_equal(this._UPDATE_MODE,this._UPDATE_EXTRACT),op_equal(this._UPDATE_MODE,this._UPDATE_ALL))))
			{
				this._l(148,180);if((_Sys_PostGlobus=lbl_EXTRACT_FIELD_MAPPING()) != -1) return _Sys_PostGlobus;

				this._l(149,180);if((_Sys_PostGlobus=lbl_UPDATE_EXTRACT_RECORD()) != -1) return _Sys_PostGlobus;
			}

			this._l(150);
		}

		this._l(152);
		// Set return variables according to what was processed

		this._l(154,180);if((_Sys_PostGlobus=lbl_SET_RETURN_VARIABLES()) != -1) return _Sys_PostGlobus;

		// main ends with -1, which sends invoke down its check path rather than the CB callback
		// path.
		this._l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_INITIALISATION()
	{
		// Use the first date passed to calculate last month figures

		this._l(163);this.set(this._THIS_MONTH, fGet(this.get(this._MONTH_DATE,1L,1,0),Integer.valueOf(1),Integer.valueOf(6)));
		// These four per-set arrays are emptied so that values from an earlier call on a reused
		// instance cannot carry into this one. PRE_PROCESSING then fills them position by
		// position.
		this._l(164);this.set(this._CLOSING_BAL_VAL, "");
		this._l(165);this.set(this._BAL_LOCAL_CCY, "");
		this._l(166);this.set(this._ACT_CLOSING_NOM_LCY, "");
		this._l(167);this.set(this._CLOSING_NOM_LCY, "");

		// Set up the allowable processes

		this._l(169);this.set(this._UPDATE_MODE, this._PASSED_UPDATE_MODE);

		// Mode codes: 1 updates the activity only, 2 the extract only, 3 both. UPDATE.MODE starts
		// as the passed mode, and READ_POSTED_FEE_RECORD may narrow 3 to 1.
		this._l(171);this._UPDATE_ACTIVITY = 1L;
		this._l(172);this._UPDATE_EXTRACT = 2L;
		this._l(173);this._UPDATE_ALL = 3L;

		this._l(175);this.set(this._ACTION_REQUIRED,jAtVariable.TRUE);

		this._l(177);this.set(this._ACCR_DIV_AMT, "");
		this._l(178);this.set(this._CCY_MKT, 1L);

		// Set up last month

		this._l(180);this.set(this._PREV_YEAR, fGet(this._THIS_MONTH,Integer.valueOf(1),Integer.valueOf(4)));
		// Previous month, used to build the key of last month's activity record. Example:
		// THIS.MONTH 202401 gives PREV.YEAR 2024 and PREV.MONTH 0, which the test below turns into
		// 12 and 2023. THIS.MONTH 202405 gives 2024 and 4 unchanged.
		this._l(181);this.set(this._PREV_MONTH, op_sub(fGet(this._THIS_MONTH,Integer.valueOf(5),Integer.valueOf(2)),1L));
		this._l(182);if(boolVal(op_lt(this._PREV_MONTH,1L)))
		{
			this._l(183);this.set(this._PREV_MONTH, 12L);
			this._l(184);this.set(this._PREV_YEAR, op_sub(this._PREV_YEAR,1L));
		}

		this._l(185);
		// If no activity record found, then insert a new one

		this._l(187);if(boolVal(op_equal(this._R_CBL_ACT,"")))
		{
			this._l(188);this.set(this._NEW_ACTIVITY_RECORD,jAtVariable.TRUE);
		}
		else
		{
			this._l(189);this._l(190);this.set(this._NEW_ACTIVITY_RECORD,jAtVariable.FALSE);
		}

		this._l(191);
		// If no extract record found, then insert a new one

		this._l(193);if(boolVal(op_equal(this._R_SFC,"")))
		{
			// NEW.EXTRACT.RECORD decides whether UPDATE_EXTRACT_RECORD writes the customer,
			// depository, portfolio, security, currency and product header fields.
			this._l(194);this.set(this._NEW_EXTRACT_RECORD,jAtVariable.TRUE);
		}
		else
		{
			this._l(195);this._l(196);this.set(this._NEW_EXTRACT_RECORD,jAtVariable.FALSE);
		}

		this._l(197);
		// Set initial action required flag

		this._l(199);this.set(this._ACTION_REQUIRED,jAtVariable.TRUE);

		// For SC assets, the safe-custody flag, last price and price currency come from the
		// security master record R.SM. Other products are checked through ExtValidateOtherAssets,
		// are priced in the security currency, and get no last price.
		this._l(200);if(boolVal(op_equal(this._SCPA_APPLICATION,"SC")))
		{
			// True only when the first character of the safe-custody code is Y. This branch leaves
			// ACTION.REQUIRED as set above, so only the non-SC branch can clear it here.
			this._l(201);this.set(this._SAFE_CUSTODY_CODE,op_equal(fGet(this.get(this._R_SM,
				this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSafeCustodyCode,
				0,
				0),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
			this._l(202);this.set(this._LAST_PRICE, this.get(this._R_SM,
				this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
				0,
				0));
			this._l(203);this.set(this._PRICE_CCY, this.get(this._R_SM,
				this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,
				0,
				0));
		}
		else
		{
			this._l(204);
			// Check this asset is subject to safe custody fee processing

			this._l(206);this.getSC_ScfSafekeepingFees().ExtValidateOtherAssets(this._R_SAFECUSTODY_VALUES,this._SCPA_APPLICATION,this._SECURITY_NO,this._SAFE_CUSTODY_CODE);

			// ExtValidateOtherAssets receives SAFE.CUSTODY.CODE, and the test below reads that
			// variable back as this asset's flag.
			this._l(207);this.set(this._PRICE_CCY, this._SECURITY_CCY);
			this._l(208);this.set(this._LAST_PRICE, "");
			// Without the flag there is no fee to work out, so all later processing is skipped.
			this._l(209);if(boolVal(NOT(this._SAFE_CUSTODY_CODE)))
			{
				this._l(210);this.set(this._ACTION_REQUIRED,jAtVariable.FALSE);	// Not subject safe custody fees
			}
			this._l(211);
		}

		this._l(212);
		// Subject to safe custody fees, so processing is required

		this._l(214);if(boolVal(this._SAFE_CUSTODY_CODE))
		{
			// A true SAFE.CUSTODY.CODE turns processing back on, whichever branch set it.
			// READ_POSTED_FEE_RECORD can still turn it off afterwards.
			this._l(215);this.set(this._ACTION_REQUIRED,jAtVariable.TRUE);
		}

		this._l(216);
		// SEC.ACC.MASTER file name

		this._l(218);this.set(this._FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		this._l(219);this.set(this._F_SEC_ACC_MASTER, "");

		// Store to be used for handling backdated extracts
		this._l(223);this.set(this._BACK_DATES, this._MONTH_DATE);
		// These copies are taken before REMOVE_DUPLICATE_SETS deletes sets and before
		// PRE_PROCESSING adds interest to ASSET.BAL.SCY. As a result, the fee estimate sees every
		// passed set with its original balance and nominal.
		this._l(224);this.set(this._BACK_ASSET_BAL, this._ASSET_BAL_SCY);
		this._l(225);this.set(this._BACK_NO_NOM, this._NO_NOMINAL);

		this._l(227,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_REMOVE_DUPLICATE_SETS()
	{
		// Get rid of any duplicated sets within this processing request

		this._l(236);this.set(this._NO_OF_SETS_PASSED, DCOUNT(this._MONTH_DATE,Character.valueOf(jAtVariable.VM)));

		// SET.POS starts at 1. Set 1 only ever serves as the base for comparison and is never
		// deleted. An empty MONTH.DATE gives a count of 0, so the loop ends at once.
		this._l(237);this.set(this._SET_POS, 1L);

		this._l(238);
		do
		{
			this._isContinue_ = false;
			// The loop runs while SET.POS does not exceed the set count. The count shrinks as sets
			// are deleted, so the bound is re-read on every pass.
			this._l(239);if(this._isBreak_ || boolVal(op_gt(this._SET_POS,this._NO_OF_SETS_PASSED)))
			{
				break;
			}

			this._l(241);if(boolVal(op_gt(this._SET_POS,1L)))
			{
				// A set is a duplicate candidate only when all six figures match those of the set
				// just before it. The dates themselves are not compared.
				this._l(242);if(boolVal(op_and(op_and(op_and(op_and(op_and(
					op_equal(this.get(this._ORIG_ACCR_DIV,Integer.valueOf(1),this._SET_POS,0),
					this.get(this._ORIG_ACCR_DIV,Integer.valueOf(1),op_sub(this._SET_POS,1L),0)),
					op_equal(this.get(this._NET_ACCR_DIV,Integer.valueOf(1),this._SET_POS,0),
					this.get(this._NET_ACCR_DIV,Integer.valueOf(1),op_sub(this._SET_POS,1L),0))),
					op_equal(this.get(this._ACCRUED_INT,Integer.valueOf(1),this._SET_POS,0),
					this.get(this._ACCRUED_INT,Integer.valueOf(1),op_sub(this._SET_POS,1L),0))),
					op_equal(this.get(this._ASSET_BAL_SCY,Integer.valueOf(1),this._SET_POS,0),
					this.get(this._ASSET_BAL_SCY,Integer.valueOf(1),op_sub(this._SET_POS,1L),0))),
					op_equal(this.get(this._NO_NOMINAL,Integer.valueOf(1),this._SET_POS,0),
					this.get(this._NO_NOMINAL,Integer.valueOf(1),op_sub(this._SET_POS,1L),0))),
					op_equal(this.get(this._PASSED_XRATE,Integer.valueOf(1),this._SET_POS,0),
					this.get(this._PASSED_XRATE,Integer.valueOf(1),op_sub(this._SET_POS,1L),0)))))
				{
					this._l(245);this.set(this._THIS_DATE, this.get(this._MONTH_DATE,Integer.valueOf(1),this._SET_POS,0));
					this._l(246);this.set(this._NWD, this._THIS_DATE);
					this._l(247);this.set(this._YREGION, "");
					// Cdt receives NWD, a copy of THIS.DATE, together with +1W. The test below
					// reads NWD back as the following working day.
					this._l(248);this.getEB_API().Cdt(this._YREGION,this._NWD,"+1W");

					// Only drop the set if the next working day is still in the same month
					this._l(249);if(boolVal(op_equal(fGet(this._THIS_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(this._NWD,Integer.valueOf(1),Integer.valueOf(6)))))
					{
						// The deletion is applied to all seven parallel lists so that their
						// positions stay aligned. Example: sets dated 20240305 and 20240306 with
						// identical figures; if the working day after 20240306 is still in 202403,
						// set 2 is removed. A set on the month's last working day is kept, because
						// its next working day falls in the following month.
						this._l(250);this.set(this._MONTH_DATE, DELETE(this._MONTH_DATE,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						this._l(251);this.set(this._ORIG_ACCR_DIV, DELETE(this._ORIG_ACCR_DIV,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						this._l(252);this.set(this._NET_ACCR_DIV, DELETE(this._NET_ACCR_DIV,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						this._l(253);this.set(this._ACCRUED_INT, DELETE(this._ACCRUED_INT,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						this._l(254);this.set(this._ASSET_BAL_SCY, DELETE(this._ASSET_BAL_SCY,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						this._l(255);this.set(this._NO_NOMINAL, DELETE(this._NO_NOMINAL,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						this._l(256);this.set(this._PASSED_XRATE, DELETE(this._PASSED_XRATE,Integer.valueOf(1),this._SET_POS,Integer.valueOf(0)));
						// Both counters are lowered so that the increment below lands on the same
						// position again. That position now holds the set that followed the
						// deleted one, and it is compared with the same predecessor.
						this._l(257);this.set(this._SET_POS, op_sub(this._SET_POS,1L));
						this._l(258);this.set(this._NO_OF_SETS_PASSED, op_sub(this._NO_OF_SETS_PASSED,1L));
					}

					this._l(259);
				}

				this._l(260);
			}

			this._l(261);
			// Step up the set position

			this._l(263);this.set(this._SET_POS, op_add(this._SET_POS,1L));

			this._l(265);
		}
		while ( ! this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(267,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_READ_POSTED_FEE_RECORD()
	{
		// The SC.SAFEKEEP.HOLDING.POSTED record gives the posted period; only act
		// when this month lies within it

		this._l(276);this.set(this._R_SAFEKEEP_HOLDING_POSTED, "");

		// When POSTED.PERIOD is set, the SC.SAFEKEEP.HOLDING.POSTED record limits which months may
		// be processed. Otherwise only the current-month rule below applies.
		this._l(277);if(boolVal(this._POSTED_PERIOD))
		{
			this._l(278);this.set(this._YERR, "");
			// The key is SAM.ID, a dot, then the fourth dot-separated part of CBL.KEY. Example:
			// SAM.ID P1 and CBL.KEY A.B.C.D.E give P1.D.
			this._l(279);this.set(this._SC_SAFEKEEP_HOLDING_POSTED_ID,op_cat(this._SAM_ID,".").concat(FIELD(this._CBL_KEY,".",Integer.valueOf(4))));

			this._l(280);this.set(this._R_SAFEKEEP_HOLDING_POSTED, this.getAM_Fees().SafekeepHoldingPosted_Read(this._SC_SAFEKEEP_HOLDING_POSTED_ID,this._YERR));

			// PERIOD.FROM and PERIOD.TO are read before YERR is tested. When the read failed they
			// are not used.
			this._l(282);this.set(this._PERIOD_FROM, this.get(this._R_SAFEKEEP_HOLDING_POSTED,
				this.getAM_Fees()._SafekeepHoldingPosted_ShdPosPeriodFrom,
				0,
				0));
			this._l(283);this.set(this._PERIOD_TO, this.get(this._R_SAFEKEEP_HOLDING_POSTED,
				this.getAM_Fees()._SafekeepHoldingPosted_ShdPosPeriodTo,
				0,
				0));
			// A read error means there is no posted record for this holding, so nothing is
			// updated.
			this._l(284);if(boolVal(this._YERR))
			{
				this._l(285);
				this._l(286);this.set(this._ACTION_REQUIRED,jAtVariable.FALSE);	// Not part of a posted period
			}
			else
			{
				// THIS.MONTH must lie within PERIOD.FROM to PERIOD.TO, both ends included. A month
				// before the start or after the end is skipped.
				if(boolVal(op_or(op_lt(this._THIS_MONTH,this._PERIOD_FROM),op_gt(this._THIS_MONTH,this._PERIOD_TO))))
				{
					this._l(287);
					this._l(288);this.set(this._ACTION_REQUIRED,jAtVariable.FALSE);
				}
			}

			this._l(289);
		}
		else
		{
			this._l(290);
			// For the current month, the extract is not updated

			this._l(291);if(boolVal(op_equal(this._THIS_MONTH,fGet(this.getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)))))
			{
				// The current month is THIS.MONTH equal to the first six characters of today's
				// date. For it, an extract-only request is dropped entirely and update-all is
				// narrowed to activity only, which also changes what SET_RETURN_VARIABLES reports.
				this._l(292);if(boolVal(op_equal(this._UPDATE_MODE,this._UPDATE_EXTRACT)))
				{
					this._l(293);
					this._l(294);this.set(this._ACTION_REQUIRED,jAtVariable.FALSE);
				}
				else
				{
					if(boolVal(op_equal(this._UPDATE_MODE,this._UPDATE_ALL)))
					{
						this._l(295);
						this._l(296);this.set(this._UPDATE_MODE, this._UPDATE_ACTIVITY);
					}
				}

				this._l(297);
			}

			this._l(298);
		}

		this._l(299);

		this._l(301,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_SET_RETURN_VARIABLES()
	{
		// Maps the final state to the two output flags. No action gives false and false; mode 1
		// reports the activity only, mode 2 the extract only, mode 3 both. Any other mode value
		// leaves both flags as the caller passed them.
		this._l(311);if(boolVal(NOT(this._ACTION_REQUIRED)))
		{
			this._l(312);
			this._l(313);this.set(this._ACTIVITY_UPDATED,jAtVariable.FALSE);
			this._l(314);this.set(this._EXTRACT_UPDATED,jAtVariable.FALSE);
		}
		else
		{
			if(boolVal(op_equal(this._UPDATE_MODE,this._UPDATE_ACTIVITY)))
			{
				this._l(315);
				this._l(316);this.set(this._ACTIVITY_UPDATED,jAtVariable.TRUE);
				this._l(317);this.set(this._EXTRACT_UPDATED,jAtVariable.FALSE);
			}
			else
			{
				if(boolVal(op_equal(this._UPDATE_MODE,this._UPDATE_EXTRACT)))
				{
					this._l(318);
					this._l(319);this.set(this._ACTIVITY_UPDATED,jAtVariable.FALSE);
					this._l(320);this.set(this._EXTRACT_UPDATED,jAtVariable.TRUE);
				}
				else
				{
					if(boolVal(op_equal(this._UPDATE_MODE,this._UPDATE_ALL)))
					{
						this._l(321);
						this._l(322);this.set(this._ACTIVITY_UPDATED,jAtVariable.TRUE);
						this._l(323);this.set(this._EXTRACT_UPDATED,jAtVariable.TRUE);
					}
				}
			}
		}

		this._l(324);

		this._l(326,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_PRE_PROCESSING()
	{
		// Read Security Account Master

		this._l(335,180);if((_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER()) != -1) return _Sys_PostGlobus;

		// Calculate and store values for each set passed

		this._l(337);
		// One pass per remaining set, with ARG.POS running from 1 to NO.OF.SETS.PASSED; a count of
		// 0 skips the body. Each pass fills position ARG.POS of CLOSING.BAL.VAL, BAL.LOCAL.CCY,
		// CLOSING.NOM.LCY and ACT.CLOSING.NOM.LCY.
		for(long argPos = 1L; _TestFor_(argPos, this._NO_OF_SETS_PASSED, 1L); argPos = _inc2(this._ARG_POS, 1L))
		{
			this._ARG_POS = argPos;
			this._isContinue_ = false;

			// The closing balance starts as the passed asset balance in the security currency,
			// before any income is added.
			this._l(339);this.set(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),
				this.get(this._ASSET_BAL_SCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
			// Add the accrued interest/c'div to the closing balance ie. gross value

			this._l(341);if(boolVal(op_ne(this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),0L)))
			{
				// Income is added only to a non-zero balance, so a zero holding stays zero.
				this._l(342,180);if((_Sys_PostGlobus=lbl_ACCRUED_INTEREST_DIV_PROCESS()) != -1) return _Sys_PostGlobus;
			}

			this._l(343);

			// With ParamChgIncludeInt set to YES, this adds the set's accrued interest to
			// ASSET.BAL.SCY itself. That is separate from the addition to CLOSING.BAL.VAL in
			// ACCRUED_INTEREST_DIV_PROCESS, and BACK.ASSET.BAL, copied earlier, is unaffected.
			this._l(345);if(boolVal(op_equal(this.get(this._R_SC_PARAMETER,
				this.getSC_Config()._Parameter_ParamChgIncludeInt,
				0,
				0),"YES")))
			{
				this._l(346);this.set(this._ASSET_BAL_SCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),
					op_add(this.get(this._ASSET_BAL_SCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),
					this.get(this._ACCRUED_INT,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0)));
			}

			this._l(347);
			// Convert to LCCY if necessary, else use same figure

			this._l(350);if(boolVal(op_ne(this.getEB_SystemTables().getLccy(),this._SECURITY_CCY)))
			{
				// The security currency differs from the local currency, so the closing balance is
				// converted with Exchrate. D1 to D4 and RET.CODE are blanked first, so nothing
				// from the previous set is passed in.
				this._l(351);this.set(this._D1, "");
				this.set(this._D2, "");
				this.set(this._D3, "");
				this.set(this._D4, "");
				this.set(this._RET_CODE, "");

				// Currency array for the call: value 1 is the security currency, and value 2 is
				// the set's date when that date is not empty.
				this._l(352);this.set(this._SEC_CCY_ARR, this._SECURITY_CCY);
				this._l(353);if(boolVal(op_ne(this.get(this._MONTH_DATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),"")))
				{
					this._l(354);this.set(this._SEC_CCY_ARR,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),
						this.get(this._MONTH_DATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				}

				this._l(355);
				this._l(356);this.set(this._THIS_CL_BAL, this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(357);this.set(this._THIS_BAL_LOCAL, "");
				// Pass through the "PASSED.XRATE" field, as passed from the call
				this._l(358);if(boolVal(op_and(op_ne(this.get(this._PASSED_XRATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),""),
					op_equal(this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0),
					this.getEB_SystemTables().getLccy()))))
				{
					// The passed rate is used only when it is not empty and the portfolio's
					// reference currency is the local currency. Adding 0 makes it numeric.
					// Otherwise D2 is passed empty, and whatever Exchrate leaves in D2 becomes
					// EXCH.RATE.
					this._l(359);this.set(this._D2, op_add(this.get(this._PASSED_XRATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),0L));
				}

				this._l(360);
				this._l(361);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
				// THIS.CL.BAL is the amount passed in, and THIS.BAL.LOCAL receives the converted
				// amount, which is then stored at ARG.POS of BAL.LOCAL.CCY.
				this._l(362);this.getST_ExchangeRate().Exchrate(this._CCY_MKT,
					this._SEC_CCY_ARR,
					this._THIS_CL_BAL,
					this._tmp_LCCY,
					this._THIS_BAL_LOCAL,
					this._D1,
					this._D2,
					this._D3,
					this._D4,
					this._RET_CODE);

				this._l(363);this.set(this._BAL_LOCAL_CCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),this._THIS_BAL_LOCAL);
				// Exchrate errors are reported through Etext. Any text there is copied to Text and
				// the routine goes to FATAL, which raises the error under the routine's own name.
				this._l(364);if(boolVal(op_ne(this.getEB_SystemTables().getEtext(),"")))
				{
					this._l(365);this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
					this._l(366,180);if((_Sys_PostGlobus=lbl_FATAL()) != -1) return _Sys_PostGlobus;
				}

				this._l(367);
				// Only the balance conversion sets EXCH.RATE; the nominal conversion below leaves
				// it alone.
				this._l(368);this.set(this._EXCH_RATE, this._D2);
			}
			else
			{
				this._l(369);
				// Same currency, so the balance is only passed through ScFormatCcyAmt with the
				// local currency and the rate is recorded as 1.
				this._l(370);this.set(this._TMP_AMT, this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(371);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
				this._l(372);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._TMP_AMT);
				this._l(373);this.set(this._BAL_LOCAL_CCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),this._TMP_AMT);
				this._l(374);this.set(this._EXCH_RATE, 1L);
			}

			this._l(375);

			// Record the closing nominal

			this._l(376);this.set(this._CLOSING_NOM_LCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),
				this.get(this._NO_NOMINAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));

			// Convert to LCCY if necessary, else use same figure

			this._l(378);if(boolVal(op_ne(this.getEB_SystemTables().getLccy(),this._SECURITY_CCY)))
			{
				this._l(379);this.set(this._D1, "");
				this.set(this._D2, "");
				this.set(this._D3, "");
				this.set(this._D4, "");
				this.set(this._RET_CODE, "");

				// The nominal conversion mirrors the balance conversion but uses the price
				// currency and THIS.NO.NOM. CLOSING.NOM.LCY keeps the unconverted nominal and
				// ACT.CLOSING.NOM.LCY the converted one.
				this._l(380);this.set(this._PRICE_CCY_ARR, this._PRICE_CCY);
				this._l(381);if(boolVal(op_ne(this.get(this._MONTH_DATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),"")))
				{
					this._l(382);this.set(this._PRICE_CCY_ARR,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),
						this.get(this._MONTH_DATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				}

				this._l(383);
				this._l(384);this.set(this._THIS_NO_NOM, this.get(this._NO_NOMINAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(385);this.set(this._THIS_ACT_CL_NOM, "");
				// Pass through the "PASSED.XRATE" field, as passed from the call
				this._l(386);if(boolVal(op_and(op_ne(this.get(this._PASSED_XRATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),""),
					op_equal(this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0),
					this.getEB_SystemTables().getLccy()))))
				{
					this._l(387);this.set(this._D2, op_add(this.get(this._PASSED_XRATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),0L));
				}

				this._l(388);
				this._l(389);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
				// The D2 used here is not copied to EXCH.RATE, so the rate kept for the extract is
				// the one from the balance conversion.
				this._l(390);this.getST_ExchangeRate().Exchrate(this._CCY_MKT,
					this._PRICE_CCY_ARR,
					this._THIS_NO_NOM,
					this._tmp_LCCY,
					this._THIS_ACT_CL_NOM,
					this._D1,
					this._D2,
					this._D3,
					this._D4,
					this._RET_CODE);

				this._l(391);this.set(this._ACT_CLOSING_NOM_LCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),this._THIS_ACT_CL_NOM);
				this._l(392);if(boolVal(op_ne(this.getEB_SystemTables().getEtext(),"")))
				{
					this._l(393);this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
					this._l(394,180);if((_Sys_PostGlobus=lbl_FATAL()) != -1) return _Sys_PostGlobus;
				}

				this._l(395);
			}
			else
			{
				this._l(396);
				// Same currency, so the nominal is passed through ScFormatCcyAmt with the local
				// currency and stored unconverted.
				this._l(397);this.set(this._TMP_AMT, this.get(this._NO_NOMINAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(398);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
				this._l(399);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._TMP_AMT);
				this._l(400);this.set(this._ACT_CLOSING_NOM_LCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),this._TMP_AMT);
			}

			this._l(401);
			this._l(403);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_ACCRUED_INTEREST_DIV_PROCESS()
	{
		// ACCR.DIV.AMT starts at 0, so a DIV.ACC.TYPE other than GROSS or NET adds no dividend.
		this._l(414);this.set(this._ACCR_DIV_AMT, 0L);
		this._l(415);if(boolVal(op_equal(this._DIV_ACC_TYPE,"GROSS")))
		{
			this._l(416);this.set(this._ACCR_DIV_AMT, this.get(this._ORIG_ACCR_DIV,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
		}

		this._l(417);
		this._l(418);if(boolVal(op_equal(this._DIV_ACC_TYPE,"NET")))
		{
			this._l(419);this.set(this._ACCR_DIV_AMT, this.get(this._NET_ACCR_DIV,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
		}

		this._l(420);
		// Add the income to the closing balance ie. gross value

		this._l(421);if(boolVal(op_and(this._ACCR_DIV_AMT,this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0))))
		{
			// The dividend is added only when both it and the closing balance are non-zero.
			// Example: a closing balance of 1000, type GROSS with ORIG.ACCR.DIV 25, and
			// ParamChgIncludeInt YES with ACCRUED.INT 5 gives 1030.
			this._l(422);this.set(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),
				op_add(this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),this._ACCR_DIV_AMT));
		}

		this._l(423);
		// Accrued interest is added only when ParamChgIncludeInt is YES and the balance, which may
		// already include the dividend, is non-zero.
		this._l(424);if(boolVal(op_and(op_equal(this.get(this._R_SC_PARAMETER,
			this.getSC_Config()._Parameter_ParamChgIncludeInt,
			0,
			0),"YES"),this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0))))
		{
			this._l(425);this.set(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),
				op_add(this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),
				this.get(this._ACCRUED_INT,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0)));
		}

		this._l(426);

		this._l(428,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_UPDATE_ACTIVITY_RECORD()
	{
		// Update activity file
		this._l(437);
		// Per-set pass over the activity record's day list. Each set's figures are written to its
		// own day and to every stored day after it, up to the day of the next set.
		for(long argPos = 1L; _TestFor_(argPos, this._NO_OF_SETS_PASSED, 1L); argPos = _inc2(this._ARG_POS, 1L))
		{
			this._ARG_POS = argPos;
			this._isContinue_ = false;

			this._l(439);this.set(this._ARG_DATE, this.get(this._MONTH_DATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
			// ARG.DD is the two-character day of the set's date. INSERT_CHANGE_DAY finds or
			// inserts that day and leaves its position in DT_POS.
			this._l(440);this.set(this._ARG_DD, fGet(this._ARG_DATE,Integer.valueOf(7),Integer.valueOf(2)));
			this._l(441,180);if((_Sys_PostGlobus=lbl_INSERT_CHANGE_DAY()) != -1) return _Sys_PostGlobus;

			// Look ahead to the next date passed
			this._l(443);this.set(this._NEXT_ARG_DATE, this.get(this._MONTH_DATE,Integer.valueOf(1),Long.valueOf(this._ARG_POS + 1L),0));
			// Reading past the last set gives an empty date. NEXT.ARG.DD is then empty for the
			// last set, so its figures run to the end of the stored days.
			this._l(444);if(boolVal(op_equal(this._NEXT_ARG_DATE,"")))
			{
				this._l(445);this.set(this._NEXT_ARG_DD, "");
			}
			else
			{
				this._l(446);
				this._l(447);this.set(this._NEXT_ARG_DD, fGet(this._NEXT_ARG_DATE,Integer.valueOf(7),Integer.valueOf(2)));
			}

			this._l(448);

			// Averages are recalculated from the position of the first set
			this._l(450);if(boolVal(op_equal(this._ARG_POS,1L)))
			{
				// Only the first set's position is kept, so averages for days before it are left
				// as stored.
				this._l(451);this.set(this._UPDATE_POS_FROM, this._DT_POS);
			}

			this._l(452);

			// Update the daily figures until the next activity day reaches the next date passed

			this._l(455);this.set(this._INNER_LOOP_COMPLETE, jAtVariable.FALSE);

			this._l(457);
			do
			{
				this._isContinue_ = false;
				this._l(458);if(this._isBreak_ || boolVal(this._INNER_LOOP_COMPLETE))
				{
					break;
				}

				// Unless short positions are included, don't store negative balances
				this._l(461);if(boolVal(op_and(NOT(Long.valueOf(op_or(op_equal(this.get(this._R_SC_PARAMETER,
					this.getSC_Config()._Parameter_ParamChgIncludeShort,0,0),"YES"),
					op_equal(this.get(this._R_SC_PARAMETER,this.getSC_Config()._Parameter_ParamChgIncludeShort,0,0),"SAFE")))),
					op_le(this.get(this._BAL_LOCAL_CCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0),0L))))
				{
					// When ParamChgIncludeShort is neither YES nor SAFE, a zero or negative local
					// balance is stored as 0. The extract uses a narrower test in which SAFE does
					// not keep negative values.
					this._l(462);this.set(this._BAL_LOCAL_CCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),Integer.valueOf(0),Integer.valueOf(0));
				}

				this._l(463);
				// Local currency balance

				this._l(465);this.set(this._AMT, this.get(this._BAL_LOCAL_CCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(466);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
				this._l(467);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._AMT);
				// Four daily figures are written at DT_POS: the local balance and the closing
				// nominal after local-currency formatting, the security-currency balance after
				// security-currency formatting, and the converted nominal unchanged.
				this._l(468);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy),
					this._DT_POS,Integer.valueOf(0),this._AMT);

				this._l(469);this.set(this._AMT, this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(470);this.getEB_Foundation().ScFormatCcyAmt(this._SECURITY_CCY,this._AMT);
				this._l(471);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy),
					this._DT_POS,Integer.valueOf(0),this._AMT);

				// always LCCY
				this._l(473);this.set(this._AMT, this.get(this._CLOSING_NOM_LCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));
				this._l(474);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
				this._l(475);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._AMT);
				this._l(476);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom),
					this._DT_POS,Integer.valueOf(0),this._AMT);
				this._l(477);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy),
					this._DT_POS,Integer.valueOf(0),
					this.get(this._ACT_CLOSING_NOM_LCY,Integer.valueOf(1),Long.valueOf(this._ARG_POS),0));

				// Looks at the day stored after the current one; the loop stops when there is none
				// or when it has reached the next set's day. Example: stored days 03, 10, 20, 25
				// and sets dated 10 and 25. Set 1 writes positions 2 and 3, then stops because 25
				// >= 25. Set 2 writes position 4 and stops at the end of the list.
				this._l(486);this.set(this._NEXT_ACT_DD, this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo),
					op_add(this._DT_POS,1L),
					0));
				this._l(487);if(boolVal(op_equal(this._NEXT_ACT_DD,"")))
				{
					this._l(488);
					this._l(489);this.set(this._INNER_LOOP_COMPLETE, jAtVariable.TRUE);
				}
				else
				{
					if(boolVal(op_and(op_ge(this._NEXT_ACT_DD,this._NEXT_ARG_DD),op_ne(this._NEXT_ARG_DD,""))))
					{
						this._l(491);
						this._l(492);this.set(this._INNER_LOOP_COMPLETE, jAtVariable.TRUE);
					}
				}

				// DT_POS moves on even on the final pass of a set. The next set sets it again
				// through INSERT_CHANGE_DAY.
				this._l(494);
				// Move to the next day position

				this._l(496);this.set(this._DT_POS, op_add(this._DT_POS,1L));

				this._l(498);
			}
			while ( ! this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;

			this._l(500);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// Build the lists of daily figures and recalculate the averages

		this._l(502);this.set(this._NO_OF_DAYS, DCOUNT(this.get(this._R_CBL_ACT,
			this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,
			0,
			0),Character.valueOf(jAtVariable.VM)));

		// The day count now includes any days inserted above. DATE.LIST and its parallel lists
		// NOM.LIST, AMT.LIST, AMT.LIST.SCY and NOM.QTY.LCY are rebuilt from day 1 on every call
		// and passed to CalculateMonthsAvg.
		this._l(503);this.set(this._DATE_LIST, "");

		this._l(504);
		jVar dateCounter = jVarFactory.get(1);
		// DATE.CNT steps through the stored days from 1 to NO.OF.DAYS. dateCounter is the loop
		// variable and is copied into DATE.CNT on each pass, because the subroutines read
		// DATE.CNT.
		while (_TestFor_(dateCounter, this._NO_OF_DAYS, 1L))
		{
			this.set(this._DATE_CNT, dateCounter);
			this._isContinue_ = false;

			// If the month doesn't start on day 01, seed the lists with last month's closing figures
			this._l(505);if(boolVal(op_and(op_equal(this._DATE_CNT,1L),
				op_ne(this.get(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo),this._DATE_CNT,0),"01"))))
			{
				// If the first stored day is not 01, the lists are seeded with day 01 of this
				// month carrying last month's closing figures, so the averages also cover the days
				// before the first change.
				this._l(506,180);if((_Sys_PostGlobus=lbl_INSERT_PREV_MONTH_FIGURES()) != -1) return _Sys_PostGlobus;
			}

			this._l(507);
			// An empty DATE.LIST means nothing has been seeded, so the first day starts new lists.
			// After a seed, or from the second day on, the day goes to the other branch.
			this._l(509);if(boolVal(this._DATE_LIST))
			{
				this._l(510);this._DATE_LIST.concat(jAtVariable.FM).concat(this._THIS_MONTH).concat(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo),
					this._DATE_CNT,
					0));
				this._l(511);this._NOM_LIST.concat(jAtVariable.FM).concat(RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom),
					this._DATE_CNT,
					0)));
				this._l(512);this._AMT_LIST.concat(jAtVariable.FM).concat(RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy),
					this._DATE_CNT,
					0)));
				this._l(513);this._AMT_LIST_SCY.concat(jAtVariable.FM).concat(RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy),
					this._DATE_CNT,
					0)));
				this._l(514);this._NOM_QTY_LCY.concat(jAtVariable.FM).concat(RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy),
					this._DATE_CNT,
					0)));
			}
			else
			{
				this._l(515);
				// The date entry is THIS.MONTH followed by the stored day; for example, 202403 and
				// 05 give 20240305.
				this._l(516);this.set(this._DATE_LIST, op_cat(this._THIS_MONTH,this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo),
					this._DATE_CNT,
					0)));
				this._l(517);this.set(this._NOM_LIST, RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom),
					this._DATE_CNT,
					0)));
				this._l(518);this.set(this._AMT_LIST, RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy),
					this._DATE_CNT,
					0)));
				this._l(519);this.set(this._AMT_LIST_SCY, RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy),
					this._DATE_CNT,
					0)));
				this._l(520);this.set(this._NOM_QTY_LCY, RAISE(this.get(this._R_CBL_ACT,
					Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy),
					this._DATE_CNT,
					0)));
			}

			this._l(521);
			// Recalculate the averages from the first updated position onwards

			this._l(522);if(boolVal(op_ge(this._DATE_CNT,this._UPDATE_POS_FROM)))
			{
				// Averages are recalculated only from UPDATE.POS.FROM onward. Each call works on
				// the lists as they stand up to the current day.
				this._l(523,180);if((_Sys_PostGlobus=lbl_UPDATE_AVERAGES()) != -1) return _Sys_PostGlobus;
			}

			this._l(524);

			this._l(525);
			this.set(dateCounter, this._DATE_CNT);
			this.set(dateCounter, _inc2(this._DATE_CNT, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// Insert static elements of fee calc

		this._l(527);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaSecurityCcy),
			Integer.valueOf(0),Integer.valueOf(0),this._SECURITY_CCY);
		// Security currency, product and security code are written as single values on every call,
		// so they always reflect the latest call.
		this._l(528);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaProduct),
			Integer.valueOf(0),Integer.valueOf(0),this._SCPA_APPLICATION);
		this._l(529);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaSecurityCode),
			Integer.valueOf(0),Integer.valueOf(0),this._SECURITY_NO);

		// Runs last, after every day and average is in place, because the estimate is worked out
		// from the updated activity record.
		this._l(531,180);if((_Sys_PostGlobus=lbl_UPD_DAILY_FEE_ESTIMATE()) != -1) return _Sys_PostGlobus;

		this._l(533,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_INSERT_CHANGE_DAY()
	{
		// If the day was not previously present as a change, add it in

		this._l(542);switch(LOCATE(this._ARG_DD,this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo),
			Integer.valueOf(1),Integer.valueOf(0),null,"AR",this._DT_POS,2))
		{
		// LOCATE searches the day-number list in ascending right-justified order and sets DT_POS.
		// In case 1, the day is inserted at that position, with a 0 at the same position in the
		// asset-balance, closing-nominal and average fields below.
		case 1:
			this._l(543);INS_BEFORE(this._ARG_DD,this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,this._DT_POS,0);
			// Insert the day's activity fields
			this._l(544);INS_BEFORE(Integer.valueOf(0),this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy,this._DT_POS,0);
			this._l(545);INS_BEFORE(Integer.valueOf(0),this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom,this._DT_POS,0);
			this._l(546);INS_BEFORE(Integer.valueOf(0),this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom,this._DT_POS,0);
			this._l(547);INS_BEFORE(Integer.valueOf(0),this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy,this._DT_POS,0);
			this._l(548);INS_BEFORE(Integer.valueOf(0),this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy,this._DT_POS,0);
			this._l(549);INS_BEFORE(Integer.valueOf(0),this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalScy,this._DT_POS,0);
			break;
		// Any other LOCATE result leaves the record unchanged, and the caller still uses the
		// DT_POS it set.
		default:
			break;
		}
		this._l(550);

		this._l(552,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_UPDATE_EXTRACT_RECORD()
	{
		// Unless short positions are included, show a 0 instead of a negative market value

		this._l(561);if( ! boolVal(op_equal(this.get(this._R_SC_PARAMETER,this.getSC_Config()._Parameter_ParamChgIncludeShort,0,0),"YES")))
		{
			// Only the last set's figures reach the extract. Unless ParamChgIncludeShort is YES, a
			// zero or negative local balance sets both the local and the security-currency value
			// of that set to 0.
			this._l(562);if(boolVal(op_le(this.get(this._BAL_LOCAL_CCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0),0L)))
			{
				this._l(563);this.set(this._BAL_LOCAL_CCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,Integer.valueOf(0),Integer.valueOf(0));
				this._l(564);this.set(this._CLOSING_BAL_VAL,Integer.valueOf(1),this._NO_OF_SETS_PASSED,Integer.valueOf(0),Integer.valueOf(0));
			}

			this._l(565);
		}

		this._l(566);this._l(567);if(boolVal(this._NEW_EXTRACT_RECORD))
		{
			// For a new record, the header fields are written once. The customer is the part of
			// SAM.ID before the first hyphen; for example, 100234-1 gives 100234.
			this._l(568);this.set(this._R_SFC,this._SFC_CUSTOMER_FIELD,Integer.valueOf(0),Integer.valueOf(0),FIELD(this._SAM_ID,"-",Integer.valueOf(1)));
			this._l(569);this.set(this._R_SFC,this._SFC_DEPOSITORY_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._DEPOSITORY);
			this._l(570);this.set(this._R_SFC,this._SFC_PORTFOLIO_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._SAM_ID);
			this._l(571);this.set(this._R_SFC,this._SFC_SECURITY_CODE_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._SECURITY_NO);
			this._l(572);this.set(this._R_SFC,this._SFC_PRICE_CURRENCY_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._PRICE_CCY);
			this._l(573);this.set(this._R_SFC,this._SFC_SECURITY_CCY_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._SECURITY_CCY);
			this._l(574);this.set(this._R_SFC,this._SFC_PRODUCT_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._SCPA_APPLICATION);
		}

		this._l(575);

		// The actual figures are single values, overwritten on every call with the last set's
		// nominal, converted nominal, price, rate and market values.
		this._l(578);this.set(this._R_SFC,this._SFC_ACT_CLOSING_NOM_FIELD,Integer.valueOf(0),Integer.valueOf(0),this.get(this._NO_NOMINAL,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(579);this.set(this._R_SFC,this._SFC_ACT_CL_NOM_LCY_FIELD,Integer.valueOf(0),Integer.valueOf(0),this.get(this._ACT_CLOSING_NOM_LCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(580);this.set(this._R_SFC,this._SFC_MARKET_PRICE_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._LAST_PRICE);
		this._l(581);this.set(this._R_SFC,this._SFC_PRICE_CCY_XRATE_FIELD,Integer.valueOf(0),Integer.valueOf(0),this._EXCH_RATE);
		this._l(582);this.set(this._R_SFC,this._SFC_ACT_MRKT_VAL_LCY_FIELD,Integer.valueOf(0),Integer.valueOf(0),this.get(this._BAL_LOCAL_CCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(583);this.set(this._R_SFC,this._SFC_ACT_MRKT_VAL_SCY_FIELD,Integer.valueOf(0),Integer.valueOf(0),this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));

		// Last working day of this month
		this._l(585);this.set(this._MONTH_YYYY, fGet(this._THIS_MONTH,Integer.valueOf(1),Integer.valueOf(4)));
		this._l(586);this.set(this._MONTH_MM, fGet(this._THIS_MONTH,Integer.valueOf(5),Integer.valueOf(2)));
		// The month after THIS.MONTH, used to build the end-of-month date. Example: 202403 gives
		// 2024 and 4. 202412 gives 13, which rolls over to 2025 and 01.
		this._l(587);this.set(this._MONTH_MM, op_add(this._MONTH_MM,1L));
		this._l(588);if(boolVal(op_gt(this._MONTH_MM,12L)))
		{
			this._l(589);this.set(this._MONTH_YYYY, op_add(this._MONTH_YYYY,1L));
			this._l(590);this.set(this._MONTH_MM, "01");
		}

		this._l(591);

		// EOM.DATE is the first day of the next month, with the month padded to two digits: 4
		// becomes 04, giving 20240401. Cdt with -1W then moves it back one working day.
		this._l(592);this.set(this._EOM_DATE, op_cat(this._MONTH_YYYY,FMT(this._MONTH_MM,"R%2")).concat("01"));
		this._l(593);this.set(this._YREGION, "");
		this._l(594);this.getEB_API().Cdt(this._YREGION,this._EOM_DATE,"-1W");
		// LOCATE searches the extract's date list in ascending right-justified order and sets POS.
		// In case 1, the date is inserted there with a 0 in the eight per-date figure fields;
		// otherwise the figures at POS are overwritten below.
		this._l(595);switch(LOCATE(this._EOM_DATE,this._R_SFC,this._SFC_EXT_DATE_FIELD,Integer.valueOf(1),Integer.valueOf(0),null,"AR",this._POS,2))
		{
		case 1:
			this._l(597);INS_BEFORE(this._EOM_DATE,this._R_SFC,this._SFC_EXT_DATE_FIELD,this._POS,0);
			this._l(598);INS_BEFORE(0,this._R_SFC,this._SFC_MARKET_VAL_LCY_FIELD,this._POS,0);
			this._l(599);INS_BEFORE(0,this._R_SFC,this._SFC_CLOSING_NOM_LCY_FIELD,this._POS,0);
			this._l(600);INS_BEFORE(0,this._R_SFC,this._SFC_MARKET_VAL_SCY_FIELD,this._POS,0);
			this._l(601);INS_BEFORE(0,this._R_SFC,this._SFC_CL_NOM_IN_LCY_FIELD,this._POS,0);
			this._l(602);INS_BEFORE(0,this._R_SFC,this._SFC_AVG_CLOSING_NOM_FIELD,this._POS,0);
			this._l(603);INS_BEFORE(0,this._R_SFC,this._SFC_AVG_CL_NOM_LCY_FIELD,this._POS,0);
			this._l(604);INS_BEFORE(0,this._R_SFC,this._SFC_AVG_AST_BAL_LCY_FIELD,this._POS,0);
			this._l(605);INS_BEFORE(0,this._R_SFC,this._SFC_AVG_AST_BAL_SCY_FIELD,this._POS,0);
			break;
		default:
			break;
		}
		this._l(606);
		// Have a complete set of market figures on this date column

		this._l(607);this.set(this._AMT, this.get(this._BAL_LOCAL_CCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(608);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
		this._l(609);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._AMT);
		// Per-date values written at POS: the local market value and closing nominal formatted in
		// the local currency, the converted nominal unchanged, and the security-currency market
		// value formatted in the security currency.
		this._l(610);this.set(this._R_SFC,this._SFC_MARKET_VAL_LCY_FIELD,this._POS,Integer.valueOf(0),this._AMT);
		this._l(611);this.set(this._AMT, this.get(this._CLOSING_NOM_LCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(612);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
		this._l(613);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._AMT);
		this._l(614);this.set(this._R_SFC,this._SFC_CLOSING_NOM_LCY_FIELD,this._POS,Integer.valueOf(0),this._AMT);
		this._l(615);this.set(this._R_SFC,this._SFC_CL_NOM_IN_LCY_FIELD,this._POS,Integer.valueOf(0),this.get(this._ACT_CLOSING_NOM_LCY,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(616);this.set(this._AMT, this.get(this._CLOSING_BAL_VAL,Integer.valueOf(1),this._NO_OF_SETS_PASSED,0));
		this._l(617);this.getEB_Foundation().ScFormatCcyAmt(this._SECURITY_CCY,this._AMT);
		this._l(618);this.set(this._R_SFC,this._SFC_MARKET_VAL_SCY_FIELD,this._POS,Integer.valueOf(0),this._AMT);

		// Copy the averages and fee estimate from the last day of the activity record

		this._l(620);if(boolVal(op_ne(this._UPDATE_MODE,this._UPDATE_EXTRACT)))
		{
			// Skipped for extract-only requests, since the activity averages were not recalculated
			// in this call. Otherwise the averages of the last stored day (CL.DAY.CNT) and the
			// record's total fee estimate are copied to the date at POS.
			this._l(621);this.set(this._CL_DAY_CNT, DCOUNT(this.get(this._R_CBL_ACT,
				this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,
				0,
				0),
				Character.valueOf(jAtVariable.VM)));

			this._l(622);this.set(this._R_SFC,this._SFC_AVG_CLOSING_NOM_FIELD,this._POS,Integer.valueOf(0),
				this.get(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom),this._CL_DAY_CNT,0));
			this._l(623);this.set(this._R_SFC,this._SFC_AVG_AST_BAL_LCY_FIELD,this._POS,Integer.valueOf(0),
				this.get(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy),this._CL_DAY_CNT,0));
			this._l(624);this.set(this._R_SFC,this._SFC_AVG_CL_NOM_LCY_FIELD,this._POS,Integer.valueOf(0),
				this.get(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClNomLcy),this._CL_DAY_CNT,0));
			this._l(625);this.set(this._R_SFC,this._SFC_AVG_AST_BAL_SCY_FIELD,this._POS,Integer.valueOf(0),
				this.get(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalScy),this._CL_DAY_CNT,0));
			this._l(626);this.set(this._R_SFC,this._SFC_TOT_EST_FEE_FIELD,this._POS,Integer.valueOf(0),
				this.get(this._R_CBL_ACT,this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotEstFeeLcy,0,0));
		}

		this._l(627);

		this._l(629,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_EXTRACT_FIELD_MAPPING()
	{
		// Map the extract field positions, depending on whether the period is posted

		this._l(638);if(boolVal(this._POSTED_PERIOD))
		{
			// Posted and open extracts number their fields differently. Each SFC variable
			// therefore takes its field number from AM.Fees for a posted period, or from
			// SC.ScfSafekeepingFees otherwise, and UPDATE_EXTRACT_RECORD addresses the record only
			// through these variables.
			this._l(639);this.set(this._SFC_CUSTOMER_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpCustomer);
			this._l(640);this.set(this._SFC_DEPOSITORY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpDepository);
			this._l(641);this.set(this._SFC_PORTFOLIO_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpPortfolio);
			this._l(642);this.set(this._SFC_SECURITY_CODE_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpSecurityCode);
			this._l(643);this.set(this._SFC_PRICE_CURRENCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpPriceCurrency);
			this._l(644);this.set(this._SFC_SECURITY_CCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpSecurityCcy);
			this._l(645);this.set(this._SFC_PRODUCT_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpProduct);
			this._l(646);this.set(this._SFC_ACT_CLOSING_NOM_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpActClosingNom);
			this._l(647);this.set(this._SFC_ACT_CL_NOM_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpActClNomLcy);
			this._l(648);this.set(this._SFC_MARKET_PRICE_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpMarketPrice);
			this._l(649);this.set(this._SFC_PRICE_CCY_XRATE_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpPriceCcyXrate);
			this._l(650);this.set(this._SFC_ACT_MRKT_VAL_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpActMrktValLcy);
			this._l(651);this.set(this._SFC_MARKET_VAL_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpMarketValLcy);
			this._l(652);this.set(this._SFC_CLOSING_NOM_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpClosingNomLcy);
			this._l(653);this.set(this._SFC_MARKET_VAL_SCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpMarketValScy);
			this._l(654);this.set(this._SFC_CL_NOM_IN_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpClNomInLcy);
			this._l(655);this.set(this._SFC_AVG_CLOSING_NOM_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpAvgClosingNom);
			this._l(656);this.set(this._SFC_AVG_AST_BAL_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpAvgAstBalLcy);
			this._l(657);this.set(this._SFC_AVG_CL_NOM_LCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpAvgClNomLcy);
			this._l(658);this.set(this._SFC_AVG_AST_BAL_SCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpAvgAstBalScy);
			this._l(659);this.set(this._SFC_ACT_MRKT_VAL_SCY_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpActMrktValScy);
			this._l(660);this.set(this._SFC_EXT_DATE_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpExtDate);
			this._l(661);this.set(this._SFC_TOT_EST_FEE_FIELD, this.getAM_Fees()._SafecustodyExtractPosted_ScEpTotEstFeeLcy);
		}
		else
		{
			this._l(662);
			// Open period

			this._l(663);this.set(this._SFC_CUSTOMER_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCustomer);
			// The open-period branch sets the same 23 variables as the posted branch, so any
			// variable added to one branch must be added to the other.
			this._l(664);this.set(this._SFC_DEPOSITORY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblDepository);
			this._l(665);this.set(this._SFC_PORTFOLIO_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPortfolio);
			this._l(666);this.set(this._SFC_SECURITY_CODE_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCode);
			this._l(667);this.set(this._SFC_PRICE_CURRENCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency);
			this._l(668);this.set(this._SFC_SECURITY_CCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCcy);
			this._l(669);this.set(this._SFC_PRODUCT_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblProduct);
			this._l(670);this.set(this._SFC_ACT_CLOSING_NOM_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActClosingNom);
			this._l(671);this.set(this._SFC_ACT_CL_NOM_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActClNomLcy);
			this._l(672);this.set(this._SFC_MARKET_PRICE_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice);
			this._l(673);this.set(this._SFC_PRICE_CCY_XRATE_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate);
			this._l(674);this.set(this._SFC_ACT_MRKT_VAL_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy);
			this._l(675);this.set(this._SFC_MARKET_VAL_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy);
			this._l(676);this.set(this._SFC_CLOSING_NOM_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy);
			this._l(677);this.set(this._SFC_MARKET_VAL_SCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValScy);
			this._l(678);this.set(this._SFC_CL_NOM_IN_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClNomInLcy);
			this._l(679);this.set(this._SFC_AVG_CLOSING_NOM_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgClosingNom);
			this._l(680);this.set(this._SFC_AVG_AST_BAL_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgAstBalLcy);
			this._l(681);this.set(this._SFC_AVG_CL_NOM_LCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgClNomLcy);
			this._l(682);this.set(this._SFC_AVG_AST_BAL_SCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblAvgAstBalScy);
			this._l(683);this.set(this._SFC_ACT_MRKT_VAL_SCY_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValScy);
			this._l(684);this.set(this._SFC_EXT_DATE_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate);
			this._l(685);this.set(this._SFC_TOT_EST_FEE_FIELD, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy);
		}

		this._l(686);

		this._l(688,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_INSERT_PREV_MONTH_FIGURES()
	{
		// For backward processing, ensure previous EOM figures exist to provide avgs. from

		this._l(701);this.set(this._PREV_CBL_ACT_KEY, op_cat(fGet(this._CBL_ACT_KEY,Integer.valueOf(1),Long.valueOf(LEN(this._CBL_ACT_KEY) - 6L)),this._PREV_YEAR)
			.concat(FMT(this._PREV_MONTH,"R%2")));

		this._l(703);this.set(this._PREV_CBL_ACT, "");
		this._l(704);this.set(this._READ_ERR, "");
		// Reads last month's record using a key built from CBL.ACT.KEY without its last six
		// characters, followed by PREV.YEAR and the two-digit PREV.MONTH. For example, ABC.202403
		// gives ABC.202402. If the read returns nothing, the figures below come from an empty
		// record.
		this._l(705);this.set(this._PREV_CBL_ACT, this.getSC_ScfSafekeepingFees().SafekeepActivity_Read(this._PREV_CBL_ACT_KEY,this._READ_ERR));

		// Take the last day's figures of the previous month

		this._l(708);this.set(this._PREV_DAY_CNT, DCOUNT(this.get(this._PREV_CBL_ACT,
			this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,
			0,
			0),
			Character.valueOf(jAtVariable.VM)));
		// PREV.DAY.CNT is last month's final stored day, so its closing figures stand in for this
		// month's day 01.
		this._l(709);this.set(this._PREV_CLOSING_NOM, RAISE(this.get(this._PREV_CBL_ACT,
			Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom),
			this._PREV_DAY_CNT,
			0)));
		this._l(710);this.set(this._PREV_ASSET_BAL_SCY, RAISE(this.get(this._PREV_CBL_ACT,
			Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalScy),
			this._PREV_DAY_CNT,
			0)));
		this._l(711);this.set(this._PREV_ASSET_BAL_LCY, RAISE(this.get(this._PREV_CBL_ACT,
			Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy),
			this._PREV_DAY_CNT,
			0)));

		this._l(713);this.set(this._PREV_NOM_QTY_LCY, RAISE(this.get(this._PREV_CBL_ACT,
			Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy),
			this._PREV_DAY_CNT,
			0)));

		// The lists are replaced, not appended to. This runs only for the first stored day, before
		// anything has been put in them.
		this._l(715);this.set(this._DATE_LIST, op_cat(this._THIS_MONTH,"01"));
		this._l(716);this.set(this._NOM_LIST, this._PREV_CLOSING_NOM);
		this._l(717);this.set(this._AMT_LIST, this._PREV_ASSET_BAL_LCY);
		this._l(718);this.set(this._AMT_LIST_SCY, this._PREV_ASSET_BAL_SCY);

		this._l(720);this.set(this._NOM_QTY_LCY, this._PREV_NOM_QTY_LCY);

		this._l(722,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_UPDATE_AVERAGES()
	{
		this._l(732);this.set(this._NOM_MONTHS_AVG, "");
		// CalculateMonthsAvg takes a value list and the parallel date list and returns the average
		// in its third argument. The result is formatted in the local currency and stored at
		// DATE.CNT.
		this._l(733);this.getSC_ScfConfig().CalculateMonthsAvg(
				this._NOM_LIST,
				this._DATE_LIST,
				this._NOM_MONTHS_AVG);
		this._l(734);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
		this._l(735);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._NOM_MONTHS_AVG);
		this._l(736);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClosingNom),this._DATE_CNT,
			Integer.valueOf(0),this._NOM_MONTHS_AVG);

		// A converted-nominal average is worked out only when the currencies differ. Otherwise the
		// nominal average is reused, because in that case both lists hold the same nominal
		// figures.
		this._l(738);if(boolVal(op_ne(this.getEB_SystemTables().getLccy(),this._SECURITY_CCY)))
		{
			this._l(739);this.set(this._AVG_CLOSING_NOM_LCY, "");
			this._l(740);this.getSC_ScfConfig().CalculateMonthsAvg(
					this._NOM_QTY_LCY,
					this._DATE_LIST,
					this._AVG_CLOSING_NOM_LCY);
			this._l(741);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
			this._l(742);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._AVG_CLOSING_NOM_LCY);
		}
		else
		{
			this._l(743);
			this._l(744);this.set(this._AVG_CLOSING_NOM_LCY, this._NOM_MONTHS_AVG);
		}

		this._l(745);
		this._l(746);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgClNomLcy),this._DATE_CNT,
			Integer.valueOf(0),this._AVG_CLOSING_NOM_LCY);

		this._l(748);this.set(this._AST_MONTHS_AVG, "");
		// Average of the local-currency balances, formatted in the local currency and stored at
		// DATE.CNT.
		this._l(749);this.getSC_ScfConfig().CalculateMonthsAvg(
				this._AMT_LIST,
				this._DATE_LIST,
				this._AST_MONTHS_AVG);
		this._l(750);this.set(this._tmp_LCCY, this.getEB_SystemTables().getLccy());
		this._l(751);this.getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._AST_MONTHS_AVG);
		this._l(752);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalLcy),this._DATE_CNT,
			Integer.valueOf(0),this._AST_MONTHS_AVG);

		this._l(754);this.set(this._AST_SCY_MONTHS_AVG, "");
		// Average of the security-currency balances, formatted in the security currency and stored
		// at DATE.CNT.
		this._l(755);this.getSC_ScfConfig().CalculateMonthsAvg(
				this._AMT_LIST_SCY,
				this._DATE_LIST,
				this._AST_SCY_MONTHS_AVG);
		this._l(756);this.getEB_Foundation().ScFormatCcyAmt(this._SECURITY_CCY,this._AST_SCY_MONTHS_AVG);
		this._l(757);this.set(this._R_CBL_ACT,Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAvgAstBalScy),this._DATE_CNT,
			Integer.valueOf(0),this._AST_SCY_MONTHS_AVG);

		this._l(759,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_FATAL()
	{
		// Raises the fatal error under the routine's own name. The caller has already placed the
		// error text in Text.
		this._l(768);this.getEB_ErrorProcessing().FatalError("SC.SAFEKEEP.ACTIVITY.REC.UPD");

		this._l(770,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_READ_SEC_ACC_MASTER()
	{
		this._l(779);this.set(this._R_SEC_ACC_MASTER, "");
		this._l(780);this.set(this._YERR, "");
		// Reads the portfolio record for SAM.ID. Its reference currency decides whether the passed
		// rate is used, and its charge scale is passed to the fee estimate.
		this._l(781);this.set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SAM_ID,this._YERR));

		this._l(783,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//******************************************************************
	protected int lbl_UPD_DAILY_FEE_ESTIMATE()
	{
		// Read SAFECUSTODY.VALUES, keeping the cached record to restore afterwards

		this._l(793);this.set(this._tmp_R_SAFECUSTODY_VALUES,this.getSC_ScfSafekeepingFees().getRSafecustodyValues());
		// The component's cached SAFECUSTODY.VALUES is saved first, then replaced with a fresh
		// read for the estimate, and restored afterwards.
		this._l(794);this.getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",this._R_SAFECUSTODY_VALUES,"","",this._READ_ERR);
		this._l(795);this.getSC_ScfSafekeepingFees().setRSafecustodyValues(this._R_SAFECUSTODY_VALUES);

		// BACK.TXNS field 1 holds all the original dates, field 2 the original balances, field 3
		// the original nominals, and field 4 the security currency.
		this._l(797);this.set(this._BACK_TXNS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._BACK_DATES);
		this._l(798);this.set(this._BACK_TXNS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._BACK_ASSET_BAL);
		this._l(799);this.set(this._BACK_TXNS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._BACK_NO_NOM);
		this._l(800);this.set(this._BACK_TXNS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._SECURITY_CCY);

		// Obtain the Safekeep charge scale to be used for this customer

		this._l(801);this.set(this._CHG_SCALE, this.get(this._R_SEC_ACC_MASTER,
			this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale,
			0,
			0));
		// The portfolio's charge scale and the security's sub-asset type are passed to
		// ScCalcDailyFeeEstimate together with the activity record.
		this._l(802);this.set(this._SUB_AST_TYPE, this.get(this._R_SM,
			this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,
			0,
			0));

		// R.CBL.ACT is passed in here, and UPDATE_EXTRACT_RECORD later reads the total fee
		// estimate from that same record.
		this._l(804);this.getSC_ScfSafekeepingFees().ScCalcDailyFeeEstimate(
				this._CBL_ACT_KEY,
				this._CHG_SCALE,
				this._SUB_AST_TYPE,
				this._R_CBL_ACT,
				this._BACK_TXNS,
				"",
				"",
				"");

		// The restore must follow the estimate. Otherwise the freshly read record would remain in
		// the component for later callers.
		this._l(806);this.getSC_ScfSafekeepingFees().setRSafecustodyValues(this._tmp_R_SAFECUSTODY_VALUES);

		this._l(808,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The generic entry point requires exactly 25 arguments, in the order given by
		// getParamList.
		if (args.length != 25)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SC.SAFEKEEP.ACTIVITY.REC.UPD" + " has " + 25 + " arguments ");
		}
		// Retries until the typed invoke completes. On NeedRestartException it reports the restart
		// with the current parameter values, clears the restart flag and reallocates the working
		// variables with create, then repeats the call with the original arguments.
		while(true)
		{
			try
			{
				return invoke(args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9],
						args[10],
						args[11],
						args[12],
						args[13],
						args[14],
						args[15],
						args[16],
						args[17],
						args[18],
						args[19],
						args[20],
						args[21],
						args[22],
						args[23],
						args[24]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SC_SAFEKEEP_ACTIVITY_REC_UPD_cl",false,
						new jVar[] {
						this._PASSED_UPDATE_MODE,
						this._SAM_ID,
						this._SECURITY_NO,
						this._DEPOSITORY,
						this._SCPA_APPLICATION,
						this._CHANGE_DATE,
						this._MONTH_DATE,
						this._CBL_ACT_KEY,
						this._CBL_KEY,
						this._POSTED_PERIOD,
						this._ORIG_ACCR_DIV,
						this._NET_ACCR_DIV,
						this._ACCRUED_INT,
						this._SECURITY_CCY,
						this._ASSET_BAL_SCY,
						this._NO_NOMINAL,
						this._DIV_ACC_TYPE,
						this._R_SC_PARAMETER,
						this._R_SCV,
						this._R_SM,
						this._PASSED_XRATE,
						this._R_CBL_ACT,
						this._R_SFC,
						this._ACTIVITY_UPDATED,
						this._EXTRACT_UPDATED});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name. A new instance is
		// initialised here, but is cached only when stack runs at the end of its first invoke.
		jRunTime instance = session.getRuntimeCache("SC_SAFEKEEP_ACTIVITY_REC_UPD_cl");
		if (instance == null)
		{
			instance = new SC_SAFEKEEP_ACTIVITY_REC_UPD_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(SC_SAFEKEEP_ACTIVITY_REC_UPD_cl instance)
	{
		// The instance counts as cached only if the session accepts it. Only then is
		// _NeedInitialise_ cleared, so the next init resets the variables rather than creating new
		// ones.
		boolean set = session.setRuntimeCache("SC_SAFEKEEP_ACTIVITY_REC_UPD_cl", instance);
		if (set == true) 
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object PASSED_UPDATE_MODE,
			Object SAM_ID,
			Object SECURITY_NO,
			Object DEPOSITORY,
			Object SCPA_APPLICATION,
			Object CHANGE_DATE,
			Object MONTH_DATE,
			Object CBL_ACT_KEY,
			Object CBL_KEY,
			Object POSTED_PERIOD,
			Object ORIG_ACCR_DIV,
			Object NET_ACCR_DIV,
			Object ACCRUED_INT,
			Object SECURITY_CCY,
			Object ASSET_BAL_SCY,
			Object NO_NOMINAL,
			Object DIV_ACC_TYPE,
			Object R_SC_PARAMETER,
			Object R_SCV,
			Object R_SM,
			Object PASSED_XRATE,
			Object R_CBL_ACT,
			Object R_SFC,
			Object ACTIVITY_UPDATED,
			Object EXTRACT_UPDATED)
	{
		// Each argument is wrapped as a jVar. These fields are what every subroutine reads and
		// writes, including R.CBL.ACT, R.SFC and the two result flags.
		this._PASSED_UPDATE_MODE = toVarNoCache(PASSED_UPDATE_MODE);
		this._SAM_ID = toVarNoCache(SAM_ID);
		this._SECURITY_NO = toVarNoCache(SECURITY_NO);
		this._DEPOSITORY = toVarNoCache(DEPOSITORY);
		this._SCPA_APPLICATION = toVarNoCache(SCPA_APPLICATION);
		this._CHANGE_DATE = toVarNoCache(CHANGE_DATE);
		this._MONTH_DATE = toVarNoCache(MONTH_DATE);
		this._CBL_ACT_KEY = toVarNoCache(CBL_ACT_KEY);
		this._CBL_KEY = toVarNoCache(CBL_KEY);
		this._POSTED_PERIOD = toVarNoCache(POSTED_PERIOD);
		this._ORIG_ACCR_DIV = toVarNoCache(ORIG_ACCR_DIV);
		this._NET_ACCR_DIV = toVarNoCache(NET_ACCR_DIV);
		this._ACCRUED_INT = toVarNoCache(ACCRUED_INT);
		this._SECURITY_CCY = toVarNoCache(SECURITY_CCY);
		this._ASSET_BAL_SCY = toVarNoCache(ASSET_BAL_SCY);
		this._NO_NOMINAL = toVarNoCache(NO_NOMINAL);
		this._DIV_ACC_TYPE = toVarNoCache(DIV_ACC_TYPE);
		this._R_SC_PARAMETER = toVarNoCache(R_SC_PARAMETER);
		this._R_SCV = toVarNoCache(R_SCV);
		this._R_SM = toVarNoCache(R_SM);
		this._PASSED_XRATE = toVarNoCache(PASSED_XRATE);
		this._R_CBL_ACT = toVarNoCache(R_CBL_ACT);
		this._R_SFC = toVarNoCache(R_SFC);
		this._ACTIVITY_UPDATED = toVarNoCache(ACTIVITY_UPDATED);
		this._EXTRACT_UPDATED = toVarNoCache(EXTRACT_UPDATED);
		/* Set the initial precision*/
		int initialPrecision = this.session.getPrecision();
		// Precision is saved before the run and restored after it, so any change made during the
		// run does not outlast this call.
		this.invokeStart("SC_SAFEKEEP_ACTIVITY_REC_UPD_cl",false,
				new jVar[] {
				this._PASSED_UPDATE_MODE,
				this._SAM_ID,
				this._SECURITY_NO,
				this._DEPOSITORY,
				this._SCPA_APPLICATION,
				this._CHANGE_DATE,
				this._MONTH_DATE,
				this._CBL_ACT_KEY,
				this._CBL_KEY,
				this._POSTED_PERIOD,
				this._ORIG_ACCR_DIV,
				this._NET_ACCR_DIV,
				this._ACCRUED_INT,
				this._SECURITY_CCY,
				this._ASSET_BAL_SCY,
				this._NO_NOMINAL,
				this._DIV_ACC_TYPE,
				this._R_SC_PARAMETER,
				this._R_SCV,
				this._R_SM,
				this._PASSED_XRATE,
				this._R_CBL_ACT,
				this._R_SFC,
				this._ACTIVITY_UPDATED,
				this._EXTRACT_UPDATED});

		JBCCatchableException exToThrow = null;
		int _FS_MAIN_reg_ = 0;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE means it was not handled, and it is rethrown after cleanup; an
			// exception thrown by the handler itself is rethrown the same way.
			_FS_MAIN_reg_ = main();
		}
		catch(JBCCatchableException jbcException)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exToThrow = jbcException;
				}
			}
			catch(JBCCatchableException catchException)
			{
				exToThrow = catchException;
			}
		}
		// A positive label from main runs as a callback through CB; otherwise check handles the
		// result. Both the normal path and the exception path go on to release, invokeStop and
		// stack.
		if (_FS_MAIN_reg_ > 0)
		{
			this.CB(_FS_MAIN_reg_);
		}
		else
		{
			this.check(_FS_MAIN_reg_);
		}
		this.release();

		this.invokeStop("SC_SAFEKEEP_ACTIVITY_REC_UPD_cl",false,
				new jVar[] {
				this._PASSED_UPDATE_MODE,
				this._SAM_ID,
				this._SECURITY_NO,
				this._DEPOSITORY,
				this._SCPA_APPLICATION,
				this._CHANGE_DATE,
				this._MONTH_DATE,
				this._CBL_ACT_KEY,
				this._CBL_KEY,
				this._POSTED_PERIOD,
				this._ORIG_ACCR_DIV,
				this._NET_ACCR_DIV,
				this._ACCRUED_INT,
				this._SECURITY_CCY,
				this._ASSET_BAL_SCY,
				this._NO_NOMINAL,
				this._DIV_ACC_TYPE,
				this._R_SC_PARAMETER,
				this._R_SCV,
				this._R_SM,
				this._PASSED_XRATE,
				this._R_CBL_ACT,
				this._R_SFC,
				this._ACTIVITY_UPDATED,
				this._EXTRACT_UPDATED});

		/* Reset the initial precision*/
		this.session.setPrecision(initialPrecision);
		// Caches this instance after release, so the next INSTANCE call reuses it and init resets
		// its variables.
		this.stack(this);
		if (exToThrow != null)
		{
			throw exToThrow;
		}
		return this._Sys_RetRoutine;

	}

	public String getBASICName()
	{
		// Same routine name as used in the wrong-argument message and in the fatal error.
		return "SC.SAFEKEEP.ACTIVITY.REC.UPD";
	}
	public static String getBASICNameStatic()
	{
		return "SC.SAFEKEEP.ACTIVITY.REC.UPD";
	}
	public int getNbLines()
	{
		return 455;
	}
	public static int getNbLinesStatic()
	{
		return 455;
	}
	public String[] getVarList()
	{
		// Built once. The entries are the dotted variable names with the Java type in brackets,
		// the form that getVarValue and setVarValue accept.
		if (this._varList_ == null)
		{
			this._varList_ = new String[136];
			this._varList_[0]="ACCR.DIV.AMT(jVar)";
			this._varList_[1]="ACCRUED.INT(jVar)";
			this._varList_[2]="ACT.CLOSING.NOM.LCY(jVar)";
			this._varList_[3]="ACTION.REQUIRED(jVar)";
			this._varList_[4]="ACTIVITY.UPDATED(jVar)";
			this._varList_[5]="AMT(jVar)";
			this._varList_[6]="AMT.LIST(jVar)";
			this._varList_[7]="AMT.LIST.SCY(jVar)";
			this._varList_[8]="ARG.DATE(jVar)";
			this._varList_[9]="ARG.DD(jVar)";
			this._varList_[10]="ARG.POS(long)";
			this._varList_[11]="ASSET.BAL.SCY(jVar)";
			this._varList_[12]="AST.MONTHS.AVG(jVar)";
			this._varList_[13]="AST.SCY.MONTHS.AVG(jVar)";
			this._varList_[14]="AVG.CLOSING.NOM.LCY(jVar)";
			this._varList_[15]="BACK.ASSET.BAL(jVar)";
			this._varList_[16]="BACK.DATES(jVar)";
			this._varList_[17]="BACK.NO.NOM(jVar)";
			this._varList_[18]="BACK.TXNS(jVar)";
			this._varList_[19]="BAL.LOCAL.CCY(jVar)";
			this._varList_[20]="CBL.ACT.KEY(jVar)";
			this._varList_[21]="CBL.KEY(jVar)";
			this._varList_[22]="CCY.MKT(jVar)";
			this._varList_[23]="CHANGE.DATE(jVar)";
			this._varList_[24]="CHG.SCALE(jVar)";
			this._varList_[25]="CL.DAY.CNT(jVar)";
			this._varList_[26]="CLOSING.BAL.VAL(jVar)";
			this._varList_[27]="CLOSING.NOM.LCY(jVar)";
			this._varList_[28]="D1(jVar)";
			this._varList_[29]="D2(jVar)";
			this._varList_[30]="D3(jVar)";
			this._varList_[31]="D4(jVar)";
			this._varList_[32]="DATE.CNT(jVar)";
			this._varList_[33]="DATE.LIST(jVar)";
			this._varList_[34]="DEPOSITORY(jVar)";
			this._varList_[35]="DIV.ACC.TYPE(jVar)";
			this._varList_[36]="DT.POS(jVar)";
			this._varList_[37]="EOM.DATE(jVar)";
			this._varList_[38]="EXCH.RATE(jVar)";
			this._varList_[39]="EXTRACT.UPDATED(jVar)";
			this._varList_[40]="F.SEC.ACC.MASTER(jVar)";
			this._varList_[41]="FN.SEC.ACC.MASTER(jVar)";
			this._varList_[42]="INNER.LOOP.COMPLETE(jVar)";
			this._varList_[43]="LAST.PRICE(jVar)";
			this._varList_[44]="MONTH.DATE(jVar)";
			this._varList_[45]="MONTH.MM(jVar)";
			this._varList_[46]="MONTH.YYYY(jVar)";
			this._varList_[47]="NET.ACCR.DIV(jVar)";
			this._varList_[48]="NEW.ACTIVITY.RECORD(jVar)";
			this._varList_[49]="NEW.EXTRACT.RECORD(jVar)";
			this._varList_[50]="NEXT.ACT.DD(jVar)";
			this._varList_[51]="NEXT.ARG.DATE(jVar)";
			this._varList_[52]="NEXT.ARG.DD(jVar)";
			this._varList_[53]="NO.NOMINAL(jVar)";
			this._varList_[54]="NO.OF.DAYS(jVar)";
			this._varList_[55]="NO.OF.SETS.PASSED(jVar)";
			this._varList_[56]="NOM.LIST(jVar)";
			this._varList_[57]="NOM.MONTHS.AVG(jVar)";
			this._varList_[58]="NOM.QTY.LCY(jVar)";
			this._varList_[59]="NWD(jVar)";
			this._varList_[60]="ORIG.ACCR.DIV(jVar)";
			this._varList_[61]="PASSED.UPDATE.MODE(jVar)";
			this._varList_[62]="PASSED.XRATE(jVar)";
			this._varList_[63]="PERIOD.FROM(jVar)";
			this._varList_[64]="PERIOD.TO(jVar)";
			this._varList_[65]="POS(jVar)";
			this._varList_[66]="POSTED.PERIOD(jVar)";
			this._varList_[67]="PREV.ASSET.BAL.LCY(jVar)";
			this._varList_[68]="PREV.ASSET.BAL.SCY(jVar)";
			this._varList_[69]="PREV.CBL.ACT(jVar)";
			this._varList_[70]="PREV.CBL.ACT.KEY(jVar)";
			this._varList_[71]="PREV.CLOSING.NOM(jVar)";
			this._varList_[72]="PREV.DAY.CNT(jVar)";
			this._varList_[73]="PREV.MONTH(jVar)";
			this._varList_[74]="PREV.NOM.QTY.LCY(jVar)";
			this._varList_[75]="PREV.YEAR(jVar)";
			this._varList_[76]="PRICE.CCY(jVar)";
			this._varList_[77]="PRICE.CCY.ARR(jVar)";
			this._varList_[78]="R.CBL.ACT(jVar)";
			this._varList_[79]="R.SAFECUSTODY.VALUES(jVar)";
			this._varList_[80]="R.SAFEKEEP.HOLDING.POSTED(jVar)";
			this._varList_[81]="R.SC.PARAMETER(jVar)";
			this._varList_[82]="R.SCV(jVar)";
			this._varList_[83]="R.SEC.ACC.MASTER(jVar)";
			this._varList_[84]="R.SFC(jVar)";
			this._varList_[85]="R.SM(jVar)";
			this._varList_[86]="READ.ERR(jVar)";
			this._varList_[87]="RET.CODE(jVar)";
			this._varList_[88]="SAFE.CUSTODY.CODE(jVar)";
			this._varList_[89]="SAM.ID(jVar)";
			this._varList_[90]="SC.SAFEKEEP.HOLDING.POSTED.ID(jVar)";
			this._varList_[91]="SCPA.APPLICATION(jVar)";
			this._varList_[92]="SEC.CCY.ARR(jVar)";
			this._varList_[93]="SECURITY.CCY(jVar)";
			this._varList_[94]="SECURITY.NO(jVar)";
			this._varList_[95]="SET.POS(jVar)";
			this._varList_[96]="SFC.ACT.CL.NOM.LCY.FIELD(jVar)";
			this._varList_[97]="SFC.ACT.CLOSING.NOM.FIELD(jVar)";
			this._varList_[98]="SFC.ACT.MRKT.VAL.LCY.FIELD(jVar)";
			this._varList_[99]="SFC.ACT.MRKT.VAL.SCY.FIELD(jVar)";
			this._varList_[100]="SFC.AVG.AST.BAL.LCY.FIELD(jVar)";
			this._varList_[101]="SFC.AVG.AST.BAL.SCY.FIELD(jVar)";
			this._varList_[102]="SFC.AVG.CL.NOM.LCY.FIELD(jVar)";
			this._varList_[103]="SFC.AVG.CLOSING.NOM.FIELD(jVar)";
			this._varList_[104]="SFC.CL.NOM.IN.LCY.FIELD(jVar)";
			this._varList_[105]="SFC.CLOSING.NOM.LCY.FIELD(jVar)";
			this._varList_[106]="SFC.CUSTOMER.FIELD(jVar)";
			this._varList_[107]="SFC.DEPOSITORY.FIELD(jVar)";
			this._varList_[108]="SFC.EXT.DATE.FIELD(jVar)";
			this._varList_[109]="SFC.MARKET.PRICE.FIELD(jVar)";
			this._varList_[110]="SFC.MARKET.VAL.LCY.FIELD(jVar)";
			this._varList_[111]="SFC.MARKET.VAL.SCY.FIELD(jVar)";
			this._varList_[112]="SFC.PORTFOLIO.FIELD(jVar)";
			this._varList_[113]="SFC.PRICE.CCY.XRATE.FIELD(jVar)";
			this._varList_[114]="SFC.PRICE.CURRENCY.FIELD(jVar)";
			this._varList_[115]="SFC.PRODUCT.FIELD(jVar)";
			this._varList_[116]="SFC.SECURITY.CCY.FIELD(jVar)";
			this._varList_[117]="SFC.SECURITY.CODE.FIELD(jVar)";
			this._varList_[118]="SFC.TOT.EST.FEE.FIELD(jVar)";
			this._varList_[119]="SUB.AST.TYPE(jVar)";
			this._varList_[120]="THIS.ACT.CL.NOM(jVar)";
			this._varList_[121]="THIS.BAL.LOCAL(jVar)";
			this._varList_[122]="THIS.CL.BAL(jVar)";
			this._varList_[123]="THIS.DATE(jVar)";
			this._varList_[124]="THIS.MONTH(jVar)";
			this._varList_[125]="THIS.NO.NOM(jVar)";
			this._varList_[126]="TMP.AMT(jVar)";
			this._varList_[127]="UPDATE.ACTIVITY(long)";
			this._varList_[128]="UPDATE.ALL(long)";
			this._varList_[129]="UPDATE.EXTRACT(long)";
			this._varList_[130]="UPDATE.MODE(jVar)";
			this._varList_[131]="UPDATE.POS.FROM(jVar)";
			this._varList_[132]="YERR(jVar)";
			this._varList_[133]="YREGION(jVar)";
			this._varList_[134]="tmp.LCCY(jVar)";
			this._varList_[135]="tmp.R.SAFECUSTODY.VALUES(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName)
	{
		String varType="jVar"; /* default value*/
		// A trailing type in brackets is cut off; for example, ARG.POS(long) leaves ARG.POS.
		// convertNameVar then maps the name to the field name.
		int indice = varName.lastIndexOf("(");
		if (indice > 0)
		{
			varType = varName.substring(indice+1, varName.length()-1);
			varName = varName.substring(0, indice);
		}
		String varRealName = jSystem.convertNameVar(varName);
		Object varValue=null;
		Class c = this.getClass();
		Field field;
		String fieldInfo = null;

		try
		{
			try
			{
				// Searches this class first, then the superclass. A field found in neither ends in
				// the outer catch, which returns N/A.
				field = c.getDeclaredField(varRealName);
				fieldInfo = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				/* if var name is not found within the current class, we will look also in the superclass*/
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varRealName);
				fieldInfo = field.getType().getName();
			}
			// long fields are returned as digits. Other types fall through to jVar conversion, and
			// any failure along the way returns N/A.
			if (fieldInfo.equals("long"))
			{
				varValue = field.get(this);
				return String.valueOf(((Long)varValue).longValue());
			}
			else
				if (fieldInfo.equals("String"))
				{
					varValue = field.get(this);
					return (String) varValue;
				}
				else
					if (fieldInfo.equals("unknow"))
					{
						try
						{
							varValue = field.get(this);
							return ((jVar)varValue).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								varValue = field.get(this);
								return (String) varValue;
							}
							catch (Exception e2)
							{
								try
								{
									varValue = field.get(this);
									return String.valueOf(((Long)varValue).longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
						return "N/A";
					}
			/* type found is a jVar*/
			varValue = field.get(this);
			return ((jVar)varValue).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName,String forcedValue)
	{
		String varType="jVar"; /* default value*/
		int indice = varName.lastIndexOf("(");
		if (indice > 0)
		{
			varType = varName.substring(indice+1, varName.length()-1);
			varName = varName.substring(0, indice);
		}
		String varRealName = jSystem.convertNameVar(varName);
		Object varValue;
		Class c = this.getClass();
		Field field;

		try
		{
			try
			{
				field = c.getDeclaredField(varRealName);
			}
			catch (NoSuchFieldException ex)
			{
				/* if var name is not found within the current class, we will look also in the superclass*/
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varRealName);
			}
			// Here the type parsed from the name decides the write. long parses the text, so
			// ARG.POS(long) with 5 sets 5; String stores the text; anything else is written into
			// the existing jVar. Any exception, such as non-numeric text for a long, returns !
			// Failure !.
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(forcedValue));
				return forcedValue;
			}
			else
				if (varType.equals("String"))
				{
					field.set(this,forcedValue);
					return forcedValue;
				}
			   varValue = field.get(this);
				((jVar)varValue).set(forcedValue);
				return forcedValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On first use, every working variable is allocated. A cached instance only resets the
		// variables it already has.
		if (this._NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	//Declaration of SC.ScfSafekeepingFees extracted: 
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		// Lookup order: the field, then the session cache under the component name, otherwise a
		// new instance put into the cache. The value returned by putComponentInCache is the one
		// kept.
		if (this.AM_BackvaluePrice != null) return this.AM_BackvaluePrice;
		this.AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) this.getSession().getComponentCache("AM.BackvaluePrice");
		if (this.AM_BackvaluePrice == null)
			this.AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) this.getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(this.getSession()));
		return this.AM_BackvaluePrice;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		// Same lookup under SC.Config. It supplies the parameter field numbers for the
		// include-interest and include-short settings.
		if (this.SC_Config != null) return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
		return this.SC_Config;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		// Same lookup under SC.ScfSafekeepingFees. It supplies the activity and open-extract field
		// numbers, the activity read, ExtValidateOtherAssets and the fee-estimate routine.
		if (this.SC_ScfSafekeepingFees != null) return this.SC_ScfSafekeepingFees;
		this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this.getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees == null)
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this.getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
		return this.SC_ScfSafekeepingFees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Same lookup under ST.ExchangeRate, used for both currency conversions in PRE_PROCESSING.
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null)
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		return this.ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lookup under EB.ErrorProcessing, which supplies FatalError.
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_AM_Fees_12_cl getAM_Fees()
	{
		// Same lookup under AM.Fees. It supplies the posted-holding read and the posted-extract
		// field numbers.
		if (this.AM_Fees != null) return this.AM_Fees;
		this.AM_Fees = (component_AM_Fees_12_cl) this.getSession().getComponentCache("AM.Fees");
		if (this.AM_Fees == null)
			this.AM_Fees = (component_AM_Fees_12_cl) this.getSession().putComponentInCache("AM.Fees",new component_AM_Fees_12_cl(this.getSession()));
		return this.AM_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same lookup under ST.CompanyCreation, used only to read SAFECUSTODY.VALUES for the fee
		// estimate.
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup under EB.SystemTables. It supplies the local currency, today's date, and the
		// Etext and Text error fields.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		// Same lookup under SC.ScfConfig, which supplies CalculateMonthsAvg.
		if (this.SC_ScfConfig != null) return this.SC_ScfConfig;
		this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");
		if (this.SC_ScfConfig == null)
			this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(this.getSession()));
		return this.SC_ScfConfig;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if (this.AM_Backvalue != null) return this.AM_Backvalue;
		this.AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().getComponentCache("AM.Backvalue");
		if (this.AM_Backvalue == null)
			this.AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(this.getSession()));
		return this.AM_Backvalue;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Same lookup under SC.ScoSecurityMasterMaintenance, which supplies the security master
		// field numbers.
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null)
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// Same lookup under EB.Foundation, which supplies ScFormatCcyAmt.
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		return this.EB_Foundation;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Same lookup under SC.ScoPortfolioMaintenance, which supplies the portfolio read and its
		// field numbers.
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API()
	{
		// Same lookup under EB.API, which supplies Cdt for working-day shifts.
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	public String[] getComponentList()
	{
		// The names match the cache keys used by the private getters.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[15];
			this._componentList_[0]="AM.BackvaluePrice";
			this._componentList_[1]="SC.Config";
			this._componentList_[2]="SC.ScfSafekeepingFees";
			this._componentList_[3]="ST.ExchangeRate";
			this._componentList_[4]="EB.ErrorProcessing";
			this._componentList_[5]="AM.Fees";
			this._componentList_[6]="ST.CompanyCreation";
			this._componentList_[7]="EB.SystemTables";
			this._componentList_[8]="SC.ScfConfig";
			this._componentList_[9]="AM.Backvalue";
			this._componentList_[10]="SC.ScoSecurityMasterMaintenance";
			this._componentList_[11]="EB.Foundation";
			this._componentList_[12]="SC.ScoPortfolioMaintenance";
			this._componentList_[13]="EB.API";
		}
		return this._componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every working variable, but not for the 25 parameters, which
		// invoke assigns on each call. The long mode codes and ARG.POS go back to 0.
		this._SFC_PRICE_CURRENCY_FIELD=jVarFactory.get();
		this._AMT=jVarFactory.get();
		this._NOM_MONTHS_AVG=jVarFactory.get();
		this._BACK_DATES=jVarFactory.get();
		this._THIS_BAL_LOCAL=jVarFactory.get();
		this._tmp_LCCY=jVarFactory.get();
		this._PREV_DAY_CNT=jVarFactory.get();
		this._SFC_ACT_CLOSING_NOM_FIELD=jVarFactory.get();
		this._SFC_PORTFOLIO_FIELD=jVarFactory.get();
		this._NWD=jVarFactory.get();
		this._AVG_CLOSING_NOM_LCY=jVarFactory.get();
		this._DATE_LIST=jVarFactory.get();
		this._UPDATE_ALL=0;
		this._EXCH_RATE=jVarFactory.get();
		this._LAST_PRICE=jVarFactory.get();
		this._PREV_ASSET_BAL_LCY=jVarFactory.get();
		this._FN_SEC_ACC_MASTER=jVarFactory.get();
		this._ACT_CLOSING_NOM_LCY=jVarFactory.get();
		this._SFC_ACT_MRKT_VAL_SCY_FIELD=jVarFactory.get();
		this._SFC_AVG_AST_BAL_SCY_FIELD=jVarFactory.get();
		this._DATE_CNT=jVarFactory.get();
		this._TMP_AMT=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._EOM_DATE=jVarFactory.get();
		this._SFC_DEPOSITORY_FIELD=jVarFactory.get();
		this._NEXT_ARG_DD=jVarFactory.get();
		this._RET_CODE=jVarFactory.get();
		this._SFC_CL_NOM_IN_LCY_FIELD=jVarFactory.get();
		this._SFC_MARKET_PRICE_FIELD=jVarFactory.get();
		this._DT_POS=jVarFactory.get();
		this._SFC_AVG_CLOSING_NOM_FIELD=jVarFactory.get();
		this._YREGION=jVarFactory.get();
		this._NEXT_ARG_DATE=jVarFactory.get();
		this._ARG_POS=0;
		this._SFC_PRICE_CCY_XRATE_FIELD=jVarFactory.get();
		this._SFC_SECURITY_CODE_FIELD=jVarFactory.get();
		this._SEC_CCY_ARR=jVarFactory.get();
		this._BAL_LOCAL_CCY=jVarFactory.get();
		this._MONTH_YYYY=jVarFactory.get();
		this._UPDATE_MODE=jVarFactory.get();
		this._THIS_CL_BAL=jVarFactory.get();
		this._F_SEC_ACC_MASTER=jVarFactory.get();
		this._R_SEC_ACC_MASTER=jVarFactory.get();
		this._NEW_ACTIVITY_RECORD=jVarFactory.get();
		this._NEXT_ACT_DD=jVarFactory.get();
		this._YERR=jVarFactory.get();
		this._CLOSING_NOM_LCY=jVarFactory.get();
		this._PREV_YEAR=jVarFactory.get();
		this._BACK_NO_NOM=jVarFactory.get();
		this._SAFE_CUSTODY_CODE=jVarFactory.get();
		this._PERIOD_FROM=jVarFactory.get();
		this._PREV_NOM_QTY_LCY=jVarFactory.get();
		this._AST_SCY_MONTHS_AVG=jVarFactory.get();
		this._NOM_LIST=jVarFactory.get();
		this._NOM_QTY_LCY=jVarFactory.get();
		this._INNER_LOOP_COMPLETE=jVarFactory.get();
		this._NO_OF_SETS_PASSED=jVarFactory.get();
		this._SFC_PRODUCT_FIELD=jVarFactory.get();
		this._UPDATE_EXTRACT=0;
		this._SFC_SECURITY_CCY_FIELD=jVarFactory.get();
		this._SET_POS=jVarFactory.get();
		this._ACCR_DIV_AMT=jVarFactory.get();
		this._PREV_CBL_ACT_KEY=jVarFactory.get();
		this._SFC_MARKET_VAL_LCY_FIELD=jVarFactory.get();
		this._PREV_CLOSING_NOM=jVarFactory.get();
		this._SFC_CLOSING_NOM_LCY_FIELD=jVarFactory.get();
		this._PREV_CBL_ACT=jVarFactory.get();
		this._SFC_ACT_CL_NOM_LCY_FIELD=jVarFactory.get();
		this._READ_ERR=jVarFactory.get();
		this._R_SAFECUSTODY_VALUES=jVarFactory.get();
		this._AST_MONTHS_AVG=jVarFactory.get();
		this._BACK_ASSET_BAL=jVarFactory.get();
		this._D4=jVarFactory.get();
		this._MONTH_MM=jVarFactory.get();
		this._D3=jVarFactory.get();
		this._D2=jVarFactory.get();
		this._AMT_LIST_SCY=jVarFactory.get();
		this._D1=jVarFactory.get();
		this._UPDATE_POS_FROM=jVarFactory.get();
		this._CL_DAY_CNT=jVarFactory.get();
		this._BACK_TXNS=jVarFactory.get();
		this._NO_OF_DAYS=jVarFactory.get();
		this._UPDATE_ACTIVITY=0;
		this._THIS_NO_NOM=jVarFactory.get();
		this._CLOSING_BAL_VAL=jVarFactory.get();
		this._ARG_DD=jVarFactory.get();
		this._THIS_MONTH=jVarFactory.get();
		this._THIS_ACT_CL_NOM=jVarFactory.get();
		this._SFC_TOT_EST_FEE_FIELD=jVarFactory.get();
		this._SFC_AVG_CL_NOM_LCY_FIELD=jVarFactory.get();
		this._AMT_LIST=jVarFactory.get();
		this._SC_SAFEKEEP_HOLDING_POSTED_ID=jVarFactory.get();
		this._CHG_SCALE=jVarFactory.get();
		this._SFC_ACT_MRKT_VAL_LCY_FIELD=jVarFactory.get();
		this._SFC_AVG_AST_BAL_LCY_FIELD=jVarFactory.get();
		this._PERIOD_TO=jVarFactory.get();
		this._SUB_AST_TYPE=jVarFactory.get();
		this._ARG_DATE=jVarFactory.get();
		this._PREV_ASSET_BAL_SCY=jVarFactory.get();
		this._SFC_MARKET_VAL_SCY_FIELD=jVarFactory.get();
		this._R_SAFEKEEP_HOLDING_POSTED=jVarFactory.get();
		this._CCY_MKT=jVarFactory.get();
		this._THIS_DATE=jVarFactory.get();
		this._SFC_EXT_DATE_FIELD=jVarFactory.get();
		this._NEW_EXTRACT_RECORD=jVarFactory.get();
		this._PREV_MONTH=jVarFactory.get();
		this._SFC_CUSTOMER_FIELD=jVarFactory.get();
		this._PRICE_CCY=jVarFactory.get();
		this._PRICE_CCY_ARR=jVarFactory.get();
		this._ACTION_REQUIRED=jVarFactory.get();
		this._tmp_R_SAFECUSTODY_VALUES=jVarFactory.get();
	}
	public void reset()
	{
		// Covers the same variables as create, but resets them in place instead of allocating new
		// ones.
		this._SFC_PRICE_CURRENCY_FIELD.reset();
		this._AMT.reset();
		this._NOM_MONTHS_AVG.reset();
		this._BACK_DATES.reset();
		this._THIS_BAL_LOCAL.reset();
		this._tmp_LCCY.reset();
		this._PREV_DAY_CNT.reset();
		this._SFC_ACT_CLOSING_NOM_FIELD.reset();
		this._SFC_PORTFOLIO_FIELD.reset();
		this._NWD.reset();
		this._AVG_CLOSING_NOM_LCY.reset();
		this._DATE_LIST.reset();
		this._UPDATE_ALL=0;
		this._EXCH_RATE.reset();
		this._LAST_PRICE.reset();
		this._PREV_ASSET_BAL_LCY.reset();
		this._FN_SEC_ACC_MASTER.reset();
		this._ACT_CLOSING_NOM_LCY.reset();
		this._SFC_ACT_MRKT_VAL_SCY_FIELD.reset();
		this._SFC_AVG_AST_BAL_SCY_FIELD.reset();
		this._DATE_CNT.reset();
		this._TMP_AMT.reset();
		this._POS.reset();
		this._EOM_DATE.reset();
		this._SFC_DEPOSITORY_FIELD.reset();
		this._NEXT_ARG_DD.reset();
		this._RET_CODE.reset();
		this._SFC_CL_NOM_IN_LCY_FIELD.reset();
		this._SFC_MARKET_PRICE_FIELD.reset();
		this._DT_POS.reset();
		this._SFC_AVG_CLOSING_NOM_FIELD.reset();
		this._YREGION.reset();
		this._NEXT_ARG_DATE.reset();
		this._ARG_POS=0;
		this._SFC_PRICE_CCY_XRATE_FIELD.reset();
		this._SFC_SECURITY_CODE_FIELD.reset();
		this._SEC_CCY_ARR.reset();
		this._BAL_LOCAL_CCY.reset();
		this._MONTH_YYYY.reset();
		this._UPDATE_MODE.reset();
		this._THIS_CL_BAL.reset();
		this._F_SEC_ACC_MASTER.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._NEW_ACTIVITY_RECORD.reset();
		this._NEXT_ACT_DD.reset();
		this._YERR.reset();
		this._CLOSING_NOM_LCY.reset();
		this._PREV_YEAR.reset();
		this._BACK_NO_NOM.reset();
		this._SAFE_CUSTODY_CODE.reset();
		this._PERIOD_FROM.reset();
		this._PREV_NOM_QTY_LCY.reset();
		this._AST_SCY_MONTHS_AVG.reset();
		this._NOM_LIST.reset();
		this._NOM_QTY_LCY.reset();
		this._INNER_LOOP_COMPLETE.reset();
		this._NO_OF_SETS_PASSED.reset();
		this._SFC_PRODUCT_FIELD.reset();
		this._UPDATE_EXTRACT=0;
		this._SFC_SECURITY_CCY_FIELD.reset();
		this._SET_POS.reset();
		this._ACCR_DIV_AMT.reset();
		this._PREV_CBL_ACT_KEY.reset();
		this._SFC_MARKET_VAL_LCY_FIELD.reset();
		this._PREV_CLOSING_NOM.reset();
		this._SFC_CLOSING_NOM_LCY_FIELD.reset();
		this._PREV_CBL_ACT.reset();
		this._SFC_ACT_CL_NOM_LCY_FIELD.reset();
		this._READ_ERR.reset();
		this._R_SAFECUSTODY_VALUES.reset();
		this._AST_MONTHS_AVG.reset();
		this._BACK_ASSET_BAL.reset();
		this._D4.reset();
		this._MONTH_MM.reset();
		this._D3.reset();
		this._D2.reset();
		this._AMT_LIST_SCY.reset();
		this._D1.reset();
		this._UPDATE_POS_FROM.reset();
		this._CL_DAY_CNT.reset();
		this._BACK_TXNS.reset();
		this._NO_OF_DAYS.reset();
		this._UPDATE_ACTIVITY=0;
		this._THIS_NO_NOM.reset();
		this._CLOSING_BAL_VAL.reset();
		this._ARG_DD.reset();
		this._THIS_MONTH.reset();
		this._THIS_ACT_CL_NOM.reset();
		this._SFC_TOT_EST_FEE_FIELD.reset();
		this._SFC_AVG_CL_NOM_LCY_FIELD.reset();
		this._AMT_LIST.reset();
		this._SC_SAFEKEEP_HOLDING_POSTED_ID.reset();
		this._CHG_SCALE.reset();
		this._SFC_ACT_MRKT_VAL_LCY_FIELD.reset();
		this._SFC_AVG_AST_BAL_LCY_FIELD.reset();
		this._PERIOD_TO.reset();
		this._SUB_AST_TYPE.reset();
		this._ARG_DATE.reset();
		this._PREV_ASSET_BAL_SCY.reset();
		this._SFC_MARKET_VAL_SCY_FIELD.reset();
		this._R_SAFEKEEP_HOLDING_POSTED.reset();
		this._CCY_MKT.reset();
		this._THIS_DATE.reset();
		this._SFC_EXT_DATE_FIELD.reset();
		this._NEW_EXTRACT_RECORD.reset();
		this._PREV_MONTH.reset();
		this._SFC_CUSTOMER_FIELD.reset();
		this._PRICE_CCY.reset();
		this._PRICE_CCY_ARR.reset();
		this._ACTION_REQUIRED.reset();
		this._tmp_R_SAFECUSTODY_VALUES.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();

		// Unlike reset, this also clears the parameter variables, such as SAM.ID, MONTH.DATE,
		// R.CBL.ACT and R.SFC.
		this._SFC_PRICE_CURRENCY_FIELD.CLEAR();
		this._AMT.CLEAR();
		this._NOM_MONTHS_AVG.CLEAR();
		this._SAM_ID.CLEAR();
		this._BACK_DATES.CLEAR();
		this._THIS_BAL_LOCAL.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._PREV_DAY_CNT.CLEAR();
		this._SFC_ACT_CLOSING_NOM_FIELD.CLEAR();
		this._SFC_PORTFOLIO_FIELD.CLEAR();
		this._NWD.CLEAR();
		this._AVG_CLOSING_NOM_LCY.CLEAR();
		this._DATE_LIST.CLEAR();
		this._UPDATE_ALL=0;
		this._EXCH_RATE.CLEAR();
		this._NET_ACCR_DIV.CLEAR();
		this._LAST_PRICE.CLEAR();
		this._ASSET_BAL_SCY.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._NO_NOMINAL.CLEAR();
		this._PREV_ASSET_BAL_LCY.CLEAR();
		this._FN_SEC_ACC_MASTER.CLEAR();
		this._ACT_CLOSING_NOM_LCY.CLEAR();
		this._SFC_ACT_MRKT_VAL_SCY_FIELD.CLEAR();
		this._SFC_AVG_AST_BAL_SCY_FIELD.CLEAR();
		this._DATE_CNT.CLEAR();
		this._TMP_AMT.CLEAR();
		this._POS.CLEAR();
		this._EOM_DATE.CLEAR();
		this._CBL_KEY.CLEAR();
		this._SFC_DEPOSITORY_FIELD.CLEAR();
		this._NEXT_ARG_DD.CLEAR();
		this._RET_CODE.CLEAR();
		this._SFC_CL_NOM_IN_LCY_FIELD.CLEAR();
		this._POSTED_PERIOD.CLEAR();
		this._SFC_MARKET_PRICE_FIELD.CLEAR();
		this._DT_POS.CLEAR();
		this._SFC_AVG_CLOSING_NOM_FIELD.CLEAR();
		this._YREGION.CLEAR();
		this._NEXT_ARG_DATE.CLEAR();
		this._ARG_POS=0;
		this._SFC_PRICE_CCY_XRATE_FIELD.CLEAR();
		this._SFC_SECURITY_CODE_FIELD.CLEAR();
		this._SEC_CCY_ARR.CLEAR();
		this._BAL_LOCAL_CCY.CLEAR();
		this._ORIG_ACCR_DIV.CLEAR();
		this._MONTH_YYYY.CLEAR();
		this._UPDATE_MODE.CLEAR();
		this._THIS_CL_BAL.CLEAR();
		this._F_SEC_ACC_MASTER.CLEAR();
		this._DIV_ACC_TYPE.CLEAR();
		this._ACCRUED_INT.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._NEW_ACTIVITY_RECORD.CLEAR();
		this._NEXT_ACT_DD.CLEAR();
		this._PASSED_XRATE.CLEAR();
		this._YERR.CLEAR();
		this._R_SFC.CLEAR();
		this._CLOSING_NOM_LCY.CLEAR();
		this._PREV_YEAR.CLEAR();
		this._BACK_NO_NOM.CLEAR();
		this._SAFE_CUSTODY_CODE.CLEAR();
		this._PERIOD_FROM.CLEAR();
		this._PREV_NOM_QTY_LCY.CLEAR();
		this._MONTH_DATE.CLEAR();
		this._AST_SCY_MONTHS_AVG.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._NOM_LIST.CLEAR();
		this._NOM_QTY_LCY.CLEAR();
		this._INNER_LOOP_COMPLETE.CLEAR();
		this._NO_OF_SETS_PASSED.CLEAR();
		this._SFC_PRODUCT_FIELD.CLEAR();
		this._UPDATE_EXTRACT=0;
		this._SFC_SECURITY_CCY_FIELD.CLEAR();
		this._SET_POS.CLEAR();
		this._CHANGE_DATE.CLEAR();
		this._ACCR_DIV_AMT.CLEAR();
		this._PREV_CBL_ACT_KEY.CLEAR();
		this._SFC_MARKET_VAL_LCY_FIELD.CLEAR();
		this._CBL_ACT_KEY.CLEAR();
		this._PREV_CLOSING_NOM.CLEAR();
		this._SFC_CLOSING_NOM_LCY_FIELD.CLEAR();
		this._PREV_CBL_ACT.CLEAR();
		this._SFC_ACT_CL_NOM_LCY_FIELD.CLEAR();
		this._READ_ERR.CLEAR();
		this._R_SAFECUSTODY_VALUES.CLEAR();
		this._AST_MONTHS_AVG.CLEAR();
		this._DEPOSITORY.CLEAR();
		this._BACK_ASSET_BAL.CLEAR();
		this._D4.CLEAR();
		this._MONTH_MM.CLEAR();
		this._D3.CLEAR();
		this._SECURITY_CCY.CLEAR();
		this._D2.CLEAR();
		this._AMT_LIST_SCY.CLEAR();
		this._D1.CLEAR();
		this._UPDATE_POS_FROM.CLEAR();
		this._CL_DAY_CNT.CLEAR();
		this._BACK_TXNS.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._UPDATE_ACTIVITY=0;
		this._THIS_NO_NOM.CLEAR();
		this._CLOSING_BAL_VAL.CLEAR();
		this._ARG_DD.CLEAR();
		this._THIS_MONTH.CLEAR();
		this._ACTIVITY_UPDATED.CLEAR();
		this._THIS_ACT_CL_NOM.CLEAR();
		this._SFC_TOT_EST_FEE_FIELD.CLEAR();
		this._SFC_AVG_CL_NOM_LCY_FIELD.CLEAR();
		this._R_SCV.CLEAR();
		this._R_SM.CLEAR();
		this._R_CBL_ACT.CLEAR();
		this._AMT_LIST.CLEAR();
		this._SC_SAFEKEEP_HOLDING_POSTED_ID.CLEAR();
		this._CHG_SCALE.CLEAR();
		this._SFC_ACT_MRKT_VAL_LCY_FIELD.CLEAR();
		this._SFC_AVG_AST_BAL_LCY_FIELD.CLEAR();
		this._PERIOD_TO.CLEAR();
		this._SUB_AST_TYPE.CLEAR();
		this._ARG_DATE.CLEAR();
		this._PASSED_UPDATE_MODE.CLEAR();
		this._SCPA_APPLICATION.CLEAR();
		this._PREV_ASSET_BAL_SCY.CLEAR();
		this._SFC_MARKET_VAL_SCY_FIELD.CLEAR();
		this._R_SAFEKEEP_HOLDING_POSTED.CLEAR();
		this._CCY_MKT.CLEAR();
		this._THIS_DATE.CLEAR();
		this._SFC_EXT_DATE_FIELD.CLEAR();
		this._NEW_EXTRACT_RECORD.CLEAR();
		this._PREV_MONTH.CLEAR();
		this._SFC_CUSTOMER_FIELD.CLEAR();
		this._PRICE_CCY.CLEAR();
		this._PRICE_CCY_ARR.CLEAR();
		this._ACTION_REQUIRED.CLEAR();
		this._EXTRACT_UPDATED.CLEAR();
		this._tmp_R_SAFECUSTODY_VALUES.CLEAR();

	}
	public void release()
	{
		// Releases the working variables after each invoke. Parameters are left alone, so
		// invokeStop still receives them.
		this._SFC_PRICE_CURRENCY_FIELD.release();
		this._AMT.release();
		this._NOM_MONTHS_AVG.release();
		this._BACK_DATES.release();
		this._THIS_BAL_LOCAL.release();
		this._tmp_LCCY.release();
		this._PREV_DAY_CNT.release();
		this._SFC_ACT_CLOSING_NOM_FIELD.release();
		this._SFC_PORTFOLIO_FIELD.release();
		this._NWD.release();
		this._AVG_CLOSING_NOM_LCY.release();
		this._DATE_LIST.release();
		this._UPDATE_ALL=0;
		this._EXCH_RATE.release();
		this._LAST_PRICE.release();
		this._PREV_ASSET_BAL_LCY.release();
		this._FN_SEC_ACC_MASTER.release();
		this._ACT_CLOSING_NOM_LCY.release();
		this._SFC_ACT_MRKT_VAL_SCY_FIELD.release();
		this._SFC_AVG_AST_BAL_SCY_FIELD.release();
		this._DATE_CNT.release();
		this._TMP_AMT.release();
		this._POS.release();
		this._EOM_DATE.release();
		this._SFC_DEPOSITORY_FIELD.release();
		this._NEXT_ARG_DD.release();
		this._RET_CODE.release();
		this._SFC_CL_NOM_IN_LCY_FIELD.release();
		this._SFC_MARKET_PRICE_FIELD.release();
		this._DT_POS.release();
		this._SFC_AVG_CLOSING_NOM_FIELD.release();
		this._YREGION.release();
		this._NEXT_ARG_DATE.release();
		this._ARG_POS=0;
		this._SFC_PRICE_CCY_XRATE_FIELD.release();
		this._SFC_SECURITY_CODE_FIELD.release();
		this._SEC_CCY_ARR.release();
		this._BAL_LOCAL_CCY.release();
		this._MONTH_YYYY.release();
		this._UPDATE_MODE.release();
		this._THIS_CL_BAL.release();
		this._F_SEC_ACC_MASTER.release();
		this._R_SEC_ACC_MASTER.release();
		this._NEW_ACTIVITY_RECORD.release();
		this._NEXT_ACT_DD.release();
		this._YERR.release();
		this._CLOSING_NOM_LCY.release();
		this._PREV_YEAR.release();
		this._BACK_NO_NOM.release();
		this._SAFE_CUSTODY_CODE.release();
		this._PERIOD_FROM.release();
		this._PREV_NOM_QTY_LCY.release();
		this._AST_SCY_MONTHS_AVG.release();
		this._NOM_LIST.release();
		this._NOM_QTY_LCY.release();
		this._INNER_LOOP_COMPLETE.release();
		this._NO_OF_SETS_PASSED.release();
		this._SFC_PRODUCT_FIELD.release();
		this._UPDATE_EXTRACT=0;
		this._SFC_SECURITY_CCY_FIELD.release();
		this._SET_POS.release();
		this._ACCR_DIV_AMT.release();
		this._PREV_CBL_ACT_KEY.release();
		this._SFC_MARKET_VAL_LCY_FIELD.release();
		this._PREV_CLOSING_NOM.release();
		this._SFC_CLOSING_NOM_LCY_FIELD.release();
		this._PREV_CBL_ACT.release();
		this._SFC_ACT_CL_NOM_LCY_FIELD.release();
		this._READ_ERR.release();
		this._R_SAFECUSTODY_VALUES.release();
		this._AST_MONTHS_AVG.release();
		this._BACK_ASSET_BAL.release();
		this._D4.release();
		this._MONTH_MM.release();
		this._D3.release();
		this._D2.release();
		this._AMT_LIST_SCY.release();
		this._D1.release();
		this._UPDATE_POS_FROM.release();
		this._CL_DAY_CNT.release();
		this._BACK_TXNS.release();
		this._NO_OF_DAYS.release();
		this._UPDATE_ACTIVITY=0;
		this._THIS_NO_NOM.release();
		this._CLOSING_BAL_VAL.release();
		this._ARG_DD.release();
		this._THIS_MONTH.release();
		this._THIS_ACT_CL_NOM.release();
		this._SFC_TOT_EST_FEE_FIELD.release();
		this._SFC_AVG_CL_NOM_LCY_FIELD.release();
		this._AMT_LIST.release();
		this._SC_SAFEKEEP_HOLDING_POSTED_ID.release();
		this._CHG_SCALE.release();
		this._SFC_ACT_MRKT_VAL_LCY_FIELD.release();
		this._SFC_AVG_AST_BAL_LCY_FIELD.release();
		this._PERIOD_TO.release();
		this._SUB_AST_TYPE.release();
		this._ARG_DATE.release();
		this._PREV_ASSET_BAL_SCY.release();
		this._SFC_MARKET_VAL_SCY_FIELD.release();
		this._R_SAFEKEEP_HOLDING_POSTED.release();
		this._CCY_MKT.release();
		this._THIS_DATE.release();
		this._SFC_EXT_DATE_FIELD.release();
		this._NEW_EXTRACT_RECORD.release();
		this._PREV_MONTH.release();
		this._SFC_CUSTOMER_FIELD.release();
		this._PRICE_CCY.release();
		this._PRICE_CCY_ARR.release();
		this._ACTION_REQUIRED.release();
		this._tmp_R_SAFECUSTODY_VALUES.release();

	}
	protected void GOSUB (int gosubLabel)
	{
		// A plain GOSUB checks the call stack first.
		this.GOSUB(gosubLabel,true); /* default value set to true in order to check the call stack limit : GOSUB n*/
	}
	protected void GOSUB (int gosubLabel,boolean toCheckCallStack)
	{
		int processResult = -1;
		if (toCheckCallStack)
		{
			try
			{
				// The label name goes into the stack check; for example, label 3 gives
				// -gs:REMOVE_DUPLICATE_SETS. A failed check forces LABEL_EXIT, so no subroutine
				// runs.
				this.checkCallStack("-gs:" + this.getLabelName(gosubLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				processResult = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label runs nothing, and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (gosubLabel)
		{

		case main:
			processResult = this.main();
			break;

		default:
			break;
		}
		/* No error --> we must check the call stack return line*/
		this.check(processResult);
	}
	protected void CB (int callbackLabel)
	{
		// Callbacks skip the call-stack check.
		this.GOSUB(callbackLabel,false); /* default value set to false in order to don't check the string limit : CALL.BACK n*/
	}
	private String getLabelName(int gosubInt)
	{
		// Maps each label constant to its name. 0 and unknown numbers give an empty string.
		if(gosubInt==1)
			return "INSERT_PREV_MONTH_FIGURES";
		if(gosubInt==2)
			return "ACCRUED_INTEREST_DIV_PROCESS";
		if(gosubInt==3)
			return "REMOVE_DUPLICATE_SETS";
		if(gosubInt==4)
			return "FATAL";
		if(gosubInt==5)
			return "READ_SEC_ACC_MASTER";
		if(gosubInt==6)
			return "SET_RETURN_VARIABLES";
		if(gosubInt==7)
			return "PRE_PROCESSING";
		if(gosubInt==8)
			return "INSERT_CHANGE_DAY";
		if(gosubInt==9)
			return "EXTRACT_FIELD_MAPPING";
		if(gosubInt==10)
			return "INITIALISATION";
		if(gosubInt==11)
			return "UPD_DAILY_FEE_ESTIMATE";
		if(gosubInt==12)
			return "READ_POSTED_FEE_RECORD";
		if(gosubInt==13)
			return "UPDATE_EXTRACT_RECORD";
		if(gosubInt==14)
			return "UPDATE_AVERAGES";
		if(gosubInt==15)
			return "UPDATE_ACTIVITY_RECORD";
		return "";
	}
	public String[] getParamList()
	{
		// The order matches the typed invoke signature and getParams.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[25];
			this._paramList_[0]="PASSED.UPDATE.MODE";
			this._paramList_[1]="SAM.ID";
			this._paramList_[2]="SECURITY.NO";
			this._paramList_[3]="DEPOSITORY";
			this._paramList_[4]="SCPA.APPLICATION";
			this._paramList_[5]="CHANGE.DATE";
			this._paramList_[6]="MONTH.DATE";
			this._paramList_[7]="CBL.ACT.KEY";
			this._paramList_[8]="CBL.KEY";
			this._paramList_[9]="POSTED.PERIOD";
			this._paramList_[10]="ORIG.ACCR.DIV";
			this._paramList_[11]="NET.ACCR.DIV";
			this._paramList_[12]="ACCRUED.INT";
			this._paramList_[13]="SECURITY.CCY";
			this._paramList_[14]="ASSET.BAL.SCY";
			this._paramList_[15]="NO.NOMINAL";
			this._paramList_[16]="DIV.ACC.TYPE";
			this._paramList_[17]="R.SC.PARAMETER";
			this._paramList_[18]="R.SCV";
			this._paramList_[19]="R.SM";
			this._paramList_[20]="PASSED.XRATE";
			this._paramList_[21]="R.CBL.ACT";
			this._paramList_[22]="R.SFC";
			this._paramList_[23]="ACTIVITY.UPDATED";
			this._paramList_[24]="EXTRACT.UPDATED";
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[] {this._PASSED_UPDATE_MODE,this._SAM_ID,this._SECURITY_NO,this._DEPOSITORY,this._SCPA_APPLICATION,this._CHANGE_DATE,this._MONTH_DATE,this._CBL_ACT_KEY,this._CBL_KEY,this._POSTED_PERIOD,this._ORIG_ACCR_DIV,this._NET_ACCR_DIV,this._ACCRUED_INT,this._SECURITY_CCY,this._ASSET_BAL_SCY,this._NO_NOMINAL,this._DIV_ACC_TYPE,this._R_SC_PARAMETER,this._R_SCV,this._R_SM,this._PASSED_XRATE,this._R_CBL_ACT,this._R_SFC,this._ACTIVITY_UPDATED,this._EXTRACT_UPDATED};
	}
	public static String[] getParamListStatic()
	{
		// Static version of getParamList that fills the same shared array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[25];
			_paramList_[0]="PASSED.UPDATE.MODE";
			_paramList_[1]="SAM.ID";
			_paramList_[2]="SECURITY.NO";
			_paramList_[3]="DEPOSITORY";
			_paramList_[4]="SCPA.APPLICATION";
			_paramList_[5]="CHANGE.DATE";
			_paramList_[6]="MONTH.DATE";
			_paramList_[7]="CBL.ACT.KEY";
			_paramList_[8]="CBL.KEY";
			_paramList_[9]="POSTED.PERIOD";
			_paramList_[10]="ORIG.ACCR.DIV";
			_paramList_[11]="NET.ACCR.DIV";
			_paramList_[12]="ACCRUED.INT";
			_paramList_[13]="SECURITY.CCY";
			_paramList_[14]="ASSET.BAL.SCY";
			_paramList_[15]="NO.NOMINAL";
			_paramList_[16]="DIV.ACC.TYPE";
			_paramList_[17]="R.SC.PARAMETER";
			_paramList_[18]="R.SCV";
			_paramList_[19]="R.SM";
			_paramList_[20]="PASSED.XRATE";
			_paramList_[21]="R.CBL.ACT";
			_paramList_[22]="R.SFC";
			_paramList_[23]="ACTIVITY.UPDATED";
			_paramList_[24]="EXTRACT.UPDATED";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Class runtimeClass = this.getClass();
		  // Collects public fields, inherited ones included, whose names start with the
		  // hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the
		  // names with field marks.
		  for (Field f : runtimeClass.getFields() ) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!firstField)
		    		sb.append(sFM);
		    	firstField = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		  }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String sDataStructureName = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
	    {	    	
			// Reverses the naming used by getDataStructureNames. The field is read as a static
			// String[] and its values are joined with field marks; any failure, such as a missing
			// field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
		    if (f != null)
		    {
		    	String[] values = (String[])(Object[])f.get(null);
		    	boolean firstField = true;
		    	for(String value:values)
		    	{	    		
		    		if (!firstField)
			    		sb.append(sFM);
			    	firstField = false;
			    	sb.append(value);
		    	}
		    	
		    }
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.REC.UPD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.REC.UPD.b";
	}
	public String getCompileInfo()
	{
		return "1588021992035\t27 Apr 2020 21:13:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021992035\t27 Apr 2020 21:13:12\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScfSafekeepingFees";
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
