package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one part of a larger class. This part holds the table access
 * methods for the UKDDMP latest DD item list and the existing mandate list,
 * covering read, cached read, locked read, write, delete and existence checks,
 * with variants for the live, unauthorised ($NAU), archive ($ARC) and history ($HIS) files.
 * In unit tests each call goes to the registered stub instead of the real routine.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
    /**
     * Every method reads this session at call time. It decides whether usage is logged, whether
     * the call goes to a registered stub or to the real routine, and which instance of that
     * routine runs.
     */
    private final jSession session;
    /**
     * Reads one record of the live latest DD item list by id through the caller's file handle and
     * returns the record.
     */
    public jVar UKDDMPLatestDDItemList_Read(Object id,Object fileHandle)
    {
        // A new jVar is made on every call, so no record content carries over from an earlier
        // read.
        jVar record = jVarFactory.get();
        // readError is handed to the routine but never returned. Callers see only the record, and
        // any error the routine reports stays inside this method.
        jVar readError = jVarFactory.get();
        // The routine gets id wrapped in a jVar, not the caller's object.
        jVar key = jVarFactory.get(id);
        // Usage is logged before the unit test check, so it is also recorded when a stub answers.
        // The table name in the log is always the base name. The file variant shows only in the
        // operation label, such as ReadNau or ExistsHis.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // In unit tests the stub is looked up only by the routine name. The same F.READ stub
            // therefore serves the live, $NAU, $ARC and $HIS files and both tables in this class.
            // A stub that must tell them apart has to check the file name in the first argument.
            // It receives the same argument array, in the same order, as the real routine.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_CacheRead(Object id,Object fileHandle)
    {
        // Reads by id through CACHE.READ instead of F.READ. Its argument array has four entries,
        // against five for F.READ, because it takes no error variable.
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,fileHandle});
        }
        else CACHE_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_Write(Object id,Object record)
    {
        // Writes the given record under id to the live file. The record is passed as the caller's
        // object, without the wrapping that id gets.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record});
        // Write always returns null, so the result says nothing about whether the write went
        // through.
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_Delete(Object id)
    {
        // Deletes the record with this id from the live file.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key});
        // Delete always returns null as well.
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadU(Object id,Object fileHandle,Object retry)
    {
        // Locked read through F.READU. The retry value is passed on untouched, and this method
        // adds no retry or wait of its own.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle,retry});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_Exists()
    {
        // exists starts empty and is set only by the routine or the stub.
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Exists takes no key, so it checks the file and not a record. The file name and the
            // NO.FATAL.ERROR option are joined with the field mark sFM, so the routine receives
            // them as two fields of one value. Whatever the routine puts into exists is returned
            // unchanged.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadNau(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix on the file name is the only difference from the live read. The
            // stub, the arguments and the table name in the usage log stay the same.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_WriteNau(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the unauthorised file through the same F.WRITE routine and stub as the
            // live write, so only the file name tells the two apart.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record});
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_DeleteNau(Object id)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Deletes from the unauthorised file only. The live record with the same id is not
            // touched here.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key});
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadUNau(Object id,Object fileHandle,Object retry)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle,retry});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ExistsNau()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Checks the unauthorised file, using the same field mark joining as the live check.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadArc(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // The $ARC suffix selects the archive file. Everything else matches the live read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_WriteArc(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the archive file. Apart from the $ARC suffix and the usage label, this is
            // the live write.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record});
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_DeleteArc(Object id)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key});
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadUArc(Object id,Object fileHandle,Object retry)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle,retry});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ExistsArc()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadHis(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // The $HIS suffix selects the history file. Everything else matches the live read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_WriteHis(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the history file. Apart from the $HIS suffix and the usage label, this is
            // the live write.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record});
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_DeleteHis(Object id)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key});
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadUHis(Object id,Object fileHandle,Object retry)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle,retry});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ExistsHis()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }/*End of Function*/

    /**
     * This method uses the same file, arguments and usage label as UkddmpExistingMandateList_Read.
     * Neither the usage log nor the F.READ stub can tell a call to one from a call to the other.
     */
    public jVar tableUkddmpExistingMandateList(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_Read(Object id,Object fileHandle)
    {
        // Reads one record of the live existing mandate list by id. The read error stays local, as
        // in the other reads.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_CacheRead(Object id,Object fileHandle)
    {
        // Cached read of the existing mandate list, with the same four-entry argument array as the
        // other CACHE.READ call.
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,fileHandle});
        }
        else CACHE_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,fileHandle});
        return record;
    }/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_Write(Object id,Object record)
    {
        // Writes to the live existing mandate list. This table has no $NAU, $ARC or $HIS methods
        // in this class.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record});
        // Always returns null.
        return null;
    }/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_Delete(Object id)
    {
        // Deletes by id from the live existing mandate list.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key});
        // Always returns null.
        return null;
    }/*End of Function*/
}
