package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table access methods for the UKDDMP BACS and AUDDIS lodgement lists, which read, write,
 * delete and test records in their live, unauthorised, archive and history files.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime
{

    /**
     * Every logging call, stub lookup and routine instance uses this session, so an instance of
     * this class works only against that one session.
     */
    private final jSession session;

    // Opens the unauthorised BACS DD mandate list file without a fatal error and returns the OPF result.
    public jVar UKDDMPBacsDDMandateList_ExistsNau()
    {
        jVar vReturnValue = jVarFactory.get();

        // Usage is logged before the file routine runs, so a call is recorded even when the
        // routine then fails.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        // In unit tests the routine is found by name among the session's stubs. The stub name must
        // match the routine the live branch calls, and both branches pass the same argument list,
        // so stubs see exactly what production code sees.
        if (session.isUnitTest())
        {
            // The file name and the NO.FATAL.ERROR option are joined by a field mark into one
            // string. The option travels as the second field of the first argument, not as a
            // separate argument.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        // The result is whatever OPF left in its second argument. No record id is involved, so
        // this tests the file, not a record.
        return vReturnValue;
    }

    /**
     * Reads one record by id from the archive file. Only the row comes back to the caller; the
     * error value filled by F.READ is not passed out.
     */
    public jVar UKDDMPBacsDDMandateList_ReadArc(Object callSequence, Object levelList)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        // The caller's id is wrapped in a fresh jVar so the routine always receives a jVar,
        // whatever type was passed in.
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow, vError,
                levelList});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow, vError, levelList});
        }
        return vRow;
    }

    /**
     * Only the id and itemInitFlag reach F.WRITE for the archive file. The method always returns
     * null.
     */
    public jVar UKDDMPBacsDDMandateList_WriteArc(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, itemInitFlag});
        }
        return null;
    }

    /**
     * Removes the archive record with the given id and always returns null.
     */
    public jVar UKDDMPBacsDDMandateList_DeleteArc(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC",vId});
        }
        return null;
    }

    /**
     * Locking read of the archive file. levelList and updateFlag are passed through unchanged as
     * the last two arguments of F.READU.
     */
    public jVar UKDDMPBacsDDMandateList_ReadUArc(Object callSequence, Object levelList, Object updateFlag)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow,
                vError, levelList,updateFlag});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow, vError,levelList,updateFlag});
        }
        return vRow;
    }

    /**
     * Takes no id and only tries to open the archive file, in the same way ExistsNau opens the
     * unauthorised file.
     */
    public jVar UKDDMPBacsDDMandateList_ExistsArc()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * History read. fileVarNo sits in the same argument position that levelList takes in ReadArc.
     */
    public jVar UKDDMPBacsDDMandateList_ReadHis(Object callSequence, Object fileVarNo)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, vRow,
                vError, fileVarNo});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, vRow, vError,fileVarNo});
        }
        return vRow;
    }

    /**
     * Writes under the given id to the history file, passing fileOptions where the archive write
     * passes itemInitFlag. The method always returns null.
     */
    public jVar UKDDMPBacsDDMandateList_WriteHis(Object callSequence, Object fileOptions)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId,
                fileOptions});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, fileOptions});
        }
        return null;
    }

    /**
     * Removes the history record with the given id and always returns null.
     */
    public jVar UKDDMPBacsDDMandateList_DeleteHis(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS",vId});
        }
        return null;
    }

    /**
     * Locking read of the history file. fileVarNo and lockStrategy take the positions used by
     * levelList and updateFlag in ReadUArc.
     */
    public jVar UKDDMPBacsDDMandateList_ReadUHis(Object callSequence, Object fileVarNo, Object lockStrategy)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId,
                vRow, vError, fileVarNo,lockStrategy});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, vRow, vError,fileVarNo, lockStrategy});
        }
        return vRow;
    }

    /**
     * Opens the history file without a fatal error and returns the OPF result. No record id is
     * used.
     */
    public jVar UKDDMPBacsDDMandateList_ExistsHis()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * This method uses the same file, the same routine and the same "Read" usage label as
     * AuddisSettlementList_Read, so the usage log cannot tell the two apart.
     */
    public jVar tableAuddisSettlementList(Object callSequence, Object fileOptions)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                vError, fileOptions});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow, vError,fileOptions});
        }
        return vRow;
    }

    /**
     * Reads one record by id from the live settlement list. Only the row is returned.
     */
    public jVar AuddisSettlementList_Read(Object callSequence, Object fileOptions)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                vError, fileOptions});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow, vError, fileOptions});
        }
        return vRow;
    }

    /**
     * Goes through CACHE.READ, which takes four arguments and no error variable, so no error value
     * is created or passed here.
     */
    public jVar AuddisSettlementList_CacheRead(Object callSequence, Object levelList)
    {
        jVar vRow = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                levelList});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,levelList});
        }
        return vRow;
    }

    /**
     * Writes to the live settlement list under the given id and always returns null.
     */
    public jVar AuddisSettlementList_Write(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, itemInitFlag});
        }
        return null;
    }

    /**
     * Deletes the live settlement list record with the given id and always returns null.
     */
    public jVar AuddisSettlementList_Delete(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST",vId});
        }
        return null;
    }

    /**
     * Locking read of the live settlement list. fileOptions and lockStrategy are passed through as
     * the last two arguments of F.READU.
     */
    public jVar AuddisSettlementList_ReadU(Object callSequence, Object fileOptions, Object lockStrategy)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                vError, fileOptions,lockStrategy});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow, vError,fileOptions, lockStrategy});
        }
        return vRow;
    }

    /**
     * Tests only that the live settlement list opens. This is the one Exists variant whose file
     * name has no suffix.
     */
    public jVar AuddisSettlementList_Exists()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * Reads from the unauthorised settlement list, whose file name carries the $NAU suffix.
     */
    public jVar AuddisSettlementList_ReadNau(Object callSequence, Object fileOptions)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId,
                vRow, vError, fileOptions});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId, vRow, vError,
                fileOptions});
        }
        return vRow;
    }

    /**
     * Writes to the unauthorised settlement list under the given id and always returns null.
     */
    public jVar AuddisSettlementList_WriteNau(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId, itemInitFlag});
        }
        return null;
    }

    /**
     * Deletes the unauthorised settlement list record with the given id and always returns null.
     */
    public jVar AuddisSettlementList_DeleteNau(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU",vId});
        }
        return null;
    }

    /**
     * Locking read of the unauthorised settlement list. The last argument is passed to F.READU
     * unchanged.
     */
    public jVar AuddisSettlementList_ReadUNau(Object callSequence, Object fileOptions, Object lockStategy)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId,
                vRow, vError, fileOptions,lockStategy});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId, vRow, vError, fileOptions,lockStategy});
        }
        return vRow;
    }

    /**
     * Opens the unauthorised settlement list without a fatal error and returns the OPF result.
     */
    public jVar AuddisSettlementList_ExistsNau()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * Archive read of the settlement list. It has the same shape as the BACS mandate list ReadArc,
     * with only the file name changed.
     */
    public jVar AuddisSettlementList_ReadArc(Object callSequence, Object levelList)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId,
                vRow, vError, levelList});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId, vRow, vError, levelList});
        }
        return vRow;
    }

    /**
     * Archive write of the settlement list under the given id. The method always returns null.
     */
    public jVar AuddisSettlementList_WriteArc(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId, itemInitFlag});
        }
        return null;
    }


}
