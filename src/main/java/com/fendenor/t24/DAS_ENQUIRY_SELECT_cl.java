/*
 * Runs one enquiry-selection request: it reads a command and an optional table name from the
 * incoming list, builds query criteria for that command, and then either serves the result from a
 * shared cache or runs a query and writes the selected records back into the same list. invoke
 * binds the three parameters and calls main. main fills the shared variables in a fixed order
 * (INITIALISE, then BUILD_DATA, then CHECK_CACHE, then RUN_QUERY, which may call ADD_TO_CACHE).
 * Each label step returns -1 to let main go on, and any other value is passed straight back out.
 * The DAS$CACHE and DAS$NOTES arrays, dasMode and dasNotes are session commons, so they last
 * beyond a single call.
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
 * A label step that returns something other than -1 makes its caller return that value at once.
 * LABEL_EXIT is also what the session reports after a called subroutine asks to stop.
 */
public class DAS_ENQUIRY_SELECT_cl extends jRunTime {

	//Components
	public component_EB_Reports_15_cl EB_Reports = null;

	//Control indicators
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//Local Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Local Goto Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	//Variable's Dictionary
	private String[] _varList_ = null;

	//Dependencies
	private String[] _componentList_ = null;

	//Paragraph's Dictionary
	private static String[] _paramList_ = null;

	/**
	 * In/out parameter. On entry, field 1 holds the command and field 2 an optional table name.
	 * INITIALISE empties it, and RUN_QUERY or CHECK_CACHE then fills it with the selected records.
	 */
	public jVar _THE_LIST;
	
	/**
	 * Criteria value for commands 1 and 2. When dasMode is 2, RUN_QUERY overwrites it with the
	 * field list it used.
	 */
	public jVar _THE_ARGS;
	
	/**
	 * Appended to the table name and also part of the test in main that clears ADD_TO_CACHE.
	 */
	public jVar _TABLE_SUFFIX;
	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_. An
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	//Inserts
	public int INSERT__I__DAS_ENQUIRY_SELECT() {
		return 0;
	}

	/**
	 * Attaches the shared commons on first use only, so a reused instance keeps the same common
	 * variables.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// The session precision is set to 13 when the shared flag read above is true, and to 6
		// otherwise. invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	/**
	 * Both arrays are dimensioned to 100 only when the common reports it still needs initialising,
	 * so cached lists survive later calls in the same session. Notes 1 and 2 describe commands 1
	 * and 2.
	 */
	public int INSERT__I__DAS_ENQUIRY_SELECT_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ENQUIRY.SELECT", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ENQUIRY.SELECT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(19,"I_DAS.ENQUIRY.SELECT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"Selects with some specific enquiry");
		_l(20,"I_DAS.ENQUIRY.SELECT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Select records like the given id");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The order matters: INITIALISE reads the command before clearing THE_LIST, and BUILD_DATA
	 * needs that command to fill in the criteria.
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();

		_l(26,true);
		INSERT__I__DAS_ENQUIRY_SELECT();

		_l(27,true);
		INSERT__I__DAS_ENQUIRY_SELECT_NOTES();
		_l(28,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// A label result other than -1 is returned at once, which skips the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// If the table suffix or any criteria part is non-empty once joined, the ADD_TO_CACHE flag
		// is emptied. Only a criteria-free, suffix-free request can keep its cache flag.
		if (boolVal(op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX,_MY_FIELDS),_MY_OPERANDS),_MY_DATA),_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is only consulted when dasMode is 0 and caching is still flagged.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		// When the cache had no entry, the query runs only if BUILD_DATA set no error. Otherwise
		// the error text, such as UNKNOWN.QUERY, is put in E and THE_LIST stays empty.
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

		// dasMode is shared, so it is put back to 0 before returning so the next caller starts in
		// the default mode.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);

		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
		
		//Function end;
	}

	/**
	 * Resets per-call state, takes the command and table out of THE_LIST, and empties every
	 * criteria variable so nothing carries over from an earlier call on a reused instance.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// An unassigned dasMode is treated as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);

		// If field 2 is empty, the table name comes from the program name: fGet gets start 5 and a
		// length of LEN minus 4, so a 12-character name gives a length of 8.
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);

		_l(117,"I_DAS",false);
		// The suffix is appended here, but BUILD_DATA later replaces MY_TABLE with ENQUIRY.SELECT
		// plus the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// For numeric commands, the shared dasNotes gets that command's note text, for example
		// command 2 gives the "like the given id" note.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);

		// THE_LIST is emptied only after the command has been read out of it, so the list can now
		// receive results.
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
		
		//Function end;
	}

	/**
	 * Works out the cache slot: ALL.IDS uses slot 1 and numeric command n uses slot n+1, so
	 * command 2 maps to slot 3 and the slots never clash.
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
		// An empty slot counts as a miss. A stored marker string is non-empty, so it counts as a
		// hit.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);

			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// The marker stands for an empty result and is turned back into an empty list.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);

		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
	
	  //Function end;
	}

	/**
	 * Stores the result in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set.
	 * An empty list is stored as a marker because an empty slot would read as a miss.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {
			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
		
		//Function end;
	}

	/**
	 * Runs the selection through a named service if one exists for the table, and otherwise
	 * through the query builder. Both fill THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		// FIELD takes the part before the first $. For example, ENQUIRY.SELECT$X gives
		// ENQUIRY.SELECT here and X for position 12 below.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// Unit-test sessions call a registered stub instead of the real lookup. The lookup fills
		// serviceName, which stays empty when there is no service.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} else  {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}

		// After every subroutine call, an exit request is passed upward right away.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(177,"I_DAS",false);
		// The criteria are packed into one dynamic array by position. LOWER moves the delimiters
		// of each multi-valued part down one level so it fits inside a single field.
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
			// Position 12 carries the part of the table name after the $, and position 13 carries
			// the current dasMode.
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(193,"I_DAS",false);
			// The service is called by the name that the lookup returned. It receives the packed
			// details and fills THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Fallback path: the parts are passed separately with the full MY_TABLE, suffix
			// included.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);
		// Caching happens only in mode 0 and only while the flag is still set, the same test main
		// uses before reading the cache.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// In mode 2 a description is added after the results: THE_ARGS returns the field list, and
		// THE_LIST gains one more field with the note text, or "All ids", plus " (cacheable)" when
		// caching was flagged.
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
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
		_Sys_ReturnTo = -1; return -1;
				
		//Function end;
	}

	/**
	 * Turns the command into criteria and always points MY_TABLE at ENQUIRY.SELECT plus the
	 * suffix. ALL.IDS leaves every criterion empty, so everything is selected.
	 */
	protected int lbl_BUILD_DATA() {
		_l(31);
		set(_MY_TABLE,op_cat("ENQUIRY.SELECT",_TABLE_SUFFIX));

		_l(33);
		// Command 1 matches the enquiry name exactly and turns caching off, since the result
		// depends on THE_ARGS.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(35);
		}
		else if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(39);
			_l(40);
			set(_MY_FIELDS,"ENQUIRY.NAME");
			_l(41);
			set(_MY_OPERANDS,"EQ");
			_l(42);
			set(_ENQNAME,_THE_ARGS);
			_l(43);
			set(_MY_DATA,_ENQNAME);
			_l(44);
			set(_ADD_TO_CACHE,0L);
		}
		else if (boolVal(op_equal(_MY_CMD,2L))) {
			// Command 2 uses a LK match. For example, THE_ARGS of ABC gives the pattern ABC_...
			// and caching is turned off here too.
			_l(48);
			_l(49);
			set(_MY_FIELDS,"@ID");
			_l(50);
			set(_MY_OPERANDS,"LK");
			_l(51);
			set(_ID_VAL,op_cat(_THE_ARGS,"_..."));
			_l(52);
			set(_MY_DATA,_ID_VAL);
			_l(53);
			set(_ADD_TO_CACHE,0L);
		}
		else {
			// Any other command sets ERROR_MSG, which makes main skip the query and report the
			// error through E.
			_l(56);
			_l(57);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(59);

		_l(61,257);
		_Sys_ReturnTo = -1; return -1;
		//Function end;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		// Only exactly three arguments are accepted. If a restart is requested during a run, the
		// restart hook runs, the flag is cleared, the locals are rebuilt by create, and the call
		// is retried.
		if(pArgs.length==3) {
			// Ready for invocation
			for (;;) {
				try {
					return invoke(pArgs[0],pArgs[1],pArgs[2]);
				} catch (NeedRestartException e) {
					invokeRestart("DAS_ENQUIRY_SELECT_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : DAS.ENQUIRY.SELECT has 3 arguments ");
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache. Otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DAS_ENQUIRY_SELECT_cl");
		if (runtime == null) {
			runtime = new DAS_ENQUIRY_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back in the session cache. When setRuntimeCache reports an insert, later
	 * init calls reset the locals instead of creating new ones.
	 */
	public void stack(DAS_ENQUIRY_SELECT_cl pRef) {
		boolean needInsert = session.setRuntimeCache("DAS_ENQUIRY_SELECT_cl", pRef);
		if(needInsert) _NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, saves the session precision, and runs main inside start and stop
	 * hooks. The locals are released, the precision restored and the instance re-cached before any
	 * held exception is rethrown.
	 */
	public jVar invoke(Object p0,Object p1,Object p2) {
		_THE_LIST = (jVar) toVarNoCache(p0);
		_THE_ARGS = (jVar) toVarNoCache(p1);
		_TABLE_SUFFIX = (jVar) toVarNoCache(p2);
		
		int savePrecision = session.getPrecision();

		invokeStart("DAS_ENQUIRY_SELECT_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		JBCCatchableException ex = null;
		int labelResult = 0;
		try { 
			labelResult = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _e;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive result is sent on as a label call without the call-stack check. Any other
		// value goes to check.
		if (labelResult > 0) CB(labelResult); else check(labelResult);

		release();

		invokeStop("DAS_ENQUIRY_SELECT_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		session.setPrecision(savePrecision);

		stack(this);

		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DAS.ENQUIRY.SELECT"; }
	public static String getBASICNameStatic() { return "DAS.ENQUIRY.SELECT"; }

	public int getNbLines() { return 41; }
	public static int getNbLinesStatic() { return 41; }

	protected void GOSUB(int pConst_Label){
		GOSUB(pConst_Label, true);
	}

	/**
	 * Only label 0 (main) is dispatched here, so other labels leave result at -1. If the
	 * call-stack check fails, the session state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int pConst_Label,boolean check) {
		int result = -1;
		if(check){
			try {
				checkCallStack("-gs:" + getLabelName(pConst_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pConst_Label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
        
		switch(pConst_Label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check, used for labels that main returns.
	 */
	protected void CB(int pConst_Label){
		GOSUB(pConst_Label, false);
	}
	
	/**
	 * Gives the name used in the call-stack check. Label 0 and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int pConst_Label) {
		if(pConst_Label == 1) return "INITIALISE";
		if(pConst_Label == 2) return "CHECK_CACHE";
		if(pConst_Label == 3) return "RUN_QUERY";
		if(pConst_Label == 4) return "ADD_TO_CACHE";
		if(pConst_Label == 5) return "BUILD_DATA";
		return "";
	}

	/**
	 * Debug dictionary of 36 variable names, built once. The text in parentheses gives the type,
	 * or the common block and slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ENQUIRY.SELECT:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ENQUIRY.SELECT:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ENQNAME(jVar)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "ID.VAL(jVar)";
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
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TABLE.SUFFIX(jVar)";
			_varList_[28] = "THE.ARGS(jVar)";
			_varList_[29] = "THE.LIST(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "MY.CMD(jVar)", splits off the type text, maps the name to a field, and
	 * reads that field through reflection, checking this class first and then the superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int iStartIndexType = pVarName.lastIndexOf("(");
        String type = "jVar";
		if(iStartIndexType > 0) {
            type = pVarName.substring(iStartIndexType + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0,iStartIndexType);
        }
        String strVar = jSystem.convertNameVar(pVarName);
        Field varField = null;
        try {
            String typeVar = "unknow";
                try {
                    varField = getClass().getDeclaredField(strVar);
                    typeVar = varField.getType().getName();
                } catch (NoSuchFieldException e) {
                    varField = getClass().getSuperclass().getDeclaredField(strVar);
                    typeVar = varField.getType().getName();
                }
                if(typeVar.equals("long")) {
                    return String.valueOf((long) varField.get(this));
                } else if (typeVar.equals("String")) {
                    return (String) varField.get(this);
                } else if (typeVar.equals("unknow")){
                    try {
                        return ((jVar) varField.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) varField.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf((long) varField.get(this));
                            } catch (Exception e1) { /* nothing to do */}
                        }
                    }
                } else {
                    return  ((jVar) varField.get(this)).toExternalString();
                }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
	}

	/**
	 * Splits the name the same way, but picks the write method from the type written in the name
	 * rather than from the field. It returns the value on success and "! Failure !" if anything
	 * throws.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int iStartIndexType = pVarName.lastIndexOf("(");
        String type = "jVar";
		if(iStartIndexType > 0) {
            type = pVarName.substring(iStartIndexType + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0,iStartIndexType);
        }
        String strVar = jSystem.convertNameVar(pVarName);
        Field varField = null;
        try {
            try {
                varField = getClass().getDeclaredField(strVar);
            } catch (NoSuchFieldException e) {
                varField = getClass().getSuperclass().getDeclaredField(strVar);
            }
            if(type.equals("long")) {
                varField.setLong(this,Long.parseLong(pValue));
                return pValue;
            } else if (type.equals("String")) {
                varField.set(this,pValue);
                return pValue;
            } else {
                ((jVar) varField.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {}
		return "! Failure !";
	}

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _ENQNAME;

	public jVar _DESCRIPTION;

	public jVar _CACHE_POINTER;

	public jVar _dasMode;

	public jVar _MY_CMD;

	public jVar _DAS_d_CACHE;

	public jVar _ADD_TO_CACHE;

	public jVar _ID_VAL;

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

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	public jVar _queryDetails;

	public jVar _MY_OPEN;

	public jVar _MY_FIELDS;

	public jVar _E;

	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;


	/**
	 * Six routine names this code calls or depends on, returned as a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[6];
		list[0] = "EB.QUERY.BUILDER";
		list[1] = "CheckServiceExists";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}

	/**
	 * Each static twin returns the same constant as its instance getter, so callers without an
	 * instance can read it.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/DAS.ENQUIRY.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/DAS.ENQUIRY.SELECT.b"; }

	public String getCompileInfo() { return "1588019432922\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019432922\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "EB.Reports"; }
	public static String getPackageBasicStatic() { return "EB.Reports"; }
	
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

	/**
	 * A fresh instance allocates its locals. One that stack has marked as cached only resets them.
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
	 * Takes the component from the field, then from the session component cache, and as a last
	 * resort creates it and puts it in that cache, so one shared instance is used per session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}


	/**
	 * Allocates the local variables only. The parameters are bound in invoke and the commons are
	 * attached by the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_ENQNAME = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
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
	}

	/**
	 * Clears the same locals in place, for an instance being reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_ENQNAME.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ID_VAL.reset();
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
 	 * Unlike reset, this also clears the three parameters.
 	 */
 	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_ENQNAME.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_VAL.CLEAR();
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
	 * Called at the end of every invoke, before the instance goes back into the runtime cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_ENQNAME.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ID_VAL.release();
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


	/**
	 * The three parameter names, in the same order as getParams and invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return (new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Lists each public field with the hidden-fields prefix, removes the prefix and turns
	 * underscores into dots, joining the names with field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstName) names.append(sFM);
				firstName = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String array, whose entries
	 * are joined with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field structureField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(structureField != null) {
				String[] fieldNamesArray = (String[])structureField.get(null);
					
				boolean firstFld = true;
				for(String f : fieldNamesArray) {
					if(!firstFld) fieldNames.append(sFM);
					firstFld = false;
					fieldNames.append(f);
				}
			}
		}catch(Exception e) { /* this structure name does not exists */ }
		return jVarFactory.get(fieldNames.toString());
	}
}
