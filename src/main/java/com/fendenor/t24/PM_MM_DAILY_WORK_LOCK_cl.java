/*
 * Runs a five-argument routine (recId, record, Error, retry, suffix) that checks a table update
 * through EB.SystemTables and, when that check finds no problem, fills record from PM.Engine's
 * MmDailyWork_ReadU. A call enters through invoke, which binds the arguments to instance fields
 * and runs main. main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in turn,
 * and checks the shared _validationError flag after each of the first two. One instance is kept in
 * the session's runtime cache and reused. init, create, reset and release decide whether the two
 * local variables are allocated fresh or reused between calls.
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

public class PM_MM_DAILY_WORK_LOCK_cl extends jRunTime {

    /**
     * Filled on first use by getPM_Engine from the session's component cache, so routines in one
     * session share one component object.
     */
    public component_PM_Engine_14_cl PM_Engine  =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables  =  null;

    //Move Object Method
    private boolean _inMove_  =  false;

    private boolean _commonWasNull  =  false;

    //GoTo Management
    private boolean _isBreak_  =  false;
    private boolean _isContinue_  =  false;
    private boolean _loop_  =  true;
    private boolean _NeedInitialise_  =  true;

    private String[] _varList_  =  null;
    private String[] _componentList_  =  null;
    private static String[] _paramList_  =  null;

    /**
     * The five parameter fields are rebound at the start of each invoke call, and getParams
     * returns them in call order.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 when a validation step finds a problem and 0 otherwise; main stops before reading
     * when it is 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    // -- Labels declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * Special return values: -1 tells the caller to carry on with the next step, while -2 and -3
     * are passed to check or set as the subroutine state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers match getLabelName: 1 maps to globalValidate, 2 to tableOperation and 3 to
     * tableValidate.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }


    //Move Object Method
    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }


    // Stop movement
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Each step returns -1 to continue; any other value is passed straight back to invoke
     * unchanged.
     */
    protected int main(){
        _l(11, 180);

        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(12);
        // A failed global check returns before the table check and the read, so record keeps the
        // value the caller passed in.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);
        _l(15, 180);

        // lbl_tableValidate only resets the flag, so the check after it passes with the code as it
        // stands.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(16);
        if (boolVal(op_equal(_validationError,1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);
        _l(19, 180);

        // The read is reached only when both earlier checks left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Asks EB.SystemTables whether the update may go ahead; any non-empty text it leaves in
     * _retValue counts as a rejection.
     */
    protected int lbl_globalValidate(){
        _l(26);
        // The flag is cleared first, so a rejection from an earlier call on the same cached
        // instance does not carry over.
        _validationError = 0L;

        _l(27);
        set(_tabOperation,1L);

        _l(28);
        set(_retValue,"");

        _l(29);
        // The operation code is 1 and the fourth argument is an empty string. _retValue is cleared
        // just before this call, so any text in it afterwards came from this call.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

        _l(30);
        // For example, if the validator writes a message into _retValue, the flag becomes 1 and
        // main returns -1 without reading.
        if (boolVal(op_ne(_retValue,""))) {
            _l(31);
            _validationError = 1L;
        }

        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_tableValidate(){
        _l(46);
        _validationError = 0L;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Assigns the result of MmDailyWork_ReadU to record. _Error and _retry are passed on as the
     * call's other arguments.
     */
    protected int lbl_tableOperation(){
        _l(57);
        set(_record,getPM_Engine().MmDailyWork_ReadU(_recId,_Error,_retry));

        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Invoke Object Method
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The arguments are positional: recId, record, Error, retry, suffix.
        if (args.length != 5)
                throw  new java.lang.RuntimeException ("Wrong number of arguments : PM.MM.DAILY.WORK.LOCK has 5 arguments ");
        // On NeedRestartException, the restart is reported, the flag is cleared and the locals are
        // rebuilt with create(). The loop then runs the call again with the same arguments.
        while(true){
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch(NeedRestartException e) {
                invokeRestart("PM_MM_DAILY_WORK_LOCK_cl" , false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    // Static Instance Method
    public static jRunTime INSTANCE(jSession session){

        // Reuses the session's cached instance when one exists. Otherwise it builds one and runs
        // init, which calls create() because _NeedInitialise_ starts true.
        jRunTime _inst  =  null;

        _inst = session.getRuntimeCache("PM_MM_DAILY_WORK_LOCK_cl");
        if (_inst  ==  null) {
            _inst = new PM_MM_DAILY_WORK_LOCK_cl();
            _inst.init(session);
        } //endIf

        return _inst;


    }


    // Stack Object
    public void stack(PM_MM_DAILY_WORK_LOCK_cl c) {
        // Only when the cache accepts the instance does the next init call reset() rather than
        // create() on the existing local variables.
        if (session.setRuntimeCache("PM_MM_DAILY_WORK_LOCK_cl", c)){
            _NeedInitialise_ = false;
        }
    }


    // Invoke Object Method
    public jVar invoke(java.lang.Object  recId,java.lang.Object  record,java.lang.Object  error,java.lang.Object  retry,java.lang.Object  suffix){

        // -- Initialise Arguments
        _recId = toVarNoCache(recId);
        // Arguments are wrapped with toVarNoCache. Values the routine writes, such as record, are
        // meant to reach the caller through these wrapped objects.
        _record = toVarNoCache(record);

        _Error = toVarNoCache(error);

        _retry = toVarNoCache(retry);

        _suffix = toVarNoCache(suffix);

        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not leak to the caller.
        int p  =  session.getPrecision();

        invokeStart("PM_MM_DAILY_WORK_LOCK_cl" , false, new jVar[] { _recId,_record,_Error,_retry,_suffix });

        int _Globus_lbl  =  0;
        JBCCatchableException thrwCat = null;
        // _Globus_lbl stays 0 if main throws, and the translation below then goes through
        // check(0).
        try{
            _Globus_lbl  =  main();

        }catch(JBCCatchableException e) {
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to rethrow. If the handler throws, its exception replaces the original.
                if(lbl_CATCH__ERROR()  ==  Integer.MIN_VALUE){
                    thrwCat = e;
                }
            } catch(JBCCatchableException e2) {
                thrwCat = e2;
            }
        }

        // -- Translate Returns into JBC Returns object
        if (_Globus_lbl > 0) {
            // A positive result is a label number, and it is run through CB without the call-stack
            // check.
            CB(_Globus_lbl);
        } else {
            // Zero and negative results, such as -1 from main, are handled by check.
            check(_Globus_lbl);
        }

        // -- Release local vars
        this.release();

        // Release, invokeStop, the precision restore and caching all happen before any caught
        // exception is rethrown, so a failing call still leaves the instance ready for reuse.
        invokeStop("PM_MM_DAILY_WORK_LOCK_cl" , false, new jVar[] { _recId,_record,_Error,_retry,_suffix });

        // -- Restore precision
        session.setPrecision(p);


        stack(this);


        // -- Throw jBC catchable exception
        if(thrwCat != null) {
            // Rethrown only after the instance has been returned to the session cache.
            throw thrwCat;
        }
        // -- Return Object
        return _Sys_RetRoutine;

    }


    // Return Object Name
    public String getBASICName(){
        return "PM.MM.DAILY.WORK.LOCK";
    }

    public static String getBASICNameStatic(){
        return "PM.MM.DAILY.WORK.LOCK";
    }


    // Return Object Line Count
    public int getNbLines(){
        return 22;
    }

    public static int getNbLinesStatic(){
        return 22;
    }


    // Return Variable List
    public String[] getVarList(){
        // Filled once and kept. Each entry uses the "name(type)" form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }


    // Get Variable Value
    public String getVarValue(String name){

        String type = "jVar";

        // Strips a trailing "(type)" suffix, so "validationError(long)" is looked up as
        // validationError.
        int index = name.lastIndexOf("(");
        if (index > 0) {
        String dim = name.substring(index + 1, name.length() - 1);
        name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);

        try {

            Field field = null;

            Class c = getClass();

            String fieldType = null;

            // Looks first in this class, then one level up in the direct superclass; a field
            // further up is not found.
            try {
                field = c.getDeclaredField(name);
                fieldType = field.getType().getName();

            } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
        fieldType = field.getType().getName();
            }

            // long fields are formatted as numbers. For example, _validationError 1 gives "1".
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }

            if (fieldType.equals("String")) {
                return (String)field.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    jVar aVar = (jVar)field.get(this);
                    return aVar.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }

                    }
                }

    return "N/A";
            }

            // Any other field is treated as a jVar and shown in its external form.
            jVar aVar = (jVar)field.get(this);

            return aVar.toExternalString();

        } catch (Exception e) {
            // A missing field or a failed cast both give "N/A" instead of throwing.
            return "N/A";
        }
    }


    // Set Variable Value
    public java.lang.String setVarValue(String name,java.lang.String value){

        String type = "jVar";

        // The suffix picks the conversion. For example, "validationError(long)" with "1" calls
        // setLong(1); with no suffix the type stays jVar.
        int index = name.lastIndexOf("(");
        if (index > 0){
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);

        }

        name = jSystem.convertNameVar(name);

        try {           

            Class c = getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }

            // Long.parseLong rejects text that is not a number, and the catch below then returns
            // "! Failure !".
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }

            // A jVar field is updated in place, so other code holding the same object sees the new
            // value.
            jVar aVar = (jVar) field.get(this);
            aVar.set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }


    // Initialisation
    @Override
    public void init(jSession session){
        // A new instance calls create(). An instance already stored with stack has its existing
        // locals cleared with reset() instead.
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }

    }


    //---------- ---------- VARIABLES ACCESS

    private component_PM_Engine_14_cl getPM_Engine(){

        // Resolution order: this field, then the session's component cache, then a new component.
        // The cache's return value is used, so the object stored there is what this field keeps.
        if (PM_Engine != null) {
            return PM_Engine;
        }

        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
        }

        return PM_Engine;

    }


    private component_EB_SystemTables_19_cl getEB_SystemTables(){

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;

    }


    //---------- ---------- Variable Access END

    public String[] getComponentList(){
        // Holds the cache keys that getPM_Engine and getEB_SystemTables use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PM.Engine";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;

    }


    // Multiple Instance
    public void create(){
        // Allocates only the two locals; the parameter fields are rebound by each invoke call.
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }


    // Multiple Instance
    public void reset(){
        // Reuses the existing jVar objects, so it needs create() to have run once.
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }


    // Multiple Instance
    public void CLEAR(){
        _file0001.CLEAR();

        _retry.CLEAR();

        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();

        _recId.CLEAR();
        _retValue.CLEAR();

        _Error.CLEAR();

    }


    // Multiple Instance
    public void release(){
        // Runs at the end of every invoke call, after the routine has finished with its locals.
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }


    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the label becomes LABEL_EXIT. No switch case matches it, so
     * check receives -3 and the subroutine state is set to exit.
     */
    protected void GOSUB(int label, boolean checkStack){

        int retour = -1 ;

        if(checkStack) {
            try
            {
                checkCallStack( "-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
                label = LABEL_EXIT;

            }
        }

        // Only main is dispatched here; any other label leaves retour at -1.
        switch (label){


            case main :  retour = main() ; break;

        }        
        check(retour);

    }


    /**
     * Same as GOSUB but skips the call-stack check, used when invoke follows a positive label.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }


    /**
     * Used only to build the call-stack entry. main (0) and unknown labels give "", so the entry
     * is then "-gs:".
     */
    private java.lang.String getLabelName(int label){
        if (label ==  1){ return  "globalValidate" ; }
        if (label ==  2){ return  "tableOperation" ; }
        if (label ==  3){ return  "tableValidate" ; }

        return "";

    }


    // Return Parameters List
    public String[] getParamList(){
        // The static list is shared with getParamListStatic, and whichever runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;

    }


    // Return ParametersValue
    public jVar[] getParams(){
        return  new jVar[] {_recId, _record, _Error, _retry, _suffix };
    }


    // Return Parameters List
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;

    }


    // Return data structure names, field-mark separated
    public jVar getDataStructureNames(){

        // Joins public fields, including inherited ones, whose names begin with the prefix. For
        // example, a field named prefix + "AB_CD" is listed as "AB.CD".
        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(isFirst == false) {
                    sb.append(sFM);
                }
                isFirst = false;
                // Each name after the prefix has every underscore turned into a dot, and the names
                // are separated by field marks.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    // Return fields of a data structure, field-mark separated
    public jVar getDataStructureFields(java.lang.Object  dataStructName){

        String dataStructName_ = dataStructName.toString();

        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming rule: dots become underscores to find the static field. If the
            // lookup fails, the catch returns an empty value.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName_.replace('.', '_'));
            if(fld != null) {
                // The field is read as static (null target) and must hold a String array; its
                // entries are joined with field marks.
                String[] fields = (String[])fld.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if(isFirst == false) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        }catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }


    //Compilation Info
    public static java.lang.String[] getDependenciesStatic(){
        // Each metadata getter exists in an instance and a static form that return the same
        // constant, so the data can be read with or without an instance.
        return new String[]{  };
    }

    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MM.DAILY.WORK.LOCK.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MM.DAILY.WORK.LOCK.b";
    }

    public java.lang.String getCompileInfo(){
        return "1588020277148\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1588020277148\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic(){
        return "PM.Engine";
    }

    public static java.lang.String getPackageBasicStatic(){
        return "PM.Engine";
    }

    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo(){
        return "false";
    }


}
