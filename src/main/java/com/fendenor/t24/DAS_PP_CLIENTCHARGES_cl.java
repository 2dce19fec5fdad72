/*
 * Selects record ids from the PP.CLIENTCHARGES table, plus an optional suffix, for a numbered
 * command and its argument, and returns them in the list parameter. invoke binds the three
 * parameters, attaches the named commons and runs main. main runs INITIALISE, then BUILD_DATA,
 * then optionally CHECK_CACHE, then RUN_QUERY, each reading and writing the same instance fields.
 * A 100-slot cache, command notes and the mode flag sit in session commons, so they outlive a
 * single call. Instances are parked in the session runtime cache between calls, and reflection
 * helpers read and write variables by name.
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
 * Each public jVar field is one routine variable; locals are replaced or reset per call, while
 * commons are fetched once from the session and then shared with other routines.
 */
public class DAS_PP_CLIENTCHARGES_cl extends jRunTime {
    /**
     * Filled on first use by getPP_FeeDeterminationService and shared through the session
     * component cache; stays null until then.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    // Set while keepMoving() loops; stopMoving() clears it.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack() has stored this instance in the session runtime
     * cache; init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built lazily by whichever getter
     * runs first.
     */
    private static String[] _paramList_ = null;
    public  jVar  _PASSED_CHAR ;
    public  jVar  _dasNotes ;
    public  jVar  _MY_OPERANDS ;
    public  jVar  _MY_SORT ;
    public  jVar  _fileName ;
    public  jVar  _DESCRIPTION ;
    public  jVar  _CACHE_POINTER ;
    /**
     * Common DAS slot 0: 0 for a plain query, 2 to append a description field to the result; main
     * sets it back to 0 when it finishes normally.
     */
    public  jVar  _dasMode ;
    /**
     * Field 1 of the incoming list: a number from 1 to 5 or the text ALL.IDS.
     */
    public  jVar  _MY_CMD ;
    /**
     * Common DAS$CACHE, dimensioned to 100 slots; slot 1 holds ALL.IDS results and slot n+1 holds
     * the results of numeric command n.
     */
    public  jVar  _DAS_d_CACHE ;
    public  jVar  _ADD_TO_CACHE ;
    /**
     * Third parameter; it is appended to the table name, and any text after a "$" in that name
     * becomes field 12 of the service request.
     */
    public  jVar  _TABLE_SUFFIX ;
    public  jVar  _ERROR_MSG ;
    public  jVar  _operationName ;
    public  jVar  _RUNNING_IN_JBASE ;
    public  jVar  _LEN_PNAME ;
    public  jVar  _PASSED_NO ;
    public  jVar  _MY_CLOSE ;
    public  jVar  _MY_TABLE ;
    public  jVar  _MY_SIZE ;
    public  jVar  _serviceName ;
    public  jVar  _MY_JOINS ;
    /**
     * Common DAS$NOTES, 100 slots; slots 1 to 5 are rewritten with the command descriptions on
     * every call.
     */
    public  jVar  _DAS_d_NOTES ;
    public  jVar  _PROG_NAME ;
    public  jVar  _MY_PRELIST ;
    public  jVar  _queryDetails ;
    public  jVar  _MY_OPEN ;
    public  jVar  _MY_FIELDS ;
    /**
     * Common THE.GLOBUS.COMMON slot 30; it receives ERROR.MSG when the query is skipped.
     */
    public  jVar  _E ;
    public  jVar  _FOUND_IN_CACHE ;
    public  jVar  _MY_OPTIONAL_FIELDS ;
    public  jVar  _MY_DATA ;
    /**
     * First parameter: holds the command in field 1 and the table in field 2 on entry, and the
     * selected ids on exit.
     */
    public  jVar  _THE_LIST ;
    /**
     * Second parameter: the value compared against, such as an account number or an id prefix.
     */
    public  jVar  _THE_ARGS ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_=true;

        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving().
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        // Label codes: negative values are control signals, LABEL_NULL (-1) means the label ended
        // normally, and 1 to 5 name the labels that getLabelName reports.
        _inMove_=false;
    }    protected static final int LABEL_EXIT =  - 3;    protected static final int LABEL_STOP =  - 2;    protected static final int LABEL_NULL =  - 1;    protected static final int main =  0;    protected static final int lbl_INITIALISE =  1;    protected static final int lbl_CHECK_CACHE =  2;    protected static final int lbl_RUN_QUERY =  3;    protected static final int lbl_ADD_TO_CACHE =  4;    protected static final int lbl_BUILD_DATA =  5;

    /**
     * After each label call, LABEL_NULL continues to the next step; LABEL_EXIT or any other code
     * is returned at once, skipping every later step including the dasMode reset.
     */
    protected int main(){
        _l(26,true);
        // The common inserts must run before any label, because the labels read _E, _dasMode and
        // the cache and notes arrays that these inserts attach.
        INSERT__I__COMMON();
        _l(27,true);
        INSERT__I__EQUATE();
        _l(28,true);
        INSERT__I__DAS_PP_CLIENTCHARGES();
        _l(29,true);
        INSERT__I__DAS_PP_CLIENTCHARGES_NOTES();
        _l(30,true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71,"I_DAS", false,180);
        // INITIALISE must run before BUILD_DATA: it takes MY.CMD out of THE.LIST and blanks every
        // query part that BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus == LABEL_EXIT ) return _Sys_PostGlobus;
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(72,"I_DAS", false,180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if( _Sys_PostGlobus == LABEL_EXIT ) return _Sys_PostGlobus;
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // The suffix, fields, operands, data and joins are joined and tested as one value; if any
        // of them is non-empty, ADD.TO.CACHE is cleared. For example, command 3 sets fields to
        // CustomerAccountNumber, which clears it.
        if( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ){
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is only consulted in mode 0 with ADD.TO.CACHE still true; in every other case
        // FOUND.IN.CACHE keeps the blank value INITIALISE gave it.
        if( boolVal((op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) ){
            _l(82,"I_DAS", false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if( _Sys_PostGlobus == LABEL_EXIT ) return _Sys_PostGlobus;
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // On a cache miss the query runs only while ERROR.MSG is empty; otherwise the message is
        // copied into the shared E common and THE.LIST stays blank.
        if( boolVal((NOT(_FOUND_IN_CACHE))) ){
            _l(87, "I_DAS", false);
            if( boolVal((op_equal(_ERROR_MSG,""))) ){
                _l(88,"I_DAS", false,180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if( _Sys_PostGlobus == LABEL_EXIT ) return _Sys_PostGlobus;
                if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            else{
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode,0L);
        _l(97,"I_DAS", false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }




    /**
     * Reads the command and table from THE.LIST, then blanks every query part and flag so that
     * nothing from an earlier call on this reused instance leaks through.
     */
    protected int lbl_INITIALISE(){
        _l(103, "I_DAS", false);
        // dasMode is a common, so it keeps whatever an earlier routine stored; it only defaults to
        // 0 when it was never assigned.
        if( boolVal((UNASSIGNED(_dasMode))) ){
            _l(104, "I_DAS", false);
            set(_dasMode,0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the name is taken from the program name starting at character
        // 5, for LEN minus 4 characters. For example, a 20-character name yields characters 5 to
        // 20 (16 characters).
        if( boolVal((op_equal(_MY_TABLE,""))) ){
            _l(111, "I_DAS", false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120, "I_DAS", false);
        // Notes are looked up only for numeric commands; ALL.IDS has no notes slot.
        if( boolVal((op_ne(_MY_CMD,"ALL.IDS"))) ){
            _l(121, "I_DAS", false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST,"");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS,"");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS,"");
        _l(127, "I_DAS", false);
        set(_MY_DATA,"");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129, "I_DAS", false);
        set(_MY_JOINS,"");
        _l(130, "I_DAS", false);
        set(_MY_SORT,"");
        _l(131, "I_DAS", false);
        set(_MY_OPEN,"");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE,"");
        _l(133, "I_DAS", false);
        set(_MY_SIZE,"");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST,"");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG,"");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE,"");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE,"");
        _l(139,"I_DAS", false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }




    /**
     * Maps the command to a cache slot (ALL.IDS to 1, command n to n+1, so command 3 uses slot 4)
     * and, if that slot holds anything, loads it as the result.
     */
    protected int lbl_CHECK_CACHE(){
        _l(144, "I_DAS", false);
        if( boolVal((op_equal(_MY_CMD,"ALL.IDS"))) ){
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER,1L);
        }
        else{
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An empty slot counts as a miss, which is why ADD_TO_CACHE stores a marker text instead
        // of an empty list.
        if( boolVal((aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) ){
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE,1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // The marker stands for an empty selection, so it is turned back into an empty list
            // while FOUND.IN.CACHE stays 1 and the query is skipped.
            if( boolVal((op_equal(_THE_LIST,"No Records selected"))) ){
                _l(153, "I_DAS", false);
                set(_THE_LIST,"");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156,"I_DAS", false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }




    /**
     * Stores THE.LIST in the slot that CHECK_CACHE chose; this works because both labels run only
     * when mode is 0 and ADD.TO.CACHE is true, so CACHE.POINTER is already set.
     */
    protected int lbl_ADD_TO_CACHE(){
        _l(159, "I_DAS", false);
        // An empty result is stored as the marker text, so a later CHECK_CACHE sees a non-empty
        // slot and treats it as a hit.
        if( boolVal((op_equal(_THE_LIST,""))) ){
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        }
        else{
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164,"I_DAS", false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }




    /**
     * Runs the selection, either through a service that CheckServiceExists names for the file or
     * through EB.QUERY.BUILDER, then caches the result and, in mode 2, appends a description.
     */
    protected int lbl_RUN_QUERY(){
        _l(173, "I_DAS", false);
        set(_fileName,FIELD(_MY_TABLE,(new String("$")).toString(),Integer.valueOf(1),Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName,"doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName,"");
        _l(176, "I_DAS", false);
        // Under unit test the named stub is invoked in place of the real routine, with the same
        // three arguments.
        if( session.isUnitTest() ) {
            session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        // The called routine may have set the session state to exit; returning LABEL_EXIT makes
        // main stop as well.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // A non-empty serviceName means a service was found; the query parts are packed into
        // positional fields of queryDetails for that service.
        if( boolVal((_serviceName)) ){
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            _l(179, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,(new String("$")).toString(),Integer.valueOf(2),Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
            _l(193, "I_DAS", false);
            // The service is called by name and is expected to fill THE.LIST.
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        else{
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if( session.isUnitTest() ) {
                // The argument order here must match the parameter list of EB.QUERY.BUILDER;
                // THE.LIST, passed last, receives the selected ids.
                session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The result is cached under the same condition that allowed CHECK_CACHE to run, so
        // CACHE.POINTER is set whenever this branch runs.
        if( boolVal((op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) ){
            _l(200,"I_DAS", false,180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if( _Sys_PostGlobus == LABEL_EXIT ) return _Sys_PostGlobus;
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 the caller gets one extra field after the ids: "All ids" or the command's
        // note, with " (cacheable)" added when ADD.TO.CACHE is true.
        if( boolVal((op_equal(_dasMode,2L))) ){
            _l(205, "I_DAS", false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206, "I_DAS", false);
            if( boolVal((op_equal(_MY_CMD,"ALL.IDS"))) ){
                _l(207, "I_DAS", false);
                set(_DESCRIPTION,"All ids");
            }
            else{
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if( boolVal((_ADD_TO_CACHE)) ){
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217,"I_DAS", false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Fills the query parts for the command and replaces any table chosen in INITIALISE with
     * PP.CLIENTCHARGES plus the suffix.
     */
    protected int lbl_BUILD_DATA(){
        _l(36);
        set(_MY_TABLE,op_cat("PP.CLIENTCHARGES",_TABLE_SUFFIX));
        _l(38);
        // Command 1 selects ids starting with the argument, newest first. For example, THE.ARGS
        // "AB" gives data "AB..." with the operand LIKE.
        if( boolVal((op_equal(_MY_CMD,1L))) ){
            _l(40);
            _l(41);
            set(_MY_FIELDS,(new String("@ID")).toString());
            _l(42);
            set(_MY_OPERANDS,(new String("LIKE")).toString());
            _l(43);
            set(_MY_DATA,op_cat(_THE_ARGS,"..."));
            _l(44);
            set(_MY_SORT,(new String("BY-DSND @ID")).toString());
        }
        else if( boolVal((op_equal(_MY_CMD,"ALL.IDS"))) ){
            _l(46);
        }
        else if( boolVal((op_equal(_MY_CMD,3L))) ){
            _l(48);
            _l(49);
            set(_MY_FIELDS,(new String("CustomerAccountNumber")).toString());
            _l(50);
            set(_MY_OPERANDS,(new String("EQ")).toString());
            _l(51);
            set(_MY_DATA,_THE_ARGS);
        }
        else if( boolVal((op_equal(_MY_CMD,4L))) ){
            _l(53);
            _l(54);
            set(_MY_FIELDS,(new String("ClientID")).toString());
            _l(55);
            set(_MY_OPERANDS,(new String("EQ")).toString());
            _l(56);
            set(_MY_DATA,_THE_ARGS);
        }
        else if( boolVal((op_equal(_MY_CMD,5L))) ){
            _l(58);
            _l(59);
            set(_MY_FIELDS,(new String("BusinessLine")).toString());
            _l(60);
            set(_MY_OPERANDS,(new String("EQ")).toString());
            _l(61);
            set(_MY_DATA,_THE_ARGS);
        }
        else{
            _l(63);
        }
        _l(65);
        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }



    /**
     * Only a three-argument call is accepted. On NeedRestartException the restart hook runs, the
     * flag is cleared and fresh locals are created, and then the whole call is tried again until
     * it ends without a restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.PP.CLIENTCHARGES has 3 arguments ");
        } else {

            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    super.invokeRestart("DAS_PP_CLIENTCHARGES_cl", false, new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance parked in the session's runtime cache, or builds and initialises a new
     * one; the returned instance is not cached until stack() runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tafjruntime = null;
        tafjruntime  = session.getRuntimeCache("DAS_PP_CLIENTCHARGES_cl");
        if( tafjruntime == null ){
            tafjruntime = new DAS_PP_CLIENTCHARGES_cl();
            tafjruntime.init(session);
        }
        return tafjruntime;
    }

    /**
     * When the session accepts this instance, later init() calls will reset() its variables
     * instead of creating new ones.
     */
    public void stack(DAS_PP_CLIENTCHARGES_cl obj) {
        if( session.setRuntimeCache("DAS_PP_CLIENTCHARGES_cl",obj)) {
            _NeedInitialise_=false;
        }

    }

    /**
     * The call's main path: bind the parameters, run main with error handling, then release
     * locals, restore precision and park the instance for reuse.
     */
    public jVar invoke(Object theList, Object theArgs, Object tableSuffix){
        _THE_LIST = (jVar)toVarNoCache(theList);
        _THE_ARGS = (jVar)toVarNoCache(theArgs);
        _TABLE_SUFFIX = (jVar)toVarNoCache(tableSuffix);

// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored before
// returning.
int oldPrecision=session.getPrecision();
invokeStart("DAS_PP_CLIENTCHARGES_cl", false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
JBCCatchableException e = null;
int retour = 0;
try {
retour = main();
} catch(JBCCatchableException jcatch) {
// lbl_CATCH__ERROR decides the outcome: returning Integer.MIN_VALUE keeps the original exception
// for rethrow, a new exception replaces it, and any other return swallows it.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    e = jcatch;
}
        } catch(JBCCatchableException newEx) {
            e = newEx;
        }
}
// A positive code names a label to continue at, so it is passed through CB; zero or negative codes
// go to check().
if (retour > 0) CB(retour);
else check(retour);
 release();
invokeStop("DAS_PP_CLIENTCHARGES_cl", false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
        session.setPrecision(oldPrecision);
        // Parking happens before any rethrow, so the instance is cached even when the call fails.
        stack(this);
        if (e != null){
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("DAS.PP.CLIENTCHARGES");
    }

    public static String getBASICNameStatic() {
        return ("DAS.PP.CLIENTCHARGES");
    }

    public int getNbLines() {
        return (45);
    }

    public static int getNbLinesStatic() {
        return (45);
    }



    /**
     * Each entry is a name plus a tag: "(jVar)" for a local, or "Common:block:slot" for a common
     * variable.
     */
    public String[] getVarList() {

        if( this._varList_ == null) {
            this._varList_= new String[34];
            this._varList_[0]= ("ADD.TO.CACHE(jVar)");
            this._varList_[1]= ("CACHE.POINTER(jVar)");
            this._varList_[2]= ("DAS$CACHE(Common:DAS.PP.CLIENTCHARGES:0)");
            this._varList_[3]= ("DAS$NOTES(Common:DAS.PP.CLIENTCHARGES:1)");
            this._varList_[4]= ("DESCRIPTION(jVar)");
            this._varList_[5]= ("E(Common:THE.GLOBUS.COMMON:30)");
            this._varList_[6]= ("ERROR.MSG(jVar)");
            this._varList_[7]= ("FOUND.IN.CACHE(jVar)");
            this._varList_[8]= ("LEN.PNAME(jVar)");
            this._varList_[9]= ("MY.CLOSE(jVar)");
            this._varList_[10]= ("MY.CMD(jVar)");
            this._varList_[11]= ("MY.DATA(jVar)");
            this._varList_[12]= ("MY.FIELDS(jVar)");
            this._varList_[13]= ("MY.JOINS(jVar)");
            this._varList_[14]= ("MY.OPEN(jVar)");
            this._varList_[15]= ("MY.OPERANDS(jVar)");
            this._varList_[16]= ("MY.OPTIONAL.FIELDS(jVar)");
            this._varList_[17]= ("MY.PRELIST(jVar)");
            this._varList_[18]= ("MY.SIZE(jVar)");
            this._varList_[19]= ("MY.SORT(jVar)");
            this._varList_[20]= ("MY.TABLE(jVar)");
            this._varList_[21]= ("PASSED.CHAR(jVar)");
            this._varList_[22]= ("PASSED.NO(jVar)");
            this._varList_[23]= ("PROG.NAME(jVar)");
            this._varList_[24]= ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
            this._varList_[25]= ("TABLE.SUFFIX(jVar)");
            this._varList_[26]= ("THE.ARGS(jVar)");
            this._varList_[27]= ("THE.LIST(jVar)");
            this._varList_[28]= ("dasMode(Common:DAS:0)");
            this._varList_[29]= ("dasNotes(Common:DAS:1)");
            this._varList_[30]= ("fileName(jVar)");
            this._varList_[31]= ("operationName(jVar)");
            this._varList_[32]= ("queryDetails(jVar)");
            this._varList_[33]= ("serviceName(jVar)");
        }

        return (this._varList_);
    }

    /**
     * Drops a trailing "(...)" tag, maps the name to a field through jSystem.convertNameVar, and
     * looks the field up in this class and then only in the direct superclass. Any failure, such
     * as no field or a null jVar, yields "N/A".
     */
    public String getVarValue(String string) {
       String typeVar = "jVar";
       String valueExtracts="";
       int margins = string.lastIndexOf("(");
       if( margins > 0 ) {
       valueExtracts = string.substring(margins + 1, string.length() - 1);
       string = string.substring(0, margins);
       }
        String workStr =jSystem.convertNameVar( string);
    try {
        Class runtime =  this.getClass();
        Field var=null;
        String type ="";
        try {
            var = runtime.getDeclaredField(workStr);
            type = var.getType().getName();
        } catch(NoSuchFieldException e ){
            // Try inheritance version
            var = this.getClass().getSuperclass().getDeclaredField(workStr);
            type = var.getType().getName();
        }

        if( type.equals("long")) {
            return String.valueOf(var.getLong(this));
        } else if( type.equals("String")) {
            return (String) var.get(this);
        } else {
            if (type.equals("unknow")) {
                try {

                    return ((jVar) var.get(this)).toExternalString();

                } catch (Exception e1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) var.get(this)).toExternalString();
            }
        }

    } catch( Exception e ){
    }
    return "N/A";
    }

    /**
     * The tag in parentheses picks the write path: long is parsed, String is assigned, and
     * anything else is written into the existing jVar. Any failure, such as a missing field or a
     * bad number, yields "! Failure !".
     */
    public String setVarValue(final String name, final String value) {
        String typeVar = "jVar";
        int margins = name.lastIndexOf("(");
        String nameVar = name;
        if (margins > 0) {
            typeVar = name.substring(margins + 1, name.length() - 1);
            nameVar = name.substring(0, margins);
        }
        String workStr =jSystem.convertNameVar( nameVar);
        try {
            Class runtime = this.getClass();
            Field var = null;
            try {
                var = runtime.getDeclaredField(workStr);
            } catch (NoSuchFieldException e) {
                // Try inheritance version
                var = this.getClass().getSuperclass().getDeclaredField(workStr);
            }
            if (typeVar.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                jVar val = (jVar) var.get(this);
                val.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";

    }

    /**
     * Commons are fetched only while the field is null, so after the first call the same shared
     * objects are kept. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if( _E == null ) {
		    _E = session.getCommonNamed(("THE.GLOBUS.COMMON"),(30),("E"));
        }
        if( _RUNNING_IN_JBASE == null ) {
		    _RUNNING_IN_JBASE = session.getCommonNamed(("GLOBUS1"),(9),("RUNNING.IN.JBASE"));
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if( boolVal((_RUNNING_IN_JBASE)) ){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else{
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }


    /**
     * DIM to 100 slots runs only when the session reports that the common still needs
     * initialising, so cached results survive later calls. The five notes are rewritten every
     * call.
     */
    public int INSERT__I__DAS_PP_CLIENTCHARGES_NOTES() {
        if( _DAS_d_CACHE== null) {
		    _DAS_d_CACHE=session.getCommonNamed(("DAS.PP.CLIENTCHARGES"),(0),_DAS_d_CACHE, "DAS$CACHE");
            if( _DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if( _DAS_d_NOTES== null) {
		    _DAS_d_NOTES=session.getCommonNamed(("DAS.PP.CLIENTCHARGES"),(1),_DAS_d_NOTES, "DAS$NOTES");
            if( _DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.PP.CLIENTCHARGES.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{(1)}),(new String("Select all the records for the given BusinessID")).toString());
        _l(5, "I_DAS.PP.CLIENTCHARGES.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{(2)}),(new String("Select all the records")).toString());
        _l(6, "I_DAS.PP.CLIENTCHARGES.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{(3)}),(new String("Select all records with given Account number")).toString());
        _l(7, "I_DAS.PP.CLIENTCHARGES.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{(4)}),(new String("Select all records with given ClientID")).toString());
        _l(8, "I_DAS.PP.CLIENTCHARGES.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{(5)}),(new String("Select all records with given BusinessLine")).toString());

        return 0;
    }


    public int INSERT__I__DAS_QUERY_COMMON() {

        return 0;
    }


    /**
     * Attaches common block DAS slots 0 and 1 once per instance; other routines that share this
     * block see the same mode and notes.
     */
    public int INSERT__I__DAS_COMMON() {
        if( _dasMode== null) {
		    _dasMode=session.getCommonNamed(("DAS"),(0), "dasMode");
        }
        if( _dasNotes== null) {
		    _dasNotes=session.getCommonNamed(("DAS"),(1), "dasNotes");
        }

        return 0;
    }


    public int INSERT__I__DAS_PP_CLIENTCHARGES() {

        return 0;
    }


    public int INSERT__I__EQUATE() {

        return 0;
    }


    /**
     * The first init builds new locals; an instance already parked by stack() only has its
     * existing locals reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks this field first and then the session component cache, and creates and caches the
     * component only when both are empty, so one instance is shared per session.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if( PP_FeeDeterminationService != null)  return PP_FeeDeterminationService;
        this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)this.getSession().getComponentCache("PP.FeeDeterminationService");
        if( this.PP_FeeDeterminationService == null)  {
            this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
        }
        return this.PP_FeeDeterminationService;
    }
    public String[] getComponentList() {
        if( _componentList_ == null) {
            this._componentList_= new String[2];
            this._componentList_[0]=("PP.FeeDeterminationService");
        }

        return (this._componentList_);
    }


    /**
     * Creates only the locals; parameters are bound in invoke and commons are attached from the
     * session, so neither is created here.
     */
    public void create () {
        this._PASSED_CHAR = jVarFactory.get();
        this._MY_OPERANDS = jVarFactory.get();
        this._MY_SORT = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._DESCRIPTION = jVarFactory.get();
        this._CACHE_POINTER = jVarFactory.get();
        this._MY_CMD = jVarFactory.get();
        this._ADD_TO_CACHE = jVarFactory.get();
        this._ERROR_MSG = jVarFactory.get();
        this._operationName = jVarFactory.get();
        this._LEN_PNAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._MY_CLOSE = jVarFactory.get();
        this._MY_TABLE = jVarFactory.get();
        this._MY_SIZE = jVarFactory.get();
        this._serviceName = jVarFactory.get();
        this._MY_JOINS = jVarFactory.get();
        this._PROG_NAME = jVarFactory.get();
        this._MY_PRELIST = jVarFactory.get();
        this._queryDetails = jVarFactory.get();
        this._MY_OPEN = jVarFactory.get();
        this._MY_FIELDS = jVarFactory.get();
        this._FOUND_IN_CACHE = jVarFactory.get();
        this._MY_OPTIONAL_FIELDS = jVarFactory.get();
        this._MY_DATA = jVarFactory.get();
    }


    /**
     * Resets the same locals that create() builds; this must stay in step with create(), or a
     * reused instance keeps stale values.
     */
    public void reset () {
        this._PASSED_CHAR.reset();
        this._MY_OPERANDS.reset();
        this._MY_SORT.reset();
        this._fileName.reset();
        this._DESCRIPTION.reset();
        this._CACHE_POINTER.reset();
        this._MY_CMD.reset();
        this._ADD_TO_CACHE.reset();
        this._ERROR_MSG.reset();
        this._operationName.reset();
        this._LEN_PNAME.reset();
        this._PASSED_NO.reset();
        this._MY_CLOSE.reset();
        this._MY_TABLE.reset();
        this._MY_SIZE.reset();
        this._serviceName.reset();
        this._MY_JOINS.reset();
        this._PROG_NAME.reset();
        this._MY_PRELIST.reset();
        this._queryDetails.reset();
        this._MY_OPEN.reset();
        this._MY_FIELDS.reset();
        this._FOUND_IN_CACHE.reset();
        this._MY_OPTIONAL_FIELDS.reset();
        this._MY_DATA.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._MY_OPERANDS.CLEAR();
        this._MY_SORT.CLEAR();
        this._fileName.CLEAR();
        this._DESCRIPTION.CLEAR();
        this._CACHE_POINTER.CLEAR();
        this._MY_CMD.CLEAR();
        this._ADD_TO_CACHE.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._ERROR_MSG.CLEAR();
        this._operationName.CLEAR();
        this._LEN_PNAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MY_CLOSE.CLEAR();
        this._MY_TABLE.CLEAR();
        this._MY_SIZE.CLEAR();
        this._serviceName.CLEAR();
        this._MY_JOINS.CLEAR();
        this._PROG_NAME.CLEAR();
        this._MY_PRELIST.CLEAR();
        this._queryDetails.CLEAR();
        this._MY_OPEN.CLEAR();
        this._MY_FIELDS.CLEAR();
        this._FOUND_IN_CACHE.CLEAR();
        this._MY_OPTIONAL_FIELDS.CLEAR();
        this._MY_DATA.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
    }

    /**
     * Called after every main run, whether it succeeded or failed, so locals are released before
     * the instance is parked.
     */
    public void release () {
        this._PASSED_CHAR.release();
        this._MY_OPERANDS.release();
        this._MY_SORT.release();
        this._fileName.release();
        this._DESCRIPTION.release();
        this._CACHE_POINTER.release();
        this._MY_CMD.release();
        this._ADD_TO_CACHE.release();
        this._ERROR_MSG.release();
        this._operationName.release();
        this._LEN_PNAME.release();
        this._PASSED_NO.release();
        this._MY_CLOSE.release();
        this._MY_TABLE.release();
        this._MY_SIZE.release();
        this._serviceName.release();
        this._MY_JOINS.release();
        this._PROG_NAME.release();
        this._MY_PRELIST.release();
        this._queryDetails.release();
        this._MY_OPEN.release();
        this._MY_FIELDS.release();
        this._FOUND_IN_CACHE.release();
        this._MY_OPTIONAL_FIELDS.release();
        this._MY_DATA.release();
    }

    /**
     * Dispatch always logs through checkCallStack first.
     */
    protected void GOSUB(int retour) {
        GOSUB(retour, true);
    }

    /**
     * Only the main label is dispatched; any other code leaves retourCB at -1 (LABEL_NULL), so
     * check() sees a normal end. If the call-stack check throws, the session state is set to exit
     * instead.
     */
    protected void GOSUB(int retour, boolean log) {
        int retourCB = -1;
        if (log) {
            try {
                this.checkCallStack( "-gs:" +  this.getLabelName(retour));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retour= LABEL_EXIT;
                retourCB = LABEL_EXIT;
            }
        }
        switch (retour) {
            case main :
                retourCB = main();
                break;
            default :
                break;

        }
        check(retourCB);
    }

    /**
     * Same dispatch without call-stack logging; invoke uses it when main returns a positive label
     * code.
     */
    protected void CB (int retour) {
        this.GOSUB(retour, false);
}
    /**
     * Maps label codes 1 to 5 to their names; any other code, including main (0), gives an empty
     * string.
     */
    private String getLabelName(int retour) {
        if (retour == 1) {
            return "INITIALISE";        }
        if (retour == 2) {
            return "CHECK_CACHE";        }
        if (retour == 3) {
            return "RUN_QUERY";        }
        if (retour == 4) {
            return "ADD_TO_CACHE";        }
        if (retour == 5) {
            return "BUILD_DATA";        }
        return("");

    }


    /**
     * Builds the same shared static array as getParamListStatic, so changing one changes both.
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
     * Returns the current parameter variables in declaration order, as a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX};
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
     * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
     * removed and "_" turned into "."; the names are joined by field marks, and the result is
     * empty when no such field exists.
     */
    public jVar getDataStructureNames() {
       StringBuilder structureNames = new StringBuilder();
        boolean empty = true;
        Class runtime = this.getClass();
        for (Field field : runtime.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( empty ) {
                    empty = false;
                } else {
                    structureNames.append(sFM);
                }
                structureNames.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reads the static String[] of the matching hidden-fields field and joins its entries with
     * field marks; a missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        final String structureNameStr = structureName.toString();
        StringBuilder listFields = new StringBuilder();
        boolean empty = true;
        Class runtime = this.getClass();
        try {
              Field field = runtime.getField( "_h__i__d__d__e__n__fields_" + structureNameStr.replace('.','_'));
              if( field != null ) {
                  String[] fields = (String[]) field.get( null );
                  for (final String name: fields) {
                      if( empty ) {
                          empty = false;
                      } else {
                          listFields.append(sFM);
                      }
                      listFields.append(name);
                  }
              }
        } catch (Exception e) {
        }
        return jVarFactory.get(listFields.toString());
    }

    /**
     * Names of the routines this one depends on, in a fixed order; a new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        String[] values = new String[6];
                values[0] = "EB.QUERY.BUILDER";
                values[1] = "CheckServiceExists";
                values[2] = "SEQSX";
                values[3] = "CHARX";
                values[4] = "CHARSX";
                values[5] = "SEQX";

        return values;
    }
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PP.CLIENTCHARGES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PP.CLIENTCHARGES.b");
    }

    public String getCompileInfo() {
       return ("1588020916532\t27 Apr 2020 20:55:16\tbuildhost.example\t3");
    }


    public static String getCompileInfoStatic() {
        return ("1588020916532\t27 Apr 2020 20:55:16\tbuildhost.example\t3");
    }


    public String getPackageBasic() {
        return ("PP.FeeDeterminationService");
    }

    public static String getPackageBasicStatic() {
        return ("PP.FeeDeterminationService");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return ("false");
    }

}
