/*
 * Gives callers one session-bound entry point to a component's shared variables, one record table
 * and a set of routines. Each shared variable is bound lazily, on first use, to a numbered slot of
 * a named common block ("LDCOM" or "LD.PROCESS.PROVISION") and then cached in a field. Getters
 * return clones of the bound object, and setters write into the bound object. Table methods act on
 * the live F.LD.PD.COMMT.WORK file and its $NAU, $ARC and $HIS variants through the F.READ,
 * F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF routines, and each method wrapper forwards its
 * arguments to one routine class. In a unit-test session each of these calls goes to a stub looked
 * up by name, and usage is logged first whenever the session enables it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which this class takes init, logError, the static usage-logging helpers
 * and the separator sFM, which it places between parts of composite string results. sFM is used
 * unqualified and is not declared in this class.
 */
public class component_LD_Foundation_18_cl extends jRunTime {
  
  /**
   * The session that every lazy binding, stub lookup, routine instance and usage log goes through.
   * It is final, so an instance stays tied to the session it was built with, or to none when the
   * no-argument constructor is used.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * This field shares its type's name. It is built with this instance only after init has run, and
   * it is null under the no-argument constructor.
   */
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt to pass a reflection failure on. It is null without a session, which is
   * why CallAt checks session before touching it.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Each jVar field of this kind caches the object returned by its initPtr method. Null means the
   * slot has not been bound on this instance yet. Once set, the field keeps pointing at that
   * object for the life of the instance, and nothing here resets it to null.
   */
  private jVar _C_d_ACCBAL_REC = null;
  private jVar _C_d_LD_A_OR_M = null;
  private jVar _C_d_LD_EX_RATES = null;
  private jVar _C_d_LD_PARAM_ID = null;
  private jVar _C_d_LD_SCHEDULE_DATES = null;
  private jVar _C_d_LD_SCHEDULE_DETAILS = null;
  private jVar _CAP_TOT_TAX_AMT = null;
  private jVar _COM_ACCR_TO_DATE = null;
  private jVar _EVENT_INFO = null;
  private jVar _GROUP_REC = null;
  private jVar _INT_ACCR_TO_DATE = null;
  private jVar _LD_d_CONTYPE = null;
  private jVar _LD_d_LINK_FILE_DELETED = null;
  private jVar _LD_d_LOAN_OR_DEPOSIT = null;
  private jVar _LD_d_RETURN_FROM_SCHEDULE = null;
  private jVar _LD_d_TXN_CAT_OVERIDES = null;
  private jVar _PRIN_ON_R_SCH = null;
  private jVar _R_d_EB_ACCRUAL_CONCAT = null;
  private jVar _R_d_GROUP_CONDITION = null;
  private jVar _R_d_INSTALL_CONDS = null;
  private jVar _R_d_LD_SCH_DEFINE = null;
  private jVar _R_d_LD_TXN_TYPE_CONDITION = null;
  private jVar _R_d_LMM_SCH_DATES = null;
  private jVar _USER_INP_RATE = null;
  private jVar _USER_INP_SPREAD = null;
  private jVar _Y_DEFINED = null;
  /**
   * The six fields from here on bind to the LD.PROCESS.PROVISION block, slots 0 to 5, each used
   * once. The LDCOM fields above take slots 0 to 25, also each used exactly once.
   */
  private jVar _F_LD_LOANS_AND_DEPOSITS = null;
  private jVar _F_LMM_INSTALL_CONDS = null;
  private jVar _FN_LD = null;
  private jVar _FN_LMM_INSTALL_CONDS = null;
  private jVar _LD_SELECT = null;
  private jVar _R_d_LMM_INSTALL_CONDS = null;
  
  /**
   * Static map from instance name to interface name, read by instanceOf. Because it is static,
   * every instance of this class in the JVM sees the same entries.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set of names that isPublishedInterface reports as published. Membership is decided by
   * exact string equality.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * null != null is always false, so each ternary of this form yields its second branch, here
   * LD.LINKAGE(46). Because null is not a constant expression, none of these fields is a
   * compile-time constant. Other classes therefore read the value at run time from this class
   * instead of copying the literal into themselves.
   */
  public static final String _ChrgLiqCo=(null!=null)?"":"LD.LINKAGE(46)";
  public static final String _Interest=(null!=null)?"":"LD.LINKAGE(66)";
  public static final String _Synd=(null!=null)?"":"LD.LINKAGE(12)";
  public static final String _Ld=(null!=null)?"":"LD.LINKAGE(7)";
  public static final String _Sundry=(null!=null)?"":"LD.LINKAGE(4)";
  public static final String _Lc=(null!=null)?"":"LD.LINKAGE(6)";
  /**
   * The int constants follow the same pattern, so this one is 4. The PdCommtWork_Pcw numbers run
   * ValueDate 1, TrancheAmt 2 and LimitAmt 3, then Reserved10 down to Reserved1 take 4 up to 13.
   * For example, Reserved9 is 5 and Reserved1 is 13.
   */
  public static final int _PdCommtWork_PcwReserved10=(null!=null)?0:4;
  public static final String _IntLiqNostro=(null!=null)?"":"LD.LINKAGE(55)";
  public static final String _CustrateOverride=(null!=null)?"":"LD.LINKAGE(27)";
  public static final String _IntLiqCcy=(null!=null)?"":"LD.LINKAGE(31)";
  public static final String _AccbalRec=(null!=null)?"":"LD.LINKAGE(80)";
  public static final String _NewRecord=(null!=null)?"":"LD.LINKAGE(71)";
  public static final String _DrawdownCo=(null!=null)?"":"LD.LINKAGE(40)";
  public static final String _AlreadyAuth=(null!=null)?"":"LD.LINKAGE(70)";
  public static final int _PdCommtWork_PcwReserved9=(null!=null)?0:5;
  public static final int _PdCommtWork_PcwReserved8=(null!=null)?0:6;
  public static final String _Ldn=(null!=null)?"":"LD.LINKAGE(9)";
  public static final String _ChrgLiqCcy=(null!=null)?"":"LD.LINKAGE(34)";
  public static final int _PdCommtWork_PcwReserved7=(null!=null)?0:7;
  public static final int _PdCommtWork_PcwReserved6=(null!=null)?0:8;
  public static final int _PdCommtWork_PcwReserved5=(null!=null)?0:9;
  public static final String _Charges=(null!=null)?"":"LD.LINKAGE(68)";
  public static final int _PdCommtWork_PcwReserved4=(null!=null)?0:10;
  public static final int _PdCommtWork_PcwReserved3=(null!=null)?0:11;
  public static final int _PdCommtWork_PcwReserved2=(null!=null)?0:12;
  public static final int _PdCommtWork_PcwReserved1=(null!=null)?0:13;
  public static final String _IntLiqCo=(null!=null)?"":"LD.LINKAGE(43)";
  public static final String _SpecialBasis=(null!=null)?"":"LD.LINKAGE(65)";
  /**
   * The LD.LINKAGE strings carry numbers between 1 and 81, with gaps. For example, _Loan is
   * LD.LINKAGE(1), _Deposit is LD.LINKAGE(2), _Commitment is LD.LINKAGE(3) and _LiabCommitment is
   * LD.LINKAGE(81).
   */
  public static final String _Loan=(null!=null)?"":"LD.LINKAGE(1)";
  public static final String _Discounted=(null!=null)?"":"LD.LINKAGE(64)";
  public static final String _LiabCommitment=(null!=null)?"":"LD.LINKAGE(81)";
  public static final int _PdCommtWork_PcwTrancheAmt=(null!=null)?0:2;
  public static final String _RegionCodes=(null!=null)?"":"LD.LINKAGE(79)";
  public static final String _ChrgLiqNostro=(null!=null)?"":"LD.LINKAGE(58)";
  public static final String _CountryCodes=(null!=null)?"":"LD.LINKAGE(78)";
  public static final String _PrinLiqNostro=(null!=null)?"":"LD.LINKAGE(53)";
  public static final int _PdCommtWork_PcwLimitAmt=(null!=null)?0:3;
  public static final String _PrinLiqCcy=(null!=null)?"":"LD.LINKAGE(29)";
  public static final String _Nothing=(null!=null)?"":"LD.LINKAGE(5)";
  public static final String _Lcn=(null!=null)?"":"LD.LINKAGE(10)";
  public static final String _Sn=(null!=null)?"":"LD.LINKAGE(16)";
  public static final String _DrawdownNostro=(null!=null)?"":"LD.LINKAGE(52)";
  public static final String _CurrNo=(null!=null)?"":"LD.LINKAGE(26)";
  public static final String _RNewMatDate=(null!=null)?"":"LD.LINKAGE(18)";
  public static final String _Deposit=(null!=null)?"":"LD.LINKAGE(2)";
  public static final String _Lcd=(null!=null)?"":"LD.LINKAGE(8)";
  public static final String _AccRec=(null!=null)?"":"LD.LINKAGE(14)";
  public static final int _PdCommtWork_PcwValueDate=(null!=null)?0:1;
  public static final String _Processdate=(null!=null)?"":"LD.LINKAGE(17)";
  public static final String _Commitment=(null!=null)?"":"LD.LINKAGE(3)";
  public static final String _Commission=(null!=null)?"":"LD.LINKAGE(67)";
  public static final String _Placement=(null!=null)?"":"LD.LINKAGE(15)";
  public static final String _SyndCom=(null!=null)?"":"LD.LINKAGE(13)";
  public static final String _LoanAmtInCommtCcy=(null!=null)?"":"LD.LINKAGE(76)";
  public static final String _Lcdn=(null!=null)?"":"LD.LINKAGE(11)";
  public static final String _PrinLiqCo=(null!=null)?"":"LD.LINKAGE(41)";
  public static final String _DrawdownCcy=(null!=null)?"":"LD.LINKAGE(28)";
  
  // Constructor
  public component_LD_Foundation_18_cl(jSession session) {
    // The session field is assigned before super.init runs. TF_Core and TF_ErrorHandling are
    // created only after init returns, and each receives this instance.
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
    
  }
  
  /**
   * Leaves session and both helpers null. The getters, setters, table methods and routine wrappers
   * all dereference session, so an instance built this way suits only the static members and the
   * members that never read session, such as getDataStructureNames and the fixed-string getters.
   */
  public component_LD_Foundation_18_cl() {
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  /**
   * On first call, binds LDCOM slot 9 under the variable name C$ACCBAL.REC through getCommonNamed,
   * which receives both the index and the name. Later calls skip the session and return the cached
   * object itself, not a clone.
   */
  public jVar initPtrCAccbalRec() {
    if (_C_d_ACCBAL_REC == null) {
      _C_d_ACCBAL_REC = session.getCommonNamed("LDCOM", 9, "C$ACCBAL.REC");
      // The needCommonInit flag is cleared on the next line whether or not it was set, so after
      // the first binding it reads false.
      if (_C_d_ACCBAL_REC.getNeedCommonInit()) {
      }
      _C_d_ACCBAL_REC.setNeedCommonInit(false);
    }
    return _C_d_ACCBAL_REC;
  }
  
  /**
   * Logs usage under COMMON when enabled and binds the slot if this instance has not done so yet.
   * It then returns the result of clone() on the bound object, whereas initPtrCAccbalRec hands
   * back the bound object itself.
   */
  public jVar getCAccbalRec() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCAccbalRec", "LDCOM");
    }
    if (_C_d_ACCBAL_REC == null) {
      initPtrCAccbalRec();
    }
    return (jVar) _C_d_ACCBAL_REC.clone();
    
  }
  
  /**
   * Binds first if needed, so it can be the first call on this slot. It then stores value through
   * set(value, null) on the bound object and always returns null.
   */
  public jVar setCAccbalRec(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCAccbalRec", "LDCOM");
    }
    if (_C_d_ACCBAL_REC == null) {
      initPtrCAccbalRec();
    }
    _C_d_ACCBAL_REC.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 10, named C$LD.A.OR.M, on the first call and caches it. Repeated calls return
   * the same object without calling the session again.
   */
  public jVar initPtrCLdAOrM() {
    if (_C_d_LD_A_OR_M == null) {
      _C_d_LD_A_OR_M = session.getCommonNamed("LDCOM", 10, "C$LD.A.OR.M");
      if (_C_d_LD_A_OR_M.getNeedCommonInit()) {
      }
      _C_d_LD_A_OR_M.setNeedCommonInit(false);
    }
    return _C_d_LD_A_OR_M;
  }
  
  /**
   * Returns a clone of the slot 10 object, binding it first if this is the first access through
   * this instance.
   */
  public jVar getCLdAOrM() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCLdAOrM", "LDCOM");
    }
    if (_C_d_LD_A_OR_M == null) {
      initPtrCLdAOrM();
    }
    return (jVar) _C_d_LD_A_OR_M.clone();
    
  }
  
  /**
   * Writes value into slot 10 through the cached binding. The result is always null, so there is
   * no status to check.
   */
  public jVar setCLdAOrM(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCLdAOrM", "LDCOM");
    }
    if (_C_d_LD_A_OR_M == null) {
      initPtrCLdAOrM();
    }
    _C_d_LD_A_OR_M.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 11, named C$LD.EX.RATES, and clears its needCommonInit flag after the first
   * lookup.
   */
  public jVar initPtrCLdExRates() {
    if (_C_d_LD_EX_RATES == null) {
      _C_d_LD_EX_RATES = session.getCommonNamed("LDCOM", 11, "C$LD.EX.RATES");
      if (_C_d_LD_EX_RATES.getNeedCommonInit()) {
      }
      _C_d_LD_EX_RATES.setNeedCommonInit(false);
    }
    return _C_d_LD_EX_RATES;
  }
  
  /**
   * Clone of the slot 11 object, with usage logged under COMMON as getCLdExRates when logging is
   * enabled.
   */
  public jVar getCLdExRates() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCLdExRates", "LDCOM");
    }
    if (_C_d_LD_EX_RATES == null) {
      initPtrCLdExRates();
    }
    return (jVar) _C_d_LD_EX_RATES.clone();
    
  }
  
  /**
   * Stores value into slot 11 and returns null. Each call logs as setCLdExRates before binding.
   */
  public jVar setCLdExRates(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCLdExRates", "LDCOM");
    }
    if (_C_d_LD_EX_RATES == null) {
      initPtrCLdExRates();
    }
    _C_d_LD_EX_RATES.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 5, named C$LD.PARAM.ID. Slot numbers are fixed literals, so this field and
   * its accessors always refer to slot 5.
   */
  public jVar initPtrCLdParamId() {
    if (_C_d_LD_PARAM_ID == null) {
      _C_d_LD_PARAM_ID = session.getCommonNamed("LDCOM", 5, "C$LD.PARAM.ID");
      if (_C_d_LD_PARAM_ID.getNeedCommonInit()) {
      }
      _C_d_LD_PARAM_ID.setNeedCommonInit(false);
    }
    return _C_d_LD_PARAM_ID;
  }
  
  /**
   * Returns a clone of slot 5. The null check here and the one inside initPtrCLdParamId both guard
   * the same binding.
   */
  public jVar getCLdParamId() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCLdParamId", "LDCOM");
    }
    if (_C_d_LD_PARAM_ID == null) {
      initPtrCLdParamId();
    }
    return (jVar) _C_d_LD_PARAM_ID.clone();
    
  }
  
  /**
   * Writes value into slot 5 with set(value, null). It returns null whether or not the slot was
   * bound before the call.
   */
  public jVar setCLdParamId(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCLdParamId", "LDCOM");
    }
    if (_C_d_LD_PARAM_ID == null) {
      initPtrCLdParamId();
    }
    _C_d_LD_PARAM_ID.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 7, named C$LD.SCHEDULE.DATES, on first use.
   */
  public jVar initPtrCLdScheduleDates() {
    if (_C_d_LD_SCHEDULE_DATES == null) {
      _C_d_LD_SCHEDULE_DATES = session.getCommonNamed("LDCOM", 7, "C$LD.SCHEDULE.DATES");
      if (_C_d_LD_SCHEDULE_DATES.getNeedCommonInit()) {
      }
      _C_d_LD_SCHEDULE_DATES.setNeedCommonInit(false);
    }
    return _C_d_LD_SCHEDULE_DATES;
  }
  
  /**
   * Clone of slot 7. Logging happens before binding, so even the first call is logged.
   */
  public jVar getCLdScheduleDates() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCLdScheduleDates", "LDCOM");
    }
    if (_C_d_LD_SCHEDULE_DATES == null) {
      initPtrCLdScheduleDates();
    }
    return (jVar) _C_d_LD_SCHEDULE_DATES.clone();
    
  }
  
  /**
   * Stores value into slot 7 and returns null.
   */
  public jVar setCLdScheduleDates(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCLdScheduleDates", "LDCOM");
    }
    if (_C_d_LD_SCHEDULE_DATES == null) {
      initPtrCLdScheduleDates();
    }
    _C_d_LD_SCHEDULE_DATES.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 8, named C$LD.SCHEDULE.DETAILS, the slot next to the schedule dates in slot
   * 7.
   */
  public jVar initPtrCLdScheduleDetails() {
    if (_C_d_LD_SCHEDULE_DETAILS == null) {
      _C_d_LD_SCHEDULE_DETAILS = session.getCommonNamed("LDCOM", 8, "C$LD.SCHEDULE.DETAILS");
      if (_C_d_LD_SCHEDULE_DETAILS.getNeedCommonInit()) {
      }
      _C_d_LD_SCHEDULE_DETAILS.setNeedCommonInit(false);
    }
    return _C_d_LD_SCHEDULE_DETAILS;
  }
  
  /**
   * Returns a clone of slot 8, binding it lazily.
   */
  public jVar getCLdScheduleDetails() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCLdScheduleDetails", "LDCOM");
    }
    if (_C_d_LD_SCHEDULE_DETAILS == null) {
      initPtrCLdScheduleDetails();
    }
    return (jVar) _C_d_LD_SCHEDULE_DETAILS.clone();
    
  }
  
  /**
   * Writes value into slot 8 through the shared binding and returns null.
   */
  public jVar setCLdScheduleDetails(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCLdScheduleDetails", "LDCOM");
    }
    if (_C_d_LD_SCHEDULE_DETAILS == null) {
      initPtrCLdScheduleDetails();
    }
    _C_d_LD_SCHEDULE_DETAILS.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 16, named CAP.TOT.TAX.AMT. Unlike the C$ names, this variable name carries no
   * prefix, and getCommonNamed receives it exactly as written.
   */
  public jVar initPtrCapTotTaxAmt() {
    if (_CAP_TOT_TAX_AMT == null) {
      _CAP_TOT_TAX_AMT = session.getCommonNamed("LDCOM", 16, "CAP.TOT.TAX.AMT");
      if (_CAP_TOT_TAX_AMT.getNeedCommonInit()) {
      }
      _CAP_TOT_TAX_AMT.setNeedCommonInit(false);
    }
    return _CAP_TOT_TAX_AMT;
  }
  
  /**
   * Clone of slot 16, logged as getCapTotTaxAmt.
   */
  public jVar getCapTotTaxAmt() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getCapTotTaxAmt", "LDCOM");
    }
    if (_CAP_TOT_TAX_AMT == null) {
      initPtrCapTotTaxAmt();
    }
    return (jVar) _CAP_TOT_TAX_AMT.clone();
    
  }
  
  /**
   * Writes value into slot 16 and returns null.
   */
  public jVar setCapTotTaxAmt(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setCapTotTaxAmt", "LDCOM");
    }
    if (_CAP_TOT_TAX_AMT == null) {
      initPtrCapTotTaxAmt();
    }
    _CAP_TOT_TAX_AMT.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 13, named COM.ACCR.TO.DATE.
   */
  public jVar initPtrComAccrToDate() {
    if (_COM_ACCR_TO_DATE == null) {
      _COM_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 13, "COM.ACCR.TO.DATE");
      if (_COM_ACCR_TO_DATE.getNeedCommonInit()) {
      }
      _COM_ACCR_TO_DATE.setNeedCommonInit(false);
    }
    return _COM_ACCR_TO_DATE;
  }
  
  /**
   * Returns a clone of slot 13.
   */
  public jVar getComAccrToDate() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getComAccrToDate", "LDCOM");
    }
    if (_COM_ACCR_TO_DATE == null) {
      initPtrComAccrToDate();
    }
    return (jVar) _COM_ACCR_TO_DATE.clone();
    
  }
  
  /**
   * Stores value into slot 13 and returns null.
   */
  public jVar setComAccrToDate(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setComAccrToDate", "LDCOM");
    }
    if (_COM_ACCR_TO_DATE == null) {
      initPtrComAccrToDate();
    }
    _COM_ACCR_TO_DATE.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 15, named EVENT.INFO, and caches the result in _EVENT_INFO.
   */
  public jVar initPtrEventInfo() {
    if (_EVENT_INFO == null) {
      _EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
      if (_EVENT_INFO.getNeedCommonInit()) {
      }
      _EVENT_INFO.setNeedCommonInit(false);
    }
    return _EVENT_INFO;
  }
  
  /**
   * Clone of slot 15, binding it first when needed.
   */
  public jVar getEventInfo() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getEventInfo", "LDCOM");
    }
    if (_EVENT_INFO == null) {
      initPtrEventInfo();
    }
    return (jVar) _EVENT_INFO.clone();
    
  }
  
  /**
   * Writes value into slot 15 and returns null.
   */
  public jVar setEventInfo(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setEventInfo", "LDCOM");
    }
    if (_EVENT_INFO == null) {
      initPtrEventInfo();
    }
    _EVENT_INFO.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 2, named GROUP.REC.
   */
  public jVar initPtrGroupRec() {
    if (_GROUP_REC == null) {
      _GROUP_REC = session.getCommonNamed("LDCOM", 2, "GROUP.REC");
      if (_GROUP_REC.getNeedCommonInit()) {
      }
      _GROUP_REC.setNeedCommonInit(false);
    }
    return _GROUP_REC;
  }
  
  /**
   * Returns a clone of slot 2.
   */
  public jVar getGroupRec() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getGroupRec", "LDCOM");
    }
    if (_GROUP_REC == null) {
      initPtrGroupRec();
    }
    return (jVar) _GROUP_REC.clone();
    
  }
  
  /**
   * Stores value into slot 2 and returns null.
   */
  public jVar setGroupRec(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setGroupRec", "LDCOM");
    }
    if (_GROUP_REC == null) {
      initPtrGroupRec();
    }
    _GROUP_REC.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 12, named INT.ACCR.TO.DATE. Slot 13 holds COM.ACCR.TO.DATE.
   */
  public jVar initPtrIntAccrToDate() {
    if (_INT_ACCR_TO_DATE == null) {
      _INT_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 12, "INT.ACCR.TO.DATE");
      if (_INT_ACCR_TO_DATE.getNeedCommonInit()) {
      }
      _INT_ACCR_TO_DATE.setNeedCommonInit(false);
    }
    return _INT_ACCR_TO_DATE;
  }
  
  /**
   * Clone of slot 12, logged as getIntAccrToDate.
   */
  public jVar getIntAccrToDate() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getIntAccrToDate", "LDCOM");
    }
    if (_INT_ACCR_TO_DATE == null) {
      initPtrIntAccrToDate();
    }
    return (jVar) _INT_ACCR_TO_DATE.clone();
    
  }
  
  /**
   * Writes value into slot 12 and returns null.
   */
  public jVar setIntAccrToDate(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setIntAccrToDate", "LDCOM");
    }
    if (_INT_ACCR_TO_DATE == null) {
      initPtrIntAccrToDate();
    }
    _INT_ACCR_TO_DATE.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 18, named LD$CONTYPE. Only this accessor triad touches that slot; the Contype
   * method further down calls the LD.CONTYPE routine instead.
   */
  public jVar initPtrContype() {
    if (_LD_d_CONTYPE == null) {
      _LD_d_CONTYPE = session.getCommonNamed("LDCOM", 18, "LD$CONTYPE");
      if (_LD_d_CONTYPE.getNeedCommonInit()) {
      }
      _LD_d_CONTYPE.setNeedCommonInit(false);
    }
    return _LD_d_CONTYPE;
  }
  
  /**
   * Returns a clone of slot 18. The Contype(...) wrapper with five arguments is a separate member
   * and does not read this slot.
   */
  public jVar getContype() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getContype", "LDCOM");
    }
    if (_LD_d_CONTYPE == null) {
      initPtrContype();
    }
    return (jVar) _LD_d_CONTYPE.clone();
    
  }
  
  /**
   * Stores value into slot 18 and returns null.
   */
  public jVar setContype(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setContype", "LDCOM");
    }
    if (_LD_d_CONTYPE == null) {
      initPtrContype();
    }
    _LD_d_CONTYPE.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 17, named LD$LINK.FILE.DELETED.
   */
  public jVar initPtrLinkFileDeleted() {
    if (_LD_d_LINK_FILE_DELETED == null) {
      _LD_d_LINK_FILE_DELETED = session.getCommonNamed("LDCOM", 17, "LD$LINK.FILE.DELETED");
      if (_LD_d_LINK_FILE_DELETED.getNeedCommonInit()) {
      }
      _LD_d_LINK_FILE_DELETED.setNeedCommonInit(false);
    }
    return _LD_d_LINK_FILE_DELETED;
  }
  
  /**
   * Clone of slot 17.
   */
  public jVar getLinkFileDeleted() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getLinkFileDeleted", "LDCOM");
    }
    if (_LD_d_LINK_FILE_DELETED == null) {
      initPtrLinkFileDeleted();
    }
    return (jVar) _LD_d_LINK_FILE_DELETED.clone();
    
  }
  
  /**
   * Writes value into slot 17 and returns null.
   */
  public jVar setLinkFileDeleted(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setLinkFileDeleted", "LDCOM");
    }
    if (_LD_d_LINK_FILE_DELETED == null) {
      initPtrLinkFileDeleted();
    }
    _LD_d_LINK_FILE_DELETED.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 19, named LD$LOAN.OR.DEPOSIT, the highest slot among the LD$ names in this
   * class.
   */
  public jVar initPtrLoanOrDeposit() {
    if (_LD_d_LOAN_OR_DEPOSIT == null) {
      _LD_d_LOAN_OR_DEPOSIT = session.getCommonNamed("LDCOM", 19, "LD$LOAN.OR.DEPOSIT");
      if (_LD_d_LOAN_OR_DEPOSIT.getNeedCommonInit()) {
      }
      _LD_d_LOAN_OR_DEPOSIT.setNeedCommonInit(false);
    }
    return _LD_d_LOAN_OR_DEPOSIT;
  }
  
  /**
   * Returns a clone of slot 19.
   */
  public jVar getLoanOrDeposit() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getLoanOrDeposit", "LDCOM");
    }
    if (_LD_d_LOAN_OR_DEPOSIT == null) {
      initPtrLoanOrDeposit();
    }
    return (jVar) _LD_d_LOAN_OR_DEPOSIT.clone();
    
  }
  
  /**
   * Stores value into slot 19 and returns null.
   */
  public jVar setLoanOrDeposit(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setLoanOrDeposit", "LDCOM");
    }
    if (_LD_d_LOAN_OR_DEPOSIT == null) {
      initPtrLoanOrDeposit();
    }
    _LD_d_LOAN_OR_DEPOSIT.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 1, named LD$RETURN.FROM.SCHEDULE.
   */
  public jVar initPtrReturnFromSchedule() {
    if (_LD_d_RETURN_FROM_SCHEDULE == null) {
      _LD_d_RETURN_FROM_SCHEDULE = session.getCommonNamed("LDCOM", 1, "LD$RETURN.FROM.SCHEDULE");
      if (_LD_d_RETURN_FROM_SCHEDULE.getNeedCommonInit()) {
      }
      _LD_d_RETURN_FROM_SCHEDULE.setNeedCommonInit(false);
    }
    return _LD_d_RETURN_FROM_SCHEDULE;
  }
  
  /**
   * Clone of slot 1, bound on first access.
   */
  public jVar getReturnFromSchedule() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getReturnFromSchedule", "LDCOM");
    }
    if (_LD_d_RETURN_FROM_SCHEDULE == null) {
      initPtrReturnFromSchedule();
    }
    return (jVar) _LD_d_RETURN_FROM_SCHEDULE.clone();
    
  }
  
  /**
   * Writes value into slot 1 and returns null.
   */
  public jVar setReturnFromSchedule(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setReturnFromSchedule", "LDCOM");
    }
    if (_LD_d_RETURN_FROM_SCHEDULE == null) {
      initPtrReturnFromSchedule();
    }
    _LD_d_RETURN_FROM_SCHEDULE.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 0, the lowest slot, under the name LD$TXN.CAT.OVERIDES exactly as spelled
   * here. getCommonNamed receives that spelling, and the accessors keep it too.
   */
  public jVar initPtrTxnCatOverides() {
    if (_LD_d_TXN_CAT_OVERIDES == null) {
      _LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
      if (_LD_d_TXN_CAT_OVERIDES.getNeedCommonInit()) {
      }
      _LD_d_TXN_CAT_OVERIDES.setNeedCommonInit(false);
    }
    return _LD_d_TXN_CAT_OVERIDES;
  }
  
  /**
   * Returns a clone of slot 0.
   */
  public jVar getTxnCatOverides() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getTxnCatOverides", "LDCOM");
    }
    if (_LD_d_TXN_CAT_OVERIDES == null) {
      initPtrTxnCatOverides();
    }
    return (jVar) _LD_d_TXN_CAT_OVERIDES.clone();
    
  }
  
  /**
   * Stores value into slot 0 and returns null.
   */
  public jVar setTxnCatOverides(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setTxnCatOverides", "LDCOM");
    }
    if (_LD_d_TXN_CAT_OVERIDES == null) {
      initPtrTxnCatOverides();
    }
    _LD_d_TXN_CAT_OVERIDES.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 14, named PRIN.ON.R.SCH.
   */
  public jVar initPtrPrinOnRSch() {
    if (_PRIN_ON_R_SCH == null) {
      _PRIN_ON_R_SCH = session.getCommonNamed("LDCOM", 14, "PRIN.ON.R.SCH");
      if (_PRIN_ON_R_SCH.getNeedCommonInit()) {
      }
      _PRIN_ON_R_SCH.setNeedCommonInit(false);
    }
    return _PRIN_ON_R_SCH;
  }
  
  /**
   * Clone of slot 14.
   */
  public jVar getPrinOnRSch() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getPrinOnRSch", "LDCOM");
    }
    if (_PRIN_ON_R_SCH == null) {
      initPtrPrinOnRSch();
    }
    return (jVar) _PRIN_ON_R_SCH.clone();
    
  }
  
  /**
   * Writes value into slot 14 and returns null.
   */
  public jVar setPrinOnRSch(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setPrinOnRSch", "LDCOM");
    }
    if (_PRIN_ON_R_SCH == null) {
      initPtrPrinOnRSch();
    }
    _PRIN_ON_R_SCH.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 25, named R$EB.ACCRUAL.CONCAT, the highest LDCOM slot in this class.
   */
  public jVar initPtrREbAccrualConcat() {
    if (_R_d_EB_ACCRUAL_CONCAT == null) {
      _R_d_EB_ACCRUAL_CONCAT = session.getCommonNamed("LDCOM", 25, "R$EB.ACCRUAL.CONCAT");
      if (_R_d_EB_ACCRUAL_CONCAT.getNeedCommonInit()) {
      }
      _R_d_EB_ACCRUAL_CONCAT.setNeedCommonInit(false);
    }
    return _R_d_EB_ACCRUAL_CONCAT;
  }
  
  /**
   * Returns a clone of slot 25.
   */
  public jVar getREbAccrualConcat() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getREbAccrualConcat", "LDCOM");
    }
    if (_R_d_EB_ACCRUAL_CONCAT == null) {
      initPtrREbAccrualConcat();
    }
    return (jVar) _R_d_EB_ACCRUAL_CONCAT.clone();
    
  }
  
  /**
   * Stores value into slot 25 and returns null.
   */
  public jVar setREbAccrualConcat(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setREbAccrualConcat", "LDCOM");
    }
    if (_R_d_EB_ACCRUAL_CONCAT == null) {
      initPtrREbAccrualConcat();
    }
    _R_d_EB_ACCRUAL_CONCAT.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 23, named R$GROUP.CONDITION.
   */
  public jVar initPtrRGroupCondition() {
    if (_R_d_GROUP_CONDITION == null) {
      _R_d_GROUP_CONDITION = session.getCommonNamed("LDCOM", 23, "R$GROUP.CONDITION");
      if (_R_d_GROUP_CONDITION.getNeedCommonInit()) {
      }
      _R_d_GROUP_CONDITION.setNeedCommonInit(false);
    }
    return _R_d_GROUP_CONDITION;
  }
  
  /**
   * Clone of slot 23, logged as getRGroupCondition.
   */
  public jVar getRGroupCondition() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getRGroupCondition", "LDCOM");
    }
    if (_R_d_GROUP_CONDITION == null) {
      initPtrRGroupCondition();
    }
    return (jVar) _R_d_GROUP_CONDITION.clone();
    
  }
  
  /**
   * Writes value into slot 23 and returns null.
   */
  public jVar setRGroupCondition(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setRGroupCondition", "LDCOM");
    }
    if (_R_d_GROUP_CONDITION == null) {
      initPtrRGroupCondition();
    }
    _R_d_GROUP_CONDITION.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 22, named R$INSTALL.CONDS. This is a different slot and block from
   * R$LMM.INSTALL.CONDS, which lives in LD.PROCESS.PROVISION slot 4.
   */
  public jVar initPtrRInstallConds() {
    if (_R_d_INSTALL_CONDS == null) {
      _R_d_INSTALL_CONDS = session.getCommonNamed("LDCOM", 22, "R$INSTALL.CONDS");
      if (_R_d_INSTALL_CONDS.getNeedCommonInit()) {
      }
      _R_d_INSTALL_CONDS.setNeedCommonInit(false);
    }
    return _R_d_INSTALL_CONDS;
  }
  
  /**
   * Returns a clone of LDCOM slot 22.
   */
  public jVar getRInstallConds() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getRInstallConds", "LDCOM");
    }
    if (_R_d_INSTALL_CONDS == null) {
      initPtrRInstallConds();
    }
    return (jVar) _R_d_INSTALL_CONDS.clone();
    
  }
  
  /**
   * Stores value into slot 22 and returns null.
   */
  public jVar setRInstallConds(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setRInstallConds", "LDCOM");
    }
    if (_R_d_INSTALL_CONDS == null) {
      initPtrRInstallConds();
    }
    _R_d_INSTALL_CONDS.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 21, named R$LD.SCH.DEFINE.
   */
  public jVar initPtrRLdSchDefine() {
    if (_R_d_LD_SCH_DEFINE == null) {
      _R_d_LD_SCH_DEFINE = session.getCommonNamed("LDCOM", 21, "R$LD.SCH.DEFINE");
      if (_R_d_LD_SCH_DEFINE.getNeedCommonInit()) {
      }
      _R_d_LD_SCH_DEFINE.setNeedCommonInit(false);
    }
    return _R_d_LD_SCH_DEFINE;
  }
  
  /**
   * Clone of slot 21.
   */
  public jVar getRLdSchDefine() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getRLdSchDefine", "LDCOM");
    }
    if (_R_d_LD_SCH_DEFINE == null) {
      initPtrRLdSchDefine();
    }
    return (jVar) _R_d_LD_SCH_DEFINE.clone();
    
  }
  
  /**
   * Writes value into slot 21 and returns null.
   */
  public jVar setRLdSchDefine(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setRLdSchDefine", "LDCOM");
    }
    if (_R_d_LD_SCH_DEFINE == null) {
      initPtrRLdSchDefine();
    }
    _R_d_LD_SCH_DEFINE.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 24, named R$LD.TXN.TYPE.CONDITION.
   */
  public jVar initPtrRLdTxnTypeCondition() {
    if (_R_d_LD_TXN_TYPE_CONDITION == null) {
      _R_d_LD_TXN_TYPE_CONDITION = session.getCommonNamed("LDCOM", 24, "R$LD.TXN.TYPE.CONDITION");
      if (_R_d_LD_TXN_TYPE_CONDITION.getNeedCommonInit()) {
      }
      _R_d_LD_TXN_TYPE_CONDITION.setNeedCommonInit(false);
    }
    return _R_d_LD_TXN_TYPE_CONDITION;
  }
  
  /**
   * Returns a clone of slot 24.
   */
  public jVar getRLdTxnTypeCondition() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getRLdTxnTypeCondition", "LDCOM");
    }
    if (_R_d_LD_TXN_TYPE_CONDITION == null) {
      initPtrRLdTxnTypeCondition();
    }
    return (jVar) _R_d_LD_TXN_TYPE_CONDITION.clone();
    
  }
  
  /**
   * Stores value into slot 24 and returns null.
   */
  public jVar setRLdTxnTypeCondition(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setRLdTxnTypeCondition", "LDCOM");
    }
    if (_R_d_LD_TXN_TYPE_CONDITION == null) {
      initPtrRLdTxnTypeCondition();
    }
    _R_d_LD_TXN_TYPE_CONDITION.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 20, named R$LMM.SCH.DATES.
   */
  public jVar initPtrRLmmSchDates() {
    if (_R_d_LMM_SCH_DATES == null) {
      _R_d_LMM_SCH_DATES = session.getCommonNamed("LDCOM", 20, "R$LMM.SCH.DATES");
      if (_R_d_LMM_SCH_DATES.getNeedCommonInit()) {
      }
      _R_d_LMM_SCH_DATES.setNeedCommonInit(false);
    }
    return _R_d_LMM_SCH_DATES;
  }
  
  /**
   * Clone of slot 20.
   */
  public jVar getRLmmSchDates() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getRLmmSchDates", "LDCOM");
    }
    if (_R_d_LMM_SCH_DATES == null) {
      initPtrRLmmSchDates();
    }
    return (jVar) _R_d_LMM_SCH_DATES.clone();
    
  }
  
  /**
   * Writes value into slot 20 and returns null.
   */
  public jVar setRLmmSchDates(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setRLmmSchDates", "LDCOM");
    }
    if (_R_d_LMM_SCH_DATES == null) {
      initPtrRLmmSchDates();
    }
    _R_d_LMM_SCH_DATES.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 3, named USER.INP.RATE. Slot 4 holds USER.INP.SPREAD.
   */
  public jVar initPtrUserInpRate() {
    if (_USER_INP_RATE == null) {
      _USER_INP_RATE = session.getCommonNamed("LDCOM", 3, "USER.INP.RATE");
      if (_USER_INP_RATE.getNeedCommonInit()) {
      }
      _USER_INP_RATE.setNeedCommonInit(false);
    }
    return _USER_INP_RATE;
  }
  
  /**
   * Returns a clone of slot 3.
   */
  public jVar getUserInpRate() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getUserInpRate", "LDCOM");
    }
    if (_USER_INP_RATE == null) {
      initPtrUserInpRate();
    }
    return (jVar) _USER_INP_RATE.clone();
    
  }
  
  /**
   * Stores value into slot 3 and returns null.
   */
  public jVar setUserInpRate(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setUserInpRate", "LDCOM");
    }
    if (_USER_INP_RATE == null) {
      initPtrUserInpRate();
    }
    _USER_INP_RATE.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 4, named USER.INP.SPREAD.
   */
  public jVar initPtrUserInpSpread() {
    if (_USER_INP_SPREAD == null) {
      _USER_INP_SPREAD = session.getCommonNamed("LDCOM", 4, "USER.INP.SPREAD");
      if (_USER_INP_SPREAD.getNeedCommonInit()) {
      }
      _USER_INP_SPREAD.setNeedCommonInit(false);
    }
    return _USER_INP_SPREAD;
  }
  
  /**
   * Clone of slot 4.
   */
  public jVar getUserInpSpread() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getUserInpSpread", "LDCOM");
    }
    if (_USER_INP_SPREAD == null) {
      initPtrUserInpSpread();
    }
    return (jVar) _USER_INP_SPREAD.clone();
    
  }
  
  /**
   * Writes value into slot 4 and returns null.
   */
  public jVar setUserInpSpread(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setUserInpSpread", "LDCOM");
    }
    if (_USER_INP_SPREAD == null) {
      initPtrUserInpSpread();
    }
    _USER_INP_SPREAD.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LDCOM slot 6, named Y.DEFINED.
   */
  public jVar initPtrYDefined() {
    if (_Y_DEFINED == null) {
      _Y_DEFINED = session.getCommonNamed("LDCOM", 6, "Y.DEFINED");
      if (_Y_DEFINED.getNeedCommonInit()) {
      }
      _Y_DEFINED.setNeedCommonInit(false);
    }
    return _Y_DEFINED;
  }
  
  /**
   * Returns a clone of slot 6.
   */
  public jVar getYDefined() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getYDefined", "LDCOM");
    }
    if (_Y_DEFINED == null) {
      initPtrYDefined();
    }
    return (jVar) _Y_DEFINED.clone();
    
  }
  
  /**
   * Stores value into slot 6 and returns null.
   */
  public jVar setYDefined(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setYDefined", "LDCOM");
    }
    if (_Y_DEFINED == null) {
      initPtrYDefined();
    }
    _Y_DEFINED.set(value, null);
    
    return null;
  }
  
  /**
   * Binds slot 1 of the LD.PROCESS.PROVISION block rather than LDCOM, named
   * F.LD.LOANS.AND.DEPOSITS. The usage logs of its getter and setter also name that block.
   */
  public jVar initPtrFLdLoansAndDeposits() {
    if (_F_LD_LOANS_AND_DEPOSITS == null) {
      _F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.PROCESS.PROVISION", 1, "F.LD.LOANS.AND.DEPOSITS");
      if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
      }
      _F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
    }
    return _F_LD_LOANS_AND_DEPOSITS;
  }
  
  /**
   * Clone of LD.PROCESS.PROVISION slot 1, logged with LD.PROCESS.PROVISION as the routine name.
   */
  public jVar getFLdLoansAndDeposits() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getFLdLoansAndDeposits", "LD.PROCESS.PROVISION");
    }
    if (_F_LD_LOANS_AND_DEPOSITS == null) {
      initPtrFLdLoansAndDeposits();
    }
    return (jVar) _F_LD_LOANS_AND_DEPOSITS.clone();
    
  }
  
  /**
   * Writes value into LD.PROCESS.PROVISION slot 1 and returns null.
   */
  public jVar setFLdLoansAndDeposits(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setFLdLoansAndDeposits", "LD.PROCESS.PROVISION");
    }
    if (_F_LD_LOANS_AND_DEPOSITS == null) {
      initPtrFLdLoansAndDeposits();
    }
    _F_LD_LOANS_AND_DEPOSITS.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LD.PROCESS.PROVISION slot 3, named F.LMM.INSTALL.CONDS.
   */
  public jVar initPtrFLmmInstallConds() {
    if (_F_LMM_INSTALL_CONDS == null) {
      _F_LMM_INSTALL_CONDS = session.getCommonNamed("LD.PROCESS.PROVISION", 3, "F.LMM.INSTALL.CONDS");
      if (_F_LMM_INSTALL_CONDS.getNeedCommonInit()) {
      }
      _F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
    }
    return _F_LMM_INSTALL_CONDS;
  }
  
  /**
   * Returns a clone of slot 3 of that block.
   */
  public jVar getFLmmInstallConds() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getFLmmInstallConds", "LD.PROCESS.PROVISION");
    }
    if (_F_LMM_INSTALL_CONDS == null) {
      initPtrFLmmInstallConds();
    }
    return (jVar) _F_LMM_INSTALL_CONDS.clone();
    
  }
  
  /**
   * Stores value into LD.PROCESS.PROVISION slot 3 and returns null.
   */
  public jVar setFLmmInstallConds(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setFLmmInstallConds", "LD.PROCESS.PROVISION");
    }
    if (_F_LMM_INSTALL_CONDS == null) {
      initPtrFLmmInstallConds();
    }
    _F_LMM_INSTALL_CONDS.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LD.PROCESS.PROVISION slot 0, named FN.LD.
   */
  public jVar initPtrFnLd() {
    if (_FN_LD == null) {
      _FN_LD = session.getCommonNamed("LD.PROCESS.PROVISION", 0, "FN.LD");
      if (_FN_LD.getNeedCommonInit()) {
      }
      _FN_LD.setNeedCommonInit(false);
    }
    return _FN_LD;
  }
  
  /**
   * Clone of LD.PROCESS.PROVISION slot 0.
   */
  public jVar getFnLd() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getFnLd", "LD.PROCESS.PROVISION");
    }
    if (_FN_LD == null) {
      initPtrFnLd();
    }
    return (jVar) _FN_LD.clone();
    
  }
  
  /**
   * Writes value into LD.PROCESS.PROVISION slot 0 and returns null.
   */
  public jVar setFnLd(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setFnLd", "LD.PROCESS.PROVISION");
    }
    if (_FN_LD == null) {
      initPtrFnLd();
    }
    _FN_LD.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LD.PROCESS.PROVISION slot 2, named FN.LMM.INSTALL.CONDS. Slot 3 of the same block holds
   * F.LMM.INSTALL.CONDS.
   */
  public jVar initPtrFnLmmInstallConds() {
    if (_FN_LMM_INSTALL_CONDS == null) {
      _FN_LMM_INSTALL_CONDS = session.getCommonNamed("LD.PROCESS.PROVISION", 2, "FN.LMM.INSTALL.CONDS");
      if (_FN_LMM_INSTALL_CONDS.getNeedCommonInit()) {
      }
      _FN_LMM_INSTALL_CONDS.setNeedCommonInit(false);
    }
    return _FN_LMM_INSTALL_CONDS;
  }
  
  /**
   * Returns a clone of slot 2 of that block.
   */
  public jVar getFnLmmInstallConds() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getFnLmmInstallConds", "LD.PROCESS.PROVISION");
    }
    if (_FN_LMM_INSTALL_CONDS == null) {
      initPtrFnLmmInstallConds();
    }
    return (jVar) _FN_LMM_INSTALL_CONDS.clone();
    
  }
  
  /**
   * Stores value into LD.PROCESS.PROVISION slot 2 and returns null.
   */
  public jVar setFnLmmInstallConds(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setFnLmmInstallConds", "LD.PROCESS.PROVISION");
    }
    if (_FN_LMM_INSTALL_CONDS == null) {
      initPtrFnLmmInstallConds();
    }
    _FN_LMM_INSTALL_CONDS.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LD.PROCESS.PROVISION slot 5, the highest in that block, named LD.SELECT.
   */
  public jVar initPtrSelect() {
    if (_LD_SELECT == null) {
      _LD_SELECT = session.getCommonNamed("LD.PROCESS.PROVISION", 5, "LD.SELECT");
      if (_LD_SELECT.getNeedCommonInit()) {
      }
      _LD_SELECT.setNeedCommonInit(false);
    }
    return _LD_SELECT;
  }
  
  /**
   * Clone of LD.PROCESS.PROVISION slot 5, logged as getSelect.
   */
  public jVar getSelect() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getSelect", "LD.PROCESS.PROVISION");
    }
    if (_LD_SELECT == null) {
      initPtrSelect();
    }
    return (jVar) _LD_SELECT.clone();
    
  }
  
  /**
   * Writes value into LD.PROCESS.PROVISION slot 5 and returns null.
   */
  public jVar setSelect(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setSelect", "LD.PROCESS.PROVISION");
    }
    if (_LD_SELECT == null) {
      initPtrSelect();
    }
    _LD_SELECT.set(value, null);
    
    return null;
  }
  
  /**
   * Binds LD.PROCESS.PROVISION slot 4, named R$LMM.INSTALL.CONDS.
   */
  public jVar initPtrRLmmInstallConds() {
    if (_R_d_LMM_INSTALL_CONDS == null) {
      _R_d_LMM_INSTALL_CONDS = session.getCommonNamed("LD.PROCESS.PROVISION", 4, "R$LMM.INSTALL.CONDS");
      if (_R_d_LMM_INSTALL_CONDS.getNeedCommonInit()) {
      }
      _R_d_LMM_INSTALL_CONDS.setNeedCommonInit(false);
    }
    return _R_d_LMM_INSTALL_CONDS;
  }
  
  /**
   * Returns a clone of LD.PROCESS.PROVISION slot 4.
   */
  public jVar getRLmmInstallConds() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "getRLmmInstallConds", "LD.PROCESS.PROVISION");
    }
    if (_R_d_LMM_INSTALL_CONDS == null) {
      initPtrRLmmInstallConds();
    }
    return (jVar) _R_d_LMM_INSTALL_CONDS.clone();
    
  }
  
  /**
   * Stores value into LD.PROCESS.PROVISION slot 4 and returns null.
   */
  public jVar setRLmmInstallConds(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "COMMON", "setRLmmInstallConds", "LD.PROCESS.PROVISION");
    }
    if (_R_d_LMM_INSTALL_CONDS == null) {
      initPtrRLmmInstallConds();
    }
    _R_d_LMM_INSTALL_CONDS.set(value, null);
    
    return null;
  }
  
  
  
  /**
   * Reads one record of F.LD.PD.COMMT.WORK by key. It takes the same steps as PdCommtWork_Read and
   * even logs under the operation name Read, so the two are interchangeable.
   */
  public jVar tablePdCommtWork(Object key, Object options) {
    // record and control start empty and are passed to the read routine as arguments for it to
    // fill. Only record is returned, so anything the routine writes into control is dropped when
    // this method ends.
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    // The key is wrapped in a fresh jVar, so the routine always receives a jVar whatever type the
    // caller passed.
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "Read", "LD.PD.COMMT.WORK");
    }
  
    // In a unit-test session, the stub registered under F.READ gets the same five arguments and
    // the real routine is never called. The record returned is whatever the stub put into it.
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.LD.PD.COMMT.WORK", recordKey, record, control, options);
      return record;
    }
    // INSTANCE(session) supplies the routine object for this session. The result of invoke is
    // ignored, and the record created above is returned instead.
    F_READ_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", recordKey, record, control, options);
    return record;
  }
  
  /**
   * Same steps and usage label as tablePdCommtWork. options goes to F.READ unchanged as the fifth
   * argument.
   */
  public jVar PdCommtWork_Read(Object  key, Object  options) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "Read", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.LD.PD.COMMT.WORK", recordKey, record, control, options);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", recordKey, record, control, options);
    return record;
  }
  
  /**
   * Reads through CACHE.READ instead of F.READ and creates no control variable, so the routine
   * gets four arguments: file name, key, record and options.
   */
  public jVar PdCommtWork_CacheRead(Object  key, Object  options) {
    jVar record = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "CacheRead", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.LD.PD.COMMT.WORK", recordKey, record, options);
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", recordKey, record, options);
    return record;
  }
  
  /**
   * Passes the caller's record object to F.WRITE as given, while only the key is wrapped. Both the
   * stub path and the real path return null.
   */
  public jVar PdCommtWork_Write(Object  key, Object  record) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "Write", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.LD.PD.COMMT.WORK", recordKey, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", recordKey, record);
    return null;
  }
  
  /**
   * Deletes by key from the live file through F.DELETE and returns null in both paths.
   */
  public jVar PdCommtWork_Delete(Object  key) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "Delete", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.LD.PD.COMMT.WORK", recordKey);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", recordKey);
    return null;
  }
  
  /**
   * Works like PdCommtWork_Read but goes through F.READU, which receives lockOptions as a sixth
   * argument after options.
   */
  public jVar PdCommtWork_ReadU(Object  key, Object  options, Object  lockOptions) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadU", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.LD.PD.COMMT.WORK", recordKey, record, control, options, lockOptions);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", recordKey, record, control, options, lockOptions);
    return record;
  }
  
  /**
   * Takes no key. It calls OPF with one string, the file name and NO.FATAL.ERROR joined by sFM,
   * and returns the result variable that OPF was given to fill.
   */
  public jVar PdCommtWork_Exists() {
    jVar result = jVarFactory.get();
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "Exists", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      // For example, the argument is F.LD.PD.COMMT.WORK, then sFM, then NO.FATAL.ERROR, all in one
      // string. The stub receives exactly the same string.
      session.findStub("OPF").invoke("F.LD.PD.COMMT.WORK"+sFM+"NO.FATAL.ERROR", result);
      return result;
    }
    OPF_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK"+sFM+"NO.FATAL.ERROR", result);
    return result;
  }
  
  /**
   * Targets F.LD.PD.COMMT.WORK$NAU. Apart from that file name and the usage label ReadNau, it
   * matches PdCommtWork_Read step for step.
   */
  public jVar PdCommtWork_ReadNau(Object  key, Object  options) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadNau", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.LD.PD.COMMT.WORK$NAU", recordKey, record, control, options);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$NAU", recordKey, record, control, options);
    return record;
  }
  
  /**
   * Writes the record to the $NAU file through F.WRITE and returns null.
   */
  public jVar PdCommtWork_WriteNau(Object  key, Object  record) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "WriteNau", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.LD.PD.COMMT.WORK$NAU", recordKey, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$NAU", recordKey, record);
    return null;
  }
  
  /**
   * Deletes the key from the $NAU file through F.DELETE and returns null.
   */
  public jVar PdCommtWork_DeleteNau(Object  key) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "DeleteNau", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.LD.PD.COMMT.WORK$NAU", recordKey);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$NAU", recordKey);
    return null;
  }
  
  /**
   * Locking read of the $NAU file through F.READU, with lockOptions passed as the last argument.
   */
  public jVar PdCommtWork_ReadUNau(Object  key, Object  options, Object  lockOptions) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadUNau", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.LD.PD.COMMT.WORK$NAU", recordKey, record, control, options, lockOptions);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$NAU", recordKey, record, control, options, lockOptions);
    return record;
  }
  
  /**
   * Calls OPF for the $NAU file, with the name and NO.FATAL.ERROR joined by sFM, and returns the
   * filled result.
   */
  public jVar PdCommtWork_ExistsNau() {
    jVar result = jVarFactory.get();
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ExistsNau", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.LD.PD.COMMT.WORK$NAU"+sFM+"NO.FATAL.ERROR", result);
      return result;
    }
    OPF_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$NAU"+sFM+"NO.FATAL.ERROR", result);
    return result;
  }
  
  /**
   * Reads from F.LD.PD.COMMT.WORK$ARC, logged as ReadArc. It has the same argument shape as the
   * live read.
   */
  public jVar PdCommtWork_ReadArc(Object  key, Object  options) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadArc", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.LD.PD.COMMT.WORK$ARC", recordKey, record, control, options);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$ARC", recordKey, record, control, options);
    return record;
  }
  
  /**
   * Writes the record to the $ARC file and returns null.
   */
  public jVar PdCommtWork_WriteArc(Object  key, Object  record) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "WriteArc", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.LD.PD.COMMT.WORK$ARC", recordKey, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$ARC", recordKey, record);
    return null;
  }
  
  /**
   * Deletes the key from the $ARC file and returns null.
   */
  public jVar PdCommtWork_DeleteArc(Object  key) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "DeleteArc", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.LD.PD.COMMT.WORK$ARC", recordKey);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$ARC", recordKey);
    return null;
  }
  
  /**
   * Locking read of the $ARC file, forwarding both options and lockOptions.
   */
  public jVar PdCommtWork_ReadUArc(Object  key, Object  options, Object  lockOptions) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadUArc", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.LD.PD.COMMT.WORK$ARC", recordKey, record, control, options, lockOptions);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$ARC", recordKey, record, control, options, lockOptions);
    return record;
  }
  
  /**
   * Calls OPF for the $ARC file, with the name and NO.FATAL.ERROR joined by sFM, and returns the
   * result OPF filled.
   */
  public jVar PdCommtWork_ExistsArc() {
    jVar result = jVarFactory.get();
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ExistsArc", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.LD.PD.COMMT.WORK$ARC"+sFM+"NO.FATAL.ERROR", result);
      return result;
    }
    OPF_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$ARC"+sFM+"NO.FATAL.ERROR", result);
    return result;
  }
  
  /**
   * Reads from F.LD.PD.COMMT.WORK$HIS, logged as ReadHis. The key is passed exactly as the caller
   * wrapped it, and this method adds nothing to it.
   */
  public jVar PdCommtWork_ReadHis(Object  key, Object  options) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadHis", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.LD.PD.COMMT.WORK$HIS", recordKey, record, control, options);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$HIS", recordKey, record, control, options);
    return record;
  }
  
  /**
   * Writes the record to the $HIS file and returns null.
   */
  public jVar PdCommtWork_WriteHis(Object  key, Object  record) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "WriteHis", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.LD.PD.COMMT.WORK$HIS", recordKey, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$HIS", recordKey, record);
    return null;
  }
  
  /**
   * Deletes the key from the $HIS file and returns null.
   */
  public jVar PdCommtWork_DeleteHis(Object  key) {
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "DeleteHis", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.LD.PD.COMMT.WORK$HIS", recordKey);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$HIS", recordKey);
    return null;
  }
  
  /**
   * Locking read of the $HIS file through F.READU.
   */
  public jVar PdCommtWork_ReadUHis(Object  key, Object  options, Object  lockOptions) {
    jVar record = jVarFactory.get();
    jVar control = jVarFactory.get();
    jVar recordKey = jVarFactory.get(key);
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ReadUHis", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.LD.PD.COMMT.WORK$HIS", recordKey, record, control, options, lockOptions);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$HIS", recordKey, record, control, options, lockOptions);
    return record;
  }
  
  /**
   * Calls OPF for the $HIS file, with the name and NO.FATAL.ERROR joined by sFM, and returns the
   * result.
   */
  public jVar PdCommtWork_ExistsHis() {
    jVar result = jVarFactory.get();
    
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "TABLE", "ExistsHis", "LD.PD.COMMT.WORK");
    }
  
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.LD.PD.COMMT.WORK$HIS"+sFM+"NO.FATAL.ERROR", result);
      return result;
    }
    OPF_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK$HIS"+sFM+"NO.FATAL.ERROR", result);
    return result;
  }
  
  
  /**
   * Runs the LD.PROCESS.PROVISION.SELECT routine with no arguments and returns its result, after
   * logging usage under the category METHOD.
   */
  public jVar ProcessProvisionSelect() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "ProcessProvisionSelect", "LD.PROCESS.PROVISION.SELECT");
    }
  
    // Routine stubs are looked up by the component method name and the routine name together,
    // whereas table stubs are looked up by routine name alone, such as F.READ.
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.ProcessProvisionSelect", "LD.PROCESS.PROVISION.SELECT").invoke();
    }
    return LD_PROCESS_PROVISION_SELECT_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Tests whether the routine class can be loaded by name. On success it returns 1, then sFM, then
   * the routine name. Any Throwable, whether ClassNotFoundException or a linkage error, yields 0
   * with the same suffix. Class.forName also initialises the class it loads.
   */
  public static jVar ProcessProvisionSelect_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_PROCESS_PROVISION_SELECT_cl");
            return jVarFactory.get("1"+sFM+"LD.PROCESS.PROVISION.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.PROCESS.PROVISION.SELECT");
		}
	}
  
  /**
   * Passes its four arguments in order to LD.GET.PERIODS and returns that routine's result. What
   * the routine does with the arguments is decided there.
   */
  public jVar GetPeriods(Object  arg1, Object  arg2, Object  arg3, Object  arg4) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "GetPeriods", "LD.GET.PERIODS");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.GetPeriods", "LD.GET.PERIODS").invoke(arg1, arg2, arg3, arg4);
    }
    return LD_GET_PERIODS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
  }
  
  /**
   * For example, with LD_GET_PERIODS_cl loadable the result is 1, sFM, LD.GET.PERIODS; without it,
   * the result is 0, sFM, LD.GET.PERIODS. The method is static, so it needs neither an instance
   * nor a session.
   */
  public static jVar GetPeriods_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_GET_PERIODS_cl");
            return jVarFactory.get("1"+sFM+"LD.GET.PERIODS");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.GET.PERIODS");
		}
	}
  
  /**
   * Runs LD.PROCESS.PROVISION.LOAD with no arguments and returns its result.
   */
  public jVar ProcessProvisionLoad() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "ProcessProvisionLoad", "LD.PROCESS.PROVISION.LOAD");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.ProcessProvisionLoad", "LD.PROCESS.PROVISION.LOAD").invoke();
    }
    return LD_PROCESS_PROVISION_LOAD_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Reports 1 or 0 for LD_PROCESS_PROVISION_LOAD_cl in the same two-part form.
   */
  public static jVar ProcessProvisionLoad_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_PROCESS_PROVISION_LOAD_cl");
            return jVarFactory.get("1"+sFM+"LD.PROCESS.PROVISION.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.PROCESS.PROVISION.LOAD");
		}
	}
  
  /**
   * Runs LD.SYSTEM.CLEAR.FILES with no arguments and returns its result.
   */
  public jVar SystemClearFiles() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "SystemClearFiles", "LD.SYSTEM.CLEAR.FILES");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.SystemClearFiles", "LD.SYSTEM.CLEAR.FILES").invoke();
    }
    return LD_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Reports whether LD_SYSTEM_CLEAR_FILES_cl can be loaded.
   */
  public static jVar SystemClearFiles_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_SYSTEM_CLEAR_FILES_cl");
            return jVarFactory.get("1"+sFM+"LD.SYSTEM.CLEAR.FILES");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.SYSTEM.CLEAR.FILES");
		}
	}
  
  /**
   * Forwards all seventeen arguments, in order, to LD.TAX.CALC; arg1 maps to its first parameter
   * and arg17 to its last. It is the widest wrapper here.
   */
  public jVar TaxCalc(Object  arg1, Object  arg2, Object  arg3, Object  arg4, Object  arg5, Object  arg6, Object  arg7, Object  arg8, Object  arg9, Object  arg10, Object  arg11, Object  arg12, Object  arg13, Object  arg14, Object  arg15, Object  arg16, Object  arg17) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "TaxCalc", "LD.TAX.CALC");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.TaxCalc", "LD.TAX.CALC").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }
    return LD_TAX_CALC_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
  }
  
  /**
   * Reports whether LD_TAX_CALC_cl can be loaded.
   */
  public static jVar TaxCalc_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_TAX_CALC_cl");
            return jVarFactory.get("1"+sFM+"LD.TAX.CALC");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.TAX.CALC");
		}
	}
  
  /**
   * Forwards five arguments to LD.GET.INTEREST and returns its result.
   */
  public jVar GetInterest(Object  arg1, Object  arg2, Object  arg3, Object  arg4, Object  arg5) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "GetInterest", "LD.GET.INTEREST");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.GetInterest", "LD.GET.INTEREST").invoke(arg1, arg2, arg3, arg4, arg5);
    }
    return LD_GET_INTEREST_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
  }
  
  /**
   * Reports whether LD_GET_INTEREST_cl can be loaded.
   */
  public static jVar GetInterest_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_GET_INTEREST_cl");
            return jVarFactory.get("1"+sFM+"LD.GET.INTEREST");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.GET.INTEREST");
		}
	}
  
  /**
   * Runs LD.AUTH.AND.HIST.WRITE with no arguments and returns its result.
   */
  public jVar AuthAndHistWrite() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "AuthAndHistWrite", "LD.AUTH.AND.HIST.WRITE");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.AuthAndHistWrite", "LD.AUTH.AND.HIST.WRITE").invoke();
    }
    return LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Reports whether LD_AUTH_AND_HIST_WRITE_cl can be loaded.
   */
  public static jVar AuthAndHistWrite_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_AUTH_AND_HIST_WRITE_cl");
            return jVarFactory.get("1"+sFM+"LD.AUTH.AND.HIST.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.AUTH.AND.HIST.WRITE");
		}
	}
  
  /**
   * Runs LD.CUSTOMER.CONV with no arguments and returns its result.
   */
  public jVar CustomerConv() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "CustomerConv", "LD.CUSTOMER.CONV");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.CustomerConv", "LD.CUSTOMER.CONV").invoke();
    }
    return LD_CUSTOMER_CONV_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Reports whether LD_CUSTOMER_CONV_cl can be loaded.
   */
  public static jVar CustomerConv_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_CUSTOMER_CONV_cl");
            return jVarFactory.get("1"+sFM+"LD.CUSTOMER.CONV");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.CUSTOMER.CONV");
		}
	}
  
  /**
   * Runs LD.WRITE.EXCHANGE.RATES with no arguments and returns its result.
   */
  public jVar WriteExchangeRates() {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "WriteExchangeRates", "LD.WRITE.EXCHANGE.RATES");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.WriteExchangeRates", "LD.WRITE.EXCHANGE.RATES").invoke();
    }
    return LD_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Reports whether LD_WRITE_EXCHANGE_RATES_cl can be loaded.
   */
  public static jVar WriteExchangeRates_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_WRITE_EXCHANGE_RATES_cl");
            return jVarFactory.get("1"+sFM+"LD.WRITE.EXCHANGE.RATES");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.WRITE.EXCHANGE.RATES");
		}
	}
  
  /**
   * Forwards five arguments to the LD.CONTYPE routine. It is a separate member from getContype and
   * setContype, which read and write LDCOM slot 18.
   */
  public jVar Contype(Object  arg1, Object  arg2, Object  arg3, Object  arg4, Object  arg5) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "Contype", "LD.CONTYPE");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.Contype", "LD.CONTYPE").invoke(arg1, arg2, arg3, arg4, arg5);
    }
    return LD_CONTYPE_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
  }
  
  /**
   * Reports whether LD_CONTYPE_cl can be loaded.
   */
  public static jVar Contype_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_CONTYPE_cl");
            return jVarFactory.get("1"+sFM+"LD.CONTYPE");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.CONTYPE");
		}
	}
  
  /**
   * Forwards three arguments to DAS.RE.LD.ACC.BAL. Its usage is still logged under the component
   * name LD.Foundation.
   */
  public jVar DasReLdAccBal(Object  arg1, Object  arg2, Object  arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "DasReLdAccBal", "DAS.RE.LD.ACC.BAL");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.DasReLdAccBal", "DAS.RE.LD.ACC.BAL").invoke(arg1, arg2, arg3);
    }
    return DAS_RE_LD_ACC_BAL_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
  }
  
  /**
   * Reports whether DAS_RE_LD_ACC_BAL_cl can be loaded.
   */
  public static jVar DasReLdAccBal_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.DAS_RE_LD_ACC_BAL_cl");
            return jVarFactory.get("1"+sFM+"DAS.RE.LD.ACC.BAL");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"DAS.RE.LD.ACC.BAL");
		}
	}
  
  /**
   * Calls the LD.PD.COMMT.WORK.WRITE routine with three arguments. It does not call F.WRITE
   * directly the way PdCommtWork_Write does.
   */
  public jVar PdCommtWorkWrite(Object  arg1, Object  arg2, Object  arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "PdCommtWorkWrite", "LD.PD.COMMT.WORK.WRITE");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.PdCommtWorkWrite", "LD.PD.COMMT.WORK.WRITE").invoke(arg1, arg2, arg3);
    }
    return LD_PD_COMMT_WORK_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
  }
  
  /**
   * Reports whether LD_PD_COMMT_WORK_WRITE_cl can be loaded.
   */
  public static jVar PdCommtWorkWrite_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_PD_COMMT_WORK_WRITE_cl");
            return jVarFactory.get("1"+sFM+"LD.PD.COMMT.WORK.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.PD.COMMT.WORK.WRITE");
		}
	}
  
  /**
   * Forwards five arguments to LD.PD.COMMT.WORK.LOCK. The table methods' ReadU variants reach
   * F.READU directly instead.
   */
  public jVar PdCommtWorkLock(Object  arg1, Object  arg2, Object  arg3, Object  arg4, Object  arg5) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "PdCommtWorkLock", "LD.PD.COMMT.WORK.LOCK");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.PdCommtWorkLock", "LD.PD.COMMT.WORK.LOCK").invoke(arg1, arg2, arg3, arg4, arg5);
    }
    return LD_PD_COMMT_WORK_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
  }
  
  /**
   * Reports whether LD_PD_COMMT_WORK_LOCK_cl can be loaded.
   */
  public static jVar PdCommtWorkLock_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_PD_COMMT_WORK_LOCK_cl");
            return jVarFactory.get("1"+sFM+"LD.PD.COMMT.WORK.LOCK");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.PD.COMMT.WORK.LOCK");
		}
	}
  
  /**
   * Forwards two arguments to LD.GET.OFFICER.DEPT and returns its result.
   */
  public jVar GetOfficerDept(Object  arg1, Object  arg2) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "GetOfficerDept", "LD.GET.OFFICER.DEPT");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.GetOfficerDept", "LD.GET.OFFICER.DEPT").invoke(arg1, arg2);
    }
    return LD_GET_OFFICER_DEPT_cl.INSTANCE(session).invoke(arg1, arg2);
  }
  
  /**
   * Reports whether LD_GET_OFFICER_DEPT_cl can be loaded.
   */
  public static jVar GetOfficerDept_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_GET_OFFICER_DEPT_cl");
            return jVarFactory.get("1"+sFM+"LD.GET.OFFICER.DEPT");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.GET.OFFICER.DEPT");
		}
	}
  
  /**
   * Forwards three arguments to CUS.LD.EXTRACT and returns its result.
   */
  public jVar CusLdExtract(Object  arg1, Object  arg2, Object  arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "CusLdExtract", "CUS.LD.EXTRACT");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.CusLdExtract", "CUS.LD.EXTRACT").invoke(arg1, arg2, arg3);
    }
    return CUS_LD_EXTRACT_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
  }
  
  /**
   * Reports whether CUS_LD_EXTRACT_cl can be loaded.
   */
  public static jVar CusLdExtract_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.CUS_LD_EXTRACT_cl");
            return jVarFactory.get("1"+sFM+"CUS.LD.EXTRACT");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"CUS.LD.EXTRACT");
		}
	}
  
  /**
   * Forwards ten arguments, in order, to LD.CHECK.ACCOUNT and returns its result.
   */
  public jVar CheckAccount(Object  arg1, Object  arg2, Object  arg3, Object  arg4, Object  arg5, Object  arg6, Object  arg7, Object  arg8, Object  arg9, Object  arg10) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "CheckAccount", "LD.CHECK.ACCOUNT");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.CheckAccount", "LD.CHECK.ACCOUNT").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }
    return LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
  }
  
  /**
   * Reports whether LD_CHECK_ACCOUNT_cl can be loaded.
   */
  public static jVar CheckAccount_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_CHECK_ACCOUNT_cl");
            return jVarFactory.get("1"+sFM+"LD.CHECK.ACCOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.CHECK.ACCOUNT");
		}
	}
  
  /**
   * Forwards one argument to LD.PROCESS.PROVISION. Because its only parameter is an Object, CallAt
   * can reach it with a single argument.
   */
  public jVar ProcessProvision(Object  arg1) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "ProcessProvision", "LD.PROCESS.PROVISION");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.ProcessProvision", "LD.PROCESS.PROVISION").invoke(arg1);
    }
    return LD_PROCESS_PROVISION_cl.INSTANCE(session).invoke(arg1);
  }
  
  /**
   * Reports whether LD_PROCESS_PROVISION_cl can be loaded.
   */
  public static jVar ProcessProvision_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_PROCESS_PROVISION_cl");
            return jVarFactory.get("1"+sFM+"LD.PROCESS.PROVISION");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.PROCESS.PROVISION");
		}
	}
  
  /**
   * Forwards one argument to LD.WRITE.TO.HISTORY and returns its result.
   */
  public jVar WriteToHistory(Object  arg1) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "WriteToHistory", "LD.WRITE.TO.HISTORY");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.WriteToHistory", "LD.WRITE.TO.HISTORY").invoke(arg1);
    }
    return LD_WRITE_TO_HISTORY_cl.INSTANCE(session).invoke(arg1);
  }
  
  /**
   * Reports whether LD_WRITE_TO_HISTORY_cl can be loaded.
   */
  public static jVar WriteToHistory_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_WRITE_TO_HISTORY_cl");
            return jVarFactory.get("1"+sFM+"LD.WRITE.TO.HISTORY");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.WRITE.TO.HISTORY");
		}
	}
  
  /**
   * Forwards two arguments to the IN2MATLMM routine class, with usage logged under the method name
   * InTwomatlmm.
   */
  public jVar InTwomatlmm(Object  arg1, Object  arg2) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "InTwomatlmm", "IN2MATLMM");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.InTwomatlmm", "IN2MATLMM").invoke(arg1, arg2);
    }
    return IN2MATLMM_cl.INSTANCE(session).invoke(arg1, arg2);
  }
  
  /**
   * Reports whether IN2MATLMM_cl can be loaded. The suffix of the result is IN2MATLMM, not the
   * Java method name.
   */
  public static jVar InTwomatlmm_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.IN2MATLMM_cl");
            return jVarFactory.get("1"+sFM+"IN2MATLMM");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"IN2MATLMM");
		}
	}
  
  /**
   * Forwards one argument to LD.BUILD.PROVISION.ENTRIES and returns its result.
   */
  public jVar BuildProvisionEntries(Object  arg1) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "BuildProvisionEntries", "LD.BUILD.PROVISION.ENTRIES");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.BuildProvisionEntries", "LD.BUILD.PROVISION.ENTRIES").invoke(arg1);
    }
    return LD_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session).invoke(arg1);
  }
  
  /**
   * Reports whether LD_BUILD_PROVISION_ENTRIES_cl can be loaded.
   */
  public static jVar BuildProvisionEntries_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_BUILD_PROVISION_ENTRIES_cl");
            return jVarFactory.get("1"+sFM+"LD.BUILD.PROVISION.ENTRIES");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.BUILD.PROVISION.ENTRIES");
		}
	}
  
  /**
   * Forwards three arguments to LD.WORKING.DAY and returns its result.
   */
  public jVar WorkingDay(Object  arg1, Object  arg2, Object  arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "WorkingDay", "LD.WORKING.DAY");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.WorkingDay", "LD.WORKING.DAY").invoke(arg1, arg2, arg3);
    }
    return LD_WORKING_DAY_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
  }
  
  /**
   * Reports whether LD_WORKING_DAY_cl can be loaded.
   */
  public static jVar WorkingDay_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_WORKING_DAY_cl");
            return jVarFactory.get("1"+sFM+"LD.WORKING.DAY");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.WORKING.DAY");
		}
	}
  
  /**
   * Forwards two arguments to the LD.PD.COMMT.WORK.DELETE routine. PdCommtWork_Delete, by
   * contrast, calls F.DELETE directly with a key.
   */
  public jVar PdCommtWorkDelete(Object  arg1, Object  arg2) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session, "LD.Foundation", "METHOD", "PdCommtWorkDelete", "LD.PD.COMMT.WORK.DELETE");
    }
  
    if (session.isUnitTest()) {
      return session.findStub("LD.Foundation.PdCommtWorkDelete", "LD.PD.COMMT.WORK.DELETE").invoke(arg1, arg2);
    }
    return LD_PD_COMMT_WORK_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
  }
  
  /**
   * Reports whether LD_PD_COMMT_WORK_DELETE_cl can be loaded.
   */
  public static jVar PdCommtWorkDelete_isImplemented() {
  		try {
            Class.forName("com.fendenor.t24.LD_PD_COMMT_WORK_DELETE_cl");
            return jVarFactory.get("1"+sFM+"LD.PD.COMMT.WORK.DELETE");
        } catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"LD.PD.COMMT.WORK.DELETE");
		}
	}
  
  /**
   * Always returns the literal N/A.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * Exact, case-sensitive lookup in the static set. A null name gives false, because HashSet
   * accepts null in contains.
   */
  public static boolean isPublishedInterface(String name) {
    return hsPublishedInterfaces.contains(name);
  }
  
  /**
   * Returns 1 only when instance maps in hmMethodsInterface to a string equal to iface, and 0
   * otherwise, including when instance has no entry. Every call writes one debug line per map
   * entry, so its logging grows with the map.
   */
  public static int instanceOf(String instance, String iface) {
    DefaultLogger.debug("instanceOf('"+instance+"', '"+iface+"')");
    for(String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
    }
    // get yields null for an instance with no entry, and the null check below turns that into 0
    // rather than an exception.
    String sInstance = hmMethodsInterface.get(instance);
    DefaultLogger.debug("sInstance : '"+sInstance+"'");
    // For example, if instance maps to X, instanceOf(instance, X) returns 1 but
    // instanceOf(instance, x) returns 0, because equals is case-sensitive.
    if(sInstance != null && sInstance.equals(iface)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  /**
   * getDeclaredMethod looks only at methods declared on this class, not inherited ones. It finds
   * only a method with one parameter of type Object per element of args, such as the common
   * setters, ProcessProvision, WriteToHistory or BuildProvisionEntries with one. Any other name
   * or length makes getDeclaredMethod throw NoSuchMethodException, and the catch handles that
   * like any other failure.
   */
  public jVar CallAt(Object methodName, Object... args) {
    // methodName may be a jVar or any other object. It goes through jVarFactory.get and toString,
    // so the lookup uses its string form and matches case-sensitively.
    String name = jVarFactory.get(methodName).toString();
    try {
      // All parameter types are Object. With zero args the lookup finds no-argument members such
      // as getCAccbalRec or ProcessProvisionSelect; with two, it finds members such as
      // GetOfficerDept or PdCommtWork_Write.
      Class<?>[] types = new Class<?>[args.length];
      java.util.Arrays.fill(types, Object.class);
      Method m = component_LD_Foundation_18_cl.class.getDeclaredMethod(name, types);
      
      Object[] invokeArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        invokeArgs[i] = args[i];
      }
      // A static target, such as a _isImplemented probe, ignores this. A target that returns
      // String, such as getVersion, fails the jVar cast, and that failure lands in the catch.
      // Setters return null, and the cast lets null through.
      return (jVar) m.invoke(this, invokeArgs);
      
    } catch (Throwable t) {
      // An exception thrown inside the target arrives wrapped in InvocationTargetException, so t
      // is that wrapper. It is logged, then passed to throwException only when there is a session,
      // since TF_ErrorHandling is null without one. If throwException returns, CallAt returns
      // null.
      super.logError("Invocation error",t);
      if(session!=null)TF_ErrorHandling.throwException(t, false);
      return null;
    }
    
  }
  
  /**
   * Lists structure names, joined by sFM, taken from public fields whose names start with the
   * marker prefix. The prefix is stripped and each underscore becomes a dot.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields returns the public fields of the runtime class, inherited ones included, in no
    // fixed order, so the order of names can vary. No field declared in this class has the prefix,
    // so from this class alone the result holds an empty string.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // The first flag puts sFM only between names: one match gives no separator, and two give
        // exactly one.
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // For example, a field named with the prefix followed by LD_PD_COMMT is listed as
        // LD.PD.COMMT. A name that really contained an underscore comes back with a dot, so it
        // cannot be told apart after this step.
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
   * added. The static String[] held in that field is then joined with sFM.
   */
  public jVar getDataStructureFields(Object structureName) {
    // structureName must not be null. toString runs before the try, so a null argument throws out
    // of this method.
    String structureNameStr = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // A missing field raises NoSuchFieldException. An instance field makes get(null) throw, a
      // field of another type fails the cast, and a null array fails the loop. The catch takes
      // each of these, and the method returns an empty string, the same result as a structure with
      // an empty field list.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Returns a new array of 29 routine names on every call, so a caller that changes it affects no
   * other caller. Every routine invoked in this class appears in it, along with F.READ.UNIQUE. The
   * order follows no rule, and the fixed size of 29 must grow when a name is added.
   */
  public static String[] getDependenciesStatic () {
    String[] dependencies = new String[29];
    dependencies[0] = "F.READU";
    dependencies[1] = "CUS.LD.EXTRACT";
    dependencies[2] = "LD.TAX.CALC";
    dependencies[3] = "LD.AUTH.AND.HIST.WRITE";
    dependencies[4] = "LD.PD.COMMT.WORK.DELETE";
    dependencies[5] = "LD.GET.PERIODS";
    dependencies[6] = "LD.SYSTEM.CLEAR.FILES";
    dependencies[7] = "F.READ.UNIQUE";
    dependencies[8] = "F.WRITE";
    dependencies[9] = "LD.PROCESS.PROVISION";
    dependencies[10] = "LD.PROCESS.PROVISION.LOAD";
    dependencies[11] = "F.READ";
    dependencies[12] = "OPF";
    dependencies[13] = "LD.PD.COMMT.WORK.WRITE";
    dependencies[14] = "LD.PD.COMMT.WORK.LOCK";
    dependencies[15] = "LD.CUSTOMER.CONV";
    dependencies[16] = "LD.PROCESS.PROVISION.SELECT";
    dependencies[17] = "LD.WRITE.EXCHANGE.RATES";
    dependencies[18] = "LD.CONTYPE";
    dependencies[19] = "CACHE.READ";
    dependencies[20] = "LD.WRITE.TO.HISTORY";
    dependencies[21] = "LD.GET.OFFICER.DEPT";
    dependencies[22] = "LD.WORKING.DAY";
    dependencies[23] = "LD.GET.INTEREST";
    dependencies[24] = "F.DELETE";
    dependencies[25] = "LD.CHECK.ACCOUNT";
    dependencies[26] = "IN2MATLMM";
    dependencies[27] = "LD.BUILD.PROVISION.ENTRIES";
    dependencies[28] = "DAS.RE.LD.ACC.BAL";
    return dependencies;
  }
  /**
   * The instance and static forms return the same fixed path literal. Nothing here checks that the
   * path exists.
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Definition/LD.Foundation.component";
  }
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Definition/LD.Foundation.component";
  }
  
  /**
   * Returns one fixed tab-separated string. The instance and static forms each hold their own copy
   * of the literal, so a change must be made in both.
   */
  public String getCompileInfo() {
      return "1588018085517\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1588018085517\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
  }
  
  /**
   * Returns an empty string in both forms, whereas getImportBasic returns the name of the package
   * this class is declared in.
   */
  public String getPackageBasic() {
      return "";
  }
  public static String getPackageBasicStatic() {
      return "";
  }
  
  /**
   * Returns the same string as the package declaration at the top of this class, in both the
   * instance and static forms.
   */
  public String getImportBasic() {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  
  /**
   * Fixed version literal, duplicated in getVersionStatic. Because it is a Java String, CallAt
   * cannot return it as a jVar.
   */
  public String getVersion() {
      return "R20_AMR.0";
  }
  public static String getVersionStatic() {
      return "R20_AMR.0";
  }
  
  /**
   * Returns the text false as a String, not a boolean, and has no static counterpart.
   */
  public String getReplacementInfo() {
      return "false";
  }
  
  /**
   * Returns one long constant string unchanged. Nothing in this class reads, checks or converts
   * it.
   */
  public static String getServiceDefinition () {
    return "eNqtWUlv4zgWvuc3zMFo1CEFzAhx9hQwAygSnQiRJYGik8ppwEhMrC4tborOgkH/93mUl9gktaTRdSnk+ePbN1JJVSyqkpVi5LvWpFqWKRVZVR4UTNCiSll+z3gNhNHYOjo4AMoyZ6MFrxaMi48RZzR945lgI8dOkieaY5aMfoxqwbPyZfS/g9Fo9Pu182Pk/Re4O+F0Ggajf/3H+WY7zrXtWxg5B392cvVTO+TTISzhL9sKsTXt5YjeMRWsHsgU/bSwTVAs2S6WT3mWtLCNKKeFlw5kG9nYnlqe26ttnMyZ/Nn9gs6xc4vcmY8sd6P5MBEQ8yz/uhBEbM/vE0MXpBKEvtuFGCDAjiwSEovYPy17SnpYVwUkHyeVdNEA3uHUgvzDIKDxT3dg0SvUhlc+V/2M0T0KiOUFk7Bb3xteLReDCuUGh7Oov0q8UnzFAR5oqTqgy7ul+FgMYOu735wwII9RD0M/K39NMpltORMsHcTY94I7a+I1yeYjgnrKxq9oGXKXLao6E8MEhHYgu4eLojD2ehIOM7Hk5YRXxaZyBsnAiMxwYE0wJOCmeLoFkffSoSJ8ZTxLhxQ/CCE/A8uxiRXeI+y5fcUfAbuwxGBGP/MIe+CiwMJS+R4HoSeZkEuaQ/YkdEAI8Dd03STlDMYCpBGY0COiqSJgn2ZyXg2RsKomYO56xAuDHv5eWQuaSwPSegh3L4iJ7TfKuz1ex03LddlzVrIhrFfNFnJz4gWolzUkDYGC/ZJr4C+ZOLJ4BzvIL2T6DxxLIGI6XVnRP5JmNeNeucCDutksRhiabtRM6UF844UkfYFzHGFk97Scx1U4B7B9XAeyYbjg2as008Bx4qeyj9V2ma47WbufIxw6KI7l//deDLH7FDex4HfZ3mLLDtxNg4t7hRfFoArolgwx1+qiS2rpp39JUgBG9vP+G0wKvmxTDGMuEX9FmCx7mHYO6ZGA/wbDVvWp2bVJ+KSS/OGSAG1dbi7/Hv0mswqmsn2DDsen338zY9c3gn345ZEZnkuTPuylmCsHLswHnDnlL9B89sHnly1g/uJnfzjJh4I/Oe3EVwr89LwLHlTgefXIWYtGVVFkdXO3Uiy4aMeLQl7VFAta4MtS8A+nSjUXXbQotOQ8UJU/brF3CYZCPsrdRC4n6imzCZuNTAGbsVmdSBOgpSruMQfM5fQtrd5KPcLHl90HtBAfdeLNMTYbAZu5OenGXXBNoZMOtFmds7YTjLNaDcC5Oca+WrhtMDVCl204NdPH4xakBjSHxFclX7TAVH5XZlxGn1qr7LJFVxjRcKX1SnlQ6JG+OG89ptpoBAbsDTpoxTVLW+CVmMvOr6SDERvlNGEGS8ctcBgpxmQ+vurEa9k87oKb0/mk5UiVsLpO5VxUTDAnAgZvTqlwDQfMOYvZC/RnYw81Gx1rUTXHP16wJKP5Na0zbYCZ3R8vy5Srrje3wvijTCEdVU1OWsEqsmlm6zeRgol5lcqGL1/OoOnDMnN44AXhjIy8dL1p/HNNkBfWagq3mn0yHI6qWm4CK/rB94PP1cSZxVbzzkawvb/rrEW7FI76KawT1zTfyiZz5mfQyhQF5szmL7VKpU85i5fPz9m7SQPXji2MpBJwA7WubX/nSWitg1eSt6qgIi+KrQZBqBlKPkl7ErzgeGoTWLF2LhFrznLfgRX/Fmx5aNa5w72TUqkZuW1291svJtYD9vbuOWs218ssT6EgXjO5USAY/Rnk7EbVRz5d5iKLRSFM6oGQ65m32hDXmyEKCPb2LmqbRJiz5BfEQs7mLX97sQBnNS/HsljU8FPAC40oO4lG4yk3noY2YiQbeKCSZ8lcI687i0pePeYYtXaoeOEfLQ5zbpFzJxMmnAVET5jNs9nhlpswyNh/qFLkV809XjvxxrifFRp8tljs/6Ap/Pk4pxSYXOaqgnGQ+KqnH9QnCadwFQYG97qhN0xs14ptXyjFHVMDA0Q9WkBsurFG/WwWG6IWKFXRGyRfXwnCKCZ63oKeITSAhEl3f6oq4yR7mtbK1uAeeeFk4jmoeTc0y4wYz6q03nVNLCgXusWoTLUMKExYIH9iTUpFCHuhG+uxWg/MbZuA9Ev1gOvXRD+0XUPeqOzWV90BDHfutZ0KtoepV4ZB3/ijFqxwcka5fICudU3jx5igqeX4yMbNe7PBiYS+OzRPPgcRfYcUptrIeSeVMBL9KoE5pv0CWyT8YqRPKq7Tp1mK9dJptNtpW7uiuctNVEelxsun3yGQdmHQX69rKVGrayxMLVVCl7UwMpj+MtANc0O6e/2dypwJ8puRY/uOXo4PFf8FB1z6sQ1exH0hklSPX1TLyjP0puiFlTtkVfpDiO+84MZy7UeDAnLAo/dkTssXtvoIqaVgM99hG3Ju7eAGfX57NHAildwaKr5rTvXCaRHQolW/hj0Jm2UixI+GGkybq4x01uoTzZY79OQs1XKlbauSRbl69iSNV9afbjoFQgH86hS3vgvtExHnWoHAtNBq4Au6+qFz16npZlf7oqpfUGG76P1jq4aQe+yuFqsXPnF8qp+XPzxnLE/rHw1I/ouSt3uaL5tvyYfygPNg3dv+bPWh+DtcA8Y7UMJpmcA+XYgNFjb0APYe+UlWgo93wM3msQP1valHNsCTHSBmNeOvLB0fbaAwrxG+Ry5c8gF7asBeqdAriTwzIC9V5KVEnhuQFyryQiIvDMhzFXkukZcG5JmKPJPIKwPyVEWeNt4/MkBPVOhJAx0boMcq9LiBHpvcr3m/gTaR+hOy7v/hin78";
  }
}
