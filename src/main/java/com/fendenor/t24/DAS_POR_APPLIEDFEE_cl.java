/*
 * Answers a data-access request for the POR.APPLIEDFEE table: the caller passes a command number
 * in THE_LIST<1>, argument values in THE_ARGS and a table suffix, and gets back matching record
 * ids in THE_LIST. main runs INITIALISE to read and then clear the inputs, and BUILD_DATA to turn
 * the command into parallel lists of fields, operands, values and joins. It may then consult a
 * cache held in a named common; when nothing is cached and no error was set, RUN_QUERY hands the
 * criteria either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. The shared
 * dasMode selects a plain lookup (0) or mode 2, which also returns argument names and a
 * description. Instances are reused through the session runtime cache, so invoke, stack, init,
 * create and reset decide whether an object's working variables are made fresh or reset between
 * calls.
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

public class DAS_POR_APPLIEDFEE_cl extends jRunTime
{
	// Global Var for component PP.FeeDeterminationService
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack turns it off once the session accepts this instance,
	 * after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it ends only the current sleep and never the keepMoving
		// loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes a label method can return; LABEL_NULL (-1) is the normal "carry on" result
	 * that every caller in this class tests for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Ids for the routine's labels; getLabelName maps all of them except main to a name, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Public so that getVarValue and setVarValue can find them by reflection from the names listed
	 * in getVarList.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Cache slots shared through the named common, indexed by CACHE_POINTER; dimensioned to 100
	 * the first time the common is set up.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Lives in the DAS common shared with other routines; 0 is a plain lookup and 2 asks RUN_QUERY
	 * for argument names and a description.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


	// Begin class DAS.POR.APPLIEDFEE 

	protected int main() {
		_l(14, true);
		// Include I_EQUATE
		INSERT__I__EQUATE();
		_l(15, true);
		// Include I_DAS.POR.APPLIEDFEE
		INSERT__I__DAS_POR_APPLIEDFEE();
		_l(16, true);
		// Include I_DAS.POR.APPLIEDFEE.NOTES
		INSERT__I__DAS_POR_APPLIEDFEE_NOTES();
		_l(17, true);
		_l(68, "I_DAS", true);
		// Include I_DAS
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		// Include I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD_DATA because it reads MY_CMD from THE_LIST and then
		// clears every criteria list that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// Any suffix, field, operand, value or join makes the concatenation non-empty, which
		// clears ADD_TO_CACHE; only a request with no criteria at all can keep the cache flag.
		if (boolVal(op_cat(_TABLE_SUFFIX , _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE , "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only for a plain lookup (dasMode 0) with the cache flag set; otherwise
		// FOUND_IN_CACHE stays empty from INITIALISE and the query path runs.
		if (boolVal(op_and(op_equal(_dasMode , 0L),_ADD_TO_CACHE))){
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit has already put the list into THE_LIST, so the query is skipped.
		if (boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87, "I_DAS", false);
			// An error from BUILD_DATA, such as UNKNOWN.QUERY, is copied to E instead of running a
			// query.
			if (boolVal(op_equal(_ERROR_MSG , ""))){
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E , _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode , 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets dasMode to 0 if no caller assigned it, takes the table and command from THE_LIST, then
	 * empties THE_LIST and every criteria, error and cache variable so nothing from a previous
	 * call on a reused instance remains.
	 */
	protected int lbl_INITIALISE(){
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode))){
			_l(104, "I_DAS", false);
			set(_dasMode , 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE , get(_THE_LIST , 2L, 0, 0));
		_l(110, "I_DAS", false);
		// THE_LIST<2> names the table; when it is empty the name is derived from the program name
		// instead.
		if (boolVal(op_equal(_MY_TABLE , ""))) {
			// Fall back on the table name taken from the program name
			_l(111, "I_DAS", false);
			set(_PROG_NAME , SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME , LEN(_PROG_NAME));
			// Takes LEN-4 characters starting at position 5; for example, an 18-character name
			// yields its fifth through eighteenth characters.
			_l(113, "I_DAS", false);
			set(_MY_TABLE , fGet(_PROG_NAME , 5 , op_sub(_LEN_PNAME , 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// Appends the caller's suffix to the table name.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// THE_LIST<1> is the command, either a number handled by BUILD_DATA or ALL.IDS.
		_l(119, "I_DAS", false);
		set(_MY_CMD , get(_THE_LIST , 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no note, so a note is looked up only for numbered commands.
		if (boolVal(op_ne(_MY_CMD , "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes , aGet(_DAS_d_NOTES , new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// THE_LIST is cleared only after the command and table were read from it, because it is
		// reused to return the id list.
		_l(124, "I_DAS", false);
		set(_THE_LIST , "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS , "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS , "");
		_l(127, "I_DAS", false);
		set(_MY_DATA , "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS , "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS , "");
		_l(130, "I_DAS", false);
		set(_MY_SORT , "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN , "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE , "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE , "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST , "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG , "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE , "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE , "");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Picks a cache slot and, if that slot holds anything, copies it into THE_LIST and flags a
	 * hit.
	 */
	protected int lbl_CHECK_CACHE(){
		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and command n uses slot n+1, so command 3 reads slot 4 and the slots
		// never collide.
		if (boolVal(op_equal(_MY_CMD , "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER , 1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER , op_add(_MY_CMD , 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot tests false, so a slot never written counts as a miss.
		if (boolVal(aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE , 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST , aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker stored by ADD_TO_CACHE for an empty result is turned back into an empty
			// list, so a cached empty result still counts as a hit.
			if (boolVal(op_equal(_THE_LIST , "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST , "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Stores the query result in the slot that CHECK_CACHE chose; it depends on CACHE_POINTER
	 * having been set there in the same call.
	 */
	protected int lbl_ADD_TO_CACHE(){
		_l(159, "I_DAS", false);
		// An empty list would read back as a miss, so a fixed marker text is stored in its place;
		// CHECK_CACHE converts it back.
		if (boolVal(op_equal(_THE_LIST , ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}) , "No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}) , _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs the built query into THE_LIST, then optionally caches it and, in mode 2, appends
	 * argument names and a description.
	 */
	protected int lbl_RUN_QUERY(){
		// The table name is split at "$": the part before it is the file name given to the service
		// lookup, the part after goes into queryDetails<13>'s neighbour field 12.
		_l(173, "I_DAS", false);
		set(_fileName , FIELD(_MY_TABLE , "$" , 1 , 1));
		_l(174, "I_DAS", false);
		set(_operationName , "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName , "");
		_l(176, "I_DAS", false);
		// Under unit tests the session stub is called instead of the real routine; both receive
		// the same three arguments.
		if (session.isUnitTest() == true) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		else { 
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// If the called routine asked the program to exit, this label returns LABEL_EXIT so main
		// and invoke stop at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// CheckServiceExists sets serviceName when a doSelect service exists for the file; then
		// the criteria go to that service as one dynamic array rather than to EB.QUERY.BUILDER.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails , "");
			_l(179, "I_DAS", false);
			set(_queryDetails , 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails , 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails , 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails , 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails , 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails , 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails , 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails , 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails , 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails , 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails , 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails , 11, 0, 0, LOWER(_MY_PRELIST));
			// Field 12 carries the text after "$" in the table name, empty when there is none;
			// field 13 passes the current dasMode.
			_l(191, "I_DAS", false);
			set(_queryDetails , 12, 0, 0, FIELD(_MY_TABLE , "$" , 2 , 1));
			_l(192, "I_DAS", false);
			set(_queryDetails , 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName and writes its result into
			// THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest() == true) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			else { 
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The same condition as in main, so a result is cached only when the cache was also
		// checked for this request.
		if (boolVal(op_and(op_equal(_dasMode , 0L),_ADD_TO_CACHE))){
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		// In mode 2, THE_ARGS is overwritten with the field names, and THE_LIST gets an extra
		// field holding the description.
		_l(204, "I_DAS", false);
		// Mode 2 returns the argument names and a description of the query
		if (boolVal(op_equal(_dasMode , 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS , _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD , "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION , "All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION , aGet(_DAS_d_NOTES , new Object[] {_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description follows the id list, separated by a field mark.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Maps the command in MY_CMD to the table name plus parallel FM-separated lists in which field
	 * i, operand i and value THE_ARGS<i> form one condition and join i links condition i to
	 * condition i+1.
	 */
	protected int lbl_BUILD_DATA(){
		_l(25);
		set(_MY_TABLE , op_cat("POR.APPLIEDFEE" , _TABLE_SUFFIX));
		_l(26);
		// Command 1 yields CompanyID EQ a AND FTNumber EQ b AND (FeeType EQ c OR TypeOfCharge EQ
		// d) AND ChargePartyIndicator EQ e, with a to e taken from THE_ARGS<1> to THE_ARGS<5>; the
		// parentheses travel inside the field and join text.
		if (boolVal(op_equal(_MY_CMD , 1L))) {
			_l(27);
			_l(28);
			set(_MY_FIELDS , op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("(FeeType").concat(jAtVariable.FM).concat("TypeOfCharge").concat(jAtVariable.FM).concat("ChargePartyIndicator"));
			_l(29);
			set(_MY_OPERANDS , op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(30);
			set(_MY_DATA , op_cat(get(_THE_ARGS , 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS , 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS , 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS , 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS , 5L, 0, 0)));
			// Four joins for five conditions; the leading ")" in the last join closes the group
			// opened by "(FeeType".
			_l(31);
			set(_MY_JOINS , op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") AND"));
			_l(32);
			set(_MY_SORT , "");
		} 
else if (boolVal(op_equal(_MY_CMD , 2L))) {
			// Commands 2 to 4 repeat the pattern with fewer conditions, every one joined by AND.
			_l(34);
			_l(35);
			set(_MY_FIELDS , op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("FeeType"));
			_l(36);
			set(_MY_OPERANDS , op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(37);
			set(_MY_DATA , op_cat(get(_THE_ARGS , 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS , 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS , 3L, 0, 0)));
			_l(38);
			set(_MY_JOINS , op_cat("AND",jAtVariable.FM).concat("AND"));
			_l(39);
			set(_MY_SORT , "");
		} 
else if (boolVal(op_equal(_MY_CMD , 3L))) {
			_l(41);
			_l(42);
			set(_MY_FIELDS , op_cat("CompanyID",jAtVariable.FM).concat("FTNumber"));
			_l(43);
			set(_MY_OPERANDS , op_cat("EQ",jAtVariable.FM).concat("EQ"));
			_l(44);
			set(_MY_DATA , op_cat(get(_THE_ARGS , 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS , 2L, 0, 0)));
			_l(45);
			set(_MY_JOINS , "AND");
			_l(46);
			set(_MY_SORT , "");
		} 
else if (boolVal(op_equal(_MY_CMD , 4L))) {
			_l(48);
			_l(49);
			set(_MY_FIELDS , op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ChargePartyIndicator"));
			_l(50);
			set(_MY_OPERANDS , op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(51);
			set(_MY_DATA , op_cat(get(_THE_ARGS , 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS , 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS , 3L, 0, 0)));
			_l(52);
			set(_MY_JOINS , op_cat("AND",jAtVariable.FM).concat("AND"));
			_l(53);
			set(_MY_SORT , "");
		} 
else {
			// Any command other than 1 to 4, ALL.IDS included, sets UNKNOWN.QUERY, and main then
			// copies it to E instead of querying.
			_l(55);
			_l(56);
			set(_ERROR_MSG , "UNKNOWN.QUERY");
		}
		_l(57);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments; on NeedRestartException it restarts the runtime, clears
	 * the restart flag, builds fresh working variables and retries the call, looping until a call
	 * ends without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.POR.APPLIEDFEE has 3 arguments ");
		}
		while (true) {
			try { 
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _ne) {
				invokeRestart("DAS_POR_APPLIEDFEE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				// reset the NeedRestartException flag
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DAS_POR_APPLIEDFEE_cl"); 
		if (instance == null) {
			instance = new DAS_POR_APPLIEDFEE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance back in the session cache; only if the session accepts it will a later
	 * init reset variables instead of creating them.
	 */
	public void stack(DAS_POR_APPLIEDFEE_cl instance){
		boolean _stack_ = session.setRuntimeCache("DAS_POR_APPLIEDFEE_cl", instance);
		if (_stack_) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, runs main and any label it hands back, then releases the working
	 * variables, restores the session precision and returns the instance to the cache before any
	 * held exception is thrown.
	 */
	public jVar invoke(Object THE_LIST_p, Object THE_ARGS_p, Object TABLE_SUFFIX_p) {
		_THE_LIST = toVarNoCache(THE_LIST_p);
		_THE_ARGS = toVarNoCache(THE_ARGS_p);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_p);
		// Saved so that a precision change made during the run is undone before returning.
		int rollbackPrecision = session.getPrecision();
		invokeStart("DAS_POR_APPLIEDFEE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int _label = 0;
		JBCCatchableException pending_ex = null;
		try {
			_label = main();
		} catch (JBCCatchableException e) { 
			try {
				// The catch handler decides: when it returns Integer.MIN_VALUE the original
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending_ex = e;
			} catch (JBCCatchableException e2) { 
				pending_ex = e2;
			}
		}
		// A positive label from main is run without the call-stack check; zero or a negative code
		// goes to check.
		if (_label > 0) CB(_label); else check(_label);
		release();
		invokeStop("DAS_POR_APPLIEDFEE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(rollbackPrecision); 
		// Runs even after a caught error, so the instance is reused on the next call.
		stack(this);
		// Thrown only after cleanup and caching, so the object stays consistent even when the
		// caller sees an exception.
		if (pending_ex != null) throw pending_ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.POR.APPLIEDFEE";
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.APPLIEDFEE";
	}
	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * Lists each variable with its kind in parentheses; Common entries give the common's name and
	 * slot, matching the getCommonNamed calls below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.APPLIEDFEE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.APPLIEDFEE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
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
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "operationName(jVar)";
			_varList_[29] = "queryDetails(jVar)";
			_varList_[30] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(kind)" suffix, maps the name to a Java field on this class or its superclass,
	 * and formats that field's value; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		Field _f_ = null;
		String _type_ = null;
		String _javaVName_ = null;
		// Only a "(" after the first character counts as a suffix.
		int _index_ =  _varName_.lastIndexOf("(");
		if( _index_ > 0 ){
			_varName_.substring(_index_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _index_);
		}
		_javaVName_ = jSystem.convertNameVar(_varName_);
		try {
			Class myClass = this.getClass();
			_f_ = null;
			try {
				_f_ = myClass.getDeclaredField(_javaVName_);
			}
			catch(java.lang.NoSuchFieldException nsfe) {
				// Falls back to the superclass for fields declared there; a miss there too is
				// caught below and gives "N/A".
				_f_ = this.getClass().getSuperclass().getDeclaredField(_javaVName_);
			}
			_type_ = _f_.getType().getName();
			// Field types are matched by their Java type name; any other type is read as a jVar.
			if (_type_.equals("long")) return String.valueOf(((java.lang.Long)_f_.get(this)).longValue());
			else if (_type_.equals("String")) return (String)_f_.get(this);
			else if (!_type_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString();
			}
			else {
				try { return ((com.fendenor.tafj.common.jVar)_f_.get(this)).toExternalString(); } 
				catch(Exception e) { 
					try { return (String)_f_.get(this); } 
					catch(Exception e2) {
						try { return String.valueOf(((java.lang.Long)_f_.get(this)).longValue()); } 
						catch (Exception e3) {}
					}
				}
				return "N/A";
			}
		} catch(Exception e) { return "N/A"; }
	}

	/**
	 * Uses the "(kind)" suffix, jVar by default, to choose between setting a long, replacing a
	 * String field, or setting a jVar's content in place; any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String _varName_, String _value_) {
		Field _f_ = null;
		String _javaVName_ = null;
		String _typeJBC_ = "jVar";
		int _index_ = _varName_.lastIndexOf("(");
		if( _index_ > 0 ){
			// For example, "MY.CMD(jVar)" gives kind jVar and name MY.CMD.
			_typeJBC_ = _varName_.substring( _index_+1, _varName_.length()-1 );
			_varName_ = _varName_.substring(0, _index_);
		}
		_javaVName_ = jSystem.convertNameVar(_varName_);
		try {
			Class myClass = this.getClass();
			_f_ = null;
			try {
				_f_ = myClass.getDeclaredField(_javaVName_);
			} catch(java.lang.NoSuchFieldException nsfe) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_javaVName_);
			}
			if (_typeJBC_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if (_typeJBC_.equals("String")) {
				_f_.set(this, _value_);
				return _value_;
			}
			else {
				// The existing jVar object is updated rather than replaced, so references to it
				// keep seeing the new value.
				jVar temp = (jVar)_f_.get(this);
				((jVar)temp).set( _value_ );
				return _value_;
			}
		} catch(Exception e) { return "! Failure !"; }
	}


	/**
	 * Attaches the cache and notes arrays from the named common once per instance, then rewrites
	 * notes 1 to 5 on every call.
	 */
	public int INSERT__I__DAS_POR_APPLIEDFEE_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.APPLIEDFEE", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Dimensioned only when the session first creates the common, so cached lists already
			// stored survive later calls and other instances.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.APPLIEDFEE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Describe what each DAS request returns, indexed by command number
		_l(3, "I_DAS.POR.APPLIEDFEE.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] {(1)}) , "Records with ID ending in value, by ID");
		_l(4, "I_DAS.POR.APPLIEDFEE.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] {(2)}) , "Records with ID ending in value, by ID");
		_l(5, "I_DAS.POR.APPLIEDFEE.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] {(3)}) , "Records with ID ending in value, by ID");
		_l(6, "I_DAS.POR.APPLIEDFEE.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] {(4)}) , "Records with ID ending in value, by ID");
		_l(7, "I_DAS.POR.APPLIEDFEE.NOTES", false);
		set(aGet(_DAS_d_NOTES , new Object[] {(5)}) , "Records with TaxIndicator not equal to Null, by ID");
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * Attaches dasMode and dasNotes to the DAS common, which other routines using the same common
	 * share in this session.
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
	public int INSERT__I__DAS_POR_APPLIEDFEE() {
		return 0;
	}

	/**
	 * create builds fresh working variables for a new object; reset clears those of an object that
	 * stack returned to the session cache.
	 */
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
	 * Returns the field if already set; otherwise takes the object from the session component
	 * cache, or creates one and stores it there so later callers share it.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;	
		PP_FeeDeterminationService 
		= (component_PP_FeeDeterminationService_29_cl) 
		getSession().getComponentCache("PP.FeeDeterminationService");
		if ( PP_FeeDeterminationService == null ) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache(
					"PP.FeeDeterminationService"
					, new component_PP_FeeDeterminationService_29_cl(getSession())
					);
		}
		return PP_FeeDeterminationService;
	}
	

	public String[] getComponentList(){
		if(_componentList_ == null){ 
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are built here; parameters are bound in invoke and commons come from
	 * the session.
	 */
	public void create() {	
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();

	}
	
	/**
	 * Resets the same variables that create built, leaving parameters and commons alone.
	 */
	public void reset() {	
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}
	
	/**
	 * Called by invoke after every run; parameters and commons are not released.
	 */
	public void release() {
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}
	
	protected void GOSUB(int cb){
		GOSUB(cb, true);
	}
	
	/**
	 * When the call-stack check fails, the session is told to exit and LABEL_EXIT is passed to
	 * check instead of running the label.
	 */
	protected void GOSUB(int cb, boolean stackSubroutine){
		int result = LABEL_NULL;
		if(stackSubroutine) {
			try { checkCallStack("-gs:"+getLabelName(cb)); } 
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				cb = LABEL_EXIT;
				result = LABEL_EXIT; 
			}
		}
		// Only main can be dispatched; any other label id leaves result unchanged for check.
		switch (cb) {
		case main : result = main(); break;
		}
		check(result);
	}
	
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive label returned by
	 * main.
	 */
	protected void CB(int cb) { 
		GOSUB(cb, false);
	}
	
	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int cb) {
		if(cb == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(cb == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if(cb == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if(cb == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if(cb == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}
	
	/**
	 * Parameter names in call order, matching the three values that getParams returns.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name from underscores into dots and joins them with field marks; the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder _res_ = new StringBuilder();
		for(Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_res_.append(sFM);
				}
				first = false;
				_res_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}
	
	/**
	 * Looks up the static String[] field for the named structure and joins its lines with field
	 * marks; any error, such as no such field, is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object p) {
		String dsName = p.toString();
		StringBuilder _res_ = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(fld != null) {
				String[] lines = (String[]) fld.get(null); 
				boolean first = true;
				for (String line : lines) {
					if (!first) {
						_res_.append(sFM);
					}
					first = false;
					_res_.append(line);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(_res_.toString());
	}
	
	/**
	 * The two routines RUN_QUERY calls, by the names also used for unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists"};
	}
	
		
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.POR.APPLIEDFEE.b";
	}

	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.POR.APPLIEDFEE.b";
	}
	
	public String getCompileInfo(){
		 return "1588020916389\t27 Apr 2020 20:55:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		 return "1588020916389\t27 Apr 2020 20:55:16\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		 return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic(){
		 return "PP.FeeDeterminationService";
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
	public String getReplacementInfo() {
		return "false";
	}
	
} // End class DAS.POR.APPLIEDFEE
