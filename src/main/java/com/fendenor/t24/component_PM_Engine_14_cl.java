/*
 * Bridges callers to the PM.Engine routines, to its tables and to its named commons, all through
 * one session. Routine methods log usage when it is enabled, then invoke either the unit-test stub
 * that the session finds or the routine's INSTANCE for the session, passing the arguments on
 * unchanged. Table methods wrap the key, log a TABLE use and call F.READ, F.READU, F.WRITE or
 * F.DELETE (or the stub of that name) with the table's file name. Common accessors read or replace
 * the named common, either whole or at up to three positions through DynArray. The session, set in
 * the constructor, is the only instance state, and every call shares it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the PM.Engine component, whose routines (PM.AC.EXTRACT, PM.ACCOUNT.MOVEMENT, PM.SC.ACTIVITY,
 * PM.UPDATE.POSN, EB.PM.CONTROL, PTA.FIELD.DEFINITIONS …) and tables (PM.TRAN.ACTIVITY, PM.TRAN.ACTIVITY.SAVE …)
 * part 197 holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a
 * unit-test session); each table method reads or writes its file through the file routines; the commons live in
 * the session.
 */
public class component_PM_Engine_14_cl extends jRunTime {
    /** Positions of the tables' fields; PM.TRAN.ACTIVITY's and PM.TRAN.ACTIVITY.SAVE's those of PTA.FIELD.DEFINITIONS, PM.POSITION.CAPTURE's those of its template's F(). */
    public static final int _PmMatActivity_MaActUpdFlag = 1;
    /**
     * The PmMatActivity constants use every position from 1 to 25 exactly once. BookingDate,
     * DlyPosnKey, Filler2, Filler3 and InvPosnKey take 21 to 25, so they sit after ValueDate at 20
     * even though they come earlier by name.
     */
    public static final int _PmMatActivity_MaActyProcCd = 2;
    public static final int _PmMatActivity_MaAsstLiabCd = 3;
    public static final int _PmMatActivity_MaBookingDate = 21;
    public static final int _PmMatActivity_MaCcyAmt = 4;
    public static final int _PmMatActivity_MaCurrency = 5;
    public static final int _PmMatActivity_MaCurrencyMarket = 6;
    public static final int _PmMatActivity_MaDateSfx = 7;
    public static final int _PmMatActivity_MaDealerDesk = 8;
    public static final int _PmMatActivity_MaDlyPosnKey = 22;
    public static final int _PmMatActivity_MaEquivAmt = 9;
    public static final int _PmMatActivity_MaEquivCode = 10;
    public static final int _PmMatActivity_MaFiller2 = 23;
    public static final int _PmMatActivity_MaFiller3 = 24;
    public static final int _PmMatActivity_MaIntKey = 11;
    public static final int _PmMatActivity_MaInvPosnKey = 25;
    public static final int _PmMatActivity_MaMargin = 12;
    public static final int _PmMatActivity_MaPosnClass = 13;
    public static final int _PmMatActivity_MaPosnType = 14;
    public static final int _PmMatActivity_MaPosnUpdFlag = 15;
    public static final int _PmMatActivity_MaRate = 16;
    public static final int _PmMatActivity_MaSortKey = 17;
    public static final int _PmMatActivity_MaSortPointer = 18;
    public static final int _PmMatActivity_MaTxnRefNo = 19;
    public static final int _PmMatActivity_MaValueDate = 20;
    /**
     * The PositionCapture positions run from 1 to 12 without a gap, then jump to 20 for
     * PpcRecordStatus. No constant here names positions 13 to 19.
     */
    public static final int _PositionCapture_PpcAmount = 10;
    public static final int _PositionCapture_PpcAsstLiabCd = 4;
    public static final int _PositionCapture_PpcCurrency = 9;
    public static final int _PositionCapture_PpcCurrencyMarket = 1;
    public static final int _PositionCapture_PpcDealerDesk = 2;
    public static final int _PositionCapture_PpcExchangeRate = 11;
    public static final int _PositionCapture_PpcInterestRate = 12;
    public static final int _PositionCapture_PpcPmProduct = 6;
    public static final int _PositionCapture_PpcPositionClassId = 8;
    public static final int _PositionCapture_PpcPositionDate = 5;
    public static final int _PositionCapture_PpcPositionId = 7;
    public static final int _PositionCapture_PpcPositionType = 3;
    public static final int _PositionCapture_PpcRecordStatus = 20;
    /**
     * Each TranActivitySave constant has the same position as the TranActivity constant of the
     * same name, for example CcyAmt 9, ValueDate 5 and TranProcCd 18. A field taken from one
     * layout can therefore be placed at the same position in the other. Positions 16 and 17
     * (FixedCcy and FixedAmt in TranActivity) and anything past 18 have no Save constant.
     */
    public static final int _TranActivitySave_ActyProcCd = 15;
    public static final int _TranActivitySave_AsstLiabCd = 4;
    public static final int _TranActivitySave_CcyAmt = 9;
    public static final int _TranActivitySave_Currency = 8;
    public static final int _TranActivitySave_CurrencyMarket = 1;
    public static final int _TranActivitySave_DealerDesk = 2;
    public static final int _TranActivitySave_EquivAmt = 14;
    public static final int _TranActivitySave_EquivCode = 13;
    public static final int _TranActivitySave_IntKey = 11;
    public static final int _TranActivitySave_Margin = 12;
    public static final int _TranActivitySave_PosnClass = 7;
    public static final int _TranActivitySave_PosnType = 3;
    public static final int _TranActivitySave_Rate = 10;
    public static final int _TranActivitySave_TranProcCd = 18;
    public static final int _TranActivitySave_ValueDate = 5;
    public static final int _TranActivitySave_ValueDateSfx = 6;
    /**
     * TranActivity uses every position from 1 to 22 once. Positions 19 to 22 (TranProcDetl,
     * Application, BookingDate, DateTime) have no counterpart among the TranActivitySave
     * constants.
     */
    public static final int _TranActivity_ActyProcCd = 15;
    public static final int _TranActivity_Application = 20;
    public static final int _TranActivity_AsstLiabCd = 4;
    public static final int _TranActivity_BookingDate = 21;
    public static final int _TranActivity_CcyAmt = 9;
    public static final int _TranActivity_Currency = 8;
    public static final int _TranActivity_CurrencyMarket = 1;
    public static final int _TranActivity_DateTime = 22;
    public static final int _TranActivity_DealerDesk = 2;
    public static final int _TranActivity_EquivAmt = 14;
    public static final int _TranActivity_EquivCode = 13;
    public static final int _TranActivity_FixedAmt = 17;
    public static final int _TranActivity_FixedCcy = 16;
    public static final int _TranActivity_IntKey = 11;
    public static final int _TranActivity_Margin = 12;
    public static final int _TranActivity_PosnClass = 7;
    public static final int _TranActivity_PosnType = 3;
    public static final int _TranActivity_Rate = 10;
    public static final int _TranActivity_TranProcCd = 18;
    public static final int _TranActivity_TranProcDetl = 19;
    public static final int _TranActivity_ValueDate = 5;
    public static final int _TranActivity_ValueDateSfx = 6;
    public static final int _UpdateAppl_UaAppl = 1;
    public static final int _UpdateAppl_UaProcDate = 2;

    /**
     * Assigned once in the constructor and final after that. Every routine dispatch, stub lookup,
     * usage log, file call and common access in the class goes through it, so one instance always
     * works against one session.
     */
    private final jSession session;

    /**
     * Takes the session that every later call uses. It is stored in the final field and also
     * handed to jRunTime.init, so the base class and this class work with the same session.
     */
    public component_PM_Engine_14_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Logs the call as a METHOD use of PM.Engine, paired with the routine name, only when the
     * session enables usage logging. It then returns whatever the chosen invoke returns. Every
     * routine method below has this same shape; only the method name (used in the log and as the
     * first stub key) and the routine name change. The varargs array goes to invoke as it is, so
     * the routine gets the caller's own argument objects.
     */
    public jVar AcExtract(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "AcExtract", "PM.AC.EXTRACT");
        }
        // The branch is chosen on each call from session.isUnitTest(), not once at construction.
        // In a unit-test session findStub gets two keys: first the qualified name
        // PM.Engine.AcExtract, then the routine name PM.AC.EXTRACT. Otherwise the instance that
        // PM_AC_EXTRACT_cl.INSTANCE returns for this session runs.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.AcExtract", "PM.AC.EXTRACT"}).invoke(args) : PM_AC_EXTRACT_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar AccountMovement(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "AccountMovement", "PM.ACCOUNT.MOVEMENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.AccountMovement", "PM.ACCOUNT.MOVEMENT"}).invoke(args) : PM_ACCOUNT_MOVEMENT_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar ActivityTable(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "ActivityTable", "PM.ACTIVITY.TABLE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.ActivityTable", "PM.ACTIVITY.TABLE"}).invoke(args) : PM_ACTIVITY_TABLE_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar BuildActivityArray(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "BuildActivityArray", "PM.BUILD.ACTIVITY.ARRAY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.BuildActivityArray", "PM.BUILD.ACTIVITY.ARRAY"}).invoke(args) : PM_BUILD_ACTIVITY_ARRAY_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar CommonControl(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "CommonControl", "PM.COMMON.CONTROL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.CommonControl", "PM.COMMON.CONTROL"}).invoke(args) : PM_COMMON_CONTROL_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * DetermineAction, DetermineActionPp and DetermineActionSc dispatch to three separate
     * routines, PM.DETERMINE.ACTION, PM.DETERMINE.ACTION.PP and PM.DETERMINE.ACTION.SC. Each has
     * its own pair of stub keys, so a test has to supply a stub for each one it reaches.
     */
    public jVar DetermineAction(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "DetermineAction", "PM.DETERMINE.ACTION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.DetermineAction", "PM.DETERMINE.ACTION"}).invoke(args) : PM_DETERMINE_ACTION_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar DetermineActionPp(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "DetermineActionPp", "PM.DETERMINE.ACTION.PP");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.DetermineActionPp", "PM.DETERMINE.ACTION.PP"}).invoke(args) : PM_DETERMINE_ACTION_PP_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar DetermineActionSc(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "DetermineActionSc", "PM.DETERMINE.ACTION.SC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.DetermineActionSc", "PM.DETERMINE.ACTION.SC"}).invoke(args) : PM_DETERMINE_ACTION_SC_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar DetermineApplGroupType(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "DetermineApplGroupType", "PM.DETERMINE.APPL.GROUP.TYPE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.DetermineApplGroupType", "PM.DETERMINE.APPL.GROUP.TYPE"}).invoke(args) : PM_DETERMINE_APPL_GROUP_TYPE_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The routine name here is EB.PM.CONTROL, with an EB prefix rather than the PM prefix the
     * other routine names carry. The first stub key is still PM.Engine.EbPmControl, because that
     * key comes from the method name, not from the routine.
     */
    public jVar EbPmControl(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "EbPmControl", "EB.PM.CONTROL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.EbPmControl", "EB.PM.CONTROL"}).invoke(args) : EB_PM_CONTROL_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar FieldMarkerCheck(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "FieldMarkerCheck", "PM.FIELD.MARKER.CHECK");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.FieldMarkerCheck", "PM.FIELD.MARKER.CHECK"}).invoke(args) : PM_FIELD_MARKER_CHECK_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Runs the routine PM.GET.TRAN.ACTIVITY with the caller's arguments. TranActivity_Read, by
     * contrast, reads F.PM.TRAN.ACTIVITY directly through F.READ; neither calls the other in this
     * class.
     */
    public jVar GetTranActivity(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "GetTranActivity", "PM.GET.TRAN.ACTIVITY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.GetTranActivity", "PM.GET.TRAN.ACTIVITY"}).invoke(args) : PM_GET_TRAN_ACTIVITY_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar MapActivity(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "MapActivity", "PM.MAP.ACTIVITY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.MapActivity", "PM.MAP.ACTIVITY"}).invoke(args) : PM_MAP_ACTIVITY_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Returns the record that F.READ places into a new jVar for this key from
     * F.PM.MERGE.AL.POS.WRK. The key is wrapped by jVarFactory.get, but the caller's error object
     * is passed on as it is, so whatever F.READ sets in it reaches the caller.
     */
    public jVar MergeAlPosWrk_Read(Object key, Object error) {
        return read("Read", "PM.MERGE.AL.POS.WRK", "F.PM.MERGE.AL.POS.WRK", key, error, false);
    }

    /**
     * Writes the record under the key to F.PM.MERGE.AL.POS.WRK through F.WRITE, logging the use as
     * Write on PM.MERGE.AL.POS.WRK. The method returns null in every case.
     */
    public jVar MergeAlPosWrk_Write(Object key, Object record) {
        return write("Write", "PM.MERGE.AL.POS.WRK", "F.PM.MERGE.AL.POS.WRK", key, record);
    }

    /**
     * Passes the caller's error and retry objects as they are to F.READU for F.PM.MM.DAILY.WORK
     * and returns the record that F.READU fills.
     */
    public jVar MmDailyWork_ReadU(Object key, Object error, Object retry) {
        return readU("PM.MM.DAILY.WORK", "F.PM.MM.DAILY.WORK", key, error, retry);
    }

    public jVar MmDailyWork_Write(Object key, Object record) {
        return write("Write", "PM.MM.DAILY.WORK", "F.PM.MM.DAILY.WORK", key, record);
    }

    /**
     * Unlike DetermineAction and the others, this method name keeps the Pm prefix, as do
     * PmGetGenericApp and PmGetPcParamId. The qualified stub key is therefore
     * PM.Engine.PmDetermineTaxKey, and that exact string is what a test stub must be registered
     * under.
     */
    public jVar PmDetermineTaxKey(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "PmDetermineTaxKey", "PM.DETERMINE.TAX.KEY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.PmDetermineTaxKey", "PM.DETERMINE.TAX.KEY"}).invoke(args) : PM_DETERMINE_TAX_KEY_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar PmGetGenericApp(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "PmGetGenericApp", "PM.GET.GENERIC.APP");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.PmGetGenericApp", "PM.GET.GENERIC.APP"}).invoke(args) : PM_GET_GENERIC_APP_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar PmGetPcParamId(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "PmGetPcParamId", "PM.GET.PC.PARAM.ID");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.PmGetPcParamId", "PM.GET.PC.PARAM.ID"}).invoke(args) : PM_GET_PC_PARAM_ID_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The routine name is PTA.FIELD.DEFINITIONS, with no PM prefix. As with EbPmControl, the
     * qualified stub key is still built from the method name.
     */
    public jVar PtaFieldDefinitions(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "PtaFieldDefinitions", "PTA.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.PtaFieldDefinitions", "PTA.FIELD.DEFINITIONS"}).invoke(args) : PTA_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar ScActivity(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "ScActivity", "PM.SC.ACTIVITY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.ScActivity", "PM.SC.ACTIVITY"}).invoke(args) : PM_SC_ACTIVITY_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Only a writer exists here for PM.SC.PORT.SELECT.WRK. Its records are not read back through
     * any method of this class.
     */
    public jVar ScPortSelectWrk_Write(Object key, Object record) {
        return write("Write", "PM.SC.PORT.SELECT.WRK", "F.PM.SC.PORT.SELECT.WRK", key, record);
    }

    /**
     * Reads from the same file, F.PM.SC.PORT.SELECT, that ScPortSelect_Write writes to, logging
     * the use as Read on PM.SC.PORT.SELECT.
     */
    public jVar ScPortSelect_Read(Object key, Object error) {
        return read("Read", "PM.SC.PORT.SELECT", "F.PM.SC.PORT.SELECT", key, error, false);
    }

    public jVar ScPortSelect_Write(Object key, Object record) {
        return write("Write", "PM.SC.PORT.SELECT", "F.PM.SC.PORT.SELECT", key, record);
    }

    public jVar ScRecalcRate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "ScRecalcRate", "PM.SC.RECALC.RATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.ScRecalcRate", "PM.SC.RECALC.RATE"}).invoke(args) : PM_SC_RECALC_RATE_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SetUpdateParameters(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "SetUpdateParameters", "PM.SET.UPDATE.PARAMETERS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.SetUpdateParameters", "PM.SET.UPDATE.PARAMETERS"}).invoke(args) : PM_SET_UPDATE_PARAMETERS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar StmtEntries(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "StmtEntries", "PM.STMT.ENTRIES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.StmtEntries", "PM.STMT.ENTRIES"}).invoke(args) : PM_STMT_ENTRIES_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Deletes the key's record from F.PM.TRAN.ACTIVITY.SAVE through F.DELETE and returns null. No
     * record or error object takes part in the call.
     */
    public jVar TranActivitySave_Delete(Object key) {
        return delete("Delete", "PM.TRAN.ACTIVITY.SAVE", "F.PM.TRAN.ACTIVITY.SAVE", key);
    }

    public jVar TranActivitySave_Read(Object key, Object error) {
        return read("Read", "PM.TRAN.ACTIVITY.SAVE", "F.PM.TRAN.ACTIVITY.SAVE", key, error, false);
    }

    public jVar TranActivitySave_Write(Object key, Object record) {
        return write("Write", "PM.TRAN.ACTIVITY.SAVE", "F.PM.TRAN.ACTIVITY.SAVE", key, record);
    }

    /**
     * Deletes from F.PM.TRAN.ACTIVITY, which is a separate file from F.PM.TRAN.ACTIVITY.SAVE.
     * Deleting here leaves any record under the same key in the save file in place.
     */
    public jVar TranActivity_Delete(Object key) {
        return delete("Delete", "PM.TRAN.ACTIVITY", "F.PM.TRAN.ACTIVITY", key);
    }

    public jVar TranActivity_Read(Object key, Object error) {
        return read("Read", "PM.TRAN.ACTIVITY", "F.PM.TRAN.ACTIVITY", key, error, false);
    }

    /**
     * Reads the same file as TranActivity_Read, but through F.READU, passing the caller's retry
     * object after error. The usage log records ReadU instead of Read.
     */
    public jVar TranActivity_ReadU(Object key, Object error, Object retry) {
        return readU("PM.TRAN.ACTIVITY", "F.PM.TRAN.ACTIVITY", key, error, retry);
    }

    public jVar TranActivity_Write(Object key, Object record) {
        return write("Write", "PM.TRAN.ACTIVITY", "F.PM.TRAN.ACTIVITY", key, record);
    }

    public jVar UpdateActivity(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "UpdateActivity", "PM.UPDATE.ACTIVITY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.UpdateActivity", "PM.UPDATE.ACTIVITY"}).invoke(args) : PM_UPDATE_ACTIVITY_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * UpdateAppl_Read and UpdateAppl_ReadU both reach F.PM.UPDATE.APPL. The log names them Read
     * and ReadU, so usage logs can tell the two apart.
     */
    public jVar UpdateAppl_Read(Object key, Object error) {
        return read("Read", "PM.UPDATE.APPL", "F.PM.UPDATE.APPL", key, error, false);
    }

    public jVar UpdateAppl_ReadU(Object key, Object error, Object retry) {
        return readU("PM.UPDATE.APPL", "F.PM.UPDATE.APPL", key, error, retry);
    }

    public jVar UpdateAppl_Write(Object key, Object record) {
        return write("Write", "PM.UPDATE.APPL", "F.PM.UPDATE.APPL", key, record);
    }

    /**
     * Runs the routine PM.UPDATE.LIST.WRITE with the caller's arguments. UpdateList_Write, whose
     * name differs only by the underscore, writes one record straight to F.PM.UPDATE.LIST through
     * F.WRITE instead.
     */
    public jVar UpdateListWrite(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "UpdateListWrite", "PM.UPDATE.LIST.WRITE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.UpdateListWrite", "PM.UPDATE.LIST.WRITE"}).invoke(args) : PM_UPDATE_LIST_WRITE_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Removes the key's record from F.PM.UPDATE.LIST through F.DELETE and always returns null.
     */
    public jVar UpdateList_Delete(Object key) {
        return delete("Delete", "PM.UPDATE.LIST", "F.PM.UPDATE.LIST", key);
    }

    public jVar UpdateList_Write(Object key, Object record) {
        return write("Write", "PM.UPDATE.LIST", "F.PM.UPDATE.LIST", key, record);
    }

    public jVar UpdatePosn(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "UpdatePosn", "PM.UPDATE.POSN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.UpdatePosn", "PM.UPDATE.POSN"}).invoke(args) : PM_UPDATE_POSN_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar UpdateSw(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Engine", "METHOD", "UpdateSw", "PM.UPDATE.SW");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Engine.UpdateSw", "PM.UPDATE.SW"}).invoke(args) : PM_UPDATE_SW_cl.INSTANCE(this.session).invoke(args);
    }

    /** The host's: no routine of the part implements it. */
    public jVar clearActivityRecs(Object... args) {
        // Only records the call and its arguments with the session and runs no routine, so the
        // ActivityRecs common is not cleared by this method.
        this.session.logHostCall("PM.Engine", "clearActivityRecs", args);
        // The caller receives a new jVar from jVarFactory.get() whatever arguments were given.
        return jVarFactory.get();
    }

    /**
     * Takes up to three positions. getAcParamCount() returns the whole common, getAcParamCount(2)
     * its second field, and getAcParamCount(2, 1) the first value of that field. getCommon ignores
     * any position past the third.
     */
    public jVar getAcParamCount(Object... at) {
        return getCommon("AcParamCount", at);
    }

    /** AC.PARAM.RECORD is dimensioned: AC.PARAM.RECORD(i) is a whole PM.AC.PARAM record. */
    public jVar getAcParamRecord(Object... at) {
        // With exactly one position, such as getAcParamRecord(4), the common whose name is
        // AcParamRecord( followed by pos(4) and ) is returned whole, so the position selects an
        // element. With zero, two or three positions the plain name AcParamRecord is read, and the
        // positions address parts of that common instead.
        return at.length == 1 ? getCommon("AcParamRecord(" + pos(at[0]) + ")") : getCommon("AcParamRecord", at);
    }

    public jVar getAccountRecord(Object... at) {
        return getCommon("AccountRecord", at);
    }

    public jVar getActSub(Object... at) {
        return getCommon("ActSub", at);
    }

    public jVar getActivityRecs(Object... at) {
        return getCommon("ActivityRecs", at);
    }

    public jVar getCallingProgram(Object... at) {
        return getCommon("CallingProgram", at);
    }

    /**
     * ComponentCache can be read here but has no setter in this class. putComponentInCache only
     * logs its arguments and does not store into this common.
     */
    public jVar getComponentCache(Object... at) {
        return getCommon("ComponentCache", at);
    }

    public jVar getDateSfx(Object... at) {
        return getCommon("DateSfx", at);
    }

    public jVar getDeleteAppList(Object... at) {
        return getCommon("DeleteAppList", at);
    }

    public jVar getFDcEntry(Object... at) {
        return getCommon("FDcEntry", at);
    }

    public jVar getFDealerDesk(Object... at) {
        return getCommon("FDealerDesk", at);
    }

    public jVar getFFundsTransfer(Object... at) {
        return getCommon("FFundsTransfer", at);
    }

    public jVar getFFundsTransferdHis(Object... at) {
        return getCommon("FFundsTransferdHis", at);
    }

    public jVar getFFundsTransferdNau(Object... at) {
        return getCommon("FFundsTransferdNau", at);
    }

    public jVar getFLmmAccountBalances(Object... at) {
        return getCommon("FLmmAccountBalances", at);
    }

    public jVar getFPmDlyPosnClass(Object... at) {
        return getCommon("FPmDlyPosnClass", at);
    }

    public jVar getFPmParameter(Object... at) {
        return getCommon("FPmParameter", at);
    }

    public jVar getFPmScParam(Object... at) {
        return getCommon("FPmScParam", at);
    }

    public jVar getFPmScParamInv(Object... at) {
        return getCommon("FPmScParamInv", at);
    }

    public jVar getFPmScPortSelect(Object... at) {
        return getCommon("FPmScPortSelect", at);
    }

    public jVar getFPmScPortSelectWrk(Object... at) {
        return getCommon("FPmScPortSelectWrk", at);
    }

    public jVar getFPmScShareRates(Object... at) {
        return getCommon("FPmScShareRates", at);
    }

    public jVar getFPmTranActivity(Object... at) {
        return getCommon("FPmTranActivity", at);
    }

    public jVar getFPriceType(Object... at) {
        return getCommon("FPriceType", at);
    }

    public jVar getFRedemptionCus(Object... at) {
        return getCommon("FRedemptionCus", at);
    }

    public jVar getFScTradingPosition(Object... at) {
        return getCommon("FScTradingPosition", at);
    }

    public jVar getFSecurityMaster(Object... at) {
        return getCommon("FSecurityMaster", at);
    }

    public jVar getFSecuritySupp(Object... at) {
        return getCommon("FSecuritySupp", at);
    }

    public jVar getFTeller(Object... at) {
        return getCommon("FTeller", at);
    }

    public jVar getFTellerdHis(Object... at) {
        return getCommon("FTellerdHis", at);
    }

    public jVar getFTellerdNau(Object... at) {
        return getCommon("FTellerdNau", at);
    }

    public jVar getFnAccount(Object... at) {
        return getCommon("FnAccount", at);
    }

    public jVar getFnPmDlyPosnClass(Object... at) {
        return getCommon("FnPmDlyPosnClass", at);
    }

    public jVar getFnPmMergeAlPosWrk(Object... at) {
        return getCommon("FnPmMergeAlPosWrk", at);
    }

    public jVar getFnPmParameter(Object... at) {
        return getCommon("FnPmParameter", at);
    }

    public jVar getFnPmTranActivity(Object... at) {
        return getCommon("FnPmTranActivity", at);
    }

    public jVar getNextWkgDay(Object... at) {
        return getCommon("NextWkgDay", at);
    }

    public jVar getParamRec(Object... at) {
        return getCommon("ParamRec", at);
    }

    public jVar getParameterRec(Object... at) {
        return getCommon("ParameterRec", at);
    }

    public jVar getRPmParameter(Object... at) {
        return getCommon("RPmParameter", at);
    }

    public jVar getRcasPsp(Object... at) {
        return getCommon("RcasPsp", at);
    }

    public jVar getRgapPsp(Object... at) {
        return getCommon("RgapPsp", at);
    }

    public jVar getScTxnDrcr(Object... at) {
        return getCommon("ScTxnDrcr", at);
    }

    public jVar getToday(Object... at) {
        return getCommon("Today", at);
    }

    public jVar getUpdateArray(Object... at) {
        return getCommon("UpdateArray", at);
    }

    public jVar getWValDate(Object... at) {
        return getCommon("WValDate", at);
    }

    public jVar getYfPmDlyPosnClass(Object... at) {
        return getCommon("YfPmDlyPosnClass", at);
    }

    public jVar getYfPmScParam(Object... at) {
        return getCommon("YfPmScParam", at);
    }

    public jVar getYfPmScParamInv(Object... at) {
        return getCommon("YfPmScParamInv", at);
    }

    public jVar getYfPmScPortSelect(Object... at) {
        return getCommon("YfPmScPortSelect", at);
    }

    public jVar getYfPmScShareRates(Object... at) {
        return getCommon("YfPmScShareRates", at);
    }

    public jVar getYfPmTranActivity(Object... at) {
        return getCommon("YfPmTranActivity", at);
    }

    public jVar getYfPriceType(Object... at) {
        return getCommon("YfPriceType", at);
    }

    public jVar getYfRedemptionCus(Object... at) {
        return getCommon("YfRedemptionCus", at);
    }

    public jVar getYfScTradingPosition(Object... at) {
        return getCommon("YfScTradingPosition", at);
    }

    public jVar getYfSecurityMaster(Object... at) {
        return getCommon("YfSecurityMaster", at);
    }

    public jVar getYfSecuritySupp(Object... at) {
        return getCommon("YfSecuritySupp", at);
    }

    /** The host's: no routine of the part implements it. */
    public jVar putComponentInCache(Object... args) {
        // Like clearActivityRecs, this only logs the call with the session and returns a new jVar;
        // no common or table is changed.
        this.session.logHostCall("PM.Engine", "putComponentInCache", args);
        return jVarFactory.get();
    }

    /**
     * The last argument is always the value. setAcParamCount(v) replaces the whole common,
     * setAcParamCount(3, v) only field 3, and setAcParamCount(3, 2, v) only value 2 of field 3.
     */
    public jVar setAcParamCount(Object... args) {
        return setCommon("AcParamCount", args);
    }

    public jVar setAcParamRecord(Object... args) {
        // Exactly two arguments, (i, value), replace element i of the dimensioned common as a
        // whole. One argument replaces the plain AcParamRecord, and three or four arguments set
        // positions inside that plain common, so setAcParamRecord(i, f, value) does not touch
        // element i.
        return args.length == 2 ? setCommon("AcParamRecord(" + pos(args[0]) + ")", args[1]) : setCommon("AcParamRecord", args);
    }

    public jVar setAccountRecord(Object... args) {
        return setCommon("AccountRecord", args);
    }

    public jVar setActSub(Object... args) {
        return setCommon("ActSub", args);
    }

    public jVar setActivityRecs(Object... args) {
        return setCommon("ActivityRecs", args);
    }

    public jVar setCallingProgram(Object... args) {
        return setCommon("CallingProgram", args);
    }

    public jVar setDateSfx(Object... args) {
        return setCommon("DateSfx", args);
    }

    public jVar setDeleteAppList(Object... args) {
        return setCommon("DeleteAppList", args);
    }

    public jVar setFAccount(Object... args) {
        return setCommon("FAccount", args);
    }

    public jVar setFAccountCreditInt(Object... args) {
        return setCommon("FAccountCreditInt", args);
    }

    public jVar setFAccountDebitInt(Object... args) {
        return setCommon("FAccountDebitInt", args);
    }

    public jVar setFBasicInterest(Object... args) {
        return setCommon("FBasicInterest", args);
    }

    public jVar setFConsolidateAsstLiab(Object... args) {
        return setCommon("FConsolidateAsstLiab", args);
    }

    public jVar setFDcEntry(Object... args) {
        return setCommon("FDcEntry", args);
    }

    public jVar setFDealerDesk(Object... args) {
        return setCommon("FDealerDesk", args);
    }

    public jVar setFDiary(Object... args) {
        return setCommon("FDiary", args);
    }

    public jVar setFDiarydNau(Object... args) {
        return setCommon("FDiarydNau", args);
    }

    public jVar setFEntitlement(Object... args) {
        return setCommon("FEntitlement", args);
    }

    public jVar setFEntitlementdNau(Object... args) {
        return setCommon("FEntitlementdNau", args);
    }

    public jVar setFForex(Object... args) {
        return setCommon("FForex", args);
    }

    public jVar setFForexdNau(Object... args) {
        return setCommon("FForexdNau", args);
    }

    public jVar setFFraDeal(Object... args) {
        return setCommon("FFraDeal", args);
    }

    public jVar setFFraDealdNau(Object... args) {
        return setCommon("FFraDealdNau", args);
    }

    public jVar setFFundsTransfer(Object... args) {
        return setCommon("FFundsTransfer", args);
    }

    public jVar setFFundsTransferdHis(Object... args) {
        return setCommon("FFundsTransferdHis", args);
    }

    public jVar setFFundsTransferdNau(Object... args) {
        return setCommon("FFundsTransferdNau", args);
    }

    public jVar setFLdLoansAndDeposits(Object... args) {
        return setCommon("FLdLoansAndDeposits", args);
    }

    public jVar setFLdLoansAndDepositsdNau(Object... args) {
        return setCommon("FLdLoansAndDepositsdNau", args);
    }

    public jVar setFLmmAccountBalances(Object... args) {
        return setCommon("FLmmAccountBalances", args);
    }

    public jVar setFMmMoneyMarket(Object... args) {
        return setCommon("FMmMoneyMarket", args);
    }

    public jVar setFMmMoneyMarketdNau(Object... args) {
        return setCommon("FMmMoneyMarketdNau", args);
    }

    public jVar setFNdDeal(Object... args) {
        return setCommon("FNdDeal", args);
    }

    public jVar setFNdDealdNau(Object... args) {
        return setCommon("FNdDealdNau", args);
    }

    public jVar setFPdPaymentDue(Object... args) {
        return setCommon("FPdPaymentDue", args);
    }

    public jVar setFPdPaymentDuedNau(Object... args) {
        return setCommon("FPdPaymentDuedNau", args);
    }

    public jVar setFPmAcParam(Object... args) {
        return setCommon("FPmAcParam", args);
    }

    public jVar setFPmDlyPosnClass(Object... args) {
        return setCommon("FPmDlyPosnClass", args);
    }

    public jVar setFPmMergeAlPosWrk(Object... args) {
        return setCommon("FPmMergeAlPosWrk", args);
    }

    public jVar setFPmParameter(Object... args) {
        return setCommon("FPmParameter", args);
    }

    public jVar setFPmPositionCapture(Object... args) {
        return setCommon("FPmPositionCapture", args);
    }

    public jVar setFPmScParam(Object... args) {
        return setCommon("FPmScParam", args);
    }

    public jVar setFPmScParamInv(Object... args) {
        return setCommon("FPmScParamInv", args);
    }

    public jVar setFPmScPortSelect(Object... args) {
        return setCommon("FPmScPortSelect", args);
    }

    public jVar setFPmScPortSelectWrk(Object... args) {
        return setCommon("FPmScPortSelectWrk", args);
    }

    public jVar setFPmScShareRates(Object... args) {
        return setCommon("FPmScShareRates", args);
    }

    public jVar setFPmTranActivity(Object... args) {
        return setCommon("FPmTranActivity", args);
    }

    public jVar setFPmTranActivitySave(Object... args) {
        return setCommon("FPmTranActivitySave", args);
    }

    public jVar setFPosition(Object... args) {
        return setCommon("FPosition", args);
    }

    public jVar setFPriceType(Object... args) {
        return setCommon("FPriceType", args);
    }

    public jVar setFRedemptionCus(Object... args) {
        return setCommon("FRedemptionCus", args);
    }

    public jVar setFScTradingPosition(Object... args) {
        return setCommon("FScTradingPosition", args);
    }

    public jVar setFSecTrade(Object... args) {
        return setCommon("FSecTrade", args);
    }

    public jVar setFSecTradedNau(Object... args) {
        return setCommon("FSecTradedNau", args);
    }

    public jVar setFSecurityMaster(Object... args) {
        return setCommon("FSecurityMaster", args);
    }

    public jVar setFSecuritySupp(Object... args) {
        return setCommon("FSecuritySupp", args);
    }

    public jVar setFSecurityTransfer(Object... args) {
        return setCommon("FSecurityTransfer", args);
    }

    public jVar setFSecurityTransferdNau(Object... args) {
        return setCommon("FSecurityTransferdNau", args);
    }

    public jVar setFStmtEntry(Object... args) {
        return setCommon("FStmtEntry", args);
    }

    public jVar setFStmtEntryDetail(Object... args) {
        return setCommon("FStmtEntryDetail", args);
    }

    public jVar setFSwap(Object... args) {
        return setCommon("FSwap", args);
    }

    public jVar setFSwapdNau(Object... args) {
        return setCommon("FSwapdNau", args);
    }

    public jVar setFTeller(Object... args) {
        return setCommon("FTeller", args);
    }

    public jVar setFTellerdHis(Object... args) {
        return setCommon("FTellerdHis", args);
    }

    public jVar setFTellerdNau(Object... args) {
        return setCommon("FTellerdNau", args);
    }

    public jVar setFnAccount(Object... args) {
        return setCommon("FnAccount", args);
    }

    public jVar setFnAccountCreditInt(Object... args) {
        return setCommon("FnAccountCreditInt", args);
    }

    public jVar setFnAccountDebitInt(Object... args) {
        return setCommon("FnAccountDebitInt", args);
    }

    public jVar setFnBasicInterest(Object... args) {
        return setCommon("FnBasicInterest", args);
    }

    public jVar setFnConsolidateAsstLiab(Object... args) {
        return setCommon("FnConsolidateAsstLiab", args);
    }

    public jVar setFnContractTranActivity(Object... args) {
        return setCommon("FnContractTranActivity", args);
    }

    public jVar setFnDcEntry(Object... args) {
        return setCommon("FnDcEntry", args);
    }

    public jVar setFnDiary(Object... args) {
        return setCommon("FnDiary", args);
    }

    public jVar setFnDiarydNau(Object... args) {
        return setCommon("FnDiarydNau", args);
    }

    public jVar setFnEntitlement(Object... args) {
        return setCommon("FnEntitlement", args);
    }

    public jVar setFnEntitlementdNau(Object... args) {
        return setCommon("FnEntitlementdNau", args);
    }

    public jVar setFnForex(Object... args) {
        return setCommon("FnForex", args);
    }

    public jVar setFnForexdNau(Object... args) {
        return setCommon("FnForexdNau", args);
    }

    public jVar setFnFraDeal(Object... args) {
        return setCommon("FnFraDeal", args);
    }

    public jVar setFnFraDealdNau(Object... args) {
        return setCommon("FnFraDealdNau", args);
    }

    public jVar setFnFundsTransfer(Object... args) {
        return setCommon("FnFundsTransfer", args);
    }

    public jVar setFnFundsTransferdHis(Object... args) {
        return setCommon("FnFundsTransferdHis", args);
    }

    public jVar setFnFundsTransferdNau(Object... args) {
        return setCommon("FnFundsTransferdNau", args);
    }

    public jVar setFnLdLoansAndDeposits(Object... args) {
        return setCommon("FnLdLoansAndDeposits", args);
    }

    public jVar setFnLdLoansAndDepositsdNau(Object... args) {
        return setCommon("FnLdLoansAndDepositsdNau", args);
    }

    public jVar setFnLmmAccountBalances(Object... args) {
        return setCommon("FnLmmAccountBalances", args);
    }

    public jVar setFnMmMoneyMarket(Object... args) {
        return setCommon("FnMmMoneyMarket", args);
    }

    public jVar setFnMmMoneyMarketdNau(Object... args) {
        return setCommon("FnMmMoneyMarketdNau", args);
    }

    public jVar setFnNdDeal(Object... args) {
        return setCommon("FnNdDeal", args);
    }

    public jVar setFnNdDealdNau(Object... args) {
        return setCommon("FnNdDealdNau", args);
    }

    public jVar setFnPdPaymentDue(Object... args) {
        return setCommon("FnPdPaymentDue", args);
    }

    public jVar setFnPdPaymentDuedNau(Object... args) {
        return setCommon("FnPdPaymentDuedNau", args);
    }

    public jVar setFnPmAcParam(Object... args) {
        return setCommon("FnPmAcParam", args);
    }

    public jVar setFnPmDlyPosnClass(Object... args) {
        return setCommon("FnPmDlyPosnClass", args);
    }

    public jVar setFnPmDrillDown(Object... args) {
        return setCommon("FnPmDrillDown", args);
    }

    public jVar setFnPmMergeAlPosWrk(Object... args) {
        return setCommon("FnPmMergeAlPosWrk", args);
    }

    public jVar setFnPmParameter(Object... args) {
        return setCommon("FnPmParameter", args);
    }

    public jVar setFnPmPositionCapture(Object... args) {
        return setCommon("FnPmPositionCapture", args);
    }

    public jVar setFnPmScPortSelectWrk(Object... args) {
        return setCommon("FnPmScPortSelectWrk", args);
    }

    public jVar setFnPmTranActivity(Object... args) {
        return setCommon("FnPmTranActivity", args);
    }

    public jVar setFnPmTranActivitySave(Object... args) {
        return setCommon("FnPmTranActivitySave", args);
    }

    public jVar setFnPosition(Object... args) {
        return setCommon("FnPosition", args);
    }

    public jVar setFnSecTrade(Object... args) {
        return setCommon("FnSecTrade", args);
    }

    public jVar setFnSecTradedNau(Object... args) {
        return setCommon("FnSecTradedNau", args);
    }

    public jVar setFnSecurityTransfer(Object... args) {
        return setCommon("FnSecurityTransfer", args);
    }

    public jVar setFnSecurityTransferdNau(Object... args) {
        return setCommon("FnSecurityTransferdNau", args);
    }

    public jVar setFnStmtEntry(Object... args) {
        return setCommon("FnStmtEntry", args);
    }

    public jVar setFnStmtEntryDetail(Object... args) {
        return setCommon("FnStmtEntryDetail", args);
    }

    public jVar setFnSwap(Object... args) {
        return setCommon("FnSwap", args);
    }

    public jVar setFnSwapdNau(Object... args) {
        return setCommon("FnSwapdNau", args);
    }

    public jVar setFnTeller(Object... args) {
        return setCommon("FnTeller", args);
    }

    public jVar setFnTellerdHis(Object... args) {
        return setCommon("FnTellerdHis", args);
    }

    public jVar setFnTellerdNau(Object... args) {
        return setCommon("FnTellerdNau", args);
    }

    public jVar setNextWkgDay(Object... args) {
        return setCommon("NextWkgDay", args);
    }

    public jVar setParamRec(Object... args) {
        return setCommon("ParamRec", args);
    }

    public jVar setParameterRec(Object... args) {
        return setCommon("ParameterRec", args);
    }

    /**
     * Like every setter here, a call such as setPcMatActivity(4, v) replaces only field 4 of the
     * PcMatActivity common. A call with the value alone replaces the whole common.
     */
    public jVar setPcMatActivity(Object... args) {
        return setCommon("PcMatActivity", args);
    }

    public jVar setPcTranProcCode(Object... args) {
        return setCommon("PcTranProcCode", args);
    }

    public jVar setPcTranProcDetail(Object... args) {
        return setCommon("PcTranProcDetail", args);
    }

    public jVar setPcWEndRow(Object... args) {
        return setCommon("PcWEndRow", args);
    }

    public jVar setPcWNoOfCols(Object... args) {
        return setCommon("PcWNoOfCols", args);
    }

    public jVar setPcWNoOfRows(Object... args) {
        return setCommon("PcWNoOfRows", args);
    }

    public jVar setPcWStartRow(Object... args) {
        return setCommon("PcWStartRow", args);
    }

    public jVar setRcasPsp(Object... args) {
        return setCommon("RcasPsp", args);
    }

    public jVar setReloadParam(Object... args) {
        return setCommon("ReloadParam", args);
    }

    public jVar setRgapPsp(Object... args) {
        return setCommon("RgapPsp", args);
    }

    public jVar setScTxnDrcr(Object... args) {
        return setCommon("ScTxnDrcr", args);
    }

    public jVar setToday(Object... args) {
        return setCommon("Today", args);
    }

    public jVar setUpdateArray(Object... args) {
        return setCommon("UpdateArray", args);
    }

    public jVar setWValDate(Object... args) {
        return setCommon("WValDate", args);
    }

    public jVar setYfPmDlyPosnClass(Object... args) {
        return setCommon("YfPmDlyPosnClass", args);
    }

    public jVar setYfPmScParam(Object... args) {
        return setCommon("YfPmScParam", args);
    }

    public jVar setYfPmScParamInv(Object... args) {
        return setCommon("YfPmScParamInv", args);
    }

    public jVar setYfPmScPortSelect(Object... args) {
        return setCommon("YfPmScPortSelect", args);
    }

    public jVar setYfPmScShareRates(Object... args) {
        return setCommon("YfPmScShareRates", args);
    }

    public jVar setYfPmTranActivity(Object... args) {
        return setCommon("YfPmTranActivity", args);
    }

    public jVar setYfPriceType(Object... args) {
        return setCommon("YfPriceType", args);
    }

    public jVar setYfRedemptionCus(Object... args) {
        return setCommon("YfRedemptionCus", args);
    }

    public jVar setYfScTradingPosition(Object... args) {
        return setCommon("YfScTradingPosition", args);
    }

    public jVar setYfSecurityMaster(Object... args) {
        return setCommon("YfSecurityMaster", args);
    }

    public jVar setYfSecuritySupp(Object... args) {
        return setCommon("YfSecuritySupp", args);
    }

    /** getX() a copy of the common X of the session's named commons; getX(f), getX(f, v) a field or value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The named common is first turned into text, so extraction works on a String. The jVar
        // returned is built from that text by jVarFactory.get, not taken from the slot itself.
        String whole = session.getCommonNamed("PM.Engine", 0, variable).toString();
        // Positions map in order: getX(f) extracts (f, 0, 0), getX(f, v) extracts (f, v, 0) and
        // getX(f, v, s) extracts (f, v, s). Each position goes through pos, and 0 fills every
        // position not given. For example, getActSub(2, 1) becomes DynArray.extract(whole, pos(2),
        // pos(1), 0).
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // Uses the same lookup as getCommon (the component name PM.Engine, index 0 and the
        // variable name), so setX and getX with the same name address the same named common.
        jVar slot = session.getCommonNamed("PM.Engine", 0, variable);
        // The value is always the last argument, turned into text by jVar.str. Called with no
        // arguments, args[args.length - 1] throws ArrayIndexOutOfBoundsException before anything
        // is changed.
        String value = jVar.str(args[args.length - 1]);
        // With one argument the value is stored as the whole common. Otherwise DynArray.replace
        // receives the slot's current text, up to three positions (0 where absent) and the value,
        // and its result is stored. For instance, setDateSfx(5, 2, x) stores
        // DynArray.replace(current, pos(5), pos(2), 0, x). With five or more arguments, only the
        // first three positions are used.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /** A table's read: F.READ's (or CACHE.READ's) record, the error left in error. */
    private jVar read(String method, String table, String file, Object key, Object error, boolean cached) {
        // The record starts as a new jVar that the read routine fills. Callers get this same
        // object back whether or not the routine filled it.
        jVar record = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        // Usage is logged before the read, under TABLE, with the method name passed in and the
        // table's logical name rather than its F. file name. Every read caller in this class
        // passes Read.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Engine", "TABLE", method, table);
        }
        if (cached) {
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(file, key1, record, error);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, error);
            }
        } else if (session.isUnitTest()) {
            // F.READ receives, in order, the file name, the wrapped key, the record to fill, a new
            // jVar in the fourth place and the caller's error object. The stub is looked up by the
            // name F.READ alone, with no PM.Engine-qualified key.
            session.findStub("F.READ").invoke(file, key1, record, jVarFactory.get(), error);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error);
        }
        return record;
    }

    /** A table's write: the record under the key. */
    private jVar write(String method, String table, String file, Object key, Object record) {
        // Only the key is wrapped by jVarFactory.get; the record goes to F.WRITE exactly as the
        // caller passed it. There is no error argument, and the method ends by returning null.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Engine", "TABLE", method, table);
        }
        // A single stub name, F.WRITE, serves every table, so under a unit test the tables can be
        // told apart only by the file name passed as the first argument.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, record);
        }
        return null;
    }

    /**
     * Deletes the key's record from the file through F.DELETE, or its stub, after logging the
     * given method name (Delete for every caller here) against the logical table name. Only the
     * file and the key are passed, and null is returned.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Engine", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }

    /** A table's read for update (F.READU): the record, the error left in error. */
    private jVar readU(String table, String file, Object key, Object error, Object retry) {
        // Unlike read, readU takes no method name and always logs ReadU, and it has no cached
        // branch. The caller's retry object follows error as the sixth argument.
        jVar record = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Engine", "TABLE", "ReadU", table);
        }
        if (session.isUnitTest()) {
            // The stub is found under F.READU alone. One stub therefore answers MmDailyWork_ReadU,
            // TranActivity_ReadU and UpdateAppl_ReadU, and only the file argument tells them
            // apart.
            session.findStub("F.READU").invoke(file, key1, record, jVarFactory.get(), error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error, retry);
        }
        return record;
    }

}
