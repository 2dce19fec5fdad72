/*
 * Answers a query request for the CG.TXN.BASE table and leaves the selected record ids in
 * THE.LIST. invoke receives THE.LIST, THE.ARGS and TABLE.SUFFIX, and main runs INITIALISE,
 * BUILD_DATA, an optional cache lookup and RUN_QUERY in that order. INITIALISE reads the command
 * from THE.LIST field 1, then empties THE.LIST and every query part, so BUILD_DATA must run after
 * it to fill the fields, operands and data for ALL.IDS or for numeric commands 1 to 5. RUN_QUERY
 * either passes one packed query record to a service that CheckServiceExists names, or hands the
 * separate parts to EB.QUERY.BUILDER. State shared beyond one call lives in named common blocks:
 * the DAS mode and notes, and a 100-slot result cache and note array keyed by command; INSTANCE,
 * stack and init let the session reuse one runtime, resetting its working variables between calls.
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

public class DAS_CG_TXN_BASE_cl extends jRunTime
{
	// ****************************************************************************
	//
	//          Components
	//
	// ****************************************************************************

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this runtime, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// ****************************************************************************
	//
	//          Program declared COMMONs
	//
	// ****************************************************************************

	public jVar _E = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Slot 0 of the DAS common. Mode 0 allows the cache steps, mode 2 makes RUN_QUERY append a
	 * description; main puts it back to 0 before returning, so the next caller in the session
	 * starts in mode 0.
	 */
	public jVar _dasMode = null;
	/**
	 * Slot 1 of the DAS common; INITIALISE copies into it the note text for the requested numeric
	 * command.
	 */
	public jVar _dasNotes = null;
	/**
	 * Result cache in slot 0 of the DAS.CG.TXN.BASE common, dimensioned to 100 on first use.
	 * CACHE_POINTER picks the slot: 1 for ALL.IDS, command plus 1 otherwise.
	 */
	public jVar _DAS_d_CACHE = null;
	/**
	 * Note texts indexed by command number, refilled with entries 1 to 5 on every call before
	 * INITIALISE reads them.
	 */
	public jVar _DAS_d_NOTES = null;

	// ****************************************************************************
	//
	//          Program declared Variables
	//
	// ****************************************************************************

	public jVar _PASSED_CHAR = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	/**
	 * Index into DAS$CACHE, set by CHECK_CACHE and reused by ADD_TO_CACHE; a store without a prior
	 * lookup in the same call uses whatever value it already holds.
	 */
	public jVar _CACHE_POINTER = null;
	public jVar _MY_CMD = null;
	/**
	 * Gates both cache steps together with dasMode 0; BUILD_DATA sets it to 0.
	 */
	public jVar _ADD_TO_CACHE = null;
	/**
	 * A non-empty value, such as UNKNOWN.QUERY from BUILD_DATA, stops RUN_QUERY and is copied to E
	 * instead.
	 */
	public jVar _ERROR_MSG = null;
	public jVar _operationName = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_JOINS = null;
	public jVar _PROG_NAME = null;
	public jVar _MY_PRELIST = null;
	public jVar _queryDetails = null;
	public jVar _MY_OPEN = null;
	/**
	 * Current criterion position while lbl_GetCgTxnBaseFlds copies criteria from THE.ARGS.
	 */
	public jVar _I = null;
	/**
	 * Number of criteria counted in THE.ARGS field 1 for command 4.
	 */
	public jVar _TOT_FLD = null;
	public jVar _MY_FIELDS = null;
	public jVar _FOUND_IN_CACHE = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _MY_DATA = null;
	/**
	 * In and out parameter: on entry field 1 holds the command and field 2 the table name;
	 * INITIALISE empties it and the query or cache writes the id list back into it.
	 */
	public jVar _THE_LIST = null;
	/**
	 * Command arguments: the search text in field 1 and a currency in field 2 for commands 2, 3
	 * and 5, or whole criteria lists in fields 1 to 5 for command 4.
	 */
	public jVar _THE_ARGS = null;
	/**
	 * Appended to CG.TXN.BASE to form MY.TABLE; text after a "$" in the result is later sent as
	 * query field 12.
	 */
	public jVar _TABLE_SUFFIX = null;

	// ****************************************************************************
	//
	//          Constants
	//
	// ****************************************************************************

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to let the caller carry on; any other value, such as
	 * LABEL_EXIT after a called routine asked to exit, is returned up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main                                       =  0;
	/**
	 * Label ids; getLabelName maps them to names for the GOSUB call-stack check, and main (0) maps
	 * to an empty name.
	 */
	protected static final int lbl_INITIALISE                             =  1;
	protected static final int lbl_GetCgTxnBaseFlds                       =  2;
	protected static final int lbl_CHECK_CACHE                            =  3;
	protected static final int lbl_RUN_QUERY                              =  4;
	protected static final int lbl_ADD_TO_CACHE                           =  5;
	protected static final int lbl_BUILD_DATA                             =  6;

	// ****************************************************************************
	//
	//          keepMoving
	//
	// ****************************************************************************

	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving that runs earlier than this line
		// is overwritten.
		_inMove_ = true;
		// Polls the flag once per move, which sleeps 200 ms, so stopping can lag by up to one
		// sleep.
		while(_inMove_) { move();}
	}

	// ****************************************************************************
	//
	//          move
	//
	// ****************************************************************************

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; it is swallowed and the loop goes on
			// until the flag is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e){}
	}

	// ****************************************************************************
	//
	//          stopMoving
	//
	// ****************************************************************************

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ****************************************************************************
	//
	//          main
	//
	// ****************************************************************************

	protected int main()
	{
		_l(44,true);
		// The insert steps bind the shared common variables (E, cache, notes, dasMode) and must
		// all run before INITIALISE, which reads dasMode and DAS$NOTES.
		INSERT__I__COMMON();
		//     This subroutine is called to retrieve the data for CG.TXN.BASE and build a list
		//     of IDs to be passed to the DAS CG.TXN.

		//     MY.FIELDS    - A list of fields for the query
		//     MY.OPERANDS  - Operands to find the queries
		//     MY.DATA      - The query data
		//     MY.OPTIONAL.FIELDS - Extra columns to return
		//     MY.JOINS     - AND or OR
		//     MY.SORT      - The sort field
		//     MY.OPEN      - Open parenthesis symbols
		//     MY.CLOSE     - Close parenthesis symbols
		//     MY.SIZE      - The number of locks available to return to the user
		//     MY.PRELIST   - Prelist information
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__DAS_CG_TXN_BASE();
		_l(47,true);
		// Refills DAS$NOTES slots 1 to 5 and, on first use, dimensions both arrays to 100.
		INSERT__I__DAS_CG_TXN_BASE_NOTES();
		_l(48,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must come before BUILD_DATA, because it blanks every query part that
		// BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(75,"I_DAS",false);
		// When the truth test on the suffix joined with the query fields, operands, data and joins
		// passes, the cache flag is blanked.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// With BUILD_DATA having set ADD_TO_CACHE to 0, or this step having blanked it, the
		// condition is false and the cache lookup is skipped.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// FOUND_IN_CACHE was blanked by INITIALISE and is set to 1 only by a CHECK_CACHE hit, so a
		// miss or skipped lookup always reaches this test.
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			// An unknown command leaves ERROR.MSG set, so no query runs and THE.LIST stays empty
			// while E carries the message.
			if(boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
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
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          lbl_INITIALISE
	//
	// ****************************************************************************

	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// On the first call in a session the DAS common slot is still unassigned; defaulting it to
		// 0 keeps the later equality tests meaningful.
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		//****** Obtain the table name and the command from THE.LIST *******
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// No table in THE.LIST field 2 makes the name come from SYSTEM(40): taking from character
		// 5 for length minus 4 turns DAS.CG.TXN.BASE (15 characters) into CG.TXN.BASE (11
		// characters).
		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no note slot; a numeric command such as 3 copies DAS$NOTES(3) into the
		// shared dasNotes.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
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
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          lbl_CHECK_CACHE
	//
	// ****************************************************************************

	protected int lbl_CHECK_CACHE()
	{
		//  This routine will check if we have the Cached results of this query local
		_l(144,"I_DAS",false);
		// Slot 1 is kept for ALL.IDS and numeric commands are shifted by one, so command 3 uses
		// slot 4 and never collides with slot 1.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// Any non-empty slot counts as a hit; the stored marker text for an empty result is turned
		// back into an empty THE.LIST.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
			_l(152,"I_DAS",false);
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
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          lbl_ADD_TO_CACHE
	//
	// ****************************************************************************

	protected int lbl_ADD_TO_CACHE()
	{
		//  This routine will store the Cached results of this query local
		_l(159,"I_DAS",false);
		// An empty result is stored as marker text, so the slot is non-empty and a later
		// CHECK_CACHE sees a hit rather than a miss that would rerun the query.
		if(boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          lbl_RUN_QUERY
	//
	// ****************************************************************************

	protected int lbl_RUN_QUERY()
	{
		//  This routine executes the query based on the DAS operation type
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit-test sessions the named stub replaces the routine; the call arguments, including
		// serviceName as output, are the same either way.
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// Stops at once with LABEL_EXIT if the called routine left the session in the exit state.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(177,"I_DAS",false);
		// A non-empty service name picks the service path; otherwise the query goes to
		// EB.QUERY.BUILDER.
		if(boolVal(_serviceName))
		{
			// *****************
			// ** New DAS Mode
			// *****************
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// The service is named only at run time and receives the packed record and THE.LIST,
			// into which it writes the result.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if(session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				// The builder takes the query parts as separate arguments, with THE.LIST last as
				// the result holder.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Stores the result only under the same mode-0-and-flag test that guards the lookup, so
		// CACHE_POINTER was set in this call whenever a store runs.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 appends a description to THE.LIST: "All ids" for ALL.IDS, otherwise the note for
		// the command, with " (cacheable)" when the cache flag is set.
		if(boolVal(op_equal(_dasMode,2L)))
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
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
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
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          lbl_BUILD_DATA
	//
	// ****************************************************************************

	protected int lbl_BUILD_DATA()
	{
		// Replaces any table name INITIALISE found, so queries always run on CG.TXN.BASE plus the
		// suffix.
		_l(52);
		set(_MY_TABLE,op_cat("CG.TXN.BASE",_TABLE_SUFFIX));
		// Disables both cache steps for every command built here.
		_l(53);
		set(_ADD_TO_CACHE,0L);
		_l(54);
		// ALL.IDS leaves every query part empty, so the query has no selection criteria.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(55);
		}else if(boolVal(op_equal(_MY_CMD,1L))){
			_l(57);
			_l(58);
			set(_MY_FIELDS,"TAX.STATUS");
			_l(59);
			set(_MY_OPERANDS,"EQ");
			_l(60);
			set(_MY_DATA,"TO_BE_CALC");
		}else if(boolVal(op_equal(_MY_CMD,2L))){
			// Command 2 matches ids containing the search text: THE.ARGS field 1 ABC gives data
			// ...ABC... with operand LK.
			_l(62);
			_l(63);
			set(_MY_FIELDS,"@ID");
			_l(64);
			set(_MY_OPERANDS,"LK");
			_l(65);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
		}else if(boolVal(op_equal(_MY_CMD,3L))){
			_l(67);
			_l(68);
			set(_MY_FIELDS,"@ID");
			_l(69);
			set(_MY_OPERANDS,"LK");
			_l(70);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
			_l(72);
			set(_MY_JOINS,"AND");
			_l(74);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SEC.CURRENCY");
			_l(75);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(76);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,2L,0,0));

		}else if(boolVal(op_equal(_MY_CMD,5L))){
			_l(78);
			_l(79);
			set(_MY_FIELDS,"@ID");
			_l(80);
			set(_MY_OPERANDS,"LK");
			_l(81);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
			_l(83);
			set(_MY_JOINS,"AND");
			// Same two-criterion shape as command 3, but the currency is matched against
			// CG.CURRENCY.
			_l(85);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CG.CURRENCY");
			_l(86);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(87);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,2L,0,0));

		}else if(boolVal(op_equal(_MY_CMD,4L))){
			_l(89);
			_l(90,180);
			// Command 4 copies criteria, joins and sort straight from THE.ARGS instead of using a
			// fixed pattern.
			_Sys_PostGlobus = lbl_GetCgTxnBaseFlds();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}else{
			_l(91);
			// Any other command leaves the query parts empty and sets the error that main copies
			// to E.
			_l(92);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          lbl_GetCgTxnBaseFlds
	//
	// ****************************************************************************

	protected int lbl_GetCgTxnBaseFlds()
	{
		// Builds the query from the fields, operands, data, joins and sort passed in THE.ARGS
		_l(103);
		set(_TOT_FLD,DCOUNT(RAISE(get(_THE_ARGS,1L,0,0)),Character.valueOf(jAtVariable.FM)));
		_l(105);
		jVar index = jVarFactory.get(1);
		while(_TestFor_(index, _TOT_FLD, 1L)) {
			set(_I,index);
			_isContinue_ = false;
			_l(106);
			set(_MY_FIELDS,_I,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_THE_ARGS,Integer.valueOf(1),_I,0)));
			_l(107);
			set(_MY_OPERANDS,_I,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_THE_ARGS,Integer.valueOf(2),_I,0)));
			_l(108);
			set(_MY_DATA,_I,Integer.valueOf(-1),Integer.valueOf(0),RAISE(get(_THE_ARGS,Integer.valueOf(3),_I,0)));

			_l(110);
			set(index,_I);
			set(index,_inc2(_I,1L));
		}
		// Resets the shared loop-control flags so a later loop in this runtime starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112);
		set(_MY_JOINS,RAISE(get(_THE_ARGS,4L,0,0)));
		_l(113);
		set(_MY_SORT,RAISE(get(_THE_ARGS,5L,0,0)));
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// ****************************************************************************
	//
	//          invoke
	//
	// ****************************************************************************

	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly three arguments are needed: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CG.TXN.BASE has 3 arguments ");
		while(true)
		{
			try
			{
				// Retries the whole call after a NeedRestartException, with the restart notice
				// sent, the flag cleared and fresh working variables made by create.
				return(invoke(args[0],args[1],args[2]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DAS_CG_TXN_BASE_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ****************************************************************************
	//
	//          INSTANCE
	//
	// ****************************************************************************

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the runtime the session has cached under this class name; only when none is
		// cached is a new one made and initialised.
		runtime = session.getRuntimeCache("DAS_CG_TXN_BASE_cl");
		if(runtime == null)
		{
			runtime = new DAS_CG_TXN_BASE_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	// ****************************************************************************
	//
	//          stack
	//
	// ****************************************************************************

	public void stack(DAS_CG_TXN_BASE_cl runtime)
	{
		// Caches this runtime in the session; if the session accepts it, later init calls reset
		// the variables instead of allocating new ones.
		if(session.setRuntimeCache("DAS_CG_TXN_BASE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	// ****************************************************************************
	//
	//          invoke
	//
	// ****************************************************************************

	public jVar invoke(Object _THE_LIST_, Object _THE_ARGS_, Object _TABLE_SUFFIX_)
	{
		// ****************************** Initialization **********************************
		_THE_LIST = toVarNoCache(_THE_LIST_);
		_THE_ARGS = toVarNoCache(_THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_);

		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is put back
		// before returning.
		int _Sys_localPrecision_ = session.getPrecision();

		invokeStart("DAS_CG_TXN_BASE_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException jBCException = null;
		int returnedLabel = 0;

		// ****************************** Runtime has Errors ******************************
		try
		{
			returnedLabel = main();
		}
		catch(JBCCatchableException jBCException_)
		{
			try
			{
				// Errors go to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
				// again, the exception is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jBCException = jBCException_;
				}
			}
			catch(JBCCatchableException jBCException__)
			{
				jBCException = jBCException__;
			}
		}

		// ****************************** Check Return Value ******************************

		if   (returnedLabel > 0)
		{
			CB(returnedLabel);
		}
		else
		{
			check(returnedLabel);
		}

		// ****************************** Normal Exit *************************************

		release();

		invokeStop("DAS_CG_TXN_BASE_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		// ****************************** Restore Precision and Exit **********************

		session.setPrecision(_Sys_localPrecision_);

		// Even a failed call is re-cached after release and the precision restore, before any held
		// exception is thrown.
		stack(this);

		if(jBCException != null)
		{
			throw jBCException;
		}
		// Returns the routine result value held by the runtime; the ids travel back through
		// THE.LIST.
		return(_Sys_RetRoutine);
	}	// End Method Invoke

	// ****************************************************************************
	//
	//          getBASICName
	//
	// ****************************************************************************

	public String getBASICName(){return("DAS.CG.TXN.BASE");}

	public static String getBASICNameStatic(){return("DAS.CG.TXN.BASE");}

	// ****************************************************************************
	//
	//          getNbLines
	//
	// ****************************************************************************

	public int getNbLines(){return(65);}

	public static int getNbLinesStatic(){return(65);}

	// ****************************************************************************
	//
	//          getVarList
	//
	// ****************************************************************************

	public String[] getVarList()
	{
		// Lists 36 names sorted alphabetically, each tagged as a jVar local or as
		// Common:block:slot for a common-bound variable.
		if(_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[ 0] = "ADD.TO.CACHE(jVar)";
			_varList_[ 1] = "CACHE.POINTER(jVar)";
			_varList_[ 2] = "DAS$CACHE(Common:DAS.CG.TXN.BASE:0)";
			_varList_[ 3] = "DAS$NOTES(Common:DAS.CG.TXN.BASE:1)";
			_varList_[ 4] = "DESCRIPTION(jVar)";
			_varList_[ 5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 6] = "ERROR.MSG(jVar)";
			_varList_[ 7] = "FOUND.IN.CACHE(jVar)";
			_varList_[ 8] = "I(jVar)";
			_varList_[ 9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "TOT.FLD(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
		}
		return(_varList_);
	}

	// ****************************************************************************
	//
	//          getVarValue
	//
	// ****************************************************************************

	public String getVarValue(String var)
	{
		String type = "jVar";
		// Parses NAME(type); text in brackets becomes the type, and a name without brackets keeps
		// type jVar.
		int pos = var.lastIndexOf("(");
		String member = var;
		if(pos > 0)
		{
			type = var.substring(pos+1,var.length()-1);
			member = var.substring(0,pos);
		}
		member = jSystem.convertNameVar(member);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(member);
				// The Java type of the field found, in this class or its superclass, replaces the
				// bracket type for the branches below.
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException noFieldE)
			{
				field = this.getClass().getSuperclass().getDeclaredField(member);
				type = field.getType().getName();
			}

			if(type.equals("long")) {return(String.valueOf(((Long)field.get(this)).longValue()));}
			else if(type.equals("String")) {return((String)field.get(this));}
			else if(type.equals("unknow")) {
				try
					{
					return(((jVar) field.get(this)).toExternalString());
					}
					catch(java.lang.Exception ex)
					{
						try
						{
							return((String)field.get(this));
						}
						catch(java.lang.Exception ex2)
						{
							try
							{
								return(String.valueOf(((Long)field.get(this)).longValue()));
							}
							catch(java.lang.Exception ex3)
							{
								return("N/A");
							}
						}
					}
			}
 			else return(((jVar) field.get(this)).toExternalString());
		}
		catch(java.lang.Exception e)
		{
			// Any failure, including a name found in neither class, gives N/A rather than an
			// exception.
			return("N/A");
		}
	}

	// ****************************************************************************
	//
	//          setVarValue
	//
	// ****************************************************************************

	public String setVarValue(String var, String value)
	{
		// Unlike getVarValue, the type here comes only from the bracket text: MY.CMD(jVar) sets
		// the jVar, while long parses the value into a long field.
		String type = "jVar";
		int pos = var.lastIndexOf("(");
		String member = var;
		if(pos > 0)
		{
			type = var.substring(pos+1,var.length()-1);
			member = var.substring(0,pos);
		}
		member = jSystem.convertNameVar(member);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(member);
			}
			catch(java.lang.NoSuchFieldException noFieldE)
			{
				field = this.getClass().getSuperclass().getDeclaredField(member);
			}
			if(type.equals("long")) {field.setLong(this,Long.parseLong(value)); return(value);}
			else if(type.equals("String")) {field.set(this,value); return(value);}
			else {((jVar) field.get(this)).set(value); return(value);}
		}
		catch(java.lang.Exception e)
		{
			// Any failure, such as an unparsable long or an unknown name, gives this text instead
			// of an exception.
			return("! Failure !");
		}
	}

	// ****************************************************************************
	//
	//          Insert Routines
	//
	// ****************************************************************************
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so later calls on a reused
		// runtime keep the first binding.
		if(_E == null) 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true, otherwise 6; invoke restores the
		// caller's value on exit.
		if(boolVal(_RUNNING_IN_JBASE))
		{

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return(0);
	}	// End Method/Insert __I__COMMON

	// ****************************************************************************

	public int INSERT__I__DAS_CG_TXN_BASE_NOTES()
	{
		// DIM to 100 runs only while the common reports it needs initialising, then the flag is
		// cleared so other users of the block keep its contents.
		if(_DAS_d_CACHE == null) {_DAS_d_CACHE = session.getCommonNamed("DAS.CG.TXN.BASE",0,_DAS_d_CACHE, "DAS$CACHE");if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[] {100});_DAS_d_CACHE.setNeedCommonInit(false);}
		if(_DAS_d_NOTES == null) {_DAS_d_NOTES = session.getCommonNamed("DAS.CG.TXN.BASE",1,_DAS_d_NOTES, "DAS$NOTES");if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {100});_DAS_d_NOTES.setNeedCommonInit(false);}
		_l(25,"I_DAS.CG.TXN.BASE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"Records with TAX.STATUS equals TO.BE.CALC");
		_l(26,"I_DAS.CG.TXN.BASE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {2}),"Records with ID containing specified values");
		_l(27,"I_DAS.CG.TXN.BASE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {4}),"Records with Orig.Sam as portfolio and dynamic selection");
		_l(28,"I_DAS.CG.TXN.BASE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {3}),"Records with ID containing specified values and currency equals security currency");
		_l(29,"I_DAS.CG.TXN.BASE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {5}),"Records with ID containing specified values and currency equals CG currency");
		return(0);
	}	// End Method/Insert __I__DAS.CG.TXN.BASE.NOTES

	// ****************************************************************************

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return(0);
	}	// End Method/Insert __I__DAS.QUERY.COMMON

	// ****************************************************************************

	public int INSERT__I__DAS_CG_TXN_BASE()
	{
		return(0);
	}	// End Method/Insert __I__DAS.CG.TXN.BASE

	// ****************************************************************************

	public int INSERT__I__DAS_COMMON()
	{
		// Binds the two DAS common slots once per runtime.
		if(_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return(0);
	}	// End Method/Insert __I__DAS.COMMON

	// ****************************************************************************

	public int INSERT__I__EQUATE()
	{
		return(0);
	}	// End Method/Insert __I__EQUATE

	// ****************************************************************************
	//
	//          init
	//
	// ****************************************************************************

	@Override
	public void init(jSession session)
	{
		// A first init allocates all working variables; once stack has cached the runtime, init
		// only resets them.
		super.init(session);
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// ****************************************************************************
	//
	//          Components
	//
	// ****************************************************************************
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
			// Returns the held component, else one from the session cache, else a new one that is
			// put into the cache so other routines share it.
			if(SC_SctCapitalGains != null) {return(SC_SctCapitalGains);}
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if(SC_SctCapitalGains == null) {SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));}
			return(SC_SctCapitalGains);}

	public String[] getComponentList()
	{
			if(_componentList_ == null)
			{
					_componentList_ = new String[2];
					_componentList_[0] = "SC.SctCapitalGains";
			}
			return(_componentList_);
	}

	// ****************************************************************************
	//
	//          create
	//
	// ****************************************************************************

	public void create()
	{
		// Allocates the 27 working variables; the three parameters come from invoke and the
		// common-bound ones from the session.
		_PASSED_CHAR = jVarFactory.get();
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
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_I = jVarFactory.get();
		_TOT_FLD = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	// ****************************************************************************
	//
	//          reset
	//
	// ****************************************************************************

	public void reset()
	{
		// Resets the same 27 variables, which must already exist, so it is only reached after
		// create.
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
		_I.reset();
		_TOT_FLD.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	// ****************************************************************************
	//
	//          CLEAR
	//
	// ****************************************************************************

	public void CLEAR()
	{
		// Unlike reset and release, this also clears _file0001 and the three parameter variables.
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
		_I.CLEAR();
		_TOT_FLD.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	// ****************************************************************************
	//
	//          release
	//
	// ****************************************************************************

	public void release()
	{
		// Releases the same 27 variables; invoke calls it at the end of each run, before stack
		// caches the runtime.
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
		_I.release();
		_TOT_FLD.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	// ****************************************************************************
	//
	//          GOSUB
	//
	// ****************************************************************************

	protected void GOSUB(int label) {GOSUB(label,true);}

	/**
	 * With checkStack, a failing call-stack check turns the request into LABEL_EXIT and sets the
	 * session exit state; only main has a switch case, so other labels just pass their value to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnedLabel = LABEL_NULL;
		if (checkStack)
		{
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(java.lang.Exception e){session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnedLabel = LABEL_EXIT;}
		}

		switch(label)
		{
			case main                                       : returnedLabel = main(); break;                      // Main Program
			default : break;
		}
		check(returnedLabel);
	}

	// ****************************************************************************
	//
	//          CB
	//
	// ****************************************************************************

	protected void CB(int label)
	{
		// Called by invoke for a positive returned label, skipping the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty name for main and any unknown label.
		if(label ==lbl_INITIALISE                             ) return("INITIALISE");
		if(label ==lbl_GetCgTxnBaseFlds                       ) return("GetCgTxnBaseFlds");
		if(label ==lbl_CHECK_CACHE                            ) return("CHECK_CACHE");
		if(label ==lbl_RUN_QUERY                              ) return("RUN_QUERY");
		if(label ==lbl_ADD_TO_CACHE                           ) return("ADD_TO_CACHE");
		if(label ==lbl_BUILD_DATA                             ) return("BUILD_DATA");
		return("");
	}

	// ****************************************************************************
	//
	//          getParamList
	//
	// ****************************************************************************

	public String[] getParamList()
	{
		// Filled lazily with the names in the same order as invoke's arguments.
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}

	// ****************************************************************************
	//
	//          getParams
	//
	// ****************************************************************************

	public jVar[] getParams()
	{
		return(new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}

	// ****************************************************************************
	//
	//          getParamListStatic
	//
	// ****************************************************************************

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}

	// ****************************************************************************
	//
	//          getDataStructureNames
	//
	// ****************************************************************************

	public jVar getDataStructureNames()
	{
		// Collects public fields with the prefix, strips it and turns underscores into dots, so a
		// field named with the prefix plus MY_REC yields MY.REC; names are joined with field
		// marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	// ****************************************************************************
	//
	//          getDataStructureFields
	//
	// ****************************************************************************

	public jVar getDataStructureFields(Object structureNamesVar)
	{
		String structureNamesVal = structureNamesVar.toString();
		StringBuilder currentStructFields = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the field statically; any failure, including a
			// missing field, gives an empty result.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureNamesVal.replace('.','_')));
			if(currentField != null)
			{
			String[] structFieldNames = (String[]) currentField.get(null);
			boolean first = true;
					for(String currentFieldname : structFieldNames)
					{
						if(!first) currentStructFields.append(sFM);
						first = false;
					currentStructFields.append(currentFieldname);
			}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return(jVarFactory.get(currentStructFields.toString()));
	}

	// ****************************************************************************
	// ****************************************************************************
	// ****************************************************************************
	//
	//          Static informations
	//
	// ****************************************************************************
	// ****************************************************************************
	// ****************************************************************************

	public static String[] getDependenciesStatic()
	{
		// Six routine names; RUN_QUERY calls EB.QUERY.BUILDER and CheckServiceExists.
		return	(
				new String[] {
					"EB.QUERY.BUILDER",
					"CheckServiceExists",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX"
				}
				);
	}

	// ****************************************************************************
	//
	//          getPathFileNameBasic
	//
	// ****************************************************************************

	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/DAS.CG.TXN.BASE.b");}

	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/DAS.CG.TXN.BASE.b");}

	// ****************************************************************************
	//
	//          getCompileInfo
	//
	// ****************************************************************************

	public String getCompileInfo() {return("1588022089233\t27 Apr 2020 21:14:49\tbuildhost.example\t3");}

	public static String getCompileInfoStatic() {return("1588022089233\t27 Apr 2020 21:14:49\tbuildhost.example\t3");}

	// ****************************************************************************
	//
	//          getPackageBasic
	//
	// ****************************************************************************

	public String getPackageBasic() {return("SC.SctCapitalGains");}

	public static String getPackageBasicStatic() {return("SC.SctCapitalGains");}

	// ****************************************************************************
	//
	//          getImportBasic
	//
	// ****************************************************************************

	public String getImportBasic() {return("com.fendenor.t24");}

	public static String getImportBasicStatic() {return("com.fendenor.t24");}

	// ****************************************************************************
	//
	//          getVersion
	//
	// ****************************************************************************

	public String getVersion() {return("R20_AMR.0");}

	public static String getVersionStatic() {return("R20_AMR.0");}

	public String getReplacementInfo() {return("false");}

}
