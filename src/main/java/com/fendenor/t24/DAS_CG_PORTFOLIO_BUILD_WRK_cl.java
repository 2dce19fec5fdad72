/*
 * Runs a data-access query routine for the CG.PORTFOLIO.BUILD.WRK table: the caller passes a
 * command and table in THE_LIST, arguments in THE_ARGS and a TABLE_SUFFIX, and receives the
 * selected IDs back in THE_LIST. invoke binds the three parameters and runs main. main attaches
 * the shared commons, then calls INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in
 * that order. BUILD_DATA turns the command into field, operand, data and join lists, and RUN_QUERY
 * hands them to a registered service or to EB.QUERY.BUILDER. The cache and notes arrays live in
 * named session commons, so they persist between calls within one session, while local variables
 * are reset or recreated per instance.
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

/**
 * Each routine below returns -1 to mean "carry on"; any other value, such as -3 after a called
 * subroutine exits, is passed straight back up to the caller.
 */
public class DAS_CG_PORTFOLIO_BUILD_WRK_cl extends jRunTime {
 
	/**
	 * Filled lazily by getSC_SctCapitalGains from the session component cache, so the instance is
	 * shared within a session.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
 	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session accepts this instance, after which init only calls reset.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _SELECTION_VALUES;
	public jVar _SELECTION_FIELDS;
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_OPEN;
	public jVar _LEN_PNAME;
	public jVar _SELECTION_OPERAND;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _TOTAL_FIELDS;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _JOINS_COUNT;
	public jVar _DAS_d_NOTES;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;
	public jVar _FIELD_COUNT;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException ex){}
  }
  public void stopMoving() {
    _inMove_=false;
  }
 
	/**
	 * Runs as a single pass: the for loop exits through the break at its end, so it only gives the
	 * steps a block to leave.
	 */
	protected int main() {
		_l(35,true);
	for ( ;true; ) {

		// The include routines must run before INITIALISE, because they attach dasMode, dasNotes,
		// DAS$CACHE and DAS$NOTES, which INITIALISE and CHECK_CACHE read.
		INSERT__I__DAS_CG_PORTFOLIO_BUILD_WRK();

		_l(36,true);
		INSERT__I__DAS_CG_PORTFOLIO_BUILD_WRK_NOTES();

		_l(37,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		// INITIALISE reads the command and table from THE_LIST and then empties it, so it has to
		// come before BUILD_DATA, which relies on MY_CMD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// A non-empty concatenation of suffix and selection lists sets ADD_TO_CACHE to empty,
		// which counts as false, so only an unfiltered query can still be cached.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}

		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only in normal mode (dasMode 0) with caching enabled; BUILD_DATA
		// has already set ADD_TO_CACHE to 0.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		// A cache hit leaves THE_LIST filled by CHECK_CACHE and skips the query; on a miss, an
		// error from BUILD_DATA is copied to E instead of running a query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {

				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(89,"I_DAS",false);

				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}

			_l(91,"I_DAS",false);
		}

		_l(92,"I_DAS",false);

		// dasMode sits in the shared DAS common, so it is put back to 0 here to keep a special
		// mode from carrying over into the next call.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		break;
	}

		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets up per-call state: works out the command and table, looks up the note for the command,
	 * and clears every list that later steps append to.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// dasMode is a shared common and may never have been assigned in this session; defaulting
		// it to 0 makes the later equality tests well defined.
		if (boolVal(UNASSIGNED(_dasMode))) {

			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}

		_l(105,"I_DAS",false);

		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));

		_l(110,"I_DAS",false);
		// With no table in THE_LIST, the table is cut out of the name SYSTEM(40) yields: for
		// "DAS.CG.PORTFOLIO.BUILD.WRK" (26 characters) it takes 22 characters from position 5,
		// giving "CG.PORTFOLIO.BUILD.WRK".
		if (boolVal(op_equal(_MY_TABLE,""))) {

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
		// ALL.IDS has no DAS$NOTES entry, so the note lookup is skipped for it; numeric commands
		// index the notes array directly.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {

			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}

		_l(122,"I_DAS",false);

		// THE_LIST is the output parameter, so it is emptied only after the command and table have
		// been read out of it.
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
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and numeric command n uses slot n+1,
	 * so command 2 reads slot 3; the array is dimensioned to 100 slots.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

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
		// An empty slot means "not cached"; an empty result is stored as the text "No Records
		// selected" so that it still counts as a hit, and it is turned back into an empty list
		// here.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {

			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);

			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

			_l(152,"I_DAS",false);
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {

				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}

			_l(154,"I_DAS",false);
		}

		_l(155,"I_DAS",false);

		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Stores the query result in the slot CHECK_CACHE chose, so CACHE_POINTER must already be set;
	 * empty results are written as the marker text so a later lookup can tell them from an
	 * unfilled slot.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST,""))) {

			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {

			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}

		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Uses the table name before any "$" to ask CheckServiceExists whether a service handles
	 * doSelect for it; if one is returned it is called with a packed query record, otherwise
	 * EB.QUERY.BUILDER gets the lists as separate arguments.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));

		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");

		_l(175,"I_DAS",false);
		set(_serviceName,"");

		_l(176,"I_DAS",false);
		if (session.isUnitTest())
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		else 
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		// A state of -3 after the call means the called routine ended the program, so the exit
		// code is returned at once instead of going on.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(177,"I_DAS",false);
		// The query record holds one item per attribute; LOWER pushes the delimiters of each
		// multi-attribute list down one level so a whole list fits inside a single attribute.
		if (boolVal(_serviceName)) {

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

			// Attribute 12 carries whatever follows the first "$" in MY_TABLE, and attribute 13
			// passes dasMode on to the service.
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(193,"I_DAS",false);
			// The service name is only known at run time, so it is called indirectly; it writes
			// its result into THE_LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {

			_l(194,"I_DAS",false);

			_l(195,"I_DAS",false);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else 
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// In mode 2 the caller gets a description of the query instead of plain results: THE_ARGS
		// receives the field list, and the note text, marked "(cacheable)" when caching is on, is
		// appended to THE_LIST after a field mark.
		if (boolVal(op_equal(_dasMode,2L))) {

			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);

			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else {

				_l(208,"I_DAS",false);

				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}

			_l(210,"I_DAS",false);

			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {

				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}

			_l(213,"I_DAS",false);

			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}

		_l(215,"I_DAS",false);

		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Turns MY_CMD into selection lists: ALL.IDS selects everything, 1 builds criteria from
	 * THE_ARGS, 2 does an ID "like" match, and any other command sets ERROR_MSG so that main skips
	 * the query.
	 */
	protected int lbl_BUILD_DATA() {
		_l(42);
	for ( ;true; ) {

		set(_MY_TABLE,op_cat("CG.PORTFOLIO.BUILD.WRK",_TABLE_SUFFIX));

		_l(43);
		set(_ADD_TO_CACHE,0L);

		_l(45);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

			_l(46);
		}
		else if (boolVal(op_equal(_MY_CMD,1L))) {

			_l(47);

			_l(48);
			// Command 1 with an empty first argument leaves all lists empty, which selects with no
			// criteria.
			if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),""))) {

				_l(49,180);
				_Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(50);
		}
		else if (boolVal(op_equal(_MY_CMD,2L))) {

			_l(51);

			_l(52);
			set(_MY_FIELDS,"@ID");

			_l(53);
			set(_MY_OPERANDS,"LK");

			// Wraps the search text in "..." on both sides, so argument "ABC" gives "...ABC...",
			// an @ID LK match on IDs containing ABC.
			_l(54);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
		}
		else {

			_l(56);

			_l(57);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}

		_l(58);
		break;
	}

		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Expects THE_ARGS to hold parallel value-mark lists: attribute 1 the fields, 2 the operands,
	 * 3 the values; each position becomes one attribute in MY_FIELDS, MY_OPERANDS and MY_DATA.
	 */
	protected int lbl_FORM_SELECTION_CRITERIA() {
		// Seeded with one AND before the loop, and the loop writes AND into attribute n-1 for each
		// field n above 1, so three fields give "AND" field-mark "AND", one join fewer than
		// fields.
		_l(67);
		set(_MY_JOINS,"AND");

		_l(69);
		set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));

		_l(70);
		set(_SELECTION_OPERAND,get(_THE_ARGS,2L,0,0));

		_l(71);
		set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));

		// DCOUNT on an empty list returns 0, so the loop body does not run; BUILD_DATA only calls
		// this routine when the first argument is not empty.
		_l(73);
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,jAtVariable.VM));

		_l(75);
	
		jVar _fieldIndex_ = jVarFactory.get(1);
	// The loop counter is copied into FIELD_COUNT at the start of each pass and stepped from it,
	// so the body works with FIELD_COUNT as the 1-based index.
	for ( ;_TestFor_(_fieldIndex_,_TOTAL_FIELDS,1L); set(_fieldIndex_,_FIELD_COUNT), set(_fieldIndex_,_inc2(_FIELD_COUNT,1L)) ) {

		set(_FIELD_COUNT,_fieldIndex_);
		_isContinue_ = false;

		_l(76);
		set(_MY_FIELDS,_FIELD_COUNT,0,0,get(_SELECTION_FIELDS,1,_FIELD_COUNT,0));

		_l(77);
		set(_MY_OPERANDS,_FIELD_COUNT,0,0,get(_SELECTION_OPERAND,1,_FIELD_COUNT,0));

		_l(78);
		set(_MY_DATA,_FIELD_COUNT,0,0,get(_SELECTION_VALUES,1,_FIELD_COUNT,0));

		_l(80);
		if (boolVal(op_gt(_FIELD_COUNT,1L))) {

			_l(81);
			set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));

			_l(82);
			set(_MY_JOINS,_JOINS_COUNT,0,0,"AND");
		}

		_l(83);

		_l(84);

	} _loop_ = true;
	 _isBreak_ = false;
  _isContinue_ = false;

		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


  @Override
  public jVar invoke(Object... arg) {
    // The routine takes exactly THE.LIST, THE.ARGS and TABLE.SUFFIX; any other count fails before
    // any state is touched.
    if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.CG.PORTFOLIO.BUILD.WRK has 3 arguments ");
    // Retries the call as long as a NeedRestartException is raised, each time signalling the
    // restart, clearing the restart flag and rebuilding the local variables with create.
    for(;;) {
      try {
        return invoke(arg[0],arg[1],arg[2]);
      } catch (NeedRestartException ex) {
        invokeRestart("DAS_CG_PORTFOLIO_BUILD_WRK_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Reuses the runtime the session has cached under this class name, and otherwise builds one and
   * initialises it against the session.
   */
  public static jRunTime INSTANCE(jSession session) {
  	jRunTime o=null;
    o=session.getRuntimeCache("DAS_CG_PORTFOLIO_BUILD_WRK_cl");
    if(o==null) {
      o = new DAS_CG_PORTFOLIO_BUILD_WRK_cl();
      ((DAS_CG_PORTFOLIO_BUILD_WRK_cl)o).init(session);
    }
    return o;
  }


  /**
   * Hands this instance back to the session cache once a call ends; if the session takes it, later
   * inits reset the variables instead of creating new ones.
   */
  public void stack(DAS_CG_PORTFOLIO_BUILD_WRK_cl runtime) {
  	if (session.setRuntimeCache("DAS_CG_PORTFOLIO_BUILD_WRK_cl", runtime))
  		_NeedInitialise_=false;
  }
 

 	
	/**
	 * The parameters are wrapped and held in fields so main and the routines share them, and the
	 * session precision is restored afterwards whatever main changes.
	 */
	public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) {
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);

		int savePrecision=session.getPrecision();
		invokeStart("DAS_CG_PORTFOLIO_BUILD_WRK_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int _t=0;
		JBCCatchableException exToThrow = null;
 		try {
 			_t=main(); 			
 			}
 		catch(JBCCatchableException ex) {
 			try {
 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
 					exToThrow=ex;
 			}
 			catch(JBCCatchableException inEx) {
 				exToThrow=inEx;
 			}
 		}
 		// A positive result from main is a routine number to carry on with, run through CB without
 		// a call-stack check; zero or a negative code goes to check.
 		if (_t > 0)
 			CB(_t);
 		else
 			check(_t);
		release();
		invokeStop("DAS_CG_PORTFOLIO_BUILD_WRK_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(savePrecision);
		stack(this);
		if (exToThrow!=null)
			throw exToThrow;
		return(_Sys_RetRoutine);
	}

 
	public DAS_CG_PORTFOLIO_BUILD_WRK_cl() {
	}


  public String getBASICName() {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic() {
    return "DAS.CG.PORTFOLIO.BUILD.WRK";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic() {
    return 50;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[37];
    		_varList_[0] = "ADD.TO.CACHE(jVar)";
    		_varList_[1] = "CACHE.POINTER(jVar)";
    		_varList_[2] = "DAS$CACHE(Common:DAS.CG.PORTFOLIO.BUILD.WRK:0)";
    		_varList_[3] = "DAS$NOTES(Common:DAS.CG.PORTFOLIO.BUILD.WRK:1)";
    		_varList_[4] = "DESCRIPTION(jVar)";
    		_varList_[5] = "E(jVar)";
    		_varList_[6] = "ERROR.MSG(jVar)";
    		_varList_[7] = "FIELD.COUNT(jVar)";
    		_varList_[8] = "FOUND.IN.CACHE(jVar)";
    		_varList_[9] = "JOINS.COUNT(jVar)";
    		_varList_[10] = "LEN.PNAME(jVar)";
    		_varList_[11] = "MY.CLOSE(jVar)";
    		_varList_[12] = "MY.CMD(jVar)";
    		_varList_[13] = "MY.DATA(jVar)";
    		_varList_[14] = "MY.FIELDS(jVar)";
    		_varList_[15] = "MY.JOINS(jVar)";
    		_varList_[16] = "MY.OPEN(jVar)";
    		_varList_[17] = "MY.OPERANDS(jVar)";
    		_varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
    		_varList_[19] = "MY.PRELIST(jVar)";
    		_varList_[20] = "MY.SIZE(jVar)";
    		_varList_[21] = "MY.SORT(jVar)";
    		_varList_[22] = "MY.TABLE(jVar)";
    		_varList_[23] = "PROG.NAME(jVar)";
    		_varList_[24] = "SELECTION.FIELDS(jVar)";
    		_varList_[25] = "SELECTION.OPERAND(jVar)";
    		_varList_[26] = "SELECTION.VALUES(jVar)";
    		_varList_[27] = "TABLE.SUFFIX(jVar)";
    		_varList_[28] = "THE.ARGS(jVar)";
    		_varList_[29] = "THE.LIST(jVar)";
    		_varList_[30] = "TOTAL.FIELDS(jVar)";
    		_varList_[31] = "dasMode(Common:DAS:0)";
    		_varList_[32] = "dasNotes(Common:DAS:1)";
    		_varList_[33] = "fileName(jVar)";
    		_varList_[34] = "operationName(jVar)";
    		_varList_[35] = "queryDetails(jVar)";
    		_varList_[36] = "serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix off the name, looks the field up by reflection in this
   * class and then in its superclass, and formats it by the field's real Java type; any reflection
   * failure gives "N/A".
   */
  public String getVarValue(String paramName) {
    int pos=paramName.lastIndexOf("(");
    String type="jVar";
    String result="";
    if (pos>0) {
      type=paramName.substring(pos+1,paramName.length()-1);
      paramName=paramName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(paramName);
    try {
    	Class cl = this.getClass();
    	java.lang.reflect.Field objectField = null;
    	try {
    	  objectField =cl.getDeclaredField(fieldName);
    	  // The type from the suffix is replaced by the field's Java type name, so only primitive
    	  // long fields take the long branch and other fields are read as jVar.
    	  type=objectField.getType().getName();
    	}
    	catch(NoSuchFieldException ex) {
      	cl = this.getClass().getSuperclass();
      	objectField =cl.getDeclaredField(fieldName);
      	type=objectField.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(objectField.getLong(this));
      if (type.equals("String"))
        return (String)objectField.get(this);
      if (!type.equals("unknow"))
        return ((jVar)objectField.get(this)).toExternalString();
      try {
      	result =((jVar)objectField.get(this)).toExternalString();
      }
      catch (Exception ee) {
      	try {
      		result =(String)objectField.get(this);
      		}
	      catch (Exception eee) {
	      	try {
	      		result =String.valueOf(objectField.getLong(this));
	      		}
		      catch (Exception eeee) {
		      	result="N/A";
		      }
      }      
      }      
      return result;
    } catch (Exception ex) {
      result="N/A";
    }
    return result;
  }
  
  /**
   * Unlike getVarValue, the type here comes only from the name suffix: "long" parses the value,
   * "String" sets it directly and anything else calls set on the jVar; a bad number or missing
   * field returns "! Failure !".
   */
  public String setVarValue(String paramName,String value) {
    int pos=paramName.lastIndexOf("(");
    String type="jVar";
    String result="";
    if (pos>0) {
      type=paramName.substring(pos+1,paramName.length()-1);
      paramName=paramName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(paramName);
    try {
    	Class cl = this.getClass();
    	java.lang.reflect.Field objectField = null;
    	try {
        objectField =cl.getDeclaredField(fieldName);
    	}
    	catch(NoSuchFieldException ex) {
        cl = this.getClass().getSuperclass();
        objectField =cl.getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
      	objectField.setLong(this, Long.parseLong(value));
      	return value;
      }
      if (type.equals("String")) {
      	objectField.set(this, value);
      	return value;
      }
    	((jVar)objectField.get(this)).set(value);
    	return value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }


 			/**
 			 * Routine numbers used by GOSUB and getLabelName; -1 is the "carry on" result each
 			 * routine returns, and -3 marks an exit.
 			 */
 			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
 			protected static final int main=0;
			protected static final int lbl_INITIALISE = 1;
			protected static final int lbl_CHECK_CACHE = 2;
			protected static final int lbl_RUN_QUERY = 3;
			protected static final int lbl_ADD_TO_CACHE = 4;
			protected static final int lbl_BUILD_DATA = 5;
			protected static final int lbl_FORM_SELECTION_CRITERIA = 6;
			public  int INSERT__I__DAS_QUERY_COMMON() {
 				return(0);
			}

 			/**
 			 * Attaches slots 0 and 1 of the named DAS common only while the fields are still null,
 			 * so repeated calls keep the same shared objects.
 			 */
 			public  int INSERT__I__DAS_COMMON() {
 				if (_dasMode==null)
 					_dasMode = session.getCommonNamed("DAS",0,"dasMode");
 				
 				if (_dasNotes==null)
 					_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
 				
 				return(0);
			}


 			/**
 			 * Attaches the cache and notes arrays from this routine's named common; DIM to 100
 			 * elements runs only the first time the common needs initialising, so cached results
 			 * survive later calls.
 			 */
 			public  int INSERT__I__DAS_CG_PORTFOLIO_BUILD_WRK_NOTES() {
 				if(_DAS_d_CACHE==null) {
 					_DAS_d_CACHE = session.getCommonNamed("DAS.CG.PORTFOLIO.BUILD.WRK",0,_DAS_d_CACHE,"DAS$CACHE");
 					if (_DAS_d_CACHE.getNeedCommonInit()) {
					DIM(_DAS_d_CACHE,new Object[]{100});
				}
					_DAS_d_CACHE.setNeedCommonInit(false);
				}
 				if(_DAS_d_NOTES==null) {
 					_DAS_d_NOTES = session.getCommonNamed("DAS.CG.PORTFOLIO.BUILD.WRK",1,_DAS_d_NOTES,"DAS$NOTES");
 					if (_DAS_d_NOTES.getNeedCommonInit()) {
					DIM(_DAS_d_NOTES,new Object[]{100});
				}
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
			// The note texts for commands 1 and 2 are rewritten on every call, so they are always
			// present before INITIALISE and RUN_QUERY read them.
			_l(15,"I_DAS.CG.PORTFOLIO.BUILD.WRK.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{1}),"To select the records according to the selection criteria(s)");

			_l(16,"I_DAS.CG.PORTFOLIO.BUILD.WRK.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select CG.PORTFOLIO.BUILD.WRK containing IDs with");
 				return(0);
			}


 			public  int INSERT__I__DAS_CG_PORTFOLIO_BUILD_WRK() {
 				return(0);
			}


	/**
	 * Picks create or reset from _NeedInitialise_: a fresh instance gets new variables, while one
	 * already accepted by the session cache only has its values cleared.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only builds a new component
	 * and caches it when neither holds one.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return(SC_SctCapitalGains);
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null)
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

  	public String[] getComponentList() {
  		if (_componentList_ == null) {
  			_componentList_=new String[2];
		  	_componentList_[0]="SC.SctCapitalGains";
  		}
	  return(_componentList_);
	}
	
	/**
	 * Builds the local variables, leaving out the three parameters, which invoke assigns from the
	 * caller's arguments, and the commons, which the include routines attach.
	 */
	public void create() {
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}
		
	public void reset() {
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_SELECTION_VALUES.reset();
		_SELECTION_FIELDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_OPEN.reset();
		_LEN_PNAME.reset();
		_SELECTION_OPERAND.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_TOTAL_FIELDS.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_JOINS_COUNT.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}
    

  /**
   * Unlike reset and release, clears the parameter variables as well as the locals.
   */
  public void CLEAR() {
  	_file0001.CLEAR();
  	_FOUND_IN_CACHE.CLEAR();
  	_MY_OPTIONAL_FIELDS.CLEAR();
  	_DESCRIPTION.CLEAR();
  	_MY_SIZE.CLEAR();
  	_CACHE_POINTER.CLEAR();
  	_SELECTION_VALUES.CLEAR();
  	_SELECTION_FIELDS.CLEAR();
  	_E.CLEAR();
  	_ADD_TO_CACHE.CLEAR();
  	_MY_JOINS.CLEAR();
  	_PROG_NAME.CLEAR();
  	_MY_OPEN.CLEAR();
  	_LEN_PNAME.CLEAR();
  	_SELECTION_OPERAND.CLEAR();
  	_ERROR_MSG.CLEAR();
  	_fileName.CLEAR();
  	_MY_FIELDS.CLEAR();
  	_MY_TABLE.CLEAR();
  	_THE_LIST.CLEAR();
  	_TOTAL_FIELDS.CLEAR();
  	_MY_CMD.CLEAR();
  	_TABLE_SUFFIX.CLEAR();
  	_queryDetails.CLEAR();
  	_JOINS_COUNT.CLEAR();
  	_MY_OPERANDS.CLEAR();
  	_MY_SORT.CLEAR();
  	_MY_DATA.CLEAR();
  	_MY_CLOSE.CLEAR();
  	_serviceName.CLEAR();
  	_FIELD_COUNT.CLEAR();
  	_THE_ARGS.CLEAR();
  	_MY_PRELIST.CLEAR();
  	_operationName.CLEAR();
  	}
  
	/**
	 * Releases the same locals create built; it runs after every call, before the instance is
	 * handed back to the session cache.
	 */
	public void release() {
		_FOUND_IN_CACHE.release();;
		_MY_OPTIONAL_FIELDS.release();;
		_DESCRIPTION.release();;
		_MY_SIZE.release();;
		_CACHE_POINTER.release();;
		_SELECTION_VALUES.release();;
		_SELECTION_FIELDS.release();;
		_E.release();;
		_ADD_TO_CACHE.release();;
		_MY_JOINS.release();;
		_PROG_NAME.release();;
		_MY_OPEN.release();;
		_LEN_PNAME.release();;
		_SELECTION_OPERAND.release();;
		_ERROR_MSG.release();;
		_fileName.release();;
		_MY_FIELDS.release();;
		_MY_TABLE.release();;
		_TOTAL_FIELDS.release();;
		_MY_CMD.release();;
		_queryDetails.release();;
		_JOINS_COUNT.release();;
		_MY_OPERANDS.release();;
		_MY_SORT.release();;
		_MY_DATA.release();;
		_MY_CLOSE.release();;
		_serviceName.release();;
		_FIELD_COUNT.release();;
		_MY_PRELIST.release();;
		_operationName.release();;
	}


	protected void GOSUB(int routine) {
 		GOSUB(routine,true);
	}

	/**
	 * Runs a call-stack check first unless called through CB; if the check throws, the session
	 * state becomes -3 and the routine number becomes -3. Only main is dispatched here, so any
	 * other number leaves ret at -1 before check runs.
	 */
	protected void GOSUB(int _routine,boolean checkCallStack) {
 		int ret=-1;
 		if (checkCallStack) {
 			try {
 				checkCallStack("-gs:"+getLabelName(_routine));
 			}
 			catch(Exception x) {
 				this.session.setStateSubroutine(-3);
 				ret=-3;
				_routine=-3;
 			}
 		}
 		switch(_routine) {
			case main:
				ret=main();
				break;
			default:
		}
		check(ret);
	}



 	protected void CB(int _routine) {
 		GOSUB(_routine,false);
 	}

 	/**
 	 * Gives the names used in the call-stack check key; numbers outside 1 to 6, including main's
 	 * 0, give an empty name.
 	 */
 	private String getLabelName(int _routine) {
 		if (_routine==1) return "INITIALISE";
 		if (_routine==2) return "CHECK_CACHE";
 		if (_routine==3) return "RUN_QUERY";
 		if (_routine==4) return "ADD_TO_CACHE";
 		if (_routine==5) return "BUILD_DATA";
 		if (_routine==6) return "FORM_SELECTION_CRITERIA";
 		return "";
 	}

  public String[] getParamList() {
    // Shares one static array with getParamListStatic, filled on first use in the order invoke
    // takes the arguments.
    if (_paramList_==null) {
      _paramList_=new String[3];
      _paramList_[0] = "THE.LIST";
    		_paramList_[1] = "THE.ARGS";
    		_paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return (new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[3];
      _paramList_[0] = "THE.LIST";
    		_paramList_[1] = "THE.ARGS";
    		_paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field, including inherited ones, whose name has the hidden-fields
   * prefix, drops the prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder str=new StringBuilder();
    boolean isFirst=true;
    for(java.lang.reflect.Field field:this.getClass().getFields()) {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!isFirst)
    			str.append(sFM);
    		isFirst=false;
    		str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    return (jVarFactory.get(str.toString()));
  }

  /**
   * Reads the static String array in the matching prefixed field and joins it with field marks; a
   * missing field or any other reflection error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) { 
    String stringDataStructureName=dataStructureName.toString();
    StringBuilder str=new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringDataStructureName.replace('.','_'));
      if (!(field==null)) {
        String[] _values=(String[])field.get(null);
        boolean isFirst=true;
        for(String s:_values) {
        	if (!isFirst)
        		str.append(sFM);
        	isFirst=false;
        	str.append(s);
        }
      }
    } catch (Exception ex) {
      // just ignore
    }
    return (jVarFactory.get(str.toString()));
  }

	/**
	 * Lists the two subroutines RUN_QUERY calls, EB.QUERY.BUILDER and CheckServiceExists.
	 */
	public static String[] getDependenciesStatic() {
	  String[] _dependencies=new String[2];
	  _dependencies[0]="EB.QUERY.BUILDER";
	  _dependencies[1]="CheckServiceExists";
	  return _dependencies;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/DAS.CG.PORTFOLIO.BUILD.WRK.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/DAS.CG.PORTFOLIO.BUILD.WRK.b");
	}
	
	public String getCompileInfo() {
		return("1588022084657\t27 Apr 2020 21:14:44\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022084657\t27 Apr 2020 21:14:44\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return("SC.SctCapitalGains");
	}
	public static String getPackageBasicStatic() {
		return("SC.SctCapitalGains");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}


}
