/*
 * Runs one data-access query over axis member records as a three-argument subroutine. The
 * arguments are THE.LIST, THE.ARGS and TABLE.SUFFIX, and THE.LIST carries the command in and the
 * result list back out. The invoke entry binds the arguments and calls main. main binds the shared
 * commons and clears every query part in Initialise, then fills them in Build.Data according to
 * the command. It looks in the DAS$CACHE common only when the mode is 0 and ADD.TO.CACHE is true,
 * and otherwise hands the query to Run.Query. Run.Query calls either a service found through
 * CheckServiceExists or EB.QUERY.BUILDER. The instance is kept in the session runtime cache, and
 * init chooses between create and reset to prepare its locals for the next call.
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
 * Each BASIC label is a protected int method. A return of -1 means "carry on", and any other value
 * is passed straight up by the caller, so a LABEL_EXIT raised deep inside a call unwinds through
 * every label.
 */
public class DAS_AM_AXIS_MEMBER_cl extends jRunTime {

    /**
     * Filled lazily by getAM_Modelling from the session component cache, so every routine of that
     * package in the session can share one component object.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;

    /**************************************************************/
    /*                                                            */
    /* Declarations                                               */
    /*                                                            */
    /**************************************************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. It turns false once stack has put this instance into the session runtime cache,
     * and from then on init calls reset on the existing locals instead of allocating new ones with
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then reused.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the one parameter-name array built by whichever getter runs
     * first.
     */
    private static String _paramList_[] = null;

    /**************************************************************/
    /*                                                            */
    /* Handling Variables                                         */
    /*                                                            */
    /**************************************************************/

    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 1 of the DAS common. Initialise loads it from DAS$NOTES(MY.CMD) for every
     * command except ALL.IDS.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    /**
     * Index into DAS$CACHE. It is 1 for ALL.IDS and the command plus one otherwise, so command 1
     * uses slot 2 and slot 1 stays free for ALL.IDS.
     */
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS common, so it survives between calls until main sets it back to
     * 0. Mode 0 allows caching, and mode 2 makes Run.Query append a description to the result.
     */
    public jVar _dasMode;
    /**
     * Command taken from THE.LIST<1>: either 'ALL.IDS' or a number that Build.Data recognises.
     */
    public jVar _MY_CMD;
    //** Common with job 'DAS.AM.AXIS.MEMBER', common id 0
    public jVar _DAS_d_CACHE;
    /**
     * Cleared by Initialise and set to 0 by command 1. It is also blanked when any query part is
     * present, so it is what the cache test in main and Run.Query reads.
     */
    public jVar _ADD_TO_CACHE;
    /**
     * Third argument. It is appended to the table name, and Run.Query splits the text after '$'
     * into queryDetails<12>.
     */
    public jVar _TABLE_SUFFIX;
    public jVar _THIS_AXIS_MEMBER_ID;
    /**
     * Set to 'UNKNOWN.QUERY' by Build.Data for an unrecognised command. A non-empty value stops
     * the query from running and is copied into E.
     */
    public jVar _ERROR_MSG;
    public jVar _operationName;
    /**
     * Slot 9 of the GLOBUS1 common. I_COMMON reads it to choose between precision 13 and precision
     * 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    /**
     * Table to query. Build.Data sets it to 'AM.AXIS.MEMBER' plus the suffix, replacing whatever
     * Initialise derived.
     */
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    //** Common with job 'DAS.AM.AXIS.MEMBER', common id 1
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Slot 30 of THE.GLOBUS.COMMON. This routine writes ERROR.MSG into it so that the caller can
     * see the failure.
     */
    public jVar _E;
    /**
     * Set to 1 by Check.Cache when the cache slot is non-empty. Otherwise it stays at the empty
     * value set by Initialise, which makes NOT() true and lets the query run.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * First argument. On entry field 1 holds the command and field 2 an optional table name.
     * Initialise empties it, and it returns the selected list or, in mode 2, the list followed by
     * a description.
     */
    public jVar _THE_LIST;
    /**
     * Second argument, holding the pattern for command 1. In mode 2, Run.Query overwrites it with
     * MY.FIELDS.
     */
    public jVar _THE_ARGS;

    /**************************************************************/
    /*                                                            */
    /* Etats                                                      */
    /*                                                            */
    /**************************************************************/

    protected static final int LABEL_EXIT                            = -3;
    protected static final int LABEL_STOP                            = -2;
    protected static final int LABEL_NULL                            = -1;

    /**
     * Label numbers. getLabelName maps 1 to 5 to their names for the call-stack check in GOSUB.
     */
    protected static final int main                                  = 0;
    protected static final int lbl_INITIALISE                        = 1;
    protected static final int lbl_CHECK_CACHE                       = 2;
    protected static final int lbl_RUN_QUERY                         = 3;
    protected static final int lbl_ADD_TO_CACHE                      = 4;
    protected static final int lbl_BUILD_DATA                        = 5;

    /**************************************************************/
    /*                                                            */
    /* Moves / Coms / Evols                                       */
    /*                                                            */
    /**************************************************************/

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt is swallowed, so the loop in keepMoving goes on until the
     * flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// * subroutine
// DAS.AM.AXIS.MEMBER (the.list, the.args, table.suffix)
    protected int main() {
        // The inserts run first so that the commons E, RUNNING.IN.JBASE, DAS$CACHE, DAS$NOTES,
        // dasMode and dasNotes are bound before any label reads them. I_COMMON also sets the
        // arithmetic precision here.
        _l(23, true);
// $INSERT I_COMMON ;
        INSERT__I__COMMON();
        _l(24, true);
// $INSERT I_EQUATE ;
        INSERT__I__EQUATE();
        _l(25, true);
// $INSERT I_DAS.AM.AXIS.MEMBER ;
        INSERT__I__DAS_AM_AXIS_MEMBER();
        _l(26, true);
// $INSERT I_DAS.AM.AXIS.MEMBER.NOTES ;
        INSERT__I__DAS_AM_AXIS_MEMBER_NOTES();
        _l(27, true);
        _l(68, "I_DAS", true);
// $INSERT I_DAS_COMMON ;
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
// $INSERT I_DAS_QUERY_COMMON ;
        INSERT__I__DAS_QUERY_COMMON();
// *
// *---------------------------- MAINLINE -----------------------------
// *
// GOSUB Initialise ;
        _l(71, "I_DAS", false, 180);
        // Initialise must come before Build.Data, because Build.Data reads MY.CMD, which
        // Initialise takes from THE.LIST before emptying THE.LIST.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// *
// GOSUB Build.Data ;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// *
// IF (TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS) THEN
        _l(75, "I_DAS", false);
        // Any non-empty query part or suffix makes this concatenation true and blanks
        // ADD.TO.CACHE. For example, command 1 sets MY.FIELDS to '@ID', so that call has
        // ADD.TO.CACHE = "". For ALL.IDS with no suffix every part is empty, so ADD.TO.CACHE keeps
        // the value Initialise gave it.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
        // ADD.TO.CACHE = ""
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
// END
        _l(77, "I_DAS", false);
// IF ( DAS$MODE EQ 0 AND ADD.TO.CACHE ) THEN
        _l(81, "I_DAS", false);
        // The cache is read only in mode 0 and only while ADD.TO.CACHE is true. Run.Query repeats
        // the same test before writing to the cache.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
        // GOSUB Check.Cache ;
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
// END
        _l(83, "I_DAS", false);
// IF NOT(FOUND.IN.CACHE) THEN
        _l(86, "I_DAS", false);
        // When the cache supplied THE.LIST, neither the query nor the error copy runs.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
        // IF ERROR.MSG EQ '' THEN
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
            // GOSUB Run.Query ;
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                // Build.Data left an error, so no query runs. THE.LIST stays empty from Initialise
                // and the message reaches the caller through E.
                _l(89, "I_DAS", false);
            // E = ERROR.MSG
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
        // END
            _l(91, "I_DAS", false);
        }
// END
        _l(92, "I_DAS", false);
// DAS$MODE = 0 ;          * reset mode ;
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);          /* reset mode ;*/
// RETURN
        _l(97, "I_DAS", false, 257);
        // Resetting dasMode before this point means the next call starts in mode 0 unless the
        // caller sets it again.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

// *
// *------------------------
// Initialise:
// *------------------------
// *
    protected int lbl_INITIALISE() {
// IF UNASSIGNED(DAS$MODE) THEN DAS$MODE = 0 ;
        _l(103, "I_DAS", false);
        // A mode that was never assigned is treated as 0, so caching is allowed on a first use.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
// *
// MY.TABLE = THE.LIST<2> ;
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
// IF MY.TABLE EQ '' THEN
        _l(110, "I_DAS", false);
        // With no table in THE.LIST<2>, the name is cut from SYSTEM(40) starting at its fifth
        // character for LEN - 4 characters. For example, a value of length 14 gives characters 5
        // to 14. Build.Data later reassigns MY.TABLE to the fixed table name plus suffix, so the
        // value built here is replaced before Run.Query reads it.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
        // PROG.NAME = SYSTEM (40) ;
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
        // LEN.PNAME = LEN (PROG.NAME) ;
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
        // MY.TABLE = PROG.NAME [5, LEN.PNAME - 4] ;
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
// END
        _l(114, "I_DAS", false);
// MY.TABLE := TABLE.SUFFIX ;          * e.g. $NAU $HIS etc., suffix default is null ;
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
// MY.CMD = THE.LIST<1> ;
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
// IF MY.CMD NE 'ALL.IDS' THEN
        _l(120, "I_DAS", false);
        // Both fields of THE.LIST have been read by this point, which is needed because THE.LIST
        // is emptied just below so that the same variable can carry the result back. Command 1
        // picks up the text stored in DAS$NOTES(1).
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
        // dasNotes = DAS$NOTES(MY.CMD) ;
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
        }
// END
        _l(122, "I_DAS", false);
// THE.LIST = ''
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
// MY.FIELDS = ''
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
// MY.OPERANDS = ''
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
// MY.DATA = ''
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
// MY.OPTIONAL.FIELDS = ''
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
// MY.JOINS = ''
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
// MY.SORT = ''
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
// MY.OPEN = ''
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
// MY.CLOSE = ''
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
// MY.SIZE = ''
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
// MY.PRELIST = ''
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
// ERROR.MSG = ''
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
// FOUND.IN.CACHE = ''
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
// ADD.TO.CACHE = ''
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
// RETURN
        _l(139, "I_DAS", false, 257);
        // Every query part and flag is now empty. Build.Data only has to set the parts its case
        // needs, and nothing is left over from an earlier call on a reused instance.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

// *
// *-----------------
// Check.Cache:
// *-----------------
// *
    protected int lbl_CHECK_CACHE() {
// IF MY.CMD EQ 'ALL.IDS' THEN
        _l(144, "I_DAS", false);
        // Slot 1 belongs to ALL.IDS and each numbered command uses its number plus one. With
        // DAS$CACHE sized to 100, commands 1 to 99 each get their own slot.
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
// END
        _l(148, "I_DAS", false);
// IF DAS$CACHE(CACHE.POINTER) THEN
        _l(149, "I_DAS", false);
        // A non-empty slot counts as a hit. Because Add.To.Cache stores a marker string for an
        // empty result, a cached empty result still counts as a hit.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }))) {
        // FOUND.IN.CACHE = 1
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
        // THE.LIST = DAS$CACHE(CACHE.POINTER) ;
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }));
        // IF (THE.LIST EQ 'No Records selected') THEN
            _l(152, "I_DAS", false);
            // The marker is turned back into an empty list, so the caller cannot tell a cached
            // empty result from a fresh one.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
            // * no data to return;
            // THE.LIST = ''
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
        // END
            _l(154, "I_DAS", false);
        }
// END
        _l(155, "I_DAS", false);
// RETURN
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

// *
// *----------------
// Add.To.Cache:
// *----------------
// *
    protected int lbl_ADD_TO_CACHE() {
// IF THE.LIST EQ '' THEN
        _l(159, "I_DAS", false);
        // Uses the CACHE.POINTER that Check.Cache computed earlier in the same call under the same
        // mode and ADD.TO.CACHE test. An empty result is stored as the marker string so that the
        // slot reads as filled next time.
        if (boolVal(op_equal(_THE_LIST, ""))) {
        // DAS$CACHE(CACHE.POINTER) = 'No Records selected'
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
        // DAS$CACHE(CACHE.POINTER) = THE.LIST
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), _THE_LIST);
        }
// END
        _l(163, "I_DAS", false);
// RETURN
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

// *
// *---------------
// Run.Query:
// *---------------
// *
    protected int lbl_RUN_QUERY() {
// file.name = FIELD(MY.TABLE,'$',1,1)
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
// operation.name = 'doSelect'
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
// service.name = ''
        _l(175, "I_DAS", false);
        set(_serviceName, "");
// CALL CheckServiceExists(file.name, operation.name, service.name)
        _l(176, "I_DAS", false);
        // In unit-test sessions the call goes to a registered stub with the same arguments.
        // Otherwise it goes to the session instance of CheckServiceExists, which may fill
        // service.name.
        if (session.isUnitTest())
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{ _fileName, _operationName, _serviceName });
        else
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{ _fileName, _operationName, _serviceName });
        // A subroutine that asked to exit makes this label return LABEL_EXIT, which main passes up
        // without running the rest.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// IF service.name THEN
        _l(177, "I_DAS", false);
        // A non-empty service name sends the query to that service as one dynamic array. Fields 1
        // to 13 hold the file name, the query parts, the suffix and the mode. For example,
        // MY.TABLE 'AM.AXIS.MEMBER$NAU' gives file name 'AM.AXIS.MEMBER' in field 1 and 'NAU' in
        // field 12. LOWER moves each multi-valued part down one delimiter level so that it fits
        // inside a single field.
        if (boolVal(_serviceName)) {
        // queryDetails = ''
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
        // queryDetails(1,0,0) = file.name
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
        // queryDetails(2,0,0) = LOWER(MY.FIELDS)
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
        // queryDetails(3,0,0) = LOWER(MY.OPERANDS)
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
        // queryDetails(9,0,0) = LOWER(MY.OPTIONAL.FIELDS)
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
        // queryDetails(4,0,0) = LOWER(MY.DATA)
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
        // queryDetails(5,0,0) = LOWER(MY.OPEN)
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
        // queryDetails(6,0,0) = LOWER(MY.CLOSE)
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
        // queryDetails(7,0,0) = LOWER(MY.JOINS)
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
        // queryDetails(8,0,0) = MY.SORT
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
        // queryDetails(9,0,0) = LOWER(MY.OPTIONAL.FIELDS)
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
        // queryDetails(10,0,0) = MY.SIZE
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
        // queryDetails(11,0,0) = LOWER(MY.PRELIST)
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
        // queryDetails(12,0,0) = FIELD(MY.TABLE,'$',2,1)
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                    FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
        // queryDetails(13,0,0) = DAS$MODE
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
        // CALL @service.name(queryDetails,THE.LIST)
            _l(193, "I_DAS", false);
            // Calls the routine whose name is held in service.name at run time. It receives
            // queryDetails and fills THE.LIST.
            CALL_AT(_serviceName.toString(), new Object[]{
                _queryDetails, _THE_LIST
            });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            // With no service found, the same parts go to EB.QUERY.BUILDER as separate arguments.
            // The last argument, THE.LIST, receives the result.
            _l(194, "I_DAS", false);
        // CALL EB.QUERY.BUILDER ( MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST )
            _l(195, "I_DAS", false);
            if (session.isUnitTest())
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            else
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
// END
        _l(196, "I_DAS", false);
// IF (DAS$MODE EQ 0 AND ADD.TO.CACHE) THEN
        _l(199, "I_DAS", false);
        // The result is cached under the same condition that allowed the cache lookup in main.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
        // GOSUB Add.To.Cache ;
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
// END
        _l(201, "I_DAS", false);
// IF DAS$MODE EQ 2 THEN
        _l(204, "I_DAS", false);
        // In mode 2 the call also reports what it ran. THE.ARGS is given the field list, and
        // THE.LIST gains a field mark followed by the description, so the selected ids stay in the
        // fields before it.
        if (boolVal(op_equal(_dasMode, 2L))) {
        // THE.ARGS = MY.FIELDS      ;** careful!
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
        // IF MY.CMD EQ 'ALL.IDS' THEN
            _l(206, "I_DAS", false);
            // ALL.IDS has no entry in DAS$NOTES, so it gets a fixed description. Any other command
            // uses its own note, for example DAS$NOTES(1) for command 1.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            // DESCRIPTION = 'All ids'
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);
            // DESCRIPTION = DAS$NOTES(MY.CMD)
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
            }
        // END
            _l(210, "I_DAS", false);
        // IF ADD.TO.CACHE THEN DESCRIPTION :=  ' (cacheable)'
            _l(211, "I_DAS", false);
            // ' (cacheable)' is added only when ADD.TO.CACHE is still true after the test in main.
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
        // THE.LIST := @FM:DESCRIPTION
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
// END
        _l(215, "I_DAS", false);
// RETURN
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

// *
// *------------
// Build.Data:
// *------------
// *
    protected int lbl_BUILD_DATA() {
// MY.TABLE = 'AM.AXIS.MEMBER' : TABLE.SUFFIX
        _l(30);
        set(_MY_TABLE, op_cat("AM.AXIS.MEMBER", _TABLE_SUFFIX));
// BEGIN CASE
        _l(32);
        // ALL.IDS sets no criteria, so the query selects every id of MY.TABLE.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        // CASE MY.CMD EQ 'ALL.IDS'
            _l(34);
        }
        else {
        // MY.CMD is compared numerically, so a command of '1' read from THE.LIST matches this
        // case.
        if (boolVal(op_equal(_MY_CMD, 1L))) {
        // *  Select all axis member record where ID matches supplied pattern
        // CASE MY.CMD EQ 1
            _l(37);
        // MY.FIELDS = "@ID" ;
            _l(38);
            set(_MY_FIELDS, "@ID");
        // MY.OPERANDS = "LK" ;
            _l(39);
            set(_MY_OPERANDS, "LK");
        // THIS.AXIS.MEMBER.ID = THE.ARGS:"..." ;
            _l(40);
            set(_THIS_AXIS_MEMBER_ID, op_cat(_THE_ARGS, "..."));
        // MY.DATA = THIS.AXIS.MEMBER.ID ;
            _l(41);
            set(_MY_DATA, _THIS_AXIS_MEMBER_ID);
        // MY.JOINS = '' ;
            _l(42);
            set(_MY_JOINS, "");
        // ADD.TO.CACHE = 0
            _l(43);
            set(_ADD_TO_CACHE, 0L);
        }
        else {
        // CASE 1
            _l(45);
        // ERROR.MSG = 'UNKNOWN.QUERY'
            _l(46);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        }
// END CASE
        _l(48);
// RETURN
        _l(50, 257);
        // Any command other than ALL.IDS or 1 has already set ERROR.MSG to 'UNKNOWN.QUERY', which
        // makes main skip Run.Query.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Generic entry point. It accepts exactly three arguments and throws a RuntimeException for
     * any other count.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.AM.AXIS.MEMBER has 3 arguments ");
        }
        // A NeedRestartException restarts the whole call. invokeRestart is told about the current
        // parameters, the restart flag is cleared and the locals are allocated again before the
        // loop retries.
        while (true) {
            try 
            {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DAS_AM_AXIS_MEMBER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache. If there is none, it builds a new
     * one and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("DAS_AM_AXIS_MEMBER_cl");
        if (result == null) {
            result = new DAS_AM_AXIS_MEMBER_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Puts this instance back into the session runtime cache after a call. Only if that succeeds
     * does it mark the instance so that later init calls use reset instead of create.
     */
    public void stack(DAS_AM_AXIS_MEMBER_cl _subr) {
        if (session.setRuntimeCache("DAS_AM_AXIS_MEMBER_cl", _subr)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Typed entry point. The three arguments are wrapped with toVarNoCache and become THE.LIST,
     * THE.ARGS and TABLE.SUFFIX for the labels.
     */
    public jVar invoke(Object _arg_THE_LIST, Object _arg_THE_ARGS, Object _arg_TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(_arg_THE_LIST);
        _THE_ARGS = toVarNoCache(_arg_THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(_arg_TABLE_SUFFIX);
        // The session precision is saved here because I_COMMON changes it to 13 or 6. It is
        // restored after the call.
        int precision = session.getPrecision();
        this.invokeStart("DAS_AM_AXIS_MEMBER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException exception = null;
        int value = 0;
        try
        {
            value = main(); // calling mainline label
        }
        catch (JBCCatchableException _e)
        {
            // If main throws, lbl_CATCH__ERROR is given the chance to handle it. A result of
            // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
            // by the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = _e;
                }
            }
            catch (JBCCatchableException _ex)
            {
                exception = _ex;
            }
        }
        // A positive result is treated as a label and dispatched through CB. Zero or negative
        // results go to check.
        if (value > 0) {
            CB(value);
        } else {
            check(value);
        }
        // Clean-up happens before any rethrow: locals are released, the stop is recorded,
        // precision is restored and the instance is stacked. The caller therefore gets the session
        // back in its earlier state even when the call fails.
        release();
        this.invokeStop("DAS_AM_AXIS_MEMBER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if (exception != null)
        {
            throw exception;
        }
        // The value returned is _Sys_RetRoutine, not the label result.
        return _Sys_RetRoutine;
    }

    /**
     * Name of the BASIC routine this class stands for, as used in calls and tracing.
     */
    public String getBASICName() {
        return "DAS.AM.AXIS.MEMBER";
    }

    public static String getBASICNameStatic() {
        return "DAS.AM.AXIS.MEMBER";
    }

    /**
     * Fixed line count reported for the BASIC routine.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Each entry is a BASIC variable name with its kind in brackets. Common entries name the
     * common block and slot, for example DAS$CACHE in slot 0 of DAS.AM.AXIS.MEMBER.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AM.AXIS.MEMBER:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AM.AXIS.MEMBER:1)";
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
            _varList_[28] = "THIS.AXIS.MEMBER.ID(jVar)";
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
     * Splits an entry such as 'MY.CMD(jVar)' into the name 'MY.CMD' and the kind 'jVar', and
     * converts the name with jSystem.convertNameVar. The field is then looked up on this class
     * and, if that fails, on its superclass. The value is read according to the Java field type,
     * and any failure gives "N/A".
     */
    public String getVarValue(String _varName) {
        int iP = _varName.lastIndexOf("(");
        String _pType = "jVar";
        if (iP > 0) {
            _pType = _varName.substring(iP + 1, _varName.length() - 1);
            _varName = _varName.substring(0, iP);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> thisClass = getClass();
            Field field = null;
            String typeStr;
            try {
                field = thisClass.getDeclaredField(_varName);
                typeStr = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(_varName);
                typeStr = field.getType().getName();
            }
            if (typeStr.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (typeStr.equals("String")) {
                return (String)field.get(this);
            }
            else if (typeStr.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing as getVarValue. Here the kind from the bracket chooses how the
     * text is written: setLong for long, a direct set for String, and jVar.set for everything
     * else. It returns the value written, or "! Failure !" on any exception.
     */
    public String setVarValue(String _varName, String _value) {
        int iP = _varName.lastIndexOf("(");
        String _pType = "jVar";
        if (iP > 0) {
            _pType = _varName.substring(iP + 1, _varName.length() - 1);
            _varName = _varName.substring(0, iP);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> thisClass = getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField(_varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_pType.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (_pType.equals("String")) {
                field.set(this, _value);
                return _value;
            }
            else {
                ((jVar)field.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**************************************************************/
    /*                                                            */
    /* INSERT definitions                                         */
    /*                                                            */
    /**************************************************************/

    public int INSERT__I__COMMON()
    {
///////////////////////////////
// Global (Insert : I_COMMON)
///////////////////////////////
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    // Commons are bound only while their fields are still null, so a reused instance keeps its
    // bindings across calls.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
// PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
// PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
// If RUNNING.IN.JBASE Then 
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
        // PRECISION 13 
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
        // PRECISION 6 
            PRECISION(6);
        // End Of If 
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

	public int INSERT__I__DAS_AM_AXIS_MEMBER_NOTES()
    {
///////////////////////////////////////////////
// Global (Insert : I_DAS.AM.AXIS.MEMBER.NOTES)
///////////////////////////////////////////////

  // DAS.AM.AXIS.MEMBER common area: cache and descriptions ;
// *
// COMMON /DAS.AM.AXIS.MEMBER/ DAS$CACHE(100), DAS$NOTES(100)
	    if (_DAS_d_CACHE == null) {
	        // getNeedCommonInit is true only for the first routine in the session to set up this
	        // common. Only that routine gives it 100 elements, and clearing the flag stops later
	        // users from sizing it again and wiping cached lists.
	        _DAS_d_CACHE = session.getCommonNamed("DAS.AM.AXIS.MEMBER", 0, _DAS_d_CACHE , "DAS$CACHE");
	        if (_DAS_d_CACHE.getNeedCommonInit()) {
	                DIM(_DAS_d_CACHE, new Object[]{100});
	        }
	        _DAS_d_CACHE.setNeedCommonInit(false);
	    }
	    if (_DAS_d_NOTES == null) {
	        _DAS_d_NOTES = session.getCommonNamed("DAS.AM.AXIS.MEMBER", 1, _DAS_d_NOTES , "DAS$NOTES");
	        if (_DAS_d_NOTES.getNeedCommonInit()) {
	                DIM(_DAS_d_NOTES, new Object[]{100});
	        }
	        _DAS_d_NOTES.setNeedCommonInit(false);
	    }

	    // DAS$NOTES(1) is written again on each call, so the description for command 1 is in place
	    // before Initialise or Run.Query reads it.
	    _l(13, "I_DAS.AM.AXIS.MEMBER.NOTES", false);
// DAS$NOTES(1) = 'Select all Axis Members record where ID matches supplied pattern'
	    set(aGet(_DAS_d_NOTES, new Object[]{ Integer.valueOf(1) }), "Select all Axis Members record where ID matches supplied pattern");
   
        return 0;
    }

	public int INSERT__I__DAS_AM_AXIS_MEMBER()
    {
///////////////////////////////////////////
// Global (Insert : I_DAS.AM.AXIS.MEMBER)
///////////////////////////////////////////

    return 0;
    }

	public int INSERT__I__DAS_QUERY_COMMON()
    {
////////////////////////////////////////
// Global (Insert : I_DAS_QUERY_COMMON)
////////////////////////////////////////

    return 0;
    }

	public int INSERT__I__DAS_COMMON()
    {
////////////////////////////////
// Global (Insert : I_DAS_COMMON)
////////////////////////////////

	 // COMMON /DAS/ dasMode, dasNotes
	  if (_dasMode == null) {
	        // dasMode and dasNotes live in the DAS common shared with other routines, so a mode
	        // set by the caller reaches this routine.
	        _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	  }
	  if (_dasNotes == null) {
	        _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	  }
    return 0;
    }

	public int INSERT__I__EQUATE()
    {
///////////////////
// EQUATE handling
///////////////////

   return 0;
    }

	/**
	 * After super.init, a fresh instance allocates its locals with create, while one already
	 * stacked in the session clears them with reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{ 
			reset();
		}
	}

	/**
	 * Returns the cached field if it is set. Otherwise it takes the component from the session
	 * cache, or creates one and keeps whatever putComponentInCache returns, so that every user
	 * shares one object.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
				return AM_Modelling;
		}

		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			component_AM_Modelling_17_cl temporaryObject = new component_AM_Modelling_17_cl(getSession());
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", temporaryObject);
		}
		return AM_Modelling;
	}

	/**
	 * Component names this routine depends on, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Modelling";
		}
		return _componentList_;
	}
    
    /**************************************************************/
    /*                                                            */
    /* Create                                                     */
    /*                                                            */
    /**************************************************************/

    public void create() {
        // Allocates a new jVar for each local. Parameters and common variables are left out,
        // because invoke and the inserts bind those.
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _THIS_AXIS_MEMBER_ID = jVarFactory.get();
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
     * Clears each local created by create so that a reused instance starts the next call empty.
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
        _THIS_AXIS_MEMBER_ID.reset();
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
     * Clears the locals and also the three parameters.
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
        _THIS_AXIS_MEMBER_ID.CLEAR();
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
     * Releases the locals at the end of invoke. Parameters and commons belong to the caller or the
     * session and are not released here.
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
        _THIS_AXIS_MEMBER_ID.release();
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

    /**************************************************************/
    /*                                                            */
    /* Gestion des etats                                          */
    /*                                                            */
    /**************************************************************/

    protected void GOSUB(int label, boolean withStackCheck) {
      // Starts at -1, meaning "carry on". If the call-stack check throws, both the session state
      // and the label become LABEL_EXIT, so no label runs and check receives the exit state.
      int state = -1;
      try {
         if (withStackCheck) {
            checkCallStack("-gs:" + getLabelName(label));
         }
      }
      catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         state = LABEL_EXIT;
      }

      // Only main can be dispatched here. Any other label number runs nothing, and check is called
      // with the state as it stands.
      switch(label) {
        case main:
          state = main();
          break;
        default:
          break;
      }
      check(state);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Label dispatch without the call-stack check, used by invoke when main returns a positive
     * value.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 5 to their names for the stack check. Any other number, main included,
     * gives an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1)
            labelName = "INITIALISE";
        else if (label == 2)
            labelName = "CHECK_CACHE";
        else if (label == 3)
            labelName = "RUN_QUERY";
        else if (label == 4)
            labelName = "ADD_TO_CACHE";
        else if (label == 5)
            labelName = "BUILD_DATA";
        return labelName;    
    }

     /**
      * Parameter names in call order, matching getParams.
      */
     public static String[] getParamListStatic()
     {
        if (_paramList_ == null)
        {
                    _paramList_ = new String[3];
                    _paramList_[0] = "THE.LIST"; 
                    _paramList_[1] = "THE.ARGS"; 
                    _paramList_[2] = "TABLE.SUFFIX"; 
        }
        return _paramList_;
     }

     public String[] getParamList()
     {
        if (_paramList_ == null)
        {
                    _paramList_ = new String[3];
                    _paramList_[0] = "THE.LIST"; 
                    _paramList_[1] = "THE.ARGS"; 
                    _paramList_[2] = "TABLE.SUFFIX"; 
        }
        return _paramList_;
     }

    /**
     * Builds a new array on each call, holding the current THE.LIST, THE.ARGS and TABLE.SUFFIX
     * bindings.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX };
    }

    /**
     * Finds the public fields whose names carry the marker prefix and turns the rest of each name
     * back into a structure name by replacing '_' with '.'. The names are joined with field marks,
     * so no matching fields gives an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    s.append(sFM);
                }
                first = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that mapping, turning '.' into '_' to find the field, and joins its static String
     * array with field marks. Any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object _jsxDsName)
    {
        String name = _jsxDsName.toString();

        StringBuilder s = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!= null) {
                 String values[] = (String[]) field.get(null);
                 boolean first = true;
                 for (String value : values) {
                     if (first == false) {
                         s.append(sFM);
                     }
                     first = false;
                     s.append(value);
                 }
            }
        } 
        catch(Exception ignored) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Builds a new array on each call, with the six routine names this routine calls or relies on.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[6];
        res[0] = "EB.QUERY.BUILDER";
        res[1] = "CheckServiceExists";
        res[2] = "SEQSX";
        res[3] = "CHARX";
        res[4] = "CHARSX";
        res[5] = "SEQX";
        return res;
    }

    /**
     * Fixed location of the BASIC source, returned as it stands.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.AXIS.MEMBER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.AXIS.MEMBER.b";
    }

    /**
     * Fixed tab-separated build information, returned unchanged.
     */
    public String getCompileInfo()
    {
        return "1588019006511\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019006511\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
    }

    /**
     * BASIC package this routine belongs to. It matches the component named in getComponentList.
     */
    public String getPackageBasic()
    {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Modelling";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
