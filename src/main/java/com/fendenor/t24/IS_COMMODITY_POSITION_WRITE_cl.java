/*
 * Validates a record update and then writes a commodity position, as a routine that takes a record
 * id and a record. invoke binds the two arguments to fields and runs main, which calls three
 * labelled steps in fixed order: a global validation through the EB.SystemTables component, a
 * table validation step, and the position write through the IS.Purchase component. The steps share
 * state only through instance fields, chiefly _validationError, which stops the run as soon as it
 * is 1. After each run the working variables are released, the session precision is restored and
 * the instance is stored in the session's runtime cache for reuse. Reflection-based helpers read
 * and write those fields by name and list parameters, components and data structures.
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

public class IS_COMMODITY_POSITION_WRITE_cl extends jRunTime
{


    /**
     * Filled lazily by getIS_Purchase and getEB_SystemTables, so a component is looked up or built
     * only the first time a step needs it.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 by a failed validation step and to 0 otherwise; main checks it after each
     * validation step.
     */
    public long _validationError;
    public jVar _recId;
    public jVar _retValue;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label's return value of -1 means carry on; any other value is passed straight back up the
     * call chain.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag to false.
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
        try
        {
            // An interrupt is swallowed, so the wait goes on until the flag is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }




    /**
     * Runs validation before the write so that a rejected record is never written; each early
     * return of -1 ends the routine normally without an error.
     */
    protected int main()
    {
        _l(48, 180);
        // A step returning something other than -1 ends main at once with that value.
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49);
        // Skips both table validation and the write when the global check reported a problem.
        if(boolVal(op_equal(_validationError, 1L)))
        {
            _l(50, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(51);
        _l(52, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53);
        if(boolVal(op_equal(_validationError, 1L)))
        {
            _l(54, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(55);
        _l(56, 180);
        // Reached only when both validation steps left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Clears the error flag and sets _retValue to an empty string before the call, so any
     * non-empty text the component leaves in _retValue marks the record as invalid.
     */
    protected int lbl_globalValidate()
    {
        _l(67);
        _validationError = 0L;
        _l(68);
        set(_tabOperation, 3L);
        _l(69);
        set(_retValue, "");
        _l(71);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(73);
        if(boolVal(op_ne(_retValue, "")))
        {
            _l(74);
            _validationError = 1L;
        }
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Only resets the flag to 0, so the check that follows it in main lets the run go on to the
     * write.
     */
    protected int lbl_tableValidate()
    {
        _l(87);
        _validationError = 0L;
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_tableOperation()
    {
        _l(97);
        // Passes the caller's id and record straight to the component; the result of the write is
        // not examined here.
        getIS_Purchase().CommodityPosition_Write(_recId, _record);
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args)
    {
        // The varargs entry accepts exactly two arguments, recId and record, and rejects any other
        // count before binding anything.
        if(args.length != 2) throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.POSITION.WRITE has 2 arguments ");
        // Run again whenever the session asks for a restart
        while(true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch(NeedRestartException e)
            {
                // When the session asks for a restart, the restart hook is told about the current
                // arguments, the restart flag is cleared and the working variables are rebuilt,
                // then the loop calls invoke again with the same arguments.
                invokeRestart("IS_COMMODITY_POSITION_WRITE_cl", false, new jVar[] {_recId, _record});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session under this class name, or a new
     * initialised one; a new instance enters the cache only later, when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("IS_COMMODITY_POSITION_WRITE_cl");
        if(runtimeCache == null)
        {
            runtimeCache = new IS_COMMODITY_POSITION_WRITE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(IS_COMMODITY_POSITION_WRITE_cl runtime)
    {
        // Once the session accepts this instance as its cached runtime, later init calls reuse its
        // variables through reset.
        if(session.setRuntimeCache("IS_COMMODITY_POSITION_WRITE_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Order matters here: bind arguments, start hook, main, label follow-up, release, stop hook,
     * restore precision, cache the instance, and only then rethrow any kept error, so cleanup
     * happens even when the routine fails.
     */
    public jVar invoke(Object recIdArg, Object recordArg)
    {
        _recId = toVarNoCache(recIdArg);
        _record = toVarNoCache(recordArg);
        JBCCatchableException error = null;
        // Saved so that a precision change made during the run does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("IS_COMMODITY_POSITION_WRITE_cl", false, new jVar[] {_recId, _record});
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The error handler decides whether the exception is kept: Integer.MIN_VALUE means
                // it is rethrown after cleanup, and an exception thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            }
            catch(JBCCatchableException e2)
            {
                error = e2;
            }
        }
        // A positive result names a label to run next through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if(result > 0) CB(result);
        else check(result);
        release();
        invokeStop("IS_COMMODITY_POSITION_WRITE_cl", false, new jVar[] {_recId, _record});
        session.setPrecision(precision);
        stack(this);
        if(error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IS.COMMODITY.POSITION.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "IS.COMMODITY.POSITION.WRITE";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Each entry carries its type in parentheses, such as "validationError(long)", which
     * getVarValue and setVarValue strip off to find the field.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // For "recId(jVar)" the last parenthesis is at index 5, leaving "recId" as the name passed
        // to convertNameVar.
        int parenIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if(parenIndex > 0) 
        {
            varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Object o = null;
            Field f;
            String type_;
            try
            {
                // Looks in this class first, then only in its direct superclass.
                f = c.getDeclaredField(fieldName);
                type_ = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type_ = f.getType().getName();
            }
            // A field whose Java type is "long" is read as a boxed Long; other declared types are
            // read as jVar and shown through toExternalString.
            if(type_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if(type_.equals("String")) return (String)f.get(this);
            else if(!type_.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            // Unknown type: try each representation in turn
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception ex2)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception ex3)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception ex5){}
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any failure, including a name that matches no field in either class, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
    }

    /**
     * The suffix picks how the text is stored and defaults to jVar when absent; for example
     * "validationError(long)" with "1" sets _validationError to 1 and returns "1", while "1x"
     * fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int parenIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if(parenIndex > 0) 
        {
            type = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Object o = null;
            try
            {
                Field f = c.getDeclaredField(fieldName);
                if(type.equals("long")) 
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if(type.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
            catch(NoSuchFieldException e)
            {
                // The same three-way store as above, applied to a field declared in the direct
                // superclass.
                Field f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                if(type.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if(type.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
        }
        catch(Exception e) { return "! Failure !"; }
    }

    /**
     * Initialises the base runtime first, then either allocates the working variables or clears
     * the ones from an earlier run.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if(IS_Purchase != null) return IS_Purchase;
        // Reuses a component already cached in the session under "IS.Purchase"; otherwise builds
        // one and keeps whatever putComponentInCache returns, so routines in one session share one
        // instance.
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        // Same session-cache lookup and fill as getIS_Purchase, keyed "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; _recId and _record are rebound by invoke on every
     * call.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }

    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called after every run by invoke; a later init restores usable variables through create or
     * reset.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack on, the call is first registered as "-gs:" plus the label name; if that
     * throws, the subroutine state and the label both become -3 (LABEL_EXIT), so no case matches
     * and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                result = label = -3;
            }
        }
        switch(label)
        {
        // Only label 0 dispatches, to main; any other label leaves result at -1 unless the stack
        // check failed.
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Used by invoke to continue at a label returned by main, skipping the stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown value map to an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1) return "globalValidate";
        if(label == 2) return "tableOperation";
        if(label == 3) return "tableValidate";
        else return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _recId, _record
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining results with sFM; a field with suffix "A_B" gives "A.B", and
     * no matches give an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field fields[] = this.getClass().getFields();
        int i = 0;
        for(int j = fields.length; i < j; i++)
        {
            Field field = fields[i];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM; any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object nameArg)
    {
        String name = nameArg.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = this.getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
            if(field != null)
            {
                String values[] = (String[])field.get(null);
                boolean first = true;
                int i = 0;
                for(int j = values.length; i < j; i++)
                {
                    String value = values[i];
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(value);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588019741226\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019741226\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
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
}
