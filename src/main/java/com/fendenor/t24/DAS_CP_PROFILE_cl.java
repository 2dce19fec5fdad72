/*
 * Answers DAS.CP.PROFILE data-access requests: the caller passes a command and table in THE.LIST,
 * criteria in THE.ARGS and a table suffix, and gets the matching id list back in THE.LIST. invoke
 * binds the parameters and runs main. main loads the shared common blocks, then runs
 * lbl_INITIALISE to read and clear the request and lbl_BUILD_DATA to turn the command number into
 * field, operand and data lists. It may then check a per-command cache before lbl_RUN_QUERY hands
 * the lists to a named service or to EB.QUERY.BUILDER. Each label method returns -1 to continue,
 * and main passes any other value straight up.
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

public class DAS_CP_PROFILE_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getCP_Campaign from the session's component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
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
	 * Bound to the DAS common block. Mode 0 allows caching, mode 2 makes lbl_RUN_QUERY append a
	 * description, and main sets it back to 0 on the way out.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Bound in INSERT__I__DAS_CP_PROFILE_NOTES to slot 0 of the CP.PROFILE common block, a
	 * 100-element array of cached query results; slot 1 holds ALL.IDS and slot n+1 holds command
	 * n.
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
	 * Slot 1 of the same common block: a 100-element array of command descriptions, indexed by
	 * command number.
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
	/**
	 * THE_LIST, THE_ARGS and TABLE_SUFFIX are the three call parameters, rebound on every invoke;
	 * THE_LIST carries both the request and the result.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Label return codes: -1 means carry on, the two lower values are named stop and exit, and the
	 * positive values identify the label subroutines named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Order matters here. The inserts bind the common variables and fill the notes before
	 * lbl_INITIALISE reads the request, and lbl_BUILD_DATA needs the MY_CMD value that
	 * lbl_INITIALISE sets. Any return other than -1 from a label ends main with that code.
	 */
	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__DAS_CP_PROFILE();
		_l(28, true);
		INSERT__I__DAS_CP_PROFILE_NOTES();
		_l(29, true);

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		this._Sys_PostGlobus = lbl_BUILD_DATA();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		// The suffix and all query lists are joined and tested as one value. When it tests true,
		// the cache flag is cleared, so the cache is neither read here nor written in
		// lbl_RUN_QUERY.
		_l(75, "I_DAS", false);
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA)
				.concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// Caching is tried only in mode 0 with the cache flag set; lbl_CHECK_CACHE also sets
		// CACHE_POINTER, which lbl_ADD_TO_CACHE later relies on.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			this._Sys_PostGlobus = lbl_CHECK_CACHE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query. A message left by lbl_BUILD_DATA, such as UNKNOWN.QUERY for
		// an unknown command, is copied into the E common instead of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				this._Sys_PostGlobus = lbl_RUN_QUERY();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);

		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the request out of THE_LIST, then empties THE_LIST and every query list, so each call
	 * starts from blank criteria and THE_LIST can carry the result back.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// dasMode defaults to 0 only when the common has never been assigned; a value already set
		// by a caller is kept.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			// Example: a 14-character program name such as DAS.CP.PROFILE gives start 5 and length
			// 10, which is CP.PROFILE.
			_l(113, "I_DAS", false);
			// table name is the program name without its "DAS." prefix
			set(_MY_TABLE,
					fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));

		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Every command except ALL.IDS copies its description from DAS$NOTES into the dasNotes
		// common, using the command as the array index.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122, "I_DAS", false);

		
		// THE_LIST is cleared only after both of its fields have been read.
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Slot 1 is kept for ALL.IDS and command n uses slot n+1; for example, command 3 reads slot 4.
	 * A slot that tests false counts as a miss and leaves FOUND_IN_CACHE empty.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The stored marker for an empty result is turned back into an empty list, so callers
			// see the same value a fresh query would give.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes to the slot chosen by lbl_CHECK_CACHE, so it must run after it in the same call. An
	 * empty result is stored as marker text because an empty slot would test false and read as a
	 * miss.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }),
					"No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks CheckServiceExists whether a doSelect service exists for the base table. If a name
	 * comes back in serviceName, the query parts go to that service as one dynamic array;
	 * otherwise EB.QUERY.BUILDER gets them as separate arguments. Either one writes the id list
	 * into THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE, "$", Integer.valueOf(1),Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions the session's stub is called instead of the real routine, with the
		// same arguments.
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		else{
			CheckServiceExists_15_cl.INSTANCE(this.getSession()).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// A state of -3 after the call is returned at once, so main unwinds and caching and the
		// description step are skipped.
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD(_MY_TABLE,"$", Integer.valueOf(2),Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name returned from CheckServiceExists, with
			// queryDetails and THE_LIST as its arguments.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
			if (getSession().getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if(this.getSession().isUnitTest()){
				// The arguments are positional: the table with its suffix, then the query lists,
				// with THE_LIST last to receive the result.
				this.getSession().findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else{
				EB_QUERY_BUILDER_cl.INSTANCE(this.getSession()).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (getSession().getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// This is the same condition as in main, so results are cached only when the cache was
		// checked and CACHE_POINTER is set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			this._Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 copies MY_FIELDS into THE_ARGS and adds a description after a field mark in
		// THE_LIST. The description is "All ids" for ALL.IDS and the command's note otherwise,
		// with " (cacheable)" added when the cache flag is set.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the table to CP.PROFILE plus the suffix, replacing the one read in lbl_INITIALISE. It
	 * then maps the command to position 1 of the field, operand and data lists, and for command 6
	 * to position 2 as well. ALL.IDS leaves every list empty; unmatched commands set ERROR_MSG to
	 * UNKNOWN.QUERY.
	 */
	protected int lbl_BUILD_DATA() {
		_l(34);
		set(_MY_TABLE, op_cat("CP.PROFILE", _TABLE_SUFFIX));
		_l(35);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(36);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(38);
			_l(39);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"NAME");
			_l(40);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(41);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _THE_ARGS);
			_l(42);
			set(_MY_SORT, "");
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			// Commands 2 to 4 take the operator from value 2 and the data from value 1 of field 1
			// of THE_ARGS; for command 3, values Y and EQ give EDITABLE EQ Y.
			_l(43);
			_l(44);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FOR.USE.BY");
			_l(45);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS,1L, 2, 0));
			_l(46);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 1L,1, 0));
			_l(47);
			set(_MY_SORT, "");
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(48);
			_l(49);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EDITABLE");
			_l(50);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 1L,2, 0));
			_l(51);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 1L,1, 0));
			_l(52);
			set(_MY_SORT, "");
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(53);
			_l(54);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"STATUS.CODE");
			_l(55);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 1L,2, 0));
			_l(56);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_THE_ARGS, 1L,1, 0));
			_l(57);
			set(_MY_SORT, "");
		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(58);
			_l(59);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROFILE.ID");
			_l(60);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(61);
			set(_MY_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _THE_ARGS);
			_l(62);
			set(_MY_SORT, "");
		} else if (boolVal(op_equal(_MY_CMD, 6L))) {
			// Command 6 builds two criteria joined by AND: ORIGINAL.ID equal to THE_ARGS, and
			// EDITABLE not equal to N.
			_l(63);
			_l(64);
			set(_MY_FIELDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ORIGINAL.ID");
			_l(65);
			set(_MY_OPERANDS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(66);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _THE_ARGS);
			_l(67);
			set(_MY_JOINS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(68);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EDITABLE");
			_l(69);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NE");
			_l(70);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N");
		} else if (boolVal(op_equal(_MY_CMD, 7L))) {
			_l(71);
			_l(72);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ORIGINAL.ID");
			_l(73);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(74);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _THE_ARGS);
		} else if (boolVal(op_equal(_MY_CMD, 8L))) {
			_l(75);
			_l(76);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"LAST.UPDATE");
			_l(77);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(78);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _THE_ARGS);
			_l(79);
			set(_MY_SORT, "");
		} else if (boolVal(op_equal(_MY_CMD, 9L))) {
			_l(80);
			_l(81);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CONTEXT");
			_l(82);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(83);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _THE_ARGS);
			_l(84);
			set(_MY_SORT, "");
		} else {
			// A set ERROR_MSG stops the query in main and is copied to E.
			_l(87);
			_l(88);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(90);
		_l(92, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that takes exactly three arguments. When the runtime signals
	 * NeedRestartException, it records the restart, clears the restart flag, recreates the local
	 * variables and runs the call again. It loops until a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DAS.CP.PROFILE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException r) {
				invokeRestart("DAS_CP_PROFILE_cl", false, new jVar[] {
						this._THE_LIST, this._THE_ARGS,
						this._TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the routine cached in the session under its class name. Otherwise it builds a new one
	 * and initialises it, which creates its local variables.
	 */
	public static jRunTime INSTANCE(jSession rt) {
		jRunTime runtime = rt.getRuntimeCache("DAS_CP_PROFILE_cl");
		if (runtime == null) {
			runtime = new DAS_CP_PROFILE_cl();
			runtime.init(rt);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache after a call; once that is accepted, later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(DAS_CP_PROFILE_cl pL) {
		if (this.session.setRuntimeCache("DAS_CP_PROFILE_cl", pL)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters and runs main, then tidies up: releases the locals, reports the stop,
	 * restores the session precision changed by INSERT__I__COMMON and re-caches itself. A caught
	 * error that lbl_CATCH__ERROR leaves unhandled is thrown only after this cleanup; otherwise
	 * the result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		JBCCatchableException e = null;
		int gsReturn = 0;
		int prec = this.session.getPrecision();
		this._THE_LIST = this.toVarNoCache(THE_LIST);
		this._THE_ARGS = this.toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX = this.toVarNoCache(TABLE_SUFFIX);
		this.invokeStart("DAS_CP_PROFILE_cl", false, new jVar[] { this._THE_LIST,
				this._THE_ARGS, this._TABLE_SUFFIX });
		try {
			gsReturn = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// an unhandled error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == -2147483648)
					e = jBCCatchableException;
			} catch (JBCCatchableException j) {
				e = j;
			}
		}
		// A positive code from main is run as a label through CB; zero or negative codes are
		// passed to check.
		if (gsReturn >= 1)
			CB(gsReturn);
		else
			check(gsReturn);

		release();
		this.invokeStop("DAS_CP_PROFILE_cl", false, new jVar[] { this._THE_LIST,
				this._THE_ARGS, this._TABLE_SUFFIX });
		this.session.setPrecision(prec);
		stack(this);
		if (e != null)
			throw e;
		return this._Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the instance getter and the static getter return the same string.
	 */
	public String getBASICName() {
		return "DAS.CP.PROFILE";
	}

	public static String getBASICNameStatic() {
		return "DAS.CP.PROFILE";
	}

	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Built once per instance: 34 entries of the form NAME(kind), where kind is jVar for locals
	 * and parameters, or Common:block:slot for common variables.
	 */
	public String[] getVarList() {
		if (this._varList_ != null)
			return this._varList_;
		this._varList_ = new String[34];
		this._varList_[0] = "ADD.TO.CACHE(jVar)";
		this._varList_[1] = "CACHE.POINTER(jVar)";
		this._varList_[2] = "DAS$CACHE(Common:CP.PROFILE:0)";
		this._varList_[3] = "DAS$NOTES(Common:CP.PROFILE:1)";
		this._varList_[4] = "DESCRIPTION(jVar)";
		this._varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
		this._varList_[6] = "ERROR.MSG(jVar)";
		this._varList_[7] = "FOUND.IN.CACHE(jVar)";
		this._varList_[8] = "LEN.PNAME(jVar)";
		this._varList_[9] = "MY.CLOSE(jVar)";
		this._varList_[10] = "MY.CMD(jVar)";
		this._varList_[11] = "MY.DATA(jVar)";
		this._varList_[12] = "MY.FIELDS(jVar)";
		this._varList_[13] = "MY.JOINS(jVar)";
		this._varList_[14] = "MY.OPEN(jVar)";
		this._varList_[15] = "MY.OPERANDS(jVar)";
		this._varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
		this._varList_[17] = "MY.PRELIST(jVar)";
		this._varList_[18] = "MY.SIZE(jVar)";
		this._varList_[19] = "MY.SORT(jVar)";
		this._varList_[20] = "MY.TABLE(jVar)";
		this._varList_[21] = "PASSED.CHAR(jVar)";
		this._varList_[22] = "PASSED.NO(jVar)";
		this._varList_[23] = "PROG.NAME(jVar)";
		this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[25] = "TABLE.SUFFIX(jVar)";
		this._varList_[26] = "THE.ARGS(jVar)";
		this._varList_[27] = "THE.LIST(jVar)";
		this._varList_[28] = "dasMode(Common:DAS:0)";
		this._varList_[29] = "dasNotes(Common:DAS:1)";
		this._varList_[30] = "fileName(jVar)";
		this._varList_[31] = "operationName(jVar)";
		this._varList_[32] = "queryDetails(jVar)";
		this._varList_[33] = "serviceName(jVar)";

		return this._varList_;
	}

	/**
	 * Takes a name in the getVarList form, drops the bracketed kind and reads the matching field
	 * by reflection, looking in this class and then its superclass. long fields are printed as
	 * numbers and others are rendered through jVar.toExternalString. Any failure, such as an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String var) {
		int lB = var.lastIndexOf("(");
		String varType = "jVar";
		if (lB > 0) {
			varType = var.substring(lB + 1, var.length() - 1);
			var = var.substring(0, lB);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fld;
			String fldType;
			// the variable may be declared here or in the runtime base class
			try {
				fld = getClass().getDeclaredField(var);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				fld = getClass().getSuperclass().getDeclaredField(var);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (fldType.equals("String"))
				return (String) fld.get(this);
			if (!fldType.equals("unknow"))
				return jVar.class.cast(fld.get(this)).toExternalString();
			try {
				return jVar.class.cast(fld.get(this)).toExternalString();
			} catch (Exception exception) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception exception) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception exception) {

			}
		} catch (Exception iLLException) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed kind decides how the value is written: long parses it,
	 * String stores it directly, and anything else goes to the existing jVar's set. Returns the
	 * value on success and "! Failure !" on any exception, including a number that fails to parse.
	 */
	public String setVarValue(String var, String value) {
		int lB = var.lastIndexOf("(");
		String varType = "jVar";
		if (lB > 0) {
			varType = var.substring(lB + 1, var.length() - 1);
			var = var.substring(0, lB);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fld;
			// the variable may be declared here or in the runtime base class
			try {
				fld = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException noSuchFieldException) {
				fld = getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception iLLException) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the E and RUNNING.IN.JBASE commons only on first use, so later calls reuse the same
	 * objects. The precision is 13 when the RUNNING.IN.JBASE flag tests true and 6 otherwise;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (this._E == null)
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__DAS_CP_PROFILE() {

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	/**
	 * Binds slots 0 and 1 of the DAS common block to dasMode and dasNotes on first use.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (this._dasMode == null)
			this._dasMode = this.session.getCommonNamed("DAS", 0, "dasMode");
		if (this._dasNotes == null)
			this._dasNotes = this.session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	/**
	 * Binds the cache and notes arrays to slots 0 and 1 of the CP.PROFILE common block. Each array
	 * is dimensioned to 100 only while the session reports that it still needs common
	 * initialisation, so cached entries survive later calls. Notes 1 to 9 are rewritten on every
	 * call and match the command numbers in lbl_BUILD_DATA.
	 */
	public int INSERT__I__DAS_CP_PROFILE_NOTES() {
		if (this._DAS_d_CACHE == null) {
			this._DAS_d_CACHE = this.session.getCommonNamed("CP.PROFILE", 0, this._DAS_d_CACHE, "DAS$CACHE");
			if (this._DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			this._DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = this.session.getCommonNamed("CP.PROFILE", 1, this._DAS_d_NOTES, "DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "To Select records with a given Name");
		_l(13, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "To Select records with given UseBy");
		_l(14, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "To Select records editable or NotEditable");
		_l(15, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "To Select records with a given status code");
		_l(16, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "To Select record with a given id");
		_l(17, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }), "To Select editable records with a given original id");
		_l(18, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(7) }), "To Select editable records with a given original id");
		_l(19, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(8) }), "To Select records with a given last update");
		_l(20, "I_DAS.CP.PROFILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(9) }), "To Select records with a given Data Context");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance creates its locals; an instance that stack has returned to the session cache
	 * resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then creates the
	 * component and stores it in the cache.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null)
			return this.CP_Campaign;
		this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession()
				.getComponentCache("CP.Campaign");
		if (this.CP_Campaign != null)
			return this.CP_Campaign;
		this.CP_Campaign = (component_CP_Campaign_16_cl) this
				.getSession().putComponentInCache(
						"CP.Campaign",
						new component_CP_Campaign_16_cl(this
								.getSession()));
		return this.CP_Campaign;
	}

	/**
	 * Built once per instance; names the CP.Campaign component.
	 */
	public String[] getComponentList() {
		if (this._componentList_ != null)
			return this._componentList_;
		this._componentList_ = new String[2];
		this._componentList_[0] = "CP.Campaign";

		return this._componentList_;
	}

	/**
	 * Allocates the local variables only; parameters are bound in invoke and commons in the insert
	 * methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
	}

	/**
	 * Resets the same locals for reuse without allocating new ones.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._MY_OPERANDS.reset();
		this._MY_SORT.reset();
		this._fileName.reset();
		this._DESCRIPTION.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._ADD_TO_CACHE.reset();
		this._ERROR_MSG.reset();
		this._operationName.reset();
		this._LEN_PNAME.reset();
		this._PASSED_NO.reset();
		this._MY_CLOSE.reset();
		this._MY_TABLE.reset();
		this._MY_SIZE.reset();
		this._serviceName.reset();
		this._MY_JOINS.reset();
		this._PROG_NAME.reset();
		this._MY_PRELIST.reset();
		this._queryDetails.reset();
		this._MY_OPEN.reset();
		this._MY_FIELDS.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_DATA.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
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

	/**
	 * Called by invoke at the end of every call; the parameters and commons are not released here.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._MY_OPERANDS.release();
		this._MY_SORT.release();
		this._fileName.release();
		this._DESCRIPTION.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._ADD_TO_CACHE.release();
		this._ERROR_MSG.release();
		this._operationName.release();
		this._LEN_PNAME.release();
		this._PASSED_NO.release();
		this._MY_CLOSE.release();
		this._MY_TABLE.release();
		this._MY_SIZE.release();
		this._serviceName.release();
		this._MY_JOINS.release();
		this._PROG_NAME.release();
		this._MY_PRELIST.release();
		this._queryDetails.release();
		this._MY_OPEN.release();
		this._MY_FIELDS.release();
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._MY_DATA.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the call stack is checked under "-gs:" plus the label name; if that
	 * throws, the session state becomes -3 and -3 is passed to check. Only label 0 dispatches, to
	 * main. Other labels leave the result at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubRet = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				gosubRet = -3;
			}
		switch (label) {
		case 0:
			gosubRet = main();
			break;

		}
		check(gosubRet);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 5 to their names for the stack check; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CHECK_CACHE";
		if (label == 3)
			return "RUN_QUERY";
		if (label == 4)
			return "ADD_TO_CACHE";
		if (label == 5)
			return "BUILD_DATA";
		return "";
	}

	/**
	 * Lazily fills the static array shared with getParamListStatic; once it is built, both return
	 * the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		return _paramList_;
	}

	/**
	 * Returns a new array that holds the current parameter variables themselves, in declaration
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._THE_LIST, this._THE_ARGS,
				this._TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; a field whose name ends in
	 * A_B yields A.B. When nothing matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean appendDelim = false;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (appendDelim)
					sb.append(sFM);
				appendDelim = true;
				sb.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: it turns dots in the name into underscores, reads
	 * that public static String array and joins its entries with field marks. An unknown name
	 * makes getField throw; the exception is caught and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean appendDelim = false;
				for (String fieldName : fieldNames) {
					if (appendDelim)
						sb.append(sFM);
					appendDelim = true;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, listing the six routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[6];
		ret[0] = "EB.QUERY.BUILDER";
		ret[1] = "CheckServiceExists";
		ret[2] = "SEQSX";
		ret[3] = "CHARX";
		ret[4] = "CHARSX";
		ret[5] = "SEQX";

		return ret;
	}

	/**
	 * Fixed descriptive values; each instance getter returns the same constant as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.PROFILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.PROFILE.b";
	}

	public String getCompileInfo() {
		return "1588019095070\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019095070\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
