/*
 * Answers a data-access query over ENQ.REAL.TIME.SUBSCRIBE records and writes the resulting list
 * of ids into the first argument. invoke wraps the three arguments, then runs main. main binds the
 * session commons, resets the working variables in lbl_INITIALISE and turns the command into
 * field, operand and data criteria in lbl_BUILD_DATA. It then either takes the list from the
 * shared DAS$CACHE array or runs it through a registered doSelect service or EB.QUERY.BUILDER, and
 * may store the result back in the cache. Each label method returns -1 to let the caller go on;
 * any other value is passed straight up so that an exit ends the routine.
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
 * Instances are kept in the session runtime cache under the class name and reused across calls, so
 * every per-call variable must be reset before a new run.
 */
public class DAS_ENQ_REAL_TIME_SUBSCRIBE_cl extends jRunTime{


///////////////////////////////////////////////////////////
// composants
///////////////////////////////////////////////////////////
public component_EB_Reports_15_cl EB_Reports = null;



//attributes
private boolean _inMove_ = false;
/**
 * Four flags and the loop switch here are not read by any method in this class.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh variables with create or clears the existing ones with reset.
 * stack turns it off once this instance has been put in the session cache.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList on its first call and reused after that.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_ = null;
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
/**
 * A shared array of 100 cells, indexed by CACHE_POINTER. Cell 1 holds the ALL.IDS result and cell
 * N+1 holds the result of command N.
 */
public jVar _DAS_d_CACHE;
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _ENQ_USER;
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
 * Descriptions of the numbered commands, filled in INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE_NOTES;
 * lbl_RUN_QUERY reads them in mode 2.
 */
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
public jVar _THE_LIST;
public jVar _THE_ARGS;

	
/*-- Labels --*/
protected static final int LABEL_EXIT = -3;
/**
 * The negative codes steer control: each label method returns -1 to let its caller carry on, and
 * -3 (LABEL_EXIT) is checked after every subroutine call and passed back up.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;
/*-- ---------- --*/

// methods

	public void keepMoving () 
	{
		// Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
		// recheck the flag.
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move ();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms pause short; the caller's loop still decides
	 * whether to go on.
	 */
	public void move () 
	{
		try
		{
			// wait for 200ms minimum
			Thread.sleep(200);    
		}    
		catch (InterruptedException e) 
		{
		}
	}

	/**
	 * Ends the wait in keepMoving at its next wake-up, so the loop can take up to 200 ms more.
	 */
	public void stopMoving () 
	{
		_inMove_ = false;
	}

	
/**
 * Runs the whole query. Commons must be bound before lbl_INITIALISE reads dasMode and DAS$NOTES.
 * lbl_INITIALISE must run before lbl_BUILD_DATA, because it clears the criteria that
 * lbl_BUILD_DATA then fills.
 */
protected int main() 
{
	_l(23, true);	INSERT__I__COMMON();
	_l(24, true);	INSERT__I__EQUATE();
	_l(25, true);	INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE();
	_l(26, true);	INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE_NOTES();
	_l(27, true);
	_l(68, "I_DAS", true);	INSERT__I__DAS_COMMON();
	_l(69, "I_DAS", true);	INSERT__I__DAS_QUERY_COMMON();
	_l(71, "I_DAS", false,180);_Sys_PostGlobus = this.lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(72, "I_DAS", false,180);_Sys_PostGlobus = this.lbl_BUILD_DATA();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(75, "I_DAS", false);
	// If the suffix, fields, operands, data or joins carry any content, ADD_TO_CACHE is reset to
	// empty, so only an unfiltered ALL.IDS query with no suffix keeps the caching path open.
	if (this.boolVal(this.op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
		_l(76, "I_DAS", false);
		set (_ADD_TO_CACHE, "");
	}
	_l(77, "I_DAS", false);
	_l(81, "I_DAS", false);
	// The cache is consulted only in mode 0. In modes 1 and 2 FOUND_IN_CACHE stays as
	// lbl_INITIALISE left it, so the query always runs.
	if (this.boolVal(this.op_and(this.op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
	{
		_l(82, "I_DAS", false,180);_Sys_PostGlobus = this.lbl_CHECK_CACHE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(83, "I_DAS", false);
	_l(86, "I_DAS", false);
	// A cache hit skips the query entirely. A miss runs it only when lbl_BUILD_DATA reported no
	// error; otherwise the error is copied into the common E for the caller to see.
	if (this.boolVal(this.NOT(_FOUND_IN_CACHE)))
	{
		_l(87, "I_DAS", false);
		if (this.boolVal(this.op_equal(_ERROR_MSG, "")))
		{
			_l(88, "I_DAS", false,180);_Sys_PostGlobus = this.lbl_RUN_QUERY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(89, "I_DAS", false);
			_l(90, "I_DAS", false);
			set (_E, _ERROR_MSG);
		}
		_l(91, "I_DAS", false);
	}
	_l(92, "I_DAS", false);
	_l(95, "I_DAS", false);
	// dasMode is a session common, so it is put back to 0 here and a mode set for one call does
	// not carry into the next DAS call.
	set (_dasMode, 0L);
	_l(97, "I_DAS", false,257);_Sys_ReturnTo = -1;return -1;
} //end main
/**
 * Gets the table and command from the incoming list, then blanks every criterion and status
 * variable. Cached instances keep values from earlier calls, so without this step stale criteria
 * would leak into the new query.
 */
protected int lbl_INITIALISE() 
{
	_l(103, "I_DAS", false);
	if (this.boolVal(this.UNASSIGNED(_dasMode)))
	{
		_l(104, "I_DAS", false);
		set (_dasMode, 0L);
	}
	_l(105, "I_DAS", false);
	_l(109, "I_DAS", false);
	// THE.LIST comes in as the request: its second field names the table and its first field holds
	// the command, either ALL.IDS or a command number.
	set (_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
	_l(110, "I_DAS", false);
	if (this.boolVal(this.op_equal(_MY_TABLE, "")))
	{
		_l(111, "I_DAS", false);
		// With no table given, the name is derived from the value SYSTEM(40) returns by dropping
		// its first four characters. For a 20-character name, fGet starts at position 5 and takes
		// 20-4=16 characters, which is positions 5 to 20.
		set (_PROG_NAME, this.SYSTEM(40));
		_l(112, "I_DAS", false);
		set (_LEN_PNAME, this.LEN(_PROG_NAME));
		_l(113, "I_DAS", false);
		set (_MY_TABLE, this.fGet(_PROG_NAME, Integer.valueOf(5), this.op_sub(_LEN_PNAME, 4L)));
	}
	_l(114, "I_DAS", false);
	_l(117, "I_DAS", false);
	_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119, "I_DAS", false);
	// The command must be read before THE.LIST is blanked below, because the list is reused as the
	// output parameter.
	set (_MY_CMD, get(_THE_LIST, 1L, 0, 0));
	_l(120, "I_DAS", false);
	// For numbered commands the note for that number is copied into the shared dasNotes common;
	// ALL.IDS has no note.
	if (this.boolVal(this.op_ne(_MY_CMD, "ALL.IDS")))
	{
		_l(121, "I_DAS", false);
		set (_dasNotes, aGet (_DAS_d_NOTES, new Object[]{_MY_CMD}));
	}
	_l(122, "I_DAS", false);
	_l(124, "I_DAS", false);
	// Clearing the list here means an empty result is returned when the query does not run, for
	// example after an UNKNOWN.QUERY error.
	set (_THE_LIST, "");
	_l(125, "I_DAS", false);
	set (_MY_FIELDS, "");
	_l(126, "I_DAS", false);
	set (_MY_OPERANDS, "");
	_l(127, "I_DAS", false);
	set (_MY_DATA, "");
	_l(128, "I_DAS", false);
	set (_MY_OPTIONAL_FIELDS, "");
	_l(129, "I_DAS", false);
	set (_MY_JOINS, "");
	_l(130, "I_DAS", false);
	set (_MY_SORT, "");
	_l(131, "I_DAS", false);
	set (_MY_OPEN, "");
	_l(132, "I_DAS", false);
	set (_MY_CLOSE, "");
	_l(133, "I_DAS", false);
	set (_MY_SIZE, "");
	_l(134, "I_DAS", false);
	set (_MY_PRELIST, "");
	_l(135, "I_DAS", false);
	set (_ERROR_MSG, "");
	_l(136, "I_DAS", false);
	set (_FOUND_IN_CACHE, "");
	_l(137, "I_DAS", false);
	set (_ADD_TO_CACHE, "");
	_l(139, "I_DAS", false,257);_Sys_ReturnTo = -1;return -1;
} //end lbl_INITIALISE
/**
 * Looks up a stored result for this command. A non-empty cell sets FOUND_IN_CACHE and loads the
 * list, so main then skips the query.
 */
protected int lbl_CHECK_CACHE() 
{
	_l(144, "I_DAS", false);
	// ALL.IDS uses cell 1. A numbered command uses its number plus one, so command 1 uses cell 2
	// and command 2 uses cell 3, which keeps them clear of the ALL.IDS cell.
	if (this.boolVal(this.op_equal(_MY_CMD, "ALL.IDS")))
	{
		_l(145, "I_DAS", false);
		set (_CACHE_POINTER, 1L);
	}
	else
	{
		_l(146, "I_DAS", false);
		_l(147, "I_DAS", false);
		set (_CACHE_POINTER, this.op_add(_MY_CMD, 1L));
	}
	_l(148, "I_DAS", false);
	_l(149, "I_DAS", false);
	// An empty cell means nothing has been stored yet, so FOUND_IN_CACHE stays empty and the query
	// runs.
	if (this.boolVal(aGet (_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
	{
		_l(150, "I_DAS", false);
		set (_FOUND_IN_CACHE, 1L);
		_l(151, "I_DAS", false);
		set (_THE_LIST, aGet (_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
		_l(152, "I_DAS", false);
		// An empty result is stored as the marker text, because an empty cell would read as a
		// miss. The marker is turned back into an empty list here.
		if (this.boolVal(this.op_equal(_THE_LIST, "No Records selected")))
		{
			_l(153, "I_DAS", false);
			set (_THE_LIST, "");
		}
		_l(154, "I_DAS", false);
	}
	_l(155, "I_DAS", false);
	_l(156, "I_DAS", false,257);_Sys_ReturnTo = -1;return -1;
} //end lbl_CHECK_CACHE
/**
 * Stores the list just built in the cell chosen by lbl_CHECK_CACHE, which must have run earlier in
 * the same call to set CACHE_POINTER.
 */
protected int lbl_ADD_TO_CACHE() 
{
	_l(159, "I_DAS", false);
	// Writes the marker instead of an empty value, so that a query with no hits still counts as a
	// hit on later calls.
	if (this.boolVal(this.op_equal(_THE_LIST, "")))
	{
		_l(160, "I_DAS", false);
		set (aGet (_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
	}
	else
	{
		_l(161, "I_DAS", false);
		_l(162, "I_DAS", false);
		set (aGet (_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
	}
	_l(163, "I_DAS", false);
	_l(164, "I_DAS", false,257);_Sys_ReturnTo = -1;return -1;
} //end lbl_ADD_TO_CACHE
/**
 * Builds the id list into THE.LIST. It first asks CheckServiceExists whether a doSelect service is
 * registered for the file. If one is, that service gets the criteria packed into queryDetails; if
 * not, EB.QUERY.BUILDER gets the criteria as separate arguments.
 */
protected int lbl_RUN_QUERY() 
{
	_l(173, "I_DAS", false);
	// The file name is the part of MY.TABLE before the first "$". For
	// "ENQ.REAL.TIME.SUBSCRIBE$NAU" that gives "ENQ.REAL.TIME.SUBSCRIBE", and position 12 of
	// queryDetails below gets "NAU".
	set (_fileName, this.FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
	_l(174, "I_DAS", false);
	set (_operationName, "doSelect");
	_l(175, "I_DAS", false);
	set (_serviceName, "");
	_l(176, "I_DAS", false);
	// Under unit tests the session supplies stubs in place of the real subroutines. Both paths
	// pass the same arguments, and serviceName is filled in by the callee.
	if (session.isUnitTest())
	{
		session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});
	}
	else
	{
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
	}
	// A -3 state after the call means the called routine asked to exit, so this routine returns at
	// once without using its outputs.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(177, "I_DAS", false);
	// A non-empty serviceName selects the service path; an empty one falls through to
	// EB.QUERY.BUILDER.
	if (this.boolVal(_serviceName))
	{
		_l(178, "I_DAS", false);
		set (_queryDetails, "");
		_l(179, "I_DAS", false);
		// queryDetails is a dynamic array whose numbered fields the service reads by position.
		// Multi-valued criteria are lowered one level so that each fits inside a single field.
		set (_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
		_l(180, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_FIELDS));
		_l(181, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPERANDS));
		_l(182, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPTIONAL_FIELDS));
		_l(183, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_DATA));
		_l(184, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPEN));
		_l(185, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_CLOSE));
		_l(186, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_JOINS));
		_l(187, "I_DAS", false);
		// The sort criteria in field 8 and the size in field 10 are passed without lowering.
		set (_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
		_l(188, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPTIONAL_FIELDS));
		_l(189, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
		_l(190, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_PRELIST));
		_l(191, "I_DAS", false);
		// Position 12 carries whatever follows the first "$" in the table name, and position 13
		// carries the current mode.
		set (_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this.FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
		_l(192, "I_DAS", false);
		set (_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
		_l(193, "I_DAS", false);
		// The service is called by the name held in serviceName and writes its result into
		// THE.LIST.
		CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	else
	{
		_l(194, "I_DAS", false);
		_l(195, "I_DAS", false);
		// Argument order here is fixed by EB.QUERY.BUILDER, and THE.LIST is last because it
		// receives the output.
		if (session.isUnitTest())
		{
			session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		}
		else
		{
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(196, "I_DAS", false);
	_l(199, "I_DAS", false);
	// The result is stored under the same conditions that made main consult the cache, so
	// CACHE_POINTER has already been set by lbl_CHECK_CACHE.
	if (this.boolVal(this.op_and(this.op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
	{
		_l(200, "I_DAS", false,180);_Sys_PostGlobus = this.lbl_ADD_TO_CACHE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(201, "I_DAS", false);
	_l(204, "I_DAS", false);
	// Mode 2 appends a description after a field mark in the returned list. The description is
	// "All ids" or the command's note, with " (cacheable)" added while ADD_TO_CACHE tests true.
	if (this.boolVal(this.op_equal(_dasMode, 2L)))
	{
		_l(205, "I_DAS", false);
		set (_THE_ARGS, _MY_FIELDS);
		_l(206, "I_DAS", false);
		if (this.boolVal(this.op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(207, "I_DAS", false);
			set (_DESCRIPTION, "All ids");
		}
		else
		{
			_l(208, "I_DAS", false);
			_l(209, "I_DAS", false);
			set (_DESCRIPTION, aGet (_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(210, "I_DAS", false);
		_l(211, "I_DAS", false);
		if (this.boolVal(_ADD_TO_CACHE))
		{
			_l(212, "I_DAS", false);
			_DESCRIPTION.concat(" (cacheable)");
		}
		_l(213, "I_DAS", false);
		_l(214, "I_DAS", false);
		// The description is appended after the cache store above, so a cached list never carries
		// it.
		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
	}
	_l(215, "I_DAS", false);
	_l(217, "I_DAS", false,257);_Sys_ReturnTo = -1;return -1;
} //end lbl_RUN_QUERY
/**
 * Turns the command and THE.ARGS into one selection criterion. It always targets
 * ENQ.REAL.TIME.SUBSCRIBE plus the suffix, and it sets ERROR.MSG for any command it does not know.
 */
protected int lbl_BUILD_DATA() 
{
	_l(30);
	// This replaces any table name taken from THE.LIST in lbl_INITIALISE.
	set (_MY_TABLE, this.op_cat("ENQ.REAL.TIME.SUBSCRIBE", _TABLE_SUFFIX));
	_l(32);
	// ALL.IDS adds no criteria, so the query selects every id.
	if (this.boolVal(this.op_equal(_MY_CMD, "ALL.IDS")))
	{
		//Rien faire
		_l(34);
	}
	else
	{
		// Command 1 selects records whose ENQ.NAME equals THE.ARGS, and command 2 does the same on
		// K.USER. Both set ADD_TO_CACHE to 0, which keeps their results out of the cache.
		if (this.boolVal(this.op_equal(_MY_CMD, 1L)))
		{
			_l(38);
			_l(39);
			set (_MY_FIELDS, "ENQ.NAME");
			_l(40);
			set (_MY_OPERANDS, "EQ");
			_l(41);
			set (_ENQNAME, _THE_ARGS);
			_l(42);
			set (_MY_DATA, _ENQNAME);
			_l(43);
			set (_ADD_TO_CACHE, 0L);
		}
		else
		{
			if (this.boolVal(this.op_equal(_MY_CMD, 2L)))
			{
				_l(45);
				_l(46);
				set (_MY_FIELDS, "K.USER");
				_l(47);
				set (_MY_OPERANDS, "EQ");
				_l(48);
				set (_ENQ_USER, _THE_ARGS);
				_l(49);
				set (_MY_DATA, _ENQ_USER);
				_l(50);
				set (_ADD_TO_CACHE, 0L);
			}
			else
			{
				_l(52);
				_l(53);
				// With ERROR.MSG set, main skips the query and copies the message into E, so
				// THE.LIST comes back empty.
				set (_ERROR_MSG, "UNKNOWN.QUERY");
			}
		}
	}
	_l(55);
	_l(57,257);_Sys_ReturnTo = -1;return -1;
} //end lbl_BUILD_DATA
/**
 * Generic entry point taking exactly three arguments: the list, the args and the table suffix. A
 * NeedRestartException restarts the routine with fresh variables and retries the call, repeating
 * until it completes without that exception.
 */
public jVar invoke(Object... args)
{
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : DAS.ENQ.REAL.TIME.SUBSCRIBE has 3 arguments ");
	while (true)
	{
		try {
			return invoke(args[0], args[1], args[2]);
		}
	catch (NeedRestartException e) {
			// Passes the current parameters to the restart hook before create replaces every
			// working variable.
			jVar x[] = {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
			invokeRestart("DAS_ENQ_REAL_TIME_SUBSCRIBE_cl", false, x);
			super.setNeedRestart(false);
			create();
		}
	}
}






/**
 * Returns the instance held in the session runtime cache, or builds and initialises a new one when
 * none is held. The cache is filled only through stack, at the end of invoke.
 */
static public jRunTime INSTANCE(jSession s)
{
	jRunTime inst = (jRunTime)null;
	inst = (jRunTime)s.getRuntimeCache("DAS_ENQ_REAL_TIME_SUBSCRIBE_cl");
	if (inst == null)
	{
		inst = new DAS_ENQ_REAL_TIME_SUBSCRIBE_cl();
		((DAS_ENQ_REAL_TIME_SUBSCRIBE_cl)inst).init(s);
	}
	return inst;		
}

/**
 * Puts this instance in the session runtime cache. Only when the session accepts it are later init
 * calls switched from create to reset.
 */
public void stack(DAS_ENQ_REAL_TIME_SUBSCRIBE_cl p) 
{
	boolean ok = session.setRuntimeCache("DAS_ENQ_REAL_TIME_SUBSCRIBE_cl", p);
	if (ok)	
		_NeedInitialise_ = false;
	return;
}

public jVar invoke(Object arg1, Object arg2, Object arg3)		
{
	// Create jVar
	_THE_LIST = toVarNoCache(arg1);
	// The three arguments are kept as the parameter variables, which are listed in getParams and
	// getParamList in the same order.
	_THE_ARGS = toVarNoCache(arg2);
	_TABLE_SUFFIX = toVarNoCache(arg3);
	// The precision is saved because INSERT__I__COMMON changes it; it is restored after the run so
	// the caller's arithmetic is unaffected.
	int pr = session.getPrecision();
	int labelResult = 0;
	JBCCatchableException errMem = null;
	// The same array goes to invokeStart and invokeStop, so both hooks see the parameters.
	jVar u[] = {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	invokeStart("DAS_ENQ_REAL_TIME_SUBSCRIBE_cl", false, u);

	try {
		// main returns -1 on a normal finish; any other value is a label code handled below.
		labelResult = this.main();
	}
	catch (JBCCatchableException err) 
	{
		try {
			// A runtime error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// error is kept and rethrown after cleanup; an error thrown by the handler itself
			// replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) errMem = err;
		} catch (JBCCatchableException err2) {
			errMem = err2;
		}
	} // end try catch
	// A positive result is a label to continue at, run through CB. Zero and negative codes go to
	// check.
	if (labelResult > 0) 
		CB(labelResult);	
	else 
		check(labelResult);	

	// Cleanup and re-caching run before any saved error is rethrown, so the instance stays
	// reusable even after a failure.
	release();
	invokeStop("DAS_ENQ_REAL_TIME_SUBSCRIBE_cl", false, u);
	session.setPrecision(pr);
	stack(this);
	if (errMem != null) throw errMem;

	return _Sys_RetRoutine;
}
/**
 * The routine's name in its source language, with dots where the class name has underscores.
 */
public String getBASICName () { return "DAS.ENQ.REAL.TIME.SUBSCRIBE"; }
static public String getBASICNameStatic () { return "DAS.ENQ.REAL.TIME.SUBSCRIBE"; }

/**
 * Reports a fixed line count for the source routine.
 */
public int getNbLines () { return 41; }
static public int getNbLinesStatic () { return 41; }

/**
 * Lists each variable with its kind in parentheses. "jVar" marks a local, and "Common:block:index"
 * marks a slot in a named common, as bound in the INSERT methods.
 */
public String[] getVarList()
{
	if (_varList_ == null){
	_varList_ = new String[36];
	_varList_[0]="ADD.TO.CACHE(jVar)";
	_varList_[1]="CACHE.POINTER(jVar)";
	_varList_[2]="DAS$CACHE(Common:DAS.ENQ.REAL.TIME.SUBSCRIBE:0)";
	_varList_[3]="DAS$NOTES(Common:DAS.ENQ.REAL.TIME.SUBSCRIBE:1)";
	_varList_[4]="DESCRIPTION(jVar)";
	_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[6]="ENQ.USER(jVar)";
	_varList_[7]="ENQNAME(jVar)";
	_varList_[8]="ERROR.MSG(jVar)";
	_varList_[9]="FOUND.IN.CACHE(jVar)";
	_varList_[10]="LEN.PNAME(jVar)";
	_varList_[11]="MY.CLOSE(jVar)";
	_varList_[12]="MY.CMD(jVar)";
	_varList_[13]="MY.DATA(jVar)";
	_varList_[14]="MY.FIELDS(jVar)";
	_varList_[15]="MY.JOINS(jVar)";
	_varList_[16]="MY.OPEN(jVar)";
	_varList_[17]="MY.OPERANDS(jVar)";
	_varList_[18]="MY.OPTIONAL.FIELDS(jVar)";
	_varList_[19]="MY.PRELIST(jVar)";
	_varList_[20]="MY.SIZE(jVar)";
	_varList_[21]="MY.SORT(jVar)";
	_varList_[22]="MY.TABLE(jVar)";
	_varList_[23]="PASSED.CHAR(jVar)";
	_varList_[24]="PASSED.NO(jVar)";
	_varList_[25]="PROG.NAME(jVar)";
	_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[27]="TABLE.SUFFIX(jVar)";
	_varList_[28]="THE.ARGS(jVar)";
	_varList_[29]="THE.LIST(jVar)";
	_varList_[30]="dasMode(Common:DAS:0)";
	_varList_[31]="dasNotes(Common:DAS:1)";
	_varList_[32]="fileName(jVar)";
	_varList_[33]="operationName(jVar)";
	_varList_[34]="queryDetails(jVar)";
	_varList_[35]="serviceName(jVar)";
	}
	return _varList_;
}

/**
 * Returns the printable value of a named variable for tools such as a debugger. The name may carry
 * a "(type)" suffix as in getVarList, and "N/A" is returned when the field cannot be found or
 * read.
 */
public String getVarValue(String varName)
{
	String customerTypeName = "jVar";
	String result = "N/A";
    // For "MY.CMD(jVar)" the index is at the "(", leaving "MY.CMD". A name with no "(" is used
    // whole.
    int index = varName.lastIndexOf("(");
    if(index > 0){
	// the type suffix is not used here, but a malformed one still fails
	varName.substring(index + 1, varName.length() - 1);
	
	varName = varName.substring(0, index);
	
    }
	// jSystem.convertNameVar turns the source name into the Java field name before the reflective
	// lookup.
	String fieldName = jSystem.convertNameVar(varName);
	try{
	
		Class c = this.getClass(); 
	    Field field;
	    try {
		// Fields not declared here are looked up once in the direct superclass. A miss there too
		// raises NoSuchFieldException, which the outer catch turns into "N/A".
		field = c.getDeclaredField(fieldName);
		customerTypeName = field.getType().getName();
	    }catch(NoSuchFieldException e) {
	    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		customerTypeName = field.getType().getName();
		
	    }
	    
	    // The field's declared type picks how it is read: long and String are returned as they
	    // are, and anything else is read as a jVar in external form.
	    if (customerTypeName.equals("long")) return String.valueOf(field.getLong(this));
		else if (customerTypeName.equals("String")) return (String) field.get(this);
		else if (!customerTypeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return (String) field.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(field.getLong(this));
			}catch(Exception e){}
		}
	    
	    
			
	}catch(Exception e){}
	return result;
}

/**
 * Sets a named variable from a string. The "(type)" suffix chooses how: "long" parses a number,
 * "String" assigns directly, and anything else sets the jVar. Returns the value on success.
 */
public String setVarValue(String varName, String value){
	String customerTypeName = "jVar";
    int index = varName.lastIndexOf("(");
    if(index > 0){

	// For "MY.CMD(jVar)" this takes "jVar", the text between the last "(" and the final character.
	customerTypeName  = varName.substring(index + 1, varName.length() - 1);
	
	varName = varName.substring(0, index);
	
    }
	String fieldName = jSystem.convertNameVar(varName);
	try{
		
		
	
		Class c = this.getClass(); 
	    Field field;
	    try {
		field = c.getDeclaredField(fieldName);
	    }catch(NoSuchFieldException e) {

		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		
	    }
	    
		
		
		if (customerTypeName.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			}
		else if (customerTypeName.equals("String")) field.set(this, value);
		else ((jVar)field.get(this)).set(value);
	return value;
	}catch(Exception e){}
	
	// Any lookup, parse or access failure ends up here; a bad long such as "abc" fails in
	// Long.parseLong.
	return "! Failure !";
}

/**
 * Binds slot 30 of THE.GLOBUS.COMMON to E and slot 9 of GLOBUS1 to RUNNING.IN.JBASE, but only
 * while the fields are still null. Reused instances therefore keep their bindings while the two
 * PASSED variables are cleared on every call.
 */
public int INSERT__I__COMMON()
{
	if (this._E == null)
	{
		this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (this._RUNNING_IN_JBASE == null)
	{
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	this._l(249, "I_COMMON", false);
	// Initialise
	set (this._PASSED_NO, "");	
	this._l(250, "I_COMMON", false);
	set (this._PASSED_CHAR, "");	
	this._l(251, "I_COMMON", false);
	this._l(252, "I_COMMON", false);
	this._l(253, "I_COMMON", false);
	this._l(254, "I_COMMON", false);
	this._l(256, "I_COMMON", false);
	// IF RUNNING.IN.JBASE THEN 
	if (this.boolVal(this._RUNNING_IN_JBASE))
	{
		// The arithmetic precision is set from RUNNING.IN.JBASE: 13 digits when it tests true, 6
		// otherwise. invoke restores the caller's precision afterwards.
		this._l(257, "I_COMMON", false);
		PRECISION(13);	
	}
	else 
	{
		this._l(258, "I_COMMON", false);
		this._l(259, "I_COMMON", false);
		PRECISION(6);	
	}
	this._l(260, "I_COMMON", false);
	return 0;
}

/**
 * Binds the two shared arrays of the DAS.ENQ.REAL.TIME.SUBSCRIBE common. DIM sizes them to 100
 * only when the session flags them as needing init, so cached results survive from one call to the
 * next.
 */
public int INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE_NOTES()
{
	if (_DAS_d_CACHE == null)
	{
		_DAS_d_CACHE = session.getCommonNamed("DAS.ENQ.REAL.TIME.SUBSCRIBE", 0,_DAS_d_CACHE, "DAS$CACHE");
		// The flag is cleared right after, so a later binding from any instance does not size the
		// array again and wipe its cached lists.
		if (_DAS_d_CACHE.getNeedCommonInit())
		{
			DIM(_DAS_d_CACHE, new Object[]{100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if (_DAS_d_NOTES == null)
	{
		_DAS_d_NOTES = session.getCommonNamed("DAS.ENQ.REAL.TIME.SUBSCRIBE", 1,_DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit())
		{
			DIM(_DAS_d_NOTES, new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	this._l(18, "I_DAS.ENQ.REAL.TIME.SUBSCRIBE.NOTES", false);
	// The notes for commands 1 and 2 are rewritten on every call and give the texts used for
	// dasNotes and for the mode 2 description.
	set (aGet(_DAS_d_NOTES, new Object[]{1}), "Selects all ENQ.REAL.TIME.SUBSCRIBE with some specific ENQ.NAME");
	this._l(19, "I_DAS.ENQ.REAL.TIME.SUBSCRIBE.NOTES", false);
	set (aGet(_DAS_d_NOTES, new Object[]{2}), "Selects all ENQ.REAL.TIME.SUBSCRIBE records with K.USER records equal to some specific");
	return 0;
}

/**
 * Has nothing to set up; main still calls it in its fixed order.
 */
public int INSERT__I__DAS_ENQ_REAL_TIME_SUBSCRIBE()
{
	return 0;
}

public int INSERT__I__DAS_QUERY_COMMON()
{
	return 0;
}

/**
 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, shared with other routines in the
 * same session.
 */
public int INSERT__I__DAS_COMMON()
{
	if (this._dasMode == null)
	{
		this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	}
	if (this._dasNotes == null)
	{
		this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	}
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}




	/**
	 * super.init must run first to attach the session that the variables and commons depend on.
	 */
	public  void init(jSession s)
	{
		super.init(s);
		// A new instance builds its variables. An instance taken from the cache after stack has
		// them already, so they are only reset.
		if (_NeedInitialise_) this.create();
		else	this.reset();
	}
/**
 * Resolves the component in three steps: the field, then the session component cache, and finally
 * a new instance put in that cache. Later calls in the session therefore share one component.
 */
private component_EB_Reports_15_cl getEB_Reports () {
	// Lance un component de type : component_EB_Reports_15_cl
	if (EB_Reports != null ) return EB_Reports;
	// The session cache is keyed by the component's name "EB.Reports", as listed in
	// getComponentList.
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports != null ) return EB_Reports;	
	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
 }
/**
 * Built lazily and held for the life of this instance.
 */
public String[] getComponentList()
{
	if (_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0]="EB.Reports";
	}
	return _componentList_;

}
/**
 * Makes a fresh jVar for each local. The three parameters are set by invoke, and the common-bound
 * fields are bound by the INSERT methods, so neither is created here.
 */
public void create()
	{
				_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_ENQNAME = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ENQ_USER = jVarFactory.get();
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
 * Clears the same locals that create makes, keeping the objects so a cached instance can run
 * again.
 */
public void reset()
	{
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_ENQNAME.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ENQ_USER.reset();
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
 * Empties every working variable, the three parameters included.
 */
public void CLEAR ()
	{
		this._file0001.CLEAR();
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
		_ENQ_USER.CLEAR();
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
 * Gives back the local variables after a run. invoke calls this before stack, and the parameters
 * are left to the caller.
 */
public void release()
	{
				_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_ENQNAME.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ENQ_USER.release();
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
 * Calls a label with the call-stack check turned on.
 */
protected void GOSUB(int lb) {
  GOSUB(lb,true);
}

/**
 * Runs a label as a subroutine. When check is true, the call stack is checked first, and a failure
 * forces LABEL_EXIT as the state and the result.
 */
protected void GOSUB(int lb, boolean check) {
	int lbResult = -1;
    if(check) {
      try {
        // The entry is tagged "-gs:" plus the label name, for example "-gs:RUN_QUERY" for
        // lbl_RUN_QUERY.
        checkCallStack("-gs:" + getLabelName(lb));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lb = LABEL_EXIT;
        lbResult = LABEL_EXIT;
      } // end try catch
    }
	// Only main is handled here; any other label leaves lbResult at -1, or at LABEL_EXIT after a
	// failed check.
	switch (lb) {
		case main : lbResult =  this.main();break;
	}
	check(lbResult);
}

/**
 * Continues at the label returned by main, skipping the call-stack check.
 */
protected void CB(int exitLabel) {
	GOSUB(exitLabel,false);
}
/**
 * Maps a label constant to its source label name. main and the control codes give an empty string.
 */
private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
        } else if (label == lbl_RUN_QUERY) {
            return "RUN_QUERY";
        } else if (label == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
        } else if (label == lbl_BUILD_DATA) {
            return "BUILD_DATA";
        } else {
            return "";
        }
    }
 
 
/**
 * Returns the parameter names in the order invoke receives them.
 */
public String[] getParamList(){
	if (_paramList_ ==  null) {
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	}
	return _paramList_;
}
  			 		 		 		 	 
/**
 * Returns the three live parameter variables in the same order as getParamList.
 */
public jVar[] getParams() {
	 		 return new jVar[]{_THE_LIST, _THE_ARGS,_TABLE_SUFFIX};
}

/**
 * Shares the static array with getParamList, so whichever runs first fills it.
 */
public static String[] getParamListStatic(){
if (_paramList_ == null ) {;
	_paramList_ = new String[3];
	_paramList_[0]="THE.LIST";
	_paramList_[1]="THE.ARGS";
	_paramList_[2]="TABLE.SUFFIX";
}
return _paramList_;
}
  

/**
 * Finds public fields whose names carry the data-structure prefix and joins the rest of each name
 * with field marks. Underscores become dots, so a field named with the prefix plus "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames(){
	Field[] fields = this.getClass().getFields();
	boolean first = true;

	StringBuilder chaine = new StringBuilder();

	for(Field f: fields){
		// getFields sees only public fields, including inherited ones, so any structure meant to
		// be found must be declared public.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) chaine.append(sFM);
				first = false;
			chaine.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(chaine.toString());
}

/**
 * Reads the static string array for one named structure and joins its entries with field marks.
 * Dots in the name become underscores to match the field name. An empty value comes back when the
 * field is missing or unreadable.
 */
public jVar getDataStructureFields(Object name){
	String dsName = name.toString();
	StringBuilder chaine = new StringBuilder();
	try{
		// getField throws when no field matches, so the null test never decides the result; the
		// catch below handles a missing name.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if(f!=null){
			String[] fields =  (String[])f.get(null);
			boolean first = true;
			
			for(String s: fields){
				if (!first) chaine.append(sFM);
				first = false;
				chaine.append(s);
			}
		}
	}
	catch(Exception e) { /* Can't get the fields */ }

	return jVarFactory.get(chaine.toString());
}

/**
 * Names the routines this one may call: EB.QUERY.BUILDER and CheckServiceExists from
 * lbl_RUN_QUERY, plus four others.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[6];
	deps[0]="EB.QUERY.BUILDER";
	deps[1]="CheckServiceExists";
	deps[2]="SEQSX";
	deps[3]="CHARX";
	deps[4]="CHARSX";
	deps[5]="SEQX";
	return deps;
} 
 
/**
 * Fixed location string of the source routine; the static form returns the same text.
 */
public  String getPathFileNameBasic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/DAS.ENQ.REAL.TIME.SUBSCRIBE.b" ;
}

static public  String getPathFileNameBasicStatic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/DAS.ENQ.REAL.TIME.SUBSCRIBE.b" ;
}

/**
 * Fixed tab-separated build information; the static form returns the same text.
 */
public String getCompileInfo()
{
	return "1588019432823\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
}

static public String getCompileInfoStatic()
{
	return "1588019432823\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
}


/**
 * The component the routine belongs to, matching the key used in getEB_Reports.
 */
public  String getPackageBasic()
{
	 return "EB.Reports";
}

static public  String getPackageBasicStatic()
{
	 return "EB.Reports";
}

public String getImportBasic()
{
	 return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
	 return "com.fendenor.t24";
}

/**
 * Fixed version label; the static form returns the same text.
 */
public String getVersion()
{
	return "R20_AMR.0";
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Always returns the text "false" rather than a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
