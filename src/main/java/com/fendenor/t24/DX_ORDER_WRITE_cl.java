/*
 * Writes one record, identified by its id, to one of the order tables chosen by a file suffix, but
 * only after a table-update validation passes. A call enters through invoke, which binds the three
 * arguments and runs main. It then releases the locals and puts the instance back in the session's
 * runtime cache so that INSTANCE can reuse it. main runs global validation, table validation and
 * then the write in that fixed order, and stops early whenever the shared _validationError flag is
 * 1 after a validation step. Both components are fetched lazily from the session's component cache
 * and kept in fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//****************************************************************
// DX.ORDER.WRITE -  Write a file
//****************************************************************
//This routine gets the id and the record of the file and the suffix of the file and write it in the respective table
//****************************************************************
public class DX_ORDER_WRITE_cl extends jRunTime {

  /** Parameters **/
  public jVar _r_recId,_r_record,_f_FileSuffix;

  /** Locals **/
  public jVar _E_retValue, _tabOperation;

  /** Objects **/
  public component_DX_Order_13_cl DX_Order = null;

  /**
   * Filled on first use by getEB_SystemTables, like DX_Order by getDX_Order, so each instance
   * looks up the session cache at most once per component while the field stays set.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /** Variables PUBLIC **/
  public long _validationError;

  /** Special label values **/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method in this routine returns this value when it runs to its end, and main goes
   * on only when a step returns it; any other value is passed straight back as a jump.
   */
  protected static final int LABEL_NULL = -1;

  /** Label constants **/
  protected static final int main = 0;
  /**
   * GOSUB dispatches only main by number; getLabelName maps 1 to 3 to the names used in call-stack
   * checks.
   */
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /** Parameters ***/
  private static String _paramList_[] = null;
  /**
   * Builds a fresh array from the current parameter fields, so it reflects whatever invoke last
   * bound; it is passed to invokeStart, invokeStop and invokeRestart.
   */
  public jVar[] getParams() { return new jVar[] {_r_recId, _r_record, _f_FileSuffix } ; } ;

  private boolean _commonWasNull = false;

  // --------------------------------------
  public void keepMoving() { _inMove_ = true ; while (_inMove_) move(); }
  /**
   * Each call sleeps 200 ms and ignores interruption; keepMoving repeats it until stopMoving
   * clears _inMove_.
   */
  public void move() {
    try {
      Thread.sleep(200L) ;
    } catch (java.lang.InterruptedException e) { }
    return;
  }
  public void stopMoving() { _inMove_ = false ; }
  private boolean _inMove_ = false;

  /**
    * Flow loop break/continue flags
    */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  /**execution Loop Label Objet **/
  private boolean _loop_ = true ;


  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**Call main
    */
  protected int main() {
    _l(11,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (!(_Sys_PostGlobus == -1)) { return _Sys_PostGlobus; }
    _l(12);
    // The flag is 1 only when ValidateTableUpdate left text in _E_retValue, and in that case the
    // routine returns before anything is written.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(13,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(14);
    _l(15,180);
    // lbl_tableValidate sets the flag to 0, so the check that follows sees the value it leaves.
    _Sys_PostGlobus = lbl_tableValidate();
    if (!(_Sys_PostGlobus == -1)) { return _Sys_PostGlobus; }
    _l(16);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(17,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (!(_Sys_PostGlobus == -1)) { return _Sys_PostGlobus; }
    _l(21,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**Validate the variable
    */
  protected int lbl_globalValidate() {
    _l(26);
    // Reset first so that only this validation's outcome decides whether main continues.
    _validationError = 0;
    _l(27);
    set(_tabOperation, 3L);
    // _E_retValue is emptied before the call, so any non-empty value afterwards must have come
    // from this validation.
    _l(28);
    set(_E_retValue, "");
    _l(29);
    // Validate the record before the table update; any error text marks a validation error
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(30);
    // For example, if the validation puts any message into _E_retValue, the flag becomes 1 and
    // main returns -1 without reaching lbl_tableOperation.
    if (boolVal(op_ne(_E_retValue, ""))) {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**Key validation; only clears the error flag
    */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**Updating the table values
    */
  protected int lbl_tableOperation() {
    // Write to the live, unauthorised or history file depending on the suffix
    _l(57);
    // A suffix that matches none of the three branches leads to no write, and the routine still
    // returns -1 as a normal finish.
    if (boolVal(op_equal(_f_FileSuffix,""))) {
      _l(58);
      _l(59);
      getDX_Order().Order_Write(_r_recId, _r_record);
    }
    else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
      _l(61);
      _l(62);
      getDX_Order().Order_WriteNau(_r_recId, _r_record);
    }
    else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
      _l(64);
      _l(65);
      getDX_Order().Order_WriteHis(_r_recId, _r_record);
    }
    _l(67);
    _l(68,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**Invoke DX.ORDER.WRITE
    */
  public jVar invoke(Object... args) {
    // All three arguments are required, because invoke binds them by position to recId, record and
    // suffix.
    if (args.length != 3) {
      throw(new RuntimeException("Wrong number of arguments : DX.ORDER.WRITE has 3 arguments "));
    }
    // When a NeedRestartException escapes, the runtime is restarted, the restart flag is cleared
    // and the locals are rebuilt by create(), and then the whole call is retried with the same
    // arguments for as long as that exception recurs.
    while (true) {
		try {
	    return invoke(args[0], args[1], args[2]);
		} catch (com.fendenor.tafj.common.exception.NeedRestartException rE) {
			invokeRestart(this.getClass().getSimpleName(), false, getParams());
			setNeedRestart(false);
			create();
		}
    }
  }

  /**Return runtime DX.ORDER.WRITE
    */
  public static jRunTime INSTANCE(jSession s) {
    // Looks up a cached runtime by the simple class name; on a miss it builds a new one and runs
    // init, which calls create() because _NeedInitialise_ starts true.
    Object r = null;
    r = s.getRuntimeCache(DX_ORDER_WRITE_cl.class.getSimpleName());

    if (r == null) {
      r = new DX_ORDER_WRITE_cl();
      ((jRunTime)r).init(s);
    }
    return (jRunTime)r;
  }

  public void stack(DX_ORDER_WRITE_cl r) {
    // If the cache accepts this instance, the next init calls reset() instead of create(), so the
    // jVars already allocated are reused.
    if (session.setRuntimeCache(DX_ORDER_WRITE_cl.class.getSimpleName(), r)) {
      _NeedInitialise_ = false;
    }
  }

  /**Invoke DX.ORDER.WRITE
    */
  public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
    // Parameters are bound to fields before main runs, because the label methods read them only
    // through these fields.
    this._r_recId = toVarNoCache(r_recId);
    this._r_record = toVarNoCache(r_record);
    this._f_FileSuffix = toVarNoCache(f_FileSuffix);
    // The session precision is saved here and restored after the call, so a change made during the
    // routine does not carry over to the caller.
    int savePrec = session.getPrecision();
    invokeStart(this.getClass().getSimpleName(), false, getParams());
    int SUBReturn = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException ex = null;
    try {
      SUBReturn = main();
    }
    catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {
      // The error handler decides the outcome: if it returns Integer.MIN_VALUE, the original
      // exception is rethrown after cleanup; any other return swallows it; if the handler itself
      // throws, that exception is rethrown instead.
      try {
        int _r = lbl_CATCH__ERROR();
        if (_r == Integer.MIN_VALUE) {
          ex = e1;
        }
      } catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
        ex = e2;
      }
    }
    // A positive return is a label number, dispatched through CB without the call-stack check;
    // zero or negative values go to check.
    if (SUBReturn > 0) {
      CB(SUBReturn);
    }
    else {
      check(SUBReturn);
    }
    // Cleanup and caching run before any held exception is thrown at the end, so the instance is
    // released and restacked even when the call fails.
    release();
    invokeStop(this.getClass().getSimpleName(), false, getParams());
    session.setPrecision(savePrec);
    stack(DX_ORDER_WRITE_cl.this);
    if (ex != null) throw(ex);
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "DX.ORDER.WRITE";
  }
  public static String getBASICNameStatic() {
    return "DX.ORDER.WRITE";
  }

  public int getNbLines() {
    return 29;
  }
  public static int getNbLinesStatic() {
    return 29;
  }
  public String[] getVarList() {
    if(null==_varList_) {
      _varList_ = new String[6];
    _varList_[0]  = "E.retValue(jVar)";
    _varList_[1]  = "f.FileSuffix(jVar)";
    _varList_[2]  = "r.recId(jVar)";
    _varList_[3]  = "r.record(jVar)";
    _varList_[4]  = "tabOperation(jVar)";
    _varList_[5]  = "validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A name such as "validationError(long)" is split into the type "long" and the name
    // "validationError" and then passed through convertNameVar; the declared field's real type
    // then overrides the bracketed type, the superclass is searched when the field is not found,
    // and any failure returns "N/A".
    int posBracket = varName.lastIndexOf("(");
    String  type = "jVar";
    if (posBracket>0) {
      type = varName.substring(posBracket+1,varName.length()-1);
      varName = varName.substring(0,posBracket);
    }
    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    java.lang.reflect.Field field = null;
    String value = "N/A";
    try {
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch( NoSuchFieldException  noField) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      // For "validationError(long)" after create(), field.get boxes the primitive into a Long
      // holding 0, so the result is "0".
      if ( type.equals("long") )  {
        Long val = (Long)field.get(this);
        value = String.valueOf(val.longValue());
      } else  if ( type.equals("String") )  {
        value = (String)field.get(this);
      } else  if ( type.equals("unknow") )  {
        try {
          value = ((jVar)field.get(this)).toExternalString();
        }
        catch( Exception unknow) {
          try {
            value = (String)field.get(this);
          }
          catch( Exception unknow2) {
            try {
              Long val = (Long)field.get(this);
              value = String.valueOf(val.longValue());
            }
            catch( Exception unknow3) { }
          }
        }
      } else {
        value = ((jVar)field.get(this)).toExternalString();
      }
    }
    catch( Exception e2) {
      // value stays "N/A"
    }
    return value;
  }

  /**
   * Resolves the field the same way as getVarValue but trusts the bracketed type: "(long)" with
   * "1" sets the flag to 1, while a non-numeric value makes parseLong throw and the method returns
   * "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int posBracket = varName.lastIndexOf("(");
    String  type = "jVar";
    if (posBracket>0) {
      type = varName.substring(posBracket+1,varName.length()-1);
      varName = varName.substring(0,posBracket);
    }
    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    java.lang.reflect.Field field = null;
    try {
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(varName);
      }
      catch( NoSuchFieldException  noField) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if ( type.equals("long") )  {
        field.setLong(this,Long.parseLong(value));
      } else  if ( type.equals("String") )  {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
    } catch( Exception e2) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * The first init allocates new locals; after stack() has cached the instance, init only resets
   * them.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) { create(); }
    else reset();
  }

  /**
   * Uses whatever putComponentInCache returns, so every caller in the session works with the
   * instance that the cache holds.
   */
  private component_DX_Order_13_cl getDX_Order() {
    if (DX_Order != null) return DX_Order;
    DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
    if (DX_Order == null) {
      DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
    }
    return DX_Order;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if(null==_componentList_) {
      _componentList_ = new String[3];
      _componentList_[0] = "DX.Order";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }


  /**
   * Only locals are created here; the parameters are bound by invoke on each call.
   */
  public void create()  {
    _E_retValue	= jVarFactory.get() ;
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  public void reset()  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  public void CLEAR()  {
    _file0001.CLEAR() ;
    _E_retValue.CLEAR() ;
    _r_record.CLEAR() ;
    _tabOperation.CLEAR() ;
    _f_FileSuffix.CLEAR() ;
    _validationError = 0;
    _r_recId.CLEAR() ;
  }

  /**
   * Runs after every call; together with the reset in lbl_globalValidate, it keeps a flag from an
   * earlier call from carrying over.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }


  protected void GOSUB(int label) {
    GOSUB( label, true);
  }
  /**
   * If the call-stack check throws, the label becomes LABEL_EXIT and that value goes to check;
   * only main has a case, so any other label leaves subReturn at -1.
   */
  protected void GOSUB(int label, boolean isCheckStack) {
    int subReturn = -1;
    if (isCheckStack) {
      try{
        checkCallStack( "-gs" + ":"+ getLabelName( label));
      } catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        subReturn = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: subReturn = main();
      default: break;
    }
    check(subReturn);
  }
  protected void CB(int label) {
    GOSUB( label, false);
  }
  private String getLabelName(int label) {
    if ( label == 1 ) return "globalValidate";
    if ( label == 2 ) return "tableOperation";
    if ( label == 3 ) return "tableValidate";
    return "";
  }

  /**
   * The lazily filled static array is shared with getParamListStatic, and its order matches the
   * argument order of invoke.
   */
  public    String[] getParamList () {
    if(null==_paramList_) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }
  public static String[] getParamListStatic() {
    if(null==_paramList_) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Collects public fields whose names start with the marker prefix and turns the rest of each
   * name into a dotted name, so a field ending in "A_B" yields "A.B"; the names are joined with
   * sFM.
   */
  public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
   boolean isFirst = true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) {
        sb.append(sFM);
      }
      isFirst = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping by turning dots into underscores and reads the static String[] with
 * field.get(null); any exception, including a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object token) {
  String dataStructureName = token.toString();
  StringBuilder sb = new StringBuilder();
  try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    if (field != null) {
      String [] fieldNames = (String[])field.get(null);
      boolean isFirst = true;
      for(String s : fieldNames) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(s);
      }
    }
  }
  catch (Exception ignored) {
  }
  return jVarFactory.get(sb.toString());
}

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.WRITE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588019323541\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019323541\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "DX.Order";
  }
  public static String getPackageBasicStatic() {
    return "DX.Order";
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

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
