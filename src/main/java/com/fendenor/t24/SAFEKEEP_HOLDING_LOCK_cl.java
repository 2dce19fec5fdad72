/*
 * Reads one safekeeping-holding record with an update lock for a routine that takes five
 * arguments. invoke binds each argument to a field through toVarNoCache. main then runs the global
 * validation and the table validation, and it performs the locked read only if neither step leaves
 * _validationError at 1. The global step asks the system-tables component whether the update may
 * go ahead. The read is chosen by _f_FileSuffix, stores its result in _r_record, and receives
 * _r_Error and _r_retry as arguments. Both components are obtained lazily through the session's
 * component cache, and stack offers the instance to the session's runtime cache after each call.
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

public class SAFEKEEP_HOLDING_LOCK_cl extends jRunTime {

  /**
   * Filled lazily by getSC_ScfSafekeepingFees; null means the session cache has not yet been
   * consulted.
   */
  public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, and nothing in this class calls
   * stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass through move, until stopMoving sets
   * the flag to false.
   */
  public void keepMoving() {
          _inMove_ = true;
          while (_inMove_) {
                  move();
          }
  }

  /**
   * An interrupt is swallowed, so the keepMoving loop carries on after it.
   */
  public void move() {
          try {
                  Thread.sleep(200L);
          } catch (InterruptedException e) {
                  // ignore
          }
  }

  public void stopMoving() {
          _inMove_ = false;
  }



  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the working variables are built fresh by create or cleared by reset;
   * stack sets it to false once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;



  // Runs the global validation, then the table validation, then the locked read;
  // stops as soon as a validation step flags an error.
  protected int main () {
        _l(11, 180);
        // Each label returns -1 to mean carry on; any other value is handed back to invoke
        // unchanged.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // _validationError is set to 1 by lbl_globalValidate when the system-tables check returns
        // a non-empty reply.
        if (boolVal(op_equal(_validationError, 1L))) {
          _l(13, 257);
          _Sys_ReturnTo = -1; return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate only resets the flag to 0, so this test is false whenever that step
        // has just run.
        if (boolVal(op_equal(_validationError, 1L))) {
          _l(17, 257);
          _Sys_ReturnTo = -1; return -1;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_globalValidate () {
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        // A non-empty return value means the update is not allowed
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue, ""))) {
          _l(31);
          // Any non-empty reply, whatever its content, sets the flag, and main then stops before
          // the read.
          _validationError = 1L;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_tableValidate () {
        _l(46);
        // Clears the flag without any further checks, so it never blocks the read.
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_tableOperation () {
        // Read and lock the record from the live, unauthorised or history file depending on the suffix
        _l(57);
        // A suffix other than "", "NAU" or "HIS" matches no branch, so no read takes place and
        // _r_record keeps whatever the caller passed in.
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
          _l(58);
          _l(59);
          set(_r_record, getSC_ScfSafekeepingFees().SafekeepHolding_ReadU(_r_recId, _r_Error, _r_retry));
        } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
          _l(61);
          _l(62);
          set(_r_record, getSC_ScfSafekeepingFees().SafekeepHolding_ReadUNau(_r_recId, _r_Error, _r_retry));
        } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
          _l(64);
          _l(65);
          set(_r_record, getSC_ScfSafekeepingFees().SafekeepHolding_ReadUHis(_r_recId, _r_Error, _r_retry));
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = -1; return -1;
  }
  @Override
  public jVar invoke (Object ...args) {
    // Callers must pass exactly five values, in the order recId, record, Error, retry, FileSuffix.
    if (args.length != 5)
         throw new RuntimeException("Wrong number of arguments : SAFEKEEP.HOLDING.LOCK has 5 arguments ");

    // On NeedRestartException the routine reports the restart with the current argument fields,
    // clears the restart flag, rebuilds its working variables with create, and then retries with
    // the same arguments.
    while(true)
    {
        try
        {
            return invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        catch (NeedRestartException re)
        {
            invokeRestart("SAFEKEEP_HOLDING_LOCK_cl", false,
                new jVar [] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
    }
  }
  //
  public static jRunTime INSTANCE(jSession s) {
    Object o = null;
    // Returns the session's cached runtime if there is one; otherwise it builds a new instance,
    // and that instance's init calls create because _NeedInitialise_ starts out true.
    jRunTime jrTemp = s.getRuntimeCache("SAFEKEEP_HOLDING_LOCK_cl");
    if (jrTemp == null) {
      jrTemp = new SAFEKEEP_HOLDING_LOCK_cl();
      jrTemp.init(s);
    }
    return jrTemp;
  }
  public void stack(SAFEKEEP_HOLDING_LOCK_cl out) {
    // The flag is cleared only when setRuntimeCache reports success, so a later init calls reset
    // instead of create.
    if (session.setRuntimeCache("SAFEKEEP_HOLDING_LOCK_cl",out)) {
      _NeedInitialise_ = false;
    }
  }
  //
  public jVar invoke (Object p0,Object p1,Object p2,Object p3,Object p4) {
    _r_recId = toVarNoCache(p0);
    _r_record = toVarNoCache(p1);
    _r_Error = toVarNoCache(p2);
    _r_retry = toVarNoCache(p3);
    _f_FileSuffix = toVarNoCache(p4);
    // The session precision is saved here and restored after the run, so any change the routine
    // makes does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("SAFEKEEP_HOLDING_LOCK_cl", false, new jVar [] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    int _Cur_ = 0;
    JBCCatchableException catchable_e = null;
    try {
        _Cur_ = main();
    } 
    catch(JBCCatchableException e) 
    {
        // The CATCH handler decides the outcome: a result of Integer.MIN_VALUE means the original
        // exception is kept for rethrowing, and an exception thrown by the handler itself replaces
        // it.
        try {
            int res = lbl_CATCH__ERROR();
            if (Integer.MIN_VALUE == res) 
                catchable_e = e;
        } 
        catch (JBCCatchableException e1) 
        {
            catchable_e = e1;
        }
    }
    // A positive result is treated as a label number and dispatched through CB; zero or a negative
    // sentinel goes to check.
    if (_Cur_ > 0) {
      CB(_Cur_);
    } else {
      check(_Cur_);
    }
    release();
    invokeStop("SAFEKEEP_HOLDING_LOCK_cl", false, new jVar [] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    session.setPrecision(precision);
    stack(this);
    // The exception is rethrown only after the release, invokeStop, precision restore and stack
    // steps, so the cleanup runs even when the call fails.
    if (catchable_e != null) {
        throw catchable_e;
    }
    return _Sys_RetRoutine;
  }
  //
  public String getBASICName() { return "SAFEKEEP.HOLDING.LOCK"; }
  public static String getBASICNameStatic() { return "SAFEKEEP.HOLDING.LOCK"; }
  public int getNbLines() { return (29); }
  public static int getNbLinesStatic() { return 29; }
  //
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  //
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public jVar _E_retValue ;
  public jVar _r_record ;
  public jVar _r_retry ;
  public jVar _tabOperation ;
  public jVar _f_FileSuffix ;
  public long _validationError;
  public jVar _r_recId ;
  public jVar _r_Error ;
  //
  public String [] getVarList () {
      if (_varList_ == null) {
      _varList_ =  new String[8];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.Error(jVar)";
      _varList_[3] = "r.recId(jVar)";
      _varList_[4] = "r.record(jVar)";
      _varList_[5] = "r.retry(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
      }
      return _varList_;
  }
  public String getVarValue(String varName) {
    String ret = null;

    // Handle type (eventual)
    String type = "jVar";
    // Names may carry a type in parentheses, as in getVarList; for example "validationError(long)"
    // becomes the name "validationError", which convertNameVar then turns into the field name.
    int inx = varName.lastIndexOf("(");
    if (inx > 0) {
       type = varName.substring(inx+1, varName.length() -1);
       varName = varName.substring(0, inx);
    }
    String name = jSystem.convertNameVar(varName);
    Field field = null;
    String typeVar;
    try {
      // 1. Get Field
      try {
         // The field is looked up in this class first and then in the direct superclass; if
         // neither has it, the outer catch returns "N/A".
         field = this.getClass().getDeclaredField(name);
         typeVar = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(name);
         typeVar = field.getType().getName();
      }
      // 2. If we have a defined type, we can use it to Get the Value
      if (typeVar.equals("long")) { // Long
         ret = String.valueOf(((Long) field.get(this)).longValue());
      } else if (typeVar.equals("String")) {
         ret = (String) field.get(this);
      } else if (!typeVar.equals("unknow")){
         ret = ((jVar) field.get(this)).toExternalString() ;
      } else {
         // 3. Unknow type, we have to try several types
         try {
            ret = ((jVar) field.get(this)).toExternalString() ;
         }
         catch (Exception e3) {
            try {
               // Try String
               ret = (String) field.get(this);
            }
            catch (Exception e) {
               try {
                  // Try Long
                  ret = String.valueOf(((Long) field.get(this)).longValue());
               }
               catch (Exception e2) {
                  ret = "N/A"; // Not Found
               }
            }
         }
      }
    } catch (Exception e1) {
       ret = "N/A";
    }
    return ret;
  }
  public String setVarValue (String varName, String value) {
    String ret = null;

    // Handle type (eventual)
    String type = "jVar";
    int inx = varName.lastIndexOf("(");
    if (inx > 0) {
       type = varName.substring(inx+1, varName.length() -1);
       varName = varName.substring(0, inx);
    }
    String name = jSystem.convertNameVar(varName);
    Field field = null;
    try {
      // 1. Get Field
      try {
        field = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // 2. If we have a defined type, we can use it to Set the Value
      if (type.equals("long")) { // Long
        field.setLong(this, Long.parseLong(value));
        ret = value;
      } else if (type.equals("String")) {
        field.set(this, value) ;
        ret = value;
      } else {
        ((jVar) field.get(this)).set(value);
        ret = value;
      }
    } catch (Exception e1) {
      // Any failure, such as an unknown field or a value that does not parse, is reported by
      // returning this marker instead of throwing.
      ret = "! Failure !";
    }
    return ret;
  }
  //
  @Override
  public void init(jSession s)
  {
        super.init(s);
        if (_NeedInitialise_)
                 create();
        else
                 reset();
  }
  private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
    if (SC_ScfSafekeepingFees != null) {
      return SC_ScfSafekeepingFees;
    }
    // The component is shared per session under its package name; the result of
    // putComponentInCache is kept, so this instance holds whatever object the cache returns.
    this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
    if (this.SC_ScfSafekeepingFees == null) {
      this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) (getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession())));
    }
    return this.SC_ScfSafekeepingFees;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      // Same lazy, session-wide lookup as for the safekeeping-fees component.
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
    }
    return this.EB_SystemTables;
  }
  public String [] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ =  new String[3];
      _componentList_[0] = "SC.ScfSafekeepingFees";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  public void create () {
        // Only the working variables are created here; the argument fields are bound on each
        // invoke call.
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
  }
  /**
   * Reuses the existing jVar objects, so it must only run after create has run on this instance.
   */
  public void reset () {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
  }
  public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
  }
  public void release() {
        // Runs after every call and releases only the working variables; the argument fields are
        // left as they are.
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0;
  }
  protected void GOSUB(int label) {
        GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int lab = -1;
    if(checkStack)
    {
    try {
        // The call-stack check is labelled with the label's name; if it throws, the subroutine
        // state is set to LABEL_EXIT and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
      lab = LABEL_EXIT;}
    }
    // Only main is dispatched; for any other label lab stays -1 before check.
    switch (label) {
    case main :
                lab = main();
      break;
    default:
      break;
    }
    check(lab);
  }
  /**
   * A computed jump skips the call-stack check that a plain GOSUB performs.
   */
  protected void CB(int dest) { // Computed Goto
    GOSUB(dest, false);
  }
  private String getLabelName(int label) {
    if (label == lbl_globalValidate) {
      return "globalValidate";
    }
    if (label == lbl_tableOperation) {
      return "tableOperation";
    }
    if (label == lbl_tableValidate) {
      return "tableValidate";
    }
    // main (0) and any unknown value map to the empty string.
    return "";
  }
  /**
   * This array is static and shared by every instance, and whichever of the two getters runs first
   * builds it.
   */
  private static String [] _paramList_ = null;
  public String[] getParamList () {
      if (_paramList_ == null) {
      _paramList_ =  new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
      }
      return _paramList_;
  }
  public jVar [] getParams () {
    return new jVar [] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
  }
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
      _paramList_ =  new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
      }
      return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    Field [] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field: fields)
    {
      // Only public fields whose names start with this prefix are collected; the text after the
      // prefix has its underscores turned into dots, and the results are joined with sFM, so a
      // field named _h__i__d__d__e__n__fields_AB_CD yields "AB.CD".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          list.append(sFM);
        }
        else
        {
          first = false;
        }
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }
  public jVar getDataStructureFields(Object paramName)
  {
    String className = paramName.toString();
    StringBuilder list = new StringBuilder();
    try {
      // Reverses the mapping in getDataStructureNames, reading the static String[] held in the
      // field; an unknown name throws, the exception is swallowed, and an empty jVar is returned.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
      if (field != null)
      {
        String [] fieldNames = (String []) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first)
          {
            list.append(sFM);
          }
          else
          {
            first = false;
          }
          list.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(list.toString());
  }
  /**
   * Fixed descriptive strings returned to the runtime; none of them affects how a call behaves.
   */
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String [] getDependenciesStatic() { return new String [] {}; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.LOCK.b"; }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.LOCK.b"; }
  public static String getCompileInfoStatic() { return "1588021990652\t27 Apr 2020 21:13:10\tbuild-host.example\t3"; }
  public String getCompileInfo() { return "1588021990652\t27 Apr 2020 21:13:10\tbuild-host.example\t3"; }
  public String getReplacementInfo() { return "false"; }
  public static String getPackageBasicStatic() { return "SC.ScfSafekeepingFees"; }
  public String getPackageBasic() { return "SC.ScfSafekeepingFees"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  //
}
