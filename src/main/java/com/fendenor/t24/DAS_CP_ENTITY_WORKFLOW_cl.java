/*
 * Runs a data-access query over CP.ENTITY.WORKFLOW records: the caller passes a command and table
 * name in THE.LIST, the criteria values in THE.ARGS and a table suffix, and gets the selected ids
 * back in THE.LIST. The two-argument form of invoke drives main, which calls lbl_INITIALISE to
 * read and clear the inputs and then lbl_BUILD_DATA to turn the command into parallel field,
 * operand, data and join lists. Unless a cached list is found, lbl_RUN_QUERY passes those lists
 * either to a service named by CheckServiceExists or to EB.QUERY.BUILDER. The cache and notes
 * arrays and dasMode live in session commons, so they persist across calls, and the instance
 * itself is kept in the session runtime cache for reuse.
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
 * Labels are methods that return -1 (LABEL_NULL) on a normal finish; any other value, such as -3
 * after a failed called subroutine, is returned straight up so that the rest of main is skipped.
 */
public class DAS_CP_ENTITY_WORKFLOW_cl extends jRunTime
{

	public DAS_CP_ENTITY_WORKFLOW_cl(){
	}

	/**
	 * Loaded lazily by getCP_Campaign from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	// Transient
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals through create. stack clears it once
	 * the instance is stored in the session cache, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	* Starts running a SLEEP loop to process other Threads. 
	*/
	public void		keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();		
	}

	/**
	* Generic call to make this Thread sleep.
	*/
	public void		move(){
		try {
			// An interrupt only cuts this 200 ms wait short; keepMoving goes on looping until
			// stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	* Stops the SLEEP loop set by keepMoving.
	*/
	public void		stopMoving(){
		_inMove_=false;
	}

	private	String[]	_varList_ = null;
	private	String[]	_componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[]	_paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Bound to a session common in INSERT__I__DAS_CP_ENTITY_WORKFLOW_NOTES, so results cached here
	 * survive from one call to the next within the session.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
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
	 * Negative values are control codes and zero or above are label numbers; getLabelName maps 1
	 * to 5 back to their names.
	 */
	protected final static int	LABEL_EXIT		= -3; // Intercepted by (EXIT) correspondant
	protected final static int	LABEL_STOP		= -2; // Intercepted by STOP correspondant
	protected final static int	LABEL_NULL		= -1; // Used to delegate GOTO always done by main
	protected final static int	main 		= 0;
	protected final static int	lbl_INITIALISE		= 1;
	protected final static int	lbl_CHECK_CACHE		= 2;
	protected final static int	lbl_RUN_QUERY		= 3;
	protected final static int	lbl_ADD_TO_CACHE		= 4;
	protected final static int	lbl_BUILD_DATA		= 5;

	/**
	 * The include calls must come first, because they bind the common variables (E, dasMode, the
	 * cache and notes arrays) that the labels read. The labels then run in a fixed order:
	 * INITIALISE reads the inputs, BUILD_DATA fills the criteria, and CHECK_CACHE and RUN_QUERY
	 * are used only as needed.
	 */
	protected int 		main() {
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__DAS_CP_ENTITY_WORKFLOW();
		_l(35,true);
		INSERT__I__DAS_CP_ENTITY_WORKFLOW_NOTES();
		_l(36,true);
		//***************************************************************************
		//         DAS.CP.ENTITY.WORKFLOW
		//***************************************************************************
		//To implement the DAS for CP.ENTITY.WORKFLOW
		//***************************************************************************
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Goto Assimilation
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		//* Build the query
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Goto Assimilation
		// Joins the suffix and all criteria lists into one string; if any of them is non-empty the
		// result is true and caching is turned off. For example, ALL.IDS with suffix "$NAU" gives
		// "$NAU", so that list is never cached even though BUILD_DATA marked it cacheable.
		_l(75,"I_DAS",false);if (boolVal(op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX,_MY_FIELDS),_MY_OPERANDS),_MY_DATA),_MY_JOINS))){
			_l(76,"I_DAS",false);set(_ADD_TO_CACHE, "");
		}
		//* There is something, an operand, some data etc. Possibly include
		//* TABLE.SUFFIX and just don't add to cache.
		_l(77,"I_DAS",false);
		// The cache is consulted only in normal mode (dasMode 0) and only when the query is still
		// cacheable. lbl_RUN_QUERY uses this same test before writing to the cache, so
		// CACHE_POINTER is always set before it is written.
		_l(81,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);_Sys_PostGlobus=lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Goto Assimilation
		}
		_l(83,"I_DAS",false);
		//** See if required list is in cache
		_l(86,"I_DAS",false);if (boolVal(NOT(_FOUND_IN_CACHE))){
			// An unknown command leaves ERROR_MSG set by lbl_BUILD_DATA; no query runs, the
			// message is copied into the common E, and THE.LIST stays empty as lbl_INITIALISE left
			// it.
			_l(87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG, ""))){
				_l(88,"I_DAS",false,180);_Sys_PostGlobus=lbl_RUN_QUERY();
				//* Call query builder to build THE.LIST
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Goto Assimilation
			} else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);						//* There is an error
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		//** Set dasMode to zero - reset
		_l(95,"I_DAS",false);set(_dasMode, 0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL; // Goto Correspondant
		// Returning LABEL_NULL tells the two-argument invoke that the routine ended normally with
		// no pending jump.
		return LABEL_NULL;
	}
	protected int 		lbl_INITIALISE() {
		// A dasMode that was never assigned in the session is treated as mode 0.
		_l(103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false);set(_dasMode, 0L);	//* If undefined, set it to zero
		}
		_l(105,"I_DAS",false);
		//** Get the file passed in
		_l(109,"I_DAS",false);set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		//** Check if a table name was passed in
		_l(110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,""))){
			//** It was not so table name is prog name minus DAS. prefix
			_l(111,"I_DAS",false);set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);set(_LEN_PNAME, LEN(_PROG_NAME));
			// Takes the SYSTEM(40) value from character 5 onward, with a length equal to its full
			// length minus 4, which drops the first four characters; "DAS.CP.ENTITY.WORKFLOW" (22
			// chars) gives the 18 chars "CP.ENTITY.WORKFLOW". lbl_BUILD_DATA later overwrites
			// MY_TABLE with the fixed name plus suffix.
			_l(113,"I_DAS",false);set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		//** Concat the table name and table suffix to get the physical file name
		_l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
		//** Get the command (data selection criteria)
		_l(119,"I_DAS",false);set(_MY_CMD, get(_THE_LIST,1L,0,0));
		//** Check if it's not a query ID ie a table name
		_l(120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))){
			// For numbered commands the matching note text is copied into the dasNotes common; for
			// ALL.IDS dasNotes keeps whatever value it already had.
			_l(121,"I_DAS",false);set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122,"I_DAS",false);
		//** Set defaults
		_l(124,"I_DAS",false);set(_THE_LIST, "");
		_l(125,"I_DAS",false);set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);set(_MY_DATA, "");
		_l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);set(_MY_JOINS, "");
		_l(130,"I_DAS",false);set(_MY_SORT, "");		//* Leave this blank
		_l(131,"I_DAS",false);set(_MY_OPEN, "");
		_l(132,"I_DAS",false);set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);set(_MY_SIZE, "");
		_l(134,"I_DAS",false);set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false);set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257);
		//* Return from GOSUB
		_Sys_ReturnTo = LABEL_NULL; // Goto Correspondant
		return LABEL_NULL;
	}
	protected int 		lbl_CHECK_CACHE() {
		// ALL.IDS uses slot 1 and a numbered command N uses slot N+1 (command 2 uses slot 3), so
		// slot 1 is never shared with a command. Slots are limited by the 100-element DIM of the
		// cache array.
		_l(144,"I_DAS",false);if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(145,"I_DAS",false);set(_CACHE_POINTER, 1L);
		} else {
			_l(146,"I_DAS",false);
			//* Add 1 to _MY_CMD (data selectin criteria) so it
			//* can be in the cache directly but starting at
			//* one cos you can't look 'no query' up in the
			//* cache, only 'No Records selected'
			_l(147,"I_DAS",false);set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		//** Check to see if the data's in the cache
		_l(149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))){
			//** It is, get it
			_l(150,"I_DAS",false);set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS",false);set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			//** If 'No Records selected' then nothing's there
			_l(152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST, "No Records selected"))){
				_l(153,"I_DAS",false);set(_THE_LIST, "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL; // Goto Correspondant
		return LABEL_NULL;
	}
	protected int 		lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST, ""))){
			// An empty list is written as a sentinel text because an empty slot would look like a
			// cache miss to lbl_CHECK_CACHE and cause the query to run again.
			_l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
		} else {
			_l(161,"I_DAS",false);
			//* Just re-use CACHE.POINTER
			_l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL; // Goto Correspondant
		return LABEL_NULL;
	}
	protected int 		lbl_RUN_QUERY() {
		// The physical name may be "TABLE$SUFFIX"; only the part before the first "$" is used to
		// find a service. For example, "CP.ENTITY.WORKFLOW$NAU" gives "CP.ENTITY.WORKFLOW".
		_l(173,"I_DAS",false);set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		//* Calculate service name e.g. ACCOUNTDAS.c19Service#doSelect
		_l(174,"I_DAS",false);set(_operationName, "doSelect");
		_l(175,"I_DAS",false);set(_serviceName, "");
		_l(176,"I_DAS",false);
		// Default Call Component T24 : CheckServiceExists
		if (session.isUnitTest()) {
			// Under unit tests the registered stub is called instead of the real routine, with the
			// same arguments; serviceName is an output and stays empty when no service applies.
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// A state of -3 after the call means the called routine failed, and this label returns -3
		// at once so main stops too.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Call Component end
		_l(177,"I_DAS",false);if (boolVal(_serviceName)){
			//* build the search parameters for delegated search
			_l(178,"I_DAS",false);set(_queryDetails, "");
			// queryDetails is one dynamic array with a fixed slot for each part of the query.
			// LOWER pushes each list's field marks down one level so that a multi-field list fits
			// in a single attribute. Slot 12 gets the suffix after "$" and slot 13 gets dasMode.
			_l(179,"I_DAS",false);set(_queryDetails, 1, 0, 0,_fileName);
			_l(180,"I_DAS",false);set(_queryDetails, 2, 0, 0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);set(_queryDetails, 3, 0, 0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);set(_queryDetails, 9, 0, 0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);set(_queryDetails, 4, 0, 0,LOWER(_MY_DATA));
			_l(184,"I_DAS",false);set(_queryDetails, 5, 0, 0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);set(_queryDetails, 6, 0, 0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);set(_queryDetails, 7, 0, 0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188,"I_DAS",false);set(_queryDetails, 9, 0, 0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190,"I_DAS",false);set(_queryDetails, 11, 0, 0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);set(_queryDetails, 12, 0, 0,FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);set(_queryDetails, 13, 0, 0, _dasMode);
			//** Call the generic DAS handler
			_l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Call AT end
		} else {
			_l(194,"I_DAS",false);
			//** Use local query builder
			_l(195,"I_DAS",false);
			// Default Call Component T24 : EB.QUERY.BUILDER
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				// The local builder gets the criteria lists as separate arguments, not packed, and
				// fills THE.LIST in place.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// Call Component end
		}
		_l(196,"I_DAS",false);
		//* If dasMode is zero we create a cache entry if we can do it.
		_l(199,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Goto Assimilation
		}
		_l(201,"I_DAS",false);
		//** If dasMode is two then we want a description for the select list
		_l(204,"I_DAS",false);if (boolVal(op_equal(_dasMode, 2L))){
			_l(205,"I_DAS",false);set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
				_l(207,"I_DAS",false);set(_DESCRIPTION, "All ids");
			} else {
				_l(208,"I_DAS",false);
				//** Get description from notes
				_l(209,"I_DAS",false);set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210,"I_DAS",false);
			//** cos it's being added to the cache
			_l(211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE)){
				_l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			//** Add the description to THE.LIST
			_l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL; // Goto Correspondant
		return LABEL_NULL;
	}
	protected int 		lbl_BUILD_DATA() {
		_l(41);
		//** Create the query
		set(_MY_TABLE, op_cat("CP.ENTITY.WORKFLOW",_TABLE_SUFFIX));
		// ALL.IDS sets no criteria and is the only command marked cacheable; main still turns
		// caching off if a suffix is present.
		_l(42);if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(43);
			_l(44);
			//** Only add to cache if 'All records'
			set(_ADD_TO_CACHE, 1L);
		} else if (boolVal(op_equal(_MY_CMD,1L))){
			_l(45);
			//* Enabled workflows matching WORKFLOW.TYPE, PURPOSE.TYPE and PURPOSE
			_l(46);set(_MY_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "WORKFLOW.TYPE");
			_l(47);set(_MY_OPERANDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(48);set(_MY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS,1L,0,0));
			_l(49);set(_MY_JOINS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AND");
			_l(51);set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PURPOSE.TYPE");
			_l(52);set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(53);set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS,2L,0,0));
			_l(54);set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
			_l(56);set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PURPOSE");
			_l(57);set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(58);set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS,3L,0,0));
			_l(59);set(_MY_JOINS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AND");
			_l(61);set(_MY_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "WF.ENABLED");
			_l(62);set(_MY_OPERANDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(63);set(_MY_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(65);set(_MY_SORT,"");
		} else if (boolVal(op_equal(_MY_CMD,2L))){
			_l(67);
			//* Enabled workflows matching WORKFLOW.TYPE and STATUS.TYPE
			_l(68);set(_MY_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "WORKFLOW.TYPE");
			_l(69);set(_MY_OPERANDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(70);set(_MY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS,1L,0,0));
			_l(71);set(_MY_JOINS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AND");
			_l(73);set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STATUS.TYPE");
			_l(74);set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(75);set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS,2L,0,0));
			_l(76);set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AND");
			_l(78);set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "WF.ENABLED");
			_l(79);set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
			_l(80);set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(81);set(_MY_SORT,"");
		} else {
			_l(83);
			//** Unknown query command
			_l(84);set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL; // Goto Correspondant
		return LABEL_NULL;
	}
	@Override
	public jVar		invoke(Object... args){
		// Only exactly three arguments are accepted. On NeedRestartException the routine reports
		// the restart, clears the flag, allocates fresh locals with create and runs the whole call
		// again; the loop ends only on a normal return or on any other exception.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CP.ENTITY.WORKFLOW has 3 arguments ");
		while (true){
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_CP_ENTITY_WORKFLOW_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	* Single Entry Point
	**/
	public static jRunTime INSTANCE(jSession _ses_){
		Object[] _args_ = null;
		// A cached instance is returned without calling init again; a new one is initialised but
		// is only put into the cache by stack at the end of its first invoke.
		jRunTime _r_ = (jRunTime)_ses_.getRuntimeCache("DAS_CP_ENTITY_WORKFLOW_cl");
		if (_r_ == null) { // Not Found
			_r_ = new DAS_CP_ENTITY_WORKFLOW_cl();
			_r_.init(_ses_);
		}
		return _r_;
	}
	public void stack(DAS_CP_ENTITY_WORKFLOW_cl exec){
		// When setRuntimeCache returns true, the next init of this object resets the local
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("DAS_CP_ENTITY_WORKFLOW_cl",exec))
			_NeedInitialise_ = false;
	}

	public jVar			invoke(Object theList,Object theArgs,Object tableSuffix){

		// Compilation flavor : Client
		_THE_LIST=toVarNoCache(theList);
		_THE_ARGS=toVarNoCache(theArgs);
		_TABLE_SUFFIX=toVarNoCache(tableSuffix);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		int _sav_Precision=session.getPrecision();
		invokeStart("DAS_CP_ENTITY_WORKFLOW_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException _exception_ = null;
		int _gotoCB_=0;
		try {
			_gotoCB_=main();
		}catch(JBCCatchableException e){
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
				// it was not handled, and the error is kept and thrown only after cleanup below.
				// An error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_exception_=e;
				}
			} catch (JBCCatchableException ex){
				_exception_ = ex;
			}
		}
		// A positive result is a label number still to run and is passed to CB; zero or a negative
		// control code goes to check.
		if(_gotoCB_ > 0){
			CB(_gotoCB_);
		} else {
			check(_gotoCB_);
		}
		// Clean - Release
		release();
		invokeStop("DAS_CP_ENTITY_WORKFLOW_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(_sav_Precision);
		// Save TO CACHE
		stack(this);
		// Final
		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	public String	getBASICName(){return "DAS.CP.ENTITY.WORKFLOW";}
	public static String	getBASICNameStatic(){return "DAS.CP.ENTITY.WORKFLOW";}
	public int	getNbLines(){return 60;}
	public static int	getNbLinesStatic(){return 60;}

	// Vars & Cache

	public String[]	getVarList(){
		if(_varList_ == null){
			// Each entry is "NAME(kind)"; "(Common:BLOCK:index)" marks a variable bound to a
			// session common and "(jVar)" marks a local. There are 34 entries in all.
			_varList_= new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:CP.ENTITY.WORKFLOW:0)";
			_varList_[3]="DAS$NOTES(Common:CP.ENTITY.WORKFLOW:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]="ERROR.MSG(jVar)";
			_varList_[7]="FOUND.IN.CACHE(jVar)";
			_varList_[8]="LEN.PNAME(jVar)";
			_varList_[9]="MY.CLOSE(jVar)";
			_varList_[10]="MY.CMD(jVar)";
			_varList_[11]="MY.DATA(jVar)";
			_varList_[12]="MY.FIELDS(jVar)";
			_varList_[13]="MY.JOINS(jVar)";
			_varList_[14]="MY.OPEN(jVar)";
			_varList_[15]="MY.OPERANDS(jVar)";
			_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]="MY.PRELIST(jVar)";
			_varList_[18]="MY.SIZE(jVar)";
			_varList_[19]="MY.SORT(jVar)";
			_varList_[20]="MY.TABLE(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";

		}
		return _varList_;
	}

	public String	getVarValue(String varName){
		// The text after the last "(" is dropped, and the name is mapped to a Java field name by
		// jSystem.convertNameVar, then looked up first in this class and then in the direct
		// superclass.
		int rightParentess = varName.lastIndexOf("(");
		String type = "jVar";
		if(rightParentess > 0){
			String file=varName.substring(rightParentess + 1, varName.length()-1);
			varName = varName.substring(0,rightParentess);
		}
		String varInt= jSystem.convertNameVar(varName);
		String value = "";
		Class<?> cls = this.getClass();
		try {
			Field field;
			try {
				field = cls.getDeclaredField(varInt);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varInt);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if(type.equals("String")){
				value = (String) field.get(this);
			} else if (type.equals("unknow")){
				try{
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e){
					try{
						value = (String) field.get(this);
					} catch( Exception ee){
						try{
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch( Exception eee){
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ee){
			// Any failure, such as an unknown name, a null field or a bad cast, gives "N/A"
			// instead of an exception.
			value = "N/A";
		}
		return value;
	}

	public String	setVarValue(String varName, String value){
		int rightParentess = varName.lastIndexOf("(");
		String type = "jVar";
		if(rightParentess > 0){
			// Unlike getVarValue, the text in parentheses is used as the type: "long" and "String"
			// set the field directly, and anything else is passed to the jVar's own set.
			type=varName.substring(rightParentess + 1, varName.length()-1);
			varName = varName.substring(0,rightParentess);
		}
		String varInt= jSystem.convertNameVar(varName);
		Class<?> cls = this.getClass();
		try{
			Field field = null;
			try{
				field = cls.getDeclaredField(varInt);
			}catch(NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varInt);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")){
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e){
			// Any failure gives "! Failure !" rather than an exception, so callers must test for
			// that text.
			return "! Failure !";
		}
	}

	public int		INSERT__I__COMMON(){
		if(_E==null){
			// Common bindings are looked up once per instance and kept, since the fields stay
			// non-null after the first call.
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//* THE.GLOBUS.COMMON   GLOBAL VARIABLES AND DUMMY FILE NAMES.
		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		//-------BASIC CONSTANTS----------
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//--------SET PRECISION-----------
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(06);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int		INSERT__I__DAS_CP_ENTITY_WORKFLOW(){
		return 0;
	}
	public int		INSERT__I__DAS_CP_ENTITY_WORKFLOW_NOTES(){
		if(_DAS_d_CACHE==null){
			_DAS_d_CACHE=session.getCommonNamed("CP.ENTITY.WORKFLOW",0,_DAS_d_CACHE,"DAS$CACHE");
			// Both arrays are dimensioned to 100 only when the common is first created in the
			// session, so later calls keep the cached lists. The notes are rewritten on every
			// call.
			if (_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null){
			_DAS_d_NOTES=session.getCommonNamed("CP.ENTITY.WORKFLOW",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(10,"I_DAS.CP.ENTITY.WORKFLOW.NOTES",false);set(aGet(_DAS_d_NOTES, Integer.valueOf(1)), "Select all enabled Workflows with the same values in WORKFLOW.TYPE, PURPOSE.TYPE, PURPOSE");
		_l(11,"I_DAS.CP.ENTITY.WORKFLOW.NOTES",false);set(aGet(_DAS_d_NOTES, Integer.valueOf(2)), "Select all enabled Workflows with the same values in WORKFLOW.TYPE");
		return 0;
	}
	public int		INSERT__I__DAS_QUERY_COMMON(){
		//* DEVELOPED TO GIVE A SIMILAR SEARCH STRING TO QUERIES
		//* EG QUERY FILENAME FIELDS VALUES JOINS OPTIONALS
		return 0;
	}
	public int		INSERT__I__DAS_COMMON(){
		// dasMode and dasNotes are slots 0 and 1 of the "DAS" common, so their values are shared
		// with anything else in the session bound to that common.
		if(_dasMode==null){
			_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes==null){
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	public int		INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void		init(jSession _ses_){
		super.init(_ses_);
		// create allocates new holders for the 25 local variables, and reset clears the ones
		// already there. Parameters and common-bound variables are touched by neither.
		if(_NeedInitialise_){ //New Installation
			create();
		} else {
			reset();
		}
	}
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign != null){
			return CP_Campaign;
		}
		// The component comes from the session cache if present; otherwise a new one is created
		// and stored, and the cached value returned by putComponentInCache is the one used.
		CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	public String[]	getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="CP.Campaign";
		}
		return _componentList_;
	}

	/**
	 * Every local listed here must be allocated before main runs, because the labels call set and
	 * concat on them directly.
	 */
	public void     create(){
		// Local INITIALISE Only / NO Create - Reset
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
	}

	public void     reset(){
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
	public void     CLEAR(){
		// Unlike reset and release, this also clears the parameter variables TABLE.SUFFIX,
		// THE.LIST and THE.ARGS.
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
	 * Runs at the end of every invoke, before the instance is stored in the session cache.
	 */
	public void     release(){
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

	protected void 	GOSUB(int gotoLabel){
		GOSUB(gotoLabel,true);
	}
	protected void 	GOSUB(int gotoLabel,boolean pushed){
		int _gotoCatch_=-1;
		if (pushed){
			try {
				// With pushed true the label name, prefixed "-gs:", is checked against the call
				// stack; if the check fails the subroutine state becomes -3 and the jump is turned
				// into -3. CB passes false to skip this check.
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				gotoLabel=-3;
				_gotoCatch_=-3;
			}
		}
		// Only label 0 (main) is dispatched here; any other value goes straight to check.
		switch (gotoLabel){
		case 0 :
			_gotoCatch_= main();
			break;
		}
		check(_gotoCatch_);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int gotoLabel){
		// Matches the lbl_ constants 1 to 5; any other number gives an empty name.
		if (gotoLabel==1) return "INITIALISE";
		if (gotoLabel==2) return "CHECK_CACHE";
		if (gotoLabel==3) return "RUN_QUERY";
		if (gotoLabel==4) return "ADD_TO_CACHE";
		if (gotoLabel==5) return "BUILD_DATA";
		return "";
	}

	public String[]  	getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[]  	getParams(){
		// A new array is built on each call, holding the current parameter variables in the order
		// given by getParamList.
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[]  	getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix are counted. The prefix is
		// cut off and underscores become dots, so "..._fields_A_B" is reported as "A.B", and the
		// names are joined with field marks.
		for (Field tempField : this.getClass().getFields()) {
			if (tempField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureNameObject) {
		String structureName = structureNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// static String[] field. Its entries are joined with field marks, and any lookup or
			// cast failure gives an empty value.
			Field tempField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (tempField != null) {
				String[] fieldArray = (String[]) tempField.get(null);
				boolean first = true;
				for (String tempName : fieldArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(tempName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this one calls or relies on, including the two components called in
		// lbl_RUN_QUERY.
		return new String[]{
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",			
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()	{
		// ThisId
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.ENTITY.WORKFLOW.b";		
	}

	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.ENTITY.WORKFLOW.b";		
	}

	public String getCompileInfo()	{
		String compileDate = "1588019094973\t27 Apr 2020 20:24:54";
		String fendenorUser = "build-user";
		String softwareTag = "3";
		// Three parts joined by tabs: the stamp text, the user and the tag.
		return compileDate.concat("\t").concat(fendenorUser).concat("\t").concat(softwareTag);

	}

	public static String getCompileInfoStatic()	{
		String compileDate = "1588019094973\t27 Apr 2020 20:24:54";
		String fendenorUser = "build-user";
		String softwareTag = "3";		
		return compileDate.concat("\t").concat(fendenorUser).concat("\t").concat(softwareTag);
	}

	public String	getPackageBasic(){
		return "CP.Campaign";
	}

	public static String	getPackageBasicStatic(){
		return "CP.Campaign";
	}


	//--AMR--			
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//--AMR--			
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text returned as is; it is not checked against anything here.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//--AMR--	
	public String getReplacementInfo()	{
		// Always the text "false", not a Boolean.
		return "false";
	}

}
