/*
 * Runs a drill-down selection as a routine called with THE.LIST, THE.ARGS and TABLE.SUFFIX. invoke
 * binds the three arguments and then runs main. main binds session commons, then INITIALISE reads
 * the command and table name from THE.LIST, and BUILD_DATA turns the command and THE.ARGS into
 * parallel field, operand, value and join lists. RUN_QUERY hands those lists either to a service
 * that CheckServiceExists reports, or to EB.QUERY.BUILDER, and the result comes back in THE.LIST.
 * Each label method returns -1 to mean "carry on", and any other code is passed straight back out
 * through main and invoke. One instance is kept per session, so its variables are created once and
 * reset on later calls.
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

public class DAS_PM_DRILL_DOWN_cl extends jRunTime
{

    
    //=========================================
    // Reference to components
    //=========================================

    public component_PM_Reports_15_cl PM_Reports = null;

    /**
     * Returns the PM.Reports component, looking first in this field, then in the session component
     * cache, and only otherwise building a new one and storing it in that cache. Later calls in
     * the same session therefore share one component object.
     */
    private component_PM_Reports_15_cl getPM_Reports ()
    {
        if (PM_Reports != null) return PM_Reports;
        PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
        if (PM_Reports == null) PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        return PM_Reports;
    }


    
    //=========================================
    // Boot block
    //=========================================


    private boolean _inMove_ = false;
    /**
     * Loop-control flags. They are forced back to their defaults after each FOR loop in BUILD_DATA
     * and FORM_SEL_CRITERIA, so a loop exit cannot leave them set for the next loop.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create. stack clears it once the session has cached this
     * runtime, and after that init calls reset on the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and then reused; the component list below is handled the same
     * way.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance and the static accessor share one array, which is built on first
     * request by either getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    
    // Variables

    public jVar _PASSED_CHAR;

    // DAS
    public jVar _dasNotes;

    /**
     * Parallel lists built by BUILD_DATA or FORM_SEL_CRITERIA. Entry n of MY.FIELDS, MY.OPERANDS
     * and MY.DATA forms one condition, and MY.JOINS entry n links condition n to condition n+1.
     */
    public jVar _MY_OPERANDS;

    public jVar _MY_SORT;

    public jVar _fileName;

    public jVar _SELECTION_VALUES;

    public jVar _DESCRIPTION;

    public jVar _CACHE_POINTER;

    public jVar _dasMode;

    public jVar _MY_CMD;

    // DAS.PM.DRILL.DOWN
    public jVar _DAS_d_CACHE;

    /**
     * Cleared in INITIALISE, and cleared again in main when any query list or the suffix is
     * non-empty. Caching in CHECK_CACHE and RUN_QUERY, and the "(cacheable)" tag, need it to be
     * true.
     */
    public jVar _ADD_TO_CACHE;

    /**
     * Argument, appended to the table name in INITIALISE. Like THE.LIST and THE.ARGS it is bound
     * in invoke rather than in create, so create, reset and release never touch it.
     */
    public jVar _TABLE_SUFFIX;

    public jVar _JOINS_COUNT;

    public jVar _ERROR_MSG;

    public jVar _operationName;

    public jVar _SELECTION_OPERAND;

    // GLOBUS1
    public jVar _RUNNING_IN_JBASE;

    public jVar _LEN_PNAME;

    public jVar _PASSED_NO;

    public jVar _MY_CLOSE;

    public jVar _MY_TABLE;

    public jVar _MY_SIZE;

    public jVar _serviceName;

    public jVar _MY_JOINS;

    public jVar _COUNTER_VAR;

    // DAS.PM.DRILL.DOWN
    public jVar _DAS_d_NOTES;

    public jVar _PROG_NAME;

    public jVar _FIELD_COUNT;

    public jVar _MY_PRELIST;

    public jVar _queryDetails;

    public jVar _TOTAL_FIELDS;

    public jVar _MY_OPEN;

    public jVar _MY_FIELDS;

    /**
     * Bound to a named session common in INSERT__I__COMMON. main copies ERROR.MSG into it when
     * BUILD_DATA rejects the command.
     */
    public jVar _E;

    /**
     * Set to 1 by CHECK_CACHE on a hit. main skips RUN_QUERY whenever it is true.
     */
    public jVar _FOUND_IN_CACHE;

    public jVar _SELECTION_JOINS;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _MY_DATA;

    /**
     * In-out argument. It arrives with the command in field 1 and an optional table name in field
     * 2, is cleared in INITIALISE, and leaves with the query result or the cached entry.
     */
    public jVar _THE_LIST;

    /**
     * Argument holding the selection input for commands 1 and 2. In mode 2 RUN_QUERY overwrites it
     * with the MY.FIELDS list.
     */
    public jVar _THE_ARGS;

    public jVar _SELECTION_FIELDS;

    public jVar _NO_OF_ARGS;


    //=================
    // moving
    //=================

    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms through move, until another thread calls
        // stopMoving. An InterruptedException only ends one sleep, not the wait.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException exception)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    //=================
    // init
    //=================

    public void init(jSession session)
    {
        // The first init on an instance allocates all local jVars; later inits reuse them and only
        // reset their values.
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }

    //=================
    // create
    //=================

    public void create()
    {
        // Allocates the local working variables only. The three arguments are bound in invoke, and
        // the common-backed variables (E, dasMode, dasNotes, RUNNING.IN.JBASE and the two
        // DAS.PM.DRILL.DOWN arrays) are bound by the INSERT methods, so none of them are created
        // here.
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _JOINS_COUNT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _operationName = jVarFactory.get();
        _SELECTION_OPERAND = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _COUNTER_VAR = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _TOTAL_FIELDS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _SELECTION_JOINS = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _NO_OF_ARGS = jVarFactory.get();
    }

    //=================
    // reset
    //=================

    public void reset()
    {
        // Resets exactly the set that create allocates, so it must only run after create. init
        // ensures that through _NeedInitialise_.
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _SELECTION_VALUES.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _JOINS_COUNT.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _SELECTION_OPERAND.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _COUNTER_VAR.reset();
        _PROG_NAME.reset();
        _FIELD_COUNT.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _TOTAL_FIELDS.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _SELECTION_JOINS.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
        _SELECTION_FIELDS.reset();
        _NO_OF_ARGS.reset();
    }

    //=================
    // clear
    //=================

    public void CLEAR ()
    {
        // Unlike reset and release, this also clears the three argument variables and _file0001,
        // whose declaration is not in this class.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _JOINS_COUNT.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _SELECTION_OPERAND.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _COUNTER_VAR.CLEAR();
        _PROG_NAME.CLEAR();
        _FIELD_COUNT.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _TOTAL_FIELDS.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _SELECTION_JOINS.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _NO_OF_ARGS.CLEAR();
    
    }

    //=================
    // release
    //=================

    public void release()
    {
        // Called near the end of every invoke, after the result is handled and before the instance
        // is handed back to the session cache.
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _SELECTION_VALUES.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _JOINS_COUNT.release();
        _ERROR_MSG.release();
        _operationName.release();
        _SELECTION_OPERAND.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _COUNTER_VAR.release();
        _PROG_NAME.release();
        _FIELD_COUNT.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _TOTAL_FIELDS.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _SELECTION_JOINS.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
        _SELECTION_FIELDS.release();
        _NO_OF_ARGS.release();
    
    }

    /**
     * Runs the routine once. It saves the session precision, because INSERT__I__COMMON changes it,
     * and restores it after the run. A positive return from main is dispatched through CB, and
     * zero or negative codes such as LABEL_EXIT go to check.
     */
    public jVar invoke(Object  THE_LIST_, Object  THE_ARGS_, Object  TABLE_SUFFIX_)
    {
        _THE_LIST = toVarNoCache(THE_LIST_);
        _THE_ARGS = toVarNoCache(THE_ARGS_);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_);

        // Restored near the end of invoke, so the PRECISION call in INSERT__I__COMMON affects only
        // this run.
        int oldState = session.getPrecision();


        invokeStart("DAS_PM_DRILL_DOWN_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });

        int result = 0;
        JBCCatchableException catchException = null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException exception)
        {
            try
            {
                // lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the original
                // exception is kept and rethrown only after release, invokeStop, the precision
                // restore and stack have run. An exception from the handler itself is kept the
                // same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchException = exception;
                }
            }
            catch (JBCCatchableException catchable)
            {
                catchException = catchable;
            }
        }

        // =============
        // Clean exit
        // =============
        if (result > 0) CB(result);
        else check (result);

        release();

        invokeStop("DAS_PM_DRILL_DOWN_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });

        session.setPrecision(oldState);

        stack(this);

        // A caught exception is rethrown only after cleanup, so the instance goes back to the
        // cache even when the run fails.
        if (catchException != null) throw catchException;

        return _Sys_RetRoutine;
    }

    /**
     * Array entry point, which insists on exactly three arguments. On NeedRestartException it
     * reports the restart, clears the restart flag, reallocates the locals with create, and
     * retries in the same loop until a run finishes without that exception.
     */
    public jVar invoke(Object o[])
    {
        if (o.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments " );

        while(true)
        {
            try
            {
                return invoke(o[0], o[1], o[2]);
            }
            catch (NeedRestartException exception)
            {
                invokeRestart("DAS_PM_DRILL_DOWN_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the runtime the session has cached under this class name, or a newly initialised
     * instance when none is cached yet. A new instance reaches the cache only when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;

        instance = session.getRuntimeCache("DAS_PM_DRILL_DOWN_cl");

        if (instance == null)
        {
            instance = new DAS_PM_DRILL_DOWN_cl();
            instance.init(session);
        }

        return instance;

    }

  

    public void stack(DAS_PM_DRILL_DOWN_cl runtime)
    {
        // Once cached, the runtime is reset instead of re-created on next init
        if (session.setRuntimeCache("DAS_PM_DRILL_DOWN_cl", runtime)) _NeedInitialise_ = false;
    }   


    /**
     * Label codes. Negative values are control results: LABEL_NULL (-1) means "continue", and
     * LABEL_EXIT (-3) makes callers unwind. The positive values name the label methods below, and
     * getLabelName maps them back to text.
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
    protected static final int lbl_FORM_SEL_CRITERIA = 6;
    


    //=================
    // BASIC routine
    //=================

    protected int main()
    {


        // ======================================================================================
        // Main program
        // ======================================================================================

        _l(22,true);
        // Binds E and RUNNING.IN.JBASE and sets the arithmetic precision before any arithmetic in
        // the later labels.
        INSERT__I__COMMON();

        _l(23,true);
        INSERT__I__EQUATE();

        _l(24,true);
        INSERT__I__DAS_PM_DRILL_DOWN();

        _l(25,true);
        // Binds the cache and notes arrays and rewrites notes 1 and 2 on every run. Commands 1 and
        // 2 therefore always have a description.
        INSERT__I__DAS_PM_DRILL_DOWN_NOTES();

      
        _l(26,true);
        // ================================================================================
        // Initialize
        // ================================================================================
         
        _l(68,"I_DAS",true);
        // Must run before INITIALISE, because INITIALISE tests whether dasMode, bound here to the
        // DAS common, is still unassigned.
        INSERT__I__DAS_COMMON(); //below are called from I_DAS
        _l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
                         
        _l(71,"I_DAS",false,180);
        // Labels report -1 to continue, and any other code ends main at once with that code, so a
        // LABEL_EXIT from a nested call reaches invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        _l(72,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        _l(75,"I_DAS",false);
   
        // The concatenation of TABLE.SUFFIX and the four query lists is true when any of them is
        // non-empty (and not a bare zero), and then ADD.TO.CACHE is cleared.
        if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }

        _l(77,"I_DAS",false);

        // ================================================================================
        // Check cache for request before running the query. If found, the query is skipped
        // ================================================================================
         
        _l(81,"I_DAS",false);
   
        // A cache lookup happens only in dasMode 0 and only when ADD.TO.CACHE is true.
        if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
           
            _l(82,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(83,"I_DAS",false);

        // ================================================================================
        // The request is not availble in the cache, run the query and add the same to the cache
        // ================================================================================

         
        _l(86,"I_DAS",false);
        // A cache hit skips the query, leaving THE.LIST as CHECK_CACHE filled it.
        if(boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87,"I_DAS",false); 
            // BUILD_DATA sets ERROR.MSG only for an unknown command. In that case no query runs,
            // and the message is passed to the caller through E.
            if(boolVal(op_equal(_ERROR_MSG, "")))
            {
               
                _l(88,"I_DAS",false,180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
         
            else
            {
                _l(89,"I_DAS",false);
                _l(90,"I_DAS",false);  
                set(_E,_ERROR_MSG);
            }
     
            _l(91,"I_DAS",false);
        }
 
        _l(92,"I_DAS",false);

        // =============
        // Clean exit
        // =============
         
        _l(95,"I_DAS",false);
        set(_dasMode, 0L);
         
        _l(97,"I_DAS",false,257);
         
        // dasMode has just been reset to 0, so a mode chosen by one caller does not carry into the
        // next call that shares the DAS common. Returning -1 signals a normal finish.
        _Sys_ReturnTo = -1;
        return -1;
    }

   
    //=====================
    // lbl_INITIALISE
    //=====================

    protected int lbl_INITIALISE()
    {


        // ================================================================================
        // Some grugging to find out the table name, jbase specific warning
        // ================================================================================
         
         
        _l(103,"I_DAS",false);
        // dasMode lives in a shared common, so on the first use in a session it may never have
        // been assigned. Defaulting it to 0 selects the plain, cacheable mode.
        if(boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104,"I_DAS",false);
            set(_dasMode, 0L);
        }
  
        _l(105,"I_DAS",false);

         
        _l(109,"I_DAS",false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110,"I_DAS",false);
   
        // With no table name in field 2 of THE.LIST, the name is derived from SYSTEM(40) by taking
        // LEN-4 characters from position 5, which drops the first four. A 12-character value keeps
        // characters 5 to 12.
        if(boolVal(op_equal(_MY_TABLE, "")))
        {
            _l(111,"I_DAS",false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113,"I_DAS",false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
 
        _l(114,"I_DAS",false);


        // ================================================================================
        // append the table suffix to the table name, find the command
        // ================================================================================

         
        _l(117,"I_DAS",false);
        // The suffix is appended in place to MY.TABLE. RUN_QUERY later splits the combined name on
        // "$", sending the first part as fileName and the second as field 12 of queryDetails.
        _MY_TABLE.concat(_TABLE_SUFFIX);
   
        _l(119,"I_DAS",false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120,"I_DAS",false);
        // The description lookup uses MY.CMD as an index into DAS$NOTES, so it is skipped for
        // ALL.IDS, which is not numeric.
        if(boolVal(op_ne(_MY_CMD, "ALL.IDS")))
        {
            _l(121,"I_DAS",false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
 
        // THE.LIST is both the input and the output, so it is cleared only after the command and
        // the table name have been read from it. The working lists are cleared as well, because a
        // cached instance keeps their values from the previous call.
        _l(122,"I_DAS",false);

        // ================================================================================
        // so far so good, initializ variables
        // note that if the program is invoked in a nested loop 
        // (which is most likely to be the case anyway), we need to initialize their
        // values afresh, as the variables would resv their data. 
        // ================================================================================

 
        _l(124,"I_DAS",false);
        set(_THE_LIST, "");
        _l(125,"I_DAS",false);
        set(_MY_FIELDS, "");
        _l(126,"I_DAS",false);
        set(_MY_OPERANDS, "");
        _l(127,"I_DAS",false);
        set(_MY_DATA, "");
        _l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129,"I_DAS",false);
        set(_MY_JOINS, "");
        _l(130,"I_DAS",false);
        set(_MY_SORT, "");
        _l(131,"I_DAS",false);
        set(_MY_OPEN, "");
        _l(132,"I_DAS",false);
        set(_MY_CLOSE, "");
        _l(133,"I_DAS",false);
        set(_MY_SIZE, "");
        _l(134,"I_DAS",false);
        set(_MY_PRELIST, "");
        _l(135,"I_DAS",false);
        set(_ERROR_MSG, "");
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE, "");
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE, "");
    
        _l(139,"I_DAS",false,257);
     
        _Sys_ReturnTo = -1;
        return -1;
    }


    //=====================
    // lbl_CHECK_CACHE
    //=====================

 
    protected int lbl_CHECK_CACHE()
    {
        _l(144,"I_DAS",false);
        // Cache slot is 1 for ALL.IDS and the command number plus one otherwise. Command 2, for
        // example, uses slot 3. The DAS$CACHE common is dimensioned to 100 slots.
        if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER, 1L);
        }
     
        else
        {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }

        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);
        // Any true slot value is a hit. An empty result is stored as the marker text, so it still
        // counts as a hit, and it is turned back into an empty THE.LIST below.
        if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
        {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151,"I_DAS",false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152,"I_DAS",false);
            // Undoes the marker written by ADD_TO_CACHE, so a cached empty result looks like a
            // fresh empty result.
            if(boolVal(op_equal(_THE_LIST, "No Records selected")))
            {
                _l(153,"I_DAS",false);
                set(_THE_LIST, "");
            }
    
            _l(154,"I_DAS",false);
        }

      
        _l(155,"I_DAS",false);
         
         
        _l(156,"I_DAS",false,257);
         
        _Sys_ReturnTo = -1;
        return -1;
    }

    //=====================
    // lbl_ADD_TO_CACHE
    //=====================

 
    protected int lbl_ADD_TO_CACHE()
    {
        _l(159,"I_DAS",false);
        // An empty THE.LIST is stored as the marker text rather than as "", because an empty slot
        // would be read as a miss by CHECK_CACHE. It writes to the slot chosen by CACHE.POINTER,
        // which only CHECK_CACHE sets.
        if(boolVal(op_equal(_THE_LIST, "")))
        {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        }
     
        else
        {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }

   
        _l(163,"I_DAS",false);
         
         
        _l(164,"I_DAS",false,257);   
        _Sys_ReturnTo = -1;
        return -1;
    }

    //=====================
    // lbl_RUN_QUERY
    //=====================

   
    protected int lbl_RUN_QUERY()
    {


        // ================================================================================
        // Look for a service providing doSelect for the table; if one exists, call it,
        // otherwise call eb.query.builder
        // ================================================================================
   
        _l(173,"I_DAS",false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1,1));
        _l(174,"I_DAS",false);
        set(_operationName, "doSelect");
   
        _l(175,"I_DAS",false);
        set(_serviceName, "");
         
        _l(176,"I_DAS",false);
        // CheckServiceExists receives fileName (MY.TABLE up to its first "$") and the operation
        // "doSelect", and fills serviceName. In unit tests a session stub replaces the real
        // routine.
        if (session.isUnitTest()) session.findStub("CheckServiceExists").invoke( new Object[]{_fileName, _operationName, _serviceName});
        else CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[]{_fileName, _operationName, _serviceName});
        // A subroutine state of -3 after the call means the callee asked to exit. LABEL_EXIT is
        // returned, and main and invoke pass it on.
        if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 
        _l(177,"I_DAS",false);
        if(boolVal(_serviceName))
        { 
            // Builds a field-mark record for the service. Field 1 is the file name, fields 2 to 7
            // and 9 and 11 are the lists with LOWER applied, field 8 is the sort and field 10 the
            // size, and fields 12 and 13 come next.
            _l(178,"I_DAS",false);
            set(_queryDetails, "");
            _l(179,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
     
            _l(180,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
       
            _l(181,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
      
            _l(182,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      
            _l(183,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            // Field 12 is the part of MY.TABLE after the first "$", that is, what the suffix
            // contributed. Field 13 is the current dasMode.
            _l(191,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
      

            _l(193,"I_DAS",false);
            // Calls the service by the name returned from CheckServiceExists, which fills THE.LIST
            // as its second argument.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
            if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        }
     
        else
        {     
            _l(194,"I_DAS",false);
       
            _l(195,"I_DAS",false);
            // Without a service, EB.QUERY.BUILDER gets the full table name and each list as
            // separate arguments, with THE.LIST last as the output. Here the lists keep their
            // original case.
            if (session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke( new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
     
        }

        _l(196,"I_DAS",false);

        // ================================================================================
        // once we get the data put it in the cache
        // ================================================================================
    
        _l(199,"I_DAS",false);
   
        // Uses the same condition as the lookup in main, so in dasMode 0 a result is stored in the
        // slot that CHECK_CACHE chose only when ADD.TO.CACHE is true.
        if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
           
            _l(200,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(201,"I_DAS",false);

        // ================================================================================
        // in mode 2, return the fields in THE.ARGS and append the query description to the list
        // ================================================================================

        _l(204,"I_DAS",false);
   
        // Mode 2 also returns the field list in THE.ARGS. It appends a description as an extra
        // field after the result: "All ids", the note for the command, or the note tagged "
        // (cacheable)".
        if(boolVal(op_equal(_dasMode, 2L)))
        {
            _l(205,"I_DAS",false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206,"I_DAS",false);
     
            if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            { 
                _l(207,"I_DAS",false);
                set(_DESCRIPTION, "All ids");
            }
       
            else
            {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false); 
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }

     
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false); 
            if(boolVal(_ADD_TO_CACHE))
            {
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }

           
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
      
            // The description becomes the last field of THE.LIST, so a caller in mode 2 must strip
            // it before treating the fields as results.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }

     
        _l(215,"I_DAS",false);
         
         
        _l(217,"I_DAS",false,257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

    //=====================
    // lbl_BUILD_DATA
    //=====================

   
    protected int lbl_BUILD_DATA()
    {


        // ================================================================================
        // ALL.IDS selects everything, 1 builds the selection from THE.ARGS,
        // 2 selects ids like each argument, joined with OR
        // ================================================================================
        _l(31);
        // ALL.IDS leaves every list empty, so the query has no conditions.
        if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
     
            _l(32);
      
        }
     
        else if(boolVal(op_equal(_MY_CMD, 1L)))
        { 
            _l(34);
         
            _l(35);
            // Command 1 builds conditions only when THE.ARGS field 1, the field names, is
            // non-empty. Field 5, when present, becomes the sort.
            if(boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0), "")))
            {  
                _l(36,180);
                _Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
         
            _l(37);

            _l(38);
            if(boolVal(op_ne(get(_THE_ARGS, 5L, 0, 0), "")))
            {
                _l(39);
                set(_MY_SORT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, 5L, 0, 0));
            }

            _l(40);
        } 
        
        else if(boolVal(op_equal(_MY_CMD, 2L)))
        {
            // Command 2 makes one condition per field of THE.ARGS. With arguments AB and CD this
            // gives fields @ID and @ID, operands LK and LK, data "AB..." and "CD...", and joins OR
            // and OR.
            _l(41);
   
            _l(42);
            set(_NO_OF_ARGS, DCOUNT(_THE_ARGS, Character.valueOf(jAtVariable.FM)));
   
            _l(43);
            {
                // FOR loop from 1 to NO.OF.ARGS in steps of 1. COUNTER.VAR mirrors the loop
                // variable, and each pass writes entry COUNTER.VAR of every list.
                jVar FOR_VAR = jVarFactory.get(1);
                while (_TestFor_(FOR_VAR, _NO_OF_ARGS, 1L))
                {
                    set(_COUNTER_VAR, FOR_VAR);
                    _isContinue_ = false;

                   
                    _l(44);
                    set(_MY_FIELDS, _COUNTER_VAR, Integer.valueOf(0), Integer.valueOf(0), "@ID");
                  
                    _l(45);
                    set(_MY_OPERANDS, _COUNTER_VAR, Integer.valueOf(0), Integer.valueOf(0), "LK");
                    _l(46);
                    set(_MY_DATA, _COUNTER_VAR, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_THE_ARGS, _COUNTER_VAR, 0, 0), "..."));
                    
                    _l(47);
                    set(_MY_JOINS, _COUNTER_VAR, Integer.valueOf(0), Integer.valueOf(0), "OR");

                    // Advances the loop by incrementing COUNTER.VAR and copying it back, so the
                    // loop and the list index stay equal.
                    _l(48);
                    set(FOR_VAR, _COUNTER_VAR);
                    set(FOR_VAR, _inc2(_COUNTER_VAR, 1L));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         
        }   
        
        else
        {
            _l(50);

            // Any other command leaves the lists empty and sets ERROR.MSG. main then skips the
            // query and copies the message to E.
            _l(51);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
         
        _l(53);
         
         
        _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

   


    //=====================
    // lbl_FORM_SEL_CRITERIA
    //=====================
  
    protected int lbl_FORM_SEL_CRITERIA()
    { 
        // Reads the value-mark lists of field names, operands, values and joins from THE.ARGS
        // fields 1 to 4. The number of field names sets the number of conditions.
        _l(62);
        set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
        _l(63);
        set(_SELECTION_OPERAND, get(_THE_ARGS, 2L, 0, 0));
        _l(64);
        set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));

        _l(65);
        set(_SELECTION_JOINS, get(_THE_ARGS, 4L, 0, 0));
      
        _l(67);
        set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
       
           

        _l(69);
        {
            jVar FOR_VAR = jVarFactory.get(1);
            // Copies value n of each of the first three lists into field n of MY.FIELDS,
            // MY.OPERANDS and MY.DATA. Operands or values beyond the field count are ignored.
            while (_TestFor_(FOR_VAR, _TOTAL_FIELDS, 1L))
            {
                set(_FIELD_COUNT, FOR_VAR);
                _isContinue_ = false;

               
                _l(70);
                set(_MY_FIELDS, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_FIELDS, Integer.valueOf(1), _FIELD_COUNT, 0));
              
                _l(71);
                set(_MY_OPERANDS, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_OPERAND, Integer.valueOf(1), _FIELD_COUNT, 0));
                _l(72);
                set(_MY_DATA, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_VALUES, Integer.valueOf(1), _FIELD_COUNT, 0));
               
                _l(74);
                // There is no join before the first condition. For condition 2 onward, join n-1 is
                // copied, so 3 fields use joins 1 and 2, and any further joins are ignored.
                if(boolVal(op_gt(_FIELD_COUNT, 1L)))
                {
                    _l(75);
                    set(_JOINS_COUNT, op_sub(_FIELD_COUNT, 1L));
                    _l(76);
                    set(_MY_JOINS, _JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_JOINS, Integer.valueOf(1), _JOINS_COUNT, 0));
                }

               
                _l(77);
                _l(78);
                set(FOR_VAR, _FIELD_COUNT);
                set(FOR_VAR, _inc2(_FIELD_COUNT, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
         
         
        _l(79,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

   
    protected void GOSUB(int label)
    {
       // Jumps to a label with the call-stack check on. CB calls the overload with the check off.
       GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check)
    {
       int r = LABEL_NULL;
       if (check)
       {
          try
          {
             // When checkCallStack throws, the session state becomes LABEL_EXIT and no label runs.
             checkCallStack("-gs:"+getLabelName(label));
          }
          catch (Exception exception)
          {
             session.setStateSubroutine(LABEL_EXIT);
             r = label = LABEL_EXIT;
          }
       }
       // Only main is dispatched here. Any other label code leaves r at LABEL_NULL, or at
       // LABEL_EXIT after a failed check, before check(r).
       switch (label)
       {
          case main : r = main(); break;
       }
       check(r);
    }


    protected void CB(int label)
    {
       // Used by invoke for positive results from main. It skips the call-stack check.
       GOSUB(label, false);
    }

     private String getLabelName(int label)
     {
        // Gives the text used in the call-stack check. main and unknown codes map to an empty
        // string.
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";

        }

        if (label == lbl_CHECK_CACHE)
        {
            return "CHECK_CACHE";

        }

        if (label == lbl_RUN_QUERY)
        {
            return "RUN_QUERY";

        }

        if (label == lbl_ADD_TO_CACHE)
        {
            return "ADD_TO_CACHE";

        }

        if (label == lbl_BUILD_DATA)
        {
            return "BUILD_DATA";

        }

        if (label == lbl_FORM_SEL_CRITERIA)
        {
            return "FORM_SEL_CRITERIA";

        }

        return "";
    }

    public String getBASICName()
    {
        // Returns the same constant as getBASICNameStatic, for use through an instance.
        return "DAS.PM.DRILL.DOWN";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.PM.DRILL.DOWN";
    }

    public int getNbLines()
    {
        // Returns the same fixed count as the static variant below.
        return 58;
    }

    public static int getNbLinesStatic()
    {
        return 58;
    }

    public String[] getVarList()
    {
        // Builds the 43-entry name list once. Each entry is a dotted name with its kind in
        // parentheses, and "Common:group:index" marks a variable held in a named session common.
        if (_varList_ == null)
        {
            _varList_ = new String[43];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "COUNTER.VAR(jVar)";
            _varList_[3] = "DAS$CACHE(Common:DAS.PM.DRILL.DOWN:0)";
            _varList_[4] = "DAS$NOTES(Common:DAS.PM.DRILL.DOWN:1)";
            _varList_[5] = "DESCRIPTION(jVar)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "ERROR.MSG(jVar)";
            _varList_[8] = "FIELD.COUNT(jVar)";
            _varList_[9] = "FOUND.IN.CACHE(jVar)";
            _varList_[10] = "JOINS.COUNT(jVar)";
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
            _varList_[24] = "NO.OF.ARGS(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "PROG.NAME(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "SELECTION.FIELDS(jVar)";
            _varList_[30] = "SELECTION.JOINS(jVar)";
            _varList_[31] = "SELECTION.OPERAND(jVar)";
            _varList_[32] = "SELECTION.VALUES(jVar)";
            _varList_[33] = "TABLE.SUFFIX(jVar)";
            _varList_[34] = "THE.ARGS(jVar)";
            _varList_[35] = "THE.LIST(jVar)";
            _varList_[36] = "TOTAL.FIELDS(jVar)";
            _varList_[37] = "dasMode(Common:DAS:0)";
            _varList_[38] = "dasNotes(Common:DAS:1)";
            _varList_[39] = "fileName(jVar)";
            _varList_[40] = "operationName(jVar)";
            _varList_[41] = "queryDetails(jVar)";
            _varList_[42] = "serviceName(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String _nameVarVal_)
    {
        Class _class_;
        Field _field_;
        String _name_;
        int _posSubstring_ ;
        String _nameVar_ = "jVar";

        // Splits a "NAME(type)" entry from getVarList into name and type. Without a parenthesis
        // past position 0 the whole string is treated as the name.
        _posSubstring_ = _nameVarVal_.lastIndexOf ("(");

        if (_posSubstring_ > 0)
        {
            _nameVar_ = _nameVarVal_.substring (_posSubstring_ + 1, _nameVarVal_.length ()-1);
            _nameVarVal_ = _nameVarVal_.substring (0, _posSubstring_);
        }

        // jSystem.convertNameVar turns the dotted name into the field name to look up by
        // reflection.
        _nameVarVal_ = jSystem.convertNameVar (_nameVarVal_);

        try
        {
            _class_ = getClass ();
            _field_ = null;

            try
            {
                // The field is searched in this class first, then in the direct superclass only. A
                // field that is in neither throws, and the outer catch returns "N/A".
                _field_ = _class_.getDeclaredField(_nameVarVal_);
                _name_ = _field_.getType().getName();
            }
            catch (NoSuchFieldException _Ne_)
            {
               _field_ = getClass().getSuperclass().getDeclaredField(_nameVarVal_);
                _name_ = _field_.getType().getName();
            }

            // Reads the field according to its declared Java type name. jVar fields go through
            // toExternalString. For the type name "unknow" it tries jVar, then String, then long
            // in turn, and returns "N/A" when none fits.
            if (_name_.equals("long"))
                return String.valueOf(((Long)_field_.get(this)).longValue());
            else if (_name_.equals("String"))
                return (String)_field_.get(this);
            else if (!_name_.equals("unknow"))
                return ((jVar)_field_.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)_field_.get(this)).toExternalString();
                }
                catch (Exception _Excep_) {
                    try {
                        return (String)_field_.get(this);
                    }
                    catch (Exception _Excep1_) {
                        try {
                            return String.valueOf(((Long)_field_.get(this)).longValue());
                        }
                        catch (Exception _Excep2_) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception _ex_)
        {
           // Any reflection or cast failure, or a null field value, ends here as "N/A", so callers
           // cannot tell a missing variable from an unreadable one.
           return "N/A";
        }
    }

    public String setVarValue(String _nameVarVal_, String _value_)
    {
        Class _class_;
        Field _field_;
        int _posSubstring_ ;
        String _nameVar_ = "jVar";

        // Parses the name the same way getVarValue does. Here the type in parentheses, not the
        // field's declared type, decides how the value is stored.
        _posSubstring_ = _nameVarVal_.lastIndexOf ("(");

        if (_posSubstring_ > 0)
        {
            _nameVar_ = _nameVarVal_.substring (_posSubstring_ + 1, _nameVarVal_.length ()-1);
            _nameVarVal_ = _nameVarVal_.substring (0, _posSubstring_);
        }

        _nameVarVal_ = jSystem.convertNameVar (_nameVarVal_);


        try
        {
            _class_ = getClass ();
            _field_ = null;

            try
            {
                _field_ = _class_.getDeclaredField(_nameVarVal_);
            }
            catch (NoSuchFieldException _Ne_)
            {
               _field_ = getClass().getSuperclass().getDeclaredField(_nameVarVal_);
            }

            // "long" parses the text with Long.parseLong, "String" stores it as is, and anything
            // else calls set on the field's jVar.
            if (_nameVar_.equals("long"))
                _field_.setLong(this, Long.parseLong(_value_));
            else if (_nameVar_.equals("String"))
                _field_.set(this, _value_);
            else
                ((jVar)_field_.get(this)).set(_value_);

            return _value_;
        }
        catch (Exception _ex_)
        {
            // Any failure, including a number that does not parse, returns this marker instead of
            // the value.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // Commons are bound only when the field is still null, so on a reused instance the binding
        // from an earlier run is kept.
        if (this._E == null) this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");


        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        
        // Setting for appropriate precision on jBASE and other platforms
        
        _l(256,"I_COMMON",false);
    
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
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

    public int INSERT__I__DAS_PM_DRILL_DOWN()
    {

        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON()
    {

        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        // Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, so every routine using
        // that common shares them within the session.
        if (this._dasMode == null) this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (this._dasNotes == null) this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");



        return 0;
    }

    public int INSERT__I__DAS_PM_DRILL_DOWN_NOTES()
    {
        // Binds the cache array to slot 0 of this routine's own common. It is dimensioned to 100
        // only on the first bind in a session, so cached results survive between calls.
        if (this._DAS_d_CACHE == null)
        {
            // Common declaration
            this._DAS_d_CACHE = session.getCommonNamed("DAS.PM.DRILL.DOWN", 0, _DAS_d_CACHE, "DAS$CACHE");
            // The init flag is cleared at once, so a later instance in the same session reuses the
            // array instead of redimensioning and wiping it.
            if (this._DAS_d_CACHE.getNeedCommonInit()) DIM(this._DAS_d_CACHE, new Object[] {100});
            this._DAS_d_CACHE.setNeedCommonInit(false);
        }

        if (this._DAS_d_NOTES == null)
        {
            // Common declaration
            this._DAS_d_NOTES = session.getCommonNamed("DAS.PM.DRILL.DOWN", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit()) DIM(this._DAS_d_NOTES, new Object[] {100});
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        
        // Notes 1 and 2 are rewritten on every run. Other note slots stay unassigned, and
        // RUN_QUERY reads them for any numeric command.
        _l(11,"I_DAS.PM.DRILL.DOWN.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "General Selection Criteria");

        
        _l(12,"I_DAS.PM.DRILL.DOWN.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "Application wise select");

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Built once per instance. The returned array has two slots, and only slot 0 is
            // filled.
            _componentList_ = new String[2];
            _componentList_[0] = "PM.Reports";
        }
        return _componentList_;
    }

    public String[] getParamList()
    {
        // Lazily fills the shared static array. getParamListStatic has the same logic, and either
        // can run first.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }

        return _paramList_;
    }

    public jVar [] getParams()
    {
        // Returns the live argument variables in declared order, not copies.
        return new jVar[] {_THE_LIST , _THE_ARGS , _TABLE_SUFFIX };
    }

    public static String [] getParamListStatic()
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

    public jVar getDataStructureNames()
    {
        StringBuilder stringBuilder = new StringBuilder();

        boolean first = true;

        // Lists each public field whose name has the given prefix. The prefix is removed and the
        // remaining underscores are turned into dots, so a field ending AB_CD gives AB.CD. Names
        // are joined by field marks, and with no such fields the result is empty.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) stringBuilder.append(sFM);
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(stringBuilder.toString());
    }

    public jVar getDataStructureFields(Object aFileName_)
    {
        String fileName = aFileName_.toString();

        StringBuilder stringBuilder = new StringBuilder();

        try
        {
             // Reverses the naming rule in getDataStructureNames by turning dots into underscores,
             // then reads the field as a static String array and joins its entries by field marks.
             // Any failure, including a missing field, yields an empty value.
             Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));

             if (field != null)
             {
                String[] fields = (String[])(String[])field.get(null);
                boolean first = true;

                for (String fieldName : fields)
                {
                    if (!first) stringBuilder.append(sFM);
                    first = false;
                    stringBuilder.append(fieldName);

                }
             }
        }
        catch (Exception exception)
        {
        }

        return jVarFactory.get(stringBuilder.toString());
    }

    public static String [] getDependenciesStatic ()
    {
        // Names the routines this one depends on. The first two are called in RUN_QUERY.
        return new String[] {  "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/DAS.PM.DRILL.DOWN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/DAS.PM.DRILL.DOWN.b";
    }

    /**
     * Fixed tab-separated metadata record. Nothing in this class reads it.
     */
    public String getCompileInfo()
    {
        return "1588020264096\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020264096\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PM.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "PM.Reports";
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

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
