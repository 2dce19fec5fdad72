package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common-variable pointers of the SL.Foundation component.
 * Each pointer is looked up on first use from the SLCOM common area; the
 * getters return a copy, and the getters and setters log component usage.
 */
public class component_SL_Foundation_18_cl extends jRunTime
{
    private final jSession session;
    /**
     * Each pointer stays null until its initPtr method first runs. After that it holds the
     * session's common variable for the life of this object, and nothing here resets it to null.
     */
    private jVar _R_d_SL_FACI_RATES = null;
    private jVar _F_d_SL_FAC_LOANS_VAR = null;
    private jVar _R_d_PRE_SYND_UNAU_FILE = null;
    private jVar _R_d_SL_LOAN_BAL = null;
    private jVar _R_d_SL_OD_SETTLE = null;
    private jVar _R_d_SL_ROLLOVER = null;
    private jVar _F_d_SL_TR_LOANS_VAR = null;
    private jVar _R_d_SL_LOANS_NEW_LAST = null;
    private jVar _F_d_SL_ROLLOVER_FILE = null;
    private jVar _R_d_SL_REPAY_SCHD = null;
    private jVar _C_d_SL_LOAN_FWD = null;
    private jVar _R_d_SL_TR_LOANS = null;
    private jVar _F_d_SL_TR_LOANS_FILE = null;
    private jVar _F_d_FACILITY_UNAU_FILE = null;
    private jVar _F_d_SL_LOANS_VAR = null;
    private jVar _F_d_SL_PRESYN_BALANCES_FILE = null;

    public jVar getRSlFaciRates()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlFaciRates", "SLCOM");
        }
        // Usage is logged before the pointer is bound, so the call is recorded even if the lookup
        // then fails.
        if (_R_d_SL_FACI_RATES == null) { initPtrRSlFaciRates(); }
        // The caller gets a clone, never the cached field, so edits to the returned value do not
        // reach the shared variable; use the setter for that.
        return (jVar)_R_d_SL_FACI_RATES.clone();
    }

    /**
     * Writes into the cached variable itself, not into a clone, so later getters clone the new
     * value. Always returns null.
     */
    public jVar setRSlFaciRates(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlFaciRates", "SLCOM");
        }
        if (_R_d_SL_FACI_RATES == null) { initPtrRSlFaciRates(); }
        _R_d_SL_FACI_RATES.set(value, null);
        return null;
    }

    /**
     * Looks up slot 33 of SLCOM under the name F$SL.FAC.LOANS.VAR, but only while the field is
     * null. Later calls return the same cached variable without a new session lookup. Unlike the
     * getter, this neither logs nor clones.
     */
    public jVar initPtrFSlFacLoansVar() {
        if (_F_d_SL_FAC_LOANS_VAR==null) {
            _F_d_SL_FAC_LOANS_VAR=session.getCommonNamed("SLCOM",33,"F$SL.FAC.LOANS.VAR");
            // The need-init branch does nothing; the flag is then cleared whether or not it was
            // set.
            if (_F_d_SL_FAC_LOANS_VAR.getNeedCommonInit()) {  }
            _F_d_SL_FAC_LOANS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FAC_LOANS_VAR;
    }

    public jVar getFSlFacLoansVar() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlFacLoansVar", "SLCOM");
        }
        // The getter repeats the null check that initPtr also makes, so the session lookup still
        // runs at most once per instance.
        if (_F_d_SL_FAC_LOANS_VAR == null) { initPtrFSlFacLoansVar(); }
        return (jVar)_F_d_SL_FAC_LOANS_VAR.clone();
    }

    public jVar setFSlFacLoansVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlFacLoansVar", "SLCOM");
        }
        if (_F_d_SL_FAC_LOANS_VAR == null) { initPtrFSlFacLoansVar(); }
        // The value goes into the variable bound from SLCOM slot 33, the same one the getter
        // clones.
        _F_d_SL_FAC_LOANS_VAR.set(value, null);
        return null;
    }

    /**
     * Binds slot 50 of SLCOM once and caches it; same pattern as the other initPtr methods.
     */
    public jVar initPtrRPreSyndUnauFile() {
        if (_R_d_PRE_SYND_UNAU_FILE==null) {
            _R_d_PRE_SYND_UNAU_FILE=session.getCommonNamed("SLCOM",50,"R$PRE.SYND.UNAU.FILE");
            if (_R_d_PRE_SYND_UNAU_FILE.getNeedCommonInit()) {  }
            _R_d_PRE_SYND_UNAU_FILE.setNeedCommonInit(false);
        }
        return _R_d_PRE_SYND_UNAU_FILE;
    }

    public jVar getRPreSyndUnauFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRPreSyndUnauFile", "SLCOM");
        }
        if (_R_d_PRE_SYND_UNAU_FILE == null) { initPtrRPreSyndUnauFile(); }
        return (jVar)_R_d_PRE_SYND_UNAU_FILE.clone();
    }

    public jVar setRPreSyndUnauFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRPreSyndUnauFile", "SLCOM");
        }
        if (_R_d_PRE_SYND_UNAU_FILE == null) { initPtrRPreSyndUnauFile(); }
        _R_d_PRE_SYND_UNAU_FILE.set(value, null);
        return null;
    }

    /**
     * Binds slot 58 of SLCOM once and caches it.
     */
    public jVar initPtrRSlLoanBal() {
        if (_R_d_SL_LOAN_BAL==null) {
            _R_d_SL_LOAN_BAL=session.getCommonNamed("SLCOM",58,"R$SL.LOAN.BAL");
            if (_R_d_SL_LOAN_BAL.getNeedCommonInit()) {  }
            _R_d_SL_LOAN_BAL.setNeedCommonInit(false);
        }
        return _R_d_SL_LOAN_BAL;
    }

    public jVar getRSlLoanBal() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlLoanBal", "SLCOM");
        }
        if (_R_d_SL_LOAN_BAL == null) { initPtrRSlLoanBal(); }
        return (jVar)_R_d_SL_LOAN_BAL.clone();
    }

    public jVar setRSlLoanBal(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlLoanBal", "SLCOM");
        }
        if (_R_d_SL_LOAN_BAL == null) { initPtrRSlLoanBal(); }
        _R_d_SL_LOAN_BAL.set(value, null);
        return null;
    }

    /**
     * Binds slot 69 of SLCOM once and caches it.
     */
    public jVar initPtrRSlOdSettle() {
        if (_R_d_SL_OD_SETTLE==null) {
            _R_d_SL_OD_SETTLE=session.getCommonNamed("SLCOM",69,"R$SL.OD.SETTLE");
            if (_R_d_SL_OD_SETTLE.getNeedCommonInit()) {  }
            _R_d_SL_OD_SETTLE.setNeedCommonInit(false);
        }
        return _R_d_SL_OD_SETTLE;
    }

    public jVar getRSlOdSettle() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlOdSettle", "SLCOM");
        }
        if (_R_d_SL_OD_SETTLE == null) { initPtrRSlOdSettle(); }
        return (jVar)_R_d_SL_OD_SETTLE.clone();
    }

    public jVar setRSlOdSettle(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlOdSettle", "SLCOM");
        }
        if (_R_d_SL_OD_SETTLE == null) { initPtrRSlOdSettle(); }
        _R_d_SL_OD_SETTLE.set(value, null);
        return null;
    }

    /**
     * Binds slot 70 of SLCOM once and caches it.
     */
    public jVar initPtrRSlRollover() {
        if (_R_d_SL_ROLLOVER==null) {
            _R_d_SL_ROLLOVER=session.getCommonNamed("SLCOM",70,"R$SL.ROLLOVER");
            if (_R_d_SL_ROLLOVER.getNeedCommonInit()) {  }
            _R_d_SL_ROLLOVER.setNeedCommonInit(false);
        }
        return _R_d_SL_ROLLOVER;
    }

    public jVar getRSlRollover() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlRollover", "SLCOM");
        }
        if (_R_d_SL_ROLLOVER == null) { initPtrRSlRollover(); }
        return (jVar)_R_d_SL_ROLLOVER.clone();
    }

    public jVar setRSlRollover(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlRollover", "SLCOM");
        }
        if (_R_d_SL_ROLLOVER == null) { initPtrRSlRollover(); }
        _R_d_SL_ROLLOVER.set(value, null);
        return null;
    }

    /**
     * Binds slot 23 of SLCOM once and caches it.
     */
    public jVar initPtrFSlTrLoansVar() {
        if (_F_d_SL_TR_LOANS_VAR==null) {
            _F_d_SL_TR_LOANS_VAR=session.getCommonNamed("SLCOM",23,"F$SL.TR.LOANS.VAR");
            if (_F_d_SL_TR_LOANS_VAR.getNeedCommonInit()) {  }
            _F_d_SL_TR_LOANS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_TR_LOANS_VAR;
    }

    /**
     * Returns a clone, so this variable can be read here but not changed through this getter.
     */
    public jVar getFSlTrLoansVar() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlTrLoansVar", "SLCOM");
        }
        if (_F_d_SL_TR_LOANS_VAR == null) { initPtrFSlTrLoansVar(); }
        return (jVar)_F_d_SL_TR_LOANS_VAR.clone();
    }

    /**
     * Binds slot 53 of SLCOM once and caches it.
     */
    public jVar initPtrRSlLoansNewLast() {
        if (_R_d_SL_LOANS_NEW_LAST==null) {
            _R_d_SL_LOANS_NEW_LAST=session.getCommonNamed("SLCOM",53,"R$SL.LOANS.NEW.LAST");
            if (_R_d_SL_LOANS_NEW_LAST.getNeedCommonInit()) {  }
            _R_d_SL_LOANS_NEW_LAST.setNeedCommonInit(false);
        }
        return _R_d_SL_LOANS_NEW_LAST;
    }

    public jVar getRSlLoansNewLast() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlLoansNewLast", "SLCOM");
        }
        if (_R_d_SL_LOANS_NEW_LAST == null) { initPtrRSlLoansNewLast(); }
        return (jVar)_R_d_SL_LOANS_NEW_LAST.clone();
    }

    public jVar setRSlLoansNewLast(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlLoansNewLast", "SLCOM");
        }
        if (_R_d_SL_LOANS_NEW_LAST == null) { initPtrRSlLoansNewLast(); }
        _R_d_SL_LOANS_NEW_LAST.set(value, null);
        return null;
    }

    /**
     * Binds slot 20 of SLCOM once and caches it.
     */
    public jVar initPtrFSlRolloverFile() {
        if (_F_d_SL_ROLLOVER_FILE==null) {
            _F_d_SL_ROLLOVER_FILE=session.getCommonNamed("SLCOM",20,"F$SL.ROLLOVER.FILE");
            if (_F_d_SL_ROLLOVER_FILE.getNeedCommonInit()) {  }
            _F_d_SL_ROLLOVER_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_ROLLOVER_FILE;
    }

    public jVar getFSlRolloverFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRolloverFile", "SLCOM");
        }
        if (_F_d_SL_ROLLOVER_FILE == null) { initPtrFSlRolloverFile(); }
        return (jVar)_F_d_SL_ROLLOVER_FILE.clone();
    }

    public jVar setFSlRolloverFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRolloverFile", "SLCOM");
        }
        if (_F_d_SL_ROLLOVER_FILE == null) { initPtrFSlRolloverFile(); }
        _F_d_SL_ROLLOVER_FILE.set(value, null);
        return null;
    }

    /**
     * Binds slot 72 of SLCOM once and caches it.
     */
    public jVar initPtrRSlRepaySchd() {
        if (_R_d_SL_REPAY_SCHD==null) {
            _R_d_SL_REPAY_SCHD=session.getCommonNamed("SLCOM",72,"R$SL.REPAY.SCHD");
            if (_R_d_SL_REPAY_SCHD.getNeedCommonInit()) {  }
            _R_d_SL_REPAY_SCHD.setNeedCommonInit(false);
        }
        return _R_d_SL_REPAY_SCHD;
    }

    public jVar getRSlRepaySchd() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlRepaySchd", "SLCOM");
        }
        if (_R_d_SL_REPAY_SCHD == null) { initPtrRSlRepaySchd(); }
        return (jVar)_R_d_SL_REPAY_SCHD.clone();
    }

    public jVar setRSlRepaySchd(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlRepaySchd", "SLCOM");
        }
        if (_R_d_SL_REPAY_SCHD == null) { initPtrRSlRepaySchd(); }
        _R_d_SL_REPAY_SCHD.set(value, null);
        return null;
    }

    /**
     * Binds slot 95 of SLCOM once and caches it.
     */
    public jVar initPtrCSlLoanFwd() {
        if (_C_d_SL_LOAN_FWD==null) {
            _C_d_SL_LOAN_FWD=session.getCommonNamed("SLCOM",95,"C$SL.LOAN.FWD");
            if (_C_d_SL_LOAN_FWD.getNeedCommonInit()) {  }
            _C_d_SL_LOAN_FWD.setNeedCommonInit(false);
        }
        return _C_d_SL_LOAN_FWD;
    }

    public jVar getCSlLoanFwd() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlLoanFwd", "SLCOM");
        }
        if (_C_d_SL_LOAN_FWD == null) { initPtrCSlLoanFwd(); }
        return (jVar)_C_d_SL_LOAN_FWD.clone();
    }

    public jVar setCSlLoanFwd(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlLoanFwd", "SLCOM");
        }
        if (_C_d_SL_LOAN_FWD == null) { initPtrCSlLoanFwd(); }
        _C_d_SL_LOAN_FWD.set(value, null);
        return null;
    }

    /**
     * Binds slot 60 of SLCOM once and caches it.
     */
    public jVar initPtrRSlTrLoans() {
        if (_R_d_SL_TR_LOANS==null) {
            _R_d_SL_TR_LOANS=session.getCommonNamed("SLCOM",60,"R$SL.TR.LOANS");
            if (_R_d_SL_TR_LOANS.getNeedCommonInit()) {  }
            _R_d_SL_TR_LOANS.setNeedCommonInit(false);
        }
        return _R_d_SL_TR_LOANS;
    }

    public jVar getRSlTrLoans() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlTrLoans", "SLCOM");
        }
        if (_R_d_SL_TR_LOANS == null) { initPtrRSlTrLoans(); }
        return (jVar)_R_d_SL_TR_LOANS.clone();
    }

    public jVar setRSlTrLoans(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlTrLoans", "SLCOM");
        }
        if (_R_d_SL_TR_LOANS == null) { initPtrRSlTrLoans(); }
        _R_d_SL_TR_LOANS.set(value, null);
        return null;
    }

    /**
     * Binds slot 22 of SLCOM once and caches it.
     */
    public jVar initPtrFSlTrLoansFile() {
        if (_F_d_SL_TR_LOANS_FILE==null) {
            _F_d_SL_TR_LOANS_FILE=session.getCommonNamed("SLCOM",22,"F$SL.TR.LOANS.FILE");
            if (_F_d_SL_TR_LOANS_FILE.getNeedCommonInit()) {  }
            _F_d_SL_TR_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_TR_LOANS_FILE;
    }

    /**
     * Returns a clone, so changes to the result stay local to the caller.
     */
    public jVar getFSlTrLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlTrLoansFile", "SLCOM");
        }
        if (_F_d_SL_TR_LOANS_FILE == null) { initPtrFSlTrLoansFile(); }
        return (jVar)_F_d_SL_TR_LOANS_FILE.clone();
    }

    /**
     * Binds slot 12 of SLCOM once and caches it.
     */
    public jVar initPtrFFacilityUnauFile() {
        if (_F_d_FACILITY_UNAU_FILE==null) {
            _F_d_FACILITY_UNAU_FILE=session.getCommonNamed("SLCOM",12,"F$FACILITY.UNAU.FILE");
            if (_F_d_FACILITY_UNAU_FILE.getNeedCommonInit()) {  }
            _F_d_FACILITY_UNAU_FILE.setNeedCommonInit(false);
        }
        return _F_d_FACILITY_UNAU_FILE;
    }

    public jVar getFFacilityUnauFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFFacilityUnauFile", "SLCOM");
        }
        if (_F_d_FACILITY_UNAU_FILE == null) { initPtrFFacilityUnauFile(); }
        return (jVar)_F_d_FACILITY_UNAU_FILE.clone();
    }

    public jVar setFFacilityUnauFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFFacilityUnauFile", "SLCOM");
        }
        if (_F_d_FACILITY_UNAU_FILE == null) { initPtrFFacilityUnauFile(); }
        _F_d_FACILITY_UNAU_FILE.set(value, null);
        return null;
    }

    /**
     * Binds slot 9 of SLCOM once and caches it.
     */
    public jVar initPtrFSlLoansVar() {
        if (_F_d_SL_LOANS_VAR==null) {
            _F_d_SL_LOANS_VAR=session.getCommonNamed("SLCOM",9,"F$SL.LOANS.VAR");
            if (_F_d_SL_LOANS_VAR.getNeedCommonInit()) {  }
            _F_d_SL_LOANS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOANS_VAR;
    }

    public jVar getFSlLoansVar() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoansVar", "SLCOM");
        }
        if (_F_d_SL_LOANS_VAR == null) { initPtrFSlLoansVar(); }
        return (jVar)_F_d_SL_LOANS_VAR.clone();
    }

    public jVar setFSlLoansVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlLoansVar", "SLCOM");
        }
        if (_F_d_SL_LOANS_VAR == null) { initPtrFSlLoansVar(); }
        _F_d_SL_LOANS_VAR.set(value, null);
        return null;
    }

    /**
     * Binds slot 34 of SLCOM once and caches it. This returns the cached field itself, not a
     * clone, and logs nothing, so a caller holding the result shares the live variable.
     */
    public jVar initPtrFSlPresynBalancesFile() {
        if (_F_d_SL_PRESYN_BALANCES_FILE==null) {
            _F_d_SL_PRESYN_BALANCES_FILE=session.getCommonNamed("SLCOM",34,"F$SL.PRESYN.BALANCES.FILE");
            if (_F_d_SL_PRESYN_BALANCES_FILE.getNeedCommonInit()) {  }
            // The flag is cleared on every first binding, so the variable is reported as not
            // needing common initialisation from then on.
            _F_d_SL_PRESYN_BALANCES_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_PRESYN_BALANCES_FILE;
    }

}
