package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rate-change handling for account credit interest and group debit interest records. Each lbl_
 * method returns -1 when it finishes normally; callers pass any other value straight back up
 * without running their remaining steps.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MARGIN_RATE_FLD, _LIMIT_AMT_FLD, _ER, _BAND_RATE_FLD, _R_RECORD, _INT_RATE_FLD, _CALCUL_TYPE_FLD, _BAND_AMT_FLD, _MAX_RATE_FLD, _MIN_RATE_FLD, _MARGIN_OPER_FLD, _BASIC_RATE_FLD, _GI_ID, _R_ACCOUNT_CREDIT_INT, _R_GROUP_DEBIT_INT, _NEGATIVE_RATE, _NO_OF_BANDS;
	protected static final int lbl_POPULATE_RATE_CHANGES = 12;
	protected static final int lbl_UPD_RATE_TYPE_NONE = 19, lbl_UPD_RATE_CHANGES = 1;
	protected static final int lbl_UPD_FOR_DEBIT_LIMIT = 16, lbl_CLEAR_DATA_OVERLAPPING = 2, lbl_UPD_FROM_GDI = 8, lbl_ACI_RATE = 5, lbl_GDI_RATE = 21;
	public long _IC_RC_DEBIT_RATE_TYPE, _UPD_FLD, _IC_RC_DEBIT_BAND_UPTO, _BAND_LEVEL_NO, _IC_RC_DEBIT2_BAND_RATE, _RATE_BAND_CNT, _IC_RC_CREDIT_BAND_RATE, _IC_RC_DEBIT2_RATE_TYPE, _IC_RC_CREDIT2_BAND_UPTO, _IC_RC_DEBIT2_BAND_UPTO, _IC_RC_DEBIT_BAND_RATE, _IC_RC_CREDIT2_RATE_TYPE, _IC_RC_CREDIT_RATE_TYPE, _IC_RC_CREDIT2_BAND_RATE, _IC_RC_CREDIT_BAND_UPTO;

	/**
	 * Runs the shared band steps twice: first for the credit group, then for the second credit
	 * group (the Two fields).
	 */
	protected int lbl_ACI_RATE() {
		_l(542);
		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrBasicRate, 0, 0), jAtVariable.VM));
		_l(543);
		// A record with no basic-rate values counts its bands from the interest-rate values
		// instead. If both are empty, there are zero bands.
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(544);
			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrIntRate, 0, 0), jAtVariable.VM));
		}
		_l(545);
		_l(546);
		set(_R_RECORD, _R_ACCOUNT_CREDIT_INT);
		_l(547);
		// The shared field variables are switched to this group before the shared routines below
		// run. All of them must be set first.
		_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
		_l(548);
		set(_CALCUL_TYPE_FLD, getIC_Config()._AccountCreditInt_AciCrCalculType);
		_l(549);
		set(_BASIC_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrBasicRate);
		_l(550);
		set(_INT_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrIntRate);
		_l(551);
		set(_MARGIN_OPER_FLD, getIC_Config()._AccountCreditInt_AciCrMarginOper);
		_l(552);
		set(_MIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrMinRate);
		_l(553);
		set(_MAX_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrMaxRate);
		_l(554);
		set(_MARGIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrMarginRate);
		_l(555);
		set(_LIMIT_AMT_FLD, getIC_Config()._AccountCreditInt_AciCrLimitAmt);
		_l(556);
		set(_NEGATIVE_RATE, getIC_Config()._AccountCreditInt_AciNegativeRates);
		_l(557);
		set(_BAND_AMT_FLD, _IC_RC_CREDIT_BAND_UPTO);
		_l(558);
		set(_BAND_RATE_FLD, _IC_RC_CREDIT_BAND_RATE);
		_l(560);
		// With one band and an empty limit amount, 0 is written into _R_RECORD at the current
		// _BAND_LEVEL_NO. That is the value left by earlier processing, not necessarily 1.
		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
			_l(561);
			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
		}
		_l(562);
		_l(563);
		// Reset before each group so band counting starts from zero.
		_RATE_BAND_CNT = 0L;
		_l(564, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(565);
		// The counter advances from _BAND_LEVEL_NO, not from i. If a called routine changes
		// _BAND_LEVEL_NO, that changes which band comes next.
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(566, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(567);
			// The debit-limit step runs only when there is more than one band, for credit groups
			// as well.
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(568, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(569);
			_l(570);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		// Clears the loop flags so a later loop does not start with a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(572, 180);
		// Runs once per group, after every band has been processed.
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(576);
		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrTwoBasicRate, 0, 0), jAtVariable.VM));
		_l(577);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(578);
			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrTwoIntRate, 0, 0), jAtVariable.VM));
		}
		_l(579);
		_l(580);
		set(_R_RECORD, _R_ACCOUNT_CREDIT_INT);
		_l(581);
		_UPD_FLD = _IC_RC_CREDIT2_RATE_TYPE;
		_l(582);
		set(_CALCUL_TYPE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoCalculType);
		_l(583);
		set(_BASIC_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoBasicRate);
		_l(584);
		set(_INT_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoIntRate);
		_l(585);
		set(_MARGIN_OPER_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMarginOper);
		_l(586);
		set(_MIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMinRate);
		_l(587);
		set(_MAX_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMaxRate);
		_l(588);
		set(_MARGIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMarginRate);
		_l(589);
		set(_LIMIT_AMT_FLD, getIC_Config()._AccountCreditInt_AciCrTwoLimitAmt);
		_l(590);
		set(_BAND_AMT_FLD, _IC_RC_CREDIT2_BAND_UPTO);
		_l(591);
		set(_BAND_RATE_FLD, _IC_RC_CREDIT2_BAND_RATE);
		_l(593);
		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
			_l(594);
			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
		}
		_l(595);
		_l(596);
		_RATE_BAND_CNT = 0L;
		_l(597, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(598);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(599, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(600);
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(601, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(602);
			_l(603);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(605, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(607, 257);
		// Clears the pending return target before the normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the group debit interest record for _GI_ID. On a read error nothing is updated and the
	 * method returns normally.
	 */
	protected int lbl_UPD_FROM_GDI() {
		_l(615);
		set(_ER, "");
		_l(616);
		set(_R_GROUP_DEBIT_INT, getIC_Config().GroupDebitInt_Read(_GI_ID, _ER));
		_l(617);
		if (boolVal(NOT(_ER))) {
			_l(618);
			// A day basis of NONE takes the rate-type-none path on the debit rate type field
			// instead of the band processing in lbl_GDI_RATE.
			if (boolVal(op_equal(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiInterestDayBasis, 0, 0), "NONE"))) {
				_l(619);
				_UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;
				_l(620, 180);
				_Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(621);
				_l(622, 180);
				_Sys_PostGlobus = lbl_GDI_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(625);
		}
		_l(626);
		_l(628, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same sequence as lbl_ACI_RATE, applied to the debit group and then the second debit group.
	 * Results go to the debit and debit2 fields.
	 */
	protected int lbl_GDI_RATE() {
		_l(634);
		set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrBasicRate, 0, 0), jAtVariable.VM));
		_l(635);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(636);
			set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrIntRate, 0, 0), jAtVariable.VM));
		}
		_l(637);
		_l(638);
		set(_R_RECORD, _R_GROUP_DEBIT_INT);
		_l(639);
		_UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;
		_l(640);
		set(_CALCUL_TYPE_FLD, getIC_Config()._GroupDebitInt_GdiDrCalculType);
		_l(641);
		set(_BASIC_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrBasicRate);
		_l(642);
		set(_INT_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrIntRate);
		_l(643);
		set(_MARGIN_OPER_FLD, getIC_Config()._GroupDebitInt_GdiDrMarginOper);
		_l(644);
		set(_MIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrMinRate);
		_l(645);
		set(_MAX_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrMaxRate);
		_l(646);
		set(_MARGIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrMarginRate);
		_l(647);
		set(_LIMIT_AMT_FLD, getIC_Config()._GroupDebitInt_GdiDrLimitAmt);
		_l(648);
		set(_NEGATIVE_RATE, getIC_Config()._GroupDebitInt_GdiGdiNegativeRates);
		_l(649);
		set(_BAND_AMT_FLD, _IC_RC_DEBIT_BAND_UPTO);
		_l(650);
		set(_BAND_RATE_FLD, _IC_RC_DEBIT_BAND_RATE);
		_l(652);
		_RATE_BAND_CNT = 0L;
		_l(653, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(654);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(655, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(656);
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(657, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(658);
			_l(659);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(661, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(665);
		set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrTwoBasicRate, 0, 0), jAtVariable.VM));
		_l(666);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(667);
			set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrTwoIntRate, 0, 0), jAtVariable.VM));
		}
		_l(668);
		_l(669);
		set(_R_RECORD, _R_GROUP_DEBIT_INT);
		_l(670);
		_UPD_FLD = _IC_RC_DEBIT2_RATE_TYPE;
		_l(671);
		set(_CALCUL_TYPE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoCalculType);
		_l(672);
		set(_BASIC_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoBasicRate);
		_l(673);
		set(_INT_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoIntRate);
		_l(674);
		set(_MARGIN_OPER_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMarginOper);
		_l(675);
		set(_MIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMinRate);
		_l(676);
		set(_MAX_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMaxRate);
		_l(677);
		set(_MARGIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMarginRate);
		_l(678);
		set(_LIMIT_AMT_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoLimitAmt);
		_l(679);
		set(_BAND_AMT_FLD, _IC_RC_DEBIT2_BAND_UPTO);
		_l(680);
		set(_BAND_RATE_FLD, _IC_RC_DEBIT2_BAND_RATE);
		// In this group the clearing step runs before the band counter is reset, and no zero limit
		// amount is filled in for a single band.
		_l(682, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(683);
		_RATE_BAND_CNT = 0L;
		_l(684);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(685, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(686);
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(687, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(688);
			_l(689);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(691, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(693, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
