/*
 * Answers a data-access request for one fixed table: it reads a command and a table name from the
 * first two fields of THE.LIST, runs a select, and writes the resulting id list back into
 * THE.LIST. main runs the steps in order: bind the shared common blocks, INITIALISE, BUILD_DATA,
 * an optional cache lookup, then RUN_QUERY. RUN_QUERY either calls a service found by
 * CheckServiceExists or falls back to EB.QUERY.BUILDER. dasMode and the DAS$CACHE and DAS$NOTES
 * arrays live in session named common, so their values carry over between calls. Instances are
 * kept in the session runtime cache and reset rather than rebuilt when reused.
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
 * Runtime routine taking three parameters (THE.LIST, THE.ARGS, TABLE.SUFFIX); each numbered label
 * of the routine is a protected method returning -1 to fall through or another value to transfer
 * control.
 */
public class DAS_PPL_BANKCHARGESFEETYPE_cl extends jRunTime
{

/**
 * Routine variables: those marked ParamIn/ParamOut are rebound from the caller's arguments on each
 * invoke, the typeSingle and typeDynArray ones are bound to named common, and the rest are locals
 * created in create().
 */
public jVar //
_FOUND_IN_CACHE // single
,_MY_OPTIONAL_FIELDS // single
,_dasNotes // typeSingle
,_DESCRIPTION // single
,_MY_SIZE // single
,_CACHE_POINTER // single
,_DAS_d_CACHE // typeDynArray d
,_E // single
,_ADD_TO_CACHE // single
,_MY_JOINS // single
,_MY_OPEN // single
,_PROG_NAME // single
,_LEN_PNAME // single
,_ERROR_MSG // single
,_fileName // single
,_MY_FIELDS // single
,_MY_TABLE // single
,_THE_LIST // ParamOut
,_MY_CMD // single
,_TABLE_SUFFIX // ParamIn
,_queryDetails // single
,_DAS_d_NOTES // typeDynArray d
,_MY_SORT // single
,_MY_OPERANDS // single
,_MY_DATA // single
,_MY_CLOSE // single
,_serviceName // single
,_dasMode // typeSingle
,_THE_ARGS // ParamIn
,_MY_PRELIST // single
,_operationName // single
;

/**
 * Blocks the calling thread, polling every 200 ms in move(), until another thread calls
 * stopMoving().
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
	move();
}

/**
 * One polling step; an interrupt only ends the current sleep early and does not stop the loop in
 * keepMoving().
 */
public void move()
{
	try
	{
	Thread.sleep(200);
	}
	catch (InterruptedException ie ) {}

}

/**
 * Clearing the flag lets keepMoving() leave its loop after the current sleep.
 */
public void stopMoving()
{
_inMove_=false;
}

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() has placed this instance in the session cache; init() then calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_=true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and lazily filled, so every instance shares one parameter-name array.
 */
private static String[] _paramList_ = null;

/**
 * Negative values are pseudo labels handled by the caller; positive values identify the routine's
 * labels, which getLabelName maps back to text.
 */
protected final static int LABEL_EXIT=-3 // exit
	// label managed in main
	, LABEL_STOP=-2, LABEL_NULL=-1 // pseudo label/clause
	// first subroutine level
	, main=0
	, lbl_INITIALISE=1
	, lbl_CHECK_CACHE=2
	, lbl_RUN_QUERY=3
	, lbl_ADD_TO_CACHE=4
	, lbl_BUILD_DATA=5
;

/**
 * Returns -1 on normal completion, or LABEL_EXIT when a called routine ended with an exit state.
 * The order matters: INITIALISE resets the query parts that BUILD_DATA then fills, and the cache
 * test reads ADD_TO_CACHE after those steps.
 */
protected int main()
{

_l(22,true); // SOURCE LINE jvoc: 0
// $INSERT I_EQUATE
INSERT__I__EQUATE();
_l(23,true); // SOURCE LINE jvoc: 0
// $INSERT I_DAS.PPL.BANKCHARGESFEETYPE
INSERT__I__DAS_PPL_BANKCHARGESFEETYPE();
_l(24,true); // SOURCE LINE jvoc: 0
// $INSERT I_DAS.PPL.BANKCHARGESFEETYPE.NOTES
INSERT__I__DAS_PPL_BANKCHARGESFEETYPE_NOTES();
_l(25,true); // SOURCE LINE jvoc: 0
_l(68,"I_DAS",true); // SOURCE LINE jvoc: 0
// $INSERT I_DAS.COMMON
INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true); // SOURCE LINE jvoc: 0
// $INSERT I_DAS.QUERY.COMMON
INSERT__I__DAS_QUERY_COMMON();
_l(71,"I_DAS",false,180); // SOURCE LINE jvoc: 0
// A label returning anything other than -1 aborts main and passes that value up to invoke.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(72,"I_DAS",false,180); // SOURCE LINE jvoc: 0
_Sys_PostGlobus = lbl_BUILD_DATA();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(75,"I_DAS",false); // SOURCE LINE jvoc: 0
// If any query part, or the table suffix, holds a value, caching is switched off for this call.
if (boolVal( op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)
))

{

_l(76,"I_DAS",false); // SOURCE LINE jvoc: 0
;
set( _ADD_TO_CACHE, "");
;

}

;

_l(77,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(81,"I_DAS",false); // SOURCE LINE jvoc: 0
// The cache is consulted only in the default mode 0 and only when ADD_TO_CACHE is still set.
if (boolVal(op_and(op_equal(_dasMode,0L) ,_ADD_TO_CACHE)
))

{

_l(82,"I_DAS",false,180); // SOURCE LINE jvoc: 0
_Sys_PostGlobus = lbl_CHECK_CACHE();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
;

}

;

_l(83,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(86,"I_DAS",false); // SOURCE LINE jvoc: 0
// FOUND_IN_CACHE is only set by CHECK_CACHE, so the query runs whenever the cache was skipped or
// missed, provided no error was recorded.
if (boolVal(NOT(_FOUND_IN_CACHE)
))

{

_l(87,"I_DAS",false); // SOURCE LINE jvoc: 0
if (boolVal(op_equal(_ERROR_MSG,""))

)
{

_l(88,"I_DAS",false,180); // SOURCE LINE jvoc: 0
_Sys_PostGlobus = lbl_RUN_QUERY();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}else{
_l(89,"I_DAS",false); // SOURCE LINE jvoc: 0
;
// Rather than querying, the error text is copied into E for the caller.
_l(90,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _E,  _ERROR_MSG);

}

;

_l(91,"I_DAS",false); // SOURCE LINE jvoc: 0
;

}

;

_l(92,"I_DAS",false); // SOURCE LINE jvoc: 0
;
// Restoring dasMode to 0 means a mode chosen by one caller does not persist in the shared common
// to the next call.
_l(95,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _dasMode, 0L);
; // default mode
_l(97,"I_DAS",false,257); // SOURCE LINE jvoc: 0
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_INITIALISE()
{

_l(103,"I_DAS",false); // SOURCE LINE jvoc: 0
// dasMode lives in common, so it may still be unassigned on the first call of a session; it
// defaults to 0.
if (boolVal(UNASSIGNED(_dasMode))

)
{

_l(104,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _dasMode, 0L);
; // default mode
;

}

;
_l(105,"I_DAS",false); // SOURCE LINE jvoc: 0
// this is in case another table --- treat as call to a different table
_l(109,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_TABLE, get( _THE_LIST, 2L, 0, 0));
// When THE.LIST carries no table in field 2, the table name is cut from PROG.NAME by dropping its
// first four characters: for "DAS.PPL.X" (length 9) fGet keeps 5 characters from position 5,
// giving "PPL.X".
_l(110,"I_DAS",false); // SOURCE LINE jvoc: 0
if (boolVal(op_equal(_MY_TABLE,""))

)
{

_l(111,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _PROG_NAME, SYSTEM(40));
_l(112,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _LEN_PNAME, LEN(_PROG_NAME));
_l(113,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_TABLE, fGet(_PROG_NAME ,5, op_sub(_LEN_PNAME,4L)));

}

;
_l(114,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(117,"I_DAS",false); // SOURCE LINE jvoc: 0
_MY_TABLE.concat(_TABLE_SUFFIX);
// Field 1 of THE.LIST is the command: either "ALL.IDS" or a number that indexes DAS$NOTES and the
// cache.
_l(119,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_CMD, get( _THE_LIST, 1L, 0, 0));
_l(120,"I_DAS",false); // SOURCE LINE jvoc: 0
// For a numbered command, the note text for that number is copied into dasNotes; "ALL.IDS" has no
// note entry.
if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))

)
{

_l(121,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD})
);

}

;
_l(122,"I_DAS",false); // SOURCE LINE jvoc: 0
;
// Initialise variables
_l(124,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _THE_LIST, "");
// THE.LIST is cleared after its command and table have been read, because from here on it serves
// as the output list. Every query part and flag is also reset so values from an earlier call
// cannot leak in.
_l(125,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_FIELDS, "");
_l(126,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_OPERANDS, "");
_l(127,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_DATA, "");
_l(128,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_OPTIONAL_FIELDS, "");
_l(129,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_JOINS, "");
_l(130,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_SORT, "");
_l(131,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_OPEN, "");
_l(132,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_CLOSE, "");
_l(133,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_SIZE, "");
_l(134,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _MY_PRELIST, "");
_l(135,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _ERROR_MSG, "");
_l(136,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _FOUND_IN_CACHE, "");
_l(137,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _ADD_TO_CACHE, "");
_l(139,"I_DAS",false,257); // SOURCE LINE jvoc: 0
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_CHECK_CACHE()
{

_l(144,"I_DAS",false); // SOURCE LINE jvoc: 0
// The cache slot is 1 for "ALL.IDS" and command plus one otherwise, so command 2 uses slot 3;
// slots run up to the 100 given by DIM.
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))

)
{

_l(145,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _CACHE_POINTER, 1L);

}else{
_l(146,"I_DAS",false); // SOURCE LINE jvoc: 0
// set to n+1 in cache
_l(147,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _CACHE_POINTER, op_add(_MY_CMD,1L));

}

;

_l(148,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(149,"I_DAS",false); // SOURCE LINE jvoc: 0
// A slot that was never filled is empty and tests false, which counts as a cache miss.
if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})
)

)
{

_l(150,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _FOUND_IN_CACHE, 1L);
_l(151,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})
);
_l(152,"I_DAS",false); // SOURCE LINE jvoc: 0
// The stored marker stands for an empty result, so it is turned back into an empty list.
if (boolVal(op_equal(_THE_LIST,"No Records selected"))

)
{

_l(153,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _THE_LIST, "");

}

;

_l(154,"I_DAS",false); // SOURCE LINE jvoc: 0
;

}

;

_l(155,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(156,"I_DAS",false,257); // SOURCE LINE jvoc: 0
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_ADD_TO_CACHE()
{

_l(159,"I_DAS",false); // SOURCE LINE jvoc: 0
// An empty result is stored as a marker text, because an empty slot would read as a miss in
// CHECK_CACHE and force the query to run again.
if (boolVal(op_equal(_THE_LIST,""))

)
{

_l(160,"I_DAS",false); // SOURCE LINE jvoc: 0
set( aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");

}else{
_l(161,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(162,"I_DAS",false); // SOURCE LINE jvoc: 0
set( aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),  _THE_LIST);

}

;

_l(163,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(164,"I_DAS",false,257); // SOURCE LINE jvoc: 0
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_RUN_QUERY()
{

_l(173,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _fileName, FIELD(_MY_TABLE, "$", 1, 1));
// fileName is the part of MY_TABLE before the first "$"; the part after it is passed separately as
// field 12 of queryDetails.
_l(174,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _operationName, "doSelect");
_l(175,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _serviceName, "");
_l(176,"I_DAS",false); // SOURCE LINE jvoc: 0
// In unit tests the named stub receives the same three arguments in place of the real routine.
if (session.isUnitTest())
{
session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] {_fileName , _operationName , _serviceName});
}else{
CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName , _operationName , _serviceName }); // Call to (SUB) check exists 
}
// If the called routine ended with an exit state, RUN_QUERY stops at once and returns LABEL_EXIT
// up through main.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(177,"I_DAS",false); // SOURCE LINE jvoc: 0
// A non-empty serviceName after the check selects the service path; otherwise the generic query
// builder is used.
if (boolVal(_serviceName)

)
{

_l(178,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, "");
// queryDetails is built as a record with one query part per field; LOWER lets a multi-valued part
// such as MY.FIELDS sit inside a single field.
_l(179,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 1, 0, 0,  _fileName );
_l(180,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 2, 0, 0,LOWER(_MY_FIELDS));
_l(181,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 3, 0, 0,LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 9, 0, 0,LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 4, 0, 0,LOWER(_MY_DATA));
_l(184,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 5, 0, 0,LOWER(_MY_OPEN));
_l(185,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 6, 0, 0,LOWER(_MY_CLOSE));
_l(186,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 7, 0, 0,LOWER(_MY_JOINS));
_l(187,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 8, 0, 0,  _MY_SORT );
_l(188,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 9, 0, 0,LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 10, 0, 0,  _MY_SIZE );
_l(190,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 11, 0, 0,LOWER(_MY_PRELIST));
// The text after "$" in MY_TABLE goes into field 12, and the current dasMode into field 13.
_l(191,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1) );
_l(192,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _queryDetails, 13, 0, 0,_dasMode);
_l(193,"I_DAS",false); // SOURCE LINE jvoc: 0
// The service is called by name and fills THE.LIST through its second argument.
CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST}); 
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}else{
_l(194,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(195,"I_DAS",false); // SOURCE LINE jvoc: 0
// The builder takes each query part as a separate argument and returns the id list in THE.LIST,
// the last argument.
if (session.isUnitTest())
{
session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
}else{
EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST }); // Call to (SUB) run query 
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}

;

_l(196,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(199,"I_DAS",false); // SOURCE LINE jvoc: 0
// The result is stored only under the same condition that allowed the cache lookup in main, so a
// lookup and its store use the same slot.
if (boolVal(op_and(op_equal(_dasMode,0L) ,_ADD_TO_CACHE)
)

)
{

_l(200,"I_DAS",false,180); // SOURCE LINE jvoc: 0
_Sys_PostGlobus = lbl_ADD_TO_CACHE();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
;

}

;

_l(201,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(204,"I_DAS",false); // SOURCE LINE jvoc: 0
// In mode 2 the routine reports what it would select rather than only the ids: the field list goes
// into THE.ARGS and a description taken from DAS$NOTES (or "All ids") is built.
if (boolVal(op_equal(_dasMode,2L))

)
{

_l(205,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _THE_ARGS, _MY_FIELDS);
_l(206,"I_DAS",false); // SOURCE LINE jvoc: 0
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))

)
{

_l(207,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _DESCRIPTION, "All ids");

}else{
_l(208,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(209,"I_DAS",false); // SOURCE LINE jvoc: 0
set( _DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD})
);

}

;
_l(210,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(211,"I_DAS",false); // SOURCE LINE jvoc: 0
if (boolVal(_ADD_TO_CACHE)

)
{

_l(212,"I_DAS",false); // SOURCE LINE jvoc: 0
_DESCRIPTION.concat(" (cacheable)");

}

;
_l(213,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(214,"I_DAS",false); // SOURCE LINE jvoc: 0
_THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION);
;

}

;
_l(215,"I_DAS",false); // SOURCE LINE jvoc: 0
;
_l(217,"I_DAS",false,257); // SOURCE LINE jvoc: 0
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sets MY_TABLE to the fixed table name followed by TABLE.SUFFIX, replacing any table that
 * INITIALISE read from THE.LIST.
 */
protected int lbl_BUILD_DATA()
{

_l(31); // SOURCE LINE jvoc: 0
set( _MY_TABLE, op_cat("PPL.BANKCHARGESFEETYPE", _TABLE_SUFFIX));
_l(32); // SOURCE LINE jvoc: 0
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))

)
{

_l(33); // SOURCE LINE jvoc: 0
;

}else{
_l(35); // SOURCE LINE jvoc: 0
;

}

;
_l(37); // SOURCE LINE jvoc: 0
;
_l(38,257); // SOURCE LINE jvoc: 0
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Generic entry point: it accepts exactly three arguments and throws a RuntimeException for any
 * other count.
 */
@Override
public jVar invoke(Object... pParams)
{
	if (pParams.length!=3)
	{
	throw new RuntimeException("Wrong number of arguments : DAS.PPL.BANKCHARGESFEETYPE has 3 arguments ");
	}
// When a NeedRestartException occurs, the runtime is told to restart, the flag is cleared, and the
// locals are recreated before the call is retried. The loop ends only by a return or by some other
// exception.
while (true)
{
try{
	return invoke((Object )pParams[0], (Object )pParams[1], (Object )pParams[2]);
	} catch (NeedRestartException nre)
	{
	 super.invokeRestart("DAS_PPL_BANKCHARGESFEETYPE_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
	 	 super.setNeedRestart(false);
	 create();
	} 
}
} // end of invoke method

	/**
	 * Returns the instance held in the session runtime cache under this class name; a new instance
	 * is created and initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime obj = null;
		obj = pSession.getRuntimeCache("DAS_PPL_BANKCHARGESFEETYPE_cl");
		if (obj==null)
		{
			obj = new DAS_PPL_BANKCHARGESFEETYPE_cl();
			obj.init(pSession);
		}
		return obj;
	}
	

	/**
	 * Puts this instance into the session cache; once the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(DAS_PPL_BANKCHARGESFEETYPE_cl pSub)
	{
		if (session.setRuntimeCache("DAS_PPL_BANKCHARGESFEETYPE_cl",pSub))
			{
			_NeedInitialise_=false;
			}
	}


/**
 * The three arguments are bound as the routine's parameters, so values written to THE.LIST and
 * THE.ARGS are returned to the caller.
 */
public jVar invoke(Object pARG_THE_LIST, Object pARG_THE_ARGS, Object pARG_TABLE_SUFFIX)

{


Integer previousPrecision;
// Set input parameters
_THE_LIST=toVarNoCache(pARG_THE_LIST);

_THE_ARGS=toVarNoCache(pARG_THE_ARGS);

_TABLE_SUFFIX=toVarNoCache(pARG_TABLE_SUFFIX);

// The session precision is saved here and restored after the run, so a change made during the
// routine does not persist afterwards.
previousPrecision = session.getPrecision();
invokeStart("DAS_PPL_BANKCHARGESFEETYPE_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

int mv = 0;
boolean throwCatchable =false;
JBCCatchableException jbe = null;

try{
mv= main();

} catch (JBCCatchableException e)
{
// A catchable error runs the error label directly; the exception is kept for rethrow when that
// label returns Integer.MIN_VALUE or throws again.
try
	{
	// execute directly code at exceptionHandlerLabel
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
		throwCatchable = true;
		jbe = e;
		}
	}
catch(JBCCatchableException e1)
	{
	throwCatchable = true;
	jbe = e1;
	}

}

// A positive result from main is a label to continue at and is dispatched through CB; a zero or
// negative result is passed to check.
if (mv>0)
	CB(mv);
else
	check(mv);
release();


invokeStop("DAS_PPL_BANKCHARGESFEETYPE_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
session.setPrecision(previousPrecision);
// Cleanup, precision restore and re-caching happen before any kept exception is rethrown, so the
// instance stays reusable after a failure.
stack(this);
if (throwCatchable == true)
{
throw jbe;
}
else
{
return _Sys_RetRoutine;
}

}
// End of routine invoke

public String getBASICName()
{
return "DAS.PPL.BANKCHARGESFEETYPE";
}

public static String getBASICNameStatic()
{
return "DAS.PPL.BANKCHARGESFEETYPE";
}

public int getNbLines()
{
return 26;
}

public static int getNbLinesStatic()
{
return 26;
}



//  Variable mapping routines

public  String[] getVarList()
{

	// Built on first use: 31 entries pairing each BASIC variable name with its storage, where
	// "Common:" entries name the common block and position.
	if(_varList_ == null)
	{
		_varList_ = new String[31];
		_varList_[0]="ADD.TO.CACHE(jVar)";
		_varList_[1]="CACHE.POINTER(jVar)";
		_varList_[2]="DAS$CACHE(Common:DAS.PPL.BANKCHARGESFEETYPE:0)";
		_varList_[3]="DAS$NOTES(Common:DAS.PPL.BANKCHARGESFEETYPE:1)";
		_varList_[4]="DESCRIPTION(jVar)";
		_varList_[5]="E(jVar)";
		_varList_[6]="ERROR.MSG(jVar)";
		_varList_[7]="FOUND.IN.CACHE(jVar)";
		_varList_[8]="LEN.PNAME(jVar)";
		_varList_[9]="MY.CLOSE(jVar)";
		_varList_[10]="MY.CMD(jVar)";
		_varList_[11]="MY.DATA(jVar)";
		_varList_[12]="MY.FIELDS(jVar)";
		_varList_[13]="MY.JOINS(jVar)";
		_varList_[14]="MY.OPEN(jVar)";
		_varList_[15]="MY.OPERANDS(jVar)";
		_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
		_varList_[17]="MY.PRELIST(jVar)";
		_varList_[18]="MY.SIZE(jVar)";
		_varList_[19]="MY.SORT(jVar)";
		_varList_[20]="MY.TABLE(jVar)";
		_varList_[21]="PROG.NAME(jVar)";
		_varList_[22]="TABLE.SUFFIX(jVar)";
		_varList_[23]="THE.ARGS(jVar)";
		_varList_[24]="THE.LIST(jVar)";
		_varList_[25]="dasMode(Common:DAS:0)";
		_varList_[26]="dasNotes(Common:DAS:1)";
		_varList_[27]="fileName(jVar)";
		_varList_[28]="operationName(jVar)";
		_varList_[29]="queryDetails(jVar)";
		_varList_[30]="serviceName(jVar)";
	}
	return _varList_;
}






/**
 * Reads a variable by its BASIC name, with an optional "(type)" suffix that is removed first;
 * "MY.CMD(jVar)" becomes "MY.CMD". The field is looked up on this class and then on its direct
 * superclass, and any failure yields "N/A".
 */
public String getVarValue(String name)
{
int varpos = name.lastIndexOf("(");
String typename = "jVar";
if (varpos > 0 )
{
typename=name.substring(varpos+1,name.length() -1);
name=name.substring(0,varpos);
}
String vn = jSystem.convertNameVar(name);
try
{
Class<?> c = this.getClass();
Field f =null;
String typefield = null;
try{
	f =c.getDeclaredField(vn);
	typefield = f.getType().getName();
}
catch (NoSuchFieldException e)
{
	c = this.getClass();
	f = c.getSuperclass().getDeclaredField(vn);
	typefield = f.getType().getName();
}
// The branch is chosen by the Java field's declared type name, not by the suffix parsed from the
// name.
if (typefield.equals("long"))
	return String.valueOf(((Long)f.get(this)).longValue());
else
if (typefield.equals("String"))
	return (String)f.get(this);
else
if (!typefield.equals("unknow"))
	return ((jVar)f.get(this)).toExternalString();
else
{
	try{
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e1)
	{
	}
	try{
		return (String)f.get(this);
	}
	catch(Exception e2)
	{
	}
	try{
		return String.valueOf(((Long)f.get(this)).longValue());
	
	}
	catch(Exception e3)
	{
	}
	return "N/A";
}
}
catch(Exception e)
{
return "N/A";
}
}


/**
 * Unlike getVarValue, the conversion here is chosen by the type suffix in the name: "long" parses
 * the text, "String" stores it directly, and anything else is set through the existing jVar. Any
 * exception returns "! Failure !".
 */
public String setVarValue(String name,String value)
{
int varpos = name.lastIndexOf("(");
String typename = "jVar";
if (varpos > 0 )
{
	typename=name.substring(varpos+1,name.length() -1);
	name=name.substring(0,varpos);
}
String vn = jSystem.convertNameVar(name);


try
{
Class<?> c = this.getClass();
Field f =null;
try{
	f =c.getDeclaredField(vn);
}
catch (NoSuchFieldException e)
{
	c = this.getClass();
	f = c.getSuperclass().getDeclaredField(vn);
}
if (typename.equals("long"))
{
	f.setLong(this,Long.parseLong(value));
	return value;
}
else
if (typename.equals("String"))
{
	f.set(this,value);
	return value;
}
else
{
	jVar var = (jVar)f.get(this);
	var.set(value);
}
return value;
}
catch(Exception e)
{
	return "! Failure !";
}
}


public int INSERT__I__DAS_QUERY_COMMON()
{
return  0;
}

/**
 * Each common variable is fetched only when its field is null, so a cached instance keeps its
 * existing bindings.
 */
public int INSERT__I__DAS_COMMON()
{
if (_dasMode==null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
if (_dasNotes==null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
return  0;
}

public int INSERT__I__DAS_PPL_BANKCHARGESFEETYPE()
{
return  0;
}

public int INSERT__I__EQUATE()
{
return  0;
}

/**
 * Binds this table's DAS$CACHE and DAS$NOTES arrays from the named common block. Each array is
 * sized to 100 only on the first binding, so a later call does not wipe cached lists.
 */
public int INSERT__I__DAS_PPL_BANKCHARGESFEETYPE_NOTES()
{
String cabName = "DAS.PPL.BANKCHARGESFEETYPE";
if (_DAS_d_CACHE==null)
	{_DAS_d_CACHE = session.getCommonNamed(cabName,0,_DAS_d_CACHE,"DAS$CACHE");
	if (_DAS_d_CACHE.getNeedCommonInit())DIM(_DAS_d_CACHE,new Object[] {100});
	_DAS_d_CACHE.setNeedCommonInit(false);}
if (_DAS_d_NOTES==null)
	{_DAS_d_NOTES = session.getCommonNamed(cabName,1,_DAS_d_NOTES,"DAS$NOTES");
	if (_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[] {100});
	_DAS_d_NOTES.setNeedCommonInit(false);}
// The notes are rewritten on every call; their indexes 1 to 3 match the numeric commands read from
// THE.LIST.
_l(3,"I_DAS.PPL.BANKCHARGESFEETYPE.NOTES",false); // SOURCE LINE jvoc: 0
set( aGet(_DAS_d_NOTES, new Object[] {1}), "Records with ID ending in value, by ID");
_l(4,"I_DAS.PPL.BANKCHARGESFEETYPE.NOTES",false); // SOURCE LINE jvoc: 0
set( aGet(_DAS_d_NOTES, new Object[] {2}), "Select all");
_l(5,"I_DAS.PPL.BANKCHARGESFEETYPE.NOTES",false); // SOURCE LINE jvoc: 0
set( aGet(_DAS_d_NOTES, new Object[] {3}), "Select all records from PPL.BANKCHARGESFEETYPE");
return  0;
}


/**
 * A fresh instance creates its locals; one already stacked in the session cache only resets them.
 */
@Override
public   void init(jSession pSession)
{
super.init(pSession);
if (_NeedInitialise_)create();

else reset();
}


	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;

	/**
	 * Returned from the field if set; otherwise taken from the session component cache, and
	 * created and stored there when absent.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService!=null)return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession() ));

		return PP_FeeDeterminationService;
	}




/**
 * Built once on first use.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
		{
		_componentList_ = new String[2];
		_componentList_[0]="PP.FeeDeterminationService";
		}
return _componentList_;
}

/**
 * Creates only the local variables; parameters are bound in invoke, and common variables are bound
 * by the INSERT methods.
 */
public   void create()
{
 _FOUND_IN_CACHE=jVarFactory.get();
 _MY_OPTIONAL_FIELDS=jVarFactory.get();
 _DESCRIPTION=jVarFactory.get();
 _MY_SIZE=jVarFactory.get();
 _CACHE_POINTER=jVarFactory.get();
 _E=jVarFactory.get();
 _ADD_TO_CACHE=jVarFactory.get();
 _MY_JOINS=jVarFactory.get();
 _MY_OPEN=jVarFactory.get();
 _PROG_NAME=jVarFactory.get();
 _LEN_PNAME=jVarFactory.get();
 _ERROR_MSG=jVarFactory.get();
 _fileName=jVarFactory.get();
 _MY_FIELDS=jVarFactory.get();
 _MY_TABLE=jVarFactory.get();
 _MY_CMD=jVarFactory.get();
 _queryDetails=jVarFactory.get();
 _MY_SORT=jVarFactory.get();
 _MY_OPERANDS=jVarFactory.get();
 _MY_DATA=jVarFactory.get();
 _MY_CLOSE=jVarFactory.get();
 _serviceName=jVarFactory.get();
 _MY_PRELIST=jVarFactory.get();
 _operationName=jVarFactory.get();
}
public   void reset()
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
/**
 * Unlike reset and release, this also clears the three parameter variables and _file0001.
 */
public   void CLEAR()
{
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
/**
 * Called at the end of each invoke for the locals only; parameters belong to the caller and are
 * left alone.
 */
public   void release()
{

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
protected void GOSUB(int labelToGo)
{
GOSUB(labelToGo,true);
}
/**
 * When conversation is true, a failed call-stack check sets the session state to LABEL_EXIT
 * instead of running the label. Only main is dispatched here; any other label leaves the result at
 * -1, or at LABEL_EXIT after a failed check.
 */
protected void GOSUB(int labelToGo,boolean conversation)
{
int returnedLabel=-1;
if (conversation) {
try{
checkCallStack("-gs:"+getLabelName(labelToGo));
} catch(Exception e) { 
session.setStateSubroutine(LABEL_EXIT);
labelToGo=LABEL_EXIT;
returnedLabel=LABEL_EXIT;
}
}
switch(labelToGo) {
case main:
returnedLabel = main();
break;
default:
break;
}
check(returnedLabel);
}


/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int labelToGo)
{
GOSUB(labelToGo,false);
}



/**
 * Any value that is not one of the five subroutine labels, including main, gives an empty name.
 */
private String getLabelName(int pLabel)
{
if (pLabel==lbl_INITIALISE) return "INITIALISE";
if (pLabel==lbl_CHECK_CACHE) return "CHECK_CACHE";
if (pLabel==lbl_RUN_QUERY) return "RUN_QUERY";
if (pLabel==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
if (pLabel==lbl_BUILD_DATA) return "BUILD_DATA";
return "";
}

public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
return _paramList_;
}

/**
 * Returns the current parameter variables themselves, not copies, so writing to them changes this
 * routine's parameters.
 */
public jVar[] getParams()
{
jVar[] vars = new jVar[3];
vars[0] = _THE_LIST;
vars[1] = _THE_ARGS;
vars[2] = _TABLE_SUFFIX;
return vars;
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
return _paramList_;
}
/**
 * Lists the public fields whose names carry the hidden-fields prefix: the prefix is removed and
 * underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
 * joined with the field mark.
 */
public jVar getDataStructureNames()
{
	Class<?> c = this.getClass();
	Field[] fields = c.getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f:fields)
	{
		String ln = f.getName();
		if (ln.startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!first)
			sb.append(sFM);
		first=false;
		String ln2 = ln.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		sb.append(ln2);
		}
	}
	String res = sb.toString();
	return jVarFactory.get(res);
}
/**
 * Reverses the naming rule of getDataStructureNames to find the static String[] field and joins
 * its entries with the field mark; a missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(Object pDS)
{
	String ds = pDS.toString();
	StringBuilder sb = new StringBuilder();
	String _hidden_field_name = "_h__i__d__d__e__n__fields_"+ds.replace('.','_');
	try
	{
		Class<?> c = this.getClass();
		Field f = c.getField(_hidden_field_name);
		if (f!=null)
		{
			String[] fields = (String[])f.get(null);
			boolean first=true;
			for(String field:fields)
			{
				if (!first)
					sb.append(sFM);
				sb.append(field);	
				first=false;
			}
		}
	}
	catch(Exception e)
	{
		
	}
	String res = sb.toString();
	return jVarFactory.get(res);
}



	/**
	 * Names the two routines that RUN_QUERY may call: the query builder and the service check.
	 */
	public static String[] getDependenciesStatic()
	{
	      String[] dep = new String[2];
	   dep[0] = "EB.QUERY.BUILDER";
	   dep[1] = "CheckServiceExists";
	   return dep;
	}

	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCHARGESFEETYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCHARGESFEETYPE.b";
	}

	public String getCompileInfo()
	{
	    return "1588020916719\t27 Apr 2020 20:55:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588020916719\t27 Apr 2020 20:55:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	    return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
	    return "PP.FeeDeterminationService";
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
