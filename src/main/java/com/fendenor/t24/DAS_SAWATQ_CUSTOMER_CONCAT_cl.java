/*
 * Builds and runs an id selection over the table SAWATQ.CUSTOMER.CONCAT plus a suffix, and hands
 * the ids back in THE.LIST. invoke binds the three parameters and calls main. main attaches the
 * shared commons, reads the command and table from THE.LIST, turns THE.ARGS into field, operand,
 * value and join lists, and may look the result up in a 100-cell cache. Otherwise it runs the
 * query through a service routine or EB.QUERY.BUILDER. The cache, the notes and dasMode live in
 * session commons that other callers share, so dasMode is reset to 0 before main returns. After
 * each call the instance is kept in the session cache, so later init calls reset its variables
 * instead of creating them.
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
 * Each label of the routine is a lbl_ method. It returns LABEL_NULL to let the caller go on, or
 * another code, such as LABEL_EXIT, which every caller passes straight back up.
 */
public class DAS_SAWATQ_CUSTOMER_CONCAT_cl extends jRunTime {

    /**
     * Stays null until getSAWATQ_Foundation fills it from the session component cache.
     */
    public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

    /**
     * Set to 1 by lbl_CHECK_CACHE on a cache hit. While it is set, main skips lbl_RUN_QUERY.
     */
    public jVar _FOUND_IN_CACHE;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _dasNotes;

    public jVar _DESCRIPTION;

    public jVar _MY_SIZE;

    public jVar _CACHE_POINTER;

    public jVar _SELECTION_VALUES;

    public jVar _SELECTION_FIELDS;

    /**
     * Named common slot 0 of DAS.SAWATQ.CUSTOMER.CONCAT, dimensioned to 100 cells. Cell 1 holds
     * the ALL.IDS result and cell n+1 holds the result of numeric command n.
     */
    public jVar _DAS_d_CACHE;

    public jVar _E;

    public jVar _ADD_TO_CACHE;

    public jVar _MY_JOINS;

    public jVar _PROG_NAME;

    public jVar _MY_OPEN;

    public jVar _LEN_PNAME;

    public jVar _ERROR_MSG;

    public jVar _SELECTION_OPERANDS;

    public jVar _fileName;

    public jVar _MY_FIELDS;

    public jVar _MY_TABLE;

    /**
     * In/out parameter. On entry, field 1 is the command and field 2 the table. lbl_INITIALISE
     * empties it, and it then receives the selected ids.
     */
    public jVar _THE_LIST;

    public jVar _TOTAL_FIELDS;

    public jVar _MY_CMD;

    /**
     * Appended to the table name in lbl_BUILD_DATA. In main, a non-empty suffix also turns caching
     * off for the call.
     */
    public jVar _TABLE_SUFFIX;

    public jVar _queryDetails;

    public jVar _JOINS_COUNT;

    /**
     * Named common slot 1, dimensioned to 100 cells. Cell n holds the description of command n and
     * is rewritten on every call.
     */
    public jVar _DAS_d_NOTES;

    public jVar _MY_OPERANDS;

    public jVar _MY_SORT;

    public jVar _MY_DATA;

    public jVar _MY_CLOSE;

    public jVar _serviceName;

    /**
     * Bound to common DAS slot 0, so other programs see its value. Value 0 allows the cache; value
     * 2 appends a description field to the result list.
     */
    public jVar _dasMode;

    /**
     * Plain long loop counter for the criteria loops. create, reset and release set it back to 0
     * because it has no jVar to reset.
     */
    public long _FIELD_COUNT;

    /**
     * Parameter whose fields 1 to 3 hold value-mark separated field names, operands and values for
     * commands 1 and 2.
     */
    public jVar _THE_ARGS;

    public jVar _MY_PRELIST;

    public jVar _operationName;

    /**
     * Negative codes are control signals. LABEL_NULL means go on, and LABEL_EXIT stops the whole
     * call chain. The codes 1 to 7 match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_SELECTION_CRITERIA_SINGLE_DOCUMENT_TYPE = 2;
    protected static final int lbl_CHECK_CACHE = 3;
    protected static final int lbl_RUN_QUERY = 4;
    protected static final int lbl_ADD_TO_CACHE = 5;
    protected static final int lbl_BUILD_DATA = 6;
    protected static final int lbl_FORM_SELECTION_CRITERIA_MULTIPLE_DOCUMENT_TYPE = 7;

    /**
     * In order to stop the program infinitely calls the move method
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Use to emulate the Break statement
     */
    private boolean _isBreak_ = false;

    /**
     * Use to emulate the Continue statement
     */
    private boolean _isContinue_ = false;

    /**
     * Use to emulate the go to statement
     */
    private boolean _loop_ = true;

    /**
     * Cleared once this instance is cached in the session.
     * Decides in init whether the variables are created or only reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of all the variables in this program
     */
    private String[] _varList_ = null;

    /**
     * List of all the components used by this program
     */
    private String[] _componentList_ = null;

    /**
     * List of all the parameters of this program
     */
    private static String[] _paramList_ = null;

    /**
     *
     * Loop until stopMoving is called
     *
     */
    public void keepMoving() {
        // The flag is set before the loop, so the loop runs until another thread calls stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Polls every 200 ms. An interrupt only ends the current sleep, because the loop tests
            // only _inMove_.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     *
     * Program entry method
     *
     */
    protected int main() {
        _l(40, true);
        INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT();
        _l(41, true);
        INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT_NOTES();
        _l(42, true);
        // The include steps must run before any label, because they bind _DAS_d_CACHE,
        // _DAS_d_NOTES, _dasMode and _dasNotes. Later steps dereference those fields.
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // lbl_INITIALISE must come before lbl_BUILD_DATA: it reads the command out of THE.LIST,
        // and lbl_BUILD_DATA branches on that command.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // If the suffix and the concatenated criteria lists test true, ADD.TO.CACHE is cleared. As
        // a result, both the cache lookup and the cache store are skipped for this call.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The lookup needs both dasMode equal to 0 and ADD.TO.CACHE true. Any other mode always
        // goes to the query.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // A non-empty ERROR.MSG stops the query and is copied into E instead.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        // * RESET DAS MODE
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        // dasMode is a shared common, so putting it back to 0 keeps a mode set for this call from
        // leaking into the next caller.
        _l(97, "I_DAS", false, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Initialise the working variables from THE.LIST
     *
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned common defaults to mode 0, which is the mode that allows caching.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        // EXTRACT THE DETAILS OUT OF THE POINTER
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // If THE.LIST names no table, the table comes from the name returned by SYSTEM(40),
        // starting at its fifth character. For a name of 7 characters, LEN.PNAME is 7 and the
        // extract starts at 5 with length 3, so the first four characters are dropped.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        // * ENSURE THAT WE ARE ACCESSING THE SPECIFIC TABLE FOR THAT COMPANY
        _l(117, "I_DAS", false);
        // lbl_BUILD_DATA later assigns MY.TABLE again, from the fixed table name and the suffix.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // For numeric commands, the shared dasNotes takes the description stored at that command's
        // index of DAS$NOTES.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
        }
        _l(122, "I_DAS", false);
        // * RESET THE VALUES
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
        _l(139, "I_DAS", false, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Check if the id-list already exists in the cache.
     *
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // ALL.IDS always uses cell 1, and numeric commands are shifted up by one. For example,
        // command 2 reads cell 3, and command 99 reads cell 100, the last dimensioned cell.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            // * ALL SELECTIONS ARE STORED HERE
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            // *SAVE 1 PLACE FOR ALL.IDS SELECTIONS
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        // * CHECK THAT THE CACHE IS POPULATED
        _l(149, "I_DAS", false);
        // An empty cell tests false. That is why lbl_ADD_TO_CACHE stores a marker text for an
        // empty result instead of an empty string.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
            _l(152, "I_DAS", false);
            // The marker is turned back into an empty list, so callers never see the marker text
            // as an id.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Store the selection result in the cache.
     *
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty selection is stored as the marker text so that the next lbl_CHECK_CACHE counts
        // the cell as populated and does not run the query again.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            // ***** ONLY SAVE VALID SELECTIONS IN THE CACHE
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Check if a service exists. If it exists, then do service call. Read or Select
     *
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        // * SEE IF A SERVICE CALL EXISTS
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // Under unit tests, the stub registered under the routine name is invoked in place of the
        // real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
        } else {
            // serviceName is passed in empty and tested afterwards. A non-empty value chooses the
            // service path; otherwise the query builder runs.
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
        }
        // An exit raised inside the called routine is passed back up, so no later step of this
        // call runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // LOWER demotes the delimiters of each list by one level, so a multi-field list fits into
        // a single field of queryDetails. The positions 1 to 13 form the layout the service
        // receives.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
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
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The routine is called by name, with queryDetails as input and THE.LIST to receive
            // the ids.
            CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            // * NO SERVICE CALL DO SELECT
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            } else {
                // The builder takes the full table name, including any "$" part, together with the
                // raw lists and THE.LIST for the result.
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        // * ADD SELECTION TO CACHE
        _l(199, "I_DAS", false);
        // This is the same test main uses before the lookup, so a result is stored only in calls
        // that could have read it from the cache. CACHE.POINTER was set during that lookup.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2, THE.ARGS receives the field list, and a description is appended to THE.LIST
        // after a field mark. For command 1 that is the text from notes cell 1, with "
        // (cacheable)" added when ADD.TO.CACHE is set.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
            }
            _l(210, "I_DAS", false);
            // * ADD CACHEABLE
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
        _l(217, "I_DAS", false, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Build data
     *
     */
    protected int lbl_BUILD_DATA() {
        _l(45);
        // * BUILD A SELECT USING THE TABLE SUFFIX INPUT.
        set(_MY_TABLE, op_cat("SAWATQ.CUSTOMER.CONCAT", _TABLE_SUFFIX));
        _l(46);
        // ALL.IDS needs no criteria; 1 and 2 build them from THE.ARGS
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(47);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(48);
            _l(49, 180);
            _Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA_SINGLE_DOCUMENT_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(50);
            _l(51, 180);
            _Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA_MULTIPLE_DOCUMENT_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(52);
        _l(54, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Form the selection criteria for single document type
     *
     */
    protected int lbl_FORM_SELECTION_CRITERIA_SINGLE_DOCUMENT_TYPE() {
        _l(61);
        // Extracting the parameters
        set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
        _l(62);
        set(_SELECTION_OPERANDS, get(_THE_ARGS, 2L, 0, 0));
        _l(63);
        set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
        _l(64);
        set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, jAtVariable.VM));
        _l(65);
        // Entry i of each list becomes field i of MY.FIELDS, MY.OPERANDS and MY.DATA. Join i-1
        // links criterion i-1 to criterion i. With three criteria, MY.JOINS ends up as AND, AND.
        for (_FIELD_COUNT = 1L; _TestFor_(_FIELD_COUNT, _TOTAL_FIELDS, 1L); _FIELD_COUNT = _inc2(_FIELD_COUNT, 1L)) {
            _isContinue_ = false;
            _l(66);
            set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1, _FIELD_COUNT, 0));
            _l(67);
            set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERANDS, 1, _FIELD_COUNT, 0));
            _l(68);
            set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));
            _l(69);
            if (boolVal(op_gt(_FIELD_COUNT, 1L))) {
                _l(70);
                set(_JOINS_COUNT, _FIELD_COUNT - 1L);
                _l(71);
                set(_MY_JOINS, _JOINS_COUNT, 0, 0, "AND");
            }
            _l(72);
            _l(74);

        }
        // These flags are restored after the loop so that a later loop in the same instance starts
        // in the normal state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(75, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Form the selection criteria for multiple document type
     *
     */
    protected int lbl_FORM_SELECTION_CRITERIA_MULTIPLE_DOCUMENT_TYPE() {
        _l(83);
        set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
        _l(84);
        set(_SELECTION_OPERANDS, get(_THE_ARGS, 2L, 0, 0));
        _l(85);
        set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
        // The first criterion is placed before the loop, and join 1 starts as AND.
        _l(87);
        set(_MY_FIELDS, 1, 0, 0, get(_SELECTION_FIELDS, 1L, 1, 0));
        _l(88);
        set(_MY_OPERANDS, 1, 0, 0, get(_SELECTION_OPERANDS, 1L, 1, 0));
        _l(89);
        set(_MY_DATA, 1, 0, 0, get(_SELECTION_VALUES, 1L, 1, 0));
        _l(90);
        set(_MY_JOINS, 1, 0, 0, "AND");
        _l(92);
        set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, jAtVariable.VM));
        _l(93);
        // The loop starts at criterion 2 and writes OR into join i-1. With three criteria, join 1
        // is overwritten and MY.JOINS ends as OR, OR. The AND stays only when there is a single
        // criterion.
        for (_FIELD_COUNT = 2L; _TestFor_(_FIELD_COUNT, _TOTAL_FIELDS, 1L); _FIELD_COUNT = _inc2(_FIELD_COUNT, 1L)) {
            _isContinue_ = false;
            _l(94);
            set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1, _FIELD_COUNT, 0));
            _l(95);
            set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERANDS, 1, _FIELD_COUNT, 0));
            _l(96);
            set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));
            _l(97);
            if (boolVal(op_gt(_FIELD_COUNT, 1L))) {
                _l(98);
                set(_JOINS_COUNT, _FIELD_COUNT - 1L);
                _l(99);
                set(_MY_JOINS, _JOINS_COUNT, 0, 0, "OR");
            }
            _l(100);
            _l(102);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(103, 257); // 256+1
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     *
     * Invoke the program with its three arguments passed as an array.
     * The call is repeated while a restart is requested.
     *
     * @param params THE.LIST, THE.ARGS and TABLE.SUFFIX
     * @return jVar routine return value
     *
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly three arguments are required. Any other count is rejected before any state
        // changes.
        if (params.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.SAWATQ.CUSTOMER.CONCAT has 3 arguments ");
        while (true) {
            try {
                // On NeedRestartException the routine is restarted with the current parameter
                // values. create() gives it fresh working variables, and the loop then retries the
                // call.
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                super.invokeRestart("DAS_SAWATQ_CUSTOMER_CONCAT_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     *
     * Return the JBC program instance. If it does not exsist, it will be initialised.
     *
     * @return jRunTime Code of the JBC program
     *
     */
    static public jRunTime INSTANCE(jSession session) {
        // There is one instance per session under the class name, so the working variables are
        // reused across calls within a session.
        jRunTime _PROG_ = null;
        _PROG_ = session.getRuntimeCache("DAS_SAWATQ_CUSTOMER_CONCAT_cl");
        if (_PROG_ == null) {
            _PROG_ = new DAS_SAWATQ_CUSTOMER_CONCAT_cl();
            _PROG_.init(session);
        }
        return _PROG_;
    }

    /**
     *
     * Stack the current instance of the program in the session.
     *
     */
    public void stack(DAS_SAWATQ_CUSTOMER_CONCAT_cl _PROG_) {
        // Once the session accepts the instance, later init calls only reset the variables instead
        // of allocating new ones.
        if (session.setRuntimeCache("DAS_SAWATQ_CUSTOMER_CONCAT_cl", _PROG_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     *
     * @param pTHE_LIST
     * @param pTHE_ARGS
     * @param pTABLE_SUFFIX
     * @return jVar routine return value
     *
     */
    public jVar invoke(Object pTHE_LIST, Object pTHE_ARGS, Object pTABLE_SUFFIX) {
        JBCCatchableException _Sys_Exception = null;

        // The three parameters are bound before invokeStart and main, which read them through
        // these fields.
        this._THE_LIST = toVarNoCache(pTHE_LIST);

        this._THE_ARGS = toVarNoCache(pTHE_ARGS);

        this._TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);

        int _savePrecision = session.getPrecision();

        int _Sys_Return = 0;
        invokeStart("DAS_SAWATQ_CUSTOMER_CONCAT_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
        try {
            _Sys_Return = this.main();
        } catch (JBCCatchableException e) {
            // An Integer.MIN_VALUE result from lbl_CATCH__ERROR marks the error as not handled.
            // The exception is then kept and rethrown after cleanup, as is any exception raised by
            // the handler itself.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Exception = e;
                }
            } catch (JBCCatchableException e2) {
                _Sys_Exception = e2;
            }
        }
        // A positive code from main names a label and is dispatched through CB. Zero or negative
        // codes go to check.
        if (_Sys_Return > 0)
            this.CB(_Sys_Return);
        else
            this.check(_Sys_Return);
        // Release, invokeStop, restoring the precision and stacking all happen before the held
        // exception is rethrown. This way a failed call still leaves the session consistent and
        // the instance cached.
        this.release();
        invokeStop("DAS_SAWATQ_CUSTOMER_CONCAT_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
        session.setPrecision(_savePrecision);
        this.stack(this);
        if (_Sys_Exception != null) {
            throw _Sys_Exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.SAWATQ.CUSTOMER.CONCAT";
    }

    public static String getBASICNameStatic() {
        return "DAS.SAWATQ.CUSTOMER.CONCAT";
    }

    /**
     *
     * Return the total number of lines of the JBC program
     *
     * @return int total number of lines
     *
     */
    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     *
     * Return the list of all the variables
     * @return String[] list of variables
     *
     */
    public String[] getVarList() {
        // Each entry is a name followed by its type. Commons are shown as block and slot, for
        // example slot 0 of DAS for dasMode.
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.SAWATQ.CUSTOMER.CONCAT:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.SAWATQ.CUSTOMER.CONCAT:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FIELD.COUNT(long)";
            _varList_[8] = "FOUND.IN.CACHE(jVar)";
            _varList_[9] = "JOINS.COUNT(jVar)";
            _varList_[10] = "LEN.PNAME(jVar)";
            _varList_[11] = "MY.CLOSE(jVar)";
            _varList_[12] = "MY.CMD(jVar)";
            _varList_[13] = "MY.DATA(jVar)";
            _varList_[14] = "MY.FIELDS(jVar)";
            _varList_[15] = "MY.JOINS(jVar)";
            _varList_[16] = "MY.OPEN(jVar)";
            _varList_[17] = "MY.OPERANDS(jVar)";
            _varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[19] = "MY.PRELIST(jVar)";
            _varList_[20] = "MY.SIZE(jVar)";
            _varList_[21] = "MY.SORT(jVar)";
            _varList_[22] = "MY.TABLE(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "SELECTION.FIELDS(jVar)";
            _varList_[25] = "SELECTION.OPERANDS(jVar)";
            _varList_[26] = "SELECTION.VALUES(jVar)";
            _varList_[27] = "TABLE.SUFFIX(jVar)";
            _varList_[28] = "THE.ARGS(jVar)";
            _varList_[29] = "THE.LIST(jVar)";
            _varList_[30] = "TOTAL.FIELDS(jVar)";
            _varList_[31] = "dasMode(Common:DAS:0)";
            _varList_[32] = "dasNotes(Common:DAS:1)";
            _varList_[33] = "fileName(jVar)";
            _varList_[34] = "operationName(jVar)";
            _varList_[35] = "queryDetails(jVar)";
            _varList_[36] = "serviceName(jVar)";

        }
        return _varList_;
    }

    /**
     *
     * Return the value of a variable that is the same of the JBC program
     *
     * @param pVarName variable name
     * @return Value of the variable
     *
     */
    public String getVarValue(String pVarName) {
        String fVar = "jVar";
        String fVarName = pVarName;
        String fVarType = "jVar";
        // A trailing "(type)" is split off the name. A name with no parenthesis, or one at index
        // 0, keeps the whole text and the jVar type.
        int fLocInVarListVal = pVarName.lastIndexOf("(");
        if (fLocInVarListVal > 0) {
            fVarType = pVarName.substring(fLocInVarListVal + 1, pVarName.length() - 1);
            fVarName = pVarName.substring(0, fLocInVarListVal);
        }

        fVar = jSystem.convertNameVar(fVarName);

        try {
            // Cherche d'abord dans la classe (attribut de déclaration)
            Field field = null;
            String varType = null;
            try {
                // Only this class and its direct superclass are searched. A field declared higher
                // up ends in the outer catch and gives "N/A".
                field = this.getClass().getDeclaredField(fVar);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fVar);
                varType = field.getType().getName();
            }
            // The value is formatted by the declared Java type of the field, not by the type
            // written in pVarName.
            if (varType.equals("long")) {
                long i = field.getLong(this);
                return String.valueOf(i);
            } else {
                if (varType.equals("String")) {
                    String i = (String) field.get(this);
                    return i;
                } else {
                    if (!varType.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    } else {
                        // For a type of "unknow", the jVar, String and long reads are tried in
                        // turn. The first one that succeeds wins, and "N/A" is returned if none
                        // does.
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception ex) {
                            // on va essayer autre chose
                        }
                        try {
                            String i = (String) field.get(this);
                            return i;
                        } catch (Exception ex) {
                            // on va essayer autre chose
                        }
                        try {
                            long i = field.getLong(this);
                            return String.valueOf(i);
                        } catch (Exception ex) {
                            // on s'arete sinon on ne saura pas gerer
                        }
                    }
                }
            }

            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     *
     * Set the value to a variable with debug tool in the JBC (TAF)
     *
     * @param pVarName Variable name
     * @param pValue value
     * @return String value
     *
     */
    public String setVarValue(String pVarName, String pValue) {
        String fVar = "jVar";
        String fVarName = pVarName;
        String fVarType = "jVar";
        // Unlike getVarValue, the write is chosen by the type written in pVarName. So
        // "FIELD.COUNT(long)" parses the text with Long.parseLong.
        int fLocInVarListVal = pVarName.lastIndexOf("(");
        if (fLocInVarListVal > 0) {
            fVarType = pVarName.substring(fLocInVarListVal + 1, pVarName.length() - 1);
            fVarName = pVarName.substring(0, fLocInVarListVal);
        }

        fVar = jSystem.convertNameVar(fVarName);

        try {
            // Cherche d'abord dans la classe (attribut de déclaration)
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fVar);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fVar);
            }
            // Any failure, whether an unknown field, a number that cannot be parsed or a wrong
            // cast, ends in the catch below and returns "! Failure !" instead of pValue.
            if (fVarType.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
            } else {
                if (fVarType.equals("String")) {
                    field.set(this, pValue);
                } else {
                    jVar var = (jVar) field.get(this);
                    var.set(pValue);
                }
            }

            return pValue;

        } catch (Exception ex) {

        }
        return "! Failure !";
    }

    public int INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT_NOTES() {
        // Each common is bound once per instance. It is dimensioned to 100 cells only when the
        // session reports that it still needs initialising, so cached results persist across calls
        // and across instances.
        if (this._DAS_d_CACHE == null) {
            this._DAS_d_CACHE = session.getCommonNamed("DAS.SAWATQ.CUSTOMER.CONCAT", 0, this._DAS_d_CACHE, "DAS$CACHE");
            if (this._DAS_d_CACHE.getNeedCommonInit()) {
                DIM(this._DAS_d_CACHE, new Object[] { 100 });
            }
            this._DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (this._DAS_d_NOTES == null) {
            this._DAS_d_NOTES = session.getCommonNamed("DAS.SAWATQ.CUSTOMER.CONCAT", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit()) {
                DIM(this._DAS_d_NOTES, new Object[] { 100 });
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        // I_DAS.SAWATQ.CUSTOMER.CONCAT.NOTES
        _l(2, "I_DAS.SAWATQ.CUSTOMER.CONCAT.NOTES", false);
        set(aGet(this._DAS_d_NOTES, new Object[] { 1 }), "List all the IDs based on user query");
        _l(3, "I_DAS.SAWATQ.CUSTOMER.CONCAT.NOTES", false);
        set(aGet(this._DAS_d_NOTES, new Object[] { 2 }), "List all the IDs based on user query when multiple doc type");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        // I_DAS.QUERY.COMMON
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // dasMode and dasNotes are bound to the DAS common block, which is shared with any program
        // that attaches it.
        if (this._dasMode == null) {
            this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (this._dasNotes == null) {
            this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        // I_DAS.COMMON
        return 0;
    }

    public int INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT() {
        // I_DAS.SAWATQ.CUSTOMER.CONCAT
        return 0;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new instance allocates its variables. A stacked instance only resets the ones it
        // already has.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
        if (this.SAWATQ_Foundation != null) {
            return this.SAWATQ_Foundation;
        }
        // ! SAWATQ_Foundation == null
        this.SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) this.getSession().getComponentCache("SAWATQ.Foundation");
        if (this.SAWATQ_Foundation == null) {
            this.SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) this.getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(this.getSession()));
        }
        return this.SAWATQ_Foundation;
    }

    /**
     *
     * Return the list of the components
     *
     * @return String[]
     */
    public String[] getComponentList() {
        // The array is built once per instance and then returned as is.
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "SAWATQ.Foundation";
        }
        return this._componentList_;
    }

    /**
     * Only the working variables are allocated here. The parameters are bound in invoke, and the
     * commons in the include methods.
     */
    public void create() {
        // Create static and instance member
        this._FOUND_IN_CACHE = jVarFactory.get();

        this._MY_OPTIONAL_FIELDS = jVarFactory.get();

        this._DESCRIPTION = jVarFactory.get();

        this._MY_SIZE = jVarFactory.get();

        this._CACHE_POINTER = jVarFactory.get();

        this._SELECTION_VALUES = jVarFactory.get();

        this._SELECTION_FIELDS = jVarFactory.get();

        this._E = jVarFactory.get();

        this._ADD_TO_CACHE = jVarFactory.get();

        this._MY_JOINS = jVarFactory.get();

        this._PROG_NAME = jVarFactory.get();

        this._MY_OPEN = jVarFactory.get();

        this._LEN_PNAME = jVarFactory.get();

        this._ERROR_MSG = jVarFactory.get();

        this._SELECTION_OPERANDS = jVarFactory.get();

        this._fileName = jVarFactory.get();

        this._MY_FIELDS = jVarFactory.get();

        this._MY_TABLE = jVarFactory.get();

        this._TOTAL_FIELDS = jVarFactory.get();

        this._MY_CMD = jVarFactory.get();

        this._queryDetails = jVarFactory.get();

        this._JOINS_COUNT = jVarFactory.get();

        this._MY_OPERANDS = jVarFactory.get();

        this._MY_SORT = jVarFactory.get();

        this._MY_DATA = jVarFactory.get();

        this._MY_CLOSE = jVarFactory.get();

        this._serviceName = jVarFactory.get();

        this._FIELD_COUNT = 0;

        this._MY_PRELIST = jVarFactory.get();

        this._operationName = jVarFactory.get();
    }

    /**
     * This covers the same set as create, keeping the existing jVar objects.
     */
    public void reset() {
        // Reset static and instance member
        this._FOUND_IN_CACHE.reset();

        this._MY_OPTIONAL_FIELDS.reset();

        this._DESCRIPTION.reset();

        this._MY_SIZE.reset();

        this._CACHE_POINTER.reset();

        this._SELECTION_VALUES.reset();

        this._SELECTION_FIELDS.reset();

        this._E.reset();

        this._ADD_TO_CACHE.reset();

        this._MY_JOINS.reset();

        this._PROG_NAME.reset();

        this._MY_OPEN.reset();

        this._LEN_PNAME.reset();

        this._ERROR_MSG.reset();

        this._SELECTION_OPERANDS.reset();

        this._fileName.reset();

        this._MY_FIELDS.reset();

        this._MY_TABLE.reset();

        this._TOTAL_FIELDS.reset();

        this._MY_CMD.reset();

        this._queryDetails.reset();

        this._JOINS_COUNT.reset();

        this._MY_OPERANDS.reset();

        this._MY_SORT.reset();

        this._MY_DATA.reset();

        this._MY_CLOSE.reset();

        this._serviceName.reset();

        this._FIELD_COUNT = 0;

        this._MY_PRELIST.reset();

        this._operationName.reset();
    }

    /**
     * Unlike reset, this also clears the three parameters and _file0001.
     */
    public void CLEAR() {
        // Clear file
        this._file0001.CLEAR();
        // Clear static and instance member
        this._FOUND_IN_CACHE.CLEAR();

        this._MY_OPTIONAL_FIELDS.CLEAR();

        this._DESCRIPTION.CLEAR();

        this._MY_SIZE.CLEAR();

        this._CACHE_POINTER.CLEAR();

        this._SELECTION_VALUES.CLEAR();

        this._SELECTION_FIELDS.CLEAR();

        this._E.CLEAR();

        this._ADD_TO_CACHE.CLEAR();

        this._MY_JOINS.CLEAR();

        this._PROG_NAME.CLEAR();

        this._MY_OPEN.CLEAR();

        this._LEN_PNAME.CLEAR();

        this._ERROR_MSG.CLEAR();

        this._SELECTION_OPERANDS.CLEAR();

        this._fileName.CLEAR();

        this._MY_FIELDS.CLEAR();

        this._MY_TABLE.CLEAR();

        this._THE_LIST.CLEAR();

        this._TOTAL_FIELDS.CLEAR();

        this._MY_CMD.CLEAR();

        this._TABLE_SUFFIX.CLEAR();

        this._queryDetails.CLEAR();

        this._JOINS_COUNT.CLEAR();

        this._MY_OPERANDS.CLEAR();

        this._MY_SORT.CLEAR();

        this._MY_DATA.CLEAR();

        this._MY_CLOSE.CLEAR();

        this._serviceName.CLEAR();

        this._FIELD_COUNT = 0;

        this._THE_ARGS.CLEAR();

        this._MY_PRELIST.CLEAR();

        this._operationName.CLEAR();

    }

    /**
     *
     * To release the memory
     *
     */
    public void release() {
        // To release the memory of the static and instance member
        this._FOUND_IN_CACHE.release();

        this._MY_OPTIONAL_FIELDS.release();

        this._DESCRIPTION.release();

        this._MY_SIZE.release();

        this._CACHE_POINTER.release();

        this._SELECTION_VALUES.release();

        this._SELECTION_FIELDS.release();

        this._E.release();

        this._ADD_TO_CACHE.release();

        this._MY_JOINS.release();

        this._PROG_NAME.release();

        this._MY_OPEN.release();

        this._LEN_PNAME.release();

        this._ERROR_MSG.release();

        this._SELECTION_OPERANDS.release();

        this._fileName.release();

        this._MY_FIELDS.release();

        this._MY_TABLE.release();

        this._TOTAL_FIELDS.release();

        this._MY_CMD.release();

        this._queryDetails.release();

        this._JOINS_COUNT.release();

        this._MY_OPERANDS.release();

        this._MY_SORT.release();

        this._MY_DATA.release();

        this._MY_CLOSE.release();

        this._serviceName.release();

        this._FIELD_COUNT = 0;

        this._MY_PRELIST.release();

        this._operationName.release();
    }

    /**
     *
     * @param pLabel
     * Gosub to the label pLabel
     *
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     *
     * @param pLabel
     * @param pCheck
     * Gosub to the label pLabel
     *
     */
    protected void GOSUB(int pLabel, boolean pCheck) {
        int fReturn = LABEL_NULL;
        if (pCheck) {
            try {
                // If the call-stack check fails, the session state is set to LABEL_EXIT and the
                // dispatch is skipped.
                checkCallStack("-gs:" + this.getLabelName(pLabel));
            } catch (Exception _Sys_Exception) {
                session.setStateSubroutine(LABEL_EXIT);
                fReturn = LABEL_EXIT;
                pLabel = LABEL_EXIT;
            }
        }

        // Only the main label is dispatched. Any other code leaves fReturn unchanged before check
        // runs.
        switch (pLabel) {

            case main:
                fReturn = main();
                break;

            default:
                break;
        }
        this.check(fReturn);
    }

    /**
     *
     * @param pLabel
     * Gosub to the label pLabel without checking the call stack
     *
     */
    protected void CB(int pLabel) {
        // Used by invoke for positive return codes, without the call-stack check.
        GOSUB(pLabel, false);
        return;
    }

    /**
     *
     * Return the name of the label passed to GOSUB call
     * @param pLabel
     * @return label's name
     *
     */
    private String getLabelName(int pLabel) {
        // Maps the lbl_ constants 1 to 7 to their label names for call-stack messages. Any other
        // value gives "".
        if (pLabel == 1) {
            return "INITIALISE";
        } else if (pLabel == 2) {
            return "FORM_SELECTION_CRITERIA_SINGLE_DOCUMENT_TYPE";
        } else if (pLabel == 3) {
            return "CHECK_CACHE";
        } else if (pLabel == 4) {
            return "RUN_QUERY";
        } else if (pLabel == 5) {
            return "ADD_TO_CACHE";
        } else if (pLabel == 6) {
            return "BUILD_DATA";
        } else if (pLabel == 7) {
            return "FORM_SELECTION_CRITERIA_MULTIPLE_DOCUMENT_TYPE";
        }
        return "";
    }

    /**
     *
     * Return the list of the parameter's label of the JBC
     *
     * @return String[]
     */
    public String[] getParamList() {
        // Both this method and getParamListStatic fill the same static array, once, in parameter
        // order.
        if (DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_ == null) {
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_ = new String[3];
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_[0] = "THE.LIST";
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_[1] = "THE.ARGS";
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_[2] = "TABLE.SUFFIX";
        }
        return DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, in the same order as getParamList.
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    /**
     *
     * Return the list of the parameter's label of the JBC
     *
     * @return String[]
     */
    public static String[] getParamListStatic() {
        if (DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_ == null) {
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_ = new String[3];
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_[0] = "THE.LIST";
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_[1] = "THE.ARGS";
            DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_[2] = "TABLE.SUFFIX";
        }
        return DAS_SAWATQ_CUSTOMER_CONCAT_cl._paramList_;
    }

    /**
     *
     * Return the name of the defined dataStructures
     *
     * @return dynArray with fields separated by FM
     *
     */
    public jVar getDataStructureNames() {
        StringBuilder fVal = new StringBuilder();
        boolean fFirst = true;
        // Public fields starting with the prefix are listed by their suffix, with "_" turned into
        // ".", and joined by field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (fFirst == false) {
                    fVal.append(sFM);
                }
                fFirst = false;
                fVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fVal.toString());
    }

    public jVar getDataStructureFields(Object pId){
        String fDataStructure = pId.toString();
        StringBuilder fVal = new StringBuilder();
    
        try {
            // This is the reverse of getDataStructureNames: "." becomes "_". The field is read as
            // a static String array, and its entries are joined by field marks.
            Field fldCommon = this.getClass().getField("_h__i__d__d__e__n__fields_" +fDataStructure.replace('.', '_'));
    
            if(fldCommon != null){
                String []fFieldList = (String [])fldCommon.get(null);
                boolean fFirst = true;
                for(String fForm : fFieldList){
                    if (fFirst == false) {
                        fVal.append(sFM);
                    }
                    fFirst = false;
                    fVal.append(fForm);
                }
            }
        } catch (Exception _Sys_exception) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(fVal.toString());
    }


    /**
     *
     * Return the list of the called routines
     *
     * @return String[]
     */
    public static String[] getDependenciesStatic() {
        // A new array of the two routines called from lbl_RUN_QUERY is returned on every call.
        String[] fList = new String[] { "EB.QUERY.BUILDER", "CheckServiceExists" };
        return fList;
    }

    /**
     *
     * Return the path of the JBC source
     *
     * @return String path.b
     */
    public String getPathFileNameBasic() {
        // Returns a fixed path string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/DAS.SAWATQ.CUSTOMER.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/DAS.SAWATQ.CUSTOMER.CONCAT.b";
    }

    /**
     *
     * Return compile information
     *
     * @return String compile information
     */
    public String getCompileInfo() {
        // Returns a fixed tab-separated string.
        return "1588021886966\t27 Apr 2020 21:11:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021886966\t27 Apr 2020 21:11:26\tbuildhost.example\t3";
    }

    /**
     *
     * Return the package of the JBC source
     *
     * @return String package
     */
    public String getPackageBasic() {
        // Returns a fixed package name, the same one used as the component cache key in
        // getSAWATQ_Foundation.
        return "SAWATQ.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SAWATQ.Foundation";
    }

    /**
     *
     * Return the import of the JBC source
     *
     * @return String import
     */
    public String getImportBasic() {
        // Returns the Java package of this class as a fixed string.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     *
     * Return the version of the JBC source
     *
     * @return String version
     */
    public String getVersion() {
        // Returns a fixed version string.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     *
     * Return the replacement information : true or false
     *
     * @return String true or false
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
