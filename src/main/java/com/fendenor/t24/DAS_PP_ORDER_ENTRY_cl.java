/*
 * Runs a data-access query on the PP.ORDER.ENTRY table. The caller passes a command and an
 * optional table in THE.LIST, criteria values in THE.ARGS and a table suffix, and gets the
 * selected ids back in THE.LIST. main binds the session commons and calls INITIALISE, which reads
 * and clears the inputs. BUILD_DATA then turns the command into parallel field, operand, data and
 * join lists, and RUN_QUERY hands them either to a named service or to EB.QUERY.BUILDER. A
 * per-session cache array keyed by command can serve repeat queries when dasMode is 0 and
 * ADD.TO.CACHE is set. Label methods return -1 on a normal end, and main passes any other code
 * straight back up, so an exit requested inside a sub-call unwinds the whole routine.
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

// DAS query routine for PP.ORDER.ENTRY
public class DAS_PP_ORDER_ENTRY_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily from the session component cache by the
     * private getters further down.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

    /**
     * Drives the polling loop in keepMoving; stopMoving clears it so that loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the name array is shared by every instance and built once by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String [] _paramList_ = null;

    public jVar _MY_OPTIONAL_FIELDS;
    /**
     * Bound as slot 0 of the named common DAS.PP.ORDER.ENTRY, dimensioned to 100 elements; slot 1
     * holds the ALL.IDS result and slot N+1 the result of command N.
     */
    public jVar _DAS_d_CACHE;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_SIZE;
    public jVar _MY_JOINS;
    public jVar _queryDetails;
    public jVar _MY_PRELIST;
    public jVar _MY_SORT;
    public jVar _serviceName;
    public jVar _DESCRIPTION;
    public jVar _operationName;
    public jVar _MY_DATA;
    public jVar _MY_OPERANDS;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    /**
     * dasMode and dasNotes are slots 0 and 1 of the common block DAS rather than locals, which is
     * why main puts dasMode back to 0 before returning.
     */
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    public jVar _THE_LIST;
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    /**
     * Computed by CHECK_CACHE and reused by ADD_TO_CACHE, so CHECK_CACHE must have run earlier in
     * the same call before anything is stored.
     */
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    /**
     * Holds the criteria values on entry; in dasMode 2, RUN_QUERY replaces it with the list of
     * field names the query used.
     */
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _DAS_d_NOTES;
    public jVar _FOUND_IN_CACHE;

    // special label return codes
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) from a label means carry on; LABEL_EXIT is the state the session reports
     * after a sub-call when the routine must unwind.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // label numbers
    protected static final int main = 0;
    /**
     * These numbers match getLabelName; GOSUB dispatches only main (0).
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping; only clearing the flag ends
            // it.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Binds dasMode and dasNotes; the repeated call further down finds them non-null and does
        // nothing.
        _l(30,true);INSERT__I__DAS_COMMON();
        _l(31,true);INSERT__I__DAS_PP_ORDER_ENTRY();
        // Binds the cache and notes commons and rewrites the two query descriptions on every run.
        _l(32,true);INSERT__I__DAS_PP_ORDER_ENTRY_NOTES();
        _l(33,true);
        
        _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
        _l(71,"I_DAS",false,180);
        // INITIALISE must come first: it takes MY.CMD out of THE.LIST, which BUILD_DATA branches
        // on, and it empties the criteria lists that BUILD_DATA then fills.
        _Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than -1, such as LABEL_EXIT from a sub-call, ends main and goes back to
        // invoke unchanged.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(72,"I_DAS",false,180);
        _Sys_PostGlobus=lbl_BUILD_DATA();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(75,"I_DAS",false);
        // If the suffix and criteria lists joined together evaluate true, ADD.TO.CACHE is cleared,
        // and the cache steps below need it set.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77,"I_DAS",false);
        _l(81,"I_DAS",false);
        // The cache is consulted only in the default mode 0 with ADD.TO.CACHE set; the same
        // condition guards the store in RUN_QUERY.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
            _l(82,"I_DAS",false,180);
            _Sys_PostGlobus=lbl_CHECK_CACHE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(83,"I_DAS",false);
        _l(86,"I_DAS",false);
        // On a cache hit, CHECK_CACHE has already put the stored ids in THE.LIST, so no query is
        // run.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87,"I_DAS",false);
            // An UNKNOWN.QUERY set by BUILD_DATA is copied to E instead of running a query, and
            // THE.LIST stays empty as INITIALISE left it.
            if (boolVal(op_equal(_ERROR_MSG,"")))
            {
                _l(88,"I_DAS",false,180);
                _Sys_PostGlobus=lbl_RUN_QUERY();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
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
        _l(95,"I_DAS",false);
        set(_dasMode,0L);
        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l(103,"I_DAS",false);
        // An unassigned common defaults to mode 0, so the comparisons with 0 and 2 later have a
        // value to test.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104,"I_DAS",false);
            set(_dasMode,0L);
        }
        _l(105,"I_DAS",false);
        _l(109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110,"I_DAS",false);
        // With no table given, the running program name is trimmed: the substring starts at the
        // fifth character and is LEN.PNAME-4 long, so DAS.PP.ORDER.ENTRY (18 characters) gives 14
        // characters from position 5, PP.ORDER.ENTRY.
        if (boolVal(op_equal(_MY_TABLE,"")))
        {
            _l(111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120,"I_DAS",false);
        // ALL.IDS has no note; any other command indexes DAS$NOTES, so command 2 copies the second
        // description into dasNotes.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
        {
            _l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
        }
        _l(122,"I_DAS",false);
        _l(124,"I_DAS",false);
        set(_THE_LIST,"");
        _l(125,"I_DAS",false);
        set(_MY_FIELDS,"");
        _l(126,"I_DAS",false);
        set(_MY_OPERANDS,"");
        _l(127,"I_DAS",false);
        set(_MY_DATA,"");
        _l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129,"I_DAS",false);
        set(_MY_JOINS,"");
        _l(130,"I_DAS",false);
        set(_MY_SORT,"");
        _l(131,"I_DAS",false);
        set(_MY_OPEN,"");
        _l(132,"I_DAS",false);
        set(_MY_CLOSE,"");
        _l(133,"I_DAS",false);
        set(_MY_SIZE,"");
        _l(134,"I_DAS",false);
        set(_MY_PRELIST,"");
        _l(135,"I_DAS",false);
        set(_ERROR_MSG,"");
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");
        // FOUND.IN.CACHE and ADD.TO.CACHE start empty, which tests false, on every call.
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");
        _l(139,"I_DAS",false,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CHECK_CACHE()
    {
        _l(144,"I_DAS",false);
        // Slot 1 is kept for ALL.IDS and a numeric command N uses slot N+1, so command 1 reads
        // slot 2 and command 2 reads slot 3.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER,1L);
        }
        else
        {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);
        // An empty slot tests false, which is why ADD_TO_CACHE stores a marker string for an empty
        // result instead of an empty value.
        if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
        {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);
            _l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
            _l(152,"I_DAS",false);
            // The marker for a cached empty result is turned back into an empty list before it
            // reaches the caller.
            if (boolVal(op_equal(_THE_LIST,"No Records selected")))
            {
                _l(153,"I_DAS",false);
                set(_THE_LIST,"");
            }
            _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_ADD_TO_CACHE()
    {
        _l(159,"I_DAS",false);
        // An empty result is stored as the marker so that the next lookup counts it as a hit and
        // does not rerun the query.
        if (boolVal(op_equal(_THE_LIST,"")))
        {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
        }
        else
        {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_RUN_QUERY()
    {
        _l(173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l(174,"I_DAS",false);
        set(_operationName,"doSelect");
        _l(175,"I_DAS",false);
        set(_serviceName,"");
        _l(176,"I_DAS",false);
        // In unit-test sessions a registered stub replaces the real routine, and EB.QUERY.BUILDER
        // below follows the same pattern. serviceName goes in empty and is tested after the call
        // returns.
        if(session.isUnitTest()) session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
        // A sub-call that asks for an exit unwinds at once, skipping the query, the cache store
        // and the mode-2 description.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(177,"I_DAS",false);
        // A non-empty service name routes the query through that service with one packed details
        // record; otherwise the lists go to EB.QUERY.BUILDER as separate arguments.
        if (boolVal(_serviceName))
        {
            _l(178,"I_DAS",false);
            set(_queryDetails,"");
            _l(179,"I_DAS",false);
            set(_queryDetails,1,0,0,_fileName);
            _l(180,"I_DAS",false);
            set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);
            set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);
            set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            set(_queryDetails,8,0,0,_MY_SORT);
            _l(188,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            set(_queryDetails,10,0,0,_MY_SIZE);
            _l(190,"I_DAS",false);
            set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false);
            set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            // Field 13 passes dasMode, so the service also sees mode-2 requests.
            _l(192,"I_DAS",false);
            set(_queryDetails,13,0,0,_dasMode);
            _l(193,"I_DAS",false);
            // The service is resolved by name at run time and receives the details record and
            // THE.LIST as its two arguments.
            CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);
            if(session.isUnitTest()) session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(196,"I_DAS",false);
        _l(199,"I_DAS",false);
        // This is the same condition main used before calling CHECK_CACHE, so CACHE.POINTER is
        // already set for this command.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
            _l(200,"I_DAS",false,180);
            _Sys_PostGlobus=lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(201,"I_DAS",false);
        _l(204,"I_DAS",false);
        // Mode 2 describes the query as well as returning ids. The field names go back in
        // THE.ARGS, and a description is appended to THE.LIST as a new last field. For command 1
        // the result is the ids, a field mark, then Select unauth status records.
        if (boolVal(op_equal(_dasMode,2L)))
        {
            _l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
            {
                _l(207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");
            }
            else
            {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
            if (boolVal(_ADD_TO_CACHE))
            {
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_BUILD_DATA()
    {
        // The table name is set to PP.ORDER.ENTRY followed by the caller's suffix.
        _l(45);
        set(_MY_TABLE,op_cat("PP.ORDER.ENTRY",_TABLE_SUFFIX));
        _l(46);
        // Command 1 builds four parallel criteria. The data order is args 1, 4, 2, 3, and the
        // bracket is split across the third field name and the last value. With joins AND, AND, OR
        // this reads ProcessCompany EQ a1 AND ProcessingDate LE a4 AND (Status EQ a2 OR Status EQ
        // a3).
        if (boolVal(op_equal(_MY_CMD,1L)))
        {
            _l(47);
            _l(48);
            set(_MY_FIELDS,op_cat("ProcessCompany",jAtVariable.FM).concat("ProcessingDate").concat(jAtVariable.FM).concat("(Status").concat(jAtVariable.FM).concat("Status"));
            _l(49);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(50);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(")"));
            _l(51);
            set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR"));
        }
        else
        {
            // Command 2 matches two criteria: ProcessCompany EQ arg 1 AND RelatedReference EQ arg
            // 2.
            if (boolVal(op_equal(_MY_CMD,2L)))
            {
                _l(53);
                _l(54);
                set(_MY_FIELDS,op_cat("ProcessCompany",jAtVariable.FM).concat("RelatedReference"));
                _l(55);
                set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
                _l(56);
                set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
                _l(57);
                set(_MY_JOINS,"AND");
            }
            else
            {
                // ALL.IDS adds no criteria; any other command sets ERROR.MSG, which main turns
                // into E without running a query.
                if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
                {
                    _l(59);
                }
                else
                {
                    _l(60);
                    _l(61);
                    set(_ERROR_MSG,"UNKNOWN.QUERY");
                }
            }
        }
        _l(62);
        _l(63,257);
        _Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object ...arg)
    {
        // The routine takes exactly three parameters: THE.LIST, THE.ARGS and TABLE.SUFFIX.
        if (arg.length!=3) throw new java.lang.RuntimeException("Wrong number of arguments : DAS.PP.ORDER.ENTRY has 3 arguments ");
        // The loop retries the call after a restart: invokeRestart is told, the flag is cleared
        // and create allocates fresh variables before the next attempt.
        for(;;)try
        {
            return invoke(arg[0],arg[1],arg[2]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("DAS_PP_ORDER_ENTRY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession __s)
    {
        jRunTime __rt = null;
        // A runtime already cached for this session is reused; only a new one goes through init.
        __rt = __s.getRuntimeCache("DAS_PP_ORDER_ENTRY_cl");
        if (__rt==null)
        {
            __rt=new DAS_PP_ORDER_ENTRY_cl();
            __rt.init(__s);
        }
        return __rt;
    }

    public void stack(DAS_PP_ORDER_ENTRY_cl _no)
    {
        // If the session accepts this instance, later init calls reset its variables instead of
        // creating new ones.
        if (session.setRuntimeCache("DAS_PP_ORDER_ENTRY_cl",_no)) _NeedInitialise_=false;
    }

    public jVar invoke(Object p1, Object p2, Object p3)
    {
        // The three arguments become the parameter variables that main and the label methods read
        // and write.
        _THE_LIST=(jVar)toVarNoCache(p1);
        _THE_ARGS=(jVar)toVarNoCache(p2);
        _TABLE_SUFFIX=(jVar)toVarNoCache(p3);

        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not leak to the caller.
        int precision=session.getPrecision();
        JBCCatchableException _exc=null;int labelResult=0;
        invokeStart("DAS_PP_ORDER_ENTRY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});try
        {
            labelResult=main();
        }
        catch (JBCCatchableException getException)
        {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing; an exception raised by the handler itself replaces it.
            try
            {if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)_exc=getException;}
            catch (JBCCatchableException _et)
            {_exc=_et;}
        }; 
        // A positive result names a label to run through CB, which skips the call-stack check;
        // otherwise check handles the -1 or exit code.
        if (labelResult>0)CB(labelResult);else check(labelResult);
        release();
        invokeStop("DAS_PP_ORDER_ENTRY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        // The saved exception is rethrown only after release, precision restore and caching, so
        // that cleanup happens even on failure.
        if (_exc!=null) throw _exc;
        return _Sys_RetRoutine;
    }

    // returns BASIC record name
    public String getBASICName()
    {
        return "DAS.PP.ORDER.ENTRY";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.PP.ORDER.ENTRY";
    }

    // return number of lines in the jBC source
    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    // returns the list of variables
    public String [] getVarList()
    {
        // Built once per instance; each entry is the variable name followed by its kind in
        // brackets, and common entries give block and slot, the form getVarValue and setVarValue
        // take.
        if (_varList_==null)
        {
            _varList_=new String[31];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="DAS$CACHE(Common:DAS.PP.ORDER.ENTRY:0)";
            _varList_[3]="DAS$NOTES(Common:DAS.PP.ORDER.ENTRY:1)";
            _varList_[4]="DESCRIPTION(jVar)";
            _varList_[5]="E(jVar)";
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
            _varList_[21]="PROG.NAME(jVar)";
            _varList_[22]="TABLE.SUFFIX(jVar)";
            _varList_[23]="THE.ARGS(jVar)";
            _varList_[24]="THE.LIST(jVar)";
            _varList_[25]="dasMode(Common:DAS:0)";
            _varList_[26]="dasNotes(Common:DAS:1)";
            _varList_[27]="fileName(jVar)";
            _varList_[28]="operationName(jVar)";
            _varList_[29]="queryDetails(jVar)";
            _varList_[30]="serviceName(jVar)";
        }
        return _varList_;
    }

    // returns the value, as a string, of the given variable (Debug)
    public String getVarValue(String name)
    {
        // strip the "(type)" suffix from the name
        int i=name.lastIndexOf("(");
        String type="jVar";
        if (i>0)
        {
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }

        // jSystem.convertNameVar turns the variable name into the field name looked up by
        // reflection.
        String j=jSystem.convertNameVar(name);

        try
        {
            Field f=this.getClass().getDeclaredField(j);
            type=f.getType().getName();
            if (type.equals("long"))
                return String.valueOf(((java.lang.Long)f.get(this)).longValue());
            if (type.equals("String"))
                return (String)f.get(this);

            return ((jVar)f.get(this)).toExternalString();
        }
        catch (java.lang.NoSuchFieldException e)
        {
            try
            {
                // Fields not declared here are looked up on the superclass, and several casts are
                // tried in turn before giving up.
                Field f=this.getClass().getSuperclass().getDeclaredField(j);
                type=f.getType().getName();
                if (type.equals("long"))
                    return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                if (type.equals("String"))
                    return (String)f.get(this);
                if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e2)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e3)
                    {
                        try
                        {
                            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                        }
                        catch(Exception e4)
                        {
                        }
                    }
                }
            }
            catch (java.lang.Exception e2)
            {
            }
        }
        catch (java.lang.Exception e)
        {
        }

        // N/A is returned when no field matches or every attempt to read it fails.
        return "N/A";
    }

    // modify the value, as a string, of the given variable (Debug)
    public String setVarValue(String name, String value)
    {
        // strip the "(type)" suffix from the name
        int i=name.lastIndexOf("(");
        String type="jVar";
        if (i>0)
        {
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }

        String j=jSystem.convertNameVar(name);

        // Here the type comes from the bracket suffix of the name, not from the field, and it
        // picks between setLong, a direct set and jVar.set; any failure returns ! Failure ! below.
        try
        {
            Field f=null;
            try
            {
                f=this.getClass().getDeclaredField(j);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(j);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (java.lang.Exception e)
        {
        }

        return "! Failure !";
    }

    public int INSERT__I__DAS_PP_ORDER_ENTRY()
    {
        return 0;
    }

    // binds the named common of this DAS and fills in the query notes
    public int INSERT__I__DAS_PP_ORDER_ENTRY_NOTES()
    {
        // Each common is bound once per instance; it is dimensioned to 100 only when the session
        // reports it still needs initialising, so the cache contents persist across calls in the
        // session.
        if (_DAS_d_CACHE==null)
        {
            _DAS_d_CACHE=session.getCommonNamed("DAS.PP.ORDER.ENTRY",0,_DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
            _DAS_d_CACHE.setNeedCommonInit(false);
        }; 
        if (_DAS_d_NOTES==null)
        {
            _DAS_d_NOTES=session.getCommonNamed("DAS.PP.ORDER.ENTRY",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }; 
        _l(11,"I_DAS.PP.ORDER.ENTRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,1),"Select unauth status records");
        _l(12,"I_DAS.PP.ORDER.ENTRY.NOTES",false);
        set(aGet(_DAS_d_NOTES,2),"Select unauth status records with Transcation Reference");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }

    // binds the global DAS common
    public int INSERT__I__DAS_COMMON()
    {
        // The null checks make repeat calls cheap; main calls this twice.
        if (_dasMode==null)
        _dasMode=session.getCommonNamed("DAS",0,"dasMode");
        if (_dasNotes==null)
        _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
        return 0;
    }

    @Override
    public void init(jSession __s)
    {
        super.init(__s);
        // A fresh instance allocates its variables; one that stack has cached only resets them.
        if (_NeedInitialise_) create();else reset();
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Uses the session-wide component if present, otherwise creates one and stores it there,
        // so all callers in the session share a single instance.
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
    {
        if (PP_OrderEntryGUI!=null) return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI==null) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
        return PP_OrderEntryGUI;
    }

    public String [] getComponentList()
    {
        // Lists the component names for the runtime; the array is built once per instance.
        if (_componentList_==null)
        {
            _componentList_=new String[3];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="PP.OrderEntryGUI";
        }
        return _componentList_;
    }

    // Initialisation of the runtime variables
    public void create()
    {
        // Allocates the local variables only; the parameters are bound by invoke and the commons
        // by the insert methods.
        _MY_OPTIONAL_FIELDS=jVarFactory.get();
        _MY_TABLE=jVarFactory.get();
        _LEN_PNAME=jVarFactory.get();
        _MY_OPEN=jVarFactory.get();
        _PROG_NAME=jVarFactory.get();
        _MY_SIZE=jVarFactory.get();
        _MY_JOINS=jVarFactory.get();
        _queryDetails=jVarFactory.get();
        _MY_PRELIST=jVarFactory.get();
        _MY_SORT=jVarFactory.get();
        _serviceName=jVarFactory.get();
        _DESCRIPTION=jVarFactory.get();
        _operationName=jVarFactory.get();
        _MY_DATA=jVarFactory.get();
        _MY_OPERANDS=jVarFactory.get();
        _E=jVarFactory.get();
        _ADD_TO_CACHE=jVarFactory.get();
        _MY_FIELDS=jVarFactory.get();
        _ERROR_MSG=jVarFactory.get();
        _MY_CLOSE=jVarFactory.get();
        _CACHE_POINTER=jVarFactory.get();
        _MY_CMD=jVarFactory.get();
        _fileName=jVarFactory.get();
        _FOUND_IN_CACHE=jVarFactory.get();
    }

    // Re-init the runtime variables
    public void reset()
    {
        // Resets the same set of variables that create allocates.
        _MY_OPTIONAL_FIELDS.reset();
        _MY_TABLE.reset();
        _LEN_PNAME.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _MY_SIZE.reset();
        _MY_JOINS.reset();
        _queryDetails.reset();
        _MY_PRELIST.reset();
        _MY_SORT.reset();
        _serviceName.reset();
        _DESCRIPTION.reset();
        _operationName.reset();
        _MY_DATA.reset();
        _MY_OPERANDS.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_FIELDS.reset();
        _ERROR_MSG.reset();
        _MY_CLOSE.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _fileName.reset();
        _FOUND_IN_CACHE.reset();
    }

    // Clear of the runtime outvars
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the three parameters and an inherited file
        // variable.
        _file0001.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _LEN_PNAME.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MY_SIZE.CLEAR();
        _MY_JOINS.CLEAR();
        _queryDetails.CLEAR();
        _MY_PRELIST.CLEAR();
        _MY_SORT.CLEAR();
        _serviceName.CLEAR();
        _DESCRIPTION.CLEAR();
        _operationName.CLEAR();
        _MY_DATA.CLEAR();
        _MY_OPERANDS.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_FIELDS.CLEAR();
        _THE_LIST.CLEAR();
        _ERROR_MSG.CLEAR();
        _MY_CLOSE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _THE_ARGS.CLEAR();
        _fileName.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
    }

    // Release the private attributes
    public void release()
    {
        // Releases the locals after each run, before invokeStop and stack.
        _MY_OPTIONAL_FIELDS.release();
        _MY_TABLE.release();
        _LEN_PNAME.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _MY_SIZE.release();
        _MY_JOINS.release();
        _queryDetails.release();
        _MY_PRELIST.release();
        _MY_SORT.release();
        _serviceName.release();
        _DESCRIPTION.release();
        _operationName.release();
        _MY_DATA.release();
        _MY_OPERANDS.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_FIELDS.release();
        _ERROR_MSG.release();
        _MY_CLOSE.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _fileName.release();
        _FOUND_IN_CACHE.release();
    }

    protected void GOSUB(int i)
    {
        // The one-argument form always checks the call stack first.
        GOSUB(i,true);
    }

    // runs the given label, optionally checking the call stack first
    protected void GOSUB(int L, boolean P)
    {
        int labelResult=LABEL_NULL;
        // If the call-stack check fails, the session state becomes LABEL_EXIT and no label runs.
        if (P) try
        {
            checkCallStack("-gs:"+getLabelName(L));
        }
        catch (java.lang.Exception et)
        {
            session.setStateSubroutine(LABEL_EXIT);
            L=LABEL_EXIT;
            labelResult=LABEL_EXIT;
        }; 
        switch (L)
        {
            case 0: labelResult=main();break;
        }
        check(labelResult);
    }

    protected void CB(int i)
    {
        // Runs a label without the call-stack check; invoke uses it for a positive main result.
        GOSUB(i,false);
    }

    private String getLabelName(int i)
    {
        // Maps label numbers 1 to 5 to names for the call-stack check; any other number, main
        // included, gives an empty name.
        if (i==1) return "INITIALISE";
        if (i==2) return "CHECK_CACHE";
        if (i==3) return "RUN_QUERY";
        if (i==4) return "ADD_TO_CACHE";
        if (i==5) return "BUILD_DATA";
        return "";
    }

    public String [] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }

    public jVar [] getParams()
    {
        // Returns a new array on each call, holding the current parameter variables.
        return new jVar []{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder _dynstorage = new StringBuilder();
        boolean _first = true;
        // Collects public fields whose names start with the fixed prefix, strips the prefix and
        // turns underscores into dots, so a suffix A_B is listed as A.B; the names are joined with
        // field marks.
        for (java.lang.reflect.Field _field:this.getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (_first == false)
                    _dynstorage.append(sFM);
                _first = false;
                _dynstorage.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dynstorage.toString());
    }

    public jVar getDataStructureFields(Object _structurename)
    {
        String pstructurename=_structurename.toString();
        StringBuilder _dynstorage = new StringBuilder();
        try
        {
            // The structure name is turned back into a field name by swapping dots for
            // underscores, and the field's static String array is joined with field marks; any
            // failure gives an empty result.
            Field _structure=this.getClass().getField("_h__i__d__d__e__n__fields_"+(pstructurename.replace('.','_')));
            if (_structure!=null)
            {
                String _fields[]=(String[])_structure.get(null);
                boolean _first = true;
                for (String _field:_fields)
                {
                    if (_first == false)
                        _dynstorage.append(sFM);
                    _first = false;
                    _dynstorage.append(_field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return  jVarFactory.get(_dynstorage.toString());
    }

    // Returns the list of BASIC dependencies
    public static String [] getDependenciesStatic()
    {
        // Names the two routines RUN_QUERY may call.
        String [] _d = new String [2];
        _d[0]="EB.QUERY.BUILDER";
        _d[1]="CheckServiceExists";
        return _d;
    }

    // Returns BASIC file path and name
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/DAS.PP.ORDER.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/DAS.PP.ORDER.ENTRY.b";
    }

    // compilation informations
    public String getCompileInfo()
    {
        // Four tab-separated values.
        return "1588021218839"+"\t"+"27 Apr 2020 21:00:18"+"\t"+"buildhost.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021218839"+"\t"+"27 Apr 2020 21:00:18"+"\t"+"buildhost.example"+"\t"+"3";
    }

    // package informations
    public String getPackageBasic()
    {
        return "PP.OrderEntryGUI";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.OrderEntryGUI";
    }

    // import package informations
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    // release information
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    // replacement informations
    public String getReplacementInfo()
    {
        // Returned as the text false, not as a boolean.
        return "false";
    }

}
