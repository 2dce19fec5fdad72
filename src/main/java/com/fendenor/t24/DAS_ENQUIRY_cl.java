/*
 * Implements the routine DAS.ENQUIRY, which turns a numbered query command into selection criteria
 * and returns the matching record list. invoke wraps the three arguments (list, arguments, table
 * suffix) and runs main. main binds the session commons, then has lbl_INITIALISE read the command
 * from attribute 1 and the table from attribute 2 of the list and clear all criteria.
 * lbl_BUILD_DATA fills the criteria for that command. main then serves the list from the DAS$CACHE
 * common when lbl_CHECK_CACHE finds it, or has lbl_RUN_QUERY run the selection. Instances are kept
 * in the session runtime cache: init creates the variables on first use and resets them on later
 * uses.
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
 * Members used here but not declared, such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, sFM and the set/get/op_ helpers, must come from jRunTime or one of its
 * ancestors.
 */
public class DAS_ENQUIRY_cl extends jRunTime {

    /**
     * Filled on first use by getEB_Reports from the session component cache; null until then.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** Indicates if we need to init our instance of this runtime */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /* ********************************************************************
     *  All variables within this Class are now globally declared parse   *
     *  from BASIC variable usage. COMMONs may be mapped to other names   *
     **********************************************************************/
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Bound to common DAS slot 0 by INSERT__I__DAS_COMMON. Mode 0 allows cache use, and mode 2
     * makes RUN_QUERY return the field list and a description. main sets it back to 0 at the end
     * of every run.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    public jVar _ID2;
    /**
     * Bound to common DAS.ENQUIRY slot 0 and sized to 100 entries the first time the common is set
     * up. Slot 1 holds the ALL.IDS result and slot n+1 holds the result of command n, so it
     * persists between calls in one session.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ID1;
    public jVar _ADD_TO_CACHE;
    /**
     * Third invoke argument; lbl_BUILD_DATA appends it to "ENQUIRY" to form the table name.
     */
    public jVar _TABLE_SUFFIX;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PROD_ID;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * Bound to common DAS.ENQUIRY slot 1; INSERT__I__DAS_ENQUIRY_NOTES writes a description per
     * command number on every run.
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
     * First invoke argument: holds the command in attribute 1 and an optional table in attribute 2
     * on entry, and is cleared and later treated as the selected list.
     */
    public jVar _THE_LIST;
    /**
     * Second invoke argument: the value copied into MY.DATA by the numbered commands; in mode 2 it
     * is overwritten with the field list.
     */
    public jVar _THE_ARGS;
    public jVar _ID;

    /* ***************************************************
     *  Labels parse from source BASIC code
     *************************************************** */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the value compared with getStateSubroutineAfterCall after each external
     * call. LABEL_NULL (-1) is what every label method returns to let its caller carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These codes are only translated to names by getLabelName; main calls the label methods
     * directly rather than through GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /* *****************************************************************
     * Wait until stopMoving is called
     ***************************************************************** */
    public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true; 
		while (_inMove_) {
		    move();
		}
    }
    public void move() {
		try { 
		    // An interrupt is swallowed here, so it does not end the keepMoving loop; only
		    // stopMoving does.
		    Thread.sleep(200); 
		} catch (InterruptedException e) {
		    // ignored
		}
    }
    public void stopMoving() { 
		// Ends the wait in keepMoving after its current 200 ms sleep.
		_inMove_ = false; 
    }

    /**
     * Main body of the BASIC routine DAS.ENQUIRY
     * @return int the label to continue with, -1 when done
     */
    protected int main()
    {

        // The INSERT steps must run before any label because they bind _dasMode, DAS$NOTES and
        // DAS$CACHE to session commons that the labels read and write.
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__DAS_ENQUIRY();
        _l(29, true);
        INSERT__I__DAS_ENQUIRY_NOTES();
        _l(30, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        // Each label method returns -1 to continue; any other value, such as LABEL_EXIT, is passed
        // straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // The concatenation is non-empty as soon as a suffix, field, operand, data or join is set.
        // For example, command 1 with arguments "X" gives "@IDULX", which is true and clears
        // ADD_TO_CACHE.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);

        // Checking the cache also sets _CACHE_POINTER, which lbl_ADD_TO_CACHE later reuses under
        // the same condition, so this check must precede the query.
        if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE)))
        {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if(_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);

        // FOUND_IN_CACHE is "" unless lbl_CHECK_CACHE set it to 1, so without a cache hit this
        // block runs.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87, "I_DAS", false);
            // An error from lbl_BUILD_DATA, such as UNKNOWN.QUERY, skips the query; the message is
            // copied into the common E for the caller instead.
            if (boolVal(op_equal(_ERROR_MSG, "")))
            {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1)
				    return _Sys_PostGlobus;
            }
            else
            {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0);

        _l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// An unassigned common mode is treated as mode 0 so that the comparisons in main and
		// lbl_RUN_QUERY have a value.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
		_l(104, "I_DAS", false);
		    set(_dasMode, 0);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2,0,0));

		_l(110, "I_DAS", false);
		// With no table given, the program name from SYSTEM(40) loses its first four characters.
		// For example, a name of length 11 yields fGet(name, 5, 7), that is, characters 5 to 11.
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
		_l(111, "I_DAS", false);
		    set(_PROG_NAME, SYSTEM(40));

		_l(112, "I_DAS", false);
		    set(_LEN_PNAME, LEN(_PROG_NAME));

		_l(113, "I_DAS", false);
		    set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME, 4)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1,0,0));
		_l(120, "I_DAS", false);
		// For numbered commands, dasNotes receives the description stored for that number in
		// DAS$NOTES.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
		_l(121, "I_DAS", false);
		    set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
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

    protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and command n uses slot n+1. For example, command 3 reads slot 4,
		// and command 6 reads slot 7, well within the 100 slots.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
		_l(145, "I_DAS", false);
		    set(_CACHE_POINTER, 1);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
		    set(_CACHE_POINTER, op_add(_MY_CMD, 1));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot is false, so only slots written by lbl_ADD_TO_CACHE count as hits.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
		{
			_l(150, "I_DAS", false);
		    set(_FOUND_IN_CACHE, 1);

			_l(151, "I_DAS", false);
		    set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));

			_l(152, "I_DAS", false);
			// The stored marker stands for a cached empty selection and is turned back into an
			// empty list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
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

    protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// An empty result is stored as a marker text because an empty slot would read as false and
		// look like a cache miss to lbl_CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false);
		    set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
		    set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE,"$",1,1));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		// In unit tests the call goes to a stub looked up by routine name, with the same arguments
		// as the real instance.
		if(session.isUnitTest())
			session.findStub(
				"CheckServiceExists"
			).invoke(_fileName, _operationName, _serviceName);
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// A state of -3 after the call makes the routine stop through LABEL_EXIT instead of
		// continuing.
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(177, "I_DAS", false);
		// A non-empty service name after CheckServiceExists selects the service path; otherwise
		// EB.QUERY.BUILDER runs the query with the raw criteria.
		if (boolVal(_serviceName))
		{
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
			set(_queryDetails,12,0,0, FIELD(_MY_TABLE,"$",2,1));

		_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0, _dasMode);

		_l(193, "I_DAS", false);
	        // CALL_AT calls the routine whose name is held in serviceName, passing the packed
	        // criteria and the list.
	        CALL_AT( _serviceName.toString(), new Object[] { _queryDetails, _THE_LIST } );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// The argument order here must match EB.QUERY.BUILDER's parameter order, with the list
			// last.
			if(session.isUnitTest())
				session.findStub(
					"EB.QUERY.BUILDER"
				).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			if(session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Uses the slot chosen in lbl_CHECK_CACHE, which ran under the same condition earlier in
		// main.
		if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the field list is returned through THE.ARGS, and a description of the command
		// is built to go after a field mark in the list.
		if (boolVal(op_equal(_dasMode, 2)))
		{
			_l(205, "I_DAS", false);
		    set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		    {
				_l(207, "I_DAS", false);
		        set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
		        set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
		    _l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
		    if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
		        // The marker is added only when the result was eligible for caching.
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

    protected int lbl_BUILD_DATA()
    {

        _l(33);
        set(_MY_TABLE, op_cat("ENQUIRY", _TABLE_SUFFIX));

        _l(35);
        // ALL.IDS sets no criteria, so the query runs with every criterion left empty.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {

            _l(37);

        }
        else if (boolVal(op_equal(_MY_CMD, 1)))
        {

            // Each numbered command sets one field, its operand code and the caller's argument as
            // data. Setting ADD_TO_CACHE to 0 keeps these results out of DAS$CACHE.
            _l(41);
            _l(42);
            set(_MY_FIELDS, "@ID");

            _l(43);
            set(_MY_OPERANDS, "UL");

            _l(44);
            set(_ID, _THE_ARGS);

            _l(45);
            set(_MY_DATA, _ID);

            _l(46);
            set(_ADD_TO_CACHE, 0);

        }
        else if (boolVal(op_equal(_MY_CMD, 2)))
        {

            // Same criterion as command 1, but with the operand code LK.
            _l(48);
            _l(49);
            set(_MY_FIELDS, "@ID");

            _l(50);
            set(_MY_OPERANDS, "LK");

            _l(51);
            set(_ID1, _THE_ARGS);

            _l(52);
            set(_MY_DATA, _ID1);

            _l(53);
            set(_ADD_TO_CACHE, 0);

        }
        else if (boolVal(op_equal(_MY_CMD, 3)))
        {

            // Same as command 2, plus an @ID sort order.
            _l(55);
            _l(56);
            set(_MY_FIELDS, "@ID");

            _l(57);
            set(_MY_OPERANDS, "LK");

            _l(58);
            set(_ID2, _THE_ARGS);

            _l(59);
            set(_MY_DATA, _ID2);

            _l(60);
            set(_MY_SORT, "BY @ID");

            _l(61);
            set(_ADD_TO_CACHE, 0);

        }
        else if (boolVal(op_equal(_MY_CMD, 4)))
        {

            // Two criteria separated by a field mark and combined with AND. The data holds only
            // the caller's argument, so it lines up with the first criterion.
            _l(63);
            _l(64);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("PRODUCT"));

            _l(65);
            set(_MY_OPERANDS, op_cat("UL", jAtVariable.FM).concat("NE"));

            _l(66);
            set(_PROD_ID, _THE_ARGS);

            _l(67);
            set(_MY_DATA, _PROD_ID);

            _l(68);
            set(_MY_JOINS, "AND");

            _l(69);
            set(_MY_SORT, "BY @ID");

            _l(70);
            set(_ADD_TO_CACHE, 0);

        }
        else if (boolVal(op_equal(_MY_CMD, 5)))
        {

            // Like command 1, with an @ID sort added.
            _l(72);
            _l(73);
            set(_MY_FIELDS, "@ID");

            _l(74);
            set(_MY_OPERANDS, "UL");

            _l(75);
            set(_MY_DATA, _THE_ARGS);

            _l(76);
            set(_MY_SORT, "BY @ID");

            _l(77);
            set(_ADD_TO_CACHE, 0);

        }
        else if (boolVal(op_equal(_MY_CMD, 5)))
        {

            _l(79);
            _l(80);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("PRODUCT"));

            _l(81);
            set(_MY_OPERANDS, op_cat("UL", jAtVariable.FM).concat("NE"));

            _l(82);
            set(_MY_DATA, _THE_ARGS);

            _l(83);
            set(_MY_SORT, "BY PRODUCT BY FILE.NAME BY @ID");

        }
        else if (boolVal(op_equal(_MY_CMD, 6)))
        {

            // Command 6 does not set ADD_TO_CACHE, so it keeps the "" from lbl_INITIALISE.
            _l(85);
            _l(87);
            set(_MY_FIELDS, "FILE.NAME");

            _l(88);
            set(_MY_OPERANDS, "EQ");

            _l(89);
            set(_MY_DATA, _THE_ARGS);

            _l(90);
            set(_MY_SORT, "BY FILE.NAME BY @ID");

        }
        else
        {

            // Any other command leaves the criteria empty and sets an error that main reports
            // through E instead of running a query.
            _l(92);
            _l(93);
            set(_ERROR_MSG, "UNKNOWN.QUERY");

        }

        _l(95);

        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Factory method that returns the cached instance for the session, or a new initialised one.
     *
     * @param [in] session - the current session
     * @return The instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime tempRuntime_ = null;

        // A runtime already stored by stack is returned as is. Otherwise a new one is built, and
        // init creates its variables.
        tempRuntime_ = (jRunTime)session.getRuntimeCache("DAS_ENQUIRY_cl");
        if (tempRuntime_ == null)
        {
            tempRuntime_ = new DAS_ENQUIRY_cl();
            tempRuntime_.init(session);
        }

        return tempRuntime_;
    }

    /**
     * Add this runtime object to the jSession cache
     */
    public void stack(DAS_ENQUIRY_cl runtime_)
    {
        /* ******************************************************************
         * once stored in the cache, later inits reset the variables
         * instead of re-creating them
         ****************************************************************** */
        if (session.setRuntimeCache("DAS_ENQUIRY_cl", runtime_))
            _NeedInitialise_ = false;
    }

    /**
     * Handle the jBASE routine DAS.ENQUIRY 
     * @param [in] args parameters 
     * @return jVar returns a result 
     */
    @Override
    public jVar invoke(Object ... args)
    {
    	// Exactly three arguments are required; any other count fails before any state is touched.
    	if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : DAS.ENQUIRY has 3 arguments ");
        }
		// After a NeedRestartException the restart hooks run, the flag is cleared, fresh variables
		// are created, and the same three arguments are tried again.
		while(true)
        try {
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException n)
		{
			invokeRestart("DAS_ENQUIRY_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
    }
    public jVar invoke(Object  THELIST, Object  THEARGS, Object  TABLESUFFIX)
    {
        // The arguments are wrapped as jVars for the fields that main and the labels work on.
        _THE_LIST = toVarNoCache(THELIST);
        _THE_ARGS = toVarNoCache(THEARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLESUFFIX);

        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored before returning.
        int hPrec = session.getPrecision();

	    // invokeStart and invokeStop bracket each run with the same routine name and parameter
	    // array.
	    invokeStart("DAS_ENQUIRY_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        JBCCatchableException exInvoke = null;

        int Result_ = 0;

        try {
        	// main returns -1 when it finishes, or LABEL_EXIT when an external call asked to stop.
        	Result_ = main();
    	} 
        catch(JBCCatchableException e_){
	        try {
	        	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
	        	// If it throws, that exception is kept instead. Either way it is thrown only after
	        	// cleanup and stacking.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        	{
	        		exInvoke = e_;
	        	}
	        } catch(JBCCatchableException e1_) {exInvoke = e1_;}
		} 
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // values go to check.
        if (Result_ > 0)
            CB(Result_);
        else
            check(Result_);

		// Releases the retained variables before this runtime is stored for reuse.
		release();

        invokeStop("DAS_ENQUIRY_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        // Restores the caller's precision, undoing the PRECISION call made by INSERT__I__COMMON.
        session.setPrecision(hPrec);
        /* ### Stack our objects and variables to the canned jRuntimeCache mechanism ### */
        stack(this);
       	// The saved error is rethrown only after the runtime has been cleaned up and cached, so
       	// the next call still finds a reusable instance.
       	if (exInvoke != null)
       		throw exInvoke;		

        // _Sys_RetRoutine is not set in this class, so the value returned comes from the inherited
        // state.
        return _Sys_RetRoutine;
    }

    /**
     * Obtain the name of the BASIC routine being represented by this class 
     * @return String 
     */
    public String getBASICName()
    {
        return "DAS.ENQUIRY";
    }


/**
 * Static method to obtain the name of the BASIC routine being represented by this class 
 * @return String 
 */
    public static String getBASICNameStatic()
    {
        return "DAS.ENQUIRY";
    }    

    /**
     * Obtain the number of lines parsed from the BASIC routine being represented by this class 
     * @return int 
     */
    public int getNbLines()
    {
        return 72;
    }



/**
 * Static method to obtain the number of lines parsed from the BASIC routine being represented by this class 
 * @return int 
 */    
    
    public static int getNbLinesStatic()
    {
        return 72;
    }

    public String [] getVarList()
    {
    	// Entries are "BASIC name(kind)". Common entries give block and slot, for example
    	// DAS$CACHE as block DAS.ENQUIRY slot 0, matching the getCommonNamed calls.
    	if (_varList_ == null) {
	    	_varList_ = new String[38];
	        _varList_[0] = "ADD.TO.CACHE(jVar)";
	        _varList_[1] = "CACHE.POINTER(jVar)";
	        _varList_[2] = "DAS$CACHE(Common:DAS.ENQUIRY:0)";
	        _varList_[3] = "DAS$NOTES(Common:DAS.ENQUIRY:1)";
	        _varList_[4] = "DESCRIPTION(jVar)";
	        _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
	        _varList_[6] = "ERROR.MSG(jVar)";
	        _varList_[7] = "FOUND.IN.CACHE(jVar)";
	        _varList_[8] = "ID(jVar)";
	        _varList_[9] = "ID1(jVar)";
	        _varList_[10] = "ID2(jVar)";
	        _varList_[11] = "LEN.PNAME(jVar)";
	        _varList_[12] = "MY.CLOSE(jVar)";
	        _varList_[13] = "MY.CMD(jVar)";
	        _varList_[14] = "MY.DATA(jVar)";
	        _varList_[15] = "MY.FIELDS(jVar)";
	        _varList_[16] = "MY.JOINS(jVar)";
	        _varList_[17] = "MY.OPEN(jVar)";
	        _varList_[18] = "MY.OPERANDS(jVar)";
	        _varList_[19] = "MY.OPTIONAL.FIELDS(jVar)";
	        _varList_[20] = "MY.PRELIST(jVar)";
	        _varList_[21] = "MY.SIZE(jVar)";
	        _varList_[22] = "MY.SORT(jVar)";
	        _varList_[23] = "MY.TABLE(jVar)";
	        _varList_[24] = "PASSED.CHAR(jVar)";
	        _varList_[25] = "PASSED.NO(jVar)";
	        _varList_[26] = "PROD.ID(jVar)";
	        _varList_[27] = "PROG.NAME(jVar)";
	        _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[29] = "TABLE.SUFFIX(jVar)";
	        _varList_[30] = "THE.ARGS(jVar)";
	        _varList_[31] = "THE.LIST(jVar)";
	        _varList_[32] = "dasMode(Common:DAS:0)";
	        _varList_[33] = "dasNotes(Common:DAS:1)";
	        _varList_[34] = "fileName(jVar)";
	        _varList_[35] = "operationName(jVar)";
	        _varList_[36] = "queryDetails(jVar)";
	        _varList_[37] = "serviceName(jVar)";
	        }
	    return _varList_;
    }

    /**
     * Get the value of a variable of this class by its BASIC name, or "N/A"
     */
    public String getVarValue(String szVarName_)
    {
    	// A trailing "(...)" is cut off the name before the lookup; the type used later comes from
    	// the Java field itself.
    	int typeBegin = szVarName_.lastIndexOf("(");
    	String szVarType_ = "jVar";
    	String fld = "";
    	if (typeBegin > 0)
    	{
    		fld = szVarName_.substring(typeBegin+1, szVarName_.length()-1);
    		szVarName_ = szVarName_.substring(0, typeBegin);
    	}
        szVarName_ = jSystem.convertNameVar(szVarName_);
        try
        {
        	Field fldvar = null;
        	Class cl_ = this.getClass();
        	// The field type is read from reflection, so the part cut from the name is not used as
        	// the type.
        	fld = null;
    		try
        	{
    		    fldvar = cl_.getDeclaredField(szVarName_);
    		    fld = fldvar.getType().getName();
    		}
        	catch (NoSuchFieldException ex_)
        	{
        		// A name not declared in this class is looked up on the direct superclass only;
        		// failing that, the outer catch returns "N/A".
        		fldvar = this.getClass().getSuperclass().getDeclaredField(szVarName_);
        		fld = fldvar.getType().getName();
        	}
        	// A long field is printed as a number. Other recognised types are read as jVar and
        	// shown with toExternalString.
        	if(fld.equals("long"))
            {
                return String.valueOf((long)(fldvar).get(this)); 
            }
            else if(fld.equals("String"))
            { 
            	return (String)(fldvar).get(this); 
            }
            else if (!fld.equals("unknow"))
            { 
            	return ((jVar)(fldvar).get(this)).toExternalString(); 
            }
            else{
	            try {
	                return ((jVar)(fldvar).get(this)).toExternalString(); 
	            } 
	            catch(Exception ex_1) {
		            try {
		                return (String)(fldvar).get(this); 
		            } 
		            catch (Exception ex_2) {
		            	try {
		            		return String.valueOf((long)(fldvar).get(this));
		            	}
		            	catch (Exception e_option) {
		            		// default
		            	}
		            }
	            }
			}
        }
        catch (Exception ex_) {}

        // Returned when the field cannot be found or read.
        return "N/A";
    }

    public String setVarValue(String szVarName_, String szValue_)
    {
    	// Here the kind in parentheses does decide the conversion. For example, "MY.CMD(jVar)"
    	// gives name MY.CMD and kind jVar, and "X(long)" makes the value parse as a long.
    	int typeBegin = szVarName_.lastIndexOf("(");
    	String szVarType_ = "jVar";
    	if (typeBegin > 0)
    	{
    		szVarType_ = szVarName_.substring(typeBegin+1, szVarName_.length()-1);
    		szVarName_ = szVarName_.substring(0, typeBegin);
    	}
        szVarName_ = jSystem.convertNameVar(szVarName_);
        try
        {
        	Field fldvar = null;
        	Class cl_ = this.getClass();
    		try
        	{
    			fldvar = cl_.getDeclaredField(szVarName_);
    		}
        	catch (NoSuchFieldException ex_)
        	{
        		fldvar = this.getClass().getSuperclass().getDeclaredField(szVarName_);
        	}
        	// A long needs parseable digits, or the catch below returns the failure text.
        	if(szVarType_.equals("long"))
            {
        		fldvar.setLong(this, Long.parseLong(szValue_));   // if using set, have to wrap in Long anyway 
        		return szValue_;
        	}
            else if(szVarType_.equals("String"))
            { 
            	fldvar.set(this, szValue_); 
            	return szValue_;
            }
            else{
        		((jVar)(fldvar).get(this)).set(szValue_);
        		return szValue_;
			}
        }
        catch (Exception ex_) {}

        // Returned for an unknown field, a bad number or a field that cannot be written.
        return "! Failure !";
    }


    public int INSERT__I__COMMON()
    {
        // The commons are fetched only while the fields are null, so a reset instance keeps its
        // bindings.
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
        if (_RUNNING_IN_JBASE == null)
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
        // The precision depends on the RUNNING.IN.JBASE common. invoke puts the caller's precision
        // back afterwards.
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
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    public int INSERT__I__DAS_ENQUIRY_NOTES()
    {
        // DIM to 100 happens only when the session reports the common as new, so cached results
        // survive later runs in the same session.
        if (_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE =  session.getCommonNamed("DAS.ENQUIRY", 0, _DAS_d_CACHE, "DAS$CACHE");
            if(_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE,100);
            _DAS_d_CACHE.setNeedCommonInit(false);

        }
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES =  session.getCommonNamed("DAS.ENQUIRY", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES,100);
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // The descriptions are rewritten on every run, indexed by command number, which
        // lbl_INITIALISE and lbl_RUN_QUERY use to look them up.
        _l(17,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,1),"Selects records with some specific id");
        _l(18,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,2),"Selects records with id like some specific value");
        _l(19,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,3),"Selects records sorted by id with some specific @id");
        _l(20,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,4),"Selects records with some specific id and product");
        _l(21,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,5),"Selects records sorted with @id unlike some value");
        _l(22,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,5),"Selects record like some specific id and product sorted by product,file.name,@id");
        _l(23,"I_DAS.ENQUIRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,6),"Selects record like some specific file name sorted by file name,@id");
        return 0;
    }
    public int INSERT__I__DAS_ENQUIRY()
    {
        return 0;
    }
    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }
    public int INSERT__I__DAS_COMMON()
    {
        // Binds the DAS block's slots 0 and 1 once per instance; the values live in the session
        // common, not in this object.
        if (_dasMode == null)
            _dasMode =   session.getCommonNamed("DAS", 0, "dasMode"); 
        if (_dasNotes == null)
            _dasNotes =   session.getCommonNamed("DAS", 1, "dasNotes"); 
        return 0;
    }
    @Override
    public void init(jSession session)
    {
	    // The first init builds new variables; after stack has cached the instance, init resets
	    // the existing ones instead.
	    super.init(session);
	    if (_NeedInitialise_)
			create();
		else
			reset();
    }


    private component_EB_Reports_15_cl getEB_Reports()
    {
    	// Resolves the component once: from this field, then the session cache, and otherwise by
    	// creating one and putting it in the cache.
    	if( EB_Reports != null) return EB_Reports;
    	EB_Reports  = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports  == null )
        {
        	EB_Reports  = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()) );
        }
        return  EB_Reports;
    }

	public String[] getComponentList(){
	    // Built lazily and kept, listing the EB.Reports component name.
	    if (_componentList_ == null) {
        	_componentList_ = new String[2] ;
            	_componentList_ [0] = "EB.Reports";
        }
	    return _componentList_;
    }



    /* ******************************************************************
     *  Create the Class constructors for all retained Variables          *
     ****************************************************************** */
    public void create()
	{
		// Only local variables are created here. The parameters come from invoke, and the
		// common-bound fields from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ID2 = jVarFactory.get();
		_ID1 = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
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
		_ID = jVarFactory.get();
	}


    /* ******************************************************************
     *  Reset all retained Variables
     ****************************************************************** */
	public void reset()
	{
		// Same variables as create, reset in place so that cached instances reuse their objects.
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ID2.reset();
		_ID1.reset();
		_ADD_TO_CACHE.reset();
		_PROD_ID.reset();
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
		_ID.reset();
	}


	/* ******************************************************************
     * CLEAR all retained Variables and parameters
     ****************************************************************** */
	public void CLEAR()
	{
		// Unlike reset, this also clears the three parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ID2.CLEAR();
		_ID1.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PROD_ID.CLEAR();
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
		_ID.CLEAR();
	}



    /* ******************************************************************
     *  Set release for all retained Variables
     ****************************************************************** */
	public void release()
	{
		// Called at the end of every invoke, before the instance is stacked.
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ID2.release();
		_ID1.release();
		_ADD_TO_CACHE.release();
		_PROD_ID.release();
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
		_ID.release();
	}


    protected void GOSUB(int label) { GOSUB(label, true); } 

    protected void GOSUB(int label, boolean checkCallStack)
	{
		// A failed call-stack check sets the session state to exit and turns the dispatch into
		// LABEL_EXIT.
		int result = -1;
		if (checkCallStack) {
			try {
				// The label name is recorded with a "-gs:" prefix; main maps to "" because
				// getLabelName has no entry for 0.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; other codes leave result at -1, or at LABEL_EXIT after
		// a failed check.
		switch (label)
		{
    		case 0:
    			result = main();
				break;
			default:
				break;
		}
		// check receives whatever the dispatch produced, as invoke does for non-positive results.
		check(result);
	}
    /* ******************************************************************
     * GoSub on routine 
     ****************************************************************** */
    protected void CB(int label) { GOSUB(label, false); } 

    /**
     * Create a readable string from label code
     * @param label
     * @return String
     */
    private String getLabelName(int label) {
    	// Unknown codes, including 0 for main, give an empty name.
    	String retString = "";
    	if (label == lbl_INITIALISE)
    		retString = "INITIALISE";
    	else if (label == lbl_CHECK_CACHE)
    		retString = "CHECK_CACHE";
    	else if (label == lbl_RUN_QUERY)
    		retString = "RUN_QUERY";
    	else if (label == lbl_ADD_TO_CACHE)
    		retString = "ADD_TO_CACHE";
    	else if (label == lbl_BUILD_DATA)
    		retString = "BUILD_DATA";
    	return retString;
    }

    public String[] getParamList()
    {
    	// Lazily fills the shared static array with the parameter names in invoke order.
    	if (_paramList_ ==null) 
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
    	// Returns the current parameter variables in the same order as getParamList names them.
    	return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX }; 
    }
   
    public static String[] getParamListStatic()
    {
    	if (_paramList_ ==null) 
    	{
    		_paramList_ = new String[3];
    	    _paramList_[0] = "THE.LIST";
    	    _paramList_[1] = "THE.ARGS";
    	    _paramList_[2] = "TABLE.SUFFIX";
    	}
    	return _paramList_;
    }
   
    public jVar getDataStructureNames() {
    	StringBuilder retval_ = new StringBuilder();
    	boolean inside = true;
    	// Only public fields are scanned. Each one carrying the fixed prefix adds its remaining
    	// name, with underscores turned into dots, for example prefix+"A_B" gives "A.B".
    	Field[] fields = this.getClass().getFields();
    	for (Field f : fields) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!inside) {
    				retval_.append(sFM);
    			}
    			inside = false;
    			// Names are joined with field marks; the inside flag keeps a mark from appearing
    			// before the first name.
    			retval_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(retval_.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
    	String datastr = dataStructureName.toString();
    	StringBuilder retval_ = new StringBuilder();
    	try {
	    	// The reverse mapping: dots become underscores behind the same prefix. A missing field
	    	// throws, which leaves the result empty.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastr.replace('.', '_'));
	    	if (f != null) {
	    		// get(null) reads the field as static and expects a String array.
	    		String[] fields = (String[])f.get(null);
	    		boolean inside = true;
	    		for (String str : fields) {
		    		if (!inside) {
		    			retval_.append(sFM);
		    		}
		    		inside = false;
		    		retval_.append(str);
	    		}
	    	}
    	}
    	catch (Exception e) {
    		// Do nothing
    	}
    	// An unknown structure yields an empty jVar, not an error.
    	return jVarFactory.get(retval_.toString());
    }
  
    public static String [] getDependenciesStatic()
    {
        // Includes the names of both routines that lbl_RUN_QUERY calls, EB.QUERY.BUILDER and
        // CheckServiceExists.
        return new String [] {"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic()
    {
        // Returns a fixed path text; the static variant below returns the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/DAS.ENQUIRY.b";
    }

/**
 * Static method to obtain the path and file name of the BASIC routine being represented by this class 
 * @return String 
 */
    public static String  getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/DAS.ENQUIRY.b";
    }    

    public String  getCompileInfo()
    {
		// Returns a fixed tab-separated info text, identical to getCompileInfoStatic.
		return "1588019432939\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
    }

/**
 * Static method to obtain the compilation info of the BASIC routine being represented by this class 
 * @return String 
 */  
    public static String  getCompileInfoStatic()
    {
		return "1588019432939\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
    }
	    
    public String getPackageBasic()
    {
        return "EB.Reports";
    }

/**
 * Static method to obtain the package name of the BASIC routine being represented by this class 
 * @return String 
 */
    public static String getPackageBasicStatic()
    {
        return "EB.Reports";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

/**
 * Static method to obtain the import of the BASIC routine being represented by this class 
 * @return String 
 */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }    

/**
 * To get the version of the compiled class
 * @return String
 */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

/**
 * Static method to obtain the version of the compiled class
 * @return String 
 */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
/**
 * To get the replacement info of the compiled class
 * @return String
 */	
	public String getReplacementInfo()
	{
		// Always answers the text "false", not a boolean.
		String retString = "false";
		return retString;
	}	
}
