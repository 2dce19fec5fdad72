/*
 * Answers a data-access query against the IS.COMMODITY.LIMIT.POSITION table for the runtime. The
 * query is driven by a command in THE.LIST. invoke binds the three parameters and runs main. main
 * attaches the shared DAS common blocks, then runs INITIALISE to read the command and table and
 * clear the query parts, and BUILD_DATA to fill in criteria for the command. It then either reuses
 * a cached id list or runs RUN_QUERY through a located service or EB.QUERY.BUILDER, and writes the
 * result back into THE.LIST. Cached results and command notes live in named common shared across
 * calls in the session, and instances are reused through the session runtime cache.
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

public class DAS_IS_COMMODITY_LIMIT_POSITION_cl extends jRunTime {

	/**
	 * Filled lazily by getIS_Purchase from the session component cache, so every routine in the
	 * session can share one component object.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null ;

	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_ = false;


	// keepMoving loops until stopMoving() is called
	public void keepMoving() {
		// Busy-waits in 200 ms steps; the loop only ends once another thread calls stopMoving,
		// because nothing inside move changes the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so it neither stops
	 * keepMoving nor restores the interrupt flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	private boolean _commonWasNull = false;




	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;





	/**
	 * True for a fresh instance, so init allocates variables; once stack has put the instance in
	 * the session cache it turns false, and later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on first request and then kept; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;

	// ====================
	//
	//	Workspace private to the routine
	//
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_TABLE;
	public jVar _LEN_PNAME;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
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
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_FIELDS;
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _THE_ARGS;
	public jVar _fileName;
	public jVar _FOUND_IN_CACHE;

	// ====================
	//
	//	COMMON variables
	//
	// ====================
	public jVar _DAS_d_CACHE;
	public jVar _DAS_d_NOTES;
	public jVar _dasMode;
	public jVar _dasNotes;

	/**
	 * Label numbers for the subroutines below; a subroutine returns -1 to mean "carry on", and any
	 * other value is passed straight up to stop or leave the routine.
	 */
	protected static final int
	LABEL_EXIT =   -3,
	LABEL_STOP =   -2,
	LABEL_NULL =   -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_CHECK_CACHE = 2,
	lbl_RUN_QUERY = 3,
	lbl_ADD_TO_CACHE = 4,
	lbl_BUILD_DATA = 5
	;

	// ====================
	// executable code
	// ====================
	protected int main() {
		// Initialise Global Common variables (DataStructure conditional)

		_l(47, true);
		// The INSERT calls attach this routine's fields to the named common blocks before anything
		// reads them; main has to run them first because INITIALISE already reads _dasMode and
		// _DAS_d_NOTES.
		INSERT__I__DAS_IS_COMMODITY_LIMIT_POSITION();
		_l(48, true);
		INSERT__I__DAS_IS_COMMODITY_LIMIT_POSITION_NOTES();

		_l(49, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);  // ---------------- CALL

		// Each subroutine's result is checked the same way: -1 continues, any other code (for
		// example -3 after a failed call) is returned at once, so later steps do not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(72, "I_DAS", false, 180);  // ---------------- CALL

		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(75, "I_DAS", false);
		// Any suffix or selection criteria clear ADD_TO_CACHE, so a filtered query is never looked
		// up in or stored to the cache; only the plain unfiltered form stays eligible.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0, and only when the query is cacheable; in other
		// modes the query runs every time.
		if (boolVal(op_and(op_equal( _dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);  // ---------------- CALL

			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely; on a miss, a pending error message is copied to E
		// instead of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal( _ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);  // ---------------- CALL

				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode is common, so it goes back to 0 here or the next DAS routine in the session
		// would inherit this call's mode.
		_l(95, "I_DAS", false);
		set( _dasMode,0L);
		_l(97, "I_DAS", false, 257);  // ---------------- RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ====================
	//
	//	Subroutines
	//
	// ====================
	protected int lbl_INITIALISE() {
		// When no mode has been set yet in this session, mode 0 is used.
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED( _dasMode))) {
			_l(104, "I_DAS", false);
			set( _dasMode,0L);
		}
		_l(105, "I_DAS", false);
		// The caller passes the table in attribute 2 of THE.LIST; when that is empty the name is
		// taken from SYSTEM(40), dropping its first four characters (start 5, length len-4), so a
		// 7-character name yields its last 3 characters.
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get( _THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// Attribute 1 of THE.LIST holds the command: "ALL.IDS" or a number that indexes the notes
		// and the cache.
		_l(119, "I_DAS", false);
		set(_MY_CMD,get( _THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
		// Numbered commands look up their description in DAS$NOTES and store it in the shared
		// dasNotes; ALL.IDS has no note entry.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set( _dasNotes,aGet( _DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// THE.LIST is cleared here because it becomes the output list; every query part is emptied
		// so values from a previous call on this reused instance cannot leak into BUILD_DATA.
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l(139, "I_DAS", false, 257);  // ---------------- RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Cache slot 1 is kept for ALL.IDS and command n uses slot n+1, so command 1 uses slot 2;
		// both share the 100-element DAS$CACHE array.
		if (boolVal(op_equal( _MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add( _MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot counts as a hit when its content is truthy in BASIC terms; an empty slot means
		// the query was never cached.
		if (boolVal(aGet( _DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet( _DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The sentinel stands for a cached empty result and is turned back into an empty list
			// for the caller.
			if (boolVal(op_equal( _THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);  // ---------------- RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as the sentinel text, because an empty slot would read as "not
		// cached" on the next lookup.
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet( _DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet( _DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);  // ---------------- RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_RUN_QUERY() {
		// A table name may carry a "$" suffix; only the part before it names the file, and the
		// part after it is passed on separately in field 12 of the query details.
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// In unit tests the called routines are replaced by session stubs with the same arguments;
		// the else branch uses the real cached instances.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// -3 after a call means the callee asked to exit, so the query stops and the code is
		// passed up through main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177, "I_DAS", false);
		// A non-empty service name from CheckServiceExists sends the query to that service as one
		// packed record; otherwise EB.QUERY.BUILDER gets the parts as separate arguments.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0,_fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193, "I_DAS", false);
			// Most text parts are lowered one mark level before packing, so each multi-valued part
			// fits inside a single attribute of _queryDetails; sort and size are stored as they
			// are, and field 13 carries the current mode.
			CALL_AT( (_serviceName).toString() ,new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// EB.QUERY.BUILDER receives the full table name, suffix included, and fills THE.LIST
			// with the selected ids.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is stored under the pointer that CHECK_CACHE computed earlier in the same
		// call, so CHECK_CACHE has to run before this point.
		if (boolVal(op_and(op_equal( _dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);  // ---------------- CALL

			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the query fields are returned in THE.ARGS and a description is appended to the
		// list, so the caller gets information about the query as well as its result.
		if (boolVal(op_equal( _dasMode,2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal( _MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet( _DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description is added as one more attribute at the end of THE.LIST, after the
			// ids.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);  // ---------------- RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_DATA() {
		// The table name is fixed here, overriding what INITIALISE derived; the suffix is appended
		// to it.
		_l(  59);
		set(_MY_TABLE,"IS.COMMODITY.LIMIT.POSITION");
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(  61);
		// ALL.IDS adds no criteria, so the query selects every record of the table.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(  63);
		}
		else if (boolVal(op_equal(_MY_CMD,1L))) {
			// Command 1 selects rows whose COMMODITY equals the value the caller passed in
			// THE.ARGS.
			_l(  65);
			_l(  66);
			set(_MY_FIELDS,"COMMODITY");
			_l(  67);
			set(_MY_OPERANDS,"EQ");
			_l(  68);
			set(_MY_DATA,_THE_ARGS);
		}
		_l(  69);
		{
			_l(  71, 257);  // ---------------- RETURN
			_Sys_ReturnTo = -1;
			return -1;

		}

	}



	public jVar invoke( Object... Args )  {
		jVar lerm = null;
		// The argument count must be exactly three; this entry point unpacks them and calls the
		// typed invoke.
		if (Args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.IS.COMMODITY.LIMIT.POSITION has 3 arguments ");
		} else {
			boolean isNeedRestart = true;
			// A NeedRestartException rebuilds the local variables with create and runs the routine
			// again with the same parameters, until one run finishes without asking for a restart.
			while (isNeedRestart) {
				try {
					lerm = invoke(Args[0],Args[1],Args[2]);
					isNeedRestart = false;
				} catch (NeedRestartException re) {
					invokeRestart("DAS_IS_COMMODITY_LIMIT_POSITION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					super.setNeedRestart(false);
					create();
					isNeedRestart = true;
				}
			}
		}
		return lerm;
	}


	/**
	 * Reuses the instance that the session runtime cache holds for this class; only when none is
	 * there is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime local_DAS_IS_COMMODITY_LIMIT_POSITION_cl = null;
		local_DAS_IS_COMMODITY_LIMIT_POSITION_cl = session_.getRuntimeCache("DAS_IS_COMMODITY_LIMIT_POSITION_cl");
		if (local_DAS_IS_COMMODITY_LIMIT_POSITION_cl == null) {
			local_DAS_IS_COMMODITY_LIMIT_POSITION_cl = new DAS_IS_COMMODITY_LIMIT_POSITION_cl();
			local_DAS_IS_COMMODITY_LIMIT_POSITION_cl.init(session_);
		}
		return local_DAS_IS_COMMODITY_LIMIT_POSITION_cl;
	}

	/**
	 * Stores this instance back in the session cache after a call; only when the cache accepts it
	 * is the instance marked so later init calls reset rather than reallocate.
	 */
	public void stack(DAS_IS_COMMODITY_LIMIT_POSITION_cl localDAS_IS_COMMODITY_LIMIT_POSITIO) {
		if (session.setRuntimeCache("DAS_IS_COMMODITY_LIMIT_POSITION_cl",localDAS_IS_COMMODITY_LIMIT_POSITIO)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Binds the three parameters, runs main, then cleans up and puts the instance back in the
	 * cache before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object THE_LIST_, Object THE_ARGS_, Object TABLE_SUFFIX_) {
		JBCCatchableException excep_ = null;
		int precision_;
		int post_;

		_THE_LIST=toVarNoCache(THE_LIST_);
		_THE_ARGS=toVarNoCache(THE_ARGS_);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX_);
		// The session precision is saved so that any change made during the routine is undone at
		// the end.
		precision_ = session.getPrecision();
		invokeStart("DAS_IS_COMMODITY_LIMIT_POSITION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		post_ = 0;
		try {

			post_ = main();
		} catch (JBCCatchableException exception) {
			// A catchable runtime error goes to the inherited error handler; if that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep_ = exception;
				}
			} catch (JBCCatchableException x) {
				excep_ = x;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative values go to
		// check.
		if (post_ <= 0) {
			check(post_);
		} else {
			CB(post_);
		}
		// Local variables are released and the instance is stacked even when an exception is
		// pending, so the session cache and precision stay consistent.
		release();
		invokeStop("DAS_IS_COMMODITY_LIMIT_POSITION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		this.session.setPrecision(precision_);
		this.stack(this);
		if (excep_ != null)
			throw excep_;
		return this._Sys_RetRoutine;
	}



	public String getBASICName(){
		return "DAS.IS.COMMODITY.LIMIT.POSITION";
	}


	public static String getBASICNameStatic(){
		return "DAS.IS.COMMODITY.LIMIT.POSITION";
	}



	public int getNbLines(){
		return 28;
	}


	public static int getNbLinesStatic(){
		return 28;
	}


	/**
	 * Each entry gives a BASIC variable name with its kind in brackets; common entries name their
	 * block and slot.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ID.ACCOUNT.TRACKER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ID.ACCOUNT.TRACKER:1)";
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
		return _varList_;
	}


	// Reads a variable of this routine by its BASIC name through reflection
	public String getVarValue(String varName_) {

		java.lang.reflect.Field field = null;
		String elementType;
		String value;
		String fieldName;
		int indexBracket;

		String varType = "jVar";
		// A bracketed suffix such as "(jVar)" is dropped before the name is turned into a Java
		// field name.
		indexBracket = varName_.lastIndexOf("(");
		if (indexBracket > 0) {
			varName_.substring(indexBracket+1, varName_.length() - 1);
			varName_ = varName_.substring(0, indexBracket);
		}

		fieldName = jSystem.convertNameVar(varName_);
		
		try {
			value = "N/A";
			field = null;
			elementType = null;
			try {
				// The field is looked for in this class and then in its direct superclass only.
				field = getClass().getDeclaredField(fieldName);
				elementType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				elementType = field.getType().getName();
			}

			// The value is formatted according to the declared field type; any failure in the
			// lookup or read gives "N/A".
			if (elementType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (elementType.equals("String")) {
				value = (String) field.get(this);
			} else if (!elementType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						value = (String) field.get(this);
					} catch (java.lang.Exception e2) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
			}
			return value; 
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}


	// Sets a variable of this routine by its BASIC name; the bracketed suffix gives the type
	public String setVarValue(String varName_, String valueToSet_) {

		java.lang.reflect.Field field = null;
		String fieldName;
		int indexBracket;

		String varType = "jVar";
		// Unlike getVarValue, the bracketed suffix here chooses how the value is written: long,
		// String, or otherwise set into the existing jVar.
		indexBracket = varName_.lastIndexOf("(");
		if (indexBracket > 0) {
			varType = varName_.substring(indexBracket+1, varName_.length() - 1);
			varName_ = varName_.substring(0, indexBracket);
		}

		fieldName = jSystem.convertNameVar(varName_);
		

		try {
			field = null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Returns the value it set, or "! Failure !" when the field is missing or the value
			// cannot be parsed or written.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueToSet_));
				return valueToSet_;
			} else if (varType.equals("String")) {
				field.set(this, valueToSet_);
				return valueToSet_;
			} else {
				((jVar) field.get(this)).set(valueToSet_);
				return valueToSet_;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}


	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of a named common block that other routines
	 * in the session share; the null checks mean each instance binds them once.
	 */
	public int INSERT__I__DAS_IS_COMMODITY_LIMIT_POSITION_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ID.ACCOUNT.TRACKER", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				// Only the first routine to touch the block dimensions it, to 100 elements, so
				// existing cache and notes survive later calls.
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}




		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ID.ACCOUNT.TRACKER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}




		// Note 1 describes command 1, which INITIALISE copies into dasNotes when that command is
		// requested.
		_l(18, "I_DAS.IS.COMMODITY.LIMIT.POSITION.NOTES", false);
		set(aGet( _DAS_d_NOTES,new Object[]{1}),"Returns Limit for each Commodity from IS.COMMODITY.LIMIT.POSITION");

		return 0;
	}



	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0; // Nothing to do

	}



	/**
	 * Binds dasMode and dasNotes to the session-wide "DAS" common, which the caller can set before
	 * the call to choose the mode.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}

		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;

	}



	public int INSERT__I__DAS_IS_COMMODITY_LIMIT_POSITION() {
		return 0; // Nothing to do

	}


	/**
	 * A fresh instance gets new variables; an instance marked by stack has its existing ones
	 * reset.
	 */
	public void init(jSession sess) {

		super.init(sess);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the held component if present; otherwise it asks the session cache and, when that is
	 * empty, builds one and keeps whatever the cache returns for the key.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {

		if (IS_Purchase != null) {
			return IS_Purchase;
		}

		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {

			component_IS_Purchase_16_cl IS_Purchase_;
			IS_Purchase_ = new component_IS_Purchase_16_cl(getSession());
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", IS_Purchase_);

		}
		return IS_Purchase;
	}

	/**
	 * Built once and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IS.Purchase";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the routine's own work variables; parameters are bound by invoke, and common
	 * variables come from the INSERT routines.
	 */
	public void create() {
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
	 * Clears the same variables that create allocates, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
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
	 * Unlike reset, this also clears the parameter variables THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR() {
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
	 * Run at the end of each invoke on the same set of variables that create allocates.
	 */
	public void release() {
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


	// ================
	// Internals
	// ================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * The call-stack check is named after the label; if it throws, the state is set to exit and
	 * nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int rc = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label dispatches nothing, and check still receives the
		// result code.
		switch (label) {
		case 0:

			rc = main();
			break;
		default:
		}
		this.check(rc);
	}



	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}



	/**
	 * Maps subroutine labels 1 to 5 to their names for the call-stack check; any other label, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label) {


		//
		// Local subroutine
		//
		//  Label = lbl_INITIALISE
		if (label == 1) {
			return "INITIALISE";
		}
		//  Label = lbl_CHECK_CACHE
		if (label == 2) {
			return "CHECK_CACHE";
		}
		//  Label = lbl_RUN_QUERY
		if (label == 3) {
			return "RUN_QUERY";
		}
		//  Label = lbl_ADD_TO_CACHE
		if (label == 4) {
			return "ADD_TO_CACHE";
		}
		//  Label = lbl_BUILD_DATA
		if (label == 5) {
			return "BUILD_DATA";
		}





		return "";
	}

	/**
	 * Lazily fills the static array shared with getParamListStatic, in the order invoke takes its
	 * parameters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, not copies of their values.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public  static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}


	/**
	 * Data structures are found as public fields whose names start with the hidden prefix; the
	 * prefix is removed, underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {

		java.lang.reflect.Field[] fields;
		StringBuilder returnValue;
		String header = "_h__i__d__d__e__n__fields_";
		boolean first;

		first = true;
		returnValue = new StringBuilder();

		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field_ : fields) {
			if (field_.getName().startsWith(header)) {
				if (!first) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(field_.getName().substring(header.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(returnValue.toString());
	}


	/**
	 * Reverses that naming to find the field, reads it as a static String array and joins the
	 * entries by field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		java.lang.reflect.Field field;
		String dataStructureName_;
		StringBuilder returnValue;
		String header = "_h__i__d__d__e__n__fields_";
		boolean first;

		dataStructureName_ = dataStructureName.toString();
		first = true;

		returnValue = new StringBuilder();

		try {
			field = this.getClass().getField(header +  dataStructureName_.replace('.','_'));
			if (field != null) {
				String[] fields;

				fields = (String[]) field.get(null);
				for (String elem : fields) {
					if (!first) {
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(elem);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Names the routines this one calls: the query builder and the service lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER","CheckServiceExists"};
	}

	/**
	 * The getters below return fixed descriptive strings; each static twin returns the same value
	 * as its instance method, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/DAS.IS.COMMODITY.LIMIT.POSITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/DAS.IS.COMMODITY.LIMIT.POSITION.b";
	}

	public String getCompileInfo() {
		return "1588019740639\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740639\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
