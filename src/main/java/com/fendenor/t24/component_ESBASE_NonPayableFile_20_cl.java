/*
 * Gives callers one Java entry point for a single data table and three routines of the same
 * component, all running on the jRunTime runtime. Each table accessor passes a key, and options
 * where present, to a runtime file routine (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or
 * OPF). It names either the base file or its $NAU, $ARC or $HIS variant. The three routine
 * wrappers forward to their matching _cl classes. Each wrapper first logs its use when the session
 * enables that, then calls a session stub in unit-test mode or the real singleton otherwise.
 * CallAt reaches these methods by name through reflection, and the remaining getters return fixed
 * metadata.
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

/**
 * Extending jRunTime gives this class the inherited sFM separator, init and logError that the
 * methods below use unqualified.
 */
public class component_ESBASE_NonPayableFile_20_cl extends jRunTime
{
    /**
     * Every wrapper reads this session to decide between the stub and the real routine, and passes
     * it to each routine singleton. It is null only when the no-argument constructor built the
     * object.
     */
    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private T24Context t24Context;

    /**
     * init(session) runs before the two helpers are built, so each helper is handed an object that
     * has already been initialised with the session.
     */
    public component_ESBASE_NonPayableFile_20_cl(jSession session) {
        this.session = session;
        init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * All three fields stay null here. Any wrapper that reaches session.isUnitTest() throws
     * NullPointerException on such an instance, but the static methods and fixed getters still
     * work. CallAt guards its error path against this case.
     */
    public component_ESBASE_NonPayableFile_20_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * The 33 constants take each value from 1 to 33 exactly once, in no sorted order. Because null
     * is not a constant expression in Java, the condition null != null is evaluated at class
     * initialisation and is always false, so every constant gets its right-hand number. Other
     * classes read the value at run time instead of inlining it.
     */
    public static final int _EsbaseNonPayable_LocalRef = null != null ? 0 : 8;
    public static final int _EsbaseNonPayable_Override = null != null ? 0 : 24;
    public static final int _EsbaseNonPayable_PayrollDate = null != null ? 0 : 6;
    public static final int _EsbaseNonPayable_Amount = null != null ? 0 : 3;
    public static final int _EsbaseNonPayable_OwnerIdentification = null != null ? 0 : 7;
    public static final int _EsbaseNonPayable_ManagementEntity = null != null ? 0 : 1;
    public static final int _EsbaseNonPayable_Reserved9 = null != null ? 0 : 17;
    public static final int _EsbaseNonPayable_Reserved8 = null != null ? 0 : 16;
    public static final int _EsbaseNonPayable_PensionIdentification = null != null ? 0 : 5;
    public static final int _EsbaseNonPayable_Reserved7 = null != null ? 0 : 15;
    public static final int _EsbaseNonPayable_Reserved6 = null != null ? 0 : 14;
    public static final int _EsbaseNonPayable_CurrNo = null != null ? 0 : 26;
    public static final int _EsbaseNonPayable_Reserved5 = null != null ? 0 : 13;
    public static final int _EsbaseNonPayable_Inputter = null != null ? 0 : 27;
    public static final int _EsbaseNonPayable_Reserved4 = null != null ? 0 : 12;
    public static final int _EsbaseNonPayable_AuditDateTime = null != null ? 0 : 33;
    public static final int _EsbaseNonPayable_Reserved3 = null != null ? 0 : 11;
    public static final int _EsbaseNonPayable_Reserved2 = null != null ? 0 : 10;
    public static final int _EsbaseNonPayable_Reserved1 = null != null ? 0 : 9;
    public static final int _EsbaseNonPayable_DateTime = null != null ? 0 : 28;
    public static final int _EsbaseNonPayable_DeptCode = null != null ? 0 : 31;
    public static final int _EsbaseNonPayable_CoCode = null != null ? 0 : 30;
    public static final int _EsbaseNonPayable_ReceiverIdentifier = null != null ? 0 : 2;
    public static final int _EsbaseNonPayable_Authoriser = null != null ? 0 : 29;
    public static final int _EsbaseNonPayable_Reserved15 = null != null ? 0 : 23;
    public static final int _EsbaseNonPayable_Reserved14 = null != null ? 0 : 22;
    public static final int _EsbaseNonPayable_Reserved13 = null != null ? 0 : 21;
    public static final int _EsbaseNonPayable_IBanNo = null != null ? 0 : 4;
    public static final int _EsbaseNonPayable_AuditorCode = null != null ? 0 : 32;
    public static final int _EsbaseNonPayable_RecordStatus = null != null ? 0 : 25;
    public static final int _EsbaseNonPayable_Reserved12 = null != null ? 0 : 20;
    public static final int _EsbaseNonPayable_Reserved11 = null != null ? 0 : 19;
    public static final int _EsbaseNonPayable_Reserved10 = null != null ? 0 : 18;

    /**
     * This static map is shared by all instances and is read only by instanceOf, which looks up an
     * instance name to get its interface name.
     */
    private static java.util.HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new java.util.HashMap<String, String>();

    /**
     * This static set is shared by all instances and is consulted by isPublishedInterface.
     */
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /**
     * Behaves exactly like EsbaseNonPayable_Read. The key is wrapped in a jVar and two empty jVars
     * serve as output slots. F.READ fills them, and only outVar0 is handed back to the caller, so
     * the read's second output slot never reaches the caller.
     */
    public jVar tableEsbaseNonPayable(Object pKey, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        // The usage record is written only when the session turns it on. Its fourth argument names
        // the operation, here Read.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "Read", "ESBASE.NON.PAYABLE");
        }

        // In unit-test mode the stub registered under the routine name receives exactly the
        // arguments the real routine would get, in the same order. A stub therefore fills the same
        // output slots that callers read.
        if (session.isUnitTest()) {

            session.findStub("F.READ").invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        } else {

            // In the normal path the routine's per-session singleton does the read on the base
            // file name.
            F_READ_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Reads the record for pKey from the base file through F.READ and returns the jVar filled in
     * slot outVar0. pOption is passed through unchanged.
     */
    public jVar EsbaseNonPayable_Read(Object pKey, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "Read", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READ").invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        } else {

            F_READ_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Reads through CACHE.READ, which takes only one output slot, so four arguments are passed
     * instead of five. The usage record names the operation CacheRead.
     */
    public jVar EsbaseNonPayable_CacheRead(Object pKey, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "CacheRead", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("CACHE.READ").invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    pOption);

            return outVar0;
        } else {

            CACHE_READ_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Writes pData under pKey to the base file. Only the key is wrapped in a jVar, and pData goes
     * to F.WRITE as given. The method always returns null, so callers get no status from it.
     */
    public jVar EsbaseNonPayable_Write(Object pKey, Object pData) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "Write", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.WRITE").invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    pData);

        } else {

            F_WRITE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    pData);

        }

        return null;
    }


    /**
     * Deletes the record for pKey from the base file through F.DELETE. The key is the only
     * argument, and the method returns null whatever the outcome.
     */
    public jVar EsbaseNonPayable_Delete(Object pKey) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "Delete", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.DELETE").invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1);

        } else {

            F_DELETE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1);

        }

        return null;
    }


    /**
     * Works like the read, but uses F.READU and inserts pRcon before pOption. Both are passed
     * through unwrapped, and only outVar0 is returned.
     */
    public jVar EsbaseNonPayable_ReadU(Object pKey, Object pRcon, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadU", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READU").invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        } else {

            F_READU_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Needs no key. The file name and NO.FATAL.ERROR are joined by the sFM field mark into one
     * string, for example the base name, then the mark, then NO.FATAL.ERROR. OPF fills outVar0,
     * which is returned as is.
     */
    public jVar EsbaseNonPayable_Exists() {
        jVar outVar0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "Exists", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("OPF").invoke(
                    "F.ESBASE.NON.PAYABLE" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        } else {

            OPF_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Read, but the file name carries the $NAU suffix, so F.READ is
     * aimed at that variant file.
     */
    public jVar EsbaseNonPayable_ReadNau(Object pKey, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadNau", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READ").invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        } else {

            F_READ_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Write against the $NAU variant file, and it also always
     * returns null.
     */
    public jVar EsbaseNonPayable_WriteNau(Object pKey, Object pData) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "WriteNau", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.WRITE").invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1,
                    pData);

        } else {

            F_WRITE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1,
                    pData);

        }

        return null;
    }


    /**
     * Same steps as EsbaseNonPayable_Delete against the $NAU variant file.
     */
    public jVar EsbaseNonPayable_DeleteNau(Object pKey) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "DeleteNau", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.DELETE").invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1);

        } else {

            F_DELETE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1);

        }

        return null;
    }


    /**
     * Same steps as EsbaseNonPayable_ReadU against the $NAU variant file, with pRcon placed before
     * pOption.
     */
    public jVar EsbaseNonPayable_ReadUNau(Object pKey, Object pRcon, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadUNau", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READU").invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        } else {

            F_READU_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$NAU",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Exists, but the name sent to OPF starts with the $NAU variant
     * before the field mark.
     */
    public jVar EsbaseNonPayable_ExistsNau() {
        jVar outVar0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ExistsNau", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("OPF").invoke(
                    "F.ESBASE.NON.PAYABLE$NAU" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        } else {

            OPF_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$NAU" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Read against the $ARC variant file.
     */
    public jVar EsbaseNonPayable_ReadArc(Object pKey, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadArc", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READ").invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        } else {

            F_READ_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Write against the $ARC variant file. It returns null.
     */
    public jVar EsbaseNonPayable_WriteArc(Object pKey, Object pData) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "WriteArc", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.WRITE").invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1,
                    pData);

        } else {

            F_WRITE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1,
                    pData);

        }

        return null;
    }


    /**
     * Same steps as EsbaseNonPayable_Delete against the $ARC variant file.
     */
    public jVar EsbaseNonPayable_DeleteArc(Object pKey) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "DeleteArc", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.DELETE").invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1);

        } else {

            F_DELETE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1);

        }

        return null;
    }


    /**
     * Same steps as EsbaseNonPayable_ReadU against the $ARC variant file.
     */
    public jVar EsbaseNonPayable_ReadUArc(Object pKey, Object pRcon, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadUArc", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READU").invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        } else {

            F_READU_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$ARC",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Exists with the $ARC variant name before the field mark.
     */
    public jVar EsbaseNonPayable_ExistsArc() {
        jVar outVar0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ExistsArc", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("OPF").invoke(
                    "F.ESBASE.NON.PAYABLE$ARC" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        } else {

            OPF_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$ARC" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Read against the $HIS variant file.
     */
    public jVar EsbaseNonPayable_ReadHis(Object pKey, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadHis", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READ").invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        } else {

            F_READ_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1,
                    outVar0,
                    outVar2,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Write against the $HIS variant file. It returns null.
     */
    public jVar EsbaseNonPayable_WriteHis(Object pKey, Object pData) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "WriteHis", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.WRITE").invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1,
                    pData);

        } else {

            F_WRITE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1,
                    pData);

        }

        return null;
    }


    /**
     * Same steps as EsbaseNonPayable_Delete against the $HIS variant file.
     */
    public jVar EsbaseNonPayable_DeleteHis(Object pKey) {
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "DeleteHis", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.DELETE").invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1);

        } else {

            F_DELETE_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1);

        }

        return null;
    }


    /**
     * Same steps as EsbaseNonPayable_ReadU against the $HIS variant file.
     */
    public jVar EsbaseNonPayable_ReadUHis(Object pKey, Object pRcon, Object pOption) {
        jVar outVar0 = jVarFactory.get();
        jVar outVar2 = jVarFactory.get();
        // Parameter transformation
        jVar p1 = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ReadUHis", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("F.READU").invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        } else {

            F_READU_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$HIS",
                    p1,
                    outVar0,
                    outVar2,
                    pRcon,
                    pOption);

            return outVar0;
        }

    }


    /**
     * Same steps as EsbaseNonPayable_Exists with the $HIS variant name before the field mark.
     */
    public jVar EsbaseNonPayable_ExistsHis() {
        jVar outVar0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "TABLE", "ExistsHis", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            session.findStub("OPF").invoke(
                    "F.ESBASE.NON.PAYABLE$HIS" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        } else {

            OPF_cl.INSTANCE(session).invoke(
                    "F.ESBASE.NON.PAYABLE$HIS" + sFM + "NO.FATAL.ERROR",
                    outVar0);

            return outVar0;
        }

    }


    /**
     * Unlike the table accessors, this method logs under METHOD and returns whatever the routine
     * returns, with no output slots of its own. The stub lookup takes both the qualified component
     * name and the routine name.
     */
    public jVar EsbaseNonPayableFields() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "METHOD", "EsbaseNonPayableFields", "ESBASE.NON.PAYABLE.FIELDS");
        }

        if (session.isUnitTest()) {

            return session.findStub("ESBASE.NonPayableFile.EsbaseNonPayableFields", "ESBASE.NON.PAYABLE.FIELDS").invoke();

        } else {

            return ESBASE_NON_PAYABLE_FIELDS_cl.INSTANCE(session).invoke();

        }
    }

    /**
     * Class.forName is static, so calling it through the class literal only loads the named class.
     * The result is "1" or "0", then the field mark, then the routine name. For example, a
     * loadable class gives 1, the mark, then ESBASE.NON.PAYABLE.FIELDS. Catching Throwable also
     * turns linkage errors into the "0" answer.
     */
    public static jVar EsbaseNonPayableFields_isImplemented() {
        try {
            com.fendenor.t24.ESBASE_NON_PAYABLE_FIELDS_cl.class.forName("com.fendenor.t24.ESBASE_NON_PAYABLE_FIELDS_cl");
            // class found so EsbaseNonPayableFields is implemented
            return jVarFactory.get("1" + sFM + "ESBASE.NON.PAYABLE.FIELDS");
        } catch (java.lang.Throwable e) {

            // class not found so EsbaseNonPayableFields is not implemented
            return jVarFactory.get("0" + sFM + "ESBASE.NON.PAYABLE.FIELDS");
        }
    }


    /**
     * Runs the ESBASE.NON.PAYABLE routine with no arguments. It takes the stub in unit-test mode
     * and otherwise the per-session singleton, and returns its result.
     */
    public jVar EsbaseNonPayable() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "METHOD", "EsbaseNonPayable", "ESBASE.NON.PAYABLE");
        }

        if (session.isUnitTest()) {

            return session.findStub("ESBASE.NonPayableFile.EsbaseNonPayable", "ESBASE.NON.PAYABLE").invoke();

        } else {

            return ESBASE_NON_PAYABLE_cl.INSTANCE(session).invoke();

        }
    }

    /**
     * Same load check as EsbaseNonPayableFields_isImplemented, for the ESBASE_NON_PAYABLE_cl
     * class. It yields 1 or 0, the field mark, then ESBASE.NON.PAYABLE.
     */
    public static jVar EsbaseNonPayable_isImplemented() {
        try {
            com.fendenor.t24.ESBASE_NON_PAYABLE_cl.class.forName("com.fendenor.t24.ESBASE_NON_PAYABLE_cl");
            // class found so EsbaseNonPayable is implemented
            return jVarFactory.get("1" + sFM + "ESBASE.NON.PAYABLE");
        } catch (java.lang.Throwable e) {

            // class not found so EsbaseNonPayable is not implemented
            return jVarFactory.get("0" + sFM + "ESBASE.NON.PAYABLE");
        }
    }


    /**
     * Passes pId unchanged as the single argument to the delete routine, or to its stub in
     * unit-test mode, and returns the routine's result.
     */
    public jVar EsbaseNonPayableDelete(Object pId) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESBASE.NonPayableFile", "METHOD", "EsbaseNonPayableDelete", "ESBASE.NON.PAYABLE.DELETE");
        }

        if (session.isUnitTest()) {

            return session.findStub("ESBASE.NonPayableFile.EsbaseNonPayableDelete", "ESBASE.NON.PAYABLE.DELETE").invoke(
                    pId);

        } else {

            return ESBASE_NON_PAYABLE_DELETE_cl.INSTANCE(session).invoke(
                    pId);

        }
    }

    /**
     * Same load check for ESBASE_NON_PAYABLE_DELETE_cl. The answer ends with
     * ESBASE.NON.PAYABLE.DELETE after the field mark.
     */
    public static jVar EsbaseNonPayableDelete_isImplemented() {
        try {
            com.fendenor.t24.ESBASE_NON_PAYABLE_DELETE_cl.class.forName("com.fendenor.t24.ESBASE_NON_PAYABLE_DELETE_cl");
            // class found so EsbaseNonPayableDelete is implemented
            return jVarFactory.get("1" + sFM + "ESBASE.NON.PAYABLE.DELETE");
        } catch (java.lang.Throwable e) {

            // class not found so EsbaseNonPayableDelete is not implemented
            return jVarFactory.get("0" + sFM + "ESBASE.NON.PAYABLE.DELETE");
        }
    }


    /**
     * Always returns the fixed text N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Returns true only for an exact string match in the shared hsPublishedInterfaces set.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }








    /**
     * Returns 1 only when sInstance maps to an interface name equal to sInterface. An unknown
     * instance, whose lookup gives null, or a different name gives 0. Before answering, it writes
     * every map entry to the debug log, so the cost grows with the map's size.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        String sInstanceInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");

        if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }


    /**
     * Resolves the method by name at run time. Only a method declared on this class that takes
     * one Object parameter per element of the args array is found, so the table accessors (key
     * plus option) are reached with two arguments and the no-argument methods with none.
     */
    public jVar CallAt(Object methodName, Object... args) {
        // establish the method Name
        final String name = jVarFactory.get(methodName).toString();
        // now invoke the relevant call
        try {
            // getDeclaredMethod also finds non-public methods of this class but never inherited
            // ones. A name with no overload of one Object per argument raises
            // NoSuchMethodException, which goes to the catch.
            final Class<?>[] types = new Class<?>[args.length];
            // Every slot is Object.class, so only overloads whose parameters are all declared as
            // Object match. A method taking a String or a primitive is never found this way.
            java.util.Arrays.fill(types, Object.class);
            // With zero arguments this also finds the fixed getters such as getVersion. Their
            // String result then fails the jVar cast below, and the ClassCastException is handled
            // by the catch.
            final Method method = component_ESBASE_NonPayableFile_20_cl.class.getDeclaredMethod(name, types);
            // The arguments are copied into a fresh array before invoke, so the array passed in is
            // not handed to the reflected call.
            Object[] args1 = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                args1[i] = args[i];
            }
            //this invoked function _must_ return a jVar
            return (jVar)method.invoke(this, args1);
        } catch (java.lang.Throwable e) {
            // Reflection wraps an exception thrown inside the target method in
            // InvocationTargetException, so the logged and rethrown throwable is that wrapper
            // rather than the inner cause.
            super.logError("Invocation error", e);
            // The session check also keeps the null TF_ErrorHandling of a no-argument instance
            // from being used. Such an instance only logs the error and falls through to return
            // null.
            if (session != null)
                TF_ErrorHandling.throwException(e, false);
        }
        // Reached only when an error was caught and throwException returned, or when the session
        // is null. The caller then gets null instead of a jVar.
        return null;
    }

    /**
     * Collects the names of the data structures exposed as public fields carrying the long prefix.
     * getFields also sees inherited public fields and those of any subclass, because it is called
     * on the runtime class.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            // None of the _EsbaseNonPayable_ constants in this class start with this prefix, so
            // they never enter the result.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag puts the sFM mark only between names, never before the first one
                // or after the last.
                if (!first)
                    sb.append(jRunTime.sFM);
                first = false;
                // Strips the prefix and turns each underscore into a dot. For example, a field
                // named with the prefix followed by A_B_C contributes A.B.C.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames: dots become underscores and the prefix
     * is added. The field's String array is then joined with the sFM mark. A null argument throws
     * NullPointerException at toString, before the try block can catch it.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        final String dataStructureName = dataStructureNameObj.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // getField never returns null. A missing field raises NoSuchFieldException, which the
            // empty catch absorbs, so the builder stays empty, and the null check below never
            // fails.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (null != f) {
                // f.get(null) works only for a static field. An instance field raises
                // NullPointerException, and a non-array value raises ClassCastException. Both are
                // Exceptions, so both leave the result empty.
                final String[] strs = (String[])f.get(null);
                boolean first = true;
                for (final String str : strs) {
                    if (!first)
                        sb.append(jRunTime.sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (java.lang.Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routine names this component depends on. A new array is built on every call, so a
     * caller may change the one it receives without affecting later calls.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{
                "F.DELETE",
                "OPF",
                "F.READ",
                "ESBASE.NON.PAYABLE.FIELDS",
                "F.READ.UNIQUE",
                "F.READU",
                "ESBASE.NON.PAYABLE",
                "F.WRITE",
                "ESBASE.NON.PAYABLE.DELETE",
                "CACHE.READ"
        };
    }

    /**
     * The instance and static variants return the same fixed definition path text.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Definition/ESBASE.NonPayableFile.component";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Definition/ESBASE.NonPayableFile.component";
    }

    /**
     * The instance and static variants return the same fixed tab-separated build text. Nothing in
     * this class parses it.
     */
    public java.lang.String getCompileInfo()
    {
        return "1588017969532\t27 Apr 2020 20:06:09\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588017969532\t27 Apr 2020 20:06:09\tbuildhost-01.example\t3";
    }

    /**
     * Both variants return the same empty string on every call.
     */
    public java.lang.String getPackageBasic()
    {
        return "";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Both variants return the fixed package name that the runtime classes of this component live
     * under.
     */
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Both variants return the same fixed version text.
     */
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the word false as a String, not a boolean, on every call.
     */
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns the same fixed encoded text on every call. Nothing in this class decodes or changes
     * it.
     */
    public static java.lang.String getServiceDefinition()
    {
        return "eNqFlUtvozAURvf8hlmwbDeoJq+20iwccGYsEUBgOuqSBrfDiOAInI6qUf977atCeHjUKFkknO/al8N1DuJ4EjWvpU3SLU6JE4o6zt/yp4rvyopbRy7zoyh49cCbthS1jZy1ZZ2a8jWX3FZXf4vCJu1T3vJL0r6yrq1/lm3bf7befV85Cp0YP+JtQKz3L2vsSl4V7ZeVnB0lgZ9CwfNTVR7+V8/nFZd6ZzSMMmYn/CCaghZ2K5uyfvlqFZ8EhMG2v/ULSWh11jvUke7S2Le69AyN3QOmX/u8zl/4USkgtSzl21UXi509DvEPsichc9SHssdr+7uNuqBqgZevvKGFypaqbDOIJsQj9IEkDvV1dEc9zGgU6gJuVwAfxbmWgxDeR1nINLPoGLrN61AMGLrFoWpJQ8sOinmtn41uI4dcqm+DTEzCVC1u2MuqL5G/NaKqfPVEDIP4MYmCwPExIxpfd3j0t740Plsv+hUOOsdet9qmiwfikFcJfx5kgsjDgbptOw3eXu5xy5tXXqDRrU1J8kB8B2n0boq6JtQFczdTdmFiF8CiKbs0sUtg3Sm7MrErYBdTdm1i18Aup+zGxG6AXU3ZWxN7C+x6yt6Z2DtgNzMVN0YXN0DPxZnNgTo0c4eM8hDYc2f2kFEfAn/uzB8yCkRg0J0ZREaFCBy6vcNIjX9TFsOR6X4CcCBQH3epzOW5HZ8SUeI7KcMsSyHRa/TOTTMafC9Lks/Bd3uBtD6dpRydPDSMM8ZIAmBvTw82K4/Dneqhdhjdw2S7vTl8Vud3U7ajojhjP6OEpp9le3Ge8MSofS9Sbx9KLnphPj/JCeeTmF1IdFm8KKVoJjDOfMqi5MK7I97QGyTGHS7A2rv6D/kAh3b9ww==";
    }
}
