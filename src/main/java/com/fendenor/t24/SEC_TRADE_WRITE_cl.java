/*
 * Writes one trade record into one of three stores, chosen by a file suffix, after a validation
 * step. The variadic invoke checks that there are three arguments and passes them to the
 * three-argument invoke. That method binds the record id, record and suffix to fields, runs
 * main(), then releases working variables, restores the session precision and offers the instance
 * back to the session runtime cache. main() runs globalValidate, tableValidate and tableOperation
 * in that order, and stops early when a validation step leaves _validationError at 1. The labels
 * share their working values through instance fields, and getVarValue/setVarValue read and write
 * those fields by name through reflection.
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

public class SEC_TRADE_WRITE_cl extends jRunTime  {

 public component_SC_SctTrading_17_cl SC_SctTrading =null;
 public component_EB_SystemTables_19_cl EB_SystemTables =null;

 private boolean            _inMove_       = false;
 private boolean            _commonWasNull = false;
 private boolean            _isBreak_      = false;
 private boolean            _isContinue_   = false;
 private boolean            _loop_         = true;
 /**
  * Stays true until stack() gets this instance accepted by the session cache; init() then calls
  * create() while it is true and reset() once it is false.
  */
 private boolean _NeedInitialise_=true;

private     String[] _varList_=null;
private     String[] _componentList_=null;
/**
 * Static, so every instance shares one lazily built parameter-name array.
 */
private     static String[] _paramList_=null;


/** jVar declaration, full access. */
public        jVar            _E_retValue;
 /** jVar declaration, full access. */
public        jVar            _r_record;
 /** jVar declaration, full access. */
public        jVar            _tabOperation;
 /** jVar declaration, full access. */
public        jVar            _f_FileSuffix;
 /** Integer declaration, full access. */
public        long             _validationError;
 /** jVar declaration, full access. */
public        jVar            _r_recId;

public                        SEC_TRADE_WRITE_cl() { super(); };

/**
 * Sleeps in 200 ms steps until stopMoving() clears _inMove_; an interrupt ends only the current
 * sleep, not the loop.
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_=false;
}

/**
 * Negative values are control codes and the others are label ids; each label returns LABEL_NULL
 * when it finishes normally, and main treats any other value as a result to pass straight up.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main =0;
protected static final int lbl_globalValidate =1;
protected static final int lbl_tableOperation =2;
protected static final int lbl_tableValidate =3;

/**
 * An error found in validation ends the routine before anything is written. For example, if
 * ValidateTableUpdate puts a non-empty message in _E_retValue, globalValidate sets
 * _validationError to 1, main returns at the first check, and tableOperation never runs.
 */
protected int main(){
    _l(11, 180);
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(12);
   if (boolVal(op_equal(_validationError,1L))) {
    _l(13, 257);
    _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
   }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(16);
   if (boolVal(op_equal(_validationError,1L))) {
    _l(17, 257);
    _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
   }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 {
    _l(21, 257);
    _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
 }
}

/**
 * Clears the error flag and the return message, then calls ValidateTableUpdate with the record id,
 * operation code 3, the record, an empty string and _E_retValue. Any non-empty text returned in
 * _E_retValue marks the record as invalid.
 */
protected int lbl_globalValidate(){
    _l(26);
    _validationError=0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(30);
   if (boolVal(op_ne(_E_retValue,""))) {
    _l(31);
    _validationError=1;
   }
    _l(32);
 {
    _l(35, 257);
    _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
 }
}

/**
 * Only resets _validationError to 0 and returns LABEL_NULL.
 */
protected int lbl_tableValidate(){
    _l(46);
    _validationError=0;
    _l(47, 257);
    _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
}

/**
 * Picks the write call from the suffix: "" calls SecTrade_Write, "HIS" calls SecTrade_WriteHis and
 * "NAU" calls SecTrade_WriteNau. Any other suffix writes nothing and still returns LABEL_NULL.
 */
protected int lbl_tableOperation(){
    _l(57);
   if (boolVal(op_equal(_f_FileSuffix,""))) {
    _l(58);
    _l(59);
    getSC_SctTrading().SecTrade_Write(_r_recId, _r_record);
   } else {
    if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
     _l(61);
     _l(62);
     getSC_SctTrading().SecTrade_WriteHis(_r_recId, _r_record);
    } else {
     if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
      _l(64);
      _l(65);
      getSC_SctTrading().SecTrade_WriteNau(_r_recId, _r_record);
     }
    }
   }
    _l(67);
 {
    _l(68, 257);
    _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
 }
}

@Override
public jVar invoke(Object... args) {
  // Any argument count other than three is rejected before any field is touched.
  if (args.length!=3)
    throw new RuntimeException("Wrong number of arguments : SEC.TRADE.WRITE has 3 arguments ");
  for (;;) {
    try {
      return invoke(args[0],args[1],args[2]);
    }
    catch (NeedRestartException need) {
      // On a restart request it reports the restart with the current parameters, clears the
      // restart flag, reallocates the working variables with create(), and loops to retry with the
      // same three arguments.
      invokeRestart("SEC_TRADE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the runtime cached in the session under this routine name; otherwise it builds a new
 * instance and initialises it against the session.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime=null;
  runtime=session.getRuntimeCache("SEC_TRADE_WRITE_cl");
  if (runtime == null) {
    runtime=new SEC_TRADE_WRITE_cl() ;
    runtime.init(session);
  }
  return runtime;
}

/**
 * Only when the cache accepts the instance does the next init() reuse its variables through
 * reset() instead of allocating new ones.
 */
public void stack(SEC_TRADE_WRITE_cl runtime) {
  if (session.setRuntimeCache("SEC_TRADE_WRITE_cl", runtime))
    _NeedInitialise_=false;
 }

/**
 * Arguments are wrapped by toVarNoCache and stored in the parameter fields before main runs, so
 * the labels read them from fields rather than parameters.
 */
public jVar invoke(Object /*jVar*/ P_recId_init_, Object /*jVar*/ P_record_init_, Object /*jVar*/ P_f_FileSuffix_init_) {
  _r_recId=toVarNoCache(P_recId_init_);
  _r_record=toVarNoCache(P_record_init_);
  _f_FileSuffix=toVarNoCache(P_f_FileSuffix_init_);
  int oldPrecision=session.getPrecision();
  invokeStart("SEC_TRADE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
  JBCCatchableException catched = null;
  int resultLabelWriter = 0;
  try {
    resultLabelWriter = main();
  } catch (JBCCatchableException e) {
    try {
     // If the catch handler returns Integer.MIN_VALUE the original exception is kept for rethrow;
     // if the handler throws, its exception is kept instead.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
    } catch (JBCCatchableException e2) {
      catched = e2;
    }
 }
 // A positive result is a label to jump to, run through CB, which skips the call-stack check; zero
 // or negative results go to check().
 if (resultLabelWriter>0) {
    CB(resultLabelWriter);
 } else {
    check(resultLabelWriter);
 }
  release();
  invokeStop("SEC_TRADE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
  session.setPrecision(oldPrecision);
  stack(this);
  // The kept exception is thrown only after release, precision restore and caching, so those steps
  // run on both the error path and the normal path.
  if (catched != null) throw catched;
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "SEC.TRADE.WRITE";
}

public static String getBASICNameStatic() {
  return "SEC.TRADE.WRITE";
}

public int getNbLines() {
  return 29;
}
public static int getNbLinesStatic() {
  return 29;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last
 * parenthesis.
 */
public String[] getVarList() {
 if (_varList_ == null){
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

public String getVarValue(String str) {
  // For "validationError(long)" the last "(" is at index 15, so strType becomes "long" and str
  // becomes "validationError"; a "(" at index 0 is not treated as a type marker.
  int parenthesIndex = str.lastIndexOf("(");
  String strType = "jVar";
  if (parenthesIndex>0) {
    strType = str.substring(parenthesIndex + 1, str.length() - 1);
    str = str.substring(0, parenthesIndex);
  }
  String strNouvelleVar=jSystem.convertNameVar(str);

  try {
    Class clazz=this.getClass();
    Field field = null;
    String type ="";
    try {
       // The field is looked up on this class first and then on the direct superclass only; the
       // value is formatted by the field's declared type, and any failure yields "N/A".
       field = clazz.getDeclaredField(strNouvelleVar);
       type = field.getType().getName();
    }
    catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(strNouvelleVar);
       type = field.getType().getName();
    }
    if (type.equals("long"))
      return String.valueOf(((Long)field.get(this)).longValue());
    else
      if (type.equals("String"))
        return (String)field.get(this);
      else
        if (!type.equals("unknow"))
          return ((jVar)field.get(this)).toExternalString();
        else {
          try
          {
           return ((jVar)field.get(this)).toExternalString();
          }
          catch (Exception el) {}
          try
          {
           return (String)field.get(this);
          }
          catch (Exception el) {}
          try
          {
           return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception el) {}
       }
    return("N/A");
  }
  catch (Exception e) {
    return("N/A");
  }
}

/**
 * Unlike getVarValue, the conversion follows the type written in the name string, not the field's
 * type. For example, a "long" entry with a non-numeric value fails in parseLong and returns "!
 * Failure !".
 */
public String setVarValue(String strInfoVar, String strValeur) {
  int psIndex = strInfoVar.lastIndexOf("(");
  String strType = "jVar";
  if (psIndex>0) {
    strType = strInfoVar.substring(psIndex + 1, strInfoVar.length() - 1);
    strInfoVar = strInfoVar.substring(0, psIndex);
  }
  String strNouvelleVar=jSystem.convertNameVar(strInfoVar);

  try {
    Class clazz=this.getClass();
    Field field = null;
    try {
       field = clazz.getDeclaredField(strNouvelleVar);
    }
    catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(strNouvelleVar);
    }
    if (strType.equals("long")) {
      field.setLong(this, Long.parseLong(strValeur));
      return strValeur;
    }
    if (strType.equals("String")) {
      field.set(this,strValeur);
      return strValeur;
    }

    ((jVar)field.get(this)).set(strValeur);
    return strValeur;
  }
  catch (Exception e) {
    return "! Failure !";
  }
}

@Override
public void init(jSession session) {
   super.init(session);
  // create() allocates new variables, while reset() clears existing ones, so reset() needs a prior
  // create() on this instance.
  if (_NeedInitialise_)
    create();
  else reset();
}

 /**
  * The component is looked up in three places in order: the field, the session component cache
  * under "SC.SctTrading", and finally a new instance stored through putComponentInCache, whose
  * return value is kept so that instances share one component.
  */
 private component_SC_SctTrading_17_cl getSC_SctTrading(){
   if (SC_SctTrading !=null ) return SC_SctTrading;
   SC_SctTrading =(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
   if (SC_SctTrading ==null ) SC_SctTrading =(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
   return SC_SctTrading ;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
   if (EB_SystemTables !=null ) return EB_SystemTables;
   EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables ==null ) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables ;
 }
/**
 * Entries match the cache keys used by the two component getters.
 */
public String[] getComponentList() {
 if (_componentList_ == null){
   _componentList_=new String[3];
   _componentList_[0]="SC.SctTrading";
   _componentList_[1]="EB.SystemTables";
 }
return _componentList_;
}

/**
 * Only the two local working variables are allocated here; the parameter fields are assigned by
 * invoke.
 */
public void create() {
 _E_retValue=jVarFactory.get() ;
 _tabOperation=jVarFactory.get() ;
 _validationError=0;
}

public void reset() {
 _E_retValue.reset() ;
 _tabOperation.reset() ;
 _validationError=0;
}

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR() {
 _file0001.CLEAR();
 _E_retValue.CLEAR() ;
 _r_record.CLEAR() ;
 _tabOperation.CLEAR() ;
 _f_FileSuffix.CLEAR() ;
 _validationError=0;
 _r_recId.CLEAR() ;
}

/**
 * Runs at the end of every three-argument invoke, freeing the two locals and zeroing the error
 * flag.
 */
public void release() {
 _E_retValue.release() ;
 _tabOperation.release() ;
 _validationError=0;
}

protected void GOSUB(int label /* Int */) {
  GOSUB(label,true);
}

/**
 * With _return set, a failed call-stack check switches the session to exit state and makes
 * LABEL_EXIT the result passed to check(). Only main is dispatched by the switch; any other label
 * runs nothing.
 */
protected void GOSUB(int label /* Int */, boolean _return) {
  int addResultWriter=LABEL_NULL;
  if(_return){
    try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; addResultWriter = LABEL_EXIT; }
  }
  switch(label) {
   case main : addResultWriter=main();break;
  }
  check(addResultWriter);
}

protected void CB(int label /* Int */) {
  GOSUB(label,false);
}

/**
 * main has no entry here, so its stack marker is just "-gs:".
 */
private String getLabelName(int lab){
 if(lab == lbl_globalValidate) return "globalValidate" ;
 if(lab == lbl_tableOperation) return "tableOperation" ;
 if(lab == lbl_tableValidate) return "tableValidate" ;
 return "";
}
public String[] getParamList(){
 if (_paramList_ == null){
   _paramList_=new String[3];
   _paramList_[0]="r.recId";
   _paramList_[1]="r.record";
   _paramList_[2]="f.FileSuffix";
 }
return _paramList_;
}
public jVar[] getParams(){
   return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
}
public static String[] getParamListStatic(){
 if (_paramList_ == null){
   _paramList_=new String[3];
   _paramList_[0]="r.recId";
   _paramList_[1]="r.record";
   _paramList_[2]="f.FileSuffix";
 }
return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
 StringBuilder _result=new StringBuilder();
 boolean _first=true;
  for (Field f:getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!_first) _result.append(sFM);
      _first=false;
      _result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
 return(jVarFactory.get(_result.toString()));
}

/**
 * Reverses the naming of getDataStructureNames, turning '.' into '_', and reads the field
 * statically. A missing field or a non-array value is caught and gives an empty result.
 */
public jVar getDataStructureFields( Object name ) {
 String n=name.toString();
 StringBuilder _result=new StringBuilder();
 try {
   Field _f=getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
   if(_f!=null) {
     String[] _fields=(String[])_f.get(null);
     boolean _first=true;
      for (String s:_fields) {
        if (!_first) _result.append(sFM);
        _first=false;
        _result.append(s);
      }
    }
  }
  catch (Exception e) {
  }
   return(jVarFactory.get(_result.toString()));
}
public static String[] getDependenciesStatic() {
  return new String[]{
  };
}
 /**
  * The instance and static variants return the same constants, so callers can read the metadata
  * with or without an instance.
  */
 public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.WRITE.b";}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.WRITE.b";
}
public String getCompileInfo(){
  return "1588022246144\t27 Apr 2020 21:17:26\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588022246144\t27 Apr 2020 21:17:26\tbuild-01.example\t3";
}
public String getPackageBasic(){
  return "SC.SctTrading";
}
public static String getPackageBasicStatic(){
  return "SC.SctTrading";
}
public String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
  return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
public String getReplacementInfo(){
  return "false";
}
}
