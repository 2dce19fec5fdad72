/*
 * Answers a named selection request against the ST.PROXY.DIRECTORY table and returns the result
 * list in THE_LIST. invoke binds the three parameters and runs main, which calls INITIALISE to
 * read the command from attribute 1 of THE_LIST and BUILD_DATA to turn that command into field,
 * operand and data criteria. main then checks the cache when its condition holds, and calls
 * RUN_QUERY unless a cached result was found or an error message was set. RUN_QUERY either passes
 * a packed query description to the service that CheckServiceExists names or calls
 * EB.QUERY.BUILDER directly. State shared across calls lives in session commons (dasMode,
 * dasNotes, and the 100-slot DAS$CACHE and DAS$NOTES arrays), and the instance itself is cached
 * per session through INSTANCE and stack.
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

public class DAS_ST_PROXY_DIRECTORY_cl extends jRunTime
{
	/**
	 * Filled lazily by getST_AliasManagement, which prefers the session's component cache, so one
	 * component object is shared per session.
	 */
	public component_ST_AliasManagement_22_cl ST_AliasManagement =null ;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ =false ;
	private boolean _commonWasNull =false ;
	private boolean _isBreak_ =false ;
	private boolean _isContinue_ =false ;
	private boolean _loop_ =true ;
	private boolean _NeedInitialise_ =true ;
	private String []_varList_ =null ;
	private String []_componentList_ =null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String []_paramList_ =null ;
	public jVar _PASSED_CHAR ;
	public jVar _dasNotes ;
	public jVar _MY_OPERANDS ;
	public jVar _MY_SORT ;
	public jVar _fileName ;
	public jVar _DESCRIPTION ;
	public jVar _CACHE_POINTER ;
	public jVar _dasMode ;
	public jVar _MY_CMD ;
	/**
	 * Session-common array of result lists, one slot per command; CHECK_CACHE reads it and
	 * ADD_TO_CACHE writes it, both at the slot held in CACHE_POINTER.
	 */
	public jVar _DAS_d_CACHE ;
	public jVar _ADD_TO_CACHE ;
	public jVar _TABLE_SUFFIX ;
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
	public jVar _DAS_d_NOTES ;
	public jVar _PROG_NAME ;
	public jVar _MY_PRELIST ;
	public jVar _queryDetails ;
	public jVar _MY_OPEN ;
	public jVar _MY_FIELDS ;
	public jVar _E ;
	public jVar _FOUND_IN_CACHE ;
	public jVar _MY_OPTIONAL_FIELDS ;
	public jVar _MY_DATA ;
	public jVar _THE_LIST ;
	public jVar _THE_ARGS ;
	/**
	 * Negative values are control codes, and LABEL_NULL means "carry on with the caller". Positive
	 * values identify labels that CB and GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT =-3 ;
	protected static final int LABEL_STOP =-2 ;
	protected static final int LABEL_NULL =-1 ;
	protected static final int main =0 ;
	protected static final int lbl_INITIALISE =1 ;
	protected static final int lbl_CHECK_CACHE =2 ;
	protected static final int lbl_RUN_QUERY =3 ;
	protected static final int lbl_ADD_TO_CACHE =4 ;
	protected static final int lbl_BUILD_DATA =5 ;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * 200 ms pass of move.
	 */
	public void keepMoving ()
	{
		_inMove_ =true ;
		while ( _inMove_ )
		{
			move();			
		}	

	}
	public void move ()
	{
		try
		{
			// An interrupt is swallowed, so it wakes the thread early but does not end the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
						}	

	}
	public void stopMoving ()
	{
		_inMove_ =false ;
	}
	/**
	 * The include routines run first because INITIALISE and BUILD_DATA read the commons they bind
	 * (dasMode, DAS$NOTES, DAS$CACHE).
	 */
	protected int main ()
	{
		_l(37,true );
		INSERT__I__COMMON();
		_l(38,true );
		INSERT__I__EQUATE();
		_l(39,true );
		INSERT__I__DAS_ST_PROXY_DIRECTORY();
		_l(40,true );
		INSERT__I__DAS_ST_PROXY_DIRECTORY_NOTES();
		_l(41,true );
		_l(68,"I_DAS",true );
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true );
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false ,180);
		// Each label routine returns LABEL_NULL to continue. Any other code, such as LABEL_EXIT
		// from a failed call, is returned at once and skips the remaining steps.
		_Sys_PostGlobus =lbl_INITIALISE();
		if (LABEL_NULL !=_Sys_PostGlobus )
		{
			return _Sys_PostGlobus ;
		}

		_l(72,"I_DAS",false ,180);
		// BUILD_DATA must follow INITIALISE, because INITIALISE fills MY_CMD and clears the
		// criteria fields that BUILD_DATA then sets.
		_Sys_PostGlobus =lbl_BUILD_DATA();
		if (LABEL_NULL !=_Sys_PostGlobus )
		{
			return _Sys_PostGlobus ;
		}

		_l(75,"I_DAS",false );
		if (boolVal( op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false );
			set(_ADD_TO_CACHE ,"");
		}

		_l(77,"I_DAS",false );
   
		_l(81,"I_DAS",false );
		// The cache is consulted only in mode 0 and only when ADD_TO_CACHE is true; otherwise
		// FOUND_IN_CACHE stays "" and the query always runs.
		if (boolVal( op_and( op_equal(_dasMode , 0L),_ADD_TO_CACHE ))) {
			_l(82,"I_DAS",false ,180);
			_Sys_PostGlobus =lbl_CHECK_CACHE();
			if (LABEL_NULL !=_Sys_PostGlobus )
			{
				return _Sys_PostGlobus ;
			}

		}

		_l(83,"I_DAS",false );
   
		_l(86,"I_DAS",false );
		if (boolVal( NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false );
			// An UNKNOWN.QUERY set by BUILD_DATA lands here. No query runs, and the message is
			// copied into E for the caller.
			if (boolVal( op_equal(_ERROR_MSG  , ""))){
			_l(88,"I_DAS",false ,180);
				_Sys_PostGlobus =lbl_RUN_QUERY();
				if (LABEL_NULL !=_Sys_PostGlobus )
				{
					return _Sys_PostGlobus ;
				}

			}

			else {
				_l(89,"I_DAS",false );
			_l(90,"I_DAS",false );
				set(_E,_ERROR_MSG);
				}

			_l(91,"I_DAS",false );
   
		}

		_l(92,"I_DAS",false );
   
		_l(95,"I_DAS",false );
   
		set(_dasMode , 0L);
		_l(97,"I_DAS",false ,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Reads the request out of THE_LIST before clearing it, and blanks every criteria and status
	 * field so that nothing from a previous call on this cached instance survives.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(103,"I_DAS",false );
		// A caller that never set the common gets mode 0, the only mode in which the cache is
		// used.
		if (boolVal( UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false );
			set(_dasMode , 0L);
		}

		_l(105,"I_DAS",false );
   
		_l(109,"I_DAS",false );
		set(_MY_TABLE , get(_THE_LIST,  2L , 0 ,0));
		_l(110,"I_DAS",false );
		if (boolVal( op_equal(_MY_TABLE , ""))) {
			_l(111,"I_DAS",false );
			set(_PROG_NAME , SYSTEM( 40 ));
			_l(112,"I_DAS",false );
			set(_LEN_PNAME , LEN(_PROG_NAME));
			_l(113,"I_DAS",false );
			set(_MY_TABLE , fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L   )));
		}

		_l(114,"I_DAS",false );
   
		_l(117,"I_DAS",false );
		_MY_TABLE .concat(_TABLE_SUFFIX)   ;
		_l(119,"I_DAS",false );
		set(_MY_CMD , get(_THE_LIST,  1L , 0 ,0));
		_l(120,"I_DAS",false );
		// Only numeric commands have a DAS$NOTES entry to look up; "ALL.IDS" is skipped here.
		if (boolVal( op_ne(_MY_CMD , "ALL.IDS"))) {
			_l(121,"I_DAS",false );
			set(_dasNotes , aGet(_DAS_d_NOTES, _MY_CMD));
		}

		_l(122,"I_DAS",false );
   
		_l(124,"I_DAS",false );
		set(_THE_LIST , "");
		_l(125,"I_DAS",false );
		set(_MY_FIELDS , "");
		_l(126,"I_DAS",false );
		set(_MY_OPERANDS , "");
		_l(127,"I_DAS",false );
		set(_MY_DATA , "");
		_l(128,"I_DAS",false );
		set(_MY_OPTIONAL_FIELDS , "");
		_l(129,"I_DAS",false );
		set(_MY_JOINS , "");
		_l(130,"I_DAS",false );
		set(_MY_SORT , "");
		_l(131,"I_DAS",false );
		set(_MY_OPEN , "");
		_l(132,"I_DAS",false );
		set(_MY_CLOSE , "");
		_l(133,"I_DAS",false );
		set(_MY_SIZE , "");
		_l(134,"I_DAS",false );
		set(_MY_PRELIST , "");
		_l(135,"I_DAS",false );
		set(_ERROR_MSG , "");
		_l(136,"I_DAS",false );
		set(_FOUND_IN_CACHE , "");
		_l(137,"I_DAS",false );
		set(_ADD_TO_CACHE , "");
		_l(139,"I_DAS",false ,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Chooses the cache slot: "ALL.IDS" uses slot 1 and a numeric command n uses slot n+1. For
	 * example, command 2 reads slot 3 and command 3 reads slot 4.
	 */
	protected int lbl_CHECK_CACHE ()
	{
		_l(144,"I_DAS",false );
		if (boolVal( op_equal(_MY_CMD , "ALL.IDS"))) {
			_l(145,"I_DAS",false );
			set(_CACHE_POINTER , 1L);
		}

		else {
			_l(146,"I_DAS",false );
			_l(147,"I_DAS",false );
			set(_CACHE_POINTER , op_add(_MY_CMD ,1L));
		}

		_l(148,"I_DAS",false );
			_l(149,"I_DAS",false );
		// Any non-empty slot counts as a hit, and its content becomes the result list.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150,"I_DAS",false );
			set(_FOUND_IN_CACHE , 1L);
			_l(151,"I_DAS",false );
			set(_THE_LIST , aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152,"I_DAS",false );
			// "No Records selected" is the marker ADD_TO_CACHE stores for an empty result, so a
			// hit on it yields an empty THE_LIST instead of a second query.
			if (boolVal( op_equal(_THE_LIST , "No Records selected"))) {
				_l(153,"I_DAS",false );
				set(_THE_LIST , "");
			}

			_l(154,"I_DAS",false );
   
		}

		_l(155,"I_DAS",false );
   
		_l(156,"I_DAS",false ,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Relies on CACHE_POINTER set by CHECK_CACHE in the same call; both run under the same mode-0
	 * and ADD_TO_CACHE condition.
	 */
	protected int lbl_ADD_TO_CACHE ()
	{
		_l(159,"I_DAS",false );
		// An empty list is stored as a fixed marker, because an empty slot would read as a cache
		// miss in CHECK_CACHE.
		if (boolVal( op_equal(_THE_LIST , ""))) {
			_l(160,"I_DAS",false );
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}

		else {
			_l(161,"I_DAS",false );
			_l(162,"I_DAS",false );
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}

		_l(163,"I_DAS",false );
   
		_l(164,"I_DAS",false ,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Runs the selection, stores the result in the cache when allowed, and in mode 2 appends a
	 * description to the result list.
	 */
	protected int lbl_RUN_QUERY ()
	{
		_l(173,"I_DAS",false );
		set(_fileName , FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false );
		set(_operationName , "doSelect");
		_l(175,"I_DAS",false );
		set(_serviceName, "");
		_l(176,"I_DAS",false );
		// Under unit test the session stub of the same name is called with the same arguments in
		// place of the real routine.
		if (session.isUnitTest()) 
				session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
			else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// A called routine that ended with LABEL_EXIT ends RUN_QUERY too, skipping caching and the
		// mode-2 description.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT ;
		}

		_l(177,"I_DAS",false );
   
		// A non-empty serviceName, filled by CheckServiceExists for the "doSelect" operation,
		// routes the query to that service.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false );
			set(_queryDetails, "");
			_l(179,"I_DAS",false );
			set(_queryDetails,  1 , 0 ,0,_fileName);
			_l(180,"I_DAS",false );
			set(_queryDetails,  2 , 0 ,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false );
			set(_queryDetails,  3 , 0 ,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false );
			set(_queryDetails,  9 , 0 ,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false );
			set(_queryDetails,  4 , 0 ,0,LOWER(_MY_DATA));
			_l(184,"I_DAS",false );
			set(_queryDetails,  5 , 0 ,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",false );
			set(_queryDetails,  6 , 0 ,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false );
			set(_queryDetails,  7 , 0 ,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",false );
			set(_queryDetails,  8 , 0 ,0,_MY_SORT );
			_l(188,"I_DAS",false );
			set(_queryDetails,  9 , 0 ,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false );
			set(_queryDetails,  10 , 0 ,0,_MY_SIZE );
			_l(190,"I_DAS",false );
			set(_queryDetails,  11 , 0 ,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false );
			set(_queryDetails,  12 , 0 ,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false );
			set(_queryDetails,  13 , 0 ,0,_dasMode );
			_l(193,"I_DAS",false );
			// The service is called by the name held in serviceName and fills THE_LIST directly.
			CALL_AT( _serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
			return LABEL_EXIT ;
			}

		}

		else {
			_l(194,"I_DAS",false );
		_l(195,"I_DAS",false );
			// Without a service, EB.QUERY.BUILDER receives the full MY_TABLE, including any "$"
			// part, together with the criteria fields, and writes into THE_LIST.
			if (session.isUnitTest()) 
					session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
				else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
			return LABEL_EXIT ;
			}

		}

		_l(196,"I_DAS",false );
   
		_l(199,"I_DAS",false );
		// Same condition as the cache check in main, so a result is stored only in the slot that
		// CHECK_CACHE just found empty.
		if (boolVal( op_and( op_equal(_dasMode , 0L),_ADD_TO_CACHE ))) {
			_l(200,"I_DAS",false ,180);
			_Sys_PostGlobus =lbl_ADD_TO_CACHE();
			if (LABEL_NULL !=_Sys_PostGlobus )
			{
				return _Sys_PostGlobus ;
			}

		}

		_l(201,"I_DAS",false );
   
		_l(204,"I_DAS",false );
		// Mode 2 returns the query fields in THE_ARGS, and the command's description is meant to
		// follow the list after a field mark.
		if (boolVal( op_equal(_dasMode , 2L))) {
			_l(205,"I_DAS",false );
			set(_THE_ARGS , _MY_FIELDS);
			_l(206,"I_DAS",false );
			if (boolVal( op_equal(_MY_CMD , "ALL.IDS"))) {
				_l(207,"I_DAS",false );
				set(_DESCRIPTION , "All ids");
			}

			else {
				_l(208,"I_DAS",false );
		_l(209,"I_DAS",false );
				set(_DESCRIPTION , aGet(_DAS_d_NOTES, _MY_CMD));
				}

			_l(210,"I_DAS",false );
 
			_l(211,"I_DAS",false );
			if (boolVal( _ADD_TO_CACHE  )) {
				_l(212,"I_DAS",false );
				_DESCRIPTION .concat(" (cacheable)")   ;
			}

			_l(213,"I_DAS",false );
   
			_l(214,"I_DAS",false );
			_THE_LIST .concat(jAtVariable.FM).concat(_DESCRIPTION)   ;
		}

		_l(215,"I_DAS",false );
   
		_l(217,"I_DAS",false ,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Maps the command to selection criteria. "ALL.IDS" adds none, commands 2 and 3 filter on
	 * STATUS, and anything else sets ERROR_MSG.
	 */
	protected int lbl_BUILD_DATA ()
	{
		_l(46);
		set(_MY_TABLE , op_cat("ST.PROXY.DIRECTORY",_TABLE_SUFFIX));
		_l(48);
		if (boolVal( op_equal(_MY_CMD , "ALL.IDS"))) {
			_l(49);
		}

        else if(boolVal( op_equal(_MY_CMD , 2L))) {
			_l(51);
			_l(52);
			set(_MY_FIELDS ,  1 , 0 ,0,"STATUS" );
			_l(53);
			set(_MY_OPERANDS ,  1 , 0 ,0,"EQ" );
			_l(54);
			set(_MY_DATA ,  1 , 0 ,0,get(_THE_ARGS,  1L , 0 ,0));
		}
        else if(boolVal( op_equal(_MY_CMD , 3L))) {
			_l(56);
			_l(57);
			set(_MY_FIELDS ,  1 , 0 ,0,"STATUS" );
			_l(58);
			set(_MY_OPERANDS ,  1 , 0 ,0,"EQ" );
			_l(59);
			set(_MY_DATA ,  1 , 0 ,0,get(_THE_ARGS,  1L , 0 ,0));
		}

		else {
			// Any other command, including an empty one, makes main skip the query and copy this
			// message into E.
			_l(61);
			_l(62);
			set(_ERROR_MSG , "UNKNOWN.QUERY");
		}

		_l(64);
				_l(65,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Generic entry: requires exactly three arguments and retries the typed invoke each time the
	 * runtime signals a restart.
	 */
	@Override
	public jVar invoke (Object...args)
	{
		if (args.length !=3 )
		{
			throw new RuntimeException("Wrong number of arguments : "+"DAS.ST.PROXY.DIRECTORY has 3 arguments ");
		}

		while (true )
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				// Before a retry, the restart hook sees the current parameters, the restart flag
				// is cleared, and create gives every local a fresh variable.
				invokeRestart("DAS_ST_PROXY_DIRECTORY_cl",false ,new jVar [] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create on first use.
	 */
	public static jRunTime INSTANCE (jSession session )
	{
		Throwable _error =null ;
		jRunTime _INSTANCE =session.getRuntimeCache("DAS_ST_PROXY_DIRECTORY_cl");
		if (_INSTANCE !=null  )
		{
		}

		else {
			_INSTANCE =new DAS_ST_PROXY_DIRECTORY_cl ();
			_INSTANCE.init(session);
		}

		return _INSTANCE ;
	}

	/**
	 * Puts this instance into the session cache. When the session accepts it, later init calls
	 * reset the locals instead of recreating them.
	 */
	public void stack (DAS_ST_PROXY_DIRECTORY_cl INSTANCE )
	{
		if (session.setRuntimeCache("DAS_ST_PROXY_DIRECTORY_cl",INSTANCE ))
		{
			_NeedInitialise_ =false ;
		}

	}

	/**
	 * Binds THE_LIST, THE_ARGS and TABLE_SUFFIX to the fields main reads and writes, so results in
	 * THE_LIST reach the caller through the bound variable.
	 */
	public jVar invoke (Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX)
	{
		_THE_LIST =toVarNoCache(THE_LIST );
		_THE_ARGS =toVarNoCache(THE_ARGS );
		_TABLE_SUFFIX =toVarNoCache(TABLE_SUFFIX );
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int _precision =session.getPrecision();
		invokeStart("DAS_ST_PROXY_DIRECTORY_cl",false ,new jVar [] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException error =null ;
		int label =main ;
		try
		{
			label =main ();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR gets the first chance at a catchable error. The exception is kept
			// for rethrowing only when that handler returns Integer.MIN_VALUE or throws again.
			try
			{
				if (Integer.MIN_VALUE==lbl_CATCH__ERROR ())
				{
					error =e ;
				}

			}

			catch (JBCCatchableException e1)
			{
				error =e1 ;
			}

		}

		// A positive result is a label that is dispatched through CB; zero or negative codes go to
		// check.
		if (label >0 )
		{
			CB(label );
		}

		else {
			check(label );
		}

		// Cleanup, restoring the precision and caching the instance all run before a kept error is
		// rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("DAS_ST_PROXY_DIRECTORY_cl",false ,new jVar [] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(_precision );
		stack(this );
		if (error !=null  )
		{
			throw error ;
		}

		return _Sys_RetRoutine ;
	}

	public String getBASICName ()
	{
		return "DAS.ST.PROXY.DIRECTORY";
	}

	public static String getBASICNameStatic ()
	{
		return "DAS.ST.PROXY.DIRECTORY";
	}

	public int getNbLines ()
	{
		return 37;
	}

	public static int getNbLinesStatic ()
	{
		return 37;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed by its kind in parentheses,
	 * either jVar or the common block and slot it comes from.
	 */
	public String []getVarList ()
	{
		if (_varList_ ==null )
		{
			_varList_ =new String [34];
			_varList_ [0]="ADD.TO.CACHE(jVar)";
			_varList_ [1]="CACHE.POINTER(jVar)";
			_varList_ [2]="DAS$CACHE(Common:DAS.ST.PROXY.DIRECTORY:0)";
			_varList_ [3]="DAS$NOTES(Common:DAS.ST.PROXY.DIRECTORY:1)";
			_varList_ [4]="DESCRIPTION(jVar)";
			_varList_ [5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_ [6]="ERROR.MSG(jVar)";
			_varList_ [7]="FOUND.IN.CACHE(jVar)";
			_varList_ [8]="LEN.PNAME(jVar)";
			_varList_ [9]="MY.CLOSE(jVar)";
			_varList_ [10]="MY.CMD(jVar)";
			_varList_ [11]="MY.DATA(jVar)";
			_varList_ [12]="MY.FIELDS(jVar)";
			_varList_ [13]="MY.JOINS(jVar)";
			_varList_ [14]="MY.OPEN(jVar)";
			_varList_ [15]="MY.OPERANDS(jVar)";
			_varList_ [16]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_ [17]="MY.PRELIST(jVar)";
			_varList_ [18]="MY.SIZE(jVar)";
			_varList_ [19]="MY.SORT(jVar)";
			_varList_ [20]="MY.TABLE(jVar)";
			_varList_ [21]="PASSED.CHAR(jVar)";
			_varList_ [22]="PASSED.NO(jVar)";
			_varList_ [23]="PROG.NAME(jVar)";
			_varList_ [24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [25]="TABLE.SUFFIX(jVar)";
			_varList_ [26]="THE.ARGS(jVar)";
			_varList_ [27]="THE.LIST(jVar)";
			_varList_ [28]="dasMode(Common:DAS:0)";
			_varList_ [29]="dasNotes(Common:DAS:1)";
			_varList_ [30]="fileName(jVar)";
			_varList_ [31]="operationName(jVar)";
			_varList_ [32]="queryDetails(jVar)";
			_varList_ [33]="serviceName(jVar)";
		}

		return _varList_ ;
	}

	/**
	 * Looks a variable up by reflection for display. Any failure, including an unknown name, gives
	 * "N/A" instead of an exception.
	 */
	public String getVarValue (String varName )
	{
		// Splits off a trailing "(type)". For example, "MY.CMD(jVar)" becomes the name "MY.CMD"
		// with the type "jVar".
		int _pos =varName .lastIndexOf("(");
		String _varName1 ="jVar";
		if (_pos >0 )
		{
			_varName1 =varName .substring(_pos+1,varName .length()-1);
			varName =varName .substring(0,_pos );
		}

		String _realName =jSystem.convertNameVar (varName );
		try
		{
			Class _theClass =this .getClass();
			Class _theField =null ;
			Field _field =null ;
			String _className ;
			try
			{
				// Fields not declared here are looked up one level up, in the superclass.
				_field =_theClass .getDeclaredField(_realName );
				_className =_field .getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field =this .getClass().getSuperclass().getDeclaredField(_realName );
				_className =_field .getType().getName();
			}

			if (_className .equals("long"))
			{
				return String .valueOf((long )_field .get(this ));
			}

			if (_className .equals("String"))
			{
				return (String )_field .get(this );
			}

			if (_className .equals("unknow"))
			{
				try
				{
					return ((jVar )_field .get(this )).toExternalString();
				}
				catch (Exception e1)
				{
				}

				try
				{
					return (String )_field .get(this );
				}
				catch (Exception e1)
				{
				}

				try
				{
					return String .valueOf((long )_field .get(this ));
				}
				catch (Exception e1)
				{
				}

				return "N/A";
			}

			// The jVar branch is the general fallback, rendering the field with toExternalString.
			return ((jVar )_field .get(this )).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Writes a variable by reflection, choosing the setter from the "(type)" suffix. For example,
	 * "N(long)" parses the value as a long. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue (String varName ,String value )
	{
		int _pos =varName .lastIndexOf("(");
		String _varName1 ="jVar";
		if (_pos >0 )
		{
			_varName1 =varName .substring(_pos+1,varName .length()-1);
			varName =varName .substring(0,_pos );
		}

		String _realName =jSystem.convertNameVar (varName );
		try
		{
			Class _theClass =this .getClass();
			Class _theField =null ;
			Field _field =null ;
			try
			{
				_field =_theClass .getDeclaredField(_realName );
			}
			catch (NoSuchFieldException e)
			{
				_field =this .getClass().getSuperclass().getDeclaredField(_realName );
			}

			if (_varName1 .equals("long"))
			{
				_field .setLong(this ,Long .parseLong(value ));
				return value ;
			}

			if (_varName1 .equals("String"))
			{
				_field .set(this ,value );
				return value ;
			}

			((jVar )_field .get(this )).set(value );
			return value ;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Binds two commons the first time through, clears the two PASSED fields, then sets precision
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON ()
	{
		if (_E ==null )
		{
			_E =session .getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if (_RUNNING_IN_JBASE ==null )
		{
			_RUNNING_IN_JBASE =session .getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false );
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false );
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false );
   
		_l(252,"I_COMMON",false );
   
		_l(253,"I_COMMON",false );
   
		_l(254,"I_COMMON",false );
   
		_l(256,"I_COMMON",false );
		if (boolVal( _RUNNING_IN_JBASE  )) {
			_l(257,"I_COMMON",false );
			PRECISION( 13);
		}

		else {
			_l(258,"I_COMMON",false );
		_l(259,"I_COMMON",false );
			PRECISION( 6);
		}

		_l(260,"I_COMMON",false );
   
		return 0;
	}

	public int INSERT__I__DAS_ST_PROXY_DIRECTORY ()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON ()
	{
		return 0;
	}

	/**
	 * Binds the DAS commons dasMode and dasNotes only while the fields are still null, so a reused
	 * instance keeps its bindings.
	 */
	public int INSERT__I__DAS_COMMON ()
	{
		if (_dasMode ==null )
		{
			_dasMode =session .getCommonNamed("DAS",0,"dasMode");
		}

		if (_dasNotes ==null )
		{
			_dasNotes =session .getCommonNamed("DAS",1,"dasNotes");
		}

		return 0;
	}

	/**
	 * Binds the two DAS.ST.PROXY.DIRECTORY arrays and gives each 100 slots only when the common is
	 * first created. Cached results therefore stay across calls in a session.
	 */
	public int INSERT__I__DAS_ST_PROXY_DIRECTORY_NOTES ()
	{
		if (_DAS_d_CACHE ==null )
		{
			_DAS_d_CACHE  =session .getCommonNamed("DAS.ST.PROXY.DIRECTORY",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object []{100});
			}

			_DAS_d_CACHE.setNeedCommonInit(false );
		}

		if (_DAS_d_NOTES ==null )
		{
			_DAS_d_NOTES  =session .getCommonNamed("DAS.ST.PROXY.DIRECTORY",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object []{100});
			}

			_DAS_d_NOTES.setNeedCommonInit(false );
		}

		// The three descriptions are rewritten on every call, and index n belongs to command n.
		_l(17,"I_DAS.ST.PROXY.DIRECTORY.NOTES",false );
		set(aGet(_DAS_d_NOTES, 1) , "Select all IDs");
		_l(19,"I_DAS.ST.PROXY.DIRECTORY.NOTES",false );
		set(aGet(_DAS_d_NOTES, 2) , "To select the records based with the status as Exposed proxy status defined in parameter");
		_l(21,"I_DAS.ST.PROXY.DIRECTORY.NOTES",false );
		set(aGet(_DAS_d_NOTES, 3) , "To select the records based with the status as Final status defined in parameter");
		return 0;
	}

	public int INSERT__I__EQUATE ()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its locals with create; one already accepted by stack only resets
	 * them.
	 */
	@Override
	public void init (jSession session )
	{
		super.init(session);
		if (_NeedInitialise_ )
		{
			create();
		}

		else {
			reset();
		}

	}

	/**
	 * Returns the field if set, else the session's cached component, else a new component that is
	 * stored in the session cache.
	 */
	private component_ST_AliasManagement_22_cl getST_AliasManagement ()
	{
		if (ST_AliasManagement !=null )
		{
			return ST_AliasManagement ;
		}

		ST_AliasManagement =(component_ST_AliasManagement_22_cl )getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement ==null )
		{
			ST_AliasManagement =(component_ST_AliasManagement_22_cl )getSession().putComponentInCache("ST.AliasManagement",new component_ST_AliasManagement_22_cl (getSession()));
		}

		return ST_AliasManagement ;
	}

	public String []getComponentList ()
	{
		if (_componentList_ ==null )
		{
			_componentList_ =new String [2];
			_componentList_ [0]="ST.AliasManagement";
		}

		return _componentList_ ;
	}

	/**
	 * Allocates only the plain locals. Parameters are bound in invoke, and commons in the include
	 * routines.
	 */
	public void create ()
	{
		_PASSED_CHAR =jVarFactory.get();
		_MY_OPERANDS =jVarFactory.get();
		_MY_SORT =jVarFactory.get();
		_fileName =jVarFactory.get();
		_DESCRIPTION =jVarFactory.get();
		_CACHE_POINTER =jVarFactory.get();
		_MY_CMD =jVarFactory.get();
		_ADD_TO_CACHE =jVarFactory.get();
		_ERROR_MSG =jVarFactory.get();
		_operationName =jVarFactory.get();
		_LEN_PNAME =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_MY_CLOSE =jVarFactory.get();
		_MY_TABLE =jVarFactory.get();
		_MY_SIZE =jVarFactory.get();
		_serviceName =jVarFactory.get();
		_MY_JOINS =jVarFactory.get();
		_PROG_NAME =jVarFactory.get();
		_MY_PRELIST =jVarFactory.get();
		_queryDetails =jVarFactory.get();
		_MY_OPEN =jVarFactory.get();
		_MY_FIELDS =jVarFactory.get();
		_FOUND_IN_CACHE =jVarFactory.get();
		_MY_OPTIONAL_FIELDS =jVarFactory.get();
		_MY_DATA =jVarFactory.get();
	}

	public void reset ()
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
	 * Unlike reset and release, also clears the parameter variables and the file variable.
	 */
	public void CLEAR ()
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

	public void release ()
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

	protected void GOSUB (int label )
	{
		GOSUB(label ,true );
	}

	/**
	 * Optionally checks the call stack first, and a failure there turns the jump into LABEL_EXIT.
	 * Only main can be dispatched, so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB (int label ,boolean checkStack )
	{
		int _nextLabel =LABEL_NULL ;
		if (checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label ));
			}
			catch (Exception e)
			{
				session .setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT ;
				_nextLabel =LABEL_EXIT ;
			}

		}

		switch (label ) 
		{
			case main :
			{
				_nextLabel =main ();
				break ;
			}

		}
		check(_nextLabel );
	}

	/**
	 * CB skips the stack check that GOSUB does by default.
	 */
	protected void CB (int label )
	{
		GOSUB(label ,false );
	}

	/**
	 * Maps the five label constants to their names for the stack check, and any other value to "".
	 */
	private String getLabelName (int label )
	{
		if (label ==lbl_INITIALISE )
		{
			return "INITIALISE";
		}

		if (label ==lbl_CHECK_CACHE )
		{
			return "CHECK_CACHE";
		}

		if (label ==lbl_RUN_QUERY )
		{
			return "RUN_QUERY";
		}

		if (label ==lbl_ADD_TO_CACHE )
		{
			return "ADD_TO_CACHE";
		}

		if (label ==lbl_BUILD_DATA )
		{
			return "BUILD_DATA";
		}

		return "";
	}

	public String []getParamList ()
	{
		if (_paramList_ ==null )
		{
			_paramList_ =new String [3];
			_paramList_ [0]="THE.LIST";
			_paramList_ [1]="THE.ARGS";
			_paramList_ [2]="TABLE.SUFFIX";
		}

		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar []getParams ()
	{
		return new jVar []{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String []getParamListStatic ()
	{
		if (_paramList_ ==null )
		{
			_paramList_ =new String [3];
			_paramList_ [0]="THE.LIST";
			_paramList_ [1]="THE.ARGS";
			_paramList_ [2]="TABLE.SUFFIX";
		}

		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames ()
	{
		boolean first =true ;
		StringBuilder sb =new StringBuilder();
		for (Field field :this .getClass().getFields())
		{
			if (field .getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first )
				{
					sb .append(sFM);
				}

				first =false ;
				sb .append(field .getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}

		return jVarFactory.get(sb .toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose elements are joined with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields (Object DS_NAME)
	{
		boolean first =true ;
		String dsname =DS_NAME.toString();
		StringBuilder sb =new StringBuilder();
		try
		{
			Field field =this .getClass().getField("_h__i__d__d__e__n__fields_"+dsname .replace('.','_'));
			if (field !=null )
			{
				String [] val =(String [])field .get(null );
				for (String element :val )
				{
					if (!first )
					{
						sb .append(sFM);
					}

					first =false ;
					sb .append(element );
				}

			}

		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb .toString());
	}

	/**
	 * Names of the routines this code may call, in a fixed list of six.
	 */
	public static String []getDependenciesStatic ()
	{
		return new String []{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/DAS.ST.PROXY.DIRECTORY.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/DAS.ST.PROXY.DIRECTORY.b";
	}

	/**
	 * Fixed tab-separated string of four fields, the same as the static variant.
	 */
	public String getCompileInfo ()
	{
		return "1588022547836\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588022547836\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}

	public String getPackageBasic ()
	{
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic ()
	{
		return "ST.AliasManagement";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		return "false";
	}

}
