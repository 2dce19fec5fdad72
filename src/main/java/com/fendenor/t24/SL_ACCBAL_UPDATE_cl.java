/*
 * Keeps a per-facility account-balance record and adjusts it for facility, loan and buy/sell
 * events; for each tranche code the record holds a tranche amount and parallel lists of
 * participants and participant amounts. invoke stores the three arguments and runs main, which
 * loads the record through INITIALISE and then picks one branch by application name. Each branch
 * sets the shared fields TRANCHE.CODE, TRANCHE.AMOUNT, PARTICIPANTS, PART.AMOUNTS and BAL.PROCESS
 * and then calls BAL_UPDATE, which applies them to the record in memory and raises an error
 * instead of storing an amount that would fall below zero. The record is written back only in
 * WRITE_ACCBAL_REC, and only when MODE is true, so every adjustment must come before that call.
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

/*
 * Updates the SL account balance record of the current facility for FACILITY,
 * SL.LOANS and SL.BUY.SELL events.
 * Parameters: YAPPL - application name, YEVENT - event, MODE - write the record when set.
 */
public class SL_ACCBAL_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also reuses the session's component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks its
	 * thread in 200 ms steps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new variables with create; stack sets it false once the session
	 * cache accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _U_ERR = null;
	public jVar _PARTS = null;
	public jVar _CURR_TR_AMOUNT = null;
	public jVar _YEVENT = null;
	public jVar _NEW_TOT_CAP = null;
	public jVar _YAPPL = null;
	/**
	 * Set on each BAL_UPDATE call: 1 lets CHECK_TRANCHE_UPDATE change the tranche amount, 0 leaves
	 * the tranche amount untouched.
	 */
	public long _TRANCHE_UPDATE = 0l;
	public jVar _NO_OF_PARTS = null;
	public jVar _TR_I = null;
	public long _J = 0l;
	/**
	 * Sign multiplier used by BAL_UPDATE: 1 adds the passed amounts to the stored balances, -1
	 * subtracts them.
	 */
	public long _AMOUNT_IND = 0l;
	public jVar _CURR_PART_AMOUNT = null;
	public jVar _I = null;
	/**
	 * Set to 1 by CHECK_PARTICIPANT when the participant was not found in its reference list; on
	 * BS_C_DELETE and BS_NC_DELETE such a participant's record entry is deleted rather than
	 * updated.
	 */
	public long _NEW_PART = 0l;
	public jVar _OLD_PART_PIK = null;
	public jVar _LOAN_ID = null;
	public jVar _OLD_PART_INT = null;
	public jVar _PARTICIPANTS = null;
	public jVar _ACCBAL_ERR1 = null;
	public jVar _SLL_ID = null;
	public jVar _BUY_SELL_TYPE = null;
	public jVar _BASE_RATE = null;
	public jVar _NO_OF_TRANCHES = null;
	public jVar _DEL_TYPE = null;
	public jVar _ACCBAL_ERR = null;
	public jVar _NEW_PARTICIPANT = null;
	public jVar _TEMP = null;
	public jVar _PROD_TYPE = null;
	public jVar _NEW_PART_POS = null;
	public jVar _MODE = null;
	public jVar _DEAL_CCY = null;
	public jVar _U_PARTICIPANTS = null;
	/**
	 * The balance record of the current facility: read in INITIALISE, changed in memory by the
	 * update routines, and written only by WRITE_ACCBAL_REC.
	 */
	public jVar _SL_ACCBAL_REC = null;
	public jVar _NEW_PART_PIK = null;
	public jVar _PART_AMTS = null;
	public jVar _TRANCHE_AMOUNT = null;
	public jVar _PART_I = null;
	public jVar _TRANCHE_CODE = null;
	public jVar _NEW_PART_INT = null;
	/**
	 * Set by CHECK_PARTICIPANT; when it is 0 the buy/sell callers skip BAL_UPDATE for that tranche
	 * or loan.
	 */
	public long _UPDATE_PART = 0l;
	public jVar _TRANCHE_AMTS = null;
	public jVar _PARTICIPANT = null;
	public jVar _PART_POS = null;
	public jVar _TRANCHES = null;
	public jVar _PART_PIK = null;
	/**
	 * Names the kind of update handed to BAL_UPDATE, such as SL_INPUT or BS_C_DELETE; the name
	 * decides the sign and whether the tranche amount may change.
	 */
	public jVar _BAL_PROCESS = null;
	public jVar _PART_AMOUNTS = null;
	public jVar _TOTAL_SL_AMOUNT = null;
	public jVar _PART_AMOUNT = null;
	public jVar _LOANS_I = null;
	public jVar _TEMP1 = null;
	public jVar _PART_INT = null;
	public jVar _NEW_TRANCHE = null;
	public jVar _SL_LOAN = null;
	public jVar _TR_POS = null;
	public jVar _OLD_TOT_CAP = null;
	public jVar _UNDERLYING_CONTRACT = null;
	public jVar _PRINCIPAL_CHANGE = null;
	public jVar _NO_OF_LOANS = null;
	public jVar _ONLINE_MATURITY = null;
	public jVar _BUY_SELL_REC = null;
	/**
	 * Label result codes: each routine returns LABEL_NULL to mean carry on, callers return at once
	 * on any other value, and invoke hands positive results to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName, which the call-stack check in GOSUB
	 * uses.
	 */
	protected final static int lbl_SL_LOANS_INPUT_PARA = 1;
	protected final static int lbl_CHECK_PARTICIPANT = 2;
	protected final static int lbl_FACILITY_PARA = 3;
	protected final static int lbl_GET_CAP_AMT = 4;
	protected final static int lbl_GET_SL_BUY_SELL_PM_DETAILS = 5;
	protected final static int lbl_SL_LOANS_PARA = 6;
	protected final static int lbl_CHECK_TRANCHE_UPDATE = 7;
	protected final static int lbl_SL_BUY_SELL_INPUT = 8;
	protected final static int lbl_SL_LOANS_PRINCIPAL_CHANGE = 9;
	protected final static int lbl_CHK_CURR_PART_AMOUNT = 10;
	protected final static int lbl_SL_LOANS_DELETE_PARA = 11;
	protected final static int lbl_SL_BUY_SELL_DELETE = 12;
	protected final static int lbl_UPDATE_NEW_PARTICIPANT = 13;
	protected final static int lbl_LOCATE_TRANCHE_CODE = 14;
	protected final static int lbl_BUILD_NC_CONTRACT_DETAILS = 15;
	protected final static int lbl_SL_LOANS_AUTH_PARA = 16;
	protected final static int lbl_BAL_UPDATE = 17;
	protected final static int lbl_WRITE_ACCBAL_REC = 18;
	protected final static int lbl_FACILITY_AUTH_PARA = 19;
	protected final static int lbl_DEL_NEW_PARTICIPANT = 20;
	protected final static int lbl_INITIALISE = 21;
	protected final static int lbl_SL_BUY_SELL = 22;

	/**
	 * Spins until stopMoving is called from elsewhere, calling move each pass; it holds no lock
	 * and relies only on the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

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
	 * Runs INITIALISE first so the record and both insert flags are ready, then sends control to
	 * one branch by YAPPL; any other application name does nothing beyond loading the record.
	 */
	protected int main() {
		_l(114  , 180);
		// Each routine call stores its result and returns it at once if it is not LABEL_NULL, so
		// an abnormal result unwinds the whole chain of calls.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115);
		if (boolVal(op_equal(_YAPPL , "FACILITY"))) {
			_l(116);
			_l(117  , 180);
			_Sys_PostGlobus = lbl_FACILITY_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_YAPPL , "SL.LOANS"))) {
			_l(118);
			_l(119  , 180);
			_Sys_PostGlobus = lbl_SL_LOANS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_YAPPL , "SL.BUY.SELL"))) {
			_l(120);
			_l(121  , 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(122);
		_l(124  , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_INITIALISE --------------------------------
	protected int lbl_INITIALISE() {
		// Clears the record holder, then reads the balance record for the current facility id; any
		// read error text goes into ACCBAL.ERR1.
		_l(128);
		set(_SL_ACCBAL_REC , "");
		_l(129);
		set(_ACCBAL_ERR1 , "");
		_l(130);
		set(_SL_ACCBAL_REC , getSL_Contract().tableAccountBalances(getSL_Foundation().getCFacilityId() , _ACCBAL_ERR1));
		_l(131);
		set(_NEW_PARTICIPANT , "");
		_l(132);
		set(_NEW_TRANCHE , "");
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_FACILITY_PARA --------------------------------
	protected int lbl_FACILITY_PARA() {
		// Only the AUTH event does anything for a facility; every other event returns without
		// writing the record.
		_l(138);
		if (boolVal(op_equal(_YEVENT , "AUTH"))) {
			_l(139);
			_l(140  , 180);
			_Sys_PostGlobus = lbl_FACILITY_AUTH_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_FACILITY_AUTH_PARA --------------------------------
	protected int lbl_FACILITY_AUTH_PARA() {
		// Builds the record from the facility only when the loaded record is empty; the write at
		// the end runs in either case.
		_l(147);
		if (boolVal(NOT(_SL_ACCBAL_REC))) {
			_l(148);
			set(_NO_OF_TRANCHES , DCOUNT(get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrancheCode, 0, 0), jAtVariable.VM));
			_l(149);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_OF_TRANCHES, 1L)) {
				set(_I, forIndex);
				_isContinue_ = false;
				_l(150);
				set(_TRANCHE_CODE , get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrancheCode, _I, 0));
				_l(151);
				set(_TRANCHE_AMOUNT , get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrancheAmt, _I, 0));
				_l(153);
				// A code not yet in the record is inserted at _TR_POS together with its facility
				// amount, at the same position in both lists so codes and amounts stay aligned.
				switch(LOCATE(_TRANCHE_CODE, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode, 1, 0, null, null, _TR_POS, 3)) {
					case 1  :
						_l(154);
						_l(155);
						INS_BEFORE(_TRANCHE_CODE, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode, _TR_POS, 0);
						_l(156);
						INS_BEFORE(_TRANCHE_AMOUNT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrAmount, _TR_POS, 0);
					break;
					default :
				}
				_l(157);
				_l(159  , 180);
				// Called after the insert so the lookup in LOCATE_TRANCHE_CODE finds the tranche
				// and can add its participants.
				_Sys_PostGlobus = lbl_LOCATE_TRANCHE_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(161);
				set(forIndex, _I);
				set(forIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(162);
		_l(163  , 180);
		_Sys_PostGlobus = lbl_WRITE_ACCBAL_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_LOCATE_TRANCHE_CODE --------------------------------
	protected int lbl_LOCATE_TRANCHE_CODE() {
		// For the tranche at facility position _I, adds each participant that the record's entry
		// for that tranche lacks, with its facility participant amount; participants already
		// present keep their stored amounts. Nothing happens when the tranche code is not in the
		// record.
		_l(169);
		switch(LOCATE(_TRANCHE_CODE, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode, 1, 0, null, null, _TR_POS, 1)) {
			case 0  :
				_l(170);
				set(_TEMP , get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrPart, 0, 0));
				_l(171);
				set(_TEMP1 , get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrPart, _I, 0));
				_l(172);
				set(_NO_OF_PARTS , DCOUNT(get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrPart, _I, 0), jAtVariable.SM));
				_l(173);
				// The loop is stepped from _J, which takes the value of partIndex at the top of
				// each pass.
				for (long partIndex = 1L; _TestFor_(partIndex, _NO_OF_PARTS, 1L); partIndex = _inc2(_J, 1L)) {
					_J = partIndex;
					_isContinue_ = false;
					_l(174);
					set(_PARTICIPANT , get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrPart, _I, _J));
					_l(175);
					set(_PART_AMOUNT , get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacTrPartAmt, _I, _J));
					_l(176);
					// Searches the participant list inside value _TR_POS with the AR order
					// argument; a missing name is inserted at the returned position, and its
					// amount at the same position, keeping the two sub-value lists parallel.
					switch(LOCATE(_PARTICIPANT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, 1, null, "AR", _PART_POS, 3)) {
						case 1  :
							_l(177);
							_l(178);
							INS_BEFORE(_PARTICIPANT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, _PART_POS);
							_l(179);
							INS_BEFORE(_PART_AMOUNT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _TR_POS, _PART_POS);
						break;
						default :
					}
					_l(180);
					_l(181);
				}
				_loop_ = true;
				_isBreak_ = _isContinue_ = false;
			break;
			default :
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_LOANS_PARA --------------------------------
	protected int lbl_SL_LOANS_PARA() {
		// UNAU goes to input, DEL to delete, AUTH and REV.AUTH to the authorisation routine; the
		// record is written afterwards for every loan event, including events that match none of
		// these.
		_l(187);
		if (boolVal(op_equal(_YEVENT , "UNAU"))) {
			_l(188);
			_l(189  , 180);
			_Sys_PostGlobus = lbl_SL_LOANS_INPUT_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_YEVENT , "DEL"))) {
			_l(190);
			_l(191  , 180);
			_Sys_PostGlobus = lbl_SL_LOANS_DELETE_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_equal(_YEVENT , "AUTH") , op_equal(_YEVENT , "REV.AUTH")))) {
			_l(192);
			_l(193  , 180);
			_Sys_PostGlobus = lbl_SL_LOANS_AUTH_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(194);
		_l(195  , 180);
		_Sys_PostGlobus = lbl_WRITE_ACCBAL_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_LOANS_INPUT_PARA --------------------------------
	protected int lbl_SL_LOANS_INPUT_PARA() {
		// A loan with no old record takes the new-loan path; a loan with an old record goes to
		// SL_LOANS_PRINCIPAL_CHANGE instead.
		_l(210);
		if (boolVal(NOT(getSL_Foundation().getRSlLoansOld()))) {
			_l(211);
			// Characters two and three of the record status are tested, so INAU and RNAU both give
			// NA; then the last unauthorised version's amounts are reversed first, so they are not
			// counted twice once the current amounts are applied.
			if (boolVal(op_equal(fGet(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnRecordStatus, 0, 0), 2, 2 ) , "NA"))) {
				_l(213);
				set(_TRANCHE_CODE , fGet(getEB_SystemTables().getIdNew(), 13, 3 ));
				_l(214);
				set(_TRANCHE_AMOUNT , get(getSL_Foundation().getRSlLoansNewLast() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
				_l(215);
				set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoansNewLast() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
				_l(216);
				set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoansNewLast() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
				_l(217);
				set(_BAL_PROCESS , "SL_DELETE");
				_l(218  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(219);
			_l(220);
			set(_TRANCHE_CODE , fGet(getEB_SystemTables().getIdNew(), 13, 3 ));
			_l(221);
			set(_TRANCHE_AMOUNT , get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
			_l(222);
			set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
			_l(223);
			set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
			_l(224);
			set(_BAL_PROCESS , "SL_INPUT");
			_l(225  , 180);
			_Sys_PostGlobus = lbl_BAL_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(226);
			_l(227  , 180);
			_Sys_PostGlobus = lbl_SL_LOANS_PRINCIPAL_CHANGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(228);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_LOANS_DELETE_PARA --------------------------------
	protected int lbl_SL_LOANS_DELETE_PARA() {
		// Decides from the old customer field: when it is empty the loan has no authorised version
		// and its current amounts are added back; otherwise the principal-change routine handles
		// the delete.
		_l(236);
		if (boolVal(NOT(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnCustomer)))) {
			_l(237);
			set(_TRANCHE_CODE , fGet(getEB_SystemTables().getIdNew(), 13, 3 ));
			_l(238);
			set(_TRANCHE_AMOUNT , get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
			_l(239);
			set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
			_l(240);
			set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
			_l(242);
			// INAU gives SL_DELETE and any other status gives SL_RDELETE; neither name is in the
			// subtract list, so both add the loan amounts back.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRecordStatus) , "INAU"))) {
				_l(243);
				set(_BAL_PROCESS , "SL_DELETE");
			}
			else {
				_l(244);
				_l(245);
				set(_BAL_PROCESS , "SL_RDELETE");
			}
			_l(246);
			_l(247  , 180);
			_Sys_PostGlobus = lbl_BAL_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(248);
			_l(249  , 180);
			_Sys_PostGlobus = lbl_SL_LOANS_PRINCIPAL_CHANGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(250);
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_LOANS_AUTH_PARA --------------------------------
	protected int lbl_SL_LOANS_AUTH_PARA() {
		// Only REV.AUTH changes balances, adding the current loan amounts back with SL_AUTH at
		// sign +1; a plain AUTH leaves the record as loaded before SL_LOANS_PARA writes it.
		_l(256);
		if (boolVal(op_equal(_YEVENT , "REV.AUTH"))) {
			_l(257);
			set(_TRANCHE_CODE , fGet(getEB_SystemTables().getIdNew(), 13, 3 ));
			_l(258);
			set(_TRANCHE_AMOUNT , get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
			_l(260);
			set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
			_l(261);
			set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
			_l(263);
			set(_BAL_PROCESS , "SL_AUTH");
			_l(264  , 180);
			_Sys_PostGlobus = lbl_BAL_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(265);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_LOANS_PRINCIPAL_CHANGE --------------------------------
	protected int lbl_SL_LOANS_PRINCIPAL_CHANGE() {
		// GET_CAP_AMT runs first so the capitalised totals and per-participant lists exist, and so
		// PART.INT and PART.PIK start at 0 for the UNAU adjustments.
		_l(274  , 180);
		_Sys_PostGlobus = lbl_GET_CAP_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(275);
		set(_TRANCHE_CODE , fGet(getEB_SystemTables().getIdNew(), 13, 3 ));
		_l(276);
		set(_PRINCIPAL_CHANGE , "");
		_l(277);
		// For UNAU the previous amount is added back and the current amount taken off, so the
		// record moves by the difference between the two versions.
		if (boolVal(op_equal(_YEVENT , "UNAU"))) {
			_l(278);
			// When the last version is still unauthorised its amount is reversed; an empty or zero
			// amount skips that reversal.
			if (boolVal(op_equal(fGet(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnRecordStatus, 0, 0), 2, 2 ) , "NA"))) {
				_l(279);
				set(_PRINCIPAL_CHANGE , get(getSL_Foundation().getRSlLoansNewLast() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
				_l(281);
				if (boolVal(_PRINCIPAL_CHANGE)) {
					_l(282);
					set(_TRANCHE_AMOUNT , _PRINCIPAL_CHANGE);
					_l(283);
					set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoansNewLast() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
					_l(284);
					set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoansNewLast() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
					_l(285);
					set(_BAL_PROCESS , "SL_DELETE");
					_l(286  , 180);
					_Sys_PostGlobus = lbl_BAL_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(287);
			}
			else {
				_l(288);
				_l(289);
				set(_PRINCIPAL_CHANGE , get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
				_l(290);
				if (boolVal(NOT(_PRINCIPAL_CHANGE))) {
					_l(291, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(292);
				_l(293);
				set(_TRANCHE_AMOUNT , _PRINCIPAL_CHANGE);
				_l(294);
				set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
				_l(295);
				set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
				_l(296);
				set(_BAL_PROCESS , "SL_DELETE");
				_l(297  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(298);
			_l(299);
			set(_PRINCIPAL_CHANGE , get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
			_l(300);
			if (boolVal(_PRINCIPAL_CHANGE)) {
				_l(301);
				set(_TRANCHE_AMOUNT , _PRINCIPAL_CHANGE);
				_l(302);
				set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
				_l(303);
				set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
				_l(304);
				set(_BAL_PROCESS , "SL_INPUT");
				_l(305  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(306);
		}
		_l(307);
		_l(309);
		// For DEL the current amount net of capitalised interest and PIK is added back and the old
		// net amount is taken off again. Example: an amount of 1000 with capitalisation sums of 50
		// and 20 gives a change of 930.
		if (boolVal(op_equal(_YEVENT , "DEL"))) {
			_l(310);
			set(_PRINCIPAL_CHANGE , op_sub(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0), _NEW_TOT_CAP));
			_l(311);
			set(_ONLINE_MATURITY , "");
			_l(312);
			// ONLINE.MATURITY is set only when the loan matured online and the facility is
			// revolving; it lets a zero change still be applied.
			if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnMaturedOnline, 0, 0) , "YES") , op_equal(get(getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacRevolType, 0, 0) , "REVOLVING")))) {
				_l(313);
				set(_ONLINE_MATURITY , 1);
			}
			_l(314);
			_l(315);
			// Returns when the net change is empty or zero without online maturity, and also when
			// it is negative, so only positive changes or online-matured zero changes go on.
			if (boolVal(op_and(NOT(_PRINCIPAL_CHANGE) , NOT(_ONLINE_MATURITY)))) {
				_l(316, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(317);
			_l(318);
			if (boolVal(op_lt(_PRINCIPAL_CHANGE , 0))) {
				_l(319, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(320);
			_l(321);
			set(_TRANCHE_AMOUNT , _PRINCIPAL_CHANGE);
			_l(322);
			set(_PART_INT , _NEW_PART_INT);
			_l(323);
			set(_PART_PIK , _NEW_PART_PIK);
			_l(324);
			set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
			_l(325);
			set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
			_l(326);
			set(_BAL_PROCESS , "SL_DELETE");
			_l(327  , 180);
			_Sys_PostGlobus = lbl_BAL_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(328);
			set(_PRINCIPAL_CHANGE , op_sub(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0), _OLD_TOT_CAP));
			_l(329);
			set(_TRANCHE_AMOUNT , _PRINCIPAL_CHANGE);
			_l(330);
			set(_PART_INT , _OLD_PART_INT);
			_l(331);
			set(_PART_PIK , _OLD_PART_PIK);
			_l(332);
			set(_PARTICIPANTS , RAISE(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnParticipant, 0, 0)));
			_l(333);
			set(_PART_AMOUNTS , RAISE(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnPartAmtBCcy, 0, 0)));
			_l(334);
			set(_BAL_PROCESS , "SL_INPUT");
			_l(335  , 180);
			_Sys_PostGlobus = lbl_BAL_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(336);
		_l(338, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_BAL_UPDATE --------------------------------
	protected int lbl_BAL_UPDATE() {
		// Applies TRANCHE.AMOUNT and each PARTICIPANTS and PART.AMOUNTS pair to the record entry
		// for TRANCHE.CODE, each multiplied by the sign held in AMOUNT.IND.
		_l(343);
		_AMOUNT_IND = 1l;
		_l(344);
		// The sign becomes -1 when BAL.PROCESS matches one of SL_INPUT, BS_PM_DELETE, BS_C_INPUT
		// or BS_NC_INPUT, given as a value-mark-separated list; any other name, such as SL_DELETE
		// or BS_PM_INPUT, keeps +1.
		if (boolVal(op_match(_BAL_PROCESS , op_cat("SL_INPUT" , jAtVariable.VM).concat("BS_PM_DELETE").concat(jAtVariable.VM).concat("BS_C_INPUT").concat(jAtVariable.VM).concat("BS_NC_INPUT")))) {
			_l(345);
			_AMOUNT_IND = -1;
		}
		_l(346);
		_l(347);
		_TRANCHE_UPDATE = 1l;
		_l(348);
		// Names starting with BS_C or BS_NC skip the tranche change unless the SL function is P,
		// so outside that function these buy/sell updates change only participant amounts.
		if (boolVal(op_or(op_equal(fGet(_BAL_PROCESS, 1, 4 ) , "BS_C") , op_equal(fGet(_BAL_PROCESS, 1, 5 ) , "BS_NC")))) {
			_l(349);
			if (boolVal(op_ne(getSL_Foundation().getCSlFunction() , "P"))) {
				_l(350);
				_TRANCHE_UPDATE = 0l;
			}
			_l(351);
		}
		_l(352);
		_l(353);
		// Result 0 leads to the checked tranche change at _TR_POS; result 1 inserts the code and
		// amount at _TR_POS, but only when NEW.TRANCHE is set, so the loan flow never adds a
		// tranche here.
		switch(LOCATE(_TRANCHE_CODE, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode, 1, 0, null, null, _TR_POS, 3)) {
			case 0  :
				_l(356  , 180);
				_Sys_PostGlobus = lbl_CHECK_TRANCHE_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
			case 1  :
				_l(359);
				_l(360);
				if (boolVal(_NEW_TRANCHE)) {
					_l(361);
					INS_BEFORE(_TRANCHE_CODE, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode, _TR_POS, 0);
					_l(362);
					INS_BEFORE(_TRANCHE_AMOUNT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrAmount, _TR_POS, 0);
				}
				_l(363);
			break;
			default :
		}
		_l(364);
		_l(367);
		set(_NO_OF_PARTS , DCOUNT(_PARTICIPANTS, jAtVariable.FM));
		_l(368);
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex, _NO_OF_PARTS, 1L)) {
			set(_PART_I, forIndex);
			_isContinue_ = false;
			_l(369);
			set(_PARTICIPANT , get(_PARTICIPANTS, _PART_I, 0, 0));
			_l(370);
			set(_PART_AMOUNT , op_sub(get(_PART_AMOUNTS, _PART_I, 0, 0), op_add(get(_PART_INT, 1, _PART_I, 0), get(_PART_PIK, 1, _PART_I, 0))));
			_l(371);
			switch(LOCATE(_PARTICIPANT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, 1, null, "AR", _PART_POS, 3)) {
				case 0  :
					_l(372);
					set(_CURR_PART_AMOUNT , get(_SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _TR_POS, _PART_POS));
					_l(373);
					set(_CURR_PART_AMOUNT , op_add(_CURR_PART_AMOUNT , op_mult(_PART_AMOUNT, _AMOUNT_IND)));
					_l(374);
					// The entry is removed instead of updated only for BS_NC_DELETE or
					// BS_C_DELETE, and only when CHECK_PARTICIPANT marked the participant both for
					// update and as not found in its reference list.
					if (boolVal(op_and(op_and(op_or(op_equal(_BAL_PROCESS , "BS_NC_DELETE") , op_equal(_BAL_PROCESS , "BS_C_DELETE")) , _UPDATE_PART) , _NEW_PART))) {
						_l(375);
						_l(376  , 180);
						_Sys_PostGlobus = lbl_DEL_NEW_PARTICIPANT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else {
						_l(377);
						_l(378  , 180);
						_Sys_PostGlobus = lbl_CHK_CURR_PART_AMOUNT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(379);
				break;
				case 1  :
					_l(380);
					_l(381);
					// A participant missing from the record is inserted only when NEW.PARTICIPANT
					// is set, which happens only in the buy/sell flow.
					if (boolVal(_NEW_PARTICIPANT)) {
						_l(382);
						INS_BEFORE(_PARTICIPANT, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, _PART_POS);
						_l(384);
						// BS_NC names insert an amount of 0; other names insert the signed amount,
						// so a new seller under BS_C_INPUT with 100 starts at -100.
						if (boolVal(op_ne(fGet(_BAL_PROCESS, 1, 5 ) , "BS_NC"))) {
							_l(385);
							INS_BEFORE(op_mult(_PART_AMOUNT, _AMOUNT_IND), _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _TR_POS, _PART_POS);
						}
						else {
							_l(386);
							_l(387);
							INS_BEFORE("0", _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _TR_POS, _PART_POS);
						}
						_l(388);
					}
					_l(389);
				break;
				default :
			}
			_l(390);
			_l(391);
			set(forIndex, _PART_I);
			set(forIndex, _inc2(_PART_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_DEL_NEW_PARTICIPANT --------------------------------
	protected int lbl_DEL_NEW_PARTICIPANT() {
		// Looks for PARTICIPANTS in the participant list of the current tranche position. If found,
		// it deletes the name and the amount at the same position, so the two lists stay aligned.
		_l(397);
		set(_NEW_PART_POS , "");
		_l(398);
		// NEW.PART.POS is cleared before the search so the deleted position comes only from this
		// lookup, which, unlike the one in BAL_UPDATE, passes no order argument.
		switch(LOCATE(_PARTICIPANTS, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, 1, null, null, _NEW_PART_POS, 1)) {
			case 0  :
				_l(399);
				DEL(_SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, _NEW_PART_POS);
				_l(400);
				DEL(_SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _TR_POS, _NEW_PART_POS);
			break;
			default :
		}
		_l(401);
		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_CHK_CURR_PART_AMOUNT --------------------------------
	protected int lbl_CHK_CURR_PART_AMOUNT() {
		// Stores the new participant amount only when it is zero or more; a negative result leaves
		// the stored amount unchanged and raises SL.AU.PART.AMT.EXCEED. Example: 200 stored and a
		// 300 subtraction give -100 and the error.
		_l(406);
		if (boolVal(op_ge(_CURR_PART_AMOUNT , 0))) {
			_l(407);
			set(_SL_ACCBAL_REC , getSL_Contract()._AccountBalances_AccbalPartAmount, _TR_POS, _PART_POS, _CURR_PART_AMOUNT);
		}
		else {
			_l(408);
			_l(409);
			set(_ACCBAL_ERR , "SL.AU.PART.AMT.EXCEED");
			_l(410);
			// The error is tied to a field of the calling application: the participant amount
			// field with PART.I as value for SL.LOANS, the participant field for SL.BUY.SELL; for
			// any other application only ACCBAL.ERR is set.
			if (boolVal(op_equal(_YAPPL , "SL.LOANS"))) {
				_l(411);
				_l(412);
				getEB_SystemTables().setAf(getSL_Loans()._Loans_LnPartAmt);
				_l(413);
				getEB_SystemTables().setAv(_PART_I);
				_l(414);
				getEB_SystemTables().setEtext(_ACCBAL_ERR);
				_l(415);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_equal(_YAPPL , "SL.BUY.SELL"))) {
				_l(416);
				_l(417);
				getEB_SystemTables().setAf(getSL_BuySell()._BuySell_BsParticipant);
				_l(418);
				getEB_SystemTables().setAv(_TR_POS);
				_l(419);
				getEB_SystemTables().setAv(_PART_I);
				_l(420);
				getEB_SystemTables().setEtext(_ACCBAL_ERR);
				_l(421);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(422);
			}
			_l(423);
		}
		_l(425);
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_CHECK_TRANCHE_UPDATE --------------------------------
	protected int lbl_CHECK_TRANCHE_UPDATE() {
		// When TRANCHE.UPDATE is set, adds TRANCHE.AMOUNT times the sign to the stored tranche
		// amount and stores it only if the result is zero or more. Example: 1000 stored and an
		// SL_INPUT of 1200 give -200, which raises SL.AU.TR.AMT.EXCEED.
		_l(431);
		if (boolVal(_TRANCHE_UPDATE)) {
			_l(432);
			set(_CURR_TR_AMOUNT , get(_SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrAmount, _TR_POS, 0));
			_l(433);
			set(_CURR_TR_AMOUNT , op_add(_CURR_TR_AMOUNT , op_mult(_TRANCHE_AMOUNT, _AMOUNT_IND)));
			_l(434);
			if (boolVal(op_ge(_CURR_TR_AMOUNT , 0))) {
				_l(435);
				set(_SL_ACCBAL_REC , getSL_Contract()._AccountBalances_AccbalTrAmount, _TR_POS, 0, _CURR_TR_AMOUNT);
			}
			else {
				_l(436);
				_l(437);
				set(_ACCBAL_ERR , "SL.AU.TR.AMT.EXCEED");
				_l(438);
				if (boolVal(op_equal(_YAPPL , "SL.LOANS"))) {
					_l(439);
					_l(440);
					getEB_SystemTables().setAf(getSL_Loans()._Loans_LnAmount);
					_l(441);
					getEB_SystemTables().setEtext(_ACCBAL_ERR);
					_l(442);
					getEB_ErrorProcessing().StoreEndError();
				}
				else if (boolVal(op_equal(_YAPPL , "SL.BUY.SELL"))) {
					_l(443);
					_l(444);
					getEB_SystemTables().setAf(getSL_BuySell()._BuySell_BsTotalSlAmt);
					_l(445);
					getEB_SystemTables().setEtext(_ACCBAL_ERR);
					_l(446);
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(447);
				}
				_l(448);
				// The error path returns normally, so BAL_UPDATE still goes on to update the
				// participants after a tranche error.
				_l(449, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(450);
		}
		_l(451);
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_BUY_SELL --------------------------------
	protected int lbl_SL_BUY_SELL() {
		// Turns on both insert flags so BAL_UPDATE adds missing tranche codes and participants for
		// buy/sell events.
		_l(456);
		set(_BUY_SELL_REC , "");
		_l(457);
		set(_NEW_PARTICIPANT , 1);
		_l(458);
		set(_NEW_TRANCHE , 1);
		_l(460);
		// When characters two and three of the record status read NA and an old record exists, an
		// UNAU first reverses the old version through the delete routine before the current
		// version is applied.
		if (boolVal(op_and(op_equal(fGet(get(getSL_Foundation().getRSlBuySell() , getSL_BuySell()._BuySell_BsRecordStatus, 0, 0), 2, 2 ) , "NA") , getSL_Foundation().getRSlBuySellOld()))) {
			_l(462);
			if (boolVal(op_equal(_YEVENT , "UNAU"))) {
				_l(463);
				set(_BUY_SELL_REC , getSL_Foundation().getRSlBuySellOld());
				_l(464);
				set(_BUY_SELL_TYPE , op_cat(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTxnType, 0, 0), get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSellType, 0, 0)));
				_l(465  , 180);
				_Sys_PostGlobus = lbl_SL_BUY_SELL_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(466);
		}
		_l(467);
		_l(469);
		set(_BUY_SELL_REC , getSL_Foundation().getRSlBuySell());
		_l(470);
		set(_BUY_SELL_TYPE , op_cat(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTxnType, 0, 0), get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSellType, 0, 0)));
		_l(472);
		// UNAU and REV apply the current record and DEL reverses it; the record is written for
		// every buy/sell event, including events that match neither.
		if (boolVal(op_or(op_equal(_YEVENT , "UNAU") , op_equal(_YEVENT , "REV")))) {
			_l(473);
			_l(474  , 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_YEVENT , "DEL"))) {
			_l(475);
			_l(476  , 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_DELETE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(477);
		_l(479  , 180);
		_Sys_PostGlobus = lbl_WRITE_ACCBAL_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(481, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_BUY_SELL_INPUT --------------------------------
	protected int lbl_SL_BUY_SELL_INPUT() {
		// Handles each type in turn: PM and TT update per tranche, BSC moves the total from seller
		// to buyer, and BSNC outside function P adds missing buyers with a 0 amount.
		_l(487);
		if (boolVal(op_match(_BUY_SELL_TYPE , op_cat("PM" , jAtVariable.VM).concat("TT")))) {
			_l(488  , 180);
			_Sys_PostGlobus = lbl_GET_SL_BUY_SELL_PM_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(489);
			set(_NO_OF_TRANCHES , DCOUNT(_TRANCHES, jAtVariable.FM));
			_l(490);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_OF_TRANCHES, 1L)) {
				set(_TR_I, forIndex);
				_isContinue_ = false;
				_l(491);
				set(_TRANCHE_CODE , get(_TRANCHES, _TR_I, 0, 0));
				_l(492);
				set(_TRANCHE_AMOUNT , get(_TRANCHE_AMTS, _TR_I, 0, 0));
				_l(493);
				set(_PARTICIPANTS , RAISE(get(_PARTS, _TR_I, 0, 0)));
				_l(494  , 180);
				_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(495);
				if (boolVal(_UPDATE_PART)) {
					_l(496);
					set(_PART_AMOUNTS , RAISE(get(_PART_AMTS, _TR_I, 0, 0)));
					_l(497);
					set(_BAL_PROCESS , "BS_PM_INPUT");
					_l(498  , 180);
					_Sys_PostGlobus = lbl_BAL_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(499);
				_l(500);
				set(forIndex, _TR_I);
				set(forIndex, _inc2(_TR_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(501);
		_l(503);
		// Seller pass: PART.AMOUNTS equals the total amount and BS_C_INPUT subtracts it, so the
		// seller's entry falls by that total.
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSC"))) {
			_l(504);
			set(_TRANCHE_CODE , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTrancheCode, 0, 0));
			_l(505);
			set(_TRANCHE_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
			_l(506);
			set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSellParticipant, 0, 0));
			_l(507  , 180);
			_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(508);
			if (boolVal(_UPDATE_PART)) {
				_l(509);
				set(_PART_AMOUNTS , _TRANCHE_AMOUNT);
				_l(510);
				set(_BAL_PROCESS , "BS_C_INPUT");
				_l(511  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(512);
		}
		_l(513);
		_l(515);
		// Buyer pass: the participant amount is negated, so the same subtracting process raises
		// the buyer's entry. Under function P the tranche amount is negated too, so a total of 100
		// gives the tranche -100 on the seller pass and +100 here, netting to 0; otherwise the
		// tranche is left unchanged.
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSC"))) {
			_l(516);
			set(_TRANCHE_CODE , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTrancheCode, 0, 0));
			_l(517);
			set(_TRANCHE_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
			_l(518);
			set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsBuyParticipant, 0, 0));
			_l(519  , 180);
			_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(520);
			if (boolVal(_UPDATE_PART)) {
				_l(521);
				set(_PART_AMOUNTS , op_mult(_TRANCHE_AMOUNT, -1));
				_l(523);
				if (boolVal(op_equal(getSL_Foundation().getCSlFunction() , "P"))) {
					_l(524);
					set(_TRANCHE_AMOUNT , op_mult(_TRANCHE_AMOUNT, -1));
				}
				_l(525);
				_l(527);
				set(_BAL_PROCESS , "BS_C_INPUT");
				_l(528  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(529);
		}
		_l(530);
		_l(532);
		// For BSNC outside function P, each referenced contract is loaded and its buyer is added
		// with a 0 amount if missing from the tranche.
		if (boolVal(op_and(op_equal(_BUY_SELL_TYPE , "BSNC") , op_ne(getSL_Foundation().getCSlFunction() , "P")))) {
			_l(533);
			set(_NO_OF_LOANS , DCOUNT(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSlRefNo, 0, 0), jAtVariable.VM));
			_l(534);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_OF_LOANS, 1L)) {
				set(_LOANS_I, forIndex);
				_isContinue_ = false;
				_l(535  , 180);
				_Sys_PostGlobus = lbl_BUILD_NC_CONTRACT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(536);
				set(_LOAN_ID , _SLL_ID);
				_l(538  , 180);
				_Sys_PostGlobus = lbl_UPDATE_NEW_PARTICIPANT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(539);
				set(forIndex, _LOANS_I);
				set(forIndex, _inc2(_LOANS_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(540);
		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_UPDATE_NEW_PARTICIPANT --------------------------------
	protected int lbl_UPDATE_NEW_PARTICIPANT() {
		// Acts only when the contract's tranche code is already in the record; then, if the buyer
		// is not among that tranche's participants, BAL_UPDATE inserts it with amount 0, and the
		// tranche amount stays unchanged because BS_NC names skip tranche updates outside function
		// P.
		_l(547);
		switch(LOCATE(_TRANCHE_CODE, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode, 1, 0, null, "AR", _TR_POS, 1)) {
			case 0  :
				_l(548);
				set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsBuyParticipant, 0, 0));
				_l(549);
				switch(LOCATE(_PARTICIPANTS, _SL_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant, _TR_POS, 1, null, "AR", _PART_POS, 2)) {
					case 1  :
						_l(550);
						set(_PART_AMOUNTS , 0);
						_l(551);
						set(_BAL_PROCESS , "BS_NC_INPUT");
						_l(552  , 180);
						_Sys_PostGlobus = lbl_BAL_UPDATE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
					default :
				}
				_l(553);
			break;
			default :
		}
		_l(554);
		_l(556, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_SL_BUY_SELL_DELETE --------------------------------
	protected int lbl_SL_BUY_SELL_DELETE() {
		// Chooses DEL.TYPE from the current record status: INAU gives DELETE, IHLD gives DELETE
		// only when a current number is set and otherwise returns without changes, RNAU gives
		// RDELETE, and any other status leaves it empty.
		_l(561);
		set(_DEL_TYPE , "");
		_l(562);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsRecordStatus) , "INAU"))) {
			_l(563);
			_l(564);
			set(_DEL_TYPE , "DELETE");
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsRecordStatus) , "IHLD"))) {
			_l(565);
			_l(566);
			if (boolVal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsCurrNo))) {
				_l(567);
				set(_DEL_TYPE , "DELETE");
			}
			else {
				_l(568);
				_l(569, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(570);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsRecordStatus) , "RNAU"))) {
			_l(571);
			_l(572);
			set(_DEL_TYPE , "RDELETE");
		}
		_l(573);
		_l(575);
		if (boolVal(op_match(_BUY_SELL_TYPE , op_cat("PM" , jAtVariable.VM).concat("TT")))) {
			_l(576  , 180);
			_Sys_PostGlobus = lbl_GET_SL_BUY_SELL_PM_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(577);
			set(_NO_OF_TRANCHES , DCOUNT(_TRANCHES, jAtVariable.FM));
			_l(578);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_OF_TRANCHES, 1L)) {
				set(_TR_I, forIndex);
				_isContinue_ = false;
				_l(579);
				set(_TRANCHE_CODE , get(_TRANCHES, _TR_I, 0, 0));
				_l(580);
				set(_TRANCHE_AMOUNT , get(_TRANCHE_AMTS, _TR_I, 0, 0));
				_l(581);
				set(_PARTICIPANTS , RAISE(get(_PARTS, _TR_I, 0, 0)));
				_l(582  , 180);
				_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(583);
				if (boolVal(_UPDATE_PART)) {
					_l(584);
					set(_PART_AMOUNTS , RAISE(get(_PART_AMTS, _TR_I, 0, 0)));
					_l(585);
					set(_BAL_PROCESS , op_cat("BS_PM_" , _DEL_TYPE));
					_l(586  , 180);
					_Sys_PostGlobus = lbl_BAL_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(587);
				_l(588);
				set(forIndex, _TR_I);
				set(forIndex, _inc2(_TR_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(589);
		_l(591);
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSC"))) {
			_l(592);
			set(_TRANCHE_CODE , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTrancheCode, 0, 0));
			_l(593);
			set(_TRANCHE_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
			_l(594);
			set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSellParticipant, 0, 0));
			_l(595  , 180);
			_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(596);
			if (boolVal(_UPDATE_PART)) {
				_l(597);
				set(_PART_AMOUNTS , _TRANCHE_AMOUNT);
				_l(598);
				set(_BAL_PROCESS , op_cat("BS_C_" , _DEL_TYPE));
				_l(599  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(600);
		}
		_l(601);
		_l(603);
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSC"))) {
			_l(604);
			set(_TRANCHE_CODE , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTrancheCode, 0, 0));
			_l(605);
			set(_TRANCHE_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
			_l(606);
			set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsBuyParticipant, 0, 0));
			_l(607  , 180);
			_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(608);
			if (boolVal(_UPDATE_PART)) {
				_l(609);
				set(_PART_AMOUNTS , op_mult(_TRANCHE_AMOUNT, -1));
				_l(611);
				if (boolVal(op_equal(getSL_Foundation().getCSlFunction() , "P"))) {
					_l(612);
					set(_TRANCHE_AMOUNT , op_mult(_TRANCHE_AMOUNT, -1));
				}
				_l(613);
				_l(615);
				set(_BAL_PROCESS , op_cat("BS_C_" , _DEL_TYPE));
				_l(616  , 180);
				_Sys_PostGlobus = lbl_BAL_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(617);
		}
		_l(618);
		_l(620);
		// BSNC deletes run for each referenced contract without the function P test used on input,
		// with that contract's sale amount as the tranche amount.
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSNC"))) {
			_l(621);
			set(_NO_OF_LOANS , DCOUNT(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSlRefNo, 0, 0), jAtVariable.VM));
			_l(622);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_OF_LOANS, 1L)) {
				set(_LOANS_I, forIndex);
				_isContinue_ = false;
				_l(623  , 180);
				_Sys_PostGlobus = lbl_BUILD_NC_CONTRACT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(624);
				set(_TRANCHE_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSlAmount, _LOANS_I, 0));
				_l(625);
				set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSellParticipant, 0, 0));
				_l(626  , 180);
				_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(627);
				if (boolVal(_UPDATE_PART)) {
					_l(628);
					set(_PART_AMOUNTS , _TRANCHE_AMOUNT);
					_l(629);
					set(_BAL_PROCESS , "BS_NC_DELETE");
					_l(630  , 180);
					_Sys_PostGlobus = lbl_BAL_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(631);
				_l(632);
				set(forIndex, _LOANS_I);
				set(forIndex, _inc2(_LOANS_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(633);
		_l(635);
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSNC"))) {
			_l(636);
			set(_NO_OF_LOANS , DCOUNT(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSlRefNo, 0, 0), jAtVariable.VM));
			_l(637);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_OF_LOANS, 1L)) {
				set(_LOANS_I, forIndex);
				_isContinue_ = false;
				_l(638  , 180);
				_Sys_PostGlobus = lbl_BUILD_NC_CONTRACT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(639);
				set(_TRANCHE_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSlAmount, _LOANS_I, 0));
				_l(640);
				set(_PARTICIPANTS , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsBuyParticipant, 0, 0));
				_l(641  , 180);
				_Sys_PostGlobus = lbl_CHECK_PARTICIPANT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(642);
				if (boolVal(_UPDATE_PART)) {
					_l(643);
					set(_PART_AMOUNTS , op_mult(_TRANCHE_AMOUNT, -1));
					_l(644);
					set(_BAL_PROCESS , "BS_NC_DELETE");
					_l(645  , 180);
					_Sys_PostGlobus = lbl_BAL_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(646);
				_l(647);
				set(forIndex, _LOANS_I);
				set(forIndex, _inc2(_LOANS_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(648);
		_l(651, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_WRITE_ACCBAL_REC --------------------------------
	protected int lbl_WRITE_ACCBAL_REC() {
		// Writes the record under the current facility id only when MODE is true; with MODE empty
		// or zero the routine only computes the balances in memory.
		_l(656);
		if (boolVal(_MODE)) {
			_l(657);
			getSL_Contract().AccountBalancesWrite(getSL_Foundation().getCFacilityId() , _SL_ACCBAL_REC , "");
		}
		_l(658);
		_l(660, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_GET_SL_BUY_SELL_PM_DETAILS --------------------------------
	protected int lbl_GET_SL_BUY_SELL_PM_DETAILS() {
		// Raising moves each delimiter up one level, so each tranche's code, amount, participants
		// and participant amounts become separate attributes; the input and delete loops then take
		// attribute TR.I and raise its participant parts again.
		_l(664);
		set(_BUY_SELL_TYPE , op_cat(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTxnType, 0, 0), get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsSellType, 0, 0)));
		_l(665);
		set(_TRANCHES , RAISE(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTrCode, 0, 0)));
		_l(666);
		set(_TRANCHE_AMTS , RAISE(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTrAmount, 0, 0)));
		_l(667);
		set(_PARTS , RAISE(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsParticipant, 0, 0)));
		_l(668);
		set(_PART_AMTS , RAISE(get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsPartAmount, 0, 0)));
		_l(669);
		set(_TOTAL_SL_AMOUNT , get(_BUY_SELL_REC, getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_CHECK_PARTICIPANT --------------------------------
	protected int lbl_CHECK_PARTICIPANT() {
		// Sets UPDATE.PART and NEW.PART from a lookup: BSNC searches the underlying contract's
		// participants, other types the facility participant list. A BSNC participant already in
		// the contract is skipped, while for other types a found participant is updated; a
		// participant not found is marked new, and under function P also skipped.
		_l(676);
		_UPDATE_PART = 1l;
		_l(677);
		_NEW_PART = 0l;
		_l(678);
		if (boolVal(op_equal(_BUY_SELL_TYPE , "BSNC"))) {
			_l(679);
			switch(LOCATE(_PARTICIPANTS, _U_PARTICIPANTS, 1, 1, 0, null, null, _PART_POS, 2)) {
				case 1  :
					_l(680);
					set(_PART_POS , "");
				break;
				default :
			}
			_l(681);
			_l(682);
			if (boolVal(NOT(_PART_POS))) {
				_l(683);
				_NEW_PART = 1l;
				_l(684);
				if (boolVal(op_equal(getSL_Foundation().getCSlFunction() , "P"))) {
					_l(685);
					_UPDATE_PART = 0l;
				}
				_l(686);
			}
			else {
				_l(687);
				_l(688);
				_UPDATE_PART = 0l;
			}
			_l(689);
		}
		else {
			_l(690);
			_l(691);
			switch(LOCATE(_PARTICIPANTS, getSL_Foundation().getRFacility() , getSL_Facility()._Facility_FacParticipator, 1, 0, null, null, _PART_POS, 2)) {
				case 1  :
					_l(692);
					set(_PART_POS , "");
				break;
				default :
			}
			_l(693);
			_l(694);
			if (boolVal(NOT(_PART_POS))) {
				_l(695);
				_NEW_PART = 1l;
				_l(696);
				if (boolVal(op_equal(getSL_Foundation().getCSlFunction() , "P"))) {
					_l(697);
					_UPDATE_PART = 0l;
				}
				_l(698);
			}
			_l(699);
		}
		_l(700);
		_l(701, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_BUILD_NC_CONTRACT_DETAILS --------------------------------
	protected int lbl_BUILD_NC_CONTRACT_DETAILS() {
		// Reads reference LOANS.I and loads its contract by the first two characters: SL reads a
		// loan and takes the tranche code from id characters 13 to 15, while MD reads a deal and
		// TF a letter of credit, both taking three characters from position 15 of their tranche
		// reference. Other prefixes leave TRANCHE.CODE and U.PARTICIPANTS as they were.
		_l(705);
		set(_SLL_ID , get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlRefNo), 1, _LOANS_I, 0));
		_l(706);
		set(_UNDERLYING_CONTRACT , "");
		_l(707);
		set(_U_ERR , "");
		_l(708);
		if (boolVal(op_equal(fGet(_SLL_ID, 1, 2 ) , "SL"))) {
			_l(709);
			_l(710);
			set(_UNDERLYING_CONTRACT , getSL_Loans().tableLoans(_SLL_ID , _U_ERR));
			_l(711);
			set(_DEAL_CCY , get(_UNDERLYING_CONTRACT, getSL_Loans()._Loans_LnDealCurrency, 0, 0));
			_l(712);
			set(_BASE_RATE , get(_UNDERLYING_CONTRACT, getSL_Loans()._Loans_LnBaseCcyConv, 0, 0));
			_l(713);
			set(_TRANCHE_CODE , fGet(_SLL_ID, 13, 3 ));
			_l(714);
			set(_U_PARTICIPANTS , get(_UNDERLYING_CONTRACT, getSL_Loans()._Loans_LnParticipant, 0, 0));
			_l(715);
			set(_SL_LOAN , 1l);
		}
		else if (boolVal(op_equal(fGet(_SLL_ID, 1, 2 ) , "MD"))) {
			_l(716);
			_l(717);
			set(_UNDERLYING_CONTRACT , getMD_Contract().tableDeal(_SLL_ID , _U_ERR));
			_l(718);
			set(_TRANCHE_CODE , fGet(get(_UNDERLYING_CONTRACT, getMD_Contract()._Deal_DeaSlRefTranche, 0, 0), 15, 3 ));
			_l(719);
			set(_DEAL_CCY , get(_UNDERLYING_CONTRACT, getMD_Contract()._Deal_DeaCurrency, 0, 0));
			_l(720);
			set(_BASE_RATE , get(_UNDERLYING_CONTRACT, getMD_Contract()._Deal_DeaBaseCcyConv, 0, 0));
			_l(721);
			set(_PROD_TYPE , fGet(_SLL_ID, 1, 2 ));
			_l(722);
			set(_U_PARTICIPANTS , get(_UNDERLYING_CONTRACT, getMD_Contract()._Deal_DeaParticipant, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_SLL_ID, 1, 2 ) , "TF"))) {
			_l(723);
			_l(724);
			set(_UNDERLYING_CONTRACT , getLC_Contract().tableLetterOfCredit(_SLL_ID , _U_ERR));
			_l(725);
			set(_TRANCHE_CODE , fGet(get(_UNDERLYING_CONTRACT, getLC_Contract()._LetterOfCredit_TfLcSlRefTranche, 0, 0), 15, 3 ));
			_l(726);
			set(_DEAL_CCY , get(_UNDERLYING_CONTRACT, getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0));
			_l(727);
			set(_BASE_RATE , get(_UNDERLYING_CONTRACT, getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate, 0, 0));
			_l(728);
			set(_PROD_TYPE , fGet(_SLL_ID, 1, 2 ));
			_l(729);
			set(_U_PARTICIPANTS , get(_UNDERLYING_CONTRACT, getLC_Contract()._LetterOfCredit_TfLcParticipant, 0, 0));
		}
		_l(730);
		_l(731, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// @GOSUB@ - lbl_GET_CAP_AMT --------------------------------
	protected int lbl_GET_CAP_AMT() {
		// Sets every capitalisation value to 0, then fills the old and new sets from the old and
		// current loan records when each exists and its capitalisation flag is YES. Example:
		// interest caps of 30 and 20 with a PIK cap of 10 give a total of 60.
		_l(741);
		set(_PART_INT , 0);
		_l(742);
		set(_PART_PIK , 0);
		_l(744);
		set(_OLD_TOT_CAP , 0);
		_l(745);
		set(_OLD_PART_INT , 0);
		_l(746);
		set(_OLD_PART_PIK , 0);
		_l(747);
		if (boolVal(op_and(getSL_Foundation().getRSlLoansOld() , op_equal(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnCapitalisation, 0, 0) , "YES")))) {
			_l(748);
			set(_OLD_TOT_CAP , op_add(SUM(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnPartIntCap, 0, 0)) , SUM(get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnPartPikCap, 0, 0))));
			_l(749);
			set(_OLD_PART_INT , get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnPartIntCap, 0, 0));
			_l(750);
			set(_OLD_PART_PIK , get(getSL_Foundation().getRSlLoansOld() , getSL_Loans()._Loans_LnPartPikCap, 0, 0));
		}
		_l(751);
		_l(753);
		set(_NEW_TOT_CAP , 0);
		_l(754);
		set(_NEW_PART_INT , 0);
		_l(755);
		set(_NEW_PART_PIK , 0);
		_l(756);
		if (boolVal(op_and(getSL_Foundation().getRSlLoans() , op_equal(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnCapitalisation, 0, 0) , "YES")))) {
			_l(757);
			set(_NEW_TOT_CAP , op_add(SUM(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartIntCap, 0, 0)) , SUM(get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartPikCap, 0, 0))));
			_l(758);
			set(_NEW_PART_INT , get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartIntCap, 0, 0));
			_l(759);
			set(_NEW_PART_PIK , get(getSL_Foundation().getRSlLoans() , getSL_Loans()._Loans_LnPartPikCap, 0, 0));
		}
		_l(760);
		_l(762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments; on NeedRestartException it records the restart, clears the
	 * flag, rebuilds the variables with create and retries with the same arguments, looping for as
	 * long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SL.ACCBAL.UPDATE has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(params[0] , params[1] , params[2] );
			}
			catch(NeedRestartException _s_r_e) {
				invokeRestart("SL_ACCBAL_UPDATE_cl" , false , new jVar[] {_YAPPL , _YEVENT , _MODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine, or builds and initialises a new one;
	 * caching the new one is left to stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession runningSession) {
		String INSTANCEName = "SL_ACCBAL_UPDATE_cl";
		jRunTime INSTANCE_ = null;
		INSTANCE_ = runningSession.getRuntimeCache(INSTANCEName);
		if (INSTANCE_ == null) {
			INSTANCE_ = new SL_ACCBAL_UPDATE_cl();
			INSTANCE_.init(runningSession);
		}
		return INSTANCE_;
	}

	/**
	 * Caches the runtime in the session; when the cache accepts it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SL_ACCBAL_UPDATE_cl runtime) {
		boolean stacked = session.setRuntimeCache("SL_ACCBAL_UPDATE_cl", runtime);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Converts the arguments, saves the session precision and runs main. A catchable error goes to
	 * the catch label; the original is kept for rethrow when that label returns Integer.MIN_VALUE,
	 * or the new error when the label throws. Cleanup, precision restore and caching all happen
	 * before any rethrow.
	 */
	public jVar invoke(Object YAPPL, Object YEVENT, Object MODE) {
		_YAPPL = toVarNoCache(YAPPL);
		_YEVENT = toVarNoCache(YEVENT);
		_MODE = toVarNoCache(MODE);
		int savePrecision = session.getPrecision();
		invokeStart("SL_ACCBAL_UPDATE_cl", false , new jVar[] { _YAPPL, _YEVENT, _MODE });
		int _Sys_ToLabel = 0;
		JBCCatchableException _except=null;
		try {
			_Sys_ToLabel = main();
		}
		catch(JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except = _e;
				}
			}
			catch(JBCCatchableException _e2) {
				_except = _e2;
			}
		}
		// A positive label result is run through CB; zero or negative results go to check.
		if (_Sys_ToLabel > 0) {
			CB(_Sys_ToLabel);
		}
		else {
			check(_Sys_ToLabel);
		}
		release();
		invokeStop("SL_ACCBAL_UPDATE_cl" , false , new jVar[] {_YAPPL , _YEVENT , _MODE });
		session.setPrecision(savePrecision);
		this.stack(this);
		if (_except != null) {
			throw _except;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.ACCBAL.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "SL.ACCBAL.UPDATE";
	}
	public int getNbLines() {
		return 500;
	}
	public static int getNbLinesStatic() {
		return 500;
	}
	/**
	 * Names use dotted form with the Java type in brackets, the path form that getVarValue and
	 * setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0] = "ACCBAL.ERR(jVar)";
			_varList_[1] = "ACCBAL.ERR1(jVar)";
			_varList_[2] = "AMOUNT.IND(long)";
			_varList_[3] = "BAL.PROCESS(jVar)";
			_varList_[4] = "BASE.RATE(jVar)";
			_varList_[5] = "BUY.SELL.REC(jVar)";
			_varList_[6] = "BUY.SELL.TYPE(jVar)";
			_varList_[7] = "CURR.PART.AMOUNT(jVar)";
			_varList_[8] = "CURR.TR.AMOUNT(jVar)";
			_varList_[9] = "DEAL.CCY(jVar)";
			_varList_[10] = "DEL.TYPE(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "J(long)";
			_varList_[13] = "LOAN.ID(jVar)";
			_varList_[14] = "LOANS.I(jVar)";
			_varList_[15] = "MODE(jVar)";
			_varList_[16] = "NEW.PART(long)";
			_varList_[17] = "NEW.PART.INT(jVar)";
			_varList_[18] = "NEW.PART.PIK(jVar)";
			_varList_[19] = "NEW.PART.POS(jVar)";
			_varList_[20] = "NEW.PARTICIPANT(jVar)";
			_varList_[21] = "NEW.TOT.CAP(jVar)";
			_varList_[22] = "NEW.TRANCHE(jVar)";
			_varList_[23] = "NO.OF.LOANS(jVar)";
			_varList_[24] = "NO.OF.PARTS(jVar)";
			_varList_[25] = "NO.OF.TRANCHES(jVar)";
			_varList_[26] = "OLD.PART.INT(jVar)";
			_varList_[27] = "OLD.PART.PIK(jVar)";
			_varList_[28] = "OLD.TOT.CAP(jVar)";
			_varList_[29] = "ONLINE.MATURITY(jVar)";
			_varList_[30] = "PART.AMOUNT(jVar)";
			_varList_[31] = "PART.AMOUNTS(jVar)";
			_varList_[32] = "PART.AMTS(jVar)";
			_varList_[33] = "PART.I(jVar)";
			_varList_[34] = "PART.INT(jVar)";
			_varList_[35] = "PART.PIK(jVar)";
			_varList_[36] = "PART.POS(jVar)";
			_varList_[37] = "PARTICIPANT(jVar)";
			_varList_[38] = "PARTICIPANTS(jVar)";
			_varList_[39] = "PARTS(jVar)";
			_varList_[40] = "PRINCIPAL.CHANGE(jVar)";
			_varList_[41] = "PROD.TYPE(jVar)";
			_varList_[42] = "SL.ACCBAL.REC(jVar)";
			_varList_[43] = "SL.LOAN(jVar)";
			_varList_[44] = "SLL.ID(jVar)";
			_varList_[45] = "TEMP(jVar)";
			_varList_[46] = "TEMP1(jVar)";
			_varList_[47] = "TOTAL.SL.AMOUNT(jVar)";
			_varList_[48] = "TR.I(jVar)";
			_varList_[49] = "TR.POS(jVar)";
			_varList_[50] = "TRANCHE.AMOUNT(jVar)";
			_varList_[51] = "TRANCHE.AMTS(jVar)";
			_varList_[52] = "TRANCHE.CODE(jVar)";
			_varList_[53] = "TRANCHE.UPDATE(long)";
			_varList_[54] = "TRANCHES(jVar)";
			_varList_[55] = "U.ERR(jVar)";
			_varList_[56] = "U.PARTICIPANTS(jVar)";
			_varList_[57] = "UNDERLYING.CONTRACT(jVar)";
			_varList_[58] = "UPDATE.PART(long)";
			_varList_[59] = "YAPPL(jVar)";
			_varList_[60] = "YEVENT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a path such as PART.I(jVar) at the last bracket, maps the name to a field and looks
	 * it up on this class, then on the superclass. The field's declared type picks the branch:
	 * long fields print as numbers, a null jVar gives N/A, and any failure also gives N/A.
	 */
	public String getVarValue(String path) {
		int pos = path.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = path.substring(pos + 1, path.length() - 1);
			path = path.substring(0, pos);
		}
		String jniVar = jSystem.convertNameVar(path);
		try {
			Class runTime = this.getClass();
			Field var = null;
			String varType;
			try {
				var = runTime.getDeclaredField(jniVar);
				varType = var.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				runTime = this.getClass().getSuperclass();
				var = runTime.getDeclaredField(jniVar);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) {
				long vartempo = var.getLong(this);
				return String.valueOf(vartempo);
			}
			else if (varType.equals("String")) {
				String vartempo = (String) var.get(this);
				return vartempo;
			}
			else if (varType.equals("unknow")) {
				try {
					jVar vartempo = (jVar) var.get(this);
					return vartempo.toExternalString();
				}
				catch (Exception ex) {
					try {
						String vartempo = (String)var.get(this);
						return vartempo;
					}
					catch (Exception ex8) {
						try {
							long vartempo = var.getLong(this);
							return String.valueOf(vartempo);
						}
						catch (Exception ex9) {
						}
					}
				}
			}
			else {
				jVar vartempo = (jVar) var.get(this);
				if (vartempo == null) {
					return "N/A";
				}
				else {
					return vartempo.toExternalString();
				}
			}
		}
		catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Here the bracketed type chooses how the value is set: long parses a number, String assigns
	 * directly, and anything else sets the existing jVar in place. A failure, such as J(long) with
	 * value abc, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String path,String value) {
		int pos = path.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = path.substring(pos + 1, path.length() - 1);
			path = path.substring(0, pos);
		}
		String jniVar = jSystem.convertNameVar(path);
		try {
			Class runTime = this.getClass();
			Field var = null;
			try {
				var = runTime.getDeclaredField(jniVar);
			}
			catch (NoSuchFieldException ex) {
				runTime = this.getClass().getSuperclass();
				var = runTime.getDeclaredField(jniVar);
			}
			if (typeVar.equals("long")) {
				long vartempo = Long.parseLong(value);
				var.setLong(this,vartempo);
			}
			else if (typeVar.equals("String")) {
				var.set(this,value);
			}
			else {
				jVar vartempo = (jVar) var.get(this);
				vartempo.set(value);
			}
		}
		catch (Exception ex) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * Creates fresh variables on first use and only resets them once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession runningSession) {
		super.init(runningSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Looks in the field, then in the session component cache, and otherwise creates the component
	 * and keeps what the cache returns, so later calls reuse it; the other component getters below
	 * follow the same three steps.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans != null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	private component_SL_BuySell_14_cl getSL_BuySell() {
		if (SL_BuySell != null) return SL_BuySell;
		SL_BuySell = (component_SL_BuySell_14_cl) getSession().getComponentCache("SL.BuySell");
		if (SL_BuySell != null) return SL_BuySell;
		SL_BuySell = (component_SL_BuySell_14_cl) getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
		return SL_BuySell;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
	/**
	 * Lists the component cache names used by the getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "SL.Foundation";
			_componentList_[3] = "SL.Loans";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "SL.BuySell";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable and zeroes the long ones; the three parameter
	 * fields are assigned by invoke instead.
	 */
	public void create() {
		_U_ERR = jVarFactory.get();
		_PARTS = jVarFactory.get();
		_CURR_TR_AMOUNT = jVarFactory.get();
		_NEW_TOT_CAP = jVarFactory.get();
		_TRANCHE_UPDATE = 0l;
		_NO_OF_PARTS = jVarFactory.get();
		_TR_I = jVarFactory.get();
		_J = 0l;
		_AMOUNT_IND = 0l;
		_CURR_PART_AMOUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_NEW_PART = 0l;
		_OLD_PART_PIK = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_OLD_PART_INT = jVarFactory.get();
		_PARTICIPANTS = jVarFactory.get();
		_ACCBAL_ERR1 = jVarFactory.get();
		_SLL_ID = jVarFactory.get();
		_BUY_SELL_TYPE = jVarFactory.get();
		_BASE_RATE = jVarFactory.get();
		_NO_OF_TRANCHES = jVarFactory.get();
		_DEL_TYPE = jVarFactory.get();
		_ACCBAL_ERR = jVarFactory.get();
		_NEW_PARTICIPANT = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_PROD_TYPE = jVarFactory.get();
		_NEW_PART_POS = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_U_PARTICIPANTS = jVarFactory.get();
		_SL_ACCBAL_REC = jVarFactory.get();
		_NEW_PART_PIK = jVarFactory.get();
		_PART_AMTS = jVarFactory.get();
		_TRANCHE_AMOUNT = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_NEW_PART_INT = jVarFactory.get();
		_UPDATE_PART = 0l;
		_TRANCHE_AMTS = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_TRANCHES = jVarFactory.get();
		_PART_PIK = jVarFactory.get();
		_BAL_PROCESS = jVarFactory.get();
		_PART_AMOUNTS = jVarFactory.get();
		_TOTAL_SL_AMOUNT = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_LOANS_I = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_PART_INT = jVarFactory.get();
		_NEW_TRANCHE = jVarFactory.get();
		_SL_LOAN = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_OLD_TOT_CAP = jVarFactory.get();
		_UNDERLYING_CONTRACT = jVarFactory.get();
		_PRINCIPAL_CHANGE = jVarFactory.get();
		_NO_OF_LOANS = jVarFactory.get();
		_ONLINE_MATURITY = jVarFactory.get();
		_BUY_SELL_REC = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place; init uses it once the instance has been cached.
	 */
	public void reset() {
		_U_ERR.reset();
		_PARTS.reset();
		_CURR_TR_AMOUNT.reset();
		_NEW_TOT_CAP.reset();
		_TRANCHE_UPDATE = 0l;
		_NO_OF_PARTS.reset();
		_TR_I.reset();
		_J = 0l;
		_AMOUNT_IND = 0l;
		_CURR_PART_AMOUNT.reset();
		_I.reset();
		_NEW_PART = 0l;
		_OLD_PART_PIK.reset();
		_LOAN_ID.reset();
		_OLD_PART_INT.reset();
		_PARTICIPANTS.reset();
		_ACCBAL_ERR1.reset();
		_SLL_ID.reset();
		_BUY_SELL_TYPE.reset();
		_BASE_RATE.reset();
		_NO_OF_TRANCHES.reset();
		_DEL_TYPE.reset();
		_ACCBAL_ERR.reset();
		_NEW_PARTICIPANT.reset();
		_TEMP.reset();
		_PROD_TYPE.reset();
		_NEW_PART_POS.reset();
		_DEAL_CCY.reset();
		_U_PARTICIPANTS.reset();
		_SL_ACCBAL_REC.reset();
		_NEW_PART_PIK.reset();
		_PART_AMTS.reset();
		_TRANCHE_AMOUNT.reset();
		_PART_I.reset();
		_TRANCHE_CODE.reset();
		_NEW_PART_INT.reset();
		_UPDATE_PART = 0l;
		_TRANCHE_AMTS.reset();
		_PARTICIPANT.reset();
		_PART_POS.reset();
		_TRANCHES.reset();
		_PART_PIK.reset();
		_BAL_PROCESS.reset();
		_PART_AMOUNTS.reset();
		_TOTAL_SL_AMOUNT.reset();
		_PART_AMOUNT.reset();
		_LOANS_I.reset();
		_TEMP1.reset();
		_PART_INT.reset();
		_NEW_TRANCHE.reset();
		_SL_LOAN.reset();
		_TR_POS.reset();
		_OLD_TOT_CAP.reset();
		_UNDERLYING_CONTRACT.reset();
		_PRINCIPAL_CHANGE.reset();
		_NO_OF_LOANS.reset();
		_ONLINE_MATURITY.reset();
		_BUY_SELL_REC.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_U_ERR.CLEAR();
		_PARTS.CLEAR();
		_CURR_TR_AMOUNT.CLEAR();
		_YEVENT.CLEAR();
		_NEW_TOT_CAP.CLEAR();
		_YAPPL.CLEAR();
		_TRANCHE_UPDATE = 0l;
		_NO_OF_PARTS.CLEAR();
		_TR_I.CLEAR();
		_J = 0l;
		_AMOUNT_IND = 0l;
		_CURR_PART_AMOUNT.CLEAR();
		_I.CLEAR();
		_NEW_PART = 0l;
		_OLD_PART_PIK.CLEAR();
		_LOAN_ID.CLEAR();
		_OLD_PART_INT.CLEAR();
		_PARTICIPANTS.CLEAR();
		_ACCBAL_ERR1.CLEAR();
		_SLL_ID.CLEAR();
		_BUY_SELL_TYPE.CLEAR();
		_BASE_RATE.CLEAR();
		_NO_OF_TRANCHES.CLEAR();
		_DEL_TYPE.CLEAR();
		_ACCBAL_ERR.CLEAR();
		_NEW_PARTICIPANT.CLEAR();
		_TEMP.CLEAR();
		_PROD_TYPE.CLEAR();
		_NEW_PART_POS.CLEAR();
		_MODE.CLEAR();
		_DEAL_CCY.CLEAR();
		_U_PARTICIPANTS.CLEAR();
		_SL_ACCBAL_REC.CLEAR();
		_NEW_PART_PIK.CLEAR();
		_PART_AMTS.CLEAR();
		_TRANCHE_AMOUNT.CLEAR();
		_PART_I.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_NEW_PART_INT.CLEAR();
		_UPDATE_PART = 0l;
		_TRANCHE_AMTS.CLEAR();
		_PARTICIPANT.CLEAR();
		_PART_POS.CLEAR();
		_TRANCHES.CLEAR();
		_PART_PIK.CLEAR();
		_BAL_PROCESS.CLEAR();
		_PART_AMOUNTS.CLEAR();
		_TOTAL_SL_AMOUNT.CLEAR();
		_PART_AMOUNT.CLEAR();
		_LOANS_I.CLEAR();
		_TEMP1.CLEAR();
		_PART_INT.CLEAR();
		_NEW_TRANCHE.CLEAR();
		_SL_LOAN.CLEAR();
		_TR_POS.CLEAR();
		_OLD_TOT_CAP.CLEAR();
		_UNDERLYING_CONTRACT.CLEAR();
		_PRINCIPAL_CHANGE.CLEAR();
		_NO_OF_LOANS.CLEAR();
		_ONLINE_MATURITY.CLEAR();
		_BUY_SELL_REC.CLEAR();
	}
	/**
	 * Called at the end of each invoke to release the variables' values; the long fields are
	 * zeroed.
	 */
	public void release() {
		_U_ERR.release();
		_PARTS.release();
		_CURR_TR_AMOUNT.release();
		_NEW_TOT_CAP.release();
		_TRANCHE_UPDATE = 0l;
		_NO_OF_PARTS.release();
		_TR_I.release();
		_J = 0l;
		_AMOUNT_IND = 0l;
		_CURR_PART_AMOUNT.release();
		_I.release();
		_NEW_PART = 0l;
		_OLD_PART_PIK.release();
		_LOAN_ID.release();
		_OLD_PART_INT.release();
		_PARTICIPANTS.release();
		_ACCBAL_ERR1.release();
		_SLL_ID.release();
		_BUY_SELL_TYPE.release();
		_BASE_RATE.release();
		_NO_OF_TRANCHES.release();
		_DEL_TYPE.release();
		_ACCBAL_ERR.release();
		_NEW_PARTICIPANT.release();
		_TEMP.release();
		_PROD_TYPE.release();
		_NEW_PART_POS.release();
		_DEAL_CCY.release();
		_U_PARTICIPANTS.release();
		_SL_ACCBAL_REC.release();
		_NEW_PART_PIK.release();
		_PART_AMTS.release();
		_TRANCHE_AMOUNT.release();
		_PART_I.release();
		_TRANCHE_CODE.release();
		_NEW_PART_INT.release();
		_UPDATE_PART = 0l;
		_TRANCHE_AMTS.release();
		_PARTICIPANT.release();
		_PART_POS.release();
		_TRANCHES.release();
		_PART_PIK.release();
		_BAL_PROCESS.release();
		_PART_AMOUNTS.release();
		_TOTAL_SL_AMOUNT.release();
		_PART_AMOUNT.release();
		_LOANS_I.release();
		_TEMP1.release();
		_PART_INT.release();
		_NEW_TRANCHE.release();
		_SL_LOAN.release();
		_TR_POS.release();
		_OLD_TOT_CAP.release();
		_UNDERLYING_CONTRACT.release();
		_PRINCIPAL_CHANGE.release();
		_NO_OF_LOANS.release();
		_ONLINE_MATURITY.release();
		_BUY_SELL_REC.release();
	}
	/**
	 * Checks the call stack when boLevel is true and exits the subroutine if that check throws;
	 * only main and LABEL_NULL are dispatched, so any other label number ends with LABEL_NULL
	 * passed to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}
	protected void GOSUB(int label,boolean boLevel) {
		String _LABEL_;
		int result = LABEL_NULL;
		if (boLevel) {
			try {
				_LABEL_ = "-gs:" + getLabelName(label);
				checkCallStack(_LABEL_);
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_NULL : result = LABEL_NULL;
				break;
			case main : result = main();
				break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label , false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers, including main's 0,
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "SL_LOANS_INPUT_PARA";
		if (label == 2) return "CHECK_PARTICIPANT";
		if (label == 3) return "FACILITY_PARA";
		if (label == 4) return "GET_CAP_AMT";
		if (label == 5) return "GET_SL_BUY_SELL_PM_DETAILS";
		if (label == 6) return "SL_LOANS_PARA";
		if (label == 7) return "CHECK_TRANCHE_UPDATE";
		if (label == 8) return "SL_BUY_SELL_INPUT";
		if (label == 9) return "SL_LOANS_PRINCIPAL_CHANGE";
		if (label == 10) return "CHK_CURR_PART_AMOUNT";
		if (label == 11) return "SL_LOANS_DELETE_PARA";
		if (label == 12) return "SL_BUY_SELL_DELETE";
		if (label == 13) return "UPDATE_NEW_PARTICIPANT";
		if (label == 14) return "LOCATE_TRANCHE_CODE";
		if (label == 15) return "BUILD_NC_CONTRACT_DETAILS";
		if (label == 16) return "SL_LOANS_AUTH_PARA";
		if (label == 17) return "BAL_UPDATE";
		if (label == 18) return "WRITE_ACCBAL_REC";
		if (label == 19) return "FACILITY_AUTH_PARA";
		if (label == 20) return "DEL_NEW_PARTICIPANT";
		if (label == 21) return "INITIALISE";
		if (label == 22) return "SL_BUY_SELL";
		return ("");
	}
	/**
	 * Parameter names in argument order, sharing the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YAPPL";
			_paramList_[1] = "YEVENT";
			_paramList_[2] = "MODE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter values on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YAPPL,_YEVENT,_MODE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YAPPL";
			_paramList_[1] = "YEVENT";
			_paramList_[2] = "MODE";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed structure prefix, turns the rest
	 * of each name from underscores to dots and joins them with field marks; with no such fields
	 * it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// get STRUCTURE
		Field[] listMethods = this.getClass().getFields();
		for(Field method : listMethods) {
			if (method.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM);
				}
				first = false;
				result.append(method.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Finds the prefixed static field for a component name with dots turned to underscores and
	 * joins its string array with field marks; any failure, such as a missing field, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object componentname) {
		String str = componentname.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field method = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (method != null) {
				String listField[] = (String[]) method.get(null);
				boolean first = true;
				for(String field : listField) {
					if (! first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.ACCBAL.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.ACCBAL.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588022534177\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022534177\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
