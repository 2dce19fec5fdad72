/*
 * Runs the DAS.AM.COMPOSITE.HIST data-access routine: from a command and arguments it builds
 * selection criteria for the AM.COMPOSITE.HIST table and fills THE.LIST with the matching ids.
 * invoke binds the three parameters, then main binds named common blocks into fields and runs
 * INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in that order. Each label returns
 * -1 to continue, or another code that main passes straight back. The query goes either to a
 * service found by CheckServiceExists or to EB.QUERY.BUILDER. Session-wide state lives in named
 * commons (the cache and notes arrays, dasMode, E), and the runtime instance is itself cached in
 * the session and reset between calls rather than rebuilt.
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

public class  DAS_AM_COMPOSITE_HIST_cl  extends jRunTime
{
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e){};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the poll loop reads it before each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this runtime in the session cache; after that, init
	 * calls reset on the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

  	/**
  	 * Filled lazily by getAM_Composite from the session component cache.
  	 */
  	public component_AM_Composite_17_cl AM_Composite = null;

	public  DAS_AM_COMPOSITE_HIST_cl()
	{
	}

	/**
	 * Lazily built name arrays returned by getVarList, getComponentList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

   	/**
   	 * Fields with a trailing name comment are per-call working variables allocated in create;
   	 * those without one are bound to named commons in the INSERT methods and outlive a single
   	 * call, while THE.LIST, THE.ARGS and TABLE.SUFFIX are bound to the caller's values in invoke.
   	 */
   	public jVar        _PASSED_CHAR             ;   //PASSED.CHAR
  	public jVar        _dasNotes                ;
   	public jVar        _MY_OPERANDS             ;   //MY.OPERANDS
   	public jVar        _MY_SORT                 ;   //MY.SORT
   	public jVar        _fileName                ;   //fileName
   	public jVar        _DESCRIPTION             ;   //DESCRIPTION
   	public jVar        _CACHE_POINTER           ;   //CACHE.POINTER
  	public jVar        _dasMode                 ;
   	public jVar        _MY_CMD                  ;   //MY.CMD
   	public jVar        _DAS_d_CACHE             ;
   	public jVar        _ADD_TO_CACHE            ;   //ADD.TO.CACHE
   	public jVar        _TABLE_SUFFIX            ;   //TABLE.SUFFIX
   	public jVar        _ERROR_MSG               ;   //ERROR.MSG
   	public jVar        _operationName           ;   //operationName
   	public jVar        _RUNNING_IN_JBASE        ;
   	public jVar        _LEN_PNAME               ;   //LEN.PNAME
   	public jVar        _PASSED_NO               ;   //PASSED.NO
   	public jVar        _MY_CLOSE                ;   //MY.CLOSE
   	public jVar        _MY_TABLE                ;   //MY.TABLE
   	public jVar        _MY_SIZE                 ;   //MY.SIZE
   	public jVar        _serviceName             ;   //serviceName
   	public jVar        _MY_JOINS                ;   //MY.JOINS
  	public jVar        _DAS_d_NOTES             ;
   	public jVar        _PROG_NAME               ;   //PROG.NAME
   	public jVar        _MY_PRELIST              ;   //MY.PRELIST
   	public jVar        _queryDetails            ;   //queryDetails
   	public jVar        _MY_OPEN                 ;   //MY.OPEN
   	public jVar        _THIS_DATE_RANGE         ;   //THIS.DATE.RANGE
   	public jVar        _MY_FIELDS               ;   //MY.FIELDS
  	public jVar        _E                       ;
   	public jVar        _FOUND_IN_CACHE          ;   //FOUND.IN.CACHE
   	public jVar        _MY_OPTIONAL_FIELDS      ;   //MY.OPTIONAL.FIELDS
   	public jVar        _MY_DATA                 ;   //MY.DATA
   	/**
   	 * In/out parameter: on entry attribute 1 holds the command and attribute 2 an optional table
   	 * name; INITIALISE empties it, and the query or the cache then fills it with the result.
   	 */
   	public jVar        _THE_LIST                ;   //THE.LIST
   	public jVar        _THE_ARGS                ;   //THE.ARGS
   	public jVar        _THIS_COMPOSITE_ID       ;   //THIS.COMPOSITE.ID

	protected int main()
	{            
		// The include sections must run first: they bind E, dasMode, dasNotes and the cache and
		// notes arrays, and set numeric precision, before any label reads them.
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__DAS_AM_COMPOSITE_HIST();
		_l(25,true);
		INSERT__I__DAS_AM_COMPOSITE_HIST_NOTES();
		_l(26,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// -1 means the label finished normally; any other value, such as -3 after a subroutine
		// asked to exit, ends main with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus == -1) {
		} else {
		 return _Sys_PostGlobus;
		}

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus == -1) {
		} else {
		 return _Sys_PostGlobus;
		}

		_l(75,"I_DAS",false);
		// If the table suffix and the query parts, joined together, test true under boolVal,
		// ADD_TO_CACHE is emptied, so neither the cache lookup nor the cache store below runs for
		// this call.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) 
		{ //75
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,""); //76
		//75
		};
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in dasMode 0 and while ADD_TO_CACHE is still true; other
		// modes always run a fresh query.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) 
		{ //81
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus == -1) {
			} else {
			 return _Sys_PostGlobus;
			}

		//81
		};
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query entirely. On a miss, an error from BUILD_DATA such as
		// UNKNOWN.QUERY is copied into the common E instead of querying, which leaves THE.LIST
		// empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) 
		{ //86
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))) 
			{ //87
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus == -1) {
				} else {
				 return _Sys_PostGlobus;
				}

			} else { //87
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			};
			_l(91,"I_DAS",false);
		//86
		};
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		{_Sys_ReturnTo = -1; return _Sys_ReturnTo;}

	}

	/**
	 * Reads the command and table from THE.LIST, then clears every query part, because the runtime
	 * and its variables are reused from call to call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// An unassigned common defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) 
		{ //103
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		//103
		};
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// Without a table name, one is derived from SYSTEM(40): taking LEN-4 characters from
		// position 5 drops the first four, so a 21-character name DAS.AM.COMPOSITE.HIST gives
		// AM.COMPOSITE.HIST.
		if (boolVal(op_equal(_MY_TABLE,""))) 
		{ //110
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		//110
		};
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no entry in DAS$NOTES; any other command indexes the notes array, so command
		// 2 reads the date-range note.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) 
		{ //120
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] { _MY_CMD }));
		//120
		};
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		{_Sys_ReturnTo = -1; return _Sys_ReturnTo;}

	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and numeric command n uses slot n+1,
	 * so command 1 reads slot 2 and command 2 slot 3; with DAS$CACHE dimensioned to 100, commands
	 * up to 99 have a slot.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) 
		{ //144
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		} else { //144
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		};
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot tests false, which is why ADD_TO_CACHE stores a sentinel text for an empty
		// result rather than an empty string.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }))) 
		{ //149
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }));
			_l(152,"I_DAS",false);
			// The sentinel is turned back into an empty list, so callers see the same result as an
			// uncached empty select.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) 
			{ //152
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			//152
			};
			_l(154,"I_DAS",false);
		//149
		};
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		{_Sys_ReturnTo = -1; return _Sys_ReturnTo;}

	}

	/**
	 * Relies on CACHE_POINTER from CHECK_CACHE, which main runs under the same dasMode 0 and
	 * ADD_TO_CACHE test that guards the call to this label.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST,""))) 
		{ //159
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }),"No Records selected");
		} else { //159
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }),_THE_LIST);
		};
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		{_Sys_ReturnTo = -1; return _Sys_ReturnTo;}

	}

	/**
	 * Finds out whether a doSelect service exists for the file and sends the query either to that
	 * service as one packed record or to EB.QUERY.BUILDER as separate arguments; then it may cache
	 * the result and, in mode 2, adds a description.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In a unit-test session the call goes to the registered stub of the same name.
		// serviceName goes in empty, and the branch below treats a non-empty serviceName after the
		// call as the service to use.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });			
		}
		// -3 is LABEL_EXIT: the called subroutine asked to stop, so the label returns it and main
		// unwinds.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(177,"I_DAS",false);
		if (boolVal(_serviceName)) 
		{ //177
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// Most parts go through LOWER so that each multi-attribute list fits inside one
			// attribute of queryDetails; MY.SORT, MY.SIZE, the table suffix and dasMode are stored
			// as they are.
			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);
			// The service receives the packed details and writes its result into THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[] { _queryDetails,_THE_LIST });
		} else { //177
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				// THE.LIST, the last argument, receives the builder's result.
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST });
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST });			
			}
		//177
		};
		// Checked again because either branch may have made a subroutine call that asked to exit.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) 
		{ //199
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus == -1) {
			} else {
			 return _Sys_PostGlobus;
			}

		//199
		};
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In mode 2, THE.ARGS is overwritten with the selected field list and a description is
		// built. It is All ids for ALL.IDS and otherwise the command's note, with " (cacheable)"
		// when ADD_TO_CACHE is true, and it is joined to THE.LIST after a field mark.
		if (boolVal(op_equal(_dasMode,2L))) 
		{ //204
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) 
			{ //206
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			} else { //206
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] { _MY_CMD }));
			};
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) 
			{ //211
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			//211
			};
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		//204
		};
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		{_Sys_ReturnTo = -1; return _Sys_ReturnTo;}

	}

	/**
	 * Turns MY.CMD and THE.ARGS into query parts, or sets ERROR.MSG for an unknown command.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(29);
		set(_MY_TABLE,op_cat("AM.COMPOSITE.HIST",_TABLE_SUFFIX));
		_l(31);
		// ALL.IDS adds no criteria, so every id is selected.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) 
		{ //31
			_l(33);
		} else { //31
			// Command 1 matches @ID with LK against THE.ARGS with ... appended, so THE.ARGS C1
			// gives the pattern C1...; it also turns caching off.
			if (boolVal(op_equal(_MY_CMD,1L))) 
			{ //36
				_l(36);
				_l(37);
				set(_MY_FIELDS,"@ID");
				_l(38);
				set(_MY_OPERANDS,"LK");
				_l(39);
				set(_THIS_COMPOSITE_ID,op_cat(_THE_ARGS,"..."));
				_l(40);
				set(_MY_DATA,_THIS_COMPOSITE_ID);
				_l(41);
				set(_MY_JOINS,"");
				_l(42);
				set(_ADD_TO_CACHE,0L);
			} else { //36
				// Command 2 builds the same @ID LK pattern from THE.ARGS, held as THIS.DATE.RANGE,
				// and also turns caching off.
				if (boolVal(op_equal(_MY_CMD,2L))) 
				{ //44
					_l(44);
					_l(45);
					set(_MY_FIELDS,"@ID");
					_l(46);
					set(_MY_OPERANDS,"LK");
					_l(47);
					set(_THIS_DATE_RANGE,op_cat(_THE_ARGS,"..."));
					_l(48);
					set(_MY_DATA,_THIS_DATE_RANGE);
					_l(49);
					set(_MY_JOINS,"");
					_l(50);
					set(_ADD_TO_CACHE,0L);
				} else { //44
					// Any other command sets ERROR.MSG, which main copies to E; no query is run.
					_l(52);
					_l(53);
					set(_ERROR_MSG,"UNKNOWN.QUERY");
				//44
				};
			//36
			};
		//31
		};
		_l(55);
		_l(57,257);
		{_Sys_ReturnTo = -1; return _Sys_ReturnTo;}

	}

	/**
	 * The negative codes are status results of labels (-1 continue, -2 stop, -3 exit); the codes 0
	 * to 5 identify labels for GOSUB and getLabelName.
	 */
	protected static final int 		LABEL_EXIT = -3;
	protected static final int 		LABEL_STOP = -2;
	protected static final int 		LABEL_NULL = -1;
	protected static final int 		main = 0;
	protected static final int 		lbl_INITIALISE = 1;
	protected static final int 		lbl_CHECK_CACHE = 2;
	protected static final int 		lbl_RUN_QUERY = 3;
	protected static final int 		lbl_ADD_TO_CACHE = 4;
	protected static final int 		lbl_BUILD_DATA = 5;

	/**
	 * Requires exactly three arguments. If the call throws NeedRestartException, the runtime is
	 * restarted with the same parameter variables, the flag is cleared and fresh working variables
	 * are created, and then the call is retried.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.AM.COMPOSITE.HIST has 3 arguments ");		

		while(true) {
			try {
			        return invoke(arg[0],arg[1],arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_AM_COMPOSITE_HIST_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already stored in the session, or builds and initialises a new one;
	 * reuse across calls depends on stack having stored it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myRunTime;

		myRunTime = (jRunTime)session.getRuntimeCache("DAS_AM_COMPOSITE_HIST_cl");
		if (myRunTime == null) {
			myRunTime = new  DAS_AM_COMPOSITE_HIST_cl();
			((jRunTime)myRunTime).init(session);
		}
		return myRunTime;
	}

	public void stack(final DAS_AM_COMPOSITE_HIST_cl myRunTime)
	{
		// Only a successful store marks the runtime as initialised, so that the next init resets
		// it instead of reallocating.
		if (session.setRuntimeCache("DAS_AM_COMPOSITE_HIST_cl", myRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, then handles errors and cleanup.
	 */
	public jVar invoke(final Object _THE_LIST_, final Object _THE_ARGS_, final Object _TABLE_SUFFIX_)
	{
		int _return_ = 0;
		JBCCatchableException caughtException = null;
		_THE_LIST 	= (jVar)toVarNoCache(_THE_LIST_);
		_THE_ARGS 	= (jVar)toVarNoCache(_THE_ARGS_);
		_TABLE_SUFFIX 	= (jVar)toVarNoCache(_TABLE_SUFFIX_);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the call.
		int myPrecision=session.getPrecision();

		invokeStart("DAS_AM_COMPOSITE_HIST_cl", false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		try {
			_return_=main();
		} catch (JBCCatchableException e) {
			try {
				if (((int)lbl_CATCH__ERROR())==Integer.MIN_VALUE)
					caughtException=e;
			} catch (JBCCatchableException e2) {
				caughtException=e2;
			}
		}
		// A positive code is treated as a label id and dispatched through CB without the
		// call-stack check; zero or a negative code goes to check.
		if (_return_ > 0) CB(_return_);
		else check(_return_);

		// Release, precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failed call still leaves the runtime cached for reuse.
		release();

		invokeStop("DAS_AM_COMPOSITE_HIST_cl", false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(myPrecision);
		stack(this);

		if (caughtException!=null)
			throw caughtException;

		return  _Sys_RetRoutine ;
	}

	public String getBASICName(){ return this.getBASICNameStatic(); } 
	public static String getBASICNameStatic(){ return "DAS.AM.COMPOSITE.HIST";} 
	public int getNbLines(){ return this.getNbLinesStatic(); } 
	public static int getNbLinesStatic(){ return 43; } 

	// Dependencies

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one depends on.
		String[] staticDependenciesList = new String [] {
		"EB.QUERY.BUILDER"
		,   "CheckServiceExists"
		,   "SEQSX"
		,   "CHARX"
		,   "CHARSX"
		,   "SEQX"
		};
		return staticDependenciesList;
	}

	public String getPathFileNameBasic(){return this.getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/DAS.AM.COMPOSITE.HIST.b"; }
	public String getCompileInfo(){return this.getCompileInfoStatic(); }
	public static String getCompileInfoStatic(){ return "1588018992736\t27 Apr 2020 20:23:12\tbuildhost.example\t3"; }
	public String getPackageBasic(){return this.getPackageBasicStatic(); }
	public static String getPackageBasicStatic(){ return "AM.Composite"; }
	public String getImportBasic(){return this.getImportBasicStatic(); }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){return this.getVersionStatic(); }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; } 
	protected void GOSUB(final int __target__) {GOSUB(__target__, true);};
	/**
	 * Jumps to a label by id and hands the result to check.
	 */
	protected void GOSUB(int __target__,final boolean checkStack)
	{
		int _return_=-1;
		// If the call-stack check throws, the jump becomes an exit: both the session state and the
		// return code are set to LABEL_EXIT.
		if (checkStack) {
			try {
			checkCallStack("-gs:" + getLabelName(__target__));
			} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			__target__=LABEL_EXIT;
			_return_=LABEL_EXIT;
		}
	}
		// Only main is dispatched; any other target keeps the _return_ value set above.
		switch (__target__)
		{
			case main: _return_=main(); break;
		}
		check(_return_);
	};
	/**
	 * Like GOSUB, but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int __target__) {GOSUB(__target__, false);};
	/**
	 * Gives the name used in the call-stack key; main and unknown codes give an empty string.
	 */
	private String getLabelName(final int _label_) {
		if (_label_ == lbl_INITIALISE) return "INITIALISE"; 
		if (_label_ == lbl_CHECK_CACHE) return "CHECK_CACHE"; 
		if (_label_ == lbl_RUN_QUERY) return "RUN_QUERY"; 
		if (_label_ == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE"; 
		if (_label_ == lbl_BUILD_DATA) return "BUILD_DATA"; 
		return ""; 
	}
	public String[] getParamList() {return this.getParamListStatic(); }
	/**
	 * The order matches getParamListStatic and the argument order of invoke.
	 */
	public jVar[] getParams() {return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX }; }
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	} 
	// gets the list of Common and Vars 
	public String[] getVarList()
	{
		// Each entry is NAME(kind); a Common entry gives its block name and index to match the
		// getCommonNamed calls in the INSERT methods, so DAS$CACHE is index 0 of block
		// DAS.AM.COMPOSITE.HIST.
		if(_varList_ == null) {
			_varList_ = new String[36];
		 _varList_[0] = "ADD.TO.CACHE(jVar)";
		 _varList_[1] = "CACHE.POINTER(jVar)";
		 _varList_[2] = "DAS$CACHE(Common:DAS.AM.COMPOSITE.HIST:0)";
		 _varList_[3] = "DAS$NOTES(Common:DAS.AM.COMPOSITE.HIST:1)";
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
		 _varList_[28] = "THIS.COMPOSITE.ID(jVar)";
		 _varList_[29] = "THIS.DATE.RANGE(jVar)";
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
	 * Reads a variable's value by its listed name through reflection.
	 */
	public String getVarValue (String in_var)
	{
		// A trailing suffix such as (jVar) in MY.CMD(jVar) is stripped; a name whose only ( is at
		// position 0 is left as it is.
		int apos = in_var.lastIndexOf("(");
		if (apos > 0)
		{
		 	 in_var=in_var.substring (0, apos);
		}
			
		String varName=jSystem.convertNameVar(in_var);
	try {
				Field ff = null; 
				
			try {
				// Looks in this class first, then in the declared fields of the direct superclass.
				ff = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ae) { 
				Field[] superFields=this.getClass().getSuperclass().getDeclaredFields();
					for(int si=0;si<superFields.length;si++)
						if(superFields[si].getName().equals(varName)) {
							ff=superFields[si];
							break;
						}
			}
				String strTyp = ff.getType().getName();
				
			// A long field is returned as a decimal; other fields fall through to being read as
			// jVar and shown in external form. A name that matches no field ends in the catch and
			// gives N/A.
			if (strTyp.equals("long")) 
			  return  String.valueOf(ff.getLong(this));
			else {
				if (strTyp.equals("String"))
					  return (String)ff.get(this);
				else
					if(strTyp.equals("unknow")) {
						try {return ((jVar)ff.get(this)).toExternalString();} catch (Exception e1) {
							try {return (String)ff.get(this);} catch (Exception e2) {
								try {return String.valueOf(ff.getLong(this));} catch (Exception e3){}
							}
						}
						return "N/A";
					}
					else
						return  ((jVar)ff.get(this)).toExternalString();
			}
	}	
	catch (Exception ey){
	return "N/A";
	}
	}

	/**
	 * Writes a variable by its listed name through reflection.
	 */
	public String setVarValue (String in_var,String inVal)
	{
		int apos = in_var.lastIndexOf("(");
		String type="jVar";
		if (apos > 0)
		{
		 	 // The text inside the parentheses becomes the type, so MY.SIZE(jVar) gives type jVar
		 	 // and name MY.SIZE; with no suffix the type defaults to jVar.
		 	 type=in_var.substring (apos+1,in_var.length()-1);
		 	 in_var=in_var.substring (0, apos);
		} 
		String varName=jSystem.convertNameVar(in_var);

		try {
				Field ff = null; 
			try {
				ff = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ae) {
				ff= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			 
			// long parses the text, String assigns it, and any other type sets the value of the
			// existing jVar. Any exception, including a bad number, returns ! Failure !, while
			// success echoes inVal.
			if (type.equals("long"))  
			  ff.setLong(this,Long.parseLong(inVal));
			else {
				if(type.equals("String")) 
					ff.set(this,inVal);
				else 
					((jVar)ff.get(this)).set(inVal);
			} 		
		}	
		catch (Exception ey) {
			return "! Failure !";
		}
		return inVal; 
	}
	/**
	 * Lists the public fields that carry the hidden-fields prefix, joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field champs[];		 
		StringBuilder sb = new StringBuilder();
		champs = this.getClass().getFields();
		boolean firstElt=true;
			
		for (Field myField: champs)
		{
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElt)
					sb.append(sFM);
				firstElt = false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by A_B is listed as A.B.
				sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The inverse of getDataStructureNames: dots become underscores to find the field, so A.B
	 * looks up the prefix followed by A_B. Its static String[] is joined with field marks, and any
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object indata)
	{
		String value = indata.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field champs = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));			
			if (champs != null)
			{
				String[] values = (String[]) champs.get(null);
				boolean firstElt = true;
				for (String dataValue : values)
				{

					if (!firstElt)
						sb.append(sFM);
					firstElt = false;
					sb.append(dataValue);
				}
			}
		}catch (Exception e)
		{}

		return jVarFactory.get(sb.toString());
	}
 	/**
 	 * Uses the session's component cache so that one AM.Composite component is shared; it is
 	 * created and stored only when absent.
 	 */
 	private component_AM_Composite_17_cl getAM_Composite()
 	{
 		if(AM_Composite != null)
 			return AM_Composite;
 		else
 		{
 			AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
 			if(AM_Composite == null)
 				AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
 			return AM_Composite;
 		}
 	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_= new String[2];
			_componentList_[0] = "AM.Composite";
		}
		return _componentList_;
	}
	/**
	 * Include sections that bind nothing return 0 at once.
	 */
	public int INSERT__I__DAS_AM_COMPOSITE_HIST()
	{
		return 0;
	}
	/**
	 * Commons are bound only while the field is still null, so a reused runtime keeps the same
	 * common objects; the other settings are applied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_E == null)
		{
			_E  = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{ //256
			_l(257,"I_COMMON",false);
			 PRECISION(13);
		} else { //256
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			 PRECISION(6);
		};
		_l(260,"I_COMMON",false);

		return 0;
	};
	/**
	 * The cache and notes arrays live in named common block DAS.AM.COMPOSITE.HIST and persist
	 * across calls; each is dimensioned to 100 only when its common reports that it needs
	 * initialising, so cached results are not wiped on each call.
	 */
	public int INSERT__I__DAS_AM_COMPOSITE_HIST_NOTES()
	{
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE  = session.getCommonNamed("DAS.AM.COMPOSITE.HIST",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES  = session.getCommonNamed("DAS.AM.COMPOSITE.HIST",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(13,"I_DAS.AM.COMPOSITE.HIST.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] { 1 }),"Select all composite hist records with id.s matching the supplied argument");
		_l(15,"I_DAS.AM.COMPOSITE.HIST.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] { 2 }),"Select all AM.COMPOSITE.HIST records for a given date range i.e those which falls in between the argument date");

		return 0;
	};
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	};
	/**
	 * dasMode and dasNotes are indexes 0 and 1 of common block DAS, shared with any routine that
	 * binds the same block and index.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode == null)
		{
			_dasMode  = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes == null)
		{
			_dasNotes  = session.getCommonNamed("DAS",1,"dasNotes");
		}

		return 0;
	};
	public int INSERT__I__EQUATE()
	{
		return 0;
	};
	/**
	 * A fresh runtime allocates its variables; one already cached only resets their values.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); 
						else reset(); 
	}

	 /**
	  * Allocates only the per-call working variables; the common-backed fields and the three
	  * parameters are bound elsewhere.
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
       	 _THIS_DATE_RANGE = jVarFactory.get();
       	 _MY_FIELDS = jVarFactory.get();
       	 _FOUND_IN_CACHE = jVarFactory.get();
       	 _MY_OPTIONAL_FIELDS = jVarFactory.get();
       	 _MY_DATA = jVarFactory.get();
       	 _THIS_COMPOSITE_ID = jVarFactory.get();
	}

	 /**
	  * Clears values but keeps the same jVar objects; init uses it once the runtime has been
	  * cached.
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
       	 _THIS_DATE_RANGE.reset();
       	 _MY_FIELDS.reset();
       	 _FOUND_IN_CACHE.reset();
       	 _MY_OPTIONAL_FIELDS.reset();
       	 _MY_DATA.reset();
       	 _THIS_COMPOSITE_ID.reset();
	}

	 /**
	  * Unlike reset, this also clears the three parameters and _file0001.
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
		_THIS_DATE_RANGE.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_THIS_COMPOSITE_ID.CLEAR();

	}

	 /**
	  * Called at the end of every invoke for the per-call working variables.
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
       	 _THIS_DATE_RANGE.release();
       	 _MY_FIELDS.release();
       	 _FOUND_IN_CACHE.release();
       	 _MY_OPTIONAL_FIELDS.release();
       	 _MY_DATA.release();
       	 _THIS_COMPOSITE_ID.release();
	}


}
