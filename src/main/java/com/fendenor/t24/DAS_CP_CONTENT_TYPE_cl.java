/*
 * Runs one named data-access query over the CP.CONTENT.TYPE table and returns the matching record
 * list in its first parameter. An invocation runs main(): it binds shared session commons, reads
 * the command and table name from THE.LIST, and builds selection criteria for that command. It
 * then either reuses a slot of a session-wide cache array or runs the query through a looked-up
 * service or the query builder, and may append a summary line. The command, criteria, cache slot
 * and result all move between the label routines through instance fields, so the routines must run
 * in the order main() calls them. One instance per session is kept in the session runtime cache
 * and reused, with its working variables reset between calls.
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

public class DAS_CP_CONTENT_TYPE_cl extends jRunTime {

    /**
     * Filled lazily by getCP_Campaign from the session component cache, so it stays null until
     * that accessor is first called.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;

    /**
     * Loop flag for keepMoving: true while it waits and set false by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init() allocates fresh variables; stack() clears it once the
     * instance is stored in the session cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    /**
     * 1-based slot in DAS$CACHE chosen by lbl_CHECK_CACHE and reused by lbl_ADD_TO_CACHE for the
     * same request.
     */
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Shared session common array of 100 slots: slot 1 holds the ALL.IDS result and slot n+1 holds
     * the result of numeric command n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _statusCount;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _statusNo;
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
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Shared error common; main copies ERROR.MSG into it when the command is unknown, which is how
     * the caller sees the failure.
     */
    public jVar _E;
    /**
     * Set to 1 only when a cache slot had content; while it stays empty, main runs the query.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * Two roles: on entry field 1 is the command and field 2 an optional table name;
     * lbl_INITIALISE clears it and it then carries the selected records back out.
     */
    public jVar _THE_LIST;
    /**
     * Arguments of the command: for command 1, field 1 is a metadata id, field 2 a workflow id and
     * field 3 a value-mark list of statuses to exclude.
     */
    public jVar _THE_ARGS;

    /**
     * Label routines return -1 to mean carry on; any other value, such as LABEL_EXIT, is passed
     * straight up by every caller so the whole invocation unwinds.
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
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //========================================================= main
    protected int main() {
        _l(24, true);
        // The include routines bind the shared commons (error, cache, notes, DAS mode) that the
        // label routines read, so they must run before lbl_INITIALISE.
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__DAS_CP_CONTENT_TYPE();
        _l(27, true);
        INSERT__I__DAS_CP_CONTENT_TYPE_NOTES();
        _l(28, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // lbl_INITIALISE must run first: it reads the command out of THE.LIST before clearing it,
        // and lbl_BUILD_DATA branches on that command.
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
        // The suffix and criteria pieces are joined into one string; if it is non-empty the cache
        // flag is cleared, so a call with a suffix or built criteria bypasses the cache. For
        // ALL.IDS with an empty suffix every piece is empty and the flag is left as it was.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        //* only look in the cache in normal DAS mode
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
                //* select based on mcmd and return in the_list
        _l(86, "I_DAS", false);
        //* cache failed
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // An unknown command leaves ERROR.MSG set, so no query runs and the message is handed
            // to the caller through E with THE.LIST left empty.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        //* dont want to retain DAS callers mode
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //========================================================= lbl_INITIALISE
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A caller may set DAS mode in the shared common beforehand; only an unassigned mode
        // defaults to 0 (normal mode).
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
                //* otherwise accept passed mode
        _l(109, "I_DAS", false);
                //* Get the name of the FILE passed by the calling process
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in THE.LIST field 2, the table name is taken from the program name
        // instead.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
                    //* If no table is passed then the PROG.NAME gives the table name
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            // Takes LEN-4 characters from position 5, dropping a 4-character prefix: for a
            // 19-character name DAS.CP.CONTENT.TYPE this yields the 15 characters CP.CONTENT.TYPE.
            _l(113, "I_DAS", false);
            //* skip the DAS. program name prefix
                    set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
                //* append the table suffix
                _MY_TABLE.concat(_TABLE_SUFFIX); 
                _l(119, "I_DAS", false);
                //* Get the request details
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // Notes are looked up with the command as the index into DAS$NOTES; ALL.IDS has no notes
        // slot, so it is skipped.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        // THE.LIST is cleared only after its command and table fields are read, because from here
        // on it is the output list; the criteria pieces and flags are also cleared so nothing from
        // an earlier call leaks in.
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

    //========================================================= lbl_CHECK_CACHE
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // ALL.IDS uses slot 1 and numeric commands are shifted up by one, so command 1 reads slot
        // 2.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
                    //* try to read the cache using _mcmd as a key
            _l(147, "I_DAS", false);
            //* slot 1 holds ALL.IDS so offset it
                    set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
                //* retrieve data from cache
        _l(149, "I_DAS", false);
        // A slot counts as cached only if it tests true; an empty slot is a miss, which is why
        // empty results are stored as a text marker instead.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
                    //* an empty result is cached as a marker
                    //* so pass back an empty list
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

    //========================================================= lbl_ADD_TO_CACHE
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as the marker text so the next lookup finds a non-empty slot
        // and treats it as a hit; lbl_CHECK_CACHE turns the marker back into an empty list.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            //* store a marker so an empty result still counts as cached
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //========================================================= lbl_RUN_QUERY
    protected int lbl_RUN_QUERY() {
        // fileName is the part of MY.TABLE before the first $, so a table of CP.CONTENT.TYPE$ABC
        // gives CP.CONTENT.TYPE, and ABC later goes into field 12 of the query details.
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit-test sessions the registered stub replaces the service lookup; in both cases
        // serviceName comes back empty when no service handles doSelect for this file.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
        CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // If the called routine left the session in the exit state, the exit label is returned at
        // once, and main returns it without running the remaining steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(177, "I_DAS", false);

        // A found service gets one dynamic array of query details, while the fallback query
        // builder takes the same pieces as separate arguments.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            // LOWER pushes each multi-field list down one delimiter level, so several criteria fit
            // inside a single field of queryDetails (for example field 2 holds all criteria field
            // names).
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
            // Field 12 carries the part of MY.TABLE after the first $ (the suffix without its $),
            // and field 13 carries the DAS mode.
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service is called by name with the details and THE.LIST; its select result is
            // expected to come back in THE.LIST.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         } else {
             _l(194, "I_DAS", false);
            //* no service found, so use the query builder
            _l(195, "I_DAS", false);
            // Fallback path: the query builder receives the full table name including any suffix,
            // not the split fileName.
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,
                 _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
                  _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
                //* only cache in normal DAS mode
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        //* add some summary information to the end of the list
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
                    set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
                    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                        _l(207, "I_DAS", false);
                        set(_DESCRIPTION, "All ids");
            } else {
                // The description comes from the same notes slot that lbl_INITIALISE read for this
                // command.
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                        _DESCRIPTION.concat(" (cacheable)");
            }            _l(213, "I_DAS", false);
                    //* append the description onto our result set
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //========================================================= lbl_BUILD_DATA
    protected int lbl_BUILD_DATA() {
        // Whatever table lbl_INITIALISE derived is replaced here by the fixed table name plus the
        // caller's suffix.
        _l(33);
        set(_MY_TABLE, op_cat("CP.CONTENT.TYPE", _TABLE_SUFFIX));
        _l(34);
        // ALL.IDS adds no criteria, so the query selects every record of the table.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(35);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(37);
            _l(38);
            //* METADATA.ID
            set(_MY_FIELDS, 1, 0, 0, "METADATA.ID");
            _l(39);
            //* Equal operand
            set(_MY_OPERANDS, 1, 0, 0, "EQ");
            _l(40);
            //* Data
            set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
            _l(41);
            set(_MY_JOINS, 1, 0, 0, "AND");
            _l(43);
                    //* METADATA.NAME
            set(_MY_FIELDS, 2, 0, 0, "METADATA.NAME");
            _l(44);
            //* Equal operand
            set(_MY_OPERANDS, 2, 0, 0, "EQ");
            _l(45);
            //* Data
            set(_MY_DATA, 2, 0, 0, "CS.SOCIAL.MEDIA");
            _l(46);
            set(_MY_JOINS, 2, 0, 0, "AND");
            _l(48);
                    //* WORKFLOW.ID
            set(_MY_FIELDS, 3, 0, 0, "WORKFLOW.ID");
            _l(49);
            //* Equal operand
            set(_MY_OPERANDS, 3, 0, 0, "EQ");
            _l(50);
            //* Data
            set(_MY_DATA, 3, 0, 0, get(_THE_ARGS, 2L, 0, 0));
            _l(51);
            set(_MY_JOINS, 3, 0, 0, "AND");
            // Counts the value-mark separated statuses in THE.ARGS field 3; for A]B the count is 2
            // (an empty field gives 0, so no status criteria are added).
            _l(53);
                    //* count number of status values
            set(_statusCount, DCOUNT(get(_THE_ARGS, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(55);
                    // Loop counter from 1 to statusCount; field -1 in the sets below appends a new
                    // field, so with two statuses the criteria become fields 4 and 5, STATUS NE A
                    // and STATUS NE B.
                    jVar statusIter = jVarFactory.get(1);
                    //* append one excluded status per value
                    while(_TestFor_(statusIter, _statusCount, 1L)) {
                set(_statusNo, statusIter);
                _isContinue_ = false;
                _l(56);
                        //* STATUS
                set(_MY_FIELDS, -1, 0, 0, "STATUS");
                _l(57);
                        //* NE
                set(_MY_OPERANDS, -1, 0, 0, "NE");
                _l(58);
                        //* STATUS
                set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));
                _l(59);
                        //* AND
                set(_MY_JOINS, -1, 0, 0, "AND");
                // The next counter value is statusNo plus one, which _TestFor_ then checks against
                // statusCount.
                _l(61);

                set(statusIter, _statusNo);
                set(statusIter, _inc2(_statusNo, 1L));
                }
            // Loop control flags are reset after the loop so later loops in this instance start
            // clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(63);
            set(_MY_SORT, "");
        } else {
            // Any command other than ALL.IDS or 1 sets an error that main reports instead of
            // running a query.
            _l(66);

            _l(67);
            //* invalid query command
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(69);
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required: THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
        // order.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.CP.CONTENT.TYPE has 3 arguments ");

        // On NeedRestartException the restart hooks run, the restart flag is cleared, working
        // variables are reallocated by create(), and the same arguments are tried again until a
        // call completes without it.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_CP_CONTENT_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if there is one, otherwise builds and
     * initialises a new one; the new one enters the cache only through stack() at the end of its
     * first call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;
        routine = (jRunTime)session.getRuntimeCache("DAS_CP_CONTENT_TYPE_cl");
        if (routine == null) {
            routine = new DAS_CP_CONTENT_TYPE_cl();
            routine.init(session);
        }
        return routine;
    }

    /**
     * Stores the instance in the session runtime cache; only if storing succeeds does later init()
     * reset variables instead of reallocating them.
     */
    public void stack(DAS_CP_CONTENT_TYPE_cl subr) {
        if (session.setRuntimeCache("DAS_CP_CONTENT_TYPE_cl", subr))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments as the parameter variables, runs main(), and then always releases
     * variables, restores precision and re-stacks the instance before returning or rethrowing.
     */
    public jVar invoke(Object theList2, Object theArgs3, Object tableSuffix4) {
        _THE_LIST = toVarNoCache(theList2);
        _THE_ARGS = toVarNoCache(theArgs3);
        _TABLE_SUFFIX = toVarNoCache(tableSuffix4);

        // Saved because INSERT__I__COMMON sets a new precision during main(); it is restored after
        // the call so the caller's precision is unchanged.
        int precision = session.getPrecision();
        invokeStart("DAS_CP_CONTENT_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        int label = 0;
        JBCCatchableException eAtCatch = null;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error runs the error handler; if it returns Integer.MIN_VALUE the
                // original exception is kept, and if the handler throws, that exception is kept
                // instead, to be rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eAtCatch = e;
                }
            } catch (JBCCatchableException eAtLocalCatch) {
                eAtCatch = eAtLocalCatch;
            }
        }
        // A positive label from main is run through CB (GOSUB without the call-stack check); zero,
        // -1 or a negative exit label goes to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("DAS_CP_CONTENT_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        // Re-stacking after every call keeps this instance as the one INSTANCE returns next time
        // in the session.
        stack(this);
		// Rethrown only after cleanup so the instance is released and re-cached even when the call
		// fails.
		if (eAtCatch != null)
			throw  eAtCatch;
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.CP.CONTENT.TYPE";
    }

    public static String getBASICNameStatic() {
        return "DAS.CP.CONTENT.TYPE";
    }

    public int getNbLines() {
        return this.getNbLinesStatic();
    }

    /**
     * Fixed count of 50 reported as the routine's line count; the instance method just forwards
     * here.
     */
    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Entries read NAME(kind): kind is jVar for locals or Common:block:slot for shared commons;
     * getVarValue and setVarValue accept these strings as input.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:CP.CONTENT.TYPE:0)";
            _varList_[3] = "DAS$NOTES(Common:CP.CONTENT.TYPE:1)";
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
            _varList_[34] = "statusCount(jVar)";
            _varList_[35] = "statusNo(jVar)";
        }
        return _varList_; 
    }

    /**
     * Reads a variable's value by name through reflection, returning N/A if the field cannot be
     * found or read.
     */
    public String getVarValue(String line) {
        String varName = "jVar";
        Field varField;
    	String valueStr = "N/A";
    	// Splits MY.CMD(jVar) into the name MY.CMD and the kind jVar, then jSystem.convertNameVar
    	// converts the name to the Java field name it looks up.
    	int k = line.lastIndexOf("(");
    	if (k > 0) {
    		varName = line.substring(k+1,line.length()-1);
    		line = line.substring(0,k);
        }
        line = jSystem.convertNameVar(line);

        long valueLong = 0L;
        try {
        	Class thisClass = this.getClass();
        	String typeClass = null;
        	// Fields declared in this class are tried first, then those of the direct superclass
        	// only.
        	try {
            	varField = thisClass.getDeclaredField(line);
            	typeClass = varField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
            	thisClass = this.getClass();
            	thisClass = thisClass.getSuperclass();
            	varField = thisClass.getDeclaredField(line);
            	typeClass = varField.getType().getName();
            }
            // The declared type name picks how the value is read; a long is printed as a number,
            // and any type not matched by the first branches is read as a jVar and shown with
            // toExternalString.
            if (typeClass.equals("long")) {
                valueLong = (long)varField.get(this);
                valueStr = String.valueOf(valueLong);
            } else if (typeClass.equals("String")) {
            	valueStr = (String)varField.get(this);
            } else if (!typeClass.equals("unknow")){
                jVar var = (jVar)varField.get(this);
                valueStr = var.toExternalString();
            } else {
            	try {
                    jVar var = (jVar)varField.get(this);
                    valueStr = var.toExternalString();
            	} catch (Exception e) {
                	try {
                        valueStr = (String)varField.get(this);
                	} catch (Exception e1) {
	                	try {
	                		valueLong = (long)varField.get(this);
	                		valueStr = String.valueOf(valueLong);
	                	} catch (Exception e2) {}
                	}
            	}
            }
            return valueStr;
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a value into a named variable, returning the value on success or the text ! Failure !
     * on any exception (missing field, bad number, wrong type).
     */
    public String setVarValue(String line, String value) {
        String varName = "jVar";
        Field varField;
    	int k = line.lastIndexOf("(");
    	if (k > 0) {
    		varName = line.substring(k+1,line.length()-1);
    		line = line.substring(0, k);
        }
        line = jSystem.convertNameVar(line);

        try {
        	Class thisClass = this.getClass();
        	try {
            	varField = thisClass.getDeclaredField(line);
            } catch (NoSuchFieldException nsfe) {
            	thisClass = this.getClass();
            	thisClass = thisClass.getSuperclass();
            	varField = thisClass.getDeclaredField(line);
            }
            // Unlike getVarValue, the kind text in parentheses decides the write path: long is
            // parsed with Long.parseLong, String is stored directly, and anything else (jVar or
            // Common:...) is written into the existing jVar in place.
            if (varName.equals("long")) {
                varField.setLong(this,Long.parseLong(value));
            } else if (varName.equals("String")) {
            	varField.set(this, value);
            } else {
            jVar var = (jVar)varField.get(this);
            var.set(value);
        }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds the shared error and RUNNING.IN.JBASE commons on first use, clears PASSED.NO and
     * PASSED.CHAR on every call, and sets the session precision.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // PRECISION changes session-wide precision, which is why invoke saves and restores it
        // around main().
        _l(256, "I_COMMON", false);
        //* higher precision when running in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * Binds the table's cache and notes arrays from session commons; both persist across calls in
     * the session, which is what lets a cached result be found on a later invocation.
     */
    public int INSERT__I__DAS_CP_CONTENT_TYPE_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("CP.CONTENT.TYPE", 0, _DAS_d_CACHE, "DAS$CACHE");
            // DIM runs only while the common still needs initialising, so later calls keep the
            // existing cache contents instead of wiping them.
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("CP.CONTENT.TYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes slot 1 matches command 1, which is where lbl_INITIALISE and summary mode read its
        // description.
        _l(12, "I_DAS.CP.CONTENT.TYPE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "To Select records with a given Social Media");
        return 0;
    }

    /**
     * Empty include hooks that return 0; main still calls each of them in its fixed order.
     */
    public int INSERT__I__DAS_CP_CONTENT_TYPE() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds the DAS mode and notes commons once; because mode is shared session state, main sets
     * it back to 0 before returning.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Returns the cached component, otherwise fetches it from the session component cache, or
     * creates and stores a new one if the session has none yet.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if(CP_Campaign != null) return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    /**
     * First initialisation allocates the working variables; a reused instance only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset(); 
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
                        _componentList_[0]="CP.Campaign";
        }
        return _componentList_;
    }

    /**
     * Allocates the working locals only; parameters are assigned in invoke and commons are bound
     * by the include routines.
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
        _ERROR_MSG = jVarFactory.get();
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
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    /**
     * Resets the same locals that create() allocates, so a reused instance starts each call from a
     * clean state.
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
        _ERROR_MSG.reset();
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
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    } 

    /**
     * Unlike reset and release, this also clears the parameter variables THE.LIST, THE.ARGS and
     * TABLE.SUFFIX.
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
        _ERROR_MSG.CLEAR();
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
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Called by invoke after every call to give back the working locals; the parameters and
     * commons are not released here.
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
        _ERROR_MSG.release();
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
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    /**
     * Internal subroutine calls always go through the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean stack) {
        
        int label_ = -1;

        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label_ = LABEL_EXIT;
            }
        }
        
        // Only the main label has a case here; any other label leaves label_ at -1, or at
        // LABEL_EXIT after a failed stack check, and goes straight to check.
        switch (label) {
            case main:
                label_ = main();
                break;
        }
                
        check(label_);
    }

    /**
     * Used by invoke for a positive label returned from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text used in the call-stack entry; main and unknown labels map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (label == lbl_RUN_QUERY) return "RUN_QUERY";
        if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (label == lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }

    /**
     * Parameter names in the order invoke expects its three arguments.
     */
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
     * Builds a new array on each call holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
     * Collects public fields whose names start with the fixed marker prefix, strips it and turns
     * underscores into dots, joining the names with field marks; a field ending A_B is listed as
     * A.B.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array,
     * whose entries are joined with field marks; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));

            if (field != null) {
                String[] fieldsList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsList) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }

            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed list of the six routine names this routine declares as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.QUERY.BUILDER",
            "CheckServiceExists",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CONTENT.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CONTENT.TYPE.b";
    }

    /**
     * Fixed tab-separated text; the static form returns the identical string for callers without
     * an instance.
     */
    public String getCompileInfo() {
        return "1588019094890\t27 Apr 2020 20:24:54\tbuildserver.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019094890\t27 Apr 2020 20:24:54\tbuildserver.example\t3";
    }

    /**
     * The same package name is the key getCP_Campaign uses in the session component cache and the
     * only entry set in getComponentList.
     */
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

    /**
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
