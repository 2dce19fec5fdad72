/*
 * Runs one end-of-day amortisation pass for a single fund whose id is the only argument. main
 * locks the fund's amortisation master record when its company code matches the current company,
 * then walks every value position of the record. For each started, open schedule,
 * CHECK_DATE_TO_START works out the charge due: a prorated share of the balance, or the whole
 * balance once the end date is reached. POST_ACCOUNT then builds a pair of opposite-signed entries
 * through ACC_CUS_READ, FORM_ENTRY and CONVERT_AMT and hands them to EbAccounting, and main writes
 * the updated record back. Labels share instance jVar fields and use Etext on the system tables
 * component as their error signal; a label returns -1 for a normal return and passes any other
 * value straight up to invoke.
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
 * The members inherited from jRunTime (_Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session
 * and the get, set and op_ helpers) carry the control and data state that the label methods below
 * read and write.
 */
public class MF_EOD_AMORT_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its matching get method,
	 * which tries the session component cache before creating one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	
	// CLASS INTERNAL VARIABLES & CONSTANTS
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the label loops: POST_ACCOUNT's do-while ends when
	 * _isBreak_ is true or _loop_ is false, and each loop puts them back to false, false and true
	 * when it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars through create or reuses the existing ones
	 * through reset; stack clears it once this object is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and then kept for this object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. The flag
	 * is set before the loop starts, so a stopMoving call made before this one is overwritten and
	 * has no effect.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
            move();
        }
	}

	/**
	 * One 200 ms pause. An interrupt ends the pause early and returns without an error, so
	 * keepMoving re-checks its flag and pauses again while the flag is still set.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            return;
        }
    }

	public void stopMoving() {
	    _inMove_ = false;
	}

	// APPLICATION INTERNAL VARIABLES
	public jVar _T_DATE;
	/**
	 * Working variables shared by all labels. _R_MFAM holds the whole master record, _MCNT the
	 * current value position, _T_AMT the charge for that position and _RR_ACCT_PASSED the entries
	 * collected for posting. Apart from _FUNDID, which invoke sets, each one is allocated in
	 * create, cleared in reset and released at the end of invoke.
	 */
	public jVar _ENTRY_AMT;
	public jVar _DR_TRANS;
	public jVar _T_DAYS_APPLY;
	public jVar _CCY2;
	public jVar _MY_SIGN;
	public jVar _CATEGORY;
	public jVar _CCY1;
	public jVar _tmp_LCCY;
	public jVar _R_MFAM;
	public jVar _T_COMI;
	public jVar _I;
	public jVar _T_DAYS;
	public jVar _RR_ACCT_PASSED;
	public jVar _R_ACC;
	public jVar _TRANS_CODE;
	public jVar _Suffix;
	public jVar _T_AMT;
	public jVar _A_OFF;
	public jVar _T_END_DATE;
	public jVar _tmp_TODAY;
	public jVar _customerKey;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _N_WORK_DATE;
	public jVar _FUNDID;
	public jVar _RETRY;
	public jVar _ENT_CAT;
	public jVar _MVCOUNT;
	public jVar _MCNT;
	public jVar _ENT_ACCT;
	public jVar _customerAccountOfficer;
	public jVar _USER_DEPT;
	public jVar _T_CHRG_BAL;
	public jVar _T_FREQ;
	public jVar _ACC_ERR;
	public jVar _RR_ACC;
	public jVar _T_START_DATE;
	public jVar _ENT_CUSTOMER;
	public jVar _ENT_CCY;
	public jVar _CO_CODE;
	public jVar _ENT_AMT;
	public jVar _RET_CODE;
	public jVar _COMP_ID;
	public jVar _AMT2;
	public jVar _MAF_ERR;
	public jVar _AMT1;
	public jVar _XCHANGE;
	public jVar _tmp_T_CCY_MKT;
	public jVar _CR_TRANS;
	public jVar _YAMT;

	// LABELS DECLARATIONS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids: negative values are control codes, 0 is main and 1 to 8 match getLabelName.
	 * LABEL_EXIT's value -3 is also the state that ACC_CUS_READ tests after its external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ACC_CUS_READ = 1;
	protected static final int lbl_POST_ACCOUNT = 2;
	protected static final int lbl_AMORTIZE_PROCESS = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_CONVERT_AMT = 5;
	protected static final int lbl_FORM_ENTRY = 6;
	protected static final int lbl_CHECK_DATE_TO_START = 7;
	protected static final int lbl_READ_MF_AMORT_MASTER = 8;

	protected int main() {
		_l(52, true);
		INSERT__I__CustomerService__AccountOfficer();
		_l(68, 180);
		// Every label call follows this pattern: -1 means a normal return, and any other value is
		// a jump or exit request that must go back to invoke untouched, so the caller returns it
		// at once.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(70, 180);
		// ID.NEW is set to the fund id before the master record is read, so all later calls in
		// this run see it.
		_Sys_PostGlobus = lbl_READ_MF_AMORT_MASTER();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(72);
		// R_MFAM is empty either when no record was found or when its company differs from the
		// current one. In both cases no position is processed and nothing is written.
		if (boolVal(_R_MFAM)) {
			_l(73);
			set(_DR_TRANS, get(_R_MFAM, getMF_Config()._AmortMaster_AmDrTranCode, 0, 0));
			_l(74);
			set(_CR_TRANS, get(_R_MFAM, getMF_Config()._AmortMaster_AmCrTranCode, 0, 0));
			_l(75);
			set(_MVCOUNT, DCOUNT(get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgAmt, 0, 0), jAtVariable.VM));
			_l(77, 180);
			_Sys_PostGlobus = lbl_AMORTIZE_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(79);
			// Writes the whole record back under the fund id, including positions that were
			// skipped. It also runs after an Etext error on a position, because the labels still
			// return -1 in that case.
			getMF_Config().MfAmortMasterWrite(_FUNDID, _R_MFAM, "");
		}
		_l(81);
		_l(83, (257));
		// A -1 return with _Sys_ReturnTo at -1 marks a normal end, which invoke hands to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub INITIALISATION from main
	protected int lbl_INITIALISATION() {
		_l(90);
		getEB_SystemTables().setIdNew(_FUNDID);
		_l(92, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub AMORTIZE_PROCESS from main
	protected int lbl_AMORTIZE_PROCESS() {
		_l(101);
		// loopCounter is a fresh jVar that starts at 1, and _TestFor_ keeps the loop going while
		// it has not passed MVCOUNT with step 1. MCNT mirrors it so the other labels read the
		// current position from a shared field.
		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _MVCOUNT, 1L)) {
			set(_MCNT, loopCounter);
			_isContinue_ = false;
			_l(102);
			set(_T_DAYS, "");
			_l(103);
			set(_T_CHRG_BAL, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgBal, _MCNT, 0));
			_l(104);
			set(_T_START_DATE, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortStartDt, _MCNT, 0));
			_l(105);
			set(_T_END_DATE, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortEndDt, _MCNT, 0));
			_l(106);
			set(_T_DAYS, "");
			_l(108);
			// T_DATE is the date the charge is counted from: the stored previous charge date if
			// there is one, otherwise the start date shifted by Cdt with "-1C".
			if (boolVal(get(_R_MFAM, getMF_Config()._AmortMaster_AmPrevChrgDt, _MCNT, 0))) {
				_l(109);
				set(_T_DATE, get(_R_MFAM, getMF_Config()._AmortMaster_AmPrevChrgDt, _MCNT, 0));
			} else {
				_l(110);
				_l(111);
				set(_T_DATE, _T_START_DATE);
				_l(112);
				getEB_API().Cdt("", _T_DATE, "-1C");
			}
			_l(113);
			_l(115, 180);
			_Sys_PostGlobus = lbl_CHECK_DATE_TO_START();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			// The counter advances from MCNT rather than from itself, so the next position is
			// always one past the value MCNT holds at this point.
			_l(117);
			set(loopCounter, _MCNT);
			set(loopCounter, _inc2(_MCNT, 1L));
		}
		// Loop flags are restored so a later loop in this object starts with no pending break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub CHECK_DATE_TO_START from AMORTIZE_PROCESS
	protected int lbl_CHECK_DATE_TO_START() {
		_l(127);
		// A position is charged only when its start date is on or before today and its close flag
		// is not "CLOSE". Otherwise nothing at this position changes, not even the previous charge
		// date.
		if (boolVal(op_and(op_le(_T_START_DATE, getEB_SystemTables().getToday()),
				op_ne(get(_R_MFAM, getMF_Config()._AmortMaster_AmActiveClose, _MCNT, 0), "CLOSE")))) {
			_l(128);
			// Before the end date the charge is prorated. T_DAYS is Cdd's count from T_DATE to the
			// end date, T_AMT the balance per unit, and T_DAYS_APPLY the count from T_DATE to
			// today. Example: with a balance of 300, if Cdd leaves 30 and 7, the rate is 300 / 30
			// = 10 and T_AMT is 70.
			if (boolVal(op_gt(_T_END_DATE, getEB_SystemTables().getToday()))) {
				_l(129);
				set(_T_DAYS, "C");
				_l(130);
				getEB_API().Cdd("", _T_DATE, _T_END_DATE, _T_DAYS);
				_l(131);
				set(_T_AMT, op_div(_T_CHRG_BAL, _T_DAYS));
				_l(132);
				set(_T_DAYS_APPLY, "C");
				_l(133);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(134);
				getEB_API().Cdd("", _T_DATE, _tmp_TODAY, _T_DAYS_APPLY);
				_l(136);
				set(_T_AMT, op_mult(_T_AMT, _T_DAYS_APPLY));
			} else {
				_l(137);
				// On or after the end date the whole remaining balance is charged, so the balance
				// is fully posted in the same run that closes the position below.
				_l(138);
				set(_T_AMT, _T_CHRG_BAL);
			}
			_l(139);
			_l(140);
			// A zero charge posts nothing, but the balance and dates below are still updated.
			if (boolVal(op_ne(_T_AMT, 0L))) {
				_l(141, 180);
				_Sys_PostGlobus = lbl_POST_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
				_l(142);
				// An Etext error from posting returns before the balance, close flag and dates are
				// touched. The unchanged previous charge date means the same charge is worked out
				// again the next time this position is processed.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(143, (257));
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(144);
			}
			_l(145);
			_l(147);
			// At or past the end date the position is closed: the flag becomes "CLOSE", the next
			// charge date is cleared and the balance zeroed, so the test above skips it from then
			// on.
			if (boolVal(op_ge(getEB_SystemTables().getToday(), _T_END_DATE))) {
				_l(148);
				set(_R_MFAM, getMF_Config()._AmortMaster_AmActiveClose, _MCNT, 0, "CLOSE");
				_l(149);
				set(_R_MFAM, getMF_Config()._AmortMaster_AmNextChrgDt, _MCNT, 0, "");
				_l(150);
				set(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgBal, _MCNT, 0, 0);
			} else {
				_l(151);
				_l(152);
				set(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgBal, _MCNT, 0, op_sub(_T_CHRG_BAL, _T_AMT));
				_l(153);
				set(_T_COMI, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgFreq, _MCNT, 0));
				_l(154);
				set(_T_FREQ, _T_COMI);
				_l(155);
				set(_T_DATE, fGet(_T_COMI, Integer.valueOf(1), Integer.valueOf(8)));
				_l(156);
				getEB_SystemTables().setComi(fGet(_T_COMI, 9, 5));
				_l(157);
				getEB_Utility().In2fqu(16, "FQU");
				_l(158);
				set(_T_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(159);
				set(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgFreq, _MCNT, 0, getEB_SystemTables().getComi());
				_l(160);
				set(_N_WORK_DATE, _T_COMI);
				_l(161);
				// N_WORK_DATE is passed through Cdt with "-1W" and then "+1W", in that order, and
				// the result is stored as the next charge date.
				getEB_API().Cdt("", _N_WORK_DATE, "-1W");
				_l(162);
				getEB_API().Cdt("", _N_WORK_DATE, "+1W");
				_l(163);
				set(_R_MFAM, getMF_Config()._AmortMaster_AmNextChrgDt, _MCNT, 0, _N_WORK_DATE);
			}
			_l(164);
			_l(165);
			set(_R_MFAM, getMF_Config()._AmortMaster_AmPrevChrgDt, _MCNT, 0, getEB_SystemTables().getToday());
		}
		_l(166);
		_l(168, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub POST_ACCOUNT from CHECK_DATE_TO_START
	protected int lbl_POST_ACCOUNT() {
		_l(176);
		// Etext is cleared first because it is the only error signal the loop and the callers
		// test; an error left over from an earlier position would otherwise stop this one.
		getEB_SystemTables().setEtext("");
		_l(177);
		set(_RR_ACCT_PASSED, "");
		_l(178);
		// Both the settlement and the charge account must be set. If either is empty nothing is
		// posted, and since Etext stays empty, CHECK_DATE_TO_START still lowers the balance and
		// moves the dates.
		if (boolVal(op_or(NOT(get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortSettAcc, _MCNT, 0)),
				NOT(get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgAcc, _MCNT, 0))))) {
			_l(179, (257));
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(180);
		_l(182);
		set(_I, 1L);
		_l(183);
		do {
			_isContinue_ = false;
			_l(184);
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_or(op_gt(_I, 2L), getEB_SystemTables().getEtext()))) {
				break;
			}
			_l(186);
			if (boolVal(op_equal(_I, 1L))) {
				_l(188);
				set(_ENT_ACCT, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortSettAcc, _MCNT, 0));
				_l(189);
				set(_MY_SIGN, "1");
			} else {
				_l(190);
				_l(192);
				set(_ENT_ACCT, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortChrgAcc, _MCNT, 0));
				_l(193);
				set(_MY_SIGN, "-1");
			}
			_l(194);
			_l(195, 180);
			// ACC_CUS_READ sets Etext when the account cannot be read; no entry is formed for that
			// pass and the loop test then stops.
			_Sys_PostGlobus = lbl_ACC_CUS_READ();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(197);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(198);
				set(_CATEGORY, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0));
				_l(200);
				set(_ENT_CAT, "");
				_l(201);
				set(_ENT_CCY, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortCcy, _MCNT, 0));
				_l(203);
				// Both legs are built from the same T_AMT, passed to ScFormatCcyAmt with the entry
				// currency before the sign is applied. A charge of 70 gives 70 on the settlement
				// account and -70 on the charge account.
				getEB_Foundation().ScFormatCcyAmt(_ENT_CCY, _T_AMT);
				_l(204);
				set(_ENT_AMT, op_mult(_T_AMT, _MY_SIGN));
				// ENTRY_AMT starts equal to ENT_AMT; for a foreign currency FORM_ENTRY replaces it
				// with the converted local amount.
				_l(205);
				set(_ENTRY_AMT, op_mult(_T_AMT, _MY_SIGN));
				_l(207, 180);
				_Sys_PostGlobus = lbl_FORM_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}
			_l(208);
			_l(210);
			set(_I, op_add(_I, 1L));
			_l(211);
		} while (!(_isBreak_ | !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213);
		// Entries are posted only if at least one was collected and no error is pending. If the
		// charge-account leg fails, the settlement leg from pass 1 is dropped as well, and nothing
		// is posted for this position.
		if (boolVal(op_and(_RR_ACCT_PASSED, op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(214);
			// V is set to the audit date-time field position of the master record before
			// EbAccounting is called with the collected entries.
			getEB_SystemTables().setV(getMF_Config()._AmortMaster_AmAuditDateTime);
			_l(215);
			getAC_API().EbAccounting("MF", "SAO", _RR_ACCT_PASSED, "");
		}
		_l(216);
		_l(218, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub FORM_ENTRY from POST_ACCOUNT
	protected int lbl_FORM_ENTRY() {
		_l(227);
		set(_USER_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(228);
		set(_RR_ACC, "");
		_l(229);
		// A zero amount leaves RR_ACC empty and returns before anything is appended to
		// RR_ACCT_PASSED.
		if (boolVal(op_equal(_ENT_AMT, 0L))) {
			_l(230, (257));
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(231);
		_l(232);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "");
		_l(234);
		// Positive amounts (the settlement leg) use the credit transaction code and negative ones
		// (the charge leg) the debit code; main read both codes from the master record.
		if (boolVal(op_gt(_ENT_AMT, 0L))) {
			_l(235);
			set(_TRANS_CODE, _CR_TRANS);
		} else {
			_l(236);
			_l(237);
			set(_TRANS_CODE, _DR_TRANS);
		}
		_l(238);
		_l(240);
		// Foreign-currency amounts are converted: AMT1 and CCY1 go into CONVERT_AMT, AMT2 comes
		// back as the local amount and XCHANGE as the rate, and the signed original is kept as the
		// foreign amount. For -70 in a foreign currency, AMT1 is -70.
		if (boolVal(op_ne(_ENT_CCY, getEB_SystemTables().getLccy()))) {
			_l(241);
			set(_AMT1, _ENT_AMT);
			_l(242);
			set(_CCY1, _ENT_CCY);
			_l(243, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(244);
			// A conversion error skips this entry; POST_ACCOUNT then sees Etext and drops the
			// whole pair.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(245, (257));
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(246);
			_l(247);
			set(_ENTRY_AMT, _AMT2);
			_l(248);
			set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMT1);
			_l(249);
			set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _XCHANGE);
		}
		_l(250);
		_l(252);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ENT_ACCT);
		_l(253);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ENT_CCY);
		_l(254);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(255);
		set(_YAMT, _ENTRY_AMT);
		_l(256);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(257);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
		_l(258);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _YAMT);
		_l(259);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(260);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "MF AMORTIZATION CHARGES");
		_l(261);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ENT_CUSTOMER);
		_l(262);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _A_OFF);
		_l(263);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _CATEGORY);
		_l(264);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
		// This second write of the currency field replaces the first with the master record's
		// currency at position MCNT, the same field ENT_CCY was read from.
		_l(265);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_R_MFAM, getMF_Config()._AmortMaster_AmAmortCcy, _MCNT, 0));
		_l(266);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(267);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _FUNDID);
		_l(268);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, getEB_SystemTables().getToday());
		_l(269);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, 1);
		_l(270);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, _USER_DEPT);
		_l(271);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _FUNDID);
		_l(272);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "MFAM");
		_l(273);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(274);
		set(_RR_ACC, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, "");
		_l(275);
		// The two steps lower each delimiter one level: value marks become subvalue marks, then
		// field marks become value marks, so the whole entry fits in one field. Reversing the
		// order would push the converted field marks down to subvalue marks.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _RR_ACC, null, null, null);
		_l(276);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _RR_ACC, null, null, null);
		_l(277);
		set(_RR_ACCT_PASSED, -1, 0, 0, _RR_ACC);
		_l(279, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub CONVERT_AMT from FORM_ENTRY
	protected int lbl_CONVERT_AMT() {
		_l(288);
		set(_CCY2, getEB_SystemTables().getLccy());
		_l(289);
		set(_AMT2, "");
		_l(290);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(291);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		_l(292);
		set(_XCHANGE, "");
		_l(294);
		set(_tmp_T_CCY_MKT, getMF_NAVCalculation().getTCcyMkt());
		_l(295);
		// Exchrate is given CCY1, AMT1 and the local currency CCY2. FORM_ENTRY reads only AMT2 and
		// XCHANGE afterwards; Y3, Y5, Y6 and RET_CODE are not read again in this class.
		getST_ExchangeRate().Exchrate(_tmp_T_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
		_l(296);
		// Errors come back through Etext, which FORM_ENTRY checks after this label returns.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(297, (257));
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(298);
		_l(300, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub READ_MF_AMORT_MASTER from main
	protected int lbl_READ_MF_AMORT_MASTER() {
		_l(309);
		set(_R_MFAM, "");
		set(_MAF_ERR, "");
		set(_RETRY, "I");
		set(_Suffix, "");
		_l(311);
		set(_R_MFAM, getMF_Config().AmortMaster_Read(_FUNDID, _MAF_ERR));
		_l(312);
		set(_CO_CODE, get(_R_MFAM, getMF_Config()._AmortMaster_AmCoCode, 0, 0));
		_l(315);
		set(_R_MFAM, "");
		set(_MAF_ERR, "");
		_l(316);
		set(_COMP_ID, getEB_SystemTables().getIdCompany());
		_l(319);
		// The record is read with a lock only when it belongs to the company this session runs as.
		// Otherwise R_MFAM stays empty and main does nothing for this fund; when it matches, the
		// lock call fills R_MFAM for processing and main later writes the same record.
		if (boolVal(op_equal(_CO_CODE, _COMP_ID))) {
			_l(320);
			getMF_Config().MfAmortMasterLock(_FUNDID, _R_MFAM, _MAF_ERR, _RETRY, _Suffix);
		}
		_l(321);
		_l(325, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// Gosub ACC_CUS_READ from POST_ACCOUNT
	protected int lbl_ACC_CUS_READ() {
		_l(334);
		set(_ACC_ERR, "");
		_l(335);
		set(_R_ACC, "");
		_l(336);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_ENT_ACCT, _ACC_ERR));
		_l(338);
		if (boolVal(_ACC_ERR)) {
			_l(339);
			getEB_SystemTables().setEtext(_ACC_ERR);
		} else {
			_l(340);
			_l(341);
			set(_ENT_CUSTOMER, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(343);
			set(_customerKey, _ENT_CUSTOMER);
			_l(344);
			set(_customerAccountOfficer, "");
			_l(345);
			// Under unit test the officer lookup goes to a registered stub, otherwise to the
			// session's runtime instance; either way customerAccountOfficer is passed in to
			// receive the result.
			if (session.isUnitTest()) {
				session.findStub("CustomerService.getAccountOfficer").invoke(new Object[] {_customerKey, _customerAccountOfficer});
			} else {
				CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerAccountOfficer});
			}
			// If the callee ended in the exit state (-3), this label returns -3 too, and every
			// caller passes it up unchanged.
			if (session.getStateSubroutineAfterCall() == -3){ return -3; }
			_l(346);
			// A_OFF is taken from the first field of the officer result only when no error is
			// pending; otherwise it keeps the value from the previous leg or position.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(347);
				set(_A_OFF, get(_customerAccountOfficer, 1L, 0, 0));
			}
			_l(348);
		}
		_l(350);
		_l(352, (257));
		_Sys_ReturnTo = -1;
		return (-1);
	}


	// Entry point: expects exactly one argument, the fund id; restarts when the runtime asks for it
	@Override
	public jVar invoke(Object... Sys_Arguments) {
		if (Sys_Arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MF.EOD.AMORT has 1 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// every working variable is allocated afresh by create. The whole pass then starts again
		// from main with the same argument.
		while (true) {
			try {
				return (invoke((Object) Sys_Arguments[0]));
			} catch (NeedRestartException e) {
				invokeRestart("MF_EOD_AMORT_cl", false, new jVar[]{_FUNDID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * for the session; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("MF_EOD_AMORT_cl");
		if (ret != null) {
			return (ret);
		}
		ret = new MF_EOD_AMORT_cl();
		ret.init(session);
		return (ret);
	}

	/** 
	 * Push this object in the session runtime cache
	 */
	 public void stack(MF_EOD_AMORT_cl temp) {
		// Clearing _NeedInitialise_ only when caching succeeds means init on this cached object
		// later reuses its jVars through reset.
		if(session.setRuntimeCache("MF_EOD_AMORT_cl", temp))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one pass. The steps after main always run in this order before any saved exception is
	 * rethrown: release variables, signal the end, restore the session precision that main or its
	 * callees may have changed, and cache this object.
	 */
	public jVar invoke(Object _FUNDID_) {
		this._FUNDID = (jVar)toVarNoCache(_FUNDID_);
		int _P = session.getPrecision();
		invokeStart("MF_EOD_AMORT_cl", false, new jVar[]{_FUNDID});
		JBCCatchableException jbcCatchableException2Throw = null;
		int _goto = 0;
		try {
			_goto = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException2Throw = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableException2Throw = e2;
			}
		}
		// A positive result from main is a label to jump to through CB; zero and negative values
		// go to check.
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}
		release();
		invokeStop("MF_EOD_AMORT_cl", false, new jVar[]{_FUNDID});
		session.setPrecision(_P);
		stack(this);
		if (jbcCatchableException2Throw != null) {
			throw jbcCatchableException2Throw;
		}
		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "MF.EOD.AMORT";
	}

	public static String getBASICNameStatic() {
		return "MF.EOD.AMORT";
	}

	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Names are in NAME(type) form, the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "A.OFF(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "CATEGORY(jVar)";
			_varList_[5] = "CCY1(jVar)";
			_varList_[6] = "CCY2(jVar)";
			_varList_[7] = "CO.CODE(jVar)";
			_varList_[8] = "COMP.ID(jVar)";
			_varList_[9] = "CR.TRANS(jVar)";
			_varList_[10] = "DR.TRANS(jVar)";
			_varList_[11] = "ENT.ACCT(jVar)";
			_varList_[12] = "ENT.AMT(jVar)";
			_varList_[13] = "ENT.CAT(jVar)";
			_varList_[14] = "ENT.CCY(jVar)";
			_varList_[15] = "ENT.CUSTOMER(jVar)";
			_varList_[16] = "ENTRY.AMT(jVar)";
			_varList_[17] = "FUNDID(jVar)";
			_varList_[18] = "I(jVar)";
			_varList_[19] = "MAF.ERR(jVar)";
			_varList_[20] = "MCNT(jVar)";
			_varList_[21] = "MVCOUNT(jVar)";
			_varList_[22] = "MY.SIGN(jVar)";
			_varList_[23] = "N.WORK.DATE(jVar)";
			_varList_[24] = "R.ACC(jVar)";
			_varList_[25] = "R.MFAM(jVar)";
			_varList_[26] = "RET.CODE(jVar)";
			_varList_[27] = "RETRY(jVar)";
			_varList_[28] = "RR.ACC(jVar)";
			_varList_[29] = "RR.ACCT.PASSED(jVar)";
			_varList_[30] = "Suffix(jVar)";
			_varList_[31] = "T.AMT(jVar)";
			_varList_[32] = "T.CHRG.BAL(jVar)";
			_varList_[33] = "T.COMI(jVar)";
			_varList_[34] = "T.DATE(jVar)";
			_varList_[35] = "T.DAYS(jVar)";
			_varList_[36] = "T.DAYS.APPLY(jVar)";
			_varList_[37] = "T.END.DATE(jVar)";
			_varList_[38] = "T.FREQ(jVar)";
			_varList_[39] = "T.START.DATE(jVar)";
			_varList_[40] = "TRANS.CODE(jVar)";
			_varList_[41] = "USER.DEPT(jVar)";
			_varList_[42] = "XCHANGE(jVar)";
			_varList_[43] = "Y3(jVar)";
			_varList_[44] = "Y5(jVar)";
			_varList_[45] = "Y6(jVar)";
			_varList_[46] = "YAMT(jVar)";
			_varList_[47] = "customerAccountOfficer(jVar)";
			_varList_[48] = "customerKey(jVar)";
			_varList_[49] = "tmp.LCCY(jVar)";
			_varList_[50] = "tmp.T.CCY.MKT(jVar)";
			_varList_[51] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is stripped of a trailing "(type)", converted by jSystem.convertNameVar and looked
	 * up on this class, then on its direct superclass. A long field is returned as its number, any
	 * other field is cast to jVar and shown through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(final String _m_Var) {
		String _L_varName = _m_Var;
		String _L_varType = "jVar";

		// Is there a variable's type (VARIABLE(type))
		final int _L_openParen = _m_Var.lastIndexOf("(");
		if (_L_openParen > 0) {
			_L_varType = _m_Var.substring(_L_openParen + 1, _m_Var.length() - 1);
			_L_varName = _m_Var.substring(0, _L_openParen);
		}

		_L_varName = jSystem.convertNameVar(_L_varName);
		try {
		    Class _L_this = this.getClass();
		    Field _L_varField = null;
		    String _L_type;
		    try {
		        _L_varField = _L_this.getDeclaredField(_L_varName);
		        _L_type = _L_varField.getType().getName();
		    } catch (NoSuchFieldException ex) {
		        _L_varField = this.getClass().getSuperclass().getDeclaredField(_L_varName);
		        _L_type = _L_varField.getType().getName();
		    }
		    if (_L_type.equals("long")) {
		        return String.valueOf(((Long) _L_varField.get(this)).longValue());
		    } else if (_L_type.equals("String")) {
		        return (String) _L_varField.get(this);
		    } else if (!_L_type.equals("unknow")) {
		        return ((jVar) _L_varField.get(this)).toExternalString();
            }
		    try {
		        return ((jVar) _L_varField.get(this)).toExternalString();
		    }
		    catch (Exception err2) 
		        {try {
		            return (String) _L_varField.get(this);
		            }catch (Exception err0){}
		        try {
		            return  String.valueOf(((Long)_L_varField.get(this)).longValue());
		            }catch (Exception err1){}
		    } 
		}
		catch (Exception err) {
		    return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type in parentheses, jVar by default, picks how the value is written: long is parsed,
	 * String is set directly, and anything else updates the existing jVar in place. It returns the
	 * value on success and "! Failure !" on any exception, such as an unknown name or an
	 * unparsable number.
	 */
	public String setVarValue(final String _m_Var, final String _m_Value) {

	    String _L_varName = _m_Var;
	    String _L_varType = "jVar";

	    // Is there a variable's type (VARIABLE(type))
	    final int _L_openParen = _m_Var.lastIndexOf("(");
	    if (_L_openParen > 0) {
	        _L_varType = _m_Var.substring(_L_openParen + 1, _m_Var.length() - 1);
	        _L_varName = _m_Var.substring(0, _L_openParen);
	    }

	    _L_varName = jSystem.convertNameVar(_L_varName);
	    try {
	        Class _L_this = this.getClass();
	        Field _L_varField = null;

	        try {
	            _L_varField = _L_this.getDeclaredField(_L_varName);
	        } catch (final NoSuchFieldException ex) {
	            _L_varField = this.getClass().getSuperclass().getDeclaredField(_L_varName);
	        }
	        if (_L_varType.equals("long")) {
	            _L_varField.setLong(this, Long.parseLong(_m_Value));
	        } else if (_L_varType.equals("String")) {
	            _L_varField.set(this, _m_Value);

	        } else {
	            ((jVar) _L_varField.get(this)).set(_m_Value);
	        }
	        return _m_Value;
	        }
	    catch (Exception ex) {
	        return "! Failure !";
	    }
	}



/***********************************************************************
 ******************** INSERT  **** BEGIN *******************************
 ***********************************************************************/

public int INSERT__I__CustomerService__AccountOfficer() {
    return 0;
}

/***********************************************************************
 ******************** INSERT  **** FINISH ******************************
 ***********************************************************************/



	@Override
	public void init(jSession session) {
		// Runs the base initialisation, then creates new jVars on first use or resets the existing
		// ones when this object came back from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the AC.AccountOpening component, cached in the session
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Lookup order: this object's field, then the session component cache, then a new
		// component placed in that cache. Every component getter below follows the same order, so
		// runtimes in one session share one instance of each.
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",		new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}

	/**
	 * Returns the ST.ExchangeRate component, cached in the session
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",		new component_ST_ExchangeRate_19_cl(this.getSession()));
		return this.ST_ExchangeRate;
	}

	/**
	 * Returns the AC.EntryCreation component, cached in the session
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation",		new component_AC_EntryCreation_20_cl(this.getSession()));
		return this.AC_EntryCreation;
	}

	/**
	 * Returns the MF.NAVCalculation component, cached in the session
	 */
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if (this.MF_NAVCalculation != null) {
			return this.MF_NAVCalculation;
		}
		this.MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)this.getSession().getComponentCache("MF.NAVCalculation");
		if (this.MF_NAVCalculation != null) {
			return this.MF_NAVCalculation;
		}
		this.MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)this.getSession().putComponentInCache("MF.NAVCalculation",		new component_MF_NAVCalculation_19_cl(this.getSession()));
		return this.MF_NAVCalculation;
	}

	/**
	 * Returns the EB.Foundation component, cached in the session
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",		new component_EB_Foundation_18_cl(this.getSession()));
		return this.EB_Foundation;
	}

	/**
	 * Returns the MF.Config component, cached in the session
	 */
	private component_MF_Config_14_cl getMF_Config() {
		// Used both for the master record's field-position constants and for its read, lock and
		// write calls.
		if (this.MF_Config != null) {
			return this.MF_Config;
		}
		this.MF_Config = (component_MF_Config_14_cl)this.getSession().getComponentCache("MF.Config");
		if (this.MF_Config != null) {
			return this.MF_Config;
		}
		this.MF_Config = (component_MF_Config_14_cl)this.getSession().putComponentInCache("MF.Config",		new component_MF_Config_14_cl(this.getSession()));
		return this.MF_Config;
	}

	/**
	 * Returns the EB.Security component, cached in the session
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",		new component_EB_Security_16_cl(this.getSession()));
		return this.EB_Security;
	}

	/**
	 * Returns the EB.SystemTables component, cached in the session
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Supplies the session values this routine depends on: today, local currency, company id,
		// the user record, COMI, V, ID.NEW and Etext, the error signal between labels.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",		new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Returns the EB.Utility component, cached in the session
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",		new component_EB_Utility_15_cl(this.getSession()));
		return this.EB_Utility;
	}

	/**
	 * Returns the EB.API component, cached in the session
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",		new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	/**
	 * Returns the AC.API component, cached in the session
	 */
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) {
			return this.AC_API;
		}
		this.AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (this.AC_API != null) {
			return this.AC_API;
		}
		this.AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API",		new component_AC_API_9_cl(this.getSession()));
		return this.AC_API;
	}

	/**
	 * Names are in the same order as the component fields and getters above.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[12];
			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "AC.EntryCreation";
			this._componentList_[3] = "MF.NAVCalculation";
			this._componentList_[4] = "EB.Foundation";
			this._componentList_[5] = "MF.Config";
			this._componentList_[6] = "EB.Security";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "EB.Utility";
			this._componentList_[9] = "EB.API";
			this._componentList_[10] = "AC.API";
		}

		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. FUNDID is not among them, because invoke
	 * sets it from the argument on every run.
	 */
	public void create() {
		this._T_DATE = jVarFactory.get();
		this._ENTRY_AMT = jVarFactory.get();
		this._DR_TRANS = jVarFactory.get();
		this._T_DAYS_APPLY = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._MY_SIGN = jVarFactory.get();
		this._CATEGORY = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._tmp_LCCY = jVarFactory.get();
		this._R_MFAM = jVarFactory.get();
		this._T_COMI = jVarFactory.get();
		this._I = jVarFactory.get();
		this._T_DAYS = jVarFactory.get();
		this._RR_ACCT_PASSED = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._Suffix = jVarFactory.get();
		this._T_AMT = jVarFactory.get();
		this._A_OFF = jVarFactory.get();
		this._T_END_DATE = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._N_WORK_DATE = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._ENT_CAT = jVarFactory.get();
		this._MVCOUNT = jVarFactory.get();
		this._MCNT = jVarFactory.get();
		this._ENT_ACCT = jVarFactory.get();
		this._customerAccountOfficer = jVarFactory.get();
		this._USER_DEPT = jVarFactory.get();
		this._T_CHRG_BAL = jVarFactory.get();
		this._T_FREQ = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._RR_ACC = jVarFactory.get();
		this._T_START_DATE = jVarFactory.get();
		this._ENT_CUSTOMER = jVarFactory.get();
		this._ENT_CCY = jVarFactory.get();
		this._CO_CODE = jVarFactory.get();
		this._ENT_AMT = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._AMT2 = jVarFactory.get();
		this._MAF_ERR = jVarFactory.get();
		this._AMT1 = jVarFactory.get();
		this._XCHANGE = jVarFactory.get();
		this._tmp_T_CCY_MKT = jVarFactory.get();
		this._CR_TRANS = jVarFactory.get();
		this._YAMT = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars so a cached instance can run again without allocating new ones.
	 */
	public void reset() {
		this._T_DATE.reset();
		this._ENTRY_AMT.reset();
		this._DR_TRANS.reset();
		this._T_DAYS_APPLY.reset();
		this._CCY2.reset();
		this._MY_SIGN.reset();
		this._CATEGORY.reset();
		this._CCY1.reset();
		this._tmp_LCCY.reset();
		this._R_MFAM.reset();
		this._T_COMI.reset();
		this._I.reset();
		this._T_DAYS.reset();
		this._RR_ACCT_PASSED.reset();
		this._R_ACC.reset();
		this._TRANS_CODE.reset();
		this._Suffix.reset();
		this._T_AMT.reset();
		this._A_OFF.reset();
		this._T_END_DATE.reset();
		this._tmp_TODAY.reset();
		this._customerKey.reset();
		this._Y6.reset();
		this._Y5.reset();
		this._Y3.reset();
		this._N_WORK_DATE.reset();
		this._RETRY.reset();
		this._ENT_CAT.reset();
		this._MVCOUNT.reset();
		this._MCNT.reset();
		this._ENT_ACCT.reset();
		this._customerAccountOfficer.reset();
		this._USER_DEPT.reset();
		this._T_CHRG_BAL.reset();
		this._T_FREQ.reset();
		this._ACC_ERR.reset();
		this._RR_ACC.reset();
		this._T_START_DATE.reset();
		this._ENT_CUSTOMER.reset();
		this._ENT_CCY.reset();
		this._CO_CODE.reset();
		this._ENT_AMT.reset();
		this._RET_CODE.reset();
		this._COMP_ID.reset();
		this._AMT2.reset();
		this._MAF_ERR.reset();
		this._AMT1.reset();
		this._XCHANGE.reset();
		this._tmp_T_CCY_MKT.reset();
		this._CR_TRANS.reset();
		this._YAMT.reset();
	}

	/**
	 * Unlike reset, this also clears FUNDID and _file0001.
	 */
	public void CLEAR() {
			this._file0001.CLEAR();
			this._T_DATE.CLEAR();
			this._ENTRY_AMT.CLEAR();
			this._DR_TRANS.CLEAR();
			this._T_DAYS_APPLY.CLEAR();
			this._CCY2.CLEAR();
			this._MY_SIGN.CLEAR();
			this._CATEGORY.CLEAR();
			this._CCY1.CLEAR();
			this._tmp_LCCY.CLEAR();
			this._R_MFAM.CLEAR();
			this._T_COMI.CLEAR();
			this._I.CLEAR();
			this._T_DAYS.CLEAR();
			this._RR_ACCT_PASSED.CLEAR();
			this._R_ACC.CLEAR();
			this._TRANS_CODE.CLEAR();
			this._Suffix.CLEAR();
			this._T_AMT.CLEAR();
			this._A_OFF.CLEAR();
			this._T_END_DATE.CLEAR();
			this._tmp_TODAY.CLEAR();
			this._customerKey.CLEAR();
			this._Y6.CLEAR();
			this._Y5.CLEAR();
			this._Y3.CLEAR();
			this._N_WORK_DATE.CLEAR();
			this._FUNDID.CLEAR();
			this._RETRY.CLEAR();
			this._ENT_CAT.CLEAR();
			this._MVCOUNT.CLEAR();
			this._MCNT.CLEAR();
			this._ENT_ACCT.CLEAR();
			this._customerAccountOfficer.CLEAR();
			this._USER_DEPT.CLEAR();
			this._T_CHRG_BAL.CLEAR();
			this._T_FREQ.CLEAR();
			this._ACC_ERR.CLEAR();
			this._RR_ACC.CLEAR();
			this._T_START_DATE.CLEAR();
			this._ENT_CUSTOMER.CLEAR();
			this._ENT_CCY.CLEAR();
			this._CO_CODE.CLEAR();
			this._ENT_AMT.CLEAR();
			this._RET_CODE.CLEAR();
			this._COMP_ID.CLEAR();
			this._AMT2.CLEAR();
			this._MAF_ERR.CLEAR();
			this._AMT1.CLEAR();
			this._XCHANGE.CLEAR();
			this._tmp_T_CCY_MKT.CLEAR();
			this._CR_TRANS.CLEAR();
			this._YAMT.CLEAR();
	}

	/**
	 * Called at the end of each invoke; FUNDID is not released here.
	 */
	public void release() {
			this._T_DATE.release();
			this._ENTRY_AMT.release();
			this._DR_TRANS.release();
			this._T_DAYS_APPLY.release();
			this._CCY2.release();
			this._MY_SIGN.release();
			this._CATEGORY.release();
			this._CCY1.release();
			this._tmp_LCCY.release();
			this._R_MFAM.release();
			this._T_COMI.release();
			this._I.release();
			this._T_DAYS.release();
			this._RR_ACCT_PASSED.release();
			this._R_ACC.release();
			this._TRANS_CODE.release();
			this._Suffix.release();
			this._T_AMT.release();
			this._A_OFF.release();
			this._T_END_DATE.release();
			this._tmp_TODAY.release();
			this._customerKey.release();
			this._Y6.release();
			this._Y5.release();
			this._Y3.release();
			this._N_WORK_DATE.release();
			this._RETRY.release();
			this._ENT_CAT.release();
			this._MVCOUNT.release();
			this._MCNT.release();
			this._ENT_ACCT.release();
			this._customerAccountOfficer.release();
			this._USER_DEPT.release();
			this._T_CHRG_BAL.release();
			this._T_FREQ.release();
			this._ACC_ERR.release();
			this._RR_ACC.release();
			this._T_START_DATE.release();
			this._ENT_CUSTOMER.release();
			this._ENT_CCY.release();
			this._CO_CODE.release();
			this._ENT_AMT.release();
			this._RET_CODE.release();
			this._COMP_ID.release();
			this._AMT2.release();
			this._MAF_ERR.release();
			this._AMT1.release();
			this._XCHANGE.release();
			this._tmp_T_CCY_MKT.release();
			this._CR_TRANS.release();
			this._YAMT.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Only label 0 (main) is dispatched. Any other label leaves _goto at -1, or at LABEL_EXIT when
	 * the call-stack check throws, and check then handles that value.
	 */
	protected void GOSUB(int label, boolean checkCS) {
		int _goto = -1;
		if (checkCS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception cs) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : _goto = main(); break;
		}
		check(_goto);
	}


	/**
	 * Jumps requested by a label's return value skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the names used in the "-gs:" call-stack entry; unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) return "ACC_CUS_READ";
		if (_label_ == 2) return "POST_ACCOUNT";
		if (_label_ == 3) return "AMORTIZE_PROCESS";
		if (_label_ == 4) return "INITIALISATION";
		if (_label_ == 5) return "CONVERT_AMT";
		if (_label_ == 6) return "FORM_ENTRY";
		if (_label_ == 7) return "CHECK_DATE_TO_START";
		if (_label_ == 8) return "READ_MF_AMORT_MASTER";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNDID";
		}
		return _paramList_;
	}


	/**
	 * Built fresh on each call and holds the current FUNDID jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_FUNDID
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNDID";
		}
		return _paramList_;
	}

	/**
	 * Returns the data structure names, separated by field marks
	 * Returns an empty value if there are no data structures
	 * @return data structure list
	 */
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstPass = true;
		StringBuilder sb = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith(prefix)) {
				continue;
			}
			if (!firstPass) {
				sb.append(sFM);
			}
			firstPass = false;
			String name = field.getName().substring(prefix.length());
			name = name.replace('_', '.');
			sb.append(name);
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns names of the fields of data structure recName, separated by field marks
	 * Returns an empty value if there is no data structure recName
	 * @param recName data structure name
	 * @return field list
	 */
	public jVar getDataStructureFields(Object recName) {
		// The name is mapped back by turning dots into underscores and adding the prefix. The
		// static String[] in that field lists the names, and any failure to find or read it leaves
		// the result empty.
		String recName2 = recName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName2.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstPass = true;
				for (String fieldName : fields) {
					if (!firstPass) {
						sb.append(sFM);
					}
					firstPass = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The single external routine this one calls, used in ACC_CUS_READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "CustomerService.getAccountOfficer";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.AMORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.AMORT.b";
	}

	public String getCompileInfo() {
		return "1588020027524\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020027524\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MF.NAVCalculation";
	}
	
	public static String getPackageBasicStatic() {
		return "MF.NAVCalculation";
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
