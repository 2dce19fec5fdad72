/*
 * Runs one list lookup against the PP.NODA.LIST table: it reads a command from field 1 of THE_LIST
 * and an optional table from field 2, turns the command into selection criteria, and leaves the
 * selected list back in THE_LIST. invoke binds the three parameters and calls main. main runs the
 * INITIALISE and BUILD_DATA labels, may call CHECK_CACHE, and then RUN_QUERY. RUN_QUERY sends the
 * criteria either to a service found through CheckServiceExists or to EB.QUERY.BUILDER, and it may
 * store the result through ADD_TO_CACHE. The named commons DAS$CACHE, DAS$NOTES, dasMode and
 * dasNotes carry state between calls in a session. The instance itself is kept in the session
 * runtime cache and reused, so its jVar fields are reset and released around each call rather than
 * rebuilt.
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
 * Each label is a protected method that returns LABEL_NULL so the caller goes on to the next step;
 * any other return value is passed straight back up through main to invoke.
 */
public class DAS_PP_NODA_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_DebitAuthorityService, which reuses the instance from the session
	 * component cache when one is there.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean			_inMove_				= false;
	private boolean						_commonWasNull			= false;
	private boolean						_isBreak_				= false;
	private boolean						_isContinue_			= false;
	private boolean						_loop_					= true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; after that,
	 * init calls reset instead of building new variables with create.
	 */
	private boolean						_NeedInitialise_		= true;
	private String[]					_varList_				= null;
	private String[]					_componentList_			= null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[]				_paramList_				= null;

	public jVar						_FOUND_IN_CACHE;			// READONLY 
	public jVar						_MY_OPTIONAL_FIELDS;		// READONLY 
	public jVar						_dasNotes;			// READONLY common
	public jVar						_DESCRIPTION;			// READONLY 
	public jVar						_MY_SIZE;			// READONLY 
	public jVar						_CACHE_POINTER;			// READONLY 
	/**
	 * Slot 0 of the named common DAS.PPL.NoDAList, sized to 100 entries when the common is first
	 * created; entry n+1 holds the cached list for command n and entry 1 holds the list for
	 * ALL.IDS.
	 */
	public jVar						_DAS_d_CACHE;	
	public jVar						_E;			// READONLY 
	public jVar						_ADD_TO_CACHE;			// READONLY 
	public jVar						_MY_JOINS;			// READONLY 
	public jVar						_MY_OPEN;			// READONLY 
	public jVar						_PROG_NAME;			// READONLY 
	public jVar						_LEN_PNAME;			// READONLY 
	public jVar						_ERROR_MSG;			// READONLY 
	public jVar						_fileName;			// READONLY 
	public jVar						_MY_FIELDS;			// READONLY 
	public jVar						_MY_TABLE;			// READONLY 
	/**
	 * On entry, field 1 holds the command and field 2 an optional table name; INITIALISE empties
	 * it, and after that it carries the result list.
	 */
	public jVar						_THE_LIST;
	public jVar						_MY_CMD;			// READONLY 
	/**
	 * Appended to the fixed table name in BUILD_DATA; a non-empty suffix also turns caching off in
	 * main.
	 */
	public jVar						_TABLE_SUFFIX;
	public jVar						_queryDetails;			// READONLY 
	/**
	 * Slot 1 of DAS.PPL.NoDAList; entry n holds the description of command n, rewritten on every
	 * call by INSERT__I__DAS_PP_NODA_LIST_NOTES.
	 */
	public jVar						_DAS_d_NOTES;	
	public jVar						_MY_SORT;			// READONLY 
	public jVar						_MY_OPERANDS;			// READONLY 
	public jVar						_MY_DATA;			// READONLY 
	public jVar						_MY_CLOSE;			// READONLY 
	public jVar						_serviceName;			// READONLY 
	/**
	 * Shared DAS common slot 0; caching happens only when it is 0, and value 2 makes RUN_QUERY
	 * return the criteria and a description; main sets it back to 0 at the end of every call.
	 */
	public jVar						_dasMode;			// READONLY common
	/**
	 * Supplies the values that are matched against the selected fields; in mode 2 RUN_QUERY
	 * overwrites it with MY_FIELDS.
	 */
	public jVar						_THE_ARGS;
	public jVar						_MY_PRELIST;			// READONLY 
	public jVar						_operationName;			// READONLY 

	/**
	 * The positive values are label numbers handled by GOSUB and CB; LABEL_NULL means a label
	 * ended normally.
	 */
	protected static final int			LABEL_EXIT				= -3,
			LABEL_STOP				= -2,
			LABEL_NULL				= -1,
			main					= 0,
			lbl_INITIALISE			= 1,
			lbl_CHECK_CACHE			= 2,
			lbl_RUN_QUERY			= 3,
			lbl_ADD_TO_CACHE		= 4,
			lbl_BUILD_DATA			= 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void			keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void			move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void			stopMoving() {
		_inMove_ = false;
	}

	// Program Section
	protected int		main() {
		// main sets the order of the whole lookup, and each step relies on the one before it: the
		// inserts bind the commons, INITIALISE reads the command and clears the working fields,
		// and BUILD_DATA fills in the criteria.
		_l(44, true);		// SUBROUTINE DAS.PP.NODA.LIST(THE.LIST,THE.ARGS,TABLE.SUFFIX)

		INSERT__I__EQUATE();
		_l(45, true);		//  End insert I_EQUATE

		INSERT__I__DAS_PP_NODA_LIST();
		_l(46, true);		//  End insert I_DAS.PP.NODA.LIST

		// Must run before INITIALISE, because INITIALISE reads DAS$NOTES<MY.CMD>, which is bound
		// and filled here.
		INSERT__I__DAS_PP_NODA_LIST_NOTES();
		_l(47, true);		//  End insert I_DAS.PP.NODA.LIST.NOTES

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		// Binds dasMode so that the UNASSIGNED check in INITIALISE has a variable to test.
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		// Call lbl_INITIALISE()
		_l(71, "I_DAS", false, 180);
		// INITIALISE empties every MY_* field, so running BUILD_DATA before it would wipe out the
		// criteria BUILD_DATA sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Call lbl_BUILD_DATA()
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN
		_l(75, "I_DAS", false);
		// Any non-empty suffix or criterion turns caching off. For example, command 1 sets
		// MY_FIELDS to "@ID", so the joined string is non-empty and ADD_TO_CACHE becomes empty.
		// For ALL.IDS with no suffix, all five parts are empty and ADD_TO_CACHE keeps the 0 that
		// BUILD_DATA gave it.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			// ADD.TO.CACHE=''
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		// END     
		_l(81, "I_DAS", false);      
		// The cache is read only in mode 0 with ADD_TO_CACHE true; BUILD_DATA always sets
		// ADD_TO_CACHE to 0 and the step above can only empty it, so this check is skipped for
		// this list.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			// Call lbl_CHECK_CACHE()
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		// END  
		_l(86, "I_DAS", false);
		// INITIALISE empties FOUND_IN_CACHE, so the query runs unless CHECK_CACHE has just set it
		// to 1.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			// IF ERROR.MSG EQ '' THEN
			_l(87, "I_DAS", false);   
			// A non-empty ERROR_MSG is copied into E and no query is run.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {

				// Call lbl_RUN_QUERY()
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {

				_l(89, "I_DAS", false);
				// E = ERROR.MSG
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
			// END      
		}
		_l(92, "I_DAS", false);
		// END     
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label Section
	protected int		lbl_INITIALISE() {
		// dasMode defaults to 0 only when nothing has assigned it yet, so a mode that a caller
		// sets before the call is kept.
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode))) {

			// dasMode=0
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		// END

		_l(105, "I_DAS", false);    
		_l(109, "I_DAS", false); 
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false);
		// When THE_LIST gives no table, the table name is taken from SYSTEM(40) starting at
		// character 5. For example, an 8-character name "ABCDEFGH" gives [5,4], which is "EFGH".
		// BUILD_DATA later overwrites MY_TABLE with the fixed table name plus the suffix.
		if (boolVal(op_equal(_MY_TABLE, ""))) {

			// PROG.NAME = SYSTEM(40)
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			// LEN.PNAME = LEN(PROG.NAME)
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));

			// MY.TABLE  = PROG.NAME[5,LEN.PNAME-4]
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// Only numeric commands have an entry in DAS$NOTES, so ALL.IDS leaves dasNotes unchanged.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {  

			// dasNotes = DAS$NOTES<MY.CMD>
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		}

		_l(122, "I_DAS", false);
		// END
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");

		// Because the instance is reused between calls, every criterion, flag and error is cleared
		// so that nothing from the previous command is carried over.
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
		_l(139, "I_DAS", false, 257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out which cache entry belongs to the command and, when that entry is non-empty, copies
	 * it into THE_LIST and sets FOUND_IN_CACHE so main skips the query.
	 */
	protected int		lbl_CHECK_CACHE() {
		// IF MY.CMD EQ 'ALL.IDS' THEN
		_l(144, "I_DAS", false);
		// ALL.IDS uses entry 1 and command n uses entry n+1, so the two never collide. For
		// example, command 3 uses entry 4.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			// CACHE.POINTER = 1
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else {

			_l(146, "I_DAS", false);
			// CACHE.POINTER = MY.CMD + 1
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}

		_l(148, "I_DAS", false);
		// IF DAS$CACHE< CACHE.POINTER > THEN
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {

			// FOUND.IN.CACHE = 1
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			// THE.LIST =  DAS$CACHE< CACHE.POINTER >
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			// IF THE.LIST EQ 'No Records selected' THEN THE.LIST = ''
			_l(152, "I_DAS", false);
			// The placeholder text marks a query that ran and found nothing, as opposed to an
			// empty entry that was never filled; a hit on it returns an empty list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {

				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}

			_l(154, "I_DAS", false);
			// END  
		}
		// END    
		_l(155, "I_DAS", false);
		// Exit
		_l(156, "I_DAS", false, 257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the CACHE_POINTER set by CHECK_CACHE, which main runs under the same mode-0 and
	 * ADD_TO_CACHE condition that guards the call to this label.
	 */
	protected int		lbl_ADD_TO_CACHE() {
		// IF THE.LIST EQ '' THEN
		_l(159, "I_DAS", false);
		// An empty result is stored as the placeholder text, because an empty entry would be read
		// as a cache miss by CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST, ""))) {

			// DAS$CACHE< CACHE.POINTER > = 'No Records selected'
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
		}
		else {

			_l(161, "I_DAS", false);
			// DAS$CACHE< CACHE.POINTER > = THE.LIST
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		// END     
		_l(163, "I_DAS", false);
		// Exit
		_l(164, "I_DAS", false, 257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int		lbl_RUN_QUERY() {
		//-----------------------------------------------------------------------------
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		//get the service name of the method to be executed in reflection mode
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Unit tests call a stub registered under the same name and pass the same three arguments;
		// serviceName is passed in so the call can fill it.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// Every external call is followed by this check, so an exit requested inside the called
		// code ends this routine as well.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 
		//if the service is exists in reflection mode then raise a call back for the service name
		_l(177, "I_DAS", false);
		// A non-empty serviceName selects the service path; otherwise the general query builder is
		// called.
		if (boolVal(_serviceName)) {
			//---------------------------------------------------------------------------------
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			// pass the details to the context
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
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			//---------------------------------------------------------------------------------
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, with the packed details and
			// THE_LIST, the same variable the cache path fills.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 
			//---------------------------------------------------------------------------------
		} else {
			//otherwise raise a CB to EB.QUERY.BUILDER
			//if no methods exists in the reflection mode then execute EB.QUERY.BUILDER in the general mode 
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// The query builder takes the criteria as twelve separate arguments, with the full
			// MY_TABLE and with THE_LIST last.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} 
		}
		//---------------------------------------------------------------------------------
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as the cache read in main; when it holds, the list just selected is
		// stored for the next call with the same command.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			// Call lbl_ADD_TO_CACHE()
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		// END    
		_l(204, "I_DAS", false);
		// Mode 2 hands the selected field names back in THE_ARGS and builds a description from
		// DAS$NOTES, or "All ids" for ALL.IDS, marked when the command is cacheable.
		if (boolVal(op_equal(_dasMode, 2L))) {

			// THE.ARGS = MY.FIELDS
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

				// DESCRIPTION = "All ids"
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else {

				_l(208, "I_DAS", false);
				// DESCRIPTION = DAS$NOTES<MY.CMD>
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
			// END  

			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		// END     

		_l(217, "I_DAS", false, 257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the command onto criteria. Command 3 matches CompanyID; commands 4 and 2 match
	 * CompanyID EQ together with StartDate or EndDate LE, joined by AND; command 1 is an id prefix
	 * search sorted by descending id. ALL.IDS and any other command set no criteria, so the query
	 * has none of the filters set up here.
	 */
	protected int		lbl_BUILD_DATA() {
		_l(54);		// MY.TABLE = 'PP.NODA.LIST':TABLE.SUFFIX
		set(_MY_TABLE, op_cat("PP.NODA.LIST", _TABLE_SUFFIX));

		// Set to 0 for every command; main can only empty it further, so this list is not cached.
		_l(56);		// ADD.TO.CACHE = 0
		set(_ADD_TO_CACHE, 0L);

		_l(58);		// IF MY.CMD EQ 'ALL.IDS' THEN
		// ALL.IDS is tested first, before the numeric tests on MY_CMD.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			_l(59);
		}
		else {

			// IF MY.CMD EQ 3 THEN
			if (boolVal(op_equal(_MY_CMD, 3L))) {

				_l(61);		// Custom selection command with comp
				_l(62);		// MY.FIELDS = 'CompanyID'
				set(_MY_FIELDS, "CompanyID");

				_l(63);		// MY.OPERANDS = 'EQ'
				set(_MY_OPERANDS, "EQ");

				_l(64);		// MY.DATA = THE.ARGS
				set(_MY_DATA, _THE_ARGS);

				_l(65);		// MY.JOINS = ''
				set(_MY_JOINS, "");
			}
			else {

				// IF MY.CMD EQ 4 THEN
				if (boolVal(op_equal(_MY_CMD, 4L))) {

					_l(67);		// Custom selection command
					_l(68);		// MY.FIELDS = 'CompanyID':FM:'StartDate'
					set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("StartDate"));

					_l(69);		// MY.OPERANDS = 'EQ':FM:'LE'
					set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LE"));

					_l(70);		// MY.DATA = THE.ARGS
					set(_MY_DATA, _THE_ARGS);

					_l(71);		// MY.JOINS = 'AND'
					set(_MY_JOINS, "AND");
				}
				else {

					// IF MY.CMD EQ 2 THEN
					if (boolVal(op_equal(_MY_CMD, 2L))) {

						_l(73);		// Custom selection command
						_l(74);		// MY.FIELDS = 'CompanyID':FM:'EndDate'
						set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("EndDate"));

						_l(75);		// MY.OPERANDS = 'EQ':FM:'LE'
						set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LE"));

						_l(76);		// MY.DATA = THE.ARGS
						set(_MY_DATA, _THE_ARGS);

						_l(77);		// MY.JOINS = 'AND'
						set(_MY_JOINS, "AND");
					}
					else {

						// IF MY.CMD EQ 1 THEN      ;* Search for record id %MY.TABLE
						if (boolVal(op_equal(_MY_CMD, 1L))) {

							_l(79);		// Search for record id %MY.TABLE
							_l(80);		// MY.FIELDS = '@ID'
							set(_MY_FIELDS, "@ID");

							_l(81);		// MY.OPERANDS = 'LIKE'
							set(_MY_OPERANDS, "LIKE");

							_l(82);		// MY.DATA = THE.ARGS:'...'
							set(_MY_DATA, op_cat(_THE_ARGS, "..."));

							_l(83);		// MY.SORT = 'BY-DSND @ID'
							set(_MY_SORT, "BY-DSND @ID");
						}
					}
				}
			}
		}
		_l(85);
		_l(86, 257);		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. When the runtime signals a restart, the call is logged as
	 * restarted, the flag is cleared, fresh local variables are built by create and the call runs
	 * again; the loop ends only on a return or on some other exception.
	 */
	@Override
	public jVar			invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PP.NODA.LIST has 3 arguments ");
		}
		// Re-run the subroutine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_PP_NODA_LIST_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; a new instance is initialised
	 * here but only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime	INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("DAS_PP_NODA_LIST_cl");
		if (runtimeCache == null) {
			runtimeCache = new DAS_PP_NODA_LIST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only a successful store into the session cache clears _NeedInitialise_, so later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void			stack(DAS_PP_NODA_LIST_cl instance) {
		if (session.setRuntimeCache("DAS_PP_NODA_LIST_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main and, if a catchable exception occurs, runs the catch label.
	 * An exception is kept to rethrow when the catch label returns Integer.MIN_VALUE or throws
	 * itself. The release, precision restore and stack steps then run before that rethrow, so the
	 * instance is left ready for reuse even when the call fails.
	 */
	public jVar			invoke(Object theList, Object theArgs, Object tableSuffix) {
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		// The precision is saved first because called routines may change the session precision;
		// it is restored after the call.
		int precision = session.getPrecision();
		invokeStart("DAS_PP_NODA_LIST_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DAS_PP_NODA_LIST_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String		getBASICName() {
		return "DAS.PP.NODA.LIST";
	}

	public static String	getBASICNameStatic() {
		return "DAS.PP.NODA.LIST";
	}

	public int			getNbLines() {
		return 47;
	}

	public static int		getNbLinesStatic() {
		return 47;
	}

	/**
	 * Lists each variable with its kind in parentheses; the commons give their block name and
	 * slot, so 31 entries describe the routine's state.
	 */
	public String[]		getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.NoDAList:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.NoDAList:1)";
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
	 * Splits a name such as "MY.CMD(jVar)" into the name and a type tag, and maps the name to a
	 * Java field, looking first in this class and then in its direct superclass. The value is read
	 * according to the field's declared type: long, String, or otherwise a jVar through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String		getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type tag in the name, not from the
	 * field's type. A tag of "long" is parsed, "String" is stored directly, and any other tag sets
	 * the existing jVar in place. Every failure is reported as "! Failure !".
	 */
	public String		setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Function Section
	// Function I_DAS.PP.NODA.LIST
	public int			INSERT__I__DAS_PP_NODA_LIST() {

		return 0;
	}

	// Function I_DAS.PP.NODA.LIST.NOTES
	public int			INSERT__I__DAS_PP_NODA_LIST_NOTES() {
		// Each common is bound once per instance, and DIM to 100 entries runs only when the common
		// is newly created, so cached lists survive across calls and across instances in the same
		// session.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.NoDAList", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);	
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.NoDAList", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);	
		}

		_l(2, "I_DAS.PP.NODA.LIST.NOTES", false);
		// * NoDAList  Infomation for the given Inputs form PP_NoDAList table
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Get NoDAList  Infomation for the given Inputs form PP_NoDAList table");

		_l(3, "I_DAS.PP.NODA.LIST.NOTES", false);
		// * NoDAList to Deactivate the records from PP_NoDAList table
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Get NoDAList to Deactivate the records from PP_NoDAList table");

		_l(4, "I_DAS.PP.NODA.LIST.NOTES", false);
		// * Select all the records based on companyID
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select all the records based on companyID");

		_l(5, "I_DAS.PP.NODA.LIST.NOTES", false);
		// * NoDAList to Activate the records from PP_NoDAList table
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Get NoDAList to Activate the records from PP_NoDAList table");

		return 0;
	}

	// Function I_DAS.QUERY.COMMON
	public int			INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	// Function I_DAS.COMMON
	public int			INSERT__I__DAS_COMMON() {
		// Binds the shared DAS slots 0 and 1 on first use only; later calls keep the same jVar
		// objects, so values written by other routines in the session are seen here.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}

		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	// Function I_EQUATE
	public int			INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first-time instance builds its variables with create; an instance already stored by stack
	 * only resets them.
	 */
	@Override
	public void			init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// First time initialise
			create();
		} else {
			reset();
		}
	}

	// For the components queue
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService (){
		// Looks in the field first, then in the session component cache, and only then creates the
		// component, putting it into the cache so it is shared.
		if (PP_DebitAuthorityService != null) {return PP_DebitAuthorityService;}

		// first try to find in cache
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession ().getComponentCache("PP.DebitAuthorityService");
		// Second in case of the first access
		if (PP_DebitAuthorityService == null) 
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession ().putComponentInCache ("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession ()));
		return PP_DebitAuthorityService;
	}

	// Stack List Method
	public String[] 	getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the local working variables: the three parameters are bound by invoke and the
	 * commons by the insert methods.
	 */
	public void			create() {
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
	 * Resets the same set of variables as create, ready for the next call on a reused instance.
	 */
	public void			reset() {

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
	 * Unlike reset and release, this also clears the three parameter variables.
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
	 * Called by invoke after every run, before the instance is stored for reuse.
	 */
	public void			release() {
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

	protected void		GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT and sets the session state to
	 * exit. Only the main case calls a method; for the other labels the value given to check stays
	 * -1 unless that stack check failed.
	 */
	protected void		GOSUB(int label, boolean checkStack) {
		int _retSubRoutine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retSubRoutine = -3;
			}
		}
		switch (label) {
		case main  : 
			_retSubRoutine = main ();
			break;

		case lbl_INITIALISE  : 
			break;

		case lbl_CHECK_CACHE  : 
			break;

		case lbl_RUN_QUERY  : 
			break;

		case lbl_ADD_TO_CACHE  : 
			break;

		case lbl_BUILD_DATA  : 
			break;

		}

		check (_retSubRoutine);
	}

	/**
	 * Dispatches a label without the call-stack check that GOSUB runs by default.
	 */
	protected void		CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label part of the "-gs:" key used by the stack check; labels not listed here
	 * give an empty name.
	 */
	private String getLabelName(int label) { 
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (label==lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (label==lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (label==lbl_BUILD_DATA)
			return "BUILD_DATA";

		return "";
	}

	public String[] 	getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _paramsValue = new jVar[3];
		_paramsValue[0] = _THE_LIST; 
		_paramsValue[1] = _THE_ARGS; 
		_paramsValue[2] = _TABLE_SUFFIX; 
		return _paramsValue;
	}

	public static String[] 	getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, converts the rest of
	 * each name from "_" to ".", and joins the results with field marks.
	 */
	public jVar			getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int isFirst = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					builder.append(sFM);
				}
				isFirst = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] held in the matching marker field and joins its entries with field
	 * marks; any failure returns an empty value.
	 */
	public jVar			getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int isFirst = 1;
				for (String fieldName : fieldNames) {
					if (isFirst == 0) {
						builder.append(sFM);
					}
					isFirst = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the two routines that RUN_QUERY calls, by the same names it uses to find stubs in unit
	 * tests.
	 */
	public static String[]	getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	/**
	 * This and the getters below return fixed descriptive strings, each with a static twin that
	 * returns the same value without needing an instance.
	 */
	public String		getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DAS.PP.NODA.LIST.b";
	}

	public static String	getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DAS.PP.NODA.LIST.b";
	}

	public String		getCompileInfo() {
		return "1588020662952\t27 Apr 2020 20:51:02\tbuild-01.example\t3";
	}

	public static String	getCompileInfoStatic() {
		return "1588020662952\t27 Apr 2020 20:51:02\tbuild-01.example\t3";
	}

	public String		getPackageBasic() {
		return "PP.DebitAuthorityService";
	}

	public static String	getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
	}

	public String		getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String		getVersion() {
		return "R20_AMR.0";
	}

	public static String	getVersionStatic() {
		return "R20_AMR.0";
	}

	public String		getReplacementInfo() {
		return "false";
	}

} // End of $.DAS.PP.NODA.LIST
