/*
 * Validates and then reads one record through the capital-gains component, storing the read result
 * in the record variable. invoke binds the five arguments to fields and runs main. It then
 * releases the working variables, restores precision and offers the instance to the session
 * runtime cache for reuse. main runs three labels in a fixed order: a global table-update check, a
 * table check, and the read itself. A validation error raised before a read ends the call without
 * reading. Helper components are fetched lazily and shared through the session component cache.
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

@SuppressWarnings("all")
public class CG_TXN_BASE_LIFO_LOCK_cl extends jRunTime {
  
  
  
  /**
   * Both component references stay null until their getter first runs; after that the getter
   * returns the stored reference directly.
   */
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  
  /**
   * keepMoving loops, sleeping 200 ms per pass, until stopMoving clears this flag.
   */
  private boolean _inMove_=false;
  
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true and becomes false once stack gets the instance accepted by the session runtime
   * cache; from then on init calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  
  
  /**
   * Static, so all instances share one array, filled on first call to either getParamList method.
   */
  private static String[] _paramList_=null;
  /**
   * _E_retValue receives the text returned by ValidateTableUpdate, and a non-empty value counts as
   * a failure; _tabOperation carries the operation code 1 into that call.
   */
  public jVar _E_retValue,_r_record,_r_retry,_tabOperation,_f_FileSuffix;
  /**
   * Holds only 0 or 1; main tests it after each validation label to decide whether to stop.
   */
  public long _validationError;
  public jVar _r_recId,_r_Error;
  
  
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
      this.move();
    }
  }
  public void move(){
    try {
      // An interrupt is swallowed here, so it does not end a keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }
  /**
   * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
   * up, and invoke dispatches positive ones through CB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  /**
   * The order matters: the read in tableOperation runs only after both validation labels have
   * returned LABEL_NULL with _validationError still 0.
   */
  protected int main(){
    _l(26,180);
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(27);
    // For example, if ValidateTableUpdate returned any text, the flag is 1 here and the call ends
    // before tableValidate or the read.
    if (boolVal(op_equal(_validationError,1L))){
      _l(28,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(29);
    _l(30,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(31);
    if (boolVal(op_equal(_validationError,1L))){
      _l(32,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(33);
    _l(34,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(36,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Clears the flag, then asks the system-tables component to validate an update of operation 1 on
   * the current id and record, with an empty fourth argument.
   */
  protected int lbl_globalValidate(){
    _l(41);
    _validationError=0;
    _l(42);
    set(_tabOperation,1L);
    _l(43);
    set(_E_retValue,"");
    _l(44);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(45);
    // Only a non-empty return sets the error; an empty return leaves the flag at 0.
    if (boolVal(op_ne(_E_retValue,""))){
      _l(46);
      _validationError=1;
    }
    _l(47);
    _l(50,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Only clears _validationError to 0 and returns LABEL_NULL.
   */
  protected int lbl_tableValidate(){
    _l(61);
    _validationError=0;
    _l(62,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Picks the read by suffix: "" uses CgTxnBaseLifo_ReadU, "NAU" uses ReadUNau and "HIS" uses
   * ReadUHis, each given the id, error and retry variables. Any other suffix performs no read, and
   * _r_record keeps its incoming value.
   */
  protected int lbl_tableOperation(){
    _l(72);
    if (boolVal(op_equal(_f_FileSuffix,""))){
      _l(73);
      _l(74);
      set(_r_record,getSC_SctCapitalGains().CgTxnBaseLifo_ReadU(_r_recId,_r_Error,_r_retry));
    }
    else if (boolVal(op_equal(_f_FileSuffix,"NAU"))){
      _l(76);
      _l(77);
      set(_r_record,getSC_SctCapitalGains().CgTxnBaseLifo_ReadUNau(_r_recId,_r_Error,_r_retry));
    }
    else if (boolVal(op_equal(_f_FileSuffix,"HIS"))){
      _l(79);
      _l(80);
      set(_r_record,getSC_SctCapitalGains().CgTxnBaseLifo_ReadUHis(_r_recId,_r_Error,_r_retry));
    }
    _l(82);
    _l(83,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
   * restart flag, rebuilds the working variables with create and retries with the same arguments
   * until a call completes.
   */
  public jVar invoke(Object... args) {
  if (args.length != 5) {
    throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.LIFO.LOCK has 5 arguments ");
  }

  jVar result = null;
  boolean retry = true;
  while (retry) {
    try {
      result = invoke(args[0], args[1], args[2], args[3], args[4]);
      retry = false;
    } catch (NeedRestartException e) {
      invokeRestart("CG_TXN_BASE_LIFO_LOCK_cl", false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
      setNeedRestart(false);
      create();
    }
    
  }
  return result;

}
/**
 * Returns the instance cached for this session, or a newly initialised one; a new instance is
 * cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime m=null;
  m=(jRunTime)session.getRuntimeCache("CG_TXN_BASE_LIFO_LOCK_cl");
  if (m==null) {
    m=new CG_TXN_BASE_LIFO_LOCK_cl();
    m.init(session);
  }
  return m;
}
/**
 * A successful cache store makes later init calls reset the existing working variables rather than
 * allocate new ones.
 */
public void stack(CG_TXN_BASE_LIFO_LOCK_cl m) {
  if (session.setRuntimeCache("CG_TXN_BASE_LIFO_LOCK_cl",(CG_TXN_BASE_LIFO_LOCK_cl)m)) {
    this._NeedInitialise_=false;
  }
}
  public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5) {
    _r_recId=toVarNoCache(p1);
    _r_record=toVarNoCache(p2);
    _r_Error=toVarNoCache(p3);
    _r_retry=toVarNoCache(p4);
    _f_FileSuffix=toVarNoCache(p5);
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not outlast the call.
    int precision=session.getPrecision();
    invokeStart("CG_TXN_BASE_LIFO_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    JBCCatchableException th=null;
    int q=0;
    try {
      q=main();
    } catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; if the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) th=e;
      } catch (JBCCatchableException e2) {
        th=e2;
      }
    }
    // A positive result is a label id and is dispatched through CB; zero or negative codes go to
    // check.
    if (q>0) CB(q); else check(q);
    release();
    invokeStop("CG_TXN_BASE_LIFO_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    session.setPrecision(precision);
    this.stack(this);
    // Any kept exception is thrown only after release, invokeStop, precision restore and caching
    // have all run.
    if (th!=null) throw th;
    return this._Sys_RetRoutine;
  }
  public String getBASICName() {return  "CG.TXN.BASE.LIFO.LOCK" ;}
  public static String getBASICNameStatic() {return  "CG.TXN.BASE.LIFO.LOCK" ;}
  public int getNbLines(){ return 29 ;}
  public static int getNbLinesStatic(){ return 29 ;}
  
  /**
   * Builds the "name(type)" entries once, in a fixed alphabetical order, and returns the same
   * array afterwards.
   */
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_=new String[8];
      _varList_[0]="E.retValue(jVar)";
      _varList_[1]="f.FileSuffix(jVar)";
      _varList_[2]="r.Error(jVar)";
      _varList_[3]="r.recId(jVar)";
      _varList_[4]="r.record(jVar)";
      _varList_[5]="r.retry(jVar)";
      _varList_[6]="tabOperation(jVar)";
      _varList_[7]="validationError(long)";
    }
    return _varList_;
  }
  /**
   * Splits a "name(type)" entry, for example "validationError(long)" into the name
   * "validationError" and the type "long". It looks the field up in this class and then in the
   * superclass, and the field's real Java type replaces the parsed type. A long field is returned
   * as decimal text, and any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name){
    int f=name.lastIndexOf("(");
    String type="jVar";
    if (f>0) {
      type=name.substring(f+1,name.length()-1);
      name=name.substring(0,f);
    }
    name=jSystem.convertNameVar(name);
    try{
      Class<?> c=this.getClass();
      Field field=null;
      try {
        field = c.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")){
        return String.valueOf((Long)field.get(this));
      }
      if (type.equals("String")){
        return (String)field.get(this);
      }
      // Every type other than "unknow" is read as a jVar; if the cast fails, the outer catch turns
      // it into "N/A".
      if (!type.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String)field.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf((Long)field.get(this));
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    }catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this trusts the parsed type suffix. For "long" the value must parse with
   * Long.parseLong, so "12x" returns "! Failure !". Any other type is written into the existing
   * jVar, and the input value is returned on success.
   */
  public String setVarValue(String name,String value){
    int f=name.lastIndexOf("(");
    String type="jVar";
    if (f>0) {
      type=name.substring(f+1,name.length()-1);
      name=name.substring(0,f);
    }
    name=jSystem.convertNameVar(name);
    try{
      Class<?> c=this.getClass();
      Field field=null;
      try {
        field = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")){
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")){
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }catch (Exception e) {
    }
    return "! Failure !";
  }
  
  /**
   * The first use allocates the working variables with create; an instance already accepted into
   * the cache only clears them with reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
  /**
   * Checks the field first, then the session component cache, and only builds a new component when
   * neither has one; the object returned by putComponentInCache is the one kept.
   */
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
    SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
    return SC_SctCapitalGains;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="SC.SctCapitalGains";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the working variables; the parameter fields are rebound on every call by
   * invoke.
   */
  public void create(){
    _E_retValue=jVarFactory.get();
    _tabOperation=jVarFactory.get();
    _validationError=0;
    
  }
  /**
   * Reuses the objects made by create, so create must have run first.
   */
  public void reset(){
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0;
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError=0;
    _r_recId.CLEAR();
    _r_Error.CLEAR();
    
  }
  /**
   * Called after every run, so the working variables do not carry values between calls.
   */
  public void release(){
    _E_retValue.release();
    _tabOperation.release();
    _validationError=0;
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * The call-stack check runs before dispatch. If it fails, the subroutine state becomes
   * LABEL_EXIT and no label runs. Only the main label is dispatched; other ids leave R at
   * LABEL_NULL.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int R=LABEL_NULL;
    if (checkStack) try {
      checkCallStack("-gs:"+getLabelName(label));
    }catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;R=LABEL_EXIT;
    }
    switch (label) {
      case main: R=main(); break;
      
    }
    check(R);
  }
  /**
   * Dispatches a label returned by main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  /**
   * Gives the text used in the "-gs:" call-stack key; unknown ids, including main, give "".
   */
  private String getLabelName(int label){
    if (label==lbl_globalValidate) {	return "globalValidate"; }
    if (label==lbl_tableOperation) {	return "tableOperation"; }
    if (label==lbl_tableValidate) {	return "tableValidate"; }
    return "";
  }
  
  /**
   * The order matches the argument order of the five-argument invoke.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[0]="r.recId";
      _paramList_[1]="r.record";
      _paramList_[2]="r.Error";
      _paramList_[3]="r.retry";
      _paramList_[4]="f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call that holds the current parameter fields.
   */
  public jVar[] getParams(){
    jVar[] p={
    _r_recId
    ,_r_record
    ,_r_Error
    ,_r_retry
    ,_f_FileSuffix
    };
    return p;
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[0]="r.recId";
      _paramList_[1]="r.record";
      _paramList_[2]="r.Error";
      _paramList_[3]="r.retry";
      _paramList_[4]="f.FileSuffix";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots. For example, a suffix "A_B" becomes "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    String n="_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(final Field field:this.getClass().getFields()){
      if (field.getName().startsWith(n))
      {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring(n.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());

  }
  
  /**
   * Does the reverse mapping, dots to underscores, then reads the static String array in that
   * field. An unknown name leaves the result empty.
   */
  public jVar getDataStructureFields(Object ds) {
    String _DS=ds.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DS.replace('.','_'));
      if (field != null)
      {
        String[] names=(String[])field.get(null);
        boolean first=true;
        for (String name:names)
        {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(name);
        }
      }
    }catch (Exception e)
    {
    
    }
        return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
    String[] s={
    };
    return s;
  }
  public String getPathFileNameBasic(){ return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.LOCK.b" ;}
  public static String getPathFileNameBasicStatic(){ return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.LOCK.b" ;}
  public String getCompileInfo(){ return  "1588022081204\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3" ;}
  public static String getCompileInfoStatic(){ return  "1588022081204\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3" ;}
  public String getPackageBasic(){ return  "SC.SctCapitalGains" ;}
  public static String getPackageBasicStatic(){ return  "SC.SctCapitalGains" ;}
  public String getImportBasic(){ return  "com.fendenor.t24" ;}
  public static String getImportBasicStatic(){ return  "com.fendenor.t24" ;}
  public String getVersion(){ return  "R20_AMR.0" ;}
  public static String getVersionStatic(){ return  "R20_AMR.0" ;}
  public String getReplacementInfo() { return "false"; }
}
