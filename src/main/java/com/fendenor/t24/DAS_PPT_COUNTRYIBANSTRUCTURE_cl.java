/*
 * Runs a DAS-style selection over country IBAN structure records: invoke takes THE.LIST (command
 * in field 1, optional table in field 2), THE.ARGS (selection values) and TABLE.SUFFIX, and hands
 * the selected ids back in THE.LIST. main chains INITIALISE, which reads the command and empties
 * the working variables, then BUILD_DATA, which turns the command into parallel field-mark lists
 * of field names, operators, values and joins. RUN_QUERY then passes these lists to a service
 * found for the table, or to EB.QUERY.BUILDER. A per-command result cache and a notes array are
 * session commons shared between calls, as are dasMode and dasNotes. Label methods return -1 to
 * carry on; any other value, such as -3 after a failed subroutine call, unwinds straight back to
 * invoke.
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
 * One instance per session is kept in the session runtime cache and reused between calls, so every
 * per-call variable must be emptied by INITIALISE or by reset.
 */
public class DAS_PPT_COUNTRYIBANSTRUCTURE_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_CountryIBANStructureService from the session component cache.
	 */
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;

	/**
	 * Declared volatile so that a stopMoving call made on another thread is seen by the polling
	 * loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Stmts
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// loop for GOTO commands
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the existing
	 * jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	//////////
	// VARS //
	//////////
	
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	/**
	 * Slot of DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command number plus
	 * one, so command 3 uses slot 4.
	 */
	public jVar _CACHE_POINTER;
	/**
	 * Session common shared by every call of this routine and dimensioned to 100 slots on first
	 * use; a slot holds either a cached id list or the "No Records selected" marker.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Receives ERROR_MSG when BUILD_DATA rejects the command; no query runs in that case.
	 */
	public jVar _E;
	/**
	 * Must be non-empty for main to read the cache and for RUN_QUERY to store into it, and then
	 * only in dasMode 0.
	 */
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	/**
	 * Command taken from THE.LIST field 1; BUILD_DATA recognises the numbers 1 to 8.
	 */
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * Per-command description text, indexed by command number and rewritten for commands 1 to 8 on
	 * every call by the NOTES insert.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Session common of the DAS group, so it keeps its value across calls until main sets it back
	 * to 0; mode 0 allows caching, and mode 2 makes RUN_QUERY attach a description to the result.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/**
	 * Built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: label methods return -1 to let the caller go on to its
	 * next step, while -3 is passed back when a called subroutine leaves the session in state -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The positive label numbers 1 to 5 are the ones getLabelName turns into INITIALISE through
	 * BUILD_DATA.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * because the flag is set on entry, a stopMoving made before this call does not prevent the
	 * wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// wait 200 ms.
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the DAS query selected by THE.LIST<1> and returns the ids in THE.LIST
	protected int main ()
	{
//This insert have the common DAS variables in it.
_l(30,true);
INSERT__I__EQUATE();
_l(31,true);
INSERT__I__CountryIBANStructureService__IBANStructureContext();
_l(32,true);
INSERT__I__CountryIBANStructureService__IBANCountryCodeContext();
_l(33,true);
// The NOTES insert binds DAS$CACHE and DAS$NOTES and refills the notes before INITIALISE reads
// dasNotes from them.
INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();
_l(34,true);
INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES();
_l(35,true);


// Get the call in parameter
//THE.LIST  = ID to be passed back to caller.  Some DAS's use the some looping logic for more that one CMD, DAS's must clit this variable between calls if different %ID's are expected
//THE.ARGS  = This variable represents any different types of arguments that can be used
//TABLE.SUFFIX = Allows for the use of a table suffix to be used.  Zero ('0') is valid and is the default value
_l(68,"I_DAS",true);
// Binds dasMode and dasNotes from the DAS common before INITIALISE tests and uses them.
INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true);
INSERT__I__DAS_QUERY_COMMON();
_l(71,"I_DAS",false,180);
// Any label result other than -1 is returned at once, so a -3 from a failed call ends main without
// running the later steps.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

_l(72,"I_DAS",false,180);
// BUILD_DATA must follow INITIALISE, which has read MY.CMD and emptied the lists that BUILD_DATA
// fills.
_Sys_PostGlobus = lbl_BUILD_DATA();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
_l(75,"I_DAS",false);
// The joined text is non-empty as soon as any of the suffix, fields, operands, data or joins is
// set, and ADD_TO_CACHE is then emptied; for example, command 3 sets MY.FIELDS to CompanyID, so
// ADD_TO_CACHE becomes empty and the cache is skipped.
if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
{
	_l(76,"I_DAS",false);
	set(_ADD_TO_CACHE,"");
}
_l(77,"I_DAS",false);

//READ.RECORDS:
// If we are running in normal mode ie not added by DAS.SELECT in FUNC.REBUILD.CACHE then check the cache
// in all other cases, DAS.SELECT can decide what to do in REBUILD and FLUSH modes.
_l(81,"I_DAS",false);
// The cache is read only when dasMode is 0 and ADD_TO_CACHE is set; in every other case the query
// runs.
if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
{
	// we should check whether we have cached the query before and its in cache
	// if not in cache,we have to extract the value
	_l(82,"I_DAS",false,180);
	_Sys_PostGlobus = lbl_CHECK_CACHE();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
}
_l(83,"I_DAS",false);

//DO.QUERY: ***** run the query
_l(86,"I_DAS",false);
// FOUND.IN.CACHE was emptied in INITIALISE, so the query runs unless CHECK_CACHE found a filled
// slot.
if (boolVal(NOT(_FOUND_IN_CACHE)))
{
	_l(87,"I_DAS",false);
	// An ERROR_MSG from BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips the
	// query; THE.LIST then stays empty as INITIALISE left it.
	if (boolVal(op_equal(_ERROR_MSG,"")))
	{
		_l(88,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_RUN_QUERY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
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


//FINISH: ***** 
_l(95,"I_DAS",false);
// Make sure that the "dasMode" common variable returns to default value so that
// it can be used for multiple API DAS calls.
set(_dasMode,0L);


_l(97,"I_DAS",false,257);
// Returning -1 tells invoke that main completed normally; invoke passes any r of 0 or below to
// check.
_Sys_ReturnTo = -1;
return -1;

	}

	protected int lbl_INITIALISE ()
	{
// dasMode is not set when the caller did not assign it
_l(103,"I_DAS",false);
if (boolVal(UNASSIGNED(_dasMode)))
{
	_l(104,"I_DAS",false);
	set(_dasMode,0L);

}
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);
set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
if (boolVal(op_equal(_MY_TABLE,"")))
	{
		_l(111,"I_DAS",false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112,"I_DAS",false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113,"I_DAS",false);
		set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
	}
_l(114,"I_DAS",false);

// Append the suffix to the table name
_l(117,"I_DAS",false);
_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
// dasNotes is reloaded only for numbered commands; for ALL.IDS it keeps whatever value the shared
// common already holds.
if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
{
	// initialise the defaults
	_l(121,"I_DAS",false);
	set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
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
	_Sys_ReturnTo = -1;
	return -1;

	}

	protected int lbl_CHECK_CACHE ()
	{
		_l(144,"I_DAS",false);
// Examples: ALL.IDS maps to slot 1 and command 7 maps to slot 8, so numbered commands never share
// slot 1.
if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
{
	_l(145,"I_DAS",false);
	set(_CACHE_POINTER,1L);
	
}else
{
	_l(146,"I_DAS",false);
	_l(147,"I_DAS",false);
	set(_CACHE_POINTER,op_add(_MY_CMD,1L));

}
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);
// An empty slot tests false, which is why ADD_TO_CACHE stores a marker text instead of an empty
// list; without it, an empty result would never count as cached.
if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
{
	_l(150,"I_DAS",false);
	set(_FOUND_IN_CACHE,1L);
	_l(151,"I_DAS",false);
	set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
	_l(152,"I_DAS",false);
	// The marker is turned back into an empty THE.LIST, so callers see the same result as from a
	// fresh query.
	if (boolVal(op_equal(_THE_LIST,"No Records selected")))
	{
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

	protected int lbl_ADD_TO_CACHE ()
	{
		_l(159,"I_DAS",false);
// Uses the CACHE_POINTER that CHECK_CACHE set, since RUN_QUERY calls this label under the same
// dasMode-0 and ADD_TO_CACHE condition that made main call CHECK_CACHE.
if (boolVal(op_equal(_THE_LIST,"")))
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
_Sys_ReturnTo = -1;
return -1;

	}

	protected int lbl_RUN_QUERY ()
	{
		_l(173,"I_DAS",false);
set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
_l(174,"I_DAS",false);
set(_operationName,"doSelect");
_l(175,"I_DAS",false);
set(_serviceName,"");
_l(176,"I_DAS",false);

// In unit tests the call goes to a stub looked up by name on the session; otherwise it goes to the
// real routine instance. CheckServiceExists receives the file name, "doSelect" and an empty
// serviceName, which it may fill.
if (session.isUnitTest())
{
	session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
}
else
{
	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
}
// State -3 after the call is passed up as -3 through main to invoke, and no query runs.
if (session.getStateSubroutineAfterCall()== -3) 
{
	return -3;
}
_l(177,"I_DAS",false);
if (boolVal(_serviceName))
{	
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
	set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);  //for the field REBUILD in DAS
	_l(193,"I_DAS",false);
	// call the service found for the table
	CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
	if (session.getStateSubroutineAfterCall()== -3) 
	{
		return -3;
	}
}
else
{
	_l(194,"I_DAS",false);
	_l(195,"I_DAS",false);
	// no service: build the select directly
	if (session.isUnitTest())
	{
		// Unlike the service path, the builder receives the full MY.TABLE, including any "$" part,
		// together with each query part as a separate argument.
		session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
	}
	else
	{
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
	}
	if (session.getStateSubroutineAfterCall()== -3) 
	{
		return -3;
	}
}
_l(196,"I_DAS",false);

_l(199,"I_DAS",false);
// Stores the result only under the same condition that allowed the cache read in main.
if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
{
	_l(200,"I_DAS",false,180);
	_Sys_PostGlobus = lbl_ADD_TO_CACHE();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
}

_l(201,"I_DAS",false);

_l(204,"I_DAS",false);
// In dasMode 2, THE.ARGS is overwritten with the field list, and a description taken from the
// notes, or "All ids", is joined to THE.LIST after a field mark, with " (cacheable)" added when
// ADD_TO_CACHE is set.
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
	else
	{
		_l(208,"I_DAS",false);
		_l(209,"I_DAS",false);
		set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
	}
	_l(210,"I_DAS",false);
	_l(211,"I_DAS",false);
	if (boolVal(_ADD_TO_CACHE))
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
_Sys_ReturnTo = -1;
return -1;

	}

	// Sets the fields, operands, data and joins of the select for MY.CMD
	protected int lbl_BUILD_DATA ()
	{
		_l(42);
		// Each command fills parallel field-mark lists where position n of fields, operands and
		// data forms one condition, and joins holds one entry fewer. Example for command 1 with
		// THE.ARGS "C1"FM"X": conditions CompanyID EQ C1, CountryCode EQ X and
		// RACCountryIBANStructure EQ A, joined by AND and AND.
		if (boolVal(op_equal(_MY_CMD,7L)))
{
	// companyID,RACCountryIBANStructure
	_l(44);
	_l(46);
	set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("RACCountryIBANStructure"));
	_l(47);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
	// Command 7 uses the whole of THE.ARGS as the company value, not just its first field.
	_l(48);
	set(_MY_DATA,op_cat(_THE_ARGS,Character.valueOf(jAtVariable.FM)).concat("A"));
	_l(49);
	set(_MY_JOINS,"AND");
	
}else
{
	if (boolVal(op_equal(_MY_CMD,1L)))
{
	// companyID,countryCode,RACCOuntryIBANStructure
	_l(51);
	_l(53);
	set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("CountryCode").concat(jAtVariable.FM).concat("RACCountryIBANStructure"));
	_l(54);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
	_l(55);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat("A"));
	_l(56);
	set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
	
}else
{
	if (boolVal(op_equal(_MY_CMD,2L)))
{
	// companyID,IBANCountryCode,RACCOuntryIBANStructure
	_l(58);
	_l(59);
	set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("IBANCountryCode").concat(jAtVariable.FM).concat("RACCountryIBANStructure"));
	_l(60);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
	_l(61);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat("A"));
	_l(62);
	set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
	
}else
{
	// A single condition on CompanyID with THE.ARGS as its value; MY.JOINS keeps the empty value
	// set by INITIALISE.
	if (boolVal(op_equal(_MY_CMD,3L)))
{
	// companyID
	_l(64);
	_l(65);
	set(_MY_FIELDS,"CompanyID");
	_l(66);
	set(_MY_OPERANDS,"EQ");
	_l(67);
	set(_MY_DATA,_THE_ARGS);
	
}else
{
	if (boolVal(op_equal(_MY_CMD,4L)))
{
	// companyID,countryCode,RACCOuntryIBANStructure
	_l(69);
	_l(70);
	set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("CountryCode").concat(jAtVariable.FM).concat("RACCountryIBANStructure"));
	_l(71);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
	// Commands 4, 5 and 6 take the third value from THE.ARGS field 3, whereas commands 1, 2, 7 and
	// 8 use the literal "A".
	_l(72);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
	_l(73);
	set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
	
}else
{
	if (boolVal(op_equal(_MY_CMD,5L)))
{
	// companyID,startDate,RACCountryIBANStructure
	_l(75);
	_l(76);
	set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("StartDateCountryIBANStructure").concat(jAtVariable.FM).concat("RACCountryIBANStructure"));
	// Command 5 compares the start date with LE, and command 6 compares the end date with LT; both
	// keep EQ for the other two fields.
	_l(77);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LE").concat(jAtVariable.FM).concat("EQ"));
	_l(78);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
	_l(79);
	set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
	
}else
{
	if (boolVal(op_equal(_MY_CMD,6L)))
{
	// companyID,endDate,RACCountryIBANStructure
	_l(81);
	_l(82);
	set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("EndDateCountryIBANStructure").concat(jAtVariable.FM).concat("RACCountryIBANStructure"));
	_l(83);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("EQ"));
	_l(84);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
	_l(85);
	set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
	
}else
{
	if (boolVal(op_equal(_MY_CMD,8L)))
{
	// countryCode,RACCountryIBANStructure
	_l(87);
	_l(88);
	set(_MY_FIELDS,op_cat("CountryCode",Character.valueOf(jAtVariable.FM)).concat("RACCountryIBANStructure"));
	_l(89);
	set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
	_l(90);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat("A"));
	_l(91);
	set(_MY_JOINS,"AND");
	
}else
{
	// Any other command value, including an empty one, leaves every query part empty and sets
	// ERROR_MSG, so main skips the query and copies the message into E.
	_l(93);
	_l(94);
	set(_ERROR_MSG,"UNKNOWN.QUERY");
}}}}}}}}

_l(95);

_l(96,257);
_Sys_ReturnTo = -1;
return -1;

	}

	
	
	
	
    @Override
	public jVar invoke(Object... args)
	{
		// Only exactly three arguments are accepted, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.COUNTRYIBANSTRUCTURE has 3 arguments ");
		}
		// Retries the call for as long as a NeedRestartException is raised; before each retry it
		// reports the restart, clears the restart flag and allocates fresh locals with create.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DAS_PPT_COUNTRYIBANSTRUCTURE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//////////
	// Call //
	//////////

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;

		// Returns the instance the session has cached under this class name; only when there is
		// none is a new one created and initialised.
		rt = session.getRuntimeCache("DAS_PPT_COUNTRYIBANSTRUCTURE_cl");
		if (rt == null)
		{
			rt = new DAS_PPT_COUNTRYIBANSTRUCTURE_cl();
			rt.init(session);
		}

		return rt;
	}

	public void stack(DAS_PPT_COUNTRYIBANSTRUCTURE_cl rt1)
	{
		// When the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of recreating them.
		if (session.setRuntimeCache("DAS_PPT_COUNTRYIBANSTRUCTURE_cl", rt1))
		{
			_NeedInitialise_ = false;
		}
	}

	//////////////
	// INVOKE() //
	//////////////

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		// Parameters are bound on every call; the caller reads the results back from the same
		// jVars, such as the ids in THE.LIST.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		// Stack management
		int currentPrecision = session.getPrecision();
		// The session precision is saved before the routine runs and restored after it, so changes
		// made during main do not reach the caller.
		invokeStart("DAS_PPT_COUNTRYIBANSTRUCTURE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException e = null;
		// Code Block
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrowing, and an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e1_1)
			{
				e = e1_1;
			}
		}
		// A positive result from main is treated as a label and run through CB; otherwise the
		// result is passed to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}

        release();

		invokeStop("DAS_PPT_COUNTRYIBANSTRUCTURE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(currentPrecision);
		// Release, invokeStop, precision restore and re-caching all happen before any kept
		// exception is rethrown, so a failing call still returns the instance to the session
		// cache.
		stack(this);
		// Exception Termination
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "DAS.PPT.COUNTRYIBANSTRUCTURE";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.PPT.COUNTRYIBANSTRUCTURE";
	}

	public int getNbLines()
	{
		return 67;
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry has the form NAME(kind); common variables name their common group and
			// index, as in dasMode(Common:DAS:0).
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT.COUNTRYIBANSTRUCTURE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.COUNTRYIBANSTRUCTURE:1)";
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

	public String getVarValue(String name)
	{
		// "MY.CMD(jVar)" splits into the name MY.CMD and the kind jVar, and the name is then
		// converted by jSystem.convertNameVar; a name without "(" is used whole.
		int iPar = name.lastIndexOf('(');
		String sName = "jVar";
		String nameVar;
		if (iPar > 0)
		{
			String sPar = name.substring(iPar + 1, name.length() - 1);
			nameVar = name.substring(0, iPar);
			sName = sPar;
		}
		else
		{
			nameVar = name;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try 
		{
			Field field;
			try  // try in this instance of the Class
			{
				field = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) // search in the parent
			{
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The kind given in the name is replaced here by the field's declared type, so it has
			// no effect when reading; jVar fields are printed with toExternalString.
			sName = field.getType().getName();
			if (sName.equals("long") )
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (sName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (! sName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else  // unknow type, try anyway
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e) {
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e){
		}
		// Any failure, such as no matching field in this class or its parent, yields "N/A".
		return "N/A";
	}

	public String setVarValue(String name, String newValue)
	{
		int iPar = name.lastIndexOf('(');
		String sName = "jVar";
		String nameVar;
		if (iPar > 0)
		{
			String sPar = name.substring(iPar + 1, name.length() - 1);
			nameVar = name.substring(0, iPar);
			sName = sPar;
		}
		else
		{
			nameVar = name;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field;
			try  // try in this instance of the Class
			{
				field = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)  // search in the parent
			{
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the kind given in the name, not the field's type, chooses how
			// the value is stored: "long" parses a number, "String" stores the text, and anything
			// else sets the jVar.
			if (sName.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (sName.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
			}
		}
		catch (Exception e)
		{
			// Any failure, for example a non-numeric value for a long, is reported as "! Failure
			// !", while success echoes the new value.
			return "! Failure !";
		}
		return newValue;
	}

	/////////////////////
	// INSERT ROUTINES //
	/////////////////////

	// Empty INSERT
	public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE()
	{
		return 0;
	}

	// Empty INSERT
	public int INSERT__I__CountryIBANStructureService__IBANCountryCodeContext()
	{
		return 0;
	}

	// Empty INSERT
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	// Binds the shared DAS common variables
	public int INSERT__I__DAS_COMMON()
	{

		// Each common is bound only once per instance, and later calls keep the same session
		// objects.
		if (_dasMode == null)
		{
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null)
		{
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		 return 0;

	}

	// Empty INSERT
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	

	
	
	// Binds the DAS cache and notes commons and fills in the notes of each command
	public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES()
	{
		// The cache is bound and dimensioned to 100 only the first time the session creates it, so
		// cached results survive across calls in the session.
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.COUNTRYIBANSTRUCTURE",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.COUNTRYIBANSTRUCTURE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(4,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select with given field values");
		_l(5,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select with given field values");
		_l(6,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select all the records based on companyID");
		_l(7,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select with given field values");
		_l(8,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Select with given field values");
		_l(9,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Select with given field values");
		_l(10,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(7)}),"Select with given values");
		_l(11,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(8)}),"Select with given values");

		return 0;
    }

	// Empty INSERT
	public int INSERT__I__CountryIBANStructureService__IBANStructureContext()
	{
		return 0;
	}

	//////////
	// INIT //
	//////////

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its locals with create; one already cached by stack only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService()
	{
		// Reuses the session-wide component, creating and caching it only when absent, and keeps
		// the object that putComponentInCache returns.
		if (PP_CountryIBANStructureService != null)
		{
			return PP_CountryIBANStructureService;
		}
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if (PP_CountryIBANStructureService == null)
		{
			PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		}
		return PP_CountryIBANStructureService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CountryIBANStructureService";
		}
		return _componentList_;
	}

	//////////////////////////////
	// Variables initialisation //
	//////////////////////////////

	public void create()
	{
		// Parameters and common variables are not allocated here: invoke assigns the parameters,
		// and the inserts bind the commons from the session.
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}

	public void reset()
	{
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the three parameters.
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance goes back into the session cache.
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int i = -1;

		if (checkStack)
		{
			// If the call-stack check fails, the session state is set to -3 and main is not run,
			// because the switch has no case for -3.
			try
			{
				checkCallStack(new StringBuilder(String.valueOf("-gs:")).append(getLabelName(label)).toString());
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				i = -3;
			}
		}

		// Only label 0, which is main, is dispatched; any other label leaves i at -1 and goes
		// straight to check.
		switch(label)
		{
			case 0:
				i = main();
			break;
		}

		check(i);

	}

	protected void CB(int label)
	{
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";
		// Labels outside 1 to 5 give an empty name.
		if (label == 1)
		{
			name = "INITIALISE";
		}
		else if (label == 2)
		{
			name = "CHECK_CACHE";
		}
		else if (label == 3)
		{
			name = "RUN_QUERY";
		}
		else if (label == 4)
		{
			name = "ADD_TO_CACHE";
		}
		else if (label == 5)
		{
			name = "BUILD_DATA";
		}
		return name;
	}

	// 
	// getParamList & getParams
	// 

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Returns the live parameter jVars, so after a call THE.LIST holds the ids that the query
		// produced.
		return new jVar [] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	//
	// getDataStructureNames & getDataStructureFields
	// 
	
	public jVar getDataStructureNames()
	{
		StringBuilder sr = new StringBuilder();
		Field[] arrf = getClass().getFields();
		// Public fields whose names start with this prefix are listed without the prefix, with "_"
		// turned back into ".", and joined by field marks.
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field item : arrf)
		{
			String fieldName = item.getName();
			if (fieldName.startsWith(prefix))
			{
				if (!first)
				{
					sr.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring(prefix.length()).replace('_', '.');
				sr.append(fieldName);
			}
		}
		return jVarFactory.get(sr.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		StringBuilder sr = new StringBuilder();
		String nameStr = name.toString();
		try {
            // Reverses the naming of getDataStructureNames and reads the static String[] from the
            // field; any failure yields an empty value.
            Field field = getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(nameStr.replace('.', '_')).toString());
            if (field != null)
            {
            	boolean first = true;
            	String[] fnames = (String[])field.get(null);
				for (String fname : fnames)
				{
					if (!first)
					{
						sr.append(sFM);
					}
					first = false;
					sr.append(fname);
				}
            }
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sr.toString());
	}

	//
	// getDependency & getBASICPathFileName & getCompileInfo & getPackageBasic
	// 
	public static String[] getDependenciesStatic()
	{
		String dependencies =
			  "EB.QUERY.BUILDER"
			+"\tCheckServiceExists";
		// Splitting on the tab yields the two called routines, EB.QUERY.BUILDER and
		// CheckServiceExists.
		String[] depArray = dependencies.split("\t");
		return depArray;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/DAS.PPT.COUNTRYIBANSTRUCTURE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/DAS.PPT.COUNTRYIBANSTRUCTURE.b";
	}

	public String getCompileInfo()
	{
		return "1588020573059\t27 Apr 2020 20:49:33\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020573059\t27 Apr 2020 20:49:33\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.CountryIBANStructureService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.CountryIBANStructureService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
