/*
 * Runs a two-argument routine that hands the bundle arrangement id, with an empty string, to the
 * pool administration retry-list write of a framework component held in the session's component
 * cache. invoke(Object...) checks that there are exactly two arguments and repeats the call after
 * a restart request. invoke(Object,Object) binds the parameters and runs main, which steps through
 * the Initialise and Process labels. It then cleans up, puts this runtime into the session runtime
 * cache and rethrows any catchable error that was not handled. INSTANCE reuses that cached
 * runtime, and the reflection helpers read or write the parameter fields by name.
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

public class AA_UPDATE_POOL_RETRY_LIST_cl extends jRunTime
{
    public component_AB_Framework_17_cl AB_Framework = null;
    private boolean inMove=false;
    private boolean commonWasNull=false;
    private boolean isBreak=false;
    private boolean isContinue=false;
    private boolean loop=true;
    private boolean needInitialise = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    public jVar _BundleArrId;
    public jVar _Error;
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_Initialise=1;
    protected static final int lbl_Process=2;

    /**
     * Busy-waits in 200 ms sleeps until another thread calls stopMoving; interrupts are swallowed,
     * so stopMoving is the only way out.
     */
    public void keepMoving() {
        inMove=true;
        while(inMove)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e){
        }
    }

    // stopMoving protect from infinite loop
    public void stopMoving() {
        inMove=false;
    }

    /**
     * Runs the labels in order; any result other than LABEL_NULL (for example LABEL_EXIT, -3) is
     * returned at once, so Process is skipped if Initialise asks to stop.
     */
    protected int main () {
        _l(56,180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(57,180);
        _Sys_PostGlobus=lbl_Process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(59,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //main

    protected int lbl_Initialise () {
        _l(68,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //lbl_Initialise

    /**
     * LABEL_NULL is the "fall through normally" result that main tests for after each label.
     */
    protected int lbl_Process () {
        _l(76);
        getAB_Framework().PoolAdministrationRetryList_Write(_BundleArrId,"");
        _l(77,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //lbl_Process

    @Override
    public jVar invoke(Object... _params) {
        // The arity check comes before the loop, so a wrong call fails immediately instead of
        // being retried.
        if ( _params.length!=2) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.POOL.RETRY.LIST has 2 arguments ");
        while (true) {
            try {
                return invoke(_params[0],_params[1]);
            } //try
            catch (NeedRestartException e) {
                invokeRestart("AA_UPDATE_POOL_RETRY_LIST_cl",false,new jVar[]{_BundleArrId,_Error});
                super.setNeedRestart(false);
                create();
            }  //catch
        } //while(true)
    } //invoke

    /**
     * A cached runtime is returned as it is; only a new instance goes through init, which picks
     * create or reset.
     */
    public static jRunTime INSTANCE (jSession _session) {
        jRunTime _rt=null;
        _rt=_session.getRuntimeCache("AA_UPDATE_POOL_RETRY_LIST_cl");
        if (_rt==null) {
            _rt=new AA_UPDATE_POOL_RETRY_LIST_cl();
            _rt.init(_session);
        } //if
        return _rt;
    } //INSTANCE

    public void stack(AA_UPDATE_POOL_RETRY_LIST_cl _rt) {
        // needInitialise is cleared only when the session accepts the runtime, so a later init on
        // this instance calls reset instead of create.
        if (session.setRuntimeCache("AA_UPDATE_POOL_RETRY_LIST_cl",_rt)) this.needInitialise=false;
    } //stack

    public jVar invoke(Object p1,Object p2) {
        // The parameters are bound before invokeStart so that the start hook sees the values for
        // this call.
        _BundleArrId=toVarNoCache(p1);
        _Error=toVarNoCache(p2);
        JBCCatchableException lastCatchableException=null;
        int _savePrecision = session.getPrecision();
        invokeStart("AA_UPDATE_POOL_RETRY_LIST_cl",false,new jVar[]{_BundleArrId,_Error});
        int errorState=0;
        try {
            errorState=main();
        } //try
        catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label means the error was not handled, so the
                // original exception is kept; if the handler throws, its exception replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    lastCatchableException =e;
                } //if
            } //try
            catch (JBCCatchableException ee) {
                lastCatchableException =ee;
            } //catch
        }//catch

        // A positive state is re-dispatched through CB, which skips the call-stack check; zero or
        // negative states go to check.
        if (errorState>0) CB(errorState); else check(errorState);

        release();
        invokeStop("AA_UPDATE_POOL_RETRY_LIST_cl",false,new jVar[]{_BundleArrId,_Error});

        // The precision is restored and the runtime is stacked before any rethrow, so a failing
        // call still leaves the session as it was found.
        session.setPrecision(_savePrecision);
        stack(this);
        //put the last catchable exception to be thrown
        if (lastCatchableException !=null) {
            throw lastCatchableException;
        }//if
        return _Sys_RetRoutine;
    } //invoke

    public String getBASICName() {
        return "AA.UPDATE.POOL.RETRY.LIST";
    } //getBASICName

    public static String getBASICNameStatic() {
        return "AA.UPDATE.POOL.RETRY.LIST";
    } //getBASICNameStatic

    public int getNbLines() {
        return 6;
    } //getNbLines

    public static int getNbLinesStatic() {
        return 6;
    }//getNbLinesStatic

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[]{
                    "BundleArrId(jVar)",
                    "Error(jVar)"};
        } //if
        return _varList_;
    } //getVarList

    /**
     * Takes a name of the form "Name(type)", e.g. "BundleArrId(jVar)" gives "BundleArrId"; the
     * suffix is only split off when "(" is past index 0.
     */
    public String getVarValue(String _name) {
        String _type="jVar";

        // Split off the "(type)" suffix
        int idx=_name.lastIndexOf("(");
        if (idx>0)
        {
            _type=_name.substring(idx+1,_name.length()-1);
            _name=_name.substring(0,idx);
        }
        Field _field;

        String _jname=jSystem.convertNameVar(_name);
        String _fname=null;

        try
        {

            // Retrieve the field
            Class _c=getClass();
            try
            {
                // The field is looked up on this class first and then one level up on the direct
                // superclass only.
                _field=_c.getDeclaredField(_jname);
                _fname=_field.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                // Try to get the field from the superclass
                _field=getClass().getSuperclass().getDeclaredField(_jname);
                _fname=_field.getType().getName();
            }
            // The branches depend on the field's declared type name, not on the suffix given by
            // the caller; a jVar field falls through to toExternalString.
            if (_fname.equals("long")) return String.valueOf(_field.getLong(this));

            if (_fname.equals("String")) return (String)_field.get(this);
            if (_fname.equals("unknow"))
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                } //try
                catch(Exception e)
                {
                    try
                    {
                        return (String)_field.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            return String.valueOf(_field.getLong(this));
                        }  //try
                        catch(Exception eee)
                        {
                        } //catch
                    } //catch
                } //catch
                return "N/A";
            }
            return ((jVar)_field.get(this)).toExternalString();

        }
        catch ( Exception e) {
        } //catch

        // Any failure, including an unknown name or a null jVar field, gives "N/A" instead of an
        // exception.
        return "N/A";
    }//getVarValue

    public String setVarValue(String _name,String _value) {
        String _type="jVar";

        // Split off the "(type)" suffix
        int idx=_name.lastIndexOf("(");
        if (idx>0)
        {
            _type=_name.substring(idx+1,_name.length()-1);
            _name=_name.substring(0,idx);
        }
        Field _field;

        String _jname=jSystem.convertNameVar(_name);
        try
        {
            // Retrieve the field
            Class _c=getClass();
            try
            {
                _field=_c.getDeclaredField(_jname);
            }
            catch(NoSuchFieldException nsfe)
            {
                // Try to get the field from the superclass
                _field=getClass().getSuperclass().getDeclaredField(_jname);
            }
            // Unlike getVarValue, the branches here depend on the caller's type suffix; a bad
            // number for "long" throws and ends as "! Failure !".
            if (_type.equals("long"))
            {
                _field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            if (_type.equals("String"))
            {
                _field.set(this,_value);
                return _value;
            }
            ((jVar) _field.get(this)).set(_value);
            return _value;
        } //try
        catch ( Exception e)
        {} //catch

        return "! Failure !";
    } //setVarValue

    // used when we stack this runtime (reInit fields to not rerun the create())
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // A fresh instance runs create, and one that stack has already put into the cache runs
        // reset.
        if (needInitialise) create();
        else reset();
    } //init

    /**
     * Resolves the component once per instance: first from the field, then from the session cache,
     * and only then by building one and storing it under "AB.Framework" so other routines in the
     * session share it.
     */
    private component_AB_Framework_17_cl getAB_Framework() {
        if (AB_Framework!=null) return AB_Framework;
        AB_Framework=(component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
        if (AB_Framework==null) AB_Framework=(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));
        return AB_Framework; } //getAB_Framework

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[]{
                    "AB.Framework",
                    null};
        } //if
        return _componentList_;
    } //getComponentList

    public void create() {
    } //create

    public void reset() {
    } //reset

    public void CLEAR() {
        _file0001.CLEAR();
        _BundleArrId.CLEAR();
        _Error.CLEAR();
    } //CLEAR

    public void release() {

    } //release

    protected void GOSUB(final int _label)
    {
        GOSUB(_label,true);
    }  //GOSUB(int)

    /**
     * When the call-stack check throws, the label is forced to LABEL_EXIT and the session's
     * subroutine state is set to the same value before check runs.
     */
    protected void GOSUB(int _label,boolean checkStack)
    {
        int state=LABEL_NULL;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (final Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;
                state=_label;
            }  //catch
        }  //if
        // Only main is dispatched here; any other label leaves the state as it was set above, so
        // check receives LABEL_NULL or LABEL_EXIT.
        switch(_label)
        {
            case main:
                state=main();
                break; //main
        } //switch

        check(state);
    } //GOSUB(label,checkStack)

    protected void CB(final int _label)
    {
        GOSUB(_label,false);
    } //CB(label)

    /**
     * Used only to build the call-stack tag, e.g. "-gs:Process"; unknown labels give an empty
     * name.
     */
    private String getLabelName(final int _label)
    {
        switch(_label)
        {
            case lbl_Initialise:
                return "Initialise";
            case lbl_Process:
                return "Process";
        } //switch
        return "";
    } //getLabelName

    public String[] getParamList() {
        // The static list is shared by all instances and by getParamListStatic, and whichever is
        // called first builds it.
        if (_paramList_==null) {
            _paramList_=new String[]{
                    "BundleArrId",
                    "Error"};
        } //if
        return _paramList_;
    } //getParamList

    public jVar[] getParams() {
        // A new array is built on each call, holding the current parameter objects and not copies
        // of their values.
        return new jVar[]{ _BundleArrId,_Error};
    } //getParams

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[]{
                    "BundleArrId",
                    "Error"};
        } //if
        return _paramList_;
    } //getParamListStatic

    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        // Collects every public field, inherited ones included, whose name has the marker prefix;
        // the rest of the name has underscores turned into dots, e.g. suffix "A_B" becomes "A.B",
        // and the names are joined with sFM.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }  //if
        } //for

        return jVarFactory.get(result.toString());
    } //getDataStructureNames

    public jVar getDataStructureFields(Object _structureName)
    {
        String structureName=_structureName.toString();
        StringBuilder result=new StringBuilder();
        Field structureField;
        String[] fields;
        try
        {
            // This reverses the naming above: "A.B" looks up the suffix "A_B". A missing field
            // throws, is caught, and gives an empty jVar.
            structureField = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (structureField!=null)
            {
                // The field is read with a null receiver, so it must be a static String[].
                fields=(String[])structureField.get(null);
                boolean first=true;
                for (String field : fields)
                {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(field);
                } //for
            } //if
        } //try
        catch (Exception notLikelyToHappen)
        {
        } //catch

        return jVarFactory.get(result.toString());
    } //getDataStructureFields

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    } //getDependenciesStatic

    /**
     * The instance and static getters in this block return the same constants, so metadata is the
     * same with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.UPDATE.POOL.RETRY.LIST.b";
    } //getPathFileNameBasic

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.UPDATE.POOL.RETRY.LIST.b";
    } //getPathFileNameBasicStatic

    public String getCompileInfo()
    {
        return "1588018860460\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
    } //getCompileInfo

    public static String getCompileInfoStatic()
    {
        return "1588018860460\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
    } //getCompileInfoStatic

    public String getPackageBasic()
    {
        return "AB.Framework";
    } //getPackageBasic

    public static String getPackageBasicStatic()
    {
        return "AB.Framework";
    } //getPackageBasicStatic

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    } //getImportBasic

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    } //getImportBasicStatic

    public String getVersion()
    {
        return "R20_AMR.0";
    } //getVersion

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    } //getVersionStatic

    public String getReplacementInfo()
    {
        return "false";
    } //getReplacementInfo
} //class
