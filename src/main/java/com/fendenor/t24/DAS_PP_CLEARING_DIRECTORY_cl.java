/*
 * Runs a parameterised record selection over the clearing-directory table and returns the matching
 * list through the first parameter. invoke binds the three parameters, and main then runs the
 * steps in order. It binds the named commons, reads the command number and table from THE_LIST,
 * and builds the selection criteria for that command. It may look in a per-session cache, and then
 * runs the query either through a service found by CheckServiceExists or through EB.QUERY.BUILDER.
 * After the call, invoke releases the locals and puts the instance back in the session runtime
 * cache so the next call can reuse it.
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
 * Instances are obtained through INSTANCE and handed back through stack. The local jVars persist
 * in fields between calls and are recreated by create or cleared by reset, depending on
 * _NeedInitialise_.
 */
public class DAS_PP_CLEARING_DIRECTORY_cl extends jRunTime
{

	// MV layer

	// ================================================================================
	public void keepMoving ()
	{
		// Blocks the calling thread until some other caller runs stopMoving. Each pass of the loop
		// sleeps about 200 ms.
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	// ================================================================================
	public void move ()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			// clearing the flag does.
			Thread.sleep (200);
		} catch (InterruptedException e)
		{
			// ignored
		}
	}

	// ================================================================================
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	// Static declarations

	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create; otherwise init only resets them. stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this one array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Local and Common variables
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array, dimensioned to 100 on first binding, holding cached result lists indexed by
	 * _CACHE_POINTER.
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
	 * Common array holding description texts indexed by command number; slots 1 to 5 are rewritten
	 * on every call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Bound to a slot of a named common; main copies _ERROR_MSG into it when a query is refused.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Input and output at once: on entry attribute 1 holds the command and attribute 2 the table,
	 * and on return it holds the selected list.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this on a normal return; any other value makes the caller stop at
	 * once and pass that value upward.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 5 are only used to name labels in getLabelName; the label methods are called
	 * directly.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Code of main Label (Before any GOSUB/GOTO)
	 *
	 */
	protected int main()
	{
		// The insert steps bind the commons and set precision. They have to come before
		// INITIALISE, which reads _dasMode and _DAS_d_NOTES.
		_l(22, true); // @INSERT
		INSERT__I__COMMON();
		_l(23, true); // @INSERT
		INSERT__I__EQUATE();
		_l(24, true); // @INSERT
		INSERT__I__DAS_PP_CLEARING_DIRECTORY();
		_l(25, true); // @INSERT
		INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES();

		_l(26, true); // @INSERT
		_l(68, "I_DAS", true); // @INSERT
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true); // @INSERT
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180); // @GOSUB
		// INITIALISE reads the command and table out of THE_LIST and then empties it along with
		// all criteria, so BUILD_DATA starts from blank values.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180); // @GOSUB
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75, "I_DAS", false); // @IF/@THEN
		// The concatenation tests true when any of suffix, fields, operands, data or joins is
		// non-empty, and in that case _ADD_TO_CACHE is cleared. For example, command 1 with an
		// empty suffix leaves all five empty and skips this branch.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false); // @SET
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false); // @ENDIF

		_l(81, "I_DAS", false); // @IF/@THEN
		// The cache is consulted only in mode 0 and only when _ADD_TO_CACHE is set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180); // @GOSUB
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(83, "I_DAS", false); // @ENDIF

		_l(86, "I_DAS", false); // @IF/@THEN
		// A cache hit leaves THE_LIST as filled by CHECK_CACHE, and no query runs.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false); // @IF/@THEN
			// An empty _ERROR_MSG lets the query run; otherwise the message is passed out through
			// _E and THE_LIST stays empty.
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88, "I_DAS", false, 180); // @GOSUB
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else
			{
				_l(89, "I_DAS", false); // @ELSE
				_l(90, "I_DAS", false); // @SET
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false); // @ENDIF
		}
		_l(92, "I_DAS", false); // @ENDIF

		_l(95, "I_DAS", false); // @SET
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257); // @RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Code of lbl_INITIALISE Label
	 *
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false); // @IF/@THEN
		// Gives the common mode a default of 0 when no caller has assigned it yet.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false); // @SET
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false); // @ENDIF

		_l(109, "I_DAS", false); // @SET
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false); // @IF/@THEN
		// When no table is given, it is derived from the running program name returned by
		// SYSTEM(40). Taking from position 5 for length minus 4 drops the first four characters,
		// so "DAS.PP.CLEARING.DIRECTORY" gives "PP.CLEARING.DIRECTORY". BUILD_DATA later
		// overwrites _MY_TABLE either way.
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
			_l(111, "I_DAS", false); // @SET
			set(_PROG_NAME, SYSTEM(40));

			_l(112, "I_DAS", false); // @SET
			set(_LEN_PNAME, LEN(_PROG_NAME));

			_l(113, "I_DAS", false); // @SET
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));

		}
		_l(114, "I_DAS", false); // @ENDIF

		_l(117, "I_DAS", false); // @SET
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false); // @SET
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false); // @IF/@THEN
		// Only numbered commands have a note, so the literal ALL.IDS skips the lookup.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121, "I_DAS", false); // @SET
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122, "I_DAS", false); // @ENDIF

		// Clears every output and criteria variable so nothing left over from a previous call on a
		// pooled instance leaks into this query.
		_l(124, "I_DAS", false); // @SET
		set(_THE_LIST, "");

		_l(125, "I_DAS", false); // @SET
		set(_MY_FIELDS, "");

		_l(126, "I_DAS", false); // @SET
		set(_MY_OPERANDS, "");

		_l(127, "I_DAS", false); // @SET
		set(_MY_DATA, "");

		_l(128, "I_DAS", false); // @SET
		set(_MY_OPTIONAL_FIELDS, "");

		_l(129, "I_DAS", false); // @SET
		set(_MY_JOINS, "");

		_l(130, "I_DAS", false); // @SET
		set(_MY_SORT, "");

		_l(131, "I_DAS", false); // @SET
		set(_MY_OPEN, "");

		_l(132, "I_DAS", false); // @SET
		set(_MY_CLOSE, "");

		_l(133, "I_DAS", false); // @SET
		set(_MY_SIZE, "");

		_l(134, "I_DAS", false); // @SET
		set(_MY_PRELIST, "");

		_l(135, "I_DAS", false); // @SET
		set(_ERROR_MSG, "");

		_l(136, "I_DAS", false); // @SET
		set(_FOUND_IN_CACHE, "");

		_l(137, "I_DAS", false); // @SET
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257); // @RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LBL_CHECK_CACHE

	/**
	 * Code of lbl_CHECK_CACHE Label
	 *
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false); // @IF/@THEN
		// ALL.IDS uses slot 1 and numbered commands use command plus one, so command 3 maps to
		// slot 4. The cache array has 100 slots.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145, "I_DAS", false); // @SET
			set(_CACHE_POINTER, 1L);

		} else
		{
			_l(146, "I_DAS", false); // @ELSE
			_l(147, "I_DAS", false); // @SET
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));

		}
		_l(148, "I_DAS", false); // @ENDIF

		_l(149, "I_DAS", false); // @IF/@THEN
		// An empty slot tests false, so only a slot that was filled counts as a hit.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })))
		{
			_l(150, "I_DAS", false); // @SET
			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false); // @SET
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

			_l(152, "I_DAS", false); // @IF/@THEN
			// The stored marker text stands for an empty result and is turned back into an empty
			// list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153, "I_DAS", false); // @SET
				set(_THE_LIST, "");

			}
			_l(154, "I_DAS", false); // @ENDIF

		}
		_l(155, "I_DAS", false); // @ENDIF

		_l(156, "I_DAS", false, 257); // @RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LBL_ADD_TO_CACHE

	/**
	 * Code of lbl_ADD_TO_CACHE Label
	 *
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false); // @IF/@THEN
		// An empty result is stored as marker text because an empty slot would read as a miss next
		// time.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false); // @SET
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");

		} else
		{
			_l(161, "I_DAS", false); // @ELSE
			_l(162, "I_DAS", false); // @SET
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);

		}
		_l(163, "I_DAS", false); // @ENDIF

		_l(164, "I_DAS", false, 257); // @RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LBL_RUN_QUERY

	/**
	 * Code of lbl_RUN_QUERY Label
	 *
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false); // @SET
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		_l(174, "I_DAS", false); // @SET
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false); // @SET
		set(_serviceName, "");

		_l(176, "I_DAS", false); // @SERVICE
		// Under unit test a registered stub replaces the real routine. In both branches
		// _serviceName is expected to come back filled when a doSelect service exists for the
		// file.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// If the called routine asked the runtime to exit, the exit code is passed straight up,
		// skipping the rest of this label.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(177, "I_DAS", false); // @IF/@THEN
		// A non-empty service name sends the query to that service; an empty one falls back to
		// EB.QUERY.BUILDER.
		if (boolVal(_serviceName))
		{
			// queryDetails is cleared before being rebuilt attribute by attribute, so nothing
			// survives from the last call.
			_l(178, "I_DAS", false); // @SET
			set(_queryDetails, "");

			_l(179, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

			// LOWER lowers each delimiter by one level, so multi-valued criteria fit inside one
			// attribute. For command 5, "@ID" FM "StartDate" becomes "@ID" VM "StartDate" in
			// attribute 2.
			_l(180, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));

			_l(181, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));

			// Attribute 9 is written here and again further down with the same value.
			_l(182, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			_l(183, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));

			_l(184, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));

			_l(185, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));

			_l(186, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));

			// The sort text is passed without LOWER, as is the size in attribute 10.
			_l(187, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

			_l(188, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			_l(189, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

			_l(190, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

			// Attribute 12 carries the part of the table name after the first "$", which is empty
			// when there is no "$".
			_l(191, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

			_l(192, "I_DAS", false); // @SET
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			_l(193, "I_DAS", false); // @CALL
			// The service is called by the name held in _serviceName, with the built details and
			// THE_LIST, which receives the result.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		} else
		{
			_l(194, "I_DAS", false); // @ELSE
			_l(195, "I_DAS", false); // @SUBROUTINE
			if (session.isUnitTest())
			{
				// The fallback routine gets the criteria unlowered, as twelve separate arguments,
				// with THE_LIST last for the result.
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
						_MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		_l(196, "I_DAS", false); // @ENDIF

		_l(199, "I_DAS", false); // @IF/@THEN
		// The result is stored only under the same condition that allowed the cache check, so
		// _CACHE_POINTER has been set by CHECK_CACHE.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180); // @GOSUB
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(201, "I_DAS", false); // @ENDIF

		_l(204, "I_DAS", false); // @IF/@THEN
		// In mode 2 a description of the query is added after the result list as one more
		// attribute.
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			// The field list built by BUILD_DATA is written back into the caller's argument
			// variable.
			_l(205, "I_DAS", false); // @SET
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false); // @IF/@THEN
			// ALL.IDS has no note slot, so it gets a fixed description.
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207, "I_DAS", false); // @SET
				set(_DESCRIPTION, "All ids");

			} else
			{
				_l(208, "I_DAS", false); // @ELSE
				_l(209, "I_DAS", false); // @SET
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

			}
			_l(210, "I_DAS", false); // @ENDIF

			_l(211, "I_DAS", false); // @IF/@THEN
			// The description is marked when caching was allowed for this query.
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false); // @SET
				_DESCRIPTION.concat(" (cacheable)");

			}
			_l(213, "I_DAS", false); // @ENDIF

			_l(214, "I_DAS", false); // @SET
			// The description is joined to the list with a field mark.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}
		_l(215, "I_DAS", false); // @ENDIF

		_l(217, "I_DAS", false, 257); // @RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LBL_BUILD_DATA

	/**
	 * Code of lbl_BUILD_DATA Label
	 *
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(31); // @SET
		set(_MY_TABLE, op_cat("PP.CLEARING.DIRECTORY", _TABLE_SUFFIX));

		_l(32); // @CASE
		// Command 1 sets no criteria, so the whole table is selected.
		if (boolVal(op_equal(_MY_CMD, 1L)))
		{
			_l(35); // @CASE
		} else if (boolVal(op_equal(_MY_CMD, 2L)))
		{
			_l(38); // @CASE
			_l(39); // @SET
			set(_MY_FIELDS, "CompanyID");

			_l(40); // @SET
			set(_MY_OPERANDS, "EQ");

			_l(41); // @SET
			set(_MY_DATA, _THE_ARGS);

		} else if (boolVal(op_equal(_MY_CMD, 3L)))
		{
			_l(44); // @CASE
			_l(45); // @SET
			set(_MY_FIELDS, "@ID");

			_l(46); // @SET
			set(_MY_OPERANDS, "LIKE");

			_l(47); // @SET
			set(_MY_DATA, op_cat(_THE_ARGS, "..."));

			_l(48); // @SET
			set(_MY_SORT, "BY-DSND @ID");

		} else if (boolVal(op_equal(_MY_CMD, 4L)))
		{
			_l(50); // @CASE
			_l(51); // @SET
			set(_MY_FIELDS, "StartDate");

			_l(52); // @SET
			set(_MY_OPERANDS, "LE");

			_l(53); // @SET
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal(op_equal(_MY_CMD, 5L)))
		{
			_l(56); // @CASE
			_l(57); // @SET
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("StartDate"));

			_l(58); // @SET
			set(_MY_OPERANDS, op_cat("LIKE", Character.valueOf(jAtVariable.FM)).concat("LE"));

			_l(59); // @SET
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));

			_l(60); // @SET
			set(_MY_JOINS, "AND");

		} else
		{
			// Any other command sets no criteria and so selects like command 1.
			_l(63); // @CASE
		}
		_l(65); // @END

		_l(66, 257); // @RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Invoke program with parameters
	 *
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		// Exactly three arguments are required: the list, the arguments and the table suffix.
		if (parameters.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.PP.CLEARING.DIRECTORY has 3 arguments ");
		}
		// The call is retried for as long as the runtime signals a restart.
		while (true)
		{
			try
			{
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException restart)
			{
				// The restart is reported with the current parameters, and the flag is cleared
				// before the locals are rebuilt. Without create the retry would run on stale
				// variables.
				invokeRestart("DAS_PP_CLEARING_DIRECTORY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r_new_ = null;
		// A pooled instance for this class name is reused when the session has one; otherwise a
		// new one is built and initialised.
		r_new_ = session.getRuntimeCache("DAS_PP_CLEARING_DIRECTORY_cl");
		if (r_new_ == null)
		{
			r_new_ = new DAS_PP_CLEARING_DIRECTORY_cl();
			r_new_.init(session);
		}
		return r_new_;
	}

	public void stack(DAS_PP_CLEARING_DIRECTORY_cl tmpRunTime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("DAS_PP_CLEARING_DIRECTORY_cl", tmpRunTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pTHE_LIST, Object pTHE_ARGS, Object pTABLE_SUFFIX)
	{
		// The incoming objects are wrapped as jVars; THE_LIST is read from for input and filled
		// with the result.
		this._THE_LIST = toVarNoCache(pTHE_LIST);
		this._THE_ARGS = toVarNoCache(pTHE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("DAS_PP_CLEARING_DIRECTORY_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		JBCCatchableException leavedException = null;
		int startLevel = 0;

		int _Sys_ReturnTo = startLevel;
		try
		{
			// main returns LABEL_NULL normally, or an exit or stop code passed up from a label or
			// a called routine.
			_Sys_ReturnTo = main();

		} catch (JBCCatchableException e)
		{
			try
			{
				// the catch label asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// The exception is kept and rethrown only after cleanup, so the instance is
					// still released and stacked.
					leavedException = e;
				}
			} catch (JBCCatchableException e1)
			{
				// An exception raised by the catch label replaces the original one.
				leavedException = e1;
			}
		}

		// A positive result is run as a label through CB without a call-stack check; zero or
		// negative codes go to check.
		if (_Sys_ReturnTo > startLevel)
		{
			CB(_Sys_ReturnTo);
		} else
		{
			check(_Sys_ReturnTo);
		}

		// Locals are released, the end is reported and precision restored before the instance goes
		// back to the session cache.
		release();
		invokeStop("DAS_PP_CLEARING_DIRECTORY_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		session.setPrecision(precision);

		stack(this);
		if (leavedException != null)
		{
			// A deferred exception surfaces only after the instance has been stacked.
			throw leavedException;
		}
		return this._Sys_RetRoutine;
	}

	// API

	/**
	 * Return BASIC routine name
	 *
	 */
	public String getBASICName()
	{
		// The dotted routine name; the static variant returns the same text.
		return "DAS.PP.CLEARING.DIRECTORY";
	}

	/**
	 * Return BASIC routine name
	 *
	 */
	public static String getBASICNameStatic()
	{
		return "DAS.PP.CLEARING.DIRECTORY";
	}

	/**
	 * Return Number lines
	 *
	 */
	public int getNbLines()
	{
		// A fixed count that is also returned by the static variant.
		return 46;
	}

	/**
	 * Return Number lines
	 *
	 */
	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Return Variable list
	 *
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Built once and kept. Each entry is a name followed by its kind in brackets; common
			// entries give the block name and slot.
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PP.CLEARING.DIRECTORY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.CLEARING.DIRECTORY:1)";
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
	 * Return variable value in string format
	 *
	 */
	public String getVarValue(final String pvarName)
	{
		Field field = null;
		String fieldType = null;
		String varName = pvarName;
		String javaVarType = "jVar";
		// A trailing bracketed part is split off as the type.
		// "DAS$CACHE(Common:DAS.PP.CLEARING.DIRECTORY:0)" gives the name "DAS$CACHE" and the type
		// "Common:DAS.PP.CLEARING.DIRECTORY:0".
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			javaVarType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);

		}
		// The listed name is converted to the Java field name used for the reflection lookup.
		final String jname = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field unknowField = null;
			try
			{
				unknowField = cls.getDeclaredField(jname);
				fieldType = unknowField.getType().getName();
				field = unknowField;
			} catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched; a miss there ends in the
				// outer catch and returns "N/A".
				unknowField = this.getClass().getSuperclass().getDeclaredField(jname);
				fieldType = unknowField.getType().getName();
				field = unknowField;
			}
			// A primitive long field reports its type as "long" and is boxed by field.get.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow"))
			{
				// Any other declared type is read as a jVar in its external string form.
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1)
			{
				try
				{
					return (String) field.get(this);
				} catch (Exception e4)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3)
					{

					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Set value in variable
	 *
	 */
	public String setVarValue(String pvarName, String value)
	{
		String varName = pvarName;
		String javaVarType = "jVar";
		Field field = null;
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			// Unlike getVarValue, the conversion is chosen from the bracketed type in the name,
			// not from the field's declared type.
			javaVarType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String jname = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field unknowField = null;
			try
			{
				unknowField = cls.getDeclaredField(jname);
				field = unknowField;
			} catch (NoSuchFieldException e)
			{
				unknowField = this.getClass().getSuperclass().getDeclaredField(jname);
				field = unknowField;
			}
			if (javaVarType.equals("long"))
			{
				// A value that does not parse as a long throws and ends in the "! Failure !"
				// result.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (javaVarType.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
		} catch (Exception e)
		{
			// Lookup, access, parse or cast failures all give this marker instead of an exception.
			return "! Failure !";
		}
		return value;

	}

	// Instance part
	/**
	 * fill I_DAS.PP.CLEARING.DIRECTORY with default values
	 *
	 */
	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY()
	{

		return 0;
	}

	;

	/**
	 * fill I_COMMON with default values
	 *
	 */
	public int INSERT__I__COMMON()
	{
		// Common slots are bound only once per instance; later calls reuse the same jVar.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false); // @SET
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false); // @SET
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false); // @COMMON I_COMMON

		_l(252, "I_COMMON", false); // @EQUATE I_COMMON

		_l(253, "I_COMMON", false); // @COMMON I_COMMON

		_l(254, "I_COMMON", false); // @EQUATE I_COMMON

		_l(256, "I_COMMON", false); // @IF/@THEN
		// Sets the arithmetic precision to 13 when _RUNNING_IN_JBASE is true, otherwise to 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); // @PRECISION 13
			PRECISION(13);

		} else
		{
			_l(258, "I_COMMON", false); // @ELSE
			_l(259, "I_COMMON", false); // @PRECISION 6
			PRECISION(6);

		}
		_l(260, "I_COMMON", false); // @ENDIF

		return 0;
	}

	;

	/**
	 * fill I_DAS.PP.CLEARING.DIRECTORY.NOTES with default values
	 *
	 */
	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			// The cache is slot 0 of this routine's named common block.
			_DAS_d_CACHE = session.getCommonNamed("DAS.PP.CLEARING.DIRECTORY", 0, _DAS_d_CACHE, "DAS$CACHE");
			// It is dimensioned to 100 only on first initialisation of the common, so cached lists
			// survive later bindings.
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			// The flag is cleared so that no later binding redimensions the array and wipes its
			// contents.
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			// The notes are slot 1 of the same block, and the same once-only sizing applies to
			// them.
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.DIRECTORY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The five note texts are rewritten on every call; slot N describes command N.
		_l(3, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false); // @SET
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select all records");

		_l(4, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false); // @SET
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select based on given field values");

		_l(5, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false); // @SET
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select based on given Company ID");

		_l(6, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false); // @SET
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Select based on Start Date");

		_l(7, "I_DAS.PP.CLEARING.DIRECTORY.NOTES", false); // @SET
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Select based on Start Date and ID");

		return 0;
	}

	;

	/**
	 * fill I_DAS.QUERY.COMMON with default values
	 *
	 */
	public int INSERT__I__DAS_QUERY_COMMON()
	{

		return 0;
	}

	;

	/**
	 * fill I_DAS with default values
	 *
	 */
	public int INSERT__I__DAS_COMMON()
	{
		// _dasMode and _dasNotes are slots 0 and 1 of the named common "DAS".
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return 0;
	}

	;

	/**
	 * fill I_EQUATE with default values
	 *
	 */
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	;

	// API
	// START API
	/**
	 * Init
	 *
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance builds its variables, while one flagged by stack only resets them.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		// Resolved lazily, first from this field and then from the session component cache.
		if (PP_ClearingFrameworkService != null)
		{
			return PP_ClearingFrameworkService;
		}
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
		{
			// On a cache miss a new component is registered, and whatever the cache returns is
			// kept.
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",
					new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClearingFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates the 25 local jVars. The parameters are assigned in invoke and the common
		// variables in the insert methods, so neither is created here.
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

	/**
	 * Init Reset
	 */
	public void reset()
	{
		// Resets the same 25 locals as create, so a pooled instance starts a call clean.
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
	 * Clear (@SM for each variable)
	 *
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter variables.
		_file0001.CLEAR();
		;
		_PASSED_CHAR.CLEAR();
		;
		_MY_OPERANDS.CLEAR();
		;
		_MY_SORT.CLEAR();
		;
		_fileName.CLEAR();
		;
		_DESCRIPTION.CLEAR();
		;
		_CACHE_POINTER.CLEAR();
		;
		_MY_CMD.CLEAR();
		;
		_ADD_TO_CACHE.CLEAR();
		;
		_TABLE_SUFFIX.CLEAR();
		;

		_ERROR_MSG.CLEAR();
		;
		_operationName.CLEAR();
		;
		_LEN_PNAME.CLEAR();
		;
		_PASSED_NO.CLEAR();
		;
		_MY_CLOSE.CLEAR();
		;
		_MY_TABLE.CLEAR();
		;
		_MY_SIZE.CLEAR();
		;
		_serviceName.CLEAR();
		;
		_MY_JOINS.CLEAR();
		;
		_PROG_NAME.CLEAR();
		;
		_MY_PRELIST.CLEAR();
		;
		_queryDetails.CLEAR();
		;
		_MY_OPEN.CLEAR();
		;
		_MY_FIELDS.CLEAR();
		;
		_FOUND_IN_CACHE.CLEAR();
		;
		_MY_OPTIONAL_FIELDS.CLEAR();
		;
		_MY_DATA.CLEAR();
		;

		_THE_LIST.CLEAR();
		;
		_THE_ARGS.CLEAR();
		;

	}

	/**
	 * RELEASE (@SM for each variable)
	 *
	 */
	public void release()
	{
		// Releases the same 25 locals after each invoke; parameters and commons are left alone.
		_PASSED_CHAR.release();
		;
		_MY_OPERANDS.release();
		;
		_MY_SORT.release();
		;
		_fileName.release();
		;
		_DESCRIPTION.release();
		;
		_CACHE_POINTER.release();
		;
		_MY_CMD.release();
		;
		_ADD_TO_CACHE.release();
		;
		_ERROR_MSG.release();
		;
		_operationName.release();
		;
		_LEN_PNAME.release();
		;
		_PASSED_NO.release();
		;
		_MY_CLOSE.release();
		;
		_MY_TABLE.release();
		;
		_MY_SIZE.release();
		;
		_serviceName.release();
		;
		_MY_JOINS.release();
		;
		_PROG_NAME.release();
		;
		_MY_PRELIST.release();
		;
		_queryDetails.release();
		;
		_MY_OPEN.release();
		;
		_MY_FIELDS.release();
		;
		_FOUND_IN_CACHE.release();
		;
		_MY_OPTIONAL_FIELDS.release();
		;
		_MY_DATA.release();
		;

	}

	// API
	// END API
	// START inherite CallStack from jSubRountine
	/**
	 * Code of fictive main (GOSUB)
	 *
	 */
	protected void GOSUB(int label)
	{
		// The default form checks the call stack before running the label.
		GOSUB(label, true);
	}

	/**
	 * Code of fictive main (GOSUB)
	 *
	 */
	protected void GOSUB(int label, boolean withStack)
	{
		int Sys_ReturnTo;
		Sys_ReturnTo = LABEL_NULL;
		if (withStack)
		{
			try
			{
				// The label name is pushed for the call-stack check; a failure turns the call into
				// an exit.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				// Internal BASIC error
				session.setStateSubroutine(LABEL_EXIT);
				// The label is switched to exit so the switch below runs nothing.
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other label id falls through with no code
		// run.
		switch (label)
		{
			case main:
				Sys_ReturnTo = main();
				break;

		}
		// The result code, LABEL_NULL or an exit code, is handed to the runtime's check.
		check(Sys_ReturnTo);
	}

	/**
	 * Code of fictive main (CalledBy)
	 *
	 */
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but with no call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";
		// The main label and any unknown id give an empty name.
		if (label == lbl_INITIALISE)
		{
			name = "INITIALISE";
		} else if (label == lbl_CHECK_CACHE)
		{
			name = "CHECK_CACHE";
		} else if (label == lbl_RUN_QUERY)
		{
			name = "RUN_QUERY";
		} else if (label == lbl_ADD_TO_CACHE)
		{
			name = "ADD_TO_CACHE";
		} else if (label == lbl_BUILD_DATA)
		{
			name = "BUILD_DATA";
		} else
		{
			name = "";
		}
		return name;
	}

	// END inherite CallStack from jSubRoutine
	// Parameters
	public String[] getParamList()
	{
		// Filled once in parameter order, the same order invoke takes and getParams returns.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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

	public jVar getDataStructureNames()
	{
		StringBuilder temp = new StringBuilder();
		// Scans public fields, inherited ones included, for the marker prefix.
		Field[] fieldLst = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fieldLst)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					// Names are separated by field marks, with none before the first.
					temp.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots, so
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder temp = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores, and the field with the prefix is
			// looked up.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// The field is read statically as a String array of field names.
				String[] fieldsName = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : fieldsName)
				{
					if (!isFirst)
					{
						temp.append(sFM);
					}
					isFirst = false;
					temp.append(string);
				}
			}
		} catch (Exception e)
		{
			// Ignore
		}

		// A missing field or any failure gives an empty value.
		return jVarFactory.get(temp.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The fixed list of the six routine names this routine depends on.
		String[] StaticTable =
				{ "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return StaticTable;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/DAS.PP.CLEARING.DIRECTORY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/DAS.PP.CLEARING.DIRECTORY.b";
	}

	public String getCompileInfo()
	{
		return "1588020545661\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020545661\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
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
		// A fixed string, also returned by the static variant.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always the text "false".
		return "false";
	}

}
