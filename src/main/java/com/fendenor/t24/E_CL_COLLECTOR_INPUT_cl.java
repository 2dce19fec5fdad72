/*
 * Builds, for the collector linked to the current operator, an enquiry list of that collector's
 * collection items. invoke(p1) binds the single argument to _ENQ_LIST and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. PROCESS resolves the collector, and
 * lbl_FORM_SELECTION_CRITERIA selects that collector's items by descending weight and calls
 * lbl_FORM_ARRAY for each item; FORM_ARRAY adds one '*'-separated row per due reference to
 * _FORM_ARRAY, which PROCESS then appends to _ENQ_LIST. All working values are instance fields
 * shared by the label methods, so order matters: lbl_GetArrangementDetails must run before
 * lbl_GET_AA_OVERDUE_STATS_ID and lbl_GetLimitId, because both read _RArrangement. Each label
 * returns LABEL_NULL (-1) to mean "carry on", and its caller returns at once on any other value.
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
 * One instance per session is kept in the session runtime cache (see INSTANCE and stack) and
 * reused across calls, so every working jVar must be reset or recreated before the next run.
 */
public class E_CL_COLLECTOR_INPUT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters, which share one
	 * instance per name through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_CL_Contract_16_cl CL_Contract = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_CL_ModelReport_18_cl CL_ModelReport = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags: a true _isBreak_ or a false _loop_ ends the do/while in
	 * lbl_FORM_SELECTION_CRITERIA. Both loops put all three flags back to their defaults
	 * afterwards, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init: true allocates fresh jVars with create(), false reuses them with reset().
	 * stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built lazily on the first getter call. _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine. Each one is allocated in create(), reset in reset(),
	 * cleared in CLEAR() and released in release(), and all four methods must be kept in step when
	 * a field is added.
	 */
	public jVar _FN_CL_COLLECTOR_ITEM;
	public jVar _R_CL_COLLECTION_ITEM;
	public jVar _F_AA_OVERDUE_STATS;
	public jVar _SelList;
	public jVar _SEL_LIST;
	public jVar _R_CL_COLLECTOR_USER;
	public jVar _RArrangement;
	public jVar _R_CL_COLLECTOR_ITEM;
	public jVar _NO_OF_RECS;
	public jVar _RA_FLAG;
	public jVar _SelErr;
	public jVar _PREV_QUEUE;
	public jVar _F_CL_COLLECTOR_USER;
	public jVar _F_CL_COLLECTOR_ITEM;
	public jVar _ERR_REC;
	public jVar _NoOfRec;
	public jVar _QUEUES_LIST;
	public jVar _R_CL_COLLECTOR;
	public jVar _SEL_ERR;
	public jVar _NO_OF_REC;
	public jVar _SEL_CMD;
	public jVar _CURRENT_QUEUE;
	public jVar _LimitId;
	public jVar _AccountNumber;
	public jVar _PREV_SELECTED;
	public jVar _NOW_PROCESSED;
	public jVar _OVERDUE_ID_LIST;
	public jVar _CI_ARRAY;
	public jVar _F_LIMIT;
	public jVar _COLL_ID;
	/**
	 * 1-based index of the current due reference inside lbl_FORM_ARRAY, used as the value position
	 * in the get(...) calls on the collection item record.
	 */
	public long _PD_CNT;
	public jVar _F_CL_COLLECTOR;
	public jVar _F_CL_QUEUE;
	public jVar _ENQ_LIST;
	public jVar _COLL_ITEM_READ_ERR;
	public jVar _NO_OF_PDS;
	public jVar _OVERDUE_LIST;
	public jVar _ERR_CL_COLLECTOR;
	public jVar _SelCmdLI;
	public jVar _COLL_ITEM_ID;
	public jVar _FORM_ARRAY;
	public jVar _tmp_OPERATOR;
	public jVar _RetError;
	public jVar _SEL_CMD_AA;
	public jVar _COLL_READ_ERR;
	public jVar _FN_AA_OVERDUE_STATS;
	public jVar _OVERDUE_ID;
	public jVar _FN_LIMIT;
	public jVar _NO_OF_QUEUES;
	public jVar _SEL_LIST_AA;
	public jVar _MORE;

	/**
	 * This function should not be called directly by your code,
	 * if called you code will block !
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative constants are control codes, and LABEL_NULL (-1) means no jump. Non-negative
	 * constants identify the label methods, and getLabelName turns them into names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_FORM_ARRAY = 2;

	protected static final int lbl_GET_AA_OVERDUE_STATS_ID = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_GetArrangementDetails = 5;

	protected static final int lbl_FORM_SELECTION_CRITERIA = 6;

	protected static final int lbl_GetLimitId = 7;


	protected int main() {
		// The two _l arguments are passed through as given. Any return value other than -1 from
		// INITIALISE skips PROCESS and goes straight back to invoke.
		_l(87, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(88, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Names and opens the three files through Opf into their handle variables, then empties every
	 * accumulator. Clearing here matters because the instance is reused across calls and
	 * _FORM_ARRAY and _ENQ_LIST are only ever appended to.
	 */
	protected int lbl_INITIALISE() {
		_l(100);
		set(_F_CL_COLLECTOR, "");

		_l(102);
		set(_F_CL_QUEUE, "");

		_l(104);
		set(_FN_CL_COLLECTOR_ITEM, "F.CL.COLLECTION.ITEM");

		_l(105);
		set(_F_CL_COLLECTOR_ITEM, "");

		_l(106);
		getEB_DataAccess().Opf(_FN_CL_COLLECTOR_ITEM, _F_CL_COLLECTOR_ITEM);

		_l(107);
		set(_R_CL_COLLECTION_ITEM, "");

		_l(108);
		set(_F_CL_COLLECTOR_USER, "");

		_l(111);
		set(_FN_AA_OVERDUE_STATS, "F.AA.OVERDUE.STATS");

		_l(112);
		set(_F_AA_OVERDUE_STATS, "");

		_l(113);
		getEB_DataAccess().Opf(_FN_AA_OVERDUE_STATS, _F_AA_OVERDUE_STATS);

		_l(115);
		set(_FN_LIMIT, "F.LIMIT");

		_l(116);
		set(_F_LIMIT, "");

		_l(117);
		getEB_DataAccess().Opf(_FN_LIMIT, _F_LIMIT);

		_l(119);
		set(_ENQ_LIST, "");

		_l(120);
		set(_PREV_SELECTED, "");

		_l(121);
		set(_NOW_PROCESSED, "");

		_l(123);
		set(_COLL_ID, "");

		_l(124);
		set(_R_CL_COLLECTOR, "");

		_l(125);
		set(_COLL_READ_ERR, "");

		_l(127);
		set(_QUEUES_LIST, "");

		_l(128);
		set(_NO_OF_QUEUES, "");

		_l(129);
		set(_SEL_CMD, "");

		_l(130);
		set(_CURRENT_QUEUE, "");

		_l(132);
		set(_RA_FLAG, "");

		_l(133);
		set(_NO_OF_PDS, "");

		_l(134);
		set(_CI_ARRAY, "");

		_l(135);
		set(_FORM_ARRAY, "");

		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l(150);
		set(_tmp_OPERATOR, getEB_SystemTables().getOperator());

		_l(151);
		set(_R_CL_COLLECTOR_USER, getCL_Contract().CollectorUser_Read(_tmp_OPERATOR, _ERR_CL_COLLECTOR));

		_l(152);
		getEB_SystemTables().setOperator(_tmp_OPERATOR);

		_l(153);
		// An empty record, for example when no user record exists for the operator, leaves
		// _COLL_ID as the "" set in INITIALISE.
		if (boolVal(_R_CL_COLLECTOR_USER)) {
			_l(154);
			set(_COLL_ID, _R_CL_COLLECTOR_USER);

		}

		_l(155);
		;

		_l(157);
		set(_R_CL_COLLECTOR, getCL_Contract().Collector_Read(_COLL_ID, _COLL_READ_ERR));

		_l(158);
		// Both parts must be true: a non-empty read error and a true _COLL_ID. With an empty
		// _COLL_ID the error is ignored and processing goes on, selecting items WITH COLLECTOR EQ
		// ''. Under jBC truth rules a _COLL_ID of "0" counts as false as well.
		if (boolVal(op_and(op_ne(_COLL_READ_ERR, ""), _COLL_ID))) {
			_l(159);
			// The error is reported to the enquiry and the label returns LABEL_NULL, so main
			// finishes normally and _ENQ_LIST stays empty.
			getEB_Reports().setEnqError("Invalid Collector ID");

			_l(160, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(161);
		;

		_l(165, 180);
		_Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(167);
		set(_ENQ_LIST, -1, 0, 0, _FORM_ARRAY);

		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FORM_SELECTION_CRITERIA() {
		// For _COLL_ID 15 this builds: SELECT F.CL.COLLECTION.ITEM WITH COLLECTOR EQ '15' BY.DSND
		// WEIGHT. SQUOTE supplies the single quotes, and items come out heaviest first.
		_l(182);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CL_COLLECTOR_ITEM).concat(" WITH COLLECTOR EQ ").concat(SQUOTE(_COLL_ID))
				.concat(" BY.DSND WEIGHT"));

		_l(184);
		set(_SEL_LIST, "");

		_l(185);
		// Fills _SEL_LIST with the field-separated ids and _NO_OF_RECS with their count. _SEL_ERR
		// is not looked at afterwards.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);

		_l(186);
		;
		do {
			_isContinue_ = false;

			_l(187);
			// Each REMOVE takes the next id from _SEL_LIST and sets _MORE to the delimiter code
			// that followed it, which is 0 at the end of the list.
			REMOVE(_COLL_ITEM_ID, _SEL_LIST, _MORE);

			_l(188);
			// The last id still produces a true value, for example "X0". The call after it yields
			// "" and 0, which concatenate to "0", a false value, so the loop ends. An empty list
			// ends the loop on the first pass.
			if (_isBreak_ || !boolVal(op_cat(_COLL_ITEM_ID, _MORE))) {
				break;
			}

			_l(189, 180);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(190);
			;
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FORM_ARRAY() {
		// Both the record and its error are cleared first, so a failed read cannot leave values
		// from the previous item behind.
		_l(203);
		set(_R_CL_COLLECTOR_ITEM, "");

		_l(204);
		set(_COLL_ITEM_READ_ERR, "");

		_l(205);
		set(_R_CL_COLLECTOR_ITEM, getCL_Contract().CollectionItem_Read(_COLL_ITEM_ID, _COLL_ITEM_READ_ERR));

		_l(209);
		set(_CURRENT_QUEUE, get(_R_CL_COLLECTOR_ITEM, component_CL_Contract_16_cl._CollectionItem_CitQueue, 0, 0));

		_l(210);
		set(_PREV_QUEUE, get(_R_CL_COLLECTOR_ITEM, component_CL_Contract_16_cl._CollectionItem_CitPreviousQueue, 0, 0));

		_l(211);
		// The flag is "YES" only when a previous queue exists and differs from the current one.
		// For example, current Q2 with previous Q1 gives YES, while previous "" or previous Q2
		// gives NO.
		if (boolVal(op_and(op_ne(_CURRENT_QUEUE, _PREV_QUEUE), op_ne(_PREV_QUEUE, "")))) {
			_l(212);
			set(_RA_FLAG, "YES");

		}
		else {
			_l(213);
			;

			_l(214);
			set(_RA_FLAG, "NO");

		}

		_l(215);
		;

		_l(216);
		set(_NO_OF_PDS,
				DCOUNT(get(_R_CL_COLLECTOR_ITEM, component_CL_Contract_16_cl._CollectionItem_CitDueReference, 0, 0),
						jAtVariable.VM));

		_l(217);
		// _inc2 increments _PD_CNT, and the next index is taken from it. _PD_CNT is therefore the
		// real counter, and pdIndex mirrors it at the top of each pass.
		for (long pdIndex = 1; _TestFor_(pdIndex, _NO_OF_PDS, 1); pdIndex = _inc2(_PD_CNT, 1)) {
			_PD_CNT = pdIndex;
			_isContinue_ = false;

			_l(219);
			set(_OVERDUE_ID, get(_R_CL_COLLECTOR_ITEM,
					component_CL_Contract_16_cl._CollectionItem_CitUlContractRef, _PD_CNT, 0));

			_l(220);
			// fGet(...,1,2) takes the first two characters. References starting with "AA" go
			// through the arrangement lookups, and those three calls must stay in this order.
			if (boolVal(op_equal(fGet(_OVERDUE_ID, 1, 2), "AA"))) {
				_l(222, 180);
				_Sys_PostGlobus = lbl_GetArrangementDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(223, 180);
				_Sys_PostGlobus = lbl_GET_AA_OVERDUE_STATS_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(224, 180);
				_Sys_PostGlobus = lbl_GetLimitId();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			else {
				_l(226);
				;

				_l(227);
				set(_OVERDUE_LIST,
						get(_R_CL_COLLECTOR_ITEM, component_CL_Contract_16_cl._CollectionItem_CitDueReference,
								_PD_CNT, 0));

			}

			_l(228);
			;

			_l(229);
			// Only the first due reference row carries the item-level columns.
			if (boolVal(op_equal(_PD_CNT, 1L))) {
				_l(230);
				set(_CI_ARRAY,
						op_cat(_COLL_ITEM_ID, "*")
								.concat(get(_R_CL_COLLECTOR_ITEM,
										component_CL_Contract_16_cl._CollectionItem_CitTotOverdueAmt, 0, 0))
								.concat("*")
								.concat(get(_R_CL_COLLECTOR_ITEM,
										component_CL_Contract_16_cl._CollectionItem_CitTotOutstdingAmt, 0, 0))
								.concat("*"));

				// the following lines append to CI.ARRAY in place
				_l(231);
				_CI_ARRAY
						.concat(get(_R_CL_COLLECTOR_ITEM,
								component_CL_Contract_16_cl._CollectionItem_CitNoOfDaysPd, 0, 0))
						.concat("*").concat(get(_R_CL_COLLECTOR_ITEM,
								component_CL_Contract_16_cl._CollectionItem_CitActionCode, 0, 0))
						.concat("*");

				_l(232);
				_CI_ARRAY
						.concat(get(_R_CL_COLLECTOR_ITEM,
								component_CL_Contract_16_cl._CollectionItem_CitActionDate, 0, 0))
						.concat("*").concat(get(_R_CL_COLLECTOR_ITEM,
								component_CL_Contract_16_cl._CollectionItem_CitOutcomeCode, 0, 0))
						.concat("*");

				_l(233);
				_CI_ARRAY
						.concat(get(_R_CL_COLLECTOR_ITEM,
								component_CL_Contract_16_cl._CollectionItem_CitCollector, 0, 0))
						.concat("*").concat(_CURRENT_QUEUE).concat("*").concat(_RA_FLAG).concat("*")
						.concat(_OVERDUE_LIST).concat("*").concat(_COLL_ID).concat("*").concat(_OVERDUE_ID).concat("*")
						.concat(get(_R_CL_COLLECTOR_ITEM, component_CL_Contract_16_cl._CollectionItem_CitOdCurrency,
								_PD_CNT, 0))
						.concat("*").concat(_LimitId);

			}
			else {
				_l(234);
				;

				_l(235);
				set(_CI_ARRAY,
						op_cat("**********", _OVERDUE_LIST).concat("*").concat(_COLL_ID).concat("*")
								.concat(_OVERDUE_ID).concat("*")
								.concat(get(_R_CL_COLLECTOR_ITEM,
										component_CL_Contract_16_cl._CollectionItem_CitOdCurrency, _PD_CNT, 0))
								.concat("*").concat(_LimitId));

			}

			_l(236);
			;

			_l(237);
			set(_FORM_ARRAY, -1, 0, 0, _CI_ARRAY);

			_l(238);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills _OVERDUE_LIST only when the arrangement's product line is LENDING; for any other line
	 * it stays "".
	 */
	protected int lbl_GET_AA_OVERDUE_STATS_ID() {
		_l(244);
		set(_OVERDUE_LIST, "");

		_l(245);
		if (boolVal(
				op_equal(get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "LENDING"))) {
			_l(246);
			set(_OVERDUE_ID_LIST, op_cat(SQUOTE(_OVERDUE_ID), "..."));

			_l(247);
			set(_SEL_CMD_AA, op_cat("SELECT ", _FN_AA_OVERDUE_STATS).concat(" WITH @ID LIKE ").concat(DQUOTE(_OVERDUE_ID_LIST)));

			_l(248);
			getEB_DataAccess().Readlist(_SEL_CMD_AA, _SEL_LIST_AA, "", _NO_OF_REC, _ERR_REC);

			_l(249);
			set(_OVERDUE_LIST, _SEL_LIST_AA);

			_l(250);
			// The field marks returned by the select become value marks. This keeps the whole id
			// list inside one column of one row, since rows are separated by field marks in
			// _FORM_ARRAY.
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _OVERDUE_LIST, null, null, null);

		}

		_l(251);
		;

		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loads the arrangement record for _OVERDUE_ID into _RArrangement, clearing it and _RetError
	 * first. _RetError is not checked, and both labels that run after this one branch on the
	 * product line read from this record.
	 */
	protected int lbl_GetArrangementDetails() {
		_l(260);
		set(_RArrangement, "");

		_l(261);
		set(_RetError, "");

		_l(262);
		getAA_Framework().GetArrangement(_OVERDUE_ID, _RArrangement, _RetError);

		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills _LimitId only for the ACCOUNTS product line; for any other line it is "".
	 */
	protected int lbl_GetLimitId() {
		_l(271);
		set(_LimitId, "");

		_l(272);
		if (boolVal(
				op_equal(get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
			_l(273);
			set(_AccountNumber, get(_R_CL_COLLECTOR_ITEM,
					component_CL_Contract_16_cl._CollectionItem_CitAccountNumber, _PD_CNT, 0));

			_l(274);
			set(_SelCmdLI, op_cat("SELECT ", _FN_LIMIT).concat(" WITH ACCOUNT LIKE ").concat(_AccountNumber));

			_l(275);
			set(_SelList, "");

			_l(276);
			set(_NoOfRec, "");

			_l(277);
			set(_SelErr, "");

			_l(278);
			getEB_DataAccess().Readlist(_SelCmdLI, _SelList, "", _NoOfRec, _SelErr);

			_l(279);
			set(_LimitId, _SelList);

		}

		_l(280);
		;

		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Takes exactly one argument and rejects any other count. On NeedRestartException it
		// records the restart, clears the flag, allocates fresh variables with create() and runs
		// the routine again, looping until a run completes without that exception.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CL.COLLECTOR.INPUT has 1 arguments ");

		}
		while (true) {
			try {
				return invoke(args[0]);

			}
			catch (NeedRestartException e) {
				invokeRestart("E_CL_COLLECTOR_INPUT_cl", false, new jVar[] { _ENQ_LIST });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one. A new instance is not
	 * cached here; stack(this) caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("E_CL_COLLECTOR_INPUT_cl");
		if (runtime == null) {
			runtime = new E_CL_COLLECTOR_INPUT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_CL_COLLECTOR_INPUT_cl _copy_) {
		// When the cache accepts the instance, later init calls reuse its jVars through reset()
		// rather than create().
		if (session.setRuntimeCache("E_CL_COLLECTOR_INPUT_cl", _copy_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the given argument. The session precision is saved before the run
	 * and restored after it.
	 */
	public jVar invoke(Object p1) {
		_ENQ_LIST = toVarNoCache(p1);

		int precision = session.getPrecision();
		invokeStart("E_CL_COLLECTOR_INPUT_cl", false, new jVar[] { _ENQ_LIST });

		JBCCatchableException _savedException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; if the
				// handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = e;
				}
			}
			catch (JBCCatchableException e1) {
				_savedException = e1;
			}
		}
		// A positive result is a label to jump to and is run through CB. Anything else is passed
		// to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}

		// Cleanup and caching run before any saved exception is rethrown, so the cached instance
		// is released even after a failed run.
		release();
		invokeStop("E_CL_COLLECTOR_INPUT_cl", false, new jVar[] { _ENQ_LIST });
		session.setPrecision(precision);
		stack(this);
		if (_savedException != null) {
			throw _savedException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.CL.COLLECTOR.INPUT";

	}

	public static String getBASICNameStatic() {
		return "E.CL.COLLECTOR.INPUT";

	}

	public int getNbLines() {
		return 109;

	}

	public static int getNbLinesStatic() {
		return 109;

	}

	/**
	 * Lists the 51 variable names in the "NAME(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "AccountNumber(jVar)";

			_varList_[1] = "CI.ARRAY(jVar)";

			_varList_[2] = "COLL.ID(jVar)";

			_varList_[3] = "COLL.ITEM.ID(jVar)";

			_varList_[4] = "COLL.ITEM.READ.ERR(jVar)";

			_varList_[5] = "COLL.READ.ERR(jVar)";

			_varList_[6] = "CURRENT.QUEUE(jVar)";

			_varList_[7] = "ENQ.LIST(jVar)";

			_varList_[8] = "ERR.CL.COLLECTOR(jVar)";

			_varList_[9] = "ERR.REC(jVar)";

			_varList_[10] = "F.AA.OVERDUE.STATS(jVar)";

			_varList_[11] = "F.CL.COLLECTOR(jVar)";

			_varList_[12] = "F.CL.COLLECTOR.ITEM(jVar)";

			_varList_[13] = "F.CL.COLLECTOR.USER(jVar)";

			_varList_[14] = "F.CL.QUEUE(jVar)";

			_varList_[15] = "F.LIMIT(jVar)";

			_varList_[16] = "FN.AA.OVERDUE.STATS(jVar)";

			_varList_[17] = "FN.CL.COLLECTOR.ITEM(jVar)";

			_varList_[18] = "FN.LIMIT(jVar)";

			_varList_[19] = "FORM.ARRAY(jVar)";

			_varList_[20] = "LimitId(jVar)";

			_varList_[21] = "MORE(jVar)";

			_varList_[22] = "NO.OF.PDS(jVar)";

			_varList_[23] = "NO.OF.QUEUES(jVar)";

			_varList_[24] = "NO.OF.REC(jVar)";

			_varList_[25] = "NO.OF.RECS(jVar)";

			_varList_[26] = "NOW.PROCESSED(jVar)";

			_varList_[27] = "NoOfRec(jVar)";

			_varList_[28] = "OVERDUE.ID(jVar)";

			_varList_[29] = "OVERDUE.ID.LIST(jVar)";

			_varList_[30] = "OVERDUE.LIST(jVar)";

			_varList_[31] = "PD.CNT(long)";

			_varList_[32] = "PREV.QUEUE(jVar)";

			_varList_[33] = "PREV.SELECTED(jVar)";

			_varList_[34] = "QUEUES.LIST(jVar)";

			_varList_[35] = "R.CL.COLLECTION.ITEM(jVar)";

			_varList_[36] = "R.CL.COLLECTOR(jVar)";

			_varList_[37] = "R.CL.COLLECTOR.ITEM(jVar)";

			_varList_[38] = "R.CL.COLLECTOR.USER(jVar)";

			_varList_[39] = "RA.FLAG(jVar)";

			_varList_[40] = "RArrangement(jVar)";

			_varList_[41] = "RetError(jVar)";

			_varList_[42] = "SEL.CMD(jVar)";

			_varList_[43] = "SEL.CMD.AA(jVar)";

			_varList_[44] = "SEL.ERR(jVar)";

			_varList_[45] = "SEL.LIST(jVar)";

			_varList_[46] = "SEL.LIST.AA(jVar)";

			_varList_[47] = "SelCmdLI(jVar)";

			_varList_[48] = "SelErr(jVar)";

			_varList_[49] = "SelList(jVar)";

			_varList_[50] = "tmp.OPERATOR(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String pVarName) {
		String varName = pVarName;
		String varDim = "";
		String varType = "jVar";
		// For "PD.CNT(long)" lastIndexOf gives 6, so varDim is "long" and varName is "PD.CNT".
		// Names without parentheses are used whole.
		int iterPar = pVarName.lastIndexOf("(");
		if (iterPar > 0) {
			varDim = pVarName.substring(iterPar + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, iterPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field iVar = null;
			Class clazz = getClass();

			try {
				// Looks in this class first, then only in the direct superclass. A name missing
				// from both throws and yields "N/A".
				iVar = clazz.getDeclaredField(varName);
				varType = iVar.getType().getName();

			}
			catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();
				iVar = clazz.getDeclaredField(varName);
				varType = iVar.getType().getName();

			}

			// The type comes from the field itself, not from the name's suffix. A primitive long
			// field reports "long"; other fields are read as jVar in the final branch.
			if (varType.equals("long")) {
				return String.valueOf(iVar.getLong(this));

			}
			else if (varType.equals("String")) {
				return (String) iVar.get(this);

			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) iVar.get(this)).toExternalString();

				}
				catch (Exception e) {
					try {
						return (String) iVar.get(this);

					}
					catch (Exception e1) {
						try {
							return String.valueOf(iVar.getLong(this));

						}
						catch (Exception e2) {
						}
					}
				}
			}
			else {
				return ((jVar) iVar.get(this)).toExternalString();

			}
			return "N/A";

		}
		catch (Exception e) {
			return "N/A";

		}

	}

	/**
	 * Here the text in parentheses picks how the value is stored. "PD.CNT(long)" with "3" calls
	 * setLong(3); a name without parentheses is treated as a jVar and set through jVar.set. It
	 * returns the value on success, and "! Failure !" on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String pVarName, String value) {
		String varName = pVarName;
		String varType = "jVar";
		int iterPar = pVarName.lastIndexOf("(");
		if (iterPar > 0) {
			varType = pVarName.substring(iterPar + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, iterPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Object objectVar = null;
			Field iVar = null;
			Class clazz = getClass();

			try {
				iVar = clazz.getDeclaredField(varName);

			}
			catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();
				iVar = clazz.getDeclaredField(varName);

			}
			if (varType.equals("long")) {
				iVar.setLong(this, Long.parseLong(value));
				return value;

			}
			else if (varType.equals("String")) {
				iVar.set(this, value);
				return value;

			}
			else {
				objectVar = iVar.get(this);
				((jVar) objectVar).set(value);
				return value;

			}

		}
		catch (Exception e) {
			return "! Failure !";

		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag decides between allocating new variables and resetting the existing ones; see
		// _NeedInitialise_.
		if (_NeedInitialise_) {
			create();

		}
		else {
			reset();

		}

	}

	/**
	 * Uses the instance field first, then the session cache under "EB.Reports", and otherwise
	 * creates one. The value returned by putComponentInCache is kept, so this routine uses
	 * whatever instance the cache holds.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;

		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;

	}

	/**
	 * Same lookup as getEB_Reports, keyed "CL.Contract".
	 */
	private component_CL_Contract_16_cl getCL_Contract() {
		if (CL_Contract != null) {
			return CL_Contract;

		}
		CL_Contract = (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
		if (CL_Contract == null) {
			CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract",
					new component_CL_Contract_16_cl(getSession()));
		}
		return CL_Contract;

	}

	/**
	 * Same lookup as getEB_Reports, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;

		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	/**
	 * Same lookup as getEB_Reports, keyed "CL.ModelReport".
	 */
	private component_CL_ModelReport_18_cl getCL_ModelReport() {
		if (CL_ModelReport != null) {
			return CL_ModelReport;

		}
		CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().getComponentCache("CL.ModelReport");
		if (CL_ModelReport == null) {
			CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().putComponentInCache("CL.ModelReport",
					new component_CL_ModelReport_18_cl(getSession()));
		}
		return CL_ModelReport;

	}

	/**
	 * Same lookup as getEB_Reports, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;

		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	/**
	 * Same lookup as getEB_Reports, keyed "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;

		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;

	}

	/**
	 * Returns the component names, matching the cache keys used by the getters above, in a lazily
	 * built array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";

			_componentList_[1] = "CL.Contract";

			_componentList_[2] = "EB.DataAccess";

			_componentList_[3] = "CL.ModelReport";

			_componentList_[4] = "EB.SystemTables";

			_componentList_[5] = "AA.Framework";

		}
		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable and zeroes _PD_CNT.
	 * _ENQ_LIST is not included because invoke binds it from the argument on each call.
	 */
	public void create() {
		_FN_CL_COLLECTOR_ITEM = jVarFactory.get();
		_R_CL_COLLECTION_ITEM = jVarFactory.get();
		_F_AA_OVERDUE_STATS = jVarFactory.get();
		_SelList = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CL_COLLECTOR_USER = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_R_CL_COLLECTOR_ITEM = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_RA_FLAG = jVarFactory.get();
		_SelErr = jVarFactory.get();
		_PREV_QUEUE = jVarFactory.get();
		_F_CL_COLLECTOR_USER = jVarFactory.get();
		_F_CL_COLLECTOR_ITEM = jVarFactory.get();
		_ERR_REC = jVarFactory.get();
		_NoOfRec = jVarFactory.get();
		_QUEUES_LIST = jVarFactory.get();
		_R_CL_COLLECTOR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CURRENT_QUEUE = jVarFactory.get();
		_LimitId = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_PREV_SELECTED = jVarFactory.get();
		_NOW_PROCESSED = jVarFactory.get();
		_OVERDUE_ID_LIST = jVarFactory.get();
		_CI_ARRAY = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_PD_CNT = 0;
		_F_CL_COLLECTOR = jVarFactory.get();
		_F_CL_QUEUE = jVarFactory.get();
		_COLL_ITEM_READ_ERR = jVarFactory.get();
		_NO_OF_PDS = jVarFactory.get();
		_OVERDUE_LIST = jVarFactory.get();
		_ERR_CL_COLLECTOR = jVarFactory.get();
		_SelCmdLI = jVarFactory.get();
		_COLL_ITEM_ID = jVarFactory.get();
		_FORM_ARRAY = jVarFactory.get();
		_tmp_OPERATOR = jVarFactory.get();
		_RetError = jVarFactory.get();
		_SEL_CMD_AA = jVarFactory.get();
		_COLL_READ_ERR = jVarFactory.get();
		_FN_AA_OVERDUE_STATS = jVarFactory.get();
		_OVERDUE_ID = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_NO_OF_QUEUES = jVarFactory.get();
		_SEL_LIST_AA = jVarFactory.get();
		_MORE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, for an instance taken back from the session
	 * cache. It requires that create() has run at least once.
	 */
	public void reset() {
		_FN_CL_COLLECTOR_ITEM.reset();
		_R_CL_COLLECTION_ITEM.reset();
		_F_AA_OVERDUE_STATS.reset();
		_SelList.reset();
		_SEL_LIST.reset();
		_R_CL_COLLECTOR_USER.reset();
		_RArrangement.reset();
		_R_CL_COLLECTOR_ITEM.reset();
		_NO_OF_RECS.reset();
		_RA_FLAG.reset();
		_SelErr.reset();
		_PREV_QUEUE.reset();
		_F_CL_COLLECTOR_USER.reset();
		_F_CL_COLLECTOR_ITEM.reset();
		_ERR_REC.reset();
		_NoOfRec.reset();
		_QUEUES_LIST.reset();
		_R_CL_COLLECTOR.reset();
		_SEL_ERR.reset();
		_NO_OF_REC.reset();
		_SEL_CMD.reset();
		_CURRENT_QUEUE.reset();
		_LimitId.reset();
		_AccountNumber.reset();
		_PREV_SELECTED.reset();
		_NOW_PROCESSED.reset();
		_OVERDUE_ID_LIST.reset();
		_CI_ARRAY.reset();
		_F_LIMIT.reset();
		_COLL_ID.reset();
		_PD_CNT = 0;
		_F_CL_COLLECTOR.reset();
		_F_CL_QUEUE.reset();
		_COLL_ITEM_READ_ERR.reset();
		_NO_OF_PDS.reset();
		_OVERDUE_LIST.reset();
		_ERR_CL_COLLECTOR.reset();
		_SelCmdLI.reset();
		_COLL_ITEM_ID.reset();
		_FORM_ARRAY.reset();
		_tmp_OPERATOR.reset();
		_RetError.reset();
		_SEL_CMD_AA.reset();
		_COLL_READ_ERR.reset();
		_FN_AA_OVERDUE_STATS.reset();
		_OVERDUE_ID.reset();
		_FN_LIMIT.reset();
		_NO_OF_QUEUES.reset();
		_SEL_LIST_AA.reset();
		_MORE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_CL_COLLECTOR_ITEM.CLEAR();
		_R_CL_COLLECTION_ITEM.CLEAR();
		_F_AA_OVERDUE_STATS.CLEAR();
		_SelList.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CL_COLLECTOR_USER.CLEAR();
		_RArrangement.CLEAR();
		_R_CL_COLLECTOR_ITEM.CLEAR();
		_NO_OF_RECS.CLEAR();
		_RA_FLAG.CLEAR();
		_SelErr.CLEAR();
		_PREV_QUEUE.CLEAR();
		_F_CL_COLLECTOR_USER.CLEAR();
		_F_CL_COLLECTOR_ITEM.CLEAR();
		_ERR_REC.CLEAR();
		_NoOfRec.CLEAR();
		_QUEUES_LIST.CLEAR();
		_R_CL_COLLECTOR.CLEAR();
		_SEL_ERR.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_CURRENT_QUEUE.CLEAR();
		_LimitId.CLEAR();
		_AccountNumber.CLEAR();
		_PREV_SELECTED.CLEAR();
		_NOW_PROCESSED.CLEAR();
		_OVERDUE_ID_LIST.CLEAR();
		_CI_ARRAY.CLEAR();
		_F_LIMIT.CLEAR();
		_COLL_ID.CLEAR();
		_PD_CNT = 0;
		_F_CL_COLLECTOR.CLEAR();
		_F_CL_QUEUE.CLEAR();
		_ENQ_LIST.CLEAR();
		_COLL_ITEM_READ_ERR.CLEAR();
		_NO_OF_PDS.CLEAR();
		_OVERDUE_LIST.CLEAR();
		_ERR_CL_COLLECTOR.CLEAR();
		_SelCmdLI.CLEAR();
		_COLL_ITEM_ID.CLEAR();
		_FORM_ARRAY.CLEAR();
		_tmp_OPERATOR.CLEAR();
		_RetError.CLEAR();
		_SEL_CMD_AA.CLEAR();
		_COLL_READ_ERR.CLEAR();
		_FN_AA_OVERDUE_STATS.CLEAR();
		_OVERDUE_ID.CLEAR();
		_FN_LIMIT.CLEAR();
		_NO_OF_QUEUES.CLEAR();
		_SEL_LIST_AA.CLEAR();
		_MORE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is put back in the session cache.
	 */
	public void release() {
		_FN_CL_COLLECTOR_ITEM.release();
		_R_CL_COLLECTION_ITEM.release();
		_F_AA_OVERDUE_STATS.release();
		_SelList.release();
		_SEL_LIST.release();
		_R_CL_COLLECTOR_USER.release();
		_RArrangement.release();
		_R_CL_COLLECTOR_ITEM.release();
		_NO_OF_RECS.release();
		_RA_FLAG.release();
		_SelErr.release();
		_PREV_QUEUE.release();
		_F_CL_COLLECTOR_USER.release();
		_F_CL_COLLECTOR_ITEM.release();
		_ERR_REC.release();
		_NoOfRec.release();
		_QUEUES_LIST.release();
		_R_CL_COLLECTOR.release();
		_SEL_ERR.release();
		_NO_OF_REC.release();
		_SEL_CMD.release();
		_CURRENT_QUEUE.release();
		_LimitId.release();
		_AccountNumber.release();
		_PREV_SELECTED.release();
		_NOW_PROCESSED.release();
		_OVERDUE_ID_LIST.release();
		_CI_ARRAY.release();
		_F_LIMIT.release();
		_COLL_ID.release();
		_PD_CNT = 0;
		_F_CL_COLLECTOR.release();
		_F_CL_QUEUE.release();
		_COLL_ITEM_READ_ERR.release();
		_NO_OF_PDS.release();
		_OVERDUE_LIST.release();
		_ERR_CL_COLLECTOR.release();
		_SelCmdLI.release();
		_COLL_ITEM_ID.release();
		_FORM_ARRAY.release();
		_tmp_OPERATOR.release();
		_RetError.release();
		_SEL_CMD_AA.release();
		_COLL_READ_ERR.release();
		_FN_AA_OVERDUE_STATS.release();
		_OVERDUE_ID.release();
		_FN_LIMIT.release();
		_NO_OF_QUEUES.release();
		_SEL_LIST_AA.release();
		_MORE.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Only main has a case here. Any other label falls to default and leaves LABEL_NULL, and check
	 * then receives that result. When restartable is true and the call-stack check throws, the
	 * subroutine state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean restartable) {
		int _Sys_PostGlobus = LABEL_NULL;
		int label = pLabel;
		if (restartable) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Supplies the name in the "-gs:NAME" call-stack tag. main (0) and any unknown value give "",
	 * so the tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (label == lbl_FORM_ARRAY) {
			return "FORM_ARRAY";
		}
		else if (label == lbl_GET_AA_OVERDUE_STATS_ID) {
			return "GET_AA_OVERDUE_STATS_ID";
		}
		else if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		else if (label == lbl_GetArrangementDetails) {
			return "GetArrangementDetails";
		}
		else if (label == lbl_FORM_SELECTION_CRITERIA) {
			return "FORM_SELECTION_CRITERIA";
		}
		else if (label == lbl_GetLimitId) {
			return "GetLimitId";
		}
		else {
			return "";
		}

	}

	/**
	 * The single parameter name. The array is shared with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";

		}
		return _paramList_;

	}

	/**
	 * Returns a new array on each call, holding the current _ENQ_LIST.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_ENQ_LIST
				};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";

		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns
	 * underscores into dots, so _h__i__d__d__e__n__fields_AB_CD becomes AB.CD. The names are
	 * joined with sFM, and with no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] field is
	 * read and its entries are joined with sFM. An unknown name makes getField throw, which is
	 * caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDsName) {
		String dsName = pDsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {};

	}

	/**
	 * The instance and static metadata getters below return the same fixed strings, so callers
	 * with or without an instance get the same values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.COLLECTOR.INPUT.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.COLLECTOR.INPUT.b";

	}

	public String getCompileInfo() {
		return "1588019077866\t27 Apr 2020 20:24:37\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019077866\t27 Apr 2020 20:24:37\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "CL.ModelReport";

	}

	public static String getPackageBasicStatic() {
		return "CL.ModelReport";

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
