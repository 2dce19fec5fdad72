/*
 * Runs a numbered query over the CG.PORTFOLIO.WRK table and returns the matching record ids in
 * THE.LIST. invoke binds the three arguments and runs main. main binds the session-shared cache,
 * notes and mode, reads the command from THE.LIST, and lets BUILD_DATA turn it into selection
 * criteria. It then either reuses a cached result or runs the query through a named service or
 * EB.QUERY.BUILDER. Each label routine returns -1 to continue, and any other value is passed
 * straight back up. A LABEL_EXIT state after an external call ends the run early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * All BASIC variables live in fields, not locals, because the instance is kept in the session
 * runtime cache and invoked again. The three parameters are rebound on each call, and per-call
 * state is cleared in INITIALISE.
 */
public class DAS_CG_PORTFOLIO_WRK_cl extends jRunTime {
	/**
	 * Both component handles start null and are filled on first use by their private getters. Each
	 * getter checks the session component cache before creating a component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Stays true while keepMoving loops. Only stopMoving clears it and lets the loop end.
	 */
	private boolean _inMove_ 	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ = false;
private boolean _loop_ 	     = true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session runtime cache. init
	 * reads it to choose between create, which makes new variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _MY_OPTIONAL_FIELDS;
	/**
	 * Session common array of 100 slots, bound in INSERT__I__DAS_CG_PORTFOLIO_WRK_NOTES. Slot 1
	 * holds the ALL.IDS result and slot n+1 holds the result of query n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _MY_TABLE;
	public jVar _LEN_PNAME;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _dasNotes;
	public jVar _TABLE_SUFFIX;
	public jVar _MY_SIZE;
	public jVar _MY_JOINS;
	public jVar _queryDetails;
	public jVar _MY_PRELIST;
	public jVar _MY_SORT;
	public jVar _serviceName;
	public jVar _DESCRIPTION;
	public jVar _operationName;
	public jVar _MY_DATA;
	public jVar _MY_OPERANDS;
	/**
	 * Receives ERROR_MSG when BUILD_DATA rejects the command, so the caller can see why no query
	 * ran.
	 */
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	/**
	 * Shared through the DAS common block. Mode 0 allows the cache, and mode 2 makes RUN_QUERY
	 * report the query definition. main resets it to 0 at the end of each run, so a mode set by a
	 * caller lasts for one call only.
	 */
	public jVar _dasMode;
	public jVar _MY_FIELDS;
	/**
	 * In/out parameter. On entry field 1 is the command and field 2 an optional table name.
	 * INITIALISE empties it, and on exit it holds the selected ids.
	 */
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	/**
	 * Second parameter. Field 1 supplies the id prefix for query 1, and in mode 2 it is
	 * overwritten with the selection fields.
	 */
	public jVar _THE_ARGS;
	public jVar _fileName;
	public jVar _DAS_d_NOTES;
	public jVar _FOUND_IN_CACHE;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag from elsewhere. It blocks the
	 * calling thread the whole time.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) is the "carry on" value returned by every label routine. Callers treat any
	 * other value as a jump target to hand back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;

	/**
	 * Order matters here: the common variables are bound first, because INITIALISE tests dasMode
	 * and reads the notes array. INITIALISE must also run before BUILD_DATA, which relies on
	 * MY_CMD and on the query parts it clears.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__DAS_CG_PORTFOLIO_WRK();
		_l(38,true);
		INSERT__I__DAS_CG_PORTFOLIO_WRK_NOTES();
		_l(39,true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// A label result other than -1 aborts main with that value, which invoke then dispatches.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus =  lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// When the suffix and the query parts, joined together, test true, ADD_TO_CACHE is cleared
		// and the result is not cached.
		_l(75, "I_DAS", false);
		if( boolVal( op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) ) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "" ) ;
		}
		_l(77, "I_DAS", false);
		// The cache is consulted only in mode 0 with caching still enabled. BUILD_DATA has already
		// set ADD_TO_CACHE to 0, so along main this test only passes if that value changes.
		_l(81, "I_DAS", false);
		if( boolVal( op_and( op_equal(_dasMode , 0L) , _ADD_TO_CACHE ) ) ) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus =  lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		// A cache hit skips the query entirely. Otherwise the query runs only when BUILD_DATA left
		// no error; an unknown command instead sets E and leaves THE_LIST empty.
		_l(86, "I_DAS", false);
		if( boolVal( NOT(_FOUND_IN_CACHE) ) ) {
			_l(87, "I_DAS", false);
			if( boolVal( op_equal(_ERROR_MSG , "") ) ) {
				_l(88, "I_DAS", false, 180);
			_Sys_PostGlobus =  lbl_RUN_QUERY();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG ) ;
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// Clearing the mode here stops a mode 2 request from leaking into the next call in the
		// same session.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L ) ;
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Prepares per-call state. A missing mode defaults to 0, the table and command are read from
	 * THE_LIST, and then THE_LIST and every query part are emptied.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		if( boolVal( UNASSIGNED(_dasMode) ) ) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L ) ;
		}
		_l(105, "I_DAS", false);
		// The table name comes from field 2 of THE_LIST. When that is empty it is derived from
		// SYSTEM(40) by dropping the first four and last three characters. For example,
		// DAS.CG.PORTFOLIO.WRK, of length 20, gives characters 5 onward for 16 characters:
		// CG.PORTFOLIO.WRK.
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L ,0 ,0) ) ;
		_l(110, "I_DAS", false);
		if( boolVal( op_equal(_MY_TABLE , "") ) ) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40) ) ;
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME) ) ;
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet( _PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L) ) ) ;
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// For any numbered command, its description is copied from the notes array into the shared
		// dasNotes.
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L ,0 ,0) ) ;
		_l(120, "I_DAS", false);
		if( boolVal( op_ne(_MY_CMD , "ALL.IDS") ) ) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet( _DAS_d_NOTES,_MY_CMD ) ) ;
		}
		_l(122, "I_DAS", false);
		// These resets are needed because the fields survive between calls. BUILD_DATA writes
		// parts by field position, so leftovers from a previous query would otherwise join the new
		// criteria.
		_l(124, "I_DAS", false);
		set(_THE_LIST, "" ) ;
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "" ) ;
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "" ) ;
		_l(127, "I_DAS", false);
		set(_MY_DATA, "" ) ;
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "" ) ;
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "" ) ;
		_l(130, "I_DAS", false);
		set(_MY_SORT, "" ) ;
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "" ) ;
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "" ) ;
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "" ) ;
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "" ) ;
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "" ) ;
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "" ) ;
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "" ) ;
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and query n uses slot n+1, so query 1
	 * uses slot 2. A slot that tests false counts as a miss and leaves FOUND_IN_CACHE empty.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if( boolVal( op_equal(_MY_CMD , "ALL.IDS") ) ) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L ) ;
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L) ) ;
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if( boolVal( aGet( _DAS_d_CACHE,_CACHE_POINTER ) ) ) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L ) ;
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet( _DAS_d_CACHE,_CACHE_POINTER ) ) ;
			_l(152, "I_DAS", false);
			// an empty result is cached as a marker text
			if( boolVal( op_equal(_THE_LIST , "No Records selected") ) ) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "" ) ;
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * An empty result is stored as the marker text, because an empty slot would test false in
	 * CHECK_CACHE and be taken as never filled. Writes to the slot chosen by CHECK_CACHE, so
	 * CHECK_CACHE must have set CACHE_POINTER first.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if( boolVal( op_equal(_THE_LIST , "") ) ) {
			_l(160, "I_DAS", false);
			set(aGet( _DAS_d_CACHE,_CACHE_POINTER), "No Records selected" ) ;
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet( _DAS_d_CACHE,_CACHE_POINTER), _THE_LIST ) ;
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Runs the query either through a service found by CheckServiceExists or through
	 * EB.QUERY.BUILDER. Both write their result into THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		// MY_TABLE is split on "$". For example, CG.PORTFOLIO.WRK$X gives fileName
		// CG.PORTFOLIO.WRK, and field 12 of queryDetails below gets X.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf (1), Integer.valueOf (1))) ;
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect") ;
		_l(175, "I_DAS", false);
		set(_serviceName, "") ;
		// serviceName is emptied before the check and tested after it, so only a value set by
		// CheckServiceExists selects the service path. Unit-test sessions call a registered stub
		// instead.
		_l(176, "I_DAS", false);
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);		}
		// The routine stops at once if the called subroutine left the session in the exit state.
		// The same check follows each external call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// The service gets one dynamic array instead of separate arguments. Fields 1 to 13 hold
		// the file name, the lowercased query parts, the sort and size as given, the text after
		// "$", and the mode.
		if( boolVal( _serviceName ) ) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "" ) ;
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), _fileName) ;
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (2), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_FIELDS)) ;
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (3), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_OPERANDS)) ;
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (9), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_OPTIONAL_FIELDS)) ;
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (4), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_DATA)) ;
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (5), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_OPEN)) ;
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (6), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_CLOSE)) ;
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (7), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_JOINS)) ;
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (8), Integer.valueOf (0), Integer.valueOf (0), _MY_SORT) ;
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (9), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_OPTIONAL_FIELDS)) ;
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (10), Integer.valueOf (0), Integer.valueOf (0), _MY_SIZE) ;
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (11), Integer.valueOf (0), Integer.valueOf (0), LOWER(_MY_PRELIST)) ;
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (12), Integer.valueOf (0), Integer.valueOf (0), FIELD(_MY_TABLE, "$", Integer.valueOf (2), Integer.valueOf (1))) ;
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf (13), Integer.valueOf (0), Integer.valueOf (0), _dasMode) ;
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(),  _queryDetails,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			// Without a service, the builder takes the full table name and each query part
			// separately and fills THE_LIST.
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if(session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Caching happens only after a successful query, in mode 0 with caching enabled.
		if( boolVal( op_and( op_equal(_dasMode, 0L) , _ADD_TO_CACHE ) ) ) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus =  lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 returns the query's definition. The selection fields are copied into THE_ARGS,
		// and a description is built from the notes, or "All ids", with " (cacheable)" marking a
		// cacheable query.
		if( boolVal( op_equal(_dasMode, 2L) ) ) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS ) ;
			_l(206, "I_DAS", false);
			if( boolVal( op_equal(_MY_CMD , "ALL.IDS") ) ) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids" ) ;
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet( _DAS_d_NOTES,_MY_CMD ) ) ;
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if( boolVal( _ADD_TO_CACHE ) ) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			( _THE_LIST.concat(jAtVariable.FM) ).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Sets the table to CG.PORTFOLIO.WRK plus the suffix, overriding the name INITIALISE derived,
	 * and turns caching off.
	 */
	protected int lbl_BUILD_DATA() {
		_l(44);
		set(_MY_TABLE, op_cat("CG.PORTFOLIO.WRK",_TABLE_SUFFIX)) ;
		_l(45);
		set(_ADD_TO_CACHE, 0L) ;
		_l(47);
		// ALL.IDS adds no criteria, so every id in the table is selected.
		if (boolVal( op_equal(_MY_CMD, "ALL.IDS") ))
		{
			_l(48);
		}
		else if (boolVal( op_equal(_MY_CMD, 1L) ))
		{
			// Query 1 matches @ID with LK against the first argument followed by "*" and the
			// EB.DataAccess wildcard. For example, an argument of 123 gives 123* followed by that
			// wildcard.
			_l(50);
			_l(51);
			set(_MY_FIELDS, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), "@ID") ;
			_l(52);
			set(_MY_OPERANDS, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), "LK") ;
			_l(53);
			set(_MY_DATA, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), op_cat(get(_THE_ARGS, 1L, 0,0), "*").concat(getEB_DataAccess()._dasWildcard)) ;
		}
		else
		{
			// Any other command is rejected. main sees ERROR_MSG and skips the query.
			_l(55);
			_l(56);
			set(_ERROR_MSG, "UNKNOWN.QUERY") ;
		};
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts exactly three arguments. When a NeedRestartException interrupts a run, it records
	 * the restart, clears the flag, recreates the variables and runs the call again.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+"DAS.CG.PORTFOLIO.WRK has "+3+" arguments ");
		while(true)	
		{
			try
			{
				return invoke(args[0], args[1], args[2]);		}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_CG_PORTFOLIO_WRK_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX} );
				super.setNeedRestart(false);
				create();		
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which only stack later places in the cache.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime outInstance = null;
		outInstance = session.getRuntimeCache("DAS_CG_PORTFOLIO_WRK_cl");
		if ((outInstance == null)){
			outInstance = new DAS_CG_PORTFOLIO_WRK_cl();
			outInstance.init(session);
		}
		return outInstance;
	}

	/**
	 * Caches this instance for later INSTANCE calls. _NeedInitialise_ is cleared only when the
	 * session accepts it.
	 */
	public void stack(DAS_CG_PORTFOLIO_WRK_cl self){
		if (session.setRuntimeCache("DAS_CG_PORTFOLIO_WRK_cl", self)){
			_NeedInitialise_ = false;
		}
	}

				/**
				 * Binds the arguments to fields, runs main, and dispatches any positive label it
				 * returns. Cleanup runs before any caught exception is rethrown.
				 */
				public jVar invoke(Object _THE_LIST,Object _THE_ARGS,Object _TABLE_SUFFIX)
	{
		this._THE_LIST = toVarNoCache(_THE_LIST);
	this._THE_ARGS = toVarNoCache(_THE_ARGS);
	this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
	// The session precision is saved here and restored after the run, so a change made during the
	// query does not outlast the call.
	int currentPrecision = session.getPrecision();
	invokeStart("DAS_CG_PORTFOLIO_WRK_cl", false, new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
	JBCCatchableException CL$EXCEPTION = null;
	int _Sys_ReturnTo = 0;
	try{
		_Sys_ReturnTo = main();
	}catch(JBCCatchableException e){
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If it throws, its own exception is kept instead.
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			CL$EXCEPTION = e;
			}
		}catch(JBCCatchableException e2){
			CL$EXCEPTION = e2;
		}
	}
	// A positive result is a label to run, so it goes through CB without a call-stack check. Zero
	// and negative results go to check.
	if(_Sys_ReturnTo > 0){
		CB(_Sys_ReturnTo);
	}/* endif */
	else{
		check(_Sys_ReturnTo);
	}/*endif*/
	// Releases the local variables and closes the invocation before caching the instance.
	// Parameters and common variables are not released.
	release();
	invokeStop("DAS_CG_PORTFOLIO_WRK_cl", false, new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
	session.setPrecision(currentPrecision);
	stack(this);
	if (CL$EXCEPTION != null) throw CL$EXCEPTION;
	return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DAS.CG.PORTFOLIO.WRK";
	}

	public static String getBASICNameStatic(){
		return "DAS.CG.PORTFOLIO.WRK";
	}

	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	/**
	 * Lists the 31 visible variables with their kind. Common entries name the block and index that
	 * the INSERT methods bind, such as DAS$CACHE at DAS.CG.PORTFOLIO.WRK index 0.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.CG.PORTFOLIO.WRK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.CG.PORTFOLIO.WRK:1)";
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
		return this._varList_;
	}

	/**
	 * Drops any "(...)" suffix, maps the BASIC name to a field name, and reads that field by
	 * reflection on this class or its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int posDim = varName.lastIndexOf("(");
		String strLong = "jVar";
		String strDim = null;
		if(posDim > 0){
			strDim = varName.substring(posDim + 1, varName.length() - 1);
			varName = varName.substring(0, posDim);
		}
		final String nvarName = jSystem.convertNameVar(varName);
		varName = nvarName;
		try{
			Field field = null;
			try{
				field = getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			strLong = field.getType().getName();
			if (strLong.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if (strLong.equals("String")){
				return  (String)field.get(this);
			}
			if (strLong.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return  (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The text in parentheses chooses how the value is stored: long, String, or else jVar.set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int posDim = varName.lastIndexOf("(");
		String strLong = "jVar";
		if(posDim > 0){
			strLong = varName.substring(posDim + 1, varName.length() - 1);
			varName = varName.substring(0, posDim);
		}
		final String nvarName = jSystem.convertNameVar(varName);
		varName = nvarName;
		try{
			Field field = null;
			try{
				field = getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strLong.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strLong.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the cache and notes arrays only when the fields are still null. Each array is sized to
	 * 100 only when its common block reports it needs initialising, so cached results persist
	 * across calls in the session. Note 1 is rewritten on every call.
	 */
	public int INSERT__I__DAS_CG_PORTFOLIO_WRK_NOTES() {
		if (_DAS_d_CACHE == null){
			_DAS_d_CACHE = session.getCommonNamed("DAS.CG.PORTFOLIO.WRK", 0, _DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);	
		}
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.CG.PORTFOLIO.WRK", 1, _DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);	
		}
		_l(15, "I_DAS.CG.PORTFOLIO.WRK.NOTES", false);
		set(aGet( _DAS_d_NOTES,1), "List of CG.PORTFOLIO.WRK IDs with Session numbers");
		return 0;

	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;

	}

	public int INSERT__I__DAS_CG_PORTFOLIO_WRK(){
		return 0;

	}

	/**
	 * Binds dasMode and dasNotes from the DAS common block, shared with other DAS routines in the
	 * session.
	 */
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode == null){
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null){
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;

	}

	/**
	 * A new instance gets fresh variables, while one marked as already cached has its variables
	 * reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Uses the handle already held, then the session component cache, and otherwise creates the
	 * component and keeps the object returned by putComponentInCache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null){
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if( SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.SctCapitalGains";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local variables. The parameters are bound in invoke and the common
	 * variables by the INSERT methods, so neither is created here.
	 */
	public void create(){
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, reset in place for reuse.
	 */
	public void reset(){
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the same local variables that create allocates.
	 */
	public void release(){
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}

	/**
	 * Only main is dispatched here. Any other label passes straight to check with LABEL_NULL, or
	 * with LABEL_EXIT if the stack check failed.
	 */
	protected void GOSUB(int gosub_label){
		GOSUB(gosub_label, true);
	}

	protected void GOSUB(int gosub_label, boolean checkStack){
		int label = LABEL_NULL;
		if (checkStack){
			try{
				// A failed call-stack check puts the session into the exit state instead of
				// throwing. main has no name in getLabelName, so its entry is "-gs:".
				checkCallStack("-gs:" + getLabelName(gosub_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(gosub_label){
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Used by invoke for labels returned from main, and skips the call-stack check.
	 */
	protected void CB(int gosub_label){
		GOSUB(gosub_label, false);
	}

	private String getLabelName(int label){
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

  	/**
  	 * Collects public fields whose names start with the prefix shown, strips the prefix and turns
  	 * '_' into '.'. For example, a field named with the prefix plus AB_CD gives AB.CD, and names
  	 * are joined by field marks.
  	 */
  	public jVar getDataStructureNames() {
  		StringBuilder sb = new StringBuilder();
 		boolean first = true;
		for (Field field : this.getClass().getFields()) {
	 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 			if (!first)
	 				sb.append(sFM);
	 			first = false;
	 			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
		}
   		return jVarFactory.get(sb.toString());
 	}

	/**
	 * Reverse of the name mapping. It reads the static String[] field for the given name and joins
	 * its entries with field marks, returning an empty value on any failure.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String dataStructureName = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field2 != null) {
				String[] arg5 = (String[]) field2.get(null);
				boolean first = true;
				for (String fieldName : arg5) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception exc) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two subroutines RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};
	}

	/**
	 * Each metadata accessor below has a static twin that returns the same constant, so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/DAS.CG.PORTFOLIO.WRK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/DAS.CG.PORTFOLIO.WRK.b";
	}

	public String getCompileInfo(){
		return "1588022084732\t27 Apr 2020 21:14:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022084732\t27 Apr 2020 21:14:44\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
