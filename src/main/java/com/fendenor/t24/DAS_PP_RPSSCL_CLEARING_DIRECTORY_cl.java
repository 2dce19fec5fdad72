/*
 * Runs one selection command against the PP.RPSSCL.CLEARING.DIRECTORY table, or that name with a
 * suffix, and returns the matching ids in the first argument. The public invoke methods copy the
 * three arguments into fields and call main, which runs INITIALISE, BUILD_DATA, an optional cache
 * lookup and RUN_QUERY in that order. Selection criteria pass between these steps through the MY.*
 * fields. Results can be kept per session in the DAS$CACHE named common, and the dasMode common
 * changes what RUN_QUERY sends and appends. INSTANCE, init and stack reuse one instance per
 * session through the session runtime cache, so locals are either allocated by create or cleared
 * by reset.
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
 * A callable routine taking THE.LIST, THE.ARGS and TABLE.SUFFIX by reference: field 1 of THE.LIST
 * carries the command, field 2 an optional table name, and the selected ids come back in THE.LIST.
 */
public class DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_ClearingFrameworkService from the session component cache; null
     * until then.
     */
    public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once per move,
     * which means about every 200 ms.
     */
    public void keepMoving()
    {
        for (_inMove_ = true; _inMove_;)
            move();

    }

    public void move()
    {
        // An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
        // looping until the flag is cleared.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create, so
     * variables allocated earlier are reused.
     */
    private boolean _NeedInitialise_ = true;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    public jVar _THE_LIST;
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    public jVar _dasMode;
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[];

    /**
     * Entry point for callers holding a plain argument array. It accepts exactly three arguments
     * and retries the three-argument invoke until that call returns or throws something other than
     * NeedRestartException.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 3){
            throw new RuntimeException("Wrong number of arguments : DAS.PP.RPSSCL.CLEARING.DIRECTORY has 3 arguments ");
		}
        do
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException needrestartexception)
            {
               // On a restart request the runtime is notified with the current parameter values,
               // the restart flag is cleared and create allocates fresh locals before the call
               // runs again.
               invokeRestart("DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl", false, new jVar[] {
                    _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
                });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance kept in this session's runtime cache under the class name, or builds
     * and initialises a new one. A cached instance is returned without another init call.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        jRunTime jruntime = null;
        jruntime = jsession.getRuntimeCache("DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl");
        if (jruntime == null)
        {
            jruntime = new DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

    /**
     * Stores the given instance in the session runtime cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
     * reallocating them.
     */
    public void stack(DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl das_pp_rpsscl_clearing_directory_cl)
    {
        if (session.setRuntimeCache("DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl", das_pp_rpsscl_clearing_directory_cl))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps main with runtime bookkeeping: it saves the session precision, reports start and stop
     * with the parameter values, releases locals and caches this instance. A catchable exception
     * from main is kept and rethrown only after that cleanup, so the session precision and runtime
     * cache stay consistent even when the body fails.
     */
    public jVar invoke(Object obj, Object obj1, Object obj2)
    {
        _THE_LIST=toVarNoCache(obj);
        _THE_ARGS=toVarNoCache(obj1);
        _TABLE_SUFFIX=toVarNoCache(obj2);
        int i = session.getPrecision();
        invokeStart("DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl", false, new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        });
        JBCCatchableException jbccatchableexception = null;
        int j = 0;
        try
        {
            j = main();
        }
        catch (JBCCatchableException jbccatchableexception1)
        {
            try
            {
                // The first exception is kept only when lbl_CATCH__ERROR returns this value; an
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == 0x80000000)
                    jbccatchableexception = jbccatchableexception1;
            }
            catch (JBCCatchableException jbccatchableexception2)
            {
                jbccatchableexception = jbccatchableexception2;
            }
        }
        // A positive result from main is a label number still to be run, and it goes through CB;
        // zero or negative codes go to check.
        if (j > 0)
            CB(j);
        else
            check(j);
        release();
        invokeStop("DAS_PP_RPSSCL_CLEARING_DIRECTORY_cl", false, new jVar[] {
            _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
        });

        // Restores the precision saved on entry, since the routine body may change it.
        session.setPrecision(i);
        stack(this);
        if (jbccatchableexception != null)
            throw jbccatchableexception;
        // _Sys_RetRoutine is whatever the runtime left there; the selection results themselves
        // travel back through THE.LIST.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name used for this class in messages and lookups; getBASICNameStatic returns
     * the same text without an instance.
     */
    public String getBASICName()
    {
        return "DAS.PP.RPSSCL.CLEARING.DIRECTORY";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.PP.RPSSCL.CLEARING.DIRECTORY";
    }

    /**
     * Fixed count reported to the runtime; the static twin returns the same value.
     */
    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Built once and then cached. Each entry is NAME(kind): "jVar" marks a local, and
     * "Common:group:slot" marks a named-common slot, for example DAS$CACHE at slot 0 of the
     * DAS.PP.RPSSCL.CLEARING.DIRECTORY group.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PP.RPSSCL.CLEARING.DIRECTORY:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PP.RPSSCL.CLEARING.DIRECTORY:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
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
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name for inspection. For "MY.CMD(jVar)" the text before the
     * last "(" becomes the name, which convertNameVar maps to a field name. That field is looked
     * up on this class and then on the direct superclass. Any lookup or cast failure yields "N/A"
     * rather than an exception.
     */
    public String getVarValue(String s)
    {
        int i = s.lastIndexOf("(");
        String s1 = "jVar";
        if (i > 0)
        {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s2 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field = null;
            try
            {
                field = class1.getDeclaredField(s2);
                // The reflected field type replaces the kind parsed from the suffix, so the
                // branches below go by the field's real type name.
                s1 = field.getType().getName();
            }
            catch (NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(s2);
                s1 = field.getType().getName();
            }
            if (s1.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (s1.equals("String"))
                return (String)field.get(this);
            if (!s1.equals("unknow"))
                return (((jVar)field.get(this)).toExternalString());
            // Tries jVar, then String, then Long in turn, so a value of unexpected type still has
            // a chance to print.
            try
            {
                return (((jVar)field.get(this)).toExternalString());
            }
            catch (Exception exception)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception exception1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception exception2) { }
                }
            }
            return "N/A";
        }
        catch (Exception exception3)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. Unlike getVarValue, the kind comes from the
     * parenthesised suffix: "long" parses the text, "String" stores it directly, and anything else
     * calls set on the existing jVar. It returns the value written, or "! Failure !" on any error,
     * including a non-numeric long.
     */
    public String setVarValue(String s, String s1)
    {
        int i = s.lastIndexOf("(");
        String s2 = "jVar";
        if (i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s3 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field = null;
            try
            {
                field = class1.getDeclaredField(s3);
            }
            catch (NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(s3);
            }
            if (s2.equals("long"))
                field.setLong(this, Long.parseLong(s1));
            else if (s2.equals("String"))
                field.set(this, s1);
            else
                ((jVar)field.get(this)).set(s1);
            return s1;
        }
        catch (Exception exception)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the steps in order. Each label returns -1 to continue; any other code, such as -3 after
     * a failed call, is returned at once to invoke. Because INITIALISE clears THE.LIST, the
     * command must be read from it before anything else.
     */
    protected int main()
    {
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY();
        _l(25, true);
        INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY_NOTES();
        _l(26, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // When the joined suffix and criteria text is truthy the cache flag is cleared; the cache
        // lookup below and the cache store in RUN_QUERY both require that flag to be non-empty.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with the cache flag set.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // With no cache hit, the query runs only when no error message is pending; otherwise the
        // message is copied into E and THE.LIST stays empty from INITIALISE.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, "")))
            {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
            {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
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
     * Prepares per-call state and must run before BUILD_DATA. It defaults an unassigned dasMode to
     * 0, picks the table and command out of THE.LIST, then clears THE.LIST and every criteria
     * field so nothing carries over from an earlier call on this cached instance.
     */
    protected int lbl_INITIALISE()
    {
        _l(103, "I_DAS", false);
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the name comes from SYSTEM(40) by dropping its first four
        // characters: for a 20-character name, it takes the 16 characters from position 5 onward.
        if (boolVal(op_equal(_MY_TABLE, "")))
        {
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
        // For a numeric command the matching note is published in the shared dasNotes; ALL.IDS has
        // no entry in the notes array.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
        {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {
                        _MY_CMD
                    }));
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
     * Maps the command to a cache slot: ALL.IDS uses slot 1 and numeric command n uses slot n+1,
     * so command 2 reads slot 3. A non-empty slot counts as a hit and its contents become the
     * result.
     */
    protected int lbl_CHECK_CACHE()
    {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else
        {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {
                    _CACHE_POINTER
                })))
        {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {
                        _CACHE_POINTER
                    }));
            _l(152, "I_DAS", false);
            // The stored marker stands for an empty result, so a cached empty selection is told
            // apart from a slot never filled; it is turned back into an empty list.
            if (boolVal(op_equal(_THE_LIST, "No Records selected")))
            {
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
     * Stores the result in the slot chosen by CHECK_CACHE, so CACHE.POINTER must already be set.
     * An empty result is stored as the marker text, because an empty slot would read as a miss.
     */
    protected int lbl_ADD_TO_CACHE()
    {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, "")))
        {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {
                        _CACHE_POINTER
                    }), "No Records selected");
        }
        else
        {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {
                        _CACHE_POINTER
                    }), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the selection. The table name is split at the first "$": for
     * "PP.RPSSCL.CLEARING.DIRECTORY$NAU" the file is "PP.RPSSCL.CLEARING.DIRECTORY" and "NAU" goes
     * into field 12 of the details. CheckServiceExists may fill serviceName for the file and
     * "doSelect"; if it does, that routine gets the packed details, and otherwise EB.QUERY.BUILDER
     * gets the separate criteria. Either call writes the ids into THE.LIST.
     */
    protected int lbl_RUN_QUERY()
    {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
		// Under unit test the registered stub of the same name is called, so tests can run without
		// the real routine.
		if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
        // A state of -3 after a call means the called routine asked to exit, and it is passed
        // straight up without caching or appending a description.
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(177, "I_DAS", false);
        // Each criteria list is lowered one delimiter level so a multi-field list fits in one
        // field of queryDetails; the sort and size fields are stored as they are.
        if (boolVal(_serviceName))
        {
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
			// The service is called by the name CheckServiceExists returned, with queryDetails as
			// input and THE.LIST as output.
			CALL_AT(_serviceName.toString(), new Object[] {
                        _queryDetails, _THE_LIST
                    });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 the caller also gets the field list in THE.ARGS and a description appended
        // after a field mark. For command 3 that is "Select records where field
        // OverrideThroughUpload equals N", with " (cacheable)" added when the cache flag is set.
        if (boolVal(op_equal(_dasMode, 2L)))
        {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else
            {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {
                            _MY_CMD
                        }));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE))
            {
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
     * Sets the table to the fixed name plus suffix, replacing the one chosen in INITIALISE, and
     * fills the criteria for the command. Command 1 and any unknown command leave the criteria
     * empty. Command 2 pairs OverrideThroughUpload EQ Y with DATE.TIME NE the first field of
     * THE.ARGS, joined by AND. Command 3 selects OverrideThroughUpload EQ N.
     */
    protected int lbl_BUILD_DATA()
    {
        _l(30);
        set(_MY_TABLE, op_cat("PP.RPSSCL.CLEARING.DIRECTORY", _TABLE_SUFFIX));
        _l(31);
        if (boolVal(op_equal(_MY_CMD, 1L)))
        {
            _l(32);
        }
        else if (boolVal(op_equal(_MY_CMD, 2L)))
        {
            _l(34);
            _l(35);
            set(_MY_FIELDS, op_cat("OverrideThroughUpload", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME"));
            _l(36);
            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("NE"));
            _l(37);
            set(_MY_DATA, op_cat("Y", Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 1L, 0, 0)));
            _l(38);
            set(_MY_JOINS, "AND");
        }
        else if (boolVal(op_equal(_MY_CMD, 3L)))
        {
            _l(39);
            _l(40);
            set(_MY_FIELDS, "OverrideThroughUpload");
            _l(41);
            set(_MY_OPERANDS, "EQ");
            _l(42);
            set(_MY_DATA, "N");
        }
        else
        {
            _l(43);
        }
        _l(44);
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY()
    {
        return 0;
    }

    /**
     * Attaches the two named-common arrays at slots 0 and 1 on first use. Each is dimensioned to
     * 100 only when the session first creates it, so cached results persist across calls in the
     * session. The three notes are rewritten on every call.
     */
    public int INSERT__I__DAS_PP_RPSSCL_CLEARING_DIRECTORY_NOTES()
    {
        if (_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE = session.getCommonNamed("DAS.PP.RPSSCL.CLEARING.DIRECTORY", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[] {
                    Integer.valueOf(100)
                });
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.RPSSCL.CLEARING.DIRECTORY", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] {
                    Integer.valueOf(100)
                });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(3, "I_DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Select all records");
        _l(4, "I_DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select records where field overightThroughUpload is set to Y and DATE.TIME NE given value ");
        _l(5, "I_DAS.PP.RPSSCL.CLEARING.DIRECTORY.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select records where field OverrideThroughUpload equals N");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }

    /**
     * Attaches the shared dasMode and dasNotes at slots 0 and 1 of the DAS common, shared by every
     * routine that uses that group.
     */
    public int INSERT__I__DAS_COMMON()
    {
        if (_dasMode == null)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (_dasNotes == null)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    /**
     * Negative codes are control results; zero and up number the labels that GOSUB and
     * getLabelName use.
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
     * Called by INSTANCE on a new instance: it allocates the locals while _NeedInitialise_ is true
     * and otherwise only resets them.
     */
    public void init(jSession jsession)
    {
        super.init(jsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the session-wide component object, creating and registering it under
     * "PP.ClearingFrameworkService" if the cache has none, and keeps it in the field for later
     * calls.
     */
    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
    {
        if (PP_ClearingFrameworkService != null)
            return PP_ClearingFrameworkService;
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
        if (PP_ClearingFrameworkService == null)
            PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
        return PP_ClearingFrameworkService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ClearingFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates every local except the three parameters, which invoke sets from the caller's
     * arguments, and the common-backed variables, which the INSERT methods attach.
     */
    public void create()
    {
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _fileName = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _operationName = jVarFactory.get();
    }

    /**
     * Clears the same locals as create without reallocating them, for an instance reused from the
     * session cache.
     */
    public void reset()
    {
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    /**
     * Called by invoke after main so locals are handed back before the instance is cached again;
     * the parameters are left alone because they belong to the caller.
     */
    public void release()
    {
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * When flag is true the call stack is checked first, and a failure there sets the session
     * state to -3 and passes -3 to check. Only label 0 is dispatched here; any other label leaves
     * the result at -1.
     */
    protected void GOSUB(int i, boolean flag)
    {
        int j = -1;
        if (flag)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(i)).toString());
            }
            catch (Exception exception)
            {
                session.setStateSubroutine(-3);
                i = -3;
                j = -3;
            }
        switch (i)
        {
        case 0:
            j = main();
            break;
        
        }
        check(j);
    }

    /**
     * Continues with a label returned from main, skipping the call-stack check.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    /**
     * Gives the names of labels 1 to 5 for call-stack entries; any other number gives an empty
     * string.
     */
    private String getLabelName(int i)
    {
        if (i == 1)
            return "INITIALISE";
        if (i == 2)
            return "CHECK_CACHE";
        if (i == 3)
            return "RUN_QUERY";
        if (i == 4)
            return "ADD_TO_CACHE";
        if (i == 5)
            return "BUILD_DATA";
        else
            return "";
    }

    /**
     * The parameter names are shared in a static array, filled on first use by either this method
     * or getParamListStatic.
     */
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
     * Returns the current parameter variables in declared order; a new array is built on each
     * call.
     */
    public jVar[] getParams()
    {
        jVar ajvar[] = new jVar[3];
        ajvar[0] = _THE_LIST;
        ajvar[1] = _THE_ARGS;
        ajvar[2] = _TABLE_SUFFIX;
        return ajvar;
    }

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

    /**
     * Lists public fields whose names start with the prefix, with the prefix removed and
     * underscores turned into dots, joined by field marks. For a field
     * "_h__i__d__d__e__n__fields_A_B" the entry is "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        boolean flag = true;
        StringBuilder stringbuilder = new StringBuilder();
        Field afield[] = getClass().getFields();
        for(Field field : afield){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!flag)
                    stringbuilder.append(sFM);
                flag = false;
                stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * The reverse lookup: the structure name's dots become underscores, and the named static
     * String[] field is joined by field marks. A missing field or any other error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String s = obj.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(s.replace('.', '_')).toString());
            if (field != null)
            {
                String as[] = (String[])(String[])field.get(null);
                boolean flag = true;
				for(String tmps : as){
                    if (!flag)
                        stringbuilder.append(sFM);
                    flag = false;
                    stringbuilder.append(tmps);
                }

            }
        }
        catch (Exception exception) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Names the two routines RUN_QUERY calls directly.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "EB.QUERY.BUILDER", "CheckServiceExists"
        });
    }

    /**
     * Fixed build metadata for the runtime; each instance getter from here on has a static twin
     * returning the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/DAS.PP.RPSSCL.CLEARING.DIRECTORY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/DAS.PP.RPSSCL.CLEARING.DIRECTORY.b";
    }

    public String getCompileInfo()
    {
        return "1588020545691\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020545691\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.ClearingFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.ClearingFrameworkService";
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
        return "false";
    }

}
