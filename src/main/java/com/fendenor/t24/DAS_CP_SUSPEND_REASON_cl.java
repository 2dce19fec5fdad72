/*
 * Answers one named selection against the CP.SUSPEND.REASON table as a routine with three
 * arguments: the list (command in, ids out), the command arguments and a table suffix. main binds
 * shared common variables, resets the working variables, builds field, operand, data and join
 * lists for the command, then either reads a per-session cache slot or runs the query. The query
 * goes through a service found by CheckServiceExists or else through EB.QUERY.BUILDER. An unknown
 * command is reported through the common E, and instances are kept per session and reused between
 * calls.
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
 * Label methods return LABEL_NULL to mean carry on; any other value is passed straight back up
 * through main so that invoke can act on it.
 */
public class DAS_CP_SUSPEND_REASON_cl   extends jRunTime
{
	/**
	 * Filled lazily by getCP_Campaign from the session component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new object, so init calls create; stack sets it to false once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance; getParamList and
	 * getParamListStatic both fill it lazily.
	 */
	private static String[] _paramList_ = null;
	

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to named common DAS slot 0 by INSERT__I__DAS_COMMON, so its value is shared with other
	 * routines in the session; 0 allows the cache, 2 appends a description to the list.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Bound to named common CP.SUSPEND.REASON slot 0 and dimensioned to 100 entries on first use;
	 * the entry at CACHE_POINTER holds a cached id list.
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
	 * Bound to named common CP.SUSPEND.REASON slot 1; entries 1 and 2 hold the descriptions of
	 * commands 1 and 2.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 30; receives ERROR_MSG when the command could not be built.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	
	


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption only ends that sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	// [labels
	// !program DAS.CP.SUSPEND.REASON
	protected final static int LABEL_EXIT    =        -3;
	/**
	 * Negative values are control results rather than labels: subroutine calls are checked against
	 * the LABEL_EXIT value, and LABEL_NULL means continue.
	 */
	protected final static int LABEL_STOP    =        -2;
	protected final static int LABEL_NULL    =        -1;
	/**
	 * main is 0 and the five labels are numbered 1 to 5; getLabelName names only the five labels.
	 */
	protected final static int main    =         0;
	protected final static int lbl_INITIALISE =         1;
	protected final static int lbl_CHECK_CACHE =         2;
	protected final static int lbl_RUN_QUERY =         3;
	protected final static int lbl_ADD_TO_CACHE =         4;
	protected final static int lbl_BUILD_DATA =         5;
	

	/**
	 * The order is fixed: common bindings and notes first, because INITIALISE reads DAS$NOTES and
	 * dasMode; INITIALISE before BUILD_DATA, because BUILD_DATA relies on MY_CMD and on the
	 * criteria lists starting empty.
	 */
	protected int main(){
        // Binds E and RUNNING_IN_JBASE and sets the numeric precision, which invoke restores
        // afterwards.
        _l(30,true);INSERT__I__COMMON();
		_l(31,true);INSERT__I__EQUATE();
		_l(32,true);INSERT__I__DAS_CP_SUSPEND_REASON();
		_l(33,true);INSERT__I__DAS_CP_SUSPEND_REASON_NOTES();
		// Binds dasMode and dasNotes; the DAS$CACHE and DAS$NOTES arrays were bound by the notes
		// insert just before.
		_l(34,true);_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();

		// dasMode 0 may use the cache; dasMode 2 also returns the description of the query.

		_l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();
		// Any other result ends main at once and skips the dasMode reset below.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The concatenation is non-empty as soon as any criterion or a suffix exists; for example
		// command 1 fills MY_FIELDS, so ADD_TO_CACHE becomes empty and the cache is neither read
		// nor written. Only ALL.IDS with an empty suffix keeps the value left by INITIALISE.
		_l(75,"I_DAS",false);if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");// Queries with criteria or a table suffix are not cached
		}
		_l(77,"I_DAS",false);
		// The cache is read only in mode 0 with ADD_TO_CACHE still set; mode 2 skips it, so the
		// query runs and can add its description.
		_l(81,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

			// *
			// * Check the cache for the value first
			// *
			_l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		// FOUND_IN_CACHE starts empty from INITIALISE, so the query runs unless CHECK_CACHE hit; a
		// non-empty ERROR_MSG from BUILD_DATA blocks the query and is copied into E instead.
		_l(86,"I_DAS",false);if(boolVal(NOT(_FOUND_IN_CACHE))){_l(87,"I_DAS",false);if(boolVal(op_equal(_ERROR_MSG,""))){

				// *
				// * Make the DB call
				// *
				_l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
			_l(89,"I_DAS",false);

				// *
				// * There was an error from the build data. Pass this out
				// *
				_l(90,"I_DAS",false);set(_E,_ERROR_MSG);
			}_l(91,"I_DAS",false);
		}else{
		}_l(92,"I_DAS",false);
		// *
		// * Always reset dasMode.
		// *
		_l(95,"I_DAS",false);set(_dasMode,0L);

		// Reached after dasMode was reset, so a mode set by a caller affects one completed run
		// only.
		_l(97,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-call state: default mode, then command and table name from THE.LIST, then
	 * empties THE.LIST and every criteria list so nothing carries over from the last call on this
	 * reused instance.
	 */
	protected int lbl_INITIALISE(){
		// An unassigned mode defaults to 0; an assigned one is kept as it is, even if it is
		// neither 0 nor 2.
		_l(103,"I_DAS",false);if(boolVal(UNASSIGNED(_dasMode))){_l(104,"I_DAS",false);set(_dasMode,0L);// Default
		}else{
		}_l(105,"I_DAS",false);
		// Command name is in the first field of THE.LIST, table name in the second.
		// Without a table name it is taken from the name of the calling program.
		// Any errors will be in E
		_l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));_l(110,"I_DAS",false);if(boolVal(op_equal(_MY_TABLE,""))){_l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));_l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));_l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}else{
		}_l(114,"I_DAS",false);_l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);// Append the table suffix

		// ALL.IDS has no note; any other command indexes DAS$NOTES, so command 2 copies the second
		// note into dasNotes.
		_l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));_l(120,"I_DAS",false);if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){_l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));}else{
		}_l(122,"I_DAS",false);_l(124,"I_DAS",false);set(_THE_LIST,"");// Ready to receive the id list
		// THE.LIST is emptied only after the command and table were read from it, since it also
		// carries the output list.
		_l(125,"I_DAS",false);set(_MY_FIELDS,"");_l(126,"I_DAS",false);set(_MY_OPERANDS,"");_l(127,"I_DAS",false);set(_MY_DATA,"");_l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");_l(129,"I_DAS",false);set(_MY_JOINS,"");_l(130,"I_DAS",false);set(_MY_SORT,"");_l(131,"I_DAS",false);set(_MY_OPEN,"");_l(132,"I_DAS",false);set(_MY_CLOSE,"");_l(133,"I_DAS",false);set(_MY_SIZE,"");_l(134,"I_DAS",false);set(_MY_PRELIST,"");_l(135,"I_DAS",false);set(_ERROR_MSG,"");_l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");_l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");// The default

		_l(139,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the command to a DAS$CACHE entry: ALL.IDS uses 1 and command n uses n+1, so command 1
	 * uses 2 and command 2 uses 3.
	 */
	protected int lbl_CHECK_CACHE(){
		_l(144,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){_l(145,"I_DAS",false);set(_CACHE_POINTER,1L);}else{_l(146,"I_DAS",false);_l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));}// Convert the query number to number that the cache pointer uses
		// An empty entry is a miss and leaves FOUND_IN_CACHE empty; a hit copies the entry into
		// THE.LIST and turns the no-records marker back into an empty list.
		_l(148,"I_DAS",false);_l(149,"I_DAS",false);if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){_l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);_l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));_l(152,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,"No Records selected"))){_l(153,"I_DAS",false);set(_THE_LIST,"");// Return an empty list instead of the marker
			}else{
			}_l(154,"I_DAS",false);}else{
		}_l(155,"I_DAS",false);_l(156,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores THE.LIST under CACHE_POINTER, which CHECK_CACHE set earlier in the same run; an empty
	 * list is stored as the marker so a later read is not mistaken for a miss.
	 */
	protected int lbl_ADD_TO_CACHE(){
		_l(159,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,""))){_l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");// marker to indicate no records found
		}else{_l(161,"I_DAS",false);_l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);}_l(163,"I_DAS",false);_l(164,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the built selection with THE.LIST as the result, then caches it or, in mode 2, appends
	 * the description.
	 */
	protected int lbl_RUN_QUERY(){
		// FIELD splits on "$": for MY_TABLE "CP.SUSPEND.REASON$ABC", fileName is
		// "CP.SUSPEND.REASON" and the part "ABC" later goes into queryDetails field 12.
		_l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",1,1));// Table name without the part after "$"
		// CheckServiceExists is asked for a service for fileName and the doSelect operation; in
		// unit tests a session stub is called instead. A state of -3 after the call, the
		// LABEL_EXIT value, ends the routine with that value.
		_l(174,"I_DAS",false);set(_operationName,"doSelect");_l(175,"I_DAS",false);set(_serviceName,"");_l(176,"I_DAS",false);if(session.isUnitTest()){session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);}else{CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});}if(session.getStateSubroutineAfterCall()==-3){return -3;}_l(177,"I_DAS",false);// serviceName stays empty when no service exists
		if(boolVal(_serviceName)){// Call the service with the query details
		// queryDetails layout: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8
		// sort, 9 optional fields, 10 size, 11 prelist, 12 part after "$", 13 mode. Multi-part
		// lists pass through LOWER so each fits in one field; THE.LIST is the second argument of
		// the service call.
		_l(178,"I_DAS",false);set(_queryDetails,"");_l(179,"I_DAS",false);set(_queryDetails,1,0,0,_fileName);_l(180,"I_DAS",false);set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));_l(181,"I_DAS",false);set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));_l(182,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));_l(183,"I_DAS",false);set(_queryDetails,4,0,0,LOWER(_MY_DATA));_l(184,"I_DAS",false);set(_queryDetails,5,0,0,LOWER(_MY_OPEN));_l(185,"I_DAS",false);set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));_l(186,"I_DAS",false);set(_queryDetails,7,0,0,LOWER(_MY_JOINS));_l(187,"I_DAS",false);set(_queryDetails,8,0,0,_MY_SORT);_l(188,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));_l(189,"I_DAS",false);set(_queryDetails,10,0,0,_MY_SIZE);_l(190,"I_DAS",false);set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));_l(191,"I_DAS",false);set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));_l(192,"I_DAS",false);set(_queryDetails,13,0,0,_dasMode);_l(193,"I_DAS",false);CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST,});if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}else{
		_l(194,"I_DAS",false);
		// Without a service, EB.QUERY.BUILDER gets the full table name, suffix included, and every
		// criteria list, with THE.LIST last as the result argument.
		_l(195,"I_DAS",false);if(session.isUnitTest()){session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);}else{EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});}if(session.getStateSubroutineAfterCall()==-3){return -3;}}_l(196,"I_DAS",false);
		// Same condition as in main, so a list is written only when a cache read could have
		// happened.
		_l(199,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

			// *
			// * Add the records into the local cache
			// *
			_l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		// In mode 2 THE.ARGS is overwritten with the selection field names, and the description,
		// "All ids" for ALL.IDS or the command's note, plus " (cacheable)" when ADD_TO_CACHE is
		// set, becomes the last field of THE.LIST.
		_l(204,"I_DAS",false);if(boolVal(op_equal(_dasMode,2L))){

			// *
			// * Basically, this is for obtaining the description of the query.
			// *
			_l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);_l(206,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){_l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");}else{_l(208,"I_DAS",false);_l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));}_l(210,"I_DAS",false);_l(211,"I_DAS",false);if(boolVal(_ADD_TO_CACHE)){_l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");}else{}_l(213,"I_DAS",false);_l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);// add the description field on the end.
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the criteria for MY_CMD; each numbered position in MY_FIELDS, MY_OPERANDS and MY_DATA
	 * is one condition and MY_JOINS holds the join after it.
	 */
	protected int lbl_BUILD_DATA(){
		// Example: command 2 with THE.ARGS "T" and "R" gives CP.SR.RECORD.PROCESSED NE Y AND
		// CP.SR.TABLE.NAME EQ T AND CP.SR.RECORD.ID EQ R. Command 1 instead matches
		// CP.SR.GENERATING.TBL and CP.SR.GENERATING.REC.ID against the two arguments, ALL.IDS adds
		// no criteria, and any other command sets ERROR_MSG to UNKNOWN.QUERY. MY_TABLE is rebuilt
		// here from the fixed name plus suffix.
		_l(39);set(_MY_TABLE,op_cat("CP.SUSPEND.REASON",_TABLE_SUFFIX));_l(41);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){_l(42);}else if(boolVal(op_equal(_MY_CMD,1L))){_l(44);_l(46);set(_MY_FIELDS,1,0,0,"CP.SR.RECORD.PROCESSED");_l(47);set(_MY_OPERANDS,1,0,0,"NE");_l(48);set(_MY_DATA,1,0,0,"Y");_l(50);set(_MY_JOINS,1,0,0,"AND");_l(52);set(_MY_FIELDS,2,0,0,op_cat("CP.SR.GENERATING.TBL",jAtVariable.FM).concat("CP.SR.GENERATING.REC.ID"));_l(53);set(_MY_OPERANDS,2,0,0,op_cat("EQ",jAtVariable.FM).concat("EQ"));_l(54);set(_MY_DATA,2,0,0,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));_l(56);set(_MY_JOINS,2,0,0,"AND");_l(58);set(_MY_SORT,"");}else if(boolVal(op_equal(_MY_CMD,2L))){_l(60);_l(62);set(_MY_FIELDS,1,0,0,"CP.SR.RECORD.PROCESSED");_l(63);set(_MY_OPERANDS,1,0,0,"NE");_l(64);set(_MY_DATA,1,0,0,"Y");_l(66);set(_MY_JOINS,1,0,0,"AND");_l(68);set(_MY_FIELDS,2,0,0,"CP.SR.TABLE.NAME");_l(69);set(_MY_OPERANDS,2,0,0,"EQ");_l(70);set(_MY_DATA,2,0,0,get(_THE_ARGS,1L,0,0));_l(72);set(_MY_JOINS,2,0,0,"AND");_l(74);set(_MY_FIELDS,3,0,0,"CP.SR.RECORD.ID");_l(75);set(_MY_OPERANDS,3,0,0,"EQ");_l(76);set(_MY_DATA,3,0,0,get(_THE_ARGS,2L,0,0));_l(78);set(_MY_SORT,"");}else{_l(80);_l(81);set(_ERROR_MSG,"UNKNOWN.QUERY");}_l(83);_l(85,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ]labels

	@Override
	public jVar invoke(Object... parameters) {

		// Called as a subroutine: check the number of arguments
		if (parameters.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.CP.SUSPEND.REASON has 3 arguments ");

		// A NeedRestartException restarts the call: the restart is recorded with the current
		// parameters, the flag is cleared and fresh working variables are created before the call
		// is repeated with the same arguments.
		while (true){
			try	{
				return invoke(parameters[0], parameters[1], parameters[2]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("DAS_CP_SUSPEND_REASON_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, so calls in one session share it;
	 * otherwise builds and initialises a new one, which is cached only when invoke later calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  INSTANCE = null;
		String className = "DAS_CP_SUSPEND_REASON_cl";
		INSTANCE = session.getRuntimeCache(className);
		if (INSTANCE == null) {
			INSTANCE = new DAS_CP_SUSPEND_REASON_cl();
			INSTANCE.init(session);
			
		}

		return INSTANCE;
	}

	/**
	 * Caches this instance for the session under the class name; once the session accepts it,
	 * later inits of this object reset its variables instead of recreating them.
	 */
	public void stack(DAS_CP_SUSPEND_REASON_cl INSTANCE) {
		String className = "DAS_CP_SUSPEND_REASON_cl";
		if (session.setRuntimeCache(className, INSTANCE))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are wrapped as jVars and become THE.LIST, THE.ARGS and TABLE.SUFFIX; the same
	 * three are reported to invokeStart and invokeStop.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {

		this._THE_LIST		= toVarNoCache(theList);
		this._THE_ARGS 		= toVarNoCache(theArgs);
		this._TABLE_SUFFIX	= toVarNoCache(tableSuffix);
		
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int norm    = session.getPrecision();
		invokeStart("DAS_CP_SUSPEND_REASON_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException error = null;
		int end     = 0;
                     
		try {
			end = main();
		}
		catch (JBCCatchableException e) {
			// The CATCH.ERROR label decides whether the error is passed on
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown from that label replaces the first one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive result is run as a label through CB; zero or negative results go to check.
		if (end > 0)
			CB(end);
		else 
			check(end);

		// Variables are released and the instance is cached before any saved error is rethrown, so
		// a failing call still returns the instance to the session cache.
		release();
		invokeStop("DAS_CP_SUSPEND_REASON_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(norm);
		stack(this);
		if (error!=null)
			throw error;
		return _Sys_RetRoutine;
	} 


	public String getBASICName() { return "DAS.CP.SUSPEND.REASON"; }

    public static String getBASICNameStatic() { return "DAS.CP.SUSPEND.REASON"; }

	public int getNbLines() { return 52; }

	public static int getNbLinesStatic(){ return 52; }

	/**
	 * Names the variables for inspection; each entry is NAME(type) or NAME(Common:block:slot), the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];

			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:CP.SUSPEND.REASON:0)";
			_varList_[3] = "DAS$NOTES(Common:CP.SUSPEND.REASON:1)";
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
	 * Looks a variable up by reflection: drops the "(...)" part, converts the name with
	 * jSystem.convertNameVar, searches this class and then its superclass, and formats the value
	 * by the field's type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String fieldName;
		int pos;

		pos = varName.lastIndexOf("(");
		if (pos > 0) { 
			varName.substring(pos+1, varName.length()- 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DAS_CP_SUSPEND_REASON_cl> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long") ) {
				return String.valueOf( ((Long)field.get(this)).longValue());
			} 
			else if (varType.equals("String")) 
				return (String) field.get(this);
			else if (!varType.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
				
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf( ((Long)field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}		
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Here the type comes from the "(...)" part of the name: "long" parses a number, "String"
	 * stores the text, and anything else, such as "MY.CMD(jVar)", sets the existing jVar. Any
	 * exception, such as a bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		String fieldName;
		int pos;

		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()- 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DAS_CP_SUSPEND_REASON_cl> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} 
		catch (Exception e) {}
		return "! Failure !";
	}

	// [inserts
	public int INSERT__I__COMMON(){
		// Bound once per instance; later calls reuse the bound common variables.
		if (_E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false);PRECISION(13);}else{_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);}_l(260,"I_COMMON",false);return 0;
	}

	/**
	 * Binds the two CP.SUSPEND.REASON common arrays and rewrites the descriptions for commands 1
	 * and 2 on every call.
	 */
	public int INSERT__I__DAS_CP_SUSPEND_REASON_NOTES(){
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("CP.SUSPEND.REASON", 0, _DAS_d_CACHE, "DAS$CACHE");
			// DIM runs only while the common still needs initialising, so entries cached by
			// earlier calls in the session are kept; clearing the flag stops later bindings from
			// dimensioning again.
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("CP.SUSPEND.REASON", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(10,"I_DAS.CP.SUSPEND.REASON.NOTES",false);set(aGet(_DAS_d_NOTES,1),"To select records that are not processed and contain the respective admin item");_l(11,"I_DAS.CP.SUSPEND.REASON.NOTES",false);set(aGet(_DAS_d_NOTES,2),"To select records that are not processed and contain the respective INTERMEDIARY admin item");return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		// Named common DAS, slots 0 and 1, shared with other routines of the session.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}

	public int INSERT__I__DAS_CP_SUSPEND_REASON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	// ]inserts
	// [initialisation
	@Override
	public void init(jSession iSession) {
		// A new object creates its jVars; one already accepted by stack resets them instead.
		super.init(iSession);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Checks the session component cache and, on a miss, creates and caches a component, then
	 * keeps it in CP_Campaign.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
		return _componentList_ ;
	} 

	/**
	 * Allocates only the working variables; parameters are set in invoke and common variables are
	 * bound by the inserts.
	 */
	public void create() {
		_PASSED_CHAR		= jVarFactory.get();
		_MY_OPERANDS		= jVarFactory.get();
		_MY_SORT		= jVarFactory.get();
		_fileName		= jVarFactory.get();
		_DESCRIPTION		= jVarFactory.get();
		_CACHE_POINTER		= jVarFactory.get();
		_MY_CMD		= jVarFactory.get();
		_ADD_TO_CACHE		= jVarFactory.get();
		_ERROR_MSG		= jVarFactory.get();
		_operationName		= jVarFactory.get();
		_LEN_PNAME		= jVarFactory.get();
		_PASSED_NO		= jVarFactory.get();
		_MY_CLOSE		= jVarFactory.get();
		_MY_TABLE		= jVarFactory.get();
		_MY_SIZE		= jVarFactory.get();
		_serviceName		= jVarFactory.get();
		_MY_JOINS		= jVarFactory.get();
		_PROG_NAME		= jVarFactory.get();
		_MY_PRELIST		= jVarFactory.get();
		_queryDetails		= jVarFactory.get();
		_MY_OPEN		= jVarFactory.get();
		_MY_FIELDS		= jVarFactory.get();
		_FOUND_IN_CACHE		= jVarFactory.get();
		_MY_OPTIONAL_FIELDS		= jVarFactory.get();
		_MY_DATA		= jVarFactory.get();

	} 

	/**
	 * Resets the same working variables create allocates, keeping the objects.
	 */
	public void reset() {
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
	 * Unlike reset and release, this also clears the parameter variables.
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
	 * Releases the working variables at the end of invoke; parameters and common variables are
	 * left alone.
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
	} 

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a failed call-stack check sets the session state to LABEL_EXIT and runs
	 * nothing. Only main has a case, so any other label leaves end as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean check) {
		int end = LABEL_NULL;
		if (check) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; end = LABEL_EXIT;}
		}
		switch (label) {
case main: end = main(); break;

		}
		check(end);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

		/**
		 * Returns "" for main and for the negative control values.
		 */
		private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) return "BUILD_DATA";
		
			return "";
	}

	// ]initialisation

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			

                _paramList_[0] ="THE.LIST" ;
                
                _paramList_[1] ="THE.ARGS" ;
                
                _paramList_[2] ="TABLE.SUFFIX" ;
                			}
		return _paramList_; 
	}

	public  jVar[] getParams()
	{
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
		

                    _paramList_[0] ="THE.LIST" ;
                    
                    _paramList_[1] ="THE.ARGS" ;
                    
                    _paramList_[2] ="TABLE.SUFFIX" ;
                    		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
     		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		String fieldName;
		for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) sb.append(sFM);isFirst = false;
    			fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    			fieldName = fieldName.replace('_','.');
    			sb.append(fieldName);
    		}
    	}
    	return jVarFactory.get(sb.toString());
	}

    /**
     * Maps a name to its static String[] field by turning dots into underscores, then joins the
     * entries with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object cmd) {
     	String cmdStr = cmd.toString();
     	StringBuilder sb = new StringBuilder();

     	boolean isFirst;
     	try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cmdStr.replace('.','_'));
	    	if (field != null) {
		    	String[] fieldNames = (String[]) field.get(null);
				isFirst = true;
		     	for (String fld: fieldNames) {
	    			if (!isFirst) sb.append(sFM);isFirst = false;
		     		sb.append(fld);
		     	}
	    	}
     	}
     	catch (Exception e) {}
     	return jVarFactory.get(sb.toString());
	}

	/**
	 * Routines this one may call; a new array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.SUSPEND.REASON.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.SUSPEND.REASON.b";
	}

	public String getCompileInfo() {
		return "1588019095434\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019095434\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic(){
		return "CP.Campaign";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	// ]init
}
