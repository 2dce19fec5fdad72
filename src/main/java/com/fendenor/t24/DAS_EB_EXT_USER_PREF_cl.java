/*
 * Runs a query against the EB.EXT.USER.PREF table: the caller passes a list whose first attribute
 * names the query (ALL.IDS or a number 1 to 4), plus arguments and a table suffix, and gets the
 * selected ids back in that same list. main calls the label methods in a fixed order: INITIALISE
 * reads and clears the inputs, and BUILD_DATA turns the query number and arguments into parallel
 * field, operand, data and join lists. CHECK_CACHE may then answer from a common array, and
 * otherwise RUN_QUERY passes the lists to a service or to EB.QUERY.BUILDER. The labels share state
 * only through instance jVars and named commons; each returns LABEL_NULL to let main go on, or
 * another label value that main returns at once. invoke binds the three parameters, runs main,
 * restores precision and stores the instance in the session runtime cache, where INSTANCE finds it
 * again.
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
 * Keeps the routine's locals as instance fields, so the label methods share them without passing
 * arguments.
 */
public class DAS_EB_EXT_USER_PREF_cl extends jRunTime { 

	/**
	 * Filled lazily by getEB_ARC from the session component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null ;

	/**
	 * Routine locals: create allocates each one, reset empties them when a cached instance is
	 * reused, and release frees them at the end of each invoke.
	 */
	public jVar _MY_OPERANDS; 
	public jVar _fileName; 
	public jVar _SELECTION_VALUES; 
	public jVar _DESCRIPTION; 
	/**
	 * Index into the DAS$CACHE common array: 1 for ALL.IDS, otherwise the query number plus one.
	 */
	public jVar _CACHE_POINTER; 
	/**
	 * Attribute 1 of THE.LIST on entry: the literal ALL.IDS or a query number.
	 */
	public jVar _MY_CMD; 
	/**
	 * Becomes 1 only for ALL.IDS in BUILD_DATA, and main clears it again when a suffix or any
	 * query list is present.
	 */
	public jVar _ADD_TO_CACHE; 
	/**
	 * Set to UNKNOWN.QUERY by BUILD_DATA for an unrecognised command; main then copies it into E
	 * and does not run a query.
	 */
	public jVar _ERROR_MSG; 
	public jVar _operationName; 
	public jVar _SELECTION_OPERAND; 
	public jVar _MY_TABLE; 
	public jVar _serviceName; 
	public jVar _queryDetails; 
	/**
	 * Becomes 1 when CHECK_CACHE finds a stored result, which makes main skip RUN_QUERY.
	 */
	public jVar _FOUND_IN_CACHE; 
	
	public jVar _PASSED_CHAR; 
	public jVar _MY_SORT; 
	
	public jVar _LEN_PNAME; 
	public jVar _PASSED_NO; 
	public jVar _MY_CLOSE; 

	public jVar _MY_SIZE; 

	public jVar _MY_JOINS; 
	public jVar _PROG_NAME; 
	public jVar _FIELD_COUNT; 
	public jVar _MY_PRELIST; 

	public jVar _TOTAL_FIELDS; 
	public jVar _MY_OPEN; 
	/**
	 * _MY_FIELDS, _MY_OPERANDS and _MY_DATA hold one entry per attribute at matching positions,
	 * and _MY_JOINS holds the joins between them.
	 */
	public jVar _MY_FIELDS; 

	
	public jVar _MY_OPTIONAL_FIELDS; 
	public jVar _MY_DATA; 
	public jVar _SELECTION_FIELDS; 

	// Common jVars
	public jVar _E = null; // initialised in the code
	/**
	 * Common variables, bound on first use by the INSERT methods and never rebound while non-null.
	 */
	public jVar _RUNNING_IN_JBASE = null; // initialised in the code
	/**
	 * Common array of 100 entries holding cached query results, indexed by _CACHE_POINTER.
	 */
	public jVar _DAS_d_CACHE = null; // initialised in the code
	public jVar _DAS_d_NOTES = null; // initialised in the code
	/**
	 * Shared mode flag: 0 allows caching, and 2 also appends a description to the returned list.
	 * main sets it back to 0 before returning.
	 */
	public jVar _dasMode = null; // initialised in the code
	public jVar _dasNotes = null; // initialised in the code
	/**
	 * The three parameters, rebound from the caller's arguments at the start of every invoke.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	// label slots
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected static final int lbl_FORM_SEL_CRITERIA = 6;
	//
	// Keep moving project mode
	//
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; FORM_SEL_CRITERIA puts them back to their start values after its loop.
	 */
	private boolean _isBreak_ = false;      // break;      in t24 loop!
	private boolean _isContinue_ = false;   // continue;   in t24 loop!
	private boolean _loop_ = true;          // end_loop;   in t24 loop!

	/**
	 * Stays true until stack stores this instance in the session cache; after that init calls
	 * reset instead of allocating new jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String []	_paramList_ = null ;

	/**
	 * Blocks the caller, sleeping 200 ms at a time, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void  stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons first, because INITIALISE reads _dasMode and _DAS_d_NOTES and the cache
	 * labels use _DAS_d_CACHE.
	 */
	protected int main() {
		//==========================
		// ACTUAL OPERATIONS START
		//==========================
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		//****----------------------------------------------------------------------------------******
		_l(23, true);
		INSERT__I__DAS_COMMON();
		_l(24, true);
		INSERT__I__DAS_EB_EXT_USER_PREF();
		_l(25, true);
		INSERT__I__DAS_EB_EXT_USER_PREF_NOTES();
		//****----------------------------------------------------------------------------------******
		_l(26, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		// Main mode detection routine
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Assemble arguements for the query
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Default assumptions
		_l(75, "I_DAS", false);
		// The concatenation is non-empty if there is a suffix or any field, operand, data or join.
		// So ALL.IDS with an empty suffix keeps its cache flag, but ALL.IDS with suffix "$X" loses
		// it.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			// Only allow cacheing if a defined query is being run
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// Caching is looked at only in mode 0 and only when the flag survived the test above.
		if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		// Run the query
		_l(86, "I_DAS", false);
		// A cache hit has already put the stored list into THE.LIST, so no query is run.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// Restore the operating mode
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the command and table from THE.LIST and then empties every query input, so nothing
	 * from an earlier call on a reused instance leaks into this one.
	 */
	protected int lbl_INITIALISE() {
		// Get the logical table name just in case we need it
		_l(103, "I_DAS", false);
		// An unassigned common would break the later numeric comparisons with _dasMode, so it gets
		// 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			// Ensure that the mode is always defined
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);
		// Has a query been called
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111, "I_DAS", false);
			// Use the current program name
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		// Modify the file descriptions
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		// Do we know what type of query this is (For debugging)
		set(_MY_CMD, get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
		// Numeric commands get their note text from DAS$NOTES at that index; ALL.IDS has no
		// numbered note.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121, "I_DAS", false);
			// To make for prettier code
			set(_dasNotes, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// Reset the special inputs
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
		// Just incase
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
	 * Looks up a stored result. A hit sets _FOUND_IN_CACHE and loads THE.LIST; a miss leaves both
	 * empty.
	 */
	protected int lbl_CHECK_CACHE() {
		// Return cached result if possible. Caution: own code modification - not recommended!!!!
		// Is this in the cache
		// ** need more than one methodology depending on query type
		// ********************** NEEDS OWN CODE MODIFICATION **********************
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		}else {
			// For example, command 3 gives pointer 4, and ALL.IDS uses 1, so the two can never
			// share an entry.
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		// *************************** END OF SECTION ******************************
		_l(149, "I_DAS", false);
		// An empty entry counts as false, so a slot that was never filled counts as a miss.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker stands for a stored empty result and is turned back into an empty list
			// for the caller.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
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
	 * Stores the result under _CACHE_POINTER, so it relies on CHECK_CACHE having set the pointer
	 * earlier in this call. An empty list is stored as the marker text, because an empty entry
	 * would read back as a miss.
	 */
	protected int lbl_ADD_TO_CACHE() {
		// ********************** NEEDS OWN CODE MODIFICATION **********************
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected");
		}else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		// *************************** END OF SECTION ******************************
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sends the query either to a service found by CheckServiceExists or to EB.QUERY.BUILDER; both
	 * fill THE.LIST. It then caches the result and, in mode 2, appends a description.
	 */
	protected int lbl_RUN_QUERY() {
		// Make sure that a response is set
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Unit tests call a registered stub by name instead of the real routine, with the same
		// argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// An exit raised inside the called routine ends this routine too, without running later
		// steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// A non-empty service name sent back by CheckServiceExists picks the service path.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1,0,0,_fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2,0,0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3,0,0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4,0,0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5,0,0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6,0,0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7,0,0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8,0,0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10,0,0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11,0,0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12,0,0, FIELD(_MY_TABLE,"$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13,0,0, _dasMode);
			_l(193, "I_DAS", false);
			// Calls the routine whose name is in _serviceName, passing the packed details; the
			// service fills THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// The builder takes the lists as separate arguments, with THE.LIST last to receive
				// the ids.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		// Cache the selection for future access
		_l(199, "I_DAS", false);
		// Caching happens before the mode-2 description is appended, so the stored entry holds
		// only the ids.
		if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		// Building a list: keep the details
		_l(204, "I_DAS", false);
		// Mode 2 returns the query fields in THE.ARGS and appends a text describing the list.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);
			// For use in a list description
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// Adds the description as a new last attribute: a list "A FM B" becomes "A FM B FM
			// description".
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns _MY_CMD and THE.ARGS into the query lists; an unknown command sets _ERROR_MSG instead.
	 */
	protected int lbl_BUILD_DATA() {
		_l(30);
		set(_MY_TABLE, op_cat("EB.EXT.USER.PREF",_TABLE_SUFFIX));
		_l(32);
		// Define the query details
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(33);
			_l(34);
			set(_ADD_TO_CACHE, 1L);
		}else if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(35);
			_l(36);
			set(_MY_FIELDS, "@ID");
			_l(37);
			set(_MY_OPERANDS, "LIKE");
			_l(38);
			set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),"..."));
			_l(39);
			set(_MY_SORT, "");
		}else if (boolVal(op_equal(_MY_CMD,2L))) {
			_l(40);
			_l(41);
			set(_MY_FIELDS, "@ID");
			_l(42);
			set(_MY_OPERANDS, "LIKE");
			_l(43);
			set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),"..."));
			_l(44);
			set(_MY_JOINS, "AND");
			// Send the arguements to be formatted
			_l(45, 180);
			_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_MY_CMD,3L))) {
			_l(46);
			_l(47);
			set(_MY_FIELDS, op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("USER.GRP.FAV"));
			_l(48);
			set(_MY_OPERANDS, op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(49);
			set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
			_l(50);
			set(_MY_JOINS, "AND");
		}else if (boolVal(op_equal(_MY_CMD,4L))) {
			_l(51);
			_l(52);
			set(_MY_FIELDS, op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("USER.GRP.NAME"));
			_l(53);
			set(_MY_OPERANDS, op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(54);
			set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
			_l(55);
			set(_MY_JOINS, "AND");
		}else {
			_l(56);
			_l(57);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FORM_SEL_CRITERIA() {
		_l(65);
		set(_SELECTION_FIELDS, "USER.ACCOUNTS");
		_l(66);
		set(_SELECTION_OPERAND, "EQ");
		_l(67);
		set(_SELECTION_VALUES, get(_THE_ARGS,2L,0,0));
		_l(69);
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_VALUES, Character.valueOf(jAtVariable.VM)));
		_l(71);
		jVar loopCounter = jVarFactory.get(1);
		while(_TestFor_(loopCounter,_TOTAL_FIELDS, 1L)) {
			set(_FIELD_COUNT, loopCounter);
			_isContinue_ = false;
			// Build the selection array
			_l(72);
			set(_MY_FIELDS, -1,0,0, _SELECTION_FIELDS);
			_l(73);
			set(_MY_OPERANDS, -1,0,0, _SELECTION_OPERAND);
			_l(74);
			// Don't expect the value to contian WM, VM or SM
			//                    FM should be possible, but, it is not deal with here
			set(_MY_DATA, -1,0,0, get(_SELECTION_VALUES,1,_FIELD_COUNT,0));
			_l(76);
			// The first pass skips the join, because BUILD_DATA already added the AND before the
			// first account test.
			if (boolVal(op_gt(_FIELD_COUNT,1L))) {
				_l(77);
				set(_MY_JOINS, -1,0,0, "AND");
			}
			_l(78);
			// Moves the counter to _FIELD_COUNT plus one for the next loop test.
			_l(80);
			set(loopCounter,_FIELD_COUNT);
	set(loopCounter,_inc2(_FIELD_COUNT, 1L));
		}
		// Resets the loop flags, so a later loop in a reused instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly three arguments. If a NeedRestartException is thrown, it records the
	 * restart, clears the flag, allocates new locals with create and runs the call again.
	 */
	@Override
	public jVar invoke(Object... varIn) {
		if (varIn.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(varIn[0], varIn[1], varIn[2]);
			} catch (NeedRestartException NRE) {
				invokeRestart("DAS_EB_EXT_USER_PREF_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or else a new one set up by init.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime t24Insert = null ;
		t24Insert = sess.getRuntimeCache("DAS_EB_EXT_USER_PREF_cl") ;
		if (t24Insert == null) {
			t24Insert = new DAS_EB_EXT_USER_PREF_cl() ;
			t24Insert.init(sess) ;
		}
		return t24Insert ;
	} 
	/**
	 * Marks the instance as initialised only when the session accepts it, so the next init calls
	 * reset instead of create.
	 */
	public void stack(DAS_EB_EXT_USER_PREF_cl runTime) {
		if (session.setRuntimeCache("DAS_EB_EXT_USER_PREF_cl", runTime)) {
			_NeedInitialise_ = false;
		}
		return;
	}
		 
	/**
	 * Binds the parameters, then runs main between invokeStart and invokeStop. A caught runtime
	 * exception is rethrown only after cleanup, precision restore and caching are done.
	 */
	public jVar invoke(Object __THE_LIST__, Object __THE_ARGS__, Object __TABLE_SUFFIX__) {
		_THE_LIST = toVarNoCache(__THE_LIST__) ;
		_THE_ARGS = toVarNoCache(__THE_ARGS__) ;
		_TABLE_SUFFIX = toVarNoCache(__TABLE_SUFFIX__) ;
		int precisionBAK = 0;
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored before return.
		precisionBAK = session.getPrecision();
		invokeStart("DAS_EB_EXT_USER_PREF_cl", false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int _Sys_StateSubroutineWrap = 0 ;
		JBCCatchableException savedToCatchException = null;
		try {
			_Sys_StateSubroutineWrap = main() ;
		} catch(JBCCatchableException cEx) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedToCatchException = cEx;
			} catch(JBCCatchableException tCEx) {
				 savedToCatchException = tCEx;
			}
		}
		// A positive state names a label to jump to, which CB dispatches without checking the call
		// stack.
		if (_Sys_StateSubroutineWrap > 0)
			CB(_Sys_StateSubroutineWrap) ;
		else
			check(_Sys_StateSubroutineWrap) ;
		release() ;
		invokeStop("DAS_EB_EXT_USER_PREF_cl", false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		session.setPrecision(precisionBAK);
		// Puts this instance back in the session cache for the next INSTANCE call.
		stack(this);
		if (savedToCatchException != null)
			throw savedToCatchException;
		
		return _Sys_RetRoutine ;
	}
	/**
	 * The routine's dotted name, also used in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "DAS.EB.EXT.USER.PREF" ;
	}
	
	public static String getBASICNameStatic() {
		return "DAS.EB.EXT.USER.PREF" ;
	}

	/**
	 * Line count of the routine, the same value as the static form.
	 */
	public int getNbLines() {
		return 65 ;
	}
	public static int getNbLinesStatic() {
		return 65 ;
	}	
	/**
	 * Builds the list once. Each entry is NAME(kind), where kind is jVar or Common:block:slot,
	 * matching the getCommonNamed arguments; for example E is slot 30 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [39];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:EB.EXT.USER.PREF:0)";
			_varList_[3] = "DAS$NOTES(Common:EB.EXT.USER.PREF:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FIELD.COUNT(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "LEN.PNAME(jVar)";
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
			_varList_[26] = "SELECTION.FIELDS(jVar)";
			_varList_[27] = "SELECTION.OPERAND(jVar)";
			_varList_[28] = "SELECTION.VALUES(jVar)";
			_varList_[29] = "TABLE.SUFFIX(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "THE.LIST(jVar)";
			_varList_[32] = "TOTAL.FIELDS(jVar)";
			_varList_[33] = "dasMode(Common:DAS:0)";
			_varList_[34] = "dasNotes(Common:DAS:1)";
			_varList_[35] = "fileName(jVar)";
			_varList_[36] = "operationName(jVar)";
			_varList_[37] = "queryDetails(jVar)";
			_varList_[38] = "serviceName(jVar)";
		}
		return _varList_;
	  }	

	/**
	 * Strips a trailing "(kind)", converts the name, and looks for the field first in this class
	 * and then in its direct superclass. The value comes back as text, and "N/A" is returned when
	 * the lookup or conversion fails.
	 */
	public String getVarValue(String nameVar) {
		
		int _s = nameVar.lastIndexOf("(") ;
		String type = "jVar" ;
		if (_s > 0 ){
			String ind = nameVar.substring((_s + 1), (nameVar.length() -1)) ;
			nameVar	= nameVar.substring(0, _s);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
						
		try {
			Field field;
			String fieldType;
			try {
				field = getClass().getDeclaredField(nameVar);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				fieldType = field.getType().getName();
			}
			
			// A long field is unboxed; any other type not matched above is treated as a jVar and
			// shown in external form.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			
			if (fieldType.equals("String"))
				return (String) field.get(this);
				
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

			return "N/A" ;
		} catch (Exception pandcb) {
			return "N/A" ;
		}
	}
	
	/**
	 * For "MY.CMD(jVar)", type becomes "jVar" and the name becomes "MY.CMD" before it is
	 * converted. It returns the value written, or "! Failure !" when the field is missing or the
	 * write throws.
	 */
	public String setVarValue(String nameVar, String value)
	{
		int _s = nameVar.lastIndexOf("(") ;
		String type = "jVar" ;
		if (_s > 0 ){
			type = nameVar.substring((_s + 1), (nameVar.length() -1)) ;
			nameVar	= nameVar.substring(0, _s);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Field field ;
			try {
				field = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			// long and String fields are written by reflection; any other field is taken as a jVar
			// and updated in place.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			jVar varField = (jVar) field.get(this) ;
			varField.set(value);
			
		} catch (Exception pandcb) {
			return "! Failure !" ;
		}

		return value ;
		
	}
	
	/**
	 * Binds the E and RUNNING_IN_JBASE commons and clears the two PASSED locals. It sets precision
	 * to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		// initialize Common jVars
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty include; it returns 0 and changes nothing.
	 */
	public int INSERT__I__DAS_EB_EXT_USER_PREF() {
		return 0 ;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0 ;
	}
	/**
	 * Binds the cache and notes commons, dimensioning each to 100 entries only when the session
	 * reports it needs common init. Filled cache entries therefore survive later calls, while
	 * notes 1 to 4 are rewritten on every call.
	 */
	public int INSERT__I__DAS_EB_EXT_USER_PREF_NOTES() {
		// initialize Common jVars
		if (_DAS_d_CACHE == null) {
		_DAS_d_CACHE = session.getCommonNamed("EB.EXT.USER.PREF",0, _DAS_d_CACHE, "DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE,new Object[]{100});
		}
	_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("EB.EXT.USER.PREF",1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES,new Object[]{100});
		}
	_DAS_d_NOTES.setNeedCommonInit(false);
		}
			//Dimension the Notes (note also: a common dim flag)
		_l(22, "I_DAS.EB.EXT.USER.PREF.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}), "To Select records that matches the id");
		_l(23, "I_DAS.EB.EXT.USER.PREF.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}), "To Select records that is having identical account groups for a user");
		_l(24, "I_DAS.EB.EXT.USER.PREF.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}), "To Select records that is having identical favourite account groups for a user");
		_l(25, "I_DAS.EB.EXT.USER.PREF.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}), "To Select account groups that is having identical account group name for a user");
		return 0;
	}
	/**
	 * The null checks make the second call from main bind nothing new.
	 */
	public int INSERT__I__DAS_COMMON() {
		// initialize Common jVars
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}



// functions section starting //

// section internal functions
	
	@Override
	public void init(jSession s) {
		// The first init allocates the locals; a cached instance only resets them.
		super.init(s) ;
		if (_NeedInitialise_)
			create();
		else
			reset() ;
	}
	/**
	 * Uses this field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null)
			return EB_ARC ;	
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC") ;
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession())) ;
		return EB_ARC ;
	}
	
	/**
	 * Element 0 is the EB.ARC component name.
	 */
	public String []	getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.ARC" ;
		}
		return _componentList_ ; 
	}
	
	/**
	 * Allocates new jVars for the locals only; the parameters and commons are bound elsewhere.
	 */
	public void create() {
	       _PASSED_CHAR = jVarFactory.get(); // Init from Init()
	       _MY_OPERANDS = jVarFactory.get(); // Init from Init()
	       _MY_SORT = jVarFactory.get(); // Init from Init()
	       _fileName = jVarFactory.get(); // Init from Init()
	       _SELECTION_VALUES = jVarFactory.get(); // Init from Init()
	       _DESCRIPTION = jVarFactory.get(); // Init from Init()
	       _CACHE_POINTER = jVarFactory.get(); // Init from Init()
	       _MY_CMD = jVarFactory.get(); // Init from Init()
	       _ADD_TO_CACHE = jVarFactory.get(); // Init from Init()
	       _ERROR_MSG = jVarFactory.get(); // Init from Init()
	       _operationName = jVarFactory.get(); // Init from Init()
	       _SELECTION_OPERAND = jVarFactory.get(); // Init from Init()
	       _LEN_PNAME = jVarFactory.get(); // Init from Init()
	       _PASSED_NO = jVarFactory.get(); // Init from Init()
	       _MY_CLOSE = jVarFactory.get(); // Init from Init()
	       _MY_TABLE = jVarFactory.get(); // Init from Init()
	       _MY_SIZE = jVarFactory.get(); // Init from Init()
	       _serviceName = jVarFactory.get(); // Init from Init()
	       _MY_JOINS = jVarFactory.get(); // Init from Init()
	       _PROG_NAME = jVarFactory.get(); // Init from Init()
	       _FIELD_COUNT = jVarFactory.get(); // Init from Init()
	       _MY_PRELIST = jVarFactory.get(); // Init from Init()
	       _queryDetails = jVarFactory.get(); // Init from Init()
	       _TOTAL_FIELDS = jVarFactory.get(); // Init from Init()
	       _MY_OPEN = jVarFactory.get(); // Init from Init()
	       _MY_FIELDS = jVarFactory.get(); // Init from Init()
	        _FOUND_IN_CACHE = jVarFactory.get(); // Init from Init()
	       _MY_OPTIONAL_FIELDS = jVarFactory.get(); // Init from Init()
	       _MY_DATA = jVarFactory.get(); // Init from Init()
	       _SELECTION_FIELDS = jVarFactory.get(); // Init from Init()
	}
	
	/**
	 * Empties the existing jVars, so a reused instance starts with blank locals.
	 */
	public void reset() {
	       _PASSED_CHAR.reset(); // Reset from Init()
	       _MY_OPERANDS.reset(); // Reset from Init()
	       _MY_SORT.reset(); // Reset from Init()
	       _fileName.reset(); // Reset from Init()
	       _SELECTION_VALUES.reset(); // Reset from Init()
	       _DESCRIPTION.reset(); // Reset from Init()
	       _CACHE_POINTER.reset(); // Reset from Init()
	       _MY_CMD.reset(); // Reset from Init()
	       _ADD_TO_CACHE.reset(); // Reset from Init()
	       _ERROR_MSG.reset(); // Reset from Init()
	       _operationName.reset(); // Reset from Init()
	       _SELECTION_OPERAND.reset(); // Reset from Init()
	       _LEN_PNAME.reset(); // Reset from Init()
	       _PASSED_NO.reset(); // Reset from Init()
	       _MY_CLOSE.reset(); // Reset from Init()
	       _MY_TABLE.reset(); // Reset from Init()
	       _MY_SIZE.reset(); // Reset from Init()
	       _serviceName.reset(); // Reset from Init()
	       _MY_JOINS.reset(); // Reset from Init()
	       _PROG_NAME.reset(); // Reset from Init()
	       _FIELD_COUNT.reset(); // Reset from Init()
	       _MY_PRELIST.reset(); // Reset from Init()
	       _queryDetails.reset(); // Reset from Init()
	       _TOTAL_FIELDS.reset(); // Reset from Init()
	       _MY_OPEN.reset(); // Reset from Init()
	       _MY_FIELDS.reset(); // Reset from Init()
	        _FOUND_IN_CACHE.reset(); // Reset from Init()
	       _MY_OPTIONAL_FIELDS.reset(); // Reset from Init()
	       _MY_DATA.reset(); // Reset from Init()
	       _SELECTION_FIELDS.reset(); // Reset from Init()
	}
	
	/**
	 * Unlike reset, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	       _PASSED_CHAR.CLEAR(); // Clear from Init()
	       _MY_OPERANDS.CLEAR(); // Clear from Init()
	       _MY_SORT.CLEAR(); // Clear from Init()
	       _fileName.CLEAR(); // Clear from Init()
	       _SELECTION_VALUES.CLEAR(); // Clear from Init()
	       _DESCRIPTION.CLEAR(); // Clear from Init()
	       _CACHE_POINTER.CLEAR(); // Clear from Init()
	       _MY_CMD.CLEAR(); // Clear from Init()
	       _ADD_TO_CACHE.CLEAR(); // Clear from Init()
	       _TABLE_SUFFIX.CLEAR();
	       _ERROR_MSG.CLEAR(); // Clear from Init()
	       _operationName.CLEAR(); // Clear from Init()
	       _SELECTION_OPERAND.CLEAR(); // Clear from Init()
	       _LEN_PNAME.CLEAR(); // Clear from Init()
	       _PASSED_NO.CLEAR(); // Clear from Init()
	       _MY_CLOSE.CLEAR(); // Clear from Init()
	       _MY_TABLE.CLEAR(); // Clear from Init()
	       _MY_SIZE.CLEAR(); // Clear from Init()
	       _serviceName.CLEAR(); // Clear from Init()
	       _MY_JOINS.CLEAR(); // Clear from Init()
	       _PROG_NAME.CLEAR(); // Clear from Init()
	       _FIELD_COUNT.CLEAR(); // Clear from Init()
	       _MY_PRELIST.CLEAR(); // Clear from Init()
	       _queryDetails.CLEAR(); // Clear from Init()
	       _TOTAL_FIELDS.CLEAR(); // Clear from Init()
	       _MY_OPEN.CLEAR(); // Clear from Init()
	       _MY_FIELDS.CLEAR(); // Clear from Init()
	        _FOUND_IN_CACHE.CLEAR(); // Clear from Init()
	       _MY_OPTIONAL_FIELDS.CLEAR(); // Clear from Init()
	       _MY_DATA.CLEAR(); // Clear from Init()
	       _THE_LIST.CLEAR();
	       _THE_ARGS.CLEAR();
	       _SELECTION_FIELDS.CLEAR(); // Clear from Init()
	}
	
	/**
	 * Called from invoke after main, before invokeStop and before the instance is cached again.
	 */
	public void release() {
	       _PASSED_CHAR.release(); // release from Init()
	       _MY_OPERANDS.release(); // release from Init()
	       _MY_SORT.release(); // release from Init()
	       _fileName.release(); // release from Init()
	       _SELECTION_VALUES.release(); // release from Init()
	       _DESCRIPTION.release(); // release from Init()
	       _CACHE_POINTER.release(); // release from Init()
	       _MY_CMD.release(); // release from Init()
	       _ADD_TO_CACHE.release(); // release from Init()
	       _ERROR_MSG.release(); // release from Init()
	       _operationName.release(); // release from Init()
	       _SELECTION_OPERAND.release(); // release from Init()
	       _LEN_PNAME.release(); // release from Init()
	       _PASSED_NO.release(); // release from Init()
	       _MY_CLOSE.release(); // release from Init()
	       _MY_TABLE.release(); // release from Init()
	       _MY_SIZE.release(); // release from Init()
	       _serviceName.release(); // release from Init()
	       _MY_JOINS.release(); // release from Init()
	       _PROG_NAME.release(); // release from Init()
	       _FIELD_COUNT.release(); // release from Init()
	       _MY_PRELIST.release(); // release from Init()
	       _queryDetails.release(); // release from Init()
	       _TOTAL_FIELDS.release(); // release from Init()
	       _MY_OPEN.release(); // release from Init()
	       _MY_FIELDS.release(); // release from Init()
	        _FOUND_IN_CACHE.release(); // release from Init()
	       _MY_OPTIONAL_FIELDS.release(); // release from Init()
	       _MY_DATA.release(); // release from Init()
	       _SELECTION_FIELDS.release(); // release from Init()
	}
	
	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_StateSubroutine = -1 ;
			
		// If the call-stack check fails, the state becomes LABEL_EXIT and no label is run.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception callStackCheck) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_StateSubroutine = LABEL_EXIT;
			}
		}
		
		// only the main label is dispatched here
		switch (label) {
			case main:
				_Sys_StateSubroutine = main() ;
				break ;
			default:
				break ;
		}
		check(_Sys_StateSubroutine) ;
	}
  
	/**
	 * Dispatch used by invoke for a positive state, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the tag used in the "-gs:" call-stack check; main and unknown slots give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE" ;
			case lbl_CHECK_CACHE:
				return "CHECK_CACHE" ;
			case lbl_RUN_QUERY:
				return "RUN_QUERY" ;
			case lbl_ADD_TO_CACHE:
				return "ADD_TO_CACHE" ;
			case lbl_BUILD_DATA:
				return "BUILD_DATA" ;
			case lbl_FORM_SEL_CRITERIA:
				return "FORM_SEL_CRITERIA" ;
			}
		return "" ;
	}
	
	/**
	 * Same lazily built static array as getParamListStatic, in argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [3] ;
			_paramList_[0] = "THE.LIST" ;
			_paramList_[1] = "THE.ARGS" ;
			_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	
	public static String []	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [3] ;
			_paramList_[0] = "THE.LIST" ;
			_paramList_[1] = "THE.ARGS" ;
			_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!first) {
					dsList.append(sFM);
				}
				
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * Reverse of the name mapping: reads the static String[] of the matching field and joins it
	 * with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object jVarDSName) {
		String dsName = jVarDSName.toString();
		StringBuilder outVar = new StringBuilder(); 
		
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] values = (String[]) dsField.get(null);
				boolean first = true;
				
				for (String value : values) {
					if (!first) { 
						outVar.append(sFM);
					}
					
					first = false;
					outVar.append(value);
				}
			}
		} 
		catch (Exception e) {
		}
		
		return jVarFactory.get(outVar.toString());
	}	
	
	/**
	 * Names of the six routines this one depends on, returned as a new array on each call.
	 */
	public static String []	getDependenciesStatic() {
		String[] dependencies = new String[6];
	
			dependencies[0] = "EB.QUERY.BUILDER";
			dependencies[1] = "CheckServiceExists";
			dependencies[2] = "SEQSX";
			dependencies[3] = "CHARX";
			dependencies[4] = "CHARSX";
			dependencies[5] = "SEQX";

		return dependencies;
	}
	
	/**
	 * Fixed descriptive strings about the routine's source and package, each given in an instance
	 * form and a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/DAS.EB.EXT.USER.PREF.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/DAS.EB.EXT.USER.PREF.b";
	}
	
	public String getCompileInfo() {
		return "1588022693384\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022693384\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.ARC";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
	
	public String getReplacementInfo(){
		return "false";
	}	


}
