/*
 * Runs one data-access query against the clearing-directory table and hands back a list of record
 * ids in THE.LIST. invoke binds the three parameters, then main runs the steps in order: attach
 * the shared commons, INITIALISE, BUILD_DATA, an optional cache lookup, and RUN_QUERY. BUILD_DATA
 * turns a numbered command and THE.ARGS into field, operand, data and join lists separated by
 * field marks. RUN_QUERY sends those lists either to a named service found by CheckServiceExists
 * or to EB.QUERY.BUILDER. Results may be stored in the shared DAS$CACHE array, keyed by command
 * number plus one.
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
 * Each call reuses the instance that the session caches under this class name, so every jVar field
 * below is reset or recreated between calls rather than built fresh per call.
 */
public class DAS_PPT_CLEARINGDIRECTORY_cl extends jRunTime {

	public jVar _PASSED_NO;

	public jVar _PASSED_CHAR;

	/**
	 * Input arguments for the selected command; BUILD_DATA copies them, whole or in parts, into
	 * _MY_DATA.
	 */
	public jVar _THE_ARGS;

	/**
	 * In-out parameter: on entry attribute 1 holds the command and attribute 2 an optional table
	 * name; INITIALISE empties it, and the query then writes the result list into it.
	 */
	public jVar _THE_LIST;

	/**
	 * Third parameter, appended to the table name; in a value like "PPT.CLEARINGDIRECTORY$ABC" the
	 * part after "$" becomes query attribute 12.
	 */
	public jVar _TABLE_SUFFIX;

	public jVar _RUNNING_IN_JBASE;

	public jVar _E;

	public jVar _MY_TABLE;

	public jVar _MY_FIELDS;

	public jVar _MY_OPERANDS;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	public jVar _MY_JOINS;

	public jVar _MY_SORT;

	public jVar _MY_OPEN;

	public jVar _MY_CLOSE;

	public jVar _MY_SIZE;

	public jVar _MY_PRELIST;

	public jVar _MY_CMD;

	/**
	 * Shared DAS-common mode: 0 permits caching, and 2 makes RUN_QUERY append a description to the
	 * result; main puts it back to 0 before returning.
	 */
	public jVar _dasMode;

	public jVar _dasNotes;

	public jVar _ADD_TO_CACHE;

	/**
	 * Session common array sized to 100 cells; cell N+1 holds the cached list for command N, and
	 * cell 1 holds the one for ALL.IDS.
	 */
	public jVar _DAS_d_CACHE;

	public jVar _CACHE_POINTER;

	public jVar _FOUND_IN_CACHE;

	public jVar _ERROR_MSG;

	public jVar _DESCRIPTION;

	public jVar _serviceName;

	public jVar _operationName;

	public jVar _fileName;

	public jVar _queryDetails;

	public jVar _PROG_NAME;

	public jVar _LEN_PNAME;

	/**
	 * Session common array of command descriptions indexed by command number, filled on each run
	 * by INSERT__I__DAS_PPT_CLEARINGDIRECTORY_NOTES.
	 */
	public jVar _DAS_d_NOTES;

	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: a subroutine returns -1 to mean "carry on", and any other value is handed back
	 * up through main to invoke.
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
	 * Each label method returns -1 when it finishes normally, so every call is followed by a check
	 * that returns early on any other code, such as LABEL_EXIT after a failed nested call.
	 */
	protected int main() {
		_l(22, true);
		// The commons must be bound first: INITIALISE reads _dasMode, and the notes array must
		// exist before the command description can be looked up.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_PPT_CLEARINGDIRECTORY();
		_l(25, true);
		INSERT__I__DAS_PPT_CLEARINGDIRECTORY_NOTES();
		_l(26, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// The test is true when any of the suffix or built query parts is non-empty; this is the
		// only place before the cache check where _ADD_TO_CACHE is written.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only while _ADD_TO_CACHE is truthy; otherwise
		// _FOUND_IN_CACHE keeps the empty value set by INITIALISE and the query always runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An error message that is set skips the query and is copied into the shared E common
			// for the caller to read.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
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
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned mode becomes 0, so the later equality tests against 0 and 2 never meet an
		// unassigned value.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name comes from SYSTEM(40): characters 5 onward, taking LEN-4
		// of them. A 25-character value "DAS.PPT.CLEARINGDIRECTORY" would give the 21 characters
		// "PPT.CLEARINGDIRECTORY".
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Only a numbered command has a description slot, so ALL.IDS skips the lookup in the notes
		// array.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the cache slot and, on a hit, loads the stored list into THE.LIST and sets
	 * _FOUND_IN_CACHE so main skips RUN_QUERY.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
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
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The placeholder text marks a cached empty result, because an empty cell would test
			// false and look like a miss; it is turned back into an empty list here.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes THE.LIST into the slot that CHECK_CACHE chose, so it relies on _CACHE_POINTER being
	 * set earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as placeholder text so that a later lookup sees a non-empty
		// cell, and therefore a hit.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends the assembled query either to a service that CheckServiceExists reports for this file
	 * and the doSelect operation, or to EB.QUERY.BUILDER; both write their result into THE.LIST.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under a unit-test session the named stub is called in place of the real routine, with
		// the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(
					new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(
					new Object[] { _fileName, _operationName, _serviceName });
		}
		// After each external call, a subroutine state of LABEL_EXIT stops this routine at once
		// and passes the code back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// A non-empty _serviceName, filled in by CheckServiceExists, picks the service path.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
					FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// The service is invoked by name with two arguments, the packed query and the output
			// list.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// The builder gets the parts as separate arguments in a fixed order, and THE.LIST
				// is the last argument, which receives the output.
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(
						new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
								_MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
						new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
								_MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Caching after the query uses the same condition as the cache check in main, so a slot is
		// written only in mode 0 with caching enabled.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 THE.LIST also gets the criteria in THE.ARGS and a description as a further
		// attribute after the ids, with "All ids" for ALL.IDS or the note for the command number.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the table to the fixed base name plus the suffix, then fills the query parts for
	 * commands 1, 7, 8 and 9; any other command leaves them empty, as INITIALISE set them.
	 */
	protected int lbl_BUILD_DATA() {
		_l(32);
		set(_MY_TABLE, op_cat("PPT.CLEARINGDIRECTORY", _TABLE_SUFFIX));
		_l(34);
		// Command 1 matches six fields, each with EQ and joined by five ANDs. THE.ARGS must supply
		// the six values in this field order, one per attribute.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(35);
			_l(36);
			set(
					_MY_FIELDS,
					op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("ClearingID").concat(jAtVariable.FM).concat("BICCode").concat(
							jAtVariable.FM).concat("NationalClearingCode").concat(jAtVariable.FM).concat("CurrencyCode").concat(jAtVariable.FM)
							.concat("RACClearingDirectory"));
			_l(37);
			set(
					_MY_OPERANDS,
					op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")
							.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(38);
			set(_MY_DATA, _THE_ARGS);
			_l(39);
			set(
					_MY_JOINS,
					op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND")
							.concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 7L))) {
			// Command 7 takes only three caller values, company, clearing id and override flag,
			// and always adds "A" as the fourth value, for RACClearingDirectory.
			_l(41);
			_l(42);
			set(
					_MY_FIELDS,
					op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("ClearingID").concat(jAtVariable.FM).concat("OverrideThroughUpload")
							.concat(jAtVariable.FM).concat("RACClearingDirectory"));
			_l(43);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
					.concat("EQ"));
			_l(44);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0))
					.concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat("A"));
			_l(45);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 8L))) {
			// Command 8 is command 1 without NationalClearingCode: five fields, five EQs, four
			// ANDs, with THE.ARGS passed through whole.
			_l(47);
			_l(48);
			set(
					_MY_FIELDS,
					op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("ClearingID").concat(jAtVariable.FM).concat("BICCode").concat(
							jAtVariable.FM).concat("CurrencyCode").concat(jAtVariable.FM).concat("RACClearingDirectory"));
			_l(49);
			set(
					_MY_OPERANDS,
					op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")
							.concat(jAtVariable.FM).concat("EQ"));
			_l(50);
			set(_MY_DATA, _THE_ARGS);
			_l(51);
			set(
					_MY_JOINS,
					op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND")
							.concat(jAtVariable.FM).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 9L))) {
			// Command 9 is command 1 without BICCode; THE.ARGS must give five values in the order
			// company, clearing id, national clearing code, currency, RAC.
			_l(53);
			_l(54);
			set(
					_MY_FIELDS,
					op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("ClearingID").concat(jAtVariable.FM).concat("NationalClearingCode")
							.concat(jAtVariable.FM).concat("CurrencyCode").concat(jAtVariable.FM).concat("RACClearingDirectory"));
			_l(55);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
					.concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(56);
			set(_MY_DATA, _THE_ARGS);
			_l(57);
			set(
					_MY_JOINS,
					op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND")
							.concat(jAtVariable.FM).concat("AND"));
		} else {
			_l(59);
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DAS.PPT.CLEARINGDIRECTORY has 3 arguments ");
		}
		// A NeedRestartException reports a restart through invokeRestart, clears the restart flag,
		// recreates the local jVars with create, and then reruns the whole call from the start.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_PPT_CLEARINGDIRECTORY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS,
						_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("DAS_PPT_CLEARINGDIRECTORY_cl");
		if (rtn == null) {
			rtn = new DAS_PPT_CLEARINGDIRECTORY_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(DAS_PPT_CLEARINGDIRECTORY_cl instance) {
		if (session.setRuntimeCache("DAS_PPT_CLEARINGDIRECTORY_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The parameter jVars are bound before invokeStart so that the start, stop and restart calls
	 * all see the same three values.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int precision = session.getPrecision();
		invokeStart("DAS_PPT_CLEARINGDIRECTORY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS,
				_TABLE_SUFFIX });
		JBCCatchableException jbc_ex = null;
		int _pos_ = 0;
		try {
			_pos_ = main();
		} catch (JBCCatchableException ex) {
			// A caught error goes to the catch handler; the exception is rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE or throws a catchable error itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc_ex = ex;
			} catch (JBCCatchableException ex2) {
				jbc_ex = ex2;
			}
		}
		// A positive code from main is a label still to run, so it is dispatched through CB; zero
		// and negative codes go to check.
		if (_pos_ > 0)
			CB(_pos_);
		else
			check(_pos_);
		release();
		invokeStop("DAS_PPT_CLEARINGDIRECTORY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS,
				_TABLE_SUFFIX });
		session.setPrecision(precision);
		// The instance goes back into the session cache only after release and the precision
		// restore, so the next INSTANCE call gets it in a clean state.
		stack(this);
		if (jbc_ex != null)
			throw jbc_ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.PPT.CLEARINGDIRECTORY";
	}

	public static String getBASICNameStatic() {
		return "DAS.PPT.CLEARINGDIRECTORY";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Builds the debugger variable list once per instance. Each entry is a BASIC-style name with
	 * its kind in parentheses, plain jVar or a Common block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[34];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPT.CLEARINGDIRECTORY:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPT.CLEARINGDIRECTORY:1)";
		_varList_[4] = "DESCRIPTION(jVar)";
		_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6] = "ERROR.MSG(jVar)";
		_varList_[7] = "FOUND.IN.CACHE(jVar)";
		_varList_[8] = "LEN.PNAME(jVar)";
		_varList_[9] = "MY.CLOSE(jVar)";
		_varList_[10] = "MY.CMD(jVar)";
		_varList_[11] = "MY.DATA(jVar)";
		_varList_[12] = "MY.FIELDS(jVar)";
		_varList_[13] = "MY.JOINS(jVar)";
		_varList_[14] = "MY.OPEN(jVar)";
		_varList_[15] = "MY.OPERANDS(jVar)";
		_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
		_varList_[17] = "MY.PRELIST(jVar)";
		_varList_[18] = "MY.SIZE(jVar)";
		_varList_[19] = "MY.SORT(jVar)";
		_varList_[20] = "MY.TABLE(jVar)";
		_varList_[21] = "PASSED.CHAR(jVar)";
		_varList_[22] = "PASSED.NO(jVar)";
		_varList_[23] = "PROG.NAME(jVar)";
		_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25] = "TABLE.SUFFIX(jVar)";
		_varList_[26] = "THE.ARGS(jVar)";
		_varList_[27] = "THE.LIST(jVar)";
		_varList_[28] = "dasMode(Common:DAS:0)";
		_varList_[29] = "dasNotes(Common:DAS:1)";
		_varList_[30] = "fileName(jVar)";
		_varList_[31] = "operationName(jVar)";
		_varList_[32] = "queryDetails(jVar)";
		_varList_[33] = "serviceName(jVar)";
		return _varList_;
	}

	/**
	 * Strips the "(kind)" suffix, converts the name to a field name, and looks the field up on
	 * this class and then on its superclass. jVar fields are rendered with toExternalString, and
	 * any failure along the way yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		int pos = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String type = varSpec.substring(pos + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String) field.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type is taken from the "(kind)" suffix in the spec rather than from
	 * the field; for jVar fields the value is set on the existing object, and any exception
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varSpec, String value) {
		int pos = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String type = varSpec.substring(pos + 1, varSpec.length() - 1);
			varType = type;
			varSpec = varSpec.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the E and RUNNING.IN.JBASE commons only on the first call for this instance, then
	 * clears the two pass-through variables and sets the numeric precision: 13 when
	 * RUNNING.IN.JBASE is truthy, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_PPT_CLEARINGDIRECTORY() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds the cache and notes arrays to the session commons and sizes each to 100 only the first
	 * time the common needs init, so cached lists survive between calls. The nine notes are
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_PPT_CLEARINGDIRECTORY_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.CLEARINGDIRECTORY", 0, _DAS_d_CACHE,
					"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE, new Object[] { 100 });
		}
		_DAS_d_CACHE.setNeedCommonInit(false);	}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARINGDIRECTORY", 1, _DAS_d_NOTES,
					"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, new Object[] { 100 });
		}
		_DAS_d_NOTES.setNeedCommonInit(false);	}
		_l(4, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select with given conditions");
		_l(5, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select with given conditions");
		_l(6, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select with given conditions");
		_l(7, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Select with given conditions");
		_l(8, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Select with given CompanyID");
		_l(9, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }),
				"Select all records by CompanyID and RAC");
		_l(10, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(7) }),
				"Select all records by CompanyID, ClearingID, OverrideThroughUpload and RAC");
		_l(11, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(8) }), "Select with BIC");
		_l(12, "I_DAS.PPT.CLEARINGDIRECTORY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(9) }), "Select with NCC");
		return 0;
	}

	/**
	 * Binds the mode and notes commons shared by DAS routines, once per instance; their values
	 * persist in the session.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the component from this field first, then from the session component cache, and
	 * otherwise creates it and stores it in the cache.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
				.getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
					.putComponentInCache("PP.ClearingFrameworkService",
							new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ClearingFrameworkService";
		return _componentList_;
	}

	/**
	 * The three parameter jVars and the commons are not created here; invoke and the INSERT
	 * methods bind them.
	 */
	public void create() {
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
	 * Releases the locals after each run but leaves the parameters and commons alone, since the
	 * caller and the session still own those.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. The only label dispatched here is main, so any
	 * other label reaches check with the result still -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label that main returned, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and any unknown code give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it and both return
	 * the same array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into ".", and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder datastructureNames = new StringBuilder();
		boolean first = true;
		for (Field varField : this.getClass().getFields()) {
			if (varField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					datastructureNames.append(sFM);
				}
				first = false;
				datastructureNames.append(varField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(datastructureNames.toString());
	}

	/**
	 * Maps a structure name back to its field by turning "." into "_" and reads the static
	 * String[] it holds. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructure = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field viewField = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructure.replace('.', '_'));
			if (viewField != null) {
				String[] viewFields = (String[]) viewField.get(null);
				boolean first = true;
				for (String viewFieldName : viewFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(viewFieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this one may call, including the two used in RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/DAS.PPT.CLEARINGDIRECTORY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/DAS.PPT.CLEARINGDIRECTORY.b";
	}
	
	public String getCompileInfo() {
		return "1588020547966\t27 Apr 2020 20:49:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020547966\t27 Apr 2020 20:49:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
