/*
 * Formats a date chosen by the caller as text in one of four year-first layouts, or writes an
 * error message in its place. invoke binds the four arguments sType, sFormat, sDelim and sOutDate,
 * then runs main. main binds the session commons, picks the source date from field 1 of sType and,
 * when a date is found, passes it to lbl_ProcessDate, which writes sOutDate. The three local
 * variables are made by create, cleared by reset and released after each call. Each call ends by
 * offering the instance back to the session runtime cache, and the other methods report names,
 * parameters and variable values by reflection.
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

public class CU_LIB_GET_DATE_cl extends jRunTime {
  public component_Cu_Account_16_cl Cu_Account = null;
  /**
   * Volatile so that a stopMoving call from another thread ends the wait loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  public jVar _sFormat;
  public jVar _sDate;
  public jVar _TODAY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _sDelim;
  public jVar _sType;
  public jVar _sOutDate;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
   * swallowed and the loop carries on.
   */
  public void keepMoving() {
    _inMove_ = true;
    
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try { Thread.sleep(200L); } catch(InterruptedException e) {};
  }
  
  public void stopMoving() { _inMove_ = false; }
  
  /**
   * Negative label codes are return markers rather than labels; -1 means a normal return, and
   * GOSUB uses -3 when the call stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  
  protected static final int main = 0;
  
  protected static final int lbl_ProcessDate = 1;
  
  protected int main() {
    _l(23,true);
    
    
    INSERT__I__COMMON();
    _l(24,true);
    
    
    INSERT__I__EQUATE();
    _l(28);
    
    
    // sType<1> selects the date source: SYSTEM, BANK, DEFINED (date in sType<2>) or an explicit date
    if (boolVal(op_equal(UPCASE(get(_sType,1,0,0)),"SYSTEM"))) {
      _l(29);
      _l(30);
      set(_sDate,DATE());
      _l(31,176);
      // lbl_ProcessDate only returns -1, so this check never leaves main early and control falls
      // through to the end of main.
      _Sys_PostGlobus = lbl_ProcessDate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    else if (boolVal(op_equal(UPCASE(get(_sType,1,0,0)),"BANK"))) {
      _l(33);
      _l(34);
      // An empty or zero TODAY is reported in sOutDate and no formatting is done.
      if (boolVal(op_or(op_equal(_TODAY,""),op_equal(_TODAY,0)))) {
        _l(35);
        set(_sOutDate,"Unable to get bank date");
      }
      else {
        _l(36);
        _l(37);
        set(_sDate,OCONV(_TODAY,"DI"));
        _l(38,176);
        _Sys_PostGlobus = lbl_ProcessDate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
      _l(39);
    }
    else if (boolVal(op_equal(UPCASE(get(_sType,1,0,0)),"DEFINED"))) {
      _l(41);
      _l(42);
      set(_sDate,OCONV(get(_sType,2,0,0),"DI"));
      _l(44);
      if (boolVal(NUM(get(_sType,2,0,0)))) {
        _l(45);
        // Values of 8, 6 or 5 characters are formatted straight away, using the sDate set above.
        if (boolVal(op_or(op_or(op_equal(LEN(get(_sType,2,0,0)),8),op_equal(LEN(get(_sType,2,0,0)),6)),op_equal(LEN(get(_sType,2,0,0)),5)))) {
          _l(47);
          _l(48,176);
          _Sys_PostGlobus = lbl_ProcessDate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(LEN(get(_sType,2,0,0)),3))) {
          _l(51);
          _l(52);
          // A 3-character value is joined to the part of TODAY picked by fGet(_TODAY,3,2); this
          // path sets only sDate and does not call lbl_ProcessDate.
          if (boolVal(op_and(op_ne(_TODAY,""),op_ne(_TODAY,0)))) {
            _l(53);
            set(_sDate,op_cat(fGet(_TODAY,3,2),get(_sType,2,0,0)));
          }
          else {
            _l(54);
            _l(55);
            set(_sOutDate,"TODAY not initialised");
          }
          _l(56);
        }
        else {
          _l(58);
          _l(59);
          set(_sOutDate,"Unknown date format");
        }
        _l(60);
      }
      else {
        _l(61);
        _l(62);
        set(_sOutDate,"Value must be numeric");
      }
      _l(63);
    }
    else {
      _l(65);
      _l(66);
      set(_sDate,OCONV(get(_sType,1,0,0),"DI"));
      _l(67,176);
      _Sys_PostGlobus = lbl_ProcessDate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(69);
    
    
    
    _l(71,253);
    _Sys_ReturnTo = -1;
    return -1;
    
    
    
    
    
    
    
    
  }
  
  /**
   * Builds sOutDate from sDate using year (DY4 or DY2), month (DM), day (DD) or day-of-year (DJ)
   * codes joined by sDelim. R%2 and R%3 pad on the left with zeros, so month 3 becomes "03" and
   * day-of-year 45 becomes "045". If sFormat matches none of the four layouts, sOutDate keeps
   * whatever it held before.
   */
  protected int lbl_ProcessDate() {
    _l(76);
    
    
    if (boolVal(op_equal(UPCASE(_sFormat),"YYYYMMDD"))) {
      _l(77);
      _l(78);
      set(_sOutDate,op_cat(OCONV(_sDate,"DY4"),_sDelim));
      _l(79);
      // concat appends to sOutDate in place, so the order of these three steps sets the order of
      // the parts.
      _sOutDate.concat(FMT(OCONV(_sDate,"DM"),"R%2")).concat(_sDelim);
      _l(80);
      _sOutDate.concat(FMT(OCONV(_sDate,"DD"),"R%2"));
    }
    else if (boolVal(op_equal(UPCASE(_sFormat),"YYMMDD"))) {
      _l(82);
      _l(83);
      set(_sOutDate,op_cat(OCONV(_sDate,"DY2"),_sDelim));
      _l(84);
      _sOutDate.concat(FMT(OCONV(_sDate,"DM"),"R%2")).concat(_sDelim);
      _l(85);
      _sOutDate.concat(FMT(OCONV(_sDate,"DD"),"R%2"));
    }
    else if (boolVal(op_equal(UPCASE(_sFormat),"YYYYJJJ"))) {
      _l(87);
      _l(88);
      set(_sOutDate,op_cat(OCONV(_sDate,"DY4"),_sDelim));
      _l(89);
      _sOutDate.concat(FMT(OCONV(_sDate,"DJ"),"R%3"));
    }
    else if (boolVal(op_equal(UPCASE(_sFormat),"YYJJJ"))) {
      _l(91);
      _l(92);
      set(_sOutDate,op_cat(OCONV(_sDate,"DY2"),_sDelim));
      _l(93);
      _sOutDate.concat(FMT(OCONV(_sDate,"DJ"),"R%3"));
    }
    _l(95);
    
    
    
    _l(97,253);
    _Sys_ReturnTo = -1;
    return -1;
    
    
    
    
    
    
  }
  
  /**
   * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
   * flag, makes fresh locals with create and retries the whole call. The loop ends only on a
   * normal return or another exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : CU.LIB.GET.DATE has 4 arguments ");
    while (true) {
      try {
        return invoke(args[0],args[1],args[2],args[3]);
      } catch (NeedRestartException needRestart) {
        invokeRestart("CU_LIB_GET_DATE_cl", false, new jVar[] {_sType,_sFormat,_sDelim,_sOutDate});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one. A cached runtime is returned as it is; init is not called on it again.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    jRunTime runtime = session.getRuntimeCache("CU_LIB_GET_DATE_cl");
    if (runtime == null) {
      runtime = new CU_LIB_GET_DATE_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * When the session accepts this runtime into its cache, later init calls reset the locals
   * instead of creating new ones.
   */
  public void stack(CU_LIB_GET_DATE_cl runtime) {
    if (session.setRuntimeCache("CU_LIB_GET_DATE_cl",runtime))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
    
    _sType=toVarNoCache(arg1);
    _sFormat=toVarNoCache(arg2);
    _sDelim=toVarNoCache(arg3);
    _sOutDate=toVarNoCache(arg4);
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
    // after the call.
    int savedPrecision = session.getPrecision();
    invokeStart("CU_LIB_GET_DATE_cl", false, new jVar[] {_sType,_sFormat,_sDelim,_sOutDate});
    
    JBCCatchableException catchedException = null;
    
    int returnTo = 0;
    try {
      returnTo = main();
    }
    catch (JBCCatchableException jbcException) {
      // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
      // itself throws. Either way, release, invokeStop, precision restore and caching still run
      // first.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedException = jbcException;
        }
      }
      catch (JBCCatchableException jbcException2) {
        catchedException = jbcException2;
      }
    }
    // A positive value from main is a label to continue at, run through CB without pushing it on
    // the call stack; zero or negative values go to check.
    if (returnTo > 0)
      CB(returnTo);
    else
      check(returnTo);
    release();
    
    invokeStop("CU_LIB_GET_DATE_cl", false, new jVar[] {_sType,_sFormat,_sDelim,_sOutDate});
    session.setPrecision(savedPrecision);
    
    stack(this);
    if (catchedException != null)
      throw catchedException;
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "CU.LIB.GET.DATE";
  }
  
  public static String getBASICNameStatic() {
    return "CU.LIB.GET.DATE";
  }
  
  public int getNbLines() {
    return 54;
  }
  
  public static int getNbLinesStatic() {
    return 54;
  }
  
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[4] = "sDate(jVar)";
      _varList_[5] = "sDelim(jVar)";
      _varList_[6] = "sFormat(jVar)";
      _varList_[7] = "sOutDate(jVar)";
      _varList_[8] = "sType(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    // A trailing "(type)" is split off, so "sDate(jVar)" gives the name "sDate" and the type
    // "jVar". idx > 0 leaves a name that starts with "(" whole.
    int idx = varName.lastIndexOf("(");
    String _type = "jVar";
    
    if (idx > 0) {
      _type = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0,idx);
    }
    
    varName = jSystem.convertNameVar(varName);
    try {
      Class cls = getClass();
      Field fld = null;
      String typeTmp;
      try {
        fld = cls.getDeclaredField(varName);
        typeTmp = fld.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Fields not declared here are looked up on the direct superclass before giving up.
        fld = getClass().getSuperclass().getDeclaredField(varName);
        typeTmp = fld.getType().getName();
      }
      
      if (typeTmp.equals("long"))
        return String.valueOf(((Long)fld.get(this)).longValue());
      else if (typeTmp.equals("String"))
        return (String)fld.get(this);
      else if (typeTmp.equals("unknow")) {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception e2){
          try {
            return (String)fld.get(this);
          }
          catch (Exception e3){
            try {
              return String.valueOf(((Long)fld.get(this)).longValue());
            }
            catch (Exception e4){};
          }
        }
      }
      else
        return ((jVar)fld.get(this)).toExternalString();
      return "N/A";
    }
    catch (Exception e)
    {
      // Any lookup or cast failure is reported as "N/A" rather than thrown.
      return "N/A";
    }
  }
  
  public String setVarValue(String varName, String newValue) {
    int idx = varName.lastIndexOf("(");
    String _type = "jVar";
    
    if (idx > 0) {
      _type = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0,idx);
    }
    
    varName = jSystem.convertNameVar(varName);
    try {
      Class cls = getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(varName);
      }
      
      // The type comes from the name suffix, not from the field. A suffix like
      // "Common:THE.GLOBUS.COMMON:87" falls to the jVar branch, which sets the existing variable
      // in place.
      if (_type.equals("long"))
        fld.setLong(this,Long.parseLong(newValue));
      else if (_type.equals("String"))
        fld.set(this,newValue);
      else
        ((jVar)fld.get(this)).set(newValue);
      
      return newValue;
    }
    catch (Exception e)
    {
      // Any failure, including a bad number for a long field, returns "! Failure !" instead of
      // throwing.
      return "! Failure !";
    }
  }
  
  /**
   * The two common variables are looked up by block name, position and name only while still null,
   * so later calls on the same instance reuse them.
   */
  public int INSERT__I__COMMON() {
    if (_TODAY==null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    
    
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    
    
    _l(253,"I_COMMON",false);
    
    _l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      
      
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * A first initialisation creates the locals and components; once the instance has been cached,
   * init only resets the locals.
   */
  public void init(jSession session) {
    super.init(session);
    
    if (_NeedInitialise_) {
      create();
      initComponents(session);
    }
    else
      reset();
  }
  
  private void initComponents(jSession session) {
    // The component instance is shared through the session cache, and one is created and cached
    // only when missing.
    Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
    if (Cu_Account == null)
      Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(session));
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "Cu.Account";
    }
    
    return _componentList_;
  }
  
  /**
   * Only the three locals are made here; the parameters are bound per call in invoke, and the
   * commons come from the session.
   */
  public void create() {
    
    _PASSED_CHAR = jVarFactory.get();
    _sDate = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _sDate.reset();
    _PASSED_NO.reset();
  }
  
  public void CLEAR() {
    
    _file0001.CLEAR();
    
    _PASSED_CHAR.CLEAR();
    
    _sFormat.CLEAR();
    _sDate.CLEAR();
    
    _PASSED_NO.CLEAR();
    _sDelim.CLEAR();
    _sType.CLEAR();
    _sOutDate.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _sDate.release();
    _PASSED_NO.release();
  }
  
  protected void GOSUB(int Label) {
    GOSUB(Label,true);
  }
  
  /**
   * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code is passed
   * to check instead of running a label.
   */
  protected void GOSUB(int Label, boolean pushLabel) {
    int returnTo = -1;
    if (pushLabel) {
      try {
        checkCallStack("-gs:" + getLabelName(Label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnTo = Label = LABEL_EXIT;
      }
    }
    switch (Label) {
      case main :
        returnTo = main();
        break;
    }
    check(returnTo);
  }
  
  protected void CB(int Label) {
    GOSUB(Label,false);
  }
  
  /**
   * Maps label 1 to its name for call stack entries; every other value gives an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) return "ProcessDate";
    return "";
  }
  
  
  public String[] getParamList() {
    // The array is static and built lazily, so the instance and static getters share one copy.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "sType";
      _paramList_[1] = "sFormat";
      _paramList_[2] = "sDelim";
      _paramList_[3] = "sOutDate";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter variables in argument order, for use as arguments by other code.
   */
  public jVar[] getParams() {
    return new jVar[] {_sType,_sFormat,_sDelim,_sOutDate};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "sType";
      _paramList_[1] = "sFormat";
      _paramList_[2] = "sDelim";
      _paramList_[3] = "sOutDate";
    }
    return _paramList_;
  }
  public static String[] getDependenciesStatic(){
    String deps[] = new String[4];
    deps[0]="SEQSX";
    deps[1]="CHARX";
    deps[2]="CHARSX";
    deps[3]="SEQX";
    return deps;
  }
  public String getPathFileNameBasic(){
    return "X:\\t24\\UD\\CUP.BP\\CU.LIB.GET.DATE";
  }
  public static String getPathFileNameBasicStatic(){
    return "X:\\t24\\UD\\CUP.BP\\CU.LIB.GET.DATE";
  }
  public String getCompileInfo(){
    return "1594822040492\t15 Jul 2020 14:07:20\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1594822040492\t15 Jul 2020 14:07:20\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "Cu.Account";
  }
  public static String getPackageBasicStatic(){
    return "Cu.Account";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R19_SP25.0";
  }
  public static String getVersionStatic(){
    return "R19_SP25.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
