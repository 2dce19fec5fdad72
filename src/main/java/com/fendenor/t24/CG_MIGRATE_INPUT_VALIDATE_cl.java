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
 * Runs as one routine with no arguments; one instance per session can be cached and reused, so
 * every working jVar must be reset or recreated before each run, which init, create and reset
 * handle.
 */
public class CG_MIGRATE_INPUT_VALIDATE_cl extends jRunTime {

	///////////////////////
	// Component part
	///////////////////////
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Like SC_Config above, each component field starts null and is filled on first use by its
	 * private getter, which checks the session component cache before building a new component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	///////////////////////
	// State decleration
	///////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop below puts _loop_, _isBreak_ and _isContinue_ back to their
	 * defaults when it ends, so a later loop does not inherit a break or continue from an earlier
	 * one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance, so a reused instance resets its existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built on first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	///////////////////////
	// Execution
	///////////////////////

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving then calls move again while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Lets keepMoving leave its loop after the sleep in progress ends.
		_inMove_ = false;
	}

	///////////////////////
	// Definition
	///////////////////////

	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative values are outcomes, not labels; LABEL_NULL (-1) is what each label method returns
	 * on normal completion, and every caller returns early on any other value.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB, the other
	 * labels are called directly as methods.
	 */
	protected static final int main = 0x0;

	protected static final int lbl_INITIALISE = 0x1;

	protected static final int lbl_VALIDATE_DATE_TIME = 0x2;

	protected static final int lbl_VALIDATE_MATCH_TXNS = 0x3;

	protected static final int lbl_PROCESS_MESSAGE = 0x4;

	protected static final int lbl_VALIDATE_DELETE = 0x5;

	protected static final int lbl_VALIDATE_OR_DEFAULT_SAM = 0x6;

	protected static final int lbl_VALIDATE_REVERSE = 0x7;

	protected static final int lbl_VALIDATE_DEBIT_TXN = 0x8;

	protected static final int lbl_VALIDATE_AUTHORISATION = 0x9;

	protected static final int lbl_VALIDATE = 0xa;

	protected static final int lbl_VALIDATE_CG_POSITION_WITH_SP = 0xb;

	protected static final int lbl_VALIDATE_PENDING_TXNS = 0xc;

	protected static final int lbl_VALIDATE_CREDIT_TXNS = 0xd;

	/**
	 * Working variables of the routine, shared by all label methods; they are created in create,
	 * emptied in reset and handed back in release at the end of invoke.
	 */
	public jVar _SP_RECORD;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	/**
	 * Passed to ReadPosition as a zero flag together with _LOCK_RECORD; the REV variables are
	 * cleared and passed as extra arguments of the same call.
	 */
	public jVar _NOT_READ_ALONE;
	public jVar _SP_RECORD_ORG;
	public jVar _SCP_ERR;
	public jVar _PUR_TXN_CNT;
	public jVar _TOTAL_LOTS;
	public jVar _CRED_DEB;
	public jVar _BUY_FOUND_POS;
	public jVar _PUR_FIELD_CNT;
	public jVar _GROUP_NAME;
	public jVar _TOTAL_POSITION;
	public jVar _CUSTOMER_NUMBER;
	public jVar _LOCK_RECORD;
	public jVar _TOTAL_CG_FIELDS;
	/**
	 * Current lot number, set by the loop in VALIDATE and read by every per-lot label, so those
	 * labels are only meaningful when called from inside that loop.
	 */
	public jVar _LOT_NO;
	public jVar _ID_CG_TXN_BASE;
	public jVar _THE_LIST;
	public jVar _AVAILABLE_NOMINAL;
	public jVar _SECURITY_NO;
	/**
	 * The group's SAM values as a field-mark list, used to check a given SAM and to default an
	 * empty one to its first entry.
	 */
	public jVar _SAM_LIST;
	/**
	 * Value-mark list of credit transaction ids still holding unallocated nominal; value n lines
	 * up with value n of _AVAILABLE_NOMINAL.
	 */
	public jVar _PEND_TRANS_ID_LIST;
	public jVar _R_PORTFOLIO_GROUPING;
	public jVar _FORMAT_ERR;
	public jVar _PUR_TXN_NOM;
	public jVar _PEND_TXN;
	public jVar _ERR_TYPE;
	public jVar _PUR_FIELD_LIST;
	public jVar _CG_FIELD_CNT;
	public jVar _PUR_TXN_ID;
	public jVar _TOTAL_PEND_TXNS;
	public jVar _GROUP_POS;
	public jVar _TXN_TYPE;
	public jVar _tmp;
	public jVar _PUR_LOT_NO;
	public jVar _CG_FIELD_LIST;
	public jVar _FOUND_POS;
	public jVar _SEC_POS_ID;
	public jVar _TOTAL_PUR_FIELDS;
	public jVar _TOTAL_MATCH_NOM;
	public jVar _ORIG_SAM;
	public jVar _THE_ARGS;
	public jVar _POSITION_MARK;
	public jVar _YERR;

	/**
	 * ENTRY POINT: INITIALISE, THEN PROCESS THE MESSAGE<br>
	 */
	protected int main() {
		// INSERT__I__DAS_SECURITY_POSITION returns 0 and changes nothing, so main's work starts
		// with INITIALISE.
		_l(35, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(50, 180);
		// INITIALISE must run first because PROCESS_MESSAGE and VALIDATE read _ID_CG_TXN_BASE,
		// which it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 257);
		// Reaching here means both labels completed; LABEL_NULL is both stored as the return
		// target and returned.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 **********************          INITIALISE         **********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * INITIALISE THE DATA
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_INITIALISE() {
		// Takes the id of the record being validated; VALIDATE later splits it on dots.
		_l(61);
		set(_ID_CG_TXN_BASE, getEB_SystemTables().getIdNew());
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 **********************        PROCESS MESSAGE      *********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * PROCESS THE MESSAGE AND HAND OFF TO THE RELEVANT ROUTINES
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(71);
		// An empty message means normal input, so the function decides the path; with a message
		// set only AUT or VER lead anywhere and any other message skips all checks.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(72);
			_l(73);
			// Deletion goes to a label that performs no checks and returns LABEL_NULL at once.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(74);
				_l(75, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				// Reversal likewise reaches a label with no checks.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(76);
					_l(77, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// Every function other than D or R, including an empty one, gets the full
					// record validation.
					_l(78);
					_l(79, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(80);
		} else {
			// Authorisation and verification both land on a label with no checks; the op_or makes
			// either message enough.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(81);
				_l(82, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 **********************      VALIDATE DELETE        **********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * NO CHECKS ON DELETION
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_DELETE() {
		// Returns straight away, so a delete raises no errors here.
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 **********************     VALIDATE REVERSE        **********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * NO CHECKS ON REVERSAL
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_REVERSE() {
		// Returns straight away, so a reversal raises no errors here.
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *********************   VALIDATE AUTHORISATION    **********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * NO CHECKS ON AUTHORISATION OR VERIFICATION
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		// Returns straight away for both AUT and VER.
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 **********************         VALIDATE             *********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * VALIDATE THE INPUT RECORD
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE() {
		// The id is split on dots into customer, group and security, so an id of C1.G1.S1 gives
		// C1, G1 and S1; a part that is absent comes back empty.
		_l(118);
		set(_CUSTOMER_NUMBER, FIELD(_ID_CG_TXN_BASE, ".", 1));
		_l(119);
		set(_GROUP_NAME, FIELD(_ID_CG_TXN_BASE, ".", 2));
		_l(120);
		set(_SECURITY_NO, FIELD(_ID_CG_TXN_BASE, ".", 3));
		_l(122);
		set(_YERR, "");
		_l(123);
		set(_R_PORTFOLIO_GROUPING, "");
		// Reads the customer's portfolio grouping record; _YERR is cleared first so it holds only
		// this read's outcome, though nothing below tests it.
		_l(124);
		set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig().PortfolioGrouping_Read(_CUSTOMER_NUMBER, _YERR));
		_l(127);
		// Looks for the group name among the record's group names; case 0 is the found branch with
		// its value position in _GROUP_POS, and when it is not found _SAM_LIST is left as it was,
		// so later SAM checks run against that earlier value.
		switch ((int) LOCATE(_GROUP_NAME, _R_PORTFOLIO_GROUPING, component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName, 1, 0, null, null, _GROUP_POS, 1)) {
		case 0: {
			// Takes the SAM values stored at the group's position and raises their delimiters, so
			// the value-mark list becomes a field-mark list.
			_l(128);
			set(_SAM_LIST, RAISE(get(_R_PORTFOLIO_GROUPING, component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpSecAccount, _GROUP_POS, 0)));
			break;
		}
		}
		_l(129);
		_l(131);
		// Fills _PUR_FIELD_LIST with the field numbers from the purchase transaction id field
		// through the purchase short-term gain field, one per field mark; these are the fields a
		// credit lot must leave empty.
		getSC_ScoFoundation().GetFieldsFromTo("CG.MIGRATE.INPUT", getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgPl, _PUR_FIELD_LIST, "", "");
		_l(132);
		set(_TOTAL_PUR_FIELDS, DCOUNT(_PUR_FIELD_LIST, new Character(jAtVariable.FM)));
		// Builds the four CG field numbers (nominal, trade cost, expenses, accrued interest) by
		// appending each with position -1; a debit lot must leave all of them empty or zero, and
		// _TOTAL_CG_FIELDS becomes 4.
		_l(135);
		set(_CG_FIELD_LIST, "");
		_l(136);
		set(_CG_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal);
		_l(137);
		set(_CG_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost);
		_l(138);
		set(_CG_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses);
		_l(139);
		set(_CG_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt);
		_l(140);
		set(_TOTAL_CG_FIELDS, DCOUNT(_CG_FIELD_LIST, new Character(jAtVariable.FM)));
		// The pending lists start with one placeholder entry paired with a nominal of 0, so ids
		// appended later sit at matching positions in both lists and DEL removes the same position
		// from each.
		_l(143);
		set(_PEND_TRANS_ID_LIST, "@@@");
		_l(144);
		set(_AVAILABLE_NOMINAL, "0");
		// The number of lots is the number of values in the trade date-time field; an empty field
		// gives 0, the loop is skipped and only the pending and position checks run.
		_l(146);
		set(_TOTAL_LOTS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), new Character(jAtVariable.VM)));
		_l(147);
		// Counts _LOT_NO from 1 to _TOTAL_LOTS in steps of 1; the next counter is taken from
		// _LOT_NO at the end of the body.
		jVar _sys_for_start8 = jVarFactory.get(1);
		while (_TestFor_(_sys_for_start8, _TOTAL_LOTS, 1L)) {
			set(_LOT_NO, _sys_for_start8);
			_isContinue_ = false;
			_l(148);
			// Points the value position at the current lot so any error raised for this lot is
			// reported against that value.
			getEB_SystemTables().setAv(_LOT_NO);
			_l(150, 180);
			// Date and SAM checks run for every lot before its type is known; SAM defaulting must
			// happen here because the position check after the loop reads the first lot's SAM.
			_Sys_PostGlobus = lbl_VALIDATE_DATE_TIME();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(152, 180);
			_Sys_PostGlobus = lbl_VALIDATE_OR_DEFAULT_SAM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(154);
			set(_TXN_TYPE, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType), 1, _LOT_NO, 0));
			_l(155);
			set(_CRED_DEB, "");
			_l(156);
			set(_ERR_TYPE, "");
			_l(157);
			// Resolves the lot's transaction type into DEBIT or CREDIT in _CRED_DEB; both outputs
			// are cleared first so a value from the previous lot cannot leak into this one.
			getSC_Config().GetTransType(_TXN_TYPE, _CRED_DEB, _ERR_TYPE);
			_l(159);
			// Debits are checked and matched against pending credits now, so a debit can only draw
			// on credits from lots before it in the record.
			if (boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
				_l(160);
				_l(161, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DEBIT_TXN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
					_l(162);
					_l(163);
					// A credit whose CG nominal differs from its trade nominal is queued with the
					// difference; for trade nominal 100 and CG nominal 40 its transaction id is
					// appended with 60 available.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal), 1, _LOT_NO, 0), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), 1, _LOT_NO, 0)))) {
						_l(165);
						set(_PEND_TRANS_ID_LIST, 1, -1, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), 1, _LOT_NO, 0));
						_l(166);
						set(_AVAILABLE_NOMINAL, 1, -1, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), 1, _LOT_NO, 0), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal), 1, _LOT_NO, 0)));
					}
					// The credit's own field checks run whether or not it was queued.
					_l(167);
					_l(168, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CREDIT_TXNS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(169);
					_l(170);
					// Any type that resolves to neither DEBIT nor CREDIT is reported on the
					// transaction type field and the lot gets no further checks.
					getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType);
					_l(171);
					getEB_SystemTables().setEtext("SC-INVALID.TXN.TYPE");
					_l(172);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(173);
			_l(175);
			set(_sys_for_start8, _LOT_NO);
			set(_sys_for_start8, _inc2(_LOT_NO, 1L));
		}
		// Clears the loop flags so the following labels start with _loop_ true and no break or
		// continue pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 180);
		// Pending credits are checked only after every debit has drawn on them, and the position
		// check needs the SAM defaulted for lot 1.
		_Sys_PostGlobus = lbl_VALIDATE_PENDING_TXNS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(179, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CG_POSITION_WITH_SP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *********************     VALIDATE DATE TIME        **********************
	 *****************************************************************
	 *****************************************************************
	 *
	 * VALIDATE THE DATE TIME AND CHECK THE LOTS ARE IN ASCENDING ORDER
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_DATE_TIME() {
		_l(188);
		// CheckTradeDateTime writes any format problem into _FORMAT_ERR; a non-empty value is used
		// directly as the error text.
		getSC_ScoFoundation().CheckTradeDateTime(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), 1, _LOT_NO, 0), _FORMAT_ERR, "", "");
		_l(189);
		if (boolVal(_FORMAT_ERR)) {
			_l(190);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime);
			_l(191);
			getEB_SystemTables().setEtext(_FORMAT_ERR);
			_l(192);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(193);
		_l(195);
		// From the second lot on, a date-time lower than the previous lot's is reported; for lots
		// dated 2, 3, 1 only lot 3 fails, and equal values pass.
		if (boolVal(op_ne(_LOT_NO, 1L))) {
			_l(196);
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), 1, _LOT_NO, 0), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), 1, op_sub(_LOT_NO, 1L), 0)))) {
				_l(198);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime);
				_l(199);
				getEB_SystemTables().setEtext("SC-DATES.NOT.IN.ASCENDING.ORDER");
				_l(200);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(201);
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *************  VALIDATE OR DEFAULT THE SAM ************
	 *****************************************************************
	 *****************************************************************
	 *
	 * DEFAULT THE SAM FROM THE PORTFOLIO.GROUPING FILE, OTHERWISE VALIDATE
	 * IT IF GIVEN
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_OR_DEFAULT_SAM() {
		// Only a SAM that is given and does not match _SAM_LIST is an error; the error text
		// carries the SAM and the group name after a field mark, separated by a value mark.
		_l(213);
		set(_ORIG_SAM, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 1, _LOT_NO, 0));
		_l(214);
		if (boolVal(op_and(_ORIG_SAM, NOT(op_match(_ORIG_SAM, _SAM_LIST))))) {
			_l(215);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam);
			_l(216);
			getEB_SystemTables().setEtext(op_cat("SC-SAM.NOT.IN.PORTFOLIO.GROUP", jAtVariable.FM).concat(_ORIG_SAM).concat(jAtVariable.VM).concat(_GROUP_NAME));
			_l(217);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(218);
		_l(221);
		// An empty SAM is defaulted to the first entry of _SAM_LIST; the whole field is copied to
		// _tmp, the lot's value replaced and the field written back, so other lots keep their
		// SAMs.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 1, _LOT_NO, 0), ""))) {
			_l(222);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam));
			_l(223);
			set(_tmp, 1, _LOT_NO, 0, get(_SAM_LIST, 1L, 1, 0));
			_l(224);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _tmp);
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *************        VALIDATE DEBIT TRANSACTION      **************
	 *****************************************************************
	 *****************************************************************
	 *
	 * VALIDATE A DEBIT TRANSACTION
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_DEBIT_TXN() {
		_l(236);
		// A debit's trade nominal and trade value must not be positive; zero or negative passes,
		// and each field is reported on its own.
		if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), 1, _LOT_NO, 0), 0L))) {
			_l(237);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal);
			_l(238);
			getEB_SystemTables().setEtext("SC-INVALID.SIGN");
			_l(239);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(240);
		_l(241);
		if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue), 1, _LOT_NO, 0), 0L))) {
			_l(242);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue);
			_l(243);
			getEB_SystemTables().setEtext("SC-INVALID.SIGN");
			_l(244);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(245);
		_l(247);
		// A debit lot must leave every CG field in _CG_FIELD_LIST false, that is empty or zero;
		// each one holding a value is reported on its own field.
		jVar _sys_for_start7 = jVarFactory.get(1);
		while (_TestFor_(_sys_for_start7, _TOTAL_CG_FIELDS, 1L)) {
			set(_CG_FIELD_CNT, _sys_for_start7);
			_isContinue_ = false;
			_l(248);
			if (boolVal(get(getEB_SystemTables().getRNew(get(_CG_FIELD_LIST, _CG_FIELD_CNT, 0, 0)), 1, _LOT_NO, 0))) {
				_l(249);
				getEB_SystemTables().setAf(get(_CG_FIELD_LIST, _CG_FIELD_CNT, 0, 0));
				_l(250);
				getEB_SystemTables().setEtext("SC-INVALID.INP");
				_l(251);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(252);
			_l(253);
			set(_sys_for_start7, _CG_FIELD_CNT);
			set(_sys_for_start7, _inc2(_CG_FIELD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(255, 180);
		// Matching runs last for a debit, so it draws on the pending list as built from the lots
		// before this one.
		_Sys_PostGlobus = lbl_VALIDATE_MATCH_TXNS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *************     VALIDATE THE MATCHING TRANSACTIONS      **************
	 *****************************************************************
	 *****************************************************************
	 *
	 * CHECK THE PURCHASES MATCHED AGAINST THE DEBIT AND ALLOCATE THEM
	 * TO THE PENDING CREDITS
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_MATCH_TXNS() {
		// Counts the purchase ids entered under this lot as sub-values.
		_l(266);
		set(_PUR_TXN_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), 1, _LOT_NO, 0), new Character(jAtVariable.SM)));
		// Sums the purchase nominals of this lot for the balance check below.
		_l(268);
		set(_TOTAL_MATCH_NOM, SUM(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), 1, _LOT_NO, 0)));
		_l(269);
		// When purchases are given, their nominals must cancel the debit's trade nominal: trade
		// nominal -50 with purchases 30 and 20 gives 0 and passes, while purchases of 30 alone
		// give -20 and fail.
		if (boolVal(op_and(_PUR_TXN_CNT, op_ne(op_add(_TOTAL_MATCH_NOM, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), 1, _LOT_NO, 0)), 0L)))) {
			_l(271);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal);
			_l(272);
			getEB_SystemTables().setEtext("SC-NOMINALS.NOT.MATCHED");
			_l(273);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(274);
		_l(276);
		set(_PUR_TXN_CNT, op_add(_PUR_TXN_CNT, NOT(_PUR_TXN_CNT)));
		_l(277);
		jVar _sys_for_start7 = jVarFactory.get(1);
		while (_TestFor_(_sys_for_start7, _PUR_TXN_CNT, 1L)) {
			set(_PUR_LOT_NO, _sys_for_start7);
			_isContinue_ = false;
			_l(278);
			// Points the sub-value position at the current purchase so its errors refer to that
			// sub-value.
			getEB_SystemTables().setAs(_PUR_LOT_NO);
			_l(281);
			// Both purchase id and purchase nominal are required for each sub-value; each gap is
			// reported on its own field.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), new Object[]{1, _LOT_NO, _PUR_LOT_NO}), ""))) {
				_l(282);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId);
				_l(283);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(284);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(285);
			_l(286);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), new Object[]{1, _LOT_NO, _PUR_LOT_NO}), ""))) {
				_l(287);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom);
				_l(288);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(289);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(290);
			_l(291);
			set(_PUR_TXN_ID, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), new Object[]{1, _LOT_NO, _PUR_LOT_NO}));
			_l(292);
			set(_PUR_TXN_NOM, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), new Object[]{1, _LOT_NO, _PUR_LOT_NO}));
			_l(293);
			// A zero or empty purchase nominal is skipped and allocates nothing.
			if (boolVal(_PUR_TXN_NOM)) {
				_l(294);
				// Looks the purchase id up in the pending credit list; case 0 is the found branch
				// with the position in _BUY_FOUND_POS, case 1 means the id is not pending.
				switch ((int) LOCATE(_PUR_TXN_ID, _PEND_TRANS_ID_LIST, 1, 1, 0, null, null, _BUY_FOUND_POS, 3)) {
				case 0: {
					// Draws the purchase nominal down from the pending credit; with 60 available
					// and 50 allocated, 10 is left.
					_l(295);
					set(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0, op_sub(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), _PUR_TXN_NOM));
					_l(296);
					// Over-allocation is reported with the amount that was available before this
					// purchase; with 10 available and 15 allocated the balance is -5 and the text
					// carries -5+15=10.
					if (boolVal(op_lt(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), 0L))) {
						_l(298);
						getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom);
						_l(299);
						getEB_SystemTables().setEtext(op_cat("SC-CAN.ONLY.ALLOCATE.TO.EXTENT", jAtVariable.FM).concat(op_add(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), _PUR_TXN_NOM)));
						_l(300);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(302);
					_l(303);
					// A credit drawn to zero or below is removed from both lists at the same
					// position, so a later purchase of the same id reaches the not-found branch.
					if (boolVal(op_le(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), 0L))) {
						_l(304);
						DEL(_PEND_TRANS_ID_LIST, 1, _BUY_FOUND_POS, 0);
						_l(305);
						DEL(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0);
					}
					_l(306);
					break;
				}
				// A purchase id never queued, or already used up, cannot be allocated and is
				// reported with the id.
				case 1: {
					_l(307);
					_l(310);
					getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom);
					_l(311);
					getEB_SystemTables().setEtext(op_cat("SC-CANNOT.BE.ALLOCATED", jAtVariable.FM).concat(_PUR_TXN_ID));
					_l(312);
					getEB_ErrorProcessing().StoreEndError();
				}
				}
				_l(313);
			}
			_l(314);
			_l(315);
			set(_sys_for_start7, _PUR_LOT_NO);
			set(_sys_for_start7, _inc2(_PUR_LOT_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *************        VALIDATE CREDIT TRANSACTION     **************
	 *****************************************************************
	 *****************************************************************
	 *
	 * VALIDATE A CREDIT TRANSACTION
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_CREDIT_TXNS() {
		_l(326);
		// A credit's trade nominal and trade value must not be negative; zero passes.
		if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), 1, _LOT_NO, 0), 0L))) {
			_l(327);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal);
			_l(328);
			getEB_SystemTables().setEtext("SC-INVALID.SIGN");
			_l(329);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(330);
		_l(331);
		if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue), 1, _LOT_NO, 0), 0L))) {
			_l(332);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue);
			_l(333);
			getEB_SystemTables().setEtext("SC-INVALID.SIGN");
			_l(334);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(335);
		_l(337);
		jVar _sys_for_start7 = jVarFactory.get(1);
		// Every purchase field in _PUR_FIELD_LIST must be empty for a credit lot; a non-empty one
		// is reported at its first sub-value.
		while (_TestFor_(_sys_for_start7, _TOTAL_PUR_FIELDS, 1L)) {
			set(_PUR_FIELD_CNT, _sys_for_start7);
			_isContinue_ = false;
			_l(338);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get(_PUR_FIELD_LIST, _PUR_FIELD_CNT, 0, 0)), 1, _LOT_NO, 0), ""))) {
				_l(339);
				getEB_SystemTables().setAs(1);
				_l(340);
				getEB_SystemTables().setAf(get(_PUR_FIELD_LIST, _PUR_FIELD_CNT, 0, 0));
				_l(341);
				getEB_SystemTables().setEtext("SC-INVALID.INP");
				_l(342);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(343);
			_l(344);
			set(_sys_for_start7, _PUR_FIELD_CNT);
			set(_sys_for_start7, _inc2(_PUR_FIELD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *************        VALIDATE PENDING TRANSACTIONS      **************
	 *****************************************************************
	 *****************************************************************
	 *
	 * RAISE AN ERROR FOR EACH CREDIT STILL LEFT WITH UNALLOCATED NOMINAL
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_PENDING_TXNS() {
		_l(354);
		// The search through the transaction ids starts from the first value.
		getEB_SystemTables().setAv(1);
		// Every entry left in the pending list, the placeholder included, is checked against the
		// record's transaction ids.
		_l(355);
		set(_TOTAL_PEND_TXNS, DCOUNT(get(_PEND_TRANS_ID_LIST, 1L, 0, 0), new Character(jAtVariable.VM)));
		_l(356);
		jVar _sys_for_start7 = jVarFactory.get(1);
		while (_TestFor_(_sys_for_start7, _TOTAL_PEND_TXNS, 1L)) {
			set(_PEND_TXN, _sys_for_start7);
			_isContinue_ = false;
			_l(358);
			// Each search starts at the current value position, which moves to each found
			// position, so entries are looked for in record order; only found ids raise errors.
			switch ((int) LOCATE(get(_PEND_TRANS_ID_LIST, 1, _PEND_TXN, 0), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), 1, getEB_SystemTables().getAv(), 0, null, null, _FOUND_POS, 1)) {
			case 0: {
				_l(359);
				getEB_SystemTables().setAv(_FOUND_POS);
				_l(360);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal);
				_l(361);
				// The error is placed on the CG nominal of the credit lot and carries the nominal
				// still unallocated there, for example 10 after 50 of 60 was used.
				getEB_SystemTables().setEtext(op_cat("SC-ALLOCATED.PENDING", jAtVariable.FM).concat(get(_AVAILABLE_NOMINAL, 1, _PEND_TXN, 0)));
				_l(362);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			}
			_l(363);
			_l(364);
			set(_sys_for_start7, _PEND_TXN);
			set(_sys_for_start7, _inc2(_PEND_TXN, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 **
	 *****************************************************************
	 *****************************************************************
	 *************        VALIDATE CG POSITION WITH SP     **************
	 *****************************************************************
	 *****************************************************************
	 *
	 * CHECK THE TOTAL CG NOMINAL AGAINST THE SECURITY.POSITION BALANCES
	 *
	 ***********************************************************************
	 * </pre>
	 */
	protected int lbl_VALIDATE_CG_POSITION_WITH_SP() {
		// Sets the selection code passed to Das with the SECURITY.POSITION table; after the call
		// _THE_LIST is read as a list of position ids.
		_l(374);
		set(_THE_LIST, 11L);
		_l(375);
		set(_THE_ARGS, "");
		// Selection arguments are the first lot's SAM, defaulted by now if it was empty, and the
		// security part of the record id.
		_l(377);
		set(_THE_ARGS, 1, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 1L, 1, 0));
		_l(378);
		set(_THE_ARGS, 2, 0, 0, _SECURITY_NO);
		_l(379);
		getEB_DataAccess().Das("SECURITY.POSITION", _THE_LIST, _THE_ARGS, "");
		_l(380);
		set(_TOTAL_POSITION, 0L);
		_l(381);
		do {
			_isContinue_ = false;
			_l(382);
			// Takes the next id from _THE_LIST; _POSITION_MARK receives the delimiter that
			// followed it.
			REMOVE(_SEC_POS_ID, _THE_LIST, _POSITION_MARK);
			_l(383);
			// The loop stops when id and mark together read as false, as happens when an empty id
			// comes with a zero mark at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_SEC_POS_ID, _POSITION_MARK))) {
				break;
			}
			// Clears every in and out argument so values from the previous position cannot pass
			// into this read.
			_l(384);
			set(_LOCK_RECORD, 0L);
			_l(385);
			set(_NOT_READ_ALONE, 0L);
			_l(386);
			set(_REV1, "");
			_l(387);
			set(_REV2, "");
			_l(388);
			set(_REV3, "");
			_l(389);
			set(_REV4, "");
			_l(390);
			set(_SCP_ERR, "");
			_l(391);
			set(_SP_RECORD, "");
			_l(392);
			set(_SP_RECORD_ORG, "");
			_l(393);
			getSC_ScoSecurityPositionUpdate().ReadPosition(_SEC_POS_ID, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _SCP_ERR, _REV3, _REV4);
			// Adds the closing balance nominal and the pending free nominal of each position; 70
			// and 30 on one position give 100.
			_l(395);
			set(_TOTAL_POSITION, op_add(_TOTAL_POSITION, get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
			_l(396);
			set(_TOTAL_POSITION, op_add(_TOTAL_POSITION, get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0)));
			_l(397);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(399);
		// The position total is compared with the sum of all CG nominals across every lot; totals
		// of 100 against CG nominals 60 and 40 pass, any difference is reported.
		if (boolVal(op_ne(_TOTAL_POSITION, SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal))))) {
			_l(400);
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition);
			_l(401);
			// The mismatch is reported on the CG position field at the last lot.
			getEB_SystemTables().setAv(_TOTAL_LOTS);
			_l(402);
			getEB_SystemTables().setEtext("SC-POSITION.MISMATCH");
			_l(403);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(404);
		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.MIGRATE.INPUT.VALIDATE has 0 arguments ");
		}

		// Reruns the routine until it ends without NeedRestartException, building fresh working
		// variables with create before each retry.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_MIGRATE_INPUT_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the runtime cached in the session when there is one; otherwise a new instance is
		// built and initialised.
		jRunTime runtimeCache = session.getRuntimeCache("CG_MIGRATE_INPUT_VALIDATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new CG_MIGRATE_INPUT_VALIDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CG_MIGRATE_INPUT_VALIDATE_cl runtime) {
		// Once the session accepts this instance into its cache, the next init only resets the
		// working variables.
		if (session.setRuntimeCache("CG_MIGRATE_INPUT_VALIDATE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision so any change made while running is undone before returning.
		int precision = session.getPrecision();
		invokeStart("CG_MIGRATE_INPUT_VALIDATE_cl", false);
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e2) {
			try {
				// A catchable error is passed to the catch handler; the exception is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE, or when it throws
				// one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label still to run and is sent through CB; zero or a negative
		// outcome goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Releases the variables, stops the invocation, restores precision and caches this
		// instance before any kept exception is rethrown, so these steps run on error paths too.
		this.release();
		invokeStop("CG_MIGRATE_INPUT_VALIDATE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.MIGRATE.INPUT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "CG.MIGRATE.INPUT.VALIDATE";
	}

	public int getNbLines() {
		return 215;
	}

	public static int getNbLinesStatic() {
		return 215;
	}

	public String[] getVarList() {
		// Built once per instance: 47 names of working variables, each followed by its type in
		// brackets.
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "AVAILABLE.NOMINAL(jVar)";
			_varList_[1] = "BUY.FOUND.POS(jVar)";
			_varList_[2] = "CG.FIELD.CNT(jVar)";
			_varList_[3] = "CG.FIELD.LIST(jVar)";
			_varList_[4] = "CRED.DEB(jVar)";
			_varList_[5] = "CUSTOMER.NUMBER(jVar)";
			_varList_[6] = "ERR.TYPE(jVar)";
			_varList_[7] = "FORMAT.ERR(jVar)";
			_varList_[8] = "FOUND.POS(jVar)";
			_varList_[9] = "GROUP.NAME(jVar)";
			_varList_[10] = "GROUP.POS(jVar)";
			_varList_[11] = "ID.CG.TXN.BASE(jVar)";
			_varList_[12] = "LOCK.RECORD(jVar)";
			_varList_[13] = "LOT.NO(jVar)";
			_varList_[14] = "NOT.READ.ALONE(jVar)";
			_varList_[15] = "ORIG.SAM(jVar)";
			_varList_[16] = "PEND.TRANS.ID.LIST(jVar)";
			_varList_[17] = "PEND.TXN(jVar)";
			_varList_[18] = "POSITION.MARK(jVar)";
			_varList_[19] = "PUR.FIELD.CNT(jVar)";
			_varList_[20] = "PUR.FIELD.LIST(jVar)";
			_varList_[21] = "PUR.LOT.NO(jVar)";
			_varList_[22] = "PUR.TXN.CNT(jVar)";
			_varList_[23] = "PUR.TXN.ID(jVar)";
			_varList_[24] = "PUR.TXN.NOM(jVar)";
			_varList_[25] = "R.PORTFOLIO.GROUPING(jVar)";
			_varList_[26] = "REV1(jVar)";
			_varList_[27] = "REV2(jVar)";
			_varList_[28] = "REV3(jVar)";
			_varList_[29] = "REV4(jVar)";
			_varList_[30] = "SAM.LIST(jVar)";
			_varList_[31] = "SCP.ERR(jVar)";
			_varList_[32] = "SEC.POS.ID(jVar)";
			_varList_[33] = "SECURITY.NO(jVar)";
			_varList_[34] = "SP.RECORD(jVar)";
			_varList_[35] = "SP.RECORD.ORG(jVar)";
			_varList_[36] = "THE.ARGS(jVar)";
			_varList_[37] = "THE.LIST(jVar)";
			_varList_[38] = "TOTAL.CG.FIELDS(jVar)";
			_varList_[39] = "TOTAL.LOTS(jVar)";
			_varList_[40] = "TOTAL.MATCH.NOM(jVar)";
			_varList_[41] = "TOTAL.PEND.TXNS(jVar)";
			_varList_[42] = "TOTAL.POSITION(jVar)";
			_varList_[43] = "TOTAL.PUR.FIELDS(jVar)";
			_varList_[44] = "TXN.TYPE(jVar)";
			_varList_[45] = "YERR(jVar)";
			_varList_[46] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varSpec) {
		// A spec such as LOT.NO(jVar) is cut at the last opening bracket, leaving LOT.NO to be
		// converted into a Java field name.
		int openParen = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (openParen > 0) {
			String arrayIndex = varSpec.substring(openParen + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, openParen);
		}
		String javaName = jSystem.convertNameVar(varSpec);
		try {
			Field f;
			Class<?> cl = this.getClass();
			Object o = null;
			try {
				// Looks the field up in this class first and then in the direct superclass only; a
				// field found in neither ends in N/A.
				f = cl.getDeclaredField(javaName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = f.getType().getName();
			}
			// The declared type chooses the conversion; a field of a type matched by none of these
			// tests is read as a jVar.
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// The unknow case tries jVar, String and long in turn and returns N/A only if all
				// three fail.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (java.lang.Exception e3) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varSpec, String value) {
		int openParen = varSpec.lastIndexOf("(");
		String varType = "jVar";
		// In setVarValue the bracketed part is the target type, so NAME(long) parses the value as
		// a long, NAME(String) stores it directly and any other type sets it into the existing
		// jVar.
		if (openParen > 0) {
			String arrayIndex = varSpec.substring(openParen + 1, varSpec.length() - 1);
			varType = arrayIndex;
			varSpec = varSpec.substring(0, openParen);
		}
		String javaName = jSystem.convertNameVar(varSpec);
		try {
			Field f;
			Class<?> cl = this.getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a bad number or an unknown field, returns a failure marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	///////////////////////
	// DATASTRUCTURE
	///////////////////////

	public int INSERT__I__DAS_SECURITY_POSITION() {
		// Does nothing and returns 0; main calls it before INITIALISE.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use builds new jVars; a cached instance only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config() {
		// Field first, then the session cache by dotted name, then a new component put into the
		// cache, so later lookups in the same session can find it there.
		if (SC_Config != null) {
			return SC_Config;
		} else {
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
			return SC_Config;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		} else {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
			if (SC_ScoFoundation == null) {
				SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
			}
			return SC_ScoFoundation;
		}
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		} else {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
			if (SC_ScvConfig == null) {
				SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
			}
			return SC_ScvConfig;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		} else {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains == null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			}
			return SC_SctCapitalGains;
		}
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		} else {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null) {
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
			return SC_ScoSecurityPositionUpdate;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Names match the session cache keys used by the component getters.
			this._componentList_ = new String[9];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "SC.ScvConfig";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SC.SctCapitalGains";
			_componentList_[6] = "SC.ScoSecurityPositionUpdate";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Gets a new jVar for every working variable; init calls it on first use and
		// invoke(Object...) calls it after a restart.
		this._SP_RECORD = jVarFactory.get();
		this._REV4 = jVarFactory.get();
		this._REV3 = jVarFactory.get();
		this._REV2 = jVarFactory.get();
		this._REV1 = jVarFactory.get();
		this._NOT_READ_ALONE = jVarFactory.get();
		this._SP_RECORD_ORG = jVarFactory.get();
		this._SCP_ERR = jVarFactory.get();
		this._PUR_TXN_CNT = jVarFactory.get();
		this._TOTAL_LOTS = jVarFactory.get();
		this._CRED_DEB = jVarFactory.get();
		this._BUY_FOUND_POS = jVarFactory.get();
		this._PUR_FIELD_CNT = jVarFactory.get();
		this._GROUP_NAME = jVarFactory.get();
		this._TOTAL_POSITION = jVarFactory.get();
		this._CUSTOMER_NUMBER = jVarFactory.get();
		this._LOCK_RECORD = jVarFactory.get();
		this._TOTAL_CG_FIELDS = jVarFactory.get();
		this._LOT_NO = jVarFactory.get();
		this._ID_CG_TXN_BASE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._AVAILABLE_NOMINAL = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._SAM_LIST = jVarFactory.get();
		this._PEND_TRANS_ID_LIST = jVarFactory.get();
		this._R_PORTFOLIO_GROUPING = jVarFactory.get();
		this._FORMAT_ERR = jVarFactory.get();
		this._PUR_TXN_NOM = jVarFactory.get();
		this._PEND_TXN = jVarFactory.get();
		this._ERR_TYPE = jVarFactory.get();
		this._PUR_FIELD_LIST = jVarFactory.get();
		this._CG_FIELD_CNT = jVarFactory.get();
		this._PUR_TXN_ID = jVarFactory.get();
		this._TOTAL_PEND_TXNS = jVarFactory.get();
		this._GROUP_POS = jVarFactory.get();
		this._TXN_TYPE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._PUR_LOT_NO = jVarFactory.get();
		this._CG_FIELD_LIST = jVarFactory.get();
		this._FOUND_POS = jVarFactory.get();
		this._SEC_POS_ID = jVarFactory.get();
		this._TOTAL_PUR_FIELDS = jVarFactory.get();
		this._TOTAL_MATCH_NOM = jVarFactory.get();
		this._ORIG_SAM = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._POSITION_MARK = jVarFactory.get();
		this._YERR = jVarFactory.get();
	}

	public void reset() {
		// Empties the existing jVars so a cached instance starts from clean state without new
		// allocations.
		this._SP_RECORD.reset();
		this._REV4.reset();
		this._REV3.reset();
		this._REV2.reset();
		this._REV1.reset();
		this._NOT_READ_ALONE.reset();
		this._SP_RECORD_ORG.reset();
		this._SCP_ERR.reset();
		this._PUR_TXN_CNT.reset();
		this._TOTAL_LOTS.reset();
		this._CRED_DEB.reset();
		this._BUY_FOUND_POS.reset();
		this._PUR_FIELD_CNT.reset();
		this._GROUP_NAME.reset();
		this._TOTAL_POSITION.reset();
		this._CUSTOMER_NUMBER.reset();
		this._LOCK_RECORD.reset();
		this._TOTAL_CG_FIELDS.reset();
		this._LOT_NO.reset();
		this._ID_CG_TXN_BASE.reset();
		this._THE_LIST.reset();
		this._AVAILABLE_NOMINAL.reset();
		this._SECURITY_NO.reset();
		this._SAM_LIST.reset();
		this._PEND_TRANS_ID_LIST.reset();
		this._R_PORTFOLIO_GROUPING.reset();
		this._FORMAT_ERR.reset();
		this._PUR_TXN_NOM.reset();
		this._PEND_TXN.reset();
		this._ERR_TYPE.reset();
		this._PUR_FIELD_LIST.reset();
		this._CG_FIELD_CNT.reset();
		this._PUR_TXN_ID.reset();
		this._TOTAL_PEND_TXNS.reset();
		this._GROUP_POS.reset();
		this._TXN_TYPE.reset();
		this._tmp.reset();
		this._PUR_LOT_NO.reset();
		this._CG_FIELD_LIST.reset();
		this._FOUND_POS.reset();
		this._SEC_POS_ID.reset();
		this._TOTAL_PUR_FIELDS.reset();
		this._TOTAL_MATCH_NOM.reset();
		this._ORIG_SAM.reset();
		this._THE_ARGS.reset();
		this._POSITION_MARK.reset();
		this._YERR.reset();
	}

	/**
	 * Calls CLEAR on a file variable and on every working jVar.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SP_RECORD.CLEAR();
		this._REV4.CLEAR();
		this._REV3.CLEAR();
		this._REV2.CLEAR();
		this._REV1.CLEAR();
		this._NOT_READ_ALONE.CLEAR();
		this._SP_RECORD_ORG.CLEAR();
		this._SCP_ERR.CLEAR();
		this._PUR_TXN_CNT.CLEAR();
		this._TOTAL_LOTS.CLEAR();
		this._CRED_DEB.CLEAR();
		this._BUY_FOUND_POS.CLEAR();
		this._PUR_FIELD_CNT.CLEAR();
		this._GROUP_NAME.CLEAR();
		this._TOTAL_POSITION.CLEAR();
		this._CUSTOMER_NUMBER.CLEAR();
		this._LOCK_RECORD.CLEAR();
		this._TOTAL_CG_FIELDS.CLEAR();
		this._LOT_NO.CLEAR();
		this._ID_CG_TXN_BASE.CLEAR();
		this._THE_LIST.CLEAR();
		this._AVAILABLE_NOMINAL.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._SAM_LIST.CLEAR();
		this._PEND_TRANS_ID_LIST.CLEAR();
		this._R_PORTFOLIO_GROUPING.CLEAR();
		this._FORMAT_ERR.CLEAR();
		this._PUR_TXN_NOM.CLEAR();
		this._PEND_TXN.CLEAR();
		this._ERR_TYPE.CLEAR();
		this._PUR_FIELD_LIST.CLEAR();
		this._CG_FIELD_CNT.CLEAR();
		this._PUR_TXN_ID.CLEAR();
		this._TOTAL_PEND_TXNS.CLEAR();
		this._GROUP_POS.CLEAR();
		this._TXN_TYPE.CLEAR();
		this._tmp.CLEAR();
		this._PUR_LOT_NO.CLEAR();
		this._CG_FIELD_LIST.CLEAR();
		this._FOUND_POS.CLEAR();
		this._SEC_POS_ID.CLEAR();
		this._TOTAL_PUR_FIELDS.CLEAR();
		this._TOTAL_MATCH_NOM.CLEAR();
		this._ORIG_SAM.CLEAR();
		this._THE_ARGS.CLEAR();
		this._POSITION_MARK.CLEAR();
		this._YERR.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, after main has finished and before the instance is
		// cached.
		this._SP_RECORD.release();
		this._REV4.release();
		this._REV3.release();
		this._REV2.release();
		this._REV1.release();
		this._NOT_READ_ALONE.release();
		this._SP_RECORD_ORG.release();
		this._SCP_ERR.release();
		this._PUR_TXN_CNT.release();
		this._TOTAL_LOTS.release();
		this._CRED_DEB.release();
		this._BUY_FOUND_POS.release();
		this._PUR_FIELD_CNT.release();
		this._GROUP_NAME.release();
		this._TOTAL_POSITION.release();
		this._CUSTOMER_NUMBER.release();
		this._LOCK_RECORD.release();
		this._TOTAL_CG_FIELDS.release();
		this._LOT_NO.release();
		this._ID_CG_TXN_BASE.release();
		this._THE_LIST.release();
		this._AVAILABLE_NOMINAL.release();
		this._SECURITY_NO.release();
		this._SAM_LIST.release();
		this._PEND_TRANS_ID_LIST.release();
		this._R_PORTFOLIO_GROUPING.release();
		this._FORMAT_ERR.release();
		this._PUR_TXN_NOM.release();
		this._PEND_TXN.release();
		this._ERR_TYPE.release();
		this._PUR_FIELD_LIST.release();
		this._CG_FIELD_CNT.release();
		this._PUR_TXN_ID.release();
		this._TOTAL_PEND_TXNS.release();
		this._GROUP_POS.release();
		this._TXN_TYPE.release();
		this._tmp.release();
		this._PUR_LOT_NO.release();
		this._CG_FIELD_LIST.release();
		this._FOUND_POS.release();
		this._SEC_POS_ID.release();
		this._TOTAL_PUR_FIELDS.release();
		this._TOTAL_MATCH_NOM.release();
		this._ORIG_SAM.release();
		this._THE_ARGS.release();
		this._POSITION_MARK.release();
		this._YERR.release();
	}

	///////////////////////
	// Routines
	///////////////////////

	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				// A call-stack check failure turns the call into LABEL_EXIT, sets the session
				// subroutine state and skips the label.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves result at -1, or at LABEL_EXIT
		// after a failed check, for check.
		switch (label) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	protected void CB(int label) {
		// Runs a label returned by main without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Names used in the call-stack tag -gs:NAME; main and unknown labels give an empty name.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_VALIDATE_DATE_TIME) {
			return "VALIDATE_DATE_TIME";
		}

		if (label == lbl_VALIDATE_MATCH_TXNS) {
			return "VALIDATE_MATCH_TXNS";
		}

		if (label == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}

		if (label == lbl_VALIDATE_DELETE) {
			return "VALIDATE_DELETE";
		}

		if (label == lbl_VALIDATE_OR_DEFAULT_SAM) {
			return "VALIDATE_OR_DEFAULT_SAM";
		}

		if (label == lbl_VALIDATE_REVERSE) {
			return "VALIDATE_REVERSE";
		}

		if (label == lbl_VALIDATE_DEBIT_TXN) {
			return "VALIDATE_DEBIT_TXN";
		}

		if (label == lbl_VALIDATE_AUTHORISATION) {
			return "VALIDATE_AUTHORISATION";
		}

		if (label == lbl_VALIDATE) {
			return "VALIDATE";
		}

		if (label == lbl_VALIDATE_CG_POSITION_WITH_SP) {
			return "VALIDATE_CG_POSITION_WITH_SP";
		}

		if (label == lbl_VALIDATE_PENDING_TXNS) {
			return "VALIDATE_PENDING_TXNS";
		}

		if (label == lbl_VALIDATE_CREDIT_TXNS) {
			return "VALIDATE_CREDIT_TXNS";
		}

		return "";
	}

	///////////////////////
	// Utilities
	///////////////////////

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, as the routine has no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, turns the rest of each name
		// into a dotted name by replacing underscores, and joins them with field marks.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String dsName = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reads the static string array of the named structure and joins its entries with
			// field marks; any lookup or cast failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldArray) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022075004\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022075004\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
