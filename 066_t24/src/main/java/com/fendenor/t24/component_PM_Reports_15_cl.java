package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime component that publishes field-position constants for several record layouts and wraps
 * file access to DF.VW.PM.GAP in three variants: the plain file, the $NAU file and the $ARC file.
 * Every wrapper follows the same order. It logs usage when logging is enabled for the session. In
 * unit-test mode it then sends the call to a stub found under the routine name; otherwise it calls
 * the runtime routine's INSTANCE for the session.
 */
public class component_PM_Reports_15_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * The condition is never true, so each constant always equals the number after the colon.
     * Under Java's rules a null operand keeps the expression from being a constant expression, so
     * other classes read the field's value at run time rather than keeping a copy of the number.
     */
    public static final int _DfVwPmCas_CasAssetLiabCd = (null)!=null?0:5;
    /**
     * Positions are counted per layout, not across the class. The same number can appear under
     * different prefixes, for example ValueDate is 6 for Cas, FxPos and Gap. Check the prefix
     * before reusing a position.
     */
    public static final int _DfVwPmFxPos_FxPosEquivCode = (null)!=null?0:18;
    public static final int _DfVwPmFxPos_FxPosIndustry = (null)!=null?0:15;
    public static final int _EnqParam_EnqPlacSign = (null)!=null?0:6;
    public static final int _EnqParam_EnqFxSellSign = (null)!=null?0:22;
    public static final int _EnqParam_EnqDateTime = (null)!=null?0:28;
    public static final int _Reports_RepDifPlacSign = (null)!=null?0:9;
    public static final int _Reports_RepPlacingsSign = (null)!=null?0:7;
    public static final int _DfVwPmFxPos_FxPosEquivAmt = (null)!=null?0:19;
    public static final int _EnqParam_EnqCalendar = (null)!=null?0:3;
    public static final int _DfVwPmFxPos_FxPosValueDate = (null)!=null?0:6;
    public static final int _EnqParam_EnqInputter = (null)!=null?0:27;
    public static final int _EnqParam_EnqCurrencyMarket = (null)!=null?0:19;
    public static final int _DfVwPmCas_CasValueDate = (null)!=null?0:6;
    public static final int _DfVwPmGap_GapCategoryCode = (null)!=null?0:15;
    public static final int _DfVwPmFxPos_FxPosDealerDeskNo = (null)!=null?0:4;
    public static final int _EnqParam_EnqIgnoreCcy = (null)!=null?0:17;
    public static final int _EnqParam_EnqDatePeriod = (null)!=null?0:12;
    public static final int _Reports_RepDescription = (null)!=null?0:1;
    public static final int _EnqParam_EnqAmountFormat = (null)!=null?0:18;
    public static final int _DfVwPmCas_CasCompanyCode = (null)!=null?0:16;
    public static final int _DfVwPmGap_GapProcessingTime = (null)!=null?0:1;
    public static final int _DfVwPmGap_GapDealerDeskNo = (null)!=null?0:4;
    public static final int _Reports_RepCurrNo = (null)!=null?0:18;
    public static final int _EnqParam_EnqConsolPeriod = (null)!=null?0:23;
    public static final int _DfVwPmFxPos_FxPosProcessingTime = (null)!=null?0:1;
    public static final int _EnqParam_EnqCheckfileId = (null)!=null?0:15;
    public static final int _Reports_RepCompanyConsol = (null)!=null?0:14;
    public static final int _DfVwPmGap_GapRate = (null)!=null?0:17;
    public static final int _EnqParam_EnqDifPlacSign = (null)!=null?0:8;
    public static final int _EnqParam_EnqEnqType = (null)!=null?0:20;
    public static final int _DfVwPmFxPos_FxPosCcyAmt = (null)!=null?0:9;
    public static final int _DfVwPmGap_GapValueDate = (null)!=null?0:6;
    public static final int _Reports_RepConsolPeriod = (null)!=null?0:16;
    public static final int _DfVwPmGap_GapSector = (null)!=null?0:11;
    public static final int _DfVwPmGap_GapTransactionReference = (null)!=null?0:2;
    public static final int _DfVwPmFxPos_FxPosResidence = (null)!=null?0:13;
    public static final int _DfVwPmFxPos_FxPosTranProcCd = (null)!=null?0:10;
    public static final int _EnqParam_EnqConvertFixedCcy = (null)!=null?0:16;
    public static final int _DfVwPmCas_CasResidence = (null)!=null?0:12;
    public static final int _EnqParam_EnqDifTakSign = (null)!=null?0:7;
    public static final int _EnqParam_EnqStartBreak = (null)!=null?0:4;
    public static final int _Reports_RepDifTakSign = (null)!=null?0:8;
    public static final int _Reports_RepStartBreak = (null)!=null?0:5;
    public static final int _DfVwPmFxPos_FxPosNationality = (null)!=null?0:14;
    public static final int _DfVwPmGap_GapNationality = (null)!=null?0:13;
    public static final int _EnqParam_EnqAuditDateTime = (null)!=null?0:33;
    public static final int _Reports_RepDeptCode = (null)!=null?0:23;
    public static final int _EnqParam_EnqDescription = (null)!=null?0:1;
    public static final int _EnqParam_EnqCurrNo = (null)!=null?0:26;
    public static final int _Reports_RepReportToRun = (null)!=null?0:2;
    public static final int _DfVwPmCas_CasSector = (null)!=null?0:11;
    public static final int _EnqParam_EnqCheckFile = (null)!=null?0:14;
    public static final int _Reports_RepOniteDailyFile = (null)!=null?0:3;
    public static final int _DfVwPmCas_CasClassId = (null)!=null?0:7;
    public static final int _DfVwPmCas_CasTransactionReference = (null)!=null?0:2;
    public static final int _DfVwPmCas_CasIndustry = (null)!=null?0:14;
    public static final int _Reports_RepDealDesk = (null)!=null?0:12;
    public static final int _DfVwPmGap_GapIndustry = (null)!=null?0:14;
    public static final int _EnqParam_EnqCompConsol = (null)!=null?0:13;
    public static final int _EnqParam_EnqTakSign = (null)!=null?0:5;
    public static final int _Reports_RepPosnRefFile = (null)!=null?0:10;
    public static final int _DfVwPmFxPos_FxPosCurrencyMarketNo = (null)!=null?0:3;
    public static final int _DfVwPmGap_GapResidence = (null)!=null?0:12;
    public static final int _EnqParam_EnqPosnClass = (null)!=null?0:10;
    public static final int _DfVwPmGap_GapCurrencyMarketNo = (null)!=null?0:3;
    public static final int _Reports_RepAuditDateTime = (null)!=null?0:25;
    public static final int _DfVwPmCas_CasNationality = (null)!=null?0:13;
    public static final int _DfVwPmGap_GapCcyAmt = (null)!=null?0:9;
    public static final int _Reports_RepTakingsSign = (null)!=null?0:6;
    public static final int _Reports_RepDateOrPeriod = (null)!=null?0:13;
    public static final int _EnqParam_EnqReserveOne = (null)!=null?0:24;
    public static final int _Reports_RepCoCode = (null)!=null?0:22;
    public static final int _DfVwPmGap_GapAssetLiabCd = (null)!=null?0:5;
    public static final int _DfVwPmCas_CasCurrencyMarketNo = (null)!=null?0:3;
    public static final int _EnqParam_EnqDeptCode = (null)!=null?0:31;
    public static final int _EnqParam_EnqPosnRef = (null)!=null?0:9;
    public static final int _Reports_RepPosnClass = (null)!=null?0:11;
    public static final int _DfVwPmGap_GapClassId = (null)!=null?0:7;
    public static final int _DfVwPmCas_CasCustomerCode = (null)!=null?0:10;
    public static final int _DfVwPmCas_CasProcessingTime = (null)!=null?0:1;
    public static final int _EnqParam_EnqDealDesk = (null)!=null?0:11;
    public static final int _Reports_RepReportTitle = (null)!=null?0:15;
    public static final int _EnqParam_EnqRecordStatus = (null)!=null?0:25;
    public static final int _DfVwPmFxPos_FxPosCustomerCode = (null)!=null?0:11;
    public static final int _EnqParam_EnqAuthoriser = (null)!=null?0:29;
    public static final int _DfVwPmCas_CasCurrencyCode = (null)!=null?0:8;
    public static final int _Reports_RepAuthoriser = (null)!=null?0:21;
    public static final int _DfVwPmFxPos_FxPosAssetLiabCd = (null)!=null?0:5;
    public static final int _Reports_RepAuditorCode = (null)!=null?0:24;
    public static final int _Reports_RepDateTime = (null)!=null?0:20;
    public static final int _DfVwPmFxPos_FxPosCompanyCode = (null)!=null?0:17;
    public static final int _DfVwPmGap_GapCompanyCode = (null)!=null?0:16;
    public static final int _Reports_RepCalendar = (null)!=null?0:4;
    public static final int _DfVwPmFxPos_FxPosCurrencyCode = (null)!=null?0:8;
    public static final int _Reports_RepRecordStatus = (null)!=null?0:17;
    public static final int _DfVwPmCas_CasCcyAmt = (null)!=null?0:9;
    public static final int _DfVwPmFxPos_FxPosClassId = (null)!=null?0:7;
    public static final int _DfVwPmFxPos_FxPosTransactionReference = (null)!=null?0:2;
    public static final int _EnqParam_EnqOniteDlyFile = (null)!=null?0:2;
    public static final int _DfVwPmFxPos_FxPosSector = (null)!=null?0:12;
    public static final int _DfVwPmCas_CasCategoryCode = (null)!=null?0:15;
    public static final int _EnqParam_EnqFxBuySign = (null)!=null?0:21;
    public static final int _EnqParam_EnqCoCode = (null)!=null?0:30;
    public static final int _DfVwPmGap_GapCustomerCode = (null)!=null?0:10;
    public static final int _Reports_RepInputter = (null)!=null?0:19;
    public static final int _DfVwPmCas_CasDealerDeskNo = (null)!=null?0:4;
    public static final int _DfVwPmFxPos_FxPosCategoryCode = (null)!=null?0:16;
    public static final int _EnqParam_EnqAuditorCode = (null)!=null?0:32;
    public static final int _DfVwPmGap_GapCurrencyCode = (null)!=null?0:8;
    /**
     * init must run before TF_Core and TF_ErrorHandling are built, because both receive this and
     * so get an already-initialised runtime.
     */
    public component_PM_Reports_15_cl(jSession session) {
        super();
        this.session = session;
        ((jRunTime)this).init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    /**
     * Leaves session null. Every table method calls session.isUnitTest() unconditionally, so
     * calling one on an instance built here throws NullPointerException.
     */
    public component_PM_Reports_15_cl() {
        super();
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    /**
     * Does the same work as DfVwPmGap_Read and logs under the same "Read" operation, so usage logs
     * cannot tell the two entry points apart.
     */
    public jVar tableDfVwPmGap(Object id, Object params) {
        jVar io_rec = jVarFactory.get();
        // io_error is passed to F.READ but never returned, so callers get only io_rec and no
        // separate error indicator.
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.GAP");
        }
        // The stub receives exactly the argument array the real routine gets, so a stub must
        // accept the same positional layout: file name, id, record, error, params.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params});
        }
        return io_rec;
    }
    /**
     * Returns the record holder that F.READ filled. It is always a fresh jVar and never null.
     */
    public jVar DfVwPmGap_Read(Object id, Object params) {
        jVar io_rec = jVarFactory.get();
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params});
        }
        return io_rec;
    }
    /**
     * Unlike F.READ, CACHE.READ takes no error argument here, so the array has four entries and
     * any error status is not collected.
     */
    public jVar DfVwPmGap_CacheRead(Object id, Object params) {
        jVar io_rec = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, params});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, params});
        }
        return io_rec;
    }
    /**
     * Arguments go to F.WRITE in the order record then id, the reverse of the read wrappers. The
     * id is passed as given, not wrapped in a jVar.
     */
    public jVar DfVwPmGap_Write(Object rec, Object id) {
        jVar iv_rec = jVarFactory.get(rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Write", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_rec, id});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_rec, id});
        }
        // Always returns null; the method's only effect is the write itself.
        return null;
    }
    public jVar DfVwPmGap_Delete(Object id) {
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id});
        }
        // Always returns null, so callers cannot see from the return value whether a record was
        // removed.
        return null;
    }
    /**
     * id_ctl is passed straight through as the sixth argument of F.READU and is not inspected
     * here.
     */
    public jVar DfVwPmGap_ReadU(Object id, Object params, Object id_ctl) {
        jVar io_rec = jVarFactory.get();
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params, id_ctl});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params, id_ctl});
        }
        return io_rec;
    }
    public jVar DfVwPmGap_Exists() {
        jVar id_exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by the field
            // mark sFM, so they must stay in a single argument. id_exists is returned exactly as
            // OPF leaves it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.GAP" + sFM +"NO.FATAL.ERROR", id_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP" + sFM +"NO.FATAL.ERROR", id_exists});
        }
        return id_exists;
    }
    /**
     * Same shape as DfVwPmGap_Read; only the file name changes, through the $NAU suffix.
     */
    public jVar DfVwPmGap_ReadNau(Object id, Object params) {
        jVar io_rec = jVarFactory.get();
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_id, io_rec, io_error, params});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_id, io_rec, io_error, params});
        }
        return io_rec;
    }
    /**
     * Writes to the $NAU file with the same record-then-id order as DfVwPmGap_Write, and always
     * returns null.
     */
    public jVar DfVwPmGap_WriteNau(Object rec, Object id) {
        jVar iv_rec = jVarFactory.get(rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_rec, id});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_rec, id});
        }
        return null;
    }
    /**
     * Deletes from the $NAU file only; the plain file and the $ARC file are untouched.
     */
    public jVar DfVwPmGap_DeleteNau(Object id) {
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_id});
        }
        return null;
    }
    /**
     * Same as DfVwPmGap_ReadU against the $NAU file, with id_ctl passed through unchanged.
     */
    public jVar DfVwPmGap_ReadUNau(Object id, Object params, Object id_ctl) {
        jVar io_rec = jVarFactory.get();
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_id, io_rec, io_error, params, id_ctl});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU", iv_id, io_rec, io_error, params, id_ctl});
        }
        return io_rec;
    }
    /**
     * Checks the $NAU file with the same sFM-joined NO.FATAL.ERROR option as DfVwPmGap_Exists.
     */
    public jVar DfVwPmGap_ExistsNau() {
        jVar id_exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU" + sFM +"NO.FATAL.ERROR", id_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$NAU" + sFM +"NO.FATAL.ERROR", id_exists});
        }
        return id_exists;
    }
    /**
     * Reads from the $ARC file. The error holder is discarded here too, as in the other reads.
     */
    public jVar DfVwPmGap_ReadArc(Object id, Object params) {
        jVar io_rec = jVarFactory.get();
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP$ARC", iv_id, io_rec, io_error, params});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$ARC", iv_id, io_rec, io_error, params});
        }
        return io_rec;
    }
    /**
     * Writes to the $ARC file with the record-then-id order, and always returns null.
     */
    public jVar DfVwPmGap_WriteArc(Object rec, Object id) {
        jVar iv_rec = jVarFactory.get(rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.GAP$ARC", iv_rec, id});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP$ARC", iv_rec, id});
        }
        return null;
    }
}
