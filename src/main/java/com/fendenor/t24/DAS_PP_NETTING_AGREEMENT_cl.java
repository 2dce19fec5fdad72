/*
 * Runs one data-access query against the PP.NETTING.AGREEMENT table for a caller that passes
 * THE.LIST, THE.ARGS and TABLE.SUFFIX. invoke stores the three parameters and calls main. main
 * runs INITIALISE, which reads the command and table from THE.LIST and blanks every query part,
 * and then BUILD_DATA, which fills the field, operand, data, join and sort lists for that command.
 * It may then consult the shared cache, and RUN_QUERY writes the result back into THE.LIST through
 * either a service found by CheckServiceExists or EB.QUERY.BUILDER. State outlives a call in two
 * places: the named commons DAS$CACHE, DAS$NOTES, dasMode and dasNotes, and the instance itself,
 * which the session caches through INSTANCE and stack.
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
 * DAS.PP.NETTING.AGREEMENT
 */
public class DAS_PP_NETTING_AGREEMENT_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_DebitAuthorityService, which looks in the session component
	 * cache before creating one.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/**
	 * _inMove_ is the flag keepMoving polls and stopMoving clears. _NeedInitialise_ starts true so
	 * the first init calls create, and stack sets it to false so later inits call reset instead.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, and either getParamList or getParamListStatic
	 * may be the one that builds it.
	 */
	private static  String[] _paramList_ = null;
	// Declaration of variables
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * A 100-slot array in the named common DAS.PPL.NettingAgreement, indexed by CACHE.POINTER.
	 * Each slot holds a cached result list or the "No Records selected" marker.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	/**
	 * On entry, field 1 holds the command and field 2 may hold a table name. INITIALISE blanks it
	 * after reading, and RUN_QUERY fills it with the result.
	 */
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * A 100-slot common array that INSERT__I__DAS_PP_NETTING_AGREEMENT_NOTES fills with a
	 * description for commands 1 to 4, indexed by command number.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Shared through common DAS slot 0. Mode 0 allows cache use, mode 2 makes RUN_QUERY append a
	 * description, and main sets it back to 0 at the end of every call.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;
	/**
	 * Label methods return LABEL_NULL to mean carry on. Any other value is returned straight out
	 * of main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are the ones getLabelName turns into names.
	 */
	protected static final int lbl_getNettingAgreement = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_CACHE = 3;
	protected static final int lbl_RUN_QUERY = 4;
	protected static final int lbl_ADD_TO_CACHE = 5;
	protected static final int lbl_BUILD_DATA = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Interrupts are swallowed, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is required. The common blocks must be bound before INITIALISE reads dasMode, and
	 * BUILD_DATA depends on MY.CMD, which INITIALISE takes from THE.LIST.
	 */
	protected int main() {
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__DAS_PP_NETTING_AGREEMENT();
		_l(54, true);
		INSERT__I__DAS_PP_NETTING_AGREEMENT_NOTES();
		_l(55, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(75, "I_DAS", false);
		// When boolVal treats the suffix joined with the query parts as true, ADD.TO.CACHE is
		// cleared, and the cache check and cache write both depend on that flag.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 and only while ADD.TO.CACHE is still set. This is also
		// the condition under which RUN_QUERY writes to the cache, so CACHE.POINTER is always set
		// before any write.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// On a cache miss the query runs only when no error message was recorded. Otherwise the
		// message is copied to E and THE.LIST is left as INITIALISE blanked it.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the command and table out of THE.LIST before blanking it. Swapping that order would
	 * lose both values.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// When a caller never assigned the shared dasMode, this sets it to 0, which enables
		// caching.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		// Falls back to a name cut from the program name: fGet takes LEN-4 characters starting at
		// position 5. For "ABC.XYZ.TAB" (length 11) that gives the 7 characters "XYZ.TAB".
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no note entry. Any other command is used as an index into DAS$NOTES, so
		// dasNotes holds the text for that command number.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// The instance is reused from the session cache, so every query part is blanked here to
		// keep one call's values out of the next.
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the cache slot. ALL.IDS uses slot 1 and numeric command n uses slot n+1, so
	 * command 3 reads slot 4.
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
		// An empty slot counts as a miss. An empty result is stored as the "No Records selected"
		// marker, so it still counts as a hit and is turned back into an empty list here.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Relies on CACHE.POINTER having been set by CHECK_CACHE earlier in the same call. An empty
	 * result is stored as the marker text so that later reads can tell it apart from an empty
	 * slot.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * fileName is the part of MY.TABLE before the first "$". For "PP.NETTING.AGREEMENT$XYZ" it is
	 * "PP.NETTING.AGREEMENT", and field 12 of queryDetails later receives "XYZ".
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under unit tests a stub registered in the session replaces the real routine. The same
		// switch is used for EB.QUERY.BUILDER below.
		if (this.session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// A subroutine state of -3 after a call is passed up as LABEL_EXIT, which has the same
		// value, so main stops at once.
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(177, "I_DAS", false);
		// A non-empty serviceName selects the service path. queryDetails is rebuilt from empty
		// into fixed positions: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8
		// sort, 9 optional fields, 10 size, 11 prelist, 12 table suffix, 13 mode. The multi-valued
		// parts go through LOWER so their own separators sit one level below queryDetails' fields.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0, FIELD(_MY_TABLE, "$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0, _dasMode);
			_l(193, "I_DAS", false);
			// The named service is called dynamically with the packed details and THE.LIST, and
			// THE.LIST receives the result.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});   
			if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		} else {
			// With no service found, the parts go to EB.QUERY.BUILDER as separate arguments, and
			// the table is passed whole, suffix included, rather than split at "$".
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (this.session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so results are stored only when that check
		// ran and set CACHE.POINTER.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, THE.ARGS is overwritten with the field list, and a description goes after an
		// FM on THE.LIST. That description is "All ids" for ALL.IDS, otherwise the command's note,
		// with " (cacheable)" added while ADD.TO.CACHE is set.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overrides the table INITIALISE chose with the fixed table name plus the suffix, and clears
	 * ADD.TO.CACHE for every command. ALL.IDS, and any command other than 1 to 4, leave every
	 * query part empty.
	 */
	protected int lbl_BUILD_DATA() {
		_l(61);
		set(_MY_TABLE, op_cat("PP.NETTING.AGREEMENT", _TABLE_SUFFIX));
		_l(62);
		set(_ADD_TO_CACHE, 0L);
		_l(64);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(66);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(68);
			_l(69, 180);
			_Sys_PostGlobus = lbl_getNettingAgreement();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(71);
			_l(72);
			set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("IncomingMessageType").concat(jAtVariable.FM).concat("SendingBank").concat(jAtVariable.FM).concat("DebitAccountLine").concat(jAtVariable.FM).concat("DebitPartyLine1"));
			_l(73);
			set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(74);
			set(_MY_DATA, _THE_ARGS);
			_l(75);
			set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(78);
			_l(80);
			set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("IncomingMessageType").concat(jAtVariable.FM).concat("SendingBank").concat(jAtVariable.FM).concat(" DebitAccountLine"));
			_l(81);
			set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(82);
			set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
			_l(83);
			set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(85);
			_l(86);
			set(_MY_FIELDS, "@ID");
			_l(87);
			set(_MY_OPERANDS, "LIKE");
			_l(88);
			set(_MY_DATA, op_cat(_THE_ARGS, "..."));
			_l(89);
			set(_MY_SORT, "BY-DSND @ID");
		}
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds five tests. The fourth field name carries a leading "(" and the join list ends with
	 * ")", so the two DebitAccountLine tests are joined by OR inside that bracket: one against the
	 * fourth argument, one against "*". The first three tests use arguments 1 to 3 and are joined
	 * by AND.
	 */
	protected int lbl_getNettingAgreement() {
		_l(98);
		set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("IncomingMessageType").concat(jAtVariable.FM).concat("SendingBank").concat(jAtVariable.FM).concat("( DebitAccountLine").concat(jAtVariable.FM).concat("DebitAccountLine"));
		_l(99);
		set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(100);
		set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM).concat("*"));
		_l(101);
		set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(")"));
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the locals with create and calls again, repeating until a call finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments ");
		while(true) {
			try { 
			return invoke(args[0],args[1],args[2]); 
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_PP_NETTING_AGREEMENT_cl",false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}); super.setNeedRestart(false); create();
			}
		}		
	}
	/**
	 * Reuses the instance held in the session runtime cache. Only when none is found does it build
	 * one and init it, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = null; 
		model = (jRunTime) session.getRuntimeCache("DAS_PP_NETTING_AGREEMENT_cl");
		if (model == null) {
			model = new DAS_PP_NETTING_AGREEMENT_cl();
			model.init(session);
		}
		return model;
	}
		
	
	/**
	 * Stores this instance in the session cache. When the session accepts it, later inits call
	 * reset rather than create.
	 */
	public void stack(DAS_PP_NETTING_AGREEMENT_cl model) {
		if (session.setRuntimeCache("DAS_PP_NETTING_AGREEMENT_cl",model)) {
			_NeedInitialise_ = false;
		}
	}
		


	/**
	 * Parameters are wrapped as jVars before main runs, and the session precision is saved so it
	 * can be restored afterwards.
	 */
	public jVar invoke(Object o_THE_LIST,Object o_THE_ARGS,Object o_TABLE_SUFFIX
			) {

		_THE_LIST = toVarNoCache(o_THE_LIST);
		_THE_ARGS = toVarNoCache(o_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(o_TABLE_SUFFIX);

		int mainReturnValue = 0;
		int savePrecision = session.getPrecision();

		invokeStart("DAS_PP_NETTING_AGREEMENT_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException _throwException = null;
		try {
			mainReturnValue = main();
		} catch (JBCCatchableException jbe){
			// A caught error is handed to lbl_CATCH__ERROR. It is rethrown only when that returns
			// Integer.MIN_VALUE, or replaced by whatever that handler throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_throwException = jbe;
				}
			} catch (JBCCatchableException jbe2){_throwException = jbe2;}
		}
		// A positive result from main names a label to run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (mainReturnValue > 0) { 
			CB(mainReturnValue);
		} else {
			check(mainReturnValue);
		}
		// Cleanup, precision restore and stack all run before any saved exception is rethrown, so
		// the instance returns to the session cache even when the call fails.
		release();  
		invokeStop("DAS_PP_NETTING_AGREEMENT_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(savePrecision);
		stack(this);

		if (_throwException != null) {
			throw _throwException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DAS.PP.NETTING.AGREEMENT";
	}
	public static String getBASICNameStatic() {
		return "DAS.PP.NETTING.AGREEMENT";
	}
	/**
	 * Returns a fixed count of 49 that getNbLinesStatic also reports.
	 */
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Each of the 31 entries is a BASIC name with a tag in parentheses. The tag is either jVar or
	 * Common, followed by the common block and its slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.NettingAgreement:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.NettingAgreement:1)";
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

	/**
	 * Strips any "(...)" tag, maps the name through jSystem.convertNameVar and reads that field
	 * from this class or its direct superclass. Any failure to find or read it returns "N/A".
	 */
	public String getVarValue(String var) {
		java.lang.reflect.Field field;
		String nameVar;
		int pos = var.lastIndexOf("(");
		String typeVar = "jVar";
		String arrayNumber = "0";
		if (pos > 0) {
			arrayNumber = var.substring(pos+1, var.length()-1 );
			var = var.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(var);
		try {
			Class<?> classAnalyse = getClass();
			String varType="unknow";
			try {
				field = classAnalyse.getDeclaredField(nameVar);
				varType = field.getType().getName();				
			} catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(nameVar);			
				varType = field.getType().getName();
			}
			// Branches on the Java type name of the field. Only the fallback "unknow" value tries
			// jVar, then String, then long in turn.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// expected exception caught here in some cases
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// expected exception caught here in some cases
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// expected exception caught here in some cases
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The tag in parentheses picks the setter: "long" parses the value, "String" stores it
	 * directly, and anything else calls set on the jVar held by the field. A parse or lookup
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var,String value) {
		java.lang.reflect.Field field;
		String nameVar;
		int pos = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = var.substring(pos+1, var.length()-1 );
			var = var.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(var);
		try {
			Class<?> classAnalyse = getClass();
			try {
				field = classAnalyse.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(nameVar);			
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else 	if (typeVar.equals("String")) {
				field.set(this,value);
			} else { 
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}   
		return value;
	}

	/**
	 * Each common array is bound at most once per instance, because of the null checks. DIM gives
	 * it 100 slots only when the common reports that it needs initialising, while the four notes
	 * are rewritten on every call.
	 */
	public int INSERT__I__DAS_PP_NETTING_AGREEMENT_NOTES(){
		//$INSERT $I_DAS.PP.NETTING.AGREEMENT.NOTES

		// ### Common ###

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.NettingAgreement", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE , new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.NettingAgreement", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES , new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(2, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}), "Get Netting Agreement  Infomation for the given Inputs form PPL_NettingAgreement table");
		_l(3, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}), "Get Netting Agreement based on Primary Keys of PP_Netting_Agreement table");
		_l(4, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}), "Select records with DebitAccountLine as exact match");
		_l(5, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}), "Select all records");
		return 0;
	}
	public int INSERT__I__DAS_PP_NETTING_AGREEMENT(){
		//$INSERT $I_DAS.PP.NETTING.AGREEMENT


		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
		//$INSERT $I_DAS.QUERY.COMMON


		return 0;
	}
	/**
	 * Binds the shared mode and notes to slots 0 and 1 of the common named DAS, once per instance.
	 */
	public int INSERT__I__DAS_COMMON(){
		//$INSERT $I_DAS.COMMON

		// ### Common ###

		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}
	public int INSERT__I__EQUATE(){
		//$INSERT $I_EQUATE


		return 0;
	}



	//
	// ##################### accessor
	//

	@Override
	public void init( jSession session ){
		// Runs after the session is attached. A new instance builds its locals with create, and
		// one returned through stack has them reset instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The session component cache is checked first. A new component is created only on a miss, and
	 * the instance kept is the one putComponentInCache returns.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}

	/**
	 * Built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	//
	// ##################### initialization
	//

	public void create() {
		// Creates only the local working variables. The parameters are set in invoke and the
		// common variables in the INSERT methods.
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

	public void reset() {
		// Resets the same locals create made, so a cached instance starts each call with fresh
		// working values.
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
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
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



	//
	// ##################### finilization
	//

	public void release(){
		// Releases only the locals create made. Parameters and commons are left alone.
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



	//
	// ##################### go to
	//

	protected void GOSUB(int lbl) { GOSUB(lbl,true); }
	/**
	 * When isGosub is true, a failing call-stack check sets the subroutine state to -3 and returns
	 * -3. Only label 0 is dispatched, to main, and any other label leaves returnCode at -1 before
	 * check runs.
	 */
	protected void GOSUB(int lbl,boolean isGosub) {
		int returnCode = -1;
		if (isGosub) try{ checkCallStack("-gs:" + getLabelName(lbl));} catch(Exception e) {session.setStateSubroutine(-3); lbl=-3;returnCode = -3;}
		switch (lbl) {
		case 0:
			returnCode = main();
			break;
		default:
		}
		check(returnCode);
	}

	/**
	 * Runs the label without the call-stack check. invoke uses it for a positive return from main.
	 */
	protected void CB(int lbl) { GOSUB(lbl,false); }

	/**
	 * Label 0 and unknown numbers both map to "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "getNettingAgreement";
		if (lbl == 2) return "INITIALISE";
		if (lbl == 3) return "CHECK_CACHE";
		if (lbl == 4) return "RUN_QUERY";
		if (lbl == 5) return "ADD_TO_CACHE";
		if (lbl == 6) return "BUILD_DATA";
		return "";
	}


	//
	// ##################### param list
	//
	public String[] getParamList() {
		// Shares the static array with getParamListStatic and gives the BASIC names of the three
		// invoke parameters in order.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. For each, it drops the
	 * prefix, turns "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) sb.append(sFM);
				firstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns "." in the name into "_" to find the matching static String[] field and joins its
	 * entries with sFM. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = ((String [])field.get(null));
				boolean firstValue = true;
				for (String fieldname : fields) {
					if (!firstValue) sb.append(sFM);
					firstValue = false;
					sb.append(fieldname);	
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	//
	// ##################### dependencies
	//

	public static String[] getDependenciesStatic() {
		// Names the two routines RUN_QUERY calls, CheckServiceExists and EB.QUERY.BUILDER.
		return new String[] {"EB.QUERY.BUILDER","CheckServiceExists"};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DAS.PP.NETTING.AGREEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DAS.PP.NETTING.AGREEMENT.b";
	}
	public String getCompileInfo() {
		return "1588020662887\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020662887\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	}
	/**
	 * Package name the routine belongs to, matching the component that getComponentList names.
	 */
	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
