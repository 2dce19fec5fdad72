/*
 * Gives callers one object for reading, reading with a locking mode, writing, deleting and probing
 * records of two record files, ALLFND.AFB.LOG and ALLFND.AFB.CONTRACT.DETAILS, each in a plain
 * form and in $NAU, $ARC and $HIS forms. It also runs eight named routines. Every wrapper first
 * records its use when the session has usage logging on. It then calls either the routine's
 * INSTANCE(session), or, when the session reports unit-test mode, the stub the session finds for
 * the routine's name. Static probes report whether each routine class can be loaded, and
 * reflective helpers call methods by name and list data structures held in prefixed public fields.
 * The integer constants give field positions inside the two records.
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
 * Extends jRunTime, which supplies init, logError, the inherited sFM separator and the static
 * usage-logging calls used throughout. An instance serves one session, but the static map and set
 * below are shared by every instance in the class loader.
 */
public class component_ALLFND_CustomerOnboarding_25_cl extends jRunTime {
  /**
   * Set once by a constructor and read by every wrapper to choose between the real routine and a
   * stub. Instances made with the no-argument constructor hold null here, and each wrapper calls
   * session.isUnitTest(), so those wrappers need the session constructor.
   */
  private final jSession                       session;
  private T24Context t24Context = null;
  
  /**
   * Built with this instance in the session constructor and left null by the no-argument one.
   */
  private final TF_Core                        TF_Core;
  /**
   * CallAt hands caught throwables to this helper. It checks session first because the no-argument
   * constructor leaves this field null as well.
   */
  private final TF_ErrorHandling               TF_ErrorHandling;
  /**
   * Static, so one map serves all instances; instanceOf looks up a method name here and compares
   * the stored value with the instance name it is given.
   */
  private static HashMap<String,String>        hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set read only by isPublishedInterface; membership is by exact, case-sensitive string
   * equality.
   */
  private static HashSet<String>               hsPublishedInterfaces = new HashSet<String>();

  // Field positions; the "null != null" form keeps them out of compile-time constant inlining
  public static final int _AllFndAFBLog_PtSecurityNo = null != null ? 0 : 57;
  /**
   * Together with PtSecurityNo above, the log-record constants cover each position from 1 to 96
   * exactly once, though listed out of order, so each number names a single log field.
   */
  public static final int _AllFndAFBLog_CgTradeTime = null != null ? 0 : 45;
  /**
   * For example, in a record returned by AllFndAFBLog_Read the error reason is read at position
   * 18, beside ErrorCode at 17 and Status at 16.
   */
  public static final int _AllFndAFBLog_ErrorReason = null != null ? 0 : 18;
  public static final int _AllFndAFBLog_NoNominal = null != null ? 0 : 59;
  public static final int _AllFndAFBLog_ContractidUpdateRequired = null != null ? 0 : 6;
  public static final int _AllFndAFBLog_PtDeptCode = null != null ? 0 : 75;
  public static final int _AllFndAFBLog_LocalRef = null != null ? 0 : 76;
  public static final int _AllFndAFBLog_DateTime = null != null ? 0 : 91;
  /**
   * Positions 87 to 96 (Override, RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode,
   * DeptCode, AuditorCode, AuditDateTime) form an unbroken run right after Reserved10 at 86.
   */
  public static final int _AllFndAFBLog_RecordStatus = null != null ? 0 : 88;
  public static final int _AllFndAFBLog_SecAcctFrom = null != null ? 0 : 54;
  public static final int _AllFndAFBLog_CuAccountNo = null != null ? 0 : 32;
  public static final int _AllFndAFBLog_XrateSecBase = null != null ? 0 : 64;
  public static final int _AllFndAFBLog_SecurityAcct = null != null ? 0 : 56;
  public static final int _AllFndAFBLog_BrokerAdviceReqd = null != null ? 0 : 50;
  public static final int _AllFndAFBLog_Status = null != null ? 0 : 16;
  public static final int _AllFndAFBLog_SecurityNo = null != null ? 0 : 21;
  public static final int _AllFndAFBLog_PfRefInCcy = null != null ? 0 : 63;
  public static final int _AllFndAFBLog_Price = null != null ? 0 : 60;
  public static final int _AllFndAFBLog_Charges = null != null ? 0 : 27;
  public static final int _AllFndAFBLog_ActCharges = null != null ? 0 : 52;
  public static final int _AllFndAFBLog_BrNetAmt = null != null ? 0 : 37;
  public static final int _AllFndAFBLog_Inputter = null != null ? 0 : 90;
  public static final int _AllFndAFBLog_CustomerId = null != null ? 0 : 7;
  public static final int _AllFndAFBLog_XrateBasePout = null != null ? 0 : 65;
  /**
   * This position belongs to the contract-details record, not the log record, which is why it can
   * share the value 1 with _AllFndAFBLog_AfbTransactionId; it is the only contract-details
   * position declared here.
   */
  public static final int _AllFndContractDetails_AFBContractId = null != null ? 0 : 1;
  public static final int _AllFndAFBLog_AfbClientId = null != null ? 0 : 8;
  public static final int _AllFndAFBLog_DepotAdviceReqd = null != null ? 0 : 51;
  public static final int _AllFndAFBLog_SecurityCcy = null != null ? 0 : 22;
  public static final int _AllFndAFBLog_AfbTransactionId = null != null ? 0 : 1;
  public static final int _AllFndAFBLog_Authoriser = null != null ? 0 : 92;
  public static final int _AllFndAFBLog_NoOfPosition = null != null ? 0 : 70;
  public static final int _AllFndAFBLog_ErrorCode = null != null ? 0 : 17;
  public static final int _AllFndAFBLog_BrokerNo = null != null ? 0 : 36;
  public static final int _AllFndAFBLog_CurrNo = null != null ? 0 : 89;
  public static final int _AllFndAFBLog_CgtBamtCcy = null != null ? 0 : 46;
  public static final int _AllFndAFBLog_HolderAfbclientid = null != null ? 0 : 11;
  public static final int _AllFndAFBLog_HolderClientidUpdateRequired = null != null ? 0 : 12;
  public static final int _AllFndAFBLog_CgtParamCond = null != null ? 0 : 47;
  public static final int _AllFndAFBLog_SecAcctTo = null != null ? 0 : 55;
  public static final int _AllFndAFBLog_MarketType = null != null ? 0 : 41;
  public static final int _AllFndAFBLog_PaymentReqd = null != null ? 0 : 49;
  public static final int _AllFndAFBLog_StatementNos = null != null ? 0 : 53;
  public static final int _AllFndAFBLog_TargetCcv = null != null ? 0 : 14;
  public static final int _AllFndAFBLog_RefExchRate = null != null ? 0 : 35;
  public static final int _AllFndAFBLog_TransactionType = null != null ? 0 : 20;
  public static final int _AllFndAFBLog_XrateBasePfin = null != null ? 0 : 66;
  /**
   * Reserved1 to Reserved10 take the unbroken run 77 to 86, just after LocalRef at 76.
   */
  public static final int _AllFndAFBLog_Reserved9 = null != null ? 0 : 85;
  public static final int _AllFndAFBLog_Reserved8 = null != null ? 0 : 84;
  public static final int _AllFndAFBLog_Reserved7 = null != null ? 0 : 83;
  public static final int _AllFndAFBLog_Reserved6 = null != null ? 0 : 82;
  public static final int _AllFndAFBLog_Depository1 = null != null ? 0 : 58;
  public static final int _AllFndAFBLog_Reserved5 = null != null ? 0 : 81;
  public static final int _AllFndAFBLog_Reserved4 = null != null ? 0 : 80;
  public static final int _AllFndAFBLog_SecExchRate = null != null ? 0 : 31;
  public static final int _AllFndAFBLog_Reserved3 = null != null ? 0 : 79;
  public static final int _AllFndAFBLog_Reserved2 = null != null ? 0 : 78;
  public static final int _AllFndAFBLog_Reserved1 = null != null ? 0 : 77;
  public static final int _AllFndAFBLog_LocalTax = null != null ? 0 : 28;
  public static final int _AllFndAFBLog_AuditorCode = null != null ? 0 : 95;
  public static final int _AllFndAFBLog_AuditDateTime = null != null ? 0 : 96;
  public static final int _AllFndAFBLog_SourceAfbContractId = null != null ? 0 : 4;
  public static final int _AllFndAFBLog_ExchangeDate = null != null ? 0 : 67;
  public static final int _AllFndAFBLog_PfOutRefCcy = null != null ? 0 : 62;
  public static final int _AllFndAFBLog_PtCoCode = null != null ? 0 : 74;
  public static final int _AllFndAFBLog_HolderCustomerid = null != null ? 0 : 10;
  public static final int _AllFndAFBLog_TargetAfbContractid = null != null ? 0 : 13;
  public static final int _AllFndAFBLog_SourceCcv = null != null ? 0 : 5;
  public static final int _AllFndAFBLog_CommPercent = null != null ? 0 : 43;
  public static final int _AllFndAFBLog_PtSecurityCcy = null != null ? 0 : 61;
  public static final int _AllFndAFBLog_CustNetAmt = null != null ? 0 : 39;
  public static final int _AllFndAFBLog_CuAccountCcy = null != null ? 0 : 33;
  public static final int _AllFndAFBLog_DeliveryInstr = null != null ? 0 : 40;
  public static final int _AllFndAFBLog_DeptCode = null != null ? 0 : 94;
  public static final int _AllFndAFBLog_VaultUpdate = null != null ? 0 : 44;
  public static final int _AllFndAFBLog_Reserved10 = null != null ? 0 : 86;
  public static final int _AllFndAFBLog_TransTypeDr = null != null ? 0 : 68;
  public static final int _AllFndAFBLog_NetAmtSecCcy = null != null ? 0 : 30;
  public static final int _AllFndAFBLog_ReferenceCcy = null != null ? 0 : 34;
  public static final int _AllFndAFBLog_ValueDate = null != null ? 0 : 3;
  public static final int _AllFndAFBLog_CuAccExRate = null != null ? 0 : 38;
  public static final int _AllFndAFBLog_ClientidUpdateRequired = null != null ? 0 : 9;
  public static final int _AllFndAFBLog_OrderDate = null != null ? 0 : 2;
  public static final int _AllFndAFBLog_Depository = null != null ? 0 : 23;
  /**
   * PtOverride1 to PtOverride3 hold 71, 72 and 73 in order, between NoOfPosition at 70 and
   * PtCoCode at 74.
   */
  public static final int _AllFndAFBLog_PtOverride3 = null != null ? 0 : 73;
  public static final int _AllFndAFBLog_PtOverride2 = null != null ? 0 : 72;
  public static final int _AllFndAFBLog_PtOverride1 = null != null ? 0 : 71;
  public static final int _AllFndAFBLog_CoCode = null != null ? 0 : 93;
  public static final int _AllFndAFBLog_TargetContractidUpdateRequired = null != null ? 0 : 15;
  public static final int _AllFndAFBLog_TransTypeCr = null != null ? 0 : 69;
  public static final int _AllFndAFBLog_PriceType = null != null ? 0 : 24;
  public static final int _AllFndAFBLog_CommissionCode = null != null ? 0 : 42;
  public static final int _AllFndAFBLog_GrossAmtSecCcy = null != null ? 0 : 26;
  public static final int _AllFndAFBLog_Application = null != null ? 0 : 19;
  public static final int _AllFndAFBLog_CuChargeTaxType = null != null ? 0 : 29;
  public static final int _AllFndAFBLog_CgtSrcLclTax = null != null ? 0 : 48;
  public static final int _AllFndAFBLog_Cost = null != null ? 0 : 25;
  public static final int _AllFndAFBLog_Override = null != null ? 0 : 87;

  /**
   * Stores the session, initialises the runtime with it, and only then builds the two helpers with
   * this, so they receive an object whose init has already run.
   */
  public       component_ALLFND_CustomerOnboarding_25_cl(jSession session)                  { this.session = session; super.init(session); TF_Core = new TF_Core(this);  TF_ErrorHandling = new TF_ErrorHandling(this); }
  // constructor without a session, used for stubbing
  public       component_ALLFND_CustomerOnboarding_25_cl()                                  {         session = null; TF_Core = null;  TF_ErrorHandling = null; }

  /**
   * Takes the same steps with the same arguments as AllFndAFBLog_Read below, and logs under the
   * same Read operation, so usage logs cannot tell the two apart.
   */
  public jVar tableAllFndAFBLog(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY) ; if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Read", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * REC and MV start as fresh jVars and travel in the argument array to F.READ. Only REC is
   * returned, so the record reaches the caller through whatever the routine leaves in it, while MV
   * stays local. ERR is the caller's own object, handed on as given. In unit-test mode the same
   * five arguments go to the stub found under F.READ, and a stub that leaves REC alone gives the
   * caller the fresh, unfilled jVar.
   */
  public jVar AllFndAFBLog_Read(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Read", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Calls CACHE.READ with four arguments and no MV slot, unlike the F.READ calls, and logs the
   * operation as CacheRead so cached reads can be told apart from direct ones.
   */
  public jVar AllFndAFBLog_CacheRead(final Object KEY, final Object ERR){ final jVar REC = jVarFactory.get();                        final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "CacheRead", "ALLFND.AFB.LOG"); if (!session.isUnitTest()){ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,ERR}); } else { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,ERR}); } return REC; }

  /**
   * Hands the key, wrapped as a jVar, and REC, passed as given, to F.WRITE, then returns null
   * whatever happened, so this wrapper gives the caller no status.
   */
  public jVar AllFndAFBLog_Write(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Write", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC});   } return null; }

  /**
   * Needs only the key; like the write wrappers it always returns null, so it reports no outcome
   * to the caller.
   */
  public jVar AllFndAFBLog_Delete(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Delete", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_});   } return null; }

  /**
   * Works as AllFndAFBLog_Read but calls F.READU and appends the caller's lockingMode, unwrapped,
   * as a sixth argument; what that value selects is left to the routine or stub.
   */
  public jVar AllFndAFBLog_ReadU(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadU", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.LOG",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Takes no key, so it concerns the file rather than a record. The file name, the sFM separator
  * and NO.FATAL.ERROR are joined into one string for OPF, and TMP is returned as OPF leaves it.
  * There is no ERR argument, so TMP is the only result.
  */
 public jVar AllFndAFBLog_Exists()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Exists", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.LOG" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Same as AllFndAFBLog_Read except that the file name carries the $NAU suffix; the usage entry
   * still names ALLFND.AFB.LOG and marks the variant only through the operation ReadNau.
   */
  public jVar AllFndAFBLog_ReadNau(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadNau", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Writes to the $NAU file and, like each write wrapper here, returns null.
   */
  public jVar AllFndAFBLog_WriteNau(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "WriteNau", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_,REC});   } return null; }

  /**
   * Deletes by key from the $NAU file; the stub path uses the same F.DELETE name as the plain
   * delete, so one stub serves both.
   */
  public jVar AllFndAFBLog_DeleteNau(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "DeleteNau", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_});   } return null; }

  /**
   * F.READU against the $NAU file, with lockingMode passed last and the record returned in REC.
   */
  public jVar AllFndAFBLog_ReadUNau(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadUNau", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Probes the $NAU file by name with the same joined NO.FATAL.ERROR string that
  * AllFndAFBLog_Exists builds.
  */
 public jVar AllFndAFBLog_ExistsNau()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ExistsNau", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$NAU" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Reads from the $ARC file; the usage entry names ALLFND.AFB.LOG with the operation ReadArc.
   */
  public jVar AllFndAFBLog_ReadArc(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadArc", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Writes REC under the key in the $ARC file; returns null.
   */
  public jVar AllFndAFBLog_WriteArc(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "WriteArc", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_,REC});   } return null; }

  /**
   * Deletes by key from the $ARC file; returns null.
   */
  public jVar AllFndAFBLog_DeleteArc(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "DeleteArc", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_});   } return null; }

  /**
   * F.READU on the $ARC file; the stub path shares the F.READU stub with every other ReadU
   * wrapper.
   */
  public jVar AllFndAFBLog_ReadUArc(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadUArc", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Probes the $ARC file through OPF; TMP is the only result.
  */
 public jVar AllFndAFBLog_ExistsArc()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ExistsArc", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$ARC" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Reads from the $HIS file through F.READ; only REC is returned.
   */
  public jVar AllFndAFBLog_ReadHis(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadHis", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Writes to the $HIS file; returns null.
   */
  public jVar AllFndAFBLog_WriteHis(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "WriteHis", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_,REC});   } return null; }

  /**
   * Deletes by key from the $HIS file; returns null.
   */
  public jVar AllFndAFBLog_DeleteHis(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "DeleteHis", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_});   } return null; }

  /**
   * F.READU on the $HIS file, with lockingMode last.
   */
  public jVar AllFndAFBLog_ReadUHis(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadUHis", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Probes the $HIS file through OPF.
  */
 public jVar AllFndAFBLog_ExistsHis()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ExistsHis", "ALLFND.AFB.LOG");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.LOG$HIS" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Mirror of tableAllFndAFBLog for ALLFND.AFB.CONTRACT.DETAILS. It and AllFndContractDetails_Read
   * issue the same call and the same usage entry.
   */
  public jVar tableAllFndContractDetails(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY) ; if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Read", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Same flow as AllFndAFBLog_Read: a fresh REC filled by F.READ, or by its stub, and returned,
   * with MV kept local and ERR passed through.
   */
  public jVar AllFndContractDetails_Read(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Read", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Cached read of a contract-details record through CACHE.READ, with four arguments and no MV.
   */
  public jVar AllFndContractDetails_CacheRead(final Object KEY, final Object ERR){ final jVar REC = jVarFactory.get();                        final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "CacheRead", "ALLFND.AFB.CONTRACT.DETAILS"); if (!session.isUnitTest()){ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,ERR}); } else { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,ERR}); } return REC; }

  /**
   * Writes REC under the wrapped key and returns null.
   */
  public jVar AllFndContractDetails_Write(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Write", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC});   } return null; }

  /**
   * Deletes the keyed contract-details record; returns null.
   */
  public jVar AllFndContractDetails_Delete(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Delete", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_});   } return null; }

  /**
   * F.READU with the caller's lockingMode as the sixth argument; returns REC.
   */
  public jVar AllFndContractDetails_ReadU(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadU", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * File-level probe through OPF with the NO.FATAL.ERROR option joined by sFM; no key is involved.
  */
 public jVar AllFndContractDetails_Exists()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "Exists", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Reads from the $NAU form of the contract-details file.
   */
  public jVar AllFndContractDetails_ReadNau(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadNau", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Writes to the $NAU contract-details file; returns null.
   */
  public jVar AllFndContractDetails_WriteNau(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "WriteNau", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_,REC});   } return null; }

  /**
   * Deletes from the $NAU contract-details file; returns null.
   */
  public jVar AllFndContractDetails_DeleteNau(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "DeleteNau", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_});   } return null; }

  /**
   * F.READU on the $NAU contract-details file.
   */
  public jVar AllFndContractDetails_ReadUNau(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadUNau", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Probes the $NAU contract-details file.
  */
 public jVar AllFndContractDetails_ExistsNau()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ExistsNau", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Reads from the $ARC contract-details file.
   */
  public jVar AllFndContractDetails_ReadArc(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadArc", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Writes to the $ARC contract-details file; returns null.
   */
  public jVar AllFndContractDetails_WriteArc(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "WriteArc", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_,REC});   } return null; }

  /**
   * Deletes from the $ARC contract-details file; returns null.
   */
  public jVar AllFndContractDetails_DeleteArc(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "DeleteArc", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_});   } return null; }

  /**
   * F.READU on the $ARC contract-details file.
   */
  public jVar AllFndContractDetails_ReadUArc(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadUArc", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Probes the $ARC contract-details file.
  */
 public jVar AllFndContractDetails_ExistsArc()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ExistsArc", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Reads from the $HIS contract-details file.
   */
  public jVar AllFndContractDetails_ReadHis(final Object KEY, final Object ERR)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadHis", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_,REC,MV,ERR});   } else { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_,REC,MV,ERR});   } return REC; }

  /**
   * Writes to the $HIS contract-details file; returns null.
   */
  public jVar AllFndContractDetails_WriteHis(final Object KEY, final Object REC)  { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "WriteHis", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_,REC});   } else { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_,REC});   } return null; }

  /**
   * Deletes from the $HIS contract-details file; returns null.
   */
  public jVar AllFndContractDetails_DeleteHis(final Object KEY)                   { final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "DeleteHis", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_});   } else { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_});   } return null; }

  /**
   * F.READU on the $HIS contract-details file.
   */
  public jVar AllFndContractDetails_ReadUHis(final Object KEY, final Object ERR, final Object lockingMode)   { final jVar REC = jVarFactory.get();  final jVar MV = jVarFactory.get(); final jVar KEY_ = jVarFactory.get(KEY); if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ReadUHis", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_,REC,MV,ERR,lockingMode});   } else { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS",KEY_,REC,MV,ERR,lockingMode});   } return REC; }

 /**
  * Probes the $HIS contract-details file.
  */
 public jVar AllFndContractDetails_ExistsHis()   { final jVar TMP = jVarFactory.get();  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "TABLE", "ExistsHis", "ALLFND.AFB.CONTRACT.DETAILS");  if (!session.isUnitTest()){ OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",TMP});   } else { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ALLFND.AFB.CONTRACT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",TMP});   } return TMP; }

  /**
   * Passes an empty argument array and returns the routine's own result directly, unlike the table
   * wrappers, which create their result jVar themselves. In unit-test mode the stub is looked up
   * with two names, the component-qualified method name and the routine name.
   */
  public jVar AllFndAfbLog() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "AllFndAfbLog", "ALLFND.AFB.LOG"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return ALLFND_AFB_LOG_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.AllFndAfbLog","ALLFND.AFB.LOG"}).invoke(parameters);   } }
  /**
   * Class.forName loads and initialises the routine class, so both a missing class and one whose
   * static initialisation fails land in the catch. For example, when the class loads the result is
   * "1", sFM, "ALLFND.AFB.LOG"; otherwise it is "0", sFM and the same name. Needs no instance or
   * session.
   */
  public static jVar AllFndAfbLog_isImplemented()       { try { Class.forName("com.fendenor.t24.ALLFND_AFB_LOG_cl");return jVarFactory.get("1" + sFM + "ALLFND.AFB.LOG");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "ALLFND.AFB.LOG");   } }
  /**
   * The only routine wrapper here that takes arguments. arg0 to arg4 go in that order, in one
   * array, to the routine or the stub, so their meaning is the routine's. Its usage entry and stub
   * names use RETRIEVE.SOO.SELL.TRANSACTIONS, while the method name is singular.
   */
  public jVar RetrieveSooSellTransaction( final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4 ){ if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "RetrieveSooSellTransaction", "RETRIEVE.SOO.SELL.TRANSACTIONS"); }final Object[] parameters = new Object[] { arg0, arg1, arg2, arg3, arg4 }; if (!session.isUnitTest()){ return RETRIEVE_SOO_SELL_TRANSACTIONS_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.RetrieveSooSellTransaction","RETRIEVE.SOO.SELL.TRANSACTIONS"}).invoke(parameters);   } } 
  /**
   * The flag is the first sFM-separated part of the result and the routine name the second, as in
   * every _isImplemented probe here.
   */
  public static jVar RetrieveSooSellTransaction_isImplemented() { try { Class.forName("com.fendenor.t24.RETRIEVE_SOO_SELL_TRANSACTIONS_cl");return jVarFactory.get("1" + sFM + "RETRIEVE.SOO.SELL.TRANSACTIONS");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "RETRIEVE.SOO.SELL.TRANSACTIONS");   } }
  /**
   * No-argument routine call; in unit-test mode the stub is found under both
   * ALLFND.CustomerOnboarding.AllfndAfbContractDetails and ALLFND.AFB.CONTRACT.DETAILS.
   */
  public jVar AllfndAfbContractDetails() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "AllfndAfbContractDetails", "ALLFND.AFB.CONTRACT.DETAILS"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return ALLFND_AFB_CONTRACT_DETAILS_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.AllfndAfbContractDetails","ALLFND.AFB.CONTRACT.DETAILS"}).invoke(parameters);   } }
  /**
   * Same probe pattern: "1" with the routine name when its class loads, "0" with it on any
   * Throwable.
   */
  public static jVar AllfndAfbContractDetails_isImplemented()      { try { Class.forName("com.fendenor.t24.ALLFND_AFB_CONTRACT_DETAILS_cl");return jVarFactory.get("1" + sFM + "ALLFND.AFB.CONTRACT.DETAILS");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "ALLFND.AFB.CONTRACT.DETAILS");   } }
  /**
   * Runs the contract-details field routine with no arguments and returns its result unchanged.
   */
  public jVar AllfndAfbContractDetailsFields() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "AllfndAfbContractDetailsFields", "ALLFND.AFB.CONTRACT.DETAILS.FIELDS"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.AllfndAfbContractDetailsFields","ALLFND.AFB.CONTRACT.DETAILS.FIELDS"}).invoke(parameters);   } }
  /**
   * Probes the class of the contract-details field routine.
   */
  public static jVar AllfndAfbContractDetailsFields_isImplemented()      { try { Class.forName("com.fendenor.t24.ALLFND_AFB_CONTRACT_DETAILS_FIELDS_cl");return jVarFactory.get("1" + sFM + "ALLFND.AFB.CONTRACT.DETAILS.FIELDS");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "ALLFND.AFB.CONTRACT.DETAILS.FIELDS");   } }
  /**
   * Runs the log authorise routine with no arguments; the caller gets exactly what it returns.
   */
  public jVar AllFndAfbLogAuthorise() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "AllFndAfbLogAuthorise", "ALLFND.AFB.LOG.AUTHORISE"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return ALLFND_AFB_LOG_AUTHORISE_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.AllFndAfbLogAuthorise","ALLFND.AFB.LOG.AUTHORISE"}).invoke(parameters);   } }
  /**
   * Probes the class of the log authorise routine.
   */
  public static jVar AllFndAfbLogAuthorise_isImplemented()       { try { Class.forName("com.fendenor.t24.ALLFND_AFB_LOG_AUTHORISE_cl");return jVarFactory.get("1" + sFM + "ALLFND.AFB.LOG.AUTHORISE");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "ALLFND.AFB.LOG.AUTHORISE");   } }
  /**
   * Runs UPDATE.TRANSACTION.DATA with no arguments, or its stub in unit-test mode.
   */
  public jVar UpdateTransactionData() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "UpdateTransactionData", "UPDATE.TRANSACTION.DATA"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return UPDATE_TRANSACTION_DATA_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.UpdateTransactionData","UPDATE.TRANSACTION.DATA"}).invoke(parameters);   } }
  /**
   * Probes the UPDATE.TRANSACTION.DATA class.
   */
  public static jVar UpdateTransactionData_isImplemented()       { try { Class.forName("com.fendenor.t24.UPDATE_TRANSACTION_DATA_cl");return jVarFactory.get("1" + sFM + "UPDATE.TRANSACTION.DATA");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "UPDATE.TRANSACTION.DATA");   } }
  /**
   * Runs the log field routine with no arguments.
   */
  public jVar AllFndAfbLogFields() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "AllFndAfbLogFields", "ALLFND.AFB.LOG.FIELDS"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return ALLFND_AFB_LOG_FIELDS_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.AllFndAfbLogFields","ALLFND.AFB.LOG.FIELDS"}).invoke(parameters);   } }
  /**
   * Probes the class of the log field routine.
   */
  public static jVar AllFndAfbLogFields_isImplemented()       { try { Class.forName("com.fendenor.t24.ALLFND_AFB_LOG_FIELDS_cl");return jVarFactory.get("1" + sFM + "ALLFND.AFB.LOG.FIELDS");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "ALLFND.AFB.LOG.FIELDS");   } }
  /**
   * Runs the log validate routine with no arguments; the method name keeps its mixed case as
   * written, and CallAt must be given that exact spelling.
   */
  public jVar ALLFNDafblogValidate() { if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ALLFND.CustomerOnboarding", "METHOD", "ALLFNDafblogValidate", "ALLFND.AFB.LOG.VALIDATE"); final Object[] parameters = new Object[] {  }; if (!session.isUnitTest()){ return ALLFND_AFB_LOG_VALIDATE_cl.INSTANCE(session).invoke(parameters);   }else{ return session.findStub(new String[] {"ALLFND.CustomerOnboarding.ALLFNDafblogValidate","ALLFND.AFB.LOG.VALIDATE"}).invoke(parameters);   } }
  /**
   * Probes the class of the log validate routine.
   */
  public static jVar ALLFNDafblogValidate_isImplemented()       { try { Class.forName("com.fendenor.t24.ALLFND_AFB_LOG_VALIDATE_cl");return jVarFactory.get("1" + sFM + "ALLFND.AFB.LOG.VALIDATE");   } catch (Throwable t){ return jVarFactory.get("0" + sFM + "ALLFND.AFB.LOG.VALIDATE");   } }

  /**
   * Static constant, the same for every instance.
   */
  public  static String getPublishedAPIClass() { return "N/A"; }
  /**
   * True only when this exact name is in the static set; a null name gives false unless null was
   * added.
   */
  public static boolean isPublishedInterface(final String sFName) { return hsPublishedInterfaces.contains(sFName); }
  /**
   * Returns 1 only when the map holds an entry for sFName whose value equals sInstance exactly; a
   * missing entry, a null value or any other value gives 0. For example, with the entry A mapped
   * to X, instanceOf("A","X") gives 1 and instanceOf("A","Y") gives 0.
   */
  public static int instanceOf(final String sFName, final String sInstance) {
    DefaultLogger.debug("instanceOf('" + sFName + "', '" + sInstance + "')");

    // Builds a debug line for every map entry on each call, and the strings are built before debug
    // is called, so the work grows with the map size even though the answer needs a single lookup.
    for (String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String sInstance2=hmMethodsInterface.get(sFName);
    DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
    // The null test comes first, so a missing entry returns 0 instead of calling equals on null.
    if (sInstance2!=null && sInstance2.equals(sInstance)){
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  /**
   * CallAt finds a method by name through reflection and calls it on this instance.
   * getDeclaredMethod with one Object parameter type per argument passed only finds methods
   * declared in this class itself that take that many Objects, such as AllFndAFBLog_Delete or
   * getDataStructureFields with one argument and the two- and three-argument wrappers with two
   * or three. Inherited methods are never reached this way.
   */
  public jVar CallAt(final Object sFName, final Object... parameters) {
    // Wrapping the name in a jVar first lets callers pass either a String or a jVar as the method
    // name.
    final String sFNameC = jVarFactory.get(sFName).toString();
    try{
      // One Object.class per argument, so the lookup matches only methods whose parameters are all
      // declared Object. The wrappers here qualify, while a method taking a String or an int would
      // not.
      final Class[] types = new Class[parameters.length];
      java.util.Arrays.fill(types, Object.class);
      // Looks up on the class literal rather than getClass(), so even on a subclass instance only
      // methods declared here are found. An empty argument list reaches the no-argument wrappers
      // and the static probes, whose receiver invoke ignores. An unknown name or wrong count
      // throws NoSuchMethodException, handled below.
      final Method method = component_ALLFND_CustomerOnboarding_25_cl.class.getDeclaredMethod(sFNameC, types);
      // Copies the arguments into a separate array holding the same element objects.
      final Object[] parameters2 = new Object[(int)parameters.length];
      for (int i = 0 ; i < parameters.length ; i++){ parameters2[i] = parameters[i]; }
      // Method.invoke spreads the Object[] into the argument list; its length matches the
      // target's parameters, as the lookup above requires. The jVar cast fails for a target that
      // returns another type.
      return (jVar)(method.invoke(this, parameters2));
    } catch (final Throwable throwable) {
      // Each failure is logged first: a failed lookup, a wrong return type, or an exception thrown
      // inside the target. The last reaches here wrapped in InvocationTargetException, so the
      // throwable logged and handed on is the wrapper, not the target's own exception.
      super.logError("Invocation error", throwable);
      // Guarded because the no-argument constructor leaves both session and TF_ErrorHandling null;
      // without a session the error is only logged and null is returned.
      if (session != null) {
        TF_ErrorHandling.throwException(throwable, false);
      }
    }
    // Reached after a failure when the handler returns or there is no session. A target that
    // itself returns null also gives null, so callers cannot tell the two apart from the result.
    return null;
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the long prefix, and
   * lists each name with the prefix cut off and every underscore turned into a dot, joined by sFM.
   * For example, a field named with the prefix and then AB_CD yields AB.CD. getFields has no fixed
   * order, so the order of names may vary.
   */
  public jVar getDataStructureNames(){
    final StringBuilder sbResult = new StringBuilder();
    // bFirstField puts sFM only between names, never before the first or after the last; with no
    // matching field the result is an empty string.
    boolean bFirstField = true;
    for (final Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirstField) {
          sbResult.append(sFM);
        }
        bFirstField = false;
        // Because every underscore becomes a dot, a structure whose own name contains an
        // underscore comes back with a dot in its place.
        sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbResult.toString());
  }
  /**
   * Reverse of getDataStructureNames: dots in the structure name become underscores and the prefix
   * is added. The static String[] in that field is then joined with sFM. For example, structure
   * AB.CD reads the field ending in AB_CD, and an array of X and Y gives X, sFM, Y.
   */
  public jVar getDataStructureFields(final Object objStructure){
    // Converted before the try, so a null argument throws NullPointerException to the caller
    // instead of yielding an empty result.
    final String sStructure = objStructure.toString();
    final StringBuilder sbResult = new StringBuilder();
    try {
      // getField reaches only public fields and throws NoSuchFieldException for an unknown name,
      // which the empty catch turns into an empty result.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
      if (field != null) {
        // get(null) works only for a static field. An instance field, a value that is not a
        // String[], or a null array all throw, and each ends in an empty result.
        final String[] sFields = (String[]) field.get(null);
        boolean bFirstField = true;
        for (final String sField : sFields) {
          if (!bFirstField) {
            sbResult.append(sFM);
          }
          bFirstField = false;
          sbResult.append(sField);
        }
      }
    } catch (final Exception ignored) {
    }
    return jVarFactory.get(sbResult.toString());
  }
  /**
   * Builds a new array on each call, so callers may change it without affecting later calls. It
   * lists fifteen names in fixed order: the six file routines the table wrappers call, the eight
   * routines behind the method wrappers, and F.READ.UNIQUE.
   */
  public  static String[] getDependenciesStatic(){
    final String[] sResult = new String[15];
    sResult[0] = "UPDATE.TRANSACTION.DATA";
    sResult[1] = "F.DELETE";
    sResult[2] = "RETRIEVE.SOO.SELL.TRANSACTIONS";
    sResult[3] = "ALLFND.AFB.LOG.AUTHORISE";
    sResult[4] = "OPF";
    sResult[5] = "F.READ";
    sResult[6] = "ALLFND.AFB.LOG.VALIDATE";
    sResult[7] = "F.READ.UNIQUE";
    sResult[8] = "F.READU";
    sResult[9] = "F.WRITE";
    sResult[10] = "ALLFND.AFB.LOG";
    sResult[11] = "ALLFND.AFB.CONTRACT.DETAILS.FIELDS";
    sResult[12] = "ALLFND.AFB.CONTRACT.DETAILS";
    sResult[13] = "CACHE.READ";
    sResult[14] = "ALLFND.AFB.LOG.FIELDS";
    return sResult;
  }
  /**
   * The instance and static forms return the same fixed definition path, so a change must be made
   * in both.
   */
  public String getPathFileNameBasic()           { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Definition/ALLFND.CustomerOnboarding.component"; }
  public  static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Definition/ALLFND.CustomerOnboarding.component"; }
  /**
   * Returns a fixed tab-separated string, identical to the one from getCompileInfoStatic.
   */
  public String getCompileInfo()                  { return "1588017811300\t27 Apr 2020 20:03:31\tbuildhost.example\t3";  }
  public  static String getCompileInfoStatic() { return "1588017811300\t27 Apr 2020 20:03:31\tbuildhost.example\t3";  }
  /**
   * The same constant from both forms.
   */
  public String getPackageBasic()                 { return ""; }
  public  static String getPackageBasicStatic() { return ""; }
  /**
   * Returns the Java package of this class as a plain string, as does the static form.
   */
  public String getImportBasic()                  { return "com.fendenor.t24"; }
  public  static String getImportBasicStatic() { return "com.fendenor.t24"; }
  /**
   * The instance and static forms return the same release label.
   */
  public String getVersion()                      { return "R20_AMR.0"; }
  public  static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * Returns the text false as a String, not a boolean, so callers compare strings.
   */
  public String getReplacementInfo()              { return "false"; }
  /**
   * Returns one fixed encoded constant; only a static form exists, with no instance counterpart.
   */
  public  static String getServiceDefinition() { return "eNqFmE1zo7gWhvf5DXfhJVM1RcU2tuOpugsZ5IQaDFwhpzpLGuQ0Mxg8Aqc6NTX//R4JkAR29/SurYejo/PxHilZfb7UFavaGQqCfejZ7rVp6zPjUfW1TnleVO8PZ9am5zpn5SvjTVFXs7m9fni48OIjbdkMVr/V+QyV5b7K0elrUL/vC1bmzcx6+OXh74fZbPbHzv1tsI/2OzuInu29jwMvefjnp4Z+auJfvkVX+IkXDfu5H+hIXyLiJ/iOOcJaXrAPltR1wsqS8rRq0qwVIbAe/DA60tkfdVHFvL4w3n7OGsCr91/7pVbjfj5Za+orz9hrWl7ZZAUCXZwKlt9b46yBZDXMg4QUZdOvjk5HMCU+fsV2EkV2goPApgSFCXKpH4X3wn285PA/42he2qaTkB1jD1FsWrLhB3QvATK46elrWb/DCQph++fxf0WBL6wLY3D2a2km8yST6dYVxDJrh2P/0J4bheCjS20PU+QHP6iuu0b/rWSnpo36/Y/epE2/gv99Fe53ooKltXbh3FQv/HySm/4mEfEP3KJm0ViCNaPue7/M/jubD3zEc8YhX8yKiIeJSAoWwGIAZBFJAMJ8xApYDkAi69AIB2yaREfi4vGpu42d8Wdu9jHArvsqgNUADOaKvKsvwv66Fpzl1mDR9+y+qgj+39EnWG6wVt/3KgTuuMeERgc4XefDxgiWWxagXH2c3MDH4eDpkzIkkVs3JHzfie3w7UtdQnwHV4rceokCEebBoz4bj2Me/Mr6TYcPwL1hQ/nFfLLDfR+H3QxXqXBUmlAppil/Z62RQdiWIvKM6SiD/c7L8Wcigz3cZ3DuTIgfJXL4DMy7N96pOkjatL02VkIRPSZySaUYc15zF8aKhQmJ4JyRJ2tzvhkRhKVNXfUMwSiJQkmpDKPLpSyyVHSMheI48F0kekVCKpVGW9HPC7PMpqJvcdc1KpEJy668aD/D2kqweyQ+fbPDSDLzKeNmnxpy3TdJqex47FI3RVvzT8vDcZT4NCIdojIR8yJj0qmY+NBKyh1HN1PTQuMkVP6sYvvM66ZB5xY8EU48kyhJbHSgIPuu8kR31DeRz8ZyX0TiZC4WKtJBnaUlTb9bQeQiGBnoi1zXXXTtPgdEeuoe7c6OQLXHKtwhVKRyLBSlOHZraYYaf8++EaFRAsBf3BebDDI11w6gLKuvVQspgc2R60ZHaPYuKcvFDSb2NbhhWxV0wk6Ms0po2KdF8B4THEoZ6zjH4JR7gE3cU6nY8fpPxsG3HYl+h57t/Vrr9S4isG734ZDAZuQ4/i736fyGrfRGT6Yu9qaECo2MbXXRlcUH459+BRcEqLvAf8XkzfbDhBIp4yr6h5T/yVqZ0gMiv4OxIZeODn19PheNuPfJZnWjw8FPEtE4Q8c6C5ONGYyGqpWgHWOYDqH0z1nqqXQt205OYC4dA9qrsKR01b9D0+aMFmfY9FmMQQ/KzT90mJ407+0uPXcJf6b2TlRan0ZnbUBxytMzqFkusRgRdBDi2M21jQEmPAsy2QwCTIhrB65qCUdlIk4/z3BM0MPcitHbQcwekL/O3nZcGCj/gB6XaF8gyHsVvT58sHo0BaM1eKEa9AZXyUFZOzS2GNNGc68WpgYz4WtYd0qMpbNh1HFLoxWhCNs9r8+yFaEIqb0n0UFizgSjtYaoLPfVaqqNgtPiKFDJqbTEraG0sVQIU2xXm1sZnRs6as8lpVIS1mF9Lqq0tMIITBz8EAWS2I60ttNZed14vPVEFJLpSl9LaxXy+BRdIe0nCe5tuJfbQhkGbqE5gPyqxwTih4pSQf/CITmw9y5tmPVFNLzUyR1KOg+dESiouL62PSkoOwYPJLq6RU9FNUL3vpyLaz2EQdzS6r27IwpxQ+GzviauN6P5KXTC493slEJhe1JP1k83mDvC3A7T46GOTrFIqJjZkKtob8uc9mN7Y6QlAiGDqxebi6REoGNw68Jd4jfzW2wxwhYSW9xiyxG2lJgeyHDpkVIHjBsplds4GoB6bAcE6pFqaDUaqVAB/UiF/Mv1tZ4sDeMfLJ/DXEkwecVef6rNlFhoojvQ05RYaqI7y3ZKOJpw5P34cUqsNLGSxHxKrDWxlsRiSmw0sZHEcko8aeJJEs6U2GpiK4nVTcQejZA9SkZFdUiwNSRXLhshzWqe95dSgl14Ntn6bvpkjFnO5U2DDLP8SYXUry7XtmXc8sP4SCmWtb3VAi5e02JmdU/mfl5ttWIPf5bglvrTQ2fCmKL9pFVltV0aSthV3qjsto42nwudlAg6ekInNbUaUcpTydljf2VE/+mft/273HzdTt/kd5+5N+/xe29eeBvpt+edR+d88OT/cU4LIQ=="; }
}
