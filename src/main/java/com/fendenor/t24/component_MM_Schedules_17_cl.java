/*
 * Gives callers one place to reach shared runtime state and routines: named common-block variables
 * from four commons, the MM.ONLINE.MAT.LIST table with its $NAU, $ARC and $HIS variants, and a set
 * of schedule and batch routines. Each common variable is bound lazily when an initPtr method asks
 * the session for a numbered slot of a named common. After that, the getter returns a clone and
 * the setter writes through set on the bound object. Table and routine methods log usage when the
 * session enables it, then call either a test stub found on the session or the routine's
 * per-session instance. Static probes report whether routine classes load, and reflective helpers
 * dispatch by name and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime and uses its inherited helpers without qualification: DIM, MAT, MATBUILD and
 * MATPARSE for the dimensioned common, logError on failure paths, and sFM as the separator in
 * probe results and OPF file arguments. Nearly every instance method dereferences this.session, so
 * an instance is meant to be built with the session constructor.
 */
public class component_MM_Schedules_17_cl extends jRunTime {

    /**
     * The single route to commons, usage logging, unit-test stubs and routine instances; only the
     * no-argument constructor leaves it null.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field has the same name as its type. In new TF_Core(this) the name resolves to the
     * class, while this.TF_Core.callByNameWithException in delEventPo uses the field. It is the
     * only dispatcher used for name-based calls to other components.
     */
    private final TF_Core TF_Core;
    /**
     * Used only on the failure paths of delEventPo and CallAt, which pass a caught throwable to
     * the runtime's error handling with false as the second argument. Both paths test session
     * before touching it, because the no-argument constructor leaves this field null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    //Common Fields
    private jVar _END_OF_DAY_LIST = null;
    /**
     * Each common field stays null until its initPtr method binds it, and from then on keeps the
     * object the session returned for that slot. Every getter and setter tests for null and binds
     * on demand, so callers never need to call initPtr first and may use the accessors in any
     * order.
     */
    private jVar _END_OF_DAY_LIST_FILE = null;
    private jVar _MM_EOD4_LIST_FILE = null;
    private jVar _INSTALL_CONDS_FILE = null;
    private jVar _F_MM_FILE_NAU = null;
    private jVar _RP_MM_EOD_CALL = null;
    private jVar _F_BASIC_INTEREST = null;
    private jVar _COMMON_PGM_TYPE = null;
    private jVar _FN_REC_LOCK = null;
    private jVar _F_MM_MONEY_MARKET_d_NAU = null;
    private jVar _MM_MONEY_MARKET_MATURE_AT_SOD_TRUE = null;
    private jVar _R_DATES_SAVE = null;
    private jVar _CALL_NOTICE_FILE = null;
    private jVar _F_ACCOUNT = null;
    private jVar _FN_MM_FILE_NAU = null;
    private jVar _F_RE_LMM_BALANCES = null;
    private jVar _MM_FID_BANK = null;
    private jVar _FN_MM_FILE = null;
    private jVar _FLAG_POST_DEL = null;
    private jVar _APP_CONTRACT_FILE = null;
    private jVar _N_BASIC_INTEREST = null;
    private jVar _F_MM_FILE = null;
    private jVar _SCHEDULES_PAST_FILE = null;
    private jVar _R_LMM_INST_CONDS = null;
    private jVar _ACCOUNT_BALANCES_FILE = null;
    private jVar _FN_CURRENCY = null;
    private jVar _SCHEDULES_FILE = null;
    private jVar _F_HISTORY_LIST = null;
    private jVar _SCHEDULE_DATES_FILE = null;
    private jVar _CONTRACT_FILE = null;
    private jVar _LMM_INSTALL_CONDS_FILE = null;
    private jVar _F_REC_LOCK = null;
    private jVar _CURRENT_SOD_DATE = null;
    private jVar _YF_CURRENCY = null;
    private jVar _HISTORY_LIST_FILE = null;
    private jVar _FN_LIMIT = null;
    private jVar _F_LIMIT = null;

    //Maps an id to the name of the interface it implements
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static, so one set serves every instance in the JVM; isPublishedInterface answers only from
     * it, by exact, case-sensitive string match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Constructor
    public component_MM_Schedules_17_cl(final jSession session) {
        // The field is assigned before the base init receives the same session. The core and
        // error-handling helpers are created last, and each is given this instance.
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Constructor
    public component_MM_Schedules_17_cl() {
        // Java requires the three final fields to be assigned, so they are set to null here.
        // Static members still work on such an instance, but every initPtr method dereferences
        // session and so needs the other constructor. The catch blocks of delEventPo and CallAt
        // skip the error-handling call when session is null.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    //Property : END.OF.DAY.LIST from common MM.END.OF.DAY.4
    public jVar initPtrEndOfDayList() {
        // Binds at most once per instance. The session is asked for slot 8 of common
        // MM.END.OF.DAY.4 under the name END.OF.DAY.LIST, and every later call returns that same
        // object. Unlike getEndOfDayList, this hands back the bound object itself rather than a
        // clone, so anything written through it goes to the object bound to the slot.
        if (this._END_OF_DAY_LIST == null) {
            this._END_OF_DAY_LIST = this.session.getCommonNamed("MM.END.OF.DAY.4", 8, "END.OF.DAY.LIST");

            // Nothing is done inside this branch for a scalar property; compare initPtrRDatesSave,
            // where the same flag triggers dimensioning. The flag is then cleared on the first
            // binding whatever its value was.
            if (this._END_OF_DAY_LIST.getNeedCommonInit()) {

            }
            this._END_OF_DAY_LIST.setNeedCommonInit(false);
        }
        return this._END_OF_DAY_LIST;
    }

    public jVar getEndOfDayList() {
        // Usage is recorded only when the session turns logging on. Each entry is tagged with
        // component MM.Schedules, kind COMMON, this accessor's name and the owning common. The
        // name is a string literal, so renaming the Java method leaves the logged name unchanged.
        // The check runs before the lazy bind, so the call that performs the binding is logged as
        // well.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getEndOfDayList", "MM.END.OF.DAY.4");
        }
        // Lazy bind, so this getter works even if initPtrEndOfDayList was never called.
        if (this._END_OF_DAY_LIST == null) {
            this.initPtrEndOfDayList();
        }
        // Returns a clone rather than the bound object that initPtrEndOfDayList exposes; a change
        // meant for the common has to go through setEndOfDayList.
        return (jVar) this._END_OF_DAY_LIST.clone();
    }

    /**
     * Always returns null; writing the value is the only effect.
     */
    public jVar setEndOfDayList(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setEndOfDayList", "MM.END.OF.DAY.4");
        }
        if (this._END_OF_DAY_LIST == null) {
            this.initPtrEndOfDayList();
        }
        // set is called on the bound object instead of reassigning the field, so the field still
        // refers to the object the session handed out. Anyone holding that object from
        // initPtrEndOfDayList is working on the same instance that was just written.
        this._END_OF_DAY_LIST.set(xClp, null);
        return null;
    }

    //Property : END.OF.DAY.LIST.FILE from common MM.END.OF.DAY.4
    public jVar initPtrEndOfDayListFile() {
        // Slot 12 of MM.END.OF.DAY.4 under END.OF.DAY.LIST.FILE. Bound once with the same pattern
        // as END.OF.DAY.LIST: the bound object comes from here, a clone from the getter, and a
        // write through set from the setter.
        if (this._END_OF_DAY_LIST_FILE == null) {
            this._END_OF_DAY_LIST_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 12, "END.OF.DAY.LIST.FILE");

            if (this._END_OF_DAY_LIST_FILE.getNeedCommonInit()) {

            }
            this._END_OF_DAY_LIST_FILE.setNeedCommonInit(false);
        }
        return this._END_OF_DAY_LIST_FILE;
    }

    public jVar getEndOfDayListFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getEndOfDayListFile", "MM.END.OF.DAY.4");
        }
        if (this._END_OF_DAY_LIST_FILE == null) {
            this.initPtrEndOfDayListFile();
        }
        return (jVar) this._END_OF_DAY_LIST_FILE.clone();
    }

    public jVar setEndOfDayListFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setEndOfDayListFile", "MM.END.OF.DAY.4");
        }
        if (this._END_OF_DAY_LIST_FILE == null) {
            this.initPtrEndOfDayListFile();
        }
        // The argument is passed to set as a plain Object, so any conversion into a runtime value
        // is left to jVar.set.
        this._END_OF_DAY_LIST_FILE.set(xClp, null);
        return null;
    }

    //Property : MM.EOD4.LIST.FILE from common MM.END.OF.DAY.4
    public jVar initPtrEodFouListFile() {
        // Slot 20 of MM.END.OF.DAY.4, looked up under MM.EOD4.LIST.FILE. The session sees only the
        // common name, the index and this property string, never the Java accessor names.
        if (this._MM_EOD4_LIST_FILE == null) {
            this._MM_EOD4_LIST_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 20, "MM.EOD4.LIST.FILE");

            if (this._MM_EOD4_LIST_FILE.getNeedCommonInit()) {

            }
            this._MM_EOD4_LIST_FILE.setNeedCommonInit(false);
        }
        return this._MM_EOD4_LIST_FILE;
    }

    public jVar getEodFouListFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The usage log records this property under the accessor name getEodFouListFile, with
            // MM.END.OF.DAY.4 as the common, so searches of the log must use that name.
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getEodFouListFile", "MM.END.OF.DAY.4");
        }
        if (this._MM_EOD4_LIST_FILE == null) {
            this.initPtrEodFouListFile();
        }
        return (jVar) this._MM_EOD4_LIST_FILE.clone();
    }

    public jVar setEodFouListFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setEodFouListFile", "MM.END.OF.DAY.4");
        }
        if (this._MM_EOD4_LIST_FILE == null) {
            this.initPtrEodFouListFile();
        }
        this._MM_EOD4_LIST_FILE.set(xClp, null);
        return null;
    }

    //Property : INSTALL.CONDS.FILE from common MM.END.OF.DAY.4
    public jVar initPtrInstallCondsFile() {
        // Slot 2 of MM.END.OF.DAY.4 under INSTALL.CONDS.FILE. The indexes used in this class for
        // that common are all different, so no two fields here share a slot. A new property must
        // not reuse an index unless it is meant to reach the same slot.
        if (this._INSTALL_CONDS_FILE == null) {
            this._INSTALL_CONDS_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 2, "INSTALL.CONDS.FILE");

            if (this._INSTALL_CONDS_FILE.getNeedCommonInit()) {

            }
            this._INSTALL_CONDS_FILE.setNeedCommonInit(false);
        }
        return this._INSTALL_CONDS_FILE;
    }

    public jVar getInstallCondsFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getInstallCondsFile", "MM.END.OF.DAY.4");
        }
        if (this._INSTALL_CONDS_FILE == null) {
            this.initPtrInstallCondsFile();
        }
        return (jVar) this._INSTALL_CONDS_FILE.clone();
    }

    public jVar setInstallCondsFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setInstallCondsFile", "MM.END.OF.DAY.4");
        }
        if (this._INSTALL_CONDS_FILE == null) {
            this.initPtrInstallCondsFile();
        }
        this._INSTALL_CONDS_FILE.set(xClp, null);
        return null;
    }

    //Property : F.MM.FILE.NAU from common MM.ONLINE.MAT.COMMON
    public jVar initPtrFMmFileNau() {
        // First of the MM.ONLINE.MAT.COMMON properties: slot 1 under F.MM.FILE.NAU. The slots used
        // for this common are FN.MM.FILE.NAU at 0, F.MM.FILE.NAU at 1, FN.REC.LOCK at 2,
        // F.REC.LOCK at 3 and COMMON.PGM.TYPE at 4. Its accessors log MM.ONLINE.MAT.COMMON as the
        // owning common.
        if (this._F_MM_FILE_NAU == null) {
            this._F_MM_FILE_NAU = this.session.getCommonNamed("MM.ONLINE.MAT.COMMON", 1, "F.MM.FILE.NAU");

            if (this._F_MM_FILE_NAU.getNeedCommonInit()) {

            }
            this._F_MM_FILE_NAU.setNeedCommonInit(false);
        }
        return this._F_MM_FILE_NAU;
    }

    public jVar getFMmFileNau() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFMmFileNau", "MM.ONLINE.MAT.COMMON");
        }
        if (this._F_MM_FILE_NAU == null) {
            this.initPtrFMmFileNau();
        }
        return (jVar) this._F_MM_FILE_NAU.clone();
    }

    public jVar setFMmFileNau(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFMmFileNau", "MM.ONLINE.MAT.COMMON");
        }
        if (this._F_MM_FILE_NAU == null) {
            this.initPtrFMmFileNau();
        }
        this._F_MM_FILE_NAU.set(xClp, null);
        return null;
    }

    //Property : RP.MM.EOD.CALL from common MM.END.OF.DAY.4
    public jVar initPtrRpMmEodCall() {
        // Slot 19 of MM.END.OF.DAY.4 under RP.MM.EOD.CALL. No dimensioning happens on the first
        // bind, so the slot holds whatever the session supplies until a setter writes to it.
        if (this._RP_MM_EOD_CALL == null) {
            this._RP_MM_EOD_CALL = this.session.getCommonNamed("MM.END.OF.DAY.4", 19, "RP.MM.EOD.CALL");

            if (this._RP_MM_EOD_CALL.getNeedCommonInit()) {

            }
            this._RP_MM_EOD_CALL.setNeedCommonInit(false);
        }
        return this._RP_MM_EOD_CALL;
    }

    public jVar getRpMmEodCall() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getRpMmEodCall", "MM.END.OF.DAY.4");
        }
        if (this._RP_MM_EOD_CALL == null) {
            this.initPtrRpMmEodCall();
        }
        return (jVar) this._RP_MM_EOD_CALL.clone();
    }

    public jVar setRpMmEodCall(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setRpMmEodCall", "MM.END.OF.DAY.4");
        }
        if (this._RP_MM_EOD_CALL == null) {
            this.initPtrRpMmEodCall();
        }
        this._RP_MM_EOD_CALL.set(xClp, null);
        return null;
    }

    //Property : F.BASIC.INTEREST from common MM.END.OF.DAY.4
    public jVar initPtrFBasicInterest() {
        // Slot 17 of MM.END.OF.DAY.4 under F.BASIC.INTEREST. The neighbouring slot 16 is
        // N.BASIC.INTEREST, bound separately by initPtrNBasicInterest, so using one property never
        // binds the other.
        if (this._F_BASIC_INTEREST == null) {
            this._F_BASIC_INTEREST = this.session.getCommonNamed("MM.END.OF.DAY.4", 17, "F.BASIC.INTEREST");

            if (this._F_BASIC_INTEREST.getNeedCommonInit()) {

            }
            this._F_BASIC_INTEREST.setNeedCommonInit(false);
        }
        return this._F_BASIC_INTEREST;
    }

    public jVar getFBasicInterest() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFBasicInterest", "MM.END.OF.DAY.4");
        }
        if (this._F_BASIC_INTEREST == null) {
            this.initPtrFBasicInterest();
        }
        return (jVar) this._F_BASIC_INTEREST.clone();
    }

    public jVar setFBasicInterest(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFBasicInterest", "MM.END.OF.DAY.4");
        }
        if (this._F_BASIC_INTEREST == null) {
            this.initPtrFBasicInterest();
        }
        this._F_BASIC_INTEREST.set(xClp, null);
        return null;
    }

    //Property : COMMON.PGM.TYPE from common MM.ONLINE.MAT.COMMON
    public jVar initPtrCommonPgmType() {
        // Slot 4 of MM.ONLINE.MAT.COMMON under COMMON.PGM.TYPE. As with every getter here,
        // getCommonPgmType hands back a clone, so code that must change the value has to call
        // setCommonPgmType.
        if (this._COMMON_PGM_TYPE == null) {
            this._COMMON_PGM_TYPE = this.session.getCommonNamed("MM.ONLINE.MAT.COMMON", 4, "COMMON.PGM.TYPE");

            if (this._COMMON_PGM_TYPE.getNeedCommonInit()) {

            }
            this._COMMON_PGM_TYPE.setNeedCommonInit(false);
        }
        return this._COMMON_PGM_TYPE;
    }

    public jVar getCommonPgmType() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getCommonPgmType", "MM.ONLINE.MAT.COMMON");
        }
        if (this._COMMON_PGM_TYPE == null) {
            this.initPtrCommonPgmType();
        }
        return (jVar) this._COMMON_PGM_TYPE.clone();
    }

    public jVar setCommonPgmType(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setCommonPgmType", "MM.ONLINE.MAT.COMMON");
        }
        if (this._COMMON_PGM_TYPE == null) {
            this.initPtrCommonPgmType();
        }
        this._COMMON_PGM_TYPE.set(xClp, null);
        return null;
    }

    //Property : FN.REC.LOCK from common MM.ONLINE.MAT.COMMON
    public jVar initPtrFnRecLock() {
        // Slot 2 of MM.ONLINE.MAT.COMMON under FN.REC.LOCK. Its partner F.REC.LOCK is slot 3 of
        // the same common and has its own field and lazy bind.
        if (this._FN_REC_LOCK == null) {
            this._FN_REC_LOCK = this.session.getCommonNamed("MM.ONLINE.MAT.COMMON", 2, "FN.REC.LOCK");

            if (this._FN_REC_LOCK.getNeedCommonInit()) {

            }
            this._FN_REC_LOCK.setNeedCommonInit(false);
        }
        return this._FN_REC_LOCK;
    }

    public jVar getFnRecLock() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFnRecLock", "MM.ONLINE.MAT.COMMON");
        }
        if (this._FN_REC_LOCK == null) {
            this.initPtrFnRecLock();
        }
        return (jVar) this._FN_REC_LOCK.clone();
    }

    public jVar setFnRecLock(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFnRecLock", "MM.ONLINE.MAT.COMMON");
        }
        if (this._FN_REC_LOCK == null) {
            this.initPtrFnRecLock();
        }
        this._FN_REC_LOCK.set(xClp, null);
        return null;
    }

    //Property : F.MM.MONEY.MARKET$NAU from common MM.EOD.ONLINE.MATURITY
    public jVar initPtrFMmMoneyMarketNau() {
        // First of the MM.EOD.ONLINE.MATURITY properties: slot 2 under F.MM.MONEY.MARKET$NAU, with
        // FN.MM.FILE at 0 and F.MM.FILE at 1. The $ is part of the property string passed to the
        // session and must be kept exactly as written.
        if (this._F_MM_MONEY_MARKET_d_NAU == null) {
            this._F_MM_MONEY_MARKET_d_NAU = this.session.getCommonNamed("MM.EOD.ONLINE.MATURITY", 2, "F.MM.MONEY.MARKET$NAU");

            if (this._F_MM_MONEY_MARKET_d_NAU.getNeedCommonInit()) {

            }
            this._F_MM_MONEY_MARKET_d_NAU.setNeedCommonInit(false);
        }
        return this._F_MM_MONEY_MARKET_d_NAU;
    }

    public jVar getFMmMoneyMarketNau() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFMmMoneyMarketNau", "MM.EOD.ONLINE.MATURITY");
        }
        if (this._F_MM_MONEY_MARKET_d_NAU == null) {
            this.initPtrFMmMoneyMarketNau();
        }
        return (jVar) this._F_MM_MONEY_MARKET_d_NAU.clone();
    }

    public jVar setFMmMoneyMarketNau(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFMmMoneyMarketNau", "MM.EOD.ONLINE.MATURITY");
        }
        if (this._F_MM_MONEY_MARKET_d_NAU == null) {
            this.initPtrFMmMoneyMarketNau();
        }
        this._F_MM_MONEY_MARKET_d_NAU.set(xClp, null);
        return null;
    }

    //Property : MM.MONEY.MARKET.MATURE.AT.SOD.TRUE from common MM.START.OF.DAY.1
    public jVar initPtrMoneyMarketMatureAtSodTrue() {
        // Slot 3 of MM.START.OF.DAY.1 under MM.MONEY.MARKET.MATURE.AT.SOD.TRUE; CURRENT.SOD.DATE
        // is slot 2 of the same common. The accessors for both log MM.START.OF.DAY.1 as the owning
        // common.
        if (this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE == null) {
            this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE = this.session.getCommonNamed("MM.START.OF.DAY.1", 3, "MM.MONEY.MARKET.MATURE.AT.SOD.TRUE");

            if (this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE.getNeedCommonInit()) {

            }
            this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE.setNeedCommonInit(false);
        }
        return this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE;
    }

    public jVar getMoneyMarketMatureAtSodTrue() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getMoneyMarketMatureAtSodTrue", "MM.START.OF.DAY.1");
        }
        if (this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE == null) {
            this.initPtrMoneyMarketMatureAtSodTrue();
        }
        return (jVar) this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE.clone();
    }

    public jVar setMoneyMarketMatureAtSodTrue(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setMoneyMarketMatureAtSodTrue", "MM.START.OF.DAY.1");
        }
        if (this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE == null) {
            this.initPtrMoneyMarketMatureAtSodTrue();
        }
        this._MM_MONEY_MARKET_MATURE_AT_SOD_TRUE.set(xClp, null);
        return null;
    }

    //Property : R.DATES.SAVE from common MM.END.OF.DAY.4
    public jVar initPtrRDatesSave() {
        // Uses the getCommonNamed overload that also receives the current field value, which is
        // still null at this point. When the session reports that the slot needs initialising, DIM
        // gives it 500 elements before the flag is cleared. If the flag is already false, DIM is
        // skipped and the slot keeps its present size, which only reDimRDatesSave changes
        // afterwards.
        if (this._R_DATES_SAVE == null) {
            this._R_DATES_SAVE = this.session.getCommonNamed("MM.END.OF.DAY.4", 18, this._R_DATES_SAVE, "R.DATES.SAVE");

            if (this._R_DATES_SAVE.getNeedCommonInit()) {
                DIM(this._R_DATES_SAVE, new Object[]{500});
            }
            this._R_DATES_SAVE.setNeedCommonInit(false);
        }
        return this._R_DATES_SAVE;
    }

    /**
     * Returns one element of the dimensioned common, not the whole array;
     * getDynArrayFromRDatesSave gives all elements at once.
     */
    public jVar getRDatesSave(final Object i) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getRDatesSave", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // The index is taken from jVarFactory.get(i).toInt(): i = 3 turns into aGet(new int[]{3}).
        // Only that element is cloned, and range checking is left to aGet.
        return (jVar) this._R_DATES_SAVE.aGet(new int[]{jVarFactory.get(i).toInt()}).clone();
    }

    public jVar getDynArrayFromRDatesSave() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getDynArrayFromRDatesSave", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // Among the accessors in this class, only this one reports to the unit-test recorder. It
        // marks slot 18 of MM.END.OF.DAY.4 as used and records a property read of RDatesSave. The
        // 18 must stay equal to the index in initPtrRDatesSave, or the recording names a different
        // slot.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("MM.END.OF.DAY.4", 18);
            this.session.getUnitTestRecorder().propertyGet("MM.Schedules", "RDatesSave", "MM.END.OF.DAY.4", 18);
        }
        // MATBUILD collects the elements of the common array into one dynamic value, built in a
        // variable obtained from jVarFactory.get(). The common array is the source and is not
        // written, and null is passed for MATBUILD's three remaining arguments.
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, this._R_DATES_SAVE, null, null, null);
        return (jVar) dynArray;
    }

    /**
     * Writes one element; the other elements are left as they were.
     */
    public jVar setRDatesSave(final Object i, final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setRDatesSave", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // The index is derived as in getRDatesSave: i = 3 calls set on element 3 alone. Returns
        // null.
        this._R_DATES_SAVE.aGet(new int[]{jVarFactory.get(i).toInt()}).set(xClp, null);
        return null;
    }

    /**
     * Empties the common array without changing its dimension.
     */
    public jVar clearRDatesSave() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "clearRDatesSave", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // MAT with "" assigns the empty string to each element; the size set by DIM stays as it
        // was.
        MAT(this._R_DATES_SAVE, "");
        return null;
    }

    /**
     * Fills the common array from one dynamic value, the counterpart of getDynArrayFromRDatesSave.
     */
    public jVar setDynArrayToRDatesSave(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setDynArrayToRDatesSave", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // MATPARSE spreads the incoming value over successive elements of the common array,
        // splitting at jAtVariable.FM. A value A, FM, B puts A and B into consecutive elements.
        // The other optional arguments are passed as null.
        MATPARSE(this._R_DATES_SAVE, null, null, xClp, jAtVariable.FM, null);
        return null;
    }

    /**
     * Changes the dimension of the common array, for example when more than the initial 500
     * elements are needed.
     */
    public jVar reDimRDatesSave(final Object size) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "reDimRDatesSave", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // size is handed to DIM unconverted, and DIM acts on the bound object, so the new size
        // applies to the common slot itself.
        DIM(this._R_DATES_SAVE, new Object[]{size});
        return null;
    }

    /**
     * Copies from the common into the caller's array.
     */
    public jVar copyRDatesSaveTo(final Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "copyRDatesSaveTo", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // The argument is cast to jVar first, so passing any other type throws ClassCastException
        // before MAT runs. The common array is the source here.
        MAT((jVar) dynArray, this._R_DATES_SAVE);
        return null;
    }

    /**
     * Copies the caller's array into the common, the opposite of copyRDatesSaveTo.
     */
    public jVar copyRDatesSaveFrom(final Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "copyRDatesSaveFrom", "MM.END.OF.DAY.4");
        }
        if (this._R_DATES_SAVE == null) {
            this.initPtrRDatesSave();
        }
        // The common array is the target, and the argument goes to MAT uncast as the source.
        MAT(this._R_DATES_SAVE, dynArray);
        return null;
    }

    //Property : CALL.NOTICE.FILE from common MM.END.OF.DAY.4
    public jVar initPtrCallNoticeFile() {
        // Slot 11 of MM.END.OF.DAY.4 under CALL.NOTICE.FILE, bound and accessed with the same lazy
        // pattern as the other scalar properties.
        if (this._CALL_NOTICE_FILE == null) {
            this._CALL_NOTICE_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 11, "CALL.NOTICE.FILE");

            if (this._CALL_NOTICE_FILE.getNeedCommonInit()) {

            }
            this._CALL_NOTICE_FILE.setNeedCommonInit(false);
        }
        return this._CALL_NOTICE_FILE;
    }

    public jVar getCallNoticeFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getCallNoticeFile", "MM.END.OF.DAY.4");
        }
        if (this._CALL_NOTICE_FILE == null) {
            this.initPtrCallNoticeFile();
        }
        return (jVar) this._CALL_NOTICE_FILE.clone();
    }

    public jVar setCallNoticeFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setCallNoticeFile", "MM.END.OF.DAY.4");
        }
        if (this._CALL_NOTICE_FILE == null) {
            this.initPtrCallNoticeFile();
        }
        this._CALL_NOTICE_FILE.set(xClp, null);
        return null;
    }

    //Property : F.ACCOUNT from common MM.END.OF.DAY.4
    public jVar initPtrFAccount() {
        // Slot 13 of MM.END.OF.DAY.4 under F.ACCOUNT. Like the other file properties, the value is
        // kept and returned without interpretation.
        if (this._F_ACCOUNT == null) {
            this._F_ACCOUNT = this.session.getCommonNamed("MM.END.OF.DAY.4", 13, "F.ACCOUNT");

            if (this._F_ACCOUNT.getNeedCommonInit()) {

            }
            this._F_ACCOUNT.setNeedCommonInit(false);
        }
        return this._F_ACCOUNT;
    }

    public jVar getFAccount() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFAccount", "MM.END.OF.DAY.4");
        }
        if (this._F_ACCOUNT == null) {
            this.initPtrFAccount();
        }
        return (jVar) this._F_ACCOUNT.clone();
    }

    public jVar setFAccount(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFAccount", "MM.END.OF.DAY.4");
        }
        if (this._F_ACCOUNT == null) {
            this.initPtrFAccount();
        }
        this._F_ACCOUNT.set(xClp, null);
        return null;
    }

    //Property : FN.MM.FILE.NAU from common MM.ONLINE.MAT.COMMON
    public jVar initPtrFnMmFileNau() {
        // Slot 0 of MM.ONLINE.MAT.COMMON under FN.MM.FILE.NAU. Index 0 is a real slot in this
        // scheme, used by one property in each of the three commons that appear with index 0 here.
        if (this._FN_MM_FILE_NAU == null) {
            this._FN_MM_FILE_NAU = this.session.getCommonNamed("MM.ONLINE.MAT.COMMON", 0, "FN.MM.FILE.NAU");

            if (this._FN_MM_FILE_NAU.getNeedCommonInit()) {

            }
            this._FN_MM_FILE_NAU.setNeedCommonInit(false);
        }
        return this._FN_MM_FILE_NAU;
    }

    public jVar getFnMmFileNau() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFnMmFileNau", "MM.ONLINE.MAT.COMMON");
        }
        if (this._FN_MM_FILE_NAU == null) {
            this.initPtrFnMmFileNau();
        }
        return (jVar) this._FN_MM_FILE_NAU.clone();
    }

    public jVar setFnMmFileNau(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFnMmFileNau", "MM.ONLINE.MAT.COMMON");
        }
        if (this._FN_MM_FILE_NAU == null) {
            this.initPtrFnMmFileNau();
        }
        this._FN_MM_FILE_NAU.set(xClp, null);
        return null;
    }

    //Property : F.RE.LMM.BALANCES from common MM.END.OF.DAY.4
    public jVar initPtrFReLmmBalances() {
        // Slot 7 of MM.END.OF.DAY.4 under F.RE.LMM.BALANCES.
        if (this._F_RE_LMM_BALANCES == null) {
            this._F_RE_LMM_BALANCES = this.session.getCommonNamed("MM.END.OF.DAY.4", 7, "F.RE.LMM.BALANCES");

            if (this._F_RE_LMM_BALANCES.getNeedCommonInit()) {

            }
            this._F_RE_LMM_BALANCES.setNeedCommonInit(false);
        }
        return this._F_RE_LMM_BALANCES;
    }

    public jVar getFReLmmBalances() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFReLmmBalances", "MM.END.OF.DAY.4");
        }
        if (this._F_RE_LMM_BALANCES == null) {
            this.initPtrFReLmmBalances();
        }
        return (jVar) this._F_RE_LMM_BALANCES.clone();
    }

    public jVar setFReLmmBalances(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFReLmmBalances", "MM.END.OF.DAY.4");
        }
        if (this._F_RE_LMM_BALANCES == null) {
            this.initPtrFReLmmBalances();
        }
        this._F_RE_LMM_BALANCES.set(xClp, null);
        return null;
    }

    //Property : MM.FID.BANK from common MM.END.OF.DAY.4
    public jVar initPtrFidBank() {
        // Slot 6 of MM.END.OF.DAY.4 under MM.FID.BANK. The property string keeps its MM. prefix
        // even though the Java names drop it.
        if (this._MM_FID_BANK == null) {
            this._MM_FID_BANK = this.session.getCommonNamed("MM.END.OF.DAY.4", 6, "MM.FID.BANK");

            if (this._MM_FID_BANK.getNeedCommonInit()) {

            }
            this._MM_FID_BANK.setNeedCommonInit(false);
        }
        return this._MM_FID_BANK;
    }

    public jVar getFidBank() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFidBank", "MM.END.OF.DAY.4");
        }
        if (this._MM_FID_BANK == null) {
            this.initPtrFidBank();
        }
        return (jVar) this._MM_FID_BANK.clone();
    }

    public jVar setFidBank(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFidBank", "MM.END.OF.DAY.4");
        }
        if (this._MM_FID_BANK == null) {
            this.initPtrFidBank();
        }
        this._MM_FID_BANK.set(xClp, null);
        return null;
    }

    //Property : FN.MM.FILE from common MM.EOD.ONLINE.MATURITY
    public jVar initPtrFnMmFile() {
        // Slot 0 of MM.EOD.ONLINE.MATURITY under FN.MM.FILE. FN.MM.FILE.NAU and SCHEDULES.FILE
        // also use index 0, but in other commons; a slot is identified by common name and index
        // together, so the three do not clash.
        if (this._FN_MM_FILE == null) {
            this._FN_MM_FILE = this.session.getCommonNamed("MM.EOD.ONLINE.MATURITY", 0, "FN.MM.FILE");

            if (this._FN_MM_FILE.getNeedCommonInit()) {

            }
            this._FN_MM_FILE.setNeedCommonInit(false);
        }
        return this._FN_MM_FILE;
    }

    public jVar getFnMmFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFnMmFile", "MM.EOD.ONLINE.MATURITY");
        }
        if (this._FN_MM_FILE == null) {
            this.initPtrFnMmFile();
        }
        return (jVar) this._FN_MM_FILE.clone();
    }

    public jVar setFnMmFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFnMmFile", "MM.EOD.ONLINE.MATURITY");
        }
        if (this._FN_MM_FILE == null) {
            this.initPtrFnMmFile();
        }
        this._FN_MM_FILE.set(xClp, null);
        return null;
    }

    //Property : FLAG.POST.DEL from common MM.END.OF.DAY.4
    public jVar initPtrFlagPostDel() {
        // Slot 27 of MM.END.OF.DAY.4 under FLAG.POST.DEL. The getter returns a clone, so code that
        // must change the flag has to call setFlagPostDel.
        if (this._FLAG_POST_DEL == null) {
            this._FLAG_POST_DEL = this.session.getCommonNamed("MM.END.OF.DAY.4", 27, "FLAG.POST.DEL");

            if (this._FLAG_POST_DEL.getNeedCommonInit()) {

            }
            this._FLAG_POST_DEL.setNeedCommonInit(false);
        }
        return this._FLAG_POST_DEL;
    }

    public jVar getFlagPostDel() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFlagPostDel", "MM.END.OF.DAY.4");
        }
        if (this._FLAG_POST_DEL == null) {
            this.initPtrFlagPostDel();
        }
        return (jVar) this._FLAG_POST_DEL.clone();
    }

    public jVar setFlagPostDel(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFlagPostDel", "MM.END.OF.DAY.4");
        }
        if (this._FLAG_POST_DEL == null) {
            this.initPtrFlagPostDel();
        }
        this._FLAG_POST_DEL.set(xClp, null);
        return null;
    }

    //Property : APP.CONTRACT.FILE from common MM.END.OF.DAY.4
    public jVar initPtrAppContractFile() {
        // Slot 10 of MM.END.OF.DAY.4 under APP.CONTRACT.FILE; CONTRACT.FILE sits next to it at
        // slot 9.
        if (this._APP_CONTRACT_FILE == null) {
            this._APP_CONTRACT_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 10, "APP.CONTRACT.FILE");

            if (this._APP_CONTRACT_FILE.getNeedCommonInit()) {

            }
            this._APP_CONTRACT_FILE.setNeedCommonInit(false);
        }
        return this._APP_CONTRACT_FILE;
    }

    public jVar getAppContractFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getAppContractFile", "MM.END.OF.DAY.4");
        }
        if (this._APP_CONTRACT_FILE == null) {
            this.initPtrAppContractFile();
        }
        return (jVar) this._APP_CONTRACT_FILE.clone();
    }

    public jVar setAppContractFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setAppContractFile", "MM.END.OF.DAY.4");
        }
        if (this._APP_CONTRACT_FILE == null) {
            this.initPtrAppContractFile();
        }
        this._APP_CONTRACT_FILE.set(xClp, null);
        return null;
    }

    //Property : N.BASIC.INTEREST from common MM.END.OF.DAY.4
    public jVar initPtrNBasicInterest() {
        // Slot 16 of MM.END.OF.DAY.4 under N.BASIC.INTEREST, the partner of F.BASIC.INTEREST at
        // slot 17.
        if (this._N_BASIC_INTEREST == null) {
            this._N_BASIC_INTEREST = this.session.getCommonNamed("MM.END.OF.DAY.4", 16, "N.BASIC.INTEREST");

            if (this._N_BASIC_INTEREST.getNeedCommonInit()) {

            }
            this._N_BASIC_INTEREST.setNeedCommonInit(false);
        }
        return this._N_BASIC_INTEREST;
    }

    public jVar getNBasicInterest() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getNBasicInterest", "MM.END.OF.DAY.4");
        }
        if (this._N_BASIC_INTEREST == null) {
            this.initPtrNBasicInterest();
        }
        return (jVar) this._N_BASIC_INTEREST.clone();
    }

    public jVar setNBasicInterest(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setNBasicInterest", "MM.END.OF.DAY.4");
        }
        if (this._N_BASIC_INTEREST == null) {
            this.initPtrNBasicInterest();
        }
        this._N_BASIC_INTEREST.set(xClp, null);
        return null;
    }

    //Property : F.MM.FILE from common MM.EOD.ONLINE.MATURITY
    public jVar initPtrFMmFile() {
        // Slot 1 of MM.EOD.ONLINE.MATURITY under F.MM.FILE, between FN.MM.FILE at 0 and
        // F.MM.MONEY.MARKET$NAU at 2.
        if (this._F_MM_FILE == null) {
            this._F_MM_FILE = this.session.getCommonNamed("MM.EOD.ONLINE.MATURITY", 1, "F.MM.FILE");

            if (this._F_MM_FILE.getNeedCommonInit()) {

            }
            this._F_MM_FILE.setNeedCommonInit(false);
        }
        return this._F_MM_FILE;
    }

    public jVar getFMmFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFMmFile", "MM.EOD.ONLINE.MATURITY");
        }
        if (this._F_MM_FILE == null) {
            this.initPtrFMmFile();
        }
        return (jVar) this._F_MM_FILE.clone();
    }

    public jVar setFMmFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFMmFile", "MM.EOD.ONLINE.MATURITY");
        }
        if (this._F_MM_FILE == null) {
            this.initPtrFMmFile();
        }
        this._F_MM_FILE.set(xClp, null);
        return null;
    }

    //Property : SCHEDULES.PAST.FILE from common MM.END.OF.DAY.4
    public jVar initPtrSchedulesPastFile() {
        // Slot 4 of MM.END.OF.DAY.4 under SCHEDULES.PAST.FILE; SCHEDULES.FILE and
        // SCHEDULE.DATES.FILE are slots 0 and 3 of the same common.
        if (this._SCHEDULES_PAST_FILE == null) {
            this._SCHEDULES_PAST_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 4, "SCHEDULES.PAST.FILE");

            if (this._SCHEDULES_PAST_FILE.getNeedCommonInit()) {

            }
            this._SCHEDULES_PAST_FILE.setNeedCommonInit(false);
        }
        return this._SCHEDULES_PAST_FILE;
    }

    public jVar getSchedulesPastFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getSchedulesPastFile", "MM.END.OF.DAY.4");
        }
        if (this._SCHEDULES_PAST_FILE == null) {
            this.initPtrSchedulesPastFile();
        }
        return (jVar) this._SCHEDULES_PAST_FILE.clone();
    }

    public jVar setSchedulesPastFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setSchedulesPastFile", "MM.END.OF.DAY.4");
        }
        if (this._SCHEDULES_PAST_FILE == null) {
            this.initPtrSchedulesPastFile();
        }
        this._SCHEDULES_PAST_FILE.set(xClp, null);
        return null;
    }

    //Property : R.LMM.INST.CONDS from common MM.END.OF.DAY.4
    public jVar initPtrRLmmInstConds() {
        // Slot 26 of MM.END.OF.DAY.4 under R.LMM.INST.CONDS. Although named like R.DATES.SAVE, it
        // is bound as a single value and never dimensioned, so setRLmmInstConds replaces the whole
        // value rather than one element.
        if (this._R_LMM_INST_CONDS == null) {
            this._R_LMM_INST_CONDS = this.session.getCommonNamed("MM.END.OF.DAY.4", 26, "R.LMM.INST.CONDS");

            if (this._R_LMM_INST_CONDS.getNeedCommonInit()) {

            }
            this._R_LMM_INST_CONDS.setNeedCommonInit(false);
        }
        return this._R_LMM_INST_CONDS;
    }

    public jVar getRLmmInstConds() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getRLmmInstConds", "MM.END.OF.DAY.4");
        }
        if (this._R_LMM_INST_CONDS == null) {
            this.initPtrRLmmInstConds();
        }
        return (jVar) this._R_LMM_INST_CONDS.clone();
    }

    public jVar setRLmmInstConds(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setRLmmInstConds", "MM.END.OF.DAY.4");
        }
        if (this._R_LMM_INST_CONDS == null) {
            this.initPtrRLmmInstConds();
        }
        this._R_LMM_INST_CONDS.set(xClp, null);
        return null;
    }

    //Property : ACCOUNT.BALANCES.FILE from common MM.END.OF.DAY.4
    public jVar initPtrAccountBalancesFile() {
        // Slot 5 of MM.END.OF.DAY.4 under ACCOUNT.BALANCES.FILE.
        if (this._ACCOUNT_BALANCES_FILE == null) {
            this._ACCOUNT_BALANCES_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 5, "ACCOUNT.BALANCES.FILE");

            if (this._ACCOUNT_BALANCES_FILE.getNeedCommonInit()) {

            }
            this._ACCOUNT_BALANCES_FILE.setNeedCommonInit(false);
        }
        return this._ACCOUNT_BALANCES_FILE;
    }

    public jVar getAccountBalancesFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getAccountBalancesFile", "MM.END.OF.DAY.4");
        }
        if (this._ACCOUNT_BALANCES_FILE == null) {
            this.initPtrAccountBalancesFile();
        }
        return (jVar) this._ACCOUNT_BALANCES_FILE.clone();
    }

    public jVar setAccountBalancesFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setAccountBalancesFile", "MM.END.OF.DAY.4");
        }
        if (this._ACCOUNT_BALANCES_FILE == null) {
            this.initPtrAccountBalancesFile();
        }
        this._ACCOUNT_BALANCES_FILE.set(xClp, null);
        return null;
    }

    //Property : FN.CURRENCY from common MM.END.OF.DAY.4
    public jVar initPtrFnCurrency() {
        // Slot 23 of MM.END.OF.DAY.4 under FN.CURRENCY; YF.CURRENCY is the separate slot 21.
        if (this._FN_CURRENCY == null) {
            this._FN_CURRENCY = this.session.getCommonNamed("MM.END.OF.DAY.4", 23, "FN.CURRENCY");

            if (this._FN_CURRENCY.getNeedCommonInit()) {

            }
            this._FN_CURRENCY.setNeedCommonInit(false);
        }
        return this._FN_CURRENCY;
    }

    public jVar getFnCurrency() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFnCurrency", "MM.END.OF.DAY.4");
        }
        if (this._FN_CURRENCY == null) {
            this.initPtrFnCurrency();
        }
        return (jVar) this._FN_CURRENCY.clone();
    }

    public jVar setFnCurrency(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFnCurrency", "MM.END.OF.DAY.4");
        }
        if (this._FN_CURRENCY == null) {
            this.initPtrFnCurrency();
        }
        this._FN_CURRENCY.set(xClp, null);
        return null;
    }

    //Property : SCHEDULES.FILE from common MM.END.OF.DAY.4
    public jVar initPtrSchedulesFile() {
        // Slot 0 of MM.END.OF.DAY.4 under SCHEDULES.FILE, the lowest index bound for that common
        // in this class.
        if (this._SCHEDULES_FILE == null) {
            this._SCHEDULES_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 0, "SCHEDULES.FILE");

            if (this._SCHEDULES_FILE.getNeedCommonInit()) {

            }
            this._SCHEDULES_FILE.setNeedCommonInit(false);
        }
        return this._SCHEDULES_FILE;
    }

    public jVar getSchedulesFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getSchedulesFile", "MM.END.OF.DAY.4");
        }
        if (this._SCHEDULES_FILE == null) {
            this.initPtrSchedulesFile();
        }
        return (jVar) this._SCHEDULES_FILE.clone();
    }

    public jVar setSchedulesFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setSchedulesFile", "MM.END.OF.DAY.4");
        }
        if (this._SCHEDULES_FILE == null) {
            this.initPtrSchedulesFile();
        }
        this._SCHEDULES_FILE.set(xClp, null);
        return null;
    }

    //Property : F.HISTORY.LIST from common MM.END.OF.DAY.4
    public jVar initPtrFHistoryList() {
        // Slot 15 of MM.END.OF.DAY.4 under F.HISTORY.LIST; HISTORY.LIST.FILE is slot 14 and has
        // its own field.
        if (this._F_HISTORY_LIST == null) {
            this._F_HISTORY_LIST = this.session.getCommonNamed("MM.END.OF.DAY.4", 15, "F.HISTORY.LIST");

            if (this._F_HISTORY_LIST.getNeedCommonInit()) {

            }
            this._F_HISTORY_LIST.setNeedCommonInit(false);
        }
        return this._F_HISTORY_LIST;
    }

    public jVar getFHistoryList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFHistoryList", "MM.END.OF.DAY.4");
        }
        if (this._F_HISTORY_LIST == null) {
            this.initPtrFHistoryList();
        }
        return (jVar) this._F_HISTORY_LIST.clone();
    }

    public jVar setFHistoryList(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFHistoryList", "MM.END.OF.DAY.4");
        }
        if (this._F_HISTORY_LIST == null) {
            this.initPtrFHistoryList();
        }
        this._F_HISTORY_LIST.set(xClp, null);
        return null;
    }

    //Property : SCHEDULE.DATES.FILE from common MM.END.OF.DAY.4
    public jVar initPtrScheduleDatesFile() {
        // Slot 3 of MM.END.OF.DAY.4 under SCHEDULE.DATES.FILE.
        if (this._SCHEDULE_DATES_FILE == null) {
            this._SCHEDULE_DATES_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 3, "SCHEDULE.DATES.FILE");

            if (this._SCHEDULE_DATES_FILE.getNeedCommonInit()) {

            }
            this._SCHEDULE_DATES_FILE.setNeedCommonInit(false);
        }
        return this._SCHEDULE_DATES_FILE;
    }

    public jVar getScheduleDatesFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getScheduleDatesFile", "MM.END.OF.DAY.4");
        }
        if (this._SCHEDULE_DATES_FILE == null) {
            this.initPtrScheduleDatesFile();
        }
        return (jVar) this._SCHEDULE_DATES_FILE.clone();
    }

    public jVar setScheduleDatesFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setScheduleDatesFile", "MM.END.OF.DAY.4");
        }
        if (this._SCHEDULE_DATES_FILE == null) {
            this.initPtrScheduleDatesFile();
        }
        this._SCHEDULE_DATES_FILE.set(xClp, null);
        return null;
    }

    //Property : CONTRACT.FILE from common MM.END.OF.DAY.4
    public jVar initPtrContractFile() {
        // Slot 9 of MM.END.OF.DAY.4 under CONTRACT.FILE.
        if (this._CONTRACT_FILE == null) {
            this._CONTRACT_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 9, "CONTRACT.FILE");

            if (this._CONTRACT_FILE.getNeedCommonInit()) {

            }
            this._CONTRACT_FILE.setNeedCommonInit(false);
        }
        return this._CONTRACT_FILE;
    }

    public jVar getContractFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getContractFile", "MM.END.OF.DAY.4");
        }
        if (this._CONTRACT_FILE == null) {
            this.initPtrContractFile();
        }
        return (jVar) this._CONTRACT_FILE.clone();
    }

    public jVar setContractFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setContractFile", "MM.END.OF.DAY.4");
        }
        if (this._CONTRACT_FILE == null) {
            this.initPtrContractFile();
        }
        this._CONTRACT_FILE.set(xClp, null);
        return null;
    }

    //Property : LMM.INSTALL.CONDS.FILE from common MM.END.OF.DAY.4
    public jVar initPtrLmmInstallCondsFile() {
        // Slot 1 of MM.END.OF.DAY.4 under LMM.INSTALL.CONDS.FILE. INSTALL.CONDS.FILE is slot 2;
        // the two names differ only by the LMM. prefix and must not be swapped.
        if (this._LMM_INSTALL_CONDS_FILE == null) {
            this._LMM_INSTALL_CONDS_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 1, "LMM.INSTALL.CONDS.FILE");

            if (this._LMM_INSTALL_CONDS_FILE.getNeedCommonInit()) {

            }
            this._LMM_INSTALL_CONDS_FILE.setNeedCommonInit(false);
        }
        return this._LMM_INSTALL_CONDS_FILE;
    }

    public jVar getLmmInstallCondsFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getLmmInstallCondsFile", "MM.END.OF.DAY.4");
        }
        if (this._LMM_INSTALL_CONDS_FILE == null) {
            this.initPtrLmmInstallCondsFile();
        }
        return (jVar) this._LMM_INSTALL_CONDS_FILE.clone();
    }

    public jVar setLmmInstallCondsFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setLmmInstallCondsFile", "MM.END.OF.DAY.4");
        }
        if (this._LMM_INSTALL_CONDS_FILE == null) {
            this.initPtrLmmInstallCondsFile();
        }
        this._LMM_INSTALL_CONDS_FILE.set(xClp, null);
        return null;
    }

    //Property : F.REC.LOCK from common MM.ONLINE.MAT.COMMON
    public jVar initPtrFRecLock() {
        // Slot 3 of MM.ONLINE.MAT.COMMON under F.REC.LOCK, paired with FN.REC.LOCK at slot 2.
        if (this._F_REC_LOCK == null) {
            this._F_REC_LOCK = this.session.getCommonNamed("MM.ONLINE.MAT.COMMON", 3, "F.REC.LOCK");

            if (this._F_REC_LOCK.getNeedCommonInit()) {

            }
            this._F_REC_LOCK.setNeedCommonInit(false);
        }
        return this._F_REC_LOCK;
    }

    public jVar getFRecLock() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFRecLock", "MM.ONLINE.MAT.COMMON");
        }
        if (this._F_REC_LOCK == null) {
            this.initPtrFRecLock();
        }
        return (jVar) this._F_REC_LOCK.clone();
    }

    public jVar setFRecLock(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFRecLock", "MM.ONLINE.MAT.COMMON");
        }
        if (this._F_REC_LOCK == null) {
            this.initPtrFRecLock();
        }
        this._F_REC_LOCK.set(xClp, null);
        return null;
    }

    //Property : CURRENT.SOD.DATE from common MM.START.OF.DAY.1
    public jVar initPtrCurrentSodDate() {
        // Slot 2 of MM.START.OF.DAY.1 under CURRENT.SOD.DATE. The getter returns a clone, so a
        // date change has to go through setCurrentSodDate.
        if (this._CURRENT_SOD_DATE == null) {
            this._CURRENT_SOD_DATE = this.session.getCommonNamed("MM.START.OF.DAY.1", 2, "CURRENT.SOD.DATE");

            if (this._CURRENT_SOD_DATE.getNeedCommonInit()) {

            }
            this._CURRENT_SOD_DATE.setNeedCommonInit(false);
        }
        return this._CURRENT_SOD_DATE;
    }

    public jVar getCurrentSodDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getCurrentSodDate", "MM.START.OF.DAY.1");
        }
        if (this._CURRENT_SOD_DATE == null) {
            this.initPtrCurrentSodDate();
        }
        return (jVar) this._CURRENT_SOD_DATE.clone();
    }

    public jVar setCurrentSodDate(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setCurrentSodDate", "MM.START.OF.DAY.1");
        }
        if (this._CURRENT_SOD_DATE == null) {
            this.initPtrCurrentSodDate();
        }
        this._CURRENT_SOD_DATE.set(xClp, null);
        return null;
    }

    //Property : YF.CURRENCY from common MM.END.OF.DAY.4
    public jVar initPtrYfCurrency() {
        // Slot 21 of MM.END.OF.DAY.4 under YF.CURRENCY.
        if (this._YF_CURRENCY == null) {
            this._YF_CURRENCY = this.session.getCommonNamed("MM.END.OF.DAY.4", 21, "YF.CURRENCY");

            if (this._YF_CURRENCY.getNeedCommonInit()) {

            }
            this._YF_CURRENCY.setNeedCommonInit(false);
        }
        return this._YF_CURRENCY;
    }

    public jVar getYfCurrency() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getYfCurrency", "MM.END.OF.DAY.4");
        }
        if (this._YF_CURRENCY == null) {
            this.initPtrYfCurrency();
        }
        return (jVar) this._YF_CURRENCY.clone();
    }

    public jVar setYfCurrency(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setYfCurrency", "MM.END.OF.DAY.4");
        }
        if (this._YF_CURRENCY == null) {
            this.initPtrYfCurrency();
        }
        this._YF_CURRENCY.set(xClp, null);
        return null;
    }

    //Property : HISTORY.LIST.FILE from common MM.END.OF.DAY.4
    public jVar initPtrHistoryListFile() {
        // Slot 14 of MM.END.OF.DAY.4 under HISTORY.LIST.FILE.
        if (this._HISTORY_LIST_FILE == null) {
            this._HISTORY_LIST_FILE = this.session.getCommonNamed("MM.END.OF.DAY.4", 14, "HISTORY.LIST.FILE");

            if (this._HISTORY_LIST_FILE.getNeedCommonInit()) {

            }
            this._HISTORY_LIST_FILE.setNeedCommonInit(false);
        }
        return this._HISTORY_LIST_FILE;
    }

    public jVar getHistoryListFile() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getHistoryListFile", "MM.END.OF.DAY.4");
        }
        if (this._HISTORY_LIST_FILE == null) {
            this.initPtrHistoryListFile();
        }
        return (jVar) this._HISTORY_LIST_FILE.clone();
    }

    public jVar setHistoryListFile(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setHistoryListFile", "MM.END.OF.DAY.4");
        }
        if (this._HISTORY_LIST_FILE == null) {
            this.initPtrHistoryListFile();
        }
        this._HISTORY_LIST_FILE.set(xClp, null);
        return null;
    }

    //Property : FN.LIMIT from common MM.END.OF.DAY.4
    public jVar initPtrFnLimit() {
        // Slot 28 of MM.END.OF.DAY.4 under FN.LIMIT; F.LIMIT follows at 29.
        if (this._FN_LIMIT == null) {
            this._FN_LIMIT = this.session.getCommonNamed("MM.END.OF.DAY.4", 28, "FN.LIMIT");

            if (this._FN_LIMIT.getNeedCommonInit()) {

            }
            this._FN_LIMIT.setNeedCommonInit(false);
        }
        return this._FN_LIMIT;
    }

    public jVar getFnLimit() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFnLimit", "MM.END.OF.DAY.4");
        }
        if (this._FN_LIMIT == null) {
            this.initPtrFnLimit();
        }
        return (jVar) this._FN_LIMIT.clone();
    }

    public jVar setFnLimit(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFnLimit", "MM.END.OF.DAY.4");
        }
        if (this._FN_LIMIT == null) {
            this.initPtrFnLimit();
        }
        this._FN_LIMIT.set(xClp, null);
        return null;
    }

    //Property : F.LIMIT from common MM.END.OF.DAY.4
    public jVar initPtrFLimit() {
        // Slot 29 of MM.END.OF.DAY.4 under F.LIMIT, the highest index bound in this class.
        if (this._F_LIMIT == null) {
            this._F_LIMIT = this.session.getCommonNamed("MM.END.OF.DAY.4", 29, "F.LIMIT");

            if (this._F_LIMIT.getNeedCommonInit()) {

            }
            this._F_LIMIT.setNeedCommonInit(false);
        }
        return this._F_LIMIT;
    }

    public jVar getFLimit() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "getFLimit", "MM.END.OF.DAY.4");
        }
        if (this._F_LIMIT == null) {
            this.initPtrFLimit();
        }
        return (jVar) this._F_LIMIT.clone();
    }

    public jVar setFLimit(final Object xClp) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "COMMON", "setFLimit", "MM.END.OF.DAY.4");
        }
        if (this._F_LIMIT == null) {
            this.initPtrFLimit();
        }
        this._F_LIMIT.set(xClp, null);
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar tableOnlineMatList(final Object id, final Object iOptions) {
        // Reads one record of F.MM.ONLINE.MAT.LIST by key. Fresh record and error variables are
        // created for F.READ to fill, and iOptions is passed through unchanged.
        jVar xFReadRecord;
        jVar xFReadError;
        xFReadRecord = (jVar) jVarFactory.get();
        xFReadError = (jVar) jVarFactory.get();
        // The key is wrapped through jVarFactory.get(id), so callers may pass a plain Java value
        // as well as a runtime variable.
        jVar xFReadKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "Read", "MM.ONLINE.MAT.LIST");
        }
        // In unit-test mode the same argument array goes to the stub the session holds under
        // F.READ, so a test sees the file name, key, record, error and options exactly as the real
        // routine would.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFReadKey, xFReadRecord, xFReadError, iOptions});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFReadKey, xFReadRecord, xFReadError, iOptions});
        }
        // Only the record variable is returned; whatever F.READ leaves in the error variable goes
        // no further than this method.
        return (jVar) xFReadRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_Read(final Object id, final Object iOptions) {
        // Makes the same F.READ call and logs the same Read tag as tableOnlineMatList, so the
        // usage log does not distinguish the two entry points.
        jVar xFReadRecord;
        jVar xFReadError;
        xFReadRecord = (jVar) jVarFactory.get();
        xFReadError = (jVar) jVarFactory.get();
        jVar xFReadKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "Read", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFReadKey, xFReadRecord, xFReadError, iOptions});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFReadKey, xFReadRecord, xFReadError, iOptions});
        }
        return (jVar) xFReadRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_CacheRead(final Object id, final Object iOptions) {
        // CACHE.READ takes no error variable, so only the file name, key, record and options are
        // passed, and the record is returned.
        jVar xFCacheReadRecord;
        xFCacheReadRecord = (jVar) jVarFactory.get();
        jVar xFCacheReadKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "CacheRead", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFCacheReadKey, xFCacheReadRecord, iOptions});
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFCacheReadKey, xFCacheReadRecord, iOptions});
        }
        return (jVar) xFCacheReadRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_Write(final Object id, final Object iFWriteRecord) {
        // Only the key is wrapped through jVarFactory; the record argument goes to F.WRITE exactly
        // as given. Returns null whatever the write does.
        jVar xFWriteKey;
        xFWriteKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "Write", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFWriteKey, iFWriteRecord});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFWriteKey, iFWriteRecord});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_Delete(final Object id) {
        // Sends only the file name and key to F.DELETE; nothing about the outcome is returned.
        jVar xFDeleteKey;
        xFDeleteKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "Delete", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFDeleteKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFDeleteKey});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadU(final Object id, final Object iOptions, final Object iLockOption) {
        // Reads with the lock option as a sixth argument to F.READU, after the options; what the
        // lock option does is decided by that routine.
        jVar xFReadURecord;
        jVar xFReadUError;
        xFReadURecord = (jVar) jVarFactory.get();
        xFReadUError = (jVar) jVarFactory.get();
        jVar xFReadUKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadU", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFReadUKey, xFReadURecord, xFReadUError, iOptions, iLockOption});
        } else {
            F_READU_cl.INSTANCE(this.session)
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST", xFReadUKey, xFReadURecord, xFReadUError, iOptions, iLockOption});
        }
        return (jVar) xFReadURecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_Exists() {
        // Takes no key: it asks OPF about the file itself. The first argument is the file name and
        // NO.FATAL.ERROR joined by sFM into one two-part value, and the method returns whatever
        // OPF stores in the output variable.
        jVar xOpfOutputvalue;
        xOpfOutputvalue = (jVar) jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "Exists", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST" + sFM + "NO.FATAL.ERROR", xOpfOutputvalue});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST" + sFM + "NO.FATAL.ERROR", xOpfOutputvalue});
        }
        return (jVar) xOpfOutputvalue;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadNau(final Object id, final Object iOptions) {
        // Same as tableOnlineMatList, but the file name carries the $NAU suffix, so it reads from
        // F.MM.ONLINE.MAT.LIST$NAU with the same key and options.
        jVar xFReadNauRecord;
        jVar xFReadNauError;
        xFReadNauRecord = (jVar) jVarFactory.get();
        xFReadNauError = (jVar) jVarFactory.get();
        jVar xFReadNauKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadNau", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFReadNauKey, xFReadNauRecord, xFReadNauError, iOptions});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFReadNauKey, xFReadNauRecord,
                xFReadNauError, iOptions});
        }
        return (jVar) xFReadNauRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_WriteNau(final Object id, final Object iFWriteNauRecord) {
        // Writes the record unchanged to the $NAU file; returns null.
        jVar xFWriteNauKey;
        xFWriteNauKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "WriteNau", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFWriteNauKey, iFWriteNauRecord});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFWriteNauKey, iFWriteNauRecord});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_DeleteNau(final Object id) {
        // Deletes by key from the $NAU file; nothing about the outcome is returned.
        jVar xFDeleteNauKey;
        xFDeleteNauKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "DeleteNau", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFDeleteNauKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFDeleteNauKey});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadUNau(final Object id, final Object iOptions, final Object iLockOption) {
        // Read with lock against the $NAU file, passing iLockOption last, as in
        // OnlineMatList_ReadU.
        jVar xFReadUNauRecord;
        jVar xFReadUNauError;
        xFReadUNauRecord = (jVar) jVarFactory.get();
        xFReadUNauError = (jVar) jVarFactory.get();
        jVar xFReadUNauKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadUNau", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFReadUNauKey, xFReadUNauRecord, xFReadUNauError, iOptions,
                        iLockOption});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU", xFReadUNauKey, xFReadUNauRecord,
                xFReadUNauError, iOptions, iLockOption});
        }
        return (jVar) xFReadUNauRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ExistsNau() {
        // OPF probe for the $NAU file, joined with NO.FATAL.ERROR by sFM like
        // OnlineMatList_Exists.
        jVar xOpfNauOutputvalue;
        xOpfNauOutputvalue = (jVar) jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ExistsNau", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", xOpfNauOutputvalue});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", xOpfNauOutputvalue});
        }
        return (jVar) xOpfNauOutputvalue;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadArc(final Object id, final Object iOptions) {
        // Read from the file with the $ARC suffix; the record is returned and the error variable
        // is not.
        jVar xFReadArcRecord;
        jVar xFReadArcError;
        xFReadArcRecord = (jVar) jVarFactory.get();
        xFReadArcError = (jVar) jVarFactory.get();
        jVar xFReadArcKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadArc", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFReadArcKey, xFReadArcRecord, xFReadArcError, iOptions});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFReadArcKey, xFReadArcRecord,
                xFReadArcError, iOptions});
        }
        return (jVar) xFReadArcRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_WriteArc(final Object id, final Object iFWriteArcRecord) {
        // Writes the record unchanged to the $ARC file; returns null.
        jVar xFWriteArcKey;
        xFWriteArcKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "WriteArc", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFWriteArcKey, iFWriteArcRecord});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFWriteArcKey, iFWriteArcRecord});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_DeleteArc(final Object id) {
        // Deletes by key from the $ARC file.
        jVar xFDeleteArcKey;
        xFDeleteArcKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "DeleteArc", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFDeleteArcKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFDeleteArcKey});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadUArc(final Object id, final Object iOptions, final Object iLockOption) {
        // Read with lock against the $ARC file, with the same argument order as the main-file
        // version.
        jVar xFReadUArcRecord;
        jVar xFReadUArcError;
        xFReadUArcRecord = (jVar) jVarFactory.get();
        xFReadUArcError = (jVar) jVarFactory.get();
        jVar xFReadUArcKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadUArc", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFReadUArcKey, xFReadUArcRecord, xFReadUArcError, iOptions,
                        iLockOption});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC", xFReadUArcKey, xFReadUArcRecord,
                xFReadUArcError, iOptions, iLockOption});
        }
        return (jVar) xFReadUArcRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ExistsArc() {
        // OPF probe for the $ARC file with NO.FATAL.ERROR in the second part of the first
        // argument.
        jVar xOpfArcOutputvalue;
        xOpfArcOutputvalue = (jVar) jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ExistsArc", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", xOpfArcOutputvalue});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", xOpfArcOutputvalue});
        }
        return (jVar) xOpfArcOutputvalue;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadHis(final Object id, final Object iOptions) {
        // Read from the file with the $HIS suffix; apart from the file name, identical to
        // tableOnlineMatList.
        jVar xFReadHisRecord;
        jVar xFReadHisError;
        xFReadHisRecord = (jVar) jVarFactory.get();
        xFReadHisError = (jVar) jVarFactory.get();
        jVar xFReadHisKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadHis", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFReadHisKey, xFReadHisRecord, xFReadHisError, iOptions});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFReadHisKey, xFReadHisRecord,
                xFReadHisError, iOptions});
        }
        return (jVar) xFReadHisRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_WriteHis(final Object id, final Object iFWriteHisRecord) {
        // Writes the record unchanged to the $HIS file; returns null.
        jVar xFWriteHisKey;
        xFWriteHisKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "WriteHis", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFWriteHisKey, iFWriteHisRecord});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFWriteHisKey, iFWriteHisRecord});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_DeleteHis(final Object id) {
        // Deletes by key from the $HIS file.
        jVar xFDeleteHisKey;
        xFDeleteHisKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "DeleteHis", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFDeleteHisKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFDeleteHisKey});
        }
        return null;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ReadUHis(final Object id, final Object iOptions, final Object iLockOption) {
        // Read with lock against the $HIS file, passing options then lock option.
        jVar xFReadUHisRecord;
        jVar xFReadUHisError;
        xFReadUHisRecord = (jVar) jVarFactory.get();
        xFReadUHisError = (jVar) jVarFactory.get();
        jVar xFReadUHisKey = (jVar) jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ReadUHis", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU")
                    .invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFReadUHisKey, xFReadUHisRecord, xFReadUHisError, iOptions,
                        iLockOption});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS", xFReadUHisKey, xFReadUHisRecord,
                xFReadUHisError, iOptions, iLockOption});
        }
        return (jVar) xFReadUHisRecord;
    }

    //Access to table : MM.ONLINE.MAT.LIST
    public jVar OnlineMatList_ExistsHis() {
        // OPF probe for the $HIS file, returning the output variable OPF fills.
        jVar xOpfHisOutputvalue;
        xOpfHisOutputvalue = (jVar) jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "TABLE", "ExistsHis", "MM.ONLINE.MAT.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", xOpfHisOutputvalue});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.ONLINE.MAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", xOpfHisOutputvalue});
        }
        return (jVar) xOpfHisOutputvalue;
    }

    /**
     * Runs routine MM.START.OF.DAY.1 with the one flag argument and returns its result unchanged.
     * In unit-test mode the stub is looked up by both the method key MM.Schedules.StartOfDayOne
     * and the routine name.
     */
    public jVar StartOfDayOne(final Object xclFlag) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "StartOfDayOne", "MM.START.OF.DAY.1");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.StartOfDayOne", "MM.START.OF.DAY.1").invoke(new Object[]{xclFlag});
        } else {
            return MM_START_OF_DAY_1_cl.INSTANCE(this.session).invoke(new Object[]{xclFlag});
        }
    }

    /**
     * Probes the classpath with Class.forName, which also initialises the class. If
     * MM_START_OF_DAY_1_cl loads, the result is 1, sFM, MM.START.OF.DAY.1. Any Throwable,
     * including a failing static initialiser, gives 0 followed by sFM and the same routine name.
     */
    public static jVar StartOfDayOne_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_START_OF_DAY_1_cl");
            return jVarFactory.get("1" + sFM + "MM.START.OF.DAY.1");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.START.OF.DAY.1");
        }
    }

    /**
     * Runs MM.END.OF.DAY.4.LOAD with an empty argument array; the usage log and stub key record
     * the routine under that dotted name.
     */
    public jVar EndOfDayFouLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EndOfDayFouLoad", "MM.END.OF.DAY.4.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EndOfDayFouLoad", "MM.END.OF.DAY.4.LOAD").invoke(new Object[]{});
        } else {
            return MM_END_OF_DAY_4_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Returns 1 or 0, then sFM and MM.END.OF.DAY.4.LOAD, depending only on whether
     * MM_END_OF_DAY_4_LOAD_cl can be loaded and initialised.
     */
    public static jVar EndOfDayFouLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_END_OF_DAY_4_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MM.END.OF.DAY.4.LOAD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.END.OF.DAY.4.LOAD");
        }
    }

    /**
     * Forwards six arguments to MM.PAYMENT.DATES in the order previousRec, continueFlag,
     * finalPaydate, startDate, endDate, paydateList. Keeping this order matters because the
     * routine receives them positionally.
     */
    public jVar PaymentDates(final Object previousRec, final Object continueFlag, final Object finalPaydate, final Object startDate, final Object endDate, final Object paydateList) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "PaymentDates", "MM.PAYMENT.DATES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.PaymentDates", "MM.PAYMENT.DATES").invoke(new Object[]{previousRec, continueFlag, finalPaydate, startDate, endDate, paydateList});
        } else {
            return MM_PAYMENT_DATES_cl.INSTANCE(this.session).invoke(new Object[]{previousRec, continueFlag, finalPaydate, startDate, endDate, paydateList});
        }
    }

    /**
     * Probe for MM_PAYMENT_DATES_cl; the second part of the result always names MM.PAYMENT.DATES,
     * whether the probe succeeds or not.
     */
    public static jVar PaymentDates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_PAYMENT_DATES_cl");
            return jVarFactory.get("1" + sFM + "MM.PAYMENT.DATES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.PAYMENT.DATES");
        }
    }

    /**
     * Runs MM.START.OF.DAY.1.SELECT with no arguments and returns its result.
     */
    public jVar StartOfDayOneSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "StartOfDayOneSelect", "MM.START.OF.DAY.1.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.StartOfDayOneSelect", "MM.START.OF.DAY.1.SELECT").invoke(new Object[]{});
        } else {
            return MM_START_OF_DAY_1_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_START_OF_DAY_1_SELECT_cl; a class that exists but fails during initialisation
     * also yields 0.
     */
    public static jVar StartOfDayOneSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_START_OF_DAY_1_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MM.START.OF.DAY.1.SELECT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.START.OF.DAY.1.SELECT");
        }
    }

    /**
     * Forwards the cyclic date alone to MM.AUTO.ROLLOVER.
     */
    public jVar AutoRollover(final Object CyclicDate) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "AutoRollover", "MM.AUTO.ROLLOVER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.AutoRollover", "MM.AUTO.ROLLOVER").invoke(new Object[]{CyclicDate});
        } else {
            return MM_AUTO_ROLLOVER_cl.INSTANCE(this.session).invoke(new Object[]{CyclicDate});
        }
    }

    /**
     * Probe for MM_AUTO_ROLLOVER_cl, reporting 1 or 0 with the routine name after sFM.
     */
    public static jVar AutoRollover_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_AUTO_ROLLOVER_cl");
            return jVarFactory.get("1" + sFM + "MM.AUTO.ROLLOVER");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.AUTO.ROLLOVER");
        }
    }

    /**
     * Forwards Version and MatBalDtls, in that order, to MM.EOD4.PROCESS; the Java method carries
     * the EodFou spelling, but logs and stubs use the routine name.
     */
    public jVar EodFouProcess(final Object Version, final Object MatBalDtls) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EodFouProcess", "MM.EOD4.PROCESS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EodFouProcess", "MM.EOD4.PROCESS").invoke(new Object[]{Version, MatBalDtls});
        } else {
            return MM_EOD4_PROCESS_cl.INSTANCE(this.session).invoke(new Object[]{Version, MatBalDtls});
        }
    }

    /**
     * Probe for MM_EOD4_PROCESS_cl.
     */
    public static jVar EodFouProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_EOD4_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "MM.EOD4.PROCESS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.EOD4.PROCESS");
        }
    }

    /**
     * Forwards TransactionId, CyclicDate and InterestResult, in that order, to
     * MM.SETUP.ROLLOVER.DETAILS.
     */
    public jVar SetupRolloverDetails(final Object TransactionId, final Object CyclicDate, final Object InterestResult) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "SetupRolloverDetails", "MM.SETUP.ROLLOVER.DETAILS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.SetupRolloverDetails", "MM.SETUP.ROLLOVER.DETAILS").invoke(new Object[]{TransactionId, CyclicDate, InterestResult});
        } else {
            return MM_SETUP_ROLLOVER_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{TransactionId, CyclicDate, InterestResult});
        }
    }

    /**
     * Probe for MM_SETUP_ROLLOVER_DETAILS_cl.
     */
    public static jVar SetupRolloverDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_SETUP_ROLLOVER_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "MM.SETUP.ROLLOVER.DETAILS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.SETUP.ROLLOVER.DETAILS");
        }
    }

    /**
     * Runs MM.END.OF.DAY.4 with the one flag argument; this is the routine whose common supplies
     * most of the properties above.
     */
    public jVar EndOfDayFou(final Object xclFlag) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EndOfDayFou", "MM.END.OF.DAY.4");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EndOfDayFou", "MM.END.OF.DAY.4").invoke(new Object[]{xclFlag});
        } else {
            return MM_END_OF_DAY_4_cl.INSTANCE(this.session).invoke(new Object[]{xclFlag});
        }
    }

    /**
     * Probe for MM_END_OF_DAY_4_cl, reporting 1 or 0 with MM.END.OF.DAY.4 after sFM.
     */
    public static jVar EndOfDayFou_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_END_OF_DAY_4_cl");
            return jVarFactory.get("1" + sFM + "MM.END.OF.DAY.4");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.END.OF.DAY.4");
        }
    }

    /**
     * Runs MM.END.OF.DAY.4.SELECT with no arguments.
     */
    public jVar EndOfDayFouSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EndOfDayFouSelect", "MM.END.OF.DAY.4.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EndOfDayFouSelect", "MM.END.OF.DAY.4.SELECT").invoke(new Object[]{});
        } else {
            return MM_END_OF_DAY_4_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_END_OF_DAY_4_SELECT_cl.
     */
    public static jVar EndOfDayFouSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_END_OF_DAY_4_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MM.END.OF.DAY.4.SELECT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.END.OF.DAY.4.SELECT");
        }
    }

    /**
     * Runs MM.EOD.ONLINE.MATURITY with the one flag argument.
     */
    public jVar EodOnlineMaturity(final Object xclFlag) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EodOnlineMaturity", "MM.EOD.ONLINE.MATURITY");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EodOnlineMaturity", "MM.EOD.ONLINE.MATURITY").invoke(new Object[]{xclFlag});
        } else {
            return MM_EOD_ONLINE_MATURITY_cl.INSTANCE(this.session).invoke(new Object[]{xclFlag});
        }
    }

    /**
     * Probe for MM_EOD_ONLINE_MATURITY_cl.
     */
    public static jVar EodOnlineMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_EOD_ONLINE_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "MM.EOD.ONLINE.MATURITY");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.EOD.ONLINE.MATURITY");
        }
    }

    /**
     * Forwards StartDate, Period, LastWorkingDay, CurrencyMarket and Ccy, in that order, to
     * MM.P.DATES.ACCT.
     */
    public jVar PDatesAcct(final Object StartDate, final Object Period, final Object LastWorkingDay, final Object CurrencyMarket, final Object Ccy) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "PDatesAcct", "MM.P.DATES.ACCT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.PDatesAcct", "MM.P.DATES.ACCT").invoke(new Object[]{StartDate, Period, LastWorkingDay, CurrencyMarket, Ccy});
        } else {
            return MM_P_DATES_ACCT_cl.INSTANCE(this.session).invoke(new Object[]{StartDate, Period, LastWorkingDay, CurrencyMarket, Ccy});
        }
    }

    /**
     * Probe for MM_P_DATES_ACCT_cl.
     */
    public static jVar PDatesAcct_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_P_DATES_ACCT_cl");
            return jVarFactory.get("1" + sFM + "MM.P.DATES.ACCT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.P.DATES.ACCT");
        }
    }

    /**
     * Forwards seven arguments to MM.PREPARE.PAYETY.DTLS in declared order, from UserPages through
     * PayetyDetails, and returns the routine's result.
     */
    public jVar PreparePayetyDtls(final Object UserPages, final Object FacilityStartNo, final Object NextDueDate, final Object PayetyAmount, final Object CurrencyMarket, final Object AcctOfficer, final Object PayetyDetails) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "PreparePayetyDtls", "MM.PREPARE.PAYETY.DTLS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.PreparePayetyDtls", "MM.PREPARE.PAYETY.DTLS").invoke(new Object[]{UserPages, FacilityStartNo, NextDueDate, PayetyAmount, CurrencyMarket, AcctOfficer, PayetyDetails});
        } else {
            return MM_PREPARE_PAYETY_DTLS_cl.INSTANCE(this.session).invoke(new Object[]{UserPages, FacilityStartNo, NextDueDate, PayetyAmount, CurrencyMarket, AcctOfficer, PayetyDetails});
        }
    }

    /**
     * Probe for MM_PREPARE_PAYETY_DTLS_cl.
     */
    public static jVar PreparePayetyDtls_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_PREPARE_PAYETY_DTLS_cl");
            return jVarFactory.get("1" + sFM + "MM.PREPARE.PAYETY.DTLS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.PREPARE.PAYETY.DTLS");
        }
    }

    /**
     * Forwards InterestDate, PaymentMethod and the flag, in that order, to MM.DUE.DATE.
     */
    public jVar DueDate(final Object InterestDate, final Object PaymentMethod, final Object xclFlag) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "DueDate", "MM.DUE.DATE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.DueDate", "MM.DUE.DATE").invoke(new Object[]{InterestDate, PaymentMethod, xclFlag});
        } else {
            return MM_DUE_DATE_cl.INSTANCE(this.session).invoke(new Object[]{InterestDate, PaymentMethod, xclFlag});
        }
    }

    /**
     * Probe for MM_DUE_DATE_cl.
     */
    public static jVar DueDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_DUE_DATE_cl");
            return jVarFactory.get("1" + sFM + "MM.DUE.DATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.DUE.DATE");
        }
    }

    /**
     * Forwards the interest method alone to MM.DTLS.PAYMENT.
     */
    public jVar DtlsPayment(final Object InterestMethod) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "DtlsPayment", "MM.DTLS.PAYMENT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.DtlsPayment", "MM.DTLS.PAYMENT").invoke(new Object[]{InterestMethod});
        } else {
            return MM_DTLS_PAYMENT_cl.INSTANCE(this.session).invoke(new Object[]{InterestMethod});
        }
    }

    /**
     * Probe for MM_DTLS_PAYMENT_cl.
     */
    public static jVar DtlsPayment_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_DTLS_PAYMENT_cl");
            return jVarFactory.get("1" + sFM + "MM.DTLS.PAYMENT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.DTLS.PAYMENT");
        }
    }

    /**
     * Runs MM.EOD.ONLINE.MATURITY.SELECT with no arguments.
     */
    public jVar EodOnlineMaturitySelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EodOnlineMaturitySelect", "MM.EOD.ONLINE.MATURITY.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EodOnlineMaturitySelect", "MM.EOD.ONLINE.MATURITY.SELECT").invoke(new Object[]{});
        } else {
            return MM_EOD_ONLINE_MATURITY_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_EOD_ONLINE_MATURITY_SELECT_cl.
     */
    public static jVar EodOnlineMaturitySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_EOD_ONLINE_MATURITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MM.EOD.ONLINE.MATURITY.SELECT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.EOD.ONLINE.MATURITY.SELECT");
        }
    }

    /**
     * Runs MM.GRP.SCHEDULE with no arguments.
     */
    public jVar GrpSchedule() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "GrpSchedule", "MM.GRP.SCHEDULE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.GrpSchedule", "MM.GRP.SCHEDULE").invoke(new Object[]{});
        } else {
            return MM_GRP_SCHEDULE_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_GRP_SCHEDULE_cl.
     */
    public static jVar GrpSchedule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_GRP_SCHEDULE_cl");
            return jVarFactory.get("1" + sFM + "MM.GRP.SCHEDULE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.GRP.SCHEDULE");
        }
    }

    /**
     * Forwards the one process-id argument to MM.ONLINE.MAT.
     */
    public jVar OnlineMat(final Object xclPid) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "OnlineMat", "MM.ONLINE.MAT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.OnlineMat", "MM.ONLINE.MAT").invoke(new Object[]{xclPid});
        } else {
            return MM_ONLINE_MAT_cl.INSTANCE(this.session).invoke(new Object[]{xclPid});
        }
    }

    /**
     * Probe for MM_ONLINE_MAT_cl.
     */
    public static jVar OnlineMat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_ONLINE_MAT_cl");
            return jVarFactory.get("1" + sFM + "MM.ONLINE.MAT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.ONLINE.MAT");
        }
    }

    /**
     * Forwards id, hWriteInfo and xclPid, in that order, to MM.ONLINE.MAT.LIST.WRITE. This is a
     * routine call, separate from the direct F.WRITE used by OnlineMatList_Write.
     */
    public jVar OnlineMatListWrite(final Object id, final Object hWriteInfo, final Object xclPid) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "OnlineMatListWrite", "MM.ONLINE.MAT.LIST.WRITE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.OnlineMatListWrite", "MM.ONLINE.MAT.LIST.WRITE").invoke(new Object[]{id, hWriteInfo, xclPid});
        } else {
            return MM_ONLINE_MAT_LIST_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{id, hWriteInfo, xclPid});
        }
    }

    /**
     * Probe for MM_ONLINE_MAT_LIST_WRITE_cl.
     */
    public static jVar OnlineMatListWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_ONLINE_MAT_LIST_WRITE_cl");
            return jVarFactory.get("1" + sFM + "MM.ONLINE.MAT.LIST.WRITE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.ONLINE.MAT.LIST.WRITE");
        }
    }

    /**
     * Runs MM.OPEN.EOD.FILES with no arguments.
     */
    public jVar OpenEodFiles() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "OpenEodFiles", "MM.OPEN.EOD.FILES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.OpenEodFiles", "MM.OPEN.EOD.FILES").invoke(new Object[]{});
        } else {
            return MM_OPEN_EOD_FILES_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_OPEN_EOD_FILES_cl.
     */
    public static jVar OpenEodFiles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_OPEN_EOD_FILES_cl");
            return jVarFactory.get("1" + sFM + "MM.OPEN.EOD.FILES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.OPEN.EOD.FILES");
        }
    }

    /**
     * Dispatches by a name token to another component through TF_Core, passing iEventInfo and
     * iVoinfo as the two arguments. Unlike the routine wrappers, it logs no usage and has no probe
     * method.
     */
    public jVar delEventPo(final Object xBindingToken, final Object iEventInfo, final Object iVoinfo) {
        String methodInterface;
        String methodName;
        methodInterface = xBindingToken.toString();
        methodName = methodInterface;
        String requestClass;
        requestClass = "MM.Schedules";
        // Splits at the last dot. "MM.Foo.bar" gives class MM.Foo and method bar. A token with no
        // dot, such as "bar", keeps the default class MM.Schedules. A token whose only dot is at
        // position 0, such as ".bar", is not split because posDot must be above 0, so the method
        // name stays ".bar".
        final int posDot = methodName.lastIndexOf('.');
        if (posDot > 0) {
            requestClass = methodName.substring(0, posDot);
            methodName = methodName.substring(posDot + 1);
        }
        if (this.session.isUnitTest()) {
            // The stub is found under MM.Schedules.delEventPo alone and receives the class and
            // method joined again with a dot, so the token "bar" reaches it as "MM.Schedules.bar".
            return this.session.findStub("MM.Schedules.delEventPo").invoke(new Object[]{requestClass + "." + methodName, iEventInfo, iVoinfo});
        } else {
            try {
                // The result is cast to jVar, so a target that throws, or that returns some other
                // type, ends in the catch below.
                return (jVar) this.TF_Core.callByNameWithException(requestClass, methodName, new Object[]{iEventInfo, iVoinfo});
            } catch (final Throwable invocationException) {
                // The failure is logged first, then passed to the error handling when a session
                // exists. null is returned only if that call comes back normally.
                super.logError("Invocation error", invocationException);
                if (this.session != null) {
                    this.TF_ErrorHandling.throwException(invocationException, false);
                }
                return null;
            }
        }
    }

    /**
     * Runs MM.ONLINE.MAT.LOAD with no arguments.
     */
    public jVar OnlineMatLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "OnlineMatLoad", "MM.ONLINE.MAT.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.OnlineMatLoad", "MM.ONLINE.MAT.LOAD").invoke(new Object[]{});
        } else {
            return MM_ONLINE_MAT_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_ONLINE_MAT_LOAD_cl.
     */
    public static jVar OnlineMatLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_ONLINE_MAT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MM.ONLINE.MAT.LOAD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.ONLINE.MAT.LOAD");
        }
    }

    /**
     * Forwards CyclicDate, efMMRec and efMMRec_NAU, in that order, to DAS.MM.AUTO.ROLLOVER. It is
     * the one wrapper here whose routine name lacks the MM. prefix.
     */
    public jVar DasMmAutoRollover(final Object CyclicDate, final Object efMMRec, final Object efMMRec_NAU) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "DasMmAutoRollover", "DAS.MM.AUTO.ROLLOVER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.DasMmAutoRollover", "DAS.MM.AUTO.ROLLOVER").invoke(new Object[]{CyclicDate, efMMRec, efMMRec_NAU});
        } else {
            return DAS_MM_AUTO_ROLLOVER_cl.INSTANCE(this.session).invoke(new Object[]{CyclicDate, efMMRec, efMMRec_NAU});
        }
    }

    /**
     * Probe for DAS_MM_AUTO_ROLLOVER_cl, reporting DAS.MM.AUTO.ROLLOVER after sFM.
     */
    public static jVar DasMmAutoRollover_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "DAS_MM_AUTO_ROLLOVER_cl");
            return jVarFactory.get("1" + sFM + "DAS.MM.AUTO.ROLLOVER");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.MM.AUTO.ROLLOVER");
        }
    }

    /**
     * Forwards five arguments to MM.ONLINE.MAT.LIST.LOCK in declared order: write info, block
     * info, locked info, lock ids, then process id.
     */
    public jVar OnlineMatListLock(final Object iwriteInfo, final Object iblockInfo, final Object iLockedInfo, final Object ilockIds, final Object xclPid) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "OnlineMatListLock", "MM.ONLINE.MAT.LIST.LOCK");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.OnlineMatListLock", "MM.ONLINE.MAT.LIST.LOCK").invoke(new Object[]{iwriteInfo, iblockInfo, iLockedInfo, ilockIds, xclPid});
        } else {
            return MM_ONLINE_MAT_LIST_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{iwriteInfo, iblockInfo, iLockedInfo, ilockIds, xclPid});
        }
    }

    /**
     * Probe for MM_ONLINE_MAT_LIST_LOCK_cl.
     */
    public static jVar OnlineMatListLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_ONLINE_MAT_LIST_LOCK_cl");
            return jVarFactory.get("1" + sFM + "MM.ONLINE.MAT.LIST.LOCK");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.ONLINE.MAT.LIST.LOCK");
        }
    }

    /**
     * Forwards Version, MatBalDtls, PendingRev, CyclicDate and NextDueDate, in that order, to
     * MM.AUTO.SCHEDULES.
     */
    public jVar AutoSchedules(final Object Version, final Object MatBalDtls, final Object PendingRev, final Object CyclicDate, final Object NextDueDate) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "AutoSchedules", "MM.AUTO.SCHEDULES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.AutoSchedules", "MM.AUTO.SCHEDULES").invoke(new Object[]{Version, MatBalDtls, PendingRev, CyclicDate, NextDueDate});
        } else {
            return MM_AUTO_SCHEDULES_cl.INSTANCE(this.session).invoke(new Object[]{Version, MatBalDtls, PendingRev, CyclicDate, NextDueDate});
        }
    }

    /**
     * Probe for MM_AUTO_SCHEDULES_cl.
     */
    public static jVar AutoSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_AUTO_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "MM.AUTO.SCHEDULES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.AUTO.SCHEDULES");
        }
    }

    /**
     * Forwards eight arguments to MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE in declared order, from
     * ParsedCycleNo through PrevDueDate. It shares Version, MatBalDtls, PendingRev and CyclicDate
     * with AutoSchedules, but in different positions.
     */
    public jVar CycleAutoRolloverIntSchedule(final Object ParsedCycleNo, final Object ParsedRetNoFnRs, final Object Version, final Object MatBalDtls, final Object PendingRev, final Object TransactionId, final Object CyclicDate, final Object PrevDueDate) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "CycleAutoRolloverIntSchedule", "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.CycleAutoRolloverIntSchedule", "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE").invoke(new Object[]{ParsedCycleNo, ParsedRetNoFnRs, Version, MatBalDtls, PendingRev, TransactionId, CyclicDate, PrevDueDate});
        } else {
            return MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl.INSTANCE(this.session).invoke(new Object[]{ParsedCycleNo, ParsedRetNoFnRs, Version, MatBalDtls, PendingRev, TransactionId, CyclicDate, PrevDueDate});
        }
    }

    /**
     * Probe for MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl.
     */
    public static jVar CycleAutoRolloverIntSchedule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_CYCLE_AUTO_ROLLOVER_INT_SCHEDULE_cl");
            return jVarFactory.get("1" + sFM + "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE");
        }
    }

    /**
     * Runs MM.START.OF.DAY.1.LOAD with no arguments.
     */
    public jVar StartOfDayOneLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "StartOfDayOneLoad", "MM.START.OF.DAY.1.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.StartOfDayOneLoad", "MM.START.OF.DAY.1.LOAD").invoke(new Object[]{});
        } else {
            return MM_START_OF_DAY_1_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_START_OF_DAY_1_LOAD_cl.
     */
    public static jVar StartOfDayOneLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_START_OF_DAY_1_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MM.START.OF.DAY.1.LOAD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.START.OF.DAY.1.LOAD");
        }
    }

    /**
     * Runs MM.EOD.ONLINE.MATURITY.LOAD with no arguments.
     */
    public jVar EodOnlineMaturityLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "EodOnlineMaturityLoad", "MM.EOD.ONLINE.MATURITY.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.EodOnlineMaturityLoad", "MM.EOD.ONLINE.MATURITY.LOAD").invoke(new Object[]{});
        } else {
            return MM_EOD_ONLINE_MATURITY_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
    }

    /**
     * Probe for MM_EOD_ONLINE_MATURITY_LOAD_cl.
     */
    public static jVar EodOnlineMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_EOD_ONLINE_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MM.EOD.ONLINE.MATURITY.LOAD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.EOD.ONLINE.MATURITY.LOAD");
        }
    }

    /**
     * Forwards id and xClPid to MM.ONLINE.MAT.LIST.DELETE, a routine call distinct from the direct
     * F.DELETE in OnlineMatList_Delete.
     */
    public jVar OnlineMatListDelete(final Object id, final Object xclPid) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MM.Schedules", "METHOD", "OnlineMatListDelete", "MM.ONLINE.MAT.LIST.DELETE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("MM.Schedules.OnlineMatListDelete", "MM.ONLINE.MAT.LIST.DELETE").invoke(new Object[]{id, xclPid});
        } else {
            return MM_ONLINE_MAT_LIST_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{id, xclPid});
        }
    }

    /**
     * Probe for MM_ONLINE_MAT_LIST_DELETE_cl.
     */
    public static jVar OnlineMatListDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "MM_ONLINE_MAT_LIST_DELETE_cl");
            return jVarFactory.get("1" + sFM + "MM.ONLINE.MAT.LIST.DELETE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "MM.ONLINE.MAT.LIST.DELETE");
        }
    }

    /**
     * Returns the literal text N/A, not null, so callers comparing against null will not match.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact lookup in the static set; a null argument is passed to HashSet.contains, which accepts
     * it.
     */
    public static boolean isPublishedInterface(final String concreteId) {
        return hsPublishedInterfaces.contains(concreteId);
    }

    public static int instanceOf(final String concreteId, final String concreteIds) {
        // Every call writes the two arguments and every map entry to the debug log before the
        // lookup, so the logging work grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + concreteId + "', '" + concreteIds + "')");
        for (final String hmIndex : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + hmIndex + "' -> '" + hmMethodsInterface.get(hmIndex) + "'");
        }
        // Returns 1 only when concreteId maps to a string equal to concreteIds. For example, with
        // an entry X mapped to Y, instanceOf("X", "Y") gives 1, while instanceOf("X", "y") or an
        // absent key gives 0.
        final String sInstance = hmMethodsInterface.get(concreteId);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(concreteIds)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Only a method declared in this class with one Object parameter per element of methodParams
     * can be found; any other name makes reflection throw and the error path below runs.
     */
    public jVar CallAt(final Object methodName, final Object... methodParams) {
        Method targetMethod;
        // The name may be any value; it goes through jVarFactory.get(...).toString(), so the text
        // must match a Java method name such as getFidBank, not a property name such as
        // MM.FID.BANK.
        String methodNameAsString = jVarFactory.get(methodName).toString();

        try {
            // Every parameter type is Object, which is how the accessors and wrappers here are
            // declared. CallAt("setRDatesSave", 3, x) therefore finds setRDatesSave(Object,
            // Object), and CallAt("getFidBank") with no further arguments finds the zero-parameter
            // getter.
            final Class[] parameterTypes = new Class[methodParams.length];
            java.util.Arrays.fill(parameterTypes, Object.class);
            // Static methods are found too, and invoke ignores the receiver for them, so
            // CallAt("DueDate_isImplemented") returns that probe's result.
            targetMethod = component_MM_Schedules_17_cl.class.getDeclaredMethod(methodNameAsString, parameterTypes);

            // The arguments are copied into a new array for invoke; the argument values themselves
            // are passed as they are.
            Object[] targetParams = new Object[methodParams.length];
            for (int i = 0; i < methodParams.length; i++) {
                targetParams[i] = methodParams[i];
            }

            // The result is cast to jVar. A target returning String, such as getVersion, makes the
            // cast throw, and that lands in the catch like a failed lookup. Setters and table
            // writers return null, which passes the cast.
            return (jVar) targetMethod.invoke(this, targetParams);
        } catch (final Throwable invocationException) {
            // Catches a missing method, a failed cast, or an InvocationTargetException wrapping
            // the target's own exception. Each is logged, then passed to the error handling when a
            // session exists; null is returned only if that call comes back normally.
            super.logError("Invocation error", invocationException);
            if (this.session != null) {
                this.TF_ErrorHandling.throwException(invocationException, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames() {
        String value;
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // getClass gives the runtime class, and getFields lists its public fields including
        // inherited public ones, so a subclass's marker fields are reported as well.
        final Class cls = this.getClass();
        for (final Field field : cls.getFields()) {
            // Only fields whose names start with the marker prefix count as data-structure
            // entries; all other public fields are ignored.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first match is appended on its own and each later one is preceded by sFM.
                // Two matches A.B and C give A.B, sFM, C; no match gives empty text.
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                // The part after the prefix has each underscore turned into a dot: a field ending
                // in END_OF_DAY is reported as END.OF.DAY.
                value = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(value);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // toString is called before the try, so a null name throws NullPointerException out of
        // this method rather than returning empty text.
        String dsName = dataStructureName.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            final Class cls = this.getClass();
            // Reverses getDataStructureNames by turning dots into underscores: END.OF.DAY looks up
            // the field ending in END_OF_DAY. getField throws NoSuchFieldException for an unknown
            // name, which the catch below turns into an empty result.
            final Field field = cls.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field. An instance field, or a value that is
                // not a String array, throws inside the try and yields empty text.
                final String[] fields = (String[]) field.get(null);

                // Elements are joined with sFM in array order, using the same first-element rule
                // as getDataStructureNames.
                for (String item : fields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(item);
                }
            }
        } catch (Exception ex) {
        }
        // Any caught exception happens before the loop appends anything, so the builder is still
        // empty and the result is empty text, the same as for a structure with no fields.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so a caller that edits it changes only that array.
        // The names are not sorted, and mix file-access routines such as F.READ, F.WRITE and OPF
        // with the MM routines the wrappers above call.
        return new String[]{
            "F.READU",
            "MM.END.OF.DAY.4.SELECT",
            "MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE",
            "F.READ.UNIQUE",
            "MM.OPEN.EOD.FILES",
            "MM.EOD4.PROCESS",
            "F.WRITE",
            "MM.PAYMENT.DATES",
            "F.READ",
            "DAS.MM.AUTO.ROLLOVER",
            "MM.EOD.ONLINE.MATURITY",
            "MM.P.DATES.ACCT",
            "MM.PREPARE.PAYETY.DTLS",
            "OPF",
            "MM.ONLINE.MAT.LOAD",
            "MM.START.OF.DAY.1",
            "MM.AUTO.ROLLOVER",
            "MM.DUE.DATE",
            "MM.START.OF.DAY.1.SELECT",
            "MM.SETUP.ROLLOVER.DETAILS",
            "MM.EOD.ONLINE.MATURITY.SELECT",
            "MM.EOD.ONLINE.MATURITY.LOAD",
            "MM.ONLINE.MAT.LIST.LOCK",
            "CACHE.READ",
            "MM.AUTO.SCHEDULES",
            "MM.END.OF.DAY.4",
            "MM.ONLINE.MAT",
            "F.DELETE",
            "MM.ONLINE.MAT.LIST.DELETE",
            "MM.ONLINE.MAT.LIST.WRITE",
            "MM.GRP.SCHEDULE",
            "MM.START.OF.DAY.1.LOAD",
            "MM.DTLS.PAYMENT",
            "MM.END.OF.DAY.4.LOAD"
        };
    }

    /**
     * The instance and static forms return the same fixed path text, so either can be used.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Definition/MM.Schedules.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Definition/MM.Schedules.component";
    }

    /**
     * Fixed text of four tab-separated fields, identical in both forms; nothing in this class
     * reads it back.
     */
    public String getCompileInfo() {
        return "1588018149379\t27 Apr 2020 20:09:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018149379\t27 Apr 2020 20:09:09\tbuildhost.example\t3";
    }

    /**
     * Returns empty text, the same as the static form.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * The same package string that prefixes every Class.forName probe above.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text; both forms must be kept equal by hand.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded text block exactly as stored; nothing in this class decodes or
     * checks it.
     */
    public static String getServiceDefinition() {
        return "eNqlWctyo0YU3esbsmCRxYwrYTIpr2aRKgwtmzKvAuQprVJtaNnEQFNNyxNVav49t0EgnuahnUxL93nuuadxQJOMpiTlkmnKXvBKwmNM8k1COE5oSOInwvKIptJX+Y/NJmPRO+ZEyhjNCOMniREc/mARPEJpaB80fDKinEvfpJyzKH2R/ttIkvTPnfpN0v8G+8jSZHsra8pevpVV2zRtS/r9r8ZTQ/f8zc/ZjrZRTK5zJm91AxUej89xFAw6pOGWHle6Ewe2dtvxNZ6dnuYcx7FK0zBf4U63PF8xDHhgad4cf1szEW4sfBz1ZFuGbiHZVPyLn60MB8K8bCm7j8vnZmYCJVQhq4XJuI5clk9WIaepRO5wHgV6ygkjixG4le8UT1dl3fKRiyYhqNIkoanzkvinjCyqW/lBdu5N2d87k81JXRIYNHhb1htLdpEqG7b6ON18E2b/ZGL2RvhHGBBNuPjaubq/74ABPqI9HLqPyP+1AsW464ZfE/MjIwr3aOiz43g9AdmuXzXva2vEms7LAJEMJfEgat/dTcy3q0GMuYfflw6bCw985Mme8oQ+ff08BRoYAIvyKCAr5loMgGzZvq6iWVOtBAE9psvHQFFVe2f5k7hcyRpWjzY+cOISI0nucIzTgOSLMwEEGHB8pxiKpSJvylkU3uH0bTm5b3UNfFiPMyu2csDquk25ifGLQ3OukaVcuzWUe9mxYUlpaIpqlSyD/cQZDtZsRMVxxHryXUWdtRGta4jdWkbs26u6NLNJtchy8CpJ4akPSNsZQDyOMk9UuDBIQlgUqmIxyYkxErqiFBVT2CiJpxrbNfgoKaie3Fm4T9UjYyQNTkthb8nqznWRpe7ndu2qjs3J5QGUJmVrhPRWfgCZabuzdHSVULH9rkjqvARnZHYFaSwhjDPYr1DRFeKXKelVWm2uVCvxLTSS6NdijVSCvFREol8T3vaHlfO0386dpwbKV3SoifN5BGFEScSXs4Ohm/rk1lhlu28a7tyvNBT3TTuNo5QUwjjiJ4/EJODSp83nzcX0yDbykIHUIasex4wXF2c7JQbFYd9eBzyGrWgDhu5ZVlFH38Q93NkqYhj4rXYs6AZ+p1v2zq8ZwTomz4Sd6/fb+bDwIm5Yeedgz2mIT+eH3Qi0HaoRntAiyso5j2HlnhLxruNT04dgdZeE5AA1D8fM+obYt3sTleq4bVo5clqbqo1b5AdwQoWKmyp8JRbQOcFvXimL8tpldQ7NSW2mkYzmgKr2mUteIpqqNOwVRRVrl52aR90clJ1v193x5iCvTmVvJvpYaQZg2LhwVabPb23Em5RB8LWmZAR6DSM9CI2H1zA8YLNOeDisBmmPBOUwkmFGAFmEnwTG6tAM6GKvS2W0xYuD9pEDfwRRhmMl6Xa9Er/9kycchxCLfaiA3T4GNaYGp/7DZxxfkNlN2XGRo8D1CdCOgFEE8j+qW50uWBxtwqWMH0JjlOma4JhHcfMB0qa9gfiK938Oo6Bn83GzdYthc6Lzmh4dmFuosg3idqiyTqHIoEt8Hk+epUHb5wCqihcCY8AaOBRvuaJcvPxtHffgchaAoNuHmmJnJBUVjEpm7OLCQVZBIGKHDxVDMKtL45i+Q96zW1ownWsbhv2E3KE9hHMzGTTtv5JCeLdLAU8V9tKlXB8/x8Q7Hg7Rv0NxaIonz4ilR7oj/Diw7CtGai8jj/BjViWmEY6jBif14Xqu5YUP5vKEh/ydU2cma8hX9EGqOHNTAeuZkD4fKrzeRDO1wRpEfzhIPbiXGqAEfb/46imISRNZEFBDLtVMSVm4oBVu51rdOUbv5/J2DYpgBlaNivPXQ0x/6OmBjhwJawODgBijTGiMkeqoexVuhC3Ii3cvLU3YLthl/4K374WebpQpCnsCSJSui4bRGexscHFb+A6jMxWHBntoIpBFPjVYWZNOi8vj4tyJ6Ejvi6AEr4m3eyEdWrBju7pzi+hv60iM6AEHRApJXEDXoWDmy83mRjLt4pWCWv1TUi49WzghEqfw03f6RuTNzRfISjJpKL5olsFd0m0pkeJBN/nNL3UnuCDxdiPKCxz/83aoNuLoEJE4zL8VX/sJqf0P7JMsUg==";
    }
}
