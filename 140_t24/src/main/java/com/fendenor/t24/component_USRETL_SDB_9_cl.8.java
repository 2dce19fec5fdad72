package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>Product USRETL to interface with component SDB.</p>
 */
public class component_USRETL_SDB_9_cl extends jRunTime {
    /**
     * Every accessor goes through this session for the logging check, the unit-test switch, stub
     * lookup and the per-session INSTANCE of each routine. Because it is final, an accessor always
     * uses the same session object.
     */
    private final jSession session;


    //#######################
    // START Table accessor methods

    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbInventory_ExistsArc() {
        // varR is created fresh on each call and passed to OPF in its output position. Whatever
        // OPF leaves in it is the result of this Exists method, so nothing carries over from an
        // earlier call.
        jVar varR = jVarFactory.get();

        // The enabled check comes first, so nothing is logged when usage logging is off. The four
        // strings give the component, the kind of access (TABLE for accessors, METHOD for the
        // hook), the operation name and the table.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            // The unit-test branch builds exactly the same argument array as the live call and
            // returns the same variable, so a stub sees what the real routine would see and the
            // caller cannot tell the two paths apart. The first argument is one dynamic array: the
            // file name with its suffix, a field mark, then NO.FATAL.ERROR, for example
            // "F.SDB.INVENTORY$ARC" FM "NO.FATAL.ERROR". Without sFM the flag would be fused onto
            // the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbInventory_ExistsArc


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbInventory_ReadHis(Object asfnPrmkey, Object varrec) {
        jVar varR = jVarFactory.get();
        // vare is a fresh variable passed in the position after varR. It is not returned, so only
        // varR and the caller's own varrec reach the caller after the call.
        jVar vare = jVarFactory.get();
        // Only the key is wrapped in a jVar. varrec is passed exactly as supplied, so the caller's
        // own record variable is the one handed to F.READ.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            // File variants are chosen only by a suffix on the base name: "F.SDB.INVENTORY" +
            // "$HIS" gives "F.SDB.INVENTORY$HIS". The suffix in each call must match the one in
            // the method name, or the accessor reaches a different file from the one it is named
            // for.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbInventory_ReadHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbInventory_WriteHis(Object asfnPrmkey, Object varrec) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varrec});
            // Write and Delete accessors return null on both branches, so their result carries no
            // information and must not be dereferenced.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbInventory_WriteHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbInventory_DeleteHis(Object asfnPrmkey) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey});
        return null;
    } // End of method SdbInventory_DeleteHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbInventory_ReadUHis(Object asfnPrmkey, Object varrec, Object varv2) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            // F.READU takes one argument more than F.READ. varv2 is passed through unwrapped after
            // the record, in the last position.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbInventory_ReadUHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbInventory_ExistsHis() {
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbInventory_ExistsHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.
     * <br/>Same as {@link #SdbParameter_Read}.</p>
     */
    public jVar tableSdbParameter(Object asfnPrmkey, Object varrec) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            // This method logs its operation as "Read", the same name SdbParameter_Read uses, and
            // the two bodies are identical. Usage logs therefore cannot tell which of the two was
            // called.
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        // tableSdbParameter and SdbParameter_Read reach F.READ with the same file name and
        // argument order. A change to one must be made to the other, or the two documented as the
        // same will differ.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method tableSdbParameter


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.
     * <br/>Same as {@link #tableSdbParameter}.</p>
     */
    public jVar SdbParameter_Read(Object asfnPrmkey, Object varrec) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_Read


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the CACHE.READ. See CACHE.READ for definition of params.</p>
     */
    public jVar SdbParameter_CacheRead(Object msfnPrmkey, Object varcache) {
        // CacheRead returns this local varrec rather than a varR, unlike the F.READ accessors. The
        // key and the caller's varcache go to CACHE.READ in the second and fourth positions, and
        // the third position is what comes back.
        jVar varrec = jVarFactory.get();
        // The key parameter here is named msfnPrmkey instead of asfnPrmkey. It is wrapped into a
        // jVar the same way before the call.
        jVar varmsfnPrmkey = jVarFactory.get(msfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.PARAMETER", varmsfnPrmkey, varrec, varcache});
            return varrec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varmsfnPrmkey, varrec, varcache});
        return varrec;
    } // End of method SdbParameter_CacheRead


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_Write(Object asfnPrmkey, Object varrec) {
        // Writes pass the wrapped key and the caller's varrec as given, with no return slot. Any
        // outcome of F.WRITE can reach the caller only through those arguments.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_Write


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_Delete(Object asfnPrmkey) {
        // Deletes pass only the file name and the wrapped key, so nothing comes back from F.DELETE
        // through this method.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_Delete


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadU(Object asfnPrmkey, Object varrec, Object varv2) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadU


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_Exists() {
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            // With no suffix, the live PARAMETER file is opened as "F.SDB.PARAMETER" FM
            // "NO.FATAL.ERROR". The $NAU, $ARC and $HIS variants below insert their suffix before
            // the field mark.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_Exists


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbParameter_ReadNau(Object asfnPrmkey, Object varrec) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_ReadNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_WriteNau(Object asfnPrmkey, Object varrec) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_WriteNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_DeleteNau(Object asfnPrmkey) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_DeleteNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadUNau(Object asfnPrmkey, Object varrec, Object varv2) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadUNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_ExistsNau() {
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_ExistsNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbParameter_ReadArc(Object asfnPrmkey, Object varrec) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_ReadArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_WriteArc(Object asfnPrmkey, Object varrec) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_WriteArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_DeleteArc(Object asfnPrmkey) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_DeleteArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadUArc(Object asfnPrmkey, Object varrec, Object varv2) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec, varv2});
        // All ReadU variants hand back varR, the position right after the key, just as the plain
        // Read accessors do.
        return varR;
    } // End of method SdbParameter_ReadUArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_ExistsArc() {
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_ExistsArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbParameter_ReadHis(Object asfnPrmkey, Object varrec) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_ReadHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_WriteHis(Object asfnPrmkey, Object varrec) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_WriteHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_DeleteHis(Object asfnPrmkey) {
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_DeleteHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadUHis(Object asfnPrmkey, Object varrec, Object varv2) {
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadUHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_ExistsHis() {
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_ExistsHis


    // END of Table accessor methods
    //##############################################
    // START of Hook methods, META and Calldetails
    //##############################################


    /**
     * <p>Calldetails for Subroutine SdbConvRentAmount.</p>
     */
    public jVar SdbConvRentAmount() {

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvRentAmount", "SDB.CONV.RENT.AMOUNT");
        }
        if (session.isUnitTest()) {
            // Two stub names are offered, the component-qualified method name and the bare routine
            // name, so a unit test can register its stub under either one. The stub's return value
            // goes back to the caller unchanged, as the live routine's does below.
            return session.findStub(new String[]{"USRETL.SDB.SdbConvRentAmount", "SDB.CONV.RENT.AMOUNT"}).invoke(new Object[0]);
        }
        // No arguments are passed, and the routine's return value becomes this method's result.
        return SDB_CONV_RENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    } // End of method SdbConvRentAmount


    /**
     * <p>Used to determine whether a concrete implementation exists for</p>
     * <pre>
     *  SdbConvRentAmount
     * </pre>
     * @return 1 - Concrete implementation exists (0 - Concrete implementation doesn't exist)
     */
    public static jVar SdbConvRentAmount_isImplemented() {

        try {
            // Class.forName both loads and initialises the named class, so any static initialiser
            // in SDB_CONV_RENT_AMOUNT_cl runs during this check. The class name is built from the
            // package string plus the class name, so moving the package means changing this string
            // as well.
            Class.forName("com.fendenor.t24" + ".SDB_CONV_RENT_AMOUNT_cl");
            // The result is a two-field dynamic array: the flag, a field mark, then the routine
            // name, for example "1" FM "SDB.CONV.RENT.AMOUNT". Callers read the flag from field 1
            // and the routine name from field 2.
            return jVarFactory.get("1" + sFM + "SDB.CONV.RENT.AMOUNT");
        } catch (Throwable e) {
            // Throwable is caught rather than just ClassNotFoundException, so any failure to load
            // or initialise the class, including linkage and initialiser errors, is reported as 0
            // instead of propagating to the caller.
            return jVarFactory.get("0" + sFM + "SDB.CONV.RENT.AMOUNT");
        }
    } // End of method SdbConvRentAmount_isImplemented


    // END of Hook methods, META and Calldetails

} // End of class component_USRETL_SDB_9_cl
