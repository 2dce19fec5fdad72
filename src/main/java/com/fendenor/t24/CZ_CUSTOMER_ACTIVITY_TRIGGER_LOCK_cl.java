/*
 * Runs a short routine over five parameters: record id, record, error, retry and suffix. It first
 * asks the system-tables component to validate an update for the id, then runs a table-level
 * validation. If neither step sets the error flag, it replaces the record with the result of the
 * customer activity component's CustomerActivityTrigger_ReadU call. The five-argument invoke binds
 * the parameters, runs main, routes caught runtime exceptions to the error handler, then releases
 * the locals and hands the instance back to the session cache, where INSTANCE finds it on the next
 * call. create, reset, release and CLEAR manage the shared instance state. The remaining members
 * report names, parameters and variable values, several of them by reflection.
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

public class CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl extends jRunTime
{
    /**
     * Each component handle is filled lazily by its getter from the session's component cache;
     * null means it has not been fetched yet.
     */
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile, so a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so later
     * init calls reset the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array of parameter names is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _Record;
    public jVar _tabOperation;
    public jVar _RecId;
    public jVar _Suffix;
    public jVar _Retry;
    /**
     * A validation step sets this to 1 when it finds a problem; main checks it after each
     * validation and stops early on 1.
     */
    public long _validationError;
    public jVar _retValue;
    public jVar _Error;
    /**
     * The negative codes are control states; zero and above identify routines, which GOSUB and
     * getLabelName dispatch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;



    /**
     * Blocks the calling thread, calling move (a 200 ms sleep) in a loop, until stopMoving clears
     * the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        return ;
    }



    /**
     * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e){}


        return ;
    }



    public void stopMoving()
    {
        _inMove_ = false;
        return ;
    }



    /**
     * Runs global validation, table validation and the table operation, in that order. Each step
     * returns -1 when it finishes normally; any other value is returned at once as a control
     * state. A flag of 1 after either validation ends the routine with -1, so the record is read
     * only when both validations leave _validationError at 0.
     */
    protected int main()
    {
        _l(69, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(70);
        // Example: if ValidateTableUpdate leaves text in retValue, the flag becomes 1 here and
        // main returns -1 without running tableValidate or tableOperation.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(71, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(72);
        _l(73, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(74);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(75, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(76);
        _l(77, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Resets the flag, sets operation code 1 and clears retValue, then calls ValidateTableUpdate
     * with the id, the operation and the record. Any non-empty text left in retValue counts as a
     * failed validation.
     */
    protected int lbl_globalValidate()
    {
        _l(88);
        _validationError = 0L;
        _l(89);
        set(_tabOperation, 1L);
        _l(90);
        set(_retValue, "");
        _l(92);
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);
        _l(94);
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(95);
            _validationError = 1L;
        }
        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Only resets the flag, so as written it reports no error, and main's check after it does not
     * stop the run.
     */
    protected int lbl_tableValidate()
    {
        _l(107);
        _validationError = 0L;
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Overwrites the record parameter with the value that CustomerActivityTrigger_ReadU returns
     * for the id; the error and retry parameters are passed along with it.
     */
    protected int lbl_tableOperation()
    {
        _l(118);
        set(_Record, getST_CustomerActivity().CustomerActivityTrigger_ReadU(_RecId, _Error, _Retry));
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession jSess)
    {
        jRunTime value = null;
        value = jSess.getRuntimeCache("CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl");
        if (value == null)
        {
            value = new CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl();
            value.init(jSess);
        }
        return value;
    }



    /**
     * Hands the instance back to the session cache after a run. Only a successful put clears
     * _NeedInitialise_, so the next init resets the existing locals rather than allocating new
     * ones.
     */
    public void stack( CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl inst)
    {
        if (session.setRuntimeCache("CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl", inst))
        {
            _NeedInitialise_ = false;
        }
        return ;
    }


	@Override
	public jVar invoke(Object... p) {
		// Any call that does not pass exactly five arguments is rejected before anything runs.
		if (p.length != 5)
        {
            throw new RuntimeException(new StringBuilder()
            .append("Wrong number of arguments : ")
            .append("CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK")
            .append(" has 5 arguments ")
            .toString());
        }
        boolean needReboot = true;
        // On NeedRestartException the restart is recorded, the restart flag is cleared, create
        // allocates fresh locals, and the call runs again with the same arguments. The loop ends
        // only through a return or through an exception that is not a restart.
        while (needReboot)
        {
            try
            {
                return invoke( p[0], p[1], p[2], p[3], p[4]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl", false, new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
	}


    /**
     * Binds the arguments to the parameter vars and saves the session precision so it can be
     * restored at the end. A positive state from main is dispatched as a label through CB; zero or
     * negative states go to check.
     */
    public jVar invoke(  Object recId,  Object record,  Object error,  Object retry,  Object suffix)
    {
        _RecId = toVarNoCache(recId);
        _Record = toVarNoCache(record);
        _Error = toVarNoCache(error);
        _Retry = toVarNoCache(retry);
        _Suffix = toVarNoCache(suffix);
        int lastPrecision, state;
        JBCCatchableException exception = null;
        lastPrecision = session.getPrecision();
        invokeStart("CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl", false, new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
        state = 0;
        try
        {
            state = main();
        }
        catch(JBCCatchableException jbccE)
        {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup. An exception thrown by the handler itself takes its place.
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = jbccE;
                }
            }
            catch (JBCCatchableException jbccE2)
            {
                exception = jbccE2;
            }
        }
        if (state > 0)
        {
            CB(state);
        }
        else
        {
            check(state);
        }
        // Cleanup runs even when an exception was caught: the locals are released, precision is
        // restored and the instance is re-cached before any rethrow.
        release();
        invokeStop("CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl", false, new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
        session.setPrecision(lastPrecision);
        stack(this);
        if(exception != null)
        {
            throw exception;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }



    public String getBASICName()
    {
        return "CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK";
    }



    public static String getBASICNameStatic()
    {
        return "CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK";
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
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "RecId(jVar)";
            _varList_[2] = "Record(jVar)";
            _varList_[3] = "Retry(jVar)";
            _varList_[4] = "Suffix(jVar)";
            _varList_[5] = "retValue(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }



    /**
     * Drops a trailing "(type)" suffix and maps the name through jSystem.convertNameVar. It then
     * looks for the field on this class, then on the superclass, and formats the value by the
     * field's declared Java type. For example, "validationError(long)" resolves to the long field
     * and returns its decimal text. Any failure, such as a missing field, returns "N/A".
     */
    public String getVarValue( String variableName)
    {
        Class item;
        Field field;
        String converted = null;
        String type = null;
        String value = null;
        String flag = "(";
        int Pos = variableName.lastIndexOf(flag);
        type = "jVar";
        if (Pos > 0)
        {
            variableName.substring(Pos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, Pos);
        }
        converted = jSystem.convertNameVar(variableName);
        try
        {
            item = getClass();
            field = null;
            try
            {
                field = item.getDeclaredField(converted);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(converted);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                value = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                value = (String)field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                value = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    value = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception jvare)
                {
                    try
                    {
                        value = (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            value = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception lge)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
            return value;
        }
        catch (Exception e)
        {
            return "N/A";
        }
        finally
        {
            item =  null;
            field =  null;
        }
    }



    /**
     * Unlike getVarValue, the conversion follows the "(type)" suffix, not the field's declared
     * type. With no suffix the field is treated as a jVar and set in place. Returns the value, or
     * "! Failure !" on any exception, for example non-numeric text given for a long.
     */
    public String setVarValue(  String variableName,  String value)
    {
        Class item;
        Field field;
        String converted = null;
        String type = null;
        String flag = "(";
        int Pos = variableName.lastIndexOf(flag);
        type = "jVar";
        if (Pos > 0)
        {
            type = variableName.substring(Pos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, Pos);
        }
        converted = jSystem.convertNameVar(variableName);
        try
        {
            item = getClass();
            field = null;
            try
            {
                field = item.getDeclaredField(converted);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(converted);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        finally
        {
            item =  null;
            field =  null;
        }
        return value;
    }



    /**
     * The first init allocates the locals; once stack has cleared the flag, later inits only reset
     * them.
     */
    @Override
    public void init(  jSession jSess)
    {
        super.init(jSess);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
        return ;
    }



    /**
     * Checks the field first, then the session component cache under "ST.CustomerActivity". A new
     * component is built and cached only when both are empty, and the object that
     * putComponentInCache returns is what gets kept.
     */
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
    {
        if (ST_CustomerActivity != null)
        {
            return ST_CustomerActivity;
        }
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
        if (ST_CustomerActivity == null)
        {
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
        }
        return ST_CustomerActivity;
    }



    /**
     * Same lazy three-step lookup as getST_CustomerActivity, under the "EB.SystemTables" key.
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



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.CustomerActivity";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }



    /**
     * Allocates only the locals; the parameter vars are bound by invoke.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }



    /**
     * Reuses the locals already allocated, so create must have run first or these vars would be
     * null.
     */
    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }



    /**
     * Clears the parameter vars as well as the locals, unlike reset and release, which touch only
     * the locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Record.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _Suffix.CLEAR();
        _Retry.CLEAR();
        _validationError = 0L;
        _retValue.CLEAR();
        _Error.CLEAR();
    }



    /**
     * Called at the end of each invoke; the parameter vars are not touched.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }



    protected void GOSUB(     int gosub)
    {
        GOSUB(gosub, true);
    }


    /**
     * With checkStack set, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and passes -3 to check instead of running the label.
     */
    protected void GOSUB(     int gosub,   boolean checkStack)
    {
        int result = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception se)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                result = -3;
            }
        }
        switch (gosub)
        {
            case main:
                result = main();
            break;
        }
        check(result);
    }


    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(     int label)
    {
        GOSUB(label, false);
    }


    /**
     * Codes other than the three validation and operation labels, main among them, give an empty
     * name.
     */
    private String getLabelName( int gosub)
    {
        if (gosub == lbl_globalValidate)
            return "globalValidate";
        else if (gosub == lbl_tableOperation)
            return "tableOperation";
        else if (gosub == lbl_tableValidate)
            return "tableValidate";
        else
            return "";
    }



    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Error";
            _paramList_[3] = "Retry";
            _paramList_[4] = "Suffix";
        }
        return _paramList_;
    }



    public jVar[] getParams()
    {
        return new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix};
    }



    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Error";
            _paramList_[3] = "Retry";
            _paramList_[4] = "Suffix";
        }
        return _paramList_;
    }



    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. If there are no
     * such fields, the result is an empty var.
     */
    public jVar getDataStructureNames()
    {
        String value = null;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String name = null;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                else
                {
                    first = false;
                }
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        value = sb.toString();
        return jVarFactory.get(value);
    }



    /**
     * Reverses that naming: dots become underscores after the prefix, and the field's static
     * String array is joined with field marks. A missing field gives an empty var, and so does a
     * failed read, since it fails before anything is appended.
     */
    public jVar getDataStructureFields( Object dataStructureName)
    {
        String name = dataStructureName.toString();
        Field field = null;
        try
        {
            field = getClass().getField(new StringBuilder()
            .append("_h__i__d__d__e__n__fields_")
            .append(name.replace('.', '_'))
            .toString());
            if (field == null)
            {
                return jVarFactory.get("");
            }
        }
        catch (Exception e)
        {
            return jVarFactory.get("");
        }
        StringBuilder sb = new StringBuilder();
        try
        {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for (String fieldName : fields)
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                else
                {
                    first = false;
                }
                sb.append(fieldName);
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }



    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }



    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK.b";
    }



    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK.b";
    }



    public String getCompileInfo()
    {
        return "1588022562455\t27 Apr 2020 21:22:42\tbuild01.example\t3";
    }



    public static String getCompileInfoStatic()
    {
        return "1588022562455\t27 Apr 2020 21:22:42\tbuild01.example\t3";
    }



    public String getPackageBasic()
    {
        return "ST.CustomerActivity";
    }



    public static String getPackageBasicStatic()
    {
        return "ST.CustomerActivity";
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
