/*
 * Writes a record through one of three EB.Reports write calls, chosen by a file suffix, after a
 * table-update validation through EB.SystemTables. The three-argument invoke stores the arguments
 * in fields, runs main and handles catchable errors through lbl_CATCH__ERROR. It then releases the
 * per-call variables and hands the instance back to the session cache through stack. main runs
 * globalValidate, tableValidate and tableOperation in that order, and stops early when
 * _validationError is 1. These label methods share state only through the fields _validationError,
 * _E_retValue and _tabOperation, while reflection helpers read and write those fields by name.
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

public class ENQ_CLR_USR_SETTINGS_WRITE_cl extends jRunTime
{
  /**
   * Filled lazily by getEB_Reports, first from the session component cache and otherwise by
   * creating and caching a new component.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set true by keepMoving and false by stopMoving; keepMoving re-reads it after each 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls create when true and
   * reset when false.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share one array, filled lazily by getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _E_retValue;

  public jVar _r_record;

  public jVar _tabOperation;

  public jVar _f_FileSuffix;

  /**
   * Flag that only ever holds 0 or 1; main stops without writing when it is 1 after a validation
   * step.
   */
  public long _validationError;

  /**
   * Blocks the calling thread until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }

  /**
   * The interrupt is swallowed, so an interrupt only cuts one sleep short and keepMoving keeps
   * looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException _E)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  public jVar _r_recId;

  protected static  final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;
  protected static final int main =0;

  /**
   * Label identifiers used by getLabelName; only main (0) is dispatched by GOSUB.
   */
  protected static final int lbl_globalValidate =1;
  protected static final int lbl_tableOperation =2;
  protected static final int lbl_tableValidate =3;


  /**
   * Each label returns -1 to mean continue, and any other value is returned unchanged. For
   * example, if ValidateTableUpdate leaves non-empty text in _E_retValue, _validationError becomes
   * 1 and main returns -1 here, so tableValidate and tableOperation never run and nothing is
   * written.
   */
  protected int main() {
    _l(14,180);
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(15);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(16,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(17);
    _l(19,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(20);
    // lbl_tableValidate, as shown, always sets the flag to 0, so this branch is not taken.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(21,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(22);
    _l(23,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(25,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



  /**
   * Sets the operation code to 3 and clears _E_retValue, then passes record id, operation code,
   * record, an empty string and _E_retValue to ValidateTableUpdate. Any non-empty value left in
   * _E_retValue marks the validation as failed.
   */
  protected int lbl_globalValidate() {
    _l(31);
    _validationError=0;
    _l(32);
    set(_tabOperation,3L);
    _l(34);
    set(_E_retValue,"");
    _l(35);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(37);
    if (boolVal(op_ne(_E_retValue,""))) {
      _l(38);
      _validationError=1;
    }
    _l(39);
    _l(41,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_tableValidate() {
    _l(50);
    _validationError=0;
    _l(51,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * A suffix of "" calls EnqClrUsrSettings_Write, "HIS" calls WriteHis and "NAU" calls WriteNau.
   * Any other suffix writes nothing and still returns -1.
   */
  protected int lbl_tableOperation() {
    _l(58);
    if (boolVal(op_equal(_f_FileSuffix,""))) {
      _l(59);
      _l(60);
      getEB_Reports().EnqClrUsrSettings_Write(_r_recId,_r_record);
    }
    else {
      if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
        _l(62);
        _l(63);
        getEB_Reports().EnqClrUsrSettings_WriteHis(_r_recId,_r_record);
      }
      else {
        if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
          _l(65);
          _l(66);
          getEB_Reports().EnqClrUsrSettings_WriteNau(_r_recId,_r_record);
        }
      }
    }
    _l(68);
    _l(69,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



  /**
   * Requires exactly three arguments. On NeedRestartException it reports the restart with the
   * current parameter fields, clears the restart flag and reallocates the local jVars through
   * create. It then loops to call again with the same arguments.
   */
  public jVar invoke(Object... _p) {
    if (_p.length != 3) throw new RuntimeException("Wrong number of arguments : ENQ.CLR.USR.SETTINGS.WRITE has 3 arguments ");
    while (true)
    {
      try
      {
        return invoke(_p[0], _p[1], _p[2]);
      }
      catch(NeedRestartException _h__R)
      {
        invokeRestart("ENQ_CLR_USR_SETTINGS_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance and only builds and initialises a new one when none is
   * cached. The new one reaches the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime _runTime_=null;
  
    _runTime_ = aSession.getRuntimeCache("ENQ_CLR_USR_SETTINGS_WRITE_cl");
    if (_runTime_==null)
    {
      _runTime_ = new ENQ_CLR_USR_SETTINGS_WRITE_cl();
      _runTime_.init(aSession);
    }
    return _runTime_;
  }

  /**
   * Once the session accepts this instance, later init calls reset the existing jVars instead of
   * allocating new ones.
   */
  public void stack(ENQ_CLR_USR_SETTINGS_WRITE_cl _runTime_){
    
    if(session.setRuntimeCache("ENQ_CLR_USR_SETTINGS_WRITE_cl",_runTime_)){
      this._NeedInitialise_ = false;
    }
  }


  
  /**
   * The order matters: the arguments are wrapped and the precision saved before invokeStart runs,
   * then main runs. On a catchable error, lbl_CATCH__ERROR runs. The error is rethrown only if
   * that handler returns Integer.MIN_VALUE, and the handler's own error is rethrown instead if it
   * throws one. Cleanup (release, invokeStop, precision restore, stack) runs before any rethrow,
   * so the instance is cached even on failure.
   */
  public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
    this._r_recId=toVarNoCache(r_recId);
    this._r_record=toVarNoCache(r_record);
    this._f_FileSuffix=toVarNoCache(f_FileSuffix);
    int _precision = session.getPrecision();
    invokeStart("ENQ_CLR_USR_SETTINGS_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
    int _Sys_RetSubValue = 0;
    JBCCatchableException _temp=null;
    try
    {
      _Sys_RetSubValue=main();
    }
    catch(JBCCatchableException t24)
    {
      try
      {
        int _Sys_RetSubValue_Catch=this.lbl_CATCH__ERROR();
	      if (_Sys_RetSubValue_Catch==Integer.MIN_VALUE) {
	        _temp=t24;
	      }
      }
      catch(JBCCatchableException t24AfterCatch)
      {
	      _temp=t24AfterCatch;
      }
    }
    // A positive value is dispatched as a label through CB. After a caught error the value stays 0
    // and goes to check.
    if(_Sys_RetSubValue>0)CB(_Sys_RetSubValue);
    else check(_Sys_RetSubValue);
    this.release();
    invokeStop("ENQ_CLR_USR_SETTINGS_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});    
    // Restores the precision saved at entry, in case code run during the call changed it.
    session.setPrecision(_precision);
    this.stack(this);
    if (_temp != null)
      throw _temp;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "ENQ.CLR.USR.SETTINGS.WRITE";
  }

  public static String getBASICNameStatic() {
    return "ENQ.CLR.USR.SETTINGS.WRITE";
  }
  public int getNbLines() {
    return 29;
  }
  public static int getNbLinesStatic() {
    return 29;
  }
  /**
   * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
    if(_varList_==null)
    {
      _varList_= new String[6];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "r.record(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }
  /**
   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
   * field on this class, then on the superclass. It formats the value by the field's declared
   * type, and any exception yields "N/A". For example, "validationError(long)" reads
   * _validationError and returns "0" after a fresh create.
   */
  public String getVarValue(String pVarName) {
    String pVarType = "jVar" ;
    int paranIndex = pVarName.lastIndexOf("(");
    if (paranIndex > 0)
    {
      pVarType = pVarName.substring(paranIndex + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, paranIndex);
    }
    pVarName = jSystem.convertNameVar(pVarName);
  	try
    {
      Class _cls = this.getClass();
      Field _field = null;
      Object _object = null;
      String typeField="";
      try
       {
        _field = _cls.getDeclaredField(pVarName);
        typeField = _field.getType().getName();
      }
      catch (NoSuchFieldException nsf)
      {
       _field = this.getClass().getSuperclass().getDeclaredField(pVarName);
       typeField = _field.getType().getName();
      }
      // Primitive long fields report the type name "long"; other fields fall through to the jVar
      // branch and are rendered with toExternalString.
      if(typeField.equals("long"))
      {
        return String.valueOf(((Long)_field.get(this)).longValue());
      }
      else if(typeField.equals("String")){
        return (String)_field.get(this);
      }
      else if(!typeField.equals("unknow"))
        return  ((jVar)_field.get(this)).toExternalString();
      else
      {
        try{
          return  ((jVar)_field.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try{
            return (String)_field.get(this);
          }
          catch(Exception e1){
            try{
              return String.valueOf(((Long)_field.get(this)).longValue());
            }
            catch(Exception e2){}
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, it picks the conversion from the name's type suffix rather than the field
   * type, and with no suffix it sets the existing jVar in place. For example,
   * ("validationError(long)","1") sets the flag to 1 and returns "1", while a non-numeric value
   * makes it return "! Failure !".
   */
  public String setVarValue(String pVarName, String pVarValue) {
    String pVarType = "jVar" ;
    int paranIndex = pVarName.lastIndexOf("(");
    if (paranIndex > 0)
    {
      pVarType = pVarName.substring(paranIndex + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, paranIndex);
    }
    pVarName = jSystem.convertNameVar(pVarName);
  	try
    {
      Class _cls = this.getClass();
      Field _field = null;
      Object _object = null;
      try
       {
        _field = _cls.getDeclaredField(pVarName);
       }
      catch (NoSuchFieldException nsf)
      {
       _field = this.getClass().getSuperclass().getDeclaredField(pVarName);
      }
      if(pVarType.equals("long"))
      {
        _field.setLong(this,Long.parseLong(pVarValue));
        return pVarValue;
      }
      else if(pVarType.equals("String"))
      {
        _field.set(this,pVarValue);
        return pVarValue;
      }
      else
      {
        ((jVar)_field.get(this)).set(pVarValue);
  	    return pVarValue;
      }
    }
    catch (Exception e)
    {
       return "! Failure !";
    }
  }

  public void init(jSession pSession) 
  {
    super.init(pSession) ;
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }
  /**
   * The value returned by putComponentInCache is kept, so this field holds whatever instance the
   * cache returns.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports!=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null)
    {
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_==null)
    {
      _componentList_= new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the two local jVars; the parameter fields are assigned in invoke.
   */
  public void create() {
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError=0;
  }
  /**
   * Reuses the jVars allocated by create, so create must have run on this instance first.
   */
  public void reset() {
    this._E_retValue.reset();
    this._tabOperation.reset();
    this._validationError=0;
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._E_retValue.CLEAR();
    this._r_record.CLEAR();
    this._tabOperation.CLEAR();
    this._f_FileSuffix.CLEAR();
    this._validationError=0;
    this._r_recId.CLEAR();
  }

  /**
   * Run at the end of every invoke, after main or the catch handler.
   */
  public void release() {
    this._E_retValue.release();
    this._tabOperation.release();
    this._validationError=0;
  }






  // GOSUB
  protected void GOSUB(int aLabel){
    GOSUB(aLabel,true);
  }
 
  /**
   * With toCheck, the call stack is checked under "-gs:" plus the label name. A failed check sets
   * the subroutine state to LABEL_EXIT and sends the label to the default case. Only main is
   * dispatched, so any other label leaves LABEL_NULL to be passed to check.
   */
  protected void GOSUB (int aLabel, boolean toCheck){
    int _currentLabel_=LABEL_NULL;
    if (toCheck) {
      try
      {
        checkCallStack("-gs:"+getLabelName(aLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        aLabel=LABEL_EXIT;
        _currentLabel_=LABEL_EXIT;
      }
    }
    switch(aLabel) {
      case main :
        _currentLabel_=main();
        break;
      default :
        break;
    }
    check(_currentLabel_);
  }


  
  // if this routine call CB just before return!
  protected void CB (int aLabel){ 
    GOSUB(aLabel,false);
  }
  
  /**
   * main and any unknown label map to an empty name.
   */
  private String getLabelName(int aLabel) {
    String aLabelName = "";
    if(aLabel == lbl_globalValidate)
      aLabelName="globalValidate";
    else if(aLabel == lbl_tableOperation)
      aLabelName="tableOperation";
    else if(aLabel == lbl_tableValidate)
      aLabelName="tableValidate";
    return aLabelName;
  }
  public String[] getParamList() {
    if(_paramList_==null)
    {
      _paramList_= new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Returns a new array on each call, in the order given by getParamList.
   */
  public jVar[] getParams() {
    jVar[] _p=new jVar[3];
    _p[0] = _r_recId;
    _p[1] = _r_record;
    _p[2] = _f_FileSuffix;
    return _p;
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null)
    {
      _paramList_= new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
   * '.' and joins the names with sFM. If no such field exists, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    final String DD_FIELDS="_h__i__d__d__e__n__fields_";
    final int lenddField = DD_FIELDS.length();
    boolean first=true;
    for(Field f : this.getClass().getFields()) {
      String fieldName = f.getName();
      if(fieldName.startsWith(DD_FIELDS)) {
        if(!first) sb.append(sFM);
        first=false;
        sb.append(fieldName.substring(lenddField).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Maps a dotted name back to its prefixed field and joins that field's static String[] with sFM.
   * A missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object avarName) {
    String varName=avarName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
      if(f!=null)
      {
        String[] names = (String[])f.get(null);
        boolean first=true;
        for (String value:names)
        {
          if(!first)sb.append(sFM);
          first=false;
          sb.append(value);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    int sz=0;
    String[] retList=new String[sz];
    return retList;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.WRITE.b";
  }
  /**
   * Each static twin returns the same constant as its instance method, so the value is available
   * without an instance.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.WRITE.b";
  }
  public String getCompileInfo() {
    return "1588019433803	27 Apr 2020 20:30:33	buildhost.example	3";
  }
  public static String getCompileInfoStatic() {
    return "1588019433803	27 Apr 2020 20:30:33	buildhost.example	3";
  }
  public String getPackageBasic() {
    return "EB.Reports";
  }
  public static String getPackageBasicStatic() {
    return "EB.Reports";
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
    return "false";
  }
}
