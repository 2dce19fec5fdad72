/*
 * Adds a data event record to a file, but only when the data capture check reports that capture is
 * enabled. The record holds a timestamp, a fixed table name, the caller's event id and the whole
 * event record. It is stored under a freshly generated unique key. invoke(Object...) checks the
 * argument count and retries when a restart is requested. The three-argument invoke binds the
 * parameters, runs main, and handles a catchable error only after cleanup has run. The runtime is
 * then parked in the session cache, so the next lookup reuses it and resets its variables instead
 * of rebuilding them. Reflection-based accessors read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds per-call state in instance fields, so one instance serves a single call at a time, and the
 * session cache hands the same instance back out.
 */
public class IF_ADD_DATA_EVENT_ILP_cl extends jRunTime
{

    /**
     * Component references start null and are filled on first use by the private get accessors
     * below.
     */
    public com.fendenor.t24.component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_IF_IntegrationService_25_cl IF_IntegrationService = null;
    public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Controls the keepMoving loop, which exits only when stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds the variables with create; once stack manages to cache
     * the instance it turns false, and later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and it is also filled by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
            // An interrupt is swallowed, so the loop just keeps going until the flag is cleared.
            java.lang.Thread.sleep(200);
        } catch(java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Of these fields, the three parameters are bound on each invoke; create, reset and release
     * handle only the other six.
     */
    public com.fendenor.tafj.common.jVar _eventId;
    public com.fendenor.tafj.common.jVar _dataEventId;
    public com.fendenor.tafj.common.jVar _isDfEnabled;
    public com.fendenor.tafj.common.jVar _dataToAdd;
    public com.fendenor.tafj.common.jVar _dataEvent;
    public com.fendenor.tafj.common.jVar _dataEventsIlpFileHandle;
    public com.fendenor.tafj.common.jVar _eventRecord;
    public com.fendenor.tafj.common.jVar _dataEventsIlpFile;
    public com.fendenor.tafj.common.jVar _eventsInterfaceHandle;

    // -------------------------------------------------------------------------
    // Labels
    // -------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns one of these codes: zero or less is passed to check, and a positive value is
     * dispatched through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // -------------------------------------------------------------------------
    // Main method
    // -------------------------------------------------------------------------
    protected int main()
    {
        _l(26);
        set(_isDfEnabled, "");
        _l(27);
        set(_dataToAdd, "");
        // * Check whether Data capture framework is enabled or not
        _l(28);
        // Fills _isDfEnabled in place; it was set to empty just above, so it stays empty unless
        // the utility writes a value.
        getEB_Utility().EBcheckDataCaptureEnabled(_isDfEnabled);
        _l(29);
        // When capture is disabled nothing is written and the routine falls straight through to
        // the stop return.
        if (boolVal(_isDfEnabled))
        {
            // * Forms data event id and data event to write
            _l(31);
            set(_dataEventId, UNIQUEKEY());
            // The event goes into attributes 1, 5, 6 and 7 and leaves the others empty; attribute
            // 1 is the timestamp taken at this moment.
            _l(32);
            set(_dataEvent , 1, 0, 0, TIMESTAMP());
            _l(33);
            set(_dataEvent , 5, 0, 0, "F.IF.EVENTS.INTERFACE.TABLE");
            _l(34);
            set(_dataEvent , 6, 0, 0, _eventId);
            // Each LOWER pushes the record's delimiters down one level; after three of them the
            // whole multi-attribute record sits inside attribute 7 without breaking the event's
            // own field layout.
            _l(35);
            set(_dataEvent , 7, 0, 0, LOWER(LOWER(LOWER(_eventRecord))));
            // * Write the data event into table F.DATA.EVENTS.ILP
            _l(37);
            set(_dataEventsIlpFile,
                op_cat("F.DATA.EVENTS.ILP", jAtVariable.FM).concat("NO.FATAL.ERROR"));
            // The file spec built just above is two attributes joined by a field mark: the file
            // name, then the option text.
            _l(38);
            set(_dataEventsIlpFileHandle, "");
            // Opf receives the two-attribute spec and the empty handle variable; the open has to
            // happen before the write.
            _l(40);
            getEB_DataAccess().Opf(_dataEventsIlpFile, _dataEventsIlpFileHandle);
            _l(41);
            // Each call writes one new event, keyed by the UNIQUEKEY value made at the top of this
            // branch.
            getEB_DataAccess().FWrite(_dataEventsIlpFile, _dataEventId, _dataEvent);
        }
        _l(43);
        // Returns LABEL_STOP (-2); it is not positive, so invoke passes it to check rather than
        // CB.
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args)
    {

        // Exactly three arguments are required, matching the three named parameters; any other
        // count throws before anything runs.
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : IF.ADD.DATA.EVENT.ILP has 3 arguments ");
        
        // Loops only on a restart request; a normal return or any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current parameter values, clears the flag, and
                // builds fresh variables with create so the retry does not reuse state from the
                // interrupted run.
                invokeRestart("IF_ADD_DATA_EVENT_ILP_cl", false, new jVar[]{_eventsInterfaceHandle, _eventId, _eventRecord});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached runtime when there is one; only a newly built instance goes
     * through init here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rtn = null;
        rtn = session.getRuntimeCache("IF_ADD_DATA_EVENT_ILP_cl");
        if (rtn == null) 
        {
            rtn = new IF_ADD_DATA_EVENT_ILP_cl();
            rtn.init(session);
        }
        return rtn;
    }

    /**
     * If the session accepts the instance, the next init on it runs reset instead of create.
     */
    public void stack(IF_ADD_DATA_EVENT_ILP_cl me)
    {
        if(session.setRuntimeCache("IF_ADD_DATA_EVENT_ILP_cl", me))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object eventsInterfaceHandle, Object eventId, Object eventRecord)
    {
        // Each argument is wrapped as a variable without caching, and the results are the values
        // that getParams and the invoke trace calls report.
        _eventsInterfaceHandle = toVarNoCache(eventsInterfaceHandle);
        _eventId = toVarNoCache(eventId);
        _eventRecord = toVarNoCache(eventRecord);


        // The session precision is saved now and restored after the run, so changes made during
        // the call do not leak to the caller.
        int precision = session.getPrecision();

        invokeStart("IF_ADD_DATA_EVENT_ILP_cl", false, new jVar[]{_eventsInterfaceHandle, _eventId, _eventRecord});

        JBCCatchableException catchedError = null;

        int labelNumber = 0;
        try
        {
            labelNumber = main();
        }catch(JBCCatchableException je)
        {
            try
            {
                // A catchable error from main goes to the error handler first; if the handler
                // returns Integer.MIN_VALUE, the caught exception is kept to be rethrown, and an
                // error thrown by the handler itself replaces it.
                int jumpTo = lbl_CATCH__ERROR();
                if(jumpTo == Integer.MIN_VALUE)
                {
                    catchedError = je;
                }
            }catch(JBCCatchableException je1)
            {
                catchedError = je1;
            }
        }

        // When main throws, labelNumber stays 0, so check(0) runs; only a positive label is
        // dispatched through CB.
        if(labelNumber > 0)
            CB(labelNumber);
        else
            check(labelNumber);

        // Cleanup, the stop trace, precision restore and caching all run before a kept error is
        // rethrown, so a failing call still leaves the instance reusable.
        release();

        this.invokeStop("IF_ADD_DATA_EVENT_ILP_cl", false, new jVar[]{_eventsInterfaceHandle, _eventId, _eventRecord});
        session.setPrecision(precision);
        stack(this);

        if(catchedError != null)
        {
            throw catchedError;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IF.ADD.DATA.EVENT.ILP";
    }

    public static String getBASICNameStatic()
    {
        return "IF.ADD.DATA.EVENT.ILP";
    }


    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }


    public String[] getVarList()
    {

        // Built on first call and then reused.
        if(_varList_ == null)
        {
            _varList_ = new String[9];

            _varList_[0] = "dataEvent(jVar)";
            _varList_[1] = "dataEventId(jVar)";
            _varList_[2] = "dataEventsIlpFile(jVar)";
            _varList_[3] = "dataEventsIlpFileHandle(jVar)";
            _varList_[4] = "dataToAdd(jVar)";
            _varList_[5] = "eventId(jVar)";
            _varList_[6] = "eventRecord(jVar)";
            _varList_[7] = "eventsInterfaceHandle(jVar)";
            _varList_[8] = "isDfEnabled(jVar)";
        }

        return _varList_;
    }


    public String getVarValue(String name)
    {

        // For "dataEvent(jVar)", index is 9, so type becomes "jVar" and name becomes "dataEvent";
        // a name with no parenthesis keeps the default type.
        int index = name.lastIndexOf("(");

        String type = "jVar";

        if(index > 0)
        {
            type = name.substring(index+1, name.length() - 1);
            name = name.substring(0, index);
        }

        // The given name is converted before lookup, because the lookup needs the Java field name.
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field f = null;
            java.lang.Class cls = this.getClass();
            try
            {
                // The declared fields of this class are searched first, then those of the direct
                // superclass; a miss in both ends in "N/A".
                f = cls.getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // The type parsed from the name is discarded here, and the field's own Java type
            // decides how it is read.
            type = f.getType().getName();

            if(type.equals("long"))
            {
              return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
            }
            if(type.equals("String"))
            {
              return (java.lang.String)f.get(this);
            }
            // This branch tries the jVar, String and Long readings in turn and falls through to
            // "N/A" if all three fail.
            if (type.equals("unknow"))
            {
                try{
                    return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
                }
                catch (java.lang.Exception e)
                {
                    try{
                        return (java.lang.String)f.get(this);
                    }
                    catch (java.lang.Exception e2)
                    {
                        try{
                            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                        }catch (java.lang.Exception e3)
                        {

                        }
                    }
                }
            }
            else
            {
                // For the jVar fields of this class the type name matches none of the checks
                // above, so this cast is the path they take.
                return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
            }
        }catch(java.lang.Exception ex)
        {
            // Any reflection, cast or null failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        int index = name.lastIndexOf("(");

        String type = "jVar";

        // Unlike getVarValue, the type here comes only from the name suffix, so "x(long)" parses
        // the value as a long and "x(String)" stores the text.
        if(index > 0)
        {
            type = name.substring(index+1, name.length() - 1);
            name = name.substring(0, index);
        }

        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field f = null;
            java.lang.Class cls = this.getClass();
            try
            {
                f = cls.getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(type.equals("long"))
            {
                f.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if(type.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
            return value;

        }catch(java.lang.Exception ex)
        {
            // A parse, lookup or cast failure returns this marker instead of throwing, and the
            // field is left unchanged.
            return "! Failure !";
        }
    }



    public IF_ADD_DATA_EVENT_ILP_cl()
    {
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session)
    {
        super.init(session);
        // After super.init sets up the session, the variables are either built fresh or reset on
        // the cached instance.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    // ------------------------------------------------------------
    // Accessors to the Components used
    // ------------------------------------------------------------
    private com.fendenor.t24.component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
    {
        // Lookup order is the field, then the session component cache, then a new component placed
        // in the cache; whatever putComponentInCache returns is kept in the field.
        if (IF_RuntimeFramework!=null)
            return IF_RuntimeFramework;

        IF_RuntimeFramework = (com.fendenor.t24.component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework!=null)
            return IF_RuntimeFramework;

        IF_RuntimeFramework = (com.fendenor.t24.component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new com.fendenor.t24.component_IF_RuntimeFramework_23_cl(getSession())); 
        return IF_RuntimeFramework;
    }
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null)
            return EB_DataAccess;

        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess!=null)
            return EB_DataAccess;

        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession())); 
        return EB_DataAccess;
    }
    private com.fendenor.t24.component_IF_IntegrationService_25_cl getIF_IntegrationService()
    {
        if (IF_IntegrationService!=null)
            return IF_IntegrationService;

        IF_IntegrationService = (com.fendenor.t24.component_IF_IntegrationService_25_cl)getSession().getComponentCache("IF.IntegrationService");
        if (IF_IntegrationService!=null)
            return IF_IntegrationService;

        IF_IntegrationService = (com.fendenor.t24.component_IF_IntegrationService_25_cl)getSession().putComponentInCache("IF.IntegrationService",new com.fendenor.t24.component_IF_IntegrationService_25_cl(getSession())); 
        return IF_IntegrationService;
    }
    private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility!=null)
            return EB_Utility;

        EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility!=null)
            return EB_Utility;

        EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl(getSession())); 
        return EB_Utility;
    }

    /**
     * Built once and then reused; it lists the same four component names the accessors use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "IF.RuntimeFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "IF.IntegrationService";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }


    // -----------------------------------
    // Methods used to initialize JBASE variables
    // -----------------------------------

    public void create()
    {
        // Allocates new objects for the six working variables; the parameters are not touched
        // because invoke binds them.
        _dataEventId  = com.fendenor.tafj.common.jVarFactory.get();
        _isDfEnabled  = com.fendenor.tafj.common.jVarFactory.get();
        _dataToAdd  = com.fendenor.tafj.common.jVarFactory.get();
        _dataEvent  = com.fendenor.tafj.common.jVarFactory.get();
        _dataEventsIlpFileHandle  = com.fendenor.tafj.common.jVarFactory.get();
        _dataEventsIlpFile  = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Reuses the existing working variables, so create must have run on this instance at least
     * once.
     */
    public void reset()
    {
        _dataEventId.reset();
        _isDfEnabled.reset();
        _dataToAdd.reset();
        _dataEvent.reset();
        _dataEventsIlpFileHandle.reset();
        _dataEventsIlpFile.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _eventId.CLEAR();
        _dataEventId.CLEAR();
        _isDfEnabled.CLEAR();
        _dataToAdd.CLEAR();
        _dataEvent.CLEAR();
        _dataEventsIlpFileHandle.CLEAR();
        _eventRecord.CLEAR();
        _dataEventsIlpFile.CLEAR();
        _eventsInterfaceHandle.CLEAR();
    }

    /**
     * Runs after every call and covers the six working variables only.
     */
    public void release()
    {
        _dataEventId.release();
        _isDfEnabled.release();
        _dataToAdd.release();
        _dataEvent.release();
        _dataEventsIlpFileHandle.release();
        _dataEventsIlpFile.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check marks the session subroutine state as
     * LABEL_EXIT and redirects to LABEL_EXIT, which matches no case, so only check runs.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _callNewLabel = -1;
        
        if (checkStack) 
        { 
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _callNewLabel = LABEL_EXIT;
            }
        }


        switch(label)
        {

            // main (0) is the only label that can be dispatched; any other value leaves
            // _callNewLabel as it was.
            case main:
                _callNewLabel = main();
                break;

            default:
                break;
        }
        
        // For an unknown label with the stack check passing, _callNewLabel is still -1
        // (LABEL_NULL) when it reaches check.
        check(_callNewLabel);
    }

    /**
     * Dispatches without the call-stack check; invoke uses this for positive label returns.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }


    /**
     * Lazily fills the shared static array, in the same order that getParams uses.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "eventsInterfaceHandle";
            _paramList_[1] = "eventId";
            _paramList_[2] = "eventRecord";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the variables bound by the most recent invoke.
     */
    public com.fendenor.tafj.common.jVar[] getParams()
    {
        return new jVar[]{_eventsInterfaceHandle,  _eventId,  _eventRecord};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "eventsInterfaceHandle";
            _paramList_[1] = "eventId";
            _paramList_[2] = "eventRecord";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the marker prefix and joins the
     * remaining names with field marks; an empty result means no field matched.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder str = new StringBuilder();
        java.lang.reflect.Field f;
        boolean first = true;
        for(java.lang.reflect.Field fi :  this.getClass().getFields())
        {
            f = fi;
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    str.append(sFM);
                first = false;
                // A field named with the prefix followed by "A_B" yields "A.B", because every
                // underscore becomes a dot.
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get( str.toString() );
    }

    /**
     * Reverses the naming used above, swapping dots back to underscores to find a static String[]
     * field, and joins its entries with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureObj)
    {
        String dataStructure = dataStructureObj.toString();
        StringBuilder str = new StringBuilder();
        try
        {
            // getField throws when no field matches, and the empty catch below turns that into an
            // empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
             
            if(f != null)
            {
                // Read with a null target, so the field is expected to be static.
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields)
                {
                    if(!first)
                        str.append(sFM);
                    first = false;
                    str.append(field);
                }
            }
        }
        catch(Exception nsfe)
        {
        }
        return com.fendenor.tafj.common.jVarFactory.get( str.toString() );
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ADD.DATA.EVENT.ILP.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ADD.DATA.EVENT.ILP.b";
    }

    public String getCompileInfo()
    {
        return "1588019718145\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019718145\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
      return "IF.RuntimeFramework";
    }
    public static String getPackageBasicStatic()
    {
      return "IF.RuntimeFramework";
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
     * The answer is returned as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
  }
