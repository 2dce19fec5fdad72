/*
 * Builds the daily advisory-fee activity for the one securities account passed in as REC_ID. For
 * each position-asset entry it adds today's asset balance and nominal into an activity record
 * keyed by account, security and year-month, then recalculates the month-to-date averages. main
 * first decides from the account master and the term-account list whether to extract at all.
 * INITIALISE then fixes the date flags, position list and fee group, and PROCESS,
 * EXTRACT_ASSET_BAL and UPDATE_ABL_REC do the per-entry work on shared instance fields. Finally
 * PROCESS_ADV_EXTRACT posts zero-balance days for entries saved on the previous run but absent
 * today, and UPDATE_ADV_EXTRACT saves the combined work list; the rest is runtime plumbing.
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
 * Holds every program variable as an instance field so the label methods can share them. One
 * instance is reused per session through INSTANCE and stack, so per-call state has to be emptied
 * by reset or set again by the label methods before it is read.
 */
public class SC_EXT_ADV_FEES_ACTIVITY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks the component up in the session cache before creating one.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Drives the keepMoving wait loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ act as loop control for the do-while loops below; each
	 * loop restores them to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new variables with create or only empties existing ones with
	 * reset; stack clears it once the instance is accepted back into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static because the parameter list is the same for every instance; getParamList and
	 * getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables: each jVar is allocated in create, emptied in reset, CLEAR and release,
	 * and read or written from several label methods, so a value left by one label is visible to
	 * the next.
	 */
	public jVar _ADV_EXT_REC;
	public jVar _AMT;
	public jVar _PREV_ABL_ACT;
	public jVar _DUMMY;
	public jVar _PREV_CLOSING_NOM_LCY;
	public jVar _NOM_MONTHS_AVG;
	/**
	 * 1 when the next working day falls in another month; UPDATE_ADV_EXTRACT uses it to delete an
	 * empty work record.
	 */
	public long _LAST_DAY_OF_MONTH;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LCCY;
	public jVar _PREV_DAY_CNT;
	public jVar _VALUE_DATE;
	public jVar _MORE_SPAS;
	public jVar _SEC_CCY;
	public jVar _AVG_CLOSING_NOM_LCY;
	public jVar _DATE_LIST;
	public jVar _EXT_CUSTODIAN_LIST;
	public jVar _EXT_CUSTODIAN;
	public jVar _NET_ACCR_DIV;
	public jVar _FOR_CCY;
	/**
	 * The activity record held in memory: READ_ABL_REC loads it, UPDATE_ABL_REC adds to it and
	 * writes it.
	 */
	public jVar _R_ABL_ACT;
	public jVar _MORE_SECS;
	public jVar _SAS_POS;
	public jVar _ASSET_BAL_SCY;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	/**
	 * Set by READ_SEC_ACC_MASTER; main skips all extraction while it stays false.
	 */
	public jVar _WRITE_THE_EXTRACT;
	public jVar _PREV_ASSET_BAL_LCY;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _SEC_NO;
	public jVar _SECURITY_CCY_LIST;
	public jVar _INTERPOLATION_MKR;
	public jVar _FOUND;
	public jVar _ESTIMATION_LIST;
	public long _FIRST_WORKING_DAY;
	public jVar _tmp_MONTH_END;
	public jVar _NOM_LIST_LCY;
	public jVar _DATE_OR_REST;
	public jVar _DATE_CNT;
	public jVar _POS;
	public jVar _RET_CODE;
	public jVar _SEC_ACC;
	public jVar _R_PAS;
	public jVar _ADV_FOUND;
	public jVar _SUB_AST;
	public jVar _SECURITY_NO_LIST;
	public jVar _DT_POS;
	public long _POSNS;
	public jVar _ASSET_BAL_LCY;
	public jVar _SCPA_APPLICATION_LIST;
	public jVar _tmp_CCY_MKT;
	/**
	 * Collects the security numbers, or S plus the sub-asset for blank ones, that were processed
	 * today; PROCESS_ADV_EXTRACT compares the saved work list against it.
	 */
	public jVar _R_ADV_EXTRACT_TODAY;
	public jVar _ORIG_ACCR_DIV;
	public jVar _AGAINST_LCY_RATE;
	public jVar _DIV_ACC_TYPE;
	public jVar _ACCRUED_INT;
	public jVar _NO_NOMINAL_LIST;
	public jVar _YERR;
	public jVar _ADV_EXT_RECORD;
	public jVar _tmp_PREV_MONTH;
	public jVar _CLOSING_NOM_LCY;
	/**
	 * 1 while a blank-security activity record has been updated but its write deferred; PROCESS
	 * writes it after the entry loop if it is still set.
	 */
	public long _RECORD_NOT_WRITTEN;
	/**
	 * Keeps the blank-security activity record from being read again, and so losing what was
	 * added, for later entries of the same position asset.
	 */
	public jVar _BLANK_SEC_NO_READ;
	public jVar _NOM_QTY;
	public jVar _CHARGE_POS;
	public jVar _READ_ERROR;
	public jVar _NOM_LIST;
	public jVar _VAL_DATE;
	public jVar _SHORT_NAME_LIST;
	public jVar _READ_ERRR;
	public jVar _READ_FAILED;
	public jVar _SHORT_NAME;
	public jVar _INTERPOLATE;
	public jVar _AST_MONTHS_AVG_SCY;
	public long _WRITE_RECORD;
	public jVar _NOM_MONTHS_AVG_LCY;
	public jVar _REST_TEXT;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _K_PAS;
	public jVar _ACCR_DIV_AMT;
	public jVar _NET_ACCR_DIV_LIST;
	public jVar _PREV_CLOSING_NOM;
	public jVar _RETURN_CODE;
	public jVar _DATE_POS;
	public jVar _CHARGE_TYPES;
	public jVar _READ_ERR;
	public jVar _AST_MONTHS_AVG;
	public jVar _AGAINST_CCY;
	public jVar _tmp_R_SAM;
	public jVar _R_ADV_EXTRACT_NWDAY;
	public jVar _D4;
	public jVar _D3;
	public jVar _D2;
	public jVar _SECURITY_CCY;
	public jVar _FOR_LCY_RATE;
	public jVar _AMT_LIST_SCY;
	public jVar _D1;
	public jVar _ORIG_ACCR_DIV_LIST;
	public jVar _NO_OF_DAYS;
	public jVar _PREV_ABL_ACT_KEY;
	public jVar _CHARGE_TYPE;
	public jVar _NEXT_WORKING_DAY;
	public jVar _AMT_LIST;

	public jVar _REC_ID;
	public jVar _EX_RATE;
	public jVar _SCPA_APPLICATION;
	public jVar _FORWARD_RATE;
	public jVar _CCY_MKY;
	public jVar _PREV_ASSET_BAL_SCY;
	/**
	 * Account, security number and year-month joined by dots, as built in READ_ABL_REC; the
	 * previous-month key is derived from it.
	 */
	public jVar _ABL_ACT_KEY;
	public jVar _BASE_CCY;
	public jVar _FEE_GROUP;
	public jVar _ACCRUED_INT_LIST;
	public jVar _ACTION_REQUIRED;
	public jVar _LAST_WORKING_DAY;
	public jVar _REC_POS;
	public jVar _R_ADV_EXTRACT_LW;

	/**
	 * Label codes: negative values are control results and LABEL_NULL means carry on; the positive
	 * ones identify the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FORWARD_RATE = 2;
	protected static final int lbl_READ_ABL_REC = 3;
	protected static final int lbl_PROCESS_ADV_EXTRACT = 4;
	protected static final int lbl_FATAL = 5;
	protected static final int lbl_READ_SEC_ACC_MASTER = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_UPDATE_ADV_EXTRACT = 8;
	protected static final int lbl_UPDATE_ABL_REC = 9;
	protected static final int lbl_EXTRACT_ASSET_BAL = 10;

	/**
	 * Blocks the calling thread, polling every 200 milliseconds through move, until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		return;
	}

	/**
	 * An interruption is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program for one REC_ID, used as the account number. Each label call returns
	 * LABEL_NULL to continue; any other value is passed straight back to invoke. The position loop
	 * pulls one position-asset key at a time out of R_SC_VAL_POSITIONS with REMOVE, so the list is
	 * consumed as it is walked.
	 */
	protected int main() {
		// Program : SC.EXT.ADV.FEES.ACTIVITY
		_l(188);
		set(_SEC_ACC, _REC_ID);
		_l(189, 180);
		// Must come first: it decides WRITE_THE_EXTRACT and loads the account master that
		// INITIALISE and later labels rely on.
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(191);
		// Nothing is read or written for an account that READ_SEC_ACC_MASTER did not accept.
		if (boolVal(_WRITE_THE_EXTRACT)) {
			_l(193, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(195);
			do {
				_isContinue_ = false;
				_l(196);
				REMOVE(_K_PAS, _R_SC_VAL_POSITIONS, _MORE_SPAS);
				_l(197);
				// Stops once the removed key and the delimiter code together are empty or zero.
				// Example: key 1234.56 with delimiter 0 concatenates to 1234.560, which is true,
				// so the last key is still processed; the next pass gives an empty key and 0,
				// which is false.
				if (_isBreak_ || !boolVal(op_cat(_K_PAS, _MORE_SPAS)))
					break;

				_l(198, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(199);
			} while (!_isBreak_ && _loop_);
			// Restore the loop-control flags so the next loop does not inherit a break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Runs once after every position has been processed, so that today's list is complete
			// before it is compared with the saved one.
			_l(201, 180);
			_Sys_PostGlobus = lbl_PROCESS_ADV_EXTRACT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-run state: it blanks the dividend accrual type and amount, derives the
	 * month-boundary flags from the neighbouring working days, loads the position list for REC_ID
	 * and picks the fee group for the IC charge type.
	 */
	protected int lbl_INITIALISE() {
		_l(211);
		set(_DIV_ACC_TYPE, "");
		_l(212);
		set(_ACCR_DIV_AMT, "");

		_l(214);
		_POSNS = 0L;
		_l(215);
		set(_R_ADV_EXTRACT_TODAY, "");
		_l(216);
		set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

		// Determine if First working day of month
		_l(217);
		_FIRST_WORKING_DAY = 0L;
		_l(218);
		// Characters 5 and 6 of a YYYYMMDD date are the month; when the last working day lies in
		// month 02 and today in month 03, today is the first working day of its month.
		if (boolVal(op_ne(fGet(_LAST_WORKING_DAY, 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
			_l(219);
			_FIRST_WORKING_DAY = 1L;
		}
		_l(220);
		// Determine if Last working day of month

		_l(222);
		_LAST_DAY_OF_MONTH = 0L;
		_l(223);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(224);
		// Same test against the next working day: a different month means today is the last
		// working day of the month.
		if (boolVal(op_ne(fGet(_NEXT_WORKING_DAY, 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
			_l(225);
			_LAST_DAY_OF_MONTH = 1L;
		}
		_l(226);

		_l(228);
		set(_READ_ERROR, "");
		set(_R_SC_VAL_POSITIONS, "");
		// Loads the list of position-asset keys that main's loop consumes.
		_l(229);
		set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_REC_ID, _READ_ERROR));

		_l(232);
		// Currency market 1 is set before any conversion; EXTRACT_ASSET_BAL and UPDATE_ABL_REC
		// read it, pass it to Exchrate and store back whatever Exchrate leaves.
		getSC_ScfConfig().setCcyMkt(1);

		// Charge types and fee groups are parallel multi-value fields of the safe-custody values,
		// so the fee group is read at the position where IC was found.
		_l(234);
		set(_CHARGE_TYPES, get(getSC_ScfConfig().getRScv(),
				component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, 0, 0));
		_l(235);
		set(_CHARGE_TYPE, "IC");

		_l(236);
		set(_FEE_GROUP, "");
		_l(237);
		// LOCATE gives 0 when the value is found, as every switch in this class treats it; if IC
		// is absent FEE_GROUP stays empty, which UPDATE_ABL_REC treats as having no fee group.
		switch (LOCATE(_CHARGE_TYPE, _CHARGE_TYPES, 1, 1, 0, null, null, _CHARGE_POS, 1)) {
		case 0:

			_l(238);
			set(_FEE_GROUP, get(getSC_ScfConfig().getRScv(),
					component_SC_ScfConfig_16_cl._SafecustodyValues_ScvFeeGroup, _CHARGE_POS, 0));
			break;
		}

		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one position-asset key: it reads the record, splits the key into account and
	 * sub-asset, takes the per-entry lists out of the record and walks them in step, calling
	 * EXTRACT_ASSET_BAL once per entry.
	 */
	protected int lbl_PROCESS() {
		_l(250);
		set(_READ_ERROR, "");
		_l(251);
		set(_R_PAS, "");
		_l(252);
		set(_R_PAS, getSC_ScvValuationUpdates().PosAsset_Read(_K_PAS, _READ_ERROR));

		_l(254);
		// A missing position-asset record is reported through FATAL with its key in the message.
		if (boolVal(_READ_ERROR)) {
			_l(255);
			getEB_SystemTables().setText(op_cat("RECORD ", _K_PAS).concat(" NOT FOUND IN F.SC.POS.ASSET "));
			_l(256, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		// The key has the form account.sub-asset: 1234.56 gives SEC_ACC 1234 and SUB_AST 56, and
		// SEC_ACC is replaced from each key.
		_l(257);
		// ********************
		// GET TRANSACTIONS *
		// ********************
		_l(259);
		set(_SEC_ACC, FIELD(_K_PAS, ".", 1));
		_l(260);
		set(_SUB_AST, FIELD(_K_PAS, ".", 2));
		// Each list holds one value per entry of the position in the same order, so they must keep
		// the same length for the values removed together to belong to one entry.
		_l(262);
		set(_SECURITY_NO_LIST, get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0));
		_l(263);
		set(_NO_NOMINAL_LIST, get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, 0, 0));
		_l(264);
		set(_ESTIMATION_LIST, get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, 0, 0));
		_l(265);
		set(_ACCRUED_INT_LIST, get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, 0, 0));
		_l(266);
		set(_SCPA_APPLICATION_LIST,
				get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, 0, 0));
		_l(267);
		set(_ORIG_ACCR_DIV_LIST,
				get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv, 0, 0));
		_l(268);
		set(_NET_ACCR_DIV_LIST,
				get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv, 0, 0));
		_l(269);
		set(_SECURITY_CCY_LIST,
				get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, 0, 0));
		_l(270);
		set(_SHORT_NAME_LIST, get(_R_PAS, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, 0, 0));

		// Reset for each position, so the blank-security activity record is read afresh per
		// position asset.
		_l(271);
		set(_BLANK_SEC_NO_READ, jAtVariable.FALSE);
		_l(272);
		set(_EXT_CUSTODIAN_LIST, get(_R_PAS,
				component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian, 0, 0));

		_l(274);
		// Cleared for each position; EXTRACT_ASSET_BAL sets it when it defers a write.
		_RECORD_NOT_WRITTEN = 0L;
		_l(276);
		do {
			_isContinue_ = false;
			_l(277);
			REMOVE(_SECURITY_NO, _SECURITY_NO_LIST, _MORE_SECS);
			_l(278);
			// The remaining lists report their delimiter into DUMMY, so only MORE_SECS from the
			// security list decides when the loop ends.
			REMOVE(_NO_NOMINAL, _NO_NOMINAL_LIST, _DUMMY);
			_l(279);
			REMOVE(_ASSET_BAL_SCY, _ESTIMATION_LIST, _DUMMY);
			_l(280);
			REMOVE(_SCPA_APPLICATION, _SCPA_APPLICATION_LIST, _DUMMY);
			_l(281);
			REMOVE(_ORIG_ACCR_DIV, _ORIG_ACCR_DIV_LIST, _DUMMY);
			_l(282);
			REMOVE(_NET_ACCR_DIV, _NET_ACCR_DIV_LIST, _DUMMY);
			_l(283);
			REMOVE(_ACCRUED_INT, _ACCRUED_INT_LIST, _DUMMY);
			_l(284);
			REMOVE(_SECURITY_CCY, _SECURITY_CCY_LIST, _DUMMY);
			_l(285);
			REMOVE(_SHORT_NAME, _SHORT_NAME_LIST, _DUMMY);
			_l(286);
			REMOVE(_EXT_CUSTODIAN, _EXT_CUSTODIAN_LIST, _DUMMY);
			_l(287);
			// Same stop rule as main's loop, applied to the security number and MORE_SECS.
			if (_isBreak_ || !boolVal(op_cat(_SECURITY_NO, _MORE_SECS)))
				break;

			_l(288);
			// Entries held at an external custodian are skipped while the safe-custody flag for
			// excluding external positions is set.
			if (boolVal(op_and(_EXT_CUSTODIAN,
					get(getSC_ScfConfig().getRScv(),
							component_SC_ScfConfig_16_cl._SafecustodyValues_ScvAdvExclExtPos, 0,
							0)))) {
				_l(289);
				_isContinue_ = true;
			} else {
				_l(290);
				_l(291, 180);
				_Sys_PostGlobus = lbl_EXTRACT_ASSET_BAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(293);
				if (_isBreak_)
					break;

			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295);
		// A blank-security record still pending after the last entry is written here, so the
		// amounts added to it are kept.
		if (boolVal(_RECORD_NOT_WRITTEN)) {
			_l(296);
			getSC_ScfAdvisoryFees().AdvFeesActivity_Write(_ABL_ACT_KEY, _R_ABL_ACT);
		}
		_l(298);
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns one position entry into today's amounts: the asset balance in security currency,
	 * optionally with accrued interest and dividend, the nominal, and a local-currency balance. It
	 * then calls UPDATE_ABL_REC and records the security in today's list. An entry does nothing
	 * when it fails the short-position test or when both nominal and balance are zero.
	 */
	protected int lbl_EXTRACT_ASSET_BAL() {
		_l(308);
		// ###############################################################
		// If Accrued Interest is to be included in the extracted amt,
		// accrued interest will be added to the asset balance
		// ###############################################################
		if (boolVal(op_equal(get(getSC_ScfAdvisoryFees().getRScParameter(),
				getSC_Config()._Parameter_ParamChgIncludeInt, 0, 0), "YES"))) {
			_l(309);
			set(_ASSET_BAL_SCY, op_add(_ASSET_BAL_SCY, _ACCRUED_INT));
		}
		_l(310);

		// ###############################################################
		// If Accrued Dividend is to be included in the extracted amt,
		// accrued Dividend will be added to the asset balance
		// ###############################################################
		_l(312);
		// Dividend accrual applies to SC entries only: GROSS takes the original accrued dividend
		// and NET the net one; any other type adds ACCR_DIV_AMT as it stands, and the end of this
		// method blanks it.
		if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
			_l(313);
			if (boolVal(op_equal(_DIV_ACC_TYPE, "GROSS"))) {
				_l(314);
				set(_ACCR_DIV_AMT, _ORIG_ACCR_DIV);
			}
			_l(315);
			_l(316);
			if (boolVal(op_equal(_DIV_ACC_TYPE, "NET"))) {
				_l(317);
				set(_ACCR_DIV_AMT, _NET_ACCR_DIV);
			}
			_l(318);
			_l(319);
			set(_ASSET_BAL_SCY, op_add(_ASSET_BAL_SCY, _ACCR_DIV_AMT));

		}
		_l(320);
		// *****************************************************************************
		// ***Do not process this transaction if asset balance and nominal are 0 ***
		// *****************************************************************************

		_l(322);
		set(_NOM_QTY, _NO_NOMINAL);
		_l(323);
		set(_SEC_CCY, _SECURITY_CCY);
		_l(324);
		set(_FORWARD_RATE, "");

		// *****************************************************************************
		// ***For applications other than SC get the forward rate of FX forwards ***
		// *****************************************************************************
		_l(325);
		set(_BASE_CCY, "");
		_l(326);
		// Non-SC entries keep SEC_NO blank, so they share the blank-security activity record. Only
		// FX forwards in a foreign currency, recognised by FX at the start of the security number
		// and FWD at the start of the short name, get a forward rate; BASE_CCY then becomes local
		// currency for the conversion below.
		if (boolVal(op_ne(_SCPA_APPLICATION, "SC"))) {
			// Application other than SC.
			_l(327);
			set(_SEC_NO, "");
			_l(328);
			if (boolVal(op_and(op_and(op_equal(fGet(_SECURITY_NO, 1, 2), "FX"), op_equal(fGet(_SHORT_NAME, 1, 3), "FWD")),
					op_ne(_SEC_CCY, getEB_SystemTables().getLccy())))) {
				_l(330, 180);
				_Sys_PostGlobus = lbl_GET_FORWARD_RATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(331);
				set(_BASE_CCY, getEB_SystemTables().getLccy());
			}
			_l(332);
		} else {
			// SC Application.
			_l(333);
			// Securities give there own quantity/nominal. Obtain it from the
			// asset balance record.
			_l(334);
			set(_SEC_NO, _SECURITY_NO);
		}
		_l(335);
		// *** Read the activity record; for a blank security number only once ***
		// *****************************************************************************

		_l(340);
		// The record is read for every non-blank security number, but for a blank one only on its
		// first entry in this position. Example: three non-SC entries cause one read, after which
		// three UPDATE_ABL_REC calls add into the same record in memory.
		if (boolVal(op_or(op_and(op_equal(_SEC_NO, ""), op_equal(_BLANK_SEC_NO_READ, jAtVariable.FALSE)),
				_SEC_NO))) {
			_l(341, 180);
			_Sys_PostGlobus = lbl_READ_ABL_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(342);
			// The blank record is marked as loaded only after the read, so the first blank entry
			// still triggers it.
			if (boolVal(op_equal(_SEC_NO, ""))) {
				_l(343);
				set(_BLANK_SEC_NO_READ, jAtVariable.TRUE);
			}
			_l(344);
		}
		_l(345);
		// *****************************************************************************
		// ***Find out whether negative asset balances are to be included ***
		// *****************************************************************************

		_l(347);
		set(_ACTION_REQUIRED, jAtVariable.TRUE);
		// Short positions count only when the include-short parameter is YES or ADV; otherwise a
		// balance of zero or less clears ACTION_REQUIRED.
		_l(348);
		if (!boolVal(op_or(
				op_equal(get(getSC_ScfAdvisoryFees().getRScParameter(),
						getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "YES"),
				op_equal(get(getSC_ScfAdvisoryFees().getRScParameter(),
						getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "ADV")))) {

			_l(349);
			if (boolVal(op_le(_ASSET_BAL_SCY, 0L))) {
				_l(350);
				set(_ACTION_REQUIRED, jAtVariable.FALSE);
			}

			_l(351);
		}
		_l(352);
		// *****************************************************************************
		// ***Process only if action required and nominal or balance is not 0 ***
		// *****************************************************************************

		_l(354);
		// Example: nominal 0 with balance 0 is skipped, while nominal 100 with balance 0 still
		// goes on.
		if (boolVal(op_and(_ACTION_REQUIRED, op_or(_NOM_QTY, _ASSET_BAL_SCY)))) {
			_l(355);
			// Foreign-currency balances are converted to local currency with Exchrate, which gets
			// the forward rate as the rate, blank when there is none; a non-empty ETEXT after the
			// call is passed to FATAL.
			if (boolVal(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY))) {
				_l(356);
				set(_D1, "");
				_l(357);
				set(_D3, "");
				_l(358);
				set(_D4, "");
				_l(359);
				set(_RET_CODE, "");
				_l(360);
				set(_ASSET_BAL_LCY, "");
				_l(361);
				set(_EX_RATE, _FORWARD_RATE);
				_l(362);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				// The currency market is passed in a local copy and stored back afterwards, so
				// whatever Exchrate leaves in it stays in effect for later conversions.
				_l(363);
				set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
				_l(364);
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _SEC_CCY, _ASSET_BAL_SCY,
						_tmp_LCCY, _ASSET_BAL_LCY, _BASE_CCY, _EX_RATE, _D3, _D4,
						_RET_CODE);
				_l(365);
				getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
				_l(366);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(367);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(368, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(369);
			} else {
				_l(370);
				_l(371);
				set(_ASSET_BAL_LCY, _ASSET_BAL_SCY);
			}
			_l(372);
			_l(374);
			// NomQtyLcy carries the nominal that UPDATE_ABL_REC adds: the quantity for SC entries
			// and the local-currency balance for every other application.
			if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
				_l(375);
				getSC_ScfConfig().setNomQtyLcy(_NOM_QTY);

			} else {
				_l(376);
				_l(377);
				getSC_ScfConfig().setNomQtyLcy(_ASSET_BAL_LCY);

			}
			_l(378);
			_l(380, 180);
			_Sys_PostGlobus = lbl_UPDATE_ABL_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(384);
			// After the update, a blank security number is recorded as S plus the sub-asset, so
			// sub-asset 56 gives S56, which PROCESS_ADV_EXTRACT splits back apart.
			if (boolVal(op_equal(_SEC_NO, ""))) {
				_l(385);
				set(_SEC_NO, op_cat("S", _SUB_AST));

			}
			_l(386);
			_l(387);
			// Appended only when absent, so each security or sub-asset appears once in today's
			// list however many entries it has.
			switch (LOCATE(_SEC_NO, _R_ADV_EXTRACT_TODAY, _FOUND, 2)) {
			case 1:

				_l(388);
				set(_R_ADV_EXTRACT_TODAY, -1, 0, 0, _SEC_NO);
				break;
			}
			_l(389);
		}
		// End of action required

		_l(390);
		// Re-init ACCR.DIV.AMT
		_l(392);
		set(_ACCR_DIV_AMT, "");
		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the forward rate of the security currency against local currency for the value date
	 * held in the last eight characters of the short name, converted first by DieterDate. A
	 * non-empty RETURN_CODE blanks FORWARD_RATE, so EXTRACT_ASSET_BAL then passes a blank rate to
	 * Exchrate.
	 */
	protected int lbl_GET_FORWARD_RATE() {
		_l(403);
		set(_FORWARD_RATE, "");
		_l(404);
		set(_VAL_DATE, fGet(_SHORT_NAME, 8));

		set(_VALUE_DATE, "");
		_l(405);
		getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
		_l(406);
		set(_AGAINST_CCY, getEB_SystemTables().getLccy());
		_l(407);
		set(_FOR_CCY, _SEC_CCY);
		_l(408);
		set(_INTERPOLATION_MKR, "");
		_l(409);
		set(_DATE_OR_REST, _VALUE_DATE);
		_l(410);
		set(_REST_TEXT, "");
		_l(411);
		set(_INTERPOLATE, "");
		_l(412);
		set(_FORWARD_RATE, "");
		_l(413);
		set(_FOR_LCY_RATE, "");
		_l(414);
		set(_AGAINST_LCY_RATE, "");
		_l(415);
		set(_DAYS_SINCE_SPOT, "");
		_l(416);
		set(_RETURN_CODE, "");
		_l(417);
		// Every input and output is blanked just above, so values from an earlier entry never
		// reach Fwdrates.
		getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR,
				_DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE,
				_AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
		_l(418);
		if (boolVal(_RETURN_CODE)) {
			_l(419);
			set(_FORWARD_RATE, "");

		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds today's amounts into the in-memory activity record at the right day and sub-asset, then
	 * rebuilds the month-to-date averages and decides whether to write. Day numbers are values of
	 * SafaDayNo, and each day holds one sub-value per sub-asset for balance, nominal, local
	 * nominal and security-currency balance. Callers must run READ_ABL_REC and set ASSET_BAL_LCY,
	 * ASSET_BAL_SCY and NomQtyLcy first.
	 */
	protected int lbl_UPDATE_ABL_REC() {
		// Today's day number is characters 7 and 8 of the date, such as 05; the ascending
		// right-justified search inserts it at DT_POS when absent, so the days stay in order.
		_l(430);
		// Read and update Activity file
		switch (LOCATE(fGet(getSC_ScfConfig().getDateToday(), 7, 2),
				_R_ABL_ACT,
				getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, 1, 0, null, "AR", _DT_POS, 2)) {
		case 1:

			_l(431);
			INS_BEFORE(fGet(getSC_ScfConfig().getDateToday(), 7, 2),
					_R_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DT_POS, 0);
			break;
		}
		_l(432);
		// No security number but a fee group: add a new sub-value level
		_l(434);
		// With no security number but a fee group, every call appends a fresh sub-value: with two
		// sub-asset types already stored SAS_POS becomes 3, starting at zero balance and nominal.
		// Otherwise the sub-asset is located in sorted order and inserted with zeros when it is
		// absent.
		if (boolVal(op_and(op_equal(_SEC_NO, ""), op_ne(_FEE_GROUP, "")))) {
			_l(435);
			set(_SAS_POS, DCOUNT(get(_R_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, 0), jAtVariable.SM));
			_l(436);
			set(_SAS_POS, op_add(_SAS_POS, 1L));

			_l(437);
			set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS,
					_SUB_AST);

			_l(438);
			set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS, 0);
			_l(439);
			set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS, 0);
		} else {
			_l(440);
			// Find the Sub Asset so we can update correct level.
			_l(441);
			switch (LOCATE(_SUB_AST,
					_R_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, 1, null,
					"AR", _SAS_POS, 2)) {
			case 1:

				_l(442);
				INS_BEFORE(_SUB_AST, _R_ABL_ACT,
						getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS,
						_SAS_POS);
				_l(443);
				INS_BEFORE(0, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal,
						_DT_POS, _SAS_POS);
				_l(444);
				INS_BEFORE(0, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal,
						_DT_POS, _SAS_POS);
				break;
			}
			_l(445);
		}
		// The balance is added, not replaced, so several entries for the same day and sub-asset
		// accumulate: 100 already stored plus 50 today gives 150, which is then formatted for
		// local currency.
		_l(446);
		// *
		// ***Find number of days stored and update asset/nominal at that level ***
		_l(448);
		set(_AMT,
				op_add(get(_R_ABL_ACT,
						getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS), _ASSET_BAL_LCY));

		_l(449);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(450);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);

		_l(451);
		set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS,
				_AMT);

		_l(453);
		set(_AMT,
				op_add(get(_R_ABL_ACT,
						getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS),
						getSC_ScfConfig().getNomQtyLcy()));

		_l(454);
		// The accumulated nominal is formatted for local currency only when the security number
		// contains no hyphen; otherwise it is stored as added.
		if (boolVal(NOT(INDEX(_SECURITY_NO, "-", 1)))) {
			_l(455);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(456);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);

		}
		_l(457);
		_l(458);
		set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS,
				_AMT);

		_l(459);
		// Local nominal is refreshed only when a nominal was supplied: for foreign SC securities
		// the accumulated nominal is converted with Exchrate, and in other cases it is copied
		// unchanged.
		if (boolVal(getSC_ScfConfig().getNomQtyLcy())) {
			_l(460);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY),
					op_equal(_SCPA_APPLICATION, "SC")))) {
				_l(461);
				set(_CCY_MKY, 1L);
				_l(462);
				set(_CLOSING_NOM_LCY, "");
				_l(463);
				set(_D1, "");
				set(_D2, "");
				set(_D3, "");
				set(_D4, "");
				set(_RET_CODE, "");
				_l(464);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(465);
				set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

				_l(466);
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _SEC_CCY, _AMT, _tmp_LCCY,
						_CLOSING_NOM_LCY, _D1, _D2, _D3, _D4, _RET_CODE);
				_l(467);
				getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
				_l(468);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(469);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(470, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(471);
			} else {
				_l(472);
				_l(473);
				set(_CLOSING_NOM_LCY, _AMT);

			}
			_l(474);
			_l(475);
			set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DT_POS,
					_SAS_POS, _CLOSING_NOM_LCY);

		}
		// Asset balance in security currency
		_l(476);
		// The security-currency balance also accumulates at the same day and sub-asset.
		_l(479);
		set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DT_POS, _SAS_POS,
				op_add(get(_R_ABL_ACT,
						getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DT_POS,
						_SAS_POS), _ASSET_BAL_SCY));
		_l(480);
		set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaProduct, _DT_POS, _SAS_POS,
				_SCPA_APPLICATION);
		_l(481);
		// SC entries store the currency per sub-value and the security code as one field for the
		// whole record; a blank security with no fee group stores nothing more; every other entry
		// stores the currency and its asset id per sub-value.
		if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
			_l(482);
			_l(483);
			set(_R_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy, _DT_POS, _SAS_POS,
					_SECURITY_CCY);

			_l(484);
			set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCode, 0, 0, _SECURITY_NO);

		} else if (boolVal(op_and(op_equal(_SEC_NO, ""), op_equal(_FEE_GROUP, "")))) {
			_l(486);
		} else {
			_l(489);
			// Set asset id so the different positions can be identified
			_l(490);
			set(_R_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy, _DT_POS, _SAS_POS,
					_SECURITY_CCY);
			_l(491);
			set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetId, _DT_POS, _SAS_POS,
					_SECURITY_NO);

		}
		_l(493);
		// ***** Now spring out all the days, months averages ***
		_l(495);
		set(_NO_OF_DAYS,
				DCOUNT(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, 0, 0),
						jAtVariable.VM));

		_l(496);
		set(_DATE_LIST, "");
		_l(497);
		// Builds DATE_LIST as the year and month of today plus each stored day number, so days 01
		// and 05 give YYYYMM01 and YYYYMM05 in the same order as SafaDayNo.
		jVar dateIndex = jVarFactory.get(1);
		while (_TestFor_(dateIndex, _NO_OF_DAYS, 1L)) {
			set(_DATE_CNT, dateIndex);
			_isContinue_ = false;
			_l(498);
			set(
					_DATE_LIST,
					_DATE_CNT,
					0,
					0,
					op_cat(fGet(getSC_ScfConfig().getDateToday(), 1, 6),
							get(_R_ABL_ACT,
									getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT, 0)));
			_l(499);
			set(dateIndex, _DATE_CNT);
			set(dateIndex, _inc2(_DATE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ***Get latest days&nominal/balance from ABL record and ***
		// ***massage it into a list for the average calculations ***

		_l(500);
		set(_NOM_LIST_LCY, "");
		// RAISE lifts each delimiter one level, so every day becomes one entry of the list with
		// its sub-asset amounts as values, lining up entry for entry with DATE_LIST.
		_l(501);
		set(_NOM_LIST,
				RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, 0, 0)));
		_l(502);
		set(_NOM_LIST_LCY,
				RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, 0, 0)));
		_l(503);
		set(_AMT_LIST,
				RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, 0, 0)));
		_l(504);
		set(_AMT_LIST_SCY,
				RAISE(get(_R_ABL_ACT,
						getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, 0, 0)));

		// *****************************************************************************
		// ***If the first day of the month is not in the list - then look to previous month ***
		// *****************************************************************************

		_l(508);
		// If the first of the month is missing, the closing values of the last stored day of the
		// previous month are put in front, so the average starts from the opening position;
		// DATE_POS is where the 01 entry belongs in ascending order.
		switch (LOCATE(op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"), _DATE_LIST, 1, 0,
				0, null, "AR", _DATE_POS, 2)) {
		case 1:

			_l(512);
			set(_tmp_PREV_MONTH, getSC_ScfAdvisoryFees().getPrevMonth());
			// The previous key keeps everything but the trailing six characters and appends the
			// previous year and the month padded to two digits, so month 3 becomes 03.
			_l(513);
			set(
					_PREV_ABL_ACT_KEY,
					op_cat(fGet(_ABL_ACT_KEY, 1, LEN(_ABL_ACT_KEY) - 6),
							getSC_ScfAdvisoryFees().getPrevYear()).concat(
							FMT(_tmp_PREV_MONTH, "2'0'R")));
			_l(514);
			getSC_ScfAdvisoryFees().setPrevMonth(_tmp_PREV_MONTH);
			_l(516);
			set(_PREV_ABL_ACT, "");
			_l(517);
			set(_READ_ERR, "");
			_l(518);
			set(_PREV_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_PREV_ABL_ACT_KEY, _READ_ERR));

			// Values are taken from the last stored day of the previous month's record,
			// PREV_DAY_CNT.
			_l(521);
			set(_PREV_DAY_CNT, DCOUNT(
					get(_PREV_ABL_ACT,
							getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, 0, 0), jAtVariable.VM));
			_l(522);
			set(_PREV_CLOSING_NOM, RAISE(get(_PREV_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _PREV_DAY_CNT, 0)));
			_l(523);
			set(_PREV_CLOSING_NOM_LCY, 0L);
			_l(524);
			set(_PREV_CLOSING_NOM_LCY, get(_PREV_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _PREV_DAY_CNT, 0));
			_l(525);
			set(_PREV_ASSET_BAL_LCY, RAISE(get(_PREV_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _PREV_DAY_CNT, 0)));
			_l(526);
			set(_PREV_ASSET_BAL_SCY, RAISE(get(_PREV_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _PREV_DAY_CNT, 0)));

			// All five lists get the new entry at the same position so they stay aligned.
			_l(528);
			INS_BEFORE(op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"),
					_DATE_LIST, _DATE_POS, 0, 0);
			_l(529);
			INS_BEFORE(_PREV_CLOSING_NOM, _NOM_LIST, _DATE_POS, 0, 0);
			_l(530);
			INS_BEFORE(_PREV_CLOSING_NOM_LCY, _NOM_LIST_LCY, _DATE_POS, 0, 0);
			_l(531);
			INS_BEFORE(_PREV_ASSET_BAL_LCY, _AMT_LIST, _DATE_POS, 0, 0);
			_l(532);
			INS_BEFORE(_PREV_ASSET_BAL_SCY, _AMT_LIST_SCY, _DATE_POS, 0, 0);

			break;
		}
		_l(533);
		// ***** Now do the months averages ***
		_l(535);
		set(_NOM_MONTHS_AVG, "");
		// Averages come from the parallel amount and date lists and are stored at the last day
		// position, NO_OF_DAYS, after formatting for local currency.
		_l(536);
		getSC_ScfConfig().CalculateMonthsAvg(_NOM_LIST, _DATE_LIST, _NOM_MONTHS_AVG);
		_l(537);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(538);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _NOM_MONTHS_AVG);
		_l(539);

		set(_R_ABL_ACT,
				getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNominal, _NO_OF_DAYS, 0, _NOM_MONTHS_AVG);

		// This average of the stored local nominals is overwritten further down by the converted
		// average nominal, so the later value is what the record keeps.
		_l(541);
		set(_NOM_MONTHS_AVG_LCY, "");
		_l(542);
		getSC_ScfConfig().CalculateMonthsAvg(_NOM_LIST_LCY, _DATE_LIST, _NOM_MONTHS_AVG_LCY);
		_l(543);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(544);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _NOM_MONTHS_AVG_LCY);
		_l(545);
		set(_R_ABL_ACT,
				getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNomLcy, _NO_OF_DAYS, 0,
				_NOM_MONTHS_AVG_LCY);
		// *****************************************************************************
		// ** Convert the average nominal of foreign currency securities to LCY ****
		// *****************************************************************************

		_l(547);

		// For foreign SC securities the average nominal is converted to local currency with the
		// currency market reset to 1; other cases reuse the average unchanged.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY),
				op_equal(_SCPA_APPLICATION, "SC")))) {
			_l(548);
			set(_AVG_CLOSING_NOM_LCY, "");
			_l(549);
			getSC_ScfConfig().setCcyMkt(1);
			_l(550);
			set(_D1, "");
			set(_D2, "");
			set(_D3, "");
			set(_D4, "");
			set(_RET_CODE, "");
			_l(551);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(552);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

			_l(553);
			getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _SEC_CCY, _NOM_MONTHS_AVG, _tmp_LCCY,
					_AVG_CLOSING_NOM_LCY, _D1, _D2, _D3, _D4, _RET_CODE);

			_l(554);
			getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
			_l(555);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(556);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(557, 180);
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(558);
		} else {
			_l(559);
			_l(560);
			set(_AVG_CLOSING_NOM_LCY, _NOM_MONTHS_AVG);

		}
		_l(561);

		_l(564);
		set(_R_ABL_ACT,
				getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNomLcy, _NO_OF_DAYS, 0,
				_AVG_CLOSING_NOM_LCY);
		_l(567);
		set(_AST_MONTHS_AVG, "");
		_l(568);
		getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST, _DATE_LIST, _AST_MONTHS_AVG);
		_l(569);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(570);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AST_MONTHS_AVG);
		_l(571);
		set(_R_ABL_ACT,
				getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstBal, _NO_OF_DAYS, 0, _AST_MONTHS_AVG);
		_l(573);
		set(_AST_MONTHS_AVG_SCY, "");
		_l(574);
		getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST_SCY, _DATE_LIST, _AST_MONTHS_AVG_SCY);
		_l(575);
		// The security-currency average is formatted for the security's own currency, not for
		// local currency.
		getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AST_MONTHS_AVG_SCY);
		_l(576);
		set(_R_ABL_ACT,
				getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstScy, _NO_OF_DAYS, 0,
				_AST_MONTHS_AVG_SCY);

		// Now determine whether the record should be written - if all is zero or
		// unchanged from the previous day then do not write

		_l(579);
		// Writing is the default; it is suppressed only when more than one day is stored.
		_WRITE_RECORD = 1L;
		_l(581);
		if (boolVal(op_gt(_NO_OF_DAYS, 1L))) {
			// *****************************************************************************
			// For securities don't write if the averages are unchanged or all zero
			// *******************************************************************************

			_l(586);
			if (boolVal(_SEC_NO)) {

				_l(587);
				// A security record is not written when both averages equal the previous day's, or
				// when all four are zero; averages of 100 and 2000 on both days mean nothing new
				// to write.
				if (boolVal(op_or(
						op_and(
								op_equal(
										get(_R_ABL_ACT,
												getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNominal,
												_NO_OF_DAYS, 0),
										get(_R_ABL_ACT,
												getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNominal,
												op_sub(_NO_OF_DAYS, 1L), 0)),
								op_equal(
										get(_R_ABL_ACT,
												getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstBal,
												_NO_OF_DAYS, 0),
										get(_R_ABL_ACT,
												getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstBal,
												op_sub(_NO_OF_DAYS, 1L), 0))),
						op_and(
								op_and(
										op_and(NOT(get(_R_ABL_ACT,
												getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNominal,
												_NO_OF_DAYS, 0)),
												NOT(get(_R_ABL_ACT,
														getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNominal,
														op_sub(_NO_OF_DAYS, 1L), 0))),
										NOT(get(_R_ABL_ACT,
												getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstBal,
												_NO_OF_DAYS, 0))),
								NOT(get(_R_ABL_ACT,
										getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstBal,
										op_sub(_NO_OF_DAYS, 1L), 0)))))) {
					_l(588);
					_WRITE_RECORD = 0L;

				}
				_l(589);
			} else {

				// *****************************************************************************
				// *Blank security number: do not write while more securities follow ***
				// *******************************************************************************

				_l(590);
				_l(593);
				// A blank-security record is held back while MORE_SECS shows further entries
				// follow; RECORD_NOT_WRITTEN tells PROCESS to write it after the loop.
				if (boolVal(_MORE_SECS)) {
					_l(594);
					_WRITE_RECORD = 0L;

					_l(595);
					_RECORD_NOT_WRITTEN = 1L;

				}
				_l(596);
			}
			_l(597);
		}
		_l(598);
		_l(599);
		// A write clears any pending flag because the record on file now holds everything added so
		// far.
		if (boolVal(_WRITE_RECORD)) {

			_l(600);
			_RECORD_NOT_WRITTEN = 0L;

			_l(601);
			getSC_ScfAdvisoryFees().AdvFeesActivity_Write(_ABL_ACT_KEY, _R_ABL_ACT);
		}
		_l(603);
		_l(605, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the carried-forward entries plus today's list as the account's work record for the
	 * next run. An empty result is deleted only on the last working day of the month; on other
	 * days the stored work record is left as it was.
	 */
	protected int lbl_UPDATE_ADV_EXTRACT() {
		// Today's list is appended after the carried-forward entries; carried S12 and today ABC
		// give S12 followed by ABC.
		_l(622);
		set(_R_ADV_EXTRACT_NWDAY, -1, 0, 0, _R_ADV_EXTRACT_TODAY);
		_l(624);
		// An empty combined list writes nothing.
		if (boolVal(op_ne(_R_ADV_EXTRACT_NWDAY, ""))) {
			_l(625);
			getSC_ScfAdvisoryFees().ScAdvFeesActivityWrk_Write(_SEC_ACC, _R_ADV_EXTRACT_NWDAY);
		}
		_l(627);
		// ***On the last day of the month delete the work record if nothing is left ***

		_l(629);
		if (boolVal(op_and(op_equal(_R_ADV_EXTRACT_NWDAY, ""), op_equal(_LAST_DAY_OF_MONTH, "1")))) {
			_l(630);
			getSC_ScfAdvisoryFees().ScAdvFeesActivityWrk_Delete(_SEC_ACC);

		}
		_l(632);
		_l(634, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the work list saved for the account and, for each entry missing from today's list,
	 * posts a zero-balance day so the month averages still count that day. Entries that are in
	 * today's list are skipped; each missing one is also carried into NWDAY, which
	 * UPDATE_ADV_EXTRACT saves with today's list.
	 */
	protected int lbl_PROCESS_ADV_EXTRACT() {
		// To find out if any transactions of the previous working day have extractable
		// events for today

		_l(642);
		_POSNS = 0L;
		_l(643);
		set(_ADV_EXT_RECORD, "");
		_l(644);
		set(_R_ADV_EXTRACT_NWDAY, "");
		_l(645);
		set(_R_ADV_EXTRACT_LW, "");

		_l(646);
		set(_READ_ERROR, "");

		_l(647);
		set(_R_ADV_EXTRACT_LW, getSC_ScfAdvisoryFees().ScAdvFeesActivityWrk_Read(_SEC_ACC, _READ_ERROR));
		_l(650);
		extractLoop: do {
			_isContinue_ = false;
			_l(651);
			REMOVE(_ADV_EXT_REC, _R_ADV_EXTRACT_LW, _REC_POS);
			_l(652);
			// Same stop rule as the other REMOVE loops, applied to the entry and its delimiter.
			if (_isBreak_ || !boolVal(op_cat(_ADV_EXT_REC, _REC_POS)))
				break;
			_l(655);
			// A zero result means the entry is in today's list and was already processed, so it is
			// skipped.
			switch (LOCATE(_ADV_EXT_REC, _R_ADV_EXTRACT_TODAY, _ADV_FOUND, 1)) {
			case 0:

				_l(656);
				_isContinue_ = true;
				break;
			default:

				_l(657);
				_l(658);
				set(_R_ADV_EXTRACT_NWDAY, -1, 0, 0, _ADV_EXT_REC);
				_l(659);
				set(_READ_FAILED, "");
				_l(661);
				set(_SECURITY_CCY, getEB_SystemTables().getLccy());

				_l(663);
				// Entries starting with S stand for blank-security sub-assets: S56 gives SUB_AST
				// 56 and a blank security number. Other entries are security numbers whose
				// sub-asset and currency come from the security master, with the currency at local
				// until then.
				if (boolVal(op_equal(fGet(_ADV_EXT_REC, 1, 1), "S"))) {
					_l(664);
					set(_SUB_AST, fGet(_ADV_EXT_REC, 2, LEN(_ADV_EXT_REC)));
					_l(665);
					set(_ADV_EXT_REC, "");
				} else {
					_l(666);

					// For Securities read sub asset type
					_l(667);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
							.SecurityMaster_Read(_ADV_EXT_REC, _READ_FAILED));
					_l(669);
					// Sub-asset and currency are taken only from a successful read, and SEC_CCY
					// follows SECURITY_CCY for the conversions in UPDATE_ABL_REC.
					if (boolVal(op_equal(_READ_FAILED, ""))) {
						_l(670);
						set(_SUB_AST, get(_R_SECURITY_MASTER,
								component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0,
								0));
						_l(671);
						set(_SECURITY_CCY, get(_R_SECURITY_MASTER,
								component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0,
								0));

						_l(672);
						set(_SEC_CCY, _SECURITY_CCY);
					}
					_l(673);
				}
				_l(674);
				_l(675);
				// A failed security-master read skips the posting; an S entry always goes on
				// because READ_FAILED was blanked above.
				if (boolVal(op_equal(_READ_FAILED, ""))) {
					// Zero balance and nominal add nothing to the stored amounts but create
					// today's day entry; MORE_SECS 0 keeps a blank-security record from being
					// deferred.
					_l(676);
					set(_ASSET_BAL_LCY, 0L);
					_l(677);
					getSC_ScfConfig().setNomQtyLcy(0);

					_l(678);
					set(_SEC_NO, _ADV_EXT_REC);
					_l(680);
					set(_BLANK_SEC_NO_READ, jAtVariable.TRUE);
					_l(681);
					set(_MORE_SECS, 0L);
					_l(682, 180);
					_Sys_PostGlobus = lbl_READ_ABL_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// The product comes from the first stored day and sub-asset of the record,
					// since no position entry supplies it here.
					_l(683);
					set(_SCPA_APPLICATION, get(_R_ABL_ACT,
							getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaProduct, 1, 1));

					_l(684, 180);
					_Sys_PostGlobus = lbl_UPDATE_ABL_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(685);
				_l(686);
				if (_isBreak_)
					break extractLoop;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(688, 180);
		_Sys_PostGlobus = lbl_UPDATE_ADV_EXTRACT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(690, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the key from the account, the security number and the first six characters of today's
	 * date joined by dots: account 1234 and security ABC give 1234.ABC.YYYYMM, and a blank
	 * security gives 1234..YYYYMM. When the read reports an error, a new record is started that
	 * holds only the reference currency, set to local currency.
	 */
	protected int lbl_READ_ABL_REC() {
		_l(698);
		set(_R_ABL_ACT, "");
		_l(699);
		set(_ABL_ACT_KEY,
				op_cat(_SEC_ACC, ".").concat(_SEC_NO).concat(".")
						.concat(fGet(getSC_ScfConfig().getDateToday(), 1, 6)));

		_l(700);
		set(_READ_ERRR, "");
		_l(701);
		set(_R_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_ABL_ACT_KEY, _READ_ERRR));

		_l(703);
		if (boolVal(_READ_ERRR)) {
			_l(704);
			set(_R_ABL_ACT, "");
			_l(705);
			set(_R_ABL_ACT,
					getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy, 0, 0, getEB_SystemTables().getLccy());

		}
		_l(706);
		_l(708, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets WRITE_THE_EXTRACT for the account. While the month-end flag is not set, an account
	 * found in the term-account list is accepted. The account master is then read and stored in
	 * the shared component, and the account is accepted unless the read failed, it is on the
	 * dealer book, its portfolio fees are NONE or it closed before today. These checks only ever
	 * set the flag to true, so a term-account match stays accepted.
	 */
	protected int lbl_READ_SEC_ACC_MASTER() {
		_l(717);
		set(_WRITE_THE_EXTRACT, jAtVariable.FALSE);
		_l(718);
		set(_tmp_MONTH_END, getSC_ScfAdvisoryFees().getMonthEnd());
		_l(719);
		if (boolVal(NOT(_tmp_MONTH_END))) {
			_l(720);
			getSC_ScfAdvisoryFees().setMonthEnd(_tmp_MONTH_END);

			_l(721);
			// The zero result is the found case, so only listed term accounts are accepted here.
			switch (LOCATE(_SEC_ACC, getSC_ScfConfig().getTermAccts(), _POS, 1)) {
			case 0:
				// defined as term account

				_l(723);
				set(_WRITE_THE_EXTRACT, jAtVariable.TRUE);
				break;
			}
			_l(724);
		}
		_l(725);
		// **
		// ** TAKE ALL EXCEPT ACCOUNTS ON DEALER BOOK, WITH PORTFOLIO FEES NONE
		// ** OR CLOSED BEFORE TODAY
		// ***********************************************************************************

		_l(727);
		set(_tmp_R_SAM, getSC_ScfAdvisoryFees().getRSam());

		_l(728);
		set(_tmp_R_SAM,
				getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _YERR));

		_l(730);
		// The master is stored in the shared component, and DIV_ACC_TYPE is read back from there.
		getSC_ScfAdvisoryFees().setRSam(_tmp_R_SAM);
		_l(731);
		set(_DIV_ACC_TYPE, get(getSC_ScfAdvisoryFees().getRSam(),
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDivAccrType, 0,
				0));
		_l(733);
		// An unreadable master leaves the flag as it is.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(735);
		} else {
			if (boolVal(get(getSC_ScfAdvisoryFees().getRSam(),
					component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0))) {
				_l(738);
			} else {
				if (boolVal(op_equal(get(getSC_ScfAdvisoryFees().getRSam(),
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioFees, 0, 0),
						"NONE"))) {
					_l(741);
				} else {
					// A blank closure date, or one of today or later, keeps the account.
					if (boolVal(op_and(
							get(getSC_ScfAdvisoryFees().getRSam(),
									component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0),
							op_lt(
									get(getSC_ScfAdvisoryFees().getRSam(),
											component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0,
											0), getEB_SystemTables().getToday())))) {
						_l(745);
					} else {
						_l(748);
						_l(750);
						set(_WRITE_THE_EXTRACT, jAtVariable.TRUE);
					}
				}
			}
		}
		_l(751);
		_l(753, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the message left by setText to FatalError, tagged with the program name, then returns
	 * LABEL_NULL like every other label.
	 */
	protected int lbl_FATAL() {
		_l(761);
		getEB_ErrorProcessing().FatalError("SC.EXT.ADV.FEES.ACTIVITY");
		_l(763, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds every variable with create and runs the call again, repeating until
	 * one call completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : SC.EXT.ADV.FEES.ACTIVITY has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_EXT_ADV_FEES_ACTIVITY_cl", false,
						new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; a new instance reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("SC_EXT_ADV_FEES_ACTIVITY_cl");
		if (r == null) {
			r = new SC_EXT_ADV_FEES_ACTIVITY_cl();
			((SC_EXT_ADV_FEES_ACTIVITY_cl) r).init(s);
		}
		return r;
	}

	/**
	 * Puts this instance into the session cache; once it is accepted, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SC_EXT_ADV_FEES_ACTIVITY_cl r) {
		if (session.setRuntimeCache("SC_EXT_ADV_FEES_ACTIVITY_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the program once for REC_ID. A catchable error goes to lbl_CATCH__ERROR and is rethrown
	 * after cleanup only when that returns Integer.MIN_VALUE, or when the handler itself throws.
	 * Cleanup releases the variables, restores the session precision saved at entry and returns
	 * the instance to the cache before any rethrow.
	 */
	public jVar invoke(Object REC_ID) {
		_REC_ID = toVarNoCache(REC_ID);
		int savedPrecision = session.getPrecision();
		JBCCatchableException e = null;
		int r = 0;
		invokeStart("SC_EXT_ADV_FEES_ACTIVITY_cl", false, new jVar[] { _REC_ID });
		try {
			r = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e_;
			} catch (JBCCatchableException _ec_) {
				e = _ec_;
			}
		}

		// A positive code from main is dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if (r > 0)
			CB(r);
		else
			check(r);

		release();
		invokeStop("SC_EXT_ADV_FEES_ACTIVITY_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(savedPrecision);
		stack(this);

		if (e != null)
			throw e;
		return _Sys_RetRoutine;

	}

	/**
	 * The dotted program name, the same text FATAL passes to FatalError.
	 */
	public String getBASICName() {
		return "SC.EXT.ADV.FEES.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "SC.EXT.ADV.FEES.ACTIVITY";
	}

	public int getNbLines() {
		return 384;
	}

	public static int getNbLinesStatic() {
		return 384;
	}

	/**
	 * Lazily builds the 116 exposed variable names in dotted form with their kind in parentheses,
	 * such as POSNS(long); getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[116];
			_varList_[0] = "ABL.ACT.KEY(jVar)";
			_varList_[1] = "ACCR.DIV.AMT(jVar)";
			_varList_[2] = "ACCRUED.INT(jVar)";
			_varList_[3] = "ACCRUED.INT.LIST(jVar)";
			_varList_[4] = "ACTION.REQUIRED(jVar)";
			_varList_[5] = "ADV.EXT.REC(jVar)";
			_varList_[6] = "ADV.EXT.RECORD(jVar)";
			_varList_[7] = "ADV.FOUND(jVar)";
			_varList_[8] = "AGAINST.CCY(jVar)";
			_varList_[9] = "AGAINST.LCY.RATE(jVar)";
			_varList_[10] = "AMT(jVar)";
			_varList_[11] = "AMT.LIST(jVar)";
			_varList_[12] = "AMT.LIST.SCY(jVar)";
			_varList_[13] = "ASSET.BAL.LCY(jVar)";
			_varList_[14] = "ASSET.BAL.SCY(jVar)";
			_varList_[15] = "AST.MONTHS.AVG(jVar)";
			_varList_[16] = "AST.MONTHS.AVG.SCY(jVar)";
			_varList_[17] = "AVG.CLOSING.NOM.LCY(jVar)";
			_varList_[18] = "BASE.CCY(jVar)";
			_varList_[19] = "BLANK.SEC.NO.READ(jVar)";
			_varList_[20] = "CCY.MKY(jVar)";
			_varList_[21] = "CHARGE.POS(jVar)";
			_varList_[22] = "CHARGE.TYPE(jVar)";
			_varList_[23] = "CHARGE.TYPES(jVar)";
			_varList_[24] = "CLOSING.NOM.LCY(jVar)";
			_varList_[25] = "D1(jVar)";
			_varList_[26] = "D2(jVar)";
			_varList_[27] = "D3(jVar)";
			_varList_[28] = "D4(jVar)";
			_varList_[29] = "DATE.CNT(jVar)";
			_varList_[30] = "DATE.LIST(jVar)";
			_varList_[31] = "DATE.OR.REST(jVar)";
			_varList_[32] = "DATE.POS(jVar)";
			_varList_[33] = "DAYS.SINCE.SPOT(jVar)";
			_varList_[34] = "DIV.ACC.TYPE(jVar)";
			_varList_[35] = "DT.POS(jVar)";
			_varList_[36] = "DUMMY(jVar)";
			_varList_[37] = "ESTIMATION.LIST(jVar)";
			_varList_[38] = "EX.RATE(jVar)";
			_varList_[39] = "EXT.CUSTODIAN(jVar)";
			_varList_[40] = "EXT.CUSTODIAN.LIST(jVar)";
			_varList_[41] = "FEE.GROUP(jVar)";
			_varList_[42] = "FIRST.WORKING.DAY(long)";
			_varList_[43] = "FOR.CCY(jVar)";
			_varList_[44] = "FOR.LCY.RATE(jVar)";
			_varList_[45] = "FORWARD.RATE(jVar)";
			_varList_[46] = "FOUND(jVar)";
			_varList_[47] = "INTERPOLATE(jVar)";
			_varList_[48] = "INTERPOLATION.MKR(jVar)";
			_varList_[49] = "K.PAS(jVar)";
			_varList_[50] = "LAST.DAY.OF.MONTH(long)";
			_varList_[51] = "LAST.WORKING.DAY(jVar)";
			_varList_[52] = "MORE.SECS(jVar)";
			_varList_[53] = "MORE.SPAS(jVar)";
			_varList_[54] = "NET.ACCR.DIV(jVar)";
			_varList_[55] = "NET.ACCR.DIV.LIST(jVar)";
			_varList_[56] = "NEXT.WORKING.DAY(jVar)";
			_varList_[57] = "NO.NOMINAL(jVar)";
			_varList_[58] = "NO.NOMINAL.LIST(jVar)";
			_varList_[59] = "NO.OF.DAYS(jVar)";
			_varList_[60] = "NOM.LIST(jVar)";
			_varList_[61] = "NOM.LIST.LCY(jVar)";
			_varList_[62] = "NOM.MONTHS.AVG(jVar)";
			_varList_[63] = "NOM.MONTHS.AVG.LCY(jVar)";
			_varList_[64] = "NOM.QTY(jVar)";
			_varList_[65] = "ORIG.ACCR.DIV(jVar)";
			_varList_[66] = "ORIG.ACCR.DIV.LIST(jVar)";
			_varList_[67] = "POS(jVar)";
			_varList_[68] = "POSNS(long)";
			_varList_[69] = "PREV.ABL.ACT(jVar)";
			_varList_[70] = "PREV.ABL.ACT.KEY(jVar)";
			_varList_[71] = "PREV.ASSET.BAL.LCY(jVar)";
			_varList_[72] = "PREV.ASSET.BAL.SCY(jVar)";
			_varList_[73] = "PREV.CLOSING.NOM(jVar)";
			_varList_[74] = "PREV.CLOSING.NOM.LCY(jVar)";
			_varList_[75] = "PREV.DAY.CNT(jVar)";
			_varList_[76] = "R.ABL.ACT(jVar)";
			_varList_[77] = "R.ADV.EXTRACT.LW(jVar)";
			_varList_[78] = "R.ADV.EXTRACT.NWDAY(jVar)";
			_varList_[79] = "R.ADV.EXTRACT.TODAY(jVar)";
			_varList_[80] = "R.PAS(jVar)";
			_varList_[81] = "R.SC.VAL.POSITIONS(jVar)";
			_varList_[82] = "R.SECURITY.MASTER(jVar)";
			_varList_[83] = "READ.ERR(jVar)";
			_varList_[84] = "READ.ERROR(jVar)";
			_varList_[85] = "READ.ERRR(jVar)";
			_varList_[86] = "READ.FAILED(jVar)";
			_varList_[87] = "REC.ID(jVar)";
			_varList_[88] = "REC.POS(jVar)";
			_varList_[89] = "RECORD.NOT.WRITTEN(long)";
			_varList_[90] = "REST.TEXT(jVar)";
			_varList_[91] = "RET.CODE(jVar)";
			_varList_[92] = "RETURN.CODE(jVar)";
			_varList_[93] = "SAS.POS(jVar)";
			_varList_[94] = "SCPA.APPLICATION(jVar)";
			_varList_[95] = "SCPA.APPLICATION.LIST(jVar)";
			_varList_[96] = "SEC.ACC(jVar)";
			_varList_[97] = "SEC.CCY(jVar)";
			_varList_[98] = "SEC.NO(jVar)";
			_varList_[99] = "SECURITY.CCY(jVar)";
			_varList_[100] = "SECURITY.CCY.LIST(jVar)";
			_varList_[101] = "SECURITY.NO(jVar)";
			_varList_[102] = "SECURITY.NO.LIST(jVar)";
			_varList_[103] = "SHORT.NAME(jVar)";
			_varList_[104] = "SHORT.NAME.LIST(jVar)";
			_varList_[105] = "SUB.AST(jVar)";
			_varList_[106] = "VAL.DATE(jVar)";
			_varList_[107] = "VALUE.DATE(jVar)";
			_varList_[108] = "WRITE.RECORD(long)";
			_varList_[109] = "WRITE.THE.EXTRACT(jVar)";
			_varList_[110] = "YERR(jVar)";
			_varList_[111] = "tmp.CCY.MKT(jVar)";
			_varList_[112] = "tmp.LCCY(jVar)";
			_varList_[113] = "tmp.MONTH.END(jVar)";
			_varList_[114] = "tmp.PREV.MONTH(jVar)";
			_varList_[115] = "tmp.R.SAM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the kind suffix, maps the dotted name to a field through jSystem.convertNameVar and
	 * reads it by reflection from this class or, failing that, its direct superclass. long fields
	 * are printed as numbers and other fields are treated as jVar and rendered with
	 * toExternalString; any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String _pVariable_) {
		String s;
		Class cls;
		Field f = null;
		int index = _pVariable_.lastIndexOf("(");
		String m = "jVar";
		if (index > 0) {
			m = _pVariable_.substring(index + 1, _pVariable_.length() - 1);
			_pVariable_ = _pVariable_.substring(0, index);
		}
		_pVariable_ = jSystem.convertNameVar(_pVariable_);
		try {
			cls = getClass();
			try {
				f = cls.getDeclaredField(_pVariable_);
				s = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(_pVariable_);
				s = f.getType().getName();
			}

			if (s.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (s.equals("String")) {
				return (String) f.get(this);
			} else if (s.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception os) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the suffix in the name: long parses the
	 * text, so POSNS(long) with 5 stores 5; String stores the text; anything else, or no suffix,
	 * calls set on the jVar. Any failure, including non-numeric text for a long, returns ! Failure
	 * ! instead of throwing.
	 */
	public String setVarValue(String _pVariable_, String _pValue_) {
		Field f = null;
		Class cls;
		int index = _pVariable_.lastIndexOf("(");
		String m = "jVar";
		if (index > 0) {
			m = _pVariable_.substring(index + 1, _pVariable_.length() - 1);
			_pVariable_ = _pVariable_.substring(0, index);
		}
		_pVariable_ = jSystem.convertNameVar(_pVariable_);
		try {
			cls = getClass();
			try {
				f = cls.getDeclaredField(_pVariable_);
			} catch (NoSuchFieldException ex) {
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(_pVariable_);
			}

			if (m.equals("long")) {
				f.setLong(this, Long.parseLong(_pValue_));
				return _pValue_;
			}
			if (m.equals("String")) {
				f.set(this, _pValue_);
				return _pValue_;
			}
			((jVar) f.get(this)).set(_pValue_);
			return _pValue_;
		} catch (Exception os) {
			return "! Failure !";
		}

	}

	/**
	 * Calls the superclass first, then either allocates every variable or, for an instance already
	 * marked by stack, only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup shared by every component getter below: the field, then the session cache under
	 * the dotted component name, then a new instance registered in the cache, whose returned value
	 * is kept.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null)
			return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache(
				"SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null)
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache(
					"SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null)
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache(
				"SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache(
				"ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
					"ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScfConfig";
			_componentList_[6] = "SC.ScvValuationUpdates";
			_componentList_[7] = "ST.RateParameters";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the long flags; REC_ID is not created
	 * here because invoke assigns it from the argument.
	 */
	public void create() {
		_ADV_EXT_REC = jVarFactory.get();
		_AMT = jVarFactory.get();
		_PREV_ABL_ACT = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_PREV_CLOSING_NOM_LCY = jVarFactory.get();
		_NOM_MONTHS_AVG = jVarFactory.get();
		_LAST_DAY_OF_MONTH = 0L;
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_PREV_DAY_CNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_MORE_SPAS = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_AVG_CLOSING_NOM_LCY = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_EXT_CUSTODIAN_LIST = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_NET_ACCR_DIV = jVarFactory.get();
		_FOR_CCY = jVarFactory.get();
		_R_ABL_ACT = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_SAS_POS = jVarFactory.get();
		_ASSET_BAL_SCY = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_WRITE_THE_EXTRACT = jVarFactory.get();
		_PREV_ASSET_BAL_LCY = jVarFactory.get();
		_DAYS_SINCE_SPOT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_SECURITY_CCY_LIST = jVarFactory.get();
		_INTERPOLATION_MKR = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ESTIMATION_LIST = jVarFactory.get();
		_FIRST_WORKING_DAY = 0L;
		_tmp_MONTH_END = jVarFactory.get();
		_NOM_LIST_LCY = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_R_PAS = jVarFactory.get();
		_ADV_FOUND = jVarFactory.get();
		_SUB_AST = jVarFactory.get();
		_SECURITY_NO_LIST = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_POSNS = 0L;
		_ASSET_BAL_LCY = jVarFactory.get();
		_SCPA_APPLICATION_LIST = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_R_ADV_EXTRACT_TODAY = jVarFactory.get();
		_ORIG_ACCR_DIV = jVarFactory.get();
		_AGAINST_LCY_RATE = jVarFactory.get();
		_DIV_ACC_TYPE = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_NO_NOMINAL_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ADV_EXT_RECORD = jVarFactory.get();
		_tmp_PREV_MONTH = jVarFactory.get();
		_CLOSING_NOM_LCY = jVarFactory.get();
		_RECORD_NOT_WRITTEN = 0L;
		_BLANK_SEC_NO_READ = jVarFactory.get();
		_NOM_QTY = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_NOM_LIST = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_SHORT_NAME_LIST = jVarFactory.get();
		_READ_ERRR = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_AST_MONTHS_AVG_SCY = jVarFactory.get();
		_WRITE_RECORD = 0L;
		_NOM_MONTHS_AVG_LCY = jVarFactory.get();
		_REST_TEXT = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_K_PAS = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_NET_ACCR_DIV_LIST = jVarFactory.get();
		_PREV_CLOSING_NOM = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_CHARGE_TYPES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AST_MONTHS_AVG = jVarFactory.get();
		_AGAINST_CCY = jVarFactory.get();
		_tmp_R_SAM = jVarFactory.get();
		_R_ADV_EXTRACT_NWDAY = jVarFactory.get();
		_D4 = jVarFactory.get();
		_D3 = jVarFactory.get();
		_D2 = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_FOR_LCY_RATE = jVarFactory.get();
		_AMT_LIST_SCY = jVarFactory.get();
		_D1 = jVarFactory.get();
		_ORIG_ACCR_DIV_LIST = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_PREV_ABL_ACT_KEY = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_SCPA_APPLICATION = jVarFactory.get();
		_FORWARD_RATE = jVarFactory.get();
		_CCY_MKY = jVarFactory.get();
		_PREV_ASSET_BAL_SCY = jVarFactory.get();
		_ABL_ACT_KEY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_FEE_GROUP = jVarFactory.get();
		_ACCRUED_INT_LIST = jVarFactory.get();
		_ACTION_REQUIRED = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_R_ADV_EXTRACT_LW = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars and zeroes the long flags without allocating, for reuse of a
	 * cached instance; REC_ID is left alone since invoke replaces it.
	 */
	public void reset() {
		_ADV_EXT_REC.reset();
		_AMT.reset();
		_PREV_ABL_ACT.reset();
		_DUMMY.reset();
		_PREV_CLOSING_NOM_LCY.reset();
		_NOM_MONTHS_AVG.reset();
		_LAST_DAY_OF_MONTH = 0L;
		_R_SECURITY_MASTER.reset();
		_tmp_LCCY.reset();
		_PREV_DAY_CNT.reset();
		_VALUE_DATE.reset();
		_MORE_SPAS.reset();
		_SEC_CCY.reset();
		_AVG_CLOSING_NOM_LCY.reset();
		_DATE_LIST.reset();
		_EXT_CUSTODIAN_LIST.reset();
		_EXT_CUSTODIAN.reset();
		_NET_ACCR_DIV.reset();
		_FOR_CCY.reset();
		_R_ABL_ACT.reset();
		_MORE_SECS.reset();
		_SAS_POS.reset();
		_ASSET_BAL_SCY.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_WRITE_THE_EXTRACT.reset();
		_PREV_ASSET_BAL_LCY.reset();
		_DAYS_SINCE_SPOT.reset();
		_SEC_NO.reset();
		_SECURITY_CCY_LIST.reset();
		_INTERPOLATION_MKR.reset();
		_FOUND.reset();
		_ESTIMATION_LIST.reset();
		_FIRST_WORKING_DAY = 0L;
		_tmp_MONTH_END.reset();
		_NOM_LIST_LCY.reset();
		_DATE_OR_REST.reset();
		_DATE_CNT.reset();
		_POS.reset();
		_RET_CODE.reset();
		_SEC_ACC.reset();
		_R_PAS.reset();
		_ADV_FOUND.reset();
		_SUB_AST.reset();
		_SECURITY_NO_LIST.reset();
		_DT_POS.reset();
		_POSNS = 0L;
		_ASSET_BAL_LCY.reset();
		_SCPA_APPLICATION_LIST.reset();
		_tmp_CCY_MKT.reset();
		_R_ADV_EXTRACT_TODAY.reset();
		_ORIG_ACCR_DIV.reset();
		_AGAINST_LCY_RATE.reset();
		_DIV_ACC_TYPE.reset();
		_ACCRUED_INT.reset();
		_NO_NOMINAL_LIST.reset();
		_YERR.reset();
		_ADV_EXT_RECORD.reset();
		_tmp_PREV_MONTH.reset();
		_CLOSING_NOM_LCY.reset();
		_RECORD_NOT_WRITTEN = 0L;
		_BLANK_SEC_NO_READ.reset();
		_NOM_QTY.reset();
		_CHARGE_POS.reset();
		_READ_ERROR.reset();
		_NOM_LIST.reset();
		_VAL_DATE.reset();
		_SHORT_NAME_LIST.reset();
		_READ_ERRR.reset();
		_READ_FAILED.reset();
		_SHORT_NAME.reset();
		_INTERPOLATE.reset();
		_AST_MONTHS_AVG_SCY.reset();
		_WRITE_RECORD = 0L;
		_NOM_MONTHS_AVG_LCY.reset();
		_REST_TEXT.reset();
		_R_SC_VAL_POSITIONS.reset();
		_K_PAS.reset();
		_ACCR_DIV_AMT.reset();
		_NET_ACCR_DIV_LIST.reset();
		_PREV_CLOSING_NOM.reset();
		_RETURN_CODE.reset();
		_DATE_POS.reset();
		_CHARGE_TYPES.reset();
		_READ_ERR.reset();
		_AST_MONTHS_AVG.reset();
		_AGAINST_CCY.reset();
		_tmp_R_SAM.reset();
		_R_ADV_EXTRACT_NWDAY.reset();
		_D4.reset();
		_D3.reset();
		_D2.reset();
		_SECURITY_CCY.reset();
		_FOR_LCY_RATE.reset();
		_AMT_LIST_SCY.reset();
		_D1.reset();
		_ORIG_ACCR_DIV_LIST.reset();
		_NO_OF_DAYS.reset();
		_PREV_ABL_ACT_KEY.reset();
		_CHARGE_TYPE.reset();
		_NEXT_WORKING_DAY.reset();
		_AMT_LIST.reset();
		_EX_RATE.reset();
		_SCPA_APPLICATION.reset();
		_FORWARD_RATE.reset();
		_CCY_MKY.reset();
		_PREV_ASSET_BAL_SCY.reset();
		_ABL_ACT_KEY.reset();
		_BASE_CCY.reset();
		_FEE_GROUP.reset();
		_ACCRUED_INT_LIST.reset();
		_ACTION_REQUIRED.reset();
		_LAST_WORKING_DAY.reset();
		_REC_POS.reset();
		_R_ADV_EXTRACT_LW.reset();
	}

	/**
	 * Clears every variable, and unlike reset and release this also includes REC_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADV_EXT_REC.CLEAR();
		_AMT.CLEAR();
		_PREV_ABL_ACT.CLEAR();
		_DUMMY.CLEAR();
		_PREV_CLOSING_NOM_LCY.CLEAR();
		_NOM_MONTHS_AVG.CLEAR();
		_LAST_DAY_OF_MONTH = 0L;
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_PREV_DAY_CNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_MORE_SPAS.CLEAR();
		_SEC_CCY.CLEAR();
		_AVG_CLOSING_NOM_LCY.CLEAR();
		_DATE_LIST.CLEAR();
		_EXT_CUSTODIAN_LIST.CLEAR();
		_EXT_CUSTODIAN.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_FOR_CCY.CLEAR();
		_R_ABL_ACT.CLEAR();
		_MORE_SECS.CLEAR();
		_SAS_POS.CLEAR();
		_ASSET_BAL_SCY.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_WRITE_THE_EXTRACT.CLEAR();
		_PREV_ASSET_BAL_LCY.CLEAR();
		_DAYS_SINCE_SPOT.CLEAR();
		_SEC_NO.CLEAR();
		_SECURITY_CCY_LIST.CLEAR();
		_INTERPOLATION_MKR.CLEAR();
		_FOUND.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_FIRST_WORKING_DAY = 0L;
		_tmp_MONTH_END.CLEAR();
		_NOM_LIST_LCY.CLEAR();
		_DATE_OR_REST.CLEAR();
		_DATE_CNT.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_SEC_ACC.CLEAR();
		_R_PAS.CLEAR();
		_ADV_FOUND.CLEAR();
		_SUB_AST.CLEAR();
		_SECURITY_NO_LIST.CLEAR();
		_DT_POS.CLEAR();
		_POSNS = 0L;
		_ASSET_BAL_LCY.CLEAR();
		_SCPA_APPLICATION_LIST.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_R_ADV_EXTRACT_TODAY.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_AGAINST_LCY_RATE.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_ACCRUED_INT.CLEAR();
		_NO_NOMINAL_LIST.CLEAR();
		_YERR.CLEAR();
		_ADV_EXT_RECORD.CLEAR();
		_tmp_PREV_MONTH.CLEAR();
		_CLOSING_NOM_LCY.CLEAR();
		_RECORD_NOT_WRITTEN = 0L;
		_BLANK_SEC_NO_READ.CLEAR();
		_NOM_QTY.CLEAR();
		_CHARGE_POS.CLEAR();
		_READ_ERROR.CLEAR();
		_NOM_LIST.CLEAR();
		_VAL_DATE.CLEAR();
		_SHORT_NAME_LIST.CLEAR();
		_READ_ERRR.CLEAR();
		_READ_FAILED.CLEAR();
		_SHORT_NAME.CLEAR();
		_INTERPOLATE.CLEAR();
		_AST_MONTHS_AVG_SCY.CLEAR();
		_WRITE_RECORD = 0L;
		_NOM_MONTHS_AVG_LCY.CLEAR();
		_REST_TEXT.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_K_PAS.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_NET_ACCR_DIV_LIST.CLEAR();
		_PREV_CLOSING_NOM.CLEAR();
		_RETURN_CODE.CLEAR();
		_DATE_POS.CLEAR();
		_CHARGE_TYPES.CLEAR();
		_READ_ERR.CLEAR();
		_AST_MONTHS_AVG.CLEAR();
		_AGAINST_CCY.CLEAR();
		_tmp_R_SAM.CLEAR();
		_R_ADV_EXTRACT_NWDAY.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_SECURITY_CCY.CLEAR();
		_FOR_LCY_RATE.CLEAR();
		_AMT_LIST_SCY.CLEAR();
		_D1.CLEAR();
		_ORIG_ACCR_DIV_LIST.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_PREV_ABL_ACT_KEY.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_AMT_LIST.CLEAR();
		_REC_ID.CLEAR();
		_EX_RATE.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_FORWARD_RATE.CLEAR();
		_CCY_MKY.CLEAR();
		_PREV_ASSET_BAL_SCY.CLEAR();
		_ABL_ACT_KEY.CLEAR();
		_BASE_CCY.CLEAR();
		_FEE_GROUP.CLEAR();
		_ACCRUED_INT_LIST.CLEAR();
		_ACTION_REQUIRED.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_REC_POS.CLEAR();
		_R_ADV_EXTRACT_LW.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the variable contents and zero the long flags
	 * before the instance is returned to the cache.
	 */
	public void release() {
		_ADV_EXT_REC.release();
		_AMT.release();
		_PREV_ABL_ACT.release();
		_DUMMY.release();
		_PREV_CLOSING_NOM_LCY.release();
		_NOM_MONTHS_AVG.release();
		_LAST_DAY_OF_MONTH = 0L;
		_R_SECURITY_MASTER.release();
		_tmp_LCCY.release();
		_PREV_DAY_CNT.release();
		_VALUE_DATE.release();
		_MORE_SPAS.release();
		_SEC_CCY.release();
		_AVG_CLOSING_NOM_LCY.release();
		_DATE_LIST.release();
		_EXT_CUSTODIAN_LIST.release();
		_EXT_CUSTODIAN.release();
		_NET_ACCR_DIV.release();
		_FOR_CCY.release();
		_R_ABL_ACT.release();
		_MORE_SECS.release();
		_SAS_POS.release();
		_ASSET_BAL_SCY.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_WRITE_THE_EXTRACT.release();
		_PREV_ASSET_BAL_LCY.release();
		_DAYS_SINCE_SPOT.release();
		_SEC_NO.release();
		_SECURITY_CCY_LIST.release();
		_INTERPOLATION_MKR.release();
		_FOUND.release();
		_ESTIMATION_LIST.release();
		_FIRST_WORKING_DAY = 0L;
		_tmp_MONTH_END.release();
		_NOM_LIST_LCY.release();
		_DATE_OR_REST.release();
		_DATE_CNT.release();
		_POS.release();
		_RET_CODE.release();
		_SEC_ACC.release();
		_R_PAS.release();
		_ADV_FOUND.release();
		_SUB_AST.release();
		_SECURITY_NO_LIST.release();
		_DT_POS.release();
		_POSNS = 0L;
		_ASSET_BAL_LCY.release();
		_SCPA_APPLICATION_LIST.release();
		_tmp_CCY_MKT.release();
		_R_ADV_EXTRACT_TODAY.release();
		_ORIG_ACCR_DIV.release();
		_AGAINST_LCY_RATE.release();
		_DIV_ACC_TYPE.release();
		_ACCRUED_INT.release();
		_NO_NOMINAL_LIST.release();
		_YERR.release();
		_ADV_EXT_RECORD.release();
		_tmp_PREV_MONTH.release();
		_CLOSING_NOM_LCY.release();
		_RECORD_NOT_WRITTEN = 0L;
		_BLANK_SEC_NO_READ.release();
		_NOM_QTY.release();
		_CHARGE_POS.release();
		_READ_ERROR.release();
		_NOM_LIST.release();
		_VAL_DATE.release();
		_SHORT_NAME_LIST.release();
		_READ_ERRR.release();
		_READ_FAILED.release();
		_SHORT_NAME.release();
		_INTERPOLATE.release();
		_AST_MONTHS_AVG_SCY.release();
		_WRITE_RECORD = 0L;
		_NOM_MONTHS_AVG_LCY.release();
		_REST_TEXT.release();
		_R_SC_VAL_POSITIONS.release();
		_K_PAS.release();
		_ACCR_DIV_AMT.release();
		_NET_ACCR_DIV_LIST.release();
		_PREV_CLOSING_NOM.release();
		_RETURN_CODE.release();
		_DATE_POS.release();
		_CHARGE_TYPES.release();
		_READ_ERR.release();
		_AST_MONTHS_AVG.release();
		_AGAINST_CCY.release();
		_tmp_R_SAM.release();
		_R_ADV_EXTRACT_NWDAY.release();
		_D4.release();
		_D3.release();
		_D2.release();
		_SECURITY_CCY.release();
		_FOR_LCY_RATE.release();
		_AMT_LIST_SCY.release();
		_D1.release();
		_ORIG_ACCR_DIV_LIST.release();
		_NO_OF_DAYS.release();
		_PREV_ABL_ACT_KEY.release();
		_CHARGE_TYPE.release();
		_NEXT_WORKING_DAY.release();
		_AMT_LIST.release();
		_EX_RATE.release();
		_SCPA_APPLICATION.release();
		_FORWARD_RATE.release();
		_CCY_MKY.release();
		_PREV_ASSET_BAL_SCY.release();
		_ABL_ACT_KEY.release();
		_BASE_CCY.release();
		_FEE_GROUP.release();
		_ACCRUED_INT_LIST.release();
		_ACTION_REQUIRED.release();
		_LAST_WORKING_DAY.release();
		_REC_POS.release();
		_R_ADV_EXTRACT_LW.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When check is true the label is first recorded on the call stack; if checkCallStack throws,
	 * the subroutine state and result become LABEL_EXIT and no label runs. Only main is
	 * dispatched; any other code leaves r at LABEL_NULL before check(r).
	 */
	protected void GOSUB(int lbl, boolean check) {
		int r = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ck) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		switch (lbl) {

		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);

	}

	/**
	 * Maps label codes to names for the call-stack entry; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_GET_FORWARD_RATE)
			return "GET_FORWARD_RATE";
		if (lbl == lbl_READ_ABL_REC)
			return "READ_ABL_REC";
		if (lbl == lbl_PROCESS_ADV_EXTRACT)
			return "PROCESS_ADV_EXTRACT";
		if (lbl == lbl_FATAL)
			return "FATAL";
		if (lbl == lbl_READ_SEC_ACC_MASTER)
			return "READ_SEC_ACC_MASTER";
		if (lbl == lbl_PROCESS)
			return "PROCESS";
		if (lbl == lbl_UPDATE_ADV_EXTRACT)
			return "UPDATE_ADV_EXTRACT";
		if (lbl == lbl_UPDATE_ABL_REC)
			return "UPDATE_ABL_REC";
		if (lbl == lbl_EXTRACT_ASSET_BAL)
			return "EXTRACT_ASSET_BAL";
		return "";
	}

	/**
	 * The single parameter is REC.ID, shared with getParamListStatic through the static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current REC_ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _REC_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, joining the results with field marks; a field named with the prefix
	 * plus A_B is listed as A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the matching static String array is
	 * read and its entries are joined with field marks. An unknown name or an unreadable field
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		Field f;
		String s = name.toString();
		StringBuilder buf = new StringBuilder();

		try {
			f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		} catch (Exception ex1) {
			f = null;
		}

		if (f != null) {
			try {
				String[] ls = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String ss : ls) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(ss);
				}
			} catch (Exception ex) {
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ADV.FEES.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ADV.FEES.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588021948601\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021948601\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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

	public String getReplacementInfo() {
		return "false";
	}

}
