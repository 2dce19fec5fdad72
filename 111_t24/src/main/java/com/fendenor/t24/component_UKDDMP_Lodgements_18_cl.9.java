package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the UKDDMP existing mandate list and the DD item session list.
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
    /**
     * Every method in this class follows one pattern. It first logs usage under UKDDMP.Lodgements
     * when logging is enabled. It then calls either the stub or the real routine, depending on
     * session.isUnitTest(). This field drives the logging check, the unit-test switch, the stub
     * lookup and the routine instances.
     */
    private final jSession session;

    /**
     * This passes lockOptions through to F.READU unchanged. The plain read methods use F.READ and
     * take no lock options.
     */
    public jVar UkddmpExistingMandateList_ReadU(Object id, Object options, Object lockOptions) {
        // Both record and error start empty and are filled by the called routine. Only record is
        // returned and error stays local, so the caller sees just the record contents.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        // Usage is logged before the table call, so an entry is written even if the call then
        // fails. The last argument is always the base table name, and a suffix shows only in the
        // operation name, such as ReadNau.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // A stub is found by routine name and gets exactly the same argument array as the real
            // routine. A stub therefore has to accept the same positions: file name, id, record,
            // error, options and lock options.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_Exists() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined by the field mark sFM, so OPF
            // receives both as fields of one value. No id is taken, so this opens the file as a
            // whole and does not check any single record. The returned result holds whatever OPF
            // writes back.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UkddmpExistingMandateList_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix selects the companion file of the same table. The id and options
            // pass through unchanged.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options});
        }
        return record;
    }


    /**
     * The record object is passed on as given, and only the id is wrapped into a jVar. This always
     * returns null, so a caller cannot learn the outcome from the return value.
     */
    public jVar UkddmpExistingMandateList_WriteNau(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record});
        }
        return null;
    }

    /**
     * The delete takes only the id and always returns null.
     */
    public jVar UkddmpExistingMandateList_DeleteNau(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_ExistsNau() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same open as the Exists method, but the field-mark-joined name points at the $NAU
            // file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UkddmpExistingMandateList_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same call as ReadNau, but against the $ARC file.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_WriteArc(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_DeleteArc(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_ExistsArc() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same open as the Exists method, but against the $ARC file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UkddmpExistingMandateList_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same call as ReadNau, but against the $HIS file.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_WriteHis(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_DeleteHis(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_ExistsHis() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same open as the Exists method, but against the $HIS file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * This uses the same file, arguments and logged operation name (Read) as
     * UKDDMPDDItemSessionList_Read. Usage logs therefore cannot tell calls through the two methods
     * apart.
     */
    public jVar tableUKDDMPDDItemSessionList(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        }
        return record;
    }

    public jVar UKDDMPDDItemSessionList_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        }
        return record;
    }

    /**
     * CACHE.READ takes no error argument, so this call has four arguments instead of five. The
     * return value is again only the record.
     */
    public jVar UKDDMPDDItemSessionList_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, options});
        }
        return record;
    }

    /**
     * Writes to the base session list file, with no suffix, and always returns null.
     */
    public jVar UKDDMPDDItemSessionList_Write(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record});
        }
        return null;
    }

    /**
     * Deletes from the base session list file by id and always returns null.
     */
    public jVar UKDDMPDDItemSessionList_Delete(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar});
        }
        return null;
    }

    /**
     * The lock options go to F.READU unchanged, as in the mandate list ReadU.
     */
    public jVar UKDDMPDDItemSessionList_ReadU(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UKDDMPDDItemSessionList_Exists() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            // The file name and option are joined by sFM, as for the mandate list. Only the base
            // file and the $NAU file of the session list have readers here.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UKDDMPDDItemSessionList_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix reads the companion file of the session list with the same id and
            // options.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", idVar, record, error, options});
        }
        return record;
    }

}
