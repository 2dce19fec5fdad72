/*
 * Answers campaign record queries: a caller passes a command number (or ALL.IDS) with an optional
 * table name in THE.LIST, argument values in THE.ARGS and a table suffix, and gets back a list of
 * matching ids in THE.LIST. The public invoke binds the parameters and runs main, which calls
 * INITIALISE to read and blank the inputs, then BUILD_DATA to turn the command into parallel
 * field, operand, data and join lists, then optionally CHECK_CACHE, and then RUN_QUERY, which
 * hands the criteria to a table service or a general query builder. A per-session cache array and
 * a notes array live in named common blocks, so their contents outlive one call. Instances are
 * pooled in the session runtime cache and reused through stack, init and reset.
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

public class DAS_CP_CAMPAIGN_cl extends jRunTime {

	/* DECLARE CP.Campaign component */
	public component_CP_Campaign_16_cl CP_Campaign = null;

	/**
	 * Lookup order is this field, then the session component cache under "CP.Campaign", then a new
	 * component that is put into that cache, so every instance in one session shares the same
	 * component object.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null) return this.CP_Campaign ;
		this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null) {
			// The value stored is the one returned by putComponentInCache, cast back to the
			// component type.
			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return this.CP_Campaign ;
	}

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * True until stack manages to return this instance to the session cache; init then calls reset
	 * instead of create, so the jVar objects are reused and not reallocated.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR ;

	public jVar _dasNotes ;

	public jVar _MY_OPERANDS ;

	public jVar _MY_SORT ;

	public jVar _fileName ;

	public jVar _DESCRIPTION ;

	public jVar _CACHE_POINTER ;

	/**
	 * Bound to slot 0 of the "DAS" named common, so its value is shared through the session. 0 is
	 * the default mode; 2 makes RUN_QUERY append a description to the result; main puts it back to
	 * 0 before returning.
	 */
	public jVar _dasMode ;

	public jVar _MY_CMD ;

	/**
	 * Bound to slot 0 of the "CP.CAMPAIGN" named common and dimensioned to 100 entries; entry 1
	 * holds the ALL.IDS result and entry N+1 the result of command N.
	 */
	public jVar _DAS_d_CACHE ;

	/**
	 * Non-empty means a result may be read from and written to the cache; INITIALISE blanks it and
	 * main blanks it again for any query with criteria or a suffix.
	 */
	public jVar _ADD_TO_CACHE ;

	public jVar _TABLE_SUFFIX ;

	public jVar _statusCount ;

	public jVar _count ;

	/**
	 * Set only by BUILD_DATA for an unknown command; when non-empty main copies it to E and runs
	 * no query.
	 */
	public jVar _ERROR_MSG ;

	public jVar _index2 ;

	public jVar _operationName ;

	public jVar _statusNo ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _LEN_PNAME ;

	public jVar _PASSED_NO ;

	public jVar _MY_CLOSE ;

	public jVar _MY_TABLE ;

	public jVar _MY_SIZE ;

	public jVar _serviceName ;

	public jVar _MY_JOINS ;

	/**
	 * Bound to slot 1 of the "CP.CAMPAIGN" named common; entry N holds a description of command N,
	 * written by INSERT__I__DAS_CP_CAMPAIGN_NOTES.
	 */
	public jVar _DAS_d_NOTES ;

	public jVar _PROG_NAME ;

	public jVar _MY_PRELIST ;

	public jVar _queryDetails ;

	public jVar _MY_OPEN ;

	public jVar _MY_FIELDS ;

	/**
	 * Bound to slot 30 of the "THE.GLOBUS.COMMON" named common; main puts ERROR_MSG here.
	 */
	public jVar _E ;

	/**
	 * Set to 1 by CHECK_CACHE on a hit so that main skips RUN_QUERY.
	 */
	public jVar _FOUND_IN_CACHE ;

	public jVar _index ;

	public jVar _MY_OPTIONAL_FIELDS ;

	public jVar _MY_DATA ;

	/*  PARAMETERS */
	public jVar _THE_LIST ;

	/**
	 * Input field 1 is the command and field 3 onwards (by position) the arguments a command
	 * reads; in mode 2 RUN_QUERY overwrites it with the built field list. THE_LIST, declared just
	 * above, carries the command and table in and the selected ids out.
	 */
	public jVar _THE_ARGS ;

	/* Label numbers */
	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	/**
	 * Every label method returns this value (-1) to mean "carry on"; any other value is passed
	 * straight back up to the caller.
	 */
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Paragraph number 0, the only one GOSUB dispatches.
	 */
	protected static final int main = 0 ;

	/**
	 * Numbers 1 to 5 are the ones getLabelName turns into names for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1 ;

	protected static final int lbl_CHECK_CACHE = 2 ;

	protected static final int lbl_RUN_QUERY = 3 ;

	protected static final int lbl_ADD_TO_CACHE = 4 ;

	protected static final int lbl_BUILD_DATA = 5 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
		return ;
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
		return ;
	}

	/**
	 * Runs the include sections first so the common blocks and defaults exist, then INITIALISE
	 * before BUILD_DATA, because BUILD_DATA relies on the command that INITIALISE reads and on the
	 * criteria lists it blanks.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON() ;
		_l(33, true);
		INSERT__I__EQUATE() ;
		_l(34, true);
		INSERT__I__DAS_CP_CAMPAIGN() ;
		_l(35, true);
		INSERT__I__DAS_CP_CAMPAIGN_NOTES() ;
		_l(36, true);
		// Binds dasMode and dasNotes to the "DAS" common; INITIALISE reads dasMode right after
		// this.
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON() ;
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON() ;
		_l(71, "I_DAS", false, 180);
		// Each label call is followed by the same test: -1 continues with the next step, and any
		// other code, such as LABEL_EXIT, is returned at once.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA() ;
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		// For ALL.IDS with an empty suffix every part of the joined string is empty, so
		// _ADD_TO_CACHE keeps its value; any command that fills _MY_FIELDS, or any suffix, makes
		// the string non-empty and blanks it.
		_l(75, "I_DAS", false);
		/* A query with a table suffix or any criteria is not cached */
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is looked up only in mode 0 with caching still allowed; other modes always go
		// on to a fresh query.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE() ;
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit has already loaded THE_LIST, so nothing more is needed; otherwise either the
		// query runs or the error from BUILD_DATA is passed out through E.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY() ;
				if (_Sys_PostGlobus == -1) {
				}
				else {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				/* quickly deal with error and go */
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode is shared through the session, so a mode set by a caller holds for this one call
		// only and later calls start again at 0.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		// -1 tells the caller the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the command from field 1 and an optional table name from field 2 of THE_LIST, then
	 * blanks THE_LIST and every query variable so that BUILD_DATA starts from empty lists.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// The first call in a session finds dasMode unassigned; default mode is 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		/* Set up the defaults */
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// Example: with a program name of "DAS.CP.CAMPAIGN" (length 15) the extract starts at
		// character 5 and takes 11 characters, giving "CP.CAMPAIGN". BUILD_DATA later replaces
		// _MY_TABLE in any case.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			/* table name is the program name without its leading "DAS." */
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// Appends the suffix to the table name in place.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// The command must be read before THE_LIST is cleared below, as THE_LIST is then reused
		// for the result.
		_l(120, "I_DAS", false);
		// ALL.IDS has no entry in the notes array, so only numbered commands load a description
		// into dasNotes.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		// Blanking is needed because BUILD_DATA appends with position -1; any old entries would
		// stay in front of the new criteria.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the command to a cache entry and, if that entry holds anything, loads it into THE_LIST
	 * and marks the result as found.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			/* All Ids Is 1 */
			set(_CACHE_POINTER, 1L);
		}
		else {
			// Example: command 3 uses entry 4, since entry 1 is taken by ALL.IDS. With 100
			// entries, commands up to 99 fit.
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			/* other commands are shifted by one */
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty entry reads as false, so the entry is treated as a hit only once ADD_TO_CACHE
		// has stored something there.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			// The sentinel text stands for a cached empty result; it is turned back into an empty
			// list so that it is not returned as an id.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the _CACHE_POINTER computed by CHECK_CACHE in the same call; both run under the same
	 * condition in main and RUN_QUERY, so the pointer is always set when this runs.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as the sentinel text, because an empty entry would read as a
		// cache miss in CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the built query: first asks CheckServiceExists for a service for the table's doSelect
	 * operation, and if a service name comes back, calls it with a packed request; otherwise calls
	 * EB.QUERY.BUILDER with the separate criteria lists. The ids land in THE_LIST either way.
	 */
	protected int lbl_RUN_QUERY() {
		// Only the part of the table name before "$" is used to look up the service; for
		// "CP.CAMPAIGN$ABC" that is "CP.CAMPAIGN", and "ABC" goes in field 12 of the request.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions a registered stub replaces the real subroutine; the same switch is
		// used for EB.QUERY.BUILDER.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// If the called routine asked to exit, this routine stops at once and returns LABEL_EXIT
		// to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// The choice of path depends on whether _serviceName is non-empty after the
		// CheckServiceExists call.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			/* call a standard table service. */
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			// LOWER moves each delimiter down one level, so a list of several criteria separated
			// by field marks fits inside the single request field without splitting it.
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			// The sort and size values go in unchanged; all the other criteria lists are lowered.
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			// Field 9 is written a second time with the same value as before.
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			// Field 13 passes the current mode on to the service.
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name held in _serviceName and fills THE_LIST with the
			// result.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194, "I_DAS", false);
			/* call the original general query */
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// This path gets the full table name, suffix included, and each criteria list as a
				// separate argument, in the order the builder expects.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		/* Don't store arbitrary queries on a cache search */
		_l(199, "I_DAS", false);
		// A result is stored only under the same mode-0 and caching condition that allowed the
		// lookup, so an arbitrary query never fills an entry.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE() ;
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 returns extra detail: THE_ARGS comes back holding the field list built for the
		// query, and a description is added to THE_LIST.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			// The suffix marks results that would be stored in the cache.
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description becomes a new last field after the ids.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the criteria for the command. Each criterion sits at the same position in
	 * _MY_FIELDS, _MY_OPERANDS and _MY_DATA, and _MY_JOINS at that position links it to the next
	 * one. Position -1 appends a new field at the end. An unknown command only sets ERROR_MSG.
	 */
	protected int lbl_BUILD_DATA() {
		// The table is fixed here, overriding whatever INITIALISE derived from THE_LIST or the
		// program name.
		_l(41);
		set(_MY_TABLE, op_cat("CP.CAMPAIGN", _TABLE_SUFFIX));
		_l(42);
		// ALL.IDS adds no criteria, so the query selects every id in the table.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(43);
		}
		else if (boolVal(op_equal(_MY_CMD, 1L))) {
			// Argument layout for command 1: arg 1 is the value, arg 2 the workflow id, arg 3 the
			// excluded statuses separated by value marks, and arg 4 the name of the field to
			// match.
			_l(45);
			/* 1 - select by a given field, workflow and excluded statuses */
			_l(46);
			set(_MY_FIELDS, 1, 0, 0, get(_THE_ARGS, 4L, 0, 0));
			_l(47);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(48);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(49);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(51);
			set(_MY_FIELDS, 2, 0, 0, "WORKFLOW.ID");
			_l(52);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(53);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(54);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(56);
			set(_count, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			// Adds one "CAMPAIGN.STATUS NE" criterion per status, each joined by AND. Example:
			// with arg 3 holding two values, DCOUNT gives 2 and positions 3 and 4 receive the two
			// exclusions after the two fixed criteria.
			_l(58);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _count, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(60);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(61);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(62);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(63);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(65);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			// Resets the loop control flags after each loop.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(66);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {
			// Same layout as command 1, except that the matched field is always OFFLINE.TEMPLATE
			// and arg 4 is not used.
			_l(68);
			/* 2 - select by offline template, workflow and excluded statuses */
			_l(69);
			set(_MY_FIELDS, 1, 0, 0, "OFFLINE.TEMPLATE");
			_l(70);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(71);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(72);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(74);
			set(_MY_FIELDS, 2, 0, 0, "WORKFLOW.ID");
			_l(75);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(76);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(77);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(79);
			set(_count, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(81);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _count, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(83);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(84);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(85);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(86);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(88);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(90);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 3L))) {
			// Args 1 and 3 are field names, args 2 and 4 their values. No join follows the second
			// criterion, as it is the last.
			_l(92);
			/* 3 - select any two fields */
			_l(93);
			set(_MY_FIELDS, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(94);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(95);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(96);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(97);
			set(_MY_FIELDS, 2, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(98);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(99);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 4L, 0, 0));
			_l(100);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 4L))) {
			// Commands 4 and 6 to 10 each build one criterion matching arg 1 against a fixed
			// field, so no join is set.
			_l(102);
			/* 4 - with status */
			_l(103);
			set(_MY_FIELDS, 1, 0, 0, "CAMPAIGN.STATUS");
			_l(104);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(105);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(106);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 5L))) {
			// The type exclusion is always present; a second criterion is added only if arg 1 is
			// non-empty, and then arg 2 names the field that must equal arg 1.
			_l(107);
			/* 5 - campaign types other than FOLLOWUP, optionally filtered by a given field */
			_l(108);
			set(_MY_FIELDS, 1, 0, 0, "CAMPAIGN.TYPE");
			_l(109);
			set(_MY_OPERANDS, 1, 0, 0, "NE");
			_l(110);
			set(_MY_DATA, 1, 0, 0, "FOLLOWUP");
			_l(111);
			if (boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0), ""))) {
				_l(113);
				set(_MY_JOINS, 1, 0, 0, "AND");
				_l(114);
				set(_MY_FIELDS, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
				_l(115);
				set(_MY_OPERANDS, 2, 0, 0, "EQ");
				_l(116);
				set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			}
			_l(117);
			_l(118);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(119);
			/* 6 - search by program */
			_l(120);
			set(_MY_FIELDS, 1, 0, 0, "PROGRAM.ID");
			_l(121);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(122);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(123);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 7L))) {
			_l(124);
			/* 7 - search by owner */
			_l(125);
			set(_MY_FIELDS, 1, 0, 0, "OWNER");
			_l(126);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(127);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(128);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 8L))) {
			_l(129);
			/* 8 - search by priority */
			_l(130);
			set(_MY_FIELDS, 1, 0, 0, "PRIORITY");
			_l(131);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(132);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(133);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 9L))) {
			_l(134);
			/* 9 - search by objective */
			_l(135);
			set(_MY_FIELDS, 1, 0, 0, "OBJECTIVE");
			_l(136);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(137);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(138);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 10L))) {
			_l(139);
			/* 10 - search by channel */
			_l(140);
			set(_MY_FIELDS, 1, 0, 0, "CHANNEL");
			_l(141);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(142);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(143);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 11L))) {
			// The whole argument value is used as data, so a caller can pass several ids at once.
			_l(144);
			/* 11 - selected record by id */
			_l(145);
			set(_MY_FIELDS, 1, 0, 0, "CP.CAMPAIGN.ID");
			_l(146);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(147);
			/* id selection */
			set(_MY_DATA, 1, 0, 0, _THE_ARGS);
			_l(148);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 12L))) {
			// As with command 11, all of THE_ARGS is the match value.
			_l(149);
			/* 12 - selected by last update */
			_l(150);
			set(_MY_FIELDS, 1, 0, 0, "LAST.UPDATE");
			_l(151);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(152);
			set(_MY_DATA, 1, 0, 0, _THE_ARGS);
			_l(153);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 13L))) {
			// Commands 13 to 22 share this layout: the status exclusions from arg 3 come first,
			// then a field that must equal arg 1, then WORKFLOW.ID equal to arg 2, each joined by
			// AND to the next.
			_l(156);
			/* 13 - selected by bank triggers, workflow and status */
			_l(158);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(160);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(161);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(162);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(163);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(164);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(166);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(168);
			set(_MY_FIELDS, -1, 0, 0, "BANK.TRIGGERS");
			_l(169);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(170);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(171);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(173);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(174);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(175);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(178);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 14L))) {
			// Same layout as 13, with CHANNEL as the matched field.
			_l(179);
			/* 14 - selected by channel and status */
			_l(181);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(182);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(183);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(184);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(185);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(186);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(187);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(189);
			set(_MY_FIELDS, -1, 0, 0, "CHANNEL");
			_l(190);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(191);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(192);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(194);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(195);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(196);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(199);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 15L))) {
			// Same layout as 13, with OFFLINE.TEMPLATE as the matched field.
			_l(201);
			/* 15 - selected by offline template and status */
			_l(203);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(205);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(206);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(207);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(208);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(209);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(211);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(213);
			set(_MY_FIELDS, -1, 0, 0, "OFFLINE.TEMPLATE");
			_l(214);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(215);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(216);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(218);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(219);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(220);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(222);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 16L))) {
			// Same layout as 13, with RESOURCE as the matched field.
			_l(224);
			/* 16 - selected by resource and status */
			_l(226);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(228);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(229);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(230);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(231);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(232);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(234);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(236);
			set(_MY_FIELDS, -1, 0, 0, "RESOURCE");
			_l(237);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(238);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(239);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(241);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(242);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(243);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(245);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 17L))) {
			// Same layout as 13, with CONTENT.LOCATION as the matched field.
			_l(247);
			/* 17 - selected by content location and status */
			_l(249);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(251);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(252);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(253);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(254);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(255);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(257);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(260);
			set(_MY_FIELDS, -1, 0, 0, "CONTENT.LOCATION");
			_l(261);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(262);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(263);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(265);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(266);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(267);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(269);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 18L))) {
			// Same layout as 13, with FRONTEND.TRIGGERS as the matched field.
			_l(271);
			/* 18 - selected by frontend trigger and status */
			_l(273);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(275);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(276);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(277);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(278);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(279);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(281);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(283);
			set(_MY_FIELDS, -1, 0, 0, "FRONTEND.TRIGGERS");
			_l(284);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(285);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(286);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(288);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(289);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(290);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(292);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 19L))) {
			// Same layout as 13, with CONTENT.TYPE as the matched field.
			_l(294);
			/* 19 - selected by content type and status */
			_l(296);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(298);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(299);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(300);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(301);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(302);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(304);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(306);
			set(_MY_FIELDS, -1, 0, 0, "CONTENT.TYPE");
			_l(307);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(308);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(309);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(311);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(312);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(313);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(315);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 20L))) {
			// Same layout as 13, with REQUIRED.DATA.CONTEXT as the matched field.
			_l(317);
			/* 20 - selected by data context and status */
			_l(319);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(321);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(322);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(323);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(324);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(325);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(327);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(330);
			set(_MY_FIELDS, -1, 0, 0, "REQUIRED.DATA.CONTEXT");
			_l(331);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(332);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(333);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(335);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(336);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(337);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(339);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 21L))) {
			// Same layout as 13, with PROFILE as the matched field; _MY_SORT keeps the empty value
			// INITIALISE gave it.
			_l(340);
			/* 21 - selected by profile and status */
			_l(342);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(344);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(345);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(346);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(347);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(348);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(350);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(352);
			set(_MY_FIELDS, -1, 0, 0, "PROFILE");
			_l(353);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(354);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(355);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(357);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(358);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(359);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
		}
		else if (boolVal(op_equal(_MY_CMD, 22L))) {
			// Same layout as 13, with VARIANT as the matched field.
			_l(362);
			/* 22 - selected by variant and status */
			_l(363);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(365);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(366);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(367);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(368);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(369);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(371);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(373);
			/* variant input */
			set(_MY_FIELDS, -1, 0, 0, "VARIANT");
			_l(374);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(375);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(376);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(378);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(379);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(380);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(382);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 23L))) {
			// Status exclusions come from arg 3 as in 13; arg 1 may hold two values joined by the
			// separator handled below; arg 2 is the workflow id.
			_l(384);
			/* 23 - selected by channel output, content type and status*/
			_l(385);
			/* count status's */
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(387);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(388);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(389);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(390);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(391);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(393);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			// INDEX gives the 1-based position of the first separator, or 0 if there is none.
			_l(395);
			/* first argument holds location and content type separated by "xoxo" */
			set(_index, INDEX(get(_THE_ARGS, 1L, 0, 0), "xoxo", 1));
			_l(397);
			// Without a separator no location or type criteria are added, and only the status
			// exclusions and the workflow criterion remain.
			if (boolVal(op_ne(_index, 0L))) {
				_l(399);
				set(_index, op_sub(_index, 1L));
				// Example: for "EMAILxoxoHTML" (length 13) INDEX gives 6, so _index becomes 5 and
				// _index2 is 13 - (5 + 4) = 4; LEFT takes "EMAIL" and RIGHT takes "HTML".
				_l(400);
				set(_index2, op_sub(LEN(get(_THE_ARGS, 1L, 0, 0)), op_add(_index, 4L)));
				_l(402);
				/* channel output */
				set(_MY_FIELDS, -1, 0, 0, "CONTENT.LOCATION");
				_l(403);
				set(_MY_OPERANDS, -1, 0, 0, "EQ");
				_l(404);
				set(_MY_DATA, -1, 0, 0, LEFT(get(_THE_ARGS, 1L, 0, 0), _index));
				_l(405);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(407);
				/* content type */
				set(_MY_FIELDS, -1, 0, 0, "CONTENT.TYPE");
				_l(408);
				set(_MY_OPERANDS, -1, 0, 0, "EQ");
				_l(409);
				set(_MY_DATA, -1, 0, 0, RIGHT(get(_THE_ARGS, 1L, 0, 0), _index2));
			}
			_l(410);
			// This join is appended whether or not the block above ran, and it links the workflow
			// criterion below to whatever came before.
			_l(412);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(413);
			/* workflow */
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(414);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(415);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(418);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 24L))) {
			// Unlike commands 13 to 23, the excluded statuses are subvalues of the first value of
			// arg 3, counted with SM and read at position (3, 1, n); arg 4 names the matched
			// field, arg 1 is its value and arg 2 the workflow id.
			_l(420);
			/* 24 - select_trigger_variant */
			_l(421);
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.SM));
			_l(423);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(424);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(425);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(426);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, new Object[]{3, 1, _statusNo}));
				_l(427);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(429);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(431);
			set(_MY_FIELDS, -1, 0, 0, get(_THE_ARGS, 4L, 0, 0));
			_l(432);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(433);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(434);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(436);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(437);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(438);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(440);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 25L))) {
			// Same as command 24, plus a final SEL.VARIANT.OUTPUT criterion taken from arg 5.
			_l(442);
			/* 25 - select_trigger_variant with selected variant output */
			_l(443);
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.SM));
			_l(445);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(446);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(447);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(448);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, new Object[]{3, 1, _statusNo}));
				_l(449);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(451);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(453);
			set(_MY_FIELDS, -1, 0, 0, get(_THE_ARGS, 4L, 0, 0));
			_l(454);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(455);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(456);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(458);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(459);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(460);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			// Join needed because another criterion follows the workflow one.
			_l(461);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(463);
			/* selected variant output */
			set(_MY_FIELDS, -1, 0, 0, "SEL.VARIANT.OUTPUT");
			_l(464);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(465);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 5L, 0, 0));
			_l(467);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 26L))) {
			// One criterion: ORIGINAL.ID equal to arg 1.
			_l(469);
			/* 26 - get_all_versions */
			_l(470);
			set(_MY_FIELDS, 1, 0, 0, "ORIGINAL.ID");
			_l(471);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(472);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(473);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 27L))) {
			// Arg 1 names the field and arg 2 gives the value. A join is set although no second
			// criterion follows.
			_l(475);
			/* 27 - field_value_only */
			_l(476);
			/* field */
			set(_MY_FIELDS, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(477);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(478);
			/* values */
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(479);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(480);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 28L))) {
			// Arg 1 is the workflow id and arg 2 the wanted status (EQ, not an exclusion); the
			// third criterion uses arg 4 as the field name and arg 3 as its value.
			_l(484);
			/* 28 - workflow, status and a given field */
			_l(485);
			/* trigger / workflow id */
			set(_MY_FIELDS, 1, 0, 0, "WORKFLOW.ID");
			_l(486);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(487);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(488);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(489);
			set(_MY_FIELDS, 2, 0, 0, "CAMPAIGN.STATUS");
			_l(490);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(491);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(492);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(494);
			/* field_value_only */
			set(_MY_FIELDS, 3, 0, 0, get(_THE_ARGS, 4L, 0, 0));
			_l(495);
			set(_MY_OPERANDS, 3, 0, 0, "EQ");
			_l(496);
			/* values */
			set(_MY_DATA, 3, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(497);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 29L))) {
			// Same layout as command 13, with FOLLOW.UP.CONDITION as the matched field and
			// statuses separated by value marks.
			_l(499);
			/* 29 - given follow up condition, workflow and excluded statuses */
			_l(500);
			set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), jAtVariable.VM));
			_l(502);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _statusCount, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(503);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(504);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(505);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
				_l(506);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(508);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(510);
			set(_MY_FIELDS, -1, 0, 0, "FOLLOW.UP.CONDITION");
			_l(511);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(512);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(513);
			set(_MY_JOINS, -1, 0, 0, "AND");
			_l(515);
			set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");
			_l(516);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(517);
			/* workflow */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(519);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 30L))) {
			// Commands 30 to 32 match workflow arg 1 and status arg 2, then a fixed field against
			// arg 3; here that field is FRONTEND.TRIGGERS.
			_l(521);
			/* 30 - workflow, status and frontend trigger */
			_l(522);
			/* trigger / workflow id */
			set(_MY_FIELDS, 1, 0, 0, "WORKFLOW.ID");
			_l(523);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(524);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(525);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(526);
			set(_MY_FIELDS, 2, 0, 0, "CAMPAIGN.STATUS");
			_l(527);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(528);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(529);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(531);
			set(_MY_FIELDS, 3, 0, 0, "FRONTEND.TRIGGERS");
			_l(532);
			set(_MY_OPERANDS, 3, 0, 0, "EQ");
			_l(533);
			set(_MY_DATA, 3, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(536);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 31L))) {
			// Same as 30, with CHANNEL as the third field.
			_l(538);
			/* 31 - workflow, status and channel */
			_l(539);
			/* trigger / workflow id */
			set(_MY_FIELDS, 1, 0, 0, "WORKFLOW.ID");
			_l(540);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(541);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(542);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(544);
			set(_MY_FIELDS, 2, 0, 0, "CAMPAIGN.STATUS");
			_l(545);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(546);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(547);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(549);
			set(_MY_FIELDS, 3, 0, 0, "CHANNEL");
			_l(550);
			set(_MY_OPERANDS, 3, 0, 0, "EQ");
			_l(551);
			set(_MY_DATA, 3, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(554);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 32L))) {
			// Same as 30, with CHANNEL.OUTPUT as the third field.
			_l(556);
			/* 32 - workflow, status and channel output */
			_l(558);
			/* trigger / workflow id */
			set(_MY_FIELDS, 1, 0, 0, "WORKFLOW.ID");
			_l(559);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(560);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(561);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(563);
			set(_MY_FIELDS, 2, 0, 0, "CAMPAIGN.STATUS");
			_l(564);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(565);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(566);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(568);
			set(_MY_FIELDS, 3, 0, 0, "CHANNEL.OUTPUT");
			_l(569);
			set(_MY_OPERANDS, 3, 0, 0, "EQ");
			_l(570);
			set(_MY_DATA, 3, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(572);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 33L))) {
			// The status criterion is added only when arg 2 is non-empty, and then it is a match
			// (EQ) on that status.
			_l(574);
			/* 33 - MULTI.STAGE.ID, optionally with a status */
			_l(576);
			set(_MY_FIELDS, 1, 0, 0, "MULTI.STAGE.ID");
			_l(577);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(578);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(579);
			if (boolVal(op_ne(get(_THE_ARGS, 2L, 0, 0), ""))) {
				_l(581);
				set(_MY_JOINS, 1, 0, 0, "AND");
				_l(582);
				set(_MY_FIELDS, 2, 0, 0, "CAMPAIGN.STATUS");
				_l(583);
				set(_MY_OPERANDS, 2, 0, 0, "EQ");
				_l(584);
				set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			}
			_l(585);
			_l(586);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 34L))) {
			// Argument order differs from command 1: the workflow id is arg 3 and the excluded
			// statuses are subvalues of the first value of arg 2.
			_l(588);
			/* 34 - original id, workflow and excluded statuses */
			_l(590);
			set(_MY_FIELDS, 1, 0, 0, "ORIGINAL.ID");
			_l(591);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(592);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(593);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(595);
			set(_MY_FIELDS, 2, 0, 0, "WORKFLOW.ID");
			_l(596);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(597);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(598);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(600);
			set(_count, DCOUNT(get(_THE_ARGS, 2L, 0, 0), jAtVariable.SM));
			_l(602);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _count, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(604);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(605);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(606);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, new Object[]{2, 1, _statusNo}));
				_l(607);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(609);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(610);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 35L))) {
			// Workflow from arg 1, resource from arg 3, statuses separated by value marks in arg
			// 2, and the selected variant output from arg 4.
			_l(612);
			/* 35 - workflow, resource, excluded statuses and selected variant output */
			_l(614);
			set(_MY_FIELDS, 1, 0, 0, "WORKFLOW.ID");
			_l(615);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(616);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(617);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(619);
			set(_MY_FIELDS, 2, 0, 0, "RESOURCE");
			_l(620);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(621);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(622);
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(624);
			set(_count, DCOUNT(get(_THE_ARGS, 2L, 0, 0), jAtVariable.VM));
			_l(626);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _count, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(628);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(629);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(630);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2, _statusNo, 0));
				_l(631);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(633);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(635);
			set(_MY_FIELDS, -1, 0, 0, "SEL.VARIANT.OUTPUT");
			_l(636);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(637);
			/* selected variant output */
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 4L, 0, 0));
			_l(640);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 36L))) {
			// Both criteria are matches: status equal to arg 1 and FOLLOW.UP.CAMPAIGN equal to arg
			// 2.
			_l(642);
			/* 36 - status and FollowUp Campaign */
			_l(644);
			set(_MY_FIELDS, 1, 0, 0, "CAMPAIGN.STATUS");
			_l(645);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(646);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(647);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(648);
			set(_MY_FIELDS, 2, 0, 0, "FOLLOW.UP.CAMPAIGN");
			_l(649);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(650);
			/* value of follow up campaign */
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			_l(653);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 37L))) {
			// Workflow from arg 1, excluded statuses as subvalues of the first value of arg 2, and
			// CAMPAIGN.TYPE equal to arg 3.
			_l(655);
			/* 37 - trigger, excluded statuses and campaign type */
			_l(657);
			set(_MY_FIELDS, 1, 0, 0, "WORKFLOW.ID");
			_l(658);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(659);
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(660);
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(662);
			set(_count, DCOUNT(get(_THE_ARGS, 2L, 0, 0), jAtVariable.SM));
			_l(664);
			jVar counter1 = jVarFactory.get(1);
			while (_TestFor_(counter1, _count, 1L)) {
				/* statuses */
				set(_statusNo, counter1);
				_isContinue_ = false ;
				_l(666);
				set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.STATUS");
				_l(667);
				set(_MY_OPERANDS, -1, 0, 0, "NE");
				_l(668);
				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, new Object[]{2, 1, _statusNo}));
				_l(669);
				set(_MY_JOINS, -1, 0, 0, "AND");
				_l(671);
				set(counter1, _statusNo);
				set(counter1, _inc2(_statusNo, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(673);
			/* CAMPAIGN.TYPE */
			set(_MY_FIELDS, -1, 0, 0, "CAMPAIGN.TYPE");
			_l(674);
			set(_MY_OPERANDS, -1, 0, 0, "EQ");
			_l(675);
			set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			_l(678);
			set(_MY_SORT, "");
		}
		else {
			// Any other command leaves the criteria empty and sets the error text, which main then
			// copies to E instead of running a query.
			_l(680);
			_l(681);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(683);
		_l(685, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Variable-argument entry point: anything other than exactly three arguments is refused. On
	 * NeedRestartException it records the restart, clears the flag, reallocates the local
	 * variables with create and runs the whole call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CP.CAMPAIGN has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("DAS_CP_CAMPAIGN_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance held in the session runtime cache under this class name, or builds and
	 * initialises a new one; stack puts the instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _DAS_CP_CAMPAIGN = null;
		_DAS_CP_CAMPAIGN = session.getRuntimeCache("DAS_CP_CAMPAIGN_cl") ;
		if (_DAS_CP_CAMPAIGN == null) {
			_DAS_CP_CAMPAIGN = (jRunTime) new DAS_CP_CAMPAIGN_cl() ;
			_DAS_CP_CAMPAIGN.init(session) ;
		}
		return _DAS_CP_CAMPAIGN ;
	}

	/**
	 * When the instance is stored, the next init only resets its variables instead of allocating
	 * new ones.
	 */
	public void stack(DAS_CP_CAMPAIGN_cl P0) {
		if (session.setRuntimeCache("DAS_CP_CAMPAIGN_cl", P0))
			_NeedInitialise_ = false ;
	}

	/* Main method */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		// Parameters are bound directly, so changes made to _THE_LIST and _THE_ARGS during the
		// call are the values handed back to the caller.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// the call.
		int precision = session.getPrecision();
		invokeStart("DAS_CP_CAMPAIGN_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		int returnCode = 0 ;
		JBCCatchableException catchableException = null ;
		try {
			returnCode = main() ;
		}
		catch (JBCCatchableException catchException) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = catchException ;
			}
			catch (JBCCatchableException exception) {
				catchableException = exception ;
			}
		}
		// A positive code from main names a paragraph to run through CB; zero or negative codes go
		// to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
		// Cleanup order: release the locals, report the stop, restore the precision and return the
		// instance to the session cache, all before any kept exception is rethrown.
		release() ;
		invokeStop("DAS_CP_CAMPAIGN_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(precision) ;
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * The name this routine is known by, also used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "DAS.CP.CAMPAIGN";
	}

	public static String getBASICNameStatic() {
		return "DAS.CP.CAMPAIGN";
	}

	public int getNbLines() {
		return 495;
	}

	public static int getNbLinesStatic() {
		return 495;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is either jVar for a local or "Common:block:slot" for
	 * a variable bound to a named common; getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:CP.CAMPAIGN:0)";
			_varList_[3] = "DAS$NOTES(Common:CP.CAMPAIGN:1)";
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
			_varList_[28] = "count(jVar)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "index(jVar)";
			_varList_[33] = "index2(jVar)";
			_varList_[34] = "operationName(jVar)";
			_varList_[35] = "queryDetails(jVar)";
			_varList_[36] = "serviceName(jVar)";
			_varList_[37] = "statusCount(jVar)";
			_varList_[38] = "statusNo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts NAME to a Java field name, and reads that
	 * field by reflection from this class or its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (i>0) {
			varNameType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Object v = null;
			String type;
			try {
				f = c.getDeclaredField(realName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up only one level up, in the direct
				// superclass.
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			// The type tests use the Java type name of the field; a jVar field falls through to
			// toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2) {};
					}
				}
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a variable found the same way as in getVarValue. The type written in the name, not
	 * the field's real type, picks how the value is stored: long parses the text, String stores it
	 * as is, and anything else goes through jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (i>0) {
			varNameType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Object v = null;
			try {
				f = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Example: "MY.CMD(jVar)" gives type "jVar" and name "MY.CMD", so the text is set into
			// the existing jVar object.
			if (varNameType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varNameType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the cache and notes arrays to the "CP.CAMPAIGN" named common and dimensions each to
	 * 100 entries only when the common is new, so cached results survive between calls. It then
	 * writes the description of every command from 1 to 37 on each call.
	 */
	public int INSERT__I__DAS_CP_CAMPAIGN_NOTES() {
		/* = = = = = = = = = = = = = = = = = = = = = = = = = = = */
		/* Dimension the Data Items here once and for all ! */
		/* = = = = = = = = = = = = = = = = = = = = = = = = = = = */
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("CP.CAMPAIGN", 0, _DAS_d_CACHE, "DAS$CACHE");
			// The need-init flag is cleared right after, so later calls in the session keep the
			// stored contents.
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, 100);
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("CP.CAMPAIGN", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/* description of each query */
		_l(9, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1) ,"To Select records with Profile" );
		_l(10, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2) ,"To select the campaigns with a given Offline Template" );
		_l(11, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3) ,"To select records with any 2 given fields" );
		_l(12, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4) ,"To select records with Status " );
		_l(13, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5) ,"Query to select NON fw campaigns with given filter" );
		_l(14, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6) ,"To select records with Program" );
		_l(15, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 7) ,"To select records with Owner" );
		_l(16, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 8) ,"To select records with Priority" );
		_l(17, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 9) ,"To select records with Objective" );
		_l(18, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 10) ,"To select records with Channel" );
		_l(19, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 11) ,"To select records with given Id" );
		_l(20, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 12) ,"To select records with given Last Update" );
		_l(21, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 13) ,"To select records with given Bank Trigger" );
		_l(22, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 14) ,"To select records with given Channel" );
		_l(23, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 15) ,"To select records with given Channel Offline Template" );
		_l(24, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 16) ,"To select records with given Channel Online Template" );
		_l(25, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 17) ,"To select records with given Channel Output" );
		_l(26, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 18) ,"To select records with given Channel Trigger" );
		_l(27, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 19) ,"To select records with given Content Type" );
		_l(28, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 20) ,"To select records with given Data Context" );
		_l(29, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 21) ,"To select records with given Profile" );
		_l(30, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 22) ,"To select records with given Variant" );
		_l(31, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 23) ,"To select records with a given Channel Output and a given Content Type" );
		_l(32, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 24) ,"To select records given OfflineTemplateId and with New Version set as Y" );
		_l(33, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 25) ,"To select records given ProfileId and with New Version set as Y" );
		_l(34, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 26) ,"To select records given OriginalId" );
		_l(35, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 27) ,"Query to select records with a given field and value" );
		_l(36, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 28) ,"To select records with status type running or testing" );
		_l(37, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 29) ,"To select records with given FW condition - status not finished" );
		_l(38, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 30) ,"To select records given frontendTrigger and status type running or testing" );
		_l(39, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 31) ,"To select records given channel and status type running or testing" );
		_l(40, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 32) ,"To select records given channelOutput and status type running or testing" );
		_l(41, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 33) ,"To select all campaigns related to multi stage campaign id" );
		_l(42, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 34) ,"To select last campaign version for a given campaign" );
		_l(43, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 35) ,"Query to select records with a given Channel Online Template, but with status type not finished" );
		_l(44, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 36) ,"To select list patent campaigns" );
		_l(45, "I_DAS.CP.CAMPAIGN.NOTES", false);
		set(aGet(_DAS_d_NOTES, 37) ,"To select the campaigns with a given Type and with a Status type different form the given one" );
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons on first use, blanks two scratch values
	 * and picks the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/* Initialise variables */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// 13 digits when RUNNING.IN.JBASE is true, else 6; invoke puts the caller's precision back
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty include section that always succeeds; the same holds for INSERT__I__DAS_QUERY_COMMON
	 * and INSERT__I__EQUATE.
	 */
	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to the "DAS" named common, so their values are shared with other
	 * routines in the session that use that block.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use allocates all local variables; an instance taken back from the session cache only
	 * has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Names the components this routine uses; only the first of the two entries is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates each local variable. Parameters are not allocated here, since invoke binds them to
	 * the caller's values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_statusCount = jVarFactory.get();
		_count = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_index2 = jVarFactory.get();
		_operationName = jVarFactory.get();
		_statusNo = jVarFactory.get();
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
		_index = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	/**
	 * Empties the locals for reuse without allocating new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_statusCount.reset();
		_count.reset();
		_ERROR_MSG.reset();
		_index2.reset();
		_operationName.reset();
		_statusNo.reset();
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
		_index.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	/**
	 * Also clears the three parameters, which reset and release leave alone.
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
		_statusCount.CLEAR();
		_count.CLEAR();
		_ERROR_MSG.CLEAR();
		_index2.CLEAR();
		_operationName.CLEAR();
		_statusNo.CLEAR();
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
		_index.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of every invoke to give back the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_statusCount.release();
		_count.release();
		_ERROR_MSG.release();
		_index2.release();
		_operationName.release();
		_statusNo.release();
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
		_index.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	protected void GOSUB(int paragraphNumber) {
		GOSUB(paragraphNumber, true);
	}

	/**
	 * With gosub true the call stack is checked first; if that check throws, the state becomes
	 * LABEL_EXIT and nothing runs. Only paragraph 0 runs anything (main); any other number leaves
	 * result at LABEL_NULL before check.
	 */
	protected void GOSUB(int paragraphNumber, boolean 	gosub) {
		int result = LABEL_NULL ;
		if (gosub) {
			try { checkCallStack("-gs:" + getLabelName(paragraphNumber)) ; }
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT) ;
				paragraphNumber = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch(paragraphNumber) {
			case 0 : result = main(); break;
			default : break ;
		}
		check(result);
	}

	/**
	 * Runs a paragraph number returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false) ;
	}

	/**
	 * Unknown numbers map to an empty name.
	 */
	private String getLabelName(int labelNb) {
		if (labelNb == 1) return "INITIALISE" ;
		if (labelNb == 2) return "CHECK_CACHE" ;
		if (labelNb == 3) return "RUN_QUERY" ;
		if (labelNb == 4) return "ADD_TO_CACHE" ;
		if (labelNb == 5) return "BUILD_DATA" ;
		return "";
	}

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
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_THE_LIST
			,_THE_ARGS
			,_TABLE_SUFFIX
		} ;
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
	 * Scans public fields whose name starts with the marker prefix, strips the prefix, turns each
	 * "_" into "." and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstIte = true ;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIte) sb.append(sFM);
				firstIte = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String array field built from the marker prefix and the name with "."
	 * turned into "_", and joins its entries with field marks; any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object varName) {
		String dataStructureName = varName.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstIte = true ;
				for (String fieldName : fields) {
					if (!firstIte) sb.append(sFM);
					firstIte = false ;
					sb.append(fieldName) ;
				}
			}
		} catch (Exception ex) {/*NOOP*/}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routines this one depends on; EB.QUERY.BUILDER and CheckServiceExists are the two called in
	 * RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"EB.QUERY.BUILDER"
			,"CheckServiceExists"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
		} ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CAMPAIGN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CAMPAIGN.b";
	}

	public String getCompileInfo() {
		return "1588019094650\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094650\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
