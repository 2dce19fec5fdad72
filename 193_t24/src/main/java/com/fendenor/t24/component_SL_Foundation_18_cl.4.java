package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Getters, setters and lazy initialisers for the common-variable handles of the SL.Foundation component.
public class component_SL_Foundation_18_cl extends jRunTime {
    /**
     * Every accessor below reads its common variable through this session. The handles it returns
     * are cached in the fields that follow.
     */
    private final jSession session;
    /**
     * Each handle stays null until its initPtr method, or the first get or set call, fetches it.
     * After that the same handle is reused for the life of this object, and nothing here sets it
     * back to null.
     */
    private jVar _F_d_FACILITY_VAR = null;
    private jVar _R_d_SL_ACCOUNT_BAL = null;
    private jVar _R_d_SL_ACCT_SCHEDULES = null;
    private jVar _F_d_PRE_SYND_FILE = null;
    private jVar _R_d_SL_BS_PART = null;
    private jVar _F_d_SL_LOAN_BAL_VAR = null;
    private jVar _R_d_SL_LOANS_OLD = null;
    private jVar _F_d_SL_PART_BAL_FILE = null;
    private jVar _F_d_SL_FAC_LOANS_FILE = null;
    private jVar _F_d_SL_LOANS_FILE = null;
    private jVar _R_d_SL_PART_BAL_SAVE = null;
    private jVar _R_d_SL_FAC_TR = null;
    private jVar _R_d_PRE_SYND_FILE = null;
    private jVar _R_d_SL_ENTRIES = null;
    private jVar _F_d_PRE_SYND_VAR = null;
    private jVar _R_d_SL_FACI_RATES = null;

    public jVar getFFacilityVar() {
        // Usage is logged only when the session enables it. The arguments are the component, the
        // kind, this method's name and the common block, so the name string must change with the
        // method if it is renamed.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFFacilityVar","SLCOM");
        // Fetch on first use so the getter works even when no initPtr method was called first.
        if ( _F_d_FACILITY_VAR == null ) initPtrFFacilityVar();
        // A clone is returned rather than the cached handle, so changing the result does not reach
        // the common. Writes go through the setter.
        return (jVar) _F_d_FACILITY_VAR.clone();
    }
    /**
     * Writes into the cached handle, so later gets on this object return clones of the new value.
     * It always returns null, which callers should ignore.
     */
    public jVar setFFacilityVar(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFFacilityVar","SLCOM");
        // Initialise first, otherwise the set below would be called on a null field.
        if ( _F_d_FACILITY_VAR == null ) initPtrFFacilityVar();
        _F_d_FACILITY_VAR.set(var, null);
        return null;
    }

    /**
     * Fetches R$SL.ACCOUNT.BAL from block SLCOM once and caches it. Unlike the getter, this
     * returns the cached handle itself, not a clone, so a caller holding it works on the same
     * object every get and set here uses.
     */
    public jVar initPtrRSlAccountBal() {
        // Only the first call fetches; later calls return the cached handle without touching the
        // session.
        if ( _R_d_SL_ACCOUNT_BAL == null) {
            // Each accessor in this class passes SLCOM with its own number and name. When this
            // pattern is copied for another variable, both the number and the name must be changed
            // together.
            _R_d_SL_ACCOUNT_BAL = session.getCommonNamed("SLCOM", 71, "R$SL.ACCOUNT.BAL");
            if ( _R_d_SL_ACCOUNT_BAL.getNeedCommonInit()) {}
            // Cleared on every first fetch, whether or not the flag was set.
            _R_d_SL_ACCOUNT_BAL.setNeedCommonInit(false);
        }
        return _R_d_SL_ACCOUNT_BAL;
    }
    public jVar getRSlAccountBal() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlAccountBal","SLCOM");
        // Same lazy fetch as in the setter, so get and set work in either order.
        if ( _R_d_SL_ACCOUNT_BAL == null ) initPtrRSlAccountBal();
        // The caller gets a copy. Modify through setRSlAccountBal or the handle from
        // initPtrRSlAccountBal.
        return (jVar) _R_d_SL_ACCOUNT_BAL.clone();
    }
    public jVar setRSlAccountBal(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlAccountBal","SLCOM");
        if ( _R_d_SL_ACCOUNT_BAL == null ) initPtrRSlAccountBal();
        // The second argument is passed as null in every setter of this class.
        _R_d_SL_ACCOUNT_BAL.set(var, null);
        return null;
    }

    public jVar initPtrRSlAcctSchedules() {
        if ( _R_d_SL_ACCT_SCHEDULES == null) {
            _R_d_SL_ACCT_SCHEDULES = session.getCommonNamed("SLCOM", 48, "R$SL.ACCT.SCHEDULES");
            if ( _R_d_SL_ACCT_SCHEDULES.getNeedCommonInit()) {}
            _R_d_SL_ACCT_SCHEDULES.setNeedCommonInit(false);
        }
        return _R_d_SL_ACCT_SCHEDULES;
    }
    public jVar getRSlAcctSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlAcctSchedules","SLCOM");
        if ( _R_d_SL_ACCT_SCHEDULES == null ) initPtrRSlAcctSchedules();
        return (jVar) _R_d_SL_ACCT_SCHEDULES.clone();
    }
    public jVar setRSlAcctSchedules(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlAcctSchedules","SLCOM");
        if ( _R_d_SL_ACCT_SCHEDULES == null ) initPtrRSlAcctSchedules();
        _R_d_SL_ACCT_SCHEDULES.set(var, null);
        return null;
    }

    public jVar initPtrFPreSyndFile() {
        if ( _F_d_PRE_SYND_FILE == null) {
            // This name differs from R$PRE.SYND.FILE, which is fetched with a different number
            // further down. The two handles are separate fields and must not be swapped.
            _F_d_PRE_SYND_FILE = session.getCommonNamed("SLCOM", 2, "F$PRE.SYND.FILE");
            if ( _F_d_PRE_SYND_FILE.getNeedCommonInit()) {}
            _F_d_PRE_SYND_FILE.setNeedCommonInit(false);
        }
        return _F_d_PRE_SYND_FILE;
    }
    public jVar getFPreSyndFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFPreSyndFile","SLCOM");
        if ( _F_d_PRE_SYND_FILE == null ) initPtrFPreSyndFile();
        return (jVar) _F_d_PRE_SYND_FILE.clone();
    }
    public jVar setFPreSyndFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFPreSyndFile","SLCOM");
        if ( _F_d_PRE_SYND_FILE == null ) initPtrFPreSyndFile();
        _F_d_PRE_SYND_FILE.set(var, null);
        return null;
    }

    public jVar initPtrRSlBsPart() {
        if ( _R_d_SL_BS_PART == null) {
            _R_d_SL_BS_PART = session.getCommonNamed("SLCOM", 74, "R$SL.BS.PART");
            if ( _R_d_SL_BS_PART.getNeedCommonInit()) {}
            _R_d_SL_BS_PART.setNeedCommonInit(false);
        }
        return _R_d_SL_BS_PART;
    }
    public jVar getRSlBsPart() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlBsPart","SLCOM");
        if ( _R_d_SL_BS_PART == null ) initPtrRSlBsPart();
        return (jVar) _R_d_SL_BS_PART.clone();
    }
    public jVar setRSlBsPart(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlBsPart","SLCOM");
        if ( _R_d_SL_BS_PART == null ) initPtrRSlBsPart();
        _R_d_SL_BS_PART.set(var, null);
        return null;
    }

    public jVar initPtrFSlLoanBalVar() {
        if ( _F_d_SL_LOAN_BAL_VAR == null) {
            // This handle is only read through a clone here, because this class offers no setter
            // for it. It can be changed only through the handle that initPtrFSlLoanBalVar returns.
            _F_d_SL_LOAN_BAL_VAR = session.getCommonNamed("SLCOM", 19, "F$SL.LOAN.BAL.VAR");
            if ( _F_d_SL_LOAN_BAL_VAR.getNeedCommonInit()) {}
            _F_d_SL_LOAN_BAL_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_BAL_VAR;
    }
    public jVar getFSlLoanBalVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlLoanBalVar","SLCOM");
        if ( _F_d_SL_LOAN_BAL_VAR == null ) initPtrFSlLoanBalVar();
        return (jVar) _F_d_SL_LOAN_BAL_VAR.clone();
    }

    public jVar initPtrRSlLoansOld() {
        if ( _R_d_SL_LOANS_OLD == null) {
            _R_d_SL_LOANS_OLD = session.getCommonNamed("SLCOM", 52, "R$SL.LOANS.OLD");
            if ( _R_d_SL_LOANS_OLD.getNeedCommonInit()) {}
            _R_d_SL_LOANS_OLD.setNeedCommonInit(false);
        }
        return _R_d_SL_LOANS_OLD;
    }
    public jVar getRSlLoansOld() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlLoansOld","SLCOM");
        if ( _R_d_SL_LOANS_OLD == null ) initPtrRSlLoansOld();
        return (jVar) _R_d_SL_LOANS_OLD.clone();
    }
    public jVar setRSlLoansOld(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlLoansOld","SLCOM");
        if ( _R_d_SL_LOANS_OLD == null ) initPtrRSlLoansOld();
        _R_d_SL_LOANS_OLD.set(var, null);
        return null;
    }

    public jVar initPtrFSlPartBalFile() {
        if ( _F_d_SL_PART_BAL_FILE == null) {
            _F_d_SL_PART_BAL_FILE = session.getCommonNamed("SLCOM", 16, "F$SL.PART.BAL.FILE");
            if ( _F_d_SL_PART_BAL_FILE.getNeedCommonInit()) {}
            _F_d_SL_PART_BAL_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_PART_BAL_FILE;
    }
    public jVar getFSlPartBalFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlPartBalFile","SLCOM");
        if ( _F_d_SL_PART_BAL_FILE == null ) initPtrFSlPartBalFile();
        return (jVar) _F_d_SL_PART_BAL_FILE.clone();
    }
    public jVar setFSlPartBalFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFSlPartBalFile","SLCOM");
        if ( _F_d_SL_PART_BAL_FILE == null ) initPtrFSlPartBalFile();
        _F_d_SL_PART_BAL_FILE.set(var, null);
        return null;
    }

    public jVar initPtrFSlFacLoansFile() {
        if ( _F_d_SL_FAC_LOANS_FILE == null) {
            _F_d_SL_FAC_LOANS_FILE = session.getCommonNamed("SLCOM", 32, "F$SL.FAC.LOANS.FILE");
            if ( _F_d_SL_FAC_LOANS_FILE.getNeedCommonInit()) {}
            _F_d_SL_FAC_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_FAC_LOANS_FILE;
    }
    public jVar getFSlFacLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlFacLoansFile","SLCOM");
        if ( _F_d_SL_FAC_LOANS_FILE == null ) initPtrFSlFacLoansFile();
        return (jVar) _F_d_SL_FAC_LOANS_FILE.clone();
    }
    public jVar setFSlFacLoansFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFSlFacLoansFile","SLCOM");
        if ( _F_d_SL_FAC_LOANS_FILE == null ) initPtrFSlFacLoansFile();
        _F_d_SL_FAC_LOANS_FILE.set(var, null);
        return null;
    }

    public jVar initPtrFSlLoansFile() {
        if ( _F_d_SL_LOANS_FILE == null) {
            // The F$ and R$ handles for the same area are separate fields with separate numbers.
            // Keep each getter and setter pointed at its own field.
            _F_d_SL_LOANS_FILE = session.getCommonNamed("SLCOM", 8, "F$SL.LOANS.FILE");
            if ( _F_d_SL_LOANS_FILE.getNeedCommonInit()) {}
            _F_d_SL_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOANS_FILE;
    }
    public jVar getFSlLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlLoansFile","SLCOM");
        if ( _F_d_SL_LOANS_FILE == null ) initPtrFSlLoansFile();
        return (jVar) _F_d_SL_LOANS_FILE.clone();
    }
    public jVar setFSlLoansFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFSlLoansFile","SLCOM");
        if ( _F_d_SL_LOANS_FILE == null ) initPtrFSlLoansFile();
        _F_d_SL_LOANS_FILE.set(var, null);
        return null;
    }

    public jVar initPtrRSlPartBalSave() {
        if ( _R_d_SL_PART_BAL_SAVE == null) {
            _R_d_SL_PART_BAL_SAVE = session.getCommonNamed("SLCOM", 57, "R$SL.PART.BAL.SAVE");
            if ( _R_d_SL_PART_BAL_SAVE.getNeedCommonInit()) {}
            _R_d_SL_PART_BAL_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SL_PART_BAL_SAVE;
    }
    public jVar getRSlPartBalSave() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlPartBalSave","SLCOM");
        if ( _R_d_SL_PART_BAL_SAVE == null ) initPtrRSlPartBalSave();
        return (jVar) _R_d_SL_PART_BAL_SAVE.clone();
    }
    public jVar setRSlPartBalSave(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlPartBalSave","SLCOM");
        if ( _R_d_SL_PART_BAL_SAVE == null ) initPtrRSlPartBalSave();
        _R_d_SL_PART_BAL_SAVE.set(var, null);
        return null;
    }

    public jVar initPtrRSlFacTr() {
        if ( _R_d_SL_FAC_TR == null) {
            _R_d_SL_FAC_TR = session.getCommonNamed("SLCOM", 47, "R$SL.FAC.TR");
            if ( _R_d_SL_FAC_TR.getNeedCommonInit()) {}
            _R_d_SL_FAC_TR.setNeedCommonInit(false);
        }
        return _R_d_SL_FAC_TR;
    }
    public jVar getRSlFacTr() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlFacTr","SLCOM");
        if ( _R_d_SL_FAC_TR == null ) initPtrRSlFacTr();
        return (jVar) _R_d_SL_FAC_TR.clone();
    }
    public jVar setRSlFacTr(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlFacTr","SLCOM");
        if ( _R_d_SL_FAC_TR == null ) initPtrRSlFacTr();
        _R_d_SL_FAC_TR.set(var, null);
        return null;
    }

    public jVar initPtrRPreSyndFile() {
        if ( _R_d_PRE_SYND_FILE == null) {
            // Fetched independently of F$PRE.SYND.FILE, so initialising one does not initialise
            // the other.
            _R_d_PRE_SYND_FILE = session.getCommonNamed("SLCOM", 45, "R$PRE.SYND.FILE");
            if ( _R_d_PRE_SYND_FILE.getNeedCommonInit()) {}
            _R_d_PRE_SYND_FILE.setNeedCommonInit(false);
        }
        return _R_d_PRE_SYND_FILE;
    }
    public jVar getRPreSyndFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRPreSyndFile","SLCOM");
        if ( _R_d_PRE_SYND_FILE == null ) initPtrRPreSyndFile();
        return (jVar) _R_d_PRE_SYND_FILE.clone();
    }
    public jVar setRPreSyndFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRPreSyndFile","SLCOM");
        if ( _R_d_PRE_SYND_FILE == null ) initPtrRPreSyndFile();
        _R_d_PRE_SYND_FILE.set(var, null);
        return null;
    }

    public jVar initPtrRSlEntries() {
        if ( _R_d_SL_ENTRIES == null) {
            // Fetched with its own number like every other handle here. A mismatch between the
            // number and the name would surface only at run time.
            _R_d_SL_ENTRIES = session.getCommonNamed("SLCOM", 100, "R$SL.ENTRIES");
            if ( _R_d_SL_ENTRIES.getNeedCommonInit()) {}
            _R_d_SL_ENTRIES.setNeedCommonInit(false);
        }
        return _R_d_SL_ENTRIES;
    }
    public jVar getRSlEntries() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlEntries","SLCOM");
        if ( _R_d_SL_ENTRIES == null ) initPtrRSlEntries();
        return (jVar) _R_d_SL_ENTRIES.clone();
    }
    public jVar setRSlEntries(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlEntries","SLCOM");
        if ( _R_d_SL_ENTRIES == null ) initPtrRSlEntries();
        _R_d_SL_ENTRIES.set(var, null);
        return null;
    }

    public jVar initPtrFPreSyndVar() {
        if ( _F_d_PRE_SYND_VAR == null) {
            // Pairs by name with F$PRE.SYND.FILE but is a separate common with its own cached
            // handle.
            _F_d_PRE_SYND_VAR = session.getCommonNamed("SLCOM", 3, "F$PRE.SYND.VAR");
            if ( _F_d_PRE_SYND_VAR.getNeedCommonInit()) {}
            _F_d_PRE_SYND_VAR.setNeedCommonInit(false);
        }
        return _F_d_PRE_SYND_VAR;
    }
    public jVar getFPreSyndVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFPreSyndVar","SLCOM");
        if ( _F_d_PRE_SYND_VAR == null ) initPtrFPreSyndVar();
        return (jVar) _F_d_PRE_SYND_VAR.clone();
    }
    public jVar setFPreSyndVar(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFPreSyndVar","SLCOM");
        if ( _F_d_PRE_SYND_VAR == null ) initPtrFPreSyndVar();
        _F_d_PRE_SYND_VAR.set(var, null);
        return null;
    }

    /**
     * This class has only the initPtr method for this handle. The cached handle it returns is the
     * only way to read or write R$SL.FACI.RATES here, and no usage is logged for it.
     */
    public jVar initPtrRSlFaciRates() {
        if ( _R_d_SL_FACI_RATES == null) {
            _R_d_SL_FACI_RATES = session.getCommonNamed("SLCOM", 66, "R$SL.FACI.RATES");
            if ( _R_d_SL_FACI_RATES.getNeedCommonInit()) {}
            _R_d_SL_FACI_RATES.setNeedCommonInit(false);
        }
        return _R_d_SL_FACI_RATES;
    }

}
