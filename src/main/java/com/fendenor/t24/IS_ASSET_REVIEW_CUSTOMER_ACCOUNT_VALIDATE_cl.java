/*
 * Checks that the account named by the first argument, when it is linked to an arrangement,
 * belongs to the ACCOUNTS product line; otherwise it sets the error flag and records an error
 * against the asset review's customer-account field. invoke binds the four arguments to jVar
 * fields and runs main, which calls lbl_initialise and then lbl_checkCustomerAccount. It then
 * releases the working variables, restores the session precision and stores the instance in the
 * session's runtime cache, so INSTANCE can hand it out again. Components are fetched lazily
 * through session-wide caches, and the reflective getters and setters expose variables by name to
 * outside tools.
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

/**
 * One instance is reused across calls within a session through the runtime cache, so its fields
 * carry over between invocations and must be rebound or reset at the start of each call.
 */
public class IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl extends jRunTime {
  /**
   * Each component field stays null until its getter first runs; the getter then fills it from the
   * session component cache under the dotted name, so later lookups in the same session get that
   * same object.
   */
  public component_IS_Purchase_16_cl IS_Purchase = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
   * instances.
   */
  private static String[] _paramList_ = null;
  /**
   * The four parameter fields (_AccountId, _ErrorFlag, _Reserved2, _Reserved1) are bound from the
   * arguments in invoke; the other six are working variables that create allocates and reset and
   * release recycle.
   */
  public jVar _RetError;
  public jVar _acErr;
  public jVar _arrangementId;
  public jVar _rArrangement;
  public jVar _ErrorFlag;
  public jVar _rAccount;
  public jVar _productLine;
  public jVar _AccountId;
  public jVar _Reserved2;
  public jVar _Reserved1;
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * Labels return LABEL_NULL (-1) to mean they finished normally and control falls through; main
   * returns any other value at once, which skips the labels after it.
   */
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_checkCustomerAccount = 1;
  protected final static int lbl_initialise = 2;
  /**
   * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    };
  }
  public void move() {
    try { Thread.sleep(200L);} catch(InterruptedException e){};

  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The order matters: initialise must run first so the error flag starts at 0 before the check
   * may set it to 1.
   */
  protected int main() {
    _l(76,180);
    _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
    _l(77,180);
    _Sys_PostGlobus = lbl_checkCustomerAccount();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
    _l(79,257);
    _Sys_ReturnTo=-1;return -1;
  }
  protected int lbl_initialise() {
    _l(87);
    set(_ErrorFlag,0L);
    _l(89,257);
    _Sys_ReturnTo=-1;return -1;
  }
  /**
   * Reads the account by _AccountId, with any read error left in _acErr and not examined here,
   * then takes the arrangement id from that record. Only an account that has an arrangement id
   * goes on to the arrangement and product-line test.
   */
  protected int lbl_checkCustomerAccount() {
    _l(98);
    set(_rAccount,getAC_AccountOpening().Account_Read(_AccountId, _acErr));
    _l(99);
    set(_arrangementId,get(_rAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
    _l(101);
    // An account with an empty arrangement id skips the whole check, so _ErrorFlag stays 0 and no
    // error is stored.
    if (boolVal(op_ne(_arrangementId , ""))) {
      _l(103);
      // The arrangement is read into _rArrangement, and any error goes to _RetError, which is not
      // examined; the product line is then taken from the record.
      getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _RetError);
      _l(104);
      set(_productLine,get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
      _l(106);
      // an account whose arrangement belongs to another product line is rejected
      if (boolVal(op_and(_productLine , op_ne(_productLine , "ACCOUNTS")))) {
        _l(107);
        set(_ErrorFlag,1L);
        _l(108);
        // The field position and the error text are set before StoreEndError because that call
        // takes no arguments, so the error it records can only come from the state already set on
        // EB.SystemTables.
        getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCustomerAcct);
        _l(109);
        getEB_SystemTables().setEtext("IS-INVALID.ACCT");
        _l(110);
        getEB_ErrorProcessing().StoreEndError();
      };
      _l(111);
    };
    _l(112);
    _l(114,257);
    _Sys_ReturnTo=-1;return -1;
  }
  /**
   * Entry point with variable arguments; it needs exactly four. When a NeedRestartException is
   * thrown, it reports the restart with the current parameter bindings, clears the restart flag
   * and recreates the working variables, then loops and calls the four-argument invoke again. It
   * only leaves the loop on a return or on some other exception.
   */
  public jVar invoke(java.lang.Object... arg) {
    if (arg.length != 4)
      throw new java.lang.RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE has 4 arguments ");
    while (true) {
      try {
        return invoke(arg[0], arg[1], arg[2], arg[3]);
      } catch (NeedRestartException e) {
        invokeRestart("IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl", false, new jVar[]{
          _AccountId,
          _ErrorFlag,
          _Reserved2,
          _Reserved1});
        super.setNeedRestart(false);
        create();
      }
    }
  }
/**
 * Returns the runtime cached in the session when there is one; otherwise it builds and initialises
 * a new one. The new instance is not cached here: that happens through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    result = (jRunTime)session.getRuntimeCache("IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl");
    if (result == null) {
      result = new IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl();
      result.init(session);
    }
    return result;
  }
  /**
   * Only when the cache accepts the instance does _NeedInitialise_ become false, so a later init
   * will call reset on the existing variables instead of create.
   */
  public void stack(IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl _runtime) {
    boolean stack = session.setRuntimeCache("IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl", _runtime);
    if (stack) _NeedInitialise_ = false;
  }
  public jVar invoke(java.lang.Object p_AccountId, java.lang.Object p_ErrorFlag, java.lang.Object p_Reserved2, java.lang.Object p_Reserved1) {
    _AccountId = toVarNoCache(p_AccountId);
    _ErrorFlag = toVarNoCache(p_ErrorFlag);
    _Reserved2 = toVarNoCache(p_Reserved2);
    _Reserved1 = toVarNoCache(p_Reserved1);
    // The precision is saved here and put back after the run, so precision changes made while the
    // routine runs do not carry over to the caller's session.
    int precision = session.getPrecision();
    invokeStart("IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl", false, new jVar[]{_AccountId,_ErrorFlag,_Reserved2,_Reserved1});
    int _goto = 0;
    JBCCatchableException exception = null;
    try {
      _goto = main();
    } catch(JBCCatchableException e) {
      // A catchable error goes to the CATCH ERROR handler. It is rethrown at the end only if the
      // handler returns Integer.MIN_VALUE, and if the handler itself throws, that newer exception
      // is the one kept.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;} catch(JBCCatchableException e1) {exception = e1;}
    }
    // A positive result is a label number to continue from, which CB dispatches without the
    // call-stack check; zero or negative results go to check.
    if (_goto > 0) {
      CB(_goto);
    } else {
      check(_goto);
    }
    release();invokeStop("IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl", false, new jVar[]{_AccountId,_ErrorFlag,_Reserved2,_Reserved1});
    session.setPrecision(precision);
    stack(this);
    // The exception is thrown only after release, the restored precision and caching, so the
    // instance is stored for reuse even when the call ends in an error.
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE"; }
  public static String getBASICNameStatic() { return "IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE"; }
  public int getNbLines() { return 18; }
  public static int getNbLinesStatic() { return 18; }
  /**
   * Built once; each entry uses the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "AccountId(jVar)";
      _varList_[1] = "ErrorFlag(jVar)";
      _varList_[2] = "Reserved1(jVar)";
      _varList_[3] = "Reserved2(jVar)";
      _varList_[4] = "RetError(jVar)";
      _varList_[5] = "acErr(jVar)";
      _varList_[6] = "arrangementId(jVar)";
      _varList_[7] = "productLine(jVar)";
      _varList_[8] = "rAccount(jVar)";
      _varList_[9] = "rArrangement(jVar)";
    }
    return _varList_;
  }
  /**
   * The text after the last "(" gives the type and the text before it the name, so
   * "ErrorFlag(jVar)" gives "ErrorFlag" and "jVar". The field is looked up on this class first and
   * then on its direct superclass. Any failure, such as an unknown name or a null value, gives
   * "N/A".
   */
  public String getVarValue(String pVarName) {
    int pos;
    String varTypeIn;
    pos = pVarName.lastIndexOf("(");
    varTypeIn = "jVar";
    if (pos > 0) {
      varTypeIn = pVarName.substring(pos+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,pos);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Field f;
      String varType;
      Class c = this.getClass();
      f = null;
      try {
        f = c.getDeclaredField(pVarName);
        varType = f.getType().getName();
      } catch(NoSuchFieldException e) {
        c = this.getClass();
        c = c.getSuperclass();
        f = c.getDeclaredField(pVarName);
        varType = f.getType().getName();
      }
      if (varType.equals("long")) {
        Long res = (Long)f.get(this);
        return String.valueOf(res.longValue());
      } else if (varType.equals("String")) {
        return (String)f.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
  
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e) { 
        try {
          return (String)f.get(this);
        } catch(Exception e2) { 
          try {
            Long res = (Long)f.get(this);
            return String.valueOf(res.longValue());
          } catch(Exception e3) { } }}
  
      return "N/A";
    } catch (Exception e) { }
    return "N/A";
  }
  /**
   * The type comes from the caller's suffix, not from the field. "long" parses the text, so a
   * non-numeric value fails; "String" replaces the field; any other suffix writes into the
   * existing jVar in place. It returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String pVarName, String pVarValue) {
    int pos;
    String varType;
    pos = pVarName.lastIndexOf("(");
    varType = "jVar";
    if (pos > 0) {
      varType = pVarName.substring(pos+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,pos);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
        Field f;
        Class c = this.getClass();
        f = null;
        try {
            f = c.getDeclaredField(pVarName);
        } catch (NoSuchFieldException e) {
            c = this.getClass();
            c = c.getSuperclass();
            f = c.getDeclaredField(pVarName);
        } 
        if (varType.equals("long")) {
          f.setLong(this,java.lang.Long.parseLong(pVarValue));
        } else if (varType.equals("String")) {
          f.set(this,pVarValue);
        } else {
          jVar jvar = (jVar)f.get(this);
          jvar.set(pVarValue);
        }
        return pVarValue;
    } catch (Exception e) { }
    return "! Failure !";
  }
  /**
   * The first initialisation allocates the working variables. Once stack has cached the instance,
   * a later init only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * All five getters follow one pattern: use the field, else the session cache, else build a
   * component and keep whatever putComponentInCache returns, so the cached object wins if the
   * cache hands back a different one.
   */
  private component_IS_Purchase_16_cl getIS_Purchase() {
    if (IS_Purchase != null) return IS_Purchase;
    IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
    if (IS_Purchase == null) {
      IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
    }
    return IS_Purchase;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "IS.Purchase";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Only the six working variables are allocated here; the four parameter fields are bound from
   * the arguments in invoke.
   */
  public void create() {
    _RetError = jVarFactory.get();
    _acErr = jVarFactory.get();
    _arrangementId = jVarFactory.get();
    _rArrangement = jVarFactory.get();
    _rAccount = jVarFactory.get();
    _productLine = jVarFactory.get();
  }
  public void reset() {
    _RetError.reset();
    _acErr.reset();
    _arrangementId.reset();
    _rArrangement.reset();
    _rAccount.reset();
    _productLine.reset();
  }
  /**
   * Unlike reset and release, this also clears the four parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _RetError.CLEAR();
    _acErr.CLEAR();
    _arrangementId.CLEAR();
    _rArrangement.CLEAR();
    _ErrorFlag.CLEAR();
    _rAccount.CLEAR();
    _productLine.CLEAR();
    _AccountId.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
  }
  /**
   * Releases only the working variables; the parameter variables are left as they are.
   */
  public void release() {
    _RetError.release();
    _acErr.release();
    _arrangementId.release();
    _rArrangement.release();
    _rAccount.release();
    _productLine.release();
  }
  protected void GOSUB(int cb) {
    GOSUB(cb, true);
  }
  /**
   * With checkRoutine true, checkCallStack gets "-gs:" plus the label name, for example
   * "-gs:initialise" for 2. If it throws, the subroutine state and the result both become
   * LABEL_EXIT and no label runs; the result is then passed to check.
   */
  protected void GOSUB(int cb, boolean checkRoutine) {
    int _goto;
    int res = -1;
    _goto = cb;
    if (checkRoutine) {
      try {
        checkCallStack("-gs:" + getLabelName(cb));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _goto = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch(_goto) {
      case main: res = main(); break;
    }
    check(res);
  }
  protected void CB(int cb) {
    GOSUB(cb,false);
  }
  /**
   * Only labels 1 and 2 have names; any other number, including main (0), maps to "".
   */
  private String getLabelName(int labelNb) {
    if (labelNb==1) return "checkCustomerAccount";
    if (labelNb==2) return "initialise";
    return "";
  }
public String[] getParamList() {
  if (_paramList_==null) {
    _paramList_=new String[4];
    _paramList_[0]="AccountId";
    _paramList_[1]="ErrorFlag";
    _paramList_[2]="Reserved2";
    _paramList_[3]="Reserved1";
  }
  return _paramList_;
}
/**
 * A new array is built on each call, so it holds the parameter bindings as they are at that
 * moment.
 */
public jVar[] getParams() {
  return new jVar[]{_AccountId,_ErrorFlag,_Reserved2,_Reserved1}; 
}
public static String[] getParamListStatic() {
  if (_paramList_==null) {
    _paramList_=new String[4];
    _paramList_[0]="AccountId";
    _paramList_[1]="ErrorFlag";
    _paramList_[2]="Reserved2";
    _paramList_[3]="Reserved1";
  }
  return _paramList_;
}
/**
 * Scans the public fields, inherited ones included, for the fixed prefix, strips it and turns
 * underscores into dots, then joins the names with the field mark sFM. For example, a field named
 * with the prefix followed by "AB_CD" yields "AB.CD".
 */
public jVar getDataStructureNames() {
  StringBuilder buff=new StringBuilder(); 
  java.lang.reflect.Field f;
  boolean firstDs=true;
  String fname;
  String prefix="_h__i__d__d__e__n__fields_";
  int indexField=0;
  f=null;
  java.lang.reflect.Field[] lf=this.getClass().getFields();
  for (indexField=0;indexField<lf.length;indexField++) {
    f=lf[indexField];
    fname=f.getName();
    if (fname.startsWith(prefix)) {
      if (!firstDs) buff.append(sFM);
      firstDs=false;
      buff.append(fname.substring(prefix.length()).replace('_','.'));
    }
  }
  return jVarFactory.get(buff.toString());
}
/**
 * This is the reverse of getDataStructureNames: dots become underscores and the field's static
 * String[] is joined with sFM. If no such field exists, the exception is swallowed and an empty
 * jVar is returned.
 */
public jVar getDataStructureFields(java.lang.Object dsName) {
  String dsNameSrt=dsName.toString();
  java.lang.reflect.Field f;
  boolean firstInsert;
  StringBuilder buff=new StringBuilder();
  try {
    f=null;
    f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameSrt.replace('.', '_'));
    if (f!=null) {
      String[] ls=(String[])f.get(null);
      firstInsert=true;
      for (String fieldName:ls) {
        if (!firstInsert) {
          buff.append(sFM);
        }
        firstInsert=false;
        buff.append(fieldName);
      }
    } 
  } catch (Exception e) {}
  return jVarFactory.get(buff.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
  String[] result = {};
  return result;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE.b"; }
public String getCompileInfo() { return "1588019740759\t27 Apr 2020 20:35:40\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019740759\t27 Apr 2020 20:35:40\tbuildhost.example\t3";}
public String getPackageBasic() { return "IS.Purchase"; } 
public static String getPackageBasicStatic() { return "IS.Purchase"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * The answer is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
