/*
 * Given an application name and a record id, asks the CP.Campaign component for the entities
 * related to that record and applies a "SUSPEND" admin-list update to each one. The two-argument
 * invoke stores the arguments and wraps main() in invokeStart/invokeStop. It restores the session
 * precision and then offers the instance to the session's runtime cache through stack, so INSTANCE
 * can hand the same object back later. main fills _entitiesList through the component, walks it
 * from position 1 until it reaches an empty entry, and passes parts of every entry not tagged
 * "CP.CAMPAIGN" to CpUpdateAdminIdList. The other members expose variables, parameters and fixed
 * metadata, by reflection or by returning constants.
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

public class CP_SUSPEND_RELATED_ENTITIES_cl extends jRunTime
{
    /* public identity methods */

    public void keepMoving()
    {
        // Busy-waits in 200 ms steps until another caller runs stopMoving and clears the flag; the
        // calling thread is held for the whole wait.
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
            // An interrupt is swallowed, so keepMoving keeps looping rather than ending early.
            Thread.sleep(200L);
        } catch (InterruptedException e1)
        {
            // do nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /* component objects */
    
    public component_CP_Campaign_16_cl CP_Campaign = null;

    /* variable objects */

    public jVar _appName;

    /**
     * Created by create() and recycled by reset()/release(); _appName and _appId are not, because
     * every invoke assigns them fresh from its arguments.
     */
    public jVar _operationType;

    public jVar _entity;

    public jVar _entitiesList;

    /**
     * One-based position of the entry being read from _entitiesList; it is zeroed by create,
     * reset, release and CLEAR.
     */
    public long _i;

    public jVar _appId;

    /*
  * Label each JBC line
  */

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are sentinels that GOSUB treats as no-ops, while main uses 0 as its own
     * label id for dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /* end of labels */
    /* end of variables */

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Controls the do-while loop in main; main sets it back to true after the loop so a reused
     * instance loops again.
     */
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session cache; after that, init()
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;


    /*
   * * Main function, equivalent to the program BASIC "CP.SUSPEND.RELATED.ENTITIES"
   */
    protected int main()
    {
        _l(31);

        set( _entitiesList, "");

        _l(32);

        set( _entity, "");

        _l(34);

        // _entitiesList is passed in as an output argument for the component to fill; "SUSPEND"
        // tells it which kind of related-entity lookup is wanted.
        getCP_Campaign().CpGetRelatedEntitis(_appName, _appId, "SUSPEND", _entitiesList);

        _l(38);

        set( _operationType, "SUSPEND");

        _l(40);

        // Reading starts at position 1, not 0.
        _i =  1L;

        _l(42);

        // walk the related entities until an empty entry is reached
        do
        {
            _isContinue_ = false;

            _l(43);

            set( _entity, get( _entitiesList, _i, 0, 0 ));

            _l(45);
            if(_isBreak_||!boolVal( _entity))
                break;

            _l(47);

            // Entries whose first part is "CP.CAMPAIGN" are skipped without an update, but _i
            // still advances past them.
            if(boolVal(op_ne( get( _entity, 1L, 1, 0 ), "CP.CAMPAIGN")))
            {
                _l(49);

                // The parts of the entry are passed in the order 3, 4, 1, 2, after the operation
                // type. The callee's parameters depend on this exact order.
                getCP_Campaign().CpUpdateAdminIdList(_operationType, get( _entity, 1L, 3, 0 ), get( _entity, 1L, 4, 0 ), get( _entity, 1L, 1, 0 ), get( _entity, 1L, 2, 0 ));
            }

            _l(51);

            _l(52);

            _i =  (_i + 1L);

            _l(54);
        }
        while(!_isBreak_ && _loop_);

        // The loop flags are restored so that the next loop, or the next call on this cached
        // instance, starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(56, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke call check() rather than jump
        // to a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  /* RETURNTO */
    }

    /**
     * Public entry point for invocation as a subroutine
     */
    @Override
    public jVar invoke(Object... param)
    {
        // Only exactly two arguments are accepted, matching appName and appId.
        if (param.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : CP.SUSPEND.RELATED.ENTITIES has 2 arguments ");
        }
        // Each NeedRestartException logs a restart, clears the restart flag and builds new working
        // variables, and then the call is retried with the same arguments. The loop only ends on a
        // normal return or on any other exception.
        while(true)
        {
            try
            {
                return invoke(param[0],param[1]);
            } catch (NeedRestartException e1)
            {
                invokeRestart("CP_SUSPEND_RELATED_ENTITIES_cl", false, new jVar[] {_appName,_appId});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance if one exists; otherwise it builds a new one and
     * initialises it. A new instance is not cached here; that happens in stack() at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime existingRuntime = null;
        existingRuntime = session.getRuntimeCache("CP_SUSPEND_RELATED_ENTITIES_cl");

        if(existingRuntime==null)
        {
            existingRuntime = new CP_SUSPEND_RELATED_ENTITIES_cl();
            existingRuntime.init(session);
        }

        return existingRuntime;
    }

    public void stack(CP_SUSPEND_RELATED_ENTITIES_cl obj)
    {
        // The flag is cleared only when the cache accepts the object, so an instance that was not
        // cached keeps re-creating its variables on init.
        if (session.setRuntimeCache("CP_SUSPEND_RELATED_ENTITIES_cl", obj))
        {
            _NeedInitialise_ = false;
        }

    }


    public jVar invoke(Object appNameArg, Object appIdArg)
    {
        int __retVal = 0;

        // Reassigned on every call, so the parameters never carry over between invocations.
        _appName = toVarNoCache(appNameArg);

        _appId = toVarNoCache(appIdArg);

        // Saved here and restored after the run, so any precision change made during the routine
        // does not leak back into the session.
        int saveSessionPrecision = session.getPrecision();


        invokeStart("CP_SUSPEND_RELATED_ENTITIES_cl", false, new jVar[] {_appName,_appId});
        JBCCatchableException e = null;
        try
        {
            __retVal = main();
        }
        catch (JBCCatchableException exc)
        {
            try
            {
                // The catch handler decides what happens to the exception. If it returns
                // Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
                // itself throws, that newer exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = exc;
                }
            }
            catch(JBCCatchableException ex)
            {
                e = ex;
            }
        }

        // in case of .b exiting
        if (__retVal > 0)
        {
            CB(__retVal);
        }
        else
        {
            check(__retVal);
        }

        // Cleanup and caching run before any rethrow, so the instance is stored in a reusable
        // state even when the routine fails.
        release();

        invokeStop("CP_SUSPEND_RELATED_ENTITIES_cl", false, new jVar[] {_appName,_appId});
        session.setPrecision(saveSessionPrecision);

        stack(this);

        if (e!=null)
            throw e;


        // The routine's result comes from _Sys_RetRoutine, not from __retVal.
        return _Sys_RetRoutine;
    }


    public  String getBASICName()
    {
        return "CP.SUSPEND.RELATED.ENTITIES";
    }

    public static  String getBASICNameStatic()
    {
        return "CP.SUSPEND.RELATED.ENTITIES";
    }

    public  int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static  int getNbLinesStatic()
    {
        return 14;
    }


    private String[] _varList_ =null;

    /**
     * Built on the first call and then reused. Each entry has the form name(type), the same format
     * that getVarValue and setVarValue take apart.
     */
    public  String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[6];
            _varList_[0] = "appId(jVar)";
            _varList_[1] = "appName(jVar)";
            _varList_[2] = "entitiesList(jVar)";
            _varList_[3] = "entity(jVar)";
            _varList_[4] = "i(long)";
            _varList_[5] = "operationType(jVar)";
        }
        return _varList_;
    }

    /**
     * For "i(long)", p points at "(", the modifier becomes "long" and the name becomes "i". A "("
     * at index 0 is not split. The field is looked up on this class first and then on the direct
     * superclass, and any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        //
        // Retrieve field modifier : "(jVar)", "(String)", "(Long)" or "(unknow)"
        //
        int p=0;
        String modifier = "jVar";
        p = varName.lastIndexOf("(");
        if(p>0)
        {
            modifier = varName.substring(p+1,varName.length()-1);
            varName  = varName.substring(0,p);
        }

        //
        // Retrieve runtime value depending on the field type
        //
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field mField = this.getClass().getDeclaredField(varName);
            String varType = mField.getType().getName();
            return getRuntimeValByTypeName(mField,varType,varName);
        }
        catch (NoSuchFieldException e){
            // try to get the variable from the parent
        }
        catch (Exception e)
        {
            return "N/A";
        }
        try
        {
            Field mField = this.getClass().getSuperclass().getDeclaredField(varName);
            String varType = mField.getType().getName();
            return getRuntimeValByTypeName(mField,varType,varName);

        }
        catch (NoSuchFieldException e)
        {
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    private String getRuntimeValByTypeName(Field mField, String varType, String varName)
            throws IllegalAccessException
    {
        Object val = null;
        // varType is the Java name of the field's declared type. A primitive long field is read
        // back boxed as a Long; any other known type is treated as a jVar.
        if(varType.equals("long"))
        {
            return String.valueOf(((Long)mField.get(this)).longValue());
        }
        else if(varType.equals("String"))
        {
            return (String)mField.get(this);
        }
        //
        // case field type is known: read it as a jVar
        //
        else if (!varType.equals("unknow"))
        {
            val = mField.get(this);
            return ((jVar)val).toExternalString();
        }
        //
        // case field type is unknow, try jVar, String then long
        //
        else
        {
            // try for jVars
            try
            {
                val = mField.get(this);
                return ((jVar)val).toExternalString();
            }
            catch (Exception e2)
            {
                // try for Strings
                try
                {
                    return (String)mField.get(this);
                }
                catch (Exception e3)
                {
                    // try for long
                    try
                    {
                        return String.valueOf(((Long)mField.get(this)).longValue());
                    }
                    catch (Exception e4)
                    {
                        return "N/A";
                    }
                }
            }
        }
    }

    /**
     * Unlike getVarValue, the write path chooses its conversion from the name's modifier, not from
     * the field's real type. A name without a modifier defaults to jVar.
     */
    public String setVarValue(String varName, String varValue)
    {
        //
        // Retrieve field modifier
        //
        int p=0;
        String modifier = "jVar";
        p = varName.lastIndexOf("(");
        if(p>0)
        {
            modifier = varName.substring(p+1,varName.length()-1);
            varName  = varName.substring(0,p);
        }

        //
        // Set value (depending on modifier)
        //
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field mField = this.getClass().getDeclaredField(varName);
            return setRuntimeValByTypeName(varValue,modifier,mField);
        }
        catch (NoSuchFieldException e)
        {
            // try to set the variable from the parent
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        try
        {
            Field mField = this.getClass().getSuperclass().getDeclaredField(varName);
            return setRuntimeValByTypeName(varValue,modifier,mField);

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    private String setRuntimeValByTypeName(String varValue, String modifier, Field aField)
            throws IllegalAccessException
    {
        if(modifier.equals("long"))
        {
            // A value that cannot be parsed throws NumberFormatException, which setVarValue
            // catches and reports as "! Failure !".
            aField.setLong(this,Long.parseLong(varValue));
            return varValue;
        }
        //
        // Set as a String
        //
        else if(modifier.equals("String"))
        {
            aField.set(this,varValue);
            return varValue;
        }
        //
        // Set as jVar
        //
        else if(modifier.equals("unknow"))
        {
            ((jVar)aField.get(this)).set(varValue);
            return varValue;
        }
        //
        // Set as jVar
        //
        else
        {
            ((jVar)aField.get(this)).set(varValue);
            return varValue;
        }
    }

    /**
     * The base runtime is set up first, then the working variables are either created or reset,
     * depending on whether this instance was ever cached.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if(_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /* private getter and setter on importVars */

    private component_CP_Campaign_16_cl getCP_Campaign()
    {
        if(CP_Campaign!=null)
        {
            return CP_Campaign;
        }
        else
        {
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
            if(CP_Campaign == null)
                CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
            return CP_Campaign;
        }
    }

    /* end private getter and setter on importVars */

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "CP.Campaign";
        }
        return _componentList_;
    }

    /**
     * Gets new jVars from the factory. reset() and release() later act on these objects, so
     * create() must run before either of them.
     */
    public void create()
    {
        _operationType = jVarFactory.get();

        _entity = jVarFactory.get();

        _entitiesList = jVarFactory.get();

        _i = 0L;
    }

    public void reset()
    {
        _operationType.reset();

        _entity.reset();

        _entitiesList.reset();

        _i = 0L;
    }




    /* common block */

    public void CLEAR()
    {
        _file0001.CLEAR();

        _appName.CLEAR();

        _operationType.CLEAR();

        _entity.CLEAR();

        _entitiesList.CLEAR();

        _i = 0L;

        _appId.CLEAR();
    }


    /* end common block */

    public void release()
    {
        _operationType.release();

        _entity.release();

        _entitiesList.release();

        _i = 0L;
    }








    /* for label and gosub */
    /*
   * GOSUB to another label in the JBC program
   */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /*
   * GOSUB to another label
   */
    protected void GOSUB(int p_label, boolean doCheckCallStack)
    {
        int ptr = -1;
        if(doCheckCallStack)
        {
            try {
                checkCallStack("-gs:" + getLabelName(p_label));
            }
            catch (Exception runtimeException) {
                session.setStateSubroutine(LABEL_EXIT);
                p_label = LABEL_EXIT;
                ptr = LABEL_EXIT;
            }
        }

        switch (p_label) {
            case LABEL_EXIT:
                break;
            case LABEL_NULL:
                break;
            case main:
                ptr = main();
                break;
            default:
                break;
        };
        check(ptr);
    }
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /*
   * return the absolute label name with common local label syntax (_l(labelName))
   */
    private String getLabelName(int label_id)
    {
        String str_label = "";
        str_label += "";
        return str_label;
    }

    /* public data and java info methods */

    private static String[] _paramList_ = null;

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SUSPEND.RELATED.ENTITIES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SUSPEND.RELATED.ENTITIES.b";
    }

    public String getCompileInfo()
    {
        return "1588019094060\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019094060\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3";
    }


    public  String getPackageBasic()
    {
        return "CP.Campaign";
    }

    public static  String getPackageBasicStatic()
    {
        return "CP.Campaign";
    }

    public  String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public  String getVersion()
    {
        return "R20_AMR.0";
    }

    public static  String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public  String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "appName";
            _paramList_[1] = "appId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_appName,_appId};
    }

    public static  String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "appName";
            _paramList_[1] = "appId";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * '_' into '.'. For example, a suffix "A_B" becomes "A.B". The names are joined with the
     * field-mark separator sFM.
     */
    public jVar getDataStructureNames()
    {
        String structureValue = "";
        boolean isFirstDataStructure = true;
        for (Field mField : this.getClass().getFields())
        {
            String name =mField.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirstDataStructure)
                {
                    structureValue+=sFM;
                }
                isFirstDataStructure=false;
                structureValue+=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(structureValue);
    }

    /**
     * Reverses the name mapping, so "A.B" becomes the suffix "A_B". The field is read as static,
     * with get(null), and holds a String array that is joined with sFM. Any exception leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object structureNameObj)
    {
        String structureName=structureNameObj.toString();
        String fieldStructure="";
        try
        {
            Field mField =this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (mField != null)
            {
                String[] fieldNameList = (String[]) mField.get(null);
                boolean firstFieldName = true;

                for (String fieldName : fieldNameList)
                {
                    if (!firstFieldName)
                    {
                        fieldStructure+=sFM;
                    }
                    firstFieldName=false;
                    fieldStructure+=fieldName;
                }
            }

        }catch (Exception e)
        {
            //do nothing
        }
        return jVarFactory.get(fieldStructure);
    }

    /**
     * Reports no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
