/*
 * Works out rent amortisation figures for one box number (SDB_NO) and writes them into the shared
 * enquiry variable O_DATA, or sets RET_ERR when a record is missing. invoke binds the three
 * arguments and runs main. main first runs the INSERT methods, which bind the session commons. It
 * then runs lbl_INITIALISE, which reads the box type, charges and status records through
 * CACHE.READ, counts days with CDD and rounds amounts with EB.ROUND.AMOUNT. In unit-test mode each
 * outside call goes to a session stub instead. One instance per session is cached and reused, so
 * state lives in public jVar fields that create() builds once and reset() clears on each later
 * init.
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
  * Every work variable is a public field so that the reflection in getVarValue and setVarValue can
  * find it by its converted name.
  */
 public class  MB_SDB_CALC_AMORT_cl extends jRunTime 
 { 

    /**
     * One instance is kept per session and reused across calls, so every work variable must be
     * reset or overwritten before it is read.
     */
    public static  jRunTime INSTANCE(jSession session) { jRunTime ins = session.getRuntimeCache("MB_SDB_CALC_AMORT_cl"); if (ins == null) { ins = new MB_SDB_CALC_AMORT_cl(); ins.init(session);} return ins; } public void stack(MB_SDB_CALC_AMORT_cl ins) { if(session.setRuntimeCache("MB_SDB_CALC_AMORT_cl", ins)) _NeedInitialise_ = false; } private boolean _inMove_ = false; public void keepMoving() { _inMove_ = true; while( _inMove_ ) move(); } public void move() { try { Thread.sleep(200);  } catch( InterruptedException e) {} } public void stopMoving() { _inMove_ = false; }  
 
  /**
   * Saves the session precision before the run and restores it afterwards, because I_COMMON sets
   * its own precision. The instance goes back into the session cache even when an error is
   * pending. A caught error is rethrown only after cleanup, and only when lbl_CATCH__ERROR answers
   * Integer.MIN_VALUE.
   */
  public jVar invoke(Object _SDB_NO_, Object _RET_AMORT_DETAIL_, Object _RET_ERR_)  {  _SDB_NO = toVarNoCache(_SDB_NO_); _RET_AMORT_DETAIL = toVarNoCache(_RET_AMORT_DETAIL_); _RET_ERR = toVarNoCache(_RET_ERR_); int precision = session.getPrecision(); invokeStart("MB_SDB_CALC_AMORT_cl", false, new jVar[] {_SDB_NO ,_RET_AMORT_DETAIL ,_RET_ERR}); JBCCatchableException pendingCatch = null; int result=0; try { result = main(); } catch(JBCCatchableException t) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatch = t; } catch(JBCCatchableException e) { pendingCatch = e; } } if (result>0) { CB(result); } else { check(result); } release(); invokeStop("MB_SDB_CALC_AMORT_cl", false, new jVar[] {_SDB_NO ,_RET_AMORT_DETAIL ,_RET_ERR}); session.setPrecision(precision); stack(this); if (pendingCatch != null) throw pendingCatch; return _Sys_RetRoutine; }

  /**
   * Exactly three arguments are required; any other count throws a RuntimeException. On
   * NeedRestartException the variables are rebuilt with create() and the call is retried without
   * limit.
   */
  @Override
  public jVar invoke(Object...pParams)  {  if (pParams.length!=3) throw new RuntimeException("Wrong number of arguments : MB.SDB.CALC.AMORT has 3 arguments "); else { while (true) { try { return invoke(pParams[0], pParams[1], pParams[2]);}  catch( NeedRestartException e) // retry after a restart request
{ invokeRestart("MB_SDB_CALC_AMORT_cl", false,new jVar[] {_SDB_NO ,_RET_AMORT_DETAIL ,_RET_ERR}); super.setNeedRestart(false); create(); } } } } 

  /**
   * Runs the INSERT steps in a fixed order and then lbl_INITIALISE. It returns -1 on normal
   * completion, and invoke then passes that to check() instead of CB().
   */
  protected int main()  { 
	   _l(34, true);
	   // This must run before lbl_INITIALISE, because it binds ID_COMPANY, LCCY and TODAY, which
	   // the reads and the CDD call use. While those are unbound the fields are null.
	   INSERT__I__COMMON();
	   _l(35, true);
	   INSERT__I__EQUATE();
	   _l(36, true);
	   // This binds ENQUIRY_COMPANY and O_DATA. Without it the LOCATE and the O_DATA reads and
	   // writes in lbl_INITIALISE would hit null fields on the first call of an instance.
	   INSERT__I__ENQUIRY_COMMON();
	   _l(37, true);
	   // This and the two INSERT calls after it return 0 and set nothing.
	   INSERT__I__F_MB_SDB_TYPE();
	   _l(38, true);
	   INSERT__I__F_MB_SDB_CHARGES();
	   _l(39, true);
	   INSERT__I__F_MB_SDB_STATUS();
	_l(41, 181);
	// Any value other than -1 (for example -3 when a called routine exits) ends main at once,
	// skipping the RET_ERR check below.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	_l(42);
	// RET_ERR is set only by the failed reads in lbl_INITIALISE, and those still return -1, so
	// control reaches this test.
	if (boolVal(op_ne(_RET_ERR,""))) {
	  _l(43);
	  set(_AMORT_DETAIL,"");
	}
	_l(44);
	// The -1 stored here is the same value main returns, so invoke takes the check() path rather
	// than CB().
	_Sys_ReturnTo = -1;
	return -1;
 }


  /**
   * Reads the three records one after another and stops at the first miss with RET_ERR set, still
   * returning -1. After the last read it fills O_DATA only when ENQUIRY_COMPANY is found in the
   * type record. A -3 from any called routine is returned straight away, which skips every later
   * step.
   */
  protected int lbl_INITIALISE()  { 
	_l(48);
	set(_SDB_COMPANY, _ID_COMPANY);
	_l(49);
	set(_SDB_COMP_POST, "");
	_l(50);
	set(_MB_SDB_CHARGES_ID, op_cat(_SDB_COMPANY, ".").concat(_SDB_NO));
	_l(51);
	set(_MB_SDB_STATUS_ID, _MB_SDB_CHARGES_ID);
	_l(52);
	set(_MB_SDB_TYPE_ID, FIELD(_MB_SDB_CHARGES_ID, ".", 2));
	_l(54);
	set(_R_MB_SDB_TYPE, ""); set(_YERR, "");
	_l(55);
	if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MB.SDB.TYPE", _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE ,_YERR}); }
	else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MB.SDB.TYPE", _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE ,_YERR}); }
	// -3 after a call means the called routine exited, and the exit is passed straight up.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(56);
	// Any true value in YERR counts as a failed read. The message goes to RET_ERR, and the -1
	// return lets main run its RET_ERR test.
	if (boolVal(_YERR)) {
	  _l(57);
	  set(_RET_ERR,"Safe box type not found");
	  _l(58, 258);
	  _Sys_ReturnTo = -1;
	  return -1; 
	}
	_l(59);
	_l(61);
	set(_R_MB_SDB_CHARGES, ""); set(_YERR, "");
	_l(62);
	if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MB.SDB.CHARGES", _MB_SDB_CHARGES_ID, _R_MB_SDB_CHARGES ,_YERR}); }
	else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MB.SDB.CHARGES", _MB_SDB_CHARGES_ID, _R_MB_SDB_CHARGES ,_YERR}); }
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(63);
	// A missing charges record stops before the status read, so R_MB_SDB_STATUS keeps the blank
	// value set for it below.
	if (boolVal(_YERR)) {
	  _l(64);
	  set(_RET_ERR,"Box Charges details not found");
	  _l(65, 258);
	  _Sys_ReturnTo = -1;
	  return -1; 
	}
	_l(66);
	_l(68);
	set(_R_MB_SDB_STATUS, ""); set(_YERR, "");
	_l(69);
	if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MB.SDB.STATUS", _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS ,_YERR}); }
	else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MB.SDB.STATUS", _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS ,_YERR}); }
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(70);
	// A failed status read sets RET_ERR with the text shown and returns before any amount is
	// computed.
	if (boolVal(_YERR)) {
	  _l(71);
	  set(_RET_ERR,"Box Charges details not found");
	  _l(72, 258);
	  _Sys_ReturnTo = -1;
	  return -1; 
	}
	_l(73);
	_l(75);
	// LOCATE answers 1 when the enquiry company is not in the type record
	if (LOCATE(_ENQUIRY_COMPANY, _R_MB_SDB_TYPE, 2, 1, 0, null, null, _SDB_COMP_POS, 2) == 1) {
	  set(_SDB_COMP_POS, "");
	}
	_l(77);
	// SDB_COMP_POS is blank when the enquiry company is not in the type record. In that case no
	// amounts are computed and O_DATA is left as it came in.
	if (boolVal(_SDB_COMP_POS)) {
	  _l(78);
	  set(_PERIODIC_RENT, get(_R_MB_SDB_TYPE, 3L, 0, 0));
	  _l(79);
	  set(_INITIAL_OFFER, get(_R_MB_SDB_CHARGES, 6L, 1, 0));
	  _l(80);
	  set(_TOTAL_RENT, op_add(_PERIODIC_RENT,_INITIAL_OFFER));
	  _l(82);
	  set(_START_DATE, get(_R_MB_SDB_STATUS, 7L, 0, 0));
	  _l(83);
	  set(_RENEW_DATE, fGet(_O_DATA, "*", 2, 1));
	  _l(84);
	  set(_NO_OF_DAYS, "C");
	  _l(85);
	  if (session.isUnitTest()) { session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _START_DATE, _RENEW_DATE, _NO_OF_DAYS}); }
	  else { CDD_cl.INSTANCE(session).invoke(new Object[] {"", _START_DATE, _RENEW_DATE, _NO_OF_DAYS}); }
	  if (session.getStateSubroutineAfterCall() == -3) return -3;
	  _l(86);
	  set(_RENT_FOR_MONTHS, INT(op_div(_NO_OF_DAYS,30L)));
	  _l(88);
	  set(_MTH_RENT_AMT, op_div(_TOTAL_RENT,_RENT_FOR_MONTHS));
	  _l(89);
	  // Called with the local currency and "2".
	  if (session.isUnitTest()) { session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _MTH_RENT_AMT, "2", ""}); }
	  else { EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _MTH_RENT_AMT, "2", ""}); }
	  if (session.getStateSubroutineAfterCall() == -3) return -3;
	  _l(91);
	  set(_NO_OF_DAYS, "C");
	  _l(92);
	  if (session.isUnitTest()) { session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _TODAY, _RENEW_DATE, _NO_OF_DAYS}); }
	  else { CDD_cl.INSTANCE(session).invoke(new Object[] {"", _TODAY, _RENEW_DATE, _NO_OF_DAYS}); }
	  if (session.getStateSubroutineAfterCall() == -3) return -3;
	  _l(93);
	  set(_REMAIN_MONTHS, INT(op_div(_NO_OF_DAYS,30L)));
	  _l(95);
	  set(_UNAMORT_RENT, op_mult(op_div(_TOTAL_RENT,_RENT_FOR_MONTHS),_REMAIN_MONTHS));
	  _l(96);
	  if (session.isUnitTest()) { session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _UNAMORT_RENT, "2", ""}); }
	  else { EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _UNAMORT_RENT, "2", ""}); }
	  if (session.getStateSubroutineAfterCall() == -3) return -3;
	  _l(97);
	  set(_AMORTISED_AMT, op_sub(_TOTAL_RENT,_UNAMORT_RENT));
	  _l(98);
	  // With 3 months left of 12, the last-month amortised amount is 900 - 100 = 800, and the
	  // last-month unamortised amount is 1200 - 800 = 400. When no full month has passed, both are
	  // zero.
	  if (boolVal(op_lt(_REMAIN_MONTHS, _RENT_FOR_MONTHS))) {
	    _l(101);
	    set(_AMORT_LAST_MTH_AMT, op_sub(_AMORTISED_AMT,_MTH_RENT_AMT));
	    _l(102);
	    set(_UNAMORT_LAST_MTH_AMT, op_sub(_TOTAL_RENT,_AMORT_LAST_MTH_AMT));
	  }
	  else  {
	  _l(103);
	  _l(104);
	  set(_AMORT_LAST_MTH_AMT, 0L);
	  _l(105);
	  set(_UNAMORT_LAST_MTH_AMT, 0L);
	  } //	End Block
	  _l(106);
	  _l(107);
	  set(_O_DATA,op_cat(_PERIODIC_RENT,"*").concat(_AMORT_LAST_MTH_AMT).concat("*").concat(_UNAMORT_LAST_MTH_AMT));
	  _l(108);
	  _O_DATA.concat("*").concat(_AMORTISED_AMT).concat("*").concat(_UNAMORT_RENT).concat("*").concat(_MTH_RENT_AMT);
	}
	_l(109);
	_l(111, 258);
	// Both the computed path and the path where the company is not found end here with -1. The
	// empty path leaves O_DATA unchanged.
	_Sys_ReturnTo = -1;
	return -1; 
 }

  /**
   * The label constants are the numbers that GOSUB dispatches on and that getLabelName turns into
   * names. Only main has a dispatch case. The negative values are the exit, stop and null states
   * seen in the -3 and -1 returns.
   */
  protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0; protected static final int lbl_INITIALISE = 1; public  jVar _START_DATE, _PASSED_CHAR, _UNAMORT_LAST_MTH_AMT, _SDB_COMP_POST, _TOTAL_RENT, _R_MB_SDB_CHARGES, _AMORT_LAST_MTH_AMT, _ID_COMPANY, _RENT_FOR_MONTHS, _YERR, _PERIODIC_RENT, _LCCY, _MB_SDB_STATUS_ID, _R_MB_SDB_TYPE, _SDB_NO, _INITIAL_OFFER, _UNAMORT_RENT, _SDB_COMPANY, _ENQUIRY_COMPANY, _PASSED_NO, _MB_SDB_TYPE_ID, _SDB_COMP_POS, _MB_SDB_CHARGES_ID, _RENEW_DATE, _RUNNING_IN_JBASE, _AMORTISED_AMT, _MTH_RENT_AMT, _NO_OF_DAYS, _O_DATA, _TODAY, _REMAIN_MONTHS, _AMORT_DETAIL, _RET_AMORT_DETAIL, _RET_ERR, _R_MB_SDB_STATUS; 

/**
 * CLEAR covers the work variables and the three parameters. The bound commons, such as O_DATA,
 * TODAY and ENQUIRY_COMPANY, are not cleared here.
 */
public void CLEAR() { _file0001.CLEAR(); _START_DATE.CLEAR();
_PASSED_CHAR.CLEAR();
_UNAMORT_LAST_MTH_AMT.CLEAR();
_SDB_COMP_POST.CLEAR();
_TOTAL_RENT.CLEAR();
_R_MB_SDB_CHARGES.CLEAR();
_AMORT_LAST_MTH_AMT.CLEAR();
_RENT_FOR_MONTHS.CLEAR();
_YERR.CLEAR();
_PERIODIC_RENT.CLEAR();
_MB_SDB_STATUS_ID.CLEAR();
_R_MB_SDB_TYPE.CLEAR();
_SDB_NO.CLEAR();
_INITIAL_OFFER.CLEAR();
_UNAMORT_RENT.CLEAR();
_SDB_COMPANY.CLEAR();
_PASSED_NO.CLEAR();
_MB_SDB_TYPE_ID.CLEAR();
_SDB_COMP_POS.CLEAR();
_MB_SDB_CHARGES_ID.CLEAR();
_RENEW_DATE.CLEAR();
_AMORTISED_AMT.CLEAR();
_MTH_RENT_AMT.CLEAR();
_NO_OF_DAYS.CLEAR();
_REMAIN_MONTHS.CLEAR();
_AMORT_DETAIL.CLEAR();
_RET_AMORT_DETAIL.CLEAR();
_RET_ERR.CLEAR();
_R_MB_SDB_STATUS.CLEAR(); } 
 /**
  * Only main can be dispatched here. If the call-stack check fails, the subroutine state is set to
  * -3 and check() receives -3.
  */
 protected void GOSUB(int lbl) { GOSUB(lbl, true); } protected void GOSUB(int lbl, boolean checkStack) {  int result = -1; if( checkStack) {   try { if (checkStack) checkCallStack("-gs:"+getLabelName(lbl)); } catch( Exception e) {   session.setStateSubroutine(-3);   lbl = -3;   result = -3;  } } switch(lbl) { case main: result = main(); break; } check(result); }  protected void CB(int lbl) { GOSUB(lbl, false); } private String getLabelName(int lbl) { switch (lbl) { case lbl_INITIALISE: return "INITIALISE"; } return ""; } 

 /**
  * release covers the same work variables as create(). The three parameters and the common
  * variables are not released here.
  */
 public  void release()  { 
	_START_DATE.release();
	_PASSED_CHAR.release();
	_UNAMORT_LAST_MTH_AMT.release();
	_SDB_COMP_POST.release();
	_TOTAL_RENT.release();
	_R_MB_SDB_CHARGES.release();
	_AMORT_LAST_MTH_AMT.release();
	_RENT_FOR_MONTHS.release();
	_YERR.release();
	_PERIODIC_RENT.release();
	_MB_SDB_STATUS_ID.release();
	_R_MB_SDB_TYPE.release();
	_INITIAL_OFFER.release();
	_UNAMORT_RENT.release();
	_SDB_COMPANY.release();
	_PASSED_NO.release();
	_MB_SDB_TYPE_ID.release();
	_SDB_COMP_POS.release();
	_MB_SDB_CHARGES_ID.release();
	_RENEW_DATE.release();
	_AMORTISED_AMT.release();
	_MTH_RENT_AMT.release();
	_NO_OF_DAYS.release();
	_REMAIN_MONTHS.release();
	_AMORT_DETAIL.release();
	// The common variables are bound once per instance and then kept. Precision is 13 when
	// RUNNING_IN_JBASE is true and 6 otherwise, so amounts in this routine use that precision.
	_R_MB_SDB_STATUS.release(); } public String getVersion() { return "R22_SP5.0"; } public String getReplacementInfo() { return "false"; } public static String getVersionStatic() { return "R22_SP5.0"; } public int INSERT__I__COMMON()  { if (_ID_COMPANY == null ) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY"); if (_LCCY == null ) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY"); if (_TODAY == null ) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY"); if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); _l(253, "I_COMMON", false); set(_PASSED_NO, "");
// PASSED_NO and PASSED_CHAR are blanked on every call, because this insert runs at the start of
// each main.
_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false); 
_l(256, "I_COMMON", false); 
_l(257, "I_COMMON", false); 
_l(258, "I_COMMON", false); 
_l(260, "I_COMMON", false); 
if (boolVal(_RUNNING_IN_JBASE)) {_l(261, "I_COMMON", false); 
   PRECISION(13);
  } else {_l(262, "I_COMMON", false); 
   _l(263, "I_COMMON", false); 
   PRECISION(6);
  } //End IF
 _l(264, "I_COMMON", false); 
 // ENQUIRY_COMPANY and O_DATA are shared enquiry commons, so a write to O_DATA is seen by the
 // enquiry that called this routine.
 return 0; } public int INSERT__I__F_MB_SDB_TYPE()  { return 0; } public int INSERT__I__ENQUIRY_COMMON()  { if (_ENQUIRY_COMPANY == null ) _ENQUIRY_COMPANY = session.getCommonNamed("ENQ",70, "ENQUIRY.COMPANY"); if (_O_DATA == null ) _O_DATA = session.getCommonNamed("ENQ",93, "O.DATA"); 
 // The first init builds every work variable; later inits on a cached instance only reset them.
 return 0; } public int INSERT__I__F_MB_SDB_STATUS()  { return 0; } public int INSERT__I__F_MB_SDB_CHARGES()  { return 0; } public int INSERT__I__EQUATE()  { return 0; } @Override public void init(jSession _session) { super.init(_session);  if (_NeedInitialise_) create(); else reset();}
  /**
   * _NeedInitialise_ starts true and becomes false only when stack() manages to put the instance
   * into the session cache. After that, init() calls reset() instead of create(). create() builds
   * only work variables: the parameters come from invoke, and the commons from the INSERT methods.
   */
  private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;private String[] _varList_ = null ; private String[] _componentList_ = null ;public void create() {  _START_DATE = jVarFactory.get(); _PASSED_CHAR = jVarFactory.get(); _UNAMORT_LAST_MTH_AMT = jVarFactory.get(); _SDB_COMP_POST = jVarFactory.get(); _TOTAL_RENT = jVarFactory.get(); _R_MB_SDB_CHARGES = jVarFactory.get(); _AMORT_LAST_MTH_AMT = jVarFactory.get(); _RENT_FOR_MONTHS = jVarFactory.get(); _YERR = jVarFactory.get(); _PERIODIC_RENT = jVarFactory.get(); _MB_SDB_STATUS_ID = jVarFactory.get(); _R_MB_SDB_TYPE = jVarFactory.get(); _INITIAL_OFFER = jVarFactory.get(); _UNAMORT_RENT = jVarFactory.get(); _SDB_COMPANY = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _MB_SDB_TYPE_ID = jVarFactory.get(); _SDB_COMP_POS = jVarFactory.get(); _MB_SDB_CHARGES_ID = jVarFactory.get(); _RENEW_DATE = jVarFactory.get(); _AMORTISED_AMT = jVarFactory.get(); _MTH_RENT_AMT = jVarFactory.get(); _NO_OF_DAYS = jVarFactory.get(); _REMAIN_MONTHS = jVarFactory.get(); _AMORT_DETAIL = jVarFactory.get(); _R_MB_SDB_STATUS = jVarFactory.get(); } 
/**
 * reset() covers the same set of variables as create(), so a reused instance has every work
 * variable in a known state before main runs.
 */
public void reset() {        _START_DATE.reset();
       _PASSED_CHAR.reset();
       _UNAMORT_LAST_MTH_AMT.reset();
       _SDB_COMP_POST.reset();
       _TOTAL_RENT.reset();
       _R_MB_SDB_CHARGES.reset();
       _AMORT_LAST_MTH_AMT.reset();
       _RENT_FOR_MONTHS.reset();
       _YERR.reset();
       _PERIODIC_RENT.reset();
       _MB_SDB_STATUS_ID.reset();
       _R_MB_SDB_TYPE.reset();
       _INITIAL_OFFER.reset();
       _UNAMORT_RENT.reset();
       _SDB_COMPANY.reset();
       _PASSED_NO.reset();
       _MB_SDB_TYPE_ID.reset();
       _SDB_COMP_POS.reset();
       _MB_SDB_CHARGES_ID.reset();
       _RENEW_DATE.reset();
       _AMORTISED_AMT.reset();
       _MTH_RENT_AMT.reset();
       _NO_OF_DAYS.reset();
       _REMAIN_MONTHS.reset();
       _AMORT_DETAIL.reset();
       _R_MB_SDB_STATUS.reset();}
  /**
   * Each value here also has a static twin that returns the same thing, so it can be read without
   * an instance.
   */
  public int getNbLines() { return 63; } public static int getNbLinesStatic() { return 63; }  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.CALC.AMORT.b"; } public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.CALC.AMORT.b"; }  public String getCompileInfo() { return "1694780990581\t15 Sep 2023 17:59:50\tDevUser\t3"; } public static String getCompileInfoStatic() { return "1694780990581\t15 Sep 2023 17:59:50\tDevUser\t3"; }    public String getPackageBasic() { return "APAP.REDOEB"; } public static String getPackageBasicStatic() { return "APAP.REDOEB"; }  
/**
 * The list is built on first use and kept. It has 35 entries, sorted by name. Entries tagged
 * Common also carry their block name and slot number, matching the getCommonNamed calls above.
 */
public String[] getVarList()	{ if( _varList_ ==  null ) { _varList_ = new String[35];_varList_[0] = "AMORT.DETAIL(jVar)"; _varList_[1] = "AMORT.LAST.MTH.AMT(jVar)"; _varList_[2] = "AMORTISED.AMT(jVar)"; _varList_[3] = "ENQUIRY.COMPANY(Common:ENQ:70)"; _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; _varList_[5] = "INITIAL.OFFER(jVar)"; _varList_[6] = "LCCY(Common:THE.GLOBUS.COMMON:63)"; _varList_[7] = "MB.SDB.CHARGES.ID(jVar)"; _varList_[8] = "MB.SDB.STATUS.ID(jVar)"; _varList_[9] = "MB.SDB.TYPE.ID(jVar)"; _varList_[10] = "MTH.RENT.AMT(jVar)"; _varList_[11] = "NO.OF.DAYS(jVar)"; _varList_[12] = "O.DATA(Common:ENQ:93)"; _varList_[13] = "PASSED.CHAR(jVar)"; _varList_[14] = "PASSED.NO(jVar)"; _varList_[15] = "PERIODIC.RENT(jVar)"; _varList_[16] = "R.MB.SDB.CHARGES(jVar)"; _varList_[17] = "R.MB.SDB.STATUS(jVar)"; _varList_[18] = "R.MB.SDB.TYPE(jVar)"; _varList_[19] = "REMAIN.MONTHS(jVar)"; _varList_[20] = "RENEW.DATE(jVar)"; _varList_[21] = "RENT.FOR.MONTHS(jVar)"; _varList_[22] = "RET.AMORT.DETAIL(jVar)"; _varList_[23] = "RET.ERR(jVar)"; _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[25] = "SDB.COMP.POS(jVar)"; _varList_[26] = "SDB.COMP.POST(jVar)"; _varList_[27] = "SDB.COMPANY(jVar)"; _varList_[28] = "SDB.NO(jVar)"; _varList_[29] = "START.DATE(jVar)"; _varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; _varList_[31] = "TOTAL.RENT(jVar)"; _varList_[32] = "UNAMORT.LAST.MTH.AMT(jVar)"; _varList_[33] = "UNAMORT.RENT(jVar)"; _varList_[34] = "YERR(jVar)";  }  return _varList_; }
/**
 * The list is built on first use, like the variable list.
 */
public String[] getComponentList()	{ if( _componentList_ ==  null ) { _componentList_ = new String[2];_componentList_[0] = "APAP.REDOEB";  }  return _componentList_; }

/**
 * A name may end in "(category)", for example "O.DATA(Common:ENQ:93)". The field is looked up on
 * this class and then on the superclass, and any failure returns "N/A". setVarValue returns "!
 * Failure !" on any error and otherwise echoes the value.
 */
public String getVarValue(String paramName)	{  int _x1=paramName.lastIndexOf("(");String varcat = "jVar";if( _x1 > 0 ) { varcat = paramName.substring(_x1+1, paramName.length()-1); paramName = paramName.substring(0, _x1); } paramName = jSystem.convertNameVar(paramName);  try { Class paramClass = this.getClass();String typeParam = null; Field field =null; try { field = paramClass.getDeclaredField(paramName); typeParam = field.getType().getName();} catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(paramName); typeParam = field.getType().getName();} if ( typeParam.equals("long")) return String.valueOf(((Long )field.get(this)).longValue()); if ( typeParam.equals("String")) return (String)field.get(this);if ( !typeParam.equals("unknow")) return ((jVar) field.get(this)).toExternalString();try {  return ((jVar) field.get(this)).toExternalString();} catch (Exception e) { try { return (String)field.get(this);} catch (Exception e1) { try { return String.valueOf(((Long )field.get(this)).longValue());} catch (Exception e2) { return "N/A";} }  }  } catch (Exception e) { return "N/A";  } } public String setVarValue(String paramName, String paramValue)	{  int _x1=paramName.lastIndexOf("(");String varcat = "jVar";if( _x1 > 0 ) { varcat = paramName.substring(_x1+1, paramName.length()-1); paramName = paramName.substring(0, _x1); } paramName = jSystem.convertNameVar(paramName);try { Class paramClass = this.getClass();String typeParam = null; Field field =null; try { field = paramClass.getDeclaredField(paramName); }catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(paramName); } if ( varcat.equals("long")) {field.setLong(this, Long.parseLong(paramValue)); return paramValue;}  if ( varcat.equals("String")) {  field.set(this, paramValue);return paramValue; }  ((jVar)field.get(this)).set(paramValue); } catch( Exception e) {  return "! Failure !";  } return paramValue; } 

    /**
     * This stays null until getAPAP_REDOEB() first runs, and after that it holds the session-wide
     * object the getter returns.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB  =null;
   	/**
   	 * The component object is fetched from the session cache and created only when absent, so all
   	 * routines in a session share one.
   	 */
   	public  component_APAP_REDOEB_9_cl getAPAP_REDOEB() {if (APAP_REDOEB != null) { return APAP_REDOEB;}APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");if (APAP_REDOEB == null) {APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));} return APAP_REDOEB; }
/**
 * Structure names come from public fields whose names start with "_h__i__d__d__e__n__fields_". The
 * prefix is stripped, "_" becomes ".", and the names are joined with field marks. An unknown
 * structure gives an empty value.
 */
private static  String[] _paramList_ = null; public String[] getParamList() { if( _paramList_==null) { _paramList_ =new String[3];_paramList_[0] = "SDB.NO"; _paramList_[1] = "RET.AMORT.DETAIL"; _paramList_[2] = "RET.ERR";  } return _paramList_; } public jVar[] getParams() { return new jVar[]{_SDB_NO, _RET_AMORT_DETAIL, _RET_ERR}; }  public static   String[] getParamListStatic() { if( _paramList_==null) { _paramList_ =new String[3];_paramList_[0] = "SDB.NO"; _paramList_[1] = "RET.AMORT.DETAIL"; _paramList_[2] = "RET.ERR";  } return _paramList_; } public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder(); boolean first = true; for (java.lang.reflect.Field field : this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) sb.append(sFM); first = false; sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	        }	    } return jVarFactory.get(sb.toString());	} public jVar getDataStructureFields(Object pStructureName) { String name = pStructureName.toString(); StringBuilder sb = new StringBuilder();	try { Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); if (fields != null) { String[] stringFields = (String[])(String[]) fields.get(null); boolean first = true; for (String str : stringFields) { if (!first) sb.append(sFM); first = false; sb.append(str); } } } catch (Exception e) { /* Do Nothing */ } return jVarFactory.get(sb.toString());	} public static  String[] getDependenciesStatic() { String[] dependencies = new String[3];dependencies[0] = "CACHE.READ"; dependencies[1] = "EB.ROUND.AMOUNT"; dependencies[2] = "CDD";  return dependencies; } public String getBASICName() { return "MB.SDB.CALC.AMORT"; } public static String getBASICNameStatic() { return "MB.SDB.CALC.AMORT"; } public String getImportBasic() { return "com.fendenor.t24"; } public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  }
