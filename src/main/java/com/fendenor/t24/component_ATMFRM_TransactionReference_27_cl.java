/*
 * Gives callers one object for two record files, ATM.TRANSACTION and ATM.DUAL.TRANSACTION, and for
 * their $NAU, $ARC and $HIS variants, plus a set of named routines that act on them. Each table
 * and routine method wraps its arguments as jVar values where needed and logs component usage when
 * the session enables it. It then hands the call to a stub found by name if the session is a unit
 * test, or otherwise to the routine class's session-bound instance. Static _isImplemented helpers
 * check whether a routine class can be loaded, and CallAt reaches any declared method by its Java
 * name at runtime. The remaining members answer metadata questions from fixed constants or from
 * reflection over public fields. Each instance holds one session and two helpers built from it,
 * while the two static lookup tables are shared by all instances.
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
 * Extends the runtime base class, which supplies init, logError, the usage-logging calls and sFM.
 * sFM is used in both static and instance methods here and is declared neither in this class nor
 * through a static import.
 */
public class component_ATMFRM_TransactionReference_27_cl extends jRunTime
{
    /**
     * Assigned once, in the constructor. Every table and routine method reads it to choose between
     * stub and real routine and passes it to the routine's INSTANCE call, so those methods require
     * an instance built with a non-null session.
     */
    private final jSession session;
    private        T24Context t24Context;

    /**
     * Field positions inside an ATM.TRANSACTION record, declared in no particular order. Some
     * names look alike but point at different positions, for example DepartmentCode is 51 while
     * DeptCode is 72, and CompanyCode is 2 while CoCode is 71, so pick the constant by its exact
     * name.
     */
    public static final int _AtmTransaction_AtRevRecordStatus = 66;
    public static final int _AtmTransaction_AtRevDepartmentCode = 51;
    public static final int _AtmTransaction_AtRevAtmOrPos = 32;
    public static final int _AtmTransaction_AtRevDuplicateCount = 57;
    public static final int _AtmTransaction_AtRevChrgAccount = 13;
    public static final int _AtmTransaction_AtRevRetrievalRefNo = 30;
    /**
     * The only position constant declared for ATM.DUAL.TRANSACTION records. It shares the value 1
     * with _AtmTransaction_AtRevTransRef but belongs to the other file.
     */
    public static final int _AtmDualTransaction_AtDualTxnAtmTxnId = 1;
    public static final int _AtmTransaction_AtRevDrTxnCode = 9;
    public static final int _AtmTransaction_AtRevRetryMessage = 56;
    public static final int _AtmTransaction_AtRevErrorCode = 46;
    public static final int _AtmTransaction_AtRevAuditorCode = 73;
    public static final int _AtmTransaction_AtRevReversalFlag = 21;
    public static final int _AtmTransaction_AtRevCreditAcctNo = 7;
    public static final int _AtmTransaction_AtRevTransRef = 1;
    public static final int _AtmTransaction_AtRevAcqOrIss = 31;
    public static final int _AtmTransaction_AtRevCompanyCode = 2;
    public static final int _AtmTransaction_AtRevChrgCrTxnCode = 17;
    public static final int _AtmTransaction_AtRevDeptCode = 72;
    /**
     * ChrgAmount sits at position 12, while the similarly named ChrgAmt below sits at 43, so they
     * address different fields of the same record.
     */
    public static final int _AtmTransaction_AtRevChrgAmount = 12;
    public static final int _AtmTransaction_AtRevCardAccNameLoc = 38;
    public static final int _AtmTransaction_AtRevChrgCustId = 14;
    public static final int _AtmTransaction_AtRevTransStatus = 20;
    public static final int _AtmTransaction_AtRevDrCustomerId = 6;
    public static final int _AtmTransaction_AtRevStmtNos = 23;
    public static final int _AtmTransaction_AtRevChrgDebitAc = 41;
    public static final int _AtmTransaction_AtRevBookingDate = 4;
    public static final int _AtmTransaction_AtRevCurrNo = 67;
    public static final int _AtmTransaction_AtRevVersionName = 36;
    public static final int _AtmTransaction_AtRevMerchantId = 35;
    public static final int _AtmTransaction_AtRevTxnType = 50;
    public static final int _AtmTransaction_AtRevReserved6 = 60;
    public static final int _AtmTransaction_AtRevReserved5 = 61;
    public static final int _AtmTransaction_AtRevTimestamp = 49;
    public static final int _AtmTransaction_AtRevReserved4 = 62;
    public static final int _AtmTransaction_AtRevReserved3 = 63;
    public static final int _AtmTransaction_AtRevReserved2 = 64;
    public static final int _AtmTransaction_AtRevReserved1 = 65;
    public static final int _AtmTransaction_AtRevAuditDateTime = 74;
    public static final int _AtmTransaction_AtRevCardAccId = 37;
    public static final int _AtmTransaction_AtRevLinkedTrans = 28;
    public static final int _AtmTransaction_AtRevLockedAmount = 27;
    public static final int _AtmTransaction_AtRevLocalRef = 55;
    public static final int _AtmTransaction_AtRevErrorMsg = 45;
    public static final int _AtmTransaction_AtRevChargeCode = 11;
    public static final int _AtmTransaction_AtRevCurrencyMarket = 19;
    public static final int _AtmTransaction_AtRevProcCode = 34;
    public static final int _AtmTransaction_AtRevValueDate = 3;
    public static final int _AtmTransaction_AtRevReversalChrgTransRef = 59;
    public static final int _AtmTransaction_AtRevIsoNumber = 47;
    public static final int _AtmTransaction_AtRevAuthoriser = 70;
    public static final int _AtmTransaction_AtRevGenMappingId = 54;
    public static final int _AtmTransaction_AtRevDateTime = 69;
    public static final int _AtmTransaction_AtRevOrigStmtNos = 22;
    public static final int _AtmTransaction_AtRevNarrative = 18;
    public static final int _AtmTransaction_AtRevInputter = 68;
    public static final int _AtmTransaction_AtRevPanNumber = 26;
    public static final int _AtmTransaction_AtRevAccountOfficer = 52;
    public static final int _AtmTransaction_AtRevStanNo = 48;
    public static final int _AtmTransaction_AtRevChrgTransRef = 40;
    public static final int _AtmTransaction_AtRevMtiCode = 33;
    public static final int _AtmTransaction_AtRevChrgDrTxnCode = 16;
    public static final int _AtmTransaction_AtRevReversalTransRef = 58;
    public static final int _AtmTransaction_AtRevChrgAmt = 43;
    public static final int _AtmTransaction_AtRevChrgCrAcct = 15;
    public static final int _AtmTransaction_AtRevTxnAmount = 8;
    public static final int _AtmTransaction_AtRevCoCode = 71;
    public static final int _AtmTransaction_AtRevCrTxnCode = 10;
    public static final int _AtmTransaction_AtRevBalAftTxn = 53;
    public static final int _AtmTransaction_AtRevNetworkType = 24;
    public static final int _AtmTransaction_AtRevChrgCreditAc = 42;
    public static final int _AtmTransaction_AtRevDebitAcctNo = 5;
    public static final int _AtmTransaction_AtRevChrgVersionName = 39;
    public static final int _AtmTransaction_AtRevChrgStmtNos = 44;
    public static final int _AtmTransaction_AtRevAuthCode = 29;
    public static final int _AtmTransaction_AtRevBinReference = 25;

    /**
     * This field has the same name as its type. In expression contexts Java resolves a bare
     * TF_Core to the variable rather than the class, so static members of the class would need the
     * qualified type name inside this class.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Builds a working instance bound to one session. Both helpers receive this object, so they
     * see a runtime that has already been initialised.
     */
    public component_ATMFRM_TransactionReference_27_cl(final jSession session)
    {
        this.session = session;
        // init must run before the helpers are built, because each helper is constructed from this
        // instance and would otherwise see an uninitialised runtime.
        init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null. CallAt checks the session before it touches
     * TF_ErrorHandling, so on such an instance a failed reflective call is only logged.
     */
    public component_ATMFRM_TransactionReference_27_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }




    /**
     * Maps a method name to an interface name for instanceOf. It is static, so every instance and
     * every static caller reads the same map.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Set of interface names consulted by isPublishedInterface. It is static and shared in the
     * same way as the map above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Reads one record by key from F.ATM.TRANSACTION and returns the result variable. The body
     * matches AtmTransaction_Read line for line, usage log included, so both names produce the
     * same call.
     */
    public jVar tableAtmTransaction(Object ro,Object vo1)
    {
        // Passed in the third slot of the read. The method returns this same object, so whatever
        // the routine leaves in it is what the caller receives, and the caller gets a fresh jVar
        // if the routine leaves it unchanged.
        jVar vo = jVarFactory.get();
        // Fills the fourth slot of the read routine. It is a local that is dropped on return, so
        // nothing the routine stores there reaches the caller.
        jVar vo4 = jVarFactory.get();
        // The key is taken as any Object and wrapped through jVarFactory, so a caller may pass a
        // String or a jVar.
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Read", "ATM.TRANSACTION");
        // A unit-test session sends the same five-element array to the stub registered as F.READ,
        // and any other session sends it to the F_READ_cl instance. Keep both arrays identical
        // when editing, so that tests exercise the same call shape that production uses.
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Same file, routine and argument order as tableAtmTransaction. vo1 is passed in the fifth
     * slot as the caller's own object, unwrapped, so the routine receives exactly what the caller
     * supplied.
     */
    public jVar AtmTransaction_Read(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Read", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Cache read with four arguments and no discarded local, so the caller's vo1 sits in the
     * fourth slot here rather than the fifth. The usage log records CacheRead as the operation.
     */
    public jVar AtmTransaction_CacheRead(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "CacheRead", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo1});
        else
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo1});
        return(vo);
    }

    /**
     * Sends the key and vo1 to F.WRITE, with vo1 as the third argument. The method returns null in
     * every case, so callers get nothing back and the call has effect only through what the
     * routine does with its arguments.
     */
    public jVar AtmTransaction_Write(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Write", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key alone through F.DELETE, with a two-element argument array. The return value
     * is always null.
     */
    public jVar AtmTransaction_Delete(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Delete", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.TRANSACTION",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION",voRo});
        return(null);
    }

    /**
     * Locking read routed to F.READU with six arguments: file, key, result, discarded local, then
     * vo1 and vo2 in that order. A caller that swaps vo1 and vo2 changes which slot each one
     * fills.
     */
    public jVar AtmTransaction_ReadU(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadU", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * Takes no key, because it asks OPF about the file as a whole. The returned jVar is the second
     * argument, in whatever state OPF leaves it.
     */
    public jVar AtmTransaction_Exists()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Exists", "ATM.TRANSACTION");
        // The file name and the flag are joined into one value with the field mark between them.
        // OPF therefore receives two fields, F.ATM.TRANSACTION first and NO.FATAL.ERROR second.
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.TRANSACTION"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Same as AtmTransaction_Read except that the file name carries the $NAU suffix. The usage log
     * still names the table as ATM.TRANSACTION and records ReadNau as the operation.
     */
    public jVar AtmTransaction_ReadNau(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadNau", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Writes into the $NAU file through F.WRITE, using the key-then-vo1 order of the live write.
     * It always returns null.
     */
    public jVar AtmTransaction_WriteNau(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "WriteNau", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key from the $NAU file. It always returns null.
     */
    public jVar AtmTransaction_DeleteNau(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "DeleteNau", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo});
        return(null);
    }

    /**
     * Locking read of the $NAU file, with the same six-slot layout as AtmTransaction_ReadU.
     */
    public jVar AtmTransaction_ReadUNau(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadUNau", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$NAU",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * Opens the $NAU file name with the same NO.FATAL.ERROR field appended after a field mark, and
     * returns OPF's output variable.
     */
    public jVar AtmTransaction_ExistsNau()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ExistsNau", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.TRANSACTION$NAU"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$NAU"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Reads from the $ARC file with the same five-slot layout as the live read. The fourth slot is
     * again discarded.
     */
    public jVar AtmTransaction_ReadArc(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadArc", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar AtmTransaction_WriteArc(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "WriteArc", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key from the $ARC file and always returns null.
     */
    public jVar AtmTransaction_DeleteArc(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "DeleteArc", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo});
        return(null);
    }

    /**
     * Locking read of the $ARC file. vo1 and vo2 fill the fifth and sixth slots.
     */
    public jVar AtmTransaction_ReadUArc(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadUArc", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$ARC",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * Checks the $ARC file through OPF, with NO.FATAL.ERROR as the second field of the file name
     * value.
     */
    public jVar AtmTransaction_ExistsArc()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ExistsArc", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.TRANSACTION$ARC"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$ARC"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Reads from the $HIS file with the same five-slot layout as the live read.
     */
    public jVar AtmTransaction_ReadHis(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadHis", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar AtmTransaction_WriteHis(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "WriteHis", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key from the $HIS file and always returns null.
     */
    public jVar AtmTransaction_DeleteHis(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "DeleteHis", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo});
        return(null);
    }

    /**
     * Locking read of the $HIS file, with six slots as in the other ReadU methods.
     */
    public jVar AtmTransaction_ReadUHis(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadUHis", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$HIS",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * Asks OPF about the $HIS file and returns the variable OPF fills.
     */
    public jVar AtmTransaction_ExistsHis()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ExistsHis", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.TRANSACTION$HIS"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.TRANSACTION$HIS"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Counterpart of tableAtmTransaction for F.ATM.DUAL.TRANSACTION. Its body is identical to
     * AtmDualTransaction_Read.
     */
    public jVar tableAtmDualTransaction(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Read", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Reads one record by key from the dual file. The fresh result variable is returned and the
     * fourth-slot local is discarded.
     */
    public jVar AtmDualTransaction_Read(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Read", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Cache read of the dual file with four arguments, so vo1 sits in the fourth slot here.
     */
    public jVar AtmDualTransaction_CacheRead(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "CacheRead", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo1});
        else
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo1});
        return(vo);
    }

    /**
     * Write to the dual file that always returns null.
     */
    public jVar AtmDualTransaction_Write(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Write", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo1});
        return(null);
    }

    /**
     * Delete by key from the dual file that always returns null.
     */
    public jVar AtmDualTransaction_Delete(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Delete", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo});
        return(null);
    }

    /**
     * Locking read of the dual file. vo1 and vo2 are passed last, in that order.
     */
    public jVar AtmDualTransaction_ReadU(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadU", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * Checks the dual file through OPF with the NO.FATAL.ERROR field appended. This asks about the
     * file, whereas AtmDualTransaction_isImplemented asks about a routine class.
     */
    public jVar AtmDualTransaction_Exists()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "Exists", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Reads the $NAU variant of the dual file. The usage log names ATM.DUAL.TRANSACTION as the
     * table.
     */
    public jVar AtmDualTransaction_ReadNau(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadNau", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Writes to the dual $NAU file and always returns null.
     */
    public jVar AtmDualTransaction_WriteNau(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "WriteNau", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key from the dual $NAU file and always returns null.
     */
    public jVar AtmDualTransaction_DeleteNau(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "DeleteNau", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo});
        return(null);
    }

    /**
     * Locking read of the dual $NAU file, using the six-slot layout.
     */
    public jVar AtmDualTransaction_ReadUNau(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadUNau", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * OPF check on the dual $NAU file.
     */
    public jVar AtmDualTransaction_ExistsNau()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ExistsNau", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$NAU"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Reads the $ARC variant of the dual file.
     */
    public jVar AtmDualTransaction_ReadArc(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadArc", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Writes to the dual $ARC file and always returns null.
     */
    public jVar AtmDualTransaction_WriteArc(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "WriteArc", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key from the dual $ARC file and always returns null.
     */
    public jVar AtmDualTransaction_DeleteArc(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "DeleteArc", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo});
        return(null);
    }

    /**
     * Locking read of the dual $ARC file.
     */
    public jVar AtmDualTransaction_ReadUArc(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadUArc", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * OPF check on the dual $ARC file.
     */
    public jVar AtmDualTransaction_ExistsArc()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ExistsArc", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$ARC"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Reads the $HIS variant of the dual file.
     */
    public jVar AtmDualTransaction_ReadHis(Object ro,Object vo1)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadHis", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo,vo,vo4,vo1});
        else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo,vo,vo4,vo1});
        return(vo);
    }

    /**
     * Writes to the dual $HIS file and always returns null.
     */
    public jVar AtmDualTransaction_WriteHis(Object ro,Object vo1)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "WriteHis", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo,vo1});
        else
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo,vo1});
        return(null);
    }

    /**
     * Deletes by key from the dual $HIS file and always returns null.
     */
    public jVar AtmDualTransaction_DeleteHis(Object ro)
    {
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "DeleteHis", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo});
        else
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo});
        return(null);
    }

    /**
     * Locking read of the dual $HIS file.
     */
    public jVar AtmDualTransaction_ReadUHis(Object ro,Object vo1,Object vo2)
    {
        jVar vo = jVarFactory.get();
        jVar vo4 = jVarFactory.get();
        jVar voRo = jVarFactory.get(ro);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ReadUHis", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo,vo,vo4,vo1,vo2});
        else
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS",voRo,vo,vo4,vo1,vo2});
        return(vo);
    }

    /**
     * OPF check on the dual $HIS file, with the usage log recording ExistsHis.
     */
    public jVar AtmDualTransaction_ExistsHis()
    {
        jVar vo = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "TABLE", "ExistsHis", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS"+sFM+"NO.FATAL.ERROR",vo});
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ATM.DUAL.TRANSACTION$HIS"+sFM+"NO.FATAL.ERROR",vo});
        return(vo);
    }

    /**
     * Passes id, r and dataMods unchanged to the ATM.DUAL.TRANSACTION.WRITE routine and returns
     * its result directly. Unlike the table methods, nothing is wrapped and no result variable is
     * created here.
     */
    public jVar AtmDualTransactionWrite(Object id,Object r,Object dataMods)
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmDualTransactionWrite", "ATM.DUAL.TRANSACTION.WRITE");
        // In a unit test, findStub receives two names, the component-qualified method name first
        // and the plain routine name second. A stub registered under either name can therefore
        // serve this call.
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmDualTransactionWrite","ATM.DUAL.TRANSACTION.WRITE"}).invoke(new Object[] {id,r,dataMods});
        else
            return com.fendenor.t24.ATM_DUAL_TRANSACTION_WRITE_cl.INSTANCE(session).invoke(new Object[] {id,r,dataMods});
    }

    /**
     * Static, so it needs no session. Loading the class by name also runs its static initialisers.
     * Success returns "1", a field mark and the routine name, while any Throwable, linkage errors
     * included, returns "0" with the same routine name. For example, if the class cannot be loaded
     * the caller gets 0 and then ATM.DUAL.TRANSACTION.WRITE as the second field.
     */
    public static jVar AtmDualTransactionWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_DUAL_TRANSACTION_WRITE_cl");
            return jVarFactory.get("1"+sFM+"ATM.DUAL.TRANSACTION.WRITE");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.DUAL.TRANSACTION.WRITE"); }
    }

    /**
     * Hands id and r to the ATM.TRANSACTION.DELETE routine and returns whatever that routine
     * returns. This differs from AtmTransaction_Delete, which goes straight to F.DELETE with a key
     * alone.
     */
    public jVar AtmTransactionDelete(Object id,Object r)
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmTransactionDelete", "ATM.TRANSACTION.DELETE");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmTransactionDelete","ATM.TRANSACTION.DELETE"}).invoke(new Object[] {id,r});
        else
            return com.fendenor.t24.ATM_TRANSACTION_DELETE_cl.INSTANCE(session).invoke(new Object[] {id,r});
    }

    /**
     * Probes ATM_TRANSACTION_DELETE_cl by name. The first field is 1 or 0 and the second is always
     * ATM.TRANSACTION.DELETE.
     */
    public static jVar AtmTransactionDelete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_TRANSACTION_DELETE_cl");
            return jVarFactory.get("1"+sFM+"ATM.TRANSACTION.DELETE");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.TRANSACTION.DELETE"); }
    }

    /**
     * Passes five arguments to the dual-file lock routine in the fixed order id, r, rst, intRead,
     * lcks. The stub and real routine receive the same array, so the order must not change in one
     * branch only.
     */
    public jVar AtmDualTransactionLock(Object id,Object r,Object rst,Object intRead,Object lcks)
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmDualTransactionLock", "ATM.DUAL.TRANSACTION.LOCK");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmDualTransactionLock","ATM.DUAL.TRANSACTION.LOCK"}).invoke(new Object[] {id,r,rst,intRead,lcks});
        else
            return com.fendenor.t24.ATM_DUAL_TRANSACTION_LOCK_cl.INSTANCE(session).invoke(new Object[] {id,r,rst,intRead,lcks});
    }

    /**
     * Load check for the dual-file lock routine class, with the routine name as the second field.
     */
    public static jVar AtmDualTransactionLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_DUAL_TRANSACTION_LOCK_cl");
            return jVarFactory.get("1"+sFM+"ATM.DUAL.TRANSACTION.LOCK");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.DUAL.TRANSACTION.LOCK"); }
    }

    /**
     * Same five-argument shape as AtmDualTransactionLock, aimed at the ATM.TRANSACTION.LOCK
     * routine.
     */
    public jVar AtmTransactionLock(Object id,Object r,Object rst,Object intRead,Object lcks)
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmTransactionLock", "ATM.TRANSACTION.LOCK");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmTransactionLock","ATM.TRANSACTION.LOCK"}).invoke(new Object[] {id,r,rst,intRead,lcks});
        else
            return com.fendenor.t24.ATM_TRANSACTION_LOCK_cl.INSTANCE(session).invoke(new Object[] {id,r,rst,intRead,lcks});
    }

    /**
     * Load check for the ATM.TRANSACTION.LOCK routine class.
     */
    public static jVar AtmTransactionLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_TRANSACTION_LOCK_cl");
            return jVarFactory.get("1"+sFM+"ATM.TRANSACTION.LOCK");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.TRANSACTION.LOCK"); }
    }

    /**
     * Calls the ATM.TRANSACTION.ID routine with an empty argument array and returns its result
     * unchanged.
     */
    public jVar AtmTransactionId()
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmTransactionId", "ATM.TRANSACTION.ID");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmTransactionId","ATM.TRANSACTION.ID"}).invoke(new Object[] {});
        else
            return com.fendenor.t24.ATM_TRANSACTION_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for the ATM.TRANSACTION.ID routine class.
     */
    public static jVar AtmTransactionId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_TRANSACTION_ID_cl");
            return jVarFactory.get("1"+sFM+"ATM.TRANSACTION.ID");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.TRANSACTION.ID"); }
    }

    /**
     * Calls the routine named ATM.DUAL.TRANSACTION with no arguments. Despite the shared prefix
     * with AtmDualTransaction_Read and the other table methods, it does not touch the file
     * directly.
     */
    public jVar AtmDualTransaction()
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmDualTransaction", "ATM.DUAL.TRANSACTION");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmDualTransaction","ATM.DUAL.TRANSACTION"}).invoke(new Object[] {});
        else
            return com.fendenor.t24.ATM_DUAL_TRANSACTION_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Tests whether the routine class ATM_DUAL_TRANSACTION_cl can be loaded. It says nothing about
     * whether the F.ATM.DUAL.TRANSACTION file exists, which is what AtmDualTransaction_Exists asks
     * OPF.
     */
    public static jVar AtmDualTransaction_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_DUAL_TRANSACTION_cl");
            return jVarFactory.get("1"+sFM+"ATM.DUAL.TRANSACTION");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.DUAL.TRANSACTION"); }
    }

    /**
     * Calls the ATM.DUAL.TRANSACTION.FIELDS routine with no arguments and returns its result.
     */
    public jVar AtmDualTransactionFields()
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmDualTransactionFields", "ATM.DUAL.TRANSACTION.FIELDS");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmDualTransactionFields","ATM.DUAL.TRANSACTION.FIELDS"}).invoke(new Object[] {});
        else
            return com.fendenor.t24.ATM_DUAL_TRANSACTION_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for the dual-file fields routine class.
     */
    public static jVar AtmDualTransactionFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_DUAL_TRANSACTION_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ATM.DUAL.TRANSACTION.FIELDS");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.DUAL.TRANSACTION.FIELDS"); }
    }

    /**
     * Two-argument delete routine for the dual file. Its stub names follow the same
     * qualified-then-plain order as the other routine wrappers.
     */
    public jVar AtmDualTransactionDelete(Object id,Object r)
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmDualTransactionDelete", "ATM.DUAL.TRANSACTION.DELETE");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmDualTransactionDelete","ATM.DUAL.TRANSACTION.DELETE"}).invoke(new Object[] {id,r});
        else
            return com.fendenor.t24.ATM_DUAL_TRANSACTION_DELETE_cl.INSTANCE(session).invoke(new Object[] {id,r});
    }

    /**
     * Load check for the ATM.DUAL.TRANSACTION.DELETE routine class.
     */
    public static jVar AtmDualTransactionDelete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_DUAL_TRANSACTION_DELETE_cl");
            return jVarFactory.get("1"+sFM+"ATM.DUAL.TRANSACTION.DELETE");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.DUAL.TRANSACTION.DELETE"); }
    }

    /**
     * Passes id, r and dataMods to the ATM.TRANSACTION.WRITE routine. Unlike AtmTransaction_Write
     * it returns the routine's result instead of null.
     */
    public jVar AtmTransactionWrite(Object id,Object r,Object dataMods)
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmTransactionWrite", "ATM.TRANSACTION.WRITE");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmTransactionWrite","ATM.TRANSACTION.WRITE"}).invoke(new Object[] {id,r,dataMods});
        else
            return com.fendenor.t24.ATM_TRANSACTION_WRITE_cl.INSTANCE(session).invoke(new Object[] {id,r,dataMods});
    }

    /**
     * Load check for the ATM.TRANSACTION.WRITE routine class.
     */
    public static jVar AtmTransactionWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_TRANSACTION_WRITE_cl");
            return jVarFactory.get("1"+sFM+"ATM.TRANSACTION.WRITE");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.TRANSACTION.WRITE"); }
    }

    /**
     * Calls the routine named ATM.TRANSACTION with no arguments.
     */
    public jVar AtmTransaction()
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmTransaction", "ATM.TRANSACTION");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmTransaction","ATM.TRANSACTION"}).invoke(new Object[] {});
        else
            return com.fendenor.t24.ATM_TRANSACTION_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for the ATM_TRANSACTION_cl routine class, which is separate from any check on the
     * file of the same name.
     */
    public static jVar AtmTransaction_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_TRANSACTION_cl");
            return jVarFactory.get("1"+sFM+"ATM.TRANSACTION");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.TRANSACTION"); }
    }

    /**
     * Calls the ATM.TRANSACTION.FIELDS routine with no arguments and returns its result.
     */
    public jVar AtmTransactionFields()
    {
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ATMFRM.TransactionReference", "METHOD", "AtmTransactionFields", "ATM.TRANSACTION.FIELDS");
        if(this.session.isUnitTest()) return session.findStub(new String[] {"ATMFRM.TransactionReference.AtmTransactionFields","ATM.TRANSACTION.FIELDS"}).invoke(new Object[] {});
        else
            return com.fendenor.t24.ATM_TRANSACTION_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for the ATM.TRANSACTION.FIELDS routine class.
     */
    public static jVar AtmTransactionFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_TRANSACTION_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ATM.TRANSACTION.FIELDS");
        }
        catch(final Throwable e) { return jVarFactory.get("0"+sFM+"ATM.TRANSACTION.FIELDS"); }
    }

    /**
     * Returns a fixed string constant on every call, whatever the state of the instance.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * True only when the shared set holds exactly this string. HashSet.contains gives false for
     * null rather than throwing.
     */
    public static boolean isPublishedInterface(final String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when the shared map holds sMethod mapped to a value equal to sInterface. An
     * absent method, a null mapping or a different interface all give 0.
     */
    public static int instanceOf(final String sMethod, final String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
        // Writes a debug line for every map entry on each call, so logging work grows with the
        // size of the map even when the answer is 0.
        for(String sK : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '"+sK+"' -> '"+hmMethodsInterface.get(sK)+"'");

        final String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");

        // The null check comes first, so a method name missing from the map falls through to the
        // return of 0 instead of calling equals on null.
        if((sInstance != null) && sInstance.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Looks up the method by name among those declared in this class that take one Object
     * parameter per argument passed; private ones match too. So the single-argument Delete
     * variants and getDataStructureFields are found with one argument and AtmTransaction_Read with
     * two; a name with no such method goes to the catch.
     */
    public jVar CallAt(final Object method, final Object ... params)
    {
        // The method name may arrive as any object and is turned into text through jVarFactory. It
        // must equal a Java method name exactly, so dotted routine names such as
        // ATM.TRANSACTION.ID never match, while AtmTransactionId does.
        final String t24Method = jVarFactory.get(method).toString();

        try
        {
            Class[] types = new Class[params.length];
            // Every parameter type is set to Object, so with no params, no-argument methods such
            // as AtmTransactionId or getDataStructureNames are found. A static one such as
            // AtmTransactionId_isImplemented is found too, and invoke ignores the receiver for
            // static methods.
            java.util.Arrays.fill(types, Object.class);
            Method metMethod = component_ATMFRM_TransactionReference_27_cl.class.getDeclaredMethod(t24Method, types);
            // params is copied into a fresh array, so later changes to the caller's array do not
            // reach the invoked method. invoke gets as many arguments as the method found
            // declares.
            Object[] oaParams = new Object[params.length];
            for(int i = 0; i < params.length; i++)
            {
                oaParams[i] = params[i];
            }
            // The result is cast to jVar. A matched no-argument method that returns a String, such
            // as getPathFileNameBasic, therefore fails the cast, and that failure ends in the
            // catch below.
            return (jVar)metMethod.invoke(this, oaParams);
        }
        catch(Throwable clThrowable)
        {
            // Every failure is logged here first, whether it comes from lookup, access, a
            // ClassCastException or an exception thrown inside the target, which reflection wraps.
            super.logError("Invocation error", clThrowable);
            // When a session is present, the error is passed on through TF_ErrorHandling with the
            // flag false. Null is returned only if that call comes back normally, and with no
            // session, logging alone is followed by null.
            if(session != null) TF_ErrorHandling.throwException(clThrowable, false);
            return null;
        }
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sbAllDataStructureNames = new StringBuilder();
        boolean bFirst = true;

        // getFields returns public fields, inherited ones included, of the runtime class, and Java
        // does not guarantee their order, so the order of names in the result may vary.
        for(Field fField : this.getClass().getFields())
        {
            // Only fields whose names start with this prefix count as data structures, and every
            // other public field, such as the position constants, is skipped.
            if(fField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // A field mark is inserted before every matching name except the first, so one
                // match yields no separator and an empty result means no field matched.
                if(! bFirst) sbAllDataStructureNames.append(sFM);
                bFirst = false;
                // The prefix is removed and the remaining underscores become dots, so a field
                // named with the prefix followed by ATM_TRANSACTION is reported as
                // ATM.TRANSACTION.
                sbAllDataStructureNames.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sbAllDataStructureNames.toString());
    }

    public jVar getDataStructureFields(final Object oDataStructure)
    {
        // This conversion happens before the try, so a null argument throws a NullPointerException
        // to the caller instead of producing an empty list.
        String sDataStructure = oDataStructure.toString();

        StringBuilder sbFields = new StringBuilder();
        try
        {
            // This builds the reverse of the mapping in getDataStructureNames by turning dots into
            // underscores, so ATM.TRANSACTION is looked up as the prefix followed by
            // ATM_TRANSACTION. A missing field throws NoSuchFieldException, which the catch turns
            // into an empty result.
            Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if(fFields != null)
            {
                // The field is read with a null receiver, which works for a static field. An
                // instance field throws a NullPointerException and a value that is not a String
                // array throws a ClassCastException, and both are caught below.
                String[] saFields = (String[])fFields.get(null);
                boolean bFirst = true;
                for(String sField : saFields)
                {
                    // Field names are joined with the field mark in array order. For example, an
                    // array of A, B and C yields A, field mark, B, field mark, C.
                    if(! bFirst) sbFields.append(sFM);
                    bFirst = false;
                    sbFields.append(sField);
                }
            }
        }
        catch(Exception ex)
        {
            // an unknown or unreadable data structure yields an empty field list
        }
        // An unknown structure and a known structure with an empty array both produce the same
        // empty value, so callers cannot tell them apart from the result alone.
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * Builds a new array of routine names on each call, so a caller that changes the returned
     * array does not affect later calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "F.READU", "F.READ.UNIQUE", "F.WRITE", "ATM.TRANSACTION.ID", "ATM.DUAL.TRANSACTION.LOCK", "ATM.TRANSACTION.WRITE", "F.READ", "ATM.DUAL.TRANSACTION.WRITE", "OPF", "ATM.DUAL.TRANSACTION", "ATM.TRANSACTION.FIELDS", "CACHE.READ", "ATM.TRANSACTION", "ATM.DUAL.TRANSACTION.FIELDS", "ATM.TRANSACTION.DELETE", "F.DELETE", "ATM.TRANSACTION.LOCK", "ATM.DUAL.TRANSACTION.DELETE" };
    }

    /**
     * Returns a fixed path string, and the static variant below returns the same text, so the two
     * must be edited together.
     */
    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Definition/ATMFRM.TransactionReference.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Definition/ATMFRM.TransactionReference.component";
    }

    /**
     * Returns a tab-separated constant, and getCompileInfoStatic returns identical text that must
     * be kept in step with it.
     */
    @Override
    public String getCompileInfo()
    {
        return "1588017819912\t27 Apr 2020 20:03:39\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017819912\t27 Apr 2020 20:03:39\tbuild-01.example\t3";
    }

    /**
     * Returns an empty constant, and the static variant mirrors it.
     */
    @Override
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the package name of this class as a constant, and the static variant returns the
     * same text.
     */
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string that must match getVersionStatic.
     */
    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false, not a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a single fixed string constant that is built into the class.
     */
    public static String getServiceDefinition()
    {
        return "eNrFWF1v2zYUffdv2IMfW2AQYluymwJ7oCXaFWJJHiWn7aMiM4kWW/IoKUsw9L/vkrI+SGpxsGFYkbaBcw55yXPvuZdJ8uMpz2hWjlHkrYhnRCzOijgp0zwj9J4ymiV0dKRlfMz39HBLWQE/GU+Mq9HoxNLnuKRj+Oljvh+j8tgju/vxh9HH0Z+j8Xj829L+zNc3IoL8ENmRG/iG64x+XFhjldLDvriwzsrFGyccXsup4sN71nN2aPPuRXsLvh3au2J6RzRinerukCbDUTj0QGGLDyPXD3bRmNAk3Y+LkqXZw8/nz8Lq/j59OX/45nU6eIMjfGnLTZ48vbkhfJYz9UPMWM40YMle/3G0m8C+uRTrV5ZeuJ3BYN8fxFfi1jcGJVId3tD6Xwul5Wmn1qW9/0/FtLAb2S4F/Z9Ip0XT6vdTG1EZ38G/SrGLZcqpqRc6fH4vvOWzwPA/qCT0WbDBRj+gyCD4tubAd6uP41/GEwlqgxHH2asNLtug7cDbIv87/O9gTphKhNv4UFEHvKWB36LNDhsOigR4JoGXef4Ed9GHL4PgxvXXLcGUCA69S0uUJKWfNwQHL93IQLYdGX7AGZbMYHZVlPmRMnffUohh78Io8DABv+ecuXxoRvfqNjbBjrzPQr7Tlwwd8yor20v95hvIC3Z+xMGflKAA3r9TiIjjmyu9VsJR0LaMnlzJ8MeYPVAJ/wWRNe7wisSP7EEO3f5C1r3YJ1MdnyQ6wbZbxkxjcBU6BQSBa3C+/4mpExgXQCYQcf+CYGkE7VIFR7nZyXxgoyGeesey2n7MWFymzy3HR4SgyL2twbLadsX4vPLqxeyJdifaEYJ9+7vhIXKD60Nd62UalnFZFXKlhhGKdqGoPVl6+IJJKD6sDvFDQ4G/mITgLasNWguOLH/A0oewPEKqt7sExF3DJh7P9HobOQMUuISUlfdp+UfOnqLXU3dTOPoakBsj+r6t7UOWfpl2A17rCa7P3Qnz+6o5svrbOPOr4x1lDQH8yfB33hITgZY15y2H7uWM586PnV7OT2W9N2kGHCFIS3F9ThGKCIYsOqrKx35SoV30pbPMa0U2aAn0OT7AyTvHITgiLgb75Gc/e85M1hslvwfMLdqYkP0riGe4oYhoJgsNbSNg20423i0AvK2Fm8kSe2Xaj96L3Db4mSzxluVJH7olgd1hZXE9ypLHOOsZAVgwuJPf+MBMFvY81/vxsWsnkMy8O/rIq3dQCjpme/CNntMg4nDXaDZYDMH5BpAWGodvwnNDMD9pzjEQnvAOLcZrjaq2YMGT+rB5pTtc3f1kfzu3P0GZDJhb3coUbzv3MkEacPej2gpETZi6qytOINB9OzBl/cXc5hWtN2FCIAO9UPiSaenYfmLV4CazTFl3t8hlC3DDoGcB5kIxMHCMvPMvbheivkxZ5Cg90gLemKfWf10PA9zbCvC1OgH0fY53j8bjrCtlijnFrDzC81aaAfAWkcjDUAzNIS2lguuuG8AYmXQnPfddI1itXLs+riVruowP6L6E+FpDBVNBq4jHKOCysGuaefHpBINZV0Zr7EOj2m75aFZXkmWqrir8q+eotXMJrKX53atHiyJ+oH23g16IwxCt67PLAjvVCZ5SMCjafd92dtuNa8OoaLSzh7UYbIlqwbVtUSo669Mgeahi2wX00rVUey8oe6b7eUcNMbmF5jEXs+fVINrS0JZATwbRpoY2BXo6iJ5p6JlAzwbRUw09FWhzED3R0BOBVlOAP5Dk4YZgOwDj7aab+Vybo3oDOcxP56qdy5K72akqy54V+NtdFNWVMVcGcUgoXuRtPvFU4kUusNdaR89ZWvQqD3o6zEphvfRCMexcfjS1Rb2YqGag2kBnAIupEgKYueyKaAdW3vPFxUxnqKcUHPmsCyHmj795bqq/HJKfnNovhgbfnWINeCTB4/Ulq42lJvJ3En+4fvObx0ATyl+OL6Tw";
    }
}
