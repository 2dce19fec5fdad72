/*
 * Answers one data-access query on the composite portfolio table and returns the selected ids in
 * the list argument. invoke hands the three arguments to main. main binds the shared common
 * variables, then INITIALISE reads the command and table from the list and clears the query parts.
 * BUILD.DATA then fills fields, operands and data for that command, the shared cache may be
 * consulted, and RUN.QUERY passes the query to a registered service or to the query builder. The
 * cache array, the notes array and the mode are session commons, so they outlive a single call.
 * Each label method returns LABEL_NULL to continue, and any other value is passed straight back up
 * to invoke.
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
 * Runtime object for the DAS.AM.COMPOSITE.PORTFOLIO routine. INSTANCE reuses one object per
 * session, and init re-creates or resets its local jVars before the object is reused.
 */
public class DAS_AM_COMPOSITE_PORTFOLIO_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_Composite from the session's component cache, so every caller in the
	 * session shares one component object.
	 */
	public component_AM_Composite_17_cl AM_Composite = null;
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this object in the session cache; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_= null;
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
	 * Common cache array of 100 slots indexed by CACHE.POINTER; a slot holds an id list or the "No
	 * Records selected" marker.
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
	/**
	 * Common notes array: slot n holds the description of command n, and only slot 1 is filled
	 * here.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Common error variable; main copies ERROR.MSG into it when the query cannot run.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _THIS_COMPOSITE_ID;
	/**
	 * Negative codes are control results, and LABEL_NULL means "carry on with the next step"; the
	 * non-negative codes name labels for GOSUB and getLabelName.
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
 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_==true)
{
move();
}
}
		
public void move()
{
try {Thread.sleep(200);}
catch(InterruptedException e)
{
}
}		
		
public void stopMoving()
{
_inMove_=false;
}		
	//
	// Methods
	//
    protected int main()
    {
	// The INSERT methods must run first, because they bind the commons (_E, _dasMode, the cache
	// and notes arrays) that later steps read; before that those fields are null.
	_l(22, true);
	INSERT__I__COMMON();//call to 'I_COMMON'
	_l(23, true);
	INSERT__I__EQUATE();//call to 'I_EQUATE'
	_l(24, true);
	INSERT__I__DAS_AM_COMPOSITE_PORTFOLIO();//call to 'I_DAS.AM.COMPOSITE.PORTFOLIO'
	_l(25, true);
	INSERT__I__DAS_AM_COMPOSITE_PORTFOLIO_NOTES();//call to 'I_DAS.AM.COMPOSITE.PORTFOLIO.NOTES'
	_l(26, true);
	_l(68, "I_DAS", true);
	INSERT__I__DAS_COMMON();
	_l(69, "I_DAS", true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71, "I_DAS", false, 180);
	// INITIALISE must precede BUILD.DATA, which branches on MY.CMD read here; INITIALISE also
	// empties THE.LIST so the result starts blank.
	_Sys_PostGlobus = lbl_INITIALISE();//call to 'INITIALISE'
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(72, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_BUILD_DATA();//call to 'BUILD.DATA'
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	//
	// A query with any criteria or suffix is not looked up in the cache
	//
	_l(75, "I_DAS", false);
	// The concatenation is true when any part is non-empty, and then caching is turned off.
	// Example: suffix "" and fields "@ID" give "@ID", which is true, so ADD.TO.CACHE becomes "".
	if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
	_l(76, "I_DAS", false);
	set(_ADD_TO_CACHE, "");
	}
	_l(77, "I_DAS", false);
	_l(81, "I_DAS", false);
	// The cache is read only in mode 0 while ADD.TO.CACHE is still true; CHECK.CACHE also sets the
	// CACHE.POINTER that ADD.TO.CACHE later writes through.
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
	{
	_l(82, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_CHECK_CACHE();//call to 'CHECK.CACHE'
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(83, "I_DAS", false);
	_l(86, "I_DAS", false);
	// FOUND.IN.CACHE is cleared in INITIALISE and set to 1 only by a cache hit. On a miss the
	// query runs, unless BUILD.DATA reported an error; in that case the error goes to E and
	// THE.LIST stays empty.
	if (boolVal(NOT(_FOUND_IN_CACHE)))
	{
	_l(87, "I_DAS", false);
	if (boolVal(op_equal(_ERROR_MSG, "")))
	{
	_l(88, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_RUN_QUERY();//call to 'RUN.QUERY'
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
	_l(89, "I_DAS", false);
	_l(90, "I_DAS", false);
	set(_E, _ERROR_MSG);
	}
	_l(91, "I_DAS", false);
	}
	_l(92, "I_DAS", false);
	// dasMode is a session common, so setting it back to 0 means a later call that does not set it
	// runs in mode 0.
	_l(95, "I_DAS", false);
	set(_dasMode, 0L);
	_l(97, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    protected int lbl_INITIALISE()
    {
	// * init process variables
	_l(103, "I_DAS", false);
	// On the first use in the session the common mode has no value, so it defaults to 0.
	if (boolVal(UNASSIGNED(_dasMode)))
	{
	_l(104, "I_DAS", false);
	set(_dasMode, 0L);
	}
	_l(105, "I_DAS", false);
	// The second value of THE.LIST names the table. When it is empty, the name comes from
	// SYSTEM(40) minus its first four characters (start 5, length LEN-4). Example:
	// "DAS.AM.COMPOSITE.PORTFOLIO" (26) gives "AM.COMPOSITE.PORTFOLIO" (22). BUILD.DATA later sets
	// MY.TABLE again.
	_l(109, "I_DAS", false);
	set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
	_l(110, "I_DAS", false);
	if (boolVal(op_equal(_MY_TABLE, "")))
	{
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
	// The first value of THE.LIST is the command: either "ALL.IDS" or a note number such as 1.
	_l(119, "I_DAS", false);
	set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
	_l(120, "I_DAS", false);
	// Only numbered commands have a note, so ALL.IDS skips the lookup into dasNotes.
	if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
	{
	_l(121, "I_DAS", false);
	set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
	}
	// These clears must follow the two reads from THE.LIST. Emptying every query part means only
	// what BUILD.DATA sets takes part in this query.
	_l(122, "I_DAS", false);
	// * reset vars always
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
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    protected int lbl_CHECK_CACHE()
    {
	_l(144, "I_DAS", false);
	// ALL.IDS uses slot 1, and command n uses slot n+1 (command 1 uses slot 2), so with 100 slots
	// commands up to 99 fit.
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
	_l(145, "I_DAS", false);
	set(_CACHE_POINTER, 1L);
	}
	else
	{
	_l(146, "I_DAS", false);
	_l(147, "I_DAS", false);
	set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
	}
	_l(148, "I_DAS", false);
	_l(149, "I_DAS", false);
	// Any true slot value counts as a hit. An empty result is stored as the marker because an
	// empty slot would read as false and look like a miss, so the marker is turned back into an
	// empty list here.
	if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
	{
	_l(150, "I_DAS", false);
	set(_FOUND_IN_CACHE, 1L);
	_l(151, "I_DAS", false);
	set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
	_l(152, "I_DAS", false);
	if (boolVal(op_equal(_THE_LIST, "No Records selected")))
	{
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
    protected int lbl_ADD_TO_CACHE()
    {
	// An empty result is cached with a marker text
	_l(159, "I_DAS", false);
	// Reached only under the same test that ran CHECK.CACHE, so CACHE.POINTER already points at
	// this command's slot.
	if (boolVal(op_equal(_THE_LIST, "")))
	{
	_l(160, "I_DAS", false);
	set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
	}
	else
	{
	_l(161, "I_DAS", false);
	_l(162, "I_DAS", false);
	set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
	}
	_l(163, "I_DAS", false);
	_l(164, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Runs the select that BUILD.DATA described and leaves the ids in THE.LIST; afterwards it may
     * store them in the cache and, in mode 2, add a description.
     */
    protected int lbl_RUN_QUERY()
    {
	// A service registered for the table runs the select, otherwise the query builder does
	_l(173, "I_DAS", false);
	set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
	// fileName is the part of MY.TABLE before the first "$": "X$Y" gives "X", and "Y" goes into
	// field 12 of queryDetails below.
	_l(174, "I_DAS", false);
	set(_operationName, "doSelect");
	_l(175, "I_DAS", false);
	set(_serviceName, "");
	_l(176, "I_DAS", false);
	// Unit tests call the stub registered under the routine name; otherwise the session's instance
	// is used. serviceName is an out-argument, filled with a routine name when a doSelect service
	// exists for fileName.
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
	}
	else
	{
	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
	}
	// An exit state left by the called routine ends this routine at once.
	if (session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
	_l(177, "I_DAS", false);
	// A non-empty serviceName means a service handles the select instead of the query builder.
	if (boolVal(_serviceName))
	{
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
	set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
	_l(193, "I_DAS", false);
	// Calls the routine named in serviceName, which is given the record and fills THE.LIST with
	// the result.
	CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
	if (session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
	}
	else
	{
	_l(194, "I_DAS", false);
	_l(195, "I_DAS", false);
	// The query builder gets the parts unchanged and returns the ids in THE.LIST, its last
	// argument.
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
	}
	else
	{
	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
	}
	if (session.getStateSubroutineAfterCall ()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(196, "I_DAS", false);
	_l(199, "I_DAS", false);
	// The cache is written only after a real query, under the same test that allowed the lookup.
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
	{
	_l(200, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_ADD_TO_CACHE();//call to 'ADD.TO.CACHE'
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(201, "I_DAS", false);
	// Mode 2 returns the query fields and a description of the query
	_l(204, "I_DAS", false);
	// Mode 2 hands the caller the query fields in THE.ARGS and appends a description to THE.LIST
	// after a field mark. Example: ALL.IDS in mode 2 gives the ids followed by "All ids".
	if (boolVal(op_equal(_dasMode, 2L)))
	{
	_l(205, "I_DAS", false);
	set(_THE_ARGS, _MY_FIELDS);
	_l(206, "I_DAS", false);
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
	_l(207, "I_DAS", false);
	set(_DESCRIPTION, "All ids");
	}
	else
	{
	_l(208, "I_DAS", false);
	_l(209, "I_DAS", false);
	set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
	}
	_l(210, "I_DAS", false);
	_l(211, "I_DAS", false);
	if (boolVal(_ADD_TO_CACHE))
	{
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
    protected int lbl_BUILD_DATA()
    {
	// Fixes the table to the composite portfolio table plus suffix, replacing the table chosen in
	// INITIALISE.
	_l(29);
	set(_MY_TABLE, op_cat("AM.COMPOSITE.PORTFOLIO", _TABLE_SUFFIX));
	// * Default no OPERANDS / FIELDS / DATA
	_l(31);
	// ALL.IDS leaves every query part empty, so the whole table is selected.
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
	_l(33);
	}
	else if (boolVal(op_equal(_MY_CMD, 1L)))
	{
	// * Ids starting with the given composite id
	_l(37);
	// Command 1 matches @ID with LK against THE.ARGS followed by "...". Example: THE.ARGS "C100"
	// makes MY.DATA "C100...".
	_l(38);
	set(_MY_FIELDS, "@ID");
	_l(39);
	set(_MY_OPERANDS, "LK");
	_l(40);
	set(_THIS_COMPOSITE_ID, op_cat(_THE_ARGS, "..."));
	_l(41);
	set(_MY_DATA, _THIS_COMPOSITE_ID);
	// * Never cached
	_l(42);
	set(_ADD_TO_CACHE, 0L);
	}
	else
	{
	// Any other command sets UNKNOWN.QUERY; main then copies it into E and no select runs.
	_l(44);
	_l(45);
	set(_ERROR_MSG, "UNKNOWN.QUERY");
	}
	_l(47);
	_l(49, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
	
	//
	// External methods
	//
	@Override
	public jVar invoke(Object...args)
	{
		// Calls the three-argument invoke. On NeedRestartException it reports the restart, clears
		// the flag, re-creates the local jVars and tries again. The loop ends only when a call
		// returns or throws another exception.
		if (args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.AM.COMPOSITE.PORTFOLIO has 3 arguments ");
		}

		while(true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException ex)
			{		
				invokeRestart("DAS_AM_COMPOSITE_PORTFOLIO_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}		
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance enters the
	 * cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this_=session.<jRunTime>getRuntimeCache("DAS_AM_COMPOSITE_PORTFOLIO_cl");

		if(_this_==null)
		{
			_this_=new DAS_AM_COMPOSITE_PORTFOLIO_cl();
			_this_.init(session);
		}
		return _this_;
	}
	
	public void stack(DAS_AM_COMPOSITE_PORTFOLIO_cl _this_)
	{
		// setRuntimeCache returns true when the object was stored, and then later init calls reset
		// the jVars instead of re-creating them.
		if (session.setRuntimeCache("DAS_AM_COMPOSITE_PORTFOLIO_cl",_this_))
			this._NeedInitialise_=false;
	}
	
	/**
	 * Binds the arguments to the three parameter fields and runs main. It always cleans up,
	 * restores precision and re-caches the object before it returns or rethrows.
	 */
	public jVar invoke(Object theList,Object theArgs,Object tableSuffix)
	{
	
		//
		// Invoke
		//
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int Sys_Precision=session.getPrecision();
		invokeStart("DAS_AM_COMPOSITE_PORTFOLIO_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		int Sys_PostGlobus = 0;
		JBCCatchableException caught=null;
		
		try
		{
		Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e){
		// On a catchable error the inherited CATCH.ERROR label runs. The error is rethrown after
		// cleanup only if that label returns Integer.MIN_VALUE; an error thrown by the label
		// itself replaces it.
		try{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)		
		caught = e;
		}
		catch(JBCCatchableException e2){caught = e2;}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// any other result goes to check.
		if (Sys_PostGlobus>0) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);

               //
               // Clear the local variables for the program.
               //
               release();

		// Paired with invokeStart above, with the same name and parameters.
		invokeStop("DAS_AM_COMPOSITE_PORTFOLIO_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(Sys_Precision);
		stack(this);
		if (caught != null) throw caught;

		return _Sys_RetRoutine;
	}	
    public String getBASICName(){return "DAS.AM.COMPOSITE.PORTFOLIO";}
    
    public static String getBASICNameStatic(){return "DAS.AM.COMPOSITE.PORTFOLIO";}
    
    public int getNbLines(){return 35;}
    
    public static int getNbLinesStatic(){return 35;}
    
    /**
     * Built on first use: 35 names, each tagged "(jVar)" for a local or "(Common:block:index)" for
     * a common.
     */
    public String[] getVarList(){
    
    if (_varList_ == null){
    
    _varList_ = new String[35];
    
    _varList_[0]="ADD.TO.CACHE(jVar)";
    _varList_[1]="CACHE.POINTER(jVar)";
    _varList_[2]="DAS$CACHE(Common:DAS.AM.COMPOSITE.PORTFOLIO:0)";
    _varList_[3]="DAS$NOTES(Common:DAS.AM.COMPOSITE.PORTFOLIO:1)";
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
    _varList_[28]="THIS.COMPOSITE.ID(jVar)";
    _varList_[29]="dasMode(Common:DAS:0)";
    _varList_[30]="dasNotes(Common:DAS:1)";
    _varList_[31]="fileName(jVar)";
    _varList_[32]="operationName(jVar)";
    _varList_[33]="queryDetails(jVar)";
    _varList_[34]="serviceName(jVar)";
    
    }
    return _varList_;
    }
    
    /**
     * Strips any "(...)" tag, converts the name with jSystem.convertNameVar, and looks the field
     * up in this class, then in the superclass. It returns the value as text, or "N/A" when the
     * lookup or the read throws.
     */
    public String getVarValue(String varName){
    int parenIndex=varName.lastIndexOf("(");
    String type="jVar";
    if (parenIndex>0)
    
    {
    String suffix=varName.substring(parenIndex+1,varName.length()-1);
    varName=varName.substring(0,parenIndex);
    
    }
    String fieldName = jSystem.convertNameVar(varName);
    
    try
    {
    Class cls = this.getClass();
    Field field = null;
    String typeName =null;
    
    try
    {
    field = cls.getDeclaredField(fieldName);
    typeName = field.getType().getName();
    }
    catch(java.lang.NoSuchFieldException e)
    {
    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    typeName = field.getType().getName();
    }
    if (typeName.equals("long"))
    return String.valueOf(((Long)field.get(this)).longValue());
    else if (typeName.equals("String"))
    return (String)field.get(this);
    
    else if (typeName.equals("unknow"))
    
    {
    try
    {
    return ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
    try
    {
    return (String)field.get(this);
    }
    catch(Exception ex)
    {
    try
    {
    return String.valueOf(((Long)field.get(this)).longValue());
    }
    catch(Exception exc2)
    {
    
    }
    }
    }
    return "N/A";
    }
    else
    
    return ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception exc)
    {
    return "N/A";
    }
    }
    
    /**
     * The tag in parentheses decides how the value is stored: "long" is parsed, "String" is
     * assigned, and anything else goes through jVar.set. It returns the value, or "! Failure !"
     * when any step throws.
     */
    public String setVarValue(String varName,String value){   int parenIndex=varName.lastIndexOf("(");
    String type="jVar";
    if (parenIndex>0)
    
    {
    type=varName.substring(parenIndex+1,varName.length()-1);
    varName=varName.substring(0,parenIndex);
    
    }
    String fieldName = jSystem.convertNameVar(varName);
    
    try{
    Class cls = this.getClass();
    Field field = null;
    
    try{
    field = cls.getDeclaredField(fieldName);
    
    }catch(java.lang.NoSuchFieldException e){
    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    }
    if (type.equals("long"))
    field.setLong(this,Long.parseLong(value)); 
    else if (type.equals("String"))
    field.set(this,value);
    else
    ((jVar)field.get(this)).set(value);
    
    return value;}catch(Exception exc){
    return "! Failure !";
    }
    }
	/**
	 * Binds E and RUNNING.IN.JBASE only when they are unbound, clears the passed values, and sets
	 * precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
	_l(257,"I_COMMON",false);
	PRECISION(13);
}
else
{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
}
_l(260,"I_COMMON",false);
	return 0;
}
/**
 * Binds the cache and notes arrays. DIM to 100 runs only when the common still needs initialising,
 * so cached lists survive later calls. Note 1 is written again on every call.
 */
public int INSERT__I__DAS_AM_COMPOSITE_PORTFOLIO_NOTES() {
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.AM.COMPOSITE.PORTFOLIO",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.AM.COMPOSITE.PORTFOLIO",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

// *
// *Notes Codes array
// *
_l(15,"I_DAS.AM.COMPOSITE.PORTFOLIO.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select composite portfolio Ids matching given composite ID");
	return 0;
}
public int INSERT__I__DAS_QUERY_COMMON() {
 
return 0;
}
/**
 * Binds the shared mode and notes commons, slots 0 and 1 of block DAS, only when the fields are
 * still null.
 */
public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
 

	return 0;
}
public int INSERT__I__DAS_AM_COMPOSITE_PORTFOLIO() {
 
return 0;
}
public int INSERT__I__EQUATE() {
 
return 0;
}
    /**
     * On a new object all local jVars are created; on an object already stored by stack they are
     * reset instead.
     */
    @Override
    public void init(jSession session)
	{
		super.init(session);		
		if (_NeedInitialise_) create();
		else reset();
	}
	//
	// Components
	//
	private component_AM_Composite_17_cl getAM_Composite(){if(AM_Composite != null) return AM_Composite;AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");if(AM_Composite==null){AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));};return AM_Composite;}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Composite";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars only; parameters are assigned in invoke, and commons are bound by
	 * the INSERT methods.
	 */
	public void create(){ 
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
		_THIS_COMPOSITE_ID = jVarFactory.get();
	}
	 
	/**
	 * Resets the same locals that create allocates, for an instance that is being reused.
	 */
	public void reset(){
 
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
		_THIS_COMPOSITE_ID.reset();
	}

	 
	/**
	 * Unlike reset and release, this also clears the parameter fields.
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
		_THIS_COMPOSITE_ID.CLEAR();
	}
	
	/**
	 * Runs after every call, on the locals only; parameters and commons are left as they are.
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
		_THIS_COMPOSITE_ID.release();
	}

	//
	// Inner methods
	//
	protected void GOSUB(int goSubLabel) {
	GOSUB(goSubLabel	, true);
	}
	
	/**
	 * With checkStack, a failing checkCallStack sets the exit state and result. Only main is
	 * dispatched; other label codes leave result at -1 before check.
	 */
	protected void GOSUB(int goSubLabel, boolean checkStack) {
	int result = -1;
	if (checkStack == true){
	try {
	checkCallStack("-gs:"+getLabelName(goSubLabel));
	} catch (Exception e)
	{
	session.setStateSubroutine(LABEL_EXIT);
	result = LABEL_EXIT;
	goSubLabel = LABEL_EXIT;
	}}
	switch (goSubLabel){ 
	case main: {result=main();}
	break;
	}
		check(result);
	}
	
	protected void CB(int goSubLabel) {
	GOSUB(goSubLabel,false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack tag; an unknown code gives "".
	 */
	private String getLabelName(int goSubLabel) {
	String labelName="";
	switch (goSubLabel)
	{
	case lbl_INITIALISE:
	labelName="INITIALISE";
	break;
	case lbl_CHECK_CACHE:
	labelName="CHECK_CACHE";
	break;
	case lbl_RUN_QUERY:
	labelName="RUN_QUERY";
	break;
	case lbl_ADD_TO_CACHE:
	labelName="ADD_TO_CACHE";
	break;
	case lbl_BUILD_DATA:
	labelName="BUILD_DATA";
	break;
	
	}
	return labelName;
	}
	
	
	
	/**
	 * Shares its static array with getParamListStatic, in the same order as invoke's arguments.
	 */
	public String[] getParamList()
	{	if (_paramList_ == null){
		_paramList_	= new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
	}
	
	public jVar[] getParams()
	{	
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}	public static String[] getParamListStatic()
	{	if (_paramList_ == null){
		_paramList_	= new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
	}
	//
	// getDataStructures
	//
	
	public jVar getDataStructureNames()
	{
		 StringBuilder buffer = new StringBuilder();
		 boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buffer.append(sFM);
				first=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}

		 return jVarFactory.get(buffer.toString());

	}
	
	 
	 
	 /**
	  * The reverse of getDataStructureNames: turns "." into "_", reads that static String[] field,
	  * and joins its entries with field marks. Any failure yields an empty value.
	  */
	 public jVar getDataStructureFields(Object structureId)
	{
		String structure = structureId.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (dataStructure!=null)
			{
				String[] fields = (String[])dataStructure.get(null);
				boolean first=true;
				for (String f : fields)
				{
					if (!first)
						buffer.append(sFM);
					first=false;
					buffer.append(f);
				}
				
			}
		}
		catch(Exception ex){}


		 return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Lists the names of the routines this one depends on, as fixed strings.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_=new String[6];
	_dependencies_[0]        =  "EB.QUERY.BUILDER";
	_dependencies_[1]        =  "CheckServiceExists";
	_dependencies_[2]        =  "SEQSX";
	_dependencies_[3]        =  "CHARX";
	_dependencies_[4]        =  "CHARSX";
	_dependencies_[5]        =  "SEQX";
	return _dependencies_;
	}
	
	
	

	/**
	 * Returns the location of the BASIC source as a fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/DAS.AM.COMPOSITE.PORTFOLIO.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/DAS.AM.COMPOSITE.PORTFOLIO.b";
	}

	/**
	 * Fixed tab-separated build record; the static twin below returns the same text.
	 */
	public String getCompileInfo()
	{		return "1588018992749\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{		return "1588018992749\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.Composite";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	

	/**
	 * Fixed release label, the same as getVersionStatic.
	 */
	public String getVersion()
	{	return "R20_AMR.0";	}
	
	public static String getVersionStatic()
	{	return "R20_AMR.0";	}	
	
	/**
	 * Always returns "false" as text.
	 */
	public String getReplacementInfo()
	{	return "false";	}
}
