/*
 * Validates a contract's value date against the current date. A value date later than the current
 * date sets the error flag and reports an error through the system-table and error-processing
 * components. An empty value date is replaced by the current date and written back through
 * setRNew. Callers enter through the varargs invoke, which needs exactly five arguments and
 * forwards to the five-argument invoke; that one wraps the parameters, runs main (INITIALISE then
 * PROCESS), deals with catchable errors, restores session state and stores this instance in the
 * session cache for reuse. Reflection-based accessors read and write the routine's variables by
 * name.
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

public class IS_CONTRACT_VAL_VALUE_DATE_cl extends jRunTime
{
    
    public IS_CONTRACT_VAL_VALUE_DATE_cl()
    {
    }
    
    public component_IS_Purchase_16_cl IS_Purchase = null;;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;;
    
    
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * to clear _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try { Thread.sleep(200); } catch(InterruptedException iex) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Negative values are control signals, not labels; LABEL_NULL means "finished normally, carry
     * on", and main and each label body return it unless ending early.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label numbers used by GOSUB dispatch and getLabelName; they must stay non-negative so they
     * never clash with the signal values above.
     */
    protected final static int main  = 0;
    protected final static int lbl_process  = 1;
    protected final static int lbl_initialise  = 2;
    
    
    protected int main()
    {
        // Run INITIALISE then PROCESS; any result other than LABEL_NULL ends the routine early
        _l(62, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        _l(63, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_initialise()
    {
        // Clears the error flag on every call, so an error from an earlier call never carries over
        // into this one.
        _l(73);
        set(_ErrorFlag, "");
        
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process()
    {
        // A value date later than the current date is rejected
        _l(82);
        // Both tests are needed: an empty value date must not be compared. For example, value date
        // 5 and current date 3 set the flag to 1; value date 3 and current date 5 leave it empty.
        if(boolVal(op_and(op_ne(_ValueDate,""),op_gt(_ValueDate,_CurrentDate))))
        {
            _l(83);
            set(_ErrorFlag, 1L);
            
            _l(84);
            // The error is tied to the value-date field of the contract before the message text is
            // set and stored; StoreEndError is called last, after the field and text are in place.
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcValueDate);
            
            _l(85);
            getEB_SystemTables().setEtext("IS-DT.NT.GT.TODAY");
            
            _l(86);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(87);
        
        // An empty value date defaults to the current date
        _l(89);
        // Runs after the future-date check, so a defaulted date is never itself checked; a
        // non-empty date that was rejected above is not replaced.
        if(boolVal(op_equal(_ValueDate,"")))
        {
            _l(90);
            set(_ValueDate, _CurrentDate);
            
            _l(91);
            // Writes the defaulted date into the record through setRNew, not only into the
            // caller's variable.
            getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcValueDate, _ValueDate);
        }
        
        _l(92);
        
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    @Override
    public jVar invoke(Object ... args)
    {
        
        // The parameter count is checked before any wrapping, so a wrong count fails at once
        // without touching session state.
        if(args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.VALUE.DATE has 5 arguments ");
        }
        // Retries without limit: each NeedRestartException logs a restart, clears the restart
        // flag, re-runs create and then calls invoke again with the same arguments. Only a normal
        // return or any other exception ends the loop.
        for( ; ; )
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch(NeedRestartException needrestart)
            {
                invokeRestart("IS_CONTRACT_VAL_VALUE_DATE_cl", false, new jVar[] {_ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    
    /**
     * Reuses a runtime that is already in the session cache as it is; only a new instance is
     * passed through init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runtime = null;
        
        runtime = session.getRuntimeCache("IS_CONTRACT_VAL_VALUE_DATE_cl");
        if(runtime == null)
        {
            runtime = new IS_CONTRACT_VAL_VALUE_DATE_cl();
            ((jRunTime)runtime).init(session);
        }
        
        return (jRunTime) runtime;
    }
    
    /**
     * A true result from setRuntimeCache marks this instance as set up, so a later init calls
     * reset instead of create.
     */
    public void stack(IS_CONTRACT_VAL_VALUE_DATE_cl runtime)
    {
        if(session.setRuntimeCache("IS_CONTRACT_VAL_VALUE_DATE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke(Object par_ValueDate, Object par_CurrentDate, Object par_ErrorFlag, Object par_Reserved2, Object par_Reserved1)
    {
        
        
        
        // Parameters are wrapped before invokeStart so the start, restart and stop hooks all see
        // the same five variables in call order.
        _ValueDate = toVarNoCache(par_ValueDate);
        _CurrentDate = toVarNoCache(par_CurrentDate);
        _ErrorFlag = toVarNoCache(par_ErrorFlag);
        _Reserved2 = toVarNoCache(par_Reserved2);
        _Reserved1 = toVarNoCache(par_Reserved1);
        // Saves the session precision so it can be restored after the routine runs, even when a
        // catchable error was raised.
        int precision = session.getPrecision();
        
        invokeStart("IS_CONTRACT_VAL_VALUE_DATE_cl", false, new jVar[] {_ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1});
        
        JBCCatchableException ex = null;
        // Stays 0 if main throws; 0 is not positive, so that path goes to check rather than CB.
        int returnLabel = 0;
        try
        {
            returnLabel = main();
        
        }
        catch(JBCCatchableException e1)
        {
            try
            {
                // The catch handler decides whether the error propagates: Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e1;
            }
            catch(JBCCatchableException e2)
            {
                ex = e2; 
              
            }
            
            
        }
        // A positive label is a pending jump and is dispatched through CB without the call-stack
        // check; zero or a signal value goes to check.
        if(returnLabel > 0)
        {
            CB(returnLabel);
        }
        else 
        {
            check(returnLabel);
        }
            
        release();
        
        invokeStop("IS_CONTRACT_VAL_VALUE_DATE_cl", false, new jVar[] {_ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1});
        session.setPrecision(precision);
        stack(this);
        
        
        // Rethrown only after release, invokeStop, precision restore and caching, so that cleanup
        // runs even for a failing call.
        if( ex != null ) throw ex;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "IS.CONTRACT.VAL.VALUE.DATE";
    }
    
    public static String getBASICNameStatic()
    {
        return "IS.CONTRACT.VAL.VALUE.DATE";
    }
    
    public int getNbLines()
    {
        return 16;
    }
    
    public static int getNbLinesStatic()
    {
        return 16;
    }
    
    private String[] _varList_ = null;
    
    /**
     * Lists names alphabetically with a type suffix, which getVarValue and setVarValue strip
     * again; this order differs from getParamList, which follows call order.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "CurrentDate(jVar)";
            _varList_[1] = "ErrorFlag(jVar)";
            _varList_[2] = "Reserved1(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "ValueDate(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String nameIn)
    {
        String name = nameIn;
        String value = "";
        String type = "jVar";
        
        // Strip the type suffix, e.g. "ValueDate(jVar)"
        int pos = name.lastIndexOf("(");
        // pos > 0 skips names with no suffix or one that starts with "(". For example,
        // "ValueDate(jVar)" gives pos 9, type "jVar" and name "ValueDate".
        if(pos > 0)
        {
            type = name.substring(pos + 1,name.length() - 1);
            name = name.substring(0,pos);
        }
        
        name= jSystem.convertNameVar(name);
        
        try 
        {
            Class databuilderCLass = this.getClass();
            Field field = null;
            Class fieldClass = null;
            try 
            {
                // Looks in this class first, then one level up in the direct superclass; a name
                // found in neither ends in the outer catch and returns "N/A".
                field = databuilderCLass.getDeclaredField(name);
                fieldClass = field.getType();
                // The suffix type is replaced by the field's real Java type name, so the branches
                // below test the field and not the caller's suffix.
                type = fieldClass.getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldClass = field.getType();
                type = fieldClass.getName();
            }
            
            if(type.equals("long"))
            {
                value = String.valueOf(field.getLong(this));
                return value;
            }
            
            if(type.equals("String"))
            {
                value = (String)field.get(this);
                return value;
            }
        
            // Fields declared as jVar reach this branch and are shown through toExternalString;
            // any failure there falls to the outer catch.
            if(!type.equals("unknow"))
            {
                Object fieldObject =  field.get(this);
                value = ((jVar)fieldObject).toExternalString();
                return value;
            }
            else
            {
                // Tries jVar, then String, then long, and gives "N/A" if all three fail.
                try
                {
                    value = ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception jee)
                {
                    try
                    {
                        value = (String)field.get(this);
                    }
                    catch(Exception se)
                    {
                        try
                        {
                            value = String.valueOf(field.getLong(this));
                        }
                        catch(Exception le)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            value = "N/A" ;
        }
        
        return value;
    }
    
    public String setVarValue(String nameIn, String value)
    {
        String name = nameIn;
        String type = "jVar";
        
        // Strip the type suffix, e.g. "ValueDate(jVar)"
        int pos = name.lastIndexOf("(");
        // Unlike getVarValue, the type from the suffix is kept and chooses how to write. So
        // "X(long)" with a non-numeric value fails in parseLong and returns "! Failure !".
        if(pos > 0)
        {
            type = name.substring(pos + 1,name.length() - 1);
            name = name.substring(0,pos);
        }
        
        name= jSystem.convertNameVar(name);
        
        
        try 
        {
            Class databuilderCLass = this.getClass();
            Field field = null;
            try 
            {
                field = databuilderCLass.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if(type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            
            if(type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
        
                ((jVar)field.get(this)).set(value);
                return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init runs create; stack clears it after a successful cache store.
     */
    private boolean _NeedInitialise_ = true;
    
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    
    /**
     * Resolves the component once per instance: first the field, then the session cache, else a
     * new instance put into the cache. The value returned by putComponentInCache is what gets
     * kept. The other two getters follow the same pattern.
     */
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if(IS_Purchase != null) return IS_Purchase;
        
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if(IS_Purchase == null)
        {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",  new component_IS_Purchase_16_cl(getSession()));
        }
        
        return IS_Purchase;
    }
    
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        
        return EB_ErrorProcessing;
    }
    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }
    
    
    
    private String[] _componentList_ = null;
    
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0]="IS.Purchase";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    public void create()
    {
        
    }
    
    public void reset()
    {
        
    }
    
    
    /**
     * Empties every routine variable plus the inherited _file0001, leaving the jVar objects
     * themselves in place.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ErrorFlag.CLEAR();
        _CurrentDate.CLEAR();
        _Reserved2.CLEAR();
        _ValueDate.CLEAR();
        _Reserved1.CLEAR();
    }
    
    public void release()
    {
        
    }
    
    
    
    public jVar _ErrorFlag = null;
    
    public jVar _CurrentDate = null;
    
    public jVar _Reserved2 = null;
    
    public jVar _ValueDate = null;
    
    public jVar _Reserved1 = null;
    
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * With isCall true, the label name is first checked against the call stack as "-gs:" plus the
     * name. If that check throws, the session state and label become LABEL_EXIT, so no body runs
     * and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isCall)
    {
        int returnLabel = LABEL_NULL;
        
        if(isCall)
        {
            try
            {
                String lb = getLabelName(label);
                checkCallStack("-gs:" + lb);
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched here; any other label leaves returnLabel as set before the
        // switch.
        switch (label)
        {
            case main:
                returnLabel = main();
                break;
            
        }
        check(returnLabel);
    }
    
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.VALUE.DATE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.VALUE.DATE.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019742316\t27 Apr 2020 20:35:42\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019742316\t27 Apr 2020 20:35:42\tbuild01.example\t3";
    }
    
    
    
    private String getLabelName(int label)
    {
        
        // Maps the two label numbers to names for call-stack checks; any other number, main
        // included, gives "".
        switch (label)
        {
            case lbl_initialise: return "initialise";
            case lbl_process: return "process";
            
        }
        
        return "";
    }
    
    public String getPackageBasic()
    {
        return "IS.Purchase";
    }
    
    public static String getPackageBasicStatic()
    {
        return "IS.Purchase";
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
    
    private static String[] _paramList_ = null;
    
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_= new String[5];
            _paramList_[0]="ValueDate";
            _paramList_[1]="CurrentDate";
            _paramList_[2]="ErrorFlag";
            _paramList_[3]="Reserved2";
            _paramList_[4]="Reserved1";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array on each call, filled in parameter order with the current variables, not
     * copies of them.
     */
    public jVar[] getParams()
    {
        jVar[] _params_ =  new jVar[5];
        _params_[0]= _ValueDate;
        _params_[1]= _CurrentDate;
        _params_[2]= _ErrorFlag;
        _params_[3]= _Reserved2;
        _params_[4]= _Reserved1;
        return _params_;
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_= new String[5];
            _paramList_[0]="ValueDate";
            _paramList_[1]="CurrentDate";
            _paramList_[2]="ErrorFlag";
            _paramList_[3]="Reserved2";
            _paramList_[4]="Reserved1";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields, inherited ones included, whose name has the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example, a field
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM, and the result
     * is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        String fieldName = null;
        for (Field field : fields)
        {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureNameObject)
    {
        String dataStructureName = dataStructureNameObject.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            // Reverses the name mapping (dots to underscores) and reads the field statically
            // through get(null); an absent field throws and is swallowed, so the result is an
            // empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if( field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
    
    /**
     * Reports no dependencies; the result is a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
}
