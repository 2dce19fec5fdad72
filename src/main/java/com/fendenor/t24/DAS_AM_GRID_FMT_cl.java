/*
 * Answers a data-access query for grid format ids. The caller passes a list whose first field is a
 * command and whose second may name a table, and the result comes back in that same list. invoke
 * binds the three arguments, runs main, then releases the locals and parks the instance in the
 * session cache for reuse. main attaches shared common blocks and runs INITIALISE to read and
 * clear the request, then BUILD_DATA to turn the command into query parts. It may then run
 * CHECK_CACHE, and then RUN_QUERY, which calls either a service reported by CheckServiceExists or
 * EB.QUERY.BUILDER. The shared DAS$CACHE array keeps earlier results by command slot, and the
 * shared dasMode selects caching (0) or a described listing (2).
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
 * Keeps every variable of the routine as a public field so the reflection helpers below can read
 * and write them by name. Each label is a method that returns LABEL_NULL to let its caller carry
 * on, or another code that the caller must return at once.
 */
public class DAS_AM_GRID_FMT_cl extends jRunTime {

    /**
     * Component handle, filled lazily by getAM_Modelling from the session's component cache.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has parked this instance in the session cache; after that, init
     * resets the existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy caches for getVarList and getComponentList; the parameter list is static and shared by
     * all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //-- Variables declaration
    public jVar _PASSED_CHAR;
    /**
     * _dasNotes, _dasMode, _DAS_d_CACHE, _DAS_d_NOTES, _E and _RUNNING_IN_JBASE are bound to
     * session common blocks by the INSERT methods. create, reset and release never touch them, so
     * their values outlive a single call.
     */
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
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _THIS_PATTERN;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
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
     * In-and-out parameter. On entry field 1 holds the command and field 2 an optional table name;
     * INITIALISE empties it, and the query or the cache refills it with the result.
     */
    public jVar _THE_LIST;
    /**
     * The caller's argument for the command, such as the id prefix for command 1. In mode 2 it is
     * overwritten with the field list.
     */
    public jVar _THE_ARGS;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
     * interrupt only cuts short the current sleep, not the loop.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Codes returned by the label methods. LABEL_NULL means carry on; any other value is passed
     * straight back up, so an exit unwinds the whole chain.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Positive codes identify the entry point and each label, but GOSUB can dispatch only main.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_CACHE = 2;
    protected final static int lbl_RUN_QUERY = 3;
    protected final static int lbl_ADD_TO_CACHE = 4;
    protected final static int lbl_BUILD_DATA = 5;

    /**
     * Order matters here. The common blocks must be attached before INITIALISE reads dasMode and
     * THE_LIST, and BUILD_DATA must follow INITIALISE, which extracts MY_CMD and clears the parts
     * BUILD_DATA fills.
     */
    protected int main() {
        _l(23, true);
        INSERT__I__COMMON();

        _l(24, true);
        INSERT__I__EQUATE();

        _l(25, true);
        INSERT__I__DAS_AM_GRID_FMT();

        _l(26, true);
        INSERT__I__DAS_AM_GRID_FMT_NOTES();

        _l(27, true);

        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // Caching is cancelled when the suffix together with the built fields, operands, data and
        // joins counts as true. When all of them are empty, ADD_TO_CACHE keeps the value
        // BUILD_DATA gave it.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with caching on. Otherwise FOUND_IN_CACHE stays
        // empty from INITIALISE and the query always runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache miss runs the query unless BUILD_DATA recorded an error. In that case the error
        // is handed back through the shared E common and THE_LIST stays empty.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) {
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
        // dasMode is shared common, so it is put back to 0 after every run; this keeps a mode set
        // for one call from carrying into the next.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);

        _l(97, "I_DAS", false, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the request out of THE_LIST before clearing it, so the command and the table have to
     * be taken first.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned shared mode defaults to 0, the caching mode.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);

        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

        _l(110, "I_DAS", false);
        // With no table in field 2, the table comes from the running program's name, SYSTEM(40),
        // without its first four characters. A 15-character name yields 11 characters, from the
        // 5th to the 15th.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));

            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));

            _l(113, "I_DAS", false);
            // Program name without its 4-character prefix
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);

        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

        _l(120, "I_DAS", false);
        // For any command other than ALL.IDS, the shared dasNotes takes that command's description
        // from the notes array.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }
        _l(122, "I_DAS", false);

        // Every query part and status flag is cleared so nothing from an earlier call on this
        // reused instance survives. THE_LIST is cleared too, because it becomes the output.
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
     * Slot 1 holds ALL.IDS, and command n uses slot n+1, so command 1 reads slot 2. The array has
     * 100 slots.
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
        // A slot whose content counts as true is a hit, and that content becomes the result. The
        // stored marker for an empty selection is turned back into an empty list.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);

            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

            _l(152, "I_DAS", false);
            // Cached marker for an empty selection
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
     * Relies on CACHE_POINTER as CHECK_CACHE set it in the same run. An empty result is stored as
     * a marker string so that a later lookup, which tests the slot for truth, still finds a hit.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
        }

        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The file name is the part of MY_TABLE before the first $, and the part after it becomes
     * field 12 of the service request. For AM.GRID.FMT$NAU those are AM.GRID.FMT and NAU.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // Asks whether a service provides doSelect for the file; serviceName is tested afterwards
        // to choose the path. Under unit test a registered stub is called instead.
        if (session.isUnitTest())
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        else
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);

        // Any called subroutine that leaves the session in the exit state makes this label return
        // LABEL_EXIT at once, skipping caching and the description.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // The service receives one dynamic array. Each multi-field part is lowered one delimiter
        // level so it fits in a single field of queryDetails, while sort, size, the table suffix
        // and the mode go in unchanged.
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
            // The service named at run time receives queryDetails and THE_LIST as its two
            // arguments.
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);

            _l(195, "I_DAS", false);
            // Without a service, the parts go separately to EB.QUERY.BUILDER, with THE_LIST passed
            // last.
            if (session.isUnitTest())
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);

            else
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);

        _l(199, "I_DAS", false);
        // Results are stored only under the same condition, mode 0 with caching on, that guarded
        // the lookup.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);

        _l(204, "I_DAS", false);
        // In mode 2 a field mark and a description of the command are appended to the result; the
        // description ends in (cacheable) when caching is on. THE_ARGS returns the field list.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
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
     * Maps the command to query parts. ALL.IDS leaves them empty, command 1 selects ids that start
     * with THE_ARGS, and any other command records UNKNOWN.QUERY.
     */
    protected int lbl_BUILD_DATA() {
        _l(30);
        // Build the table name
        set(_MY_TABLE, op_cat("AM.GRID.FMT", _TABLE_SUFFIX));

        _l(32);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(34);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(38);
            _l(39);
            set(_MY_FIELDS, "@ID");

            _l(40);
            set(_MY_OPERANDS, "LK");
            // The pattern is the argument followed by three dots, so an argument of GR gives GR...
            // for the LK operand. Caching is switched off for this command.
            _l(41);
            set(_THIS_PATTERN, op_cat(_THE_ARGS, "..."));

            _l(42);
            set(_MY_DATA, _THIS_PATTERN);
            _l(43);
            set(_ADD_TO_CACHE, 0L);
        } else {
            _l(45);
            _l(46);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }

        _l(48);

        _l(50, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments. When a run throws NeedRestartException, this reports the
     * restart, clears the flag, recreates the locals with create and retries, looping until a run
     * finishes without one.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.AM.GRID.FMT has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _needRestart) {
                invokeRestart("DAS_AM_GRID_FMT_cl", false, new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance parked in the session's runtime cache, or a new initialised one when
     * none is parked.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime cache = session.getRuntimeCache("DAS_AM_GRID_FMT_cl");
        if (null == cache) {
            cache = new DAS_AM_GRID_FMT_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Parks this instance in the session cache after a call. When setRuntimeCache returns true,
     * later init calls reset the existing locals instead of allocating new ones.
     */
    public void stack(DAS_AM_GRID_FMT_cl cache) {
        boolean empty = session.setRuntimeCache("DAS_AM_GRID_FMT_cl", cache);
        if (empty) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments and runs main. It then releases the locals, restores the session
     * precision that INSERT__I__COMMON changed, and re-parks the instance. Only after that does it
     * rethrow any catchable error that lbl_CATCH__ERROR did not take.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main.
        int precision = session.getPrecision();

        invokeStart("DAS_AM_GRID_FMT_cl", false, new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

        JBCCatchableException _catchable = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException catchable) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // no error handler took it, so propagate the exception
                    _catchable = catchable;
                }
            } catch (JBCCatchableException thrown) {
                _catchable = thrown;
            }
        }

        // A positive code is run through CB; zero and negative codes are passed to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        this.release();

        invokeStop("DAS_AM_GRID_FMT_cl", false, new jVar[]{ _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

        session.setPrecision(precision);

        stack(this);

        if (_catchable != null) {
            throw _catchable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.AM.GRID.FMT";
    }

    public static String getBASICNameStatic() {
        return "DAS.AM.GRID.FMT";

    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Names each variable together with its kind: jVar for plain locals, or Common:block:index for
     * those bound to shared commons. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AM.GRID.FMT:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AM.GRID.FMT:1)";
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
            _varList_[28] = "THIS.PATTERN(jVar)";
            _varList_[29] = "dasMode(Common:DAS:0)";
            _varList_[30] = "dasNotes(Common:DAS:1)";
            _varList_[31] = "fileName(jVar)";
            _varList_[32] = "operationName(jVar)";
            _varList_[33] = "queryDetails(jVar)";
            _varList_[34] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing kind in parentheses, converts the dotted name to its field name, and looks
     * the field up in this class and then in its superclass. It returns the field's value as text,
     * and any failure, including a field still null, yields N/A.
     */
    public String getVarValue(String arg) {

        //-- Extract java variable name
        String str = "jVar";
        int teta1;

        teta1 = arg.lastIndexOf("(");
        if (teta1 > 0) {
            str = arg.substring(teta1 + 1, arg.length() - 1);
            arg = arg.substring(0, teta1);
        }

        //-- Convert BASIC variable name in JAVA variable name
        arg = jSystem.convertNameVar(arg);

        //-- get Java variable
        try {
            String fieldType;
            Field myField;
            Object myReturn = null;

            Class myClass = this.getClass();

            try {
                myField = myClass.getDeclaredField(arg);
                fieldType = myField.getType().getName();
            } catch (NoSuchFieldException myNoSuchFieldException) {
                myClass = this.getClass().getSuperclass();
                myField = myClass.getDeclaredField(arg);
                fieldType = myField.getType().getName();
            }
            if (fieldType.equals("long")) {
                myReturn = String.valueOf((Long) myField.get(this));
            } else if (fieldType.equals("String")) {
                myReturn = (String) myField.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    myReturn = ((jVar) myField.get(this)).toExternalString();
                } catch (Exception excep) {
                    try {
                        myReturn = (String) myField.get(this);
                    } catch (Exception myException) {
                        try {
                            myReturn = String.valueOf((Long) myField.get(this));
                        } catch (Exception e) {
                            myReturn = "N/A";
                        }
                    }
                }
            } else {
                myReturn = ((jVar) myField.get(this)).toExternalString();
            }
            return (String) myReturn;
        } catch (Exception myException) {
            return "N/A";
        }
    }

    /**
     * The kind in parentheses decides how the text is stored: long parses it into a long field,
     * String stores it directly, and anything else writes it into the existing jVar. Returns the
     * text on success and ! Failure ! on any exception, such as an unknown name or a number that
     * fails to parse.
     */
    public String setVarValue(String arg, String newStr) {
        String str = "jVar";
        int teta1;

        teta1 = arg.lastIndexOf("(");
        if (teta1 > 0) {
            str = arg.substring(teta1 + 1, arg.length() - 1);
            arg = arg.substring(0, teta1);
        }

        //-- Convert BASIC variable name in JAVA variable name
        arg = jSystem.convertNameVar(arg);

        //-- set Java variable
        try {

            Field myField;
            Class myClass = this.getClass();
            try {
                myField = myClass.getDeclaredField(arg);
            } catch (NoSuchFieldException myNoSuchFieldException) {
                try {
                    myClass = this.getClass().getSuperclass();
                    myField = myClass.getDeclaredField(arg);
                } catch (NoSuchFieldException mySecondNoSuchFieldException) {
                    throw mySecondNoSuchFieldException;
                }
            }
            if (str.equals("long")) {
                myField.setLong(this, Long.parseLong(newStr));
                return newStr;
            } else if (str.equals("String")) {
                myField.set(this, newStr);
                return newStr;
            } else {
                ((jVar) myField.get(this)).set(newStr);
                return newStr;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // ********************************* Common Routines **************************************************

    public int INSERT__I__DAS_AM_GRID_FMT() {
        return 0;
    }

    /**
     * Binds the shared E and RUNNING_IN_JBASE commons once per instance and clears two scratch
     * locals. It sets numeric precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
     * Attaches the routine's two shared arrays. A common still flagged for initialisation is
     * dimensioned to 100 elements; otherwise its contents are reused, which is how cached results
     * outlast a call. Slot 1 of the notes is rewritten with command 1's description on every call.
     */
    public int INSERT__I__DAS_AM_GRID_FMT_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = (jVar) session.getCommonNamed("DAS.AM.GRID.FMT", 0, _DAS_d_CACHE, "DAS$CACHE");

            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.AM.GRID.FMT", 1, _DAS_d_NOTES, "DAS$NOTES");

            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(15, "I_DAS.AM.GRID.FMT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {1}), "Select all grid format Ids matching given pattern");

        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes from the session's DAS common once per instance.
     */
    public int INSERT__I__DAS_COMMON() {

        if (_dasMode == null) {
            _dasMode = (jVar) session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = (jVar) session.getCommonNamed("DAS", 1, "dasNotes");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates fresh locals on first use and resets the existing ones when the instance comes
     * back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the session's AM.Modelling component, creating and caching it on the first request
     * so later requests in the session get the same object.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AM.Modelling";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each plain local. The parameters and the common-bound variables are
     * left out, because invoke and the INSERT methods bind them.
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
        _THIS_PATTERN = jVarFactory.get();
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
     * Resets the same locals that create allocates, keeping the objects for reuse.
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
        _THIS_PATTERN.reset();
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
     * Unlike reset and release, this also clears THE_LIST, THE_ARGS and TABLE_SUFFIX.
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
        _THIS_PATTERN.CLEAR();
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
     * Releases the locals after each call. The parameters and commons are left alone, so the
     * caller still sees the result in THE_LIST.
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
        _THIS_PATTERN.release();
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
     * checkCallStack receives the label's name. If it throws, the session state becomes exit and
     * nothing runs. Only main can be dispatched; for any other label, check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int label2call = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label2call = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                label2call = main();
                break;
        }
        check(label2call);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used by the call-stack check; main and unknown codes give an empty string.
     */
    private String getLabelName(final int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (label == lbl_RUN_QUERY) return "RUN_QUERY";
        if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (label == lbl_BUILD_DATA) return "BUILD_DATA";

        return "";
    }

    /**
     * The static array is shared with getParamListStatic, so whichever getter runs first builds
     * it.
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
     * Returns the current parameter objects in call order; after a run, the first one holds the
     * result.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _THE_LIST,
                _THE_ARGS,
                _TABLE_SUFFIX
        };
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
     * Collects each public field whose name starts with the marker prefix, removes the prefix,
     * turns underscores into dots, and joins the names with field marks. When no such field
     * exists, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String fieldName;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_',  '.');

                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming to find the static String array for the named structure and joins its
     * entries with field marks. Any failed lookup yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        try {
            String masterFieldName = "_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_');
            Field masterField =  this.getClass().getField(masterFieldName);
            if (masterField != null) {
                String[] fieldNames = (String[])masterField.get(null);
                boolean first = true;
                for(String fieldName : fieldNames) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the routines this one depends on; EB.QUERY.BUILDER and CheckServiceExists are the two
     * called in RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        String[] deps =  new String[6];
        deps[0] = "EB.QUERY.BUILDER";
        deps[1] = "CheckServiceExists";
        deps[2] = "SEQSX";
        deps[3] = "CHARX";
        deps[4] = "CHARSX";
        deps[5] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.GRID.FMT.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.GRID.FMT.b";

    }

    public String getCompileInfo() {
        return "1588019006594\t27 Apr 2020 20:23:26\tbuild-01.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588019006594\t27 Apr 2020 20:23:26\tbuild-01.example\t3";

    }

    public String getPackageBasic() {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic() {
        return "AM.Modelling";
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
