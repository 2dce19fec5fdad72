/*
 * Answers a query on the AM.MATRIX table. THE_LIST brings in a command and a table name and
 * carries the result list back, THE_ARGS carries selection values, and TABLE_SUFFIX is a table
 * suffix. invoke binds the three parameters and runs main. main binds session commons, reads and
 * clears the inputs in lbl_INITIALISE, and turns the command into selection fields, operands, data
 * and joins in lbl_BUILD_DATA. It then runs lbl_RUN_QUERY, or copies ERROR_MSG into the common E
 * if the command was not recognised. Results can be read from and stored in the shared DAS$CACHE
 * array, dasMode is reset to 0 afterwards, and each instance is kept in the session runtime cache
 * so its locals are reset or recreated between calls.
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

public class DAS_AM_MATRIX_cl extends jRunTime {
	//----------
	// Work Area
	//----------
	// Variables
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps polling until
	 * another caller flips it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local jVars with create; stack sets it false once the session
	 * cache reports this instance is registered, so later init calls reuse the jVars through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array from getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Program Variables
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the DAS common, so its value outlives this call; 0 enables caching, and 2
	 * makes lbl_RUN_QUERY append a description to the result.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Slot 0 of the DAS.AM.MATRIX common, sized to 100 entries on first use. Index 1 holds the
	 * ALL.IDS result and index n+1 holds the result for numeric command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _THIS_AM_MATRIX_ID;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _THIS_MATRIX_ID_AND_LINK;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	/**
	 * Slot 1 of the same common, holding the text for each numeric command; it is refilled on
	 * every call by INSERT__I__DAS_AM_MATRIX_NOTES.
	 */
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
	/**
	 * Input and output at once: on entry field 1 is the command and field 2 the table name;
	 * lbl_INITIALISE empties it, and it ends up holding the selected list.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Label results: every lbl_ method returns LABEL_NULL on a normal finish, and any other value,
	 * such as LABEL_EXIT after a called routine asks to exit, is handed straight back up to the
	 * caller.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters. Commons must be bound before lbl_INITIALISE reads dasMode and DAS$NOTES,
	 * and lbl_BUILD_DATA relies on MY_CMD having been pulled out of THE_LIST.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__DAS_AM_MATRIX();
		_l(26, true);
		INSERT__I__DAS_AM_MATRIX_NOTES();
		_l(27, true);
		INSERT__I__DAS_COMMON();
		_l(28, true);
		_l(68, "I_DAS", true);
		// A second call to the same binder; its null checks make it do nothing once the commons
		// are bound.
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// Each label result is checked so that an exit raised inside a called routine leaves main
		// at once instead of running the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// If the suffix or any selection part is non-empty, the request is marked as not
		// cacheable. For example, command 1 fills MY_FIELDS with LINK and @ID, so this clears
		// ADD_TO_CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only when ADD_TO_CACHE is true; otherwise
		// FOUND_IN_CACHE keeps the empty value set by lbl_INITIALISE.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely; THE_LIST already holds the stored list.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// ERROR_MSG is set only by lbl_BUILD_DATA for an unrecognised command; in that case no
			// query runs and the message is passed out through E.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// Putting the shared mode back to 0 keeps a special mode set by one caller from leaking
		// into the next call through the common.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called first by main, and expects the DAS commons to be bound already.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// Mode defaults to 0 when the common has never been assigned.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// Without a table name in field 2, the name is taken from the running program's name.
		// Assuming SYSTEM(40) returns DAS.AM.MATRIX, its 13 characters give LEN_PNAME 13, and
		// taking 9 characters from position 5 yields AM.MATRIX.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));// PROGRAM NAME AND SUFFIX
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);// POSSIBLY NEED TO ADD A TABLE SUFFIX
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Only numeric commands have a notes entry, so ALL.IDS does not look one up.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");// ALL THE OTHER FIELDS MUST BE NULL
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

	/**
	 * Works out the cache slot from the command and loads THE_LIST on a hit. A slot counts as a
	 * hit when its value is true, so an empty slot means the result was never stored.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1, and a numeric command n uses slot n+1; for example, command 2 uses
		// slot 3. With 100 slots, commands up to 99 fit.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));// => 2,3....
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The text marks a stored empty result, which lets an empty answer be cached at all;
			// it is turned back into an empty list here.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");// NO DATA TO SELECT
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the current result in the slot chosen by lbl_CHECK_CACHE, so CACHE_POINTER must
	 * already have been set by that step. An empty list is stored as the marker text so a later
	 * lookup still sees the slot as filled.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");// NO DATA TO SELECT
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the selection either through a named service or through EB.QUERY.BUILDER, then
	 * optionally caches the result and, in mode 2, adds a description.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under unit test a registered stub replaces the real routine. serviceName is passed in
		// empty so the called routine can fill it.
		if (session.isUnitTest()) {session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});} else { CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// A non-empty serviceName chooses the service path: all selection parts are packed into
		// one dynamic array and passed by name through CALL_AT.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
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
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);// CALLED VIA DAS ?
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the selection parts go to EB.QUERY.BUILDER as separate arguments,
			// with THE_LIST last to receive the result.
			if (session.isUnitTest()) {session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});} else { EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The same mode-0 and cacheable test as in main, so a result is written back only under
		// the conditions in which it would be read.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the result gets one extra field holding a description, taken from the notes
		// entry for the command or "All ids" for ALL.IDS, with " (cacheable)" added when
		// ADD_TO_CACHE is true.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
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

	/**
	 * Sets the table name back to AM.MATRIX plus the suffix, whatever name lbl_INITIALISE derived.
	 * It then maps MY_CMD to selection parts: ALL.IDS leaves them empty, 1 and 2 fill them, and
	 * anything else sets UNKNOWN.QUERY.
	 */
	protected int lbl_BUILD_DATA() {
		_l(31);
		set(_MY_TABLE, op_cat("AM.MATRIX", _TABLE_SUFFIX));
		_l(33);
		// ALL.IDS keeps every selection part empty, so the query selects every record.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			//* just select all as default
			_l(35);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			//* Select all Matrix record where IDs other than given ID and LINK field not null
			_l(38);
			// Two conditions joined by AND: LINK NE and @ID NE, with THE_ARGS supplying the data
			// for both, read as the given ID and link.
			_l(39);
			set(_MY_FIELDS, op_cat("LINK", Character.valueOf(jAtVariable.FM)).concat("@ID"));
			_l(40);
			set(_MY_OPERANDS, op_cat("NE", Character.valueOf(jAtVariable.FM)).concat("NE"));
			_l(41);
			set(_THIS_MATRIX_ID_AND_LINK, _THE_ARGS);
			_l(42);
			set(_MY_DATA, _THIS_MATRIX_ID_AND_LINK);
			_l(43);
			set(_MY_JOINS, "AND");
			_l(44);
			set(_ADD_TO_CACHE, 0L);
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			//* extract shadow models (wildcard)
			_l(46);
			// A single LK condition on @ID; appending the three dots turns the argument into a
			// prefix pattern, so ABC becomes ABC... and matches IDs that start with ABC.
			_l(47);
			set(_MY_FIELDS, "@ID");
			_l(48);
			set(_MY_OPERANDS, "LK");
			_l(49);
			set(_THIS_AM_MATRIX_ID, op_cat(_THE_ARGS, "..."));// contains the wildcard
			_l(50);
			set(_MY_DATA, _THIS_AM_MATRIX_ID);
			_l(51);
			set(_MY_JOINS, "");
			_l(52);
			set(_ADD_TO_CACHE, 0L);
		} else {
			// Any other command leaves the selection empty and sets an error, which makes main
			// pass the error to E instead of querying.
			_l(54);
			_l(55);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Fails fast unless exactly THE_LIST, THE_ARGS and TABLE_SUFFIX are passed.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.AM.MATRIX has 3 arguments ");
		// Retries for as long as a restart is requested: the runtime is told of the restart, the
		// flag is cleared and fresh local jVars are built before the call runs again with the same
		// arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("DAS_AM_MATRIX_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one. The new instance is not cached here; invoke caches it through stack
	 * when a call finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DAS_AM_MATRIX_cl result = null;
		jRunTime core = session.getRuntimeCache("DAS_AM_MATRIX_cl");
		if (core != null)
			return core;
		result = new DAS_AM_MATRIX_cl();
		result.init(session);
		return result;
	}

	/**
	 * Registers this instance in the session runtime cache; when the session reports it needs
	 * setup, later init calls reset the existing jVars instead of making new ones.
	 */
	public void stack(DAS_AM_MATRIX_cl core) {
		boolean needInit = session.setRuntimeCache("DAS_AM_MATRIX_cl", core);
		if (needInit)
			_NeedInitialise_ = false;
	}

	/**
	 * The parameters are bound without caching, so results written to _THE_LIST reach the caller's
	 * variable.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_THE_LIST = toVarNoCache(arg0);
		_THE_ARGS = toVarNoCache(arg1);
		_TABLE_SUFFIX = toVarNoCache(arg2);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
		// after the call.
		int precision = session.getPrecision();
		invokeStart("DAS_AM_MATRIX_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		int returnd = 0;
		JBCCatchableException e = null;
		try {
			returnd = main();
		} catch (JBCCatchableException ce) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e = ce;
			} catch (JBCCatchableException ce2) {
				e = ce2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; anything else goes to
		// check.
		if ( returnd > 0 )
			CB(returnd);
		else
			check(returnd);
		// Cleanup happens before the saved error is rethrown, so locals are released and this
		// instance is cached again even when the call fails.
		release();
		invokeStop("DAS_AM_MATRIX_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(precision); 
		stack(this);
		if ( e != null )
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.AM.MATRIX";
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.MATRIX";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Built once and reused. Each entry is a variable name with either its type or the common
	 * block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[36];
		_varList_[ 0] = "ADD.TO.CACHE(jVar)";
		_varList_[ 1] = "CACHE.POINTER(jVar)";
		_varList_[ 2] = "DAS$CACHE(Common:DAS.AM.MATRIX:0)";
		_varList_[ 3] = "DAS$NOTES(Common:DAS.AM.MATRIX:1)";
		_varList_[ 4] = "DESCRIPTION(jVar)";
		_varList_[ 5] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[ 6] = "ERROR.MSG(jVar)";
		_varList_[ 7] = "FOUND.IN.CACHE(jVar)";
		_varList_[ 8] = "LEN.PNAME(jVar)";
		_varList_[ 9] = "MY.CLOSE(jVar)";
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
		_varList_[28] = "THIS.AM.MATRIX.ID(jVar)";
		_varList_[29] = "THIS.MATRIX.ID.AND.LINK(jVar)";
		_varList_[30] = "dasMode(Common:DAS:0)";
		_varList_[31] = "dasNotes(Common:DAS:1)";
		_varList_[32] = "fileName(jVar)";
		_varList_[33] = "operationName(jVar)";
		_varList_[34] = "queryDetails(jVar)";
		_varList_[35] = "serviceName(jVar)";
		return _varList_;
	}

	/**
	 * Looks up a variable for display. Any "(type)" suffix is removed, the name is mapped to a
	 * field name, and the field is searched on this class and then its superclass. The value is
	 * returned by field type, and "N/A" is returned on any failure, for example an unknown name.
	 */
	public String getVarValue(String name) {
		String realType = "jVar";
		String shortName = "";
		int startChar = name.lastIndexOf("(");
		if ( startChar > 0 ) {
			shortName = name.substring(startChar + 1, name.length() - 1);
			name = name.substring(0, startChar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field result = null;
			try {
				result = cls.getDeclaredField(name);
				realType = result.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				result = getClass().getSuperclass().getDeclaredField(name);
				realType = result.getType().getName();
			}
			if ( realType.equals("long") ) {
				return String.valueOf(((Long)result.get(this)).longValue());
			} else if ( realType.equals("String") ) {
				return (String)result.get(this);
			} else if ( realType.equals("unknow") ) {
				try {
					return ((jVar)result.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
						return (String)result.get(this);
					} catch ( Exception e1 ) {
						try {
							return String.valueOf(((Long)result.get(this)).longValue());
						} catch ( Exception e2 ) { }
					}
				}
			} else {
				return ((jVar)result.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, this method takes the type from the name's suffix: "MY.CMD(jVar)" sets
	 * the existing jVar in place, and "(long)" parses the value as a long. It returns the value on
	 * success and "! Failure !" on any exception, such as a badly formed number.
	 */
	public String setVarValue(String name, String value) {
		String realType = "jVar";
		String shortName = "";
		int startChar = name.lastIndexOf("(");
		if ( startChar > 0 ) {
			shortName = name.substring(startChar + 1, name.length() - 1);
			realType = shortName;
			name = name.substring(0, startChar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field result = null;
			try {
				result = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				result = getClass().getSuperclass().getDeclaredField(name);
			}
			if ( realType.equals("long") )
				 result.setLong(this, Long.parseLong(value));
			else if ( realType.equals("String") )
				 result.set(this, value);
			else
				 ((jVar)result.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are bound only while the fields are null, so repeated calls keep the first
	 * binding. Precision is still set on every call: 13 when RUNNING_IN_JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() { /* Initialising common area */
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "" /* Null */);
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

	/**
	 * Each array is dimensioned to 100 only when the common reports it needs setup, so stored
	 * cache entries survive later calls. The two notes texts are written again on every call.
	 */
	public int INSERT__I__DAS_AM_MATRIX_NOTES() { /* Initialising common area */
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.AM.MATRIX", 0, _DAS_d_CACHE, "DAS$CACHE");
			if ( _DAS_d_CACHE.getNeedCommonInit() )
				DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.AM.MATRIX", 1, _DAS_d_NOTES, "DAS$NOTES");
			if ( _DAS_d_NOTES.getNeedCommonInit() )
				DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(13, "I_DAS.AM.MATRIX.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}), "Select all Matrix record where IDs other than given ID and LINK field not null");
		_l(15, "I_DAS.AM.MATRIX.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}), "Select all Shadow models");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() { /* Initialising common area */
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common. The null checks make later
	 * calls do nothing.
	 */
	public int INSERT__I__DAS_COMMON() { /* Initialising common area */
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DAS_AM_MATRIX() {
		return 0;
	}

	/**
	 * Either builds new local jVars or resets the existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component: first the field, then the session component cache, and
	 * finally a new instance stored in that cache so later lookups share it.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ( AM_Modelling != null )
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if ( AM_Modelling != null )
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	public String[] getComponentList() {
		if ( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[ 0] = "AM.Modelling";
		return _componentList_;
	}

	/**
	 * Creates only the plain locals. The parameters are assigned in invoke and the common-backed
	 * variables are bound from the session, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_THIS_AM_MATRIX_ID = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_THIS_MATRIX_ID_AND_LINK = jVarFactory.get();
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

	/**
	 * Clears the same locals as create without replacing their objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_THIS_AM_MATRIX_ID.reset();
		_ADD_TO_CACHE.reset();
		_THIS_MATRIX_ID_AND_LINK.reset();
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

	/**
	 * Unlike reset and release, this also clears the parameters THE_LIST, THE_ARGS and
	 * TABLE_SUFFIX.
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
		_THIS_AM_MATRIX_ID.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THIS_MATRIX_ID_AND_LINK.CLEAR();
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

	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_THIS_AM_MATRIX_ID.release();
		_ADD_TO_CACHE.release();
		_THIS_MATRIX_ID_AND_LINK.release();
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

	protected void GOSUB(int rtn) {
		GOSUB(rtn, true);
	}

	/**
	 * With stack set, the label name is checked against the call stack first, and a failure turns
	 * the jump into an exit. Only label 0, main, is dispatched; any other number falls through to
	 * check unchanged.
	 */
	protected void GOSUB(int rtn, boolean stack) {
		int returnd = LABEL_NULL;
		if (stack) {
			try {checkCallStack("-gs:"+getLabelName(rtn));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);rtn = LABEL_EXIT;returnd = LABEL_EXIT;}
		}
		switch (rtn) {
			case 0:
				returnd = main();
				break;
		}
		check(returnd);
	}

	/**
	 * A label jump taken from invoke that skips the call-stack check.
	 */
	protected void CB(int rtn) {
		GOSUB(rtn, false);
	}

	private String getLabelName(int labelNum) {
		if ( labelNum == 1 )
			return "INITIALISE";
		if ( labelNum == 2 )
			return "CHECK_CACHE";
		if ( labelNum == 3 )
			return "RUN_QUERY";
		if ( labelNum == 4 )
			return "ADD_TO_CACHE";
		if ( labelNum == 5 )
			return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[ 0] = "THE.LIST";
		_paramList_[ 1] = "THE.ARGS";
		_paramList_[ 2] = "TABLE.SUFFIX";
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[ 0] = "THE.LIST";
		_paramList_[ 1] = "THE.ARGS";
		_paramList_[ 2] = "TABLE.SUFFIX";
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, changing
	 * underscores to dots and joining the names with field marks. For example, a field named with
	 * the prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();;
		boolean firstName = true;
		// Find all dsName 
		for (Field currentField : getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstName)
					result.append(sFM);
				else
					firstName = false;
				result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse lookup: dots become underscores, and the static String array found under that
	 * name is joined with field marks. An unknown name throws inside the try, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object argValue) {
		String name = argValue.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field currentField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (currentField != null) {
				String[] fields = (String[]) currentField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (! firstField)
						result.append(sFM);
					else
						firstField = false;
					result.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.MATRIX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.MATRIX.b";
	}

	public String getCompileInfo() {
		return "1588019006610\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019006610\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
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
