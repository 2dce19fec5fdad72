/*
 * Routes the alert-processing operations of one session to separate routine classes: reads,
 * writes, deletes, locked reads and open checks on three record files, plus named routines that
 * take from zero to eight arguments. Every delegating method takes the same path: it logs the
 * usage when logging is on for the session, then invokes the stub found under the routine's name
 * when the session runs as a unit test, and otherwise invokes the routine class's INSTANCE for
 * that session with the same arguments. The Nau, Arc and His table variants differ from the base
 * ones only by the suffix added to the file name and the logged operation name. Static
 * isImplemented probes report whether a routine class can be loaded, CallAt reaches declared
 * methods by name through reflection, and the remaining members return fixed strings or read two
 * static lookup tables shared by all instances. An object must be built with a session before any
 * delegating method runs.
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
* opers
*   
*   tableEventLog() -> read
*   EventLog_Read() -> read
*   EventLog_CacheRead() -> read
*   EventLog_Write() -> write
*   EventLog_Delete() -> delete
*   EventLog_ReadU() -> read
*   EventLog_Exists() -> read
*   EventLog_ReadNau() -> read
*   EventLog_WriteNau() -> write
*   EventLog_DeleteNau() -> delete
*   EventLog_ReadUNau() -> read
*   EventLog_ExistsNau() -> read
*   EventLog_ReadArc() -> read
*   EventLog_WriteArc() -> write
*   EventLog_DeleteArc() -> delete
*   EventLog_ReadUArc() -> read
*   EventLog_ExistsArc() -> read
*   EventLog_ReadHis() -> read
*   EventLog_WriteHis() -> write
*   EventLog_DeleteHis() -> delete
*   EventLog_ReadUHis() -> read
*   EventLog_ExistsHis() -> read
*   tableEventHoldList() -> read
*   EventHoldList_Read() -> read
*   EventHoldList_CacheRead() -> read
*   EventHoldList_Write() -> write
*   EventHoldList_Delete() -> delete
*   EventHoldList_ReadU() -> read
*   EventHoldList_Exists() -> read
*   EventHoldList_ReadNau() -> read
*   EventHoldList_WriteNau() -> write
*   EventHoldList_DeleteNau() -> delete
*   EventHoldList_ReadUNau() -> read
*   EventHoldList_ExistsNau() -> read
*   EventHoldList_ReadArc() -> read
*   EventHoldList_WriteArc() -> write
*   EventHoldList_DeleteArc() -> delete
*   EventHoldList_ReadUArc() -> read
*   EventHoldList_ExistsArc() -> read
*   EventHoldList_ReadHis() -> read
*   EventHoldList_WriteHis() -> write
*   EventHoldList_DeleteHis() -> delete
*   EventHoldList_ReadUHis() -> read
*   EventHoldList_ExistsHis() -> read
*   tableAlertRequest() -> read
*   AlertRequest_Read() -> read
*   AlertRequest_CacheRead() -> read
*   AlertRequest_Write() -> write
*   AlertRequest_Delete() -> delete
*   AlertRequest_ReadU() -> read
*   AlertRequest_Exists() -> read
*   AlertRequest_ReadNau() -> read
*   AlertRequest_WriteNau() -> write
*   AlertRequest_DeleteNau() -> delete
*   AlertRequest_ReadUNau() -> read
*   AlertRequest_ExistsNau() -> read
*   AlertRequest_ReadArc() -> read
*   AlertRequest_WriteArc() -> write
*   AlertRequest_DeleteArc() -> delete
*   AlertRequest_ReadUArc() -> read
*   AlertRequest_ExistsArc() -> read
*   AlertRequest_ReadHis() -> read
*   AlertRequest_WriteHis() -> write
*   AlertRequest_DeleteHis() -> delete
*   AlertRequest_ReadUHis() -> read
*   AlertRequest_ExistsHis() -> read
*   AlertRequestAuthorise() -> AlertRequestAuthorise
*   AlertRequestRecord() -> AlertRequestRecord
*   TecInlineApplicationHandoff() -> TecInlineApplicationHandoff
*   EventLogFields() -> EventLogFields
*   EventLog() -> EventLog
*   AlertRequestFields() -> AlertRequestFields
*   AddAlertSubscriptionFields() -> AddAlertSubscriptionFields
*   EventLogWrite() -> EventLogWrite
*   DasEbAlertRequest() -> DasEbAlertRequest
*   DasEventLog() -> DasEventLog
*   EventLogDelete() -> EventLogDelete
*   Alertsubscribe() -> Alertsubscribe
*   AlertRequest() -> AlertRequest
*   TecRecordEvent() -> TecRecordEvent
*   TecPopulateEventList() -> TecPopulateEventList
*   EventLogLock() -> EventLogLock
*   CheckRedundantAlert() -> CheckRedundantAlert
*   AlertRequestValidate() -> AlertRequestValidate
* 
*/
@SuppressWarnings("nls")
public class component_EB_AlertProcessing_22_cl extends  jRunTime
{

    /**
     * Set once at construction; every delegating method reads it for the usage-logging switch and
     * the unit-test switch, and passes it to each routine's INSTANCE lookup, so one session object
     * steers every call made through this instance.
     */
    final private jSession session;
    private T24Context t24Context;

    /**
     * Created from this object only after super.init has run with the session; this field and
     * TF_ErrorHandling both stay null when the no-argument constructor is used.
     */
    final private TF_Core TF_Core;
    /**
     * CallAt hands reflective invocation failures to this helper, but only when a session is
     * present.
     */
    final private TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so one map is shared by every instance and every session; instanceOf looks keys up
     * here and compares the stored value with the interface name it is given.
     */
    static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set consulted by isPublishedInterface with an exact, case-sensitive membership test
     * on the method name.
     */
    static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
      
    /**
     * The ternary always yields its last operand because null != null is false, so this field
     * holds 25; since null is not a constant expression in Java, the field is not a compile-time
     * constant, and other classes read its value at run time instead of copying the number into
     * their own code.
     */
    public static final int _AlertRequest_ArInputter = null != null ? 0 : 25;
    public static final int _EventLog_EvtLgApplication = null != null ? 0 : 10;
    public static final int _AlertRequest_ArCustomer = null != null ? 0 : 10;
    public static final int _AlertRequest_ArContractRef = null != null ? 0 : 2;
    public static final int _EventLog_EvtLgRequestRef = null != null ? 0 : 2;
    public static final int _AlertRequest_ArAuditDateTime = null != null ? 0 : 31;
    public static final int _EventLog_EvtLgStatus = null != null ? 0 : 7;
    public static final int _AlertRequest_ArAccountOfficer = null != null ? 0 : 3;
    public static final int _AlertRequest_ArCoCode = null != null ? 0 : 28;
    public static final int _AlertRequest_ArValue = null != null ? 0 : 8;
    public static final int _AlertRequest_ArAuditorCode = null != null ? 0 : 30;
    public static final int _EventLog_EvtLgTecItem = null != null ? 0 : 1;
    /**
     * The ten Reserved constants run backwards: each ReservedN holds 21 minus N, so Reserved10 is
     * 11, Reserved9 is 12 and Reserved1 is 20.
     */
    public static final int _AlertRequest_ArReserved10 = null != null ? 0 : 11;
    public static final int _AlertRequest_ArFieldNo = null != null ? 0 : 6;
    public static final int _AlertRequest_ArFieldDesc = null != null ? 0 : 5;
    public static final int _AlertRequest_ArRecordStatus = null != null ? 0 : 23;
    /**
     * Across the AlertRequest constants every value from 1 to 31 appears exactly once, and across
     * the EventLog constants every value from 1 to 11 appears exactly once; a new or changed
     * constant that repeats a value inside its group makes two names share one number.
     */
    public static final int _AlertRequest_ArEvent = null != null ? 0 : 1;
    public static final int _AlertRequest_ArOperand = null != null ? 0 : 7;
    public static final int _AlertRequest_ArOverride = null != null ? 0 : 22;
    public static final int _AlertRequest_ArAuthoriser = null != null ? 0 : 27;
    public static final int _EventLog_EvtLgTouchPointRef = null != null ? 0 : 11;
    public static final int _AlertRequest_ArCurrNo = null != null ? 0 : 24;
    public static final int _EventLog_EvtLgDeliveryRef = null != null ? 0 : 6;
    public static final int _AlertRequest_ArDateTime = null != null ? 0 : 26;
    public static final int _EventLog_EvtLgPrecedence = null != null ? 0 : 8;
    public static final int _EventLog_EvtLgEbAlertRef = null != null ? 0 : 3;
    public static final int _AlertRequest_ArReserved9 = null != null ? 0 : 12;
    public static final int _AlertRequest_ArField = null != null ? 0 : 4;
    public static final int _EventLog_EvtLgSubscriber = null != null ? 0 : 5;
    public static final int _AlertRequest_ArReserved8 = null != null ? 0 : 13;
    public static final int _EventLog_EvtLgDateTime = null != null ? 0 : 4;
    public static final int _AlertRequest_ArReserved7 = null != null ? 0 : 14;
    public static final int _AlertRequest_ArLocalRef = null != null ? 0 : 21;
    public static final int _AlertRequest_ArReserved6 = null != null ? 0 : 15;
    public static final int _AlertRequest_ArDeptCode = null != null ? 0 : 29;
    public static final int _AlertRequest_ArReserved5 = null != null ? 0 : 16;
    public static final int _AlertRequest_ArReserved4 = null != null ? 0 : 17;
    public static final int _AlertRequest_ArReserved3 = null != null ? 0 : 18;
    public static final int _AlertRequest_ArSubscribe = null != null ? 0 : 9;
    public static final int _AlertRequest_ArReserved2 = null != null ? 0 : 19;
    public static final int _AlertRequest_ArReserved1 = null != null ? 0 : 20;
    public static final int _EventLog_EvtLgCompany = null != null ? 0 : 9;

    /**
     * Order matters: the session field is set before super.init so the runtime is initialised with
     * it, and the two helpers are created afterwards, each given this object once that
     * initialisation has run.
     */
    public component_EB_AlertProcessing_22_cl(final jSession session)
    {
        this.session = session;
     super.init(this.session);
     TF_Core = new  TF_Core(this);
     TF_ErrorHandling = new  TF_ErrorHandling(this);
    }
    /**
     * Leaves the session and both helpers null; every delegating method calls
     * session.isUnitTest(), which cannot run on a null session, so an object built this way serves
     * only the static members, the data-structure helpers, the fixed-string getters and CallAt.
     */
    public component_EB_AlertProcessing_22_cl()
     {
      this.session = null;
     TF_Core = null;
     TF_ErrorHandling = null;
    }

    /**
     * Does exactly what EventLog_Read does, including logging the operation as Read on EVENT.LOG,
     * so the two names are interchangeable for callers and cannot be told apart in the usage log.
     */
    public jVar tableEventLog(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     // The key is wrapped into a jVar so the routine receives the framework's value type whatever
     // object the caller passed.
     vToken = jVarFactory.get(poKey);
     // The switch is checked on each call, so turning usage logging on for a session affects the
     // next operation without rebuilding this object; the log target is the table name without the
     // F. prefix used for the file.
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Read", "EVENT.LOG");
     // In a unit-test session the live routine is never reached; the stub registered under the
     // routine name stands in for it.
     if (session.isUnitTest())
      {
        // The stub receives the same five arguments in the same order as the live F.READ call:
        // file name, key holder, record holder, error holder and options.
        session.findStub("F.READ").invoke("F.EVENT.LOG", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     // The routine's own return value is discarded; the record reaches the caller only through
     // vFieldsOut, the holder passed here.
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.LOG", vToken, vFieldsOut, vError, poOptions);

     // Only the record holder is returned; whatever the routine put into vError stays inside this
     // method.
     return vFieldsOut;
    }

    /**
     * Reads one record from F.EVENT.LOG by key; poOptions is forwarded untouched to the read
     * routine or its stub, and the record holder is returned on both paths.
     */
    public jVar EventLog_Read(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Read", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.LOG", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.LOG", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Unlike the plain read, the cached read takes no error holder: CACHE.READ receives four
     * arguments, file name, key, record holder and options, and the returned jVar is the only
     * output.
     */
    public jVar EventLog_CacheRead(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "CacheRead", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("CACHE.READ").invoke("F.EVENT.LOG", vToken, vFieldsOut, poOptions);
        return vFieldsOut;
      }
     CACHE_READ_cl.INSTANCE( session ).invoke("F.EVENT.LOG", vToken, vFieldsOut, poOptions);

     return vFieldsOut;
    }

    /**
     * The whole poRecord is wrapped as the single data argument with no separate key, and null is
     * returned on both paths, so the return value says nothing about the write.
     */
    public jVar EventLog_Write(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Write", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.LOG", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.LOG", vToken, poOptions);
     return null;
    }

    /**
     * Takes only a key; no options reach F.DELETE, and null is returned whether or not the session
     * is a unit test.
     */
    public jVar EventLog_Delete(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Delete", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.LOG", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.LOG", vToken);
     return null;
    }

    /**
     * Locked read: the same arguments as the plain read with poLock inserted between the error
     * holder and the options, in that order, for both the stub and the live routine.
     */
    public jVar EventLog_ReadU(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadU", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.LOG", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.LOG", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Checks the file rather than a record: no key is taken, and OPF receives one string built
     * from the file name, sFM and NO.FATAL.ERROR, so the option travels inside the file-name
     * argument.
     */
    public jVar EventLog_Exists( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Exists", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.LOG" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + sFM + "NO.FATAL.ERROR", vError);

     // Here the error holder is the result, unlike the read methods, which return the record
     // holder and keep vError local.
     return vError;
    }

    /**
     * Same read as EventLog_Read, but on the file name with $NAU appended, F.EVENT.LOG$NAU, and
     * logged as ReadNau.
     */
    public jVar EventLog_ReadNau(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadNau", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.LOG" + "$NAU", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$NAU", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes poRecord to F.EVENT.LOG$NAU; as with every write here, null comes back on both paths.
     */
    public jVar EventLog_WriteNau(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteNau", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.LOG" + "$NAU", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$NAU", vToken, poOptions);
     return null;
    }

    /**
     * Deletes by key from F.EVENT.LOG$NAU; the logged operation name carries the Nau suffix too.
     */
    public jVar EventLog_DeleteNau(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteNau", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.LOG" + "$NAU", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$NAU", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.LOG$NAU, with poLock in the fifth argument position as in every
     * locked read here.
     */
    public jVar EventLog_ReadUNau(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUNau", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.LOG" + "$NAU", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$NAU", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * The suffix sits between the file name and sFM, so OPF sees F.EVENT.LOG$NAU as the file part
     * of its single string argument.
     */
    public jVar EventLog_ExistsNau( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsNau", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.LOG" + "$NAU" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$NAU" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EVENT.LOG$ARC; apart from that suffix and the logged name ReadArc, the steps
     * match EventLog_Read.
     */
    public jVar EventLog_ReadArc(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadArc", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.LOG" + "$ARC", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$ARC", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes the wrapped record to F.EVENT.LOG$ARC and returns null.
     */
    public jVar EventLog_WriteArc(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteArc", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.LOG" + "$ARC", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$ARC", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EVENT.LOG$ARC, logged as DeleteArc.
     */
    public jVar EventLog_DeleteArc(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteArc", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.LOG" + "$ARC", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$ARC", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.LOG$ARC returning the record holder; poLock and poOptions pass
     * through unchanged.
     */
    public jVar EventLog_ReadUArc(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUArc", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.LOG" + "$ARC", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$ARC", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EVENT.LOG$ARC; the returned jVar is the error holder OPF was given.
     */
    public jVar EventLog_ExistsArc( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsArc", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.LOG" + "$ARC" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$ARC" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * History variant of the read: the file name becomes F.EVENT.LOG$HIS and the logged operation
     * ReadHis.
     */
    public jVar EventLog_ReadHis(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadHis", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.LOG" + "$HIS", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$HIS", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes the wrapped record to F.EVENT.LOG$HIS; null on both paths.
     */
    public jVar EventLog_WriteHis(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteHis", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.LOG" + "$HIS", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$HIS", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EVENT.LOG$HIS.
     */
    public jVar EventLog_DeleteHis(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteHis", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.LOG" + "$HIS", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$HIS", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.LOG$HIS, same argument order as the other locked reads.
     */
    public jVar EventLog_ReadUHis(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUHis", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.LOG" + "$HIS", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$HIS", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EVENT.LOG$HIS returning the error holder.
     */
    public jVar EventLog_ExistsHis( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsHis", "EVENT.LOG");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.LOG" + "$HIS" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.LOG" + "$HIS" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Duplicate of EventHoldList_Read on F.EVENT.HOLD.LIST; both log the operation as Read, so the
     * usage log does not tell the two entry points apart.
     */
    public jVar tableEventHoldList(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Read", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Keyed read from F.EVENT.HOLD.LIST returning the record holder; the log target is
     * EVENT.HOLD.LIST without the F. prefix.
     */
    public jVar EventHoldList_Read(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Read", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Cached read of F.EVENT.HOLD.LIST through CACHE.READ, with no error holder in the argument
     * list.
     */
    public jVar EventHoldList_CacheRead(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "CacheRead", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("CACHE.READ").invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, poOptions);
        return vFieldsOut;
      }
     CACHE_READ_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes the wrapped poRecord to F.EVENT.HOLD.LIST; the record itself is the only data
     * argument, and null is returned.
     */
    public jVar EventHoldList_Write(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Write", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.HOLD.LIST", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST", vToken, poOptions);
     return null;
    }

    /**
     * Deletes one key from F.EVENT.HOLD.LIST with no options; returns null.
     */
    public jVar EventHoldList_Delete(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Delete", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.HOLD.LIST", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.HOLD.LIST, passing poLock after the error holder and before the
     * options.
     */
    public jVar EventHoldList_ReadU(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadU", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on the F.EVENT.HOLD.LIST file itself, not on any record, with NO.FATAL.ERROR
     * joined to the name by sFM; returns the error holder.
     */
    public jVar EventHoldList_Exists( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Exists", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.HOLD.LIST" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EVENT.HOLD.LIST$NAU; otherwise identical to EventHoldList_Read.
     */
    public jVar EventHoldList_ReadNau(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadNau", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes to F.EVENT.HOLD.LIST$NAU and returns null.
     */
    public jVar EventHoldList_WriteNau(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteNau", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EVENT.HOLD.LIST$NAU.
     */
    public jVar EventHoldList_DeleteNau(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteNau", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.HOLD.LIST$NAU returning the record holder.
     */
    public jVar EventHoldList_ReadUNau(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUNau", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$NAU", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EVENT.HOLD.LIST$NAU; the suffix is appended before sFM and the option text.
     */
    public jVar EventHoldList_ExistsNau( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsNau", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.HOLD.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EVENT.HOLD.LIST$ARC, logged as ReadArc.
     */
    public jVar EventHoldList_ReadArc(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadArc", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes to F.EVENT.HOLD.LIST$ARC and returns null.
     */
    public jVar EventHoldList_WriteArc(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteArc", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EVENT.HOLD.LIST$ARC.
     */
    public jVar EventHoldList_DeleteArc(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteArc", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.HOLD.LIST$ARC with the usual lock-then-options order.
     */
    public jVar EventHoldList_ReadUArc(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUArc", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$ARC", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EVENT.HOLD.LIST$ARC returning the error holder.
     */
    public jVar EventHoldList_ExistsArc( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsArc", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.HOLD.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EVENT.HOLD.LIST$HIS, logged as ReadHis.
     */
    public jVar EventHoldList_ReadHis(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadHis", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes to F.EVENT.HOLD.LIST$HIS and returns null.
     */
    public jVar EventHoldList_WriteHis(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteHis", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EVENT.HOLD.LIST$HIS.
     */
    public jVar EventHoldList_DeleteHis(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteHis", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken);
     return null;
    }

    /**
     * Locked read on F.EVENT.HOLD.LIST$HIS returning the record holder.
     */
    public jVar EventHoldList_ReadUHis(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUHis", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$HIS", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EVENT.HOLD.LIST$HIS returning the error holder.
     */
    public jVar EventHoldList_ExistsHis( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsHis", "EVENT.HOLD.LIST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EVENT.HOLD.LIST" + "$HIS" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EVENT.HOLD.LIST" + "$HIS" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Duplicate of AlertRequest_Read on F.EB.ALERT.REQUEST, logged as the same Read operation on
     * EB.ALERT.REQUEST.
     */
    public jVar tableAlertRequest(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Read", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Keyed read from F.EB.ALERT.REQUEST; the log target EB.ALERT.REQUEST is the same string the
     * AlertRequest routine wrapper logs, but with kind TABLE instead of METHOD.
     */
    public jVar AlertRequest_Read(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Read", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Cached read of F.EB.ALERT.REQUEST through CACHE.READ; four arguments, no error holder.
     */
    public jVar AlertRequest_CacheRead(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "CacheRead", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("CACHE.READ").invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, poOptions);
        return vFieldsOut;
      }
     CACHE_READ_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes the wrapped poRecord to F.EB.ALERT.REQUEST and returns null on both paths.
     */
    public jVar AlertRequest_Write(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Write", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EB.ALERT.REQUEST", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EB.ALERT.REQUEST; returns null.
     */
    public jVar AlertRequest_Delete(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Delete", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EB.ALERT.REQUEST", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST", vToken);
     return null;
    }

    /**
     * Locked read on F.EB.ALERT.REQUEST, passing poLock between the error holder and the options.
     */
    public jVar AlertRequest_ReadU(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadU", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on the F.EB.ALERT.REQUEST file rather than a record; the error holder is
     * returned.
     */
    public jVar AlertRequest_Exists( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "Exists", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EB.ALERT.REQUEST" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EB.ALERT.REQUEST$NAU, logged as ReadNau.
     */
    public jVar AlertRequest_ReadNau(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadNau", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes to F.EB.ALERT.REQUEST$NAU and returns null.
     */
    public jVar AlertRequest_WriteNau(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteNau", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EB.ALERT.REQUEST$NAU.
     */
    public jVar AlertRequest_DeleteNau(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteNau", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken);
     return null;
    }

    /**
     * Locked read on F.EB.ALERT.REQUEST$NAU returning the record holder.
     */
    public jVar AlertRequest_ReadUNau(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUNau", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$NAU", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EB.ALERT.REQUEST$NAU returning the error holder.
     */
    public jVar AlertRequest_ExistsNau( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsNau", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EB.ALERT.REQUEST" + "$NAU" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$NAU" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EB.ALERT.REQUEST$ARC, logged as ReadArc.
     */
    public jVar AlertRequest_ReadArc(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadArc", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes to F.EB.ALERT.REQUEST$ARC and returns null.
     */
    public jVar AlertRequest_WriteArc(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteArc", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EB.ALERT.REQUEST$ARC.
     */
    public jVar AlertRequest_DeleteArc(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteArc", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken);
     return null;
    }

    /**
     * Locked read on F.EB.ALERT.REQUEST$ARC with the usual argument order.
     */
    public jVar AlertRequest_ReadUArc(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUArc", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$ARC", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EB.ALERT.REQUEST$ARC returning the error holder.
     */
    public jVar AlertRequest_ExistsArc( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsArc", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EB.ALERT.REQUEST" + "$ARC" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$ARC" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Reads from F.EB.ALERT.REQUEST$HIS, logged as ReadHis.
     */
    public jVar AlertRequest_ReadHis(final Object poKey, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadHis", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READ").invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken, vFieldsOut, vError, poOptions);
        return vFieldsOut;
      }
     F_READ_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken, vFieldsOut, vError, poOptions);

     return vFieldsOut;
    }

    /**
     * Writes to F.EB.ALERT.REQUEST$HIS and returns null.
     */
    public jVar AlertRequest_WriteHis(final Object poRecord, final Object poOptions )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poRecord);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "WriteHis", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.WRITE").invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken, poOptions);
        return null;
      }
     F_WRITE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken, poOptions);
     return null;
    }

    /**
     * Key-only delete on F.EB.ALERT.REQUEST$HIS.
     */
    public jVar AlertRequest_DeleteHis(final Object poKey )
    {
     jVar  vToken;
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "DeleteHis", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.DELETE").invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken);
        return null;
      }
     F_DELETE_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken);
     return null;
    }

    /**
     * Locked read on F.EB.ALERT.REQUEST$HIS returning the record holder.
     */
    public jVar AlertRequest_ReadUHis(final Object poKey, final Object poLock, final Object poOptions )
    {
     jVar  vFieldsOut;
     jVar  vError;
     jVar  vToken;
     vFieldsOut = jVarFactory.get();
     vError = jVarFactory.get();
     vToken = jVarFactory.get(poKey);
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ReadUHis", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("F.READU").invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken, vFieldsOut, vError, poLock, poOptions);
        return vFieldsOut;
      }
     F_READU_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$HIS", vToken, vFieldsOut, vError, poLock, poOptions);

     return vFieldsOut;
    }

    /**
     * Open check on F.EB.ALERT.REQUEST$HIS returning the error holder.
     */
    public jVar AlertRequest_ExistsHis( )
    {
     jVar  vError;
     vError = jVarFactory.get();
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "TABLE", "ExistsHis", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        session.findStub("OPF").invoke("F.EB.ALERT.REQUEST" + "$HIS" + sFM + "NO.FATAL.ERROR", vError);
        return vError;
      }
     OPF_cl.INSTANCE( session ).invoke("F.EB.ALERT.REQUEST" + "$HIS" + sFM + "NO.FATAL.ERROR", vError);

     return vError;
    }

    /**
     * Runs the routine EB.ALERT.REQUEST.AUTHORISE with no arguments and returns its result
     * unchanged; in a unit-test session the stub lookup is given both the qualified name
     * EB.AlertProcessing.AlertRequestAuthorise and the routine name.
     */
    public jVar AlertRequestAuthorise( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "AlertRequestAuthorise", "EB.ALERT.REQUEST.AUTHORISE");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.AlertRequestAuthorise", "EB.ALERT.REQUEST.AUTHORISE").invoke();
      }
     return EB_ALERT_REQUEST_AUTHORISE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probes whether the routine class loads; Class.forName also runs the class's static
     * initialisers, and any Throwable, including a missing class or a linkage or initialisation
     * error, is caught and turned into the 0 answer. The result is one jVar of two sFM-separated
     * parts, the flag and the routine name, for example 1, sFM, EB.ALERT.REQUEST.AUTHORISE when
     * the class is present.
     */
    public static jVar AlertRequestAuthorise_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_ALERT_REQUEST_AUTHORISE_cl");
      return jVarFactory.get("1" + sFM + "EB.ALERT.REQUEST.AUTHORISE");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.ALERT.REQUEST.AUTHORISE");

     }
    }

    /**
     * Zero-argument pass-through to EB.ALERT.REQUEST.RECORD; whatever the routine or its stub
     * returns is handed back as is.
     */
    public jVar AlertRequestRecord( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "AlertRequestRecord", "EB.ALERT.REQUEST.RECORD");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.AlertRequestRecord", "EB.ALERT.REQUEST.RECORD").invoke();
      }
     return EB_ALERT_REQUEST_RECORD_cl.INSTANCE( session ).invoke();
    }

    /**
     * Same load probe for EB_ALERT_REQUEST_RECORD_cl; the answer names EB.ALERT.REQUEST.RECORD
     * after the flag.
     */
    public static jVar AlertRequestRecord_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_ALERT_REQUEST_RECORD_cl");
      return jVarFactory.get("1" + sFM + "EB.ALERT.REQUEST.RECORD");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.ALERT.REQUEST.RECORD");

     }
    }

    /**
     * Forwards all eight parameters in order and unchanged to TEC.INLINE.APPLICATION.HANDOFF;
     * nothing here checks their count, type or content.
     */
    public jVar TecInlineApplicationHandoff(final Object poParm1, final Object poParm2, final Object poParm3, final Object poParm4, final Object poParm5, final Object poParm6, final Object poParm7, final Object poParm8 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "TecInlineApplicationHandoff", "TEC.INLINE.APPLICATION.HANDOFF");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.TecInlineApplicationHandoff", "TEC.INLINE.APPLICATION.HANDOFF").invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6, poParm7, poParm8);
      }
     return TEC_INLINE_APPLICATION_HANDOFF_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6, poParm7, poParm8);
    }

    /**
     * Load probe for TEC_INLINE_APPLICATION_HANDOFF_cl, answering 1 or 0 followed by sFM and the
     * routine name.
     */
    public static jVar TecInlineApplicationHandoff_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.TEC_INLINE_APPLICATION_HANDOFF_cl");
      return jVarFactory.get("1" + sFM + "TEC.INLINE.APPLICATION.HANDOFF");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "TEC.INLINE.APPLICATION.HANDOFF");

     }
    }

    /**
     * Zero-argument call to EVENT.LOG.FIELDS, returning its result; logged with kind METHOD.
     */
    public jVar EventLogFields( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "EventLogFields", "EVENT.LOG.FIELDS");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.EventLogFields", "EVENT.LOG.FIELDS").invoke();
      }
     return EVENT_LOG_FIELDS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Load probe for EVENT_LOG_FIELDS_cl.
     */
    public static jVar EventLogFields_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EVENT_LOG_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "EVENT.LOG.FIELDS");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EVENT.LOG.FIELDS");

     }
    }

    /**
     * Distinct from the EventLog_ table methods: this calls the routine EVENT.LOG with no
     * arguments and is logged with kind METHOD rather than TABLE, although the log target string
     * EVENT.LOG is the same.
     */
    public jVar EventLog( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "EventLog", "EVENT.LOG");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.EventLog", "EVENT.LOG").invoke();
      }
     return EVENT_LOG_cl.INSTANCE( session ).invoke();
    }

    /**
     * Load probe for EVENT_LOG_cl; the answer carries the name EVENT.LOG, the same string the
     * table methods log.
     */
    public static jVar EventLog_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EVENT_LOG_cl");
      return jVarFactory.get("1" + sFM + "EVENT.LOG");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EVENT.LOG");

     }
    }

    /**
     * Zero-argument call to EB.ALERT.REQUEST.FIELDS with its result returned unchanged.
     */
    public jVar AlertRequestFields( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "AlertRequestFields", "EB.ALERT.REQUEST.FIELDS");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.AlertRequestFields", "EB.ALERT.REQUEST.FIELDS").invoke();
      }
     return EB_ALERT_REQUEST_FIELDS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Load probe for EB_ALERT_REQUEST_FIELDS_cl.
     */
    public static jVar AlertRequestFields_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_ALERT_REQUEST_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "EB.ALERT.REQUEST.FIELDS");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.ALERT.REQUEST.FIELDS");

     }
    }

    /**
     * Passes its five parameters in order to EB.ADD.ALERT.SUBSCRIPTION.FIELDS, or to the stub of
     * that name in a unit-test session.
     */
    public jVar AddAlertSubscriptionFields(final Object poParm1, final Object poParm2, final Object poParm3, final Object poParm4, final Object poParm5 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "AddAlertSubscriptionFields", "EB.ADD.ALERT.SUBSCRIPTION.FIELDS");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.AddAlertSubscriptionFields", "EB.ADD.ALERT.SUBSCRIPTION.FIELDS").invoke(poParm1, poParm2, poParm3, poParm4, poParm5);
      }
     return EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3, poParm4, poParm5);
    }

    /**
     * Load probe for EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl.
     */
    public static jVar AddAlertSubscriptionFields_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "EB.ADD.ALERT.SUBSCRIPTION.FIELDS");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.ADD.ALERT.SUBSCRIPTION.FIELDS");

     }
    }

    /**
     * Not the same as EventLog_Write, which writes a record through F.WRITE and returns null; this
     * hands three arguments to EVENT.LOG.WRITE and returns that routine's result.
     */
    public jVar EventLogWrite(final Object poParm1, final Object poParm2, final Object poParm3 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "EventLogWrite", "EVENT.LOG.WRITE");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.EventLogWrite", "EVENT.LOG.WRITE").invoke(poParm1, poParm2, poParm3);
      }
     return EVENT_LOG_WRITE_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3);
    }

    /**
     * Load probe for EVENT_LOG_WRITE_cl.
     */
    public static jVar EventLogWrite_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EVENT_LOG_WRITE_cl");
      return jVarFactory.get("1" + sFM + "EVENT.LOG.WRITE");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EVENT.LOG.WRITE");

     }
    }

    /**
     * Three-argument pass-through to DAS.EB.ALERT.REQUEST, returning its result.
     */
    public jVar DasEbAlertRequest(final Object poParm1, final Object poParm2, final Object poParm3 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "DasEbAlertRequest", "DAS.EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.DasEbAlertRequest", "DAS.EB.ALERT.REQUEST").invoke(poParm1, poParm2, poParm3);
      }
     return DAS_EB_ALERT_REQUEST_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3);
    }

    /**
     * Load probe for DAS_EB_ALERT_REQUEST_cl.
     */
    public static jVar DasEbAlertRequest_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.DAS_EB_ALERT_REQUEST_cl");
      return jVarFactory.get("1" + sFM + "DAS.EB.ALERT.REQUEST");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "DAS.EB.ALERT.REQUEST");

     }
    }

    /**
     * Three-argument pass-through to DAS.EVENT.LOG, returning its result.
     */
    public jVar DasEventLog(final Object poParm1, final Object poParm2, final Object poParm3 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "DasEventLog", "DAS.EVENT.LOG");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.DasEventLog", "DAS.EVENT.LOG").invoke(poParm1, poParm2, poParm3);
      }
     return DAS_EVENT_LOG_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3);
    }

    /**
     * Load probe for DAS_EVENT_LOG_cl.
     */
    public static jVar DasEventLog_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.DAS_EVENT_LOG_cl");
      return jVarFactory.get("1" + sFM + "DAS.EVENT.LOG");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "DAS.EVENT.LOG");

     }
    }

    /**
     * Not the same as EventLog_Delete, which deletes by key through F.DELETE; this hands two
     * arguments to EVENT.LOG.DELETE and returns its result.
     */
    public jVar EventLogDelete(final Object poParm1, final Object poParm2 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "EventLogDelete", "EVENT.LOG.DELETE");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.EventLogDelete", "EVENT.LOG.DELETE").invoke(poParm1, poParm2);
      }
     return EVENT_LOG_DELETE_cl.INSTANCE( session ).invoke(poParm1, poParm2);
    }

    /**
     * Load probe for EVENT_LOG_DELETE_cl.
     */
    public static jVar EventLogDelete_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EVENT_LOG_DELETE_cl");
      return jVarFactory.get("1" + sFM + "EVENT.LOG.DELETE");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EVENT.LOG.DELETE");

     }
    }

    /**
     * The routine name is mixed-case, EB.alertSubscribe, and the class is EB_alertSubscribe_13_cl;
     * stub registrations and checks of the isImplemented answer must use that exact casing. All
     * seven parameters pass through in order.
     */
    public jVar Alertsubscribe(final Object poParm1, final Object poParm2, final Object poParm3, final Object poParm4, final Object poParm5, final Object poParm6, final Object poParm7 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "Alertsubscribe", "EB.alertSubscribe");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.Alertsubscribe", "EB.alertSubscribe").invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6, poParm7);
      }
     return EB_alertSubscribe_13_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6, poParm7);
    }

    /**
     * Load probe for EB_alertSubscribe_13_cl, answering with the mixed-case name
     * EB.alertSubscribe.
     */
    public static jVar Alertsubscribe_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_alertSubscribe_13_cl");
      return jVarFactory.get("1" + sFM + "EB.alertSubscribe");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.alertSubscribe");

     }
    }

    /**
     * Shares the string EB.ALERT.REQUEST with the table methods' log target; only the kind METHOD
     * in the usage log separates a call here from a table read.
     */
    public jVar AlertRequest( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "AlertRequest", "EB.ALERT.REQUEST");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.AlertRequest", "EB.ALERT.REQUEST").invoke();
      }
     return EB_ALERT_REQUEST_cl.INSTANCE( session ).invoke();
    }

    /**
     * Load probe for EB_ALERT_REQUEST_cl.
     */
    public static jVar AlertRequest_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_ALERT_REQUEST_cl");
      return jVarFactory.get("1" + sFM + "EB.ALERT.REQUEST");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.ALERT.REQUEST");

     }
    }

    /**
     * Eight-argument pass-through to TEC.RECORD.EVENT, returning its result unchanged.
     */
    public jVar TecRecordEvent(final Object poParm1, final Object poParm2, final Object poParm3, final Object poParm4, final Object poParm5, final Object poParm6, final Object poParm7, final Object poParm8 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "TecRecordEvent", "TEC.RECORD.EVENT");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.TecRecordEvent", "TEC.RECORD.EVENT").invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6, poParm7, poParm8);
      }
     return TEC_RECORD_EVENT_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6, poParm7, poParm8);
    }

    /**
     * Load probe for TEC_RECORD_EVENT_cl.
     */
    public static jVar TecRecordEvent_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.TEC_RECORD_EVENT_cl");
      return jVarFactory.get("1" + sFM + "TEC.RECORD.EVENT");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "TEC.RECORD.EVENT");

     }
    }

    /**
     * Six-argument pass-through to TEC.POPULATE.EVENT.LIST.
     */
    public jVar TecPopulateEventList(final Object poParm1, final Object poParm2, final Object poParm3, final Object poParm4, final Object poParm5, final Object poParm6 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "TecPopulateEventList", "TEC.POPULATE.EVENT.LIST");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.TecPopulateEventList", "TEC.POPULATE.EVENT.LIST").invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6);
      }
     return TEC_POPULATE_EVENT_LIST_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3, poParm4, poParm5, poParm6);
    }

    /**
     * Load probe for TEC_POPULATE_EVENT_LIST_cl.
     */
    public static jVar TecPopulateEventList_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.TEC_POPULATE_EVENT_LIST_cl");
      return jVarFactory.get("1" + sFM + "TEC.POPULATE.EVENT.LIST");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "TEC.POPULATE.EVENT.LIST");

     }
    }

    /**
     * Five-argument pass-through to EVENT.LOG.LOCK; unlike the ReadU table methods it does not
     * build a lock argument itself.
     */
    public jVar EventLogLock(final Object poParm1, final Object poParm2, final Object poParm3, final Object poParm4, final Object poParm5 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "EventLogLock", "EVENT.LOG.LOCK");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.EventLogLock", "EVENT.LOG.LOCK").invoke(poParm1, poParm2, poParm3, poParm4, poParm5);
      }
     return EVENT_LOG_LOCK_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3, poParm4, poParm5);
    }

    /**
     * Load probe for EVENT_LOG_LOCK_cl.
     */
    public static jVar EventLogLock_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EVENT_LOG_LOCK_cl");
      return jVarFactory.get("1" + sFM + "EVENT.LOG.LOCK");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EVENT.LOG.LOCK");

     }
    }

    /**
     * Three-argument pass-through to EB.CHECK.REDUNDANT.ALERT, returning its result.
     */
    public jVar CheckRedundantAlert(final Object poParm1, final Object poParm2, final Object poParm3 )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "CheckRedundantAlert", "EB.CHECK.REDUNDANT.ALERT");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.CheckRedundantAlert", "EB.CHECK.REDUNDANT.ALERT").invoke(poParm1, poParm2, poParm3);
      }
     return EB_CHECK_REDUNDANT_ALERT_cl.INSTANCE( session ).invoke(poParm1, poParm2, poParm3);
    }

    /**
     * Load probe for EB_CHECK_REDUNDANT_ALERT_cl.
     */
    public static jVar CheckRedundantAlert_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_CHECK_REDUNDANT_ALERT_cl");
      return jVarFactory.get("1" + sFM + "EB.CHECK.REDUNDANT.ALERT");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.CHECK.REDUNDANT.ALERT");

     }
    }

    /**
     * Zero-argument call to EB.ALERT.REQUEST.VALIDATE, returning its result.
     */
    public jVar AlertRequestValidate( )
    {
     if (jRunTime.logComponentUsageEnabled( session ))
        jRunTime.logComponentUsage( session, "EB.AlertProcessing", "METHOD", "AlertRequestValidate", "EB.ALERT.REQUEST.VALIDATE");
     if (session.isUnitTest())
      {
        return session.findStub("EB.AlertProcessing.AlertRequestValidate", "EB.ALERT.REQUEST.VALIDATE").invoke();
      }
     return EB_ALERT_REQUEST_VALIDATE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Load probe for EB_ALERT_REQUEST_VALIDATE_cl.
     */
    public static jVar AlertRequestValidate_isImplemented( )
    {
     try
     {
      Class.forName("com.fendenor.t24.EB_ALERT_REQUEST_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "EB.ALERT.REQUEST.VALIDATE");
     }
     catch (Throwable e)
     {
      return jVarFactory.get("0" + sFM + "EB.ALERT.REQUEST.VALIDATE");

     }
    }

    /**
     * Returns the fixed text N/A on every call.
     */
    static public String getPublishedAPIClass()
    {
     return "N/A";
    }

    /**
     * True only for an exact entry in the shared static set; HashSet accepts a null argument, so
     * null gives false rather than an exception unless null was added.
     */
    static public boolean isPublishedInterface(final String psMethod)
    {
     return hsPublishedInterfaces.contains(psMethod);
    }

    /**
     * Maps psInstance to a stored interface name and returns 1 only when that name equals
     * psInterface, otherwise 0; an unknown psInstance gives a null lookup and so 0. Each call
     * first writes every map entry to the debug log, so its logging cost grows with the size of
     * the map.
     */
    static public int instanceOf(final String psInstance,final  String psInterface)
    {
     DefaultLogger.debug("instanceOf('" + psInstance + "', '" + psInterface + "')");

     for(String element : hmMethodsInterface.keySet())
     {
      DefaultLogger.debug("hmMethodsInterface : '" + element + "' -> '" + hmMethodsInterface.get(element) + "'");
     }

     // HashMap accepts a null key, so a null psInstance is looked up rather than rejected.
     final String sInstance = hmMethodsInterface.get(psInstance);
     DefaultLogger.debug("sInstance : '" + sInstance + "'");

     // The comparison is exact and case-sensitive, so a stored A.B against a psInterface of a.b
     // gives 0; a null psInterface also gives 0.
     if(sInstance != null && sInstance.equals(psInterface))
     {
      DefaultLogger.debug("return 1");
      return 1;
     }

     DefaultLogger.debug("return 0");
     return 0;
    }
    /**
     * Looks up a method of this class by name. Only methods declared here with one Object parameter
     * per value in poParams can be found.
     */
    public jVar CallAt(Object psMethod, Object... poParams)
    {
     // Wrapping and then calling toString lets the caller pass either a jVar or a plain String
     // holding the method name, such as EventLog_Read.
     String sMethod = jVarFactory.get(psMethod).toString();
     try
     {
      // Only this all-Object signature is tried: for two arguments getDeclaredMethod looks for
      // name(Object, Object), which matches EventLog_Read but not instanceOf, whose parameters are
      // String.
      final Class[] types = new Class[poParams.length];
      java.util.Arrays.fill(types, Object.class);
      // getDeclaredMethod sees only methods declared in this class, of any access, and not those
      // inherited from jRunTime; static ones such as EventLog_isImplemented are found too, and
      // invoke ignores the receiver for them.
      final Method m = component_EB_AlertProcessing_22_cl.class.getDeclaredMethod(sMethod, types);
      // Every element of poParams is passed as its own argument, one per parameter of the method
      // found.
      final Object[] vArgs = new Object[poParams.length];
      for(int iCount=0; iCount<poParams.length; iCount++)
       {
        vArgs[iCount] = (Object)poParams[iCount];
       }

        // A method returning something other than a jVar, such as getPublishedAPIClass, fails this
        // cast and lands in the catch; write methods return null, which passes through. An
        // exception thrown inside the target reaches the catch wrapped in
        // InvocationTargetException.
        return (jVar)m.invoke(this, vArgs);
    }
    catch (Throwable exception)
      {
       // Every failure, whether lookup, access, cast or a throw from the target, is logged before
       // any rethrow is attempted.
       super.logError("Invocation error", exception);
   if(session != null) // session is null when built with the no-arg constructor
    {
     TF_ErrorHandling.throwException(exception, false);
    }

        // Reached when there is no session, or if the error helper returns instead of throwing;
        // the caller then receives null, the same value a successful write call yields.
        return null;
    }
   }
   /**
    * Lists data-structure names from public fields that carry the _h__i__d__d__e__n__fields_
    * prefix: the prefix is cut off, underscores become dots, and names are joined with sFM, so a
    * field with that prefix followed by EVENT_LOG gives EVENT.LOG. getFields includes public
    * fields inherited from superclasses and returns them in no particular order, so the order of
    * names is not fixed.
    */
   public jVar getDataStructureNames()
   {
    StringBuilder vNames = new StringBuilder();
    boolean firstName = true;
    for (Field field : getClass().getFields())
    {
     if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      // The separator goes before every name except the first, so three names give name, sFM,
      // name, sFM, name with no trailing separator.
      if (!firstName) vNames.append(sFM);
      firstName = false;
      vNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(vNames.toString());
   }
   /**
    * Reverses the name mapping: dots in the given name become underscores and the prefix is added,
    * so EVENT.LOG finds the prefixed EVENT_LOG field, whose String array is joined with sFM. Java
    * field names cannot contain dots, so each name produced by getDataStructureNames maps back to
    * the field it came from.
    */
   public jVar getDataStructureFields(final Object name)
   {
    // This runs before the try block, so a null name throws here instead of being caught.
    String sName = name.toString();
    StringBuilder vFields = new StringBuilder();
    try
    {
     // getField never returns null; a missing field raises NoSuchFieldException, which the catch
     // below absorbs, so the method returns with nothing appended.
     Field fieldField = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
     if (fieldField != null)
     {
      // get(null) reads a static field; an instance field, a value that is not a String array, or
      // a null array raises an exception before anything is appended, and the catch below absorbs
      // it.
      String[] fieldNames = (String[])fieldField.get(null);
      boolean firstName = true;
      for (String fieldName : fieldNames){
      if (!firstName) vFields.append(sFM);
      firstName = false;
      vFields.append(fieldName);
      }
     }
    }
    catch (Exception e)
    {
       }
    return jVarFactory.get(vFields.toString());
   }
   /**
    * Builds a new 25-entry array on each call, so each caller gets its own array; it lists the
    * file routines used by the table methods, F.READ, F.READU, F.WRITE, F.DELETE, OPF and
    * CACHE.READ, alongside every routine the method wrappers reach.
    */
   public static String [] getDependenciesStatic() 
   {
    // The size must equal the highest index plus one; adding a dependency means raising 25 as
    // well, or the new assignment throws ArrayIndexOutOfBoundsException.
    String[] deps = new String[25];

      deps[0]="F.READU";
      deps[1]="EB.ALERT.REQUEST.VALIDATE";
      deps[2]="EVENT.LOG.FIELDS";
      deps[3]="F.READ.UNIQUE";
      deps[4]="EVENT.LOG.LOCK";
      deps[5]="F.WRITE";
      deps[6]="EB.ALERT.REQUEST.AUTHORISE";
      deps[7]="EVENT.LOG.DELETE";
      deps[8]="DAS.EB.ALERT.REQUEST";
      deps[9]="TEC.POPULATE.EVENT.LIST";
      deps[10]="EB.ALERT.REQUEST.FIELDS";
      deps[11]="F.READ";
      deps[12]="OPF";
      deps[13]="TEC.INLINE.APPLICATION.HANDOFF";
      deps[14]="DAS.EVENT.LOG";
      deps[15]="CACHE.READ";
      deps[16]="EVENT.LOG";
      deps[17]="EB.CHECK.REDUNDANT.ALERT";
      deps[18]="EB.ADD.ALERT.SUBSCRIPTION.FIELDS";
      deps[19]="EVENT.LOG.WRITE";
      deps[20]="F.DELETE";
      deps[21]="TEC.RECORD.EVENT";
      deps[22]="EB.ALERT.REQUEST.RECORD";
      deps[23]="EB.ALERT.REQUEST";
      deps[24]="EB.alertSubscribe";
    return deps;
   }

   /**
    * Returns the same fixed path string as getPathFileNameBasicStatic, so a change must be made in
    * both.
    */
   public String getPathFileNameBasic()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Definition/EB.AlertProcessing.component";
   }
   public static String getPathFileNameBasicStatic()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Definition/EB.AlertProcessing.component";
   }
   /**
    * A fixed string of four tab-separated parts; getCompileInfoStatic returns the identical text,
    * so the two must be edited together.
    */
   public String getCompileInfo()
   {
    return "1588017952825\t27 Apr 2020 20:05:52\tbuild-host.example\t3";
   }
   public static String getCompileInfoStatic()
   {
    return "1588017952825\t27 Apr 2020 20:05:52\tbuild-host.example\t3";
   }
   /**
    * The instance and static forms return the same fixed value, as with every paired getter that
    * follows.
    */
   public String getPackageBasic()
   {
    return "";
   }
   public static String getPackageBasicStatic()
   {
    return "";
   }
   /**
    * The returned value equals the package this class is declared in.
    */
   public String getImportBasic()
   {
    return "com.fendenor.t24";
   }
   public static String getImportBasicStatic()
   {
    return "com.fendenor.t24";
   }
   /**
    * A fixed version label, kept identical to the one getVersionStatic returns.
    */
   public String getVersion()
   {
    return "R20_AMR.0";
   }
   public static String getVersionStatic()
   {
    return "R20_AMR.0";
   }
   /**
    * The answer is the text false, not a boolean, so callers must compare strings.
    */
   public String getReplacementInfo()
   {
    return "false";
   }
   /**
    * Returns one long fixed encoded string; nothing in this class parses or checks it.
    */
   public static String getServiceDefinition()
   {
    return "eNq1l1tv2zYUx9/9Gfagx3YYjMTOtcAeGImuhSqSpouL7k2RaJuLLHoUFTQY8t1HUTeSkuOuwIqggMkfyXP5n0MqJYcjKVDBDPgwBzmizKckRWWJi93sgFhyIBnKN4iWmBTG5fxiNjtWTzlODT65J5kRoTRAKaEZfKl3+TCzXS+ODPErej0io2SU7/VbOx5WT2VK8ZHx7exMm3xE/GdabpK80teBLUPUPuz4WdqMg4tnlMlrjF+7ubhIKrb3KOD/68vI7gt61QYDVCL6grLLdnz2cfbPzDCMvx7MT0YEzXkATS+w5nAD3Wj2xmNB8UvCUBcMEcCycfEJ9cEAx2OunRTRpCgp2k6H50l330oIzsp3YomzM67o44spF7kGktqF3oxTPgbo7wqVdbq15cCBQcTD9EcMw6kICV3w2K8wyrlD2vo6rHPH+zxf2dCxwon1VlLCJ82ENqJ75GD+W4vzHgG60yMXJU85CqvtFn+fCoMFwvkP+CKb0dTAmXi08hFb6UXkk2OV882bAOHyfCnxRTZDh/9SYE2tWAlLfrpURiXhe37sgAjO2+zZbawUB0GWAUlYwrpeAs0pK0Bp8jqyy50ejqaHzf3zFudoevLPE5IHltXmKYwfQjOw/cj23NMalPNeh4tQXKJzqQdxtPYCO4TvFMWpcjhRB8Oq/6cC3jleDgFvvTir585EYAMc2+JCGauj8+QrxWzomgGvqZGCg7bQtNHTngw95Wtgv3e4Q9LnnzobUkroGGX09WesdDzzy2kjLZSjsyH6kWMs6MAmGvyCr/I+seYepc8ByqoiSwom0qw2Im7E6ESP4t3Qt9S5FS6SXJ/UhWKuofmFC8WKXQtwC4Vwzshu+gbRRScVsd5x7SLHBarvZpwmdUNaJ0VGtlvhr9E+g0KW7OTGO9mNDZMUjCYpUyIjrn1hpZsckFyAxgPaEorsg7Z3+8jRR7MM1+YluV1sST/TXOasooUswFF7tl3HduEc+L5jm0A0tjVwLW+1qoPySx8XVjeEoROJTdjiSu5CfGQrgv5JzNb/4Atzdu1F9AFuOPd5Lk6N4ONH43fjUgH7u3LbscPFuKrxhYL3F32PS+kV/FLh+b2GInxAHV03m3lkP8IavVLQ/oFDO7ht/Q8wqOlrdWOU4xdEXyVLeP3YGxh86yy5UbdnCavKfusIRHFYU7cK5VOUogwVaW+xzx8I0IKuKUy+U2iTv9ST4rVDTe/RB+63mrtXOEnQHSslXyTlQk0fqdK9T3AhRzryYnPN73bb7YN9KZL51smmrUxJN2uSZ6LIdfGsPcdqHgaahN6mNKi87qSt9AfZhBwBFYZ8qNmgucAUFQLaVapwVVCm50YBMMcaBBSkKakK5vF2mtZKETwwTS/mTvEKss1GLcthiaj3lhS9R9FeO2+hMpUZrqbQVGTXgi5RMNdTpAaod0T8O6I7z/NhwEtbERqg4suoJfgVHKvSArQvhZbpC0GRFo9cVTJy6MNgxmHkPTb+D4ICtP/uuGjBAIYw2EBrfnkxqEhl73X0XpCLMXmnk3eCXI7JW528FeTVmLzRyRtBXo/Ja528FuTNmLzSyStB3o7JpU4uBXk3Jhc6uRDk/UTsR6EXwpayxB87ST7UAH90AKcvAClDHm97FGedNjze8gLbEtJYKOmpH0Zd12vPFl/KQ+9bLGUtUdpr24yDoJX2QkqPXRwrxnq92a4fR1Gjt4WUm6HpC0zp+QspM/1Dva/j7kHebHkr9wiT9C6bHv9rPZaSYqEjkygL+tHA3cvH8subUAkFsWVHXtDTywuN1jwSvOrXsu/E/wKwvTfK";
   }
}
