/*
 * Answers one query on a table. The caller puts a command in field 1 of THE.LIST and may put a
 * table name in field 2, passes selection values in THE.ARGS, and gets the matching list back in
 * THE.LIST. main binds the shared commons, and INITIALISE splits the request and empties every
 * query piece. BUILD_DATA turns the command into parallel field, operand and data lists.
 * CHECK_CACHE may answer from a per-table cache array, and otherwise RUN_QUERY runs a named
 * service or EB.QUERY.BUILDER and may store the result. dasMode lives in the shared DAS common, so
 * a caller can set it before the call, and it is put back to 0 afterwards.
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
 * Each instance holds the working variables of one call, and the session keeps it for reuse
 * through INSTANCE and stack. The cache array, the notes array, dasMode, dasNotes, E and
 * RUNNING.IN.JBASE are bound to named commons and are shared beyond this instance.
 */
public class DAS_CP_PROGRAM_STATUS_cl extends jRunTime {

    /* *
     * _inMove_: keep the thread in move( )
     * - keepMoving( ): set _inMove_ at true and start a loop on move( )
     * - move( )      : make the thread sleeping 200ms
     * - stopMoving( ): set _inMove_ at false
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ reads false, which only stopMoving sets;
     * an interrupt ends one sleep but not the loop.
     */
    public void    keepMoving() { _inMove_ = true; while (_inMove_) move(); }
    public void    move()       { try { Thread.sleep(200L); } catch (InterruptedException e) {} }
    public void stopMoving()    { _inMove_ = false; }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /* private boolean _NeedInitialise_: true while init() has to create the variables instead of resetting them */
    private boolean _NeedInitialise_ = true;

    /* private String[] _varList_: list of the variable names with their kind */
    private String[] _varList_ = null;

    /* private String[] _componentList_: list of all components names called in the BASIC program */
    private String[] _componentList_ = null;

    /* private String[] _paramList_: list of the parameter names of the program */
    private static String[] _paramList_ = null;

    /* jVar instance variables */
    public jVar _PASSED_CHAR = null;
    /**
     * Bound to slot 1 of the DAS common; INITIALISE copies into it the note for the current
     * numbered command.
     */
    public jVar _dasNotes = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_SORT = null;
    public jVar _fileName = null;
    public jVar _DESCRIPTION = null;
    /**
     * Index into the cache array: 1 for ALL.IDS, command number plus 1 otherwise.
     */
    public jVar _CACHE_POINTER = null;
    /**
     * Bound to slot 0 of the DAS common; only 0 allows caching, 2 makes RUN_QUERY append a
     * description, and main resets it to 0 at the end of each call.
     */
    public jVar _dasMode = null;
    public jVar _MY_CMD = null;
    /**
     * Array in the table's own common (slot 0), sized 100 on first use and kept across calls,
     * holding cached result lists by CACHE_POINTER.
     */
    public jVar _DAS_d_CACHE = null;
    public jVar _ADD_TO_CACHE = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _ERROR_MSG = null;
    public jVar _operationName = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LEN_PNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _MY_CLOSE = null;
    public jVar _MY_TABLE = null;
    public jVar _MY_SIZE = null;
    public jVar _serviceName = null;
    public jVar _MY_JOINS = null;
    /**
     * Array in the table's common (slot 1) holding one description per numbered command, refilled
     * on every call.
     */
    public jVar _DAS_d_NOTES = null;
    public jVar _PROG_NAME = null;
    public jVar _MY_PRELIST = null;
    public jVar _queryDetails = null;
    public jVar _MY_OPEN = null;
    public jVar _MY_FIELDS = null;
    /**
     * Common error variable; main copies ERROR_MSG into it when no query can be built.
     */
    public jVar _E = null;
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    /**
     * Both input and output: fields 1 and 2 carry the command and table in, and INITIALISE empties
     * it so the query result can come back in it.
     */
    public jVar _THE_LIST = null;
    public jVar _THE_ARGS = null;

    // Available and Generated Global Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to let the caller carry on, and any other value to unwind at
     * once. Positive values 1 to 5 name the labels below, as getLabelName maps them.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    
    /* instance component */
    
    public component_CP_Campaign_16_cl CP_Campaign = null; 

//==========================================================================================
    
    protected int main() {
        // Insert I_COMMON

        _l(20, true);
        // Binds E and RUNNING.IN.JBASE and sets the precision before any arithmetic in the rest of
        // main.
        INSERT__I__COMMON();

        // Insert I_EQUATE

        _l(21, true);
        INSERT__I__EQUATE();

        // Insert I_DAS.CP.PROGRAM.STATUS

        _l(22, true);
        INSERT__I__DAS_CP_PROGRAM_STATUS();

        // Insert I_DAS.CP.PROGRAM.STATUS.NOTES

        _l(23, true);
        // Fills the notes array before INITIALISE reads an entry from it by command number.
        INSERT__I__DAS_CP_PROGRAM_STATUS_NOTES();

        _l(24, true);

        // Insert I_DAS

        _l(68, "I_DAS", true);
        // Binds dasMode and dasNotes, which must exist before INITIALISE tests whether dasMode is
        // assigned.
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        // A value other than LABEL_NULL from a label, such as LABEL_EXIT after a failed subroutine
        // call, is passed straight back so the rest of main is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(72, "I_DAS", false, 180);
        // Must follow INITIALISE, which empties the lists that BUILD_DATA fills and sets the
        // MY_CMD it branches on.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(75, "I_DAS", false);
        // When the suffix or any of the built field, operand, data or join lists gives a joined
        // value that tests true, caching is switched off. Only BUILD_DATA's ALL.IDS branch ever
        // sets ADD_TO_CACHE, so only ALL.IDS with a suffix that tests false can reach the cache.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }

        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // Cache is read only in mode 0 and only for a request that BUILD_DATA and the check above
        // left cacheable.
        if (boolVal(op_and(op_equal(this._dasMode, 0L), this._ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // An unknown command leaves ERROR_MSG set, so no query runs and the message goes to E;
        // with a cache hit THE_LIST already holds the answer.
        if (boolVal(NOT(this._FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(this._ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }

        _l(92, "I_DAS", false);
        // Resetting dasMode here makes a mode set by the caller apply to this one call only.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);

        _l(97, "I_DAS", false, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//==========================================================================================
    
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A first call in a session finds dasMode unassigned and gets mode 0, so caching is
        // allowed by default.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }

        _l(105, "I_DAS", false);
        // Field 2 of the incoming list may name the table.
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

        _l(110, "I_DAS", false);
        // With no table given, the name is cut out of the running program name from position 5 for
        // length minus 4. For "DAS.CP.PROGRAM.STATUS" (21 characters) that gives 17 characters
        // from position 5, "CP.PROGRAM.STATUS". BUILD_DATA later sets MY_TABLE again anyway.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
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

        // Field 1 of the incoming list is the command, "ALL.IDS" or a number.
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

        _l(120, "I_DAS", false);
        // For a numbered command the matching note goes into dasNotes; an entry that was never set
        // just gives an empty value.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }

        _l(122, "I_DAS", false);
        // THE_LIST is emptied because it now serves as the output of the query or of the cache
        // read.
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

        // Every flag and list is reset because the instance is reused, so values from an earlier
        // call would otherwise steer this one.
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

//==========================================================================================
    
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // For example, ALL.IDS uses slot 1, command 1 uses slot 2 and command 2 uses slot 3, so
        // each command has its own slot.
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
        // An empty slot tests false and counts as a miss, so an empty result is stored as a marker
        // text and turned back into an empty list here.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);

            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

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

//==========================================================================================
    
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as the marker text so CHECK_CACHE can tell "cached as empty"
        // from "not cached".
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

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//==========================================================================================
    
    protected int lbl_RUN_QUERY() {
        // fileName is the part of MY_TABLE before the first "$", or the whole name when there is
        // no "$".
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");

        _l(175, "I_DAS", false);
        set(_serviceName, "");

        _l(176, "I_DAS", false);
        // In unit tests the session's stub of the same name is called instead; either way
        // serviceName is passed in to be filled.
        if (session.isUnitTest())
            session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        else
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        // A subroutine that asked to exit stops this query and main at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
            return LABEL_EXIT;
    

        _l(177, "I_DAS", false);
        // A service name found for the file and doSelect means the request is packed into
        // queryDetails and sent to that routine instead of the query builder.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");

            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

            // LOWER moves each list down one delimiter level so a multi-valued list fits into a
            // single field of queryDetails.
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_FIELDS));

            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_OPERANDS));

            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_OPTIONAL_FIELDS));

            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_DATA));

            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_OPEN));

            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_CLOSE));

            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_JOINS));

            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_OPTIONAL_FIELDS));

            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),  LOWER( _MY_PRELIST));

            // Field 12 takes the part of MY_TABLE after the first "$", that is the suffix without
            // its separator.
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD( _MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

            _l(193, "I_DAS", false);
            // Calls the routine named in serviceName, which returns the result in THE_LIST.
            CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
                return LABEL_EXIT;
            	
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // Without a service, the builder gets every query piece and writes the result into
            // THE_LIST, the last argument.
            if (session.isUnitTest())
                session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            else 
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
                return LABEL_EXIT;
            	
        }

        _l(196, "I_DAS", false);

        _l(199, "I_DAS", false);
        // Stores the fresh result under CACHE_POINTER, which CHECK_CACHE has already set, because
        // both run only under the same mode 0 and ADD_TO_CACHE condition.
        if (boolVal(op_and(op_equal(this._dasMode, 0L), this._ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 hands the field list back in THE_ARGS and appends a description as a new field.
        // Since caching needs mode 0, this extra field never reaches the cache.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }

            _l(210, "I_DAS", false);

            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                // For example, ALL.IDS in mode 2 with caching still on gives "All ids (cacheable)"
                // as the last field of THE_LIST.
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

//==========================================================================================
    
    protected int lbl_BUILD_DATA() {
        // The table is always CP.PROGRAM.STATUS plus the suffix, whatever INITIALISE found in the
        // incoming list.
        _l(29);
        set(_MY_TABLE, op_cat("CP.PROGRAM.STATUS", _TABLE_SUFFIX));

        _l(30);
        // ALL.IDS sets no field selection and is the only command that asks for caching.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(31);
            _l(32);
            set(_ADD_TO_CACHE, 1L);
        }
        else if (boolVal(op_equal(_MY_CMD, 1L))) {
            // Command 1 selects on @ID equal to THE_ARGS, as one entry in each of the parallel
            // field, operand and data lists.
            _l(33);
            _l(34);
            set(_MY_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "@ID");

            _l(35);
            set(_MY_OPERANDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EQ");

            _l(36);
            set(_MY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _THE_ARGS);

            _l(37);
            set(_MY_SORT, "");
        }
        else if (boolVal(op_equal(_MY_CMD, 2L))) {
            // Command 2 selects on USER.ROLE equal to THE_ARGS.
            _l(39);
            _l(40);
            set(_MY_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "USER.ROLE");

            _l(41);
            set(_MY_OPERANDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EQ");

            _l(42);
            set(_MY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _THE_ARGS);

            _l(43);
            set(_MY_SORT, "");
        }
        else {
            // Any other command, for example 3 or an empty one, leaves the lists empty and sets
            // UNKNOWN.QUERY, which main turns into E.
            _l(46);
            _l(47);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }

        _l(49);

        _l(51, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//==========================================================================================
    @Override
    public jVar invoke(Object... _p) {
        // Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
        if (_p.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.CP.PROGRAM.STATUS has 3 arguments ");
        // Restart the call as long as the runtime asks for it
        while (true) {
            try {
                // Runs the whole call, and runs it again each time the runtime throws
                // NeedRestartException.
                return invoke(_p[0], _p[1], _p[2]);
            }
            catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current parameters, the
                // restart flag is cleared and fresh local variables are created, so the retry
                // starts from empty state.
                invokeRestart("DAS_CP_PROGRAM_STATUS_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("DAS_CP_PROGRAM_STATUS_cl");
        if (r == null) {
            r = new DAS_CP_PROGRAM_STATUS_cl();

            r.init(s);
        }

        return r;
    }

    /**
     * Hands the instance back to the session cache after a call, and when the cache accepts it,
     * init resets the variables instead of creating new ones.
     */
    public void stack(DAS_CP_PROGRAM_STATUS_cl local) {
        if (session.setRuntimeCache("DAS_CP_PROGRAM_STATUS_cl", local))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments as jVars, runs main and tidies up. The instance is always released
     * and stacked again, even when an error is thrown afterwards.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        int i = 0;
        int p = 0;
        JBCCatchableException e = null;

        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        // The precision is saved because INSERT__I__COMMON changes it, and it is put back after
        // the call.
        p = session.getPrecision();
        invokeStart("DAS_CP_PROGRAM_STATUS_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});

        try {
            i = main();
        }
        catch (JBCCatchableException _e_) {
            try {
                // A caught error goes to the error label; a result of Integer.MIN_VALUE means it
                // was not handled and the original is rethrown after cleanup, and an error from
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = _e_;
                }
            }
            catch (JBCCatchableException __e__) {
                e = __e__;
            }
        }

        // A positive result names a label to continue at through CB; zero or negative codes go to
        // check.
        if (i > 0)
            CB(i);
        else
            check(i);

        // Release comes before stack so the next call on this instance starts from released
        // variables.
        release();

        invokeStop("DAS_CP_PROGRAM_STATUS_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
        session.setPrecision(p);
        stack(this);

        if (e != null)
            throw e;

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DAS.CP.PROGRAM.STATUS"; }

    public static String getBASICNameStatic() { return "DAS.CP.PROGRAM.STATUS"; }

    public int getNbLines() { return 40; }

    public static int getNbLinesStatic() { return 40; }

    /**
     * Each entry gives a BASIC variable name and, in brackets, either jVar or the common block and
     * slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:CP.PROGRAM.STATUS:0)";
            _varList_[3] = "DAS$NOTES(Common:CP.PROGRAM.STATUS:1)";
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
     * Returns a variable's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String _name_) {
        String _value_ = "N/A";
        String _nameVar_ = _name_;
        String _typeVar_ = "jVar";
        // A name like "MY.CMD(jVar)" is split into the name "MY.CMD" and the kind "jVar"; a name
        // without brackets keeps kind jVar.
        int _i_ = _name_.lastIndexOf("(");
        if (_i_ > 0) {
            _typeVar_ = _name_.substring(_i_ + 1, _name_.length() - 1);
            _nameVar_ = _name_.substring(0, _i_);
        }
        _nameVar_ = jSystem.convertNameVar(_nameVar_);
        try {
            Field field = null;
            String type = "jVar";
            Class<?> cl = this.getClass();
            try {
                // Fields declared on this class are tried first, then those of the direct
                // superclass.
                field = cl.getDeclaredField(_nameVar_);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
                type = field.getType().getName();
            }
            // The kind is chosen by the field's Java type; a long is read as a Long and every
            // other non-"unknow" type as a jVar through toExternalString.
            if (type.equals("long")) {
                _value_ = String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                _value_ = (String) field.get(this);
            }
            else if (!type.equals("unknow")) {
                _value_ = ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    _value_ = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception _exc) {
                    try {
                        _value_ = (((String) field.get(this)));
                    }
                    catch (Exception _exc2) {
                        try {
                            _value_ = String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception _exc3) {}
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return _value_;
    }

    /**
     * Writes a variable from text and returns the same text, or "! Failure !" on any error.
     */
    public String setVarValue(String _name_, String _value_) {
        String _nameVar_ = _name_;
        String _typeVar_ = "jVar";
        int _i_ = _name_.lastIndexOf("(");
        if (_i_ > 0) {
            _typeVar_ = _name_.substring(_i_ + 1, _name_.length() - 1);
            _nameVar_ = _name_.substring(0, _i_);
        }
        _nameVar_ = jSystem.convertNameVar(_nameVar_);

        try {
            Field field = null;
            Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(_nameVar_);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
            }
            // Unlike getVarValue, the kind written in brackets in the name decides how the value
            // is stored, not the field's Java type. "long" text must parse as a number, and jVars
            // are set in place.
            if (_typeVar_.equals("long")) {
                long v = Long.parseLong(_value_);
                field.setLong(this, v);
            }
            else if (_typeVar_.equals("String")) {
                String v = (_value_);
                field.set(this, v);
            }
            else {
                ((jVar) field.get(this)).set(_value_);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

        return _value_;
    }

    //==========================================================================================
    public int INSERT__I__COMMON() {
        // Commons are bound only once per instance; later calls keep the same bound jVars.
        if (this._E == null) {
            this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Arithmetic precision is 13 when RUNNING.IN.JBASE tests true, 6 otherwise.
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

    //==========================================================================================
    public int INSERT__I__DAS_CP_PROGRAM_STATUS_NOTES() {
        // Sized to 100 entries only when the common is first created, so cached lists survive
        // across calls and across instances that share the common.
        if (this._DAS_d_CACHE == null) {
            this._DAS_d_CACHE = session.getCommonNamed("CP.PROGRAM.STATUS", 0, this._DAS_d_CACHE, "DAS$CACHE");
            if (this._DAS_d_CACHE.getNeedCommonInit()) {
                DIM(this._DAS_d_CACHE, new Object[] {100});
            }
            this._DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (this._DAS_d_NOTES == null) {
            this._DAS_d_NOTES = session.getCommonNamed("CP.PROGRAM.STATUS", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit()) {
                DIM(this._DAS_d_NOTES, new Object[] {100});
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Notes 1 and 2 are rewritten on every call and are what INITIALISE and mode 2 read by
        // command number.
        _l(11, "I_DAS.CP.PROGRAM.STATUS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {1}), "To select records with Status");

        _l(12, "I_DAS.CP.PROGRAM.STATUS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {2}), "To select records with SmsGroup");

        return 0;
    }

    //==========================================================================================
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    //==========================================================================================
    public int INSERT__I__DAS_COMMON() {
        // dasMode and dasNotes are shared through the DAS common, which is how a caller picks the
        // mode.
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    //==========================================================================================
    public int INSERT__I__DAS_CP_PROGRAM_STATUS() {
        return 0;
    }

    //==========================================================================================
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        // A fresh instance creates its variables; one marked by stack resets them instead.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Takes the component from the session cache, or creates one and keeps what the cache returns,
     * then holds it in CP_Campaign.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null)
            return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null)
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }

    /**
     * Lists CP.Campaign at index 0 as the component this program uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CP.Campaign";
        }
        return _componentList_;
    }

    /**
     * Creates new jVars for the local variables only; commons are bound in the INSERT methods and
     * parameters are set by invoke.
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

    /**
     * Resets the same local variables in place; this needs create to have run first.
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
     * Releases each local variable after a call; parameters and commons are not touched.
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

    protected void GOSUB(int retTo) {
        GOSUB(retTo, true);
    }

    /**
     * Checks the call stack under the label's name and switches to LABEL_EXIT if that check
     * throws. Only main has a case here, so any other code runs nothing, and check gets LABEL_NULL
     * or LABEL_EXIT.
     */
    protected void GOSUB(int retTo, boolean callStack) {
        int returned = LABEL_NULL;

        if (callStack)
            try {
                checkCallStack("-gs:" + getLabelName(retTo));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);

                retTo = returned = LABEL_EXIT;
        }

        switch (retTo) {
        case main: // main
            returned = main();
            break;
        default:
        }

        check(returned);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int retTo) { GOSUB(retTo, false); }

    /**
     * Gives the label name for codes 1 to 5, and "" for main and any other code.
     */
    private String getLabelName(int retTo) {
        if (retTo == 1)
            return "INITIALISE";
        if (retTo == 2)
            return "CHECK_CACHE";
        if (retTo == 3)
            return "RUN_QUERY";
        if (retTo == 4)
            return "ADD_TO_CACHE";
        if (retTo == 5)
            return "BUILD_DATA";
        return "";
    }

    /**
     * Names the three parameters in the order invoke takes them.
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

    public jVar[] getParams() { return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX}; }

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
     * Collects public fields whose names start with the fixed prefix, cuts the prefix off, turns
     * "_" into ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        String allNames = "";

        boolean firstField = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField)
                    allNames += sFM;

                firstField = false;

                allNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }

        return jVarFactory.get(allNames);
    }

    /**
     * Finds the prefixed static field for the name ("." turned into "_") and joins its String[]
     * entries with field marks. Any failure, including no such field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        String fields = "";

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (f != null) {
                String[] allFields = (String[]) f.get(null);

                boolean firstField = true;
                for (final String name2 : allFields) {
                    if (!firstField)
                        fields += sFM;

                    firstField = false;

                    fields += name2;
                }
            }
        }
        catch (Exception e) {
            // Not a dynamic Data Structure
        }
        return jVarFactory.get(fields);
    }

    /**
     * Names the routines this program may call, including the two used by RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = {
                "EB.QUERY.BUILDER",
                "CheckServiceExists",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
            };

        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.PROGRAM.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.PROGRAM.STATUS.b";
    }

    public      String getCompileInfo() { return "1588019095402\t27 Apr 2020 20:24:55\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019095402\t27 Apr 2020 20:24:55\tbuildhost.example\t3"; }

    public      String getPackageBasic() { return "CP.Campaign"; }

    public static String getPackageBasicStatic() { return "CP.Campaign"; }

    public      String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public      String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public      String getReplacementInfo() { return "false"; }
}
