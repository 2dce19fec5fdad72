package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each step is its own label method returning an int; -1 means carry on, and any other value is
 * handed straight back to the caller. All working values are public instance fields, so they keep
 * their state between calls on the same instance.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime {
	/**
	 * Reads the accounting methods and posting details, hands overdraft accounts to their own process,
	 * fetches the PD and LGD values, works out the new stage and raises the stage change or impairment
	 * accounting for the contract.
	 */
	protected int lbl_PROCESS() {
    	_l(362, 180);
		// This is the pattern for every step call: a result other than -1 is returned at once, so
		// no later step runs.
		_Sys_PostGlobus = lbl_READ_ACCT_METHODS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(363, 180);
		_Sys_PostGlobus = lbl_READ_POSTING_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Overdraft accounts end here, so none of the PD, LGD or stage logic below applies to
		// them.
		_l(365);if (boolVal(_OD_ACCOUNT)) {
		_l(366, 180);
		_Sys_PostGlobus = lbl_PROCESS_OD_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(368);
		_l(371);
		set(_PDS, "");
		_l(372);
		set(_LGD_STAGE, "");
		_l(373);
		set(_PD_ERR, "");
		_l(374);getPV_Config().GetPdLgdValues(_CASHFLOW_ID,_CUSTOMER,_PDS,_LGD_STAGE,_PD_ERR);
		// For ids of this form the LGD result carries the LGD in field 1 and the stage in field 2
		_l(376);if (boolVal(op_match(_CASHFLOW_ID, "1-10N\"-\"1-3N\".\"1-12X"))) {
		_l(377);set(_LGDS, get(_LGD_STAGE, 1L, 0, 0));
		_l(378);set(_NEW_STAGE, get(_LGD_STAGE, 2L, 0, 0));
		_l(379);set(_STAGE_CHANGE, jAtVariable.FALSE);
		_l(380);if (boolVal(op_ne(_CURR_STAGE, _NEW_STAGE))) {
		_l(381);set(_STAGE_CHANGE, jAtVariable.TRUE);
		}
		_l(382);
		}
		else {
		_l(383);
		_l(385);set(_LGDS, _LGD_STAGE);
		_l(386, 180);
		_Sys_PostGlobus = lbl_GET_NEW_STAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(387);
		// With the "IDFC" online flag, a stage change is always raised, and the stage is taken
		// from field 4 of _ECF_ID. This replaces the stage worked out above.
		_l(389);if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(390);set(_STAGE_CHANGE, jAtVariable.TRUE);
		_l(391);set(_NEW_STAGE, get(_ECF_ID, 4L, 0, 0));
		}
		_l(392);
		// This is checked only when _ExternalApi is empty. A missing PD or LGD is logged under the
		// user's department code, _REL_CASHFLOW is set, and processing stops.
		_l(393);if (boolVal(op_and(op_equal(_ExternalApi, ""), op_or(op_equal(_LGDS, ""), op_equal(_PDS, ""))))) {
		_l(394);set(_ERR_MESSAGE, op_cat("Probability of default or Loss given default not defined for the Contract ", _CASHFLOW_ID));
		_l(395);getEB_ErrorProcessing().ExceptionLog("", "IFRS", "IFRS.REGULATION.PROCESS", "I9", "", "", "", _CASHFLOW_ID, "", get(_ERR_MESSAGE, 1L, 0, 0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(396);set(_REL_CASHFLOW, 1L);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(398);
		// This is the PD held before this run. It is passed on as field 8 of _RECORD_ID.
		_l(400);set(_PREV_PD, get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalProbOfDeft, 0, 0));
		_l(401, 180);
		_Sys_PostGlobus = lbl_GET_FV_OR_AMC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(403);
		// A head type containing "-STAGE1" or "-STAGE2" clears _IFRS9_HEAD_FOUND. Nothing here
		// sets it true, so otherwise it keeps its earlier value.
		switch (FINDSTR("-STAGE1", get(_R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 0, 0), null, _VM1_POS, null, null, 2)) {
		case 1:	
			_l(404);
			set(_IFRS9_HEAD_FOUND, jAtVariable.FALSE);
		}
		_l(405);
		_l(406);
		switch (FINDSTR("-STAGE2", get(_R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 0, 0), null, _VM2_POS, null, null, 2)) {
		case 1:	
			_l(407);
			set(_IFRS9_HEAD_FOUND, jAtVariable.FALSE);
		}
		_l(408);
		// For an impaired contract with no stage change, only the review date and the cashflow are
		// written. No stage accounting is raised.
		_l(419);if (boolVal(op_and(op_and(_IFRS9_HEAD_FOUND, op_equal(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus, 0, 0), "IMPAIRED")), NOT(_STAGE_CHANGE)))) {
		_l(420, 180);
		_Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(421, 180);
		_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(423);
		// A contract that is neither amortised cost nor fair value gets no accounting.
		_l(424);if (boolVal(op_and(NOT(_AMC), NOT(_FV)))) {
		_l(425);set(_REL_CASHFLOW, 1L);
		_l(426, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(427);
		_l(429);if (boolVal(_AMC)) {
		// Amortised cost takes priority over fair value. For example, stage "2" with _AMC set
		// gives "AMORTISED-STAGE2".
		_l(430);set(_HEAD, op_cat("AMORTISED-STAGE", _NEW_STAGE));
		}
		else {
		_l(431);
		_l(432);set(_HEAD, op_cat("FAIR.VALUE-STAGE", _NEW_STAGE));
		}
		_l(433);
		_l(435);set(_LAST_DATE, "");
		_l(436);
		// On a match, the last calculation date is read from the same position, _MV_POS, of the
		// balances record.
		switch (LOCATE(_HEAD, _R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
		case 0:	
			_l(437);
			set(_LAST_DATE, get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate), _MV_POS, 0));
		}
		_l(438);
		_l(441);
		set(_RECLASSIFY_DATE, "");
		_l(442);
		set(_ERR, "");
		// A reclassification effective today clears the last calculation date
		_l(443);if (boolVal(op_and(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfPrevIasClass, 0, 0), op_equal(_LAST_DATE, getEB_SystemTables().getToday())))) {
		_l(444);set(_IFDC_ID, get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfTransReference, 0, 0));
		_l(445);set(_R_IFRS_DATA_CAPTURE, "");
		_l(446);set(_IFDC_ERR, "");
		_l(447);set(_R_IFRS_DATA_CAPTURE, getIA_Config().IfrsDataCapture_Read(_IFDC_ID, _IFDC_ERR));
		_l(449);set(_RECLASSIFY_DATE, get(_R_IFRS_DATA_CAPTURE, getIA_Config()._IfrsDataCapture_IfdcEffectiveDate, 0, 0));
		_l(450);if (boolVal(op_equal(_RECLASSIFY_DATE, getEB_SystemTables().getToday()))) {
		_l(451);set(_LAST_DATE, "");
		}
		_l(452);
		}
		_l(453);
		// Stage 1 or 2 without a change only recalculates. Stage 3 without a change, and any other
		// stage value, skip all of these branches.
		_l(455);if (boolVal(op_and(op_equal(_NEW_STAGE, "1"), NOT(_STAGE_CHANGE)))) {
		_l(456);
		_l(457, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "2"), NOT(_STAGE_CHANGE)))) {
		_l(459);
		_l(460, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "1"), _STAGE_CHANGE))) {
		_l(462);
		_l(463);set(_PREVIOUS_STAGE, _CURR_STAGE);
		// Leaving stage 3 runs the unimpairment instead of the reversals. The cashflow record is
		// then re-read from AC_IFRS.
		_l(465);if (boolVal(op_equal(_PREVIOUS_STAGE, 3L))) {
		_l(466, 180);
		_Sys_PostGlobus = lbl_UNIMPAIR_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(467);set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
		}
		else {
		_l(468);
		_l(471);set(_CARRY_AMT, "");
		// _REVERSAL_BAL is set only around the reversal calls. The head reversed is the stage
		// being left, so moving to stage 1 reverses STAGE2.
		_l(472);set(_REVERSAL_BAL, 1L);
		_l(473);if (boolVal(_AMC)) {
		_l(474);set(_ASSET_HEAD, "AMORTISED-STAGE2");
		_l(475, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(476);
		_l(477);if (boolVal(_FV)) {
		_l(478);set(_ASSET_HEAD, "FAIR.VALUE-STAGE2");
		_l(479, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(480);
		_l(482);set(_REVERSAL_BAL, "");
		_l(484);set(_CARRY_AMT, "");
		_l(485);if (boolVal(op_equal(_NEW_CONTARCT, "REV"))) {
		_l(486);set(_CARRY_AMT, "");
		}
		_l(487);
		}
		_l(488);
		// The balances are re-read from AC_IFRS, so DO_CALCULATION sees them as left by the
		// reversal or unimpairment steps.
		_l(490);set(_R_IFRS_ACCT_BALANCES, getAC_IFRS().getRIfrsAcctBalances());
		_l(491, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "2"), _STAGE_CHANGE))) {
		_l(493);
		_l(494);set(_CARRY_AMT, "");
		_l(495);set(_PREVIOUS_STAGE, _CURR_STAGE);
		_l(496);if (boolVal(op_equal(_PREVIOUS_STAGE, 3L))) {
		_l(498, 180);
		_Sys_PostGlobus = lbl_UNIMPAIR_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(499);set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
		}
		else {
		_l(500);
		// This mirrors the stage 1 branch: moving to stage 2 reverses the STAGE1 heads.
		_l(502);set(_REVERSAL_BAL, 1L);
		_l(503);if (boolVal(_AMC)) {
		_l(504);set(_ASSET_HEAD, "AMORTISED-STAGE1");
		_l(505, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(506);
		_l(507);if (boolVal(_FV)) {
		_l(508);set(_ASSET_HEAD, "FAIR.VALUE-STAGE1");
		_l(509, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(510);
		_l(511);set(_REVERSAL_BAL, "");
		_l(514);set(_CARRY_AMT, "");
		_l(515);if (boolVal(op_equal(_NEW_CONTARCT, "REV"))) {
		_l(516);set(_CARRY_AMT, "");
		}
		_l(517);
		}
		_l(518);
		_l(520);set(_R_IFRS_ACCT_BALANCES, getAC_IFRS().getRIfrsAcctBalances());
		_l(521, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "3"), _STAGE_CHANGE))) {
		_l(524);
		_l(526);set(_PREVIOUS_STAGE, _CURR_STAGE);
		// On entering stage 3, the contract balance and ECL are cleared and the new stage is
		// stored before the impairment heads are processed.
		_l(527);set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(528);set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalEcl), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(529);set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalStage), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
		_l(533);if (boolVal(_AMC)) {
		_l(534);
		// The asset info and ECL are built only when the methods record holds the impairment head
		// for that basis.
		switch (LOCATE("IMPAIR.AMORTISED", _R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASSET_CNT, 1)) {
		case 0:	
			_l(535, 180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(536, 180);
			_Sys_PostGlobus = lbl_GET_BAL_ECF_ECL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(537);
		}
		_l(538);
		_l(539);if (boolVal(_FV)) {
		_l(540);
		switch (LOCATE("IMPAIR.FAIRVALUE", _R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASSET_CNT, 1)) {
		case 0:	
			_l(541, 180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(542, 180);
			_Sys_PostGlobus = lbl_GET_BAL_ECF_ECL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(543);
		}
		_l(544);
		// If no ECL resulted, no impairment accounting is raised. _REL_CASHFLOW is set only for
		// the regulation job.
		_l(545);if (boolVal(op_equal(_ECL, ""))) {
		_l(546);if (boolVal(_REG_PROCESS_JOB)) {
		_l(547);set(_REL_CASHFLOW, 1L);
		}
		_l(548);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(550);
		// The updated balances are pushed to AC_IFRS before the accounting call. With "IDFC", they
		// are also written straight to file.
		_l(551);getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
		_l(552);if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(553);set(_BAL_ERR, "");
		_l(554);getIA_Config().IfrsAcctBalancesWrite(_CASHFLOW_ID, _R_IFRS_ACCT_BALANCES, _BAL_ERR);
		_l(555);set(_WRITE_IFRS_ACCT_BAL_FLAG, 1L);
		}
		_l(556);
		_l(557);if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		// Field 2 is cleared, field 1 holds the dates and field 3 the amounts. The "with due"
		// lists are used when there is a past due balance. LOWER moves each list down one
		// delimiter level so it fits into a single field.
		_l(559);set(_EXP_CASHFLOW_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(560);if (boolVal(_PAST_DUE_BAL)) {
		_l(561);
		_l(562);set(_EXP_CASHFLOW_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CON_CASHFLOW_DATE_WITH_DUE));
		_l(563);set(_EXP_CASHFLOW_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EXPECTED_CASHFLOW_WITH_DUE));
		}
		else {
		_l(564);
		_l(565);set(_EXP_CASHFLOW_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CON_CASHFLOW_DATE));
		_l(566);set(_EXP_CASHFLOW_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EXPECTED_CASHFLOW));
		}
		_l(567);
		// ID.NEW is cleared for the cashflow update and restored afterwards
		_l(569);set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(570);getEB_SystemTables().setIdNew("");
		_l(572);getIA_Accounting().IfrsCashflowUpdate("IMPAIR", _CASHFLOW_ID, _EXP_CASHFLOW_INFO, "", "", "", getEB_SystemTables().getToday(), "AUTOMATIC", "", "SAO");
		_l(574);getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		}
		_l(575);
		// Record layout: 1 is the cashflow id, 2 the new contract ("IDFC" only), 3 the stage
		// change flag, 4 the previous stage, 6 the past due balance, 7 the contract balance and 8
		// the previous PD. Field 5 is not set.
		_l(577);set(_RECORD_ID, "");
		_l(578);set(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_ID);
		_l(579);set(_RECORD_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _STAGE_CHANGE);
		_l(580);set(_RECORD_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PREVIOUS_STAGE);
		_l(581);if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(582);set(_RECORD_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NEW_CONTARCT);
		}
		_l(583);
		_l(584);set(_RECORD_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
		_l(585);set(_RECORD_ID, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CONT_BAL);
		_l(586);set(_RECORD_ID, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _PREV_PD);
		_l(587);getIA_Config().IfrsImpairAccounting(_RECORD_ID);
		// Field 2 is read back after the accounting call into field 2 of _ECF_ID.
		_l(588);set(_ECF_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_ID, 2L, 0, 0));
		_l(589);set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
		_l(590);if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(591, 180);
		_Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(592, 180);
		_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(593);
		}
		}
		}
		}
		}
		_l(594);
		// This runs after every branch, including the stage 3 path that may already have written
		// the cashflow.
		_l(595);if (boolVal(op_or(_FIRST_WRITE, _SignChange))) {
		_l(596, 180);
		_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		_l(597);
		_l(598);if (boolVal(_REG_PROCESS_JOB)) {
		_l(599);set(_REL_CASHFLOW, 1L);
		}
		_l(600);
		}
		_l(601);
		// The regulation job clears the shared cashflow record so the next contract starts without
		// it.
		_l(602);if (boolVal(_REG_PROCESS_JOB)) {
		_l(603);getAC_IFRS().setREbCashflow("");
		}
		_l(604);
		_l(606, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	public jVar _PDS;
	public jVar _CON_CASHFLOW_DATE;
	public jVar _FIRST_WRITE;
	public jVar _ERR;
	public jVar _SAVE_ID_NEW;
	public jVar _AMC;
	public jVar _NEW_STAGE;
	public jVar _EXP_CASHFLOW_INFO;
	public jVar _IFDC_ID;
	public jVar _FV;
	public jVar _ERR_MESSAGE;
	public jVar _SignChange;
	public jVar _MV_POS;
	public jVar _REVERSAL_BAL;
	public jVar _CUSTOMER;
	public jVar _IFRS9_HEAD_FOUND;
	public jVar _LGDS;
	public jVar _R_IFRS_DATA_CAPTURE;
	public jVar _LAST_DATE;
	public jVar _BAL_ERR;
	public jVar _CARRY_AMT;
	public jVar _ASSET_CNT;
	public jVar _ECF_ID;
	public jVar _R_IFRS_ACCT_METHODS;

	public jVar _LGD_STAGE;
	public jVar _CASHFLOW_ID;
	public jVar _RECLASSIFY_DATE;
	public jVar _CON_CASHFLOW_DATE_WITH_DUE;
	public jVar _ECL;
	public jVar _PREVIOUS_STAGE;
	public jVar _R_IFRS_ACCT_BALANCES;
	public jVar _CONT_BAL;
	public jVar _OD_ACCOUNT;
	public jVar _VM2_POS;
	public jVar _RECORD_ID;
	public jVar _CURR_STAGE;
	public jVar _ExternalApi;
	public jVar _NEW_CONTARCT;
	public jVar _HEAD;
	public jVar _IFDC_ERR;
	public jVar _R_EB_CASHFLOW;
	public jVar _EXPECTED_CASHFLOW_WITH_DUE;
	public jVar _PAST_DUE_BAL;
	public jVar _REL_CASHFLOW;
	public jVar _VM1_POS;
	public jVar _ASSET_HEAD;
	public jVar _PD_ERR;
	public jVar _WRITE_IFRS_ACCT_BAL_FLAG;
	public jVar _PREV_PD;
	public jVar _EXPECTED_CASHFLOW;
	public jVar _STAGE_CHANGE;
	public jVar _REG_PROCESS_JOB;
	protected static final int lbl_DO_CALCULATION = 2;
	protected static final int lbl_RAISE_REVERSAL_ENT = 4;
	protected static final int lbl_GET_FV_OR_AMC = 6;
	protected static final int lbl_CYCLE_REVIEW_DATE = 11;
	protected static final int lbl_FORM_ASSET_INFO = 12;
	protected static final int lbl_UNIMPAIR_PROCESS = 15;
	protected static final int lbl_GET_NEW_STAGE = 16;
	protected static final int lbl_GET_BAL_ECF_ECL = 19;
	protected static final int lbl_PROCESS = 22;
	protected static final int lbl_READ_ACCT_METHODS = 23;
	protected static final int lbl_PROCESS_OD_ACCOUNT = 24;
	protected static final int lbl_READ_POSTING_DETAILS = 29;
	protected static final int lbl_WRITE_CASHFLOW = 30;

}
