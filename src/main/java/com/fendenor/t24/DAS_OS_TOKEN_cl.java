/*
 * Answers a query on the OS.TOKEN table: invoke wraps the three arguments, then main reads a
 * command and optional table from THE_LIST, turns the command into field, operand and data lists,
 * and runs the query. The matching ids are written back into THE_LIST. Session-wide named commons
 * carry the mode flag, the error variable E and two 100-slot arrays for cached results and command
 * notes. An instance is cached per session and reused: init either creates fresh variables or
 * resets them, and every invoke releases them and returns the instance to the session cache.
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

public class DAS_OS_TOKEN_cl extends jRunTime {

	public DAS_OS_TOKEN_cl() {
		super();
	}

	/**
	 * Filled lazily by getEB_Security from the session component cache, so one component object is
	 * shared by every routine in the session.
	 */
	public component_EB_Security_16_cl EB_Security = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LOCK_OPERATOR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Negative values are control codes rather than labels; each label method returns LABEL_NULL
	 * to mean "carry on", and any other value is passed straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	protected int main() {

		// The include routines must run before INITIALISE, because they bind E, dasMode, DAS$CACHE
		// and DAS$NOTES to their named commons; until then those fields are still null.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DAS_OS_TOKEN();
		_l(40, true);
		INSERT__I__DAS_OS_TOKEN_NOTES();

		_l(41, true);

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD_DATA: it moves the command out of THE_LIST and clears
		// every criteria list that BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// any selection criteria or table suffix disables caching
		_l(75, "I_DAS", false);
		// Any non-empty part makes the concatenation truthy. For example, command 6 always sets
		// MY_FIELDS, so its results are never cached; only a bare ALL.IDS with no suffix can keep
		// ADD_TO_CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");

		}

		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0; other modes always run the query, so that their
		// extra output is produced.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l(87, "I_DAS", false);
			// An unknown command leaves ERROR_MSG set, so no query runs and the message reaches
			// the caller through the common E instead.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {

				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {

				_l(89, "I_DAS", false);

				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);

			}

			_l(91, "I_DAS", false);

		}

		_l(92, "I_DAS", false);

		// dasMode lives in a shared named common, so it is reset here to keep a mode set by one
		// caller from leaking into the next call.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		// A fresh common is unassigned until some caller sets a mode, so the default of 0 is
		// applied here.
		if (boolVal(UNASSIGNED(_dasMode))) {

			_l(104, "I_DAS", false);
			set(_dasMode, 0L);

		}

		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {

			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));

			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));

			// Drops the first four characters of the value SYSTEM(40) returns. For example, a
			// 12-character value "DAS.OS.TOKEN" gives start 5 and length 8, so the result is
			// "OS.TOKEN".
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 4 + 1, op_sub(_LEN_PNAME, 4L)));
		}

		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// ALL.IDS has no notes entry; a numeric command indexes DAS$NOTES directly, so command 1
		// picks up slot 1.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

		}

		_l(122, "I_DAS", false);

		_l(124, "I_DAS", false);
		set(_THE_LIST, "");

		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");

		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");

		_l(127, "I_DAS", false);
		set(_MY_DATA, "");

		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");

		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");

		_l(130, "I_DAS", false);
		set(_MY_SORT, "");

		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");

		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");

		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");

		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");

		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");

		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");

		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and a numeric command uses its number plus one (command 1 gives slot
		// 2, command 6 gives slot 7), so the two kinds never share a slot.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);

		} else {

			_l(146, "I_DAS", false);

			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));

		}

		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// An empty slot is falsy and counts as a miss. That is why ADD_TO_CACHE stores a marker
		// text for an empty result rather than an empty string.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {

			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

			_l(152, "I_DAS", false);
			// Converts the stored marker back into the empty list the query originally returned.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {

				_l(153, "I_DAS", false);
				set(_THE_LIST, "");

			}

			_l(154, "I_DAS", false);

		}

		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run after RUN_QUERY has filled THE_LIST, and it relies on CACHE_POINTER having been set
	 * by CHECK_CACHE under the same mode-0 and ADD_TO_CACHE condition.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {

			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");

		} else {

			_l(161, "I_DAS", false);

			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);

		}

		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {

		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		{
			String stubName[] = new String[] { "CheckServiceExists" };
			// In unit-test sessions a registered stub replaces the real routine; the same pattern
			// is used for EB.QUERY.BUILDER below.
			if (session.isUnitTest())
				session.findStub(stubName).invoke(new Object[] { _fileName, _operationName, _serviceName });
			else
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}

		// A called routine can ask the whole call chain to exit; returning LABEL_EXIT here hands
		// that request up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(177, "I_DAS", false);
		// CheckServiceExists fills serviceName through its third argument; a non-empty name
		// selects the service path, and an empty one falls back to EB.QUERY.BUILDER.
		if (boolVal(_serviceName)) {

			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);

			// LOWER moves each list one delimiter level down, so a list of several fields fits
			// inside a single field of queryDetails.
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));

			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));

			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));

			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));

			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));

			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));

			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);

			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);

			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));

			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));

			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);

			_l(193, "I_DAS", false);

			// the service name is resolved at runtime
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {

			_l(194, "I_DAS", false);

			_l(195, "I_DAS", false);
			{
				String stubName[] = new String[] { "EB.QUERY.BUILDER" };
				if (session.isUnitTest())
					session.findStub(stubName).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
				else
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// Mode 2 appends one more field to the result holding a description: "All ids" for
		// ALL.IDS, otherwise the notes text for the command.
		if (boolVal(op_equal(_dasMode, 2L))) {

			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");

			} else {

				_l(208, "I_DAS", false);

				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

			}

			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {

				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");

			}

			_l(213, "I_DAS", false);

			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}

		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {

		_l(44);
		set(_MY_TABLE, op_cat("OS.TOKEN", _TABLE_SUFFIX));

		_l(46);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			_l(47);

		} else if (boolVal(op_equal(_MY_CMD, 1L))) {

			_l(48);

			_l(49);
			set(_MY_FIELDS, "USER.ID");

			_l(50);
			set(_MY_OPERANDS, "EQ");

			_l(51);
			set(_LOCK_OPERATOR, _THE_ARGS);

			_l(52);
			set(_MY_DATA, _LOCK_OPERATOR);

			_l(53);
			set(_MY_JOINS, "OR");

			_l(54);
			set(_MY_FIELDS, -1, 0, 0, "EXTERNAL.USER");

			_l(55);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");

			_l(56);
			set(_LOCK_OPERATOR, _THE_ARGS);

			_l(57);
			set(_MY_DATA, -1, 0, 0, _LOCK_OPERATOR);

		} else if (boolVal(op_equal(_MY_CMD, 6L))) {

			_l(58);

			_l(60);
			set(_MY_FIELDS, "EXTERNAL.USER");

			_l(61);
			set(_MY_OPERANDS, "EQ");

			// Unlike command 1, only the first field of THE_ARGS is used as the match value.
			_l(62);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else {

			_l(63);

			_l(64);
			set(_ERROR_MSG, "UNKNOWN.QUERY");

		}

		_l(65);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Called with the argument array; a NeedRestartException starts the run again with freshly
		// created variables, looping until one run finishes or throws something else.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.OS.TOKEN has 3 arguments ");
		// retry after a restart request
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_OS_TOKEN_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached after its last run; otherwise a new one is created
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("DAS_OS_TOKEN_cl");
		if (runtime == null) {
			runtime = new DAS_OS_TOKEN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DAS_OS_TOKEN_cl _instance) {
		// The session may refuse the instance; in that case _NeedInitialise_ stays true and the
		// next init allocates new variables.
		if (session.setRuntimeCache("DAS_OS_TOKEN_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {

		// Once wrapped, the parameters are what main works on, and the caller reads its results
		// from them.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int result;
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's setting is saved
		// here and restored after the run.
		int precisionCache = session.getPrecision();

		invokeStart("DAS_OS_TOKEN_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException end = null;
		result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides whether the exception ends the call;
				// Integer.MIN_VALUE means rethrow it. The rethrow is delayed until after cleanup,
				// so the variables are released and the instance is cached even on failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					end = e;
			} catch (JBCCatchableException ec) {
				end = ec;
			}
		}
		// A positive result is a label still to run, which CB performs without a call-stack check;
		// zero or a negative code goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DAS_OS_TOKEN_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(precisionCache);
		this.stack(this);
		if (end != null)
			throw end;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.OS.TOKEN";
	}

	public static String getBASICNameStatic() {
		return "DAS.OS.TOKEN";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.OS.TOKEN:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.OS.TOKEN:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "LOCK.OPERATOR(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String typ = "jVar";
		// Accepts names such as "MY.CMD(jVar)": the text inside the last parentheses is taken as
		// the type and the rest as the name. A name with no parentheses keeps the type jVar.
		if (pos > 0) {
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			// the field is looked up on this class first, then on the superclass
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}

			// The type is taken again from the reflected field, so a long field is formatted as a
			// number. Other values are read as a jVar through toExternalString, and any failure
			// gives "N/A".
			if (typ.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typ.equals("String"))
				return (String) f.get(this);
			if (!typ.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {// String
					return (String) f.get(this);
				} catch (Exception eee) {
					try {// Long
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception eeee) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			// the field is looked up on this class first, then on the superclass
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes only from the suffix in the name: "long" is parsed, "String" is
			// stored as given, and anything else is assigned through jVar.set. A bad number or an
			// unknown field returns "! Failure !".
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		int result = 0;

		// Bound only once per instance, because reset leaves common fields untouched; later runs
		// keep the same common objects.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The choice sets the arithmetic precision for this run: 13 when RUNNING.IN.JBASE is true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return result;
	}

	public int INSERT__I__DAS_OS_TOKEN() {
		int result = 0;
		return result;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		int result = 0;
		return result;
	}

	public int INSERT__I__DAS_COMMON() {
		int result = 0;

		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return result;
	}

	public int INSERT__I__DAS_OS_TOKEN_NOTES() {

		int result = 0;

		// COMMON Var init
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.OS.TOKEN", 0, _DAS_d_CACHE, "DAS$CACHE");
			// The 100-slot arrays are dimensioned only when the common is first initialised in the
			// session, so cached entries survive across calls and instances.
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.OS.TOKEN", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(32, "I_DAS.OS.TOKEN.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Selects all OS.TOKEN records whose user id has internal and external user key passed");
		return result;
	}

	public int INSERT__I__EQUATE() {
		int result = 0;
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Depends on stack: a new instance creates variables, while one taken back from the
		// session cache has them reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and only builds a new component when
	 * both are empty, so every caller in the session shares one.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		// CacheComponent
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates only local variables; parameters are assigned in invoke and common fields are
	 * bound by the include routines.
	 */
	public void create() {
		// var init
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LOCK_OPERATOR = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	/**
	 * Keeps the existing objects for a reused instance and clears only their contents.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LOCK_OPERATOR.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters, so the caller's arguments
	 * are cleared as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LOCK_OPERATOR.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the results have been written to the parameters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LOCK_OPERATOR.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	// this is used to simulate the Gosub functionality
	// all the variables are common
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the request into LABEL_EXIT. Only main is dispatched here;
	 * any other label leaves the result as LABEL_NULL before it is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the labels their names for the call-stack entry; a number outside 1 to 5 gets an empty
	 * name.
	 */
	private String getLabelName(int line) {

		if (line == 1)
			return "INITIALISE";
		if (line == 2)
			return "CHECK_CACHE";
		if (line == 3)
			return "RUN_QUERY";
		if (line == 4)
			return "ADD_TO_CACHE";
		if (line == 5)
			return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	// Identify the structures within this module
	public jVar getDataStructureNames() {
		// Only public fields starting with the prefix are listed. The rest of each name, with
		// underscores turned into dots, is joined by field marks; for example, a suffix "A_B"
		// gives "A.B".
		Field[] fields = getClass().getFields();

		boolean first = true;
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < fields.length; i++) {
			String field = fields[i].getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					builder.append(sFM);
				first = false;
				String replace = field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(replace);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Retrieve the fields associated with a structure
	public jVar getDataStructureFields(Object structure) {
		String type = structure.toString();

		String[] datas = null;
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming rule (dots become underscores) and reads the static String array
			// stored in that field; if the field is missing or cannot be read, the result is
			// empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (f != null) {
				datas = (String[]) f.get(null);
				for (String data : datas) {
					if (first == false)
						builder.append(sFM);
					first = false;
					builder.append(data);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines this one may call, including the two invoked through stubs or
		// INSTANCE in RUN_QUERY.
		return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Public/DAS.OS.TOKEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Public/DAS.OS.TOKEN.b";
	}

	public String getCompileInfo() {
		return "1588019431779\t27 Apr 2020 20:30:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019431779\t27 Apr 2020 20:30:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
