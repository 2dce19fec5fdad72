/*
 * Deletes a report-control record after a table-update check, run as a routine that is cached per
 * session. invoke(Object...) checks the arity and passes to invoke(recId, suffix), which binds the
 * two parameters, runs main and handles catchable errors. main runs globalValidate, tableValidate
 * and tableOperation in that order, and returns early when a step sets _validationError to 1.
 * After each call, stack puts the instance back in the session cache so the next init resets the
 * variables rather than recreating them. The rest exposes variables, parameters and data-structure
 * names by reflection.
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

public class REPORT_CONTROL_DELETE_cl extends jRunTime {
  /**
   * keepMoving loops in 200 ms sleeps while this is true, and only stopMoving clears it, so
   * stopMoving must be called from elsewhere while the loop runs.
   */
  private boolean inMove=false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;

  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1; globalValidate sets it to 1 when validation returns a message, and main reads it
   * after each validation step.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Each label method returns LABEL_NULL (-1) on a normal end, and main treats any other value as
   * a continuation it must hand straight back to its caller.
   */
  protected static final int LABEL_EXIT = -3,LABEL_STOP=-2,LABEL_NULL=-1,
    main=0,
	lbl_globalValidate=1,
    lbl_tableOperation=2,
	lbl_tableValidate=3;


  public void keepMoving() {
    inMove = true;
    while (inMove) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    inMove = false;
  }

  protected int main(){
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    // A result other than -1 means the label asked to jump elsewhere, so the remaining steps are
    // skipped.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(12);
    if(boolVal(op_equal( _validationError, 1L))){
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    _l(15, 180);
    // tableValidate only clears _validationError, so the check that follows sees 0 unless that
    // method changes.
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(16);
    if(boolVal(op_equal( _validationError, 1L))){
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_globalValidate() {
    _l(28);
    _validationError = 0L;
    _l(29);
    set(_tabOperation, 2L);
    _l(31);
    set(_E_retValue, "");
    _l(32);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
    _l(34);
    // ValidateTableUpdate writes any error into _E_retValue; any non-empty text marks the record
    // as failing validation.
    if(boolVal(op_ne( _E_retValue, ""))){
      _l(35);
      _validationError = 1L;
    }
    _l(36);
    _l(38, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableValidate() {
    _l(47);
    _validationError = 0L;
    _l(49, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The suffix picks the target: "" calls ReportControl_Delete, "NAU" calls
   * ReportControl_DeleteNau, and any other suffix deletes nothing but still returns -1.
   */
  protected int lbl_tableOperation() {
    _l(56);
    if(boolVal(op_equal( _f_FileSuffix, ""))){
      _l(57);
      _l(58);
      getEB_Reports().ReportControl_Delete(_r_recId);
    }else{
      if(boolVal(op_equal( _f_FileSuffix, "NAU"))){
        _l(60);
        _l(61);
        getEB_Reports().ReportControl_DeleteNau(_r_recId);
      }
    }
    _l(63);
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args){
    if(args.length!=2){
      throw new RuntimeException("Wrong number of arguments : REPORT.CONTROL.DELETE has 2 arguments ");
    }
    // On NeedRestartException the restart is reported with the current parameters, the flag is
    // cleared and create() rebuilds the work variables, then the same two arguments are tried
    // again until a call ends without a restart.
    while (true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("REPORT_CONTROL_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached for this session, or a new one initialised with it; a new one
   * enters the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session_p) {
    Object _name = null;
    jRunTime _cacheT = null;

    _cacheT = session_p.getRuntimeCache("REPORT_CONTROL_DELETE_cl");
    if (_cacheT == null) {
      _cacheT = new REPORT_CONTROL_DELETE_cl(); _cacheT.init(session_p);
    }
    return _cacheT;
  }

  public void stack(REPORT_CONTROL_DELETE_cl inst){
    // Once the cache accepts this instance, later init calls reset the existing jVars instead of
    // allocating new ones.
    if (session.setRuntimeCache("REPORT_CONTROL_DELETE_cl", inst)) {
      needInitialise = false;
    }
  }
  private boolean needInitialise=true;

  public jVar invoke(Object _r_recId_p,Object _f_FileSuffix_p){
    _r_recId=toVarNoCache(_r_recId_p);_f_FileSuffix=toVarNoCache(_f_FileSuffix_p);
    // The session precision is saved here and restored after invokeStop, so changes made during
    // the call do not leak to the caller.
    int old_precision = session.getPrecision();
    int _Sys_GosubEnd=0;
    invokeStart("REPORT_CONTROL_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
    JBCCatchableException exception = null;
    try {
      _Sys_GosubEnd = main();
    } catch (JBCCatchableException e) {
      try {
        // rethrown only when no CATCH handler takes it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException e2) {
        // An exception raised inside the CATCH handler replaces the original one and is rethrown
        // instead.
        exception = e2;
      }
    }

    // A positive result is a label to resume at; CB runs it through GOSUB without the call-stack
    // check, while zero or negative results go to check.
    if(_Sys_GosubEnd>0 ){
      CB(_Sys_GosubEnd);
    }else{
      check(_Sys_GosubEnd);
    }

    release();

    invokeStop("REPORT_CONTROL_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
    session.setPrecision(old_precision);

    // The instance is stacked before any saved exception is rethrown, so it is cached even when
    // the call fails.
    stack(this);
    if (exception != null) {
      throw exception;
    }

    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "REPORT.CONTROL.DELETE";
  }

  public static String getBASICNameStatic(){
    return "REPORT.CONTROL.DELETE";
  }

  public int getNbLines(){
    return 27;
  }

  public static int getNbLinesStatic(){
    return 27;
  }

  private String[] varList = null;

  public String[] getVarList(){
    if(varList!=null){
      return varList;
    }
    varList = new String[5];
    varList[0] = "E.retValue(jVar)";
    varList[1] = "f.FileSuffix(jVar)";
    varList[2] = "r.recId(jVar)";
    varList[3] = "tabOperation(jVar)";
    varList[4] = "validationError(long)";
    return varList;
  }

  /**
   * The name may carry a type suffix, e.g. "r.recId(jVar)" gives name "r.recId" and type "jVar";
   * the name is then mapped with jSystem.convertNameVar and the field's declared type replaces the
   * parsed one.
   */
  public String getVarValue(String varName){
    String type = "jVar";
    int posIndice = varName.lastIndexOf("(");
    if (posIndice > 0) {
      type = varName.substring(posIndice + 1, varName.length() - 1);
      varName = varName.substring(0, posIndice);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Object value = null;
      Class self = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = self.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        // Only this class and its direct superclass are searched for the field.
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        // long fields are formatted with String.valueOf, other fields are cast to jVar and shown
        // with toExternalString, and any failure gives "N/A".
        value = String.valueOf(field.getLong(this));
      }
      else if (type.equals("String")) {
        value = field.get(this);
      }
      else if (type.equals("unknow")) {
        try {
          value = ( (jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            value = (String) field.get(this);
          }
          catch (Exception ex) {
            try {
              value = String.valueOf(field.getLong(this));
            }
            catch (Exception ex1) {
              value = "N/A";
            }
          }
        }

      }
      else {
        value = ( (jVar) field.get(this)).toExternalString();
      }
      return (String) value;
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Here the type comes only from the suffix, defaulting to jVar; e.g. "validationError(long)"
   * with "x" fails Long.parseLong and returns "! Failure !", while success echoes the input value.
   */
  public String setVarValue(String varName,String value){
    String type = "jVar";
    int posIndice = varName.lastIndexOf("(");
    if (posIndice > 0) {
      type = varName.substring(posIndice + 1, varName.length() - 1);
      varName = varName.substring(0, posIndice);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Object val = null;
      Class self=this.getClass();
      java.lang.reflect.Field field=null;
      try {
        field = self.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        val = value;
      }
      else if (type.equals("String")) {
        field.set(this, value);
        val = value;
      }
      else {
        val = (field.get(this));

        ( (jVar) val).set(value);
      }

      return (String) value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session_p){
    super.init(session_p);
    if(needInitialise){
      create();
    }else{
      reset();
    }
  }
  /**
   * Resolves the component once: field first, then the session component cache, else a new
   * component is stored there and whatever putComponentInCache returns is kept.
   */
  private component_EB_Reports_15_cl getEB_Reports(){
    if(EB_Reports != null){
      return EB_Reports;
    }
    EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private String[] componentList = null;

  public String[] getComponentList(){
    if(componentList!=null){
      return componentList;
    }
    componentList = new String[3];
    componentList[0] = "EB.Reports";
    componentList[1] = "EB.SystemTables";
    return componentList;
  }
  /**
   * Allocates fresh work variables; the two parameters are not created here because invoke binds
   * them on each call.
   */
  public void create(){
    _E_retValue= jVarFactory.get();
    _tabOperation= jVarFactory.get();
    _validationError =  0L;
  }
  public void reset(){
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError =  0L;
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError =  0L;
    _r_recId.CLEAR();
  }
  /**
   * Runs at the end of each invoke, releasing the work jVars and zeroing the error flag before the
   * instance is cached again.
   */
  public void release(){
    _E_retValue.release();
    _tabOperation.release();
    _validationError =  0L;
  }
  protected void GOSUB(int retLabel){
    GOSUB(retLabel,true);
  }
  /**
   * The call-stack check is recorded as "-gs:" plus the label name; if it throws, the state
   * becomes LABEL_EXIT and no label runs. Only main is dispatched; other labels reach check with
   * -1.
   */
  protected void GOSUB(int retLabel,boolean addStackGosub){
    int _Sys_GosubEnd=-1;
    if(addStackGosub){
      try {
        checkCallStack("-gs:"+getLabelName(retLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_GosubEnd=LABEL_EXIT;
        retLabel=LABEL_EXIT;
      }
    }
    switch(retLabel){
      case main: 
        _Sys_GosubEnd=main();
        break;

      default:
        break;
    }
    check(_Sys_GosubEnd);
  }
  protected void CB(int retLabel){
    GOSUB(retLabel,false);
  }
  /**
   * main and unknown labels map to "".
   */
  private String getLabelName(int labelInt){
    if(labelInt==lbl_globalValidate){
      return "globalValidate";
    }
    if(labelInt==lbl_tableOperation){
      return "tableOperation";
    }
    if(labelInt==lbl_tableValidate){
      return "tableValidate";
    }
    return "";
  }
  /**
   * Static, so the instance and static getters fill and return the same array.
   */
  private static String[] paramList=null;
  public String[] getParamList(){
    if(paramList!=null){
      return paramList;
    }
    paramList=new String[2];
    paramList[0]="r.recId"; 
    paramList[1]="f.FileSuffix"; 
    return paramList;
  }
  public jVar[] getParams(){
    return new jVar[]{_r_recId,_f_FileSuffix};
  }
  public static String[] getParamListStatic() {
    if (paramList != null) {
      return paramList;
    }
    paramList = new String[2];
    paramList[0] = "r.recId";
    paramList[1] = "f.FileSuffix";
    return paramList;
  }
  /**
   * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, joined by sFM; e.g. a field suffix "A_B" yields "A.B", and no such
   * fields give an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: "A.B" looks up the field with suffix "A_B" and joins its static
   * String[] with sFM; any lookup or cast error is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object dataStructureNameO) {
    String dataStructureName = dataStructureNameO.toString();
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field field = null;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] datas = (String[]) (String[]) field.get(null);
        boolean first = true;
        for (String data : datas) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(data);
        }
      }
    }
    catch (Exception ex) {
      ;
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new empty array on each call, so this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    String[] listDepends = new String[0];
    return listDepends;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.DELETE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.DELETE.b";
  }
  public String getCompileInfo(){
    return "1588019436914\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019436914\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "EB.Reports";
  }
  public static String getPackageBasicStatic(){
    return "EB.Reports";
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
