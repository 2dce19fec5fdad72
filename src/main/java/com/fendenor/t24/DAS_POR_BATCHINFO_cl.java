/*
 * Answers a two-command lookup on the POR.BATCHINFO table: the caller passes THE.LIST holding a
 * command number and an optional table name, plus THE.ARGS holding a CompanyID and an FT number,
 * and receives the matching record list back in THE.LIST. invoke binds the session commons and
 * calls main. main runs INITIALISE to clear the working variables, then BUILD_DATA to turn the
 * command into field, operand and data lists, then RUN_QUERY to pass them either to a service
 * found by CheckServiceExists or to EB.QUERY.BUILDER. The shared dasMode common and a per-session
 * cache array decide whether results are cached or annotated. Each label method returns -1 to
 * continue, and main returns any other value at once.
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

public class DAS_POR_BATCHINFO_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_FeeDeterminationService from the session component cache, so
	 * several runtimes in one session share one component object.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * _NeedInitialise_ starts true so the first init allocates the variables with create(); once
	 * stack() has placed this instance in the session cache it turns false, and later inits only
	 * reset() the existing variables.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;

	/**
	 * These name arrays are built lazily on first request; _paramList_ is static, so every
	 * instance shares one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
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
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;



	/**
	 * Polls every 200 ms and returns only after another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * The label codes below are the values that GOSUB dispatches on and getLabelName maps to
	 * names; LABEL_NULL (-1) means "carry on" and LABEL_EXIT (-3) means abort.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;

    /**
     * The order of steps matters: the commons must be bound before INITIALISE reads dasMode and
     * DAS$NOTES, and BUILD_DATA must follow INITIALISE, because INITIALISE blanks every query part
     * that BUILD_DATA then fills.
     */
    protected int main()
    {
	_l(26,true);
	INSERT__I__EQUATE();
	_l(27,true);
	INSERT__I__DAS_POR_BATCHINFO();
	_l(28,true);
	INSERT__I__DAS_POR_BATCHINFO_NOTES();
	_l(29,true);
	// Calling this include twice binds nothing new, since it only fills dasMode and dasNotes while
	// they are still null.
	INSERT__I__DAS_COMMON();
	_l(30,true);
	_l(68,"I_DAS",true);
	INSERT__I__DAS_COMMON();
	_l(69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71,"I_DAS",false,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(72,"I_DAS",false,180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(75,"I_DAS",false);
	// Once BUILD_DATA has produced any suffix, field, operand, data or join text, ADD_TO_CACHE is
	// blanked, which turns off both the cache lookup and the cache store further down.
	if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
		_l(76,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
	}
	_l(77,"I_DAS",false);
	_l(81,"I_DAS",false);
	if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
		_l(82,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	}
	_l(83,"I_DAS",false);
	_l(86,"I_DAS",false);
	// A cache hit skips the query and leaves the cached list in THE_LIST; on a miss, an error from
	// BUILD_DATA is copied into E in place of running a query.
	if(boolVal(NOT(_FOUND_IN_CACHE)))
	{
		_l(87,"I_DAS",false);
		if(boolVal(op_equal(_ERROR_MSG,"")))
		{
			_l(88,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else
		{
			_l(89,"I_DAS",false);
			_l(90,"I_DAS",false);
			set(_E,_ERROR_MSG);
		}
	_l(91,"I_DAS",false);
	}
	_l(92,"I_DAS",false);
	_l(95,"I_DAS",false);
	set(_dasMode,0L);
	_l(97,"I_DAS",false,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Prepares one call: sets dasMode to 0 when it is unassigned, reads the command and table from
     * THE_LIST, then empties THE_LIST and every query part so that nothing is carried over from an
     * earlier call on this cached instance.
     */
    protected int lbl_INITIALISE()
    {
	_l(103,"I_DAS",false);
	if(boolVal(UNASSIGNED(_dasMode)))
	{
		_l(104,"I_DAS",false);
		set(_dasMode,0L);
	}
	_l(105,"I_DAS",false);
	_l(109,"I_DAS",false);
	set(_MY_TABLE,get(_THE_LIST,2L,0,0));
	_l(110,"I_DAS",false);
	// With no table in field 2, the name is cut from the program name, starting at character 5 and
	// taking its length minus 4 characters; if that name were DAS.POR.BATCHINFO (17 characters),
	// this would take 13 characters and give POR.BATCHINFO.
	if(boolVal(op_equal(_MY_TABLE,"")))
	{
		_l(111,"I_DAS",false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112,"I_DAS",false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113,"I_DAS",false);
		set(_MY_TABLE,fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME,4L)));
	}
	_l(114,"I_DAS",false);
	_l(117,"I_DAS",false);
	_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119,"I_DAS",false);
	set(_MY_CMD,get(_THE_LIST,1L,0,0));
	_l(120,"I_DAS",false);
	// ALL.IDS has no notes entry, so only numbered commands look up their description in
	// DAS$NOTES.
	if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
	{
		_l(121,"I_DAS",false);
		set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
	}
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
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Maps the command to a cache slot, ALL.IDS to slot 1 and command n to slot n+1, so command 2
     * reads slot 3. A non-empty slot counts as a hit.
     */
    protected int lbl_CHECK_CACHE()
    {
	_l(144,"I_DAS",false);
	if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
	{
		_l(145,"I_DAS",false);
		set(_CACHE_POINTER,1L);
	}
	else
	{
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
		set(_CACHE_POINTER,op_add(_MY_CMD,1L));
	}
	_l(148,"I_DAS",false);
	_l(149,"I_DAS",false);
	if(boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
	{
		_l(150,"I_DAS",false);
		set(_FOUND_IN_CACHE,1L);
		_l(151,"I_DAS",false);
		set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
		_l(152,"I_DAS",false);
		// The stored sentinel text marks an earlier query that returned nothing, and it is turned
		// back into an empty list here.
		if(boolVal(op_equal(_THE_LIST,"No Records selected")))
		{
			_l(153,"I_DAS",false);
			set(_THE_LIST,"");
		}
		_l(154,"I_DAS",false);
	}
	_l(155,"I_DAS",false);
	_l(156,"I_DAS",false,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Stores the result in the slot chosen by CHECK_CACHE, so CHECK_CACHE must have set
     * CACHE_POINTER earlier in the same call. An empty result is stored as the sentinel text,
     * because an empty slot would read back as "not cached".
     */
    protected int lbl_ADD_TO_CACHE()
    {
	_l(159,"I_DAS",false);
	if(boolVal(op_equal(_THE_LIST,"")))
	{
		_l(160,"I_DAS",false);
		set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
	}
	else
	{
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
		set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
	}
	_l(163,"I_DAS",false);
	_l(164,"I_DAS",false,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Runs the query. The file name is the part of MY_TABLE before the first "$", so
     * "POR.BATCHINFO$X" gives "POR.BATCHINFO", and "X" later goes into queryDetails field 12.
     * CheckServiceExists fills serviceName for the doSelect operation, or leaves it empty.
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
	// In unit-test sessions every external routine is called through a named stub instead of the
	// real runtime class.
	if(session.isUnitTest())
                session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
            else
                CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		// A subroutine state of -3 after the call means the called routine aborted, so -3 is
		// passed straight up to main and then out of it.
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(177,"I_DAS",false);
	// With a service found, the query parts are packed into fields 1 to 13 of queryDetails, and
	// most text is lower-cased; the sort (8), the size (10), the part after "$" (12) and dasMode
	// (13) are copied as they are.
	if(boolVal(_serviceName))
	{
		_l(178,"I_DAS",false);
		set(_queryDetails,"");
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
		// The service is called by the name held in serviceName, and it writes its result list
		// into THE_LIST.
		CALL_AT(_serviceName.toString(),_queryDetails, _THE_LIST);
				if (session.getStateSubroutineAfterCall() == -3)return -3;
			}
			else
			{
				_l(194,"I_DAS",false);
				_l(195,"I_DAS",false);
				// With no service, EB.QUERY.BUILDER takes the full table name and each query part
				// separately, and it also writes into THE_LIST.
				if(session.isUnitTest())
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            else
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
					if (session.getStateSubroutineAfterCall() == -3)return -3;
										}
										_l(196,"I_DAS",false);
				_l(199,"I_DAS",false);
				if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
				{
					_l(200,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_ADD_TO_CACHE();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(201,"I_DAS",false);
				_l(204,"I_DAS",false);
				// In mode 2, THE_ARGS receives the field list that was queried and THE_LIST gets
				// one extra field holding a description, taken from DAS$NOTES or "All ids", with "
				// (cacheable)" added when caching was on.
				if(boolVal(op_equal(_dasMode,2L)))
				{
					_l(205,"I_DAS",false);
					set(_THE_ARGS,_MY_FIELDS);
					_l(206,"I_DAS",false);
					if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
					{
						_l(207,"I_DAS",false);
						set(_DESCRIPTION,"All ids");
					}
					else
					{
						_l(208,"I_DAS",false);
						_l(209,"I_DAS",false);
						set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
					}
					_l(210,"I_DAS",false);
					_l(211,"I_DAS",false);
					if(boolVal( _ADD_TO_CACHE))
					{
						_l(212,"I_DAS",false);
						_DESCRIPTION.concat(" (cacheable)");
					}
					_l(213,"I_DAS",false);
					_l(214,"I_DAS",false);
					_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
				}
				_l(215,"I_DAS",false);
				_l(217,"I_DAS",false,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Overwrites MY_TABLE with POR.BATCHINFO plus the suffix, whatever INITIALISE set. Command 1
     * matches on CompanyID and ParentFTNumber, and command 2 on CompanyID and ChildFTNumber, in
     * both cases joined with AND and taking the values from THE_ARGS fields 1 and 2. Any other
     * command, ALL.IDS included, sets ERROR_MSG to UNKNOWN.QUERY.
     */
    protected int lbl_BUILD_DATA()
    {
	_l(35);
	set(_MY_TABLE,op_cat("POR.BATCHINFO",_TABLE_SUFFIX));
	_l(37);
	if(boolVal(op_equal(_MY_CMD,1L)))
	{
		_l(38);
		_l(40);
		set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("ParentFTNumber"));
		_l(41);
		set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
		_l(42);
		set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
		_l(43);
		set(_MY_JOINS,"AND");
		_l(44);
		set(_MY_SORT,"");
	}
	else
	{
		if(boolVal(op_equal(_MY_CMD,2L)))
		{
			_l(48);
			_l(49);
			set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("ChildFTNumber"));
			_l(50);
			set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(51);
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(52);
			set(_MY_JOINS,"AND");
		}
		else
		{
			_l(53);
			_l(54);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
	}
	_l(55);
	_l(56,257);
    _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Retries the three-argument call until it returns without NeedRestartException; before each
     * retry the runtime is told to restart and create() allocates fresh working variables.
     */
    @Override
    public jVar invoke(Object... args)
    {
    	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.POR.BATCHINFO has 3 arguments ");
    	while(true)
		{
		    try
		    {
		       return this.invoke(args[0], args[1], args[2]);
		    }
		    catch (NeedRestartException nr)
		    {
		       invokeRestart("DAS_POR_BATCHINFO_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		       super.setNeedRestart(false);
		       create();
		    	// loop again to retry...
		    }
		 }
    }

    /**
     * Returns the instance cached in the session when there is one, so state can persist across
     * calls; otherwise it makes a new one and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime obj = null;
		if ((obj = session.getRuntimeCache("DAS_POR_BATCHINFO_cl")) == null)
		{
			obj = new DAS_POR_BATCHINFO_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * The runtime cache reports whether it took the instance; only then is the next init told to
	 * reset() rather than create().
	 */
	public void stack(DAS_POR_BATCHINFO_cl x) {
		if (session.setRuntimeCache("DAS_POR_BATCHINFO_cl",x)) _NeedInitialise_=false;
	}
	/**
	 * The inputs are wrapped as jVars without caching, and THE_LIST is both input and output. The
	 * session precision is saved and restored around the run, because called routines may change
	 * it.
	 */
	public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX)
	{
		_THE_LIST=toVarNoCache(THE_LIST);	_THE_ARGS=toVarNoCache(THE_ARGS);	_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		int p_infoprecision=session.getPrecision();
		invokeStart("DAS_POR_BATCHINFO_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	JBCCatchableException ex = null;
      int ret=0;
		try
		{
			ret=main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// A caught error goes to the inherited CATCH_ERROR handler. Only when that handler
				// returns Integer.MIN_VALUE, or throws, is the error kept and rethrown after the
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=jce;
			}
			catch(JBCCatchableException jce2)
			{
				ex=jce2;
			}
		}
		// A positive return from main is a label to run next through CB; zero or negative is
		// handed to check().
		if (ret>0) this.CB(ret); else this.check(ret);
		this.release();
		invokeStop("DAS_POR_BATCHINFO_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(p_infoprecision);
		// The instance is put back into the session cache before any saved error is rethrown, so a
		// failing call still leaves it ready for reuse.
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DAS.POR.BATCHINFO";
	}
	public static String getBASICNameStatic()
	{
		return "DAS.POR.BATCHINFO";
	}
	/**
	 * Returns a fixed line count used by the runtime.
	 */
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	/**
	 * Each entry is a name with its kind in brackets: either jVar for a local, or
	 * Common:block:slot for an entry in a named common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[ 0] = "ADD.TO.CACHE(jVar)";
			_varList_[ 1] = "CACHE.POINTER(jVar)";
			_varList_[ 2] = "DAS$CACHE(Common:DAS.POR.BATCHINFO:0)";
			_varList_[ 3] = "DAS$NOTES(Common:DAS.POR.BATCHINFO:1)";
			_varList_[ 4] = "DESCRIPTION(jVar)";
			_varList_[ 5] = "E(jVar)";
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
	 * Strips a trailing "(kind)" from the name, maps the rest to a field name with
	 * jSystem.convertNameVar, and looks it up on this class and then on its superclass. It renders
	 * the value by the field's type name and returns "N/A" when the lookup or cast fails.
	 */
	public String getVarValue(String name)
	{
		Class cls;
		Field obj = null;
		String tmpType;
		String defType = "jVar";
		String tmpName = "";
		int posi = name.lastIndexOf("(");
		if (posi > 0)
		{
			tmpName = name.substring(posi+1,name.length()-1);
			name = name.substring(0,posi);
		}
		String internName = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			obj = null;
			try
			{
				obj = cls.getDeclaredField(internName);
				tmpType = obj.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				cls = this.getClass().getSuperclass();
				obj = cls.getDeclaredField(internName);
				tmpType = obj.getType().getName();
			}
			if(tmpType.equals("long")) return String.valueOf(((Long)obj.get(this)).longValue());
			if(tmpType.equals("String")) return (String)obj.get(this);
			if(!tmpType.equals("unknow")) return ((jVar)obj.get(this)).toExternalString();
			try
			{
				return ((jVar)obj.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)obj.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)obj.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The bracketed suffix of the name decides how the value is written: "long" parses and sets a
	 * long, "String" sets the text, and anything else writes into the existing jVar. Any failure
	 * returns "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String name,String strValue)
	{
		Class cls;
		Field obj = null;
		jVar tmpVar;
		String defType = "jVar";
		int posi = name.lastIndexOf("(");
		if (posi > 0)
		{
			defType = name.substring(posi+1,name.length()-1);
			name = name.substring(0,posi);
		}
		String internName = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			obj = null;
			try
			{
				obj = cls.getDeclaredField(internName);
			}
			catch (NoSuchFieldException nsf)
			{
				cls = this.getClass().getSuperclass();
				obj = cls.getDeclaredField(internName);
			}
			if(defType.equals("long"))
			{
				obj.setLong(this,Long.parseLong(strValue));
				return strValue;
			}
			if(defType.equals("String"))
			{
				obj.set(this,strValue);
				return strValue;
			}
			{
				tmpVar = (jVar)obj.get(this);
				tmpVar.set(strValue);
				return strValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_POR_BATCHINFO()
	{
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the session's DAS common. The null checks
	 * make repeated calls harmless.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode==null)
		{
			_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes==null)
		{
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Binds DAS$CACHE and DAS$NOTES to the session's DAS.POR.BATCHINFO common and sizes each to
	 * 100 entries only when the session marks the common as needing a first initialisation, so
	 * cached results survive between calls. The two notes texts are rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_BATCHINFO_NOTES()
	{
		if(_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.BATCHINFO",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100});
			}
		_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.BATCHINFO",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100});
			}
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.POR.BATCHINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Records with ID ending in value, by ID");
		_l(4,"I_DAS.POR.BATCHINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Select data by CompanyId and ChildFTNumber");
		return 0;
	}

	/**
	 * The superclass must receive the session before create() or reset() runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)create();
			else reset();
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if(this.PP_FeeDeterminationService != null) return this.PP_FeeDeterminationService;
		this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(this.PP_FeeDeterminationService == null)
		{ 
			this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return this.PP_FeeDeterminationService;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals: parameters are assigned in invoke, and the commons are bound from
	 * the session by the include methods.
	 */
	public void create()
	{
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

	public void reset()
	{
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

	public void CLEAR()
	{
		this._file0001.CLEAR();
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
	 * Called after every run of main, before invokeStop.
	 */
	public void release()
	{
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

	protected void GOSUB(int address)
    {
        GOSUB(address,true);
    }

    /**
     * With checkStack set, a call-stack check failure marks the subroutine state -3 and changes
     * the address to -3, so no case matches and check() receives -3. Only main is reachable
     * through this switch.
     */
    protected void GOSUB(int address, boolean checkStack)
    {
       int tmpRet = -1;
       if (checkStack)
       {
          try
          {
             checkCallStack("-gs:" + getLabelName(address));
          }
          catch (Exception e)
          {
             session.setStateSubroutine(-3);
             tmpRet = -3;
             address = -3;
          }
       }
		switch (address)
		{
			case main:
				tmpRet =main();
			break;
		}
		check(tmpRet);
    }

    /**
     * Follows a positive label returned by main, skipping the stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Names the labels for the call-stack check; unknown codes give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
 if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
 if (label == lbl_RUN_QUERY) return "RUN_QUERY";
 if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
 if (label == lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic()
	{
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
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
                boolean startLoop = true;
                StringBuilder sb = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!startLoop) sb.append(sFM);
				startLoop = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dots in the name into underscores, reads that static String[] field and joins its
	 * entries with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String field;
                boolean startLoop = true;
                StringBuilder sb = new StringBuilder();
		field = dataStructName.toString();
		try
		{
			Field fld = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(field.replace('.','_')).toString());
			if (fld!=null)
			{
				String[] list = (String[])fld.get(null);
				for(String st: list)
				{
					if (!startLoop) sb.append(sFM);
					startLoop = false;
					sb.append(st);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two external routines that RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.POR.BATCHINFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.POR.BATCHINFO.b";
	}

	/**
	 * Returns a fixed tab-separated descriptor string.
	 */
	public String getCompileInfo()
	{
		return "1588020916464\t27 Apr 2020 20:55:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020916464\t27 Apr 2020 20:55:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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
