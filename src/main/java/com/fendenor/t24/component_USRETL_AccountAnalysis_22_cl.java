/*
 * Serves as the one entry point through which code reaches the USRETL.AccountAnalysis component:
 * four shared common variables, three record files and a set of named routines, with usage logging
 * and unit-test stubbing on every path. Common pointers bind lazily to slots of the
 * USRETL.ANL.UPDATE.COMMON block, return clones on get and write through on set. File accessors
 * build a file name, optionally suffixed $NAU, $ARC or $HIS, and pass it with the caller's
 * arguments to F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF. Routine forwarders pass
 * arguments in order, each paired with a static probe for its class; reflective dispatch and fixed
 * metadata complete it.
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
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, logError and the separator sFM used throughout,
 * since none of these is declared here. Instances built with the session constructor are the
 * working kind. The no-argument constructor leaves session, TF_Core and TF_ErrorHandling null, so
 * on such an instance only the static members and methods that never touch session, such as
 * getDataStructureNames or getDataStructureFields, can run.
 */
public class component_USRETL_AccountAnalysis_22_cl extends jRunTime {

    /**
     * The session through which every common lookup, usage log, stub search and routine call goes.
     * It is final, so a constructor sets it once and it never changes for the life of the
     * instance.
     */
    private final jSession session;
    
    private T24Context t24Context;
    
    /**
     * The field shares its name with its type, and by Java's rules a simple name in an expression
     * resolves to the variable first, so TF_Core inside this class refers to this field. It is
     * null on instances built without a session.
     */
    private final TF_Core TF_Core;
    
    /**
     * Used only by CallAt to pass on invocation failures. Like TF_Core it is null on an instance
     * built without a session, which is why CallAt tests session before calling it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /*************************************
     *               COMMON              *
     *************************************/
    private jVar _F_AA_ARRANGEMENT                 = null;
    /**
     * Cached jVar for slot 2 of the common block, named FN.USRETL.ACCT.ANALYSIS.HISTORY. Each of
     * these four fields stays null until its initPtr method first runs; after that every get and
     * set on this instance works on the same cached slot.
     */
    private jVar _FN_USRETL_ACCT_ANALYSIS_HISTORY  = null;
    /**
     * Cached jVar for slot 0 of the block, named FN.AA.ARRANGEMENT; null until
     * initPtrFnAaArrangement or one of its get and set methods first runs.
     */
    private jVar _FN_AA_ARRANGEMENT                = null;
    /**
     * Cached jVar for slot 3 of the block, named F.USRETL.ACCT.ANALYSIS.HISTORY, filled lazily in
     * the same way as the other three.
     */
    private jVar _F_USRETL_ACCT_ANALYSIS_HISTORY   = null;

    /*************************************
     *                 Data              *
     *************************************/
    
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Both collections are static, so every instance in the JVM shares them. isPublishedInterface
     * answers from this set, and instanceOf reads the method-to-interface map declared just above
     * it.
     */
    private static HashSet<String>         hsPublishedInterfaces = new HashSet<String>();
    //
    // Field positions of ACCT.ANALYSIS.HISTORY, ACCOUNT.LOCKED.EVENTS and ACCOUNT.CONCAT.EVENTS
    // 
    public static final int _AcctAnalysisHistory_AcctAnaAnalysisDate = (null != null ) ? 0 : 1;
    /**
     * Reserved names count down as positions rise: Reserved20 is 12, Reserved19 13, and so on to
     * Reserved11 at 21. A second run starts with Reserved10 at 32 and ends with Reserved1 at 41.
     */
    public static final int _AcctAnalysisHistory_AcctAnaReserved19 = (null != null ) ? 0 : 13;
    /**
     * Because null is not a constant expression, none of these fields is a compile-time constant.
     * Other classes read the values at run time instead of inlining the numbers, and the fields
     * cannot serve as case labels in a switch.
     */
    public static final int _AcctAnalysisHistory_AcctAnaReserved18 = (null != null ) ? 0 : 14;
    public static final int _AcctAnalysisHistory_AcctAnaReserved17 = (null != null ) ? 0 : 15;
    public static final int _AcctAnalysisHistory_AcctAnaReserved16 = (null != null ) ? 0 : 16;
    public static final int _AcctAnalysisHistory_AcctAnaReserved15 = (null != null ) ? 0 : 17;
    public static final int _AcctAnalysisHistory_AcctAnaReserved14 = (null != null ) ? 0 : 18;
    /**
     * ACCOUNT.LOCKED.EVENTS begins here: from-date at 1, locked amount at 2, then Reserved10 at 3
     * counting down to Reserved1 at 12.
     */
    public static final int _AccountLockedEvents_AcleFromDate = (null != null ) ? 0 : 1;
    public static final int _AcctAnalysisHistory_AcctAnaReserved13 = (null != null ) ? 0 : 19;
    public static final int _AcctAnalysisHistory_AcctAnaReserved12 = (null != null ) ? 0 : 20;
    public static final int _AcctAnalysisHistory_AcctAnaReserved11 = (null != null ) ? 0 : 21;
    public static final int _AcctAnalysisHistory_AcctAnaReserved10 = (null != null ) ? 0 : 32;
    /**
     * The aggregates sit at 9 (collected), 10 (ledger) and 11 (float), after the averages at 2
     * (ledger) and 3 (collected).
     */
    public static final int _AcctAnalysisHistory_AcctAnaAggrLedger = (null != null ) ? 0 : 10;
    /**
     * The rate and charge block runs from requirement at 4 through credit rate 5, earnings
     * allowance 6 and service charge 7 to net charge at 8.
     */
    public static final int _AcctAnalysisHistory_AcctAnaCrRate = (null != null ) ? 0 : 5;
    public static final int _AccountLockedEvents_AcleReserved9 = (null != null ) ? 0 : 4;
    public static final int _AccountLockedEvents_AcleReserved8 = (null != null ) ? 0 : 5;
    public static final int _AccountLockedEvents_AcleReserved7 = (null != null ) ? 0 : 6;
    public static final int _AccountLockedEvents_AcleReserved6 = (null != null ) ? 0 : 7;
    public static final int _AccountLockedEvents_AcleReserved5 = (null != null ) ? 0 : 8;
    public static final int _AcctAnalysisHistory_AcctAnaResRequirement = (null != null ) ? 0 : 4;
    public static final int _AccountLockedEvents_AcleReserved4 = (null != null ) ? 0 : 9;
    public static final int _AccountLockedEvents_AcleReserved3 = (null != null ) ? 0 : 10;
    public static final int _AccountLockedEvents_AcleReserved2 = (null != null ) ? 0 : 11;
    public static final int _AcctAnalysisHistory_AcctAnaAvgCollected = (null != null ) ? 0 : 3;
    public static final int _AccountLockedEvents_AcleReserved1 = (null != null ) ? 0 : 12;
    public static final int _AcctAnalysisHistory_AcctAnaAggrCollected = (null != null ) ? 0 : 9;
    public static final int _AcctAnalysisHistory_AcctAnaAggrFloat = (null != null ) ? 0 : 11;
    public static final int _AccountLockedEvents_AcleLockedAmount = (null != null ) ? 0 : 2;
    /**
     * ACCOUNT.CONCAT.EVENTS has locked month at 1 and Reserved10 at 2, then Reserved9 at 3
     * counting down to Reserved1 at 11.
     */
    public static final int _AccountConcatEvents_AceReserved9 = (null != null ) ? 0 : 3;
    public static final int _AccountConcatEvents_AceReserved8 = (null != null ) ? 0 : 4;
    public static final int _AccountConcatEvents_AceReserved7 = (null != null ) ? 0 : 5;
    public static final int _AcctAnalysisHistory_AcctAnaServiceCharge = (null != null ) ? 0 : 7;
    public static final int _AccountConcatEvents_AceReserved6 = (null != null ) ? 0 : 6;
    public static final int _AccountConcatEvents_AceReserved5 = (null != null ) ? 0 : 7;
    public static final int _AccountConcatEvents_AceReserved4 = (null != null ) ? 0 : 8;
    public static final int _AccountConcatEvents_AceReserved3 = (null != null ) ? 0 : 9;
    public static final int _AccountConcatEvents_AceReserved2 = (null != null ) ? 0 : 10;
    public static final int _AccountConcatEvents_AceReserved10 = (null != null ) ? 0 : 2;
    public static final int _AccountConcatEvents_AceReserved1 = (null != null ) ? 0 : 11;
    public static final int _AcctAnalysisHistory_AcctAnaNetCharge = (null != null ) ? 0 : 8;
    /**
     * The start date at 22 is followed by three period-to-date triples of collected, ledger and
     * float: month at 23, 24, 25, quarter at 26, 27, 28 and year at 29, 30, 31.
     */
    public static final int _AcctAnalysisHistory_AcctAnaStartDate = (null != null ) ? 0 : 22;
    public static final int _AcctAnalysisHistory_AcctAnaMonthToDateFloat = (null != null ) ? 0 : 25;
    public static final int _AcctAnalysisHistory_AcctAnaReserved9 = (null != null ) ? 0 : 33;
    public static final int _AcctAnalysisHistory_AcctAnaYearToDateFloat = (null != null ) ? 0 : 31;
    public static final int _AcctAnalysisHistory_AcctAnaReserved8 = (null != null ) ? 0 : 34;
    public static final int _AcctAnalysisHistory_AcctAnaQuartToDateLedger = (null != null ) ? 0 : 27;
    public static final int _AcctAnalysisHistory_AcctAnaEarningsAllowance = (null != null ) ? 0 : 6;
    public static final int _AcctAnalysisHistory_AcctAnaReserved7 = (null != null ) ? 0 : 35;
    public static final int _AcctAnalysisHistory_AcctAnaReserved6 = (null != null ) ? 0 : 36;
    public static final int _AcctAnalysisHistory_AcctAnaReserved5 = (null != null ) ? 0 : 37;
    public static final int _AcctAnalysisHistory_AcctAnaReserved4 = (null != null ) ? 0 : 38;
    public static final int _AcctAnalysisHistory_AcctAnaReserved3 = (null != null ) ? 0 : 39;
    public static final int _AcctAnalysisHistory_AcctAnaReserved2 = (null != null ) ? 0 : 40;
    public static final int _AcctAnalysisHistory_AcctAnaQuartToDateFloat = (null != null ) ? 0 : 28;
    public static final int _AcctAnalysisHistory_AcctAnaQuartToDateColl = (null != null ) ? 0 : 26;
    public static final int _AcctAnalysisHistory_AcctAnaReserved1 = (null != null ) ? 0 : 41;
    public static final int _AcctAnalysisHistory_AcctAnaMonthToDateLedger = (null != null ) ? 0 : 24;
    public static final int _AccountConcatEvents_AceLockedMonth = (null != null ) ? 0 : 1;
    public static final int _AcctAnalysisHistory_AcctAnaYearToDateColl = (null != null ) ? 0 : 29;
    public static final int _AcctAnalysisHistory_AcctAnaReserved20 = (null != null ) ? 0 : 12;
    public static final int _AcctAnalysisHistory_AcctAnaAvgLedger = (null != null ) ? 0 : 2;
    public static final int _AcctAnalysisHistory_AcctAnaMonthToDateColl = (null != null ) ? 0 : 23;
    public static final int _AccountLockedEvents_AcleReserved10 = (null != null ) ? 0 : 3;
    public static final int _AcctAnalysisHistory_AcctAnaYearToDateLedger = (null != null ) ? 0 : 30;

    /**
     * The session is stored and handed to super.init before TF_Core and TF_ErrorHandling are built
     * around this instance. Both helpers are final, so this is the only place a working instance
     * gets them.
     */
    public component_USRETL_AccountAnalysis_22_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance without a session. The final fields still need explicit values, hence the
     * three nulls. Every table accessor, pointer method and routine forwarder reads session, so
     * none of them can be used on an instance built this way.
     */
    public component_USRETL_AccountAnalysis_22_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /*************************************
     *                COMMON             *
     *************************************/
    //
    // Get/Set Pointers - F.AA.ARRANGEMENT
    //
    public jVar initPtrFAaArrangement() {
        // Binds on first call only; later calls skip straight to the return of the cached jVar.
        // The binding asks the session for slot 1 of USRETL.ANL.UPDATE.COMMON under the name
        // F.AA.ARRANGEMENT, then clears that jVar's need-init flag.
        if (_F_AA_ARRANGEMENT == null) {
            // Slot indexes in this block, as used by the four initPtr methods: 0 is
            // FN.AA.ARRANGEMENT, 1 is F.AA.ARRANGEMENT, 2 is FN.USRETL.ACCT.ANALYSIS.HISTORY and 3
            // is F.USRETL.ACCT.ANALYSIS.HISTORY.
            _F_AA_ARRANGEMENT = session.getCommonNamed("USRETL.ANL.UPDATE.COMMON", 1, "F.AA.ARRANGEMENT");
            if (_F_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _F_AA_ARRANGEMENT.setNeedCommonInit(false);
        }
        return _F_AA_ARRANGEMENT;
    } 

    public jVar getFAaArrangement() {
        // Usage is logged only when the session enables it, under the COMMON kind with the block
        // name, before any binding happens.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "getFAaArrangement", "USRETL.ANL.UPDATE.COMMON");
        }
        // The first get or set on this instance binds the slot itself, so callers need not call
        // initPtrFAaArrangement first.
        if (_F_AA_ARRANGEMENT == null) {
            initPtrFAaArrangement();
        }
        // Returns the result of clone() on the cached slot rather than the slot itself, while
        // setFAaArrangement writes into the slot directly; to change the shared value, use the
        // setter.
        return (jVar)_F_AA_ARRANGEMENT.clone();
    } 

    /**
     * Writes arg1 into the cached slot through set(arg1, null). The return value is always null,
     * so callers get nothing back from the setter.
     */
    public jVar setFAaArrangement(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "setFAaArrangement", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_F_AA_ARRANGEMENT == null) {
            initPtrFAaArrangement();
        }
        _F_AA_ARRANGEMENT.set(arg1, null);
        return null;
    } 
    //
    // Get/Set Pointers - FN.USRETL.ACCT.ANALYSIS.HISTORY
    //
    public jVar initPtrFnUsretlAcctAnalysisHistory() {
        // Same lazy pattern as initPtrFAaArrangement, for slot 2 named
        // FN.USRETL.ACCT.ANALYSIS.HISTORY; the null check makes repeated calls return the jVar
        // bound the first time.
        if (_FN_USRETL_ACCT_ANALYSIS_HISTORY == null) {
            _FN_USRETL_ACCT_ANALYSIS_HISTORY = session.getCommonNamed("USRETL.ANL.UPDATE.COMMON", 2, "FN.USRETL.ACCT.ANALYSIS.HISTORY");
            if (_FN_USRETL_ACCT_ANALYSIS_HISTORY.getNeedCommonInit()) {
            }
            _FN_USRETL_ACCT_ANALYSIS_HISTORY.setNeedCommonInit(false);
        }
        return _FN_USRETL_ACCT_ANALYSIS_HISTORY;
    } 

    /**
     * Logs usage, binds the slot if needed, then returns clone() of the slot instead of the slot
     * itself.
     */
    public jVar getFnUsretlAcctAnalysisHistory() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "getFnUsretlAcctAnalysisHistory", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_FN_USRETL_ACCT_ANALYSIS_HISTORY == null) {
            initPtrFnUsretlAcctAnalysisHistory();
        }
        return (jVar)_FN_USRETL_ACCT_ANALYSIS_HISTORY.clone();
    } 

    /**
     * Passes arg1 to set on the slot for FN.USRETL.ACCT.ANALYSIS.HISTORY, binding it first if this
     * instance has not yet done so; always returns null.
     */
    public jVar setFnUsretlAcctAnalysisHistory(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "setFnUsretlAcctAnalysisHistory", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_FN_USRETL_ACCT_ANALYSIS_HISTORY == null) {
            initPtrFnUsretlAcctAnalysisHistory();
        }
        _FN_USRETL_ACCT_ANALYSIS_HISTORY.set(arg1, null);
        return null;
    } 
    //
    // Get/Set Pointers - FN.AA.ARRANGEMENT
    //
    public jVar initPtrFnAaArrangement() {
        // Lazily binds slot 0 of the block, named FN.AA.ARRANGEMENT, and clears its need-init flag
        // only at that first binding.
        if (_FN_AA_ARRANGEMENT == null) {
            _FN_AA_ARRANGEMENT = session.getCommonNamed("USRETL.ANL.UPDATE.COMMON", 0, "FN.AA.ARRANGEMENT");
            if (_FN_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _FN_AA_ARRANGEMENT.setNeedCommonInit(false);
        }
        return _FN_AA_ARRANGEMENT;
    } 

    /**
     * Returns clone() of the FN.AA.ARRANGEMENT slot, binding it first on this instance if needed.
     */
    public jVar getFnAaArrangement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "getFnAaArrangement", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            initPtrFnAaArrangement();
        }
        return (jVar)_FN_AA_ARRANGEMENT.clone();
    } 

    /**
     * Writes arg1 into the FN.AA.ARRANGEMENT slot with set(arg1, null) and returns null whether or
     * not the slot had been bound before.
     */
    public jVar setFnAaArrangement(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "setFnAaArrangement", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            initPtrFnAaArrangement();
        }
        _FN_AA_ARRANGEMENT.set(arg1, null);
        return null;
    } 
    //
    // Get/Set Pointers - F.USRETL.ACCT.ANALYSIS.HISTORY
    //
    public jVar initPtrFUsretlAcctAnalysisHistory() {
        // Lazily binds slot 3 of the block, named F.USRETL.ACCT.ANALYSIS.HISTORY, the last of the
        // four slots this class uses.
        if (_F_USRETL_ACCT_ANALYSIS_HISTORY == null) {
            _F_USRETL_ACCT_ANALYSIS_HISTORY = session.getCommonNamed("USRETL.ANL.UPDATE.COMMON", 3, "F.USRETL.ACCT.ANALYSIS.HISTORY");
            if (_F_USRETL_ACCT_ANALYSIS_HISTORY.getNeedCommonInit()) {
            }
            _F_USRETL_ACCT_ANALYSIS_HISTORY.setNeedCommonInit(false);
        }
        return _F_USRETL_ACCT_ANALYSIS_HISTORY;
    } 

    /**
     * Returns clone() of the F.USRETL.ACCT.ANALYSIS.HISTORY slot after logging usage and binding
     * the slot if this instance has not yet done so.
     */
    public jVar getFUsretlAcctAnalysisHistory() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "getFUsretlAcctAnalysisHistory", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_F_USRETL_ACCT_ANALYSIS_HISTORY == null) {
            initPtrFUsretlAcctAnalysisHistory();
        }
        return (jVar)_F_USRETL_ACCT_ANALYSIS_HISTORY.clone();
    } 

    /**
     * Writes arg1 into the F.USRETL.ACCT.ANALYSIS.HISTORY slot; the result is always null.
     */
    public jVar setFUsretlAcctAnalysisHistory(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "COMMON", "setFUsretlAcctAnalysisHistory", "USRETL.ANL.UPDATE.COMMON");
        }
        if (_F_USRETL_ACCT_ANALYSIS_HISTORY == null) {
            initPtrFUsretlAcctAnalysisHistory();
        }
        _F_USRETL_ACCT_ANALYSIS_HISTORY.set(arg1, null);
        return null;
    } 
    //
    // Component interfaces
    //
///ACCOUNT.LOCKED.EVENTS////
    public jVar tableAccountLockedEvents(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        // Performs the same read as AccountLockedEvents_Read below: same routine, same arguments
        // and the same usage label Read, on the unsuffixed file F.USRETL.ACCOUNT.LOCKED.EVENTS.
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        // The id is wrapped in a new jVar and sent in the second argument slot; V_0 takes the
        // third and the local error-message jVar the fourth. Only V_0 is returned, so the caller
        // sees the outcome through V_0 and through whatever the routine leaves in the ER argument.
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        // Usage logging comes before the unit-test branch, so the access is recorded in test and
        // live runs alike.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Read", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        // In unit-test mode the identical argument array goes to the stub registered as F.READ,
        // and the early return keeps the real routine from running.
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
            return V_0;
        }
        // The live path calls the INSTANCE of the F.READ routine for this session with exactly the
        // array the stub would have received.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Reads one record by id from the live file and returns V_0, the jVar handed to F.READ in the
     * third slot, once the call finishes.
     */
    public jVar AccountLockedEvents_Read(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Read", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Differs from Read in two ways: the call goes to CACHE.READ, and the argument list has no
     * error-message slot, only file name, id, V_0 and the ER argument.
     */
    public jVar AccountLockedEvents_CacheRead(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "CacheRead", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  AccountLockedEvents_ER});
            return V_0;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * The argument list is the file name, the id wrapped in a new jVar and AccountLockedEvents_ER
     * exactly as given. The method returns null on both the stub path and the live path.
     */
    public jVar AccountLockedEvents_Write(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Write", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
        return null;
    } 

    /**
     * Sends only the file name and the wrapped id to F.DELETE; there is no ER argument, and the
     * result is always null.
     */
    public jVar AccountLockedEvents_Delete(Object AccountLockedEvents_Id) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Delete", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec});
        return null;
    } 

    /**
     * Works like Read but through F.READU, with Lock_State inserted between the error-message jVar
     * and the ER argument, which makes six arguments in all.
     */
    public jVar AccountLockedEvents_ReadU(Object AccountLockedEvents_Id, Object Lock_State, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadU", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Takes no id. It builds one string from the file name, the separator sFM and NO.FATAL.ERROR,
     * passes it with a fresh jVar to OPF and returns that jVar, so the caller gets whatever OPF
     * leaves in its second argument.
     */
    public jVar AccountLockedEvents_Exists() {
        jVar AccountLockedEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Exists", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            // For this file the first argument is F.USRETL.ACCOUNT.LOCKED.EVENTS, then sFM, then
            // NO.FATAL.ERROR: two fields carried in a single string.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
            return AccountLockedEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
        return AccountLockedEvents_Id;
    } 

    /**
     * Same as Read except that $NAU is appended to the file name, giving
     * F.USRETL.ACCOUNT.LOCKED.EVENTS$NAU; the suffix is joined here before the call.
     */
    public jVar AccountLockedEvents_ReadNau(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadNau", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Writes through F.WRITE to the $NAU file, with the same three-argument shape as the
     * unsuffixed Write, and returns null.
     */
    public jVar AccountLockedEvents_WriteNau(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteNau", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
        return null;
    } 

    /**
     * Deletes the record keyed by the wrapped id from the $NAU file; no ER argument is passed.
     */
    public jVar AccountLockedEvents_DeleteNau(Object AccountLockedEvents_Id) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteNau", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec});
        return null;
    } 

    /**
     * Locking read of the $NAU file: six arguments to F.READU, with Lock_State fifth and the ER
     * argument last.
     */
    public jVar AccountLockedEvents_ReadUNau(Object AccountLockedEvents_Id, Object Lock_State, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUNau", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * The suffix goes in before the separator, in the order name, $NAU, sFM, NO.FATAL.ERROR, so
     * the option still travels as the second field of the string.
     */
    public jVar AccountLockedEvents_ExistsNau() {
        jVar AccountLockedEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsNau", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
            return AccountLockedEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$NAU" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
        return AccountLockedEvents_Id;
    } 

    /**
     * Reads from the $ARC file, F.USRETL.ACCOUNT.LOCKED.EVENTS$ARC, with the same five-argument
     * shape as Read.
     */
    public jVar AccountLockedEvents_ReadArc(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadArc", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Writes to the $ARC file; apart from the suffix and the usage label WriteArc it matches
     * Write.
     */
    public jVar AccountLockedEvents_WriteArc(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteArc", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
        return null;
    } 

    /**
     * Deletes from the $ARC file using only the file name and the wrapped id.
     */
    public jVar AccountLockedEvents_DeleteArc(Object AccountLockedEvents_Id) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteArc", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec});
        return null;
    } 

    /**
     * Locking read of the $ARC file through F.READU, passing Lock_State through unchanged.
     */
    public jVar AccountLockedEvents_ReadUArc(Object AccountLockedEvents_Id, Object Lock_State, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUArc", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Calls OPF with F.USRETL.ACCOUNT.LOCKED.EVENTS$ARC followed by sFM and NO.FATAL.ERROR, and
     * returns the fresh jVar passed as the second argument.
     */
    public jVar AccountLockedEvents_ExistsArc() {
        jVar AccountLockedEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsArc", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
            return AccountLockedEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$ARC" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
        return AccountLockedEvents_Id;
    } 

    /**
     * Reads from the $HIS file. The four suffix variants (none, $NAU, $ARC, $HIS) share one shape
     * and differ only in the file name and the usage label.
     */
    public jVar AccountLockedEvents_ReadHis(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadHis", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * Writes to the $HIS file with the file name, the wrapped id and the ER argument; returns
     * null.
     */
    public jVar AccountLockedEvents_WriteHis(Object AccountLockedEvents_Id, Object AccountLockedEvents_ER) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteHis", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec,  AccountLockedEvents_ER});
        return null;
    } 

    /**
     * Deletes from the $HIS file; like every delete here, it returns null and passes no ER
     * argument.
     */
    public jVar AccountLockedEvents_DeleteHis(Object AccountLockedEvents_Id) {
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteHis", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec});
        return null;
    } 

    /**
     * Locking read of the $HIS file with six arguments to F.READU.
     */
    public jVar AccountLockedEvents_ReadUHis(Object AccountLockedEvents_Id, Object Lock_State, Object AccountLockedEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountLockedEvents_Rec = jVarFactory.get(AccountLockedEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUHis", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS",  AccountLockedEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountLockedEvents_ER});
        return V_0;
    } 

    /**
     * OPF on the $HIS file, with NO.FATAL.ERROR as the second field of the first argument; returns
     * the jVar OPF received.
     */
    public jVar AccountLockedEvents_ExistsHis() {
        jVar AccountLockedEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsHis", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
            return AccountLockedEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.LOCKED.EVENTS" + "$HIS" + sFM + "NO.FATAL.ERROR"),  AccountLockedEvents_Id});
        return AccountLockedEvents_Id;
    } 
///ACCT.ANALYSIS.HISTORY////
    public jVar tableAcctAnalysisHistory(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        // Same read as AcctAnalysisHistory_Read, on the unsuffixed file
        // F.USRETL.ACCT.ANALYSIS.HISTORY with the usage label Read.
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Read", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Reads one analysis-history record by id and returns V_0 after F.READ, or the F.READ stub in
     * tests, has been given it in the third slot.
     */
    public jVar AcctAnalysisHistory_Read(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Read", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Goes to CACHE.READ with four arguments, one fewer than Read, because no error-message jVar
     * is passed.
     */
    public jVar AcctAnalysisHistory_CacheRead(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "CacheRead", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  AcctAnalysisHistory_ER});
            return V_0;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Writes via F.WRITE with the file name, the id wrapped in a new jVar and
     * AcctAnalysisHistory_ER; returns null.
     */
    public jVar AcctAnalysisHistory_Write(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Write", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
        return null;
    } 

    /**
     * Delete sends just the file name and the wrapped id.
     */
    public jVar AcctAnalysisHistory_Delete(Object AcctAnalysisHistory_Id) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Delete", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec});
        return null;
    } 

    /**
     * Locking read through F.READU, Lock_State sitting between the error-message jVar and the ER
     * argument.
     */
    public jVar AcctAnalysisHistory_ReadU(Object AcctAnalysisHistory_Id, Object Lock_State, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadU", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Ignores any record id: it opens by name with the NO.FATAL.ERROR option joined by sFM and
     * returns the fresh jVar passed to OPF.
     */
    public jVar AcctAnalysisHistory_Exists() {
        jVar AcctAnalysisHistory_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Exists", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
            return AcctAnalysisHistory_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
        return AcctAnalysisHistory_Id;
    } 

    /**
     * Reads from F.USRETL.ACCT.ANALYSIS.HISTORY$NAU; the suffix is concatenated onto the name
     * before the argument array is built.
     */
    public jVar AcctAnalysisHistory_ReadNau(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadNau", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Writes to the $NAU file, returning null on both paths.
     */
    public jVar AcctAnalysisHistory_WriteNau(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteNau", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
        return null;
    } 

    /**
     * Deletes from the $NAU file by the wrapped id.
     */
    public jVar AcctAnalysisHistory_DeleteNau(Object AcctAnalysisHistory_Id) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteNau", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec});
        return null;
    } 

    /**
     * Locking read of the $NAU file, six arguments.
     */
    public jVar AcctAnalysisHistory_ReadUNau(Object AcctAnalysisHistory_Id, Object Lock_State, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUNau", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * OPF on the $NAU file; the first argument is the name, $NAU, sFM and NO.FATAL.ERROR joined in
     * that order.
     */
    public jVar AcctAnalysisHistory_ExistsNau() {
        jVar AcctAnalysisHistory_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsNau", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
            return AcctAnalysisHistory_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + "$NAU" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
        return AcctAnalysisHistory_Id;
    } 

    /**
     * Read from the $ARC file with the usage label ReadArc.
     */
    public jVar AcctAnalysisHistory_ReadArc(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadArc", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Write to the $ARC file.
     */
    public jVar AcctAnalysisHistory_WriteArc(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteArc", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
        return null;
    } 

    /**
     * Delete from the $ARC file.
     */
    public jVar AcctAnalysisHistory_DeleteArc(Object AcctAnalysisHistory_Id) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteArc", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec});
        return null;
    } 

    /**
     * Locking read of the $ARC file.
     */
    public jVar AcctAnalysisHistory_ReadUArc(Object AcctAnalysisHistory_Id, Object Lock_State, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUArc", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * OPF on the $ARC file, returning the jVar it was given.
     */
    public jVar AcctAnalysisHistory_ExistsArc() {
        jVar AcctAnalysisHistory_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsArc", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
            return AcctAnalysisHistory_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + "$ARC" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
        return AcctAnalysisHistory_Id;
    } 

    /**
     * Read from the $HIS file, returning V_0.
     */
    public jVar AcctAnalysisHistory_ReadHis(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadHis", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * Write to the $HIS file; returns null.
     */
    public jVar AcctAnalysisHistory_WriteHis(Object AcctAnalysisHistory_Id, Object AcctAnalysisHistory_ER) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteHis", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec,  AcctAnalysisHistory_ER});
        return null;
    } 

    /**
     * Delete from the $HIS file; returns null.
     */
    public jVar AcctAnalysisHistory_DeleteHis(Object AcctAnalysisHistory_Id) {
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteHis", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec});
        return null;
    } 

    /**
     * Locking read of the $HIS file through F.READU.
     */
    public jVar AcctAnalysisHistory_ReadUHis(Object AcctAnalysisHistory_Id, Object Lock_State, Object AcctAnalysisHistory_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AcctAnalysisHistory_Rec = jVarFactory.get(AcctAnalysisHistory_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUHis", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS",  AcctAnalysisHistory_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AcctAnalysisHistory_ER});
        return V_0;
    } 

    /**
     * OPF on the $HIS file with the NO.FATAL.ERROR option.
     */
    public jVar AcctAnalysisHistory_ExistsHis() {
        jVar AcctAnalysisHistory_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsHis", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
            return AcctAnalysisHistory_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCT.ANALYSIS.HISTORY" + "$HIS" + sFM + "NO.FATAL.ERROR"),  AcctAnalysisHistory_Id});
        return AcctAnalysisHistory_Id;
    } 
///ACCOUNT.CONCAT.EVENTS////
    public jVar tableAccountConcatEvents(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        // Same read as AccountConcatEvents_Read, on F.USRETL.ACCOUNT.CONCAT.EVENTS with the label
        // Read; not to be confused with AccountConcatEvents(), which calls a routine rather than
        // reading this file.
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Read", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * Reads one concat-events record by id and returns V_0 after F.READ has had it in the third
     * slot.
     */
    public jVar AccountConcatEvents_Read(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Read", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * Cache read through CACHE.READ with file name, id, V_0 and the ER argument only.
     */
    public jVar AccountConcatEvents_CacheRead(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "CacheRead", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  AccountConcatEvents_ER});
            return V_0;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * Writes with the file name, the id wrapped in a new jVar and AccountConcatEvents_ER; returns
     * null.
     */
    public jVar AccountConcatEvents_Write(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Write", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
        return null;
    } 

    /**
     * Deletes by the wrapped id from the unsuffixed file.
     */
    public jVar AccountConcatEvents_Delete(Object AccountConcatEvents_Id) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Delete", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec});
        return null;
    } 

    /**
     * Locking read with Lock_State as the fifth of six arguments.
     */
    public jVar AccountConcatEvents_ReadU(Object AccountConcatEvents_Id, Object Lock_State, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadU", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * OPF with the file name, sFM and NO.FATAL.ERROR; returns the jVar passed as OPF's second
     * argument.
     */
    public jVar AccountConcatEvents_Exists() {
        jVar AccountConcatEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "Exists", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
            return AccountConcatEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
        return AccountConcatEvents_Id;
    } 

    /**
     * Read from F.USRETL.ACCOUNT.CONCAT.EVENTS$NAU.
     */
    public jVar AccountConcatEvents_ReadNau(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadNau", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * Write to the $NAU file.
     */
    public jVar AccountConcatEvents_WriteNau(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteNau", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
        return null;
    } 

    /**
     * Delete from the $NAU file.
     */
    public jVar AccountConcatEvents_DeleteNau(Object AccountConcatEvents_Id) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteNau", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec});
        return null;
    } 

    /**
     * Locking read of the $NAU file.
     */
    public jVar AccountConcatEvents_ReadUNau(Object AccountConcatEvents_Id, Object Lock_State, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUNau", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * OPF on the $NAU file with NO.FATAL.ERROR.
     */
    public jVar AccountConcatEvents_ExistsNau() {
        jVar AccountConcatEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsNau", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
            return AccountConcatEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$NAU" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
        return AccountConcatEvents_Id;
    } 

    /**
     * Read from the $ARC file.
     */
    public jVar AccountConcatEvents_ReadArc(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadArc", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * Write to the $ARC file.
     */
    public jVar AccountConcatEvents_WriteArc(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteArc", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
        return null;
    } 

    /**
     * Delete from the $ARC file.
     */
    public jVar AccountConcatEvents_DeleteArc(Object AccountConcatEvents_Id) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteArc", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec});
        return null;
    } 

    /**
     * Locking read of the $ARC file.
     */
    public jVar AccountConcatEvents_ReadUArc(Object AccountConcatEvents_Id, Object Lock_State, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUArc", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * OPF on the $ARC file.
     */
    public jVar AccountConcatEvents_ExistsArc() {
        jVar AccountConcatEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsArc", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
            return AccountConcatEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$ARC" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
        return AccountConcatEvents_Id;
    } 

    /**
     * Read from the $HIS file.
     */
    public jVar AccountConcatEvents_ReadHis(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadHis", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * Write to the $HIS file.
     */
    public jVar AccountConcatEvents_WriteHis(Object AccountConcatEvents_Id, Object AccountConcatEvents_ER) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "WriteHis", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec,  AccountConcatEvents_ER});
        return null;
    } 

    /**
     * Delete from the $HIS file.
     */
    public jVar AccountConcatEvents_DeleteHis(Object AccountConcatEvents_Id) {
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "DeleteHis", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec});
        return null;
    } 

    /**
     * Locking read of the $HIS file.
     */
    public jVar AccountConcatEvents_ReadUHis(Object AccountConcatEvents_Id, Object Lock_State, Object AccountConcatEvents_ER) {
        jVar V_0 = jVarFactory.get();
        jVar T24_ErrorMessage = jVarFactory.get();
        jVar AccountConcatEvents_Rec = jVarFactory.get(AccountConcatEvents_Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ReadUHis", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
            return V_0;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS",  AccountConcatEvents_Rec,  V_0,  T24_ErrorMessage,  Lock_State,  AccountConcatEvents_ER});
        return V_0;
    } 

    /**
     * OPF on the $HIS file; the last of the fifty-one file accessors, all built on the same shape.
     */
    public jVar AccountConcatEvents_ExistsHis() {
        jVar AccountConcatEvents_Id = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "TABLE", "ExistsHis", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
            return AccountConcatEvents_Id;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F.USRETL.ACCOUNT.CONCAT.EVENTS" + "$HIS" + sFM + "NO.FATAL.ERROR"),  AccountConcatEvents_Id});
        return AccountConcatEvents_Id;
    } 

    /**
     * Calls the routine USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS with no arguments and returns whatever
     * its invoke returns, unchanged.
     */
    public jVar AccountLockedEventsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AccountLockedEventsFields", "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS");
        }
        // findStub receives both the component-qualified name
        // USRETL.AccountAnalysis.AccountLockedEventsFields and the bare routine name, and the
        // stub's result is returned directly.
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AccountLockedEventsFields", "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS"}).invoke(new Object[]{});
        }
        return USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes with Class.forName for the class behind USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS, which
     * also runs that class's static initialiser. On success the result is a two-field jVar, 1 then
     * the routine name joined by sFM; any Throwable, from a missing class to a failing
     * initialiser, gives 0 and the same name. Being static, it works without a session.
     */
    public static jVar AccountLockedEventsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS");
        }
    } 

    /**
     * Forwards to USRETL.ACCOUNT.LOCKED.UPDATE with an empty argument array, via the stub in tests
     * or the routine's session INSTANCE otherwise.
     */
    public jVar AccountLockedUpdate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AccountLockedUpdate", "USRETL.ACCOUNT.LOCKED.UPDATE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AccountLockedUpdate", "USRETL.ACCOUNT.LOCKED.UPDATE"}).invoke(new Object[]{});
        }
        return USRETL_ACCOUNT_LOCKED_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Example: with the class present the result is 1, sFM, USRETL.ACCOUNT.LOCKED.UPDATE; without
     * it the same with 0 in the first field.
     */
    public static jVar AccountLockedUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCOUNT_LOCKED_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCOUNT.LOCKED.UPDATE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCOUNT.LOCKED.UPDATE");
        }
    } 

    /**
     * The five arguments pass through in order as one Object array; nothing here checks or wraps
     * them, so their meaning is whatever USRETL.GET.CREDIT.AVG.BALANCE defines.
     */
    public jVar GetCreditAvgBalance(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetCreditAvgBalance", "USRETL.GET.CREDIT.AVG.BALANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetCreditAvgBalance", "USRETL.GET.CREDIT.AVG.BALANCE"}).invoke(new Object[]{p1, p2, p3, p4, p5});
        }
        return USRETL_GET_CREDIT_AVG_BALANCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5});
    } 

    /**
     * Reports whether the class for USRETL.GET.CREDIT.AVG.BALANCE can be loaded, as 1 or 0 in the
     * first field.
     */
    public static jVar GetCreditAvgBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_CREDIT_AVG_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.CREDIT.AVG.BALANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.CREDIT.AVG.BALANCE");
        }
    } 

    /**
     * Calls the routine USRETL.ACCOUNT.CONCAT.EVENTS with no arguments; the file accessors with
     * the AccountConcatEvents_ prefix read and write the F.USRETL.ACCOUNT.CONCAT.EVENTS file
     * instead.
     */
    public jVar AccountConcatEvents() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AccountConcatEvents", "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AccountConcatEvents", "USRETL.ACCOUNT.CONCAT.EVENTS"}).invoke(new Object[]{});
        }
        return USRETL_ACCOUNT_CONCAT_EVENTS_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Shares the AccountConcatEvents_ prefix with the file accessors but checks only whether the
     * routine's class loads.
     */
    public static jVar AccountConcatEvents_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCOUNT_CONCAT_EVENTS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCOUNT.CONCAT.EVENTS");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCOUNT.CONCAT.EVENTS");
        }
    } 

    /**
     * Forwards two arguments to USRETL.AA.GET.PREV.MONTH.
     */
    public jVar AaGetPrevMonth(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AaGetPrevMonth", "USRETL.AA.GET.PREV.MONTH");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AaGetPrevMonth", "USRETL.AA.GET.PREV.MONTH"}).invoke(new Object[]{p1, p2});
        }
        return USRETL_AA_GET_PREV_MONTH_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
    } 

    /**
     * Probes for the USRETL.AA.GET.PREV.MONTH class.
     */
    public static jVar AaGetPrevMonth_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_AA_GET_PREV_MONTH_cl");
            return jVarFactory.get("1" + sFM + "USRETL.AA.GET.PREV.MONTH");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.AA.GET.PREV.MONTH");
        }
    } 

    /**
     * Calls the routine USRETL.ACCOUNT.LOCKED.EVENTS with no arguments, distinct from the file
     * accessors with the AccountLockedEvents_ prefix.
     */
    public jVar AccountLockedEvents() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AccountLockedEvents", "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AccountLockedEvents", "USRETL.ACCOUNT.LOCKED.EVENTS"}).invoke(new Object[]{});
        }
        return USRETL_ACCOUNT_LOCKED_EVENTS_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes only for the routine class behind USRETL.ACCOUNT.LOCKED.EVENTS; the file accessors
     * are unaffected by the result.
     */
    public static jVar AccountLockedEvents_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCOUNT_LOCKED_EVENTS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCOUNT.LOCKED.EVENTS");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCOUNT.LOCKED.EVENTS");
        }
    } 

    /**
     * Forwards its single argument to USRETL.NOF.AVERAGE.BALANCES; with one Object parameter it is
     * also reachable through CallAt with one argument.
     */
    public jVar NofAverageBalances(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "NofAverageBalances", "USRETL.NOF.AVERAGE.BALANCES");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.NofAverageBalances", "USRETL.NOF.AVERAGE.BALANCES"}).invoke(new Object[]{p1});
        }
        return USRETL_NOF_AVERAGE_BALANCES_cl.INSTANCE(session).invoke(new Object[]{p1});
    } 

    /**
     * Probes for the USRETL.NOF.AVERAGE.BALANCES class.
     */
    public static jVar NofAverageBalances_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_NOF_AVERAGE_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "USRETL.NOF.AVERAGE.BALANCES");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.NOF.AVERAGE.BALANCES");
        }
    } 

    /**
     * Calls USRETL.PRE.UPDATE.ANALYSIS.FLAG with no arguments.
     */
    public jVar PreUpdateAnalysisFlag() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "PreUpdateAnalysisFlag", "USRETL.PRE.UPDATE.ANALYSIS.FLAG");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.PreUpdateAnalysisFlag", "USRETL.PRE.UPDATE.ANALYSIS.FLAG"}).invoke(new Object[]{});
        }
        return USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the USRETL.PRE.UPDATE.ANALYSIS.FLAG class.
     */
    public static jVar PreUpdateAnalysisFlag_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl");
            return jVarFactory.get("1" + sFM + "USRETL.PRE.UPDATE.ANALYSIS.FLAG");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.PRE.UPDATE.ANALYSIS.FLAG");
        }
    } 

    /**
     * Forwards two arguments to USRETL.ACCT.ANL.ADV.USER.RTN.
     */
    public jVar AcctAnlAdvUserRtn(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnlAdvUserRtn", "USRETL.ACCT.ANL.ADV.USER.RTN");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnlAdvUserRtn", "USRETL.ACCT.ANL.ADV.USER.RTN"}).invoke(new Object[]{p1, p2});
        }
        return USRETL_ACCT_ANL_ADV_USER_RTN_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
    } 

    /**
     * Probes for the USRETL.ACCT.ANL.ADV.USER.RTN class.
     */
    public static jVar AcctAnlAdvUserRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANL_ADV_USER_RTN_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANL.ADV.USER.RTN");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANL.ADV.USER.RTN");
        }
    } 

    /**
     * Calls USRETL.ACCT.ANALYSIS.UPDATE.SELECT with no arguments.
     */
    public jVar AcctAnalysisUpdateSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnalysisUpdateSelect", "USRETL.ACCT.ANALYSIS.UPDATE.SELECT");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnalysisUpdateSelect", "USRETL.ACCT.ANALYSIS.UPDATE.SELECT"}).invoke(new Object[]{});
        }
        return USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the USRETL.ACCT.ANALYSIS.UPDATE.SELECT class.
     */
    public static jVar AcctAnalysisUpdateSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANALYSIS.UPDATE.SELECT");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANALYSIS.UPDATE.SELECT");
        }
    } 

    /**
     * Forwards four arguments to USRETL.GET.AVERAGE.BALANCE; CallAt with the name
     * GetAverageBalance and four arguments reaches this method.
     */
    public jVar GetAverageBalance(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetAverageBalance", "USRETL.GET.AVERAGE.BALANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetAverageBalance", "USRETL.GET.AVERAGE.BALANCE"}).invoke(new Object[]{p1, p2, p3, p4});
        }
        return USRETL_GET_AVERAGE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4});
    } 

    /**
     * Probes for the USRETL.GET.AVERAGE.BALANCE class.
     */
    public static jVar GetAverageBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_AVERAGE_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.AVERAGE.BALANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.AVERAGE.BALANCE");
        }
    } 

    /**
     * Calls the routine USRETL.ACCT.ANALYSIS.HISTORY with no arguments, separate from the
     * F.USRETL.ACCT.ANALYSIS.HISTORY file accessors.
     */
    public jVar AcctAnalysisHistory() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnalysisHistory", "USRETL.ACCT.ANALYSIS.HISTORY");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnalysisHistory", "USRETL.ACCT.ANALYSIS.HISTORY"}).invoke(new Object[]{});
        }
        return USRETL_ACCT_ANALYSIS_HISTORY_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the routine class behind USRETL.ACCT.ANALYSIS.HISTORY.
     */
    public static jVar AcctAnalysisHistory_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANALYSIS_HISTORY_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANALYSIS.HISTORY");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANALYSIS.HISTORY");
        }
    } 

    /**
     * Forwards four arguments to USRETL.AA.FLOAT.AVERAGE.BALANCE.
     */
    public jVar AaFloatAverageBalance(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AaFloatAverageBalance", "USRETL.AA.FLOAT.AVERAGE.BALANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AaFloatAverageBalance", "USRETL.AA.FLOAT.AVERAGE.BALANCE"}).invoke(new Object[]{p1, p2, p3, p4});
        }
        return USRETL_AA_FLOAT_AVERAGE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4});
    } 

    /**
     * Probes for the USRETL.AA.FLOAT.AVERAGE.BALANCE class.
     */
    public static jVar AaFloatAverageBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_AA_FLOAT_AVERAGE_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.AA.FLOAT.AVERAGE.BALANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.AA.FLOAT.AVERAGE.BALANCE");
        }
    } 

    /**
     * Forwards four arguments to USRETL.CALCULATE.FDIC.INSURANCE.
     */
    public jVar CalculateFdicInsurance(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "CalculateFdicInsurance", "USRETL.CALCULATE.FDIC.INSURANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.CalculateFdicInsurance", "USRETL.CALCULATE.FDIC.INSURANCE"}).invoke(new Object[]{p1, p2, p3, p4});
        }
        return USRETL_CALCULATE_FDIC_INSURANCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4});
    } 

    /**
     * Probes for the USRETL.CALCULATE.FDIC.INSURANCE class.
     */
    public static jVar CalculateFdicInsurance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_CALCULATE_FDIC_INSURANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.CALCULATE.FDIC.INSURANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.CALCULATE.FDIC.INSURANCE");
        }
    } 

    /**
     * Forwards three arguments to USRETL.GET.DAILY.BALANCES.
     */
    public jVar GetDailyBalances(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetDailyBalances", "USRETL.GET.DAILY.BALANCES");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetDailyBalances", "USRETL.GET.DAILY.BALANCES"}).invoke(new Object[]{p1, p2, p3});
        }
        return USRETL_GET_DAILY_BALANCES_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
    } 

    /**
     * Probes for the USRETL.GET.DAILY.BALANCES class.
     */
    public static jVar GetDailyBalances_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_DAILY_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.DAILY.BALANCES");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.DAILY.BALANCES");
        }
    } 

    /**
     * Forwards one argument to USRETL.NOF.CURR.PERIOD.BALANCE.
     */
    public jVar NofCurrPeriodBalance(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "NofCurrPeriodBalance", "USRETL.NOF.CURR.PERIOD.BALANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.NofCurrPeriodBalance", "USRETL.NOF.CURR.PERIOD.BALANCE"}).invoke(new Object[]{p1});
        }
        return USRETL_NOF_CURR_PERIOD_BALANCE_cl.INSTANCE(session).invoke(new Object[]{p1});
    } 

    /**
     * Probes for the USRETL.NOF.CURR.PERIOD.BALANCE class.
     */
    public static jVar NofCurrPeriodBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_NOF_CURR_PERIOD_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.NOF.CURR.PERIOD.BALANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.NOF.CURR.PERIOD.BALANCE");
        }
    } 

    /**
     * Nine arguments, the most of any forwarder. The routine name is USRETL.WAIVE.EARNINGS.CREDIT,
     * so the usage log and the stub lookup use that spelling rather than the method name.
     */
    public jVar WaiveEarningCredit(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "WaiveEarningCredit", "USRETL.WAIVE.EARNINGS.CREDIT");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.WaiveEarningCredit", "USRETL.WAIVE.EARNINGS.CREDIT"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9});
        }
        return USRETL_WAIVE_EARNINGS_CREDIT_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9});
    } 

    /**
     * Probes for USRETL_WAIVE_EARNINGS_CREDIT_cl, matching the routine name, not the method name.
     */
    public static jVar WaiveEarningCredit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_WAIVE_EARNINGS_CREDIT_cl");
            return jVarFactory.get("1" + sFM + "USRETL.WAIVE.EARNINGS.CREDIT");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.WAIVE.EARNINGS.CREDIT");
        }
    } 

    /**
     * Forwards five arguments to USRETL.GET.DEBIT.AVG.BALANCE, in the same shape as
     * GetCreditAvgBalance.
     */
    public jVar GetDebitAvgBalance(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetDebitAvgBalance", "USRETL.GET.DEBIT.AVG.BALANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetDebitAvgBalance", "USRETL.GET.DEBIT.AVG.BALANCE"}).invoke(new Object[]{p1, p2, p3, p4, p5});
        }
        return USRETL_GET_DEBIT_AVG_BALANCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5});
    } 

    /**
     * Probes for the USRETL.GET.DEBIT.AVG.BALANCE class.
     */
    public static jVar GetDebitAvgBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_DEBIT_AVG_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.DEBIT.AVG.BALANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.DEBIT.AVG.BALANCE");
        }
    } 

    /**
     * Forwards six arguments to USRETL.COUNT.ADHOC.ITEM.
     */
    public jVar CountAdhocItem(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "CountAdhocItem", "USRETL.COUNT.ADHOC.ITEM");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.CountAdhocItem", "USRETL.COUNT.ADHOC.ITEM"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6});
        }
        return USRETL_COUNT_ADHOC_ITEM_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6});
    } 

    /**
     * Probes for the USRETL.COUNT.ADHOC.ITEM class.
     */
    public static jVar CountAdhocItem_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_COUNT_ADHOC_ITEM_cl");
            return jVarFactory.get("1" + sFM + "USRETL.COUNT.ADHOC.ITEM");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.COUNT.ADHOC.ITEM");
        }
    } 

    /**
     * Forwards two arguments to USRETL.ACCT.ANL.MAPPING.RTN.
     */
    public jVar AcctAnlMappingRtn(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnlMappingRtn", "USRETL.ACCT.ANL.MAPPING.RTN");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnlMappingRtn", "USRETL.ACCT.ANL.MAPPING.RTN"}).invoke(new Object[]{p1, p2});
        }
        return USRETL_ACCT_ANL_MAPPING_RTN_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
    } 

    /**
     * Probes for the USRETL.ACCT.ANL.MAPPING.RTN class.
     */
    public static jVar AcctAnlMappingRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANL_MAPPING_RTN_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANL.MAPPING.RTN");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANL.MAPPING.RTN");
        }
    } 

    /**
     * Forwards five arguments to USRETL.DE.DATE.ADVICE.FORMAT.
     */
    public jVar DeDateAdviceFormat(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "DeDateAdviceFormat", "USRETL.DE.DATE.ADVICE.FORMAT");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.DeDateAdviceFormat", "USRETL.DE.DATE.ADVICE.FORMAT"}).invoke(new Object[]{p1, p2, p3, p4, p5});
        }
        return USRETL_DE_DATE_ADVICE_FORMAT_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5});
    } 

    /**
     * Probes for the USRETL.DE.DATE.ADVICE.FORMAT class.
     */
    public static jVar DeDateAdviceFormat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_DE_DATE_ADVICE_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "USRETL.DE.DATE.ADVICE.FORMAT");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.DE.DATE.ADVICE.FORMAT");
        }
    } 

    /**
     * Forwards one argument to USRETL.ACCT.ANALYSIS.UPDATE.
     */
    public jVar AcctAnalysisUpdate(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnalysisUpdate", "USRETL.ACCT.ANALYSIS.UPDATE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnalysisUpdate", "USRETL.ACCT.ANALYSIS.UPDATE"}).invoke(new Object[]{p1});
        }
        return USRETL_ACCT_ANALYSIS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1});
    } 

    /**
     * Probes for the USRETL.ACCT.ANALYSIS.UPDATE class.
     */
    public static jVar AcctAnalysisUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANALYSIS_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANALYSIS.UPDATE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANALYSIS.UPDATE");
        }
    } 

    /**
     * Calls USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS with no arguments.
     */
    public jVar AccountConcatEventsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AccountConcatEventsFields", "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AccountConcatEventsFields", "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS"}).invoke(new Object[]{});
        }
        return USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS class.
     */
    public static jVar AccountConcatEventsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS");
        }
    } 

    /**
     * Forwards five arguments to USRETL.REASSIGN.NEGATIVE.SIGN.
     */
    public jVar ReassignNegativeSign(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "ReassignNegativeSign", "USRETL.REASSIGN.NEGATIVE.SIGN");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.ReassignNegativeSign", "USRETL.REASSIGN.NEGATIVE.SIGN"}).invoke(new Object[]{p1, p2, p3, p4, p5});
        }
        return USRETL_REASSIGN_NEGATIVE_SIGN_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5});
    } 

    /**
     * Probes for the USRETL.REASSIGN.NEGATIVE.SIGN class.
     */
    public static jVar ReassignNegativeSign_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_REASSIGN_NEGATIVE_SIGN_cl");
            return jVarFactory.get("1" + sFM + "USRETL.REASSIGN.NEGATIVE.SIGN");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.REASSIGN.NEGATIVE.SIGN");
        }
    } 

    /**
     * Calls USRETL.ACCT.ANALYSIS.UPDATE.LOAD with no arguments.
     */
    public jVar AcctAnalysisUpdateLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnalysisUpdateLoad", "USRETL.ACCT.ANALYSIS.UPDATE.LOAD");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnalysisUpdateLoad", "USRETL.ACCT.ANALYSIS.UPDATE.LOAD"}).invoke(new Object[]{});
        }
        return USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the USRETL.ACCT.ANALYSIS.UPDATE.LOAD class.
     */
    public static jVar AcctAnalysisUpdateLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANALYSIS.UPDATE.LOAD");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANALYSIS.UPDATE.LOAD");
        }
    } 

    /**
     * Forwards seven arguments to USRETL.GET.SOURCE.TYPE.BALANCE.
     */
    public jVar GetSourceTypeBalance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetSourceTypeBalance", "USRETL.GET.SOURCE.TYPE.BALANCE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetSourceTypeBalance", "USRETL.GET.SOURCE.TYPE.BALANCE"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7});
        }
        return USRETL_GET_SOURCE_TYPE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7});
    } 

    /**
     * Probes for the USRETL.GET.SOURCE.TYPE.BALANCE class.
     */
    public static jVar GetSourceTypeBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_SOURCE_TYPE_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.SOURCE.TYPE.BALANCE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.SOURCE.TYPE.BALANCE");
        }
    } 

    /**
     * Forwards six arguments to USRETL.AA.AVERAGE.COLL.BAL.
     */
    public jVar AaAverageCollBal(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AaAverageCollBal", "USRETL.AA.AVERAGE.COLL.BAL");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AaAverageCollBal", "USRETL.AA.AVERAGE.COLL.BAL"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6});
        }
        return USRETL_AA_AVERAGE_COLL_BAL_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6});
    } 

    /**
     * Probes for the USRETL.AA.AVERAGE.COLL.BAL class.
     */
    public static jVar AaAverageCollBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_AA_AVERAGE_COLL_BAL_cl");
            return jVarFactory.get("1" + sFM + "USRETL.AA.AVERAGE.COLL.BAL");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.AA.AVERAGE.COLL.BAL");
        }
    } 

    /**
     * Calls USRETL.RAISE.ADHOC.CHARGE with no arguments.
     */
    public jVar RaiseAdhocCharge() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "RaiseAdhocCharge", "USRETL.RAISE.ADHOC.CHARGE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.RaiseAdhocCharge", "USRETL.RAISE.ADHOC.CHARGE"}).invoke(new Object[]{});
        }
        return USRETL_RAISE_ADHOC_CHARGE_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the USRETL.RAISE.ADHOC.CHARGE class.
     */
    public static jVar RaiseAdhocCharge_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_RAISE_ADHOC_CHARGE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.RAISE.ADHOC.CHARGE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.RAISE.ADHOC.CHARGE");
        }
    } 

    /**
     * Calls USRETL.ACCT.ANALYSIS.HISTORY.FIELDS with no arguments.
     */
    public jVar AcctAnalysisHistoryFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AcctAnalysisHistoryFields", "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AcctAnalysisHistoryFields", "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS"}).invoke(new Object[]{});
        }
        return USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    } 

    /**
     * Probes for the USRETL.ACCT.ANALYSIS.HISTORY.FIELDS class.
     */
    public static jVar AcctAnalysisHistoryFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS");
        }
    } 

    /**
     * Forwards five arguments to USRETL.GET.SERVICE.CHARGE.
     */
    public jVar GetServiceCharge(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetServiceCharge", "USRETL.GET.SERVICE.CHARGE");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetServiceCharge", "USRETL.GET.SERVICE.CHARGE"}).invoke(new Object[]{p1, p2, p3, p4, p5});
        }
        return USRETL_GET_SERVICE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5});
    } 

    /**
     * Example: when USRETL_GET_SERVICE_CHARGE_cl loads, the result is 1, sFM,
     * USRETL.GET.SERVICE.CHARGE.
     */
    public static jVar GetServiceCharge_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_SERVICE_CHARGE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.SERVICE.CHARGE");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.SERVICE.CHARGE");
        }
    } 

    /**
     * Forwards four arguments to USRETL.GET.FDIC.INSURANCE.DETS.
     */
    public jVar GetFdicInsuranceDets(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "GetFdicInsuranceDets", "USRETL.GET.FDIC.INSURANCE.DETS");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.GetFdicInsuranceDets", "USRETL.GET.FDIC.INSURANCE.DETS"}).invoke(new Object[]{p1, p2, p3, p4});
        }
        return USRETL_GET_FDIC_INSURANCE_DETS_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4});
    } 

    /**
     * Probes for the USRETL.GET.FDIC.INSURANCE.DETS class.
     */
    public static jVar GetFdicInsuranceDets_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_GET_FDIC_INSURANCE_DETS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.GET.FDIC.INSURANCE.DETS");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.GET.FDIC.INSURANCE.DETS");
        }
    } 

    /**
     * Forwards two arguments to USRETL.AA.GET.NEXT.MONTH, mirroring AaGetPrevMonth.
     */
    public jVar AaGetNextMonth(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.AccountAnalysis", "METHOD", "AaGetNextMonth", "USRETL.AA.GET.NEXT.MONTH");
        }
        if(session.isUnitTest()){
            return session.findStub(new String[]{"USRETL.AccountAnalysis.AaGetNextMonth", "USRETL.AA.GET.NEXT.MONTH"}).invoke(new Object[]{p1, p2});
        }
        return USRETL_AA_GET_NEXT_MONTH_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
    } 

    /**
     * Probes for the USRETL.AA.GET.NEXT.MONTH class; the last forwarder-and-probe pair.
     */
    public static jVar AaGetNextMonth_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USRETL_AA_GET_NEXT_MONTH_cl");
            return jVarFactory.get("1" + sFM + "USRETL.AA.GET.NEXT.MONTH");
        } catch(Throwable T) {
            return jVarFactory.get("0" + sFM + "USRETL.AA.GET.NEXT.MONTH");
        }
    } 

    //
    // Get Published API class
    //
    public static String getPublishedAPIClass() {
        // Returns the fixed marker N/A rather than a class name.
        return "N/A";
    } 

    //
    // Get published interface
    //
    public static boolean isPublishedInterface(String MethodName) {
        // Answers with HashSet.contains on the shared static set; a null MethodName is accepted
        // and gives true only if null itself was added.
        return hsPublishedInterfaces.contains(MethodName);
    } 

    //
    // Validate if a method match an interface
    //
    public static int instanceOf(String MethodName, String Interface) {
        // The call and every map entry are logged at debug level before the lookup, so each call
        // walks the whole map even when the answer is immediate.
        DefaultLogger.debug("instanceOf('" + MethodName + "', '" + Interface + "')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(MethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Returns 1 only when MethodName is mapped and its interface equals Interface exactly
        // under String.equals, case included; an unmapped name, a null value or a different
        // interface all give 0, and so does a null Interface.
        if (sInstance != null) {
            if (sInstance.equals(Interface)) {
                DefaultLogger.debug("return 1");
                return 1;
            } 
        } 
        DefaultLogger.debug("return 0");
        return 0;
    } 

    //-- Call a routine in runtime
    public jVar CallAt(Object routineName, Object... args) {
        // The name goes through jVarFactory.get and toString, so any object whose string form
        // matches a method name works as the routine name.
        String mName = jVarFactory.get(routineName).toString();
        try {
            // Lookup is by exact name among methods declared in this class that take one Object
            // parameter per argument passed, such as NofAverageBalances, NofCurrPeriodBalance or
            // AcctAnalysisUpdate with one argument. A method with any other parameter list, or one
            // only inherited, is not found and ends in the catch block.
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            Method m = component_USRETL_AccountAnalysis_22_cl.class.getDeclaredMethod(mName, types);
            // The arguments are copied into a fresh array and used as the parameter list. Their
            // count matches the parameters of the target.
            Object[] objArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                objArgs[i] = args[i];
            } 
            // Static targets also run, since the receiver is ignored for them;
            // AccountLockedEvents_isImplemented with no arguments returns its jVar. A target
            // returning a String, such as getPathFileNameBasic with no arguments, fails the jVar
            // cast and lands in the catch block.
            return (jVar) m.invoke(this, objArgs);
        } catch(Throwable T) {
            // Every failure is logged first: no matching declared method, a failed cast, or an
            // exception thrown inside the target, which Method.invoke wraps in
            // InvocationTargetException.
            super.logError("Invocation error", T);
            // With a session the error goes to TF_ErrorHandling.throwException with false as its
            // second argument. Without one, TF_ErrorHandling is null too, so the call is skipped.
            // If throwException returns normally, the method still falls through to return null.
            if (session != null) {
                TF_ErrorHandling.throwException(T, false);
            } 
            return null;
        } 
    } 

    /**
     * Returns the data list
     * @return a list of data structure names
     */
    public jVar getDataStructureNames() {
        StringBuilder dataList = new StringBuilder();
        boolean isFirst = true;
        // getFields lists public fields only, inherited ones included, so a non-public field with
        // the prefix is never reported; Java gives the returned array no particular order, so the
        // order of names may vary.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first: three matches give the
                // first name, sFM, the second, sFM, the third, with no trailing separator. No
                // match gives an empty jVar.
                if (!isFirst) {
                    dataList.append(sFM);
                } 
                isFirst = false;
                // Example: a public field named with the prefix followed by ACCT_ANALYSIS_HISTORY
                // contributes ACCT.ANALYSIS.HISTORY. Every underscore becomes a dot, so a
                // structure name containing an underscore comes back with a dot in its place.
                dataList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        } 
        return jVarFactory.get(dataList.toString());
    } 

    /**
     * Returns the list of fields from the specific studio data Structure entry
     * @param p0 data structure
     * @return a list of fields for requested data structure
     */
    public jVar getDataStructureFields(Object p0) {
        // p0 must not be null: toString runs before the try, so a null here throws
        // NullPointerException to the caller instead of yielding an empty result.
        String structureName = p0.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            // Reverses the naming rule of getDataStructureNames, turning ACCT.ANALYSIS.HISTORY
            // into the prefix plus ACCT_ANALYSIS_HISTORY. A missing field throws
            // NoSuchFieldException, caught below, so an unknown name yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                // get(null) works only for a static field: an instance field throws
                // NullPointerException, and a field of another type fails the String[] cast; both
                // are swallowed and give an empty result. A null entry in the array is appended by
                // StringBuilder as the text null.
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for(String field: fields) {
                    if (!isFirst) {
                        fieldList.append(sFM);
                    } 
                    isFirst = false;
                    fieldList.append(field);
                } 
            } 
        } catch (Exception e) {}
        // Entries are joined with sFM in array order, so a field holding A and B gives A, sFM, B.
        return jVarFactory.get(fieldList.toString());
    } 

    
    /**
     * Names each routine this component depends on, file routines and USRETL routines alike, each
     * once and in no sorted order. A new array is built on every call, so changing the returned
     * array does not affect later results.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "USRETL.CALCULATE.FDIC.INSURANCE",
            "OPF",
            "USRETL.GET.DEBIT.AVG.BALANCE",
            "USRETL.AA.FLOAT.AVERAGE.BALANCE",
            "USRETL.GET.SERVICE.CHARGE",
            "F.WRITE",
            "USRETL.ACCOUNT.CONCAT.EVENTS",
            "F.READU",
            "F.READ",
            "USRETL.RAISE.ADHOC.CHARGE",
            "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS",
            "USRETL.COUNT.ADHOC.ITEM",
            "USRETL.GET.CREDIT.AVG.BALANCE",
            "USRETL.NOF.CURR.PERIOD.BALANCE",
            "USRETL.GET.AVERAGE.BALANCE",
            "USRETL.NOF.AVERAGE.BALANCES",
            "USRETL.AA.GET.PREV.MONTH",
            "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS",
            "USRETL.GET.DAILY.BALANCES",
            "USRETL.ACCT.ANALYSIS.UPDATE",
            "USRETL.DE.DATE.ADVICE.FORMAT",
            "USRETL.WAIVE.EARNINGS.CREDIT",
            "USRETL.ACCT.ANALYSIS.HISTORY",
            "USRETL.PRE.UPDATE.ANALYSIS.FLAG",
            "USRETL.ACCT.ANALYSIS.UPDATE.LOAD",
            "F.READ.UNIQUE",
            "USRETL.ACCT.ANL.MAPPING.RTN",
            "USRETL.ACCOUNT.LOCKED.EVENTS",
            "CACHE.READ",
            "USRETL.GET.SOURCE.TYPE.BALANCE",
            "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS",
            "USRETL.REASSIGN.NEGATIVE.SIGN",
            "F.DELETE",
            "USRETL.AA.AVERAGE.COLL.BAL",
            "USRETL.GET.FDIC.INSURANCE.DETS",
            "USRETL.ACCOUNT.LOCKED.UPDATE",
            "USRETL.ACCT.ANL.ADV.USER.RTN",
            "USRETL.AA.GET.NEXT.MONTH",
            "USRETL.ACCT.ANALYSIS.UPDATE.SELECT"
        };
    }

    /**
     * Returns a fixed path string, the same literal as getPathFileNameBasicStatic; each instance
     * getter below likewise returns the same text as its static twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Definition/USRETL.AccountAnalysis.component";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Definition/USRETL.AccountAnalysis.component";
    }

    /**
     * Returns one constant made of four tab-separated fields; nothing here splits or checks them.
     */
    public String getCompileInfo(){
        return "1588018375879\t27 Apr 2020 20:12:55\tbuild-01.example\t3"; 
    }

    public static String getCompileInfoStatic(){
        return "1588018375879\t27 Apr 2020 20:12:55\tbuild-01.example\t3"; 
    }

    /**
     * Returns an empty string for the package, while getImportBasic returns the same text as this
     * class's own package declaration.
     */
    public String getPackageBasic(){
        return ""; 
    }

    public static String getPackageBasicStatic(){
        return ""; 
    }

    public String getImportBasic(){
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24"; 
    }

    /**
     * Returns a fixed version label, the same as getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic(){
        return "R20_AMR.0"; 
    }

    /**
     * Returns the text false as a String, not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

    /**
     * Returns one fixed text constant, the same on every call; nothing in this class reads or
     * interprets it.
     */
    public static String getServiceDefinition() {
        return "eNrFWV1vo0YUfc9v6AOPu1WLjHE+vFIrTWDsoGLwAs42TxVrJg5dDOmAvY2q/e+dGTA24zvYUVbtSislMOd+njlzhyyL9XORk7zSFmGAI1dHy2WxySuUx9lLmZYXa1LF6yIh2T2hZVrkmqEPLi6eabqNK6I90+KZ0OpFoyROvtKUPZqgGFEa5yuy5mY/aGVF03yl/XOhadqft9YHzflj58tz9cXcRhHWLX828z3t518nOkI6CgLkTfEMe9HFt35v+aKkpMpY2G3Md2lZFfTl9a49fffWsiK2BLkPoRPqd04Y+cHDyUjemLj3ysy/Y+Jn583Y8FQkWu00Q8l2URIaVLn27sLx/EWksZ+tIq9okTUx/NS8uIvzpHh8bJ5evL/Yx9Z1zn6w71lAONCDyIOdc4a6xfILSfCW1bpk7mGD/sKLdNe3fsO2ju9ZUUNlNnUJF88Jf7NL56ChTnI69qZwdX1Phd66Oh16n0G5+5OUZIm6Isf91ScOdu3wvEqfsH5c717rUtlDkpFldU7oDYND7GIrAmzPKalN7hxMsngFG54HeGeuNT9x0fSsiN0iTl4Rr+sjG7BrE5uHmmzTJZkUdB1XLQGdnL+S9xITAbbtyFJ6Ptt6hfTI31SAAUxpQWflqofRNtbrmtj3joX1iR/MEFRpr3hEW0LjFbmNszhfkrKNfZKyWvEd9NLjx/OZ4t/jAE2xfotc5FkYJEs8JRXr6nbG1OWpvzwsZ7GSL+zZskif4oi3/15nMhjdAV6Zz5BQ3hbrKaarfl3YuQ+rmIJFzxPgaW3YZqdsmpXHbeq+gPLgSTCxFF2y7lAwBXUibppkFVnGGnVWIvPdodN9zCDWUn4YEHYQbOXkuk45O45gfyVyvRTN2pHE8l2XMwXMcpIVcdXlI5hq/li8IdnGywqtq/6YJ2zDRzK9YZ7Z5HPKbR5FXWvwG1nWWI1enuU3No2KXcUY2U4xzca3Ds9o2pNNEKclU7OnYtnuGsBagJyQy8udb/XwFphuzj/Z1Ecam1GWcXXO8GD5nsV6qBwerDhbbjL2YJKkSycvN7TTvroCCnIF9Vsm5AVNjol3G7Myrnm4oGZ0XkEpWMi1Fi4X8YntWLrjhYtA0TIhrx75uzpPXsXKs+TVw79HffJqM3V7OTo5+lTptii+sF/VJC8Z+hSLkeM+9B03LLJOP8XO+A96esYO7PaSbUiQluxYtjaUzglNi0TWlLMPZmsRBPocB45v96uXRUnyv8iX9Tr5sgJsn9QvQCPOGXs7SqEee1m1zjig3lYveSLrL8rp86m5783i52dm5/C+11zr9rOo9uPB9GL0z5jtjW+G5nPHmyoufJ/idEtwTHNmpiZa655vwrcOYGybwJQD6IaWVbpNq5cjn9zKfZxtCBQL9IIFc/gYKs8n5NxjHaPAY7UJG+5CR5D4YMPPW6ci6+8+2nmFMNt9yB9ZgIzhx0fCa0RODHT1lqlPfyfCM8XwXWxove3lvdL8zr2UsFjsh7M2aSGGKnbUb2GOPHxWClCz1Y69MV2y45eTk7u/CJiKRw/zvv0XkLgs01XukVXMixuynw8O6TArqjddEQEDZ1wRA4zC0Jl67JCfoohzlf/Gw/9hn0EVf84I+M1G2KuGoxPfa9iiR6G+HwSA/0PLjExoseadeteCXTbnBP5MXFvfa79oxuHy2nN98nYgjTM04645bHgIa641iTHogALMb1wMZgw4xIQgYxgx5oARBLiBATcccAkBrmHANQdcQYArGHDFAdcQ4BIGXHLADQQYwYARB4whgAkDTNHAAYQYwoihQBhg8xS9EwjR7m8q0h5dPiDSAhcPkLTC2s6g4O4OvDcAkLeGbVcuSVaEHmDYEONie4oDibY7AL92MzEmSRfDL9DYirAtUVfAWM3YnXyTUnFu7IGsauz/x4UTiG/TEokF1KJBJycrYHe8OptLaWlzmJcoy4qvXFj3qPa4Q67rf+J6KNFZGOh8ldmDu99BJFoLoMdmVQnk8bmwBdzIdVytKFTI6TToVnIMAI9axlH7nh0SvMWIjwsSRHxHkAm+61e9KwadXjV7YrCnOIAxxgDGEAJlmCrMDYQRGmWMVJhrCCNkyrhUYa4gjFAq40qFuYQwQqyMaxVmBGGEXhk3KowJYWrJGqswQwgjRGs4UGEMCCNkayjzoJ1qDjZDhIKoFZShzAJx048KjuH83uPEbV2PfL35I5HrCrypxss071o40KiR2oZE+66Jlv9DmS8fNyxvKIuPC579URZXarycRdfCQRbXahtSFl0T+yxkZj2QmEJJPDA1PM5hrETLKXTw+wzMgdKClEDHQBu/qVIhA1KhZkZSqRAkQkKDTJUGQRIkFMhUKRAkQEJ/TJX+QPIj1MdUqQ8kPkJ7TJX2QNIjlMdUKQ8kPEJ3TJXuQLIjVGekVB2ohQJh9I5KR59VlfN995MqOCo187rQh/301k7rQh2kMQmc1Y9G9SEAGIPrx9J4BM3p8pg+ApZfg8uvpbEImtHlEf0KWH4JLr+URh9oPpfH8xtguQkuN6VxBxrNjybzAdQpuFH7QYeT7V9YWFO+";
    }


}
