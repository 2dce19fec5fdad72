/*
 * Runs a duplicate check on a funds transfer as a two-argument routine reached through invoke.
 * invoke binds the update flag and current number, then runs main, which calls lbl_INITIALISE and
 * then lbl_MAIN_PROCESS. INITIALISE loads the duplicate types for the record's transaction type.
 * MAIN_PROCESS then either updates duplicates, checks for them and records the result, or does
 * nothing during COB. After each call the working variables are released and the instance goes
 * back into the session's runtime cache. Components come lazily from the session cache, and
 * reflective accessors read and write the working variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves many calls: INSTANCE takes it from the session runtime cache, and stack puts
 * it back at the end of each invoke.
 */
public class FT_DUPLICATE_CHECK_cl extends jRunTime
{

    /**
     * Each component field stays null until its private getter first runs, which fills it from the
     * session component cache or builds a new one there.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
    public component_EB_Service_15_cl EB_Service = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_Interface_17_cl EB_Interface = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_FT_Config_14_cl FT_Config = null ;
    public component_FT_Contract_16_cl FT_Contract = null ;

    /**
     * Polled by keepMoving and cleared by stopMoving; the two are meant to be called from
     * different threads.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter names built by either getParamList method are shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

   //======================================================================
   //
   // FT.DUPLICATE.CHECK
   //
   // Performs the duplicate check on a funds transfer. The duplicate
   // types to check against are read from the transaction type condition
   // of the contract's transaction type.
   //
   //======================================================================
   public jVar   _DEPT_CODE;
   public jVar   _R_FT_TXN_TYPE_CONDITION;
   /**
    * _CURR_NO and _UPDATE_FLAG are the routine's two parameters; invoke binds them on each call,
    * so create and reset never touch them.
    */
   public jVar   _CURR_NO;
   public jVar   _REC_ID;
   public jVar   _DUPLICATE_TYPES;
   public jVar   _ER;
   public jVar   _UPDATE_FLAG;
   public jVar   _TRANS_TYPE;
   public jVar   _CURR_NO_VAL;
   public jVar   _LOG_TEXT;
   public jVar   _FUNCTION_SAVE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it ends only the current sleep and not the loop in
            // keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

     /**
      * Reuses the cached instance when there is one; a new instance is only initialised here, and
      * is cached later by stack at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession session)
    {
        Object newInstance = null;
        jRunTime instance = session.getRuntimeCache("FT_DUPLICATE_CHECK_cl");
        if (instance == null)
        {
            instance = new FT_DUPLICATE_CHECK_cl();
            instance.init(session);
        }
        return instance;
    }

        public void stack(FT_DUPLICATE_CHECK_cl instance)
        {
            // The flag is cleared only when the cache accepts the instance, so the next init
            // resets the existing variables rather than creating new ones.
            if (session.setRuntimeCache("FT_DUPLICATE_CHECK_cl", instance))
                _NeedInitialise_ = false;
        }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments are accepted: the update flag and the current number, in that
        // order.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : FT.DUPLICATE.CHECK has 2 arguments ");
        // On NeedRestartException the restart is reported, the restart flag is cleared, fresh
        // working variables are created, and the same two arguments are tried again. The loop ends
        // only when a call returns or throws some other exception.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("FT_DUPLICATE_CHECK_cl", false, new jVar[]{_UPDATE_FLAG,_CURR_NO} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Saves the session precision and restores it after the routine ends, so any precision change
	 * made inside does not leak to the caller.
	 */
	public jVar invoke(Object p_UPDATE_FLAG,Object p_CURR_NO)
	{
	_UPDATE_FLAG = toVarNoCache(p_UPDATE_FLAG);
	_CURR_NO = toVarNoCache(p_CURR_NO);
	   int  precision = session.getPrecision();
	   invokeStart("FT_DUPLICATE_CHECK_cl", false, new jVar[]{_UPDATE_FLAG,_CURR_NO} );
	   int retLabelNo = 0;
	   JBCCatchableException exception = null ;
	   try 
	      {
	   // main returns a label code: LABEL_NULL (-1) for a normal end, or another code that is
	   // dispatched below.
	   retLabelNo = main() ;
	      }
	   catch(JBCCatchableException e)
	   {
	       // A catchable exception is first passed to lbl_CATCH__ERROR. The original is kept for
	       // rethrow only when that handler returns Integer.MIN_VALUE. If the handler itself
	       // throws, its exception is rethrown instead. Either way the rethrow waits until cleanup
	       // is done.
	       try {
		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		       exception = e;
	       }
	       catch(JBCCatchableException previousCatch) {
		   exception = previousCatch ;
	       }
	   }
	   // A positive code goes through CB, which dispatches without the call-stack check. Zero or a
	   // negative code goes straight to check; for example, a normal run returns -1 and takes this
	   // path.
	   if (retLabelNo>0) {
	       CB(retLabelNo);
	   } else {
	       check(retLabelNo);
	   }
	   // Release, invokeStop, restoring precision and re-caching happen before any deferred
	   // exception is thrown, so the instance is cached again even when the routine fails.
	   release();  
	   invokeStop("FT_DUPLICATE_CHECK_cl", false, new jVar[]{_UPDATE_FLAG,_CURR_NO} );
		   session.setPrecision(precision);
	   stack(this);
	   if (exception != null)
	       throw exception;
	   return _Sys_RetRoutine;
	}



    /**
     * Negative codes are control results and zero is main. The positive codes name the two labels,
     * and getLabelName maps them to text.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Each label returns LABEL_NULL to let the flow go on; any other value is returned at once.
     * For example, a non-null result from INITIALISE means MAIN_PROCESS never runs. The _l calls
     * record the current position and keep their order with the steps they mark.
     */
    protected int main()
    {
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(57, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The condition record and error text are cleared first so that values from an earlier call on
     * this cached instance cannot carry over.
     */
    protected int lbl_INITIALISE()
    {
        _l(63);
        set(_R_FT_TXN_TYPE_CONDITION, "");
        _l(64);
        set(_ER, "");
        _l(65);
        jVar transType = _TRANS_TYPE;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // The returned component is not used; the field index is read as a static constant on the
        // class.
        getFT_Contract();
        set(transType, systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)));
        _l(66);
        set(_R_FT_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_CacheRead(_TRANS_TYPE, _ER));
        _l(67);
        jVar duplicateTypes = _DUPLICATE_TYPES;
        jVar txnTypeCondition = _R_FT_TXN_TYPE_CONDITION;
        getFT_Config();
        set(duplicateTypes, get(txnTypeCondition, component_FT_Config_14_cl._TxnTypeCondition_FtSixDuplicateCheck, 0, 0));
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses one of three paths: a special update run for unauthorised batch processing, an early
     * return during COB, or a normal update or check.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(73);
        // The first branch needs all four conditions: op mode "B", OFS source id
        // "EOD.UNAUTH.PROCESS", the GTS-active flag set, and field 3 of the batch info equal to
        // "UNAUTH.PROCESSING".
        jVar spfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        // unauthorised-processing batch run: update with function "D"
        if (boolVal(op_and(op_and(op_and(op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
                "B"), op_equal(getEB_Interface().getOfsSourceId(), "EOD.UNAUTH.PROCESS")),
                getEB_Interface().getGtsactive()),
                op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "UNAUTH.PROCESSING"))))
        {
            _l(74);
            // The current function is saved, replaced by "D" for DuplicateUpdate, and then put
            // back so that later code sees the caller's function.
            _l(75);
            set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
            _l(76);
            getEB_SystemTables().setVFunction("D");
            _l(77);
            getEB_Service().DuplicateUpdate(_DUPLICATE_TYPES);
            _l(78);
            getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
        }
        else
        {
            jVar spfSystemRecord = getEB_SystemTables().getRSpfSystem();
            getEB_SystemTables();
            // Holds the op-mode test as a numeric truth value so it can be combined with op_and
            // below.
            long isBatchMode = op_equal(get(spfSystemRecord, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "B");
            jVar tsaStatus = getEB_Service().getRTsaStatus();
            getEB_Service();
            // nothing to do while running in COB
            if (boolVal(op_and(isBatchMode,
                    op_equal(fGet(get(tsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0),
                    Integer.valueOf(1), Integer.valueOf(3)), "COB"))))
            {
                _l(80);
                _l(81, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // An update is done when the caller passed any non-empty update flag, or when the
            // message is "AUT"; in every other case only a check is done.
            if (boolVal(op_or(op_ne(_UPDATE_FLAG, ""), op_equal(getEB_SystemTables().getMessage(), "AUT"))))
            {
                _l(82);
                _l(83);
                getEB_Service().DuplicateUpdate(_DUPLICATE_TYPES);
            }
            else
            {
                _l(84);
                _l(85);
                // DuplicateCheck leaves its finding in the shared text variable, and a non-empty
                // text means a possible duplicate was found.
                getEB_Service().DuplicateCheck(_DUPLICATE_TYPES);
                _l(86);
                if (boolVal(op_ne(getEB_SystemTables().getText(), "")))
                {
                    _l(87);
                    // In auto-processing mode ("Y") the duplicate is logged as an exception,
                    // because no user is present to accept an override. Otherwise the override is
                    // stored against the current number.
                    if (boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        _l(88);
                        set(_LOG_TEXT,
                                op_cat("POSSIBLE DUPLICATE CONTRACT ", get(getEB_SystemTables().getText(), 2L, 0, 0)));
                        _l(89);
                        jVar deptCode = _DEPT_CODE;
                        component_EB_SystemTables_19_cl deptSystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(deptCode,
                                deptSystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DeptCode)));
                        _l(90);
                        jVar currNoVal = _CURR_NO_VAL;
                        component_EB_SystemTables_19_cl currNoSystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(currNoVal,
                                currNoSystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrNo)));
                        _l(91);
                        set(_REC_ID, getEB_SystemTables().getIdNew());
                        _l(92);
                        getEB_ErrorProcessing()
                                .ExceptionLog("U", "FT", "FT.COMPLETE.XVALIDATION", "FT.COMPLETE.XVALIDATION", "110",
                                "OVERRIDES ENCOUNTERED IN AUTO MODE", "FUNDS.TRANSFER", _REC_ID, _CURR_NO_VAL,
                                _LOG_TEXT, _DEPT_CODE);
                    }
                    else
                    {
                        _l(94);
                        _l(95);
                        // StoreOverride receives the current number passed in by the caller, not
                        // the one read from the record.
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    }
                    _l(96);
                }
                _l(97);
            }
        }
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns the dotted routine name; the static form below gives the same name without needing
     * an instance.
     */
    public String getBASICName()
    {
        return "FT.DUPLICATE.CHECK";
    }

    public static String getBASICNameStatic()
    {
        return "FT.DUPLICATE.CHECK";
    }


    /**
     * Returns a fixed line count of 34, with a static twin.
     */
    public int getNbLines()
    {
        return 34;
    }

    public static int getNbLinesStatic()
    {
        return 34;
    }

    /**
     * Built once per instance. Each entry has the form "NAME(type)", which getVarValue and
     * setVarValue split apart again.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "CURR.NO.VAL(jVar)";
            _varList_[2] = "DEPT.CODE(jVar)";
            _varList_[3] = "DUPLICATE.TYPES(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "FUNCTION.SAVE(jVar)";
            _varList_[6] = "LOG.TEXT(jVar)";
            _varList_[7] = "R.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[8] = "REC.ID(jVar)";
            _varList_[9] = "TRANS.TYPE(jVar)";
            _varList_[10] = "UPDATE.FLAG(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits an optional "(type)" suffix and converts the dotted name with jSystem.convertNameVar.
     * It then looks for a declared field on this class, falling back to the superclass, and
     * renders the value by the field's Java type name. For example, "LOG.TEXT(jVar)" splits into
     * "LOG.TEXT" and "jVar". A name whose "(" is at position 0 is not split. Any failure gives
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        String attrName = "jVar";
        int posFormatDef = varName.lastIndexOf("(");
        if (posFormatDef > 0)
        {
            attrName = varName.substring(posFormatDef + 1, varName.length() - 1);
            varName = varName.substring(0, posFormatDef);
        }
        String varJava = jSystem.convertNameVar(varName);
        try
        {
            Field var;
            Class cls = this.getClass();
            String type = null;
            try
            {
                var = cls.getDeclaredField(varJava);
                type = var.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varJava);
                type = var.getType().getName();
            }
            if (type.equals("long"))
            {
                long lValue = var.getLong(this);
                return String.valueOf(lValue);
            }
            else if (type.equals("String"))
            {
                // A jVar value is rendered with toExternalString.
                return (String) var.get((Object)this);
            }
            else if (!type.equals("unknow"))
            {
                jVar constValue = (jVar) var.get((Object)this);
                return constValue.toExternalString();
            }
            // A last fallback tries jVar, then String, then long, and each failure moves on to the
            // next.
            try
            {
                jVar constValue = (jVar) var.get((Object)this);
                return constValue.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) var.get((Object)this);
                }
                catch (Exception eb)
                {
                    try
                    {
                        long lValue = var.getLong(this);
                        return String.valueOf(lValue);
                    }
                    catch (Exception ec)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * The type is taken from the name's suffix, not from the field itself: "long" parses the text,
     * "String" assigns it, and anything else, including no suffix, sets the existing jVar in
     * place. Any failure, such as a bad number or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        String attrName = "jVar";
        int posFormatDef = varName.lastIndexOf("(");
        if (posFormatDef > 0)
        {
            attrName = varName.substring(posFormatDef + 1, varName.length() - 1);
            varName = varName.substring(0, posFormatDef);
        }
        String varJava = jSystem.convertNameVar(varName);
        try
        {
            Field var;
            Class cls = this.getClass();
            try
            {
                var = cls.getDeclaredField(varJava);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varJava);
            }
            if (attrName.equals("long"))
            {
                var.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (attrName.equals("String"))
            {
                var.set(this, varValue);
                return varValue;
            }
            jVar valueVar = (jVar) var.get((Object)this);
            valueVar.set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Declares no dependencies and returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependences = new String[0];

        return dependences;
    }

        /**
         * Creates new working variables on first use and resets them when the instance comes back
         * from the cache.
         */
        @Override
        public void init(jSession session)
        {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
        }

    /**
     * Each component getter checks its field first, then the session cache under the dotted key,
     * and otherwise builds the component and keeps whatever putComponentInCache returns. Every
     * instance in the session therefore shares one component per key.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_FT_Config_14_cl getFT_Config()
    {
        if (FT_Config != null)
            return FT_Config;
        FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (FT_Config == null)
            FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        return FT_Config;
    }
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
        /**
         * Built once; it lists the dotted component keys that the getters use for the session
         * cache.
         */
        public String[] getComponentList()
    {

        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[8];
            _componentList_[0] ="EB.OverrideProcessing";
            _componentList_[1] ="EB.Service";
            _componentList_[2] ="EB.ErrorProcessing";
            _componentList_[3] ="EB.Interface";
            _componentList_[4] ="EB.SystemTables";
            _componentList_[5] ="FT.Config";
            _componentList_[6] ="FT.Contract";
        return _componentList_;
    }



    /**
     * Makes fresh jVars for the nine working variables; the two parameters are bound in invoke
     * instead.
     */
    public void create()
    {
        _DEPT_CODE = jVarFactory.get();
        _R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _DUPLICATE_TYPES = jVarFactory.get();
        _ER = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _CURR_NO_VAL = jVarFactory.get();
        _LOG_TEXT = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
    }




    /**
     * Clears the same nine objects in place instead of replacing them, which keeps any references
     * to them valid.
     */
    public void reset() {
        _DEPT_CODE .reset();
        _R_FT_TXN_TYPE_CONDITION .reset();
        _REC_ID .reset();
        _DUPLICATE_TYPES .reset();
        _ER .reset();
        _TRANS_TYPE .reset();
        _CURR_NO_VAL .reset();
        _LOG_TEXT .reset();
        _FUNCTION_SAVE .reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR()
    {
        _file0001 .CLEAR();
        _DEPT_CODE .CLEAR();
        _R_FT_TXN_TYPE_CONDITION .CLEAR();
        _CURR_NO .CLEAR();
        _REC_ID .CLEAR();
        _DUPLICATE_TYPES .CLEAR();
        _ER .CLEAR();
        _UPDATE_FLAG .CLEAR();
        _TRANS_TYPE .CLEAR();
        _CURR_NO_VAL .CLEAR();
        _LOG_TEXT .CLEAR();
        _FUNCTION_SAVE .CLEAR();
    }

    /**
     * Called at the end of every invoke and covers only the nine working variables.
     */
    public void release()
    {
        _DEPT_CODE .release();
        _R_FT_TXN_TYPE_CONDITION .release();
        _REC_ID .release();
        _DUPLICATE_TYPES .release();
        _ER .release();
        _TRANS_TYPE .release();
        _CURR_NO_VAL .release();
        _LOG_TEXT .release();
        _FUNCTION_SAVE .release();
    }

    protected void GOSUB(int sub)
    {
        GOSUB(sub, true);
    }

    /**
     * With withRTN set, a failing call-stack check forces the LABEL_EXIT code. Only main is
     * dispatched; any other code leaves retval unchanged, so CB(2) ends in check(LABEL_NULL).
     */
    protected void GOSUB(int sub, boolean withRTN)
    {
        int retval = LABEL_NULL;
        if (withRTN)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(sub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                retval = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        switch (sub)
        {

        case main:
            {
                retval = this.main();
                break;
            }
        }
        check(retval);
    }

    protected void CB(int sub)
    {
        GOSUB(sub, false);
    }

    /**
     * Returns "" for any code other than the two labels, so main is checked as "-gs:".
     */
    private String getLabelName(int sub)
    {
        if (sub == lbl_INITIALISE)
            return "INITIALISE";
        if (sub == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";

        return "";
    }

    /**
     * The order matches getParams and the two arguments of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "UPDATE.FLAG";
        _paramList_[1] = "CURR.NO";
        return _paramList_;
    }

    /**
     * Returns the live parameter variables themselves, so a caller writing to them changes the
     * routine's values.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[2];
        params[0] =  _UPDATE_FLAG;
        params[1] =  _CURR_NO;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "UPDATE.FLAG";
        _paramList_[1] = "CURR.NO";
        return _paramList_;
    }

    /**
     * Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots,
     * then joins the names with the field mark. For example, a field ending "AB_CD" yields
     * "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of the mapping above: it reads the static String[] field for the named structure
     * and joins its entries with the field mark. A missing field or any other failure yields an
     * empty value.
     */
    public jVar getDataStructureFields (Object dataStructName)
    {
        String dsName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String dataStructfield : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(dataStructfield);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the fixed location string of the source routine, with a static twin below.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DUPLICATE.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DUPLICATE.CHECK.b";
    }

    /**
     * Returns a fixed tab-separated information string, with a static twin below.
     */
    public String getCompileInfo()
    {
        return "1588019612237\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019612237\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
    }

    /**
     * The package, import and version getters each return a fixed string, and each has a static
     * twin.
     */
    public String getPackageBasic()
    {
       return "FT.Contract";
    }

    public static String getPackageBasicStatic()
    {
       return "FT.Contract";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }

}
