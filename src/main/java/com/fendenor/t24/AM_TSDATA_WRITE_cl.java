/*
 * Validates one time-series record and then writes it. invoke(p0, p1, p2) stores the id, record
 * and file suffix, and main runs three labels in order: global validation through the
 * system-tables component, table-specific validation, then the write. A validationError of 1 after
 * either validation ends main before the write. The write goes through the time-series component:
 * an empty suffix calls Tsdata_Write, "ARC" calls Tsdata_WriteArc, and any other suffix writes
 * nothing. Instances are kept in the session runtime cache between calls, and both components are
 * fetched lazily from the session component cache and then held in fields.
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
 * Fields such as session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine, and helpers such as
 * _l, set, op_equal and boolVal, are used here without being declared, so they come from jRunTime.
 */
public class AM_TSDATA_WRITE_cl extends jRunTime
{
    /* ********** COMPONENTS ********** */
    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;

    /**
     * Stays null until getEB_SystemTables first fills it; the same goes for AM_TimeSeries and
     * getAM_TimeSeries.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /* ********** INFRASTRUCTURE ********** */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack when the session cache reports the instance as already
     * known, so a later init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so the name array is shared by every instance and filled lazily by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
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
    	try {
    		// The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving.
    		Thread.sleep(200);
    	} catch (InterruptedException ie) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }


    

    /* ********** VARIABLES ********** */
    
    /**
     * Error returned by ValidateTableUpdate
     */
    public jVar _E_retValue;
    
    /**
     * Incoming record
     */
    public jVar _r_record;
    
    /**
     * Table operation for ValidateTableUpdate
     */
    public jVar _tabOperation;
    
    /**
     * File suffix
     */
    public jVar _f_FileSuffix;
    
    /**
     * Validation error
     */
    public long _validationError;
    
    /**
     * Record Id
     */
    public jVar _r_recId;
    
    
    /* ********** LABELS ********** */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    
    /* ********** CONTROL PARAGRAPH ********** */
    protected int main()
    {
        _l(27, 180);
        // Any result other than LABEL_NULL is a jump request, and main hands it straight back to
        // invoke without running the later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(28);
        // A value of 1 here means ValidateTableUpdate returned error text, so the routine returns
        // before table validation and the write.
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(29, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(30);
        _l(31, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(32);
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(33, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(34);
        _l(35, 180);
        // Reached only when both validations left validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Global validation through EB.SystemTables ValidateTableUpdate
     * 
     */
    protected int lbl_globalValidate()
    {
        _l(42);
        // The flag is cleared on every call because the field survives between invocations while
        // the instance sits in the session cache.
        _validationError = 0L;
        _l(43);
        set(_tabOperation,3L);
        _l(44);
        set(_E_retValue,"");
        _l(45);
        // The error text, if any, comes back in _E_retValue, which is the only result this label
        // inspects.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(46);
        // Any non-empty text, whatever it says, sets the flag; an empty result leaves it at 0 and
        // main goes on.
        if (boolVal(op_ne(_E_retValue,"")))
        {
            _l(47);
            _validationError = 1L;
        }
        _l(48);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Table specific validation: none defined, the error flag is cleared
     * 
     */
    protected int lbl_tableValidate()
    {
        _l(62);
        // With nothing to validate, the flag is simply reset, so the check that follows in main
        // passes.
        _validationError = 0L;
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Writes the record to the live or the archive file depending on the suffix
     * 
     */
    protected int lbl_tableOperation()
    {
        _l(72);
        // Suffix selection, for example: "" goes to the live write, "ARC" to the archive write,
        // and "HIS" matches neither test and writes nothing.
        if (boolVal(op_equal(_f_FileSuffix,"")))
        {
            _l(73);
            // Got the array, write it out

            _l(74);
            getAM_TimeSeries().Tsdata_Write(_r_recId,_r_record);
        }
        else
        {
            if (boolVal(op_equal(_f_FileSuffix,"ARC")))
            {
                _l(76);
                // Got an archive write it out

                _l(77);
                getAM_TimeSeries().Tsdata_WriteArc(_r_recId,_r_record);
            }
        }

        _l(78);
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    /* ********** TAFJ METHODS ********** */
    
    /**
     * Main launch.
     * @param p the three parameters
     * @return jVar
     */
    @Override
    public jVar invoke(Object... p)
    {
        // Exactly three arguments are required; passing two, for instance, throws a
        // RuntimeException naming the routine.
        if (p.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag cleared and the
        // working variables recreated by create, then the loop calls invoke again with the same
        // arguments.
        while (true)
        {
            try
            {
                return invoke(p[0], p[1], p[2]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("AM_TSDATA_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * gets an instance of the current object from the session.
     * @param session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // An instance found in the session cache is reused as is; a new one is initialised, which
        // runs create because _NeedInitialise_ starts true.
        jRunTime _this = null;
        // look into the session for an off-stack instance
    _this = session.getRuntimeCache("AM_TSDATA_WRITE_cl");
        if (_this == null)
        {
            // Not found, create a new one
            _this = new AM_TSDATA_WRITE_cl();
            _this.init(session);
        }
        return _this;
    }
    
    public void stack(AM_TSDATA_WRITE_cl _this)
    {
        if (session.setRuntimeCache("AM_TSDATA_WRITE_cl", _this))
        {
            // already known and overriden
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke(Object p0, Object p1, Object p2)
    {
        // The parameter fields are replaced on every call, so they always hold this call's
        // arguments.
        _r_recId = toVarNoCache(p0);
        _r_record = toVarNoCache(p1);
        _f_FileSuffix = toVarNoCache(p2);
        // Saved here and restored after the run, so any precision change made while the routine
        // runs does not leak to the caller.
        int zPrec = session.getPrecision();
        
        invokeStart("AM_TSDATA_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        JBCCatchableException exception = null;
        int mainJump = 0;
        {
            try
            {
                mainJump = main();
            }
            catch (JBCCatchableException e)
            {
                try
                {
                    // A handler result of Integer.MIN_VALUE means the error was not handled, so it
                    // is kept and rethrown after cleanup; if the handler itself throws, that
                    // exception is rethrown instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        exception = e;
                    }
                }
                catch (JBCCatchableException e2)
                {
                    exception = e2;
                }
            }
            
            // a positive value is a label still to be run
            if (mainJump > 0)
            {
                CB(mainJump);
            }
            else
            {
                check(mainJump);
            }
        }
        // Release, the stop notice, restoring precision and re-caching all happen before any
        // stored exception is rethrown, so a failing call still leaves the instance cached.
        release();
        invokeStop("AM_TSDATA_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});


        session.setPrecision(zPrec);
        stack(this);
        if (exception != null)
        {
            throw exception;
        }
        // Returns _Sys_RetRoutine from the runtime base class.
        return (_Sys_RetRoutine);
    }
    
    public String getBASICName()
    {
        return "AM.TSDATA.WRITE";
    }
    public static String getBASICNameStatic()
    {
        return "AM.TSDATA.WRITE";
    }
    public int getNbLines()
    {
        return 27;
    }
    public static int getNbLinesStatic()
    {
        return 27;
    }
    
    /**
     * The "(type)" suffix on each entry is the form that getVarValue and setVarValue strip back
     * off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                    _varList_ = new String[6];
        _varList_[0] = "E.retValue(jVar)";
        _varList_[1] = "f.FileSuffix(jVar)";
        _varList_[2] = "r.recId(jVar)";
        _varList_[3] = "r.record(jVar)";
        _varList_[4] = "tabOperation(jVar)";
        _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
    

    
    public String getVarValue(String varName)
    {
        // For example, "validationError(long)" becomes "validationError" before
        // jSystem.convertNameVar maps it to a field name; the field is looked up on this class
        // first, then on the direct superclass.
        int p_idx = varName.lastIndexOf("(");
        String tProp = "jVar";
        if (p_idx > 0)
        {
            String array = varName.substring(p_idx + 1, varName.length() - 1);
            varName = varName.substring(0, p_idx);
        }
        String fName = jSystem.convertNameVar(varName);
        try
        {
              Field fld;
            String fType;
            Class cls = this.getClass();
            try
            {
                fld = cls.getDeclaredField(fName);
                fType = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(fName);
                fType = fld.getType().getName();
            }
            // The choice follows the field's declared type: a long field is read with getLong, and
            // jVar fields reach the toExternalString branch. Any failure, such as a field missing
            // from both classes, ends in "N/A".
            if (fType.equals("long"))
            {
                return String.valueOf(fld.getLong(this));
            }
            else
            {
                if (fType.equals("String"))
                {
                    return (String)fld.get(this);
                }
                else
                {
                    if (!fType.equals("unknow"))
                    {
                        return ((jVar)fld.get(this)).toExternalString();
                    }
                    else
                    {
                        // fType unknow
                        try
                        {
                            return ((jVar)fld.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String)fld.get(this);
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    return String.valueOf(fld.getLong(this));
                                }
                                catch (Exception e2)
                                {
                                }
                            }
                        }
                    }
                    
                }
                
            }
            
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the type comes from the name's suffix rather than the field; with no
        // suffix it stays "jVar" and the value is stored into the existing jVar.
        int p_idx = varName.lastIndexOf("(");
        String tProp = "jVar";
        if (p_idx > 0)
        {
            tProp = varName.substring(p_idx + 1, varName.length() - 1);
            varName = varName.substring(0, p_idx);
        }
        String fName = jSystem.convertNameVar(varName);
        try
        {
              Field fld;
            Class cls = this.getClass();
            try
            {
                fld = cls.getDeclaredField(fName);
            }
            catch (NoSuchFieldException e)
            {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(fName);
            }
            if (tProp.equals("long"))
            {
                // For example, ("validationError(long)", "1") sets the flag to 1, while a
                // non-numeric value throws and returns "! Failure !".
                fld.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (tProp.equals("String"))
                {
                    fld.set(this, value);
                }
                else
                {
                    ((jVar)fld.get(this)).set(value);
                }
                
            }
            
            return value;
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create allocates fresh working variables; reset clears the ones already held.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /* ********** COMPONENTS ********** */
    
    private component_AM_TimeSeries_17_cl getAM_TimeSeries()
    {
        if (AM_TimeSeries != null)
        {
            return AM_TimeSeries;
        }
        // A component found in the session cache is shared with whatever put it there; otherwise a
        // new one is created and the cache's returned object is kept.
        Object _obj = getSession().getComponentCache("AM.TimeSeries");
        if (_obj == null)
        {
            _obj = getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
        }
        AM_TimeSeries = (component_AM_TimeSeries_17_cl)_obj;
        return AM_TimeSeries;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        Object _obj = getSession().getComponentCache("EB.SystemTables");
        if (_obj == null)
        {
            _obj = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)_obj;
        return EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.TimeSeries";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Only the two working variables are allocated here; the parameter variables are supplied by
     * invoke on each call.
     */
    public void create()
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }
    
    public void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    
    }
    
    public void release()
    {
        // Runs at the end of every invoke; the flag is zeroed as well.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }
    
    protected void GOSUB(int jump)
    {
        GOSUB(jump, true);
    }
    protected void GOSUB(int jump, boolean doCheckStack)
    {
        // If checkCallStack throws, the subroutine state and the value passed to check become
        // LABEL_EXIT; otherwise only main sets a value, and any other jump code leaves -1.
        int zero = -1;
        if (doCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(jump));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                jump = LABEL_EXIT;
                zero = LABEL_EXIT;
            }
        }
        switch (jump)
        {
            case    main:
                zero = main();
                break;
        }
        check(zero);
    }
    
    protected void CB(int jump)
    {
        GOSUB(jump, false);
    }
    /**
     * Supplies the name for the "-gs:" call-stack entry; an unknown code gives an empty name.
     */
    private String getLabelName(int code)
    {
        if (code == lbl_globalValidate)
                {
                    return "globalValidate";
                }
        if (code == lbl_tableOperation)
                {
                    return "tableOperation";
                }
        if (code == lbl_tableValidate)
                {
                    return "tableValidate";
                }
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter variables.
        return new jVar[]{
            _r_recId,
            _r_record,
            _f_FileSuffix
        };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
    	StringBuilder dsns = new StringBuilder();
    	boolean first = true;
    	for (Field fld : this.getClass().getFields())
    	{
    		// Only public fields with this prefix count; the prefix is stripped, underscores
    		// become dots, and the names are joined with sFM.
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    			{
    				dsns.append(sFM);
    			} 
    			else
    			{
    				first = false;
    			}
    			String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
    			dsns.append(name.replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(dsns.toString());
    	
    }
    
    public jVar getDataStructureFields(Object p0)
    {
    	String name = p0.toString();
    	StringBuilder fields = new StringBuilder();
    	try
    	{
    		// The reverse of the name mapping in getDataStructureNames: dots become underscores. A
    		// missing field throws and is caught, leaving an empty result.
    		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (fld != null)
    		{
    			String[] fnames = (String[])fld.get(null);
    			boolean first = true;
    			for (String s : fnames)
    			{
    				if (!first)
    				{
    					fields.append(sFM);
    				} 
    				else
    				{
    					first = false;
    				}
    				fields.append(s);
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		
    	}
    	return jVarFactory.get(fields.toString());
    	
    }
    
    public static String[] getDependenciesStatic()
    {
        // An empty array, so no dependencies are reported.
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.WRITE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.WRITE.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019010883\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019010883\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
    }
    
    
    public String getPackageBasic()
    {
        return "AM.TimeSeries";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AM.TimeSeries";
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
