/*
 * Opens the customer, money market, securities trade, security master, work, account description
 * and parameter files, reads the SYSTEM parameter record and resolves local field positions,
 * storing the results in named common for later extraction steps. main() first binds shared
 * commons through the INSERT__I__ methods, then runs lbl_INIT_PROCESS, which calls OPF, CACHE.READ
 * and MULTI.GET.LOC.REF in turn. invoke() wraps main() with start/stop bookkeeping, error handling
 * and restart retries. INSTANCE() and stack() keep one instance per session in the runtime cache.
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

public class DR_REG_RIEN8_EXTRACT_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_DRREG(), which prefers the session's component cache over building
	 * a new component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
  /**
   * Loop flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack() clears it once the instance is cached, so a later init() calls reset()
   * instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  	/**
  	 * PASSED.CHAR, PASSED.NO, Y.APP, Y.FLD, Y.POS, the REDO.AZACC.DESC pair and
  	 * DR.REG.RIEN8.PARAM.ERR belong to this instance and are built in create(). Every other jVar
  	 * field is bound to a named common slot by an INSERT__I__ method.
  	 */
  	public jVar _PASSED_CHAR;
	public jVar _F_SEC_TRADE;
	public jVar _MM_CAT2;
	public jVar _MM_CAT1;
	public jVar _F_DR_REG_RIEN8_WORKFILE_FCY;
	public jVar _L_ISIN_CODE_POS;
	public jVar _FN_DR_REG_RIEN8_PARAM;
	public jVar _L_DIRTY_PERCENTAGE_POS;
	public jVar _F_DR_REG_RIEN8_PARAM;
	public jVar _FN_DR_REG_RIEN8_WORKFILE_FCY;
	public jVar _L_CLEAN_PERCENTAGE_POS;
	public jVar _Y_FLD;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _L_SC_TRN_YIELD_POS;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _DR_REG_RIEN8_PARAM_ERR;
	public jVar _Y_APAP_INDUS_POS;
	public jVar _PASSED_NO;
	/**
	 * Holds the SYSTEM record read from the parameter file; attribute 7 supplies MM.CAT1 and
	 * MM.CAT2.
	 */
	public jVar _R_DR_REG_RIEN8_PARAM;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _FN_REDO_AZACC_DESC;
	public jVar _Y_POS;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_REDO_AZACC_DESC;
	/**
	 * Bound from common GLOBUS1 slot 9; its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _L_AA_CAL_ISSUER_POS;
	public jVar _FN_CUSTOMER;
	public jVar _F_DR_REG_RIEN8_WORKFILE;
	public jVar _FN_DR_REG_RIEN8_WORKFILE;
	public jVar _FN_SEC_TRADE;
	public jVar _L_CU_RNC_POS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_SECURITY_MASTER;

	/**
	 * Dimensioned common from THE.GLOBUS.COMMON slot 3; element 1 becomes Y.TODAY.
	 */
	public jVar _R_DATES;
  //DECLARATION
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT_PROCESS = 1;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving();
 * move() swallows interrupts, so they do not end the wait.
 */
public void keepMoving()  { _inMove_ = true ;	while (_inMove_) {	move() ;}}
public void move()  { try {Thread.sleep(200);} catch (InterruptedException e) {}}
public void stopMoving()  { _inMove_ = false ;}
/**
 * The four common-binding inserts must run before lbl_INIT_PROCESS, because the common-backed
 * fields it writes stay null until those inserts bind them.
 */
protected int main()
  {
_l(45,true);
INSERT__I__COMMON();
_l(46,true);
INSERT__I__EQUATE();
_l(47,true);
INSERT__I__BATCH_FILES();
_l(48,true);
INSERT__I__F_DATES();
_l(49,true);
INSERT__I__DR_REG_RIEN8_EXTRACT_COMMON();
_l(50,true);
INSERT__I__F_DR_REG_RIEN8_PARAM();
_l(52,180);
     _Sys_PostGlobus = lbl_INIT_PROCESS();
     // Any result other than -1 (for example LABEL_EXIT after OPF requested an exit) is returned
     // at once, and invoke() routes it to CB or check.
     if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);_l(54,257);
 _Sys_ReturnTo = -1;
 return -1;
  }
 /**
  * Each file gets the same three steps: set its name, clear its handle, then pass both variables
  * to OPF so the routine can fill the handle. After every external call the session state is
  * checked, and LABEL_EXIT stops the remaining opens. In unit-test mode a registered stub replaces
  * each routine.
  */
 protected int lbl_INIT_PROCESS()
  {
_l(60);
set(_FN_CUSTOMER,"F.CUSTOMER");
_l(61);
set(_F_CUSTOMER,"");
_l(62);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(64);
set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
_l(65);
set(_F_MM_MONEY_MARKET,"");
_l(66);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(68);
set(_FN_SEC_TRADE,"F.SEC.TRADE");
_l(69);
set(_F_SEC_TRADE,"");
_l(70);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEC_TRADE,_F_SEC_TRADE}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE,_F_SEC_TRADE});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(72);
set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
_l(73);
set(_F_SECURITY_MASTER,"");
_l(74);
//	To OPEN the Security Master file
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SECURITY_MASTER,_F_SECURITY_MASTER}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER,_F_SECURITY_MASTER});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(76);
set(_FN_DR_REG_RIEN8_WORKFILE,"F.DR.REG.RIEN8.WORKFILE");
_l(77);
set(_F_DR_REG_RIEN8_WORKFILE,"");
_l(78);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_F_DR_REG_RIEN8_WORKFILE}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE,_F_DR_REG_RIEN8_WORKFILE});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(80);
set(_FN_DR_REG_RIEN8_WORKFILE_FCY,"F.DR.REG.RIEN8.WORKFILE.FCY");
_l(81);
set(_F_DR_REG_RIEN8_WORKFILE_FCY,"");
_l(82);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_F_DR_REG_RIEN8_WORKFILE_FCY}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_WORKFILE_FCY,_F_DR_REG_RIEN8_WORKFILE_FCY});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(92);
set(_FN_REDO_AZACC_DESC,"F.REDO.AZACC.DESC");
_l(93);
set(_F_REDO_AZACC_DESC,"");
_l(94);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(96);
set(_FN_DR_REG_RIEN8_PARAM,"F.DR.REG.RIEN8.PARAM");
_l(97);
set(_F_DR_REG_RIEN8_PARAM,"");
_l(98);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,_F_DR_REG_RIEN8_PARAM}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,_F_DR_REG_RIEN8_PARAM});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(100);
// Read the SYSTEM parameter record
if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,"SYSTEM",_R_DR_REG_RIEN8_PARAM,_DR_REG_RIEN8_PARAM_ERR}); } else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN8_PARAM,"SYSTEM",_R_DR_REG_RIEN8_PARAM,_DR_REG_RIEN8_PARAM_ERR});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(101);
set(_MM_CAT1,get(_R_DR_REG_RIEN8_PARAM,7L,1,0));
_l(102);
set(_MM_CAT2,get(_R_DR_REG_RIEN8_PARAM,7L,2,0));
_l(103);
set(_Y_TODAY,aGet(_R_DATES,1));
_l(105);
set(_Y_APP,op_cat("CUSTOMER",jAtVariable.FM).concat("SEC.TRADE").concat(jAtVariable.FM).concat("SECURITY.MASTER"));
_l(106);
set(_Y_FLD,op_cat("L.CU.RNC",jAtVariable.VM).concat("L.AA.CAL.ISSUER").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.FM).concat("L.DIRTY.PERCENT").concat(jAtVariable.VM).concat("L.SC.TRN.YIELD").concat(jAtVariable.VM).concat("L.CLEAN.PERCENT").concat(jAtVariable.FM).concat("L.ISIN.CODE"));
_l(107);
set(_Y_POS,"");
_l(108);
// Resolve local reference field positions for each application
if (session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APP,_Y_FLD,_Y_POS}); } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APP,_Y_FLD,_Y_POS});};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT) ;
_l(110);
set(_L_CU_RNC_POS,get(_Y_POS,1L,1,0));
_l(111);
set(_L_AA_CAL_ISSUER_POS,get(_Y_POS,1L,2,0));
_l(112);
set(_L_CU_TIPO_CL_POS,get(_Y_POS,1L,3,0));
_l(113);
set(_Y_APAP_INDUS_POS,get(_Y_POS,1L,4,0));
_l(115);
set(_L_ISIN_CODE_POS,get(_Y_POS,3L,1,0));
_l(116);
set(_L_DIRTY_PERCENTAGE_POS,get(_Y_POS,2L,1,0));
_l(117);
set(_L_SC_TRN_YIELD_POS,get(_Y_POS,2L,2,0));
_l(118);
set(_L_CLEAN_PERCENTAGE_POS,get(_Y_POS,2L,3,0));
_l(120,257);
 // Returning -1 tells main() that the paragraph fell through normally, so main continues to its
 // own end.
 _Sys_ReturnTo = -1;
 return -1;
  }
 @Override
 public jVar invoke(Object ...args0 )
  {
  if (args0.length != 0) {
     throw new RuntimeException( "Wrong number of arguments : DR.REG.RIEN8.EXTRACT.LOAD has 0 arguments " ); }
  boolean needInitialise = true;
  jVar toReturn = null;
  while ( needInitialise ) {
    try
    {
      toReturn = invoke();
      needInitialise = false;
    }
    catch (NeedRestartException ex)
    {
      invokeRestart("DR_REG_RIEN8_EXTRACT_LOAD_cl" ,false, new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
  }
  return toReturn;
  }
  /**
   * Returns the instance that stack() left in the session's runtime cache. Otherwise it builds and
   * initialises a new one, which is cached only when its invoke() finishes.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = (jRunTime) session.getRuntimeCache("DR_REG_RIEN8_EXTRACT_LOAD_cl");
    if (runTime == null) {
    runTime = new DR_REG_RIEN8_EXTRACT_LOAD_cl();
    runTime.init(session);
    }
    return runTime;
  }
  public void stack(DR_REG_RIEN8_EXTRACT_LOAD_cl stack)
  {
    // Only a successful cache store clears _NeedInitialise_, so an uncached instance keeps
    // recreating its locals on init().
    if (session.setRuntimeCache("DR_REG_RIEN8_EXTRACT_LOAD_cl", stack)) _NeedInitialise_ = false;
  }
 public jVar invoke()
  {
    // Saved because INSERT__I__COMMON() switches precision to 13 or 6, and the caller's setting
    // must be restored afterwards.
    int _oldprecision_ = session.getPrecision();
      JBCCatchableException _catchExceptionToThrow_ = null;
invokeStart("DR_REG_RIEN8_EXTRACT_LOAD_cl",false,new jVar[]{});
	int endCode = 0;
	try {
	     endCode = main();
	}
	catch (JBCCatchableException caught)
	{
	  try {
         // A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
         // the original exception for rethrow, and an exception raised inside the handler replaces
         // it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchExceptionToThrow_ = caught;
	  } 
	  catch (JBCCatchableException caughtInHandler)
	  {  _catchExceptionToThrow_ = caughtInHandler; }
	}
	// A positive end code is a label to continue at through CB, which skips the call-stack check.
	// Zero or negative codes such as -1 or -3 go to check().
	if (endCode > 0 ) CB(endCode); else check(endCode);
	release();
	invokeStop("DR_REG_RIEN8_EXTRACT_LOAD_cl",false,new jVar[]{});
	session.setPrecision(_oldprecision_);  stack(this);
	// The stored exception is thrown only after locals are released, precision is restored and the
	// instance is cached, so cleanup happens on both paths.
	if (_catchExceptionToThrow_ != null) {throw _catchExceptionToThrow_;}
	return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "DR.REG.RIEN8.EXTRACT.LOAD";
  }
  public static String getBASICNameStatic()
  {
    return "DR.REG.RIEN8.EXTRACT.LOAD";
  }
  public int getNbLines()
  {
    return 50;
  }
  public static int getNbLinesStatic()
  {
    return 50;
  }
  /**
   * Built once, this holds 36 entries named NAME(origin). The origin is "jVar" for instance locals
   * or "Common:block:slot" for common variables, and the slot numbers match the getCommonNamed
   * calls.
   */
  public String[] getVarList()
  {
  if (_varList_ == null) {
    _varList_ = new String[36];
    _varList_[0] = "DR.REG.RIEN8.PARAM.ERR(jVar)";
    _varList_[1] = "F.CUSTOMER(Common:DR.REG.RIEN8.EXTRACT:5)";
    _varList_[2] = "F.DR.REG.RIEN8.PARAM(Common:DR.REG.RIEN8.EXTRACT:7)";
    _varList_[3] = "F.DR.REG.RIEN8.WORKFILE(Common:DR.REG.RIEN8.EXTRACT:1)";
    _varList_[4] = "F.DR.REG.RIEN8.WORKFILE.FCY(Common:DR.REG.RIEN8.EXTRACT:3)";
    _varList_[5] = "F.MM.MONEY.MARKET(Common:DR.REG.RIEN8.EXTRACT:15)";
    _varList_[6] = "F.REDO.AZACC.DESC(jVar)";
    _varList_[7] = "F.SEC.TRADE(Common:DR.REG.RIEN8.EXTRACT:16)";
    _varList_[8] = "F.SECURITY.MASTER(Common:DR.REG.RIEN8.EXTRACT:22)";
    _varList_[9] = "FN.CUSTOMER(Common:DR.REG.RIEN8.EXTRACT:4)";
    _varList_[10] = "FN.DR.REG.RIEN8.PARAM(Common:DR.REG.RIEN8.EXTRACT:6)";
    _varList_[11] = "FN.DR.REG.RIEN8.WORKFILE(Common:DR.REG.RIEN8.EXTRACT:0)";
    _varList_[12] = "FN.DR.REG.RIEN8.WORKFILE.FCY(Common:DR.REG.RIEN8.EXTRACT:2)";
    _varList_[13] = "FN.MM.MONEY.MARKET(Common:DR.REG.RIEN8.EXTRACT:14)";
    _varList_[14] = "FN.REDO.AZACC.DESC(jVar)";
    _varList_[15] = "FN.SEC.TRADE(Common:DR.REG.RIEN8.EXTRACT:17)";
    _varList_[16] = "FN.SECURITY.MASTER(Common:DR.REG.RIEN8.EXTRACT:21)";
    _varList_[17] = "L.AA.CAL.ISSUER.POS(Common:DR.REG.RIEN8.EXTRACT:12)";
    _varList_[18] = "L.CLEAN.PERCENTAGE.POS(Common:DR.REG.RIEN8.EXTRACT:20)";
    _varList_[19] = "L.CU.RNC.POS(Common:DR.REG.RIEN8.EXTRACT:11)";
    _varList_[20] = "L.CU.TIPO.CL.POS(Common:DR.REG.RIEN8.EXTRACT:23)";
    _varList_[21] = "L.DIRTY.PERCENTAGE.POS(Common:DR.REG.RIEN8.EXTRACT:18)";
    _varList_[22] = "L.ISIN.CODE.POS(Common:DR.REG.RIEN8.EXTRACT:13)";
    _varList_[23] = "L.SC.TRN.YIELD.POS(Common:DR.REG.RIEN8.EXTRACT:19)";
    _varList_[24] = "MM.CAT1(Common:DR.REG.RIEN8.EXTRACT:30)";
    _varList_[25] = "MM.CAT2(Common:DR.REG.RIEN8.EXTRACT:29)";
    _varList_[26] = "PASSED.CHAR(jVar)";
    _varList_[27] = "PASSED.NO(jVar)";
    _varList_[28] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    _varList_[29] = "R.DR.REG.RIEN8.PARAM(Common:DR.REG.RIEN8.EXTRACT:9)";
    _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[31] = "Y.APAP.INDUS.POS(Common:DR.REG.RIEN8.EXTRACT:28)";
    _varList_[32] = "Y.APP(jVar)";
    _varList_[33] = "Y.FLD(jVar)";
    _varList_[34] = "Y.POS(jVar)";
    _varList_[35] = "Y.TODAY(Common:DR.REG.RIEN8.EXTRACT:8)";
	}
    return _varList_;
  }
  public String getVarValue(String name)
  {
    String type="jVar";
    int index;
    String varName=name;
    // For "Y.POS(jVar)" the bracket is at index 5, so varName becomes "Y.POS" and the text between
    // the brackets becomes the type. A name without a bracket keeps type "jVar".
    index=varName.lastIndexOf("(");
    if (index > 0) {
      type=varName.substring(index + 1,varName.length() - 1);
      varName=varName.substring(0,index);
    }
    String vn=jSystem.convertNameVar(varName);
     try {
      Field field;
      String fT=null;
      try {
        // Looks in this class first, then in the direct superclass only. Any lookup or access
        // failure ends in the outer catch and yields "N/A".
        field=getClass().getDeclaredField(vn);
        fT=field.getType().getName();
      } catch(NoSuchFieldException e1) {
        field=getClass().getSuperclass().getDeclaredField(vn);
        fT=field.getType().getName();
      }
      // A jVar field's type name matches none of these strings, so it reaches the final branch and
      // is rendered with toExternalString().
      if (fT.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (fT.equals("String"))
        return (String)field.get(this);
      else if (fT.equals("unknow")) {
        try {
          jVar rep=(jVar)field.get(this);
          return rep.toExternalString();
        }catch (Exception e) {
          try {
            return (String)field.get(this);
          }catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception e3) {}
            }
          }
          return "N/A";
        }
        jVar rep=(jVar)field.get(this);
        return rep.toExternalString();
      }catch(Exception e) {
        return "N/A";
      }
    }
  /**
   * The bracket suffix chooses the write: "long" parses the text, "String" stores it directly, and
   * anything else updates the existing jVar in place. "MM.CAT1(Common:DR.REG.RIEN8.EXTRACT:30)"
   * takes the jVar path, so the shared common value changes. A parse or lookup error returns "!
   * Failure !".
   */
  public String setVarValue(String name, String value)
  {
    String type="jVar";
    int index;
    String varName=name;
    index=varName.lastIndexOf("(");
    if (index > 0) {
      type=varName.substring(index + 1,varName.length() - 1);
      varName=varName.substring(0,index);
    }
    String vn=jSystem.convertNameVar(varName);
    try{
      Field field;
      try {
        field=getClass().getDeclaredField(vn);
      } catch(NoSuchFieldException e1) {
        field=getClass().getSuperclass().getDeclaredField(vn);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this,value);
        return value;
      } else {
      jVar rep=(jVar)field.get(this);
      rep.set(value);
      return value;
      }
    }catch(Exception e) {
      return "! Failure !";
    }
  }
 public int INSERT__I__COMMON()
  {
    // The null guard binds R.DATES once per instance; a cached instance reuses its binding.
    if (_R_DATES == null) {
      _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      // Dimensions the array to 500 only when the common reports it still needs initialising, then
      // marks it done so later binders leave the contents alone.
      if (_R_DATES.getNeedCommonInit()) {
      DIM(_R_DATES,new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. This setting covers all arithmetic in
// the run until invoke() restores the saved value.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
  }
 public int INSERT__I__F_DATES()
  {
return 0;
  }
 public int INSERT__I__BATCH_FILES()
  {
return 0;
  }
 /**
  * Binds each common-backed field to its slot in block DR.REG.RIEN8.EXTRACT (slots 0–9, 11–23 and
  * 28–30), skipping fields already bound. reset() does not touch these bindings.
  */
 public int INSERT__I__DR_REG_RIEN8_EXTRACT_COMMON()
  {
    if (_FN_DR_REG_RIEN8_WORKFILE == null) {
      _FN_DR_REG_RIEN8_WORKFILE=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",0,"FN.DR.REG.RIEN8.WORKFILE");
    }
    if (_F_DR_REG_RIEN8_WORKFILE == null) {
      _F_DR_REG_RIEN8_WORKFILE=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",1,"F.DR.REG.RIEN8.WORKFILE");
    }
    if (_FN_DR_REG_RIEN8_WORKFILE_FCY == null) {
      _FN_DR_REG_RIEN8_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",2,"FN.DR.REG.RIEN8.WORKFILE.FCY");
    }
    if (_F_DR_REG_RIEN8_WORKFILE_FCY == null) {
      _F_DR_REG_RIEN8_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",3,"F.DR.REG.RIEN8.WORKFILE.FCY");
    }
    if (_FN_CUSTOMER == null) {
      _FN_CUSTOMER=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",4,"FN.CUSTOMER");
    }
    if (_F_CUSTOMER == null) {
      _F_CUSTOMER=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",5,"F.CUSTOMER");
    }
    if (_FN_DR_REG_RIEN8_PARAM == null) {
      _FN_DR_REG_RIEN8_PARAM=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",6,"FN.DR.REG.RIEN8.PARAM");
    }
    if (_F_DR_REG_RIEN8_PARAM == null) {
      _F_DR_REG_RIEN8_PARAM=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",7,"F.DR.REG.RIEN8.PARAM");
    }
    if (_Y_TODAY == null) {
      _Y_TODAY=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",8,"Y.TODAY");
    }
    if (_R_DR_REG_RIEN8_PARAM == null) {
      _R_DR_REG_RIEN8_PARAM=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",9,"R.DR.REG.RIEN8.PARAM");
    }
    if (_L_CU_RNC_POS == null) {
      _L_CU_RNC_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",11,"L.CU.RNC.POS");
    }
    if (_L_AA_CAL_ISSUER_POS == null) {
      _L_AA_CAL_ISSUER_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",12,"L.AA.CAL.ISSUER.POS");
    }
    if (_L_ISIN_CODE_POS == null) {
      _L_ISIN_CODE_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",13,"L.ISIN.CODE.POS");
    }
    if (_FN_MM_MONEY_MARKET == null) {
      _FN_MM_MONEY_MARKET=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",14,"FN.MM.MONEY.MARKET");
    }
    if (_F_MM_MONEY_MARKET == null) {
      _F_MM_MONEY_MARKET=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",15,"F.MM.MONEY.MARKET");
    }
    if (_F_SEC_TRADE == null) {
      _F_SEC_TRADE=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",16,"F.SEC.TRADE");
    }
    if (_FN_SEC_TRADE == null) {
      _FN_SEC_TRADE=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",17,"FN.SEC.TRADE");
    }
    if (_L_DIRTY_PERCENTAGE_POS == null) {
      _L_DIRTY_PERCENTAGE_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",18,"L.DIRTY.PERCENTAGE.POS");
    }
    if (_L_SC_TRN_YIELD_POS == null) {
      _L_SC_TRN_YIELD_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",19,"L.SC.TRN.YIELD.POS");
    }
    if (_L_CLEAN_PERCENTAGE_POS == null) {
      _L_CLEAN_PERCENTAGE_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",20,"L.CLEAN.PERCENTAGE.POS");
    }
    if (_FN_SECURITY_MASTER == null) {
      _FN_SECURITY_MASTER=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",21,"FN.SECURITY.MASTER");
    }
    if (_F_SECURITY_MASTER == null) {
      _F_SECURITY_MASTER=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",22,"F.SECURITY.MASTER");
    }
    if (_L_CU_TIPO_CL_POS == null) {
      _L_CU_TIPO_CL_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",23,"L.CU.TIPO.CL.POS");
    }
    if (_Y_APAP_INDUS_POS == null) {
      _Y_APAP_INDUS_POS=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",28,"Y.APAP.INDUS.POS");
    }
    if (_MM_CAT2 == null) {
      _MM_CAT2=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",29,"MM.CAT2");
    }
    if (_MM_CAT1 == null) {
      _MM_CAT1=session.getCommonNamed("DR.REG.RIEN8.EXTRACT",30,"MM.CAT1");
    }
return 0;
  }
 public int INSERT__I__F_DR_REG_RIEN8_PARAM()
  {
return 0;
  }
 public int INSERT__I__EQUATE()
  {
return 0;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
    create();
    } else {
    reset();
    }
  }
/**
 * The lookup order is this field, then the session component cache under "APAP.DRREG", then a new
 * component. The value returned by putComponentInCache is what gets kept.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG()
  {
  if (APAP_DRREG != null)  return APAP_DRREG;
  APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
  if (APAP_DRREG == null) {
   APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache(
   "APAP.DRREG", 
   ( new component_APAP_DRREG_9_cl(getSession())));
  }
  return APAP_DRREG;
  }
  public String[] getComponentList()
  {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.DRREG";
  }
  return _componentList_;
  }
  /**
   * Allocates only the eight instance-local jVars; common-backed fields come from the INSERT__I__
   * methods instead.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_FLD = jVarFactory.get();
    _Y_APP = jVarFactory.get();
    _DR_REG_RIEN8_PARAM_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_REDO_AZACC_DESC = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _F_REDO_AZACC_DESC = jVarFactory.get();
  }
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_FLD.reset();
    _Y_APP.reset();
    _DR_REG_RIEN8_PARAM_ERR.reset();
    _PASSED_NO.reset();
    _FN_REDO_AZACC_DESC.reset();
    _Y_POS.reset();
    _F_REDO_AZACC_DESC.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FLD.CLEAR();
    _Y_APP.CLEAR();
    _DR_REG_RIEN8_PARAM_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_REDO_AZACC_DESC.CLEAR();
    _Y_POS.CLEAR();
    _F_REDO_AZACC_DESC.CLEAR();
  }
  /**
   * Called at the end of every invoke() for the same eight locals; common-backed values are left
   * untouched.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_FLD.release();
    _Y_APP.release();
    _DR_REG_RIEN8_PARAM_ERR.release();
    _PASSED_NO.release();
    _FN_REDO_AZACC_DESC.release();
    _Y_POS.release();
    _F_REDO_AZACC_DESC.release();
  }
	protected void GOSUB(int label) {GOSUB(label,true);};
	/**
	 * If checkCallStack fails, the session state is set to LABEL_EXIT and that code goes to
	 * check(). Only label main dispatches, so any other label passes LABEL_NULL to check().
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack) {
			 try {
			            checkCallStack("-gs:"+getLabelName(label));
			 } catch (Exception e) {				 
			 		     session.setStateSubroutine(LABEL_EXIT);
			 		     label=LABEL_EXIT;
						 result=LABEL_EXIT;
			  }
		}
		switch (label) {
        case main:
        		result=main();
        		break;
		}
		check(result);
	};
	protected void CB(int label) { GOSUB(label,false);};
	/**
	 * Supplies the name used in the "-gs:" call-stack tag. An unknown label gives an empty name,
	 * producing "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
            case lbl_INIT_PROCESS: return "INIT_PROCESS";
		}
		return "";
	}
 public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){{
	return new jVar[] {};}}
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, joining the names with field marks. A field ending "A_B" yields "A.B", and no
   * matching field yields an empty value.
   */
  public jVar getDataStructureNames()
   {
     StringBuilder fns = new StringBuilder();  
     boolean add=false;
     for (Field field : getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (add) fns.append(sFM);
         add=true;
         fns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
     return jVarFactory.get(fns.toString());
   }
  /**
   * Reverses the naming of getDataStructureNames to read a static String[] and join it with field
   * marks. A missing field or any other exception returns an empty value.
   */
  public jVar getDataStructureFields(Object id)
     {
       String idString =id.toString();;
       StringBuilder fns = new StringBuilder();  
       boolean add=false;
       try {
         Field field = getClass().getField("_h__i__d__d__e__n__fields_"+idString.replace('.', '_'));
         if (field != null) {
           String [] dataStructureFields = (String[]) field.get(null);
           for (String fieldName : dataStructureFields) {
             if (add) fns.append(sFM);
             add=true;
             fns.append(fieldName);
           }
         }
       } catch (Exception e) { }
       return jVarFactory.get(fns.toString());
     }
/**
 * Lists the three routines lbl_INIT_PROCESS calls.
 */
public static String[] getDependenciesStatic() { return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF"};}
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.LOAD.b";
}
public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1701692727871\t04 Dec 2023 17:55:27\tBUILDUSER\t" +	"3";
}
public String getPackageBasic() {
	return getPackageBasicStatic();
}
/**
 * Matches the component key that getAPAP_DRREG() looks up in the session cache.
 */
public static String getPackageBasicStatic() {
	return "APAP.DRREG";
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
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
