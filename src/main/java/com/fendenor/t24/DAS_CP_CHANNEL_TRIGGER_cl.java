/*
 * Runs a record-id query against the CP.CHANNEL.TRIGGER table and returns the ids in the first
 * argument. invoke(THE_LIST, THE_ARGS, TABLE_SUFFIX) binds the arguments and calls main(). main()
 * binds the shared common variables, then runs lbl_INITIALISE (read the command and table from
 * THE_LIST) and lbl_BUILD_DATA (turn the command into selection lists). Unless a cache hit or an
 * error stops it, lbl_RUN_QUERY then hands those lists to a select service or to EB.QUERY.BUILDER.
 * In mode 0, results can be kept in the DAS$CACHE common array, keyed by command, so
 * lbl_CHECK_CACHE can answer a repeat call without querying. One instance per session is kept in
 * the runtime cache and reused, and create/reset/release manage its local jVars between calls.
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
 * A routine with three parameters. Each label method returns LABEL_NULL to let the caller carry
 * on, and any other code, such as LABEL_EXIT after a failed callee, is passed straight back up to
 * invoke.
 */
public class DAS_CP_CHANNEL_TRIGGER_cl extends jRunTime {
    

    // Start of Components procedure
    public component_CP_Campaign_16_cl CP_Campaign = null;
    // End of Components procedure

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh locals with create(); stack() sets it false
     * once the instance is stored in the session cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;

    // Start of COMPONENT procedure
    private String[] _componentList_ = null;
    // End of COMPONENT procedure

    private static String[] _paramList_ = null;

    // Start of Fields procedure
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 1 of the DAS common by INSERT__I__DAS_COMMON; lbl_INITIALISE loads into it the
     * notes text for the requested command.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Slot 0 of the DAS common, so it is shared with other routines in the session. Unassigned is
     * treated as 0; mode 0 allows caching and mode 2 appends a description to the result; main
     * puts it back to 0 at the end of each call.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Common array of 100 slots shared by every call in the session. Slot 1 holds the ALL.IDS
     * result and slot n+1 holds the result of numeric command n; an empty result is stored as the
     * text "No Records selected" so that it is not mistaken for an empty slot.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Truthy value makes the current call eligible for the cache; lbl_INITIALISE empties it at the
     * start of every call.
     */
    public jVar _ADD_TO_CACHE;
    /**
     * Third argument; it is appended to the table name, and any part after "$" is passed to a
     * select service separately.
     */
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
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    /**
     * Set to 1 by lbl_CHECK_CACHE on a hit; main then skips the query and returns the cached list.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * First argument, used both ways: on entry field 1 is the command and field 2 the table name;
     * on return it holds the id list, plus a description field in mode 2.
     */
    public jVar _THE_LIST;
    /**
     * Second argument; for command 1 it is the CHANNEL.ID value to match, and in mode 2 it is
     * overwritten with the selection field list.
     */
    public jVar _THE_ARGS;
    // End of Fields procedure

    // Start of Numbers procedure
    final static protected int 
      LABEL_EXIT = -3, 
      LABEL_STOP = -2, 
      LABEL_NULL = -1, 
      main = 0, 
      lbl_INITIALISE = 1, 
      lbl_CHECK_CACHE = 2, 
      lbl_RUN_QUERY = 3, 
      lbl_ADD_TO_CACHE = 4, 
      lbl_BUILD_DATA = 5;
    // End of Numbers procedure

    /* Waits until stopMoving is called */
    public void keepMoving() {
        // The flag is set before looping, so an earlier stopMoving call has no effect. Each pass
        // sleeps 200 ms in move() and rechecks the flag, so the wait ends within about 200 ms of
        // another thread calling stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the waiting thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // Nothing to do but keep going
        }
    }

    /**
     * Clears the flag that keepMoving polls, which releases the waiting thread on its next pass.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Start of main procedure
    protected int main() {

        // The INSERT steps bind the common variables (E, RUNNING.IN.JBASE, dasMode, dasNotes,
        // DAS$CACHE, DAS$NOTES) and set precision. They must run before the labels below, which
        // read those bindings.
        _l(27, true);
        /*COMMON DATA*/
        INSERT__I__COMMON();

        _l(28, true);
        INSERT__I__EQUATE();

        _l(29, true);
        INSERT__I__DAS_CP_CHANNEL_TRIGGER();

        _l(30, true);
        /*Field Notes for CHANNEL.TRIGGER template record*/
        INSERT__I__DAS_CP_CHANNEL_TRIGGER_NOTES();

        _l(31, true);
        /*Variables required by the DAS routines*/
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        // INITIALISE must run before BUILD_DATA: it reads MY_CMD out of THE_LIST and empties the
        // list variables that BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(72, "I_DAS", false, 180);
        // BUILD_DATA sets MY_TABLE again to CP.CHANNEL.TRIGGER plus the suffix, so the table name
        // derived in INITIALISE is replaced here.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(75, "I_DAS", false);
        // The suffix and the built lists are joined and tested for truth. When that text is
        // non-empty and non-zero, ADD_TO_CACHE is emptied, so a call with any selection criteria
        // or suffix is never cached.
        if (boolVal( op_cat( _TABLE_SUFFIX, _MY_FIELDS).concat( _MY_OPERANDS).concat( _MY_DATA).concat( _MY_JOINS) )) {
            _l(76, "I_DAS", false);
            set( _ADD_TO_CACHE, "");
        }

        _l(77, "I_DAS", false);
        /* Is there a caching optimisation we can use ? */
        _l(81, "I_DAS", false);
        // The cache is only consulted in mode 0 with ADD_TO_CACHE set. This is the same test that
        // lbl_RUN_QUERY uses before storing, so CACHE_POINTER is always computed before
        // lbl_ADD_TO_CACHE reads it.
        if (boolVal( op_and( op_equal( _dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(83, "I_DAS", false);
        /* Have we already looked up this ? */
        _l(86, "I_DAS", false);
        // A miss runs the query unless BUILD_DATA reported an error. For an unknown command, E
        // receives UNKNOWN.QUERY and THE_LIST stays empty because INITIALISE cleared it.
        if (boolVal( NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            /* Get now the built variables */
            if (boolVal( op_equal( _ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                /* Data error */
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set( _E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }

        _l(92, "I_DAS", false);
        // Because dasMode lives in a common block, it is forced back to 0 after every call; a
        // caller that wants mode 2 must set it again before each call.
        _l(95, "I_DAS", false);
        set( _dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        // Normal completion: LABEL_NULL tells invoke that no further label is pending.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // End of main procedure

    // Start of lbl_INITIALISE procedure
    protected int lbl_INITIALISE() {

        /* Default to mode 0 when no mode was set */
        _l(103, "I_DAS", false);
        // An unassigned mode defaults to 0, which makes caching possible on a first call that
        // never set the mode.
        if (boolVal( UNASSIGNED( _dasMode))) {
            _l(104, "I_DAS", false);
            set( _dasMode, 0L);
        }

        _l(105, "I_DAS", false);
        /* Setup common variables */
        _l(109, "I_DAS", false);
        set( _MY_TABLE, get( _THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // An empty table field means the name comes from SYSTEM(40): characters from position 5,
        // LEN-4 of them. For example, a 22-character "DAS.CP.CHANNEL.TRIGGER" gives 18 characters
        // from position 5, that is "CP.CHANNEL.TRIGGER".
        if (boolVal( op_equal( _MY_TABLE, ""))) {
            /* Derive the table name from the program name */
            _l(111, "I_DAS", false);
            set(_PROG_NAME,  SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME,  LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set( _MY_TABLE, fGet( _PROG_NAME, 5, op_sub( _LEN_PNAME, 4L)));
        }

        _l(114, "I_DAS", false);
        /* All DAS requests use suffixes */
        _l(117, "I_DAS", false);
        // The suffix is attached after the name has been chosen, so it applies to both the passed
        // and the derived name.
        _MY_TABLE.concat( _TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set( _MY_CMD, get( _THE_LIST, 1L, 0, 0));
        /* Pick up the notes of the requested query */
        _l(120, "I_DAS", false);
        // ALL.IDS has no notes entry. Any other command indexes DAS$NOTES directly; for example,
        // command 1 yields "To Select records with a given Channel".
        if (boolVal(  op_ne( _MY_CMD, "ALL.IDS") )) {
            _l(121, "I_DAS", false);
            set( _dasNotes, aGet( _DAS_d_NOTES, new Object[]{ _MY_CMD}));
        }

        // THE_LIST is emptied only after fields 1 and 2 have been read from it, because it is both
        // the input and the output. The flags are emptied as well, so state from the previous call
        // on this reused instance does not carry over.
        _l(122, "I_DAS", false);
        /* Now clear all the return lists */
        _l(124, "I_DAS", false);
        set( _THE_LIST, "");
        _l(125, "I_DAS", false);
        set( _MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set( _MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set( _MY_DATA, "");
        _l(128, "I_DAS", false);
        set( _MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set( _MY_JOINS, "");
        _l(130, "I_DAS", false);
        set( _MY_SORT, "");
        _l(131, "I_DAS", false);
        set( _MY_OPEN, "");
        _l(132, "I_DAS", false);
        set( _MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set( _MY_SIZE, "");
        _l(134, "I_DAS", false);
        set( _MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set( _ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set( _FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set( _ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }
    // End of lbl_INITIALISE procedure

    // Start of lbl_CHECK_CACHE procedure
    protected int lbl_CHECK_CACHE() {

        /* See if the result of this query is already in the cache */
        _l(144, "I_DAS", false);
        // Maps a command to a cache slot: ALL.IDS goes to slot 1, and numeric command n goes to
        // slot n+1. For example, command 1 uses slot 2; with 100 slots, commands up to 99 fit.
        if (boolVal( op_equal( _MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            /* Index 1 is used for a select with no Id */
            set( _CACHE_POINTER, 1L);
        } else {
            /* All the other indexes are allocated to specific cases */
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set( _CACHE_POINTER, op_add( _MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        /* Do we have a cheap ride already? */
        _l(149, "I_DAS", false);
        // Only a truthy slot counts as a hit, so an empty slot means nothing has been cached yet.
        if (boolVal( aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}) )) {
            _l(150, "I_DAS", false);
            /* Use this as our answer */
            set( _FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set( _THE_LIST, aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}) );
            _l(152, "I_DAS", false);
            // Turns the stored empty-result text back into an empty list, so a cached empty answer
            // looks the same as a fresh empty query.
            if (boolVal( op_equal( _THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                /* An empty result is cached as a marker */
                set( _THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // End of lbl_CHECK_CACHE procedure

    // Start of lbl_ADD_TO_CACHE procedure
    protected int lbl_ADD_TO_CACHE() {

        /* Ok its valid for this DAS call to be cached */
        _l(159, "I_DAS", false);
        // Writes to the slot that lbl_CHECK_CACHE chose earlier in this call. An empty list is
        // replaced by the marker text, because an empty slot would read as a miss and cause the
        // query to run again.
        if (boolVal( op_equal( _THE_LIST, ""))) {
            /* Store a marker for an empty result */
            _l(160, "I_DAS", false);
            set( aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}), "No Records selected");
        } else {
            /* Store this for quick retrieval later */
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set( aGet( _DAS_d_CACHE, new Object[]{ _CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // End of lbl_ADD_TO_CACHE procedure

    // Start of lbl_RUN_QUERY procedure
    protected int lbl_RUN_QUERY() {

        /* Use a select service when one exists, otherwise the query builder */
        _l(173, "I_DAS", false);
        set( _fileName, FIELD(_MY_TABLE, "$", (int) 1, (int) 1));
        // fileName is the part of MY_TABLE before the first "$". For example,
        // "CP.CHANNEL.TRIGGER$SFX" gives "CP.CHANNEL.TRIGGER" here and "SFX" in field 12 of
        // queryDetails below.
        _l(174, "I_DAS", false);
        set( _operationName, "doSelect");
        _l(175, "I_DAS", false);
        set( _serviceName, "");
        _l(176, "I_DAS", false);
        // Unit-test sessions call a registered stub instead of the library routine. Either one
        // receives the empty serviceName, which is tested for a value afterwards.
        if(session.isUnitTest()){
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        }else{
            //call to library
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // If the callee ended the session with an exit, the exit is propagated instead of
        // continuing the query.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // When a service name came back, the request is packed into queryDetails field by field:
        // file, fields, operands, data, open and close brackets, joins, sort, optional fields,
        // size, prelist, suffix and mode. LOWER pushes each multi-valued list down one delimiter
        // level so that it fits inside a single field.
        if (boolVal( _serviceName)) {
            _l(178, "I_DAS", false);
            set( _queryDetails, "");
            _l(179, "I_DAS", false);
            set( _queryDetails, (int) 1, (int) 0, (int) 0, _fileName);
            _l(180, "I_DAS", false);
            set( _queryDetails, (int) 2, (int) 0, (int) 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set( _queryDetails, (int) 3, (int) 0, (int) 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set( _queryDetails, (int) 9, (int) 0, (int) 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set( _queryDetails, (int) 4, (int) 0, (int) 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set( _queryDetails, (int) 5, (int) 0, (int) 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set( _queryDetails, (int) 6, (int) 0, (int) 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set( _queryDetails, (int) 7, (int) 0, (int) 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set( _queryDetails, (int) 8, (int) 0, (int) 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set( _queryDetails, (int) 9, (int) 0, (int) 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set( _queryDetails, (int) 10, (int) 0, (int) 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set( _queryDetails, (int) 11, (int) 0, (int) 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set( _queryDetails, (int) 12, (int) 0, (int) 0, FIELD(_MY_TABLE, "$", (int) 2, (int) 1));
            _l(192, "I_DAS", false);
            set( _queryDetails, (int) 13, (int) 0, (int) 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service is called by its name and fills THE_LIST. An exit raised inside it stops
            // this routine as well.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST ); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            // Without a service, the query builder gets the unpacked lists and the full MY_TABLE,
            // suffix included, and writes the ids into THE_LIST.
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if(session.isUnitTest()){
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
            }else{
                //call to library
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The store uses the same condition as the lookup in main, so only mode-0 calls that are
        // eligible for caching and missed the cache are stored.
        if (boolVal( op_and( op_equal( _dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 returns metadata as well. For command 1, THE_ARGS becomes "CHANNEL.ID", and
        // THE_LIST gets a field mark followed by the command's notes text, with " (cacheable)"
        // added when ADD_TO_CACHE is set.
        if (boolVal( op_equal( _dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set( _THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal( op_equal( _MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set( _DESCRIPTION, "All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set( _DESCRIPTION, aGet( _DAS_d_NOTES, new Object[]{ _MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal( _ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat( " (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat( jAtVariable.FM).concat( _DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // End of lbl_RUN_QUERY procedure

    // Start of lbl_BUILD_DATA procedure
    protected int lbl_BUILD_DATA() {

        // The table name is fixed here regardless of what INITIALISE derived from THE_LIST or the
        // program name.
        _l(36);
        set( _MY_TABLE, op_cat("CP.CHANNEL.TRIGGER", _TABLE_SUFFIX));
        _l(37);
        // ALL.IDS adds no criteria, so the query returns every id in the table.
        if (boolVal( op_equal( _MY_CMD, "ALL.IDS"))) {
            _l(38);
            /* No parameters required */
        } else if (boolVal(  op_equal( _MY_CMD, 1L) )) {
            /* Select records with a given CHANNEL.ID */
            _l(40);
            // Command 1 builds a single criterion, CHANNEL.ID EQ the value passed in THE_ARGS. The
            // fields, operands and data lists stay aligned because each one uses position 1.
            _l(41);
            set(_MY_FIELDS, (int) 1, (int) 0, (int) 0, "CHANNEL.ID");
            _l(42);
            set(_MY_OPERANDS, (int) 1, (int) 0, (int) 0, "EQ");
            _l(43);
            set(_MY_DATA, (int) 1, (int) 0, (int) 0, _THE_ARGS);
            _l(44);
            set( _MY_SORT, "");
        } else {
            // Any other command sets ERROR_MSG, which makes main skip the query and copy the
            // message into E.
            _l(47);
            _l(48);
            set( _ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // End of lbl_BUILD_DATA procedure

    @Override
    public jVar invoke(Object...args) {
        // Enforces exactly three arguments and then retries the typed invoke for as long as it
        // signals that a restart is needed.
        if(args.length != (long)3 )
            throw new RuntimeException("Wrong number of arguments : DAS.CP.CHANNEL.TRIGGER has " + 3 + " arguments " );
        while(true) {
            try {
                return  invoke((Object)args[0],(Object)args[1] ,(Object)args[2]  );
            } catch (NeedRestartException runtimeException) {
                // Before each retry, the restart is recorded, the restart flag is cleared and
                // fresh local jVars are created, so the new attempt does not see values from the
                // failed one.
                invokeRestart("DAS_CP_CHANNEL_TRIGGER_cl", false, new jVar [] {_THE_LIST , _THE_ARGS , _TABLE_SUFFIX});
                // need restart is true  , we will recall the routine  
                super.setNeedRestart(false);
                // recreate the local variables before the new call
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. invoke later stores the instance back through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        instance=(jRunTime)session.getRuntimeCache("DAS_CP_CHANNEL_TRIGGER_cl");
        if(instance==null){
            instance=new DAS_CP_CHANNEL_TRIGGER_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DAS_CP_CHANNEL_TRIGGER_cl instance){
        // Initialisation is turned off only when the session accepts the instance into its cache,
        // so a later init() resets the existing locals instead of recreating them.
        if(this.session.setRuntimeCache("DAS_CP_CHANNEL_TRIGGER_cl",instance ))  
            this._NeedInitialise_ =false;
    }

    public jVar invoke(Object THE_LIST , Object THE_ARGS , Object TABLE_SUFFIX ) {
        this._THE_LIST =toVarNoCache(THE_LIST );
        this._THE_ARGS =toVarNoCache(THE_ARGS );
        this._TABLE_SUFFIX =toVarNoCache(TABLE_SUFFIX );
        // The INSERT steps change precision to 13 or 6, so the caller's precision is saved here
        // and restored at the end.
        int _lprecision = session.getPrecision();
        invokeStart("DAS_CP_CHANNEL_TRIGGER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX}); 
        JBCCatchableException throwCatchableException = null; 
        int result=0;
        try{
            result = main();
        } catch (JBCCatchableException runtimeException) {
            try {
                // The catch handler decides what happens to a catchable error. Integer.MIN_VALUE
                // means it was not handled, so the error is held and rethrown after cleanup; an
                // error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    throwCatchableException = runtimeException;
                }
            } catch (JBCCatchableException catchException) {
                throwCatchableException = catchException;
            }
        }
        // A positive result names a label still to run, which is dispatched through CB without a
        // stack check.
        if(result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs before any held error is rethrown: locals are released, the stop is
        // recorded, precision is restored and the instance is cached again.
        release();
        invokeStop("DAS_CP_CHANNEL_TRIGGER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(_lprecision);
        stack(this);
        if ( throwCatchableException != null ){throw throwCatchableException;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.CP.CHANNEL.TRIGGER";
    }

    static public String getBASICNameStatic() {
        return "DAS.CP.CHANNEL.TRIGGER";
    }

    /**
     * Both this method and its static form return the same fixed count of 34.
     */
    public int getNbLines() {
        return 34;
    }

    static public int getNbLinesStatic() {
        return 34;
    }

    /**
     * Each entry is a BASIC name with its kind in parentheses. "jVar" marks a local, and
     * "Common:block:slot" matches a binding in the INSERT methods; for example, DAS$CACHE is slot
     * 0 of the CP.CHANNEL.TRIGGER block.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="DAS$CACHE(Common:CP.CHANNEL.TRIGGER:0)";
            _varList_[3]="DAS$NOTES(Common:CP.CHANNEL.TRIGGER:1)";
            _varList_[4]="DESCRIPTION(jVar)";
            _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6]="ERROR.MSG(jVar)";
            _varList_[7]="FOUND.IN.CACHE(jVar)";
            _varList_[8]="LEN.PNAME(jVar)";
            _varList_[9]="MY.CLOSE(jVar)";
            _varList_[10]="MY.CMD(jVar)";
            _varList_[11]="MY.DATA(jVar)";
            _varList_[12]="MY.FIELDS(jVar)";
            _varList_[13]="MY.JOINS(jVar)";
            _varList_[14]="MY.OPEN(jVar)";
            _varList_[15]="MY.OPERANDS(jVar)";
            _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17]="MY.PRELIST(jVar)";
            _varList_[18]="MY.SIZE(jVar)";
            _varList_[19]="MY.SORT(jVar)";
            _varList_[20]="MY.TABLE(jVar)";
            _varList_[21]="PASSED.CHAR(jVar)";
            _varList_[22]="PASSED.NO(jVar)";
            _varList_[23]="PROG.NAME(jVar)";
            _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25]="TABLE.SUFFIX(jVar)";
            _varList_[26]="THE.ARGS(jVar)";
            _varList_[27]="THE.LIST(jVar)";
            _varList_[28]="dasMode(Common:DAS:0)";
            _varList_[29]="dasNotes(Common:DAS:1)";
            _varList_[30]="fileName(jVar)";
            _varList_[31]="operationName(jVar)";
            _varList_[32]="queryDetails(jVar)";
            _varList_[33]="serviceName(jVar)"; 

        }
        return _varList_;
    }

    /**
     * Splits "NAME(kind)" at the last "(". For example, "MY.CMD(jVar)" gives the name "MY.CMD",
     * which is converted to a Java field name. The field is looked up in this class first and then
     * in its direct superclass.
     */
    public String getVarValue(final String varName){

        //isolate the jVar name
        String varNameRaw = varName;
        int posParenthese = varName.lastIndexOf("(");
        String varCat = "jVar";
        if(posParenthese > 0){
            varCat = varName.substring(posParenthese+1,varName.length()-1);
            varNameRaw = varName.substring(0,posParenthese);
        }

        String attributName = jSystem.convertNameVar(varNameRaw);
        try {
            java.lang.reflect.Field attribut;
            try {
                attribut=this.getClass().getDeclaredField(attributName);
            } catch(NoSuchFieldException e) { 
                attribut=this.getClass().getSuperclass().getDeclaredField(attributName);
            }

            // The value is read according to the field's Java type name; a long or a jVar is
            // turned into text. Any exception, such as an unknown name or a null field, gives
            // "N/A".
            String varClass = attribut.getType().getName();
            if(varClass.equals("long")){
                return String.valueOf(((Long) attribut.get(this)).longValue());
            }else if(varClass.equals("String")){
                return ((String) attribut.get(this));
            }else if (!varClass.equals("unknow")) {
                return ((jVar) attribut.get(this)).toExternalString();
            }else{
                String varValue = "N/A";
                try{
                    varValue = ((jVar) attribut.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        varValue = (String) attribut.get(this);
                    }catch(Exception e1){
                        try{
                            varValue = String.valueOf(((Long) attribut.get(this)).longValue());
                        }catch(Exception e2){
                            // Nothing to do but keep going
                        }
                    }
                }
                return varValue;
            }

        } catch (Exception e) {
            return "N/A"; 
        }
    }

    /**
     * Parses the name the same way as getVarValue, but here the kind in parentheses chooses the
     * write: "long" is parsed with Long.parseLong, "String" is stored as is, and anything else
     * goes through jVar.set.
     */
    public String setVarValue(final String varName ,final String varValue){

        //isolate the jVar name
        String varNameRaw = varName;
        int posParenthese = varName.lastIndexOf("(");
        String varCat = "jVar";
        if(posParenthese > 0){
            varCat = varName.substring(posParenthese+1,varName.length()-1);
            varNameRaw = varName.substring(0,posParenthese);
        }

        String attributName = jSystem.convertNameVar(varNameRaw);
        try {
            java.lang.reflect.Field attribut;
            try {
                attribut=this.getClass().getDeclaredField(attributName);
            } catch(NoSuchFieldException e) { 
                attribut=this.getClass().getSuperclass().getDeclaredField(attributName);
            }
            if(varCat.equals("long")){
                attribut.setLong(this, Long.parseLong(varValue));
            }else if(varCat.equals("String")){
                attribut.set(this, varValue);
            }else{
                ((jVar) attribut.get(this)).set( varValue );
            }
            return varValue;

        } catch (Exception e) {
            // Any failure, such as a missing field or non-numeric text for a long, is reported as
            // "! Failure !" instead of throwing.
            return "! Failure !"; 
        }
    }
    // Start of INSERT.I.COMMON procedure
    public int INSERT__I__COMMON() {

        // The null checks bind each common slot only once, so an instance reused from the cache
        // keeps its bindings across calls.
        if (_E==null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set( _PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal( _RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION( 13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION( 6);
        }
        _l(260, "I_COMMON", false);
        return 0;

    }
    // End of INSERT.I.COMMON procedure

    // Start of INSERT.I.DAS.CP.CHANNEL.TRIGGER procedure
    public int INSERT__I__DAS_CP_CHANNEL_TRIGGER() {
        return 0;
    }
    // End of INSERT.I.DAS.CP.CHANNEL.TRIGGER procedure

    // Start of INSERT.I.DAS.QUERY.COMMON procedure
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    // Start of INSERT.I.DAS.COMMON procedure
    public int INSERT__I__DAS_COMMON() {

        // Binds slots 0 and 1 of the DAS common, which lbl_INITIALISE and main read as the mode
        // and the notes.
        if (_dasMode==null) {
            _dasMode = session.getCommonNamed("DAS", 0,"dasMode");
        }
        if (_dasNotes==null) {
            _dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
        }
        return 0;
    }

    // Start of INSERT.I.DAS.CP.CHANNEL.TRIGGER.NOTES procedure
    public int INSERT__I__DAS_CP_CHANNEL_TRIGGER_NOTES() {

        // Each array is dimensioned to 100 slots only when its common block is first created.
        // Later calls keep the existing contents, which is what lets cached results outlive a
        // single call.
        if (_DAS_d_CACHE==null) {
            _DAS_d_CACHE = session.getCommonNamed("CP.CHANNEL.TRIGGER", 0, _DAS_d_CACHE,"DAS$CACHE");
            if(_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES==null) {
            _DAS_d_NOTES = session.getCommonNamed("CP.CHANNEL.TRIGGER", 1, _DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes slot 1 is rewritten on every call; it describes command 1, the only numeric
        // command lbl_BUILD_DATA accepts.
        _l(12, "I_DAS.CP.CHANNEL.TRIGGER.NOTES", false);
        set( aGet( _DAS_d_NOTES, new Object[]{ 1}), "To Select records with a given Channel");
        return 0;
    }

    // Start of INSERT.I.EQUATE procedure
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession session){
        super.init(session); // init all 

        // A first-time instance gets new jVars; a reused one has its existing jVars reset in
        // place.
        if(this._NeedInitialise_) {
            this.create(); // create the local variables
        }else{
            this.reset();// reset local 
        }

    }

    // Start of COMPONENT procedure

    private component_CP_Campaign_16_cl getCP_Campaign(){
        // Resolution order: the field already set, then the session component cache, then a new
        // component stored in that cache. The object returned by the cache put is the one kept.
        if (CP_Campaign != null)
            return CP_Campaign;

        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if(CP_Campaign == null){
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }
    public String[] getComponentList() {
        // Built lazily and then reused; the only entry filled names CP.Campaign.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CP.Campaign";
        }
        return _componentList_;
    }
    // End of COMPONENT procedure 

    public void create(){

        // Creating local Fields
        _PASSED_CHAR = jVarFactory.get();
        // Only the local variables get new jVars here. The parameters are bound in invoke, and
        // common-bound fields such as E, dasMode and DAS$CACHE are bound by the INSERT methods.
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
     * Resets the same locals that create() builds, keeping the jVar objects for reuse by a cached
     * instance.
     */
    public void reset(){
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
     * Clears the locals and also the THE.LIST, THE.ARGS and TABLE.SUFFIX parameters.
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
     * Called by invoke after each run, before the instance is stored back in the session cache.
     */
    public void release(){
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

    protected void GOSUB(int goLabel){
        GOSUB(goLabel,true);
    }

    /**
     * A failed call-stack check sets the session state to exit and turns the jump into LABEL_EXIT.
     * Only the main case runs code; it falls into the lbl_INITIALISE case's break, and the other
     * labels do nothing here. The result is passed to check().
     */
    protected void GOSUB(int goLabel,boolean isNeedCheckStack){
        int res = LABEL_NULL;
        if(isNeedCheckStack){
            try{
                checkCallStack("-gs:" + getLabelName(goLabel));
            }catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                goLabel = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(goLabel) {
            case main :
                res = main();
            case lbl_INITIALISE :
                break;

            case lbl_CHECK_CACHE :
                break;

            case lbl_RUN_QUERY :
                break;

            case lbl_ADD_TO_CACHE :
                break;

            case lbl_BUILD_DATA :
                break;

        }
        check(res);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int goLabel){
        GOSUB(goLabel,false);
    }
    /**
     * Labels 1 to 5 map to their names for the call-stack check; any other value, main included,
     * gives an empty string.
     */
    private String getLabelName(final int label){

        if (label == 1)
        {
            return "INITIALISE";
        }
        if (label == 2)
        {
            return "CHECK_CACHE";
        }
        if (label == 3)
        {
            return "RUN_QUERY";
        }
        if (label == 4)
        {
            return "ADD_TO_CACHE";
        }
        if (label == 5)
        {
            return "BUILD_DATA";
        }
        return "";

    }
    public String[] getParamList(){
        // Both this method and the static form fill the same shared static array on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS"; 
            _paramList_[2]="TABLE.SUFFIX"; 

        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // A new array on each call, holding whatever jVars are currently bound to the three
        // parameters.
        jVar[] paramList = { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX };
        return paramList;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS"; 
            _paramList_[2]="TABLE.SUFFIX"; 

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder t24dsnames = new StringBuilder(); 
        boolean addFM = false;
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // "_" into "."; names are joined with field marks, and the result is empty when there are
        // none.
        for (Field field : (this.getClass().getFields())) {
            if (field.getName().startsWith(prefix)) { 
                if (addFM) t24dsnames.append(sFM);                
                addFM = true;
                t24dsnames.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(t24dsnames.toString());
    }


    /**
     * Get the fields for a certain data structure
     */
    public jVar getDataStructureFields(final Object t24dsObjectName) {
        final String t24dsname = t24dsObjectName.toString();
        final StringBuilder ret = new StringBuilder(); 
        try {
            // The reverse mapping turns "." into "_" and reads a static String[]. Any failure,
            // including a missing field, gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + t24dsname.replace('.', '_'));
            if (field != null) {
                boolean addFM = false;
                for (String fieldname : (String[]) field.get(null)) {
                    if (addFM) ret.append(sFM);                
                    addFM = true;
                    ret.append(fieldname);
                }
            }
        } catch (Exception e) {
            // All exceptions mean no data structure found
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic(){
        // Six routine names that this routine may call.
        String[] dependencies = new String[6];
        dependencies[0]="EB.QUERY.BUILDER";
        dependencies[1]="CheckServiceExists";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";

        return dependencies; 
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CHANNEL.TRIGGER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CHANNEL.TRIGGER.b";
    }  

    public String getCompileInfo(){
        return "1588019094802\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019094802\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
    }  

    public String getPackageBasic(){
        return "CP.Campaign";
    } 

    public static String getPackageBasicStatic(){
        return "CP.Campaign";
    }  
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
