/*
 * Selects record ids from the CP.CHANNEL.OUTPUT table for one of four numbered queries, or for all
 * ids, and returns them in the first argument. A call enters through invoke, which binds the
 * shared commons, then runs main: INITIALISE reads the command and table from THE_LIST, BUILD_DATA
 * turns the command and THE_ARGS into parallel lists of fields, operands, data and joins, and
 * RUN_QUERY passes them to a service or to EB.QUERY.BUILDER. A result cache and the query notes
 * live in named common and outlive each call. The mode in common dasMode applies to one call only,
 * because main puts it back to 0 at the end. After each call the instance is stored in the session
 * cache and its variables are reset, not rebuilt, when it is next fetched.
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
 * DAS_CP_CHANNEL_OUTPUT_cl - data access routine selecting CP.CHANNEL.OUTPUT records for the predefined queries.
 */
public class DAS_CP_CHANNEL_OUTPUT_cl extends jRunTime
{
	/**
	 * Component handle, filled on first use by getCP_Campaign from the session component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and kept after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Variables declarations

	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	/**
	 * Bound to named common DAS, so a mode set elsewhere in the session is seen here; 0 is the
	 * normal mode, 2 also returns a description and the field names.
	 */
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	/**
	 * Array in named common CP.CHANNEL.OUTPUT, sized 100, holding one cached result list per
	 * command at index command + 1.
	 */
	public jVar _DAS_d_CACHE = null;
	public jVar _ADD_TO_CACHE = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _statusCount = null;
	public jVar _ERROR_MSG = null;
	public jVar _operationName = null;
	public jVar _statusNo = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_JOINS = null;
	/**
	 * Array in the same named common, holding the description text for each numbered command.
	 */
	public jVar _DAS_d_NOTES = null;
	public jVar _PROG_NAME = null;
	public jVar _MY_PRELIST = null;
	public jVar _queryDetails = null;
	public jVar _MY_OPEN = null;
	public jVar _MY_FIELDS = null;
	public jVar _E = null;
	/**
	 * Truthy only after CHECK_CACHE has found a filled cache slot; main then skips the query.
	 */
	public jVar _FOUND_IN_CACHE = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _MY_DATA = null;
	
	// Parameters (in/out)
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	
	// GOTO Labels declarations
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	
	// Subroutines inside the Routine
	protected static final int 	main = 0;
	protected static final int 	lbl_INITIALISE = 1;
	protected static final int 	lbl_CHECK_CACHE = 2;
	protected static final int 	lbl_RUN_QUERY = 3;
	protected static final int 	lbl_ADD_TO_CACHE = 4;
	protected static final int 	lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	/**
	 * An interruption during the pause is ignored, so the loop in keepMoving goes on until the
	 * flag is cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The insert methods must run first: they bind the commons used by every later step and set
	 * the numeric precision. Each section returns -1 when it ends normally; any other value, such
	 * as LABEL_EXIT, is returned straight to invoke.
	 */
	protected int main() {
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__DAS_CP_CHANNEL_OUTPUT();
		_l(30,true);INSERT__I__DAS_CP_CHANNEL_OUTPUT_NOTES();
		_l(31,true);
		_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		// INITIALISE must precede BUILD_DATA because it reads MY.CMD from THE_LIST and empties the
		// criteria lists that BUILD_DATA appends to.
		_Sys_PostGlobus = lbl_INITIALISE();//inline

		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();//inline

		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// The joined text is truthy as soon as any piece is non-empty, so the caching flag is
		// cleared for any query with a table suffix or selection criteria; only a bare ALL.IDS on
		// the plain table keeps whatever flag it holds.
		if ( boolVal( op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) ){
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");

		}
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// Caching is used only in mode 0 and only when the flag is still set.
		if ( boolVal( op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE) ) ){
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();//inline

			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit leaves THE_LIST as CHECK_CACHE set it and skips both the error copy and the
		// query.
		if ( boolVal(NOT(_FOUND_IN_CACHE)) ) {
			_l(87,"I_DAS",false);
			// ERROR.MSG is set by BUILD_DATA for an unknown command; it is copied into common E
			// instead of running a query, so THE_LIST stays empty.
			if ( boolVal(op_equal(_ERROR_MSG, "")) ) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();//inline

				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				
			}
			else {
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
		_Sys_ReturnTo=-1 ;
		return -1 ;

	} // End of Routine main 

	//___________________INITIALISE
	protected int lbl_INITIALISE() {
		// A dasMode that was never assigned defaults to 0, the normal mode.
		_l(103,"I_DAS",false);
		if ( boolVal( UNASSIGNED(_dasMode) ) ){
			_l(104,"I_DAS",false);
			set(_dasMode,0L);

		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		// With no table given, the name comes from the running program name; for
		// "DAS.CP.CHANNEL.OUTPUT", 21 characters long, it takes 17 characters from position 5,
		// giving "CP.CHANNEL.OUTPUT".
		if ( boolVal( op_equal(_MY_TABLE, "") ) ) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			// table name is the program name without the "DAS." prefix
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// The description of a numbered command is fetched now, before THE_LIST is emptied;
		// ALL.IDS has no note entry.
		if ( boolVal( op_ne(_MY_CMD, "ALL.IDS") ) ){
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet( _DAS_d_NOTES, new Object[] { _MY_CMD }));

		}
		_l(122,"I_DAS",false);
		// THE_LIST is emptied here so it can receive the result, and every criteria list is
		// emptied so that appends in BUILD_DATA start at position 1 on each call.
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
		_Sys_ReturnTo=-1 ;
		return -1 ; 
	}

	//___________________CHECK_CACHE
	protected int lbl_CHECK_CACHE() {
		// Slot 1 holds ALL.IDS and command n uses slot n + 1, so command 1 reads slot 2 and
		// command 4 reads slot 5, all within the 100-element array.
		_l(144,"I_DAS",false);
		if ( boolVal( op_equal(_MY_CMD, "ALL.IDS") ) ){
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An unfilled slot is falsy; a stored empty result is kept as a marker text so that it
		// still counts as a hit.
		if ( boolVal( aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER })) ){
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER }));
			_l(152,"I_DAS",false);
			// The marker is turned back into an empty list so the caller sees no ids, just as
			// after a real query that found nothing.
			if ( boolVal( op_equal(_THE_LIST, "No Records selected") ) ){
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");

			}
			_l(154,"I_DAS",false);

		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1 ;
		return -1 ; 
	}

	//___________________ADD_TO_CACHE
	protected int lbl_ADD_TO_CACHE() {
		// Uses CACHE.POINTER as set by CHECK_CACHE, so it must run in a call where CHECK_CACHE ran
		// first; an empty list is stored as the marker text so a later lookup can tell it from an
		// unfilled slot.
		_l(159,"I_DAS",false);
		if ( boolVal( op_equal(_THE_LIST, "") ) ){
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER }),"No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,  new Object[] {  _CACHE_POINTER }),_THE_LIST);

		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1 ;
		return -1 ; 
	}

	//___________________RUN_QUERY
	protected int lbl_RUN_QUERY() {
		// The table name may carry a suffix after "$"; the part before it names the file, so
		// "CP.CHANNEL.OUTPUT$ABC" gives fileName "CP.CHANNEL.OUTPUT" and, below, "ABC" as item 12.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE, "$", Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests the named stub replaces the real routine; in both cases serviceName is
		// passed to be filled in.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(177,"I_DAS",false);
		// A non-empty service name sends the query to that service as one packed record; otherwise
		// EB.QUERY.BUILDER takes each piece as a separate argument and fills THE_LIST.
		if ( boolVal(_serviceName) ){
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// The service receives the packed details and THE_LIST, which it fills with the
			// result.
			CALL_AT(_serviceName.toString(),  new Object[] {  _queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Same condition as in main, so a result is stored only when the cache was checked in this
		// call and missed.
		if ( boolVal( op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE) ) ){
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();//inline

			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 returns extra detail: THE_ARGS is replaced by the field names used, and a
		// description follows the id list after a field mark.
		if ( boolVal( op_equal(_dasMode, 2L) ) ) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if ( boolVal( op_equal(_MY_CMD, "ALL.IDS") ) ) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,  new Object[] {  _MY_CMD }));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			// The cacheable note is added only when the caching flag is still set at this point.
			if ( boolVal(_ADD_TO_CACHE) ) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1 ;
		return -1 ; 
	}

	//___________________BUILD_DATA
	protected int lbl_BUILD_DATA() {
		// Each numbered command appends parallel entries to MY.FIELDS, MY.OPERANDS, MY.DATA and
		// MY.JOINS at the same positions; the query routines pair them by position. MY.CMD
		// compares as text for ALL.IDS and as a number for 1 to 4.
		_l(36);
		set(_MY_TABLE,op_cat("CP.CHANNEL.OUTPUT", _TABLE_SUFFIX));
		_l(37);
		// ALL.IDS adds no criteria, so every id in the table is selected.
		if ( boolVal( op_equal(_MY_CMD, "ALL.IDS") ) ) {
			_l(38);
		}
		else if ( boolVal( op_equal(_MY_CMD, 1L) ) ) {
			_l(40);
			_l(41);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CONTENT.TYPES");
			_l(42);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(43);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_THE_ARGS);
			_l(44);
			set(_MY_SORT,"");
		}
		else if ( boolVal( op_equal(_MY_CMD, 2L) ) ) {
			_l(46);
			_l(47);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CHANNEL.ID");
			_l(48);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(49);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_THE_ARGS);
			_l(50);
			set(_MY_SORT,"");
		}
		else if ( boolVal( op_equal(_MY_CMD, 3L) ) ) {
			// Command 3 expects THE_ARGS to hold the metadata id in field 1, the workflow id in
			// field 2 and any status codes to exclude as values of field 3; the metadata name is
			// fixed.
			_l(52);
			_l(53);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"METADATA.ID");
			_l(54);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(55);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 0, 0));
			_l(56);
			set(_MY_JOINS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(58);
			set(_MY_FIELDS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"METADATA.NAME");
			_l(59);
			set(_MY_OPERANDS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(60);
			set(_MY_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CS.SOCIAL.MEDIA");
			_l(61);
			set(_MY_JOINS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(63);
			set(_MY_FIELDS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"WORKFLOW.ID");
			_l(64);
			set(_MY_OPERANDS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(65);
			set(_MY_DATA, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 2L, 0, 0));
			_l(66);
			set(_MY_JOINS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(68);
			set(_statusCount,DCOUNT(get(_THE_ARGS, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(70);
			// one STATUS.CODE NE clause per value of the third argument
			{
				// Steps statusNo from 1 up to statusCount; position -1 appends, so with two values
				// "A" and "B" two clauses STATUS.CODE NE A and STATUS.CODE NE B land at positions
				// 4 and 5.
				jVar counter=jVarFactory.get(1);
				while(_TestFor_(counter,_statusCount,1L)) {
					set(_statusNo,counter);
					_isContinue_=false;
					_l(71);
					set(_MY_FIELDS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"STATUS.CODE");
					_l(72);
					set(_MY_OPERANDS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"NE");
					_l(73);
					set(_MY_DATA, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, Integer.valueOf(3),_statusNo,0));
					_l(74);
					set(_MY_JOINS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AND");
					_l(76);
					set(counter,_statusNo);
					set(counter,_inc2(_statusNo,1L));
				}
			}
			// Loop control flags are put back so no later loop inherits a break or continue state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(78);
			set(_MY_SORT,"");
		}
		else if ( boolVal( op_equal(_MY_CMD, 4L) ) ) {
			// Command 4 reads both values from field 1 of THE_ARGS: value 1 is the suspended
			// entity and value 2 the entity record id.
			_l(81);
			_l(82);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SUSPENDED.ENTITY");
			_l(83);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(84);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 1, 0));
			_l(85);
			set(_MY_JOINS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(86);
			set(_MY_FIELDS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ENTITY.RECORD.ID");
			_l(87);
			set(_MY_OPERANDS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(88);
			set(_MY_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 2, 0));
			_l(90);
			set(_MY_SORT,"");
		}
		else {
			// Any other command sets the error text that main copies into E; no criteria are
			// added.
			_l(92);
			_l(93);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(95);
		_l(97,257);
		_Sys_ReturnTo=-1 ;

		return -1 ;
	}


	/**
	 * Entry through a generic argument array, which must hold exactly three items. On a restart
	 * request the variables are recreated and the call is retried with the original arguments,
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) { //DAS.CP.CHANNEL.OUTPUT
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CP.CHANNEL.OUTPUT has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e) {
				invokeRestart("DAS_CP_CHANNEL_OUTPUT_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one is only cached when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime clData = (jRunTime) session.getRuntimeCache("DAS_CP_CHANNEL_OUTPUT_cl");
		if (clData == null) {
			clData = new DAS_CP_CHANNEL_OUTPUT_cl();
			clData.init(session);
		}
		return clData;
	}

	/**
	 * When the session accepts the instance, the flag makes the next init reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(DAS_CP_CHANNEL_OUTPUT_cl vac) {
		if (session.setRuntimeCache("DAS_CP_CHANNEL_OUTPUT_cl",vac))
			_NeedInitialise_=false;
	}

	/**
	 * Arguments are wrapped as jVar values, and the session precision is saved before main runs,
	 * because I_COMMON changes it, and restored afterwards. A catchable error is passed to the
	 * catch label; it is rethrown only when that label reports Integer.MIN_VALUE or itself throws,
	 * and only after cleanup and caching have run.
	 */
	public jVar invoke( Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX ) {

		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        int osPRECISION = session.getPrecision();
        invokeStart("DAS_CP_CHANNEL_OUTPUT_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		JBCCatchableException typedEx = null;
		int r = 0;
		try{
			r = main();

		} catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    typedEx = e;
            } catch (JBCCatchableException e1) {
                typedEx = e1;
            }
		}
		// A positive result is a label to run through CB; zero and negative codes go to check.
		if (r>0) {CB(r);} else check(r);
		release();
		invokeStop("DAS_CP_CHANNEL_OUTPUT_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
        session.setPrecision(osPRECISION);
		stack(this);
		if (typedEx != null) {
			throw typedEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.CP.CHANNEL.OUTPUT";
	}

	public static String getBASICNameStatic() {
		return "DAS.CP.CHANNEL.OUTPUT";
	}
		
	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[36];

			_varList_[0] = "ADD.TO.CACHE(jVar)" ;
			_varList_[1] = "CACHE.POINTER(jVar)" ;
			_varList_[2] = "DAS$CACHE(Common:CP.CHANNEL.OUTPUT:0)" ;
			_varList_[3] = "DAS$NOTES(Common:CP.CHANNEL.OUTPUT:1)" ;
			_varList_[4] = "DESCRIPTION(jVar)" ;
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[6] = "ERROR.MSG(jVar)" ;
			_varList_[7] = "FOUND.IN.CACHE(jVar)" ;
			_varList_[8] = "LEN.PNAME(jVar)" ;
			_varList_[9] = "MY.CLOSE(jVar)" ;
			_varList_[10] = "MY.CMD(jVar)" ;
			_varList_[11] = "MY.DATA(jVar)" ;
			_varList_[12] = "MY.FIELDS(jVar)" ;
			_varList_[13] = "MY.JOINS(jVar)" ;
			_varList_[14] = "MY.OPEN(jVar)" ;
			_varList_[15] = "MY.OPERANDS(jVar)" ;
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
			_varList_[17] = "MY.PRELIST(jVar)" ;
			_varList_[18] = "MY.SIZE(jVar)" ;
			_varList_[19] = "MY.SORT(jVar)" ;
			_varList_[20] = "MY.TABLE(jVar)" ;
			_varList_[21] = "PASSED.CHAR(jVar)" ;
			_varList_[22] = "PASSED.NO(jVar)" ;
			_varList_[23] = "PROG.NAME(jVar)" ;
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[25] = "TABLE.SUFFIX(jVar)" ;
			_varList_[26] = "THE.ARGS(jVar)" ;
			_varList_[27] = "THE.LIST(jVar)" ;
			_varList_[28] = "dasMode(Common:DAS:0)" ;
			_varList_[29] = "dasNotes(Common:DAS:1)" ;
			_varList_[30] = "fileName(jVar)" ;
			_varList_[31] = "operationName(jVar)" ;
			_varList_[32] = "queryDetails(jVar)" ;
			_varList_[33] = "serviceName(jVar)" ;
			_varList_[34] = "statusCount(jVar)" ;
			_varList_[35] = "statusNo(jVar)";
		}
		return _varList_ ;

	}

	/**
	 * The name may end in "(type)"; that suffix is removed before the field is looked up by
	 * reflection on this class, then on its superclass. Long fields are shown as numbers and jVar
	 * fields in external form; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int parentheseIndex = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if (parentheseIndex>0) {
	        varType = varName.substring(parentheseIndex+1, varName.length()-1);
	        varName = varName.substring(0,parentheseIndex);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Field field = null;
	        String className = "";
	        try {
	            field = getClass().getDeclaredField(varName);
	            className = field.getType().getName();
	        } catch (NoSuchFieldException e) {
	            field = getClass().getSuperclass().getDeclaredField(varName);
	            className = field.getType().getName();
	        }
	        if (className.equals("long")) {
	            return String.valueOf(((Long)field.get(this)).longValue());
	        } else if (className.equals("String")) {
	            return (String) field.get(this);
	        } else if (className.equals("unknow")) {
	        	try {
	        		return ((jVar)field.get(this)).toExternalString();
	        	} catch(Exception e) {
	        		try {
	        			return (String) field.get(this);
	        		}catch(Exception e2) {
	        			try {
	            			return String.valueOf(((Long)field.get(this)).longValue());
	            		}catch(Exception e3) {
	            			
	            		}
	        		}
	        	}
	        	return "N/A";
	        } else {
	            return ((jVar) field.get(this)).toExternalString();
	        }
	    } catch (Exception e){
	    	return "N/A";
	    }
	}
	
	/**
	 * The "(type)" suffix chooses how the text is stored: as a parsed long, as a String, or
	 * through the jVar's own set. Any failure, including an unparsable number, gives "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varContent) {
		int parentheseIndex = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if (parentheseIndex>0) {
	        varType = varName.substring(parentheseIndex+1, varName.length()-1);
	        varName = varName.substring(0,parentheseIndex);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Field field = null;
	        try {
	            field = getClass().getDeclaredField(varName);
	        } catch (NoSuchFieldException e) {
	            field = getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if (varType.equals("long")) {
	            field.setLong(this, Long.parseLong(varContent));
	            return varContent;
	        } else if (varType.equals("String")) {
	            field.set(this, varContent);
	            return varContent;
	        } else {
	        	((jVar)field.get(this)).set(varContent);
	        	return varContent;
	        }
	    } catch (Exception e) {
	        return "! Failure !";
	    }
	}
		
	// $INSERT I_COMMON
	public int INSERT__I__COMMON() { 	
		// Commons are bound once per instance; later calls keep the bound values.
		if ( 	_E==null		) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if ( 	_RUNNING_IN_JBASE==null		) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l( 249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l( 250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l( 251,"I_COMMON",false);

		_l( 252,"I_COMMON",false);

		_l( 253,"I_COMMON",false);

		_l( 254,"I_COMMON",false);

		_l( 256,"I_COMMON",false);
		// Precision is 13 when the common flag is truthy and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 260,"I_COMMON",false);

		return 0 ;
	}


	// $INSERT I_DAS.QUERY.COMMON
	public int INSERT__I__DAS_QUERY_COMMON() { 	
		return 0;
	}


	// $INSERT I_DAS.COMMON
	public int INSERT__I__DAS_COMMON() { 	
		// Binds the mode and notes from named common DAS, once per instance.
		if ( 	_dasMode==null		) {
			_dasMode = session.getCommonNamed("DAS", 0,"dasMode");
		}
		if ( 	_dasNotes==null		) {
			_dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
		}
		return 0;
	}

	// $INSERT I_DAS.CP.CHANNEL.OUTPUT
	public int INSERT__I__DAS_CP_CHANNEL_OUTPUT() { 	
		return 0 ;
	}


	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() { 	

		return 0 ;
	}
		
	// $INSERT I_DAS.CP.CHANNEL.OUTPUT.NOTES
	public int INSERT__I__DAS_CP_CHANNEL_OUTPUT_NOTES() { 	
		// The cache and notes arrays are dimensioned to 100 only when the common is first created,
		// so cached results survive across calls; the note texts for commands 1 to 4 are rewritten
		// on each call.
		if ( 	_DAS_d_CACHE==null		) {
			_DAS_d_CACHE = session.getCommonNamed("CP.CHANNEL.OUTPUT", 0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			DIM(_DAS_d_CACHE, new Object[] { 100}  ); 	
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if ( 	_DAS_d_NOTES==null		) {
			_DAS_d_NOTES = session.getCommonNamed("CP.CHANNEL.OUTPUT", 1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			DIM(_DAS_d_NOTES, new Object[] { 100}  ); 	
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12,"I_DAS.CP.CHANNEL.OUTPUT.NOTES",false);
		set(aGet( _DAS_d_NOTES, new Object[] { Integer.valueOf(1)}),"To Select records with a given Content Type");

		_l(13,"I_DAS.CP.CHANNEL.OUTPUT.NOTES",false);
		set(aGet( _DAS_d_NOTES, new Object[] { Integer.valueOf(2)}),"To Select records with a given Channel");

		_l(14,"I_DAS.CP.CHANNEL.OUTPUT.NOTES",false);
		set(aGet( _DAS_d_NOTES, new Object[] { Integer.valueOf(3)}),"To Select records with a given Social Media");

		_l(15,"I_DAS.CP.CHANNEL.OUTPUT.NOTES",false);
		set(aGet( _DAS_d_NOTES, new Object[] { Integer.valueOf(4)}),"To select records with a given fixed entity");

		return 0 ;
	}


	/**
	 * The first init builds fresh variables; after stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the instance field, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if(CP_Campaign!=null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign==null) {
			CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
		}
		return CP_Campaign;
	}

	/**
	 * Names of components this routine uses, built on first request.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates the local working variables; commons and parameters are not created here but bound
	 * or wrapped elsewhere.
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
			_statusCount = jVarFactory.get();
			_ERROR_MSG = jVarFactory.get();
			_operationName = jVarFactory.get();
			_statusNo = jVarFactory.get();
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

	/**
	 * Resets the same set of locals that create allocates, for reuse of a cached instance.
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
			_statusCount.reset();
			_ERROR_MSG.reset();
			_operationName.reset();
			_statusNo.reset();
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
	 * Unlike reset, this also clears the parameters, the table suffix and the inherited file
	 * handle.
	 */
	public void CLEAR() {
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
			_statusCount.CLEAR();
			_ERROR_MSG.CLEAR();
			_operationName.CLEAR();
			_statusNo.CLEAR();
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
	 * Called by invoke after main has finished, before the instance is stored in the session
	 * cache.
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
			_statusCount.release();
			_ERROR_MSG.release();
			_operationName.release();
			_statusNo.release();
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

	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed stack check sets the session state to exit and makes check see LABEL_EXIT. Only
	 * label 0 dispatches, to main; other labels fall through, so check sees -1 unless the stack
	 * check failed.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retCode=-1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(label){
		case 0:
	retCode=main();
			break;
		default:
			break;
		}
	check(retCode);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int lab){
		if (lab==1) return "INITIALISE";
		if (lab==2) return "CHECK_CACHE";
		if (lab==3) return "RUN_QUERY";
		if (lab==4) return "ADD_TO_CACHE";
		if (lab==5) return "BUILD_DATA";
		return "";
	}

	/**
	 * return  parameters/arguments names
	 */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first builds it.
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]= "THE.LIST";
			_paramList_[1]= "THE.ARGS";
			_paramList_[2]= "TABLE.SUFFIX";
		}		
		return _paramList_ ;
	}

	/**
	 * return routine parameters list
	 */
	public jVar[] getParams() {
		// Parameters in call order, matching the names from getParamList.
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	private static String[] _paramList_=null;

	/**
	 * return  parameters/arguments names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]= "THE.LIST";
			_paramList_[1]= "THE.ARGS";
			_paramList_[2]= "TABLE.SUFFIX";
		}		
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean noAdd = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!noAdd) {
					result.append(sFM);
				}
				noAdd = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a dotted structure name back to its marker field and joins that static array with field
	 * marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String[] tabFields = (String[]) field.get(null);
				boolean noAdd=true;
				for (String fieldName : tabFields) {
					if (!noAdd) {
						result.append(sFM);
					}
					noAdd = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Names of routines this routine depends on, built anew on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CHANNEL.OUTPUT.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CHANNEL.OUTPUT.b"; 
	}

	public String getCompileInfo() {
		return "1588019094785\t27 Apr 2020 20:24:54\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019094785\t27 Apr 2020 20:24:54\tbuildhost.example\t3";  
	}

	public String getPackageBasic() {
		return "CP.Campaign"; 
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";  
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";  
	}

	public String getVersion() {
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";  
	}

	public String getReplacementInfo() {
		return "false"; 
	}

}
