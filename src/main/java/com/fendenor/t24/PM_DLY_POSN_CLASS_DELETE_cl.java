/*
 * Deletes one daily position class record, named by the record id passed to invoke, after a
 * validation step. invoke copies its two arguments into fields and runs main. main runs the global
 * validation, then the table validation, then the delete, and stops early after either validation
 * if _validationError is 1. After main, invoke handles caught errors, releases working variables,
 * restores the session precision and stores this instance in the session runtime cache, where
 * INSTANCE looks for it. The reflective helpers read and write these fields by name.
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

public class PM_DLY_POSN_CLASS_DELETE_cl extends jRunTime{
    public component_PM_Config_14_cl PM_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Only keepMoving and stopMoving use this flag; keepMoving keeps polling until another call
     * clears it.
     */
    private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init allocates working variables; stack sets it to false once this
 * instance is cached, so later init calls reset them instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _tabOperation;
/**
 * Set to 1 by the global validation when EB_SystemTables reports a message; main checks it after
 * each validation step.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
/**
 * Every label method returns -1 to mean "carry on"; main passes any other value straight back to
 * invoke.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static  final int lbl_globalValidate=1;
protected static  final int lbl_tableOperation=2;
protected static  final int lbl_tableValidate=3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

/**
 * The three steps run in a fixed order, and the delete is reached only if both validations leave
 * _validationError at 0.
 */
protected  int  main(){
                                        _l(11,180);
    _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                       _l(12);
    if ( boolVal(op_equal(_validationError,1l))){
                                        _l(13,257);
    _Sys_ReturnTo=-1;
    return -1;
};

                       _l(14);
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                       _l(16);
    if ( boolVal(op_equal(_validationError,1l))){
                                        _l(17,257);
    _Sys_ReturnTo=-1;
    return -1;
};

                       _l(18);
    _l(19,180);
    _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                                        _l(21,257);
    _Sys_ReturnTo=-1;
    return -1;
                        }

/**
 * Resets the flag before validating so a failure from an earlier invocation on a cached instance
 * cannot block this one.
 */
protected  int  lbl_globalValidate(){
                                        _l(26);
_validationError=0l;
_l(27);
set(_tabOperation,2l);

                       _l(28);
set(_retValue,"");

                       _l(29);
// Passes the record id, the operation code 2 held in _tabOperation and two empty strings; any
// message comes back in _retValue.
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

                       _l(30);
    if ( boolVal(op_ne(_retValue,""))){
                                        _l(31);
_validationError=1l;
}

                       _l(32);

                                        _l(35,257);
    _Sys_ReturnTo=-1;
    return -1;
                        }

/**
 * Only clears _validationError, so the second check in main always passes when this step runs.
 */
protected  int  lbl_tableValidate(){
                       _l(46);
_validationError=0l;

                       _l(47,257);
    _Sys_ReturnTo=-1;
    return -1;
                        }

protected  int  lbl_tableOperation(){
                                        _l(57);
 // The delete itself, run only after both validation checks in main have passed.
 getPM_Config().DlyPosnClass_Delete(_recId);

                       _l(59,257);
    _Sys_ReturnTo=-1;
    return -1;
                        }

 @Override
 public jVar invoke(Object... __args__) {

// Only exactly two arguments, record id and suffix, are accepted; any other count throws before
// any state changes.
if (__args__.length!=2) throw new RuntimeException("Wrong number of arguments : PM.DLY.POSN.CLASS.DELETE has 2 arguments ");

// On NeedRestartException the run is reported as restarted, the restart flag is cleared and
// working variables are reallocated by create, then the same arguments are run again, as often as
// the exception recurs.
while(true){try{
    return invoke(__args__[0],(__args__[1]));
}catch(NeedRestartException nr){
    invokeRestart("PM_DLY_POSN_CLASS_DELETE_cl",false,new jVar[] { _recId,_suffix});
    super.setNeedRestart(false);
    this.create();
}}}

/**
 * Returns the instance held in the session runtime cache if there is one; otherwise builds and
 * initialises a new one, which is cached only when invoke calls stack.
 */
public static jRunTime  INSTANCE(jSession session) {
    Object data=null;
    jRunTime _tmpO = (jRunTime) session.getRuntimeCache("PM_DLY_POSN_CLASS_DELETE_cl");
    if (_tmpO==null) {
        _tmpO = new PM_DLY_POSN_CLASS_DELETE_cl();
        _tmpO.init(session);
    }
    return _tmpO;
}
public void stack(PM_DLY_POSN_CLASS_DELETE_cl _tmpO){
    if (session.setRuntimeCache("PM_DLY_POSN_CLASS_DELETE_cl",_tmpO)){
        this._NeedInitialise_=false;
    }
    return;
}

/**
 * Arguments are wrapped with toVarNoCache before main runs, and the session precision is saved
 * here so it can be restored after the run whatever main changed.
 */
public jVar invoke(Object __RECID,Object __SUFFIX) {
_recId=toVarNoCache(__RECID);
_suffix=toVarNoCache(__SUFFIX);
int prec=session.getPrecision();
invokeStart("PM_DLY_POSN_CLASS_DELETE_cl",false,new jVar[] { _recId,_suffix});
JBCCatchableException errorInvoke=null;
int _hops_=0;
try{
    _hops_=main();
}catch (JBCCatchableException e){
try{
        // A caught error is kept for rethrowing only when the error handler returns
        // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept instead.
        if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
            errorInvoke = e;
        }
}catch(JBCCatchableException es){
  errorInvoke = es;
}     }
// A positive result from main is handed to CB, which runs GOSUB without the call-stack check; zero
// or negative results go to check.
if (_hops_>0){
    CB(_hops_);
}else{
    check(_hops_);
}
// Cleanup, precision restore and caching all happen before any kept error is rethrown, so a failed
// run still leaves the instance reusable.
release();
invokeStop("PM_DLY_POSN_CLASS_DELETE_cl",false,new jVar[] { _recId,_suffix});
session.setPrecision(prec);
stack(this);
if (errorInvoke != null) throw(errorInvoke);
return _Sys_RetRoutine;
}

public  String getBASICName(){
  return "PM.DLY.POSN.CLASS.DELETE";
}
public static String getBASICNameStatic(){
  return "PM.DLY.POSN.CLASS.DELETE";
}


public  int getNbLines(){
  return 22;
};
public static int getNbLinesStatic(){
  return 22;
}

/**
 * Built on first call and reused afterwards; each entry is "name(type)".
 */
public String[] getVarList() {
if (_varList_!=null) return _varList_;

_varList_=new String[5];

_varList_[0]="recId(jVar)";
_varList_[1]="retValue(jVar)";
_varList_[2]="suffix(jVar)";
_varList_[3]="tabOperation(jVar)";
_varList_[4]="validationError(long)";
return _varList_;
}

 public String getVarValue(String varName){
String type=null;
// The type is taken from the "(type)" suffix, as in "validationError(long)", which gives type long
// and name validationError; a "(" at index 0 or no "(" leaves the default jVar.
int pos=varName.lastIndexOf("(");
type="jVar";
if (pos>0) {
  type=varName.substring(pos+1,varName.length()-1);
  varName=varName.substring(0,pos);
}
String name=jSystem.convertNameVar(varName);
Class localClass = this.getClass();
Object obj=null;
try{
  Field f=null;
  try{
      f = localClass.getDeclaredField(name);
      // The declared field type replaces the suffix here; a jVar field reports its full class
      // name, so it falls through to the toExternalString branch.
      type=f.getType().getName();
  }catch(NoSuchFieldException e){
   f = this.getClass().getSuperclass().getDeclaredField(name);
   type=f.getType().getName();
  }

  if (type.equals("long")){
    return String.valueOf(((Long)f.get(this)).longValue());
  } else if(type.equals("String")){
    return (String)f.get(this);
  }
  else if(!type.equals("unknow")) {
    return ((jVar)f.get(this)).toExternalString();
  }else{
   try{
    return ((jVar)f.get(this)).toExternalString();
   } catch(Exception e) {
   try{
    return ((String)f.get(this));
   } catch(Exception e1) {
   try{
    return String.valueOf(((Long)f.get(this)).longValue());
   } catch(Exception e2) {
   };
   };
   };
  }
 } catch(Exception e1) {
  // Any reflection or cast failure, including a field missing from both this class and its
  // superclass, yields "N/A".
  return "N/A";
}
return "N/A";
}

  public String setVarValue(String varName,String value){
  String type=null;
  int pos=varName.lastIndexOf("(");
  type="jVar";
  if (pos>0) {
    type=varName.substring(pos+1,varName.length()-1);
    varName=varName.substring(0,pos);
  }
  String name=jSystem.convertNameVar(varName);
  Class localClass = this.getClass();
  Object obj=null;
  try{
    Field f=null;
    try{
    f = localClass.getDeclaredField(name);
    }catch(NoSuchFieldException e){
    f = this.getClass().getSuperclass().getDeclaredField(name);
    }

    // Unlike getVarValue, the type comes only from the name suffix; "validationError(long)" with
    // value "x" fails parseLong and returns "! Failure !".
    if (type.equals("long")){
      f.setLong(this,Long.parseLong(value));
      return value;
    } else if(type.equals("String")){
      f.set(this,value);
      return value;
    }
    ((jVar)f.get(this)).set(value);
    return value;
  } catch(Exception e1) {
    return "! Failure !";
  }
}
@Override
public void init(jSession container){
   super.init(container);
   if (this._NeedInitialise_){
     this.create();
   }
   else{
       this.reset();
   }
}

   /**
    * Looks in this field first, then in the session component cache under "PM.Config"; only when
    * both are empty is a new component built and cached, and the cache's return value is kept.
    */
   private component_PM_Config_14_cl getPM_Config(){
if (PM_Config!=null) return PM_Config;
PM_Config= (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
if (PM_Config==null) PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
return PM_Config;
}
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}


  public String[] getComponentList() {
    if (_componentList_!=null) return _componentList_;
_componentList_=new String[3];
_componentList_[0]="PM.Config";
_componentList_[1]="EB.SystemTables";
return _componentList_;
}

/**
 * Allocates only the working variables; _recId and _suffix are assigned by invoke on each call.
 */
public void create(){
_tabOperation=jVarFactory.get();
_validationError=0l;
_retValue=jVarFactory.get();
}
/**
 * Reuses the variables create allocated, so it must not run before create.
 */
public void reset(){
_tabOperation.reset();
_validationError=0l;
_retValue.reset();
}
public void CLEAR() {

_file0001.CLEAR();
    _tabOperation.CLEAR();
    _validationError=0l;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
}
public void release() {

    _tabOperation.release();
    _validationError=0l;
    _retValue.release();
}
protected void GOSUB(int label){
    GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session subroutine state and the label both become
 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean prepCall){
    int oldState=-1;
    if (prepCall) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            oldState=LABEL_EXIT;
            }
        }
        switch(label){
            case main:
            oldState=main();
            break;
        }
check(oldState);
    }

protected void CB(int val){
  GOSUB(val,false);
}
    /**
     * Returns an empty string for main or any unknown label value.
     */
    private String getLabelName(int val){
        if (val==lbl_globalValidate)return "globalValidate";
        if (val==lbl_tableOperation)return "tableOperation";
        if (val==lbl_tableValidate)return "tableValidate";
        return "";
    }


public  String[] getParamList(){
if (_paramList_!=null) return _paramList_;

_paramList_=new String[2];
_paramList_[0]="recId";
_paramList_[1]="suffix";
return _paramList_;
}
public jVar[]   getParams(){
return new jVar[] { _recId,_suffix};
}
public static String[] getParamListStatic(){
if (_paramList_!=null) return _paramList_;

_paramList_=new String[2];
_paramList_[0]="recId";
_paramList_[1]="suffix";
return _paramList_;
}


/**
 * Collects public fields carrying the hidden-fields prefix, strips it and turns underscores into
 * dots, joining the names with sFM.
 */
public jVar  getDataStructureNames(){
StringBuilder buff=new StringBuilder();
boolean first=true;
Field fields[]=this.getClass().getFields();
for(Field field:fields) {
    if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) buff.append(sFM);
            first=false;
            buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
}
return  jVarFactory.get(buff.toString());
}
public  jVar  getDataStructureFields(Object str){
String structName=str.toString();
StringBuilder buff=new StringBuilder();
try{
// Reverses the naming in getDataStructureNames, so structure "A.B" maps to field
// "_h__i__d__d__e__n__fields_A_B"; any failure, such as no such field, returns an empty jVar.
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
if (field!=null) {
    String[] tabF=(String[])(String[])field.get(null);
    boolean first=true;
    for (String f:tabF) {
        if (!first)buff.append(sFM);
        first=false;
        buff.append(f);
    }
}
}catch (Exception e){
}
return  jVarFactory.get(buff.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies=new String[0];
return dependencies;
};
public  String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.DLY.POSN.CLASS.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.DLY.POSN.CLASS.DELETE.b";
}

public  String getCompileInfo(){
  return "1588020261708\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588020261708\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
}


public  String getPackageBasic(){
  return "PM.Config";
}
public static String getPackageBasicStatic(){
  return "PM.Config";
}

public  String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion() {
  return "R20_AMR.0";
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
}
