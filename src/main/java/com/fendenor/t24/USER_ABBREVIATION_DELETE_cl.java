/*
 * Deletes one user-abbreviation record after a validation step, as a runtime routine called with a
 * record id and a file suffix. invoke(Object, Object) stores both arguments and runs main, which
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. It stops early
 * whenever _validationError is 1. The global step asks the system-tables component whether the
 * update may go ahead, and the operation step picks the live or the unauthorised delete on the
 * security component from the suffix. Instances are reused per session through the runtime cache:
 * the first init builds the fields with create, and later inits clear them with reset.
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

public class USER_ABBREVIATION_DELETE_cl extends  jRunTime {

  //====================================
  //=============== COMPONENT
  //====================================
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  //====================================
  //=============== EXECUTION
  //====================================
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
      private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Receives the message from ValidateTableUpdate; an empty value means the update may go ahead.
   */
  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1; main reads it after each validation step to decide whether to stop before the
   * delete.
   */
  public long _validationError;
  public jVar _r_recId;
  
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each label method returns LABEL_NULL to mean "carry on"; main passes any other value straight
   * back to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  protected int main() {
    _l(11,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(12);
    // If ValidateTableUpdate set a message, the flag is 1 here and main returns before any delete
    // is attempted.
    if  (boolVal(op_equal(_validationError, 1L))) {
      _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(14);
    _l(15,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(16);
    // This test sees only what lbl_tableValidate left in the flag, and that method sets it to 0.
    if  (boolVal(op_equal(_validationError, 1L))) {
      _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l(28);
    // The instance is reused from the session cache, so the flag must be cleared or an error from
    // an earlier call would block this one.
    _validationError= 0;
    _l(29);
    set(_tabOperation ,2L);
    _l(31);
    set(_E_retValue , "");
    _l(32);
    // The component is fetched lazily; the first use creates or looks up the shared instance.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue );
    _l(34);
    if  (boolVal(op_ne(_E_retValue,""))) {

      _l(35);
      _validationError = 1;
    }
    _l(36);

    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate() {
    _l(47);
    _validationError = 0;

    _l(49,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation() {

    _l(56);

    // An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any other
    // suffix deletes nothing, and the routine still returns normally.
    if  (boolVal(op_equal(_f_FileSuffix,""))) {
      _l(57);

      _l(58);
  	  getEB_Security().UserAbbreviation_Delete(_r_recId);
      
    } else if  (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
      _l(60);

      _l(61);
	  getEB_Security().UserAbbreviation_DeleteNau(_r_recId);
    }
    _l(63);

    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Exactly two arguments are accepted. On NeedRestartException it signals the restart, clears the
   * restart flag, rebuilds the local fields and retries, looping until a call finishes without
   * that exception.
   */
  public jVar invoke(Object... param) {
    if (param.length !=2)
      throw new RuntimeException("Wrong number of arguments : USER.ABBREVIATION.DELETE has 2 arguments ");
    while (true) {
      try {
        return invoke(param[0], param[1]);
      } catch(NeedRestartException e) {
        invokeRestart(USER_ABBREVIATION_DELETE_cl.class.getSimpleName(), false, new jVar[] {_r_recId,_f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when one exists, keyed by the simple class name.
   * Otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
   * starts true.
   */
  public static jRunTime INSTANCE(jSession jS) {
    jRunTime _th = null;
    _th = jS.getRuntimeCache(USER_ABBREVIATION_DELETE_cl.class.getSimpleName());
    if (_th == null) {
      _th = new USER_ABBREVIATION_DELETE_cl();
      _th.init(jS);
    }
    return _th;
  }

  /**
   * Puts this instance back into the session cache. Once stored, later init calls reset the fields
   * instead of re-creating them.
   */
  public void stack(USER_ABBREVIATION_DELETE_cl _th) {
    if (session.setRuntimeCache(USER_ABBREVIATION_DELETE_cl.class.getSimpleName(), _th))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object recId, Object fileSuffix) {
    _r_recId = toVarNoCache(recId);
    _f_FileSuffix = toVarNoCache(fileSuffix);
    // Saved so that any precision change made while the routine runs is undone before returning.
    int CurrentPrec = session.getPrecision();
    invokeStart(USER_ABBREVIATION_DELETE_cl.class.getSimpleName(), false, new jVar[] {_r_recId,_f_FileSuffix});
    JBCCatchableException ExcThrow = null;
    int start = 0;
    try {
      // main normally returns LABEL_NULL (-1), so the non-positive branch below is the usual path.
      start = main();
    } catch (JBCCatchableException ex) {
      try {
        // rethrow only when the catch handler does not take care of the error
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ExcThrow = ex;
      } catch (JBCCatchableException ex2) {
        ExcThrow = ex2;
      }
    }
    // A positive label is dispatched through CB, which calls GOSUB without the call-stack check;
    // otherwise the result goes to check.
    if (start > 0) 
      CB(start);
    else
      check(start);
    // Cleanup, the stop notice, the precision restore and caching all run before any stored
    // exception is rethrown, so the instance stays reusable even after an error.
    release();
    invokeStop(USER_ABBREVIATION_DELETE_cl.class.getSimpleName(), false, new jVar[] {_r_recId,_f_FileSuffix});
    session.setPrecision(CurrentPrec);
    stack(this);
    if (ExcThrow != null) throw ExcThrow;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "USER.ABBREVIATION.DELETE";
  }
  public static String getBASICNameStatic() {
    return "USER.ABBREVIATION.DELETE";
  }
  
  public int getNbLines() {
    return 27;
  }
  public static int getNbLinesStatic() {
    return 27;
  }
  
  
  public String[] getVarList() {
    if (_varList_== null) {
      _varList_= new String[5];
      _varList_[0]="E.retValue(jVar)";
      _varList_[1]="f.FileSuffix(jVar)";
      _varList_[2]="r.recId(jVar)";
      _varList_[3]="tabOperation(jVar)";
      _varList_[4]="validationError(long)";
    }
    return _varList_;
   }
  
  /**
   * A name such as "validationError(long)" is split into "validationError" and its type before the
   * field lookup. Fields are searched on this class, then on the direct superclass. Any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String VarName) {
    int i = VarName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0) {
      varType = VarName.substring(i+1,VarName.length()-1);
      VarName = VarName.substring(0,i);
    }
    String s = jSystem.convertNameVar(VarName);
    try {
      Class c = this.getClass();
      Field f = null;
      String var = null;
      try {
        f = c.getDeclaredField(s);
        var = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
        var = f.getType().getName();
      }
      if(var.equals("long")) return String.valueOf(f.getLong(this));
      else if(var.equals("String")) return (String)f.get(this);
      else if (!var.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else {
          try {
                  return ((jVar)f.get(this)).toExternalString();
          } catch(Exception ex) {
            try {
              return (String)f.get(this);
            } catch(Exception ex2) {
              try {
                return String.valueOf(f.getLong(this));
              } catch(Exception ex3) {
              }
            }
          }
      }
      return "N/A";
    } catch (Exception ex) {
          return "N/A";
    }
  }

  /**
   * The written value is converted by the type taken from the name suffix, not the field's own
   * type; a jVar field is updated in place. A failure, for example a non-numeric value for a long,
   * returns "! Failure !".
   */
  public String setVarValue(String VarName, String newValue) {
    int i = VarName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0) {
      varType = VarName.substring(i+1,VarName.length()-1);
      VarName = VarName.substring(0,i);
    }
    String s = jSystem.convertNameVar(VarName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(s);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
      }
      if(varType.equals("long")) f.setLong(this,Long.parseLong(newValue));
      else if(varType.equals("String")) f.set(this,newValue);
      else ((jVar)f.get(this)).set(newValue);
      return newValue;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public void init(jSession S) {
    super.init(S);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session component cache, and only then creates an instance.
   * It keeps whatever putComponentInCache returns, so every routine in the session shares one
   * component.
   */
  private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security != null) {
      return EB_Security;
    } else { // l'instance n'existe pas
      EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
      if (EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
    }
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    } else { // l'instance n'existe pas
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }

  public String[] getComponentList() {
    if (_componentList_== null) {
      _componentList_= new String[3];
      _componentList_[0]="EB.Security";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only the locals are created here; the two parameter fields are assigned by invoke on each
   * call.
   */
  public void create() {
    _E_retValue= jVarFactory.get();
    _tabOperation= jVarFactory.get();
    _validationError= 0;
  }

  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError= 0;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError= 0;
    _r_recId.CLEAR();
  }

  /**
   * The parameter fields are not released here, because invokeStop, which runs after release,
   * still passes them.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError= 0;
  }
  
  protected void GOSUB(int OFSESet) {
    GOSUB(OFSESet,true);
  }

  /**
   * When SP is true the call stack is checked first; if that throws, the subroutine state becomes
   * LABEL_EXIT and no label runs. Only the main id is dispatched; any other id leaves i at -1
   * before check.
   */
  protected void GOSUB(int OFSESet, boolean SP) {
    int i = -1;
    if (SP) {
      try {
        checkCallStack("-gs:" + getLabelName(OFSESet));
      } catch(Exception sre) {
        session.setStateSubroutine(LABEL_EXIT);
        OFSESet = LABEL_EXIT;
        i = LABEL_EXIT;
      }
    }
    switch (OFSESet) {
      case main:
        i = main();
        break;
      default:
        break;
    }
    check(i);
  }

  protected void CB(int OFSESet) {
    GOSUB(OFSESet,false);
  }
  
  /**
   * main (0) and unknown ids map to an empty name, so the call-stack tag is then just "-gs:".
   */
  private String getLabelName(int OFSESet) {
    if (OFSESet == lbl_globalValidate) return "globalValidate";
    if (OFSESet == lbl_tableOperation) return "tableOperation";
    if (OFSESet == lbl_tableValidate) return "tableValidate";
    return "";
  }

  /**
   * Static, so all instances share one lazily built array; its order matches invoke(recId,
   * fileSuffix) and getParams.
   */
  private static String[] _paramList_ = null;
        
  public String[] getParamList() {
    if (_paramList_== null) {
      _paramList_= new String[2];
      _paramList_[0]="r.recId";
      _paramList_[1]="f.FileSuffix";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] V = new jVar[2];
    V[0]=_r_recId;
    V[1]=_f_FileSuffix;
    return V;
  }
  public static String[] getParamListStatic() {
    if (_paramList_== null) {
      _paramList_= new String[2];
      _paramList_[0]="r.recId";
      _paramList_[1]="f.FileSuffix";
    }
    return _paramList_;
  }
  
  /**
   * Builds the list from public fields carrying the prefix, with the prefix stripped and
   * underscores turned into dots. For example, a field ending in "_A_B" after the prefix yields
   * "A.B". Entries are joined with sFM, and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse mapping: dots become underscores to find the static String[] field. A missing
   * field or any access error is swallowed, giving an empty result.
   */
  public jVar getDataStructureFields(Object ds) {
    String DataStructure = ds.toString();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructure.replace('.', '_'));
      if (f!=null) {
        for (String s:(String[])f.get(null)) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * A new empty array is returned on each call, so callers cannot share or change a common
   * instance.
   */
  static public String[] getDependenciesStatic() {
    String[] v = new String[0];
    return v;
  }
  
          

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.DELETE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.DELETE.b";
  }

  public String getCompileInfo() {
    return "1588019434135\t27 Apr 2020 20:30:34\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019434135\t27 Apr 2020 20:30:34\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "EB.Security";
  }
  
  public static String getPackageBasicStatic() {
    return "EB.Security";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
