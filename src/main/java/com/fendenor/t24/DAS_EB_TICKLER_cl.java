/*
 * Builds a selection on the EB.TICKLER table, runs it and returns the ids found in the caller's
 * THE.LIST, where THE.LIST carries the command on the way in, THE.ARGS the criteria and
 * TABLE.SUFFIX a table suffix. A call goes from invoke into main, which binds the named common
 * blocks and then runs the labels in order: INITIALISE, BUILD_DATA, an optional CHECK_CACHE, then
 * RUN_QUERY, which may run ADD_TO_CACHE and append a description. The commons dasMode, dasNotes,
 * DAS$CACHE and DAS$NOTES are held by the session, so their values persist between calls. Each
 * session keeps one instance through stack and INSTANCE, and create or reset prepares its locals
 * before reuse. Reflection-based helpers read and write variables by their BASIC names.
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
 * Each label method returns -1 to let main carry on; any other value is handed straight back to
 * the caller, and -3 (LABEL_EXIT) is what is returned when a called subroutine leaves the session
 * in the exit state.
 */
public class DAS_EB_TICKLER_cl extends jRunTime {

    /**
     * Filled lazily by getDE_Ticklers from the session's component cache, so one component object
     * is shared per session.
     */
    public component_DE_Ticklers_16_cl DE_Ticklers = null ;

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session has cached this
     * instance, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    // Variables declaration
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _ERROR_MSG;
    public jVar _NO_OF_FIELDS;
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
    public jVar _FIELD_I;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    public void keepMoving(){
        _inMove_=true;
        // Sleeps 200 ms per pass until stopMoving clears the flag, so it can take up to one more
        // sleep to return.
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving goes on until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public  void stopMoving(){
        _inMove_=false;
    }
    /**
     * The common bindings must come before INITIALISE, which reads dasMode and DAS$NOTES, and
     * INITIALISE must come before BUILD_DATA because it takes MY.CMD out of THE.LIST and empties
     * the criteria that BUILD_DATA appends to.
     */
    protected int main() {

        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__DAS_EB_TICKLER();
        _l(24, true);
        INSERT__I__DAS_EB_TICKLER_NOTES();
        _l(25, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        // INITIALISE reads the command out of THE.LIST and then clears THE.LIST, so THE.LIST holds
        // only the result from here on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus); // Control is transfered by another routine
        }
        // ;* Set up the variables
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus); // Control is transfered by another routine
        }

        _l(75, "I_DAS", false);
        // ADD.TO.CACHE is emptied when the joined suffix, fields, operands, data and joins are
        // non-empty, so a selection with any such content is not looked up in or written to the
        // cache.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS)
                .concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);

        _l(81, "I_DAS", false);
        // The cache is consulted only in the default mode 0; in other modes the query always runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            // If possible, get selection from cache
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus); // Control is transfered by another routine
            }

        }
        _l(83, "I_DAS", false);

        _l(86, "I_DAS", false);
        // FOUND.IN.CACHE is cleared in INITIALISE, so when CHECK_CACHE is skipped or misses, this
        // branch runs.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // BUILD_DATA sets ERROR.MSG for an unrecognised command; in that case the query is
            // skipped and the message is handed to E for the caller instead.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus); // Control is transfered by another routine
                }
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);

        // dasMode lives in the DAS common, so resetting it here keeps a mode set for this call
        // from carrying into the next routine that reads it.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);

        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {

        _l(103, "I_DAS", false);
        // An unassigned common would otherwise reach the mode comparisons below without a value;
        // defaulting to 0 selects the plain cached mode.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);

        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // Example: a program name of "DAS.EB.TICKLER" has length 14, so characters 5 onward for 10
        // characters give "EB.TICKLER".
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            // Derive the table from the program name
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);

        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);

        // The criteria are cleared here because BUILD_DATA appends to them with position -1, and a
        // reused instance would otherwise add to the previous call's criteria.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_CACHE() {

        // If MY.CMD = "ALL.IDS" Then
        _l(144, "I_DAS", false);
        // Slot 1 is kept for ALL.IDS and numbered queries are moved up by one, so query 1 uses
        // slot 2 and query n uses slot n+1 of the 100-element DAS$CACHE.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            // CACHE.POINTER = 1
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);
            // CACHE.POINTER = MY.CMD + 1
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);

        // If DAS$CACHE(CACHE.POINTER) Then
        _l(149, "I_DAS", false);
        // An empty slot tests false and counts as a miss; an empty result is stored as the "No
        // Records selected" marker so that it still tests true and counts as a hit.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            // FOUND.IN.CACHE = 1
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            // THE.LIST = DAS$CACHE(CACHE.POINTER)
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            // If THE.LIST = "No Records selected" Then
            _l(152, "I_DAS", false);
            // Turns the marker back into an empty list so the caller gets the same result as from
            // a live query.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                // THE.LIST = ""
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
     * Uses the CACHE.POINTER left by CHECK_CACHE, so it gives the right slot only when CHECK_CACHE
     * ran earlier in the same call.
     */
    protected int lbl_ADD_TO_CACHE() {

        // If THE.LIST = "" Then
        _l(159, "I_DAS", false);
        // An empty list is stored as the marker string; storing "" would leave the slot testing
        // false and the next call would run the query again.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            // DAS$CACHE(CACHE.POINTER) = THE.LIST
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * THE.LIST is passed by reference both to the service routine and to EB.QUERY.BUILDER, and
     * either one fills it with the selected ids.
     */
    protected int lbl_RUN_QUERY() {

        // MY.TABLE may carry a suffix after "$": for "EB.TICKLER$NAU" this gives "EB.TICKLER", and
        // field 12 of queryDetails below gets "NAU".
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests the stub registered under the same name is called instead;
        // CheckServiceExists fills serviceName, which stays empty when no service handles doSelect
        // for this file.
        if (session.isUnitTest()) { session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName); } else {CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);}
        // Stops the routine at once when the called subroutine left the session in the exit state
        // (-3).
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        // If serviceName Then
        _l(177, "I_DAS", false);
        // queryDetails packs all criteria into one dynamic array; LOWER moves each multi-field
        // list down one delimiter level so it fits into a single field of queryDetails.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);
            // The routine name is known only at run time, so it is called through CALL_AT with
            // queryDetails and THE.LIST as its two arguments.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        else {
            _l(194, "I_DAS", false);
            // No service available: use the query builder
            _l(195, "I_DAS", false);
            // Gets the same criteria as separate arguments, with the full MY.TABLE including any
            // suffix, and fills THE.LIST in place.
            if (session.isUnitTest()) { session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); } else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(196, "I_DAS", false);

        _l(199, "I_DAS", false);
        // Same test as in main, so a result is stored only when the cache could also have been
        // read.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus); // Control is transfered by another routine
            }
        }
        _l(201, "I_DAS", false);

        // In mode 2 a description is appended to the list
        _l(204, "I_DAS", false);
        // Mode 2 puts the query's field list into THE.ARGS and adds a description after the ids,
        // with a field mark as separator.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);

            // Mark cacheable queries in the description
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            // Add the description to the end of THE.LIST
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This always overwrites the MY.TABLE chosen in INITIALISE, so the table is EB.TICKLER
     * followed by TABLE.SUFFIX whatever THE.LIST field 2 or the program name gave.
     */
    protected int lbl_BUILD_DATA() {

        // Set MY.TABLE to EB.TICKLER : SUFFIX
        _l(28);
        set(_MY_TABLE, op_cat("EB.TICKLER", _TABLE_SUFFIX));
        // If MY.CMD = "ALL.IDS" Then
        _l(30);
        // ALL.IDS adds no criteria, so the query has no conditions and selects every record.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(31);
        }
        else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(33);
            _l(34);
            set(_NO_OF_FIELDS, DCOUNT(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

            // One SENDER.ID condition per argument value, joined with AND
            _l(36);
            jVar loopIndex = jVarFactory.get(1);
            // Example: THE.ARGS field 1 of "EQ" VM "LK" and field 2 of "A" VM "B*" run the loop
            // twice, which gives MY.FIELDS SENDER.ID FM SENDER.ID, MY.OPERANDS EQ FM LK, MY.DATA A
            // FM B* and a single AND in MY.JOINS.
            while (_TestFor_(loopIndex, _NO_OF_FIELDS, 1L)) {
                set(_FIELD_I, loopIndex);
                _isContinue_ = false;

                // MY.FIELDS<-1> = "SENDER.ID"
                _l(37);
                set(_MY_FIELDS, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), "SENDER.ID");
                _l(38);
                set(_MY_OPERANDS, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, Integer.valueOf(1), _FIELD_I, 0));
                _l(39);
                set(_MY_DATA, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, Integer.valueOf(2), _FIELD_I, 0));

                _l(41);
                // A join is added after every condition but the last, so n conditions get n-1
                // joins.
                if (boolVal(op_ne(_FIELD_I, _NO_OF_FIELDS))) {
                    _l(42);
                    set(_MY_JOINS, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf(0), "AND");
                }
                _l(43);

                // Next FIELD.I
                _l(44);
                set(loopIndex, _FIELD_I);
                set(loopIndex, _inc2(_FIELD_I, 1L));
            }
            // Restores the loop flags after the loop so that later loops start from their
            // defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        else {
            _l(46);
            // ERROR.MSG = "UNKNOWN.QUERY"
            _l(47);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(48);

        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... values) {
        // The routine takes exactly THE.LIST, THE.ARGS and TABLE.SUFFIX, in that order.
        if (values.length != 3){
            throw new RuntimeException("Wrong number of arguments : DAS.EB.TICKLER has 3 arguments ");
        }
        // On NeedRestartException the locals are rebuilt with create and the same three values are
        // run again; the loop ends only when a call returns or throws another exception.
        while (true) {
            try {
                return invoke(values[0], values[1],values[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_EB_TICKLER_cl",  false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance this session already holds if there is one; a new instance is only
     * cached once its first invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null; // return reused instance
        jRunTime constructRuntime = null; // return constructed instance
        instance = (jRunTime) session.getRuntimeCache("DAS_EB_TICKLER_cl");
        if (instance != null) {
            return instance;
        }
        constructRuntime = new DAS_EB_TICKLER_cl();
        constructRuntime.init(session);
        return constructRuntime;
    }

    public void stack(DAS_EB_TICKLER_cl instance){
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // of a cached instance calls reset and not create.
        if(session.setRuntimeCache("DAS_EB_TICKLER_cl", instance))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {

        // The parameters are rebound on each call, so a reused instance works on the current
        // caller's values.
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // after the call.
        int oldPrecision = session.getPrecision();

        int _labelCB = 0 ;
        invokeStart("DAS_EB_TICKLER_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

        JBCCatchableException catchable = null;
        // On a catchable error the catch handler runs first; a result of Integer.MIN_VALUE means
        // it did not deal with the error, which is then rethrown after cleanup.
        try { _labelCB = main() ; }
        catch(JBCCatchableException exc) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = exc ; };
            }
            catch(JBCCatchableException exc2) {  catchable = exc2 ; }
        }

        // A positive label from main is run as a GOSUB target without the call-stack check; other
        // values go through check.
        if (_labelCB > 0) { CB(_labelCB) ; } // simulate the GOSUB
        else { check(_labelCB) ; }
        release();

        invokeStop("DAS_EB_TICKLER_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(oldPrecision);
        // Cleanup and caching happen before the rethrow below, so an instance that ends with an
        // error is still restored and kept for reuse.
        stack(this);
        if (catchable != null) { throw catchable ; }
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "DAS.EB.TICKLER" ;
    }
    public static String getBASICNameStatic() {
        return "DAS.EB.TICKLER" ;
    }

    public int getNbLines() {
        return 39;
    }
    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Each entry pairs a BASIC name with either jVar or Common:block:index; the common entries
     * match the blocks and slots bound in the INSERT methods, for example DAS$CACHE at slot 0 of
     * DAS.DE.TICKLER.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[36] ;
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.DE.TICKLER:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.DE.TICKLER:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FIELD.I(jVar)";
            _varList_[8] = "FOUND.IN.CACHE(jVar)";
            _varList_[9] = "LEN.PNAME(jVar)";
            _varList_[10] = "MY.CLOSE(jVar)";
            _varList_[11] = "MY.CMD(jVar)";
            _varList_[12] = "MY.DATA(jVar)";
            _varList_[13] = "MY.FIELDS(jVar)";
            _varList_[14] = "MY.JOINS(jVar)";
            _varList_[15] = "MY.OPEN(jVar)";
            _varList_[16] = "MY.OPERANDS(jVar)";
            _varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[18] = "MY.PRELIST(jVar)";
            _varList_[19] = "MY.SIZE(jVar)";
            _varList_[20] = "MY.SORT(jVar)";
            _varList_[21] = "MY.TABLE(jVar)";
            _varList_[22] = "NO.OF.FIELDS(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PROG.NAME(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "TABLE.SUFFIX(jVar)";
            _varList_[28] = "THE.ARGS(jVar)";
            _varList_[29] = "THE.LIST(jVar)";
            _varList_[30] = "dasMode(Common:DAS:0)";
            _varList_[31] = "dasNotes(Common:DAS:1)";
            _varList_[32] = "fileName(jVar)";
            _varList_[33] = "operationName(jVar)";
            _varList_[34] = "queryDetails(jVar)";
            _varList_[35] = "serviceName(jVar)";
        }

        return _varList_;
    }

    /**
     * The name is split at its last "(": "MY.CMD(jVar)" gives "MY.CMD" and "jVar", and the BASIC
     * name is then turned into the Java field name before a lookup in this class and then in its
     * superclass.
     */
    public String getVarValue(String name) {
        // bind the name of the variable and his type if exist
        int index0fLeftPar = name.lastIndexOf("(");
        String nameVar = name;
        String type = "jVar";
        if (index0fLeftPar > 0) {
            type = name.substring(index0fLeftPar + 1, name.length() - 1);
            nameVar = name.substring(0, index0fLeftPar);
        }

        String javaVarName = jSystem.convertNameVar(nameVar);
        try {
            String classType = null;
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(javaVarName);
                classType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException el) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                classType = f.getType().getName();
            }
            // Chooses the read by the field's declared Java type: a primitive long is formatted as
            // a number and other types are read as jVar; any exception, including a missing field,
            // gives "N/A".
            if (classType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (classType.equals("String")) {
                return (String) f.get(this);
            } else if (! classType.equals("unknow"))  {
                return ((jVar) f.get(this)).toExternalString();
            } else { // Checking if it is extended type
                   try {
                         return ((jVar) f.get(this)).toExternalString();
                   } catch (Exception  e2) {
                                        try {
                                                        return (String) f.get(this);
                                        } catch (Exception  e3) {
                                                        try {
                                                                        return String.valueOf(((Long) f
                                                                                                        .get(this)).longValue());
                                                        } catch (Exception  e4) {
                                                        }
                                        }
                   }
                   return "N/A";

            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, this chooses the write by the type written in the name: "(long)" parses
     * and stores a number, "(String)" stores the text and anything else is passed to the jVar's
     * set.
     */
    public String setVarValue(String name, String value) {


        // bind the name of the variable and his type if exist
        int index0fLeftPar = name.lastIndexOf("(");
        String nameVar = name;
        String type = "jVar";
        if (index0fLeftPar > 0) {
            type = name.substring(index0fLeftPar + 1, name.length() - 1);
            nameVar = name.substring(0, index0fLeftPar);
        }

        String javaVarName = jSystem.convertNameVar(nameVar);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(javaVarName);
            } catch (java.lang.NoSuchFieldException el) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A missing field, a bad number or a wrong cast all come back as this one string
            // instead of an exception.
            return "! Failure !";
        }
    }

    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2] ; 
        _componentList_[0] = "DE.Ticklers";
      }
      return _componentList_ ;
    }

    /**
     * The two commons are bound only while the fields are null, so a reused instance keeps its
     * earlier binding.
     */
    public int INSERT__I__COMMON() {

        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // RUNNING.IN.JBASE chooses between 13 and 6 digits of precision; invoke restores the
        // caller's precision after the call.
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

        return 0 ;
    }

    public int INSERT__I__DAS_EB_TICKLER_NOTES() {

        // The DIM to 100 happens only when the session reports the common as needing
        // initialisation, so cached results in DAS$CACHE survive from one call to the next.
        if (_DAS_d_CACHE == null) {
        _DAS_d_CACHE = session.getCommonNamed("DAS.DE.TICKLER", 0, _DAS_d_CACHE, "DAS$CACHE");
        if (_DAS_d_CACHE.getNeedCommonInit()) DIM( _DAS_d_CACHE, new Object[]{ 100 } );
        _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
        _DAS_d_NOTES = session.getCommonNamed("DAS.DE.TICKLER", 1, _DAS_d_NOTES, "DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit()) DIM( _DAS_d_NOTES, new Object[]{ 100 } );
        _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(20, "I_DAS.EB.TICKLER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select records in Ticklers file");
        return 0 ;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
    	return 0 ;
    }

    public int INSERT__I__DAS_COMMON() {
        // Slots 0 and 1 of the DAS block are held by the session, so dasMode and dasNotes are seen
        // by any routine that binds the same block.
        if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0 ;
    }

    public int INSERT__I__DAS_EB_TICKLER() {
        return 0 ;
    }

    public int INSERT__I__EQUATE() {
        return 0 ;
    }

    @Override
    public void init(jSession session) {
        // The base init runs first so that the session is set before any variables are created.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Looks in the instance field, then in the session's component cache, and creates and caches a
     * new component only when both are empty.
     */
    private component_DE_Ticklers_16_cl getDE_Ticklers() {
        if(DE_Ticklers != null)
            return DE_Ticklers;

        DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
        if (DE_Ticklers == null) {
            DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
        }
        return DE_Ticklers;
    }
    /**
     * Creates only the locals; the parameters are bound in invoke and the commons in the INSERT
     * methods.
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
        _ERROR_MSG = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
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
        _FIELD_I = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();

    } // End Create

    /**
     * Used in place of create for an instance that the session has cached, and resets the same
     * locals that create made.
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
        _ERROR_MSG.reset();
        _NO_OF_FIELDS.reset();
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
        _FIELD_I.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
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
        _NO_OF_FIELDS.CLEAR();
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
        _FIELD_I.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();

    }

    /**
     * Called at the end of each invoke for the locals; the parameters and commons are left alone.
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
        _ERROR_MSG.release();
        _NO_OF_FIELDS.release();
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
        _FIELD_I.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();

    }

    protected void GOSUB( int _labelGS) { 
        GOSUB( _labelGS, true) ; 
    }
    /**
     * With check on, the label is first tested against the call stack; a failed test sets the
     * session to LABEL_EXIT and the switch then does nothing.
     */
    protected void GOSUB( int _labelGS, boolean check) { 
        int _rc = -1 ;

        //checking stack if label to go to is ahead in the stack
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(_labelGS));
            } catch (Exception exSP ) { session.setStateSubroutine(LABEL_EXIT); _labelGS = LABEL_EXIT; _rc = LABEL_EXIT; }
        }

        // main is the only label dispatched here; any other label leaves _rc at its default and
        // goes straight to check.
        switch ( _labelGS) { 
        case main: _rc = main() ;break;
        default: break;
        } ;
        check(_rc);

    }
    /**
     * The call-stack check is skipped here because the label came from this routine's own main.
     */
    protected void CB( int _labelCB) { 
        GOSUB( _labelCB, false) ; 
    }

    /**
     * Gives the label name used in the "-gs:" call-stack key; any number that is not one of the
     * five labels gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
        }
        if (label == lbl_RUN_QUERY) {
            return "RUN_QUERY";
        }
        if (label == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
        }
        if (label == lbl_BUILD_DATA) {
            return "BUILD_DATA";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null ) { 
            _paramList_ = new String[3] ; 
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        } 
        return _paramList_;
    }

    /**
     * Returns the current bindings in the same order as getParamList.
     */
    public jVar[] getParams() {
        return  new jVar[]  { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX }; 
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null ) { 
            _paramList_ = new String[3] ; 
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        } 
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the marker prefix, with the prefix removed
     * and "_" turned into ".", joined by sFM: "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder results = new StringBuilder();
        for (java.lang.reflect.Field f2 : this.getClass().getFields()) {
        	if(f2.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (!first) results.append(sFM); else first = false;
        		results.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}	
        }
        return jVarFactory.get(results.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: "A.B" is looked up as the field with the prefix
     * and "A_B", and its static String array is joined with sFM; an unknown name gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object values) {

        String cleanedName = values.toString();

        java.lang.reflect.Field aFields = null;
        StringBuilder results = new StringBuilder();
        try {
            aFields = this.getClass().getField("_h__i__d__d__e__n__fields_" +  cleanedName.replace('.', '_'));
            if (aFields != null) {
                String[] fields = (String[])aFields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) results.append(sFM); else first = false;
                    results.append(field); 
                }
            }

        } catch (Exception ex) {
        }

        return jVarFactory.get(results.toString());
    }

    /**
     * Names the routines this one may call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/DAS.EB.TICKLER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/DAS.EB.TICKLER.b";
    }

    public String getCompileInfo() {
        return "1588019139814\t27 Apr 2020 20:25:39\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019139814\t27 Apr 2020 20:25:39\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Ticklers";
    }
    public static String getPackageBasicStatic() {
        return "DE.Ticklers";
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
        return"false";
    }

}
