/*
 * Gives the PM.Reports component a single Java facade. Table wrappers read, cache-read, lock-read,
 * write, delete and open six record files and their $NAU, $ARC and $HIS companions, and method
 * wrappers each forward to one routine class. Every wrapper logs a usage entry when the session
 * allows it. Under unit test it then sends the call to a stub found by name; otherwise it calls
 * the routine's INSTANCE for this session. Read wrappers hand fresh jVar holders to the routine
 * and return the record holder. Static probes report which routine classes load, and reflection
 * helpers dispatch by method name and list data structures.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Inherits sFM, init, logError and the usage-logging helpers from jRunTime. Only the constructor
 * that takes a session makes the wrappers usable, because each of them dereferences session
 * without checking it first.
 */
public class component_PM_Reports_15_cl extends jRunTime {
    /**
     * Decides two things: whether usage is logged, and whether calls go to stubs or to real
     * routines. It is also the argument each routine's INSTANCE lookup receives. It is null only
     * after the no-argument constructor; in that case every table and method wrapper fails with
     * NullPointerException at session.isUnitTest() at the latest.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built in the session constructor from this instance once init(session) has returned; null
     * when the no-argument constructor is used.
     */
    private final TF_Core TF_Core;
    /**
     * The route CallAt uses to rethrow a reflection failure. CallAt touches it only when session
     * is non-null, and both fields are set in the same constructor, so the null left by the
     * no-argument constructor is never dereferenced.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by every instance loaded with this class. Keys are instance
     * names and values are interface names, and instanceOf compares a value to the requested
     * interface with exact, case-sensitive String equality.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set consulted by isPublishedInterface; an interface counts as published only on an
     * exact, case-sensitive match of its string.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Since null != null is false, each initializer in this list yields the number after the
     * colon, here 5. Null is not a constant expression, so these fields are not compile-time
     * constants. Callers read their values from this class at run time instead of copying them in,
     * and the fields cannot serve as switch case labels. The _DfVwPmCas_ names take the values 1
     * to 16, each exactly once.
     */
    public static final int _DfVwPmCas_CasAssetLiabCd = (null)!=null?0:5;
    /**
     * The _DfVwPmFxPos_ names cover 1 to 19 with no gaps or repeats. Up to 9 they match the Cas
     * and Gap names position for position. Here TranProcCd takes 10, which moves CustomerCode to
     * 11 and every later name up by one: Sector is 12 here and 11 in Cas. A Cas or Gap constant
     * therefore must never stand in for a same-named FxPos one.
     */
    public static final int _DfVwPmFxPos_FxPosEquivCode = (null)!=null?0:18;
    public static final int _DfVwPmFxPos_FxPosIndustry = (null)!=null?0:15;
    /**
     * The _EnqParam_ names fill 1 to 33, each value once. Declaration order has nothing to do with
     * value order, so look a value up by its name, not by where it sits in this list.
     */
    public static final int _EnqParam_EnqPlacSign = (null)!=null?0:6;
    public static final int _EnqParam_EnqFxSellSign = (null)!=null?0:22;
    public static final int _EnqParam_EnqDateTime = (null)!=null?0:28;
    /**
     * The _Reports_ names fill 1 to 25. Some share a suffix with an _EnqParam_ name but have a
     * different value: Calendar is 4 here and 3 there, StartBreak 5 against 4, and DealDesk 12
     * against 11. Description is 1 in both.
     */
    public static final int _Reports_RepDifPlacSign = (null)!=null?0:9;
    public static final int _Reports_RepPlacingsSign = (null)!=null?0:7;
    public static final int _DfVwPmFxPos_FxPosEquivAmt = (null)!=null?0:19;
    public static final int _EnqParam_EnqCalendar = (null)!=null?0:3;
    public static final int _DfVwPmFxPos_FxPosValueDate = (null)!=null?0:6;
    public static final int _EnqParam_EnqInputter = (null)!=null?0:27;
    public static final int _EnqParam_EnqCurrencyMarket = (null)!=null?0:19;
    public static final int _DfVwPmCas_CasValueDate = (null)!=null?0:6;
    /**
     * The _DfVwPmGap_ names fill 1 to 17. For 1 to 16 they match the _DfVwPmCas_ names name for
     * name and value for value; Rate at 17 has no Cas counterpart.
     */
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
    /**
     * A new constant must take a value not yet used within its prefix group. Nothing in this class
     * checks for clashes, so a repeated value would quietly make two names point at the same
     * position.
     */
    public static final int _DfVwPmGap_GapCurrencyCode = (null)!=null?0:8;
    /**
     * The order matters. The session field is set, init(session) runs, and only after that are
     * TF_Core and TF_ErrorHandling built from this object. Both helpers are therefore created
     * against a runtime whose init has already been called with the same session.
     */
    public component_PM_Reports_15_cl(jSession session) {
        super();
        this.session = session;
        ((jRunTime)this).init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    /**
     * Skips init and leaves session, TF_Core and TF_ErrorHandling null. On such an instance only
     * the static members, the fixed-string getters, the data-structure listing and CallAt's
     * logged-null path work. The final fields still have to be assigned null here for the class to
     * compile.
     */
    public component_PM_Reports_15_cl() {
        super();
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    /**
     * Issues the same F.READ on F.DF.VW.PM.GAP as DfVwPmGap_Read and logs it under the same Read
     * action, so usage logs cannot tell the two entry points apart. The id is wrapped in a jVar;
     * params reaches F.READ unchanged.
     */
    public jVar tableDfVwPmGap(Object id, Object params) {
        // The holders are created fresh on each call, so a record read by one call never shows up
        // in the result of another.
        jVar io_rec = jVarFactory.get();
        // F.READ writes its error output into this holder, but the holder is never returned.
        // Callers get only the record and cannot see that error output.
        jVar io_error = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        // Usage is logged before the read, whatever the read's outcome turns out to be.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.GAP");
        }
        // In unit-test mode the stub registered for F.READ receives exactly the arguments the real
        // routine would get: file name, id, record holder, error holder and params, in that order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params});
        } else {
            // Outside tests, the F.READ routine instance for this session fills io_rec in place;
            // the value invoke returns is not used.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, io_error, params});
        }
        // Returns the holder the routine filled in place; what it contains after a failed read is
        // decided by F.READ, not by this wrapper.
        return io_rec;
    }
    /**
     * Kept in step with tableDfVwPmGap. The two methods differ only by name, so a change to one
     * read path should be copied to the other.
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
     * Uses CACHE.READ instead of F.READ and creates no error holder, so four arguments go out:
     * file name, id, record holder and params. Only the live file has a cache-read wrapper; the
     * $NAU, $ARC and $HIS groups below do not.
     */
    public jVar DfVwPmGap_CacheRead(Object id, Object params) {
        jVar io_rec = jVarFactory.get();
        jVar iv_id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, so a test that stubs only F.READ does not
            // cover this path.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, params});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_id, io_rec, params});
        }
        return io_rec;
    }
    /**
     * Only the first argument is wrapped in a jVar. It reaches F.WRITE ahead of the second
     * argument, which passes through unwrapped. The wrapper returns null in both modes, so the
     * return value tells a caller nothing about the write.
     */
    public jVar DfVwPmGap_Write(Object rec, Object id) {
        jVar iv_rec = jVarFactory.get(rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Write", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            // The stub receives the same three arguments as the real F.WRITE: file name, wrapped
            // first argument, raw second argument.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_rec, id});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP", iv_rec, id});
        }
        return null;
    }
    /**
     * Deletes by id from the live file only and returns null whether or not a record was removed.
     */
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
        return null;
    }
    /**
     * A locking read. id_ctl becomes the sixth argument after params. The wrapper itself never
     * releases or inspects whatever lock F.READU takes.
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
    /**
     * Checks the file rather than a record, so it takes no id. OPF receives a single string made
     * of two fields: F.DF.VW.PM.GAP, then the sFM separator, then NO.FATAL.ERROR. The holder OPF
     * fills is returned as it stands.
     */
    public jVar DfVwPmGap_Exists() {
        jVar id_exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            // Stub and routine receive the same combined string. A stub that matches on the file
            // name must compare against the whole value, including the NO.FATAL.ERROR field after
            // sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.GAP" + sFM +"NO.FATAL.ERROR", id_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.GAP" + sFM +"NO.FATAL.ERROR", id_exists});
        }
        return id_exists;
    }
    /**
     * From here the live-file methods repeat for the $NAU file. Only the file-name suffix and the
     * logged action change; the argument shapes stay the same.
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
     * Same argument order as DfVwPmGap_Write, aimed at F.DF.VW.PM.GAP$NAU instead of the live
     * file.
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
     * Deletes from the $NAU file only; a live record with the same id is left untouched.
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
     * Locking read on $NAU with the same six-argument layout as DfVwPmGap_ReadU; id_ctl goes last.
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
     * The suffix comes before the sFM separator, so the option stays in the second field:
     * F.DF.VW.PM.GAP$NAU, then sFM, then NO.FATAL.ERROR.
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
     * Start of the $ARC group. F.READ gets the same five arguments as the live read, with the file
     * name ending in $ARC.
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
     * Writes the wrapped first argument and the raw second argument into F.DF.VW.PM.GAP$ARC, in
     * the same positions as the live write.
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

//    ***********************************************************************
//    TABLE DF.VW.PM.GAP
//    ***********************************************************************
    
    
    public jVar DfVwPmGap_DeleteArc(Object pInArg) {
    	// From this method on, the unit-test branch returns by itself instead of using else.
    	// Behaviour is unchanged, since both branches end the method right after the routine call.
    	jVar key = jVarFactory.get(pInArg);
       if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            // The stub name is passed directly rather than inside a String array, and the routine
            // arguments as separate values rather than as an Object array.
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.GAP$ARC", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$ARC", key);
        return null;
    }


    /**
     * eror takes F.READU's error output and is dropped like the other error holders. pOptions and
     * pLockingError go fifth and sixth.
     */
    public jVar DfVwPmGap_ReadUArc(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.GAP$ARC", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$ARC", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    /**
     * rec here is OPF's output holder for the $ARC file, not a record read from it.
     */
    public jVar DfVwPmGap_ExistsArc() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.GAP$ARC" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$ARC" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }


    /**
     * Start of the $HIS group. Reads F.DF.VW.PM.GAP$HIS with the live read's five-argument layout.
     */
    public jVar DfVwPmGap_ReadHis(Object pInArg, Object pOptions) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions);
        return rec;
    }


    /**
     * pInArg is wrapped and sent second, pInArg2 third: the same positions every other
     * DF.VW.PM.GAP write wrapper uses.
     */
    public jVar DfVwPmGap_WriteHis(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.GAP$HIS", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key, pInArg2);
        return null;
    }


    /**
     * Removes only from the $HIS file; records with the same key in the other GAP files are not
     * touched.
     */
    public jVar DfVwPmGap_DeleteHis(Object pInArg) {
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.GAP$HIS", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key);
        return null;
    }


    /**
     * Locking read on $HIS. The arguments are key, rec, eror, then the two caller options
     * unchanged.
     */
    public jVar DfVwPmGap_ReadUHis(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    /**
     * Last DF.VW.PM.GAP wrapper. The live, $NAU, $ARC and $HIS files each get read, write, delete,
     * locking-read and exists wrappers; only the live file adds CacheRead and the table-named
     * read.
     */
    public jVar DfVwPmGap_ExistsHis() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.GAP$HIS" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }








//    ***********************************************************************
//    TABLE DF.VW.PM.CAS
//    ***********************************************************************
    public jVar tableDfVwPmCas(Object key, Object selection) {
    	// Same F.READ as DfVwPmCas_Read, logged under the same Read action. selection is forwarded
    	// unchanged as the fifth argument, and the error holder is not returned.
    	jVar record = jVarFactory.get();
    	jVar error = jVarFactory.get();
    	jVar keyObj = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            // In unit-test mode the stub's record holder is returned at once; the real-routine
            // call below is then skipped.
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS", keyObj, record, error, selection);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", keyObj, record, error, selection);
        return record;
    }

    /**
     * Kept in step with tableDfVwPmCas; the two read paths differ only in the method name.
     */
    public jVar DfVwPmCas_Read(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar error = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS", key, record, error, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, record, error, pOptions);
        return record;
    }


    /**
     * Four-argument CACHE.READ on the live CAS file. No error holder is created, so nothing
     * reports a cache miss back through this method.
     */
    public jVar DfVwPmCas_CacheRead(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.DF.VW.PM.CAS", key, record, pOptions);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, record, pOptions);
        return record;
    }


    /**
     * pInArg is wrapped and sent second to F.WRITE, pInArg2 third as given. Null is returned in
     * both modes.
     */
    public jVar DfVwPmCas_Write(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Write", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, pInArg2);
        return null;
    }


    /**
     * Deletes one CAS record by key from the live file only.
     */
    public jVar DfVwPmCas_Delete(Object pInArg) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key);
        return null;
    }


    /**
     * eror receives F.READU's error output and is discarded. pOptions and pLockingError pass
     * through fifth and sixth.
     */
    public jVar DfVwPmCas_ReadU(Object pInArg, Object pOptions, Object pLockingError) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.CAS", key, record, eror, pOptions, pLockingError);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, record, eror, pOptions, pLockingError);
        return record;
    }


    /**
     * The local named record holds OPF's output for the whole file, and that holder is what the
     * method returns.
     */
    public jVar DfVwPmCas_Exists() {
    	jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.CAS" + sFM + "NO.FATAL.ERROR", record);
            return record;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS" + sFM + "NO.FATAL.ERROR", record);
        return record;
    }


    /**
     * Same five arguments as DfVwPmCas_Read, with $NAU added to the file name.
     */
    public jVar DfVwPmCas_ReadNau(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS$NAU", key, record, eror, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key, record, eror, pOptions);
        return record;
    }


    /**
     * Writes into F.DF.VW.PM.CAS$NAU with the live write's argument order: wrapped first argument,
     * then the raw second.
     */
    public jVar DfVwPmCas_WriteNau(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS$NAU", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key, pInArg2);
        return null;
    }


    /**
     * Affects only the $NAU file; the live CAS record with the same key stays.
     */
    public jVar DfVwPmCas_DeleteNau(Object pInArg) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS$NAU", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key);
        return null;
    }


    /**
     * rec is returned even when F.READU reports an error through eror, because eror is never
     * examined.
     */
    public jVar DfVwPmCas_ReadUNau(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.CAS$NAU", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    /**
     * Opens F.DF.VW.PM.CAS$NAU with NO.FATAL.ERROR carried as the second field of the file-name
     * argument.
     */
    public jVar DfVwPmCas_ExistsNau() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.CAS$NAU" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }


    /**
     * Start of the CAS $ARC group; same layout as the live read.
     */
    public jVar DfVwPmCas_ReadArc(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS$ARC", key, record, eror, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key, record, eror, pOptions);
        return record;
    }


    /**
     * Archive write with the usual order: wrapped pInArg second, raw pInArg2 third.
     */
    public jVar DfVwPmCas_WriteArc(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS$ARC", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key, pInArg2);
        return null;
    }


    /**
     * Deletes from F.DF.VW.PM.CAS$ARC only.
     */
    public jVar DfVwPmCas_DeleteArc(Object pInArg) {
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS$ARC", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key);
        return null;
    }


    /**
     * Locking read on the archive file; the two caller options go fifth and sixth, as in every
     * ReadU wrapper here.
     */
    public jVar DfVwPmCas_ReadUArc(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.CAS$ARC", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    /**
     * Returns OPF's output holder for F.DF.VW.PM.CAS$ARC.
     */
    public jVar DfVwPmCas_ExistsArc() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.CAS$ARC" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }


    /**
     * Start of the CAS $HIS group; reads F.DF.VW.PM.CAS$HIS with the five-argument F.READ layout.
     */
    public jVar DfVwPmCas_ReadHis(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS$HIS", key, record, eror, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$HIS", key, record, eror, pOptions);
        return record;
    }


    /**
     * History write; the argument order matches the live CAS write.
     */
    public jVar DfVwPmCas_WriteHis(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS$HIS", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$HIS", key, pInArg2);
        return null;
    }


    /**
     * Deletes from the $HIS file only.
     */
    public jVar DfVwPmCas_DeleteHis(Object pInArg) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS$HIS", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$HIS", key);
        return null;
    }

  ////
  //// TABLE CALLS
  ////

  //==============================================================================================================
  public jVar DfVwPmCas_ReadUHis(Object pDfVwPmCas, Object pDfVwPmCas1, Object pDfVwPmCas2){
    // Builds the name F.DF.VW.PM.CAS$HIS by joining two literals; it is the same file
    // DfVwPmCas_ReadHis reads. The first caller argument is wrapped as the id; the other two
    // become F.READU's fifth and sixth arguments.
    jVar DfVwPmCasRec = jVarFactory.get();
    jVar DfVwPmCasMsg = jVarFactory.get();
    jVar pDfVwPmCas_ = jVarFactory.get(pDfVwPmCas);
    // The logging call has no braces, so a second statement added after it would run whether or
    // not logging is enabled.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUHis","DF.VW.PM.CAS");
/*-----------------------------------------------------------------------------
** Read a record from file DF.VW.PM.CAS$HIS and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS", pDfVwPmCas_, DfVwPmCasRec, DfVwPmCasMsg, pDfVwPmCas1, pDfVwPmCas2});
        return DfVwPmCasRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS", pDfVwPmCas_, DfVwPmCasRec, DfVwPmCasMsg, pDfVwPmCas1, pDfVwPmCas2});
        return DfVwPmCasRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar DfVwPmCas_ExistsHis(){
    // DfVwPmCasMsg is OPF's output holder, and it is what the caller gets back.
    jVar DfVwPmCasMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsHis","DF.VW.PM.CAS");
/*-----------------------------------------------------------------------------
** Check existence of file DF.VW.PM.CAS$HIS by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS" + sFM + "NO.FATAL.ERROR", DfVwPmCasMsg});
        return DfVwPmCasMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS" + sFM + "NO.FATAL.ERROR", DfVwPmCasMsg});
        return DfVwPmCasMsg;
    }
  }
  //==============================================================================================================
    //==============================================================================================================
  public jVar tableEnqParam(Object pTableEnqParam, Object pTableEnqParam1){
    // Reads PM.ENQ.PARAM with F.READ. pTableEnqParam1 goes through unchanged as the fifth
    // argument, and EnqParamMsg collects error output that the caller never sees.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pTableEnqParam_ = jVarFactory.get(pTableEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM", pTableEnqParam_, EnqParamRec, EnqParamMsg, pTableEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pTableEnqParam_, EnqParamRec, EnqParamMsg, pTableEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Read(Object pEnqParam, Object pEnqParam1){
    // Identical to tableEnqParam and logged under the same Read action, so the two cannot be told
    // apart in usage logs.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_CacheRead(Object pEnqParam, Object pEnqParam1){
    // Four arguments only: CACHE.READ receives no error holder.
    jVar EnqParamRec = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","CacheRead","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.ENQ.PARAM through CACHE.READ
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, pEnqParam1});
        return EnqParamRec;
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Write(Object pEnqParam, Object pEnqParam1){
    // pEnqParam is wrapped and sent second; pEnqParam1 goes third exactly as given.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Write","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Delete(Object pEnqParam){
    // Only the key is wrapped; F.DELETE receives the file name and that key and nothing else.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Delete","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete record from file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadU(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // pEnqParam1 and pEnqParam2 become F.READU's fifth and sixth arguments without conversion.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadU","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Exists(){
    // Returns OPF's output holder for the live PM.ENQ.PARAM file; no record key is involved.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Exists","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadNau(Object pEnqParam, Object pEnqParam1){
    // Same argument layout as EnqParam_Read; only the file name gains $NAU.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$NAU
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_WriteNau(Object pEnqParam, Object pEnqParam1){
    // Same argument order as EnqParam_Write, aimed at the $NAU file.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","WriteNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM$NAU
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_DeleteNau(Object pEnqParam){
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","DeleteNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete a record from file PM.ENQ.PARAM$NAU
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadUNau(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // EnqParamMsg takes F.READU's error output and is dropped; EnqParamRec is returned regardless.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$NAU with a view to updating it
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ExistsNau(){
    // The suffix is joined before sFM, so NO.FATAL.ERROR remains the second field of the argument.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM$NAU by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadArc(Object pEnqParam, Object pEnqParam1){
    // Start of the PM.ENQ.PARAM $ARC group, using the five-argument F.READ layout.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$ARC
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_WriteArc(Object pEnqParam, Object pEnqParam1){
    // Archive write; wrapped key second, raw pEnqParam1 third.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","WriteArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM$ARC
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_DeleteArc(Object pEnqParam){
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","DeleteArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete record from file PM.ENQ.PARAM$ARC
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadUArc(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // Locking read on the archive file; both caller options pass through unchanged.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$ARC and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ExistsArc(){
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM$ARC by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadHis(Object pEnqParam, Object pEnqParam1){
    // Start of the PM.ENQ.PARAM $HIS group.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$HIS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_WriteHis(Object pEnqParam, Object pEnqParam1){
    // History write, in the same argument order as the live write.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","WriteHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM$HIS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_DeleteHis(Object pEnqParam){
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","DeleteHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete a record from file PM.ENQ.PARAM$HIS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadUHis(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // Locking read on the $HIS file, with the same six-argument layout as EnqParam_ReadU.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$HIS and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ExistsHis(){
    // Last PM.ENQ.PARAM wrapper; returns OPF's output holder for the $HIS file.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM$HIS by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //==============================================================================================================
  //==============================================================================================================
  public jVar tableReports(Object pTableReports, Object pTableReports1){
    // Reads the F.PM.REPORTS file with F.READ. The Reports() method wrapper further down shares
    // the name PM.REPORTS but calls a routine rather than reading this file.
    jVar ReportsRec = jVarFactory.get();
    jVar ReportsMsg = jVarFactory.get();
    jVar pTableReports_ = jVarFactory.get(pTableReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.REPORTS", pTableReports_, ReportsRec, ReportsMsg, pTableReports1});
        return ReportsRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pTableReports_, ReportsRec, ReportsMsg, pTableReports1});
        return ReportsRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_Read(Object pReports, Object pReports1){
    // Kept identical to tableReports; both log the Read action.
    jVar ReportsRec = jVarFactory.get();
    jVar ReportsMsg = jVarFactory.get();
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, ReportsMsg, pReports1});
        return ReportsRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, ReportsMsg, pReports1});
        return ReportsRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_CacheRead(Object pReports, Object pReports1){
    // CACHE.READ on the live file, with four arguments and no error holder.
    jVar ReportsRec = jVarFactory.get();
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","CacheRead","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.REPORTS through CACHE.READ
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, pReports1});
        return ReportsRec;
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, pReports1});
        return ReportsRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_Write(Object pReports, Object pReports1){
    // pReports is wrapped and sent second; pReports1 goes third unwrapped. Null comes back in both
    // modes.
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Write","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Write a record to file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.REPORTS", pReports_, pReports1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_, pReports1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_Delete(Object pReports){
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Delete","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Delete record from file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.REPORTS", pReports_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_});
        return null;
    }
  }

	/**
	 * p1 is wrapped as the id; p2 and p3 pass straight through as F.READU's fifth and sixth
	 * arguments, and psError is dropped.
	 */
	public jVar Reports_ReadU(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	/**
	 * psOut is OPF's output for the whole file, not a record.
	 */
	public jVar Reports_Exists() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}
	/**
	 * Same shape as Reports_Read; the file name carries the $NAU suffix.
	 */
	public jVar Reports_ReadNau(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2});
		return psOut;
	}
	/**
	 * p1 is wrapped and sent second, p2 third, into F.PM.REPORTS$NAU.
	 */
	public jVar Reports_WriteNau(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,p2});
		return null;
	}
	public jVar Reports_DeleteNau(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId});
		return null;
	}
	/**
	 * Locking read on $NAU; psOut is returned even if psError was filled.
	 */
	public jVar Reports_ReadUNau(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	public jVar Reports_ExistsNau() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}
	/**
	 * Start of the PM.REPORTS $ARC group.
	 */
	public jVar Reports_ReadArc(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2});
		return psOut;
	}
	public jVar Reports_WriteArc(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,p2});
		return null;
	}
	/**
	 * Deletes from the archive file only.
	 */
	public jVar Reports_DeleteArc(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId});
		return null;
	}
	public jVar Reports_ReadUArc(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	public jVar Reports_ExistsArc() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS$ARC" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}
	/**
	 * Start of the PM.REPORTS $HIS group, using the five-argument F.READ layout.
	 */
	public jVar Reports_ReadHis(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2});
		return psOut;
	}
	/**
	 * History write, in the same positions as Reports_Write.
	 */
	public jVar Reports_WriteHis(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,p2});
		return null;
	}
	public jVar Reports_DeleteHis(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId});
		return null;
	}
	/**
	 * Locking read on $HIS; p2 and p3 go fifth and sixth unchanged.
	 */
	public jVar Reports_ReadUHis(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	public jVar Reports_ExistsHis() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS$HIS" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}


	/**
	 * Reads the live F.DF.VW.PM.FXPOS file. It matches DfVwPmFxPos_Read in arguments and logged
	 * action.
	 */
	public jVar tableDfVwPmFxPos(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
		return psOut;
	}

	/**
	 * Kept in step with tableDfVwPmFxPos.
	 */
	public jVar DfVwPmFxPos_Read(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
		return psOut;
	}

	/**
	 * CACHE.READ with four arguments; p2 is passed as the fourth without conversion.
	 */
	public jVar DfVwPmFxPos_CacheRead(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,p2});
			return psOut;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,p2});
		return psOut;
	}

	/**
	 * p1 is wrapped and sent second, p2 third unwrapped.
	 */
	public jVar DfVwPmFxPos_Write(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Write", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,p2});
		return null;
	}

	public jVar DfVwPmFxPos_Delete(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId});
		return null;
	}

	/**
	 * psError receives F.READU's error output and is not returned; p2 and p3 go fifth and sixth.
	 */
	public jVar DfVwPmFxPos_ReadU(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2,p3});
		return psOut;
	}

	/**
	 * Returns OPF's output holder for the live FXPOS file.
	 */
	public jVar DfVwPmFxPos_Exists() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}

	/**
	 * $NAU read, in the same five-argument layout as DfVwPmFxPos_Read.
	 */
	public jVar DfVwPmFxPos_ReadNau(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2});
		return psOut;
	}

	/**
	 * Writes into F.DF.VW.PM.FXPOS$NAU with the live write's order.
	 */
	public jVar DfVwPmFxPos_WriteNau(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,p2});
		return null;
	}

	public jVar DfVwPmFxPos_DeleteNau(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId});
		return null;
	}

	/**
	 * Locking read on $NAU; psOut is returned however F.READU ends.
	 */
	public jVar DfVwPmFxPos_ReadUNau(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2,p3});
		return psOut;
	}

	public jVar DfVwPmFxPos_ExistsNau() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READ
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DfVwPmFxPos_ReadArc(Object DbKey, Object LockLevel)
	{
		// ReadTimeStamp fills the fourth position, the slot other wrappers use for their error
		// holder, and like those holders it is never returned.
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "DF.VW.PM.FXPOS");
		// The if/else has no braces, so each branch is exactly one statement. A second statement
		// added under either branch would run unconditionally.
		if (session.isUnitTest())
			session.findStub("F.READ")
					.invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DfVwPmFxPos_WriteArc(Object DbKey, Object DbValue)
	{
		// Only DbKey is wrapped; DbValue reaches F.WRITE as the caller passed it.
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbValue });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbValue });
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.DELETE
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DfVwPmFxPos_DeleteArc(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey });
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READU
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DfVwPmFxPos_ReadUArc(Object DbKey, Object LockLevel, Object Wait)
	{
		// ReadTimeStamp takes the fourth slot. LockLevel and Wait are forwarded fifth and sixth
		// without any conversion or range check here.
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,OPF
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DfVwPmFxPos_ExistsArc()
	{
		// file is OPF's output holder for F.DF.VW.PM.FXPOS$ARC, returned as OPF left it.
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC" + sFM + "NO.FATAL.ERROR", file });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$ARC" + sFM + "NO.FATAL.ERROR", file });
		return file;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READ
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DfVwPmFxPos_ReadHis(Object DbKey, Object LockLevel)
	{
		// Start of the FXPOS $HIS group; same layout as the archive read.
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.READ")
					.invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DfVwPmFxPos_WriteHis(Object DbKey, Object DbValue)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbValue });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbValue });
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.DELETE
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DfVwPmFxPos_DeleteHis(Object DbKey)
	{
		// Deletes from F.DF.VW.PM.FXPOS$HIS only.
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey });
		return null;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,F.READU
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DfVwPmFxPos_ReadUHis(Object DbKey, Object LockLevel, Object Wait)
	{
		jVar DbResult = jVarFactory.get();
		jVar ReadTimeStamp = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DF.VW.PM.FXPOS$HIS", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait });
		return DbResult;
	}

	/**
	 * $ROUTINE=F.DF.VW.PM.FXPOS,OPF
	 * 
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DfVwPmFxPos_ExistsHis()
	{
		// Last FXPOS wrapper; returns OPF's output holder for the $HIS file.
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "DF.VW.PM.FXPOS");
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS" + sFM + "NO.FATAL.ERROR", file });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DF.VW.PM.FXPOS$HIS" + sFM + "NO.FATAL.ERROR", file });
		return file;
	}
	/**
	 *	$ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel [I]
	 * 
	 * @return DbResult		A dynamic array containing the fields of the record, suitably
	 * 						padded with multi-value markers.
	 */
	public jVar tableDrillDown(Object DbKey , Object LockLevel)
	{
		// Reads F.PM.DRILL.DOWN exactly as DrillDown_Read does, logged under the same Read action.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "PM.DRILL.DOWN");

		// Both branches fall through to one shared return, instead of returning inside the
		// unit-test branch as many other wrappers do.
		if ( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}

		return DbResult;
	}

	/**
	 * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_Read(Object DbKey , Object LockLevel)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,CACHE.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param InternalOnly	0=The record can be fetched from memory or disk
	 * 						1=The record must be processed from disk. (InternalOnly)
	 * 						[I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_CacheRead(Object DbKey , Object InternalOnly)
	{
		// InternalOnly is passed through unchanged as CACHE.READ's fourth argument; no error
		// holder is created.
		jVar DbResult = jVarFactory.get();
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, InternalOnly});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, InternalOnly});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DrillDown_Write(Object DbKey , Object DbValue)
	{
		// DbKey is wrapped and DbValue passed raw, as the second and third F.WRITE arguments.
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Write", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbValue});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbValue});
		}

		return null;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.DELETE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DrillDown_Delete(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey});
		}

		return null;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READU
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DrillDown_ReadU(Object DbKey, Object LockLevel, Object Wait)
	{
		// ReadTimeStamp takes the fourth position; LockLevel and Wait follow unchanged.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "PM.DRILL.DOWN");

		if ( session.isUnitTest() )
		{
			session.findStub("F.READU").invoke(new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}

		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,OPF
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DrillDown_Exists()
	{
		// file collects OPF's output for the live drill-down file and is returned whether or not
		// the open succeeded.
		jVar file = jVarFactory.get();
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "PM.DRILL.DOWN");

		if ( session.isUnitTest() )
		{
			session.findStub("OPF").invoke(new Object[]{"F.PM.DRILL.DOWN" + sFM + "NO.FATAL.ERROR", file});

		}
		else
		{
			OPF_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + sFM + "NO.FATAL.ERROR", file});
		}

		return file;
	}

  /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_ReadNau(Object DbKey , Object LockLevel)
	{
		// $NAU read; the file name is built by joining the base name and the suffix.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN"+"$NAU", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN"+"$NAU", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DrillDown_WriteNau(Object DbKey , Object DbValue)
	{
		// Writes into F.PM.DRILL.DOWN$NAU with the live write's argument order.
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbValue});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbValue});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.DELETE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DrillDown_DeleteNau(Object DbKey)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READU
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DrillDown_ReadUNau(Object DbKey, Object LockLevel, Object Wait)
	{
		// Locking read on $NAU, with the six-argument F.READU layout.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READU").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,OPF
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DrillDown_ExistsNau()
	{
		jVar file = jVarFactory.get();
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("OPF").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		
		return file;
	}

  /**
   * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_ReadArc(Object DbKey , Object LockLevel)
	{
		// Start of the drill-down $ARC group.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.WRITE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to write the supplied dynamic array to the
	 * file at the specified KEY.
	 * 
	 * @param DbKey KEY to write the record under [I]
	 * @param DbValue Dynamic array to write [I]
	 */
	public jVar DrillDown_WriteArc(Object DbKey , Object DbValue)
	{
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbValue});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbValue});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.DELETE
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to delete the record from the file at the
	 * specified KEY.
	 * 
	 * @param DbKey KEY to delete [I]
	 */
	public jVar DrillDown_DeleteArc(Object DbKey)
	{
		// Deletes from the archive file only.
		jVar cpKey = jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey});
		}
		
		return null;
	}
 /**
  * $ROUTINE=F.PM.DRILL.DOWN,F.READU
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to (1) read and return a record from the file at the
	 * specified KEY, and (2) put a write lock on that record.
	 * 
	 * @param DbKey KEY of record to read. [I]
	 * @param LockLevel NO , PROBLEM , READ , WRITE , IGNORE.UPDATE , TZREAD , TZWRITE [I]
	 * @param Wait Max number of seconds to wait for the lock to be granted [I]
	 * @return Array containing the fields of the record , suitably padded with multi-value markers [O]
	 */
	public jVar DrillDown_ReadUArc(Object DbKey, Object LockLevel, Object Wait)
	{
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READU").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC", cpKey, DbResult, ReadTimeStamp, LockLevel, Wait});
		}
		
		return DbResult;
	}

 /**
  * $ROUTINE=F.PM.DRILL.DOWN,OPF
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to open the file and returns the opened file.
	 */
	public jVar DrillDown_ExistsArc()
	{
		// The option field NO.FATAL.ERROR follows the $ARC suffix after sFM.
		jVar file = jVarFactory.get();
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "PM.DRILL.DOWN");
		
		
		if ( session.isUnitTest() )
		{
			session.findStub("OPF").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		
		return file;
	}

  /**
   * $ROUTINE=F.PM.DRILL.DOWN,F.READ
	 * Method called by every external caller of the table wrapper
	 * 
	 * This method is used to read a record from the file for the specified KEY.
	 * 
	 * @param DbKey		KEY of the record to read. [I]
	 * @param LockLevel	NO , PROBLEM , READ , WRITE , TZREAD , TZWRITE , [BYPASS] [I]
	 * @return			A dynamic array containing the fields of the record, suitably
	 * 					padded with multi-value markers.
	 */
	public jVar DrillDown_ReadHis(Object DbKey , Object LockLevel)
	{
		// Start of the drill-down $HIS group.
		jVar DbResult 		= jVarFactory.get();
		jVar ReadTimeStamp  = jVarFactory.get();
		jVar cpKey 			= jVarFactory.get(DbKey);
		
		if ( logComponentUsageEnabled(session) ) logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "PM.DRILL.DOWN");
		
		if ( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(new Object[]{"F.PM.DRILL.DOWN" + "$HIS", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke   (new Object[]{"F.PM.DRILL.DOWN" + "$HIS", cpKey, DbResult, ReadTimeStamp , LockLevel});
		}
		
		return DbResult;
	}
	/**
	 * p0 is wrapped and sent second, p1 third: the same order DrillDown_Write uses.
	 */
	public jVar DrillDown_WriteHis(Object p0, Object p1) {
		jVar key = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke("F.PM.DRILL.DOWN$HIS", key, p1);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS", key, p1);
			return null;
		}
	}
	/**
	 * Deletes from F.PM.DRILL.DOWN$HIS only.
	 */
	public jVar DrillDown_DeleteHis(Object p0) {
		jVar key = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke("F.PM.DRILL.DOWN$HIS", key);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS", key);
			return null;
		}
	}
	public jVar DrillDown_ReadUHis(Object p0, Object p1, Object p2) {
		// R_EHis takes the record and F_EHis the error output; only R_EHis is returned.
		jVar R_EHis= jVarFactory.get();
		jVar F_EHis= jVarFactory.get();
		jVar key = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke("F.PM.DRILL.DOWN$HIS", key, R_EHis, F_EHis, p1, p2);
			return R_EHis;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS", key, R_EHis, F_EHis, p1, p2);
			return R_EHis;
		}
	}
	public jVar DrillDown_ExistsHis() {
		// dce$$EHis is OPF's output holder for the $HIS file.
		jVar dce$$EHis= jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke("F.PM.DRILL.DOWN$HIS" + sFM + "NO.FATAL.ERROR", dce$$EHis);
			return dce$$EHis;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS" + sFM + "NO.FATAL.ERROR", dce$$EHis);
			return dce$$EHis;
		}
	}
	/**
	 * Method wrappers log under the METHOD category, where table wrappers use TABLE. Under unit
	 * test they ask for a stub by two names: the component-qualified PM.Reports.EPmFormatSignAmt
	 * and the routine name E.PM.FORMAT.SIGN.AMT. Unlike the table wrappers, they return whatever
	 * the stub or routine returns.
	 */
	public jVar EPmFormatSignAmt(Object p0, Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFormatSignAmt", "E.PM.FORMAT.SIGN.AMT");
		}
		if (session.isUnitTest()) {
			// The stub's return value goes straight back to the caller, so in tests the stub
			// controls the whole result.
			return session.findStub(new String[]{"PM.Reports.EPmFormatSignAmt", "E.PM.FORMAT.SIGN.AMT"}).invoke(p0, p1);
		} else {
			// Outside tests, the routine instance for this session receives the same two arguments
			// in the same order.
			return E_PM_FORMAT_SIGN_AMT_cl.INSTANCE(session).invoke(p0, p1);
		}
	}
	/**
	 * Class.forName both loads and initialises the named class, so the first probe may run the
	 * routine class's static initialiser. No instance or session is needed.
	 */
	public static jVar EPmFormatSignAmt_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_FORMAT_SIGN_AMT_cl");
			// Example: when the class loads, the result is the two-field value "1", then sFM, then
			// E.PM.FORMAT.SIGN.AMT; field 2 always echoes the routine name.
			return jVarFactory.get("1" + sFM + "E.PM.FORMAT.SIGN.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FORMAT.SIGN.AMT");
		}
	}
	/**
	 * The single argument p0 is forwarded unchanged to both stub and routine.
	 */
	public jVar EPmSelCcy(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmSelCcy", "E.PM.SEL.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmSelCcy", "E.PM.SEL.CCY"}).invoke(p0);
		} else {
			return E_PM_SEL_CCY_cl.INSTANCE(session).invoke(p0);
		}
	}
	/**
	 * The probe neither logs usage nor checks the unit-test flag. In tests it therefore reports
	 * whether the real class loads, not whether a stub is registered.
	 */
	public static jVar EPmSelCcy_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_SEL_CCY_cl");
			return jVarFactory.get("1" + sFM + "E.PM.SEL.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.SEL.CCY");
		}
	}
	/**
	 * Calls the PM.REPORTS routine, not the F.PM.REPORTS file. It logs the name PM.REPORTS under
	 * METHOD, while the Reports_* table wrappers log the same name under TABLE.
	 */
	public jVar Reports() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "Reports", "PM.REPORTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.Reports", "PM.REPORTS"}).invoke();
		} else {
			return PM_REPORTS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar Reports_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_REPORTS_cl");
			return jVarFactory.get("1" + sFM + "PM.REPORTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.REPORTS");
		}
	}
	/**
	 * p0 reaches PM.CASH.FLOW.REPORT unchanged.
	 */
	public jVar CashFlowReport(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "CashFlowReport", "PM.CASH.FLOW.REPORT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.CashFlowReport", "PM.CASH.FLOW.REPORT"}).invoke(p0);
		} else {
			return PM_CASH_FLOW_REPORT_cl.INSTANCE(session).invoke(p0);
		}
	}
	public static jVar CashFlowReport_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_CASH_FLOW_REPORT_cl");
			return jVarFactory.get("1" + sFM + "PM.CASH.FLOW.REPORT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.CASH.FLOW.REPORT");
		}
	}
	/**
	 * The lower-case e in the Java name does not affect lookup: the stub and class names are built
	 * from the routine name E.DF.PM.CASH.FLOW.
	 */
	public jVar eDfPmCashFlow() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmCashFlow", "E.DF.PM.CASH.FLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.eDfPmCashFlow", "E.DF.PM.CASH.FLOW"}).invoke();
		} else {
			return E_DF_PM_CASH_FLOW_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar eDfPmCashFlow_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_CASH_FLOW_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.CASH.FLOW");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.CASH.FLOW");
		}
	}
	/**
	 * Three arguments are forwarded in order to PM.DRILL.DOWN.WRITE.
	 */
	public jVar DrillDownWrite(Object p0, Object p1, Object p2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownWrite", "PM.DRILL.DOWN.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.DrillDownWrite", "PM.DRILL.DOWN.WRITE"}).invoke(p0, p1, p2);
		} else {
			return PM_DRILL_DOWN_WRITE_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}
	public static jVar DrillDownWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_WRITE_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.WRITE");
		}
	}
	/**
	 * Takes no arguments; the routine is invoked with an empty argument list.
	 */
	public jVar EPmFmtThou() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtThou", "E.PM.FMT.THOU");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmFmtThou", "E.PM.FMT.THOU"}).invoke();
		} else {
			return E_PM_FMT_THOU_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmFmtThou_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_THOU_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.THOU");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.THOU");
		}
	}
	public jVar EPmCcyVmToSpace() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmCcyVmToSpace", "E.PM.CCY.VM.TO.SPACE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmCcyVmToSpace", "E.PM.CCY.VM.TO.SPACE"}).invoke();
		} else {
			return E_PM_CCY_VM_TO_SPACE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmCcyVmToSpace_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_CCY_VM_TO_SPACE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.CCY.VM.TO.SPACE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.CCY.VM.TO.SPACE");
		}
	}
	/**
	 * Routine E.DF.PM.FXPOS is distinct from the DfVwPmFxPos_* wrappers, which operate on the
	 * F.DF.VW.PM.FXPOS file.
	 */
	public jVar eDfPmFxpos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmFxpos", "E.DF.PM.FXPOS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.eDfPmFxpos", "E.DF.PM.FXPOS"}).invoke();
		} else {
			return E_DF_PM_FXPOS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar eDfPmFxpos_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_FXPOS_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.FXPOS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.FXPOS");
		}
	}
	public jVar EValCalendar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EValCalendar", "E.VAL.CALENDAR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EValCalendar", "E.VAL.CALENDAR"}).invoke();
		} else {
			return E_VAL_CALENDAR_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EValCalendar_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_VAL_CALENDAR_cl");
			return jVarFactory.get("1" + sFM + "E.VAL.CALENDAR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.VAL.CALENDAR");
		}
	}
	/**
	 * p0, p1 and p2 are forwarded in order; the wrapper adds no conversion.
	 */
	public jVar EPmDpcConvert(Object p0, Object p1, Object p2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDpcConvert", "E.PM.DPC.CONVERT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmDpcConvert", "E.PM.DPC.CONVERT"}).invoke(p0, p1, p2);
		} else {
			return E_PM_DPC_CONVERT_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}
	public static jVar EPmDpcConvert_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_DPC_CONVERT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.DPC.CONVERT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.DPC.CONVERT");
		}
	}
	public jVar EPmWhatIfPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmWhatIfPl", "E.PM.WHAT.IF.PL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmWhatIfPl", "E.PM.WHAT.IF.PL"}).invoke();
		} else {
			return E_PM_WHAT_IF_PL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmWhatIfPl_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_WHAT_IF_PL_cl");
			return jVarFactory.get("1" + sFM + "E.PM.WHAT.IF.PL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.WHAT.IF.PL");
		}
	}
	/**
	 * The stub lookup pairs PM.Reports.ReportsRun with PM.REPORTS.RUN; the names differ from
	 * Reports(), so the two need separate stubs.
	 */
	public jVar ReportsRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "ReportsRun", "PM.REPORTS.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.ReportsRun", "PM.REPORTS.RUN"}).invoke();
		} else {
			return PM_REPORTS_RUN_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ReportsRun_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_REPORTS_RUN_cl");
			return jVarFactory.get("1" + sFM + "PM.REPORTS.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.REPORTS.RUN");
		}
	}
	public jVar EPmAverageLife() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAverageLife", "E.PM.AVERAGE.LIFE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmAverageLife", "E.PM.AVERAGE.LIFE"}).invoke();
		} else {
			return E_PM_AVERAGE_LIFE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmAverageLife_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_AVERAGE_LIFE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.AVERAGE.LIFE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.AVERAGE.LIFE");
		}
	}
	public jVar EPmDailyPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDailyPl", "E.PM.DAILY.PL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmDailyPl", "E.PM.DAILY.PL"}).invoke();
		} else {
			return E_PM_DAILY_PL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmDailyPl_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_DAILY_PL_cl");
			return jVarFactory.get("1" + sFM + "E.PM.DAILY.PL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.DAILY.PL");
		}
	}
	public jVar CalcNetRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "CalcNetRate", "PM.CALC.NET.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.CalcNetRate", "PM.CALC.NET.RATE"}).invoke();
		} else {
			return PM_CALC_NET_RATE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar CalcNetRate_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_CALC_NET_RATE_cl");
			return jVarFactory.get("1" + sFM + "PM.CALC.NET.RATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.CALC.NET.RATE");
		}
	}
	public jVar EPmFxreval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFxreval", "E.PM.FXREVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmFxreval", "E.PM.FXREVAL"}).invoke();
		} else {
			return E_PM_FXREVAL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmFxreval_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_FXREVAL_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FXREVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FXREVAL");
		}
	}
	/**
	 * Three arguments forwarded in order to E.PM.AC.RATE.CODE.
	 */
	public jVar EPmAcRateCode(Object p0, Object p1, Object p2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAcRateCode", "E.PM.AC.RATE.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmAcRateCode", "E.PM.AC.RATE.CODE"}).invoke(p0, p1, p2);
		} else {
			return E_PM_AC_RATE_CODE_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}
	public static jVar EPmAcRateCode_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_AC_RATE_CODE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.AC.RATE.CODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.AC.RATE.CODE");
		}
	}
	/**
	 * p0 reaches E.PM.MC.ID.LIST unchanged.
	 */
	public jVar EPmMcIdList(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmMcIdList", "E.PM.MC.ID.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmMcIdList", "E.PM.MC.ID.LIST"}).invoke(p0);
		} else {
			return E_PM_MC_ID_LIST_cl.INSTANCE(session).invoke(p0);
		}
	}

    /**
     * Returns the same two-field shape as the other probes, with E.PM.MC.ID.LIST as field 2.
     */
    public static jVar EPmMcIdList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_MC_ID_LIST_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.MC.ID.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.MC.ID.LIST");
		}
	}

    /**
     * No else branch is needed, because the unit-test branch returns before the routine call.
     */
    public jVar pmDfQueryBuilder(Object PmFileName) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "pmDfQueryBuilder", "PM.DF.QUERY.BUILDER");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.pmDfQueryBuilder", "PM.DF.QUERY.BUILDER").invoke(PmFileName);
        }
        return PM_DF_QUERY_BUILDER_cl.INSTANCE(session).invoke(PmFileName);
    }

    /**
     * Each probe's class name is the routine name with dots turned into underscores, plus "_cl",
     * in package com.fendenor.t24. For example, PM.DF.QUERY.BUILDER becomes PM_DF_QUERY_BUILDER_cl.
     * If a routine is renamed, the wrapper's routine literal, the probe's class name and both
     * returned strings must change together.
     */
    public static jVar pmDfQueryBuilder_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DF_QUERY_BUILDER_cl");
			return jVarFactory.get("1"+ sFM + "PM.DF.QUERY.BUILDER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.DF.QUERY.BUILDER");
		}
	}

    /**
     * Takes no arguments and returns the routine's result directly.
     */
    public jVar EPmDiscountedPl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDiscountedPl", "E.PM.DISCOUNTED.PL");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmDiscountedPl", "E.PM.DISCOUNTED.PL").invoke();
        }
        return E_PM_DISCOUNTED_PL_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmDiscountedPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_DISCOUNTED_PL_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.DISCOUNTED.PL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.DISCOUNTED.PL");
		}
	}

    public jVar EPmFmtUnit() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtUnit", "E.PM.FMT.UNIT");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmFmtUnit", "E.PM.FMT.UNIT").invoke();
        }
        return E_PM_FMT_UNIT_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmFmtUnit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_UNIT_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.FMT.UNIT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.FMT.UNIT");
		}
	}

    /**
     * All five arguments go to the routine in declaration order: Enquiry, Selection,
     * OperandString, ValueString, ChainedString.
     */
    public jVar EPmAcRates(Object Enquiry, Object Selection, Object OperandString, Object ValueString, Object ChainedString) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAcRates", "E.PM.AC.RATES");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmAcRates", "E.PM.AC.RATES").invoke(Enquiry, Selection, OperandString, ValueString, ChainedString);
        }
        return E_PM_AC_RATES_cl.INSTANCE(session).invoke(Enquiry, Selection, OperandString, ValueString, ChainedString);
    }

    public static jVar EPmAcRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_AC_RATES_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.AC.RATES");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.AC.RATES");
		}
	}

    public jVar EPmCashFlow() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmCashFlow", "E.PM.CASH.FLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmCashFlow", "E.PM.CASH.FLOW").invoke();
        }
        return E_PM_CASH_FLOW_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmCashFlow_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_CASH_FLOW_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.CASH.FLOW");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.CASH.FLOW");
		}
	}

    /**
     * No arguments are forwarded to E.PM.GET.APPL.
     */
    public jVar EPmGetAppl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGetAppl", "E.PM.GET.APPL");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmGetAppl", "E.PM.GET.APPL").invoke();
        }
        return E_PM_GET_APPL_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmGetAppl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_APPL_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.GET.APPL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.GET.APPL");
		}
	}

    public jVar EPmNosOpenBal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNosOpenBal", "E.PM.NOS.OPEN.BAL");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmNosOpenBal", "E.PM.NOS.OPEN.BAL").invoke();
        }
        return E_PM_NOS_OPEN_BAL_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmNosOpenBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NOS_OPEN_BAL_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.NOS.OPEN.BAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.NOS.OPEN.BAL");
		}
	}

    /**
     * The routine name E.DF.PM.GET.TXN.DTLS.GAP differs from E.DF.PM.GET.TXN.DTLS and
     * E.PM.GET.TXN.DTLS further down; each has its own wrapper and probe.
     */
    public jVar eDfPmGetTxnDtlsGap() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmGetTxnDtlsGap", "E.DF.PM.GET.TXN.DTLS.GAP");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.eDfPmGetTxnDtlsGap", "E.DF.PM.GET.TXN.DTLS.GAP").invoke();
        }
        return E_DF_PM_GET_TXN_DTLS_GAP_cl.INSTANCE(session).invoke();
    }

    public static jVar eDfPmGetTxnDtlsGap_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GET_TXN_DTLS_GAP_cl");
			return jVarFactory.get("1"+ sFM + "E.DF.PM.GET.TXN.DTLS.GAP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.DF.PM.GET.TXN.DTLS.GAP");
		}
	}

    public jVar EPmFxPosition() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFxPosition", "E.PM.FX.POSITION");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmFxPosition", "E.PM.FX.POSITION").invoke();
        }
        return E_PM_FX_POSITION_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmFxPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FX_POSITION_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.FX.POSITION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.FX.POSITION");
		}
	}

    /**
     * InputValues and HighArray are forwarded in that order.
     */
    public jVar EPmAddInCcy(Object InputValues, Object HighArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAddInCcy", "E.PM.ADD.IN.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmAddInCcy", "E.PM.ADD.IN.CCY").invoke(InputValues, HighArray);
        }
        return E_PM_ADD_IN_CCY_cl.INSTANCE(session).invoke(InputValues, HighArray);
    }

    public static jVar EPmAddInCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_ADD_IN_CCY_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.ADD.IN.CCY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.ADD.IN.CCY");
		}
	}

    /**
     * Enquiry, Selection and OperandString go to DAS.PM.DRILL.DOWN unchanged.
     */
    public jVar DasPmDrillDown(Object Enquiry, Object Selection, Object OperandString) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DasPmDrillDown", "DAS.PM.DRILL.DOWN");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.DasPmDrillDown", "DAS.PM.DRILL.DOWN").invoke(Enquiry, Selection, OperandString);
        }
        return DAS_PM_DRILL_DOWN_cl.INSTANCE(session).invoke(Enquiry, Selection, OperandString);
    }

    public static jVar DasPmDrillDown_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_PM_DRILL_DOWN_cl");
			return jVarFactory.get("1"+ sFM + "DAS.PM.DRILL.DOWN");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "DAS.PM.DRILL.DOWN");
		}
	}

    public jVar EPmDuration() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDuration", "E.PM.DURATION");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmDuration", "E.PM.DURATION").invoke();
        }
        return E_PM_DURATION_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmDuration_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_DURATION_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.DURATION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.DURATION");
		}
	}

    /**
     * Method wrapper for routine PM.DRILL.DOWN, separate from the DrillDown_* wrappers on the
     * F.PM.DRILL.DOWN file. Both log the name PM.DRILL.DOWN; only the category, METHOD or TABLE,
     * separates them in usage logs.
     */
    public jVar DrillDown() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDown", "PM.DRILL.DOWN");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.DrillDown", "PM.DRILL.DOWN").invoke();
        }
        return PM_DRILL_DOWN_cl.INSTANCE(session).invoke();
    }

    public static jVar DrillDown_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_cl");
			return jVarFactory.get("1"+ sFM + "PM.DRILL.DOWN");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.DRILL.DOWN");
		}
	}

    /**
     * DimMonthList is forwarded as the single argument.
     */
    public jVar EPmAdjustCcyList(Object DimMonthList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAdjustCcyList", "E.PM.ADJUST.CCY.LIST");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmAdjustCcyList", "E.PM.ADJUST.CCY.LIST").invoke(DimMonthList);
        }
        return E_PM_ADJUST_CCY_LIST_cl.INSTANCE(session).invoke(DimMonthList);
    }

    public static jVar EPmAdjustCcyList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_ADJUST_CCY_LIST_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.ADJUST.CCY.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.ADJUST.CCY.LIST");
		}
	}

    /**
     * IdKey reaches PM.INT.SENSE.REPORT unchanged.
     */
    public jVar IntSenseReport(Object IdKey) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "IntSenseReport", "PM.INT.SENSE.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.IntSenseReport", "PM.INT.SENSE.REPORT").invoke(IdKey);
        }
        return PM_INT_SENSE_REPORT_cl.INSTANCE(session).invoke(IdKey);
    }

    public static jVar IntSenseReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_INT_SENSE_REPORT_cl");
			return jVarFactory.get("1"+ sFM + "PM.INT.SENSE.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.INT.SENSE.REPORT");
		}
	}

    /**
     * ReportArgs is passed as the routine's only argument.
     */
    public jVar EGetDpcTxns(Object ReportArgs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EGetDpcTxns", "E.GET.DPC.TXNS");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EGetDpcTxns", "E.GET.DPC.TXNS").invoke(ReportArgs);
        }
        return E_GET_DPC_TXNS_cl.INSTANCE(session).invoke(ReportArgs);
    }

    public static jVar EGetDpcTxns_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_GET_DPC_TXNS_cl");
			return jVarFactory.get("1"+ sFM + "E.GET.DPC.TXNS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.GET.DPC.TXNS");
		}
	}

    /**
     * ApplCC is forwarded unchanged to PM.GAP.REPORT.
     */
    public jVar GapReport(Object ApplCC) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "GapReport", "PM.GAP.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.GapReport", "PM.GAP.REPORT").invoke(ApplCC);
        }
        return PM_GAP_REPORT_cl.INSTANCE(session).invoke(ApplCC);
    }

    public static jVar GapReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_GAP_REPORT_cl");
			return jVarFactory.get("1"+ sFM + "PM.GAP.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.GAP.REPORT");
		}
	}

    public jVar EPmReEnq() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmReEnq", "E.PM.RE.ENQ");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmReEnq", "E.PM.RE.ENQ").invoke();
        }
        return E_PM_RE_ENQ_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmReEnq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_RE_ENQ_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.RE.ENQ");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.RE.ENQ");
		}
	}

    /**
     * Takes no arguments; the routine result is returned as-is.
     */
    public jVar EodPmReports() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EodPmReports", "EOD.PM.REPORTS");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EodPmReports", "EOD.PM.REPORTS").invoke();
        }
        return EOD_PM_REPORTS_cl.INSTANCE(session).invoke();
    }

    public static jVar EodPmReports_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_PM_REPORTS_cl");
			return jVarFactory.get("1"+ sFM + "EOD.PM.REPORTS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "EOD.PM.REPORTS");
		}
	}

    /**
     * MvParam, EnqOrigin and PosnClassVal are forwarded in declaration order.
     */
    public jVar EPmSelPosnClass(Object MvParam, Object EnqOrigin, Object PosnClassVal) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmSelPosnClass", "E.PM.SEL.POSN.CLASS");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmSelPosnClass", "E.PM.SEL.POSN.CLASS").invoke(MvParam, EnqOrigin, PosnClassVal);
        }
        return E_PM_SEL_POSN_CLASS_cl.INSTANCE(session).invoke(MvParam, EnqOrigin, PosnClassVal);
    }

    public static jVar EPmSelPosnClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_SEL_POSN_CLASS_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.SEL.POSN.CLASS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.SEL.POSN.CLASS");
		}
	}

    /**
     * AtId, PmParamId and KeyArray go to the routine in that order.
     */
    public jVar EPmGetNostroClasses(Object AtId, Object PmParamId, Object KeyArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGetNostroClasses", "E.PM.GET.NOSTRO.CLASSES");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmGetNostroClasses", "E.PM.GET.NOSTRO.CLASSES").invoke(AtId, PmParamId, KeyArray);
        }
        return E_PM_GET_NOSTRO_CLASSES_cl.INSTANCE(session).invoke(AtId, PmParamId, KeyArray);
    }

    public static jVar EPmGetNostroClasses_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_NOSTRO_CLASSES_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.GET.NOSTRO.CLASSES");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.GET.NOSTRO.CLASSES");
		}
	}

	/**
	 * Passes an explicitly empty Object array as the argument list to both stub and routine.
	 */
	public jVar EPmNosTxns() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNosTxns", "E.PM.NOS.TXNS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmNosTxns", "E.PM.NOS.TXNS" }).invoke(new Object[0]);
		return E_PM_NOS_TXNS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmNosTxns_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NOS_TXNS_cl");
			return jVarFactory.get("1" + sFM + "E.PM.NOS.TXNS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.NOS.TXNS");
		}
	}

	/**
	 * mat1 is put into a one-element Object array and passed on.
	 */
	public jVar eBuildDfPmCas(Object mat1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eBuildDfPmCas", "E.BUILD.DF.PM.CAS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.eBuildDfPmCas", "E.BUILD.DF.PM.CAS" })
					.invoke(new Object[] { mat1 });
		return E_BUILD_DF_PM_CAS_cl.INSTANCE(session).invoke(new Object[] { mat1 });
	}

	static public jVar eBuildDfPmCas_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_DF_PM_CAS_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.DF.PM.CAS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.BUILD.DF.PM.CAS");
		}
	}

	/**
	 * Routine PM.DRILL.DOWN.FIELDS, reached with an empty argument list.
	 */
	public jVar DrillDownFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownFields", "PM.DRILL.DOWN.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.DrillDownFields", "PM.DRILL.DOWN.FIELDS" })
					.invoke(new Object[0]);
		return PM_DRILL_DOWN_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar DrillDownFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.FIELDS");
		}
	}

	public jVar EPmAverageIntRates() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAverageIntRates", "E.PM.AVERAGE.INT.RATES");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmAverageIntRates", "E.PM.AVERAGE.INT.RATES" })
					.invoke(new Object[0]);
		return E_PM_AVERAGE_INT_RATES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmAverageIntRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_AVERAGE_INT_RATES_cl");
			return jVarFactory.get("1" + sFM + "E.PM.AVERAGE.INT.RATES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.AVERAGE.INT.RATES");
		}
	}

	/**
	 * Calls the PM.ENQ.PARAM routine. The file of that name is reached through tableEnqParam and
	 * the EnqParam_* wrappers instead.
	 */
	public jVar EnqParam() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EnqParam", "PM.ENQ.PARAM");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EnqParam", "PM.ENQ.PARAM" }).invoke(new Object[0]);
		return PM_ENQ_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EnqParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_ENQ_PARAM_cl");
			return jVarFactory.get("1" + sFM + "PM.ENQ.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.ENQ.PARAM");
		}
	}

	public jVar EPmFmtLcyAmt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtLcyAmt", "E.PM.FMT.LCY.AMT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmFmtLcyAmt", "E.PM.FMT.LCY.AMT" })
					.invoke(new Object[0]);
		return E_PM_FMT_LCY_AMT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmFmtLcyAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_LCY_AMT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.LCY.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.LCY.AMT");
		}
	}

	public jVar EValCcy() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EValCcy", "E.VAL.CCY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EValCcy", "E.VAL.CCY" }).invoke(new Object[0]);
		return E_VAL_CCY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EValCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_VAL_CCY_cl");
			return jVarFactory.get("1" + sFM + "E.VAL.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.VAL.CCY");
		}
	}

	/**
	 * mat1 and sessionNo are passed in that order inside one Object array.
	 */
	public jVar DrillDownDelete(Object mat1, Object sessionNo) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownDelete", "PM.DRILL.DOWN.DELETE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.DrillDownDelete", "PM.DRILL.DOWN.DELETE" })
					.invoke(new Object[] { mat1, sessionNo });
		return PM_DRILL_DOWN_DELETE_cl.INSTANCE(session).invoke(new Object[] { mat1, sessionNo });
	}

	static public jVar DrillDownDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_DELETE_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.DELETE");
		}
	}

	/**
	 * select, balFlag1 and balFlag2 are forwarded in order to EVALEXP.
	 */
	public jVar Evalexp(Object select, Object balFlag1, Object balFlag2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "Evalexp", "EVALEXP");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.Evalexp", "EVALEXP" })
					.invoke(new Object[] { select, balFlag1, balFlag2 });
		return EVALEXP_cl.INSTANCE(session).invoke(new Object[] { select, balFlag1, balFlag2 });
	}

	static public jVar Evalexp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EVALEXP_cl");
			return jVarFactory.get("1" + sFM + "EVALEXP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EVALEXP");
		}
	}

	public jVar EPmGetTxnDtlsDet() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGetTxnDtlsDet", "E.PM.GET.TXN.DTLS.DET");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmGetTxnDtlsDet", "E.PM.GET.TXN.DTLS.DET" })
					.invoke(new Object[0]);
		return E_PM_GET_TXN_DTLS_DET_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmGetTxnDtlsDet_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_TXN_DTLS_DET_cl");
			return jVarFactory.get("1" + sFM + "E.PM.GET.TXN.DTLS.DET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.GET.TXN.DTLS.DET");
		}
	}

	/**
	 * Takes no arguments and returns whatever E.PM.NET.PRESENT.VALUE returns.
	 */
	public jVar EPmNetPresentValue() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNetPresentValue", "E.PM.NET.PRESENT.VALUE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmNetPresentValue", "E.PM.NET.PRESENT.VALUE" })
					.invoke(new Object[0]);
		return E_PM_NET_PRESENT_VALUE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmNetPresentValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NET_PRESENT_VALUE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.NET.PRESENT.VALUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.NET.PRESENT.VALUE");
		}
	}

	public jVar eDfPmGetTxnDtls() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmGetTxnDtls", "E.DF.PM.GET.TXN.DTLS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.eDfPmGetTxnDtls", "E.DF.PM.GET.TXN.DTLS" })
					.invoke(new Object[0]);
		return E_DF_PM_GET_TXN_DTLS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar eDfPmGetTxnDtls_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GET_TXN_DTLS_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.GET.TXN.DTLS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.GET.TXN.DTLS");
		}
	}

	public jVar EPmFmtDiffUnit() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtDiffUnit", "E.PM.FMT.DIFF.UNIT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmFmtDiffUnit", "E.PM.FMT.DIFF.UNIT" })
					.invoke(new Object[0]);
		return E_PM_FMT_DIFF_UNIT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmFmtDiffUnit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_DIFF_UNIT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.DIFF.UNIT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.DIFF.UNIT");
		}
	}

	/**
	 * Routine E.PM.GAP is separate from E.DF.PM.GAP further down; each has its own stub names and
	 * probe.
	 */
	public jVar EPmGap() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGap", "E.PM.GAP");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmGap", "E.PM.GAP" }).invoke(new Object[0]);
		return E_PM_GAP_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmGap_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GAP_cl");
			return jVarFactory.get("1" + sFM + "E.PM.GAP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.GAP");
		}
	}

	public jVar eDfPmGetTxnDtlsFxpos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmGetTxnDtlsFxpos",
					"E.DF.PM.GET.TXN.DTLS.FXPOS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.eDfPmGetTxnDtlsFxpos", "E.DF.PM.GET.TXN.DTLS.FXPOS" })
					.invoke(new Object[0]);
		return E_DF_PM_GET_TXN_DTLS_FXPOS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar eDfPmGetTxnDtlsFxpos_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GET_TXN_DTLS_FXPOS_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.GET.TXN.DTLS.FXPOS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.GET.TXN.DTLS.FXPOS");
		}
	}

	/**
	 * The Java name spells Two, while the routine and class names use GAP2. The stub is still
	 * looked up under both PM.Reports.GapTwoReport and PM.GAP2.REPORT.
	 */
	public jVar GapTwoReport(Object mat1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "GapTwoReport", "PM.GAP2.REPORT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.GapTwoReport", "PM.GAP2.REPORT" })
					.invoke(new Object[] { mat1 });
		return PM_GAP2_REPORT_cl.INSTANCE(session).invoke(new Object[] { mat1 });
	}

	static public jVar GapTwoReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_GAP2_REPORT_cl");
			return jVarFactory.get("1" + sFM + "PM.GAP2.REPORT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.GAP2.REPORT");
		}
	}

	public jVar EPmNos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNos", "E.PM.NOS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmNos", "E.PM.NOS" }).invoke(new Object[0]);
		return E_PM_NOS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmNos_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NOS_cl");
			return jVarFactory.get("1" + sFM + "E.PM.NOS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.NOS");
		}
	}

	public jVar EPmInt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmInt", "E.PM.INT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmInt", "E.PM.INT" }).invoke(new Object[0]);
		return E_PM_INT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmInt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_INT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.INT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.INT");
		}
	}

	public jVar EPmFmtAmt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtAmt", "E.PM.FMT.AMT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmFmtAmt", "E.PM.FMT.AMT" }).invoke(new Object[0]);
		return E_PM_FMT_AMT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmFmtAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_AMT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.AMT");
		}
	}

	/**
	 * js1 and mat1 are forwarded in that order.
	 */
	public jVar ECommonCcy(Object js1, Object mat1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "ECommonCcy", "E.COMMON.CCY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.ECommonCcy", "E.COMMON.CCY" })
					.invoke(new Object[] { js1, mat1 });
		return E_COMMON_CCY_cl.INSTANCE(session).invoke(new Object[] { js1, mat1 });
	}

	static public jVar ECommonCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_COMMON_CCY_cl");
			return jVarFactory.get("1" + sFM + "E.COMMON.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.COMMON.CCY");
		}
	}

	/**
	 * Five arguments are forwarded in declaration order: message, screenTitle, rec, text,
	 * sessionNo.
	 */
	public jVar DrillDownLock(Object message, Object screenTitle, Object rec, Object text,
			Object sessionNo) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownLock", "PM.DRILL.DOWN.LOCK");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.DrillDownLock", "PM.DRILL.DOWN.LOCK" })
					.invoke(new Object[] { message, screenTitle, rec, text, sessionNo });
		return PM_DRILL_DOWN_LOCK_cl.INSTANCE(session)
				.invoke(new Object[] { message, screenTitle, rec, text, sessionNo });
	}

	static public jVar DrillDownLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_LOCK_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.LOCK");
		}
	}

	/**
	 * Takes no arguments; E.PM.INTEREST.RATE.EXP.II is invoked with an empty array.
	 */
	public jVar EPmInterestRateExpIi() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmInterestRateExpIi",
					"E.PM.INTEREST.RATE.EXP.II");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmInterestRateExpIi", "E.PM.INTEREST.RATE.EXP.II" })
					.invoke(new Object[0]);
		return E_PM_INTEREST_RATE_EXP_II_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmInterestRateExpIi_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_PM_INTEREST_RATE_EXP_II_cl");
			return jVarFactory.get("1"+sFM+"E.PM.INTEREST.RATE.EXP.II");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.PM.INTEREST.RATE.EXP.II");
		}
	}

	public jVar eDfPmGap()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PM.Reports","METHOD","eDfPmGap","E.DF.PM.GAP");

		// Comparing with true behaves exactly like the plain isUnitTest() checks elsewhere.
		if (session.isUnitTest()==true)
		{
			return session.findStub(new String[]{"PM.Reports.eDfPmGap","E.DF.PM.GAP"}).invoke(new Object[]{});
		}

		return E_DF_PM_GAP_cl.INSTANCE(session).invoke(new Object[]{});
	}

	static public jVar eDfPmGap_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GAP_cl");
			return jVarFactory.get("1"+sFM+"E.DF.PM.GAP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.DF.PM.GAP");
		}
	}

	/**
	 * No arguments; the routine's result is returned directly.
	 */
	public jVar EPmGetTxnDtls()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PM.Reports","METHOD","EPmGetTxnDtls","E.PM.GET.TXN.DTLS");

		if (session.isUnitTest()==true)
		{
			return session.findStub(new String[]{"PM.Reports.EPmGetTxnDtls","E.PM.GET.TXN.DTLS"}).invoke(new Object[]{});
		}

		return E_PM_GET_TXN_DTLS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	static public jVar EPmGetTxnDtls_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_TXN_DTLS_cl");
			return jVarFactory.get("1"+sFM+"E.PM.GET.TXN.DTLS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.PM.GET.TXN.DTLS");
		}
	}

	/**
	 * Returns the fixed marker N/A for every caller.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	/**
	 * HashSet accepts a null argument, and the answer for it is false unless null was stored in
	 * the set.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	public static int instanceOf(String sInstance,String sInterface)
	{
		// Each message is built by string concatenation before DefaultLogger.debug is called, so
		// that work is done even when debug output is off.
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
		// Logs every map entry before the lookup; with an empty map this loop logs nothing.
		for (String sInstanceM:hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sInstanceM+"' -> '"+hmMethodsInterface.get(sInstanceM)+"'");
		}
		String sInstance2=hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance2+"'");
		// Example: if the map holds A mapped to B, instanceOf("A","B") returns 1, while
		// instanceOf("A","b") and instanceOf("C","B") return 0.
		if ((sInstance2!=null)&&(sInstance2.equals(sInterface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Resolves the method by the string form of sMethod and looks it up only among methods
	 * declared on this class that take one Object parameter per element of argsObjects. On any
	 * failure the error is logged and rethrown through TF_ErrorHandling when a session exists; with
	 * no session the caller gets null.
	 */
	public jVar CallAt(Object sMethod,Object...argsObjects)
	{
		// sMethod is wrapped by jVarFactory and then turned into a String, so any value whose
		// string form is a method name can be used.
		String sKey=jVarFactory.get(sMethod).toString();
		try
		{
			// Example: CallAt("DfVwPmGap_Read", id, params) builds types {Object, Object} and
			// finds DfVwPmGap_Read(Object, Object). CallAt("EPmGap") builds an empty array and
			// finds EPmGap(). Overloads with other parameter types are never selected.
			Class<?>[] types=new Class<?>[argsObjects.length];
			java.util.Arrays.fill(types,Object.class);
			// getDeclaredMethod sees this class's own members, static ones included, but not
			// inherited ones. Static targets still work, because Method.invoke ignores the
			// receiver for them.
			Method oMethod=component_PM_Reports_15_cl.class.getDeclaredMethod(sKey,types);
			// A fresh array holding the same element references; the argument objects themselves
			// are not copied.
			Object[] args=new Object[argsObjects.length];
			for (int i=0;i<argsObjects.length;i++)
				args[i]=argsObjects[i];
			// The cast expects a jVar result. A target returning another type, such as
			// getPublishedAPIClass with its String, throws ClassCastException, which the catch
			// below handles like any other failure.
			return (jVar)oMethod.invoke(this,args);
		}catch (Throwable e)
		{
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// so the throwable logged and passed on is that wrapper, not the target's own
			// exception.
			super.logError("Invocation error",e);
			if (session!=null)
				TF_ErrorHandling.throwException(e,false);
		}
		return null;
	}
	
	
	public jVar getDataStructureNames()
	{
		// Collects names across every public field, with the sFM separator written before each
		// name except the first.
		StringBuilder sbDataStructureNames=new StringBuilder();
		boolean bFirst=true;
		// getFields returns public fields of the runtime class and its supertypes in no particular
		// order, so the joined list has no guaranteed order.
		for (Field oNexField : this.getClass().getFields())
		{
			// Only fields whose names start with the marker prefix count; every other public field
			// is skipped.
			if (oNexField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bFirst==false)
					sbDataStructureNames.append(sFM);
				bFirst=false;
				// Strips the prefix and turns every underscore into a dot. Example: a field named
				// with the prefix followed by PM_ENQ_PARAM yields PM.ENQ.PARAM. A name that held
				// an underscore cannot be told apart from one that held a dot.
				String sDataStructure=oNexField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sbDataStructureNames.append(sDataStructure);
			}
		}
		// With no matching fields the result is an empty string.
		return jVarFactory.get(sbDataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object o)
	{
		// toString is called outside the try, so a null argument throws NullPointerException to
		// the caller instead of yielding an empty result.
		String sDataStructure=o.toString();
		StringBuilder sbFields=new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: PM.ENQ.PARAM becomes the prefix followed by
			// PM_ENQ_PARAM. When no such public field exists, getField throws
			// NoSuchFieldException, which lands in the empty catch below.
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_'));
			if (oField != null)
			{
    	    	// get(null) works only for a static field. An instance field throws
    	    	// NullPointerException and a field of another type throws ClassCastException; both
    	    	// are swallowed, leaving an empty result.
    	    	String[] asFields = (String[]) oField.get(null);
    	    	boolean bFirst=true;
    	    	for (String sField : asFields)
    	    	{
    			    // The sFM separator goes before every field name except the first; an empty
    			    // array yields an empty string.
    			    if (bFirst==false)
    			    	sbFields.append(sFM);
    			    bFirst=false;
    			    sbFields.append(sField);
	    	    }
			}
			
		} catch (Exception e)
		{
		}
		// Returns an empty string on any failure, so a lookup that failed looks the same as a
		// structure with no fields.
		return jVarFactory.get(sbFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The size must equal the number of entries, which is 71 slots for indexes 0 to 70. Adding
		// a name without raising the size throws ArrayIndexOutOfBoundsException; raising the size
		// without filling the new slot leaves a null entry. Each routine called by a wrapper in
		// this class appears here, including the file routines OPF, F.READ, F.READU, F.WRITE,
		// F.DELETE and CACHE.READ.
		String[] as=new String[71];
		as[0]="OPF";
		as[1]="EOD.PM.REPORTS";
		as[2]="E.DF.PM.GET.TXN.DTLS.GAP";
		as[3]="E.DF.PM.GAP";
		as[4]="E.PM.GET.TXN.DTLS.DET";
		as[5]="E.PM.INTEREST.RATE.EXP.II";
		as[6]="PM.DF.QUERY.BUILDER";
		as[7]="E.PM.AVERAGE.INT.RATES";
		as[8]="E.PM.NET.PRESENT.VALUE";
		as[9]="E.BUILD.DF.PM.CAS";
		as[10]="E.PM.NOS.OPEN.BAL";
		as[11]="F.WRITE";
		as[12]="E.PM.SEL.POSN.CLASS";
		as[13]="F.READU";
		as[14]="E.PM.NOS.TXNS";
		as[15]="DAS.PM.DRILL.DOWN";
		as[16]="E.PM.DURATION";
		as[17]="PM.REPORTS.RUN";
		as[18]="E.DF.PM.FXPOS";
		as[19]="PM.GAP2.REPORT";
		as[20]="PM.DRILL.DOWN.FIELDS";
		as[21]="E.PM.AVERAGE.LIFE";
		as[22]="PM.CALC.NET.RATE";
		as[23]="E.PM.FMT.LCY.AMT";
		as[24]="E.PM.DPC.CONVERT";
		as[25]="F.READ";
		as[26]="E.PM.FMT.UNIT";
		as[27]="E.VAL.CCY";
		as[28]="E.PM.DAILY.PL";
		as[29]="E.PM.FMT.DIFF.UNIT";
		as[30]="E.PM.GET.TXN.DTLS";
		as[31]="E.PM.GAP";
		as[32]="EVALEXP";
		as[33]="E.DF.PM.CASH.FLOW";
		as[34]="E.DF.PM.GET.TXN.DTLS.FXPOS";
		as[35]="E.GET.DPC.TXNS";
		as[36]="E.PM.AC.RATE.CODE";
		as[37]="E.VAL.CALENDAR";
		as[38]="E.PM.CCY.VM.TO.SPACE";
		as[39]="E.PM.GET.NOSTRO.CLASSES";
		as[40]="PM.CASH.FLOW.REPORT";
		as[41]="E.PM.CASH.FLOW";
		as[42]="E.PM.FMT.AMT";
		as[43]="E.PM.FMT.THOU";
		as[44]="PM.REPORTS";
		as[45]="PM.DRILL.DOWN.LOCK";
		as[46]="E.PM.SEL.CCY";
		as[47]="E.PM.ADJUST.CCY.LIST";
		as[48]="E.PM.GET.APPL";
		as[49]="E.PM.WHAT.IF.PL";
		as[50]="E.PM.FX.POSITION";
		as[51]="F.READ.UNIQUE";
		as[52]="E.DF.PM.GET.TXN.DTLS";
		as[53]="E.PM.FXREVAL";
		as[54]="E.PM.AC.RATES";
		as[55]="PM.DRILL.DOWN";
		as[56]="CACHE.READ";
		as[57]="E.COMMON.CCY";
		as[58]="E.PM.DISCOUNTED.PL";
		as[59]="E.PM.INT";
		as[60]="F.DELETE";
		as[61]="PM.DRILL.DOWN.DELETE";
		as[62]="PM.INT.SENSE.REPORT";
		as[63]="E.PM.NOS";
		as[64]="E.PM.RE.ENQ";
		as[65]="E.PM.FORMAT.SIGN.AMT";
		as[66]="E.PM.ADD.IN.CCY";
		as[67]="PM.GAP.REPORT";
		as[68]="PM.DRILL.DOWN.WRITE";
		as[69]="PM.ENQ.PARAM";
		as[70]="E.PM.MC.ID.LIST";
		return as;
	}
	/**
	 * The instance and static forms return the same literal; change both together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Definition/PM.Reports.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Definition/PM.Reports.component";
	}
	/**
	 * Four values joined by tab characters. Because the left operand is already a String, adding
	 * '\t' appends a tab character rather than its numeric code.
	 */
	public String getCompileInfo()
	{
		return "1588018160632"+'\t'+"27 Apr 2020 20:09:20"+'\t'+"build-host.example"+'\t'+"3";
	}
	/**
	 * Must return the same string as getCompileInfo; the two are not derived from each other.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018160632"+'\t'+"27 Apr 2020 20:09:20"+'\t'+"build-host.example"+'\t'+"3";
	}

	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	/**
	 * Returns the Java package that holds the routine classes named in the _isImplemented probes;
	 * it matches the prefix of their Class.forName strings.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	/**
	 * The instance and static forms return the same literal and must be kept equal by hand.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Returns one fixed literal unchanged on every call; nothing else in this class builds or
	 * reads it.
	 */
	public static String getServiceDefinition()
	{
		return 	"eNqdWktzo0gSvvs37EHHno0JoiW7nxF7wDzcrBHQUJLtI41KNmMEGkBuOybmv29WFRRVpSppen3pMP6yHpn5fZkJXTS7fVPjup8lSyvF+6btu4sd7vNds8HVGrdd2dSzufX+4mLfld95j2fw16dmM/OSnV2k8MAB5OzdRRDFKzSziyJqZl3flvXj7/xZVj7WykNqxR5d/Hbx18VsNvvj2vk68yw4iO1YqY08y4ld7+Jv3dZu2RXNoe7xJqlg86MV3CBz4lWEPNdKQv0SUdPpLKM40+DdvINN27Kq3OZnza+LnnBYdr1yN3hqt4+d+jT/UeHssN2Wr7qLu3ZGD54GYWi58V2kP7X/mjRd2ZOoaA7v31tJnAUoiE3mu35Vl73WdomsVRQgjaGTd09+1fxkCcJvD78GG91dYDXHzr5ZfhjfWamXxKluVa/+M8nbfKccBoy96LuV2Km91FgNSZoe6mM7tlVmpSt6fcjhQyXePsWwp+7uqUf21LssqLXuCiKkxzvF23qHmmyfF1hn6DgP1nppodjKEtsx5PdNvtfZ3tiJDt9syN2oX1Sr2LUmx1Dbw4+qLEQWb/44dD2cmmbyGNuHYnhg5Kj731WG6G3CIDP4wm/aXd4T+tu7aW0/L/qmVejhV/mjcTM/Tpc2srLgJrLspW4zcBj62fxCgoIrF+bc5FT3S1xtuuNUm3hq+YEXupkhjrhHr7XbV1qtufGQhe4jy0WhwT7CfdLiDgR6nVcHbT5FsEiSepkXIWtthyuTYh7a3CQb7grk1qgZd095H2z1Onv3DcIS+EaRzXAFmcUDEmxO5lTmhSShjNKFnpqDSbrQt3ilN7RfcJs/glBvtf6z115q33iQxb7JdXlZvRnqjB2ED/rbQ0b+WjqeUEpareI9rq/zylC0rDjxIuvaDg0k3wS1GAlHovdUlesX5yzxXRA/c5yWxRDlfxj0pWMF7gkNAQrZ+31l4o+dJPorQ74w0dGmi15FiHwPtU4r3WNRM9XmFr/oA+Tfp97aDk8mKBQa0k91p5IUqg5tjXRSDlvj1z13u/e6B+Wg/Zsc5AzvoeyCAqsdSoq7Q6UPFJzdu9fVHjh0husO/0KqkzuAWmXeyYRnzWU3ZVHdCz3j71MaK0+u865UL2Z3XR+W+Q/1vmTHMz1oZmwKMHiXBgwcHZSGFsEDYWYRs8B/VhDolgNpZ9SUVwCfm1hGLCDa9SZv9WYQrsi1U6OShsXbCXKEUNSNBAElgpJm6p1JPcu0LWRVQDGjLn933CyGDq1jxFHGQgKNb+1UedfplWWM6rLGu6bW/MHdF35Z4TE5Zv/WFyBooEHdQjszl3RwQd829CxChtJmlmf9lI8VettjNSXlJUxJSAQOnIrSmJ1Im47iWGLsUjR64TQ7cJRYFOJD7xzaFtdHrJp4phzSiZfL+EQ1AKeTooIFbYBHR16CZykueGT4zNQo59FU4MSBQ0Sgj8g8LRhHhXNdm4v7c42b5XrIyDO33G5PDVxu4Pt86pLnFR7Wu7bssaCsRbk5Eu6iadWH5lFTbl/v0oCRzrC9iyt8Zv9/upXrhd7JvcKmeP71m+K2PRonUty3b//nMcPYudVFFNIC8nQQv6HI1n3ZYnhkbnFIrpAkNQgjdrcnmg7XP9d3UPsTYwZb4cykwRbRzJyDtXbsVHY+YS6y5cRa/uu+MV3Av0/i7PwhTi0hHcO43vWhrDZDTIQw/+nmfa4P8PUqCN0pUppF9zt3+/2A2ze6OG75uh2MR7uN99qbktK3vq+89IHt4dF6/q9p+Z68Upq52/VPFj1q2y+uvs7AcH03hg4ebukY+5UCyA+gk7YpSH9YP6Jyh98NM0iSxo6XZUF0Y6Fg6f02+89sLhihNq87GN+hq0zxFhNp5qYotaPMdsggCfLqQ+sTOXSBhbDAqOfLvH0mhXQ0dlYpwT9YSzu9pVWPWF4Kli6Gjqd1cfc8WbkeNDop/JPdDhZXggW0fZj2fc5mNCA1FPqbwL62HJfgPwh4OmJDnPmN6DgNMx6i1/goXoMU7oAvS4szjDEE9klzW9K5Ht2UvN0kBp9FA9qXcSjrwwjoi7Rq1zc73MqrZihegi/GVefvBYsMkzcuIzbzHBSnFCTGFtr/ciMGFHrXwB2DOBejGNFXCXlV9m8jOKJvEOwwQA8ULoYuqDdw5JZjg8iF46YMKEbMAec/Nq3sL3D/TZxO/pqLMYMmZp/XskG8TOxIwIuBS4XwpkNg5zRkf58gF9ECDbkI2zXkAvQxuRzyfvcEucDIRC5iep5csICOXMT4DLnAUiUXsTpBLrBQyEUMzOQCvEQugjaQi1xjIhc9vY5cwm3H2Es3PSIXMeDkolANueiqMrnYqkZygcVELoLVkQtAErkIzkAugCrkImAjuQAukotg9eQiN1PIRW9mJhexkMlFDbTk4txhEwajDn+/PzFHerevYQ6ps7gr2nJPXPBugEMGOmmQEBdIlAF0DL01dqs3MtiN8BjaaUis8MHyg1DmCFiMc/OIHkdliRGAy/q87a9bnD+PyAzZKbKuU8++lcgAYJQ/k5fcIxLZt/RdtcQB4o4qL0RcEtoOB34UnVBulSVhUJCW/SSj1ZVd+k5WWP2zeAwYpEFg+CnIwAuaIjFhgFEqSkDKRpkDNGp5RdRjCpkdUuWQicD6KJzgtmw2HEvejiReGsSuzAUSLchAmB+7puLxggQkA18WhzIVCPoJF89iKjjfPOeWp8H8SsVuARtsJDQBD2Iz/yCdhE6xfvmKNyAk03Ho6Al73Hsu0RS54oBh8Fg3LRZMICJx6nGsGEl7Rz5qsq8mI9xekg+ZwycQaiHGUpZ8fipZ8KmVGFqSsm977iaasw8J44oYVv/1+vAm5pV/D63oA8+qxVwCZ7iqFHTmwVTF4XJoSVjlVGBxFZJhIYYXNBS3Lziu+cHJZ4907Vlzir2SsGRQBBL3h25CO3HqEh6jFU3hxQfFk6z4jR4cqt5Cima9P/Q95vIRRMkKIY/Kx+KTkudj7edZPlb9hRhC+wBDQlt206L2Cn2L0yAblv0ieW1UY+YvLsSXMh33vYhzvQRNyLm0+aaE6iWC7ZUbQAmb8AsVr96NWsg3vLw091TjSxmpLowvZDRVAfBKVQCwsSoAmm2AmvTA0Wx58tU1XUVSTQAwqyLkK88oHsRkqCP0C88oIZeClVhJCF6sJFcCTq4kBKlUkg8CGGQfmsZuZBFBg+xDx5gdFwqAE91X8UT3JYNPoiOlykL9qFSWzzJarCwjXKosX8TjsMoienGsLpMKv1cMeI3h8KnGzKUcmGoMSwCxxojxJPkZt5O0UDTJTshqodBIwRxbnbHW0IjyZoeXm6vjNCv76bZjmgUoVNopuoeseGwLRfHmH6UdZBVjWygqNhfjO6kYXX1SsbkYV1HFCE5UsfkXxZMj07kXuYqJkZRVjGAVFZtLnhgFh/mAa81CCqOgYizggootLqXNJRVju8sqtrhS8erdNCrGCsSpyZD+fxzdbMheMGnUjFocz4cUf3JCpIamGZGZn58S6SK6OZEtcGZSpNbqrMgsT0yL1EqZF5mReWKkNtLMyCwMUyO71jQ3DrfRTY6SB8aMUW5/ND0yIz4/DnDNBMmDRCIsXpWEhoZ3uOkkg8OB5LFzPJA6eMrZMI2eDC8Mn3LEpfGTYeUBVA6xMoIyA3UIleMrjqEMLw2icmDVUXS47dEwqsRXHkcHI3UglQPt/XkoX2QL7/sqWE/4z8d4KcoMPsSZieMoCMNXjEEP+Gc4qa8RPsEpYkBW+R/EG8Sh"
		;
		}
}
