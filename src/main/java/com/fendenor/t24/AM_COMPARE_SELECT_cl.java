/*
 * Queues work for compare records: main loads every axis ID and the compare IDs for this mode,
 * then for each compare reads the record, builds keys of group or portfolio ID plus "_C_" plus
 * compare ID, clears its axis control records, passes the keys to BatchBuildList and writes the
 * record back. Portfolios come from a filtered data-access selection minus excluded and
 * rebalancing-group members; groups skip performance-only ones and failed matrix checks. Label
 * methods share state through the public jVar fields and return -1 to go on or a code callers pass
 * up. invoke drives main, handles catchable errors and restarts, and caches the instance per
 * session.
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
 * Helpers called without a qualifier here, such as set, get, REMOVE, LOCATE, DCOUNT and check,
 * come from jRunTime. One instance is reused per session through INSTANCE and stack, so every
 * field is recreated by create or cleared by reset when init runs.
 */
public class AM_COMPARE_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached component or creates and caches one; the code below reaches
	 * them only through those getters.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_AM_Group_13_cl AM_Group = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every loop below: _isBreak_ forces an exit and _loop_ false ends the
	 * do-while loops; each loop sets them back to false, true and false when done so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true; //default
	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	//debut declaration variables
	public jVar _SEC_ACC_MASTER_MARK;
	public jVar _ACTION_TYPE;
	public jVar _GROUP_TYPE_ID;
	/**
	 * Position of the current group in GRP_LIST, counted from 1; it also indexes ACTION_TYPE, read
	 * as a list parallel to GRP_LIST.
	 */
	public jVar _GRP_CNT;
	public jVar _CRITERIA_ID;
	public jVar _callMethodText;
	public jVar _AM_COMPARE_MARK;
	public jVar _THIS_MESSAGE;
	public jVar _GRP_LIST;
	public jVar _COMPARE_TO_CLEAR;
	public jVar _R_AM_CRITERIA;
	public jVar _somethingToProcess;
	public jVar _RTN_POS;
	/**
	 * In and out value of the data-access call: before lbl_DAS_INTERFACE it names the query
	 * (ALL.IDS or a number), afterwards it holds the selected IDs separated by field marks.
	 */
	public jVar _DAS_LIST;
	/**
	 * Second invoke argument; the text "Service" picks query 1 and the label "Service", any other
	 * value picks query 2 and "Close of Business".
	 */
	public jVar _callMethod;
	public jVar _GRP_MATRIX;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_PARAMETER;
	public jVar _NO_OF_TXT;
	public jVar _concatText;
	public jVar _POS;
	/**
	 * First invoke argument, passed unchanged to BatchBuildList together with each compare's key
	 * list.
	 */
	public jVar _LIST_PARAMETERS;
	public jVar _R_AM_COMPARE_DYN;
	/**
	 * Notes collected while a compare's keys are built, one per field; reset per compare in
	 * lbl_GENERATE_KEY_LIST and copied into the compare's last-actions element.
	 */
	public jVar _ACTION_TEXT;
	public jVar _SELECT_LIST;
	public jVar _AM_AXIS_MARK;
	public jVar _COM_MATRIX;
	public jVar _YDEPTH;
	public jVar _ID_AM_AXIS;
	public jVar _THIS_KEY;
	public jVar _DAS_FILE_NAME;
	public jVar _NB_ITEM;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _ER;
	public jVar _R_REBALANCE;
	public jVar _YERR;
	public jVar _RTN_NO;
	public jVar _MASTER_LIST;
	public jVar _SEC_ACC_MASTER_LIST;
	/**
	 * Selection arguments as four parallel fields: field 1 holds names, field 2 operators, field 3
	 * values and field 4 joining words; each clause appends one value to the fields it uses.
	 */
	public jVar _DAS_ARGS;
	public jVar _RTN_LIST;
	public jVar _FILE_NAME;
	public jVar _AM_COMPARE_LIST;
	public jVar _R_AM_GROUP_PORT;
	public jVar _GRP_MARK;
	/**
	 * Plain long counter for the AND-joining loops in lbl_PERFORM_SELECT_PROCESSING.
	 */
	public long _I;
	public jVar _R_INV_PGM;
	public jVar _FIL_SEL;
	public jVar _ID_LIST;
	public jVar _AM_AXIS_CLEAR_LIST;
	public jVar _RBL_ERR;
	/**
	 * Keys for the current compare, each "<id>_C_<compare id>", separated by field marks and
	 * rebuilt from empty for every compare.
	 */
	public jVar _KEY_LIST;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _ID_AM_AXIS_CONTROL;
	public jVar _ID_GRP;
	public jVar _tmp_ETEXT;
	public jVar _SAM_FILE_CLASS;
	public jVar _filterPortfolio;
	public jVar _PORT_IN_GROUP;
	public jVar _NB_RTN_LIST;
	/**
	 * Every axis ID, loaded once in lbl_INITIALISE and walked again for each compare through a
	 * copy.
	 */
	public jVar _AM_AXIS_LIST;
	public jVar _TOT_GRP_CNT;
	public jVar _ID_AM_COMPARE;
	public jVar _SELECT_TXT;
	public jVar _BASE_TEXT;
	public jVar _COMPANY_LIST;
	public jVar _SIZE;
	/**
	 * Result code of the matrix integrity check; empty or zero lets the group through, while 1 to
	 * 4 select the note text.
	 */
	public jVar _MAT_ERR;
	public jVar _RTN_NAME;
	public jVar _RETRY;
	public jVar _TXT_CNT;
	/**
	 * Dimensioned array of the current compare record, sized in lbl_INITIALISE and filled per
	 * compare by MATPARSE; elements are addressed with the AM_Modelling _Compare_ positions.
	 */
	public jVar _R_AM_COMPARE;
	//fin declaration variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_PORTFOLIO_KEY_LIST = 2;
	protected static final int lbl_filterExcludedPortfo = 3;
	protected static final int lbl_GET_AM_COMPARE = 4;
	protected static final int lbl_CREATE_GROUP_KEY_LIST = 5;
	protected static final int lbl_CHECK_PORT_IN_GROUP = 6;
	protected static final int lbl_PROCESS_COMPARES = 7;
	protected static final int lbl_DAS_INTERFACE = 8;
	protected static final int lbl_READ_AM_GROUP_PORT_UNIQUE = 9;
	protected static final int lbl_GENERATE_KEY_LIST = 10;
	protected static final int lbl_PERFORM_SELECT_PROCESSING = 11;
	protected static final int lbl_CHECK_GRP_MATRIX_INTEGRITY = 12;
	protected static final int lbl_CLEAR_AXIS_CONTROL = 13;
	protected static final int lbl_GET_COMPARES = 14;

	/**
	 * Blocks the caller, polling every 200 ms through move, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the three stages in the order they depend on: lbl_INITIALISE fills AM_AXIS_LIST and
	 * sizes R_AM_COMPARE, lbl_GET_COMPARES fills AM_COMPARE_LIST, and lbl_PROCESS_COMPARES
	 * consumes both.
	 */
	protected int main() {
		_l(75,true);
		// The four INSERT calls each return 0 and change nothing; their results are not used.
		INSERT__I__DAS_AM_AXIS();
		_l(76,true);
		INSERT__I__DAS_AM_COMPARE();
		_l(77,true);
		INSERT__I__DAS_SEC_ACC_MASTER();
		_l(78,true);
		INSERT__I__DAS_AM_GROUP_PORT();
		_l(93,180);
		// Any result other than -1 is returned at once, so an exit code from deep inside ends
		// main; the same test follows every label call below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(95,180);
		_Sys_PostGlobus = lbl_GET_COMPARES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(97,180);
		_Sys_PostGlobus = lbl_PROCESS_COMPARES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(99,257);
		// Reaching the end resets the return target and reports -1, which invoke hands to check as
		// normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	////*********************
	protected int lbl_INITIALISE() {
		// Prepares the state shared by all compares.
		_l(105);
		set(_ID_LIST, "");
		_l(107);
		// DIM must come before MAT and MATPARSE use the array; the size comes from the system
		// tables component so every record position fits.
		DIM(_R_AM_COMPARE, getEB_SystemTables()._SysDim);
		_l(108);
		MAT(_R_AM_COMPARE, "");
		_l(110);
		set(_COMPARE_TO_CLEAR, "");
		_l(112);
		set(_DAS_FILE_NAME, "AM.AXIS");
		_l(113);
		set(_DAS_FILE_SUFFIX, "");
		_l(114);
		set(_DAS_ARGS, "");
		_l(115);
		set(_DAS_LIST, "ALL.IDS");
		_l(116,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(117);
		set(_AM_AXIS_LIST, _DAS_LIST);
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////**************************
	protected int lbl_GET_COMPARES() {
		// Picks the compare IDs to process for the calling mode.
		_l(127);
		set(_DAS_FILE_NAME, "AM.COMPARE");
		_l(128);
		set(_DAS_FILE_SUFFIX, "");
		_l(129);
		set(_DAS_ARGS, op_cat("YES", Character.valueOf(jAtVariable.FM)).concat("Online"));
		_l(130);
		// Example: callMethod "Service" selects query 1, while "COB" or an empty value selects
		// query 2.
		if (boolVal(op_equal(_callMethod, "Service"))) {
			_l(131);
			set(_DAS_LIST, 1L);
		} else {
			_l(132);
			_l(133);
			set(_DAS_LIST, 2L);
		}
		_l(134);
		_l(135,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(136);
		set(_AM_COMPARE_LIST, _DAS_LIST);
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//// ************************
	protected int lbl_PROCESS_COMPARES() {
		// Walks AM_COMPARE_LIST with REMOVE; each pass handles one compare through read, key
		// generation, axis-control clearing, batch build and write-back.
		_l(146);
		do {
			_isContinue_ = false;
			_l(147);
			REMOVE(_ID_AM_COMPARE, _AM_COMPARE_LIST, _AM_COMPARE_MARK);
			_l(148);
			// The loop ends once the removed ID and its delimiter mark together test false, which
			// happens when the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_ID_AM_COMPARE, _AM_COMPARE_MARK)))
				break;
			_l(150);
			set(_ID_LIST, "");
			_l(152,180);
			_Sys_PostGlobus = lbl_GET_AM_COMPARE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(154);
			// A RAISE CASH compare whose rebalance level starts with "G" takes its groups straight
			// from the group code field and skips the data-access selection; every other compare,
			// RAISE CASH at portfolio level included, goes through lbl_PERFORM_SELECT_PROCESSING.
			long isRaiseCash = op_equal(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSessionType), "RAISE CASH");
			//* if session type is RAISE CASH, create group list and process the group
			if (boolVal(op_and(isRaiseCash, op_equal(fGet(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComRebalanceLevel), Integer.valueOf(1), Integer.valueOf(1)), "G")))) {
				_l(156);
				_l(159);
				set(_GRP_LIST, aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComGroupCode));
			} else {
				_l(161);
				//* Add support for dynamic criteria
				_l(162,180);
				_Sys_PostGlobus = lbl_PERFORM_SELECT_PROCESSING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(164);
			_l(166,180);
			// Key generation reads GRP_LIST or SEC_ACC_MASTER_LIST, so the branch above must have
			// set the matching list first.
			_Sys_PostGlobus = lbl_GENERATE_KEY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(168,180);
			// Runs before BatchBuildList, so this compare's axis control records are gone by the
			// time the batch list is built.
			_Sys_PostGlobus = lbl_CLEAR_AXIS_CONTROL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(170);
			// Hands the caller's list parameters and this compare's keys to the batch list
			// builder; an empty KEY_LIST is passed as it is.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _KEY_LIST);
			//// Reset counters
			_l(172);
			set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComStart), "");
			_l(173);
			set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSamCounter), DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.AM)));
			// ComStart is emptied just above. The text label is "Service" when callMethod is
			// "Service" and "Close of Business" for any other value.
			_l(175);
			//// Set up message text
			if (boolVal(op_equal(_callMethod, "Service"))) {
				_l(176);
				set(_callMethodText, "Service");
			} else {
				_l(177);
				_l(178);
				set(_callMethodText, "Close of Business");
			}
			_l(179);
			_l(181);
			set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSvcDate), getEB_SystemTables().getToday());
			_l(182);
			set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSvcTime), OCONV(Long.valueOf(TIME()), "MTS:"));
			// The message starts as "Processed (Service)" or "Processed (Close of Business)"; the
			// concat calls that follow build pieces from the time, the date (read with DYMD, shown
			// with D4), and Tno plus operator joined by "_".
			_l(185);
			set(_THIS_MESSAGE, op_cat("Processed (", _callMethodText).concat(")"));
			_l(186);
			jVar timeText = _THIS_MESSAGE.concat(" at ");
			timeText.concat(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSvcTime));
			_l(187);
			jVar dateText = _THIS_MESSAGE.concat(" on ");
			dateText.concat(OCONV(ICONV(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSvcDate), "DYMD"), "D4"));
			_l(188);
			_THIS_MESSAGE.concat(" by ").concat(getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator());
			_l(190);
			set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComSvcMesg), _THIS_MESSAGE);
			// LastActions is emptied before this run's notes are copied in, so notes from an
			// earlier run are not mixed with them.
			_l(191);
			set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComLastActions), "");
			_l(193);
			// Copies each ACTION_TEXT field i to position (1, i) of the LastActions element; two
			// notes give positions (1,1) and (1,2), and NO_OF_TXT 2 stops the loop after the
			// second.
			if (boolVal(op_ne(_ACTION_TEXT, ""))) {
				_l(194);
				set(_NO_OF_TXT, DCOUNT(_ACTION_TEXT, Character.valueOf(jAtVariable.FM)));
				_l(196);
				jVar actionIdx = jVarFactory.get(1);
				// _TestFor_ checks actionIdx against NO_OF_TXT with step 1, and the counter is
				// advanced through TXT_CNT by _inc2.
				while (_TestFor_(actionIdx,_NO_OF_TXT,1L)) {
					set(_TXT_CNT, actionIdx);
					_isContinue_ = false;
					_l(197);
					set(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComLastActions), Integer.valueOf(1), _TXT_CNT, Integer.valueOf(0), get(_ACTION_TEXT, _TXT_CNT, 0, 0));
					_l(198);
					set(actionIdx, _TXT_CNT);
					set(actionIdx, _inc2(_TXT_CNT,1L));
				}
				// Flags are reset after the loop, as after every loop here, so the enclosing
				// compare loop is not ended by them.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(199);
			_l(200);
			set(_SIZE, getAM_Modelling()._Compare_ComAuditDateTime);
			_l(201);
			///**  Write the compare record back
			MATBUILD(_R_AM_COMPARE_DYN, _R_AM_COMPARE, null, null, null);
			_l(202);
			// Writes under the same compare ID that lbl_GET_AM_COMPARE read.
			getAM_Modelling().Compare_Write(_ID_AM_COMPARE, _R_AM_COMPARE_DYN);
			_l(205);
			//// Next Compare
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////////////
	protected int lbl_CHECK_GRP_MATRIX_INTEGRITY() {
		// Sets GRP_MATRIX and COM_MATRIX for the current group and calls the integrity routine
		// only when they differ; when the group record has no investment program, nothing is
		// compared and MAT_ERR keeps the empty value the caller set.
		_l(215);
		set(_R_AM_GROUP_PORT, "");
		_l(216);
		set(_R_AM_GROUP_PORT, getAM_Group().GroupPort_Read(_ID_GRP, _ER));
		_l(219);
		// The group record is read under ID_GRP first; a program ID in its investment program
		// field leads to the program record and its matrix.
		if (boolVal(get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0))) {
			_l(220);
			set(_R_INV_PGM, "");
			_l(221);
			set(_R_INV_PGM, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0), _ER));
			_l(223);
			set(_GRP_MATRIX, get(_R_INV_PGM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, 0, 0));
			_l(224);
			set(_COM_MATRIX, aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComMatrix));
			_l(226);
			///**      Only run the integrity check when the matrices differ
			if (boolVal(op_ne(_GRP_MATRIX, _COM_MATRIX))) {
				_l(227);
				// YDEPTH comes from the parameter record read in lbl_CREATE_GROUP_KEY_LIST, and
				// the caller tests MAT_ERR straight after this call.
				getAM_Group().GrpVsPortMatrixIntegrity(_GRP_MATRIX, _COM_MATRIX, _YDEPTH, _MAT_ERR);
			}
			_l(228);
		}
		_l(229);
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////////////////
	protected int lbl_PERFORM_SELECT_PROCESSING() {
		//** Create the list of portfolio ID's to process
		//** OR the Group selection
		_l(237);
		set(_concatText, "");
		// Chooses file and query by rebalance level: first character "G" selects AM.GROUP.PORT
		// with query 1, anything else SEC.ACC.MASTER with query 15; the same test later picks the
		// extra clause and where the result is stored.
		_l(240);
		///**  If this is for a group then we just select groups to process
		if (boolVal(op_equal(fGet(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComRebalanceLevel), Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
			_l(241);
			_l(244);
			set(_DAS_FILE_NAME, "AM.GROUP.PORT");
			_l(245);
			set(_DAS_LIST, 1L);
		} else {
			_l(247);
			_l(250);
			set(_DAS_FILE_NAME, "SEC.ACC.MASTER");
			_l(251);
			set(_DAS_LIST, 15L);
		}
		_l(252);
		_l(255);
		set(_DAS_FILE_SUFFIX, "");
		_l(256);
		set(_DAS_ARGS, "");
		_l(259);
		set(_SELECT_TXT, "");
		_l(260);
		set(_SELECT_LIST, "");
		set(_MASTER_LIST, "");
		_l(261);
		set(_somethingToProcess, jAtVariable.FALSE);
		_l(262);
		set(_FIL_SEL, "");
		_l(264);
		///**   If the dynamic criteria is not NULL then inject it into the DAS here
		if (boolVal(op_ne(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComField), ""))) {
			_l(265);
			set(_NB_ITEM, DCOUNT(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComField), Character.valueOf(jAtVariable.VM)));
			_l(266);
			set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComField));
			_l(267);
			set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComOperand));
			_l(268);
			set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComValue));
			_l(269);
			///**** for I = 2 to NB.ITEM
			for (long idx = 2; _TestFor_(idx,_NB_ITEM,1L); idx = _inc2(_I,1L)) {
				_I = idx;
				_isContinue_ = false;
				_l(270);
				set(_DAS_ARGS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "AND");
				_l(271);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(275);
		///**  Add the selection of the criteria record, if any
		_l(279);
		set(_R_AM_CRITERIA, "");
		_l(280);
		// A criteria record named on the compare adds its own select fields, operators and values;
		// R_AM_CRITERIA is emptied first, so an earlier compare's record, selection routine
		// included, is never reused.
		if (boolVal(op_ne(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComCriteria), ""))) {
			_l(281);
			set(_CRITERIA_ID, aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComCriteria));
			_l(282);
			set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_CRITERIA_ID, _ER));
			_l(285);
			///**   Join to the dynamic criteria already in the DAS arguments
			if (boolVal(op_ne(get(_DAS_ARGS, 3L, 0, 0), ""))) {
				_l(286);
				set(_DAS_ARGS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "AND");
			}
			_l(287);
			_l(289);
			set(_NB_ITEM, DCOUNT(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(290);
			set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelField, 0, 0));
			_l(291);
			set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelOperand, 0, 0));
			_l(292);
			set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelValue, 0, 0));
			_l(293);
			///****    for I = 2 to NB.ITEM
			for (long idx = 2; _TestFor_(idx,_NB_ITEM,1L); idx = _inc2(_I,1L)) {
				_I = idx;
				_isContinue_ = false;
				_l(294);
				set(_DAS_ARGS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "AND");
				_l(295);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(296);
		///**** if this is the AM.GROUP.PORT selection
		_l(298);
		// Group selection always adds DEACTIVATED NE YES followed by AND.
		if (boolVal(op_equal(fGet(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComRebalanceLevel), Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
			_l(300);
			set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "DEACTIVATED");
			_l(301);
			set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "NE");
			_l(302);
			set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "YES");
			_l(303);
			set(_DAS_ARGS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "AND");
		} else {
			///**** restrict portfolios to the current company and its branches
			_l(304);
			_l(305);
			set(_SAM_FILE_CLASS, "");
			set(_FILE_NAME, "SEC.ACC.MASTER");
			_l(306);
			// Portfolio selection adds the company clause only when SEC.ACC.MASTER is classified
			// CUS or INT; any other class leaves the selection without it.
			getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
			_l(309);
			if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
				_l(310);
				set(_COMPANY_LIST, "");
				_l(311);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(312);
				// Builds the company list from the branches returned by GetBranchList, then
				// appends the current company and turns field marks into spaces; branches B1 and
				// B2 in company C1 give "B1 B2 C1" as the OWN.COMP.ID EQ value.
				getEB_Service().GetBranchList(_tmp_ID_COMPANY, _COMPANY_LIST);
				_l(313);
				set(_COMPANY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				_l(314);
				CHANGE_STMT(jAtVariable.FM, " ", _COMPANY_LIST, null, null, null);
				_l(315);
				set(_DAS_ARGS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "OWN.COMP.ID");
				_l(316);
				set(_DAS_ARGS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
				_l(317);
				set(_DAS_ARGS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _COMPANY_LIST);
				_l(318);
				set(_DAS_ARGS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "AND");
			}
			_l(319);
		}
		_l(320);
		_l(322,180);
		// One data-access call runs every clause gathered above against the chosen file and query;
		// DAS_LIST then holds the IDs.
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(326);
		///**  call the selection routine if one is defined
		if (boolVal(op_ne(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelectionRtn, 0, 0), ""))) {
			// Runs only when the criteria record names a selection routine; with no criteria
			// record, R_AM_CRITERIA is empty and this is skipped.
			_l(327);
			set(_RTN_NAME, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelectionRtn, 0, 0));
			_l(328);
			set(_RTN_LIST, "");
			_l(329);
			// The routine is called by name with the criteria ID, the criteria record and an empty
			// RTN_LIST for it to fill.
			CALL_AT(_RTN_NAME.toString(), new Object[] { _CRITERIA_ID, _R_AM_CRITERIA, _RTN_LIST });
			// A -3 state after the call ends this label and, through the callers' checks, main.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(332);
			// An empty RTN_LIST leaves DAS_LIST as the selection returned it.
			if (boolVal(_RTN_LIST)) {
				_l(333);
				set(_NB_RTN_LIST, DCOUNT(_RTN_LIST, Character.valueOf(jAtVariable.FM)));
				///**   for RTN.NO = 1 to NB.RTN.LIST
				_l(336);
				jVar rtnIdx = jVarFactory.get(1);
				// Walks RTN_LIST by index from 1 to NB_RTN_LIST, moving the counter through
				// RTN_NO.
				while (_TestFor_(rtnIdx,_NB_RTN_LIST,1L)) {
					set(_RTN_NO, rtnIdx);
					_isContinue_ = false;
					_l(337);
					///**  add the IDs returned by the routine that are not yet in the list
					switch (LOCATE(get(_RTN_LIST, _RTN_NO, 0, 0), _DAS_LIST, _RTN_POS, 2)) {
					// Only a LOCATE result of 1 appends the returned ID; DAS_LIST A,B merged with
					// RTN_LIST B,C becomes A,B,C.
					case 1:
						_l(338);
						set(_DAS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_RTN_LIST, _RTN_NO, 0, 0));
						break;
					default:
						break;
					}
					_l(339);
					_l(340);
					set(rtnIdx, _RTN_NO);
					set(rtnIdx, _inc2(_RTN_NO,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(341);
		}
		_l(342);
		_l(346);
		///**  Keep the result as the group list or the portfolio list
		if (boolVal(op_equal(fGet(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComRebalanceLevel), Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
			_l(347);
			_l(348);
			set(_GRP_LIST, _DAS_LIST);
		} else {
			_l(349);
			_l(350);
			set(_SEC_ACC_MASTER_LIST, _DAS_LIST);
		}
		_l(351);
		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////**********************
	protected int lbl_filterExcludedPortfo() {
		// Sets filterPortfolio for the current portfolio; an empty exclude field leaves it FALSE.
		_l(361);
		set(_filterPortfolio, jAtVariable.FALSE);
		_l(363);
		//// Flag the portfolio if it is in the exclusion list of the compare
		if (boolVal(op_ne(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComExcludePortfolios), ""))) {
			_l(365);
			// A LOCATE result of 0 flags the portfolio; any other result leaves the FALSE set
			// above.
			switch (LOCATE(_ID_SEC_ACC_MASTER, aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComExcludePortfolios), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(366);
				set(_filterPortfolio, jAtVariable.TRUE);
				break;
			default:
				break;
			}
			_l(367);
		}
		_l(369);
		_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////******************************
	protected int lbl_CHECK_PORT_IN_GROUP() {
		_l(378);
		// Searches the REBALANCE record read for this compare in lbl_READ_AM_GROUP_PORT_UNIQUE; a
		// result of 0 marks the portfolio as a group member.
		switch (LOCATE(_ID_SEC_ACC_MASTER, _R_REBALANCE, _POS, 1)) {
		case 0:
			_l(379);
			set(_PORT_IN_GROUP, jAtVariable.TRUE);
			// Appends a note such as "1001 portfolio belongs to a rebalancing group" to
			// ACTION_TEXT, which ends up in the compare's last actions.
			_l(380);
			set(_ACTION_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID_SEC_ACC_MASTER, " portfolio belongs to a rebalancing group"));
			break;
		default:
			break;
		}
		_l(381);
		_l(383,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//// ****************************
	protected int lbl_GET_AM_COMPARE() {
		// Loads the compare named by ID_AM_COMPARE into R_AM_COMPARE.
		_l(391);
		// MAT empties every element first, so fields absent from this record do not keep values
		// from the previous compare.
		MAT(_R_AM_COMPARE, "");
		_l(392);
		set(_YERR, "");
		_l(393);
		set(_RETRY, "P");
		_l(394);
		set(_SIZE, getAM_Modelling()._Compare_ComAuditDateTime);
		_l(395);
		set(_YERR, "");
		_l(396);
		set(_R_AM_COMPARE_DYN, getAM_Modelling().Compare_Read(_ID_AM_COMPARE, ""));
		_l(398);
		// MATPARSE splits it on field marks into the array elements.
		MATPARSE(_R_AM_COMPARE, null, null, _R_AM_COMPARE_DYN, jAtVariable.FM, null);
		_l(399,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//// **************************
	protected int lbl_GENERATE_KEY_LIST() {
		// Resets KEY_LIST and ACTION_TEXT, then builds keys by group or by portfolio according to
		// the first character of the rebalance level.
		_l(407);
		set(_KEY_LIST, "");
		_l(408);
		set(_ACTION_TEXT, "");
		_l(409);
		if (boolVal(op_equal(fGet(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComRebalanceLevel), Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
			_l(410);
			_l(412,180);
			_Sys_PostGlobus = lbl_CREATE_GROUP_KEY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(413);
			_l(414,180);
			// The REBALANCE record must be read before the portfolio loop, since
			// lbl_CHECK_PORT_IN_GROUP searches it for every portfolio.
			_Sys_PostGlobus = lbl_READ_AM_GROUP_PORT_UNIQUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(415,180);
			_Sys_PostGlobus = lbl_CREATE_PORTFOLIO_KEY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(416);
		_l(418,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////***********************
	protected int lbl_CREATE_PORTFOLIO_KEY_LIST() {
		// Walks SEC_ACC_MASTER_LIST with REMOVE until the list and its marks run out.
		_l(427);
		do {
			_isContinue_ = false;
			_l(428);
			REMOVE(_ID_SEC_ACC_MASTER, _SEC_ACC_MASTER_LIST, _SEC_ACC_MASTER_MARK);
			_l(429);
			//**  while ID.SEC.ACC.MASTER:SEC.ACC.MASTER.MARK do
			if (_isBreak_ || !boolVal(op_cat(_ID_SEC_ACC_MASTER, _SEC_ACC_MASTER_MARK)))
				break;
			_l(431);
			set(_filterPortfolio, jAtVariable.FALSE);
			_l(432,180);
			_Sys_PostGlobus = lbl_filterExcludedPortfo();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(434);
			set(_PORT_IN_GROUP, jAtVariable.FALSE);
			_l(435,180);
			_Sys_PostGlobus = lbl_CHECK_PORT_IN_GROUP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(437);
			// Only a portfolio that is neither excluded nor in a rebalancing group gets a key.
			if (boolVal(op_and(NOT(_filterPortfolio), NOT(_PORT_IN_GROUP)))) {
				_l(439);
				///** build the key list for the portfolios
				set(_THIS_KEY, op_cat(_ID_SEC_ACC_MASTER, "_C_").concat(_ID_AM_COMPARE));
				_l(441);
				// The first key is stored as it is, so the list has no leading field mark; later
				// keys go through concat with a field mark and the key.
				if (boolVal(op_equal(_KEY_LIST, ""))) {
					_l(442);
					set(_KEY_LIST, _THIS_KEY);
				} else {
					_l(443);
					_l(444);
					_KEY_LIST.concat(jAtVariable.FM).concat(_THIS_KEY);
				}
				_l(445);
			}
			_l(447);
			_l(449);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///********************
	protected int lbl_CREATE_GROUP_KEY_LIST() {
		// Builds group keys from GRP_LIST, checking each group's type and, when the compare has a
		// matrix, the group's matrix.
		_l(461);
		///**  Read the allowed recursion depth from AM.PARAMETER for the matrix check
		if (boolVal(op_ne(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComMatrix), ""))) {
			_l(463);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(464);
			// ETEXT is copied out, passed to the parameter read and copied back to the system
			// tables, so any text the read sets is visible afterwards; YDEPTH is needed only when
			// the compare has a matrix.
			getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", _tmp_ETEXT);
			_l(465);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(467);
			set(_YDEPTH, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRecurDepth, 0, 0));
		}
		_l(469);
		_l(472);
		set(_ACTION_TYPE, "");
		_l(473);
		// ACTION_TYPE is read below by position GRP_CNT, so it serves as a list parallel to
		// GRP_LIST.
		getAM_Modelling().GetGroupType(_GRP_LIST, _GROUP_TYPE_ID, _ACTION_TYPE);
		_l(476);
		set(_TOT_GRP_CNT, DCOUNT(_GRP_LIST, Character.valueOf(jAtVariable.FM)));
		_l(477);
		set(_GRP_CNT, 1L);
		_l(478);
		do {
			_isContinue_ = false;
			_l(479);
			REMOVE(_ID_GRP, _GRP_LIST, _GRP_MARK);
			_l(480);
			// Unlike the other loops, the exit test uses the counter, not the removed value, so
			// GRP_CNT must rise once per REMOVE on every path.
			if (_isBreak_ || !boolVal(op_le(_GRP_CNT, _TOT_GRP_CNT)))
				break;
			_l(482);
			// PERFORMANCE groups get no key, only the note in the else branch.
			if (boolVal(op_ne(get(_ACTION_TYPE, _GRP_CNT, 0, 0), "PERFORMANCE"))) {
				_l(484);
				if (boolVal(op_ne(aGet(_R_AM_COMPARE, getAM_Modelling()._Compare_ComMatrix), ""))) {
					_l(485);
					set(_MAT_ERR, "");
					_l(486,180);
					_Sys_PostGlobus = lbl_CHECK_GRP_MATRIX_INTEGRITY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					//*  zero is passed if no matrix errors
					//*  Format of values is 1= matrix does not conform to parent, 2= link matrix does not conform to parent
					//*                      3=no matrix on group , 4= no matrix on compare
					_l(490);
					// A non-empty, non-zero MAT_ERR skips the group; codes 1 to 4 choose the note
					// and any other code adds none.
					if (boolVal(_MAT_ERR)) {
						//* Matrix error returned - do not process this group.
						_l(491);
						set(_BASE_TEXT, op_cat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)), " - Group ").concat(_ID_GRP).concat(" is not processed as the "));
						_l(492);
						if (boolVal(op_equal(_MAT_ERR, 1L))) {
							_l(493);
							_l(494);
							set(_ACTION_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_BASE_TEXT, "Group matrix ").concat(get(_GRP_MATRIX, 1L, 0, 0))
									.concat(" not same as Compare matrix ").concat(get(_COM_MATRIX, 1L, 0, 0)));
						} else if (boolVal(op_equal(_MAT_ERR, 2L))) {
							_l(495);
							_l(496);
							set(_ACTION_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_BASE_TEXT, "Group link matrix ").concat(get(_GRP_MATRIX, 1L, 0, 0))
									.concat(" not same as Compare link matrix ").concat(get(_COM_MATRIX, 1L, 0, 0)));
						} else if (boolVal(op_equal(_MAT_ERR, 3L))) {
							_l(497);
							_l(498);
							set(_ACTION_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_BASE_TEXT, "Group matrix ").concat(get(_GRP_MATRIX, 1L, 0, 0)).concat(" missing"));
						} else if (boolVal(op_equal(_MAT_ERR, 4L))) {
							_l(499);
							_l(500);
							set(_ACTION_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_BASE_TEXT, "Compare matrix ").concat(get(_COM_MATRIX, 1L, 0, 0)).concat(" missing"));
						}
						_l(501);
						_l(505);
						set(_GRP_CNT, op_add(_GRP_CNT, 1L));
						_l(506);
						///***  move on to the next group
						_isContinue_ = true;
						// continue jumps to the while (_loop_) test, which holds, so the next
						// REMOVE follows.
						continue;
					}
					_l(507);
				}
				_l(508);
				_l(510);
				set(_THIS_KEY, op_cat(_ID_GRP, "_C_").concat(_ID_AM_COMPARE));
				_l(512);
				if (boolVal(op_equal(_KEY_LIST, ""))) {
					_l(513);
					set(_KEY_LIST, _THIS_KEY);
				} else {
					_l(514);
					_l(515);
					_KEY_LIST.concat(jAtVariable.FM).concat(_THIS_KEY);
				}
				_l(516);
			} else {
				//* performance only groups are not rebalanced, report them
				_l(517);
				_l(519);
				set(_ACTION_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID_GRP, " is not a rebalancing group"));
			}
			_l(521);
			_l(522);
			set(_GRP_CNT, op_add(_GRP_CNT, 1L));
			_l(523);
			if (_isBreak_)
				break;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(525,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//// ***************************
	protected int lbl_CLEAR_AXIS_CONTROL() {
		//// *** Clear the axis control records of this compare for every axis
		_l(534);
		set(_AM_AXIS_CLEAR_LIST, _AM_AXIS_LIST);
		// Copies AM_AXIS_LIST into the list this loop walks with REMOVE, leaving AM_AXIS_LIST
		// itself untouched for the next compare.
		_l(536);
		do {
			_isContinue_ = false;
			_l(537);
			REMOVE(_ID_AM_AXIS, _AM_AXIS_CLEAR_LIST, _AM_AXIS_MARK);
			_l(538);
			if (_isBreak_ || !boolVal(op_cat(_ID_AM_AXIS, _AM_AXIS_MARK)))
				break;
			_l(539);
			set(_ID_AM_AXIS_CONTROL, op_cat(_ID_AM_COMPARE, "/").concat(_ID_AM_AXIS));
			_l(540);
			getAM_Foundation().AmAxisControlDelete(_ID_AM_AXIS_CONTROL, "");
			_l(542);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(544,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////*********************
	protected int lbl_DAS_INTERFACE() {
		// Single data-access call site: file name, query or result list, arguments and suffix all
		// come from the DAS_ fields set by the caller, and DAS_LIST is overwritten with the
		// result.
		_l(552);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(554,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////*********************
	protected int lbl_READ_AM_GROUP_PORT_UNIQUE() {
		// Empties R_REBALANCE, then reads the unique group-port record "REBALANCE" into it for the
		// per-portfolio search.
		_l(562);
		set(_R_REBALANCE, "");
		_l(563);
		set(_R_REBALANCE, getAM_Group().AmGroupPortUnique_Read("REBALANCE", _RBL_ERR));
		_l(566,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... paramsArgs) {
		// Entry point taking an argument array: exactly two arguments, list parameters and call
		// method, are required, otherwise a RuntimeException is thrown.
		if (paramsArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AM.COMPARE.SELECT has 2 arguments ");
		}
		jVar lret;
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag cleared and all
				// variables recreated by create, then the call is tried again; any other exception
				// leaves the loop.
				lret = invoke(paramsArgs[0], paramsArgs[1]);
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("AM_COMPARE_SELECT_cl", false, new jVar[] { _LIST_PARAMETERS, _callMethod });
				this.setNeedRestart(false);
				create();
			}
		}
		return lret;
	}

	/**
	 * Returns the session's cached runtime for this class, or a new instance initialised with the
	 * session; caching itself happens in stack after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sess = null;
		sess = session.getRuntimeCache("AM_COMPARE_SELECT_cl");
		if (sess == null) {
			sess = new AM_COMPARE_SELECT_cl();
			sess.init(session);
		}
		return sess;
	}

	/**
	 * Caches the instance in the session; once the cache accepts it, later init calls reset the
	 * fields instead of recreating them.
	 */
	public void stack(AM_COMPARE_SELECT_cl newSess) {
		if (session.setRuntimeCache("AM_COMPARE_SELECT_cl", newSess))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: stores the arguments, saves precision, brackets main with invokeStart and
	 * invokeStop, and restores precision afterwards.
	 */
	public jVar invoke(Object listParameters, Object callMethodValue) {
		this._LIST_PARAMETERS = toVarNoCache(listParameters);
		this._callMethod = toVarNoCache(callMethodValue);
		int precision = session.getPrecision();
		invokeStart("AM_COMPARE_SELECT_cl", false, new jVar[] {
					this._LIST_PARAMETERS,
					this._callMethod 
					} );
		int retCode = 0;
		JBCCatchableException pendingException = null;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE or itself throws, the exception is held and rethrown only after
			// release, invokeStop, precision restore and caching have run.
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive code names a label and runs through CB without the stack check; zero or
		// negative goes to check, so main's normal -1 ends in check(-1).
		if (retCode > 0) {
			CB(retCode);
		} else
			check(retCode);
		// Releases the working variables before invokeStop; the two parameter fields are not in
		// release's list.
		release();
		invokeStop("AM_COMPARE_SELECT_cl", false, new jVar[] {
					this._LIST_PARAMETERS,
					this._callMethod 
					} );
		session.setPrecision(precision);
		stack(this);
		// The held exception, if any, is thrown only now, after the instance is cached.
		if (pendingException != null)
			throw pendingException;
		return this._Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text as in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AM.COMPARE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.COMPARE.SELECT";
	}

	public int getNbLines() {
		return 267;
	}

	public static int getNbLinesStatic() {
		return 267;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[72];
			this._varList_[0] = "ACTION.TEXT(jVar)";
			this._varList_[1] = "ACTION.TYPE(jVar)";
			this._varList_[2] = "AM.AXIS.CLEAR.LIST(jVar)";
			this._varList_[3] = "AM.AXIS.LIST(jVar)";
			this._varList_[4] = "AM.AXIS.MARK(jVar)";
			this._varList_[5] = "AM.COMPARE.LIST(jVar)";
			this._varList_[6] = "AM.COMPARE.MARK(jVar)";
			this._varList_[7] = "BASE.TEXT(jVar)";
			this._varList_[8] = "COM.MATRIX(jVar)";
			this._varList_[9] = "COMPANY.LIST(jVar)";
			this._varList_[10] = "COMPARE.TO.CLEAR(jVar)";
			this._varList_[11] = "CRITERIA.ID(jVar)";
			this._varList_[12] = "DAS.ARGS(jVar)";
			this._varList_[13] = "DAS.FILE.NAME(jVar)";
			this._varList_[14] = "DAS.FILE.SUFFIX(jVar)";
			this._varList_[15] = "DAS.LIST(jVar)";
			this._varList_[16] = "ER(jVar)";
			this._varList_[17] = "FIL.SEL(jVar)";
			this._varList_[18] = "FILE.NAME(jVar)";
			this._varList_[19] = "GROUP.TYPE.ID(jVar)";
			this._varList_[20] = "GRP.CNT(jVar)";
			this._varList_[21] = "GRP.LIST(jVar)";
			this._varList_[22] = "GRP.MARK(jVar)";
			this._varList_[23] = "GRP.MATRIX(jVar)";
			this._varList_[24] = "I(long)";
			this._varList_[25] = "ID.AM.AXIS(jVar)";
			this._varList_[26] = "ID.AM.AXIS.CONTROL(jVar)";
			this._varList_[27] = "ID.AM.COMPARE(jVar)";
			this._varList_[28] = "ID.GRP(jVar)";
			this._varList_[29] = "ID.LIST(jVar)";
			this._varList_[30] = "ID.SEC.ACC.MASTER(jVar)";
			this._varList_[31] = "KEY.LIST(jVar)";
			this._varList_[32] = "LIST.PARAMETERS(jVar)";
			this._varList_[33] = "MASTER.LIST(jVar)";
			this._varList_[34] = "MAT.ERR(jVar)";
			this._varList_[35] = "NB.ITEM(jVar)";
			this._varList_[36] = "NB.RTN.LIST(jVar)";
			this._varList_[37] = "NO.OF.TXT(jVar)";
			this._varList_[38] = "PORT.IN.GROUP(jVar)";
			this._varList_[39] = "POS(jVar)";
			this._varList_[40] = "R.AM.COMPARE(jVar)";
			this._varList_[41] = "R.AM.COMPARE.DYN(jVar)";
			this._varList_[42] = "R.AM.CRITERIA(jVar)";
			this._varList_[43] = "R.AM.GROUP.PORT(jVar)";
			this._varList_[44] = "R.AM.PARAMETER(jVar)";
			this._varList_[45] = "R.INV.PGM(jVar)";
			this._varList_[46] = "R.REBALANCE(jVar)";
			this._varList_[47] = "RBL.ERR(jVar)";
			this._varList_[48] = "RETRY(jVar)";
			this._varList_[49] = "RTN.LIST(jVar)";
			this._varList_[50] = "RTN.NAME(jVar)";
			this._varList_[51] = "RTN.NO(jVar)";
			this._varList_[52] = "RTN.POS(jVar)";
			this._varList_[53] = "SAM.FILE.CLASS(jVar)";
			this._varList_[54] = "SEC.ACC.MASTER.LIST(jVar)";
			this._varList_[55] = "SEC.ACC.MASTER.MARK(jVar)";
			this._varList_[56] = "SELECT.LIST(jVar)";
			this._varList_[57] = "SELECT.TXT(jVar)";
			this._varList_[58] = "SIZE(jVar)";
			this._varList_[59] = "THIS.KEY(jVar)";
			this._varList_[60] = "THIS.MESSAGE(jVar)";
			this._varList_[61] = "TOT.GRP.CNT(jVar)";
			this._varList_[62] = "TXT.CNT(jVar)";
			this._varList_[63] = "YDEPTH(jVar)";
			this._varList_[64] = "YERR(jVar)";
			this._varList_[65] = "callMethod(jVar)";
			this._varList_[66] = "callMethodText(jVar)";
			this._varList_[67] = "concatText(jVar)";
			this._varList_[68] = "filterPortfolio(jVar)";
			this._varList_[69] = "somethingToProcess(jVar)";
			this._varList_[70] = "tmp.ETEXT(jVar)";
			this._varList_[71] = "tmp.ID.COMPANY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns its value as text, or "N/A" on
	 * any failure.
	 */
	public String getVarValue(String varName) {
		String jTypeVar = "";
		String jType = "jVar";
		// Splits an optional type suffix: "I(long)" gives name "I" and type "long"; a name without
		// "(" keeps type "jVar".
		int btpos = (varName.lastIndexOf("("));
		if (btpos > 0) {
			jType = varName.substring(btpos + 1, varName.length() - 1);
			varName = varName.substring(0, btpos);
		}
		String jName = null;
		Field f;
		// convertNameVar turns the dotted name into the Java field name, searched in this class
		// first and then in the direct superclass.
		jName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			try {
				f = theClass.getDeclaredField(jName);
				jTypeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				jTypeVar = f.getType().getName();
			}
			// The branch follows the field's declared type: a long field is boxed and printed, and
			// a jVar field is printed with toExternalString.
			if (jTypeVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (jTypeVar.equals("String")) {
				return (String) f.get(this);
			} else if (!jTypeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					// should be a jvar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name from text and returns the text, or "! Failure !" on any failure such
	 * as a missing field or an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		String jType = "jVar";
		int btpos = (varName.lastIndexOf("("));
		if (btpos > 0) {
			jType = varName.substring(btpos + 1, varName.length() - 1);
			varName = varName.substring(0, btpos);
		}
		String jName = null;
		Field f;
		jName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			try {
				f = theClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Unlike getVarValue, the branch follows the requested suffix: "I(long)" with "5"
			// calls setLong, and no suffix updates the existing jVar in place with set.
			if (jType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (jType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and does nothing; main calls all four and discards the result.
	 */
	public int INSERT__I__DAS_AM_AXIS() {
		return 0;
	}

	public int INSERT__I__DAS_SEC_ACC_MASTER() {
		return 0;
	}

	public int INSERT__I__DAS_AM_GROUP_PORT() {
		return 0;
	}

	public int INSERT__I__DAS_AM_COMPARE() {
		return 0;
	}

	/**
	 * After the base init, fresh variables are made on first use and existing ones are reset once
	 * stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter pattern: returns the field if set, else the session's cached "AM.Foundation",
	 * else creates one, puts it in the cache and keeps the object the cache returns. The other
	 * getters below follow the same steps with their own names.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_AM_Group_13_cl getAM_Group() {
		if (AM_Group != null)
			return AM_Group;
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if (AM_Group == null)
			AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
		return AM_Group;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names of the components used, in the same dotted form the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[10];
			this._componentList_[0] = "AM.Foundation";
			this._componentList_[1] = "SC.SctServiceBasedOrders";
			this._componentList_[2] = "AM.Modelling";
			this._componentList_[3] = "AM.Group";
			this._componentList_[4] = "EB.Service";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes I; the two parameters are set by
	 * invoke instead.
	 */
	public void create() {
		//debut creation variables
		this._SEC_ACC_MASTER_MARK = jVarFactory.get();
		this._ACTION_TYPE = jVarFactory.get();
		this._GROUP_TYPE_ID = jVarFactory.get();
		this._GRP_CNT = jVarFactory.get();
		this._CRITERIA_ID = jVarFactory.get();
		this._callMethodText = jVarFactory.get();
		this._AM_COMPARE_MARK = jVarFactory.get();
		this._THIS_MESSAGE = jVarFactory.get();
		this._GRP_LIST = jVarFactory.get();
		this._COMPARE_TO_CLEAR = jVarFactory.get();
		this._R_AM_CRITERIA = jVarFactory.get();
		this._somethingToProcess = jVarFactory.get();
		this._RTN_POS = jVarFactory.get();
		this._DAS_LIST = jVarFactory.get();
		this._GRP_MATRIX = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
		this._R_AM_PARAMETER = jVarFactory.get();
		this._NO_OF_TXT = jVarFactory.get();
		this._concatText = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_AM_COMPARE_DYN = jVarFactory.get();
		this._ACTION_TEXT = jVarFactory.get();
		this._SELECT_LIST = jVarFactory.get();
		this._AM_AXIS_MARK = jVarFactory.get();
		this._COM_MATRIX = jVarFactory.get();
		this._YDEPTH = jVarFactory.get();
		this._ID_AM_AXIS = jVarFactory.get();
		this._THIS_KEY = jVarFactory.get();
		this._DAS_FILE_NAME = jVarFactory.get();
		this._NB_ITEM = jVarFactory.get();
		this._ID_SEC_ACC_MASTER = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._R_REBALANCE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._RTN_NO = jVarFactory.get();
		this._MASTER_LIST = jVarFactory.get();
		this._SEC_ACC_MASTER_LIST = jVarFactory.get();
		this._DAS_ARGS = jVarFactory.get();
		this._RTN_LIST = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._AM_COMPARE_LIST = jVarFactory.get();
		this._R_AM_GROUP_PORT = jVarFactory.get();
		this._GRP_MARK = jVarFactory.get();
		this._I = 0;
		this._R_INV_PGM = jVarFactory.get();
		this._FIL_SEL = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._AM_AXIS_CLEAR_LIST = jVarFactory.get();
		this._RBL_ERR = jVarFactory.get();
		this._KEY_LIST = jVarFactory.get();
		this._DAS_FILE_SUFFIX = jVarFactory.get();
		this._ID_AM_AXIS_CONTROL = jVarFactory.get();
		this._ID_GRP = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._SAM_FILE_CLASS = jVarFactory.get();
		this._filterPortfolio = jVarFactory.get();
		this._PORT_IN_GROUP = jVarFactory.get();
		this._NB_RTN_LIST = jVarFactory.get();
		this._AM_AXIS_LIST = jVarFactory.get();
		this._TOT_GRP_CNT = jVarFactory.get();
		this._ID_AM_COMPARE = jVarFactory.get();
		this._SELECT_TXT = jVarFactory.get();
		this._BASE_TEXT = jVarFactory.get();
		this._COMPANY_LIST = jVarFactory.get();
		this._SIZE = jVarFactory.get();
		this._MAT_ERR = jVarFactory.get();
		this._RTN_NAME = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._TXT_CNT = jVarFactory.get();
		this._R_AM_COMPARE = jVarFactory.get();
		//fin creation variables
	}

	/**
	 * Resets each existing jVar in place instead of allocating, which init uses once the instance
	 * is cached.
	 */
	public void reset() {
		//debut reset variables
		this._SEC_ACC_MASTER_MARK.reset();
		this._ACTION_TYPE.reset();
		this._GROUP_TYPE_ID.reset();
		this._GRP_CNT.reset();
		this._CRITERIA_ID.reset();
		this._callMethodText.reset();
		this._AM_COMPARE_MARK.reset();
		this._THIS_MESSAGE.reset();
		this._GRP_LIST.reset();
		this._COMPARE_TO_CLEAR.reset();
		this._R_AM_CRITERIA.reset();
		this._somethingToProcess.reset();
		this._RTN_POS.reset();
		this._DAS_LIST.reset();
		this._GRP_MATRIX.reset();
		this._tmp_ID_COMPANY.reset();
		this._R_AM_PARAMETER.reset();
		this._NO_OF_TXT.reset();
		this._concatText.reset();
		this._POS.reset();
		this._R_AM_COMPARE_DYN.reset();
		this._ACTION_TEXT.reset();
		this._SELECT_LIST.reset();
		this._AM_AXIS_MARK.reset();
		this._COM_MATRIX.reset();
		this._YDEPTH.reset();
		this._ID_AM_AXIS.reset();
		this._THIS_KEY.reset();
		this._DAS_FILE_NAME.reset();
		this._NB_ITEM.reset();
		this._ID_SEC_ACC_MASTER.reset();
		this._ER.reset();
		this._R_REBALANCE.reset();
		this._YERR.reset();
		this._RTN_NO.reset();
		this._MASTER_LIST.reset();
		this._SEC_ACC_MASTER_LIST.reset();
		this._DAS_ARGS.reset();
		this._RTN_LIST.reset();
		this._FILE_NAME.reset();
		this._AM_COMPARE_LIST.reset();
		this._R_AM_GROUP_PORT.reset();
		this._GRP_MARK.reset();
		this._I = 0;
		this._R_INV_PGM.reset();
		this._FIL_SEL.reset();
		this._ID_LIST.reset();
		this._AM_AXIS_CLEAR_LIST.reset();
		this._RBL_ERR.reset();
		this._KEY_LIST.reset();
		this._DAS_FILE_SUFFIX.reset();
		this._ID_AM_AXIS_CONTROL.reset();
		this._ID_GRP.reset();
		this._tmp_ETEXT.reset();
		this._SAM_FILE_CLASS.reset();
		this._filterPortfolio.reset();
		this._PORT_IN_GROUP.reset();
		this._NB_RTN_LIST.reset();
		this._AM_AXIS_LIST.reset();
		this._TOT_GRP_CNT.reset();
		this._ID_AM_COMPARE.reset();
		this._SELECT_TXT.reset();
		this._BASE_TEXT.reset();
		this._COMPANY_LIST.reset();
		this._SIZE.reset();
		this._MAT_ERR.reset();
		this._RTN_NAME.reset();
		this._RETRY.reset();
		this._TXT_CNT.reset();
		this._R_AM_COMPARE.reset();
		//fin reset variables
	}

	/**
	 * Clears every variable, including the two parameters and the inherited _file0001, and zeroes
	 * I.
	 */
	public void CLEAR() {
		//debut CLEAR variables
		this._file0001.CLEAR();
		this._SEC_ACC_MASTER_MARK.CLEAR();
		this._ACTION_TYPE.CLEAR();
		this._GROUP_TYPE_ID.CLEAR();
		this._GRP_CNT.CLEAR();
		this._CRITERIA_ID.CLEAR();
		this._callMethodText.CLEAR();
		this._AM_COMPARE_MARK.CLEAR();
		this._THIS_MESSAGE.CLEAR();
		this._GRP_LIST.CLEAR();
		this._COMPARE_TO_CLEAR.CLEAR();
		this._R_AM_CRITERIA.CLEAR();
		this._somethingToProcess.CLEAR();
		this._RTN_POS.CLEAR();
		this._DAS_LIST.CLEAR();
		this._callMethod.CLEAR();
		this._GRP_MATRIX.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._R_AM_PARAMETER.CLEAR();
		this._NO_OF_TXT.CLEAR();
		this._concatText.CLEAR();
		this._POS.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._R_AM_COMPARE_DYN.CLEAR();
		this._ACTION_TEXT.CLEAR();
		this._SELECT_LIST.CLEAR();
		this._AM_AXIS_MARK.CLEAR();
		this._COM_MATRIX.CLEAR();
		this._YDEPTH.CLEAR();
		this._ID_AM_AXIS.CLEAR();
		this._THIS_KEY.CLEAR();
		this._DAS_FILE_NAME.CLEAR();
		this._NB_ITEM.CLEAR();
		this._ID_SEC_ACC_MASTER.CLEAR();
		this._ER.CLEAR();
		this._R_REBALANCE.CLEAR();
		this._YERR.CLEAR();
		this._RTN_NO.CLEAR();
		this._MASTER_LIST.CLEAR();
		this._SEC_ACC_MASTER_LIST.CLEAR();
		this._DAS_ARGS.CLEAR();
		this._RTN_LIST.CLEAR();
		this._FILE_NAME.CLEAR();
		this._AM_COMPARE_LIST.CLEAR();
		this._R_AM_GROUP_PORT.CLEAR();
		this._GRP_MARK.CLEAR();
		this._I = 0;
		this._R_INV_PGM.CLEAR();
		this._FIL_SEL.CLEAR();
		this._ID_LIST.CLEAR();
		this._AM_AXIS_CLEAR_LIST.CLEAR();
		this._RBL_ERR.CLEAR();
		this._KEY_LIST.CLEAR();
		this._DAS_FILE_SUFFIX.CLEAR();
		this._ID_AM_AXIS_CONTROL.CLEAR();
		this._ID_GRP.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._SAM_FILE_CLASS.CLEAR();
		this._filterPortfolio.CLEAR();
		this._PORT_IN_GROUP.CLEAR();
		this._NB_RTN_LIST.CLEAR();
		this._AM_AXIS_LIST.CLEAR();
		this._TOT_GRP_CNT.CLEAR();
		this._ID_AM_COMPARE.CLEAR();
		this._SELECT_TXT.CLEAR();
		this._BASE_TEXT.CLEAR();
		this._COMPANY_LIST.CLEAR();
		this._SIZE.CLEAR();
		this._MAT_ERR.CLEAR();
		this._RTN_NAME.CLEAR();
		this._RETRY.CLEAR();
		this._TXT_CNT.CLEAR();
		this._R_AM_COMPARE.CLEAR();
		//fin CLEAR variables
	}

	/**
	 * Releases each working variable after a run and zeroes I.
	 */
	public void release() {
		//debut release variables
		this._SEC_ACC_MASTER_MARK.release();
		this._ACTION_TYPE.release();
		this._GROUP_TYPE_ID.release();
		this._GRP_CNT.release();
		this._CRITERIA_ID.release();
		this._callMethodText.release();
		this._AM_COMPARE_MARK.release();
		this._THIS_MESSAGE.release();
		this._GRP_LIST.release();
		this._COMPARE_TO_CLEAR.release();
		this._R_AM_CRITERIA.release();
		this._somethingToProcess.release();
		this._RTN_POS.release();
		this._DAS_LIST.release();
		this._GRP_MATRIX.release();
		this._tmp_ID_COMPANY.release();
		this._R_AM_PARAMETER.release();
		this._NO_OF_TXT.release();
		this._concatText.release();
		this._POS.release();
		this._R_AM_COMPARE_DYN.release();
		this._ACTION_TEXT.release();
		this._SELECT_LIST.release();
		this._AM_AXIS_MARK.release();
		this._COM_MATRIX.release();
		this._YDEPTH.release();
		this._ID_AM_AXIS.release();
		this._THIS_KEY.release();
		this._DAS_FILE_NAME.release();
		this._NB_ITEM.release();
		this._ID_SEC_ACC_MASTER.release();
		this._ER.release();
		this._R_REBALANCE.release();
		this._YERR.release();
		this._RTN_NO.release();
		this._MASTER_LIST.release();
		this._SEC_ACC_MASTER_LIST.release();
		this._DAS_ARGS.release();
		this._RTN_LIST.release();
		this._FILE_NAME.release();
		this._AM_COMPARE_LIST.release();
		this._R_AM_GROUP_PORT.release();
		this._GRP_MARK.release();
		this._I = 0;
		this._R_INV_PGM.release();
		this._FIL_SEL.release();
		this._ID_LIST.release();
		this._AM_AXIS_CLEAR_LIST.release();
		this._RBL_ERR.release();
		this._KEY_LIST.release();
		this._DAS_FILE_SUFFIX.release();
		this._ID_AM_AXIS_CONTROL.release();
		this._ID_GRP.release();
		this._tmp_ETEXT.release();
		this._SAM_FILE_CLASS.release();
		this._filterPortfolio.release();
		this._PORT_IN_GROUP.release();
		this._NB_RTN_LIST.release();
		this._AM_AXIS_LIST.release();
		this._TOT_GRP_CNT.release();
		this._ID_AM_COMPARE.release();
		this._SELECT_TXT.release();
		this._BASE_TEXT.release();
		this._COMPANY_LIST.release();
		this._SIZE.release();
		this._MAT_ERR.release();
		this._RTN_NAME.release();
		this._RETRY.release();
		this._TXT_CNT.release();
		this._R_AM_COMPARE.release();
		//fin release variables
	}

	/**
	 * The default GOSUB runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name; a failing check sets the subroutine
	 * state to LABEL_EXIT and passes -3 to check. Only main is dispatched, so any other label
	 * leaves ret at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CREATE_PORTFOLIO_KEY_LIST)
			return "CREATE_PORTFOLIO_KEY_LIST";
		if (label == lbl_filterExcludedPortfo)
			return "filterExcludedPortfo";
		if (label == lbl_GET_AM_COMPARE)
			return "GET_AM_COMPARE";
		if (label == lbl_CREATE_GROUP_KEY_LIST)
			return "CREATE_GROUP_KEY_LIST";
		if (label == lbl_CHECK_PORT_IN_GROUP)
			return "CHECK_PORT_IN_GROUP";
		if (label == lbl_PROCESS_COMPARES)
			return "PROCESS_COMPARES";
		if (label == lbl_DAS_INTERFACE)
			return "DAS_INTERFACE";
		if (label == lbl_READ_AM_GROUP_PORT_UNIQUE)
			return "READ_AM_GROUP_PORT_UNIQUE";
		if (label == lbl_GENERATE_KEY_LIST)
			return "GENERATE_KEY_LIST";
		if (label == lbl_PERFORM_SELECT_PROCESSING)
			return "PERFORM_SELECT_PROCESSING";
		if (label == lbl_CHECK_GRP_MATRIX_INTEGRITY)
			return "CHECK_GRP_MATRIX_INTEGRITY";
		if (label == lbl_CLEAR_AXIS_CONTROL)
			return "CLEAR_AXIS_CONTROL";
		if (label == lbl_GET_COMPARES)
			return "GET_COMPARES";
		return "";
	}

	/**
	 * Names of the two invoke parameters in argument order, built once into the static array.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "LIST.PARAMETERS";
			this._paramList_[1] = "callMethod";
		}
		return this._paramList_;
	}

	/**
	 * Current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LIST_PARAMETERS, _callMethod };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LIST.PARAMETERS";
			_paramList_[1] = "callMethod";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; none found gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] allfields = this.getClass().getFields();
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : allfields)
			if (f.getName().startsWith(prefix)) {
				if (!first)
					b.append(sFM);
				first = false;
				// found a structure
				b.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverse lookup: dots become underscores after the prefix, the static String[] field is read
	 * and its lines joined with field marks; any failure returns what was built so far, often
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String basicName = dataStructureName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String line : (String[]) f.get(null)) {
					if (!first)
						buff.append(sFM);
					first = false;
					buff.append(line);
				}
			}
		} catch (Exception e) {
			// no such structure, return what we have
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] sl = new String[0];
		return sl;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019004722\t27 Apr 2020 20:23:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019004722\t27 Apr 2020 20:23:24\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
