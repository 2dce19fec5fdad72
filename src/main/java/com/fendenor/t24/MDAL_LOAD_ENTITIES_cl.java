/*
 * Loads the SYSTEM record of the MDAL entities table into the session's shared EB.MdalFramework
 * component, once per component instance. A caller gets a session-cached instance through INSTANCE
 * and runs it with invoke. invoke runs main, handles catchable errors, releases the working
 * variables, restores precision and stores the instance back in the session cache. main reads the
 * record only while the component's loaded flag is unset, copies six of its fields into the
 * component, and then sets the flag. The remaining members expose variables, parameters and
 * data-structure names by reflection, or return fixed descriptive strings.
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
 * Reads the SYSTEM MDAL entities record once and stores its entity, component,
 * application and enrichment lists in the EB.MdalFramework component.
 */
public class MDAL_LOAD_ENTITIES_cl extends jRunTime
    {
    /**
     * Filled on first use by getEB_MdalFramework from the session component cache, so all routines
     * in one session that use the cache share the same framework state.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables. stack clears it once the instance is
     * held in the session cache, so later inits reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _mdalEntitiesRecord;
    public jVar _applicationNames;
    public jVar _componentNames;
    public jVar _componentList;
    public jVar _methodNames;
    public jVar _entityList;
    public jVar _Error;
    public jVar _externalEntityList;
    /**
     * Negative label codes mark exit, stop and no-label outcomes. main is the only
     * positive-dispatchable label and has value zero.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0x0000;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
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
            // An interrupt is swallowed, so it only ends the current sleep early and the loop in
            // keepMoving continues.
            Thread.sleep(200); 
            }
        catch (InterruptedException e)
            {
            }
        }
    
    public void stopMoving()
        {
        _inMove_ = false;
        }


protected int main ()
    {
_17:    _l(0x001f);

// The flag guard makes the read happen only while the flag is unset. Because the flag is set only
// after every list is stored, an exception part way through leaves it unset, and the next call
// reads the record again.
_18:    if (boolVal(NOT(getEB_MdalFramework().getIsLoaded())))
            {
_22:        _l(0x0022);

// The error variable is cleared first so the read starts from an empty error value.
_23:        set(_Error, "");

_24:        _l(0x0023);

_25:        set(_mdalEntitiesRecord, getEB_MdalFramework().MdalEntities_Read("SYSTEM", _Error));

_27:        _l(0x0025);

// Each list field goes through RAISE before it is stored in the framework. Every list is read from
// the whole field, at value and subvalue position zero.
_28:        set(_entityList, RAISE(get(_mdalEntitiesRecord, getEB_MdalFramework()._MdalEntities_MdlEntity,0,0)));

_30:        _l(0x0026);

_31:        getEB_MdalFramework().setEntityList(_entityList);

_33:        _l(0x0028);

// The entity list is stored twice: once as read and once upper-cased. The external entity list is
// handled the same way further down.
_34:        getEB_MdalFramework().setUpperCaseEntityList(UPCASE(_entityList));

_36:        _l(0x002a);

_37:        set(_componentList, RAISE(get(_mdalEntitiesRecord, getEB_MdalFramework()._MdalEntities_MdlComponent,0,0)));

_39:        _l(0x002b);

_40:        getEB_MdalFramework().setEntityComponentList(_componentList);

_42:        _l(0x002d);

_43:        set(_externalEntityList, RAISE(get(_mdalEntitiesRecord, getEB_MdalFramework()._MdalEntities_MdlExternalEnts,0,0)));

_45:        _l(0x002e);

_46:        getEB_MdalFramework().setExternalEntityList(_externalEntityList);

_48:        _l(0x0030);

_49:        getEB_MdalFramework().setUpperCaseExternalEntityList(UPCASE(_externalEntityList));

_51:        _l(0x0032);

_52:        set(_applicationNames, RAISE(get(_mdalEntitiesRecord, getEB_MdalFramework()._MdalEntities_MdlApplication,0,0)));

_54:        _l(0x0033);

_55:        getEB_MdalFramework().setApplicationNames(_applicationNames);

_57:        _l(0x0035);

_58:        set(_componentNames, RAISE(get(_mdalEntitiesRecord, getEB_MdalFramework()._MdalEntities_MdlEnriComponent,0,0)));

_60:        _l(0x0036);

_61:        getEB_MdalFramework().setEnrichmentComponents(_componentNames);

_63:        _l(0x0038);

_64:        set(_methodNames, RAISE(get(_mdalEntitiesRecord, getEB_MdalFramework()._MdalEntities_MdlEnriMethod,0,0)));

_66:        _l(0x0039);

_67:        getEB_MdalFramework().setEnrichmentMethods(_methodNames);

_69:        _l(0x003b);

// Setting this last is what makes the block above run only once per framework component.
_70:        getEB_MdalFramework().setIsLoaded(1);

            }

_73:        _l(0x003c);
        // Returns the stop code, so invoke always passes it to check rather than to CB.
        return -2; 

    }

    /**
     * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
     * rebuilds the variables with create and runs invoke again, repeating until a run finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... arg) 
        {
        if (arg.length != 0) 
            {
            throw new RuntimeException("Wrong number of arguments : MDAL.LOAD.ENTITIES has 0 arguments ");
            }
            
        while (true)
            {
            try
                {
                return invoke();
                }
            catch (NeedRestartException NeedRestart)
                {
                invokeRestart("MDAL_LOAD_ENTITIES_cl", false,  new jVar[0]);
                super.setNeedRestart(false);
                create();
                }
            }
        }
    
    /**
     * Returns the instance cached in the session under this class name. If there is none, it
     * builds one and runs init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
        {
        jRunTime loop = null;
        loop = session.getRuntimeCache("MDAL_LOAD_ENTITIES_cl");
            
        if (loop == null) 
            {
            loop = new MDAL_LOAD_ENTITIES_cl();
            loop.init(session);
            }
            
        return loop;
        }
        
    public void stack(MDAL_LOAD_ENTITIES_cl runtime)
        {
        // The instance goes back into the session cache at the end of every invoke. If the cache
        // reports that it was stored, the next init only resets the variables instead of creating
        // them again.
        boolean doInitialize = session.setRuntimeCache("MDAL_LOAD_ENTITIES_cl", runtime);
            
        if ( doInitialize )
            {
            _NeedInitialise_ = false;
            }
        }
        
    
    /**
     * Saves the session precision before running main and restores it afterwards, so changes made
     * during the run do not carry over to the caller.
     */
    public jVar invoke()
        {
        Throwable done = null;
        int jTAFGOSUB = 0;
        int savePrecision = session.getPrecision();
        
        invokeStart("MDAL_LOAD_ENTITIES_cl", false, new jVar[0]);
        
        try
            {
            jTAFGOSUB = main();
            }
        catch (JBCCatchableException e)
            { 
            try
                {
                // The catch-label handler returns Integer.MIN_VALUE when it does not handle the
                // error. In that case the original exception is kept and thrown again after
                // cleanup. If the handler itself throws, that exception is kept instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    {
                    done = e;
                    }
                }
            catch (JBCCatchableException cE)
                {
                done = cE;
                }
            }
        
        // A positive result would name a label to run through CB without the call-stack check.
        // Zero, which is what is left after an exception, and the stop code both go to check.
        if (jTAFGOSUB > 0)
            {
            CB(jTAFGOSUB);
            }
        else
            {
            check(jTAFGOSUB);
            }
        
        release();
        
        invokeStop("MDAL_LOAD_ENTITIES_cl", false,  new jVar[0]);
        
        session.setPrecision(savePrecision);
        stack(this);
        
        // Release, stop notification, precision restore and caching all run before a kept
        // exception is thrown again, so the cached instance is in a consistent state either way.
        if (done != null) 
            {
            throw (JBCCatchableException) done;
            }
            
        return _Sys_RetRoutine;
        }
 
    public String getBASICName()
        {
        return "MDAL.LOAD.ENTITIES";
        }

    public static String getBASICNameStatic()
        {
        return "MDAL.LOAD.ENTITIES";
        }

    public int getNbLines()
        {
        return 19;
        }

    public static int getNbLinesStatic()
        {
        return 19;
        }

    /**
     * Built lazily and kept. The entries use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
        {
        if (_varList_ == null)
            {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "applicationNames(jVar)";
            _varList_[2] = "componentList(jVar)";
            _varList_[3] = "componentNames(jVar)";
            _varList_[4] = "entityList(jVar)";
            _varList_[5] = "externalEntityList(jVar)";
            _varList_[6] = "mdalEntitiesRecord(jVar)";
            _varList_[7] = "methodNames(jVar)";
            }
        return _varList_;
        }

    /**
     * For "entityList(jVar)", the last "(" is at index 10, which gives the name "entityList". The
     * field is looked up on this class, then on its direct superclass. The declared field's type
     * name replaces the parsed suffix, so the suffix does not choose the branch here. Any lookup
     * or cast failure gives "N/A".
     */
    public String getVarValue(String varName)
        {
        int indexMatrix = varName.lastIndexOf("(");
        String typeVar = "jVar";
        
        if (indexMatrix > 0)
            {
            typeVar = varName.substring(indexMatrix + 1, varName.length() - 1);
            varName = varName.substring(0, indexMatrix);
            }
        String globvar = jSystem.convertNameVar(varName);
        try
            {
            Field field_ = null;
            try
                {
                field_ = this.getClass().getDeclaredField(globvar);
                typeVar = field_.getType().getName();
                }
            catch (NoSuchFieldException e)
                {
                field_ = this.getClass().getSuperclass().getDeclaredField(globvar);
                typeVar = field_.getType().getName();
                }
            
            if (typeVar.equals("long")) return String.valueOf(((Long) field_.get(this)).longValue());
            else if (typeVar.equals("String")) return (String) field_.get(this);
            else if (typeVar.equals("unknow"))
                {
                // The fallbacks try, in turn, a jVar's external form, a plain String and a boxed
                // long. The first one that works is returned.
                try
                    {
                    return ((jVar) field_.get(this)).toExternalString();
                    }
                catch (Exception e2)
                    {
                    try
                        {
                        return (String) field_.get(this);
                        }
                    catch (Exception e3)
                        {
                        try
                            {
                            return String.valueOf(((Long) field_.get(this)).longValue());
                            }
                        catch (Exception e4) {}
                        }
                    }
                }
            else return ((jVar) field_.get(this)).toExternalString();
            }
        catch (Exception e) {}
        return "N/A";
        }

    /**
     * Unlike getVarValue, the parsed "(type)" suffix chooses how the text is stored. "long" is
     * parsed as a number, "String" is assigned directly, and anything else is written into the
     * existing jVar. Any failure, such as a bad number or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
        {
        int indexMatrix = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (indexMatrix > 0)
            {
            typeVar = varName.substring(indexMatrix + 1, varName.length() - 1);
            varName = varName.substring(0, indexMatrix);
            }

        String globvar = jSystem.convertNameVar(varName);
        try
            {
            Field field_ = null;
            try
               {
               field_ = this.getClass().getDeclaredField(globvar);
               }
               catch (NoSuchFieldException e)
               {
                  field_ = this.getClass().getSuperclass().getDeclaredField(globvar);
               } 

                if (typeVar.equals("long")) 
                    {
                    field_.setLong(this, java.lang.Long.parseLong(varValue));
                    return varValue;
                    }
                else if (typeVar.equals("String")) 
                    {
                    field_.set(this, varValue);
                    return varValue;
                    }
                else 
                    {
                    ((jVar) field_.get(this)).set(varValue);
                    return varValue;
                    }
            }
        catch (Exception e) {}
        return "! Failure !";
        }

    /**
     * Chooses between creating new variable objects and resetting the current ones, depending on
     * whether the instance has already been stored in the session cache.
     */
    @Override
    public void init(jSession session)
        {
        super.init(session);
        if (_NeedInitialise_)
            {            
            create();
            }
        else
            {
            reset();
            }
        }

    private component_EB_MdalFramework_20_cl getEB_MdalFramework()
        {
        if (EB_MdalFramework != null) return EB_MdalFramework;
        
        // If the cache has no component, a new one is built for this session and put into the
        // cache. The value returned by the put call is what gets kept.
        EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().getComponentCache("EB.MdalFramework");
        if (EB_MdalFramework == null) 
            {
            EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(this.getSession()));
            }
        
        return EB_MdalFramework;
        }
    public String[] getComponentList()
        {
        if (_componentList_ == null)
            {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.MdalFramework";
            }
        return _componentList_;
        }

    /**
     * Each working variable gets a fresh jVar. invoke's restart path also calls this to discard
     * the previous run's state.
     */
    public void create()
        {
        _mdalEntitiesRecord = jVarFactory.get();
        _applicationNames = jVarFactory.get();
        _componentNames = jVarFactory.get();
        _componentList = jVarFactory.get();
        _methodNames = jVarFactory.get();
        _entityList = jVarFactory.get();
        _Error = jVarFactory.get();
        _externalEntityList = jVarFactory.get();
        }

    public void reset()
        {
        _mdalEntitiesRecord.reset();
        _applicationNames.reset();
        _componentNames.reset();
        _componentList.reset();
        _methodNames.reset();
        _entityList.reset();
        _Error.reset();
        _externalEntityList.reset();
        }

    public void CLEAR()
        {
        _file0001.CLEAR();
        _mdalEntitiesRecord.CLEAR();
        _applicationNames.CLEAR();
        _componentNames.CLEAR();
        _componentList.CLEAR();
        _methodNames.CLEAR();
        _entityList.CLEAR();
        _Error.CLEAR();
        _externalEntityList.CLEAR();
        }

    /**
     * Called at the end of every invoke, whether main finished or threw a catchable error.
     */
    public void release()
        {
        _mdalEntitiesRecord.release();
        _applicationNames.release();
        _componentNames.release();
        _componentList.release();
        _methodNames.release();
        _entityList.release();
        _Error.release();
        _externalEntityList.release();
        }

    protected void GOSUB(int label)
        {
        GOSUB(label, true);
        }

    /**
     * When the call-stack check throws, the session subroutine state and the label are both set to
     * the exit code. The switch then matches nothing, and check receives the exit code.
     */
    protected void GOSUB(int label, boolean checkDelimiter)
        {
        int jTAFGOSUB = LABEL_NULL ;
        
        if (checkDelimiter)
            {
            try
                {
                checkCallStack("-gs:"+getLabelName(label));
                }
            catch (Exception e)
                {
                session.setStateSubroutine(LABEL_EXIT);
                jTAFGOSUB = LABEL_EXIT ;
                label = LABEL_EXIT ;
                }
            }
        
        switch(label)
            {
            case main: jTAFGOSUB =  main() ; break;
            }
        
        check(jTAFGOSUB);
        }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int label)
        {
        GOSUB(label, false);
        }
    /**
     * Always returns an empty string, so the call-stack entry built in GOSUB is just the "-gs:"
     * prefix.
     */
    private String getLabelName(int label)
        {
        String labelName = "";
        
        return labelName;
        }

    public String[] getParamList()
        {
        if (_paramList_ == null)
            {
            _paramList_ = new String[0];
            }
        return _paramList_;
        }

    public jVar[] getParams()
        {
        jVar[] params = new jVar[0];
        return params;
        }

    public static String[] getParamListStatic()
        {
        if (_paramList_ == null)
            {
            _paramList_ = new String[0];
            }
        return _paramList_;
        }

    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
     * prefix and turns underscores into dots, so a suffix of "A_B" becomes "A.B". Names are joined
     * with field marks, and the result is empty if none match.
     */
    public jVar getDataStructureNames()
        {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
            {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
                }
            }
        return jVarFactory.get(dataStructureNames.toString());
        }

    /**
     * Reverses the naming used by getDataStructureNames and reads the field as a static String
     * array. Its entries are joined with field marks. Any failure, such as an unknown name,
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
        {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
            {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null)
                {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                    {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(fieldName);
                    }
                }
            }
        catch (Exception e)
            {
            }
        return jVarFactory.get(dataStructureFields.toString());
        }
    
    /**
     * Reports no dependencies: a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
        {
        String[] dependencies= new String[0];
        return dependencies;
        }
    
    public String getPathFileNameBasic()
        {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.LOAD.ENTITIES.b";
        }

    
    public static String getPathFileNameBasicStatic()
        {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.LOAD.ENTITIES.b";
        }
    
    public String getCompileInfo()
        {
        return "1588019405523\t27 Apr 2020 20:30:05\tbuild-01.example\t3";
        }

    public static String getCompileInfoStatic()
        {
        return "1588019405523\t27 Apr 2020 20:30:05\tbuild-01.example\t3";
        }
    
    public String getPackageBasic()
        {
        return "EB.MdalFramework";
        }

    public static String getPackageBasicStatic()
        {
        return "EB.MdalFramework";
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
