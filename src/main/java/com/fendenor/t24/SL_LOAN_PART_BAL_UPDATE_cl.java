/*
 * Keeps a loan's per-participant balance records and their key list in step with the loan record,
 * and acts only when YAPPL is "SL.LOANS". invoke binds the three arguments and runs main. main
 * loads the participant rates record, then runs one label routine chosen by the mode string. Each
 * routine reads the loan, loan-balance and part-balance data held by the SL_Foundation component,
 * edits a copy in _tmp or _TEMP_REC, and writes it back through the matching setter. The key list
 * and the part-balance list are parallel field-mark lists: position n of one belongs to position n
 * of the other, and the rate, PIK and date updates rely on that. Each label returns -1 to mean
 * "carry on"; any other value travels up through main to invoke.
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
 * Instances are cached per session by INSTANCE and stack, so one object is reused across calls;
 * create or reset gives each call fresh working variables.
 */
public class SL_LOAN_PART_BAL_UPDATE_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter, then
	 * kept for later calls.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;

	public component_SL_Loans_13_cl SL_Loans = null;

	public component_SL_Rates_13_cl SL_Rates = null;

	public component_SL_Contract_16_cl SL_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to their starting values after every loop;
	 * no shown code branches on them.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by all instances and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PIK_CNT;

	public jVar _BAL_ERR;

	public jVar _BAL_POS;

	public jVar _NO_OF_PARTS;

	public jVar _PART_POS;

	/**
	 * lbl_DEL_BAL_FILES counts with _II, so its loop has a counter apart from _I, which the other
	 * participant loops use.
	 */
	public long _II;

	public jVar _TEMP_REC;

	public long _I;

	public jVar _YAPPL;

	public jVar _R_PART_BAL;

	public jVar _FUNC;

	public jVar _LOAN_PER;

	public jVar _PARTICIPANT;

	public jVar _RATES_ERR;

	public jVar _BAL_ID;

	public jVar _PART_ERR1;

	public jVar _NO_OF_PARTS_LAST;

	public jVar _PIK_ST;

	public jVar _R_POS;

	public jVar _MODE;

	/**
	 * Scratch copy of a shared list: read from a getter, changed, then written back with the
	 * matching setter.
	 */
	public jVar _tmp;

	public jVar _TOTAL_PIK;

	public jVar _R_SL_RATES_PART;

	public jVar _PART_AMOUNT;

	public jVar _NO_PER;

	/**
	 * The negative values are control codes; GOSUB uses LABEL_EXIT when the call-stack check
	 * fails. main and the lbl_ constants index the label routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_UPDATE_PIK_RATE_CHG = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_NEW_RATE_CHANGES = 3;

	protected static final int lbl_REVERSE_PROCESS = 4;

	protected static final int lbl_DEL_BAL_FILES = 5;

	protected static final int lbl_MAT_DATE_CHANGES = 6;

	protected static final int lbl_AUTH_PROCESS = 7;

	protected static final int lbl_UNAUTH_PROCESS = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs lbl_INITIALISE first, so the rates lookup is done before any mode routine. A mode not
	 * matched below, or an application other than "SL.LOANS", changes nothing and returns -1.
	 */
	protected int main() {
		_l(69, 180);
		// A label result other than -1 is a control code and is returned at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71);
		// only SL.LOANS is processed; dispatch on the processing mode
		if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
			_l(72);
			_l(73);
			if (boolVal(op_equal(_MODE, "UNAUTH"))) {
				_l(74);
				_l(75, 180);
				_Sys_PostGlobus = lbl_UNAUTH_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(76);
				_l(77, 180);
				_Sys_PostGlobus = lbl_AUTH_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_MODE, "REVERSE"))) {
				_l(78);
				_l(79, 180);
				_Sys_PostGlobus = lbl_REVERSE_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match(_MODE, op_cat("RATE.CHANGE", jAtVariable.VM).concat("RT.FIX").concat(jAtVariable.VM).concat("SPL.SPREAD.CHANGE")))) {
				_l(80);
				_l(81, 180);
				_Sys_PostGlobus = lbl_NEW_RATE_CHANGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_MODE, "MAT.DATE.CHANGE"))) {
				// The maturity-date, interest-date and online-repay modes all run the same
				// routine, lbl_MAT_DATE_CHANGES.
				_l(82);
				_l(83, 180);
				_Sys_PostGlobus = lbl_MAT_DATE_CHANGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_MODE, "INT.DATE.CHANGE"))) {
				_l(84);
				_l(85, 180);
				_Sys_PostGlobus = lbl_MAT_DATE_CHANGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_MODE, "ONLINE.REPAY"))) {
				_l(86);
				_l(87, 180);
				_Sys_PostGlobus = lbl_MAT_DATE_CHANGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match(_MODE, op_cat("PIK.RATE.CHANGE", jAtVariable.VM).concat("PIK.INCLUSION")))) {
				// Both PIK.RATE.CHANGE and PIK.INCLUSION refresh the PIK fields of the stored part
				// records.
				_l(88);
				_l(89, 180);
				_Sys_PostGlobus = lbl_UPDATE_PIK_RATE_CHG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(90);
		}
		else
			_l(91);
		_l(92);
		_l(93, 257);
		// Every label ends this way, setting _Sys_ReturnTo and returning -1, the value its callers
		// treat as normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the participant rates record by passing the loan's deal currency followed by the
	 * facility id; for example "USD" and "F1" give "USDF1". A non-empty _RATES_ERR leaves an error
	 * text in _BAL_ERR. Both paths return -1.
	 */
	protected int lbl_INITIALISE() {
		_l(97);
		set(_R_SL_RATES_PART, "");
		set(_RATES_ERR, "");
		_l(98);
		set(_R_SL_RATES_PART, getSL_Rates().tableRatesPart(op_cat(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getSL_Foundation().getCFacilityId()),
				_RATES_ERR));
		_l(99);
		if (boolVal(_RATES_ERR)) {
			_l(100);
			set(_BAL_ERR, "MISSING PART RATES FILE");
			_l(101, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds both the key list and the part-balance list from scratch. Each key is getIdNew()
	 * followed by the participant. For example, loan "LN1" with participants P1]P2]P3 and amounts
	 * 100]0]50 gives keys LN1P1 and LN1P3 at positions 1 and 2, with their records at the same
	 * positions.
	 */
	protected int lbl_UNAUTH_PROCESS() {
		_l(108);
		getSL_Foundation().setCSlLoanPartBalIds("");
		_l(109);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));
		_l(110);
		set(_NO_OF_PARTS_LAST, DCOUNT(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnParticipant), jAtVariable.VM));
		_l(111);
		set(_TEMP_REC, "");
		_l(112);
		// Both shared lists are emptied before the loop, because each kept participant is appended
		// at position -1.
		getSL_Foundation().setRSlLoanPartBal("");
		_l(113);
		getSL_Foundation().setCSlLoanPartBalIds("");
		_l(114);
		// Runs lbl_DEL_BAL_FILES only when the previous image had participants, and before any new
		// record is built.
		if (boolVal(_NO_OF_PARTS_LAST)) {
			_l(115, 180);
			_Sys_PostGlobus = lbl_DEL_BAL_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(116);
		_l(117);
		for (long ForValue1 = 1L; _TestFor_(ForValue1, _NO_OF_PARTS, 1L); ForValue1 = _inc2(_I, 1L)) {
			_I = ForValue1;
			_isContinue_ = false;
			_l(118);
			set(_PART_AMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _I, 0));
			_l(119);
			// An empty or zero amount skips the participant entirely, giving no key and no record,
			// so the two lists stay aligned.
			if (boolVal(_PART_AMOUNT)) {
				_l(120);
				set(_PARTICIPANT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _I, 0));
				_l(121);
				set(_tmp, getSL_Foundation().getCSlLoanPartBalIds());
				set(_tmp, -1, 0, 0, op_cat(getEB_SystemTables().getIdNew(), _PARTICIPANT));
				getSL_Foundation().setCSlLoanPartBalIds(_tmp);
				_l(122);
				set(_TEMP_REC, "");
				_l(123);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpLoanCurrency, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
				_l(124);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt, 0, 0, _PART_AMOUNT);
				_l(127);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 0, 0, _PART_AMOUNT);
				_l(128);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, 0, 0, 0);
				_l(129);
				// The increase and decrease fields are set to 0 only when the loan has an accrual
				// id; otherwise they stay empty.
				if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0))) {
					_l(130);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr, 0, 0, 0);
					_l(131);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr, 0, 0, 0);
				}
				_l(133);
				_l(134);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
				_l(136);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0));
				_l(137);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0));
				_l(138);
				set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpBsIntAmt, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsIntSettleAmt, 0, 0));
				_l(141);
				// The participant's rates are added to this same record before it is stored.
				getSL_Rates().GetParticipantRates(_PARTICIPANT, _TEMP_REC, "SL.LOANS", _PART_ERR1);
				_l(143);
				// The PIK fields are copied only when capitalisation is "YES" and a PIK frequency
				// is present; otherwise they stay empty.
				long isCapitalised = op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES");
				if (boolVal(op_and(isCapitalised, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikIntFqy, 0, 0)))) {
					_l(144);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikReference, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikReference, 0, 0));
					_l(145);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikStDate, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikStDate, 0, 0));
					_l(146);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikEndDate, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikEndDate, 0, 0));
					_l(147);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikRate, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikRate, 0, 0));
					_l(148);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikRateEffDt, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikRateEffDt, 0, 0));
				}
				_l(149);
				_l(150);
				set(_tmp, getSL_Foundation().getRSlLoanPartBal());
				set(_tmp, -1, 0, 0, LOWER(_TEMP_REC));
				getSL_Foundation().setRSlLoanPartBal(_tmp);
			}
			_l(152);
			_l(153);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds only the key list, with the same rule as lbl_UNAUTH_PROCESS: getIdNew() plus the
	 * participant, with zero-amount participants skipped. The keys therefore line up with
	 * part-balance records already built in that order. The records themselves are not touched.
	 */
	protected int lbl_AUTH_PROCESS() {
		_l(160);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));
		_l(161);
		getSL_Foundation().setCSlLoanPartBalIds("");
		_l(162);
		for (long ForValue2 = 1L; _TestFor_(ForValue2, _NO_OF_PARTS, 1L); ForValue2 = _inc2(_I, 1L)) {
			_I = ForValue2;
			_isContinue_ = false;
			_l(163);
			set(_PART_AMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _I, 0));
			_l(164);
			if (boolVal(_PART_AMOUNT)) {
				_l(165);
				set(_PARTICIPANT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _I, 0));
				_l(166);
				set(_tmp, getSL_Foundation().getCSlLoanPartBalIds());
				set(_tmp, -1, 0, 0, op_cat(getEB_SystemTables().getIdNew(), _PARTICIPANT));
				getSL_Foundation().setCSlLoanPartBalIds(_tmp);
			}
			_l(167);
			_l(168);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs the same key-list rebuild as lbl_AUTH_PROCESS. _PARTICIPANT is cleared before each
	 * read, and a key is added only for a participant with a non-empty, non-zero amount.
	 */
	protected int lbl_REVERSE_PROCESS() {
		_l(176);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));
		_l(177);
		getSL_Foundation().setCSlLoanPartBalIds("");
		_l(178);
		for (long ForValue3 = 1L; _TestFor_(ForValue3, _NO_OF_PARTS, 1L); ForValue3 = _inc2(_I, 1L)) {
			_I = ForValue3;
			_isContinue_ = false;
			_l(179);
			set(_PART_AMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _I, 0));
			_l(180);
			set(_PARTICIPANT, "");
			_l(181);
			set(_PARTICIPANT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _I, 0));
			_l(182);
			if (boolVal(_PART_AMOUNT)) {
				_l(183);
				set(_tmp, getSL_Foundation().getCSlLoanPartBalIds());
				set(_tmp, -1, 0, 0, op_cat(getEB_SystemTables().getIdNew(), _PARTICIPANT));
				getSL_Foundation().setCSlLoanPartBalIds(_tmp);
			}
			_l(184);
			_l(185);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each stored part-balance record, copies the loan's last interest-period end into the
	 * participant's last period end. For a capitalised loan it then rewrites the last PIK end date
	 * of each PIK entry. The count comes from the key list, so this relies on both lists having
	 * the same length.
	 */
	protected int lbl_MAT_DATE_CHANGES() {
		_l(194);
		set(_R_PART_BAL, "");
		_l(195);
		set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), jAtVariable.FM));
		_l(196);
		jVar ValInc4 = jVarFactory.get(1);
		while (_TestFor_(ValInc4, _NO_OF_PARTS, 1L)) {
			set(_R_POS, ValInc4);
			_isContinue_ = false;
			_l(197);
			set(_R_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _R_POS, 0, 0)));
			_l(198);
			set(_NO_PER, DCOUNT(get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, 0, 0), jAtVariable.VM));
			_l(199);
			set(_LOAN_PER, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0), jAtVariable.VM));
			_l(200);
			set(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _NO_PER, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, _LOAN_PER, 0));
			_l(202);
			set(_TOTAL_PIK, DCOUNT(get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikReference, 0, 0), jAtVariable.VM));
			_l(203);
			jVar ValInc5 = jVarFactory.get(1);
			while (_TestFor_(ValInc5, _TOTAL_PIK, 1L)) {
				set(_PIK_ST, ValInc5);
				_isContinue_ = false;
				_l(204);
				set(_PIK_CNT, DCOUNT(get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikEndDate, _PIK_ST, 0), jAtVariable.SM));
				_l(205);
				// Capitalisation is read from the loan on each pass; for a loan not marked "YES"
				// the PIK loop changes nothing.
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
					_l(206);
					// the first 8 characters of the PIK frequency hold the date
					set(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikEndDate, _PIK_ST, _PIK_CNT,
							fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikIntFqy, _PIK_ST, 0), 1, 8));
				}
				_l(207);
				_l(208);
				set(ValInc5, _PIK_ST);
				set(ValInc5, _inc2(_PIK_ST, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The changed record is lowered back into the list at its own position _R_POS rather
			// than appended, so the list order is kept.
			_l(209);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
			set(_tmp, _R_POS, 0, 0, LOWER(_R_PART_BAL));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(210);
			set(ValInc4, _R_POS);
			set(ValInc4, _inc2(_R_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each participant with an amount, searches the key list for its key and, on a LOCATE
	 * result of 0, refreshes the rates in the record at that same position. Any other result
	 * leaves both lists unchanged, and no record is ever added here.
	 */
	protected int lbl_NEW_RATE_CHANGES() {
		_l(218);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));
		_l(219);
		set(_TEMP_REC, "");
		_l(220);
		set(_PART_ERR1, "");
		_l(221);
		for (long ForValue6 = 1L; _TestFor_(ForValue6, _NO_OF_PARTS, 1L); ForValue6 = _inc2(_I, 1L)) {
			_I = ForValue6;
			_isContinue_ = false;
			_l(222);
			set(_PART_AMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _I, 0));
			_l(223);
			if (boolVal(_PART_AMOUNT)) {
				_l(224);
				set(_PARTICIPANT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _I, 0));
				_l(225);
				// LOCATE searches the key list for getIdNew() plus the participant and sets
				// _BAL_POS. That position also indexes the record list, because both lists share
				// one order.
				switch (LOCATE(op_cat(getEB_SystemTables().getIdNew(), _PARTICIPANT), getSL_Foundation().getCSlLoanPartBalIds(), _BAL_POS, 1)) {
				case 0:
					_l(226);
					set(_TEMP_REC, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _BAL_POS, 0, 0)));
					_l(227);
					getSL_Rates().GetParticipantRates(_PARTICIPANT, _TEMP_REC, "SL.LOANS", _PART_ERR1);
					_l(228);
					set(_tmp, getSL_Foundation().getRSlLoanPartBal());
					set(_tmp, _BAL_POS, 0, 0, LOWER(_TEMP_REC));
					getSL_Foundation().setRSlLoanPartBal(_tmp);
					break;
				default:
					break;
				}
				_l(229);
			}
			_l(230);
			_l(231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the participants of the previous record image and searches for each one among the
	 * current participants. On a LOCATE result of 1 it deletes the balance record keyed getIdNew()
	 * plus that old participant. lbl_UNAUTH_PROCESS calls it before rebuilding the lists.
	 */
	protected int lbl_DEL_BAL_FILES() {
		_l(237);
		for (long ForValue7 = 1L; _TestFor_(ForValue7, _NO_OF_PARTS_LAST, 1L); ForValue7 = _inc2(_II, 1L)) {
			_II = ForValue7;
			_isContinue_ = false;
			_l(238);
			set(_PARTICIPANT, get(getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnParticipant), 1, _II, 0));
			_l(239);
			switch (LOCATE(_PARTICIPANT, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant), 1, 1, 0, null, null, _PART_POS, 2)) {
			case 1:
				_l(240);
				set(_BAL_ID, op_cat(getEB_SystemTables().getIdNew(), _PARTICIPANT));
				_l(241);
				getSL_Contract().LoanPartBalancesDelete(_BAL_ID, "");
				break;
			default:
				break;
			}
			_l(242);
			_l(243);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the same lookup as lbl_NEW_RATE_CHANGES, but copies the five PIK fields (reference,
	 * start date, end date, rate and rate effective date) from the loan balance record into each
	 * located part record, replacing what it held. Unlike lbl_UNAUTH_PROCESS, it does not check
	 * capitalisation or PIK frequency.
	 */
	protected int lbl_UPDATE_PIK_RATE_CHG() {
		_l(248);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));
		_l(249);
		set(_TEMP_REC, "");
		_l(250);
		set(_PART_ERR1, "");
		_l(251);
		for (long ForValue8 = 1L; _TestFor_(ForValue8, _NO_OF_PARTS, 1L); ForValue8 = _inc2(_I, 1L)) {
			_I = ForValue8;
			_isContinue_ = false;
			_l(252);
			set(_PART_AMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _I, 0));
			_l(253);
			if (boolVal(_PART_AMOUNT)) {
				_l(254);
				set(_PARTICIPANT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _I, 0));
				_l(255);
				switch (LOCATE(op_cat(getEB_SystemTables().getIdNew(), _PARTICIPANT), getSL_Foundation().getCSlLoanPartBalIds(), _BAL_POS, 1)) {
				case 0:
					_l(256);
					set(_TEMP_REC, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _BAL_POS, 0, 0)));
					_l(257);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikReference, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikReference, 0, 0));
					_l(258);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikStDate, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikStDate, 0, 0));
					_l(259);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikEndDate, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikEndDate, 0, 0));
					_l(260);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikRate, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikRate, 0, 0));
					_l(261);
					set(_TEMP_REC, getSL_Contract()._LoanPartBalances_SlpPikRateEffDt, 0, 0, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikRateEffDt, 0, 0));
					_l(262);
					set(_tmp, getSL_Foundation().getRSlLoanPartBal());
					set(_tmp, _BAL_POS, 0, 0, LOWER(_TEMP_REC));
					getSL_Foundation().setRSlLoanPartBal(_tmp);
					break;
				default:
					break;
				}
				_l(263);
			}
			_l(264);
			_l(265);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... InputArray) {
		if (InputArray.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BAL.UPDATE has 3 arguments ");
		for (;;)
			try {
				return invoke(InputArray[0], InputArray[1], InputArray[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_PART_BAL_UPDATE_cl", false, new jVar[] { _YAPPL, _MODE, _FUNC });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under the simple class name; only when none is
	 * cached is a new one made and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache(SL_LOAN_PART_BAL_UPDATE_cl.class.getSimpleName());
		if (_instance == null) {
			_instance = new SL_LOAN_PART_BAL_UPDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Offers this instance to the session cache; when setRuntimeCache returns true, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(SL_LOAN_PART_BAL_UPDATE_cl runtime) {
		if (session.setRuntimeCache(SL_LOAN_PART_BAL_UPDATE_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds YAPPL, MODE and FUNC, runs main, then cleans up and caches this instance. A catchable
	 * error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the error is
	 * rethrown, but only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object InputArray0, Object InputArray1, Object InputArray2) {
		_YAPPL = toVarNoCache(InputArray0);
		_MODE = toVarNoCache(InputArray1);
		_FUNC = toVarNoCache(InputArray2);
		// The session precision is saved here and restored before returning, so a change made
		// during the call does not outlast it.
		int currentPres = session.getPrecision();
		invokeStart("SL_LOAN_PART_BAL_UPDATE_cl", false, new jVar[] { _YAPPL, _MODE, _FUNC });
		JBCCatchableException jBCError = null;
		int _StartRoutine = 0;
		try {
			_StartRoutine = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCError = ex;
			}
			catch (JBCCatchableException eX) {
				jBCError = eX;
			}
		}
		// A positive result from main is a label index and is run through CB; zero or a negative
		// result goes to check.
		if (_StartRoutine > 0)
			CB(_StartRoutine);
		else
			check(_StartRoutine);
		release();
		invokeStop("SL_LOAN_PART_BAL_UPDATE_cl", false, new jVar[] { _YAPPL, _MODE, _FUNC });
		session.setPrecision(currentPres);
		stack(this);
		if (jBCError != null)
			throw jBCError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.LOAN.PART.BAL.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.PART.BAL.UPDATE";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Built once per instance. Each entry is a name followed by its type in brackets, the form
	 * that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "BAL.ERR(jVar)";
			_varList_[1] = "BAL.ID(jVar)";
			_varList_[2] = "BAL.POS(jVar)";
			_varList_[3] = "FUNC(jVar)";
			_varList_[4] = "I(long)";
			_varList_[5] = "II(long)";
			_varList_[6] = "LOAN.PER(jVar)";
			_varList_[7] = "MODE(jVar)";
			_varList_[8] = "NO.OF.PARTS(jVar)";
			_varList_[9] = "NO.OF.PARTS.LAST(jVar)";
			_varList_[10] = "NO.PER(jVar)";
			_varList_[11] = "PART.AMOUNT(jVar)";
			_varList_[12] = "PART.ERR1(jVar)";
			_varList_[13] = "PART.POS(jVar)";
			_varList_[14] = "PARTICIPANT(jVar)";
			_varList_[15] = "PIK.CNT(jVar)";
			_varList_[16] = "PIK.ST(jVar)";
			_varList_[17] = "R.PART.BAL(jVar)";
			_varList_[18] = "R.POS(jVar)";
			_varList_[19] = "R.SL.RATES.PART(jVar)";
			_varList_[20] = "RATES.ERR(jVar)";
			_varList_[21] = "TEMP.REC(jVar)";
			_varList_[22] = "TOTAL.PIK(jVar)";
			_varList_[23] = "YAPPL(jVar)";
			_varList_[24] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)", converts the name with jSystem.convertNameVar and looks up the field on
	 * this class or, failing that, the superclass. The value is then formatted by the field's
	 * declared type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int arrayPos = varName.lastIndexOf("(");
		String strtemp = "jVar";
		if (arrayPos > 0) {
			strtemp = varName.substring(arrayPos + 1, varName.length() - 1);
			varName = varName.substring(0, arrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);

			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			strtemp = field.getType().getName();
			if (strtemp.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (strtemp.equals("String")) {
				return ((String) field.get(this));
			}
			if (!strtemp.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception ignored) {
			}
			try {

				return ((String) field.get(this));
			}
			catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e1) {
			}


		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the type written in the name rather than
	 * from the field. "long" parses the text, "String" stores it directly, and anything else is
	 * set into the existing jVar. Returns the value on success and "! Failure !" on any exception,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int arrayPos = varName.lastIndexOf("(");
		String strtemp = "jVar";
		if (arrayPos > 0) {
			strtemp = varName.substring(arrayPos + 1, varName.length() - 1);
			varName = varName.substring(0, arrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);

			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strtemp.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strtemp.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Fetches the component from the session cache under "SL.Foundation" and, when it is absent,
	 * creates and caches one. The other four component getters follow the same pattern with their
	 * own keys.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) {
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_SL_Rates_13_cl getSL_Rates() {
		if (SL_Rates != null) {
			return SL_Rates;
		}
		SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
		if (SL_Rates == null) {
			SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
		}
		return SL_Rates;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "SL.Loans";
			_componentList_[2] = "SL.Rates";
			_componentList_[3] = "SL.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes both long counters. The three
	 * parameters are not allocated here, because invoke assigns them on every call.
	 */
	public void create() {
		_PIK_CNT = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_II = 0;
		_TEMP_REC = jVarFactory.get();
		_I = 0;
		_R_PART_BAL = jVarFactory.get();
		_LOAN_PER = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
		_RATES_ERR = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_PART_ERR1 = jVarFactory.get();
		_NO_OF_PARTS_LAST = jVarFactory.get();
		_PIK_ST = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_R_SL_RATES_PART = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_NO_PER = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made, so create must have run on this instance first.
	 */
	public void reset() {
		_PIK_CNT.reset();
		_BAL_ERR.reset();
		_BAL_POS.reset();
		_NO_OF_PARTS.reset();
		_PART_POS.reset();
		_II = 0;
		_TEMP_REC.reset();
		_I = 0;
		_R_PART_BAL.reset();
		_LOAN_PER.reset();
		_PARTICIPANT.reset();
		_RATES_ERR.reset();
		_BAL_ID.reset();
		_PART_ERR1.reset();
		_NO_OF_PARTS_LAST.reset();
		_PIK_ST.reset();
		_R_POS.reset();
		_tmp.reset();
		_TOTAL_PIK.reset();
		_R_SL_RATES_PART.reset();
		_PART_AMOUNT.reset();
		_NO_PER.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PIK_CNT.CLEAR();
		_BAL_ERR.CLEAR();
		_BAL_POS.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_PART_POS.CLEAR();
		_II = 0;
		_TEMP_REC.CLEAR();
		_I = 0;
		_YAPPL.CLEAR();
		_R_PART_BAL.CLEAR();
		_FUNC.CLEAR();
		_LOAN_PER.CLEAR();
		_PARTICIPANT.CLEAR();
		_RATES_ERR.CLEAR();
		_BAL_ID.CLEAR();
		_PART_ERR1.CLEAR();
		_NO_OF_PARTS_LAST.CLEAR();
		_PIK_ST.CLEAR();
		_R_POS.CLEAR();
		_MODE.CLEAR();
		_tmp.CLEAR();
		_TOTAL_PIK.CLEAR();
		_R_SL_RATES_PART.CLEAR();
		_PART_AMOUNT.CLEAR();
		_NO_PER.CLEAR();
	}

	/**
	 * invoke calls this after main and before it caches the instance with stack.
	 */
	public void release() {
		_PIK_CNT.release();
		_BAL_ERR.release();
		_BAL_POS.release();
		_NO_OF_PARTS.release();
		_PART_POS.release();
		_II = 0;
		_TEMP_REC.release();
		_I = 0;
		_R_PART_BAL.release();
		_LOAN_PER.release();
		_PARTICIPANT.release();
		_RATES_ERR.release();
		_BAL_ID.release();
		_PART_ERR1.release();
		_NO_OF_PARTS_LAST.release();
		_PIK_ST.release();
		_R_POS.release();
		_tmp.release();
		_TOTAL_PIK.release();
		_R_SL_RATES_PART.release();
		_PART_AMOUNT.release();
		_NO_PER.release();
	}

	protected void GOSUB(int RoutineIndex) {
		GOSUB(RoutineIndex, true);
	}

	/**
	 * With checkSub set, a failed call-stack check forces LABEL_EXIT. Only index 0 runs main; any
	 * other index skips the switch and goes straight to check.
	 */
	protected void GOSUB(int RoutineIndex, boolean checkSub) {
		int _Sys_RetSubRoutine = -1;
		if (checkSub) {
			try {
				checkCallStack("-gs:" + getLabelName(RoutineIndex));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				RoutineIndex = LABEL_EXIT;
				_Sys_RetSubRoutine = LABEL_EXIT;
			}
		}
		switch (RoutineIndex) {
		case 0:
			_Sys_RetSubRoutine = main();
			break;
		default:
			break;
		}
		check(_Sys_RetSubRoutine);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int RoutineIndex) {
		GOSUB(RoutineIndex, false);
	}

	/**
	 * Maps a label index to its name for the call-stack entry that GOSUB builds; an unknown index
	 * gives "".
	 */
	private String getLabelName(int RoutineIndex) {
		String out = "";
		if (RoutineIndex == lbl_UPDATE_PIK_RATE_CHG) {
			return "UPDATE_PIK_RATE_CHG";
		}
		if (RoutineIndex == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (RoutineIndex == lbl_NEW_RATE_CHANGES) {
			return "NEW_RATE_CHANGES";
		}
		if (RoutineIndex == lbl_REVERSE_PROCESS) {
			return "REVERSE_PROCESS";
		}
		if (RoutineIndex == lbl_DEL_BAL_FILES) {
			return "DEL_BAL_FILES";
		}
		if (RoutineIndex == lbl_MAT_DATE_CHANGES) {
			return "MAT_DATE_CHANGES";
		}
		if (RoutineIndex == lbl_AUTH_PROCESS) {
			return "AUTH_PROCESS";
		}
		if (RoutineIndex == lbl_UNAUTH_PROCESS) {
			return "UNAUTH_PROCESS";
		}
		return out;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YAPPL";
			_paramList_[1] = "MODE";
			_paramList_[2] = "FUNC";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in argument order, in a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] jvars = new jVar[3];
		jvars[0] = _YAPPL;
		jvars[1] = _MODE;
		jvars[2] = _FUNC;
		return jvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YAPPL";
			_paramList_[1] = "MODE";
			_paramList_[2] = "FUNC";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_". It strips
	 * that prefix, turns underscores into dots and joins the names with field marks. When no such
	 * field exists, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean _Sys_getDataStructureFirstFlag = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_Sys_getDataStructureFirstFlag) {
					out.append(sFM);
				}
				_Sys_getDataStructureFirstFlag = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses that name mapping (dots become underscores), reads the static String[] field and
	 * joins its entries with field marks. A missing field or any other error returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String ds = DSName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f;
			f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (f != null) {
				boolean _Sys_getDataStructureFirstFlag = true;
				for (String s : (String[]) f.get(null)) {
					if (!_Sys_getDataStructureFirstFlag) {
						out.append(sFM);
					}
					_Sys_getDataStructureFirstFlag = false;
					out.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Returns an empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.PART.BAL.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.PART.BAL.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588022537305\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537305\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SL.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
