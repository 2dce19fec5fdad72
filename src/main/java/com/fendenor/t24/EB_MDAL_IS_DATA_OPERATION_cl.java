/*
 * Decides whether a dotted operation name names a data operation that the session's MDAL framework
 * component actually defines. The name is split at its last dot: everything before it becomes the
 * component name and the final segment the method name. The framework component is asked for that
 * pair's operation detail, and the routine returns whether the component name stored in that
 * detail equals the parsed one. The invoke entry points store the argument, snapshot and restore
 * session precision and variable cache state around main, and re-cache the instance in the
 * session. Reflection helpers expose the routine's variables and parameter names by name.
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

public class EB_MDAL_IS_DATA_OPERATION_cl extends jRunTime
{

    /**
     * Framework component shared through the session's component cache; resolved lazily by
     * getEB_MdalFramework rather than set here.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init resets the
     * variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _operationName;
    public jVar _componentName;
    public long _isDataOperation;
    public jVar _methodName;
    public jVar _operationDetail;
    public jVar _numParts;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    protected int main()
    {
        do //---------------------------------------------- ( 26 )
        {

            _l(26);
                // check If this operation is a data store operation, and that there is actually a defined component with this name in MDAL
                _isDataOperation = 0;
            _l(27);
                set(_numParts,DCOUNT(_operationName,"."));
            _l(28);
                // A name without a dot, such as "X", has one part and cannot hold both a component
                // and a method, so the result stays zero.
                if(boolVal(op_ge(_numParts,2)) == false)
                {
                    break;
                }
            _l(29);
                set(_componentName,FIELD(_operationName,".",1,op_sub(_numParts,1)));
            _l(30);
                set(_methodName,FIELD(_operationName,".",_numParts,1));
            _l(31);
                set(_operationDetail,getEB_MdalFramework().getOperationDetail(_componentName,_methodName));
            _l(32);
                // Holds the comparison result: an unknown pair whose detail lacks this component
                // name compares unequal.
                _isDataOperation=op_equal(get(_operationDetail,component_EB_MdalFramework_20_cl._OperationDetail_componentName,0,0),_componentName);
                break;
        } while(false); //---------------------------------------------- ( 33 )
        _l(33);
        _l(35, 257);
        // Wraps the flag as the routine's return value, which invoke(Object) hands back to the
        // caller.
        _Sys_RetRoutine = jVarFactory.get(_isDataOperation);
        // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
        return LABEL_NULL;
    }
    
    /**
     * Retries until a call finishes without a restart request; only the first argument is passed
     * on.
     */
    @Override
    public jVar invoke(Object... p)
    {
        while(true)
        {
            try
            {
                return invoke(p[0]);
            }
            catch(NeedRestartException e)
            {
                // After a restart request, restarts with the current operation name, clears the
                // flag and rebuilds the working variables with create before looping back to try
                // again.
                invokeRestart("EB_MDAL_IS_DATA_OPERATION_cl",false,new jVar[]{this._operationName});
                super.setNeedRestart(false);
                create();

            }
        }
    }
    /**
     * Returns the session's cached instance if one exists, otherwise a new one whose init runs
     * create because it has not yet been stacked.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = session.getRuntimeCache("EB_MDAL_IS_DATA_OPERATION_cl");
        if(_INSTANCE_ == null)
        {
            _INSTANCE_ = new EB_MDAL_IS_DATA_OPERATION_cl();
            _INSTANCE_.init(session);
        }
        return _INSTANCE_;
    }
    /**
     * Registers the instance in the session cache; only a successful registration switches later
     * init calls from create to reset.
     */
    public void stack(EB_MDAL_IS_DATA_OPERATION_cl instance)
    {
        if(this.session.setRuntimeCache("EB_MDAL_IS_DATA_OPERATION_cl",instance))
        {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Order matters: precision and the frozen variable cache are saved before main and restored
     * afterwards, even when main throws, and the instance is re-cached before any stored error is
     * rethrown.
     */
    public jVar invoke(Object operationName)
    {
        int _savedPrecision_ = 0;
        int _beanCacheReset_ = 0;
        JBCCatchableException terror = null;

        _operationName = this.toVarNoCache(operationName);
        _savedPrecision_ = this.session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        // Keeps the freeze token so the matching unfreeze below restores the cache to this point.
        _beanCacheReset_ = this.session.VarCache.freeze();
        this.invokeStart("EB_MDAL_IS_DATA_OPERATION_cl",true,new jVar[]{this._operationName});
        int lbl_10 = 0;
        try
        {
            lbl_10 = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {

                // The error handler returning Integer.MIN_VALUE means the original exception is
                // kept and rethrown after cleanup; if the handler itself throws, that exception is
                // rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    terror = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                terror = e1;
            }
        }
        // A positive label would continue at that label through CB; main as written returns
        // LABEL_NULL.
        if(lbl_10 > 0)
        {
            CB(lbl_10);
        }
        else
        {
            check(lbl_10);
        }
        // Releases the working variables; operationName is left as set so the stop notification
        // below can report it.
        release();

        this.invokeStop("EB_MDAL_IS_DATA_OPERATION_cl",true,new jVar[]{this._operationName});
        this.session.VarCache.unfreeze(_beanCacheReset_);
        this.session.setPrecision(_savedPrecision_);
        stack(this);
        if(terror != null)
        throw terror;
        return _Sys_RetRoutine;
   }
   public String getBASICName(){return "EB.MDAL.IS.DATA.OPERATION";}
   public static String getBASICNameStatic(){return "EB.MDAL.IS.DATA.OPERATION";}
   public int getNbLines(){return 9;}
   public static int getNbLinesStatic(){return 9;}


   @Override
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
           _varList_ = new String[6];
           _varList_[0] = "componentName(jVar)";
           _varList_[1] = "isDataOperation(long)";
           _varList_[2] = "methodName(jVar)";
           _varList_[3] = "numParts(jVar)";
           _varList_[4] = "operationDetail(jVar)";
           _varList_[5] = "operationName(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names like "numParts(jVar)": the text after the last "(" is stripped, and the
     * remaining name is mapped to a field name by jSystem.convertNameVar. Any lookup or cast
     * failure returns "N/A".
     */
    @Override
    public String getVarValue(String var)
    {
        // Reads a variable's value by reflection
        Object v = null;
        String  vRes;
        String  methodName = "N/A";
        String  vType = "jVar";
        String  vSize = "";
        int spic = var.lastIndexOf("(");
        if( spic >0 )
        {
            vSize = var.substring(spic+1,var.length()-1);
            var = var.substring(0,spic);
        }
        var =  jSystem.convertNameVar(var);
        try
        {
            Class<?> t = this.getClass();
            Field f;
            try
            {
                // Looks in this class first and falls back to the direct superclass for inherited
                // runtime fields.
                f = t.getDeclaredField( var );
                vType = f.getType().getName();
            }
            catch(NoSuchFieldException exNsf)
            {
                f = this.getClass().getSuperclass().getDeclaredField( var );
                vType = f.getType().getName();
            }

            // Class.getName gives "long" for the primitive, so the isDataOperation field takes
            // this branch; reflection boxes its value as a Long.
            if( vType.equals("long") )
            {
                v = ((Long)f.get(this));
                vRes =  String.valueOf(((Long) v).longValue());
            }
            else if( vType.equals("String") )
            {
                v = ((String)f.get(this));
                vRes =  (String) v;
            }
            else if (!vType.equals("unknow"))
            {
                v =  (jVar)f.get(this);
                vRes = ((jVar)v).toExternalString();
            }
            else
            {
                try
                {
                    v = (jVar)f.get(this);
                    vRes = ((jVar)v).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        v = (String)f.get(this);
                        vRes = (String) v;
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            v = ((Long)f.get(this));
                            vRes =  String.valueOf(((Long) v).longValue());
                        }
                        catch(Exception e3){ vRes = methodName; }
                    }
                }
            }
        }
        catch(Exception e)
        {
            vRes = methodName;
        }
        return vRes;
    }

    /**
     * The parenthesised suffix selects the write style: "long" parses and sets a primitive,
     * "String" assigns directly, and anything else, including no suffix, calls set on the existing
     * jVar object. Success echoes the value; any failure returns "! Failure !".
     */
    @Override
    public String setVarValue(String var, String value)
    {
        // Sets a variable's value by reflection
        String  vType = "jVar";
        int spic = var.lastIndexOf("(");
        if( spic > 0 )
        {
            vType = var.substring(spic+1,var.length()-1);
            var = var.substring(0,spic);
        }
        var =  jSystem.convertNameVar(var);
        try
        {
            Class<?> t = this.getClass();
            Field f;
            try
            {
                f = t.getDeclaredField( var );
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField( var );
            }

            if( vType.equals("long") )
            {
                f.setLong( this, Long.parseLong(value) );
            }
            else if( vType.equals("String") )
            {
                f.set( this, value );
            }
            else
            {
                ((jVar)f.get( this )).set( value );
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }
    /**
     * Resolves the component once per instance: first the field, then the session cache under
     * "EB.MdalFramework", and otherwise a new component stored through putComponentInCache, whose
     * return value is kept so all users share the cached one.
     */
    private component_EB_MdalFramework_20_cl getEB_MdalFramework()
    {
        if(this.EB_MdalFramework != null)
        return this.EB_MdalFramework;

        this.EB_MdalFramework = (component_EB_MdalFramework_20_cl)this.getSession().getComponentCache("EB.MdalFramework");
        if(this.EB_MdalFramework == null)
        {
            this.EB_MdalFramework = (component_EB_MdalFramework_20_cl)this.getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(this.getSession()));
        }
        return this.EB_MdalFramework;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.MdalFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh working variables; operationName is left alone because each invoke assigns
     * it.
     */
    public void create()
    {
        this._componentName =  jVarFactory.get();
        this._isDataOperation = 0;
        this._methodName =  jVarFactory.get();
        this._operationDetail =  jVarFactory.get();
        this._numParts =  jVarFactory.get();
    }
    /**
     * Clears the existing variable objects in place instead of allocating new ones, used when this
     * instance was taken from the session cache.
     */
    public void reset()
    {
        this._componentName.reset();
        this._isDataOperation = 0;
        this._methodName.reset();
        this._operationDetail.reset();
        this._numParts.reset();
    }
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._operationName.CLEAR();
        this._componentName.CLEAR();
        this._isDataOperation = 0;
        this._methodName.CLEAR();
        this._operationDetail.CLEAR();
        this._numParts.CLEAR();
    }
    public void release()
    {
        this._componentName.release();
        this._isDataOperation = 0;
        this._methodName.release();
        this._operationDetail.release();
        this._numParts.release();
    }
    /**
     * With checkCall, a failed call-stack check sets the session subroutine state to LABEL_EXIT;
     * since the switch has no case for that label, main is skipped and check receives LABEL_EXIT.
     */
    protected void GOSUB(int return_int,boolean checkCall)
    {
        int LocRetRoutine = LABEL_NULL;
        if(checkCall)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(return_int));
            }
            catch(Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                return_int = LABEL_EXIT;
                LocRetRoutine = LABEL_EXIT;
            }
        }
        switch(return_int)
        {
            case main :
                LocRetRoutine = main();
                break;
        }
        check(LocRetRoutine);
        return;
    }
    protected void GOSUB(int return_int)
    {
        GOSUB(return_int,true);
    }
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int return_int)
    {
        GOSUB(return_int,false); 
    } 

    private String getLabelName(int labelId)
    {
        return "";
    }

    @Override
    public String[] getParamList() 
    {

        // The list is static, so it is built once and shared by every instance and the static
        // accessor.
        if( _paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "operationName";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams()
    {
        return new jVar[]{this._operationName};
    }

    public static String[] getParamListStatic() 
    {

        if( _paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "operationName";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
     * each name's underscores into dots, and joins the names with the field mark sFM; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        String prefixField = "_h__i__d__d__e__n__fields_";
        StringBuilder str = new StringBuilder();
        int _count_ = 0;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith(prefixField))
            {
                if (_count_ != 0) str.append(sFM);
                _count_++;
                str.append(field.getName().substring(prefixField.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try
        {
            // Maps dots back to underscores to find the matching static field; if it is missing or
            // not a String array, the exception is swallowed and an empty value is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                int _count_ = 0;
                for (String fieldName : fields)
                {
                    if (_count_ !=0) str.append(sFM);
                    _count_++;
                    str.append(fieldName);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(str.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.DATA.OPERATION.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.DATA.OPERATION.b";
    }
    public String getCompileInfo()
    {
        return "1588019405460\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019405460\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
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
