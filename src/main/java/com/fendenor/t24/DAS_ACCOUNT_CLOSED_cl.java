/*
 * Runs a fixed set of selections over the ACCOUNT.CLOSED table, chosen by a command code, and
 * returns the matching ids in THE.LIST. A call to invoke binds the three parameters and runs main,
 * which loads shared commons, clears the query parts in lbl_INITIALISE and fills them per command
 * in lbl_BUILD_DATA. It then reads the per-session cache, or runs the query through a named
 * service or EB.QUERY.BUILDER in lbl_RUN_QUERY. Instances are cached per session, and their locals
 * are recreated or reset between calls. The cache, the notes and dasMode live in named commons
 * that every call in the session shares.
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

public class DAS_ACCOUNT_CLOSED_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAC_AccountClosure, which reuses the session's component cache entry
	 * under the same name before creating a new one.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init reuses its
	 * variables through reset instead of allocating them again in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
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
	 * Each label routine returns LABEL_NULL, -1, for a normal return; any other value is passed
	 * straight back up so that an exit or stop unwinds through main.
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt during the sleep is caught and ignored, so the caller's loop simply keeps
	 * going.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The order matters: the commons must be bound before any label reads dasMode or the notes,
	 * and lbl_INITIALISE must clear the query parts before lbl_BUILD_DATA fills them for MY_CMD.
	 */
	protected int main()
	{
		_l(24, true);INSERT__I__COMMON();
		_l(25, true);INSERT__I__EQUATE();
		_l(26, true);INSERT__I__DAS_ACCOUNT_CLOSED();
		_l(27, true);INSERT__I__DAS_ACCOUNT_CLOSED_NOTES();
		_l(28, true);
		_l(68, "I_DAS", true);INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return(_Sys_PostGlobus);
		_l(72, "I_DAS", false, 180);if ((_Sys_PostGlobus = lbl_BUILD_DATA()) != -1) return(_Sys_PostGlobus);
		// When the joined table suffix and query parts form a true value, ADD_TO_CACHE is cleared,
		// so such a query is not stored.
		_l(75, "I_DAS", false);if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		// The cache is only consulted in the default mode 0, and only when ADD_TO_CACHE holds a
		// true value; otherwise FOUND_IN_CACHE stays empty and the query runs.
		_l(81, "I_DAS", false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);if ((_Sys_PostGlobus = lbl_CHECK_CACHE()) != -1) return(_Sys_PostGlobus);
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			// An unknown command leaves ERROR_MSG set, so no query runs and the message is copied
			// into the common E for the caller.
			_l(87, "I_DAS", false);if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88, "I_DAS", false, 180);if ((_Sys_PostGlobus = lbl_RUN_QUERY()) != -1) return(_Sys_PostGlobus);
			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode is a session common, so it is put back to 0 here to keep a mode set by one
		// caller from leaking into the next call.
		_l(95, "I_DAS", false);set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * THE.LIST arrives holding the command in field 1 and an optional table in field 2, and is
	 * cleared here so it can carry the result back out.
	 */
	protected int lbl_INITIALISE()
	{
		// An unassigned dasMode common defaults to mode 0.
		_l(103, "I_DAS", false);if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);if (boolVal(op_equal(_MY_TABLE,"")))
		{
			// With no table given, the name is cut from the program name: from the fifth character
			// on, taking LEN-4 characters, so an 18-character name such as DAS.ACCOUNT.CLOSED
			// gives its last 14 characters, ACCOUNT.CLOSED.
			_l(111, "I_DAS", false);set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// The notes array is looked up only for numbered commands; ALL.IDS has no note slot.
		_l(120, "I_DAS", false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121, "I_DAS", false);set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);set(_THE_LIST, "");
		_l(125, "I_DAS", false);set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);set(_MY_DATA, "");
		_l(128, "I_DAS", false);set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);set(_MY_JOINS, "");
		_l(130, "I_DAS", false);set(_MY_SORT, "");
		_l(131, "I_DAS", false);set(_MY_OPEN, "");
		_l(132, "I_DAS", false);set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);set(_MY_SIZE, "");
		_l(134, "I_DAS", false);set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Slot 1 is kept for ALL.IDS and numbered commands are shifted up by one, so command 3 uses
	 * slot 4; with the array dimensioned to 100, commands up to 99 fit.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145, "I_DAS", false);set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		// An empty slot tests false, which is why lbl_ADD_TO_CACHE stores a marker string for an
		// empty result; on a hit the marker is turned back into an empty list.
		_l(149, "I_DAS", false);if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})))
		{
			_l(150, "I_DAS", false);set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153, "I_DAS", false);set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Uses the CACHE_POINTER set by lbl_CHECK_CACHE, so it must only run after that routine has
	 * run in the same call.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		// An empty result is stored as "No Records selected" so the slot still tests true and a
		// later lookup counts it as a hit.
		_l(159, "I_DAS", false);if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160, "I_DAS", false);set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	protected int lbl_RUN_QUERY()
	{
		// Only the part of MY_TABLE before the first "$" names the file; for ACCOUNT.CLOSED$ABC,
		// fileName is ACCOUNT.CLOSED and ABC later goes into attribute 12 of queryDetails.
		_l(173, "I_DAS", false);set(_fileName, FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);set(_operationName, "doSelect");
		_l(175, "I_DAS", false);set(_serviceName, "");
		// Unit-test sessions route the call to a registered stub; CheckServiceExists receives
		// serviceName as its third argument and the branch below tests it afterwards.
		_l(176, "I_DAS", false);if(session.isUnitTest())
		{
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return(LABEL_EXIT);
		// When a service routine is named, the query parts are packed into one dynamic array and
		// passed to it by name with CALL_AT. LOWER turns each part's field marks into value marks,
		// so a two-field query still fits in one attribute.
		_l(177, "I_DAS", false);if (boolVal(_serviceName))
		{
			_l(178, "I_DAS", false);set(_queryDetails, "");
			_l(179, "I_DAS", false);set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			// The sort and size parts are stored without LOWER, unlike the other list parts.
			_l(187, "I_DAS", false);set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1));
			// The current dasMode goes along in attribute 13, so the service sees the same mode
			// this routine branches on afterwards.
			_l(192, "I_DAS", false);set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return(LABEL_EXIT);
		}
		else
		{
			_l(194, "I_DAS", false);
			// Without a service, EB.QUERY.BUILDER takes each query part as its own argument and
			// THE.LIST last; it is again stubbed in unit-test sessions.
			_l(195, "I_DAS", false);if(session.isUnitTest())
			{
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return(LABEL_EXIT);
		}
		_l(196, "I_DAS", false);
		// The same mode and flag test as in main, so the result is stored only when the cache was
		// checked first and CACHE_POINTER is set.
		_l(199, "I_DAS", false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);if ((_Sys_PostGlobus = lbl_ADD_TO_CACHE()) != -1) return(_Sys_PostGlobus);
		}
		_l(201, "I_DAS", false);
		// In dasMode 2 the field list is copied into THE.ARGS and a DESCRIPTION is built from the
		// command's note, or "All ids" for ALL.IDS, tagged " (cacheable)" when ADD_TO_CACHE is
		// true.
		_l(204, "I_DAS", false);if (boolVal(op_equal(_dasMode,2L)))
		{
			_l(205, "I_DAS", false);set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207, "I_DAS", false);set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Sets MY_TABLE to ACCOUNT.CLOSED plus the suffix, replacing the table chosen in
	 * lbl_INITIALISE. It then fills the parallel lists of fields, operands and data from the
	 * arguments in THE.ARGS.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(33);set(_MY_TABLE, op_cat("ACCOUNT.CLOSED",_TABLE_SUFFIX));
		// ALL.IDS adds no condition, so every id in the table is selected.
		_l(35);if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(36);
		}
		else if(boolVal(op_equal(_MY_CMD,1L)))
		{
			_l(37);
			_l(38);set(_MY_FIELDS, "ACCT.CLOSE.DATE");
			_l(39);set(_MY_OPERANDS, "EQ");
			_l(40);set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if(boolVal(op_equal(_MY_CMD,2L)))
		{
			// Command 2 is a half-open date range: for arguments 1 and 2 of THE.ARGS it selects
			// close dates with arg1 <= date < arg2, the two conditions joined by AND.
			_l(42);
			_l(43);set(_MY_FIELDS, op_cat("ACCT.CLOSE.DATE",jAtVariable.FM).concat("ACCT.CLOSE.DATE"));
			_l(44);set(_MY_OPERANDS, op_cat("GE",jAtVariable.FM).concat("LT"));
			_l(45);set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(46);set(_MY_JOINS, "AND");
		}
		else if(boolVal(op_equal(_MY_CMD,3L)))
		{
			_l(47);
			_l(48);set(_MY_FIELDS, "ACCT.CLOSE.DATE");
			_l(49);set(_MY_OPERANDS, "GE");
			_l(50);set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else
		{
			// Any other command, including an empty one, sets UNKNOWN.QUERY, which main turns into
			// E without running a query.
			_l(52);
			_l(53);set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(54);
		_l(55, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * On NeedRestartException the runtime is told of the restart, the flag is cleared and the
	 * local variables are recreated with create. The call is then tried again with the same three
	 * arguments, looping until one pass ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.ACCOUNT.CLOSED has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("DAS_ACCOUNT_CLOSED_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	/**
	 * Looks up an instance in the session's runtime cache by class name and builds and initialises
	 * a new one on a miss; the instance is only put into the cache later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _Runtime_cache_ = (jRunTime)session.getRuntimeCache("DAS_ACCOUNT_CLOSED_cl");
		if (_Runtime_cache_ == null)
		{
			_Runtime_cache_ = new DAS_ACCOUNT_CLOSED_cl();
			_Runtime_cache_.init(session);
		}
		return _Runtime_cache_;
	}
	public void stack(DAS_ACCOUNT_CLOSED_cl _DAS_ACCOUNT_CLOSED_cl)
	{
		boolean _needStoreRuntime = session.setRuntimeCache("DAS_ACCOUNT_CLOSED_cl", _DAS_ACCOUNT_CLOSED_cl);
		if(_needStoreRuntime)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and puts it back before
	 * returning.
	 */
	public jVar invoke(Object _p_THE_LIST, Object _p_THE_ARGS, Object _p_TABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(_p_THE_LIST);
		_THE_ARGS = toVarNoCache(_p_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(_p_TABLE_SUFFIX);
		int _Sys_LastPrecision_ = session.getPrecision();
		invokeStart("DAS_ACCOUNT_CLOSED_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int _Sys_RetGoTo_ = 0;
		JBCCatchableException _Sys_JBCCatchableException = null;
		try
		{
			_Sys_RetGoTo_ = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_JBCCatchableException = _e;
				}				
			}
			catch(JBCCatchableException _e_)
			{
				_Sys_JBCCatchableException = _e_;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_RetGoTo_ > 0)
		{
			CB(_Sys_RetGoTo_);
		}
		else
		{
			check(_Sys_RetGoTo_);
		}
		release();
		invokeStop("DAS_ACCOUNT_CLOSED_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_Sys_LastPrecision_);
		stack(this);
		if (_Sys_JBCCatchableException != null)
		{
			throw _Sys_JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DAS.ACCOUNT.CLOSED"; }
	public static String getBASICNameStatic() { return "DAS.ACCOUNT.CLOSED"; }
	public int getNbLines() {return 42;}
	public static int getNbLinesStatic() {return 42;}
	/**
	 * The 34 names are built once and kept. Names tagged Common:<block>:<slot> map to the named
	 * common slots that the INSERT routines bind, as DAS$CACHE does to slot 0 of
	 * DAS.ACCOUNT.CLOSED.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[ 0] = "ADD.TO.CACHE(jVar)";
			_varList_[ 1] = "CACHE.POINTER(jVar)";
			_varList_[ 2] = "DAS$CACHE(Common:DAS.ACCOUNT.CLOSED:0)";
			_varList_[ 3] = "DAS$NOTES(Common:DAS.ACCOUNT.CLOSED:1)";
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
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any trailing "(...)" from the name, maps it to a field through jSystem.convertNameVar,
	 * and looks in this class and then its superclass. The value is read by its field type; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String _p_name_)
	{
		String _name_ = _p_name_;
		int _deb_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_deb_ > 0)
		{
			String _dim_ = _name_.substring(_deb_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _deb_);
		}
		String _cv_name_ = jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = getClass().getDeclaredField(_cv_name_);
				_type_= _field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_cv_name_);
				_type_= _field_.getType().getName();
			}
			if(_type_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			else if (_type_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (!_type_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch (java.lang.Exception ee)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}
						catch (java.lang.Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	} 
	/**
	 * The text in parentheses picks the type, so "MY.CMD(jVar)" writes MY.CMD through jVar.set,
	 * while a "long" or "String" suffix sets the field directly. A name without parentheses counts
	 * as jVar; any failure, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String _p_name_, String _value_)
	{
		String _name_ = _p_name_;
		int _deb_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_deb_ > 0)
		{
			String _dim_ = _name_.substring(_deb_ + 1, _name_.length() - 1);
			_type_ = _dim_;
			_name_ = _name_.substring(0, _deb_);
		}
		String _cv_name_ = jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = getClass().getDeclaredField(_cv_name_);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_cv_name_);
			}
			if(_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_type_.equals("String"))
			{
				_field_.set(this,_value_);
				return _value_;
			}
			else
			{
				((jVar)_field_.get(this)).set(_value_);
				return _value_;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	} 
	/**
	 * E and RUNNING.IN.JBASE are bound to their commons only on the first pass, while null. The
	 * precision is set on every call: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return(0);
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, shared with any routine that
	 * uses the same block.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode == null){
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if(_dasNotes == null){
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	/**
	 * Both arrays are dimensioned to 100 only when the session first creates the common, so cached
	 * results stay from call to call. Note slots 1 and 3 are written again on each call; slot 2 is
	 * not set here.
	 */
	public int INSERT__I__DAS_ACCOUNT_CLOSED_NOTES()
	{
		if(_DAS_d_CACHE == null){
			_DAS_d_CACHE = session.getCommonNamed("DAS.ACCOUNT.CLOSED", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[] {100});_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.ACCOUNT.CLOSED", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {100});_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(18, "I_DAS.ACCOUNT.CLOSED.NOTES", false);set(aGet(_DAS_d_NOTES, new Object[] {1}),"Account closed date is as specified");
		_l(19, "I_DAS.ACCOUNT.CLOSED.NOTES", false);set(aGet(_DAS_d_NOTES, new Object[] {3}),"Account closed date is greater than or equal to date");
		return(0);
	}
	public int INSERT__I__DAS_ACCOUNT_CLOSED()
	{
		return(0);
	}
	/**
	 * create allocates fresh variables; reset reuses them once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null)
		{
			return AC_AccountClosure;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
		{
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[ 0] = "AC.AccountClosure";
		}
		return _componentList_;
	}
	/**
	 * Covers only local working variables; the three parameters are bound in invoke and the
	 * commons in the INSERT routines.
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
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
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
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	/**
	 * Unlike reset and release, this also clears THE.LIST, THE.ARGS, TABLE.SUFFIX and _file0001.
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
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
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
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
	protected void GOSUB(int _param_)
	{
		GOSUB(_param_, true);
	}
	/**
	 * With _checkCallStack_ set, a failed call-stack check sets the session state to LABEL_EXIT
	 * and hands that to check. Only label 0, main, is run from the switch.
	 */
	protected void GOSUB(int _param_, boolean _checkCallStack_)
	{
		int _Sys_RetRoutine_ = -1;
		if (_checkCallStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_param_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_param_ = LABEL_EXIT;
				_Sys_RetRoutine_ = LABEL_EXIT;
			}
		}
		switch(_param_)
		{
			case 0 : _Sys_RetRoutine_ = main();break;
		}
		check(_Sys_RetRoutine_);
	}
	protected void CB(int _param_)
	{
		GOSUB(_param_, false);
	}

	/**
	 * Gives the name used in the call-stack check for label constants 1 to 5, and an empty string
	 * for anything else.
	 */
	private String getLabelName(int _param_)
	{
		if (_param_ == 1) return "INITIALISE";
		if (_param_ == 2) return "CHECK_CACHE";
		if (_param_ == 3) return "RUN_QUERY";
		if (_param_ == 4) return "ADD_TO_CACHE";
		if (_param_ == 5) return "BUILD_DATA";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Lists each public field whose name has the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datas = new StringBuilder();
		java.lang.reflect.Field[] _fields_ = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field _field_: _fields_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					datas.append(sFM);
				}
				first = false;
				datas.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the static String array behind
	 * it. An unknown name makes getField throw, which is caught, so the result is then an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _p_name_)
	{
		String _name_ = _p_name_.toString();
		StringBuilder datas = new StringBuilder();
		try
		{
			java.lang.reflect.Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if(_field_ != null)
			{
				String[] tab = (String[])_field_.get(null);
				boolean first = true;
				for(String val: tab)
				{
					if (!first)
					{
						datas.append(sFM);
					}
					first = false;
					datas.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(datas.toString());
	}
	/**
	 * EB.QUERY.BUILDER and CheckServiceExists are the two routines called from lbl_RUN_QUERY.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _tab_ = new String[6];
		_tab_[ 0] = "EB.QUERY.BUILDER";
		_tab_[ 1] = "CheckServiceExists";
		_tab_[ 2] = "SEQSX";
		_tab_[ 3] = "CHARX";
		_tab_[ 4] = "CHARSX";
		_tab_[ 5] = "SEQX";
		return _tab_;
	}
	public	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DAS.ACCOUNT.CLOSED.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DAS.ACCOUNT.CLOSED.b";
	}
	public String getCompileInfo()
	{
		return "1588018885502\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018885502\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
