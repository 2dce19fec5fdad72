package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class contains all the interface definitions for variable and record common blocks
 */

public class component_SL_Foundation_18_cl extends jRunTime {


	

	/**
	 * Every shared variable below is fetched from the session's SLCOM common on first use. Each
	 * field stays null until then and is never reassigned afterwards: setters write into the held
	 * object with set().
	 */
	private final jSession session;
    private jVar _F_d_SL_REPAY_SCHD_VAR = null;
    private jVar _R_d_SL_RATES_PART = null;
    private jVar _F_d_SL_REPAY_SCHD_FILE = null;
    private jVar _R_d_SL_FAC_BAL_SAVE = null;
    private jVar _F_d_FACILITY_FILE = null;
    private jVar _R_d_SL_LOANS = null;
    private jVar _F_d_SL_RATES_PART_FILE = null;
    private jVar _F_d_SL_LOANS_UNAU_VAR = null;
    private jVar _C_d_SL_TR_LOANS_ID = null;
    private jVar _C_d_SL_FACI_TR_IDS = null;
    private jVar _C_d_SL_LOAN_IDS = null;
    private jVar _R_d_SL_BS_PART_INT = null;
    private jVar _C_d_SL_PARAM_ID = null;
    private jVar _F_d_SL_ROLLOVER_VAR = null;
    private jVar _F_d_SL_LOAN_PART_BAL_FILE = null;
    private jVar _F_d_FACILITY_VAR = null;

	 		 
// ---------------------------    	  
public jVar getFSlRepaySchdVar() {

    // Usage is logged before the lazy fetch, so the first call is logged too, even if the fetch
    // then fails.
    if (logComponentUsageEnabled(session))
        logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRepaySchdVar", "SLCOM");
     if(_F_d_SL_REPAY_SCHD_VAR==null)
    		initPtrFSlRepaySchdVar();

    // Callers get the result of clone(), never the held field, so values meant to persist must go
    // through setFSlRepaySchdVar.
    return (jVar)_F_d_SL_REPAY_SCHD_VAR.clone();
}
// ----------------------------
public jVar setFSlRepaySchdVar(Object obj) {
if (logComponentUsageEnabled(session))
        logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRepaySchdVar", "SLCOM");

    if(_F_d_SL_REPAY_SCHD_VAR==null)
        initPtrFSlRepaySchdVar();
    // Writes into the held object instead of replacing the field, so the reference taken from the
    // common stays the one this class holds.
    _F_d_SL_REPAY_SCHD_VAR.set(obj, null);

    // Always returns null; the returned value carries nothing.
    return null;
}
    // ------- initializer --------
    public jVar initPtrRSlRatesPart() {


        // The fetch happens at most once per instance; later calls return the reference already
        // held.
        if(_R_d_SL_RATES_PART==null) {

            // R$SL.RATES.PART - 
            this._R_d_SL_RATES_PART = session.getCommonNamed("SLCOM", 64, "R$SL.RATES.PART");

            if (_R_d_SL_RATES_PART.getNeedCommonInit()) {  
                 
            }
            // Cleared whether or not the flag was set, so after the first fetch this variable
            // reports no pending common init.
            _R_d_SL_RATES_PART.setNeedCommonInit(false);
        }
        // Unlike getRSlRatesPart, this returns the held reference itself and logs nothing, so
        // changes made through it reach the shared variable directly.
        return _R_d_SL_RATES_PART;
    }
    // ----------------------------------
    public jVar getRSlRatesPart() {
        // Logged on every call when enabled, before the lazy fetch.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlRatesPart", "SLCOM");

        if(_R_d_SL_RATES_PART==null)
            initPtrRSlRatesPart();

        // Returns clone(), not the field; use setRSlRatesPart to change the shared value.
        return (jVar)_R_d_SL_RATES_PART.clone();
    }

    // ------------------------------------
   public jVar setRSlRatesPart(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlRatesPart","SLCOM");
       if(_R_d_SL_RATES_PART==null)
           initPtrRSlRatesPart();

       // Replaces the content of the held variable; the field reference is unchanged.
       _R_d_SL_RATES_PART.set(obj, null);

       // Always null.
       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlRepaySchdFile() {


        // Fetched once per instance; the name and position passed to getCommonNamed select the
        // entry in SLCOM.
        if(_F_d_SL_REPAY_SCHD_FILE==null) {

            // F$SL.REPAY.SCHD.FILE - 
            this._F_d_SL_REPAY_SCHD_FILE = session.getCommonNamed("SLCOM", 36, "F$SL.REPAY.SCHD.FILE");

            if (_F_d_SL_REPAY_SCHD_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_REPAY_SCHD_FILE.setNeedCommonInit(false);
        }
        // Returns the held reference without cloning or logging, unlike getFSlRepaySchdFile.
        return _F_d_SL_REPAY_SCHD_FILE;
    }
    // ----------------------------------
    public jVar getFSlRepaySchdFile() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRepaySchdFile", "SLCOM");

        if(_F_d_SL_REPAY_SCHD_FILE==null)
            initPtrFSlRepaySchdFile();

        // Returns clone(), not the held field.
        return (jVar)_F_d_SL_REPAY_SCHD_FILE.clone();
    }

    // ------------------------------------
   public jVar setFSlRepaySchdFile(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRepaySchdFile","SLCOM");
       if(_F_d_SL_REPAY_SCHD_FILE==null)
           initPtrFSlRepaySchdFile();

       // Writes through set() so the held reference is kept.
       _F_d_SL_REPAY_SCHD_FILE.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrRSlFacBalSave() {


        // Fetched once per instance from SLCOM by name and position.
        if(_R_d_SL_FAC_BAL_SAVE==null) {

            // R$SL.FAC.BAL.SAVE - 
            this._R_d_SL_FAC_BAL_SAVE = session.getCommonNamed("SLCOM", 56, "R$SL.FAC.BAL.SAVE");

            if (_R_d_SL_FAC_BAL_SAVE.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_FAC_BAL_SAVE.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone, and logs nothing.
        return _R_d_SL_FAC_BAL_SAVE;
    }
    // ----------------------------------
    public jVar getRSlFacBalSave() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlFacBalSave", "SLCOM");

        if(_R_d_SL_FAC_BAL_SAVE==null)
            initPtrRSlFacBalSave();

        // Returns clone(); changes to it go nowhere unless passed to setRSlFacBalSave.
        return (jVar)_R_d_SL_FAC_BAL_SAVE.clone();
    }

    // ------------------------------------
   public jVar setRSlFacBalSave(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlFacBalSave","SLCOM");
       if(_R_d_SL_FAC_BAL_SAVE==null)
           initPtrRSlFacBalSave();

       // Writes into the held variable; always returns null below.
       _R_d_SL_FAC_BAL_SAVE.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFFacilityFile() {


        // Fetched once per instance from SLCOM by name and position.
        if(_F_d_FACILITY_FILE==null) {

            // F$FACILITY.FILE - 
            this._F_d_FACILITY_FILE = session.getCommonNamed("SLCOM", 4, "F$FACILITY.FILE");

            if (_F_d_FACILITY_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_FACILITY_FILE.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _F_d_FACILITY_FILE;
    }
    // ----------------------------------
    public jVar getFFacilityFile() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFFacilityFile", "SLCOM");

        if(_F_d_FACILITY_FILE==null)
            initPtrFFacilityFile();

        // Returns clone(), not the held field.
        return (jVar)_F_d_FACILITY_FILE.clone();
    }

    // ------------------------------------
   public jVar setFFacilityFile(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFFacilityFile","SLCOM");
       if(_F_d_FACILITY_FILE==null)
           initPtrFFacilityFile();

       // Writes into the held variable; the field reference is kept.
       _F_d_FACILITY_FILE.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrRSlLoans() {


        // Fetched once per instance from SLCOM by name and position.
        if(_R_d_SL_LOANS==null) {

            // R$SL.LOANS - 
            this._R_d_SL_LOANS = session.getCommonNamed("SLCOM", 49, "R$SL.LOANS");

            if (_R_d_SL_LOANS.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_LOANS.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _R_d_SL_LOANS;
    }
    // ----------------------------------
    public jVar getRSlLoans() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlLoans", "SLCOM");

        if(_R_d_SL_LOANS==null)
            initPtrRSlLoans();

        // Returns clone(); use setRSlLoans to change the shared value.
        return (jVar)_R_d_SL_LOANS.clone();
    }

    // ------------------------------------
   public jVar setRSlLoans(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlLoans","SLCOM");
       if(_R_d_SL_LOANS==null)
           initPtrRSlLoans();

       // Writes into the held variable; always returns null below.
       _R_d_SL_LOANS.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlRatesPartFile() {


        // Fetched once per instance from SLCOM by name and position.
        if(_F_d_SL_RATES_PART_FILE==null) {

            // F$SL.RATES.PART.FILE - 
            this._F_d_SL_RATES_PART_FILE = session.getCommonNamed("SLCOM", 28, "F$SL.RATES.PART.FILE");

            if (_F_d_SL_RATES_PART_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_RATES_PART_FILE.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _F_d_SL_RATES_PART_FILE;
    }
    // ----------------------------------
    public jVar getFSlRatesPartFile() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRatesPartFile", "SLCOM");

        if(_F_d_SL_RATES_PART_FILE==null)
            initPtrFSlRatesPartFile();

        // Returns clone(); this class offers no setter for this entry, so writes go through the
        // reference from initPtrFSlRatesPartFile.
        return (jVar)_F_d_SL_RATES_PART_FILE.clone();
    }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlLoansUnauVar() {


        // Fetched once per instance from SLCOM by name and position.
        if(_F_d_SL_LOANS_UNAU_VAR==null) {

            // F$SL.LOANS.UNAU.VAR - 
            this._F_d_SL_LOANS_UNAU_VAR = session.getCommonNamed("SLCOM", 31, "F$SL.LOANS.UNAU.VAR");

            if (_F_d_SL_LOANS_UNAU_VAR.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_LOANS_UNAU_VAR.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _F_d_SL_LOANS_UNAU_VAR;
    }
    // ----------------------------------
    public jVar getFSlLoansUnauVar() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoansUnauVar", "SLCOM");

        if(_F_d_SL_LOANS_UNAU_VAR==null)
            initPtrFSlLoansUnauVar();

        // Returns clone(); this class offers no setter for this entry.
        return (jVar)_F_d_SL_LOANS_UNAU_VAR.clone();
    }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlTrLoansId() {


        // Fetched once per instance from SLCOM by name and position.
        if(_C_d_SL_TR_LOANS_ID==null) {

            // C$SL.TR.LOANS.ID - 
            this._C_d_SL_TR_LOANS_ID = session.getCommonNamed("SLCOM", 90, "C$SL.TR.LOANS.ID");

            if (_C_d_SL_TR_LOANS_ID.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_TR_LOANS_ID.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _C_d_SL_TR_LOANS_ID;
    }
    // ----------------------------------
    public jVar getCSlTrLoansId() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlTrLoansId", "SLCOM");

        if(_C_d_SL_TR_LOANS_ID==null)
            initPtrCSlTrLoansId();

        // Returns clone(), not the held field.
        return (jVar)_C_d_SL_TR_LOANS_ID.clone();
    }

    // ------------------------------------
   public jVar setCSlTrLoansId(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlTrLoansId","SLCOM");
       if(_C_d_SL_TR_LOANS_ID==null)
           initPtrCSlTrLoansId();

       // Writes into the held variable; always returns null below.
       _C_d_SL_TR_LOANS_ID.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlFaciTrIds() {


        // Fetched once per instance from SLCOM by name and position.
        if(_C_d_SL_FACI_TR_IDS==null) {

            // C$SL.FACI.TR.IDS - 
            this._C_d_SL_FACI_TR_IDS = session.getCommonNamed("SLCOM", 91, "C$SL.FACI.TR.IDS");

            if (_C_d_SL_FACI_TR_IDS.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_FACI_TR_IDS.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _C_d_SL_FACI_TR_IDS;
    }
    // ----------------------------------
    public jVar getCSlFaciTrIds() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlFaciTrIds", "SLCOM");

        if(_C_d_SL_FACI_TR_IDS==null)
            initPtrCSlFaciTrIds();

        // Returns clone(), not the held field.
        return (jVar)_C_d_SL_FACI_TR_IDS.clone();
    }

    // ------------------------------------
   public jVar setCSlFaciTrIds(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlFaciTrIds","SLCOM");
       if(_C_d_SL_FACI_TR_IDS==null)
           initPtrCSlFaciTrIds();

       // Writes into the held variable; always returns null below.
       _C_d_SL_FACI_TR_IDS.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlLoanIds() {


        // Fetched once per instance from SLCOM by name and position.
        if(_C_d_SL_LOAN_IDS==null) {

            // C$SL.LOAN.IDS - 
            this._C_d_SL_LOAN_IDS = session.getCommonNamed("SLCOM", 86, "C$SL.LOAN.IDS");

            if (_C_d_SL_LOAN_IDS.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_LOAN_IDS.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _C_d_SL_LOAN_IDS;
    }
    // ----------------------------------
    public jVar getCSlLoanIds() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlLoanIds", "SLCOM");

        if(_C_d_SL_LOAN_IDS==null)
            initPtrCSlLoanIds();

        // Returns clone(), not the held field.
        return (jVar)_C_d_SL_LOAN_IDS.clone();
    }

    // ------------------------------------
   public jVar setCSlLoanIds(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlLoanIds","SLCOM");
       if(_C_d_SL_LOAN_IDS==null)
           initPtrCSlLoanIds();

       // Writes into the held variable; always returns null below.
       _C_d_SL_LOAN_IDS.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrRSlBsPartInt() {


        // Fetched once per instance from SLCOM by name and position.
        if(_R_d_SL_BS_PART_INT==null) {

            // R$SL.BS.PART.INT - 
            this._R_d_SL_BS_PART_INT = session.getCommonNamed("SLCOM", 75, "R$SL.BS.PART.INT");

            if (_R_d_SL_BS_PART_INT.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_BS_PART_INT.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _R_d_SL_BS_PART_INT;
    }
    // ----------------------------------
    public jVar getRSlBsPartInt() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlBsPartInt", "SLCOM");

        if(_R_d_SL_BS_PART_INT==null)
            initPtrRSlBsPartInt();

        // Returns clone(), not the held field.
        return (jVar)_R_d_SL_BS_PART_INT.clone();
    }

    // ------------------------------------
   public jVar setRSlBsPartInt(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlBsPartInt","SLCOM");
       if(_R_d_SL_BS_PART_INT==null)
           initPtrRSlBsPartInt();

       // Writes into the held variable; always returns null below.
       _R_d_SL_BS_PART_INT.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlParamId() {


        // Fetched once per instance from SLCOM by name and position.
        if(_C_d_SL_PARAM_ID==null) {

            // C$SL.PARAM.ID - 
            this._C_d_SL_PARAM_ID = session.getCommonNamed("SLCOM", 83, "C$SL.PARAM.ID");

            if (_C_d_SL_PARAM_ID.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_PARAM_ID.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _C_d_SL_PARAM_ID;
    }
    // ----------------------------------
    public jVar getCSlParamId() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlParamId", "SLCOM");

        if(_C_d_SL_PARAM_ID==null)
            initPtrCSlParamId();

        // Returns clone(), not the held field.
        return (jVar)_C_d_SL_PARAM_ID.clone();
    }

    // ------------------------------------
   public jVar setCSlParamId(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlParamId","SLCOM");
       if(_C_d_SL_PARAM_ID==null)
           initPtrCSlParamId();

       // Writes into the held variable; always returns null below.
       _C_d_SL_PARAM_ID.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlRolloverVar() {


        // Fetched once per instance from SLCOM by name and position.
        if(_F_d_SL_ROLLOVER_VAR==null) {

            // F$SL.ROLLOVER.VAR - 
            this._F_d_SL_ROLLOVER_VAR = session.getCommonNamed("SLCOM", 21, "F$SL.ROLLOVER.VAR");

            if (_F_d_SL_ROLLOVER_VAR.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_ROLLOVER_VAR.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _F_d_SL_ROLLOVER_VAR;
    }
    // ----------------------------------
    public jVar getFSlRolloverVar() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRolloverVar", "SLCOM");

        if(_F_d_SL_ROLLOVER_VAR==null)
            initPtrFSlRolloverVar();

        // Returns clone(), not the held field.
        return (jVar)_F_d_SL_ROLLOVER_VAR.clone();
    }

    // ------------------------------------
   public jVar setFSlRolloverVar(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRolloverVar","SLCOM");
       if(_F_d_SL_ROLLOVER_VAR==null)
           initPtrFSlRolloverVar();

       // Writes into the held variable; always returns null below.
       _F_d_SL_ROLLOVER_VAR.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlLoanPartBalFile() {


        // Fetched once per instance from SLCOM by name and position.
        if(_F_d_SL_LOAN_PART_BAL_FILE==null) {

            // F$SL.LOAN.PART.BAL.FILE - 
            this._F_d_SL_LOAN_PART_BAL_FILE = session.getCommonNamed("SLCOM", 26, "F$SL.LOAN.PART.BAL.FILE");

            if (_F_d_SL_LOAN_PART_BAL_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_LOAN_PART_BAL_FILE.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone.
        return _F_d_SL_LOAN_PART_BAL_FILE;
    }
    // ----------------------------------
    public jVar getFSlLoanPartBalFile() {
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoanPartBalFile", "SLCOM");

        if(_F_d_SL_LOAN_PART_BAL_FILE==null)
            initPtrFSlLoanPartBalFile();

        // Returns clone(), not the held field.
        return (jVar)_F_d_SL_LOAN_PART_BAL_FILE.clone();
    }

    // ------------------------------------
   public jVar setFSlLoanPartBalFile(Object obj) {
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlLoanPartBalFile","SLCOM");
       if(_F_d_SL_LOAN_PART_BAL_FILE==null)
           initPtrFSlLoanPartBalFile();

       // Writes into the held variable; always returns null below.
       _F_d_SL_LOAN_PART_BAL_FILE.set(obj, null);

       return null;
   }

    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFFacilityVar() {


        // Fetched once per instance from SLCOM by name and position. This entry has only this
        // initializer here, so callers read and write it through the returned reference.
        if(_F_d_FACILITY_VAR==null) {

            // F$FACILITY.VAR - 
            this._F_d_FACILITY_VAR = session.getCommonNamed("SLCOM", 5, "F$FACILITY.VAR");

            if (_F_d_FACILITY_VAR.getNeedCommonInit()) {  
                 
            }
            _F_d_FACILITY_VAR.setNeedCommonInit(false);
        }
        // Returns the held reference, not a clone, and logs nothing.
        return _F_d_FACILITY_VAR;
    }
}
/**
 * End class
 */
