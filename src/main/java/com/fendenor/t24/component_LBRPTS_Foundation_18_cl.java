/*
 * Wraps record access for three file families (LBRPTS.PARAMETER, LBRPTS.UNAUTH.TAX.TXN and
 * LBRPTS.MISC.TAXES, each also under its $NAU, $ARC and $HIS names) and calls to a set of
 * routines, all in one pattern: build fresh jVars, log usage when the session allows it, then call
 * either the stub the session finds in unit-test mode or the routine's INSTANCE for that session.
 * The session given to the constructor is the only per-instance state the wrappers read, so an
 * instance must be built with a session before any wrapper is called. Static _isImplemented probes
 * report by class loading whether each routine class can be loaded. CallAt reaches any method here
 * whose parameters are all Object by its Java name, and the remaining methods return constant
 * metadata or scan public fields reflectively. The field separator sFM and logError are inherited
 * from jRunTime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component facade for LBRPTS.Foundation. It offers read, write and delete helpers for
 * LBRPTS.PARAMETER, LBRPTS.UNAUTH.TAX.TXN and LBRPTS.MISC.TAXES and their $NAU, $ARC and $HIS
 * files, wrappers for the component's routines, and reflective metadata lookups. Each wrapper logs
 * usage when that is enabled, and in unit-test sessions it routes to a registered stub.
 */
public class component_LBRPTS_Foundation_18_cl extends jRunTime
{

/**
 * Fixed for the life of the instance. Every table and routine wrapper dereferences it without a
 * null check.
 */
private final jSession session;
private com.fendenor.tafj.api.client.impl.T24Context t24Context;

/**
 * The native components are built from this runtime after init has been given the session.
 */
public component_LBRPTS_Foundation_18_cl(jSession session)
{
  // A null session is accepted here as well; the wrappers then fail on their first session call,
  // just as after the default constructor.
  this.session = session;
  super.init(session);
  // Both native components are given this object, so they see the runtime only after the init call
  // above has run; moving these lines above init would hand them an uninitialised runtime.
  TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
  // CallAt rethrows invocation failures through this handler, so a session-built instance always
  // has it ready.
  TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
}

/* default constructor */
public component_LBRPTS_Foundation_18_cl()
{
  // Leaves session and both native components null. The table and routine wrappers then throw
  // NullPointerException on their first use of session, and CallAt logs and returns null.
  this.session = null;
  // Both native components are final, so each constructor has to assign them exactly once, even if
  // only to null.
  this.TF_Core = null;
  // This constructor never calls init, so whatever state jRunTime.init sets up stays at its
  // defaults on such an instance.
  this.TF_ErrorHandling = null;
}

/** Native Components */
private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
/**
 * Its only use in this class is in CallAt's catch block, behind the session null check.
 */
private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

/**
 * Shared by all instances and sessions. HashMap and HashSet are not synchronized, so concurrent
 * updates would need outside locking.
 */
private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
/**
 * Only isPublishedInterface reads the set and only instanceOf reads the map; a new entry is
 * visible to every instance at once because both are static.
 */
private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

/**
 * Does the same read as LbrptsParameter_Read and logs the same "Read" usage, so usage counts do
 * not tell the two apart.
 */
public jVar tableLbrptsParameter(Object iKey,Object iDynArray)
{
    // Fresh jVars on each call. iError is filled by F.READ but not returned, so callers see only
    // the record.
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    // Wrapping through the factory gives F.READ a jVar for the key whatever Java type the caller
    // passed, such as a String or a jVar already held.
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    // Usage is logged before the read, so a logged entry does not mean the read succeeded.
    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Read", "LBRPTS.PARAMETER");

    // The unit-test stub for F.READ gets the same arguments in the same order as the real routine
    // and must accept them that way.
    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iError,iDynArray);

	// If F.READ sets nothing, for example on a missing key, the caller gets the jVar as
	// jVarFactory.get() produced it, which is the only sign of the miss.
	return iRecord;
}

/**
 * Field positions start at 1 and each expression folds to a constant: 1 - 1 + 8 = 8, the
 * reference-number position of LBRPTS.MISC.TAXES. A static final int is inlined into callers when
 * they compile, so changing a position needs every user recompiled.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscRefNo = 1 - 1 + 8;

/**
 * 1 - 1 + 28 = 28, one below AuditDateTime at 29, the highest LBRPTS.PARAMETER position. These
 * constants are declared in no position order, so check for a free value by position rather than
 * by reading down the list.
 */
public static final int _LbrptsParameter_LbrptsParamAuditorCode = 1 - 1 + 28;

/**
 * 1 - 1 + 21 = 21, between Override at 20 and CurrNo at 22.
 */
public static final int _LbrptsParameter_LbrptsParamRecordStatus = 1 - 1 + 21;

/**
 * 1 - 1 + 17 = 17; the reserved slots run from ReservedOne at 9 through ReservedOneZer at 18.
 */
public static final int _LbrptsParameter_LbrptsParamReservedNin = 1 - 1 + 17;

/**
 * 1 - 1 + 1 = 1, the first of the three LBRPTS.UNAUTH.TAX.TXN positions.
 */
public static final int _LbrptsUnauthTaxTxn_LbrptsTransactionId = 1 - 1 + 1;

/**
 * 2 - 1 + 1 = 2; tax type follows the transaction id at 1.
 */
public static final int _LbrptsUnauthTaxTxn_LbrptsTaxType = 2 - 1 + 1;

/**
 * 2 - 1 + 1 = 2. With TaxCreditCategory (3), TaxPayType (4) and TaxTellerTranCo (5), the
 * LBRPTS.PARAMETER positions run 1 to 29 with no gap or repeat, and a new field has to keep that.
 */
public static final int _LbrptsParameter_LbrptsParamTaxDebitCategory = 2 - 1 + 1;

/**
 * 1 - 1 + 16 = 16, between ReservedSev at 15 and ReservedNin at 17.
 */
public static final int _LbrptsParameter_LbrptsParamReservedEig = 1 - 1 + 16;

/**
 * 1 - 1 + 20 = 20, directly after LocalRef at 19.
 */
public static final int _LbrptsParameter_LbrptsParamOverride = 1 - 1 + 20;

/**
 * 1 - 1 + 26 = 26, after Authoriser at 25 and before DeptCode at 27.
 */
public static final int _LbrptsParameter_LbrptsParamCoCode = 1 - 1 + 26;

/**
 * 4 - 1 + 2 = 5.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscCurrency = 4 - 1 + 2;

/**
 * 1 - 1 + 29 = 29, the last LBRPTS.PARAMETER position; a new field added after it would take 30.
 */
public static final int _LbrptsParameter_LbrptsParamAuditDateTime = 1 - 1 + 29;

/**
 * 5 - 1 + 2 = 6.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscAmount = 5 - 1 + 2;

/**
 * 1 - 1 + 1 = 1, the first LBRPTS.MISC.TAXES position.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscCompany = 1 - 1 + 1;

/**
 * 1 - 1 + 24 = 24, between Inputter at 23 and Authoriser at 25.
 */
public static final int _LbrptsParameter_LbrptsParamDateTime = 1 - 1 + 24;

/**
 * 1 - 1 + 7 = 7, directly before StampsPlCategCode at 8.
 */
public static final int _LbrptsParameter_LbrptsParamStampCategCode = 1 - 1 + 7;

/**
 * 3 - 1 + 2 = 4.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscCreditAccount = 3 - 1 + 2;

/**
 * 1 - 1 + 18 = 18, the last reserved slot, directly before LocalRef at 19.
 */
public static final int _LbrptsParameter_LbrptsParamReservedOneZer = 1 - 1 + 18;

/**
 * 1 - 1 + 14 = 14, between ReservedFiv at 13 and ReservedSev at 15.
 */
public static final int _LbrptsParameter_LbrptsParamReservedSix = 1 - 1 + 14;

/**
 * 1 - 1 + 1 = 1, the first LBRPTS.PARAMETER position; the LBRPTS.MISC.TAXES tax type sits at 2
 * instead.
 */
public static final int _LbrptsParameter_LbrptsParamTaxType = 1 - 1 + 1;

/**
 * 2 - 1 + 1 = 2, directly after MiscCompany at 1.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscTaxType = 2 - 1 + 1;

/**
 * 1 - 1 + 9 = 9, the first reserved slot, following StampsPlCategCode at 8.
 */
public static final int _LbrptsParameter_LbrptsParamReservedOne = 1 - 1 + 9;

/**
 * 1 - 1 + 6 = 6, between TaxTellerTranCo at 5 and StampCategCode at 7.
 */
public static final int _LbrptsParameter_LbrptsParamTaxLmtAmt = 1 - 1 + 6;

/**
 * 2 - 1 + 2 = 3.
 */
public static final int _LbrptsParameter_LbrptsParamTaxCreditCategory = 2 - 1 + 2;

/**
 * 1 - 1 + 19 = 19, directly after the last reserved slot at 18.
 */
public static final int _LbrptsParameter_LbrptsParamLocalRef = 1 - 1 + 19;

/**
 * 2 - 1 + 2 = 3, the last of the three LBRPTS.UNAUTH.TAX.TXN positions.
 */
public static final int _LbrptsUnauthTaxTxn_LbrptsNextNumber = 2 - 1 + 2;

/**
 * 1 - 1 + 27 = 27, directly before AuditorCode at 28.
 */
public static final int _LbrptsParameter_LbrptsParamDeptCode = 1 - 1 + 27;

/**
 * 6 - 1 + 2 = 7. The LBRPTS.MISC.TAXES positions run from Company at 1 to RefNo at 8.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscDate = 6 - 1 + 2;

/**
 * 2 - 1 + 3 = 4.
 */
public static final int _LbrptsParameter_LbrptsParamTaxPayType = 2 - 1 + 3;

/**
 * 1 - 1 + 22 = 22, after RecordStatus at 21.
 */
public static final int _LbrptsParameter_LbrptsParamCurrNo = 1 - 1 + 22;

/**
 * 1 - 1 + 11 = 11, the third reserved slot.
 */
public static final int _LbrptsParameter_LbrptsParamReservedThr = 1 - 1 + 11;

/**
 * 1 - 1 + 23 = 23, after CurrNo at 22.
 */
public static final int _LbrptsParameter_LbrptsParamInputter = 1 - 1 + 23;

/**
 * 1 - 1 + 15 = 15, the seventh reserved slot.
 */
public static final int _LbrptsParameter_LbrptsParamReservedSev = 1 - 1 + 15;

/**
 * 1 - 1 + 8 = 8; positions 1 to 8 are the non-reserved leading fields.
 */
public static final int _LbrptsParameter_LbrptsParamStampsPlCategCode = 1 - 1 + 8;

/**
 * 2 - 1 + 2 = 3.
 */
public static final int _LbrptsMiscTaxes_LbrptsMiscDebitAccount = 2 - 1 + 2;

/**
 * 1 - 1 + 5 = 5, the same value that 2 - 1 + 3 style expressions would give, so compare positions
 * by their folded value.
 */
public static final int _LbrptsParameter_LbrptsParamTaxTellerTranCo = 1 - 1 + 5;

/**
 * 1 - 1 + 25 = 25, after DateTime at 24.
 */
public static final int _LbrptsParameter_LbrptsParamAuthoriser = 1 - 1 + 25;

/**
 * 1 - 1 + 10 = 10, the second reserved slot.
 */
public static final int _LbrptsParameter_LbrptsParamReservedTwo = 1 - 1 + 10;

/**
 * 1 - 1 + 13 = 13, the fifth reserved slot.
 */
public static final int _LbrptsParameter_LbrptsParamReservedFiv = 1 - 1 + 13;

/**
 * 1 - 1 + 12 = 12, the fourth reserved slot.
 */
public static final int _LbrptsParameter_LbrptsParamReservedFou = 1 - 1 + 12;

/**
 * Each read helper follows this order: fresh record and error jVars, key wrapped, usage logged
 * under the helper's label, then F.READ on the file name through the stub or the real routine, and
 * only the record comes back.
 */
public jVar LbrptsParameter_Read(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Read", "LBRPTS.PARAMETER");

    // isUnitTest is checked on each call, so the branch follows the session's mode at call time
    // rather than a choice fixed when the instance was built.
    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iError,iDynArray);

	// Each call returns its own new jVar, so holding on to one result is not affected by later
	// reads.
	return iRecord;
}

/**
 * No error jVar is passed to CACHE.READ, so a missing key can be judged only from the returned
 * record.
 */
public jVar LbrptsParameter_CacheRead(Object iKey,Object iDynArray)
{
    // Only record and key are built; CACHE.READ takes four arguments here, one fewer than F.READ,
    // and a stub registered for it must accept that shape.
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "CacheRead", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("CACHE.READ").invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iDynArray);
    else
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iDynArray);

	return iRecord;
}

/**
 * Despite its name, the first argument is wrapped as the key passed to F.WRITE, and the second is
 * passed as the data. Callers must give key first, then record. The null return carries no status.
 */
public jVar LbrptsParameter_Write(Object iRecord,Object iDynArray)
{
    // Only the first argument is wrapped; iDynArray reaches F.WRITE as the raw object the caller
    // passed.
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Write", "LBRPTS.PARAMETER");

    // F.WRITE gets three arguments, file name, key and data, in both branches.
    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.PARAMETER",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER",iRef,iDynArray);

	return null;
}

/**
 * Only the key is passed, and the result is always null.
 */
public jVar LbrptsParameter_Delete(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Delete", "LBRPTS.PARAMETER");

    // With no error jVar passed, nothing in this method can tell a deleted key from an absent one.
    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.PARAMETER",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER",iRef);

	return null;
}

/**
 * The lock type goes to F.READU unchanged, after key, record, error and dynamic array. Only the
 * record is returned.
 */
public jVar LbrptsParameter_ReadU(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadU", "LBRPTS.PARAMETER");

    // The lock type is the sixth argument in both branches, so a stub for F.READU must take six.
    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * Takes no key. OPF gets the file name and "NO.FATAL.ERROR" joined by sFM as one value, and the
 * method returns whatever OPF leaves in iRet.
 */
public jVar LbrptsParameter_Exists()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Exists", "LBRPTS.PARAMETER");

    // With sFM between them the two strings form a two-field value: field 1 is
    // "F.LBRPTS.PARAMETER" and field 2 is "NO.FATAL.ERROR".
    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.PARAMETER"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Same as LbrptsParameter_Read but on the file name with $NAU, so records here and in the base
 * file are addressed separately.
 */
public jVar LbrptsParameter_ReadNau(Object iKey,Object iDynArray)
{
    // Logged as "ReadNau", unlike tableLbrptsParameter, so usage for the $NAU read can be counted
    // on its own.
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadNau", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.PARAMETER$NAU",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$NAU",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Key first, then record, as in LbrptsParameter_Write, but into the $NAU file.
 */
public jVar LbrptsParameter_WriteNau(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteNau", "LBRPTS.PARAMETER");

    // The stub receives the $NAU file name, so a test stub that checks the file name sees a
    // different value here than for LbrptsParameter_Write.
    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.PARAMETER$NAU",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$NAU",iRef,iDynArray);

	return null;
}

/**
 * Removes the key only from the $NAU file; the base, $ARC and $HIS files are not touched by this
 * call.
 */
public jVar LbrptsParameter_DeleteNau(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteNau", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.PARAMETER$NAU",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$NAU",iRef);

	return null;
}

/**
 * As LbrptsParameter_ReadU, with the lock type passed on to F.READU for the $NAU file.
 */
public jVar LbrptsParameter_ReadUNau(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUNau", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.PARAMETER$NAU",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$NAU",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * Opens the $NAU name with OPF; the result of LbrptsParameter_Exists says nothing about this file.
 */
public jVar LbrptsParameter_ExistsNau()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsNau", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Reads the $ARC file name; otherwise as LbrptsParameter_Read.
 */
public jVar LbrptsParameter_ReadArc(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadArc", "LBRPTS.PARAMETER");

    // The $ARC name is the whole difference from the base read; key, record, error and dynamic
    // array are passed in the same order.
    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.PARAMETER$ARC",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$ARC",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Key first, then data, into the $ARC file, logged as "WriteArc".
 */
public jVar LbrptsParameter_WriteArc(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteArc", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.PARAMETER$ARC",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$ARC",iRef,iDynArray);

	return null;
}

/**
 * Deletes by key from the $ARC file only; the result is null, as for every delete helper.
 */
public jVar LbrptsParameter_DeleteArc(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteArc", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.PARAMETER$ARC",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$ARC",iRef);

	return null;
}

/**
 * F.READU on the $ARC file with the caller's lock type as the sixth argument.
 */
public jVar LbrptsParameter_ReadUArc(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUArc", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.PARAMETER$ARC",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$ARC",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on "F.LBRPTS.PARAMETER$ARC" with sFM and "NO.FATAL.ERROR" after it.
 */
public jVar LbrptsParameter_ExistsArc()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsArc", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Reads the $HIS file name; otherwise as LbrptsParameter_Read.
 */
public jVar LbrptsParameter_ReadHis(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadHis", "LBRPTS.PARAMETER");

    // Same argument order as every F.READ call here, with the $HIS file name first.
    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.PARAMETER$HIS",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$HIS",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Key first, then data, into the $HIS file, logged as "WriteHis".
 */
public jVar LbrptsParameter_WriteHis(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteHis", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.PARAMETER$HIS",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$HIS",iRef,iDynArray);

	return null;
}

/**
 * Deletes by key from the $HIS file only.
 */
public jVar LbrptsParameter_DeleteHis(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteHis", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.PARAMETER$HIS",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$HIS",iRef);

	return null;
}

/**
 * F.READU on the $HIS file; only the record is handed back, and the error jVar is dropped.
 */
public jVar LbrptsParameter_ReadUHis(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUHis", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.PARAMETER$HIS",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$HIS",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $HIS name; the returned iRet is what OPF left in it.
 */
public jVar LbrptsParameter_ExistsHis()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsHis", "LBRPTS.PARAMETER");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Does the same read as LbrptsUnauthTaxTxn_Read and logs the same "Read" usage.
 */
public jVar tableLbrptsUnauthTaxTxn(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    // Logged with the label "Read", the same label LbrptsUnauthTaxTxn_Read uses.
    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Read", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * The LBRPTS.UNAUTH.TAX.TXN counterpart of LbrptsParameter_Read; only the file name and log target
 * differ.
 */
public jVar LbrptsUnauthTaxTxn_Read(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Read", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * CACHE.READ gets file name, key, record and dynamic array; the record is returned as CACHE.READ
 * left it.
 */
public jVar LbrptsUnauthTaxTxn_CacheRead(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "CacheRead", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("CACHE.READ").invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iDynArray);
    else
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iDynArray);

	return iRecord;
}

/**
 * The first argument becomes the key and the second the data, as in LbrptsParameter_Write.
 */
public jVar LbrptsUnauthTaxTxn_Write(Object iRecord,Object iDynArray)
{
    // The caller's first argument is wrapped as the F.WRITE key; the second goes through
    // unwrapped.
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Write", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iDynArray);

	return null;
}

/**
 * Only the key reaches F.DELETE; the null result carries no outcome.
 */
public jVar LbrptsUnauthTaxTxn_Delete(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Delete", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef);

	return null;
}

/**
 * F.READU on the base file with the lock type passed as the caller gave it.
 */
public jVar LbrptsUnauthTaxTxn_ReadU(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadU", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * Takes no key, so it reports on the file as a whole through OPF, not on any record.
 */
public jVar LbrptsUnauthTaxTxn_Exists()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Exists", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.UNAUTH.TAX.TXN"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * $NAU read for this table, logged as "ReadNau".
 */
public jVar LbrptsUnauthTaxTxn_ReadNau(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadNau", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Writes to the $NAU file, key first and data second.
 */
public jVar LbrptsUnauthTaxTxn_WriteNau(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteNau", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef,iDynArray);

	return null;
}

/**
 * Deletes the key from the $NAU file only.
 */
public jVar LbrptsUnauthTaxTxn_DeleteNau(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteNau", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef);

	return null;
}

/**
 * F.READU on the $NAU file; six arguments reach the stub or the routine.
 */
public jVar LbrptsUnauthTaxTxn_ReadUNau(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUNau", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $NAU name of this table.
 */
public jVar LbrptsUnauthTaxTxn_ExistsNau()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsNau", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$NAU"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Reads the $ARC name; otherwise as LbrptsUnauthTaxTxn_Read.
 */
public jVar LbrptsUnauthTaxTxn_ReadArc(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadArc", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Writes to the $ARC file, key first.
 */
public jVar LbrptsUnauthTaxTxn_WriteArc(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteArc", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef,iDynArray);

	return null;
}

/**
 * Deletes the key from the $ARC file only.
 */
public jVar LbrptsUnauthTaxTxn_DeleteArc(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteArc", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef);

	return null;
}

/**
 * F.READU on the $ARC file with the caller's lock type.
 */
public jVar LbrptsUnauthTaxTxn_ReadUArc(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUArc", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $ARC name of this table.
 */
public jVar LbrptsUnauthTaxTxn_ExistsArc()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsArc", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$ARC"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Reads the $HIS name; otherwise as LbrptsUnauthTaxTxn_Read.
 */
public jVar LbrptsUnauthTaxTxn_ReadHis(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadHis", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Writes to the $HIS file, key first.
 */
public jVar LbrptsUnauthTaxTxn_WriteHis(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteHis", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef,iDynArray);

	return null;
}

/**
 * Deletes the key from the $HIS file only.
 */
public jVar LbrptsUnauthTaxTxn_DeleteHis(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteHis", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef);

	return null;
}

/**
 * F.READU on the $HIS file with the caller's lock type.
 */
public jVar LbrptsUnauthTaxTxn_ReadUHis(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUHis", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $HIS name of this table.
 */
public jVar LbrptsUnauthTaxTxn_ExistsHis()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsHis", "LBRPTS.UNAUTH.TAX.TXN");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.UNAUTH.TAX.TXN$HIS"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Does the same read as LbrptsMiscTaxes_Read and logs the same "Read" usage.
 */
public jVar tableLbrptsMiscTaxes(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Read", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * The LBRPTS.MISC.TAXES counterpart of LbrptsParameter_Read; usage is logged against
 * LBRPTS.MISC.TAXES.
 */
public jVar LbrptsMiscTaxes_Read(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Read", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * CACHE.READ on the base file; no error jVar is passed, so only the record shows whether the key
 * was found.
 */
public jVar LbrptsMiscTaxes_CacheRead(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "CacheRead", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("CACHE.READ").invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iDynArray);
    else
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iDynArray);

	return iRecord;
}

/**
 * The first argument becomes the key and the second the data, as in LbrptsParameter_Write.
 */
public jVar LbrptsMiscTaxes_Write(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Write", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.MISC.TAXES",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES",iRef,iDynArray);

	return null;
}

/**
 * Deletes by key from the base file only.
 */
public jVar LbrptsMiscTaxes_Delete(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Delete", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.MISC.TAXES",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES",iRef);

	return null;
}

/**
 * F.READU on the base file, with the lock type as the sixth argument.
 */
public jVar LbrptsMiscTaxes_ReadU(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadU", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on "F.LBRPTS.MISC.TAXES" with sFM and "NO.FATAL.ERROR" after it.
 */
public jVar LbrptsMiscTaxes_Exists()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "Exists", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.MISC.TAXES"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * $NAU read for this table, logged as "ReadNau".
 */
public jVar LbrptsMiscTaxes_ReadNau(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadNau", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.MISC.TAXES$NAU",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$NAU",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Writes to the $NAU file, key first and data second.
 */
public jVar LbrptsMiscTaxes_WriteNau(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteNau", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.MISC.TAXES$NAU",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$NAU",iRef,iDynArray);

	return null;
}

/**
 * Deletes the key from the $NAU file only.
 */
public jVar LbrptsMiscTaxes_DeleteNau(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteNau", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.MISC.TAXES$NAU",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$NAU",iRef);

	return null;
}

/**
 * F.READU on the $NAU file with the caller's lock type.
 */
public jVar LbrptsMiscTaxes_ReadUNau(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUNau", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.MISC.TAXES$NAU",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$NAU",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $NAU name of this table.
 */
public jVar LbrptsMiscTaxes_ExistsNau()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsNau", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.MISC.TAXES$NAU"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$NAU"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Reads the $ARC name; otherwise as LbrptsMiscTaxes_Read.
 */
public jVar LbrptsMiscTaxes_ReadArc(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadArc", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.MISC.TAXES$ARC",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$ARC",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Writes to the $ARC file, key first.
 */
public jVar LbrptsMiscTaxes_WriteArc(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteArc", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.MISC.TAXES$ARC",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$ARC",iRef,iDynArray);

	return null;
}

/**
 * Deletes the key from the $ARC file only.
 */
public jVar LbrptsMiscTaxes_DeleteArc(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteArc", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.MISC.TAXES$ARC",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$ARC",iRef);

	return null;
}

/**
 * F.READU on the $ARC file with the caller's lock type.
 */
public jVar LbrptsMiscTaxes_ReadUArc(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUArc", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.MISC.TAXES$ARC",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$ARC",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $ARC name of this table.
 */
public jVar LbrptsMiscTaxes_ExistsArc()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsArc", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.MISC.TAXES$ARC"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$ARC"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * Reads the $HIS name; otherwise as LbrptsMiscTaxes_Read.
 */
public jVar LbrptsMiscTaxes_ReadHis(Object iKey,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadHis", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READ").invoke("F.LBRPTS.MISC.TAXES$HIS",iRef,iRecord,iError,iDynArray);
    else
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$HIS",iRef,iRecord,iError,iDynArray);

	return iRecord;
}

/**
 * Writes to the $HIS file, key first.
 */
public jVar LbrptsMiscTaxes_WriteHis(Object iRecord,Object iDynArray)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iRecord);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "WriteHis", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.LBRPTS.MISC.TAXES$HIS",iRef,iDynArray);
    else
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$HIS",iRef,iDynArray);

	return null;
}

/**
 * Deletes the key from the $HIS file only.
 */
public jVar LbrptsMiscTaxes_DeleteHis(Object iKey)
{
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "DeleteHis", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.LBRPTS.MISC.TAXES$HIS",iRef);
    else
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$HIS",iRef);

	return null;
}

/**
 * F.READU on the $HIS file with the caller's lock type.
 */
public jVar LbrptsMiscTaxes_ReadUHis(Object iKey,Object iDynArray,Object iLockType)
{
    com.fendenor.tafj.common.jVar iRecord=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iError=com.fendenor.tafj.common.jVarFactory.get();
    com.fendenor.tafj.common.jVar iRef=com.fendenor.tafj.common.jVarFactory.get(iKey);

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ReadUHis", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("F.READU").invoke("F.LBRPTS.MISC.TAXES$HIS",iRef,iRecord,iError,iDynArray,iLockType);
    else
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$HIS",iRef,iRecord,iError,iDynArray,iLockType);

	return iRecord;
}

/**
 * OPF on the $HIS name of this table; this is the last of the table helpers.
 */
public jVar LbrptsMiscTaxes_ExistsHis()
{
    com.fendenor.tafj.common.jVar iRet=com.fendenor.tafj.common.jVarFactory.get();

    if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "TABLE", "ExistsHis", "LBRPTS.MISC.TAXES");

    if(session.isUnitTest())
        session.findStub("OPF").invoke("F.LBRPTS.MISC.TAXES$HIS"+sFM+"NO.FATAL.ERROR",iRet);
    else
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LBRPTS.MISC.TAXES$HIS"+sFM+"NO.FATAL.ERROR",iRet);

	return iRet;
}

/**
 * The only routine wrapper with an argument, and iParam is passed as given. In unit tests the stub
 * is found by both the component-qualified name and the routine name, and its result replaces the
 * real call.
 */
public jVar LbrptsBuildCategory(Object iParam)
{
	// Routine wrappers log the kind "METHOD" instead of "TABLE", then the Java method name, then
	// the routine name.
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsBuildCategory", "LBRPTS.BUILD.CATEGORY");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsBuildCategory","LBRPTS.BUILD.CATEGORY").invoke(iParam);

	    // Outside unit tests the routine's INSTANCE for this session runs, and its jVar result is
	    // returned as is.
	    return com.fendenor.t24.LBRPTS_BUILD_CATEGORY_cl.INSTANCE(session).invoke(iParam);

}

/**
 * Class.forName loads and initialises the routine class. Any Throwable gives "0": a missing class,
 * a linkage error or a failing static initialiser. The result is the flag, then sFM, then the
 * routine name, e.g. "1", sFM, "LBRPTS.BUILD.CATEGORY".
 */
public static jVar LbrptsBuildCategory_isImplemented()
{
   try
   {
      // The name string decides which class is loaded; forName is static, so the class literal
      // before it selects nothing.
      com.fendenor.t24.LBRPTS_BUILD_CATEGORY_cl.class.forName("com.fendenor.t24.LBRPTS_BUILD_CATEGORY_cl");
      // Reached only when forName returned, so "1" means the class could be loaded and initialised
      // now, not that the routine has run.
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.BUILD.CATEGORY");
   }
   catch (Throwable e)
   {
   }
   // The empty catch drops the cause, so callers see only "0" in field 1 and the routine name in
   // field 2.
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.BUILD.CATEGORY");
}

/**
 * Same routing as LbrptsBuildCategory, with no argument.
 */
public jVar LbrptsDefaultTransCode()
{
	// Logged under its own Java name, so usage counts are per wrapper.
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsDefaultTransCode", "LBRPTS.DEFAULT.TRANS.CODE");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsDefaultTransCode","LBRPTS.DEFAULT.TRANS.CODE").invoke();

	    // No argument is passed, so the routine gets whatever it needs from elsewhere than this
	    // call.
	    return com.fendenor.t24.LBRPTS_DEFAULT_TRANS_CODE_cl.INSTANCE(session).invoke();

}

/**
 * Same probe as LbrptsBuildCategory_isImplemented, for LBRPTS_DEFAULT_TRANS_CODE_cl.
 */
public static jVar LbrptsDefaultTransCode_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_DEFAULT_TRANS_CODE_cl.class.forName("com.fendenor.t24.LBRPTS_DEFAULT_TRANS_CODE_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.DEFAULT.TRANS.CODE");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.DEFAULT.TRANS.CODE");
}

public jVar LbrptsInpCheckUnauthPo()
{
	// No argument goes to the stub or the routine; the result is whatever jVar it returns.
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsInpCheckUnauthPo", "LBRPTS.INP.CHECK.UNAUTH.PO");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsInpCheckUnauthPo","LBRPTS.INP.CHECK.UNAUTH.PO").invoke();

	    return com.fendenor.t24.LBRPTS_INP_CHECK_UNAUTH_PO_cl.INSTANCE(session).invoke();

}

/**
 * "1" or "0" in field 1, then sFM and "LBRPTS.INP.CHECK.UNAUTH.PO".
 */
public static jVar LbrptsInpCheckUnauthPo_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_INP_CHECK_UNAUTH_PO_cl.class.forName("com.fendenor.t24.LBRPTS_INP_CHECK_UNAUTH_PO_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.INP.CHECK.UNAUTH.PO");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.INP.CHECK.UNAUTH.PO");
}

public jVar LbrptsParameterFields()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsParameterFields", "LBRPTS.PARAMETER.FIELDS");

	// The stub is looked up by "LBRPTS.Foundation.LbrptsParameterFields" and by
	// "LBRPTS.PARAMETER.FIELDS".
	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsParameterFields","LBRPTS.PARAMETER.FIELDS").invoke();

	    return com.fendenor.t24.LBRPTS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();

}

/**
 * Class loading runs the class's static initialiser, so a first call here can have that cost.
 */
public static jVar LbrptsParameterFields_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_PARAMETER_FIELDS_cl.class.forName("com.fendenor.t24.LBRPTS_PARAMETER_FIELDS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.PARAMETER.FIELDS");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.PARAMETER.FIELDS");
}

/**
 * Logged under LBRPTS.Foundation like the others, despite the different routine prefix.
 */
public jVar LrfSettlementTypeProcess()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LrfSettlementTypeProcess", "LRF.SETTLEMENT.TYPE.PROCESS");

	// The stub's qualified name uses LBRPTS.Foundation while the routine name keeps its LRF
	// prefix, so a test stub registered under either must match these strings exactly.
	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LrfSettlementTypeProcess","LRF.SETTLEMENT.TYPE.PROCESS").invoke();

	    return com.fendenor.t24.LRF_SETTLEMENT_TYPE_PROCESS_cl.INSTANCE(session).invoke();

}

/**
 * Same probe pattern, for LRF_SETTLEMENT_TYPE_PROCESS_cl.
 */
public static jVar LrfSettlementTypeProcess_isImplemented()
{
   try
   {
      com.fendenor.t24.LRF_SETTLEMENT_TYPE_PROCESS_cl.class.forName("com.fendenor.t24.LRF_SETTLEMENT_TYPE_PROCESS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LRF.SETTLEMENT.TYPE.PROCESS");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LRF.SETTLEMENT.TYPE.PROCESS");
}

public jVar LbrptsUpdateTxnDetails()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsUpdateTxnDetails", "LBRPTS.UPDATE.TXN.DETAILS");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsUpdateTxnDetails","LBRPTS.UPDATE.TXN.DETAILS").invoke();

	    // The routine's INSTANCE is fetched for this session on each call.
	    return com.fendenor.t24.LBRPTS_UPDATE_TXN_DETAILS_cl.INSTANCE(session).invoke();

}

/**
 * "1" or "0", then sFM and "LBRPTS.UPDATE.TXN.DETAILS".
 */
public static jVar LbrptsUpdateTxnDetails_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_UPDATE_TXN_DETAILS_cl.class.forName("com.fendenor.t24.LBRPTS_UPDATE_TXN_DETAILS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.UPDATE.TXN.DETAILS");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.UPDATE.TXN.DETAILS");
}

public jVar LbrptsDefaultStampsAcc()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsDefaultStampsAcc", "LBRPTS.DEFAULT.STAMPS.ACC");

	// Test stubs replace the call entirely, so the real routine is not reached in a unit-test
	// session.
	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsDefaultStampsAcc","LBRPTS.DEFAULT.STAMPS.ACC").invoke();

	    return com.fendenor.t24.LBRPTS_DEFAULT_STAMPS_ACC_cl.INSTANCE(session).invoke();

}

/**
 * Same probe pattern, for LBRPTS_DEFAULT_STAMPS_ACC_cl.
 */
public static jVar LbrptsDefaultStampsAcc_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_DEFAULT_STAMPS_ACC_cl.class.forName("com.fendenor.t24.LBRPTS_DEFAULT_STAMPS_ACC_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.DEFAULT.STAMPS.ACC");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.DEFAULT.STAMPS.ACC");
}

/**
 * Calls the LBRPTS.PARAMETER routine, not the table; the table helpers are the LbrptsParameter_*
 * methods.
 */
public jVar LbrptsParameter()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsParameter", "LBRPTS.PARAMETER");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsParameter","LBRPTS.PARAMETER").invoke();

	    return com.fendenor.t24.LBRPTS_PARAMETER_cl.INSTANCE(session).invoke();

}

/**
 * The probe for LBRPTS_PARAMETER_cl; the name LbrptsParameter_isImplemented shares its prefix with
 * the table helpers but takes no key and touches no file.
 */
public static jVar LbrptsParameter_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_PARAMETER_cl.class.forName("com.fendenor.t24.LBRPTS_PARAMETER_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.PARAMETER");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.PARAMETER");
}

public jVar LbrptsDefaultDrCrAccts()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsDefaultDrCrAccts", "LBRPTS.DEFAULT.DR.CR.ACCTS");

	// Stub lookup by both "LBRPTS.Foundation.LbrptsDefaultDrCrAccts" and
	// "LBRPTS.DEFAULT.DR.CR.ACCTS".
	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsDefaultDrCrAccts","LBRPTS.DEFAULT.DR.CR.ACCTS").invoke();

	    return com.fendenor.t24.LBRPTS_DEFAULT_DR_CR_ACCTS_cl.INSTANCE(session).invoke();

}

/**
 * Same probe pattern, for LBRPTS_DEFAULT_DR_CR_ACCTS_cl.
 */
public static jVar LbrptsDefaultDrCrAccts_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_DEFAULT_DR_CR_ACCTS_cl.class.forName("com.fendenor.t24.LBRPTS_DEFAULT_DR_CR_ACCTS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.DEFAULT.DR.CR.ACCTS");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.DEFAULT.DR.CR.ACCTS");
}

public jVar LbrptsUnauthTaxTxnFields()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsUnauthTaxTxnFields", "LBRPTS.UNAUTH.TAX.TXN.FIELDS");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsUnauthTaxTxnFields","LBRPTS.UNAUTH.TAX.TXN.FIELDS").invoke();

	    return com.fendenor.t24.LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl.INSTANCE(session).invoke();

}

/**
 * "1" or "0", then sFM and "LBRPTS.UNAUTH.TAX.TXN.FIELDS".
 */
public static jVar LbrptsUnauthTaxTxnFields_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl.class.forName("com.fendenor.t24.LBRPTS_UNAUTH_TAX_TXN_FIELDS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.UNAUTH.TAX.TXN.FIELDS");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.UNAUTH.TAX.TXN.FIELDS");
}

/**
 * Calls the LBRPTS.UNAUTH.TAX.TXN routine; the table helpers are the LbrptsUnauthTaxTxn_* methods.
 */
public jVar LbrptsUnauthTaxTxn()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsUnauthTaxTxn", "LBRPTS.UNAUTH.TAX.TXN");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsUnauthTaxTxn","LBRPTS.UNAUTH.TAX.TXN").invoke();

	    return com.fendenor.t24.LBRPTS_UNAUTH_TAX_TXN_cl.INSTANCE(session).invoke();

}

/**
 * Probes the routine class LBRPTS_UNAUTH_TAX_TXN_cl; it says nothing about whether the file of the
 * same name exists, which is what LbrptsUnauthTaxTxn_Exists checks.
 */
public static jVar LbrptsUnauthTaxTxn_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_UNAUTH_TAX_TXN_cl.class.forName("com.fendenor.t24.LBRPTS_UNAUTH_TAX_TXN_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.UNAUTH.TAX.TXN");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.UNAUTH.TAX.TXN");
}

public jVar LbrptsMiscTaxesFields()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsMiscTaxesFields", "LBRPTS.MISC.TAXES.FIELDS");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsMiscTaxesFields","LBRPTS.MISC.TAXES.FIELDS").invoke();

	    return com.fendenor.t24.LBRPTS_MISC_TAXES_FIELDS_cl.INSTANCE(session).invoke();

}

/**
 * Same probe pattern, for LBRPTS_MISC_TAXES_FIELDS_cl.
 */
public static jVar LbrptsMiscTaxesFields_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_MISC_TAXES_FIELDS_cl.class.forName("com.fendenor.t24.LBRPTS_MISC_TAXES_FIELDS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.MISC.TAXES.FIELDS");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.MISC.TAXES.FIELDS");
}

/**
 * Calls the LBRPTS.MISC.TAXES routine; the table helpers are the LbrptsMiscTaxes_* methods.
 */
public jVar LbrptsMiscTaxes()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsMiscTaxes", "LBRPTS.MISC.TAXES");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsMiscTaxes","LBRPTS.MISC.TAXES").invoke();

	    return com.fendenor.t24.LBRPTS_MISC_TAXES_cl.INSTANCE(session).invoke();

}

/**
 * Probes the routine class only; LbrptsMiscTaxes_Exists is the file check.
 */
public static jVar LbrptsMiscTaxes_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_MISC_TAXES_cl.class.forName("com.fendenor.t24.LBRPTS_MISC_TAXES_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.MISC.TAXES");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.MISC.TAXES");
}

/**
 * The last routine wrapper; as with the others, no argument is passed.
 */
public jVar LbrptsDefaultCrAccount()
{
	if(jRunTime.logComponentUsageEnabled(session))
    	jRunTime.logComponentUsage(session, "LBRPTS.Foundation", "METHOD", "LbrptsDefaultCrAccount", "LBRPTS.DEFAULT.CR.ACCOUNT");

	if(session.isUnitTest())
	        return session.findStub("LBRPTS.Foundation.LbrptsDefaultCrAccount","LBRPTS.DEFAULT.CR.ACCOUNT").invoke();

	    return com.fendenor.t24.LBRPTS_DEFAULT_CR_ACCOUNT_cl.INSTANCE(session).invoke();

}

/**
 * Same probe pattern, for LBRPTS_DEFAULT_CR_ACCOUNT_cl.
 */
public static jVar LbrptsDefaultCrAccount_isImplemented()
{
   try
   {
      com.fendenor.t24.LBRPTS_DEFAULT_CR_ACCOUNT_cl.class.forName("com.fendenor.t24.LBRPTS_DEFAULT_CR_ACCOUNT_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"LBRPTS.DEFAULT.CR.ACCOUNT");
   }
   catch (Throwable e)
   {
   }
   return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"LBRPTS.DEFAULT.CR.ACCOUNT");
}

public static String getPublishedAPIClass()
{
    // The literal "N/A", not null, so callers must compare the text.
    return "N/A";
}

/**
 * A null name gives false unless null itself was added, since HashSet accepts a null lookup.
 */
public static boolean isPublishedInterface(String psInterface)
{
	// Exact, case-sensitive membership.
	return hsPublishedInterfaces.contains(psInterface);
}

/**
 * Returns 1 only when psVariable maps to a value equal to psInterface. An unmapped variable or a
 * null psInterface gives 0.
 */
public static int instanceOf(String psVariable, String psInterface)
{
	// Both arguments are quoted in the log so empty strings and trailing spaces stay visible.
	com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('"+psVariable+"', '"+psInterface+"')");
	// Every entry is logged on each call, and the strings are built even when debug output is off,
	// so the cost grows with the map.
	for(String sKey : hmMethodsInterface.keySet())
		com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

	// HashMap accepts a null key, so a null psVariable finds no mapping and the method returns 0
	// instead of throwing.
	String sInterface = hmMethodsInterface.get(psVariable);
	com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInterface + "'");

	// For example, with "X" mapped to "I", instanceOf("X", "I") gives 1 and instanceOf("X", "i")
	// gives 0, since equals is case-sensitive.
	if(null != sInterface && sInterface.equals(psInterface))
	{
		com.fendenor.tafj.common.DefaultLogger.debug("return 1");
		return 1;
	}
	else
	{
 		com.fendenor.tafj.common.DefaultLogger.debug("return 0");	
		return 0;		
	}
}

/**
 * Runs a method of this class by name with the given arguments and returns its jVar, so a caller
 * holding only a name string can reach any table helper, routine wrapper or probe. Static methods
 * are found too: CallAt("LbrptsBuildCategory_isImplemented") with no arguments finds and runs the
 * static probe, and the this receiver is ignored.
 */
public jVar CallAt(Object piMethod, Object ... piParams)
{
	// The method name is the jVar's text form, matched case-sensitively against Java method names.
	// It must be "LbrptsParameter_Delete", not the routine name "LBRPTS.PARAMETER".
	String iMethod = com.fendenor.tafj.common.jVarFactory.get(piMethod).toString();
        
	try
	{
		// Only a method declared on this exact class that takes one Object parameter per argument
		// passed is found. LbrptsParameter_Delete or LbrptsBuildCategory resolve with one argument,
		// zero-argument routines such as LbrptsParameter() with none, and the two- or three-argument
		// table helpers with two or three. Other names raise NoSuchMethodException and end in the
		// catch below.
		Class<?>[] types = new Class<?>[piParams.length];
		// Types are matched exactly, so a method whose parameters are declared as String or jVar
		// is not found even when the argument would fit.
		java.util.Arrays.fill(types, Object.class);
		// The class literal, not getClass(), is searched, so methods a subclass declares are not
		// reachable through this call.
		java.lang.reflect.Method oMethod = component_LBRPTS_Foundation_18_cl.class.getDeclaredMethod(iMethod, types);
        // Shallow copy of the varargs array; the elements are passed through as they are.
        Object[] oParams = new Object[piParams.length];
        // The loop is index-based over the same length as types, so oParams has exactly one slot
        // per parameter of the method found.
        for(int iParam = 0; iParam < piParams.length; iParam++)
                oParams[iParam] = piParams[iParam];
        // Method.invoke gets one element per parameter of the method found.
        return (com.fendenor.tafj.common.jVar) oMethod.invoke(this, oParams);
	}
	catch(Throwable e)
	{
		// Every failure is logged first, including one thrown inside the target method, which
		// arrives wrapped in InvocationTargetException. With a session it is rethrown through
		// TF_ErrorHandling; without one the caller gets null.
		super.logError("Invocation error", e);
		// session and TF_ErrorHandling are both null only after the default constructor, so this
		// check also keeps the handler from being used while null.
		if(null != session)
			TF_ErrorHandling.throwException(e, false);
		return null;
	}
}

/**
 * Names come from public fields whose names start with the prefix, with the rest's underscores
 * turned into dots. "_h__i__d__d__e__n__fields_LBRPTS_PARAMETER" gives "LBRPTS.PARAMETER".
 * getFields also returns inherited public fields and has no fixed order. The result is an empty
 * string when nothing matches.
 */
public jVar getDataStructureNames()
{
	// Starts empty, so a class with no matching fields yields an empty jVar rather than null.
	String iDataStructureNames = "";	
	boolean bFirst = true;
	
	// this.getClass() means a subclass instance also reports its own public fields with the
	// prefix.
	java.lang.reflect.Field[] aField = this.getClass().getFields();
	for(java.lang.reflect.Field oField : aField)
	{
		// The prefix test is case-sensitive and needs the whole prefix, including its final
		// underscore.
		if(oField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// A separator goes before every name but the first, so three names give two
			// separators.
			if(!bFirst)	iDataStructureNames += sFM;
			bFirst = false;
			// Every remaining underscore becomes a dot, so the suffix "LBRPTS_MISC_TAXES" gives
			// "LBRPTS.MISC.TAXES", and a name that held a real underscore comes out dotted.
			iDataStructureNames += oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	// The names follow getFields order, so callers must not rely on their position.
	return com.fendenor.tafj.common.jVarFactory.get(iDataStructureNames);
}

public jVar getDataStructureFields(Object piDataStructureName)
{
	// A null argument throws NullPointerException here, outside the try, so it reaches the caller.
	String iDataStructureName = piDataStructureName.toString();
	String iDataStructureFields = "";
	
	try
	{
		// Dots are turned back into underscores, so a structure name that itself holds an
		// underscore maps to the same field as its dotted form. getField throws
		// NoSuchFieldException rather than returning null, so unknown names reach the catch.
		java.lang.reflect.Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + iDataStructureName.replace('.', '_'));
		if(oField != null)
		{
			// get(null) works only on a static String[] field. An instance field or another type
			// throws, and the result stays empty.
			java.lang.String[] aFieldNames = (java.lang.String[])oField.get(null);
			boolean bFirst = true;
			// Each element is appended with string concatenation, so a null element becomes the
			// text "null".
			for(String iFieldName : aFieldNames)
			{
				if(!bFirst)	iDataStructureFields += sFM;
				bFirst = false;
				// For a three-name array the result is name1, sFM, name2, sFM, name3.
				iDataStructureFields += iFieldName;
			}
		}
	}
	catch(Exception e){}
	
	// Empty string when the name is unknown, the field is unusable or the array is empty;
	// otherwise the names joined by sFM.
	return com.fendenor.tafj.common.jVarFactory.get(iDataStructureFields);
}

/**
 * The array size 21 must equal the number of assignments below. Adding a name without raising it
 * throws ArrayIndexOutOfBoundsException; a slot left unassigned stays null.
 */
public static String[] getDependenciesStatic()
{
    String[] associatedNames = new String[21];
        // The list mixes the file routines the table helpers call, such as F.READ, F.WRITE, OPF
        // and CACHE.READ, with the routine names the METHOD wrappers call.
        associatedNames[0] = "F.READU";
        associatedNames[1] = "LBRPTS.DEFAULT.DR.CR.ACCTS";
        associatedNames[2] = "F.READ.UNIQUE";
        associatedNames[3] = "LBRPTS.BUILD.CATEGORY";
        associatedNames[4] = "LBRPTS.MISC.TAXES";
        associatedNames[5] = "F.WRITE";
        associatedNames[6] = "LBRPTS.PARAMETER";
        associatedNames[7] = "LBRPTS.UNAUTH.TAX.TXN";
        associatedNames[8] = "LBRPTS.DEFAULT.CR.ACCOUNT";
        associatedNames[9] = "F.READ";
        associatedNames[10] = "LRF.SETTLEMENT.TYPE.PROCESS";
        associatedNames[11] = "OPF";
        associatedNames[12] = "LBRPTS.INP.CHECK.UNAUTH.PO";
        associatedNames[13] = "LBRPTS.PARAMETER.FIELDS";
        associatedNames[14] = "LBRPTS.MISC.TAXES.FIELDS";
        associatedNames[15] = "CACHE.READ";
        associatedNames[16] = "LBRPTS.UPDATE.TXN.DETAILS";
        associatedNames[17] = "LBRPTS.DEFAULT.STAMPS.ACC";
        associatedNames[18] = "LBRPTS.UNAUTH.TAX.TXN.FIELDS";
        associatedNames[19] = "F.DELETE";
        associatedNames[20] = "LBRPTS.DEFAULT.TRANS.CODE";
    // A new array on each call, so a caller can change it without affecting later calls.
    return associatedNames;
}

/**
 * Returns the same literal as getPathFileNameBasicStatic, and the two have to stay in step.
 */
public String getPathFileNameBasic()
{
    // A fixed string set when the class was built; nothing here checks it against the running file
    // system.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Definition/LBRPTS.Foundation.component";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Definition/LBRPTS.Foundation.component";
}

/**
 * Returns the same literal as getCompileInfoStatic. Its fields are separated by tabs.
 */
public String getCompileInfo()
{ 	
	// Three tabs give four fields, so split on the tab character to read them.
	return "1588018082028\t27 Apr 2020 20:08:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{ 	
	return "1588018082028\t27 Apr 2020 20:08:02\tbuildhost.example\t3";
}

public String getPackageBasic()
{
    // An empty string, not null.
    return "";
}

public static String getPackageBasicStatic()
{
    // The same empty string as getPackageBasic.
    return "";
}

/**
 * Returns the same literal as getImportBasicStatic.
 */
public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    // The same value as getImportBasic, and it matches this class's own package name.
    return "com.fendenor.t24";
}

/**
 * Returns the same literal as getVersionStatic.
 */
public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    // The same literal as getVersion; the two must be changed together.
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    // The string "false", not a boolean.
    return "false";
}

/**
 * Static, so it can be read without a session or an instance.
 */
public static String getServiceDefinition()
{
    // Returned verbatim; nothing in this class decodes it.
    return "eNqNl01v2zgQhu/+DXvQsb0IteM4aYEeaJJuheprKSqIe1MkJlGrD4OiswkW/e9L0nZsS6S8Psp6XnJmXs5QeVtv2oY1wvGXJKaJu2q3TZGJsm0mNRNZ3RasumO8kw+cqbuYTDa8fMkEc+S/z23h+A98I7o445l8wLjzYfJx8u/EcZxfS/jlIBoDAgJMMZn8uSSwKllVdBdk3JWHfZRY1RB7zLaVoDxrOigjMMshvAKpT11KQJi4MEL4kiDkIM9lgsS4ICQugDBKQ2oVXG7LqoDy8VPL36SaF0YpdXD4t4sABU4neNk8mdZYpp6PXAgo/haRtUmfPyZMiIrVsqr0bcNi3uasG6SUrNwEU+rjAIcyB+sYuzGJIE4uphVxnQfRjWcBkX0iqF0xbbKteKbZK31tzGppCFL63aXg3qX34f8SGrPQudwlH3nNBj6z/PdOPW7Nml4Yu/A7hj8O6nFk3+dGHi4mN4nk4Sor2y5j6QKsd4gwBZ5/sSaJPKqbTlZlvCYJBUGcqKJYBYOyy2UemWVrgZdAlT6cXFYYK8RR56QIfx0VRfZQsUF30TJiNjd0FvnHo17vi35J/U5o5Qx5Fj6cYjsXSON/dL46UzOE2EMpDud0SCO89Oj7aVQ6M7MO5KwYE4IEo57SlVkpzt7MkcRg/R7N3JICVlWMq7YIW0MqsO/L3qraoeyGSubaLOPXAtRiKOAH1AUBVeTCQGqP6hSonnyOa2PuwtedWGnc2DS6uBqVif2e0q1BibCO8RdWRE1Pg+AEkzuM3KlCP4+g9J/Wgs60pT6Nsc/cwl5pdjrCyhltYeeanY2x5YuFvdbs1QiblK8WdqHZ+RjLbOveaPZ6hMXlk4W91exihA3LxsJ+1uzNuDV+MluZpp80b7KW3+ZZRdjjOelHEPiSX2nO5KvohXFe9j0d3WFCvJ2RZ2ZL5S0v5MkQ266/WRgRpE4FTRPNm2wFt5yHPSfDlBA31E1gZrKTnIxbIfrJkZMwpbIZa8zkJKSGX1n3ItwNOy/YhWhyEZDjt+Vl119QjduIeMl+SZOJYDtsEzB6bw0zk3kQ24ghhXBMj9yNcZuyybd8iIJUdveIHOlbG23OkOZ7edIO+jMyNs8uV4PJ2btYWcenvkRnufoi8IrDrvSVGUDqRaHrIcP87M3b00nbs1PIXkW4rR+OpQ3xPXXDNFjuqnp1Kc7jjWUQ5MltxRqgwqH8DMqa97msMRgFMQjXhuD2C54GeFjIFqVC9F1i/wFxxu1uEftPBsPo1zvUFwgTvb86nOBzAy7POGvyXoTykOMQrg2jXjGgHqwFgsMaC0N8sjDncUm/Gga5eld2x2PL0S/LxrhvOLeHgv8H5SpOsw==";
}

}
