/*
 * Runs a short routine that asks the system-tables component to validate an update of the record
 * named by recId, then reads that record through the transaction-reference component into the
 * record parameter. invoke wraps the five caller arguments as jVar fields and runs main, which
 * calls the label methods in turn and stops early when _validationError is 1. It then releases the
 * work variables and caches the instance in the session. INSTANCE reuses that cached instance when
 * one exists, and init uses _NeedInitialise_ to choose between create and reset. Reflection
 * helpers read and write the routine's variables by name as text.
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

public class ATM_DUAL_TRANSACTION_LOCK_cl extends jRunTime {
    /*
     * component cache
     */
    public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;

    /**
     * Null until getEB_SystemTables first fills it; later calls reuse the same component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the normal return of main and of every label method; anything else is handed straight
     * back to the caller of main.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * 0 is the only code that GOSUB dispatches, and it runs main.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /*
     * keeps the thread alive until stopMoving is called
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so only a later stopMoving call, not an earlier
        // one, ends it.
        _inMove_ = true;
        while(_inMove_) {move();}
    }

    public void move() {
        // An interrupt is swallowed, so the wait goes on until stopMoving clears the flag.
        try {Thread.sleep(200);} catch(InterruptedException ex) {}
    }


    /*
     * ends the loop of keepMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /*
     * main program: validates the record, then reads it with a lock
     */
    protected int main() {
        // Each _l call records the current BASIC line before the step runs.
        _l(11,180); _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(12);
        // Stops before table validation and before the read when globalValidate reported a
        // problem.
        if(boolVal(op_equal(_validationError,1L))) {_l(13,257); _Sys_ReturnTo= -1;return -1;}
        _l(14);
        _l(15,180); _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate always leaves the flag at 0, so this early return does not fire after
        // it.
        if(boolVal(op_equal(_validationError,1L))) {_l(17,257); _Sys_ReturnTo= -1;return -1;}
        _l(18);
        // The record is read only after both validation steps have left _validationError at 0.
        _l(19,180); _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(21,257); _Sys_ReturnTo= -1;return -1;
    }

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first so that a flag left by an earlier call cannot block this one.
        _validationError=0L;
        _l(27);
        set(_tabOperation,1L);
        _l(28);
        set(_retValue,"");
        _l(29);
        // _tabOperation (set to 1) and an empty fourth argument go to the validator, which writes
        // any result into _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30);
        // Any non-empty result counts as a failure: for example, a returned message sets the flag
        // to 1, and main then returns -1 without reading.
        if(boolVal(op_ne(_retValue,""))) {_l(31);
        _validationError=1L;
        }
        _l(32);
        _l(35,257); _Sys_ReturnTo= -1;return -1;
    }

    protected int lbl_tableValidate() {
        _l(46);
        // Only resets the flag, so this step never blocks the read.
        _validationError=0L;
        _l(47,257); _Sys_ReturnTo= -1;return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        set(_record,getATMFRM_TransactionReference().AtmDualTransaction_ReadU(_recId,_Error,_retry));
        _l(58,257); _Sys_ReturnTo= -1;return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are required, in the order given by getParamList.
        if(args.length!=5) throw new RuntimeException("Wrong number of arguments : "+"ATM.DUAL.TRANSACTION.LOCK"+" has 5 arguments ");
        // After a NeedRestartException the restart is reported, the flag is cleared and the work
        // variables are rebuilt. The call is then retried with the same arguments, so the loop
        // ends only on a normal return or on another exception.
        while(true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch(NeedRestartException restart) {
                invokeRestart("ATM_DUAL_TRANSACTION_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // A cached instance is returned as it is, so init runs only on a newly built one.
        run = session.getRuntimeCache("ATM_DUAL_TRANSACTION_LOCK_cl");
        if(run!=null) return run;
        run = new ATM_DUAL_TRANSACTION_LOCK_cl();
        run.init(session);
        return run;
    }

    public void stack(ATM_DUAL_TRANSACTION_LOCK_cl run ) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // calls reset instead of create.
        boolean status = session.setRuntimeCache("ATM_DUAL_TRANSACTION_LOCK_cl",run);
        if(status) _NeedInitialise_=false;
    }

    /*
     * runs the routine with its five parameters
     */
    public jVar invoke(Object p_recId,Object p_record,Object p_Error,Object p_retry,Object p_suffix) {
        // Each argument is wrapped as a jVar; invokeStart, invokeStop and a restart all receive
        // these fields.
        _recId=toVarNoCache(p_recId);
        _record=toVarNoCache(p_record);
        _Error=toVarNoCache(p_Error);
        _retry=toVarNoCache(p_retry);
        _suffix=toVarNoCache(p_suffix);
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not outlast the call.
        int round = session.getPrecision();
        invokeStart("ATM_DUAL_TRANSACTION_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
        JBCCatchableException error=null;
        int g=0;
        // If main throws, g stays 0 and is later passed to check.
        try { g=main();
        } catch(JBCCatchableException ex) {try{
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. If the handler throws instead, its exception is the one rethrown.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=ex;} catch(JBCCatchableException ex2) {error=ex2;}}
        // A positive label code goes to CB, which runs GOSUB without the call-stack check; zero
        // and negative codes go to check.
        if(g>0) CB(g); else check(g);
        // Cleanup, invokeStop and caching all run before any saved exception is thrown, so an
        // error still leaves the instance cached.
        release();
        invokeStop("ATM_DUAL_TRANSACTION_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(round);
        stack(this);
        if(error!=null) throw error;
        return _Sys_RetRoutine;
    }

    /*
     * return the BASIC program name
     */
    public String getBASICName() {
        return "ATM.DUAL.TRANSACTION.LOCK";
    }

    public static String getBASICNameStatic() {
        return "ATM.DUAL.TRANSACTION.LOCK";
    }

    /*
     * return the number of lines of the BASIC program
     */
    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /*
     * returns the names and types of the BASIC variables
     */
    public String[] getVarList() {
        // Built on the first call and reused by the same instance afterwards.
        if (_varList_!=null) return _varList_;
        _varList_ = new String[8];
        _varList_[0]="Error(jVar)";
        _varList_[1]="recId(jVar)";
        _varList_[2]="record(jVar)";
        _varList_[3]="retValue(jVar)";
        _varList_[4]="retry(jVar)";
        _varList_[5]="suffix(jVar)";
        _varList_[6]="tabOperation(jVar)";
        _varList_[7]="validationError(long)";
        return _varList_;
    };
    private String[] _varList_=null;

    /*
     * returns the value of the named variable, or N/A
     */
    public String getVarValue(String name) {
        // A name may carry a type suffix: "validationError(long)" gives name "validationError" and
        // p2 "long". The field's declared type, not p2, decides how the value is read.
        int p1 = name.lastIndexOf("(");
        String p2 = "jVar";
        if(p1>0) {
            p2 = name.substring(p1+1,name.length()-1);
            name = name.substring(0,p1);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field c=null;
            String classType=null;
            try {
                // Looks in this class first and then in the direct superclass only.
                c = cl.getDeclaredField(name);
                classType=c.getType().getName();}
            catch(NoSuchFieldException ex) {
                c = this.getClass().getSuperclass().getDeclaredField(name);
                classType=c.getType().getName();}
            if(classType.equals("long")) {
                long l = c.getLong(this);
                return String.valueOf(l);}
            if(classType.equals("String")) {
                String str = (String)c.get(this);
                return str;}
            // Any type other than long or String is read as a jVar and returned in external form.
            if(!classType.equals("unknow")) {
                jVar v = (jVar)c.get(this);
                return v.toExternalString();}
            else {
                try {
                    jVar v = (jVar)c.get(this);
                    return v.toExternalString();}
                catch(Exception ex2) {
                    try {
                        String str = (String)c.get(this);
                        return str;}
                    catch(Exception ex3) {
                        try {
                            long l = c.getLong(this);
                            return String.valueOf(l);}
                        catch(Exception ex4) { }
                    }
                }
            }
        }
        catch(Exception ex) {}
        // A missing field, a failed cast or any other error gives "N/A".
        return "N/A";
    }

    /*
     * sets the value of the named variable
     */
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the suffix decides how the value is written, and with no suffix the
        // field is treated as a jVar.
        int p1 = name.lastIndexOf("(");
        String p2 = "jVar";
        if(p1>0) {
            p2 = name.substring(p1+1,name.length()-1);
            name = name.substring(0,p1);
        }
        name=jSystem.convertNameVar(name);
        try{
            Class cl = this.getClass(); Field c=null;
            try {c = cl.getDeclaredField(name);}
            catch(NoSuchFieldException ex) {c = this.getClass().getSuperclass().getDeclaredField(name);}
            if(p2.equals("long")) {
                // A value that is not a number makes parseLong throw, and the catch then returns
                // "! Failure !".
                c.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(p2.equals("String")) {
                c.set(this,value);
                return value;
            }
            else {
                // The existing jVar is updated in place, so other holders of the same object see
                // the new value.
                jVar v = (jVar)c.get(this);
                v.set(value);
                return value;
            }
        }
        catch(Exception ex) {return "! Failure !";}
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create builds new work variables; reset reuses the ones built by an earlier create.
        if(_NeedInitialise_) create();
        else reset();
    }

    private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
        // Order of lookup: the field, then the session component cache, then a new component. The
        // new component is stored in that cache, and the value the cache returns is kept.
        if(ATMFRM_TransactionReference!=null) return this.ATMFRM_TransactionReference;
        this.ATMFRM_TransactionReference=(component_ATMFRM_TransactionReference_27_cl)getSession().getComponentCache("ATMFRM.TransactionReference");
        if(this.ATMFRM_TransactionReference==null) this.ATMFRM_TransactionReference=(component_ATMFRM_TransactionReference_27_cl)getSession().putComponentInCache("ATMFRM.TransactionReference",new component_ATMFRM_TransactionReference_27_cl(getSession()));
        return this.ATMFRM_TransactionReference;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if(_componentList_!=null) return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0]="ATMFRM.TransactionReference";
        _componentList_[1]="EB.SystemTables";
        return _componentList_;
    };
    private String[] _componentList_=null;

    /*
     * method to create the BASIC file variables
     */
    public void create() {
        // Only the three work variables are built here; invoke assigns the parameter fields.
        _tabOperation=jVarFactory.get();
        _validationError=0L;
        _retValue=jVarFactory.get();
    }

    /*
     * method to reset the BASIC file variables
     */
    public void reset() {
        // Needs an earlier create, because it calls reset on the existing jVars; init calls it
        // only after stack has succeeded on an instance that already ran create.
        _tabOperation.reset();
        _validationError=0L;
        _retValue.reset();
    }

    /*
     * method to re initialize the BASIC file variables
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the parameters and the inherited _file0001.
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /*
     * releases the BASIC file variables
     */
    public void release() {
        // Run at the end of each invoke, releasing the work variables but not the parameters.
        _tabOperation.release();
        _validationError=0L;
        _retValue.release();
    }

    protected void GOSUB(int ladd) {
        GOSUB(ladd,true);
    }

    protected void GOSUB(int ladd,boolean gsb) {
        // Stays -1 unless the stack check fails or main runs.
        Integer res = Integer.valueOf(-1);
        if(gsb) {
            // If the call-stack check throws, the subroutine state is set to -3 and ladd becomes
            // -3. The switch then matches nothing, and check receives -3.
            try {checkCallStack("-gs:"
                  +getLabelName(ladd));}
            catch(Exception catchErr) {session.setStateSubroutine(-3);
            ladd=-3; res=Integer.valueOf(-3);}
        }
        // Only code 0 is dispatched; any other code leaves res at its earlier value.
        switch (ladd) {
            case 0 :
                res = new Integer(main());
                break;
        }
        check(res.intValue());
    }

    protected void CB(int ladd) {
        // Skips the call-stack check that GOSUB(ladd) performs.
        GOSUB(ladd,false);
    }

    private String getLabelName(int ladd) {
        String lname="";
        // Codes 1 to 3 map to their label names; any other code, including 0, gives an empty
        // string.
        switch (ladd) {
            case 1 :
                lname="globalValidate";
                break;
            case 2 :
                lname="tableOperation";
                break;
            case 3 :
                lname="tableValidate";
                break;
        }
        return lname;
    }

    public String[] getParamList() {
        // Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it
        // for both.
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars.
        return new jVar[] {_recId,_record,_Error,_retry,_suffix};
    };

    //variables declaration
    public jVar _recId;//parameter
    public jVar _record;//parameter
    public jVar _Error;//parameter
    public jVar _retry;//parameter
    public jVar _suffix;//parameter
    public jVar _tabOperation;
    public long _validationError;
    public jVar _retValue;

    //private attributes
    private static String[] _paramList_ = null;
    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureName=new StringBuilder();
        // getFields also returns inherited public fields. Each matching name loses its prefix and
        // has underscores turned into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B". Names are joined with sFM, and with no match the result is empty.
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        boolean isFirst=true;
        for (java.lang.reflect.Field field:fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructureName.append(sFM);
                }
                isFirst=false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dsName=name.toString();
        StringBuilder dsFields=new StringBuilder();
        java.lang.reflect.Field field=null;
        try {
            // Dots become underscores to find the field, which is read with a null receiver and so
            // must be a static String array. Any failure leaves the result empty.
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (field!=null) {
                String[] fields=(String[]) field.get(null);
                boolean isFirst=true;
                for (String fieldVal:fields) {
                    if (!isFirst) {
                        dsFields.append(sFM);
                    }
                    isFirst=false;
                    dsFields.append(fieldVal);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always returns an empty array.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588019024939\t27 Apr 2020 20:23:44\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019024939\t27 Apr 2020 20:23:44\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ATMFRM.TransactionReference";
    }
    public static String getPackageBasicStatic() {
        return "ATMFRM.TransactionReference";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
