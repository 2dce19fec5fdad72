package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for IN.IBAN.STRUCTURE and IN.IBAN.PLUS.CONCAT. Every method follows one
 * pattern: an optional usage log, then a call to either the session stub (in unit tests) or the
 * runtime routine instance. The file name is "F." plus the table name, with $NAU, $ARC or $HIS
 * added for those files.
 */
public class component_IN_Config_14_cl extends jRunTime {
    private final jSession session;

    /**
     * Reads from the live file through F.READU. The mode argument is passed through as given. Only
     * the id is wrapped in a new jVar.
     */
    public jVar IbanStructure_ReadU(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        // The file variable is local and discarded on return, so no opened file is kept between
        // calls.
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        // Usage is logged before the read runs, so an access is counted even if the read then
        // fails.
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            // The stub is looked up by routine name alone, so one F.READU stub gets the ReadU
            // calls for every table and suffix in this class. A test that needs to tell them apart
            // must check the file name in the first array element.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE", recordId, record, fileVar, rec, mode});
        }
        else {
            // The argument array must keep this order and length. The stub branch passes the same
            // array, so a change here must be copied there.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE", recordId, record, fileVar, rec, mode});
        }
        // The record is a fresh jVar from this call, filled only by the routine. If the routine
        // leaves it untouched, the caller gets the value jVarFactory.get() gives, not an earlier
        // record.
        return record;
    }

    /**
     * Opens the live file through OPF, with the NO.FATAL.ERROR option added to the name.
     */
    public jVar IbanStructure_Exists() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string, joined by sFM. OPF
            // sees them as two parts. Dropping the option changes how a missing file is handled.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        // Only the file variable is returned, and no record is read. Callers judge existence from
        // the value OPF left in it.
        return fileVar;
    }

    /**
     * Same as the live read but against the $NAU file, through F.READ with no mode argument.
     */
    public jVar IbanStructure_ReadNau(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Writes to the $NAU file. Always returns null, so callers get no status back from here.
     */
    public jVar IbanStructure_WriteNau(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, rec});
        }
        // Write and delete methods always return null, whatever the routine did.
        return null;
    }

    /**
     * Deletes by id from the $NAU file only. The live, $ARC and $HIS files are left as they are.
     */
    public jVar IbanStructure_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId});
        }
        return null;
    }

    public jVar IbanStructure_ReadUNau(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    public jVar IbanStructure_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads from the $ARC file. The $ARC methods mirror the $NAU ones and differ only in the
     * suffix.
     */
    public jVar IbanStructure_ReadArc(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec});
        }
        return record;
    }

    public jVar IbanStructure_WriteArc(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, rec});
        }
        return null;
    }

    public jVar IbanStructure_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId});
        }
        return null;
    }

    public jVar IbanStructure_ReadUArc(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    public jVar IbanStructure_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads from the $HIS file. The $HIS methods mirror the $NAU ones and differ only in the
     * suffix.
     */
    public jVar IbanStructure_ReadHis(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec});
        }
        return record;
    }

    public jVar IbanStructure_WriteHis(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, rec});
        }
        return null;
    }

    public jVar IbanStructure_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId});
        }
        return null;
    }

    public jVar IbanStructure_ReadUHis(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    public jVar IbanStructure_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Same call and same log label ("Read") as IbanPlusConcat_Read, so usage logs cannot tell the
     * two apart.
     */
    public jVar tableIbanPlusConcat(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        return record;
    }

    public jVar IbanPlusConcat_Read(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Uses CACHE.READ instead of F.READ. It takes options in place of rec and creates no file
     * variable.
     */
    public jVar IbanPlusConcat_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            // The CACHE.READ stub gets four arguments, not the five that F.READ takes.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, options});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, options});
        }
        return record;
    }

    /**
     * Writes straight to the live IN.IBAN.PLUS.CONCAT file. No $NAU step is involved.
     */
    public jVar IbanPlusConcat_Write(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, rec});
        }
        return null;
    }

    /**
     * Removes the record from the live file only. Any $NAU copy is left until
     * IbanPlusConcat_DeleteNau runs.
     */
    public jVar IbanPlusConcat_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId});
        }
        return null;
    }

    /**
     * Same F.READU call as IbanStructure_ReadU, with the IN.IBAN.PLUS.CONCAT file name.
     */
    public jVar IbanPlusConcat_ReadU(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    /**
     * Existence check for the live IN.IBAN.PLUS.CONCAT file. It follows the same OPF pattern, and
     * no $ARC or $HIS variants exist for this table.
     */
    public jVar IbanPlusConcat_Exists() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar IbanPlusConcat_ReadNau(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, record, fileVar, rec});
        }
        return record;
    }

    public jVar IbanPlusConcat_WriteNau(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, rec});
        }
        return null;
    }

    public jVar IbanPlusConcat_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId});
        }
        return null;
    }

}
