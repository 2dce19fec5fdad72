/*
 * Runs one named selection over user records and returns the matching ids through THE.LIST. A call
 * goes through invoke, then main, then INITIALISE, BUILD_DATA, and CHECK_CACHE when caching is
 * allowed. INITIALISE reads the command and table from THE.LIST and clears the criteria.
 * BUILD_DATA maps the command to a field, operand and value. If nothing was found in the cache and
 * no error was raised, RUN_QUERY runs the selection, and ADD_TO_CACHE may store its result. State
 * that outlives a call sits in session named commons: the mode, the notes, a 100-slot result cache
 * and the error slot E. The object itself is kept per session through INSTANCE and stack.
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

public class DAS_USER_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Security from the session component cache.
	 */
	public component_EB_Security_16_cl EB_Security= null;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request and then reused; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _dasNotes;

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _DESCRIPTION;

	public jVar _CACHE_POINTER;

	/**
	 * Bound to slot 0 of the DAS common. Only 0 lets the cache be read or written, and 2 appends a
	 * description to the result. main sets it back to 0 at the end of every run.
	 */
	public jVar _dasMode;

	public jVar _MY_CMD;

	/**
	 * Common array of 100 slots holding cached result lists. Slot 1 belongs to ALL.IDS and slot
	 * n+1 to numeric command n.
	 */
	public jVar _DAS_d_CACHE;

	public jVar _ADD_TO_CACHE;

	public jVar _TABLE_SUFFIX;

	public jVar _ERROR_MSG;

	public jVar _SIGNONNAME;

	public jVar _operationName;

	public jVar _RUNNING_IN_JBASE;

	public jVar _LEN_PNAME;

	public jVar _PASSED_NO;

	public jVar _MY_CLOSE;

	public jVar _MY_TABLE;

	public jVar _MY_SIZE;

	public jVar _serviceName;

	public jVar _MY_JOINS;

	public jVar _LDAPID;

	/**
	 * Common array of description texts, indexed by command number. INSERT__I__DAS_USER_NOTES
	 * refills it on every call.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	public jVar _queryDetails;

	public jVar _MY_OPEN;

	public jVar _MY_FIELDS;

	/**
	 * Common error slot. main copies ERROR.MSG into it when the query is skipped.
	 */
	public jVar _E;

	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	/**
	 * On entry, attribute 1 holds the command and attribute 2 an optional table name. INITIALISE
	 * clears it, and from then on it carries the result list.
	 */
	public jVar _THE_LIST;

	/**
	 * Value that the chosen field is compared against. In describe mode it is overwritten with the
	 * field name.
	 */
	public jVar _THE_ARGS;

	/**
	 * The negative values are control codes. Values 1 to 5 name the internal labels that
	 * getLabelName can map to text.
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
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return;
	}
	
	public void move()
	{
		try 
		{
		     Thread.sleep(200);
		} 
		catch(InterruptedException ex) 
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each label call returns -1 to mean "carry on"; any other value, such as -3 after an exit
	 * request, is passed straight back to invoke. INITIALISE must come before BUILD_DATA, because
	 * it sets MY.CMD and clears the criteria that BUILD_DATA then fills.
	 */
	protected int main()
	{
		
		_l(36,true);
		
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__DAS_USER();
		_l(39,true);
		INSERT__I__DAS_USER_NOTES();
		_l(40,true);
		
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// If the joined suffix, fields, operands, data and joins text is true by BASIC rules,
		// caching is switched off. Command 1 sets ADD.TO.CACHE, but because it also sets MY.FIELDS
		// to COMPANY.CODE the flag is cleared here. Only ALL.IDS with an empty suffix keeps it.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);;/*Ensure no caching*/
		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 with caching still on. The same test in RUN_QUERY
		// guards the write, so CACHE.POINTER is always set before ADD_TO_CACHE uses it.
		if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query entirely. An unknown command never runs the query, and its
		// error text goes to E instead.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		;/*Rest idas.vars ready for the next call*/
		_l(95,"I_DAS",false);
		set(_dasMode, 0);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Prepares per-call state. It must run before THE.LIST is reused, because it reads both the
	 * command and the table out of THE.LIST.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);;/*Common is not zeroised automatically*/
		// Common is not zeroed on its own, so an unassigned mode would otherwise leak into the
		// tests in main.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode, 0);/**  switch arg1("<command>") to*	  case 0	:* Normal [NO | YES] 	* Add From Cache [YES]* Table No Rest of table suffix*	  case 1	:* Normal [NO | YES] 	* Add From Cache [NO]* Table No Rest of table suffix*	  case 2	:* Normal [NO | YES] 	* Describe [YES]* Table No Rest of table suffix*  end case	*/
		}
		_l(105,"I_DAS",false);
		// The table name comes from attribute 2 of THE.LIST. BUILD_DATA later replaces MY.TABLE
		// with USER plus the suffix in any case.
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2, 0, 0));
		_l(110,"I_DAS",false);
		// When no table is given, it is cut from the running program name, taking LEN-4 characters
		// from position 5 onwards.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false);;/* derive the table name from the program name*/
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// The command is attribute 1 of THE.LIST. It may be ALL.IDS or a number that BUILD_DATA
		// recognises.
		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, 1, 0, 0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no note entry, so the note lookup is made only for numbered commands.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122,"I_DAS",false);
		// THE.LIST is emptied only after the command and table were read, so that it can receive
		// the result. Every criterion and both cache flags start empty for each call.
		_l(124,"I_DAS",false);;/*clear all connectors*/
		set(_THE_LIST, "");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);
		set(_MY_DATA, "");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);
		set(_MY_JOINS, "");
		_l(130,"I_DAS",false);
		set(_MY_SORT, "");
		_l(131,"I_DAS",false);
		set(_MY_OPEN, "");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);
		set(_MY_SIZE, "");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses the cache slot and loads a cached list if one exists. For example, command 2 uses
	 * slot 3 and ALL.IDS uses slot 1.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A slot counts as a hit only when its content is true by BASIC rules; an empty slot is a
		// miss.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1);
			_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152,"I_DAS",false);
			// The marker string stands for a cached empty result, so it is turned back into an
			// empty list for the caller.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the fresh result into the slot chosen by CHECK_CACHE.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		// An empty result is stored as a marker text rather than as empty. An empty slot would
		// test false in CHECK_CACHE and the query would run again each time.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160,"I_DAS",false);
			
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the selection through a service when one is registered for the file, and otherwise
	 * through EB.QUERY.BUILDER. Either way the result lands in THE.LIST.
	 */
	protected int lbl_RUN_QUERY()
	{
		
		_l(173,"I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName, "");
		_l(176,"I_DAS",false);
		// In unit-test sessions, stubs looked up by name stand in for each called routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// A state of -3 after the call means an exit was requested, so the label stops at once and
		// passes -3 up.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(177,"I_DAS",false);
		// A non-empty service name, filled in by CheckServiceExists, selects the service path.
		// Criteria are sent lower-cased in a dynamic array, except the sort, size, suffix part and
		// mode.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails, "");
			_l(179,"I_DAS",false);
			set(_queryDetails,1, 0, 0, _fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,2, 0, 0, LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,4, 0, 0, LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,5, 0, 0, LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,6, 0, 0, LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,7, 0, 0, LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,8, 0, 0, _MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,10, 0, 0, _MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,11, 0, 0, LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13, 0, 0, _dasMode);
			_l(193,"I_DAS",false);
			// The service is called by the name held in serviceName, with the packed criteria and
			// THE.LIST, which receives the result.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		else {
			// Without a service, the criteria go as separate arguments, and the last argument,
			// THE.LIST, receives the ids.
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// The cache is written only under the same test that made main read it, so CACHE.POINTER
		// is already set.
		if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);;/*Describe*/
		// In describe mode, THE.ARGS returns the field used and THE.LIST gains a further attribute
		// with the text. For example, command 2 appends the SIGN.ON.NAME note.
		if (boolVal(op_equal(_dasMode, 2))) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Maps MY.CMD to the selection criteria and sets MY.TABLE to USER plus the suffix.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(45);
		set(_MY_TABLE, op_cat("USER",_TABLE_SUFFIX));
		_l(47);
		// ALL.IDS selects with no criteria. Commands 1, 2 and 7 test equality, and 3 and 6 test
		// inequality, against THE.ARGS. Command 4 only sorts by id. ALL.IDS and 1 set
		// ADD.TO.CACHE, though main clears it again whenever any criterion is set.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(48);
			_l(49);
			set(_ADD_TO_CACHE, 1);
		}
		else if (boolVal(op_equal(_MY_CMD, 1))) {
			_l(50);
			_l(51);
			set(_MY_FIELDS, "COMPANY.CODE");
			_l(52);
			set(_MY_OPERANDS, "EQ");
			_l(53);
			set(_MY_DATA, _THE_ARGS);
			_l(54);
			set(_ADD_TO_CACHE, 1);
		}
		else if (boolVal(op_equal(_MY_CMD, 2))) {
			_l(55);
			_l(56);
			set(_MY_FIELDS, "SIGN.ON.NAME");
			_l(57);
			set(_MY_OPERANDS, "EQ");
			_l(58);
			set(_SIGNONNAME, _THE_ARGS);
			_l(59);
			set(_MY_DATA, _SIGNONNAME);
		}
		else if (boolVal(op_equal(_MY_CMD, 3))) {
			_l(60);
			_l(61);
			set(_MY_FIELDS, "LDAP.ID");
			_l(62);
			set(_MY_OPERANDS, "NE");
			_l(63);
		
			set(_LDAPID, _THE_ARGS);
			_l(64);
			set(_MY_DATA, _LDAPID);
		}
		else if (boolVal(op_equal(_MY_CMD, 4))) {
			_l(65);
			_l(66);
			set(_MY_SORT, "BY @ID");
		}
				else if (boolVal(op_equal(_MY_CMD, 6))) {
			_l(68);
			_l(69);
			set(_MY_FIELDS, "RPT.TO.RECEIVE");
			_l(70);
			set(_MY_OPERANDS, "NE");
			_l(71);
			set(_MY_DATA, _THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD, 7))) {
			_l(72);
			_l(73);
			set(_MY_FIELDS, "DEPARTMENT.CODE");
			_l(74);
			set(_MY_OPERANDS, "EQ");
			_l(75);
			set(_MY_DATA, _THE_ARGS);
		}
		else {
			// Any other value, including 5, sets ERROR.MSG, and main then copies it to E instead
			// of running the query.
			_l(76);
			_l(77);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(78);
		_l(79,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers passing an argument array; it accepts exactly three arguments. On a
	 * restart request it logs the restart, clears the flag, rebuilds the local variables with
	 * create and runs the call again, looping until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object ...a) {
		if(a.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.USER has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(a[0],a[1],a[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DAS_USER_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache, or builds and initialises a new
	 * one. Each invoke parks the instance again through stack.
	 */
	public static jRunTime INSTANCE(jSession p_session) 
	{
		jRunTime t_obj = null;
	
		t_obj = (jRunTime)p_session.getRuntimeCache("DAS_USER_cl");
		if(t_obj == null)  {
			t_obj = new DAS_USER_cl();
			t_obj.init(p_session);			     	
		}
		return t_obj;
	}
	
	/**
	 * Puts the instance back into the session cache. When that succeeds, a later init reuses the
	 * existing variables through reset instead of allocating new ones.
	 */
	public void stack(DAS_USER_cl obj)
	{
		if(session.setRuntimeCache("DAS_USER_cl", obj))
		{
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Wraps the three arguments as this call's parameters, runs main, and then always releases the
	 * variables, restores the saved precision and re-caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object p_THE_LIST, Object p_THE_ARGS, Object p_TABLE_SUFFIX) 
	{
		_THE_LIST = toVarNoCache(p_THE_LIST);
		_THE_ARGS = toVarNoCache(p_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(p_TABLE_SUFFIX);
	
		// INSERT__I__COMMON changes the precision, so the caller's setting is saved here and put
		// back after the call.
		int t_prec = session.getPrecision();
	
		int returnTo = 0;
		JBCCatchableException curException = null;
		invokeStart("DAS_USER_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		try
		{
			returnTo = main();		
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					curException = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				// If the exception thrown by the catch handler block
				// then stop worrying about the original exception and make the new exception appear
				curException = e1;
			}
		}
		// A positive return value is a label to continue at through CB; zero or a negative value
		// goes to check.
		if(returnTo > 0) CB(returnTo); else check(returnTo);
	
		release();
	
		invokeStop("DAS_USER_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(t_prec);

		stack(this);
		
		if (curException != null)
		{
			throw curException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Routine name in BASIC form; the static form returns the same text.
	 */
	public String getBASICName()
	{
		return "DAS.USER";
	}
	
         public static String getBASICNameStatic()
	{
		return "DAS.USER";
	}

	public int getNbLines()
	{
		return 55;
	}
	
	public static int getNbLinesStatic()
	{
		return 55;
	}

	/**
	 * Entries marked Common give the block and slot the variable is bound from; the others are
	 * local to the routine. The list is built once and then cached.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[36]; 
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.USER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.USER:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LDAPID(jVar)";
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
			_varList_[26] = "SIGNONNAME(jVar)";
			_varList_[27] = "TABLE.SUFFIX(jVar)";
			_varList_[28] = "THE.ARGS(jVar)";
			_varList_[29] = "THE.LIST(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type) and finds the field by reflection, first on this class and then
	 * on its direct superclass. It formats the value according to the field's type.
	 */
	public String getVarValue(String p_name) 
	{
		int i = p_name.lastIndexOf("("); 
		String type = "jVar";
		if(i>0)
		{
			p_name.substring(i+1,p_name.length()-1);
			p_name = p_name.substring(0,i);
		}

		String name = jSystem.convertNameVar(p_name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
			 	f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
			 	// A name not declared on this class is looked up one level up; a miss there throws
			 	// and ends in N/A.
			 	f =  this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

	 		if(type.equals("long"))
			{
	 			return String.valueOf((((Long)f.get(this)).longValue())) ;
			}
	 		else			
				if(type.equals("String"))
				{
	 				return (String)f.get(this);
				}
	 			else			
					if(!type.equals("unknow"))
					{
		 				return ((jVar)f.get(this)).toExternalString();
					}
					else 
					{
						try {
		 					return ((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e) {
						}
						try {
	 						return (String)f.get(this);
						}
						catch(Exception e) {
						}
						try {
	 						return String.valueOf((((Long)f.get(this)).longValue()));
						}
						catch(Exception e) {
						}
					}
			// Any lookup or cast failure yields the text N/A rather than an exception.
			return  "N/A";
		} catch(Exception e) {
		 	return "N/A";
		}
	}

	/**
	 * Here the type comes from the bracketed part of the name, defaulting to jVar; the field's own
	 * type is not checked. A long is parsed, a String is stored as given, and anything else is set
	 * through jVar.set.
	 */
	public String setVarValue(String p_name, String p_value)
	{
		int i = p_name.lastIndexOf("(");
		String type = "jVar";
	
		if(i>0)
		{
		        type = p_name.substring(i+1,p_name.length()-1);
			p_name = p_name.substring(0,i);
		}
	
		String name = jSystem.convertNameVar(p_name);
		try {
			Class c = this.getClass();
			Field f = null; ;
			try {
			 	f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
			 	f =  this.getClass().getSuperclass().getDeclaredField(name);
			}
	 		if(type.equals("long"))
			{
	 			f.setLong(this, Long.parseLong(p_value));
			}
	 		else
				if(type.equals("String"))
				{
	 				f.set(this, p_value);
	 			}
				else
				{
	 				((jVar)f.get(this)).set(p_value);
	 			}
		        return p_value;
		} catch(Exception e) {
		 	// Any failure, such as an unknown field or a number that will not parse, returns this
		 	// text instead of throwing, and the field is left unchanged.
		 	return  "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING.IN.JBASE from the session commons on the first call only, then clears
	 * two scratch values. It sets the precision to 13 or 6 depending on the flag.
	 */
	public int INSERT__I__COMMON()
	{
	
	
		if(_E==null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
	
	
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
	  _l(249,"I_COMMON",false);
				set(_PASSED_NO , "");
	  _l(250,"I_COMMON",false);
				set(_PASSED_CHAR , "");
	  _l(251,"I_COMMON",false);
	  _l(252,"I_COMMON",false);
	  _l(253,"I_COMMON",false);
	  _l(254,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	 if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(257,"I_COMMON",false);
	  PRECISION (13);
	 }
	 else {
	  _l(258,"I_COMMON",false);
	  _l(259,"I_COMMON",false);
	  PRECISION (6);
	 }
	  _l(260,"I_COMMON",false);
	
	 return 0;
	}
	public int INSERT__I__DAS_USER()
	{
	
	
	 return 0;
	}
	/**
	 * Binds the cache and note arrays to the DAS.USER common. They are dimensioned to 100 only
	 * when the common is new, so cached lists survive later calls in the same session. Note 5 is
	 * never filled, matching the missing command 5.
	 */
	public int INSERT__I__DAS_USER_NOTES()
	{
	
	
		if(_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.USER", 0,_DAS_d_CACHE , "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
	
	
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.USER", 1,_DAS_d_NOTES , "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	
	  _l(29,"I_DAS.USER.NOTES",false);
				set(aGet(_DAS_d_NOTES,1) , "Company code of User");
	  _l(30,"I_DAS.USER.NOTES",false);
				set(aGet(_DAS_d_NOTES,2) , "Selects all user records with some specific SIGN.ON.NAME");
	  _l(31,"I_DAS.USER.NOTES",false);
				set(aGet(_DAS_d_NOTES,3) , "Selects all user records with LDAP.ID not equal to some specific value");
	  _l(32,"I_DAS.USER.NOTES",false);
				set(aGet(_DAS_d_NOTES,4) , "Selects records sorted by id");
	  _l(34,"I_DAS.USER.NOTES",false);
				set(aGet(_DAS_d_NOTES,6) , "Select USER records with RPT.TO.RECEIVE");
	  _l(35,"I_DAS.USER.NOTES",false);
				set(aGet(_DAS_d_NOTES,7) , "Select USER records with DEPARTMENT.CODE");
	
	 return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
	
	
	 return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, once per instance.
	 */
	public int INSERT__I__DAS_COMMON()
	{
	
	
		if(_dasMode==null)
		{
			_dasMode = session.getCommonNamed("DAS", 0,"dasMode");
		}
	
	
		if(_dasNotes==null)
		{
			_dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
		}
	
	 return 0;
	}
	public int INSERT__I__EQUATE()
	{
	
	
	 return 0;
	}

	/**
	 * A fresh instance allocates its variables with create; one already parked by stack resets
	 * them instead.
	 */
	@Override
	public void init(jSession p_session) 
	{
		super.init(p_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Reuses the component from the session cache, or creates it and keeps the object that the
	 * cache hands back.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.Security";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. Parameters are bound in invoke, and common-backed
	 * variables are bound in the INSERT methods.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_SIGNONNAME = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_LDAPID = jVarFactory.get();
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
	 * Resets the same local variables that create allocates, so the two lists must be kept in
	 * step.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_SIGNONNAME.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_LDAPID.reset();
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
	 * Clears the locals together with the parameters THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR()
	{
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
		_SIGNONNAME.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_LDAPID.CLEAR();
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
	 * Releases the local variables at the end of each invoke; parameters and commons are not
	 * touched.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_SIGNONNAME.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_LDAPID.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	protected void GOSUB(int p_labelNo)
	{
		GOSUB(p_labelNo,true);
	}
	
	/**
	 * When checkStack is set, a failed call-stack check marks the subroutine state as exit and
	 * skips the dispatch. Only main is dispatched; any other label leaves the result at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int p_labelNo, boolean checkStack)
	{
		int l_retLabel = LABEL_NULL;
		
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p_labelNo));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p_labelNo = LABEL_EXIT;
				l_retLabel = LABEL_EXIT;
			}
		}
		switch(p_labelNo)
		{
			case LABEL_STOP:
				break;
			case LABEL_EXIT:
				break;
			case main:
				l_retLabel = main();
				break;
		}
		check(l_retLabel);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int p_labelNo)
	{
		GOSUB(p_labelNo, false);
	}
	
	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int p_labelNo)
	{
		String l_label = "";
		switch (p_labelNo)
		{
			case lbl_INITIALISE:
				l_label = "INITIALISE";
				break;
			case lbl_CHECK_CACHE:
				l_label = "CHECK_CACHE";
				break;
			case lbl_RUN_QUERY:
				l_label = "RUN_QUERY";
				break;
			case lbl_ADD_TO_CACHE:
				l_label = "ADD_TO_CACHE";
				break;
			case lbl_BUILD_DATA:
				l_label = "BUILD_DATA";
				break;
		}
		return l_label;
	}
	
	/**
	 * Parameter names in call order; the array is built once and shared with getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3]; 
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			
		}
		return _paramList_;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3]; 
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList, in a new array
	 * each time.
	 */
	public jVar[] getParams() 
	{
		jVar _params[] = new jVar[3];
		_params[0] = _THE_LIST;
		_params[1] = _THE_ARGS;
		_params[2] = _TABLE_SUFFIX;
		return _params;
	}
		
	/**
	 * Names of routines this one relies on, in a new array on every call.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] deps = new String[6];
		deps[0] = "EB.QUERY.BUILDER";
		deps[1] = "CheckServiceExists";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined by field marks, and no matching fields gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		Field fields[] = c.getFields();
		final String HEADER = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field field : fields)
		{
			String name = field.getName();
			if(name.startsWith(HEADER))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(name.substring(HEADER.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String array in
	 * that field is joined by field marks.
	 */
	public jVar getDataStructureFields(Object p_name) 
	{
		String name = p_name.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Class c = this.getClass();
			// getField throws when the field is absent rather than returning null, so an unknown
			// name ends in the empty catch and returns an empty value.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null)
			{
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for(String val : vals)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/DAS.USER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/DAS.USER.b";
	}



	public String getCompileInfo()
	{
		return "1588019431808\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019431808\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Security";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}




}
