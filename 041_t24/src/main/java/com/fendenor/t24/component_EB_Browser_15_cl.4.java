package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the OS.XML.CACHE and BROWSER.PREFERENCES files and their $NAU, $ARC and $HIS
 * companions. Every method follows the same order: log usage, then call either the unit test stub
 * or the real routine with an identical argument array.
 */
public class component_EB_Browser_15_cl extends jRunTime {

    /**
     * Every routine instance, every stub lookup, the unit test check and the usage-logging check
     * go through this session.
     */
    private final jSession session;

//////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_CacheRead( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        // Starts empty and is passed by reference in the argument array. The called routine fills
        // it in place, and this same object is returned. If the routine leaves it untouched, the
        // caller gets an empty jVar rather than null.
        jVar sRecordBuffer = jVarFactory.get();

        // Usage is logged before the split between test and live, so unit test runs are counted
        // the same way as live calls.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "OS.XML.CACHE");
        }
        // In unit tests the routine is looked up by name through the session instead of through
        // its class instance. The stub name must match the routine name exactly, for example
        // "CACHE.READ" for CACHE_READ_cl.
        if (session.isUnitTest()) {
            // The stub gets exactly the array the real CACHE.READ gets. It must read the file
            // name, id, output buffer and p0i2 at positions 0 to 3, and write its result into the
            // element at position 2.
            Object[] _stubArgs = new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,p0i2};
            session.findStub("CACHE.READ").invoke(_stubArgs);
            // This is the same object as the final return. The early exit only skips the live
            // branch.
            return sRecordBuffer;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_Write( Object p0i1,Object p0i2) {

        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Write", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // The argument order is the file name, then the wrapped p0i1, then p0i2 as given. The
            // stub sees the same three entries as the live call.
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sRecordBuffer,p0i2});
        }
        // Always returns null on both branches. Nothing from F.WRITE is passed back through this
        // method.
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_Delete( Object p0i1) {

        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // Only the file name and the wrapped p0i1 are passed. Whatever p0i1 holds, empty
            // included, goes on to F.DELETE as it is.
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadU( Object p0i1,Object p0i2,Object p0i3) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        // Occupies position 3 so that F.READU has an error slot to fill. It is not returned, so
        // callers of this method receive only the record buffer.
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // F.READU takes six arguments. p0i2 and p0i3 are passed unchanged into positions 4 and
            // 5, after the error slot.
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_Exists() {

        // Takes no id. It asks OPF about the file itself, and the answer is whatever OPF leaves in
        // sResult.
        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined to the file name by sFM, so it travels inside
            // one argument and OPF gets exactly two. Splitting the name and the option into
            // separate array entries would push sResult out of the second slot. The live branch
            // below builds the same string.
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadNau( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix on the file name is the only difference from the unsuffixed read.
            // The Nau, Arc and His methods all reuse the argument layout of their unsuffixed
            // counterparts.
            session.findStub("F.READ").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_WriteNau( Object p0i1,Object p0i2) {

        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_DeleteNau( Object p0i1) {

        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadUNau( Object p0i1,Object p0i2,Object p0i3) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ExistsNau() {

        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE$NAU" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadArc( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // The $ARC variant keeps the F.READ layout of file, id, buffer, error and p0i2, so one
            // stub serves every suffix. The stub can tell the calls apart only by the file name at
            // position 0.
            session.findStub("F.READ").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_WriteArc( Object p0i1,Object p0i2) {

        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_DeleteArc( Object p0i1) {

        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadUArc( Object p0i1,Object p0i2,Object p0i3) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ExistsArc() {

        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE$ARC" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadHis( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // Same layout as the other F.READ calls, with the $HIS file name at position 0.
            session.findStub("F.READ").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_WriteHis( Object p0i1,Object p0i2) {

        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_DeleteHis( Object p0i1) {

        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "DeleteHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadUHis( Object p0i1,Object p0i2,Object p0i3) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ExistsHis() {

        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE$HIS" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar tableBrowserPreferences( Object p0i1,Object p0i2) {

        // Behaves the same as BrowserPreferences_Read, down to the "Read" operation it logs. The
        // two entry points cannot be told apart in the usage log.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Read( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_CacheRead( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        // Unlike the plain read, this has no error slot. CACHE.READ takes four arguments, with
        // p0i2 last.
        jVar sRecordBuffer = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,p0i2};
            session.findStub("CACHE.READ").invoke(_stubArgs);
            return sRecordBuffer;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Write( Object p0i1,Object p0i2) {

        // The argument is wrapped as given, and the method passes it to F.WRITE in position 1.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Write", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.BROWSER.PREFERENCES",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Delete( Object p0i1) {

        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_ReadU( Object p0i1,Object p0i2,Object p0i3) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Exists() {

        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            // Builds the same combined argument as the live call, so a stub can check for the
            // option by looking at the text after sFM.
            Object[] _stubArgs = new Object[] {("F.BROWSER.PREFERENCES" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_ReadNau( Object p0i1,Object p0i2) {

        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_WriteNau( Object p0i1,Object p0i2) {

        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            // Shares the "F.WRITE" stub with every other write method in this class. Only the file
            // name at position 0 distinguishes a pending-file write from the others.
            session.findStub("F.WRITE").invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////
} // End of component
