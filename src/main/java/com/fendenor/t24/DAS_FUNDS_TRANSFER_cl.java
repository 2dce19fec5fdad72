/*
 * Selects record ids from the FUNDS.TRANSFER table for one of six numbered queries or for ALL.IDS,
 * and hands them back in the THE.LIST parameter, which carries both the request and the result.
 * invoke binds the three parameters and runs main. main binds the shared common blocks, then runs
 * lbl_INITIALISE, lbl_BUILD_DATA, an optional cache lookup and lbl_RUN_QUERY, in that fixed order.
 * The query pieces pass between these steps in the MY.* fields as FM-delimited lists, one entry
 * per condition. The session-wide dasMode value selects caching or description output and is put
 * back to 0 at the end of every normal run.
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

public class DAS_FUNDS_TRANSFER_cl extends jRunTime {

	/**
	 * Filled lazily by getFT_Contract, from this field or from the session component cache.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread and calls move repeatedly until stopMoving clears the flag; each
	 * pass pauses about 200 ms, so stopping can take up to one pause.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt ends only the current pause; keepMoving stops only when the flag changes.
		try { Thread.sleep( 200 ); } catch (InterruptedException e) { }

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating fresh variables with create and clearing
	 * the existing ones with reset; stack sets it false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and built once by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; // jVar
	public jVar _dasNotes; // Common:DAS:1
	public jVar _MY_OPERANDS; // jVar
	public jVar _MY_SORT; // jVar
	public jVar _fileName; // jVar
	public jVar _SELECTION_VALUES; // jVar
	public jVar _DESCRIPTION; // jVar
	public jVar _CACHE_POINTER; // jVar
	/**
	 * Bound in INSERT__I__DAS_COMMON to shared common, so a mode that a caller sets is read here,
	 * and the reset to 0 at the end of main is seen by the caller too.
	 */
	public jVar _dasMode; // Common:DAS:0
	public jVar _MY_CMD; // jVar
	/**
	 * Shared array of 100 cached id lists, indexed by query number plus one; it keeps its contents
	 * across calls because it lives in common.
	 */
	public jVar _DAS_d_CACHE; // Common:DAS.FUNDS.TRANSFER:0
	public jVar _ADD_TO_CACHE; // jVar
	/**
	 * Third parameter, appended to FUNDS.TRANSFER in lbl_BUILD_DATA; a non-empty suffix also takes
	 * part in the test that rules out caching in main.
	 */
	public jVar _TABLE_SUFFIX; // jVar
	public jVar _JOINS_COUNT; // jVar
	public jVar _SELECTION_JOIN; // jVar
	public jVar _ERROR_MSG; // jVar
	public jVar _SELECTION_OPERANDS; // jVar
	public jVar _operationName; // jVar
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _LEN_PNAME; // jVar
	public jVar _PASSED_NO; // jVar
	public jVar _MY_CLOSE; // jVar
	public jVar _MY_TABLE; // jVar
	public jVar _MY_SIZE; // jVar
	public jVar _serviceName; // jVar
	public jVar _MY_JOINS; // jVar
	/**
	 * Shared array of query descriptions, indexed by query number; entries 1 to 6 are rewritten on
	 * every run.
	 */
	public jVar _DAS_d_NOTES; // Common:DAS.FUNDS.TRANSFER:1
	public jVar _PROG_NAME; // jVar
	public jVar _FIELD_COUNT; // jVar
	public jVar _MY_PRELIST; // jVar
	public jVar _queryDetails; // jVar
	public jVar _TOTAL_FIELDS; // jVar
	public jVar _MY_OPEN; // jVar
	public jVar _MY_FIELDS; // jVar
	/**
	 * Common error slot; main copies ERROR.MSG here when the command cannot be run.
	 */
	public jVar _E; // Common:THE.GLOBUS.COMMON:30
	public jVar _FOUND_IN_CACHE; // jVar
	public jVar _MY_OPTIONAL_FIELDS; // jVar
	public jVar _MY_DATA; // jVar
	/**
	 * On entry attribute 1 holds the command (ALL.IDS or a query number) and attribute 2 an
	 * optional table name; lbl_INITIALISE clears it, and the selected ids come back in it.
	 */
	public jVar _THE_LIST; // jVar
	/**
	 * Query arguments from the caller; in mode 2 lbl_RUN_QUERY overwrites it with the field list
	 * the query used.
	 */
	public jVar _THE_ARGS; // jVar
	public jVar _SELECTION_FIELDS; // jVar

	// GOSUB Label variables
	protected final static int LABEL_EXIT = -3;
	/**
	 * Returned when a called routine asked to exit; each call site checks for it and returns at
	 * once.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label routine returns this when it finishes normally; any other value is passed
	 * straight back up, so control unwinds.
	 */
	protected final static int LABEL_NULL = -1;

	// Label declaration

	protected final static int main = 0;
	/**
	 * Ids 1 to 6 match the names that getLabelName returns for call-stack entries.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;
	protected final static int lbl_FORM_SELECTION_CRITERIA = 6;

	/**
	 * Runs the steps in order; any label result other than LABEL_NULL is returned at once, which
	 * skips the later steps and passes the code up to invoke.
	 */
	protected int main() {

		_l( 56, true );
		// The INSERT__ calls bind common storage, and they must run before lbl_INITIALISE reads
		// dasMode, E or the DAS$ arrays.
		INSERT__I__COMMON();

		_l( 57, true );
		INSERT__I__EQUATE();

		_l( 58, true );
		INSERT__I__DAS_FUNDS_TRANSFER();

		_l( 59, true );
		INSERT__I__DAS_FUNDS_TRANSFER_NOTES();

		_l( 60, true );


		/**********************************************************************
		*  Selects a list of ids from the FUNDS.TRANSFER file matching the
		*  query given in THE.LIST and the selection criteria passed in
		*  THE.ARGS, and passes the ids back in THE.LIST.
		*****************************************************************************/


		_l( 68, "I_DAS", true );
		INSERT__I__DAS_COMMON();

		_l( 69, "I_DAS", true );
		INSERT__I__DAS_QUERY_COMMON();

		/********************************************
		*       P R O C E S S I N G                 *
		********************************************/

		// gosub Initialise

		_l( 71, "I_DAS", false, 180 );
		// lbl_INITIALISE must come before lbl_BUILD_DATA, because it reads MY.CMD from THE.LIST
		// and blanks the MY.* fields that lbl_BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// gosub Build data

		_l( 72, "I_DAS", false, 180 );
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*
		* Selections with a table suffix or any criteria are not cached.
		*/

		_l( 75, "I_DAS", false );
		// Joins the suffix and every criteria piece into one string, so any non-empty piece, such
		// as the INWARD.PAY.TYPE field set for query 2, makes the test true and clears
		// ADD.TO.CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			_l( 76, "I_DAS", false );
			set(_ADD_TO_CACHE,"");

		}

		_l( 77, "I_DAS", false );


		/*
		* The _CHECK_CACHE will only be performed if the method is 0 (full caching)
		*/

		_l( 81, "I_DAS", false );
		// The lookup happens only in mode 0 with ADD.TO.CACHE true; otherwise FOUND.IN.CACHE keeps
		// the empty value from lbl_INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l( 82, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l( 83, "I_DAS", false );

		_l( 86, "I_DAS", false );
		// A cache hit has already put the ids in THE.LIST, so the query is skipped.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l( 87, "I_DAS", false );
			// ERROR.MSG is set only by lbl_BUILD_DATA for an unknown command; in that case no
			// query runs, THE.LIST stays empty and the message goes to E for the caller.
			if (boolVal(op_equal(_ERROR_MSG,""))) {

				_l( 88, "I_DAS", false, 180 );
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else {

				_l( 89, "I_DAS", false );

				_l( 90, "I_DAS", false );
				set(_E,_ERROR_MSG);

			}


			_l( 91, "I_DAS", false );

		}

		_l( 92, "I_DAS", false );

		// Puts the shared mode back to 0, so a mode 1 or 2 request applies to this one run only;
		// an early LABEL_EXIT return above skips this reset.
		_l( 95, "I_DAS", false );
		set(_dasMode,0L);


		_l( 97, "I_DAS", false, 257 );
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/*************************************************************************
		*                     Initialise routine                                 *
		*************************************************************************/

	}

	/**
	 * Reads the command and table from THE.LIST, then blanks THE.LIST and every criteria field, so
	 * values from an earlier call on this reused instance do not carry into this one.
	 */
	protected int lbl_INITIALISE() {

		_l( 103, "I_DAS", false );
		// An unassigned common mode defaults to 0, full caching.
		if (boolVal(UNASSIGNED(_dasMode))) {

			_l( 104, "I_DAS", false );
			set(_dasMode,0L);

		}


		_l( 105, "I_DAS", false );


		/*
		* The file to process is either in THE.LIST or taken from the program name
		*/

		_l( 109, "I_DAS", false );
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));

		_l( 110, "I_DAS", false );
		// When THE.LIST<2> is empty, the table name comes from the SYSTEM(40) program name without
		// its first four characters: for DAS.FUNDS.TRANSFER (18 characters) it takes 14 characters
		// from position 5, giving FUNDS.TRANSFER.
		if (boolVal(op_equal(_MY_TABLE,""))) {

			_l( 111, "I_DAS", false );
			set(_PROG_NAME,SYSTEM(40));

			_l( 112, "I_DAS", false );
			set(_LEN_PNAME,LEN(_PROG_NAME));

			_l( 113, "I_DAS", false );
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));

		}


		_l( 114, "I_DAS", false );


		/* Append the table suffix to the name of the file */


		_l( 117, "I_DAS", false );
		_MY_TABLE.concat(_TABLE_SUFFIX);


		_l( 119, "I_DAS", false );
		set(_MY_CMD,get(_THE_LIST,1L,0,0));


		_l( 120, "I_DAS", false );
		// Only numbered queries have a note; DAS$NOTES is indexed by the command, so command 3
		// reads note 3.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {

			_l( 121, "I_DAS", false );
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

		}

		_l( 122, "I_DAS", false );

		// THE.LIST may be cleared only after the command and table have been read from it, because
		// the same variable carries the result back.
		_l( 124, "I_DAS", false );
		set(_THE_LIST,"");

		_l( 125, "I_DAS", false );
		set(_MY_FIELDS,"");

		_l( 126, "I_DAS", false );
		set(_MY_OPERANDS,"");

		_l( 127, "I_DAS", false );
		set(_MY_DATA,"");

		_l( 128, "I_DAS", false );
		set(_MY_OPTIONAL_FIELDS,"");

		_l( 129, "I_DAS", false );
		set(_MY_JOINS,"");

		_l( 130, "I_DAS", false );
		set(_MY_SORT,"");

		_l( 131, "I_DAS", false );
		set(_MY_OPEN,"");

		_l( 132, "I_DAS", false );
		set(_MY_CLOSE,"");

		_l( 133, "I_DAS", false );
		set(_MY_SIZE,"");

		_l( 134, "I_DAS", false );
		set(_MY_PRELIST,"");

		_l( 135, "I_DAS", false );
		set(_ERROR_MSG,"");

		// Both flags start empty, and so false, on each run; lbl_CHECK_CACHE and lbl_BUILD_DATA
		// may set them later.
		_l( 136, "I_DAS", false );
		set(_FOUND_IN_CACHE,"");

		_l( 137, "I_DAS", false );
		set(_ADD_TO_CACHE,"");


		_l( 139, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		/**************************************************************************
		*                              Cache Check                                *
		**************************************************************************/

	}

	/**
	 * Maps the command to a cache slot; when that slot holds anything, copies it into THE.LIST and
	 * sets FOUND.IN.CACHE.
	 */
	protected int lbl_CHECK_CACHE() {

		/*
		* Cached results are indexed by query number plus one; slot 1 holds
		* the ALL.IDS result.
		*/

		_l( 144, "I_DAS", false );
		// Example: ALL.IDS uses slot 1, and query 5 uses slot 6.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

			_l( 145, "I_DAS", false );
			set(_CACHE_POINTER,1L);

		} else {

			_l( 146, "I_DAS", false );

			_l( 147, "I_DAS", false );
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));

		}


		_l( 148, "I_DAS", false );

		_l( 149, "I_DAS", false );
		// An empty slot means the query has never been cached, which is why lbl_ADD_TO_CACHE
		// stores a marker string instead of an empty list.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {

			_l( 150, "I_DAS", false );
			set(_FOUND_IN_CACHE,1L);

			_l( 151, "I_DAS", false );
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

			_l( 152, "I_DAS", false );
			// Turns the marker back into an empty list, so the caller sees the same result as a
			// live query that found nothing.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {

				_l( 153, "I_DAS", false );
				set(_THE_LIST,"");

			}


			_l( 154, "I_DAS", false );

		}


		_l( 155, "I_DAS", false );


		_l( 156, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		/**************************************************************************
		*                                 Add cache                               *
		**************************************************************************/

	}

	/**
	 * Stores THE.LIST in the slot held in CACHE.POINTER; lbl_CHECK_CACHE sets that pointer earlier
	 * in the run under the same mode-0 and ADD.TO.CACHE test in main.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l( 159, "I_DAS", false );
		// An empty result is stored as a marker, so a later lookup can tell a cached empty result
		// from an unused slot.
		if (boolVal(op_equal(_THE_LIST,""))) {

			_l( 160, "I_DAS", false );
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

		} else {

			_l( 161, "I_DAS", false );

			_l( 162, "I_DAS", false );
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);

		}


		_l( 163, "I_DAS", false );


		_l( 164, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		/***********************************************************************
		*                      Main Query Run Routine                          *
		***********************************************************************/

	}

	/**
	 * Runs the built query either through a service found by CheckServiceExists or through
	 * EB.QUERY.BUILDER, then caches or annotates the result according to dasMode.
	 */
	protected int lbl_RUN_QUERY() {

		// MY.TABLE may carry a part after $; the file name is the part before it, and attribute 12
		// of the query details gets the part after, so FUNDS.TRANSFER$X gives FUNDS.TRANSFER and
		// X.
		_l( 173, "I_DAS", false );
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));

		_l( 174, "I_DAS", false );
		set(_operationName,"doSelect");

		_l( 175, "I_DAS", false );
		set(_serviceName,"");

		_l( 176, "I_DAS", false );

		/*
		* Check for a component that can process this request. If there is one
		* then build the query details parameters and call it to process it.
		*/

		if (session.isUnitTest()) {
			// In unit tests a registered stub replaces the real routine; both receive the same
			// three arguments and may fill serviceName.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// If the called routine asked to exit, this one ends at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l( 177, "I_DAS", false );
		// A non-empty service name means a service handles this file and operation.
		if (boolVal(_serviceName)) {

			/*
			* Initialise the search criteria
			*/

			_l( 178, "I_DAS", false );
			set(_queryDetails,"");

			// Attributes 1 to 13 form the request; LOWER pushes each FM-delimited list down one
			// delimiter level so the whole list fits in one attribute, while sort, size and mode
			// go in unchanged.
			_l( 179, "I_DAS", false );
			set(_queryDetails,1,0,0,_fileName);

			_l( 180, "I_DAS", false );
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));

			_l( 181, "I_DAS", false );
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));

			_l( 182, "I_DAS", false );
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

			_l( 183, "I_DAS", false );
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));

			_l( 184, "I_DAS", false );
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));

			_l( 185, "I_DAS", false );
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));

			_l( 186, "I_DAS", false );
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));

			_l( 187, "I_DAS", false );
			set(_queryDetails,8,0,0,_MY_SORT);

			_l( 188, "I_DAS", false );
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

			_l( 189, "I_DAS", false );
			set(_queryDetails,10,0,0,_MY_SIZE);

			_l( 190, "I_DAS", false );
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));

			_l( 191, "I_DAS", false );
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

			_l( 192, "I_DAS", false );
			set(_queryDetails,13,0,0,_dasMode);

			/*
			* Call the JAVA service
			* Returns a list of ids in THE.LIST.
			*/

			_l( 193, "I_DAS", false );
			// The service receives the details and writes the id list into THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST}); if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		} else {

			_l( 194, "I_DAS", false );


			/* Otherwise build and run the query directly to get the list of ids */


			_l( 195, "I_DAS", false );
			if (session.isUnitTest()) {
				// Passes the separate pieces directly, with the full MY.TABLE including any $
				// part, and gets the ids back in THE.LIST, the last argument.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}


		_l( 196, "I_DAS", false );


		/*
		* If method 0, stick the results in the cache as we go along
		*/

		_l( 199, "I_DAS", false );
		// Stores the result for later runs, under the same test that allowed the cache lookup in
		// main.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l( 200, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}


		_l( 201, "I_DAS", false );


		/*
		* If method 2, return the fields used by the query together with
		* its description
		*/

		_l( 204, "I_DAS", false );
		// In mode 2, THE.ARGS returns the field list and THE.LIST gets one more attribute holding
		// the description, for example the ids of query 2 followed by its note text.
		if (boolVal(op_equal(_dasMode,2L))) {

			_l( 205, "I_DAS", false );
			set(_THE_ARGS,_MY_FIELDS);

			_l( 206, "I_DAS", false );
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

				_l( 207, "I_DAS", false );
				set(_DESCRIPTION,"All ids");

			} else {

				_l( 208, "I_DAS", false );

				_l( 209, "I_DAS", false );
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

			}


			_l( 210, "I_DAS", false );

			_l( 211, "I_DAS", false );
			// The (cacheable) tag is added only when ADD.TO.CACHE is true, the same flag that
			// permits caching in mode 0.
			if (boolVal(_ADD_TO_CACHE)) {

				_l( 212, "I_DAS", false );
				_DESCRIPTION.concat(" (cacheable)");

			}


			_l( 213, "I_DAS", false );

			_l( 214, "I_DAS", false );
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}


		_l( 215, "I_DAS", false );


		_l( 217, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		/***********************************************************************
		*                               Build Data
		***********************************************************************/

	}

	/**
	 * Turns MY.CMD into criteria: the parallel FM lists MY.FIELDS, MY.OPERANDS and MY.DATA hold
	 * one condition per position, and MY.JOINS holds the connector between positions n and n+1. It
	 * replaces the table name chosen in lbl_INITIALISE with FUNDS.TRANSFER plus the suffix.
	 */
	protected int lbl_BUILD_DATA() {

			_l( 65 );
			set(_MY_TABLE,op_cat("FUNDS.TRANSFER",_TABLE_SUFFIX));

			_l( 67 );
			// ALL.IDS leaves every criteria list empty, so no condition is passed to the query.
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

				_l( 69 );

			} else {

				// Commands are compared as numbers; any value other than ALL.IDS or 1 to 6 ends in
				// UNKNOWN.QUERY.
				if (boolVal(op_equal(_MY_CMD,1L))) {
					// Forward FT payments for the given processing date

					_l( 72 );

					// Two conditions joined by AND: STATUS EQ AFWD, and PROCESSING.DATE EQ the
					// date given in THE.ARGS<1>.
					_l( 73 );
					set(_MY_FIELDS,op_cat("STATUS",jAtVariable.FM).concat("PROCESSING.DATE"));

					_l( 74 );
					set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

					_l( 75 );
					set(_MY_DATA,op_cat("AFWD",jAtVariable.FM).concat(get(_THE_ARGS,1L,0,0)));

					_l( 76 );
					set(_MY_JOINS,"AND");

					// The value 0 keeps this date-bound result out of the shared cache and leaves
					// the (cacheable) tag off.
					_l( 77 );
					// Not cached
					set(_ADD_TO_CACHE,0L);

				} else {

					if (boolVal(op_equal(_MY_CMD,2L))) {
						// Unauthorised FTs from the specified AZ contracts

						_l( 79 );

						_l( 80 );
						set(_MY_FIELDS,"INWARD.PAY.TYPE");

						_l( 81 );
						set(_MY_OPERANDS,"LK");

						// Builds the LK value from THE.ARGS<1>: an argument of 123 gives AZ-123...
						_l( 82 );
						set(_MY_DATA,op_cat("AZ-",get(_THE_ARGS,1L,0,0)).concat("..."));

					} else {

						if (boolVal(op_equal(_MY_CMD,3L))) {
							// Get the days FT given the JD

							_l( 84 );

							_l( 85 );
							set(_MY_FIELDS,"@ID");

							_l( 86 );
							set(_MY_OPERANDS,"LK");

							// The argument is wrapped on both sides and compared with the record
							// id: an argument D gives ...D...
							_l( 87 );
							set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));

						} else {

							if (boolVal(op_equal(_MY_CMD,4L))) {

								_l( 89 );

								_l( 90, 180 );
								// Query 4 takes all its criteria from THE.ARGS through
								// lbl_FORM_SELECTION_CRITERIA.
								_Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							} else {

								if (boolVal(op_equal(_MY_CMD,5L))) {
									// Unauthorised FT payments pending approval

									_l( 92 );

									// Four conditions: RECORD.STATUS EQ INAO, SIGNATORY NE
									// THE.ARGS<1>, CREDIT.ACCT.NO EQ THE.ARGS<2> and DEBIT.ACCT.NO
									// EQ THE.ARGS<3>, with the joins AND, AND, OR between
									// neighbours.
									_l( 93 );
									set(_MY_FIELDS,op_cat("RECORD.STATUS",jAtVariable.FM).concat("SIGNATORY").concat(jAtVariable.FM).concat("CREDIT.ACCT.NO").concat(jAtVariable.FM).concat("DEBIT.ACCT.NO"));

									_l( 94 );
									set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

									_l( 95 );
									set(_MY_DATA,op_cat("INAO",jAtVariable.FM).concat(get(_THE_ARGS,1L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));

									_l( 96 );
									set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR"));

									_l( 97 );
									set(_MY_SORT,"BY PROCESSING.DATE");

								} else {

									if (boolVal(op_equal(_MY_CMD,6L))) {
										// FTs for a debit account within a range of processing dates

										_l( 99 );

										// PROCESSING.DATE LE THE.ARGS<1> and GE THE.ARGS<2>, so
										// argument 1 is the upper bound and argument 2 the lower
										// bound; then DEBIT.ACCT.NO EQ THE.ARGS<3>.
										_l( 100 );
										set(_MY_FIELDS,op_cat("PROCESSING.DATE",jAtVariable.FM).concat("PROCESSING.DATE").concat(jAtVariable.FM).concat("DEBIT.ACCT.NO"));

										_l( 101 );
										set(_MY_OPERANDS,op_cat("LE",jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("EQ"));

										_l( 102 );
										set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));

										_l( 103 );
										set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));

										// Sorts newest first by processing date, then by DATE.TIME
										// descending.
										_l( 104 );
										set(_MY_SORT,"BY-DSND PROCESSING.DATE BY-DSND DATE.TIME");

									} else {

										// Setting ERROR.MSG stops main from running any query for
										// this command.
										_l( 107 );
										// Unknown query type specified

										_l( 108 );
										set(_ERROR_MSG,"UNKNOWN.QUERY");

									}


								}


							}


						}


					}


				}


			}


			_l( 110 );

		_l( 112, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		/*
		 * Form Selection Criteria: builds the query from THE.ARGS, where
		 * <1> holds the fields, <2> the operands, <3> the values and
		 * <4> the joins, each as a VM list. Values for LK are wrapped in "...".
		 */

	}

	/**
	 * Copies the caller's conditions, one VM entry each, into the FM lists that the query step
	 * reads. Example: fields A VM B, operands EQ VM LK, values X VM Y and joins OR give MY.FIELDS
	 * A FM B, MY.OPERANDS EQ FM LK, MY.DATA X FM ...Y... and MY.JOINS OR.
	 */
	protected int lbl_FORM_SELECTION_CRITERIA() {

		_l( 116 );
		set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));

		_l( 117 );
		set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));

		_l( 118 );
		set(_SELECTION_OPERANDS,get(_THE_ARGS,2L,0,0));

		_l( 119 );
		set(_SELECTION_JOIN,get(_THE_ARGS,4L,0,0));

		// DCOUNT of an empty field list is 0, so the loop body never runs and all the lists stay
		// empty.
		_l( 121 );
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));

		_l( 122 );
		{
		 	jVar index = jVarFactory.get(1);
		 	// Runs FIELD.COUNT from 1 to TOTAL.FIELDS; position i of each input list becomes
		 	// attribute i of the matching MY.* list.
		 	while (_TestFor_(index,_TOTAL_FIELDS,1L)) {

				set(_FIELD_COUNT,index);
				_isContinue_=false;


				_l( 123 );
				set(_MY_FIELDS,_FIELD_COUNT,0,0,get(_SELECTION_FIELDS,1,_FIELD_COUNT,0));

				_l( 124 );
				set(_MY_OPERANDS,_FIELD_COUNT,0,0,get(_SELECTION_OPERANDS,1,_FIELD_COUNT,0));

				_l( 125 );
				if (boolVal(op_equal(get(_SELECTION_OPERANDS,1,_FIELD_COUNT,0),"LK"))) {

					_l( 126 );
					set(_MY_DATA,_FIELD_COUNT,0,0,op_cat("...",get(_SELECTION_VALUES,1,_FIELD_COUNT,0)).concat("..."));

				} else {

					_l( 127 );

					_l( 128 );
					set(_MY_DATA,_FIELD_COUNT,0,0,get(_SELECTION_VALUES,1,_FIELD_COUNT,0));

				}


				_l( 129 );

				_l( 130 );
				// Join i-1 sits between conditions i-1 and i, so n conditions read only the first
				// n-1 join values and any further ones are ignored.
				if (boolVal(op_gt(_FIELD_COUNT,1L))) {

					_l( 131 );
					set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));

					_l( 132 );
					set(_MY_JOINS,_JOINS_COUNT,0,0,get(_SELECTION_JOIN,1,_JOINS_COUNT,0));

				}


				_l( 133 );

			

				_l( 135 );
			set(index,_FIELD_COUNT);

			set(index,_inc2(_FIELD_COUNT,1L));
		}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 136, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... invokeArgs) {
		// Accepts exactly the three parameters THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (invokeArgs.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.FUNDS.TRANSFER has 3 arguments "); 
		jVar result;
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create builds fresh working variables before the whole call is retried; any other
		// exception leaves the loop.
		while (true) {
			try {
				result = invoke( invokeArgs[0],invokeArgs[1],invokeArgs[2]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DAS_FUNDS_TRANSFER_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	/**
	 * Reuses the instance held in the session runtime cache, or builds and initialises a new one;
	 * invoke puts the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DAS_FUNDS_TRANSFER_cl resource = null;
		jRunTime cachedResource = session.getRuntimeCache("DAS_FUNDS_TRANSFER_cl");
		if (cachedResource == null) {
			resource = new DAS_FUNDS_TRANSFER_cl();
			resource.init(session);
		}
		else {
			resource = (DAS_FUNDS_TRANSFER_cl)cachedResource;
		}
		return resource;
	}

	public void stack(DAS_FUNDS_TRANSFER_cl resource) {
		// When the cache accepts the instance, later init calls on it reset the existing variables
		// instead of allocating new ones.
		boolean mustCreate = session.setRuntimeCache("DAS_FUNDS_TRANSFER_cl", resource);
		if (mustCreate) {
			this._NeedInitialise_ = false;
		}	
	}

	/**
	 * Runs one call: binds the parameters, saves the numeric precision that INSERT__I__COMMON will
	 * change, and runs main. Then it releases the locals, restores the precision and returns the
	 * instance to the session cache before rethrowing any exception it kept.
	 */
	public jVar invoke(Object param_THE_LIST,Object param_THE_ARGS,Object param_TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(param_THE_LIST); // jVar
		_THE_ARGS = toVarNoCache(param_THE_ARGS); // jVar
		_TABLE_SUFFIX = toVarNoCache(param_TABLE_SUFFIX); // jVar
		int oldPrecision = session.getPrecision();
		invokeStart("DAS_FUNDS_TRANSFER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int returnAddress = 0;
		JBCCatchableException catchable = null;
		try {
			returnAddress = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE means the
				// exception was not handled and is rethrown after cleanup; an exception thrown by
				// the handler itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive result is a label to continue at, which CB runs without recording the call
		// stack; zero or a negative result goes to check.
		if ( returnAddress > 0 )
			CB( returnAddress );
		else
			check( returnAddress );
		release();
		invokeStop("DAS_FUNDS_TRANSFER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// Restored after release, so the caller does not keep the precision of 13 or 6 set during
		// this call.
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DAS.FUNDS.TRANSFER";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Built once per instance; the 41 entries use the NAME(type) form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[41];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.FUNDS.TRANSFER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.FUNDS.TRANSFER:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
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
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SELECTION.FIELDS(jVar)";
			_varList_[28] = "SELECTION.JOIN(jVar)";
			_varList_[29] = "SELECTION.OPERANDS(jVar)";
			_varList_[30] = "SELECTION.VALUES(jVar)";
			_varList_[31] = "TABLE.SUFFIX(jVar)";
			_varList_[32] = "THE.ARGS(jVar)";
			_varList_[33] = "THE.LIST(jVar)";
			_varList_[34] = "TOTAL.FIELDS(jVar)";
			_varList_[35] = "dasMode(Common:DAS:0)";
			_varList_[36] = "dasNotes(Common:DAS:1)";
			_varList_[37] = "fileName(jVar)";
			_varList_[38] = "operationName(jVar)";
			_varList_[39] = "queryDetails(jVar)";
			_varList_[40] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits NAME(type), so MY.CMD(jVar) gives MY.CMD and jVar, and maps the name to a field. It
	 * looks the field up on this class and then its direct superclass, formats it by the field's
	 * declared type, and gives N/A on any failure.
	 */
	public String getVarValue(String varName){
		int indexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexOf > 0){
			typeName = varName.substring(indexOf+1, varName.length()-1);
			varName = varName.substring(0, indexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Parses the name as getVarValue does, but here the type written in the name, not the field's
	 * own type, picks the branch: long and String fields are replaced, anything else is set in
	 * place as a jVar. Any exception, such as a non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String newValue) {
		int indexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexOf > 0){
			typeName = varName.substring(indexOf+1, varName.length()-1);
			varName = varName.substring(0, indexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeName.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	
	/**
	 * Binds E and RUNNING.IN.JBASE from common on first use, blanks two work values, and sets
	 * numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");



		/* Initialise variables set up in the COMMON area */


		_l( 249, "I_COMMON", false );
		set(_PASSED_NO,"");

		_l( 250, "I_COMMON", false );
		set(_PASSED_CHAR,"");

		_l( 251, "I_COMMON", false );


		_l( 252, "I_COMMON", false );


		_l( 253, "I_COMMON", false );


		_l( 254, "I_COMMON", false );


		_l( 256, "I_COMMON", false );
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l( 257, "I_COMMON", false );
			PRECISION(13);

		} else {

			_l( 258, "I_COMMON", false );

			_l( 259, "I_COMMON", false );
			PRECISION(6);

		}


		_l( 260, "I_COMMON", false );


		return 0;
	}

	
	/**
	 * Binds both DAS.FUNDS.TRANSFER common arrays, giving each 100 entries only when the common
	 * needs initialising, then writes notes 1 to 6 on every run; each note's index is the query
	 * number that lbl_BUILD_DATA accepts.
	 */
	public int INSERT__I__DAS_FUNDS_TRANSFER_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.FUNDS.TRANSFER" , 0, _DAS_d_CACHE, "DAS$CACHE");
			// Clearing the init flag right after DIM stops later bindings in the session from
			// repeating the DIM on the shared cache.
			if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.FUNDS.TRANSFER" , 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}



		_l( 28, "I_DAS.FUNDS.TRANSFER.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Processing forward FT");

		_l( 29, "I_DAS.FUNDS.TRANSFER.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Selects unauthorised FTs generated from specified AZ contracts");

		_l( 30, "I_DAS.FUNDS.TRANSFER.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Selects FTs for the given julian date");

		_l( 31, "I_DAS.FUNDS.TRANSFER.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"User Defined Selects");

		_l( 32, "I_DAS.FUNDS.TRANSFER.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Selects unauthorised FTs generated and pending for Approval");

		_l( 33, "I_DAS.FUNDS.TRANSFER.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{6}),"Selects FT based on PROCESSING.DATE");



		return 0;
	}

	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	
	public int INSERT__I__DAS_FUNDS_TRANSFER() {
		return 0;
	}

	
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, so every routine that uses
	 * that common shares them.
	 */
	public int INSERT__I__DAS_COMMON() {

		/* Values for DAS.MODE as follows:

			0 - run the query and keep ids in cache for reuse
			1 - run query but don't keep ids for others to reuse
			2 - run query and return the query description

	*/


		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");

		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return 0;
	}

	
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init( jSession session ) {
		// create allocates new variables for a fresh instance; reset reuses those left by an
		// earlier run.
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
		/**
		 * Returns the FT.Contract component from this field, else from the session component
		 * cache, otherwise creates one and places it in that cache.
		 */
		private component_FT_Contract_16_cl getFT_Contract() {
		if ( FT_Contract != null ) return FT_Contract;
		
		// Get component in cache
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		
		// Create component if not exists
		if ( FT_Contract == null )
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			
		return FT_Contract;
	}

		
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Contract";
		}
	
		return _componentList_;
	}
	
	/**
	 * Allocates each local working variable; the parameters and the common-bound fields are left
	 * out because invoke and the INSERT__ routines bind them.
	 */
	public void create() {


    _PASSED_CHAR = jVarFactory.get();

    _MY_OPERANDS = jVarFactory.get();

    _MY_SORT = jVarFactory.get();

    _fileName = jVarFactory.get();

    _SELECTION_VALUES = jVarFactory.get();

    _DESCRIPTION = jVarFactory.get();

    _CACHE_POINTER = jVarFactory.get();

    _MY_CMD = jVarFactory.get();

    _ADD_TO_CACHE = jVarFactory.get();


    _JOINS_COUNT = jVarFactory.get();

    _SELECTION_JOIN = jVarFactory.get();

    _ERROR_MSG = jVarFactory.get();

    _SELECTION_OPERANDS = jVarFactory.get();

    _operationName = jVarFactory.get();


    _LEN_PNAME = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _MY_CLOSE = jVarFactory.get();

    _MY_TABLE = jVarFactory.get();

    _MY_SIZE = jVarFactory.get();

    _serviceName = jVarFactory.get();

    _MY_JOINS = jVarFactory.get();


    _PROG_NAME = jVarFactory.get();

    _FIELD_COUNT = jVarFactory.get();

    _MY_PRELIST = jVarFactory.get();

    _queryDetails = jVarFactory.get();

    _TOTAL_FIELDS = jVarFactory.get();

    _MY_OPEN = jVarFactory.get();

    _MY_FIELDS = jVarFactory.get();


    _FOUND_IN_CACHE = jVarFactory.get();

    _MY_OPTIONAL_FIELDS = jVarFactory.get();

    _MY_DATA = jVarFactory.get();


    _SELECTION_FIELDS = jVarFactory.get();
}
	/**
	 * Resets the same set of locals that create allocates, for an instance being reused.
	 */
	public void reset() {








         _PASSED_CHAR.reset();

         _MY_OPERANDS.reset();

         _MY_SORT.reset();

         _fileName.reset();

         _SELECTION_VALUES.reset();

         _DESCRIPTION.reset();

         _CACHE_POINTER.reset();

         _MY_CMD.reset();

         _ADD_TO_CACHE.reset();


         _JOINS_COUNT.reset();

         _SELECTION_JOIN.reset();

         _ERROR_MSG.reset();

         _SELECTION_OPERANDS.reset();

         _operationName.reset();


         _LEN_PNAME.reset();

         _PASSED_NO.reset();

         _MY_CLOSE.reset();

         _MY_TABLE.reset();

         _MY_SIZE.reset();

         _serviceName.reset();

         _MY_JOINS.reset();


         _PROG_NAME.reset();

         _FIELD_COUNT.reset();

         _MY_PRELIST.reset();

         _queryDetails.reset();

         _TOTAL_FIELDS.reset();

         _MY_OPEN.reset();

         _MY_FIELDS.reset();


         _FOUND_IN_CACHE.reset();

         _MY_OPTIONAL_FIELDS.reset();

         _MY_DATA.reset();


         _SELECTION_FIELDS.reset();
}
	/**
	 * Unlike reset, this also clears the parameters THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR() {
		_file0001.CLEAR();






         _PASSED_CHAR.CLEAR();

         _MY_OPERANDS.CLEAR();

         _MY_SORT.CLEAR();

         _fileName.CLEAR();

         _SELECTION_VALUES.CLEAR();

         _DESCRIPTION.CLEAR();

         _CACHE_POINTER.CLEAR();

         _MY_CMD.CLEAR();

         _ADD_TO_CACHE.CLEAR();

         _TABLE_SUFFIX.CLEAR();

         _JOINS_COUNT.CLEAR();

         _SELECTION_JOIN.CLEAR();

         _ERROR_MSG.CLEAR();

         _SELECTION_OPERANDS.CLEAR();

         _operationName.CLEAR();


         _LEN_PNAME.CLEAR();

         _PASSED_NO.CLEAR();

         _MY_CLOSE.CLEAR();

         _MY_TABLE.CLEAR();

         _MY_SIZE.CLEAR();

         _serviceName.CLEAR();

         _MY_JOINS.CLEAR();


         _PROG_NAME.CLEAR();

         _FIELD_COUNT.CLEAR();

         _MY_PRELIST.CLEAR();

         _queryDetails.CLEAR();

         _TOTAL_FIELDS.CLEAR();

         _MY_OPEN.CLEAR();

         _MY_FIELDS.CLEAR();


         _FOUND_IN_CACHE.CLEAR();

         _MY_OPTIONAL_FIELDS.CLEAR();

         _MY_DATA.CLEAR();

         _THE_LIST.CLEAR();

         _THE_ARGS.CLEAR();


         _SELECTION_FIELDS.CLEAR();
}
	/**
	 * Releases the locals at the end of each invoke; the parameters and the common-bound values
	 * are not touched here.
	 */
	public void release() {








         _PASSED_CHAR.release();

         _MY_OPERANDS.release();

         _MY_SORT.release();

         _fileName.release();

         _SELECTION_VALUES.release();

         _DESCRIPTION.release();

         _CACHE_POINTER.release();

         _MY_CMD.release();

         _ADD_TO_CACHE.release();


         _JOINS_COUNT.release();

         _SELECTION_JOIN.release();

         _ERROR_MSG.release();

         _SELECTION_OPERANDS.release();

         _operationName.release();


         _LEN_PNAME.release();

         _PASSED_NO.release();

         _MY_CLOSE.release();

         _MY_TABLE.release();

         _MY_SIZE.release();

         _serviceName.release();

         _MY_JOINS.release();


         _PROG_NAME.release();

         _FIELD_COUNT.release();

         _MY_PRELIST.release();

         _queryDetails.release();

         _TOTAL_FIELDS.release();

         _MY_OPEN.release();

         _MY_FIELDS.release();


         _FOUND_IN_CACHE.release();

         _MY_OPTIONAL_FIELDS.release();

         _MY_DATA.release();


         _SELECTION_FIELDS.release();
}
	
	
	protected void GOSUB(int newLineId) {
		GOSUB(newLineId, true);
	}
	/**
	 * Records the jump on the call stack first; if that fails, the session state becomes
	 * LABEL_EXIT and nothing runs. Only label main is dispatched here; any other id goes straight
	 * to check with the return address unchanged.
	 */
	protected void GOSUB(int newLineId, boolean recordCallStack) {
		int returnAddress = LABEL_NULL;
		if (recordCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(newLineId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLineId = LABEL_EXIT;
				returnAddress = LABEL_EXIT;				
			}
		}
		
		switch (newLineId) {
			case main:{returnAddress = main();break;}
			default:break;
		}
		check( returnAddress );
	}

	
	/**
	 * Jumps like GOSUB but adds no call-stack entry; invoke uses it for a positive return address.
	 */
	protected void CB(int newLineId) {
		GOSUB( newLineId, false );
	}

	/**
	 * Supplies names for ids 1 to 6 in call-stack entries; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int newLineId) {
		if (newLineId ==  1) return "INITIALISE";
		if (newLineId ==  2) return "CHECK_CACHE";
		if (newLineId ==  3) return "RUN_QUERY";
		if (newLineId ==  4) return "ADD_TO_CACHE";
		if (newLineId ==  5) return "BUILD_DATA";
		if (newLineId ==  6) return "FORM_SELECTION_CRITERIA";
		return "";
	}

	/**
	 * Fills the static array on first use; getParamListStatic shares the same array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Joins with FM the names that follow a fixed prefix on the public fields of this class and
	 * its supertypes, turning underscores into dots; if no field matches, the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstName = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					dataStructureNames.append(sFM);
				}
				firstName = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String array whose field name is the prefix plus the given name with dots
	 * turned into underscores, and joins it with FM; an unknown name or any reflection error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field2Read = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field2Read != null) {
				String[] dataStructureFields = (String[])field2Read.get(null);
				boolean firstField = true;
				for (String field : dataStructureFields) {
					if (!firstField) {
						fieldNames.append(sFM);
					}
					firstField = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names the routines this code depends on, including CheckServiceExists and EB.QUERY.BUILDER,
	 * which lbl_RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/DAS.FUNDS.TRANSFER.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019609827\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
