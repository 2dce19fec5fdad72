/*
 * Gives callers one entry point to four cheque record files, each reachable unsuffixed and with
 * the $NAU, $ARC and $HIS suffixes, and to the routines behind them. File methods wrap the key
 * with jVarFactory.get and log usage if enabled. They then run either a session stub (in unit
 * tests) or the framework class through INSTANCE(session), and return the output jVar they
 * supplied, or null after writes and deletes. Routine pass-throughs use the same switch but return
 * the routine's own result, and each static _isImplemented twin probes for that routine's class.
 * CallAt dispatches by method name through reflection; other members return fixed metadata.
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
 * Extends jRunTime, from which it takes init, logError, the static usage-logging checks and the
 * sFM separator used in every Exists and _isImplemented result. No method changes a field, so each
 * call builds its own jVars and calls do not affect one another through this object.
 */
public class component_CQ_ChqConfig_16_cl extends jRunTime {

 /**
  * Chooses between the stub path and the framework path in every file and routine method, and is
  * handed to each INSTANCE call; it is null only after the no-argument constructor.
  */
 private final jSession session;
 private T24Context t24Context;

 /**
  * Built around this instance after init in the session constructor; left null by the no-argument
  * constructor.
  */
 private final TF_Core TF_Core;
 /**
  * CallAt uses this to raise a caught invocation error. There the bare name resolves to this field
  * rather than to the class, because Java prefers a variable over a type of the same name. It is
  * null when the instance has no session, which is why CallAt tests session first.
  */
 private final TF_ErrorHandling TF_ErrorHandling;

 /**
  * Maps a method name to an interface name for instanceOf. It is static, so one map serves every
  * instance, and this class only reads it.
  */
 private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
 /**
  * Interface names that isPublishedInterface answers true for; static and only read in this class.
  */
 private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
 
    /**
     * null != null is always false, so each of these constants takes the number after the colon,
     * 24 here. The null literal cannot appear in a Java constant expression, so these are not
     * compile-time constants: they are set when the class initializes, and other classes read them
     * at run time instead of copying the number in.
     */
    public static final int _ChequeType_ChequeTypeCoCode = (null != null)?0:24;
    /**
     * Names share a prefix per record layout. Within the _ChequeAdvice_ group the values run from
     * 1 to 36 and each is used once, so adding or renumbering one means checking the rest of that
     * group for a clash.
     */
    public static final int _ChequeAdvice_ChadCurrNo = (null != null)?0:29;
    /**
     * The _ST group has no record prefix and uses 1 to 12 once each. Its numbers overlap other
     * groups: _STChequeAmount and _ChequeAdvice_ChadDirection are both 1, so a value only means
     * something together with its group.
     */
    public static final int _STAnswers = (null != null)?0:11;
    /**
     * The _ChequeStatus_ group uses 1 to 19 once each; the declaration order here is not numeric
     * order.
     */
    public static final int _ChequeStatus_ChequeStsDateTime = (null != null)?0:14;
    public static final int _STChequeAmount = (null != null)?0:1;
    public static final int _ChequeAdvice_ChadPayee = (null != null)?0:13;
    /**
     * The _ChequeType_ group uses 1 to 28 once each. MaxRepresentNumber holds 28, one above
     * AuditDateTime at 27.
     */
    public static final int _ChequeType_ChequeTypeValidatePayeeName = (null != null)?0:17;
    public static final int _STReference = (null != null)?0:10;
    /**
     * The _CqParameter_ group uses 1 to 30 once each, with AuditDateTime at the top.
     */
    public static final int _CqParameter_CqParTellerId = (null != null)?0:9;
    public static final int _ChequeAdvice_ChadAuditorCode = (null != null)?0:35;
    public static final int _CqParameter_CqParDefCollSusp = (null != null)?0:3;
    public static final int _ChequeAdvice_ChadDeptCode = (null != null)?0:34;
    public static final int _ChequeType_ChequeTypeAuditorCode = (null != null)?0:26;
    public static final int _ChequeAdvice_ChadInDrawerBank = (null != null)?0:11;
    public static final int _ChequeType_ChequeTypeDefaultIssueNum = (null != null)?0:18;
    public static final int _ChequeStatus_ChequeStsCoCode = (null != null)?0:16;
    public static final int _ChequeStatus_ChequeStsAuthoriser = (null != null)?0:15;
    public static final int _ChequeStatus_ChequeStsInputter = (null != null)?0:13;
    public static final int _CqParameter_CqParCcPostHist = (null != null)?0:12;
    public static final int _ChequeType_ChequeTypeCategory = (null != null)?0:6;
    public static final int _ChequeAdvice_ChadPayeeNameAddress = (null != null)?0:15;
    public static final int _CqParameter_CqParApplication = (null != null)?0:16;
    public static final int _CqParameter_CqParAuthoriser = (null != null)?0:26;
    public static final int _ChequeAdvice_ChadReceiverCorrBank = (null != null)?0:17;
    public static final int _ChequeType_ChequeTypeLocalRef = (null != null)?0:11;
    public static final int _ChequeType_ChequeTypeRecordStatus = (null != null)?0:19;
    public static final int _ChequeType_ChequeTypeDateTime = (null != null)?0:22;
    public static final int _STDateOfIssue = (null != null)?0:5;
    public static final int _ChequeAdvice_ChadChequeNumber = (null != null)?0:3;
    /**
     * The six ChequeStatus reserved entries count down as their suffix rises: Reserved6 is 5 and
     * Reserved1 is 10.
     */
    public static final int _ChequeStatus_ChequeStsReserved6 = (null != null)?0:5;
    public static final int _ChequeAdvice_ChadSenderCorrBank = (null != null)?0:16;
    public static final int _ChequeStatus_ChequeStsReserved5 = (null != null)?0:6;
    public static final int _ChequeStatus_ChequeStsReserved4 = (null != null)?0:7;
    public static final int _ChequeStatus_ChequeStsReserved3 = (null != null)?0:8;
    public static final int _ChequeStatus_ChequeStsReserved2 = (null != null)?0:9;
    public static final int _ChequeType_ChequeTypeRequestStatus = (null != null)?0:9;
    public static final int _ChequeStatus_ChequeStsReserved1 = (null != null)?0:10;
    public static final int _ChequeType_ChequeTypeDaysNotice = (null != null)?0:5;
    public static final int _ChequeType_ChequeTypeAutoRequest = (null != null)?0:8;
    public static final int _ChequeAdvice_ChadSenderReceiverInfo = (null != null)?0:18;
    public static final int _ChequeAdvice_ChadOverride = (null != null)?0:27;
    public static final int _ChequeType_ChequeTypeAuthoriser = (null != null)?0:23;
    public static final int _ChequeAdvice_ChadInDeliveryRef = (null != null)?0:19;
    public static final int _ChequeType_ChequeTypeAutoReorderType = (null != null)?0:10;
    public static final int _STChequeType = (null != null)?0:4;
    public static final int _CqParameter_CqParRecordStatus = (null != null)?0:22;
    public static final int _CqParameter_CqParAutoClear = (null != null)?0:11;
    public static final int _CqParameter_CqParPaymentSystem = (null != null)?0:17;
    public static final int _ChequeType_ChequeTypeInputter = (null != null)?0:21;
    public static final int _STInDrawerBank = (null != null)?0:8;
    public static final int _STPayee = (null != null)?0:9;
    public static final int _CqParameter_CqParDefaultNoStopAnswer = (null != null)?0:21;
    /**
     * The ChequeAdvice reserved entries also run backwards, from Reserved5 at 21 to Reserved1 at
     * 25, which sit between InProcessErr at 20 and LocalRef at 26.
     */
    public static final int _ChequeAdvice_ChadReserved5 = (null != null)?0:21;
    public static final int _ChequeAdvice_ChadReserved4 = (null != null)?0:22;
    public static final int _ChequeAdvice_ChadDirection = (null != null)?0:1;
    public static final int _ChequeAdvice_ChadReserved3 = (null != null)?0:23;
    public static final int _ChequeAdvice_ChadReserved2 = (null != null)?0:24;
    public static final int _CqParameter_CqParDefaultStopAnswer = (null != null)?0:20;
    public static final int _ChequeAdvice_ChadReserved1 = (null != null)?0:25;
    public static final int _ChequeType_ChequeTypeAuditDateTime = (null != null)?0:27;
    public static final int _CqParameter_CqParCurrNo = (null != null)?0:23;
    public static final int _ChequeAdvice_ChadAuthoriser = (null != null)?0:32;
    public static final int _CqParameter_CqParChequeNumLen = (null != null)?0:13;
    public static final int _CqParameter_CqParChqColTxn = (null != null)?0:4;
    public static final int _ChequeStatus_ChequeStsAppFormat = (null != null)?0:4;
    public static final int _ChequeAdvice_ChadAuditDateTime = (null != null)?0:36;
    public static final int _ChequeAdvice_ChadCoCode = (null != null)?0:33;
    public static final int _STChequeNumber = (null != null)?0:3;
    public static final int _CqParameter_CqParReturnTxns = (null != null)?0:7;
    public static final int _STAccountNumber = (null != null)?0:7;
    public static final int _ChequeAdvice_ChadLocalRef = (null != null)?0:26;
    public static final int _ChequeStatus_ChequeStsAuditorCode = (null != null)?0:18;
    public static final int _ChequeAdvice_ChadDateTime = (null != null)?0:31;
    public static final int _STChequeCurrency = (null != null)?0:2;
    public static final int _ChequeAdvice_ChadValueDate = (null != null)?0:6;
    public static final int _ChequeType_ChequeTypeCurrNo = (null != null)?0:20;
    public static final int _ChequeAdvice_ChadInputter = (null != null)?0:30;
    public static final int _CqParameter_CqParAuditDateTime = (null != null)?0:30;
    public static final int _ChequeType_ChequeTypeAllowFcyAcct = (null != null)?0:7;
    public static final int _CqParameter_CqParDeptCode = (null != null)?0:28;
    public static final int _CqParameter_CqParChqDepTxn = (null != null)?0:2;
    public static final int _ChequeType_ChequeTypeDescription = (null != null)?0:1;
    public static final int _CqParameter_CqParAnswerCode = (null != null)?0:18;
    public static final int _CqParameter_CqParIgnorChqRegUpd = (null != null)?0:15;
    public static final int _STDirection = (null != null)?0:6;
    public static final int _ChequeAdvice_ChadChequeType = (null != null)?0:4;
    public static final int _CqParameter_CqParChequeRegister = (null != null)?0:1;
    public static final int _ChequeType_ChequeTypeSuffix = (null != null)?0:14;
    public static final int _STDrawerBankBic = (null != null)?0:12;
    public static final int _ChequeStatus_ChequeStsCurrNo = (null != null)?0:12;
    public static final int _ChequeAdvice_ChadDateOfIssue = (null != null)?0:5;
    public static final int _ChequeAdvice_ChadChequeAmount = (null != null)?0:8;
    public static final int _ChequeType_ChequeTypeMaxHolding = (null != null)?0:3;
    public static final int _ChequeStatus_ChequeStsAuditDateTime = (null != null)?0:19;
    public static final int _ChequeStatus_ChequeStsDeptCode = (null != null)?0:17;
    public static final int _ChequeType_ChequeTypeDefaultIssueNo = (null != null)?0:4;
    public static final int _CqParameter_CqParChqRetTxn = (null != null)?0:5;
    public static final int _CqParameter_CqParCbPostHist = (null != null)?0:14;
    public static final int _ChequeType_ChequeTypeMinHolding = (null != null)?0:2;
    public static final int _ChequeType_ChequeTypeInternal = (null != null)?0:12;
    public static final int _ChequeType_ChequeTypeDeptCode = (null != null)?0:25;
    public static final int _ChequeAdvice_ChadReference = (null != null)?0:9;
    public static final int _ChequeStatus_ChequeStsMessageClass = (null != null)?0:3;
    public static final int _ChequeStatus_ChequeStsDescription = (null != null)?0:1;
    public static final int _ChequeAdvice_ChadRecordStatus = (null != null)?0:28;
    public static final int _ChequeType_ChequeTypeValidity = (null != null)?0:16;
    public static final int _ChequeStatus_ChequeStsRecordStatus = (null != null)?0:11;
    public static final int _CqParameter_CqParAuditorCode = (null != null)?0:29;
    public static final int _ChequeAdvice_ChadInProcessErr = (null != null)?0:20;
    public static final int _CqParameter_CqParActionRequest = (null != null)?0:19;
    public static final int _ChequeAdvice_ChadChequeCccy = (null != null)?0:7;
    public static final int _CqParameter_CqParCoCode = (null != null)?0:27;
    public static final int _ChequeType_ChequeTypeValidateSupplement = (null != null)?0:15;
    public static final int _CqParameter_CqParReturnSuspCat = (null != null)?0:8;
    public static final int _CqParameter_CqParDefRetSusp = (null != null)?0:6;
    public static final int _ChequeAdvice_ChadDrawerBankBic = (null != null)?0:12;
    public static final int _ChequeAdvice_ChadDrawerBankAccount = (null != null)?0:2;
    public static final int _CqParameter_CqParDaoId = (null != null)?0:10;
    public static final int _CqParameter_CqParDateTime = (null != null)?0:25;
    public static final int _ChequeStatus_ChequeStsClassType = (null != null)?0:2;
    public static final int _ChequeType_ChequeTypeAssignedCategory = (null != null)?0:13;
    public static final int _ChequeType_ChequeTypeMaxRepresentNumber = (null != null)?0:28;
    public static final int _ChequeAdvice_ChadPayer = (null != null)?0:10;
    public static final int _ChequeAdvice_ChadPayeeAccountNo = (null != null)?0:14;
    /**
     * Last declared, yet not the group's highest: CqParameter Inputter is 24, while the group
     * reaches 30.
     */
    public static final int _CqParameter_CqParInputter = (null != null)?0:24;

 /**
  * Java first runs jRunTime's no-argument constructor. This body then stores the session, calls
  * init(session) and only after that builds the two helpers from this, so they receive an instance
  * on which init has already run.
  */
 public component_CQ_ChqConfig_16_cl(jSession session)
 {
  this.session = session;
        super.init(session);
  TF_Core = new TF_Core(this);
  TF_ErrorHandling = new TF_ErrorHandling(this);
    }

 /**
  * Sets session and both helpers to null, which satisfies the final fields, and skips init. An
  * instance made this way can use the static members, the metadata getters and CallAt's error
  * path. The file and routine methods fail no later than session.isUnitTest(), which dereferences
  * the null session.
  */
 public component_CQ_ChqConfig_16_cl() { this.session = null; TF_Core = null; TF_ErrorHandling = null; }

 /**
  * Reads the unsuffixed CHEQUE.ADVICE record by the key in firstParam. It uses the same file,
  * argument order and log action (Read) as ChequeAdvice_Read, so the usage log cannot tell the two
  * apart; secondParam passes untouched as the last F.READ argument.
  */
 public jVar tableChequeAdvice(Object firstParam, Object secondParam) {
  // Output slot handed third to F.READ. The method returns this same object, so what it holds
  // afterwards comes from the read routine or stub.
  jVar _ChequeAdvice = jVarFactory.get();
  // Passed as the fourth argument and dropped on return; this method passes back nothing from it.
  jVar Error = jVarFactory.get();
        // Only the key is wrapped into a jVar; secondParam reaches the routine in whatever form
        // the caller gave it.
        jVar _tempData = jVarFactory.get(firstParam);
        // The usage entry is written before the read, so a read that then throws has still been
        // counted.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CHEQUE.ADVICE");
        }
  // A stub found under F.READ receives exactly the array the real F_READ_cl would get: file name,
  // key, record slot, error slot, secondParam. A test stub has to accept that five-slot order.
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , Error , secondParam });
  }
  return _ChequeAdvice;
 }

 /**
  * Same call as tableChequeAdvice. For example, ChequeAdvice_Read(k, o) sends F.CHEQUE.ADVICE, k
  * wrapped as a jVar, a fresh record slot, a fresh error slot and o.
  */
 public jVar ChequeAdvice_Read(Object firstParam, Object secondParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , Error , secondParam });
  }
  // Returned without any check of Error, so success can only be judged from the record's contents.
  return _ChequeAdvice;
 }

 /**
  * The cache variant passes four arguments to CACHE.READ and has no error slot, so a CACHE.READ
  * stub must expect file, key, record, secondParam rather than the F.READ shape.
  */
 public jVar ChequeAdvice_CacheRead(Object firstParam, Object secondParam) {
  jVar _ChequeAdvice = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "CacheRead", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("CACHE.READ").invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , secondParam });
  } else {
   // Invoke the Frame Work to execute the CACHE.READ
   CACHE_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , secondParam });
  }
  return _ChequeAdvice;
 }

 /**
  * Hands F.WRITE the file name, firstParam wrapped as a jVar, and secondParam unwrapped. Only
  * firstParam is converted.
  */
 public jVar ChequeAdvice_Write(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Write", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , secondParam });
  }
  // Always null, whatever F.WRITE did; CallAt passes this null through unchanged.
  return null;
 }

 /**
  * Deletes by the key in firstParam. CallAt reaches this method with one argument.
  */
 public jVar ChequeAdvice_Delete(Object firstParam) {
        // Only the file name and the wrapped key go to F.DELETE; there is no option argument as in
        // the write.
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Delete", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData });
  }
  return null;
 }

 /**
  * Like Read, plus thirdParam appended sixth, so F.READU gets file, key, record, error,
  * secondParam, thirdParam. A stub registered under F.READU must take six slots.
  */
 public jVar ChequeAdvice_ReadU(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadU", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  }
  return _ChequeAdvice;
 }

 /**
  * Takes no key. It joins F.CHEQUE.ADVICE, sFM and NO.FATAL.ERROR into one value for OPF, so the
  * answer concerns the file name, not a record.
  */
 public jVar ChequeAdvice_Exists() {
  // retVal is OPF's second argument and also the return value; this method adds nothing to it.
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Exists", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.ADVICE" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * Same as ChequeAdvice_Read except that the file name carries $NAU. The log keeps CHEQUE.ADVICE
  * as the table and shows the suffix only in the action ReadNau.
  */
 public jVar ChequeAdvice_ReadNau(Object firstParam, Object secondParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadNau", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData , _ChequeAdvice , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData , _ChequeAdvice , Error , secondParam });
  }
  return _ChequeAdvice;
 }

 /**
  * Same shape as ChequeAdvice_Write; only the file name F.CHEQUE.ADVICE$NAU and the log action
  * WriteNau differ.
  */
 public jVar ChequeAdvice_WriteNau(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteNau", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * Two-slot F.DELETE on the $NAU name; through CallAt it takes exactly one argument after the
  * method name.
  */
 public jVar ChequeAdvice_DeleteNau(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteNau", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $NAU name. Its argument order matches ChequeAdvice_ReadU, so a caller
  * changes the target file just by changing the method.
  */
 public jVar ChequeAdvice_ReadUNau(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUNau", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  }
  return _ChequeAdvice;
 }

 /**
  * OPF receives F.CHEQUE.ADVICE$NAU, sFM and NO.FATAL.ERROR as one string, plus retVal.
  */
 public jVar ChequeAdvice_ExistsNau() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsNau", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * The $ARC counterpart of ChequeAdvice_Read, logged as ReadArc, with the same five-slot F.READ
  * call.
  */
 public jVar ChequeAdvice_ReadArc(Object firstParam, Object secondParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadArc", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData , _ChequeAdvice , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData , _ChequeAdvice , Error , secondParam });
  }
  return _ChequeAdvice;
 }

 /**
  * F.WRITE to F.CHEQUE.ADVICE$ARC, then null.
  */
 public jVar ChequeAdvice_WriteArc(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteArc", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * Deletes the key from the $ARC name; the F.DELETE stub is shared by every delete method, which
  * differ only in their first argument.
  */
 public jVar ChequeAdvice_DeleteArc(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteArc", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on F.CHEQUE.ADVICE$ARC; thirdParam is passed unwrapped, as secondParam is.
  */
 public jVar ChequeAdvice_ReadUArc(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUArc", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  }
  return _ChequeAdvice;
 }

 /**
  * Exists check for the $ARC name; as with the others, no key takes part.
  */
 public jVar ChequeAdvice_ExistsArc() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsArc", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * Five-slot F.READ on F.CHEQUE.ADVICE$HIS, logged as ReadHis.
  */
 public jVar ChequeAdvice_ReadHis(Object firstParam, Object secondParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadHis", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData , _ChequeAdvice , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData , _ChequeAdvice , Error , secondParam });
  }
  return _ChequeAdvice;
 }

 /**
  * F.WRITE to the $HIS name; returns null.
  */
 public jVar ChequeAdvice_WriteHis(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteHis", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on the $HIS name with the wrapped key as the only other argument.
  */
 public jVar ChequeAdvice_DeleteHis(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteHis", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $HIS name; the returned jVar is the record slot created inside this
  * call.
  */
 public jVar ChequeAdvice_ReadUHis(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeAdvice = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUHis", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" , _tempData , _ChequeAdvice , Error , secondParam , thirdParam });
  }
  return _ChequeAdvice;
 }

 /**
  * OPF on F.CHEQUE.ADVICE$HIS joined by sFM to NO.FATAL.ERROR, with retVal as the answer.
  */
 public jVar ChequeAdvice_ExistsHis() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsHis", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.ADVICE$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * Reads the unsuffixed CHEQUE.TYPE record by key. It has the same call and log action (Read) as
  * ChequeType_Read.
  */
 public jVar tableChequeType(Object firstParam, Object secondParam) {
  // Output slot: the third F.READ argument and the returned value.
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , Error , secondParam });
  }
  return _ChequeType;
 }

 /**
  * Reached through CallAt only with exactly two extra arguments, as in CallAt("ChequeType_Read",
  * key, opt); with one or three the lookup finds no match.
  */
 public jVar ChequeType_Read(Object firstParam, Object secondParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , Error , secondParam });
  }
  return _ChequeType;
 }

 /**
  * CACHE.READ on F.CHEQUE.TYPE without an error slot. One stub named CACHE.READ serves the cache
  * reads of all four files, so it has to look at the file name to tell them apart.
  */
 public jVar ChequeType_CacheRead(Object firstParam, Object secondParam) {
  jVar _ChequeType = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "CacheRead", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("CACHE.READ").invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , secondParam });
  } else {
   // Invoke the Frame Work to execute the CACHE.READ
   CACHE_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , secondParam });
  }
  return _ChequeType;
 }

 /**
  * F.WRITE on F.CHEQUE.TYPE. The file name literal is the only thing that sets it apart from the
  * other files' Write methods.
  */
 public jVar ChequeType_Write(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Write", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , secondParam });
  }
  // null whatever F.WRITE did.
  return null;
 }

 /**
  * F.DELETE with file name and key only; the log action is Delete.
  */
 public jVar ChequeType_Delete(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Delete", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData });
  }
  return null;
 }

 /**
  * thirdParam goes sixth, after the error slot, so F.READU sees the caller's second and third
  * arguments at positions five and six.
  */
 public jVar ChequeType_ReadU(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadU", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  }
  return _ChequeType;
 }

 /**
  * Asks OPF about F.CHEQUE.TYPE with NO.FATAL.ERROR attached after sFM. The stub name is OPF for
  * every Exists method, so a single stub answers all of them unless it inspects the first
  * argument.
  */
 public jVar ChequeType_Exists() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Exists", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.TYPE" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CHEQUE.TYPE$NAU; apart from the suffix and the log action ReadNau, identical to
  * ChequeType_Read.
  */
 public jVar ChequeType_ReadNau(Object firstParam, Object secondParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadNau", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData , _ChequeType , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData , _ChequeType , Error , secondParam });
  }
  return _ChequeType;
 }

 /**
  * F.WRITE on F.CHEQUE.TYPE$NAU, then null.
  */
 public jVar ChequeType_WriteNau(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteNau", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * Deletes from the $NAU name, taking one argument through CallAt.
  */
 public jVar ChequeType_DeleteNau(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteNau", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on F.CHEQUE.TYPE$NAU, returning the record slot.
  */
 public jVar ChequeType_ReadUNau(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUNau", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  }
  return _ChequeType;
 }

 /**
  * Exists check on F.CHEQUE.TYPE$NAU; the result is the retVal OPF was given.
  */
 public jVar ChequeType_ExistsNau() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsNau", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CHEQUE.TYPE$ARC with fresh record and error slots.
  */
 public jVar ChequeType_ReadArc(Object firstParam, Object secondParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadArc", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData , _ChequeType , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData , _ChequeType , Error , secondParam });
  }
  return _ChequeType;
 }

 /**
  * F.WRITE on the $ARC name; logged as WriteArc under table CHEQUE.TYPE.
  */
 public jVar ChequeType_WriteArc(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteArc", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CHEQUE.TYPE$ARC.
  */
 public jVar ChequeType_DeleteArc(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteArc", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $ARC name.
  */
 public jVar ChequeType_ReadUArc(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUArc", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  }
  return _ChequeType;
 }

 /**
  * OPF on F.CHEQUE.TYPE$ARC, sFM, NO.FATAL.ERROR.
  */
 public jVar ChequeType_ExistsArc() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsArc", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CHEQUE.TYPE$HIS; the error slot is not returned.
  */
 public jVar ChequeType_ReadHis(Object firstParam, Object secondParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadHis", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData , _ChequeType , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData , _ChequeType , Error , secondParam });
  }
  return _ChequeType;
 }

 /**
  * F.WRITE on the $HIS name, then null.
  */
 public jVar ChequeType_WriteHis(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteHis", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CHEQUE.TYPE$HIS.
  */
 public jVar ChequeType_DeleteHis(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteHis", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $HIS name, logged as ReadUHis.
  */
 public jVar ChequeType_ReadUHis(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeType = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUHis", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" , _tempData , _ChequeType , Error , secondParam , thirdParam });
  }
  return _ChequeType;
 }

 /**
  * Exists check on F.CHEQUE.TYPE$HIS.
  */
 public jVar ChequeType_ExistsHis() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsHis", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.TYPE$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * Reads the unsuffixed CQ.PARAMETER record. The file name gains an F. prefix (F.CQ.PARAMETER),
  * while the usage log keeps CQ.PARAMETER, as the other three files do.
  */
 public jVar tableCqParameter(Object firstParam, Object secondParam) {
  // Returned after F.READ or the stub has had the chance to fill it.
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , Error , secondParam });
  }
  return _CqParameter;
 }

 /**
  * Same call as tableCqParameter, logged with the same action.
  */
 public jVar CqParameter_Read(Object firstParam, Object secondParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , Error , secondParam });
  }
  return _CqParameter;
 }

 /**
  * CACHE.READ on F.CQ.PARAMETER; four slots, no error slot.
  */
 public jVar CqParameter_CacheRead(Object firstParam, Object secondParam) {
  jVar _CqParameter = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "CacheRead", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("CACHE.READ").invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , secondParam });
  } else {
   // Invoke the Frame Work to execute the CACHE.READ
   CACHE_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , secondParam });
  }
  return _CqParameter;
 }

 /**
  * F.WRITE on F.CQ.PARAMETER with firstParam wrapped and secondParam as given.
  */
 public jVar CqParameter_Write(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Write", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CQ.PARAMETER.
  */
 public jVar CqParameter_Delete(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Delete", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on F.CQ.PARAMETER.
  */
 public jVar CqParameter_ReadU(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadU", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  }
  return _CqParameter;
 }

 /**
  * Passes OPF no key, only F.CQ.PARAMETER joined by sFM to NO.FATAL.ERROR, so every call asks the
  * same question.
  */
 public jVar CqParameter_Exists() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Exists", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CQ.PARAMETER" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CQ.PARAMETER$NAU, logged as ReadNau.
  */
 public jVar CqParameter_ReadNau(Object firstParam, Object secondParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadNau", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData , _CqParameter , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData , _CqParameter , Error , secondParam });
  }
  return _CqParameter;
 }

 /**
  * F.WRITE on the $NAU name, then null.
  */
 public jVar CqParameter_WriteNau(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteNau", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CQ.PARAMETER$NAU.
  */
 public jVar CqParameter_DeleteNau(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteNau", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $NAU name.
  */
 public jVar CqParameter_ReadUNau(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUNau", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$NAU" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  }
  return _CqParameter;
 }

 /**
  * OPF on F.CQ.PARAMETER$NAU, sFM, NO.FATAL.ERROR.
  */
 public jVar CqParameter_ExistsNau() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsNau", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CQ.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CQ.PARAMETER$ARC.
  */
 public jVar CqParameter_ReadArc(Object firstParam, Object secondParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadArc", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData , _CqParameter , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData , _CqParameter , Error , secondParam });
  }
  return _CqParameter;
 }

 /**
  * F.WRITE on the $ARC name.
  */
 public jVar CqParameter_WriteArc(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteArc", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CQ.PARAMETER$ARC.
  */
 public jVar CqParameter_DeleteArc(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteArc", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $ARC name.
  */
 public jVar CqParameter_ReadUArc(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUArc", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$ARC" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  }
  return _CqParameter;
 }

 /**
  * Exists check on F.CQ.PARAMETER$ARC.
  */
 public jVar CqParameter_ExistsArc() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsArc", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CQ.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CQ.PARAMETER$HIS.
  */
 public jVar CqParameter_ReadHis(Object firstParam, Object secondParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadHis", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData , _CqParameter , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData , _CqParameter , Error , secondParam });
  }
  return _CqParameter;
 }

 /**
  * F.WRITE on the $HIS name.
  */
 public jVar CqParameter_WriteHis(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteHis", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CQ.PARAMETER$HIS.
  */
 public jVar CqParameter_DeleteHis(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteHis", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $HIS name.
  */
 public jVar CqParameter_ReadUHis(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _CqParameter = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUHis", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$HIS" , _tempData , _CqParameter , Error , secondParam , thirdParam });
  }
  return _CqParameter;
 }

 /**
  * Exists check on F.CQ.PARAMETER$HIS.
  */
 public jVar CqParameter_ExistsHis() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsHis", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CQ.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CQ.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * Reads the unsuffixed CHEQUE.STATUS record. It has the same call as ChequeStatus_Read, and is
  * not the ChequeStatus() routine pass-through further down.
  */
 public jVar tableChequeStatus(Object firstParam, Object secondParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , Error , secondParam });
  }
  return _ChequeStatus;
 }

 /**
  * Five-slot F.READ on F.CHEQUE.STATUS. Through CallAt it needs two arguments, while
  * CallAt("ChequeStatus") with none reaches the routine instead.
  */
 public jVar ChequeStatus_Read(Object firstParam, Object secondParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Read", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , Error , secondParam });
  }
  return _ChequeStatus;
 }

 /**
  * CACHE.READ on F.CHEQUE.STATUS with four slots.
  */
 public jVar ChequeStatus_CacheRead(Object firstParam, Object secondParam) {
  jVar _ChequeStatus = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "CacheRead", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("CACHE.READ").invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , secondParam });
  } else {
   // Invoke the Frame Work to execute the CACHE.READ
   CACHE_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , secondParam });
  }
  return _ChequeStatus;
 }

 /**
  * F.WRITE on F.CHEQUE.STATUS, then null.
  */
 public jVar ChequeStatus_Write(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Write", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CHEQUE.STATUS with the wrapped key.
  */
 public jVar ChequeStatus_Delete(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Delete", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on F.CHEQUE.STATUS.
  */
 public jVar ChequeStatus_ReadU(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadU", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  }
  return _ChequeStatus;
 }

 /**
  * OPF on F.CHEQUE.STATUS, sFM, NO.FATAL.ERROR; retVal comes back.
  */
 public jVar ChequeStatus_Exists() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "Exists", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.STATUS" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CHEQUE.STATUS$NAU.
  */
 public jVar ChequeStatus_ReadNau(Object firstParam, Object secondParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadNau", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData , _ChequeStatus , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData , _ChequeStatus , Error , secondParam });
  }
  return _ChequeStatus;
 }

 /**
  * F.WRITE on the $NAU name.
  */
 public jVar ChequeStatus_WriteNau(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteNau", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CHEQUE.STATUS$NAU.
  */
 public jVar ChequeStatus_DeleteNau(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteNau", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $NAU name.
  */
 public jVar ChequeStatus_ReadUNau(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUNau", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  }
  return _ChequeStatus;
 }

 /**
  * Exists check on F.CHEQUE.STATUS$NAU.
  */
 public jVar ChequeStatus_ExistsNau() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsNau", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$NAU" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CHEQUE.STATUS$ARC.
  */
 public jVar ChequeStatus_ReadArc(Object firstParam, Object secondParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadArc", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData , _ChequeStatus , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData , _ChequeStatus , Error , secondParam });
  }
  return _ChequeStatus;
 }

 /**
  * F.WRITE on the $ARC name.
  */
 public jVar ChequeStatus_WriteArc(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteArc", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CHEQUE.STATUS$ARC.
  */
 public jVar ChequeStatus_DeleteArc(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteArc", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $ARC name.
  */
 public jVar ChequeStatus_ReadUArc(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUArc", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  }
  return _ChequeStatus;
 }

 /**
  * Exists check on F.CHEQUE.STATUS$ARC.
  */
 public jVar ChequeStatus_ExistsArc() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsArc", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$ARC" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * F.READ on F.CHEQUE.STATUS$HIS.
  */
 public jVar ChequeStatus_ReadHis(Object firstParam, Object secondParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadHis", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READ").invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData , _ChequeStatus , Error , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.READ
   F_READ_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData , _ChequeStatus , Error , secondParam });
  }
  return _ChequeStatus;
 }

 /**
  * F.WRITE on the $HIS name.
  */
 public jVar ChequeStatus_WriteHis(Object firstParam, Object secondParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "WriteHis", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.WRITE").invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData , secondParam });
  } else {
   // Invoke the Frame Work to execute the F.WRITE
   F_WRITE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData , secondParam });
  }
  return null;
 }

 /**
  * F.DELETE on F.CHEQUE.STATUS$HIS.
  */
 public jVar ChequeStatus_DeleteHis(Object firstParam) {
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "DeleteHis", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.DELETE").invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData });
  } else {
   // Invoke the Frame Work to execute the F.DELETE
   F_DELETE_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData });
  }
  return null;
 }

 /**
  * Six-slot F.READU on the $HIS name.
  */
 public jVar ChequeStatus_ReadUHis(Object firstParam, Object secondParam, Object thirdParam) {
  jVar _ChequeStatus = jVarFactory.get();
  jVar Error = jVarFactory.get();
        jVar _tempData = jVarFactory.get(firstParam);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ReadUHis", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("F.READU").invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  } else {
   // Invoke the Frame Work to execute the F.READU
   F_READU_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" , _tempData , _ChequeStatus , Error , secondParam , thirdParam });
  }
  return _ChequeStatus;
 }

 /**
  * Exists check on F.CHEQUE.STATUS$HIS, the last of the file methods.
  */
 public jVar ChequeStatus_ExistsHis() {
  jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "TABLE", "ExistsHis", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // Invoke the Unit Test Framework
   session.findStub("OPF").invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  } else {
   // Invoke the Frame Work to execute the OPF
   OPF_cl.INSTANCE(session)
   .invoke(new Object[]{ "F.CHEQUE.STATUS$HIS" + sFM + "NO.FATAL.ERROR" , retVal });
  }
  return retVal;
 }

 /**
  * Routine pass-through. It logs under category METHOD, then returns what the CHEQUE.STATUS
  * routine returns, or in unit tests what the stub under CQ.ChqConfig.ChequeStatus and
  * CHEQUE.STATUS returns. Both get an empty argument array.
  */
 public jVar ChequeStatus() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeStatus", "CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   // This stub lookup passes two names, the qualified method name and the routine name, unlike the
   // one-name lookups in the file methods.
   return session.findStub("CQ.ChqConfig.ChequeStatus", "CHEQUE.STATUS").invoke(new Object[]{  });
  } else {
   // The routine's result goes back unchanged; nothing is wrapped or checked.
   return CHEQUE_STATUS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Static probe. If CHEQUE_STATUS_cl loads, the result is "1", sFM, "CHEQUE.STATUS"; if anything
  * is thrown, it is "0" with the same name. A "1" only shows the class loaded, not that its invoke
  * works.
  */
 public static jVar ChequeStatus_isImplemented() {
  try {
   // Class.forName(String) also initializes the class, so its static initializers run on the first
   // probe.
   Class.forName("com.fendenor.t24.CHEQUE_STATUS_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.STATUS");
  } catch (Throwable e) {
   // Catching Throwable rather than only ClassNotFoundException also turns linkage and
   // initialization errors into "0".
   return jVarFactory.get("0" + sFM + "CHEQUE.STATUS");
  }
 }

 /**
  * Pass-through to CQ.PARAMETER.FIELD.DEFINITIONS with no arguments; the stub key is
  * CQ.ChqConfig.CqParameterFieldDefinitions.
  */
 public jVar CqParameterFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "CqParameterFieldDefinitions", "CQ.PARAMETER.FIELD.DEFINITIONS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.CqParameterFieldDefinitions", "CQ.PARAMETER.FIELD.DEFINITIONS").invoke(new Object[]{  });
  } else {
   return CQ_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * "1" or "0", then sFM and CQ.PARAMETER.FIELD.DEFINITIONS, depending on whether
  * CQ_PARAMETER_FIELD_DEFINITIONS_cl loads.
  */
 public static jVar CqParameterFieldDefinitions_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CQ_PARAMETER_FIELD_DEFINITIONS_cl");
   return jVarFactory.get("1" + sFM + "CQ.PARAMETER.FIELD.DEFINITIONS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CQ.PARAMETER.FIELD.DEFINITIONS");
  }
 }

 /**
  * Pass-through to the CQ.PARAMETER routine. CallAt("CqParameter") with no arguments lands here,
  * not on a CqParameter file read.
  */
 public jVar CqParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "CqParameter", "CQ.PARAMETER");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.CqParameter", "CQ.PARAMETER").invoke(new Object[]{  });
  } else {
   return CQ_PARAMETER_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CQ_PARAMETER_cl. The name part of the answer is CQ.PARAMETER whichever digit comes
  * first.
  */
 public static jVar CqParameter_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CQ_PARAMETER_cl");
   return jVarFactory.get("1" + sFM + "CQ.PARAMETER");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CQ.PARAMETER");
  }
 }

 /**
  * Passes its three parameters unwrapped, in order, as a three-element array to DAS.CHEQUE.STATUS
  * or its stub. CallAt reaches it with exactly three arguments.
  */
 public jVar DasChequeStatus(Object firstParam, Object secondParam, Object thirdParam) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "DasChequeStatus", "DAS.CHEQUE.STATUS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.DasChequeStatus", "DAS.CHEQUE.STATUS").invoke(new Object[]{ firstParam , secondParam , thirdParam });
  } else {
   return DAS_CHEQUE_STATUS_cl.INSTANCE(session)
   .invoke(new Object[]{ firstParam , secondParam , thirdParam });
  }
 }

 /**
  * Probes DAS_CHEQUE_STATUS_cl for the DAS.CHEQUE.STATUS routine.
  */
 public static jVar DasChequeStatus_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.DAS_CHEQUE_STATUS_cl");
   return jVarFactory.get("1" + sFM + "DAS.CHEQUE.STATUS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "DAS.CHEQUE.STATUS");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.TYPE.VALIDATE.
  */
 public jVar ChequeTypeValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeTypeValidate", "CHEQUE.TYPE.VALIDATE");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeTypeValidate", "CHEQUE.TYPE.VALIDATE").invoke(new Object[]{  });
  } else {
   return CHEQUE_TYPE_VALIDATE_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_TYPE_VALIDATE_cl.
  */
 public static jVar ChequeTypeValidate_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_TYPE_VALIDATE_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.TYPE.VALIDATE");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.TYPE.VALIDATE");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.ADVICE.AUTHORISE, logged as ChequeAdviceAuthorise.
  */
 public jVar ChequeAdviceAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeAdviceAuthorise", "CHEQUE.ADVICE.AUTHORISE");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeAdviceAuthorise", "CHEQUE.ADVICE.AUTHORISE").invoke(new Object[]{  });
  } else {
   return CHEQUE_ADVICE_AUTHORISE_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_ADVICE_AUTHORISE_cl.
  */
 public static jVar ChequeAdviceAuthorise_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_ADVICE_AUTHORISE_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.ADVICE.AUTHORISE");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.ADVICE.AUTHORISE");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.TYPE.RECORD.
  */
 public jVar ChequeTypeRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeTypeRecord", "CHEQUE.TYPE.RECORD");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeTypeRecord", "CHEQUE.TYPE.RECORD").invoke(new Object[]{  });
  } else {
   return CHEQUE_TYPE_RECORD_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_TYPE_RECORD_cl.
  */
 public static jVar ChequeTypeRecord_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_TYPE_RECORD_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.TYPE.RECORD");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.TYPE.RECORD");
  }
 }

 /**
  * No-argument pass-through to CQ.PARAMETER.CHECK.FIELDS.
  */
 public jVar CqParameterCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "CqParameterCheckFields", "CQ.PARAMETER.CHECK.FIELDS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.CqParameterCheckFields", "CQ.PARAMETER.CHECK.FIELDS").invoke(new Object[]{  });
  } else {
   return CQ_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CQ_PARAMETER_CHECK_FIELDS_cl.
  */
 public static jVar CqParameterCheckFields_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CQ_PARAMETER_CHECK_FIELDS_cl");
   return jVarFactory.get("1" + sFM + "CQ.PARAMETER.CHECK.FIELDS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CQ.PARAMETER.CHECK.FIELDS");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.STATUS.CROSSVAL.
  */
 public jVar ChequeStatusCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeStatusCrossval", "CHEQUE.STATUS.CROSSVAL");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeStatusCrossval", "CHEQUE.STATUS.CROSSVAL").invoke(new Object[]{  });
  } else {
   return CHEQUE_STATUS_CROSSVAL_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_STATUS_CROSSVAL_cl.
  */
 public static jVar ChequeStatusCrossval_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_STATUS_CROSSVAL_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.STATUS.CROSSVAL");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.STATUS.CROSSVAL");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.TYPE.FIELDS.
  */
 public jVar ChequeTypeFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeTypeFields", "CHEQUE.TYPE.FIELDS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeTypeFields", "CHEQUE.TYPE.FIELDS").invoke(new Object[]{  });
  } else {
   return CHEQUE_TYPE_FIELDS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_TYPE_FIELDS_cl.
  */
 public static jVar ChequeTypeFields_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_TYPE_FIELDS_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.TYPE.FIELDS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.TYPE.FIELDS");
  }
 }

 /**
  * Three-argument pass-through to DAS.CHEQUE.TYPE; the arguments keep their caller order and
  * types.
  */
 public jVar DasChequeType(Object firstParam, Object secondParam, Object thirdParam) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "DasChequeType", "DAS.CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.DasChequeType", "DAS.CHEQUE.TYPE").invoke(new Object[]{ firstParam , secondParam , thirdParam });
  } else {
   return DAS_CHEQUE_TYPE_cl.INSTANCE(session)
   .invoke(new Object[]{ firstParam , secondParam , thirdParam });
  }
 }

 /**
  * Probes DAS_CHEQUE_TYPE_cl.
  */
 public static jVar DasChequeType_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.DAS_CHEQUE_TYPE_cl");
   return jVarFactory.get("1" + sFM + "DAS.CHEQUE.TYPE");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "DAS.CHEQUE.TYPE");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.ADVICE.FIELDS.
  */
 public jVar ChequeAdviceFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeAdviceFields", "CHEQUE.ADVICE.FIELDS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeAdviceFields", "CHEQUE.ADVICE.FIELDS").invoke(new Object[]{  });
  } else {
   return CHEQUE_ADVICE_FIELDS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_ADVICE_FIELDS_cl.
  */
 public static jVar ChequeAdviceFields_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_ADVICE_FIELDS_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.ADVICE.FIELDS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.ADVICE.FIELDS");
  }
 }

 /**
  * Pass-through to the CHEQUE.TYPE routine. It shares the stub's second name with the CHEQUE.TYPE
  * file methods but uses the qualified first name CQ.ChqConfig.ChequeType.
  */
 public jVar ChequeType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeType", "CHEQUE.TYPE");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeType", "CHEQUE.TYPE").invoke(new Object[]{  });
  } else {
   return CHEQUE_TYPE_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_TYPE_cl. CallAt("ChequeType_isImplemented") also finds this static method, since
  * the reflective lookup includes static members.
  */
 public static jVar ChequeType_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_TYPE_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.TYPE");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.TYPE");
  }
 }

 /**
  * No-argument pass-through to CQ.PARAMETER.CROSSVAL.
  */
 public jVar CqParameterCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "CqParameterCrossval", "CQ.PARAMETER.CROSSVAL");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.CqParameterCrossval", "CQ.PARAMETER.CROSSVAL").invoke(new Object[]{  });
  } else {
   return CQ_PARAMETER_CROSSVAL_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CQ_PARAMETER_CROSSVAL_cl.
  */
 public static jVar CqParameterCrossval_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CQ_PARAMETER_CROSSVAL_cl");
   return jVarFactory.get("1" + sFM + "CQ.PARAMETER.CROSSVAL");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CQ.PARAMETER.CROSSVAL");
  }
 }

 /**
  * Pass-through to the CHEQUE.ADVICE routine, as distinct from the CHEQUE.ADVICE file methods
  * above.
  */
 public jVar ChequeAdvice() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeAdvice", "CHEQUE.ADVICE");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeAdvice", "CHEQUE.ADVICE").invoke(new Object[]{  });
  } else {
   return CHEQUE_ADVICE_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_ADVICE_cl.
  */
 public static jVar ChequeAdvice_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_ADVICE_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.ADVICE");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.ADVICE");
  }
 }

 /**
  * Five-argument pass-through. The routine name carries an ST prefix that the method name lacks,
  * so both the log and the stub lookup use ST.DETERMINE.CHQ.TYPE.
  */
 public jVar DetermineChqType(Object firstParam, Object secondParam, Object thirdParam, Object fourthParam, Object fifthParam) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "DetermineChqType", "ST.DETERMINE.CHQ.TYPE");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.DetermineChqType", "ST.DETERMINE.CHQ.TYPE").invoke(new Object[]{ firstParam , secondParam , thirdParam , fourthParam , fifthParam });
  } else {
   return ST_DETERMINE_CHQ_TYPE_cl.INSTANCE(session)
   .invoke(new Object[]{ firstParam , secondParam , thirdParam , fourthParam , fifthParam });
  }
 }

 /**
  * Probes ST_DETERMINE_CHQ_TYPE_cl; the answer names ST.DETERMINE.CHQ.TYPE.
  */
 public static jVar DetermineChqType_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.ST_DETERMINE_CHQ_TYPE_cl");
   return jVarFactory.get("1" + sFM + "ST.DETERMINE.CHQ.TYPE");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "ST.DETERMINE.CHQ.TYPE");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.ADVICE.ID.
  */
 public jVar ChequeAdviceId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeAdviceId", "CHEQUE.ADVICE.ID");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeAdviceId", "CHEQUE.ADVICE.ID").invoke(new Object[]{  });
  } else {
   return CHEQUE_ADVICE_ID_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_ADVICE_ID_cl.
  */
 public static jVar ChequeAdviceId_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_ADVICE_ID_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.ADVICE.ID");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.ADVICE.ID");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.STATUS.FIELD.DEFINITIONS.
  */
 public jVar ChequeStatusFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeStatusFieldDefinitions", "CHEQUE.STATUS.FIELD.DEFINITIONS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeStatusFieldDefinitions", "CHEQUE.STATUS.FIELD.DEFINITIONS").invoke(new Object[]{  });
  } else {
   return CHEQUE_STATUS_FIELD_DEFINITIONS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_STATUS_FIELD_DEFINITIONS_cl.
  */
 public static jVar ChequeStatusFieldDefinitions_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_STATUS_FIELD_DEFINITIONS_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.STATUS.FIELD.DEFINITIONS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.STATUS.FIELD.DEFINITIONS");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.ADVICE.OVERRIDES.
  */
 public jVar ChequeAdviceOverrides() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeAdviceOverrides", "CHEQUE.ADVICE.OVERRIDES");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeAdviceOverrides", "CHEQUE.ADVICE.OVERRIDES").invoke(new Object[]{  });
  } else {
   return CHEQUE_ADVICE_OVERRIDES_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_ADVICE_OVERRIDES_cl.
  */
 public static jVar ChequeAdviceOverrides_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_ADVICE_OVERRIDES_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.ADVICE.OVERRIDES");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.ADVICE.OVERRIDES");
  }
 }

 /**
  * Four-argument pass-through to ST.CREATE.STOP.REQUEST.STATUS. Through CallAt it needs exactly
  * four arguments after the name.
  */
 public jVar CreateStopRequestStatus(Object firstParam, Object secondParam, Object thirdParam, Object fourthParam) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "CreateStopRequestStatus", "ST.CREATE.STOP.REQUEST.STATUS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.CreateStopRequestStatus", "ST.CREATE.STOP.REQUEST.STATUS").invoke(new Object[]{ firstParam , secondParam , thirdParam , fourthParam });
  } else {
   return ST_CREATE_STOP_REQUEST_STATUS_cl.INSTANCE(session)
   .invoke(new Object[]{ firstParam , secondParam , thirdParam , fourthParam });
  }
 }

 /**
  * Probes ST_CREATE_STOP_REQUEST_STATUS_cl.
  */
 public static jVar CreateStopRequestStatus_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.ST_CREATE_STOP_REQUEST_STATUS_cl");
   return jVarFactory.get("1" + sFM + "ST.CREATE.STOP.REQUEST.STATUS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "ST.CREATE.STOP.REQUEST.STATUS");
  }
 }

 /**
  * No-argument pass-through to CHEQUE.ADVICE.PROCESS, the last routine in this class.
  */
 public jVar ChequeAdviceProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CQ.ChqConfig", "METHOD", "ChequeAdviceProcess", "CHEQUE.ADVICE.PROCESS");
        }
  if (session.isUnitTest()) {
   return session.findStub("CQ.ChqConfig.ChequeAdviceProcess", "CHEQUE.ADVICE.PROCESS").invoke(new Object[]{  });
  } else {
   return CHEQUE_ADVICE_PROCESS_cl.INSTANCE(session)
   .invoke(new Object[]{  });
  }
 }

 /**
  * Probes CHEQUE_ADVICE_PROCESS_cl.
  */
 public static jVar ChequeAdviceProcess_isImplemented() {
  try {
   Class.forName("com.fendenor.t24.CHEQUE_ADVICE_PROCESS_cl");
   return jVarFactory.get("1" + sFM + "CHEQUE.ADVICE.PROCESS");
  } catch (Throwable e) {
   return jVarFactory.get("0" + sFM + "CHEQUE.ADVICE.PROCESS");
  }
 }

 /**
  * Always the fixed text N/A.
  */
 public static String getPublishedAPIClass() {
  return "N/A";
 }

 /**
  * True only for an exact, case-sensitive match in hsPublishedInterfaces. HashSet.contains(null)
  * is false unless null itself was added.
  */
 public static boolean isPublishedInterface(String interfaceName) {
  return hsPublishedInterfaces.contains(interfaceName);
 }

 /**
  * Returns 1 only when hmMethodsInterface maps method to a name equal to interfaceName, otherwise
  * 0. With a mapping m to I, instanceOf(m, I) is 1, while instanceOf(m, J) and instanceOf(x, I)
  * for an unmapped x are 0.
  */
 public static int instanceOf(String method, String interfaceName) {
  DefaultLogger.debug("instanceOf('" + method + "', '" + interfaceName + "')");
  // The debug text is concatenated before debug is entered, so every call builds one string per
  // map entry whatever the log level.
  for (String key : hmMethodsInterface.keySet()) {
   DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
  }
  String sInstance = hmMethodsInterface.get(method);
  DefaultLogger.debug("sInstance : '" + sInstance + "'");
  // The null check covers methods absent from the map. A null interfaceName gives 0 because
  // equals(null) is false.
  if (sInstance != null && sInstance.equals(interfaceName)) {
   DefaultLogger.debug("return 1");
   return 1;
  }
  DefaultLogger.debug("return 0");
  return 0;
 }

 /**
  * Calls a method of this class chosen by name at run time: firstParam names it and the remaining
  * arguments become its parameters. For example, CallAt("ChequeType_ReadU", k, o, l) runs
  * ChequeType_ReadU(k, o, l) and returns its jVar.
  */
 public jVar CallAt(Object firstParam, Object... remaining)
 {
  // Stays null when the invocation fails and no exception is rethrown.
  jVar result = null;
  // The text form of firstParam is the method name, matched exactly and case-sensitively.
  String function = jVarFactory.get(firstParam).toString();
  try
  {

   // Only a method declared in this class with one Object parameter per argument passed
   // matches, such as ChequeAdvice_Delete with one or ChequeAdvice_Read with two. Any other name
   // raises NoSuchMethodException, which the catch below handles.
   Class[] types = new Class[remaining.length];
   java.util.Arrays.fill(types, Object.class);
   // The lookup is on this class literal, not getClass(), so it finds methods declared here,
   // static ones included, but neither jRunTime's methods nor those a subclass adds.
   Method callThisMethodAt = component_CQ_ChqConfig_16_cl.class.getDeclaredMethod(function, types);

   // The copy keeps the caller's array out of the reflective call.
   Object[] tmpParams = new Object[remaining.length];
   for (int i=0; i<remaining.length; i++)
    tmpParams[i] = remaining[i];

   // The cast fails for declared methods that return a String, such as getVersion. The lookup
   // finds them, but the ClassCastException lands in the catch below. A null result casts fine, so
   // writes and deletes return null through CallAt.
   result = (jVar) callThisMethodAt.invoke(this, tmpParams);
  } catch (Throwable e) {
   // Every failure is logged first: an unknown name, a wrong argument count, a bad cast, or an
   // error thrown inside the target, which reflection wraps in InvocationTargetException.
   super.logError("Invocation error", e);

   // Without a session, as after the no-argument constructor, TF_ErrorHandling is null as well.
   // The error is then only logged and null is returned.
   if(session != null)
   {
    // Whether control comes back here depends on throwException; if it does, the method returns
    // null.
    TF_ErrorHandling.throwException(e, false);
   }
  }
  return result;
 }

 /**
  * Builds a list of structure names from public fields whose names start with the long prefix,
  * joined by sFM. The rest of each name has underscores turned into dots, so a suffix CHEQUE_TYPE
  * gives CHEQUE.TYPE.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();

  boolean first = true;
  // getFields returns the runtime class's public fields, inherited ones included, in no guaranteed
  // order, so the list order can vary. The int constants above lack the prefix and never appear.
  for(Field field : getClass().getFields())
  {
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    // The flag puts separators only between names: two matches give A, sFM, B, with nothing in
    // front.
    if(!first)
    {
     sb.append(sFM);
    }
    first = false;
    // Every underscore becomes a dot, including any that was a real underscore.
    // getDataStructureFields reverses this by turning dots back into underscores.
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 @SuppressWarnings("unchecked")
 public jVar getDataStructureFields(Object dataStructureName) {
  // toString runs before the try, so a null argument throws NullPointerException to the caller
  // rather than giving an empty result.
  String dataStructName = dataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
   // getField throws NoSuchFieldException when no such public field exists, and the catch below
   // turns that into an empty result.
   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
   if(field != null) {
    // get(null) reads a static field. An instance field throws here, and a field of another type
    // fails the String[] cast; both are caught below.
    String[] fieldNames = (String[]) field.get(null);
    boolean first = true;
    for(String fieldName : fieldNames) {
     if(!first) {
      sb.append(sFM);
     }
     first = false;
     // A null element is appended as the text null by StringBuilder.
     sb.append(fieldName);
    }
   }
  } catch(Exception e) { }
  // Any Exception stops the build before anything is appended, so a failing name yields an empty
  // text.
  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic()
 {
  // A new array is built on each call, so a caller that alters it changes no one else's copy.
  // Among other names it lists F.READ, F.READU, F.WRITE, F.DELETE, OPF, CACHE.READ and the routine
  // names used by the pass-throughs.
  String[] dependencies = new String[] {

   "F.READU",
   "CHEQUE.TYPE.RECORD",
   "CHEQUE.ADVICE.AUTHORISE",
   "DAS.CHEQUE.TYPE",
   "CHEQUE.ADVICE.FIELDS",
   "F.READ.UNIQUE",
   "CHEQUE.ADVICE.OVERRIDES",
   "CHEQUE.TYPE.VALIDATE",
   "F.WRITE",
   "CHEQUE.STATUS",
   "CHEQUE.ADVICE",
   "F.READ",
   "OPF",
   "CHEQUE.TYPE",
   "CHEQUE.TYPE.FIELDS",
   "CHEQUE.ADVICE.ID",
   "ST.DETERMINE.CHQ.TYPE",
   "CQ.PARAMETER.CHECK.FIELDS",
   "CACHE.READ",
   "CHEQUE.STATUS.FIELD.DEFINITIONS",
   "CQ.PARAMETER",
   "CHEQUE.ADVICE.PROCESS",
   "CQ.PARAMETER.FIELD.DEFINITIONS",
   "CQ.PARAMETER.CROSSVAL",
   "CHEQUE.STATUS.CROSSVAL",
   "F.DELETE",
   "ST.CREATE.STOP.REQUEST.STATUS",
   "DAS.CHEQUE.STATUS"
  };
  return dependencies;
 }

 /**
  * Returns the same literal as getPathFileNameBasicStatic; the two must change together for
  * callers of either form to agree.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Definition/CQ.ChqConfig.component";
 }

 /**
  * Static twin of getPathFileNameBasic, readable without an instance.
  */
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Definition/CQ.ChqConfig.component";
 }

 /**
  * One fixed literal of four tab-separated parts, identical to getCompileInfoStatic.
  */
 public String getCompileInfo()
 {
  return "1588017855669\t27 Apr 2020 20:04:15\tbuildhost.example\t3";
 }

 /**
  * Static twin of getCompileInfo; keep the two literals equal.
  */
 public static String getCompileInfoStatic()
 {
  return "1588017855669\t27 Apr 2020 20:04:15\tbuildhost.example\t3";
 }

 /**
  * Returns the same literal as getPackageBasicStatic.
  */
 public String getPackageBasic()
 {
  return "";
 }

 /**
  * Static twin of getPackageBasic.
  */
 public static String getPackageBasicStatic()
 {
  return "";
 }

 /**
  * Matches the package declared at the top of this file and getImportBasicStatic.
  */
 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }

 /**
  * Static twin of getImportBasic.
  */
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }

 /**
  * Fixed text, identical to getVersionStatic.
  */
 public String getVersion()
 {
  return "R20_AMR.0";
 }

 /**
  * Static twin of getVersion.
  */
 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }

 /**
  * Answers with the text false, a String rather than a boolean, so callers compare text.
  */
 public String getReplacementInfo()
 {
  return "false";
 }

    /**
     * Returns one long, fixed, encoded literal unchanged. Nothing in this class reads or decodes
     * it, so any edit has to keep the whole literal intact.
     */
    public static String getServiceDefinition()
    {
        return "eNq1Wd9zozYQfs/f0Ac/XmY6TMB2culMH4jACVMMDuD08shhJaHF4ONHep5O//euJASSkJ17aG/u5fD3rVa7q/1WuqzaH6oSl+0MPRro7Ruqypf89WKP23Rf7XDxhOsmr8qZaVxdXFwcuq9Fns2yqmzaFDhxgt7wtw7b+6qDf/46M8+AUFfXuMyOALPOwIJu/xXXAJqfASXHAwbIQgtx0haHL17TdASz1GPyGmct2dmvs2stws4ysqnBnRstyiudOv0L13dp+SeAPmtBm/SIiSu32l8j/IJJYAjC1EfZLhtYoyEAfYRHJ+7gB4BBhA91/g6RmEEu36rdzEkbIXafLrwg3Caz5A37edPOmrbOy9efx692/dqoX9OvBY67l5f8e//LxeXF3xez2eyPO/TLzLFjAz24j1vXSJ437sU/ExfY+nGbtl0DHojknghbTbaxjvptk9Yp/APXYCX7c5XjYjcx8mhs7Mheu4kbEVfQb8bKc30nPulLHwuNJz+wBeqDg1/yMieVdHZLzBHDcVde4CVeGOh8GlI0hOj/TNLpWAs+oLpqmve0OLs3FIVx/GT75/N2JlnniR/FWcz6j4RZrKUT25MK6czuhiLS1+NYSj9SiBHOqnp3xkbkojByztp4Sot8R345bQW24jl2crq67d17np2wYDtPHvqIei4YzMBH4WB2vN1ZG57zAT98x3Wd7/B5V8InN4o8x/3Im01dZbg5b2sThciNP7Jkd/CpzpuzMTbsbfIQRl7Mos1aPjdWYzAdt9UhIlabVmgYM5AkUO+8GDsD6Qth10a4Aa2HVeWOAZ/xO96Zms81fLd0bSRO4Fi4UETQAsINFCb4Dd+EliL565Czts9LDBPGID+zXmGFdWcItvVa1UfJ9bG6vV3z3zjvkJO99gIXmuHj0Ot/GrPWkjYqnwdqoLUW6lmAry+04H+hCPIHvaW7YcL4hB5saEkenF7SkS7pmCQCB+3uA9ITIvt36D53dvCbYSMUboPkko5OAlWcmBirdy3Yru/c6JJOURM8iaSEJvu/pOOU6NY4RfUOkXSHK8OL4y2FL0U4NJ4OEw4DQ5MBw4RySSesiRMoy46SEwg9X9IxawJl06UEttc8Hp9F/DBKMXDkrtzIDRD14VYEkomsj9jGfmaRgtlLQIiDHQN6gZiTSzaMafMIM9g0h3ceumSTmeIHHv2gjprzCYLPopUA5UVhBCFlLSasADTO3u1qaFoiLwBdg9p1ImhUlCnlMcblDnSxqoWdx27gECEMI2Hv13LgM5y/qzyoeNd7mjBvputxvle+VNKagwkvWLF9flayhAtCPELqxzS5PuE8kwKgnFuZ03dyt64HSt+4DZACesqu5N2xbrLk24rd6Ml1jCWFmjroQoEuKNTSQecKdE6hcx3UUqAWhS50UFOBmhQqpdqvsrQY4uaHyPZ5xCwpu1xHGZDrJcXdKFUAAwzToqECYGLpdYESpPSRKyEvarSFGmG1bCn5OnRti4dcbbZJ0ve2K7VhJfle7FaJt6ZuzqUcDfLbmxyElhmVO2yFKr5xFMJftu+5lB4HH9oR5ribZAQu5JV3eVvVI9beOl4SRiN8OYHL26IEZXM0V/9wAWPCK+oXVdyJelHR02oX5zi4yer80GvYOEDCqIQib6MRM85c5+VDVexAeCUiCK7xEPqOF9wrUjYQ0+9aov1FJM51vr6kXdFSuaIVJbq7srd+wnSrr7CFxkJ6bIKqzal4CGz7OQZS4iFV8ziRzywSDUGG7sPoWVE/zrGLovprlR2hsbcSz/b98HdjhZ5Je08UQRzYXVv1g59M3iYhn8UUbRzvGMK8+Em+XIgznKKY8spwyHHdTxGT1eG8Q7vmI4UoqtyI0HdGttR+TE1NeSX0gDItJJYXQCsIbF9V1sHfpslfS7zT5siOY+8+gN4oJsvUFBe7TkvceLtaeV9U4VVvYXF3OBR4j0s5T/wGBlY2G99du2yUMZcnLOXtccr3kmdVh9XlhylAv/o4DqiyrD1V3f7csdquVXWWr7XailPEwdRU3CARwtkSlOJKVyiDXoiFMsqGZepO/9BlxbMvtFnL0h6HUUmkkyAIiqWpqEFWhF2N6mLp2tOoMWIOBKmxljoHRcERPZR1x7o+wdXGRSNC1o22mUf4AOMn5s+ok6YeuRsyoZApdrixsBFBr2fCa5IgaOJLkk7RCIu5FeHXvKG1QTn8OhG5917cV4ep0L5B5JPv5ch4JGE3ki+BrGEEDecFVUURd82B4+GYQJR9H856vJHFq7cPDMU+4Ln9hYqOcKugIzfh6KXqDaBVZwic+3It4QHc1SVYbzgesNsoINZjWYpGODEP3VVhkAVIW5VViLASXBQw5+84IXF9n4z3jqw41P+0GnGOHfYgQVIIikgSKnA65JTqEPJdO1KkhEYw21RN+5A3g8cIGZsQdO/BY6JpWpq6gfL1calUDZSs4buBohqU9HWyyp2yipxY77WsWHZft4dhz6BOIc/xvbHdOIpK0O2DwuRZyoa0PgAgKh4En89ncpZBFIggxUc4B3tOASkgKmTEz3AM1ooc0GXo/0CwPtKvEsTkbsufgPtGYsrZtukLyDCr9Ez6DqIZOMxbtX6J+pBnLra8UMZUeujbE/NDEQOBHlSnDQThxIap1LioXbzE1TuNUjG9YvWJF8RKLpJRp/psixK1UE4C78L8MIitd6meh0GThgMhypFcDlyJem8FEbpRosn1h4dQlB4l66LqcB8UwbmdMtRd6u46V6I27KtdV8hvdf1D6OS2079MnrzvxG2jue7ESfzBbQd4qEibRpyGCQv5MF0OU7A1Ia1x06SvmHJF3tqNY/veZXzNXQeocOJXVb1PW5EHZ95YhdGatdzFhMSfBa5FEn8cuNbcbATOUsdZam42Ameh4yw09xmBM9dx5pqLjMCxdBxLc3sROKaOY+puK5Q0nV4ZTx1eNZUhza60LMZuYE6LQp1cCUPsCua0GNT5jFaseGLMaS1Mp1ZaQVKXMKflIM+sdDdjtzCvNedJnljZYRK6hnmjcW0yrzLf5O5hftYzddHQdBGmM6SL/AsdlXcS";
    }
}
