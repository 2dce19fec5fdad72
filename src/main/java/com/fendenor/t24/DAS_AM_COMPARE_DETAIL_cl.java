/*
 * Selects AM.COMPARE.DETAIL record ids for a query command and returns them in the first argument.
 * invoke binds the three arguments and calls main. main binds the shared commons, then runs
 * INITIALISE to read the command and table from THE.LIST. BUILD_DATA turns the command and
 * THE.ARGS into field, operand, data, join and sort lists. RUN_QUERY sends those lists to a
 * service found by CheckServiceExists, or else to EB.QUERY.BUILDER. A cache array, a notes array
 * and dasMode live in session-named common, so they outlive a single call; main sets dasMode back
 * to 0 before it returns.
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
 * Each jVar field holds one variable of the DAS.AM.COMPARE.DETAIL routine. Each label method
 * returns LABEL_NULL to mean "carry on"; any other value is passed straight back up to invoke.
 */
public class DAS_AM_COMPARE_DETAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_Modelling from the session component cache; null until that method
	 * runs.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;

	/**
	 * Read by keepMoving on every pass; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; it is built on the first call to
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;

	public jVar _MY_OPERAND ;

	public jVar _dasNotes ;

	public jVar _MY_OPERANDS ;

	public jVar _MY_SORT ;

	public jVar _fileName ;

	public jVar _DESCRIPTION ;

	public jVar _CACHE_POINTER ;

	/**
	 * Bound to slot 0 of the "DAS" named common, so callers can set it before the call. Mode 0
	 * allows caching, and mode 2 appends a description to the result.
	 */
	public jVar _dasMode ;

	public jVar _MY_CMD ;

	/**
	 * A 100-slot array in named common, shared across calls in one session. Slot 1 holds the
	 * ALL.IDS result, and slot n+1 holds the result of numeric command n.
	 */
	public jVar _DAS_d_CACHE ;

	public jVar _ADD_TO_CACHE ;

	// Generic reference for user added tables, like local table
	public jVar _TABLE_SUFFIX ;

	public jVar _TOT_FM ;

	public jVar _ERROR_MSG ;

	public jVar _operationName ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _LEN_PNAME ;

	public jVar _PASSED_NO ;

	public jVar _MY_CLOSE ;

	public jVar _MY_TABLE ;

	public jVar _MY_SIZE ;

	public jVar _serviceName ;

	public jVar _MY_JOINS ;

	/**
	 * A 100-slot array of command descriptions, indexed by command number. Slots 1 to 3 are
	 * refilled on every call by INSERT__I__DAS_AM_COMPARE_DETAIL_NOTES.
	 */
	public jVar _DAS_d_NOTES ;

	public jVar _PROG_NAME ;

	public jVar _MY_PRELIST ;

	public jVar _queryDetails ;

	public jVar _MY_OPEN ;

	public jVar _I ;

	public jVar _MY_FIELDS ;

	/**
	 * Bound to common E, which receives ERROR_MSG when the command is not recognised.
	 */
	public jVar _E ;

	public jVar _MY_DATA1 ;

	public jVar _FOUND_IN_CACHE ;

	public jVar _MY_OPTIONAL_FIELDS ;

	public jVar _MY_DATA ;

	/**
	 * On entry, field 1 is the command and field 2 is an optional table name. INITIALISE clears
	 * it, and it then receives the selected ids.
	 */
	public jVar _THE_LIST ;

	/**
	 * Query arguments; how they are read depends on the command chosen in BUILD_DATA.
	 */
	public jVar _THE_ARGS ;

	protected static final int LABEL_EXIT=-3 ;

	protected static final int LABEL_STOP=-2 ;

	/**
	 * Returned by every label method that completes normally; callers go on only when they see
	 * this value.
	 */
	protected static final int LABEL_NULL=-1 ;

	/**
	 * The only label that GOSUB dispatches; the other label methods are called directly from main
	 * or RUN_QUERY.
	 */
	protected static final int main = 0 ;

	protected static final int lbl_INITIALISE = 1 ;

	protected static final int lbl_CHECK_CACHE = 2 ;

	protected static final int lbl_RUN_QUERY = 3 ;

	protected static final int lbl_ADD_TO_CACHE = 4 ;

	protected static final int lbl_BUILD_DATA = 5 ;

	// Sleeps in a loop until stopMoving is called
	public void keepMoving() {
		_inMove_=true;
		// The flag is checked only between 200 ms sleeps, so a stopMoving call takes effect after
		// at most one more sleep.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop just checks the flag again.
			Thread.sleep(200L);
		}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * The order of steps matters. The common inserts must bind _dasMode, the notes and the cache
	 * before INITIALISE reads them. BUILD_DATA needs the _MY_CMD value that INITIALISE extracted.
	 */
	protected int main() {
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__DAS_AM_COMPARE_DETAIL();
		_l(35,true);
		INSERT__I__DAS_AM_COMPARE_DETAIL_NOTES();
		_l(36,true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// If any of the suffix, field, operand, data or join text is non-empty, ADD_TO_CACHE is
		// cleared. That skips both the cache lookup below and the cache store in RUN_QUERY.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);
		// Check if we have used this one before?
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is truthy. INITIALISE
		// sets it to "", so it stays falsy unless something outside these methods changes it.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		// Not in the cache, so go and get it
		_l(86, "I_DAS", false);
		// FOUND_IN_CACHE is "" after INITIALISE, and only CHECK_CACHE sets it to 1. Any other path
		// therefore either runs the query or, if BUILD_DATA set an error, copies the message into
		// E.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87, "I_DAS", false);
			// Is there an error?
			if(boolVal(op_equal(_ERROR_MSG,""))){
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// Reset the DAS mode
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		// Always falls through to LABEL_NULL, so invoke sees a non-positive result and calls check
		// rather than CB.
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Leaves a dasMode the caller assigned untouched. It reads the command and table out of
	 * THE.LIST, then blanks every query-building variable so nothing from an earlier call leaks
	 * into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		if(boolVal(UNASSIGNED(_dasMode))){
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);
		// Table and operation must be separated by a field mark
		// Did we come at it from a routine or a Globus program?
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table in field 2, the name comes from SYSTEM(40) starting at character 5. For
		// example, a 9-character program name "DAS.TABLE" gives LEN.PNAME 9, and [5,5] yields
		// "TABLE".
		if(boolVal(op_equal(_MY_TABLE,""))){
			// Build table name based on name of program that called us
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			// PROG.NAME[5,LEN.PNAME-4]
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		// Append the table suffix
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no note slot, so dasNotes keeps its earlier value. For command 2, dasNotes
		// becomes the text stored in DAS$NOTES slot 2.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))){
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		// THE.LIST is cleared only after the command and table have been copied out. From here on
		// it serves only as the output list.
		_l(122, "I_DAS", false);
		//init all variables
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1, and numeric command n uses slot n+1,
	 * so command 2 reads slot 3. CACHE_POINTER is also the slot that ADD_TO_CACHE later writes to.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		} else{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot is falsy, so a result is treated as found only after ADD_TO_CACHE has
		// stored something there.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker stands for a cached empty result. It is turned back into "" so callers
			// see the same empty list a fresh query would give.
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Relies on CACHE_POINTER set by CHECK_CACHE in the same call. An empty list is stored as the
	 * marker string so the slot still tests true on the next lookup.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST,""))){
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		} else{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Prefers a service named by CheckServiceExists for the file and "doSelect". Without one, it
	 * falls back to EB.QUERY.BUILDER. Either path writes the ids into THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName,FIELD( _MY_TABLE , "$" , Integer.valueOf(1) , Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// In unit-test sessions the call goes to a registered stub instead of the real routine,
		// with the same three arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] { _fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE( session ).invoke(new Object[] { _fileName, _operationName, _serviceName});
		}
		// If the called routine left the session in the exit state, RUN_QUERY stops at once and
		// returns LABEL_EXIT to main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(177, "I_DAS", false);
		// serviceName is filled by CheckServiceExists through the shared argument; a non-empty
		// value selects the service path.
		if(boolVal(_serviceName)){
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			// LOWER pushes each list one delimiter level down, so a field-mark-separated list fits
			// inside a single field of queryDetails.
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
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD( _MY_TABLE , "$" , Integer.valueOf(2) , Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// Calls the service by name with the packed request. The service returns the ids
			// through THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if(session.isUnitTest()){
				// The fallback passes the twelve query parts as separate arguments, with THE_LIST
				// last as the output.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Stores the fresh result under the same conditions that allowed the lookup in main.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		// Append the description to the list in mode 2
		_l(204, "I_DAS", false);
		// Mode 2 adds one more field holding the command's note, plus " (cacheable)" while
		// ADD_TO_CACHE is truthy. The caller gets ids followed by a human-readable description.
		if(boolVal(op_equal(_dasMode,2L))){
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			} else{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)){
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


	protected int lbl_BUILD_DATA() {
		_l(39);
		set(_MY_TABLE,op_cat("AM.COMPARE.DETAIL",_TABLE_SUFFIX));
		_l(41);
		// ALL.IDS leaves every criterion empty, so the query selects every id of the table.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(42);
		} else if(boolVal(op_equal(_MY_CMD, 1L))){
			_l(51);
			_l(52);
			set(_MY_FIELDS,"SESSION");
			_l(53);
			set(_MY_OPERANDS,"EQ");
			_l(54);
			set(_MY_DATA,_THE_ARGS);
		} else if(boolVal(op_equal(_MY_CMD, 2L))){
			// Command 2 expects operands in field 1 and values in field 2, each with two values.
			// For example, THE.ARGS "EQ]EQ" and "S1]T1" gives SESSION.TYPE EQ S1 AND SAM.CODE EQ
			// T1, sorted newest SVC.DATE first.
			_l(56);
			_l(57);
			set(_MY_FIELDS, op_cat("SESSION.TYPE",Character.valueOf(jAtVariable.FM)).concat("SAM.CODE"));
			_l(58);
			set(_MY_OPERANDS, op_cat(get(_THE_ARGS, 1L, 1, 0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 1L, 2, 0)));
			_l(59);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 2L, 1, 0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 2, 0)));
			_l(60);
			set(_MY_JOINS,"AND");
			_l(61);
			set(_MY_SORT,"BY-DSND SVC.DATE");
		} else if(boolVal(op_equal(_MY_CMD, 3L))){
			// Command 3 reads values from the fields of THE.ARGS: fields from field 1, operands
			// from field 2, data from field 3, joins from field 4 and sort from field 5. RAISE
			// lifts each value to field level.
			_l(63);
			_l(64);
			set(_TOT_FM, DCOUNT(RAISE(get(_THE_ARGS, 1L, 0, 0)), Character.valueOf(jAtVariable.FM)));
			_l(65);
			set(_MY_DATA1,"");
			_l(66);
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex, _TOT_FM, 1L)){
				set(_I,loopIndex);
				_isContinue_ = false;
				_l(67);
				set(_MY_FIELDS, _I, Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_THE_ARGS, Integer.valueOf(1), _I, 0)));
				_l(68);
				set(_MY_OPERANDS, _I, Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_THE_ARGS, Integer.valueOf(2), _I, 0)));
				_l(69);
				// DATA dynamic reformatting
				set(_MY_DATA, RAISE(get(_THE_ARGS, Integer.valueOf(3), _I, 0)));
				_l(70);
				// If spaces then we need to manage them
				if(boolVal(COUNT(_MY_DATA," "))){
					_l(72);
					CHANGE_STMT(" ", "\" \"", _MY_DATA, null, null, null);
					_l(73);
					// The one-character substring is the last character. For "A B)", the first
					// LEN-1 characters are A" "B, and the result is "A" "B").
					if(boolVal(op_equal(fGet(_MY_DATA, Integer.valueOf(1)), ")"))){
						_l(74);
						// Quote the data, keeping the closing bracket outside the quotes
						set(_MY_DATA, op_cat("\"",fGet(_MY_DATA, Integer.valueOf(1), Long.valueOf(LEN(_MY_DATA) - 1L))).concat("\")"));
					} else{
						_l(75);
						_l(76);
						set(_MY_DATA,DQUOTE(_MY_DATA));
					}
					_l(77);
				}
				_l(78);
				_l(79);
				set(_MY_DATA1, _I, Integer.valueOf(-1), Integer.valueOf(0), _MY_DATA);
				_l(80);
				set(loopIndex,_I);
				set(loopIndex,_inc2(_I, 1L));
			}
			// Resets the loop-control flags after the loop so a later loop starts with a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(81);
			set(_MY_DATA,_MY_DATA1);
			_l(82);
			set(_MY_JOINS,RAISE(get(_THE_ARGS, 4L, 0, 0)));
			_l(83);
			set(_MY_SORT,RAISE(get(_THE_ARGS, 5L, 0, 0)));
		} else{
			// Any other command leaves the query lists empty and sets ERROR_MSG; main then copies
			// the message to E instead of running the query.
			_l(85);
			_l(86);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(87);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts exactly three arguments. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, recreates the local jVars with create, and retries the call in a loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.AM.COMPARE.DETAIL has 3 arguments ");
		}
		while (true){
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DAS_AM_COMPARE_DETAIL_cl", false, new jVar[] { _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one. Otherwise it
	 * builds and initialises a new instance, which is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = session.getRuntimeCache("DAS_AM_COMPARE_DETAIL_cl") ;
		if(cl == null)
		{
			cl = new DAS_AM_COMPARE_DETAIL_cl();
			cl.init(session);
		}
		return cl ;
	}

	/**
	 * Once the session accepts this instance into its cache, a later init calls reset instead of
	 * create.
	 */
	public void stack(DAS_AM_COMPARE_DETAIL_cl cl) {
		if(this.session.setRuntimeCache("DAS_AM_COMPARE_DETAIL_cl",cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, then runs main. Precision is restored and the instance is stacked
	 * whether main ends normally or through a caught exception. A kept exception is rethrown only
	 * after that cleanup.
	 */
	public jVar invoke(Object THE_LIST,  Object THE_ARGS,  Object TABLE_SUFFIX) {

		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		// INSERT__I__COMMON changes the precision during main, so the caller's setting is saved
		// here and put back afterwards.
		int oldPrecision = session.getPrecision();
		this.invokeStart("DAS_AM_COMPARE_DETAIL_cl", false, new jVar[] { _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
		JBCCatchableException catchThis = null;
		int globusRet = 0;
		try {
			globusRet = main();
		} catch (JBCCatchableException catchable) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception
				// is kept and rethrown after cleanup; otherwise it is absorbed.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
					catchThis = catchable;
				}
			} catch (JBCCatchableException rethrow) {
				catchThis = rethrow;
			}
		}
		// A positive result is treated as a label to run through CB; zero or negative results go
		// to check.
		if(globusRet > 0) {
			CB(globusRet);
		} else {
			check(globusRet);
		}
		this.release();
		this.invokeStop("DAS_AM_COMPARE_DETAIL_cl", false, new jVar[] { _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
		session.setPrecision(oldPrecision);
		this.stack(this);

		if (catchThis != null) {
			throw catchThis;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.AM.COMPARE.DETAIL";
	}
	public static String getBASICNameStatic() {
		return "DAS.AM.COMPARE.DETAIL";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	/**
	 * Lists the 38 variables, each tagged with jVar or with its common block and slot, for
	 * getVarValue and setVarValue. The array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[38];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.AM.COMPARE.DETAIL:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.AM.COMPARE.DETAIL:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "I(jVar)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.DATA1(jVar)";
			_varList_[14] = "MY.FIELDS(jVar)";
			_varList_[15] = "MY.JOINS(jVar)";
			_varList_[16] = "MY.OPEN(jVar)";
			_varList_[17] = "MY.OPERAND(jVar)";
			_varList_[18] = "MY.OPERANDS(jVar)";
			_varList_[19] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[20] = "MY.PRELIST(jVar)";
			_varList_[21] = "MY.SIZE(jVar)";
			_varList_[22] = "MY.SORT(jVar)";
			_varList_[23] = "MY.TABLE(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PROG.NAME(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TABLE.SUFFIX(jVar)";
			_varList_[29] = "THE.ARGS(jVar)";
			_varList_[30] = "THE.LIST(jVar)";
			_varList_[31] = "TOT.FM(jVar)";
			_varList_[32] = "dasMode(Common:DAS:0)";
			_varList_[33] = "dasNotes(Common:DAS:1)";
			_varList_[34] = "fileName(jVar)";
			_varList_[35] = "operationName(jVar)";
			_varList_[36] = "queryDetails(jVar)";
			_varList_[37] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" tag and converts the name to a field name. The field is looked up
	 * in this class, then in the superclass, and its value is rendered as text. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String var) {
		int myPosError = var.lastIndexOf("(");
		String varType = "jVar";
		if(myPosError > 0) {
			var.substring(myPosError+1, var.length()-1);
			var = var.substring(0, myPosError);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> selfClass = this.getClass();
			Field varField = null;
			try {
				varField = selfClass.getDeclaredField(var);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException nSFE_1){
				varField = this.getClass().getSuperclass().getDeclaredField(var);
				varType = varField.getType().getName();
			}

			if(varType.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			}else if(varType.equals("String")) {
				return (String)varField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * The type is taken from the "(type)" tag, defaulting to jVar. It writes the value through
	 * reflection and returns it, or returns "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String value) {
		int myPosError = var.lastIndexOf("(");
		String varType = "jVar";
		if(myPosError > 0) {
			varType = var.substring(myPosError+1, var.length()-1);
			var = var.substring(0, myPosError);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> selfClass = this.getClass();
			Field varField = null;
			try {
				varField = selfClass.getDeclaredField(var);
			} catch (NoSuchFieldException nSFE_1){
				varField = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if(varType.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")) {
				varField.set(this,value);
				return value;
			} else {
				((jVar)varField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds E and RUNNING.IN.JBASE from named common only while they are still null, then blanks
	 * PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null ){ _E = session.getCommonNamed("THE.GLOBUS.COMMON" ,30 ,"E" ); }
		if(_RUNNING_IN_JBASE == null ){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE" ); }
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		// Set rounding and decimal precision
		_l(256, "I_COMMON",false);
		// Precision 13 is used when RUNNING.IN.JBASE is truthy, and 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_AM_COMPARE_DETAIL() {
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * dasMode and dasNotes are bound once per instance to slots 0 and 1 of the "DAS" common.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null ){ _dasMode = session.getCommonNamed("DAS" ,0 ,"dasMode" ); }
		if(_dasNotes == null ){ _dasNotes = session.getCommonNamed("DAS" ,1 ,"dasNotes" ); }
		return 0;
	}

	public int INSERT__I__DAS_AM_COMPARE_DETAIL_NOTES() {
		if(_DAS_d_CACHE == null ){
			_DAS_d_CACHE = session.getCommonNamed("DAS.AM.COMPARE.DETAIL" ,0 , _DAS_d_CACHE, "DAS$CACHE" );
			// DIM sizes the array to 100 only the first time the common is set up. Later instances
			// in the session keep the existing contents, which is what lets the cache survive
			// between calls.
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE ,new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null ){
			_DAS_d_NOTES = session.getCommonNamed("DAS.AM.COMPARE.DETAIL" ,1 , _DAS_d_NOTES, "DAS$NOTES" );
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES ,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(31, "I_DAS.AM.COMPARE.DETAIL.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"Ids for AM.COMPARE session");
		_l(32, "I_DAS.AM.COMPARE.DETAIL.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}),"Ids of AM.COMPARE with session type and sam code");
		_l(33, "I_DAS.AM.COMPARE.DETAIL.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}),"Dynamic selection on AM.COMPARE.DETAIL");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init creates every local jVar. Once stack has cached the instance, later inits
	 * only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true and is cleared only by stack.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session component cache, or creates and caches one, then keeps
	 * it in the field for later calls.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Modelling";
		}
		return _componentList_;
	}

	/**
	 * Parameters and common-bound variables are not created here. invoke and the INSERT methods
	 * assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_MY_OPERAND = jVarFactory.get(); 
		_MY_OPERANDS = jVarFactory.get(); 
		_MY_SORT = jVarFactory.get(); 
		_fileName = jVarFactory.get(); 
		_DESCRIPTION = jVarFactory.get(); 
		_CACHE_POINTER = jVarFactory.get(); 
		_MY_CMD = jVarFactory.get(); 
		_ADD_TO_CACHE = jVarFactory.get(); 
		_TOT_FM = jVarFactory.get(); 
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
		_I = jVarFactory.get(); 
		_MY_FIELDS = jVarFactory.get(); 
		_MY_DATA1 = jVarFactory.get(); 
		_FOUND_IN_CACHE = jVarFactory.get(); 
		_MY_OPTIONAL_FIELDS = jVarFactory.get(); 
		_MY_DATA = jVarFactory.get(); 
	}

	/**
	 * Resets the same set of locals that create builds, so it needs create to have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_MY_OPERAND.reset(); 
		_MY_OPERANDS.reset(); 
		_MY_SORT.reset(); 
		_fileName.reset(); 
		_DESCRIPTION.reset(); 
		_CACHE_POINTER.reset(); 
		_MY_CMD.reset(); 
		_ADD_TO_CACHE.reset(); 
		_TOT_FM.reset(); 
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
		_I.reset(); 
		_MY_FIELDS.reset(); 
		_MY_DATA1.reset(); 
		_FOUND_IN_CACHE.reset(); 
		_MY_OPTIONAL_FIELDS.reset(); 
		_MY_DATA.reset(); 
	}

	/**
	 * Unlike reset and release, CLEAR also covers the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_MY_OPERAND.CLEAR(); 
		_MY_OPERANDS.CLEAR(); 
		_MY_SORT.CLEAR(); 
		_fileName.CLEAR(); 
		_DESCRIPTION.CLEAR(); 
		_CACHE_POINTER.CLEAR(); 
		_MY_CMD.CLEAR(); 
		_ADD_TO_CACHE.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_TOT_FM.CLEAR(); 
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
		_I.CLEAR(); 
		_MY_FIELDS.CLEAR(); 
		_MY_DATA1.CLEAR(); 
		_FOUND_IN_CACHE.CLEAR(); 
		_MY_OPTIONAL_FIELDS.CLEAR(); 
		_MY_DATA.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_THE_ARGS.CLEAR(); 
	}

	/**
	 * Called by invoke after main finishes and before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_MY_OPERAND.release(); 
		_MY_OPERANDS.release(); 
		_MY_SORT.release(); 
		_fileName.release(); 
		_DESCRIPTION.release(); 
		_CACHE_POINTER.release(); 
		_MY_CMD.release(); 
		_ADD_TO_CACHE.release(); 
		_TOT_FM.release(); 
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
		_I.release(); 
		_MY_FIELDS.release(); 
		_MY_DATA1.release(); 
		_FOUND_IN_CACHE.release(); 
		_MY_OPTIONAL_FIELDS.release(); 
		_MY_DATA.release(); 
	}


	protected void GOSUB(int gotoValue) {
		GOSUB(gotoValue, true);
	}
	/**
	 * If checkCallStack throws, the session is set to the exit state and no label runs.
	 */
	protected void GOSUB(int gotoValue, boolean forGoSub) {
		int returnGotoValue = -1;
		if(forGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoValue));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoValue = LABEL_EXIT;
				returnGotoValue = LABEL_EXIT;
			}
		}
		switch(gotoValue) {
		case main : returnGotoValue = main(); break;
		}
		check(returnGotoValue);
	}
	protected void CB(int gotoValue) {
		this.GOSUB(gotoValue, false);
	}
	/**
	 * Gives the name used in the call-stack check. Unlisted values, main among them, give "".
	 */
	private String  getLabelName(int gotoValue) {
		switch(gotoValue) {
		case lbl_INITIALISE : return "INITIALISE";
		case lbl_CHECK_CACHE : return "CHECK_CACHE";
		case lbl_RUN_QUERY : return "RUN_QUERY";
		case lbl_ADD_TO_CACHE : return "ADD_TO_CACHE";
		case lbl_BUILD_DATA : return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the live parameter jVars in declared order, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_ ;
	}



	/**
	 * Get The names of the datastructure 
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder(); 
		boolean empty = true;
		// Only public fields whose names carry the prefix count. Each name loses the prefix, has
		// "_" turned into ".", and is joined to the others with field marks.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) {
					names.append(sFM);
				}
				empty = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Get The fields of the data structure in parameter
	 * param name The name of the data structure
	 */	
	public jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder fields = new StringBuilder(); 
		
		try {
			// Any lookup or cast failure is swallowed, so an unknown structure name yields an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean empty = true;
				for(String fieldName : fieldList) {
					if(!empty) {
						fields.append(sFM);
					}
					empty = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do on error
		}

		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the six routines this routine can call; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] components = new String[6];
		components[0] = "EB.QUERY.BUILDER";
		components[1] = "CheckServiceExists";
		components[2] = "SEQSX";
		components[3] = "CHARX";
		components[4] = "CHARSX";
		components[5] = "SEQX";
		return components;
	}
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.COMPARE.DETAIL.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.COMPARE.DETAIL.b";
  }
  public String getCompileInfo(){
    return "1588019006543\t27 Apr 2020 20:23:26\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019006543\t27 Apr 2020 20:23:26\tbuild-01.example\t3";
  }
  public String getPackageBasic(){
    return "AM.Modelling";
  }
  public static String getPackageBasicStatic(){
    return "AM.Modelling";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
