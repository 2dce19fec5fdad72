/*
 * Runs a query over the PM.DLY.POSN.CLASS table. The caller passes a list whose first field names
 * a command and whose second may name a table, plus arguments and a table suffix, and gets the
 * selection result back in that same first parameter. invoke binds the parameters. main then
 * attaches the commons, runs INITIALISE to read and clear the list, and runs BUILD_DATA to turn
 * the command into fields, operands, data, joins and sort. The answer then comes from a 100-slot
 * cache held in a session common, or from running the query through a service found by
 * CheckServiceExists or through EB.QUERY.BUILDER. Instances are reused through the session runtime
 * cache: create or reset prepares the working variables, and release runs after each call.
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
 * Each label method returns LABEL_NULL (-1) to carry on in its caller. Any other code, such as
 * LABEL_EXIT from a called routine, is returned upward at once by main and handled in invoke.
 */
public class DAS_PM_DLY_POSN_CLASS_cl extends jRunTime {

	/**
	 * Filled lazily by getPM_Config from the session component cache, so instances in one session
	 * reuse a single cached component.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean	_inMove_	= false;
	
	private boolean	_commonWasNull	= false;
	
	
	
	
/**
 * Blocks the calling thread, waking every 200 ms, until a stopMoving call clears the flag. An
 * interrupt only ends the current sleep, not the loop.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	
	
	/**
	 * Loop-control flags. BUILD_DATA resets all three after its loop, so a later loop starts with
	 * no pending break or continue.
	 */
	private boolean	_isBreak_ 		= false;
	private boolean	_isContinue_ 	= false;
	private boolean _loop_ 			= true;

/**
 * Stays true until stack places this instance in the session runtime cache. After that, init
 * resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;

/**
 * Name lists built lazily on first request. _paramList_ is static, so every instance shares one
 * array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;
	
/**
 * The parameter holders and the variables bound to commons (E, RUNNING.IN.JBASE, dasMode,
 * dasNotes, DAS$CACHE, DAS$NOTES) are set in invoke and the INSERT methods, not in create, reset
 * or release.
 */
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
public jVar _COUNTER_VAR;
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
public jVar _NO_OF_ARGS;

	// Constantes des labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control signals. Codes 0 to 5 identify the entry point and the five
	 * labels, matching the names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	/**
	 * The order matters here. INSERT__I__DAS_COMMON must attach dasMode and dasNotes, and the
	 * notes insert must fill DAS$NOTES, before INITIALISE reads them.
	 */
	protected int main(){
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__DAS_PM_DLY_POSN_CLASS();
		_l(21,true);
		INSERT__I__DAS_PM_DLY_POSN_CLASS_NOTES();
		_l(22,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		// Each label result is checked, and anything other than LABEL_NULL ends main at once with
		// that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// Caching is ruled out whenever a table suffix or any selection criterion is present,
		// because a cache slot is keyed by the command alone. For example, command 2 with
		// arguments fills MY.FIELDS, so ADD.TO.CACHE becomes empty.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		// Check if a query can be done from the cache - return if found.
		_l(81,"I_DAS",false);
		// A cache lookup happens only in mode 0, and only while ADD.TO.CACHE is still set. Mode 2
		// always runs the query so that the description can be appended.
		if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit has already put the result in THE.LIST. Otherwise an unknown command skips
		// the query and copies its message into the common E. For example, command 7 leaves E as
		// UNKNOWN.QUERY and THE.LIST empty.
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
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
		// Return back to the main driver
		_l(95,"I_DAS",false);
		set(_dasMode,0);
		// dasMode is a shared common and is set back to 0 just above, so a caller that wants mode
		// 2 must set it again before each call.
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads the request out of THE.LIST before clearing it, because the same parameter carries the
	 * result back to the caller.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// An unassigned dasMode, as on first use of the common, is treated as mode 0.
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0);
		}
		// get useful bits from the THE.LIST and or query build up the correct table name
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2,0,0));
		_l(110,"I_DAS",false);
		// With no table in field 2, the name is cut from the value of SYSTEM(40). For
		// "DAS.PM.DLY.POSN.CLASS" (21 characters), the slice from character 5 for 17 characters
		// gives "PM.DLY.POSN.CLASS". BUILD_DATA later sets MY.TABLE again.
		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1,0,0));
		_l(120,"I_DAS",false);
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			// if the query is a named operation, and the named operation
			// has a description, put it in the notes field
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		// initialise variables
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
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Maps the command to a DAS$CACHE slot. ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 2 reads slot 3. An empty slot counts as a miss.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1);
		}
		else
		{
			// arrays start at 1, numeric command names start at 0
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// The sentinel marks a cached empty result. Mapping it back to "" keeps a real empty
			// answer apart from a slot that was never filled, since both would otherwise test
			// false above.
			if(boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Writes into the slot set by CHECK_CACHE, which always runs earlier in the call under the
	 * same mode and ADD.TO.CACHE test. An empty result is stored as the sentinel that CHECK_CACHE
	 * turns back into "".
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if(boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Splits MY.TABLE at "$". The part before it is the file checked for a doSelect service, and
	 * the part after goes into field 12 of the service request. For example,
	 * "PM.DLY.POSN.CLASS$SFX" gives "PM.DLY.POSN.CLASS" and "SFX".
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests the call goes to a registered stub instead of the real routine. The same
		// pattern is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// If the called routine left the session state at LABEL_EXIT, this routine stops at once
		// and passes that code up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177,"I_DAS",false);
		// A non-empty serviceName means a service was found. The request is packed into one
		// dynamic array of 13 fields and passed, with THE.LIST as the second argument, to the
		// routine of that name.
		if(boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// Most parts are lowered so that their own multi-field values nest inside a single
			// field. The sort, the size and the mode are stored unchanged.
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
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			// With no service, EB.QUERY.BUILDER receives the separate parts and the whole
			// MY.TABLE, including any "$" suffix.
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		// if the query has been asked to be cached, add it to DAS$CACHE
		_l(199,"I_DAS",false);
		if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		// if the command is asking for a count, append the query description
		// to THE.LIST as a new field
		_l(204,"I_DAS",false);
		// For example, command 1 in mode 2 leaves THE.LIST with a final field "All ids by currency
		// and date", plus " (cacheable)" when ADD.TO.CACHE is still set.
		if(boolVal(op_equal(_dasMode,2)))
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
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE))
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
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Turns MY.CMD into selection parts. ALL.IDS adds nothing, commands 1 and 3 set only a sort,
	 * command 2 builds a match per argument, and anything else sets ERROR.MSG, which main copies
	 * to E.
	 */
	protected int lbl_BUILD_DATA() {
		_l(27);
		set(_MY_TABLE,op_cat("PM.DLY.POSN.CLASS",_TABLE_SUFFIX));
		_l(30);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(31);
			//    * no operation, select all ids
		}
		else if(boolVal(op_equal(_MY_CMD,1)))
		{
			_l(32);
			//    * by currency - date order
			_l(33);
			set(_MY_SORT,"BY CCY BY DATE");
		}
		else if(boolVal(op_equal(_MY_CMD,2)))
		{
			_l(34);
			//    * id like any of the passed arguments
			_l(35);
			set(_NO_OF_ARGS,DCOUNT(_THE_ARGS,jAtVariable.FM));
			_l(36);
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index,_NO_OF_ARGS,1))
			{
				set(_COUNTER_VAR,index);
				_isContinue_ = false;
				_l(37);
				set(_MY_FIELDS,_COUNTER_VAR,0,0,"@ID");
				_l(38);
				set(_MY_OPERANDS,_COUNTER_VAR,0,0,"LK");
				_l(39);
				set(_MY_DATA,_COUNTER_VAR,0,0,op_cat("...",get(_THE_ARGS,_COUNTER_VAR,0,0)).concat("..."));
				_l(40);
				set(_MY_JOINS,_COUNTER_VAR,0,0,"OR");
				_l(41);
				set(index,_COUNTER_VAR);
				set(index,_inc2(_COUNTER_VAR,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_equal(_MY_CMD,3)))
		{
			_l(43);
			//    * by id order
			_l(44);
			set(_MY_SORT,"BY @ID");
		}
		else
		{
			_l(45);
			//    * unknown named operation
			_l(46);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(47);
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Entry for dynamic callers, which must pass exactly three arguments or get a
	 * RuntimeException. On NeedRestartException the restart is signalled, the flag is cleared and
	 * fresh working variables are created, and the call is retried with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.PM.DLY.POSN.CLASS has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_PM_DLY_POSN_CLASS_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
				
	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("DAS_PM_DLY_POSN_CLASS_cl");
		if (_runtime==null) {
			_runtime = new DAS_PM_DLY_POSN_CLASS_cl();
			_runtime.init(session);
		} 
		return _runtime;
	}
		
	/**
	 * Hands this instance back to the session runtime cache after a call. If the cache accepts it,
	 * later init calls reset its variables instead of recreating them.
	 */
	public void stack(DAS_PM_DLY_POSN_CLASS_cl _runtime) {
		if (session.setRuntimeCache("DAS_PM_DLY_POSN_CLASS_cl",_runtime)){
			_NeedInitialise_=false;
		}
	}	
	/**
	 * Binds the three parameters and saves the session precision, which INSERT__I__COMMON changes,
	 * so that it can be restored after the run.
	 */
	public jVar invoke(final Object _THE_LIST, final Object _THE_ARGS, final Object _TABLE_SUFFIX) {
		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);

		int _precisionSav = session.getPrecision();
		
		
		invokeStart("DAS_PM_DLY_POSN_CLASS_cl", false, new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		JBCCatchableException _catchException = null;
		
	int _Sys_PostGlobus = 0;
	
		try {
			
			_Sys_PostGlobus = main();
		} 
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchException = e;
				} 
			} 
			catch (JBCCatchableException e2){
				_catchException = e2;
			} 
		} 
		// A positive code from main names a label, which is run through CB without a stack check.
		// Zero or a negative code goes to check.
		if (_Sys_PostGlobus>0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		
		// The cleanup runs in this order: release the working variables, report the stop, restore
		// the precision, return the instance to the cache, and then rethrow any kept exception.
		release();
		invokeStop("DAS_PM_DLY_POSN_CLASS_cl", false, new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		session.setPrecision(_precisionSav);
		stack(this);
		if (_catchException!=null) throw _catchException;
		return _Sys_RetRoutine;
	}
	
	



public String getBASICName() {
		return getBASICNameStatic();
}
public static String getBASICNameStatic() {
return "DAS.PM.DLY.POSN.CLASS";
}




public int getNbLines() {
		return getNbLinesStatic();
}
public static int getNbLinesStatic() {
return 41;
}


/**
 * Built once per instance. Each entry gives a BASIC name and its storage in brackets, either jVar
 * or Common:block:index. For example, DAS$CACHE is index 0 of the common block
 * DAS.PM.DLY.POSN.CLASS.
 */
public String[] getVarList(){

if (_varList_==null) {
_varList_= new String[36];
_varList_[0]="ADD.TO.CACHE(jVar)";
_varList_[1]="CACHE.POINTER(jVar)";
_varList_[2]="COUNTER.VAR(jVar)";
_varList_[3]="DAS$CACHE(Common:DAS.PM.DLY.POSN.CLASS:0)";
_varList_[4]="DAS$NOTES(Common:DAS.PM.DLY.POSN.CLASS:1)";
_varList_[5]="DESCRIPTION(jVar)";
_varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[7]="ERROR.MSG(jVar)";
_varList_[8]="FOUND.IN.CACHE(jVar)";
_varList_[9]="LEN.PNAME(jVar)";
_varList_[10]="MY.CLOSE(jVar)";
_varList_[11]="MY.CMD(jVar)";
_varList_[12]="MY.DATA(jVar)";
_varList_[13]="MY.FIELDS(jVar)";
_varList_[14]="MY.JOINS(jVar)";
_varList_[15]="MY.OPEN(jVar)";
_varList_[16]="MY.OPERANDS(jVar)";
_varList_[17]="MY.OPTIONAL.FIELDS(jVar)";
_varList_[18]="MY.PRELIST(jVar)";
_varList_[19]="MY.SIZE(jVar)";
_varList_[20]="MY.SORT(jVar)";
_varList_[21]="MY.TABLE(jVar)";
_varList_[22]="NO.OF.ARGS(jVar)";
_varList_[23]="PASSED.CHAR(jVar)";
_varList_[24]="PASSED.NO(jVar)";
_varList_[25]="PROG.NAME(jVar)";
_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[27]="TABLE.SUFFIX(jVar)";
_varList_[28]="THE.ARGS(jVar)";
_varList_[29]="THE.LIST(jVar)";
_varList_[30]="dasMode(Common:DAS:0)";
_varList_[31]="dasNotes(Common:DAS:1)";
_varList_[32]="fileName(jVar)";
_varList_[33]="operationName(jVar)";
_varList_[34]="queryDetails(jVar)";
_varList_[35]="serviceName(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by name for inspection. A trailing "(type)" is stripped, and the name is mapped
 * to a field by jSystem.convertNameVar. The field is looked up on this class first and then on its
 * direct superclass. Any failure, such as a missing field, returns "N/A".
 */
public String getVarValue(String _param_name_) {
	int _Openpar_ = _param_name_.lastIndexOf("(");
	String _df_type_ = "jVar";
	
	if (_Openpar_>0) {
		_df_type_ = _param_name_.substring(_Openpar_+1, _param_name_.length()-1);
		_param_name_ = _param_name_.substring(0, _Openpar_);
	}
	
	_param_name_ =  jSystem.convertNameVar(_param_name_);
	
	try {
		Field field = null;
		
		try {
			field = this.getClass().getDeclaredField(_param_name_);
			// The declared type name of the field replaces the bracketed type before the branches
			// below choose how to read it.
			_df_type_ =field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_param_name_);
			_df_type_ =field.getType().getName();
		}
		if (_df_type_.equals("long")) {
			long _valLong_ = ((Long)field.get(this)).longValue();
			return String.valueOf(_valLong_); 
		} else if (_df_type_.equals("String")){
			
		  return (String)field.get(this);
		} else if (!_df_type_.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		} else {
			
			//on ne connait pas le type
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception andSoFor) {}
			try {
				return (String)field.get(this);
			} catch (Exception andSoFor) {}
			try {
				long _valLong_ = ((Long)field.get(this)).longValue();
				return String.valueOf(_valLong_);
			} catch (Exception andSoFor) {}
			
		}
		
        return "N/A";

	} catch (Exception e){
		return "N/A";
	}
}

 

/**
 * Writes a variable by name. Unlike getVarValue, the branch here follows only the bracketed type,
 * or jVar when none is given. "long" parses the value, "String" stores it as it is, and anything
 * else sets the existing jVar in place. A failure, such as "12x" for a long, returns "! Failure
 * !".
 */
public String setVarValue(String _param_name_, String _param_value_) {
	int _Openpar_ = _param_name_.lastIndexOf("(");
	String _df_type_ = "jVar";
	
	if (_Openpar_>0) {
		_df_type_ = _param_name_.substring(_Openpar_+1, _param_name_.length()-1);
		_param_name_ = _param_name_.substring(0, _Openpar_);
	}
	
	_param_name_ =  jSystem.convertNameVar(_param_name_);
	
	try {
		Field field = null;
		
		try {
			field = this.getClass().getDeclaredField(_param_name_);	
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_param_name_);
		}
		if (_df_type_.equals("long")) {
			long _long_value_ = Long.parseLong(_param_value_);
			field.setLong(this ,_long_value_);
		} else if (_df_type_.equals("String")){
			field.set(this, _param_value_);
			
		} else {
			((jVar)field.get(this)).set(_param_value_);			
		}
		
        return _param_value_;

	} catch (Exception e){
		
		return "! Failure !";
	}
}






    /**
     * Attaches the two named commons once per instance, keeping a field that is already set, and
     * clears PASSED.NO and PASSED.CHAR on every call. The precision is 13 when RUNNING.IN.JBASE is
     * true and 6 otherwise; invoke restores the caller's value afterwards.
     */
    public int INSERT__I__COMMON() {




 if (_E==null) {


     _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

}

 if (_RUNNING_IN_JBASE==null) {


     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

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

    if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
    PRECISION(13);
    }else{
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
    }






    /**
     * Attaches DAS$CACHE and DAS$NOTES, sizing each to 100 elements only when the common first
     * needs initialising, so cached results persist between calls. The three notes are rewritten
     * on every call. Notes are keyed by the command number, while cache slots use the command plus
     * one.
     */
    public int INSERT__I__DAS_PM_DLY_POSN_CLASS_NOTES() {


 if (_DAS_d_CACHE==null) {


    _DAS_d_CACHE = session.getCommonNamed("DAS.PM.DLY.POSN.CLASS",0,_DAS_d_CACHE,"DAS$CACHE");



	if (_DAS_d_CACHE.getNeedCommonInit())
		DIM(_DAS_d_CACHE,100);

	_DAS_d_CACHE.setNeedCommonInit(false);

}
 if (_DAS_d_NOTES==null) {


    _DAS_d_NOTES = session.getCommonNamed("DAS.PM.DLY.POSN.CLASS",1,_DAS_d_NOTES,"DAS$NOTES");



	if (_DAS_d_NOTES.getNeedCommonInit())
		DIM(_DAS_d_NOTES,100);

	_DAS_d_NOTES.setNeedCommonInit(false);

}


_l(18,"I_DAS.PM.DLY.POSN.CLASS.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{1}),"All ids by currency and date");
_l(19,"I_DAS.PM.DLY.POSN.CLASS.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Id is like that specified");
_l(20,"I_DAS.PM.DLY.POSN.CLASS.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{3}),"Sorted by ascending Id");
    return 0;
    }






    /**
     * Returns 0 with no side effects, and main ignores the value.
     */
    public int INSERT__I__DAS_PM_DLY_POSN_CLASS() {



    return 0;
    }






    public int INSERT__I__DAS_QUERY_COMMON() {



    return 0;
    }






    /**
     * Attaches dasMode and dasNotes as elements 0 and 1 of the DAS common block, once per
     * instance.
     */
    public int INSERT__I__DAS_COMMON() {


 if (_dasMode==null) {


     _dasMode = session.getCommonNamed("DAS",0,"dasMode");

}
 if (_dasNotes==null) {


     _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");

}

    return 0;
    }






    public int INSERT__I__EQUATE() {




    return 0;
    }




	/**
	 * The first initialisation allocates the working variables through create. After stack has
	 * cached the instance, reset reuses them instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_){
			this.create();
		}
		else
		{
			this.reset();
		}
		
	}
    /**
     * Looks first in the instance field, then in the session component cache, and otherwise
     * creates a new component, caches it and keeps it in the field.
     */
    private component_PM_Config_14_cl getPM_Config(){
	if (this.PM_Config!=null) return this.PM_Config;
	PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
	if (PM_Config==null) {
		PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
	}
	return PM_Config;
	}

	public String[] getComponentList() {

 		if (_componentList_==null) {
            _componentList_ = new String[2];
			_componentList_[0]="PM.Config";
 		}
		return _componentList_;
	}
    
	/**
	 * Allocates only the working variables. The parameters are bound in invoke, and the commons
	 * are attached by the INSERT methods.
	 */
	public void create()	{

		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._COUNTER_VAR = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
		this._NO_OF_ARGS = jVarFactory.get();
	}

public void reset()
	{
		this._PASSED_CHAR.reset();
		this._MY_OPERANDS.reset();
		this._MY_SORT.reset();
		this._fileName.reset();
		this._DESCRIPTION.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._ADD_TO_CACHE.reset();
		this._ERROR_MSG.reset();
		this._operationName.reset();
		this._LEN_PNAME.reset();
		this._PASSED_NO.reset();
		this._MY_CLOSE.reset();
		this._MY_TABLE.reset();
		this._MY_SIZE.reset();
		this._serviceName.reset();
		this._MY_JOINS.reset();
		this._COUNTER_VAR.reset();
		this._PROG_NAME.reset();
		this._MY_PRELIST.reset();
		this._queryDetails.reset();
		this._MY_OPEN.reset();
		this._MY_FIELDS.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_DATA.reset();
		this._NO_OF_ARGS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter holders.
	 */
	public void CLEAR()	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_SORT.CLEAR();
		this._fileName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._operationName.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._MY_TABLE.CLEAR();
		this._MY_SIZE.CLEAR();
		this._serviceName.CLEAR();
		this._MY_JOINS.CLEAR();
		this._COUNTER_VAR.CLEAR();
		this._PROG_NAME.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_OPEN.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._NO_OF_ARGS.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the instance goes back to the cache.
	 */
	public void release()	{
		this._PASSED_CHAR.release();
		this._MY_OPERANDS.release();
		this._MY_SORT.release();
		this._fileName.release();
		this._DESCRIPTION.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._ADD_TO_CACHE.release();
		this._ERROR_MSG.release();
		this._operationName.release();
		this._LEN_PNAME.release();
		this._PASSED_NO.release();
		this._MY_CLOSE.release();
		this._MY_TABLE.release();
		this._MY_SIZE.release();
		this._serviceName.release();
		this._MY_JOINS.release();
		this._COUNTER_VAR.release();
		this._PROG_NAME.release();
		this._MY_PRELIST.release();
		this._queryDetails.release();
		this._MY_OPEN.release();
		this._MY_FIELDS.release();
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._MY_DATA.release();
		this._NO_OF_ARGS.release();
	}
	
			protected void GOSUB(int _label_) {
				GOSUB(_label_, true);
			}
			/**
			 * Optionally checks the call stack with "-gs:" plus the label name; if the check
			 * throws, both the session state and the result become LABEL_EXIT. Only label 0 is
			 * dispatched. Any other label leaves the result unchanged before it is passed to
			 * check.
			 */
			protected void GOSUB(int _label_, boolean _stack_) {  
               int _label_EXIT_ = LABEL_NULL;

				if (_stack_) {
					try {
						checkCallStack("-gs:"+getLabelName(_label_));
					} catch( Exception ex ) {
		            	session.setStateSubroutine(LABEL_EXIT);
						_label_ = LABEL_EXIT;
		                _label_EXIT_ = LABEL_EXIT;
		            }
				}
				switch (_label_) {
					
					case 0: _label_EXIT_ = main(); break;
				}
				check(_label_EXIT_);
			}
			/**
			 * Used by invoke for label jumps, and skips the call-stack check.
			 */
			protected void CB(int _label_) {
			 	GOSUB(_label_, false);
			}
			/**
			 * Code 0 and unknown codes give "", so the stack entry for main is just "-gs:".
			 */
			private String getLabelName(int _label_){
			if (_label_==1) return "INITIALISE";
			if (_label_==2) return "CHECK_CACHE";
			if (_label_==3) return "RUN_QUERY";
			if (_label_==4) return "ADD_TO_CACHE";
			if (_label_==5) return "BUILD_DATA";
				return "";
			}
	

/**
 * The order must match invoke and getParams: result list, arguments, suffix.
 */
public String[] getParamList(){

	if (_paramList_==null) {
		_paramList_= new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	}
	return _paramList_;
}



  public  jVar[] getParams()  {

	return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
  }


  public static String[] getParamListStatic(){

	if (_paramList_==null) {
		_paramList_= new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	}
	return _paramList_;
}
    /**
     * Lists the public fields, inherited ones included, whose names start with the prefix tested
     * below. The rest of each name becomes an entry with "_" turned into ".", and the entries are
     * joined by field marks: a suffix "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result= new StringBuilder();
        
            boolean first=true;
            for (final Field field:this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if (!first)result.append(sFM);
                    first=false;
                    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Works in reverse of getDataStructureNames: "A.B" reads the static String[] field ending in
     * "A_B" and joins its entries with field marks. A missing field or any error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dsName) {
        final String dsNameStr=dsName.toString();
        final StringBuilder result= new StringBuilder();
        try{
            
            final Field structureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
            if (structureField!=null){
                final String[] fields=(String[])structureField.get(null);
                boolean first=true;
                for (final String string : fields) {
                    if (!first)result.append(sFM);
                    first=false;
                    result.append(string);
                }
            }
        }catch (Exception e) {
            
        }
        return jVarFactory.get(result.toString());
    }
	/**
	 * Routines this one may call. EB.QUERY.BUILDER and CheckServiceExists are called from
	 * RUN_QUERY.
	 */
	public static String[] getDependenciesStatic(){
		String[] _p_ = new String[6];
		_p_[0] = "EB.QUERY.BUILDER";
		_p_[1] = "CheckServiceExists";
		_p_[2] = "SEQSX";
		_p_[3] = "CHARX";
		_p_[4] = "CHARSX";
		_p_[5] = "SEQX";
		return _p_;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/DAS.PM.DLY.POSN.CLASS.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/DAS.PM.DLY.POSN.CLASS.b";}

	public String getCompileInfo() { return "1588020261344\t27 Apr 2020 20:44:21\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() { return "1588020261344\t27 Apr 2020 20:44:21\tbuild-host.example\t3";}
	
	public String getPackageBasic() {return "PM.Config";}
	
	public static String getPackageBasicStatic() {return "PM.Config";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}


    public String getReplacementInfo() {return "false";	}

    


 
}
