/*
 * Answers a named query on the TT.CASH.DENOM table: the caller passes THE_LIST, whose field 1
 * holds the command and field 2 an optional table name, plus THE_ARGS and TABLE_SUFFIX, and gets
 * the selected result back in THE_LIST. invoke binds the three parameters and runs main. main
 * reads and clears the request in INITIALISE and turns the command into selection criteria in
 * BUILD_DATA. It may then consult a session-wide cache, and RUN_QUERY sends the criteria either to
 * a registered service or to the query builder. Working values live in instance jVars, while the
 * mode, notes and cache are common blocks shared through the session.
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

/**
 * Holds one query run per instance. Instances are kept in the session runtime cache between calls,
 * so every field must be put back into a known state before reuse, either by create or by reset.
 */
public class DAS_TT_CASH_DENOM_cl extends jRunTime {
    /**
     * Filled lazily by getESTELL_TellerReport: first from this field, then from the session
     * component cache, and only then by building a new component.
     */
    public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance, so that a later init calls reset on
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Both PASSED fields are set to empty by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * dasMode is a session common. Mode 0 allows caching, and mode 2 makes RUN_QUERY append a
     * description of the query to THE_LIST. main sets it back to 0 before returning, so a mode
     * chosen by a caller applies to one call only.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * DAS_d_CACHE is a common array with 100 slots, shared by every run in the session.
     * CHECK_CACHE and ADD_TO_CACHE index it by CACHE_POINTER, which is 1 for ALL.IDS and the
     * command number plus one otherwise, so only commands 0 to 99 have a slot.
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
     * DAS_d_NOTES is a common array with 100 slots, indexed by command number, that holds the text
     * description of each query. Slot 1 is rewritten on every run by
     * INSERT__I__DAS_TT_CASH_DENOM_NOTES.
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
     * THE_LIST is both input and output: INITIALISE reads the command and table from it and then
     * empties it, and the query or cache writes the result back into it.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    /**
     * Subroutines return LABEL_NULL (-1) to mean "carry on". main checks every subroutine result
     * and returns at once on any other value, such as LABEL_EXIT, so an exit raised deep inside a
     * call unwinds the whole routine.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0; //main
    static final protected int lbl_INITIALISE = 1; //subroutine
    static final protected int lbl_CHECK_CACHE = 2; //subroutine
    static final protected int lbl_RUN_QUERY = 3; //subroutine
    static final protected int lbl_ADD_TO_CACHE = 4; //subroutine
    static final protected int lbl_BUILD_DATA = 5; //subroutine
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {_inMove_ = true; while ( _inMove_ ) { move(); } }
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    /**
     * The order matters: the INSERT methods bind the commons and set the arithmetic precision
     * before INITIALISE reads the request. BUILD_DATA must run after INITIALISE, because it reads
     * MY_CMD and relies on the criteria having been emptied there.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__DAS_TT_CASH_DENOM();
        _l(39, true);
        INSERT__I__DAS_TT_CASH_DENOM_NOTES();
        _l(40, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // queries with selection criteria are not cached
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is looked up only in mode 0 with ADD_TO_CACHE set. Otherwise FOUND_IN_CACHE
        // stays empty from INITIALISE and the query always runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // An error from BUILD_DATA, such as UNKNOWN.QUERY, is handed to the caller through the
            // common E, and no query is run. In that case THE_LIST stays as INITIALISE emptied it.
            if (!boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            else {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The table is taken from field 2 of THE_LIST. If that field is empty, the name comes from the
     * running program name returned by SYSTEM(40), minus its first four characters: fGet starts at
     * character 5 for LEN-4 characters, so a 10-character name yields characters 5 to 10.
     * BUILD_DATA then overwrites MY_TABLE with the fixed table name and suffix.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // dasMode defaults to 0 only when it has never been assigned in the session. Any value
        // left in the common is kept.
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
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // The note for a numbered command is copied into the shared dasNotes common before
        // THE_LIST is emptied. ALL.IDS has no note slot.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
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
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works out the cache slot: ALL.IDS uses slot 1, and command N uses slot N+1, so command 1
     * uses slot 2. A slot holding any non-empty value counts as a hit, and its content becomes the
     * result.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // The stored marker text stands for a cached empty result and is turned back into an
            // empty list. Without it, an empty result could not be told apart from an empty slot,
            // which would be treated as a miss.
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
     * Stores the result in the slot chosen by CHECK_CACHE, so it relies on CACHE_POINTER having
     * been set earlier in the same run. An empty list is saved as the marker text, so that a later
     * boolVal test still sees the slot as filled.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * fileName is the part of MY_TABLE before the first "$", and field 2 of that split is later
     * passed as item 12. CheckServiceExists is given fileName and "doSelect" and is expected to
     * leave a routine name in serviceName. When serviceName is empty, the query builder is called
     * with the criteria instead.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit-test sessions each external call goes to a registered stub instead of the real
        // routine. After each call the subroutine state is checked, so that an exit raised by the
        // callee ends this routine too.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(177, "I_DAS", false);
        // Packs the criteria into a single dynamic array at fixed item positions 1 to 13 for the
        // service call. LOWER demotes the delimiters of each multi-field value by one level, so
        // that a list like "DATE" FM "DATE" fits into one item. The service receives the array and
        // returns its result in THE_LIST.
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
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                // The builder takes the criteria as separate positional arguments and fills
                // THE_LIST, the last argument, with the selected result.
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Caches the fresh result under the same conditions that allowed the cache lookup in main:
        // mode 0 with ADD_TO_CACHE set.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 adds information about the query itself. THE_ARGS receives the field names, and
        // the description comes from the notes array, or is "All ids" for ALL.IDS. The description
        // is then joined after a field mark following the result.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (!boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }
            else {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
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
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Maps the command to selection criteria. ALL.IDS keeps all criteria empty, so every id is
     * selected. Command 1 picks records whose DATE is at least field 1 of THE_ARGS and at most
     * field 2; for arguments "X" FM "Y", MY_DATA becomes "X" FM "Y" against the operands GE and
     * LE, joined by AND. Any other command sets ERROR_MSG to UNKNOWN.QUERY.
     */
    protected int lbl_BUILD_DATA() {
        _l(49);
        set(_MY_TABLE, op_cat("TT.CASH.DENOM", _TABLE_SUFFIX));
        _l(50);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(51);
        }
        else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(52);
            _l(53);
            set(_MY_FIELDS, op_cat("DATE", jAtVariable.FM).concat("DATE"));
            _l(54);
            set(_MY_OPERANDS, op_cat("GE", jAtVariable.FM).concat("LE"));
            _l(55);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(56);
            set(_MY_JOINS, "AND");
        }
        else {
            _l(58);
            _l(59);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(61);
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Requires exactly three arguments. If the runtime signals NeedRestartException, the restart
     * is recorded, the flag is cleared, and new working jVars are built with create; the loop then
     * retries the whole call with the same arguments.
     */
    public jVar invoke(Object ...parms) {
        if (parms.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.TT.CASH.DENOM has 3 arguments ");
        }
        while(true) {
            try {
                return invoke(parms[0], parms[1], parms[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_TT_CASH_DENOM_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance kept in the session runtime cache, or builds and initialises a new one.
     * A new instance is not cached here; it is only placed in the cache later by stack, at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DAS_TT_CASH_DENOM_cl");
        if (instance == null) {
            instance = new DAS_TT_CASH_DENOM_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DAS_TT_CASH_DENOM_cl instance) {
        if (session.setRuntimeCache("DAS_TT_CASH_DENOM_cl", instance))
            _NeedInitialise_ = false;
    }
    /**
     * The session precision is saved before main, because INSERT__I__COMMON changes it, and
     * restored afterwards. A catchable error is passed to lbl_CATCH__ERROR; when that handler
     * returns Integer.MIN_VALUE, the error is held and thrown again only after release,
     * invokeStop, the precision restore and stack have run. A positive return level is dispatched
     * through CB, and any other level goes to check.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        int precision = session.getPrecision();
        invokeStart("DAS_TT_CASH_DENOM_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        int retLevel = 0;
        JBCCatchableException error=null;
        try {
            retLevel = main();
        } catch(JBCCatchableException e) {
            try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                error = e;
            } catch(JBCCatchableException ee) {
                error = ee;
            }
        }
        if (retLevel > 0)
            CB(retLevel);
        else
            check(retLevel);
        release();
        invokeStop("DAS_TT_CASH_DENOM_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if (error != null)
            throw(error);
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "DAS.TT.CASH.DENOM";
    }
    public static String getBASICNameStatic() {
        return "DAS.TT.CASH.DENOM";
    }
    public int getNbLines() {
        return 36;
    }
    public static int getNbLinesStatic() {
        return 36;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.TT.CASH.DENOM:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.TT.CASH.DENOM:1)";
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
     * Looks a variable up by its display name for a debugger view. Any "(…)" suffix is removed and
     * the name converted with jSystem.convertNameVar, and the field is searched in this class and
     * then in its superclass. Long fields are printed as numbers, and other types are read as
     * jVars. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            String commonName = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            String sType;
            try {
                field = cl.getDeclaredField(varName);
                sType=field.getType().getName();
            } catch(NoSuchFieldException ex) {
                cl = this.getClass();
                cl = cl.getSuperclass();
                field = cl.getDeclaredField(varName);
                sType=field.getType().getName();
            }
            
            if (sType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (sType.equals("String")) {
                return (String)field.get(this);
            } else if (sType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception eee) {
                        }
                    }
                }
                return "N/A";
            } else
                return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
            return "N/A";
        }
        
    }
    /**
     * Unlike getVarValue, uses the parenthesised suffix as the target type. A suffix of "long"
     * parses the value, "String" assigns it directly, and anything else sets the existing jVar in
     * place. Returns the value it was given, or "! Failure !" on any exception, for example a
     * non-numeric text for a long field.
     */
    public String setVarValue(String varName,String value) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            String commonName = varName.substring(p+1,varName.length()-1);
            varType = commonName;
            varName = varName.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);
        String ret = value;
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch(NoSuchFieldException ex) {
                cl = this.getClass();
                cl = cl.getSuperclass();
                field = cl.getDeclaredField(varName);
            }
            
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this,value);
            } else {
                jVar v = (jVar)field.get(this);
                v.set(value);
            }
        } catch(Exception e) {
            ret="! Failure !";
        }
        return ret;
    }
    /**
     * Each common is bound only while its field is still null, so it is bound once per instance
     * life. Precision is 13 when the RUNNING_IN_JBASE common is true, and 6 otherwise; this is why
     * invoke saves and restores it.
     */
    public int INSERT__I__COMMON() {
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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
    public int INSERT__I__DAS_TT_CASH_DENOM() {
        return 0;
    }

    /**
     * On first binding in a session, each array is dimensioned to 100 slots.
     * setNeedCommonInit(false) prevents a later binding from dimensioning it again, which would
     * wipe the shared cache and notes. The note for command 1 is written on every run.
     */
    public int INSERT__I__DAS_TT_CASH_DENOM_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE =session.getCommonNamed("DAS.TT.CASH.DENOM", 0, _DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[] {100});
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES =session.getCommonNamed("DAS.TT.CASH.DENOM", 1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] {100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(17, "I_DAS.TT.CASH.DENOM.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {1}), "with Deposit\\Withdrawal consolidations");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds the mode and notes that all queries in the session share. Their values outlive this
     * call, unlike the local jVars.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null)
            _dasMode = session.getCommonNamed("DAS", 0,"dasMode");
        if (_dasNotes == null)
            _dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its jVars with create. An instance already accepted into the
     * session cache reuses them through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport() {
        if (ESTELL_TellerReport != null)
            return ESTELL_TellerReport;
        ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().getComponentCache("ESTELL.TellerReport");
        if (ESTELL_TellerReport != null)
            return ESTELL_TellerReport;
        ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().putComponentInCache("ESTELL.TellerReport", new component_ESTELL_TellerReport_19_cl(getSession()));
        return ESTELL_TellerReport;
    }
    /**
     * The first slot holds the component name that getESTELL_TellerReport uses as its cache key.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ESTELL.TellerReport";
        }
        return _componentList_;
    }
    /**
     * Allocates only the local working jVars. Parameters are set by invoke, and commons are bound
     * by the INSERT methods.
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
     * Called by invoke after every run, before the instance is handed back to the session cache.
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
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack fails, the session state is set to LABEL_EXIT and the label is replaced,
     * so no code runs and check receives LABEL_EXIT. Only the main label is dispatched here; any
     * other label leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean withCheckCallStack) {
        int ret = LABEL_NULL;
        if (withCheckCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Gives the trace name of a subroutine label. Labels not listed here, main among them, yield
     * an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == lbl_INITIALISE) labelName = "INITIALISE";
        else if (label == lbl_CHECK_CACHE) labelName = "CHECK_CACHE";
        else if (label == lbl_RUN_QUERY) labelName = "RUN_QUERY";
        else if (label == lbl_ADD_TO_CACHE) labelName = "ADD_TO_CACHE";
        else if (label == lbl_BUILD_DATA) labelName = "BUILD_DATA";
        return labelName;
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
    public jVar[] getParams() {
        jVar[] ret_ = new jVar[3];
        ret_[0] = _THE_LIST;
        ret_[1] = _THE_ARGS;
        ret_[2] = _TABLE_SUFFIX;
        return ret_;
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
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the results with field marks. With no such field, the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        String sTmp = "";
        boolean firstLine = true;
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        for(java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLine) sTmp += sFM;
                firstLine = false;
                String fName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sTmp += fName;
            }
        }
        return jVarFactory.get(sTmp);
    }
    /**
     * Reverses the naming used by getDataStructureNames to find the static String[] field and
     * joins its entries with field marks. A missing field or any other failure returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        String sTmp = dataStructureName_.toString();
        String results = "";
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sTmp.replace('.','_'));
            if (field != null) {
                String[] values = (String[])field.get(null);
                boolean firstLine = true;
                for(String value : values) {
                    if (!firstLine) results += sFM;
                    firstLine = false;
                    results += value;
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(results);
    }
    /**
     * Names the external routines the query path may call, including the two that RUN_QUERY
     * invokes directly.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] ret_ = new java.lang.String[6];
        ret_[ 0] = "EB.QUERY.BUILDER";
        ret_[ 1] = "CheckServiceExists";
        ret_[ 2] = "SEQSX";
        ret_[ 3] = "CHARX";
        ret_[ 4] = "CHARSX";
        ret_[ 5] = "SEQX";
        return ret_;
    }
    /**
     * Fixed metadata about the source routine and its build. The instance and static variants
     * return the same constants.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/DAS.TT.CASH.DENOM.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/DAS.TT.CASH.DENOM.b";
    }
    public String getCompileInfo() {
        return "1588019560269\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019560269\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "ESTELL.TellerReport";
    }
    public static String getPackageBasicStatic() {
        return "ESTELL.TellerReport";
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
