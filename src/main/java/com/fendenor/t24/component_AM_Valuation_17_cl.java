/*
 * Exposes one component's shared session state, file access and routines to Java callers through a
 * single jRunTime subclass tied to a jSession. Twenty-four common variables, from the blocks
 * AM.GET.VALUATION and AM.REPS, are bound lazily per instance by initPtr methods and then read or
 * written through get and set pairs. File methods read, lock, write, delete and check
 * AM.VAL.PARAMETER and SC.VALUATION.EXTRACT.LW and their $NAU, $ARC and $HIS variants, while
 * routine methods forward their arguments unchanged. Each of these routes to a named session stub
 * when session.isUnitTest() is true, and to the routine's per-session INSTANCE otherwise. The
 * remaining methods dispatch by name through reflection or return fixed metadata, and only the
 * constructor that takes a session leaves an instance able to reach the session-backed calls.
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
 * Every public wrapper below first asks jRunTime.logComponentUsageEnabled(session) and, only when
 * that is true, records a usage entry naming AM.Valuation, a kind (COMMON, TABLE or METHOD), the
 * operation and the underlying name. sFM, the separator used to build composite strings
 * throughout, is a static field inherited through jRunTime, which is why the static isImplemented
 * methods can use it.
 */
public class component_AM_Valuation_17_cl extends jRunTime {
  // Session of current execution
  private final jSession session;
  private T24Context t24Context;

  /**
   * Bound to this instance in the session constructor and left null by the other constructor.
   */
  private final TF_Core TF_Core;
  /**
   * This field has the same simple name as its type, so in an expression such as
   * TF_ErrorHandling.throwException the identifier means this field and not the class. It is null
   * after the no-session constructor, which is why CallAt tests session before using it.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  // Variables for Common variables
  private jVar _AM_GET_VALUATION_INIT_STATE = null;
  /**
   * Like the field above it, each common-variable field stays null until its initPtr method binds
   * it and is never reset afterwards, so one instance keeps one binding for its whole life.
   */
  private jVar _C_d_AM_DIV_ACC_TYPE = null;
  private jVar _C_d_AM_REC_METHOD = null;
  private jVar _C_d_AM_VALUATION_SOURCE = null;
  private jVar _F_SC_PARAMETER_ = null;
  private jVar _F_SC_VALUATION_EXTRACT_ = null;
  private jVar _F_SC_VALUATION_EXTRACT_CONCAT_ = null;
  private jVar _F_SC_VEH_PORT_DATE_CON_ = null;
  private jVar _F_SEC_ACC_MASTER_ = null;
  private jVar _FN_SC_PARAMETER_ = null;
  private jVar _FN_SC_VALUATION_EXTRACT_ = null;
  private jVar _FN_SC_VALUATION_EXTRACT_CONCAT_ = null;
  private jVar _FN_SC_VEH_PORT_DATE_CON_ = null;
  private jVar _FN_SEC_ACC_MASTER_ = null;
  /**
   * The fields from here down bind to the AM.REPS common block; the ones above bind to
   * AM.GET.VALUATION.
   */
  private jVar _AM_d_BEGIN_DATE = null;
  private jVar _AM_d_EXT_STMT_DATE = null;
  private jVar _AM_d_ID_TYPE = null;
  private jVar _AM_d_ID = null;
  private jVar _AM_d_REP_PARAMS = null;
  private jVar _AM_d_SEQ_NR = null;
  private jVar _AM_d_STMT_DATE = null;
  private jVar _AM_d_TEMPLATE_ID = null;
  private jVar _AM_d_XML_FILE_NAME = null;
  private jVar _AM_d_XML_ID = null;

  // Variables for Published calls
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Both static collections, hmMethodsInterface above and this set, are shared by every instance.
   * Within this class they are only read, by instanceOf and isPublishedInterface.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * null != null is always false, so each of these constants takes the number after the colon,
   * here 51. A null literal is not allowed in a Java constant expression, so the initialiser is
   * not a compile-time constant, and other classes read these fields at run time instead of
   * inlining the numbers when they are compiled.
   */
  public static final int _ValParameter_PrtAuthoriser = null != null ? 0 : 51;
  /**
   * The numbers in this block are distinct and cover 1 to 55 with none skipped, although they are
   * declared out of numeric order; PrtEnquiryId, for one, is 24.
   */
  public static final int _ValParameter_PrtEnquiryId = null != null ? 0 : 24;
  public static final int _ValParameter_PrtCurrency = null != null ? 0 : 7;
  public static final int _ValParameter_PrtFrwkEnq = null != null ? 0 : 43;
  public static final int _ValParameter_PrtGrpCode = null != null ? 0 : 9;
  public static final int _ValParameter_PrtDdLabel = null != null ? 0 : 14;
  public static final int _ValParameter_PrtSelField = null != null ? 0 : 26;
  public static final int _ValParameter_PrtDispSubassetType = null != null ? 0 : 4;
  public static final int _ValParameter_PrtAssetNo = null != null ? 0 : 11;
  public static final int _ValParameter_PrtDateTime = null != null ? 0 : 50;
  public static final int _ValParameter_PrtRecordStatus = null != null ? 0 : 47;
  public static final int _ValParameter_PrtSubAssetType = null != null ? 0 : 5;
  public static final int _ValParameter_PrtDispFields = null != null ? 0 : 36;
  public static final int _ValParameter_PrtDispCurrency = null != null ? 0 : 6;
  public static final int _ValParameter_PrtVerFunction = null != null ? 0 : 17;
  public static final int _ValParameter_PrtSelOperand = null != null ? 0 : 27;
  public static final int _ValParameter_PrtDeptCode = null != null ? 0 : 53;
  public static final int _ValParameter_PrtView = null != null ? 0 : 37;
  public static final int _ValParameter_PrtApplication = null != null ? 0 : 35;
  public static final int _ValParameter_PrtCoCode = null != null ? 0 : 52;
  public static final int _ValParameter_PrtLaunchValAtOpen = null != null ? 0 : 39;
  public static final int _ValParameter_PrtAstSubastType = null != null ? 0 : 34;
  public static final int _ValParameter_PrtAssetType = null != null ? 0 : 3;
  public static final int _ValParameter_PrtAuditorCode = null != null ? 0 : 54;
  public static final int _ValParameter_PrtLaunchAtOpen = null != null ? 0 : 38;
  public static final int _ValParameter_PrtForMemory = null != null ? 0 : 12;
  public static final int _ValParameter_PrtValOoAtLimit = null != null ? 0 : 46;
  /**
   * Reserved suffixes do not follow the values: PrtReserved20 is 16, while PrtReserved19 is 19 and
   * PrtReserved11 is 33. Look a constant up by its name, never by its suffix.
   */
  public static final int _ValParameter_PrtReserved20 = null != null ? 0 : 16;
  public static final int _ValParameter_PrtInputter = null != null ? 0 : 49;
  public static final int _ValParameter_PrtHierSep = null != null ? 0 : 42;
  public static final int _ValParameter_PrtEnqVerId = null != null ? 0 : 15;
  public static final int _ValParameter_PrtVersionId = null != null ? 0 : 25;
  /**
   * PrtLanguage holds the lowest number in the block, 1, and PrtAuditDateTime further down holds
   * the highest, 55.
   */
  public static final int _ValParameter_PrtLanguage = null != null ? 0 : 1;
  public static final int _ValParameter_PrtDispAssetType = null != null ? 0 : 2;
  public static final int _ValParameter_PrtAuditDateTime = null != null ? 0 : 55;
  public static final int _ValParameter_PrtCurrNo = null != null ? 0 : 48;
  public static final int _ValParameter_PrtHierarchy = null != null ? 0 : 45;
  public static final int _ValParameter_PrtSelValue = null != null ? 0 : 28;
  public static final int _ValParameter_PrtDdIdField = null != null ? 0 : 18;
  public static final int _ValParameter_PrtReserved19 = null != null ? 0 : 19;
  public static final int _ValParameter_PrtReserved18 = null != null ? 0 : 20;
  public static final int _ValParameter_PrtReserved17 = null != null ? 0 : 21;
  public static final int _ValParameter_PrtReserved16 = null != null ? 0 : 22;
  public static final int _ValParameter_PrtValExpiry = null != null ? 0 : 40;
  public static final int _ValParameter_PrtGrpDesc = null != null ? 0 : 10;
  public static final int _ValParameter_PrtReserved15 = null != null ? 0 : 29;
  public static final int _ValParameter_PrtReserved14 = null != null ? 0 : 30;
  public static final int _ValParameter_PrtSubAssetNo = null != null ? 0 : 32;
  public static final int _ValParameter_PrtReserved13 = null != null ? 0 : 31;
  public static final int _ValParameter_PrtFxDisplay = null != null ? 0 : 8;
  public static final int _ValParameter_PrtReserved11 = null != null ? 0 : 33;
  public static final int _ValParameter_PrtMnemonic = null != null ? 0 : 13;
  public static final int _ValParameter_PrtSegment = null != null ? 0 : 41;
  public static final int _ValParameter_PrtEnqMnemonic = null != null ? 0 : 23;
  public static final int _ValParameter_PrtFrwkTool = null != null ? 0 : 44;

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // Constructor : providing components with built in session
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  public component_AM_Valuation_17_cl(jSession session) {
    // The implicit super() has already run by the time the session is stored. super.init(session)
    // then gives the jRunTime base the same session that the wrappers here use.
    this.session = session;
    super.init(session);
    // Both helpers are created after super.init, with this as their owner; the no-session
    // constructor creates neither.
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // Constructor : without a session
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  public component_AM_Valuation_17_cl() {
    // Leaves session and both helpers null and never calls super.init. Any wrapper that reaches a
    // call on session therefore fails with a NullPointerException, whereas the static methods and
    // the fixed-string getters never touch session.
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  // // // // // // // // // // // // // // // // // // // // // // // //
  // Methods for access To Fields
  // // // // // // // // // // // // // // // // // // // // // // // //

  // // // // // // // // // // // //
  // START Reference to COMMON Variables
  // // // // // // // // // // // //

  // -- GetValuationInitState:
  // Variables
  // jVar _AM_GET_VALUATION_INIT_STATE
  public jVar initPtrGetValuationInitState() {
    // Binds this field once per instance to slot 15 of the AM.GET.VALUATION block, fetched by the
    // name AM.GET.VALUATION.INIT.STATE. After that, the cached reference is returned with no
    // further session lookup.
    if (this._AM_GET_VALUATION_INIT_STATE == null) {
      this._AM_GET_VALUATION_INIT_STATE =
        session.getCommonNamed("AM.GET.VALUATION", 15, "AM.GET.VALUATION.INIT.STATE");
      if (_AM_GET_VALUATION_INIT_STATE.getNeedCommonInit()) {
      }
      // The need-init flag on the fetched object is cleared on every first binding, whatever
      // getNeedCommonInit reported just before.
      this._AM_GET_VALUATION_INIT_STATE.setNeedCommonInit(false);
    }

    // Returns the bound object itself, whereas getGetValuationInitState returns clone() of it.
    return _AM_GET_VALUATION_INIT_STATE;
  }

  /**
   * Gives callers the result of clone() on the bound variable, not the variable itself. To change
   * the common, use setGetValuationInitState or the object returned by
   * initPtrGetValuationInitState.
   */
  public jVar getGetValuationInitState() {
    // Usage is recorded only when the session enables it, with kind COMMON and the owning block
    // AM.GET.VALUATION as the last argument.
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getGetValuationInitState","AM.GET.VALUATION");
    }

    // Binds on first use, so a getter may be the first call made on this variable; a fresh
    // instance needs no separate setup step.
    if (this._AM_GET_VALUATION_INIT_STATE == null) this.initPtrGetValuationInitState();
    return (jVar)_AM_GET_VALUATION_INIT_STATE.clone();
  }

  /**
   * Stores value into the bound common through set(value, null), binding it first if needed. The
   * return value is always null, so it carries no success flag.
   */
  public jVar setGetValuationInitState(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setGetValuationInitState","AM.GET.VALUATION");
    }

    if (this._AM_GET_VALUATION_INIT_STATE == null) this.initPtrGetValuationInitState();

    this._AM_GET_VALUATION_INIT_STATE.set(value, null);

    return null;
  }

  // -- C$AM.DIV.ACC.TYPE:
  // Variables
  // jVar _C_d_AM_DIV_ACC_TYPE
  public jVar initPtrCAmDivAccType() {
    // Binds slot 12 of AM.GET.VALUATION, fetched as C$AM.DIV.ACC.TYPE; whichever of the three
    // accessors for this variable runs first does the fetch.
    if (this._C_d_AM_DIV_ACC_TYPE == null) {
      this._C_d_AM_DIV_ACC_TYPE = session.getCommonNamed("AM.GET.VALUATION", 12, "C$AM.DIV.ACC.TYPE");
      if (_C_d_AM_DIV_ACC_TYPE.getNeedCommonInit()) {
      }
      this._C_d_AM_DIV_ACC_TYPE.setNeedCommonInit(false);
    }

    return _C_d_AM_DIV_ACC_TYPE;
  }

  /**
   * Returns clone() of the variable bound by initPtrCAmDivAccType.
   */
  public jVar getCAmDivAccType() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getCAmDivAccType","AM.GET.VALUATION");
    }

    if (this._C_d_AM_DIV_ACC_TYPE == null) this.initPtrCAmDivAccType();
    return (jVar)_C_d_AM_DIV_ACC_TYPE.clone();
  }

  /**
   * Passes value to set on the bound C$AM.DIV.ACC.TYPE common and returns null.
   */
  public jVar setCAmDivAccType(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setCAmDivAccType","AM.GET.VALUATION");
    }

    if (this._C_d_AM_DIV_ACC_TYPE == null) this.initPtrCAmDivAccType();

    this._C_d_AM_DIV_ACC_TYPE.set(value, null);

    return null;
  }

  // -- C$AM.REC.METHOD:
  // Variables
  // jVar _C_d_AM_REC_METHOD
  public jVar initPtrCAmRecMethod() {
    // Binds slot 13 under C$AM.REC.METHOD, between the DIV.ACC.TYPE slot 12 and the
    // VALUATION.SOURCE slot 14 of the same block.
    if (this._C_d_AM_REC_METHOD == null) {
      this._C_d_AM_REC_METHOD = session.getCommonNamed("AM.GET.VALUATION", 13, "C$AM.REC.METHOD");
      if (_C_d_AM_REC_METHOD.getNeedCommonInit()) {
      }
      this._C_d_AM_REC_METHOD.setNeedCommonInit(false);
    }

    return _C_d_AM_REC_METHOD;
  }

  /**
   * Hands back clone() of C$AM.REC.METHOD after the lazy binding.
   */
  public jVar getCAmRecMethod() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getCAmRecMethod","AM.GET.VALUATION");
    }

    if (this._C_d_AM_REC_METHOD == null) this.initPtrCAmRecMethod();
    return (jVar)_C_d_AM_REC_METHOD.clone();
  }

  /**
   * Writes value to C$AM.REC.METHOD through set(value, null) and returns null.
   */
  public jVar setCAmRecMethod(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setCAmRecMethod","AM.GET.VALUATION");
    }

    if (this._C_d_AM_REC_METHOD == null) this.initPtrCAmRecMethod();

    this._C_d_AM_REC_METHOD.set(value, null);

    return null;
  }

  // -- C$AM.VALUATION.SOURCE:
  // Variables
  // jVar _C_d_AM_VALUATION_SOURCE
  public jVar initPtrCAmValuationSource() {
    // Binds slot 14 of AM.GET.VALUATION under the name C$AM.VALUATION.SOURCE.
    if (this._C_d_AM_VALUATION_SOURCE == null) {
      this._C_d_AM_VALUATION_SOURCE = session.getCommonNamed("AM.GET.VALUATION", 14, "C$AM.VALUATION.SOURCE");
      if (_C_d_AM_VALUATION_SOURCE.getNeedCommonInit()) {
      }
      this._C_d_AM_VALUATION_SOURCE.setNeedCommonInit(false);
    }

    return _C_d_AM_VALUATION_SOURCE;
  }

  /**
   * Returns clone() of C$AM.VALUATION.SOURCE, logging the read first when logging is enabled.
   */
  public jVar getCAmValuationSource() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getCAmValuationSource","AM.GET.VALUATION");
    }

    if (this._C_d_AM_VALUATION_SOURCE == null) this.initPtrCAmValuationSource();
    return (jVar)_C_d_AM_VALUATION_SOURCE.clone();
  }

  /**
   * Sets C$AM.VALUATION.SOURCE to value on the shared common and returns null.
   */
  public jVar setCAmValuationSource(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setCAmValuationSource","AM.GET.VALUATION");
    }

    if (this._C_d_AM_VALUATION_SOURCE == null) this.initPtrCAmValuationSource();

    this._C_d_AM_VALUATION_SOURCE.set(value, null);

    return null;
  }

  // -- F.SC.PARAMETER:
  // Variables
  // jVar _F_SC_PARAMETER_
  public jVar initPtrFScParameter() {
    // Binds slot 1 under F.SC.PARAMETER., trailing dot included. In this block each FN-named
    // variable takes the slot just below its F-named partner, here FN.SC.PARAMETER. in slot 0.
    if (this._F_SC_PARAMETER_ == null) {
      this._F_SC_PARAMETER_ = session.getCommonNamed("AM.GET.VALUATION", 1, "F.SC.PARAMETER.");
      if (_F_SC_PARAMETER_.getNeedCommonInit()) {
      }
      this._F_SC_PARAMETER_.setNeedCommonInit(false);
    }

    return _F_SC_PARAMETER_;
  }

  /**
   * Returns clone() of the F.SC.PARAMETER. common.
   */
  public jVar getFScParameter() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFScParameter","AM.GET.VALUATION");
    }

    if (this._F_SC_PARAMETER_ == null) this.initPtrFScParameter();
    return (jVar)_F_SC_PARAMETER_.clone();
  }

  /**
   * Stores value in F.SC.PARAMETER. with set(value, null) and always returns null.
   */
  public jVar setFScParameter(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFScParameter","AM.GET.VALUATION");
    }

    if (this._F_SC_PARAMETER_ == null) this.initPtrFScParameter();

    this._F_SC_PARAMETER_.set(value, null);

    return null;
  }

  // -- F.SC.VALUATION.EXTRACT:
  // Variables
  // jVar _F_SC_VALUATION_EXTRACT_
  public jVar initPtrFScValuationExtract() {
    // Binds slot 7 under F.SC.VALUATION.EXTRACT.; its FN partner uses slot 6.
    if (this._F_SC_VALUATION_EXTRACT_ == null) {
      this._F_SC_VALUATION_EXTRACT_ = session.getCommonNamed("AM.GET.VALUATION", 7, "F.SC.VALUATION.EXTRACT.");
      if (_F_SC_VALUATION_EXTRACT_.getNeedCommonInit()) {
      }
      this._F_SC_VALUATION_EXTRACT_.setNeedCommonInit(false);
    }

    return _F_SC_VALUATION_EXTRACT_;
  }

  /**
   * Returns clone() of F.SC.VALUATION.EXTRACT., binding on first use.
   */
  public jVar getFScValuationExtract() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFScValuationExtract","AM.GET.VALUATION");
    }

    if (this._F_SC_VALUATION_EXTRACT_ == null) this.initPtrFScValuationExtract();
    return (jVar)_F_SC_VALUATION_EXTRACT_.clone();
  }

  /**
   * Writes value into F.SC.VALUATION.EXTRACT. and returns null.
   */
  public jVar setFScValuationExtract(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFScValuationExtract","AM.GET.VALUATION");
    }

    if (this._F_SC_VALUATION_EXTRACT_ == null) this.initPtrFScValuationExtract();

    this._F_SC_VALUATION_EXTRACT_.set(value, null);

    return null;
  }

  // -- F.SC.VALUATION.EXTRACT.CONCAT:
  // Variables
  // jVar _F_SC_VALUATION_EXTRACT_CONCAT_
  public jVar initPtrFScValuationExtractConcat() {
    // Binds slot 11 under F.SC.VALUATION.EXTRACT.CONCAT.; its FN partner holds slot 10.
    if (this._F_SC_VALUATION_EXTRACT_CONCAT_ == null) {
      this._F_SC_VALUATION_EXTRACT_CONCAT_ = session.getCommonNamed("AM.GET.VALUATION", 11, "F.SC.VALUATION.EXTRACT.CONCAT.");
      if (_F_SC_VALUATION_EXTRACT_CONCAT_.getNeedCommonInit()) {
      }
      this._F_SC_VALUATION_EXTRACT_CONCAT_.setNeedCommonInit(false);
    }

    return _F_SC_VALUATION_EXTRACT_CONCAT_;
  }

  /**
   * Returns clone() of F.SC.VALUATION.EXTRACT.CONCAT.
   */
  public jVar getFScValuationExtractConcat() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFScValuationExtractConcat","AM.GET.VALUATION");
    }

    if (this._F_SC_VALUATION_EXTRACT_CONCAT_ == null) this.initPtrFScValuationExtractConcat();
    return (jVar)_F_SC_VALUATION_EXTRACT_CONCAT_.clone();
  }

  /**
   * Sets F.SC.VALUATION.EXTRACT.CONCAT. to value and returns null.
   */
  public jVar setFScValuationExtractConcat(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFScValuationExtractConcat","AM.GET.VALUATION");
    }

    if (this._F_SC_VALUATION_EXTRACT_CONCAT_ == null) this.initPtrFScValuationExtractConcat();

    this._F_SC_VALUATION_EXTRACT_CONCAT_.set(value, null);

    return null;
  }

  // -- F.SC.VEH.PORT.DATE.CON:
  // Variables
  // jVar _F_SC_VEH_PORT_DATE_CON_
  public jVar initPtrFScVehPortDateCon() {
    // Binds slot 5 under F.SC.VEH.PORT.DATE.CON., paired with its FN counterpart in slot 4.
    if (this._F_SC_VEH_PORT_DATE_CON_ == null) {
      this._F_SC_VEH_PORT_DATE_CON_ = session.getCommonNamed("AM.GET.VALUATION", 5, "F.SC.VEH.PORT.DATE.CON.");
      if (_F_SC_VEH_PORT_DATE_CON_.getNeedCommonInit()) {
      }
      this._F_SC_VEH_PORT_DATE_CON_.setNeedCommonInit(false);
    }

    return _F_SC_VEH_PORT_DATE_CON_;
  }

  /**
   * Returns clone() of F.SC.VEH.PORT.DATE.CON.
   */
  public jVar getFScVehPortDateCon() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFScVehPortDateCon","AM.GET.VALUATION");
    }

    if (this._F_SC_VEH_PORT_DATE_CON_ == null) this.initPtrFScVehPortDateCon();
    return (jVar)_F_SC_VEH_PORT_DATE_CON_.clone();
  }

  /**
   * Writes value to F.SC.VEH.PORT.DATE.CON. through set and returns null.
   */
  public jVar setFScVehPortDateCon(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFScVehPortDateCon","AM.GET.VALUATION");
    }

    if (this._F_SC_VEH_PORT_DATE_CON_ == null) this.initPtrFScVehPortDateCon();

    this._F_SC_VEH_PORT_DATE_CON_.set(value, null);

    return null;
  }

  // -- F.SEC.ACC.MASTER:
  // Variables
  // jVar _F_SEC_ACC_MASTER_
  public jVar initPtrFSecAccMaster() {
    // Binds slot 3 under F.SEC.ACC.MASTER., paired with FN.SEC.ACC.MASTER. in slot 2.
    if (this._F_SEC_ACC_MASTER_ == null) {
      this._F_SEC_ACC_MASTER_ = session.getCommonNamed("AM.GET.VALUATION", 3, "F.SEC.ACC.MASTER.");
      if (_F_SEC_ACC_MASTER_.getNeedCommonInit()) {
      }
      this._F_SEC_ACC_MASTER_.setNeedCommonInit(false);
    }

    return _F_SEC_ACC_MASTER_;
  }

  /**
   * Returns clone() of F.SEC.ACC.MASTER.
   */
  public jVar getFSecAccMaster() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFSecAccMaster","AM.GET.VALUATION");
    }

    if (this._F_SEC_ACC_MASTER_ == null) this.initPtrFSecAccMaster();
    return (jVar)_F_SEC_ACC_MASTER_.clone();
  }

  /**
   * Stores value in F.SEC.ACC.MASTER. and returns null.
   */
  public jVar setFSecAccMaster(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFSecAccMaster","AM.GET.VALUATION");
    }

    if (this._F_SEC_ACC_MASTER_ == null) this.initPtrFSecAccMaster();

    this._F_SEC_ACC_MASTER_.set(value, null);

    return null;
  }

  // -- FN.SC.PARAMETER:
  // Variables
  // jVar _FN_SC_PARAMETER_
  public jVar initPtrFnScParameter() {
    // Binds slot 0 of AM.GET.VALUATION under FN.SC.PARAMETER.; this is the lowest slot this class
    // binds from that block.
    if (this._FN_SC_PARAMETER_ == null) {
      this._FN_SC_PARAMETER_ = session.getCommonNamed("AM.GET.VALUATION", 0, "FN.SC.PARAMETER.");
      if (_FN_SC_PARAMETER_.getNeedCommonInit()) {
      }
      this._FN_SC_PARAMETER_.setNeedCommonInit(false);
    }

    return _FN_SC_PARAMETER_;
  }

  /**
   * Returns clone() of FN.SC.PARAMETER.
   */
  public jVar getFnScParameter() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFnScParameter","AM.GET.VALUATION");
    }

    if (this._FN_SC_PARAMETER_ == null) this.initPtrFnScParameter();
    return (jVar)_FN_SC_PARAMETER_.clone();
  }

  /**
   * Writes value to FN.SC.PARAMETER. and returns null.
   */
  public jVar setFnScParameter(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFnScParameter","AM.GET.VALUATION");
    }

    if (this._FN_SC_PARAMETER_ == null) this.initPtrFnScParameter();

    this._FN_SC_PARAMETER_.set(value, null);

    return null;
  }

  // -- FN.SC.VALUATION.EXTRACT:
  // Variables
  // jVar _FN_SC_VALUATION_EXTRACT_
  public jVar initPtrFnScValuationExtract() {
    // Binds slot 6 under FN.SC.VALUATION.EXTRACT., just below F.SC.VALUATION.EXTRACT. in slot 7.
    if (this._FN_SC_VALUATION_EXTRACT_ == null) {
      this._FN_SC_VALUATION_EXTRACT_ = session.getCommonNamed("AM.GET.VALUATION", 6, "FN.SC.VALUATION.EXTRACT.");
      if (_FN_SC_VALUATION_EXTRACT_.getNeedCommonInit()) {
      }
      this._FN_SC_VALUATION_EXTRACT_.setNeedCommonInit(false);
    }

    return _FN_SC_VALUATION_EXTRACT_;
  }

  /**
   * Returns clone() of FN.SC.VALUATION.EXTRACT.
   */
  public jVar getFnScValuationExtract() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFnScValuationExtract","AM.GET.VALUATION");
    }

    if (this._FN_SC_VALUATION_EXTRACT_ == null) this.initPtrFnScValuationExtract();
    return (jVar)_FN_SC_VALUATION_EXTRACT_.clone();
  }

  /**
   * Sets FN.SC.VALUATION.EXTRACT. to value and returns null.
   */
  public jVar setFnScValuationExtract(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFnScValuationExtract","AM.GET.VALUATION");
    }

    if (this._FN_SC_VALUATION_EXTRACT_ == null) this.initPtrFnScValuationExtract();

    this._FN_SC_VALUATION_EXTRACT_.set(value, null);

    return null;
  }

  // -- FN.SC.VALUATION.EXTRACT.CONCAT:
  // Variables
  // jVar _FN_SC_VALUATION_EXTRACT_CONCAT_
  public jVar initPtrFnScValuationExtractConcat() {
    // Binds slot 10 under FN.SC.VALUATION.EXTRACT.CONCAT.
    if (this._FN_SC_VALUATION_EXTRACT_CONCAT_ == null) {
      this._FN_SC_VALUATION_EXTRACT_CONCAT_ = session.getCommonNamed("AM.GET.VALUATION", 10, "FN.SC.VALUATION.EXTRACT.CONCAT.");
      if (_FN_SC_VALUATION_EXTRACT_CONCAT_.getNeedCommonInit()) {
      }
      this._FN_SC_VALUATION_EXTRACT_CONCAT_.setNeedCommonInit(false);
    }

    return _FN_SC_VALUATION_EXTRACT_CONCAT_;
  }

  /**
   * Returns clone() of FN.SC.VALUATION.EXTRACT.CONCAT.
   */
  public jVar getFnScValuationExtractConcat() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFnScValuationExtractConcat","AM.GET.VALUATION");
    }

    if (this._FN_SC_VALUATION_EXTRACT_CONCAT_ == null) this.initPtrFnScValuationExtractConcat();
    return (jVar)_FN_SC_VALUATION_EXTRACT_CONCAT_.clone();
  }

  /**
   * Writes value to FN.SC.VALUATION.EXTRACT.CONCAT. and returns null.
   */
  public jVar setFnScValuationExtractConcat(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFnScValuationExtractConcat","AM.GET.VALUATION");
    }

    if (this._FN_SC_VALUATION_EXTRACT_CONCAT_ == null) this.initPtrFnScValuationExtractConcat();

    this._FN_SC_VALUATION_EXTRACT_CONCAT_.set(value, null);

    return null;
  }

  // -- FN.SC.VEH.PORT.DATE.CON:
  // Variables
  // jVar _FN_SC_VEH_PORT_DATE_CON_
  public jVar initPtrFnScVehPortDateCon() {
    // Binds slot 4 under FN.SC.VEH.PORT.DATE.CON.
    if (this._FN_SC_VEH_PORT_DATE_CON_ == null) {
      this._FN_SC_VEH_PORT_DATE_CON_ = session.getCommonNamed("AM.GET.VALUATION", 4, "FN.SC.VEH.PORT.DATE.CON.");
      if (_FN_SC_VEH_PORT_DATE_CON_.getNeedCommonInit()) {
      }
      this._FN_SC_VEH_PORT_DATE_CON_.setNeedCommonInit(false);
    }

    return _FN_SC_VEH_PORT_DATE_CON_;
  }

  /**
   * Returns clone() of FN.SC.VEH.PORT.DATE.CON.
   */
  public jVar getFnScVehPortDateCon() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFnScVehPortDateCon","AM.GET.VALUATION");
    }

    if (this._FN_SC_VEH_PORT_DATE_CON_ == null) this.initPtrFnScVehPortDateCon();
    return (jVar)_FN_SC_VEH_PORT_DATE_CON_.clone();
  }

  /**
   * Stores value in FN.SC.VEH.PORT.DATE.CON. and returns null.
   */
  public jVar setFnScVehPortDateCon(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFnScVehPortDateCon","AM.GET.VALUATION");
    }

    if (this._FN_SC_VEH_PORT_DATE_CON_ == null) this.initPtrFnScVehPortDateCon();

    this._FN_SC_VEH_PORT_DATE_CON_.set(value, null);

    return null;
  }

  // -- FN.SEC.ACC.MASTER:
  // Variables
  // jVar _FN_SEC_ACC_MASTER_
  public jVar initPtrFnSecAccMaster() {
    // Binds slot 2 under FN.SEC.ACC.MASTER.
    if (this._FN_SEC_ACC_MASTER_ == null) {
      this._FN_SEC_ACC_MASTER_ = session.getCommonNamed("AM.GET.VALUATION", 2, "FN.SEC.ACC.MASTER.");
      if (_FN_SEC_ACC_MASTER_.getNeedCommonInit()) {
      }
      this._FN_SEC_ACC_MASTER_.setNeedCommonInit(false);
    }

    return _FN_SEC_ACC_MASTER_;
  }

  /**
   * Returns clone() of FN.SEC.ACC.MASTER.
   */
  public jVar getFnSecAccMaster() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getFnSecAccMaster","AM.GET.VALUATION");
    }

    if (this._FN_SEC_ACC_MASTER_ == null) this.initPtrFnSecAccMaster();
    return (jVar)_FN_SEC_ACC_MASTER_.clone();
  }

  /**
   * Writes value to FN.SEC.ACC.MASTER. and returns null.
   */
  public jVar setFnSecAccMaster(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setFnSecAccMaster","AM.GET.VALUATION");
    }

    if (this._FN_SEC_ACC_MASTER_ == null) this.initPtrFnSecAccMaster();

    this._FN_SEC_ACC_MASTER_.set(value, null);

    return null;
  }


  // // // // // // // // // // // //
  // START Reference to COMMON Variables (AM.REPS)
  // // // // // // // // // // // //

  // -- BeginDate:
  // Variables
  // jVar _AM_d_BEGIN_DATE
  public jVar initPtrBeginDate() {
    // Binds slot 2 of AM.REPS under AM$BEGIN.DATE. The AM.REPS variables bound by this class fill
    // slots 0 through 9, one each.
    if (this._AM_d_BEGIN_DATE == null) {
      this._AM_d_BEGIN_DATE = session.getCommonNamed("AM.REPS", 2, "AM$BEGIN.DATE");
      if (_AM_d_BEGIN_DATE.getNeedCommonInit()) {
      }
      this._AM_d_BEGIN_DATE.setNeedCommonInit(false);
    }

    return _AM_d_BEGIN_DATE;
  }

  /**
   * Logs with AM.REPS as the owning block, then returns clone() of AM$BEGIN.DATE.
   */
  public jVar getBeginDate() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getBeginDate","AM.REPS");
    }

    if (this._AM_d_BEGIN_DATE == null) this.initPtrBeginDate();
    return (jVar)_AM_d_BEGIN_DATE.clone();
  }

  /**
   * Stores value in AM$BEGIN.DATE and returns null.
   */
  public jVar setBeginDate(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setBeginDate","AM.REPS");
    }

    if (this._AM_d_BEGIN_DATE == null) this.initPtrBeginDate();

    this._AM_d_BEGIN_DATE.set(value, null);

    return null;
  }

  // -- ExtStmtDate:
  // Variables
  // jVar _AM_d_EXT_STMT_DATE
  public jVar initPtrExtStmtDate() {
    // Binds slot 9 under AM$EXT.STMT.DATE; this is the highest AM.REPS slot used here.
    if (this._AM_d_EXT_STMT_DATE == null) {
      this._AM_d_EXT_STMT_DATE = session.getCommonNamed("AM.REPS", 9, "AM$EXT.STMT.DATE");
      if (_AM_d_EXT_STMT_DATE.getNeedCommonInit()) {
      }
      this._AM_d_EXT_STMT_DATE.setNeedCommonInit(false);
    }

    return _AM_d_EXT_STMT_DATE;
  }

  /**
   * Returns clone() of AM$EXT.STMT.DATE.
   */
  public jVar getExtStmtDate() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getExtStmtDate","AM.REPS");
    }

    if (this._AM_d_EXT_STMT_DATE == null) this.initPtrExtStmtDate();
    return (jVar)_AM_d_EXT_STMT_DATE.clone();
  }

  /**
   * Writes value to AM$EXT.STMT.DATE and returns null.
   */
  public jVar setExtStmtDate(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setExtStmtDate","AM.REPS");
    }

    if (this._AM_d_EXT_STMT_DATE == null) this.initPtrExtStmtDate();

    this._AM_d_EXT_STMT_DATE.set(value, null);

    return null;
  }

  // -- IdType:
  // Variables
  // jVar _AM_d_ID_TYPE
  public jVar initPtrIdType() {
    // Binds slot 1 of AM.REPS under AM$ID.TYPE.
    if (this._AM_d_ID_TYPE == null) {
      this._AM_d_ID_TYPE = session.getCommonNamed("AM.REPS", 1, "AM$ID.TYPE");
      if (_AM_d_ID_TYPE.getNeedCommonInit()) {
      }
      this._AM_d_ID_TYPE.setNeedCommonInit(false);
    }

    return _AM_d_ID_TYPE;
  }

  /**
   * Returns clone() of AM$ID.TYPE.
   */
  public jVar getIdType() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getIdType","AM.REPS");
    }

    if (this._AM_d_ID_TYPE == null) this.initPtrIdType();
    return (jVar)_AM_d_ID_TYPE.clone();
  }

  /**
   * Sets AM$ID.TYPE to value and returns null.
   */
  public jVar setIdType(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setIdType","AM.REPS");
    }

    if (this._AM_d_ID_TYPE == null) this.initPtrIdType();

    this._AM_d_ID_TYPE.set(value, null);

    return null;
  }

  // -- Id:
  // Variables
  // jVar _AM_d_ID
  public jVar initPtrId() {
    // Binds slot 0 of AM.REPS under AM$ID.
    if (this._AM_d_ID == null) {
      this._AM_d_ID = session.getCommonNamed("AM.REPS", 0, "AM$ID");
      if (_AM_d_ID.getNeedCommonInit()) {
      }
      this._AM_d_ID.setNeedCommonInit(false);
    }

    return _AM_d_ID;
  }

  /**
   * getId returns clone() of the AM$ID common; it does not return an identifier of this object.
   */
  public jVar getId() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getId","AM.REPS");
    }

    if (this._AM_d_ID == null) this.initPtrId();
    return (jVar)_AM_d_ID.clone();
  }

  /**
   * Writes value to AM$ID and returns null; it does not rename or re-key this instance.
   */
  public jVar setId(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setId","AM.REPS");
    }

    if (this._AM_d_ID == null) this.initPtrId();

    this._AM_d_ID.set(value, null);

    return null;
  }

  // -- RepParams:
  // Variables
  // jVar _AM_d_REP_PARAMS
  public jVar initPtrRepParams() {
    // Binds slot 5 under AM$REP.PARAMS.
    if (this._AM_d_REP_PARAMS == null) {
      this._AM_d_REP_PARAMS = session.getCommonNamed("AM.REPS", 5, "AM$REP.PARAMS");
      if (_AM_d_REP_PARAMS.getNeedCommonInit()) {
      }
      this._AM_d_REP_PARAMS.setNeedCommonInit(false);
    }

    return _AM_d_REP_PARAMS;
  }

  /**
   * Returns clone() of AM$REP.PARAMS.
   */
  public jVar getRepParams() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getRepParams","AM.REPS");
    }

    if (this._AM_d_REP_PARAMS == null) this.initPtrRepParams();
    return (jVar)_AM_d_REP_PARAMS.clone();
  }

  /**
   * Stores value in AM$REP.PARAMS and returns null.
   */
  public jVar setRepParams(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setRepParams","AM.REPS");
    }

    if (this._AM_d_REP_PARAMS == null) this.initPtrRepParams();

    this._AM_d_REP_PARAMS.set(value, null);

    return null;
  }

  // -- SeqNr:
  // Variables
  // jVar _AM_d_SEQ_NR
  public jVar initPtrSeqNr() {
    // Binds slot 6 under AM$SEQ.NR.
    if (this._AM_d_SEQ_NR == null) {
      this._AM_d_SEQ_NR = session.getCommonNamed("AM.REPS", 6, "AM$SEQ.NR");
      if (_AM_d_SEQ_NR.getNeedCommonInit()) {
      }
      this._AM_d_SEQ_NR.setNeedCommonInit(false);
    }

    return _AM_d_SEQ_NR;
  }

  /**
   * Returns clone() of AM$SEQ.NR.
   */
  public jVar getSeqNr() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getSeqNr","AM.REPS");
    }

    if (this._AM_d_SEQ_NR == null) this.initPtrSeqNr();
    return (jVar)_AM_d_SEQ_NR.clone();
  }

  /**
   * Writes value to AM$SEQ.NR and returns null.
   */
  public jVar setSeqNr(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setSeqNr","AM.REPS");
    }

    if (this._AM_d_SEQ_NR == null) this.initPtrSeqNr();

    this._AM_d_SEQ_NR.set(value, null);

    return null;
  }

  // -- StmtDate:
  // Variables
  // jVar _AM_d_STMT_DATE
  public jVar initPtrStmtDate() {
    // Binds slot 3 under AM$STMT.DATE, next to AM$BEGIN.DATE in slot 2.
    if (this._AM_d_STMT_DATE == null) {
      this._AM_d_STMT_DATE = session.getCommonNamed("AM.REPS", 3, "AM$STMT.DATE");
      if (_AM_d_STMT_DATE.getNeedCommonInit()) {
      }
      this._AM_d_STMT_DATE.setNeedCommonInit(false);
    }

    return _AM_d_STMT_DATE;
  }

  /**
   * Returns clone() of AM$STMT.DATE.
   */
  public jVar getStmtDate() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getStmtDate","AM.REPS");
    }

    if (this._AM_d_STMT_DATE == null) this.initPtrStmtDate();
    return (jVar)_AM_d_STMT_DATE.clone();
  }

  /**
   * Sets AM$STMT.DATE to value and returns null.
   */
  public jVar setStmtDate(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setStmtDate","AM.REPS");
    }

    if (this._AM_d_STMT_DATE == null) this.initPtrStmtDate();

    this._AM_d_STMT_DATE.set(value, null);

    return null;
  }

  // -- TemplateId:
  // Variables
  // jVar _AM_d_TEMPLATE_ID
  public jVar initPtrTemplateId() {
    // Binds slot 8 under AM$TEMPLATE.ID.
    if (this._AM_d_TEMPLATE_ID == null) {
      this._AM_d_TEMPLATE_ID = session.getCommonNamed("AM.REPS", 8, "AM$TEMPLATE.ID");
      if (_AM_d_TEMPLATE_ID.getNeedCommonInit()) {
      }
      this._AM_d_TEMPLATE_ID.setNeedCommonInit(false);
    }

    return _AM_d_TEMPLATE_ID;
  }

  /**
   * Returns clone() of AM$TEMPLATE.ID.
   */
  public jVar getTemplateId() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getTemplateId","AM.REPS");
    }

    if (this._AM_d_TEMPLATE_ID == null) this.initPtrTemplateId();
    return (jVar)_AM_d_TEMPLATE_ID.clone();
  }

  /**
   * Writes value to AM$TEMPLATE.ID and returns null.
   */
  public jVar setTemplateId(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setTemplateId","AM.REPS");
    }

    if (this._AM_d_TEMPLATE_ID == null) this.initPtrTemplateId();

    this._AM_d_TEMPLATE_ID.set(value, null);

    return null;
  }

  // -- XmlFileName:
  // Variables
  // jVar _AM_d_XML_FILE_NAME
  public jVar initPtrXmlFileName() {
    // Binds slot 7 under AM$XML.FILE.NAME.
    if (this._AM_d_XML_FILE_NAME == null) {
      this._AM_d_XML_FILE_NAME = session.getCommonNamed("AM.REPS", 7, "AM$XML.FILE.NAME");
      if (_AM_d_XML_FILE_NAME.getNeedCommonInit()) {
      }
      this._AM_d_XML_FILE_NAME.setNeedCommonInit(false);
    }

    return _AM_d_XML_FILE_NAME;
  }

  /**
   * Returns clone() of AM$XML.FILE.NAME.
   */
  public jVar getXmlFileName() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getXmlFileName","AM.REPS");
    }

    if (this._AM_d_XML_FILE_NAME == null) this.initPtrXmlFileName();
    return (jVar)_AM_d_XML_FILE_NAME.clone();
  }

  /**
   * Stores value in AM$XML.FILE.NAME and returns null.
   */
  public jVar setXmlFileName(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setXmlFileName","AM.REPS");
    }

    if (this._AM_d_XML_FILE_NAME == null) this.initPtrXmlFileName();

    this._AM_d_XML_FILE_NAME.set(value, null);

    return null;
  }

  // -- XmlId:
  // Variables
  // jVar _AM_d_XML_ID
  public jVar initPtrXmlId() {
    // Binds slot 4 under AM$XML.ID.
    if (this._AM_d_XML_ID == null) {
      this._AM_d_XML_ID = session.getCommonNamed("AM.REPS", 4, "AM$XML.ID");
      if (_AM_d_XML_ID.getNeedCommonInit()) {
      }
      this._AM_d_XML_ID.setNeedCommonInit(false);
    }

    return _AM_d_XML_ID;
  }

  /**
   * Returns clone() of AM$XML.ID.
   */
  public jVar getXmlId() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","getXmlId","AM.REPS");
    }

    if (this._AM_d_XML_ID == null) this.initPtrXmlId();
    return (jVar)_AM_d_XML_ID.clone();
  }

  /**
   * Writes value to AM$XML.ID and returns null.
   */
  public jVar setXmlId(Object value) {
    if(jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.Valuation","COMMON","setXmlId","AM.REPS");
    }

    if (this._AM_d_XML_ID == null) this.initPtrXmlId();

    this._AM_d_XML_ID.set(value, null);

    return null;
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // Methods
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar tableValParameter(Object id, Object options) {
    // Receives the record that is read. It starts as a fresh value from jVarFactory.get() and is
    // what the method returns.
    jVar Result = jVarFactory.get();
    // Passed as the fourth argument of F.READ and then dropped, so anything the read leaves in it
    // never reaches the caller.
    jVar R = jVarFactory.get();
    // Wraps id in a jVar before the call, so the caller's object is not handed on directly.
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Read", "AM.VAL.PARAMETER");
    }
    // In a unit-test session, the stub registered as F.READ receives exactly the arguments the
    // real routine would; otherwise F_READ_cl's per-session INSTANCE is called.
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.AM.VAL.PARAMETER", ID, Result, R, options);
    } else {
      // Reads from the file named F.AM.VAL.PARAMETER. The $NAU, $ARC and $HIS methods below differ
      // only in the suffix added to this name.
      F_READ_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Delegates to tableValParameter, so both log the same Read entry and return the same Result.
   */
  public jVar ValParameter_Read(Object id, Object options){return tableValParameter(id, options); }
  /**
   * Follows the same path as the read, but through CACHE.READ instead of F.READ. CACHE.READ takes
   * no fourth argument, so only ID, Result and options are passed.
   */
  public jVar ValParameter_CacheRead(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "CacheRead", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("CACHE.READ").invoke("F.AM.VAL.PARAMETER", ID, Result, options);
    } else {
      CACHE_READ_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER", ID, Result, options);
    }

    return Result;
  }
  
  
  /**
   * Passes record unwrapped to F.WRITE for F.AM.VAL.PARAMETER, while id is wrapped. It always
   * returns null, so success cannot be read from the result.
   */
  public jVar ValParameter_Write(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Write", "AM.VAL.PARAMETER");
    }

    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.AM.VAL.PARAMETER", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER", ID, record);
    }

    return null;
  }

  /**
   * Deletes the record keyed by id from F.AM.VAL.PARAMETER through F.DELETE and returns null.
   */
  public jVar ValParameter_Delete(Object id) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Delete", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.AM.VAL.PARAMETER", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER", ID);
    }

    return null;
  }


  /**
   * Works like tableValParameter but goes through F.READU, with lock passed unchanged as the last
   * argument; the record comes back in Result.
   */
  public jVar ValParameter_ReadU(Object id, Object options, Object lock) {
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadU", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.AM.VAL.PARAMETER", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Takes no id and asks OPF about the file itself. It passes the name joined to NO.FATAL.ERROR by
   * sFM, that is F.AM.VAL.PARAMETER, a field mark, then NO.FATAL.ERROR, and returns whatever OPF
   * puts in Result.
   */
  public jVar ValParameter_Exists(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Exists", "AM.VAL.PARAMETER");
    }

    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.AM.VAL.PARAMETER"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }
  /**
   * Reads the same key from F.AM.VAL.PARAMETER$NAU instead of the base file.
   */
  public jVar ValParameter_ReadNau(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadNau", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.AM.VAL.PARAMETER$NAU", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$NAU", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Writes record into F.AM.VAL.PARAMETER$NAU and returns null.
   */
  public jVar ValParameter_WriteNau(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "WriteNau", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.AM.VAL.PARAMETER$NAU", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$NAU", ID, record);
    }

    return null;
  }
  /**
   * Deletes id from the $NAU file only; the base file is not touched.
   */
  public jVar ValParameter_DeleteNau(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "DeleteNau", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.AM.VAL.PARAMETER$NAU", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$NAU", ID);
    }

    return null;
  }
  /**
   * Calls F.READU on the $NAU file, passing lock through.
   */
  public jVar ValParameter_ReadUNau(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadUNau", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.AM.VAL.PARAMETER$NAU", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$NAU", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Runs the OPF check on F.AM.VAL.PARAMETER$NAU plus sFM and NO.FATAL.ERROR.
   */
  public jVar ValParameter_ExistsNau(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ExistsNau", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.AM.VAL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }
  /**
   * Reads id from F.AM.VAL.PARAMETER$ARC, with R again dropped after the call.
   */
  public jVar ValParameter_ReadArc(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadArc", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.AM.VAL.PARAMETER$ARC", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$ARC", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Writes record into the $ARC file and returns null.
   */
  public jVar ValParameter_WriteArc(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "WriteArc", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.AM.VAL.PARAMETER$ARC", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$ARC", ID, record);
    }

    return null;
  }
  /**
   * Deletes id from the $ARC file only.
   */
  public jVar ValParameter_DeleteArc(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "DeleteArc", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.AM.VAL.PARAMETER$ARC", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$ARC", ID);
    }

    return null;
  }
  /**
   * Calls F.READU on the $ARC file, passing lock through.
   */
  public jVar ValParameter_ReadUArc(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadUArc", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.AM.VAL.PARAMETER$ARC", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$ARC", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Runs the OPF check on the $ARC file name.
   */
  public jVar ValParameter_ExistsArc(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ExistsArc", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.AM.VAL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }
  /**
   * Reads id from F.AM.VAL.PARAMETER$HIS.
   */
  public jVar ValParameter_ReadHis(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadHis", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.AM.VAL.PARAMETER$HIS", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$HIS", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Writes record into the $HIS file and returns null.
   */
  public jVar ValParameter_WriteHis(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "WriteHis", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.AM.VAL.PARAMETER$HIS", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$HIS", ID, record);
    }

    return null;
  }
  /**
   * Deletes id from the $HIS file only.
   */
  public jVar ValParameter_DeleteHis(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "DeleteHis", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.AM.VAL.PARAMETER$HIS", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$HIS", ID);
    }

    return null;
  }
  /**
   * Calls F.READU on the $HIS file, passing lock through.
   */
  public jVar ValParameter_ReadUHis(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadUHis", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.AM.VAL.PARAMETER$HIS", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$HIS", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Runs the OPF check on the $HIS file name.
   */
  public jVar ValParameter_ExistsHis(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ExistsHis", "AM.VAL.PARAMETER");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.AM.VAL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.AM.VAL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }

  /**
   * Reads F.SC.VALUATION.EXTRACT.LW and returns the record in Result. ScValuationExtractLw_Read
   * below repeats this body line for line instead of delegating, so a change made to one must be
   * copied to the other.
   */
  public jVar tableScValuationExtractLw(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Read", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Takes the same steps and logs the same Read entry as tableScValuationExtractLw.
   */
  public jVar ScValuationExtractLw_Read(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Read", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Reads through CACHE.READ with ID, Result and options only; no R is created here.
   */
  public jVar ScValuationExtractLw_CacheRead(Object id, Object options) {
    jVar Result = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "CacheRead", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("CACHE.READ").invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, options);
    } else {
      CACHE_READ_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, options);
    }

    return Result;
  }
  /**
   * Writes record under id to F.SC.VALUATION.EXTRACT.LW and returns null.
   */
  public jVar ScValuationExtractLw_Write(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Write", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.SC.VALUATION.EXTRACT.LW", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW", ID, record);
    }

    return null;
  }
  /**
   * Removes id from F.SC.VALUATION.EXTRACT.LW through F.DELETE directly. The
   * ScValuationExtractLwDelete routine further down is a separate path.
   */
  public jVar ScValuationExtractLw_Delete(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Delete", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.SC.VALUATION.EXTRACT.LW", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW", ID);
    }

    return null;
  }
  /**
   * Reads through F.READU, with lock handed through unchanged as the sixth argument.
   */
  public jVar ScValuationExtractLw_ReadU(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadU", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Sends OPF the file name, sFM and NO.FATAL.ERROR, and returns OPF's answer in Result.
   */
  public jVar ScValuationExtractLw_Exists(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "Exists", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.SC.VALUATION.EXTRACT.LW"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }
  /**
   * Reads from the $NAU variant of the file.
   */
  public jVar ScValuationExtractLw_ReadNau(Object id, Object options){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadNau", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Writes record into F.SC.VALUATION.EXTRACT.LW$NAU and returns null.
   */
  public jVar ScValuationExtractLw_WriteNau(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "WriteNau", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID, record);
    }

    return null;
  }
  /**
   * Deletes id from the $NAU variant only.
   */
  public jVar ScValuationExtractLw_DeleteNau(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "DeleteNau", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID);
    }

    return null;
  }
  /**
   * Calls F.READU on the $NAU variant with lock.
   */
  public jVar ScValuationExtractLw_ReadUNau(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadUNau", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$NAU", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Runs the OPF check on the $NAU variant.
   */
  public jVar ScValuationExtractLw_ExistsNau(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ExistsNau", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.SC.VALUATION.EXTRACT.LW$NAU"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$NAU"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }
  /**
   * Reads from the $ARC variant.
   */
  public jVar ScValuationExtractLw_ReadArc(Object id, Object options){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadArc", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Writes record into the $ARC variant and returns null.
   */
  public jVar ScValuationExtractLw_WriteArc(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "WriteArc", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID, record);
    }

    return null;
  }
  /**
   * Deletes id from the $ARC variant only.
   */
  public jVar ScValuationExtractLw_DeleteArc(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "DeleteArc", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID);
    }

    return null;
  }
  /**
   * Calls F.READU on the $ARC variant with lock.
   */
  public jVar ScValuationExtractLw_ReadUArc(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadUArc", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$ARC", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Runs the OPF check on the $ARC variant.
   */
  public jVar ScValuationExtractLw_ExistsArc(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ExistsArc", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.SC.VALUATION.EXTRACT.LW$ARC"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$ARC"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }
  /**
   * Reads from the $HIS variant.
   */
  public jVar ScValuationExtractLw_ReadHis(Object id, Object options){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadHis", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID, Result, R, options);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID, Result, R, options);
    }

    return Result;
  }
  /**
   * Writes record into the $HIS variant and returns null.
   */
  public jVar ScValuationExtractLw_WriteHis(Object id, Object record) {
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "WriteHis", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.WRITE").invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID, record);
    } else {
      F_WRITE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID, record);
    }

    return null;
  }
  /**
   * Deletes id from the $HIS variant only.
   */
  public jVar ScValuationExtractLw_DeleteHis(Object id){
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "DeleteHis", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.DELETE").invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID);
    } else {
      F_DELETE_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID);
    }

    return null;
  }
  /**
   * Calls F.READU on the $HIS variant with lock.
   */
  public jVar ScValuationExtractLw_ReadUHis(Object id, Object options, Object lock){
    jVar Result = jVarFactory.get();
    jVar R = jVarFactory.get();
    jVar ID = jVarFactory.get(id);

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ReadUHis", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("F.READU").invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID, Result, R, options, lock);
    } else {
      F_READU_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$HIS", ID, Result, R, options, lock);
    }

    return Result;
  }
  /**
   * Runs the OPF check on the $HIS variant.
   */
  public jVar ScValuationExtractLw_ExistsHis(){
    jVar Result = jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","TABLE", "ExistsHis", "SC.VALUATION.EXTRACT.LW");
    }
    if (session.isUnitTest()) {
      this.session.findStub("OPF").invoke("F.SC.VALUATION.EXTRACT.LW$HIS"+sFM+"NO.FATAL.ERROR", Result);
    } else {
      OPF_cl.INSTANCE(this.session).invoke("F.SC.VALUATION.EXTRACT.LW$HIS"+sFM+"NO.FATAL.ERROR", Result);
    }
    return Result;
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // Services Integrations
  //
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //


  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ValCheckFields
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ValCheckFields() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ValCheckFields","AM.VAL.CHECK.FIELDS");
    }
    // A unit-test session looks up the stub by two names: the component-qualified
    // AM.Valuation.ValCheckFields and the routine name AM.VAL.CHECK.FIELDS. Otherwise the
    // routine's INSTANCE for this session runs, and its result is returned unchanged.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ValCheckFields", "AM.VAL.CHECK.FIELDS").invoke();
    } else {
      return AM_VAL_CHECK_FIELDS_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Reports whether AM_VAL_CHECK_FIELDS_cl can be loaded. Class.forName both loads and initialises
   * the class, and any Throwable, from a missing class to a failing static initialiser, yields the
   * 0 form. The result is a flag and the routine name joined by sFM, for example 1, a field mark,
   * then AM.VAL.CHECK.FIELDS.
   */
  public static jVar ValCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_VAL_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AM.VAL.CHECK.FIELDS");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.VAL.CHECK.FIELDS");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD GetValuationLoad
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar GetValuationLoad() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "GetValuationLoad","AM.GET.VALUATION.LOAD");
    }
    // Takes no arguments and forwards straight to AM.GET.VALUATION.LOAD, as a stub or as the real
    // routine.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.GetValuationLoad", "AM.GET.VALUATION.LOAD").invoke();
    } else {
      return AM_GET_VALUATION_LOAD_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Answers 1 or 0, joined by sFM to AM.GET.VALUATION.LOAD, by trying to load
   * AM_GET_VALUATION_LOAD_cl; it needs no instance and no session.
   */
  public static jVar GetValuationLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_GET_VALUATION_LOAD_cl");
      return jVarFactory.get("1" + sFM + "AM.GET.VALUATION.LOAD");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.GET.VALUATION.LOAD");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD EAmSimConsDuration
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar EAmSimConsDuration(Object id) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "EAmSimConsDuration","E.AM.SIM.CONS.DURATION");
    }
    // Forwards the single id untouched to E.AM.SIM.CONS.DURATION.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.EAmSimConsDuration", "E.AM.SIM.CONS.DURATION").invoke(id);
    } else {
      return E_AM_SIM_CONS_DURATION_cl.INSTANCE(this.session).invoke(id);
    }
  }
  /**
   * Checks E_AM_SIM_CONS_DURATION_cl in the same 1-or-0 form.
   */
  public static jVar EAmSimConsDuration_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.E_AM_SIM_CONS_DURATION_cl");
      return jVarFactory.get("1" + sFM + "E.AM.SIM.CONS.DURATION");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "E.AM.SIM.CONS.DURATION");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD SecDateConPost
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar SecDateConPost() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "SecDateConPost","AM.SEC.DATE.CON.POST");
    }
    // Runs AM.SEC.DATE.CON.POST with no arguments.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.SecDateConPost", "AM.SEC.DATE.CON.POST").invoke();
    } else {
      return AM_SEC_DATE_CON_POST_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Tests whether AM_SEC_DATE_CON_POST_cl loads and initialises.
   */
  public static jVar SecDateConPost_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_SEC_DATE_CON_POST_cl");
      return jVarFactory.get("1" + sFM + "AM.SEC.DATE.CON.POST");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.SEC.DATE.CON.POST");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ScValuationExtractLwDelete
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ScValuationExtractLwDelete(Object id, Object options) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ScValuationExtractLwDelete","SC.VALUATION.EXTRACT.LW.DELETE");
    }
    // Runs the SC.VALUATION.EXTRACT.LW.DELETE routine with id and options. Unlike
    // ScValuationExtractLw_Delete, this does not call F.DELETE from here.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ScValuationExtractLwDelete", "SC.VALUATION.EXTRACT.LW.DELETE").invoke(id, options);
    } else {
      return SC_VALUATION_EXTRACT_LW_DELETE_cl.INSTANCE(this.session).invoke(id, options);
    }
  }
  /**
   * Checks SC_VALUATION_EXTRACT_LW_DELETE_cl, returning 1 or 0 with the routine name.
   */
  public static jVar ScValuationExtractLwDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_VALUATION_EXTRACT_LW_DELETE_cl");
      return jVarFactory.get("1" + sFM + "SC.VALUATION.EXTRACT.LW.DELETE");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.VALUATION.EXTRACT.LW.DELETE");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ValParameter
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ValParameter() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ValParameter","AM.VAL.PARAMETER");
    }
    // Runs the routine AM.VAL.PARAMETER, which is separate from the ValParameter_ methods above
    // that work on the file F.AM.VAL.PARAMETER.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ValParameter", "AM.VAL.PARAMETER").invoke();
    } else {
      return AM_VAL_PARAMETER_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks only whether AM_VAL_PARAMETER_cl loads; it never looks at the file.
   */
  public static jVar ValParameter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_VAL_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "AM.VAL.PARAMETER");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.VAL.PARAMETER");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ValCcyValidate
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ValCcyValidate(Object arg0, Object arg1, Object arg2, Object arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ValCcyValidate","AM.VAL.CCY.VALIDATE");
    }
    // Passes the four arguments to AM.VAL.CCY.VALIDATE in the same order, whether stubbed or real.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ValCcyValidate", "AM.VAL.CCY.VALIDATE").invoke(arg0, arg1, arg2, arg3);
    } else {
      return AM_VAL_CCY_VALIDATE_cl.INSTANCE(this.session).invoke(arg0, arg1, arg2, arg3);
    }
  }
  /**
   * Checks AM_VAL_CCY_VALIDATE_cl in the 1-or-0 form.
   */
  public static jVar ValCcyValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_VAL_CCY_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "AM.VAL.CCY.VALIDATE");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.VAL.CCY.VALIDATE");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ScValuationExtractLw
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ScValuationExtractLw() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ScValuationExtractLw","SC.VALUATION.EXTRACT.LW");
    }
    // Runs the routine SC.VALUATION.EXTRACT.LW with no arguments. It shares a name with the file
    // behind the ScValuationExtractLw_ methods but reads no record itself.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ScValuationExtractLw", "SC.VALUATION.EXTRACT.LW").invoke();
    } else {
      return SC_VALUATION_EXTRACT_LW_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks SC_VALUATION_EXTRACT_LW_cl.
   */
  public static jVar ScValuationExtractLw_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_VALUATION_EXTRACT_LW_cl");
      return jVarFactory.get("1" + sFM + "SC.VALUATION.EXTRACT.LW");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.VALUATION.EXTRACT.LW");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ScVexFieldDefinitions
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ScVexFieldDefinitions() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ScVexFieldDefinitions","SC.VEX.FIELD.DEFINITIONS");
    }
    // Runs SC.VEX.FIELD.DEFINITIONS with no arguments.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ScVexFieldDefinitions", "SC.VEX.FIELD.DEFINITIONS").invoke();
    } else {
      return SC_VEX_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks SC_VEX_FIELD_DEFINITIONS_cl.
   */
  public static jVar ScVexFieldDefinitions_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_VEX_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1" + sFM + "SC.VEX.FIELD.DEFINITIONS");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.VEX.FIELD.DEFINITIONS");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ScValuationExtractLwLock
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ScValuationExtractLwLock(Object id, Object arg0, Object arg1, Object arg2, Object arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ScValuationExtractLwLock","SC.VALUATION.EXTRACT.LW.LOCK");
    }
    // Forwards id followed by arg0 to arg3, five values in total, to SC.VALUATION.EXTRACT.LW.LOCK.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ScValuationExtractLwLock", "SC.VALUATION.EXTRACT.LW.LOCK").invoke(id, arg0, arg1, arg2, arg3);
    } else {
      return SC_VALUATION_EXTRACT_LW_LOCK_cl.INSTANCE(this.session).invoke(id, arg0, arg1, arg2, arg3);
    }
  }
  /**
   * Checks SC_VALUATION_EXTRACT_LW_LOCK_cl.
   */
  public static jVar ScValuationExtractLwLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_VALUATION_EXTRACT_LW_LOCK_cl");
      return jVarFactory.get("1" + sFM + "SC.VALUATION.EXTRACT.LW.LOCK");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.VALUATION.EXTRACT.LW.LOCK");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD GetAccruals
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar GetAccruals(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "GetAccruals","AM.GET.ACCRUALS");
    }
    // Forwards all eight arguments, arg0 to arg7, in order to AM.GET.ACCRUALS; a stub must accept
    // the same eight.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.GetAccruals", "AM.GET.ACCRUALS").invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } else {
      return AM_GET_ACCRUALS_cl.INSTANCE(this.session).invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
  }
  /**
   * Checks AM_GET_ACCRUALS_cl.
   */
  public static jVar GetAccruals_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_GET_ACCRUALS_cl");
      return jVarFactory.get("1" + sFM + "AM.GET.ACCRUALS");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.GET.ACCRUALS");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD GetAcctBalance
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar GetAcctBalance(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "GetAcctBalance","AM.GET.ACCT.BALANCE");
    }
    // Forwards six arguments, arg0 to arg5, to AM.GET.ACCT.BALANCE.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.GetAcctBalance", "AM.GET.ACCT.BALANCE").invoke(arg0, arg1, arg2, arg3, arg4, arg5);
    } else {
      return AM_GET_ACCT_BALANCE_cl.INSTANCE(this.session).invoke(arg0, arg1, arg2, arg3, arg4, arg5);
    }
  }
  /**
   * Checks AM_GET_ACCT_BALANCE_cl.
   */
  public static jVar GetAcctBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_GET_ACCT_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "AM.GET.ACCT.BALANCE");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.GET.ACCT.BALANCE");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD EAmValHistDate
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar EAmValHistDate() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "EAmValHistDate","E.AM.VAL.HIST.DATE");
    }
    // Runs E.AM.VAL.HIST.DATE with no arguments; E.AM.VAL.HIST, which takes an id, is separate.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.EAmValHistDate", "E.AM.VAL.HIST.DATE").invoke();
    } else {
      return E_AM_VAL_HIST_DATE_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks E_AM_VAL_HIST_DATE_cl.
   */
  public static jVar EAmValHistDate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.E_AM_VAL_HIST_DATE_cl");
      return jVarFactory.get("1" + sFM + "E.AM.VAL.HIST.DATE");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "E.AM.VAL.HIST.DATE");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD CreateVehFiles
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar CreateVehFiles() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "CreateVehFiles","AM.CREATE.VEH.FILES");
    }
    // Runs AM.CREATE.VEH.FILES with no arguments.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.CreateVehFiles", "AM.CREATE.VEH.FILES").invoke();
    } else {
      return AM_CREATE_VEH_FILES_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks AM_CREATE_VEH_FILES_cl.
   */
  public static jVar CreateVehFiles_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_CREATE_VEH_FILES_cl");
      return jVarFactory.get("1" + sFM + "AM.CREATE.VEH.FILES");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.CREATE.VEH.FILES");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD GetValuationAmt
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar GetValuationAmt(Object arg0, Object arg1, Object arg2, Object arg3) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "GetValuationAmt","AM.GET.VALUATION.AMT");
    }
    // Forwards four arguments to AM.GET.VALUATION.AMT and returns its result.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.GetValuationAmt", "AM.GET.VALUATION.AMT").invoke(arg0, arg1, arg2, arg3);
    } else {
      return AM_GET_VALUATION_AMT_cl.INSTANCE(this.session).invoke(arg0, arg1, arg2, arg3);
    }
  }
  /**
   * Checks AM_GET_VALUATION_AMT_cl.
   */
  public static jVar GetValuationAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_GET_VALUATION_AMT_cl");
      return jVarFactory.get("1" + sFM + "AM.GET.VALUATION.AMT");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.GET.VALUATION.AMT");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD EAmSimDetailDuration
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar EAmSimDetailDuration(Object id) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "EAmSimDetailDuration","E.AM.SIM.DETAIL.DURATION");
    }
    // Forwards id to E.AM.SIM.DETAIL.DURATION.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.EAmSimDetailDuration", "E.AM.SIM.DETAIL.DURATION").invoke(id);
    } else {
      return E_AM_SIM_DETAIL_DURATION_cl.INSTANCE(this.session).invoke(id);
    }
  }
  /**
   * Checks E_AM_SIM_DETAIL_DURATION_cl.
   */
  public static jVar EAmSimDetailDuration_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.E_AM_SIM_DETAIL_DURATION_cl");
      return jVarFactory.get("1" + sFM + "E.AM.SIM.DETAIL.DURATION");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "E.AM.SIM.DETAIL.DURATION");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD WriteScValuationVb
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar WriteScValuationVb() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "WriteScValuationVb","WRITE.SC.VALUATION.VB");
    }
    // Runs WRITE.SC.VALUATION.VB with no arguments.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.WriteScValuationVb", "WRITE.SC.VALUATION.VB").invoke();
    } else {
      return WRITE_SC_VALUATION_VB_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks WRITE_SC_VALUATION_VB_cl.
   */
  public static jVar WriteScValuationVb_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.WRITE_SC_VALUATION_VB_cl");
      return jVarFactory.get("1" + sFM + "WRITE.SC.VALUATION.VB");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "WRITE.SC.VALUATION.VB");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD ValCrossval
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar ValCrossval() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "ValCrossval","AM.VAL.CROSSVAL");
    }
    // Runs AM.VAL.CROSSVAL with no arguments.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.ValCrossval", "AM.VAL.CROSSVAL").invoke();
    } else {
      return AM_VAL_CROSSVAL_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks AM_VAL_CROSSVAL_cl.
   */
  public static jVar ValCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AM_VAL_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "AM.VAL.CROSSVAL");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "AM.VAL.CROSSVAL");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD EAmPosValuation
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar EAmPosValuation() {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "EAmPosValuation","E.AM.POS.VALUATION");
    }
    // Runs E.AM.POS.VALUATION with no arguments.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.EAmPosValuation", "E.AM.POS.VALUATION").invoke();
    } else {
      return E_AM_POS_VALUATION_cl.INSTANCE(this.session).invoke();
    }
  }
  /**
   * Checks E_AM_POS_VALUATION_cl.
   */
  public static jVar EAmPosValuation_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.E_AM_POS_VALUATION_cl");
      return jVarFactory.get("1" + sFM + "E.AM.POS.VALUATION");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "E.AM.POS.VALUATION");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // METHOD EAmValHist
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //

  public jVar EAmValHist(Object id) {
    if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AM.Valuation","METHOD", "EAmValHist","E.AM.VAL.HIST");
    }
    // Forwards id to E.AM.VAL.HIST.
    if (session.isUnitTest()) {
      return this.session.findStub("AM.Valuation.EAmValHist", "E.AM.VAL.HIST").invoke(id);
    } else {
      return E_AM_VAL_HIST_cl.INSTANCE(this.session).invoke(id);
    }
  }
  /**
   * Checks E_AM_VAL_HIST_cl, the last of the routine checks.
   */
  public static jVar EAmValHist_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.E_AM_VAL_HIST_cl");
      return jVarFactory.get("1" + sFM + "E.AM.VAL.HIST");
    }catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "E.AM.VAL.HIST");
    }
  }

  // // // // // // // // // // // // // // // // // // // // // // // // // // // //
  // Services Information
  // // // // // // // // // // // // // // // // // // // // // // // // // // // //  

	public static String getPublishedAPIClass() { 
		// Returns the fixed text N/A to every caller.
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceId) { 
		// Returns true only when interfaceId is an exact, case-sensitive member of the static set.
		return hsPublishedInterfaces.contains(interfaceId);
	}			

	public static int instanceOf(String sInstance, String sInterface) { 
		 // Every call writes debug lines for its arguments and for each map entry, so the amount
		 // of log output grows with the size of the map.
		 DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		 for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		 }
		 
		 // A key that is absent from the map gives null here, which leads to 0.
		 String sInstance2 = hmMethodsInterface.get(sInstance);
		 
		 DefaultLogger.debug("sInstance : '" + sInstance2 + "'");		 
		 
		 // Returns 1 only when sInstance maps to a value equal to sInterface. For example, a map
		 // entry A to B gives instanceOf(A, B) = 1 and instanceOf(A, C) = 0, and a null sInterface
		 // always gives 0.
		 if (sInstance2 != null && sInstance2.equals(sInterface)) {		 
			 DefaultLogger.debug("return 1");
			 return 1;
		 }		 
		 DefaultLogger.debug("return 0");
		 return 0;
	}	

  /**
   * Calls a method of this class by name through reflection. Only a method declared in this class
   * itself, with one parameter of type Object per value passed, can be found.
   * CallAt("EAmValHist", id), CallAt("setSeqNr", v), CallAt("ValCheckFields") and
   * CallAt("ValParameter_Read", id, opts) reach their targets.
   */
  public jVar CallAt(Object method, Object... values) {
    // The name passes through jVarFactory.get and toString, so either a jVar or a String works as
    // method.
    String methodName = jVarFactory.get(method).toString();
    try {
      // Every parameter type is Object, so the lookup matches only methods whose parameters are
      // all declared Object. A method taking a String, such as isPublishedInterface, is never
      // found.
      Class<?>[] types = new Class<?>[values.length];
      java.util.Arrays.fill(types, Object.class);
      // getDeclaredMethod searches this class alone, not jRunTime, and ignores access modifiers;
      // here overloads are told apart only by parameter count.
      Method aMethod = component_AM_Valuation_17_cl.class.getDeclaredMethod(methodName, types);
      Object[] parameters = new Object[values.length];
      // Only the array is new; its elements are the same objects the caller passed.
      System.arraycopy(values, 0, parameters, 0, values.length);
      // A static target works as well, because invoke ignores the receiver. A target returning
      // something other than jVar, such as getVersion, fails this cast and falls into the catch.
      return (jVar)aMethod.invoke(this, parameters);
    } catch (final Throwable ex) {
      // Reflection wraps a target's own exception in InvocationTargetException, so that wrapper,
      // not the inner exception, is what gets logged and passed on.
      super.logError("Invocation error", ex);
      // Skipped for an instance built without a session, whose TF_ErrorHandling is null; in that
      // case the error is only logged and null is returned.
      if (session != null) {
        TF_ErrorHandling.throwException(ex, false);
      }
    }
    // Reached after a caught error, when throwException returns or no session exists; a successful
    // call returns from inside the try.
    return null;
  }

  public jVar getDataStructureNames() {
    StringBuilder sNames = new StringBuilder();
    boolean isFirst = true;
    // getFields lists only public fields, inherited ones included, and in no defined order, so the
    // order of the names returned is not fixed.
    for (Field field : this.getClass().getFields()) {
      String fieldName = field.getName();
      // Only fields whose names start with _h__i__d__d__e__n__fields_ are reported. The rest of
      // the name, with each underscore turned into a dot, becomes the structure name, so a suffix
      // A_B yields A.B.
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        // isFirst puts sFM between names and none before the first, so one match gives just its
        // name and no match gives an empty value.
        if (!isFirst) {
          sNames.append(sFM);
        }
        isFirst = false;
        sNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sNames.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    // toString() on a null structureName throws before the try is entered, so a null argument is
    // not turned into an empty result.
    String structName = structureName.toString();    
    StringBuilder sFields = new StringBuilder();
    try {
      // Maps the name back to a field by turning dots into underscores, so A.B looks up the prefix
      // plus A_B. getField throws when no public field matches, and the empty catch turns that
      // into an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        // get(null) reads a static field. A non-static field, or one that does not hold a
        // String[], throws here and likewise yields an empty value.
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        // Joins the elements with sFM in array order.
        for (String sField : fields) {
          if (!isFirst) {
            sFields.append(sFM);
          }
          isFirst = false;
          sFields.append(sField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sFields.toString());
  }

  public static String[] getDependenciesStatic() { 

    // Each call builds a new 27-entry array, so a caller may change it without affecting later
    // calls; the names are in no sorted order.
    String[] dependencies = new String[27];
    dependencies[ 0] = "F.READU";
    dependencies[ 1] = "E.AM.VAL.HIST.DATE";
    dependencies[ 2] = "E.AM.POS.VALUATION";
    dependencies[ 3] = "AM.GET.ACCRUALS";
    dependencies[ 4] = "F.READ.UNIQUE";
    dependencies[ 5] = "AM.CREATE.VEH.FILES";
    dependencies[ 6] = "F.WRITE";
    dependencies[ 7] = "E.AM.VAL.HIST";
    dependencies[ 8] = "F.READ";
    dependencies[ 9] = "SC.VALUATION.EXTRACT.LW.DELETE";
    dependencies[10] = "OPF";
    dependencies[11] = "SC.VEX.FIELD.DEFINITIONS";
    dependencies[12] = "AM.VAL.PARAMETER";
    dependencies[13] = "AM.GET.ACCT.BALANCE";
    dependencies[14] = "AM.SEC.DATE.CON.POST";
    dependencies[15] = "AM.GET.VALUATION.LOAD";
    dependencies[16] = "AM.VAL.CCY.VALIDATE";
    dependencies[17] = "E.AM.SIM.CONS.DURATION";
    dependencies[18] = "CACHE.READ";
    dependencies[19] = "F.DELETE";
    dependencies[20] = "SC.VALUATION.EXTRACT.LW.LOCK";
    dependencies[21] = "WRITE.SC.VALUATION.VB";
    dependencies[22] = "AM.GET.VALUATION.AMT";
    dependencies[23] = "AM.VAL.CHECK.FIELDS";
    dependencies[24] = "AM.VAL.CROSSVAL";
    dependencies[25] = "SC.VALUATION.EXTRACT.LW";
    dependencies[26] = "E.AM.SIM.DETAIL.DURATION";

      return dependencies;
  }
	
  /**
   * Returns a fixed path literal. getPathFileNameBasicStatic returns the same text, so the two
   * must be edited together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Definition/AM.Valuation.component";
  }
	
  public static String getPathFileNameBasicStatic() {
    // Same literal as getPathFileNameBasic, available without an instance.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Definition/AM.Valuation.component";
  }

  public String getCompileInfo() {
    // Returns a fixed tab-separated literal shared with getCompileInfoStatic; nothing in this
    // class parses it.
    return "1588017817795\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
  }		
	
  public static String getCompileInfoStatic() {
    return "1588017817795\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
  }		


  public String getPackageBasic() {
    // Returns the same literal as getPackageBasicStatic.
    return "";
  }	
	
  public static String getPackageBasicStatic() {
    return "";
  }			

  public String getImportBasic() {
    // Returns this class's package as text, the same value as getImportBasicStatic.
    return "com.fendenor.t24";
  }	
	
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }	

  public String getVersion() {
    // Returns fixed version text that is duplicated in getVersionStatic.
    return "R20_AMR.0";
  }
	
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }	

  public String getReplacementInfo() {
    // Returns the string false, not a boolean, so callers must compare it as text.
    return "false";
  }

	public static String getServiceDefinition() {

// The definition is a fixed encoded literal, returned as is on every call; nothing in this class
// decodes or checks it.
String serviceDefinition = "eNqtWUtzm0gQvvs37EGHHJKqXcqS5UdStVs1gpFFhVcA2c5etjAa22wQKMPgR23lv2/PIMEMIFlW4oPsGr7+unv6iRzny1WekYwNkK1dRWkZsSTPjpaERct8QdIrQgs4GAy146OjFU0eI0YGK5qvCGUvA0qixRNN4OiSsFrazBIWMA78NCgYTbL7wX9Hg8Hg34n+aWD+A4oucahdIWuOQtN1NN21bdcZ/PFX54npmKEWhCjERz92qtfR0kgeURyHL6s3q9XfwTPDvNKQrmvhV28PZT6JbcIe8sVBunysazYOZ64hNJW3aRJvUVRfapCXND7MteY8cOe+/pp70yD2IhpBChD6Vn1TLdA1D/kI3MO+9rqm2j/8zGgUs4MUNuf4JvSRHh6gWM+zOPpV6nXX0dFeVpAHL6fMAAQYcJh2PNM81w81A8qEa35dLYmhUuyoOCzAkLy8UGwU7BPi7GeyyXlbOmW/IJ+cwxIq+2UZ5fxUSmU/nVPOYUmV/VRWOX1pBQOoTHu1Tch9khm7JgwokefKuwm+NB3hzW5miF3AluxN3BAiGFJ2uAe9udg5oNrMplHPo12cb+DbTeWTlSjWYm9GH3tVgQa7mQPy3aF7swb4i+b4rzC+NUx7higky1UKvG+41hDbnsUL5bX7vVmm0yQlDrTDvclvbEubmhbWHOiCr9K/wWpOXBm8qetltdLowMgItBFuazF4f/ThqKECIt3H3FneI7hhcuTXDLANQi+gZZRycdNx5+EArVbp2rLf10ewReV0ASarxx6hSb7AWfvcyZdJFrVJzIwvm1W/az0SNpAFIAglBesKimMjeik6hrGQPG8E2v7zJgatyp8ja6vvbBKlUQYL2/vGFidvqZk89hi9EWxb9Pg3oW7Wfx4+5f3nD3S3D6E2QRZy1jthtYg2ftQTDS1Z7QifLR1PPJrHpCh63FE41EdhDjOyYD650+OXHXY2AwPZ4W5DrTxadBNWJbFc1Jf1ML/WI9MDo7okfEDV09Bzg7AbejADPIHPZMGJ5Ru7y9Mk71zbBtr4/3tbRrmdzVM4meZlXSBtU0Wl61/5b9NovTxJpj6Q+Ns0Iemip8YFxQzrn6HEsWUEWyhoXhSPUJL98r4bBPBHv2yzFfYK11tfjzRGS4hRHfQWAYY04QFqQt5PESRLCHZhlHTDUl2uWzJEadSbkYI7MG2eBIFmzP3d/Aa8RifpYRoMHCLTekUH3MEsKZrixNn3MqEvkMjRVnJ+uzOzyt+tjEaVwFuFtS151V2DracWT+96a113C5uvss8iQQ1yl2QJJy16yPBNlaRwZVP+jQHw9uXrNZ+Rkn1Xty2ua9+E8lbMu5p0q7zPRSuPv4kgwDSOpYHGY0LFlFOOCKU5bdU0JYzKdT4Iyru75LkvjFtuEDqb/nk/ew2SknWHall8kGIDW7hKh99q7Sy6hU+l0AURG417ihwe3IlW9EmA+I9HmRVl92V0T97zioa3ERhVl3N0iT8M/hwMJZyRFCtUFDC1YbvegA0z8DQUBND8+RLNZUaSTAevQk9a9EF5G/VqCOYTVXIsSYJURw8ItHSdtnTpJaUki18UPfrc97Gjf+UCZ5JAGyzjziXc9JlTp1ENnN4IYgsJ6IUEvaQrPV/UBl/6oN01hKkfVZhBiliGGTjQRXCO2zft5Oo9O67AyVGc5tQmy5w2Frq+ZmPb9YWFQzl6dgbILKmV2w7gHLNSrsRuYUW3JK2v0oAkmmBL4ORIQee8ItRcbIDY+QKdxYcNWUDlEPmkIPSRLEbHG7CPA+xfYWN0LMByeIB0WmYxr74NmtNO547Oq0jgzxV7zYXoeZLF8BooGpwAX/RYMvzYtmT4UYA/9oEvOuALURzHfeDzDvhcgId94LMO+EyAR+pFt4PH71oO4OhExfORpkRmbvpf15EZjdXL5t9WN1i46kB8kVxh5SgGJFXuOcBWc8ujMxXpwqtWlClY18M+cir0uYrm/ZbIWN40qwbUG73TzrWdCnBv9MYd8Fj0q97onXTAJwI87OlRTYU2Haqq0pNRH/ewwz0U4BOl9JlonK1GG1ZdU+q2chT5m2ISR3LJIM+zTB1tKuak3TGrNVbpl9XeKtBKPSbkqc4OE18LwLkyc6BcHxCDkGfN3IFynWko5FGvLLjoiEDUe6X4oJMl5aiCDH5eJU3L42B845lVyxsfK4l1vyQZa/Lq0sZOKGByOGcJoQFZbWAzE7pNgD2Bk+M4pU/foLbqXutff+alJXAnLVyY56kCDF1XtNDxuKU5ovHDi6wb+fqs8uVU9dvNEbOSZcJk112XX5Vl2mbl2JmSeHyP4v9YKosm9XTXN8S/iOYi1uPz1mhsspoPxnVCj+XomdmqZLCebHCm481D2EkEUA4W34nDZNmMf/42GJp2NcOViVfC5kWToiFF83Dm+mZQ0Z7KAdNzedjqbj1rT+VwGWTFZJyBvbBBKjVXLhKWUxmM5oYZwjCt8eM2vu2bkGh5KAL4Y73lbZbras3rXfubdW/byt/a+jj3/0PmcM8=";
  
		return serviceDefinition;
	} 
}
