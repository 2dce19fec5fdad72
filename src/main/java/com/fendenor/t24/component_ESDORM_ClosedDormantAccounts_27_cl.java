/*
 * Exposes one file family and a set of routines as Java methods, each of which logs usage when
 * enabled and then hands its arguments to a runtime routine. The table methods build a key from
 * the caller's id and fresh holders for the record and control values. They then call a file
 * routine on the base file name or on its $NAU, $ARC or $HIS variant, while the routine methods
 * forward to a per-session routine instance. Every session-bound method first checks
 * session.isUnitTest() and, if it is true, sends the same arguments to a stub found by name, so
 * tests replace the real calls without any change here. Static helpers report which routine
 * classes can be loaded, list dependencies and return fixed metadata, and CallAt and the
 * data-structure methods use reflection to reach members by name.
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
import java.util.Iterator;
import java.util.Set;

/**
 * Extends jRunTime, which supplies sFM, logError and the static usage-logging calls used
 * throughout, since none of these is declared or statically imported here.
 */
public class component_ESDORM_ClosedDormantAccounts_27_cl extends jRunTime {

    /**
     * Null only when the no-argument constructor is used; every table and routine method
     * dereferences it, so those methods need the session constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Both helpers are null on a no-session instance; TF_ErrorHandling is used only in CallAt, and
     * only after a non-null session check.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so it is shared by all instances; instanceOf looks up an instance name here and
     * compares the mapped value with the requested interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static and shared; isPublishedInterface only tests whether a name is in this set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Each constant's condition null != null is always false, so its value is the right operand,
     * here 12; across this block the values 1 to 28 each appear exactly once, in an order unlike
     * the declaration order.
     */
    public static final int _ESDORMClaimedDormantAccts_Reserved9 = null != null ? 0 : 12;
    public static final int _ESDORMClaimedDormantAccts_Reserved8 = null != null ? 0 : 11;
    public static final int _ESDORMClaimedDormantAccts_Reserved7 = null != null ? 0 : 10;
    public static final int _ESDORMClaimedDormantAccts_Reserved6 = null != null ? 0 : 9;
    public static final int _ESDORMClaimedDormantAccts_Reserved5 = null != null ? 0 : 8;
    public static final int _ESDORMClaimedDormantAccts_Reserved4 = null != null ? 0 : 7;
    public static final int _ESDORMClaimedDormantAccts_Reserved3 = null != null ? 0 : 6;
    public static final int _ESDORMClaimedDormantAccts_Reserved2 = null != null ? 0 : 5;
    public static final int _ESDORMClaimedDormantAccts_Reserved1 = null != null ? 0 : 4;
    public static final int _ESDORMClaimedDormantAccts_DateTime = null != null ? 0 : 23;
    public static final int _ESDORMClaimedDormantAccts_CurrNo = null != null ? 0 : 21;
    public static final int _ESDORMClaimedDormantAccts_Override = null != null ? 0 : 19;
    public static final int _ESDORMClaimedDormantAccts_DeptCode = null != null ? 0 : 26;
    public static final int _ESDORMClaimedDormantAccts_RecordStatus = null != null ? 0 : 20;
    public static final int _ESDORMClaimedDormantAccts_Inputter = null != null ? 0 : 22;
    public static final int _ESDORMClaimedDormantAccts_Authoriser = null != null ? 0 : 24;
    public static final int _ESDORMClaimedDormantAccts_Reserved15 = null != null ? 0 : 18;
    /**
     * Values 1, 2 and 3 go to the three ClaimedDormantAccts fields, the Reserved1 to Reserved15
     * constants take 4 through 18, and the remaining named constants take 19 through 28.
     */
    public static final int _ESDORMClaimedDormantAccts_ClaimedDormantAcctsClaimAmount = null != null ? 0 : 1;
    public static final int _ESDORMClaimedDormantAccts_Reserved14 = null != null ? 0 : 17;
    public static final int _ESDORMClaimedDormantAccts_ClaimedDormantAcctsPaymentReference = null != null ? 0 : 3;
    public static final int _ESDORMClaimedDormantAccts_Reserved13 = null != null ? 0 : 16;
    public static final int _ESDORMClaimedDormantAccts_Reserved12 = null != null ? 0 : 15;
    public static final int _ESDORMClaimedDormantAccts_Reserved11 = null != null ? 0 : 14;
    public static final int _ESDORMClaimedDormantAccts_CoCode = null != null ? 0 : 25;
    public static final int _ESDORMClaimedDormantAccts_Reserved10 = null != null ? 0 : 13;
    public static final int _ESDORMClaimedDormantAccts_ClaimedDormantAcctsValueDate = null != null ? 0 : 2;
    public static final int _ESDORMClaimedDormantAccts_AuditDateTime = null != null ? 0 : 28;
    public static final int _ESDORMClaimedDormantAccts_AuditorCode = null != null ? 0 : 27;

    /**
     * Stores the session before super.init and only afterwards creates the two helpers, each of
     * which receives this instance.
     */
    public component_ESDORM_ClosedDormantAccounts_27_cl(jSession jSession) {
        session = jSession;
        super.init(jSession);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Constructor without a session, for static use of the library.
     */
    public component_ESDORM_ClosedDormantAccounts_27_cl() {
        // All three final fields stay null, so only the static methods work fully here; a table or
        // routine method called on this instance fails when it dereferences session.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Makes the same F.READ call on the base file as ESDORMClaimedDormantAccts_Read, with the same
     * usage-log entry; Y_ERROR is passed through to the routine rather than wrapped.
     */
    public jVar tableESDORMClaimedDormantAccts(Object id, Object Y_ERROR) {
        // RECORD and CONTROL are created empty on every call and filled by the routine, so nothing
        // carries over between calls.
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        // jVarFactory.get(id) wraps the caller's id as the jVar passed as the routine's key
        // argument.
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        // The enabled check runs on each call, before any file access, so logging depends on the
        // session's state at call time.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "Read", "ESDORM.CLAIMED.DORMANT.ACCTS");
        // In unit-test mode the stub registered under F.READ receives exactly the arguments the
        // real routine would, and the method returns before the real routine is reached.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, CONTROL, Y_ERROR);
            return RECORD;
        }
        // INSTANCE(session) gets the routine object for this session; the result of invoke is
        // ignored and RECORD is returned, because the routine writes its output into the holders
        // it was given.
        F_READ_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, CONTROL, Y_ERROR);
        return RECORD;
    }

    /**
     * Reads one record by key from the base file; the returned RECORD holds whatever F.READ wrote,
     * and any error report comes back through Y_ERROR, not through the return value.
     */
    public jVar ESDORMClaimedDormantAccts_Read(Object id, Object Y_ERROR) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "Read", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, CONTROL, Y_ERROR);
            return RECORD;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, CONTROL, Y_ERROR);
        return RECORD;
    }

    /**
     * Goes through CACHE.READ instead of F.READ and passes no CONTROL argument; key handling,
     * stubbing and the returned RECORD otherwise match the plain read.
     */
    public jVar ESDORMClaimedDormantAccts_CacheRead(Object id, Object Y_ERROR) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "CacheRead", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, Y_ERROR);
            return RECORD;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, Y_ERROR);
        return RECORD;
    }

    /**
     * Writes RECORD under the key to the base file and always returns null; RECORD is handed on as
     * given, while only id is wrapped with jVarFactory.
     */
    public jVar ESDORMClaimedDormantAccts_Write(Object id, Object RECORD) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "Write", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            // Stubs for F.WRITE receive the same key and record, so a test can capture what would
            // have been written.
            session.findStub("F.WRITE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD);
        return null;
    }


    /**
     * Removes the keyed record from the base file through F.DELETE; the return value is always
     * null.
     */
    public jVar ESDORMClaimedDormantAccts_Delete(Object id) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "Delete", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY);
        return null;
    }

    /**
     * Same as the plain read but through F.READU, with RETRY passed through unchanged as the last
     * argument.
     */
    public jVar ESDORMClaimedDormantAccts_ReadU(Object id, Object Y_ERROR, Object RETRY) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadU", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
            return RECORD;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
        return RECORD;
    }

    /**
     * Takes no key and asks OPF about the whole file; the file name and the NO.FATAL.ERROR option
     * are joined with sFM into one argument, and RET receives whatever OPF writes.
     */
    public jVar ESDORMClaimedDormantAccts_Exists() {
        com.fendenor.tafj.common.jVar RET = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "Exists", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            // The stub is found under OPF and gets the combined string as a single argument, not
            // two separate ones.
            session.findStub("OPF").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS" + sFM + "NO.FATAL.ERROR", RET);
            return RET;
        }
        // RET is a fresh jVar on every call, so results from earlier checks are never returned.
        OPF_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS" + sFM + "NO.FATAL.ERROR", RET);
        return RET;
    }

    /**
     * Reads from the file named with the $NAU suffix, the only difference from
     * ESDORMClaimedDormantAccts_Read; the WriteNau, DeleteNau, ReadUNau and ExistsNau methods
     * below follow the same rule.
     */
    public jVar ESDORMClaimedDormantAccts_ReadNau(Object id, Object Y_ERROR) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadNau", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY, RECORD, CONTROL, Y_ERROR);
            return RECORD;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY, RECORD, CONTROL, Y_ERROR);
        return RECORD;
    }

    /**
     * Writes to the $NAU file through F.WRITE; always returns null.
     */
    public jVar ESDORMClaimedDormantAccts_WriteNau(Object id, Object RECORD) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "WriteNau", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY, RECORD);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY, RECORD);
        return null;
    }

    /**
     * Deletes the keyed record from the $NAU file; always returns null.
     */
    public jVar ESDORMClaimedDormantAccts_DeleteNau(Object id) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "DeleteNau", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY);
        return null;
    }

    /**
     * F.READU on the $NAU file, with RETRY passed through unchanged.
     */
    public jVar ESDORMClaimedDormantAccts_ReadUNau(Object id, Object Y_ERROR, Object RETRY) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadUNau", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
            return RECORD;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
        return RECORD;
    }

    /**
     * OPF check of the $NAU file, with NO.FATAL.ERROR appended after sFM.
     */
    public jVar ESDORMClaimedDormantAccts_ExistsNau() {
        com.fendenor.tafj.common.jVar RET = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ExistsNau", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU" + sFM + "NO.FATAL.ERROR", RET);
            return RET;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$NAU" + sFM + "NO.FATAL.ERROR", RET);
        return RET;
    }

    /**
     * The $ARC methods mirror the $NAU methods, with only the file-name suffix changed.
     */
    public jVar ESDORMClaimedDormantAccts_ReadArc(Object id, Object Y_ERROR) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadArc", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY, RECORD, CONTROL, Y_ERROR);
            return RECORD;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY, RECORD, CONTROL, Y_ERROR);
        return RECORD;
    }

    /**
     * Writes to the $ARC file; always returns null.
     */
    public jVar ESDORMClaimedDormantAccts_WriteArc(Object id, Object RECORD) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "WriteArc", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY, RECORD);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY, RECORD);
        return null;
    }

    /**
     * Deletes from the $ARC file; always returns null.
     */
    public jVar ESDORMClaimedDormantAccts_DeleteArc(Object id) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "DeleteArc", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY);
        return null;
    }

    /**
     * F.READU on the $ARC file, RETRY passed through unchanged.
     */
    public jVar ESDORMClaimedDormantAccts_ReadUArc(Object id, Object Y_ERROR, Object RETRY) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadUArc", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
            return RECORD;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
        return RECORD;
    }

    /**
     * OPF check of the $ARC file with the same option string.
     */
    public jVar ESDORMClaimedDormantAccts_ExistsArc() {
        com.fendenor.tafj.common.jVar RET = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ExistsArc", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC" + sFM + "NO.FATAL.ERROR", RET);
            return RET;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$ARC" + sFM + "NO.FATAL.ERROR", RET);
        return RET;
    }

    /**
     * The $HIS methods follow the same pattern with the $HIS suffix.
     */
    public jVar ESDORMClaimedDormantAccts_ReadHis(Object id, Object Y_ERROR) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadHis", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY, RECORD, CONTROL, Y_ERROR);
            return RECORD;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY, RECORD, CONTROL, Y_ERROR);
        return RECORD;
    }

    /**
     * Writes to the $HIS file; always returns null.
     */
    public jVar ESDORMClaimedDormantAccts_WriteHis(Object id, Object RECORD) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "WriteHis", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY, RECORD);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY, RECORD);
        return null;
    }

    /**
     * Deletes from the $HIS file; always returns null.
     */
    public jVar ESDORMClaimedDormantAccts_DeleteHis(Object id) {
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "DeleteHis", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY);
        return null;
    }

    /**
     * F.READU on the $HIS file, RETRY passed through unchanged.
     */
    public jVar ESDORMClaimedDormantAccts_ReadUHis(Object id, Object Y_ERROR, Object RETRY) {
        com.fendenor.tafj.common.jVar RECORD = jVarFactory.get();
        com.fendenor.tafj.common.jVar CONTROL = jVarFactory.get();
        com.fendenor.tafj.common.jVar KEY = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ReadUHis", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
            return RECORD;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS", KEY, RECORD, CONTROL, Y_ERROR, RETRY);
        return RECORD;
    }

    /**
     * OPF check of the $HIS file with the same option string.
     */
    public jVar ESDORMClaimedDormantAccts_ExistsHis() {
        com.fendenor.tafj.common.jVar RET = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "TABLE", "ExistsHis", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS" + sFM + "NO.FATAL.ERROR", RET);
            return RET;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESDORM.CLAIMED.DORMANT.ACCTS$HIS" + sFM + "NO.FATAL.ERROR", RET);
        return RET;
    }

    /**
     * Runs the routine with no arguments; its stub is found by both the qualified method name and
     * the routine name, unlike the table stubs, which are found by routine name alone.
     */
    public jVar ESDORMClaimedDormantAcctsFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "METHOD", "ESDORMClaimedDormantAcctsFields", "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS");
        if (session.isUnitTest()) {
            return session.findStub("ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantAcctsFields", "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS").invoke();
        }
        return ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl.INSTANCE(session).invoke();
    }

    /**
     * Class.forName loads and initializes the named class, so a failure in its static
     * initialization is also caught and reported as not implemented; catching Throwable covers
     * such errors as well as a missing class.
     */
    public static jVar ESDORMClaimedDormantAcctsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl");
            // The result is a flag, then sFM, then the routine name; for example, when the class
            // loads the value is "1" + sFM + "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS", so callers can
            // split flag and name apart.
            return jVarFactory.get("1" + sFM + "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS");
        }
    }

    /**
     * Wraps aInputArgs in a one-element array, so the routine always receives exactly one
     * argument, even when aInputArgs is itself an array or null.
     */
    public jVar ESDORMDormantReversalTrip(Object aInputArgs) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "METHOD", "ESDORMDormantReversalTrip", "ESDORM.DORMANT.REVERSAL.TRIP");
        if (session.isUnitTest()) {
            return session.findStub("ESDORM.ClosedDormantAccounts.ESDORMDormantReversalTrip", "ESDORM.DORMANT.REVERSAL.TRIP").invoke(new Object[]{aInputArgs});
        }
        return ESDORM_DORMANT_REVERSAL_TRIP_cl.INSTANCE(session).invoke(new Object[]{aInputArgs});
    }

    /**
     * Same loadability probe as the other _isImplemented methods, here for
     * ESDORM_DORMANT_REVERSAL_TRIP_cl.
     */
    public static jVar ESDORMDormantReversalTrip_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESDORM_DORMANT_REVERSAL_TRIP_cl");
            return jVarFactory.get("1" + sFM + "ESDORM.DORMANT.REVERSAL.TRIP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESDORM.DORMANT.REVERSAL.TRIP");
        }
    }

    /**
     * Routine call without arguments; the stub lookup uses both the qualified method name and the
     * routine name.
     */
    public jVar ESDORMClaimedUpdateAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "METHOD", "ESDORMClaimedUpdateAccount", "ESDORM.CLAIMED.UPDATE.ACCOUNT");
        if (session.isUnitTest()) {
            return session.findStub("ESDORM.ClosedDormantAccounts.ESDORMClaimedUpdateAccount", "ESDORM.CLAIMED.UPDATE.ACCOUNT").invoke();
        }
        return ESDORM_CLAIMED_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke();
    }

    /**
     * Reports 1 or 0, then sFM and the routine name, depending on whether
     * ESDORM_CLAIMED_UPDATE_ACCOUNT_cl loads.
     */
    public static jVar ESDORMClaimedUpdateAccount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESDORM_CLAIMED_UPDATE_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESDORM.CLAIMED.UPDATE.ACCOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESDORM.CLAIMED.UPDATE.ACCOUNT");
        }
    }

    /**
     * Calls the routine that shares its name with the table, with no arguments; this is separate
     * from the file methods above, which go through the F. routines.
     */
    public jVar ESDORMClaimedDormantAccts() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "METHOD", "ESDORMClaimedDormantAccts", "ESDORM.CLAIMED.DORMANT.ACCTS");
        if (session.isUnitTest()) {
            return session.findStub("ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantAccts", "ESDORM.CLAIMED.DORMANT.ACCTS").invoke();
        }
        return ESDORM_CLAIMED_DORMANT_ACCTS_cl.INSTANCE(session).invoke();
    }

    /**
     * Loadability probe for ESDORM_CLAIMED_DORMANT_ACCTS_cl, in the same flag, sFM, name format.
     */
    public static jVar ESDORMClaimedDormantAccts_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESDORM_CLAIMED_DORMANT_ACCTS_cl");
            return jVarFactory.get("1" + sFM + "ESDORM.CLAIMED.DORMANT.ACCTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESDORM.CLAIMED.DORMANT.ACCTS");
        }
    }

    /**
     * Passes aInputArgs as the single element of the argument array, in the same way as
     * ESDORMDormantReversalTrip.
     */
    public jVar ESDORMClaimedDormantTrip(Object aInputArgs) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "METHOD", "ESDORMClaimedDormantTrip", "ESDORM.CLAIMED.DORMANT.TRIP");
        if (session.isUnitTest()) {
            return session.findStub("ESDORM.ClosedDormantAccounts.ESDORMClaimedDormantTrip", "ESDORM.CLAIMED.DORMANT.TRIP").invoke(new Object[]{aInputArgs});
        }
        return ESDORM_CLAIMED_DORMANT_TRIP_cl.INSTANCE(session).invoke(new Object[]{aInputArgs});
    }

    /**
     * Loadability probe for ESDORM_CLAIMED_DORMANT_TRIP_cl.
     */
    public static jVar ESDORMClaimedDormantTrip_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESDORM_CLAIMED_DORMANT_TRIP_cl");
            return jVarFactory.get("1" + sFM + "ESDORM.CLAIMED.DORMANT.TRIP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESDORM.CLAIMED.DORMANT.TRIP");
        }
    }

    /**
     * Single-argument routine call, wrapped like the other trip methods.
     */
    public jVar ESDORMUnclaimedClosedAccts(Object aInputArgs) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESDORM.ClosedDormantAccounts", "METHOD", "ESDORMUnclaimedClosedAccts", "ESDORM.UNCLAIMED.CLOSED.ACCTS");
        if (session.isUnitTest()) {
            return session.findStub("ESDORM.ClosedDormantAccounts.ESDORMUnclaimedClosedAccts", "ESDORM.UNCLAIMED.CLOSED.ACCTS").invoke(new Object[]{aInputArgs});
        }
        return ESDORM_UNCLAIMED_CLOSED_ACCTS_cl.INSTANCE(session).invoke(new Object[]{aInputArgs});
    }

    /**
     * Loadability probe for ESDORM_UNCLAIMED_CLOSED_ACCTS_cl.
     */
    public static jVar ESDORMUnclaimedClosedAccts_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESDORM_UNCLAIMED_CLOSED_ACCTS_cl");
            return jVarFactory.get("1" + sFM + "ESDORM.UNCLAIMED.CLOSED.ACCTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESDORM.UNCLAIMED.CLOSED.ACCTS");
        }
    }

    /**
     * Returns the literal N/A regardless of any state.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Static and independent of any session; a name counts as published only if it is present in
     * hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
     * Writes every entry of hmMethodsInterface to the debug log on each call, then returns 1 only
     * when sInstance maps to a value equal to sInterface, and 0 otherwise, including when
     * sInstance has no mapping. Example: with X mapped to Y, instanceOf("X", "Y") returns 1 and
     * instanceOf("X", "Z") returns 0.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        Set<String> sKeys = hmMethodsInterface.keySet();
        Iterator<String> iteratorKeys = sKeys.iterator();
        while (iteratorKeys.hasNext()) {
            String sKey = iteratorKeys.next();
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        String sInstanceInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");
        // The null check comes first, so an unmapped instance yields 0 instead of a
        // NullPointerException.
        if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            // The condition 1 != 0 is always true, so this returns 1.
            return (1 != 0) ? 1 : 0;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Invokes a method of this class by name after converting methodName with jVarFactory.get. For
     * example, CallAt("ESDORMClaimedDormantAccts_Read", id, err) finds the two-Object-parameter
     * read. A method whose return value is not a jVar or null, such as getVersion, fails the cast
     * and ends in the catch block. An exception thrown by the target method arrives wrapped in
     * InvocationTargetException.
     */
    public jVar CallAt(Object methodName, Object... args) {
        String sMethod = jVarFactory.get(methodName).toString();
        try {
            // Only methods declared in this class that take one Object parameter per argument
            // passed can be found. Inherited methods and methods with other signatures cause
            // NoSuchMethodException.
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            Method calledMethod = component_ESDORM_ClosedDormantAccounts_27_cl.class.getDeclaredMethod(sMethod, types);
            // args holds one element per parameter of the method found above, so the count
            // always matches.
            int nMethodSignatureCount = args.length;
            Object[] argsCopy = new Object[nMethodSignatureCount];
            for (int i = 0; i < nMethodSignatureCount; i++) {
                argsCopy[i] = args[i];
            }
            // Method.invoke ignores this for a static method, so the no-argument _isImplemented
            // methods can also be reached with no extra arguments.
            return (jVar) calledMethod.invoke(this, argsCopy);
        } catch (Throwable t) {
            super.logError("Invocation error", t);
            // The session check keeps a no-session instance, whose TF_ErrorHandling is null, from
            // dereferencing it; the error is then only logged. If throwException returns rather
            // than throwing, execution also reaches return null.
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }
        return null;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix, strips that prefix and turns each underscore into a dot,
     * joining the results with sFM. Example: a field named prefix plus A_B_C contributes A.B.C.
     * With no matching field the result is an empty jVar string.
     */
    public jVar getDataStructureNames() {
        StringBuilder aDataStructureNames = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields only, and their order is not specified, so the order of
        // names in the result is not fixed.
        Field[] aFields = this.getClass().getFields();
        for (final Field field : aFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // isFirst puts sFM only between entries, never before the first or after the last.
                if (!isFirst) {
                    aDataStructureNames.append(sFM);
                }
                isFirst = false;
                String sFieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                aDataStructureNames.append(sFieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(aDataStructureNames.toString());
    }

    /**
     * Reverses the mapping used by getDataStructureNames: dots in the name become underscores to
     * rebuild the field name, and that field's String[] value is joined with sFM. Example: A.B.C
     * looks up the field named prefix plus A_B_C.
     */
    public jVar getDataStructureFields(Object inputName) {
        // A null inputName throws here, outside the try, so that exception reaches the caller.
        String sStructureId = inputName.toString();
        StringBuilder aDataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureId.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field. A missing field, an instance
                // field, a null array or a value that is not a String[] raises an exception that
                // the catch below absorbs, leaving an empty result. A null element inside the
                // array is appended as the text null.
                String[] aFieldsName = (String[]) field.get(null);
                boolean isFirst = true;
                for (String sFieldName : aFieldsName) {
                    if (!isFirst) {
                        aDataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    aDataStructureFields.append(sFieldName);
                }
            }
        } catch (Exception ex) {
            // unknown data structure: return what was collected
        }
        return jVarFactory.get(aDataStructureFields.toString());
    }

    /**
     * Builds a new 13-element array on each call, so a caller may change the returned array
     * without affecting later calls; the entries are always in this fixed order.
     */
    public static String[] getDependenciesStatic() {
        String[] aDependencies = new String[13];
        aDependencies[0] = "F.DELETE";
        aDependencies[1] = "ESDORM.CLAIMED.DORMANT.ACCTS";
        aDependencies[2] = "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS";
        aDependencies[3] = "OPF";
        aDependencies[4] = "F.READ";
        aDependencies[5] = "ESDORM.CLAIMED.UPDATE.ACCOUNT";
        aDependencies[6] = "F.READ.UNIQUE";
        aDependencies[7] = "F.READU";
        aDependencies[8] = "F.WRITE";
        aDependencies[9] = "ESDORM.UNCLAIMED.CLOSED.ACCTS";
        aDependencies[10] = "CACHE.READ";
        aDependencies[11] = "ESDORM.CLAIMED.DORMANT.TRIP";
        aDependencies[12] = "ESDORM.DORMANT.REVERSAL.TRIP";
        return aDependencies;
    }

    /**
     * The instance and static forms return the same literal path; nothing is computed or checked.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Definition/ESDORM.ClosedDormantAccounts.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Definition/ESDORM.ClosedDormantAccounts.component";
    }

    /**
     * Returns a fixed tab-separated string of four values; the static form returns the identical
     * literal.
     */
    public String getCompileInfo() {
        return "1588017970806\t27 Apr 2020 20:06:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017970806\t27 Apr 2020 20:06:10\tbuildhost-01.example\t3";
    }

    /**
     * Always an empty string, in both the instance and static forms.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's Java package name as a literal, not through reflection; the static form
     * returns the same text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version literal; the static form matches it.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed encoded string constant unchanged; no decoding happens in this class.
     */
    public static String getServiceDefinition() {
        return "eNqdlM2OmzAURvc8QxcsZzYozn9G6sIFR0VKIDImUpcUPC0V4MiYSKNq3r22EyCDp0zaKFJEOP4ul3PtlJUnVtFK2CjyQrx33ILVNPMYL5NKwDRlTSVqq6QiKVlGiyPldc4qGzhLyzrx/JwIasu7P1l2TXCLJC9vE0RtP1iP1m/Ltu1fX9ynrtIO+nvkOeoCBsSBrksi6/X+2G1Oi+xfwp2tj3behzXiUyZvXXsfj48PHiRIpYdxQO58eMLzk4z1gzAmdh6JRDQ1TIV6rbXgefXjnoYI9g9/rXcthOlZ6kqK/yrYFsLoiHAEd+MV4yq99HiZn1b7pSSmouEV5Dx5GSkYB22P7i6M5E83EJ/6oiL5XtCRSdOpYjr/YMok9Kyn50kvUJ930vRfsFRj8HAb58C90v1of7bByPJjUjTUk0/dLj7CXYwcNTFq6XRk6SF5KakS+Ew5rdIu4QC/7ZGWskUYBa4OmrVBmNaUn2kGWhyjCOGj7B4obj7kpgY3VdxiyM0Mbqa45ZCbG9xccashtzC4heLWQ25pcEvFbYbcyuBW2s1kCK4NcK1BMAQ3BrjR4NR41RPzXU80alp5R4v2AgwxwDQDtBpguAGmHKDtAEMPMP0ALQgYhoCpCGhHoJMUyrOF51k3mu21pm4UpYxnlyOnj3RD7DkRgSSO9E7oRLkN5wHrNluMsROEGukU+dWpEYLyFvKDQ0wIwprq/KhtR+Suail9TBN5EmiscwMbeYbxvO7jYEy+htiProGdGpe5rG/WDeXXu4R1Sjx6EreQhw6kx5Z9zSwXjN+SMPZ8EuIeXr2Bh81ofNCS9vIqT8s/+LUyRw==";
    }
}
