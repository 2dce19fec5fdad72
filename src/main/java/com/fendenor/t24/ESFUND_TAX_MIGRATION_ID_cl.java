/*
 * Produces a new identifier for a request and checks it against two record sources, flagging an
 * error only when neither holds a record for it. INSTANCE takes the runtime from the session cache
 * or builds and initialises a new one. invoke() runs main() between invokeStart and invokeStop,
 * releases the working variables, restores session precision and puts the instance back in the
 * cache. Because stack marks the instance as initialised, a later init() calls reset() on the
 * existing jVars instead of create(). The name-based accessors use reflection, and the component
 * getters resolve shared components lazily through the session.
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

public class ESFUND_TAX_MIGRATION_ID_cl extends jRunTime {

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /* private common variables */
  public jVar _LIST_ERROR;
  /**
   * Record returned when the new ID is read as a request; an empty string means nothing was found.
   */
  public jVar _R_TRASPASO_REQUEST;
  public jVar _R_TRASPASO_EXT_LIST;
  public jVar _TRASPASO_ERROR;
  /**
   * Identifier produced by EB_SystemTables.getIdNew; both record reads use it as their key.
   */
  public jVar _TAX_MIGRATION_ID;
  /* end of private common variables */

public void keepMoving() {
  this._inMove_ = true;
  // Polls in steps of about 200 ms until stopMoving clears the flag; an interrupt during the sleep
  // is swallowed, so it does not end the loop.
  while (this._inMove_) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException ex) {
  }
}

public void stopMoving() {
  this._inMove_ = false;
}

/** 
Program
id..............: ESFUND.TAX.MIGRATION.ID
Description.....: Proporcina el ID para la nueva request
*/
protected static final int main = 0;

protected int main() {
  this._l(36);
  set(_TAX_MIGRATION_ID, this.getEB_SystemTables().getIdNew());
  this._l(38);
  set(_R_TRASPASO_REQUEST, this.getESFUND_AcceptRejectTraspasos().EsfundTraspasosRequest_Read(_TAX_MIGRATION_ID , _TRASPASO_ERROR));
  this._l(39);
  // An empty request record leads to the second lookup; a non-empty one skips the whole check and
  // leaves no error.
  if (boolVal(op_equal(_R_TRASPASO_REQUEST , ""))) {
    this._l(40);
    set(_R_TRASPASO_EXT_LIST, this.getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Read(_TAX_MIGRATION_ID, _LIST_ERROR));
    this._l(42);
    // The error is set only when both reads return empty, so an ID found in either source passes.
    if (boolVal(op_equal(_R_TRASPASO_EXT_LIST , ""))) {
      this._l(43);
      this.getEB_SystemTables().setE("EB-INVALID.ID");
    }
    this._l(44);
  }
  this._l(46);


  this._l(48, 257);
  // Returning -1 makes invoke() go to check(-1) rather than CB, since only positive flags branch.
  _Sys_ReturnTo = -1;
  return -1;
}

@Override
public jVar invoke(Object... args)
{
  if (args.length != 0 )  throw new RuntimeException("Wrong number of arguments : ESFUND.TAX.MIGRATION.ID has 0 arguments ");

  // Retries indefinitely: each NeedRestartException restarts the runtime, clears the restart flag
  // and rebuilds the variables with create() before calling invoke() again.
  for (;true;) {
    try
    {
      return invoke();
    }
    catch (NeedRestartException re) {
      invokeRestart("ESFUND_TAX_MIGRATION_ID_cl",false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

}

public static jRunTime INSTANCE(jSession session)
{
  jRunTime ins = null;
  // Reuses a cached instance if the session has one; only a new instance is initialised here.
  ins = session.getRuntimeCache("ESFUND_TAX_MIGRATION_ID_cl");
  if (ins == null) {
    ins = new  ESFUND_TAX_MIGRATION_ID_cl();
    ins.init(session);
  }
  return ins;
}

public void stack(ESFUND_TAX_MIGRATION_ID_cl _temp)
{
  // The flag is cleared only when the cache accepts the instance, so a refused instance still runs
  // create() on its next init.
  if (session.setRuntimeCache("ESFUND_TAX_MIGRATION_ID_cl", _temp))  this._NeedInitialise_ = false;
}

public jVar invoke()
{
  // Precision is saved here and restored after the run, so a change made during main() does not
  // leak into the session.
  int _SV_precision = session.getPrecision();

  invokeStart("ESFUND_TAX_MIGRATION_ID_cl",false, new jVar[0]);

  int error_flag = 0;
  JBCCatchableException error_value = null;
  try {
    error_flag = this.main();
  }
  catch (JBCCatchableException Ex) {
    try  {
      // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
      // exception is kept for rethrow, and if it throws, the new exception replaces it.
      if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        error_value = Ex;
    }
    
    catch (JBCCatchableException ExR) {
      error_value = ExR;
    }
  }
  // A positive flag is dispatched as a label through CB, which skips the call-stack check; zero or
  // negative goes to check.
  if (error_flag > 0) this.CB(error_flag);
  else           this.check(error_flag);

  this.release();
  invokeStop("ESFUND_TAX_MIGRATION_ID_cl",false, new jVar[0]);

  session.setPrecision(_SV_precision);

  // The instance is returned to the cache before any stored exception is rethrown, so a failed run
  // still leaves the runtime reusable.
  stack(this);

  if (error_value != null) throw error_value;
  return _Sys_RetRoutine;
}

public String  getBASICName() {
   return "ESFUND.TAX.MIGRATION.ID";
}

public static String  getBASICNameStatic() {
   return "ESFUND.TAX.MIGRATION.ID";
}
/**
* Returns the number of code lines of the current BASIC Object.
* @return number of code lines
*/
public int  getNbLines() {
  return 9;
}


public static int  getNbLinesStatic() {
  return 9;
}

/**
* Returns the list of variables defined in the current BASIC Object.
* @return list of variables. Format : nomVar(type)
*/
public String[]  getVarList() {
  if (this._varList_ == null) {
    this._varList_ = new String[5];
    this._varList_[0] = "LIST.ERROR(jVar)";
    this._varList_[1] = "R.TRASPASO.EXT.LIST(jVar)";
    this._varList_[2] = "R.TRASPASO.REQUEST(jVar)";
    this._varList_[3] = "TAX.MIGRATION.ID(jVar)";
    this._varList_[4] = "TRASPASO.ERROR(jVar)";
  }
return this._varList_;
}

public String getVarValue(String _name) {
  // A trailing "(type)" suffix, as in the getVarList entries, is split off; for example
  // "TRASPASO.ERROR(jVar)" gives the name "TRASPASO.ERROR".
  int _ind = _name.lastIndexOf("(");

  String _type = "jVar";
  if (_ind > 0) {
    _type = _name.substring(_ind + 1, _name.length() -1);
    _name = _name.substring(0, _ind);
  }
  // The name passes through jSystem.convertNameVar before the reflective lookup.
  _name = jSystem.convertNameVar(_name);
  try {

    Field _fVar;
    String _javaType = null;
      java.lang.Class<?> cls  = this.getClass();
      Field _f = null;
      try {
        // The field is looked up on this class first and then on the direct superclass only.
        _fVar = cls.getDeclaredField(_name);
        _javaType = _fVar.getType().getName();
      } catch (NoSuchFieldException ex) {

        _fVar = this.getClass().getSuperclass().getDeclaredField(_name);
        _javaType = _fVar.getType().getName();
      }

    // The branch is chosen from the field's reflected type name, not from the parsed suffix; jVar
    // fields are rendered with toExternalString.
    if (_javaType.equals("long")) {
      return String.valueOf((((Long)_fVar.get(this)).longValue()));
    }
    else if (_javaType.equals("String")) {
      return (String)_fVar.get(this);
    }
    else if (!_javaType.equals("unknow")) {
      return ((jVar)_fVar.get(this)).toExternalString();
    }
    else {
      try {
        return ((jVar)_fVar.get(this)).toExternalString();
      }
      catch(Exception ex) {
        try {
          return (String)_fVar.get(this);
        }
        catch(Exception ex2) {
          try {
            return String.valueOf((((Long)_fVar.get(this)).longValue()));
            }
          catch(Exception ex3) {
          }
        }
      }
    }
  }
  catch (Exception ex) {
    // Any reflection or cast failure, including a field missing from both classes, yields "N/A".
    return "N/A";
  }
  return "N/A";
}

public String setVarValue(String _name, String _value) {
  int _ind = _name.lastIndexOf("(");

  String _type = "jVar";
  if (_ind > 0) {
    _type = _name.substring(_ind + 1, _name.length() -1);
    _name = _name.substring(0, _ind);
  }
  _name = jSystem.convertNameVar(_name);
  try {

    Field _fVar;
      java.lang.Class<?> cls  = this.getClass();
      Field _f = null;
      try {
      _fVar = cls.getDeclaredField(_name);
    } catch (NoSuchFieldException ex) {
      _fVar = this.getClass().getSuperclass().getDeclaredField(_name);
    }

    // Unlike getVarValue, the suffix type picks how the value is written; without a suffix it
    // defaults to jVar and the existing jVar is updated in place.
    if (_type.equals("long")) {
      _fVar.setLong(this, Long.parseLong(_value));
      return _value;
    }
    else if (_type.equals("String")) {
      _fVar.set(this, _value);
    return _value;
    }
    else {
      ((jVar)_fVar.get(this)).set(_value);
      return _value;
    }
  }
  catch (Exception ex) {
    // Any failure, such as a missing field or an unparsable long, is reported by this marker
    // instead of an exception.
    return "! Failure !";
  }
}

@Override
public void init(jSession _session)
{
  super.init(_session);
  // A fresh instance allocates its jVars; one that was cached through stack only resets the ones
  // it already holds.
  if (this._NeedInitialise_)   this.create();
  else          this.reset();
}

/** 
* Return component EB.ERROR.PROCESSING.
* @return component EB.ERROR.PROCESSING
*/
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  // Resolution order: the field, then the session component cache, then a new component stored in
  // that cache, so later lookups under the same key can reuse it.
  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (this.EB_ErrorProcessing == null)
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return this.EB_ErrorProcessing;
}
/** 
* Return component ESFUND.AcceptRejectTraspasos.
* @return component ESFUND.AcceptRejectTraspasos
*/
private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos(){
  if (this.ESFUND_AcceptRejectTraspasos != null) return this.ESFUND_AcceptRejectTraspasos;
  this.ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
  if (this.ESFUND_AcceptRejectTraspasos == null)
    this.ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
  return this.ESFUND_AcceptRejectTraspasos;
}
/** 
* Return component EB.SYSTEM.TABLES.
* @return component EB.SYSTEM.TABLES
*/
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (this.EB_SystemTables != null) return this.EB_SystemTables;
  this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (this.EB_SystemTables == null)
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return this.EB_SystemTables;
}
/**
* Returns the list of components used in the current BASIC Object.
* @return list of component names
*/

public String[]  getComponentList() {
  if (this._componentList_ == null) {
    this._componentList_ = new String[4];
    this._componentList_[0] = "EB.ErrorProcessing";
    this._componentList_[1] = "ESFUND.AcceptRejectTraspasos";
    this._componentList_[2] = "EB.SystemTables";
  }
return this._componentList_;
}
public void create() {
  // Allocates new jVars for the five working variables; reset, CLEAR and release assume these
  // objects exist.
  this._LIST_ERROR= jVarFactory.get();
  this._R_TRASPASO_REQUEST= jVarFactory.get();
  this._R_TRASPASO_EXT_LIST= jVarFactory.get();
  this._TRASPASO_ERROR= jVarFactory.get();
  this._TAX_MIGRATION_ID= jVarFactory.get();
}

public void reset() {
  this._LIST_ERROR.reset();
  this._R_TRASPASO_REQUEST.reset();
  this._R_TRASPASO_EXT_LIST.reset();
  this._TRASPASO_ERROR.reset();
  this._TAX_MIGRATION_ID.reset();
}

public void CLEAR() {
_file0001.CLEAR();
  this._LIST_ERROR.CLEAR();
  this._R_TRASPASO_REQUEST.CLEAR();
  this._R_TRASPASO_EXT_LIST.CLEAR();
  this._TRASPASO_ERROR.CLEAR();
  this._TAX_MIGRATION_ID.CLEAR();
}

/**
 * Called at the end of every invoke() run, after main() and any label branch have finished with
 * the variables.
 */
public void release() {
  this._LIST_ERROR.release();
  this._R_TRASPASO_REQUEST.release();
  this._R_TRASPASO_EXT_LIST.release();
  this._TRASPASO_ERROR.release();
  this._TAX_MIGRATION_ID.release();
}

protected void  GOSUB(int _label)
{
  GOSUB( _label, true);
}

protected void  GOSUB(int _label, boolean checkCalled)
{
  int _subroutine_branch_ = -1;
  if (checkCalled)   {
    // When the call-stack check throws, the label becomes -3, so the switch matches nothing and
    // check receives -3; only label main dispatches to main().
    try   {      checkCallStack("-gs:" + getLabelName(_label));    }    catch (Exception ex)     {  session.setStateSubroutine(-3); _label = -3;   _subroutine_branch_ = -3;        }  }  switch (_label) {    case main:      _subroutine_branch_ = main();      break;    default: break;  }
  check(_subroutine_branch_);
}

protected void  CB(int _label)
{
  GOSUB( _label, false);
}

private String getLabelName(int _label) {
  return "";
}

public String[] getParamList() {
  // Lazily creates one empty array held in a static field and shared by every instance.
  if (_paramList_ == null)
    _paramList_ = new String[0];

  return _paramList_;
}

public jVar[] getParams() {
  jVar[] _pVarTypes = new jVar[0];
  return _pVarTypes;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null)
    _paramList_ = new String[0];

  return _paramList_;
}

public jVar  getDataStructureNames () {
    java.lang.reflect.Field[] _fields = this.getClass().getFields();
    boolean _first = true;
    StringBuilder _sb = new StringBuilder();
    for (java.lang.reflect.Field _f : _fields) {
      // Only public fields with this prefix count; the rest of the name has '_' turned into '.',
      // and names are joined with the field mark, so the result is empty when no such field
      // exists.
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) _sb.append(sFM);
        _first = false;
        _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

  return jVarFactory.get(_sb.toString());
}

public jVar  getDataStructureFields (final Object _key) {
    String _ids = _key.toString();
    java.lang.reflect.Field _field;
    StringBuilder _sb = new StringBuilder();
    try {
      // The key maps back to a field name by turning '.' into '_'; the field is read statically,
      // and any failure leaves the result empty.
      _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ids.replace('.','_'));
      if (_field != null) {
        String[] _args = (String[])_field.get(null);
        boolean _first = true;
        for (String _arg : _args) {
          if (!_first) _sb.append(sFM);
          _first = false;
          _sb.append(_arg);
        }
      }
    } catch (Exception e){}
  return jVarFactory.get(_sb.toString());
}

public static String[]  getDependenciesStatic()
{
   String[] _xx = new String[0];
  return _xx;
}

public String  getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.ID.b";
}

public static String  getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.ID.b";
}

public String  getCompileInfo()
{
   return "1588019552193\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
}

public static String  getCompileInfoStatic()
{
   return "1588019552193\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
}

public String  getPackageBasic()
{
   return "ESFUND.AcceptRejectTraspasos";
}

public static String  getPackageBasicStatic()
{
   return "ESFUND.AcceptRejectTraspasos";
}

public String  getImportBasic()
{
   return "com.fendenor.t24";
}

public static String  getImportBasicStatic()
{
   return "com.fendenor.t24";
}

public String  getVersion()
{
   return "R20_AMR.0";
}

public static String  getVersionStatic()
{
   return "R20_AMR.0";
}

public String  getReplacementInfo()
{
   return "false";
}

}
