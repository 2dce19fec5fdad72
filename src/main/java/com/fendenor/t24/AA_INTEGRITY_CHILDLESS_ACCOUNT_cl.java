/*
 * Scans a list of account ids for parent accounts that have no child accounts, and records each
 * one as an error entry with a fixed reason text. The variadic invoke checks the argument count
 * and hands off to the six-argument invoke. That method wraps the parameters, runs main, then
 * releases locals and caches the instance in the session. main runs INITIALISE, which sets the
 * effective date to today, then MAIN_PROCESS, which takes ids one at a time from CloseAccList and
 * checks their account type and children. When a qualifying account has no children,
 * EXCEPTION_HANDLING adds the id and reason to ErrorSource and ErrorMsg. Components are looked up
 * lazily, first on the instance and then in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs in a session, and one instance may be reused across calls once stack has placed it in the
 * session's runtime cache.
 */
public class AA_INTEGRITY_CHILDLESS_ACCOUNT_cl extends jRunTime {
  /**
   * These start null and are filled on first use by the private getters near the end of the class;
   * the instance then keeps them for later runs.
   */
  public component_AB_Framework_17_cl     AB_Framework     = null;
  public component_AA_Account_15_cl       AA_Account       = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
  public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

  // track state of keepMoving/stopMoving run blocks
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // state of last break/continue
  private boolean _isBreak_ = false;
  /**
   * MAIN_PROCESS clears these flags again after its loop, so a later loop does not start out
   * broken.
   */
  private boolean _isContinue_ = false;

  // loop control, and whether variables must be created on init
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then creates the local
   * variables when true and only resets them when false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both arrays are built lazily on the first getter call and then returned unchanged.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // parameter list of program
  private static String[] _paramList_ = null;

  // variable list of program
  public jVar _AccPos;
  /**
   * The parameters are CloseAccList, BunldeId, ErrorSource, ErrorMsg, Spare1 and Spare2;
   * ErrorSource and ErrorMsg are outputs that collect one entry per failing account.
   */
  public jVar _CloseAccList, _BunldeId, _ErrorMsg;
  public jVar _AllowExternPosting, _ErrorSource, _FailureReason, _AllowMultiCurrency, _ChildAcc;
  public jVar _RAaAccount, _EffectiveDate, _CloseAcc, _RealAccount, _FailureSource;
  public jVar _Spare2, _Spare1;

  // label management
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids match getLabelName, where 1, 2 and 3 name INITIALISE, EXCEPTION_HANDLING and
   * MAIN_PROCESS; 0 is main.
   */
  protected static final int main = 0;
  protected static final int
    lbl_INITIALISE = 1,
    lbl_EXCEPTION_HANDLING = 2,
    lbl_MAIN_PROCESS = 3;

  // loop until stopMoving is called
  public void keepMoving(){
    // Blocks the calling thread until another thread calls stopMoving, checking the flag once per
    // move.
    _inMove_=true;

    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
   */
  public void move(){
    try {
      // sleep for 200ms
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
      // do nothing
    }
  }

  // Stop the keepMoving  method
  public void stopMoving(){
    _inMove_ = false;
  }


  // 
  // Main routine
  // 
  protected int main() {
    // 0001: GOSUB INITIALISE
    _l(63,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    // 0001: GOSUB MAIN.PROCESS
    _l(64,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    // 0001: Next paragraph ' '
    _l(66,257); _Sys_ReturnTo = -1; return -1;
  }

  // 
  // Initialise
  // 
  protected int lbl_INITIALISE() {
    // 0001: EffectiveDate = Today
    _l(73); set(_EffectiveDate,getEB_SystemTables().getToday());

    // 0001: Next paragraph ' '
    _l(75,257); _Sys_ReturnTo = -1; return -1;
  }

  // 
  // Main process
  // 
  protected int lbl_MAIN_PROCESS() {
    // 0001: LOOP REMOVE CloseAcc FROM CloseAccList SETTING AccPos WHILE CloseAcc
    _l(82);
    // Each pass takes the next id from CloseAccList, with AccPos carrying REMOVE's position
    // between passes.
    do {
      _isContinue_ = false;

      // 0001: REMOVE(CloseAcc,CloseAccList,AccPos)
      _l(83); REMOVE(_CloseAcc,_CloseAccList,_AccPos); _l(84);
      // The scan stops as soon as CloseAcc evaluates false, so an entry that is false ends it as
      // well as the end of the list.
      if (_isBreak_ || !boolVal(_CloseAcc)) break;

      // 0001: AA.Account.GetAccountType('',CloseAcc,RAaAccount,EffectiveDate,'',RealAccount,AllowExternPosting,AllowMultiCurrency)
      _l(86); getAA_Account().GetAccountType("",_CloseAcc,_RAaAccount,_EffectiveDate,"",_RealAccount,_AllowExternPosting,_AllowMultiCurrency); 

      // 0001: IF AllowExternPosting NE 'YES' AND NOT(RealAccount) THEN
      _l(87);
      // Only accounts that do not allow external posting and are not real accounts are checked for
      // children. For example, AllowExternPosting "NO" with an empty RealAccount is checked, while
      // "YES" skips the account.
      if (boolVal(op_and(op_ne(_AllowExternPosting,"YES"),NOT(_RealAccount)))) {

        // 0001: AA.BundleHierarchy.GetChildAccounts(BunldeId,CloseAcc,ChildAcc,'','','')
        _l(88); getAA_BundleHierarchy().GetChildAccounts(_BunldeId,_CloseAcc,_ChildAcc,"","","");

        // 0001: IF NOT(ChildAcc) THEN
        _l(89);
        // An empty ChildAcc means no child accounts were returned for this parent under BunldeId,
        // so the account is reported.
        if (boolVal(NOT(_ChildAcc))) {

          // 0001: FailureSource = CloseAcc
          _l(90); set(_FailureSource,_CloseAcc);

          // 0001: FailureReason = "Childless parent account - will be closed automatically"
          _l(91); set(_FailureReason,"Childless parent account - will be closed automatically");

          // 0001: GOSUB EXCEPTION.HANDLING
          _l(92,180); _Sys_PostGlobus = lbl_EXCEPTION_HANDLING(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
      _l(93);}
    _l(94); _l(95);}
    while (!_isBreak_ && _loop_);

    // 0001: Next paragraph ' '
    _loop_=true;_isBreak_ = false;_isContinue_ = false;
    // The flags are reset before returning -1, so the next run of this loop starts clean.
    _l(97,257); _Sys_ReturnTo = -1; return -1;
  }

  // 
  // Exception handling
  // 
  protected int lbl_EXCEPTION_HANDLING() {
    // 0001: IF ErrorSource THEN
    _l(104); if (boolVal(_ErrorSource)) {

      // 0001: ErrorSource<-1,-> = FailureSource
      _l(105); _ErrorSource.concat(jAtVariable.VM).concat(_FailureSource);

      // 0001: ErrorMsg<-1,-> = FailureReason
      _l(106); _ErrorMsg.concat(jAtVariable.VM).concat(_FailureReason);

     } else {

      // 0001: END ELSE
      _l(107);
      // An empty ErrorSource takes the failure as its whole value, so the first entry has no
      // leading value mark. Later failures take the value-mark branch above, which keeps
      // ErrorSource and ErrorMsg aligned entry for entry.
      _l(108); set(_ErrorSource,_FailureSource);

      // 0001: ErrorMsg = FailureReason
      _l(109); set(_ErrorMsg,_FailureReason);
    }

    // 0001: Next paragraph ' '
    _l(110);
    // Returning -1 tells the caller to carry on. main and MAIN_PROCESS pass any other value
    // straight up, and invoke hands a positive one to CB.
    _l(112,257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Rejects any call without exactly six arguments. On NeedRestartException it reports the
   * restart, clears the flag, recreates the locals and calls again with the same arguments,
   * repeating until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object ...args) {
    if (args.length != 6)
      throw new RuntimeException("Wrong number of arguments : "
                                 + "AA.INTEGRITY.CHILDLESS.ACCOUNT has 6 arguments ");
    for(;;)  {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AA_INTEGRITY_CHILDLESS_ACCOUNT_cl",false,new jVar[] {_BunldeId,_CloseAccList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2});
        super.setNeedRestart(false);
        // recreate variables
        create();
      }
    }
  }

  /**
   * A newly built instance is not put in the cache here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;

    result = session.getRuntimeCache("AA_INTEGRITY_CHILDLESS_ACCOUNT_cl");
    if (result == null) {
      result = new AA_INTEGRITY_CHILDLESS_ACCOUNT_cl();
      ((jRunTime)result).init(session);
    }
    return result;
  }

  public void stack(AA_INTEGRITY_CHILDLESS_ACCOUNT_cl runtime) {
    // When caching succeeds, the next init only resets the locals instead of creating new ones.
    if (session.setRuntimeCache("AA_INTEGRITY_CHILDLESS_ACCOUNT_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Order matters: parameters are wrapped first, then invokeStart, main, label dispatch, release,
   * invokeStop, restoring precision and caching. Any rethrow comes after all of these, so a
   * failing run is still cleaned up and cached.
   */
  public jVar invoke(Object BunldeId_,Object CloseAccList_,Object ErrorSource_,Object ErrorMsg_,Object Spare1_,Object Spare2_) {
    // create variables
    _BunldeId = toVarNoCache(BunldeId_);
    _CloseAccList = toVarNoCache(CloseAccList_);
    _ErrorSource = toVarNoCache(ErrorSource_);
    _ErrorMsg = toVarNoCache(ErrorMsg_);
    _Spare1 = toVarNoCache(Spare1_);
    _Spare2 = toVarNoCache(Spare2_);

    // create shared variables
    int _s_maxPrecision = session.getPrecision();

    invokeStart("AA_INTEGRITY_CHILDLESS_ACCOUNT_cl",false,new jVar[] {_BunldeId,_CloseAccList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2});

    // call main method
    JBCCatchableException catchException = null;
    int _RC_ = 0;
    try {
      // main returns -1 on normal completion, as each label does.
      _RC_ = main();
    }
    catch(JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when the catch label returns Integer.MIN_VALUE;
        // if the catch label itself throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
      }
      catch(JBCCatchableException ef) {
        catchException = ef;
      }
    }
    // A positive code is a label target and runs through CB without the call-stack check; zero or
    // negative codes go to check.
    if (_RC_ > 0) {  // jump to managed label
      CB(_RC_);
    }
    else {
      check(_RC_);
    }

    // release all local variables
    release();

    invokeStop("AA_INTEGRITY_CHILDLESS_ACCOUNT_cl",false,new jVar[] {_BunldeId,_CloseAccList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2});

    // restore shared variables
    session.setPrecision(_s_maxPrecision);
    stack(this);

    // rethrow the exception left unhandled by the catch label
    if (catchException != null) {
      throw catchException;
    }
    // _Sys_RetRoutine is inherited and not set anywhere in this class.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.INTEGRITY.CHILDLESS.ACCOUNT";
  }

  public static String getBASICNameStatic() {
    return "AA.INTEGRITY.CHILDLESS.ACCOUNT";
  }

  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  /**
   * Names are sorted and carry a type suffix in parentheses, the format getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "AccPos(jVar)";
      _varList_[1] = "AllowExternPosting(jVar)";
      _varList_[2] = "AllowMultiCurrency(jVar)";
      _varList_[3] = "BunldeId(jVar)";
      _varList_[4] = "ChildAcc(jVar)";
      _varList_[5] = "CloseAcc(jVar)";
      _varList_[6] = "CloseAccList(jVar)";
      _varList_[7] = "EffectiveDate(jVar)";
      _varList_[8] = "ErrorMsg(jVar)";
      _varList_[9] = "ErrorSource(jVar)";
      _varList_[10] = "FailureReason(jVar)";
      _varList_[11] = "FailureSource(jVar)";
      _varList_[12] = "RAaAccount(jVar)";
      _varList_[13] = "RealAccount(jVar)";
      _varList_[14] = "Spare1(jVar)";
      _varList_[15] = "Spare2(jVar)";
    }

    return _varList_;
  }

  /**
   * Takes a name such as "CloseAcc(jVar)" and splits it into "CloseAcc" and the suffix type. It
   * maps the name with convertNameVar, then looks for the field in this class and falls back to
   * the superclass. A long field is printed as a number, a String field is returned as is, and any
   * other type is read as a jVar. The fallback chain runs only for a type name equal to "unknow",
   * and any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int temp = varName.lastIndexOf("(");
    String varType = "jVar";
    if (temp>0) {
      varType = varName.substring(temp+1, varName.length()-1);
      varName = varName.substring(0,temp);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      String type = null;
      try {
        f = c.getDeclaredField(javaName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
        type = f.getType().getName();
      }
      if (type.equals("long")) return ("" + f.getLong(this));
      if (type.equals("java.lang.String")) return (String)f.get(this);
      if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e) {
          try {
	      return (String)f.get(this);
	  }
	  catch(Exception e2) {
              try {
		return ("" + f.getLong(this));
	      }
	      catch(Exception e3) {
		// fall through to "N/A"
	      }
	  }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, picks the write by the suffix in the name, not by the field's type. "long"
   * parses the text, "String" stores it directly, and anything else is passed to the jVar's set.
   * For example, "Spare1(jVar)" with "X" sets Spare1 to X and returns "X"; a missing field or
   * unparsable number returns "! Failure !".
   */
  public String setVarValue(String varName, String newValue) {
    int temp = varName.lastIndexOf("(");
    String varType = "jVar";
    if (temp>0) {
      varType = varName.substring(temp+1, varName.length()-1);
      varName = varName.substring(0,temp);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f;
      try {
        f = c.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      if (varType.equals("String")) {
        f.set(this,(String)newValue);
        return newValue;
      }
      ((jVar) f.get(this)).set(newValue);
      return newValue;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * super.init runs first, and the choice between create and reset follows _NeedInitialise_.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks in the instance field, then the session cache; otherwise it builds the component and
   * keeps the value putComponentInCache returns. The other three getters follow the same steps.
   */
  private component_AB_Framework_17_cl getAB_Framework() {
    if (AB_Framework!=null) return AB_Framework;

    AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
    if (AB_Framework != null) return AB_Framework;

    AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));

    return AB_Framework;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account!=null) return AA_Account;

    AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if (AA_Account != null) return AA_Account;

    AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));

    return AA_Account;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }

  private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
    if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;

    AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
    if (AA_BundleHierarchy != null) return AA_BundleHierarchy;

    AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));

    return AA_BundleHierarchy;
  }

  /**
   * Uses the same component names the getters use as session cache keys.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AB.Framework";
      _componentList_[1] = "AA.Account";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "AA.BundleHierarchy";
    }

    return _componentList_;
  }

  /**
   * Creates only the ten locals; the six parameters are wrapped from the arguments by invoke.
   */
  public void create() {
    // create local variables
    _AccPos =  jVarFactory.get();
    _AllowExternPosting =  jVarFactory.get();
    _FailureReason =  jVarFactory.get();
    _AllowMultiCurrency =  jVarFactory.get();
    _ChildAcc =  jVarFactory.get();
    _RAaAccount =  jVarFactory.get();
    _EffectiveDate =  jVarFactory.get();
    _CloseAcc =  jVarFactory.get();
    _RealAccount =  jVarFactory.get();
    _FailureSource =  jVarFactory.get();
  }

  /**
   * Assumes create has already run, since it calls reset on the existing objects.
   */
  public void reset() {
    // reset local variables
    _AccPos.reset();
    _AllowExternPosting.reset();
    _FailureReason.reset();
    _AllowMultiCurrency.reset();
    _ChildAcc.reset();
    _RAaAccount.reset();
    _EffectiveDate.reset();
    _CloseAcc.reset();
    _RealAccount.reset();
    _FailureSource.reset();
  }

  /**
   * Unlike create, reset and release, this also clears the six parameters.
   */
  public void CLEAR() {
    // clear the common variables
    _file0001.CLEAR();

    // clear the working variables
    _AccPos.CLEAR();
    _CloseAccList.CLEAR();
    _BunldeId.CLEAR();
    _ErrorMsg.CLEAR();
    _AllowExternPosting.CLEAR();
    _ErrorSource.CLEAR();
    _FailureReason.CLEAR();
    _AllowMultiCurrency.CLEAR();
    _ChildAcc.CLEAR();
    _RAaAccount.CLEAR();
    _EffectiveDate.CLEAR();
    _CloseAcc.CLEAR();
    _RealAccount.CLEAR();
    _FailureSource.CLEAR();
    _Spare2.CLEAR();
    _Spare1.CLEAR();
  }

  /**
   * Releases the same ten locals that create builds and leaves the parameters alone.
   */
  public void release() {
    // release all local variables
    _AccPos.release();
    _AllowExternPosting.release();
    _FailureReason.release();
    _AllowMultiCurrency.release();
    _ChildAcc.release();
    _RAaAccount.release();
    _EffectiveDate.release();
    _CloseAcc.release();
    _RealAccount.release();
    _FailureSource.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With subroutine true, a failing checkCallStack sets the session's subroutine state to -3 and
   * turns the call into LABEL_EXIT. Only label main runs code here; the other labels leave the
   * return code unchanged before check.
   */
  protected void GOSUB(int label, boolean subroutine) {
    int _RC_ = -1;
    if (subroutine) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
          session.setStateSubroutine(-3);
          label = LABEL_EXIT;
          _RC_ = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        _RC_ = main();
        break;
      case lbl_INITIALISE:
      case lbl_EXCEPTION_HANDLING:
      case lbl_MAIN_PROCESS:
      default:
        break;
    }
    check(_RC_);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Any id other than 1 to 3, including main, gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "EXCEPTION_HANDLING";
    if (label == 3) return "MAIN_PROCESS";
    return "";
  }
    
  /**
   * Shares its static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList() {
    // list of params
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "BunldeId";
      _paramList_[1] = "CloseAccList";
      _paramList_[2] = "ErrorSource";
      _paramList_[3] = "ErrorMsg";
      _paramList_[4] = "Spare1";
      _paramList_[5] = "Spare2";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call in parameter order, holding the current wrapped values.
   */
  public jVar[] getParams() {
    jVar[] result = {_BunldeId,_CloseAccList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2};
    return result;
  }

  public static String[] getParamListStatic() {
    // list of params
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "BunldeId";
      _paramList_[1] = "CloseAccList";
      _paramList_[2] = "ErrorSource";
      _paramList_[3] = "ErrorMsg";
      _paramList_[4] = "Spare1";
      _paramList_[5] = "Spare2";
    }
    return _paramList_;
  }

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. With no such field the result is
 * empty.
 */
public jVar getDataStructureNames(){
  StringBuilder result = new StringBuilder();
  boolean isFirst = true;
  for (Field _f : getClass().getFields()) {
    if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) {
        result.append(sFM);
      }
      isFirst = false;
      result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }

  return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming in getDataStructureNames by turning dots into underscores and reading that
 * static String[] field. A missing field or any other exception is swallowed, giving an empty
 * result.
 */
public jVar getDataStructureFields(Object recordId){
  String id = recordId.toString();

  StringBuilder result = new StringBuilder();

  try{
    Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));

    if (_f != null) {
      String [] fields = (String[]) _f.get(null);
    
      boolean isFirst = true;
  
      for (String field : fields){
        if (!isFirst) {
          result.append(sFM);
        }
        isFirst = false;
        result.append(field);
      }
    }
  }
  catch(Exception e){
  }

  return jVarFactory.get(result.toString());
}

  /**
   * Returns an empty array, so no dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }


  /**
   * This and the getters below only forward to their static versions, which return fixed strings.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.INTEGRITY.CHILDLESS.ACCOUNT.b";
  }

  // Generate static members for compile info

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588018859908\t27 Apr 2020 20:20:59\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "AB.Framework";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return getVersionStatic();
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
