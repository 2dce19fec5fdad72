/*
 * Builds and runs a selection of charge records from the SAFEKEEP.HOLDING table, with a
 * caller-supplied suffix, for one of four numbered queries or for all ids, and returns the
 * selected keys in THE.LIST. invoke binds the three parameters and calls main. main runs
 * INITIALISE, which reads the command and table from THE.LIST and clears every criteria list, then
 * BUILD_DATA, which fills the parallel lists MY.FIELDS, MY.OPERANDS, MY.DATA and MY.JOINS for that
 * command. It then makes an optional cache lookup and calls RUN_QUERY, which hands the criteria to
 * a service found by CheckServiceExists or, failing that, to EB.QUERY.BUILDER. Shared state lives
 * in named commons: dasMode and dasNotes in DAS, and the DAS$CACHE and DAS$NOTES arrays in
 * DAS.SAFEKEEP.HOLDING, which persist across calls in a session.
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
 * Each lbl_ method stands for one subroutine label and returns LABEL_NULL to let its caller go on.
 * Any other value, such as LABEL_EXIT after a called routine asked to stop, is passed straight
 * back up by every caller without running its remaining steps.
 */
public class DAS_SAFEKEEP_HOLDING_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache. After
	 * that, init calls reset() instead of create(), so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled once by getVarList and returned as is on later calls.
	 */
	private String [] _varList_=null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Working variables are made in create(), reset by reset() and released after each call. The
	 * variables bound from named commons (_E, _RUNNING_IN_JBASE, _dasMode, _dasNotes,
	 * _DAS_d_CACHE, _DAS_d_NOTES) and the three parameters are left out of create, reset and
	 * release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_SAMS;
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
	public jVar _MY_AF;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _SAM_LIST;
	public jVar _queryDetails;
	public jVar _SAM_NO;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Left null until getSC_ScfSafekeepingFees takes it from, or puts it into, the session
	 * component cache.
	 */
	public component_SC_ScfSafekeepingFees_24_cl  SC_ScfSafekeepingFees = null;
	/**
	 * Negative values are control codes: LABEL_NULL means a normal return and LABEL_EXIT aborts up
	 * the call chain. The non-negative values name labels for GOSUB and getLabelName.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;
	final protected static int lbl_BUILD_DATA=1;
	final protected static int lbl_INITIALISE=2;
	final protected static int lbl_ADD_TO_CACHE=3;
	final protected static int lbl_CALCULATED_BY_OFFICER_SPECIFIC_SAMS=4;
	final protected static int lbl_APPEND_SAMS=5;
	final protected static int lbl_CHECK_CACHE=6;
	final protected static int lbl_CALCULATED_ALL_AO_ALL_SAMS=7;
	final protected static int lbl_CALCULATED_FLAGGED_FOR_POSTING=8;
	final protected static int lbl_CALCULATED_BY_OFFICER_ALL_SAMS=9;
	final protected static int lbl_RUN_QUERY=10;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking again after each
	 * 200 ms sleep.
	 */
	public void keepMoving ()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move ()
	{
		try
		{
			// An interrupt ends only the current sleep; the polling loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving ()
	{
		_inMove_=false;
	}
	/**
	 * The order matters. INITIALISE reads MY.CMD and clears the criteria lists that BUILD_DATA
	 * then fills, and both must finish before the cache check and the query read those lists.
	 */
	protected int main () throws JBCCatchableException
	{
		_l(19,true);
		// The INSERT hooks bind common variables before any label reads them. The EQUATE,
		// DAS.SAFEKEEP.HOLDING and DAS.QUERY.COMMON hooks do nothing.
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__DAS_SAFEKEEP_HOLDING();
		_l(22,true);
		INSERT__I__DAS_SAFEKEEP_HOLDING_NOTES();
		_l(23,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180); //$NON-NLS-1$
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180); //$NON-NLS-1$
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// The suffix and the four criteria lists are joined into one string, which is true when
		// non-empty and not numerically zero. In that case ADD_TO_CACHE is cleared, so a selection
		// with a suffix or with criteria is neither looked up in the cache nor stored there.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,""); //$NON-NLS-1$
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in dasMode 0 with ADD_TO_CACHE set; the same test guards
		// storing in RUN_QUERY.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180); //$NON-NLS-1$
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// FOUND_IN_CACHE stays "" from INITIALISE unless CHECK_CACHE hits. On a miss, an error set
		// by BUILD_DATA (here only UNKNOWN.QUERY) skips the query, is copied into the common E,
		// and leaves THE.LIST empty.
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,""))) //$NON-NLS-1$
			{
				_l(88,"I_DAS",false,180); //$NON-NLS-1$
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		// dasMode is put back to 0 after every run, so a caller who wants mode 2 output must set
		// it again before each call.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * On entry THE.LIST holds the request: attribute 1 is the command and attribute 2 the table
	 * name. The same variable later carries the result.
	 */
	protected int lbl_INITIALISE () throws JBCCatchableException
	{
		_l(103,"I_DAS",false);
		// dasMode is a named common, so on the first call in a session it may never have been
		// assigned; it then defaults to 0.
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// With no table given, the name comes from the running program, dropping its first four
		// characters. For example, "DAS.SAFEKEEP.HOLDING" (length 20) gives 16 characters from
		// position 5, "SAFEKEEP.HOLDING".
		if(boolVal(op_equal(_MY_TABLE,""))) //$NON-NLS-1$
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// For a numeric command, dasNotes gets the matching DAS$NOTES text; slots 1 to 4 are
		// filled in INSERT__I__DAS_SAFEKEEP_HOLDING_NOTES.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) //$NON-NLS-1$
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,""); //$NON-NLS-1$
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,""); //$NON-NLS-1$
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,""); //$NON-NLS-1$
		_l(127,"I_DAS",false);
		set(_MY_DATA,""); //$NON-NLS-1$
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,""); //$NON-NLS-1$
		_l(129,"I_DAS",false);
		set(_MY_JOINS,""); //$NON-NLS-1$
		_l(130,"I_DAS",false);
		set(_MY_SORT,""); //$NON-NLS-1$
		_l(131,"I_DAS",false);
		set(_MY_OPEN,""); //$NON-NLS-1$
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,""); //$NON-NLS-1$
		_l(133,"I_DAS",false);
		set(_MY_SIZE,""); //$NON-NLS-1$
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,""); //$NON-NLS-1$
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,""); //$NON-NLS-1$
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,""); //$NON-NLS-1$
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,""); //$NON-NLS-1$
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 3 reads slot 4 of the 100-element DAS$CACHE.
	 */
	protected int lbl_CHECK_CACHE () throws JBCCatchableException
	{
		_l(144,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) //$NON-NLS-1$
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A true slot counts as a hit. The "No Records selected" marker stands for an empty result
		// and is turned back into "", so an empty cached result differs from a slot that was never
		// filled.
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l(152,"I_DAS",false);
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))) //$NON-NLS-1$
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,""); //$NON-NLS-1$
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Stores THE.LIST in the slot chosen by CHECK_CACHE. It runs only under the same dasMode-0 and
	 * ADD_TO_CACHE test that led main to call CHECK_CACHE, which is what sets CACHE_POINTER.
	 */
	protected int lbl_ADD_TO_CACHE () throws JBCCatchableException
	{
		_l(159,"I_DAS",false);
		if(boolVal(op_equal(_THE_LIST,""))) //$NON-NLS-1$
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected"); //$NON-NLS-1$
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Runs the selection built by BUILD_DATA, stores the result in the cache when allowed, and in
	 * dasMode 2 adds a description after the keys.
	 */
	protected int lbl_RUN_QUERY () throws JBCCatchableException
	{
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1)); //$NON-NLS-1$
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect"); //$NON-NLS-1$
		_l(175,"I_DAS",false);
		set(_serviceName,""); //$NON-NLS-1$
		_l(176,"I_DAS",false);
		// Under unit tests the named stub is called in place of the real routine, with the same
		// arguments.
		if(session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName); //$NON-NLS-1$
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		// If the called routine left the exit state, the query stops here and LABEL_EXIT goes up
		// to main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(177,"I_DAS",false);
		// A non-empty serviceName means CheckServiceExists found a service for this file and
		// "doSelect". All criteria are then packed into queryDetails for that single call.
		if(boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,""); //$NON-NLS-1$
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
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1)); //$NON-NLS-1$
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);
			// Calls the service by name; the service is expected to fill THE.LIST through the
			// second argument.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST}); 
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Fallback path: EB.QUERY.BUILDER gets the full table name including the suffix and
			// each criteria list separately, and fills THE.LIST.
			if(session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);  //$NON-NLS-1$
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180); //$NON-NLS-1$
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In dasMode 2, THE.ARGS is overwritten with the field list, and THE.LIST gets a field
		// mark and a description. For command 2 that is the "flagged for posting" note, plus "
		// (cacheable)" when ADD_TO_CACHE is set.
		if(boolVal(op_equal(_dasMode,2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) //$NON-NLS-1$
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids"); //$NON-NLS-1$
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)"); //$NON-NLS-1$
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * The table is always SAFEKEEP.HOLDING plus the suffix, whatever INITIALISE put in MY.TABLE.
	 * The command then selects which criteria builder runs.
	 */
	protected int lbl_BUILD_DATA () throws JBCCatchableException
	{
		_l(30);
		set(_MY_TABLE,op_cat("SAFEKEEP.HOLDING",_TABLE_SUFFIX)); //$NON-NLS-1$
		_l(32);
		// ALL.IDS adds no criteria, so the query gets empty lists.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) //$NON-NLS-1$
		{
			_l(34);
		}
		else {
			 if(boolVal(op_equal(_MY_CMD,1L))) {
				 _l(36);
				 _l(37,180);
				 _Sys_PostGlobus=lbl_CALCULATED_ALL_AO_ALL_SAMS();
				 if(_Sys_PostGlobus!=LABEL_NULL)
					 return _Sys_PostGlobus;
			 } else {
				if(boolVal(op_equal(_MY_CMD,2L))) {
					_l(39);
					_l(40,180);
					_Sys_PostGlobus=lbl_CALCULATED_FLAGGED_FOR_POSTING();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if(boolVal(op_equal(_MY_CMD,3L))) {
						_l(42);
						_l(43,180);
						_Sys_PostGlobus=lbl_CALCULATED_BY_OFFICER_ALL_SAMS();
						if(_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						if(boolVal(op_equal(_MY_CMD,4L))) {
							_l(45);
							_l(46,180);
							_Sys_PostGlobus=lbl_CALCULATED_BY_OFFICER_SPECIFIC_SAMS();
							if(_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
						}
						else {
							// Any command other than ALL.IDS or 1 to 4 sets UNKNOWN.QUERY, which
							// makes main skip the query.
							_l(48);
							_l(49);
							set(_ERROR_MSG,"UNKNOWN.QUERY"); //$NON-NLS-1$
						}
					}
				}
			 }
		}
		_l(51);
		_l(53,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Command 1 has a single criterion: PROCESS.STAGE EQ CALCULATED.
	 */
	protected int lbl_CALCULATED_ALL_AO_ALL_SAMS () throws JBCCatchableException
	{
		_l(61);
		set(_MY_FIELDS,"PROCESS.STAGE"); //$NON-NLS-1$
		_l(62);
		set(_MY_OPERANDS,"EQ"); //$NON-NLS-1$
		_l(63);
		set(_MY_DATA,"CALCULATED"); //$NON-NLS-1$
		_l(65,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Command 2 has two criteria. MY.JOINS attribute 1, "AND", links criterion 1 (stage) to
	 * criterion 2 (POST.CHARGES EQ Y).
	 */
	protected int lbl_CALCULATED_FLAGGED_FOR_POSTING () throws JBCCatchableException
	{
		_l(73);
		set(_MY_FIELDS,"PROCESS.STAGE"); //$NON-NLS-1$
		_l(74);
		set(_MY_OPERANDS,"EQ"); //$NON-NLS-1$
		_l(75);
		set(_MY_DATA,"CALCULATED"); //$NON-NLS-1$
		_l(77);
		set(_MY_JOINS,"AND"); //$NON-NLS-1$
		_l(79);
		set(_MY_FIELDS,2,0,0,"POST.CHARGES"); //$NON-NLS-1$
		_l(80);
		set(_MY_OPERANDS,2,0,0,"EQ"); //$NON-NLS-1$
		_l(81);
		set(_MY_DATA,2,0,0,"Y"); //$NON-NLS-1$
		_l(82,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Command 3 adds ACCOUNT.OFFICER EQ the officer in attribute 1 of THE.ARGS, joined to the
	 * stage test by AND.
	 */
	protected int lbl_CALCULATED_BY_OFFICER_ALL_SAMS () throws JBCCatchableException
	{
		_l(93);
		set(_MY_FIELDS,"PROCESS.STAGE"); //$NON-NLS-1$
		_l(94);
		set(_MY_OPERANDS,"EQ"); //$NON-NLS-1$
		_l(95);
		set(_MY_DATA,"CALCULATED"); //$NON-NLS-1$
		_l(97);
		set(_MY_JOINS,"AND"); //$NON-NLS-1$
		_l(99);
		set(_MY_FIELDS,2,0,0,"ACCOUNT.OFFICER"); //$NON-NLS-1$
		_l(100);
		set(_MY_OPERANDS,2,0,0,"EQ"); //$NON-NLS-1$
		_l(101);
		set(_MY_DATA,2,0,0,get(_THE_ARGS,1L,0,0));
		_l(103,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Command 4 uses the same two criteria as command 3. It then takes a value-mark list of
	 * account keys from attribute 2 of THE.ARGS and sets MY.AF to 2, the last attribute in use, so
	 * APPEND_SAMS appends after it.
	 */
	protected int lbl_CALCULATED_BY_OFFICER_SPECIFIC_SAMS () throws JBCCatchableException
	{
		_l(115);
		set(_MY_FIELDS,"PROCESS.STAGE"); //$NON-NLS-1$
		_l(116);
		set(_MY_OPERANDS,"EQ"); //$NON-NLS-1$
		_l(117);
		set(_MY_DATA,"CALCULATED"); //$NON-NLS-1$
		_l(119);
		set(_MY_JOINS,"AND"); //$NON-NLS-1$
		_l(121);
		set(_MY_FIELDS,2,0,0,"ACCOUNT.OFFICER"); //$NON-NLS-1$
		_l(122);
		set(_MY_OPERANDS,2,0,0,"EQ"); //$NON-NLS-1$
		_l(123);
		set(_MY_DATA,2,0,0,get(_THE_ARGS,1L,0,0));
		_l(125);
		set(_SAM_LIST,get(_THE_ARGS,2L,0,0));
		_l(126);
		set(_MY_AF,2L);
		_l(127,180);
		_Sys_PostGlobus=lbl_APPEND_SAMS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(129,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Appends one bracketed OR group per account key. With keys A and B and MY.AF 2, JOINS<2>
	 * becomes AND. Attribute 3 then gets "(SECURITIES.ACC.NO" EQ A with JOINS<3> OR, and attribute
	 * 4 gets "SECURITIES.ACC.NO" EQ "B)".
	 */
	protected int lbl_APPEND_SAMS () throws JBCCatchableException
	{
		_l(138);
		set(_NO_OF_SAMS,DCOUNT(_SAM_LIST,Character.valueOf(jAtVariable.VM)));
		_l(139);
		if(boolVal(op_gt(_NO_OF_SAMS,0L)))
		{
			_l(140);
			set(_MY_JOINS,_MY_AF,0,0,"AND"); //$NON-NLS-1$
			_l(141);
			// one bracketed "SECURITIES.ACC.NO EQ ..." criterion per account, joined with OR
			jVar loopFactory_SAM_NO=jVarFactory.get(1);
			while(_TestFor_(loopFactory_SAM_NO,_NO_OF_SAMS,1L))
			{
				set(_SAM_NO,loopFactory_SAM_NO);
				_isContinue_=false;
				_l(142);
				set(_MY_AF,op_add(_MY_AF,1L));
				_l(143);
				// The opening bracket goes into the field text of the first key, and the closing
				// one into the data of the last. With a single key both land on the same
				// attribute.
				if(boolVal(op_equal(_SAM_NO,1L)))
				{
					_l(144);
					set(_MY_FIELDS,_MY_AF,0,0,"("); //$NON-NLS-1$
				}
				_l(145);
				_l(146);
				set(_MY_FIELDS,_MY_AF,0,0,op_cat(get(_MY_FIELDS,_MY_AF,0,0),"SECURITIES.ACC.NO")); //$NON-NLS-1$
				_l(147);
				set(_MY_OPERANDS,_MY_AF,0,0,"EQ"); //$NON-NLS-1$
				_l(148);
				set(_MY_DATA,_MY_AF,0,0,get(_SAM_LIST,1,_SAM_NO,0));
				_l(149);
				// Every key but the last gets an OR join to the next one; the last carries the
				// closing bracket instead.
				if(boolVal(op_lt(_SAM_NO,_NO_OF_SAMS)))
				{
					_l(150);
					set(_MY_JOINS,_MY_AF,0,0,"OR"); //$NON-NLS-1$
				}
				else {
					_l(151);
					_l(152);
					set(_MY_DATA,_MY_AF,0,0,op_cat(get(_MY_DATA,_MY_AF,0,0),")")); //$NON-NLS-1$
				}
				_l(153);
				_l(154);
				set(loopFactory_SAM_NO,_SAM_NO);
				set(loopFactory_SAM_NO,_inc2(_SAM_NO,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry: exactly three arguments are required. If a NeedRestartException occurs, the
	 * runtime restart hook is told, the working variables are recreated, and the call is repeated
	 * with the same arguments.
	 */
	public jVar invoke (Object ... _final_parameters_) {
		if (_final_parameters_.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.SAFEKEEP.HOLDING has 3 arguments "); //$NON-NLS-1$
		}
		while (true) {
			try {
			return invoke(_final_parameters_[0], _final_parameters_[1], _final_parameters_[2]);
		} catch (NeedRestartException _e) { 
				invokeRestart("DAS_SAFEKEEP_HOLDING_cl", false, new jVar[] {  _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it makes a
	 * new one, and init creates its variables.
	 */
	static public jRunTime INSTANCE( jSession _session_ ) 
	{
		jRunTime _r_ = null ;
		if ((_r_= _session_.getRuntimeCache( "DAS_SAFEKEEP_HOLDING_cl" ) ) == null) {
			_r_ = new DAS_SAFEKEEP_HOLDING_cl();
			_r_.init(_session_);
		}
		return(_r_);

	}
	/**
	 * Caches this instance for reuse. Only when the session accepts it does the next init switch
	 * from create() to reset().
	 */
	public void stack( DAS_SAFEKEEP_HOLDING_cl _x_ ) 
	{
		if (session.setRuntimeCache( "DAS_SAFEKEEP_HOLDING_cl", _x_ ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Parameters are wrapped as jVars, and THE.LIST is written back by main as the result.
	 */
	public jVar invoke(Object theList,Object theArgs,Object tableSuffix) {
		_THE_LIST=toVarNoCache(theList);
		_THE_ARGS=toVarNoCache(theArgs);
		_TABLE_SUFFIX=toVarNoCache(tableSuffix);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("DAS_SAFEKEEP_HOLDING_cl",false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});  //$NON-NLS-1$
		JBCCatchableException _caught_ = null;
		int Sys_tmp_ = 0;
		try
		{
			Sys_tmp_ = main();
		}
		catch (JBCCatchableException _e) {
			try { 
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_caught_ = _e;
	
			}
			catch(JBCCatchableException _e_) { _caught_= _e_; }
		}
		// A positive return names a label and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (Sys_tmp_ > 0) 
				CB( Sys_tmp_ );
		else check(Sys_tmp_);
		// Working variables are released before stack() caches the instance. The error, if any, is
		// thrown only after precision is restored and the instance is cached.
		release();
		invokeStop("DAS_SAFEKEEP_HOLDING_cl",false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision( precision);
		stack(this);
		if (_caught_ != null) throw(_caught_);
		return _Sys_RetRoutine;
	}

	public String getBASICName() 	{
		return "DAS.SAFEKEEP.HOLDING";
	}
	static public String getBASICNameStatic() 	{
		return "DAS.SAFEKEEP.HOLDING";
	}
	public int getNbLines()	{
		return 87;
	}
	static public int getNbLinesStatic()	{
		return 87;
	}
	/**
	 * Each entry is a variable name with its storage in brackets: "(jVar)" for a working variable,
	 * or "(Common:block:slot)" for a named-common slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null) 	
			return _varList_;
		_varList_ = new String[38];
		_varList_[0]="ADD.TO.CACHE(jVar)"; //$NON-NLS-1$
		_varList_[1]="CACHE.POINTER(jVar)"; //$NON-NLS-1$
		_varList_[2]="DAS$CACHE(Common:DAS.SAFEKEEP.HOLDING:0)"; //$NON-NLS-1$
		_varList_[3]="DAS$NOTES(Common:DAS.SAFEKEEP.HOLDING:1)"; //$NON-NLS-1$
		_varList_[4]="DESCRIPTION(jVar)"; //$NON-NLS-1$
		_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)"; //$NON-NLS-1$
		_varList_[6]="ERROR.MSG(jVar)"; //$NON-NLS-1$
		_varList_[7]="FOUND.IN.CACHE(jVar)"; //$NON-NLS-1$
		_varList_[8]="LEN.PNAME(jVar)"; //$NON-NLS-1$
		_varList_[9]="MY.AF(jVar)"; //$NON-NLS-1$
		_varList_[10]="MY.CLOSE(jVar)"; //$NON-NLS-1$
		_varList_[11]="MY.CMD(jVar)"; //$NON-NLS-1$
		_varList_[12]="MY.DATA(jVar)"; //$NON-NLS-1$
		_varList_[13]="MY.FIELDS(jVar)"; //$NON-NLS-1$
		_varList_[14]="MY.JOINS(jVar)"; //$NON-NLS-1$
		_varList_[15]="MY.OPEN(jVar)"; //$NON-NLS-1$
		_varList_[16]="MY.OPERANDS(jVar)"; //$NON-NLS-1$
		_varList_[17]="MY.OPTIONAL.FIELDS(jVar)"; //$NON-NLS-1$
		_varList_[18]="MY.PRELIST(jVar)"; //$NON-NLS-1$
		_varList_[19]="MY.SIZE(jVar)"; //$NON-NLS-1$
		_varList_[20]="MY.SORT(jVar)"; //$NON-NLS-1$
		_varList_[21]="MY.TABLE(jVar)"; //$NON-NLS-1$
		_varList_[22]="NO.OF.SAMS(jVar)"; //$NON-NLS-1$
		_varList_[23]="PASSED.CHAR(jVar)"; //$NON-NLS-1$
		_varList_[24]="PASSED.NO(jVar)"; //$NON-NLS-1$
		_varList_[25]="PROG.NAME(jVar)"; //$NON-NLS-1$
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
		_varList_[27]="SAM.LIST(jVar)"; //$NON-NLS-1$
		_varList_[28]="SAM.NO(jVar)"; //$NON-NLS-1$
		_varList_[29]="TABLE.SUFFIX(jVar)"; //$NON-NLS-1$
		_varList_[30]="THE.ARGS(jVar)"; //$NON-NLS-1$
		_varList_[31]="THE.LIST(jVar)"; //$NON-NLS-1$
		_varList_[32]="dasMode(Common:DAS:0)"; //$NON-NLS-1$
		_varList_[33]="dasNotes(Common:DAS:1)"; //$NON-NLS-1$
		_varList_[34]="fileName(jVar)"; //$NON-NLS-1$
		_varList_[35]="operationName(jVar)"; //$NON-NLS-1$
		_varList_[36]="queryDetails(jVar)"; //$NON-NLS-1$
		_varList_[37]="serviceName(jVar)"; //$NON-NLS-1$
		return _varList_;
	}
	/**
	 * Reads a variable by its display name through reflection and returns its external string, or
	 * "N/A" when any step fails.
	 */
	public String getVarValue(String var)
	{
		// Strips a trailing type in brackets: "MY.CMD(jVar)" gives name MY.CMD and type jVar. A
		// "(" at position 0 is not treated as a suffix.
		int i=var.lastIndexOf("("); //$NON-NLS-1$
		String type = "jVar"; //$NON-NLS-1$
		if (i >0 )
		{
			type=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		String val = null;
		var = jSystem.convertNameVar(var);
		try {
			Field v=null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				v=this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				v=this.getClass().getSuperclass().getDeclaredField(var);
			}
			String ty = v.getType().getName();
			if (ty.equals("long")) //$NON-NLS-1$
			{
				val = String.valueOf(((Long)v.get(this)).longValue());
			}
			else	
		    	if (ty.equals("String")) //$NON-NLS-1$
		    	{
		    		val = (String)v.get(this);
		    	}
		    	else {
		    		if (!ty.equals("unknow")) //$NON-NLS-1$
		    		{
		    			val = ((jVar)v.get(this)).toExternalString();
		    		}
		    		else
		    		{
		    			try {
		    				val = ((jVar)v.get(this)).toExternalString();
		    			}
		    			catch (Exception eJ)
		    			{ 
		    				try {
		    					val = (String)v.get(this);
		    				}
		    				catch (Exception eS)
		    				{
		    					try {
		    						val = String.valueOf(((Long)v.get(this)).longValue());
		    					} catch (Exception eL)
		    					{
		    						val = "N/A"; //$NON-NLS-1$
		    					}
		    				}
		    			}
		    		}
		    	}
		}
		catch (Exception e)
		{
			val = "N/A"; //$NON-NLS-1$
		}
		return val;
	}
	/**
	 * Sets a variable by display name. The bracketed type chooses a long, String or jVar
	 * assignment, and the input value is returned, or "! Failure !" when anything throws.
	 */
	public String setVarValue(String var,String val)
	{
		int i=var.lastIndexOf("("); //$NON-NLS-1$
		String type = "jVar"; //$NON-NLS-1$
		if (i >0 )
		{
			type=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field v=null;
			try {
				v=this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				v=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) //$NON-NLS-1$
				v.setLong(this,Long.parseLong(val));
			else
				if (type.equals("String")) //$NON-NLS-1$
				{
					v.set(this,val);
				}
				else 
					((jVar)v.get(this)).set(val);
		}
		catch (Exception e)
		{
			val = "! Failure !"; //$NON-NLS-1$
		}
		return val;
	}
	/**
	 * Binds E and RUNNING.IN.JBASE from named commons the first time. It then sets precision to 13
	 * when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke saves and restores
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E==null) 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); //$NON-NLS-1$ //$NON-NLS-2$
		if (_RUNNING_IN_JBASE==null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,""); //$NON-NLS-1$
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,""); //$NON-NLS-1$
		_l(251,"I_COMMON", false);

		_l(252,"I_COMMON", false);

		_l(253,"I_COMMON", false);

		_l(254,"I_COMMON", false);
		
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON", false);
		    _l(259,"I_COMMON", false);
		    PRECISION(6);
		}
		_l(260,"I_COMMON", false);

		return 0;
	}
	/**
	 * Binds the two arrays of the DAS.SAFEKEEP.HOLDING common. The note texts for commands 1 to 4
	 * are rewritten on every call.
	 */
	public int INSERT__I__DAS_SAFEKEEP_HOLDING_NOTES() {
		if (_DAS_d_CACHE==null) 
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.SAFEKEEP.HOLDING", 0, _DAS_d_CACHE, "DAS$CACHE"); //$NON-NLS-1$ //$NON-NLS-2$
			// DIM runs only when the common is first set up, so cached results in DAS$CACHE
			// survive later calls in the same session.
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) 
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.SAFEKEEP.HOLDING", 1, _DAS_d_NOTES, "DAS$NOTES"); //$NON-NLS-1$ //$NON-NLS-2$
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(19,"I_DAS.SAFEKEEP.HOLDING.NOTES", false);
		set(aGet(_DAS_d_NOTES,1),"All Charge records at Calculate stage for all Account Officers"); //$NON-NLS-1$
		_l(20,"I_DAS.SAFEKEEP.HOLDING.NOTES", false);
		set(aGet(_DAS_d_NOTES,2),"All Charge records at Calculate stage flagged for posting"); //$NON-NLS-1$
		_l(21,"I_DAS.SAFEKEEP.HOLDING.NOTES", false);
		set(aGet(_DAS_d_NOTES,3),"Charge records at Calculate stage for supplied Account Officer (all Porfolio Keys)"); //$NON-NLS-1$
		_l(22,"I_DAS.SAFEKEEP.HOLDING.NOTES", false);
		set(aGet(_DAS_d_NOTES,4),"Charge records at Calculate stage for supplied Account Officer and Porfolio Key(s)"); //$NON-NLS-1$
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, shared with other routines
	 * that use it.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode==null) 
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode"); //$NON-NLS-1$ //$NON-NLS-2$
		if (_dasNotes==null) 
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes"); //$NON-NLS-1$ //$NON-NLS-2$
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__DAS_SAFEKEEP_HOLDING() {
		return 0;
	}
	/**
	 * A first-time instance creates fresh variables; one already accepted into the session cache
	 * only resets them.
	 */
	public void init( jSession aSession ) 
	{
		super.init( aSession );
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session cache, or makes one and stores it there, then keeps it
	 * in the field.
	 */
	private component_SC_ScfSafekeepingFees_24_cl  getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null) {
			return SC_ScfSafekeepingFees;
		} else {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
			if (SC_ScfSafekeepingFees == null) {
				SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
			}
		}
		return SC_ScfSafekeepingFees;
	}

	public String[] getComponentList() {
		if( _componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] ="SC.ScfSafekeepingFees";  //$NON-NLS-1$ 
		return _componentList_;
	}
	/**
	 * Allocates new working variables. The three parameters and the common-bound variables are not
	 * made here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SAMS = jVarFactory.get();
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
		_MY_AF = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_SAM_LIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_SAM_NO = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
	/**
	 * Resets the existing working variables in place, so create() must have run before on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_OF_SAMS.reset();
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
		_MY_AF.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_SAM_LIST.reset();
		_queryDetails.reset();
		_SAM_NO.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SAMS.CLEAR();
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
		_MY_AF.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_SAM_LIST.CLEAR();
		_queryDetails.CLEAR();
		_SAM_NO.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Releases the working variables after a run; parameters and common-bound variables are not
	 * released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NO_OF_SAMS.release();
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
		_MY_AF.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_SAM_LIST.release();
		_queryDetails.release();
		_SAM_NO.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
	protected void GOSUB( int _label_ ) 
	{
		GOSUB( _label_ , true);
	}
	/**
	 * If the call-stack check throws, the session state and label become -3 (LABEL_EXIT). Only
	 * main is dispatched here, and any other label leaves _i_ as set before the switch.
	 */
	protected void GOSUB( int _label_,boolean _check_ ) 
	{
		int _i_=LABEL_NULL;
		if (_check_)
			try {
				checkCallStack( "-gs:" +  getLabelName(_label_)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label_=-3;
				_i_=-3;
				}
		switch (_label_) {
			case main:
				_i_=main();
				break;
		}
		check(_i_);
	}
	protected void CB( int _label_ ) 
	{
	GOSUB(_label_,false);
	}
	/**
	 * Maps label numbers 1 to 10 to their names for the call-stack trace; 0 and unknown numbers
	 * give "".
	 */
	private String getLabelName( int _label_ ) 
	{
		String _labelName_=""; //$NON-NLS-1$
		if (_label_ == 1) {
			_labelName_ = "BUILD_DATA"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 2) {
			_labelName_ = "INITIALISE"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 3) {
			_labelName_ = "ADD_TO_CACHE"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 4) {
			_labelName_ = "CALCULATED_BY_OFFICER_SPECIFIC_SAMS"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 5) {
			_labelName_ = "APPEND_SAMS"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 6) {
			_labelName_ = "CHECK_CACHE"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 7) {
			_labelName_ = "CALCULATED_ALL_AO_ALL_SAMS"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 8) {
			_labelName_ = "CALCULATED_FLAGGED_FOR_POSTING"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 9) {
			_labelName_ = "CALCULATED_BY_OFFICER_ALL_SAMS"; //$NON-NLS-1$
			return _labelName_;
		}
		if (_label_ == 10) {
			_labelName_ = "RUN_QUERY"; //$NON-NLS-1$
			return _labelName_;
		}
		return _labelName_;
	}
	public String [] getParamList() {
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST"; //$NON-NLS-1$
		_paramList_[1]="THE.ARGS"; //$NON-NLS-1$
		_paramList_[2]="TABLE.SUFFIX"; //$NON-NLS-1$
		return _paramList_;
	}	
	public jVar [] getParams() {
		jVar[] ret = new jVar[3];
		ret[0]=_THE_LIST;
		ret[1]=_THE_ARGS;
		ret[2]=_TABLE_SUFFIX;
		return ret;
	}
	static public String [] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST"; //$NON-NLS-1$
		_paramList_[1]="THE.ARGS"; //$NON-NLS-1$
		_paramList_[2]="TABLE.SUFFIX"; //$NON-NLS-1$
		return _paramList_;
	}	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, turning underscores
	 * into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_= new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				   continue;
			if (!first) {
				_sb_.append(sFM);
			}
			first = false;
			_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Returns the string-array entries of the matching hidden-fields field, joined with field
	 * marks. A missing field, or any reflection failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _n_ = _name_.toString();
		StringBuilder _sb_= new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_n_.replace('.', '_'));
			if (field != null) {
				String[] fs = (String[])field.get(null);
				boolean first = true; 
				for (String s: fs) {
					if (!first) {
						_sb_.append(sFM);
					}
					first = false;
					_sb_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Names of the routines this one depends on, including the two called in RUN_QUERY.
	 */
	static public String[] getDependenciesStatic() {
		String[] s=new String[6];
		s[0]="EB.QUERY.BUILDER"; //$NON-NLS-1$
		s[1]="CheckServiceExists"; //$NON-NLS-1$
		s[2]="SEQSX"; //$NON-NLS-1$
		s[3]="CHARX"; //$NON-NLS-1$
		s[4]="CHARSX"; //$NON-NLS-1$
		s[5]="SEQX"; //$NON-NLS-1$
		return s;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/DAS.SAFEKEEP.HOLDING.b";  //$NON-NLS-1$
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/DAS.SAFEKEEP.HOLDING.b";  //$NON-NLS-1$
	}
	public String getCompileInfo() {
		return "1588021987658\t27 Apr 2020 21:13:07\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588021987658\t27 Apr 2020 21:13:07\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}
	static public String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
