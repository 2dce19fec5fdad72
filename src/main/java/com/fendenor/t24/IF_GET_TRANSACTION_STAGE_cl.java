/*
 * Works out a transaction-stage label, and for some cases a record status, from the exit point
 * passed in, the function code and message held in session commons, a slot of the R.NEW buffer and
 * batch information. The three-argument invoke binds exitPoint, txnStage and recordStatus to
 * fields and runs main. main first attaches the common variables through the INSERT methods and
 * then fills txnStage and recordStatus through an ordered if/else chain in which the first
 * matching test wins. Instances are cached per session through INSTANCE and stack, and create,
 * reset and release manage the local jVars around each run. Reflection-based getters and setters
 * read and write fields by their listed names.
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

public class IF_GET_TRANSACTION_STAGE_cl extends jRunTime   {

/**
 * Filled lazily by getIF_RuntimeFramework, which shares one instance per session through the
 * session component cache.
 */
public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
/**
 * keepMoving loops while this is true, and only stopMoving clears it. Because keepMoving blocks
 * its caller, the clear has to come from another caller.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh locals with create. stack sets it to false once the session accepts
 * this instance into its cache, so a later init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array built on first request by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _onDemand;
public jVar _V_d_FUNCTION;
public jVar _deliveryMessage;
public jVar _tsaJobProcess;
public jVar _txnStage;
public jVar _BATCH_INFO;
public jVar _oldStatus;
public jVar _serviceStage;
/**
 * Attached to common THE.GLOBUS.COMMON slot 6 and dimensioned to 500 when that common still needs
 * initialising.
 */
public jVar _R_NEW;
public jVar _FileType;
public jVar _exitPoint;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _MESSAGE;
public jVar _authStage;
public jVar _V;
public jVar _function;
public jVar _inputStage;
public jVar _recordStatus;

/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_. An interrupt only ends the current
 * sleep, not the loop.
 */
public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
}
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving(){
    _inMove_=false;
}


/**
 * The negative values are sentinels. invoke hands a label to CB only when it is positive, so
 * main's LABEL_NULL goes to check instead. main (0) is the only case GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

protected int main(){
_l(27, true);
// The INSERT calls must run before the reads below, because the common fields stay null until
// these calls attach them.
INSERT__I__COMMON();

_l(28, true);
INSERT__I__EQUATE();

_l(29, true);
INSERT__I__BATCH_FILES();

_l(30, true);
INSERT__I__IF_INITIAL_LOAD_SERVICE();

_l(37);
set(_function, _V_d_FUNCTION);

_l(40);
set(_oldStatus, aGet(_R_NEW, op_sub(_V,8L)));

//
// Functional I
//

_l(42);
// INDEX gives the position of "IF.INITIAL.LOAD.SERVICE" in the third attribute of BATCH.INFO, and
// any non-zero position counts as true. In that case oldStatus becomes INAU, so the A and D
// branches below see "I".
if (boolVal(INDEX(get(_BATCH_INFO,3L,0,0), "IF.INITIAL.LOAD.SERVICE", 1))) {

_l(43);
set(_oldStatus, "INAU");

}

_l(44);
               
_l(46);
set(_recordStatus, "");

// These stage names are only compared against exitPoint in the chain below.
_l(48);
set(_inputStage, "INPUT.ROUTINE");

_l(49);
set(_authStage, "AUTH.ROUTINE");

_l(50);
set(_serviceStage, "SERVICE.OPERATION");

_l(51);
set(_tsaJobProcess, "JOB.PROCESS");

_l(52);
set(_deliveryMessage, "DELIVERY");

_l(53);
set(_onDemand, "ON.DEMAND");

_l(55);
set(_txnStage, "");

_l(56);
// Exit-point tests come first, so a service, job, delivery or on-demand exit point decides the
// stage whatever the function is. For example, exitPoint "JOB.PROCESS" with function "I" gives
// JOB-PROCESS.
if (boolVal(op_equal(_exitPoint,_serviceStage))) {

_l(57);

_l(58);
set(_txnStage, "SERVICE-OPERATION");

} else if (boolVal(op_equal(_exitPoint,_tsaJobProcess))) {

_l(60);

_l(61);
set(_txnStage, "JOB-PROCESS");

} else if (boolVal(op_equal(_exitPoint,_deliveryMessage))) {

_l(63);

_l(64);
set(_txnStage, "DELIVERY-MESSAGE");

} else if (boolVal(op_equal(_exitPoint,_onDemand))) {

_l(66);

_l(67);
set(_txnStage, "ON-DEMAND");

} else if (boolVal(op_and(op_equal(_function,"I"), op_equal(_MESSAGE,"HLD")))) {

_l(69);

_l(70);
set(_txnStage, "INPUT-HOLD");

_l(71);
set(_recordStatus, "IHLD");

} else if (boolVal(op_and(op_equal(_function,"I"), op_equal(_exitPoint,_inputStage)))) {

_l(73);

_l(74);
set(_txnStage, "INPUT");

_l(75);
set(_recordStatus, "INAU");

} else if (boolVal(op_and(op_equal(_function,"I"), op_equal(_exitPoint,_authStage)))) {

_l(77);

_l(78);
set(_txnStage, "INPUT-AUTHORISE");

} else if (boolVal(op_and(op_equal(_function,"R"), op_equal(_exitPoint,_inputStage)))) {

_l(80);

// Function R at the input routine gives REVERSE with RNAU, and at the authorisation routine gives
// REVERSE-AUTHORISE with REVE.
_l(81);
set(_txnStage, "REVERSE");

_l(82);
set(_recordStatus, "RNAU");

} else if (boolVal(op_and(op_equal(_function,"R"), op_equal(_exitPoint,_authStage)))) {

_l(84);

_l(85);
set(_txnStage, "REVERSE-AUTHORISE");

_l(86);
set(_recordStatus, "REVE");

//
// Functional A
//
} else if (boolVal(op_and(op_equal(_function,"A"), op_equal(fGet(_oldStatus,1,1),"I")))) {

// For function A, the first character of oldStatus (fGet at position 1, length 1) decides the
// stage. "I" or "F" gives INPUT-AUTHORISE, "R" gives REVERSE-AUTHORISE with REVE, and anything
// else falls to AUTHORISE. For example, oldStatus "RNAU" gives REVERSE-AUTHORISE.
_l(88);

_l(89);
set(_txnStage, "INPUT-AUTHORISE");

} else if (boolVal(op_and(op_equal(_function,"A"), op_equal(fGet(_oldStatus,1,1),"F")))) {

_l(91);

_l(92);
set(_txnStage, "INPUT-AUTHORISE");

} else if (boolVal(op_and(op_equal(_function,"A"), op_equal(fGet(_oldStatus,1,1),"R")))) {

_l(94);

_l(95);
set(_txnStage, "REVERSE-AUTHORISE");

_l(96);
set(_recordStatus, "REVE");

} else if (boolVal(op_equal(_function,"A"))) {

_l(98);

_l(99);
set(_txnStage, "AUTHORISE");

//
// Functional D
//
} else if (boolVal(op_and(op_equal(_function,"D"), op_equal(fGet(_oldStatus,1,1),"I")))) {

// For function D, a leading "I" gives INPUT-DELETE, a leading "R" gives REVERSE-DELETE, and any
// other status gives DELETE. None of these set recordStatus.
_l(101);

_l(102);
set(_txnStage, "INPUT-DELETE");

} else if (boolVal(op_and(op_equal(_function,"D"), op_equal(fGet(_oldStatus,1,1),"R")))) {

_l(104);

_l(105);
set(_txnStage, "REVERSE-DELETE");

} else if (boolVal(op_equal(_function,"D"))) {

_l(107);

_l(108);
set(_txnStage, "DELETE");

//
// Functional H
//
} else if (boolVal(op_and(op_equal(_function,"H"), op_equal(_exitPoint,_inputStage)))) {

// Function H gives HISTORY with HNAU at any exit point except the authorisation routine, which
// gives HISTORY-AUTHORISE with no status.
_l(110);

_l(111);
set(_txnStage, "HISTORY");

_l(112);
set(_recordStatus, "HNAU");

} else if (boolVal(op_and(op_equal(_function,"H"), op_equal(_exitPoint,_authStage)))) {

_l(114);

_l(115);
set(_txnStage, "HISTORY-AUTHORISE");

} else if (boolVal(op_equal(_function,"H"))) {

_l(117);

_l(118);
set(_txnStage, "HISTORY");

_l(119);
set(_recordStatus, "HNAU");

} else if (boolVal(op_equal(_FileType,"$ARC"))) {

// The FileType tests are reached only when no exit-point or function branch matched, for example
// when the function is blank or another letter.
_l(121);

_l(122);
set(_txnStage, "ARCHIVE");

} else if (boolVal(op_equal(_FileType,"$HIS$RO"))) {

_l(124);

_l(125);
set(_txnStage, "RODB-WRITE");

} else {

_l(127);

// With no match, txnStage stays empty and recordStatus keeps its cleared value.
_l(129);
set(_txnStage, "");

}

_l(131);

_l(133);
//
// Invalid Initial Load Service function
//
if (boolVal(op_and(INDEX(get(_BATCH_INFO,3L,0,0), "IF.INITIAL.LOAD.SERVICE", 1), op_equal(_exitPoint,_inputStage)))) {

_l(134);
set(_txnStage, "INVALID-FUNCTION");

}

_l(135);
      

_l(137,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object... param){
// Rejects any call that does not pass exactly three arguments.
if(param.length != 3) throw new RuntimeException( "Wrong number of arguments : IF.GET.TRANSACTION.STAGE has 3 arguments " );
// On NeedRestartException, the restart is signalled, the flag is cleared, the locals are rebuilt
// by create, and the same three arguments are retried until a run completes without that
// exception.
while(true){
try {return invoke(param[0], param[1], param[2]);}       
catch (NeedRestartException e) {
 invokeRestart("IF_GET_TRANSACTION_STAGE_cl",false,new jVar[]{_exitPoint,_txnStage,_recordStatus});
 super.setNeedRestart(false);create();
}}}


/**
 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a new
 * one, which enters the cache only when stack is called at the end of a run.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime r=session.getRuntimeCache("IF_GET_TRANSACTION_STAGE_cl");
if(r == null){r = new IF_GET_TRANSACTION_STAGE_cl();r.init(session);}
return r;
}        
    
public void stack(IF_GET_TRANSACTION_STAGE_cl r){
if(session.setRuntimeCache("IF_GET_TRANSACTION_STAGE_cl",r))_NeedInitialise_ =false;
}

public jVar invoke(Object exitPoint, Object txnStage, Object recordStatus){ 
// main writes its results into _txnStage and _recordStatus, the same jVars handed to invokeStart
// and invokeStop.
_exitPoint = toVarNoCache(exitPoint);
_txnStage = toVarNoCache(txnStage);
_recordStatus = toVarNoCache(recordStatus);
 // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the run.
 int precision= session.getPrecision();
invokeStart("IF_GET_TRANSACTION_STAGE_cl",false,new jVar[]{_exitPoint,_txnStage,_recordStatus});int label=0;
 JBCCatchableException exc = null;
  try {
 // A catchable exception goes to lbl_CATCH__ERROR. It is kept and rethrown after cleanup only when
 // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
 label = main(); 
}catch(JBCCatchableException e) {try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = e;}catch(JBCCatchableException e2){exc = e2;}}
if(label > 0 ) CB(label); else check(label);
// Releases only the local jVars. The parameter and common jVars are left alone.
release();
 invokeStop("IF_GET_TRANSACTION_STAGE_cl",false,new jVar[]{_exitPoint,_txnStage,_recordStatus}); 
session.setPrecision(precision);stack(this);if(exc!=null) throw exc;return _Sys_RetRoutine;}     
    
public String getBASICName(){return "IF.GET.TRANSACTION.STAGE";} 
public static String getBASICNameStatic(){return "IF.GET.TRANSACTION.STAGE";} 
    
public int getNbLines(){return 75;}  
public static int getNbLinesStatic(){return 75;}  

/**
 * Built once and cached. Each entry is "name(kind)", and Common kinds give the common block and
 * slot the variable is attached to.
 */
public String[] getVarList(){
    if(_varList_!=null) return _varList_;
    _varList_=new String[20];
    _varList_[0]="BATCH.INFO(Common:B.FILES:12)";
_varList_[1]="FileType(Common:IF.INITIAL.LOAD.SERVICE:1)";
_varList_[2]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[3]="PASSED.CHAR(jVar)";
_varList_[4]="PASSED.NO(jVar)";
_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[8]="V(Common:THE.GLOBUS.COMMON:90)";
_varList_[9]="authStage(jVar)";
_varList_[10]="deliveryMessage(jVar)";
_varList_[11]="exitPoint(jVar)";
_varList_[12]="function(jVar)";
_varList_[13]="inputStage(jVar)";
_varList_[14]="oldStatus(jVar)";
_varList_[15]="onDemand(jVar)";
_varList_[16]="recordStatus(jVar)";
_varList_[17]="serviceStage(jVar)";
_varList_[18]="tsaJobProcess(jVar)";
_varList_[19]="txnStage(jVar)";

    return _varList_;
} 

/**
 * Strips the trailing "(...)" suffix, so "V(Common:THE.GLOBUS.COMMON:90)" looks up "V". The name
 * is converted with jSystem.convertNameVar, and the field is searched in this class and then its
 * direct superclass. long fields come back as decimal text and others through toExternalString.
 * Any lookup or access failure returns "N/A".
 */
public String getVarValue(String name) {
    int pos=name.lastIndexOf("(");
    String type="jVar";
    if (pos>0){
        String nc=name.substring(pos+1,name.length()-1);
        name=name.substring(0,pos);
       
    }
    String javaName=jSystem.convertNameVar(name);
    try {
        Class c = this.getClass();
        Field f = null;
        String ft;
        try{
        f = c.getDeclaredField(javaName);
        ft=f.getType().getName();
        }catch (NoSuchFieldException e){
            Class cs=this.getClass().getSuperclass();
            f=cs.getDeclaredField(javaName);
            ft=f.getType().getName();
        }
        if (ft.equals("long")) { 
            Long val=f.getLong(this) ;
            return String.valueOf(val) ;
        }
        if (ft.equals("String") ) return (String)f.get(this);
        if (ft.equals("unknow") ) {
            try{return ((jVar)f.get(this)).toExternalString();}catch (Exception ex) {}
            try{return (String)f.get(this);}catch (Exception ex) {}
            try {Long val=f.getLong(this);return String.valueOf(val);}catch (Exception ex) {}
            return "N/A";
        }
        return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Here the suffix selects how the value is stored. "long" parses it, "String" assigns it, and any
 * other suffix, including the Common ones, sets it into the existing jVar. For example,
 * "oldStatus(jVar)" sets _oldStatus. Any failure returns "! Failure !".
 */
public String setVarValue(String name,String value) {
    int pos=name.lastIndexOf("(");
    String type="jVar";
    if (pos>0){
        String nc=name.substring(pos+1,name.length()-1);
        type=nc;
        name=name.substring(0,pos);
       
    }
    String javaName=jSystem.convertNameVar(name);
    try {
        Class c = this.getClass();
        Field f = null;
        try{
        f = c.getDeclaredField(javaName);
        }catch (NoSuchFieldException e){
            Class cs=this.getClass().getSuperclass();
            f=cs.getDeclaredField(javaName);
        }
        if (type.equals("long")) { 
            f.setLong(this, Long.parseLong(value)) ;
            return value ;
        }
        if (type.equals("String")) {
            f.set(this, value);
            return value;}
        jVar v=(jVar)f.get(this);
        v.set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !" ;
    }
}

public int INSERT__I__COMMON(){
// Each common is attached only while its field is null. R.NEW is dimensioned only when the session
// reports the common still needs initialising, so a buffer already set up elsewhere is not
// redimensioned.
if(_R_NEW==null){_R_NEW=(session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"));if(_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);}

if(_V_d_FUNCTION==null){_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}

if(_MESSAGE==null){_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}

if(_V==null){_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}

if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

_l(249,"I_COMMON",false);
set(_PASSED_NO, "");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(257,"I_COMMON",false);
PRECISION(13);

} else {

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6);

}

_l(260,"I_COMMON",false);

return 0;
}

public int INSERT__I__BATCH_FILES(){
if(_BATCH_INFO==null){_BATCH_INFO=session.getCommonNamed("B.FILES",12,"BATCH.INFO");}

return 0;
}

public int INSERT__I__IF_INITIAL_LOAD_SERVICE(){
if(_FileType==null){_FileType=session.getCommonNamed("IF.INITIAL.LOAD.SERVICE",1,"FileType");}

return 0;
}

public int INSERT__I__EQUATE(){

return 0;
}

public void init(jSession s){
super.init(s) ;    
if(_NeedInitialise_ ){
create();}
else{
reset();
}
}

/**
 * Checks the field first, then the session cache, and finally builds a new component. It keeps
 * whatever putComponentInCache returns.
 */
private  component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
if(IF_RuntimeFramework!=null) return IF_RuntimeFramework;
IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
  if(IF_RuntimeFramework==null) IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
return IF_RuntimeFramework;
}

public String[] getComponentList(){ 
if(_componentList_!=null) return _componentList_;
 _componentList_ = new String[2];
_componentList_[0]="IF.RuntimeFramework";

return _componentList_;
}

/**
 * Creates only the local jVars. Parameters are bound by invoke, and commons are attached by the
 * INSERT methods.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_onDemand = jVarFactory.get();
_deliveryMessage = jVarFactory.get();
_tsaJobProcess = jVarFactory.get();
_oldStatus = jVarFactory.get();
_serviceStage = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_authStage = jVarFactory.get();
_function = jVarFactory.get();
_inputStage = jVarFactory.get();
}

/**
 * Reuses the jVar objects made by create instead of allocating new ones, so create must have run
 * first.
 */
public void reset(){
_PASSED_CHAR.reset();
_onDemand.reset();
_deliveryMessage.reset();
_tsaJobProcess.reset();
_oldStatus.reset();
_serviceStage.reset();
_PASSED_NO.reset();
_authStage.reset();
_function.reset();
_inputStage.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_onDemand.CLEAR();
_deliveryMessage.CLEAR();
_tsaJobProcess.CLEAR();
_txnStage.CLEAR();
_oldStatus.CLEAR();
_serviceStage.CLEAR();
_exitPoint.CLEAR();
_PASSED_NO.CLEAR();
_authStage.CLEAR();
_function.CLEAR();
_inputStage.CLEAR();
_recordStatus.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_onDemand.release();
_deliveryMessage.release();
_tsaJobProcess.release();
_oldStatus.release();
_serviceStage.release();
_PASSED_NO.release();
_authStage.release();
_function.release();
_inputStage.release();
}

protected void GOSUB(int label){GOSUB(label,true);}    
/**
 * With mv set, the call stack is checked first, and any exception there forces LABEL_EXIT into
 * both the subroutine state and the label. Only the main case dispatches, and check then handles
 * the resulting label.
 */
protected void GOSUB(int l,boolean mv){
     int label=LABEL_NULL;
    if(mv) try{checkCallStack("-gs:"+getLabelName(l));}  catch (Exception e) {
           this.session.setStateSubroutine(LABEL_EXIT); l=LABEL_EXIT;label=LABEL_EXIT; 
    }
         
switch (l) {
 case main : label = main();break;}
check(label);}
    
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);} 
       
/**
 * No cases, so every label maps to an empty name.
 */
private String getLabelName(int label){
switch (label) {
default:return "";}}

public String[] getParamList(){
    if(_paramList_!=null) return _paramList_;
    _paramList_=new String[3];
    _paramList_[0]="exitPoint";
_paramList_[1]="txnStage";
_paramList_[2]="recordStatus";

    return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams(){return new jVar[]{_exitPoint,_txnStage,_recordStatus};}
public static String[] getParamListStatic(){
    if(_paramList_!=null) return _paramList_;
    _paramList_=new String[3];
    _paramList_[0]="exitPoint";
_paramList_[1]="txnStage";
_paramList_[2]="recordStatus";

    return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, and turns the rest of each name into a
 * dotted name joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean notFirst=false;
    for(Field f: this.getClass().getFields()){
        if((f.getName()).startsWith("_h__i__d__d__e__n__fields_")){ 
            if((notFirst)) sb.append(sFM);
            notFirst=true;
            sb.append((f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Maps a dotted name back to its prefixed static String[] field and joins its entries with sFM. A
 * missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String name=dataStructureName.toString();
    
    StringBuilder sb=new StringBuilder();
    try{
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if(f!=null)
        {
            String fieldNames[]=(String[])f.get(null);
            boolean notFirst=false;
            for(String fieldName: fieldNames){
            if((notFirst)) sb.append(sFM);
                notFirst=true;
                sb.append(fieldName);
            }
        }
    }catch(Exception e){
    }
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
    String as[]={"SEQSX","CHARX","CHARSX","SEQX"};
    return as;
}
   
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.TRANSACTION.STAGE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.TRANSACTION.STAGE.b";}    

public String getCompileInfo(){return "1588019719687\t27 Apr 2020 20:35:19\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019719687\t27 Apr 2020 20:35:19\tbuildhost.example\t3";}    

public String getPackageBasic(){return "IF.RuntimeFramework";}
public static String getPackageBasicStatic(){return "IF.RuntimeFramework";}

public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}

}
