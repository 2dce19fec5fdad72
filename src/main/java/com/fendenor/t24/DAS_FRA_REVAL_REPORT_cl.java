/*
 * Serves the FRA.REVAL.REPORT ID query: it reads a command and an optional table from THE.LIST,
 * builds selection criteria for that command, and writes the selected IDs back into THE.LIST. main
 * runs INITIALISE, then BUILD.DATA, then CHECK.CACHE when caching applies, then RUN.QUERY.
 * RUN.QUERY calls a service that CheckServiceExists names, or EB.QUERY.BUILDER when no service is
 * named, and may store the result through ADD.TO.CACHE. The cache and the query notes live in
 * named commons taken from the session. One runtime instance per session is reused: INSTANCE
 * fetches it, invoke runs it, and stack puts it back for the next call.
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
 * Runtime for the DAS.FRA.REVAL.REPORT subroutine. Its public jVar fields act as the routine's
 * variables, and reflection reads and writes them by name through getVarValue and setVarValue.
 */
public class DAS_FRA_REVAL_REPORT_cl extends jRunTime
{


	// NativeJBCMovableClass
	public void keepMoving()
	{
		// Holds the calling thread here, waking every 200 ms through move(), until another thread
		// calls stopMoving and clears _inMove_.
		_inMove_ = true;
		while(_inMove_)
			move();
		
	}
	// NativeJBCMovableClass : on a converted movable class move does nothing, _inMove_ flag is watched instead
	// This methods needs to be overritten if any thread needs to be kept alive 
	public void move()
	{
		// An interrupt only cuts this 200 ms sleep short; the loop in keepMoving then checks the
		// flag again.
		try { Thread.sleep(200); }catch(InterruptedException e){/* Nothing to do */}
	}
	// NativeJBCMovableClass
	public void	stopMoving()
	{
		// Ends the keepMoving loop at its next check, so it can take up to one move() sleep to
		// stop.
		_inMove_ = false;
	}

		
	/**
	 * Returns -1 on normal completion and LABEL_EXIT when a called subroutine asks to exit. Each
	 * GOSUB result other than -1 is returned at once, so no later step runs after an exit.
	 */
	protected int main()
	{
		_l(27,true);
		// The inserts must run first, because they bind the common variables (E, dasMode,
		// DAS$CACHE, DAS$NOTES) that every later label reads or writes.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__DAS_FRA_REVAL_REPORT();
		_l(30,true);
		INSERT__I__DAS_FRA_REVAL_REPORT_NOTES();
		_l(31,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// GOSUB INITIALISE (180)
		_Sys_PostGlobus = lbl_INITIALISE();
		// INITIALISE must finish before BUILD.DATA, because BUILD.DATA switches on MY.CMD, which
		// INITIALISE has just read from THE.LIST.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(72,"I_DAS",false,180);
		// GOSUB BUILD.DATA (180)
		_Sys_PostGlobus = lbl_BUILD_DATA();
		// BUILD.DATA has now set the criteria for the command, or ERROR.MSG when the command is
		// unknown.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(75,"I_DAS",false);
		// Caching is turned off whenever any of the table suffix, fields, operands, data or joins
		// is non-empty. For example, command 2 sets MY.FIELDS to "@ID", so its results are never
		// cached. Only criteria-free lists can share a cache slot.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS)
			.concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		};
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is checked only in the normal mode (dasMode 0) and only when ADD.TO.CACHE is
		// still true. In other modes the query always runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			// GOSUB CHECK.CACHE (180)
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		};
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query entirely, and THE.LIST already holds the cached IDs.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			// An unknown command leaves ERROR.MSG at "UNKNOWN.QUERY". That text is copied into the
			// common E and no query runs, so THE.LIST stays empty.
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				// GOSUB RUN.QUERY (180)
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			};
			_l(91,"I_DAS",false);
		};
		_l(92,"I_DAS",false);
		// dasMode is a shared common, so it is put back to 0 after every call. A mode set by one
		// caller therefore lasts for a single query only.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		// -1 tells invoke that main ended normally, so no computed return label is dispatched.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// **********************************************************
	// Subroutine Type : Internal
	// **********************************************************
	protected int lbl_INITIALISE()
	{
		// dasMode defaults to 0 only when it was never assigned. A value the caller placed in the
		// common is kept for this call.
		_l(103,"I_DAS",false);
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		};
		_l(105,"I_DAS",false);
		// Attribute 2 of THE.LIST carries an optional table name, and attribute 1 carries the
		// command.
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// When no table is passed, the first four characters of the program name are dropped to
		// form the table. For a program name of DAS.FRA.REVAL.REPORT (20 characters), fGet starts
		// at character 5 and takes 16 characters, giving FRA.REVAL.REPORT.
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		};
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		// The suffix is joined onto the table name; RUN.QUERY later splits the result on "$".
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// MY.CMD is read before THE.LIST is cleared below. After that point THE.LIST serves only
		// as the output list.
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no entry in the notes array. Numeric commands index DAS$NOTES directly, so
		// command 2 copies note 2 into dasNotes.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		};
		_l(122,"I_DAS",false);
		// All criteria and flags are cleared here so that values left from an earlier call on this
		// reused runtime cannot leak into this query.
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
		return(-1);
	}

	// **********************************************************
	// Subroutine Type : Internal
	// **********************************************************
	protected int lbl_CHECK_CACHE()
	{
		// Sets FOUND.IN.CACHE and fills THE.LIST when the command's cache slot holds a value. On a
		// miss it leaves both unchanged.
		_l(144,"I_DAS",false);
		// Slot 1 is reserved for ALL.IDS, and each numeric command is shifted up by one. Command 1
		// uses slot 2 and command 3 uses slot 4, so DAS$CACHE, dimensioned at 100, covers commands
		// up to 99.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		};
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot counts as false, so only slots written by ADD.TO.CACHE produce a hit.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// The placeholder text marks a cached empty result. It is turned back into an empty
			// list so that callers see no IDs.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			};
			_l(154,"I_DAS",false);
		};
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// **********************************************************
	// Subroutine Type : Internal
	// **********************************************************
	protected int lbl_ADD_TO_CACHE()
	{
		// Stores the current THE.LIST in the slot that CHECK.CACHE computed, so CACHE.POINTER must
		// already be set by that label.
		_l(159,"I_DAS",false);
		// An empty list is stored as "No Records selected" because an empty slot would read as
		// false and look like a cache miss on the next call.
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		};
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// **********************************************************
	// Subroutine Type : Internal
	// **********************************************************
	protected int lbl_RUN_QUERY()
	{
		// fileName is the part of MY.TABLE before the first "$", so the table suffix is not passed
		// to CheckServiceExists.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		// CALL CheckServiceExists (fileName,operationName,serviceName) in brittle mode.
		// - Default convention In=>val , Out=>ref
		// - No statements before end of call
		_l(176,"I_DAS",false);
		// In unit-test sessions a registered stub replaces the real subroutine, and it receives
		// the same three arguments.
		if (session.isUnitTest())
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		};
		// If the called routine requested an exit, RUN.QUERY returns LABEL_EXIT at once, and main
		// passes it straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(177,"I_DAS",false);
		// A non-empty serviceName, returned by reference from CheckServiceExists, sends the query
		// through that service instead of EB.QUERY.BUILDER.
		if (boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// queryDetails is rebuilt as a dynamic array with one attribute per criterion: 1 file,
			// 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields,
			// 10 size, 11 prelist, 12 suffix, 13 mode. LOWER pushes each list's marks down one
			// level so a multi-valued list fits inside one attribute.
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
			// Attribute 12 gets the text after the first "$" in MY.TABLE, which is the suffix that
			// was joined on during INITIALISE.
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);
			// The service is called by the name held in serviceName, and the IDs come back through
			// THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		}
		else {
			// EB.QUERY.BUILDER gets the full table name, suffix included, along with each
			// criterion unlowered, and it fills THE.LIST.
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// CALL EB.QUERY.BUILDER (MY.TABLE,MY.FIELDS,MY.OPERANDS,MY.OPTIONAL.FIELDS,MY.DATA,MY.JOINS,MY.SORT,MY.OPEN,MY.CLOSE,MY.SIZE,MY.PRELIST,THE.LIST) in brittle mode.
			// - Default convention In=>val , Out=>ref
			// - No statements before end of call
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		};
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// The cache is written under the same condition that allowed the cache check.
		// CACHE.POINTER is set only when that condition held, so the two conditions must stay
		// matched.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			// GOSUB ADD.TO.CACHE (180)
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		};
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In mode 2 the arguments are overwritten with the query's fields, and a description is
		// added after the IDs.
		if (boolVal(op_equal(_dasMode,2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
					set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			};
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			// Adds " (cacheable)" to the description when caching was on for this command.
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			};
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			// A field mark and the description are joined onto THE.LIST, so in mode 2 the last
			// attribute holds text rather than an ID.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		};
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// **********************************************************
	// Subroutine Type : Internal
	// **********************************************************
	protected int lbl_BUILD_DATA()
	{
		// Always resets MY.TABLE to FRA.REVAL.REPORT plus the suffix, replacing any table taken
		// from THE.LIST or the program name in INITIALISE.
		_l(39);
		set(_MY_TABLE,op_cat("FRA.REVAL.REPORT",_TABLE_SUFFIX));
		_l(41);
		// ALL.IDS keeps every criterion empty, so it selects all IDs in FRA.REVAL.REPORT unsorted
		// and stays eligible for the cache.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(42);
			// *    DO NOTHING
		}
		else if (boolVal(op_equal(_MY_CMD,1L)))
		{
			_l(44);
			_l(45);
			set(_MY_SORT,"BY @ID");
		}
		else if (boolVal(op_equal(_MY_CMD,2L)))
		{
			// Command 2 matches @ID with operand LK against the first argument followed by "...".
			// An argument of ABC gives the data ABC...; the results are sorted by @ID.
			_l(47);
			_l(48);
			set(_MY_FIELDS,"@ID");
			_l(49);
			set(_MY_OPERANDS,"LK");
			_l(50);
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));
			_l(51);
			set(_MY_SORT,"BY @ID");
			_l(52);
			set(_MY_JOINS,"");
			// Commands 2 and 3 depend on the caller's argument, so caching is turned off for them.
			_l(53);
			set(_ADD_TO_CACHE,0L);
		}
		else if (boolVal(op_equal(_MY_CMD,3L)))
		{
			// Command 3 mirrors command 2 but uses operand UL.
			_l(55);
			_l(56);
			set(_MY_FIELDS,"@ID");
			_l(57);
			set(_MY_OPERANDS,"UL");
			_l(58);
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));
			_l(59);
			set(_MY_SORT,"BY @ID");
			_l(60);
			set(_MY_JOINS,"");
			_l(61);
			set(_ADD_TO_CACHE,0L);
		}
		else {
			// Any other command is rejected, and main reports ERROR.MSG through E instead of
			// running a query.
			_l(63);
			_l(64);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		};
		_l(65);
		_l(67,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// **********************************************************
	// Subroutine Type : EXTERNAL
	// Arguments ......: 3
	//                   JBC_REF	THE.LIST
	//                   JBC_REF	THE.ARGS
	//                   JBC_VALUE	TABLE.SUFFIX
	// **********************************************************
	@Override
	public jVar	invoke(Object... args)
	{
		// Requires exactly three arguments. A NeedRestartException triggers a traced restart and a
		// fresh set of locals, and the loop then runs the call again.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.FRA.REVAL.REPORT has "+3+" arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]); } 
			catch (NeedRestartException e) {
				// The restart is traced with the current parameters before the flag is cleared.
				// Clearing the flag stops the same restart from being handled twice.
				invokeRestart("DAS_FRA_REVAL_REPORT_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false); // avoids double entry.
				create(); }
		}
	}
	

	/**
	 * Reuses the runtime held in the session's cache under this class name, or creates and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime	run = (jRunTime)(Object)null;
		run = session.getRuntimeCache("DAS_FRA_REVAL_REPORT_cl");
		if(run == null) {
			run = new DAS_FRA_REVAL_REPORT_cl();
			run.init(session);
		}
		return run;
	}

	
	/**
	 * Caches the runtime back in the session. Once it is stored, the next init calls reset on the
	 * existing locals instead of allocating new ones.
	 */
	public void stack(DAS_FRA_REVAL_REPORT_cl run)
	{
		boolean ok = session.setRuntimeCache("DAS_FRA_REVAL_REPORT_cl",run);
		if(ok) _NeedInitialise_ = false;
	}
	
	// **********************************************************
	// Subroutine Type : EXTERNAL
	// Arguments ......: 3
	//                   JBC_REF	THE.LIST
	//                   JBC_REF	THE.ARGS
	//                   JBC_VALUE	TABLE.SUFFIX
	// **********************************************************
		
	public jVar	invoke(Object p0,Object p1,Object p2)
	{

		// The three parameters are wrapped as jVars: THE.LIST and THE.ARGS carry results back to
		// the caller.
		_THE_LIST = toVarNoCache(p0);
		_THE_ARGS = toVarNoCache(p1);
		_TABLE_SUFFIX = toVarNoCache(p2);
		
		// Saves precision
		int saveprec = session.getPrecision();
		// Trace of the start of the subroutine
		invokeStart("DAS_FRA_REVAL_REPORT_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// A catchable error is handed to the routine's catch label first. The original exception
		// is kept for rethrow only when that label returns Integer.MIN_VALUE, and an error raised
		// inside the label replaces it.
		JBCCatchableException	catchError = null;
		int returnTo = 0;
		try {
			returnTo = main(); }
		catch (JBCCatchableException e) { 
			try {
				int retgs = lbl_CATCH__ERROR();
				if (retgs == Integer.MIN_VALUE) catchError = e;
			} catch (JBCCatchableException e2) { 
				catchError = e2; }
		}
		// A positive return value is a label to run through CB. Any other value goes to check.
		if (returnTo > 0)  {
			CB(returnTo);  }
		else {
			check(returnTo);
		}
		// Release the local variables


		release();
		// Trace of the end of the subroutine
		invokeStop("DAS_FRA_REVAL_REPORT_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// Restore precision
		session.setPrecision(saveprec);
		// Stack current runtime then exit
		stack(this);

		// The error is rethrown only after locals are released, precision is restored and the
		// runtime is cached, so the session stays consistent even when the call fails.
		if (catchError != null) throw(catchError);
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName() {
		return "DAS.FRA.REVAL.REPORT" ;
	}
	public static String getBASICNameStatic() {
		return "DAS.FRA.REVAL.REPORT" ;
	}
	
	public int getNbLines() {
		return 45 ;
	}
	public static int getNbLinesStatic() {
		return 45 ;
	}
	
	/**
	 * Lists each variable name with its kind, in the NAME(kind) form that getVarValue and
	 * setVarValue parse. Common entries also give the common name and slot.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[34];
	        _varList_[0] = "ADD.TO.CACHE(jVar)";
	        _varList_[1] = "CACHE.POINTER(jVar)";
	        _varList_[2] = "DAS$CACHE(Common:DAS.FRA.REVAL.REPORT:0)";
	        _varList_[3] = "DAS$NOTES(Common:DAS.FRA.REVAL.REPORT:1)";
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
	 * Looks up the field for a variable name by reflection and renders its value as text. It
	 * returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {
	    String realName;
	    String typeVar;
	    int pos = name.lastIndexOf("(");
	    typeVar = "jVar";
	    // The text inside the last "(" becomes the type and the text before it becomes the name.
	    // For MY.CMD(jVar) the name is MY.CMD. A "(" at position 0 is ignored, so the whole string
	    // is used as the name.
	    if (pos > 0) {
	        typeVar = name.substring(pos + 1, name.length() - 1);
	        realName = name.substring(0, pos);
	    } else {
	        realName = name;
	    }
	    String fieldName = jSystem.convertNameVar(realName);
	    try {
	        Class myClass = getClass();
	        Field field = null;
	        // The field is looked for on this class first, then on the direct superclass only. Its
	        // declared type name then replaces the type parsed from the name.
	        try {
	            field = myClass.getDeclaredField(fieldName);
	            typeVar = field.getType().getName();
	        } catch (NoSuchFieldException e) {
	            field = getClass().getSuperclass().getDeclaredField(fieldName);
	            typeVar = field.getType().getName();
	        }
	        // A primitive long field is returned as decimal text. Fields of other types are cast
	        // to jVar, so a field of another type ends in the "N/A" catch.
	        if (typeVar.equals("long")) {
	            long l = field.getLong(this);
	            return String.valueOf(l);
	        }
	        if (typeVar.equals("String")) {
	            return (String) field.get(this);
	        }
	        if (typeVar.equals("unknow")) {
	            // try to return as jVar if exception return as String then try long
	            try {
	                jVar val = (jVar) field.get(this);
	                return val.toExternalString();
	            } catch (Exception e) { try {return (String) field.get(this);} catch (Exception e1) {try {long l=field.getLong(this); return String.valueOf(l); }catch(Exception e2){} }}
	            return ("N/A");
	        }
	        jVar varJbc=(jVar) field.get(this);
	        return varJbc.toExternalString();
	    }
	    catch (Exception e) {
	        return ("N/A");
	    }
	}
	/**
	 * Writes a text value into the named variable through reflection and returns that value. It
	 * returns "! Failure !" when the lookup or the conversion fails.
	 */
	public String setVarValue(String name,String value) {
	    String realName;
	    String typeVar = "jVar";
	    int pos = name.lastIndexOf("(");
	    if (pos > 0) {
	        typeVar = name.substring(pos + 1, name.length() - 1);
	        realName = name.substring(0, pos);
	    } else {
	        realName = name;
	    }
	    String fieldName = jSystem.convertNameVar(realName);
	    try {
	        Class myClass = getClass();
	        Field field = null;
	        try {
	            field = myClass.getDeclaredField(fieldName);
	        } catch (NoSuchFieldException e) {
	            field = getClass().getSuperclass().getDeclaredField(fieldName);
	        }
	        // Unlike getVarValue, this uses the type parsed from the name. For example, X(long)
	        // parses the value with Long.parseLong, and a non-numeric value falls to the failure
	        // result.
	        if (typeVar.equals("long")) {
	            field.setLong(this, Long.parseLong(value));
	            return value;
	        }
	        if (typeVar.equals("String")) {
	            field.set(this, value);
	            return value;
	        }
	        jVar varJbc=(jVar) field.get(this);
	        varJbc.set(value);
    		return value;
	    }
	    catch (Exception e) {
	        return "! Failure !";
	    }		
		
	}
	

	/**
	 * Binds the common variables E and RUNNING.IN.JBASE once per runtime, then clears PASSED.NO
	 * and PASSED.CHAR and sets the session precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_E == null) _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		// Make $PRECISION adapted to jBASE
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores
		// the caller's precision when the call ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		};
		_l(260,"I_COMMON",false);
		return 0;
	}


	/**
	 * Binds the DAS$CACHE and DAS$NOTES commons. Because they come from the session, cached lists
	 * outlive a single call.
	 */
	public int INSERT__I__DAS_FRA_REVAL_REPORT_NOTES()
	{
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = (jVar) session.getCommonNamed("DAS.FRA.REVAL.REPORT",0,_DAS_d_CACHE,"DAS$CACHE");
			// Each common is dimensioned to 100 entries only on first use in the session, so later
			// calls keep the existing contents.
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.FRA.REVAL.REPORT",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The notes for commands 1 to 3 are rewritten on every call. They feed dasNotes in
		// INITIALISE and the mode 2 description.
		_l(28,"I_DAS.FRA.REVAL.REPORT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Query that sorts and selects all Ids in FRA.REVAL.REPORT");
		_l(29,"I_DAS.FRA.REVAL.REPORT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Query that sorts and selects Ids in FRA.REVAL.REPORT which has the FRA.DEAL reference as id ");
		_l(30,"I_DAS.FRA.REVAL.REPORT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Query that sorts and selects Ids in FRA.REVAL.REPORT which has consolidated postion as id");
		return 0;
	}


	public int INSERT__I__DAS_FRA_REVAL_REPORT()
	{
		return 0;
	}


	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}


	/**
	 * Binds the shared dasMode and dasNotes commons once per runtime. Other routines that use the
	 * same named common see the same values.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode == null) _dasMode = (jVar) session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes == null) _dasNotes = (jVar) session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}




	//
	//    Overrides jRunTime
	//
	@Override
	public void init(jSession currSession) {
		// A new runtime allocates its locals. One that stack has cached again only resets them,
		// which keeps the jVar objects and clears their values.
		super.init(currSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// SUBROUTINE Dependencies
	// ======================

	public component_FR_Reports_15_cl FR_Reports = null;
	/**
	 * Fetches the FR.Reports component lazily. It is created and stored in the session's component
	 * cache the first time any runtime asks for it, and shared after that.
	 */
	private component_FR_Reports_15_cl getFR_Reports()
	{
		if (this.FR_Reports != null) return FR_Reports;
		this.FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
		if (this.FR_Reports == null) this.FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports",new component_FR_Reports_15_cl(getSession()));
		return this.FR_Reports;			
	
	}

	/**
	 * Builds the component name array once and keeps it in the instance.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FR.Reports";
		}
		return _componentList_ ;
	}

	// Allocates the local variables
	public void create()
	{
		// Allocates every local jVar. Parameters and commons are not allocated here, because
		// invoke and the inserts bind them.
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
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the locals for reuse without reallocating. It must match create field for field,
		// or a reused runtime could hit a null.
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

	public void CLEAR()
	{
		// Clears the file variable, the locals and all three parameters, which reaches further
		// than reset or release.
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

	public void release()
	{
		// Releases only the locals, while parameters and commons keep their values. invoke calls
		// this before it caches the runtime.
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

	/**
	 * Computed GOSUB with a call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Only the main body is reachable through a computed GOSUB
	protected void GOSUB(int label, boolean checkStack)
	{
		// When the stack check fails, the subroutine state becomes -3 and -3 is passed to check,
		// the same value as LABEL_EXIT.
		int returnTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnTo = -3;
			}
		}
		// Only label 0 (main) can be dispatched. Every other label falls through and is passed to
		// check as -1.
		switch (label) {
			case 0:
				returnTo = main();
				break;
			default:
				break;
		}
		check(returnTo);
	}

	/**
	 * Dispatches a return label from invoke without the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in stack-check messages. Any label other than 1 to 5, including main,
	 * maps to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_CACHE";
		if (label == 3) return "RUN_QUERY";
		if (label == 4) return "ADD_TO_CACHE";
		if (label == 5) return "BUILD_DATA";
		return "";
	}
	
	
				
 
	// Variables and parameters for this routine
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array.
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
	 * Shared DAS common 0, where 0 is the normal mode and 2 adds a description to THE.LIST. main
	 * puts it back to 0 after each call.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Session common array of cached ID lists, indexed by command plus one, with slot 1 used for
	 * ALL.IDS.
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
	 * Input parameter carrying the command and an optional table, which is cleared during
	 * INITIALISE and then filled with the result IDs.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;





	/**
	 * Loop flag for keepMoving, set to false by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; // A new run time is not called from a jCall statement
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;			// Is inside a JBC loop ?
	/**
	 * Cleared by stack once the runtime is cached, which makes init reset the locals instead of
	 * recreating them.
	 */
	private boolean _NeedInitialise_ = true; // Does the program need initialisation ? (No: Keep last state)
	//
	// Labels
	//

	protected static final int LABEL_EXIT     = -3;     // EXIT STOP statements: Peform a return 
	/**
	 * The exit status returned by labels and checked after each call so that the exit reaches the
	 * caller.
	 */
	protected static final int LABEL_STOP     = -2;     // STOP statements except EXIT statement: idle and wait for changes to continue
	protected static final int LABEL_NULL     = -1;     // Unreachable label, if CALL (*n*) (label not defined) -> No longer exit
	/**
	 * Label 0, which only the computed GOSUB dispatcher reaches.
	 */
	protected static final int main = 0;	// Main body of the program, unreachable label
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	//         if either the cache fails or there is no entry for the cache, this program
	//         should build the current data for the command passed in.
	//         The cache should only be used for non-dated lists, aka the simple root only
	//         data lists.
	
	public static String[] getDependenciesStatic() {
		// Names six routines this subroutine depends on.
		String[] deps =  new String[6];
		deps[0] = "EB.QUERY.BUILDER";
		deps[1] = "CheckServiceExists";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/DAS.FRA.REVAL.REPORT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/DAS.FRA.REVAL.REPORT.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019599271\t27 Apr 2020 20:33:19\tbuild-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019599271\t27 Apr 2020 20:33:19\tbuild-01.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "FR.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "FR.Reports";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	// No replacement
	public String getReplacementInfo() {return "false";}
	
	/**
	 * Parameter names in call order, matching the three arguments that invoke binds.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	// Returns the names of the parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars, not copies, so changes through this array reach the
	 * call's variables.
	 */
	public jVar [] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _THE_LIST;
		params[1] = _THE_ARGS;
		params[2] = _TABLE_SUFFIX;
		return params;
	}
	


	// Returns the Template Name of the Data Structure
	// @return the name of the data structure
	public jVar getDataStructureNames() {
		// Lists the data structures held in public fields prefixed with
		// _h__i__d__d__e__n__fields_. It strips the prefix and turns underscores into dots, so
		// _h__i__d__d__e__n__fields_A_B becomes A.B, and joins the names with field marks.
		StringBuilder dataStructureName = new StringBuilder();
		boolean firstValue = true;
		for (Field field : getClass().getFields()) {
			// if the field is of format "_h__i__d__d__e__n__fields_XX" (in lower case, it is a field of String[],  list of the names of fields in the structure
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue){
					dataStructureName.append(sFM);
				}
				firstValue=false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(dataStructureName.toString()));
	}
	// Returns the Fields List for the requested data structure
	// @param  the name of the data structure
	// @return tList of the fields of the data structure
	public jVar getDataStructureFields(Object dataStructureNameO)
	{
		// Reverses the naming to find the static String[] field. Dots become underscores and the
		// prefix is added back, and the names are joined with field marks. Any lookup failure
		// returns an empty jVar.
		String dataStructureName = dataStructureNameO.toString();
		StringBuilder dataStructureFieldsBuilder = new StringBuilder();
		try {
			Field classField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (classField != null) {
				String [] fieldNames = (String [])classField.get(null);
				boolean firstValue=true;
				for (String fieldName : fieldNames) {
					if (!firstValue) {
						dataStructureFieldsBuilder.append(sFM);
					}
					firstValue=false;
					dataStructureFieldsBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(dataStructureFieldsBuilder.toString()));
	}
	
}
