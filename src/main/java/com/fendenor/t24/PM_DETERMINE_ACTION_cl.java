/*
 * Decides which one-letter position-update action applies to a deal record, based on the current
 * function code and record status held by the EB.SystemTables component. A call goes through
 * invoke, which runs main; main resets the outputs, runs VALIDATE_INPUT, and, if RETURN_CODE is
 * still 0, runs DETERMINE_ACTION. Results are written to the ACTION, READ_CODE and RETURN_CODE
 * variables, with an error key put in Etext on failure. Components are looked up lazily and cached
 * in the session. Runtime instances are cached per session through INSTANCE and stack, with create
 * or reset preparing the local status variable. Reflection helpers read and write variables by
 * name.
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

public class PM_DETERMINE_ACTION_cl extends jRunTime
{

    //components and libraries
    
    public component_DX_PositionManagement_25_cl DX_PositionManagement = null;

    /**
     * Lookup runs in three steps: the field if already set, then the session component cache under
     * the dotted name, then a new instance stored in the cache. The object returned by
     * putComponentInCache is the one kept, so every later call in this instance reuses it without
     * going back to the session.
     */
    private component_DX_PositionManagement_25_cl getDX_PositionManagement()
    {
        if (DX_PositionManagement != null)
        {
            return DX_PositionManagement;
        }
        DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
        if (DX_PositionManagement == null)
        {
            DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
        }
        return DX_PositionManagement;
    }
 
    public component_PM_Config_14_cl PM_Config = null;

    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config != null)
        {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null)
        {
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }
 
    public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;

    private component_SW_PositionAndReval_22_cl getSW_PositionAndReval()
    {
        if (SW_PositionAndReval != null)
        {
            return SW_PositionAndReval;
        }
        SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().getComponentCache("SW.PositionAndReval");
        if (SW_PositionAndReval == null)
        {
            SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
        }
        return SW_PositionAndReval;
    }
 
    public component_PM_Engine_14_cl PM_Engine = null;

    private component_PM_Engine_14_cl getPM_Engine()
    {
        if (PM_Engine != null)
        {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null)
        {
            PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }
 
    public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;

    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval()
    {
        if (FX_PositionAndReval != null)
        {
            return FX_PositionAndReval;
        }
        FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval");
        if (FX_PositionAndReval == null)
        {
            FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession()));
        }
        return FX_PositionAndReval;
    }
 
    public component_LD_Config_14_cl LD_Config = null;

    private component_LD_Config_14_cl getLD_Config()
    {
        if (LD_Config != null)
        {
            return LD_Config;
        }
        LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
        if (LD_Config == null)
        {
            LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
        }
        return LD_Config;
    }
 
    public component_MM_Contract_16_cl MM_Contract = null;

    private component_MM_Contract_16_cl getMM_Contract()
    {
        if (MM_Contract != null)
        {
            return MM_Contract;
        }
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null)
        {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }
 
    public component_FX_Contract_16_cl FX_Contract = null;

    private component_FX_Contract_16_cl getFX_Contract()
    {
        if (FX_Contract != null)
        {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
        {
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }
 
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * EB.SystemTables supplies every input that the label methods read (function code, ids, last
     * record) and receives the Etext error key; it uses the same three-step lookup as the getter
     * above.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
 
    public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;

    private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
    {
        if (FR_PositionAndReval != null)
        {
            return FR_PositionAndReval;
        }
        FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
        if (FR_PositionAndReval == null)
        {
            FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
        }
        return FR_PositionAndReval;
    }
 
    public component_FX_Trading_15_cl FX_Trading = null;

    private component_FX_Trading_15_cl getFX_Trading()
    {
        if (FX_Trading != null)
        {
            return FX_Trading;
        }
        FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null)
        {
            FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
        }
        return FX_Trading;
    }
 

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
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
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) { ; }
    }
            
    public void stopMoving()
    {
        _inMove_ = false;
    }
     

    //program parameters and variables
    public jVar _RETURN_CODE;
    /**
     * The four parameters are bound by invoke in the order REC.STAT, ACTION, READ.CODE,
     * RETURN.CODE; _V_d_STATUS is the only local and holds the status extracted from REC_STAT.
     */
    public jVar _V_d_STATUS;
    public jVar _READ_CODE;
    public jVar _ACTION;
    public jVar _REC_STAT;
     

    //runtime variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once this instance is stored in the session cache, so a later init
     * calls reset instead of allocating the status variable again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    

    protected int main()
    {
        // Caller-supplied values are overwritten: ACTION becomes "", RETURN_CODE 0 and READ_CODE
        // 1. Only a Delete with a prior record moves READ_CODE to 2.
        _l(60);
        set(_ACTION, "");
        _l(61);
        set(_RETURN_CODE, 0l);
        _l(62);
        set(_READ_CODE, 1l);
        _l(63, 180);
        
        // A label result other than -1 goes straight back to invoke; every path in both label
        // methods returns -1, so control carries on here.
        _Sys_PostGlobus = lbl_VALIDATE_INPUT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(64);
        // Any failure code from validation (11, 12 or 13) ends the routine before the action step
        // in main.
        if (boolVal(op_ne(_RETURN_CODE, 0l)))
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(65, 180);
        
        _Sys_PostGlobus = lbl_DETERMINE_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Special label results: -3 is used by GOSUB when the call-stack check fails, and -1 means
     * carry on normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    

    /**
     * Checks the function code, record status and new id, setting RETURN_CODE and Etext on
     * failure, then passes control to DETERMINE_ACTION.
     */
    protected int lbl_VALIDATE_INPUT()
    {
        _l(71);
        // Accepted function codes are A, I, T, R, D, C and H; any other code sets RETURN_CODE 11
        // in the else branch below.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getVFunction(), "T")), op_equal(getEB_SystemTables().getVFunction(), "R")), op_equal(getEB_SystemTables().getVFunction(), "D")), op_equal(getEB_SystemTables().getVFunction(), "C")), op_equal(getEB_SystemTables().getVFunction(), "H"))))
        {
            _l(72);
    
            // Position Update STATUS Validation.
            _l(77);
            // d.STATUS: D-AUT Deleted, NAU Non-Authorised, NAO Non-Authorised,
            _l(80);
            set(_V_d_STATUS, fGet(_REC_STAT, 2, 3));
            // Accepted statuses are NAU, NAO, EVE, HLD, NA2, AT and the empty string. Anything
            // else sets code 12 but does not return, so the id check below still runs.
            _l(81);
            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_V_d_STATUS, "NAU"), op_equal(_V_d_STATUS, "NAO")), op_equal(_V_d_STATUS, "")), op_equal(_V_d_STATUS, "EVE")), op_equal(_V_d_STATUS, "HLD")), op_equal(_V_d_STATUS, "NA2")), op_equal(_V_d_STATUS, "AT"))))
            {
                _l(82);
                // No failure
            } else
            {
                _l(83);
    
                // Failure
                _l(84);
                // Etext is the message key, a field mark, then the raw REC_STAT value, so the
                // message can show the offending status.
                getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.REC.STATUS.POSN.UPD", jAtVariable.FM).concat(_REC_STAT));
                _l(85);
                set(_RETURN_CODE, 12l);
            }
            _l(86);
    
            // Check Id is set
            _l(88);
            // A blank id or a single space both count as unset. Code 13 and its Etext replace any
            // code 12 set just above.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getIdNew(), ""), op_equal(getEB_SystemTables().getIdNew(), " "))))
            {
                _l(89);
                set(_RETURN_CODE, 13l);
                _l(90);
                getEB_SystemTables().setEtext("PM.RTN.DEAL.ID.NOT.SET");
                _l(91, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // This point is reached even when RETURN_CODE is 12, so ACTION may still be filled in;
            // main then sees the nonzero code and ends without a second decision.
            _l(92);
    
            // Ok privilege and deal contract details know.
            return lbl_DETERMINE_ACTION();
        } else
        {
    
            // Problem will not process these function.
            _l(73);
            _l(74);
            set(_RETURN_CODE, 11l);
            _l(75);
            // For example, function "X" gives Etext "PM.RTN.INCORRECT.FUNCTION.POSITION.UPDATE", a
            // field mark, then "X".
            getEB_SystemTables().setEtext(op_cat("PM.RTN.INCORRECT.FUNCTION.POSITION.UPDATE", jAtVariable.FM).concat(getEB_SystemTables().getVFunction()));
            _l(76, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Maps the function code, ids and record status to ACTION: N (new), A (amend), D, or S, and
     * may set READ_CODE to 2. The first matching test returns, so the order of the checks decides
     * the result.
     */
    protected int lbl_DETERMINE_ACTION()
    {
        _l(97);
        // Input, copy and T share one path that tells a brand-new record from one with prior data.
        if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), op_equal(getEB_SystemTables().getVFunction(), "T"))))
        {
            _l(98);
    
            // New record to be processed.
            _l(99);
            // New only when both the last record's first field and the old id are empty; for
            // example, a fresh input with no earlier version gives "N".
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(1), ""), op_equal(getEB_SystemTables().getIdOld(), ""))))
            {
                _l(100);
                set(_ACTION, "N");
                _l(101, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(102);
    
            // RNAU processing: to be Amended. Other with prior record
            _l(103);
            // Either a last id or an old id means a prior record exists, giving "A".
            if (boolVal(op_or(op_ne(getEB_SystemTables().getIdNewLast(), ""), op_ne(getEB_SystemTables().getIdOld(), ""))))
            {
                _l(104);
                set(_ACTION, "A");
                _l(105, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // When neither test matches, ACTION stays "" with RETURN_CODE 0, and control drops to
            // the common exit below.
            _l(106);
        } else
        {
            // Function R always gives "D", whatever the status.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
            {
                _l(107);
                _l(108);
                set(_ACTION, "D");
                _l(109, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else
            {
                // Function A always gives "S".
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A")))
                {
                    _l(110);
                    _l(111);
                    set(_ACTION, "S");
                    _l(112, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else
                {
                    // For Delete, the checks run in this order: a REC_STAT of exactly RNAU, then
                    // HLD in the extracted status, then an existing old id, and finally a plain
                    // "D".
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(113);
                        _l(114);
                        // The whole REC_STAT is compared here, not the part used for the HLD test
                        // below; RNAU gives "A".
                        if (boolVal(op_equal(_REC_STAT, "RNAU")))
                        {
                            _l(115);
                            set(_ACTION, "A");
                            _l(116, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(117);
    
                        // Record being Deleted, Placed on HOLD. 
                        _l(118);
                        // Same fGet(_REC_STAT, 2, 3) extraction as in validation; HLD gives "S".
                        if (boolVal(op_equal(fGet(_REC_STAT, 2, 3), "HLD")))
                        {
                            _l(119);
                            set(_ACTION, "S");
                            _l(120, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(121);
    
                        // Remove pending Reversal from position due to Auth Delete
                        _l(122);
                        // With an old id present, READ_CODE 2 goes out together with ACTION "A".
                        if (boolVal(op_ne(getEB_SystemTables().getIdOld(), "")))
                        {
                            _l(123);
                            set(_READ_CODE, 2l);
                            _l(124);
                            set(_ACTION, "A");
                            _l(125, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(126);
    
                        // Record DELETED with no AUT$HOLD record
                        _l(127);
                        set(_ACTION, "D");
                        _l(128, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    } else
                    {
                        // Function H gives "N", the same as a new record.
                        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "H")))
                        {
    
                            // Function HELD on Update.
                            _l(130);
                            _l(131);
                            set(_ACTION, "N");
                            _l(132, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        } else
                        {
                            // Code 14 is set without an early return. Etext holds the key, a field
                            // mark, REC_STAT, a value mark, then the function code.
                            _l(133);
    
                            // Unsupported function or record status.
                            _l(134);
                            set(_RETURN_CODE, 14l);
                            _l(135);
                            getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.REC.STATUS.OR.FUNCT.FOR.POS.UPDATE", jAtVariable.FM).concat(_REC_STAT).concat(jAtVariable.VM).concat(getEB_SystemTables().getVFunction()));
                        }
                    }
                }
            }
        }
        // Common exit for the I/C/T fall-through and the code 14 branch; both return -1 like every
        // other path.
        _l(136);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Variadic entry point; it requires exactly four arguments and retries the call until it ends
     * without a restart request.
     */
    public jVar invoke(Object ...args)
    {
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : PM.DETERMINE.ACTION has 4 arguments ");
        
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException ne)
            {
                // On a restart request, the parameters go to invokeRestart, the flag is cleared
                // and create allocates a fresh status variable before the loop retries. Any other
                // exception leaves the loop.
                invokeRestart("PM_DETERMINE_ACTION_cl", false, new jVar[] { _REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under the simple class name, or a newly
     * initialised one. A new instance is placed in the cache only later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        String name = PM_DETERMINE_ACTION_cl.class.getSimpleName();

        runtime = session.getRuntimeCache(name);
        if (runtime == null)
        {
            runtime = new PM_DETERMINE_ACTION_cl();
            runtime.init(session);
        }

        return runtime;
    }
    
    /**
     * Tries to store this instance in the session runtime cache. Only on success is initialisation
     * marked done, so a later init resets instead of recreating.
     */
    public void stack(PM_DETERMINE_ACTION_cl r)
    {
        String name = PM_DETERMINE_ACTION_cl.class.getSimpleName();

        if (session.setRuntimeCache(name, r))
        {
            _NeedInitialise_ = false;
        }
    }

    public PM_DETERMINE_ACTION_cl()
    {
        super();
        
    }
    
    /**
     * Main entry point: binds the four arguments, runs main between invokeStart and invokeStop,
     * and then restores session precision and caches the instance.
     */
    public jVar invoke(Object recStat, Object action, Object readCode, Object returnCode)
    {
        _REC_STAT = toVarNoCache(recStat);
        _ACTION = toVarNoCache(action);
        _READ_CODE = toVarNoCache(readCode);
        _RETURN_CODE = toVarNoCache(returnCode);
        
        // Precision is saved here so that any change made during the run is undone before
        // returning.
        int precision = session.getPrecision();
    
        invokeStart("PM_DETERMINE_ACTION_cl", false, new jVar[] { _REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE});   
        
        int ret = 0;
        JBCCatchableException catchable = null;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // The catch handler decides what happens next: Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = ce;
                }
            }
            catch (JBCCatchableException ce1)
            {
                catchable = ce1;
            }
        }
        // A positive result is treated as a label and run through CB; zero or less goes to check.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        
        // The steps that follow run even when an exception is pending, so session precision and
        // the instance cache are restored before anything is rethrown.
        release();
        
        invokeStop("PM_DETERMINE_ACTION_cl", false, new jVar[] { _REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE});
    
        session.setPrecision(precision);
        stack(this);

        // The caught exception is thrown only after release, invokeStop and stack have all run.
        if (catchable != null)
        {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Allocates the local status holder from the factory; called from init on first use and after
     * a restart.
     */
    public void create()
    {
        _V_d_STATUS = jVarFactory.get();
    }
    
    /**
     * Reuses the existing status holder instead of allocating a new one when the instance comes
     * back from the session cache.
     */
    public void reset()
    {
        _V_d_STATUS.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
         
        // Clears all four parameter variables and the local status holder in place.
        _RETURN_CODE.CLEAR();
         
        _V_d_STATUS.CLEAR();
         
        _READ_CODE.CLEAR();
         
        _ACTION.CLEAR();
         
        _REC_STAT.CLEAR();
    }
    
    /**
     * Called once near the end of every invoke, before the instance is stacked.
     */
    public void release()
    {
        _V_d_STATUS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number. Only label 0 (main) has a body here; labels 1 and 2 reach the
     * default case and leave ret at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        if (checkStack)
        {
            try
            {
                // The check is keyed by "-gs:" plus the label name, so label 2 is checked as
                // "-gs:VALIDATE_INPUT" and label 0 as "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // A failed stack check turns the call into an exit: the subroutine state is set to
                // -3 and -3 is passed to check, skipping the switch bodies.
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label)
        {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * value.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Label numbers match the constants at the end of the class: 1 is DETERMINE_ACTION and 2 is
     * VALIDATE_INPUT; any other number, including 0, gives "".
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "DETERMINE_ACTION";
        if (label == 2) return "VALIDATE_INPUT";
        return "";
    }

   /**
    * Shares the static array with getParamListStatic, so whichever method runs first builds it for
    * both.
    */
   public String[] getParamList()
   {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "REC.STAT";
            _paramList_[1] = "ACTION";
            _paramList_[2] = "READ.CODE";
            _paramList_[3] = "RETURN.CODE";
        }
        return _paramList_;
   }
   
   /**
    * Same order as the four-argument invoke and the parameter names.
    */
   public jVar[] getParams()
   {
        return new jVar[] { _REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE};
   }
   
   /**
    * Entries follow the "NAME(type)" form that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "READ.CODE(jVar)";
            _varList_[2] = "REC.STAT(jVar)";
            _varList_[3] = "RETURN.CODE(jVar)";
            _varList_[4] = "V$STATUS(jVar)";
        }
        return _varList_;   
   }
   
   /**
    * Reads a variable by name through reflection and returns its text, or "N/A" when the field
    * cannot be found or read.
    */
   public String getVarValue(String name)
   {
       // handle the "localvar(type)" convention
       int p = name.lastIndexOf("(");

       String type = "jVar";
       
       // The type is split off only when "(" is after the first character; for "ACTION(jVar)" the
       // type is "jVar" and the name is "ACTION", assuming a closing ")" at the end.
       if (p>0) {
           type = name.substring(p+1,name.length() - 1);
           name = name.substring(0,p);
       }
       
       String b = jSystem.convertNameVar(name);

       try {
           Class c = getClass();
           Field f = null;

           // Searches this class and then its direct superclass only. The field's declared type
           // replaces the type from the name.
           try {
               f = c.getDeclaredField(b);
               type = f.getType().getName();
           } catch(NoSuchFieldException e) {
               f = getClass().getSuperclass().getDeclaredField(b);
               type = f.getType().getName();
           }

           // The type strings compared here are what getName returns for the field's class;
           // anything else that is not "unknow" is read as a jVar.
           if (type.equals("long"))
               return String.valueOf(((Long) f.get(this)).longValue());
           else if (type.equals("String"))
               return (String) f.get(this);
           else if (! type.equals("unknow"))
                   return ((jVar) f.get(this)).toExternalString();          
           else // no type (legacy reference to an COMMON var)
           try {
               return ((jVar) f.get(this)).toExternalString();
           } catch (Exception e) {
               try {
                   return (String) f.get(this);
               } catch (Exception e2) {
                   try {
                       return String.valueOf(((Long) f.get(this)).longValue());
                   } catch (Exception e1) {               
                   }
               }
           }
           // Reached only when every fallback cast in the untyped branch fails.
           return "N/A";
       } catch(Exception e) {
           return "N/A";           
       }
       
   }

   /**
    * Writes a variable by name and returns the value, or "! Failure !" on any exception, for
    * example a non-numeric value for a long field or an unknown name.
    */
   public String setVarValue(String name, String value)
   {
       // handle the "localvar(type)" convention
       int p = name.lastIndexOf("(");

       String type = "jVar";
       
       // Unlike getVarValue, the type here comes only from the "(type)" suffix and is never taken
       // from the field.
       if (p>0) {
           type = name.substring(p+1,name.length() - 1);
           name = name.substring(0,p);
       }
       
       String b = jSystem.convertNameVar(name);

       try {
           Class c = getClass();
               Field f = null;
         
         try {
                   f = c.getDeclaredField(b);
               }catch(NoSuchFieldException e) {
                   f = getClass().getSuperclass().getDeclaredField(b);
               }
           // "long" parses and writes the primitive, and "String" writes the reference. Any other
           // type sets the existing jVar in place, so that field must already hold an object.
           if (type.equals("long")) {
                   f.setLong(this, Long.parseLong(value));
                   return value;
               }
               else if (type.equals("String")) {
                   f.set (this, value);
               return value;          
           }
           else {
           ((jVar) f.get(this)).set(value);
               return value;
           }
         } catch(Exception e) {
         }
         return "! Failure !";
   }

    /**
     * Runs the base initialisation first, then allocates or resets the local status holder
     * depending on whether this instance was stacked.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
        
    }
    
    /**
     * Names use the same dotted keys as the component getters and session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[12];
            _componentList_[0] = "DX.PositionManagement";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "SW.PositionAndReval";
            _componentList_[3] = "PM.Engine";
            _componentList_[4] = "FX.PositionAndReval";
            _componentList_[5] = "LD.Config";
            _componentList_[6] = "MM.Contract";
            _componentList_[7] = "FX.Contract";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "FR.PositionAndReval";
            _componentList_[10] = "FX.Trading";
        }
        return _componentList_;
    }
    
    /**
     * Static, so it is shared by all instances and by the static getter.
     */
    private static String[] _paramList_ = null;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main =  0;

    
    protected static final int lbl_DETERMINE_ACTION =  1;

    
    protected static final int lbl_VALIDATE_INPUT =  2;

    

    /**
     * Collects the names of public fields that carry the marker prefix, removing the prefix and
     * turning "_" into "."; names are joined with field marks and the result is empty when no
     * field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields())
        {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
        }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dotted name back into the marker field name, reads it as a static String array and
     * joins its items with field marks. Any failure, such as no matching field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String varName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
        if (field != null)
        {
        String[] items = (String[])field.get(null);
        boolean first = true;
        for (String item : items)
        {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(item);
        }
        }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

        
    /**
     * Same lazy build as the instance getParamList, on the same static array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "REC.STAT";
            _paramList_[1] = "ACTION";
            _paramList_[2] = "READ.CODE";
            _paramList_[3] = "RETURN.CODE";
        }
        return _paramList_;
    }
    
    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    
    /**
     * Instance and static variants in this block return identical fixed values, so either can be
     * used.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.ACTION.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.ACTION.b";
    }
    
    public String getBASICName()
    {
        return "PM.DETERMINE.ACTION";
    }
    
    public static String getBASICNameStatic()
    {
        return "PM.DETERMINE.ACTION";
    }
    
    public String getCompileInfo()
    {
        return "1588020271204\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588020271204\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
    }
    
    /**
     * Fixed count returned by both variants.
     */
    public int getNbLines()
    {
        return 67;
    }
    
    public static int getNbLinesStatic()
    {
        return 67;
    }
    
    public String getPackageBasic()
    {
        return "PM.Engine";
    }
    
    public static String getPackageBasicStatic()
    {
        return "PM.Engine";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
