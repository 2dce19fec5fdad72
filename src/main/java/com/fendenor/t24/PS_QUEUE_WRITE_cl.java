/*
 * Validates one record and, when the validation passes, hands it to the EB.Reports component's
 * PsQueue_Write together with its record id. invoke(Object...) checks the argument count and
 * repeats the call after a restart request. invoke(recId, record, FileSuffix) copies the arguments
 * into fields, wraps main() in invokeStart/invokeStop, restores the session precision and offers
 * the instance to the session runtime cache. main runs the global check, the table check and then
 * the write in that order, and the label methods pass data only through instance fields such as
 * _validationError and _E_retValue. The remaining members expose variables, parameters and
 * metadata by name, mostly through reflection.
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
 * All per-call state lives in instance fields, and one instance can be reused across calls through
 * the session runtime cache, so every call must reset that state before using it.
 */
public class PS_QUEUE_WRITE_cl extends jRunTime {

    /**
     * Stays null until getEB_Reports first fills it, so code should go through the getter rather
     * than read the field.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    /**
     * _NeedInitialise_ decides whether init calls create (true) or reset (false); stack sets it to
     * false once the session cache accepts this instance.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one lazily built parameter-name array.
     */
    private static String[] _paramList_=null;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts are
     * swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException throwAway){}}
    public void stopMoving(){_inMove_ = false;}

    /* internal variables */
    public jVar _E_retValue;
    /* internal variables */
    public jVar _r_record;
    /* internal variables */
    public jVar _tabOperation;
    /* internal variables */
    public jVar _f_FileSuffix;
    /* internal variables */
    public long _validationError;

    /* internal variables */
    public jVar _r_recId;

    /* static labels */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; main passes any other value straight
     * back to invoke.
     */
    final static protected int LABEL_NULL = -1;
    /* Subroutine 0 : main$ */
    final static protected int main = 0;

    /* label 1 : globalValidate$ */
    final static protected int lbl_globalValidate = 1;
    /* label 2 : tableOperation$ */
    final static protected int lbl_tableOperation = 2;
    /* label 3 : tableValidate$ */
    final static protected int lbl_tableValidate = 3;

    /**
     * Each stage returns early on a non-null label or on _validationError == 1, so the write is
     * reached only when both checks leave the flag at 0.
     */
    protected int main() {

        _l(11,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(12);
        // A failed global check returns here, before the table check can overwrite the flag with
        // 0.
        if(boolVal(op_equal(_validationError,1L))) {

            _l(13,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;

        }

        _l(14);
        _l(16,180);
        // The current body of lbl_tableValidate always sets the flag to 0, so the test below does
        // not fire at present.
        _Sys_PostGlobus=lbl_tableValidate();
        if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(17);
        if(boolVal(op_equal(_validationError,1L))) {

            _l(18,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;

        }

        _l(19);
        _l(20,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(22,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* Global Validate */

    protected int lbl_globalValidate(){

        /* Flag indicating the outcome of the global validation */

        _l(28);
        // The flag is cleared on every call because the instance, and this field, carry over from
        // earlier calls.
        _validationError=0L;
        /* Table operation code used for the global check */
        _l(29);
        set(_tabOperation,3L);
        /* Perform the global validation before the table specific one is done. */

        /* Global Update Check */
        _l(31);
        set(_E_retValue,"");
        // _E_retValue was emptied just above, so any non-empty value afterwards comes from this
        // call; the code treats such a value as a validation failure.
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

        /* if error then set validationError */
        _l(34);
        if(boolVal(op_ne(_E_retValue,""))) {

            _l(35);
            _validationError=1L;

        }

        _l(36);
        _l(38,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* Table Specific Validate */

    protected int lbl_tableValidate(){

        /* No table specific checks yet */

        _l(47);
        _validationError=0L;

        _l(48,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* Table Operation */

    protected int lbl_tableOperation(){

        _l(55);
        // Only the record id and record are passed; _f_FileSuffix is not used by this step.
        getEB_Reports().PsQueue_Write(_r_recId,_r_record);

        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /* Method invoke */

    @Override
    public jVar invoke(Object... _args) {
        // Exactly three arguments are required; any other count throws before any field is
        // touched.
        if(_args.length!=3){
            throw new RuntimeException("Wrong number of arguments : PS.QUEUE.WRITE has 3 arguments ");
        }
        // After a NeedRestartException the restart is reported with the current parameter values,
        // the flag is cleared, and create builds fresh internal variables; the call is then
        // repeated with the original arguments. Any other exception leaves the loop.
        while(true) {
            try{
                return invoke(_args[0],_args[1],_args[2]);
            }catch(NeedRestartException e) {
                super.invokeRestart("PS_QUEUE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    /**
     * A cached runtime is returned as is; a new instance is only initialised here and reaches the
     * cache later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
                 jRunTime   runtime=null;
        runtime=   session.getRuntimeCache("PS_QUEUE_WRITE_cl");
        if(runtime==null) {
            runtime = new PS_QUEUE_WRITE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance that was
     * not cached still runs create on its next init.
     */
    public void stack(PS_QUEUE_WRITE_cl runtime){
        if(session.setRuntimeCache("PS_QUEUE_WRITE_cl",runtime)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object recId,Object record,Object FileSuffix){
        // The precision is restored at the end so that changes made while the body runs do not
        // leak into the session.
        int savePrecision = session.getPrecision();
        // Starts at 0, so if main throws, the check(0) branch runs below.
        int exception = 0;
        JBCCatchableException exc = null;
        _r_recId=this.toVarNoCache(recId);
        _r_record=this.toVarNoCache(record);
        _f_FileSuffix=this.toVarNoCache(FileSuffix);
        invokeStart("PS_QUEUE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});

        try{
            exception=main();
        }catch(JBCCatchableException e){

            try{
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown later; if the handler throws, that second exception is kept
                // instead; any other result counts as handled.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exc = e;
                }
            }catch(JBCCatchableException e2){
                exc = e2;
            }

        }
        // Positive labels are run through CB, and zero or negative values go to check; main
        // currently returns only LABEL_NULL (-1), so the check branch is taken.
        if(exception>0)
            CB(exception);
        else
            check(exception);

        // Release, invokeStop, precision restore and caching all run before a caught exception is
        // rethrown. An exception that is not a JBCCatchableException skips all of them.
        this.release();
        invokeStop("PS_QUEUE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        session.setPrecision(savePrecision);
        this.stack(this);
        if(exc!=null) throw exc;

        // _Sys_RetRoutine is inherited; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "PS.QUEUE.WRITE";}
    static public String getBASICNameStatic(){return "PS.QUEUE.WRITE";}
    public int getNbLines(){return 22;}
    static public int getNbLinesStatic(){return 22;}
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[6];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="r.record(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    }
    /**
     * The lookup tries this class, then the direct superclass, and formats the value by the
     * field's declared type: long fields as a decimal number, other types through
     * jVar.toExternalString. Any failure, such as a missing field, returns "N/A".
     */
    public String getVarValue(String varParam){
        int par=varParam.lastIndexOf("(");;
        String typ="jVar";
        if(par>0){
            // For "validationError(long)" the "(" is at index 15, so typ becomes "long" and
            // varParam "validationError"; the closing ")" is assumed to be the last character.
            typ=varParam.substring(par+1,varParam.length()-1);
            varParam=varParam.substring(0,par);
        }
        // The BASIC-style name is mapped to a Java field name by jSystem.convertNameVar before the
        // reflective lookup.
        String _varName_=jSystem.convertNameVar(varParam);
        String rXXs;
        try{
            Class cl=this.getClass();
            Field f=null;
            Class typX=null;
            try{
                f=cl.getDeclaredField(_varName_);
                // if success, is find
                typX=f.getType();
                rXXs=typX.getName();
            }catch(NoSuchFieldException ex){
                f=this.getClass().getSuperclass().getDeclaredField(_varName_);
                // if success, is find
                typX=f.getType();
                rXXs=typX.getName();
            }
            if(rXXs.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
            if(rXXs.equals("String"))return(String)f.get(this);
            if(!rXXs.equals("unknow")){
                jVar f_=(jVar)f.get(this);
                return f_.toExternalString();
            }

            try{
                jVar f_=(jVar)f.get(this);
                return f_.toExternalString();
            }catch(Exception e2){
                try{return (String)f.get(this);}catch(Exception e3){
                    try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e4){/*nothing to do return "N/A"*/;}
                }
            }
        }catch(Exception e1){
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the conversion is chosen by the caller's "(type)" suffix, with jVar as
     * the default, not by the field's type. The jVar path updates the existing object in place, so
     * that field must already be non-null.
     */
    public String setVarValue(String varParam,String varValue){
        int par=varParam.lastIndexOf("(");;
        String typ="jVar";
        if(par>0){
            typ=varParam.substring(par+1,varParam.length()-1);
            varParam=varParam.substring(0,par);
        }
        String _varName_=jSystem.convertNameVar(varParam);
        try{
            Class cl=this.getClass();
            Field f=null;
            Class typX=null;
            try{
                f=cl.getDeclaredField(_varName_);
                // if success, is find
            }catch(NoSuchFieldException ex){
                f=this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
                // A value that is not a number, such as "abc", makes parseLong throw, and the
                // method returns "! Failure !".
                if(typ.equals("long")){f.setLong(this,Long.parseLong(varValue));return varValue;}
                if(typ.equals("String")){f.set(this,varValue);return varValue;}
                jVar f_=(jVar)f.get(this);
                f_.set(varValue);
                return varValue;
        }catch(Exception e1){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){

        // The superclass is initialised first, so the session is set before create or reset runs.
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolution order is this field, then the session component cache, then a new component
     * registered in that cache; the object returned by putComponentInCache is the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Only the internal variables are allocated here; the parameter fields are set by invoke on
     * each call.
     */
    public void create(){
        // internal variables (initializing)
        /* internal variable */
        _E_retValue=jVarFactory.get();
        /* internal variable */
        _tabOperation=jVarFactory.get();
        /* internal variable */
        _validationError=0L;
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset(){
        // internal variables (no initializing if not needed)
        /* internal variable */
        _E_retValue.reset();
        /* internal variable */
        _tabOperation.reset();
        /* internal variable */
        _validationError=0L;
    }

    public void CLEAR(){
        _file0001.CLEAR();
        // internal variables
        /* internal variable */
        _E_retValue.CLEAR();
        /* internal variable */
        _r_record.CLEAR();
        /* internal variable */
        _tabOperation.CLEAR();
        /* internal variable */
        _f_FileSuffix.CLEAR();
        /* internal variable */
        _validationError=0L;
        /* internal variable */
        _r_recId.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the parameter fields are not released here because invoke
     * replaces them on the next call.
     */
    public void release(){

        _E_retValue.release();

        _tabOperation.release();

        _validationError=0L;
    }

    /* call a subroutine */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /* call a subroutine */
    protected void GOSUB(int label, boolean checkCall){
        // The call-stack check uses "-gs:" plus the label name; if it throws, the session state
        // and the result both become LABEL_EXIT, and no label in the switch runs.
        int returnValue = LABEL_NULL;
        if( checkCall) {
            try{
                checkCallStack("-gs:"+ getLabelName( label));
            }catch(Exception e){
                session.setStateSubroutine( LABEL_EXIT);
                label=LABEL_EXIT;
                returnValue=LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched. For example, GOSUB(2) checks "-gs:tableOperation", matches
        // no case, and ends in check(-1).
        switch( label){
            case main: returnValue = main(); break;
        }

        check(returnValue);
    }
    /* Callback */
    protected void CB(int label){
        // Callbacks skip the call-stack check.
        GOSUB(label,false);
    }
    // Get the Label Name
    private String getLabelName( int label){
        if(label == 1) return "globalValidate";
        if(label == 2) return "tableOperation";
        if(label == 3) return "tableValidate";
        // Labels without a name, including main (0), give "".
        return "";
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, but it holds the live field objects, not copies.
     */
    public jVar[] getParams(){return new jVar[]{_r_recId,_r_record,_f_FileSuffix};}
    static public String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. A field named with the prefix plus "A_B"
     * contributes "A.B", and names are joined with sFM; if nothing matches, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() { 
		java.lang.reflect.Field[] flds;
		StringBuilder result = new StringBuilder();
        boolean start=true;
        
        
		flds = this.getClass().getFields();
		for (java.lang.reflect.Field f : flds) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
                continue;
            }
            if (!start) result.append(sFM);
            start = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }   
        return jVarFactory.get(result.toString());     
    }

    /**
     * Reverses the name mapping ("A.B" to the field suffix "A_B") and reads it as a static
     * String[], since get(null) needs a static field. Any lookup or cast failure is ignored and
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dt){
		StringBuilder result = new StringBuilder();
        java.lang.reflect.Field fd;
        boolean start=true;
        String dtName = dt.toString();
        try {
            fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_' ));
            if (fd !=null) {
                String[] s = (String[]) fd.get(null);
                for (String fieldName : s) {
                    if (!start) result.append(sFM);
                    start = false;
                    result.append(fieldName);
                }   
            }
        } catch(Exception ex1) { 
        }
        return jVarFactory.get(result.toString());     
    }
    /**
     * Returns a new empty array on every call.
     */
    static public String[] getDependenciesStatic(){
        String[] deps = {
        };
        return deps;
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PS.QUEUE.WRITE.b";}
    static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PS.QUEUE.WRITE.b";}
    public String getCompileInfo(){return "1588019436348\t27 Apr 2020 20:30:36\tbuildhost.example\t3";}
    static public String getCompileInfoStatic(){return "1588019436348\t27 Apr 2020 20:30:36\tbuildhost.example\t3";}
    public String getPackageBasic(){return "EB.Reports";}
    static public String getPackageBasicStatic(){return "EB.Reports";}
    public String getImportBasic(){return "com.fendenor.t24";}
    static public String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    static public String getVersionStatic(){return "R20_AMR.0";}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){return "false";}
}
